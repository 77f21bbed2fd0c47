/*
 * Holds one list row and fills it from either a ListItem or a BarcodeInfo. The constructor used
 * fixes viewType: 0 for ResultHeaderBinding, 1 for IconPairBinding and 2 for ImageCardBinding.
 * bind and bindBarcode later cast binding according to that value, so the item passed to bind must
 * match the constructor chosen.
 */
package app.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.binding.IconPairBinding
import app.binding.ImageCardBinding
import app.binding.ResultHeaderBinding
import app.list.BindingViewHolder
import app.list.ViewTyped
import app.model.ListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.purple.R

class HistoryItemBinder : BindingViewHolder {

    val viewType: Int

    constructor(binding: ResultHeaderBinding) : super(binding) {
        viewType = 0
    }

    constructor(binding: IconPairBinding) : super(binding) {
        viewType = 1
    }

    constructor(binding: ImageCardBinding) : super(binding) {
        viewType = 2
    }

    override fun bind(position: Int, item: ViewTyped, payloads: MutableList<Any>) {
        when (viewType) {
            // Type 1 draws a rectangle whose corner radius comes from the beautify_item_radius
            // dimension and whose fill colour is the item's position value. firstIcon is shown
            // only when the item is selected, and INVISIBLE keeps its space so the row does not
            // shift.
            1 -> (item as ListItem).let {
                val shapeDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    val dimen = (binding as IconPairBinding).secondIcon.context.resources.getDimension(R.dimen.beautify_item_radius)
                    cornerRadius = dimen
                    setColor(it.position)
                }
                (binding as IconPairBinding).secondIcon.setImageDrawable(shapeDrawable)
                (binding as IconPairBinding).firstIcon.visibility = if (it.selected) View.VISIBLE else View.INVISIBLE
            }

            else -> bindBarcode(item as BarcodeInfo, payloads)
        }
    }

    /**
     * Types 0 and 2 both show the type's icon and text and the formatted time; they differ only in
     * which binding holds the views.
     */
    fun bindBarcode(info: BarcodeInfo, payloads: List<Any>) {
        when (viewType) {
            0 -> (binding as ResultHeaderBinding).run {
                imageView.setImageResource(info.type.icon)
                titleView.setText(info.type.text)
                // Date reads info.time as milliseconds since the epoch, and the text is rendered
                // in the device's default time zone.
                subtitleView.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(info.time))
            }

            else -> (binding as ImageCardBinding).run {
                imageView.setImageResource(info.type.icon)
                firstText.setText(info.type.text)
                secondText.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(info.time))
            }
        }
    }
}
