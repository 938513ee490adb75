package app.ui.dropdown;

import android.widget.AutoCompleteTextView;

// A dismissed popup is recorded like a touch and unchecks the end icon.
public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconDelegate delegate;

    public DismissListener(DropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        // Recording the time like a touch lets the 300 ms window also cover an end-icon tap just
        // after a dismissal.
        delegate.dropdownPopupDirty = true;
        delegate.lastDropdownTouchTime = System.currentTimeMillis();
        delegate.setEndIconChecked(false);
    }
}
