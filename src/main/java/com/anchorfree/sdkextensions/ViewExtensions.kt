/*
 * Extension helpers for Android views: margins, padding and dp conversion, window insets,
 * click-listener chaining, on-screen geometry, shadowed card backgrounds and the soft keyboard.
 * addOnClickListener reads the listener already on a view through getOnClickListener, then wraps
 * it so that later listeners are added alongside it rather than replacing it. preserveWindowInsets
 * and the recursive insets mode both read insets through insetTop and insetBottom and end with
 * consumedInsets. setShadowCardBackground builds each of its states with createDrawable. The
 * screen-geometry checks all start from getViewAndScreenRect.
 */
package com.anchorfree.sdkextensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.ViewScrollChangeEvent
import com.jakewharton.rxbinding4.view.scrollChangeEvents

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

/**
 * Direct ViewGroup children count as visible when any of their own children is visible, whatever
 * the group's own visibility; other children use isVisible. The loop stops at the first hit, and a
 * manager with no children returns false.
 */
fun RecyclerView.LayoutManager.hasVisibleChildren(): Boolean {
    var result = false
    if (childCount > 0) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != null) {
                result =
                    if (child is ViewGroup) child.hasVisibleChildren() else child.isVisible
                if (result) {
                    break
                }
            }
        }
    }
    Timber.v("hasVisibleChildren ? $result")
    return result
}

fun ViewGroup.hasVisibleChildren(): Boolean {
    return children.any { it.isVisible }
}

fun SearchView.addOnCleanSearchClickListener(listener: View.OnClickListener) {
    // Finds the material search_close_btn inside the SearchView; if the id is absent nothing is
    // attached.
    val closeButton: View? = findViewById(com.google.android.material.R.id.search_close_btn)
    closeButton?.addOnClickListener(listener)
}

fun View.addOnClickListener(additionalOnClickListener: View.OnClickListener) {
    // Reads the listener already installed, which may be null, so that it keeps running after the
    // new one is added.
    val onClickListener = this.getOnClickListener()

    // Runs every listener in turn while SmartClickListener is switched off
    class CompositeClickListener(val listeners: MutableList<View.OnClickListener?>) : View.OnClickListener {
        constructor(listener: View.OnClickListener?) : this(mutableListOf(listener))

        override fun onClick(v: View) {
            // Saves the flag so that it can be restored to its previous value once all listeners
            // have run.
            val wasEnabled = SmartClickListener.enabled
            SmartClickListener.enabled = false
            for (listener in listeners) {
                // Null entries are skipped, including a null original listener that was wrapped on
                // the first call.
                listener?.onClick(v)
            }
            SmartClickListener.enabled = wasEnabled
        }
    }

    // The first call wraps the current listener and installs the wrapper; later calls find the
    // wrapper and only append. This keeps one composite per view with listeners in the order they
    // were added.
    val listener = if (onClickListener is CompositeClickListener) {
        onClickListener
    } else {
        CompositeClickListener(onClickListener)
            .also {
                setOnClickListener(it)
            }
    }
    listener.listeners.add(additionalOnClickListener)
}

/**
 * Follows the RxJava Observer contract: onSubscribe must come before onError. The false return
 * tells the caller not to subscribe further.
 */
fun checkMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onSubscribe(Disposable.empty())
        observer.onError(
            IllegalStateException(
                "Expected to be called on the main thread but was " +
                    Thread.currentThread().name
            )
        )
        return false
    }
    return true
}

fun consumedInsets(insets: WindowInsets): WindowInsets {
    // On API 30 and higher the shared CONSUMED instance is returned; older versions consume only
    // the system-window part of the given insets.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowInsets.CONSUMED
    } else {
        @Suppress("DEPRECATION")
        insets.consumeSystemWindowInsets()
    }
}

fun createDrawable(
    view: View,
    rect: Rect,
    @ColorInt backgroundColor: Int,
    @ColorInt shadowColor: Int,
    radius: Float,
    shadowRadius: Int,
    outerRadius: FloatArray,
    offsetY: Float
): Drawable {
    val shapeDrawable = ShapeDrawable().apply {
        setPadding(rect)
        paint.apply {
            color = backgroundColor
            // The shadow blur is a third of the given radius, with only a vertical offset. For
            // example, radius 9 and offsetY -2 give a blur of 3, drawn 2px upward.
            setShadowLayer(radius / 3, 0F, offsetY, shadowColor)
        }
        // Switches the whole view to a software layer so that the paint's shadow layer is drawn
        // for the shape.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
        shape = RoundRectShape(outerRadius, null, null)
    }
    return LayerDrawable(arrayOf(shapeDrawable))
        .apply {
            // Insets the single layer by shadowRadius at the sides and twice that at the top and
            // bottom, leaving room for the shadow. For example, 4 gives insets of 4, 8, 4, 8.
            setLayerInset(0, shadowRadius, shadowRadius * 2, shadowRadius, shadowRadius * 2)
        }
}

