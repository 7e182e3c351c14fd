/* Stand-in: Pangle's network callback (the SDK is not served here): a failure or a response for a call. */
package com.bytedance.sdk.component.Og.pA;

import java.io.IOException;

public interface KZx {
    void pA(Og_2 call, IOException error);

    void pA(Og_2 call, DX response);
}
