/*
 * Wraps the Java-WebSocket client with message, error and post-connect callbacks supplied through
 * Builder, plus automatic reconnection. Builder collects the URI and callbacks, and builder()
 * creates the client. jConnect blocks until the handshake ends, then runs the post-connect
 * callback. onOpen closes the connection when the TLS host check fails. onClose schedules a
 * delayed reconnect unless closeConnectByUser set closeByUser, and the reconnect flag keeps more
 * than one delayed reconnect from being queued; onOpen, onClose and onError clear it.
 */
package com.miveren.aerosense.network.websocket;

import android.os.Build;

import com.blankj.utilcode.util.LogUtils;

import org.java_websocket.exceptions.WebsocketNotConnectedException;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.java_websocket.client.WebSocketClient;

import app.util.ThreadPoolHelper;

public class JWebSocketClient extends WebSocketClient {

    /**
     * Set only by closeConnectByUser and reset by the next onClose, so just that one close skips
     * the automatic reconnect.
     */
    private boolean closeByUser = false;

    private IConnectAfterRun iConnectAfterRun;
    private IOnMessage iOnMessage;
    private IOnError iOnError;

    /**
     * True while a delayed reconnect is queued; jReconnect returns early while it is set.
     */
    private boolean reconnect = false;

    public JWebSocketClient(Builder builder) {
        super(Builder.getUri(builder));
        this.iOnMessage = Builder.getOnMessage(builder);
        this.iConnectAfterRun = Builder.getConnectAfterRun(builder);
        this.iOnError = Builder.getOnError(builder);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtils.a("JWebSClient", "onOpen---> connection");
        reconnect = false;
        // For TLS sockets, the platform default hostname verifier checks the URI host against the
        // session; on a mismatch the connection is closed right after opening.
        if (getSocket() instanceof SSLSocket && !HttpsURLConnection.getDefaultHostnameVerifier()
                .verify(getURI().getHost(), ((SSLSocket) getSocket()).getSession())) {
            LogUtils.e("JWebSClient", "onOpen---> hostname not verified");
            close();
        }
    }

    @Override
    public void onMessage(String message) {
        LogUtils.a("JWebSClient", message);
        if (iOnMessage != null) iOnMessage.onMessage(message);
    }


    public void closeConnect() {
        try {
            close();
            LogUtils.a("JWebSClient-Socket", "closed");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.a("JWebSClient-Socket", "close by Exception");
        }
    }

    public void closeConnectByUser() {
        LogUtils.e("JWebSClient", "closeConnectByUser");
        closeByUser = true;
        closeConnect();
    }

    public void jConnect() {
        try {
            LogUtils.e("JWebSClient", "jConnect");
            // Blocks the calling thread until the handshake succeeds or fails; the isOpen check
            // below makes the callback run only for a connection that actually opened.
            connectBlocking();
            LogUtils.a("JWebSClientConnectBlock", "connection success", getURI().toString());
            //连接成功后执行的逻辑
            if (isOpen() && iConnectAfterRun != null)
                iConnectAfterRun.run();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized together with the flag check, so concurrent callers queue only one delayed
     * reconnect.
     */
    public synchronized void jReconnect() {
        if (reconnect) return;
        reconnect = true;
        LogUtils.a("JWebSClient", "jReconnect");
        ThreadPoolHelper.ThreadPoolHolder.instance.execute(() -> delayedReconnect());
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // Cleared before jReconnect below, so a leftover true value cannot make it return without
        // scheduling.
        reconnect = false;
        LogUtils.e("JWebSClient", "onClose");
        if (closeByUser) {
            LogUtils.e("JWebSClient", "用户主动断开");
            closeByUser = false;
        } else {
            jReconnect();
        }
    }


    @Override
    public void onError(Exception ex) {
        // Clearing the flag lets a later jReconnect schedule a new attempt after this failure.
        reconnect = false;
        ex.printStackTrace();
        LogUtils.e("JWebSClient", "onError", ex.toString());
        if (iOnError != null) {
            iOnError.onError(ex);
        }
    }

    @Override
    public void onSetSSLParameters(SSLParameters sslParameters) {
        // the parent implementation is only called from API level 24 on
        try {
            if (Build.VERSION.SDK_INT >= 24) { // android 7.0
                super.onSetSSLParameters(sslParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void delayedReconnect() {
        try {
            // Runs on a pool thread when started from jReconnect, so the 2000 ms wait does not
            // hold up the caller.
            Thread.sleep(2000);
            reconnect();
        } catch (InterruptedException e) {
            e.printStackTrace();
            LogUtils.a("JWebSClient-Socket", "threadpool full, can't create thread!");
        }
    }

    /**
     * When the socket is not connected, the message is dropped and only a stack trace is printed.
     */
    public void jSendMsg(String msg) {
        try {
            send(msg);
            LogUtils.a("JWebSClient-sendmessage", msg);
        } catch (WebsocketNotConnectedException e) {
            e.printStackTrace();
        }
    }


    public boolean isReconnect() {
        return reconnect;
    }

    /**
     * Runs the delay and reconnect on the calling thread, sleeping it for 2 s, and never sets the
     * reconnect flag.
     */
    public static void runDelayedReconnect(JWebSocketClient jWebSocketClient) {
        jWebSocketClient.delayedReconnect();
    }


    public interface IConnectAfterRun { //建立连接后的回调
        void run();
    }

    public interface IOnMessage {
        void onMessage(String msg);
    }

    public interface IOnError {
        void onError(Exception ex);
    }


    /*** 使用Builder模式建造JWebSocketClient*/
    public static class Builder {
        private URI uri;
        private IOnMessage iOnMessage;
        private IConnectAfterRun iConnectAfterRun;
        private IOnError iOnError;

        /**
         * The URI and message callback are set here; the other callbacks are optional, and a null
         * callback is skipped when its event fires.
         */
        public Builder(URI uri, IOnMessage iOnMessage) {
            this.uri = uri;
            this.iOnMessage = iOnMessage;
        }

        public Builder connectAfterRun(IConnectAfterRun iConnectAfterRun) {
            this.iConnectAfterRun = iConnectAfterRun;
            return this;
        }

        public Builder onError(IOnError iOnError) {
            this.iOnError = iOnError;
            return this;
        }


        public JWebSocketClient builder() {
            return new JWebSocketClient(this);
        }

        /**
         * These static accessors let the client constructor read the builder's private fields.
         */
        public static URI getUri(Builder builder) {
            return builder.uri;
        }

        public static IOnMessage getOnMessage(Builder builder) {
            return builder.iOnMessage;
        }

        public static IConnectAfterRun getConnectAfterRun(Builder builder) {
            return builder.iConnectAfterRun;
        }

        public static IOnError getOnError(Builder builder) {
            return builder.iOnError;
        }
    }
}
