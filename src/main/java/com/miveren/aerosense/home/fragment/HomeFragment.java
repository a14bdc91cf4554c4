/*
 * Drives the home screen: it binds a page of ward alerts, early-warning logs and a ward picker
 * popup, and embeds a local chart page in an AgentWeb view that shows one ward's report.
 * HomeViewModel.onLoad is called from onResume, reloadData and bindViews, and the results come
 * back through onLoadSuccess or onLoadFail. On the first successful load after bindViews,
 * onLoadSuccess picks a ward, and showReport rebuilds the web view and pushes that ward's report
 * data to the page as JSON. The page calls back through WebJsBridge to resize its container or to
 * open a fuller report in WebActivity. A scroll listener switches the toolbar and status bar
 * between a blue and a white look depending on where the user card sits.
 */
package com.miveren.aerosense.home.fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.blankj.utilcode.util.LogUtils;

import com.blankj.utilcode.util.ObjectUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.adapter.ProviderMultiAdapter;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.common.bean.HomeReportBean;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.CommonUserSelectPopup;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.home.HomeColorRes;
import com.miveren.aerosense.home.HomeDrawableRes;
import com.miveren.aerosense.home.HomeLayoutRes;
import com.miveren.aerosense.home.LogDetailActivity;
import com.miveren.aerosense.home.databinding.HomeFragmentMainBinding;
import com.miveren.aerosense.home.viewmodel.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.AgentWeb;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import bus.EventBus;
import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.LiveDataObserver;
import app.dev.callbacks.MainNavClickListener;
import app.dev.callbacks.NavClickListener;
import app.ui.ImageBindingAdapters;
import immersion.bar.ImmersionConfig;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import mvvm.DataCallback;
import callback.Refreshable;
import permission.PermissionHelper;
import permission.PermissionTransformer;
import io.reactivex.Observable;
import app.report.bean.HomeDataBean;
import app.report.bean.HomeReportWebBean;
import app.report.bean.ReportType;
import app.report.bean.WardReportBean;
import app.navigation.Router;
import storage.KeyValueStore;

/**
 * Refreshable.refresh and DataCallback's onLoadSuccess and onLoadFail are the entry points through
 * which reloads are requested and view model results arrive.
 */
public class HomeFragment extends MvvmBaseFragment implements Refreshable, DataCallback {
    /**
     * Set at the end of bindViews; refresh() does nothing until then, so a reload cannot touch
     * adapters or views that have not been set up yet.
     */
    public boolean viewInitialized = false;
    /**
     * Holds the toolbar state chosen by the scroll listener, true while the user card is below the
     * toolbar; updateStatusBar maps true to the blue status bar and false to white, and onResume
     * reapplies it.
     */
    public boolean isStatusBarDark = true;
    public CommonUserSelectPopup wardSelectDialog;
    public ProviderMultiAdapter wardAdapter;
    public ProviderMultiAdapter logAdapter;
    public AgentWeb agentWeb;
    /**
     * True from bindViews until a successful load finishes; only while it is set does
     * onLoadSuccess pick a ward and call showReport, so later reloads keep the ward already shown.
     */
    public boolean pendingWardSelect = false;
    /**
     * Full report list from the last load; toReportMore searches it by encrypt key to find the
     * URLs for the ward currently shown.
     */
    public ArrayList<WardReportBean> wardReportBeans;
    public boolean isWebReady = false;
    /**
     * Set to true by showReport once a ward's data has been stored in homeReportData.
     */
    public boolean hasReport = false;
    public WebConsoleChromeClient webChromeClient;
    public HomePageWebViewClient webViewClient;
    /**
     * Payload for the chart page, replaced on every showReport and serialized to JSON by
     * renderWebData; toReportMore reads its encrypt key.
     */
    public HomeReportWebBean homeReportData;
    /**
     * Assigned from the "/service/login" route by HomeFragment$$ARouter$$Autowired.inject.
     */
    public ILoginService loginService;

    /**
     * Both branches set the same options and differ only in status bar colour: true gives the blue
     * resource, false gives white, and dark icons are requested in both cases.
     */
    public final void updateStatusBar(boolean status) {
        if (status) {
            ImmersionConfig config = ImmersionConfig.with(this);
            config.statusBarColor(HomeColorRes.common_but_blue);
            config.fitsSystemWindows();
            config.statusBarDarkFont(true);
            config.keyboardEnable();
            config.init();
        } else {
            ImmersionConfig config = ImmersionConfig.with(this);
            config.statusBarColor(android.R.color.white);
            config.fitsSystemWindows();
            config.statusBarDarkFont(true);
            config.keyboardEnable();
            config.init();
        }
    }

