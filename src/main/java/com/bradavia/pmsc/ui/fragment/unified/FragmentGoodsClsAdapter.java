/*
 * Drives a two-level category list in which first-level classes are groups and second-level
 * classes are their children, both drawn from one shared row layout with the unused part hidden.
 * setIndex stores the selected group and child positions, and getGroupView and getChildView
 * compare against them to pick highlight colours and the marker line on the next bind. Each row
 * also shows a hot icon when hasPromotion finds, in the class map held by Promotion, an entry for
 * that class number whose start-to-end window contains the current time.
 */
package com.bradavia.pmsc.ui.fragment.unified;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.FirstCls;
import com.bradavia.pmsc.bean.SecondCls;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;

import java.util.List;

class FragmentGoodsClsAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<FirstCls> firstClses;
    private List<List<SecondCls>> secondClses;
    private Context context;
    /**
     * parentClsIndex is matched against group positions; childClsIndex is matched against the
     * child position alone, without checking the group.
     */
    private int parentClsIndex = 0, childClsIndex = 0;

    public FragmentGoodsClsAdapter(List<FirstCls> firstClses, List<List<SecondCls>> secondClses, Context context){
        this.firstClses = firstClses;
        this.secondClses = secondClses;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the two positions, so existing rows show the new highlight once the list binds
     * its views again.
     */
    public void setIndex(int parentClsIndex, int childClsIndex){
        this.parentClsIndex = parentClsIndex;
        this.childClsIndex = childClsIndex;
    }

    @Override
    public int getGroupCount() {
        return firstClses == null ? 0 : firstClses.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Expects secondClses to hold one entry per group index, and a null entry there counts as
        // zero children.
        return secondClses.get(groupPosition) == null ? 0 : secondClses.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return firstClses.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return secondClses.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Rows are recycled, with the looked-up child views cached in a Holder stored as the
        // view's tag so findViewById runs only when a row is first inflated.
        Holder holder = null;
        FirstCls firstCls = firstClses.get(groupPosition);
        if(convertView == null){
            holder = new Holder();
            convertView = inflater.inflate(R.layout.adapter_goodscls, null);
            holder.tv_firstCls = (TextView) convertView.findViewById(R.id.tv_firstCls);
            holder.ll_secondCls = (LinearLayout) convertView.findViewById(R.id.ll_secondCls);
            holder.iv_hot = (ImageView) convertView.findViewById(R.id.iv_hot);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }
        // The selected group gets a white background with the theme text colour, and every other
        // group gets gray on gray.
        if(parentClsIndex == groupPosition){
            holder.tv_firstCls.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.tv_firstCls.setTextColor(ContextCompat.getColor(context, R.color.themeCorlor));
        }else{
            holder.tv_firstCls.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_e8e8e8));
            holder.tv_firstCls.setTextColor(ContextCompat.getColor(context, R.color.gray_333));
        }
        holder.tv_firstCls.setText(firstCls.getClsName());
        // The layout is shared with child rows, so the second-level section must be hidden in
        // group rows.
        holder.ll_secondCls.setVisibility(View.GONE);
        if(hasPromotion(firstCls.getClsNo())){
            holder.iv_hot.setVisibility(View.VISIBLE);
        }else {
            holder.iv_hot.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Holder holder = null;
        SecondCls secondCls = secondClses.get(groupPosition).get(childPosition);
        if(convertView == null){
            holder = new Holder();
            convertView = inflater.inflate(R.layout.adapter_goodscls, null);
            holder.tv_firstCls = (TextView) convertView.findViewById(R.id.tv_firstCls);
            holder.ll_secondCls = (LinearLayout) convertView.findViewById(R.id.ll_secondCls);
            holder.tv_secondCls = (TextView) convertView.findViewById(R.id.tv_secondCls);
            holder.v_blueLine = convertView.findViewById(R.id.v_blueLine);
            holder.iv_hot = (ImageView) convertView.findViewById(R.id.iv_hot);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }
        // This reverses the group-row setup: the first-level title is hidden and the second-level
        // section is shown.
        holder.tv_firstCls.setVisibility(View.GONE);
        holder.ll_secondCls.setVisibility(View.VISIBLE);
        holder.tv_secondCls.setText(secondCls.getClsName());
        if(childPosition == childClsIndex){
            holder.v_blueLine.setVisibility(View.VISIBLE);
            holder.tv_secondCls.setTextColor(ContextCompat.getColor(context, R.color.themeCorlor));
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so unselected child text stays
            // aligned with the selected one.
            holder.v_blueLine.setVisibility(View.INVISIBLE);
            holder.tv_secondCls.setTextColor(ContextCompat.getColor(context, R.color.gray_333));
        }
        if(hasPromotion(secondCls.getClsNo())){
            holder.iv_hot.setVisibility(View.VISIBLE);
        }else {
            holder.iv_hot.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class Holder{
        private TextView tv_firstCls, tv_secondCls;
        private LinearLayout ll_secondCls;
        private View v_blueLine;
        private ImageView iv_hot;
    }

    /**
     * Looks up the promotion goods for a class number, and returns false when the list is missing
     * or empty. Otherwise it returns true on the first item whose start and end dates, converted
     * to millisecond timestamps, bracket the current time inclusively. For example, with a start
     * of 1000, an end of 2000 and a current time of 2000, the item counts, because the time is
     * neither before the start nor after the end.
     */
    public boolean hasPromotion(String clsNo){
        boolean b = false;
        List<BGGoods> bgGoodses = Promotion.getClsMap().get(clsNo);
        if(!ArrayUtil.isEmpty(bgGoodses)){
            long currentTime = System.currentTimeMillis();
            // True as soon as one promotion of this class is currently running
            for(BGGoods bgGoods : bgGoodses){
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if(currentTime < startDate || currentTime > endDate){
                    continue;
                }
                b = true;
                break;
            }
        }
        return b;
    }
}
