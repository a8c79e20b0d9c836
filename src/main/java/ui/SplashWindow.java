package ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JWindow;

/**
 * The window shown while a PASE program loads: it shows what is being loaded.
 */
public class SplashWindow extends JWindow {
    private JLabel m_loadingLabel = new JLabel(" ");

    public SplashWindow() {
        getContentPane().add(m_loadingLabel, BorderLayout.SOUTH);
    }

    public void setLoadingText(String szText) {
        m_loadingLabel.setText(szText);
    }
}
