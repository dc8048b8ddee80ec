/*
 * Shows the libraries screen: it reads library metadata on a background scheduler and lists only
 * libraries that have license text. afterViewCreated creates the adapter, attaches it to the list,
 * switches to the progress state and then subscribes to the load. On success showLibraries fills
 * the adapter and shows the list; any error switches to the error view. Each of showProgress,
 * showLibraries and showError leaves exactly one of the progress bar, list and error view visible.
 */
package com.anchorfree.vpn360.ui.usedlibraries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.subscribeManaged
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.vpn360.databinding.ScreenLibrariesWeUseBinding
import com.anchorfree.vpn360.ui.vpn360Host
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.util.withContext
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LibrariesWeUseController :
    SimpleBindingController<Extras, ScreenLibrariesWeUseBinding> {

    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: Extras) : this(extras.toBundle())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenLibrariesWeUseBinding {
        return ScreenLibrariesWeUseBinding.inflate(inflater, container, false)
    }

    override val screenName: String
        get() = "scn_libraries_we_use"

    override fun ScreenLibrariesWeUseBinding.afterViewCreated() {
        // The adapter is assigned before the subscription below, because showLibraries reads it.
        adapter = LibrariesAdapter(LayoutInflater.from(root.context))
        toolbar.setNavigationOnClickListener { vpn360Host.moveBack() }

        librariesList.run {
            layoutManager = LinearLayoutManager(root.context)
            isNestedScrollingEnabled = false
            adapter = this@LibrariesWeUseController.adapter
        }

        showProgress()
        // The callable runs on the computation scheduler, and its result comes back on the main
        // scheduler because the handlers change views.
        val getLibraries = Single.fromCallable { obtainLibrariesList(context) }
            .subscribeOn(appSchedulers.computation())
            .observeOn(appSchedulers.main())
        getLibraries.subscribeManaged(this@LibrariesWeUseController, { showLibraries(it) }, { showError() })
    }

    private fun obtainLibrariesList(context: Context): List<Library> {
        return Libs.Builder().withContext(context).build().libraries
            .filter { it.licenses.any { license -> !license.licenseContent.isNullOrBlank() } }
    }

    private fun showLibraries(libraries: List<Library>) {
        adapter.setData(libraries)

        binding.progressBar.visibility = View.INVISIBLE
        binding.errorView.visibility = View.INVISIBLE
        binding.librariesList.visibility = View.VISIBLE
    }

    private fun showProgress() {
        binding.librariesList.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.errorView.visibility = View.INVISIBLE
    }

    private fun showError() {
        binding.librariesList.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        binding.errorView.visibility = View.VISIBLE
    }

    @Inject
    lateinit var appSchedulers: AppSchedulers

    /**
     * This is set in afterViewCreated; reading it earlier throws.
     */
    private lateinit var adapter: LibrariesAdapter
}
