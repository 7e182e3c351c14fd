/*
 * Shows a full-screen dialog that builds a login form from a source's loginUi rows. Buttons, text
 * fields and password fields are each inflated into the container and take the row index as their
 * view id. The menu's OK action later uses those same ids to find each field and hands the texts,
 * by row name, to SaveLoginInfoCoroutine, which stores them, runs the login script and dismisses
 * the dialog; onDismiss then finishes the host activity.
 */
package com.free.legado.page.login

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.databinding.DialogLoginBinding
import com.free.legado.databinding.ItemFilletTextBinding
import com.free.legado.databinding.ItemSourceEditBinding
import com.free.legado.lib.theme.primaryColor
import com.free.legado.sql.entities.rule.RowUi
import com.free.legado.utils.applyTint
import com.free.legado.utils.dp
import com.free.legado.utils.setLayout
import com.free.legado.utils.viewbindingdelegate.viewBinding

class SourceLoginDialog : BaseDialogFragment(R.layout.dialog_login, true) {

    private val binding by viewBinding(DialogLoginBinding::bind)
    /**
     * Scoped to the activity, so this is the same instance that SourceLoginActivity filled in
     * initData.
     */
    private val viewModel by activityViewModels<SourceLoginViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // With no source, nothing is built and the dialog stays empty.
        val source = viewModel.source ?: return
        binding.toolbar.setBackgroundColor(primaryColor)
        binding.toolbar.title = getString(R.string.login_source, source.getTag())
        val loginInfo = source.getLoginInfoMap()
        val rowUis = source.loginUi()
        // A null rowUis list produces no rows; the index becomes each row's view id so the submit
        // handler can find the row again.
        rowUis?.forEachIndexed { index, rowUi ->
            when (rowUi.type) {
                RowUi.Type.button -> {
                    ItemFilletTextBinding.inflate(layoutInflater, binding.root, false)
                        .run {
                            binding.container.addView(root)
                            root.id = index
                            val name = rowUi.name
                            textView.text = name
                            val dp16 = 16.dp.toInt()
                            textView.setPadding(dp16, dp16, dp16, dp16)
                            // Reads the source from the view model at click time, then dismisses
                            // without saving any field values; the dismissal also finishes the
                            // activity.
                            root.setOnClickListener {
                                viewModel.source?.login()
                                dismissAllowingStateLoss()
                            }
                        }
                }

                RowUi.Type.password -> {
                    ItemSourceEditBinding.inflate(layoutInflater, binding.root, false)
                        .run {
                            binding.container.addView(root)
                            root.id = index
                            textInputLayout.hint = rowUi.name
                            // Masks the entered characters; the text class is still required
                            // alongside the password variation.
                            editText.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            // Prefills from the stored login info keyed by row name; a missing map
                            // or key leaves the field empty.
                            editText.setText(loginInfo?.get(rowUi.name))
                        }
                }

                RowUi.Type.text -> {
                    ItemSourceEditBinding.inflate(layoutInflater, binding.root, false).run {
                        binding.container.addView(root)
                        root.id = index
                        textInputLayout.hint = rowUi.name
                        editText.setText(loginInfo?.get(rowUi.name))
                    }
                }

                else -> Unit
            }
        }
        binding.toolbar.inflateMenu(R.menu.source_login)
        binding.toolbar.menu.applyTint(requireContext())
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_ok -> {
                    // Button rows are skipped because they hold no input, and a row whose view is
                    // not found is skipped too. Empty fields are left out, so an empty form
                    // clears the stored info.
                    val loginInfo = HashMap<String, String>()
                    rowUis?.forEachIndexed { index, rowUi ->
                        //非按钮类型
                        if (rowUi.type != RowUi.Type.button) {
                            binding.container.findViewById<View>(index)?.let { view ->
                                when (rowUi.type) {
                                    RowUi.Type.text -> {
                                        val editText = view.findViewById<AppCompatEditText>(
                                            R.id.editText
                                        )
                                        loginInfo.put(
                                            rowUi.name,
                                            editText?.text?.toString() ?: ""
                                        )
                                    }

                                    RowUi.Type.password -> {
                                        val editText = view.findViewById<AppCompatEditText>(
                                            R.id.editText
                                        )
                                        loginInfo.put(
                                            rowUi.name,
                                            editText?.text?.toString() ?: ""
                                        )
                                    }

                                    else -> Unit
                                }
                            }
                        }
                    }
                    loginInfo.values.removeAll { it.isEmpty() }
                    execute(this) { SaveLoginInfoCoroutine(loginInfo, source, this@SourceLoginDialog) }
                }
            }
            // Returns true for every menu item, so all clicks count as handled, including ids
            // other than menu_ok.
            return@setOnMenuItemClickListener true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dialog is the host activity's only content, so closing it in any way also closes the
        // activity.
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists, so the dialog fills the screen.
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
