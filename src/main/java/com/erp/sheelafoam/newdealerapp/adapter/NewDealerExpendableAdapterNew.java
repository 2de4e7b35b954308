/*
 * Backs a two-level expandable menu. Groups are ListMenu entries, and children come from each
 * entry's getChilds() list. A group row shows a label and an icon that Glide loads from the image
 * URL plus the menu's Android icon path. It also shows an arrow that is hidden when the group has
 * no children and otherwise swaps between down and forward drawables as the group expands. A group
 * whose menu name is "quickAccess" (any case) hides its label and header instead. Child rows show
 * only the child menu's label, and all ids are plain positions.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.Childs;
import com.erp.sheelafoam.dashboard.ListMenu;
import com.erp.sheelafoam.onClicKListener;

import java.util.List;

public class NewDealerExpendableAdapterNew extends BaseExpandableListAdapter {

    /**
     * Groups in display order; group positions and ids index straight into this list.
     */
    private final List<ListMenu> listMain;
    private Context context;
    onClicKListener onClicKListener;
    String imageUrl;

    public NewDealerExpendableAdapterNew(Context context, List<ListMenu> listOptions, String imageUrl, onClicKListener onClicKListener) {

        this.context = context;
        this.listMain = listOptions;
        this.imageUrl=imageUrl;
        this.onClicKListener=onClicKListener;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // The child is read straight from the group's child list by its index within the group.
        return listMain.get(listPosition).getChilds().get(expandedListPosition);
    }
    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // A child's id is its index within its group, so ids repeat across groups; hasStableIds
        // reports false to match.
        return expandedListPosition;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // A recycled row is reused as is; a new one is inflated with no parent, so the layout
        // root's own layout parameters are not applied.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.hamburger_child_cell, null);

        }

        TextView expandedListTextView = (TextView) convertView.findViewById(R.id.expandedListItem);
        // The label is set only when the group has a child list; otherwise a recycled view keeps
        // its old text.
        if(listMain.get(listPosition).getChilds()!=null){
            expandedListTextView.setText(listMain.get(listPosition).getChilds().get(expandedListPosition).getMenu().getLabel());
        }

        return convertView;
    }
    @Override
    public int getChildrenCount(int listPosition) {

        // A null child list counts as no children, as in getChildView and getGroupView.
        return listMain.get(listPosition).getChilds() == null ? 0 : listMain.get(listPosition).getChilds().size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return listMain.get(listPosition);
    }

    @Override
    public long getGroupId(int listPosition) {
        // A group's id is its position in listMain.
        return listPosition;
    }


    @Override
    public int getGroupCount() {
        return this.listMain.size();
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(convertView==null){
            LayoutInflater layoutInflater=(LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=layoutInflater.inflate(R.layout.new_app_humburger_cell,null);
        }
        RelativeLayout relative_head = (RelativeLayout) convertView.findViewById(R.id.relative_head);
        ImageView iv_search = (ImageView) convertView.findViewById(R.id.iv_search);
        LinearLayout line = (LinearLayout) convertView.findViewById(R.id.line);
        ImageFilterView image = (ImageFilterView) convertView.findViewById(R.id.icon);
        TextView category_name1 = (TextView) convertView.findViewById(R.id.category_name);

        // The arrow is hidden for groups whose child list is null or empty, so leaf menu entries
        // show no expand indicator.
        if (!listMain.isEmpty()) {

            if(listMain.get(listPosition).getChilds()==null || listMain.get(listPosition).getChilds().isEmpty())
            {
                iv_search.setVisibility(View.GONE);
            }else{
                iv_search.setVisibility(View.VISIBLE);

            }
        }


        // Expanded groups show the down arrow and collapsed ones the forward arrow, both tinted
        // black.
        if (isExpanded) {
            iv_search.setBackgroundResource(R.drawable.kurlon_down_icon);
            iv_search.setBackgroundTintList(convertView.getResources().getColorStateList(R.color.black));
        } else {
            iv_search.setBackgroundResource(R.drawable.kurlon_fwd_arrow);
            iv_search.setBackgroundTintList(convertView.getResources().getColorStateList(R.color.black));
        }

        // The quickAccess group has its label and header hidden and no icon loaded; every other
        // group gets its label and icon.
        if(listMain.get(listPosition).getMenu().getName().equalsIgnoreCase("quickAccess"))
        {
            category_name1.setVisibility(View.GONE);
            relative_head.setVisibility(View.GONE);
        }
        else
        {
            category_name1.setVisibility(View.VISIBLE);
            relative_head.setVisibility(View.VISIBLE);
            category_name1.setText(listMain.get(listPosition).getMenu().getLabel());
            // The icon URL is the base, a slash and the icon path, e.g. "B" and "menu.png" give
            // "B/menu.png".
            Glide.with(context.getApplicationContext())
                    .load(imageUrl + "/" + listMain.get(listPosition).getMenu().getAndroidIcon())
                    .into(image);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
