// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils, not served).
@file:JvmName("RecyclerUtils")

package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Makes a [BindingAdapter], lets [block] register types and callbacks, and sets it on this RecyclerView. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    @JvmName("assignModels") set(value) = bindingAdapter.setModels(value)

val RecyclerView.mutable: MutableList<Any>
    get() = bindingAdapter.mutable

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.setModels(models)
}
