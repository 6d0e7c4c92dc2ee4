// Stand-in for the AppRater library, which no registry here serves: a dialog that asks the user
// to rate the app and opens its page in the market that was set.
package org.codechimp.apprater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class AppRater {

    private static Market market;

    public static void setMarket(Market market) {
        AppRater.market = market;
    }

    public static void showRateDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, market.getMarketURI(context)));
                    }
                })
                .setNegativeButton("No, thanks", null)
                .show();
    }
}
