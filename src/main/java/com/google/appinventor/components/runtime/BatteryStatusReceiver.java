/*
 * Fills the shared fields of a CynetroBatteryTools from each battery broadcast. Status, plug
 * source and health go through Converter, level becomes a percentage, and temperature and voltage
 * are stored as ints.
 */
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

class BatteryStatusReceiver extends BroadcastReceiver {
    final CynetroBatteryTools tools;

    BatteryStatusReceiver(CynetroBatteryTools tools){
        this.tools = tools;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        tools.status = tools.new Converter().getStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        tools.plugged = tools.new Converter().getPlugged(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));

        int currentLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Missing extras arrive as -1 and fall to 0 here. For example, a level of 45 with a scale
        // of 50 gives 4500 / 50 = 90.
        if (currentLevel >= 0 && scale > 0) {
            tools.level = (currentLevel * 100) / scale;
        }else{
            tools.level = 0;
        }

        tools.health = tools.new Converter().getHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0));
        // The extra is in tenths of a degree Celsius, so 273 becomes 27 by integer division.
        tools.temperature = (intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0))/10;
        tools.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE,0);
    }
}
