/*
 * Holds shared static values, one per class loader. Each is built from a tasks.LazyInitializer
 * with its own index, 5 through 11, and passed to fb.d.r; defaultHttpTTS (12) is read as a list,
 * so it is built when the class loads.
 */
package com.free.legado.manage;

public abstract class LazyValues {
    public static final jb.m_2 handler = fb.d.r(new tasks.LazyInitializer(5));
    public static final jb.m_2 activityStarter = fb.d.r(new tasks.LazyInitializer(6));
    public static final jb.m_2 gsonHolder = fb.d.r(new tasks.LazyInitializer(7));
    public static final jb.m_2 gson = fb.d.r(new tasks.LazyInitializer(8));
    public static final jb.m_2 localServer = fb.d.r(new tasks.LazyInitializer(9));
    public static final jb.m_2 sourceListener = fb.d.r(new tasks.LazyInitializer(10));
    public static final jb.m_2 uriEditor = fb.d.r(new tasks.LazyInitializer(11));
    public static final java.util.List<com.free.legado.sql.entities.HttpTTS> defaultHttpTTS =
            (java.util.List<com.free.legado.sql.entities.HttpTTS>) new tasks.LazyInitializer(12).invoke();
}
