/*
 * A Swing window with Print and Cancel buttons drives a background thread that prints pages to the
 * console. Print starts a thread only when none is held, and Cancel sets that thread's volatile
 * flag. When the loop ends, the thread queues printDone on the event thread, which clears the held
 * thread, resets the buttons and shows a dialog. Which button is enabled tracks whether a job is
 * active.
 */
package reinforcement;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class MyGUI extends JPanel {

   private static class PrintThread extends Thread {

      private int pageNumber = 1;
      /**
       * Volatile because the Cancel listener writes it on the event thread while run reads it on
       * the print thread.
       */
      private volatile boolean cancel = false;
      private MyGUI main;

      public PrintThread(MyGUI main) {
         this.main = main;
      }

      public void stopPrinting() {
         cancel = true;
      }

      @Override
      public void run() {
         // Pages 1 through 9 print about a second apart. A cancel is noticed only at the next
         // check, up to a second later.
         while( !cancel && pageNumber < 10 ) {
            System.out.println("Printing page " + pageNumber);

            try {
               TimeUnit.SECONDS.sleep(1);
            } catch( InterruptedException e ) {
               // Ignore
            }

            pageNumber++;
         }

         // Handed to the event thread, which owns the buttons, the printThread field and the
         // dialog. The flag tells the dialog whether the job was canceled or finished.
         boolean canceled = cancel;
         SwingUtilities.invokeLater(() -> main.printDone(canceled));
      }
   }

   private JFrame jf = new JFrame("My App");
   private JPanel buttonPanel = new JPanel();
   private JButton printButton = new JButton("Print");
   private JButton cancelButton = new JButton("Cancel");
   /**
    * Non-null while a job is active. The Print listener sets it and printDone clears it, and
    * clearing it is what lets Print start a new job.
    */
   private PrintThread printThread = null;

   public MyGUI() {
      // Closing the window exits the JVM, which also ends a running print thread.
      jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      buttonPanel.setLayout(new FlowLayout());
      buttonPanel.add(printButton);
      buttonPanel.add(cancelButton);
      cancelButton.setEnabled(false);

      Container cp = jf.getContentPane();
      cp.setLayout(new BorderLayout());
      cp.add(buttonPanel, BorderLayout.NORTH);

      printButton.addActionListener((evt) -> {
          if( printThread == null ) {
             printThread = new PrintThread(this);
             printThread.start();
             printButton.setEnabled(false);
             cancelButton.setEnabled(true);
          } else {
             System.out.println("Cannot print - already printing");
          }
      });

      cancelButton.addActionListener((event) -> {
         if( printThread != null ) {
            printThread.stopPrinting();
            System.out.println("Print canceled");
         } else {
            System.out.println("Cannot cancel - not printing");
         }
      });

      jf.setSize(400, 600);
      jf.setVisible(true);
   }

   public void printDone(boolean canceled) {
      printThread = null;
      printButton.setEnabled(true);
      cancelButton.setEnabled(false);
      if( !canceled ) {
         JOptionPane.showMessageDialog(jf, "Print finished");
      } else {
         JOptionPane.showMessageDialog(jf, "Print canceled");
      }
   }

   public static void main(String[] args) {
      new MyGUI();
   }

}
