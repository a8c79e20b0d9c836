/*
 * Looks up localized labels in the bundle /resources/Pase, reloading it when UtilGlobals' current
 * locale changes, and falls back to the key itself on any lookup failure.
 */
package pe.beldavex;

import java.util.Locale;
import java.util.ResourceBundle;

import util.UtilGlobals;

public class PeGlobals {

    public PeGlobals() {
    }

    public static String getString(String key) {
        String str = key;
        // Compares locale references, not equals; a null starting value forces a load on first
        // use.
        if (c_oldLocale != UtilGlobals.m_currentLocale) {
            c_oldLocale = UtilGlobals.m_currentLocale;
            m_formLabels = UtilGlobals.getBundle("/resources/Pase");
        }
        try {
            str = m_formLabels.getString(key);
        } catch (Exception ex) {
        }
        return str;
    }

    private static Locale c_oldLocale = null;

    private static ResourceBundle m_formLabels;

}
