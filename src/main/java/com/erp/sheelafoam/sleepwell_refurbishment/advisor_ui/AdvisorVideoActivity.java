/*
 * Binds a VideoView, attaches playback controls and starts streaming the link passed in the
 * intent.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Plays the benefit video whose link comes in the "video" extra.
 */
public class AdvisorVideoActivity extends AppCompatActivity {
    @BindView(R.id.myvideoview)
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisor_video);
        ButterKnife.bind(this);
        String video = getIntent().getStringExtra("video");
        MediaController mediaController = new MediaController(this);
        // Anchoring places the controls over the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // Without the extra, the player keeps its controls but gets no source, and null is never
        // parsed.
        if (video != null) {
            videoView.setVideoURI(Uri.parse(video));
            videoView.start();
        }
    }
}
