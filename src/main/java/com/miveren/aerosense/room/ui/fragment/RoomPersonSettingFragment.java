/*
 * Shows one person's details, either to edit an existing person or to create a new one, depending
 * on whether the OPEN_UID argument is empty. In edit mode onViewCreated fetches the person through
 * PersonInfoViewModel.getPerson, and onLoadSuccess binds the result and loads the avatar with
 * Glide. The view model's edit LiveData switches between a read-only state and an editing state,
 * and the host PeoplePickerActivity's right-hand text mirrors it as Edit or Save. complete saves
 * the data: edit mode calls updatePerson with a SaveCallbackListener, which may then upload
 * selectedImage through SaveResultCallback, while add mode calls addPerson with selectedImage.
 * Successful saves post to the "PERSON_COUNT" bus channel and navigate back.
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

import bus.EventBus;
import app.res.MipmapIds;
import app.res.LayoutIds;
import app.res.StringIds;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.common.util.GlideImageEngine;
import com.miveren.aerosense.room.databinding.RoomFragmentNewPsersonBinding;
import com.miveren.aerosense.room.entity.PersonInfoBean;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.viewmodel.PersonInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import mvvm.DataCallback;
import mvvm.DataCallback2;
import callback.DismissCallback;

public class RoomPersonSettingFragment extends MvvmBaseFragment<RoomFragmentNewPsersonBinding, PersonInfoViewModel> implements DataCallback<PersonInfoBean>, DismissCallback {

    //进入页面时需要传递的参数（用来区分修改人员属性还是新建人员）
    public String openUid = null;
    public TipsDialog popupHelper;
    //由相册选择的图片
    public Bitmap selectedImage;
    //是否为新增人员模式
    public boolean isAddMode = false;
    /**
     * Wall-clock time in milliseconds of the last complete call that got through; complete ignores
     * further calls made within 2000 ms of it.
     */
    public long lastClickTime = 0;

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_new_pserson;
    }

    //打开相册选择头像
    public static void openImagePicker(RoomPersonSettingFragment fragment, RoomPersonSettingFragment target) {
        // The picker is bound to target. It allows one image, crops and compresses it, and hands
        // the result to PersonPickResultListener.
        PictureSelector.create(target)
                .openGallery(SelectMimeType.ofImage()) // 只选择图片
                .setImageEngine(GlideImageEngine.GlideEngineHolder.INSTANCE)
                .setCropEngine(new PictureCropEngine()) // 启用裁剪
                .setCompressEngine(new ImageCompressEngine()) // 启用压缩
                .setMaxSelectNum(1) // 最多选择1张图片
                .setSelectionMode(1)
                .forResult(new PersonPickResultListener(fragment, target));
    }



    @Override
    public final void readArguments() {
        //拿到传递的openUid
        Bundle bundle = getArguments();
        if (bundle != null) {
            openUid = bundle.getString("OPEN_UID");
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing bundle or a missing OPEN_UID
        // both select add mode.
        if (TextUtils.isEmpty(openUid)) {
            //当人员id为空,则为新增模式
            isAddMode = true;
        } else {
            //否则为编辑模式
            isAddMode = false;
        }
    }

    @NonNull
    @Override
    public final PersonInfoViewModel createViewModel() {
        BaseViewModelFactroy viewModelFactroy = new BaseViewModelFactroy<>(this, this);
        PersonInfoViewModel viewModel = new ViewModelProvider(this, viewModelFactroy).get(PersonInfoViewModel.class);
        // Reads isAddMode, so the seeded states match the arguments only if readArguments has
        // already run.
        if (isAddMode) {
            //如果是新建人员，则默认进入可编辑状态
            viewModel.edit.setValue(true);
            //如果是新建人员，则默认禁止用户上传头像
            viewModel.editHeadImage.setValue(false);
        } else {
            viewModel.edit.setValue(false);
            //如果是编辑人员，则默认允许用户上传头像
            viewModel.editHeadImage.setValue(true);
        }
        return viewModel;
    }

    @Override
    public final void onLoadSuccess(PersonInfoBean bean) {
        //直接进行数据赋值
        viewModel.setValue(bean);
        //加载头像并设置默认图片
        FragmentActivity activity = getActivity();
        // Glide shows common_img_default_head until getEmergencyImg loads, crops the image to a
        // circle, caches both the source and the transformed result (DiskCacheStrategy.ALL) and
        // skips the fade-in animation.
        com.bumptech.glide.Glide.with(activity).load(bean.getEmergencyImg()).placeholder(MipmapIds.common_img_default_head)
                .circleCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).dontAnimate()
                .into(binding.editIcon);

        if (!isAddMode) {
            //如果是编辑人员，标题头的名字应随用户名字改变
            ((PeoplePickerActivity) getActivity()).setTitleText(bean.getEmergencyName());
        }

    }

    @Override
    public final void onLoadFail(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final int getVariableId() {
        return 2;
    }


    @Override//显示時調用
    public final void onResume() {
        super.onResume();
        //设置投票图标应为可点击
        ((PeoplePickerActivity) getActivity()).updateRightTitleColor(true);
        if (isAddMode) {
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringIds.room_add_pserson));
            ((PeoplePickerActivity) getActivity()).updateSettingText(getString(StringIds.common_complete));
        } else {
            // edit.getValue() is unboxed here, so edit must hold a value; createViewModel seeds it
            // for both modes.
            if (viewModel.edit.getValue()) {
                ((PeoplePickerActivity) getActivity()).updateSettingText(getString(StringIds.common_save));
            } else {
                ((PeoplePickerActivity) getActivity()).updateSettingText(getString(StringIds.common_edit));
            }
            //设置标题头的名字为当前选择人员name
            ((PeoplePickerActivity) getActivity()).setTitleText(TextUtils.isEmpty(viewModel.personInfo.getValue().getEmergencyName()) ? getString(StringIds.common_person_detail) : viewModel.personInfo.getValue().getEmergencyName());
        }
    }

    @Override//拿數據并顯示出來
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only edit mode fetches data and shows the loading layer; add mode starts with an empty
        // form.
        if (!isAddMode) {
            //如果是编辑人员模式，初始化状态布局以及网络请求动画
            setLoadSir(binding.contentLayout);
            showLoading();
            viewModel.getPerson(openUid);
        }
        //紧急联系电话点击事件监听
        binding.phoneText.setOnClickListener(new SwitchClickListener(this, 27));
        // The in-page save button exists only in edit mode; in add mode the activity's right-hand
        // text, labelled Complete in onResume, is the control for saving.
        if (!isAddMode) {
            //完成/保存按钮点击事件监听
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.saveButton.setOnClickListener(new ClickDispatcher(this, 21));
        } else {
            //隐藏完成/保存按钮
            binding.saveButton.setVisibility(View.GONE);
        }
        //改变头像点击事件监听
        binding.editIcon.setOnClickListener(new PersonHeadClickListener(this));
        //姓名容器点击事件监听
        binding.nameText.setOnClickListener(new ViewClickListener(this, 27));
    }

    /**
     * 设置按钮-保存
     */
    @Override
    public final void complete() {
        //如果短时间内重复单击，拦截该次请求
        long currentTime = System.currentTimeMillis();
        // Example: if the last accepted call was at t=10000, a call at 11500 is dropped, and a
        // call at 12000 is accepted because 12000 - 10000 = 2000 is not below 2000.
        if (currentTime - lastClickTime < 2000L) {
            return;
        }
        lastClickTime = currentTime;
        //如果是编辑人员模式
        if (!isAddMode) {//如果是编辑人员模式，点击保存按钮进行网络保存请求
            // Edit mode toggles: a press while read-only switches to editing and shows Save, and
            // the next press sends updatePerson, whose SaveCallbackListener sets the state again.
            if (viewModel.edit.getValue()) {//如果是保存模式，更新人员信息
                viewModel.updatePerson(getActivity(), new SaveCallbackListener(this));
            } else {//如果是编辑模式，改变状态
                //设置按钮点击功能
                ((PeoplePickerActivity) getActivity()).updateSettingText(getActivity().getString(StringIds.common_save));
                viewModel.edit.setValue(true);
            }
        } else {//如果是新建人员模式
            // On success in add mode, the new PersonInfoBean is posted on PERSON_COUNT and the
            // page goes back; when an image was given, selectedImage is cleared and a success
            // toast is shown first.
            viewModel.addPerson(getActivity(), selectedImage, new DataCallback2<PersonInfoBean>() {
                @Override
                public final void onSuccess(PersonInfoBean data) {
                    if (selectedImage == null) {
                        //通知人员列表更新数据
                        EventBus.Holder.INSTANCE.with("PERSON_COUNT").postValue(data);
                        getActivity().onBackPressed();
                    } else {
                        selectedImage = null;
                        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
                        //通知人员列表更新数据
                        EventBus.Holder.INSTANCE.with("PERSON_COUNT").postValue(data);
                        getActivity().onBackPressed();
                    }
                }

                @Override
                public final void onFailure(int code, String msg) {
                    //新增人员失败
                }
            });
        }
    }

}
