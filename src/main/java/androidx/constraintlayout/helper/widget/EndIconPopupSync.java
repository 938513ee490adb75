package androidx.constraintlayout.helper.widget;

import app.ui.dropdown.DropdownEndIconDelegate;

// Merged runnable; kind 11: after a text change the end icon follows whether the popup shows.
public final class EndIconPopupSync implements Runnable {
    public final int kind;
    public final Object owner;

    public EndIconPopupSync(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // owner must be a DropdownEndIconDelegate, or this cast throws ClassCastException.
        DropdownEndIconDelegate delegate = (DropdownEndIconDelegate) this.owner;
        boolean popupShowing = delegate.autoCompleteTextView.isPopupShowing();
        delegate.setEndIconChecked(popupShowing);
        // Dirty mirrors the popup: true while it shows, false once it is gone.
        delegate.dropdownPopupDirty = popupShowing;
    }
}
