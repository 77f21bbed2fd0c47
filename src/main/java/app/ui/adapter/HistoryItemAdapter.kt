package app.ui.adapter

import Ooooo00.o00oO0o_2
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageCardBinding
import app.layout.Inflaters
import app.list.ItemAdapter
import app.views.ChildViews
import com.dranoria.qrcode.purple.R

class HistoryItemAdapter : ItemAdapter() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = Inflaters.from(group)
            .inflate(R.layout.fragment_history_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.icon
        val icon = ChildViews.find(R.id.icon, view) as ImageView?
        if (icon != null) {
            missingId = R.id.text
            val text = ChildViews.find(R.id.text, view) as TextView?
            if (text != null) {
                missingId = R.id.time
                val time = ChildViews.find(R.id.time, view) as TextView?
                if (time != null) {
                    val binding = ImageCardBinding(
                        view as ConstraintLayout,
                        icon,
                        text,
                        time,
                    )
                    return HistoryItemBinder(binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(o00oO0o_2.OooOOo0(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
