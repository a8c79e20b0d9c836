/*
 * Encodes one java.awt.Image as a GIF onto an OutputStream, using the first GIF ImageWriter that
 * javax.imageio returns. The constructor only stores the image, the stream and the interlace
 * choice, and encode does all of the work. Before writing, encode sets the interlace flag in the
 * writer's native metadata.
 */
package util.gifencoder;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * Writes an image as GIF, through javax.imageio's GIF writer.
 */
public class GifEncoder
{
    private Image image;

    private OutputStream out;

    private boolean interlace;

    public GifEncoder(Image image, OutputStream out, boolean interlace)
    {
        this.image = image;
        this.out = out;
        this.interlace = interlace;
    }

    public void encode() throws IOException
    {
        BufferedImage bimage;
        if (image instanceof BufferedImage)
        {
            bimage = (BufferedImage) image;
        }
        else
        {
            // Alpha is dropped by TYPE_INT_RGB, and an image whose size is not yet known reports
            // -1 here, which the BufferedImage constructor rejects.
            bimage = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
            bimage.createGraphics().drawImage(image, 0, 0, null);
        }

        Iterator writers = ImageIO.getImageWritersByFormatName("gif");
        // next() throws NoSuchElementException if no GIF writer is registered.
        ImageWriter writer = (ImageWriter) writers.next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(bimage), param);
        String format = metadata.getNativeMetadataFormatName();
        // The GIF flag is changed by editing the native metadata tree and setting it back.
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
        IIOMetadataNode descriptor = (IIOMetadataNode) root.getElementsByTagName("ImageDescriptor").item(0);
        descriptor.setAttribute("interlaceFlag", interlace ? "TRUE" : "FALSE");
        metadata.setFromTree(format, root);

        ImageOutputStream ios = ImageIO.createImageOutputStream(out);
        try
        {
            writer.setOutput(ios);
            // The edited metadata only takes effect because it is passed in with the image.
            writer.write(null, new IIOImage(bimage, null, metadata), param);
        }
        finally
        {
            // Running this in finally releases the writer even when write throws.
            writer.dispose();
            ios.close();
        }
    }
}
