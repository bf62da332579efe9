/*
 * Signs the user in by nickname: the login button runs signIn, which writes the nickname and an
 * empty profile image to the user's document. Only after that write succeeds does it save the id
 * and open the bottom-menu screen.
 */
package com.dranolix.giyahpezeshk.Login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.giyahpezeshk.R;
import com.dranolix.giyahpezeshk.SharePostAndComments.BottomMenuItemListToControlAndMoveBetweenFragments;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

// Signs the user in by a nickname: the community screens read the id from SharedPreferences "uid"
// and the nickname and profile image from Firestore USER_DATA/<uid>
public class LoginMainActivity extends AppCompatActivity {

    EditText nicknameField;

    private void signIn() {
        String nickname = nicknameField.getText().toString().trim();
        // Because trim runs first, empty or whitespace-only input stops here with a toast and
        // nothing is written.
        if (nickname.equals("")) {
            Toast.makeText(this, "Please enter a nickname", Toast.LENGTH_LONG).show();
            return;
        }

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        final SharedPreferences pref = getSharedPreferences("uid", MODE_PRIVATE);
        // A returning user keeps the stored id, while a first sign-in takes a new document id.
        // That new id is saved only after the write succeeds, so a failed write stores no id and
        // the next attempt draws a fresh one.
        final String userId = pref.contains("uid") ? pref.getString("uid", null)
                : firestore.collection("USER_DATA").document().getId();

        Map<String, Object> userData = new HashMap<>();
        userData.put("nickname", nickname);
        // set replaces the whole document, so signing in again resets a profile image saved
        // earlier to an empty string.
        userData.put("profile_image", "");

        firestore.collection("USER_DATA")
                .document(userId)
                .set(userData)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        pref.edit().putString("uid", userId).apply();
                        startActivity(new Intent(LoginMainActivity.this,
                                BottomMenuItemListToControlAndMoveBetweenFragments.class));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_main);

        nicknameField = findViewById(R.id.nickname);
        Button loginButton = findViewById(R.id.login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
    }
}
