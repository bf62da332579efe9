/*
 * Home screen: onCreate shows a one-time notice, then wires four tappable layouts that start other
 * activities. The questions and disease-images tiles first check for a Wi-Fi or cellular
 * connection. When there is none, they show an English no-connection dialog instead of navigating.
 * The vegetable and fertilizer tiles open their screens without a check. A flag in this activity's
 * private preferences makes the notice appear only on the first launch.
 */
package com.dranolix.giyahpezeshk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.dranolix.giyahpezeshk.Fertilizare.InfoFertilizare2;
import com.dranolix.giyahpezeshk.Login.LoginMainActivity;
import com.dranolix.giyahpezeshk.Plants.InfoVegtables2;
import com.dranolix.giyahpezeshk.Question.General_Question2;

public class MainActivity2 extends Activity {

    LinearLayout diseaseImagesLayout;
    LinearLayout questionsLayout;
    LinearLayout vegetableInfoLayout;
    LinearLayout fertilizerInfoLayout;

    /**
     * Reads and sets the flag in one call. It returns true only when RanBefore was absent or
     * false, and it writes true before returning, so any later call returns false.
     */
    private boolean isFirstRun() {
        // getPreferences is scoped to this activity class, so the flag is kept apart from other
        // activities' preferences.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        boolean ranBefore = prefs.getBoolean("RanBefore", false);
        if (!ranBefore) {
            // first time
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("RanBefore", true);
            // apply writes to disk in the background, but the in-memory value changes at once, so
            // later reads already see true.
            editor.apply();
        }
        return !ranBefore;
    }


    public void setupComplete() {

    }

    public void setupFertilizerInfoClick() {
        // findViewById needs the layout from setContentView, so each setup method must run after
        // it in onCreate.
        fertilizerInfoLayout = findViewById(R.id.infoFetri);
        fertilizerInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No connectivity check here, unlike the questions and disease-images tiles.
                Intent intent = new Intent(getApplicationContext(), InfoFertilizare2.class);
                startActivity(intent);
            }
        });
    }


    public void setupVegetableInfoClick() {
        vegetableInfoLayout = findViewById(R.id.infoVegetable);
        vegetableInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), InfoVegtables2.class);
                startActivity(intent);
            }
        });
    }


    //This method used to check if the device is connected to network or not. If it is
    //connected to one of network then it will return true.
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        // Same test as in Sample_disease: before API 23 a connected Wi-Fi or mobile NetworkInfo
        // counts, and from API 23 on the active network needs a cellular or Wi-Fi transport.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            final NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
            if (ni != null) {
                return (ni.isConnected() && (ni.getType() == ConnectivityManager.TYPE_WIFI || ni.getType() == ConnectivityManager.TYPE_MOBILE));
            }

        } else {
            final Network n = connectivityManager.getActiveNetwork();
            if (n != null) {
                final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(n);
                return (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)));
            }
        }
        // No active network, or no connectivity service, gives false.
        return false;
    }

    public void setupQuestionsClick() {
        questionsLayout = findViewById(R.id.questions);
        questionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked at tap time, not at setup, so the result follows the connection as it is
                // when the user taps.
                if (isNetworkAvailable()) {
                    Intent intent = new Intent(MainActivity2.this, General_Question2.class);
                    startActivity(intent); //Moving from main activity to general question activity.
                } else {
                    AlertDialog.Builder noConnectionDialog = new AlertDialog.Builder(MainActivity2.this);
                    noConnectionDialog.setTitle(MainActivity2.this.getResources().getString(R.string.good_time_en));
                    noConnectionDialog.setIcon(R.drawable.ic_cancel_black_24dp);
                    noConnectionDialog.setMessage(MainActivity2.this.getResources().getString(R.string.check_connection_en));
                    // The empty handler only lets the button close the dialog, which the builder's
                    // buttons do by default, leaving the user on this screen.
                    noConnectionDialog.setPositiveButton(MainActivity2.this.getResources().getString(R.string.ok_en), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    noConnectionDialog.show();
                }
            }
        });
    }



    public void setupDiseaseImagesClick() {
        diseaseImagesLayout = findViewById(R.id.disease_images);
        diseaseImagesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    // The target of this tile is LoginMainActivity, reached only with a
                    // connection.
                    Intent intent = new Intent(getApplicationContext(), LoginMainActivity.class);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder noConnectionDialog = new AlertDialog.Builder(MainActivity2.this);
                    noConnectionDialog.setTitle(MainActivity2.this.getResources().getString(R.string.good_time_en));
                    noConnectionDialog.setIcon(R.drawable.ic_cancel_black_24dp);
                    noConnectionDialog.setMessage(MainActivity2.this.getResources().getString(R.string.check_connection_en));
                    noConnectionDialog.setPositiveButton(MainActivity2.this.getResources().getString(R.string.ok_en), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    noConnectionDialog.show();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main2);

        /**********************start show information about latest update to user*******************/
        if (isFirstRun()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
            builder.setTitle("Important message");
            builder.setIcon(R.drawable.ic_cancel_black_24dp);
            builder.setMessage("Due to maintenance and improvement of the application some functionalities have been disabled for a short time.\nWe are doing our best to get application to fully function with new features soon.\nThank you for using and choosing our application.");
            builder.setPositiveButton(getResources().getString(R.string.ok_en), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            builder.show();
        }
        /************************end show information about latest update to user*****************/




//************************************Set up the click handlers of all buttons************************************************************************************
        setupDiseaseImagesClick();
        setupQuestionsClick();
        setupVegetableInfoClick();
        setupFertilizerInfoClick();
        setupComplete();
//************************************End set up the click handlers of all buttons********************************************************************************************

    }//On create end here


}//End class here
