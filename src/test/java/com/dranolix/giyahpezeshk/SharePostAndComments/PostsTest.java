/*
 * Tests the posts gallery, the new-post screen and the upload of a photo. They use Firestore
 * together with a storage directory under a JUnit temporary folder. The setup clears Firestore
 * persistence, sets the firebase.storage.dir property to that folder and stores uid u1, so the
 * screens act as that user. The post helper writes posts by another user, u2. The open helper
 * builds the bottom-menu activity and advances the main looper clock so loaded posts reach the
 * grid. Photo tests reach the new-post fragment through the bottom menu and feed it a JPEG as a
 * camera app would.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.dranolix.giyahpezeshk.Question.Photos;
import com.dranolix.giyahpezeshk.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void signedIn() {
        // Each test expects the post collection to hold only what it writes itself: the
        // empty-gallery toast and the no-post checks rely on it.
        FirebaseFirestore.getInstance().clearPersistence();
        System.setProperty("firebase.storage.dir", folder.getRoot().getPath());
        // The signed-in user is u1, while posts written by the post helper are by u2, so viewer
        // and author can be told apart in the assertions.
        RuntimeEnvironment.getApplication().getSharedPreferences("uid", Context.MODE_PRIVATE)
                .edit().putString("uid", "u1").apply();
    }

    /**
     * The document id is the text itself, so the returned string is the post's id. The image URL
     * is a file URI to a real JPEG that the grid can decode.
     */
    private String post(String text, String date) throws Exception {
        Map<String, Object> post = new HashMap<>();
        post.put("comment_text", text);
        post.put("date_post", date);
        post.put("posted_by_id", "u2");
        post.put("imageURL", Uri.fromFile(Photos.jpeg(folder.newFile())).toString());
        FirebaseFirestore.getInstance().collection("IMAGE_POSTED_BY_USER").document(text).set(post);
        return text;
    }

    private static BottomMenuItemListToControlAndMoveBetweenFragments open() {
        BottomMenuItemListToControlAndMoveBetweenFragments activity =
                Robolectric.buildActivity(BottomMenuItemListToControlAndMoveBetweenFragments.class).setup().get();
        // idleFor moves the clock forward 100 ms and runs tasks delayed within that span, which a
        // plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static Fragment shown(BottomMenuItemListToControlAndMoveBetweenFragments activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String postedText(GridView grid, int position) {
        // Grid children exist only after layout, which setup has already done.
        return ((TextView) grid.getChildAt(position).findViewById(R.id.sender)).getText().toString();
    }

    @Test
    public void postsAreShownNewestFirstAndOpenTheirComments() throws Exception {
        // The posts are written oldest first, so any newest-first order seen later comes from the
        // screen's sorting.
        post("old", "2026-12-01 10:00:00");
        post("new", "2026-12-05 09:30:00");
        BottomMenuItemListToControlAndMoveBetweenFragments activity = open();
        GridView grid = activity.findViewById(R.id.postsPreview);
        assertEquals(2, grid.getAdapter().getCount());
        // The label is "Posted: " followed by only the date part of date_post; the time after the
        // space is dropped.
        assertEquals("Posted: 2026-12-05", postedText(grid, 0));
        assertEquals("Posted: 2026-12-01", postedText(grid, 1));
        ImageView picture = grid.getChildAt(0).findViewById(R.id.showImagePreview);
        // The image is decoded off the main thread, so this polls up to 500 times with a 10 ms
        // sleep, about 5 seconds in all, idling each time so the decoded result can land.
        for (int i = 0; i < 500 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);

        // Opening a post starts the comments screen and leaves the post's data in the
        // currentPostData preferences.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(PutCommentOnThePost.class.getName(), nextStarted(activity).getComponent().getClassName());
        SharedPreferences current = activity.getSharedPreferences("currentPostData", Context.MODE_PRIVATE);
        assertEquals("new", current.getString("postID", null));
        // posted_by holds the signed-in viewer (u1), while poster_id holds the post's author (u2).
        assertEquals("u1", current.getString("posted_by", null));
        assertEquals("u2", current.getString("poster_id", null));
        assertEquals("2026-12-05 09:30:00", current.getString("comment_date", null));
    }

    @Test
    public void leavingTheGalleryBeforeItsPostsArriveIsSafe() throws Exception {
        post("old", "2026-12-01 10:00:00");
        BottomMenuItemListToControlAndMoveBetweenFragments activity = newPostScreen();
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigation);
        // The gallery is selected and left again before idling, so the reply to its posts query
        // arrives only after its fragment is gone. The test passes if that causes no crash and the
        // new-post fragment stays shown.
        menu.setSelectedItemId(R.id.navigation_gallery);
        activity.getSupportFragmentManager().executePendingTransactions();
        menu.setSelectedItemId(R.id.navigation_dashboard);
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertTrue(shown(activity) instanceof TakePictureFragment);
    }

    @Test
    public void noPostsShowNoImage() {
        open();
        // With an empty collection, the gallery shows a toast instead of images.
        assertEquals("No Image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bottomMenuMovesBetweenGalleryAndNewPost() {
        BottomMenuItemListToControlAndMoveBetweenFragments activity = open();
        assertTrue(shown(activity) instanceof PostsPreviewFragment);
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigation);
        menu.setSelectedItemId(R.id.navigation_dashboard);
        idle();
        assertTrue(shown(activity) instanceof TakePictureFragment);
        menu.setSelectedItemId(R.id.navigation_gallery);
        idle();
        assertTrue(shown(activity) instanceof PostsPreviewFragment);
    }

    /**
     * The dashboard item of the bottom menu is the one that shows TakePictureFragment.
     */
    private static BottomMenuItemListToControlAndMoveBetweenFragments newPostScreen() {
        BottomMenuItemListToControlAndMoveBetweenFragments activity = open();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_dashboard);
        idle();
        return activity;
    }

    private static Intent startCamera(BottomMenuItemListToControlAndMoveBetweenFragments activity) throws Exception {
        // The camera app is registered so the capture intent resolves, and the FileProvider cache
        // is reset.
        Photos.installCamera(activity);
        click(activity, R.id.selectImage);
        // Depending on the granted permissions, this is the capture intent or a permission
        // request.
        return nextStarted(activity);
    }

    private static void takePhoto(BottomMenuItemListToControlAndMoveBetweenFragments activity) throws Exception {
        Intent capture = startCamera(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.dranolix.giyahpezeshk.provider", output.getAuthority());
        // The fake camera writes a JPEG into the app's external Pictures folder under the URI's
        // last path segment, the file name the content URI maps to.
        Photos.jpeg(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        // A RESULT_OK reply makes the fragment load that file into displayImage.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        assertTrue(((ImageView) activity.findViewById(R.id.displayImage)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aPhotoIsTurnedUploadedAndPostedFirst() throws Exception {
        // One existing post means the gallery should hold two posts after the upload.
        post("old", "2026-12-01 10:00:00");
        Photos.grantPermissions();
        BottomMenuItemListToControlAndMoveBetweenFragments activity = newPostScreen();
        takePhoto(activity);

        ((EditText) activity.findViewById(R.id.postDescription)).setText("My basil");
        click(activity, R.id.uploadImage);
        // The upload completes within the click and idle, leaving the bar at 100 and the text at
        // one decimal place, "100.0%".
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals("100.0%", ((TextView) activity.findViewById(R.id.progressBarText)).getText().toString());
        // The upload is stored under "User Post/" followed by the signed-in uid.
        File[] stored = new File(folder.getRoot(), "firebase-storage/User Post/u1").listFiles();
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName().endsWith(".jpg"));

        List<Map<String, Object>> posts = new ArrayList<>();
        for (QueryDocumentSnapshot document : FirebaseFirestore.getInstance().collection("IMAGE_POSTED_BY_USER").get().getResult()) {
            if ("My basil".equals(document.get("comment_text"))) {
                assertEquals("u1", document.get("posted_by_id"));
                assertEquals(Uri.fromFile(stored[0]).toString(), document.get("imageURL"));
                // The stored file's name is the post's date_post plus ".jpg", so the file and the
                // date field agree.
                assertEquals(stored[0].getName(), document.get("date_post") + ".jpg");
            }
        }
        // After posting, the screen finishes and starts the bottom-menu activity again. That start
        // is replayed by building an activity from the captured intent.
        assertTrue(activity.isFinishing());
        Intent gallery = nextStarted(activity);
        assertEquals(BottomMenuItemListToControlAndMoveBetweenFragments.class.getName(), gallery.getComponent().getClassName());
        BottomMenuItemListToControlAndMoveBetweenFragments again =
                Robolectric.buildActivity(BottomMenuItemListToControlAndMoveBetweenFragments.class, gallery).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        GridView grid = again.findViewById(R.id.postsPreview);
        assertEquals(2, grid.getAdapter().getCount());
        // The new post is first because the gallery is ordered newest first.
        assertEquals("My basil", ((PostItem) grid.getAdapter().getItem(0)).getCommentText());
    }

    @Test
    public void aFailedUploadSaysSoAndCanBeTriedAgain() throws Exception {
        // Pointing storage at a regular file makes writes under it fail with "Not a directory",
        // which the toast text passes on.
        System.setProperty("firebase.storage.dir", folder.newFile().getPath());
        Photos.grantPermissions();
        BottomMenuItemListToControlAndMoveBetweenFragments activity = newPostScreen();
        takePhoto(activity);
        ((EditText) activity.findViewById(R.id.postDescription)).setText("My basil");
        click(activity, R.id.uploadImage);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Not a directory"));
        // The upload button is clickable again after a failure, so the user can retry.
        assertTrue(activity.findViewById(R.id.uploadImage).isClickable());
        assertFalse(FirebaseFirestore.getInstance().collection("IMAGE_POSTED_BY_USER").get().getResult().iterator().hasNext());
    }

    @Test
    public void noPhotoIsTakenWithoutTheCameraPermissionNorWhenTheCameraIsCancelled() throws Exception {
        // Only the storage permissions are granted; CAMERA is left out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BottomMenuItemListToControlAndMoveBetweenFragments activity = newPostScreen();
        // The first tap asks for permissions instead of opening the camera, and a toast reports
        // that they are missing.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, startCamera(activity).getAction());
        assertNull(nextStarted(activity));
        assertEquals("Permissions are missing", ShadowToast.getTextOfLatestToast());

        Photos.grantPermissions();
        Intent capture = startCamera(activity);
        // A cancelled capture must leave displayImage empty.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(((ImageView) activity.findViewById(R.id.displayImage)).getDrawable());
    }

    @Test
    public void photosAreTurnedByTheirExifOrientation() throws Exception {
        // Each pair is an EXIF orientation value and the rotation in degrees expected for it.
        int[][] turns = {{ExifInterface.ORIENTATION_NORMAL, 0}, {ExifInterface.ORIENTATION_ROTATE_90, 90},
                {ExifInterface.ORIENTATION_ROTATE_180, 180}, {ExifInterface.ORIENTATION_ROTATE_270, 270}};
        for (int[] turn : turns) {
            File photo = Photos.jpeg(folder.newFile());
            ExifInterface exif = new ExifInterface(photo.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(turn[0]));
            exif.saveAttributes();
            assertEquals(turn[1], TakePictureFragment.getImageRotation(photo.getPath()));
        }
        // A fresh JPEG with no orientation tag gives a rotation of 0.
        assertEquals(0, TakePictureFragment.getImageRotation(Photos.jpeg(folder.newFile()).getPath()));
    }

    @Test
    public void uploadNeedsADescriptionAndAPhoto() {
        BottomMenuItemListToControlAndMoveBetweenFragments activity = newPostScreen();
        // The description is checked before the photo, so the first toast is about the empty
        // comment. After the description is filled in, the missing photo is reported.
        click(activity, R.id.uploadImage);
        assertEquals("Comment section is empty", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.postDescription)).setText("My basil");
        click(activity, R.id.uploadImage);
        assertEquals("No photo found!", ShadowToast.getTextOfLatestToast());
        assertFalse(FirebaseFirestore.getInstance().collection("IMAGE_POSTED_BY_USER").get().getResult().iterator().hasNext());
    }
}
