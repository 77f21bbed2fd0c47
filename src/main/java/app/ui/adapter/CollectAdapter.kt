package app.ui.adapter

import StringDecoder.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDetailBinding
import app.list.ItemAdapter
import app.view.LayoutInflaters
import app.viewbinding.ChildViews
import com.dranoria.qrcode.purple.R

class CollectAdapter() : ItemAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflaters.from(parent).inflate(R.layout.fragment_collect_item, parent, false)
        var missingId = R.id.collect
        val collect = ChildViews.find(R.id.collect, view) as ImageView?
        if (collect != null) {
            missingId = R.id.icon
            val icon = ChildViews.find(R.id.icon, view) as ImageView?
            if (icon != null) {
                missingId = R.id.text
                val text = ChildViews.find(R.id.text, view) as TextView?
                if (text != null) {
                    missingId = R.id.time
                    val time = ChildViews.find(R.id.time, view) as TextView?
                    if (time != null) {
                        val layout = view as ConstraintLayout
                        val binding = ItemDetailBinding(collect, icon, text, time, layout)
                        return SelectableHistoryBinder(binding)
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

}
