/*
 * Stand-in: quick-transfer's conversion kinds (shortened a_2; the library is not served): type names the
 * dictionary each kind converts with.
 */
package com.github.liuyueyi.quick.transfer.constants;

public enum a_2 {
    SIMPLE_TO_TRADITIONAL("s2t"),
    TRADITIONAL_TO_SIMPLE("t2s");

    public final String type;

    a_2(String type) {
        this.type = type;
    }
}
