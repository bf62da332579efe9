/*
 * Robolectric tests for the fertilizer info screen. Each of the four rows opens a dialog that
 * cannot be cancelled, with the fertilizer's title, an icon and a long scrollable message, closed
 * with OK. The message button opens an email chooser after an OK. The click, dialog and chooser
 * helpers come from the shared Screens class.
 */
package com.dranolix.giyahpezeshk.Fertilizare;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoFertilizare2Test {

    @Test
    public void eachRowShowsItsFertilizerInAScrollableDialog() {
        InfoFertilizare2 activity = Robolectric.buildActivity(InfoFertilizare2.class).setup().get();
        // Pairs of row view id and the string expected as that row's dialog title.
        int[][] rows = {{R.id.nitrozhen, R.string.nitrozhen_en}, {R.id.phosphor, R.string.phosphor_en},
                {R.id.potas, R.string.potas_en}, {R.id.gogerd, R.string.gogerd_en}};
        for (int[] row : rows) {
            click(activity, row[0]);
            Dialog dialog = latestDialog();
            assertEquals(activity.getString(row[1]), title(dialog));
            // Only the length is checked, so the text may change as long as it stays over 100
            // characters.
            assertTrue(message(dialog).length() > 100);
            assertFalse(shadowOf(dialog).isCancelable());
            assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
            // A ScrollingMovementMethod on the message view lets long text scroll inside the
            // dialog.
            assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getMovementMethod() instanceof ScrollingMovementMethod);
            clickOk(dialog);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void messageButtonOpensTheEmail() {
        InfoFertilizare2 activity = Robolectric.buildActivity(InfoFertilizare2.class).setup().get();
        click(activity, R.id.fab);
        // The email chooser appears only after the dialog's OK.
        clickOk(latestDialog());
        Intent email = chosen(activity);
        assertEquals("mailto:info@company.example", email.getDataString());
        assertEquals("Request", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
