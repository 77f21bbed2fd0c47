/*
 * A text field that shows a clear icon at its right edge while it has focus and text, and empties
 * the text when a touch lifts inside the right padding. The constructor widens the right padding
 * to make room for the icon. onDraw centres the icon inside that padding, and onTouchEvent
 * hit-tests the same padding strip.
 */
package com.dranoria.qrcode.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.dranoria.qrcode.purple.R

class EditTextWithClear(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    private val clearIcon: Bitmap
    private val iconSize: Int
    private val iconBounds = Rect()
    private val clearArea = Rect()
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    init {
        clearIcon = BitmapFactory.decodeResource(resources, R.mipmap.edittext_clear)
        iconSize = resources.getDimensionPixelSize(R.dimen.edittext_clear_icon_size)
        // The new right padding is twice the declared one plus the icon size. For example, 8px and
        // 24px give 40px, which leaves 8px on each side of the icon.
        setPadding(paddingLeft, paddingTop, paddingRight + paddingRight + iconSize, paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!text.isNullOrEmpty() && isFocused) {
            // Adding scrollX keeps the icon at the visible right edge while long text scrolls
            // horizontally.
            val hPadding = (paddingRight - iconSize) / 2
            val left = width + scrollX - hPadding - iconSize
            val top = (height - iconSize) / 2
            iconBounds.set(left, top, left + iconSize, top + iconSize)
            canvas?.drawBitmap(clearIcon, null, iconBounds, clearPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            clearArea.set(width - paddingRight, 0, width, height)
            // The hit area is the whole right padding strip, tested even when the icon is hidden.
            // The event still passes to the superclass either way.
            if (clearArea.contains(event.x.toInt(), event.y.toInt()))
                setText("")
        }
        return super.onTouchEvent(event)
    }
}
