package app.ui.dropdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropdownClickListenerTest {
    @Test
    public void passwordEndIconTapMasksAndUnmasksKeepingCursor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        TextInputLayout layout = new TextInputLayout(activity);
        EditText field = new EditText(activity);
        // The password variation starts the field masked, so the delegate has something to toggle.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        field.setText("secret");
        layout.addView(field);
        activity.setContentView(layout);
        EndCompoundLayout end = new EndCompoundLayout(layout);
        end.setEndIconDelegate(new PasswordToggleDelegate(end));
        // The cursor sits mid-text to show that toggling keeps the selection in place.
        field.setSelection(3);

        // The checked state tracks unmasking: checked means the password is shown.
        end.endIconView.performClick();
        assertFalse(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertTrue(end.endIconView.isChecked());

        end.endIconView.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(end.endIconView.isChecked());
    }
}
