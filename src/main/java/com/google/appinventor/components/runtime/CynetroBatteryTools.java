/*
 * Holds the most recent battery readings for the app's blocks. ReadBattery registers the
 * component's single receiver for the battery-changed broadcast on the form, and the getters
 * return whatever the fields hold at that moment. Until a broadcast has been handled, the string
 * getters give an empty string and the number getters give 0. Converter maps BatteryManager's
 * integer status, plug and health codes to display words, and falls back to Unknown for any other
 * code.
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery's state: reading it registers for battery broadcasts, and each one updates the
 * properties.
 */
public class CynetroBatteryTools implements Component {
    final Form form;
    /**
     * Built once with this component, so every ReadBattery call registers the same receiver
     * object.
     */
    final BatteryStatusReceiver receiver = new BatteryStatusReceiver(this);
    /**
     * Empty until a broadcast has been handled; plugged and health start the same way, and level,
     * temperature and voltage start at 0.
     */
    String status = "";
    String plugged = "";
    int level;
    String health = "";
    int temperature;
    int voltage;

    public CynetroBatteryTools(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void ReadBattery() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the last known
        // battery state straight away and then each later change while it stays registered.
        form.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public String Status() {
        return status;
    }

    public String Plugged() {
        return plugged;
    }

    /** The charge in percent. */
    public int Level() {
        return level;
    }

    public String Health() {
        return health;
    }

    /** Whole degrees Celsius. */
    public int Temperature() {
        return temperature;
    }

    /** Millivolts. */
    public int Voltage() {
        return voltage;
    }

    /** Turns BatteryManager's codes into words. */
    class Converter {
        /**
         * Only four states get words; BATTERY_STATUS_UNKNOWN and any other code fall through to
         * Unknown.
         */
        String getStatus(int status) {
            switch (status) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    return "Charging";
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    return "Discharging";
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    return "Not charging";
                case BatteryManager.BATTERY_STATUS_FULL:
                    return "Full";
                default:
                    return "Unknown";
            }
        }

        String getPlugged(int plugged) {
            switch (plugged) {
                // 0 means the device runs on battery. No BatteryManager plug constant covers that
                // case, so it is matched as a number.
                case 0:
                    return "Unplugged";
                case BatteryManager.BATTERY_PLUGGED_AC:
                    return "AC";
                case BatteryManager.BATTERY_PLUGGED_USB:
                    return "USB";
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    return "Wireless";
                // The plug value is a bit field, so any other source, or a combined value such as
                // 3 (AC and USB), returns Unknown.
                default:
                    return "Unknown";
            }
        }

        String getHealth(int health) {
            switch (health) {
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    return "Good";
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    return "Overheat";
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    return "Dead";
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    return "Over voltage";
                case BatteryManager.BATTERY_HEALTH_COLD:
                    return "Cold";
                case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                    return "Failure";
                default:
                    return "Unknown";
            }
        }
    }
}
