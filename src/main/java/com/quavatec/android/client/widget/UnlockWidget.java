/*
 * Supplies the home-screen widget's views: every update inflates widget_unlock afresh for each id
 * it is given, and a "stop_rotate" broadcast forces such an update on every placed instance of
 * this provider.
 */
package com.quavatec.android.client.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quavatec.android.client.R;

/**
 * The home-screen unlock widget. "stop_rotate" (sent when a widget unlock ends) puts it back
 * to its idle look.
 */
public class UnlockWidget extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first so the standard widget broadcasts still reach onUpdate.
        super.onReceive(context, intent);
        if ("stop_rotate".equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Looks up all instances of this provider, so one broadcast resets every widget; with
            // none placed the array is empty and the loop does nothing.
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, UnlockWidget.class)));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // A new RemoteViews replaces the widget's whole layout, dropping any earlier changes to
        // its views.
        for (int id : appWidgetIds) manager.updateAppWidget(id, new RemoteViews(context.getPackageName(), R.layout.widget_unlock));
    }
}
