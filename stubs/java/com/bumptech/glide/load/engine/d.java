/*
 * Stand-in: a shortened name the app's compiled files give a small builder with four slots (b, c, d,
 * e): the data transport's client-metrics builder, or the visitor that HTML tag handlers render into; as
 * Glide's active resources, d is the reference queue and g clears a collected resource's reference.
 */
package com.bumptech.glide.load.engine;

public class d {
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public d() {
    }

    public d(int kind, boolean unused) {
    }

    public void g(c_2 reference) {
        reference.clear();
    }
}
