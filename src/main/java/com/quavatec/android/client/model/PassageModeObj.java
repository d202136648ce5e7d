package com.quavatec.android.client.model;

import java.util.List;

/** A passage mode to configure: week days (1..7) and the daily start and end, in minutes. */
public class PassageModeObj {
    public List<Integer> weekDays;
    /**
     * Minutes since midnight, so 8:00 is 480 and 18:30 is 1110.
     */
    public int startDate;
    public int endDate;
}
