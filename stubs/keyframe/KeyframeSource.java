// Stands in for Lottie's BaseKeyframeAnimation.KeyframesWrapper (not served).
package keyframe;

import value.Keyframe;

public interface KeyframeSource {
    boolean isEmpty();

    boolean isValueChanged(float progress);

    Keyframe getCurrentKeyframe();

    float getStartDelayProgress();

    float getEndProgress();

    boolean isCachedValueEnabled(float progress);
}
