/*
 * Shows a title, a vertical list of doctor-name rows and an add-more button, with each row
 * inflated into the list_container layout. Named rows go to the top and carry a doctor id as their
 * view tag, while a nameless input row goes to the bottom and, like the add-more button, forwards
 * clicks to the listener given in initValues. Long-pressing a row removes it after confirmation,
 * and a blank row is re-added whenever the list empties. doctorsList and isAlreadyExistInList read
 * the rows back through their tags and text.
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
import net.melletro.reportplus.doctors.Doctor

class MultiDoctorChoicePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = -1) : LinearLayout(context, attrs, defStyleAttr), BaseUIContract {

    private lateinit var mView: View
    private var listener: OnInputBoxClickListener? = null

    init {


        // Inflated with attachToRoot false and then added explicitly, so mView holds the layout's
        // own root rather than this picker.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_multi_choice, this, false)
        addView(mView)

        mView.findViewById<LinearLayout>(R.id.addMoreBtnll).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener?.onInputBoxClick()
            }

        })


    }


    /**
     * A named row is inserted at index 0 and tagged with doctorId, which defaults to NO_ID; a null
     * name appends an untagged row whose click calls the listener. The name is shown only if the
     * inflated root is a TextView.
     */
    fun addEntity(name: String? = null, doctorId: Int = NO_ID) {
        val nView = LayoutInflater.from(context).inflate(R.layout.a_enter_name_layout, this, false)
        if (name != null) {
            mView.findViewById<LinearLayout>(R.id.list_container).addView(nView, 0)
            nView.tag = doctorId
        } else {
            mView.findViewById<LinearLayout>(R.id.list_container).addView(nView)
        }
        if (name != null) {
            if (nView is TextView) {
                nView.text = name
            }
        } else {
            nView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    listener?.onInputBoxClick()
                }

            })
        }
        // Every row gets the long-press handler, whether it is named or is the blank input row.
        nView.setOnLongClickListener(onSelectNameViewLongClick)
    }

    // Asks for confirmation, then removes the long-pressed entry from the list
    private val onSelectNameViewLongClick = object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            if (v is TextView) {
                if (v.text.isNotEmpty()) {
                }
            }
            showConfirmationDialog(context, context.getString(R.string.confirm),
                    context.getString(R.string.delete_name_confirmation), DialogInterface.OnClickListener { dialog, which ->
                mView?.findViewById<LinearLayout>(R.id.list_container)?.removeView(v)
                // Keeps one input row on screen after the last row is deleted.
                addOneInputViewIfListIsEmpty()

            }, null)
            // Consumed, so no click follows the long press.
            return true
        }

    }

    private fun addOneInputViewIfListIsEmpty() {
        val containerView = mView.findViewById<LinearLayout>(R.id.list_container)
        if (containerView.childCount == 0) {
            addEntity()
        }
    }


    /**
     * Builds a new list on each read. For example, a row added with name "Ann" and doctorId 5
     * yields Doctor(5, "Ann"), while a row added with the default NO_ID is skipped.
     */
    val doctorsList: ArrayList<Doctor>
        get() {
        val listOfDoctors = ArrayList<Doctor>()

        if (mView.findViewById<LinearLayout>(R.id.list_container).childCount > 0) {
            for (i in 0..mView.findViewById<LinearLayout>(R.id.list_container).childCount - 1) {
                val innerView = mView?.findViewById<LinearLayout>(R.id.list_container)?.getChildAt(i)
                // Assumes every row's root view is a TextView; any other row type makes this cast
                // throw.
                val textView = innerView as TextView
                val docId = textView.tag as Int?
                val text = textView.text.toString()

                // Rows are kept only when their tag differs from NO_ID and their text is
                // non-empty.
                if ((docId != NO_ID) && text.isEmpty().not()) {
                    listOfDoctors.add(Doctor(docId!!, text))
                }
            }
        }
        return listOfDoctors
    }


    fun initValues(title: String, footerText: String, listener: OnInputBoxClickListener) {

        val titleTv = mView.findViewById<TextView>(R.id.title_name)
        titleTv.text = title
        val footerTv = mView.findViewById<TextView>(R.id.add_entity)
        footerTv.text = footerText
        this.listener = listener

        // Called here so a freshly set-up picker shows one blank input row; nothing is added if
        // rows already exist.
        addOneInputViewIfListIsEmpty()
    }

    interface OnInputBoxClickListener {
        fun onInputBoxClick()

    }

    /**
     * Matches the given id against row tags, and untagged rows never match. An empty list returns
     * false at once.
     */
    fun isAlreadyExistInList(docId: Int): Boolean {
        val containerView = mView.findViewById<LinearLayout>(R.id.list_container)
        if (containerView.childCount == 0) return false
        for (i in 0..mView.findViewById<LinearLayout>(R.id.list_container).childCount - 1) {
            val innerView = mView.findViewById<LinearLayout>(R.id.list_container).getChildAt(i)
            val rowId = innerView.tag as Int?

            if (rowId != null && rowId == docId) {
                return true
            }
        }
        return false
    }

    /**
     * Drops every row, named ones included, then adds a single blank input row.
     */
    fun resetList(){
        mView.findViewById<LinearLayout>(R.id.list_container).removeAllViews()
        addEntity()
    }


}
