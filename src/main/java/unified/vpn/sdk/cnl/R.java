package unified.vpn.sdk.cnl;

public final class R {
  private R() {}

  public static final class bool {
    public static int start_foreground_on_reconnect=0x7f050009;

    public static int vpn_process_enabled=0x7f05000a;

    private bool() {}
  }

  public static final class drawable {
    public static int baseline_vpn_lock_black_18=0x7f08008e;

    private drawable() {}
  }

  public static final class integer {
    public static int default_connect_channel_importance=0x7f0b000a;

    private integer() {}
  }

  public static final class raw {
    public static int example_vpn_config=0x7f120007;

    private raw() {}
  }

  public static final class string {
    public static int default_connect_channel_description=0x7f1300ae;

    public static int default_connect_channel_title=0x7f1300af;

    public static int default_connect_notification_message=0x7f1300b0;

    public static int missing_vpn_config_error=0x7f1301c8;

    public static int unified_vpn_service_description=0x7f130402;

    public static int vpn_process_name=0x7f1304ee;

    private string() {}
  }

  public static final class xml {
    public static int captive_portal_network_security_config=0x7f160004;

    private xml() {}
  }
}
