// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view, not served): a panel
// at the bottom of the decor view with a NumberPicker wheel per shown field (year, month, day, hours,
// minutes, seconds), kept within the range; confirm hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * This stub builds its wheels from the platform NumberPicker, adds the panel straight into the
 * parent view with no show or dismiss animation, and has no dialog mode, unlike
 * Android-PickerView, which draws its own WheelView wheels and animates the panel in and out.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final ViewGroup decorView;
    private final int outSideColor;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private FrameLayout overlay;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, boolean[] type,
                          Calendar startDate, Calendar endDate, ViewGroup decorView, int outSideColor) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.decorView = decorView;
        this.outSideColor = outSideColor;
    }

    public void show() {
        if (overlay != null) {
            return;
        }
        ViewGroup parent = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(outSideColor);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button(android.R.string.ok);
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(v -> {
            Calendar chosen = chosen();
            dismiss();
            if (listener != null) {
                listener.onTimeSelect(chosen.getTime(), v);
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        panel.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                NumberPicker wheel = new NumberPicker(context);
                wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                wheel.setOnValueChangedListener((picker, oldValue, newValue) -> updateRanges());
                wheels[i] = wheel;
                row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
            }
        }
        panel.addView(row);
        overlay.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));

        Calendar initial = clamp((Calendar) date.clone());
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setMinValue(0);
                wheels[i].setMaxValue(Integer.MAX_VALUE);
                wheels[i].setValue(display(i, initial.get(FIELDS[i])));
            }
        }
        updateRanges();
        parent.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private TextView button(int text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Wheel value of a calendar field value (months show 1-12). */
    private static int display(int index, int value) {
        return FIELDS[index] == Calendar.MONTH ? value + 1 : value;
    }

    /** The date the wheels show; fields without a wheel keep the initial date's. */
    private Calendar chosen() {
        Calendar calendar = (Calendar) date.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                calendar.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? wheels[i].getValue() - 1 : wheels[i].getValue());
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return clamp(calendar);
    }

    /** Sets each wheel's bounds from the range and the wheels before it, keeping values inside. */
    private void updateRanges() {
        Calendar shown = chosen();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = shown.getActualMinimum(field);
            int max = shown.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
                max = endDate != null ? endDate.get(Calendar.YEAR) : 2100;
            } else {
                if (atStart && startDate != null) {
                    min = Math.max(min, startDate.get(field));
                }
                if (atEnd && endDate != null) {
                    max = Math.min(max, endDate.get(field));
                }
            }
            int value = shown.get(field);
            atStart &= startDate != null && value == startDate.get(field);
            atEnd &= endDate != null && value == endDate.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                int current = Math.max(display(i, min), Math.min(display(i, max), display(i, value)));
                wheel.setMinValue(display(i, min));
                wheel.setMaxValue(Math.max(display(i, min), display(i, max)));
                wheel.setValue(current);
            }
        }
    }

    private Calendar clamp(Calendar calendar) {
        if (startDate != null && calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
        return calendar;
    }
}
