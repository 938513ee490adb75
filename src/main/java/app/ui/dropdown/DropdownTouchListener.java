package app.ui.dropdown;

import android.view.MotionEvent;
import android.view.View;

// A tap on the field toggles the dropdown and is recorded, so an end-icon tap within 300 ms is absorbed.
public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownEndIconDelegate delegate;

    public DropdownTouchListener(DropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the finger lift counts, so one tap toggles once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            delegate.toggleDropdown();
            delegate.dropdownPopupDirty = true;
            delegate.lastDropdownTouchTime = System.currentTimeMillis();
        }
        // false lets the field still handle the touch itself, for example for focus and the
        // cursor.
        return false;
    }
}
