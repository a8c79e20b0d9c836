/*
 * Shows a dialog where the user enters a file extension, optionally locked, and the path of an
 * application. Listener classes in this package write its package-visible fields and call
 * setResult before hiding it; callers then read getResult, getExtension and getAppPath. The result
 * starts as RESULT_CANCEL and only the OK listener sets confirmed, so getAppPath gives null after
 * cancel or close.
 */
package util;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class NewExtensionDialog extends BaseDialog {

    private int result = RESULT_CANCEL;
    public static int RESULT_CLOSED = 3;
    public static int RESULT_CANCEL = 2;
    public static int RESULT_OK = 1;

    /**
     * Static and package-visible so the separate listener classes can set the private result; it
     * returns the value stored.
     */
    static int setResult(NewExtensionDialog dialog, int result) {
        dialog.result = result;
        return result;
    }

    /**
     * Null unless OK was pressed, even if a path was typed or browsed into the field.
     */
    public String getAppPath() {
        if (confirmed) {
            return pathField.getText();
        } else {
            return null;
        }
    }

    /**
     * Unlike getAppPath this ignores confirmed and returns the field text after cancel or close
     * too.
     */
    public String getExtension() {
        return extensionField.getText();
    }

    public int getResult() {
        return this.result;
    }

    /**
     * Lays out four grid rows: the extension label and field, a label, the path field across five
     * columns, and the OK, Cancel and Browse buttons aligned to the line end. One
     * GridBagConstraints is reused, so a setting not reset before an add carries over to it.
     */
    private void buildLayout() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel rootPane = new JPanel();
        rootPane.setLayout(gbl);
        Font newFont = new Font("Dialog", Font.PLAIN, 12);
        JComponent lbl = new JLabel(UtilGlobals.getString("Mime_FILE_EXT") + ": ");
        lbl.setFont(newFont);
        gbc.gridwidth = 1;
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        rootPane.add(lbl, gbc);
        extensionField = new JTextField();
        // With readOnly set, the shown extension can't be edited and only the path is chosen.
        extensionField.setEditable(!extensionReadOnly);
        // initialExtension must be set before this runs; each full constructor assigns it just
        // before calling buildLayout.
        if (this.initialExtension != null) {
            extensionField.setText(initialExtension);
        }
        gbc.gridwidth = 2;
        gbc.gridx = 1;
        gbc.ipadx = 50;
        gbc.ipady = 5;
        rootPane.add(extensionField, gbc);
        // ipady is reset so later rows don't inherit the extension field's padding; ipadx 50 is
        // not reset and applies to every later component.
        gbc.ipady = 0;
        lbl = new JLabel(UtilGlobals.getString("Mime_APPNAME_1"));
        lbl.setFont(newFont);
        gbc.gridwidth = 4;
        gbc.gridx = 0;
        gbc.gridy = 1;
        rootPane.add(lbl, gbc);

        pathField = new JTextField();
        gbc.gridwidth = 5;
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.fill = GridBagConstraints.BOTH;
        rootPane.add(pathField, gbc);

        AbstractButton browseButton = new JButton(UtilGlobals.getString("Mime_BROWSER"));
        browseButton.addActionListener(new BrowseActionListener(this));

        okButton = new JButton(UtilGlobals.getString("Mime_OK"));
        okButton.setRequestFocusEnabled(true);
        okButton.addKeyListener(new EnterKeyListener(this));
        okButton.addActionListener(new OkActionListener(this));

        AbstractButton cancelButton = new JButton(UtilGlobals.getString("Mime_CANCEL"));
        cancelButton.addActionListener(new CancelActionListener(this));

        Container buttonBox = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttonBox.add(okButton);
        buttonBox.add(cancelButton);
        buttonBox.add(browseButton);
        gbc.gridwidth = 5;
        gbc.gridy = 3;
        gbc.gridx = 0;
        gbc.anchor = GridBagConstraints.LINE_END;
        rootPane.add(buttonBox, gbc);
        rootPane.setPreferredSize(new Dimension(300, 120));
        this.getContentPane().add(rootPane);
        // pack() then resizes the dialog from its layout, so this mainly fixes the position at
        // 450, 200.
        this.setBounds(new Rectangle(450, 200, 300, 120));
        this.setResizable(false);
        this.pack();
    }

    public NewExtensionDialog(JDialog parent, String initialExtension,
            boolean readOnly) {
        super(parent, UtilGlobals.getString("Mime_NEW_EXT"), true);
        // Replaced by the argument a few lines below; buildLayout only sees that final value.
        this.initialExtension = " ";
        this.lastValue = "";
        this.previousValue = "";
        this.confirmed = false;
        // Closing goes through CloseWindowListener, so the result becomes RESULT_CLOSED before the
        // dialog is hidden.
        this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        this.addWindowListener(new CloseWindowListener(this));
        this.initialExtension = initialExtension;
        extensionReadOnly = readOnly;
        buildLayout();
    }

    public NewExtensionDialog(JDialog parent, String initialExtension) {
        this(parent, initialExtension, false);
    }

    public NewExtensionDialog(JFrame parent, String initialExtension,
            boolean readOnly) {
        super(parent, UtilGlobals.getString("Mime_NEW_EXT"), true);
        this.initialExtension = " ";
        this.lastValue = "";
        this.previousValue = "";
        this.confirmed = false;
        this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        this.addWindowListener(new CloseWindowListener(this));
        this.initialExtension = initialExtension;
        extensionReadOnly = readOnly;
        buildLayout();
    }

    public NewExtensionDialog(JFrame parent, String initialExtension) {
        this(parent, initialExtension, false);
    }

    /**
     * Package-visible so the listener classes can read pathField and set confirmed.
     */
    boolean extensionReadOnly;
    boolean confirmed;
    JButton okButton;
    JTextField extensionField;
    JTextField pathField;
    String previousValue;
    String lastValue;
    String initialExtension;
}
