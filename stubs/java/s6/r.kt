/* Stand-in: a shortened library name the audio TaskRunnable's last branch reads: d gives its pending task. */
package s6

abstract class r {
    abstract fun d(): Any?
}