fun View.dp2px(dp: Int): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds non-negative results to the nearest pixel. For example,
    // 10dp at density 2.625 gives 26.25, then 26.75, then 26.
    return (dp * scale + 0.5f).toInt()
}

@CheckResult
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
fun View.draws(): Observable<Unit> = ViewTreeObserverDrawObservable(this)

fun generateViewIdCompat(): Int {
    return ViewCompat.generateViewId()
}

fun RecyclerView.getDecoratedBounds(
    recyclerViewChild: View,
    outBounds: Rect,
    ignoreLeftMargin: Boolean = false,
    ignoreTopMargin: Boolean = false,
    ignoreRightMargin: Boolean = false,
    ignoreBottomMargin: Boolean = false
) {
    // Throws ClassCastException if the child does not carry RecyclerView layout params.
    val params = recyclerViewChild.layoutParams as RecyclerView.LayoutParams
    // This call fills the bounds including item decorations and margins. Each step below then
    // removes a margin unless it is ignored. For example, a left of 0 with leftMargin 8 becomes 8.
    getDecoratedBoundsWithMargins(recyclerViewChild, outBounds)
    if (!ignoreLeftMargin) {
        outBounds.left += params.leftMargin
    }
    if (!ignoreTopMargin) {
        outBounds.top += params.topMargin
    }
    if (!ignoreRightMargin) {
        outBounds.right -= params.rightMargin
    }
    if (!ignoreBottomMargin) {
        outBounds.bottom -= params.bottomMargin
    }
}

@SuppressLint("DiscouragedPrivateApi")
fun View.getOnClickListener(): View.OnClickListener? {
    return kotlin.runCatching {
        // Reads View's private listener holder by reflection. If no listener info exists yet, the
        // !! throws; runCatching logs that and returns null, as it does for any other reflection
        // failure.
        val listenerInfoField = View::class.java.getDeclaredField("mListenerInfo")
        listenerInfoField.isAccessible = true
        val listenerInfo = listenerInfoField.get(this)
        val mOnClickListenerField =
            listenerInfo!!.javaClass.getDeclaredField("mOnClickListener")
        mOnClickListenerField.isAccessible = true
        val mOnClickListener = mOnClickListenerField[listenerInfo]
        when (mOnClickListener) {
            is View.OnClickListener -> mOnClickListener
            else -> null
        }
    }
        .onFailure { Timber.e(it) }
        .getOrNull()
}

fun ViewGroup.getTallestChildHeight(widthMeasureSpec: Int): Int {
    var tallestChildHeight = 0
    for (index in 0 until childCount) {
        val child = getChildAt(index)
        // Measures every child with an unspecified height, so each child's measured size is
        // overwritten as a side effect. An empty group returns 0.
        child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val height = child.measuredHeight
        if (height > tallestChildHeight) {
            tallestChildHeight = height
        }
    }
    return tallestChildHeight
}

fun View.getTopParent(): View {
    var parent: View? = this
    // Climbs while the parent is itself a View, so it stops below a non-View root or at a detached
    // view. The result is never null because it starts from this.
    while (parent?.parent is View) {
        parent = parent.parent as View
    }
    return parent!!
}

private fun getViewAndScreenRect(view: View): Pair<Rect, Rect> {
    // The screen rectangle comes from the system display metrics in pixels, in the same coordinate
    // space as the global visible rect.
    val metrics = Resources.getSystem().displayMetrics
    val viewRect = view.getVisibleRect()
    val screenRect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    return Pair(viewRect, screenRect)
}

/**
 * The global visible rect is the part of the view that is not clipped. It stays empty when
 * getGlobalVisibleRect finds nothing visible.
 */
fun View.getVisibleRect() = Rect().also { getGlobalVisibleRect(it) }

@CheckResult
fun ViewGroup.globalFocusChanges(): Observable<FocusChange> = ViewFocusChangeObservable(this)

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // HIDE_NOT_ALWAYS asks the input method to hide only if it was not shown with a forced
    // request.
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun inflate(@LayoutRes layout: Int, parent: ViewGroup, isAttachToRoot: Boolean = false): View {
    return LayoutInflater.from(parent.context).inflate(
        layout,
        parent,
        isAttachToRoot
    )
}

fun inflater(parent: ViewGroup, isAttachToRoot: Boolean = false): (Int) -> View {
    // Binds the parent and attach flag once, leaving a function from layout id to inflated view.
    return { inflate(it, parent, isAttachToRoot) }
}

