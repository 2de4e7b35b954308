/*
 * Callback pair through which a beat plan row reports an edit or delete request along with its
 * plan.
 */
package com.erp.sheelafoam.erp_v1.beat_plan;

import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;

public interface BeatPlanIsEditInterface {
    void isEdit(String str, BeatPlanInfo beatPlanInfo);
    void isDelete(String str, BeatPlanInfo beatPlanInfo);

}
