/*
 * Base RecyclerView adapter that leaves view creation and binding to subclasses while wiring item
 * click and long-click handling in one place. onCreateViewHolder wraps the subclass view in a
 * plain holder, and onBindViewHolder attaches the listeners before delegating to bindItemView.
 */
package com.gardadex.shouba.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

abstract class BaseRecyclerAdapter<T> constructor(protected val context: Context?, val items: ArrayList<T>?) :
        RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseItemViewHolder>() {

    private var itemClickListener: BaseRecyclerAdapter.OnItemClickListener? = null
    private var itemLongClickListener: OnItemLongClickListener? = null

    val onItemClickListener: BaseRecyclerAdapter.OnItemClickListener?
        get() = itemClickListener

    protected val onItemLongClickListener: OnItemLongClickListener?
        get() = itemLongClickListener

    override fun getItemCount() = items!!.size

    /**
     * Subclass hook: returning true handles the click itself and keeps the registered
     * OnItemClickListener from being called; the default false always forwards the click.
     */
    open fun handleItemClick(itemView: View, position: Int) = false

    fun setOnItemClickListener(mOnItemClickListener: BaseRecyclerAdapter.OnItemClickListener) {
        itemClickListener = mOnItemClickListener
    }

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        // Listeners are replaced on every bind, so a recycled holder drops its previous item's
        // handlers and uses the position given to this bind.
        holder.itemView.setOnClickListener {
            // handleItemClick returning true consumes the click
            if (handleItemClick(holder.itemView, position)) return@setOnClickListener
            onItemClickListener?.onItemClick(holder.itemView, position)
        }
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.itemView, position)
            // Returning true consumes the long press even when no long-click listener is set, so
            // releasing it does not also fire a normal click.
            true
        }
        bindItemView(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        return BaseItemViewHolder(createItemView(parent, viewType))
    }


    abstract fun createItemView(parent: ViewGroup, viewType: Int): View
    abstract fun bindItemView(holder: BaseItemViewHolder, position: Int)


    inner class BaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

}
