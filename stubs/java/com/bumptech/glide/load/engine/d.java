/*
 * Stand-in: a shortened name the app's compiled files give a small builder with four slots (b, c, d,
 * e): the data transport's client-metrics builder, or the visitor that HTML tag handlers render into; as
 * Glide's active resources, d is the reference queue and g clears a collected resource's reference; as the
 * markdown parser's builder and renderer (P renders a document into the text d).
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

    /** The markdown parser's builder: b, c and d its lists, e its node types. */
    public d(int kind) {
        b = new java.util.ArrayList<Object>();
        c = new java.util.ArrayList<Object>();
        d = new java.util.ArrayList<Object>();
        e = new java.util.LinkedHashSet<Object>();
    }

    /** The markdown renderer over a configuration: d is the rendered text (ra.g). */
    public d(Object configuration, Object builder, Object text, java.util.Map<?, ?> visitors, Object props) {
        b = configuration;
        c = builder;
        d = text;
        e = visitors;
    }

    /** Renders a document: its text is appended to the rendered text. */
    public void P(Object document) {
        ((ra.g) d).a.append(((rf.f_2) document).text);
    }

    public void g(c_2 reference) {
        reference.clear();
    }
}
