/*
 * Opens a socket on a background thread and reports state 11 once it connects, or 12 when it
 * cannot connect or the link drops. It then reads frames in a loop. Each frame with a known
 * command tag becomes a MessageEntity, which is handed to the callback's device connectListener.
 * send builds a frame on the caller's thread and writes it to the current socket. close and the
 * reading thread share the socket field, and comparing that field to the thread's own socket
 * decides whether a failure is reported.
 */
package wifi;

import app.device.connect.ConnectCallback;
import app.device.connect2.DeviceConnection;

import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.connect.bean.MessageEntity;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * TCP link to a radar's hotspot. A frame is MessageEntity.HEADER, the command's 2 bytes, a 4-byte
 * result (MessageResult), a 2-byte body length and the body. A set command's answer carries
 * setSuccess or setFailed, a get command's answer the value as text.
 */
public final class WifiConnection implements DeviceConnection {
    /**
     * host:port of the radar on its hotspot, from the system property radar.address.
     */
    public static String address = System.getProperty("radar.address", "127.0.0.1:8899");

    public ConnectCallback callback;
    /**
     * The field is volatile because the connect thread sets it while close, send and isConnected
     * run on other threads.
     */
    public volatile Socket socket;

    @Override
    public void close() {
        // The field is copied and then cleared before closing. The reading thread then finds
        // socket != current and skips the lost-link report.
        Socket current = socket;
        socket = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean isConnected() {
        // Returns false before connect finishes, after close, and after a read failure clears the
        // field.
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    @Override
    public void connect() {
        // Returns at once; the outcome arrives later through notifyState on the new thread.
        new Thread(this::run, "radar-tcp").start();
    }

    private void run() {
        Socket current;
        try {
            int colon = address.lastIndexOf(':');
            current = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
            socket = current;
        } catch (Exception e) {
            notifyState(12);
            return;
        }
        notifyState(11);
        try {
            DataInputStream in = new DataInputStream(current.getInputStream());
            while (true) {
                // These are ten head bytes: the second command byte sits at index 5 and the result
                // at 6 to 9.
                byte[] head = new byte[10];
                in.readFully(head);
                // The length is read as unsigned, 0 to 65535. readFully blocks until the whole
                // body arrives, or throws on end of stream, which ends the loop.
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                MessageEntity.MessageCommand command = (MessageEntity.MessageCommand) MessageEntity.MessageCommand.tagMap.get((int) head[5]);
                // A frame with an unknown tag is still read fully before it is dropped, so the
                // stream stays aligned on the next frame.
                if (command == null) {
                    continue;
                }
                MessageEntity entity = new MessageEntity(command);
                entity.body = body;
                entity.length = body.length;
                // For set commands this is a Boolean, true only when bytes 6 to 9 equal
                // setSuccess. For every other command it is the body decoded as UTF-8.
                entity.bodyObj = command.name().startsWith("set")
                        ? Arrays.equals(Arrays.copyOfRange(head, 6, 10), MessageEntity.MessageResult.setSuccess.getBytes())
                        : new String(body, StandardCharsets.UTF_8);
                // The callback is read once, so a concurrent setListener cannot swap it between
                // the null check and the call.
                ConnectCallback listener = callback;
                if (listener != null && listener.device.connectListener != null) {
                    listener.device.connectListener.onDataReceived(entity);
                }
            }
        } catch (IOException e) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
            // a link closed by close() is not reported
            if (socket == current) {
                socket = null;
                notifyState(12);
            }
        }
    }

    private void notifyState(int state) {
        ConnectCallback listener = callback;
        if (listener != null) {
            listener.onSetCallbackResult(state);
        }
    }

    @Override
    public ConnectType getDeviceInfo() {
        return ConnectType.TYPE_WIFI;
    }

    @Override
    public void setListener(ConnectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void send(Object data) {
        MessageEntity entity = (MessageEntity) data;
        byte[] body = entity.bodyObj == null ? new byte[0] : entity.bodyObj.toString().getBytes(StandardCharsets.UTF_8);
        // The size 12 covers the ten head bytes the reader expects plus the two-byte length. That
        // holds only when HEADER, tag and result bytes total ten.
        ByteBuffer frame = ByteBuffer.allocate(12 + body.length)
                .put(MessageEntity.HEADER)
                .put(entity.tag.getBytes())
                .put(MessageEntity.MessageResult.getMessage.getBytes())
                .putShort((short) body.length)
                .put(body);
        try {
            // With no open socket the call throws and takes the same path as a failed write:
            // close, then state 12.
            OutputStream out = socket.getOutputStream();
            out.write(frame.array());
            out.flush();
        } catch (Exception e) {
            close();
            notifyState(12);
        }
    }

    public static final class Holder {
        /**
         * The single instance is created when Holder is first used.
         */
        public static final WifiConnection INSTANCE = new WifiConnection();
    }
}
