/*
 * Receives the value of a script JsEvaluator ran in a task's WebView and hands it to the task.
 */
package com.free.legado.manage.http

import android.webkit.ValueCallback

class JsResultCallback(private val evaluator: JsEvaluator, private val task: HttpTask) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) = task.onResult(evaluator, value)
}
