package util;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Globals shared by the PASE programs: the current locale and its resource bundles.
 */
public class UtilGlobals
{
    public static Locale m_currentLocale = Locale.getDefault();

    public static DecimalFormat c_defaultDecimalFormat = new DecimalFormat("#,##0");

    private static Locale c_oldLocale = null;

    private static ResourceBundle m_formLabels;

    /**
     * The bundle at a class path such as "/resources/Pase" for the current locale,
     * or null when there is none.
     */
    public static ResourceBundle getBundle(String path)
    {
        try
        {
            return ResourceBundle.getBundle(path.substring(1).replace('/', '.'), m_currentLocale);
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * The properties file at a class path such as "/HotKeyDefine" (".properties" added),
     * or null when there is none.
     */
    public static ResourceBundle getPropertyResourceBundle(String path)
    {
        try
        {
            InputStream in = UtilGlobals.class.getResourceAsStream(path + ".properties");
            try
            {
                return new PropertyResourceBundle(in);
            }
            finally
            {
                in.close();
            }
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * The text of a key of the /resources/Util bundle, or the key itself when it has none.
     */
    public static String getString(String key)
    {
        if (c_oldLocale != m_currentLocale)
        {
            c_oldLocale = m_currentLocale;
            m_formLabels = getBundle("/resources/Util");
        }
        String str = key;
        try
        {
            str = m_formLabels.getString(key);
        }
        catch (Exception ex)
        {
        }
        return str;
    }

    public static void applyComponentOrientation(Component component)
    {
        component.applyComponentOrientation(ComponentOrientation.getOrientation(m_currentLocale));
    }
}
