/*
 * One click listener serves three actions chosen by kind. Kind 0 toggles password masking on the
 * EditText held by a PasswordToggleDelegate. Kind 1 moves a Music2Activity's sheet pager to page
 * index 1, and any other kind does the same for a MusicActivity. The owner must be the type that
 * its kind expects, or the cast in onClick throws ClassCastException.
 */
package app.ui.dropdown;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.music.activity.MusicActivity;
import com.app.music2.activity.Music2Activity;
import com.app.zhukjeat24.databinding.ActivityMusic2Binding;
import com.app.zhukjeat24.databinding.ActivityMusicBinding;

// Shared click listener; kind selects the action performed on owner.
public final class DropdownClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DropdownClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.owner;
                EditText editText = passwordToggleDelegate.editText;
                if (editText != null) {
                    // The caret offset is read before the transformation changes and restored
                    // after, so the cursor stays where it was. A value of -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    if (!(editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshEndIcon();
                    return;
                }
                // A null editText makes the click do nothing.
                return;
            case 1:
                Music2Activity music2Activity = (Music2Activity) ((holder.MusicHolder) this.owner).activity;
                ((ActivityMusic2Binding) music2Activity.binding).sheetViewpager.setCurrentItem(1);
                return;
            default:
                MusicActivity musicActivity = (MusicActivity) ((holder.MusicHolder) this.owner).activity;
                ((ActivityMusicBinding) musicActivity.binding).sheetViewpager.setCurrentItem(1);
                return;
        }
    }
}
