/*
 * Immutable quote holding a date, time, integer value and symbol, set once by the constructor and
 * read through getters.
 */
package part2;

import java.time.LocalDate;
import java.time.LocalTime;

public class StockQuote {
	private final LocalDate quoteDate;
	private final LocalTime quoteTime;
	private final int value;
	private final String symbol;
	
	public StockQuote(LocalDate quoteDate, LocalTime quoteTime, int value,
			String symbol) {
		super();
		this.quoteDate = quoteDate;
		this.quoteTime = quoteTime;
		this.value = value;
		this.symbol = symbol;
	}

	public LocalDate getQuoteDate() {
		return quoteDate;
	}

	public LocalTime getQuoteTime() {
		return quoteTime;
	}

	public int getValue() {
		return value;
	}

	public String getSymbol() {
		return symbol;
	}

	/**
	 * Lists every field in brackets; GetStockQuote prints a quote using this method.
	 */
	@Override
	public String toString() {
		return "StockQuote [quoteDate=" + quoteDate + ", quoteTime=" + quoteTime + ", value=" + value
			+ ", symbol=" + symbol + "]";
	}

	
}
