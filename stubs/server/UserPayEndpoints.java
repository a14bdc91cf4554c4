/*
 * Part of the backend server's stand-in (see BackendServer): the user settings and VIP purchase endpoints.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class UserPayEndpoints {
    // This part's data lives in fields here; tests reach it through the server's field.

    /** The products on sale: periodType and vipType 1 to 3 are one-time, 4 to 6 auto-renewing. */
    static final class Product {
        final int periodType;
        final int vipType;
        final String productId;
        final double originalPrice;
        final double currentPrice;
        final int months;

        Product(int type, String productId, double originalPrice, double currentPrice, int months) {
            this.periodType = type;
            this.vipType = type;
            this.productId = productId;
            this.originalPrice = originalPrice;
            this.currentPrice = currentPrice;
            this.months = months;
        }
    }

    static final List<Product> PRODUCTS = List.of(
            new Product(1, "vip_month", 9.99, 9.99, 1),
            new Product(2, "vip_season", 29.97, 26.99, 3),
            new Product(3, "vip_year", 119.88, 99.99, 12),
            new Product(4, "vip_month_auto", 9.99, 8.99, 1),
            new Product(5, "vip_season_auto", 26.99, 24.99, 3),
            new Product(6, "vip_year_auto", 99.99, 89.99, 12));
    /** Pay mode 2 is Google Play, the only one the app pays with. */
    static final int GOOGLE_PLAY = 2;

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /** What the server keeps of a user besides the account. */
    static final class Profile {
        String email;
        int sexType;
        String imageUrl;
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    /** A device that logged in, under its token. */
    static final class Login {
        final Accounts.Account account;
        final String uuid;
        final String name;
        final String type;
        final String time;

        Login(Accounts.Account account, String uuid, String name, String type, String time) {
            this.account = account;
            this.uuid = uuid;
            this.name = name;
            this.type = type;
            this.time = time;
        }
    }

    private BackendServer server;
    private final Map<Accounts.Account, Profile> profiles = new HashMap<>();
    private final Map<String, Login> logins = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Set<String> usedPurchaseTokens = new HashSet<>();

    /** Adds this part's endpoints with server.on(name, handler) and server.onSocket(name, handler). */
    void register(BackendServer server) {
        this.server = server;
        server.on("UpdataNick", this::updateNick);
        server.on("UpdataSex", this::updateSex);
        server.on("SetEmail", this::setEmail);
        server.on("ImageIcon", this::uploadImage);
        server.on("GetLoginDevList", this::loginDevices);
        server.on("DelLoginDev", this::removeLoginDevice);
        server.on("CancelUser", this::cancelUser);
        server.on("Logout", this::logout);
        server.on("QueryAllUserInfoResult", this::vipInfo);
        server.on("GetUserInfo", call -> userInfo(call.account()));
        server.on("GooglePayVerifyOrder", this::verifyOrder);
        server.on("GetHistoricalTransaction", this::history);
    }

    /**
     * Records the device a token was issued to (the login request's uuid, devName and devType), for
     * the list of online devices. The login endpoint calls it after a log in.
     */
    public void loggedIn(String token, JsonObject loginBody) throws BackendServer.ApiError {
        Accounts.Account account = server.accounts.account(token);
        logins.put(token, new Login(account, text(loginBody, "uuid"), text(loginBody, "devName"),
                text(loginBody, "devType"), now("yyyy-MM-dd HH:mm:ss")));
    }

    /** The user's profile: e-mail, sex, avatar, in the shape of the app's UserInfo. */
    public Map<String, Object> userInfo(Accounts.Account account) {
        Profile profile = profile(account);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userName", account.name);
        info.put("userEmail", profile.email);
        info.put("userSexType", profile.sexType);
        info.put("userImg", profile.imageUrl);
        info.put("userVipState", account.vipExpiry > System.currentTimeMillis() ? 1 : 0);
        return info;
    }

    private static String text(JsonObject body, String field) {
        return body == null || !body.has(field) || body.get(field).isJsonNull() ? null : body.get(field).getAsString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private static Map<String, Object> tips(String text) {
        Map<String, Object> tips = new HashMap<>();
        tips.put("tips", text);
        return tips;
    }

    private Profile profile(Accounts.Account account) {
        return profiles.computeIfAbsent(account, a -> {
            Profile profile = new Profile();
            profile.email = a.email;
            return profile;
        });
    }

    private Object updateNick(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        String name = call.string("userName");
        if (name == null || name.trim().isEmpty()) throw new BackendServer.ApiError("The nickname is empty");
        account.name = name.trim();
        return tips("Saved");
    }

    private Object updateSex(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        String sex = call.string("userSexType");
        if (sex == null || Integer.parseInt(sex) < 0) throw new BackendServer.ApiError("Unknown sex");
        profile(account).sexType = Integer.parseInt(sex);
        return tips("Saved");
    }

    private Object setEmail(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        String email = call.string("userEmail");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw new BackendServer.ApiError("Invalid email");
        profile(account).email = email.trim();
        return tips("Saved");
    }

    /** Stores the base64 image and answers the URL that serves it. */
    private Object uploadImage(BackendServer.Call call) throws BackendServer.ApiError {
        // Image types 1 and 2 are the photos of emergency contacts and wards.
        int type = call.body.has("imgType") ? call.body.get("imgType").getAsInt() : 0;
        if (type == 1 || type == 2) return server.homeRoom.image(call);
        Accounts.Account account = call.account();
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(call.string("image") == null ? "" : call.string("image"));
        } catch (IllegalArgumentException e) {
            throw new BackendServer.ApiError("The image is not base64");
        }
        if (image.length == 0) throw new BackendServer.ApiError("The image is empty");
        if (images.isEmpty()) {
            server.httpServer().createContext("/UserImage/", exchange -> {
                byte[] data;
                synchronized (server) {
                    data = images.get(exchange.getRequestURI().getPath().substring("/UserImage/".length()));
                }
                if (data == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                    exchange.sendResponseHeaders(200, data.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(data);
                    }
                }
                exchange.close();
            });
        }
        String name = account.uuid + "-" + System.nanoTime() + ".jpg";
        images.put(name, image);
        Profile profile = profile(account);
        profile.imageUrl = server.baseUrl() + "UserImage/" + name;
        Map<String, Object> icon = new HashMap<>();
        icon.put("headPortraitUrl", profile.imageUrl);
        return icon;
    }

    private Object loginDevices(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        List<Map<String, Object>> devices = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Map.Entry<String, Login> entry : logins.entrySet()) {
            Login login = entry.getValue();
            if (login.account != account || !live(entry.getKey()) || !seen.add(String.valueOf(login.uuid))) continue;
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("userAppUuid", login.uuid);
            device.put("userDeviceName", login.name);
            device.put("userDeviceType", login.type);
            device.put("deviceTime", login.time);
            devices.add(device);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("devices", devices);
        return answer;
    }

    private boolean live(String token) {
        try {
            server.accounts.account(token);
            return true;
        } catch (BackendServer.ApiError e) {
            return false;
        }
    }

    /** Logs the account out on every token of the device with the given userAppUuid. */
    private Object removeLoginDevice(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        String uuid = call.string("userAppUuid");
        boolean removed = false;
        for (Map.Entry<String, Login> entry : new ArrayList<>(logins.entrySet())) {
            Login login = entry.getValue();
            if (login.account == account && login.uuid != null && login.uuid.equals(uuid)) {
                server.accounts.logout(entry.getKey());
                logins.remove(entry.getKey());
                removed = true;
            }
        }
        if (!removed) throw new BackendServer.ApiError("This device is not logged in");
        return tips("Removed");
    }

    private Object cancelUser(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        if (!server.accounts.checkPassword(account, call.string("userPassWord"))) {
            throw new BackendServer.ApiError("Wrong password");
        }
        server.accounts.delete(account);
        profiles.remove(account);
        logins.values().removeIf(login -> login.account == account);
        return tips("Account cancelled");
    }

    /** Ends the session of the calling token. */
    private Object logout(BackendServer.Call call) throws BackendServer.ApiError {
        call.account();
        server.accounts.logout(call.token);
        logins.remove(call.token);
        return tips("Logged out");
    }

    private Object vipInfo(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        Map<String, Object> member = new HashMap<>();
        boolean vip = account.vipExpiry > System.currentTimeMillis();
        member.put("vipFlag", vip ? 1 : 0);
        member.put("expireTime", account.vipExpiry == 0 ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(account.vipExpiry)));
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Product product : PRODUCTS) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("periodType", product.periodType);
            card.put("vipType", product.vipType);
            card.put("productId", product.productId);
            card.put("originalPrice", product.originalPrice);
            card.put("currentPrice", product.currentPrice);
            cards.add(card);
        }
        Map<String, Object> mode = new HashMap<>();
        mode.put("payType", GOOGLE_PLAY);
        Map<String, Object> answer = new HashMap<>();
        answer.put("member", member);
        answer.put("cards", cards);
        answer.put("modes", List.of(mode));
        return answer;
    }

    /**
     * Checks a store purchase (orderId carries the purchase JSON): a known product, bought and not
     * pending, whose token was not used before. The membership is extended by the product's period
     * from its current end or from now, and the transaction is recorded.
     */
    private Object verifyOrder(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        JsonObject purchase;
        try {
            purchase = JsonParser.parseString(String.valueOf(call.string("orderId"))).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError("The order is not a purchase");
        }
        String productId = text(purchase, "productId");
        String token = text(purchase, "purchaseToken");
        Product product = null;
        for (Product p : PRODUCTS) {
            if (p.productId.equals(productId)) product = p;
        }
        if (product == null || token == null) throw new BackendServer.ApiError("Unknown product");
        if (purchase.has("purchaseState") && purchase.get("purchaseState").getAsInt() == 4) {
            throw new BackendServer.ApiError("The purchase is pending");
        }
        if (!usedPurchaseTokens.add(token)) throw new BackendServer.ApiError("This purchase was already used");
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Math.max(account.vipExpiry, System.currentTimeMillis()));
        end.add(Calendar.MONTH, product.months);
        account.vipExpiry = end.getTimeInMillis();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("createTime", now("yyyy-MM-dd'T'HH:mm:ss.SSS"));
        record.put("amount", product.currentPrice);
        record.put("productId", productId);
        record.put("orderId", text(purchase, "orderId"));
        profile(account).records.add(record);
        return tips("Paid");
    }

    private Object history(BackendServer.Call call) throws BackendServer.ApiError {
        Accounts.Account account = call.account();
        Map<String, Object> answer = new HashMap<>();
        answer.put("records", new ArrayList<>(profile(account).records));
        return answer;
    }
}
