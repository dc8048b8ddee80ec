package unified.vpn.sdk.client.core;

public final class R {
  private R() {}

  public static final class bool {
    public static int start_foreground_on_reconnect=0x7f050009;

    public static int vpn_process_enabled=0x7f05000a;

    private bool() {}
  }

  public static final class drawable {
    public static int baseline_vpn_lock_black_18=0x7f08008e;

    public static int ic_vpn=0x7f08025b;

    private drawable() {}
  }

  public static final class integer {
    public static int default_connect_channel_importance=0x7f0b000a;

    private integer() {}
  }

  public static final class raw {
    public static int anchorfree_ucr_settings=0x7f120000;

    public static int core_vpn_config=0x7f120004;

    public static int default_tracker_config=0x7f120005;

    public static int empty_vpn_config=0x7f120006;

    public static int example_vpn_config=0x7f120007;

    public static int hydra=0x7f12000c;

    public static int pango_default_urls=0x7f120018;

    public static int sdk_tracker_config=0x7f120019;

    public static int unified_daemons_config=0x7f120025;

    public static int vpn_report_config=0x7f120026;

    private raw() {}
  }

  public static final class string {
    public static int app_name=0x7f13002a;

    public static int default_connect_channel_description=0x7f1300ae;

    public static int default_connect_channel_title=0x7f1300af;

    public static int default_connect_notification_message=0x7f1300b0;

    public static int default_notification_connected_message=0x7f1300b3;

    public static int default_notification_connecting_message=0x7f1300b4;

    public static int default_notification_idle_message=0x7f1300b5;

    public static int default_notification_paused_message=0x7f1300b6;

    public static int missing_vpn_config_error=0x7f1301c8;

    public static int unified_daemons_service_description=0x7f130401;

    public static int unified_vpn_service_description=0x7f130402;

    public static int vpn_process_name=0x7f1304ee;

    private string() {}
  }

  public static final class xml {
    public static int captive_portal_network_security_config=0x7f160004;

    public static int hydra_backup_rules=0x7f160008;

    public static int sdk_captive_portal_network_security=0x7f16000f;

    private xml() {}
  }
}
