/* Stand-in: Pangle's network call (the SDK is not served here), under its shortened name. */
package com.bytedance.sdk.component.Og.pA;

public interface Og_2 {
}
