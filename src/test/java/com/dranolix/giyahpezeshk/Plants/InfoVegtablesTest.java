/*
 * Robolectric tests for the four-tab plant guide. Three tabs show a grid of PDF tiles built from
 * the assets, and a tap opens DisplayPdfFile with the PDF's name and category; the fourth tab
 * shows the cactus page. Further tests check that a tab shown again does not double its tiles, and
 * that PDFs without a picture get no tile. The last check calls the vegetable and flower
 * fragments' private matchPdfsWithImages by reflection.
 */
package com.dranolix.giyahpezeshk.Plants;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dranolix.giyahpezeshk.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoVegtablesTest {

    /**
     * Moves the pager to position and idles so the fragment is created and laid out. Then returns
     * the first managed fragment of the given type, or fails if there is none.
     */
    private static Fragment page(InfoVegtables activity, int position, Class<?> type) {
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(position);
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void eachGuideTabShowsItsPdfsAndOpensThem() {
        InfoVegtables activity = Robolectric.buildActivity(InfoVegtables.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        int[] labels = {R.string.vegetable_label, R.string.flower_label, R.string.aquarium_plants_label, R.string.cactus_label};
        assertEquals(labels.length, tabs.getTabCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(activity.getString(labels[i]), tabs.getTabAt(i).getText().toString());
        }

        // Per guide: fragment class, expected category extra, first tile's PDF name, then the
        // titles of the first two tiles.
        Object[][] guides = {{VegetableListFragment.class, "vegetables", "01_Tomato", "Tomato", "Cucumber"},
                {FlowerListFragment.class, "Flowers", "01_Rose", "Rose", "Tulip"},
                {AquariumPlantsInfoFragment.class, "aquarium", "01_Anubias", "Anubias", "JavaFern"}};
        for (int i = 0; i < guides.length; i++) {
            GridView grid = page(activity, i, (Class<?>) guides[i][0]).getView().findViewById(R.id.gridView);
            // The test assets give exactly two tiles for each guide.
            assertEquals(2, grid.getAdapter().getCount());
            for (int tile = 0; tile < 2; tile++) {
                View view = grid.getAdapter().getView(tile, null, grid);
                // Titles drop the number prefix, e.g. 01_Tomato shows as Tomato.
                assertEquals(guides[i][3 + tile], ((TextView) view.findViewById(R.id.title)).getText().toString());
                assertNotNull(((ImageView) view.findViewById(R.id.pro_id)).getDrawable());
            }
            // Tapping tile 0 must send its own PDF name and the guide's category.
            grid.performItemClick(null, 0, 0);
            Intent pdf = nextStarted(activity);
            assertEquals(DisplayPdfFile.class.getName(), pdf.getComponent().getClassName());
            assertEquals(guides[i][2], pdf.getStringExtra("pdfName"));
            assertEquals(guides[i][1], pdf.getStringExtra("class"));
        }
        // The fourth tab is a fixed page rather than a grid, so only its peyote view is checked.
        assertNotNull(page(activity, 3, CactusInfoFragment.class).getView().findViewById(R.id.peyote));
    }

    @Test
    public void aGuideTabShownAgainHasEachTileOnce() {
        InfoVegtables activity = Robolectric.buildActivity(InfoVegtables.class).setup().get();
        // Leaving tab 2 and coming back can rebuild the same fragment's view; onCreateView clears
        // items first, so the count stays 2 instead of 4.
        page(activity, 2, AquariumPlantsInfoFragment.class);
        page(activity, 0, VegetableListFragment.class);
        GridView grid = page(activity, 2, AquariumPlantsInfoFragment.class).getView().findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void aPdfWithNoPictureGetsNoTile() throws Exception {
        InfoVegtables activity = Robolectric.buildActivity(InfoVegtables.class).setup().get();
        Class<?>[] types = {VegetableListFragment.class, FlowerListFragment.class};
        for (int i = 0; i < types.length; i++) {
            Fragment guide = page(activity, i, types[i]);
            List<PlantItem> items = new ArrayList<>();
            // A fresh list is put in the field so the call's effect is measured alone.
            types[i].getDeclaredField("items").set(guide, items);
            Method match = types[i].getDeclaredMethod("matchPdfsWithImages", String[].class, String[].class);
            match.setAccessible(true);
            // Four PDFs, with pictures only for A and C: the expected tiles are 01_A then 03_C, in
            // input order.
            match.invoke(guide, new String[]{"01_A.pdf", "02_B.pdf", "03_C.pdf", "04_D.pdf"},
                    new String[]{"01_A.jpg", "03_C.jpg"});
            assertEquals(2, items.size());
            assertEquals("01_A", items.get(0).getPdfName());
            assertEquals("03_C", items.get(1).getPdfName());
        }
    }

    @Test
    public void messageButtonOpensTheEmail() {
        InfoVegtables activity = Robolectric.buildActivity(InfoVegtables.class).setup().get();
        click(activity, R.id.fab);
        clickOk(latestDialog());
        // Unlike the three-tab screen, here OK goes straight to the email chooser.
        Intent email = chosen(activity);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:info@plants.example", email.getDataString());
    }
}
