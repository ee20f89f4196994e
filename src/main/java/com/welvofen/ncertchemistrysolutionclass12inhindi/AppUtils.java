/*
 * Holds static helpers shared by the list screens: label arrays gathered into a lookup table, a
 * one-entry icon table, a connectivity check, a warning dialog, and intents that open or share the
 * app's store listing. No state is kept beyond the static arrays. The methods can be called in any
 * order from any screen that supplies a Context.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public abstract class AppUtils {

    /**
     * Each array holds one of two Hindi labels per item, in display order. The arrays differ only
     * in length and in how the two labels are ordered.
     */
    public static String[] chapterTypes0 = {"किताब","किताब","किताब","समाधान","समाधान","समाधान"};
    public static String[] chapterTypes1 = {"किताब","किताब","किताब","समाधान","समाधान","समाधान"};
    public static String[] chapterTypes2 = {"किताब","किताब","किताब","किताब","समाधान","समाधान","समाधान"};
    public static String[] chapterTypes3 = {"किताब","समाधान","किताब","समाधान","समाधान"};
    public static String[] chapterTypes4 = {"किताब","किताब","समाधान","समाधान"};
    public static String[] chapterTypes5 = {"किताब","किताब","समाधान"};
    public static String[] chapterTypes6 = {"किताब","किताब","समाधान"};
    public static String[] chapterTypes7 = {"किताब","किताब","समाधान"};
    public static String[] chapterTypes8 = {"किताब","किताब"};
    public static String[] chapterTypes9 = {"किताब"};
    public static String[] chapterTypes10 = {"किताब","समाधान"};

    /**
     * Row i picks the label array for group i, so the table has 15 rows. Several rows point at the
     * same array object; rows 5 and 7, for example, both hold chapterTypes7. Writing into an
     * element through one row therefore changes every row that shares that array.
     */
    public static String[][] chapterTypeTable = {
            chapterTypes0,chapterTypes5,chapterTypes2,chapterTypes6,chapterTypes8,chapterTypes7,
            chapterTypes10,chapterTypes7,chapterTypes3,chapterTypes9,chapterTypes4,chapterTypes4,
            chapterTypes1, chapterTypes4,chapterTypes8
                                            };

    public static int[] iconResIds = {R.drawable.download_icon};

    public static void showInternetRequiredDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Internet Required !");
        builder.setMessage("Need Internet for Access this this file");
        builder.setIcon(R.drawable.warning_icon);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.show();
    }

    /**
     * Returns false when there is no active network (getActiveNetworkInfo gives null). It also
     * returns false when a network exists but is not yet connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager c = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = c.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Tries the store app through the market scheme first. If no activity handles that URI, the
     * same package id is opened as a web link instead. The flags keep the store screen out of the
     * back stack and open it in a task of its own.
     */
    public static void openInPlayStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static void shareApp(Context context) {
        String appPackageName = context.getApplicationContext().getPackageName();
        // The shared text is the description string, then a colon, then the web store link for
        // this package.
        String shareBody = context.getResources().getString(R.string.share_app_description)+": https://play.google.com/store/apps/details?id="+appPackageName;
        Intent shareIntent = new Intent();
        shareIntent.setAction(android.content.Intent.ACTION_SEND);
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
        shareIntent.setType("text/plain");
        context.startActivity(shareIntent);
    }
}
