/*
 * Shows the result screen after a champion is added, using the serialized AddChampionModel passed
 * in the arguments under "add". The server's operation message goes into the heading, and the
 * record's `created_at` value goes into the date field. The host activity's header is set to
 * "Added", so the hosting activity must be a ChampionActivity, since both that call and the
 * add-more handler cast to it. Pressing back starts ChampionActivity again. The add-more button,
 * wired through the generated ViewBinding class, opens a new AddChampionFragment for another
 * entry.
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
import com.erp.sheelafoam.champion.model.AddChampionModel;
import com.erp.sheelafoam.dashboard.ChampionActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChampionConfirmationFragment extends Fragment {
    @BindView(R.id.request_date)
    TextView request_date;
    /**
     * Holds the response read from the arguments. It stays null when the bundle has no "add"
     * entry, and then no text is filled in.
     */
    AddChampionModel addChampionModel;
    @BindView(R.id.upper_heading)
    TextView upper_heading;
    private AddChampionFragment.OnFragmentInteractionListener mListener;

    public ChampionConfirmationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_champion_confirmation, null);
        // Binding must happen before `request_date` and `upper_heading` are touched below, because
        // ButterKnife fills them from this inflated view.
        ButterKnife.bind(this, view);
        getArguments();

        ((ChampionActivity) getActivity()).header_kpi_name.setText("Added");
        // A missing "add" key yields null from `getSerializable`, which the following check turns
        // into leaving both text views at their layout defaults.
        addChampionModel = (AddChampionModel) getArguments().getSerializable("add");
        if (addChampionModel != null) {
            if (addChampionModel.getData().getOpMessage() != null) {
                upper_heading.setText(addChampionModel.getData().getOpMessage());
            }
            if (addChampionModel.getData().getRecord().getCreated_at() != null) {
                try {
                    // The input pattern expects a date, a space and a 24-hour time with seconds,
                    // and the output pattern keeps only day, month and year.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    String inputDateStr = addChampionModel.getData().getRecord().getCreated_at();
                    Date date = null;
                    try {
                        date = inputFormat.parse(inputDateStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    outputFormat.format(date);

                    request_date.setText(addChampionModel.getData().getRecord().getCreated_at());
                } catch (NullPointerException e) {

                    e.printStackTrace();
                }


            }

        }


        // The root view has to be focusable in touch mode and hold focus. Otherwise the key
        // listener below never receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP reacts, so one back press starts the activity once instead of on
                // both key down and key up. Returning true consumes the key so the default back
                // handling does not also run.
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
     * Invoked through the debounced listener that ChampionConfirmationFragment_ViewBinding
     * attaches to the `addmore_thanks` view.
     */
    @OnClick(R.id.addmore_thanks)
    public void addmore_thanks() {
        // The new fragment gets no arguments. The edit path in ChampionDetailFragment, by
        // contrast, passes "champion" and "isEdit".
        Fragment thankYouComplaintsFragment = new AddChampionFragment();
        ((ChampionActivity) getActivity()).addFragment(thankYouComplaintsFragment, true, " ");

    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
