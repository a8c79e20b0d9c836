/*
 * Returns labels from the BBS resource bundle for the current locale, falling back to the key
 * itself.
 */
package pe.beldavex;

import java.util.Locale;
import java.util.ResourceBundle;

import util.UtilGlobals;

public class BBSGlobal {
	private static Locale c_oldLocale = null;
	private static ResourceBundle m_formLabels;

	public static String getString(String key) {
		String subString = key;

		// reload the bundle whenever the current locale changes
		if (c_oldLocale != UtilGlobals.m_currentLocale) {
			c_oldLocale = UtilGlobals.m_currentLocale;
			m_formLabels = UtilGlobals.getBundle("/resources/BBS");
		}
		try {
			// Any failure here, such as a missing key, leaves subString as the key.
			subString = m_formLabels.getString(key);
		} catch (Exception exception) {
		}

		return subString;
	}

}
