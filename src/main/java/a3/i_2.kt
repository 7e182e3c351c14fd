/*
 * A deferred job run after a preference of the "my" page changed (kind 25): TaskRunner's, which
 * applies the day or night theme again.
 */
package a3

import app.tasks.TaskRunner

class i_2(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        TaskRunner(target, kind).run()
    }
}
