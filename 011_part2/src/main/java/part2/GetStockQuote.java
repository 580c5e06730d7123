/*
 * Builds a task that sleeps two seconds and draws a random quote from 0 to 99. Values above 50
 * make it throw IllegalStockValueException; otherwise it returns a StockQuote.
 */
package part2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class GetStockQuote {

	public static void main(String[] args) {
		FutureTask<StockQuote> ft = new FutureTask<>(() -> {
			TimeUnit.SECONDS.sleep(2);
			Random rand = new Random();
			int theNum = rand.nextInt(100);
			System.out.println("Quote: " + theNum);
			if ( theNum > 50 )
				throw new IllegalStockValueException();
			return new StockQuote(LocalDate.now(), LocalTime.now(), theNum, "IBM");
		});
		
		System.out.println("Starting the thread");
		// run() executes the task on the main thread, so get() returns the result without further
		// waiting.
		ft.run();
		try {
			StockQuote sq = ft.get();
			System.out.println(sq);
		} catch (InterruptedException e) {
			System.out.println("Thread interrupted");
		}  catch (ExecutionException e) {
			// An exception thrown by the task arrives wrapped, so the cause's message is printed.
			System.out.println(e.getCause().getMessage());
		} 
		
	}

}
