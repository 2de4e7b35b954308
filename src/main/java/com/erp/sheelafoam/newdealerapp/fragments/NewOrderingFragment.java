/*
 * Shows a three-column grid of menu tiles chosen by the fragment's arguments and hands a tapped
 * child to the host activity. onAttach keeps the host, onCreateView reads the bundle to choose
 * NewHomescreenAdapter or NewOrderingAdapter, and onItemClickListener sends the tapped child back
 * through that host.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.Childs;
import com.erp.sheelafoam.dashboard.ListMenu;
import com.erp.sheelafoam.databinding.FragmentNewOrderingKurlonBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.adapter.NewHomescreenAdapter;
import com.erp.sheelafoam.newdealerapp.adapter.NewOrderingAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Constants;

import java.util.List;

/**
 * A sub-menu screen over the home. With "CategoryView" "detail" it lists every top-level menu
 * (arguments Constants.MENU and "base_urll"); otherwise it lists the children of one menu
 * ("dealer_menu", titled "SFComplainDB"), and a tapped child opens its screen.
 */
public class NewOrderingFragment extends Base2Fragment {

    FragmentNewOrderingKurlonBinding binding;
    ControllerActivity controllerActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException under any other activity, and every later step uses
        // this reference.
        controllerActivity = (ControllerActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_ordering_kurlon, container, false);
        // The arguments must be set, because a null bundle throws on the next line.
        Bundle bundle = getArguments();
        String baseUrl = bundle.getString("base_urll");
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The literal is on the left, so a missing "CategoryView" key (null) selects the child
        // branch instead of throwing.
        if ("detail".equals(bundle.getString("CategoryView"))) {
            // Unchecked cast: because of erasure, a list holding another element type fails only
            // when an element is read.
            List<ListMenu> menus = (List<ListMenu>) bundle.getSerializable(Constants.MENU);
            binding.recycler.setAdapter(new NewHomescreenAdapter(controllerActivity, menus, baseUrl, "detail"));
        } else {
            binding.toolbar.tvTitle.setText(bundle.getString("SFComplainDB"));
            List<Childs> childs = (List<Childs>) bundle.getSerializable("dealer_menu");
            // Only this adapter is given the fragment as listener, so the Childs cast in
            // onItemClickListener matches this branch.
            binding.recycler.setAdapter(new NewOrderingAdapter(controllerActivity, childs, baseUrl, this, "home"));
        }
        binding.toolbar.rlBack.setOnClickListener(v -> controllerActivity.onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onItemClickListener(Object value, String name, String logic) {
        // value must be a Childs. childCountLogic runs before navigation, which uses the child
        // menu's name, type and link.
        Childs childs = (Childs) value;
        controllerActivity.childCountLogic(childs);
        controllerActivity.callNavigationMethod(childs.getMenu().getName(), childs.getMenu().getType(), childs.getMenu().getLink());
    }
}
