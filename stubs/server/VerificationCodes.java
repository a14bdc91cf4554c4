/*
 * Part of the backend server's stand-in (see BackendServer): the verification codes that the
 * backend mails to an address. No mail is sent here: the code stays in this mailbox, where a
 * test reads it with lastCode.
 */
package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class VerificationCodes {
    private static final long LIFETIME_MILLIS = 10 * 60 * 1000;

    private static final class Sent {
        final String code;
        final long expiresAt;

        Sent(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Sent> sent = new HashMap<>();

    /** Makes a new six-digit code for the address and the purpose (the request's type). */
    public String send(String email, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sent.put(key(email, type), new Sent(code, System.currentTimeMillis() + LIFETIME_MILLIS));
        return code;
    }

    /** The live code last sent to the address for the purpose, or null. */
    public String lastCode(String email, String type) {
        Sent last = sent.get(key(email, type));
        return last == null || System.currentTimeMillis() >= last.expiresAt ? null : last.code;
    }

    /** Accepts the code once; a wrong or expired code is refused. */
    public void check(String email, String type, String code) throws BackendServer.ApiError {
        String expected = lastCode(email, type);
        if (expected == null || !expected.equals(code)) {
            throw new BackendServer.ApiError("The verification code is wrong or has expired");
        }
        sent.remove(key(email, type));
    }

    private static String key(String email, String type) {
        return (email == null ? "" : email.trim().toLowerCase()) + "\n" + type;
    }
}
