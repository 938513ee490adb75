/*
 * Drives the end icon of an exposed dropdown. It requires an AutoCompleteTextView, hooks touch and
 * dismiss listeners onto it, and opens or closes its dropdown while fading the icon state.
 * setUpDropdownAnimators must run before setUpEditText, postDropdownUpdate and setEndIconChecked,
 * because it creates the animators and fetches the AccessibilityManager those methods use. Opening
 * and closing go through toggleDropdown, which uses dropdownPopupDirty and lastDropdownTouchTime
 * to swallow a toggle that arrives within 300 ms of an accessibility click.
 */
package app.ui.dropdown;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.LinearInterpolator;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.constraintlayout.helper.widget.EndIconPopupSync;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.app.music.fragment.TouchExplorationListener;
import com.app.zhukjeat24.IndexedClickListener;
import com.app.zhukjeat24.R;
import com.google.android.material.behavior.EndIconFadeOutListener;

import motion.MotionInterpolators;
import text.EditTextUtils;

public final class DropdownEndIconDelegate extends EndIconDelegate {
    /**
     * Assigned in setUpEditText. toggleDropdown returns early while it is null, but
     * postDropdownUpdate and onInitializeAccessibilityNodeInfo use it directly.
     */
    public AutoCompleteTextView autoCompleteTextView;
    public final IndexedClickListener endIconClickListener = new IndexedClickListener(29, this);
    public boolean endIconCheckedState;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public AccessibilityManager accessibilityManager;
    public final FocusChangeListener focusChangeListener = new FocusChangeListener(this, 1);
    /**
     * Set after an accessibility-click toggle. The next toggleDropdown within 300 ms clears it
     * instead of toggling.
     */
    public boolean dropdownPopupDirty;
    public boolean dropdownTouchPending;
    /**
     * Starts at Long.MAX_VALUE so that, before any accessibility click, now minus it is negative
     * and toggleDropdown treats the window as expired.
     */
    public long lastDropdownTouchTime = Long.MAX_VALUE;
    public final TouchExplorationListener touchExplorationListener = new TouchExplorationListener(5, this);

    public DropdownEndIconDelegate(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }

    @Override
    public final int getEndIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final int getEndIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getEndIconOnClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public final AccessibilityManagerCompat.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final boolean isEndIconChecked() {
        return this.endIconCheckedState;
    }

    @Override
    public final boolean isDropdownPopupDirty() {
        return this.dropdownTouchPending;
    }

    @Override
    public final boolean isTriggerKey(int keyCode) {
        return keyCode != 0;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
        // The node is reported as a Spinner only when EditTextUtils.isEmpty returns false for the
        // text view.
        if (!EditTextUtils.isEmpty(this.autoCompleteTextView)) {
            info.setClassName(Spinner.class.getName());
        }
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    public final void setUpEditText(EditText editText) {
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
            this.autoCompleteTextView = autoCompleteTextView;
            autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
            this.autoCompleteTextView.setOnDismissListener(new DismissListener(this));
            this.autoCompleteTextView.setThreshold(0);
            this.textInputLayout.setErrorIconDrawable(null);
            // Uses accessibilityManager, so setUpDropdownAnimators must already have run when
            // isEmpty is false. In that case, under touch exploration, the end icon is hidden from
            // accessibility services.
            if (!EditTextUtils.isEmpty(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
                ViewCompat.setImportantForAccessibility(this.endIconView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            this.textInputLayout.setEndIconVisible(true);
            return;
        }
        throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    @Override
    public final void setUpDropdownAnimators() {
        // Fade-in runs from 0 to 1 over 67 ms and fade-out from 1 to 0 over 50 ms. Both are linear
        // and feed the same FadeUpdateListener kind, and only fade-out gets the end listener.
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        LinearInterpolator linearInterpolator = MotionInterpolators.linearInterpolator;
        fadeIn.setInterpolator(linearInterpolator);
        fadeIn.setDuration(67L);
        fadeIn.addUpdateListener(new FadeUpdateListener(0, this));
        this.fadeInAnimator = fadeIn;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(linearInterpolator);
        fadeOut.setDuration(50L);
        fadeOut.addUpdateListener(new FadeUpdateListener(0, this));
        this.fadeOutAnimator = fadeOut;
        fadeOut.addListener(new EndIconFadeOutListener(6, this));
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public final void postDropdownUpdate() {
        // Under touch exploration, when isEmpty is true and the end icon lacks focus, an open
        // dropdown is closed before the sync task is queued.
        if (this.accessibilityManager.isTouchExplorationEnabled() && EditTextUtils.isEmpty(this.autoCompleteTextView) && !this.endIconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        // View.post runs the task on the UI thread after this call returns.
        this.autoCompleteTextView.post(new EndIconPopupSync(11, this));
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // The dirty flag and time are set after the toggle so a second toggle within 300 ms is
        // absorbed.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED && this.accessibilityManager.isEnabled() && !EditTextUtils.isEmpty(this.autoCompleteTextView)) {
            toggleDropdown();
            this.dropdownPopupDirty = true;
            this.lastDropdownTouchTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void removeListeners() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setEndIconChecked(boolean checked) {
        // Only a real change flips the state; it then cancels any fade-in and starts fade-out,
        // which needs the animators from setUpDropdownAnimators.
        if (this.endIconCheckedState != checked) {
            this.endIconCheckedState = checked;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Example: an accessibility click at 1000 ms records the time. A toggle at 1200 ms gives
        // elapsed 200 and is absorbed, while one at 1400 ms gives 400, clears the flag and
        // toggles.
        long elapsed = System.currentTimeMillis() - this.lastDropdownTouchTime;
        // A negative elapsed, from the Long.MAX_VALUE start or a clock set back, is treated as
        // outside the window.
        if (elapsed < 0L || elapsed > 300L) {
            this.dropdownPopupDirty = false;
        }
        if (!this.dropdownPopupDirty) {
            setEndIconChecked(!this.endIconCheckedState);
            if (this.endIconCheckedState) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
                return;
            }
            this.autoCompleteTextView.dismissDropDown();
            return;
        }
        // Within the window the toggle is consumed: only the flag is cleared, and the checked
        // state and popup stay as they are.
        this.dropdownPopupDirty = false;
    }
}
