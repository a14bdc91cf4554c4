/*
 * Routes a tap on one of the home shortcuts to another screen through the app router, with the
 * route fixed by the type given at construction.
 */
package com.miveren.aerosense.home.fragment;

import android.view.View;

import app.navigation.Router;

import app.route.RoutePostcard;

/**
 * Types 0 and 1 open /dev/Dev; type 0 does so only when com.android.billingclient.api.AppHelpers.isFastDoubleClick()
 * returns false. Any other type opens /room/Picker with openType 2.
 */
public final class HomeShortcutClickListener implements View.OnClickListener {
    public final int type;

    public HomeShortcutClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                if (!com.android.billingclient.api.AppHelpers.isFastDoubleClick()) {
                    Router.getInstance();
                    Router.build("/dev/Dev").navigation();
                }
                return;
            }
            case 1: {
                Router.getInstance();
                Router.build("/dev/Dev").navigation();
                return;
            }
            default: {
                Router.getInstance();
                RoutePostcard postcard = Router.build("/room/Picker");
                // openType travels in the postcard's bundle to the destination screen.
                postcard.bundle.putInt("openType", 2);
                // greenChannel is set only on this route; the /dev/Dev routes leave it at its
                // default.
                postcard.greenChannel = true;
                // navigation() comes last so the bundle value and the flag are in place before
                // routing.
                postcard.navigation();
                return;
            }
        }
    }
};
