package app.ui.adapter

import Ooooo00.o00oO0o_2
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImagePairBinding
import app.layout.Inflaters
import app.list.ItemAdapter
import app.views.ChildViews
import com.dranoria.qrcode.purple.R

class BeautifyFrameAdapter : ItemAdapter() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = Inflaters.from(group)
            .inflate(R.layout.fragment_beautify_frame_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.checkbox
        val checkbox = ChildViews.find(R.id.checkbox, view) as ImageView?
        if (checkbox != null) {
            missingId = R.id.image
            val image = ChildViews.find(R.id.image, view) as ImageView?
            if (image != null) {
                val binding = ImagePairBinding(
                    view as ConstraintLayout,
                    checkbox,
                    image,
                )
                return MixedItemDelegate(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(o00oO0o_2.OooOOo0(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
