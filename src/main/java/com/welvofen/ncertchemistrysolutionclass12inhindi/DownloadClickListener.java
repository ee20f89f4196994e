/*
 * Handles a tap on one download row by first pointing the adapter's shared pdfFile at that row's
 * file. If the file is present, it is opened through a popup. If it is missing, it is downloaded
 * when online, or the internet warning is shown when not.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.app.Activity;
import android.view.View;

import popup.PopupDialog;

class DownloadClickListener implements View.OnClickListener {

    final DownloadAdapter adapter;
    final int position;

    DownloadClickListener(DownloadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.pdfFile = adapter.context.getFileStreamPath((String) adapter.titles.get(position));
        if (adapter.pdfFile.exists()) {
            PopupDialog dialog = new PopupDialog(new OpenAfterDismissListener(this));
            // The context must be an Activity. The PDF opens only after this popup is dismissed.
            dialog.show((Activity) adapter.context, true);
        } else {
            if (AppUtils.isNetworkAvailable(adapter.context)) {
                adapter.downloadFile(adapter.downloadUrls[position], (String) adapter.titles.get(position));
            } else {
                AppUtils.showInternetRequiredDialog(this.adapter.context);
            }
        }
    }
}
