/*
 * Builds the screen for creating a telephone barcode. onCreateView inflates the layout and looks
 * up each required child view in a fixed order. If a view is missing, it throws with that view's
 * resource name. Once every view is found, it wraps them in a SearchBarBinding, fills the input
 * from an optional BarcodeInfo argument, and wires up the toolbar, text watcher, create button and
 * ad container. TelephoneTextWatcher then keeps the create button enabled only while the input has
 * text, the same rule used for the starting state.
 */
package app.beautify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SearchBarBinding
import app.callback.Analytics
import ads.AdTimer
import ad.view.AdBinder
import com.applovin.impl.adview.activity.clicks.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import keys.PreferenceKeys
import strings.StringDecoder
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings

class TelephoneCreateFragment : BarcodeCreateFragment() {

    override val barcodeType: BarcodeType  = BarcodeType.TELEPHONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 加载布局并查找子视图
        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater,
            R.layout.fragment_create_telephone, container, false)
        // 记录当前查找的视图 id，找不到时用于报错
        var missingId = R.id.adContainer
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.button
            val createBtn = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (createBtn != null) {
                missingId = R.id.editText
                val editText = ViewBindings.findChildViewById<View>(view, R.id.editText) as EditTextWithClear?
                if (editText != null) {
                    missingId = R.id.icon
                    // The icon must be present, but it is neither kept nor passed to
                    // SearchBarBinding.
                    if ((ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?) != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                        if (toolbar != null) {
                            val root = view as ConstraintLayout
                            val binding = SearchBarBinding(root, adContainer, createBtn, editText, toolbar)

                            // 获取传递的条码参数
                            val argument = arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?

                            // 设置标题返回按钮
                            toolbar.setNavigationOnClickListener(ClickDispatcher(this, 18))

                            // 输入框监听
                            editText.addTextChangedListener(TelephoneTextWatcher(binding))
                            // Without an argument codeValue is null, and setText(null) leaves the
                            // field empty. Otherwise the stored value appears with
                            // PreferenceKeys.PREFIX removed: a value of PREFIX followed by digits
                            // shows just the digits.
                            val codeValue = argument?.run {
                                value.replace(PreferenceKeys.PREFIX, "")
                            }
                            // The watcher is registered above this call, so the filled-in text
                            // also goes through onTextChanged. The explicit check below still sets
                            // the button's starting state.
                            editText.setText(codeValue)

                            // 根据输入内容设置创建按钮状态
                            createBtn.isEnabled = editText.text.toString().length > 0

                            // 创建按钮点击处理
                            createBtn.setOnClickListener(OnClickDispatcher(binding, this, 5))

                            // 绑定广告
                            AdBinder.bind(adContainer, viewLifecycleOwner, AdTimer.AD_CONFIG)

                            // The returned root is the inflated view itself, cast to
                            // ConstraintLayout.
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId still holds that view's id, so its
        // full resource name is added to the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    class TelephoneTextWatcher(
        private val binding: SearchBarBinding
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 判断输入框中是否有内容，控制按钮激活状态
            binding.button.isEnabled = Analytics.textLength(binding.clearInput) > 0
        }
        override fun afterTextChanged(s: Editable?) {}
    }
}