fun insetBottom(insets: WindowInsets): Int {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            // On API 30 and higher only system-bar insets are counted; older versions use the
            // system-window inset.
            insets.getInsets(WindowInsets.Type.systemBars()).bottom
        }
        else -> {
            @Suppress("DEPRECATION")
            insets.systemWindowInsetBottom
        }
    }
}

fun insetTop(insets: WindowInsets): Int {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            insets.getInsets(WindowInsets.Type.systemBars()).top
        }
        else -> {
            @Suppress("DEPRECATION")
            insets.systemWindowInsetTop
        }
    }
}

fun View.isFullyOnScreen(): Boolean {
    val (rect, screenRect) = getViewAndScreenRect(this)
    val widthOnScreen = rect.right - rect.left
    val heightOnScreen = rect.bottom - rect.top
    // The view must lie inside the screen, and its visible size must equal its full size. For
    // example, a 100x50 view showing only 100x30 returns false.
    return screenRect
        .contains(rect) && widthOnScreen == width && heightOnScreen == height
}

fun View.isInVisibleRect(): Boolean =
    getViewAndScreenRect(this).let { (first, second) -> first.intersect(second) }

fun View.isIntersectsWith(other: View): Boolean {
    val (viewRect, targetRect) = getViewAndScreenRect(this) to getViewAndScreenRect(other)
    // Compares only the visible parts of the two views; the screen rects are unused here.
    return viewRect.first.intersect(targetRect.first)
}

fun View.performHapticFeedbackDefault() {
    this.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

fun View.preserveWindowInsets(
    applyTopInset: Boolean = true,
    applyBottomInset: Boolean = false
) {
    fitsSystemWindows = true
    // Throws ClassCastException when the layout params have no margins. The margins are read once
    // here so that every later insets dispatch adds to this base rather than to the result of a
    // previous one.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val topInset = params.topMargin
    val bottomInset = params.bottomMargin
    setOnApplyWindowInsetsListener { _, insets ->
        if (applyTopInset) {
            // For example, a topMargin of 16 with a 24px status bar gives 40, and the next
            // dispatch again gives 40.
            val top = topInset + insetTop(insets)
            params.updateMarginsRelative(top = top)
            Timber.d("top inset = ${insetTop(insets)}, top margin = $top")
        }
        if (applyBottomInset) {
            val bottom = bottomInset + insetBottom(insets)
            params.updateMarginsRelative(bottom = bottom)
            Timber.d("bottom inset = ${insetBottom(insets)}, bottom margin = $bottom")
        }
        // Returning consumed insets stops them from reaching this view's children.
        consumedInsets(insets)
    }
}

fun View.preventFocus() {
    // Moves focus away from this view by making its parent focusable and giving the focus to it. A
    // view without a View parent throws.
    val parent =
        (this.parent as? View) ?: throw IllegalStateException("the view must have parent")
    parent.isFocusable = true
    parent.isFocusableInTouchMode = true
    parent.requestFocus()
}

fun View.requestApplyInsetsCompat() {
    requestApplyInsets()
}

fun View.safeScrollChangeEvents(): Observable<ViewScrollChangeEvent> {
    return scrollChangeEvents()
}

fun ImageView.setAppIcon(uri: Uri, @DrawableRes defRes: Int) {
    // defRes is shown while loading, when the uri is null, and when loading fails.
    Glide
        .with(context)
        .load(uri)
        .placeholder(defRes)
        .fallback(defRes)
        .error(defRes)
        .into(this)
}

fun View.setBackgroundTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int) {
    // Resource id 0 means no drawable, so the image is cleared instead of being resolved.
    if (drawableRes == 0) {
        setImageDrawable(null)
    } else {
        setImageResource(drawableRes)
    }
}

fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    when (val layoutParams = this.layoutParams) {
        is ViewGroup.MarginLayoutParams -> layoutParams.setMargins(left, top, right, bottom)
        is RelativeLayout.LayoutParams -> layoutParams.setMargins(left, top, right, bottom)
        is LinearLayout.LayoutParams -> layoutParams.setMargins(left, top, right, bottom)
        is FrameLayout.LayoutParams -> layoutParams.setMargins(left, top, right, bottom)
    }
    // Reassigning the params and requesting a layout makes the new margins take effect. When the
    // params hold no margins, nothing changes except the extra layout pass.
    this.layoutParams = layoutParams
    this.requestLayout()
}

fun View.setMarginsInDp(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    setMargins(
        dp2px(left),
        dp2px(top),
        dp2px(right),
        dp2px(bottom)
    )
}

fun View.setNestedScrollingEnabledCompat(enabled: Boolean) {
    ViewCompat.setNestedScrollingEnabled(this, enabled)
}

