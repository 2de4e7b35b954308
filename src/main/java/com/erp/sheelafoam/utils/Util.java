package com.erp.sheelafoam.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Static helpers shared by the screens: the session preferences, input checks, the no-network
 * dialog, permissions and the date texts shown or sent.
 *
 * Server dates arrive as "yyyy-MM-dd HH:mm:ss" (or just "yyyy-MM-dd"); the String helpers read the
 * leading part they need and return the text unchanged when it does not parse.
 */
public class Util {

    /**
     * The session file. Login data is read from here, and logout resets "userID" in it through
     * setSharedPrefrenceValue.
     */
    private static final String PREFS_FILE = "MyPrefsFile";

    /**
     * Reads a session value from "MyPrefsFile". A key never written gives "".
     */
    public static String getSharedPrefrenceValue(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    /**
     * Writes value under key in the named preferences file; callers pass "MyPrefsFile".
     */
    public static void setSharedPrefrenceValue(Context context, String fileName, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Null and "" count as empty. The text "null" does not.
     */
    public static boolean isStringEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A phone number is exactly ten digits.
     */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && phone.matches("[0-9]{10}");
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 24-hour "H:mm" or "HH:mm", e.g. "9:05" or "18:30".
     */
    public static boolean isValidTime(String time) {
        return time != null && time.matches("([01]?[0-9]|2[0-3]):[0-5][0-9]");
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * An alert with the message and one button that only closes it.
     */
    public static void showDoNothingDialog(Context context, String buttonText, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Capitalises the first letter of each word and lowercases the rest. Null returns null.
     */
    public static String toTitleCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text);
        boolean wordStart = true;
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
            } else if (wordStart) {
                builder.setCharAt(i, Character.toTitleCase(c));
                wordStart = false;
            } else {
                builder.setCharAt(i, Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    /**
     * Asks for the listed permissions; the answer arrives in the activity's
     * onRequestPermissionsResult under requestCode.
     */
    public static void requestPermission(Activity activity, List<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /**
     * True when the request returned results and every one of them is granted.
     */
    public static boolean checkPermissionGrantedOrNot(Activity activity, String[] permissions, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new empty JPEG file in the app's cache folder for the camera to write into.
     */
    public static File createImageFileCache(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", context.getCacheDir());
    }

    // ---- dates picked on screen ----

    /**
     * e.g. "1-Apr-2018".
     */
    public static String getDate(Date date) {
        return new SimpleDateFormat("d-MMM-yyyy").format(date);
    }

    /**
     * e.g. "2018-04-01", the form sent to the server.
     */
    public static String getDate2(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * e.g. "01-04-2018", the day-first form the beat plan screens parse back.
     */
    public static String getComplaintDate(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy").format(date);
    }

    /**
     * e.g. "01-Apr-2018", the form the purchase-date checks parse.
     */
    public static String getComplaintDatePre(Date date) {
        return new SimpleDateFormat("dd-MMM-yyyy").format(date);
    }

    /**
     * e.g. "2018-04-01", used in the task URLs and in getDateTimeMilles.
     */
    public static String getBeatPlanDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 24-hour "HH:mm", e.g. "14:30".
     */
    public static String getBeatPlanStartTime(Date date) {
        return new SimpleDateFormat("HH:mm").format(date);
    }

    /**
     * e.g. "01 Apr 2018".
     */
    public static String getCurrentCalenderDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy").format(date);
    }

    /**
     * e.g. "2018-04", the month in the task-dates URL.
     */
    public static String getCurrentMonth(Date date) {
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    public static String getAttendenceCurrentDate(Date date) {
        return new SimpleDateFormat("dd").format(date);
    }

    public static String getAttendenceCurrentMonth(Date date) {
        return new SimpleDateFormat("MMMM").format(date);
    }

    public static String getAttendenceCurrentYear(Date date) {
        return new SimpleDateFormat("yyyy").format(date);
    }

    // ---- dates from the server ----

    /**
     * Milliseconds of a "yyyy-MM-dd" date at midnight; 0 when it does not parse.
     */
    public static long getDateTimeMilles(String date) {
        Date parsed = parse(date, "yyyy-MM-dd");
        return parsed == null ? 0 : parsed.getTime();
    }

    /**
     * Milliseconds of a "yyyy-MM-dd" date at midnight; 0 when it does not parse.
     */
    public static long getTimeMillesDate(String date) {
        Date parsed = parse(date, "yyyy-MM-dd");
        return parsed == null ? 0 : parsed.getTime();
    }

    /**
     * The milliseconds of a "yyyy-MM-dd HH:mm:ss" time, as text; "" when it does not parse.
     */
    public static String getDateinTimeMilles(String date) {
        Date parsed = parse(date, "yyyy-MM-dd HH:mm:ss");
        return parsed == null ? "" : String.valueOf(parsed.getTime());
    }

    public static String getCreatedDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    public static String getBillDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    public static String setComplaintDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    /**
     * Day-first "dd-MM-yyyy", the same text BeatPlanDetailActivity builds for today.
     */
    public static String setBeatPlanCreatedDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    public static String setBeatPlanListDatedue(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    public static String setleadlistdate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    /**
     * Day of month of a date badge, e.g. "05".
     */
    public static String setBeatPlanListDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd");
    }

    /**
     * Short month of a date badge, e.g. "Mar".
     */
    public static String setBeatPlanListMonth(String date) {
        return reformat(date, "yyyy-MM-dd", "MMM");
    }

    public static String setComplaintListDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd");
    }

    public static String setComplaintListMonth(String date) {
        return reformat(date, "yyyy-MM-dd", "MMM");
    }

    /**
     * A "yyyy-MM" group header, e.g. "2024-03" becomes "March 2024".
     */
    public static String setBeatPlanMonth(String yearMonth) {
        return reformat(yearMonth, "yyyy-MM", "MMMM yyyy");
    }

    /**
     * Month and year of a "yyyy-MM" value or of a full date, e.g. "Mar 2024".
     */
    public static String setLeadStatus(String date) {
        return reformat(date, "yyyy-MM", "MMM yyyy");
    }

    /**
     * Date and time of a status change, e.g. "05-03-2024 06:30 PM".
     */
    public static String setComplaintStatus(String date) {
        return reformat(date, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy hh:mm aa");
    }

    public static String settracklistdate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd");
    }

    public static String settracklistmonth(String date) {
        return reformat(date, "yyyy-MM-dd", "MMM");
    }

    public static String settracklistyear(String date) {
        return reformat(date, "yyyy-MM-dd", "yyyy");
    }

    public static String settracklisttime(String date) {
        return reformat(date, "yyyy-MM-dd HH:mm:ss", "hh:mm aa");
    }

    /**
     * Reads the leading part of value that matches inPattern; null when it does not.
     */
    private static Date parse(String value, String inPattern) {
        if (isStringEmpty(value)) {
            return null;
        }
        try {
            return new SimpleDateFormat(inPattern).parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String reformat(String value, String inPattern, String outPattern) {
        Date parsed = parse(value, inPattern);
        if (parsed == null) {
            return value;
        }
        return new SimpleDateFormat(outPattern).format(parsed);
    }
}
