/*
 * Holds integer resource IDs for the app's XML resources, one static field per file, such as the
 * pref_ preference screens; the private constructor prevents instances.
 */
package com.free.legado;

public final class R$xml {
    public static int file_paths = 2132082689;
    public static int network_security_config = 2132082691;
    public static int pref_config_aloud = 2132082692;
    public static int pref_config_backup = 2132082693;
    public static int pref_config_cover = 2132082694;
    public static int pref_config_other = 2132082695;
    public static int pref_config_read = 2132082696;
    public static int pref_config_theme = 2132082697;
    public static int pref_main = 2132082698;
    public static int spen_remote_actions = 2132082699;

    private R$xml() {
    }
}
