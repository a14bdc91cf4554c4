/*
 * Logs each JavaScript console message from the page with its line number and text, then returns
 * whatever the default handling returns.
 */
package com.miveren.aerosense.home.fragment;

import android.webkit.ConsoleMessage;

import com.just.agentweb.WebChromeClient;

public final class WebConsoleChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        com.blankj.utilcode.util.LogUtils.d("JS onConsoleMessage()", "Line: " + consoleMessage.lineNumber(), "Message: " + consoleMessage.message());

        return super.onConsoleMessage(consoleMessage);
    }
}
