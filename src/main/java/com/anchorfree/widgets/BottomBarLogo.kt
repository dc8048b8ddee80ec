/*
 * Builds a logo block by inflating its layout into this frame. It then reads the BottomBarLogo XML
 * attributes to set the background, image, two text lines and one shared text colour.
 */
package com.anchorfree.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.widgets.databinding.BottomBarLogoBinding

class BottomBarLogo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the layout is already inflated when initView reads the
     * attributes.
     */
    private var viewBinding: BottomBarLogoBinding = BottomBarLogoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The TypedArray is recycled in finally, so it is released even if applying an attribute
     * throws.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBarLogo, 0, 0)
        try {
            initView(ta)
        } finally {
            ta.recycle()
        }
    }

    /**
     * Expects an array obtained for R.styleable.BottomBarLogo. It falls back to holo purple for
     * the background, the default app icon and black text when an attribute is absent.
     */
    fun initView(ta: TypedArray) {
        with(viewBinding) {
            rootLayout.setBackgroundColor(
                resources.getColorCompat(
                    ta.getResourceId(
                        R.styleable.BottomBarLogo_rootBackground,
                        android.R.color.holo_purple
                    )
                )
            )

            logo.setImageResource(
                ta.getResourceId(
                    R.styleable.BottomBarLogo_imageLogoSrc,
                    android.R.drawable.sym_def_app_icon
                )
            )

            // A missing text attribute yields id 0, and getText then returns the empty default
            // instead of throwing.
            topText.text = resources.getText(ta.getResourceId(R.styleable.BottomBarLogo_textTop, 0), "")

            bottomText.text = resources.getText(ta.getResourceId(R.styleable.BottomBarLogo_textBottom, 0), "")

            // Both lines share one colour resolved from the same attribute.
            val color = resources.getColorCompat(
                ta.getResourceId(
                    R.styleable.BottomBarLogo_textLogoColor,
                    android.R.color.black
                )
            )

            topText.setTextColor(color)
            bottomText.setTextColor(color)
        }
    }
}
