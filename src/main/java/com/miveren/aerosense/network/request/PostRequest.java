/*
 * Sends a POST whose body is the JSON text given to upJson. The same text is part of the default
 * cache key, so posts to one URL with different bodies are cached apart.
 */
package com.miveren.aerosense.network.request;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST with a JSON body (empty unless {@link #upJson} gives one). */
public class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private String json = "";

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected String body() {
        return json;
    }

    @Override
    protected Request.Builder method(Request.Builder builder) {
        // Sent as application/json even when empty.
        return builder.post(RequestBody.create(JSON, json));
    }
}
