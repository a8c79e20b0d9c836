package util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that shows folders and the files of one extension.
 */
class ExtensionFilter extends FileFilter
{
    public boolean accept(File file)
    {
        return file.isDirectory() || file.getName().toLowerCase().endsWith("." + extension.toLowerCase());
    }

    public String getDescription()
    {
        return description;
    }

    ExtensionFilter(String extension, String description)
    {
        this.extension = extension;
        this.description = description;
    }

    private final String extension;

    private final String description;
}
