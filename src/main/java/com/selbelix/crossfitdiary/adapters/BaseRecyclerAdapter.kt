package com.selbelix.crossfitdiary.adapters

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds its own item list; subclasses supply the view holder creation and the per-item binding.
 */
abstract class BaseRecyclerAdapter<I, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    /** The items that will be populating the recycler view.  */
    private val mItems: MutableList<I> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutId = getLayoutIdFor(viewType)
        return initViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = mItems[position]
        // The view type is passed through so subclasses can bind each type differently.
        val viewType = getItemViewType(position)
        updateViewHolder(item, holder, viewType)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Returns the appropriate [R.layout] view id that will handle the visualization of the
     * adapter item.
     *
     * @param viewType determines the layout.
     * @return the appropriate id of the [R.layout] that will handle the visualization of the
     * adapter item.
     */
    @LayoutRes
    protected abstract fun getLayoutIdFor(viewType: Int): Int

    /**
     * Initializes the [RecyclerView.ViewHolder] with a layout.
     *
     * @param parent the parent view group the new view will be attached to.
     * @return an initialized [RecyclerView.ViewHolder].
     */
    protected abstract fun initViewHolder(parent: ViewGroup): VH
    protected abstract fun updateViewHolder(item: I, holder: VH, viewType: Int)
    /**
     * Replaces all items, and null just clears the list. Every row is rebound via
     * notifyDataSetChanged.
     */
    fun setItems(items: Collection<I>?) {
        mItems.clear()
        if (items != null) {
            mItems.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): I {

        // Out-of-range positions throw IllegalArgumentException instead of the list's
        // IndexOutOfBoundsException.
        if (position < 0 || position >= mItems.size) {
            throw IllegalArgumentException("Invalid position!");
        }

        return mItems[position]
    }
}
