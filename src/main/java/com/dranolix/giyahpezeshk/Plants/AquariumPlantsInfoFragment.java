/*
 * Builds a grid of aquarium plant tiles from the app's assets and opens the matching PDF when a
 * tile is tapped. onCreateView lists the PDF names under matn/aquarium and keeps those with a
 * same-named .jpg under img/aq. It fills the items list, which the PlantGridAdapter and the click
 * listener both read by position. A tap starts DisplayPdfFile with the PDF's base name and the
 * category "aquarium".
 */
package com.dranolix.giyahpezeshk.Plants;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dranolix.giyahpezeshk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Aquarium plants tab: one tile for each PDF of matn/aquarium that has a picture of the same name in img/aq
public class AquariumPlantsInfoFragment extends Fragment {

    /**
     * Full class name, used as the log tag when listing the assets fails.
     */
    private final String TAG = AquariumPlantsInfoFragment.class.getName();

    GridView gridView;
    /**
     * Filled in onCreateView and handed to the adapter, so tile order here is also the position
     * the click listener reads.
     */
    List<PlantItem> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vegetable_info, container, false);
        gridView = view.findViewById(R.id.gridView);
        items.clear(); // the fragment outlives its view: list the tiles afresh
        try {
            String[] fileNames = getContext().getAssets().list("matn/aquarium");
            List<String> imageNames = Arrays.asList(getContext().getAssets().list("img/aq"));
            // Sorting puts tiles in file-name order, e.g. 01_Anubias before 02_JavaFern, whatever
            // order list() returned.
            Arrays.sort(fileNames);
            for (String fileName : fileNames) {
                // replace drops every ".pdf" in the name, not only a suffix; e.g. 01_Anubias.pdf
                // becomes 01_Anubias, used both to find the picture and as the PDF name.
                String name = fileName.replace(".pdf", "");
                // Files that are not PDFs, and PDFs without a same-named picture, get no tile.
                if (fileName.endsWith(".pdf") && imageNames.contains(name + ".jpg")) {
                    items.add(new PlantItem(name, name, "aq"));
                }
            }
        } catch (IOException e) {
            // On failure the list keeps whatever was added before the exception, possibly nothing,
            // and the grid is still given its adapter and listener below.
            Log.e(TAG, "getAssets.list exception", e);
        }
        gridView.setAdapter(new PlantGridAdapter(getActivity(), items));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), DisplayPdfFile.class);
                intent.putExtra("pdfName", items.get(position).getPdfName());
                // The category names the asset folder; the DisplayPdfFile test shows the screen
                // building the path matn/<category>/<name>.pdf from these two extras.
                intent.putExtra("class", "aquarium");
                startActivity(intent);
            }
        });
        return view;
    }
}
