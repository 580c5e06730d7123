/*
 * Five plain color constants, carrying no data, used as automobile colors.
 */
package part1;

public enum Color {
	red, green, blue, black, white;

}
