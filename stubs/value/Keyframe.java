// Stands in for Lottie's Keyframe (not served); only named as a return type here.
package value;

/**
 * Unlike Lottie's Keyframe, this stub holds no start or end values and no timing.
 */
public class Keyframe {
}
