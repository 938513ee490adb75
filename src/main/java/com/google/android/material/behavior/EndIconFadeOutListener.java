package com.google.android.material.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.dropdown.DropdownEndIconDelegate;

// Merged animator listener; kind 6: when the end icon has faded out, it takes the new checked
// state and fades back in.
public final class EndIconFadeOutListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public EndIconFadeOutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The owner must be a DropdownEndIconDelegate, or the cast throws.
        DropdownEndIconDelegate delegate = (DropdownEndIconDelegate) this.owner;
        // The new state is set while the icon is hidden, so the change only shows as it fades back
        // in.
        delegate.endIconView.setChecked(delegate.endIconCheckedState);
        delegate.fadeInAnimator.start();
    }
}
