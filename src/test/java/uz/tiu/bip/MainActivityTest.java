/*
 * Tests MainActivity under Robolectric by launching it with "ism" and "yosh" intent extras, then
 * checking displayed text and messages logged under the "Bip" tag. Each test starts a fresh
 * activity through start, reads views through text, and searches captured logs through logged.
 */
package uz.tiu.bip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so views and lifecycle logs exist before any
     * assertion.
     */
    private static ActivityController<MainActivity> start(String ism, String yosh) {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("ism", ism).putExtra("yosh", yosh)).setup();
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Both level and exact message must match, and entries from every earlier start in the same
     * test still count.
     */
    private static boolean logged(int type, String msg) {
        return ShadowLog.getLogsForTag("Bip").stream()
                .anyMatch(l -> l.type == type && l.msg.equals(msg));
    }

    @Test
    public void greetsNameOrGuest() {
        MainActivity a = start("Ali", null).get();
        assertEquals(a.getString(R.string.salom, "Ali"), text(a, R.id.salom));
        assertTrue(logged(Log.INFO, "onCreate: ism=Ali"));
        // Without "ism" the greeting falls back to the mehmon string.
        a = start(null, null).get();
        assertEquals(a.getString(R.string.salom, a.getString(R.string.mehmon)), text(a, R.id.salom));
    }

    @Test
    public void logsYoshOrWarnsOnNonNumber() {
        start(null, "25");
        assertTrue(logged(Log.INFO, "yosh=25"));
        start(null, "abc");
        assertTrue(logged(Log.WARN, "yosh noto'g'ri: abc"));
    }

    @Test
    public void countsAndLogsPresses() {
        MainActivity a = start(null, null).get();
        assertEquals(a.getString(R.string.tugma), text(a, R.id.tugma));
        // Three clicks should yield count 3 in hisob and a debug line carrying that count.
        for (int i = 0; i < 3; i++) a.findViewById(R.id.tugma).performClick();
        assertEquals(a.getString(R.string.hisob, 3), text(a, R.id.hisob));
        assertTrue(logged(Log.DEBUG, "tugma bosildi: 3"));
    }

    @Test
    public void logsResumeAndPause() {
        // Pausing after setup leaves both the resume and pause messages in the log.
        start(null, null).pause();
        assertTrue(logged(Log.INFO, "onResume: ilova ekranda"));
        assertTrue(logged(Log.INFO, "onPause: ilova fonga o'tdi"));
    }
}
