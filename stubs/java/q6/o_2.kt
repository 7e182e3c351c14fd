/* Stand-in: a shortened library name the audio TaskRunnable's last branch hands a task to (a). */
package q6

fun interface o_2 {
    fun a(task: Any?)
}
