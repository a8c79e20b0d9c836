/*
 * A key listener that treats Enter as confirming its dialog by focusing and clicking the owner's
 * okButton; every other key is ignored.
 */
package util;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterKeyListener extends KeyAdapter
{
    public void keyPressed(KeyEvent paramKeyEvent)
    {
        if(paramKeyEvent.getKeyCode() != KeyEvent.VK_ENTER)
            return;
        owner.okButton.requestFocus();
        owner.okButton.doClick();
    }

    EnterKeyListener(NewExtensionDialog newextensiondialog)
    {
        owner = newextensiondialog;
    }

    private final NewExtensionDialog owner;
}
