/*
 * Drives the host's interstitial ad: a successful load shows it at once, and a failed load
 * schedules another load after a growing delay, counting failures in the host's count field.
 */
package prem.dev.garudpuran;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

public final class ThreeRetryAdListener implements MaxAdListener {
    public final Three host;

    public ThreeRetryAdListener(final Three host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        host.interstitialAd.showAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Retry with exponential backoff: 2^count seconds, capped at 64 seconds.
        host.count++;
        // The cap applies to the exponent, not to count: a count of 3 gives 8000 ms, and a count
        // of 10 still gives 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, host.count)));

        // The no-argument Handler binds to the calling thread's Looper, which this callback
        // therefore needs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay can outlast the host, so a destroyed host gets no new load.
                if (!host.isDestroyed()) host.interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }
}
