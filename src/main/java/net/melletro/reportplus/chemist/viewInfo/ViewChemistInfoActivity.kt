/*
 * Shows one chemist's name, mobile number and working location, taken from an intent extra. The
 * edit control opens AddChemistActivity with the held record. When that screen returns RESULT_OK
 * with a record under the same extra key, the new record replaces the old one and the views are
 * refilled.
 */
package net.melletro.reportplus.chemist.viewInfo

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.chemist.add.AddChemistActivity
import net.melletro.reportplus.databinding.ActivityViewChemistBinding
import net.melletro.reportplus.utility.Constants

class ViewChemistInfoActivity : BaseActivity() {

    /**
     * This request code marks results from the edit screen. Results with any other code go to the
     * superclass.
     */
    private var REQUEST_CODE_EDIT_INFO = 0

    lateinit var mBinder : ActivityViewChemistBinding
    private  var mChemist : Chemist ?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_view_chemist)

        setToolbarTitle(getString(R.string.chemist))

        // The extra must hold a Chemist, or the !! in the next call throws.
        mChemist = intent.getSerializableExtra(Constants.EXTRA_CHEMIST_INFO) as Chemist?

        updateValues(mChemist!!)
    }

    private fun updateValues(chemist: Chemist){

        // A null field leaves the view's current text in place, so a field that an edit clears to
        // null keeps showing its old value.
        if(chemist.name != null)
            this.mBinder.nameTv.text = chemist.name

        if (chemist.mobileNo != null)
            this.mBinder.mobileNoTv.text = chemist.mobileNo

        if (chemist.location != null)
            this.mBinder.workingLocationTv.text = chemist.location

        // The listener is set again on every refresh and replaces the one set before.
        this.mBinder.editTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v : View?){
                onEditBtnClick()
            }
        })

    }

    private fun onEditBtnClick(){
        val intent = Intent(this, AddChemistActivity::class.java)
        // Sends the record currently held, so a second edit starts from the values saved by the
        // first.
        intent.putExtra(Constants.EXTRA_CHEMIST_INFO, mChemist)

        startActivityForResult(intent, REQUEST_CODE_EDIT_INFO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_EDIT_INFO && resultCode == Activity.RESULT_OK){
            // The cast to a non-null Chemist throws if an OK result arrives without data or
            // without the extra.
            mChemist = (data?.getSerializableExtra(Constants.EXTRA_CHEMIST_INFO) as Chemist)
            updateValues(mChemist!!)
        }else
            super.onActivityResult(requestCode, resultCode, data)
    }
}
