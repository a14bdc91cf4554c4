package app.ids;

import com.miveren.aerosense.network.EasyHttp;

/**
 * The backend's websocket endpoints, on the websocket base URL: the {@code aerosense.wsUrl}
 * setting when set, else the HTTP client's base URL with the ws or wss scheme.
 */
public final class WsUrls {
    public static final String WS_URL_PROPERTY = "aerosense.wsUrl";

    public enum WsEndpoint {
        /** Scene learning: the radar's state and the points it learns. */
        PositionStudy,
        /** The radar's live breath, heart and presence frames. */
        RadarRealTimeData;

        public String getUrl() {
            String base = System.getProperty(WS_URL_PROPERTY);
            if (base == null) base = EasyHttp.getInstance().getBaseUrl().toString().replaceFirst("^http", "ws");
            return base + name();
        }
    }
}
