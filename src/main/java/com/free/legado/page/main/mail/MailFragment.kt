/*
 * Builds a two-page screen whose page order depends on the stored "sex" preference.
 * onFragmentCreated fills fragments and sets the two tab labels in the same order, then registers
 * the tab layout in tabLayouts. It next sets a pager adapter that reads fragments, and only after
 * that ties every registered tab layout to the pager, so pages, labels and tabs line up by index.
 */
package com.free.legado.page.main.mail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.f_2
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import tasks.TabSelectListener
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragmentMailBinding
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.viewbindingdelegate.viewBinding

class MailFragment : VMBaseFragment<MailViewModel>(R.layout.fragment_mail) {

    private val viewModel by viewModels<MailViewModel>()

    private val binding by viewBinding(FragmentMailBinding::bind)

    private val fragments = ArrayList<Fragment>()
    private val tabLayouts = ArrayList<DslTabLayout>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnAction.setOnClickListener(f_2(this, 24))
        val sex = PrefUtils.getPrefInt(0, this@MailFragment, "sex")
        // A view built again (the fragment kept) starts from no pages and no tab layouts.
        fragments.clear()
        tabLayouts.clear()

        // A stored value of 0 puts the man page and label first. Any other value, e.g. 1, gives
        // pages [WomanFragment, ManFragment] with labels woman then man.
        if (sex == 0) {
            fragments.add(ManFragment())
            fragments.add(WomanFragment())
            binding.tvFirst.text = getString(R.string.man)
            binding.tvSecond.text = getString(R.string.woman)
        } else {
            fragments.add(WomanFragment())
            fragments.add(ManFragment())
            binding.tvFirst.text = getString(R.string.woman)
            binding.tvSecond.text = getString(R.string.man)
        }

        binding.tabLayout.let {
            // The contains check keeps one entry per layout, so the loop at the end never builds
            // two delegates for the same tab layout.
            if (!tabLayouts.contains(it)) {
                tabLayouts.add(it)
            }
            it.tabIndicator.z = 30
            it.tabIndicator.B = 6
            it.tabIndicator.E = 20
            it.tabIndicator.t = true
            it.tabIndicator.r = 2
            DslTabLayout.l(it, TabSelectListener(this@MailFragment, 26))
        }
        // With only two pages, a limit of 2 keeps both page fragments alive while the user swipes
        // between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount() = fragments.size
        }
        //绑定ViewPage指定分组的TabLayout
        val viewPager = binding.viewPager
        val groups = tabLayouts
        // Only binding.tabLayout is ever registered, so exactly one ViewPager1Delegate is created,
        // from the pager and that layout.
        groups.forEach { group ->
            ViewPager1Delegate(viewPager, group)
        }
    }
}
