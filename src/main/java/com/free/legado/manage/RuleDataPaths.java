/*
 * Sets the rule data folders once, at class load: a ruleData folder under the directory from
 * ContextUtils.getExternalFiles, with book and rss folders inside it.
 */
package com.free.legado.manage;

import java.io.File;

public abstract class RuleDataPaths {
    public static final File bookDataDir;
    public static final File rssDataDir;

    static {
        File ruleDataDir = com.free.legado.utils.FileUtils.getFile(com.free.legado.utils.ContextUtils.getExternalFiles(pe.f_2.l()), "ruleData");
        bookDataDir = com.free.legado.utils.FileUtils.getFile(ruleDataDir, "book");
        rssDataDir = com.free.legado.utils.FileUtils.getFile(ruleDataDir, "rss");
    }
}
