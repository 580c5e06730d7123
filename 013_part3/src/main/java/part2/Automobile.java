/*
 * Mutable car record like part1's, except that toString also prints the rgb value obtained from
 * the color.
 */
package part2;

public class Automobile {

	private Color color;
	private String model;
	private int weight;

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	@Override
	public String toString() {
		// The color must be set before printing, because getRgb is called on it directly.
		return "Automobile [color=" + color + " (rgb " + color.getRgb() + ")" + ", model=" + model + ", weight=" + weight + "]";
	}
}
