/*
 * Two threads each print a random price from 0 to 99 for a fixed symbol, after random pauses,
 * until a byte read from standard input makes main set their cancel flags.
 */
package part1;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class StockTicker {

   private static class StockTickerThread extends Thread {

      private String symbol;
      /**
       * Volatile so that the main thread's write is seen by the worker's loop test.
       */
      private volatile boolean cancel = false;

      public void stopTicker() {
         cancel = true;
      }

      public StockTickerThread(String symbol) {
         this.symbol = symbol;
      }

      @Override
      public void run() {
         Random r = new Random();

         // The flag is checked only here, so after stopTicker a thread may still sleep up to 4999
         // ms and then print one more line.
         while( !cancel ) {
            int sleep = r.nextInt(5000);
            try {
               TimeUnit.MILLISECONDS.sleep(sleep);
            } catch( InterruptedException e ) {
               System.out.println("Thread interrupted");
            }

            int ticker = r.nextInt(100);
            
            System.out.println(symbol + ":" + ticker);
         }
      }
   }

   public static void main(String[] args) {
      StockTickerThread t1 = new StockTickerThread("IBM");
      StockTickerThread t2 = new StockTickerThread("MSFT");

      System.out.println("Press any key to terminate");

      t1.start();
      t2.start();

      try {
         // Block until one byte is read from the keyboard
         System.in.read();

         // Stop the threads
         t1.stopTicker();
         t2.stopTicker();
      } catch( IOException e ) {
         // Ignore
      }

   }

}
