package com.anchorfree.architecture

import android.os.Bundle
import unnamed.setupExecutors

abstract class BaseActivity : CommonBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Executors are set up before the superclass onCreate, so anything that runs during
        // creation already finds them in place.
        setupExecutors(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * This routes through the dispatcher, so registered back callbacks get the press first.
     */
    fun handleBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }
}
