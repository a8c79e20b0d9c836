/*
 * Stand-in for com.fourthpass.runtime.ComponentPathTable, a runtime library
 * that no registry serves. Only the members PASE calls: the public method and
 * the class-relative resource lookups, done as Class.getMethod and Class.getResource.
 */
package com.fourthpass.runtime;

import java.lang.reflect.Method;
import java.net.URL;

public class ComponentPathTable
{
    public static Method findPublicMethod(Class clazz, String name, Class[] parameterTypes)
        throws NoSuchMethodException
    {
        return clazz.getMethod(name, parameterTypes);
    }

    public static URL findResourceUrl(Class clazz, String path)
    {
        return clazz.getResource(path);
    }
}
