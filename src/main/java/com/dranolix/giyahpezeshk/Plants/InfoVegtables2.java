/*
 * English version of the plant browser: three tabbed fragments in a ViewPager, plus a floating
 * button whose dialog invites the user to email a request. The email is gated behind a rewarded
 * video ad. onCreate initializes the Mobile Ads SDK, gets the rewarded ad instance, registers this
 * activity as its listener and starts a load. The dialog button shows the ad only if it has
 * loaded, and the email chooser opens only from onRewarded. Resume, pause and destroy are passed
 * on to the ad so it follows the activity's lifecycle.
 */
package com.dranolix.giyahpezeshk.Plants;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dranolix.giyahpezeshk.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class InfoVegtables2 extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Set in onCreate; the lifecycle overrides and the dialog handler all dereference it.
     */
    private RewardedVideoAd rewardedAd;

    /**
     * Skips the request when an ad is already loaded. In this class only onCreate calls it.
     */
    private void loadRewardedAd() {
        if(!rewardedAd.isLoaded()) {
            rewardedAd.loadAd(getResources().getString(R.string.MY_ADMOB_UNIT_ID1_REWARD),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Tab order follows the addFragment calls; the labels come from the _en string resources.
     */
    private void setupPager(ViewPager viewPager){
        PlantPagerAdapter adapter = new PlantPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new VegetableInfoFragment(),
                getResources().getString(R.string.vegetable_label_en));
        adapter.addFragment(new PlantInfoFragment(),
                getResources().getString(R.string.flower_label_en));
        adapter.addFragment(new CactusInfoFragment(),
                getResources().getString(R.string.cactus_label_en));
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_vegtables2);

        // The SDK is initialized and the listener registered before loadRewardedAd, so load
        // callbacks reach this activity.
        MobileAds.initialize(this, this.getResources().getString(R.string.MY_ADMOB_APP_ID1));
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);
        loadRewardedAd();

        ViewPager viewPager = findViewById(R.id.container);
        setupPager(viewPager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InfoVegtables2.this);
                builder.setCancelable(false);
                builder.setTitle(getResources().getString(R.string.good_time_en));
                builder.setIcon(R.drawable.ic_message_green_24dp);
                builder.setMessage("Are you looking for a special information? The information is not here? It's easy, " +
                        "just send us an email and explain what you are looking for." +
                        "We will do the research and share those information with you and others.\n\n" +
                        "Thank you for your participation.");

                builder.setPositiveButton(getResources().getString(R.string.ok_en),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // If no ad is loaded yet, a second dialog asks the user to try
                                // later, and no email is prepared.
                                if(rewardedAd.isLoaded()){
                                    // Showing the ad does not open email by itself; that waits for
                                    // the SDK to call onRewarded.
                                    rewardedAd.show();
                                }else{
                                    AlertDialog.Builder builder = new AlertDialog.Builder(InfoVegtables2.this);
                                    builder.setMessage("Not ad found, Please, try later!");
                                    builder.setPositiveButton(getResources().getString(R.string.not_now),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                        dialogInterface.dismiss();
                                                }
                                            });
                                    builder.show();
                                }
                            }
                        }
                );
                builder.show();
            }
        });
    }

    @Override
    protected void onResume() {
        // The ad is resumed before the activity's own onResume; onPause and onDestroy below also
        // call the ad before the superclass.
        rewardedAd.resume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        rewardedAd.destroy(this);
        super.onDestroy();
    }

    /**
     * This callback and the other listener methods below are left empty; only onRewarded acts.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * The SDK calls this when the user earns the reward. It builds the same kind of mailto intent
     * as InfoVegtables, with BCC, an English subject and body, and opens a chooser.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + "info@plants.example")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_BCC, new String[]{ "support@plants.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Request");
        intent.putExtra(Intent.EXTRA_TEXT, "Don't forget to explain.\n\n");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, "Email"));
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
}
