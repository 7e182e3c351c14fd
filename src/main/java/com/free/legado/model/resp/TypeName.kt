/*
 * One rank category in the rank page's side list: its id, its label and whether it is the chosen one.
 */
package com.free.legado.model.resp

data class TypeName(val id: Int, val name: String, var isCheck: Boolean)
