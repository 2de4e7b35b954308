/*
 * Shows the result of a champion status update passed in the "update" argument: the operation
 * message becomes the heading, and the record's creation time is shown as a day-month-year date.
 * It takes over the host ChampionActivity's menu button and header title. The menu button and the
 * back key both start a new ChampionActivity, while the addmore_thanks button adds a new
 * ChampionFragment through the host. The fragment must be attached to a ChampionActivity and
 * created with arguments, since both are used without checks.
 */
package com.erp.sheelafoam.champion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.champion.model.UpdateStatusModel;
import com.erp.sheelafoam.dashboard.ChampionActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChampionRejectionFragment extends Fragment {
    @BindView(R.id.upper_heading)
    TextView upper_heading;
    @BindView(R.id.request_date)
    TextView request_date;
    UpdateStatusModel updateStatusModel;

    private ChampionConfirmationFragment.OnFragmentInteractionListener mListener;

    public ChampionRejectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rejection_champion, null);
        ButterKnife.bind(this, view);
        getArguments();

        ((ChampionActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the host's menu icon starts ChampionActivity again through an Intent.
                startActivity(new Intent(getActivity(), ChampionActivity.class));
            }
        });

        ((ChampionActivity) getActivity()).header_kpi_name.setText("Status Update");

        // A missing bundle throws here; a missing "update" key leaves the model null, and the
        // heading and date then keep their layout text.
        updateStatusModel = (UpdateStatusModel) getArguments().getSerializable("update");
        if (updateStatusModel != null) {
            // getData() is dereferenced without a check, so the model must carry data; a null
            // message leaves the heading as laid out.
            if (updateStatusModel.getData().getOpMessage()!=null) {
                upper_heading.setText(updateStatusModel.getData().getOpMessage());
            }
            if (updateStatusModel.getData().getRecord().getCreated_at()!=null){
                try {
                    // Reformats year-month-day text with a time of day into day-month-year and
                    // drops the time.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    String inputText = updateStatusModel.getData().getRecord().getCreated_at();
                    Date date = null;
                    try {
                        date = inputFormat.parse(inputText);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // If parsing failed, date is null and format throws NullPointerException,
                    // which is caught below, leaving request_date unchanged.
                    String outputText = outputFormat.format(date);
                    request_date.setText(outputText);
                } catch ( NullPointerException e) {
                    e.printStackTrace();
                }

            }
        }
        // The view takes focus so that it receives key events, which the back-key listener below
        // depends on.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one back press starts ChampionActivity once
                // rather than on both down and up; returning true stops the default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(getActivity(), ChampionActivity.class));
                    return true;
                }
                return false;
            }


        });
        return view;
    }

    /**
     * Called through the binding's debouncing click listener on the addmore_thanks view.
     */
    @OnClick(R.id.addmore_thanks)
    public void addmore_thanks() {
        // Passes a new ChampionFragment to the host's addFragment with the flag true and a
        // one-space string.
        ChampionFragment hoodListFragment = new ChampionFragment();
        ((ChampionActivity) getActivity()).addFragment(hoodListFragment, true, " ");

    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
