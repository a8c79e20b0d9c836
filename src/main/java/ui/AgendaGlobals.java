/*
 * Shared UI settings kept as static fields, filled once by the static initializer: colors,
 * cursors, the line separator, a hotkey bundle and a default font. changeFont walks a component
 * tree to apply one font. showLoadingText forwards text to the splash window, but only after some
 * code has assigned one. getString looks up form labels and reloads their bundle whenever
 * UtilGlobals' current locale is no longer the same object as the one last used.
 */
package ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.util.Locale;
import java.util.ResourceBundle;

import util.UtilGlobals;

public class AgendaGlobals {
    public static String NL;
    public static Cursor m_defaultCursor;
    public static Cursor m_waitCursor;
    public static Color rendererBackground;
    public static Color secondPriorityRendererColor;
    public static Color firstPriorityRendererColor;
    public static Color DefaultTableForeground;
    public static Color DefaultTableBackground;
    public static Color selectionForeground;
    public static Color selectionBackground;
    public static SplashWindow m_splashWindow;
    public static ResourceBundle m_hotkeys;
    private static ResourceBundle m_formLabels;
    private static Locale c_oldLocale;
    public static Font m_defaultFont = new Font("Dialog", Font.PLAIN, 12);

    static {
        m_hotkeys = UtilGlobals.getPropertyResourceBundle("/HotKeyDefine");

        selectionBackground = new Color(255, 204, 255);
        selectionForeground = new Color(0, 40, 70);
        DefaultTableBackground = new Color(255, 255, 237);
        DefaultTableForeground = new Color(0, 40, 70);

        firstPriorityRendererColor = new Color(255, 255, 224); //ffffe0
        secondPriorityRendererColor = new Color(221, 255, 255); //ddffff
        rendererBackground = new Color(245, 255, 255); //f5ffff
        m_waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        m_defaultCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
        NL = System.getProperty("line.separator");

        m_splashWindow = null;
        c_oldLocale = null;
    }

    /**
     * 更改字型,第一个参数接受一个控件指针,第二个参数为字句的名称及尺寸
     **/
    public static void changeFont(Container container, Font font) {
        // Every child that is itself a Container gets the font and is then descended into, so
        // nested panels are covered at any depth. The container passed in is not changed itself.
        Component[] components = container.getComponents();
        for (int i = 0; i < components.length; i++) {
            Component component = components[i];
            if (component instanceof Container) {
                component.setFont(font);
                changeFont((Container) component, font);
            } else {
                component.setFont(font);
            }
        }
    }

    public static void showLoadingText(String szText) {
        if (m_splashWindow != null) {
            m_splashWindow.setLoadingText(szText);
        }
    }

    public static String getString(String szTag) {
        // Locales are compared by reference. The first call reloads because c_oldLocale starts
        // null. If the current locale is also null, nothing is loaded, and the lookup below fails
        // into its fallback.
        if (c_oldLocale != UtilGlobals.m_currentLocale) {
            c_oldLocale = UtilGlobals.m_currentLocale;
            m_formLabels = UtilGlobals.getBundle("/resources/Agenda");
        }
        // The tag itself is returned when the key is missing or the bundle is null, because every
        // exception from the lookup is swallowed.
        String ret = szTag;
        try {
            ret = m_formLabels.getString(szTag);
        } catch (Exception e) {}
        return ret;
    }
}
