/*
 * Shows the KPI ranking screen. onCreate reads the JSON array text cached in SharedPreferences
 * under PREFS_NAME and kpi_jsonarray, turns each object into a KPI_ranking_listing_model, and
 * binds the list to a one-column RecyclerView through the inner adapter. The activity's list field
 * and the adapter share one ArrayList, which is filled completely before the adapter is attached,
 * so no change notification is needed. The adapter shows only each row's label. The toolbar's
 * navigation icon goes back, and the options menu adds a notification item that only consumes the
 * click.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Kpi_Ranking extends BaseActivity {
    RecyclerView kpi_ranking_recycle;
    KPI_Ranking_Adapter kpi_ranking_adapter;
    /**
     * Named like the model class. Inside this activity, an expression starting with
     * KPI_ranking_listing_model refers to this list, because a variable obscures a type with the
     * same simple name.
     */
    final ArrayList<KPI_ranking_listing_model> KPI_ranking_listing_model=new ArrayList<>();
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kpi_ranking);
        Toolbar toolbar = findViewById(R.id.kpitoolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, so it is
        // not null here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        kpi_ranking_recycle=findViewById(R.id.kpi_ranking_recycle);
        // The KPI dashboard writes the cache; before it has, the list is empty.
        String jsonArray = this.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getString("kpi_jsonarray", "[]");
        try {
            // Throws JSONException when the cached text is not a JSON array. The default "[]"
            // parses to an empty array and leaves the list with zero rows.
            JSONArray jsonarray = new JSONArray(jsonArray);
            Log.d("jsoarray",jsonArray);
            for(int k = 0; k < jsonarray.length(); k++) {
                JSONObject jsonobject = jsonarray.getJSONObject(k);
                // optString returns an empty string for a missing key and returns non-string
                // values as text, so no row is skipped for absent fields.
                String id = jsonobject.optString("id");
                String dashboard_type_id =jsonobject.optString("dashboard_type_id");
                String type = jsonobject.optString("type");
                String type_id = jsonobject.optString("type_id");
                String label = jsonobject.optString("label");
                String uom = jsonobject.optString("uom");
                String fin_year = jsonobject.optString("fin_year");
                String quarter = jsonobject.optString("quarter");
                String target = jsonobject.optString("target");
                String remaining_target = jsonobject.optString("remaining_target");
                String days_left =jsonobject.optString("days_left");
                String required_run_rate = jsonobject.optString("required_run_rate");
                String yesterday_achivement=jsonobject.optString("yesterday_achivement");
                String highest_achivement_date=jsonobject.optString("highest_achivement_date");
                String highest_achivement = jsonobject.optString("highest_achivement");
                String  created_at  =jsonobject.optString("created_at");
                String updated_at=jsonobject.optString("id");
                String deleted_at= jsonobject.optString("id");
                // The argument order follows the model constructor, not the field order.
                // required_run_rate is passed twice, filling both run-rate fields with the same
                // text.
                KPI_ranking_listing_model.add(new KPI_ranking_listing_model(jsonobject.optString("user_name"), jsonobject.optString("image"), id,
                        dashboard_type_id, type, type_id, label, uom, fin_year, quarter, target, jsonobject.optString("achieved"), remaining_target,
                        days_left, required_run_rate, yesterday_achivement, highest_achivement_date, highest_achivement, created_at, updated_at,
                        deleted_at, jsonobject.optString("achieved_percantage"), required_run_rate));
            }
             // Built after the loop, so the adapter sees every parsed row from the start.
             kpi_ranking_adapter=new KPI_Ranking_Adapter(getApplicationContext(),R.layout.kpi_ranking_listing_item,KPI_ranking_listing_model);
            // A span count of 1 makes the grid a single vertical column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
            kpi_ranking_recycle.setLayoutManager(gridLayoutManager);
            kpi_ranking_recycle.setAdapter(kpi_ranking_adapter);
            kpi_ranking_recycle.setNestedScrollingEnabled(false);

        }catch (JSONException e){
            // On a parse error, rows added before it stay in the list, but the adapter is never
            // attached, so the screen shows no rows.
            e.printStackTrace();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dash_board, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id=item.getItemId();
        // The notification item is consumed with no action; every other item goes to
        // BaseActivity's handling.
        if(id==R.id.action_notification){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private class KPI_Ranking_Adapter extends RecyclerView.Adapter<KPI_Ranking_Adapter.ViewHolder>
    {
        final Context applicationContext;
        final int kpi_ranking_listing_item;
        final ArrayList <KPI_ranking_listing_model> kpi_ranking_listing_model;


        public KPI_Ranking_Adapter(Context applicationContext,int kpi_ranking_listing_item,ArrayList <KPI_ranking_listing_model> kpi_ranking_listing_model) {
            this.applicationContext=applicationContext;
            this.kpi_ranking_listing_item=kpi_ranking_listing_item;
            this.kpi_ranking_listing_model=kpi_ranking_listing_model;

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kpi_ranking_listing_item, parent, false);
            return new KPI_Ranking_Adapter.ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Only the label is written. KPI_ranking_listing_model here is the activity's list
            // field, the same object as this adapter's kpi_ranking_listing_model, so the model
            // class's static get is not called.
            holder.rank_name_tv.setText( KPI_ranking_listing_model.get(position).getRanking_label());
        }

        @Override
        public int getItemCount() {
            return kpi_ranking_listing_model.size();
        }



        public class ViewHolder extends RecyclerView.ViewHolder {
            final TextView rank_name_tv;
            final TextView rank_number_tv;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                rank_name_tv=itemView.findViewById(R.id.rank_name);
                rank_number_tv=itemView.findViewById(R.id.rank_number);
            }
        }
    }


}
