package app.ui.dropdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropdownEndIconDelegateTest {
    private Activity activity;
    private TextInputLayout layout;
    private AutoCompleteTextView field;
    private EndCompoundLayout end;
    private DropdownEndIconDelegate delegate;

    /**
     * Puts any EditText under a layout; the delegate is attached last and checks the field's type.
     */
    private void setUp(EditText editText) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        layout = new TextInputLayout(activity);
        layout.addView(editText);
        activity.setContentView(layout);
        end = new EndCompoundLayout(layout);
        delegate = new DropdownEndIconDelegate(end);
        end.setEndIconDelegate(delegate);
    }

    private void setUpDropdown() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        field = new AutoCompleteTextView(context);
        field.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"One", "Two", "Three"}));
        setUp(field);
    }

    private void tapEndIcon() {
        end.endIconView.performClick();
        // Popup show and hide, and the icon's checked state, settle on the main looper, so idle
        // after each tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void endIconTapShowsThenDismissesAndDismissUnchecksIcon() {
        setUpDropdown();
        tapEndIcon();
        assertTrue(field.isPopupShowing());
        assertTrue(end.endIconView.isChecked());
        tapEndIcon();
        assertFalse(field.isPopupShowing());
        assertFalse(end.endIconView.isChecked());

        // The popup closed some other way (e.g. a tap outside): the icon follows, and the
        // end-icon tap that caused it, coming right after, does not reopen it.
        delegate.lastDropdownTouchTime = 0L;
        tapEndIcon();
        assertTrue(end.endIconView.isChecked());
        field.dismissDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(end.endIconView.isChecked());
        tapEndIcon();
        assertFalse(field.isPopupShowing());
    }

    @Test
    public void endIconTapWithin300MsOfTouchIsAbsorbed() {
        setUpDropdown();
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP on the field opens the popup and records the touch time.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0));
        assertTrue(field.isPopupShowing());
        // Within 300 ms of that touch, the icon tap is absorbed and the popup stays open.
        tapEndIcon();
        assertTrue(field.isPopupShowing());

        // 400 ms ago is past the 300 ms window, so this tap closes the popup.
        delegate.lastDropdownTouchTime = System.currentTimeMillis() - 400L;
        tapEndIcon();
        assertFalse(field.isPopupShowing());

        // After removeListeners, touches on the field no longer open the popup.
        delegate.removeListeners();
        delegate.lastDropdownTouchTime = 0L;
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0));
        assertFalse(field.isPopupShowing());
    }

    @Test
    public void onlyAutoCompleteTextViewIsAcceptedAndFixedListReadsAsSpinner() {
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> setUp(new EditText(Robolectric.buildActivity(Activity.class).setup().get())));
        assertTrue(refused.getMessage().contains("AutoCompleteTextView"));

        setUpDropdown();
        assertNotEquals(Spinner.class.getName(), field.createAccessibilityNodeInfo().getClassName());
        // Without a key listener the field is a fixed list and reports itself as a Spinner.
        field.setKeyListener(null);
        assertEquals(Spinner.class.getName(), field.createAccessibilityNodeInfo().getClassName());
    }
}
