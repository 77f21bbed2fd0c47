package app.ui.adapter

import StringDecoder.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImagePairBinding2
import app.list.ItemAdapter
import app.view.LayoutInflaters
import app.viewbinding.ChildViews
import com.dranoria.qrcode.purple.R

class BeautifyIconAdapter : ItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflaters.from(parent).inflate(R.layout.fragment_beautify_icon_item, parent, false)
        var missingId = R.id.checkbox
        val checkbox = ChildViews.find(R.id.checkbox, view) as ImageView?
        if (checkbox != null) {
            missingId = R.id.image
            val image = ChildViews.find(R.id.image, view) as ImageView?
            if (image != null) {
                val layout = view as ConstraintLayout
                val binding = ImagePairBinding2(layout, checkbox, image)
                return ItemBinder(binding)
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
