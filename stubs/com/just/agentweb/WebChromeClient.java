package com.just.agentweb;

/**
 * Stand-in for the AgentWeb library, which no registry serves: the chrome client that an AgentWeb
 * is given (console messages, titles, progress), the platform's own behaviour.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
