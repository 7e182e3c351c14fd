/*
 * Handles clicks for a ManFragment, choosing what to do from the index fixed when the listener is
 * built. Indexes 0–2, and every index outside 0–8, swap the tab selection and refill numHotAdapter
 * from one of the fragment's JSON strings. Indexes 3–5 open DailyActivity, 6 refreshes editAdapter
 * from editData, and 7 and 8 open RankActivity. All state lives in the fragment, so the listener
 * only reads its JSON fields and writes to its bindings and adapters.
 */
package com.free.legado.page.main.mail

import android.content.Intent
import android.view.View
import com.free.legado.model.resp.LeiResp
import com.free.legado.page.daily.DailyActivity
import com.free.legado.page.rank.RankActivity
import com.free.legado.utils.GsonListType
import com.free.legado.utils.GsonProvider
import com.google.common.util.concurrent.p_2

/**
 * Each clickable view needs its own instance, because the action comes from index alone and the
 * View passed to onClick is never read.
 */
class ManFragmentClickListener(
    private val fragment: ManFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tab whose list is shown is the one left unselected.
        if (index == 0) {
            fragment.binding.tabThird.isSelected = true
            fragment.binding.tabFourth.isSelected = false
            fragment.binding.tabFirst.isSelected = true
            fragment.binding.tabSecond.isSelected = true
            // The JSON is parsed as a list of LeiResp through GsonListType, and take(12) caps what
            // the adapter receives: 30 parsed entries show only the first 12, while 5 entries show
            // all 5.
            val gson = GsonProvider.getGson()
            val json = fragment.hotJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        } else if (index == 1) {
            fragment.binding.tabThird.isSelected = true
            fragment.binding.tabFourth.isSelected = true
            fragment.binding.tabFirst.isSelected = false
            fragment.binding.tabSecond.isSelected = true
            val gson = GsonProvider.getGson()
            val json = fragment.tagJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        } else if (index == 2) {
            fragment.binding.tabThird.isSelected = true
            fragment.binding.tabFourth.isSelected = true
            fragment.binding.tabFirst.isSelected = true
            fragment.binding.tabSecond.isSelected = false
            val gson = GsonProvider.getGson()
            val json = fragment.sexJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        } else if (index == 3) {
            // Indexes 3, 4 and 5 build the same DailyActivity intent and differ only in their
            // extras, with type set to 1, 2 and 3 and a matching title string.
            var intentAm = Intent(fragment.requireContext(), DailyActivity::class.java)
            intentAm.putExtra("type", 1)
            intentAm.putExtra("title", "热门")
            fragment.startActivity(intentAm)
        } else if (index == 4) {
            var intentAm = Intent(fragment.requireContext(), DailyActivity::class.java)
            intentAm.putExtra("type", 2)
            intentAm.putExtra("title", "新书")
            fragment.startActivity(intentAm)
        } else if (index == 5) {
            var intentAm = Intent(fragment.requireContext(), DailyActivity::class.java)
            intentAm.putExtra("type", 3)
            intentAm.putExtra("title", "口碑")
            fragment.startActivity(intentAm)
        } else if (index == 6) {
            // Only the first six items of the list returned by p_2.z for editData reach
            // editAdapter; if the list is shorter, all of it is shown.
            fragment.editAdapter.setItems(p_2.z(fragment.editData).take(6))
        } else if (index == 7) {
            // Indexes 7 and 8 do the same thing, opening RankActivity with no extras.
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    RankActivity::class.java
                )
            )
        } else if (index == 8) {
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    RankActivity::class.java
                )
            )
        } else {
            // Any other index, including negatives and values above 8, lands here, so firstTab
            // becomes the unselected tab and recommendJson fills the list.
            fragment.binding.tabThird.isSelected = false
            fragment.binding.tabFourth.isSelected = true
            fragment.binding.tabFirst.isSelected = true
            fragment.binding.tabSecond.isSelected = true
            val gson = GsonProvider.getGson()
            val json = fragment.recommendJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        }
    }
}
