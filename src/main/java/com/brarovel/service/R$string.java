package com.brarovel.service;

/**
 * String declarations.
 */
public final class R$string {

    public static final int admobId = 2131755062;

    public static final int app_name = 2131755073;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755150;

    public static final int default_web_client_id = 2131755216;

    public static final int facebookId = 2131755262;

    public static final int facebookToken = 2131755263;

    public static final int gcm_defaultSenderId = 2131755306;

    public static final int google_api_key = 2131755311;

    public static final int google_app_id = 2131755312;

    public static final int google_crash_reporting_api_key = 2131755313;

    public static final int google_storage_bucket = 2131755314;

    public static final int project_id = 2131755549;

    private R$string() {
    }
}
