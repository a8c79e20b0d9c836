/*
 * Handles the window close button, which the dialog sets to do nothing by itself: records
 * RESULT_CLOSED and hides the dialog, leaving confirmed false.
 */
package util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CloseWindowListener extends WindowAdapter
{
    public void windowClosing(WindowEvent paramWindowEvent)
    {
        NewExtensionDialog.setResult(owner, NewExtensionDialog.RESULT_CLOSED);
        owner.setVisible(false);
    }

    CloseWindowListener(NewExtensionDialog newextensiondialog)
    {
        owner = newextensiondialog;
    }

    private final NewExtensionDialog owner;
}
