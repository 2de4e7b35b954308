package com.erp.sheelafoam.laminator;

/** Where the laminator screens send their requests. */
final class LaminatorSession {
    static final String HOST = "apiv1.portal.example";

    private LaminatorSession() {
    }
}
