package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SNDialogActionListener2
implements ActionListener
{
    public void actionPerformed(ActionEvent paramActionEvent)
    {
        dialog.onCancel(paramActionEvent);
    }

    SNDialogActionListener2(SNDialog sndialog)
    {
        dialog = sndialog;
    }

    private SNDialog dialog;
}
