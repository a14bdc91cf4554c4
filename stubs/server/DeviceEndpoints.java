/*
 * Part of the backend server's stand-in (see BackendServer): the device (radar) endpoints and websocket.
 * The radars are the records of each account's home (HomeRoomEndpoints); this part adds their
 * settings, install configuration, firmware and calibration. It also plays the radar server: a
 * TCP port on 127.0.0.1 (its "host,port" is the GetRadarTcpServer answer) that a provisioned radar
 * joins, saying its id in the first line and then sending 28-byte readings, which go on to the
 * RadarRealTimeData websocket as function 1000 frames.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.WebsocketNotConnectedException;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps each radar as a JSON record in its home's radar list, with settings, installation and
 * calibration stored as extra fields that info strips from listings; handlers run under the
 * server's lock, and the upgrade thread and the websocket check also lock the server. The radar
 * TCP server opens on the first radarServerPort call. Each link thread reads the radar id up to a
 * newline and marks it online. It then relays every 28-byte reading, Base64 in a function 1000
 * frame, to that radar's watcher sockets, dropping closed ones, until the link ends and the id
 * goes offline. An upgrade just waits upgradeMillis, then sets LATEST_FIRMWARE.
 */
public final class DeviceEndpoints {
    /** Error code of a radar that is already bound, to an account or to a room of its kind. */
    public static final int ALREADY_BOUND = 101;
    /** Function code of a live reading frame on the websocket. */
    public static final int READING = 1000;
    /** The radar types by code (RadarType), named as the app names them (its common_aerosense_* strings). */
    public static final String[] TYPE_NAMES = {"Room radar", "Bed radar", "Room radar lite", "Bed radar pro"};
    public static final String LATEST_FIRMWARE = "2.0.0";
    /** How long a firmware upgrade runs. */
    public static long upgradeMillis = 2000L;

    /** Radars whose link to the radar server is open, with the sockets that watch them. */
    public final Set<String> online = ConcurrentHashMap.newKeySet();
    private final Map<String, Set<WebSocket>> watchers = new ConcurrentHashMap<>();
    private ServerSocket radarServer;
    private BackendServer server;

