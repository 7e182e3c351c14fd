/*
 * A value made on its first read and kept after it (the Lazy that fb.d.r returns).
 */
package jb

interface m_2<T> : Lazy<T>
