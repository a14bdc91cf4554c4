package api;

import java.net.URI;

import app.ids.WsUrls;

/** Builds the URL of a radar's live data websocket for a logged-in user. */
public final class WsUrlBuilder {

    public static URI build(String token, String radarId) {
        return URI.create(WsUrls.WsEndpoint.RadarRealTimeData.getUrl() + "?token=" + token + "&radarId=" + radarId);
    }
}
