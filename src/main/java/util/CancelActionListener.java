/*
 * Handles the Cancel button: records RESULT_CANCEL on the owning dialog and hides it, leaving
 * confirmed false so getAppPath returns null.
 */
package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelActionListener
implements ActionListener
{
    public void actionPerformed(ActionEvent paramActionEvent)
    {
        NewExtensionDialog.setResult(owner, NewExtensionDialog.RESULT_CANCEL);
        owner.setVisible(false);
    }

    CancelActionListener(NewExtensionDialog newextensiondialog)
    {
        owner = newextensiondialog;
    }

    private final NewExtensionDialog owner;
}
