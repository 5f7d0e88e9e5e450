/*
 * Lets the user pick a store area from a tree and returns the choice to the calling screen. init
 * asks RegionPresent to fetch areas, and the presenter later calls setRegionData, which builds the
 * tree adapter. A leaf click returns RESULT_OK with the area name in "data" and its branchClsno.
 * The back button and back key return RESULT_CANCELED with an empty "data".
 */
package com.bradavia.pmsc.ui.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Node;
import com.bradavia.pmsc.bean.RegionBean;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Act_Region extends BaseMvpActivity<IRegionView, RegionPresent> implements IRegionView{
    private ListView listTree;
    private TreeListViewAdapter mAdapter;
    /**
     * Replaced wholesale by setRegionData; the empty initial list only exists until data arrives.
     */
    private List<RegionBean> mDatas=new ArrayList<>();

    @Override
    protected int initViewId() {
        return R.layout.act_region;
    }

    @Override
    public RegionPresent initPresenter() {
        return new RegionPresent(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("区域选择");
        listTree = findViewById(R.id.list_tree);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent();
                // The cancel result still carries "data" as an empty string, so the caller can
                // read the extra either way.
                in.putExtra("data","");
                setResult(Activity.RESULT_CANCELED, in);
                finish();
            }
        });
        presenter.searchBranchArea();
    }

    private void initListView() {
        try {
            mAdapter = new SimpleTreeAdapter<>(listTree, this, mDatas, 0);
            mAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    // Only leaf nodes end the screen; clicks on other nodes are left to the
                    // adapter.
                    if (node.isLeaf()) {
                        Intent in = new Intent();
                        in.putExtra("data",node.getName());
                        // The code is found by matching display names; if several areas share a
                        // name the last one wins, and it stays empty when none match.
                        String branchClsno="";
                        for (int i = 0; i < mDatas.size(); i++) {
                            if(mDatas.get(i).getBranchClsname().equals(node.getName())){
                                branchClsno=mDatas.get(i).getBranchClsno();
                            }
                        }
                        in.putExtra("branchClsno",branchClsno);
                        setResult(Activity.RESULT_OK, in);
                        finish();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        listTree.setAdapter(mAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent in = new Intent();
            in.putExtra("data","");
            setResult(Activity.RESULT_CANCELED, in);
            finish();
        }
        return false;
    }

    @Override
    public void showLoding(String msg) {
        bShowLoading(false,msg);
    }

    @Override
    public void hideLoging() {
        bHideLoading();
    }

    @Override
    public void setRegionData(List<RegionBean> datas) {
        this.mDatas = datas;
        // Only a null list shows the toast and skips the tree; an empty list still builds an empty
        // tree.
        if(mDatas==null){
            ToastUtils.showToast("未匹配到区域");
        }else{
            initListView();
        }
    }
}
