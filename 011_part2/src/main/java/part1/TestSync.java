/*
 * Three threads share one counter and call its adjustCount method in endless loops, each waiting
 * on the counter's lock while another thread holds it. Inside the lock, count is reset to 12,
 * incremented after a random pause, and checked against 13 after a second pause.
 */
package part1;

import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class TestSync {

	
	private static class MyCounter {
		private int count;
		// For simulating random work
		private Random rand = new Random();
		
		// The lock that protects access to the shared data 
		private ReentrantLock myLock = new ReentrantLock();
		
		public void adjustCount() {
			// Checking for a held lock is separate from acquiring it, so the printed number of
			// waiters may already be out of date.
			if ( myLock.isLocked()) 
				System.out.println("lock held, waiters: " + myLock.getQueueLength());
			myLock.lock();
			count = 12;
			try {
				TimeUnit.MILLISECONDS.sleep(rand.nextInt(1000));
			} catch ( InterruptedException ie ) {
			}
			count++;
			try {
				TimeUnit.MILLISECONDS.sleep(rand.nextInt(1000));
			} catch ( InterruptedException ie ) {
			}
			// Only adjustCount writes count, and only while holding myLock, so this line reports
			// any change made between the increment and this check.
			if ( count != 13 )
				System.out.println(Thread.currentThread().getName() + ": " + count);
			myLock.unlock();
		}
	}
	
	private static class MyThread extends Thread {
		private MyCounter obj;
		
		public MyThread(String name, MyCounter c) {
			super(name);
			this.obj = c;
		}
		
		public void run() {
			// Because this loop never ends, the program keeps running after main returns.
			for ( ; ; ) {
				this.obj.adjustCount();
			}
		}
		
	}
	
	public static void main(String[] args) {
		MyCounter counter = new MyCounter();
		MyThread t1 = new MyThread("Thread1",counter);
		MyThread t2 = new MyThread("Thread2",counter);
		MyThread t3 = new MyThread("Thread3",counter);
		t1.start();
		t2.start();
		t3.start();
	}

}
