/*
 * Shows whether someone is in the room for the radar passed in the "RadarBean" argument, using
 * CheckRoomViewModel and a websocket client it exposes. readArguments stores that radar in
 * radarBean, and onViewCreated depends on it to give the view model the radar UUID and pick the
 * online or offline layout. An online radar gets a loading area and an observer on the view
 * model's in-room LiveData. Both branches start a load. The websocket is closed on pause, on hide
 * and on destroy, and reopened on resume or show when it is not open. This keeps the connection
 * tied to the screen being visible.
 */
package com.miveren.aerosense.dev.fragment;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import host.TitleHost;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.dev.databinding.DevFragmentCheckRoomBinding;
import com.miveren.aerosense.dev.viewmodel.CheckRoomViewModel;
import com.miveren.aerosense.network.websocket.JWebSocketClient;

import app.dev.callbacks.FragmentLiveDataObserver;
import app.res.drawable.DrawableIds2;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.ui.toolbar.ToolBarProvider;
import app.util.ThreadPoolHelper;
import mvvm.DataCallback;

public class DevAssureCheckRoomFragment extends MvvmBaseFragment implements DataCallback<BaseBean> {
    /**
     * Set by readArguments from the "RadarBean" argument; it stays null when the fragment has no
     * arguments.
     */
    public RadarInfo radarBean;

    @Override
    public int getVariableId() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.dev_fragment_check_room;
    }

    @Override
    public ViewModel createViewModel() {
        // ViewModelProvider scoped to this fragment returns the existing CheckRoomViewModel for
        // this owner if there is one, otherwise the factory builds it with null as its first
        // argument and this fragment as the callback.
        BaseViewModelFactroy factroy=new BaseViewModelFactroy<>(null,this);
        return new ViewModelProvider(this,factroy).get(CheckRoomViewModel.class);
    }

    @Override
    public void onDestroy() {
        // The client can be null, so it is checked before the connection is closed; this happens
        // before super.onDestroy runs.
        if(((CheckRoomViewModel)viewModel).getClient()!=null){
            LogUtils.d("JWebSClient","onDestroy --->closeConnectByUser");
            ((CheckRoomViewModel)viewModel).getClient().closeConnectByUser();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // Hiding closes the connection. Showing again reconnects only when the client exists and
        // is not open.
        if(hide){
            LogUtils.d("JWebSClient","onHiddenChanged:hidden");
            if(((CheckRoomViewModel) viewModel).getClient()!=null){
                LogUtils.d("JWebSClient","hidden --->closeConnectByUser");
                ((CheckRoomViewModel) viewModel).getClient().closeConnectByUser();
            }
        }else {
            LogUtils.d("JWebSClient","onHiddenChanged:show");
            // This check looks only at isOpen. onResume also requires that no reconnect is in
            // progress and that the client is closed.
            if(((CheckRoomViewModel) viewModel).getClient()!=null && !((CheckRoomViewModel) viewModel).getClient().isOpen()){
                LogUtils.d("JWebSClient","show --->jReconnect");
                ((CheckRoomViewModel) viewModel).getClient().jReconnect();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause closes the connection, and onResume reopens it. A screen that is covered
        // then never holds a live socket.
        if(((CheckRoomViewModel)viewModel).getClient()!=null){
            LogUtils.d("JWebSClient","onPause --->closeConnectByUser");
            ((CheckRoomViewModel)viewModel).getClient().closeConnectByUser();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //设置标题
        if(getActivity()!=null) {
            ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_status_title));
            // The toolbar's settings icon is set, and taps on it go to a ViewClickListener for
            // this fragment with the code 5.
            int resId = DrawableIds2.dev_icon_device_set;
            ((ToolBarProvider)getActivity()).getToolBar().setSettingIcon(resId);
            //点击“设置图标”的时候触发的toolbar右侧控件点击事件
            ((ToolBarProvider)getActivity()).getToolBar().setSettingIconOnClickListener(new ViewClickListener(this,5));
        }


        //onResume(),进入view，如果isOpen()返回false 执行 jReconnect
        JWebSocketClient client=((CheckRoomViewModel)viewModel).getClient();
        // All four conditions must hold: the client exists, is not open, is not already
        // reconnecting and reports closed. A resume during a reconnect that is in progress starts
        // no second one.
        if(client!=null && !client.isOpen() && !client.isReconnect() && client.isClosed()){
            LogUtils.d("JWebSClient","onResume--->jReconnect");
            ((CheckRoomViewModel)viewModel).getClient().jReconnect();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, radarBean was never set, so only the offline layout is shown and
        // nothing is loaded.
        if (getArguments() != null) {
            //在线、离线
            ((CheckRoomViewModel) viewModel).setRadarId(radarBean.getRadarUuid());
            // State 0 takes the online branch; every other value shows the offline layout.
            if (radarBean.getRadarState() == 0) {
                ((DevFragmentCheckRoomBinding) binding).layoutOnline.setVisibility(View.VISIBLE);
                ((DevFragmentCheckRoomBinding) binding).layoutOffline.setVisibility(View.GONE);
                // The loading area is registered and the in-room observer (code 0) attached before
                // showLoading and onLoad. The first result then has a view and an observer to
                // reach.
                setLoadSir(((DevFragmentCheckRoomBinding) binding).layoutLoading);
                ((CheckRoomViewModel)viewModel).getIsInRoom().observe(
                        getViewLifecycleOwner(),new FragmentLiveDataObserver(this ,
                                0));
                // The offline branch below also calls onLoad but never shows loading.
                showLoading();
                ((CheckRoomViewModel) viewModel).onLoad();
            }else {
                ((DevFragmentCheckRoomBinding) binding).layoutOnline.setVisibility(View.GONE);
                ((DevFragmentCheckRoomBinding) binding).layoutOffline.setVisibility(View.VISIBLE);
                ((CheckRoomViewModel) viewModel).onLoad();
            }
            // showContent is posted as a UI task, so it runs after this method returns, whatever
            // the load result is.
            ThreadPoolHelper.ThreadPoolHolder.instance.postUITask(() -> showContent());
        } else {
            ((DevFragmentCheckRoomBinding) binding).layoutOnline.setVisibility(View.GONE);
            ((DevFragmentCheckRoomBinding) binding).layoutOffline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void readArguments() {
        Bundle args=getArguments();
        if(args!=null){
            // The radar is read back as a Serializable stored under the same "RadarBean" key that
            // the other fragments use.
            radarBean=(RadarInfo) args.getSerializable("RadarBean");
        }
    }

    @Override
    public void reloadData() {
        // Shows the loading state and asks the view model for the data again.
        showLoading();
        ((CheckRoomViewModel) viewModel).onLoad();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * A failed load does nothing here, so the current view is left unchanged.
     */
    @Override
    public void onLoadFail(String error) {

    }

    @Override
    public void onLoadSuccess(BaseBean result) {
        // Any successful result replaces the loading state with the content; the result itself is
        // not read.
        showContent();
    }
}
