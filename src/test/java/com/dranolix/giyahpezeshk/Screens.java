/*
 * Static helpers that act on the app's screens under Robolectric. Every action idles the main
 * looper afterwards, and latestDialog idles before reading, so work the app posts runs before the
 * test looks. nextStarted consumes one intent from the activity's queue of started intents.
 * Calling it twice reads two different starts, or null once the queue is empty.
 */
package com.dranolix.giyahpezeshk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

// What the tests do and read on the app's screens, as a person would
public final class Screens {

    public static void idle() {
        // Runs the tasks already due on the main looper; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog latestDialog() {
        idle();
        // If no new dialog appeared, this is still the one shown in an earlier step.
        return ShadowDialog.getLatestDialog();
    }

    public static String title(Dialog dialog) {
        // AlertDialogs from appcompat keep their title in appcompat's alertTitle view, not in the
        // platform one.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    public static void clickOk(Dialog dialog) {
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        // Fails with a NullPointerException if the id is not in the current layout.
        activity.findViewById(id).performClick();
        idle();
    }

    public static Intent nextStarted(Activity activity) {
        // The intent is removed from the queue, and null means nothing was started; tests use that
        // to assert that nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    // The intent a chooser was started for
    public static Intent chosen(Activity activity) {
        Intent chooser = nextStarted(activity);
        // A chooser intent carries the intent it was made for in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    // Names Robolectric's networks by their types, as a device does
    public static void nameNetworks() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // NetworkInfo has no public setter for its type name, so the private field is written by
        // reflection.
        Field typeName = NetworkInfo.class.getDeclaredField("mTypeName");
        typeName.setAccessible(true);
        for (NetworkInfo info : manager.getAllNetworkInfo()) {
            // Every network type other than WIFI is named MOBILE.
            typeName.set(info, info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }
}
