/*
 * Adapts a list of drawer rows of two kinds: items whose isLineView is true use the line layout,
 * and the rest use the main layout bound through data binding. The caller supplies the data with
 * setList and the callback with setItemListener. A tap on a main row moves the selected flag from
 * the previously selected item to the tapped one, rebinds both rows and reports the tapped item's
 * getItemType to the listener. The selection lives on the model objects themselves, and
 * mSelectedItemPosition tracks which one holds it.
 */
package com.myapplication.navigation_drawer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.solravel.www.databinding.ItemNavigationDrawerBinding;
import com.solravel.www.databinding.ItemNavigationDrawerLineBinding;

import java.util.List;

import com.solravel.www.R;

/**
 * Adapter Class created by NavigationDrawerActivity class
 * to create list of NavigationDrawerItems at Left panel
 */
public class NavigationDrawerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    public final int ITEM_VIEW_MAIN = 1;
    public final int ITEM_VIEW_LINE = 2;
    private OnItemClickListener itemListener;
    private List<NavigationDrawerItems> listNavigationDrawerItems;
    /**
     * Starts at 0, so the first tap clears the selected flag on the first item, whatever its
     * previous state.
     */
    private int mSelectedItemPosition;

    /**
     * Writes the flag into the model at mSelectedItemPosition and rebinds only that row so its
     * binding picks up the change.
     */
    private void notifyItem(boolean isSelected) {
        listNavigationDrawerItems.get(mSelectedItemPosition).setSelected(isSelected);
        notifyItemChanged(mSelectedItemPosition);
    }

    @Override
    public int getItemCount() {
        // The list starts null, so setList has to run before RecyclerView asks for the count.
        return listNavigationDrawerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (listNavigationDrawerItems.get(position).isLineView()) {
            return ITEM_VIEW_LINE;
        }
        return ITEM_VIEW_MAIN;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Line rows have nothing to bind, so only main rows receive the model and the icon.
        if (holder.getItemViewType() == ITEM_VIEW_MAIN) {
            NavigationDrawerItems items = listNavigationDrawerItems.get(position);
            ViewHolderMain viewHolderMain = (ViewHolderMain) holder;
            viewHolderMain.binding.setNavigationDrawerItems(items);
            // The icon is set directly from the model's drawable resource id, alongside the bound
            // variable.
            viewHolderMain.binding.ivHomework.setImageResource(items.getDrawable());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_VIEW_MAIN) {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            ItemNavigationDrawerBinding navigationDrawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_navigation_drawer, parent, false);
            return new ViewHolderMain(navigationDrawerBinding.getRoot());
        } else {
            ItemNavigationDrawerLineBinding navigationDrawerLineBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_navigation_drawer_line, parent, false);
            return new ViewHolderLine(navigationDrawerLineBinding.getRoot());
        }
    }


    public void setItemListener(OnItemClickListener orderItemListener) {
        this.itemListener = orderItemListener;
    }

    public void setList(List<NavigationDrawerItems> listNavigationDrawerItems) {
        this.listNavigationDrawerItems = listNavigationDrawerItems;
        notifyDataSetChanged();
    }

    public class ViewHolderMain extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemNavigationDrawerBinding binding;

        public ViewHolderMain(View itemView) {
            super(itemView);
            // The holder is its own click listener. Line holders register none, so separator rows
            // ignore taps.
            itemView.setOnClickListener(this);
            this.binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, a tap neither changes the selection nor reports anything.
            if (itemListener != null) {

                // Order matters here: the old position is unflagged and rebound before
                // mSelectedItemPosition moves, then the new position is flagged. For example, with
                // item 2 selected and item 5 tapped, item 2 goes false, item 5 goes true, both
                // rows rebind, and item 5's type goes to the listener. Tapping the selected row
                // clears the same item and sets it again.
                int position = getLayoutPosition();

                notifyItem(false);
                mSelectedItemPosition = position;
                notifyItem(true);

                // The listener receives the item's type, not its adapter position.
                itemListener.onItemClick(listNavigationDrawerItems.get(mSelectedItemPosition).getItemType());
            }
        }
    }

    public class ViewHolderLine extends RecyclerView.ViewHolder {
        public ViewHolderLine(View itemView) {
            super(itemView);
            ItemNavigationDrawerLineBinding binding = DataBindingUtil.bind(itemView);
        }
    }
}
