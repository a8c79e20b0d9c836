/*
 * Handles the OK button: sets confirmed so getAppPath returns the entered path, then records
 * RESULT_OK on the owning dialog and hides it.
 */
package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkActionListener
implements ActionListener
{
    public void actionPerformed(ActionEvent paramActionEvent)
    {
        owner.confirmed = true;
        NewExtensionDialog.setResult(owner, NewExtensionDialog.RESULT_OK);
        owner.setVisible(false);
    }

    OkActionListener(NewExtensionDialog newextensiondialog)
    {
        owner = newextensiondialog;
    }

    private final NewExtensionDialog owner;
}
