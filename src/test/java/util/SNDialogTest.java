/*
 * Tests SNDialog's serial-number form: its title and label, the four entries read back after OK,
 * and that Cancel leaves it unconfirmed. It also holds the open helper that NewExtensionDialogTest
 * uses.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SNDialogTest
{
    /** Opens a modal dialog on the event thread and waits until it shows. */
    static void open(final Dialog dialog) throws Exception
    {
        // A modal setVisible blocks until the dialog is hidden, so it is queued on the event
        // thread and the caller polls isShowing. Callers need a test timeout, because a dialog
        // that never shows would make this loop run forever.
        SwingUtilities.invokeLater(() -> dialog.setVisible(true));
        while (!dialog.isShowing())
            Thread.sleep(20);
    }

    @Test(timeout = 20000)
    public void okHandsBackTheEntriesAndCancelDoesNotConfirm() throws Exception
    {
        final SNDialog dialog = new SNDialog((JFrame) null);
        assertEquals("Input the serial number", dialog.getTitle());
        assertEquals("Weighted number", dialog.weightedLabel.getText());

        open(dialog);
        SwingUtilities.invokeAndWait(() -> {
            dialog.userNameField.setText("Beldavex Ltd.");
            dialog.weightedField.setText("25");
            dialog.processCombo.setSelectedItem("10");
            dialog.serialField.setText("PASE-0001-XYZ");
            dialog.okButton.doClick();
        });
        assertFalse(dialog.isVisible());
        assertTrue(dialog.isConfirmed());
        assertEquals("Beldavex Ltd.", dialog.getUserName());
        // The weighted and process numbers come back as strings, exactly as typed or selected.
        assertEquals("25", dialog.getWeightedNumber());
        assertEquals("10", dialog.getProcessNumber());
        assertEquals("PASE-0001-XYZ", dialog.getSerialNumber());

        // The same dialog is opened again, and Cancel must clear the confirmed flag that the OK
        // above set.
        open(dialog);
        SwingUtilities.invokeAndWait(() -> dialog.cancelButton.doClick());
        assertFalse(dialog.isVisible());
        assertFalse(dialog.isConfirmed());
        dialog.dispose();
    }
}
