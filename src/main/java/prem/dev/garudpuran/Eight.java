package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import toast.ToastFactory;

/**
 * Screen for chapter 8. It has no chapter text: it shows its heading line only, and
 * sets up one interstitial ad once the AppLovin SDK is ready.
 */
public class Eight extends AppCompatActivity {

    /** Null until the SDK init callback runs. */
    public MaxInterstitialAd interstitialAd;
    /** Failed loads so far; EightRetryAdListener reads it for the retry delay. */
    public int attempts = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eight);
        ToastFactory.makeText(getApplicationContext(), "अध्याय - 8").show();
        // The mediation provider has to be set before initializeSdk.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, configuration -> {
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), Eight.this);
            // Attached before loadAd so the first load's outcome reaches it.
            interstitialAd.setListener(new EightRetryAdListener(Eight.this));
            interstitialAd.loadAd();
        });
        TextView show = findViewById(R.id.sf);
        show.setText("\n || अध्याय - 8 ||\n");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad goes with the screen; its listener then loads no more.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
