/*
 * Displays doctors from the base adapter's filtered list as numbered rows, each showing the name
 * with an optional uppercased qualification, the location, and an optional visit count.
 * onBindViewHolder binds every row through the view holder and then adds the count once
 * setVisitedData has supplied a map keyed by doctor id. Clicks and long clicks go to the listener
 * with the doctor and the row position.
 */
package net.melletro.reportplus.doctors.listing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.melletro.reportplus.R
import net.melletro.reportplus.base.FilterableRecyclerViewAdapter
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.utility.Utility

class DoctorsRecyclerAdapter(var listener: OnItemClickListener) :
        FilterableRecyclerViewAdapter<Doctor, DoctorsRecyclerAdapter.DoctorListingItemViewHolder>() {
    /**
     * Visit counts keyed by doctor id as Long; this stays null until setVisitedData runs, so the
     * showVisitCount flag guards every read.
     */
    private var visitedDoctorMap: HashMap<Long, Int>? = null
    private var showVisitCount = false;

    public interface OnItemClickListener {
        public fun onItemClick(doctor: Doctor, position: Int)
        public fun onLongClick(doctor: Doctor, position: Int)
    }


    class DoctorListingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The count view is hidden on every bind because a recycled row may still show an earlier
         * doctor's count; showVisitCount makes it visible again afterward.
         */
        fun bindData(listener: OnItemClickListener, doctor: Doctor) {
            itemView.setOnClickListener {
                // position is read when the click happens, not captured when the row is bound.
                listener.onItemClick(doctor, position)
            }
            itemView.setOnLongClickListener {
                listener.onLongClick(doctor, position)
                true
            }

            // With a qualification such as "mbbs", the suffix " (MBBS)" follows the title-cased
            // name; name and location must be non-null here.
            val titleCase = if (doctor.qualification == null) Utility.getTitleCase(doctor.name!!) else Utility.getTitleCase(
                    doctor.name!!
            ) + " (" + doctor.qualification!!.toUpperCase() + ")"

            itemView.findViewById<TextView>(R.id.doctor_name_tv).text =
                    titleCase!!.trim().toString()
            // Row numbers start at one: position 0 shows "1.".
            itemView.findViewById<TextView>(R.id.position_tv).text = "" + (position + 1) + "."
            itemView.findViewById<TextView>(R.id.sub_title_tv).text = Utility.getTitleCase(doctor.location!!)
            itemView.findViewById<TextView>(R.id.visitCountTv).visibility = View.GONE
        }

        fun showVisitCount(count: Int) {
            itemView.findViewById<TextView>(R.id.visitCountTv).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.visitCountTv).text = count.toString()
        }
    }

    override fun onBindViewHolder(doctorListingItemViewHolder: DoctorListingItemViewHolder, position: Int) {
        doctorListingItemViewHolder.bindData(listener, filteredList[position])
        if (showVisitCount) {
            // The Int id is widened to Long to match the map keys; a doctor missing from the map
            // shows 0.
            var vcnt = visitedDoctorMap!![filteredList[position].id.toLong()]
            doctorListingItemViewHolder.showVisitCount(vcnt ?: 0)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DoctorListingItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_doctor_listing, viewGroup, false)
        return DoctorListingItemViewHolder(view)
    }

    /**
     * Counts are turned on for every later bind; rows already on screen keep a hidden count until
     * they are bound again.
     */
    fun setVisitedData(visitedDoctorMap: HashMap<Long, Int>) {
        this.visitedDoctorMap = visitedDoctorMap
        showVisitCount = true
    }

}
