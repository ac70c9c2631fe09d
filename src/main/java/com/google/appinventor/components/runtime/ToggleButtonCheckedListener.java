/*
 * Raises Click on the toggle component for each check and each uncheck in the group.
 */
package com.google.appinventor.components.runtime;

import com.google.android.material.button.MaterialButtonToggleGroup;

class ToggleButtonCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    final CynetroMaterialToggleButton toggleButton;

    ToggleButtonCheckedListener(CynetroMaterialToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The checked view id is turned into the component's own value by getIdByValue, and
        // isChecked tells a check from an uncheck.
        toggleButton.Click(toggleButton.getIdByValue(checkedId),isChecked);
    }
}
