package formulas;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the QuadraticFormula class
 */
public class TestQuadraticFormula {

	/**
	 * Tests the solveQuadraticPlus method
	 */
	@Test
	public void testSolveQuadraticPlus(){
		QuadraticFormula qf = new QuadraticFormula();
		// x^2 + 3x - 4 = (x - 1)(x + 4), so the roots are 1 and -4. Both are exact doubles, which
		// allows a delta of 0.0.
		double root = qf.solveQuadraticPlus(1,3,-4);
		Assert.assertEquals("'Plus' root", 1.0, root, 0.0);
	}
	
	/**
	 * Tests the solveQuadraticMinus method
	 */
	@Test
	public void testSolveQuadraticMinus(){
		QuadraticFormula qf = new QuadraticFormula();
		double root = qf.solveQuadraticMinus(1,3,-4);
		Assert.assertEquals("'Minus' root", -4.0, root, 0.0);
	}
}
