/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGCodec, removed from the JDK.
 * Gives an encoder that hands the image on to javax.imageio's JPEG writer.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec
{
    public static JPEGImageEncoder createJPEGEncoder(OutputStream out)
    {
        return new JPEGImageEncoder(out);
    }
}
