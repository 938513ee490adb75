package app.ui.dropdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Finishes an animated caption change of a TextIndicatorController: the incoming view is shown
 * when the animation starts; at its end the state is committed and the outgoing view hidden.
 */
public final class CaptionAnimatorListener extends AnimatorListenerAdapter {
    public final TextIndicatorController controller;
    public final int newState;
    public final TextView oldView;
    public final int oldState;
    public final TextView newView;

    /**
     * oldView and newView may be null; every use below checks for it.
     */
    public CaptionAnimatorListener(TextIndicatorController controller, int newState, TextView oldView, int oldState, TextView newView) {
        this.controller = controller;
        this.newState = newState;
        this.oldView = oldView;
        this.oldState = oldState;
        this.newView = newView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Shown at the start so the incoming caption is visible while it animates in.
        if (newView != null) {
            newView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The state is committed only at the end. Clearing currentAnimator marks that no change is
        // running.
        controller.currentState = newState;
        controller.currentAnimator = null;
        // Like the non-animated path: the old caption keeps its space, and only an outgoing error
        // loses its text.
        if (oldView != null) {
            oldView.setVisibility(View.INVISIBLE);
            if (oldState == 1) {
                oldView.setText(null);
            }
        }
        if (newView != null) {
            // Resets the offset and fade so a later change starts from the resting position.
            newView.setTranslationY(0.0f);
            newView.setAlpha(1.0f);
        }
    }
}
