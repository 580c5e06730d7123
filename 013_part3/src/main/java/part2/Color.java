/*
 * Colors that each carry a packed 0xRRGGBB integer, fixed when the constant is created.
 */
package part2;

public enum Color {
	red(0xFF0000),  // red: 16711680
	green(0x00FF00),
	blue(0x0000FF),
	black(0x000000),
	white(0xFFFFFF); // white: 16777215
	
	private int rgb;
	
	public int getRgb() {
		return rgb;
	}
	
	private Color(int rgb) {
		this.rgb = rgb;
	}
}
