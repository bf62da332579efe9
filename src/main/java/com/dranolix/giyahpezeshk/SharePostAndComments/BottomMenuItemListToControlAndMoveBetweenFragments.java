package com.dranolix.giyahpezeshk.SharePostAndComments;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranolix.giyahpezeshk.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the bottom navigation and swaps the chosen fragment into fragment_container.
 */
public class BottomMenuItemListToControlAndMoveBetweenFragments extends AppCompatActivity {

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Fragment selectedFragment = null;

            // Each tap creates a new fragment instead of reusing one, so returning to the gallery
            // builds PostsPreviewFragment again and reloads the posts.
            switch (item.getItemId()) {
                case R.id.navigation_gallery:
                    selectedFragment = new PostsPreviewFragment();
                    break;
                case R.id.navigation_dashboard:
                    selectedFragment = new TakePictureFragment();
                    break;

            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container,selectedFragment);
            transaction.commit();

            return true;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_menu_item_list_to_control_and_move_between_fragments);

        // the codes ensure that whenever the user presses on the buttons from bottom menu, they navigate
        // to the fragment that is attached to the button they pressed

        BottomNavigationView navView = findViewById(R.id.bottomNavigation);
        navView.setOnNavigationItemSelectedListener(navigationListener);

        //Makes the Public timeline fragment show up as the default home page fragment of the user
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // This runs on every creation of the activity, so the gallery is the fragment shown until
        // the user picks another tab.
        transaction.replace(R.id.fragment_container, new PostsPreviewFragment());
        transaction.commit();
    }
}
