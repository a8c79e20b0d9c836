/*
 * Collects a user name, a weighted number, a process number and a serial number in a dialog built
 * from absolutely positioned Swing components over a background image. Both constructors create
 * every component before initLayout positions, styles and adds them. The images are loaded once
 * for the class through FlowUtility.createUIImage. The OK and Cancel buttons hand this dialog to
 * listener objects; onOk and onCancel record the outcome in confirmed and hide the dialog, and the
 * getters then read the entered values straight from the fields.
 */
package util;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class SNDialog extends BaseDialog
{
    /**
     * Test entry point.
     *
     * @param args A String array.
     */
    public static void main(String[] args)
      {
	// Shows a dialog built by the parentless constructor; the entered values are not read
	// afterwards.
	SNDialog dialog = new SNDialog();
	dialog.setVisible(true);
      }
 /** The username label graphic element. */
    JLabel userNameIconLabel = new JLabel();
    
    /*
     * class instance variable
     */
    JComboBox processCombo;
    
    /*
     * class instance variable
     */
    JButton cancelButton;
    JButton okButton;
    JTextField serialField;
    JTextField weightedField;
    JTextField userNameField;
    JLabel serialLabel;
    JLabel weightedLabel;
    JLabel processLabel;
    JLabel userNameLabel;
    JLabel backgroundLabel;
    JLabel userLicenseLabel;
    JLabel proLicenseLabel;
    JLabel snLabel;
    /**
     * Stays false until onOk or setConfirmed sets it, and onCancel resets it, so it reports
     * whether the last button-driven hide came from OK.
     */
    private boolean confirmed;
    
    /*
     * Lays out the dialog's components.
     */
    private void initLayout() throws Exception
    {
      /*
       * We'll use a null layout.
       */
      this.getContentPane().setLayout(null);
      // With a null layout every component needs the explicit bounds set below; a component left
      // at zero size would not show.
      this.getContentPane().setBackground(Color.white);

      /*
       * The initial layout of the components.
       */
      backgroundLabel.setText("");
      // The background label covers the whole 484 by 276 area from the origin, and every other
      // component sits on top of it inside that area.
      backgroundLabel.setBounds(new Rectangle(0, 0, 484, 276));
      // The 36-pixel icons share x=175 and line up with the rows: y=34 for user name, 83 for
      // weighted number, 131 for process number and 180 for serial number.
      userLicenseLabel.setBounds(new Rectangle(175, 83, 36, 36));
      proLicenseLabel.setBounds(new Rectangle(175, 131, 36, 36));
      userNameIconLabel.setBounds(new Rectangle(175, 34, 36, 36));
      userNameIconLabel.setIcon(userNameImage);
      proLicenseLabel.setIcon(proLicenseImage);
      userLicenseLabel.setIcon(userLicenseImage);
      snLabel.setIcon(snImage);
      snLabel.setBounds(new Rectangle(175, 180, 36, 36));
      backgroundLabel.setIcon(backgroundImage);
      // Each caption sits at x=219 with width 234, about 20 pixels above its input; for example,
      // caption y=31 sits over the user name field at y=50.
      userNameLabel.setBounds(new Rectangle(219, 31, 234, 20));
      userNameLabel.setFont(new java.awt.Font("Default", 0, 11));
      userNameLabel.setText(UtilGlobals.getString("UserName"));
      weightedLabel.setBounds(new Rectangle(219, 79, 234, 20));
      weightedLabel.setFont(new java.awt.Font("Default", 0, 11));
      weightedLabel.setText(UtilGlobals.getString("WeightedNumber"));
      processLabel.setBounds(new Rectangle(219, 127, 234, 20));
      processLabel.setFont(new java.awt.Font("Default", 0, 11));
      processLabel.setText(UtilGlobals.getString("ProcessNumber"));
      
      serialLabel.setBounds(new Rectangle(219, 175, 234, 20));
      serialLabel.setFont(new java.awt.Font("Default", 0, 11));
      serialLabel.setText(UtilGlobals.getString(""));
      userNameField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
      userNameField.setText("");
      userNameField.setBounds(new Rectangle(219, 50, 234, 20));
      weightedField.setBounds(new Rectangle(219, 99, 234, 20));
      weightedField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
      weightedField.setText("");
      serialField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
      serialField.setText("");
      serialField.setBounds(new Rectangle(219, 196, 234, 20));
      processCombo.setBackground(Color.white);
      processCombo.setFont(new java.awt.Font("Default", 0, 11));
      processCombo.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
      processCombo.setOpaque(false);
      // The combo offers only these two strings and is not made editable, so getProcessNumber
      // returns one of them.
      processCombo.addItem(new String("10"));
      processCombo.addItem(new String("UNLIMITED"));
      // setSelectedItem matches by equals, so a new String with the same text selects the existing
      // UNLIMITED item as the default.
      processCombo.setSelectedItem(new String("UNLIMITED"));
      processCombo.setBounds(new java.awt.Rectangle(219, 147, 234, 20));
      okButton.setBounds(new Rectangle(294, 231, 46, 34));
      okButton.setText("");
      // The listener receives this dialog; the button shows only images, with the rollover image
      // swapped in on hover.
      okButton.addActionListener(new SNDialogActionListener(this));
      okButton.setIcon(okImage);
      okButton.setRolloverIcon(okRolloverImage);
      cancelButton.setBounds(new Rectangle(352, 231, 46, 34));
      cancelButton.setText("");
      cancelButton.addActionListener(new SNDialogCancelActionListener(this));
      cancelButton.setIcon(cancelImage);
      cancelButton.setRolloverIcon(cancelRolloverImage);
      
      this.getContentPane().add(weightedLabel, null);
      this.getContentPane().add(userNameField, null);
      this.getContentPane().add(weightedField, null);
      this.getContentPane().add(processLabel, null);
      this.getContentPane().add(processCombo, null);
      this.getContentPane().add(serialField, null);
      this.getContentPane().add(cancelButton, null);
      this.getContentPane().add(userLicenseLabel, null);
      this.getContentPane().add(userNameIconLabel, null);
      this.getContentPane().add(proLicenseLabel, null);
      this.getContentPane().add(snLabel, null);
      this.getContentPane().add(userNameLabel, null);
      this.getContentPane().add(okButton, null);
      this.getContentPane().add(serialLabel, null);
      // Added last, the background has the highest index and is painted first, so it lies beneath
      // all fourteen other components.
      this.getContentPane().add(backgroundLabel, null);
      this.setSize(490, 310);
    }

    public void onCancel(ActionEvent e)
    {
        // Hides rather than disposes, so the dialog and its field contents remain available
        // afterwards.
        confirmed = false;
        this.setVisible(false);
    }
    
    public void onOk(ActionEvent e)
    {
        // Sets confirmed before hiding, so code resuming after the dialog closes already sees the
        // OK result.
        confirmed = true;
        this.setVisible(false);
    }
    
    public boolean isConfirmed()
    {
        return confirmed;
    }
    
    public String getSerialNumber()
    {
        // Returns the current field text as typed, possibly empty; this class performs no
        // validation.
        return serialField.getText();
    }

    public String getProcessNumber()
    {
        // Never null here, because initLayout gives the combo its two items and a selection.
        return processCombo.getSelectedItem().toString();
    }

    public String getWeightedNumber()
    {
        return weightedField.getText();
    }

    public String getUserName()
    {
        return userNameField.getText();
    }
    
    public void setConfirmed(boolean confirmed)
    {
        this.confirmed = confirmed;
    }
    
    /*
     * Creates a non-modal version of this dialog.
     */
    public SNDialog() 
    {
        /*
         * class instance variable
         */
        snLabel = new JLabel();
        // Every component must exist before initLayout, which dereferences each one;
        // userNameIconLabel comes from its field initializer, which runs before this body.
        proLicenseLabel = new JLabel();
        userLicenseLabel = new JLabel();
        backgroundLabel = new JLabel();
        userNameLabel = new JLabel();
        processLabel = new JLabel();
        weightedLabel = new JLabel();
        serialLabel = new JLabel();
        userNameField = new JTextField();
        weightedField = new JTextField();
        serialField = new JTextField();
        okButton = new JButton();
        cancelButton = new JButton();
        processCombo = new JComboBox();
        
        /*
         * Get the panel ready for display.
         */
        try 
        { 
            // A layout exception is only printed, leaving a constructed dialog that may be partly
            // laid out.
            initLayout (); 
        }
        catch (java.lang.Exception exp) 
        { 
            exp.printStackTrace();
        }
    }
    
    /*
     * This alternative constructor will create a
     * modal version of this dialog.
     */
    public SNDialog(JFrame parentFrame)
    {
        // Passes the parent frame, a title from UtilGlobals and true to BaseDialog; the component
        // setup below repeats the parentless constructor and must be kept in step with it.
        super(parentFrame, UtilGlobals.getString("InputSN"), true);

        /*
         * class instance variable
         */
        snLabel = new JLabel();
        proLicenseLabel = new JLabel();
        userLicenseLabel = new JLabel();
        backgroundLabel = new JLabel();
        userNameLabel = new JLabel();
        processLabel = new JLabel();
        weightedLabel = new JLabel();
        serialLabel = new JLabel();
        userNameField = new JTextField();
        weightedField = new JTextField();
        serialField = new JTextField();
        okButton = new JButton();
        cancelButton = new JButton();
        processCombo = new JComboBox();

        /*
         * Get the panel ready for display.
         */
        try 
        { 
            initLayout (); 
        }
        catch (java.lang.Exception exp) 
        { 
            exp.printStackTrace();
        }
    }
    
    /** Background image of the dialog. */
    public static ImageIcon backgroundImage;
    
    /** Rollover image of the cancel button. */
    public static ImageIcon cancelRolloverImage;
    
    /** Image of the cancel button. */
    public static ImageIcon cancelImage;
    
    /** Rollover image of the OK button. */
    public static ImageIcon okRolloverImage;
    
    /** Image of the OK button. */
    public static ImageIcon okImage;
    
    /** Icon beside the serial number field. */
    public static ImageIcon snImage;
    
    /** Icon beside the weighted number field. */
    public static ImageIcon userLicenseImage;
    
    /** Icon beside the process number field. */
    public static ImageIcon proLicenseImage;
    
    /** Icon beside the user name field. */
    public static ImageIcon userNameImage = FlowUtility.createUIImage(FlowUtility.class, "images/user_name.jpg");

    /*
     * Load all resources needed by this dialog.
     */
    static
      {
	/*
	 * Load the images used on the dialog.
	 */
	proLicenseImage = FlowUtility.createUIImage(FlowUtility.class, "images/pro_license.jpg");
	
	// Static fields initialize in declaration order, so userNameImage is loaded by its initializer
	// before this block runs, and every image is set before any constructor reaches initLayout.
	userLicenseImage = FlowUtility.createUIImage(FlowUtility.class, "images/user_license.jpg");
	
	snImage = FlowUtility.createUIImage(FlowUtility.class, "images/sn.jpg");
	
	okImage = FlowUtility.createUIImage(FlowUtility.class, "images/ok.jpg");
	
	okRolloverImage = FlowUtility.createUIImage(FlowUtility.class, "images/ok_rollover.jpg");
	
	cancelImage = FlowUtility.createUIImage(FlowUtility.class, "images/cancel.jpg");
	
	cancelRolloverImage = FlowUtility.createUIImage(FlowUtility.class, "images/cancel_rollover.jpg");

	// Each path resolves against FlowUtility's class, not this one; a missing resource makes
	// createUIImage return FlowUtility.defaultImage instead of failing.
	backgroundImage = FlowUtility.createUIImage(FlowUtility.class, "images/bg.jpg");
      }
    
    
}
