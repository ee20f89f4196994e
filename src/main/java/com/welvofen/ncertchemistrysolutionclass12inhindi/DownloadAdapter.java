/*
 * Lists downloadable chapter files and marks the rows whose file already exists in the app's
 * private files directory. It also downloads or deletes those files. A row click goes to
 * DownloadClickListener, which sets the shared pdfFile field before calling downloadFile or,
 * through a popup, openPdf; both methods read that field, so it must be set first. The download
 * runs in an AsyncTask behind a progress dialog. Refresh after a download and the deletion itself
 * are handed to ChapterList, so the context passed in must be a ChapterList.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Locale;

public class DownloadAdapter extends RecyclerView.Adapter {

    final ArrayList titles;
    private final int[] imageIds;
    final Context context;
    final String[] downloadUrls;
    /**
     * Target file of the current download or open. DownloadClickListener sets it on each row
     * click, and every row shares it.
     */
    File pdfFile;

    /**
     * A row's title doubles as its file name in private storage, so two rows with the same title
     * point at one file.
     */
    private boolean fileExists(String name) {
        File file = context.getFileStreamPath(name);
        return file.exists();
    }

    /**
     * Only the DELETE button acts, and ChapterList does the deletion itself. The toast uses the
     * title at the position captured when the dialog was built.
     */
    private void confirmDelete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Delete ?");
        builder.setMessage("Are You Sure Want to Delete - "+titles.get(position)+" File?");
        builder.setIcon(R.drawable.delete_icon);
        builder.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((ChapterList) context).deleteChapterFile((String) titles.get(position));
                Toast.makeText(context,"DELETED - "+titles.get(position),Toast.LENGTH_SHORT).show();
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.show();
    }

    /**
     * The task captures url and fileName. The bytes go to pdfFile as it stands when the background
     * copy opens the output stream.
     */
    final void downloadFile(final String url, final String fileName) {
        AsyncTask<String, Integer, String> downloadTask = new AsyncTask<String, Integer, String>() {
            ProgressDialog progressDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Built on the UI thread before the copy starts. It cannot be cancelled, so it
                // stays up until onPostExecute dismisses it.
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle("Downloading in Progress...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(100);
                progressDialog.setIcon(R.drawable.warning_icon);
                progressDialog.setProgress(0);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            // Runs off the UI thread. The returned string is the only signal onPostExecute gets,
            // and it is matched against the exact text of the success result.
            protected String doInBackground(String... strings) {
                try {
                    URL fileUrl = new URL(url);
                    URLConnection connection = fileUrl.openConnection();
                    connection.connect();
                    // Returns -1 when the server sends no length; progress is then not shown.
                    int fileSize = connection.getContentLength();
                    InputStream input = new BufferedInputStream(fileUrl.openStream(), 8192);
                    byte[] data = new byte[1024];
                    int total = 0;
                    int count;
                    // Both streams are closed however the copy ends.
                    try (input; OutputStream output = new FileOutputStream(pdfFile)) {
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            output.write(data, 0, count);
                            // Example: 512000 of 1024000 bytes gives 512000*100/1024000 = 50. The
                            // product is taken as a long, so it does not overflow.
                            if (fileSize > 0) publishProgress((int) (total * 100L / fileSize));
                        }
                    }
                } catch (MalformedURLException e) {
                    // No output file has been opened when the URL is malformed, so nothing is
                    // deleted here.
                    e.printStackTrace();
                    return "Download Failed";
                } catch (IOException e) {
                    e.printStackTrace();
                    // A partial file would count as downloaded, so it is removed.
                    pdfFile.delete();
                    return "Download Failed";
                }
                return "Download Complete";
            }

            protected void onProgressUpdate(Integer... progress) {
                super.onProgressUpdate(progress);
                progressDialog.setProgress(progress[0]);
            }

            @Override
            protected void onPostExecute(String s) {
                // The dialog is dismissed first, then the refresh rebinds the rows so a new file
                // switches its row to the downloaded look. For example, a result of "Download
                // Complete" for fileName "Chapter 1" shows "DOWNLOADED - Chapter 1"; any other
                // result gets the failed prefix.
                progressDialog.dismiss();
                ((ChapterList) context).refreshAdapter();
                Toast.makeText(context, ("Download Complete".equals(s) ? "DOWNLOADED - " : "DOWNLOAD FAILED - ")+fileName, Toast.LENGTH_SHORT).show();
            }
        };
        // No arguments are passed, since doInBackground uses the captured url rather than its
        // parameters.
        downloadTask.execute();
    }

    /**
     * The row's look follows the file on disk. An existing file makes downloadedIcon visible,
     * which is the tap target for deletion, and gives the row the DEEP_SKY_BLUE background. A
     * missing file hides the icon and uses DEEP_PINK. Only imageIds[0] is read, so a single icon
     * is enough. A fresh click listener bound to this position is attached on every bind.
     */
    public void bindViewHolder(DownloadViewHolder downloadViewHolder, int position) {
        if(fileExists((String)titles.get(position))){
            downloadViewHolder.downloadedIcon.setVisibility(View.VISIBLE);
            downloadViewHolder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.DEEP_SKY_BLUE));
        }
        else{
            downloadViewHolder.downloadedIcon.setVisibility(View.INVISIBLE);
            downloadViewHolder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.DEEP_PINK));
        }
        downloadViewHolder.titleView.setText((CharSequence)titles.get(position));
        downloadViewHolder.thumbnailView.setImageResource(imageIds[0]);
        downloadViewHolder.numberView.setText(Integer.toString(position+1));
        downloadViewHolder.itemView.setOnClickListener(new DownloadClickListener(this,position));
    }

    public DownloadAdapter(ArrayList titles, int[] imageIds, Context context, String[] downloadUrls){
        this.titles = titles;
        this.imageIds = imageIds;
        this.context = context;
        this.downloadUrls = downloadUrls;
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.download_menu_content, parent, false);
        return new DownloadViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((DownloadViewHolder) viewHolder,position);
    }

    /**
     * Reads pdfFile, so it relies on the click that led here having set it to this row's file. It
     * passes the row title under FileName and the file path under Path to PdfViewActivity.
     */
    public void openPdf(int position) {
        Intent intent = new Intent(context, PdfViewActivity.class);
        intent.putExtra("ID","200");
        intent.putExtra("FileName", (String) titles.get(position));
        intent.putExtra("Path", pdfFile.getPath());
        context.startActivity(intent);
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView numberView;
        private final RelativeLayout rowLayout;
        private RelativeLayout actionLayout;
        private final ImageView downloadedIcon;
        private final ImageView thumbnailView;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.nameTextView);
            numberView = itemView.findViewById(R.id.number);
            rowLayout = itemView.findViewById(R.id.rowLayout);
            titleView.setTypeface(Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                    String.format(Locale.US, "fonts/%s", "Oxygen-Bold.ttf")));
            actionLayout = itemView.findViewById(R.id.action);
            downloadedIcon = itemView.findViewById(R.id.downloadFileDownloadedIcon);
            thumbnailView = itemView.findViewById(R.id.download_menu_icon);

            // Tapping the downloaded icon asks to delete the row's file. getAdapterPosition is
            // read at tap time, so it follows the holder's current position.
            downloadedIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getAdapter().confirmDelete(getAdapterPosition());
                }
            });
        }

        /**
         * Returns the enclosing adapter instance that created this holder.
         */
        final DownloadAdapter getAdapter() {
            return DownloadAdapter.this;
        }
    }
}
