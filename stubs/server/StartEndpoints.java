/*
 * Part of the backend server's stand-in (see BackendServer): what the app's start asks for (the
 * current app version, the window notice, the VIP renewal notice) and the verification codes
 * that several parts send and check.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StartEndpoints {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /** A membership that ends within this many days is offered for renewal. */
    private static final int RENEW_NOTICE_DAYS = 7;

    /** The newest app version code published, its update state (0 optional, 1 forced) and notes ("a/b/c"). */
    public String serviceEdition = "1";
    public int updateState = 0;
    public String updateNotice = "";
    /** The notice shown once a day after login; noticeSwitch 0 hides it. */
    public String noticeMsg = "";
    public int noticeSwitch = 0;
    public int noticeFunction = 0;

    void register(BackendServer server) {
        server.on("GetAppVersion", call -> {
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("serviceEdition", serviceEdition);
            version.put("state", updateState);
            version.put("notice", updateNotice);
            return version;
        });
        server.on("GetWindowNotice", call -> {
            call.account();
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("noticeMsg", noticeMsg);
            notice.put("noticeSwitch", noticeSwitch);
            notice.put("noticeFunction", noticeFunction);
            return Map.of("notice", notice);
        });
        server.on("GetVipRenewNotice", call -> {
            long left = call.account().vipExpiry - System.currentTimeMillis();
            long days = left <= 0 ? 0 : (left + DAY_MILLIS - 1) / DAY_MILLIS;
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("operate", left > 0 && days <= RENEW_NOTICE_DAYS);
            status.put("daysRemaining", String.valueOf(days));
            return status;
        });
        server.on("Verification", call -> {
            String email = call.string("userEmail");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.ApiError("Please enter a valid email address");
            }
            server.codes.send(email, call.string("type"));
            return Map.of("tips", "The verification code has been sent to " + email);
        });
        server.on("EmergencyContactVerification", call -> {
            call.account();
            server.codes.check(call.string("emergencyEmail"), "emergencyContactVerification", call.string("code"));
            return Map.of("tips", "The email has been verified");
        });
    }
}
