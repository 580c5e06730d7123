/*
 * Operating conditions a traffic light can be in, separate from its current color.
 */
package part3;

public enum LightCondition {

	functional, flashing, broken;
}
