/*
 * Renders stockists as numbered rows and forwards taps and long presses to the listener supplied
 * by the screen. The base filterable adapter keeps the filtered list, so binding always reads from
 * filteredList and search results are what gets numbered. Each bind title-cases the name and
 * location and attaches fresh click handlers, so a recycled row always acts on the stockist it
 * currently shows.
 */
package net.melletro.reportplus.stockist.listing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.melletro.reportplus.R
import net.melletro.reportplus.base.FilterableRecyclerViewAdapter
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.utility.Utility

class StockistRecyclerAdapter(var listener: OnItemClickListener) :
        FilterableRecyclerViewAdapter<Stockist, StockistRecyclerAdapter.StockistListingItemViewHolder>() {

    override fun onBindViewHolder(holder: StockistListingItemViewHolder, position: Int) {
        // Indexes filteredList rather than the full data, so positions match what is on screen
        // after a search.
        holder.bindData(listener, filteredList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockistListingItemViewHolder {
        return StockistListingItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_stockist_listing, parent, false)
        )
    }

    class StockistListingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(listener: OnItemClickListener, stockist: Stockist) {
            // Listeners are replaced on every bind, so a reused holder never reports a stockist it
            // showed earlier.
            itemView.setOnClickListener {
                listener.onItemClick(stockist, position)
            }
            itemView.setOnLongClickListener {
                listener.onLongClick(stockist, position)
                // Returning true consumes the long press, so no ordinary click fires after it.
                true
            }
            // Both name and location must be non-null here, or binding the row throws.
            itemView.findViewById<TextView>(R.id.stockist_name_tv).text = Utility.getTitleCase(stockist.name!!)
            // Numbering starts at one, so the row at position 0 shows "1.".
            itemView.findViewById<TextView>(R.id.position_tv).text = "${position + 1}."
            itemView.findViewById<TextView>(R.id.sub_title_tv).text = Utility.getTitleCase(stockist.location!!)

        }
    }

    interface OnItemClickListener {
        fun onItemClick(stockist: Stockist, position: Int)
        fun onLongClick(stockist: Stockist, position: Int)
    }

}
