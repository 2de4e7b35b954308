/*
 * Reads session values from a private SharedPreferences file named "MyPrefsFile". Each getter
 * returns a fixed fallback when its key has never been stored.
 */
package com.erp.sheelafoam.LMS.CustomTools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    private static final String IS_LOGIN = "IsLoggedIn";

    public static final String KEY_TOKEN = "token";
    public static final String DEALER_ID = "dealer_id";
    public static final String USER_TYPE = "User_type";
    public static final String USER_IMAGE = "UserImage";
    public static final String KEY_ROLE = "role";
    final SharedPreferences pref;
    final SharedPreferences.Editor editor;
    final Context _context;
    final int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "MyPrefsFile";

    /**
     * Opening an editor without committing it triggers the lint check that this annotation
     * suppresses; the editor is kept for later writes.
     */
    @SuppressLint("CommitPrefEdits")
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();

    }
    /**
     * Falls back to a built-in dealer id when none was saved, so a fresh install still gets a
     * dealer id.
     */
    public String getDelerId() {
        String dealer_id = pref.getString(DEALER_ID, "S1DLH37589");
        return dealer_id;
    }
    /**
     * Defaults to "DEALER" when no user type was saved.
     */
    public String getUserType() {
        String userType = pref.getString(USER_TYPE, "DEALER");
        return userType;
    }
    /**
     * When no image was saved, it falls back to a folder URL ending in a slash rather than to a
     * single image.
     */
    public String getUserImage() {
        String url = pref.getString(USER_IMAGE, "https://www.lead-backend.example/uploads/user_pic/");
        return url;
    }

}
