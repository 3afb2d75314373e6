/*
 * Binds the adapter's filtered list of working locations to inflated rows, forwarding taps and
 * long presses to the listener. Each row shows its one-based position and the location name in
 * title case. The listener is given the location and the adapter position read when the event
 * fires.
 */
package net.melletro.reportplus.workingLocation.listing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.melletro.reportplus.R
import net.melletro.reportplus.base.FilterableRecyclerViewAdapter
import net.melletro.reportplus.utility.Utility
import net.melletro.reportplus.workingLocation.WorkingLocation

class WorkingLocationRecyclerAdapter(var listener:OnItemClickListener):
        FilterableRecyclerViewAdapter<WorkingLocation, WorkingLocationRecyclerAdapter.WorkingLocationListingItemViewHolder>() {

    class WorkingLocationListingItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        fun bindData(listener:OnItemClickListener, location: WorkingLocation){
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // The position here is the view holder's current adapter position, read when
                    // the click happens rather than captured at bind time.
                    listener.onItemClick(location,position)
                }
            })

            itemView.setOnLongClickListener(object : View.OnLongClickListener{
                override fun onLongClick(view: View?): Boolean {
                    listener.onLongClick(location,position)
                    // Returning true marks the long press as consumed.
                    return true
                }

            })

            with(itemView){
                // Numbering is one-based, so position 0 shows as "1.  Name". The `name!!` throws
                // if a location has no name.
                findViewById<TextView>(R.id.name_tv).text = "${position+1}.  ${Utility.getTitleCase(location.name!!)}"
            }
        }
    }

    override fun onBindViewHolder(workingLocationListingItemViewHolder: WorkingLocationListingItemViewHolder, position: Int) {
        // Rows come from filteredList, so positions passed to the listener index the filtered
        // list, not the full one.
        workingLocationListingItemViewHolder.bindData(listener,filteredList[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WorkingLocationListingItemViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_location_listing,viewGroup,false)
        return WorkingLocationListingItemViewHolder(view)

    }



    interface OnItemClickListener{
        fun onItemClick(location: WorkingLocation,position:Int)

        fun onLongClick(location: WorkingLocation,position:Int)
    }
}
