/*
 * Checks the server for a newer app build, then either shows an update dialog or falls through to
 * a once-a-day popup notice. checkUpdate posts to the version endpoint. It goes to getNotice when
 * the server edition is empty, matches the local version code, was skipped before under state 0,
 * or is not numerically higher. getNotice needs a stored token and stops if today's date equals
 * the NOTICE value; otherwise it calls getWindowNotice, which fetches and shows the notice. Every
 * request posts an empty JSON body with caching off, and errors are only printed. The dialogs use
 * the activity passed to the constructor.
 */
package com.miveren.aerosense.common.util;

import android.app.Activity;
import android.text.TextUtils;

import app.ids.ApiUrls;
import app.ids.StringIds;
import app.navigation.Router;
import storage.KeyValueStore;
import app.util.AppInfo;

import com.miveren.aerosense.common.bean.NoticeBean;
import com.miveren.aerosense.common.bean.ServiceInfo2;
import com.miveren.aerosense.common.bean.VipStatus;
import com.miveren.aerosense.common.bean.WindowNotice;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.common.ui.NoticeDialog;
import com.miveren.aerosense.common.ui.UpdateDialog;
import com.miveren.aerosense.common.ui.VipRenewNoticeDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckUpdateUtil {


    /**
     * Parent for every dialog shown here; getActivity exposes it to other classes in the package.
     */
    private Activity activity;
    private NoticeDialog noticeDialog;

    private NoticeBean noticeBean;
    /**
     * When the version already matches, only the main page goes on to notices; the "new version"
     * toast shows only when this is false.
     */
    boolean isMainPage = false;//是否是主页
    /**
     * Set by Router.inject in the constructor, not by this class; it is null until that call
     * returns.
     */
    ILoginService iLoginService;

    public CheckUpdateUtil(Activity activity, boolean isMainPage) {
        this.activity = activity;
        this.isMainPage = isMainPage;
        Router.getInstance();
        Router.inject(this);
    }

    /**
     * Gives today's date as yyyy-MM-dd in the device's default time zone; getNotice skips the
     * popup when this equals the stored NOTICE string.
     */
    private String getNoticeDay() {
        Date d = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    public void checkUpdate() {
        EasyHttp.post(ApiUrls.ApiEndpoint.GetAppVersion.getUrl())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<ServiceInfo2>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                    }
                    @Override
                    public void onSuccess(ServiceInfo2 updateInfo) {
                        // Turns the version code into a decimal string so it can be compared as
                        // text with the server edition, e.g. code 120 becomes "120".
                        String versionCode = AppInfo.getAppVersionCode() + "";
                        // An empty edition or an exact text match means there is nothing to
                        // update.
                        if (TextUtils.isEmpty(updateInfo.getServiceEdition()) || versionCode.equals(updateInfo.getServiceEdition())) {
                            if (isMainPage) {
                                //获取通知
                                getNotice();
                            }
                        } else {
                            KeyValueStore.SettingsHolder.INSTANCE.getClass();
                            // Appending "" turns a null decode result into the string "null"
                            // instead of leaving null, so the equals call below cannot throw.
                            String lastJumpVersion = KeyValueStore.mmkv.decodeString("LAST_JUMP_VERSION", "")+"";
                            // With state 0, an edition equal to LAST_JUMP_VERSION skips the dialog
                            // and goes straight to the notices. Any other state always reaches the
                            // numeric compare.
                            if(updateInfo.getState() == 0){
                                //升级
                                if(lastJumpVersion.equals(updateInfo.getServiceEdition())){
                                    getNotice();
                                    return;
                                }
                            }
                            try {
                                // The numeric compare catches a local build that is newer than the
                                // server's, e.g. local "120" against server "118": no dialog. A
                                // non-numeric edition throws NumberFormatException, which is
                                // printed, and the code then falls through to the dialog.
                                if (TextUtils.isEmpty(updateInfo.getServiceEdition()) || Integer.parseInt(versionCode) >= Integer.parseInt(updateInfo.getServiceEdition())) {
                                    if(!isMainPage){
                                        ToastUtils.showShort(StringIds.common_new_version);
                                    }
                                    //获取通知
                                    getNotice();
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Reached only when the server edition is numerically higher or could
                            // not be parsed.
                            UpdateDialog updateDialog = new UpdateDialog(activity, updateInfo);
                            // The dialog cannot be cancelled, so leaving it always goes through
                            // its buttons, which read this listener.
                            updateDialog.setCancelable(false);
                            updateDialog.setCanceledOnTouchOutside(false);
                            // The callback receives the reply and this util, so it can reach back
                            // into it once the user picks an option.
                            updateDialog.listener = new UpdateDialogCallback(updateInfo, CheckUpdateUtil.this);
                            updateDialog.show();

                        }
                    }

                    @Override
                    public void onTokenExpire() {

                    }
                });
    }

    private NoticeDialog.NoticeCallback listener = new NoticeDialog.NoticeCallback() {
        public void cancelAction() {
        }
    };

    /**
     * 是否进行推送
     */
    public void getNotice() {
        //判断是否加载成功和是否点过今日不再提示
        KeyValueStore settings = KeyValueStore.SettingsHolder.INSTANCE;
        settings.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Without a token, neither the date check nor the notice request runs.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String day = getNoticeDay();
        settings.getClass();
        String noticeDay = KeyValueStore.mmkv.decodeString( "NOTICE", "");
        // A stored value equal to today's yyyy-MM-dd string stops the popup for the rest of that
        // day.
        if (day.equals(noticeDay)) {
            return;
        }
        getWindowNotice();
    }

    /**
     * Posts with the stored token as a header. The renewal dialog, showing the remaining days,
     * appears only when the reply's operate flag is set.
     */
    public void getVipRenewNotice() {
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }

        EasyHttp.post(ApiUrls.ApiEndpoint.GetVipRenewNotice.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token",token).upJson("{}")
                .execute(new SimpleCallBack<VipStatus>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onSuccess(VipStatus vipStatus) {
                        if(vipStatus.operate) {

                            VipRenewNoticeDialog vipRenewNoticeDialog = new VipRenewNoticeDialog(activity,vipStatus.daysRemaining);

                            vipRenewNoticeDialog.show();
                        }
                    }

                    @Override
                    public void onTokenExpire() {

                    }
                });
    }

    /**
     * Repeats the token check itself because the token is sent as a header; calling this directly
     * bypasses the daily NOTICE check in getNotice.
     */
    public void getWindowNotice() {
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }

        EasyHttp.post(ApiUrls.ApiEndpoint.GetWindowNotice.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token).upJson("{}")
                .execute(new SimpleCallBack<WindowNotice>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(WindowNotice windowNotice) {

                        if(windowNotice != null) {
                            // The message shows only for a non-null reply whose noticeSwitch is
                            // non-zero.
                            if(windowNotice.notice.noticeSwitch != 0) {
                                NoticeDialog noticeDialog = new NoticeDialog(activity, windowNotice.notice.noticeMsg);
                                // Not cancelable by back press or an outside touch, so only the
                                // dialog's own controls close it.
                                noticeDialog.setCancelable(false);
                                noticeDialog.setCanceledOnTouchOutside(false);
                                noticeDialog.show();
                            }
                        }

                    }

                    @Override
                    public void onTokenExpire() {

                    }
                });
    }

    /**
     * Static accessor that hands other classes the private activity, e.g. so it can be finished
     * after logout.
     */
    public static Activity getActivity(CheckUpdateUtil util) {
        return util.activity;
    }
}
