/*
 * Shows chapter 12 of the text: on creation it inflates activity_twelve, pops a short toast with
 * the chapter label, and fills the sf TextView with a fixed Hindi passage.
 */
package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import toast.ToastFactory;

public class Twelve extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twelve);
        ToastFactory.makeText(getApplicationContext(),"अध्याय - 12").show();
        // The sf view must exist in activity_twelve; otherwise findViewById returns null and the
        // setText below throws NullPointerException.
        TextView tv=findViewById(R.id.sf);

        // The passage is a single concatenated literal with leading and trailing blank lines as
        // padding, so changing the chapter text means editing this string.
        tv.setText("\n" +
                " || अध्याय - 12 ||\n" +
                "\n" +
                "सत्य कर्म करने वालों का पुनर्जन्म\n" +
                "\n" +
                "हे पक्षी राज, सत्य कर्म करने वाले, स्वर्ग आदि का भोग भोगने के पश्चात, अच्छे कुल में जन्म लेते हैं। वह स्त्री के गर्भ में कैसे पलते हैं, मेरे से सुनो :\n" +
                "\n" +
                "प्रसाव के बाद, स्त्री से 4 दिन तक अलग रहना चाहिए / उस समय तक उन का चेहरा तक भी नहीं देखना चाहिए वरना कोई पाप कर्म शरीर में आ सकते हैं। स्त्री, चार दिन के बाद, स्न्नान करके शुद्धि प्राप्त करती है।\n" +
                "\n" +
                "सातवें दिन से देवी-देवताओं और पूर्वजों की पूजा कर सकती है। सात दिनों तक गर्भाषा अपवित्र रहती है। आठवें दिन पुत्र का योग होता है। 14वेन दिन पुत्र का योग होने से पराक्रमी पुत्र का जन्म होता है।\n" +
                "\n" +
                "इस दिन का योग पापी मनुष्यों को प्राप्त नहीं होता ।" +
                " \n" +
                "\n");

    }
}
