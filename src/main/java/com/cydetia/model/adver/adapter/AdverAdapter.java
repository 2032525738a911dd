/*
 * Feeds a ViewPager2 with one PageFragment per Adver entry, passing that entry's image and HTML
 * URLs in the fragment's argument bundle.
 */
package com.cydetia.model.adver.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cydetia.model.adver.ui.PageFragment;
import com.cydetia.model.libbase.appconfig.entity.Adver;

import java.util.ArrayList;
import java.util.List;

public class AdverAdapter extends FragmentStateAdapter {
    public final List<Adver> adverList;

    public AdverAdapter(FragmentActivity fragmentActivity, ArrayList<Adver> adverList) {
        super(fragmentActivity);
        // The list is stored without copying, so later changes to it show up in the fragments
        // created afterwards.
        this.adverList = adverList;
    }

    @Override
    public final Fragment createFragment(int position) {
        PageFragment fragment = new PageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image", adverList.get(position).getImgUrl());
        bundle.putString("htmlUrl", adverList.get(position).getHtmlUrl());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the pager shows no pages.
        return adverList == null ? 0 : adverList.size();
    }
}
