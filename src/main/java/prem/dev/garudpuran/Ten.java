/*
 * Shows one fixed Hindi chapter screen built from four text blocks, while preparing a full-screen
 * interstitial ad. onCreate sets the layout and toasts the chapter heading. It then starts
 * AppLovin SDK initialization, whose callback creates, wires and loads the ad. The text is set
 * without waiting for that callback, and onDestroy releases the ad only if the callback has
 * created it.
 */
package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import androidx.appcompat.app.AppCompatActivity;
import toast.ToastFactory;

public class Ten extends AppCompatActivity {

    /**
     * Null until the SDK callback runs, which can be after onCreate has returned.
     */
    public MaxInterstitialAd interstitialAd;
    public static final int ZERO = 0;
    public int attempts = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten);
        ToastFactory.makeText(getApplicationContext(),"अध्याय - 10").show();


        // Create an ad instance
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // Ten.this is needed because plain this would refer to the anonymous
                // initialization listener.
                interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial),Ten.this);
                interstitialAd.setListener(new TenRetryAdListener(Ten.this));
                interstitialAd.loadAd();
            }
        });

        TextView textView = findViewById(R.id.sf);

        // Every block ends with two newlines, so the joined text shows a blank line between
        // sections. The heading also starts with one newline.
        String title = "\n || अध्याय - 10 ||\n\n" ;
        // Each line pairs a deed with its outcome, separated by " - ". The last entry is split
        // across two string pieces that are joined with no newline between them.
        String sins = "पापों की संज्ञा और पुनर्जन्म\n\n" +
                "गौ हत्या - कुबड़ा\n" +
                "स्त्री हत्या, पेट गिराना - बीमारीओं से लिप्त\n" +
                "अवैध सम्बन्ध - हिजड़ा\n" +
                "दूसरों को दिए बिना मिठाई खाना - सूजी गर्दन\n" +
                "श्राद्ध में अशुद्ध पकवान - फ्लेहरी\n" +
                "वेद, शास्त्रों का विरोध - पीलिया\n" +
                "पुस्तक चुराना - अँधा\n" +
                "ब्राह्मिन/गौ को पैर मारना - लंगड़ा\n" +
                "झूट बोलना - हकलाना\n" +
                "जहर देना - पागल\n" +
                "खाना चुराना - चूहा\n" +
                "सब्जी चुराना - मोर\n" +
                "धातु चुराना - गरीबी\n" +
                "नमक चुराना - चींटी\n" +
                "फल, फूल, पान चुराना - जंगली बंदर\n" +
                "जूते, कपास चुराना - भेद / बकरी\n" +
                "शिकार करना - कसाई के घर बकरी\n" +
                "ज़हर पान करके मृतु - काला नाग\n" +
                "बगल में छुरी, मुंह में राम राम ब्राह्मिन - सारस\n" +
                "मित्र को धोका - गीध\n" +
                "बिक्री में धोका - उल्लू\n" +
                "माता /पिता से झगडा - पेट में ही मर जाना\n" +
                "स्त्री जो सास/ ससुर को गाली दे - जोंक\n" +
                "पति को बुरा -भला कहना - जू धोके से ब्राह्मिन की संपत्ति, " +
                "हडपना -- सात पीढयों तक नुक्सान दी हुई वस्तु को फिर से मुफ्त में वापिस ले लेना -- घोर नर्क में जाना\n\n" ;

        String charity = "जो दान - पुन्य आदि नहीं करते, वह गरीबी में जीते हैं। गरीबी में वह पाप कर्म करते हैं।यह कर्म उन्हें नर्क में ले जाते हैं। फिर गरीब पैदा होते हैं और पाप कर्म करते हैं।\n\n" ;
        String karma = "जो भी अच्छे, बुरे कर्म होते हैं, उन्हें भोगना पड़ता है। न भोगे हुए कर्म लाखों वर्ष में भी नष्ट नहीं होते । \n\n" ;

        // Plain concatenation in the order heading, sins, charity, karma. Reordering the operands
        // here reorders the sections on screen.
        textView.setText(title + sins + charity + karma);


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
