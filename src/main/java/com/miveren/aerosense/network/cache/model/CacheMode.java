package com.miveren.aerosense.network.cache.model;

public enum CacheMode {
    /** Network only. */
    NO_CACHE,
    /** Network first; a successful answer is cached under the request's key, and the cached copy answers when the network fails. */
    FIRSTREMOTE
}
