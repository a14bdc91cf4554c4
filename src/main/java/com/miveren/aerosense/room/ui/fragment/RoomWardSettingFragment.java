/*
 * Fragment for adding a ward, or for viewing and editing one, inside PeoplePickerActivity.
 * readArguments chooses the mode from the OPEN_UID argument, and createViewModel sets the starting
 * edit flags from that mode. In view mode, onViewCreated shows the loading state and fetches the
 * ward, and onLoadSuccess fills the head image, title and gender. complete, called as the
 * ActionCallback action, either switches view mode into editing, saves edits through
 * WardEditCallback, or adds a new ward. headBitmap carries a newly picked head image into either
 * save path.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.blankj.utilcode.util.Utils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.common.util.GlideImageEngine;
import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import bus.EventBus;
import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.DataCallback2;
import callback.DismissCallback;
import app.room.WardHeightClickListener;
import app.room.WardPageClickListener;
import app.room.WardTimeClickListener;
import app.res.ArrayIds;
import app.res.LayoutIds;
import app.res.MipmapIds;
import app.res.StringIds;

public class RoomWardSettingFragment extends MvvmBaseFragment<RoomFragmentNewWardBinding, WardInfoViewModel> implements DataCallback, ActionCallback, DismissCallback {


    /**
     * Null or empty means add mode. Otherwise it holds the uid of the shown ward, used for the
     * fetch, the update and the head image upload.
     */
    public String wardUid = null;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Head image to save with the ward. Null means no new image; it is cleared after a successful
     * add with an image or a successful upload.
     */
    public Bitmap headBitmap;
    /**
     * Labels indexed directly by the ward's sex type value in onLoadSuccess.
     */
    public String[] sexList;
    public TipsDialog dialog = null;
    public boolean addMode = false;
    /**
     * Time in milliseconds of the last complete call that was let through, used by the two-second
     * tap guard.
     */
    public long lastClickTime = 0;

    @Override
    public final int getLayoutId(){
        return LayoutIds.room_fragment_new_ward;
    }

    @Override
    public final void reloadData() {
    }

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            wardUid = bundle.getString("OPEN_UID");
        }
        // A missing bundle and an empty uid both lead to add mode.
        if (TextUtils.isEmpty(wardUid)) {
            addMode = true;
        } else {
            addMode = false;
        }

        sexList = getResources().getStringArray(ArrayIds.common_sex_list);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Only an existing ward is fetched, with the name area showing the loading state until a
        // result arrives.
        if (!addMode) {
            setLoadSir(binding.nameLayout);
            showLoading();
            viewModel.getWard(getActivity(), wardUid);
        }

        // Three listener classes are attached with indices 0 to 2, and WardPageClickListener also
        // gets 3 for the save button. Inside each class the index tells apart which view it was
        // attached to.
        binding.remarkLabel.setOnClickListener(new WardPageClickListener(this, 0));
        binding.phoneEdit.setHint(com.android.billingclient.api.AppHelpers.ellipsize(20, getString(StringIds.common_input_phone_num)));
        binding.emailLayout.setOnClickListener(new WardTimeClickListener(this, 0));
        binding.wardLabel.setOnClickListener(new WardHeightClickListener(this, 0));
        binding.footerLayout.setOnClickListener(new WardPageClickListener(this, 1));
        binding.weightLabel.setOnClickListener(new WardTimeClickListener(this, 1));
        binding.phoneLayout.setOnClickListener(new WardHeightClickListener(this, 1));
        binding.bedValue.setOnClickListener(new WardPageClickListener(this, 2));
        binding.remarkLayout.setOnClickListener(new WardTimeClickListener(this, 2));
        binding.ageValue.setOnClickListener(new WardHeightClickListener(this, 2));

        // The save button is visible only for an existing ward. In both modes the head image view
        // opens the photo popup.
        if (!addMode) {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.saveButton.setOnClickListener(new WardPageClickListener(this, 3));
            binding.arrowIcon.setOnClickListener(new WardPhotoPopupClickListener(this));
        } else {
            binding.saveButton.setVisibility(View.GONE);
            binding.arrowIcon.setOnClickListener(new WardPhotoPopupClickListener(this));
        }
    }

    @Override
    public final WardInfoViewModel createViewModel() {
        // This method reads addMode, so it relies on readArguments having set it before the view
        // model is created.
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
        WardInfoViewModel model = new ViewModelProvider(this, factroy).get(WardInfoViewModel.class);
        // Add mode starts editable with the head image not editable. View mode starts read-only
        // with the head image editable.
        if (addMode) {
            model.edit.setValue(true);
            model.editHeadImage.setValue(false);
        } else {
            model.edit.setValue(false);
            model.editHeadImage.setValue(true);
        }

        model.setOnOpresionListence(this);
        return model;
    }

    @Override
    public final void onLoadSuccess(BaseBean bean) {
        // The cast relies on the model delivering a WardInfoBean to this callback; a null bean is
        // skipped.
        WardInfoBean info = (WardInfoBean) bean;
        if (info != null) {
            ((PeoplePickerActivity) getActivity()).setTitleText(info.getWardName());
            FragmentActivity activity = getActivity();
            com.bumptech.glide.Glide.with(activity).load(info.getWardImg()).placeholder(MipmapIds.common_img_default_head).circleCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).dontAnimate().into(binding.arrowIcon);
            // The sex type is used as a raw index into sexList: 0 picks the first label, and a
            // value outside the array throws.
            binding.genderValue.setText(sexList[info.getWardSexType()]);
            viewModel.setValue(info);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PeoplePickerActivity) getActivity()).updateRightTitleColor(true);
        if (addMode) {
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringIds.room_add_warder));
            ((PeoplePickerActivity) getActivity()).updateSettingText(getString(StringIds.common_complete));
        } else {
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringIds.common_detail));
            // edit is unboxed here; createViewModel always sets it, so it is not null at this
            // point.
            if (viewModel.edit.getValue()) {
                ((PeoplePickerActivity) getActivity()).updateSettingText(getString(StringIds.common_save));
            } else {
                ((PeoplePickerActivity) getActivity()).updateSettingText(getString(StringIds.common_edit));
            }
        }
    }

    @Override
    public final void onSuccess() {
        getActivity().onBackPressed();
    }

    @Override
    public final void onLoadFail(String e) {
        ToastUtils.showShort(e);
    }

    @Override
    public final void onFailure() {

    }

    @Override
    public final void complete() {
        // ignore repeated taps within two seconds
        long currentTime = System.currentTimeMillis();
        // Example: taps at 1000 ms and 2500 ms; the second is dropped because 1500 < 2000, and a
        // tap at 3000 ms passes. A dropped tap does not move lastClickTime.
        if (currentTime - lastClickTime < 2000L) {
            return;
        }
        lastClickTime = currentTime;

        // View mode takes two steps: the first call turns on editing and relabels the action as
        // save, and the next call sends the update through WardEditCallback.
        if (!addMode) {
            if (viewModel.edit.getValue()) {
                viewModel.updateWard(getActivity(), wardUid, new WardEditCallback(this));
            } else {
                ((PeoplePickerActivity) getActivity()).updateSettingText(getActivity().getString(StringIds.common_save));
                viewModel.edit.setValue(true);
            }
        } else {
            // The add request carries headBitmap, which is null when no image was picked. On
            // success the new ward is posted on WARD_COUNT before going back.
            viewModel.onAddWard(getActivity(), headBitmap, new DataCallback2<WardInfoBean>() {
                @Override
                public final void onSuccess(WardInfoBean info) {
                    // Without an image no success toast is shown. With one, headBitmap is cleared
                    // and a toast is shown first.
                    if (headBitmap == null) {
                        EventBus.Holder.INSTANCE.with("WARD_COUNT").postValue(info);
                        getActivity().onBackPressed();
                    } else {
                        headBitmap = null;
                        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
                        EventBus.Holder.INSTANCE.with("WARD_COUNT").postValue(info);
                        getActivity().onBackPressed();
                    }
                }

                // Add failures are ignored, so the page stays as it is.
                @Override
                public final void onFailure(int code, String e) {

                }
            });
        }
    }


    /**
     * 打开图片选择器
     */
    public static void openImagePicker(RoomWardSettingFragment mFragment, RoomWardSettingFragment hostFragment) {
        // Opens an image-only gallery in single selection with cropping and compression, and
        // delivers the pick to WardImageResultListener with both fragments.
        PictureSelector.create(hostFragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.GlideEngineHolder.INSTANCE)
                .setCropEngine(new PictureCropFileEngine())
                .setCompressEngine(new ImageCompressEngine2())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new WardImageResultListener(mFragment, hostFragment));
    }
}
