/*
 * Shows chemists in a RecyclerView, binding each row from filteredList and passing taps and long
 * presses to the single listener given at construction.
 */
package net.melletro.reportplus.chemist.listing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.melletro.reportplus.R
import net.melletro.reportplus.base.FilterableRecyclerViewAdapter
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.utility.Utility

class ChemistRecyclerAdapter(var listener: OnItemClickListener) : FilterableRecyclerViewAdapter<Chemist, ChemistRecyclerAdapter.ChemistListingItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(chemist: Chemist, position: Int)
        fun onLongClick(chemist: Chemist, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChemistListingItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_chemist_listing, parent, false)
        return ChemistListingItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChemistListingItemViewHolder, position: Int) {
        // Rows come from filteredList, so the current search decides what is shown.
        holder.bindData(listener, filteredList.get(position))
    }

    class ChemistListingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(listener: OnItemClickListener, chemist: Chemist) {
            // Listeners are set again on every bind, so a recycled holder reports the chemist it
            // now displays.
            itemView.setOnClickListener {
                listener.onItemClick(chemist, position)
            }
            itemView.setOnLongClickListener {
                // Returning true consumes the long press, so no ordinary click follows it.
                listener.onLongClick(chemist, position)
                true
            }
            // Name and location are asserted non-null, so a chemist missing either one throws
            // here.
            itemView.findViewById<TextView>(R.id.chemist_name_tv).text = Utility.getTitleCase(chemist.name!!)
            // Numbers rows from one: position 0 shows "1.".
            itemView.findViewById<TextView>(R.id.position_tv).text = "${position + 1}."
            itemView.findViewById<TextView>(R.id.sub_title_tv).text = Utility.getTitleCase(chemist.location!!)
        }
    }
}
