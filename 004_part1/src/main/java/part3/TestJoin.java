/*
 * A minimum-priority worker reads a source file into a string while the main thread prints 100 'a'
 * characters, one every 100 ms. Main then joins the worker and prints the text. The join makes the
 * worker's write of the text visible to main.
 */
package part3;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class TestJoin {

   private static class ReadFileThread implements Runnable {

      private String fileName;
      /**
       * Stays null if the file cannot be opened or read, and main then prints "null".
       */
      private String theText;

      public ReadFileThread(String fileName) {
         this.fileName = fileName;
      }

      public String getTheText() {
         return theText;
      }

      @Override
      public void run() {
         StringBuffer sb = new StringBuffer();
         try {
            FileReader fr = new FileReader(fileName);
            // read returns each character as an int and returns -1 at end of stream, which ends
            // the loop.
            for( int ch = fr.read(); ch != -1; ch = fr.read() ) {
               sb.append((char) ch);
            }

            fr.close();

            theText = sb.toString();   // Wait until here and we don't need synchronization
         } catch( FileNotFoundException e ) {
            System.out.println("Error opening file: " + e.getMessage());
         } catch( IOException e ) {
            System.out.println("IO error: " + e.getMessage());
         }
      }

   }

   public static void main(String[] args) {
      // A relative path, resolved against the process working directory.
      ReadFileThread rft = new ReadFileThread("src/main/java/part3/TestJoin.java");
      Thread t1 = new Thread(rft);
      t1.setPriority(Thread.MIN_PRIORITY);

      t1.start();

      for( int i = 0; i < 100; i++ ) {
         try {
            TimeUnit.MILLISECONDS.sleep(100);
         } catch( InterruptedException e ) {
            // Ignore
         }
         System.out.print('a');
      }
      System.out.println("Waiting...");
      try {
         t1.join();
      } catch( InterruptedException e ) {
         // Ignore
      }

      System.out.println(rft.getTheText());
   }

}
