/*
 * Fills a grid with flower entries. loadItems lists the PDFs under matn/Flowers and the images
 * under img/fl in the app assets, keeps each PDF that has a .jpg of the same base name, and hands
 * the resulting PlantItem list to a PlantGridAdapter. Tapping a cell opens DisplayPdfFile with
 * that item's base name and the folder name "Flowers", and that activity rebuilds the asset path
 * from them. onCreateView must set gridView and assets before calling loadItems, because loading
 * reads assets and may attach an adapter to gridView.
 */
package com.dranolix.giyahpezeshk.Plants;

import android.content.Intent;
import android.content.res.AssetManager;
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

public class FlowerListFragment extends Fragment {

    private final String TAG = FlowerListFragment.class.getName();

    GridView gridView;
    List<PlantItem> items;
    PlantGridAdapter adapter;
    AssetManager assets;

    public FlowerListFragment() {

    }

    /**
     * If no pair matches, no adapter is set and the grid stays empty. An IOException from listing
     * is printed and logged, and it also leaves the grid without an adapter.
     */
    private void loadItems(){
        try {
            String[] fileNames = this.assets.list("matn/Flowers");
            String[] imageNames = this.assets.list("img/fl");
            // Both arrays are sorted lexically in place, so the grid follows name order; for
            // example "10_Tulip" comes before "2_Iris".
            this.sortNames(fileNames);
            this.sortNames(imageNames);

            // items has to exist before matchPdfsWithImages runs, because that method appends to
            // the field directly.
            items = new ArrayList<>();
            matchPdfsWithImages(fileNames, imageNames);
            if(!items.isEmpty())
                showItems(items);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "getAssets.list exception");
        }
    }

    private void sortNames(String[] fileNames){//Sorting images and files names
        Arrays.sort(fileNames);
    }

    private void matchPdfsWithImages(String[] fileNames, String[] imageNames) {
        // For each asset name the expected image name is made by swapping .pdf for .jpg, so
        // "03_Lily.pdf" looks for "03_Lily.jpg". Names that don't end in .pdf, or have no such
        // image, are skipped. Every file does a linear contains over the image list.
        for(int j = 0; j < fileNames.length; j++) {
            String fileName = fileNames[j];
            String imageName = fileName.replace(".pdf", ".jpg");
            if(fileName.endsWith(".pdf") && Arrays.asList(imageNames).contains(imageName)){ //checking types of files
                // Both names are cut down to the bare base; PlantGridAdapter and DisplayPdfFile
                // each add their own folder and extension back.
                fileName = fileName.replace(".pdf", "");
                imageName = imageName.replace(".jpg", "");
                if(fileName.equals(imageName)) { //match with images and pdf files names, prefixes of both are same.
                    // "fl" is the image subfolder that PlantGridAdapter puts into the image path.
                    items.add(new PlantItem(fileName, imageName, "fl"));
                }
            }
        }
    }

    private void showItems(List<PlantItem> items){
        adapter = new PlantGridAdapter(getActivity(), items);
        gridView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_flower_info, container, false);
        gridView = view.findViewById(R.id.gridView);
        this.assets = getContext().getAssets();
        loadItems();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), DisplayPdfFile.class);
                // position indexes items directly, which matches the grid because the adapter
                // holds this same list.
                intent.putExtra("pdfName", items.get(position).getPdfName());
                intent.putExtra("class", "Flowers");
                startActivity(intent);
            }
        });

        return view;
    }
};
