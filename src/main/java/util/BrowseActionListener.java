/*
 * Handles the dialog's Browse button: opens a file chooser with batch and executable filters and
 * copies the chosen file's path into the owning dialog's path field.
 */
package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

class BrowseActionListener implements ActionListener
{
    public void actionPerformed(ActionEvent paramActionEvent)
    {
        JFileChooser jfilechooser = new JFileChooser();
        UtilGlobals.applyComponentOrientation(jfilechooser);

        ExtensionFilter exeFilter = new ExtensionFilter("exe",
"Execute File(*.exe)");
        jfilechooser.addChoosableFileFilter(new ExtensionFilter("bat", "Batch File(*.bat)"));
        // The exe filter is added last, and JFileChooser selects each filter as it is added, so
        // the chooser opens showing executables; cancelling leaves the path field unchanged.
        jfilechooser.addChoosableFileFilter(exeFilter);
        if(jfilechooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION)
        {
            File file = jfilechooser.getSelectedFile();
            owner.pathField.setText(file.getPath());
        }
    }

    BrowseActionListener(NewExtensionDialog newextensiondialog)
    {
        owner = newextensiondialog;
    }

    private final NewExtensionDialog owner;
}
