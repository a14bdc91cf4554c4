/*
 * Part of the backend server's stand-in (see BackendServer): the home, room, ward, contact and log
 * endpoints and the scene-learning websocket. Each account has its own home: rooms with their
 * function settings, radars (assigned to a room or not), wards, emergency contacts with their
 * photos, and the alarm and early-warning logs that the radars report (addAlarm, addEarlyWarning).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public final class HomeRoomEndpoints {
    /** Entries per page of the log lists. */
    public static final int PAGE_SIZE = 10;
    /** Function of the scene-learning frames; byte 3 of a sent frame is 1 to start and 3 to stop. */
    public static final int POSITION_STUDY = 16;
    /** The room types the app offers: code and name. */
    static final Map<Integer, String> ROOM_TYPES = new LinkedHashMap<>();
    /** The function setting each Set endpoint changes, by its key in the room's function set. */
    static final Map<String, String> FUNCTION_SETTERS = new LinkedHashMap<>();

    static {
        ROOM_TYPES.put(1, "Living room");
        ROOM_TYPES.put(2, "Bedroom");
        ROOM_TYPES.put(3, "Bathroom");
        ROOM_TYPES.put(4, "Kitchen");
        ROOM_TYPES.put(6, "Office");
        ROOM_TYPES.put(7, "Others");
        String[][] setters = {{"SetSleepOvertime", "sleepOvertime"}, {"SetNightRise", "nightRise"},
                {"SetNightRiseNoReturn", "nightRiseNoReturn"}, {"SetEgressNoReturn", "egressNoReturn"},
                {"SetContinuitySit", "continuitySit"}, {"SetAccumulateSit", "accumulateSit"},
                {"SetWorkAndrest", "WorkAndRest"}, {"SetPositionStatic", "motionlessAlert"},
                {"SetHaveMeals", "haveMeals"}, {"SetToiletStop", "toiletStop"},
                {"SetToiletAnalysis", "toiletAnalysis"}, {"SetNoVitalSignals", "noVitalSignals"},
                {"SetBedExitWarning", "bedExitWarning"}, {"SetAbnormalSleep", "abnormalSleep"},
                {"SetTrendAnalysis", "trendAnalysis"}, {"SetSleepAnalysis", "sleepAnalysis"},
                {"UpSitUpAlert", "SitUpAlert"}};
        for (String[] setter : setters) FUNCTION_SETTERS.put(setter[0], setter[1]);
    }

    /** One account's home. Rooms, wards and contacts are JSON records in the app's field names. */
    public static final class Home {
        public final List<JsonObject> rooms = new ArrayList<>();
        public final List<JsonObject> radars = new ArrayList<>();
        public final List<JsonObject> wards = new ArrayList<>();
        public final List<JsonObject> contacts = new ArrayList<>();
        public final List<JsonObject> alarms = new ArrayList<>();
        public final List<JsonObject> earlyWarnings = new ArrayList<>();
    }

    public final Map<String, Home> homes = new HashMap<>();
    /** Each ward's report key (its reports' encrypt), by ward uuid. */
    private final Map<String, String> reportKeys = new HashMap<>();
    /** The scene learning running on each open websocket. */
    private final Map<WebSocket, SceneLearning> learnings = new java.util.concurrent.ConcurrentHashMap<>();
    private BackendServer server;
    private final ScheduledExecutorService learning = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "scene-learning");
        thread.setDaemon(true);
        return thread;
    });

    public Home home(Accounts.Account account) {
        return homes.computeIfAbsent(account.uuid, uuid -> new Home());
    }

    /** Adds a radar to the account's home, unassigned when roomUuid is null; returns its record. */
    public JsonObject addRadar(Accounts.Account account, String radarUuid, String radarName, int type, String roomUuid) {
        synchronized (server) {
            JsonObject radar = new JsonObject();
            radar.addProperty("radarUuid", radarUuid);
            radar.addProperty("radarName", radarName);
            radar.addProperty("type", type);
            radar.addProperty("radarState", 0);
            radar.addProperty("radarVersion", "1.0.0");
            radar.addProperty("workDistance", 6.0f);
            if (roomUuid != null) radar.addProperty("roomUuid", roomUuid);
            home(account).radars.add(radar);
            return radar;
        }
    }

    /** Logs an alarm that a radar reported (alertTypeId 1 is a fall); returns the log record. */
    public JsonObject addAlarm(Accounts.Account account, String radarUuid, int alertTypeId, String alertTypeName) {
        synchronized (server) {
            Home home = home(account);
            JsonObject radar = find(home.radars, "radarUuid", radarUuid);
            JsonObject log = new JsonObject();
            log.addProperty("logUuid", UUID.randomUUID().toString());
            log.addProperty("radarUuid", radarUuid);
            log.addProperty("alertTypeId", alertTypeId);
            log.addProperty("alertTypeName", alertTypeName);
            log.addProperty("alarmTime", now());
            log.addProperty("alertTimeZone", "+00:00");
            log.addProperty("alertLogState", 0);
            placeLog(home, log, radar);
            home.alarms.add(0, log);
            return log;
        }
    }

    /** Logs an early warning that a radar reported; returns the log record. */
    public JsonObject addEarlyWarning(Accounts.Account account, String radarUuid, int type, String title, String message) {
        synchronized (server) {
            Home home = home(account);
            JsonObject radar = find(home.radars, "radarUuid", radarUuid);
            JsonObject log = new JsonObject();
            log.addProperty("earlyWarningUuid", UUID.randomUUID().toString());
            log.addProperty("earlyWarningType", type);
            log.addProperty("earlyWarningTypeName", title);
            log.addProperty("earlyWarningTitle", title);
            log.addProperty("earlyWarningMsg", message);
            log.addProperty("earlyWarningTime", now());
            log.addProperty("earlyWarningTimeZone", "+00:00");
            log.addProperty("earlyWarningLogState", 0);
            placeLog(home, log, radar);
            home.earlyWarnings.add(0, log);
            return log;
        }
    }

    /** Adds this part's endpoints with server.on(name, handler) and server.onSocket(name, handler). */
    void register(BackendServer server) {
        this.server = server;
        // Home tab, logs and reports
        server.on("UserHome", call -> userHome(call.account()));
        server.on("GetAllLog", call -> logPage(home(call), "roomLogInfo", home(call).alarms, null, call));
        server.on("GetAllEarlyWarningLog", call -> logPage(home(call), "earlyWarningLogList", home(call).earlyWarnings, null, call));
        server.on("GetRoomLog", call -> {
            Home home = home(call);
            String roomUuid = call.string("roomUuid");
            JsonObject alarms = logPage(home, "roomLogInfo", home.alarms, roomUuid, call);
            JsonObject warnings = logPage(home, "earlyWarningLogList", home.earlyWarnings, roomUuid, call);
            alarms.add("earlyWarningLogList", warnings.get("earlyWarningLogList"));
            alarms.addProperty("next", alarms.get("next").getAsBoolean() || warnings.get("next").getAsBoolean());
            return alarms;
        });
        server.on("GetLogDetail", call -> logDetail(home(call).alarms, "logUuid", "alertLogState", call));
        server.on("GetEarlyWarningLog", call -> logDetail(home(call).earlyWarnings, "earlyWarningUuid", "earlyWarningLogState", call));
        server.on("DeleteLog", call -> tips(home(call).alarms.remove(need(home(call).alarms, "logUuid", call.string("logUuid"), "log"))));
        server.on("DelEarlyWarningLog", call -> tips(home(call).earlyWarnings.remove(
                need(home(call).earlyWarnings, "earlyWarningUuid", call.string("logUuid"), "log"))));
        server.on("getAllWard", call -> obj("wardInfo", wardReports(home(call))));
        // Rooms
        server.on("GetRoomType", call -> {
            call.account();
            JsonArray types = new JsonArray();
            ROOM_TYPES.forEach((code, name) -> types.add(obj("roomType", code, "roomName", name)));
            return obj("roomInfo", types);
        });
        server.on("GetRoomList", call -> {
            Home home = home(call);
            JsonArray rooms = new JsonArray();
            for (JsonObject room : sorted(home.rooms)) rooms.add(roomItem(home, room));
            JsonArray unassigned = new JsonArray();
            unassigned.add(obj("radarCount", count(home.radars, radar -> !radar.has("roomUuid")), "roomUuid", ""));
            return obj("roomInfo", rooms, "unassignedDevicesInfo", unassigned);
        });
        server.on("CreateRoom", call -> createRoom(home(call), call));
        server.on("GetRoomSettingInfo", call -> roomSettings(home(call), room(call)));
        server.on("SetRoomName", call -> {
            JsonObject room = room(call);
            room.addProperty("roomName", required(call, "roomName", "Please enter the room name"));
            timeZone(room, call);
            return tips(true);
        });
        server.on("SetRoomType", call -> {
            JsonObject room = room(call);
            int type = call.body.get("roomType").getAsInt();
            if (!ROOM_TYPES.containsKey(type)) throw new BackendServer.ApiError("Unknown room type");
            room.addProperty("roomType", type);
            room.addProperty("roomTypeName", ROOM_TYPES.get(type));
            if (call.string("roomName") != null && !call.string("roomName").isEmpty()) {
                room.addProperty("roomName", call.string("roomName"));
            }
            timeZone(room, call);
            return roomSettings(home(call), room);
        });
        server.on("SetRoomWard", call -> {
            JsonObject room = room(call);
            room.addProperty("wardUuid", need(home(call).wards, "wardUuid", call.string("wardUuid"), "ward")
                    .get("wardUuid").getAsString());
            timeZone(room, call);
            return tips(true);
        });
        server.on("SetRoomEmergency", call -> {
            JsonObject room = room(call);
            room.addProperty("emergencyUuid", need(home(call).contacts, "emergencyUuid", call.string("emergencyUuid"), "contact")
                    .get("emergencyUuid").getAsString());
            timeZone(room, call);
            return tips(true);
        });
        server.on("UpdateLeaveHome", call -> {
            JsonObject room = room(call);
            room.addProperty("leaveHome", room.get("leaveHome").getAsInt() == 0 ? 1 : 0);
            return tips(true);
        });
        server.on("FallAlertSwitch", call -> {
            JsonObject room = room(call);
            room.addProperty("fallAlertSwitch", call.body.get("fallAlertSwitch").getAsInt() == 1 ? 1 : 0);
            return tips(true);
        });
        server.on("DelRoom", call -> {
            Home home = home(call);
            JsonObject room = room(call);
            home.rooms.remove(room);
            for (JsonObject radar : home.radars) {
                if (room.get("roomUuid").equals(radar.get("roomUuid"))) radar.remove("roomUuid");
            }
            return tips(true);
        });
        server.on("GetEditRoom", call -> {
            Home home = home(call);
            JsonArray rooms = new JsonArray();
            for (JsonObject room : sorted(home.rooms)) {
                rooms.add(obj("roomName", room.get("roomName"), "roomType", room.get("roomType"), "roomUuid", room.get("roomUuid"),
                        "radarCount", radarsOf(home, room).size(), "roomSort", room.get("roomSort")));
            }
            return obj("roomSortInfo", rooms);
        });
        server.on("SetAllRoomSort", call -> {
            Home home = home(call);
            for (JsonElement item : call.body.getAsJsonArray("roomSortInfo")) {
                JsonObject sort = item.getAsJsonObject();
                need(home.rooms, "roomUuid", sort.get("roomUuid").getAsString(), "room").add("roomSort", sort.get("roomSort"));
            }
            return tips(true);
        });
        server.on("GetRoomInfo", call -> {
            Home home = home(call);
            JsonObject room = room(call);
            JsonArray logs = new JsonArray();
            for (JsonObject log : home.alarms) if (room.get("roomUuid").equals(log.get("roomUuid"))) logs.add(log);
            return obj("roomInfo", roomItem(home, room), "logInfo", logs, "radarInfo", array(radarsOf(home, room)),
                    "unassignedRadar", new JsonArray());
        });
        server.on("GetUnassignedDevices", call -> {
            Home home = home(call);
            JsonArray radars = new JsonArray();
            for (JsonObject radar : home.radars) if (!radar.has("roomUuid")) radars.add(radar);
            return obj("roomRadarInfo", radars);
        });
        server.on("MoveRadars", call -> {
            Home home = home(call);
            String roomUuid = room(call).get("roomUuid").getAsString();
            // A move names its radars as radarInfo beans (RoomRadarsRequest(roomUuid, radarInfo)).
            JsonArray moved = call.body.getAsJsonArray("radarInfo");
            if (moved == null || moved.size() == 0) throw new BackendServer.ApiError("Please choose the devices");
            for (JsonElement info : moved) {
                need(home.radars, "radarUuid", info.getAsJsonObject().get("radarUuid").getAsString(), "radar").addProperty("roomUuid", roomUuid);
            }
            return tips(true);
        });
        server.on("DeleteRadars", call -> {
            Home home = home(call);
            home.radars.removeAll(selectedRadars(home, call));
            return tips(true);
        });
        FUNCTION_SETTERS.forEach((name, key) -> server.on(name, call -> {
            JsonObject setting = room(call).getAsJsonObject("functionSetInfo").getAsJsonArray(key).get(0).getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
                if (field.getKey().startsWith("function") && field.getValue().isJsonPrimitive()) setting.add(field.getKey(), field.getValue());
            }
            return tips(true);
        }));
        // Wards and emergency contacts
        server.on("WardList", call -> {
            JsonArray wards = new JsonArray();
            for (JsonObject ward : home(call).wards) {
                wards.add(obj("wardUuid", ward.get("wardUuid"), "wardName", ward.get("wardName"),
                        "wardPhone", ward.get("wardPhone"), "wardImg", ward.get("wardImg")));
            }
            return obj("wardInfo", wards);
        });
        server.on("GetWard", call -> obj("wardInfo", need(home(call).wards, "wardUuid", call.string("wardUuid"), "ward")));
        server.on("AddWard", call -> {
            JsonObject ward = person(call.body, "ward", true);
            home(call).wards.add(ward);
            return ward;
        });
        server.on("UpdateWard", call -> {
            JsonObject ward = need(home(call).wards, "wardUuid", call.string("wardUuid"), "ward");
            JsonObject changed = person(call.body, "ward", false);
            changed.entrySet().forEach(field -> ward.add(field.getKey(), field.getValue()));
            return ward;
        });
        server.on("DelWard", call -> {
            Home home = home(call);
            JsonObject ward = need(home.wards, "wardUuid", call.string("wardUuid"), "ward");
            home.wards.remove(ward);
            for (JsonObject room : home.rooms) if (ward.get("wardUuid").equals(room.get("wardUuid"))) room.remove("wardUuid");
            return ward;
        });
        server.on("EmergencyContactList", call -> {
            JsonArray contacts = new JsonArray();
            for (JsonObject contact : home(call).contacts) {
                contacts.add(obj("emergencyUuid", contact.get("emergencyUuid"), "emergencyName", contact.get("emergencyName"),
                        "emergencyPhone", contact.get("emergencyPhone"), "emergencyImg", contact.get("emergencyImg")));
            }
            return obj("emergencyInfo", contacts);
        });
        server.on("GetPerson", call -> obj("emergencyInfo",
                need(home(call).contacts, "emergencyUuid", call.string("emergencyUuid"), "contact")));
        server.on("AddEmergencyContact", call -> {
            JsonObject contact = person(call.body, "emergency", true);
            home(call).contacts.add(contact);
            return obj("data", contact);
        });
        server.on("UpdatePerson", call -> {
            JsonObject contact = need(home(call).contacts, "emergencyUuid", call.string("emergencyUuid"), "contact");
            JsonObject changed = person(call.body, "emergency", false);
            if (changed.get("emergencyPhone") == null || changed.get("emergencyPhone").getAsString().isEmpty()) {
                throw new BackendServer.ApiError("Please enter the phone number");
            }
            changed.entrySet().forEach(field -> contact.add(field.getKey(), field.getValue()));
            return tips(true);
        });
        server.on("DelEmergencyContact", call -> {
            Home home = home(call);
            JsonObject contact = need(home.contacts, "emergencyUuid", call.string("emergencyUuid"), "contact");
            home.contacts.remove(contact);
            for (JsonObject room : home.rooms) {
                if (contact.get("emergencyUuid").equals(room.get("emergencyUuid"))) room.remove("emergencyUuid");
            }
            return tips(true);
        });
        // Radars: working distance, scene learning
        // The app asks for a radar's working distance without a login token: any known radar answers.
        server.on("RadarWorkDistance", call -> {
            for (Home home : homes.values()) {
                JsonObject radar = find(home.radars, "radarUuid", call.rest);
                if (radar != null) return radar.get("workDistance");
            }
            throw new BackendServer.ApiError("No such radar");
        });
        server.on("SavePointResult", call -> {
            JsonObject radar = need(home(call).radars, "radarUuid", call.string("radarId"), "radar");
            radar.add("positionX", call.body.get("x"));
            radar.add("positionY", call.body.get("y"));
            return tips(true);
        });
        server.onSocket("PositionStudy", new BackendServer.SocketHandler() {
            @Override
            public void onOpen(WebSocket socket, Accounts.Account account, Map<String, String> query) {
                JsonObject radar;
                synchronized (server) {
                    radar = find(home(account).radars, "radarUuid", query.get("radarId"));
                }
                if (radar == null) socket.close(1008, "no such radar");
                else learnings.put(socket, new SceneLearning(socket, radar));
            }

            @Override
            public void onMessage(WebSocket socket, String message) {
                SceneLearning learning = learnings.get(socket);
                if (learning != null) learning.onFrame(message);
            }
        });
    }

    /**
     * Image upload for the people of the home (ImageBean: imgType 1 an emergency contact, 2 a
     * ward; imgUuid the person's uuid): the photo is kept as a data URL, which the app's image
     * loader shows. Answers the photo's URL as UserIcon's headPortraitUrl.
     */
    public Object image(BackendServer.Call call) throws BackendServer.ApiError {
        int type = call.body.get("imgType").getAsInt();
        if (type != 1 && type != 2) throw new BackendServer.ApiError("Unknown image type");
        String prefix = type == 1 ? "emergency" : "ward";
        JsonObject person = need(type == 1 ? home(call).contacts : home(call).wards, prefix + "Uuid", call.string("imgUuid"),
                type == 1 ? "contact" : "ward");
        person.addProperty(prefix + "Img", dataUrl(call.string("image")));
        return obj("headPortraitUrl", person.get(prefix + "Img"));
    }

    /** The scene learning of one radar over one websocket: the radar's state, then the points it learns. */
    private final class SceneLearning {
        final WebSocket socket;
        final JsonObject radar;
        ScheduledFuture<?> points;
        int step;

        SceneLearning(WebSocket socket, JsonObject radar) {
            this.socket = socket;
            this.radar = radar;
        }

        synchronized void onFrame(String message) {
            JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
            if (frame.get("function").getAsInt() != POSITION_STUDY) return;
            JsonElement data = frame.get("data");
            byte[] bytes;
            if (data.isJsonArray()) {
                bytes = new byte[data.getAsJsonArray().size()];
                for (int i = 0; i < bytes.length; i++) bytes[i] = data.getAsJsonArray().get(i).getAsByte();
            } else {
                bytes = Base64.getDecoder().decode(data.getAsString());
            }
            int command = ByteBuffer.wrap(bytes).getInt();
            if (command == 1 && points == null) {
                send(ByteBuffer.allocate(4).putInt(1).array());
                float distance = radar.get("workDistance").getAsFloat();
                points = learning.scheduleAtFixedRate(() -> {
                    // The person the radar sees walks a circle around the middle of its range.
                    double angle = step++ * Math.PI / 8;
                    float x = (float) (distance / 4 * Math.cos(angle));
                    float y = (float) (distance / 2 + distance / 4 * Math.sin(angle));
                    send(ByteBuffer.allocate(12).putInt(2).putFloat(x).putFloat(y).array());
                }, 200, 500, TimeUnit.MILLISECONDS);
            } else if (command == 3) {
                if (points != null) points.cancel(false);
                learnings.remove(socket);
                socket.close();
            }
        }

        void send(byte[] payload) {
            if (!socket.isOpen()) {
                if (points != null) points.cancel(false);
                return;
            }
            JsonObject frame = new JsonObject();
            frame.addProperty("function", POSITION_STUDY);
            frame.addProperty("data", Base64.getEncoder().encodeToString(payload));
            socket.send(frame.toString());
        }
    }

    private Home home(BackendServer.Call call) throws BackendServer.ApiError {
        return home(call.account());
    }

    private JsonObject room(BackendServer.Call call) throws BackendServer.ApiError {
        return need(home(call).rooms, "roomUuid", call.string("roomUuid"), "room");
    }

    private JsonObject userHome(Accounts.Account account) {
        Home home = home(account);
        JsonArray reports = new JsonArray();
        String port = String.valueOf(server.httpServer().getAddress().getPort());
        for (JsonObject ward : home.wards) {
            reports.add(obj("wardName", ward.get("wardName"), "wardPhone", ward.get("wardPhone"), "wardImg", ward.get("wardImg"),
                    "num", ward.get("wardUuid"), "report", wardReportUrl(ward, "sleep"), "serverIp", "127.0.0.1",
                    "serverPort", port, "ADLserverIp", "127.0.0.1", "ADLserverPort", port, "encrypt", reportKey(ward)));
        }
        return obj("address", "", "message", "", "temperature", "", "radarCount", home.radars.size(),
                "earlyWarningLogList", array(home.earlyWarnings.subList(0, Math.min(3, home.earlyWarnings.size()))),
                "reportList", wardReports(home), "alertLogList", array(home.alarms.subList(0, Math.min(3, home.alarms.size()))),
                "bannerList", new JsonArray(), "reportInfoList", reports);
    }

    private JsonObject logPage(Home home, String field, List<JsonObject> logs, String roomUuid, BackendServer.Call call) {
        int page = call.body.has("page") ? Math.max(call.body.get("page").getAsInt(), 1) : 1;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject log : logs) {
            if (roomUuid == null || roomUuid.isEmpty() || roomUuid.equals(string(log, "roomUuid"))) matching.add(log);
        }
        int from = Math.min((page - 1) * PAGE_SIZE, matching.size());
        int to = Math.min(from + PAGE_SIZE, matching.size());
        return obj("next", to < matching.size(), field, array(matching.subList(from, to)));
    }

    private static JsonObject logDetail(List<JsonObject> logs, String key, String readField, BackendServer.Call call)
            throws BackendServer.ApiError {
        JsonObject log = need(logs, key, call.string("logUuid"), "log");
        log.addProperty(readField, 1);
        return obj("logInfo", log);
    }

    private JsonArray wardReports(Home home) {
        JsonArray reports = new JsonArray();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        for (JsonObject ward : home.wards) {
            reports.add(obj("reportName", ward.get("wardName"), "reportTime", day, "sleepUrl", wardReportUrl(ward, "sleep"),
                    "adlurl", wardReportUrl(ward, "adl"), "encrypt", reportKey(ward)));
        }
        return reports;
    }

    /** The address of a ward's report page, with no query: the app appends its own. */
    private String wardReportUrl(JsonObject ward, String type) {
        return server.baseUrl() + "WardReport/" + ward.get("wardUuid").getAsString() + "/" + type;
    }

    private String reportKey(JsonObject ward) {
        return reportKeys.computeIfAbsent(ward.get("wardUuid").getAsString(), uuid -> UUID.randomUUID().toString());
    }

    /**
     * A ward's report (WebPages shows it): the alarms and early warnings of the rooms the ward is
     * in, or null for an unknown ward. Call it holding the server's lock.
     */
    public JsonObject wardReport(String wardUuid, String type) {
        for (Home home : homes.values()) {
            JsonObject ward = find(home.wards, "wardUuid", wardUuid);
            if (ward == null) continue;
            List<String> rooms = new ArrayList<>();
            for (JsonObject room : home.rooms) if (ward.get("wardUuid").equals(room.get("wardUuid"))) rooms.add(room.get("roomUuid").getAsString());
            return obj("wardName", ward.get("wardName"), "type", type,
                    "alarms", count(home.alarms, log -> rooms.contains(string(log, "roomUuid"))),
                    "earlyWarnings", count(home.earlyWarnings, log -> rooms.contains(string(log, "roomUuid"))));
        }
        return null;
    }

    private JsonObject createRoom(Home home, BackendServer.Call call) throws BackendServer.ApiError {
        String name = required(call, "roomName", "Please enter the room name");
        int type = call.body.has("roomType") ? call.body.get("roomType").getAsInt() : 0;
        if (!ROOM_TYPES.containsKey(type)) throw new BackendServer.ApiError("Unknown room type");
        String contact = required(call, "emergencyUuid", "Please choose an emergency contact");
        String ward = required(call, "wardUuid", "Please choose a ward");
        need(home.contacts, "emergencyUuid", contact, "contact");
        need(home.wards, "wardUuid", ward, "ward");
        JsonObject room = obj("roomUuid", UUID.randomUUID().toString(), "roomName", name, "roomType", type,
                "roomTypeName", ROOM_TYPES.get(type), "emergencyUuid", contact, "wardUuid", ward, "leaveHome", 0,
                "fallAlertSwitch", 1, "roomSort", home.rooms.size(), "studyTimeSurplus", "7");
        timeZone(room, call);
        JsonObject functions = new JsonObject();
        for (String key : FUNCTION_SETTERS.values()) {
            JsonArray settings = new JsonArray();
            settings.add(obj("roomUuid", room.get("roomUuid"), "roomType", type, "functionSwitch", 0, "functionAlert", 30,
                    "functionWarning", 0, "functionDayFrequency", 0, "functionNightFrequency", 0, "functionRemind", 0,
                    "functionWarningIntelligentLearning", 0, "functionAlertIntelligentLearning", 0, "serviceFunctionSwitch", 1));
            functions.add(key, settings);
        }
        room.add("functionSetInfo", functions);
        home.rooms.add(room);
        return roomInfo(home, room);
    }

    /** A room's record as RoomSettingInfoBean, with the names of its ward and contact. */
    private static JsonObject roomInfo(Home home, JsonObject room) {
        JsonObject info = obj("roomUuid", room.get("roomUuid"), "roomName", room.get("roomName"), "roomType", room.get("roomType"),
                "roomTypeName", room.get("roomTypeName"), "roomTimeZone", room.get("roomTimeZone"),
                "roomTimeZoneArea", room.get("roomTimeZoneArea"), "leaveHome", room.get("leaveHome"),
                "fallAlertSwitch", room.get("fallAlertSwitch"));
        JsonObject contact = find(home.contacts, "emergencyUuid", string(room, "emergencyUuid"));
        if (contact != null) {
            info.add("emergencyUuid", contact.get("emergencyUuid"));
            info.add("emergencyName", contact.get("emergencyName"));
            info.add("emergencyPhone", contact.get("emergencyPhone"));
        }
        JsonObject ward = find(home.wards, "wardUuid", string(room, "wardUuid"));
        if (ward != null) {
            info.add("wardUuid", ward.get("wardUuid"));
            info.add("wardName", ward.get("wardName"));
            info.add("wardPhone", ward.get("wardPhone"));
        }
        return info;
    }

    private static JsonObject roomSettings(Home home, JsonObject room) {
        return obj("roomInfo", roomInfo(home, room), "radarInfo", array(radarsOf(home, room)),
                "functionSetInfo", room.get("functionSetInfo"), "studyTimeInfo", obj("studyTimeSurplus", room.get("studyTimeSurplus")));
    }

    /** A room's record as RoomItemBean, the room list's entry. */
    private static JsonObject roomItem(Home home, JsonObject room) {
        JsonObject info = roomInfo(home, room);
        return obj("roomType", room.get("roomType"), "roomName", room.get("roomName"), "roomUuid", room.get("roomUuid"),
                "alertCount", count(home.alarms, log -> room.get("roomUuid").equals(log.get("roomUuid")) && log.get("alertLogState").getAsInt() == 0),
                "wardName", info.get("wardName"), "wardPhone", info.get("wardPhone"), "radarCount", radarsOf(home, room).size(),
                "timeZone", room.get("roomTimeZone"));
    }

    private static List<JsonObject> radarsOf(Home home, JsonObject room) {
        List<JsonObject> radars = new ArrayList<>();
        for (JsonObject radar : home.radars) {
            if (room.get("roomUuid").equals(radar.get("roomUuid"))) {
                radar.add("roomName", room.get("roomName"));
                radars.add(radar);
            }
        }
        return radars;
    }

    private static List<JsonObject> selectedRadars(Home home, BackendServer.Call call) throws BackendServer.ApiError {
        JsonArray uuids = call.body.getAsJsonArray("radarsUuid");
        if (uuids == null || uuids.size() == 0) throw new BackendServer.ApiError("Please choose the devices");
        List<JsonObject> radars = new ArrayList<>();
        for (JsonElement uuid : uuids) radars.add(need(home.radars, "radarUuid", uuid.getAsString(), "radar"));
        return radars;
    }

    /** A ward or contact record from a posted bean: its prefix's fields, a new uuid when adding. */
    private static JsonObject person(JsonObject body, String prefix, boolean adding) throws BackendServer.ApiError {
        JsonObject person = new JsonObject();
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (field.getKey().startsWith(prefix) && !field.getValue().isJsonNull()) person.add(field.getKey(), field.getValue());
        }
        JsonElement name = person.get(prefix + "Name");
        if (name == null || name.getAsString().trim().isEmpty()) throw new BackendServer.ApiError("Please enter the name");
        if (adding) person.addProperty(prefix + "Uuid", UUID.randomUUID().toString());
        else person.remove(prefix + "Uuid");
        JsonElement img = person.get(prefix + "Img");
        if (img != null && !img.getAsString().isEmpty()) person.addProperty(prefix + "Img", dataUrl(img.getAsString()));
        return person;
    }

    private static String dataUrl(String image) {
        if (image == null || image.isEmpty() || image.startsWith("data:") || image.startsWith("http")) return image;
        return "data:image/jpeg;base64," + image.replaceAll("\\s", "");
    }

    private static void placeLog(Home home, JsonObject log, JsonObject radar) {
        if (radar == null) return;
        log.add("radarName", radar.get("radarName"));
        JsonObject room = find(home.rooms, "roomUuid", string(radar, "roomUuid"));
        if (room == null) return;
        log.add("roomUuid", room.get("roomUuid"));
        log.add("roomName", room.get("roomName"));
        JsonObject ward = find(home.wards, "wardUuid", string(room, "wardUuid"));
        if (ward != null) {
            log.add("wardName", ward.get("wardName"));
            log.add("wardPhone", ward.get("wardPhone"));
        }
    }

    private static void timeZone(JsonObject room, BackendServer.Call call) {
        if (call.string("roomTimeZone") != null) room.addProperty("roomTimeZone", call.string("roomTimeZone"));
        if (call.string("roomTimeZoneArea") != null) room.addProperty("roomTimeZoneArea", call.string("roomTimeZoneArea"));
    }

    private static String required(BackendServer.Call call, String field, String message) throws BackendServer.ApiError {
        String value = call.string(field);
        if (value == null || value.trim().isEmpty()) throw new BackendServer.ApiError(message);
        return value.trim();
    }

    private static List<JsonObject> sorted(List<JsonObject> rooms) {
        List<JsonObject> sorted = new ArrayList<>(rooms);
        sorted.sort(Comparator.comparingInt(room -> room.get("roomSort").getAsInt()));
        return sorted;
    }

    private static JsonObject find(List<JsonObject> records, String key, String value) {
        if (value == null) return null;
        for (JsonObject record : records) if (value.equals(string(record, key))) return record;
        return null;
    }

    private static JsonObject need(List<JsonObject> records, String key, String value, String what) throws BackendServer.ApiError {
        JsonObject record = find(records, key, value);
        if (record == null) throw new BackendServer.ApiError("No such " + what);
        return record;
    }

    private static String string(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int count(List<JsonObject> records, Predicate<JsonObject> test) {
        int count = 0;
        for (JsonObject record : records) if (test.test(record)) count++;
        return count;
    }

    private static JsonObject tips(boolean done) {
        return obj("tips", done ? "success" : "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    /** A JSON object of the given key/value pairs; values may be JSON elements, text, numbers or booleans. */
    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) object.add(key, (JsonElement) value);
            else if (value instanceof Number) object.addProperty(key, (Number) value);
            else if (value instanceof Boolean) object.addProperty(key, (Boolean) value);
            else if (value != null) object.addProperty(key, value.toString());
        }
        return object;
    }
}
