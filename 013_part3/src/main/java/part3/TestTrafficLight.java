/*
 * Creates a functional green light at an intersection, prints it, then prints green's duration,
 * 150.
 */
package part3;

public class TestTrafficLight {

	public static void main(String[] args) {
		TrafficLight t1 = new TrafficLight(LightState.green, LightCondition.functional, "Oak", "Main");
		
		System.out.println( t1 );
		System.out.println( t1.getState().getDuration() );
	}

}
