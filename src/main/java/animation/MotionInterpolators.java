package animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Shared interpolators: one instance serves every animator that uses it.
 */
public final class MotionInterpolators {
    /** Fades run at a constant rate. */
    public static final TimeInterpolator fadeInterpolator = new LinearInterpolator();
    /** Slides start fast and settle slowly into place. */
    public static final TimeInterpolator slideInterpolator = new LinearOutSlowInInterpolator();

    /**
     * Holds constants only and is never instantiated.
     */
    private MotionInterpolators() {
    }
}
