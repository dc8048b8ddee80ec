/*
 * Combines a label and a progress spinner in a FrameLayout. The label is built from primary text
 * and optional secondary text, with caps, underline and a second-line text appearance read from
 * XML attributes. While the spinner is visible the text setters only store values;
 * setProgress(false) rebuilds the label and restores its colors and enabled state. The root's
 * click listener disables the whole button.
 */
package com.anchorfree.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.widgets.databinding.ApiButtonBinding
import java.util.Locale

class ButtonWithProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ApiButtonBinding.bind(
        View.inflate(context, R.layout.api_button, this)
    )
    private var primaryText: String = ""
    private var secondaryTextValue: String = ""
    /**
     * Reads the first line of the shown label, so it reflects allCaps. During progress it returns
     * the last label built, not the newest value set.
     */
    var text: String
        get() = binding.callToAction.text.toString().split("\n")[0]
        set(value) {
            primaryText = value
            // While the spinner shows, only the stored value changes; setProgress(false) puts it
            // on screen.
            val isInProgressState = binding.progressBar.visibility == View.VISIBLE
            if (isInProgressState) {
                return
            }
            binding.callToAction.text = buildLabel()
        }
    var secondaryText: String
        get() {
            // The secondary text is the second line of the label, if present
            val lines = binding.callToAction.text.toString().split("\n")
            // A newline inside either text shifts this split: primary text with one line break and
            // no secondary text reads back as two parts.
            if (lines.size < 2) {
                return ""
            }
            return lines[1]
        }
        set(value) {
            secondaryTextValue = value
            val isInProgressState = binding.progressBar.visibility == View.VISIBLE
            if (isInProgressState) {
                return
            }
            binding.callToAction.text = buildLabel()
        }
    private var textAppearanceRes: Int = -1
    private var allCaps: Boolean = false
    private var underlined: Boolean = false
    private var defaultTextColors: ColorStateList? = null
    private var enabled: Boolean = true

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonWithProgress, defStyleAttr, DEFAULT_VALUE)
            .apply {
                primaryText = getString(2) ?: primaryText
                secondaryTextValue = getString(5) ?: secondaryTextValue
                // -1 means no appearance span on the second line.
                textAppearanceRes = getResourceId(6, -1)

                allCaps = getBoolean(3, allCaps)
                underlined = getBoolean(8, underlined)

                getDrawable(1)?.also {
                    binding.callToAction.background = it
                }

                // A 0 from getResourceId means the attribute is unset, so the label keeps its own
                // appearance.
                val textAppearance = getResourceId(7, DEFAULT_VALUE)
                if (textAppearance != 0) {
                    binding.callToAction.setTextAppearance(textAppearance)
                }
                // Captured after the appearance is applied, so setProgress(false) can undo the
                // transparent in-progress color.
                defaultTextColors = binding.callToAction.textColors
                // With a progress style, index 1 tints the oval background and index 0 tints the
                // spinner; without one, the spinner takes the label's text color.
                if (hasValue(4)) {
                    val progressStyle = getResourceId(4, DEFAULT_VALUE)
                    val styleable = context.obtainStyledAttributes(progressStyle, R.styleable.ButtonWithProgress_Progress)
                    binding.progressBar.setBackgroundResource(R.drawable.shape_oval)
                    binding.progressBar.backgroundTintList = styleable.getColorStateList(
                        1
                    )
                    binding.progressBar.indeterminateTintList = styleable.getColorStateList(
                        0
                    )
                    styleable.recycle()
                } else {
                    binding.progressBar.indeterminateTintList =
                        ColorStateList.valueOf(binding.callToAction.currentTextColor)
                }

                val isEnable = getBoolean(0, true)
                recycle()
                // Every attribute needed later was copied into fields before recycle, so the label
                // can be built after it.
                binding.callToAction.text = buildLabel()
                binding.root.setSmartClickListener { setEnabled(false) }
                setEnabled(isEnable)
            }
    }

    /**
     * Example: primary ok, secondary later, allCaps on gives OK, newline, later. The appearance
     * span runs from index 2 to the end and covers the newline and the second line; underline, if
     * set, covers everything.
     */
    private fun buildLabel(): CharSequence {
        val formattedText = if (allCaps) primaryText.uppercase(Locale.ROOT) else primaryText
        if (secondaryTextValue.isEmpty()) {
            // Without secondary text, no appearance span is added.
            return if (underlined) {
                SpannableString.valueOf(formattedText).also {
                    it.setSpan(UnderlineSpan(), 0, formattedText.length, 0)
                }
            } else {
                formattedText
            }
        }
        return SpannableString.valueOf("$formattedText\n$secondaryTextValue").also {
            if (textAppearanceRes != -1) {
                it.setSpan(
                    TextAppearanceSpan(context, textAppearanceRes),
                    formattedText.length, it.length, 0
                )
            }
            if (underlined) {
                it.setSpan(UnderlineSpan(), 0, it.length, 0)
            }
        }
    }

    override fun setEnabled(arg: Boolean) {
        // Stored so that setProgress(false) re-enables the label only when the button itself is
        // enabled.
        enabled = arg
        super.setEnabled(arg)
        binding.callToAction.isEnabled = arg
    }

    fun setProgress(arg: Boolean) {
        if (arg) {
            // Transparent text hides the label under the spinner while the label still takes up
            // its space.
            binding.callToAction.setTextColor(Color.TRANSPARENT)
            binding.callToAction.isEnabled = false
            binding.progressBar.visibility = View.VISIBLE
        } else {
            if (enabled) {
                binding.callToAction.isEnabled = true
            }
            defaultTextColors?.let {
                binding.callToAction.setTextColor(it)
            }
            binding.callToAction.text = buildLabel()
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * This listener sits on the inner label, while the init listener sits on the root.
     */
    fun setSmartClickListener(listener: () -> Unit) {
        binding.callToAction.setSmartClickListener(listener)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
