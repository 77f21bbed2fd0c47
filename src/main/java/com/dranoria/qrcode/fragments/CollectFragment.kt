/*
 * Builds the screen that lists collected barcodes, with a row of quick-create shortcuts above it.
 * onCreateView inflates the layout, checks that every required child view exists, and wraps the
 * views in a ListPairBinding. It then attaches two adapters: one refilled from
 * BarcodeManager.collectedList while the view lives, switching between the list and an empty-state
 * layout, and one holding the first three barcode types. Item clicks and the empty-state click
 * pass decoded text and an action object to DialogHelper.showDialog; OnEmptyClickAction's invoke
 * launches CreateBarcodeFragment.
 */
package com.dranoria.qrcode.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CollectAdapter
import app.ui.adapter.CreateItemFactory
import app.barcode.BarcodeManager
import app.binding.ListPairBinding
import strings.StringDecoder
import com.dranoria.qrcode.entity.BarcodeSource
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.purple.R
import dialog.DialogHelper
import app.model.BarcodeOption
import androidx.viewbinding.ViewBindings

class CollectFragment : Fragment() {

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_collect, container, false)
        // A required child view that is missing fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(id))
        val create = ViewBindings.findChildViewById<View>(view, R.id.create) as LinearLayout? ?: missingView(R.id.create)
        val empty = ViewBindings.findChildViewById<View>(view, R.id.empty) as LinearLayout? ?: missingView(R.id.empty)
        // emptyImage and emptyText are only checked for presence; they are not kept or passed to
        // the binding.
        if ((ViewBindings.findChildViewById<View>(view, R.id.emptyImage) as ImageView?) == null) {
            missingView(R.id.emptyImage)
        }
        if ((ViewBindings.findChildViewById<View>(view, R.id.emptyText) as TextView?) == null) {
            missingView(R.id.emptyText)
        }
        val quickEntrance = ViewBindings.findChildViewById<View>(view, R.id.quickEntrance) as LinearLayout?
            ?: missingView(R.id.quickEntrance)
        val quickRecyclerView = ViewBindings.findChildViewById<View>(view, R.id.quickRecyclerView) as RecyclerView?
            ?: missingView(R.id.quickRecyclerView)
        val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recyclerView) as RecyclerView?
            ?: missingView(R.id.recyclerView)
        val build = ListPairBinding(view as ConstraintLayout, create, empty, quickEntrance, quickRecyclerView, recyclerView)
        val itemAdapter = CollectAdapter()
        // The position argument is unused; the action depends only on where the barcode came from.
        itemAdapter.itemClickHandler = { context, position, barcodeInfo ->
            //处理点击事件
            when (barcodeInfo.from) {
                // Scanned and created barcodes each get their own action object; any other source
                // falls to the empty else branch and the click does nothing.
                BarcodeSource.SCAN -> DialogHelper.showDialog(
                    this,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    BarcodeInfoAction(context, barcodeInfo)
                )
                BarcodeSource.CREATE -> DialogHelper.showDialog(
                    this,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    OpenBarcodeDetailAction(context, barcodeInfo)
                )
                else -> {}
            }
        }
        build.secondList.adapter = itemAdapter
        //设置底部的空间
        build.secondList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the last adapter position gets extra bottom space, so the final row can
                // scroll clear of the bottom. For example, with 5 items only index 4 gets the dp86
                // offset and the rest are left untouched.
                val index = parent.getChildAdapterPosition(view)
                if (index == itemAdapter.itemCount - 1) {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp86)
                }
            }
        })

        // Observing with viewLifecycleOwner ties updates to this view's lifetime, so a recreated
        // view registers its own observer.
        BarcodeManager.collectedList
            .observe(viewLifecycleOwner) {
                // The list is replaced wholesale and redrawn with notifyDataSetChanged, which is
                // why the lint check is suppressed on this method. Because of this, duplicates or
                // order changes in the source list appear exactly as given.
                itemAdapter.items.clear()
                itemAdapter.items.addAll(it)
                itemAdapter.notifyDataSetChanged()
                // The two visibilities are always opposite. An empty list hides the list and shows
                // the other layout, and a non-empty list does the reverse.
                build.secondList.visibility = if (it.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                build.secondLayout.visibility = if (it.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        // The quick-create row is shown unconditionally, whether or not anything has been
        // collected.
        quickEntrance.visibility = View.VISIBLE
        val createItemAdapter = CreateItemFactory()
        // Takes the first three BarcodeType constants in declaration order, or all of them if
        // there are fewer, each with a false flag.
        createItemAdapter.items.addAll(
            BarcodeType.values().take(3).map { BarcodeOption(it, false) }
        )
        createItemAdapter.itemClickHandler = { context: Context, index: Int, barcodeOption: BarcodeOption ->
            val text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val action = ContainerLaunchAction(context, barcodeOption)
            DialogHelper.showDialog(this, text, action)
        }
        build.firstList.adapter = createItemAdapter
        build.firstLayout.setOnClickListener {
            DialogHelper.showDialog(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), OnEmptyClickAction(it))
        }
        return build.rootLayout
    }

    /**
     * The constructor stores the clicked view so that invoke, run later, can reach its context.
     */
    class OnEmptyClickAction(it : View): () -> Unit {
        private val itemView = it
        override fun invoke() {
            itemView.context.let {
                CreateBarcodeFragment.launch(it)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
