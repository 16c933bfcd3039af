/*
 * A comment list shown in a bottom-sheet fragment, with load-more paging. The host passes the
 * comment list and the listeners to the constructor. onCreateView inflates the layout, wires the
 * adapter and listeners in init, and starts in the loading state. The host then switches between
 * the content, empty and loading states and calls the notify methods after it changes the shared
 * list. The views exist only after onCreateView, so the show methods must not be called before it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.CommentAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.CommentItem;

public class BottomSheetDiscuss extends BaseBottomSheetDialog {
	private View view;
	public RecyclerView recyclerView;
	private List<CommentItem> datas;
	private CommentAdapter commentAdapter;
	private OnLoadMoreListener loadMoreListener;
	private View.OnClickListener onClickListener;
	private CommentAdapter.ItemViewClick itemViewClick;
	public SmartRefreshLayout refreshLayout;
	public TextView tvTitle;
	public TextView tv_comment;
	public RelativeLayout tv_empty;
	public RelativeLayout loading;
	public LinearLayout content;

	/**
	 * With this constructor the data list and all listeners stay null and are passed on to the
	 * views and adapter as null.
	 */
	public BottomSheetDiscuss() {
	}

	public BottomSheetDiscuss(List<CommentItem> datas,
							  View.OnClickListener onClickListener
			, OnLoadMoreListener loadMoreListener, CommentAdapter.ItemViewClick itemViewClick
	) {
		this.datas = datas;
		this.onClickListener = onClickListener;
		this.loadMoreListener = loadMoreListener;
		this.itemViewClick = itemViewClick;
	}


	@Override
	public int getHeight() {
		return getResources().getDisplayMetrics().heightPixels - 200;
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.pop_discuss, container);
		recyclerView = view.findViewById(R.id.recyclerview);
		refreshLayout = view.findViewById(R.id.refreshLayout);
		tvTitle = view.findViewById(R.id.tv_title);
		tv_comment = view.findViewById(R.id.tv_comment);
		tv_empty = view.findViewById(R.id.tv_empty);
		loading = view.findViewById(R.id.loading);
		content = view.findViewById(R.id.content);
		init();
		showLoading();
		return view;
	}

	private void init() {
		tv_comment.setOnClickListener(onClickListener);
		refreshLayout.setOnLoadMoreListener(loadMoreListener);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter is given the same list the host holds, so the host can add comments to it
		// and then call notifyDataChanged.
		commentAdapter = new CommentAdapter(getContext());
		commentAdapter.setItemViewClick(itemViewClick);
		recyclerView.setAdapter(commentAdapter);
		commentAdapter.setDatas(datas);
		commentAdapter.notifyDataSetChanged();
		setRefreshLayout(refreshLayout);
		setRecyclerView(recyclerView);
		setTvTitle(tvTitle);
	}

	public void setRecyclerView(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
		this.refreshLayout = refreshLayout;
	}

	public void setTvTitle(TextView tvTitle) {
		this.tvTitle = tvTitle;
	}

	public RecyclerView getRecyclerView() {
		return recyclerView;
	}

	public SmartRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	public TextView getTvTitle() {
		return tvTitle;
	}

	public void notifyDataChanged() {
		// The adapter exists only after onCreateView, so the null check makes an early notify do
		// nothing instead of throwing.
		if (this.commentAdapter != null) {
			this.commentAdapter.notifyDataSetChanged();
		}
	}

	public void notifyItemDataChanged(int pos) {
		if (this.commentAdapter != null) {
			this.commentAdapter.notifyItemChanged(pos);
		}
	}

	/**
	 * Each state shows one of loading, empty or content and hides the rest. The recycler view is
	 * visible only with content.
	 */
	public void showLoading() {
		content.setVisibility(View.GONE);
		tv_empty.setVisibility(View.GONE);
		loading.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}

	public void showContent() {
		loading.setVisibility(View.GONE);
		tv_empty.setVisibility(View.GONE);
		content.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.VISIBLE);
	}

	public void showEmpty() {
		loading.setVisibility(View.GONE);
		content.setVisibility(View.GONE);
		tv_empty.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}
}
