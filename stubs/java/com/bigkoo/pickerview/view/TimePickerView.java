// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): wheels (NumberPickers ID_YEAR ..
// ID_SECOND) for the fields setType turned on, starting at the current time. Confirming calls the select
// listener with the chosen date; fields without a wheel keep the starting time's values.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    public static final int ID_YEAR = 0x00b1c021;
    public static final int ID_MONTH = 0x00b1c022;
    public static final int ID_DAY = 0x00b1c023;
    public static final int ID_HOUR = 0x00b1c024;
    public static final int ID_MIN = 0x00b1c025;
    public static final int ID_SECOND = 0x00b1c026;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private static final int[] IDS = {ID_YEAR, ID_MONTH, ID_DAY, ID_HOUR, ID_MIN, ID_SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;

    public TimePickerView(PickerOptions options) {
        super(options);
        addTitleBar();
        start = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = newWheel(IDS[i]);
            wheels[i] = wheel;
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        range(wheels[0], options.startYear, options.endYear);
        range(wheels[1], 1, 12);
        range(wheels[3], 0, 23);
        range(wheels[4], 0, 59);
        range(wheels[5], 0, 59);
        wheels[0].setValue(start.get(Calendar.YEAR));
        wheels[1].setValue(start.get(Calendar.MONTH) + 1);
        updateDays(start.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(start.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(start.get(Calendar.MINUTE));
        wheels[5].setValue(start.get(Calendar.SECOND));
        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays(wheels[2].getValue());
            }
        };
        wheels[0].setOnValueChangedListener(monthChanged);
        wheels[1].setOnValueChangedListener(monthChanged);
        contentContainer.addView(row);
    }

    private static void range(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
    }

    /** The day wheel follows the number of days of the chosen month. */
    private void updateDays(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        range(wheels[2], 1, max);
        wheels[2].setValue(Math.min(Math.max(day, 1), max));
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i].getVisibility() == View.VISIBLE) {
                c.set(FIELDS[i], i == 1 ? wheels[i].getValue() - 1 : wheels[i].getValue());
            } else if (i != 2) {
                c.set(FIELDS[i], start.get(FIELDS[i]));
            }
        }
        if (wheels[2].getVisibility() != View.VISIBLE) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(start.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
    }
}
