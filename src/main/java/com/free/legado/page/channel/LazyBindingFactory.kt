/*
 * Builds, for one screen or helper object, the value picked by an integer kind. Most kinds inflate
 * a screen's layout through its activity's LayoutInflater and wrap the required child views in
 * that screen's generated binding class. The others compute a map hash, run a one-shot
 * initializer, clone a model, call a stored factory or read type information. The target and kind
 * are fixed at construction, and every invoke call runs the chosen branch again from scratch.
 * Hand-written binding branches look up child views by id in a fixed order and report the first
 * missing one in a NullPointerException.
 */
package com.free.legado.page.channel

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.free.legado.R
import com.free.legado.databinding.ActFeedbackBinding
import com.free.legado.databinding.ActivityConfigBinding
import com.free.legado.databinding.ActivityFeedListBinding
import com.free.legado.databinding.ActivityMainBinding
import com.free.legado.databinding.ActivityQrcodeCaptureBinding
import com.free.legado.databinding.ActivityRankBinding
import com.free.legado.databinding.ActivityReplaceEditBinding
import com.free.legado.databinding.ActivityReplaceRuleBinding
import com.free.legado.databinding.ActivityRssArtivlesBinding
import com.free.legado.databinding.ActivityRssFavoritesBinding
import com.free.legado.databinding.ActivityRssReadBinding
import com.free.legado.databinding.ActivityRssSourceBinding
import com.free.legado.databinding.ActivityRssSourceEditBinding
import com.free.legado.databinding.ActivityRuleSubBinding
import com.free.legado.databinding.ActivitySetUpBinding
import com.free.legado.databinding.ActivitySourceDebugBinding
import com.free.legado.databinding.ActivitySourceLoginBinding
import com.free.legado.databinding.ActivityTranslucenceBinding
import com.free.legado.databinding.ActivityTypeListBinding
import com.free.legado.databinding.PageLoginBinding
import com.free.legado.databinding.PageOrderBinding
import com.free.legado.databinding.PageVipShopBinding
import com.free.legado.page.config.ConfigActivity
import com.free.legado.page.daily.DailyActivity
import com.free.legado.page.document.HandleFileActivity
import com.free.legado.page.feed.FeedListActivity
import com.free.legado.page.feed.FeedbackActivity
import com.free.legado.page.login.LoginActivity
import com.free.legado.page.login.SourceLoginActivity
import com.free.legado.page.main.MainActivity
import com.free.legado.page.main.examine.type.ChannelActivity
import com.free.legado.page.qrcode.QrCodeActivity
import com.free.legado.page.rank.RankActivity
import com.free.legado.page.replace.ReplaceRuleActivity
import com.free.legado.page.replace.edit.ReplaceEditActivity
import com.free.legado.page.rss.article.RssSortActivity
import com.free.legado.page.rss.favorites.RssFavoritesActivity
import com.free.legado.page.rss.read.ReadRssActivity
import com.free.legado.page.rss.read.VisibleWebView
import com.free.legado.page.rss.source.debug.RssSourceDebugActivity
import com.free.legado.page.rss.source.edit.RssSourceEditActivity
import com.free.legado.page.rss.source.manage.RssSourceActivity
import com.free.legado.page.rss.subscription.RuleSubActivity
import com.free.legado.page.setting.SetUpActivity
import com.free.legado.page.vip.OrderActivity
import com.free.legado.page.vip.VipShopActivity
import com.free.legado.page.widget.SelectActionBar
import com.free.legado.page.widget.anima.RefreshProgressBar
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView
import com.free.legado.page.widget.text.TextInputLayout
import com.free.legado.third.theme.view.ThemeCheckBox
import com.free.legado.third.theme.view.ThemeEditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView

import common.KnownNames
import common.ValueFactory

import builtins.BuiltIns
import builtins.BuiltInsHolder

import model.ModelBase
import model.ModelHolder
import model.PropertyValue

import holder.BindingHolder

import provider.TypeProvider

import result.ResultValue

import types.context.EmptyContext

import lambda.Supplier

import java.lang.reflect.Modifier

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