    /** Adds this part's endpoints with server.on(name, handler) and server.onSocket(name, handler). */
    void register(BackendServer server) {
        this.server = server;
        server.on("GetAllDev", call -> {
            HomeRoomEndpoints.Home home = home(call);
            JsonArray radars = new JsonArray();
            JsonArray unassigned = new JsonArray();
            for (JsonObject radar : home.radars) {
                radars.add(info(home, radar));
                if (!radar.has("roomUuid")) unassigned.add(obj("radarUuid", radar.get("radarUuid")));
            }
            return obj("radarInfo", radars, "unassignedRadar", unassigned);
        });
        server.on("GetRadarType", call -> {
            call.account();
            JsonArray types = new JsonArray();
            for (String name : TYPE_NAMES) types.add(obj("radarType", name, "radarTypeUrl", ""));
            return obj("radarTypeInfo", types);
        });
        server.on("GetRadarTcpServer", call -> {
            call.account();
            return "127.0.0.1," + radarServerPort();
        });
        server.on("GetRadarNetworkStatus", call -> {
            call.account();
            return String.valueOf(online.contains(call.string("radarUuid")));
        });
        server.on("SetRadarInfo", call -> {
            Accounts.Account account = call.account();
            String uuid = call.string("radarUuid");
            if (uuid == null || uuid.isEmpty()) throw new BackendServer.ApiError("The radar has no id");
            for (HomeRoomEndpoints.Home home : server.homeRoom.homes.values()) {
                if (find(home, uuid) != null) throw new BackendServer.ApiError(ALREADY_BOUND, "The device is already bound");
            }
            int type = call.body.get("type").getAsInt();
            String name = call.string("radarName");
            JsonObject radar = server.homeRoom.addRadar(account, uuid, name == null || name.isEmpty() ? TYPE_NAMES[type] : name, type, null);
            if (call.string("radarVersion") != null) radar.addProperty("radarVersion", call.string("radarVersion"));
            return tips("The device has been added");
        });
        server.on("GetBindRadarRoom", call -> {
            HomeRoomEndpoints.Home home = home(call);
            JsonArray rooms = new JsonArray();
            for (JsonObject room : home.rooms) {
                String roomUuid = room.get("roomUuid").getAsString();
                int count = 0;
                for (JsonObject radar : home.radars) if (roomUuid.equals(string(radar, "roomUuid"))) count++;
                rooms.add(obj("roomUuid", roomUuid, "roomName", room.get("roomName"), "roomType", room.get("roomType"), "num", count));
            }
            return obj("roomInfo", rooms);
        });
        server.on("SetRadarBindRoom", call -> {
            HomeRoomEndpoints.Home home = home(call);
            JsonObject radar = radar(home, call);
            String roomUuid = call.string("roomUuid");
            boolean found = false;
            for (JsonObject room : home.rooms) found |= room.get("roomUuid").getAsString().equals(roomUuid);
            if (!found) throw new BackendServer.ApiError("The room does not exist");
            for (JsonObject other : home.radars) {
                if (other != radar && roomUuid.equals(string(other, "roomUuid")) && wavve(other) == wavve(radar)) {
                    throw new BackendServer.ApiError(ALREADY_BOUND, "The room already has a device of this kind");
                }
            }
            radar.addProperty("roomUuid", roomUuid);
            return tips("The device has been bound");
        });
        server.on("GetDevInfo", call -> {
            HomeRoomEndpoints.Home home = home(call);
            JsonArray radars = new JsonArray();
            radars.add(info(home, radar(home, call)));
            return obj("radarInfo", radars, "reveal", true);
        });
        server.on("GetRadarTipsState", call -> obj("tipsState", radar(home(call), call).has("installation") ? 0 : 1));
        server.on("UpdataDevName", call -> {
            JsonObject radar = radar(home(call), call);
            String name = call.string("radarNewName");
            if (name == null || name.trim().isEmpty()) throw new BackendServer.ApiError("Please enter the device name");
            radar.addProperty("radarName", name.trim());
            return tips("The device has been renamed");
        });
        server.on("DelRadar", call -> {
            HomeRoomEndpoints.Home home = home(call);
            home.radars.remove(radar(home, call));
            return tips("The device has been deleted");
        });
        server.on("GetRadarSettings", call -> {
            JsonObject radar = radar(home(call), call);
            JsonObject settings = radar.has("settings") ? radar.getAsJsonObject("settings").deepCopy()
                    : obj("alarmDelay", 60, "workingDistance", 0.0f, "installationHeight", 1.8f, "installMode", 1, "installHeight", 1.0f);
            settings.add("radarUuid", radar.get("radarUuid"));
            settings.add("type", radar.get("type"));
            settings.addProperty("radarType", TYPE_NAMES[radar.get("type").getAsInt()]);
            return obj("radarInfo", settings);
        });
        server.on("SetRadarSettings", call -> {
            JsonObject radar = radar(home(call), call);
            radar.add("settings", call.body.deepCopy());
            return tips("The settings have been saved");
        });
        server.on("GetInstallConfiguration", call -> {
            JsonObject radar = radar(home(call), call);
            JsonObject installation = radar.has("installation") ? radar.getAsJsonObject("installation")
                    : obj("radarUuid", radar.get("radarUuid"), "radarInstallationType", 0, "installationHeight", 0,
                    "distanceToWall", 0, "radarBracketAngle", 0, "bedLength", 0, "bedWidth", 0, "bedHeight", 0);
            return obj("installationConfigurationInfo", installation);
        });
        server.on("SetInstallConfiguration", call -> {
            JsonObject radar = radar(home(call), call);
            radar.add("installation", call.body.deepCopy());
            return tips("The installation has been saved");
        });
        server.on("GetFirmwareVersion", call -> {
            JsonObject radar = radar(home(call), call);
            String current = radar.get("radarVersion").getAsString();
            return obj("radarInfo", obj("current", current, "desc", newer(radar) ? "Version " + LATEST_FIRMWARE + " is available"
                    : "The firmware is up to date", "version", LATEST_FIRMWARE, "update", newer(radar), "upgrading", upgrading(radar)));
        });
        server.on("UpRadarFirmware", call -> {
            JsonObject radar = radar(home(call), call);
            if (!online.contains(radar.get("radarUuid").getAsString())) throw new BackendServer.ApiError("The device is offline");
            if (newer(radar) && !upgrading(radar)) {
                radar.addProperty("upgrading", true);
                Thread job = new Thread(() -> {
                    try {
                        Thread.sleep(upgradeMillis);
                    } catch (InterruptedException ignored) {
                    }
                    synchronized (server) {
                        radar.addProperty("radarVersion", LATEST_FIRMWARE);
                        radar.addProperty("upgrading", false);
                    }
                }, "firmware-upgrade");
                job.setDaemon(true);
                job.start();
            }
            return upgradeStatus(radar);
        });
        server.on("GetUpgradeStatus", call -> upgradeStatus(radar(home(call), call)));
        server.on("OpenDeviceCalibration", call -> {
            JsonObject radar = radar(home(call), call);
            if (!online.contains(radar.get("radarUuid").getAsString())) return false;
            radar.add("heartArgs", obj("installMode", call.body.get("installMode"), "installHeight", call.body.get("installHeight"),
                    "radarUuid", radar.get("radarUuid"), "updateTime", String.valueOf(System.currentTimeMillis())));
            return true;
        });
        // GET RadarHeartArgs/<radar id>
        server.on("RadarHeartArgs", call -> {
            JsonObject radar = need(home(call), call.rest);
            return radar.has("heartArgs") ? radar.get("heartArgs")
                    : obj("installMode", 1, "installHeight", 1.0f, "radarUuid", radar.get("radarUuid"));
        });
        server.onSocket("RadarRealTimeData", new BackendServer.SocketHandler() {
            @Override
            public void onOpen(WebSocket socket, Accounts.Account account, Map<String, String> query) {
                String radarId = query.get("radarId");
                synchronized (server) {
                    if (find(server.homeRoom.home(account), radarId) == null) {
                        socket.close(1008, "No such device");
                        return;
                    }
                }
                watchers.computeIfAbsent(radarId, id -> new CopyOnWriteArraySet<>()).add(socket);
            }
        });
    }

