/*
 * Shows a list of Comment objects as rows in an adapter-backed list. For each row it inflates the
 * row layout and fills in the comment text, date and sender. When the comment has a non-empty
 * profile picture URL, Glide loads that image into the row.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CommentListAdapter extends BaseAdapter {
    private List<Comment> comments;
    private Context context;
    /**
     * The list is stored by reference, so later changes to it show up in getCount and getView.
     */
    public CommentListAdapter(Context context, List<Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The view passed in for reuse is replaced, so a new row is inflated on every call.
        view = View.inflate(context, R.layout.activity_show_others_comments_on_the_post__base_adapter, null);
        TextView comment = view.findViewById(R.id.comment_text);
        TextView date = view.findViewById(R.id.date_time);
        TextView user = view.findViewById(R.id.sender);
        ImageView profile = view.findViewById(R.id.user_profile_picture);
        comment.setText(comments.get(position).getText().toString());
        date.setText(comments.get(position).getDate().toString());
        user.setText(comments.get(position).getSender().toString());
    String url = comments.get(position).getProfilePictureUrl().toString();
        // An empty URL skips loading, leaving the ImageView as the inflated layout sets it; during
        // a load the loading drawable shows, and on error the default profile drawable shows.
        if (!url.equals(""))
        {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.loading).fitCenter().error(R.drawable.profile_picture_default);
            Glide.with(context).load(url).apply(options)
                    .into(profile);
        }
        return view;
    }
}
