package com.miveren.aerosense.network.exception;

import java.io.IOException;

/**
 * A failed request: the envelope's code and message, the HTTP status for an HTTP error, or
 * {@link #NETWORK_ERROR} / {@link #PARSE_ERROR} when no answer could be had or read.
 */
public class ApiException extends Exception {
    public static final int NETWORK_ERROR = 1000;
    public static final int PARSE_ERROR = 1001;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The message with its code, for state pages. */
    public String getDisplayMessage() {
        return getMessage() + "(code:" + code + ")";
    }

    /** Wraps any failure of a request pipeline. */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        return new ApiException(e instanceof IOException ? NETWORK_ERROR : PARSE_ERROR, e.getMessage());
    }
}
