/*
 * Applies a choice from the student filter popup on the management screen. It updates the filter
 * label, maps the choice to searchKeyword and requests the student list again.
 */
package com.gardadex.shouba.coach;

import com.gardadex.shouba.dialog.TextListPopupWindow;

import java.util.List;

class CoachManagementFilterListener implements TextListPopupWindow.SelectionListener {
    final CoachManagementActivity activity;
    final List items;

    CoachManagementFilterListener(CoachManagementActivity activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public void onClick(int which) {
        // The label is the chosen item cut before its last space, so an item "A B C" shows "A B".
        // Each item is therefore expected to contain a space.
        activity.binding.filterText.setText(((String) items.get(which)).substring(0, ((String) items.get(which)).lastIndexOf(" ")));

        // Position 1 sets "1" and position 2 sets "0". Any other position, including 0, clears the
        // keyword to the empty string.
        if (which == 1)
            activity.searchKeyword = "1";
        else if (which == 2)
            activity.searchKeyword = "0";
        else
            activity.searchKeyword = "";

        // The adapter gets activity.sortIndex, which this listener does not change, before the
        // list is requested with the new keyword.
        activity.adapter.setSortType(activity.sortIndex);
        activity.requestStudentList();
    }
}
