package app.ui.dropdown;

import android.view.View;

// The dropdown field's focus listener: the end icon is activated while the field has focus.
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final DropdownEndIconDelegate delegate;
    public final int kind;

    public FocusChangeListener(DropdownEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Recorded before the activated state is refreshed from the delegate.
        delegate.dropdownTouchPending = hasFocus;
        delegate.textInputLayout.setEndIconActivated(delegate.isDropdownPopupDirty());
        // Losing focus unchecks the icon and clears dirty, so the next focus starts from a closed
        // popup.
        if (!hasFocus) {
            delegate.setEndIconChecked(false);
            delegate.dropdownPopupDirty = false;
        }
    }
}
