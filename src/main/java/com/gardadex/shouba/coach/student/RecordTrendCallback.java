/*
 * Fills StudentDetailActivity's trend section from a RecordTrendBean. It sets the day count, the
 * loss value with a direction icon and the first-to-last date range, then resets the chart and
 * draws the page records. Failures only go to ErrorHandler, and no progress dialog is touched.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.utils.UnitConverter;

class RecordTrendCallback implements RequestImpl {
    final StudentDetailActivity activity;

    RecordTrendCallback(StudentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        RecordTrendBean data = (RecordTrendBean) t.get();

        activity.binding.tvTrendDays.setText(String.valueOf(data.getDays()));
        // The sign is read from the text form of getLossVal. For -2.5 the string becomes 2.5, goes
        // through kgToLb with the unit appended and gets the narrow icon; other values keep their
        // digits and get the decrease icon.
        String losses = String.valueOf(data.getLossVal());
        // A negative value is shown without its sign and with its own icon
        if (losses.contains("-")) {
            losses = losses.substring(1);
            activity.binding.tvLossValue.setText(UnitConverter.kgToLb(losses) + activity.weightUnit);
            activity.binding.tvLossValue.setDrawable(1
                    , activity.mContext.getResources().getDrawable(R.drawable.narrow));
        } else {
            activity.binding.tvLossValue.setText(UnitConverter.kgToLb(data.getLossVal() + "") + activity.weightUnit);
            activity.binding.tvLossValue.setDrawable(1
                    , activity.mContext.getResources().getDrawable(R.drawable.decrease));
        }

        activity.binding.lineChart.getDescription().setEnabled(false);
        activity.binding.lineChart.setDrawGridBackground(false);
        if (data.getPageInfo().size() > 1) {
            // The range is shown only with two or more items. substring(0, 10) keeps the
            // yyyy-MM-dd prefix, so each bodyDate needs at least ten characters.
            String startDate = data.getPageInfo().get(0).getBodyDate().substring(0, 10);
            String endDate = data.getPageInfo().get(data.getPageInfo().size() - 1).getBodyDate().substring(0, 10);
            String dateStr = TimeUtils.getEnDate(startDate, true) + "-" + TimeUtils.getEnDate(endDate, true);
            activity.binding.tvTrendDate.setText(dateStr);

        }

        activity.resetChart();
        StudentDetailActivity.drawTrendChart(activity, data.getPageInfo());
    }
}
