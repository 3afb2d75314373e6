/*
 * Default-method interface that gives any implementing screen helpers for toasts, alert dialogs,
 * snackbars, an input dialog and a progress overlay. Each helper builds and shows its widget
 * immediately from the given Context or View. The progress overlay pair relies on the caller
 * passing the same views to show and hide.
 */
package net.melletro.reportplus.base

import android.content.Context
import android.content.DialogInterface
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import net.melletro.reportplus.R

interface BaseUIContract {
    fun showToast(context: Context?, string: String) {
        // With a null context the toast is silently dropped.
        if (context == null) {
            return
        }
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
    }

    fun showNetworkDialog(context: Context, retryListener: DialogInterface.OnClickListener, cancelListener: DialogInterface.OnClickListener?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.no_network)
        builder.setMessage(R.string.msg_no_network)
        builder.setPositiveButton(context.getString(R.string.retry), retryListener)
        builder.setNegativeButton(context.getString(R.string.cancel), cancelListener)
        // The dialog becomes non-cancelable only when a cancel listener is given. With null, back
        // or an outside tap can close it without calling either listener.
        if (cancelListener != null)
            builder.setCancelable(false)
        builder.show()
    }

    fun showDialog(context: Context, title: String? = null, message: String? = null, listener: DialogInterface.OnClickListener? = null) {
        val builder = AlertDialog.Builder(context)
        if (title != null)
            builder.setTitle(title)
        if (message != null)
            builder.setMessage(message)
        // Same rule as the network dialog: a listener makes the dialog non-cancelable, so the user
        // must press OK for it to fire.
        if (listener != null)
            builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.ok), listener)
        builder.show()
    }

    fun showConfirmationDialog(context: Context, title: String?, message: String?, positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener?) {
        val builder = AlertDialog.Builder(context)
        if (title != null)
            builder.setTitle(title)
        if (message != null)
            builder.setMessage(message)
        // Always non-cancelable, so the dialog closes only through yes or no.
        builder.setCancelable(false)

        builder.setPositiveButton(context.getString(R.string.yes), positiveListener)
        builder.setNegativeButton(context.getString(R.string.no), negativeListener)

        builder.show()
    }

    /**
     * view must contain R.id.progressbar_title. A null msg hides that title, and a null rootView
     * skips disabling the background.
     */
    fun showProgressbar(rootView: View? = null, view: View, msg: String? = null) {
        rootView?.isEnabled = false
        view.visibility = View.VISIBLE
        val text = view.findViewById<TextView>(R.id.progressbar_title)
        if (msg == null)
            text.visibility = View.GONE
        else {
            text.visibility = View.VISIBLE
            text.text = msg
        }
    }

    fun hideProgressbar(rootView: View? = null, view: View) {
        // Undoes showProgressbar by re-enabling rootView and hiding the overlay.
        rootView?.isEnabled = true
        view.visibility = View.GONE
    }

    fun showInputDialog(context: Context, title: String?, message: String?, listener: OnInputDialogListener) {
        val builder = AlertDialog.Builder(context)
        // Declared before the click handlers so they can capture it. It is assigned at create(),
        // before any click can arrive.
        var dialog: AlertDialog? = null
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_user_input, null)
        builder.setView(view)
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<TextView>(R.id.sub_title).text = message
        val input = view.findViewById<EditText>(R.id.input_edt)

        view.findViewById<TextView>(R.id.okTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // OK passes the current text to the listener, which may be empty, and then
                // dismisses. Cancel only dismisses without calling the listener.
                listener.onUserInputData(input.text.toString())
                dialog?.dismiss()
            }
        })
        view.findViewById<TextView>(R.id.cancelTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
            }
        })
        dialog = builder.create()
        dialog.show()
    }

    fun showSnackbar(view: View, msg: String, action: String? = null, actionListener: View.OnClickListener? = null) {
        val snackbar: Snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
        // The action button is added only when action text is given.
        if (action != null)
            snackbar.setAction(action, actionListener)
        snackbar.show()
    }

    /**
     * Receives the text entered in showInputDialog when OK is tapped.
     */
    interface OnInputDialogListener {
        fun onUserInputData(str: String)
    }

}
