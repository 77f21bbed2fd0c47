package app.ui.adapter

import Ooooo00.o00oO0o_2
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding
import app.layout.Inflaters
import app.list.ItemAdapter
import app.views.ChildViews
import com.dranoria.qrcode.purple.R

class AreaCodeCountryAdapter : ItemAdapter() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = Inflaters.from(group)
            .inflate(R.layout.fragment_select_area_code_country_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.areaCode
        val areaCode = ChildViews.find(R.id.areaCode, view) as TextView?
        if (areaCode != null) {
            missingId = R.id.divider
            // The divider is only required to exist, it is not kept in the binding
            if (ChildViews.find(R.id.divider, view) != null) {
                missingId = R.id.name
                val name = ChildViews.find(R.id.name, view) as TextView?
                if (name != null) {
                    val binding = TextPairBinding(
                        view as ConstraintLayout,
                        areaCode,
                        name,
                    )
                    return MixedItemDelegate(binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(o00oO0o_2.OooOOo0(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
