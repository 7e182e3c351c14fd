/*
 * Handles the fragment's taps according to action. Action 0 opens SearchActivity. Action 1
 * switches between the male and female lists. Action 2 fills editAdapter with four entries picked
 * from the shown gender's edit list, and any other action fills numHotAdapter with six from its hot list.
 */
package com.free.legado.page.main.examine.mail

import android.content.Intent
import android.view.View
import com.free.legado.R
import com.free.legado.page.book.search.SearchActivity
import com.google.common.util.concurrent.p_2

class MailClickListener(val fragment: ExamineMailFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.startActivity(Intent(
                    fragment.requireContext(),
                    SearchActivity::class.java
                ))
            }

            1 -> {
                // isMale still holds the old value here and is flipped last. Leaving male loads
                // page 2 and shows the female icon; leaving female loads page 1.
                if (fragment.isMale) {
                    fragment.viewModel.loadPage(2)
                    fragment.ivMale.setImageResource(R.mipmap.ic_female)
                } else {
                    fragment.ivMale.setImageResource(R.mipmap.ic_male)
                    fragment.viewModel.loadPage(1)
                }
                // Reset to 5 because a fresh load seeds recommendAdapter with five rows, so paging
                // restarts after them.
                fragment.pageSize = 5
                fragment.binding.refreshLayout.setNoMoreData(false)
                fragment.isMale = !fragment.isMale
            }

            2 -> {
                fragment.editAdapter.setData(
                    p_2.z(
                        if (fragment.isMale) fragment.editData else fragment.fEditData
                    ).take(4)
                )
            }

            else -> {
                fragment.numHotAdapter.setData(
                    p_2.z(
                        if (fragment.isMale) fragment.hotData else fragment.fHotData
                    ).take(6)
                )
            }
        }
    }
}
