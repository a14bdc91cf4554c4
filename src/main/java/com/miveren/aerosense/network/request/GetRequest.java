/*
 * Sends a GET with no body; body() stays empty, so the default cache key is the URL alone.
 */
package com.miveren.aerosense.network.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder method(Request.Builder builder) {
        return builder.get();
    }
}
