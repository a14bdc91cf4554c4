package model;

import java.io.Serializable;

/**
 * A device that the account is logged in on; userAppUuid is the app's install uuid.
 */
public class DevItem implements Serializable {
    public String userAppUuid;
    public String userDeviceName;
    public String userDeviceType;
    public String deviceTime;
}
