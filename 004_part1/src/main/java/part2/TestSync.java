/*
 * Three threads call a synchronized method on one shared counter in endless loops, so only one
 * thread at a time runs its set, sleep, increment and sleep steps.
 */
package part2;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class TestSync {

   private static class MyCounter {

      private int count;
      private Random rand = new Random();

      /**
       * The counter's lock is held across both sleeps, so no other thread writes count between the
       * set and the check; count is 13 at the test and nothing prints.
       */
      public synchronized void adjustCount() {
         count = 12;

         try {
            TimeUnit.MILLISECONDS.sleep(rand.nextInt(1000));
         } catch( InterruptedException e ) {
            // Ignore
         }

         count++;

         try {
            TimeUnit.MILLISECONDS.sleep(rand.nextInt(1000));
         } catch( InterruptedException e ) {
            // Ignore
         }

         if( count != 13 ) {
            System.out.println(Thread.currentThread().getName() + ": " + count);
         }

      }
   }

   private static class MyThread extends Thread {

      private MyCounter obj;

      public MyThread(String name, MyCounter c) {
         super(name);
         obj = c;
      }

      @Override
      public void run() {
         // This loop never ends and the threads are not daemons, so the program keeps running
         // after main returns.
         while( true ) {
            obj.adjustCount();
         }
      }

   }

   public static void main(String[] args) {
      MyCounter counter = new MyCounter();
      MyThread t1 = new MyThread("Thread1", counter);
      MyThread t2 = new MyThread("Thread2", counter);
      MyThread t3 = new MyThread("Thread3", counter);

      t1.start();
      t2.start();
      t3.start();
   }

}
