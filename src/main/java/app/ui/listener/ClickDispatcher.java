/*
 * Routes a click to one of ten fragment actions, chosen by a kind that is fixed at construction
 * together with the fragment it acts on. Kinds 0 to 2 open a text picker over the fragment's
 * hourLabels, and kind 3 opens a number picker. Kinds 4 to 8 handle user settings work: the
 * agreement page, account cancellation, email binding, notification settings and logout. Every
 * other kind opens the login devices screen. Each branch casts fragment to the one type it
 * expects, so the caller must pair kind and fragment correctly.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.bean.CancelUserBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.common.util.LogoutCompleteAction;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.BaseRequest;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomNightNoBackFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.FirstDurationCallback;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSleepTimeoutFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomToiletDetentionFragment;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserCancelNumberVerificationFragmentBinding;
import com.miveren.aerosense.user.fragment.UserAboutFragment;
import com.miveren.aerosense.user.fragment.UserCancelNumberVerificationFragment;
import com.miveren.aerosense.user.fragment.UserEmailSettingFragment;
import com.miveren.aerosense.user.fragment.UserLoginDevsFragment;
import com.miveren.aerosense.user.fragment.UserSetNoticeFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;
import com.miveren.aerosense.user.fragment.UserSettingStep2Fragment;
import com.miveren.aerosense.user.viewmodel.EmailSettingViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.internal.play_billing.TextFormats;

import app.ids.ApiUrls;
import app.res.ColorResources;
import app.res2.StringResources;
import app.style.Query;
import app.user.settings.CancelNumberVerifyCallBack;
import app.config.ConfigValues;
import storage.KeyValueStore;

public final class ClickDispatcher implements android.view.View.OnClickListener {

    // Selects which fragment action this listener runs.
    public final int kind;
    /**
     * Cast in each branch to the concrete fragment type for kind; a mismatched pairing throws
     * ClassCastException only when the view is clicked.
     */
    public final MvvmBaseFragment fragment;

    @Override
    public final void onClick(View view) {
        // Each branch ends with break, so exactly one action runs per click; the default branch
        // takes every kind above 8 and any negative kind.
        switch (this.kind) {
            case 0: {
                RoomNightNoBackFragment nightFragment = (RoomNightNoBackFragment) this.fragment;
                int defaultValue = RoomNightNoBackFragment.DEFAULT_VALUE;
                // Kinds 0, 1 and 2 build this text-picker config the same way, setting the same
                // kind, size and accent color. They differ only in offset (11 here, 10 and 4
                // below) and in the listener stored in to.
                Query query = new Query();
                query.kind = 7;
                query.size = 16;
                query.offset = 11;
                query.color = nightFragment.getResources().getColor(ColorResources.app_colorAccent);
                // The selection callback travels to the dialog inside query, wrapped around this
                // fragment.
                query.to = new FirstDurationCallback(nightFragment);
                String[] labels = nightFragment.hourLabels;
                BottomTextPickerDialog dialog = new BottomTextPickerDialog();
                dialog.pickerConfig = query;
                // ConfigValues is built from the same query instance that is set as pickerConfig.
                dialog.pickerData = new ConfigValues(query);
                dialog.items = labels;
                // Shown through the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                dialog.show(nightFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                break;
            }
            case 1: {
                RoomSedentaryAnalysisFragment sedentaryFragment = (RoomSedentaryAnalysisFragment) this.fragment;
                int defaultValue = RoomSedentaryAnalysisFragment.DEFAULT_VALUE;
                Query query = new Query();
                query.kind = 7;
                query.size = 16;
                query.offset = 10;
                query.color = sedentaryFragment.getResources().getColor(ColorResources.app_colorAccent);
                // Kind 1 hands the choice to SedentaryLevelPickerListener, which writes
                // roomAlarmTime2 and cumulativeSitDuration on the fragment.
                query.to = new SedentaryLevelPickerListener(sedentaryFragment);
                String[] labels = sedentaryFragment.hourLabels;
                BottomTextPickerDialog dialog = new BottomTextPickerDialog();
                dialog.pickerConfig = query;
                dialog.pickerData = new ConfigValues(query);
                dialog.items = labels;
                dialog.show(sedentaryFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                break;
            }
            case 2: {
                RoomSleepTimeoutFragment sleepFragment = (RoomSleepTimeoutFragment) this.fragment;
                int defaultValue = RoomSleepTimeoutFragment.DEFAULT_VALUE;
                Query query = new Query();
                query.kind = 7;
                query.size = 16;
                query.offset = 4;
                query.color = sleepFragment.getResources().getColor(ColorResources.app_colorAccent);
                // SleepTimeoutPickerListener stores the chosen hourOptions value times 60 in
                // timeoutSeconds.
                query.to = new SleepTimeoutPickerListener(sleepFragment);
                String[] labels = sleepFragment.hourLabels;
                BottomTextPickerDialog dialog = new BottomTextPickerDialog();
                dialog.pickerConfig = query;
                dialog.pickerData = new ConfigValues(query);
                dialog.items = labels;
                dialog.show(sleepFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                break;
            }
            case 3: {
                RoomToiletDetentionFragment toiletFragment = (RoomToiletDetentionFragment) this.fragment;
                int defaultValue = RoomToiletDetentionFragment.DEFAULT_VALUE;
                Query query = new Query();
                query.kind = 7;
                // The number-picker config sets count 5, limit 120, step 5 and the fragment's
                // minute unit label, on top of the same kind, size and accent color as the text
                // pickers.
                query.count = 5;
                query.limit = 120;
                query.offset = 16;
                query.label = toiletFragment.getMinuteUnit();
                query.size = 16;
                query.step = 5;
                query.color = toiletFragment.getResources().getColor(ColorResources.app_colorAccent);
                // Unlike kinds 0 to 2, the callback goes in from instead of to, and no label array
                // is given to the dialog.
                query.from = new ActionDispatcher(toiletFragment, 19);
                BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
                dialog.pickerModel = query;
                dialog.pickerData = new ConfigValues(query);
                dialog.show(toiletFragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                break;
            }
            case 4: {
                Fragment aboutFragment = (UserAboutFragment) this.fragment;
                int defaultValue = UserAboutFragment.DEFAULT_VALUE;
                // Opens WebActivity with the user agreement page. The URL extra comes from
                // AppHelpers.webPageUrl with the key USER_PROTOCOL, and the TITLE extra comes from
                // the string resource.
                Intent intent = new Intent(aboutFragment.getActivity(), WebActivity.class);
                intent.putExtra("URL", AppHelpers.webPageUrl("USER_PROTOCOL"));
                intent.putExtra("TITLE", aboutFragment.getString(StringResources.user_title_user_agreement));
                aboutFragment.startActivity(intent);
                break;
            }
            case 5: {
                UserCancelNumberVerificationFragment verifyFragment = (UserCancelNumberVerificationFragment) this.fragment;
                int defaultValue = UserCancelNumberVerificationFragment.DEFAULT_VALUE;
                // With empty input, only a prompt to enter the password is shown; no request is
                // sent.
                if (TextUtils.isEmpty(((UserCancelNumberVerificationFragmentBinding) verifyFragment.binding).codeInput.getText().toString())) {
                    ToastUtils.showShort(verifyFragment.getString(StringResources.common_input_password));
                } else {
                    FragmentActivity activity = verifyFragment.getActivity();
                    String password = ((UserCancelNumberVerificationFragmentBinding) verifyFragment.binding).codeInput.getText().toString();
                    // Non-empty input must still pass TextFormats.isValidPassword; otherwise a
                    // check-password prompt is shown and nothing is sent.
                    if (!TextFormats.isValidPassword(password)) {
                        ToastUtils.showShort(verifyFragment.getString(StringResources.common_check_password));
                    } else {
                        CancelUserBean bean = new CancelUserBean(password);
                        // Posts the CancelUserBean as JSON to the CancelUser endpoint, with
                        // caching off and the stored TOKEN as the token header.
                        // CancelNumberVerifyCallBack receives the fragment, a loading-dialog
                        // adapter for the activity and the activity itself.
                        BaseRequest request = EasyHttp.post(ApiUrls.ApiEndpoint.CancelUser.getUrl());
                        // Reading SettingsHolder.INSTANCE makes the JVM initialize that holder
                        // class before KeyValueStore.mmkv is read on the next line.
                        KeyValueStore.SettingsHolder.INSTANCE.getClass();
                        ((PostRequest) ((PostRequest) request.headers("token", KeyValueStore.mmkv.decodeString("TOKEN")))
                                .cacheMode(CacheMode.NO_CACHE).upJson(GsonUtils.toJson(bean)))
                                .execute(new CancelNumberVerifyCallBack(verifyFragment, LoadingDialog.createCallbackAdapter(activity), activity));
                    }
                }
                break;
            }
            case 6: {
                UserEmailSettingFragment emailFragment = (UserEmailSettingFragment) this.fragment;
                int defaultValue = UserEmailSettingFragment.DEFAULT_VALUE;
                ((EmailSettingViewModel) emailFragment.viewModel).bindEmail(emailFragment.getActivity(), emailFragment);
                break;
            }
            case 7: {
                // The context used for both intents comes from the fragment's noticeHelper, not
                // from the fragment itself.
                Object context = ((UserSetNoticeFragment) this.fragment).noticeHelper.context;
                try {
                    // First tries the app notification settings screen, putting the package name
                    // and uid under both the android-prefixed extra names and the app_package and
                    // app_uid names.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", ((Context) context).getPackageName());
                    intent.putExtra("android.intent.extra.CHANNEL_ID", ((Context) context).getApplicationInfo().uid);
                    intent.putExtra("app_package", ((Context) context).getPackageName());
                    intent.putExtra("app_uid", ((Context) context).getApplicationInfo().uid);
                    ((Context) context).startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from the first attempt, such as no activity handling that
                    // action, falls back to the app's details page in system settings, addressed
                    // by a package URI.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", ((Context) context).getPackageName(), null));
                    ((Context) context).startActivity(intent);
                }
                break;
            }
            case 8: {
                UserSettingStep1Fragment step1Fragment = (UserSettingStep1Fragment) this.fragment;
                int defaultValue = UserSettingStep1Fragment.defaultValue;
                KeyValueStore.SettingsHolder.INSTANCE.getClass();
                // NOTICE and USER_WARD_SELECT are overwritten with empty strings before logout is
                // started.
                KeyValueStore.mmkv.encode("NOTICE", "");
                KeyValueStore.mmkv.encode("USER_WARD_SELECT", "");
                // logout receives the host activity and a LogoutCompleteAction built on this
                // fragment with code 1.
                step1Fragment.loginService.logout(step1Fragment.getActivity(), new LogoutCompleteAction(step1Fragment, 1));
                break;
            }
            default: {
                Fragment step2Fragment = (UserSettingStep2Fragment) this.fragment;
                int defaultValue = UserSettingStep2Fragment.defaultValue;
                UserLoginDevsFragment devsFragment = new UserLoginDevsFragment();
                // Pushes a new UserLoginDevsFragment into the settings activity's container
                // through AppHelpers.showFragment. The cast requires the host activity to be a
                // UserSettingActivity, or the click throws ClassCastException.
                AppHelpers.showFragment(step2Fragment.getActivity(), ((UserSettingActivity) step2Fragment.getActivity()).getContainerId(), devsFragment,
                        step2Fragment, true);
                break;
            }
        }

    }

    /**
     * Stores the kind and fragment read by onClick; nothing here checks that they match.
     */
    public ClickDispatcher(MvvmBaseFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}
