/* Stand-in: a shortened name the app's compiled files give the visitor that HTML tag handlers render into. */
package com.bumptech.glide.load.engine;

public class d {
}
