package app.ui.dropdown;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

// The behaviour of one end icon mode; EndCompoundLayout calls these hooks.
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public final Context context;

    /**
     * Copies the layout's views and context, so the layout must be built before any delegate.
     */
    public EndIconDelegate(EndCompoundLayout endCompoundLayout) {
        this.textInputLayout = endCompoundLayout.textInputLayout;
        this.endIconView = endCompoundLayout.endIconView;
        this.context = endCompoundLayout.context;
    }

    /**
     * Drawable resource shown as the end icon once this delegate is installed.
     */
    public abstract int getEndIconDrawableRes();

    public abstract int getEndIconContentDescriptionRes();

    public abstract View.OnClickListener getEndIconOnClickListener();

    /**
     * Defaults below: no focus or touch-exploration listener, and the icon neither checked nor
     * activated.
     */
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public AccessibilityManagerCompat.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return null;
    }

    public boolean isEndIconChecked() {
        return false;
    }

    // The end icon's activated state.
    public boolean isDropdownPopupDirty() {
        return false;
    }

    /**
     * By default every key code counts as a trigger.
     */
    public boolean isTriggerKey(int keyCode) {
        return true;
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
    }

    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    // Runs before setUpEditText.
    public void setUpDropdownAnimators() {
    }

    public void setUpEditText(EditText editText) {
    }

    // Runs after each change of the edit text's text.
    public void postDropdownUpdate() {
    }

    /**
     * Called when another delegate replaces this one; it should undo what the setup hooks added.
     */
    public void removeListeners() {
    }
}
