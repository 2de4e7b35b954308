package com.github.dhaval2404.imagepicker;

/**
 * Stand-in for the resource ids of the image picker library (com.github.dhaval2404:imagepicker,
 * which no Maven registry serves), written from this app's calls. The app names the library's
 * R.id.toolbar for its own toolbars; its layouts carry that view as @id/toolbar, so the id is the
 * app's own.
 */
public final class R {
    public static final class id {
        public static final int toolbar = com.erp.sheelafoam.R.id.toolbar;
    }
}
