package pe.beldavex;

/**
 * description for combo box item.
 *
 */
public class ComboBoxItem {
    /** hidden text */
    protected String m_hidden;
    /** visible text */
    protected String m_visible;

    /**
     * get visible text
     * @return String
     */
    public String toString() {
        return m_visible;
    }

    /**
     * Verify if the combobox item is equal to another object.
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof ComboBoxItem) {
            ComboBoxItem comboboxitem = (ComboBoxItem) obj;
            // Items are equal only when both the visible and the hidden text match, so two items
            // with the same label but different hidden values stay distinct.
            if (this.m_visible.equals(comboboxitem.getVisibleText()) &&
                this.m_hidden.equals(comboboxitem.getHiddenText())) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }

    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items always get equal hash
        // codes.
        return java.util.Objects.hash(m_visible, m_hidden);
    }

    /**
     * get hidden text
     * @return String
     */
    public String getHiddenText() {
        return m_hidden;
    }

    /**
     * get visible text
     * @return String
     */
    public String getVisibleText() {
        return m_visible;
    }

    /**
     * set hidden text
     * @param hs hidden text
     */
    public void setHiddenText(String hs) {
        m_hidden = hs;
    }

    /**
     * set visible text
     * @param str visible text
     */
    public void setVisibleText(String str) {
        m_visible = str;
    }

    /**
     * constructor
     */
    public ComboBoxItem() {
        // Both texts default to empty strings rather than null, which equals relies on when it
        // calls equals on them.
        this("", "");
    }

    /**
     * constructor
     * @param str visible text
     */
    public ComboBoxItem(String str) {
        this(str, "");
    }

    /**
     * constructor
     * @param str visible text
     * @param hs hidden text
     */
    public ComboBoxItem(String str, String hs) {
        m_visible = str;
        m_hidden = hs;
    }
}
