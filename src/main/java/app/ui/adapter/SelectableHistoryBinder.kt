package app.ui.adapter

import com.google.crypto.tink.shaded.protobuf.o00O00_2
import com.dranoria.qrcode.entity.BarcodeInfo
import app.binding.ItemDetailBinding
import app.list.BindingViewHolder
import app.list.ViewTyped

class SelectableHistoryBinder(binding: ItemDetailBinding) : BindingViewHolder(binding) {

    override fun bind(position: Int, item: ViewTyped?, payloads: List<Any>) {
        val info = item as BarcodeInfo
        (binding as ItemDetailBinding).run {
            secondIcon.setImageResource(info.type.icon)
            firstText.setText(info.type.text)
            secondText.text = o00O00_2.OooOO0O(info.time, "yyyy-MM-dd HH:mm:ss")
            BarcodeClickListener(info, 0).let {
                firstIcon.setOnClickListener(it)
                firstIcon.isSelected = true
            }
        }
    }

}
