/*
 * Shows the result screen after a champion update. It reads an EditChampionModel passed under the
 * "update" argument, puts its message in the heading and reformats the record's creation time as a
 * day-month-year date. Pressing back starts ChampionActivity through a new intent. The add-more
 * button hands a new ChampionFragment to the activity's addFragment. The host must be a
 * ChampionActivity and arguments must be set, or the casts or getArguments().getSerializable fail.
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
import com.erp.sheelafoam.champion.model.EditChampionModel;
import com.erp.sheelafoam.dashboard.ChampionActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChampionEditFragment extends Fragment {


    private ChampionConfirmationFragment.OnFragmentInteractionListener mListener;

    @BindView(R.id.upper_heading)
    TextView upper_heading;

    @BindView(R.id.request_date)
    TextView request_date;

    EditChampionModel editChampionModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_edit_champion, null);
        ButterKnife.bind(this, v);
        getArguments();
        ((ChampionActivity) getActivity()).header_kpi_name.setText("UPDATED");


        // A missing "update" entry yields null and skips all filling; once the model exists,
        // getData() and getRecord() are assumed non-null.
        editChampionModel = (EditChampionModel) getArguments().getSerializable("update");
        if (editChampionModel!=null){
            if (editChampionModel.getData().getMsg()!=null){
                upper_heading.setText(editChampionModel.getData().getMsg());
            }
            if (editChampionModel.getData().getRecord().getCreated_at()!=null){
                try {
                    // Converts text in the yyyy-MM-dd HH:mm:ss pattern to dd-MM-yyyy, dropping the
                    // time of day.
                    DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
                    String dateInput = editChampionModel.getData().getRecord().getCreated_at();
                    // If parsing fails, date stays null and format(null) throws
                    // NullPointerException. The outer catch takes it, leaving request_date as the
                    // layout set it.
                    Date date = null;
                    try {
                        date = originalFormat.parse(dateInput);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String formattedDate = targetFormat.format(date);

                    request_date.setText(formattedDate);
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }
        }
        // The view must hold focus to receive key events, so the back listener below can fire.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only the release of back is acted on, and returning true consumes it; other keys
                // and actions return false and pass on.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP )
                {
                    Intent intent = new Intent(getActivity(), ChampionActivity.class);
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        } );
        return v;
    }

    /**
     * Bound to clicks on the addmore_thanks view; each click builds a new ChampionFragment.
     */
    @OnClick(R.id.addmore_thanks)
    public void addmore_thanks() {
        ChampionFragment championFragment = new ChampionFragment();

        ((ChampionActivity) getActivity()).addFragment(championFragment, true, " ");
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
