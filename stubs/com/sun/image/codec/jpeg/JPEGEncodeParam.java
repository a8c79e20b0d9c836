/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGEncodeParam, removed from the JDK:
 * the compression quality the JPEG writer is given.
 */
package com.sun.image.codec.jpeg;

public class JPEGEncodeParam
{
    float quality = 0.75f;

    /**
     * forceBaseline is ignored in this stub, unlike the JDK class, which used it to force baseline
     * quantization tables.
     */
    public void setQuality(float quality, boolean forceBaseline)
    {
        this.quality = quality;
    }
}
