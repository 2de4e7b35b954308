/*
 * Lists notifications and, when a row is tapped, tells the server the notification was read and
 * opens the screen that matches its type. The adapter hands its context, token type and access
 * token to each ViewHolder, and bind uses them to build an authorised Volley request. Each tap
 * sends the mark request without waiting for the reply. It then compares data.type
 * case-insensitively against a chain of known values to choose the activity and its extras. A type
 * outside that chain is still marked but opens nothing.
 */
package com.erp.sheelafoam

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.erp.sheelafoam.AttendanceApprovale.LeaveApplicationActivity
import com.erp.sheelafoam.apis.All_APIS
import com.erp.sheelafoam.complaint.activity.ComplaintDetailActivity
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details
import com.erp.sheelafoam.dashboard.ChampionActivity
import com.erp.sheelafoam.dashboard.PopupActiivity
import com.erp.sheelafoam.databinding.NotificationListingItemKurlonBinding
import com.erp.sheelafoam.footfall.FootFallActivity
import com.erp.sheelafoam.invoice.UserInfo
import com.erp.sheelafoam.lead.activity.CustomerLandingActivity
import com.erp.sheelafoam.notification.Notification_list_model
import com.erp.sheelafoam.setting.Setting
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.usertasksmanagment.TaskManagementActivity
import com.erp.sheelafoam.view.activity.Expense_filled_activity
import com.erp.sheelafoam.view.attendance.AttendanceActivity
import com.erp.sheelafoam.view.hodmodule.ClaimListFragment
import org.json.JSONException
import org.json.JSONObject

