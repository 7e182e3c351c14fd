/* Stand-in: Pangle's response body (the SDK is not served here): its length (pA) and its stream (KZx). */
package com.bytedance.sdk.component.Og.pA;

import java.io.Closeable;
import java.io.InputStream;

public interface oX extends Closeable {
    long pA();

    InputStream KZx();
}
