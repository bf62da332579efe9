/*
 * Robolectric tests for the main menu screen. The important-message dialog appears only on the
 * first start. Each of the four tiles starts its own screen. With no active network, the two
 * online tiles show a check-connection dialog instead of starting anything.
 */
package com.dranolix.giyahpezeshk;

import static com.dranolix.giyahpezeshk.Screens.click;
import static com.dranolix.giyahpezeshk.Screens.latestDialog;
import static com.dranolix.giyahpezeshk.Screens.message;
import static com.dranolix.giyahpezeshk.Screens.nextStarted;
import static com.dranolix.giyahpezeshk.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.dranolix.giyahpezeshk.Fertilizare.InfoFertilizare2;
import com.dranolix.giyahpezeshk.Login.LoginMainActivity;
import com.dranolix.giyahpezeshk.Plants.InfoVegtables2;
import com.dranolix.giyahpezeshk.Question.General_Question2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void onlyTheFirstStartShowsTheImportantMessage() {
        Robolectric.buildActivity(MainActivity2.class).setup();
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Important message", title(dialog));
        assertTrue(message(dialog).startsWith("Due to maintenance"));

        // A second start in the same test must add no dialog, so the count of shown dialogs stays
        // at 1.
        Robolectric.buildActivity(MainActivity2.class).setup();
        latestDialog();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The disease images tile opens the login screen, not the disease screen directly.
        click(activity, R.id.disease_images);
        assertEquals(LoginMainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(activity, R.id.questions);
        assertEquals(General_Question2.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(activity, R.id.infoVegetable);
        assertEquals(InfoVegtables2.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(activity, R.id.infoFetri);
        assertEquals(InfoFertilizare2.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void withNoNetworkTheOnlineTilesOnlyShowADialog() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The network is removed after the screen is built, so the check has to happen when a tile
        // is tapped.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int tile : new int[]{R.id.disease_images, R.id.questions}) {
            click(activity, tile);
            Dialog dialog = latestDialog();
            assertEquals(activity.getString(R.string.good_time_en), title(dialog));
            assertEquals(activity.getString(R.string.check_connection_en), message(dialog));
            Screens.clickOk(dialog);
            // Even after OK, no screen is started.
            assertNull(nextStarted(activity));
        }
    }
}
