package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Stand-in for Google Play services vision (com.google.android.gms:play-services-vision, served
 * only by Google's own repository), written from this app's calls: setProcessor, the Processor's
 * receiveDetections/release, and Detections.getDetectedItems. Without a camera no detections
 * reach the processor.
 */
public abstract class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
