/*
 * A chunk header holder, as the player's WAV ChunkHeader (DescriptorUtilsKt's WAV helpers): b its
 * id, a its size; b() peeks the next one.
 */
package com.caverock.androidsvg;

public final class t_2 {
    public final int b;
    public final long a;

    public t_2(int b, long a) {
        this.b = b;
        this.a = a;
    }

    public static t_2 b(f5.g input, k1.b scratch) {
        input.b(scratch.a, 0, 8, false);
        scratch.C(0);
        int id = scratch.f();
        long size = scratch.f() & 0xFFFFFFFFL;
        return new t_2(id, size);
    }
}