class NotificationKurlonAdapter(private val mContext: Context, var dataList: ArrayList<Notification_list_model>,
                                var token_type: String, var access_token: String)
    : RecyclerView.Adapter<NotificationKurlonAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding: NotificationListingItemKurlonBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.notification_listing_item_kurlon,
                        parent,
                        false
                )
        // Credentials are copied into each holder when it is created. A holder therefore keeps the
        // token values it was built with, even if the adapter's token_type or access_token are
        // changed later.
        return ViewHolder(viewBinding, mContext, token_type, access_token)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // All binding is done by the holder, and the click listener set there captures this
        // position's model.
        holder.bind(dataList[position])
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(val binding: NotificationListingItemKurlonBinding, val mContext: Context,
                     val token_type: String, val access_token: String) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills in the description and the formatted creation time, re-enables the row, and
         * installs a click listener tied to this model. Binding again replaces that listener, so a
         * recycled holder never acts on a previous notification.
         */
        fun bind(data: Notification_list_model) {

            binding.textDesc.text = data.description
            // This is what undoes the isEnabled = false that several tap branches below set, since
            // a recycled holder may still carry that state.
            binding.relativeHead.isEnabled = true
            // created_at is reformatted by Utility.convertDateFormat into day, short month name,
            // year, and 12-hour time with an AM/PM marker.
            binding.notificationMonth.text = Utility.convertDateFormat(data.created_at, "dd MMM,yyyy hh:mm a")

            binding.relativeHead.setOnClickListener {
                // A new request queue is created on every tap instead of one shared across rows.
                val queue = Volley.newRequestQueue(mContext)
                // The body is an empty JSON object; it is logged and attached to the GET request
                // but carries no fields.
                val requestBody = JSONObject()

                Log.d("bodytype", requestBody.toString())
                // Marks the notification as read on the server
                val url = All_APIS.BASE_URL+"erp/notification/"+data.id+"/mark"

                // The reply and any error are handled asynchronously, so the navigation below runs
                // right after queuing and does not depend on whether the mark succeeds.
                val jsonObjectRequest: JsonObjectRequest =
                        object :
                                JsonObjectRequest(Method.GET, url, requestBody,
                                        Response.Listener { response ->
                                            Log.d("notification_response", response.toString())
                                            try {
                                                val jourdata = JSONObject(response.toString())
                                                // getString throws JSONException when status or data
                                                // is missing, and the catch only prints the stack
                                                // trace.
                                                val statu = jourdata.getString("status")
                                                val msg = jourdata.getString("data")
                                                if(statu.equals("200",true)){}
                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                        },
                                        Response.ErrorListener{ error ->

                                            if (error is NetworkError) {
                                                // NoConnectionError is a Volley subclass of
                                                // NetworkError, so it also lands here. Error types
                                                // other than the five checked show no toast.
                                                Toast.makeText(mContext, "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_LONG).show()
                                            } else if (error is ServerError) {
                                                Toast.makeText(mContext, "Server Error ! Please try again later ", Toast.LENGTH_LONG).show()
                                            } else if (error is AuthFailureError) {
                                                Toast.makeText(mContext, "AuthFailure...Please enter valid Username and Password.", Toast.LENGTH_LONG).show()
                                            } else if (error is ParseError) {
                                                Toast.makeText(mContext, "Parsing error! Please try again after some time!!", Toast.LENGTH_LONG).show()
                                            } else if (error is TimeoutError) {
                                                Toast.makeText(mContext, "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_LONG).show()
                                            }
                                        }) {



                            // Volley calls this when it sends the request, and the returned map
                            // becomes this request's headers.
                            @Throws(AuthFailureError::class)
                            override fun getHeaders(): Map<String, String> {

                                val headers: MutableMap<String, String> =
                                        HashMap()
                                // Token type and token are joined with one space; for example,
                                // "Bearer" and "abc" give "Bearer abc".
                                headers["Authorization"] = token_type + " " + access_token
                                headers["Accept"] = "application/json"
                                headers["Content-Type"] = "application/json"
                                return headers
                            }
                        }

                // The request is queued before the type check, so every tapped notification is
                // marked, whatever its type.
                queue.add(jsonObjectRequest)
                // The comparison ignores case, so "Expense" and "expense" both open the expense
                // screen.
                if (data.type.equals("expense", ignoreCase = true)) {
                    // Disabling the row stops repeated taps from opening the screen again. bind
                    // turns it back on when the row is bound again.
                    binding.relativeHead.isEnabled = false
                    mContext.startActivity(
                            Intent(
                                    mContext,
                                    Expense_filled_activity::class.java
                            )
                    )
                } else if (data.type.equals("expenseApproval", ignoreCase = true)) {
                    binding.relativeHead.isEnabled = false

                    val intent = Intent(
                            mContext,
                            ClaimListFragment::class.java
                    )
                    // toString() turns type_id into text, so 42 becomes "42", and the appended
                    // empty string leaves it unchanged.
                    intent.putExtra("claimId", data.type_id.toString() + "")
                    mContext.startActivity(intent)
                }
                else if (data.type.equals("link", ignoreCase = true)) {
                    // data.uri is handed to the system to open with any app that handles
                    // ACTION_VIEW. This branch does not disable the row, so repeated taps can open
                    // it again.
                    val intent = Intent(
                            Intent.ACTION_VIEW,Uri.parse(data.uri)
                    )


                    mContext.startActivity(intent)
                }
                else if (data.type.equals("LeaveApproval", ignoreCase = true)) {
                    binding.relativeHead.isEnabled = false
                    val leavesIntent = Intent(mContext, AttendanceActivity::class.java)
                    // The FCM title is set to "fromnotification" before AttendanceActivity starts;
                    // the ApplyLeave branch below sets the same value to an empty string instead.
                    UserInfo.setFCMTitle(mContext, "fromnotification")
                    mContext.startActivity(leavesIntent)
                } else if (data.type.equals("ApplyLeave", ignoreCase = true)) {
                    binding.relativeHead.isEnabled = false
                    UserInfo.setFCMTitle(mContext, "")
                    mContext.startActivity(Intent(mContext, LeaveApplicationActivity::class.java))
                } else if (data.type.equals("complainAllocate", ignoreCase = true)) {
                    binding.relativeHead.isEnabled = false
                    val intent = Intent(mContext, ComplaintDetailActivity::class.java)
                    // The complaint id is sent as text, built the same way as claimId above.
                    intent.putExtra("complaintId", data.type_id.toString() + "")
                    Log.e("complaintId", data.type_id.toString() + "")
                    mContext.startActivity(intent)
                } else if (data.type.equals("ChampionStatus", ignoreCase = true)) {
                    binding.relativeHead.isEnabled = false
                    // ChampionStatus and ChampionRegistration both open ChampionActivity with no
                    // extras.
                    val intent = Intent(mContext, ChampionActivity::class.java)
                    mContext.startActivity(intent)
                } else if (data.type.equals("leadManagement", ignoreCase = true)) {
                    // Resets the lead-list assignee filter to id 0 with the label "Show All"
                    // before the lead landing screen opens.
                    UserInfo.setLeadlistassigntofilterid(mContext, 0)
                    UserInfo.setLeadlistassigntofiltername(mContext, "Show All")
                    mContext.startActivity(
                            Intent(
                                    mContext,
                                    CustomerLandingActivity::class.java
                            )
                    )
                } else if (data.type.equals("usertask", ignoreCase = true)) {
                    val intent = Intent(mContext, TaskManagementActivity::class.java)
                    // Unlike claimId and complaintId, type_id is put with its own type rather than
                    // as text, so the receiving screen must read it with the matching getter.
                    intent.putExtra("type_Id", data.type_id)
                    mContext.startActivity(intent)
                } else if (data.type.equals("ChampionRegistration", ignoreCase = true)) {
                    binding.relativeHead.isEnabled = false
                    val intent = Intent(mContext, ChampionActivity::class.java)
                    mContext.startActivity(intent)
                }else if (data.type.equals("MysleepwellOrder", ignoreCase = true)) {
                    // Opens PopupActiivity with type_id under "type_Id".
                    val intent = Intent(mContext, PopupActiivity::class.java)
                    intent.putExtra("type_Id",data.type_id)
                    mContext.startActivity(intent)

                }else if (data.type.equals("customerFootfall", ignoreCase = true)) {
                    val intent = Intent(mContext, FootFallActivity::class.java)
                    mContext.startActivity(intent)
                } else if (data.type.equals("customerFootfallYesterday", ignoreCase = true)) {
                    val intent = Intent(mContext, FootFallActivity::class.java)

                    // The isFromYesterday flag is the only difference from customerFootfall, which
                    // opens the same activity with no extra.
                    intent.putExtra("isFromYesterday",true)
                    mContext.startActivity(intent)
                }
                else if (data.type.equals("GeoTagging", ignoreCase = true)) {
                    binding.relativeHead.isEnabled = false
                    val intent = Intent(mContext, Crm_Customer_Details::class.java)
                    // The extra uses the same literal "GaoTagging" as both its key and its value.
                    intent.putExtra("GaoTagging","GaoTagging")
                    intent.putExtra("type_Id",data.type_id)
                    mContext.startActivity(intent)
                }
                else if (data.type.equals("setting", ignoreCase = true)) {
                    // As in the other disabling branches, the row stays disabled until it is bound
                    // again.
                    binding.relativeHead.isEnabled = false
                    val intent = Intent(mContext, Setting::class.java)
                    mContext.startActivity(intent)
                }
            }
        }
    }

}
