/*
 * Dialog for entering an email address and an emailed verification code, built on a data-bound
 * layout that is inflated in the constructor. onCreate picks the first step from whether an email
 * was passed in and wires the close, get-code and commit buttons. switchStep swaps between the
 * input form and a status view, and its text watchers keep the email and code fields in step with
 * what is typed. sendVerification posts the code request and passes success on to
 * CodeSentCallback, which starts the button timer. The close handler in SwitchClickListener reads
 * step to decide which email to report back.
 */
package com.miveren.aerosense.common.ui;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.ids.ApiUrls;
import ids.ColorIds;
import ids.LayoutIds;
import app.ids.MipmapIds;
import app.ids.StringIds;
import ids.StyleIds;
import app.room.RoomPersonNameListener;
import io.reactivex.disposables.Disposable;
import com.miveren.aerosense.common.bean.VerificationRequest;
import com.miveren.aerosense.common.databinding.CommonCustomEmailBindDialogBinding;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.internal.play_billing.TextFormats;

public final class EmailBindDialog extends Dialog {
    /**
     * Declared as Callback but assigned a RoomPersonNameListener, which SwitchClickListener case 0
     * casts it back to when reporting the result.
     */
    public final Callback callback;
    public final CommonCustomEmailBindDialogBinding binding;
    public final Context context;
    /**
     * Starts as the email passed in, which selects the first step, and then follows the email
     * input text.
     */
    public String email;
    /**
     * Latest text of the code input; it stays null until the code watcher first fires.
     */
    public String code;
    public long lastSentTime;
    /**
     * Released in dismiss when non-null.
     */
    public Disposable disposable;
    /**
     * onCreate sets it before calling switchStep; the close handler reports the email only when it
     * is 1.
     */
    public int step;

    public EmailBindDialog(@NonNull FragmentActivity context, String email, RoomPersonNameListener callback) {
        super(context, StyleIds.Common_CustomDialog);
        this.step = 0;
        this.lastSentTime = 0L;
        this.email = email;
        this.callback = callback;
        this.context = context;
        this.binding = (CommonCustomEmailBindDialogBinding) DataBindingUtil.inflate(
                getLayoutInflater(), LayoutIds.common_custom_email_bind_dialog, null, false);
    }

    /**
     * Static, so the dialog is passed in explicitly. For "Invalid code" with showError true the
     * label reads "*Invalid code" in the red error color; with false the text is unchanged and
     * shown in springgreen.
     */
    public static void setErrorState(EmailBindDialog this_, String message, boolean showError) {
        CommonCustomEmailBindDialogBinding binding = this_.binding;

        String finalText = message;

        if (showError) {
            finalText = "*" + message;
        }

        binding.errorMessage.setText(finalText);

        int color;
        if (showError) {
            color = this_.getContext().getColor(ColorIds.common_text_error_color_red);
        } else {
            color = this_.getContext().getColor(ColorIds.springgreen);
        }

        binding.errorMessage.setTextColor(color);
    }

    /**
     * Always requests the emergency-contact verification type. Returns null and sends nothing when
     * TextFormats.isEmail rejects the email, so callers must handle null.
     */
    public final Disposable sendVerification(
            Activity activity,
            String email,
            CodeSentCallback onSentCallback) {

        VerificationRequest.VerificationType type = VerificationRequest.VerificationType.EmergencyContactVerification;

        if (!TextFormats.isEmail(email)) {
            ToastUtils.showShort(StringIds.common_check_email);
            return null;
        }

        // The body holds the email and the type's wire value, is serialized with Gson and is sent
        // as JSON without caching.
        VerificationRequest request = new VerificationRequest(email, type.getValue());

        return ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.Verification.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(request)))
                .execute(new UserVerifyCallback(
                        this,
                        LoadingDialog.createCallbackAdapter(activity),
                        onSentCallback));
    }

    // 0: email and code input, 1: bound successfully, 2: an email is already bound
    public final void switchStep(int newStep) {
        // Does not assign step; callers set it first, and values other than 0, 1 or 2 change
        // nothing.
        CommonCustomEmailBindDialogBinding binding = this.binding;

        if (newStep == 0) {
            binding.verificationLayout.setVisibility(View.VISIBLE);
            binding.emailTips.setVisibility(View.VISIBLE);
            binding.statusLayout.setVisibility(View.GONE);
            binding.commitButton.setEnabled(false);
            binding.commitButton.setText(StringIds.common_email_ok);

            binding.emailInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stored so that the code watcher can check both fields.
                    email = s.toString();
                    binding.commitButton.setEnabled(
                            !TextUtils.isEmpty(code) && !TextUtils.isEmpty(s.toString()));
                    binding.errorMessage.setText("");
                }
            });

            binding.codeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    code = s.toString();
                    binding.commitButton.setEnabled(
                            !TextUtils.isEmpty(email) && !TextUtils.isEmpty(s.toString()));
                }
            });

        } else if (newStep == 1) {
            binding.verificationLayout.setVisibility(View.GONE);
            binding.emailTips.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            // Shows the email field as last set by the constructor or by the email watcher.
            binding.emailId.setText(email);
            binding.bindStatusIcon.setImageResource(MipmapIds.common_icon_email_success);
            binding.commitButton.setText(StringIds.common_done);

        } else if (newStep == 2) {
            binding.verificationLayout.setVisibility(View.GONE);
            binding.emailTips.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.emailId.setText(email);
            binding.bindStatusIcon.setImageResource(MipmapIds.common_icon_email);
            binding.commitButton.setText(StringIds.common_change_email);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so every path through dismiss releases a pending request
        // handle.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonCustomEmailBindDialogBinding binding = this.binding;
        setContentView(binding.getRoot());
        // Outside touches are ignored; the close icon is the path that reports back to callback
        // before dismissing.
        setCanceledOnTouchOutside(false);

        // TextUtils.isEmpty treats null and "" the same, so with no email the input form (0)
        // opens, and a known email opens the already-bound view (2).
        step = (TextUtils.isEmpty(email)) ? 0 : 2;
        switchStep(step);

        binding.closeIcon.setOnClickListener(new SwitchClickListener(this, 0));

        binding.getCodeButton.setOnClickListener(new ClickDispatcher(this, 1));

        binding.commitButton.setOnClickListener(new ViewClickListener(this, 1));
    }

    @Override
    public final void show() {
        super.show();
        Window window = getWindow();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's text inputs bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Size comes from the real display size, system bars included: a 1080x2400 screen gives
        // width (int)(1080/1.2)=900 and height (int)(2400/2.5)=960 pixels.
        layoutParams.gravity = Gravity.CENTER;

        Context context = Utils.getApp();
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int screenWidth = -1;
        if (windowManager != null) {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            screenWidth = point.x;
        }
        layoutParams.width = (int) (screenWidth / 1.2);

        Context context2 = Utils.getApp();
        WindowManager windowManager2 =
                (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);

        int screenHeight = -1;
        if (windowManager2 != null) {
            Point point = new Point();
            windowManager2.getDefaultDisplay().getRealSize(point);
            screenHeight = point.y;
        }
        layoutParams.height = (int) (screenHeight / 2.5);

        // Applied after super.show so that the attributes update the window that is already
        // showing.
        window.setAttributes(layoutParams);
    }

    /**
     * The listener passed to the constructor must implement this; it receives the bound email or
     * an empty string.
     */
    public interface Callback {
        void updatePersonName(String email);
    }
}
