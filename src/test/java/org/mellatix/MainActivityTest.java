/*
 * Robolectric tests that check the label list has 36 entries, that a tap starts DisplayActivity
 * carrying the tapped label, and that the intent from every label opens a screen showing "1/2".
 */
package org.mellatix;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new activity is set up for each test instance.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ListView list = activity.list;

    Intent tap(int position) {
        // The position doubles as the item id; the shadow records the started intent instead of
        // launching it.
        list.performItemClick(null, position, position);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingALabelOpensItsQuotes() {
        assertEquals(36, list.getCount());
        Intent intent = tap(10);
        assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Good night", intent.getStringExtra("product"));
    }

    @Test
    public void everyLabelOpensAQuote() {
        // Feeds each captured intent straight to DisplayActivity, so any label whose quotes fail
        // to load breaks this test.
        for (int i = 0; i < list.getCount(); i++) {
            DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, tap(i)).setup().get();
            assertEquals("1/2", DisplayActivityTest.text(display, R.id.textView2));
        }
    }
}
