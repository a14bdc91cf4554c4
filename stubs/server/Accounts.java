/*
 * Part of the backend server's stand-in (see BackendServer): the user accounts, with salted
 * password hashes, and the login tokens, which expire.
 */
package server;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Holds accounts in memory keyed by trimmed, lower-cased email, each password stored as a random
 * 16-byte salt and its PBKDF2-HMAC-SHA256 hash, and maps random 48-hex-digit tokens to sessions
 * with an expiry time. account(token) answers code 201 for an unknown token, for one whose account
 * is no longer registered, or for one past its expiry, which it then drops; a new lifetime applies
 * only to tokens issued later.
 */
public final class Accounts {
    public static final class Account {
        public final String uuid = UUID.randomUUID().toString();
        public String email;
        public String name;
        /** End of the paid membership, in epoch milliseconds; 0 when there is none. */
        public long vipExpiry;
        private byte[] salt;
        private byte[] passwordHash;
    }

    private static final class Session {
        final Account account;
        final long expiresAt;

        Session(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private Duration tokenLifetime = Duration.ofDays(7);

    /** Lifetime of the tokens issued from now on. */
    public void setTokenLifetime(Duration lifetime) {
        tokenLifetime = lifetime;
    }

    public Account find(String email) {
        return email == null ? null : byEmail.get(email.trim().toLowerCase());
    }

    public Account register(String email, String password) throws BackendServer.ApiError {
        if (find(email) != null) throw new BackendServer.ApiError("This email is already registered");
        Account account = new Account();
        account.email = email.trim().toLowerCase();
        account.name = account.email.substring(0, Math.max(account.email.indexOf('@'), 0));
        setPassword(account, password);
        byEmail.put(account.email, account);
        return account;
    }

    public void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(password, account.salt);
    }

    public boolean checkPassword(Account account, String password) {
        return password != null && MessageDigest.isEqual(account.passwordHash, hash(password, account.salt));
    }

    /** Checks the email and password and issues a new token. */
    public String login(String email, String password) throws BackendServer.ApiError {
        Account account = find(email);
        if (account == null || !checkPassword(account, password)) {
            throw new BackendServer.ApiError("Wrong email or password");
        }
        return issueToken(account);
    }

    public String issueToken(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, new Session(account, System.currentTimeMillis() + tokenLifetime.toMillis()));
        return token;
    }

    /** The account a live token belongs to. */
    public Account account(String token) throws BackendServer.ApiError {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || !byEmail.containsValue(session.account)) {
            throw new BackendServer.ApiError(BackendServer.TOKEN_EXPIRED, "Please log in");
        }
        if (System.currentTimeMillis() >= session.expiresAt) {
            sessions.remove(token);
            throw new BackendServer.ApiError(BackendServer.TOKEN_EXPIRED, "Your login has expired, please log in again");
        }
        return session.account;
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** Deletes the account; its tokens stop working. */
    public void delete(Account account) {
        byEmail.remove(account.email);
        endSessions(account);
    }

    /** Ends every session of the account: its tokens stop working. */
    public void endSessions(Account account) {
        sessions.values().removeIf(session -> session.account == account);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
