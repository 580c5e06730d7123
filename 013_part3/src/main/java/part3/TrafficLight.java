/*
 * Mutable record of one traffic light: its current state, its condition, and the two streets
 * meeting at its intersection. Setters accept any value without checks, so state and condition
 * change independently.
 */
package part3;

public class TrafficLight {
	
	/**
	 * The duration of this phase lives in the enum, not here.
	 */
	private LightState state;
	private LightCondition condition;
	private String intersection1;
	private String intersection2;
	
	/**
	 * Arguments are stored as given; a null is later printed as null.
	 */
	public TrafficLight(LightState state, LightCondition condition, String intersection1, String intersection2) {
		this.state = state;
		this.condition = condition;
		this.intersection1 = intersection1;
		this.intersection2 = intersection2;
	}

	public LightState getState() {
		return state;
	}

	public void setState(LightState state) {
		this.state = state;
	}

	public LightCondition getCondition() {
		return condition;
	}

	public void setCondition(LightCondition condition) {
		this.condition = condition;
	}

	public String getIntersection1() {
		return intersection1;
	}

	public void setIntersection1(String intersection1) {
		this.intersection1 = intersection1;
	}

	public String getIntersection2() {
		return intersection2;
	}

	public void setIntersection2(String intersection2) {
		this.intersection2 = intersection2;
	}

	/**
	 * Enums print by constant name, e.g. state=green, condition=functional.
	 */
	@Override
	public String toString() {
		return "TrafficLight [state=" + state + ", condition=" + condition + ", intersection1=" + intersection1
				+ ", intersection2=" + intersection2 + "]";
	}
	
	
}
