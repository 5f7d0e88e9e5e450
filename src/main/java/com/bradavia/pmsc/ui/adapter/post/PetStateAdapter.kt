package com.bradavia.pmsc.ui.adapter.post

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.viewModel.PostModel
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * Single-choice list of pet breeds. While "其他" is chosen its row shows an edit box whose text is
 * the screen's PostModel.other, the breed typed in by hand.
 */
class PetStateAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    /**
     * -1 means no row is chosen. Positions count data rows only, not headers.
     */
    private var selected = -1

    /** Checks the row at [position]; every other row is unchecked. */
    @SuppressLint("NotifyDataSetChanged")
    fun changeSelected(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The row handles the tap, so the radio button only shows the state.
        viewHolder.getView<RadioButton>(R.id.radio).isClickable = false
        // Attached once per holder, so it keeps working across rebinds. convert's setText fires it
        // too.
        viewHolder.getView<EditText>(R.id.edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val model = postModel(viewHolder)
                // The check skips writing a value the model already holds.
                if (model.other.value != s.toString()) model.other.value = s.toString()
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // layoutPosition includes headers, so they are subtracted before comparing with a data
        // position.
        val isSelected = holder.layoutPosition - headerLayoutCount == selected
        holder.getView<RadioButton>(R.id.radio).apply {
            text = item
            isChecked = isSelected
        }
        val edit = holder.getView<EditText>(R.id.edit)
        if (item == "其他" && isSelected) {
            edit.setText(postModel(holder).other.value)
            edit.show()
        } else {
            edit.gone()
        }
    }

    private fun postModel(holder: BaseViewHolder) =
        ViewModelProvider(holder.itemView.context as ViewModelStoreOwner)[PostModel::class.java]
}
