/*
 * Turns the filtered User list of FilterableRecyclerViewAdapter into layout_user_listing rows.
 * onCreateViewHolder inflates a row, onBindViewHolder passes the holder the listener and the user
 * at that position, and the holder rewrites its texts, colour and click handlers on each bind.
 */
package net.melletro.reportplus.users.usersListing

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.melletro.reportplus.R
import net.melletro.reportplus.base.FilterableRecyclerViewAdapter
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.Utility

/**
 * Adapter over the filtered users; the listener receives the shown user and its position in that
 * list. Deleted users, listed only when the screen shows them, are greyed out.
 */
class UsersListingRecyclerAdapter(var appPref: AppPref, var listener: OnItemClickListener) :
        FilterableRecyclerViewAdapter<User, UsersListingRecyclerAdapter.UsersListingItemViewHolder>() {

    class UsersListingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(listener: OnItemClickListener, user: User) {
            // The handlers are set again on every bind because holders are recycled for other
            // users, and position is read when the click happens. The long-click handler returns
            // true, so the long press is consumed.
            itemView.setOnClickListener { listener.onItemClick(user, position) }
            itemView.setOnLongClickListener {
                listener.onLongClick(user, position)
                true
            }
            // One colour covers all three texts: grey for a deleted user, black otherwise.
            val color = Color.parseColor(if (user.isDeleted) "#999999" else "#000000")
            with(itemView.findViewById<TextView>(R.id.name_tv)) {
                // The number is 1-based, so position 0 shows "1. " before the name.
                text = "${position + 1}. ${Utility.getTitleCase(user.name ?: "")}"
                setTextColor(color)
            }
            with(itemView.findViewById<TextView>(R.id.mobile_no_tv)) {
                text = user.mobileNo
                setTextColor(color)
            }
            with(itemView.findViewById<TextView>(R.id.location_tv)) {
                text = Utility.getTitleCase(user.workingLocation ?: "")
                setTextColor(color)
            }
        }
    }

    override fun onBindViewHolder(holder: UsersListingItemViewHolder, position: Int) {
        // Indexes filteredList, so positions follow the current filter, not the full list.
        holder.bindData(listener, filteredList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersListingItemViewHolder {
        return UsersListingItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_listing, parent, false))
    }

    interface OnItemClickListener {
        fun onItemClick(user: User, position: Int)
        fun onLongClick(user: User, position: Int)
    }
}
