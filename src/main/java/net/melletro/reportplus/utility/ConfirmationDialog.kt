/*
 * Wraps an AlertDialog with two buttons whose clicks go to a listener supplied at show time, after
 * which the dialog dismisses itself.
 */
package net.melletro.reportplus.utility

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog

class ConfirmationDialog(context: Context,title:String,message:String,positiveBtnTitle:String="YES",negativeBtnTitle:String="NO") {
    private var alertDialog: AlertDialog? = null
    private var listener: OnClickListener? = null

    init {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message)
        // The listener is set by the time a button can be clicked, because the private dialog is
        // only shown from show, after it stores one.
        dialogBuilder.setPositiveButton(positiveBtnTitle) { di, i ->
            listener!!.onPositiveBtnClick()
            alertDialog?.dismiss()

        }
        dialogBuilder.setNegativeButton(negativeBtnTitle) { dialogInterface, i ->
            listener!!.onNegativeBtnClick()
            alertDialog?.dismiss()
        }


        // The button lambdas read alertDialog when clicked, not when built, so assigning it after
        // create is enough for their dismiss calls.
        alertDialog = dialogBuilder.create()

    }

    fun show(onClickListener: OnClickListener): AlertDialog {
        listener = onClickListener
        alertDialog?.show()
        return alertDialog!!
    }

    fun dismiss() {
        try {
            alertDialog?.dismiss()
        } catch (ex: Exception) {

        }
    }

    interface OnClickListener {
        fun onPositiveBtnClick()
        fun onNegativeBtnClick()
    }
}
