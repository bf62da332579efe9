/*
 * Supplies a grid with one cell per post, drawing each post's image through Glide and a short
 * posted-date label. It stores the list reference it is given, so the order of that list is the
 * order shown.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PostsPreviewAdapter extends BaseAdapter {

    /**
     * Positions index this list directly, so getItem, getItemId and getView agree on which post a
     * position means.
     */
    private List<PostItem> posts;
    private LayoutInflater inflater;

    public PostsPreviewAdapter(Context ctx, List<PostItem> posts) {
        this.posts = posts;
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return posts.size();
    }
    @Override
    public Object getItem(int i) {
        return posts.get(i);
    }
    @Override
    public long getItemId(int i) {
        // The position itself is the id, so a post's id changes if the list is reordered.
        return i;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A recycled cell from the grid is reused; only a fresh one is inflated, unattached, so
        // the grid adds it itself.
        if (view == null)
            view = inflater.inflate(R.layout.activity_forum_shared_and_comments_on_each_image_adapter, viewgroup, false);

        TextView dateText = view.findViewById(R.id.sender);
        ImageView imageView = view.findViewById(R.id.showImagePreview);

        String image = posts.get(i).getImageUrl();

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.loading)
                .error(R.drawable.internet_connection_error_icon_vector);

        Glide.with(view.getContext())
                .load(image)
                .apply(options)
                .into(imageView);

        // Keeps only the text before the first space, so a value in "yyyy-MM-dd HH:mm:ss" form
        // shows its date part alone; a date with no space is shown whole.
        dateText.setText("Posted: " + posts.get(i).getDate().split(" ")[0]);

        return view;
    }
}
