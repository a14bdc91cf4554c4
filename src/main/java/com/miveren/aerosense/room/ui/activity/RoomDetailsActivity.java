/*
 * Shows one room: its name and location, a two-column grid of its radar devices and a list of its
 * alarm logs. onCreate reads the RoomItemBean from the "roomInfo" extra first, because init and
 * the view model's room id both need it, then loads through the view model. This activity is
 * handed to the view model factory and implements DataCallback; onLoadSuccess refills the shared
 * radarList and logList in place and rebinds the header, and onLoadFail ends the refresh with a
 * toast. A scroll listener switches the toolbar between accent and white styles and records the
 * choice in isToolbarAccent, which updateStatusBar reads to pick the status bar color.
 */
package com.miveren.aerosense.room.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.blankj.utilcode.util.ToastUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bus.EventBus;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.adapter.ProviderMultiAdapter;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.home.fragment.HomeShortcutClickListener;
import com.miveren.aerosense.room.databinding.RoomActivityDetailsBinding;
import com.miveren.aerosense.room.entity.RoomDetailBean;
import com.miveren.aerosense.room.entity.RoomItemBean;
import com.miveren.aerosense.room.ui.adapter.RoomDeviceListAdapter;
import com.miveren.aerosense.room.viewmodel.RoomDetailsViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mvvm.DataCallback;
import app.dev.callbacks.LiveDataObserver;
import app.dev.callbacks.NavClickListener;
import app.res.ColorResources;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;

import java.util.ArrayList;

import immersion.bar.ImmersionConfig;

/**
 * Description: Room details page
 */
public class RoomDetailsActivity extends MvvmBaseActivity<RoomActivityDetailsBinding, RoomDetailsViewModel> implements DataCallback {
    /**
     * Room passed in by the caller. onLoadSuccess replaces it when the response carries a room
     * with a non-empty UUID, and it is the source of the displayed name and time zone.
     */
    public RoomItemBean roomInfo;
    public RoomDeviceListAdapter deviceAdapter;
    public ProviderMultiAdapter logAdapter;
    /**
     * Flags value given to hideSoftInputFromWindow in onTouchEvent.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Starts true so the first updateStatusBar call in onCreate paints the accent status bar. The
     * scroll listener sets it on every scroll event.
     */
    public boolean isToolbarAccent = true;

    /**
     * Radar information list
     */
    public final ArrayList<RadarInfo> radarList = new ArrayList<>();

