/*
 * Builds a camera-permission screen: it inflates the layout, checks that each required child view
 * exists, wraps them in a HeaderBinding, and wires the toolbar, button and album entry to their
 * listeners. The permission launcher routes its result to a CallbackAdapter holding the
 * activity-scoped ScanViewModel, the fragment and the binding. The request is launched as soon as
 * the view is built. A missing child stops setup with an exception naming it.
 */
package app.beautify

import strings.StringDecoder
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bridge2.CallbackAdapter
import app.binding.HeaderBinding
import app.viewmodel.ScanViewModel
import com.applovin.impl.mediation.debugger.ui.testmode.ClickDispatcher
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.purple.R

// 说明：扫描权限与引导界面 ( ScanPermissionFragment 类定义 )。
class ScanPermissionFragment : Fragment() {

    companion object {
        const val DEFAULT_ACTION = 0
    }

    // 说明：创建并初始化扫描权限与引导界面视图组件。
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { // 【功能】：创建并初始化扫描权限与引导界面视图组件。
        // 【1】. 加载当前页面的布局结构。
        val rootView = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_scan_permission, container, false)

        // 【2】. 查找必需的子视图，全部存在时绑定 UI 组件并获取共享的 ViewModel。
        var id = R.id.button
        // id is set to each child's resource before its lookup, so when a lookup returns null the
        // failure path below names exactly that child; for example, a missing desc leaves id at
        // R.id.desc.
        val button = ViewBindings.findChildViewById<View>(rootView, R.id.button) as Button?
        if (button != null) {
            id = R.id.desc
            val desc = ViewBindings.findChildViewById<View>(rootView, R.id.desc) as TextView?
            if (desc != null) {
                id = R.id.image
                // The image and title are only checked for presence; they are not passed to
                // HeaderBinding.
                if ((ViewBindings.findChildViewById<View>(rootView, R.id.image) as ImageView?) != null) {
                    id = R.id.scanFromAlbum
                    val scanFromAlbum = ViewBindings.findChildViewById<View>(rootView, R.id.scanFromAlbum) as LinearLayout?
                    if (scanFromAlbum != null) {
                        id = R.id.title
                        if ((ViewBindings.findChildViewById<View>(rootView, R.id.title) as TextView?) != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                // The layout root must be a ConstraintLayout, otherwise this cast
                                // throws ClassCastException.
                                val root = rootView as ConstraintLayout
                                val binding = HeaderBinding(root, button, desc, scanFromAlbum, toolbar)
                                // Scoped to the activity, so other fragments of that activity get
                                // the same ScanViewModel instance.
                                val sharedViewModel = ViewModelProvider(requireActivity()).get(ScanViewModel::class.java)
                                // A missing arguments bundle or key yields an empty string rather
                                // than null.
                                val scanActionString = arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).orEmpty()
                                val contentLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackAdapter(sharedViewModel, this, binding)::onActivityResult)

                                // 【3】. 注册页面导航点击监听器并绑定 UI 交互事件，随后直接启动内容选择。
                                toolbar.setNavigationOnClickListener(ClickDispatcher(this, 21))
                                button.setOnClickListener(NavigationClickListener(contentLauncher, 1))
                                scanFromAlbum.setOnClickListener(PreferenceToggleListener(sharedViewModel, scanActionString, 1))
                                // The button is handed the same launcher, while this call asks for
                                // CAMERA right away, each time the view is created.
                                contentLauncher.launch(android.Manifest.permission.CAMERA)

                                // 【4】. 标记应用恢复状态并返回根视图。
                                AppResumeObserver.skipNextResume = true
                                return root
                            }
                        }
                    }
                }
            }
        }
        // 缺少必需的子视图时，以其资源名抛出异常。
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
