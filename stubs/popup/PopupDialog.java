// Stand-in for the popup library's dialog (a library that can't be had here): a plain dialog over
// the activity that tells the listener when it closes.
package popup;

import android.app.Activity;
import android.app.AlertDialog;

public class PopupDialog {

    private final OnPopupDismissListener listener;

    public PopupDialog(OnPopupDismissListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("विज्ञापन")
                .setPositiveButton("बंद करें", null)
                .setCancelable(cancelable)
                .create();
        dialog.setOnDismissListener(d -> listener.onDismiss());
        dialog.show();
    }
}
