/*
 * Callback that receives the list of media models the picker selected.
 */
package com.erp.sheelafoam;

import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel;

import java.util.List;

public interface onMediaSelected {
    void onSelected(List<UwMediaPickerMediaModel> list);
}
