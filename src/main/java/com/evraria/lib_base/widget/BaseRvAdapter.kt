/*
 * Adapter that keeps its own copy of the rows. It asks subclasses for a binding for each view type
 * and fills every row through bindView. refreshData replaces the whole copy and redraws every row.
 */
package com.evraria.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a list, each item bound through a ViewBinding.
 */
abstract class BaseRvAdapter<T, B : ViewBinding>(
    val context: Context,
    list: List<T> = emptyList()
) : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<B>>() {

    /**
     * Copied, so later changes to the caller's list do not show until refreshData is called.
     */
    private val data = ArrayList<T>(list)

    /**
     * Held here for subclasses to call itemClick from the views they bind.
     */
    var mItemClickListener: OnListClickListener<T>? = null

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): B

    abstract fun bindView(binding: B, entity: T, position: Int)

    /**
     * notifyDataSetChanged rebinds every row even when only one changed; the annotation silences
     * the lint warning about that.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        // Clearing first means an empty list leaves the adapter with zero rows.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    /**
     * The inflater comes from the constructor context, not from parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        bindView(holder.binding, data[position], position)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Keeps the binding so onBindViewHolder can pass it back to bindView without looking up views.
     */
    class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(position: Int, data: T)
    }
}
