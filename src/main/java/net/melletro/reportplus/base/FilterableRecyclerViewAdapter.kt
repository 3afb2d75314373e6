/*
 * Base RecyclerView adapter that keeps a sorted master list plus a filtered list that drives the
 * rows shown. setData sorts the new list, then runs the filter with an empty query, which refills
 * filteredList through publishResults and redraws the adapter. The item count comes from
 * filteredList.
 */
package net.melletro.reportplus.base

import android.support.v7.widget.RecyclerView
import android.widget.Filter
import android.widget.Filterable

import net.melletro.reportplus.bean.FilterableBaseBean

abstract class FilterableRecyclerViewAdapter<T : FilterableBaseBean, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>(),
    Filterable{

    var list: List<T> = ArrayList()
    var filteredList: List<T> = ArrayList()

    /**
     * The default order compares each item's toString() in upper case, so "apple" sorts before
     * "Banana"; subclasses may override it.
     */
    open val comparatorForListSorting: Comparator<T>
        get() = Comparator { wl1, wl2 -> wl1.toString().toUpperCase().compareTo(wl2.toString().toUpperCase()) }

    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val charString = charSequence.toString()
                // An empty query shows the whole list. Otherwise only rows whose filterOn() text
                // contains the query, ignoring case, are kept, in sorted order. This runs on a
                // worker thread, so the shown list changes only in publishResults.
                val results = when {

                    charString.isEmpty() -> list
                    else -> {

                        val filteredLists = ArrayList<T>()

                        for (row in list) {

                            // If filterOn() returns null, the !! throws a NullPointerException.
                            if (row.filterOn()?.toLowerCase()?.contains(charString.toLowerCase())!!) {

                                filteredLists.add(row)
                            }
                        }
                        filteredLists
                    }

                }

                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }


            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replaces filteredList wholesale; with an empty query it becomes the same list
                // object as list.
                filteredList = filterResults.values as List<T>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts filteredList, which stays empty until the first filter pass publishes.
        return if (list != null) filteredList.size else 0
    }


    fun setData(list: List<T>) {
        this.list = list.sortedWith(comparatorForListSorting)
        // Filter.filter runs asynchronously, so filteredList changes after this returns, not
        // before.
        filter.filter("")
    }

}
