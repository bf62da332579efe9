/*
 * Backs a list view of DiseaseItem rows. Each row inflates a layout with a provider label, a name,
 * a description and a WebView that shows the item's image through a small generated HTML page. A
 * row keeps only its provider line when the name, description or image URL is null, or when the
 * name is "Garden Pest Control". The provider line is hidden when the provider is null.
 */
package com.dranolix.giyahpezeshk.Disease;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;

import java.util.List;

public class DiseaseAdapter extends BaseAdapter {
    private Context context;
    private List<DiseaseItem> diseases;

    /**
     * Keeps the caller's list by reference, so later changes to that list appear after
     * notifyDataSetChanged or after a new adapter is set.
     */
    DiseaseAdapter(Context context, List<DiseaseItem> diseases) {
        this.context = context;
        this.diseases = diseases;
    }

    @Override
    public int getCount() {
        return diseases.size();
    }

    @Override
    public Object getItem(int i) {
        return diseases.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself; the click handler in Sample_disease parses it back into
        // an index of the same list.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, so each row starts with all four views visible
        // before the checks below hide some of them.
        View v = View.inflate(context, R.layout.activity_custom_disease_listview, null);

        TextView diseaseProvider = v.findViewById(R.id.disease_provider);
        TextView diseaseName = v.findViewById(R.id.text_disease_name);
        TextView diseaseDescription = v.findViewById(R.id.text_disease_Description);
        WebView diseaseImageView = v.findViewById(R.id.imageViewDisease);

        // Transparent so the WebView's own background doesn't paint over the row.
        diseaseImageView.setBackgroundColor(Color.TRANSPARENT);

        if (diseases.get(position).getProvider()!= null){
            diseaseProvider.setText(String.valueOf(diseases.get(position).getProvider()));
        }
        else{
            diseaseProvider.setVisibility(View.GONE);
        }

        if (diseases.get(position).getName() != null &&
                diseases.get(position).getDescription() != null &&
                diseases.get(position).getImageUrl() != null &&
                !diseases.get(position).getName().equals("Garden Pest Control")) {
            diseaseName.setText(String.valueOf(diseases.get(position).getName()));
            diseaseDescription.setText(String.valueOf(diseases.get(position).getDescription() + "\nکلیک برای اطلاعات بیشتر ..."));
            // The image width is a third of the screen width in pixels. For example, a 1080 px
            // wide screen gives 360, which goes into both the viewport width and the img width.
            int pixels = context.getResources().getDisplayMetrics().widthPixels / 3;

            String url = diseases.get(position).getImageUrl();
            String fullHtml = "<html><head><title>Example</title>" +
                    "<meta name=\"viewport\"\"content=\"width=" + pixels + ", initial-scale=0.65 \" />" +
                    "</head>" +
                    "<body><center>" +
                    "<img height=\"250dp\" width=\"" + pixels + "dp\" src=\"" +
                    url +
                    "\" />" +
                    "</center>" +
                    "</body></html>";
            diseaseImageView.loadData(fullHtml, "text/html", null);
        } else {
            diseaseName.setVisibility(View.GONE);
            diseaseDescription.setVisibility(View.GONE);
            diseaseImageView.setVisibility(View.GONE);
        }

        return v;
    }
}
