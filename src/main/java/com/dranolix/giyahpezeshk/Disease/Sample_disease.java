/*
 * Shows a list of plant diseases scraped from a web page with Jsoup and, on a tap, fetches that
 * disease's detail page. onCreate shows a spinner, checks connectivity, clears the shared static
 * diseaseList and starts SubPagesLoader on the single source URL. It then binds DiseaseAdapter to
 * that list right away, and SubPagesLoader's onPostExecute appends the scraped items on the main
 * thread and rebinds. Tapping an item whose href contains the site base starts DescriptionLoader,
 * whose onPostExecute dismisses the details spinner and rebinds the list. Both background tasks
 * log failures instead of throwing.
 */
package com.dranolix.giyahpezeshk.Disease;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.giyahpezeshk.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Sample_disease extends AppCompatActivity {

    private static final String logTag = Sample_disease.class.getSimpleName();

    ProgressDialog loadingDialog, detailsDialog;

    ListView diseaseListView;
    /**
     * Maps a source key to its listing URL. onCreate dispatches on the key, so a new source needs
     * both an entry here and a case in that switch.
     */
    Map<String, String> sourceUrls = new HashMap<>();
    /**
     * Static, so it outlives the activity and is shared by every instance. onCreate clears it
     * before loading, and it is changed only on the main thread (in onCreate and in
     * onPostExecute).
     */
    private static final List<DiseaseItem> diseaseList = new ArrayList<>();
    DiseaseAdapter diseaseAdapter = null;

    // The source site: the system property planetnatural.url, https://www.planetnatural.com by default
    static String site() {
        return System.getProperty("planetnatural.url", "https://www.planetnatural.com");
    }


    /**
     * Used from the item click handler; unlike the dialog in onCreate, its button leaves the
     * activity open.
     */
    private void showNoConnectionDialog() {
        AlertDialog.Builder noConnectionDialog = new AlertDialog.Builder(Sample_disease.this);
        noConnectionDialog.setTitle(getResources().getString(R.string.good_time));
        noConnectionDialog.setIcon(R.drawable.ic_cancel_black_24dp);
        noConnectionDialog.setMessage("برای اطلاع از جزئیات خبر " + getResources().getString(R.string.check_connection));
        noConnectionDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        noConnectionDialog.show();
    }

    //This method used to check if the device is connected to network or not. If it is
    //connected to one of network then it will return true.
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        // Before API 23 the older NetworkInfo API is used, and only a connected Wi-Fi or mobile
        // network counts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            final NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
            if (ni != null) {
                return (ni.isConnected() && (ni.getType() == ConnectivityManager.TYPE_WIFI || ni.getType() == ConnectivityManager.TYPE_MOBILE));
            }

        } else {
            // From API 23 on, the active network's capabilities decide; any other transport alone,
            // such as Ethernet, gives false.
            final Network n = connectivityManager.getActiveNetwork();
            if (n != null) {
                final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(n);
                return (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)));
            }
        }
        // Reached when there is no active network at all.
        return false;
    }


    /******************************On create method start from here********************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_disease);


        // Instantiate the ProgressDialog obj
        loadingDialog = new ProgressDialog(Sample_disease.this);
        loadingDialog.setMessage(getResources().getString(R.string.loading_message));
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so it goes away only through the delayed dismiss posted further down.
        loadingDialog.setCancelable(false);
        loadingDialog.show();


        // Built from site() so the same base also drives the href check in the item click handler.
        sourceUrls.put("planetnatural.com", site() + "/pest-problem-solver/plant-disease/");

        // Without a connection no loader starts, and the dialog's button finishes the activity.
        // The list below is still bound to whatever diseaseList already holds.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder noConnectionDialog = new AlertDialog.Builder(Sample_disease.this);
            noConnectionDialog.setTitle(getResources().getString(R.string.good_time));
            noConnectionDialog.setIcon(R.drawable.ic_cancel_black_24dp);
            noConnectionDialog.setMessage(getResources().getString(R.string.check_connection));
            noConnectionDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Sample_disease.this.finish();
                }
            });
            noConnectionDialog.show();
        } else {
            // Cleared before loading so a new instance doesn't append to items left by an earlier
            // one.
            diseaseList.clear();
            for (String item : sourceUrls.keySet()) {
                switch (item) {
                    case "planetnatural.com":

                        // Runs the scrape off the main thread. Its onPostExecute can only run
                        // after onCreate returns, so diseaseListView is already set by then.
                        new SubPagesLoader().execute(sourceUrls.get(item));
                        break;
                    default:
                        break;
                }
            }
        }

        // The counter steps 0, 20, 40, 60, 80, 100 and stops once it reaches 120. These six passes
        // post six dismiss runnables, all firing about five seconds later. The binding runs once,
        // on the fifth pass, when the counter reaches 100.
        for (int i = 0; i <= 100; ) {
            new Handler().postDelayed(new Runnable() { // Dismiss the loading dialog after 5 seconds (5000 ms)
                @Override
                public void run() {
                    // The isShowing guard makes the later runnables do nothing once the first one
                    // has dismissed the spinner.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }, 5000);
            i += 20;

            if (i == 100) {
                // Binding Start
                diseaseListView = findViewById(R.id.disease_listView);
                // Bound to the static list by reference, so items added later by SubPagesLoader
                // show once it rebinds.
                diseaseAdapter = new DiseaseAdapter(getApplicationContext(), diseaseList);
                diseaseListView.setAdapter(diseaseAdapter);
                diseaseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (isNetworkAvailable()) {
                            // Instantiate the ProgressDialog obj
                            detailsDialog = new ProgressDialog(Sample_disease.this);
                            detailsDialog.setMessage(getResources().getString(R.string.loading_message));
                            detailsDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                            // The adapter's item id equals the position, so this string parses
                            // back to the index into diseaseList.
                            String s = String.valueOf(diseaseListView.getItemIdAtPosition(i));
                            String name = diseaseList.get(Integer.parseInt(s)).getName();
                            String description = diseaseList.get(Integer.parseInt(s)).getDescription();
                            String link = diseaseList.get(Integer.parseInt(s)).getImageUrl();
                            String hrefLink = diseaseList.get(Integer.parseInt(s)).getHref();

                            // Disease details are available
                            if (name != null || description != null || link != null || hrefLink != null) {
                                // Only links containing the site() base open details; a relative
                                // href doesn't match, and the tap then does nothing.
                                if (hrefLink.contains(site())) {
                                    // Load the details of the disease description, in the background
                                    detailsDialog.show();
                                    // The details spinner is shown first and is dismissed by
                                    // DescriptionLoader's onPostExecute, or by onStop if the
                                    // activity leaves the screen.
                                    new DescriptionLoader().execute(hrefLink);
                                }
                            }
                        } else {
                            showNoConnectionDialog();
                        }
                    }
                });
            }
        }

    }//end of onCreate method

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed here so the spinner isn't left attached to an activity that is no longer
        // visible.
        if (detailsDialog != null && detailsDialog.isShowing())
            detailsDialog.dismiss();
    }


    private class SubPagesLoader extends AsyncTask<String, String, String> {

        // What the page lists, added to diseaseList on the main thread once it is read
        private final List<DiseaseItem> loaded = new ArrayList<>();

        @Override
        protected String doInBackground(String... strings) {
            // Fetch the content of given url
            String url = strings[0];
            try {
                // A blocking fetch and parse. Any network or parse error jumps to the catch, and
                // whatever was already added to loaded is kept.
                Document document = Jsoup.connect(url).get();

                Elements subPagesList = document.getElementsByClass("sub-pages");

                // Getting header title
                String header = document.title();

                // Add category title
                loaded.add(new DiseaseItem(header));
                // Each div.sub-page inside the sub-pages elements becomes one item. The title and
                // href come from the link in its h3, the image from its img src and the
                // description from its first paragraph. Jsoup returns empty strings for missing
                // parts. Before this loop, the first entry added is an item built from the page
                // title alone.
                for (Element h2ElementDiv : subPagesList.select("div.sub-page")) {
                    /***************initializing temporary variables********************/
                    String title, description, image, href;

                    // Getting Header
                    title = h2ElementDiv.select("h3").select("a")
                            .text();

                    image = h2ElementDiv.select("img")
                            .attr("src");

                    // Getting Description of article
                    description = h2ElementDiv.select("p")
                            .eq(0)
                            .text();
                    // Getting article details href to get more information
                    href = h2ElementDiv.select("h3")
                            .select("a")
                            .attr("href");

                    loaded.add(new DiseaseItem(title, description, image, href));
                }
            } catch (Exception e) {
                Log.e(logTag, "URL connection problem", e);
            }

            return "";
        }

        @Override
        protected void onPostExecute(String displayedDiseases) {
            // Merged here, on the main thread, so the list the adapter reads is never changed from
            // the background thread.
            diseaseList.addAll(loaded);

            // A new adapter is set on the same list; nothing is rebound when the list is still
            // empty.
            if (diseaseList.size() != 0) {
                diseaseAdapter = new DiseaseAdapter(getApplicationContext(), diseaseList);
                diseaseListView.setAdapter(diseaseAdapter);
                diseaseAdapter.notifyDataSetChanged();
            }
        }
    }


    private class DescriptionLoader extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String link = strings[0];
            String displayedDescription;
            try {
                // Fetch the content of given url
                Elements subPagesList = Jsoup.connect(link).get()
                        .select("div.post-entry");
                // The first paragraph's text is joined, without a separator, to the text of the
                // siblings that follow each paragraph. If there is no paragraph, first() gives
                // null and the catch returns an empty string.
                displayedDescription = subPagesList
                        .select("p")
                        .first()
                        .text()
                        + subPagesList
                        .select("p")
                        .next()
                        .text();

                // Splits at the first "Treatment". For example, "Spots appear. Treatment tips"
                // becomes "Spots appear.", a new line, then "Treatment tips:", a new line, and
                // then the text of all ol list items. The index - 1 drops the space before the
                // match; a match at index 0 makes substring throw, and the catch returns an empty
                // string.
                if (displayedDescription.contains("Treatment")) {
                    int index = displayedDescription.indexOf("Treatment");
                    int length = displayedDescription.length();
                    displayedDescription = displayedDescription.substring(0, index - 1) +
                            "\n" +
                            displayedDescription.substring(index, length) +
                            ":" +
                            "\n" +
                            subPagesList.select("ol")
                                    .select("li")
                                    .text();
                } else {
                    // When the word is absent, the list items follow after a blank line.
                    displayedDescription = displayedDescription + "\n\n" +
                            subPagesList.select("ol")
                                    .select("li")
                                    .text();
                }
            } catch (Exception e) {
                Log.e(logTag, "URL connection problem", e);
                // Any failure yields an empty string instead of an exception.
                return "";
            }
            return displayedDescription;
        }

        @Override
        protected void onPostExecute(String details) {
            // Dismissed before rebinding, whether the fetch worked or not.
            detailsDialog.dismiss();

            if (diseaseList.size() != 0) {
                diseaseAdapter = new DiseaseAdapter(getApplicationContext(), diseaseList);
                diseaseListView.setAdapter(diseaseAdapter);
                diseaseAdapter.notifyDataSetChanged();
            }
        }
    }
}
