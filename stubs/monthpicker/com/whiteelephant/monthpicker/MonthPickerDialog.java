// Stand-in for MonthAndYearPicker's com.whiteelephant.monthpicker.MonthPickerDialog: a dialog to choose a month and a year.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog {
    /** Receives the chosen month (0 = January) and year. */
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;

        /** Opens on the given year and month (0 = January). */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public MonthPickerDialog build() {
            final NumberPicker monthPicker = new NumberPicker(context);
            String[] names = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(names);
            monthPicker.setValue(Math.max(0, Math.min(11, month)));

            final NumberPicker yearPicker = new NumberPicker(context);
            // The year range is fixed here at 1900 to 2100, while the library's Builder lets
            // callers set it with setMinYear and setMaxYear.
            yearPicker.setMinValue(1900);
            yearPicker.setMaxValue(2100);
            yearPicker.setValue(Math.max(1900, Math.min(2100, year)));
            yearPicker.setWrapSelectorWheel(false);

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            row.addView(monthPicker, lp);
            row.addView(yearPicker, new LinearLayout.LayoutParams(lp));

            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(row)
                    .setPositiveButton(android.R.string.ok, (d, which) ->
                            listener.onDateSet(monthPicker.getValue(), yearPicker.getValue()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new MonthPickerDialog(dialog);
        }
    }
}
