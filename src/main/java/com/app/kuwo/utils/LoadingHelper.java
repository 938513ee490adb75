package com.app.kuwo.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingHelper {
    /**
     * Only one loading dialog exists at a time; showing a new one dismisses the last.
     */
    public static Dialog loadingDialog;

    public static void showLoading(Context context) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(new ProgressBar(context));
        // Not cancelable, so it stays up until code dismisses loadingDialog.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static String replace(String text, String target, String replacement) {
        // Replaces every occurrence literally, not as a regular expression.
        return text.replace(target, replacement);
    }

    /**
     * A popup for one song, shown over the given view, naming the song's id.
     */
    public static void showMusicMenu(Context context, String id, View anchor) {
        TextView content = new TextView(context);
        content.setText(id);
        content.setPadding(48, 48, 48, 48);
        content.setBackgroundColor(Color.WHITE);
        // Focusable, so the popup takes key input and back closes it.
        PopupWindow menu = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Centred in the anchor's window; the anchor supplies only the window.
        menu.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
