/*
 * Checked exception with a fixed message, thrown for quotes above 50.
 */
package part2;

public class IllegalStockValueException extends Exception {

	public IllegalStockValueException() {
		super("Stock value violates business rules");
	}
}
