package app.ui.dropdown;

import android.animation.ValueAnimator;

// Sets the end icon's alpha to the animated value.
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final EndIconDelegate delegate;

    public FadeUpdateListener(int kind, EndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, e.g. from ValueAnimator.ofFloat, or this cast
        // throws.
        delegate.endIconView.setAlpha((Float) animation.getAnimatedValue());
    }
}
