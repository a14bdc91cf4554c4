/*
 * Stand-in for a radar sensor (a device, not rebuilt). It answers the command frames the app
 * encodes: over BLE (through the heaton library stand-in) the frames of
 * com.miveren.aerosense.common.connect.bean.MessageCode, over its hotspot's TCP port the frames of
 * MessageEntity. Once it has the home network and the server address, it goes online: it opens a
 * TCP link to that "host,port", says its id in the first line and then sends its readings every
 * second, 28 bytes each (breath, breath frame, heart, heart frame, SD, DT as big-endian floats,
 * then an int), which the server replacement turns into live websocket frames.
 */
package radar;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RadarStandIn {
    private static final Map<String, RadarStandIn> BY_BLE_ADDRESS = new ConcurrentHashMap<>();
    private static final byte[] TCP_HEADER = {(byte) 170, (byte) 170, 85, 85};
    private static final byte[] SET_SUCCESS = {1, 0, 0, 0};

    public final String name;
    public final byte magic;
    public final String bleAddress;
    public final String radarId;
    public final String version;

    public volatile String ssid;
    public volatile String password;
    public volatile String serverAddress;
    public volatile boolean bluetoothOn = true;
    public volatile boolean online;

    /** Breaths and heart beats per minute; SD and DT above 0 mean someone is in bed. */
    public volatile float breath = 16f;
    public volatile float heart = 72f;
    public volatile float sd = 1f;
    public volatile float dt = 1f;

    private ServerSocket hotspot;
    private Socket serverLink;

    /**
     * @param name  the name it advertises (the radar type's name)
     * @param magic the radar type's magic byte, first byte of its BLE frames
     */
    public RadarStandIn(String name, byte magic, String bleAddress, String radarId, String version) {
        this.name = name;
        this.magic = magic;
        this.bleAddress = bleAddress;
        this.radarId = radarId;
        this.version = version;
        BY_BLE_ADDRESS.put(bleAddress, this);
    }

    public static RadarStandIn byBleAddress(String address) {
        RadarStandIn radar = address == null ? null : BY_BLE_ADDRESS.get(address);
        return radar != null && radar.bluetoothOn ? radar : null;
    }

    /**
     * One BLE write: magic byte, header up to byte 14 (6 for a frame without known magic), 2-byte
     * code, body. Answers with the frames it notifies.
     */
    public synchronized List<byte[]> onBleWrite(byte[] frame) {
        if (frame == null || frame.length < 8) {
            return Collections.emptyList();
        }
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        int header = frame[0] == magic ? 14 : 6;
        if (frame.length < header + 2) {
            return Collections.emptyList();
        }
        buffer.position(header);
        short code = buffer.getShort();
        byte[] body = new byte[buffer.remaining()];
        buffer.get(body);
        String text = new String(body, StandardCharsets.UTF_8);
        List<byte[]> answers = new ArrayList<>();
        switch (code) {
            case 1: // reset
                ssid = null;
                password = null;
                serverAddress = null;
                answers.add(new byte[]{1});
                break;
            case 2: // device id
            case 3: // device id of an Assure radar
                byte[] id = radarId.getBytes(StandardCharsets.UTF_8);
                answers.add(ByteBuffer.allocate(16 + id.length).put(magic).position(14).putShort(code).put(id).array());
                break;
            case 4: // network info "ssid,password"
                int comma = text.indexOf(',');
                ssid = comma < 0 ? text : text.substring(0, comma);
                password = comma < 0 ? "" : text.substring(comma + 1);
                answers.add(new byte[]{1});
                break;
            case 5: // server info "host,port"
                serverAddress = text;
                answers.add(new byte[]{1});
                break;
            case 6: // close bluetooth
                answers.add(new byte[]{1});
                bluetoothOn = false;
                goOnline();
                break;
            default:
                answers.add(new byte[]{0});
        }
        return answers;
    }

    /**
     * Opens the hotspot's TCP port on this machine; returns the port.
     */
    public synchronized int startHotspot(int port) throws IOException {
        hotspot = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::acceptHotspot, "radar-hotspot");
        thread.setDaemon(true);
        thread.start();
        return hotspot.getLocalPort();
    }

    private void acceptHotspot() {
        ServerSocket server = hotspot;
        while (server != null && !server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                OutputStream out = socket.getOutputStream();
                while (true) {
                    byte[] head = new byte[10];
                    in.readFully(head);
                    byte[] body = new byte[in.readUnsignedShort()];
                    in.readFully(body);
                    out.write(answerTcp(head[4], head[5], new String(body, StandardCharsets.UTF_8)));
                    out.flush();
                }
            } catch (IOException ignored) {
                // the app closed the link, or the hotspot was closed
            }
        }
    }

    private byte[] answerTcp(byte high, byte tag, String text) {
        byte[] result = {0, 0, 0, 0};
        String value = "";
        switch (tag) {
            case 2: // getID
                value = radarId;
                break;
            case 11: // getHardwareVersion
                value = version;
                break;
            case 10: // setFamilyWifiInfo "ssid,password"
                int comma = text.indexOf(',');
                ssid = comma < 0 ? text : text.substring(0, comma);
                password = comma < 0 ? "" : text.substring(comma + 1);
                result = SET_SUCCESS;
                break;
            case 12: // setDeviceIPAndPort "host,port"
                serverAddress = text;
                result = SET_SUCCESS;
                break;
            default:
                break;
        }
        if (ssid != null && serverAddress != null && (tag == 10 || tag == 12)) {
            goOnline();
        }
        byte[] body = value.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(12 + body.length).put(TCP_HEADER).put(high).put(tag).put(result)
                .putShort((short) body.length).put(body).array();
    }

    /**
     * Connects to the server address it was given and streams its readings until stopped.
     */
    public synchronized void goOnline() {
        if (online || serverAddress == null) {
            return;
        }
        int comma = serverAddress.lastIndexOf(',');
        String host = serverAddress.substring(0, comma).trim();
        int port = Integer.parseInt(serverAddress.substring(comma + 1).trim());
        online = true;
        Thread thread = new Thread(() -> stream(host, port), "radar-online");
        thread.setDaemon(true);
        thread.start();
    }

    private void stream(String host, int port) {
        try (Socket socket = new Socket(host, port)) {
            synchronized (this) {
                serverLink = socket;
            }
            OutputStream out = socket.getOutputStream();
            out.write((radarId + "\n").getBytes(StandardCharsets.UTF_8));
            while (online) {
                out.write(ByteBuffer.allocate(28).putFloat(breath).putFloat(1f).putFloat(heart).putFloat(1f)
                        .putFloat(sd).putFloat(dt).putInt(0).array());
                out.flush();
                Thread.sleep(1000L);
            }
        } catch (IOException | InterruptedException ignored) {
            // the server went away
        } finally {
            online = false;
        }
    }

    /**
     * Powers the radar off: it leaves the network and its hotspot.
     */
    public synchronized void stop() {
        online = false;
        BY_BLE_ADDRESS.remove(bleAddress);
        try {
            if (serverLink != null) {
                serverLink.close();
            }
            if (hotspot != null) {
                hotspot.close();
            }
        } catch (IOException ignored) {
        }
    }
}
