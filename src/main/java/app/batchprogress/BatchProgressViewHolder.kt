/*
 * Binds one batch row to a checkbox showing the batch name and progress percent; toggling it
 * writes the new state back into the model and notifies the optional listener, and when the holder
 * is clickable, tapping the row reports the batch's type, name, position and coupon link.
 */
package app.batchprogress

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.tarly.ikrtl.R

class BatchProgressViewHolder(view : View, private val isClickable : Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.requireViewById<CheckBox>(R.id.cb_batch)

    fun bind(item : BatchProgressModel, listener : BatchProgressAdapter.BatchActionListener?) {
        // Detaching the old listener first keeps the isChecked assignment below on a recycled view
        // from firing the previous item's callback.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = "${item.batchName} ${item.progress}%"
        checkBox.isChecked = item.isSelected
        checkBox.isEnabled = isClickable
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            listener?.onSelectionChanged(isChecked, item.batchName)
        }
        if (isClickable) itemView.setOnClickListener {
            listener?.onBatchAction(item.type, item.batchName, bindingAdapterPosition, item.couponLink)
        }
    }
}
