/*
 * JUnit 4 check that a color set on an automobile comes back unchanged from its getter.
 */
package part1;

import org.junit.Assert;

public class TestAutomobile {

	@org.junit.Test
	public void testGetColor() {
		Automobile a1 = new Automobile();
		a1.setColor(Color.black);
		a1.setModel("Ford");
		a1.setWeight(3000);
		
		Assert.assertEquals("Automobile color", Color.black, a1.getColor());
	}

}
