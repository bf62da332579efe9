/*
 * Tests that the question screen emails the filled-in fields with the photo, keeps a photo across
 * recreation, asks for the camera permission first, and sends nothing when fields are empty or
 * there is no network. The setup grants permissions, names the networks and only then builds the
 * screen. Each test drives the screen through the Photos helpers, which stand in for a camera app,
 * and through the Screens helpers. It then reads the chooser intent, the latest dialog or the
 * latest toast.
 */
package com.dranolix.giyahpezeshk.Question;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.dranolix.giyahpezeshk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class General_QuestionTest {

    General_Question activity;

    @Before
    public void start() throws Exception {
        // Permissions are granted before the screen is built so that the photo flows start the
        // camera directly. The permission test denies the camera itself.
        Photos.grantPermissions();
        // Networks are named before the screen exists, so any network check made when launch is
        // clicked sees WIFI or MOBILE type names.
        nameNetworks();
        activity = Robolectric.buildActivity(General_Question.class).setup().get();
    }

    /**
     * Only the name and description are set; every other field keeps the value the screen starts
     * with.
     */
    private void fill(String name, String description) {
        ((EditText) activity.findViewById(R.id.questioner_name)).setText(name);
        ((EditText) activity.findViewById(R.id.explanation_field)).setText(description);
    }

    @Test
    public void photoIsEmailedAtOnce() throws Exception {
        // Item 0 of the choose dialog is "take picture", and the returned value is the content URI
        // that the fake camera wrote to.
        Uri photo = Photos.takePhoto(activity, R.id.choose, 0);
        fill("سارا", "برگ ها زرد شده اند");
        click(activity, R.id.launch);

        // Launch starts a chooser, so the send intent is unwrapped from its EXTRA_INTENT.
        Intent email = chosen(activity);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The plant type and place values are never set by the test, so they come from the
        // screen's initial state. Each label is followed by a newline and its value padded with
        // spaces.
        assertEquals("نام مشتری:\n سارا \nنوع گیاه:\n سبزی \nمکان پرورش:\n آپارتمان \nتوضیحات:\n برگ ها زرد شده اند",
                email.getStringExtra(Intent.EXTRA_TEXT));
        // The attachment is the same content URI the camera wrote the photo to.
        assertEquals(photo, email.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsShown() throws Exception {
        // The helper recreates the activity while the camera is open and delivers the result to
        // the new instance, which must show the photo.
        General_Question screen = Photos.photoAcrossRecreation(General_Question.class, R.id.choose);
        assertNotNull(((ImageView) screen.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void aMissingCameraPermissionIsAskedForFirst() throws Exception {
        Photos.cameraWaitsForItsPermission(activity, R.id.choose);
    }

    @Test
    public void emptyFieldsOrNoNetworkSendNothing() throws Exception {
        Photos.takePhoto(activity, R.id.choose, 0);
        // With a photo but empty fields, launch shows a dialog instead of sending.
        click(activity, R.id.launch);
        assertEquals(activity.getString(R.string.name_description), message(latestDialog()));

        fill("سارا", "برگ ها زرد شده اند");
        // A null active network is set only after the fields are valid, so the network check is
        // the only one left to fail.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(activity, R.id.launch);
        assertEquals("مشکل در اتصال به اینترنت", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }
}
