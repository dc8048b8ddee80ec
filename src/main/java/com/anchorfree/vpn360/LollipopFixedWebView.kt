/*
 * WebView subclass exposing the usual View constructors to Java and XML inflation through
 * @JvmOverloads.
 */
package com.anchorfree.vpn360

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

public class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
