/*
 * Binds one task row. It sets the logo, name and brief description, then chooses the action
 * button's text and background from isGet, and shows or hides a limit line depending on isLimit.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.ModouBean.MdTask
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * 任务列表
 */
class PointTaskAdapter(layoutResId: Int) : BaseQuickAdapter<MdTask, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MdTask) {
        ImageBinding.bindCircleUrl(holder.itemView.findViewById<ImageView>(R.id.img), item.logo)

        holder.itemView.findViewById<TextView>(R.id.title).text = item.name

        holder.itemView.findViewById<TextView>(R.id.desc).text = item.briefDescription
        // When isGet is 1, the button reads "去完成" on the orange gradient. Any other value,
        // including 0, gives "领任务" on the red gradient.
        if (item.isGet == 1) {
            holder.itemView.findViewById<TextView>(R.id.btn).text = "去完成"
            holder.itemView.findViewById<TextView>(R.id.btn).setBackgroundResource(R.drawable.bg_50_gradient_oronge)
        } else {
            holder.itemView.findViewById<TextView>(R.id.btn).text = "领任务"
            holder.itemView.findViewById<TextView>(R.id.btn).setBackgroundResource(R.drawable.bg_50_gradient_red2)
        }

        // Only when isLimit is 1 does the row show modouNum over limitNum; for example, 20 and 50
        // give "上限 20/50". Otherwise the view is hidden, so a recycled row does not keep an old
        // limit.
        if (item.isLimit == 1) {//有上限
            holder.itemView.findViewById<TextView>(R.id.limit).text = "上限 ${item.modouNum}/${item.limitNum}"
            holder.itemView.findViewById<TextView>(R.id.limit).show()
        } else {
            holder.itemView.findViewById<TextView>(R.id.limit).gone()
        }

    }
}
