/*
 * Drives five linked numeric wheels (year, month, day, hour, minute) from a CalendarConfig,
 * bounded by the lower (secondary) and upper (primary) times held in a ConfigResolver. The
 * constructor finds the wheels, hides a group chosen by kind, and hands change listeners to the
 * wheels so that a change above rebuilds the adapters below. It then builds the year range and
 * runs the update methods from year down to minute, placing each wheel on pickerOptions.now.
 * Selected values are never stored: each getter adds a wheel's index to a lower bound computed
 * from the wheels above it, so the getters chain upward and parents must be positioned before
 * children.
 */
package app.datepicker;

import android.content.Context;
import android.view.View;

import app.config.ConfigResolver;
import wheel.WheelChangeListener;
import app.style.CalendarConfig;
import adapters.NumericWheelAdapter;

import com.android.billingclient.api.AppHelpers;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

public final class DatePickerController {

    /**
     * Assigned once in the constructor; every getter and update reads these wheels' current
     * indices live rather than cached values.
     */
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;

    public final Context context;

    /**
     * Built from pickerOptions; minYear and maxYear come from its secondary and primary times
     * unless the matching disabled flag is set, and its lookup methods give the lowest month, day,
     * hour and minute for the given parent values.
     */
    public final ConfigResolver dateHelper;
    public final CalendarConfig pickerOptions;

    /**
     * Only the day wheel's adapter is kept as a field, and updateDayWheel replaces it on each run.
     */
    public NumericWheelAdapter dayAdapter;

