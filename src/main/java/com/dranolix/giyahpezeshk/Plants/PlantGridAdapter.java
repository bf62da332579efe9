/*
 * Turns a list of PlantItem into grid cells. Each cell shows the item's title and a JPEG decoded
 * from the app assets. The constructor stores the list without copying it, so the fragments that
 * index items on click use the same list and the same positions.
 */
package com.dranolix.giyahpezeshk.Plants;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PlantGridAdapter extends BaseAdapter {

    List<PlantItem> items;
    Context context;

    public PlantGridAdapter(Context context, List<PlantItem> items){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row ID, so IDs run from 0 to getCount() - 1.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new cell from the helper layout.
        view =  View.inflate(context, R.layout.activity_pdf_base_adapter_helper, null);
        TextView textView = view.findViewById(R.id.title);
        // The greedy pattern drops everything through the last underscore, so "07_Carrot" shows
        // "Carrot".
        textView.setText(items.get(position).getPdfName().replaceAll(".*_", ""));
        ImageView imageView = view.findViewById(R.id.pro_id);

        AssetManager assetManager = this.context.getAssets();
        InputStream input = null;

        try {
            // The path comes from category and image base: category "ve" and image "07_Carrot"
            // give "img/ve/07_Carrot.jpg". If opening fails, the exception is printed and input
            // stays null.
            input = assetManager.open("img/" + items.get(position).getCategory()
                    + "/" + items.get(position).getImageName() + ".jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        imageView.setImageBitmap(bitmap);
        // The stream is closed only when it opened, and a failure on close is only printed.
        try {
            if (input != null) input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;
    }
}
