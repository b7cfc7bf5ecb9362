package prem.dev.garudpuran;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import toast.ToastFactory;

/** Screen for chapter 13. It has no chapter text: it shows its heading line only. */
public class Thirteen extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirteen);
        ToastFactory.makeText(getApplicationContext(), "अध्याय - 13").show();
        TextView tv = findViewById(R.id.sf);
        tv.setText("\n || अध्याय - 13 ||\n");
    }
}
