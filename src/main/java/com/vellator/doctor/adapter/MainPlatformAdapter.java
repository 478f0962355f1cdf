/*
 * Shows platform groups as an expandable list in which each group has a text header and at most
 * one child row, a grid holding all of that group's features. Header and grid views are reused
 * through tags that hold their holders, and each grid gets a fresh MainPlatformGridAdapter on
 * every bind. Taps inside a grid are passed to OnFeatureClickListener as the group index plus the
 * tapped cell's position. refresh edits the list given to the constructor in place rather than
 * swapping in a new one.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.MainPlatformEntity;
import com.vellator.doctor.view.NoSlideGridView;

import java.util.List;

public class MainPlatformAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<MainPlatformEntity.MainPlatformGroup> mainPlatformGroups;

    private OnFeatureClickListener onFeatureClickListener;

    public interface OnFeatureClickListener {
        void onFeatureClick(int groupPosition, int featurePosition);
    }


    public MainPlatformAdapter(Context context, List<MainPlatformEntity.MainPlatformGroup> mainPlatformGroups, OnFeatureClickListener onFeatureClickListener) {
        this.context = context;
        this.mainPlatformGroups = mainPlatformGroups;
        this.onFeatureClickListener = onFeatureClickListener;
    }

    /**
     * Clears and refills the same list object the constructor received. If newData is that same
     * list, clear empties it before addAll, so the result is an empty list.
     */
    public void refresh(List<MainPlatformEntity.MainPlatformGroup> newData) {
        mainPlatformGroups.clear();
        mainPlatformGroups.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mainPlatformGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with null or empty features has no child; otherwise it has exactly one, because
        // the whole feature set is drawn as one grid row. For example, a group with 7 features
        // reports 1 child.
        return (mainPlatformGroups.get(groupPosition).features == null || mainPlatformGroups.get(groupPosition).features.isEmpty()) ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the position itself rather than a group object, and the ids below are also
        // positions, so they shift when the data changes; this matches hasStableIds returning
        // false.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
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
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holderGroup;
        // Inflates only when no recycled view is given; a recycled view carries its holder in its
        // tag, so the view lookup runs once per view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.view_main_platform_group_header, null);
            holderGroup = new ViewHolderGroup(convertView);
            convertView.setTag(holderGroup);
        } else {
            holderGroup = (ViewHolderGroup) convertView.getTag();
        }
        holderGroup.tv_header_name.setText(mainPlatformGroups.get(groupPosition).groupName);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final List<MainPlatformEntity.MainPlatformData.Feature> mainPlatformFeatures = mainPlatformGroups.get(groupPosition).features;
        final ViewHolderItem viewHolderItem;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_main_platform_grid, null);
            viewHolderItem = new ViewHolderItem(convertView);
            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }
        // A new grid adapter is built on every bind, so a recycled grid shows the current group's
        // features rather than the previous ones.
        MainPlatformGridAdapter itemAdapter = new MainPlatformGridAdapter(context, mainPlatformFeatures);
        viewHolderItem.gridView.setAdapter(itemAdapter);
        // The reported position is the cell index within this group's grid; the listener is
        // replaced on each bind, so a recycled grid reports its current group.
        viewHolderItem.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (onFeatureClickListener != null) {
                    onFeatureClickListener.onFeatureClick(groupPosition, position);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the header text view, which ButterKnife fills from the bound id when the holder is
     * built.
     */
    static class ViewHolderGroup {
        @BindView(R.id.tv_header_name)
        TextView tv_header_name;

        ViewHolderGroup(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds the feature grid, which ButterKnife fills from the bound id when the holder is built.
     */
    static class ViewHolderItem {
        @BindView(R.id.gridView)
        NoSlideGridView gridView;

        ViewHolderItem(View v) {
            ButterKnife.bind(this, v);
        }
    }


}
