/*
 * Pushes append to an in-memory list, and setBackstack clears and refills it. The change handler
 * is never used. Activity access and activity results throw UnsupportedOperationException.
 */
package com.anchorfree.conductor.routing

import android.app.Activity
import android.content.Intent

import com.bluelinelabs.conductor.ActivityHostedRouter
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction

/**
 * Router that only records pushed and set transactions.
 */
class TransactionCollector : ActivityHostedRouter() {

    private val transactions: MutableList<RouterTransaction> = mutableListOf()

    override fun getActivity(): Activity? =
        throw UnsupportedOperationException("not supported")

    /**
     * Returns the mutable list itself, so a caller holding it sees later pushes and resets.
     */
    override fun getBackstack(): List<RouterTransaction> =
        transactions

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        throw UnsupportedOperationException("not supported")
    }

    override fun pushController(transaction: RouterTransaction) {
        transactions.add(transaction)
    }

    /**
     * The list is replaced wholesale in the given order, and duplicates in newBackstack are kept.
     */
    override fun setBackstack(newBackstack: List<RouterTransaction>, changeHandler: ControllerChangeHandler?) {
        transactions.clear()
        transactions.addAll(newBackstack)
    }
}
