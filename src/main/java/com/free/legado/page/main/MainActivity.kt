/*
 * The main screen: the tab host of the bookshelf, recommendation, category and mine pages. Pages
 * and bottom tabs follow each other; the server's review-mode flag (progressLiveData) picks the
 * fragments of pages 1 and 2 through FragmentSwitcher. On creation it starts the view model's
 * start-up work: the consent check (ConsentStatusChecker), the server config and book sources, the
 * stored user, a stored payment and the app-update check, and posts MainTask: the shelf's updatable books queued for caching and the
 * default online speech engines stored.
 */
package com.free.legado.page.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.free.legado.ConsentFailureHandler
import com.free.legado.ConsentInfoHolder
import com.free.legado.ConsentStatusChecker
import com.free.legado.NovelApp
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityMainBinding
import com.free.legado.model.resp.SourceResp
import com.free.legado.net.repository.FetchAppUpdate
import com.free.legado.page.book.source.manage.ConsentCallback
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.page.main.bookshelf.style1.books.BooksFragment
import com.free.legado.page.main.examine.mail.ExamineMailFragment
import com.free.legado.page.main.examine.type.TypeFragment
import com.free.legado.page.main.mail.MailFragment
import com.free.legado.page.main.my.MineFragment
import com.free.legado.page.main.search.SearchFragment
import com.free.legado.sql.appDb
import com.free.legado.utils.printLog
import com.google.android.ump.ConsentRequestParameters
import com.jeremyliao.liveeventbus.LiveEventBus
import account.UserState

class MainActivity : VMBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 8).invoke() as ActivityMainBinding
    }
    override val viewModel by viewModels<MainViewModel>()

    @JvmField
    var currentTab = 0
    val tempCache = HashMap<Int, Fragment>()
    val fAdapter by lazy { MainPagerAdapter(this, supportFragmentManager) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewPagerMain.offscreenPageLimit = 3
        binding.viewPagerMain.adapter = fAdapter
        binding.viewPagerMain.addOnPageChangeListener(MainPageChangeListener(this))
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val menu = binding.bottomNavigationView.menu
            binding.viewPagerMain.currentItem = (0 until menu.size()).first { menu.getItem(it) == item }
            true
        }
        val inNovelAd = (application as NovelApp).getInNovelAd()
        inNovelAd.mainActivity = this
        lifecycle.addObserver(inNovelAd)
        // The consent check runs where the ads start; with no form to show, the app-open ad loads
        // (not for an ad-free user).
        val consent = ConsentCallback { required ->
            printLog("Consent", "consent required: $required")
            if (!required && !UserState.isAdFree()) (application as NovelApp).appOpenAdManager.loadAd(this)
        }
        ConsentInfoHolder.instance!!.consentInformation.requestConsentInfoUpdate(
            this, ConsentRequestParameters.Builder().build(), ConsentStatusChecker(this, consent), ConsentFailureHandler(consent)
        )
        viewModel.initSource(SourceResp("[]"))
        UserState.user?.let { viewModel.launchRequest(LoadUserInfoCoroutine(viewModel, it), IgnoreErrorCoroutine()) }
        val payList = appDb.payDao.getAll()
        if (payList.isNotEmpty()) viewModel.launchRequest(SubmitPayCoroutine(viewModel, payList), ClearPayCoroutine())
        viewModel.launchRequest({ MainEventHandler(this@MainActivity, 4)(FetchAppUpdate(viewModel.repository)()) }, IgnoreErrorCoroutine())
        binding.viewPagerMain.post(MainTask(this, 0))
        binding.viewPagerMain.post(MainTask(this, 1))
    }

    override fun observeData() {
        viewModel.resultLiveData.observe(this, Observer(MainEventHandler(this, 3)))
        viewModel.statusLiveData.observe(this, Observer(MainEventHandler(this, 5)))
        viewModel.progressLiveData.observe(
            this,
            Observer(FragmentSwitcher(this, BooksFragment(), ExamineMailFragment(), TypeFragment(), MineFragment(), MailFragment(), SearchFragment()))
        )
        LiveEventBus.get<String>("RECREATE").observe(this, Observer(MainEventHandler(this, 0)))
        LiveEventBus.get<String>("removeBookCache").observe(this) { viewModel.removeBookCache(it) }
    }
}
