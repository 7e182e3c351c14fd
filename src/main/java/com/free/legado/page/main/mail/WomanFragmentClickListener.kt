/*
 * Handles clicks for a WomanFragment, using the index passed at construction to pick one fixed
 * action. Indexes 0–2, and anything outside 0–8, move the tab selection through its binding and
 * reload numHotAdapter. The lists come from bannerJson, rankJson, tagJson or hotJson. Indexes 3–5
 * launch DailyActivity with a type and title, 6 reloads editAdapter from fEditData, and 7 and 8
 * launch RankActivity.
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
 * The view argument to onClick is ignored, so the same class serves every tab and button only
 * because each gets an instance with its own index.
 */
class WomanFragmentClickListener(
    private val fragment: WomanFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tab whose list is shown is the one left unselected.
        if (index == 0) {
            fragment.binding.tvRecChosen.isSelected = true
            fragment.binding.tvRecRank.isSelected = false
            fragment.binding.tvRecLast.isSelected = true
            fragment.binding.tvRecX.isSelected = true
            // Every list branch decodes its JSON string into LeiResp items via GsonListType and
            // passes at most the first 12 to numHotAdapter; for example, 20 entries become 12.
            val gson = GsonProvider.getGson()
            val json = fragment.bannerJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        } else if (index == 1) {
            fragment.binding.tvRecChosen.isSelected = true
            fragment.binding.tvRecRank.isSelected = true
            fragment.binding.tvRecLast.isSelected = false
            fragment.binding.tvRecX.isSelected = true
            val gson = GsonProvider.getGson()
            val json = fragment.rankJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        } else if (index == 2) {
            fragment.binding.tvRecChosen.isSelected = true
            fragment.binding.tvRecRank.isSelected = true
            fragment.binding.tvRecLast.isSelected = true
            fragment.binding.tvRecX.isSelected = false
            val gson = GsonProvider.getGson()
            val json = fragment.tagJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        } else if (index == 3) {
            // The three DailyActivity branches share one intent shape, with type extras 1, 2 and 3
            // paired with their own title text.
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
            // The list returned by p_2.z for fEditData is cut to six items before editAdapter
            // shows it.
            fragment.editAdapter.setItems(p_2.z(fragment.fEditData).take(6))

        } else if (index == 7) {
            // Both index 7 and index 8 start RankActivity with a bare intent.
            fragment.startActivity(Intent(fragment.requireContext(), RankActivity::class.java))

        } else if (index == 8) {
            fragment.startActivity(Intent(fragment.requireContext(), RankActivity::class.java))
        } else {
            // The fallback covers every index not matched above, making firstTab the unselected
            // tab and showing items parsed from hotJson.
            fragment.binding.tvRecChosen.isSelected = false
            fragment.binding.tvRecRank.isSelected = true
            fragment.binding.tvRecLast.isSelected = true
            fragment.binding.tvRecX.isSelected = true
            val gson = GsonProvider.getGson()
            val json = fragment.hotJson.value
            fragment.numHotAdapter.setItems(
                runCatching {
                    gson.fromJson<Any?>(json, GsonListType(LeiResp::class.java)) as? List<LeiResp>
                }.getOrNull()!!.take(12)
            )
        }
    }
}
