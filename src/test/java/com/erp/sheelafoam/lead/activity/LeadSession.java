package com.erp.sheelafoam.lead.activity;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;

/** What the lead screens expect of a signed-in user on a device. */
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
}
