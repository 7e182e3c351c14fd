/*
 * The name the replace-rule import uses for the app's shared Gson (GsonProvider).
 */
package com.free.legado.utils

typealias GsonUtils = GsonProvider
