/*
 * Fetches every document in the posted-images collection from Firestore, turns each into a
 * PostItem, sorts them newest first and shows them in a grid through PostsPreviewAdapter.
 * onCreateView inflates the layout, starts that asynchronous load, reads the viewer's id from the
 * "uid" preferences and wires grid taps. A tap copies the tapped post's fields and the viewer's id
 * into the "currentPostData" preferences, then opens PutCommentOnThePost, which reads them back.
 * The posts list is shared by the loader, the adapter and the tap handler, so a grid position
 * names the same post in all three.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dranolix.giyahpezeshk.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class PostsPreviewFragment extends Fragment {
    private final static String TAG = PostsPreviewFragment.class.getName();
    GridView postsGrid;
    PostsPreviewAdapter postsAdapter;
    private FirebaseFirestore firestore;
    String currentUserId;
    /**
     * Filled by loadPosts and handed to the adapter as is; the tap handler indexes it by grid
     * position, which holds because the adapter shows this same list in this order.
     */
    List<PostItem> posts =  new ArrayList<>();

    /**
     * Orders posts by their date strings as plain text; for strings in yyyy-MM-dd HH:mm:ss form
     * this is time order, because every field is fixed width and runs from year down to second.
     */
    static class PostDateComparator implements Comparator<PostItem> {
        @Override
        public int compare(PostItem lhs, PostItem rhs) {
            return lhs.getDate().compareTo(rhs.getDate());
        }
    }

    /**
     * Runs asynchronously and filters nothing on the server, so the whole collection is read
     * before the grid gets any cell.
     */
    private void loadPosts() {
        firestore.collection("IMAGE_POSTED_BY_USER").get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // Once detached, requireContext below would throw, so the result is
                        // dropped.
                        if (!isAdded()) {
                            return; // the user has left this tab before the posts arrived
                        }
                        if (task.isSuccessful()) {
                            // Documents are read only on API level 19 and up; on older versions a
                            // successful result is ignored and the grid stays empty.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                for (DocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                                    Log.d(TAG, "Successful");
                                    // A document missing date_post, or any of the four fields read
                                    // below, throws NullPointerException here and ends the loop.
                                    String date = Objects.requireNonNull(document.get("date_post")).toString();
                                    // Maps each of the ten non-ASCII digit characters listed to
                                    // the ASCII digit the code pairs it with, so such dates sort
                                    // and split like the rest; the pass runs only when the first
                                    // or second listed character appears.
                                    if (date.contains("۰") || date.contains("۱")) {
                                        date = date.replaceAll("۰", "0").replaceAll("۱", "1").replaceAll("۲", "2")
                                                .replaceAll("۳", "3").replaceAll("۴", "4").replaceAll("۵", "5")
                                                .replaceAll("۶", "6").replaceAll("۷", "7").replaceAll("۸", "8")
                                                .replaceAll("۹", "9");
                                    }
                                    posts.add(
                                            new PostItem(
                                                    Objects.requireNonNull(document.get("comment_text")).toString(),
                                                    date
                                                    , Objects.requireNonNull(document.get("imageURL")).toString()
                                                    , Objects.requireNonNull(document.get("posted_by_id")).toString(),
                                                    Objects.requireNonNull(document.getId())
                                            )
                                    );

                                }

                                // Sorting ascending and then reversing gives newest first.
                                if (posts.size() != 0) {
                                    Collections.sort(posts, new PostDateComparator());
                                    Collections.reverse(posts);
                                    postsAdapter = new PostsPreviewAdapter(requireContext(), posts);
                                    postsGrid.setAdapter(postsAdapter);

                                } else {
                                    // An empty collection leaves the grid with no adapter and only
                                    // shows this notice.
                                    Toast.makeText(getActivity(), "No Image", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Log.d(TAG, "Error getting documents: ", task.getException());
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Same detach check as the completion path, since getContext gives null once the
                // fragment is detached.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "Failed to collect post data", Toast.LENGTH_LONG).show();
                Log.d(TAG, "Failed to collect post data " + e.getMessage());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_display_posts_and_comments, container, false);
        firestore = FirebaseFirestore.getInstance();

        postsGrid = view.findViewById(R.id.postsPreview);
        // Started before the tap listener is set; taps only reach posts once the adapter is
        // attached, since an empty grid has no cells to tap.
        loadPosts();

        SharedPreferences pref = requireActivity().getSharedPreferences("uid", Context.MODE_PRIVATE);
        // The fallback text is stored as the viewer id if no uid was saved.
        currentUserId = pref.getString("uid", "userID no found!");

        postsGrid.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                String postId = posts.get(position).getPostId();

                SharedPreferences pref = requireActivity().getSharedPreferences("currentPostData", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("postID", postId);
                editor.putString("comment_text", posts.get(position).getCommentText());
                // posted_by carries the viewer's id, which PutCommentOnThePost reads back as its
                // current user; poster_id below carries the post's author.
                editor.putString("posted_by", currentUserId);
                editor.putString("comment_date", posts.get(position).getDate());
                editor.putString("image", posts.get(position).getImageUrl());
                editor.putString("poster_id", posts.get(position).getPosterId());

                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // these values, so the activity started next reads them.
                editor.apply();

                Intent commentsSection = new Intent(getActivity(), PutCommentOnThePost.class);
                startActivity(commentsSection);
            }
        });

        return view;
    }
}
