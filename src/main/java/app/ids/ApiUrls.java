package app.ids;

/**
 * The backend's endpoints. Each path is relative to the HTTP client's base URL
 * ({@code EasyHttp.setBaseUrl}, or the {@code aerosense.baseUrl} setting that points the app at
 * another server). Endpoints, Path and Url are other names that callers use for the same endpoints.
 */
public final class ApiUrls {
    /** Prefix of the GET that answers a radar's maximum working distance: prefix + radar id. */
    public static final String baseUrl = "RadarWorkDistance/";
    /** Prefix of the GET that answers a radar's heart and breath arguments: prefix + radar id. */
    public static final String HEART_ARGS_URL = "RadarHeartArgs/";
    /** "host,port" of the server that a provisioned radar reports to, when the backend gave none. */
    public static final String DEFAULT_RADAR_TCP_ADDRESS = "radar.example,8804";
    public static final String radarServer = DEFAULT_RADAR_TCP_ADDRESS;

    public enum ApiEndpoint {
        AddEmergencyContact,
        AddWard,
        CancelUser,
        ChangePassword,
        CreateRoom,
        DelEarlyWarningLog,
        DelEmergencyContact,
        DelLoginDev,
        DeleteLog,
        DeleteRadars,
        DelRadar,
        DelRoom,
        DelWard,
        EmergencyContactList,
        EmergencyContactVerification,
        FallAlertSwitch,
        GetAllDev,
        GetAllEarlyWarningLog,
        GetAllLog,
        getAllWard,
        GetAppVersion,
        GetBindRadarRoom,
        GetDevInfo,
        GetEarlyWarningLog,
        GetEditRoom,
        GetFirmwareVersion,
        GetHistoricalTransaction,
        GetInstallConfiguration,
        GetLogDetail,
        GetLoginDevList,
        GetPerson,
        GetRadarNetworkStatus,
        GetRadarSettings,
        GetRadarTcpServer,
        GetRadarTipsState,
        GetRadarType,
        GetRoomInfo,
        GetRoomList,
        GetRoomLog,
        GetRoomSettingInfo,
        GetRoomType,
        GetUserInfo,
        GetUnassignedDevices,
        GetUpgradeStatus,
        GetVipRenewNotice,
        GetWard,
        GetWindowNotice,
        GooglePayVerifyOrder,
        ImageIcon,
        Login,
        Logout,
        MoveRadars,
        OpenDeviceCalibration,
        QueryAllUserInfoResult,
        Register,
        SavePointResult,
        SetAbnormalSleep,
        SetAccumulateSit,
        SetAllRoomSort,
        SetBedExitWarning,
        SetContinuitySit,
        SetEgressNoReturn,
        SetEmail,
        SetHaveMeals,
        SetInstallConfiguration,
        SetNightRise,
        SetNightRiseNoReturn,
        SetNoVitalSignals,
        SetPositionStatic,
        SetRadarBindRoom,
        SetRadarInfo,
        SetRadarSettings,
        SetRoomEmergency,
        SetRoomName,
        SetRoomType,
        SetRoomWard,
        SetSleepAnalysis,
        SetSleepOvertime,
        SetToiletAnalysis,
        SetToiletStop,
        SetTrendAnalysis,
        SetWorkAndrest,
        UpdataDevName,
        UpdataPassword,
        UpdataNick,
        UpdataSex,
        UpdateLeaveHome,
        UpdatePerson,
        UpdateWard,
        UpRadarFirmware,
        UpSitUpAlert,
        UserHome,
        Verification,
        WardList;

        public String getUrl() {
            return name();
        }

        public String getValue() {
            return getUrl();
        }
    }

    public static final class Endpoints {
        public static final ApiEndpoint CreateRoom = ApiEndpoint.CreateRoom;
        public static final ApiEndpoint DelRoom = ApiEndpoint.DelRoom;
        public static final ApiEndpoint FallAlertSwitch = ApiEndpoint.FallAlertSwitch;
        public static final ApiEndpoint GetRoomSettingInfo = ApiEndpoint.GetRoomSettingInfo;
        public static final ApiEndpoint SetRoomEmergency = ApiEndpoint.SetRoomEmergency;
        public static final ApiEndpoint SetRoomType = ApiEndpoint.SetRoomType;
        public static final ApiEndpoint SetRoomWard = ApiEndpoint.SetRoomWard;
        public static final ApiEndpoint UpdateLeaveHome = ApiEndpoint.UpdateLeaveHome;
    }

    public static final class Path {
        public static final ApiEndpoint SetRadarInfo = ApiEndpoint.SetRadarInfo;
        public static final ApiEndpoint UpdataSex = ApiEndpoint.UpdataSex;
    }

    public static final class Url {
        public static final ApiEndpoint UpdataNick = ApiEndpoint.UpdataNick;
    }
}
