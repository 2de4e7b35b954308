/*
 * Turns the activity's list of Datum contacts into RecyclerView rows and handles taps on them.
 * onBindViewHolder fills each row and shows a letter header only where the first letter changes.
 * It splits comma-separated phones over two lines and, when the last row of a list whose size is a
 * multiple of ten is bound, calls back the OnLoadMoreListener to ask for more. The click handlers
 * expand or collapse the details and start the dialer or an email chooser. The list is the one
 * passed in, so rows appended by the caller appear once it notifies the adapter.
 */
package com.erp.sheelafoam.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.interfaces.OnLoadMoreListener;
import com.erp.sheelafoam.view.model.contacts_model.Datum;

import java.util.ArrayList;

class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.MyHolder> {


    /**
     * The same list object the caller passes in, not a copy, so appends made by the caller show
     * here.
     */
    final ArrayList<Datum> arrayList;
    final OnLoadMoreListener listener;
    final Context context;
    final int counter = 0;

    public ContactListAdapter(Context context, ArrayList<Datum> arrayList, OnLoadMoreListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_adapter, parent, false);
        return new MyHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        if (arrayList.size() > 0) {
            // Ask for the next page when the last item of a full page of ten is bound
            if ((arrayList.size() % 10) == 0) {
                // Only the last position triggers: a size of 20 fires at position 19, while a size
                // of 25 never fires. The 0 passed is ignored by ContactActivity, which tracks the
                // page number itself.
                if (position == arrayList.size() - 1) {
                    listener.scrollEnded(0);
                }
            }

            // Show the initial letter only on the first contact of each letter group
            holder.tvStartString.setVisibility(View.VISIBLE);
            // The header shows the first character of the name; an empty or null name leaves the
            // header text as it was.
            if (arrayList.get(position).getName() != null && !arrayList.get(position).getName().isEmpty()) {
                holder.tvStartString.setText("" + arrayList.get(position).getName().charAt(0));
            }
            // Compares exact first characters with the previous row: Anil after Amit hides the
            // header, Bela after Amit shows B, and amit after Amit shows it, since case counts.
            if (position > 0) {
                if (arrayList.get(position).getName() != null && !arrayList.get(position).getName().isEmpty()) {
                    if (arrayList.get(position - 1).getName() != null && !arrayList.get(position - 1).getName().isEmpty()) {
                        char currentChar = arrayList.get(position).getName().charAt(0);
                        char previousChar = arrayList.get(position - 1).getName().charAt(0);
                        if (currentChar == previousChar) {
                            holder.tvStartString.setVisibility(View.GONE);
                        }
                    }
                }

            }
            if (arrayList.get(position).getName() != null)
                holder.tvContactName.setText("" + arrayList.get(position).getName());
            if (arrayList.get(position).getType() != null)
                holder.tvType.setText("" + arrayList.get(position).getType());
            if (arrayList.get(position).getEmail() != null)
                holder.tvEmailAddress.setText("" + arrayList.get(position).getEmail());
            if (arrayList.get(position).getDesignation() != null)
                holder.tvDesignation.setText("" + arrayList.get(position).getDesignation().toString());
            if (arrayList.get(position).getPhone() != null && arrayList.get(position).getPhone().contains(",")) {
                // The limit of -1 keeps trailing empty parts, so 12345, splits into 12345 and an
                // empty string and arr[1] exists; any parts after the second are not shown.
                String arr[] = arrayList.get(position).getPhone().split(",", -1);
                holder.tvphone1.setText(arr[0]);
                holder.tvphone2.setText(arr[1]);
            } else {
                // Without a comma the whole value goes on the first line, and the second phone row
                // and viewPhone2 are hidden.
                holder.tvphone1.setText("" + arrayList.get(position).getPhone());
                holder.llPhone2.setVisibility(View.GONE);
                holder.viewPhone2.setVisibility(View.GONE);
            }

        }

        // Tapping a row toggles its details panel and swaps the arrow icon to match.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.llDeatils.getVisibility() == View.GONE) {
                    holder.llDeatils.setVisibility(View.VISIBLE);
                    holder.iv_more.setImageDrawable(context.getResources()
                            .getDrawable(R.drawable.arrow_top_icon));
                } else {
                    holder.llDeatils.setVisibility(View.GONE);
                    holder.iv_more.setImageDrawable(context.getResources()
                            .getDrawable(R.drawable.ic_more_blue_horizontal));
                }

            }
        });
        holder.ivCall1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text the first phone line currently shows.
                call(holder.tvphone1.getText().toString());
            }
        });
        holder.ivCall2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(holder.tvphone2.getText().toString());
            }
        });
        holder.iv_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                // Uses the position captured when this row was bound to pick the address.
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{""+arrayList.get(position).getEmail()});
                i.putExtra(Intent.EXTRA_SUBJECT, "subject");
                i.putExtra(Intent.EXTRA_TEXT, "message");
                // The message/rfc822 type keeps the chooser to mail apps; subject and body are
                // fixed text.
                i.setType("message/rfc822");
                context.startActivity(Intent.createChooser(i, "Choose an Email client :"));
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's views, looked up once when the row is created.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        final ImageView iv_more;
        final TextView tvType;
        final LinearLayout llDeatils;
        final TextView tvContactName;
        final TextView tvDesignation;
        final TextView tvStartString;
        final TextView tvphone1;
        final TextView tvphone2;
        final TextView tvEmailAddress;
        final ImageView ivCall1;
        final ImageView ivCall2;
        final ImageView iv_email;
        final LinearLayout llPhone2;
        final View viewPhone2;
        public MyHolder(View v) {
            super(v);
            iv_more = (ImageView) v.findViewById(R.id.iv_more);
            tvType = (TextView) v.findViewById(R.id.tvType);
            llDeatils = (LinearLayout) v.findViewById(R.id.llDeatils);
            tvContactName = (TextView) v.findViewById(R.id.tvContactName);
            tvDesignation = (TextView) v.findViewById(R.id.tvDesignation);
            tvStartString = (TextView) v.findViewById(R.id.tvStartString);
            tvphone1 = (TextView) v.findViewById(R.id.tvphone1);
            tvphone2 = (TextView) v.findViewById(R.id.tvphone2);
            tvEmailAddress = (TextView) v.findViewById(R.id.tvEmailAddress);
            ivCall1 = (ImageView) v.findViewById(R.id.ivCall1);
            ivCall2 = (ImageView) v.findViewById(R.id.ivCall2);
            iv_email = (ImageView) v.findViewById(R.id.iv_email);
            llPhone2 = (LinearLayout) v.findViewById(R.id.llPhone2);
            viewPhone2 = v.findViewById(R.id.viewPhone2);
        }
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     */
    public void call(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        context.startActivity(callIntent);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a row's holder is only
        // reused at that same position.
        return position;
    }
}
