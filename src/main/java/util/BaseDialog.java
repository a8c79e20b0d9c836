/*
 * Each constructor hands its arguments unchanged to JDialog: parent owns the dialog, and modal
 * true blocks input to the application's other windows while the dialog is shown.
 */
package util;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The base class of the PASE dialogs.
 */
public class BaseDialog extends JDialog
{
    public BaseDialog()
    {
        super();
    }

    public BaseDialog(JFrame parent, String title, boolean modal)
    {
        super(parent, title, modal);
    }

    public BaseDialog(JDialog parent, String title, boolean modal)
    {
        super(parent, title, modal);
    }
}
