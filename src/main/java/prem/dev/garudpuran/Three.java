/*
 * Shows the third chapter of the text on one screen and loads a full-screen ad alongside it. On
 * creation the activity sets its layout, shows a toast with the chapter heading, starts the
 * AppLovin SDK and fills a TextView with a fixed Hindi string. The ad field is assigned only
 * inside the SDK's initialization callback, which can run after onCreate has returned. Because of
 * that, the field may still be null when the screen closes, so onDestroy checks it before
 * releasing the ad.
 */
package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import toast.ToastFactory;

/**
 * Each launch of this activity builds its own ad object in its own callback, so no ad state is
 * shared between instances.
 */
public class Three extends AppCompatActivity {
	public static final int DEFAULT_INDEX = 0;
	public int count = 0;
	/**
	 * Stays null until the SDK initialization callback runs, so any code outside that callback
	 * must null-check it, as onDestroy does.
	 */
	public MaxInterstitialAd interstitialAd;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first so AppCompat is set up before the layout is inflated
		// below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_three);
		// The toast is shown before the SDK starts, so it appears whether or not any ad later
		// loads.
		ToastFactory.makeText(getApplicationContext(), "अध्याय - 3").show();

		// Initialize the AppLovin SDK
	    AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
	    // The mediation provider is set on the same SDK instance just before this call, because
	    // initialization reads that setting. Initialization is asynchronous: the callback may fire
	    // after onCreate returns, and the text below is set without waiting for it.
	    AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public final void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				// AppLovin SDK is initialized, start loading ads
				interstitialAd =new MaxInterstitialAd(getResources().getString(R.string.interstitial), Three.this );
				// The listener is attached before loadAd so that it receives the result of this
				// first load. It is given the activity itself, not the application context.
				interstitialAd.setListener( new ThreeRetryAdListener(Three.this));
				interstitialAd.loadAd();
			}
		} );
		

		// The id sf must refer to a TextView in activity_three. Any other view type makes this
		// cast throw ClassCastException, and a missing id leaves tv null, so setText below would
		// throw.
		var tv = (TextView) findViewById(R.id.sf);
		// The chapter is one constant string. Pairs of newlines separate the paragraphs, and the
		// leading newline adds space above the heading. Escaped quotes keep the quoted mantra and
		// term names inside the literal.
		var data = "\n || अध्याय- 3 ||\n" +
				"\n" +
				"दाह -संस्कार\n" +
				"\n" +
				"पुत्र और पौत्र यदि विधि पूर्वक अंतिम संस्कार करते हैं तो वह पुश्तानी कर्ज़ से मुक्त हो जाते हैं।\n" +
				"\n" +
				"दाह-संस्कार के अंतगर्त छेह पिंड देने की विधि है।\n" +
				"\n" +
				"पहला पिंड - मुख स्थान पर\n" +
				"\n" +
				"दूसरा पिंड - दुआर पर\n" +
				"\n" +
				"तीसरा पिंड - चौराहे पर\n" +
				"\n" +
				"चौथा पिंड - विश्राम स्थान पर\n" +
				"\n" +
				"पांचवां पिंड - चिता पर\n" +
				"\n" +
				"छटा पिंड - अस्थि -संचयन के समय\n" +
				"\n" +
				"शमशान घाट से आधा रास्ता पर रूक कर, लाश को स्वच्छ स्थान पर नेहला कर चारों दिशाओं में पूजा करनी चाहिए। तब इसे शमशान भूमि पर, सर उत्तर दिशा में करके लेटाना चाहिए।\n" +
				"\n" +
				"जलने वाली जगह को साफ़ करके, गोबर का लेप करें। इस स्थान पर पहले कोई लाश न जली हो।\n" +
				"\n" +
				"कुछ मिटटी बटोर कर उस की मूर्ती बना कर, पानी से छिडक कर पूजा करके अग्नि की स्थापना करें।\n" +
				"\n" +
				"अग्नि की पूजा रंगदार चावलों से करते हुए अग्नि शक्ति को सम्भोदित करें: \"लोमान, इस संसार से यह प्राणी चला गया है, इस आत्मा को स्वर्ग प्रदान करें\"\n" +
				"\n" +
				"इस के बाद चिता का निर्माण करें / लाश को उसपर रखें /मृतक के हाथों में, और चिता पर \"लाइ\" के दाने रखें। इस प्रकार मृतक को 5 \"लाइ\" के दाने मिलने से वह घर वालों को परेशान नहीं करता।\n" +
				"\n" +
				"शमशान भूमि में, शूद्रों दुआरा पहुंचाई गई वस्तुओं से वहां किया गया सम्पूर्ण कर्म निष्फल हो जाता है।\n" +
				"\n" +
				"किसी कारण वश उपर्युक्त पिंड न दिए जाने पर, शव राक्षों के भक्षण -योग्य हो जाता है।\n" +
				"\n" +
				"दाह - कार्य में चंडाल के घर की अग्नि, चिता की अग्नि और पापी के घर की अग्नि का प्रयोग नहीं करना चाहिए।\n" +
				"\n" +
				"जब चिता में, शव का आधा शरीर जल जाय, उस की खोपरी को किसी लकड़ी के डंडे से भंग करके { ताकि वह पित्तरों की दुनिया में चला जाये }, तिल मिश्रित घी अर्पित करे। पुत्र को इस समय भाभुक हो कर रोना चाहिए, ताकि वह सदा प्रसन्न रहे।\n" +
				"\n" +
				"जब चिता जल कर समाप्त हो जाये, तो पहले स्त्रिओं को, बाद में पुत्रों को नहा कर, नीम वृक्ष का एक एक पत्ता खाना चाहिए। घर को जाने के समय इस्त्त्रिओन को आगे चलना चाहिए।\n" +
				"\n" +
				"दोबारा घर में स्नानं करने के बाद, पुत्र को पहिले गौ को खाना देकर, पत्ते की प्लेट पर स्वय खाना, खाना चाहिए, किन्तु खाना पहले से ही बना नहीं होना चाहिए।\n" +
				"\n" +
				"मृतु वाली स्थान को गोबर से साफ़ करके, एक दीपक ( जिस का मुख दक्षिण की तरफ रहे, ) १२ दिन तक उस स्थान पर जलता रहना चाहिए।\n" +
				"\n" +
				"अग्नि दाह \"पंचक \" में नहीं करना चाहिए। जो प्राणी \"पंचक\" में प्राण त्यागता है, उस की मुक्ति नहीं होती\n" +
				"\n" +
				"दाह - संस्कार भी नहीं करना चाहिए वरना घर में एक और मृतु हो सकती है।\n" +
				"\n" +
				"मास के प्रारम्भ में \" धनिष्ठा\" नक्षत्र के अर्ध भाग से लेकर \" रेवती नक्षत्र \" तक का समय पंचकल कहलाता है। पंचक में दाह संस्कार करना हो तो कुश के मानवकार चार पुतले बना कर नक्षत्र मन्त्रों से उनको अभिम्न्त्तिरित करके शव पर रख दें और उन्ही पुतलों के साथ दाह -संस्कार करें। पुत्रों दुअरा पंचक शांति भी करवानी चाहिए।\n" +
				"\n" +
				"तीन दिन तक, चौराहे पर, या चिता वाली ज़मीन पर, एक मिटटी के कच्चे बर्तन में, जो की तीन लकड़ी की डंडियों से बंधा हो, दूध और पानी से भरा हुआ, अर्पण करे।\n" +
				"\n" +
				"दाह क्रिया के बाद, अस्थि -संचयन क्रिया करनी चाहिए। इस के बाद दाह - क्रिया के समय 6 पिंड तथा दशगात्र के अंतर्गत 10 पिंड दान आदि की प्रिक्रिया बताई गई है।\n" +
				"\n" +
				"चौथे दिन अस्थि -संचयन करनी चाहिए। यदि कोई रूकावट न हो, तो दूसरे अथवा तीसरे दिन भी कर सकते हैं।\n" +
				"\n" +
				"शमशान घाट पहुंच कर, स्नानं करके, गर्म दुशाला ले कर, अनाज का दान, चिता वाली जगह पर देवी -देवताओं को नमस्कार करके, ३ चक्कर काटते हुए \"यामायात्वा \" मन्त्रर का उच्चराण करते हुए, दूध का व फिर पानी का छींटे दे कर, चिता में से अस्थिओं को इकठा करो।\n" +
				"\n" +
				"अस्थिओं को \"पालाषा \"के पत्तों पर रख कर, दूध और पानी से छिड़क कर, एक मिटटी के बर्तन में रखें। श्राद्ध की रसम पूरी करें।\n" +
				"\n" +
				"एक तिकोने ज़मीन के टुकड़े को गोबर से पोत कर, उत्तर दिशा की ओर मुख करके, 3 लाइ, तीनो दिशाओं में अर्पण करें।\n" +
				"\n" +
				"अस्थियाँ इकठी करने के बाद, एक तीन टांगों वाले स्टूल पर, बिना मूंह ढके, पानी से भरा हुआ एक जार रखें।\n" +
				"\n" +
				"मृतक के लिए उबला हुआ चावल के साथ, दही, घी, पानी और मिठाई अर्पण करें।\n" +
				"\n" +
				"15 कदम उत्तर दिशा की ओर चल कर, ज़मीन में एक गड्ढा बना कर, अस्थिओं वाला बर्तन उस में रखें।\n" +
				"\n" +
				"एक लाइ इस पर रख कर ( जलने के समय जो पीड़ा हूई, उसे दूर करती है ), बर्तन को किसी वाटर टैंक के पास ले जाएँ।\n" +
				"\n" +
				"अस्थिओं को कई बार दूध और पानी से छिडक कर, संदल आदि से लेप कर, पूजा करें / पत्ते के डिब्बे में रख कर, अपने माथा और हृदय से छू कर गंगा नदी के बीच में छोड़ें।\n" +
				"\n" +
				"जिन की अस्थियां, पानी में 10 दिन के अंदर डूब जाती हैं, वह आत्मा ब्रह्म लोक से वापिस नहीं आती।\n" +
				"\n" +
				"जितनी देर तक अस्थियाँ तैरती रहती हैं, वह स्वर्ग लोक में रहता है।\n" +
				"\n" +
				"अस्थियां विसर्जन के बाद 10 दिन चलने वाली रस्में शुरू होती हैं।\n" +
				"\n" +
				"अकस्मात मृत्यु\n" +
				"कार्यक्रम की सूची :-\n" +
				"\n" +
				"किसी अज्ञात जगह पर होने से, और शरीर न मिलने पर, जिस दिन यह खबर मिले, दर्भा घास की प्रतिमा बना कर उस को जलाएं। इस की राख इकठी करके गंगा नदी में विसर्जन करें। उस दिन से 10 दिन की रस्में पूरी करें।\n" +
				"\n" +
				"यदि महिला बच्चा होने से पहले मर जाए, तो बच्चे को पेट से निकाल कर, ज़मीन पर रख दें और केवल महिला को चिता दें।\n" +
				"\n" +
				"27 मास तक के बच्चे को मिटटी में दबाएँ / यदि इस की मृतु गंगा किनारे होती है तो इसे गंगा में बहा दें।\n" +
				"\n" +
				"इन से बड़े बच्चों को चिता देनी चाहिए और अस्थियाँ गंगा में बहा दें/बच्चों को खाना और एक एक बर्तन पानी का दें।\n" +
				"\n" +
				"पेट में बच्चा मरने से कोई रस्म नहीं।\n" +
				"\n" +
				"शिशु के मरण पर दूध का दान, बच्चे के मरण पर दूध का बर्तन, मिठाई, खाने की वस्तुएं दें।\n" +
				"\n" +
				"मलिन्शौद्शी के बाद मध्य्म्शौद्शी श्राद्ध - विष्णु और पांच देव श्राद्ध, एकादश को किये जाते हैं। विद्वान ब्रह्मिनों को कुश या चावल के चूरन से ही सांड का निर्माण करके उसका उत्सर्ग करना चाहिए । \n" +
				"\n";
		
		// The whole chapter goes into this one view in a single call, so how long text scrolls is
		// decided by the layout around it.
		tv.setText(data);
	}

	@Override
	public final void onDestroy() {
		// Superclass teardown runs first and the ad is released after it. Because the field is
		// checked first, a screen closed before the SDK callback ran releases nothing.
		super.onDestroy();
		// The ad goes with the screen; its listener then loads no more.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
	}
}
