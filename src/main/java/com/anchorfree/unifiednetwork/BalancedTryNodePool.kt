/*
 * Keeps a list of node addresses and hands out one of them as the current node, moving to the next
 * node when the current one is reported unreachable. replaceNodes loads a new list, shuffled or
 * kept in order depending on the strategy, and resets the position to the first node.
 * getCurrentNode and setDomainUnreachable read the position modulo the list size, so it wraps
 * around to the first node after the last one.
 */
package com.anchorfree.unifiednetwork

import com.anchorfree.architecture.repositories.NodePool
import com.anchorfree.architecture.repositories.PoolStrategy
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

internal class BalancedTryNodePool(
    private val poolStrategy: PoolStrategy,
    private val tag: String
) : NodePool {
    private var currentIndex: Int = 0
    private val nodesList = CopyOnWriteArrayList<String>()

    /**
     * Throws when no nodes are loaded. Otherwise the index wraps, so with 3 nodes and currentIndex
     * 4 this returns the node at position 1.
     */
    override fun getCurrentNode() = if (nodesList.isEmpty()) {
        throw IllegalArgumentException("Domain list is empty")
    } else nodesList[currentIndex % nodesList.size]

    override fun replaceNodes(nodes: Collection<String>) {
        // Clearing, refilling and resetting the index happen under one lock on the pool.
        synchronized(this) {
            // set new nodes
            nodesList.clear()
            nodesList.addAll(sortPool(nodes))
            // reset
            currentIndex = 0

            Timber.tag("${BalancedTryNodePool::class.java.simpleName}:$tag")
                .i("Current node is $currentNode")
        }
    }

    override fun setDomainUnreachable(unreachableDomain: String) {
        if (nodesList.isNotEmpty()) {
            val current = nodesList[currentIndex % nodesList.size]
            if (current == unreachableDomain ||
                current == "https://$unreachableDomain" ||
                current == "http://$unreachableDomain"
            ) {
                // increase index
                currentIndex++
            }
            Timber.tag("${BalancedTryNodePool::class.java.simpleName}:$tag")
                .w("setDomainUnreachable: current node is set to $currentNode")
        }
    }

    override fun size() = nodesList.size

    /**
     * LINEAR keeps the given order. SHUFFLE gives a new random order on each replace.
     */
    private fun sortPool(nodes: Collection<String>) = nodes
        .run {
            when (poolStrategy) {
                PoolStrategy.LINEAR -> this
                PoolStrategy.SHUFFLE -> this.shuffled()
            }
        }
        .toTypedArray()

    override fun toString(): String {
        return "BalancedTryNodePool{" +
            "nodesList=" + nodesList +
            '}'
    }
}
