/*
 * Robolectric tests for the disease list screen, run against a local JDK HttpServer whose address
 * is written to the planetnatural.url system property before each test. startSite serves an index
 * page with two sub-page entries, plus a details page for one of them. The details page waits on a
 * latch, so a test can see the loading dialog while the fetch is still pending. The screen loads
 * on a background thread, so tests poll with short sleeps and idle the main looper. stopSite
 * releases the latch, stops the server and clears the property.
 */
package com.dranolix.giyahpezeshk.Disease;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class Sample_diseaseTest {

    private HttpServer server;
    /**
     * Path of every request the server got; copy-on-write because handler threads add to it while
     * the test thread reads.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    // The site answers for the details of a disease once this is counted down (or after 3 s)
    private final CountDownLatch answerDetails = new CountDownLatch(1);
    /**
     * Set by the details handler just before it replies, so a test can check that no reply has
     * been sent yet.
     */
    private final AtomicBoolean detailsAnswered = new AtomicBoolean();

    /**
     * Registers a handler that records the path, waits up to 3 s for answerAfter, marks answered,
     * then sends html as a UTF-8 page. A latch already at zero answers at once.
     */
    private void serve(String path, String html, CountDownLatch answerAfter, AtomicBoolean answered) {
        server.createContext(path, exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            try {
                // The await result is ignored: after the timeout the handler replies anyway, so a
                // test that never counts down still gets a page.
                answerAfter.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so an interrupt is wrapped in one.
                throw new IOException(e);
            }
            answered.set(true);
            byte[] body = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The length is the byte count of the UTF-8 body, not its character count, so
            // non-ASCII text is framed correctly.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /**
     * Builds one sub-page block with a heading link to the details path, an image under /images
     * and a paragraph; e.g. slug powdery-mildew links to
     * <site>/pest-problem-solver/plant-disease/powdery-mildew/.
     */
    private static String subPage(String site, String name, String slug, String text) {
        return "<div class=\"sub-page\"><h3><a href=\"" + site + "/pest-problem-solver/plant-disease/" + slug + "/\">"
                + name + "</a></h3><img src=\"" + site + "/images/" + slug + ".jpg\"><p>" + text + "</p></div>";
    }

    @Before
    public void startSite() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String site = "http://127.0.0.1:" + server.getAddress().getPort();
        // The index page answers at once (latch at zero), and its answered flag is never read.
        serve("/pest-problem-solver/plant-disease/", "<html><head><title>Plant Disease</title></head><body>"
                + "<div class=\"sub-pages\">"
                + subPage(site, "Powdery Mildew", "powdery-mildew", "A white powder on the leaves.")
                + subPage(site, "Garden Pest Control", "garden-pest-control", "Pests of the garden.")
                + "</div></body></html>", new CountDownLatch(0), new AtomicBoolean());
        // Only the powdery-mildew details page is served, and it is held back by answerDetails.
        serve("/pest-problem-solver/plant-disease/powdery-mildew/", "<html><body><div class=\"post-entry\">"
                + "<p>Powdery mildew is a fungal disease.</p><p>Treatment</p><ol><li>Remove the leaves.</li></ol>"
                + "</div></body></html>", answerDetails, detailsAnswered);
        server.start();
        // Set after start, so the screen only ever sees an address that is already listening.
        System.setProperty("planetnatural.url", site);
    }

    @After
    public void stopSite() {
        // Counting down releases any handler still waiting, so no server thread is left blocked
        // for up to 3 s.
        answerDetails.countDown();
        server.stop(0);
        // Cleared so the address does not carry into later tests.
        System.clearProperty("planetnatural.url");
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper each time so rows
     * posted by the background load reach the adapter. The list is returned even if fewer rows
     * arrived, and the caller asserts the count.
     */
    private static ListView loadedList(Sample_disease activity, int rows) throws InterruptedException {
        ListView list = activity.findViewById(R.id.disease_listView);
        for (int i = 0; i < 500 && list.getAdapter().getCount() < rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDiseasesOfTheSite() throws Exception {
        Sample_disease activity = Robolectric.buildActivity(Sample_disease.class).setup().get();
        Dialog loading = latestDialog();
        assertTrue(loading.isShowing());
        // Three rows: a header row carrying the page title, then one row per sub-page.
        ListView list = loadedList(activity, 3);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Plant Disease", text(list.getAdapter().getView(0, null, list), R.id.disease_provider));

        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Powdery Mildew", text(row, R.id.text_disease_name));
        // The description is the paragraph text followed by a fixed second line.
        assertEquals("A white powder on the leaves.\nکلیک برای اطلاعات بیشتر ...", text(row, R.id.text_disease_Description));
        assertEquals(View.GONE, row.findViewById(R.id.disease_provider).getVisibility());
        // The picture is shown as HTML in a WebView, so the check looks for the absolute image URL
        // inside the loaded data.
        String html = shadowOf((WebView) row.findViewById(R.id.imageViewDisease)).getLastLoadData().data;
        assertTrue(html.contains("src=\"http://127.0.0.1:" + server.getAddress().getPort() + "/images/powdery-mildew.jpg\""));

        // Advancing the looper 5 s lets any delayed dismissal of the loading dialog run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(loading.isShowing());
    }

    @Test
    public void gardenPestControlShowsNoDetails() throws Exception {
        Sample_disease activity = Robolectric.buildActivity(Sample_disease.class).setup().get();
        ListView list = loadedList(activity, 3);
        // Row 2 is the garden-pest-control entry, shown with its name, description and picture
        // hidden.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.text_disease_name).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.text_disease_Description).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.imageViewDisease).getVisibility());
    }

    @Test
    public void aTapShowsLoadingWhileTheDetailsAreFetchedInTheBackground() throws Exception {
        Sample_disease activity = Robolectric.buildActivity(Sample_disease.class).setup().get();
        ListView list = loadedList(activity, 3);
        Dialog loading = latestDialog();
        // Tapping the header row opens no new dialog, so the latest one is still the loading
        // dialog.
        list.performItemClick(null, 0, 0);
        assertSame(loading, latestDialog());

        list.performItemClick(null, 1, 1);
        // The details request is still blocked on the latch, so the dialog that follows is the one
        // shown during the fetch.
        assertFalse(detailsAnswered.get());
        Dialog details = latestDialog();
        assertTrue(details.isShowing());
        // Releasing the server lets the fetch finish; the loop then waits up to about 5 s for the
        // dialog to close.
        answerDetails.countDown();
        for (int i = 0; i < 500 && details.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(details.isShowing());
        assertTrue(requested.contains("/pest-problem-solver/plant-disease/powdery-mildew/"));
    }

    @Test
    public void leavingTheScreenHidesTheLoadingOfDetails() throws Exception {
        ActivityController<Sample_disease> controller = Robolectric.buildActivity(Sample_disease.class).setup();
        ListView list = loadedList(controller.get(), 3);
        list.performItemClick(null, 1, 1);
        Dialog details = latestDialog();
        assertTrue(details.isShowing());
        // Pausing and stopping the screen must dismiss the details dialog even though the fetch is
        // still blocked.
        controller.pause().stop();
        assertFalse(details.isShowing());
    }

    @Test
    public void anUnreachableSiteLeavesAnEmptyList() throws Exception {
        // Overrides the address from startSite with port 1, where the test expects the connection
        // to fail.
        System.setProperty("planetnatural.url", "http://127.0.0.1:1");
        Sample_disease activity = Robolectric.buildActivity(Sample_disease.class).setup().get();
        // Waits for the background load to log under the screen's tag, without idling, then idles
        // once so any UI update is applied.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("Sample_disease").isEmpty(); i++) {
            Thread.sleep(10);
        }
        idle();
        assertEquals("URL connection problem", ShadowLog.getLogsForTag("Sample_disease").get(0).msg);
        assertEquals(0, ((ListView) activity.findViewById(R.id.disease_listView)).getAdapter().getCount());
    }

    @Test
    public void withNoNetworkOkLeavesTheScreen() {
        // With no active network the screen must ask the user to check the connection and never
        // contact the server.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Sample_disease activity = Robolectric.buildActivity(Sample_disease.class).setup().get();
        Dialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.good_time), title(dialog));
        assertEquals(activity.getString(R.string.check_connection), message(dialog));
        clickOk(dialog);
        assertTrue(activity.isFinishing());
        assertTrue(requested.isEmpty());
    }
}
