/*
 * Shows one post chosen in the previews grid, with its comments and like count, and lets the
 * viewer comment on it and like or unlike it. onCreate reads the post and viewer ids from the
 * "currentPostData" preferences, then starts independent Firestore loads: all comments filtered
 * down to this post, the poster's and the viewer's profiles (each tried in two user collections),
 * and the like document keyed by the post id. Likes flow from the button handler, which keeps
 * currentLiker and the score label in step, through postLike or postDislike into saveLikes, whose
 * transaction recomputes the stored likers and count. Posting a comment writes a new document and
 * then reloads the whole comment list.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.giyahpezeshk.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

public class PutCommentOnThePost extends AppCompatActivity {
    // set the class name to TAG
    private static final String TAG = PutCommentOnThePost.class.getName();

    private FirebaseFirestore firestore;

    // obtained post related info
    private String currentUserId, comment_date, writerProfileImage, posterId;

    CommentListAdapter commentsAdapter;

    // initializing elements obtained from previous page
    private String postId, posterNickname, posterProfileImage;

    // define UI objects
    EditText commentInput;
    TextView textView_commenter_name, textView_Name, textView_score;
    ListView list;
    ImageButton buttonPost;
    ImageView likeButton, profileImage;

    /**
     * Ids of users who like this post, as last read or changed on this screen; the button handler
     * checks it to decide whether a tap may like or unlike.
     */
    final List<String> currentLiker = new ArrayList<>();
    /**
     * Kept as a string, matching how latestLike is stored; the score label shows it and the
     * handler parses that label back to an int.
     */
    String currentLikeCount = "0";

    // initialize list to store previous comments
    private List<Comment> comments = new ArrayList<>();

    /**
     * Sorted ascending and then reversed for newest first; comparing the string forms gives time
     * order for dates written as yyyy-MM-dd HH:mm:ss.
     */
    static class CommentDateComparator implements Comparator<Comment> {
        @Override
        public int compare(Comment lhs, Comment rhs) {
            return lhs.getDate().toString().compareTo(rhs.getDate().toString());
        }
    }

    // map to send to firestore
    private Map<String, Object> likersMap = new HashMap<>();

    // method to get existing comments related to the current post
    private void view_old_comment() {
        // To load old comments related to the post specified above
            firestore.collection("COMMENTS_ON_OTHERS_IMAGES").get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                          @Override
                          public void onComplete(Task<QuerySnapshot> task) {
                              if (task.isSuccessful()) {
                                  // The whole comments collection is read and filtered here on the
                                  // device; a document without posted_on_which_image throws
                                  // NullPointerException.
                                  for (DocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                                      // just to test if everything in order
                                      Log.d(TAG, "Successful");


                                      // if the returned comment is related to the post of interest, we add it to the list
                                      if (Objects.requireNonNull(document.get("posted_on_which_image")).toString().equals(postId)) {
                                          // just add the obtained poster, date, comment, writer and profile image into the comment object that
                                          // custom BaseAdaptor uses in the format specified by that adaptor
                                          Comment comment = new Comment(document.get("poster_id"), document.get("date"),
                                                  document.get("comment_text"),
                                                  document.get("writer"), document.get("profile_image"));
                                          // then add that newly made comment into the default list that will be used to show the previous comments to the user
                                          comments.add(comment);
                                      }
                                  }
                                  // With no matching comments the list keeps whatever adapter it
                                  // already had.
                                  if (comments.size() != 0) {
                                      Collections.sort(comments, new CommentDateComparator());
                                      Collections.reverse(comments);
                                      // we use this so that the default adaptor shows the entered  values in the defined way above, which is based on the fields of Comment model
                                      commentsAdapter = new CommentListAdapter(getApplicationContext(), comments);
                                      // finally we attach the list that we recreated and ordered to the default list that reflects comments
                                      list.setAdapter(commentsAdapter);
                                      commentsAdapter.notifyDataSetChanged();
                                  }
                              } else {
                                  Log.w(TAG, "Error getting documents.", task.getException());
                              }
                          }
                      }
                    );
    }
    /**
     * Shows the last known count at once, then reads every like document and keeps the one whose
     * id is the post id, so a post with no like document keeps the initial "0" and the white
     * button.
     */
    private void view_old_likes(String post_id) {
        textView_score.setText(currentLikeCount);
        // Cleared so the list is rebuilt from stored likers only.
        currentLiker.clear();
        final List<String[]> storedLikers = new ArrayList<>();
        firestore.collection("LIKE_SCORE_ON_POST").get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                for (DocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                                    // just to test if everything in order
                                    Log.d(TAG, "Successful");
                                    // if the returned like document belongs to this post, we read its likers
                                    if (document.getId().equals(post_id)) {
                                        currentLikeCount = Objects.requireNonNull(document.get("latestLike")).toString();
                                        textView_score.setText(currentLikeCount);

                                        // Rebuilds the id list from the map's text form:
                                        // {allLikers=[a, b]} keeps what follows the "=", drops
                                        // brackets, brace and spaces to give a,b, and splits into
                                        // a and b. An empty list, {allLikers=[]}, gives one empty
                                        // string, which the like handler removes later.
                                        storedLikers.add(Objects.requireNonNull(document.get("likers")).toString().split("=")[1]
                                                .replace("[", "").replace("]", "").replace("}", "").replace(" ", "").split(","));
                                        // Document ids are unique within a collection, so at most
                                        // one match is added and index 0 is that match.
                                        Collections.addAll(currentLiker, storedLikers.get(0));

                                        // Marks the button as already liked, so the next tap
                                        // unlikes.
                                        if (currentLiker.contains(currentUserId)) {
                                            likeButton.setBackgroundResource(R.drawable.ic_baseline_thumb_up_alt_24);
                                            likeButton.setSelected(true);
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.d(TAG, "Error getting documents: ", task.getException());
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(PutCommentOnThePost.this, "Failed to collect post data", Toast.LENGTH_LONG).show();
                Log.d(TAG, "Failed to collect post data " + e.getMessage());
            }
        });
    }

    /**
     * Shows the count minus one right away, then lets saveLikes compute what is stored; on success
     * the label is set again from the transaction's result.
     */
    private void postDislike(String postId, int likeNumber) {
        String currentLike = String.valueOf(likeNumber - 1);
        textView_score.setText(currentLike);

        Map<String, Object> updateLike = new HashMap<>();

        updateLike.put("latestLike", currentLike);
        // This likersMap and the count above are replaced inside the saveLikes transaction before
        // anything is written.
        updateLike.put("likers", likersMap);

        System.out.println(updateLike);

        saveLikes(postId, updateLike, false)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // The transaction filled updateLike with the count it wrote, so this can
                        // differ from the value shown at once: label 5 shows 4 at once, but if the
                        // stored count is 7 and holds this user, 6 appears here.
                        textView_score.setText(updateLike.get("latestLike").toString());
                        Log.d(TAG, "disliked");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Logger.getLogger("Exception in case of Failure" + e.getMessage());
                    }
                });
    }

    // Writes updateLike in a transaction, with the likers and count as they are stored now and this
    // user's like added or taken back, so that the likes of others in the meantime are kept
    private Task<Void> saveLikes(String postId, final Map<String, Object> updateLike, final boolean like) {
        final DocumentReference likesRef = firestore.collection("LIKE_SCORE_ON_POST").document(postId);
        return firestore.runTransaction(new Transaction.Function<Void>() {
            @Override
            @SuppressWarnings("unchecked")
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                // Firestore may run this function more than once if the document changes before
                // commit, so it reads only through transaction and rebuilds updateLike on each
                // run.
                DocumentSnapshot stored = transaction.get(likesRef);
                List<String> likers = new ArrayList<>();
                int likeCount = 0;
                // With no stored document the post starts with no likers and a count of zero.
                if (stored.exists()) {
                    likers.addAll((List<String>) ((Map<String, Object>) stored.get("likers")).get("allLikers"));
                    likeCount = Integer.parseInt(stored.get("latestLike").toString());
                }
                // Liking when already listed, or unliking when absent, leaves list and count
                // unchanged. For example stored [a] with "1": b likes, giving [a, b] and "2"; b
                // later unlikes, giving [a] and "1".
                if (like && !likers.contains(currentUserId)) {
                    likers.add(currentUserId);
                    likeCount++;
                } else if (!like && likers.remove(currentUserId)) {
                    likeCount--;
                }
                Map<String, Object> storedLikers = new HashMap<>();
                storedLikers.put("allLikers", likers);
                updateLike.put("likers", storedLikers);
                // Stored as a string, as view_old_likes and the handlers expect.
                updateLike.put("latestLike", String.valueOf(likeCount));
                // merge keeps the document's other fields and creates the document if it is
                // missing.
                transaction.set(likesRef, updateLike, SetOptions.merge());
                return null;
            }
        });
    }

    // this method is used to upload comment into firestore
    private void postComment(String text, String date, String uid, String writer, String whichImage) {

        // The id is generated on the device before anything is written; document().getId() makes
        // no server call.
        String commentID = firestore.collection("COMMENTS_ON_OTHERS_IMAGES").document().getId();

        Map<String, Object> commentData = new HashMap<>();
        // data that should come first
        commentData.put("comment_text", text);
        commentData.put("date", date);
        commentData.put("poster_id", uid);
        commentData.put("posted_on_which_image", whichImage);
        commentData.put("writer", writer);
        // Set by the viewer's profile load; null if that load has not finished or found no
        // profile.
        commentData.put("profile_image", writerProfileImage);

        firestore.collection("COMMENTS_ON_OTHERS_IMAGES")
                .document(commentID)
                .set(commentData)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(PutCommentOnThePost.this, "Comment posted", Toast.LENGTH_LONG).show();
                        commentInput.setText("");

                        // view_old_comment appends to comments, so clearing first keeps the
                        // reloaded list free of duplicates.
                        comments.clear();
                        view_old_comment();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(PutCommentOnThePost.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        Logger.getLogger("Exception in case of Failure" + e.getMessage());
                    }
                });
    }
    /**
     * Mirror of postDislike: shows the count plus one at once, and saveLikes with like set to true
     * computes what is stored.
     */
    private void postLike(String postId, int likeNumber) {
        String currentLike = String.valueOf(likeNumber + 1);
        textView_score.setText(currentLike);

        Map<String, Object> updateLike = new HashMap<>();

        updateLike.put("latestLike", currentLike);
        updateLike.put("likers", likersMap);

        System.out.println(updateLike);

        saveLikes(postId, updateLike, true)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Shows the count the transaction wrote, which may differ from the value
                        // shown at once if others liked meanwhile.
                        textView_score.setText(updateLike.get("latestLike").toString());
                        Log.d(TAG, "Liked");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Logger.getLogger("Exception in case of Failure" + e.getMessage());
                    }
                });
    }

    /**
     * Reads the viewer's document from the given collection; when it exists, its nickname fills
     * the writer label and its profile image URL is kept for new comments.
     */
    private void load_current_user_info(final String user_database_name) {
        DocumentReference docIdRef = firestore.collection(user_database_name).document(currentUserId);
        docIdRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document.exists()) {
                        Log.d(TAG, "Successful");
                        posterNickname = Objects.requireNonNull(document.get("nickname")).toString();
                        textView_commenter_name.setText(posterNickname);

                        writerProfileImage = Objects.requireNonNull(document.get("profile_image")).toString();

                    } else {
                        Log.d(TAG, "No such document");
                    }
                } else {
                    Log.d(TAG, "get failed with ", task.getException());
                }
            }
        });
    }

    /**
     * Reads the poster's document from the given collection; a missing document leaves the views
     * unchanged, and an empty image URL leaves the profile image as it was.
     */
    private void load_poster_info(final String user_database_name) {
        DocumentReference docIdRef = firestore.collection(user_database_name).document(posterId);
        docIdRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document.exists()) {
                        Log.d(TAG, "Successful");
                        posterNickname = Objects.requireNonNull(document.get("nickname")).toString();
                        textView_Name.setText(posterNickname);

                        posterProfileImage = Objects.requireNonNull(document.get("profile_image")).toString();

                        if (!posterProfileImage.equals("")) {
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.loading)
                                    .fitCenter()
                                    .error(R.drawable.profile_picture_default);
                            Glide.with(PutCommentOnThePost.this)
                                    .load(posterProfileImage)
                                    .apply(options)
                                    .into(profileImage);
                        }
                    } else {
                        Log.d(TAG, "No such document");
                    }
                } else {
                    Log.d(TAG, "get failed with ", task.getException());
                }
            }
        });
    }

    /**
     * Both collections are queried; a user present in only one sets the views from it, and if both
     * hold the id the later reply wins.
     */
    private void load_poster_data() {
        load_poster_info("USER_PRODUCER_DATA");
        load_poster_info("USER_DATA");
    }

    /**
     * Same two-collection lookup as load_poster_data, for the viewer instead of the poster.
     */
    private void load_writer_data() {
        load_current_user_info("USER_PRODUCER_DATA");
        load_current_user_info("USER_DATA");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_comment);

        // initialixzing Firebase
        firestore = FirebaseFirestore.getInstance();


        SharedPreferences pref = getSharedPreferences("currentPostData", MODE_PRIVATE);
        // posted_by holds the viewer's id, as written by the grid tap.
        currentUserId = pref.getString("posted_by", "userID not found!");

        // get information from previous page
        postId = pref.getString("postID", "postID not found!");
        String comment_text = pref.getString("comment_text", "comment not found!");
        String date_posted = pref.getString("comment_date", "date not found");
        String image = pref.getString("image", "image not found");
        posterId = pref.getString("poster_id","poster_id not found");


        textView_score = findViewById(R.id.score);
        textView_Name = findViewById(R.id.sender);
        ImageView imageview = findViewById(R.id.showImagePreview);
        TextView textView_sender_old_comment_self = findViewById(R.id.sender_comment_self);
        TextView textView_date = findViewById(R.id.postedOnDate);

        // defining list that will display the previous comment
        list = findViewById(R.id.listViewOldComments);

        profileImage = findViewById(R.id.profileImageView);

        // build the reference to the image that will be shown
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading)
                .fitCenter()
                .error(R.drawable.internet_connection_error_icon_vector);

        // and then load the image (in a RequestOptions form) into the imageview
        Glide.with(this)
                .load(image)
                .apply(options)
                .into(imageview);

        textView_date.setText(date_posted);
        textView_sender_old_comment_self.setText(comment_text);

        // to get previous comments
        view_old_comment();

        // These calls only start requests; their callbacks run on the main thread after onCreate
        // returns, so the views assigned further down are set by then.
        load_poster_data();
        load_writer_data();

        // new comment
        commentInput = findViewById(R.id.comment);

        // name of the person that is going to submit the comment
        textView_commenter_name = findViewById(R.id.writer);

        // like button of the post
        likeButton = findViewById(R.id.likeButton);
        // Starts unliked; view_old_likes switches to the filled icon if the viewer is among the
        // likers.
        likeButton.setBackgroundResource(R.drawable.ic_baseline_thumb_up_alt_24_white);
        view_old_likes(postId);

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selected state after this flip is the like state the tap asks for.
                likeButton.setSelected(!likeButton.isSelected());

                int likeCount = 0;
                System.out.println("Who likes this photo: " +
                        currentLiker);
                if (likeButton.isSelected()) {
                    // Acts only if the list disagrees with the request, so a second like from this
                    // screen sends nothing.
                    if (!currentLiker.contains(currentUserId)) {
                        currentLiker.add(currentUserId);
                        // Drops the empty string that an empty stored likers list parses to.
                        currentLiker.remove("");
                        likersMap.put("allLikers", currentLiker);
                        // Parses the label's last shown count, for example 3, which postLike shows
                        // as 4 at once.
                        likeCount = Integer.parseInt(
                                textView_score.getText().toString());
                        likeButton.setBackgroundResource(R.drawable.ic_baseline_thumb_up_alt_24);
                        postLike(postId, likeCount);
                    }
                } else {
                    // Unlike runs only if this viewer is in the list, keeping the on-screen count
                    // from dropping for someone who never liked.
                    if (currentLiker.contains(currentUserId)) {
                        likeCount = Integer.parseInt(
                                textView_score.getText().toString());
                        likeButton.setBackgroundResource(R.drawable.ic_baseline_thumb_up_alt_24_white);
                        currentLiker.remove(currentUserId);
                        likersMap.put("allLikers", currentLiker);
                        postDislike(postId, likeCount);
                    }
                }
            }
        });
        // confirm that the user wants to post their comment
        buttonPost = findViewById(R.id.post);
        buttonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String commentText = commentInput.getText().toString();
                String commenterName = textView_commenter_name.getText().toString();

                // define date-time object to get current date time from java
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The date is taken at tap time, so each comment carries the moment it was sent.
                Date date = new Date();
                comment_date = dateFormat.format(date);
                // sometimes, devices have weird settings which fail to conform to the format we specified above
                //, hence, we try to normalize it
                if (comment_date.contains("۰") || comment_date.contains("۱")) {
                    comment_date = comment_date.replaceAll("۰", "0").replaceAll("۱", "1").replaceAll("۲", "2")
                            .replaceAll("۳", "3").replaceAll("۴", "4").replaceAll("۵", "5")
                            .replaceAll("۶", "6").replaceAll("۷", "7").replaceAll("۸", "8")
                            .replaceAll("۹", "9");
                }

                // The text is posted as entered, and the writer name is whatever the label shows
                // at tap time.
                postComment(commentText, comment_date, currentUserId, commenterName, postId);
            }
        });
    }
}
