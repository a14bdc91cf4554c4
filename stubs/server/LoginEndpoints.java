/*
 * Part of the backend server's stand-in (see BackendServer): the login, registration and password endpoints.
 */
package server;

import java.util.Map;

public final class LoginEndpoints {
    /** Verification code types, as the app's VerificationType values. */
    static final String REGISTER = "register";
    static final String PASSWORD = "upPassWord";

    /** Adds this part's endpoints with server.on(name, handler) and server.onSocket(name, handler). */
    void register(BackendServer server) {
        server.on("Login", call -> {
            String token = server.accounts.login(call.string("userEmail"), call.string("password"));
            server.userPay.loggedIn(token, call.body);
            return Map.of("token", token);
        });
        server.on("Register", call -> {
            String email = call.string("userEmail");
            String password = password(call.string("password"));
            server.codes.check(email, REGISTER, call.string("code"));
            Accounts.Account account = server.accounts.register(email, password);
            String token = server.accounts.issueToken(account);
            server.userPay.loggedIn(token, call.body);
            return Map.of("token", token);
        });
        // Forgotten password: the code mailed to the address proves who asks.
        server.on("UpdataPassword", call -> {
            String email = call.string("userEmail");
            String password = password(call.string("newPassWord"));
            server.codes.check(email, PASSWORD, call.string("code"));
            Accounts.Account account = server.accounts.find(email);
            if (account == null) throw new BackendServer.ApiError("This email is not registered");
            server.accounts.setPassword(account, password);
            return Map.of("tips", "The password has been reset");
        });
        // Change from the user centre: the logged-in account, with a code mailed to its address.
        // The change ends the account's sessions: it logs in again with the new password.
        server.on("ChangePassword", call -> {
            Accounts.Account account = call.account();
            String password = password(call.string("newPassWord"));
            server.codes.check(account.email, PASSWORD, call.string("code"));
            server.accounts.setPassword(account, password);
            server.accounts.endSessions(account);
            return Map.of("tips", "The password has been changed");
        });
    }

    private static String password(String password) throws BackendServer.ApiError {
        if (password == null || password.length() < 6) {
            throw new BackendServer.ApiError("The password must have at least 6 characters");
        }
        return password;
    }
}
