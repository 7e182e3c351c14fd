/*
 * Receives OrderViewModel updates for OrderActivity, with type picking the role. Type 0 turns an
 * Int load state into adapter changes. Type 1, or any other value, hands the posted list to the
 * adapter.
 */
package com.free.legado.page.vip

import com.free.legado.R
import com.free.legado.model.resp.OrderResp

class OrderCallback(private val activity: OrderActivity, private val type: Int) :
    (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                // load state posted by OrderViewModel
                when (obj as Int?) {
                    // Posted by OrderViewModel when no orders exist: the data is cleared and the
                    // empty layout is shown in its place.
                    1 -> {
                        activity.adapter.r(null)
                        val view = activity.layoutInflater.inflate(
                            R.layout.view_empty,
                            activity.binding.recyclerView,
                            false
                        )
                        activity.adapter.q(view)
                        activity.adapter.b_3 = true
                    }

                    2 -> {
                        activity.adapter.b_3 = true
                    }

                    3 -> {
                        activity.adapter.b_3 = false
                    }

                    5 -> {
                        activity.adapter.i().h()
                    }

                    6 -> {
                        activity.adapter.i().e()
                    }

                    8 -> {
                        k2.b.f(activity.adapter.i())
                    }

                    7 -> {
                        activity.adapter.i().g()
                    }

                    else -> {
                        activity.adapter.r(null)
                        val view = activity.layoutInflater.inflate(
                            R.layout.common_error_layout,
                            activity.binding.recyclerView, false
                        )
                        view.setOnClickListener {
                            activity.loadOrders()
                        }
                        activity.adapter.q(view)
                        activity.adapter.b_3 = true
                    }
                }
            }

            else -> {
                // The cast is unchecked, so a list of another element type is not caught here; a
                // null list is passed to r as is.
                @Suppress("UNCHECKED_CAST")
                val orders = obj as List<OrderResp>?
                activity.adapter.r(orders)

            }
        }
    }

}
