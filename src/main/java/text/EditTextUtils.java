package text;

import android.widget.EditText;

public final class EditTextUtils {
    /**
     * True when the field takes typed text (it has a key listener). Every caller reads it as
     * Material's "is the exposed dropdown editable": a field without one behaves like a Spinner.
     */
    public static boolean isEmpty(EditText editText) {
        // Returns false once setKeyListener(null) has cleared the listener, as for a fixed list.
        return editText.getKeyListener() != null;
    }
}
