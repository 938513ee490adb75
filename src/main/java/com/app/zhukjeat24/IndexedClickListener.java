package com.app.zhukjeat24;

import android.view.View;

import app.ui.dropdown.DropdownEndIconDelegate;

// Merged click listener; kind 29 toggles a DropdownEndIconDelegate's dropdown.
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The owner must be a DropdownEndIconDelegate, or every click throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((DropdownEndIconDelegate) this.owner).toggleDropdown();
    }
}
