/*
 * Opens the first chapter as an Android screen: onCreate shows a short toast with the chapter
 * title, starts the AppLovin SDK with MAX mediation, and fills a text view with a fixed Hindi
 * passage. The interstitial ad is built only inside the SDK's initialization callback, so the
 * interstitialAd field stays null until that callback runs. onDestroy releases the ad, checking
 * for null first because the screen can close before initialization finishes.
 */
package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import androidx.appcompat.app.AppCompatActivity;
import toast.ToastFactory;

/**
 * Screen for the first chapter; each creation starts its own SDK initialization and ad, and its
 * destruction releases them.
 */
public class One  extends AppCompatActivity {

    /**
     * Null from construction until the initialization callback assigns it, and null for good if
     * the activity is destroyed first; read by onDestroy.
     */
    public MaxInterstitialAd interstitialAd;
    public int count=0;
    public static final int ZERO=0;

    /**
     * Called once per activity instance; the text is set without waiting for the asynchronous ad
     * setup, so the chapter appears at once.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is in a valid state before the layout is
        // set.
        super.onCreate(savedInstanceState);

        // Must precede findViewById below; without the inflated layout the lookup of R.id.sf would
        // find no view.
        setContentView(R.layout.activity_one);
        // The empty literal joined to the title yields just the title, so the toast carries only
        // the chapter heading; the application context is used rather than the activity itself.
        final Toast toast= ToastFactory.makeText
                (getApplicationContext(),"" +
                        "अध्याय - 1");
        toast.show();
        // Chooses MAX as the mediation provider before initializeSdk is called, so initialization
        // starts with that setting in place.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The lambda runs later, once initialization completes, not during onCreate; the ad unit
        // id comes from the string resource R.string.interstitial and the activity is passed as
        // the ad's context.
        AppLovinSdk.initializeSdk( this, (AppLovinSdkConfiguration configuration) -> {
            // AppLovin SDK is initialized, start loading ads
            interstitialAd = new MaxInterstitialAd
                    ( getResources().getString(R.string.interstitial),
                            One.this );
            // The listener receives the activity itself and is attached before loadAd, so the
            // first load's success or failure is delivered to it.
            interstitialAd.setListener(new OneRetryAdListener(One.this));
            // Load the first ad
            interstitialAd.loadAd();
        } );

        // The lookup must use the layout set above; the view's id must exist in activity_one or
        // this returns null and setText throws.
        TextView show=findViewById(R.id.sf);
       // The whole chapter is one concatenation of string literals, so it is built at compile
       // time; the leading newline and the blank lines between paragraphs and between the
       // thirty-two numbered questions give the on-screen spacing.
       show.setText("\n || अध्याय - 1 ||\n" +
                "\n" +
                "पक्षिराज गरुड़ ने भगवान् विष्णु से निवेदन किया, \" हे प्रभु, मैं ने तीनों लोकों का भ्रमण करने के बाद उस में रहने वाले लोगों को देख कर, यह निष्कर्ष निकाला, कि वह सभी दुखों में ही डूबे रहते हैं। मेरा अंत:कर्ण पीड़ा से भर गया है। स्वर्ग में दैत्यों की शत्रुता से भय है। पृथ्वी लोक में मृतु, रोग तथा अभिषित वस्तु के वियोग से। पाताल लोक में रहने वाले नाग आदि को मेरे भय से दुःख बना रहता है। \"\n" +
                "\n" +
                "लोक कल्याण के लिए, गरुडा दुआरा पूछे गये प्र्शोनों का, भगवान् विष्णु दुआरा सामाधान का सार इस पुस्तिका के माध्यम दुआरा पेश करने का प्रयत्न किया गया है।\n" +
                "\n" +
                "पक्षी राज गरुड़ भगवान विष्णु जी से पूछते हैं - हे प्रभु, आप यह बताने की कृपा करें कि :-\n" +
                "\n" +
                "1- प्राणी कैसे मरता हे और मरने के बाद कहाँ जाता है।\n" +
                "\n" +
                "2- मर्नास्संन व्यक्ति को किस कारण, पृथ्वी पर सुलाया जाता है।\n" +
                "\n" +
                "3- उस के नीचे कुश और तिल क्यों बिछाए जाते हैं।\n" +
                "\n" +
                "4- उस के मुख में पंचरत्न कियों डाला जाता है।\n" +
                "\n" +
                "5- मृत्यु के समय गोउ दान, अनन्य वस्तुओं के दान क्यों दिया जाता है।\n" +
                "\n" +
                "6- उस समय प्राणी आतिवाहिक शरीर कैसे प्राप्त करता है।\n" +
                "\n" +
                "7- अग्नि देने वाले पुत्र -पौत्र उसे कंधे पर क्यों ले जाते हें।\n" +
                "\n" +
                "8- शव में घृत का लेप क्यों किया जाता है।\n" +
                "\n" +
                "9- शव के उत्तर दिशा में \"यम सूतक \" का पाठ क्यों किया जाता है।\n" +
                "\n" +
                "10- मरे हूए व्यक्ती को पीने के लिए जल, एक ही वस्त्र धारण करके क्यों दिया जाता है।\n" +
                "\n" +
                "11- शव का दाह - संस्कार करके, उस व्यक्ति को अपने परिजनों के साथ बैठ कर भोजन आदि क्यों नहीं करना चाहिय।\n" +
                "\n" +
                "12- मृत व्यक्ति के पुत्र दसवें दिन के पहले, किस लिए 9 पिंडों का दान देते हें।\n" +
                "\n" +
                "13- शव का दाह - संस्कार तथा उस के अनन्तरजल तर्पण की क्रिया क्यों की जाती है।\n" +
                "\n" +
                "14-किस विधान से पित्तरों का पिंड दान देना चाहिए।\n" +
                "\n" +
                "15- उस पिंड को स्वीकार करने के लिए उन का आवाहन कैसे किया जाता है।\n" +
                "\n" +
                "16- दाह - संस्कार के बाद अस्थि -संचयन और घट फोड़ने का विधान क्यों है।\n" +
                "\n" +
                "17- दसवें दिन शुधि के लिए, सभी परिजनों के साथ खाना तथा पिद्दान क्यों करना चाहिए।\n" +
                "\n" +
                "18- एकादश को पिंडदान करने का क्या प्रयोजन है।\n" +
                "\n" +
                "19- 13वेन दिन पत्दान आदि क्यों किया जाता है।\n" +
                "\n" +
                "20- वर्ष पर्यन्त 16 श्राद क्यों किये जाते हें।\n" +
                "\n" +
                "21-हे प्रभु, मनुष का शरीर अनित्य है और समय आने पर ही मरता है / किन्तु मैं उस छिद्र को नहीं देख सकता जिस से जीव निकल जाता है।\n" +
                "\n" +
                "22- प्राणी के अपने जीवन काल में किये गए पाप, पुन्य, दान, आदि, शरीर के नष्ट हो जाने पर, उस के साथ कैसे चले जाते हें।\n" +
                "\n" +
                "23- मरे हूए प्राणी के लिए स्पिन्दिक्र्ण क्यों होता है।\n" +
                "\n" +
                "24- जो मनुष पापी, दुराचारी अथवा ह्त्बुधि हें, मरण के बाद वेह किस स्थिति को प्राप्त होते हैं।\n" +
                "\n" +
                "25-हे उपेन्द्र, मनुष की म्रत्यु के समय, उसके कल्याण के लिए, क्या करना चाहिए।\n" +
                "\n" +
                "26- मृत्यु और शमशान भूमि तक पहुंचने की कौन सी विधि है।\n" +
                "\n" +
                "27- चिता में शव को जलाने की क्या विधि है।\n" +
                "\n" +
                "28-तत्काल तथा विलंभ से उस जीव को कैसे दूसरी देह प्राप्त होती है।\n" +
                "\n" +
                "29- यम -लोक (संयमनी नगरी ) को जाने वाले के लिए, वर्ष पर्यन्त कौन सी किरियाएं करनी चाहियें।\n" +
                "\n" +
                "30-दुर्बुधि अथवा दुराचारी व्यक्ति की म्रत्यु होने पर उसका प्रायश्चित क्या है।\n" +
                "\n" +
                "31- प्नाच्का आदि में मृत्यु होने पर, पंचक शांति के लिए क्या करना चाहिए।\n" +
                "\n" +
                "32- बहुत से पापों को करने पर भी, इस संसार को पार कर, प्राणी आप को कैसे प्राप्त कर सकता है।\n" +
                "\n" +
                "हे देव, आप मेरे इस सम्पूर्ण भ्रम को विनिष्ट करने में समर्थ हैं। मैं ने आप से यह सब लोक मंगल की कामना से पूछा है। मुझे बताने की कृपा करें।\n" +
                "\n" +
                "श्री कृष्ण जी गरुड़ से कहते हैं, हे पक्षिराज ! तुम ने जो मानव कल्याण के लिए अपनी जिज्ञासा व्यक्त की है, वेह सर्व श्रेठ है। अब इस का समाधान सुन।\n" +
                "\n" +
                "जब मनुष अपने पिछले जनम के अछे, बुरे कर्म के संचित परिणामों को भोगता हुआ, और इस जन्म में कर्म करता हुआ, मरणासन्न अवस्था को पहुंच जाता है, तो शरीर में कई रोग उत्पन होते हैं। एक अचानक सर्प की भांति, वह मौत के जकडन में बंधता चला जाता है।वह घर में, अस्यहीन, अपाहज, शारीरक मानसिक, पीडाओं से पीडत, फिर भी जीने की मन में इच्छा को ले कर, दुखदाई जीवन व्यतीत करता है।\n" +
                "\n" +
                "जब मरनासन्न व्यक्ति की इन्द्रयों का समूह व्याकुल हो जाता है, चेतन शरीर जड़ीभूत हो जाता है, तब अंतिम क्षणों में एक आलोकिक चेतना आती है, जिस में सभी लोक एक जैसे दीखते हैं। उस समय वह कुछ बोलने योग्य नहीं रहता और प्राण शरीर को छोड़ कर यमराज के दूतों के साथ चल देते हैं।\n" +
                "\n" +
                "जब प्राण शरीर को छोड़ते हैं तो बहुत कष्ट दाई होते हैं और ऐसा दर्द होता है जैसे एक सो बिछुओं ने डंक मारा हो / उस के मुंह में झाग बनती है और सारा मुंह थूक से भरने लगता है।\n" +
                "\n" +
                "उस समय जो प्राणी दुखात्मा होते हैं, उन्हें यमदूत अपने पाश्बंधो में जकड़ कर मारते हैं।\n" +
                "\n" +
                "जो अछे कर्मी होते हैं, उन्हें स्वर्ग के पार्षद सुख पूर्वक अपने लोक को ले जाते हैं।\n" +
                "\n" +
                "भीम काया, दुराकृति यम राज के दूतों को देख कर ही पापिओं के मन में भय उत्पन्न हो जाता है। हाहाकार करता हुआ, अंगूठे के नाप जितना मृत मनुष्य, अपने घर को देखता हुआ, यमदूतों दुआरा, घसीटा हुआ, रास्ते में अनेक यातनाएं सहता हुआ, यमराज के सामने ले जाया जाता है।\n" +
                "\n" +
                "जीव अत्ति भयानिक यमराज की काया को देखता है और फिर उस के आदेश पर तुरंत वापिस अपने मृत स्थान पर यमदूतों के साथ, आ जाता है। वह वापिस अपने शरीर में जाने की कोशिश करता है, पर यमदूत उस के गले में फंदा डाले रहते हैं। उसे भूख और प्यास बहूत सताती है और बहूत रोता है। अपने पुत्रों दुआरा अर्पित की हुयी चावल की खीलों को वह खाता है फिर भी भूख नहीं मिटती।\n" +
                "\n" +
                "जिन आत्माओंको यह खीलें नहीं मिल पातीं, वह सुनसान जंगल में भटकती रहती हैं।  \n" +
                "\n");
    }

    /**
     * If the activity is closed before the initialization callback has run, interstitialAd is
     * still null, which is why the release below is guarded.
     */
    @Override
    public final void onDestroy() {
        // The superclass teardown runs first; releasing the ad afterwards does not depend on the
        // activity still being live.
        super.onDestroy();
        // The ad goes with the screen; its listener then loads no more.
        if (interstitialAd != null) {
            // Runs at most once per instance, since onDestroy is the activity's final lifecycle
            // call; the field is not cleared afterwards.
            interstitialAd.destroy();
        }
    }
}
