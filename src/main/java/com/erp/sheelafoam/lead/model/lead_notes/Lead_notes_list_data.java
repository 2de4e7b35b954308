package com.erp.sheelafoam.lead.model.lead_notes;

/**
 * One note of a lead and who last changed it.
 */
public class Lead_notes_list_data {

    private String description;
    private String updated_at;
    private UpdatedBy updated_by;

    public String getDescription() {
        return description;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UpdatedBy getUpdated_by() {
        return updated_by;
    }

    /**
     * The user who last changed the note.
     */
    public static class UpdatedBy {

        private String name;

        public String getName() {
            return name;
        }
    }
}
