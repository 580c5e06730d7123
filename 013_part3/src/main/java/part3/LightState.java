/*
 * Traffic light colors, each with a fixed duration returned by getDuration.
 */
package part3;

public enum LightState {

	red(120), yellow(5), green(150);
	

	private int duration;
	
	LightState(int duration) {
		this.duration = duration;
	}
	
	public int getDuration() {
		return duration;
	}

}
