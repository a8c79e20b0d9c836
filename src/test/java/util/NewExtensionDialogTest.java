/*
 * Drives NewExtensionDialog on the Swing event thread. Each test opens the modal dialog with
 * SNDialogTest.open and acts through invokeAndWait, so the click or key has finished before the
 * asserts read back the result code, extension and path. One test covers the three ways out: OK,
 * Cancel and closing the window. One checks that only Enter on OK confirms, and one goes through
 * the Browse file chooser.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import org.junit.Test;

public class NewExtensionDialogTest
{
    /**
     * Searches the container tree depth-first for the first button with exactly this text and
     * gives null when none matches. A child container that holds a match is searched again to
     * return it.
     */
    static AbstractButton button(Container container, String text)
    {
        for (Component c : container.getComponents())
        {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
                return (AbstractButton) c;
            if (c instanceof Container && button((Container) c, text) != null)
                return button((Container) c, text);
        }
        return null;
    }

    @Test(timeout = 20000)
    public void okHandsBackTheTypeCancelAndCloseDoNot() throws Exception
    {
        final NewExtensionDialog dialog = new NewExtensionDialog((JFrame) null, "doc");
        SNDialogTest.open(dialog);
        // The modal setVisible started by open runs a nested event loop, so this runnable still
        // runs while the dialog is up.
        SwingUtilities.invokeAndWait(() -> {
            dialog.extensionField.setText("xls");
            dialog.pathField.setText("/opt/office/calc");
            button(dialog, "OK").doClick();
        });
        assertFalse(dialog.isVisible());
        assertEquals(NewExtensionDialog.RESULT_OK, dialog.getResult());
        assertEquals("xls", dialog.getExtension());
        assertEquals("/opt/office/calc", dialog.getAppPath());

        SNDialogTest.open(dialog);
        SwingUtilities.invokeAndWait(() -> button(dialog, "Cancel").doClick());
        assertFalse(dialog.isVisible());
        assertEquals(NewExtensionDialog.RESULT_CANCEL, dialog.getResult());

        SNDialogTest.open(dialog);
        // Closing through a WINDOW_CLOSING event must give RESULT_CLOSED, which is kept apart from
        // Cancel.
        SwingUtilities.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
        assertFalse(dialog.isVisible());
        assertEquals(NewExtensionDialog.RESULT_CLOSED, dialog.getResult());
        dialog.dispose();
    }

    @Test(timeout = 20000)
    public void onlyEnterOnOkConfirms() throws Exception
    {
        final NewExtensionDialog dialog = new NewExtensionDialog((JFrame) null, "doc");
        SNDialogTest.open(dialog);
        SwingUtilities.invokeAndWait(() -> {
            // The OK button's key listeners are called directly with a made-up KEY_PRESSED event;
            // a letter key must leave the dialog open.
            for (KeyListener l : dialog.okButton.getKeyListeners())
                l.keyPressed(new KeyEvent(dialog.okButton, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
        });
        assertTrue(dialog.isVisible());
        SwingUtilities.invokeAndWait(() -> {
            for (KeyListener l : dialog.okButton.getKeyListeners())
                l.keyPressed(new KeyEvent(dialog.okButton, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        assertFalse(dialog.isVisible());
        assertEquals(NewExtensionDialog.RESULT_OK, dialog.getResult());
        dialog.dispose();
    }

    @Test(timeout = 20000)
    public void browseOffersBatchFilesAndFillsThePath() throws Exception
    {
        // With true, the dialog has a Browse... button, which this test needs; the extension
        // starts as bat.
        final NewExtensionDialog dialog = new NewExtensionDialog((JFrame) null, "bat", true);
        SNDialogTest.open(dialog);
        // invokeLater is used, not invokeAndWait, because the chooser is modal and would block the
        // call until closed, so this thread polls for it instead.
        SwingUtilities.invokeLater(() -> button(dialog, "Browse...").doClick());
        JFileChooser found = null;
        // Polls every 20 ms for a showing dialog whose first content component is a JFileChooser;
        // if none appears, the test timeout ends the loop.
        while (found == null)
        {
            Thread.sleep(20);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog
                    && ((JDialog) w).getContentPane().getComponent(0) instanceof JFileChooser)
                    found = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
        }
        final JFileChooser chooser = found;
        FileFilter batch = null;
        // If no filter description starts with Batch, batch stays null and the next line throws.
        for (FileFilter filter : chooser.getChoosableFileFilters())
            if (filter.getDescription().startsWith("Batch"))
                batch = filter;
        assertTrue(batch.accept(new File("build.bat")));

        final File file = new File("/opt/tools/build.bat");
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(file);
            // approveSelection closes the chooser, so the Browse handler goes on and is expected
            // to copy the selected file into the path field.
            chooser.approveSelection();
        });
        SwingUtilities.invokeAndWait(() -> button(dialog, "OK").doClick());
        // The extension field was never edited, so the bat given to the constructor is what comes
        // back.
        assertEquals("bat", dialog.getExtension());
        assertEquals(file.getPath(), dialog.getAppPath());
        dialog.dispose();
    }
}
