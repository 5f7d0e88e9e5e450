/*
 * Shows a fixed-size modal dialog where the user picks gift packages from promotion sheets and
 * reports the result through an ISelectGifts callback. The outer list binds one row per BFSheet;
 * each bind parses that sheet's JSON items into BFGroup objects, sorts them by threshold, and
 * feeds them to a horizontal inner list whose bind parses each group's items into Goods. Taps on a
 * group edit interimSelectGifts, which holds at most one group's goods per promotion sheet, and
 * both adapters read that list while binding to decide which group looks selected. showDialog()
 * builds the views. The confirm and cancel buttons hand the working list to the callback, emptied
 * first on cancel.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.BFGroup;
import com.bradavia.pmsc.bean.BFSheet;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Dialog_selectFullGifts {
    private Activity activity;
    /**
     * Read only in the constructor, to seed the working selection.
     */
    private List<Goods> selectGifts;
    /**
     * A separate list from selectGifts, so taps change only this list, and this is the list the
     * callback receives.
     */
    private List<Goods> interimSelectGifts = new ArrayList<>();//临时选中的赠品套餐
    private double payMoney;
    private List<BFSheet> bfSheets;
    private ISelectGifts iSelectGifts;
    private LayoutInflater inflater;

    public Dialog_selectFullGifts(Activity activity, ISelectGifts iSelectGifts, double payMoney,
                                  List<BFSheet> bfSheets, List<Goods> selectGifts) {
        this.activity = activity;
        this.iSelectGifts = iSelectGifts;
        this.payMoney = payMoney;
        this.bfSheets = bfSheets;
        this.selectGifts = selectGifts;
        inflater = LayoutInflater.from(activity);
        interimSelectGifts.addAll(selectGifts);
    }

    public void showDialog() {
        View view = View.inflate(activity, R.layout.dialog_selectfullgifts, null);
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        // With this off, the back key does not close the dialog, so it closes through the two
        // buttons.
        dialog.setCancelable(false);
        dialog.show();
        // 设置宽度为屏幕的0.9，高度为屏幕的0.8
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The size is taken from the display after show(), e.g. a 1080×1920 display gives a
        // 972×1536 dialog.
        lp.width = (int) (display.getWidth() * 0.9);
        lp.height = (int) (display.getHeight() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setContentView(view);

        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only when something is selected, but the callback still fires
                // with "sure" and an empty list while the dialog stays open.
                if (!ArrayUtil.isEmpty(interimSelectGifts)) {
                    dialog.dismiss();
                }
                iSelectGifts.onSelectGifts(interimSelectGifts, "sure");
            }
        });

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the list from itself empties it, so the listener gets this same list,
                // now empty, marked "cancel".
                interimSelectGifts.removeAll(interimSelectGifts);
                iSelectGifts.onSelectGifts(interimSelectGifts, "cancel");
                dialog.dismiss();
            }
        });

        RecyclerView rcv_fullgiftGroup = (RecyclerView) view.findViewById(R.id.rcv_fullgiftGroup);
        BaseRecyclerAdapter adapter = initBFsheetAdapter(rcv_fullgiftGroup);
        adapter.setData(bfSheets);

        // The heading changes only when the first sheet's number starts with "SZ"; other sheets
        // keep the layout's default text.
        if (!ArrayUtil.isEmpty(bfSheets) && bfSheets.get(0) != null
                && bfSheets.get(0).getPromotionSheetNo().startsWith("SZ")) {
            TextView tv_activityType = (TextView) view.findViewById(R.id.tv_activityType);
            tv_activityType.setText("您已成功参与首赠活动!");
        }
    }

    /**
     * Each outer row bind resets that row's header and detail area, reparses the sheet's groups
     * and gives the row a new inner adapter, so nothing from earlier binds carries over.
     */
    private BaseRecyclerAdapter initBFsheetAdapter(RecyclerView rcv_fullgiftGroup) {
        RecyManager.setBase(activity, rcv_fullgiftGroup, 10);
        BaseRecyclerAdapter<BFSheet> adapter = new BaseRecyclerAdapter<BFSheet>(activity, R.layout.adapter_bfsheet) {
            @Override
            public void convert(BaseRecyclerHolder holder, BFSheet bfSheet, int position, boolean isScrolling) {
                TextView tv_selectState = (TextView) holder.getView(R.id.tv_selectState);
                TextView tv_groupDetails = (TextView) holder.getView(R.id.tv_groupDetails);
                RecyclerView rcv_fullgiftGroup = (RecyclerView) holder.getView(R.id.rcv_fullgiftGroup);
                LinearLayout ll_groupDetails = (LinearLayout) holder.getView(R.id.ll_groupDetails);

                // Holders are reused across sheets, so the unselected look and hidden details are
                // restored before the inner list reapplies any selection.
                tv_selectState.setText("请选择赠品套餐");
                tv_selectState.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                ll_groupDetails.setVisibility(View.GONE);
                tv_groupDetails.setVisibility(View.GONE);

                List<BFGroup> bfGroups = new ArrayList<>();
                try {
                    // Items is a JSON array of objects with groupNo, reachVal and a nested items
                    // array; a missing key or bad JSON stops parsing, the stack trace is printed,
                    // and the groups parsed so far are still shown.
                    JSONArray bfGroupArray = new JSONArray(bfSheet.getItems());
                    for (int i = 0; i < bfGroupArray.length(); i++) {
                        JSONObject bfGroupObject = bfGroupArray.getJSONObject(i);
                        BFGroup bfGroup = new BFGroup();

                        bfGroup.setGroupNo(bfGroupObject.getString("groupNo"));
                        bfGroup.setReachVal(bfGroupObject.getDouble("reachVal"));

                        // This sheet-plus-group key, e.g. "BF01" and group "2" give "BF01_2", is
                        // what selected Goods are matched against to mark a group selected.
                        bfGroup.setSheetGroup(bfSheet.getPromotionSheetNo() + "_" + bfGroupObject.getString("groupNo"));
                        bfGroup.setPromotionSheetNo(bfSheet.getPromotionSheetNo());
                        bfGroup.setItems(bfGroupObject.getJSONArray("items").toString());
                        bfGroup.setImgName(bfSheet.getImgName());

                        bfGroups.add(bfGroup);

                        // Sorting after each add leaves the list in descending reachVal order,
                        // e.g. thresholds 100, 300, 200 end as 300, 200, 100; equal thresholds
                        // keep their parsed order.
                        if (!ArrayUtil.isEmpty(bfGroups)) {
                            Collections.sort(bfGroups, new Comparator<BFGroup>() {
                                @Override
                                public int compare(BFGroup bfGroup1, BFGroup bfGroup2) {
                                    return bfGroup1.getReachVal() > bfGroup2.getReachVal() ?
                                            -1 : bfGroup1.getReachVal() == bfGroup2.getReachVal() ? 0 : 1;
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                BaseRecyclerAdapter groupAdapter =
                        initGroupAdapter(rcv_fullgiftGroup, tv_selectState, tv_groupDetails, ll_groupDetails);
                groupAdapter.setData(bfGroups);
                // The header then reports how many groups were parsed, e.g. 3.
                tv_selectState.setText("请选择赠品套餐（共" + bfGroups.size() + "个赠品套餐）");
            }
        };
        rcv_fullgiftGroup.setAdapter(adapter);
        return adapter;
    }

    private BaseRecyclerAdapter initGroupAdapter(RecyclerView rcv_fullgiftGroup, TextView tv_selectState,
                                                 TextView tv_groupDetails, LinearLayout ll_groupDetails) {
        // Every outer row gets its own horizontal inner list.
        RecyManager.setHorizontalBase(activity, rcv_fullgiftGroup, 10);
        BaseRecyclerAdapter<BFGroup> groupAdapter =
                new BaseRecyclerAdapter<BFGroup>(activity, R.layout.adapter_fullgift_group) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, BFGroup bfGroup, int position, boolean isScrolling) {
                        // Goods are rebuilt on every bind, each copying the group's sheet number,
                        // key and threshold so later taps and binds can match them against the
                        // working selection.
                        List<Goods> bfGoodses = new ArrayList<>();
                        try {
                            JSONArray bfGroupArray = new JSONArray(bfGroup.getItems());
                            for (int i = 0; i < bfGroupArray.length(); i++) {
                                JSONObject bfGroupObject = bfGroupArray.getJSONObject(i);
                                Goods bfGoods = new Goods();
                                bfGoods.setGroupNo(bfGroup.getGroupNo());
                                bfGoods.setReachVal(bfGroup.getReachVal());
                                bfGoods.setSheetGroup(bfGroup.getSheetGroup());
                                bfGoods.setPicUrl(bfGroup.getImgName());
                                bfGoods.setPromotionSheetNo(bfGroup.getPromotionSheetNo());
                                // getString and getInt throw when a key is absent, which ends the
                                // loop; Goods already added remain.
                                bfGoods.setItemNo(bfGroupObject.getString("itemNo"));
                                bfGoods.setItemName(bfGroupObject.getString("itemName"));
                                bfGoods.setId(bfGroupObject.getString("id"));
                                bfGoods.setRealQty(bfGroupObject.getInt("qty"));

                                if (bfGroupObject.has("id")) {
                                    bfGoods.setIdOther(bfGroupObject.getString("id"));
                                }

                                if (bfGroupObject.has("giftType")) {
                                    bfGoods.setGiftType(bfGroupObject.getString("giftType"));//赠品类型
                                }
                                // Gift flag 3 marks "SZ" sheets and 2 marks "BF" sheets; other
                                // prefixes leave the flag unset.
                                if (bfGoods.getPromotionSheetNo().startsWith("SZ")) {
                                    bfGoods.setGiftFlag(3);//首赠活动
                                } else if (bfGoods.getPromotionSheetNo().startsWith("BF")) {
                                    bfGoods.setGiftFlag(2);//满赠活动
                                }
                                bfGoodses.add(bfGoods);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);
                        TextView tv_group = (TextView) holder.getView(R.id.tv_group);
                        TextView tv_reachVal = (TextView) holder.getView(R.id.tv_reachVal);
                        // The label uses position + 1, so the first group in the sorted list is
                        // package 1.
                        tv_group.setText("套餐" + StringUtil.toChinese(position + 1 + ""));
                        // The threshold is cut to an int for display, e.g. 199.9 shows as 199.
                        tv_reachVal.setText("满" + (int) bfGroup.getReachVal() + "元赠送");

                        // The unselected look is applied first because the holder may have shown a
                        // selected group before.
                        ll_item.setBackgroundResource(R.drawable.unselect_fullgift_group);
                        tv_group.setTextColor(ContextCompat.getColor(activity, R.color.gray_666));
                        tv_reachVal.setTextColor(ContextCompat.getColor(activity, R.color.gray_666));

                        //初始化选择状态
                        for (int i = 0; i < interimSelectGifts.size(); i++) {
                            Goods selectGift = interimSelectGifts.get(i);
                            if (bfGroup.getSheetGroup().equals(selectGift.getSheetGroup())) {
                                setSelectState(bfGoodses, ll_item, tv_group, tv_reachVal,
                                        tv_selectState, tv_groupDetails, ll_groupDetails);
                                break;
                            }
                        }

                        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tapped item turns selected at once, and the later
                                // notifyDataSetChanged rebinds the rest so that other groups of
                                // the same sheet return to the unselected look.
                                setSelectState(bfGoodses, ll_item, tv_group, tv_reachVal,
                                        tv_selectState, tv_groupDetails, ll_groupDetails);

                                // Every Goods from the same promotion sheet is removed before this
                                // group's Goods are added, so each sheet keeps at most one chosen
                                // group, e.g. tapping package 2 after package 1 replaces package
                                // 1's items.
                                for (int i = 0; i < interimSelectGifts.size(); i++) {
                                    Goods goods = interimSelectGifts.get(i);
                                    if (bfGroup.getPromotionSheetNo().equals(goods.getPromotionSheetNo())) {
                                        interimSelectGifts.remove(i);//先删除同一活动中已选择的赠品
                                        i--;//删除后下标回退
                                    }
                                }

                                interimSelectGifts.addAll(bfGoodses);//更新缓存的赠品列表

                                // Only this inner list is refreshed; the sheet header was already
                                // updated by setSelectState.
                                notifyDataSetChanged();//更新UI
                            }
                        });
                    }
                };
        rcv_fullgiftGroup.setAdapter(groupAdapter);
        return groupAdapter;
    }

    /**
     * Marks one group item as selected, writes "已选择" plus the group label into the sheet header,
     * and fills the detail area with one row per Goods showing its name and ×quantity.
     */
    private void setSelectState(List<Goods> bfGoodses, LinearLayout ll_item, TextView tv_group, TextView tv_reachVal,
                                TextView tv_selectState, TextView tv_groupDetails, LinearLayout ll_groupDetails) {
        ll_item.setBackgroundResource(R.drawable.selected_fullgift_group);
        tv_group.setTextColor(ContextCompat.getColor(activity, R.color.white));
        tv_reachVal.setTextColor(ContextCompat.getColor(activity, R.color.white));
        tv_selectState.setText("已选择" + tv_group.getText());
        tv_selectState.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_0c0));
        tv_groupDetails.setVisibility(View.VISIBLE);
        // Old rows are cleared first, so repeated calls for the same sheet do not stack detail
        // rows.
        ll_groupDetails.removeAllViews();
        ll_groupDetails.setVisibility(View.VISIBLE);

        for (Goods goods : bfGoodses) {
            View view = inflater.inflate(R.layout.layout_fullgift_detail, null);
            TextView tv_itemName = (TextView) view.findViewById(R.id.tv_itemName);
            TextView tv_qty = (TextView) view.findViewById(R.id.tv_qty);
            tv_itemName.setText(goods.getItemName());
            tv_qty.setText("×" + goods.getRealQty());
            ll_groupDetails.addView(view);
        }
    }

    /**
     * Receives the working selection, with type "sure" from the confirm button or "cancel" from
     * the cancel button.
     */
    public interface ISelectGifts {
        void onSelectGifts(List<Goods> selectGifts, String type);
    }
}
