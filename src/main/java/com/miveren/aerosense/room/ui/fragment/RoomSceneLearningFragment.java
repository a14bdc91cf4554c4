/*
 * Runs a scene-learning screen for one radar. It draws a fan-shaped coverage bitmap, moves a head
 * marker to the coordinates the view model reports, and enables the action button from two
 * view-model flags. Pressing that button calls endWebSocket(true), and a true value from
 * getIsEndWebSocket then swaps the screen to a progress display. The radar id must be read from
 * the hosting activity's intent before viewModel.onLoad() runs, and onDestroy calls
 * endWebSocket(false).
 */
package com.miveren.aerosense.room.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.room.R;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnIngBinding;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;
import com.blankj.utilcode.util.ToastUtils;

import mvvm.DataCallback;

public class RoomSceneLearningFragment extends MvvmBaseFragment<RoomFragmentSceneLearnIngBinding, RoomSceneLearnIngViewModel> implements DataCallback<BaseBean> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.room_fragment_scene_learn_ing;
    }

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final void onLoadSuccess(BaseBean data) {
    }

    /**
     * The message argument is not read, so the failure observer can pass null. The empty-view text
     * is only set when the load layout contains a tv_empty view, and that view is cast to
     * TextView.
     */
    @Override
    public final void onLoadFail(String message) {
        getString(R.string.dev_status_2);
        showContent();
        ToastUtils.showShort(getString(R.string.dev_status_2));
        View view = loadService.loadLayout.findViewById(R.id.tv_empty);
        if (view != null) {
            ((TextView) view).setText(getString(R.string.dev_status_2));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.endWebSocket(false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs before the first showLoading() and showContent() calls in this fragment, which
        // both use the load service.
        setLoadSir(binding.rootLayout);

        // Draws an initial fan with sensitivity 6 so the image is not blank. Each value from
        // getRadarWorkDistance later redraws it at the same 2800x1890 size.
        drawRadarIcon(6f, 2800, 1890);


        binding.actionButton.setOnClickListener(v -> viewModel.endWebSocket(true));

        viewModel.getIsEndWebSocket().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showLearningProgress();
            }
        });

        viewModel.getIsSavePoint().observe(getViewLifecycleOwner(), isSavePoint -> {
            binding.actionButton.setEnabled(isSavePoint);
        });

        // Both coordinate observers read the other coordinate's current value. The marker
        // therefore moves when either coordinate changes, but only once both are non-null.
        viewModel.getCurrentX().observe(getViewLifecycleOwner(), currentX -> {
            Float currentY = viewModel.getCurrentY().getValue();
            if (currentX != null && currentY != null) {
                updateRadarPosition(currentX, currentY);
            }
        });

        viewModel.getCurrentY().observe(getViewLifecycleOwner(), currentY -> {
            Float currentX = viewModel.getCurrentX().getValue();
            if (currentX != null && currentY != null) {
                updateRadarPosition(currentX, currentY);
            }
        });

        viewModel.getRadarWorkDistance().observe(getViewLifecycleOwner(), distance -> {
            drawRadarIcon(distance, 2800, 1890);
        });

        viewModel.getFailWsWork().observe(getViewLifecycleOwner(), failWsWork -> {
            onLoadFail(null);
        });

        // Both this flag and isSavePoint set the button's enabled state, so whichever emits last
        // wins.
        viewModel.getIsReceivePoint().observe(getViewLifecycleOwner(), receivePoint -> {
            binding.actionButton.setEnabled(receivePoint);
        });

        showLoading();
        // onLoad below runs even when no RADAR_ID extra exists; only the id assignment is skipped.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getStringExtra("RADAR_ID") != null) {
            Intent intent = getActivity().getIntent();

            viewModel.setRadarId(intent.getStringExtra("RADAR_ID"));

        } else {
            com.blankj.utilcode.util.LogUtils.d("Not Radar");
        }
        viewModel.onLoad();
    }

    @Override
    public final RoomSceneLearnIngViewModel createViewModel() {
        BaseViewModelFactroy baseViewModelFactroy = new BaseViewModelFactroy<>(this, this);
        return new ViewModelProvider(this, baseViewModelFactroy).get(RoomSceneLearnIngViewModel.class);
    }

    @Override
    public final void reloadData() {
        showLoading();
        viewModel.onLoad();
    }

    /**
     * The outer arc is centred on the top edge at (imgW/2, 0) with radius imgH and sweeps 45 to
     * 135 degrees clockwise, which gives a downward fan. The inner arc's radius is imgH/7*sens.
     * imgH/7 is integer division, so 1890 gives 270: sens 6 gives a radius of 1620, and sens 7
     * fills the whole fan.
     */
    public final void drawRadarIcon(float sens, int imgW, int imgH) {
        Bitmap bitmap = Bitmap.createBitmap(imgW, imgH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint mPaint = new Paint();
        mPaint.setColor(Color.rgb(250, 250, 250));
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(3);
        RectF ovalBgRecctF = new RectF(imgW / 2 - imgH, -imgH, imgW / 2 + imgH, imgH);
        canvas.drawArc(ovalBgRecctF, 45, 90, true, mPaint);

        mPaint.setColor(Color.rgb(202, 216, 249));
        float sonnWidth = imgH / 7 * sens;
        RectF ovalRecctRecctF = new RectF(imgW / 2 - sonnWidth, -sonnWidth, imgW / 2 + sonnWidth, sonnWidth);
        canvas.drawArc(ovalRecctRecctF, 45, 90, true, mPaint);

        binding.statusImage.setImageBitmap(bitmap);
    }

    public final void updateRadarPosition(float heightW, float heightH) {
        // Limits the sideways offset to half the depth. For example, (5, 4) becomes (2, 4).
        if (Math.abs(heightW * 2) >= heightH) {
            if (heightW >= 0) {
                heightW = heightH / 2;
            } else {
                heightW = -heightH / 2;
            }
        }
        float dataH = 50;
        float h = binding.progressLayout.getHeight() - dataH;
        // The usable height is divided into 7 units, matching the fan's 7 sensitivity steps. A 750
        // px layout gives h=700 and block=100.
        float block = h / 7;
        float y = heightH * block;
        float x = Math.abs(heightW) * block;
        float total = h * h - y * y;
        // Keeps the point inside a circle of radius h. With heightW=1 and heightH=3, x=100 and
        // y=300, and 10000 < 490000-90000, so x is unchanged.
        if (x * x >= total) {
            x = (float) Math.sqrt(total);
        }
        if (heightW >= 0) {
            // Positive offsets are placed left of centre and negative ones right. With a 1000 px
            // layout and a 60 px head, x=100 gives 500-100-30=370.
            x = -((x + (binding.headImage.getWidth() / 2)) - (binding.progressLayout.getWidth() / 2));
        } else {
            x = (x - binding.headImage.getWidth() / 2) + (binding.progressLayout.getWidth() / 2);
        }
        binding.headImage.setX(x);
        binding.headImage.setY(y);
        // The marker only becomes visible once its first position has been applied.
        if (binding.headImage.getVisibility() == View.GONE) {
            binding.headImage.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
    public final void showLearningProgress() {
        binding.actionButton.setVisibility(View.GONE);
        binding.countText.setVisibility(View.GONE);
        binding.messageText.setText(R.string.room_scene_learn_ing_tips3);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        // The progress is fixed at 50 of 100, and the title shows the string "50".
        binding.progressBar.setMax(100);
        // 设置进度条的当前进度
        int currentProgress = 50;
        binding.progressBar.setProgress(currentProgress);
        binding.titleText.setText(String.format(getString(R.string.room_learning_progress), String.valueOf(currentProgress)));

    }
}
