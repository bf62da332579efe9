/*
 * Hosts four list fragments (vegetables, flowers, aquarium plants, cacti) as tabs of a ViewPager,
 * with tab titles taken from string resources. A floating button opens a non-cancelable dialog,
 * and confirming it launches an email chooser with a request already filled in. onCreate sets the
 * base context's locale to English on a fresh Configuration, then builds the pager and tabs.
 */
package com.dranolix.giyahpezeshk.Plants;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dranolix.giyahpezeshk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

public class InfoVegtables extends AppCompatActivity {

    /**
     * onCreate assigns these shared fields just before updateLocale, which dereferences both, so
     * that order must stay.
     */
    Configuration configuration;
    Locale locale;

    /**
     * Tabs appear in the order of the addFragment calls, because PlantPagerAdapter keeps fragments
     * and titles in parallel lists by index.
     */
    private void setupPager(ViewPager viewPager){
        PlantPagerAdapter adapter = new PlantPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new VegetableListFragment(),
                getResources().getString(R.string.vegetable_label));
        adapter.addFragment(new FlowerListFragment(),
                getResources().getString(R.string.flower_label));
        adapter.addFragment(new AquariumPlantsInfoFragment(),
                getString(R.string.aquarium_plants_label));
        adapter.addFragment(new CactusInfoFragment(),
                getResources().getString(R.string.cactus_label));
        viewPager.setAdapter(adapter);
    }

    /**
     * Applies locale to the base context's resources, using the new Configuration and the current
     * display metrics.
     */
    public void updateLocale() {
        configuration.locale = locale;
        getBaseContext().getResources().
                updateConfiguration(configuration,
                        getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_vegtables);

        configuration = new Configuration();
        locale = new Locale("en");
        updateLocale();

        ViewPager viewPager = findViewById(R.id.container);
        setupPager(viewPager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager takes each tab label from the adapter's getPageTitle, so the titles
        // given to addFragment become the tab texts.
        tabLayout.setupWithViewPager(viewPager);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InfoVegtables.this);
                // The dialog has only a positive button, and with cancel disabled that button is
                // the only way to close it.
                builder.setCancelable(false);
                builder.setTitle(getResources().getString(R.string.good_time));
                builder.setIcon(R.drawable.ic_message_green_24dp);
                builder.setMessage("آیا دنبال اطلاعات گیاه خواصی هستید؟ شما میتوانید با ارسال ایمیل درخواست خود را بفرستید تا پس از تحقیقات با همه به اشتراک بگذاریم."
                +"\n\nبا سپاس و تشکر از همراهی شما.\nشرکت نمونه");

                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // SENDTO with a mailto URI limits the chooser to apps that handle
                                // that scheme. A BCC recipient, subject and body are filled in,
                                // and the user writes the rest.
                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                intent.setData(Uri.parse("mailto:" + "info@plants.example")); // only email apps should handle this
                                intent.putExtra(Intent.EXTRA_BCC, new String[]{ "support@plants.example"});
                                intent.putExtra(Intent.EXTRA_SUBJECT, "درخواست");
                                intent.putExtra(Intent.EXTRA_TEXT, "توصیحات فراموش نشود.\n\n");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(Intent.createChooser(intent, "Email"));
                            }
                        }
                );
                   builder.show();
            }
        });
    }
}
