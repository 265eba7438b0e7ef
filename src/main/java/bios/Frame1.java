/*
 * Shows a window that reads BIOS details through the GalbeTor BinfoNt component and displays them
 * in text fields. The constructor builds the layout, and the button is wired through a small
 * adapter class to a handler. The handler passes the name, key and code typed in the lower three
 * fields to the component's interface before reading five values into the upper five fields.
 * Closing the window ends the whole process.
 */
package bios;

import GalbeTor.BinfoNt;
import GalbeTor.IBinfoNt;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Each widget is created at field initialization so jbInit can configure and place it with
 * absolute XYLayout coordinates.
 */
public class Frame1 extends JFrame {
  JPanel contentPane;
  JTextField jTextField1 = new JTextField();
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();

  //Construct the frame
  public Frame1() {
    // Window events must be enabled here so that processWindowEvent is called even though no
    // WindowListener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // If jbInit throws, the trace is printed and the frame is still returned, possibly with only
      // part of its layout in place.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(425, 363));
    this.setTitle("Frame Title");
    jLabel1.setText("BiosID");
    jLabel2.setText("Chipset ID");
    jLabel3.setText("Bios Date");
    jLabel4.setText("OEM Info");
    jLabel5.setText("BiosType");
    jLabel6.setText("Name");
    jLabel7.setText("Key");
    jLabel8.setText("SN");
    jTextField1.setSelectionStart(0);
    jTextField1.setText("");
    jTextField2.setSelectionStart(0);
    jTextField2.setText("");
    jTextField3.setSelectionStart(0);
    jTextField3.setText("");
    jTextField4.setSelectionStart(0);
    jTextField4.setText("");
    jTextField5.setSelectionStart(0);
    jTextField5.setText("");
    jTextField6.setSelectionStart(0);
    jTextField6.setText("SampleUser");
    jTextField7.setSelectionStart(0);
    jTextField7.setText("YOUR_REGISTER_KEY");
    jTextField8.setSelectionEnd(10);
    jTextField8.setSelectionStart(0);
    jTextField8.setText("YOUR_REGISTER_CODE");
    jLabel9.setText("Sample Studio");
    jButton1.setText("Show Bios Infomation");
    // Clicks reach jButton1_actionPerformed through the adapter, which holds a reference back to
    // this frame.
    jButton1.addActionListener(new Frame1_jButton1_actionAdapter(this));
    contentPane.setMinimumSize(new Dimension(418, 318));
    // Fields pair with labels by vertical position, not by their numbers. For example, jTextField2
    // at y 39 sits beside jLabel5 "BiosType" at y 32, and the handler fills it with getBiosType.
    // In the same way, jTextField5 at y 132 sits beside "Chipset ID" at y 126.
    contentPane.add(jTextField5, new XYConstraints(84, 132, 312, -1));
    contentPane.add(jTextField4, new XYConstraints(84, 100, 312, -1));
    contentPane.add(jTextField3, new XYConstraints(84, 69, 312, -1));
    contentPane.add(jTextField2, new XYConstraints(84, 39, 312, -1));
    contentPane.add(jTextField1, new XYConstraints(84, 7, 312, -1));
    contentPane.add(jLabel1, new XYConstraints(19, 0, 39, 37));
    contentPane.add(jLabel5, new XYConstraints(19, 32, 58, 37));
    contentPane.add(jLabel4, new XYConstraints(19, 62, 54, 37));
    contentPane.add(jLabel3, new XYConstraints(19, 93, 59, 37));
    contentPane.add(jLabel2, new XYConstraints(19, 126, 58, 37));
    contentPane.add(jLabel6, new XYConstraints(10, 167, 39, 37));
    contentPane.add(jTextField8, new XYConstraints(47, 242, 348, -1));
    contentPane.add(jTextField7, new XYConstraints(47, 208, 348, -1));
    contentPane.add(jTextField6, new XYConstraints(47, 173, 348, -1));
    contentPane.add(jLabel7, new XYConstraints(10, 197, 39, 37));
    contentPane.add(jLabel8, new XYConstraints(10, 241, -1, -1));
    contentPane.add(jLabel9, new XYConstraints(10, 275, -1, -1));
    contentPane.add(jButton1, new XYConstraints(241, 274, 154, 23));
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // The superclass call comes first so normal window handling still happens before the exit on
    // WINDOW_CLOSING.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
      try {
	  BinfoNt  bios = new BinfoNt();
	  IBinfoNt pbios = bios.getIBinfoNt();
	  // The name, key and code are set on the interface before any getter is called, so the values
	  // read below are fetched with the current registration entered in the form.
	  pbios.setUserName(jTextField6.getText());
	  pbios.setRegisterKey(jTextField7.getText());
	  pbios.setRegisterCode(jTextField8.getText());

	  // Each result goes to the field laid out beside its matching label, as described in jbInit.
	  jTextField1.setText(pbios.getBiosId());
	  jTextField2.setText(pbios.getBiosType());
	  jTextField4.setText(pbios.getBiosDate());
	  jTextField5.setText(pbios.getChipsetId());
	  jTextField3.setText(pbios.getOEMInfo());

	  bios=null;
	  pbios=null;

      } catch(Exception ex) {
	  ex.printStackTrace();
	  JOptionPane.showMessageDialog(this, ex.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
      }
  }
}

/**
 * Forwards each button action event unchanged to the frame's handler.
 */
class Frame1_jButton1_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton1_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
