/*
 * Binds banner carousel pages from BannerBean items. For each page it is asked to bind, method a
 * finds the page's image view and has Glide load the bean's image into it. Method b supplies the
 * layout resource id used for a page.
 */
package com.miveren.aerosense.home.adapter;

import android.widget.ImageView;

import com.miveren.aerosense.home.LayoutIds;
import com.miveren.aerosense.home.ViewIds;
import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.report.bean.BannerBean;

/**
 * 轮播图数据适配器
 *
 */
public class BannerAdapter<T> extends BaseBannerAdapter<BannerBean> {

    /**
     * Loads the banner image into the page; nothing else is set here.
     */
    @Override
    public final void a(BaseViewHolder holder, BannerBean data) {
        ImageView imageView = holder.itemView.findViewById(ViewIds.home_banner_image);
        Glide.with(imageView).load(data.getImg()).into(imageView);
    }


    @Override
    public final int b() {
        return LayoutIds.home_banner_item;
    }
}
