/*
 * Robolectric tests for the three-tab plant info screen. Each tab's page has a plant row that
 * opens a description dialog titled with that plant. The message button opens an email only once;
 * a second press reports that no ad was found and starts nothing.
 */
package com.dranolix.giyahpezeshk.Plants;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dranolix.giyahpezeshk.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dranolix.giyahpezeshk.Screens.*;

@RunWith(RobolectricTestRunner.class)
public class InfoVegtables2Test {

    @Test
    public void eachTabShowsAPlantsDescriptionUntilClosed() {
        InfoVegtables2 activity = Robolectric.buildActivity(InfoVegtables2.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.vegetable_label_en), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.flower_label_en), tabs.getTabAt(1).getText().toString());
        assertEquals(activity.getString(R.string.cactus_label_en), tabs.getTabAt(2).getText().toString());

        // Each entry: tab index, the row's view id, and the string expected as the dialog title.
        int[][] rows = {{0, R.id.strowberry, R.string.strowberry_en}, {1, R.id.rose, R.string.rose_en},
                {2, R.id.peyote, R.string.peyote_en}};
        for (int[] row : rows) {
            ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(row[0]);
            click(activity, row[1]);
            Dialog dialog = latestDialog();
            assertEquals(activity.getString(row[2]), title(dialog));
            assertTrue(message(dialog).length() > 100);
            clickOk(dialog);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void messageButtonOpensTheEmailAfterTheAdOnlyOnce() {
        InfoVegtables2 activity = Robolectric.buildActivity(InfoVegtables2.class).setup().get();
        click(activity, R.id.fab);
        Dialog dialog = latestDialog();
        // The first press shows a dialog before the email; its OK leads on to the chooser.
        assertEquals(activity.getString(R.string.good_time_en), title(dialog));
        clickOk(dialog);
        Intent email = chosen(activity);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:info@plants.example", email.getDataString());
        assertArrayEquals(new String[]{"support@plants.example"}, email.getStringArrayExtra(Intent.EXTRA_BCC));
        assertEquals("Request", email.getStringExtra(Intent.EXTRA_SUBJECT));

        // A second press finds no ad, so after OK a message dialog appears instead of the email.
        click(activity, R.id.fab);
        clickOk(latestDialog());
        assertEquals("Not ad found, Please, try later!", message(latestDialog()));
        assertEquals(null, nextStarted(activity));
    }
}
