/*
 * Robolectric tests that drive DisplayActivity opened on the "Life" label, which has two quotes.
 * Each test clicks views by id and then checks the shown quote, the "n/2" counter, which arrow is
 * hidden, the share intent or the clipboard and toast.
 */
package org.mellatix;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

    /**
     * Read from the app's own resources, so the expected quotes follow the resource file rather
     * than copies in the test.
     */
    String[] life = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.life1);
    /**
     * Field initializers run once per test instance, so each test starts on a new activity showing
     * quote 0.
     */
    DisplayActivity activity = open("Life");

    static DisplayActivity open(String label) {
        Intent intent = new Intent().putExtra("product", label);
        // The label goes in under the same "product" key MainActivity uses, and setup() takes the
        // activity through create, start and resume before the views are read.
        return Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The counter is one-based: index 1 must read "2/2", and the arrow passed as hidden must be
     * GONE.
     */
    void assertShown(int index, int hidden) {
        assertEquals(life[index], text(activity, R.id.textView1));
        assertEquals((index + 1) + "/2", text(activity, R.id.textView2));
        assertEquals(View.GONE, activity.findViewById(hidden).getVisibility());
    }

    @Test
    public void opensTheCategoryOfItsLabel() {
        assertEquals("Life", text(activity, R.id.tvtitie));
        assertEquals(life[0], text(activity, R.id.textView1));
        assertEquals("1/2", text(activity, R.id.textView2));
        String[] night = activity.getResources().getStringArray(R.array.night2);
        // A different label must pick a different array, night2.
        assertEquals(night[0], text(open("शुभ रात्री"), R.id.textView1));
    }

    @Test
    public void nextStopsAtTheLastQuote() {
        // The second click is made on the last quote; the test expects it to stay on quote 1.
        click(R.id.imageView2);
        click(R.id.imageView2);
        assertShown(1, R.id.imageView2);
    }

    @Test
    public void previousStopsAtTheFirstQuote() {
        // Moves to quote 1 first so the previous arrow is visible and can be pressed twice.
        click(R.id.imageView2);
        click(R.id.imageView1);
        click(R.id.imageView1);
        assertShown(0, R.id.imageView1);
    }

    @Test
    public void shareSendsTheShownQuote() {
        click(R.id.imageView2);
        click(R.id.imageView3);
        // The send intent is wrapped in a chooser; the real intent sits in its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text carries a trailing period, while the clipboard copy does not.
        assertEquals(life[1] + ".", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheShownQuoteOnTheClipboard() {
        click(R.id.imageView2);
        click(R.id.copy);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(life[1], clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Text Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }
}
