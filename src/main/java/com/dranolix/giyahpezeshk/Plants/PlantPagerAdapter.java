package com.dranolix.giyahpezeshk.Plants;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m;
import androidx.fragment.app.q;

import java.util.ArrayList;
import java.util.List;

public class PlantPagerAdapter extends q {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PlantPagerAdapter(m fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public Fragment p(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence e(int position) {
        return titles.get(position);
    }

    public void s(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
