/*
 * Fills an about screen's title and body from the serializable value passed under "FLAG_CONTENT"
 * and wires up a back button.
 */
package com.miveren.aerosense.room.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomActivityVipFunAboutBinding;
import com.miveren.aerosense.room.entity.TitleContentBean;

import java.io.Serializable;

import app.res.LayoutIds;

/**
 * Shows the about text for the FunctionRoomEnum or TitleContentBean passed under "FLAG_CONTENT". It
 * has no view model.
 */
public class RoomVipFunAboutActivity extends MvvmBaseActivity<RoomActivityVipFunAboutBinding, BaseViewModel> {

    public static final int DEFAULT_ABOUT_TYPE = 0;
    @Override
    public final void initData() {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent, or when the extra is neither of the two accepted types, the views
        // keep whatever text the layout gives them.
        if (intent != null) {
            Serializable content = intent.getSerializableExtra("FLAG_CONTENT");
            // The function screen (RoomVipFunActivity) sends its title and about text.
            if (content instanceof TitleContentBean) {
                // Both texts come from the bean's getters.
                binding.aboutTitle.setText(((TitleContentBean) content).getTitle());
                binding.aboutContent.setText(((TitleContentBean) content).getContent());
            }
            // The two checks are independent; a value can match at most one type, so only one of
            // them changes the text.
            FunctionRoomEnum functionRoomEnum = content instanceof FunctionRoomEnum ? (FunctionRoomEnum) content : null;
            if (functionRoomEnum != null) {
                binding.aboutTitle.setText(functionRoomEnum.getName());
                binding.aboutContent.setText(functionRoomEnum.getAboutTipsRes());
            }
        }
        // The back button listener is attached whether or not any content arrived.
        binding.backButton.setOnClickListener(new ViewClickListener(this, 21));
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_vip_fun_about;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }
}
