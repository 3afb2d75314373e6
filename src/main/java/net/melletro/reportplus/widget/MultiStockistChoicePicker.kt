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
import net.melletro.reportplus.stockist.Stockist

class MultiStockistChoicePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr), BaseUIContract {

    private lateinit var mView: View
    private var listener: OnInputBoxClickListener? = null
    private val onSelectNameViewLongClick = OnLongClickListener { b ->
        var nameLength: Int? = null
        if (b is TextView) {
            nameLength = b.text.length
        }

        showConfirmationDialog(
            context,
            context.getString(R.string.confirm),
            context.getString(R.string.delete_name_confirmation),
            DialogInterface.OnClickListener { dialogInterface, i ->
                mView.findViewById<LinearLayout>(R.id.list_container)?.removeView(b)
                // Deleting the last entry puts a placeholder back, so the list is never left
                // empty.
                addOneInputViewIfListIsEmpty()
            }, null
        )

        // Returning true consumes the long press, so no click follows it.
        true
    }

    init {
        // Inflated without attaching, then added explicitly as the single child of this layout.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_multi_choice, this, false)
        addView(mView)

        val addMoreBtn = mView.findViewById<LinearLayout>(R.id.addMoreBtnll)
        addMoreBtn.setOnClickListener { listener?.onInputBoxClick() }
    }

    /**
     * function for checking whether list is empty, if it is empty then add one input view
     */
    private fun addOneInputViewIfListIsEmpty() {
        val listContainer = mView.findViewById<LinearLayout>(R.id.list_container)
        if (listContainer.childCount == 0) {
            addEntity()
        }
    }

    /**
     * This function is used to add a new entity to the list
     * @param nameKey name to be added in list
     * @param codeKey code to be added in list
     */
    fun addEntity(nameKey: String? = null, codeKey: Int = -1) {
        val view = LayoutInflater.from(context).inflate(R.layout.a_enter_name_layout, this, false)
        if (nameKey != null ) {
            // Named entities go in at index 0 so the placeholder, which is always appended, stays
            // at the end of the list.
            mView.findViewById<LinearLayout>(R.id.list_container).addView(view, 0)
            // Only named entities get a tag; placeholders keep a null tag.
            view.tag = codeKey
        } else {
            mView.findViewById<LinearLayout>(R.id.list_container).addView(view)
        }

        if (nameKey != null) {
            (view as? TextView)?.text = nameKey
        } else {
           // Only the placeholder opens the picker; named entries show their text instead.
           view.setOnClickListener { listener?.onInputBoxClick() }
        }

        view.setOnLongClickListener(onSelectNameViewLongClick)
    }

    /**
     * Returns the stockists in the list, skipping placeholder and empty entries
     */
    val stockistList: ArrayList<Stockist>
        get() {
            val stockistList: ArrayList<Stockist> = ArrayList()
            val listContainer = mView.findViewById<LinearLayout>(R.id.list_container)
            for (i in 0 until listContainer.childCount) {
                val textView = mView.findViewById<LinearLayout>(R.id.list_container).getChildAt(i) as TextView
                var code = textView.getTag() as Int?
                val name = textView.text.toString()
                // Entities added with a name but the default code keep the -1 tag and are left out
                // of the result.
                if (code != null && code == -1) {
                    continue
                }

                if (name.isNotEmpty()) {
                    val stockist = Stockist(code!!, name)
                    stockistList.add(stockist)
                }
            }
            return stockistList
        }

    /**
     * Function for setting initial values
     * @param title is the name of View
     * @param footerText footer text
     * @param listener listener
     */
    fun initValues(title: String, footerText: String, listener: OnInputBoxClickListener) {
        val titleView = mView.findViewById<TextView>(R.id.title_name)
        titleView.text = title
        val footer = mView.findViewById<TextView>(R.id.add_entity)
        footer.text = footerText
        this.listener = listener
        // Adds a placeholder only when the list is empty, so calling this again does not add a
        // second one.
        addOneInputViewIfListIsEmpty()
    }

    /**
     * Interface for click
     */
    interface OnInputBoxClickListener {
        /**
         * Listener when text view is clicked
         */
        fun onInputBoxClick()
    }

    /**
     * Function for checking already exist stockist code in list
     */
    fun isAlreadyExistInList(code:Int): Boolean{
        if(mView.findViewById<LinearLayout>(R.id.list_container).childCount == 0){
            return false
        }
        for (i in 0 until mView.findViewById<LinearLayout>(R.id.list_container).childCount) {
            // Placeholders carry no tag and never match a code.
            val tag= mView.findViewById<LinearLayout>(R.id.list_container).getChildAt(i).tag  as Int?
            if(tag != null && tag.equals(code))
            return true
        }
        return false
    }

    fun resetList(){
        mView.findViewById<LinearLayout>(R.id.list_container).removeAllViews()
        // After a reset the list holds exactly one placeholder.
        addEntity(null, -1)
    }
}