/** Builds a value for [target] on demand; [kind] selects which one. */
class LazyBindingFactory(
  val target: Any,
  val kind: Int
) : Supplier<Any?> {
  /**
   * Runs the branch chosen by kind against target and returns its result. Nothing is cached, so
   * two calls on the same instance give two separate objects (for binding kinds, two separately
   * inflated view trees). Kind 24 is the exception, because that branch itself allows only one
   * successful run.
   */
  override fun invoke(): Any? {
    // Each branch casts target to the type it needs, so a target of the wrong type for its kind
    // throws ClassCastException before any other work. Any kind outside 0 to 28, negative values
    // included, falls to the last branch, which treats target as a TypeProjection and returns its
    // type.
    return when (kind) {
    // Kinds 0, 2, 3, 9 and 16 hand the whole job to the generated binding's own inflate method,
    // which does the inflation and required-view checks itself. Kinds 0, 2 and 9 share one binding
    // class across three different activities.
    0 -> ActivityTypeListBinding.inflate((target as ChannelInfoActivity).getLayoutInflater())
    1 -> {
      val `_this`: ConfigActivity = target as ConfigActivity
      // With a null parent and attachToRoot false, inflate returns the layout's root view itself,
      // not attached to any parent.
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_config, null, false)
      // _viewId always holds the id currently being looked up, so when a lookup fails the throw at
      // the end of the branch names exactly that view. The same pattern repeats in every
      // hand-written branch, with _viewId reassigned before each lookup.
      var `_viewId`: Int = R.id.configFrameLayout
      // findChildViewById returns null when no matching view is found, which is why every result
      // is nullable and tested before the next lookup starts.
      val configFrameLayout: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(`_viewRoot`, `_viewId`)
      // configFrameLayout must be present for the binding to be built, although only the root and
      // titleBar are passed to ActivityConfigBinding. For example, if configFrameLayout is found
      // but title_bar is not, _viewId equals title_bar when the throw runs.
      if (configFrameLayout != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        if (titleBar != null) {
          // The root is cast to LinearLayout, so activity_config's top-level element must be one.
          // Any other root type throws ClassCastException here instead of the NullPointerException
          // below.
          return ActivityConfigBinding(`_viewRoot` as LinearLayout, titleBar)
        }
      }
      // Reached only when a lookup returned null. getResourceName turns the saved id into its full
      // resource name so the message identifies the missing view; it throws
      // Resources.NotFoundException instead if the id cannot be resolved.
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    2 -> ActivityTypeListBinding.inflate((target as DailyActivity).getLayoutInflater())
    3 -> ActivityTranslucenceBinding.inflate((target as HandleFileActivity).getLayoutInflater())
    4 -> {
      val `_this`: FeedListActivity = target as FeedListActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_feed_list, null, false)
      var `_viewId`: Int = R.id.rlv_feed
      val rlvFeed: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(`_viewRoot`, `_viewId`)
      if (rlvFeed != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        if (titleBar != null) {
          return ActivityFeedListBinding(`_viewRoot` as ConstraintLayout, rlvFeed, titleBar)
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    5 -> {
      val `_this`: FeedbackActivity = target as FeedbackActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.act_feedback, null, false)
      var `_viewId`: Int = R.id.button_report
      val buttonReport: ShapeButton? = ViewBindings.findChildViewById<ShapeButton>(`_viewRoot`, `_viewId`)
      if (buttonReport != null) {
        `_viewId` = R.id.et_feed
        val etFeed: EditText? = ViewBindings.findChildViewById<EditText>(`_viewRoot`, `_viewId`)
        if (etFeed != null) {
          // other, problem, suggest and tv_type must all exist in act_feedback, yet
          // ActFeedbackBinding receives only buttonReport, etFeed, radio and titleBar. Taking any
          // of the four out of the layout still makes this branch throw.
          `_viewId` = R.id.other
          val other: RadioButton? = ViewBindings.findChildViewById<RadioButton>(`_viewRoot`, `_viewId`)
          if (other != null) {
            `_viewId` = R.id.problem
            val problem: RadioButton? = ViewBindings.findChildViewById<RadioButton>(`_viewRoot`, `_viewId`)
            if (problem != null) {
              `_viewId` = R.id.radio
              val radio: RadioGroup? = ViewBindings.findChildViewById<RadioGroup>(`_viewRoot`, `_viewId`)
              // When several views are missing, only the first in this sequence is reported. For
              // example, with both radio and suggest absent, the message names radio.
              if (radio != null) {
                `_viewId` = R.id.suggest
                val suggest: RadioButton? = ViewBindings.findChildViewById<RadioButton>(`_viewRoot`, `_viewId`)
                if (suggest != null) {
                  `_viewId` = R.id.title_bar
                  val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
                  if (titleBar != null) {
                    `_viewId` = R.id.tv_type
                    val tvType: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
                    if (tvType != null) {
                      return ActFeedbackBinding(`_viewRoot` as ConstraintLayout, buttonReport, etFeed,
                          radio, titleBar)
                    }
                  }
                }
              }
            }
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    6 -> {
      val `_this`: LoginActivity = target as LoginActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.page_login, null, false)
      var `_viewId`: Int = R.id.iv_logo
      val ivLogo: ImageView? = ViewBindings.findChildViewById<ImageView>(`_viewRoot`, `_viewId`)
      if (ivLogo != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        if (titleBar != null) {
          `_viewId` = R.id.tv_des
          val tvDes: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
          if (tvDes != null) {
            `_viewId` = R.id.tv_g_login
            val tvGLogin: ShapeTextView? = ViewBindings.findChildViewById<ShapeTextView>(`_viewRoot`, `_viewId`)
            if (tvGLogin != null) {
              `_viewId` = R.id.tv_privacy
              val tvPrivacy: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
              if (tvPrivacy != null) {
                // ivLogo and tvDes must exist but are not passed on. PageLoginBinding gets only
                // the ConstraintLayout root, titleBar, tvGLogin and tvPrivacy.
                return PageLoginBinding(`_viewRoot` as ConstraintLayout, titleBar, tvGLogin,
                    tvPrivacy)
              }
            }
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    7 -> {
      val `_this`: SourceLoginActivity = target as SourceLoginActivity
      // Here the inflated root is declared nullable and tested explicitly. A null root raises
      // NullPointerException with the message rootView instead of reaching the cast.
      val `_viewRoot`: View? = `_this`.getLayoutInflater().inflate(R.layout.activity_source_login, null, false)
      if (`_viewRoot` == null) {
        throw NullPointerException("rootView")
      }
      // activity_source_login has no required children, so the binding holds only the root, which
      // must be a LinearLayout or the cast throws.
      val rootView: LinearLayout = `_viewRoot` as LinearLayout
      return ActivitySourceLoginBinding(rootView)
    }
    8 -> {
      val `_this`: MainActivity = target as MainActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_main, null, false)
      // All three views are passed to ActivityMainBinding. A failure names the first of
      // bottom_navigation_view, fl_progress and view_pager_main that is absent, in that order.
      var `_viewId`: Int = R.id.bottom_navigation_view
      val bottomNavigationView: BottomNavigationView? = ViewBindings.findChildViewById<BottomNavigationView>(`_viewRoot`, `_viewId`)
      if (bottomNavigationView != null) {
        `_viewId` = R.id.fl_progress
        val flProgress: FrameLayout? = ViewBindings.findChildViewById<FrameLayout>(`_viewRoot`, `_viewId`)
        if (flProgress != null) {
          `_viewId` = R.id.view_pager_main
          val viewPagerMain: ViewPager? = ViewBindings.findChildViewById<ViewPager>(`_viewRoot`, `_viewId`)
          if (viewPagerMain != null) {
            return ActivityMainBinding(`_viewRoot` as ConstraintLayout, bottomNavigationView,
                flProgress, viewPagerMain)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    9 -> ActivityTypeListBinding.inflate((target as ChannelActivity).getLayoutInflater())
    10 -> {
      val `_this`: RankActivity = target as RankActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_rank, null, false)
      var `_viewId`: Int = R.id.tab_layout
      // The type argument must match the class the layout actually declares, or a
      // ClassCastException is thrown when the result is assigned. Kind 13 looks up the same
      // tab_layout id as a Material TabLayout in a different layout.
      val tabLayout: DslTabLayout? = ViewBindings.findChildViewById<DslTabLayout>(`_viewRoot`, `_viewId`)
      if (tabLayout != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        if (titleBar != null) {
          `_viewId` = R.id.view_pager_mail
          val viewPagerMail: ViewPager? = ViewBindings.findChildViewById<ViewPager>(`_viewRoot`, `_viewId`)
          if (viewPagerMail != null) {
            // title_bar must exist but is not handed to ActivityRankBinding, which gets the root,
            // tabLayout and viewPagerMail.
            return ActivityRankBinding(`_viewRoot` as ConstraintLayout, tabLayout, viewPagerMail)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    11 -> {
      val `_this`: ReplaceRuleActivity = target as ReplaceRuleActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_replace_rule, null, false)
      var `_viewId`: Int = R.id.recycler_view
      // This list must be a FastScrollRecyclerView paired with a SelectActionBar, the same pair
      // kind 18 expects in activity_rss_source. All three views reach the binding.
      val recyclerView: FastScrollRecyclerView? = ViewBindings.findChildViewById<FastScrollRecyclerView>(`_viewRoot`, `_viewId`)
      if (recyclerView != null) {
        `_viewId` = R.id.select_action_bar
        val selectActionBar: SelectActionBar? = ViewBindings.findChildViewById<SelectActionBar>(`_viewRoot`, `_viewId`)
        if (selectActionBar != null) {
          `_viewId` = R.id.title_bar
          val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
          if (titleBar != null) {
            return ActivityReplaceRuleBinding(`_viewRoot` as LinearLayout, recyclerView,
                selectActionBar, titleBar)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    12 -> {
      val `_this`: ReplaceEditActivity = target as ReplaceEditActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_replace_edit, null, false)
      // This is the longest chain: ten views are kept for the binding, and ten more are only
      // checked for presence further down.
      var `_viewId`: Int = R.id.cb_scope_content
      val cbScopeContent: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
      if (cbScopeContent != null) {
        `_viewId` = R.id.cb_scope_title
        val cbScopeTitle: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
        if (cbScopeTitle != null) {
          `_viewId` = R.id.cb_use_regex
          val cbUseRegex: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
          if (cbUseRegex != null) {
            `_viewId` = R.id.et_group
            val etGroup: ThemeEditText? = ViewBindings.findChildViewById<ThemeEditText>(`_viewRoot`, `_viewId`)
            if (etGroup != null) {
              `_viewId` = R.id.et_name
              val etName: ThemeEditText? = ViewBindings.findChildViewById<ThemeEditText>(`_viewRoot`, `_viewId`)
              if (etName != null) {
                `_viewId` = R.id.et_replace_rule
                val etReplaceRule: ThemeEditText? = ViewBindings.findChildViewById<ThemeEditText>(`_viewRoot`, `_viewId`)
                if (etReplaceRule != null) {
                  `_viewId` = R.id.et_replace_to
                  val etReplaceTo: ThemeEditText? = ViewBindings.findChildViewById<ThemeEditText>(`_viewRoot`, `_viewId`)
                  if (etReplaceTo != null) {
                    `_viewId` = R.id.et_scope
                    val etScope: ThemeEditText? = ViewBindings.findChildViewById<ThemeEditText>(`_viewRoot`, `_viewId`)
                    if (etScope != null) {
                      `_viewId` = R.id.et_timeout
                      val etTimeout: ThemeEditText? = ViewBindings.findChildViewById<ThemeEditText>(`_viewRoot`, `_viewId`)
                      if (etTimeout != null) {
                        `_viewId` = R.id.iv_help
                        val ivHelp: ImageView? = ViewBindings.findChildViewById<ImageView>(`_viewRoot`, `_viewId`)
                        if (ivHelp != null) {
                          `_viewId` = R.id.ll_content
                          // From here on, checkedView is reused for each lookup. ll_content, the
                          // six til_ layouts and title_bar only need to exist; their references
                          // are dropped and not given to ActivityReplaceEditBinding.
                          var checkedView: View? = ViewBindings.findChildViewById<LinearLayout>(`_viewRoot`, `_viewId`)
                          if (checkedView != null) {
                            `_viewId` = R.id.til_group
                            // A TextInputLayout result can be stored in a View? variable because
                            // every lookup type is a View subtype. The null test after each
                            // assignment still stops the chain at the first missing id.
                            checkedView = ViewBindings.findChildViewById<TextInputLayout>(`_viewRoot`, `_viewId`)
                            if (checkedView != null) {
                              `_viewId` = R.id.til_name
                              checkedView = ViewBindings.findChildViewById<TextInputLayout>(`_viewRoot`, `_viewId`)
                              if (checkedView != null) {
                                `_viewId` = R.id.til_replace_rule
                                checkedView = ViewBindings.findChildViewById<TextInputLayout>(`_viewRoot`, `_viewId`)
                                if (checkedView != null) {
                                  `_viewId` = R.id.til_replace_to
                                  checkedView = ViewBindings.findChildViewById<TextInputLayout>(`_viewRoot`, `_viewId`)
                                  if (checkedView != null) {
                                    `_viewId` = R.id.til_scope
                                    checkedView = ViewBindings.findChildViewById<TextInputLayout>(`_viewRoot`, `_viewId`)
                                    if (checkedView != null) {
                                      `_viewId` = R.id.til_timeout
                                      checkedView = ViewBindings.findChildViewById<TextInputLayout>(`_viewRoot`, `_viewId`)
                                      if (checkedView != null) {
                                        `_viewId` = R.id.title_bar
                                        checkedView = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
                                        if (checkedView != null) {
                                          // The constructor receives the LinearLayout root, then
                                          // the three checkboxes, the six edit texts and ivHelp,
                                          // in the order they were found.
                                          return ActivityReplaceEditBinding(`_viewRoot` as LinearLayout,
                                              cbScopeContent, cbScopeTitle, cbUseRegex, etGroup, etName,
                                              etReplaceRule, etReplaceTo, etScope, etTimeout, ivHelp)
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // With twenty nested lookups, _viewId here is the first of the twenty ids whose view was
      // absent. For example, it is til_scope if every view before it was found.
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    13 -> {
      val `_this`: RssSortActivity = target as RssSortActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_rss_artivles, null, false)
      var `_viewId`: Int = R.id.tab_layout
      val tabLayout: TabLayout? = ViewBindings.findChildViewById<TabLayout>(`_viewRoot`, `_viewId`)
      if (tabLayout != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        if (titleBar != null) {
          `_viewId` = R.id.view_pager
          val viewPager: ViewPager? = ViewBindings.findChildViewById<ViewPager>(`_viewRoot`, `_viewId`)
          if (viewPager != null) {
            // Tab layout, title bar and pager are all passed on, with the root required to be a
            // LinearLayout.
            return ActivityRssArtivlesBinding(`_viewRoot` as LinearLayout, tabLayout, titleBar,
                viewPager)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    14 -> {
      val `_this`: RssFavoritesActivity = target as RssFavoritesActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_rss_favorites, null, false)
      var `_viewId`: Int = R.id.recycler_view
      val recyclerView: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(`_viewRoot`, `_viewId`)
      if (recyclerView != null) {
        `_viewId` = R.id.refresh_layout
        // refresh_layout and title_bar must exist, but ActivityRssFavoritesBinding is built from
        // the ConstraintLayout root and recyclerView alone.
        val refreshLayout: SwipeRefreshLayout? = ViewBindings.findChildViewById<SwipeRefreshLayout>(`_viewRoot`, `_viewId`)
        if (refreshLayout != null) {
          `_viewId` = R.id.title_bar
          val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
          if (titleBar != null) {
            return ActivityRssFavoritesBinding(`_viewRoot` as ConstraintLayout, recyclerView)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    15 -> {
      val `_this`: ReadRssActivity = target as ReadRssActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_rss_read, null, false)
      var `_viewId`: Int = R.id.custom_web_view
      // In this layout both the root and custom_web_view must be FrameLayouts; a different class
      // on either one throws ClassCastException.
      val customWebView: FrameLayout? = ViewBindings.findChildViewById<FrameLayout>(`_viewRoot`, `_viewId`)
      if (customWebView != null) {
        `_viewId` = R.id.ll_view
        val llView: ConstraintLayout? = ViewBindings.findChildViewById<ConstraintLayout>(`_viewRoot`, `_viewId`)
        if (llView != null) {
          `_viewId` = R.id.progress_bar
          val progressBar: RefreshProgressBar? = ViewBindings.findChildViewById<RefreshProgressBar>(`_viewRoot`, `_viewId`)
          if (progressBar != null) {
            `_viewId` = R.id.title_bar
            val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
            if (titleBar != null) {
              `_viewId` = R.id.web_view
              // The view with id web_view must be a VisibleWebView. A plain WebView in the layout
              // would fail the cast when the result is assigned.
              val webView: VisibleWebView? = ViewBindings.findChildViewById<VisibleWebView>(`_viewRoot`, `_viewId`)
              if (webView != null) {
                // All five looked-up views are passed on, so every view this branch requires is
                // also reachable through the binding.
                return ActivityRssReadBinding(`_viewRoot` as FrameLayout, customWebView, llView,
                    progressBar, titleBar, webView)
              }
            }
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    // Delegates to the generated inflate of ActivitySourceDebugBinding, so the required-view
    // checks for this screen live in that class.
    16 -> ActivitySourceDebugBinding.inflate((target as RssSourceDebugActivity).getLayoutInflater())
    17 -> {
      val `_this`: RssSourceEditActivity = target as RssSourceEditActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_rss_source_edit, null, false)
      // Five ThemeCheckBox lookups come first. Any missing checkbox ends the chain before
      // recycler_view or title_bar is searched.
      var `_viewId`: Int = R.id.cb_enable_base_url
      val cbEnableBaseUrl: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
      if (cbEnableBaseUrl != null) {
        `_viewId` = R.id.cb_enable_js
        val cbEnableJs: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
        if (cbEnableJs != null) {
          `_viewId` = R.id.cb_is_enable
          val cbIsEnable: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
          if (cbIsEnable != null) {
            `_viewId` = R.id.cb_is_enable_cookie
            val cbIsEnableCookie: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
            if (cbIsEnableCookie != null) {
              `_viewId` = R.id.cb_single_url
              val cbSingleUrl: ThemeCheckBox? = ViewBindings.findChildViewById<ThemeCheckBox>(`_viewRoot`, `_viewId`)
              if (cbSingleUrl != null) {
                `_viewId` = R.id.recycler_view
                val recyclerView: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(`_viewRoot`, `_viewId`)
                if (recyclerView != null) {
                  `_viewId` = R.id.title_bar
                  val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
                  if (titleBar != null) {
                    // title_bar is required but not passed. The binding gets the LinearLayout
                    // root, then the five checkboxes and recyclerView.
                    return ActivityRssSourceEditBinding(`_viewRoot` as LinearLayout, cbEnableBaseUrl,
                        cbEnableJs, cbIsEnable, cbIsEnableCookie, cbSingleUrl, recyclerView)
                  }
                }
              }
            }
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    18 -> {
      val `_this`: RssSourceActivity = target as RssSourceActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_rss_source, null, false)
      var `_viewId`: Int = R.id.recycler_view
      val recyclerView: FastScrollRecyclerView? = ViewBindings.findChildViewById<FastScrollRecyclerView>(`_viewRoot`, `_viewId`)
      if (recyclerView != null) {
        `_viewId` = R.id.select_action_bar
        val selectActionBar: SelectActionBar? = ViewBindings.findChildViewById<SelectActionBar>(`_viewRoot`, `_viewId`)
        if (selectActionBar != null) {
          `_viewId` = R.id.title_bar
          val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
          if (titleBar != null) {
            return ActivityRssSourceBinding(`_viewRoot` as LinearLayout, recyclerView, selectActionBar,
                titleBar)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    19 -> {
      val `_this`: RuleSubActivity = target as RuleSubActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_rule_sub, null, false)
      var `_viewId`: Int = R.id.recycler_view
      val recyclerView: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(`_viewRoot`, `_viewId`)
      if (recyclerView != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        if (titleBar != null) {
          `_viewId` = R.id.tv_empty_msg
          val tvEmptyMsg: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
          if (tvEmptyMsg != null) {
            // titleBar must exist, but only recyclerView and tvEmptyMsg are passed along with the
            // LinearLayout root.
            return ActivityRuleSubBinding(`_viewRoot` as LinearLayout, recyclerView, tvEmptyMsg)
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    20 -> {
      val `_this`: SetUpActivity = target as SetUpActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_set_up, null, false)
      // activity_set_up requires eleven children, and a failure names the first missing one,
      // starting from ll_check_update.
      var `_viewId`: Int = R.id.ll_check_update
      val llCheckUpdate: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(`_viewRoot`, `_viewId`)
      if (llCheckUpdate != null) {
        `_viewId` = R.id.ll_choose_language
        val llChooseLanguage: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(`_viewRoot`, `_viewId`)
        if (llChooseLanguage != null) {
          `_viewId` = R.id.ll_choose_sex
          val llChooseSex: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(`_viewRoot`, `_viewId`)
          if (llChooseSex != null) {
            `_viewId` = R.id.ll_clear_cache
            val llClearCache: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(`_viewRoot`, `_viewId`)
            if (llClearCache != null) {
              `_viewId` = R.id.ll_login_out
              val llLoginOut: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(`_viewRoot`, `_viewId`)
              if (llLoginOut != null) {
                `_viewId` = R.id.title_bar
                val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
                if (titleBar != null) {
                  `_viewId` = R.id.tv_cache_num
                  val tvCacheNum: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
                  if (tvCacheNum != null) {
                    `_viewId` = R.id.tv_check
                    val tvCheck: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
                    if (tvCheck != null) {
                      `_viewId` = R.id.tv_language
                      val tvLanguage: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
                      if (tvLanguage != null) {
                        `_viewId` = R.id.tv_sex
                        val tvSex: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
                        if (tvSex != null) {
                          `_viewId` = R.id.tv_version
                          val tvVersion: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
                          if (tvVersion != null) {
                            // tvCheck is the one required view left out of this call; the other
                            // ten follow their lookup order.
                            return ActivitySetUpBinding(`_viewRoot` as LinearLayout, llCheckUpdate,
                                llChooseLanguage, llChooseSex, llClearCache, llLoginOut, titleBar,
                                tvCacheNum, tvLanguage, tvSex, tvVersion)
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    21 -> {
      val `_this`: OrderActivity = target as OrderActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.page_order, null, false)
      var `_viewId`: Int = R.id.rlv_order
      val rlvOrder: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(`_viewRoot`, `_viewId`)
      if (rlvOrder != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        if (titleBar != null) {
          return PageOrderBinding(`_viewRoot` as ConstraintLayout, rlvOrder, titleBar)
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    22 -> {
      val `_this`: VipShopActivity = target as VipShopActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.page_vip_shop, null, false)
      var `_viewId`: Int = R.id.bt_buy
      val btBuy: ShapeButton? = ViewBindings.findChildViewById<ShapeButton>(`_viewRoot`, `_viewId`)
      if (btBuy != null) {
        `_viewId` = R.id.rlv_vip
        val rlvVip: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(`_viewRoot`, `_viewId`)
        if (rlvVip != null) {
          `_viewId` = R.id.title_bar
          val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
          if (titleBar != null) {
            `_viewId` = R.id.tv_name
            val tvName: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
            if (tvName != null) {
              `_viewId` = R.id.tv_tip
              val tvTip: TextView? = ViewBindings.findChildViewById<TextView>(`_viewRoot`, `_viewId`)
              if (tvTip != null) {
                // tvName and tvTip must exist, but PageVipShopBinding receives only btBuy, rlvVip
                // and titleBar.
                return PageVipShopBinding(`_viewRoot` as ConstraintLayout, btBuy, rlvVip, titleBar)
              }
            }
          }
        }
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    23 -> {
      // Annotation-style hash: sum of (value hash xor 127 * key hash), arrays hashed by content.
      var result: Int = 0
      for (mapEntry: Map.Entry<*, *> in (target as Map<*, *>).entries) {
        // Keys must be Strings; any other key type throws ClassCastException here.
        val key: String = mapEntry.key as String
        val value: Any? = mapEntry.value
        // Equal arrays stored under the same key give the same hash because arrays are hashed by
        // element. Array<*> uses contentHashCode, which hashes nested arrays by identity, not
        // deeply. A null value throws NullPointerException through the !! in the last arm.
        val valueHash: Int = when (value) {
          is BooleanArray -> value.contentHashCode()
          is CharArray -> value.contentHashCode()
          is ByteArray -> value.contentHashCode()
          is ShortArray -> value.contentHashCode()
          is IntArray -> value.contentHashCode()
          is FloatArray -> value.contentHashCode()
          is LongArray -> value.contentHashCode()
          is DoubleArray -> value.contentHashCode()
          is Array<*> -> value.contentHashCode()
          else -> value!!.hashCode()
        }
        // In Kotlin, * binds tighter than infix xor, so the key hash is multiplied before the xor.
        // For example, key "a" (hash 97) with Int value 0 (hash 0) adds 0 xor 12319 = 12319 to
        // result.
        result += valueHash xor key.hashCode() * 127
      }
      // The Int total is boxed to fit the Any? return type.
      return result as Any?
    }
    24 -> {
      val holder: BuiltInsHolder = target as BuiltInsHolder
      // The initializer is read once per call, and kind 24 can succeed only once per holder
      // because a successful run clears it.
      val initializer: ValueFactory? = holder.initializer
      if (initializer != null) {
        // The produced object must be a BuiltIns or the cast throws. In that case initializer is
        // not cleared, so a later call runs it again; the same holds if the initializer itself
        // throws.
        val it: BuiltIns = initializer.invoke() as BuiltIns
        // The holder does not keep the returned BuiltIns, so after this point the caller's
        // reference is the only one this code produces.
        holder.initializer = null
        return it as Any?
      } else {
        // A second call on the same holder, or a call on one whose initializer was never set, ends
        // here with an AssertionError instead of returning null.
        throw AssertionError("JvmBuiltins instance has not been initialized properly")
      }
    }
    25 -> {
      // Copies every non-static property delegate into a fresh model, extends its exclusions and locks it.
      val holder: ModelHolder = target as ModelHolder
      // The source model is only read; every write below goes to copy or to the Field objects.
      val model: ModelBase = holder.model
      // copy starts from ModelBase's no-argument constructor, so any field not replaced below
      // keeps whatever that constructor gave it.
      val copy = ModelBase()
      // declaredFields lists only fields declared on ModelBase itself, in no guaranteed order;
      // fields inherited from superclasses are not copied.
      for (field in ModelBase::class.java.declaredFields) {
        // Static fields belong to the class, not to the instance, so they are skipped and only
        // per-instance state moves to copy.
        if ((field.modifiers and Modifier.STATIC) == 0) {
          // This is needed because the fields may be private; without it, get and set throw
          // IllegalAccessException.
          field.isAccessible = true
          // Fields holding null or anything other than a PropertyValue are skipped and keep the
          // value copy got from its constructor.
          val property: PropertyValue = field.get(model) as? PropertyValue ?: continue
          field.name.startsWith("is", false)
          PropertyReference1Impl(ModelBase::class, field.name,
              "get" + field.name.replaceFirstChar { it.uppercaseChar() })
          // Each copied field gets a new PropertyValue built from the old one's value, with copy
          // as the second argument, so the two models never share PropertyValue objects.
          field.set(copy, PropertyValue(property.value, copy))
        }
      }
      // The two known names are added only after all fields are copied. The result is assigned
      // back instead of changing excludedNames in place.
      copy.excludedNames = copy.excludedNames + listOf(KnownNames.defaultExcluded, KnownNames.extraExcluded)
      // locked is set last, after every field and the exclusions are in place.
      copy.locked = true
      // A new holder is returned, so the ModelHolder passed in as target still refers to the
      // original model.
      return ModelHolder(copy)
    }
    // Calls the stored factory with the shared EmptyContext instance. Its result must be a
    // ResultValue, otherwise a ClassCastException is thrown.
    26 -> (target as BindingHolder).factory.invoke(EmptyContext.INSTANCE) as ResultValue
        as Any?
    27 -> {
      val `_this`: QrCodeActivity = target as QrCodeActivity
      val `_viewRoot`: View = `_this`.getLayoutInflater().inflate(R.layout.activity_qrcode_capture, null, false)
      var `_viewId`: Int = R.id.fl_content
      val flContent: FrameLayout? = ViewBindings.findChildViewById<FrameLayout>(`_viewRoot`, `_viewId`)
      if (flContent != null) {
        `_viewId` = R.id.title_bar
        val titleBar: TitleBar? = ViewBindings.findChildViewById<TitleBar>(`_viewRoot`, `_viewId`)
        // flContent is required and titleBar is checked, but only flContent reaches
        // ActivityQrcodeCaptureBinding. When titleBar is absent, control falls through to the
        // throw with _viewId set to title_bar.
        if (titleBar != null) return ActivityQrcodeCaptureBinding(`_viewRoot` as LinearLayout,
            flContent)
      }
      throw NullPointerException("Missing required view with ID: " + `_viewRoot`.getResources().getResourceName(`_viewId`))
    }
    28 -> {
      val provider: TypeProvider = target as TypeProvider
      // Resolves provider.element through the provider's own resolver and returns the type
      // constructor of the result. This is the block's last expression, so it becomes the value of
      // the when for kind 28.
      provider.resolver.resolve(provider.element).typeConstructor() as Any?
    }
    else -> (target as TypeProjection).type as Any?
    }
  }
}
