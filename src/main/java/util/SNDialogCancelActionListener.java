/*
 * Passes each action event it receives, unchanged, to the onCancel method of the SNDialog given to
 * its constructor.
 */
package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SNDialogCancelActionListener
implements ActionListener
{
    public void actionPerformed(ActionEvent paramActionEvent)
    {
        dialog.onCancel(paramActionEvent);
    }

    SNDialogCancelActionListener(SNDialog sndialog)
    {
        dialog = sndialog;
    }

    private SNDialog dialog;
}
