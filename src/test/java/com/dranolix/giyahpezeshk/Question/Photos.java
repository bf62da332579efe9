package com.dranolix.giyahpezeshk.Question;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

// A camera app and the photos it takes
public final class Photos {

    public static File jpeg(File file) throws Exception {
        // Writes a real 40x30 JPEG so that image decoders and ExifInterface can read it. An
        // existing file is overwritten.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /**
     * This grants the camera and both storage permissions to the whole application. Tests that
     * need one missing deny it afterwards.
     */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void installCamera(Activity activity) throws Exception {
        // FileProvider keeps the folders of the test that used it first: forget them
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is read with get(null) once access is allowed.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Camera";
        // Without an activity that resolves ACTION_IMAGE_CAPTURE, the screen finds no camera app
        // to start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    // Picks the "take picture" item of the choose dialog, and the camera writes a photo where it is asked to
    public static Intent openCamera(Activity activity, int chooseButton, int item) throws Exception {
        installCamera(activity);
        click(activity, chooseButton);
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, item, item);
        // The item click is handled through the main looper: run it before reading what was
        // started.
        idle();
        Intent capture = nextStarted(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output must be a content URI from the app's FileProvider, not a file URI handed to
        // another app.
        assertEquals("content", output.getScheme());
        assertEquals("com.dranolix.giyahpezeshk.provider", output.getAuthority());
        // Acts as the camera. It writes a JPEG at the file the URI names, which only works while
        // the provider maps the last segment into the external Pictures folder.
        jpeg(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        return capture;
    }

    // ... and the photo comes back to the screen: returns the photo's content URI
    public static Uri takePhoto(Activity activity, int chooseButton, int item) throws Exception {
        Intent capture = openCamera(activity, chooseButton, item);
        // The result carries no data intent. The screen must load the photo from the URI it passed
        // to the camera.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        return capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    // The screen is recreated while the camera app is open: the photo comes back to the new screen
    public static <T extends Activity> T photoAcrossRecreation(Class<T> screen, int chooseButton) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        Intent capture = openCamera(controller.get(), chooseButton, 0);
        // The activity that started the camera is destroyed here. The result reaches the new
        // instance, which must still know the output URI.
        controller.recreate();
        shadowOf(controller.get()).receiveResult(capture, Activity.RESULT_OK, null);
        return controller.get();
    }

    // With the camera permission missing, Exit asks for the permissions and starts nothing once they are
    // granted, and "take picture" starts the camera only then
    public static void cameraWaitsForItsPermission(Activity activity, int chooseButton) throws Exception {
        installCamera(activity);
        // Item 2 is Exit, item 0 is "take picture".
        pickWithoutTheCamera(activity, chooseButton, 2);
        assertNull(nextStarted(activity));
        pickWithoutTheCamera(activity, chooseButton, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextStarted(activity).getAction());
    }

    // Picks an item of the choose dialog while the camera permission is missing: the permissions are asked
    // for and nothing else starts; then the user grants them
    private static void pickWithoutTheCamera(Activity activity, int chooseButton, int item) {
        // Denied on every pick, because the end of the previous pick granted it again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        click(activity, chooseButton);
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, item, item);
        idle();
        Intent request = nextStarted(activity);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // Only the permission request was started: the camera waits for the answer.
        assertNull(nextStarted(activity));
        // Granted before the answer arrives, in case the screen checks the permission state again
        // when it handles it.
        grantPermissions();
        // The answer echoes the names from the request under the platform's extra keys.
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] granted = new int[names.length]; // each PackageManager.PERMISSION_GRANTED (0)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
        idle();
    }
}
