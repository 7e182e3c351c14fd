/*
 * A chunk header holder; the text page only creates one and keeps it unused.
 */
package com.caverock.androidsvg;

public final class t_2 {
}
