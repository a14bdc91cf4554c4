/*
 * Part of the backend server's stand-in (see BackendServer): the web pages that the app opens in
 * its WebActivity, as plain HTML. The five pages that the app names by key (page/*.html: the user
 * agreement, the privacy policy, help, the VIP rules and the explanations), each its title and a
 * line of text, and each ward's report pages (WardReport/<wardUuid>/<type>), which name the ward
 * and the report type and count what the ward's rooms logged.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class WebPages {
    /** The title and the line of each page under page/, by file name. */
    private static final Map<String, String[]> PAGES = Map.of(
            "EndUserAgreement.html", new String[]{"User agreement", "By using the app you agree to these terms of use."},
            "PrivacyPolicy.html", new String[]{"Privacy policy", "We keep your rooms' data to send you their alarms and reports."},
            "help.html", new String[]{"Help", "Add a radar on the devices tab, then place it in a room."},
            "vip.html", new String[]{"VIP rules", "A VIP membership turns on the room functions until it ends."},
            "explain.html", new String[]{"Explanations", "Each room function watches the room and alerts you when it triggers."});

    private WebPages() {
    }

    /** Serves the pages on the server's HTTP server (call once it runs). */
    static void register(BackendServer server) {
        server.httpServer().createContext("/page/", exchange -> {
            String[] page = PAGES.get(exchange.getRequestURI().getPath().substring("/page/".length()));
            send(exchange, page == null ? null : html(page[0], page[1]));
        });
        server.httpServer().createContext("/WardReport/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().substring("/WardReport/".length()).split("/");
            JsonObject report = null;
            if (path.length == 2) {
                synchronized (server) {
                    report = server.homeRoom.wardReport(path[0], path[1]);
                }
            }
            send(exchange, report == null ? null : html(report.get("wardName").getAsString() + ": "
                    + report.get("type").getAsString() + " report", report.get("alarms") + " alarms and "
                    + report.get("earlyWarnings") + " early warnings in the ward's rooms."));
        });
    }

    private static String html(String title, String line) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + line + "</p></body></html>";
    }

    /** Answers the page, or 404 when there is none. */
    private static void send(HttpExchange exchange, String page) throws IOException {
        if (page == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] data = page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
        exchange.close();
    }
}
