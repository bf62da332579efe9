/*
 * Tests the comments screen. It reads the open post from the currentPostData preferences,
 * nicknames from USER_DATA, the post's comments from COMMENTS_ON_OTHERS_IMAGES and likes from
 * LIKE_SCORE_ON_POST. The setup seeds two users, two comments on post p1 and one on p2. It then
 * marks p1 as opened by viewer u1 and authored by u2. The open helper builds the screen and idles
 * so that Firestore replies reach the views. Reopening the screen checks what was stored rather
 * than what the old screen shows.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PutCommentOnThePostTest {

    /**
     * Fields alternate between name and value: "a", 1, "b", 2 becomes {a=1, b=2}. An odd count
     * throws ArrayIndexOutOfBoundsException on the last name.
     */
    private static void write(String collection, String id, Object... fields) {
        Map<String, Object> document = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            document.put((String) fields[i], fields[i + 1]);
        }
        FirebaseFirestore.getInstance().collection(collection).document(id).set(document);
    }

    /**
     * Every comment has the same writer and author u2; only the post, date and text differ.
     */
    private static void comment(String id, String post, String date, String text) {
        write("COMMENTS_ON_OTHERS_IMAGES", id, "posted_on_which_image", post, "date", date, "comment_text", text,
                "writer", "Ali", "profile_image", "", "poster_id", "u2");
    }

    @Before
    public void aPostIsOpened() {
        FirebaseFirestore.getInstance().clearPersistence();
        write("USER_DATA", "u1", "nickname", "Sara", "profile_image", "");
        write("USER_DATA", "u2", "nickname", "Ali", "profile_image", "");
        comment("c1", "p1", "2026-12-02 10:00:00", "Water it less");
        comment("c2", "p1", "2026-12-03 08:00:00", "More sun");
        comment("c3", "p2", "2026-12-04 08:00:00", "Another post");
        // posted_by is the viewer u1 and poster_id is the author u2.
        RuntimeEnvironment.getApplication().getSharedPreferences("currentPostData", Context.MODE_PRIVATE).edit()
                .putString("postID", "p1").putString("comment_text", "My basil").putString("posted_by", "u1")
                .putString("comment_date", "2026-12-01 09:00:00").putString("image", "").putString("poster_id", "u2")
                .apply();
    }

    private static PutCommentOnThePost open() {
        PutCommentOnThePost activity = Robolectric.buildActivity(PutCommentOnThePost.class).setup().get();
        idle();
        return activity;
    }

    private static String text(PutCommentOnThePost activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String commentText(ListAdapter comments, int position) {
        return ((Comment) comments.getItem(position)).getText().toString();
    }

    @Test
    public void showsThePostAndOnlyItsCommentsNewestFirst() {
        PutCommentOnThePost activity = open();
        assertEquals("My basil", text(activity, R.id.sender_comment_self));
        assertEquals("2026-12-01 09:00:00", text(activity, R.id.postedOnDate));
        // The sender view shows the author's (u2) nickname, and the writer view shows the viewer's
        // (u1).
        assertEquals("Ali", text(activity, R.id.sender));
        assertEquals("Sara", text(activity, R.id.writer));
        ListAdapter comments = ((ListView) activity.findViewById(R.id.listViewOldComments)).getAdapter();
        // The comment on p2 is left out, and the newer comment on p1 comes first.
        assertEquals(2, comments.getCount());
        assertEquals("More sun", commentText(comments, 0));
        assertEquals("Water it less", commentText(comments, 1));
    }

    @Test
    public void postingACommentListsIt() {
        PutCommentOnThePost activity = open();
        ((EditText) activity.findViewById(R.id.comment)).setText("Looks healthy");
        click(activity, R.id.post);
        assertEquals("Comment posted", ShadowToast.getTextOfLatestToast());
        // After posting, the comment field is cleared, and the new comment heads the list with the
        // viewer's nickname as sender.
        assertEquals("", text(activity, R.id.comment));
        ListAdapter comments = ((ListView) activity.findViewById(R.id.listViewOldComments)).getAdapter();
        assertEquals(3, comments.getCount());
        assertEquals("Looks healthy", commentText(comments, 0));
        assertEquals("Sara", ((Comment) comments.getItem(0)).getSender());
    }

    @Test
    public void aLikeCountsOnceAndASecondTapTakesItBack() {
        PutCommentOnThePost activity = open();
        assertEquals("0", text(activity, R.id.score));
        click(activity, R.id.likeButton);
        assertEquals("1", text(activity, R.id.score));
        // Likes are kept per post id: latestLike holds the count as a string, and likers.allLikers
        // holds the uids that liked the post.
        DocumentSnapshot likes = FirebaseFirestore.getInstance().collection("LIKE_SCORE_ON_POST").document("p1").get().getResult();
        assertEquals("1", likes.get("latestLike"));
        assertEquals(List.of("u1"), ((Map<?, ?>) likes.get("likers")).get("allLikers"));

        // A fresh screen reads the stored like back, both as the score and as the button's
        // selected state.
        PutCommentOnThePost reopened = open();
        assertEquals("1", text(reopened, R.id.score));
        assertTrue(reopened.findViewById(R.id.likeButton).isSelected());

        // A second tap by the same user removes the like from the stored count and list.
        click(reopened, R.id.likeButton);
        assertEquals("0", text(reopened, R.id.score));
        reopened = open();
        assertEquals("0", text(reopened, R.id.score));
        assertFalse(reopened.findViewById(R.id.likeButton).isSelected());
    }

    @Test
    public void likesOfTwoUsersOnTheOpenScreenAreBothKept() {
        PutCommentOnThePost sara = open();
        // posted_by is changed before the second open, so the two screens act as different users,
        // u1 and u3, on the same post at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("currentPostData", Context.MODE_PRIVATE).edit()
                .putString("posted_by", "u3").apply();
        PutCommentOnThePost reza = open();
        click(sara, R.id.likeButton);
        click(reza, R.id.likeButton);
        // The second screen's tap counts the first screen's like, which was made after this screen
        // loaded, so the count comes from the stored likes.
        assertEquals("2", text(reza, R.id.score));
        click(sara, R.id.likeButton);
        // Taking back the first user's like removes only u1 and leaves u3, giving a count of 1 and
        // a list of just u3.
        assertEquals("1", text(sara, R.id.score));
        DocumentSnapshot likes = FirebaseFirestore.getInstance().collection("LIKE_SCORE_ON_POST").document("p1").get().getResult();
        assertEquals("1", likes.get("latestLike"));
        assertEquals(List.of("u3"), ((Map<?, ?>) likes.get("likers")).get("allLikers"));
    }
}
