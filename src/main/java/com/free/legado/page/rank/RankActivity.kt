/*
 * Shows two RankFragment pages, created with rank types 0 and 1, in a ViewPager whose tabs come
 * from the layout's DslTabLayout. initTabViewPager first styles the tab layout. It then installs a
 * FragmentStatePagerAdapter over the prebuilt fragment list and creates a ViewPager1Delegate for
 * each collected tab layout.
 */
package com.free.legado.page.rank

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityRankBinding
import com.free.legado.utils.setScrollEnabled

/**
 * 榜单
 */
class RankActivity : VMBaseActivity<ActivityRankBinding, RankViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityRankBinding.inflate(layoutInflater) }

    override fun createBinding() = binding

    override val viewModel: RankViewModel by viewModels()

    private val fragments = mutableListOf<Fragment>()

    private val tabLayouts = ArrayList<DslTabLayout>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        fragments.add(RankFragment(0))
        fragments.add(RankFragment(1))
        initTabViewPager(fragments = fragments)
    }
    private fun initTabViewPager(fragments:List<Fragment>){
        val dslTabLayout1 = binding.tabLayout
        dslTabLayout1.let {
            // The contains check keeps tabLayouts free of duplicates, so a repeated call creates
            // no second delegate for the same layout.
            if (!tabLayouts.contains(it)) tabLayouts.add(it)
            // 指示器参数
            it.tabIndicator.z = 30
            it.tabIndicator.B = 6
            it.tabIndicator.E = 20
            it.tabIndicator.t = true
            it.tabIndicator.r = 2

            // 标签栏配置
            DslTabLayout.l(it) { }
        }
        setScrollEnabled(binding.viewPager, true)
        // With only two pages, a limit of 2 keeps both fragments alive instead of destroying the
        // one off screen.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }
            // Returns the instance already in the list rather than a new one, so position must be
            // below fragments.size.
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        tabLayouts.forEach {
            ViewPager1Delegate(binding.viewPager, it);
        }
    }
}
