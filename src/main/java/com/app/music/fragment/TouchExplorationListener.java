package com.app.music.fragment;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import app.ui.dropdown.DropdownEndIconDelegate;
import text.EditTextUtils;

// Merged listener; kind 5: while touch exploration is on, a dropdown that takes no typed text
// hides its end icon from accessibility (the field itself opens the popup).
public final class TouchExplorationListener implements AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    public final int kind;
    public final Object owner;

    public TouchExplorationListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The owner must be a DropdownEndIconDelegate, or this throws ClassCastException.
        DropdownEndIconDelegate delegate = (DropdownEndIconDelegate) this.owner;
        // Acts only when there is a field and EditTextUtils.isEmpty reports false for it;
        // otherwise the icon keeps its current accessibility setting.
        if (delegate.autoCompleteTextView != null && !EditTextUtils.isEmpty(delegate.autoCompleteTextView)) {
            ViewCompat.setImportantForAccessibility(delegate.endIconView,
                    enabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }
}
