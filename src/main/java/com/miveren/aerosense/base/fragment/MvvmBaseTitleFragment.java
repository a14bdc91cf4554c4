/*
 * Base fragment that lets the parent build the view and then calls initTitleBar, so each subclass
 * sets up its title bar once the inflated views exist. onCreateView is final, so subclasses can
 * hook in only through initTitleBar.
 */
package com.miveren.aerosense.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.res.ViewIds;

public abstract class MvvmBaseTitleFragment<V extends ViewDataBinding, VM extends ViewModel> extends MvvmBaseFragment<V,VM>{

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Each lookup returns null when the inflated layout lacks that id.
        ImageView ivBack = view.findViewById(ViewIds.room_iv_back);
        TextView tvTitle = view.findViewById(ViewIds.room_iv_title);
        ImageView ivRight = view.findViewById(ViewIds.base_titlebar_right_image);
        TextView tvRight = view.findViewById(ViewIds.base_titlebar_right_text);
        TextView tvLeft = view.findViewById(ViewIds.base_left_text);
        ConstraintLayout layoutTitleBar = view.findViewById(ViewIds.base_layout);
        // Runs after super.onCreateView, so the subclass can already find views from the inflated
        // layout here.
        initTitleBar();
        return view;
    }


    /**
     * 初始化标题栏
     */
    public abstract void initTitleBar();
}
