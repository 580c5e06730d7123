/*
 * Builds two automobiles with RGB-carrying colors, setting color, model and weight, then prints
 * each one to standard output.
 */
package part2;

public class Test {

	public static void main(String[] args) {
		Automobile a1 = new Automobile();
		a1.setColor(Color.black);
		a1.setModel("Ford");
		a1.setWeight(3000);
		System.out.println(a1);
		
		Automobile a2 = new Automobile();
		a2.setColor(Color.green);
		a2.setModel("Fiat");
		a2.setWeight(2700);
		System.out.println(a2);
		
	}

}
