/*
 * Gives activities a search field in the options menu, with the activity itself registered as the
 * query listener. Subclasses override the two query callbacks, which by default consume every
 * event and do nothing.
 */
package net.melletro.reportplus.base

import android.support.v7.widget.SearchView
import android.view.Menu
import net.melletro.reportplus.R

open class BaseSearchActivity : BaseActivity(), SearchView.OnQueryTextListener {

    var searchView: SearchView? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        // The cast throws if the menu item's action view is not a SearchView.
        searchView = searchItem.actionView as SearchView
        searchView?.run {
            queryHint = "Search"
            setOnQueryTextListener(this@BaseSearchActivity)
            // Setting isIconified to false expands the search field at once instead of showing
            // only its icon.
            isIconified = false
        }
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks the submit as handled, so SearchView does not run its default
        // action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }
}
