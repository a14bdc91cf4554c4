package send;

/**
 * Set-up page that sends the command queue: told when the device link opens or closes and what
 * the device answers.
 */
public interface SendStateListener {
    void onSendStateChanged(boolean isSending);

    void onResponse(Object obj);
}
