/*
 * Holds the properties reported for a popup click tracking event. Each annotation maps a public
 * field to its event property key, on top of BaseTrackProperties.
 */
package com.syvetor.basis.statistics.popup;

import com.syvetor.basis.statistics.AutoSensorsField;
import com.syvetor.basis.statistics.BaseTrackProperties;

public class PopupClickProperties extends BaseTrackProperties {

    @AutoSensorsField(value = "pop_button_element")
    public String popButtonElement;

    @AutoSensorsField(value = "action")
    public String action;

    @AutoSensorsField(value = "pop_title")
    public String popTitle;

    @AutoSensorsField(value = "pop_id")
    public String popId ;

}
