package motion;

import android.view.animation.LinearInterpolator;

public final class MotionInterpolators {
    /**
     * Keeps no state between calls, so one instance serves every animator.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
}
