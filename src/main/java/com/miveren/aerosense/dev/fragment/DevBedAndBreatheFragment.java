/*
 * Shows whether someone is in bed, and breathing, for the radar passed in the "RadarBean"
 * argument, using BedAndBreatheViewModel and its websocket client. readArguments fills radarBean,
 * and onViewCreated uses it to set the radar UUID and choose the online or offline layout. An
 * online radar observes the view model's in-bed state, and only the WAVVE_PRO type also asks for
 * tips state. The tips popup is dismissed, and the socket closed, on pause, hide and destroy. The
 * socket is reopened on resume or show when it is not open. A failed load switches the screen to
 * the offline layout.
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
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.TipsPopupWindow;
import com.miveren.aerosense.dev.databinding.DevFragmentBedBreatheBinding;
import com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel;
import com.miveren.aerosense.network.websocket.JWebSocketClient;

import app.dev.callbacks.FragmentStateObserver;
import app.res.drawable.DrawableIds2;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.ui.toolbar.ToolBarProvider;
import app.util.ThreadPoolHelper;
import mvvm.DataCallback;

public class DevBedAndBreatheFragment extends MvvmBaseFragment implements DataCallback<BaseBean> {
    /**
     * Set by readArguments from the "RadarBean" argument; onViewCreated and onResume dereference
     * it.
     */
    public RadarInfo radarBean;
    /**
     * Each use checks it for null and dismisses its popupWindow, on pause, on hide and on destroy.
     */
    public TipsPopupWindow loadingDialog; //tips 弹窗

    @Override
    public int getVariableId() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.dev_fragment_bed_breathe;
    }

    @Override
    public ViewModel createViewModel() {
        // The provider reuses the BedAndBreatheViewModel tied to this fragment; the factory gets
        // null plus this fragment as the callback.
        BaseViewModelFactroy factroy=new BaseViewModelFactroy<>(null,this);
        return new ViewModelProvider(this,factroy).get(BedAndBreatheViewModel.class);
    }

    @Override
    public void onDestroy() {
        // The tips popup is dismissed before the socket is closed and before super.onDestroy.
        if(loadingDialog!=null) {
            loadingDialog.popupWindow.dismiss();
        }
        if(((BedAndBreatheViewModel)viewModel).getClient()!=null){
            LogUtils.d("JWebSClient","onDestroy --->closeConnectByUser");
            ((BedAndBreatheViewModel)viewModel).getClient().closeConnectByUser();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);

        // Hiding dismisses the popup and closes the connection. Showing reconnects only when the
        // client is not open.
        if(hide){
            if(loadingDialog!=null) {
                loadingDialog.popupWindow.dismiss();
            }
            LogUtils.d("JWebSClient","onHiddenChanged:hidden");
            if(((BedAndBreatheViewModel) viewModel).getClient()!=null){
                LogUtils.d("JWebSClient","hidden --->closeConnectByUser");
                ((BedAndBreatheViewModel) viewModel).getClient().closeConnectByUser();
            }
        }else {
            LogUtils.d("JWebSClient","onHiddenChanged:show");
            // Only isOpen is checked here, unlike the stricter test in onResume.
            if(((BedAndBreatheViewModel) viewModel).getClient()!=null && !((BedAndBreatheViewModel) viewModel).getClient().isOpen()){
                LogUtils.d("JWebSClient","show --->jReconnect");
                ((BedAndBreatheViewModel) viewModel).getClient().jReconnect();
            }
        }
    }

    @Override
    public void onPause() {
        // The popup is dismissed before super.onPause, and the connection is closed after it.
        if(loadingDialog!=null) {
            loadingDialog.popupWindow.dismiss();
        }

        super.onPause();
        if(((BedAndBreatheViewModel)viewModel).getClient()!=null){
            LogUtils.d("JWebSClient","onPause --->closeConnectByUser");
            ((BedAndBreatheViewModel)viewModel).getClient().closeConnectByUser();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only while the fragment is visible and attached. replace strips every
        // occurrence of the app-name string from the radar name, so a name made only of that
        // string gives an empty title.
        if(!isHidden() && getActivity()!=null) {
            ((TitleHost) getActivity()).setToolbarTitle(radarBean.getRadarName().replace(getString(StringResources.common_constants_aerosense_name),""));
            // Taps on the settings icon go to a ClickDispatcher for this fragment with the code 7.
            int resId = DrawableIds2.dev_icon_device_set;
            //将设置图标设置到toolbar右侧
            ((ToolBarProvider)getActivity()).getToolBar().setSettingIcon(resId);


            //点击“设置图标”的时候触发的toolbar右侧控件点击事件
            ((ToolBarProvider)getActivity()).getToolBar().setSettingIconOnClickListener(new ClickDispatcher(
                            DevBedAndBreatheFragment.this,
                            7
                    )
            );
        }

        //onResume(),进入view，如果isOpen()返回false 执行 jReconnect
        JWebSocketClient client=((BedAndBreatheViewModel)viewModel).getClient();
        // A reconnect happens only if the client exists, is not open, is not already reconnecting
        // and is closed, so a resume cannot start a second reconnect.
        if(client!=null && !client.isOpen() && !client.isReconnect() && client.isClosed()){
            LogUtils.d("JWebSClient","onResume--->jReconnect");
            ((BedAndBreatheViewModel)viewModel).getClient().jReconnect();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            //在线、离线
            ((BedAndBreatheViewModel) viewModel).setRadarId(radarBean.getRadarUuid());
            // showLoading runs before the branch, so the offline path also shows loading until the
            // posted showContent below runs.
            int radarState=radarBean.getRadarState();
            showLoading();
            // State 0 is online. The loading area and the in-bed observer (code 0) are set up, and
            // for WAVVE_PRO radars only, tips state is requested through a CallbackAdapter with
            // code 1.
            if (radarState == 0) { //0 在线
                ((DevFragmentBedBreatheBinding) binding).layout.setVisibility(View.VISIBLE);
                ((DevFragmentBedBreatheBinding) binding).offlineLayout.setVisibility(View.GONE);
                setLoadSir(((DevFragmentBedBreatheBinding) binding).loadingLayout);
                //设置床是否存在状态
                ((BedAndBreatheViewModel)viewModel).getIsInBed().observe(getViewLifecycleOwner(),new FragmentStateObserver(this , 0));
                //查看贴士状态
                if(radarBean.getRadarType().getType()== RadarType.WAVVE_PRO.getType()){
                    ((BedAndBreatheViewModel)viewModel).getRadarTipsState(new CallbackAdapter(this,1));
                }
            } else { //离线布局
                ((DevFragmentBedBreatheBinding) binding).layout.setVisibility(View.GONE);
                ((DevFragmentBedBreatheBinding) binding).offlineLayout.setVisibility(View.VISIBLE);
            }
            // Posted as a UI task so that it runs after this method returns, replacing the loading
            // state in both branches.
            ThreadPoolHelper.ThreadPoolHolder.instance.postUITask(() -> showContent());
        } else { //默认的离线
            ((DevFragmentBedBreatheBinding) binding).layout.setVisibility(View.GONE);
            ((DevFragmentBedBreatheBinding) binding).offlineLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void readArguments() {
        Bundle args=getArguments();
        if(args!=null){
            // Reads the radar stored under the "RadarBean" key; it stays null if that key is
            // absent.
            radarBean=(RadarInfo) args.getSerializable("RadarBean");
        }
    }

    @Override
    public void reloadData() {
        // Shows loading, then reloads through the view model.
        showLoading();
        ((BedAndBreatheViewModel) viewModel).onLoad();
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLoadFail(String error) {
        // A failed load clears the loading state and shows the offline layout, so it looks the
        // same as an offline radar.
        showContent();
        ((DevFragmentBedBreatheBinding) binding).layout.setVisibility(View.GONE);
        ((DevFragmentBedBreatheBinding) binding).offlineLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadSuccess(BaseBean result) {
        // Any successful result just replaces loading with content.
        showContent();
    }

}
