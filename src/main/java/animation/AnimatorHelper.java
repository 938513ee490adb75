package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    /**
     * Plays every animator of the list at once in the given set.
     */
    public static void playTogether(AnimatorSet animatorSet, List<Animator> items) {
        // This only arranges the animators; the set still has to be started.
        animatorSet.playTogether(items);
    }
}
