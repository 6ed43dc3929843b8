/*
 * RecyclerView adapter that keeps its own list of batch progress rows, inflates one row layout per
 * holder and hands each holder its model plus the current listener at bind time. setItems and
 * setCallback both refresh every row, so rebound rows pick up the new data or listener.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.tarly.ikrtl.R

class BatchProgressAdapter(val isClickable : Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Holds a copy, so changes to the caller's list show only after setItems is called again.
     */
    private val items = ArrayList<BatchProgressModel>()
    /**
     * Assigning this field directly skips setCallback's refresh, so rows already bound keep the
     * earlier listener.
     */
    @JvmField var callback : BatchActionListener? = null

    interface BatchActionListener {
        fun onSelectionChanged(isSelected : Boolean, itemVal : String)
        fun onBatchAction(type : Int, batchName : String, position : Int, couponLink : String)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val batchItem = items[position]

        with(holder){
            // Passes the listener as it is at bind time; setCallback rebinds the rows to hand it on.
            bind(batchItem, callback)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {


        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent,
            false
        )
        // isClickable is fixed for the adapter and passed to every holder it creates.
        return BatchProgressViewHolder(view,isClickable)
    }

    fun setCallback(actionListener: BatchActionListener) {
        this.callback = actionListener
        notifyDataSetChanged()

    }
}
