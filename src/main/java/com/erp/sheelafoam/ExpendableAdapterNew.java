/*
 * Feeds an expandable navigation list. Each group is a ListMenu and its children come from that
 * group's getChilds(). Group and child rows each show a label and an icon that Glide loads from
 * imageUrl + "/" + the menu's Android icon name. A group whose menu name is "quickAccess" (in any
 * case) shows neither title nor icon, so its children appear with no visible header. Ids are plain
 * positions and hasStableIds returns false, so the list rebinds rows by position.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.dashboard.Childs;
import com.erp.sheelafoam.dashboard.ListMenu;

import java.util.List;

public class ExpendableAdapterNew extends BaseExpandableListAdapter {

    private Context context;
    String imageUrl;

    private final List<ListMenu> listMain;

    onClicKListener onClicKListener;

    /**
     * Keeps a reference to the caller's list rather than a copy, so changes to that list show up
     * on the next redraw. The listener is stored but not called by any code here.
     */
    public ExpendableAdapterNew(Context context, List<ListMenu> bmp, String imageUrlPath, onClicKListener onClicKListener) {

        this.context = context;
        this.listMain = bmp;
        this.imageUrl = imageUrlPath;
        this.onClicKListener = onClicKListener;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.listMain.get(listPosition).getChilds().get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // This is the child's position within its group, so two groups can share the same child
        // id.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its icon and text are rebound. A new row is inflated
        // with a null parent.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.navi_child_list_item, null);
        }
        ImageView icon= convertView.findViewById(R.id.iv_icon);

        // The icon address is the base path, a slash and the icon name. For example, a base "B"
        // and icon "menu.png" give "B/menu.png".
        Glide.with(context).load(imageUrl+"/"+ listMain.get(listPosition).getChilds().get(expandedListPosition).getMenu().getAndroidIcon()).into(icon);
        TextView expandedListTextView = convertView.findViewById(R.id.expandedListItem);
        expandedListTextView.setText(listMain.get(listPosition).getChilds().get(expandedListPosition).getMenu().getLabel());

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.listMain.get(listPosition).getChilds().size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.listMain.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listMain.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.navi_list_group, null);
        }
        TextView spaceTv= convertView.findViewById(R.id.tv_space);

        ImageView icon= convertView.findViewById(R.id.iv_icon);

        TextView listTitleTextView = convertView.findViewById(R.id.listTitle);
        // The comparison ignores case, so "QuickAccess" and "QUICKACCESS" also hide the header.
        // Visibility is set on both branches because recycled rows may carry the other state.
        if (listMain.get(listPosition).getMenu().getName().equalsIgnoreCase("quickAccess")){
            listTitleTextView.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);

        }else {
            listTitleTextView.setVisibility(View.VISIBLE);

            listTitleTextView.setText(listMain.get(listPosition).getMenu().getLabel());

            icon.setVisibility(View.VISIBLE);
            Glide.with(context).load(imageUrl+"/"+listMain.get(listPosition).getMenu().getAndroidIcon()).into(icon);

        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Every child row can be tapped; no position is excluded.
        return true;
    }

}
