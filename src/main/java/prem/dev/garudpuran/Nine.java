/*
 * Shows one fixed Hindi chapter screen while preparing a full-screen interstitial ad. onCreate
 * sets the layout, toasts the chapter heading, then starts AppLovin SDK initialization, whose
 * callback creates, wires and loads the ad. The chapter text is set right away without waiting for
 * that callback. The ad field is shared by the callback and onDestroy.
 */
package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import androidx.appcompat.app.AppCompatActivity;
import toast.ToastFactory;

public class Nine extends AppCompatActivity {

    /**
     * Null until the SDK callback runs, which can be after onCreate has returned.
     */
    public MaxInterstitialAd interstitialAd;
    public static final int ZERO = 0;
    public int attempts = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine);
        ToastFactory.makeText(getApplicationContext(),"अध्याय - 9").show();


        // Create an ad instance
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The ad is built only inside this callback, after the "max" mediation provider is set, so
        // it exists only once the SDK reports it is initialized.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial),Nine.this);
                // The listener is set before loadAd so it receives the result of that load.
                interstitialAd.setListener(new NineRetryAdListener(Nine.this));
                interstitialAd.loadAd();
            }
        });

        // The text starts with one newline and ends with two, leaving blank space above and below
        // the chapter body.
        TextView tv = findViewById(R.id.sf);
        tv.setText("\n" +
                " || अध्याय - 9 ||\n" +
         "\n" +
                "पापों का विवरण, जो नरक में ले जाते हैं।\n\n" +
                "जो बुरे कर्म करने से आनन्दित होते हैं।\n\n" +
                "जो शुभ कर्म करते हैं, वह यमराज के कक्ष में, दक्षिण दुआर को छोड़ कर, बाकी तीन दूआरों से प्रवेश करते हैं\n\n" +
                "वेतारनी नदी, दक्षिण दुआर से प्रवेश करने पर ही आती है।\n\n" +
                "ब्रह्मिनों के कातिल, नशीले पदार्थों का सेवन, अजन्में बच्चे को मारना, लोगों की हत्या, चोरी, विश्वाश घात, अपनी ख़ुशी की चाहत, दूसरों से घृणा करना, अपने को बहुत अकल्मन्द समझना, और इन प्रकार के अनेक कर्मों दुआरा किये गए पाप कर्म।\n\n" +
                "जिन्हों ने गौ दान नहीं किया, दाह -संस्कार की रस्में नहीं करीं, झूटी गवाही, विद्वाहों के साथ शारीरक सम्बन्ध, स्त्री जो पति के साथ विश्वाश घात करती है।\n\n" +
                "जानवरों को सताना, पेड़ों को काटना, सामाजिक रीतिओं का उल्लंघन, ब्राह्मिन या कोई महिमान आपके घर में खाने की इच्छा से आये, उसे खाना नहीं दिया जाए, जब की घर में खाना बन रहा हो।\n\n" +
                "ऐसे प्रवृति के लोग, नरक की अनेक यातनाएं सहते हैं।\n\n" +
                "यम राज के आदेश अनुसार, वह फिर पृथ्वी लोक में, नीच योनी में जनम ले कर, बीमारीओं के शिकार हो कर पीडत रहते हैं, और पाप कर्म करते रहते हैं। नरक के बार बार चक्कर काटते हैं । \n\n");

    }

    /**
     * If the screen closes before the SDK callback runs, the field is still null and nothing is
     * destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad goes with the screen; its listener then loads no more.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
