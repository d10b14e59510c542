package info.garbetia.screenstream.mjpeg;

public final class R {

  public static final class string {
    public static int html_address_blocked = 0x7f1301df;
    public static int html_enter_pin = 0x7f1301e0;
    public static int html_stream_require_pin = 0x7f1301e1;
    public static int html_submit_text = 0x7f1301e2;
    public static int html_wrong_pin = 0x7f1301e3;
    public static int image_generator_address_blocked = 0x7f1301ea;
    public static int image_generator_go_to_new_address = 0x7f1301eb;
    public static int image_generator_press_start = 0x7f1301ec;
    public static int image_generator_reload_this_page = 0x7f1301ed;
    public static int toast_slow_client_connection = 0x7f1303aa;

    private string() {
    }
  }

  private R() {
  }
}
