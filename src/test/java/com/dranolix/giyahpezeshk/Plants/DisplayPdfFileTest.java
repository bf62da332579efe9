/*
 * Robolectric tests for the PDF screen, opened with the pdfName and class extras. The header shows
 * the name without its number prefix, and the title shows the asset path and the page count. The
 * outline is logged one entry per line, with dashes for depth. A missing asset is logged as an
 * error that names its path.
 */
package com.dranolix.giyahpezeshk.Plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayPdfFileTest {

    private static DisplayPdfFile open(String pdfName, String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayPdfFile.class)
                .putExtra("pdfName", pdfName).putExtra("class", category);
        return Robolectric.buildActivity(DisplayPdfFile.class, intent).setup().get();
    }

    @Test
    public void showsThePdfWithItsPageCountAndLogsItsOutline() {
        DisplayPdfFile activity = open("01_Tomato", "vegetables");
        // The "01_" prefix is dropped from the header.
        assertEquals("Tomato", ((TextView) activity.findViewById(R.id.tv_header)).getText().toString());
        // The path is matn/ + category + "/" + name + ".pdf", followed by page 1 of 3.
        assertEquals("matn/vegetables/01_Tomato.pdf 1 / 3", activity.getTitle().toString());
        List<String> outline = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DisplayPdfFile")) {
            outline.add(item.msg);
        }
        // One dash marks a top-level entry and two mark its children, each followed by its page
        // number.
        assertEquals(List.of("- Tomato, p 0", "-- Planting, p 1", "-- Care, p 2"), outline);
    }

    @Test
    public void aMissingPdfIsLogged() {
        // The header is still set from the name even though the file does not exist.
        DisplayPdfFile activity = open("09_Nothing", "vegetables");
        assertEquals("Nothing", ((TextView) activity.findViewById(R.id.tv_header)).getText().toString());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every tag is scanned, since this test does not rely on which tag the error uses.
            logged |= item.type == Log.ERROR && item.msg.contains("matn/vegetables/09_Nothing.pdf");
        }
        assertTrue(logged);
    }
}
