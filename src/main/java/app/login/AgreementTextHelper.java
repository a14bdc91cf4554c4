/*
 * Turns the login agreement string into text with two blue, non-underlined links. One link opens
 * the user agreement and the other opens the privacy policy, each in WebActivity with URL and
 * TITLE extras. The link ranges are found by searching the string for letters, so the string
 * resource must contain those letters in the expected places.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res3.StringIds;
import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.ui.WebActivity;

public final class AgreementTextHelper {
  public static void setupAgreementText(TextView textView) {
    // A null view is ignored and nothing changes.
    if (textView == null) {
      return;
    }

    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    String whole = textView.getResources().getString(StringIds.login_user_agreement);
    spannableStringBuilder.append(whole);

    ClickableSpan userClickable = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        String url = AppHelpers.webPageUrl("USER_PROTOCOL");
        String tle =
            textView.getContext().getString(StringIds.user_title_user_agreement);
        // The activity is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK, set below.
        Context ctx = textView.getContext().getApplicationContext();
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE",
            tle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }
    };
    // The user link runs from the first "U" to just past the first "T", and the privacy link from
    // the last "PR" to just past the last "Y". For "Read USER AGREEMENT and PRIVACY POLICY" these
    // ranges cover "USER AGREEMENT" and "PRIVACY POLICY". A missing letter gives index -1, and
    // setSpan throws on a negative or reversed range.
    int start = whole.indexOf("U");
    int end = whole.indexOf("T") + 1;
    int start2 = whole.lastIndexOf("PR");
    int end2 = whole.lastIndexOf("Y") + 1;
    spannableStringBuilder.setSpan(userClickable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(spannableStringBuilder);
    ClickableSpan privacyClickable = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        String url = AppHelpers.webPageUrl("PRIVACY_PROTOCOL");
        String title =
            textView.getContext().getString(StringIds.user_agreement_2);
        Context ctx = textView.getContext().getApplicationContext();
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("URL",
            url);
        intent.putExtra("TITLE", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }
    };
    spannableStringBuilder.setSpan(privacyClickable, start2, end2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(
        "#3578FC"));
    spannableStringBuilder.setSpan(foregroundColorSpan, start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ForegroundColorSpan privacyForegroundColorSpan = new ForegroundColorSpan(Color.parseColor(
        "#3578FC"));
    spannableStringBuilder.setSpan(privacyForegroundColorSpan, start2, end2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod lets the ClickableSpans receive taps, and the final setText shows the
    // text with all four spans.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setText(spannableStringBuilder);
  }
}
