/*
 * Shows a form for adding a new chemist or, when a chemist arrives in the intent, editing that
 * chemist. The activity binds AddChemistViewModel to the layout, seeds it through updateData in
 * edit mode, and then observes its success and network-error LiveData. On success it finishes, and
 * in edit mode it first returns the edited chemist as the activity result. The working location
 * text is filled from a picker activity started for a result.
 */
package net.melletro.reportplus.chemist.add

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.Toast
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.databinding.ActivityAddChemistBinding
import net.melletro.reportplus.utility.Constants

class AddChemistActivity : BaseActivity() {


    lateinit var mViewModel: AddChemistViewModel
    lateinit var mBinder: ActivityAddChemistBinding

    private var REQUEST_CODE_LOCATION_PICKER = 0
    private var chemist :Chemist?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_add_chemist)
        mViewModel = ViewModelProviders.of(this).get(AddChemistViewModel::class.java)

        // Whether this extra is present decides the mode: null means add and non-null means edit.
        // The success observer checks the same value again.
        chemist =  intent.getSerializableExtra(Constants.EXTRA_CHEMIST_INFO) as Chemist?

        mBinder.data = mViewModel;
        if (chemist==null){
            setToolbarTitle(getString(R.string.add_chemist))
        }else{
            setToolbarTitle(getString(R.string.edit_chemist_information))
            // Stores the chemist in the ViewModel and fills the form fields, so a later
            // onSubmitClick sends an update with the chemist's id instead of a create.
            mViewModel.updateData(chemist!!)
        }

        initListener()
    }

    private fun initListener() {

        // Runs after both lateinit properties are assigned in onCreate, because the calls below
        // read them.
        initViewModel(mViewModel)
        initLoader(mViewModel,mBinder.rootLayout,mBinder.progressbarLayout)

        mViewModel.mSuccessMutableLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                Toast.makeText(this@AddChemistActivity, getString(R.string.added_chemist_successfully), Toast.LENGTH_LONG).show()
                // Only edit mode returns data. This guard keeps getChemistData to the case where
                // the stored chemist has an id.
                if (chemist!=null){
                    val data = Intent()
                    data.putExtra(Constants.EXTRA_CHEMIST_INFO,mViewModel.getChemistData())
                    setResult(Activity.RESULT_OK, data)
                }
                finish()
            }
        })

        mBinder.workingLocationTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onWorkingLocationClick()
            }
        })

        mViewModel.mNetworkError.observe(this, Observer {
            // The positive button resubmits the current form through onSubmitClick. The negative
            // button closes the screen.
            showNetworkDialog(this@AddChemistActivity, DialogInterface.OnClickListener { dialog, which -> mViewModel.onSubmitClick(mBinder.submitBtnTv) },
                    DialogInterface.OnClickListener { dialog, which -> this@AddChemistActivity.finish() })
        })

    }

    private fun onWorkingLocationClick() {
        startActivityForResult(activities.getWorkLocationPickerIntent(), REQUEST_CODE_LOCATION_PICKER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a result from the picker request with RESULT_OK is applied, so a cancelled pick
        // leaves the current text unchanged.
        if (requestCode == REQUEST_CODE_LOCATION_PICKER && resultCode == Activity.RESULT_OK) {

            val locationName = data?.getStringExtra(Constants.EXTRA_LOCATION_NAME)
            mBinder.workingLocationTv.setText(locationName)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
