/*
 * Lists champion incentive rows with dealer, champion, total and the financial-year and
 * previous-month figures. Tapping a row asks the server for that champion's detail. MyRetrofit
 * sends the request with this adapter as listener and the tag "champion". The date range goes
 * along only when it is given. A successful reply is cast to IncentiveStatusModel and opens
 * DetailChampionActivity with it as the "model" extra. A failed request does nothing.
 */
package com.erp.sheelafoam.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.ChampionRequestModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class ChampionAdapter extends RecyclerView.Adapter<ChampionAdapter.MyAdapter> implements RetrofitListener {

    final List<IncentiveData.ChampionIncentiveModel> models;
    final Activity activity;
    final Activity activity2;
    /**
     * The month only feeds the row label; the two dates are optional filters for the detail
     * request.
     */
    String month, fromDate, toDate;
    final int position1 = 0;
    /**
     * Fetched again and reconfigured on every tap, so it reflects the latest click.
     */
    public MyRetrofit retrofit;

    public ChampionAdapter(ChampionIncentiveActivity activity, List<IncentiveData.ChampionIncentiveModel> models, String month, String fromDate, String toDate) {
        this.activity = activity;
        this.models = models;
        this.activity2 = activity;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.month = month;
    }

    @NonNull
    @Override
    public ChampionAdapter.MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.champion_status_cell, parent, false);
        return new MyAdapter(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChampionAdapter.MyAdapter holder, final int position) {
        holder.dealerName.setText(models.get(position).getDealerName());
        holder.championName.setText(models.get(position).getChampionName());
        holder.amountText.setText(models.get(position).getTotal());
        // A null value clears the view's text.
        if (models.get(position).getChamp_incentiveFinYear() != null) {
            holder.finanical_text.setText(models.get(position).getChamp_incentiveFinYear());
        } else {
            holder.finanical_text.setText("");
        }
        if (models.get(position).getChamp_incentivePrevMonth() != null) {
            holder.last_month_text.setText(models.get(position).getChamp_incentivePrevMonth());
        } else {
            holder.last_month_text.setText("");
        }
        // The label is set only when a month was passed in.
        if (month != null) {
            holder.last_month.setText("Last Month (" + month + ") Achievement :");
        }
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound to pick the model sent in the
                // request.
                callDetailChampionApi(position);
            }
        });
    }

    private void callDetailChampionApi(int position) {
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(IncentiveStatusModel.class);
        // The adapter itself receives the reply, and the tag set next is the one onSuccess checks.
        retrofit.setListener(this);
        retrofit.setRequestTag("champion");
        ChampionRequestModel requestModel = new ChampionRequestModel();
        requestModel.setChampionName(models.get(position).getChampionName());
        requestModel.setDealerId(models.get(position).getDealerId());
        // A null or empty date is left off the request, so the request then carries only the
        // bounds that were given.
        if (fromDate != null && !fromDate.equals("")) {
            requestModel.setDate_from(fromDate);
        }
        if (toDate != null && !toDate.equals("")) {
            requestModel.setDate_to(toDate);
        }
        retrofit.setCall(retrofit.getApiInterface().getChampionDetailApi(requestModel));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onSuccess(String requestType, Object object, int requestcode) {
        // Replies with any other tag are ignored; the match ignores case.
        if (requestType.equalsIgnoreCase("champion")) {
            IncentiveStatusModel incentiveStatusModel = (IncentiveStatusModel) object;
            Intent intent = new Intent(activity, DetailChampionActivity.class);
            // Passing the object as an extra needs IncentiveStatusModel to be Serializable or
            // Parcelable.
            intent.putExtra("model", incentiveStatusModel);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onFailure(String requestType, String message) {

    }

    /**
     * Despite its name, this is the row view holder, not an adapter.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {

        final TextView dealerName, championName, amountText,nodata, last_month_text, finanical_text, last_month;
        final RelativeLayout clickLayout;

        public MyAdapter(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.clickLayout);
            dealerName = itemView.findViewById(R.id.dealerName_text);
            championName = itemView.findViewById(R.id.championName);
            amountText = itemView.findViewById(R.id.amount_tv);
            nodata = itemView.findViewById(R.id.nodata);
            last_month_text = itemView.findViewById(R.id.last_month_text);
            finanical_text = itemView.findViewById(R.id.finanical_text);
            last_month = itemView.findViewById(R.id.last_month);

        }
    }

}
