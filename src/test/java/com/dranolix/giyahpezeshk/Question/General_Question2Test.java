/*
 * Robolectric tests for the question screen, run with native graphics so that pictures decode into
 * drawables. Before each test, permissions are granted, networks are set up and the screen is
 * built, which shows a note. A camera or gallery picture is shown on the screen. Sending passes an
 * ad dialog, then opens a chooser for an email with the name, plant type, place and description,
 * plus the photo attached. A missing picture or empty fields are reported, a photo taken across
 * recreation is kept, and the camera permission is asked for first.
 */
package com.dranolix.giyahpezeshk.Question;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.dranolix.giyahpezeshk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class General_Question2Test {

    General_Question2 activity;

    @Before
    public void start() throws Exception {
        Photos.grantPermissions();
        nameNetworks();
        activity = Robolectric.buildActivity(General_Question2.class).setup().get();
    }

    @Test
    public void startShowsTheNote() {
        assertTrue(message(latestDialog()).startsWith("Note!"));
    }

    @Test
    public void photoFromTheCameraIsEmailedAfterTheAd() throws Exception {
        Uri photo = Photos.takePhoto(activity, R.id.choose, 0);
        assertNotNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
        ((EditText) activity.findViewById(R.id.questioner_name)).setText("Sara");
        ((EditText) activity.findViewById(R.id.explanation_field)).setText("Yellow leaves");
        // The send button shows the ad dialog first; its OK leads to the email.
        click(activity, R.id.launch);
        clickOk(latestDialog());

        Intent email = chosen(activity);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"info@company.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[]{"questions@mailbox.example"}, email.getStringArrayExtra(Intent.EXTRA_BCC));
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("سوال_"));
        // The plant type and place are never set by the test, so these are the screen's defaults.
        assertEquals("Name:\n Sara \nType of Plant:\n Vegetable \nPlace of Plant:\n Indoors \nDescription:\n Yellow leaves",
                email.getStringExtra(Intent.EXTRA_TEXT));
        // The attachment must be the same Uri the camera photo was written to.
        assertEquals(photo, email.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void galleryPictureIsShown() throws Exception {
        // A real JPEG in the app's pictures folder, so the screen can decode it.
        Uri picture = Uri.fromFile(Photos.jpeg(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked.jpg")));
        click(activity, R.id.choose);
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 1, 1);
        Intent chooser = nextStarted(activity);
        // The chooser carries the GET_CONTENT intent inside EXTRA_INTENT.
        Intent gallery = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        // Delivering the result to the chooser's request must show the picked picture.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        assertNotNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void launchWithNoPictureHidesTheButton() {
        click(activity, R.id.choose);
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 0, 0);
        click(activity, R.id.launch);
        assertEquals("No picture!", message(latestDialog()));
        // After the "No picture!" message the send button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.launch).getVisibility());
    }

    @Test
    public void emptyFieldsAskForThemAfterEachAd() throws Exception {
        Photos.takePhoto(activity, R.id.choose, 0);
        click(activity, R.id.launch);
        clickOk(latestDialog());
        // The ad comes before the field check on every press, so the second press also needs OK
        // before the same prompt.
        assertEquals(activity.getString(R.string.name_description_en), message(latestDialog()));
        assertNull(nextStarted(activity));

        click(activity, R.id.launch);
        clickOk(latestDialog());
        assertEquals(activity.getString(R.string.name_description_en), message(latestDialog()));
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsShown() throws Exception {
        // Checks that a photo taken while the screen is destroyed and built again still reaches
        // the new screen.
        General_Question2 screen = Photos.photoAcrossRecreation(General_Question2.class, R.id.choose);
        assertNotNull(((ImageView) screen.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void aMissingCameraPermissionIsAskedForFirst() throws Exception {
        Photos.cameraWaitsForItsPermission(activity, R.id.choose);
    }
}
