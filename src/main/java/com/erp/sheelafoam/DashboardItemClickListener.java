/*
 * Callback with a single method that receives a video id string.
 */
package com.erp.sheelafoam;

public interface DashboardItemClickListener {
    void playYoutbeVideo(String youtubevideoId);
}
