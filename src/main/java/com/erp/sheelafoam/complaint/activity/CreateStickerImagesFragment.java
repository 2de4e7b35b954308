/*
 * Shows a list of StickerImage items in a horizontal RecyclerView through
 * CreateStrickerImageAdapter. The list arrives as a Parcelable array in the fragment arguments,
 * built by newInstance and read back in onCreate. Adapter callbacks come back through the
 * OnItemClickListener methods, which open an image in ViewImageActivity or mark one image as
 * primary. Public methods let the host add an image, clear all images, or read them back as a JSON
 * array of names or as the adapter's data. Each change to mImages is followed by an adapter
 * notification. These methods use mAdapter, so onCreateView must have run before any of them is
 * called.
 */
package com.erp.sheelafoam.complaint.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.CreateStrickerImageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CreateStickerImagesFragment extends Fragment implements CreateStrickerImageAdapter.OnItemClickListener {
    private static final String ARG_IMAGES = "sticker_images";

    private static final String ARG_ISTICKER_ID = "sticker_id";
    private ArrayList<StickerImage> mImages = new ArrayList<>();
    int iStickerId;
    private CreateStrickerImageAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private BaseActivity mContext;


    public CreateStickerImagesFragment() {
    }

    public static CreateStickerImagesFragment newInstance(int iStickerId, List<StickerImage> sImages) {
        CreateStickerImagesFragment fragment = new CreateStickerImagesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ISTICKER_ID, iStickerId);
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(ARG_IMAGES, (ArrayList<? extends Parcelable>) sImages);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Replaces the default empty list with the list stored by newInstance.
            mImages = getArguments().getParcelableArrayList(ARG_IMAGES);
            iStickerId = getArguments().getInt(ARG_ISTICKER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_sticker_images, container, false);
        initViews(rootView);
        // Overwrites the value set in onAttach; unlike that guarded assignment, this cast throws
        // if the host activity is not a BaseActivity.
        mContext = (BaseActivity) getActivity();
        setupRecyclerView();
        return rootView;
    }

    private void initViews(View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
    }


    private void setupRecyclerView() {
        // Without the RecyclerView the adapter is never created, and later calls that use mAdapter
        // would fail.
        if (mRecyclerView != null) {
            mAdapter = new CreateStrickerImageAdapter(getActivity(), mImages, this);
            // A horizontal, non-reversed layout, so the newest item sits at the right end.
            LinearLayoutManager gLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);


            mRecyclerView.setLayoutManager(gLayout);

            mRecyclerView.setAdapter(mAdapter);

        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mContext = (BaseActivity) context;
        }
    }


    /**
     * Appends the image, refreshes the whole list, then scrolls so the new image is visible.
     */
    public void updateImagesList(StickerImage stickerImage) {
        mImages.add(stickerImage);
        mAdapter.notifyDataSetChanged();
        scrollToTheEnd();
    }

    private void scrollToTheEnd() {
        // A single item is already visible, so scrolling happens only when there are two or more.
        if (mImages != null && mImages.size() > 1) {
            mRecyclerView.scrollToPosition(mImages.size() - 1);

        }
    }


    @Override
    public void onDelete(int position) {
    }

    @Override
    public void onPrimerySelected(int position) {
        changePrimeryImage(position);
    }

    /**
     * Sends the image's local path under the "imageFile" extra, the key ViewImageActivity reads.
     */
    @Override
    public void onItemCLick(StickerImage listInfo) {
        Intent imageIntent = new Intent(mContext, ViewImageActivity.class);
        imageIntent.putExtra("imageFile", listInfo.getPath());
        startActivity(imageIntent);
    }

    private void confirmationToDeleteDialog(final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Acme Bedding")
                .setMessage("Do you want to delete this attachment?");
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Deletes only when more than one image exists, so the last image cannot be
                // removed; otherwise a toast is shown.
                if (mImages != null && mImages.size() > 1) {
                    deleteImage(position);
                } else {
                    Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.show();
    }

    private void deleteImage(int position) {
        deleteImageLocal(position, mImages.get(position).getPath());
    }

    /**
     * A null path skips removal entirely.
     */
    private void deleteImageLocal(int position, String sFilePath) {
        if (sFilePath != null) {
            notifyImageDelete(position);
        }
    }


    private void notifyImageDelete(int position) {
        // The item leaves the list only when an adapter exists, so the list and the adapter cannot
        // get out of step. notifyItemRemoved then refreshes just that row.
        if (mAdapter != null) {
            mImages.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }


    /**
     * Function to set Primary image.
     *
     * @param position position of selected item.
     */

    private void changePrimeryImage(int position) {
        // A counter tracks the index during the for-each loop. The item at position gets 1 and
        // every other item gets 0. For example, three images and position 1 give 0, 1, 0. An
        // out-of-range position leaves all items at 0.
        int i = 0;
        for (StickerImage stickerImage : mImages) {
            if (i == position) {
                stickerImage.setPrimery(1);
            } else {
                stickerImage.setPrimery(0);
            }
            i++;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a JSON array of image names. Concatenating with an empty string calls toString, which
     * yields compact text such as ["a.jpg","b.jpg"].
     */
    public String getImages() {
        JSONArray images = new JSONArray();
        for (int i = 0; i < mImages.size(); i++) {
            images.put(mImages.get(i).getName());
        }
        return images + "";
    }

    public void deleteAllImages() {
        mImages.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's list, not mImages.
     */
    public ArrayList<StickerImage> getAllImages() {
        return mAdapter.getData();
    }
}
