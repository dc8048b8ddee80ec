/*
 * Contract for loading an image from a path string into an ImageView.
 */
package com.anchorfree.architecture.loaders

import android.widget.ImageView

interface ImageLoader {
    fun loadImage(imageView: ImageView, pathStringIcon: String)
}
