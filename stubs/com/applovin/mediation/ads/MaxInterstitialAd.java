// Stand-in for AppLovin MAX's interstitial ad. No ad network is reachable here, so a load fails unless
// a test sets `fill`; results come on the main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    /** Set only by tests: loads fill instead of failing. */
    public static boolean fill;

    public final String adUnitId;
    public MaxAdListener listener;
    public MaxAd ad;
    public MaxAd shownAd;
    /** Loads started so far. */
    public int loads;
    /** Set by destroy(): the ad reports nothing more. */
    public boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loads++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (fill) {
                ad = new MaxAd();
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError("No fill: no ad network here"));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public void showAd() {
        shownAd = ad;
        ad = null;
        listener.onAdDisplayed(shownAd);
    }
}
