/*
 * Keeps a text input layout's hint fonts in step with its edit text: after each child is added,
 * the hint takes the field's typeface and its collapsed state is reset to the default typeface.
 */
package com.google.android.material.textfield

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import com.google.android.material.R

class FontCompatInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    @SuppressLint("RestrictedApi")
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Runs first so an added edit text is registered before it is read below.
        super.addView(child, index, params)

        editText?.let { editText ->
            collapsingTextHelper.setTypefaces(editText.typeface)
            // Set after setTypefaces so it overrides whatever collapsed typeface that call chose.
            collapsingTextHelper.collapsedTypeface = Typeface.DEFAULT
        }
    }
}
