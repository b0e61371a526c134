/*
 * RecyclerView adapter that inflates item_boost for each ReportItem and fills in its icon, name
 * and content views. setNewInstance replaces the whole list and redraws every row. One optional
 * click listener receives the adapter, the row view and the position.
 */
package com.jalsalix.shareproxyhub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// The boost report's list of ReportItem rows
class ReportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list starts empty, so getItemCount is 0 until setNewInstance is called.
     */
    private var items: List<ReportItem> = emptyList()
    private var onItemClick: ((ReportAdapter, View, Int) -> Unit)? = null

    /**
     * The list is kept as given, not copied. Changing it later without calling this method again
     * leaves the adapter out of step with it.
     */
    fun setNewInstance(list: List<ReportItem>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (adapter: ReportAdapter, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * Returns null instead of throwing for a position outside the list.
     */
    fun getItemOrNull(position: Int): ReportItem? = items.getOrNull(position)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_boost, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each !! throws if item_boost is missing that view id.
        holder.itemView.findViewById<ImageView>(R.id.item_icon)!!.setImageResource(item.icon)
        holder.itemView.findViewById<TextView>(R.id.item_name)!!.text = item.title
        holder.itemView.findViewById<TextView>(R.id.item_content)!!.text = item.content
        // The position is captured at bind time. A click with no listener set does nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(this, it, position) }
    }
}
