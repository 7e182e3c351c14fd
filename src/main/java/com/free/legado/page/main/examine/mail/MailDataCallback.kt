/*
 * Acts as a one-argument callback whose meaning depends on mode. With mode 0 it receives a
 * HomeResp and stores three rank lists on the fragment. It then fills the three adapters with the
 * first four, six and five entries. Any other mode receives a nullable Int status and moves the
 * fragment's stateLayout to a matching state.
 */
package com.free.legado.page.main.examine.mail

import com.free.legado.model.resp.HomeResp
import com.google.common.util.concurrent.p_2

class MailDataCallback (
    val fragment: ExamineMailFragment,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 requires a HomeResp; any other type throws ClassCastException.
                val homeData = param as HomeResp
                // isMale decides which field set keeps the lists: editData, hotData and likeData,
                // or the f-prefixed ones. Both branches feed the same adapters, so the screen
                // shows whichever set arrived last.
                if (fragment.isMale) {
                    fragment.editData = homeData.hotSearchRank
                    fragment.hotData = homeData.endRank
                    fragment.likeData = homeData.clickRank
                    fragment.editAdapter.setData(
                        p_2.z(
                            fragment.editData
                        ).take(4)
                    )
                    fragment.numHotAdapter.setData(
                        p_2.z(
                            fragment.hotData
                        ).take(6)
                    )
                    // take(5) gives five rows, matching the pageSize of 5 that MailRefreshListener
                    // starts paging from. take returns fewer rows, or none, when the list is
                    // shorter.
                    fragment.recommendAdapter.setData(
                        p_2.z(
                            fragment.likeData
                        ).take(5)
                    )
                } else {
                    fragment.fEditData = homeData.hotSearchRank
                    fragment.fHotData = homeData.endRank
                    fragment.fLikeData = homeData.clickRank
                    fragment.editAdapter.setData(
                        p_2.z(
                            fragment.fEditData
                        ).take(4)
                    )
                    fragment.numHotAdapter.setData(
                        p_2.z(
                            fragment.fHotData
                        ).take(6)
                    )
                    fragment.recommendAdapter.setData(
                        p_2.z(
                            fragment.fLikeData
                        ).take(5)
                    )
                }
            }

            else -> {
                // Statuses map as follows: 2 sets state 0, and 3 sets state 1 only when the
                // current state is 0. Null or any other value sets state 2. Each branch skips the
                // write when the state already matches.
                val state = param as Int?
                if (state != null && state == 2) {
                    if (fragment.binding.stateLayout.state != 0) {
                        fragment.binding.stateLayout.state = 0
                    }
                } else if (state != null && state == 3) {
                    if (fragment.binding.stateLayout.state == 0) {
                        fragment.binding.stateLayout.state = 1
                    }
                } else {
                    if (fragment.binding.stateLayout.state != 2) {
                        fragment.binding.stateLayout.state = 2
                    }
                }
            }
        }
    }
}
