/*
 * Declares what a themed controller exposes: its controller, optional theme and status bar color,
 * and a tag.
 */
package com.anchorfree.conductor

import com.anchorfree.architecture.log.ProductionLogger
import com.bluelinelabs.conductor.Controller

interface ThemeController : ProductionLogger {
    val controller: Controller
    val theme: Int?
    val themeTag: String
    val statusBarColorRes: Int?
}
