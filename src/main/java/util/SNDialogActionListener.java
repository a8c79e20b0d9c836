/*
 * Passes each action event it receives to the onOk method of the SNDialog given to its
 * constructor.
 */
package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SNDialogActionListener
implements ActionListener
{
    public void actionPerformed(ActionEvent paramActionEvent)
    {
        dialog.onOk(paramActionEvent);
    }

    SNDialogActionListener(SNDialog sndialog)
    {
        dialog = sndialog;
    }

    private SNDialog dialog;
}
