/*
 * Shows chapter five of a Hindi text in one TextView and, alongside it, sets up an interstitial
 * ad. onCreate inflates the layout, shows a toast with the chapter heading, starts the AppLovin
 * SDK with the MAX mediation provider, and fills the text view. The ad object is created only
 * inside the SDK's asynchronous initialization callback, so interstitialAd stays null until that
 * callback runs. onDestroy releases the ad only if it exists, so the field links the callback to
 * teardown.
 */
package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import toast.ToastFactory;

public class Five extends androidx.appcompat.app.AppCompatActivity {


    /**
     * Null from creation until the SDK callback assigns it, which is why onDestroy checks for null
     * before destroying it.
     */
    public MaxInterstitialAd interstitialAd;
    public int count = 0;
    public final static int ZERO_EIGHT = 0;




    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five);
        TextView textView;
        textView = findViewById(R.id.sf);
        // The toast shows the same chapter heading that opens the body text set below.
        ToastFactory.makeText(getApplicationContext(), "अध्याय - 5").show();




        // Set before initializeSdk is called so the SDK starts up with MAX as its mediation
        // provider.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // Initialization does not block onCreate, so the text below is set whether or not the SDK
        // ever finishes and the callback fires.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                // The ad unit id is read from a string resource. Five.this is passed because a
                // plain this inside the anonymous listener would refer to the listener, not the
                // activity.
                interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), Five.this);
                // The listener is attached before loadAd so it is in place when the load result
                // arrives, and it is handed this activity.
                interstitialAd.setListener(new FiveRetryAdListener(Five.this));
                // This only fetches the ad; nothing in this activity calls show on it.
                interstitialAd.loadAd();

            }
        });


        // The chapter body is one literal built from newline-separated paragraphs, with embedded
        // quotation marks escaped inside the numbered list.
        textView.setText("\n || अध्याय - 5 ||\n" +
                "\n" +
                "11 वें दिन की रस्में:\n" +
                "\n" +
                "देवंग्त आत्मा को \"लाइ\" का प्रसाद भेंट करें।\n" +
                "\n" +
                "विष्णु भगवान् की स्वर्ण की मूर्ती, ब्रह्मा की चांदी, शिव की ताम्बे की, और यमराज की लोहे की मूर्तिओं की स्थापना करें।\n" +
                "\n" +
                "पश्चिम दिशा की ओर, विष्णु देव के लिए, गंगा जल से भरा एक लोटा रखें। इस लोटे के ऊपर, पीले कपड़ों में सुसज्जित विष्णु जी की मूर्ती रखें।\n" +
                "\n" +
                "पूर्व में दूध और पानी से भरे लोटे पर, सफ़ेद वस्त्रों में, ब्रह्मा जी की मूर्ती रखें।\n" +
                "\n" +
                "उत्तर में शहद और घी के लोटे पर, लाल वस्त्र में, शिव जी की मूर्ती रखें।\n" +
                "\n" +
                "दक्षिण में, बारिश के पानी से भेरे लोटे पर, काले वस्त्र में यम राज की मूर्ती रखें।\n" +
                "\n" +
                "अब पुत्र को अपने दाहिने कंधे पर पवित्र जनेऊ धारण करके, दक्षिण की ओर मूंह करके, बीच में एक गोल चक्कर बना कर, उस में कुषा -घास, रख कर, वैदिक मन्त्रों के साथ, सभी देवों को जल अर्पित करे, अग्नि को भेंट अर्पण करके, 11 वें दिन का श्राद्ध पूर्ण करे।\n" +
                "\n" +
                "अपने पितरों की ख़ुशी के लिए, एक गौ का दान करे।\n" +
                "\n" +
                "ब्रह्मिन के पैर धो कर, दूध, मिठाई और भोजन खिलाये।\n" +
                "\n" +
                "बिस्तर पर एक सोने की मूर्ती रख कर, उस की पूजा करके, बिस्तर का दान करे।\n" +
                "\n" +
                "11 वें दिन एक सांड, जिस का पूरा शरीर काले-भूरे रंग का हो, पित्र्रों की ख़ुशी के लिए दान करना चाहिए। अपने से दान किये हुए सांड से, बचपन, जवानी, वृद्ध अवस्था में किये हुए सब पाप नष्ट हो जाते हैं।\n" +
                "\n" +
                "सांड का दान करने पश्चात 16 श्राद्ध ( 10 पिंड और 6 पहले बताए हुए ) पूरण करें / पहले 16 श्राद्ध अपवित्र माने जाते हैं। इस के बाद दुसरे मध्य 16 पवित्र माने जाते हैं।\n" +
                "\n" +
                "पहला \"लाइ\" का दाना, विष्णु जी को,\n" +
                "\"2\" सरा - रूद्र देव\n" +
                "\"3\" - यम देव\n" +
                "\"4\" - महाराज सोम\n" +
                "\"5\" - देवी देवता\n" +
                "\"6\" - पितरों\n" +
                "\"7\" - मृतु\n" +
                "\"8\" - रूद्र देव\n" +
                "\"9\" - पूरुसा\n" +
                "\"10\" - देव्न्ग्त\n" +
                "\"11\" - विष्णु\n" +
                "\"12\" - ब्रह्मा\n" +
                "\"13\" - विष्णु\n" +
                "\"14\" - रूद्र\n" +
                "\"15\" - यम देव\n" +
                "\"16\" - पूरुसा\n" +
                "\n" +
                "यह सम्पूरण क्रिया, पूरे 12 मास, हर महीने के 15 वें, 21 वें दिन, 6 मास से पहले, और वर्ष के अंत से पहले करनी चाहिएं।\n" +
                "\n" +
                "पक्का हुआ भोजन परोसने से, 48 किये हुए श्राधों से, प्रेत योनी ख़तम होती है और वह पित्र्रों की सभा में चला जाता है। यदि यह श्राद्ध नहीं किये गए, तो प्रेत-योनी कभी समाप्त नहीं होती/ यह पुत्र अथवा विधवा स्त्री दुआरा अपने पति के लिए किये जाने पर अथाह ख़ुशी प्राप्त होती है/ जो स्त्री अपने पति के मरण उपरांत दह - संस्कार की 15 वें दिन और वार्षिक रस्में पूरी करती है, वह मेरे दुआरा \" सच्ची अर्धांग्नी \" कहलाई जाती है।\n" +
                "\n" +
                "अग्नि, जल, खुदकुशी के कारण मृतु होने से, सब क्रिया कर्म करने चाहिएं।\n" +
                "\n" +
                "सर्प काटने से मृतु में, चावल के चूरन से कोबरा सांप की छवि बना कर, संदल, फूल, धुप, दूध, तिल, चावल आदि से, हर 15वेन दिन के 5वेन दिन में पूजा करें।\n" +
                "\n" +
                "नारायण - बलि की रस्म पूरी करें।\n" +
                "\n" +
                "एक वर्ष तक, प्रत्येक दिन, \" लाइ\" और जल का दान करें।\n" +
                "\n" +
                "11 वें दिन की यह सब क्रियाएं समाप्त होने के बाद, सभी पित्र्रों को \" लाइ\" अर्पण करके, स्थान को साफ़ करके, बिस्तर और अन्य उपहारों का दान दें । \n" +
                " \n");



    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, then the ad is released if the SDK callback ever
        // created it.
        super.onDestroy();
        // The ad goes with the screen; its listener then loads no more.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
