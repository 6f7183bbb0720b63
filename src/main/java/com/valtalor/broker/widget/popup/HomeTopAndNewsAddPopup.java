/*
 * Shows a centered dialog that lists post or article types and reports the one type the user
 * picks. The list passed to the constructor is handed to the adapter as its data. The selection is
 * kept in each item's select flag rather than in a separate index, so the adapter's scan methods
 * read it back from the items. Tapping a row clears every flag and sets one. The confirm button
 * then passes the selected id, with the type given at construction, to the listener. Dismissing
 * clears the flags again so the dialog reopens with nothing selected.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopHomeTopAndNewsAddBinding;
import com.valtalor.broker.http.api.home.HomeTopOrNewsTypeApi;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class HomeTopAndNewsAddPopup extends CenterPopupView {

    private PopHomeTopAndNewsAddBinding mBinding;
    private MyAdapter mAdapter;
    private List<HomeTopOrNewsTypeApi.DataDTO.ListDTO> mList;
    /**
     * Fixed at construction. A value of 1 selects the post title text and any other value selects
     * the article title text. The value is passed back unchanged in the listener callback.
     */
    private final int mType;

    public interface OnSelectClickListener {
        void OnSelectClickListener(int selectId, int type);
    }

    private OnSelectClickListener mOnSelectClickListener;

    public HomeTopAndNewsAddPopup(@NonNull Context context, List<HomeTopOrNewsTypeApi.DataDTO.ListDTO> list, int type) {
        super(context);
        this.mList = list;
        this.mType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopHomeTopAndNewsAddBinding.bind(getPopupImplView());
        mBinding.mTitle.setText(mType == 1 ? "请选择发布的帖子类型" : "请选择发布的文章类型");
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mAdapter = new MyAdapter();
        mAdapter.setCleanSelect();
        mAdapter.setList(mList);
        mRecyclerView.setAdapter(mAdapter);

        // Clearing all flags before setting one keeps at most one item selected.
        // notifyDataSetChanged rebinds every row, so the previously selected row's ShadowLayout
        // loses its selected state.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setCleanSelect();
            mAdapter.getData().get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
        });

        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            // With nothing selected the dialog stays open and shows a warning. Once something is
            // selected it closes, whether or not a listener is set.
            if (mAdapter.getIsSelect()) {
                if (mOnSelectClickListener != null) {
                    mOnSelectClickListener.OnSelectClickListener(mAdapter.getSelectId(), mType);
                }
                dismiss();
            } else {
                Toasty.warning(getContext(), "请选择发布类型").show();
            }
        });

        mBinding.mClose.setOnClickListener(v -> dismiss());

    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.mOnSelectClickListener = listener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The flags live on the list items themselves, so clearing them here stops the same item
        // objects from carrying a stale selection into a later popup.
        mAdapter.setCleanSelect();
        mAdapter.notifyDataSetChanged();
    }

    private class MyAdapter extends BaseQuickAdapter<HomeTopOrNewsTypeApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_home_top_and_news_add);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeTopOrNewsTypeApi.DataDTO.ListDTO listDTO) {
            baseViewHolder.setText(R.id.mText, listDTO.getName());
            baseViewHolder.<ShadowLayout>getView(R.id.mLayout).setSelected(listDTO.isSelect());
        }

        /**
         * Resets the select flag on every item the adapter currently holds. It does not notify the
         * adapter, so callers must refresh the views themselves.
         */
        public void setCleanSelect() {
            for (HomeTopOrNewsTypeApi.DataDTO.ListDTO listDTO : this.getData()) {
                listDTO.setSelect(false);
            }
        }

        public boolean getIsSelect() {
            for (HomeTopOrNewsTypeApi.DataDTO.ListDTO listDTO : this.getData()) {
                if (listDTO.isSelect()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns the id of the first flagged item, or 0 when none is flagged. The confirm handler
         * calls getIsSelect first, so the 0 fallback is not reported as a choice.
         */
        public int getSelectId() {
            for (HomeTopOrNewsTypeApi.DataDTO.ListDTO listDTO : this.getData()) {
                if (listDTO.isSelect()) {
                    return listDTO.getId();
                }
            }
            return 0;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_top_and_news_add;
    }
}
