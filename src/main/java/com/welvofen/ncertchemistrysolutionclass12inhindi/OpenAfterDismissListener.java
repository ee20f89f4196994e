/*
 * Opens the PDF for the tapped row once the popup closes, using the adapter and position held by
 * the click listener that created it.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import popup.OnPopupDismissListener;

class OpenAfterDismissListener implements OnPopupDismissListener {

    final DownloadClickListener clickListener;

    OpenAfterDismissListener(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDismiss() {
        this.clickListener.adapter.openPdf(this.clickListener.position);
    }
}
