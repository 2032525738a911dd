/*
 * Displays one page image and opens its link when tapped. It reads an image URL and a link URL
 * from the fragment arguments, loads the image center-cropped into the bound image view, and gives
 * the link to a click listener.
 */
package com.cydetia.model.adver.ui;

import com.bumptech.glide.Glide;
import com.cydetia.model.adver.R;
import com.cydetia.model.adver.databinding.FragmentPageBinding;
import com.cydetia.model.libbase.base.BaseFragment;

import unnamed.PageClickListener;

public class PageFragment extends BaseFragment<FragmentPageBinding, PageViewModel> {
    @Override
    public int getLayoutId() { return R.layout.fragment_page; }

    // 数据绑定的 ViewModel 变量 id
    @Override
    public int getVariableId() { return 6; }

    @Override
    public void initData() {
        // Both keys default to an empty string, but the arguments bundle itself must exist, or
        // this line throws.
        String imageUrl = getArguments().getString("image", "");
        String htmlUrl = getArguments().getString("htmlUrl", "");
        Glide.with(getContext())
                .load(imageUrl)
                .centerCrop()
                .into(binding.pageImage);
        binding.pageImage.setOnClickListener(new PageClickListener(htmlUrl, 0));
    }

}
