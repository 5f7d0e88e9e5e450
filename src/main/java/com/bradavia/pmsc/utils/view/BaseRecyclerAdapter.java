/*
 * Generic RecyclerView adapter that holds a list of items plus an optional header View before them
 * and an optional footer View after them, and leaves the binding of each item row to subclasses
 * through convert. When a header is set, adapter positions and list indexes differ by one.
 * getItemCount adds one row per extra View, getItemViewType marks the first and last rows, and
 * getRealPosition subtracts the header before convert receives the item. The RecyclerView kept
 * while attached is used to inflate header and footer layouts and to resolve click positions.
 */
package com.bradavia.pmsc.utils.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    private Context context;
    private List<T> list;
    private int itemLayoutId;
    private View headView;
    private BaseRecyclerHolder headHolder;
    private RecyclerView recyclerView;
    private OnItemClickListener listener;
    public static final int TYPE_HEADER = 0;//头布局
    public static final int TYPE_NORMAL = 1;//正常布局
    private OnItemLongClickListener longClickListener;
    public static final int TYPE_FOOT = 2;//脚布局
    private View footView;
    private BaseRecyclerHolder footHolder;
    private LayoutInflater inflater;
    private boolean isScrolling;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so click handlers can resolve adapter positions and header or footer inflation gets
        // layout params; it is null before attach and after detach.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * 设置数据
     */
    public void setData(List<T> ts) {
        // The adapter's own list is cleared and refilled rather than replaced, so a null argument
        // leaves it empty, and later changes to the caller's list do not show up.
        list.clear();
        if (ts != null) {
            list.addAll(ts);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 添加单个数据
     */
    public void addItem(T t, int position) {
        // Position is an index into the data list, not an adapter position; when a header exists
        // the notified row is shifted by one.
        list.add(position, t);
        notifyItemInserted(headView == null ? position : position + 1);
    }

    /**
     * 添加单个数据
     */
    public void addItem(T t) {
        // Appends at the end and refreshes everything, so no insert animation plays.
        list.add(t);
        notifyDataSetChanged();
    }

    /**
     * 删除单个数据
     */
    public void delete(int position) {
        // Position is a list index; an index outside the list throws IndexOutOfBoundsException
        // from ArrayList.remove.
        list.remove(position);
        notifyItemRemoved(headView == null ? position : position + 1);
    }


    public BaseRecyclerAdapter(Context context, int itemLayoutId) {
        this.context = context;
        list = new ArrayList<>();
        this.itemLayoutId = itemLayoutId;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerHolder recyclerHolder = null;
        // Header and footer keep one holder per View, so a changed header or footer row gets that
        // holder back instead of a second holder taking the same View.
        if (viewType == TYPE_HEADER && headView != null) {
            if (headHolder == null || headHolder.itemView != headView) {
                headHolder = BaseRecyclerHolder.getRecyclerHolder(context, headView);
            }
            recyclerHolder = headHolder;
        } else if (viewType == TYPE_FOOT && footView != null) {
            if (footHolder == null || footHolder.itemView != footView) {
                footHolder = BaseRecyclerHolder.getRecyclerHolder(context, footView);
            }
            recyclerHolder = footHolder;
        } else {
            View view = inflater.inflate(itemLayoutId, parent, false);
            recyclerHolder = BaseRecyclerHolder.getRecyclerHolder(context, view);
        }

        return recyclerHolder;
    }

    @Override
    public int getItemViewType(int position) {
        //这里是简单的判断position==0时加载头布局
        int viewType = TYPE_NORMAL;
        // The footer test comes first, so with only a footer and an empty list the single row 0 is
        // the footer; with both and an empty list, row 0 is the header and row 1 the footer.
        if (footView != null && position == getItemCount() - 1) {
            viewType = TYPE_FOOT;
        } else if (headView != null && position == 0) {
            viewType = TYPE_HEADER;
        }
        return viewType;
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(BaseRecyclerHolder holder, int position) {
        // Header and footer rows are fixed Views with nothing to bind.
        if (getItemViewType(position) == TYPE_HEADER || TYPE_FOOT == getItemViewType(position)) {
            return;
        }
        // Computed once per bind; the click handlers below do not use it and resolve the position
        // again at click time.
        final int realPosition = getRealPosition(holder);
        if (listener != null) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null && view != null && recyclerView != null) {
                    // Reports the adapter position, which counts the header row, not the list
                    // index passed to convert; with a header, the first item is reported as 1.
                    int position = recyclerView.getChildAdapterPosition(view);
                    listener.onItemClick(recyclerView, view, position);
                }
            }
        });
        // 长按的view的监听方法
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            // 长按的view
            @SuppressWarnings("deprecation")
            @Override
            public boolean onLongClick(View view) {
                boolean isClick = false;
                if (longClickListener != null && view != null && recyclerView != null) {
                    int position = recyclerView.getChildAdapterPosition(view);
                    longClickListener.onItemLongClick(recyclerView, view, position);
                    // The long press is consumed whenever a listener ran, whatever boolean it
                    // returned; with no listener it returns false and the press is not consumed.
                    isClick = true;
                }
                return isClick;
            }
        });
        convert(holder, list.get(realPosition), realPosition, isScrolling);

    }

    /**
     * Subclasses fill the holder's views for item t; position is the list index, already corrected
     * for the header.
     */
    public abstract void convert(BaseRecyclerHolder holder, T t, int position, boolean isScrolling);

    @Override
    public int getItemCount() {
        //分3种情况，有headView和footView，只有一个，没有
        int itemCount = 1;
        // For example, 5 items with both header and footer give 7 rows, with only one of them 6,
        // and with neither 5.
        if (headView != null) {
            if (footView != null) {
                itemCount = (list == null ? 2 : list.size() + 2);
            } else {
                itemCount = (list == null ? 1 : list.size() + 1);
            }
        } else {
            if (footView != null) {
                itemCount = (list == null ? 1 : list.size() + 1);
            } else {
                itemCount = (list == null ? 0 : list.size());
            }
        }
        return itemCount;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Subtracting one for the header turns layout position 1 into list index 0.
        int position = holder.getLayoutPosition();
        return headView == null ? position : position - 1;
    }

    public void addHeadView(int resLayout) {
        //将头布局进行填充
        headView = inflater.inflate(resLayout, recyclerView, false);
        // Row 0 is notified as changed, not inserted, whether or not a header existed before.
        notifyItemChanged(0);
    }

    public void addHeadView(View headView) {
        //将头布局进行填充
        this.headView = headView;
        notifyItemChanged(0);
    }

    /**
     * 将脚布局添加到Adapter中
     *
     * @param resLayout：需要添加的布局
     */
    public void addFootView(int resLayout) {
        //将footView进行填充
        boolean hadFoot = footView != null;
        footView = inflater.inflate(resLayout, recyclerView, false);
        int position = 0;
        if (list == null) {
            position = headView == null ? 0 : 1;
        } else {
            // For example, with a header and 3 items this gives position 4, the new last row;
            // without a header and 3 items it gives 3.
            position = headView == null ? list.size() : list.size() + 1;
        }
        // Replacing an existing footer updates its row in place; a first footer is an insertion at
        // the new last row.
        if (hadFoot) {
            notifyItemChanged(position);
        } else {
            notifyItemInserted(position);
        }
    }

    public void addFootView(View footView) {
        //将footView进行填充
        boolean hadFoot = this.footView != null;
        this.footView = footView;
        // Forces the footer to full screen width with wrapped height, replacing any layout params
        // it had.
        LinearLayout.LayoutParams footParams = new LinearLayout.LayoutParams(
                WindowUtil.getScreenWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT);
        footView.setLayoutParams(footParams);
        int position = 0;
        if (list == null) {
            position = headView == null ? 0 : 1;
        } else {
            position = headView == null ? list.size() : list.size() + 1;
        }
        if (hadFoot) {
            notifyItemChanged(position);
        } else {
            notifyItemInserted(position);
        }
    }

    //item的点击监听
    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView parent, View view, int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }
}
