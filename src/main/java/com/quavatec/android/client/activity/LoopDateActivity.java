/*
 * Edits a cyclic validity in place. onCreate reads the passed ValidityInfo, or makes a new one,
 * builds seven week-day boxes, and ticks days and loads the daily hours from the stored
 * cyclicConfig JSON. The date and time pickers write straight into validityInfo and the two minute
 * fields, and each one then calls showChoice to redraw the four rows. Submit turns every ticked
 * day into one CyclicConfig that carries the shared hours, sets type 4 and returns the same object
 * with RESULT_OK; leaving by back returns no data.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.reflect.TypeToken;
import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ActivityLoopDateBinding;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.utils.DateUtil;
import com.ttlock.bl.sdk.entity.CyclicConfig;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Chooses a cyclic validity: the period, the week days and the daily hours. The ValidityInfo
 * (extra "validityInfo") comes back as the result, under the same name.
 */
public class LoopDateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Callers compare the request code in onActivityResult against this value, as AddICActivity
     * does.
     */
    public static final int REQUEST_CODE = 2;

    private ActivityLoopDateBinding binding;
    private ValidityInfo validityInfo;
    /** Minutes of the day. */
    private int startTime, endTime;
    /** Monday first: the box of week day d is days[d - 1]. */
    private final CheckBox[] days = new CheckBox[7];

    /**
     * Started for a result, so the caller's onActivityResult receives the edited validity under
     * REQUEST_CODE.
     */
    public static void launch(Activity activity, VirtualKey key, ValidityInfo validityInfo) {
        activity.startActivityForResult(new Intent(activity, LoopDateActivity.class)
                .putExtra("mDoorkey", key).putExtra("validityInfo", validityInfo), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loop_date);
        initActionBar(R.string.loop_date);
        validityInfo = (ValidityInfo) getIntent().getSerializableExtra("validityInfo");
        // Without an incoming validity the screen starts from an empty one, whose zero dates show
        // as blank.
        if (validityInfo == null) validityInfo = new ValidityInfo();
        String[] names = getResources().getStringArray(R.array.simple_day);
        for (int d = 1; d <= 7; d++) {
            days[d - 1] = new CheckBox(this);
            // The boxes run Monday first, but d % 7 maps day 7 to names[0], so Monday (d=1) reads
            // names[1] and Sunday (d=7) reads names[0].
            days[d - 1].setText(names[d % 7]);
            binding.llDays.addView(days[d - 1]);
        }
        // The boxes are filled only from an existing config; otherwise every box starts unticked
        // and both times are 0, which shows as 00:00.
        if (!TextUtils.isEmpty(validityInfo.cyclicConfig)) {
            List<CyclicConfig> configs = GsonUtil.toObject(validityInfo.cyclicConfig, new TypeToken<ArrayList<CyclicConfig>>() {
            });
            for (CyclicConfig c : configs) {
                // weekDay must lie between 1 and 7, because the box index is weekDay - 1.
                days[c.weekDay - 1].setChecked(true);
                // Every entry shares one pair of hours; if the stored entries differ, the last
                // entry's hours win.
                startTime = c.startTime;
                endTime = c.endTime;
            }
        }
        for (View v : new View[]{binding.tvStartDate, binding.tvEndDate, binding.tvStartTime, binding.tvEndTime, binding.submit})
            v.setOnClickListener(this);
        showChoice();
    }

    private void showChoice() {
        // A date of 0 means none has been chosen, and the row then shows only its label.
        binding.tvStartDate.setText(row(R.string.start_date, validityInfo.startDate == 0 ? "" : DateUtil.getyyMMdd(validityInfo.startDate)));
        binding.tvEndDate.setText(row(R.string.end_date, validityInfo.endDate == 0 ? "" : DateUtil.getyyMMdd(validityInfo.endDate)));
        binding.tvStartTime.setText(row(R.string.start_time, DateUtil.getHHmmByMinutes(startTime)));
        binding.tvEndTime.setText(row(R.string.end_time, DateUtil.getHHmmByMinutes(endTime)));
    }

    private String row(int label, String value) {
        // The label and the value are joined by two spaces, for example label + "  " + "08:30".
        return getString(label) + "  " + value;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvStartDate || v == binding.tvEndDate) {
            final boolean start = v == binding.tvStartDate;
            Calendar c = Calendar.getInstance();
            long date = start ? validityInfo.startDate : validityInfo.endDate;
            // The picker opens on the stored date, or on today when none is set.
            if (date != 0) c.setTimeInMillis(date);
            new DatePickerDialog(this, (picker, y, m, d) -> {
                // the period runs from the start of its first day to the end of its last
                Calendar day = Calendar.getInstance();
                // clear() zeroes every field, so a start date falls at 00:00:00.000 of the chosen
                // day, and an end at 23:59 with zero seconds.
                day.clear();
                if (start) {
                    day.set(y, m, d);
                    validityInfo.startDate = day.getTimeInMillis();
                } else {
                    day.set(y, m, d, 23, 59);
                    validityInfo.endDate = day.getTimeInMillis();
                }
                showChoice();
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v == binding.tvStartTime || v == binding.tvEndTime) {
            final boolean start = v == binding.tvStartTime;
            int minutes = start ? startTime : endTime;
            // The dialog uses the 24-hour clock. Times are stored as minutes of the day: 8:30
            // gives 8 * 60 + 30 = 510, and 510 splits back into 510 / 60 = 8 and 510 % 60 = 30
            // when the picker reopens.
            new TimePickerDialog(this, (picker, h, m) -> {
                if (start) startTime = h * 60 + m;
                else endTime = h * 60 + m;
                showChoice();
            }, minutes / 60, minutes % 60, true).show();
        } else if (v == binding.submit) {
            // When no day is ticked the list stays empty and is stored as an empty JSON array.
            List<CyclicConfig> configs = new ArrayList<>();
            for (int d = 1; d <= 7; d++) {
                if (!days[d - 1].isChecked()) continue;
                CyclicConfig c = new CyclicConfig();
                c.weekDay = d;
                c.startTime = startTime;
                c.endTime = endTime;
                configs.add(c);
            }
            // The type is set on every submit, whatever type the incoming validity had.
            validityInfo.type = 4;
            validityInfo.cyclicConfig = GsonUtil.toJson(configs);
            // The edited object goes back under the same "validityInfo" key that the caller reads.
            setResult(RESULT_OK, new Intent().putExtra("validityInfo", validityInfo));
            finish();
        }
    }
}
