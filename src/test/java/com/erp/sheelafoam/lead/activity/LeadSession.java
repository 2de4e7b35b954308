package com.erp.sheelafoam.lead.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;

/** What the lead screens expect of a signed-in user on a device, and small view helpers. */
final class LeadSession {
    private LeadSession() {
    }

    /** The session the login leaves, a connected Wi-Fi, and the lead the screens work on. */
    static Context signedIn(String leadId) {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").putString("auth_id", "12")
                .putString("first_name", "Ravi").putString("last_name", "Kumar").putString("currency", "INR").commit();
        PosSession.online();
        com.erp.sheelafoam.invoice.UserInfo.setlead_id(context, leadId);
        return context;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lays the list out as a screen would and gives its row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
