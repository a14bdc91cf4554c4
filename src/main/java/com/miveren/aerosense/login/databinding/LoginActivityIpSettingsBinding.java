/*
 * Abstract binding for the IP settings layout. Its constructor receives the layout's buttons, text
 * fields and labels from the subclass and registers zero observed local fields, so onFieldChange
 * has nothing to react to.
 */
package com.miveren.aerosense.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityIpSettingsBinding extends ViewDataBinding {

  public LoginActivityIpSettingsBinding(Object _bindingComponent, View _root,
      Button loginBtnBack, Button loginBtnSave, TextView loginCurrentServerInfo,
      EditText loginEdAppServer, EditText loginEdDeviceServer, EditText loginEdWsServer,
      Button loginIntranet, Button loginPreRelease, TextView loginTvClearAll,
      TextView loginTvRefresh) {
    super(_bindingComponent, _root, 0);
  }
}
