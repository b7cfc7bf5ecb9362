/*
 * Shows chapter 4 of the text on screen and loads an AppLovin MAX interstitial ad alongside it.
 * onCreate shows a chapter toast, inflates the layout and fills its TextView with the fixed Hindi
 * passage. It starts SDK initialization asynchronously; only inside that callback is the
 * interstitial created, given a FourRetryAdListener and loaded. onDestroy releases the ad if the
 * callback ever ran.
 */
package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import toast.ToastFactory;

public class Four extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;
    public MaxInterstitialAd interstitialAd;
    public int counter = INITIAL_STATE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById below, or the lookup of R.id.sf returns
        // null and setText throws.
        setContentView(R.layout.activity_four);

        ToastFactory.makeText(getApplicationContext(), "अध्याय - 4").show();

        // The mediation provider is set before initializeSdk so that initialization runs with MAX
        // mediation.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    // The ad exists only once the SDK callback fires, so interstitialAd stays null
                    // until then; the ad unit id comes from the string resource and the activity
                    // serves as the context.
                    interstitialAd = new MaxInterstitialAd( getResources().getString(R.string.interstitial), Four.this);
                    // The listener receives this activity, whose public fields interstitialAd and
                    // counter it can therefore reach.
                    interstitialAd.setListener(new FourRetryAdListener(Four.this));
                    // loadAd only fetches the ad; no call in this activity shows it.
                    interstitialAd.loadAd();
            }
        });

        // R.id.sf must exist in activity_four, since the result is used without a null check.
        TextView textView3 = this.findViewById(R.id.sf);
        textView3.setText("\n || अध्याय- 4 ||\n" +
                "\n"+
        "10 दिनों की रस्में - पूर्ति। यदि पुत्तर न हो तो, कौन कर सकता है ?\n"+
        "\n"+
        "आंसू न बहाते हुए, ( क्योंकि पृथक आत्मा को वह सब कडवे आंसू, जो परिजनों की आँखों से गिरते हैं, पीने पड़ते हैं), पुत्र को अपने पिता के प्रति\" लाइ\" की फुल्लियन अर्पण करनी चाहिए।\n"+
        "\n"+
        "जो जन्म लेता है, वह मरता भी अवश्य है / यदि किसी के पुत्र नहीं है तो, धर्म -पत्नी, भाई, रिश्तेदार या ब्राह्मिन, रस्मों को पूरी कर सकता है। मनु ने कहा है की, एक ही पिता से अनेक पुत्रों में यदि एक के ही पुत्र है तो वह सभी भाइयों का पुत्र माना जाता है। अनेक पुत्र होते हुए भी, केवल एक ही सब रस्में, श्राद्ध पूरी करेगा। इन दिनों की रस्मों में किसी मन्त्रर का उच्चारण नहीं करना चाहिए।\n"+
        "\n"+
        "10 दिनों की रस्में, पुत्र को ही करनी चाहिए। यदि सब से बड़ा पुत्र का मरण हो जाता है तो पिता जो अभी जीवत है, मोह विवश, रस्म को पूरी नहीं कर सकता। 10 दिन के श्राद्ध परिवार के नाम में होते हैं।\n"+
        "\n"+
        "यदि पिता की सम्पत्ति का बटवारा हो चूका है तो 10 दिन की रस्में, श्राद्ध एक ही पुत्र दुआरा होंगी। परन्तु वार्षिक श्राद्ध सब भाई अलग अलग करें गे।"+
        "-पुत्र श्रधा पुर्बक 10 दिनों की रस्मों की पूर्ति में, एक समय भोजन, ज़मीन पर सोना और शुद्ध आचरण रखेगा।\n" +
        "\n"+
        "किसी पवित्र जल स्थान ( कुआँ, तालाब, मन्दिर इत्यादि ) जगह पर स्न्नान, कोई मन्त्र का जाप न करते, करने के बाद, दक्षिण दिशा की ओर मुख करके, किसी वृक्ष के नीचे, गोबर से पोती हुई जमीन पर,\n"+
        "\n"+
        "पूजा योग्य स्थान बना कर, दरबा और कुषा घास से बनी, मृतक की प्रतिमा बना कर पूजा करे। इस के आगे कुषा घास बिछा कर लाइ ढाल कर, चावल का पक्का खाना, धुप, फूल, फल आदि अर्पण करे।\n"+
        "\n"+
        "इसी तरह, 9 दिनों तक करते हुए, 10 वें दिन, पूरी हजामत बनवा कर, पीले वस्त्र धारण कर, \" मासा \" के लडू और सामग्री के साथ, पूजा करते हुए, मुक्त आत्मा की शांति के लिए प्रेरणा करें। प्रति दिन, श्राद्ध के बाद, नहा कर, गौ को प्रसाद खिला कर, आप भोजन करे । \n"+
        " \n");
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
