/*
 * A fragment shown inside ElearningActivity that hides the activity's toolbar, shows a tick icon
 * and takes a test id from its arguments. Its finish button opens ResultFragment with that same
 * id, and the back key returns to ElearningCourseFragment. Both moves go through replaceFragment,
 * so the host must be an ElearningActivity with a frameLayout container. The arguments must hold
 * "testId" before the view is created.
 */
package com.erp.sheelafoam.elearning;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestPageMOdel;

public class CourseSuccessActivity extends Fragment  {
    @BindView(R.id.tickIcon)
    ImageView tickIcon;
    /**
     * Read from the arguments in onCreateView; finish passes it on to ResultFragment unchanged.
     */
    int testId;
    String fromPage = "";
    TestPageMOdel testPageMOdel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_coursesuccess, null);
        ButterKnife.bind(this, view);
        ((ElearningActivity) getActivity()).toolBar_layout.setVisibility(View.GONE);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // The back key on the focused root view calls replaceFragment once, on key up, and the
        // back events are consumed so default handling does not also run.
        view.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new ElearningCourseFragment());
                }
                return true;
            }
        });
       // getArguments() must not be null here; a bundle without "testId" gives 0.
       testId = getArguments().getInt("testId");
        return view;
    }

    @OnClick(R.id.finish)
    public void finish() {
        // The id set here is the only data ResultFragment gets from this screen.
        Bundle bundle = new Bundle();
        bundle.putInt("testId", testId);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment);
       
    }

    /**
     * popBackStackImmediate with the class's simple name and flag 0 pops back to an existing entry
     * of that name and keeps that entry. Only when there is no such entry is frag put into
     * frameLayout and pushed under the same name. So if a ResultFragment is already on the stack,
     * the old one is shown again, and the new instance with its bundle is dropped.
     */
    public void replaceFragment(Fragment frag) {
        String backStateName = frag.getClass().getSimpleName();
        FragmentManager manager = ((ElearningActivity) getActivity()).getSupportFragmentManager();

        if (!manager.popBackStackImmediate(backStateName, 0)) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, frag);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }
   
}
