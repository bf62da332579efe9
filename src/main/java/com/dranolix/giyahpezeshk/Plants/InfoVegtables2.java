package com.dranolix.giyahpezeshk.Plants;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dranolix.giyahpezeshk.R;
import com.google.android.gms.ads.o;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class InfoVegtables2 extends androidx.appcompat.app.c_2 implements com.google.android.gms.ads.c0.d_2 {

    private com.google.android.gms.ads.c0.c_2 rewardedAd;

    private void loadRewardedAd() {
        if(!rewardedAd.X()) {
            rewardedAd.Y(getResources().getString(R.string.MY_ADMOB_UNIT_ID1_REWARD),
                    new com.google.android.gms.ads.e_2.a_2().d());
        }
    }

    private void setupPager(ViewPager viewPager){
        PlantPagerAdapter adapter = new PlantPagerAdapter(v());
        adapter.s(new VegetableInfoFragment(),
                getResources().getString(R.string.vegetable_label_en));
        adapter.s(new PlantInfoFragment(),
                getResources().getString(R.string.flower_label_en));
        adapter.s(new CactusInfoFragmentEn(),
                getResources().getString(R.string.cactus_label_en));
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_vegtables2);

        o.c(this, this.getResources().getString(R.string.MY_ADMOB_APP_ID1));
        rewardedAd = o.a(this);
        rewardedAd.b0(this);
        loadRewardedAd();

        ViewPager viewPager = findViewById(R.id.container);
        setupPager(viewPager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(InfoVegtables2.this);
                builder.d(false);
                builder.m(getResources().getString(R.string.good_time_en));
                builder.f(R.drawable.ic_message_green_24dp);
                builder.i("Are you looking for a special information? The information is not here? It's easy, " +
                        "just send us an email and explain what you are looking for." +
                        "We will do the research and share those information with you and others.\n\n" +
                        "Thank you for your participation.");

                builder.k(getResources().getString(R.string.ok_en),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(rewardedAd.X()){
                                    rewardedAd.B();
                                }else{
                                    androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(InfoVegtables2.this);
                                    builder.i("Not ad found, Please, try later!");
                                    builder.k(getResources().getString(R.string.not_now),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                        dialogInterface.dismiss();
                                                }
                                            });
                                    builder.n();
                                }
                            }
                        }
                );
                builder.n();
            }
        });
    }

    @Override
    protected void onResume() {
        rewardedAd.Z(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        rewardedAd.c0(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        rewardedAd.a0(this);
        super.onDestroy();
    }

    @Override
    public void t0(int i) {

    }

    @Override
    public void B0() {

    }

    @Override
    public void V0() {

    }

    @Override
    public void X0() {

    }

    @Override
    public void J() {

    }

    @Override
    public void a1() {

    }

    @Override
    public void b1(com.google.android.gms.ads.c0.b_2 rewardItem) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + "info@plants.example")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_BCC, new String[]{ "support@plants.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Request");
        intent.putExtra(Intent.EXTRA_TEXT, "Don't forget to explain.\n\n");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, "Email"));
    }

    @Override
    public void L() {

    }
}
