/*
 * Shows a screen listing the libraries the app uses. After the view is created, it wires up the
 * toolbar and list and shows a progress state. It then builds the library list on the computation
 * scheduler and hands it to the main scheduler. Success fills the adapter and shows the list;
 * failure shows the error view instead. Each show method sets all three views, so exactly one of
 * progress, error or list is visible. A Router extension pushes this screen with placement and
 * action extras.
 */
package com.anchorfree.vpn360.screens.usedlibraries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.subscribeManaged
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.ktx.transaction
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.databinding.ScreenLibrariesWeUseBinding
import com.anchorfree.vpn360.ui.adapters.libraries.LibrariesAdapter
import com.bluelinelabs.conductor.Router
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LibrariesWeUseController(bundle: Bundle) : SimpleBindingController<Extras, ScreenLibrariesWeUseBinding>(bundle) {
    @Inject
    lateinit var appSchedulers: AppSchedulers

    /**
     * Created in afterViewCreated; showLibraries reads it, so it must not run before the view
     * exists.
     */
    private lateinit var adapter: LibrariesAdapter

    override val screenName = "scn_libraries_we_use"

    constructor(extras: Extras) : this(extras.toBundle())

    override fun ScreenLibrariesWeUseBinding.afterViewCreated() {
        val inflater = LayoutInflater.from(root.context)
        adapter = LibrariesAdapter(inflater)
        // Back navigation casts the hosting activity to Vpn360Activity, which throws for any other
        // host.
        toolbar.setNavigationOnClickListener {
            (activity as Vpn360Activity).onBackPressed()
        }
        librariesList.layoutManager = LinearLayoutManager(root.context)
        librariesList.isNestedScrollingEnabled = false
        librariesList.adapter = adapter
        // Progress is shown before loading starts, so the list stays hidden until data or an error
        // arrives.
        showProgress()

        // Loading runs on the computation scheduler and results come back on the main scheduler,
        // so only main-thread code touches the views; the subscription is handed to this
        // controller to manage.
        Single.fromCallable { obtainLibrariesList(context) }
            .subscribeOn(appSchedulers.computation())
            .observeOn(appSchedulers.main())
            .subscribeManaged(
                this@LibrariesWeUseController,
                onSuccess = { librariesInfo ->
                    showLibraries(librariesInfo)
                },
                onError = { showError() }
            )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenLibrariesWeUseBinding {
        return ScreenLibrariesWeUseBinding.inflate(inflater, container, false)
    }

    /**
     * Passes the names of every field in R.string to Libs, which prepares the entries; context is
     * forwarded unchanged even when null.
     */
    fun obtainLibrariesList(context: Context?): List<Library> =
        Libs(context, Libs.toStringArray(R.string::class.java.fields)).prepareLibraries(context, null, null, true, true)

    fun showLibraries(libraries: List<Library>) {
        adapter.setData(libraries)
        binding.progressBar.visibility = View.INVISIBLE
        binding.errorView.visibility = View.INVISIBLE
        binding.librariesList.visibility = View.VISIBLE
    }

    fun showProgress() {
        binding.librariesList.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.errorView.visibility = View.INVISIBLE
    }

    fun showError() {
        binding.librariesList.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        binding.errorView.visibility = View.VISIBLE
    }
}

fun Router.openLibrariesScreen(sourcePlacement: String, sourceAction: String = "auto") {
    pushController(
        LibrariesWeUseController(
            Extras.create(sourcePlacement, sourceAction)
        )
            .transaction()
    )
}
