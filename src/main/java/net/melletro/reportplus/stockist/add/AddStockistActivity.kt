/*
 * Screen that both adds and edits a stockist. A Stockist passed in the intent extra switches the
 * title to edit mode and preloads the view model. Otherwise the form starts empty. The view model
 * performs the submission. The activity observes its success LiveData to show a toast and finish,
 * and its network-error LiveData to offer a retry or exit. Tapping the working-location field
 * opens a picker for a result, and the returned name is written into that field.
 */
package net.melletro.reportplus.stockist.add

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.Toast

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityAddStockistBinding
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.utility.Constants

class AddStockistActivity : BaseActivity() {
    private var stockist: Stockist? = null

    lateinit var mViewModel: AddStockistViewModel

    lateinit var mBinder: ActivityAddStockistBinding

    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    private var REQUEST_CODE_LOCATION_PICKER = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_add_stockist)
        mViewModel = ViewModelProviders.of(this)[AddStockistViewModel::class.java]

        // The cast is to a nullable type, so a missing extra leaves stockist null, which selects
        // add mode below.
        stockist = intent.getSerializableExtra(Constants.EXTRA_STOCKIST_INFO) as Stockist?

        mBinder.setData(mViewModel)

        if (stockist == null) {
            setToolbarTitle(getString(R.string.add_stockist))
        } else {
            setToolbarTitle(getString(R.string.edit_stockist_information))

            mViewModel.updateData(stockist!!)
        }

        initListener()
    }

    private fun initListener() {
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)

        // Only in edit mode is RESULT_OK returned, carrying the view model's stockist data so the
        // caller can show the edited values. In add mode the screen closes without setting a
        // result. The same toast text is shown in both modes.
        mViewModel.mSuccessMutableLiveData.observe(this, Observer {
            Toast.makeText(this, getString(R.string.added_stockist_successfully), Toast.LENGTH_LONG)
                .show()

            if (stockist != null) {
                val intent = Intent().apply {
                    putExtra(Constants.EXTRA_STOCKIST_INFO, mViewModel.getStockistData())
                }

                setResult(Activity.RESULT_OK, intent)
            }

            finish()
        })

        mBinder.workingLocationTv.setOnClickListener {
            onWorkingLocationClick()
        }

        // The first listener retries by calling onSubmitClick again with the submit view. The
        // second closes the screen.
        mViewModel.mNetworkError.observe(this, Observer {
            showNetworkDialog(this,
                DialogInterface.OnClickListener { _, _ ->
                    mViewModel.onSubmitClick(mBinder.submitBtnTv)
                },
                DialogInterface.OnClickListener { _, _ ->
                    finish()
                }
            )
        })
    }

    private fun onWorkingLocationClick() {
        val intent = activities.getWorkLocationPickerIntent()
        startActivityForResult(intent, REQUEST_CODE_LOCATION_PICKER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker, or any other request code, leaves the field unchanged. If data is
        // null, location_name is null and is passed to setText as it is.
        if (requestCode == REQUEST_CODE_LOCATION_PICKER && resultCode == Activity.RESULT_OK) {
            val location_name = data?.getStringExtra(Constants.EXTRA_LOCATION_NAME)
            mBinder.workingLocationTv.setText(location_name)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
