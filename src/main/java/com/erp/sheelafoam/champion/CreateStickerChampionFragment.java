/*
 * Holds the sticker images for one sticker id, read from the arguments, and shows them in a
 * horizontal RecyclerView through CreateStrickerImageAdapter, acting as that adapter's click
 * listener. Hosts add images with updateImagesList, empty the list with deleteAllImages, and read
 * it back either as the adapter's list or as a JSON array of names. Deleting needs confirmation
 * and is refused for the primary image and for the last remaining image; choosing a primary marks
 * only that image. onCreateView must run before any of these calls, since mAdapter is used without
 * a null check.
 */
package com.erp.sheelafoam.champion;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.StickerImage;
import com.erp.sheelafoam.complaint.activity.ViewImageActivity;
import com.erp.sheelafoam.complaint.adapter.CreateStrickerImageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * A simple {@link Fragment} subclass.
 */
public class CreateStickerChampionFragment extends Fragment implements CreateStrickerImageAdapter.OnItemClickListener {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_IMAGES = "sticker_images";
    private static final String ARG_ISTICKER_ID = "sticker_id";
    /**
     * Empty by default and replaced in onCreate by the argument list whenever arguments exist.
     */
    private ArrayList<StickerImage> mImages = new ArrayList<>();

    private CreateStrickerImageAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private BaseActivity mContext;
    int iStickerId;

    public CreateStickerChampionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment CreateStickerChampionFragment.
     */
    public static CreateStickerChampionFragment newInstance(int stickerId, List<StickerImage> imageList) {
        CreateStickerChampionFragment fragment = new CreateStickerChampionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ISTICKER_ID, stickerId);
        // The cast needs imageList to be an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(ARG_IMAGES, (ArrayList<StickerImage>) imageList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent this returns null, and every later list access would then
            // throw.
            mImages = getArguments().getParcelableArrayList(ARG_IMAGES);
            iStickerId = getArguments().getInt(ARG_ISTICKER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_sticker_images, container, false);
        initViews(view);
        // The cast requires the host to be a BaseActivity; onAttach sets the same field, but only
        // in that case.
        mContext = (BaseActivity) getActivity();
        setupRecyclerView();
        return  view;
    }
    private void initViews(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    }
    private void setupRecyclerView() {
        // If the layout has no recyclerView id, mAdapter stays null and the list-changing methods
        // below throw.
        if (mRecyclerView != null) {
            mAdapter = new CreateStrickerImageAdapter(getActivity(), mImages,this);
            LinearLayoutManager layoutManager  = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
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
     * Appends to mImages, rebinds all rows and scrolls to the new last item; mAdapter must already
     * exist.
     */
    public void updateImagesList(StickerImage mImage) {
        mImages.add(mImage);
        mAdapter.notifyDataSetChanged();
        scrollToTheEnd();
    }
    private void scrollToTheEnd() {
        // Scrolls only when there are two or more images; with 5 images it scrolls to position 4.
        if (mImages != null && mImages.size() > 1 ) {
            mRecyclerView.scrollToPosition(mImages.size()-1);
        }
    }

    @Override
    public void onDelete(int position) {
        // An image whose primery is 1 cannot be deleted; any other image goes through a
        // confirmation dialog.
        if (mImages.get(position).getPrimery() == 1) {
            Toast.makeText(mContext, "Can't Delete this Image", Toast.LENGTH_SHORT).show();
        } else {
            confirmationToDeleteDialog(position);
        }
    }

    @Override
    public void onPrimerySelected(int position) {
        changePrimeryImage(position);
    }

    @Override
    public void onItemCLick(StickerImage item) {
        // Opens ViewImageActivity with the image path in the "imageFile" extra.
        Intent intent = new Intent(mContext, ViewImageActivity.class);
        intent.putExtra("imageFile", item.getPath());
        startActivity(intent);
    }
    private void confirmationToDeleteDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("SheelaFoam").setMessage("Do you want to delete this attachment?");
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The last image is never removed: with a single image, only a toast is shown.
                if (mImages!= null && mImages.size() >1) {
                    deleteImage(position);
                } else {
                    Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.show();
    }

    private void deleteImage(int position) {
        // Passes through deleteImageLocal and notifyImageDelete; an image with a null path is
        // kept, and nothing is removed while mAdapter is null.
        deleteImageLocal(position, mImages.get(position).getPath());
    }
    private void deleteImageLocal(int position, String filePath) {
        if (filePath != null) {
            notifyImageDelete(position);
        }
    }
    private void notifyImageDelete(int position) {
        if (mAdapter!= null) {
            // notifyItemRemoved after the removal refreshes just that row, and the positions after
            // it shift down by one.
            mImages.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }
    private  void changePrimeryImage(int position) {
        // A counter walks the list, setting primery to 1 on the image at position and to 0 on all
        // others: position 2 of 4 gives 0,0,1,0, and a position out of range clears them all.
        int iCount = 0;
        for (StickerImage mImage : mImages) {
            if (iCount == position) {
                mImage.setPrimery(1);
            } else {
                mImage.setPrimery(0);
            }
            iCount++;
        }
        mAdapter.notifyDataSetChanged();
    }

    public String getImages() {
        JSONArray array = new JSONArray();
        // Collects image names in list order, so names a and b give ["a","b"]; appending "" turns
        // the array into its JSON text.
        for(int i = 0; i< mImages.size();i++){
            array.put(mImages.get(i).getName());
        }
        return array + "";
    }

    public void deleteAllImages() {
        // Empties mImages and then rebinds every row.
        mImages.clear();
        mAdapter.notifyDataSetChanged();
    }

    public ArrayList<StickerImage> getAllImages() {
        // Reads the list through the adapter's getData, so onCreateView must have created mAdapter
        // first.
        return mAdapter.getData();
    }
}
