package app.ui.dropdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TextIndicatorControllerTest {
    private Activity activity;
    private TextInputLayout layout;
    private TextIndicatorController controller;

    /**
     * laidOut measures and lays out the layout at 400 px; only then do caption changes animate.
     */
    private void setUp(boolean laidOut) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        layout = new TextInputLayout(activity);
        TextInputEditText editText = new TextInputEditText(layout.getContext());
        // Distinct start and end padding, so the indicator area's copy of each can be told apart.
        editText.setPaddingRelative(7, 0, 9, 0);
        layout.addView(editText);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (laidOut) {
            layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            layout.layout(0, 0, 400, layout.getMeasuredHeight());
        }
        controller = new TextIndicatorController(layout);
        // Both captions are enabled, so clearing the error can fall back to the helper.
        controller.errorEnabled = true;
        controller.helperTextEnabled = true;
        controller.helperText = "help";
        // Index 0 is the error caption and 1 the helper; both start INVISIBLE.
        controller.errorView = caption("err", 0);
        controller.helperView = caption("help", 1);
    }

    private AppCompatTextView caption(String text, int index) {
        AppCompatTextView view = new AppCompatTextView(activity);
        view.setText(text);
        view.setVisibility(View.INVISIBLE);
        controller.addIndicatorView(view, index);
        return view;
    }

    private int dp(int value) {
        // Converts dp to px with rounding, to match the controller's padding.
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    @Test
    public void switchesCaptionsAtOnceAndPadsForFontScale() {
        setUp(false);
        assertEquals(2, controller.captionCount);
        assertEquals(View.VISIBLE, controller.indicatorArea.getVisibility());
        // Default font scale: the edit text's own start/end padding, default top padding.
        assertEquals(7, controller.indicatorArea.getPaddingStart());
        assertEquals(9, controller.indicatorArea.getPaddingEnd());
        assertEquals(dp(4), controller.indicatorArea.getPaddingTop());

        // States as used here: 0 none, 1 error, 2 helper; a false last argument switches at once.
        controller.setCaptionState(0, 1, false);
        assertEquals(1, controller.currentState);
        assertEquals(View.VISIBLE, controller.errorView.getVisibility());

        // Not laid out: clearing the error falls back to the helper without animation.
        controller.updateCaption();
        assertNull(controller.currentAnimator);
        assertEquals(2, controller.currentState);
        assertEquals(View.VISIBLE, controller.helperView.getVisibility());
        assertEquals(1f, controller.helperView.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, controller.errorView.getVisibility());
        // The cleared error's text is emptied, while a hidden helper keeps its text.
        assertEquals("", controller.errorView.getText().toString());

        controller.setCaptionState(2, 0, false);
        assertEquals(0, controller.currentState);
        assertEquals(View.INVISIBLE, controller.helperView.getVisibility());
        assertEquals("help", controller.helperView.getText().toString());

        // Error cleared with the helper disabled: back to no caption.
        controller.helperTextEnabled = false;
        controller.errorView.setText("err");
        controller.setCaptionState(0, 1, false);
        controller.updateCaption();
        // With the helper disabled the pending state is 0, so nothing replaces the error.
        assertEquals(0, controller.pendingState);
        assertEquals(0, controller.currentState);
        assertEquals(View.INVISIBLE, controller.errorView.getVisibility());

        // At font scale 1.3 the padding switches to 12 dp sides and an 8 dp top, dropping the edit
        // text's 7 and 9.
        RuntimeEnvironment.setFontScale(1.3f);
        controller.adjustEditTextPadding();
        assertEquals(dp(12), controller.indicatorArea.getPaddingStart());
        assertEquals(dp(12), controller.indicatorArea.getPaddingEnd());
        assertEquals(dp(8), controller.indicatorArea.getPaddingTop());
        assertEquals(0, controller.indicatorArea.getPaddingBottom());

        controller.removeIndicatorView(controller.errorView, 0);
        controller.removeIndicatorView(controller.helperView, 1);
        // With no captions left, the whole indicator area is GONE.
        assertEquals(View.GONE, controller.indicatorArea.getVisibility());
        assertNull(controller.errorView.getParent());
    }

    @Test
    public void animatesErrorToHelperToNone() {
        setUp(true);
        controller.setCaptionState(0, 1, false);

        controller.updateCaption();
        // Once laid out the change animates, and state 1 holds until the animator ends.
        assertNotNull(controller.currentAnimator);
        assertEquals(1, controller.currentState);
        assertEquals(View.VISIBLE, controller.helperView.getVisibility());
        // 500 ms covers the animation; afterwards the animator reference is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(controller.currentAnimator);
        assertEquals(2, controller.currentState);
        assertEquals(1f, controller.helperView.getAlpha(), 0f);
        assertEquals(0f, controller.helperView.getTranslationY(), 0f);
        assertEquals(View.INVISIBLE, controller.errorView.getVisibility());
        assertEquals("", controller.errorView.getText().toString());

        // A pending state of 0 makes hiding the helper lead to no caption.
        controller.pendingState = 0;
        controller.setCaptionState(2, 0, controller.shouldUpdateCaption(controller.helperView, "help"));
        assertEquals(2, controller.currentState);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, controller.currentState);
        assertEquals(View.INVISIBLE, controller.helperView.getVisibility());
        assertEquals(0f, controller.helperView.getAlpha(), 0f);
        assertEquals("help", controller.helperView.getText().toString());
    }
}
