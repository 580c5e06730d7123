/*
 * Builds MyGUI on the event thread, presses Print, lets it run for 1.5 seconds and presses Cancel.
 * It then checks the cancel dialog, the button states after the dialog closes and the pages
 * printed to the captured System.out.
 */
package reinforcement;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

/**
 * Clicks the buttons of the real window; needs a display (Xvfb in CI).
 */
public class TestMyGUI {

   /**
    * Depth-first search of the component tree that returns the first component of the given type;
    * a non-null text is compared through a JButton cast, so it is only for finding buttons.
    */
   private static <T extends Component> T find(Container c, Class<T> type, String text) {
      for (Component child : c.getComponents()) {
         if (type.isInstance(child) && (text == null || text.equals(((JButton) child).getText()))) {
            return type.cast(child);
         }
         if (child instanceof Container) {
            T found = find((Container) child, type, text);
            if (found != null) return found;
         }
      }
      return null;
   }

   /**
    * Polls every 100 ms, up to 100 times, for any showing dialog.
    */
   private static JDialog waitForDialog() throws InterruptedException {
      for (int i = 0; i < 100; i++) {
         for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
         }
         Thread.sleep(100);
      }
      throw new AssertionError("no dialog");
   }

   @Test
   public void testPrintThenCancel() throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream old = System.out;
      System.setOut(new PrintStream(out, true));
      try {
         SwingUtilities.invokeAndWait(() -> MyGUI.main(new String[0]));
         // Takes the first frame, which assumes MyGUI's window is the only one open.
         Frame frame = Frame.getFrames()[0];
         JButton print = find(frame, JButton.class, "Print");
         JButton cancel = find(frame, JButton.class, "Cancel");
         SwingUtilities.invokeAndWait(print::doClick);
         Assert.assertFalse(print.isEnabled());
         // Gives the printing time to print page 1 but not reach page 9, which the final checks
         // depend on.
         Thread.sleep(1500);
         SwingUtilities.invokeAndWait(cancel::doClick);
         JDialog dialog = waitForDialog();
         // The event thread shows the dialog, so the print thread has ended and waits on nothing.
         Assert.assertFalse(Thread.getAllStackTraces().keySet().stream()
               .anyMatch(t -> t.getClass().getName().equals("reinforcement.MyGUI$PrintThread")));
         Assert.assertEquals("Print canceled", find(dialog, JOptionPane.class, null).getMessage());
         SwingUtilities.invokeAndWait(dialog::dispose);
         // Gives the event thread time after the dialog closes before the button states are read.
         Thread.sleep(300);
         Assert.assertTrue(print.isEnabled());
         Assert.assertFalse(cancel.isEnabled());
         frame.dispose();
      } finally {
         System.setOut(old);
      }
      String text = out.toString();
      Assert.assertTrue(text.contains("Printing page 1\n"));
      Assert.assertTrue(text.contains("Print canceled\n"));
      Assert.assertFalse(text.contains("Printing page 9"));
   }
}
