package formulas;

/**
 * Solves the quadratic formula
 */
public class QuadraticFormula {

	/**
	 * Calculates the root using the plus sign in the quadratic formula
	 * @param a  - the 'a' in the quadratic formula
	 * @param b  - the 'b' in the quadratic formula
	 * @param c - the 'c' in the quadratic formula
	 * @return the root using the plus sign in the quadratic formula
	 */
	public double solveQuadraticPlus(double a, double b, double c){
		// Worked example with a=1, b=3, c=-4: inner = 9 + 16 = 25, radical = 5, result = (-3 + 5)
		// / 2 = 1.
		double inner = (b * b -  4 * a * c);
		// A negative discriminant makes sqrt return NaN, and a = 0 divides by zero. Neither case
		// is rejected.
		double radical = Math.sqrt(inner);
		double upper = -b + radical;
		double result = upper / (2 * a);
		return result;
	}
	
	/**
	 * Calculates the root using the minus sign in the quadratic formula
	 * @param a - the 'a' in the quadratic formula
	 * @param b  - the 'b' in the quadratic formula
	 * @param c - the 'c' in the quadratic formula
	 * @return the root using the minus sign in the quadratic formula
	 */
	public double solveQuadraticMinus(double a, double b, double c){
		double inner = b * b -  4 * a * c;
		double radical = Math.sqrt(inner);
		// With the same inputs, (-3 - 5) / 2 = -4.
		double upper = -b - radical;
		double result = upper / (2 * a);
		return result;
	}
}
