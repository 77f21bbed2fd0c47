/*
 * Builds the view holder for one row of the area-code country list. It inflates the row layout,
 * looks up the area-code text, a divider and the name text by id, and wraps the texts with the
 * root in a TextPairBinding handed to MixedItemDelegate. If a child is missing, creation stops
 * with an exception that names that child.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding
import android.view.LayoutInflater
import app.list.ItemAdapter
import app.model.NamedValue
import androidx.viewbinding.ViewBindings
import android.view.View
import com.dranoria.qrcode.purple.R

class AreaCodeCountryAdapter : ItemAdapter<NamedValue>() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.fragment_select_area_code_country_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.areaCode
        // Children are checked in a fixed order: areaCode, then divider, then name. missingId is
        // moved forward before each lookup, so at the throw it holds the id of the first child
        // that was not found.
        val areaCode = ViewBindings.findChildViewById<View>(view, R.id.areaCode) as TextView?
        if (areaCode != null) {
            missingId = R.id.divider
            // The divider is only required to exist, it is not kept in the binding
            if (ViewBindings.findChildViewById<View>(view, R.id.divider) != null) {
                missingId = R.id.name
                val name = ViewBindings.findChildViewById<View>(view, R.id.name) as TextView?
                if (name != null) {
                    // This cast requires the layout root to be a ConstraintLayout. Any other root
                    // fails here with a ClassCastException, not the missing-child message.
                    val binding = TextPairBinding(
                        view as ConstraintLayout,
                        areaCode,
                        name,
                    )
                    return MixedItemDelegate(binding)
                }
            }
        }
        // getResourceName gives the package-qualified id name. For example, when only the name
        // text is absent, the message ends with the name of R.id.name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
