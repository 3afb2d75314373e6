/*
 * Compound view that shows a titled vertical list of chemist rows inside list_container, plus an
 * add-more button. Rows are inflated from a_enter_name_layout: a chosen chemist row carries its
 * name as text and its Int id as tag and is inserted at the top, while an empty placeholder row is
 * appended and, like the add button, forwards taps to the OnInputBoxClickListener. A long press
 * asks for confirmation and removes the row, and the list gets a new placeholder whenever it
 * empties. Callers set title and listener with initValues, add rows with addEntity, and read the
 * selection through chemistList.
 */
package net.melletro.reportplus.widget

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseUIContract
import net.melletro.reportplus.chemist.Chemist

class MultiChemistChoicePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : LinearLayout(context, attrs, defStyleAttr), BaseUIContract {

    /**
     * Root of layout_multi_choice; every lookup of list_container goes through it.
     */
    private var mView: View
    /**
     * Null until initValues runs, so taps before that do nothing.
     */
    private var listener: OnInputBoxClickListener? = null

    init {
        // attachToRoot is false and addView follows, making the inflated layout this
        // LinearLayout's child.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_multi_choice, this, false)
        addView(mView)

        mView.findViewById<LinearLayout>(R.id.addMoreBtnll).setOnClickListener {
            if (listener != null) {
                listener!!.onInputBoxClick()
            }
        }
    }

    private fun addOneInputViewIfListIsEmpty() {
        if (mView.findViewById<LinearLayout>(R.id.list_container).childCount == 0) {
            addEntity()
        }
    }

    /**
     * Returning true consumes the long click, so no click follows it. The confirmation dialog
     * removes the pressed row.
     */
    private val onSelectNameViewLongClick = OnLongClickListener { b ->
        if (b is TextView && b.getText().length != 0) {
        }
        // The confirm action removes the long-pressed row b itself, then adds a placeholder if
        // that emptied the list, so an input row is always left.
        showConfirmationDialog(context,
                context.getString(R.string.confirm),
                context.getString(R.string.delete_name_confirmation),
                DialogInterface.OnClickListener { dialogInterface, i ->
                    val parent = mView.findViewById<LinearLayout>(R.id.list_container)
                    parent?.removeView(b)
                    addOneInputViewIfListIsEmpty()
                }, null)
        true
    }

    /**
     * A name marks a chosen chemist, placed at index 0 with tag as its id so the newest pick is on
     * top; without a name the row is an untagged placeholder appended at the end.
     */
    fun addEntity(name: String? = null, tag: Int = -1) {
        val v = LayoutInflater.from(context).inflate(R.layout.a_enter_name_layout, this, false)
        if (name != null) {
            mView.findViewById<LinearLayout>(R.id.list_container).addView(v, 0)
            v.tag = tag
        } else {
            mView.findViewById<LinearLayout>(R.id.list_container).addView(v)
        }
        if (name != null) {
            if (v is TextView) {
                v.text = name
            }
        } else {
            // Only placeholder rows react to taps; named rows respond only to a long press.
            v.setOnClickListener {
                if (listener != null) {
                    listener!!.onInputBoxClick()
                }
            }
        }
        v.setOnLongClickListener(onSelectNameViewLongClick)
    }

    val chemistList: ArrayList<Chemist>
        get() {
            // Builds a new list on each read in top-to-bottom order and skips rows with empty
            // text, so placeholders never appear in the result.
            val list = ArrayList<Chemist>()
            val size = mView.findViewById<LinearLayout>(R.id.list_container).childCount
            if (size - 1 >= 0) {
                for (i in 0 until size) {
                    // Each row's root view must be a TextView, otherwise this cast throws
                    // ClassCastException.
                    val textView = mView.findViewById<LinearLayout>(R.id.list_container).getChildAt(i) as TextView
                    val id = textView.tag as Int?
                    val inputTxt = textView.text.toString()
                    if ((id == null || id != -1) && inputTxt.isNotEmpty()) {
                        list.add(Chemist(id!!, inputTxt))
                    }
                }
            }
            return list
        }

    fun initValues(title: String, footerText: String, listener: OnInputBoxClickListener) {
        val titleView = mView.findViewById<TextView>(R.id.title_name)
        titleView.text = title
        val addMoreTextView = mView.findViewById<TextView>(R.id.add_entity)
        addMoreTextView.text = footerText
        this.listener = listener

        // Gives a fresh picker one placeholder row; calling it again adds none while rows exist.
        addOneInputViewIfListIsEmpty()
    }

    /**
     * Matches against each row's tag, so only rows added with a name and id can match; untagged
     * placeholders never do.
     */
    fun isAlreadyExistInList(id: Int): Boolean {
        if (mView.findViewById<LinearLayout>(R.id.list_container).childCount == 0) {
            return false
        }
        val size = mView.findViewById<LinearLayout>(R.id.list_container).childCount
        if (size - 1 >= 0) {
            for (i in 0 until size) {
                val v = mView.findViewById<LinearLayout>(R.id.list_container).getChildAt(i)
                val rowId = v.tag as Int?
                if (rowId != null && rowId == id) {
                    return true
                }
            }
        }
        return false
    }

    fun resetList() {
        // Drops every row, chosen chemists included, and leaves exactly one untagged placeholder.
        mView.findViewById<LinearLayout>(R.id.list_container).removeAllViews()
        addEntity(null, -1)
    }

    /**
     * Called when the add button or a placeholder row is tapped.
     */
    interface OnInputBoxClickListener {
        fun onInputBoxClick()
    }

}
