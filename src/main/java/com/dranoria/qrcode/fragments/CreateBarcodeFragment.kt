/*
 * Builds the screen for choosing a barcode type to create. It shows the first nine BarcodeType
 * entries in one list and the last nine in a second list. Tapping an item wraps the option in an
 * action that opens that type's screen, and hands the action to DialogHelper.showDialog instead of
 * running it. The first list also records some tapped types in the view model's persisted set, and
 * an observer on that set refreshes which item shows as selected. A screen event goes to Analytics
 * when the view is built and on every resume.
 */
package com.dranoria.qrcode.fragments

import strings.StringDecoder

import app.ui.adapter.CreateItemFactory
import app.callback.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.purple.R
import dialog.DialogHelper
import app.model.BarcodeOption
import app.stats.StatsUtils
import viewmodel.CreateViewModel

class CreateBarcodeFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Delegates to Launcher.launch, which passes this fragment class to
         * ContainerActivity.start.
         */
        fun launch(context: Context) = Launcher.launch(context)
    }

    object Launcher {
        fun launch(context: Context) {
            ContainerActivity.start(context, CreateBarcodeFragment::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_create, container, false)

        // A missing view fails at once with a NullPointerException that names the resource,
        // instead of a null failure later on.
        val commonList = root.findViewById<RecyclerView>(R.id.common)
            ?: throw missingViewException(root, R.id.common)
        val moreList = root.findViewById<RecyclerView>(R.id.more)
            ?: throw missingViewException(root, R.id.more)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
            ?: throw missingViewException(root, R.id.toolbar)

        // The provider is scoped to this fragment, so the same CreateViewModel instance is
        // returned across configuration changes.
        val vm = ViewModelProvider(this)[CreateViewModel::class.java]
        toolbar.setNavigationOnClickListener { requireActivity().finish() }


        val commonAdapter = CreateItemFactory()
        val list = commonAdapter.items
        // This takes the first nine entries in declaration order. With fewer than 18 entries these
        // overlap the second list's takeLast(9): with 12 entries, indices 3 to 8 appear in both
        // lists.
        val typesToAdd = BarcodeType
            .entries
            .take(9)
            .map {
                BarcodeOption(
                    barcodeType = it,
                    isSelected = vm.currentType() == it
                )
            }

        list.addAll(typesToAdd)


        // Position is ignored. The action is not run here; it is passed to DialogHelper together
        // with the placement key.
        commonAdapter.itemClickHandler = { context, _, item ->

            when(item.barcodeType){
                BarcodeType.WHATSAPP, BarcodeType.WIFI, BarcodeType.TEXT -> {
                    // Remember the type among the recently used ones and persist the set
                    val types = vm.types
                    val set = types.value
                    // A null set records nothing. A type that is already present is skipped, so
                    // preferences are written only when a new name is added.
                    if (set != null && !set.contains(item.barcodeType.name)) {
                        set.add(item.barcodeType.name)
                        // The set was changed in place, and the same object is written back to
                        // vm.types so that observers see the change.
                        types.value = set
                        vm.preferences.edit().putStringSet(vm.typesKey, set).apply()
                    }
                }
                else -> Unit
            }

            val dialogTemplateKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            val createDialog = OpenTypeScreenAction(
                context, item
            )
            DialogHelper.showDialog(
                fragment = this@CreateBarcodeFragment,
                placement = dialogTemplateKey,
                action = createDialog
            )
        }

        commonList.adapter = commonAdapter

        // Each change recomputes isSelected for every item from vm.currentType(), so at most the
        // item matching that type is marked.
        vm.types.observe(viewLifecycleOwner) {
            commonAdapter.items.forEach { item ->
                item.isSelected = vm.currentType() == item.barcodeType
            }
            // The whole range is notified so that every row rebinds its selection state.
            commonAdapter.notifyItemRangeChanged(0, commonAdapter.itemCount)
        }


        // Items in this list keep isSelected false, and no observer updates them.
        val action = CreateItemFactory()

        val list2 = action.items
        list2.addAll(BarcodeType.entries.takeLast(9).map { type ->
            BarcodeOption(
                barcodeType = type,
                isSelected = false
            )
        })

        // Unlike the first list, this handler records no type; it only wraps the option for
        // DialogHelper.
        action.itemClickHandler = { context: Context, _: Int, item: BarcodeOption ->
            val dialogTemplateKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val createDialog = OpenTypeScreenFromListAction(
                context, item
            )
            DialogHelper.showDialog(
                fragment = this@CreateBarcodeFragment,
                placement = dialogTemplateKey,
                action = createDialog
            )
        }
        moreList.adapter = action

        Analytics.logScreen(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StatsUtils,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )

        return root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a visit that first creates the view logs here as well as
        // in onCreateView.
        Analytics.logScreen(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StatsUtils,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )
    }

    // Error for a view of the layout that could not be found
    private fun missingViewException(root: View, id: Int): NullPointerException =
        NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                root.resources.getResourceName(id)
        )
}
