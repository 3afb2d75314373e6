/*
 * Shows a bottom sheet that lists text options with a check mark on the selected one, and reports
 * the index of a tapped option to a listener. Only getInstance sets the title, options, selected
 * index and listener. onCreate dismisses a sheet that has no options. setupDialog inflates the
 * layout and calls initOptions to add one row per option, and onCreateDialog expands the sheet
 * once it is shown. Each row carries its position as a tag, which onOptionSelected reads to move
 * the check mark, close the sheet and notify the listener.
 */
package net.melletro.reportplus.utility

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import net.melletro.reportplus.R

class OptionsSelectorBottomsheetDialogFragment : BottomSheetDialogFragment() {
    private var mTitle: String? = null
    private var mOptions: Array<String>? = null
    private var mOptionsContainerLl: LinearLayout? = null
    private var mLayoutInflater: LayoutInflater? = null
    /**
     * Index of the checked row. A value outside the options, such as -1, shows no check mark.
     */
    private var mSelectedIndex: Int = 0
    private var mOnSelectedListener: OnSelectedListener? = null


    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                this@OptionsSelectorBottomsheetDialogFragment.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    /**
     * Sets or hides the title, then inflates one row per option, in order. The last row hides its
     * separator, and the row at mSelectedIndex shows the check icon. Needs mOptions to be set,
     * since the !! throws otherwise.
     */
    private fun initOptions(contentView: View) {
        mOptionsContainerLl = contentView.findViewById(R.id.options_container_ll)
        mLayoutInflater = LayoutInflater.from(contentView.context)
        if (mTitle != null) {
            (contentView.findViewById<View>(R.id.title_tv) as TextView).text = mTitle
        } else {
            (contentView.findViewById<View>(R.id.title_tv) as TextView).visibility = View.GONE
        }

        var optionView: View
        var i = 0
        val len = mOptions!!.size
        while (i < len) {
            val optionTitle = mOptions!![i]
            optionView = mLayoutInflater!!.inflate(R.layout.d_multi_choice_bottom_sheet_item, null, false)
            // The tag is the option's position, which onOptionSelected reads back to know which
            // option was tapped.
            optionView.tag = i
            // onOptionSelected finds rows with getChildAt and an option index, so it relies on the
            // rows being the container's only children and in this order.
            mOptionsContainerLl!!.addView(optionView)
            (optionView.findViewById<View>(R.id.title_tv) as TextView).text = optionTitle
            optionView.setOnClickListener { v -> onOptionSelected(v) }
            // With 3 options, only the row at i = 2 hides its separator.
            if (i == mOptions!!.size - 1) {
                optionView.findViewById<View>(R.id.seprator).visibility = View.GONE
            }
            if (i == mSelectedIndex) {
                optionView.findViewById<View>(R.id.checked_icon).visibility = View.VISIBLE
            }
            i++
        }

    }

    /**
     * Ignores a tag that is not an Int. Otherwise it moves the check icon from the old row to the
     * tapped one, dismisses the sheet and passes the tapped index to the listener.
     */
    private fun onOptionSelected(v: View) {
        val tag = v.tag
        if (tag is Int) {
            val selectedIndex = tag
            // Skipped for an index outside the options, such as -1, since getChildAt returns no
            // child then. The icons then stay as they were.
            if (mSelectedIndex in 0 until mOptionsContainerLl!!.childCount) {
                mOptionsContainerLl!!.getChildAt(mSelectedIndex).findViewById<View>(R.id.checked_icon).visibility = View.GONE
                mOptionsContainerLl!!.getChildAt(selectedIndex).findViewById<View>(R.id.checked_icon).visibility = View.VISIBLE
            }
            // The sheet is dismissed before the listener is notified, so the listener runs while
            // the sheet is already closing.
            dismiss()
            if (mOnSelectedListener != null)
                mOnSelectedListener!!.onSelected(selectedIndex)
        }
    }

    interface OnSelectedListener {
        fun onSelected(index: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system after the activity was recreated, the sheet has no options or
        // listener, which only getInstance sets, so it goes away instead of being shown.
        if (mOptions == null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the support library's id for the sheet container. Expanding
            // its behavior keeps long lists from being cut off at the peek height.
            val layout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val behavior = BottomSheetBehavior.from<View>(layout!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }


        return dialog
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottomsheet_choice_select, null)
        dialog.setContentView(contentView)

        try {
            // If the parent is null or not a View, the cast throws and the catch keeps the default
            // background. Otherwise the transparent parent lets the layout's own background show.
            val parent = contentView.parent as View
            parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        } catch (e: Exception) {

        }
        initOptions(contentView)
    }

    companion object {
        /**
         * The options and listener live in fields, not in arguments, so they are lost when the
         * system recreates the fragment, which onCreate handles. Example: with options [A, B, C]
         * and selectedIndex 1, B is checked, and tapping C calls onSelected(2).
         */
        fun getInstance(title: String, options: Array<String>, selectedIndex: Int, onSelectedListener: OnSelectedListener): OptionsSelectorBottomsheetDialogFragment {
            val instance = OptionsSelectorBottomsheetDialogFragment()
            instance.mTitle = title
            instance.mOptions = options
            instance.mSelectedIndex = selectedIndex
            instance.mOnSelectedListener = onSelectedListener
            return instance
        }
    }
}
