/*
 * Ordered header map; put on an existing name replaces its value in place.
 */
package com.miveren.aerosense.network.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }
}
