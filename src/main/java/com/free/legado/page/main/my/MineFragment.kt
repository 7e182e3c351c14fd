/*
 * Renders the "mine" page: the user's avatar, nickname, ID or VIP expiry line and VIP badge, plus
 * the chosen language, the "sexx" preference and a cache size. User data reaches updateUserInfo
 * three ways: a database read when the view is created, a "NOTIFY_USER" event, and the
 * activity-scoped MainViewModel's userLiveData, each through a MineUserCallback with its own
 * index. Clicks and activity results go to MineClickListener, MineDialogListener and
 * MineResultHandler, each given this fragment and an integer that picks its case.
 */
package com.free.legado.page.main.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragMineBinding
import com.free.legado.page.main.MainViewModel
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import com.free.legado.utils.defaultSharedPreferences
import com.free.legado.utils.getPrefString
import com.free.legado.utils.gone
import com.free.legado.utils.observeEvent
import com.free.legado.utils.visible
import date.DateFormats
import image.ImageLoader
import kotlinx.coroutines.launch
import com.free.legado.utils.viewbindingdelegate.viewBinding

class MineFragment :
    VMBaseFragment<MineViewModel>(R.layout.frag_mine) {

    val binding by viewBinding(FragMineBinding::bind)
    private val mineViewModel: MineViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    val vipLauncher: ActivityResultLauncher<Intent>
    val loginLauncher: ActivityResultLauncher<Intent>
    val settingsLauncher: ActivityResultLauncher<Intent>

    /**
     * Activity result launchers must be registered before the fragment is created, so all three
     * are registered in the constructor and kept: vipLauncher, loginLauncher and settingsLauncher.
     */
    init {
        vipLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MineResultHandler(this, 0)
        )
        loginLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MineResultHandler(this, 1)
        )
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MineResultHandler(this, 2)
        )
    }

    override fun observeEvents() {
        val userCallback = MineUserCallback(this, 0)
        observeEvent<User>("NOTIFY_USER") { userCallback(it) }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // has() is compared with true, so a null result counts as signed out; otherwise the first
        // row of getUser fills the header.
        if (appDb.userDao.has() == true) {
            updateUserInfo(appDb.userDao.getUser[0])
        } else {
            updateUserInfo(null)
        }

        // The stored "language" code picks an index into R.array.language: "zh" gives 1, "tw"
        // gives 2, and null or any other code gives 0.
        binding.tvLanguage.text = resources.getStringArray(R.array.language)[
                when (requireContext().getPrefString("language", null)) {
                    "zh" -> 1
                    "tw" -> 2
                    else -> 0
                }
        ]
        // Falls back to "男生" when the "sexx" key has never been saved.
        binding.tvSex.text = requireContext().defaultSharedPreferences.getString("sexx", "男生")
        // The cache size loads in a coroutine tied to the fragment's lifecycle, so it is cancelled
        // if the fragment is destroyed first.
        lifecycleScope.launch {
            CacheSizeLoader(this@MineFragment)(this)
        }

        val userCallback = MineUserCallback(this, 1)
        // This LiveData belongs to a view model scoped to the host activity, so its user updates
        // are shared with the activity and its other fragments.
        mainViewModel.userLiveData
            .observe(
                viewLifecycleOwner,
                Observer(userCallback)
            )

        // 点击事件
        binding.optionBar.setListener(MineDialogListener(this, 1))
        // Each integer selects a MineClickListener case; menuItem7 and menuItem8 take 8 and 9
        // because 7 is already used by llLoggedIn.
        binding.llLoggedIn.setOnClickListener(MineClickListener(this, 7))
        binding.ivAvatar.setOnClickListener(MineClickListener(this, 10))
        binding.tvNickname.setOnClickListener(MineClickListener(this, 11))
        binding.tvUserDesc.setOnClickListener(MineClickListener(this, 0))
        binding.menuItem1.setOnClickListener(MineClickListener(this, 1))
        binding.menuItem2.setOnClickListener(MineClickListener(this, 2))
        binding.menuItem3.setOnClickListener(MineClickListener(this, 3))
        binding.menuItem4.setOnClickListener(MineClickListener(this, 4))
        binding.menuItem5.setOnClickListener(MineClickListener(this, 5))
        binding.menuItem6.setOnClickListener(MineClickListener(this, 6))
        binding.menuItem7.setOnClickListener(MineClickListener(this, 8))
        binding.menuItem8.setOnClickListener(MineClickListener(this, 9))
        binding.menuItem9.setOnClickListener(MineClickListener(this, 12))
    }

    /**
     * A null user means signed out and resets every header view to its default text or image; a
     * non-null user fills them from its fields.
     */
    fun updateUserInfo(user: User?) {
        if (user != null) {
            binding.llLoggedIn.visible()
            ImageLoader.load(requireContext(), user.headImageUrl)
                .s(R.mipmap.ic_default_head)
                .j(R.mipmap.ic_default_head)
                .into(binding.ivAvatar)

            binding.tvNickname.text = user.nickName
            val vipEndTime = user.vipEndTime
            // The end date appears only while it lies in the future; a missing or past end time
            // shows "ID:" plus the user ID instead.
            if (vipEndTime != null) {
                if (System.currentTimeMillis() > vipEndTime) {
                    binding.tvUserDesc.text = "ID:" + user.userId
                } else {
                    binding.tvUserDesc.text = getString(
                        R.string.vip_end_time, DateFormats.dateFormat
                            .format(vipEndTime)
                    )
                }
            } else {
                binding.tvUserDesc.text = "ID:" + user.userId
            }

            val currentTime = System.currentTimeMillis()
            // Missing times become 0, so a null vipEndTime always hides the badge; with status 1,
            // start 100 and end 200, a time of 150 shows it and 250 hides it.
            if ((user.vipStatus == 1) && (currentTime > (user.vipStartTime ?: 0L)) && (currentTime < (user.vipEndTime
                    ?: 0L))
            ) {
                binding.vipBadge.visible()
            } else {
                binding.vipBadge.gone()
            }
        } else {
            binding.llLoggedIn.gone()
            binding.ivAvatar.setImageResource(R.mipmap.ic_default_head)
            binding.tvNickname.text = getString(R.string.app_name2)
            binding.tvUserDesc.text = getString(R.string.app_des)
            binding.vipBadge.gone()
        }
    }
}
