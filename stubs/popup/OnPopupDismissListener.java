// Stand-in for the popup library's dismiss listener.
package popup;

public interface OnPopupDismissListener {
    void onDismiss();
}
