/*
 * Shows a bottom sheet with eleven fixed role rows. Each row is labelled with a RoleEnum's
 * toString, and tapping it passes that role to the listener. The listener is assigned only through
 * getInstance, so the fragment must be built that way before it is shown. When the framework calls
 * setupDialog, the layout is inflated, its container is made transparent and the rows are wired.
 * The onCreateDialog override forces the sheet fully open once it appears. The sheet does not
 * dismiss itself on a tap; closing it is left to the listener.
 */
package net.melletro.reportplus.users

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import net.melletro.reportplus.R

class SelectRoleBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Held as a plain field rather than in the arguments bundle, so it exists only on the instance
     * that getInstance configured.
     */
    private var listener: OnRoleSelectListener? = null

    companion object {

        /**
         * Builds the fragment and attaches the callback that every row tap will invoke.
         */
        fun getInstance(onRoleSelectListener: OnRoleSelectListener): SelectRoleBottomDialogFragment {

            val bottomSheetFragment = SelectRoleBottomDialogFragment()
            bottomSheetFragment.listener = onRoleSelectListener
            return bottomSheetFragment
        }
    }

    /**
     * Maps role1_tv through role11_tv in order to DIRECTOR, VP, DSM, GM, BDM, NSM, ZSM, RSM, SASM,
     * ASM and TM. Each view is looked up twice: once to set its label and once to attach its click
     * handler.
     */
    private fun initOptions(contentView: View) {

        contentView.findViewById<TextView>(R.id.role1_tv).text = RoleEnum.DIRECTOR.toString()
        contentView.findViewById<TextView>(R.id.role1_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.DIRECTOR)
        }

        contentView.findViewById<TextView>(R.id.role2_tv).text = RoleEnum.VP.toString()
        contentView.findViewById<TextView>(R.id.role2_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.VP)
        }

        contentView.findViewById<TextView>(R.id.role3_tv).text = RoleEnum.DSM.toString()
        contentView.findViewById<TextView>(R.id.role3_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.DSM)
        }

        contentView.findViewById<TextView>(R.id.role4_tv).text = RoleEnum.GM.toString()
        contentView.findViewById<TextView>(R.id.role4_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.GM)
        }

        contentView.findViewById<TextView>(R.id.role5_tv).text = RoleEnum.BDM.toString()
        contentView.findViewById<TextView>(R.id.role5_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.BDM)
        }

        contentView.findViewById<TextView>(R.id.role6_tv).text = RoleEnum.NSM.toString()
        contentView.findViewById<TextView>(R.id.role6_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.NSM)
        }

        contentView.findViewById<TextView>(R.id.role7_tv).text = RoleEnum.ZSM.toString()
        contentView.findViewById<TextView>(R.id.role7_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.ZSM)
        }

        contentView.findViewById<TextView>(R.id.role8_tv).text = RoleEnum.RSM.toString()
        contentView.findViewById<TextView>(R.id.role8_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.RSM)
        }

        contentView.findViewById<TextView>(R.id.role9_tv).text = RoleEnum.SASM.toString()
        contentView.findViewById<TextView>(R.id.role9_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.SASM)
        }

        contentView.findViewById<TextView>(R.id.role10_tv).text = RoleEnum.ASM.toString()
        contentView.findViewById<TextView>(R.id.role10_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.ASM)
        }

        contentView.findViewById<TextView>(R.id.role11_tv).text = RoleEnum.TM.toString()
        contentView.findViewById<TextView>(R.id.role11_tv).setOnClickListener {
            listener!!.onSelected(RoleEnum.TM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflating with a null root gives a standalone view, and setContentView then places it
        // inside the sheet's container.
        val contentView = View.inflate(context, R.layout.bottom_sheet_select_role, null)
        dialog.setContentView(contentView)

        try {
            // The parent is the sheet container that the dialog supplies. Making it transparent
            // lets only the inflated layout's own background show, and a null parent makes the
            // cast throw into the catch below.
            val parent = contentView.parent as View
            parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        } catch (e: Exception) {
            // A missing parent only leaves the default background
        }

        // The rows are wired only after the view is in the dialog, so every tap reaches the
        // listener set by getInstance.
        initOptions(contentView)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The state is set on show because the content view is only added later, in setupDialog.
        // As a result, design_bottom_sheet can be found only once the dialog is displayed.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the support library's sheet container. Expanding its behavior
            // shows all eleven rows at once instead of stopping at the peek height.
            val bottomSheet = d.findViewById(R.id.design_bottom_sheet) as FrameLayout?
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Receives the chosen role and is called on each tap, so repeated taps deliver repeated calls.
     */
    interface OnRoleSelectListener {
        fun onSelected(role: RoleEnum)
    }
}