    /** Port of the radar server, opened on first use. */
    public synchronized int radarServerPort() {
        if (radarServer == null) {
            try {
                radarServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Thread accept = new Thread(this::acceptRadars, "radar-server");
            accept.setDaemon(true);
            accept.start();
        }
        return radarServer.getLocalPort();
    }

    private void acceptRadars() {
        while (!radarServer.isClosed()) {
            try {
                Socket socket = radarServer.accept();
                Thread link = new Thread(() -> serveRadar(socket), "radar-link");
                link.setDaemon(true);
                link.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveRadar(Socket socket) {
        String radarId = null;
        try (Socket link = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(link.getInputStream()));
            StringBuilder line = new StringBuilder();
            for (int c = in.read(); c != '\n'; c = in.read()) {
                if (c < 0) return;
                line.append((char) c);
            }
            radarId = line.toString().trim();
            online.add(radarId);
            byte[] reading = new byte[28];
            while (true) {
                in.readFully(reading);
                String frame = obj("function", READING, "data", Base64.getEncoder().encodeToString(reading)).toString();
                for (WebSocket watcher : watchers.getOrDefault(radarId, Set.of())) {
                    try {
                        watcher.send(frame);
                    } catch (WebsocketNotConnectedException closed) {
                        watchers.get(radarId).remove(watcher);
                    }
                }
            }
        } catch (IOException e) {
            // the radar went offline
        } finally {
            if (radarId != null) online.remove(radarId);
        }
    }

    private JsonObject info(HomeRoomEndpoints.Home home, JsonObject radar) {
        JsonObject info = radar.deepCopy();
        info.remove("settings");
        info.remove("installation");
        info.remove("heartArgs");
        info.addProperty("radarState", online.contains(radar.get("radarUuid").getAsString()) ? 0 : 1);
        info.addProperty("radarType", TYPE_NAMES[radar.get("type").getAsInt()]);
        info.addProperty("update", newer(radar));
        info.addProperty("upgrading", upgrading(radar));
        info.addProperty("radarVersionState", newer(radar) ? 1 : 0);
        for (JsonObject room : home.rooms) {
            if (room.get("roomUuid").getAsString().equals(string(radar, "roomUuid"))) info.add("roomName", room.get("roomName"));
        }
        return info;
    }

    private static JsonObject upgradeStatus(JsonObject radar) {
        return obj("result", !newer(radar) && !upgrading(radar), "upgrading", upgrading(radar));
    }

    private static boolean newer(JsonObject radar) {
        return !LATEST_FIRMWARE.equals(string(radar, "radarVersion"));
    }

    private static boolean upgrading(JsonObject radar) {
        return radar.has("upgrading") && radar.get("upgrading").getAsBoolean();
    }

    /** Wavve radars (types 1 and 3) watch a bed, Assure radars (0 and 2) a room. */
    private static boolean wavve(JsonObject radar) {
        return radar.get("type").getAsInt() % 2 == 1;
    }

    private HomeRoomEndpoints.Home home(BackendServer.Call call) throws BackendServer.ApiError {
        return server.homeRoom.home(call.account());
    }

    private static JsonObject radar(HomeRoomEndpoints.Home home, BackendServer.Call call) throws BackendServer.ApiError {
        return need(home, call.string("radarUuid"));
    }

    private static JsonObject need(HomeRoomEndpoints.Home home, String radarUuid) throws BackendServer.ApiError {
        JsonObject radar = find(home, radarUuid);
        if (radar == null) throw new BackendServer.ApiError("The device does not exist");
        return radar;
    }

    private static JsonObject find(HomeRoomEndpoints.Home home, String radarUuid) {
        for (JsonObject radar : home.radars) {
            if (radar.get("radarUuid").getAsString().equals(radarUuid)) return radar;
        }
        return null;
    }

    private static String string(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject tips(String text) {
        return obj("tips", text);
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            String key = (String) pairs[i];
            if (value instanceof JsonElement) object.add(key, (JsonElement) value);
            else if (value instanceof Number) object.addProperty(key, (Number) value);
            else if (value instanceof Boolean) object.addProperty(key, (Boolean) value);
            else object.addProperty(key, value == null ? null : value.toString());
        }
        return object;
    }
}
