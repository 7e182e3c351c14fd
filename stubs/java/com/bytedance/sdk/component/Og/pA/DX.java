/* Stand-in: Pangle's network response (the SDK is not served here): success (ZZv), code (KZx), message (ML), body (JG). */
package com.bytedance.sdk.component.Og.pA;

import java.io.Closeable;

public interface DX extends Closeable {
    boolean ZZv();

    int KZx();

    String ML();

    oX JG();
}
