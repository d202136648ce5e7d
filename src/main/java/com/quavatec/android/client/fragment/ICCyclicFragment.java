/*
 * Edits a card's cyclic validity with a name field, a submit button and a summary of the chosen
 * date period, week days and daily time window. Tapping the cyclic row or submit sets
 * validityInfo.type to 4. The row then opens LoopDateActivity, and submit passes the name and
 * validityInfo to the attached activity's doAdd. updateLoopUI takes a new ValidityInfo, stores it,
 * redraws the summary and decides whether submit is enabled.
 */
package com.quavatec.android.client.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.LoopDateActivity;
import com.quavatec.android.client.databinding.FragmentIcloopBinding;
import com.quavatec.android.client.utils.DateUtil;
import com.ttlock.bl.sdk.entity.CyclicConfig;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.util.EditTextListener;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环IC卡
 * Looped IC card
 */
public class ICCyclicFragment extends BaseIcCyclicFragment {
    private FragmentIcloopBinding binding;

    public static ICCyclicFragment getInstance() {
        ICCyclicFragment fragment = new ICCyclicFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set only here, and initView and the update methods all read it, so they work
        // only after the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_icloop, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {

        // The listener passes each text change to afterChanged along with the field's id, which
        // then toggles submit.
        binding.edtName.addTextChangedListener(new EditTextListener(binding.edtName, this));
        binding.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cyclic_rank:
                validityInfo.type = 4;
                LoopDateActivity.launch(mAttachedActivity, mDoorkey, validityInfo);
                break;
            case R.id.submit:
                validityInfo.type = 4;
                mAttachedActivity.doAdd(binding.edtName.getText().toString(), validityInfo);
                break;
        }
    }

    @Override
    public void afterChanged(String string, int id) {
        if (id == R.id.edt_name) {
            // Submit needs a nonzero start date, a nonzero end date and a non-empty name;
            // updateLoopUI uses the same rule but trims the name first.
            if (validityInfo.startDate != 0 && validityInfo.endDate != 0 && !TextUtils.isEmpty(string)) {
                binding.submit.setEnabled(true);
            } else {
                binding.submit.setEnabled(false);
            }
        }
    }

    private void updateCyclicUI() {
        int startTime = 0;
        int endTime = 0;
        try {
            String weekDayStrs[] = getResources().getStringArray(R.array.simple_day);
            // cyclicConfig holds a JSON array of entries; any exception in parsing or lookup is
            // caught below, which leaves the day text unchanged while the time label is still
            // written.
            List<CyclicConfig> configs = GsonUtil.toObject(validityInfo.cyclicConfig, new TypeToken<ArrayList<CyclicConfig>>() {
            });
            if (configs.size() > 0 && weekDayStrs.length == 7) {
                StringBuilder validDay = new StringBuilder();
                for (int i = 0; i < configs.size(); i++) {
                    if (i == 0) {
                        // Only the first entry's start and end minutes are kept, and they are
                        // shown as one window for every listed day.
                        startTime = configs.get(i).startTime;
                        endTime = configs.get(i).endTime;
                    }
                    // weekDay is taken modulo 7, so 7 and 0 both pick index 0; days 1, 3 and 7
                    // give the names at indices 1, 3 and 0, each followed by '、', and the trailing
                    // separator is cut on the next line.
                    validDay.append(weekDayStrs[configs.get(i).weekDay % 7]).append('、');
                }
                validDay.delete(validDay.length() - 1, validDay.length());
                binding.tvValidDay.setText(validDay.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If nothing was parsed, both times stay 0 and the label shows the formatted zero minute
        // twice.
        String validTime = DateUtil.getHHmmByMinutes(startTime) + "-" + DateUtil.getHHmmByMinutes(endTime);
        binding.tvValidTime.setText(validTime);
    }

    public void updateLoopUI(ValidityInfo validityInfo) {
        if (validityInfo == null) return;
        this.validityInfo = validityInfo;
        if (validityInfo.startDate == 0 || validityInfo.endDate == 0) {
            binding.llCyclicContent.setVisibility(View.GONE);
        } else {
            binding.llCyclicContent.setVisibility(View.VISIBLE);
            String period = DateUtil.getyyMMdd(validityInfo.startDate) + "-" + DateUtil.getyyMMdd(validityInfo.endDate);
            binding.tvPeriod.setText(period);
            updateCyclicUI();
        }

        if (validityInfo.startDate != 0 && validityInfo.endDate != 0 && !TextUtils.isEmpty(binding.edtName.getText().toString().trim())) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }


}
