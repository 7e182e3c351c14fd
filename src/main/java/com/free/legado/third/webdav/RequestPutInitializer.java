/*
 * Configures an OkHttp Request.Builder as a PUT request. It is passed in as a Kotlin one-argument
 * function: invoke sets the stored URL and then attaches the stored body with put.
 */
package com.free.legado.third.webdav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestPutInitializer implements Function1 {
    public RequestPutInitializer(String url, RequestBody body, int kind) {
        this.kind = kind;
        this.url = url;
        this.body = body;
    }

    public final int kind;
    public final RequestBody body;
    public final String url;

    /**
     * The receiver must be a Request.Builder, or the cast throws ClassCastException; the method
     * returns Unit as a Kotlin unit-returning function must.
     */
    @Override
    public final Object invoke(Object receiver) {
        Unit unit;
        // Every kind value, 0 or any other, runs the same url-then-put steps, so kind does not
        // change the request that is built.
        switch (kind) {
            case 0:
                ((Request.Builder) receiver).url(this.url);
                ((Request.Builder) receiver).put(this.body);
                unit = Unit.INSTANCE;
                return unit;
            default:
                ((Request.Builder) receiver).url(this.url);
                ((Request.Builder) receiver).put(this.body);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
