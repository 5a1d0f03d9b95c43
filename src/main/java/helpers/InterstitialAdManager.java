/*
 * Requests an interstitial ad for the given unit id and stores the ad it receives, so the activity
 * can show it later.
 */
package helpers;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial and keeps it in interstitialAd once it has loaded.
 */
public class InterstitialAdManager {

    public final Activity activity;
    /**
     * Stays null until onAdLoaded runs, so a caller must check it before showing the ad.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    public void load(String adUnitId) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }
}
