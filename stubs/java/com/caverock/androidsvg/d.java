/* Stand-in: a shortened name for an SVG picture setting the markdown images use: b and c its sizes in pixels. */
package com.caverock.androidsvg;

public final class d {
    public int b;
    public int c;

    public d() {
    }

    public d(d other) {
        this.b = other.b;
        this.c = other.c;
    }
}
