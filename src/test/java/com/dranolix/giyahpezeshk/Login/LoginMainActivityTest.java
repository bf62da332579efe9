/*
 * Robolectric tests for nickname sign-in. A non-blank nickname starts the bottom-menu screen and
 * saves a user id in the "uid" shared preferences. It also writes the nickname and an empty
 * profile image to the USER_DATA Firestore collection under that id. A blank nickname shows a
 * toast and changes nothing. Firestore's local persistence is cleared before each test.
 */
package com.dranolix.giyahpezeshk.Login;

import static com.dranolix.giyahpezeshk.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;

import com.dranolix.giyahpezeshk.R;
import com.dranolix.giyahpezeshk.SharePostAndComments.BottomMenuItemListToControlAndMoveBetweenFragments;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest {

    @Before
    public void emptyDatabase() {
        // Clears the local store so documents written by earlier tests are not read back.
        FirebaseFirestore.getInstance().clearPersistence();
    }

    /**
     * Each call builds a new screen, so a second call shows how an already saved id is reused.
     */
    private static LoginMainActivity signIn(String nickname) {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.nickname)).setText(nickname);
        click(activity, R.id.login);
        return activity;
    }

    private static String savedUid(Context context) {
        // Null until a sign-in has saved an id.
        return context.getSharedPreferences("uid", Context.MODE_PRIVATE).getString("uid", null);
    }

    @Test
    public void aNicknameSignsInAndKeepsTheUserId() {
        LoginMainActivity activity = signIn("Sara");
        assertEquals(BottomMenuItemListToControlAndMoveBetweenFragments.class.getName(),
                nextStarted(activity).getComponent().getClassName());
        String uid = savedUid(activity);
        // Reads the user document stored under the saved id.
        DocumentSnapshot user = FirebaseFirestore.getInstance().collection("USER_DATA").document(uid).get().getResult();
        assertEquals("Sara", user.get("nickname"));
        assertEquals("", user.get("profile_image"));

        // Signing in again with a different nickname must keep the same id and overwrite the
        // stored nickname.
        signIn("Sara G");
        assertEquals(uid, savedUid(activity));
        user = FirebaseFirestore.getInstance().collection("USER_DATA").document(uid).get().getResult();
        assertEquals("Sara G", user.get("nickname"));
    }

    @Test
    public void anEmptyNicknameStays() {
        // A nickname of only spaces counts as empty.
        LoginMainActivity activity = signIn("  ");
        assertEquals("Please enter a nickname", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
        assertNull(savedUid(activity));
    }
}
