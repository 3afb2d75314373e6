/*
 * Shows one stockist's name, mobile number and location, taken from the Stockist passed in the
 * launching intent, and lets the user edit it. The edit button starts AddStockistActivity for a
 * result, passing the current Stockist under the same extra key. On RESULT_OK the returned
 * Stockist replaces mStockist and updateValues redraws the views.
 */
package net.melletro.reportplus.stockist.viewInfo

import android.app.Activity
import android.databinding.DataBindingUtil
import android.content.Intent
import android.os.Bundle

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityViewStockistBinding
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.stockist.add.AddStockistActivity
import net.melletro.reportplus.utility.Constants

class ViewStockistInfoActivity : BaseActivity() {

    lateinit var mBinder: ActivityViewStockistBinding
    private var mStockist: Stockist? = null

    private val REQUEST_CODE_EDIT_INFO = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_view_stockist)
        val toolbarTitle = getString(R.string.stockist)
        setToolbarTitle(toolbarTitle)

        // The launching intent must carry a Stockist under EXTRA_STOCKIST_INFO; without it, the !!
        // on the next line throws.
        mStockist = intent.getSerializableExtra(Constants.EXTRA_STOCKIST_INFO) as Stockist?
        updateValues(mStockist!!)
    }

    private fun onEditBtnClick() {
        val mIntent = Intent(this, AddStockistActivity::class.java)
        mIntent.putExtra(Constants.EXTRA_STOCKIST_INFO, mStockist)
        startActivityForResult(mIntent, REQUEST_CODE_EDIT_INFO)
    }

    /**
     * Null fields are skipped, so their views keep whatever text they already showed. The click
     * listener is set again on each call, replacing the previous one.
     */
    private fun updateValues(mStockistInfo: Stockist) {
        if (mStockistInfo.name != null) {
            mBinder.nameTv.text = mStockistInfo.name
        }
        if (mStockistInfo.mobileNo != null) {
            mBinder.mobileNoTv.text = mStockistInfo.mobileNo
        }
        if (mStockistInfo.location != null) {
            mBinder.workingLocationTv.text = mStockistInfo.location
        }
        mBinder.editTv.setOnClickListener { onEditBtnClick() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Other request codes, or a cancelled edit, are passed to the base class, and the shown
        // values stay as they were.
        if (requestCode == REQUEST_CODE_EDIT_INFO && resultCode == Activity.RESULT_OK) {
            // The non-null cast needs the result intent to carry a Stockist; a missing one throws
            // here.
            mStockist = data?.getSerializableExtra(Constants.EXTRA_STOCKIST_INFO) as Stockist
            updateValues(mStockist!!)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