    public DatePickerController(View view, CalendarConfig pickerOptions) {
        this.pickerOptions = pickerOptions;
        this.dateHelper = new ConfigResolver(pickerOptions);

        context = view.getContext();

        yearWheel = view.findViewById(ViewIds.year);
        monthWheel = view.findViewById(ViewIds.month);
        dayWheel = view.findViewById(ViewIds.day);
        hourWheel = view.findViewById(ViewIds.hour);
        minuteWheel = view.findViewById(ViewIds.minute);


        // Only types 1 to 5 pass a group of wheels to AppHelpers.hideViews. Any other type passes none.
        int type = pickerOptions.kind;
        switch (type) {
            case 1:
                AppHelpers.hideViews(hourWheel, minuteWheel);
                break;
            case 2:
                AppHelpers.hideViews(yearWheel, monthWheel, dayWheel);
                break;
            case 3:
                AppHelpers.hideViews(yearWheel);
                break;
            case 4:
                AppHelpers.hideViews(dayWheel, hourWheel, minuteWheel);
                break;
            case 5:
                AppHelpers.hideViews(monthWheel, dayWheel, hourWheel, minuteWheel);
                break;
        }


        // Year wheel
        WheelChangeListener yearChangedListener = new WheelChangeListener() {
            @Override
            public void onChanged() {
                updateMonthWheel();
            }
        };
        // Each listener rebuilds one lower wheel, and the same listener object is passed to b of
        // every wheel above that wheel; the minute listener, for example, goes to the year, month,
        // day and hour wheels.
        yearWheel.b(yearChangedListener);


        // Day wheel
        WheelChangeListener dayChangedListener = new WheelChangeListener() {
            @Override
            public void onChanged() {
                updateDayWheel();
            }
        };
        yearWheel.b(dayChangedListener);

        WheelChangeListener hourChangedListener = new WheelChangeListener() {
            @Override
            public void onChanged() {
                updateHourWheel();
            }
        };
        yearWheel.b(hourChangedListener);

        WheelChangeListener minChangedListener = new WheelChangeListener() {
            @Override
            public void onChanged() {
                updateMinuteWheel();
            }
        };
        yearWheel.b(minChangedListener);

        // Month wheel
        monthWheel.b(dayChangedListener);
        monthWheel.b(hourChangedListener);
        monthWheel.b(minChangedListener);

        dayWheel.b(hourChangedListener);
        dayWheel.b(minChangedListener);

        hourWheel.b(minChangedListener);

        // Without a minimum date the years start at 1800; without a maximum they span 400 years
        final int minYear = dateHelper.secondaryDisabled ? 1800 : dateHelper.secondary.year;
        // With both limits disabled the range is 1800 to 2200; with a lower year of 2000 and no
        // upper limit it is 2000 to 2400.
        final int maxYear = dateHelper.primaryDisabled ? minYear + 400 : dateHelper.primary.year;
        //Set date range
        NumericWheelAdapter yearAdapter = new NumericWheelAdapter(context, minYear, maxYear, pickerOptions.yearLabel);
        yearAdapter.config = pickerOptions;
        yearWheel.setViewAdapter(yearAdapter);
        //Set default year
        int defYear = pickerOptions.now.year;
        // The index is an offset from minYear, so with minYear 1800 and now.year 2024 the index is
        // 224.
        yearWheel.setCurrentItem(defYear - minYear);

        // updateMonthWheel reads getSelectedYear, so the year index has to be set first; each
        // later block likewise depends on the indices set above it.
        updateMonthWheel();
        int minMonth = dateHelper.lookupCount(getSelectedYear());
        int defMonth = pickerOptions.now.month;
        // With a lowest month of 1 and now.month 6, the index is 5.
        monthWheel.setCurrentItem(defMonth - minMonth);
        // Month stops at its ends, while day, hour and minute are made cyclic below.
        monthWheel.setCyclic(false);

        updateDayWheel();
        int minDay = dateHelper.lookupLevel(getSelectedYear(), getSelectedMonth());
        int defDay = pickerOptions.now.day;
        dayWheel.setCurrentItem(defDay - minDay);
        dayWheel.setCyclic(true);

        updateHourWheel();
        int minHour = dateHelper.lookupScore(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        int defHour = pickerOptions.now.hour;
        hourWheel.setCurrentItem(defHour - minHour);
        hourWheel.setCyclic(true);

        updateMinuteWheel();
        int minMinute = dateHelper.lookupOffset(getSelectedYear(), getSelectedMonth(), getSelectedDay(), getSelectedHour());
        int defMinute = pickerOptions.now.minute;
        minuteWheel.setCurrentItem(defMinute - minMinute);
        minuteWheel.setCyclic(true);
    }

    public final int getSelectedDay() {
        // getSelectedHour calls this, this calls getSelectedMonth, and that calls getSelectedYear,
        // so one read recomputes every level above it.
        return dateHelper.lookupLevel(getSelectedYear(), getSelectedMonth()) + dayWheel.getCurrentItem();
    }

    public final int getSelectedHour() {
        return dateHelper.lookupScore(getSelectedYear(), getSelectedMonth(), getSelectedDay()) + hourWheel.getCurrentItem();
    }

    public final int getSelectedMonth() {
        // With a lowest month of 3 and index 2, the result is month 5.
        return dateHelper.lookupCount(getSelectedYear()) + monthWheel.getCurrentItem();
    }

    public final int getSelectedYear() {
        // This has to follow the same minYear rule as the constructor, because index 0 of the year
        // adapter was built from it; if the two rules differed, every selected year would shift.
        return (dateHelper.secondaryDisabled ? 1800 : dateHelper.secondary.year) + yearWheel.getCurrentItem();
    }

    public final void updateDayWheel() {
        // A hidden wheel keeps the adapter it had, and the method returns before reading any
        // selection.
        if (dayWheel.getVisibility() == View.GONE) {
            return;
        }

        int selectedYear = getSelectedYear();
        int selectedMonth = getSelectedMonth();

        Calendar calendar = Calendar.getInstance();
        int currYear = calendar.get(Calendar.YEAR);
        calendar.set(Calendar.YEAR, currYear + yearWheel.getCurrentItem());
        calendar.set(Calendar.MONTH, selectedMonth);

        int maxDays;
        // When the selected year and month equal the upper limit's, the list stops at that limit's
        // day instead of the month's length.
        if (!dateHelper.primaryDisabled && AppHelpers.isTimeEqual(dateHelper.primary, new int[]{selectedYear, selectedMonth})) {
            maxDays = dateHelper.primary.day;
        } else {
            Calendar max = Calendar.getInstance();
            max.set(Calendar.YEAR, selectedYear);
            // DAY_OF_MONTH is set to 1 before MONTH so that a current day such as 31 can't roll
            // the date forward; February 31 would resolve into March and report 31 days.
            max.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar counts months from 0 while the selected month counts from 1, so month 2
            // maps to February, and for 2024 getActualMaximum returns 29.
            max.set(Calendar.MONTH, selectedMonth - 1);
            maxDays = max.getActualMaximum(Calendar.DAY_OF_MONTH);

        }
        int minDays = dateHelper.lookupLevel(selectedYear, selectedMonth);

        String dayLabel = pickerOptions.dayLabel;
        NumericWheelAdapter dayAdapter = new NumericWheelAdapter(context, minDays, maxDays, dayLabel);
        dayAdapter.config = pickerOptions;
        this.dayAdapter = dayAdapter;
        dayWheel.setViewAdapter(dayAdapter);

        // At the lower limit's year and month, index 0, the lowest day, is passed to h.
        if (AppHelpers.isTimeEqual(dateHelper.secondary, new int[]{selectedYear, selectedMonth})) {
            dayWheel.h(0, true);
        }

        int items = dayAdapter.getItemCount();
        // When the range shrinks, say from 31 days to 28, an index of 30 falls past the end, so
        // the last index, items - 1, is passed to h.
        if (dayWheel.getCurrentItem() >= items) {
            dayWheel.h(items - 1, true);
        }
    }

    public final void updateHourWheel() {
        if (hourWheel.getVisibility() == View.GONE) {
            return;
        }

        int selectedYear = getSelectedYear();
        int selectedMonth = getSelectedMonth();
        int selectedDay = getSelectedDay();

        int minHour = dateHelper.lookupScore(selectedYear, selectedMonth, selectedDay);
        int maxHour;
        // Only on the upper limit's exact day does the list stop at its hour; every other day runs
        // to 23.
        if (!dateHelper.primaryDisabled && AppHelpers.isTimeEqual(dateHelper.primary, new int[]{selectedYear, selectedMonth, selectedDay})) {
            maxHour = dateHelper.primary.hour;
        } else {
            maxHour = 23;
        }
        NumericWheelAdapter hourAdapter = new NumericWheelAdapter(context, minHour, maxHour, "\u65f6");
        hourAdapter.config = pickerOptions;
        hourWheel.setViewAdapter(hourAdapter);
        // On the lower limit's exact day, index 0 is passed to h so the wheel starts at the lowest
        // allowed hour.
        if (AppHelpers.isTimeEqual(dateHelper.secondary, new int[]{selectedYear, selectedMonth, selectedDay})) {
            hourWheel.h(0, false);
        }
    }

    public final void updateMinuteWheel() {
        if (minuteWheel.getVisibility() == View.GONE) {
            return;
        }

        int selectedYear = getSelectedYear();
        int selectedMonth = getSelectedMonth();
        int selectedDay = getSelectedDay();
        int selectedHour = getSelectedHour();

        int minMinute = dateHelper.lookupOffset(selectedYear, selectedMonth, selectedDay, selectedHour);
        int maxMinute;
        // The minute list stops at the upper limit's minute only when year, month, day and hour
        // all match; otherwise it runs to 59.
        if (!dateHelper.primaryDisabled && AppHelpers.isTimeEqual(dateHelper.primary, new int[]{selectedYear, selectedMonth, selectedDay, selectedHour})) {
            maxMinute = dateHelper.primary.minute;
        } else {
            maxMinute = 59;
        }
        NumericWheelAdapter minAdapter = new NumericWheelAdapter(context, minMinute, maxMinute, "\u5206");
        minAdapter.config = pickerOptions;
        minuteWheel.setViewAdapter(minAdapter);
        // At the lower limit's exact hour, index 0, the lowest allowed minute, is passed to h.
        if (AppHelpers.isTimeEqual(dateHelper.secondary, new int[]{selectedYear, selectedMonth, selectedDay, selectedHour})) {
            minuteWheel.h(0, false);
        }
    }

    public final void updateMonthWheel() {
        if (monthWheel.getVisibility() == View.GONE) {
            return;
        }

        int selectedYear = getSelectedYear();

        int minMonth = dateHelper.lookupCount(selectedYear);
        int maxMonth;
        // Only in the upper limit's year does the month list stop at its month; other years run to
        // 12.
        if (!dateHelper.primaryDisabled && AppHelpers.isTimeEqual(dateHelper.primary, new int[]{selectedYear})) {
            maxMonth = dateHelper.primary.month;
        } else {
            maxMonth = 12;
        }
        NumericWheelAdapter monthAdapter = new NumericWheelAdapter(context, minMonth, maxMonth, "\u6708");
        monthAdapter.config = pickerOptions;
        monthWheel.setViewAdapter(monthAdapter);

        // In the lower limit's year, index 0, the lowest allowed month, is passed to h.
        if (AppHelpers.isTimeEqual(dateHelper.secondary, new int[]{selectedYear})) {
            monthWheel.h(0, false);
        }
    }
}
