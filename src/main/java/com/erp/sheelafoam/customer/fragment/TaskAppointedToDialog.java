/*
 * Fetches the assignable users each time the view is created, using the stored bearer token and
 * showing a progress bar while the call runs. On HTTP 200 the list is filled by the nested
 * UserAdapter, whose rows show first and last name. A tap writes the choice through UserInfo and
 * relaunches AddCustomerTaskActivity with task-clearing flags; the intent carries no extras.
 */
package com.erp.sheelafoam.customer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.AddCustomerTaskActivity;
import com.erp.sheelafoam.customer.pojo.UserResponseModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the users a customer task can be assigned to (GET erp/user/assign-list). Tapping one
 * stores its name and id in UserInfo (getUserN, getuserID) and reopens AddCustomerTaskActivity,
 * which shows the name and restores the title it stashed before opening this dialog.
 */
public class TaskAppointedToDialog extends DialogFragment {

    RecyclerView userList;
    ProgressBar progressBar;
    String access_token = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_task_appointed_to, container, false);
        SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Falls back to "N/A" when no token is stored; the request is still sent with that value.
        access_token = sp.getString("access_token", "N/A");
        userList = view.findViewById(R.id.userList);
        progressBar = view.findViewById(R.id.progressBar);
        userList.setLayoutManager(new LinearLayoutManager(getContext()));
        // getUsers needs userList, progressBar and the layout manager in place, so it is called
        // last.
        getUsers();
        return view;
    }

    private void getUsers() {
        // Offline, no request is made: the progress bar is never shown and the list stays empty.
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            RestManager.getInstance().getUserList(headers).enqueue(new Callback<UserResponseModel>() {
                @Override
                public void onResponse(Call<UserResponseModel> call, Response<UserResponseModel> response) {
                    // Hidden on every response, error codes included, before the code is checked.
                    progressBar.setVisibility(View.GONE);
                    if (response.code() == 200) {
                        // A non-200 answer leaves the list empty with no message.
                        userList.setAdapter(new UserAdapter(getActivity(), response.body().getData()));
                    }
                }

                @Override
                public void onFailure(Call<UserResponseModel> call, Throwable t) {
                    // A failure only hides the progress bar, leaving an empty list and no message.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(getContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static, so it holds no reference to the dialog, only to the hosting FragmentActivity used
     * for UserInfo and startActivity.
     */
    static class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {
        final FragmentActivity activity;
        final List<UserResponseModel.User> list;

        UserAdapter(FragmentActivity activity, List<UserResponseModel.User> list) {
            this.activity = activity;
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // For example, first name A and last name B give "A B"; this one string is both shown
            // and stored as the chosen name.
            final String name = list.get(position).getFirst_name() + " " + list.get(position).getLast_name();
            holder.text.setText(name);
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserInfo.setUserN(activity, name);
                    // The numeric id is stored as its decimal string, so 42 is saved as "42".
                    UserInfo.setuserID(activity, String.valueOf(list.get(position).getId()));
                    // The new screen gets no extras; it reads the chosen user only from what
                    // UserInfo stored on the two lines above.
                    activity.startActivity(new Intent(activity, AddCustomerTaskActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    // Passing 0 for both animations makes the relaunch appear without a
                    // transition.
                    activity.overridePendingTransition(0, 0);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list, such as a response without data, gives zero rows.
            return list != null ? list.size() : 0;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView text;

            ViewHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.text);
            }
        }
    }
}
