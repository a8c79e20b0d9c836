package util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.MenuElement;

public class FlowUtility extends TextModeFlowUtility
{
    /**
     * This static final <code>ImageIcon</code> is used as a
     * default image in case the image used for the dialog's
     * graphics purposes had failed to load properly.
     */
    public static final javax.swing.ImageIcon defaultImage = new javax.swing.ImageIcon(FlowUtility.class.getResource("images/JavaCup.gif"));

    public static void changeMenuFont(MenuElement menuElement, Font font) {
        Component component = menuElement.getComponent();
        component.setFont(font);

        MenuElement[] subMenuElements = menuElement.getSubElements();
        for (int i = 0; i < subMenuElements.length; i++) {
            changeMenuFont(subMenuElements[i], font);
        }
    }

    public static void changeFont(JDialog dialog, Font font) {
        if (dialog == null)
            return;

        changeFont(dialog.getContentPane(), font);
    }

    public static void changeFont(Container cont, Font font) {
        Component[] comps = cont.getComponents();

        for (int i = 0; i < comps.length; i++) {
            Component comp = comps[i];

            if (comp instanceof Container) {
                comp.setFont(font);
                changeFont((Container) comp, font);
            } else {
                comp.setFont(font);
            }
        }
    }
    
    public static boolean fontExist(String fontName) {
	GraphicsEnvironment ge =
                GraphicsEnvironment.getLocalGraphicsEnvironment();
	String[] fontNames = ge.getAvailableFontFamilyNames();
	
	for (int i = 0; i < fontNames.length; i++) {
            if (fontName.equals(fontNames[i]))
		return true;
	}
	
	return false;
    }

    /**
     * This method loads an ImageIcon from a path relative to the given class.
     * If loading fails, the default image is returned instead.
     *
     * @param clazz The <code>Class</code> the path is resolved against.
     * @param relativePath A <code>String</code> representing the relative path to
     *                     the image.
     * @return The loaded image, or <code>defaultImage</code>.
     */
    public static ImageIcon createUIImage(Class clazz, String relativePath) 
    {
        javax.swing.ImageIcon image;
       
        /*
         * Load the image.
         */
        try 
        { 
            image = new javax.swing.ImageIcon(clazz.getResource(relativePath)); 
        } 
        catch (java.lang.NullPointerException nullExp)
        { 
            /*
             * The image failed to load - use the default one.
             */
            System.out.println("baseclass = :" + clazz);
            System.out.println("gifFile = :" + relativePath);
            if (defaultImage == null)
                System.out.println("default image null");
            
            image = defaultImage;
        }

        return image;
    }
    
    /**
     * This method is used by extension class to decide 
     * how to center sub-window in parent window
     */
    public static void softCenter(Component parent, Component me)
    {
        /*
         * at first, get parent's location on screen
         */
        Point parentLocation = parent.getLocationOnScreen();
        Dimension parentSize = parent.getSize();
        Dimension dialogSize = me.getSize();

        me.setLocation( 
            parentLocation.x + (parentSize.width-dialogSize.width)/2, 
            parentLocation.y + (parentSize.height-dialogSize.height)/2);
    }
    
    /**
     * This method centers a window on the screen.
     */
    public static void hardCenter(Component me)
    {
        /*
         * at first, get the screen size
         */
        Dimension windowSize = me.getToolkit().getScreenSize();
        Dimension dialogSize = me.getSize();

        me.setLocation( 
            (windowSize.width-dialogSize.width)/2, 
            (windowSize.height-dialogSize.height)/2);
    }
}
