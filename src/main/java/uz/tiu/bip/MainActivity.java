/*
 * Shows a greeting built from the launching Intent's "ism" extra, or a resource fallback when it
 * is absent, and only logs the optional "yosh" extra after parsing it as an integer. A click
 * handler counts button presses and shows the count. The lifecycle callbacks only write log lines
 * under one tag.
 */
package uz.tiu.bip;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

/**
 * Asosiy faoliyat — Intent'dan "ism" va "yosh" ni o'qiydi,
 * tugma bosilganda hisobchini oshiradi va logcat'ga yozadi.
 */
public class MainActivity extends Activity {

    private static final String TAG = "Bip";

    /**
     * Kept only in this instance and never written to the Bundle, so a recreated activity counts
     * again from zero.
     */
    private int bosildi = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_main);

        // Intent orqali kelgan ma'lumotni o'qi
        String ism = getIntent().getStringExtra("ism");
        if (ism == null) ism = getString(R.string.mehmon);

        TextView salom = findViewById(R.id.salom);
        salom.setText(getString(R.string.salom, ism));
        Log.i(TAG, "onCreate: ism=" + ism);

        String yosh = getIntent().getStringExtra("yosh");
        if (yosh != null) {
            // Raqam bo'lmagan qiymat ilovani yiqitmasligi kerak
            try {
                // For example, "25" logs yosh=25, while "abc" is reported as a warning; the value
                // is not kept.
                Log.i(TAG, "yosh=" + Integer.parseInt(yosh));
            } catch (NumberFormatException e) {
                Log.w(TAG, "yosh noto'g'ri: " + yosh);
            }
        }

        TextView hisob = findViewById(R.id.hisob);
        Button tugma = findViewById(R.id.tugma);
        tugma.setOnClickListener(v -> {
            // Click listeners run on the UI thread, so no locking is needed; after three clicks
            // the text is R.string.hisob formatted with 3.
            bosildi++;
            hisob.setText(getString(R.string.hisob, bosildi));
            // harakatni log'ga yoz
            Log.d(TAG, "tugma bosildi: " + bosildi);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ilova ekranda");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ilova fonga o'tdi");
    }
}
