// Stand-in for the Google Mobile Ads SDK, which is not served here: every load succeeds at once, and
// show() puts a plain placeholder dialog over the activity.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Succeeds at once, before load returns, whereas the SDK loads asynchronously and can
        // fail.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").show();
    }
}