    public final void showWardList(ArrayList<HomeReportBean> wardInfoList) {
        // Returns quietly while the popup does not exist yet, since it is only made in
        // onViewCreated. A null or empty list hides the user card; otherwise the card is shown and
        // the popup's list replaced, with any adapter error ignored so the rest of the load
        // continues.
        if (wardSelectDialog == null) return;
        boolean isEmpty = wardInfoList == null || wardInfoList.isEmpty();
        if (isEmpty) {
            ((HomeFragmentMainBinding) binding).userCard.setVisibility(View.GONE);
        } else {
            ((HomeFragmentMainBinding) binding).userCard.setVisibility(View.VISIBLE);
            try {
                wardSelectDialog.adapter.setList(wardInfoList);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return HomeLayoutRes.home_fragment_main;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.getInstance();
        Router.inject(this);
        // Asks for the location, media image and exact alarm permissions on each fragment
        // creation: a single TRIGGER item is passed through PermissionTransformer with the three
        // permission names, and DisposingObserver takes the result.
        PermissionHelper permissionHelper = new PermissionHelper(this);
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.READ_MEDIA_IMAGES");
        permissions.add("android.permission.SCHEDULE_EXACT_ALARM");
        String[] permissionArray = permissions.toArray(new String[0]);
        Observable.just(PermissionHelper.TRIGGER)
                .compose(new PermissionTransformer(permissionHelper, permissionArray))
                .subscribe(new DisposingObserver());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The web view is released only if setupWebView ran; the popup is dismissed so it is not
        // left open after the fragment is gone.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }

        if (wardSelectDialog != null) {
            wardSelectDialog.popupWindow.dismiss();
        }

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(((HomeFragmentMainBinding) binding).toolbar);
        // The popup is built once and kept across view recreation; its list height is fixed at
        // 436dp and HomeRefreshListener is set as its listener.
        if (wardSelectDialog == null) {
            FragmentActivity activity = getActivity();
            CommonUserSelectPopup.PopupConfig config = new CommonUserSelectPopup.PopupConfig(activity);
            config.layoutId = HomeLayoutRes.common_user_select_list;
            config.height = SizeUtils.dp2px(436.0F);
            ((HomeFragmentMainBinding) binding).getRoot();
            config.listener = new HomeRefreshListener(this);
            wardSelectDialog = new CommonUserSelectPopup(config);
        }
        // viewInitialized is set only at the end of bindViews, so if bindViews throws before that,
        // the exception is swallowed and refresh() keeps ignoring calls.
        try {
            bindViews();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the web view only once it exists, reapplies the status bar colour from the last
        // scroll state, and reloads the data on every resume.
        if(agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        updateStatusBar(isStatusBarDark);
        ((HomeViewModel) viewModel).onLoad();
    }


    @Override
    public final ViewModel createViewModel() {
        // The provider is scoped to this fragment, so every ViewModelProvider(this,
        // ...).get(HomeViewModel.class) in this class returns this same instance.
        return new ViewModelProvider(this, new BaseViewModelFactroy(this,this)).get(HomeViewModel.class);
    }

    @Override
    public final void reloadData() {
        showLoading();
        ((HomeViewModel) viewModel).onLoad();
    }

    public final void bindViews() {
        // Marks that the coming load should choose a ward and show its report.
        pendingWardSelect = true;
        EventBus bus = EventBus.Holder.INSTANCE;
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on the next bindViews.
        bus.with("REFESH_HOME").observe(getViewLifecycleOwner(), new LiveDataObserver(this,5));
        bus.with("WARD_COUNT").observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this,7));
        setLoadSir(((HomeFragmentMainBinding) binding).refreshLayout);
        showLoading();
        ((HomeViewModel) viewModel).onLoad();
        ((HomeFragmentMainBinding) binding).warningMoreText.setOnClickListener(new NavClickListener(1));
        ((HomeFragmentMainBinding) binding).addButton.setOnClickListener(new HomeShortcutClickListener(0));
        ((HomeFragmentMainBinding) binding).alarmLayout.setOnClickListener(new MainNavClickListener(1));
        ((HomeFragmentMainBinding) binding).userSwitch.setOnClickListener(new ViewClickListener(this, 14));

        SmartRefreshLayout refreshLayout = ((HomeFragmentMainBinding) binding).refreshLayout;
        // Only pull-down refresh is used; load-more is turned off.
        refreshLayout.setEnableLoadMore(false);
        ((HomeFragmentMainBinding) binding).refreshLayout.requestDisallowInterceptTouchEvent(true);
        ((HomeFragmentMainBinding) binding).nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, x, y, oldX, oldY) -> {
            // Both rectangles are in screen coordinates, so the check compares on-screen
            // positions: with the toolbar bottom at 200px and the card top at 250px the toolbar
            // stays transparent with a white title, and once scrolling moves the card top to 150px
            // it turns white with a black title.
            Rect userCardRect = new Rect();
            ((HomeFragmentMainBinding) binding).userCard.getGlobalVisibleRect(userCardRect);

            Rect toolbarRect = new Rect();
            ((HomeFragmentMainBinding) binding).toolbar.getGlobalVisibleRect(toolbarRect);

            // The user card still lies below the toolbar: keep the toolbar transparent
            if (userCardRect.top >= toolbarRect.bottom) {
                ((HomeFragmentMainBinding) binding).toolbar.setBackgroundResource(android.R.color.transparent);
                ((HomeFragmentMainBinding) binding).titleText.setTextColor(getResources().getColor(HomeColorRes.white));
                ((HomeFragmentMainBinding) binding).addButton.setImageResource(HomeDrawableRes.common_user_icon_add);
                isStatusBarDark = true;
            } else {
                ((HomeFragmentMainBinding) binding).toolbar.setBackgroundResource(android.R.color.white);
                ((HomeFragmentMainBinding) binding).titleText.setTextColor(getResources().getColor(HomeColorRes.black));
                ((HomeFragmentMainBinding) binding).addButton.setImageResource(HomeDrawableRes.common_user_icon_add2);
                isStatusBarDark = false;
            }
            // Applied on every scroll event, not only when the state flips.
            updateStatusBar(isStatusBarDark);
        });

        ((HomeFragmentMainBinding) binding).refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));

        // The user list shows wardAdapter, which onLoadSuccess fills from the alert log list; taps
        // go to ActionDispatcher.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        ((HomeFragmentMainBinding) binding).userRecyclerView.setLayoutManager(manager);
        wardAdapter = new ProviderMultiAdapter();
        ((HomeFragmentMainBinding) binding).userRecyclerView.setAdapter(wardAdapter);
        wardAdapter.setOnItemClickListener(new ActionDispatcher(this, 7));

        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        ((HomeFragmentMainBinding) binding).deviceRecyclerView.setLayoutManager(manager2);
        logAdapter = new ProviderMultiAdapter();
        ((HomeFragmentMainBinding) binding).deviceRecyclerView.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
                // Items in logAdapter must be EarlyWarningBean, since each click casts the tapped
                // item and hands it whole to LogDetailActivity under the EARLY_OBJECT key.
                EarlyWarningBean entry = (EarlyWarningBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LogDetailActivity.class);
                intent.putExtra("EARLY_OBJECT", entry);
                getActivity().startActivity(intent);
            }
        });
        ((HomeFragmentMainBinding) binding).reportMoreText.setOnClickListener(new NavClickListener(2));
        // From here on refresh() is allowed to reload.
        viewInitialized = true;
        setupWebView();
    }

    public final void setupWebView() {
        // Builds the web view only when none exists; showReport sets agentWeb to null first to
        // force a new one. The starting height is the sleep report's dp height, and reportChange
        // later adjusts it for other report types.
        if (agentWeb == null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.setMargins(0, SizeUtils.dp2px(5.0F), 0, 0);
            lp.height = SizeUtils.dp2px(ReportType.REPORT_SLEEP.getDpHeight());

            AgentWeb.CommonBuilder commonBuilder = AgentWeb.with(this).setAgentWebParent(((HomeFragmentMainBinding) binding).reportWebLayout, lp)
                    .closeIndicator();
            // The chrome and page clients are created once and reused by every rebuilt web view.
            if (webChromeClient == null) {
                webChromeClient = new WebConsoleChromeClient();
            }
            commonBuilder.setWebChromeClient(webChromeClient);
            if (webViewClient == null) {
                webViewClient = new HomePageWebViewClient(this);
            }
            commonBuilder.setWebViewClient(webViewClient);
            // Exposes WebJsBridge to the page's JavaScript under the name regcallBack, and shows
            // base_layout_empty if the main frame fails to load.
            commonBuilder.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setMainFrameErrorView(HomeLayoutRes.base_layout_empty, -1)
                    .addJavascriptInterface("regcallBack", new WebJsBridge());
            // Loads the chart page bundled in the app's assets.
            agentWeb = commonBuilder.createAgentWeb()
                    .ready()
                    .go("file:///android_asset/EchartsHome/Echart_home.html");

            // JavaScript and file access are switched on so the asset page and its scripts can
            // run.
            agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE,null);
            WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
            webSettings.setBlockNetworkImage(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptEnabled(true);

            agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
            agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
            agentWeb.getWebCreator().getWebView().setOnTouchListener(new WebViewTouchListener());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void refresh() {
        // Ignored until bindViews has finished. isRefresh is cleared on the fragment's own
        // HomeViewModel, the same instance createViewModel returned, and then reloadData shows the
        // loading view and reloads.
        if(viewInitialized) {
            BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
            new ViewModelProvider(this, factroy).get(HomeViewModel.class).isRefresh = false;
            reloadData();
        }
    }

    @Override
    public final void onLoadSuccess(BaseBean data) {
        // The result must be a HomeDataBean; any other type throws ClassCastException, which the
        // catch below only prints.
        HomeDataBean homeData = (HomeDataBean) data;
        try {
            wardAdapter.setList(homeData.getAlertLogList());
            logAdapter.setList(homeData.getEarlyWarningLogList());
            ((HomeFragmentMainBinding) binding).refreshLayout.finishRefresh(true);
            ((HomeFragmentMainBinding) binding).setViewModel(homeData);
            // Kept for toReportMore to look up report URLs.
            wardReportBeans = homeData.getReportList();
            showWardList(homeData.getReportInfoList());
            // Ward choice, traced: with saved name B and wards [A, B], B is shown; with saved name
            // C, no saved name or a single ward, the first ward A is shown; with no wards
            // reportBean stays null and showReport only logs. The loop does not stop at a match,
            // so if two wards share the saved name the last one wins.
            if (pendingWardSelect) {
                // Reads the saved ward name from MMKV, using an empty string when nothing is
                // stored.
                String savedWard = KeyValueStore.mmkv.decodeString("USER_WARD_SELECT", "");
                HomeReportBean reportBean = null;

                ArrayList<HomeReportBean> reportList = homeData.getReportInfoList();
                if (reportList == null || homeData.getReportInfoList().size() <= 1 || TextUtils.isEmpty(savedWard)) {
                    if (homeData.getReportInfoList() != null && homeData.getReportInfoList().size() > 0) {
                        reportBean = homeData.getReportInfoList().get(0);
                    }
                } else {
                    boolean matched = false;
                    for (HomeReportBean bean : homeData.getReportInfoList()) {
                        if(bean.getWardNameValue().equals(savedWard)){
                            matched = true;
                            reportBean = bean;
                        }
                    }
                    if (!matched && homeData.getReportInfoList() != null && homeData.getReportInfoList().size() > 0) {
                        reportBean = homeData.getReportInfoList().get(0);
                    }
                }

                showReport(reportBean);
            }
            ((HomeFragmentMainBinding) binding).executePendingBindings();
            // Cleared only when the whole block succeeds; if anything throws first, the flag stays
            // true and the next successful load tries the ward choice again.
            pendingWardSelect = false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void showReport(HomeReportBean reportBean) {
        // A null bean only logs and returns, leaving the previous report on screen.
        if (reportBean == null) {
            LogUtils.e("reportBean is Null");
            return;
        }
        ImageBindingAdapters.loadCircleHeadOrDefault(((HomeFragmentMainBinding) binding).userAvatarImage, reportBean.getWardImg());
        ((HomeFragmentMainBinding) binding).userNameText.setText(reportBean.getWardNameValue());
        // The local flag is true when the bean's num is empty: the warning icon and tips then show
        // and the web layout hides, while a non-empty num shows the chart instead.
        boolean hasReport = TextUtils.isEmpty(reportBean.getNum());
        ((HomeFragmentMainBinding) binding).reportWarningIcon.setVisibility(hasReport ? View.VISIBLE :  View.GONE);
        ((HomeFragmentMainBinding) binding).reportTipsText.setVisibility(hasReport ? View.VISIBLE :  View.GONE);
        ((HomeFragmentMainBinding) binding).reportWebLayout.setVisibility(hasReport ? View.GONE :  View.VISIBLE);
        // The field is set to true whatever num holds.
        this.hasReport = true;
        this.homeReportData = new HomeReportWebBean(
                reportBean.getADLserverIp(),
                reportBean.getADLserverPort(),
                reportBean.getNum(),
                reportBean.getReport(),
                reportBean.getServerPort(),
                reportBean.getServerIp(),
                reportBean.getEncrypt()
        );

        // agentWeb must already exist here, as bindViews creates it. The old web view is destroyed
        // and its parent layout removed from reportWebLayout before setupWebView builds a new one
        // in the same container, and renderWebData then sends the new ward's data.
        agentWeb.getWebLifeCycle().onDestroy();
        ((HomeFragmentMainBinding) binding).reportWebLayout.removeView(agentWeb.getWebCreator().getWebParentLayout());
        agentWeb = null;
        setupWebView();
        renderWebData();
    }

    /**
     * 刷新主页数据
     */
    public final void renderWebData() {
        if (ObjectUtils.isEmpty(homeReportData) && hasReport && isWebReady) {
            return;
        }

        // Gson turns homeReportData into a JSON string, which is logged and then passed as the
        // only argument to the page's retEncryptHome function.
        LogUtils.i("rendererWebViewData", GsonUtils.toJson(homeReportData));
        agentWeb.clearWebCache();
        String json = GsonUtils.toJson(homeReportData);
        if (agentWeb != null) {
            LogUtils.d("JavascriptInterface", "callWebViewJs()", "retEncryptHome", json);
            agentWeb.getJsAccessEntrace().quickCallJs("retEncryptHome", json);
        }
    }

    /**
     * Its methods are callable from the page's JavaScript through the regcallBack object; WebView
     * runs them on a background thread, not the UI thread.
     */
    public final class WebJsBridge {

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void ready() {
            LogUtils.d("JavascriptInterface", "ready()");
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void printLog(String msg) {
            LogUtils.d("JavascriptInterface", "printLog()", msg);
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void reportChange(String reportType) {
            LogUtils.d("JavascriptInterface", "reportChange()", reportType);
            if (TextUtils.isEmpty(reportType)) {
                return;
            }
            // Empty or unknown types are ignored. The known type's dp height is turned into pixels
            // here and applied through runOnUiThread, because this method runs off the UI thread
            // and views may only change there.
            ReportType type = ReportType.findByType(reportType);
            if (type == null) return;
            int viewHeight = SizeUtils.dp2px(type.getDpHeight());
            getActivity().runOnUiThread(new WebLayoutHeightRunnable(HomeFragment.this, viewHeight));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void toReportMore(String reportType) {
            LogUtils.d("JavascriptInterface", "toReportMore()", reportType);
            if (TextUtils.isEmpty(reportType)) {
                LogUtils.d("reportType is null");
                return;
            }
            // Finds the report entry whose encrypt key equals the one currently shown; with no
            // list or no match the call only logs and returns.
            WardReportBean wardReportBean = null;
            if (wardReportBeans != null && !wardReportBeans.isEmpty()) {
                String encrypt = homeReportData.getEncrypt();
                for (WardReportBean bean : wardReportBeans) {
                    if (bean.getEncrypt().equals(encrypt)) {
                        wardReportBean = bean;
                        break;
                    }
                }
            }
            if (wardReportBean == null) {
                LogUtils.d("wardReportBean is null");
                return;
            }
            // A type containing "Sleep" opens the sleep URL and any other type the ADL URL, each
            // with "?lang=en" appended; the encrypt key is passed along as REPORT_KEY.
            String url = reportType.contains("Sleep") ? wardReportBean.getSleepUrl() + "?lang=en" : wardReportBean.getAdlurl() + "?lang=en";
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("REPORT_KEY", wardReportBean.getEncrypt());
            getActivity().startActivity(intent);
        }
    }

    @Override
    public final void onLoadFail(String message) {
        ((HomeFragmentMainBinding) binding).refreshLayout.finishRefresh(false);
    }

}