    /**
     * alarm information List
     */
    public final ArrayList<AlarmBean> logList = new ArrayList<>();

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_details;
    }

    @Override
    public final RoomDetailsViewModel createViewModel() {
        // ViewModelProvider keeps one RoomDetailsViewModel per activity owner. The factory
        // receives this activity twice.
        return new ViewModelProvider(this, new BaseViewModelFactroy(this,this)).get(RoomDetailsViewModel.class);
    }

    @Override
    public final void initData() {
        // Same sequence as the end of onCreate: call showError, then ask the view model to load.
        showError();
        viewModel.onLoad();

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be present: init and setRoomId dereference it immediately, so a missing extra fails
        // here.
        roomInfo = (RoomItemBean) getIntent().getSerializableExtra("roomInfo");
        setSupportActionBar(binding.toolbar);
        // Runs before any scroll, so the accent color applies.
        updateStatusBar();
        // Adapters and listeners must exist before a load result reaches onLoadSuccess, which uses
        // deviceAdapter and logAdapter.
        init();
        viewModel.setRoomId(roomInfo.getRoomUuid());
        // The load-state layer wraps the scroll view; showError is called before the load request.
        setLoadSir(binding.scrollView);
        showError();
        viewModel.onLoad();
    }

        public final void init() {
            //Refresh room details page
            EventBus.Holder.INSTANCE.with("REFESH_DETAI").observe(this, new LiveDataObserver(this, 6));
            binding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            binding.roomNameText.setText(roomInfo.getRoomName());
            binding.roomNameText.setFocusable(true);

            String timeZone = roomInfo.getTimeZone();
            // TextUtils.isEmpty treats null and "" alike, so either falls back to the
            // unset-location text.
            if (TextUtils.isEmpty(timeZone)) timeZone = getString(StringIds.common_unset_location);//Did not carry timeZone

            binding.locationText.setText(timeZone);
            binding.deviceList.setLayoutManager(new GridLayoutManager(this, 2));

            // The adapter receives the room name at construction; onLoadSuccess may later change
            // roomInfo, but this adapter keeps what it was given.
            deviceAdapter = new RoomDeviceListAdapter(roomInfo.getRoomName());
            deviceAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                    // position indexes the adapter's current data, which is radarList after
                    // setList.
                    RadarInfo radarInfo = deviceAdapter.getData().get(position);
                    // Routes to "/dev/Dev" with the clicked RadarInfo under "radarBean".
                    app.route.RoutePostcard postcard = app.navigation.Router.getInstance().build("/dev/Dev");
                    postcard.bundle.putSerializable("radarBean", radarInfo);
                    postcard.navigation();

                }
            });
            binding.deviceList.setAdapter(deviceAdapter);
            logAdapter = new ProviderMultiAdapter();
            binding.logList.setLayoutManager(new LinearLayoutManager(this));
            binding.logList.setAdapter(logAdapter);
            logAdapter.setOnItemClickListener(new androidx.constraintlayout.core.state.AppCallbacks(4));


            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Compares screen rectangles on each scroll. While the header's visible bottom
                    // lies below the toolbar's top, the accent style applies; once the header
                    // scrolls above it, the white style applies. Example: header bottom 300,
                    // toolbar top 80 gives accent; header bottom 60 gives white.
                    Rect rect = new Rect();
                    Rect toolBarRect = new Rect();
                    binding.headLayout.getGlobalVisibleRect(rect);
                    binding.toolbar.getGlobalVisibleRect(toolBarRect);
                    if (rect.bottom > toolBarRect.top) {
                        binding.toolbar.setBackgroundResource(ColorResources.app_colorAccent);
                        binding.backButton.setImageResource(DrawableIds.room_ic_back1);
                        binding.roomNameText.setTextColor(getResources().getColor(ColorResources.white));
                        binding.addButton.setImageResource(DrawableIds.common_user_icon_add);
                        binding.settingButton.setImageResource(DrawableIds.room_icon_setting);
                        isToolbarAccent = true;
                    } else {
                        binding.toolbar.setBackgroundResource(ColorResources.white);
                        binding.backButton.setImageResource(DrawableIds.room_ic_back2);
                        binding.roomNameText.setTextColor(getResources().getColor(ColorResources.common_text_color_black));
                        binding.addButton.setImageResource(DrawableIds.common_user_icon_add2);
                        binding.settingButton.setImageResource(DrawableIds.room_icon_setting2);
                        isToolbarAccent = false;
                    }
                    // The status bar is rebuilt on every scroll event so it matches the toolbar
                    // color just chosen.
                    updateStatusBar();
                }
            });

            binding.settingButton.setOnClickListener(new ViewClickListener(this, 19));

            binding.addButton.setOnClickListener(new HomeShortcutClickListener(1));

            binding.warningMoreText.setOnClickListener(new ClickDispatcher(this, 16));
            binding.deviceAddLayout.setOnClickListener(new NavClickListener(3));

            SmartRefreshLayout refreshLayout = binding.refreshLayout;
            // Pull-to-refresh only; load-more is turned off because the page has no paging.
            refreshLayout.setOnRefreshListener(new CallbackAdapter(this, 10));
            refreshLayout.setEnableLoadMore(false);
            // Binds the initially empty shared lists. onLoadSuccess clears and refills these same
            // instances.
            deviceAdapter.setList(radarList);
            logAdapter.setList(logList);

        }

        @Override
        public final void onLoadSuccess(BaseBean result) {

            // The cast assumes this callback only ever receives a RoomDetailBean.
            RoomDetailBean roomDetailBean = (RoomDetailBean) result;

            // Ends the pull-to-refresh indicator as successful before the lists are rebuilt.
            binding.refreshLayout.finishRefresh(true);
            radarList.clear();
            radarList.addAll(roomDetailBean.radarInfo);
            deviceAdapter.setList(radarList);
            logList.clear();
            logList.addAll(roomDetailBean.logInfo);
            logAdapter.setList(logList);

            String timeZone;
            // Keeps the current roomInfo unless the response holds a room with a non-empty UUID.
            // In that case the refreshed room replaces it.
            if (roomInfo == null || roomDetailBean.roomInfo == null || TextUtils.isEmpty(roomDetailBean.roomInfo.getRoomUuid())) {
                timeZone = roomInfo.getTimeZone();
            } else {
                roomInfo = roomDetailBean.roomInfo;//Use the refreshed room info
                timeZone = roomInfo.getTimeZone();
            }
            if (TextUtils.isEmpty(timeZone))
                timeZone = getString(StringIds.common_unset_location);//Did not carry timeZone
            binding.locationText.setText(timeZone);
            binding.roomNameText.setText(roomInfo.getRoomName());

            // Stamps the current room name onto each alarm so log entries carry it.
            if (roomDetailBean.logInfo != null && roomDetailBean.logInfo.size() > 0) {
                for (AlarmBean alarmBean : roomDetailBean.logInfo) {
                    alarmBean.setRoomName(roomInfo.getRoomName());
                }
            }
            // The add-device prompt shows only when the response has no radars, whether the list
            // is null or empty.
            if (roomDetailBean.radarInfo != null && roomDetailBean.radarInfo.size() != 0) {
                binding.deviceAddLayout.setVisibility(View.GONE);
            } else {
                binding.deviceAddLayout.setVisibility(View.VISIBLE);
            }
            binding.setRoom(roomDetailBean);
            // Applies the new binding values now instead of on the next frame.
            binding.executePendingBindings();

        }

        @Override
        public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only this request code and result code pair closes the page; every other pair is
            // ignored.
            if (requestCode == 1501 && resultCode == 1511) {
                finish();
            }
        }

        public final void updateStatusBar() {
            // The two branches differ only in status bar color: accent or white. Both use dark
            // status icons and keyboard handling.
            if (isToolbarAccent) {
                ImmersionConfig statusBar = ImmersionConfig.with(this);
                statusBar.statusBarColor(ColorResources.app_colorAccent);
                statusBar.fitsSystemWindows();
                statusBar.statusBarDarkFont(true);
                statusBar.keyboardEnable();
                statusBar.init();
            } else {
                ImmersionConfig statusBar = ImmersionConfig.with(this);
                statusBar.statusBarColor(ColorResources.white);
                statusBar.fitsSystemWindows();
                statusBar.statusBarDarkFont(true);
                statusBar.keyboardEnable();
                statusBar.init();
            }
        }

        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            // Handles touches no child consumed. If any view has focus, the soft keyboard is
            // hidden and the result of that call is returned; otherwise default handling applies.
            if (getCurrentFocus() != null) {
                InputMethodManager manager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), DEFAULT_FLAG);
            }
            return super.onTouchEvent(event);
        }

        @Override
        public final void onLoadFail(String errMsg) {
            // The refresh ends as failed and the lists keep their previous contents.
            binding.refreshLayout.finishRefresh(false);
            ToastUtils.showShort(errMsg);
        }

}
