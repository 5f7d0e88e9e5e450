/*
 * Renders each PetMsgBean as one numbered text line by concatenating labels chosen from its string
 * codes with the raw state and age, then writes the result into the name view.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.PetMsgBean

class PetInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<PetMsgBean, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: PetMsgBean) {
        // Numbering is 1-based from the holder position. For example, position 0, type "2", state
        // "S", sex "1", age 3, vaccine "1", lineage "2" gives "1  狗  S  公  3个月  疫苗已打  混血".
        var str = "${holder.adapterPosition+1}"
        holder.itemView.run {

            when(item.type){
                "1"->{
                    str += "  猫  "
                }
                "2"->{
                    str += "  狗  "
                }
                "3"->{
                    str += "  其他  "
                }
            }
            // state is appended with no spacing of its own and relies on the padding in the type
            // label. An unmatched type therefore puts state directly after the number.
            str += item.state
            when(item.sex){
                "1"->{
                    str += "  公"
                }
                "2"->{
                    str += "  母"
                }
                else->{}
            }
            str += "  ${item.age}个月"
            when(item.vaccine){
                "1"->{
                    str += "  疫苗已打"
                }
                "2"->{
                    str += "  疫苗未打"
                }
                else->{}
            }
            when(item.lineage){
                "1"->{
                    str += "  纯种"
                }
                "2"->{
                    str += "  混血"
                }
                else->{}
            }
            findViewById<TextView>(R.id.name).text = str

        }
    }
}
