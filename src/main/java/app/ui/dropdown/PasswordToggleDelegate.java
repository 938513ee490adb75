package app.ui.dropdown;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.zhukjeat24.R;

// An end icon that masks and unmasks the edit text; the icon is checked while the text is shown.
public final class PasswordToggleDelegate extends EndIconDelegate {
    public EditText editText;
    /**
     * One listener instance serves every install of this delegate.
     */
    public final DropdownClickListener endIconClickListener = new DropdownClickListener(0, this);

    public PasswordToggleDelegate(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }

    @Override
    public int getEndIconDrawableRes() {
        return R.drawable.design_password_eye;
    }

    @Override
    public int getEndIconContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public View.OnClickListener getEndIconOnClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public boolean isEndIconChecked() {
        // Checked means the text is visible: any transformation other than password masking,
        // including none, counts. Without an edit text the icon is unchecked.
        return this.editText != null && !(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public void setUpEditText(EditText editText) {
        // Kept so the checked state can be recomputed from the edit text's transformation method.
        this.editText = editText;
        refreshEndIcon();
    }

    /**
     * Call this after the transformation method changes so the icon follows it.
     */
    public void refreshEndIcon() {
        this.endIconView.setChecked(isEndIconChecked());
    }
}
