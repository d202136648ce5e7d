package com.quavatec.android.client.model;

/**
 * The points history: one entry per change of the user's points.
 */
public class PointDetail {
    public static class ListBean {
        private String description;
        /** Signed: earned points are positive, spent ones negative. */
        private int point;

        public String getDescription() {
            return description;
        }

        /**
         * The sum of the points gives the net change, e.g. 10 and -4 give 6.
         */
        public int getPoint() {
            return point;
        }
    }
}
