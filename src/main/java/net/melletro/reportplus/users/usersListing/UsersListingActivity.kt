/*
 * Shows a searchable list of users, optionally scoped to a location passed in the launching
 * intent, and lets the user open, add or delete entries. onCreate binds the layout and obtains
 * UserListingViewModel, and initView wires the adapter and observes the view model's loader and
 * list-update LiveData. Each onStart asks the view model to fetch users, and every update
 * notification rebuilds the adapter from getUsersList using the current show-deleted flag. Query
 * text from the search view only filters the adapter, while the menu item flips the flag and
 * redraws.
 */
package net.melletro.reportplus.users.usersListing

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseSearchActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.databinding.ActivityUsersListingBinding
import net.melletro.reportplus.users.addUser.AddUserActivity
import net.melletro.reportplus.utility.ConfirmationDialog
import net.melletro.reportplus.utility.Constants

class UsersListingActivity : BaseSearchActivity() {

    lateinit var mBinder: ActivityUsersListingBinding
    lateinit var mViewModel: UserListingViewModel
    lateinit var adapter: UsersListingRecyclerAdapter
    private var mLocation: String? = null
    private var isToShowDeletedUser: Boolean = false

    /**
     * A tap opens the view screen for that user; a long press deletes only after the confirmation
     * dialog's positive button, and cancelling does nothing.
     */
    var userListClickListener: UsersListingRecyclerAdapter.OnItemClickListener = object : UsersListingRecyclerAdapter.OnItemClickListener {

        override fun onItemClick(user: User, position: Int) {
            startActivity(activities.viewUserActivityIntent(user))
        }

        override fun onLongClick(user: User, position: Int) {

            ConfirmationDialog(this@UsersListingActivity, getString(R.string.delete),
                    getString(R.string.delete_confirmation)).show(object : ConfirmationDialog.OnClickListener {
                override fun onPositiveBtnClick() {
                    // The non-null assertion throws if the tapped user has no id.
                    mViewModel.deleteUser(user.id!!)
                }

                override fun onNegativeBtnClick() {

                }
            })

        }
    }

    /**
     * The adapter must exist before the observers are registered, because an update notification
     * calls setDataInAdapter, which reads it.
     */
    private fun initView() {

        mBinder.usersListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = UsersListingRecyclerAdapter(appPref, userListClickListener)
        mBinder.usersListRv.adapter = adapter
        mBinder.usersListRv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        mBinder.fabAddUser
                .setOnClickListener {
                    onAddUserClick()
                }

        initViewModel(mViewModel)
        mViewModel.mLoaderMutableLiveData.observe(this, Observer { isLoading ->
            if (isLoading!!) {
                showProgressbar(mBinder.rootLayout, mBinder.progressbarLayout, getString(R.string.please_wait))
            } else {
                hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
            }
        })

        mViewModel.mUpdateListMutableLiveData.observe(this, Observer {
            setDataInAdapter()
        })
    }

    private fun onAddUserClick() {
        startActivity(Intent(this, AddUserActivity::class.java))
    }

    /**
     * The flag decides whether deleted users are included, and the empty label follows the result:
     * zero items shows it, any item hides it.
     */
    private fun setDataInAdapter() {
        adapter.setData(mViewModel.getUsersList(isToShowDeletedUser))
        adapter.notifyDataSetChanged()
        // The search view is collapsed, if one exists, because the freshly set data is not
        // filtered by any earlier query.
        searchView?.onActionViewCollapsed()

        mBinder.noDataFoundTv.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first because the view model is assigned to it and initView reads
        // its views.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_users_listing)
        mViewModel = ViewModelProviders.of(this).get(UserListingViewModel::class.java)

        mBinder.data = mViewModel
        mLocation = intent.getStringExtra(Constants.EXTRA_LOCATION)
        setToolbarTitle(getString(R.string.users))
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_user_listing, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            if (it.itemId == R.id.user_visibility_item) {
                // The menu is prepared again, so onPrepareOptionsMenu titles the item after this
                // flag.
                isToShowDeletedUser = !isToShowDeletedUser
                setDataInAdapter()
                invalidateOptionsMenu()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            it.findItem(R.id.user_visibility_item)?.setTitle(if (isToShowDeletedUser) R.string.hide_deleted_user else R.string.show_deleted_user)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Fetching here rather than in onCreate reloads the list with the same location each time the
     * screen returns, for example after AddUserActivity closes.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.fetchUsers(mLocation)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        hideKeyboard()
        // Returning false leaves the search view's default submit handling in place after
        // filtering.
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean {
        adapter.filter.filter(query)
        return true
    }
}
