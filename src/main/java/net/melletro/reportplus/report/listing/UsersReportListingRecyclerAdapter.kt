/*
 * Adapts a filtered list of UserReport rows into a RecyclerView in one of two modes chosen by
 * mIsSingleUserData: one user's rows by date, or numbered rows per user with mobile number and
 * location. The mode flag feeds both comparatorForListSorting, which the base class uses, and
 * bindData, which onBindViewHolder calls with the row taken from the base class's filteredList.
 * Each bind sets text, visibility and colours in both directions because holders are reused.
 * Clicks and long clicks go to the listener passed in at construction.
 */
package net.melletro.reportplus.report.listing

import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import android.widget.TextView

import java.util.Comparator

import net.melletro.reportplus.R
import net.melletro.reportplus.base.FilterableRecyclerViewAdapter
import net.melletro.reportplus.bean.UserReport
import net.melletro.reportplus.utility.Utility

class UsersReportListingRecyclerAdapter(var listener: OnItemClickListener) :
        FilterableRecyclerViewAdapter<UserReport, UsersReportListingRecyclerAdapter.UsersListingItemViewHolder>(),
        Filterable {

    var mIsSingleUserData = false
    /**
     * Only stores the flag and triggers no rebind or re-sort, so it must be set before the data is
     * sorted and shown for the change to take effect.
     */
    fun setIsSingleUserData(isSingleUserData : Boolean){
        this.mIsSingleUserData = isSingleUserData
    }
    override val comparatorForListSorting: Comparator<UserReport>
        get() = Comparator { wl1, wl2 ->
            if (mIsSingleUserData){
                // Date mode sorts newest first, for example dates 5 and 2 give -1 for wl1=5, so 5
                // comes before 2; a null date on either row throws at the !!.
                val comparator: Int = when {wl2.date!! < wl1.date!! -> -1
                    wl2.date == wl1.date -> 0
                    else -> 1
                }
                return@Comparator comparator
            }
            // Rows of the same kind compare equal, so they keep the server's order.
            wl2.hasSubmittedAnyReport().compareTo(wl1.hasSubmittedAnyReport())
        }

    class UsersListingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(listener: OnItemClickListener, report: UserReport, mIsSingleUserData: Boolean) {
            itemView.setOnClickListener {
                // position is read when the click happens, not when the row is bound.
                listener.onItemClick(report, position)
            }
            itemView.setOnLongClickListener {
                listener.onLongClick(report, position)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                true
            }

            // In date mode name_tv shows the formatted date, and the other two text views are
            // hidden; the else branch makes them visible again.
            if (mIsSingleUserData) {
                itemView.findViewById<TextView>(R.id.name_tv).text = Utility.getFormattedDate(report.date!!, "dd MMM yy (E)")
                val userData = itemView.findViewById<TextView>(R.id.mobile_no_tv)
                userData.visibility = View.GONE
                itemView.findViewById<TextView>(R.id.location_tv).visibility = View.GONE
            } else {
                // Numbering comes from the holder position at bind time, so position 0 shows "1.
                // Name"; a null name throws at the !!.
                itemView.findViewById<TextView>(R.id.name_tv).text = "${position + 1}. ${Utility.getTitleCase(report.name!!)}"
                itemView.findViewById<TextView>(R.id.mobile_no_tv).text = report.mobileNo
                itemView.findViewById<TextView>(R.id.mobile_no_tv).visibility = View.VISIBLE
                // Holders are reused, so the location view is shown again for a row that has one.
                if (report.location.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.location_tv).visibility = View.GONE
                } else {
                    // The location is wrapped in parentheses before title casing.
                    itemView.findViewById<TextView>(R.id.location_tv).text = Utility.getTitleCase("(${report.location})")
                    itemView.findViewById<TextView>(R.id.location_tv).visibility = View.VISIBLE
                }
            }
            // Only a value of -1 colours the label red; null or any other id colours it green.
            if (report.workPlanId != null && report.workPlanId == -1L) {
                itemView.findViewById<TextView>(R.id.work_plan_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
            } else {
                itemView.findViewById<TextView>(R.id.work_plan_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
            }


            // The same -1 check as for the work plan, applied to the submitted report label.
            if (report.submittedWorkReportId != null && report.submittedWorkReportId == -1L) {
                itemView.findViewById<TextView>(R.id.submit_report_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
            } else {
                itemView.findViewById<TextView>(R.id.submit_report_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
            }

            // Rows with no report at all get a grey background and grey text, and the other rows
            // are reset to white and black.
            if (!report.hasSubmittedAnyReport()) {
                itemView.findViewById<ConstraintLayout>(R.id.parent_item).setBackgroundColor(Color.parseColor("#eeeeee"))
                itemView.findViewById<TextView>(R.id.name_tv).setTextColor(Color.parseColor("#999999"))
                itemView.findViewById<TextView>(R.id.mobile_no_tv).setTextColor(Color.parseColor("#999999"))
                itemView.findViewById<TextView>(R.id.location_tv).setTextColor(Color.parseColor("#999999"))
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.parent_item).setBackgroundColor(Color.parseColor("#ffffff"))
                itemView.findViewById<TextView>(R.id.name_tv).setTextColor(Color.parseColor("#000000"))
                itemView.findViewById<TextView>(R.id.mobile_no_tv).setTextColor(Color.parseColor("#000000"))
                itemView.findViewById<TextView>(R.id.location_tv).setTextColor(Color.parseColor("#000000"))
            }


        }
    }


    override fun onBindViewHolder(holder: UsersListingItemViewHolder, position: Int) {
        // position indexes the filtered list, not the full data set.
        holder.bindData(listener, filteredList.get(position), mIsSingleUserData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersListingItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the root gets its layout params.
        return UsersListingItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_report_listing, parent, false))
    }

    interface OnItemClickListener {
        fun onItemClick(user: UserReport, position: Int)
        fun onLongClick(user: UserReport, position: Int)
    }


}
