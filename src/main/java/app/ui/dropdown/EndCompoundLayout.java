package app.ui.dropdown;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.app.zhukjeat24.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

// Holds a TextInputLayout's end icon and wires an EndIconDelegate to it and to the layout's edit text.
public final class EndCompoundLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public final Context context;
    /**
     * null until setEndIconDelegate runs; the watcher and the attach listener only act once it is
     * set.
     */
    public EndIconDelegate endIconDelegate;
    private final AccessibilityManager accessibilityManager;
    /**
     * Kept so that the same listener can be removed when the delegate is replaced.
     */
    private AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationListener;

    private final TextWatcher editTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The watcher is attached only in setUpEditText, which requires a delegate, so
            // endIconDelegate is set here.
            endIconDelegate.postDropdownUpdate();
        }
    };

    public EndCompoundLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        // The layout must already contain the end icon view, or this is null.
        this.endIconView = textInputLayout.findViewById(R.id.text_input_end_icon);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Also runs for an edit text added after the delegate is set.
        textInputLayout.addOnEditTextAttachedListener(layout -> {
            // Before any delegate is set there is nothing to wire; setEndIconDelegate sets up this
            // edit text later.
            if (endIconDelegate != null) {
                setUpEditText(layout.getEditText());
            }
        });
    }

    // Replaces the current delegate (its listeners are removed) and sets up the new one.
    public void setEndIconDelegate(EndIconDelegate delegate) {
        // Read once, so the same edit text is unhooked from the old delegate and hooked to the new
        // one.
        EditText editText = textInputLayout.getEditText();
        if (endIconDelegate != null) {
            // The old delegate's listeners go first, so that two delegates never react to the same
            // events.
            endIconDelegate.removeListeners();
            if (touchExplorationListener != null) {
                AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(accessibilityManager, touchExplorationListener);
            }
            if (editText != null) {
                editText.removeTextChangedListener(editTextWatcher);
                // Clears the old focus listener; setUpEditText installs the new delegate's.
                editText.setOnFocusChangeListener(null);
            }
        }
        endIconDelegate = delegate;
        // Drawable, description and checkable are set after the mode so they apply to the custom
        // mode.
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        textInputLayout.setEndIconDrawable(delegate.getEndIconDrawableRes());
        textInputLayout.setEndIconContentDescription(delegate.getEndIconContentDescriptionRes());
        textInputLayout.setEndIconCheckable(true);
        // Runs before setUpEditText, the order EndIconDelegate expects.
        delegate.setUpDropdownAnimators();
        // A null listener registers nothing, and nothing is removed on the next replacement.
        touchExplorationListener = delegate.getTouchExplorationStateChangeListener();
        if (touchExplorationListener != null) {
            AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, touchExplorationListener);
        }
        textInputLayout.setEndIconOnClickListener(delegate.getEndIconOnClickListener());
        // Without an edit text yet, the attach listener sets it up when one is added.
        if (editText != null) {
            setUpEditText(editText);
        }
        // The icon's checked and activated states follow the new delegate at once rather than
        // after the next event.
        endIconView.setChecked(delegate.isEndIconChecked());
        textInputLayout.setEndIconActivated(delegate.isDropdownPopupDirty());
    }

    private void setUpEditText(EditText editText) {
        endIconDelegate.setUpEditText(editText);
        // A null listener from the delegate clears any earlier one.
        editText.setOnFocusChangeListener(endIconDelegate.getOnFocusChangeListener());
        // Removed before adding, so a repeated setup of the same edit text never attaches the
        // watcher twice.
        editText.removeTextChangedListener(editTextWatcher);
        editText.addTextChangedListener(editTextWatcher);
        // Keeps the layout's own accessibility handling and adds the delegate's.
        textInputLayout.setTextInputAccessibilityDelegate(new TextInputLayout.AccessibilityDelegate(textInputLayout) {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                endIconDelegate.onInitializeAccessibilityNodeInfo(info);
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
                endIconDelegate.onAccessibilityEvent(event);
            }
        });
    }
}
