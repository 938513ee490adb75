package app.ui.dropdown;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.app.zhukjeat24.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import ui.ViewUtils;
import animation.AnimatorHelper;
import animation.MotionInterpolators;

/**
 * Drives the error and helper captions under a TextInputLayout. Caption states are 0 for none, 1
 * for error and 2 for helper, as getIndicatorView maps them.
 */
public final class TextIndicatorController {
    public final float captionTranslationY;
    public FrameLayout errorFrame;
    public AppCompatTextView errorView;
    public ColorStateList errorTextColors;
    public int errorTextAppearance;
    public boolean errorEnabled;
    public final TextInputLayout inputLayout;
    public AppCompatTextView helperView;
    public ColorStateList helperTextColors;
    public LinearLayout indicatorArea;
    public int captionCount;
    public CharSequence errorText;
    public boolean helperTextEnabled;
    public int helperTextAppearance;
    public CharSequence helperText;
    public AnimatorSet currentAnimator;
    public final Context context;
    public Typeface typeface;
    public int pendingState;
    public int currentState;
    public CharSequence hintText;

    public TextIndicatorController(TextInputLayout inputLayout) {
        context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        // Read once in pixels. An incoming caption slides down from this many pixels above its
        // rest position.
        captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    /**
     * Safe to call before any transition has run, while currentAnimator is still null.
     */
    public final void cancelCurrentAnimation() {
        Animator animator = currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Any state other than 1 or 2, including 0, has no view and yields null. Callers must check
     * for that.
     */
    public final TextView getIndicatorView(int state) {
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            return helperView;
        }
        return errorView;
    }

    /**
     * Animate only once the layout is laid out and enabled, and only if something visible changes:
     * the state differs, the view is missing, or its text differs from the target.
     */
    public final boolean shouldUpdateCaption(AppCompatTextView view, CharSequence target) {
        return ViewCompat.isLaidOut(inputLayout) && inputLayout.isEnabled() && (pendingState != currentState || view == null || !TextUtils.equals(view.getText(), target));
    }

    /**
     * Clears the error. If the error is showing, fall back to the helper when it is enabled and
     * has text, otherwise to state 0. If the error is not showing, pendingState is left as it is.
     */
    public final void updateCaption() {
        CharSequence text = "";
        errorText = null;
        // Stop any running transition first, so an older animation does not keep playing over the
        // new one.
        cancelCurrentAnimation();
        if (currentState == 1) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingState = 2;
            } else {
                pendingState = 0;
            }
        }
        setCaptionState(currentState, pendingState, shouldUpdateCaption(errorView, text));
    }

    /**
     * Lines the caption row up with the edit text's start and end padding. Does nothing until both
     * the row and the edit text exist.
     */
    public final void adjustEditTextPadding() {
        if (indicatorArea != null) {
            if (inputLayout.getEditText() != null) {
                EditText editText = inputLayout.getEditText();
                // When this returns true, fixed dimensions replace the edit text's own padding on
                // all three padded sides.
                boolean largeFontScale = ViewUtils.isLargeFontScale(context);
                int paddingStart = ViewCompat.getPaddingStart(editText);
                if (largeFontScale) {
                    paddingStart = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
                }
                int paddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                if (largeFontScale) {
                    paddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
                }
                int paddingEnd = ViewCompat.getPaddingEnd(editText);
                if (largeFontScale) {
                    paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
                }
                // Bottom padding is always 0.
                ViewCompat.setPaddingRelative(indicatorArea, paddingStart, paddingTop, paddingEnd, 0);
            }
        }
    }

    /**
     * Adds animators only for a view that is enabled, present and involved in this change. An
     * incoming view fades to alpha 1 and slides from -captionTranslationY to 0. An outgoing view
     * fades to alpha 0. The slide (217 ms) outlasts the fade (167 ms) by 50 ms.
     */
    public final void addCaptionAnimators(ArrayList<Animator> target, boolean enabled, AppCompatTextView view, int captionState, int previous, int current) {
        if (view != null && enabled) {
            if (current == captionState || captionState == previous) {
                float endAlpha = current == captionState ? 1.0f : 0.0f;
                ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, endAlpha);
                fade.setDuration(167);
                fade.setInterpolator(MotionInterpolators.fadeInterpolator);
                target.add(fade);
                if (current == captionState) {
                    ObjectAnimator slide = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -captionTranslationY, 0.0f);
                    slide.setDuration(217);
                    slide.setInterpolator(MotionInterpolators.slideInterpolator);
                    target.add(slide);
                }
            }
        }
    }

    /**
     * Builds the caption row on first use. Indexes 0 and 1 share errorFrame, and any other index
     * is appended after it at its natural width. Each call adds one to captionCount.
     */
    public final void addIndicatorView(AppCompatTextView view, int index) {
        if (indicatorArea == null && errorFrame == null) {
            indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            inputLayout.addView(indicatorArea, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            errorFrame = new FrameLayout(context);
            // Width 0 with weight 1 lets errorFrame take all space left over by the other
            // captions.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            indicatorArea.addView(errorFrame, layoutParams);
            if (inputLayout.getEditText() != null) {
                adjustEditTextPadding();
            }
        }
        if (index == 0 || index == 1) {
            errorFrame.setVisibility(View.VISIBLE);
            errorFrame.addView(view);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            indicatorArea.addView(view, layoutParams);
        }
        indicatorArea.setVisibility(View.VISIBLE);
        captionCount += 1;
    }

    /**
     * Counterpart of addIndicatorView, using the same index rule. The row is hidden when
     * captionCount drops to 0, so calls must pair one-to-one with adds.
     */
    public final void removeIndicatorView(AppCompatTextView view, int index) {
        if (indicatorArea == null) {
            return;
        }
        if ((index == 0 || index == 1) && errorFrame != null) {
            errorFrame.removeView(view);
        } else {
            indicatorArea.removeView(view);
        }
        captionCount -= 1;
        if (captionCount == 0) {
            indicatorArea.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing at all, including the layout refresh below, when the states match. On the
     * animated path currentState is not assigned here; the listener is given newState along with
     * both views.
     */
    public final void setCaptionState(int oldState, final int newState, boolean animate) {
        if (oldState == newState) {
            return;
        }
        if (animate) {
            currentAnimator = new AnimatorSet();
            ArrayList<Animator> animatorsList = new ArrayList<Animator>();
            addCaptionAnimators(animatorsList, helperTextEnabled, helperView, 2, oldState, newState);
            addCaptionAnimators(animatorsList, errorEnabled, errorView, 1, oldState, newState);
            AnimatorHelper.playTogether(currentAnimator, animatorsList);
            final TextView oldView = getIndicatorView(oldState);
            final TextView newView = getIndicatorView(newState);
            currentAnimator.addListener(new CaptionAnimatorListener(this, newState, oldView, oldState, newView));
            currentAnimator.start();
        } else {
            if (newState != 0) {
                TextView newView = getIndicatorView(newState);
                if (newView != null) {
                    newView.setVisibility(View.VISIBLE);
                    newView.setAlpha(1.0f);
                }
            }
            // The old caption becomes INVISIBLE rather than GONE, so it keeps its space. Only an
            // outgoing error also loses its text.
            if (oldState != 0) {
                TextView oldView = getIndicatorView(oldState);
                if (oldView != null) {
                    oldView.setVisibility(View.INVISIBLE);
                    if (oldState == 1) {
                        oldView.setText(null);
                    }
                }
            }
            currentState = newState;
        }
        // This runs on both paths, after the change has been applied or its animation started:
        // the layout's drawable-state refresh updates its edit text background, label and box.
        inputLayout.refreshDrawableState();
    }
}