fun View.setPaddingInDpCompat(
    left: Float = 0F,
    top: Float = 0F,
    right: Float = 0F,
    bottom: Float = 0F
) = with(context) {
    setPadding(
        dpToPx(left),
        dpToPx(top),
        dpToPx(right),
        dpToPx(bottom)
    )
}

fun View.setPaddingRelativeCompat(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    ViewCompat.setPaddingRelative(this, left, top, right, bottom)
}

fun View.setShadowCardBackground(
    @ColorInt backgroundColor: Int,
    @ColorInt shadowColor: Int,
    shadowRadius: Float,
    cornerRadius: Int,
    gravity: Int = Gravity.TOP,
    @ColorInt activatedBackgroundColor: Int? = null
) {
    // RoundRectShape expects eight values, an x and y radius per corner; all of them use
    // shadowRadius here.
    val outerRadius =
        floatArrayOf(
            shadowRadius,
            shadowRadius,
            shadowRadius,
            shadowRadius,
            shadowRadius,
            shadowRadius,
            shadowRadius,
            shadowRadius
        )
    val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        setShadowLayer(shadowRadius, 0.0F, 0.0F, Color.TRANSPARENT)
    }
    // Left and right padding equal cornerRadius; the gravity branch below sets top and bottom.
    val padding = Rect().apply {
        left = cornerRadius
        right = cornerRadius
    }
    // The side the shadow falls on gets double padding, and the offset is a third of cornerRadius.
    // For example, TOP with 6 gives top 12, bottom 6 and offsetY -2. Any gravity other than CENTER
    // or TOP behaves like BOTTOM.
    val offsetY = when (gravity) {
        Gravity.CENTER -> {
            padding.top = cornerRadius
            padding.bottom = cornerRadius
            0F
        }
        Gravity.TOP -> {
            padding.top = cornerRadius * 2
            padding.bottom = cornerRadius
            (cornerRadius / 3.0f) * -1.0f
        }
        Gravity.BOTTOM -> {
            padding.top = cornerRadius
            padding.bottom = cornerRadius * 2
            cornerRadius / 3.0f
        }
        else -> {
            padding.top = cornerRadius
            padding.bottom = cornerRadius * 2
            cornerRadius / 3.0f
        }
    }
    val stateListDrawable = StateListDrawable().apply {
        // The pressed state is added only when an activated color is given. It must come first
        // because a StateListDrawable picks the first matching entry, and the empty state set
        // below matches every state.
        activatedBackgroundColor?.let { backgroundColor ->
            addState(
                intArrayOf(android.R.attr.state_pressed),
                createDrawable(
                    this@setShadowCardBackground,
                    padding,
                    backgroundColor,
                    shadowColor,
                    shadowRadius,
                    cornerRadius,
                    outerRadius,
                    offsetY
                )
            )
        }
        addState(
            IntArray(0),
            createDrawable(
                this@setShadowCardBackground,
                padding,
                backgroundColor,
                shadowColor,
                shadowRadius,
                cornerRadius,
                outerRadius,
                offsetY
            )
        )
    }
    background = stateListDrawable
}

fun TextView.setTextAppearanceCompat(@StyleRes resId: Int) {
    this.setTextAppearance(resId)
}

fun ViewGroup.setupRecursiveInsetsMode() {
    // Once set, the container hands the insets to each descendant that fits system windows, then
    // consumes them.
    setOnApplyWindowInsetsListener(::dispatchRecursiveInsets)
}

private fun dispatchRecursiveInsets(container: View, insets: WindowInsets): WindowInsets {
    consumeInsetsRecursively(container, insets, container)
    return consumedInsets(insets)
}

private fun consumeInsetsRecursively(container: View, insets: WindowInsets, current: View) {
    // The container itself is skipped, because dispatching to it would call this listener again.
    // Descendants that receive insets are still walked, so their own descendants are reached too.
    if (current != container && current.fitsSystemWindows) {
        current.dispatchApplyWindowInsets(insets)
    }
    if (current is ViewGroup) {
        for (i in 0 until current.childCount) {
            consumeInsetsRecursively(container, insets, current.getChildAt(i))
        }
    }
}

fun View.showKeyboard() {
    // The input method shows for the focused view, so focus is requested before showSoftInput.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.updateMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Runs later on the view's message queue, after work already posted there. Setting
    // layoutParams triggers the relayout, and params without margins throw ClassCastException.
    post {
        val params = (layoutParams as ViewGroup.MarginLayoutParams)
        params.setMargins(left, top, right, bottom)
        this.layoutParams = params
    }
}

fun Spinner.visibleString(): String? {
    // INVISIBLE and GONE both give null, and a visible spinner with no selection also gives null.
    return if (visibility == View.VISIBLE) {
        selectedItem?.toString()
    } else {
        null
    }
}
