/*
 * Counts down 60 seconds in 1-second ticks, showing the seconds left on a button and re-enabling
 * it at the end; start must be called to run it.
 */
package app.login;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import app.res3.StringIds;

public final class VerifyCodeTimer extends CountDownTimer {
  public final Button button;

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division truncates, so 59,400 ms left shows "59".
    TextView tv = button;
    if (tv != null)
      tv.setText((millisUntilFinished / 1000) + "");
  }

  @Override
  public void onFinish() {
    Button tv = button;
    if (tv != null) {
      tv.setEnabled(true);
      tv.setText(StringIds.login_get_verification_code);
    }
  }

  public VerifyCodeTimer(Button button) {
    super(60000, 1000);
    this.button = button;
  }
}
