/*
 * Fills a history row from a BarcodeInfo. It sets the type icon and text and the time formatted as
 * yyyy-MM-dd HH:mm:ss, and attaches a BarcodeClickListener to firstIcon.
 */
package app.ui.adapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dranoria.qrcode.entity.BarcodeInfo
import app.binding.ItemDetailBinding
import app.list.BindingViewHolder
import app.list.ViewTyped

class SelectableHistoryBinder(binding: ItemDetailBinding) : BindingViewHolder(binding) {

    override fun bind(position: Int, item: ViewTyped, payloads: MutableList<Any>) {
        val info = item as BarcodeInfo
        (binding as ItemDetailBinding).run {
            secondIcon.setImageResource(info.type.icon)
            firstText.setText(info.type.text)
            secondText.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(info.time))
            BarcodeClickListener(info, 0).let {
                firstIcon.setOnClickListener(it)
                // Each bind resets firstIcon to selected, whatever state a recycled row carried.
                firstIcon.isSelected = true
            }
        }
    }

}
