/*
 * Tests Frame1 on three paths: startup through Application1.main, checking the title, two
 * component bounds and the preset registration texts; a refused registration click for user Ann,
 * seen on System.err and in a dialog; and window closing, whose System.exit(0) a security manager
 * turns into an exception.
 */
package bios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class Frame1Test {
  @Test
  public void startShowsTheWindowLaidOut() {
    Application1.main(new String[0]);
    Frame1 frame = null;
    // If no Frame1 is showing, frame stays null and the title check fails with
    // NullPointerException.
    for (Frame f : Frame.getFrames())
      if (f instanceof Frame1 && f.isShowing())
        frame = (Frame1) f;
    assertEquals("Frame Title", frame.getTitle());
    // The expected height is the field's preferred height, which the stub XYLayout gives a
    // component whose constraint height is -1.
    assertEquals(new Rectangle(84, 7, 312, frame.jTextField1.getPreferredSize().height),
                 frame.jTextField1.getBounds());
    assertEquals(new Rectangle(241, 274, 154, 23), frame.jButton1.getBounds());
    assertEquals("SampleUser", frame.jTextField6.getText());
    assertEquals("YOUR_REGISTER_KEY", frame.jTextField7.getText());
    assertEquals("YOUR_REGISTER_CODE", frame.jTextField8.getText());
    frame.dispose();
  }

  @Test
  public void buttonStopsAtTheRegistration() throws Exception {
    Frame1 frame = new Frame1();
    frame.jTextField6.setText("Ann");
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setErr(new PrintStream(printed, true));
    JDialog shown = null;
    Object message;
    try {
      // Clicking through invokeLater leaves this thread free, since a modal dialog opened inside a
      // direct doClick would block it.
      SwingUtilities.invokeLater(frame.jButton1::doClick);
      // Polls 100 times at 50 ms, about 5 seconds; if no dialog shows, shown stays null and the
      // message read below fails.
      for (int i = 0; shown == null && i < 100; i++) {
        Thread.sleep(50);
        for (Window w : frame.getOwnedWindows())
          if (w.isShowing())
            shown = (JDialog) w;
      }
      message = ((JOptionPane) shown.getContentPane().getComponent(0)).getMessage();
      shown.dispose();
      // Waits for the event thread to finish the click handler, so its later output and field
      // changes are done before the checks.
      SwingUtilities.invokeAndWait(() -> {});
    }
    finally {
      System.setErr(err);
    }
    assertTrue(printed.toString(), printed.toString().contains("refused for user \"Ann\""));
    assertEquals("Register code refused for user \"Ann\"", message);
    for (JTextField row : new JTextField[] {frame.jTextField1, frame.jTextField2, frame.jTextField3,
                                            frame.jTextField4, frame.jTextField5})
      assertEquals("", row.getText());
  }

  @Test
  public void closingTheWindowEndsTheProgram() {
    Frame1 frame = new Frame1();
    // Allows every permission except exit, so System.exit becomes a SecurityException that names
    // the status.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission perm) {
      }
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    try {
      // dispatchEvent runs the window listeners on this thread, so the exit attempt surfaces here.
      frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
      fail("the program goes on");
    }
    catch (SecurityException e) {
      assertEquals("exit 0", e.getMessage());
    }
    finally {
      System.setSecurityManager(null);
    }
  }
}
