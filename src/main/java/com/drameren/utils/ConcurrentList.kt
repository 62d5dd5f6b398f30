/*
 * Keeps a list without duplicates that several threads can share, locking on the inner ArrayList.
 * Methods that change it take that lock. getCopyList and dispatch copy the items while holding the
 * lock, then work on the copy without it.
 */
package com.drameren.utils

import java.util.ArrayList

class ConcurrentList<L> {
    private val list = ArrayList<L>()

    fun getCopyList(): List<L> {
        val list = ArrayList<L>()
        synchronized(this.list) {
            this.list.forEach { list.add(it) }
        }

        return list
    }

    fun add(l: L) {
        return synchronized(list) {
            // contains compares with equals, so adding an equal element twice keeps only one
            // entry, and each add scans the whole list.
            if (list.contains(l).not()) {
                list.add(l)
            }
        }
    }

    fun addAll(l: List<L>) {
        return synchronized(list) {
            for (e in l) {
                if (list.contains(e).not()) {
                    list.add(e)
                }
            }
        }
    }

    fun remove(l: L) {
        return synchronized(list) {
            list.remove(l)
        }
    }

    fun removeAll(l: List<L>) {
        return synchronized(list) {
            list.removeAll(l)
        }
    }

    fun clear() {
        return synchronized(list) {
            list.clear()
        }
    }

    val isEmpty get() = list.isEmpty()
    fun size(): Int = list.size

    fun dispatch(c: (L) -> Unit) {
        val list = ArrayList<L>()
        synchronized(this.list) {
            list.addAll(this.list)
        }
        // c runs on the snapshot without the lock, so c may add or remove items without a
        // ConcurrentModificationException, and those changes are not seen in this pass.
        list.forEach {
            c(it)
        }
    }
}
