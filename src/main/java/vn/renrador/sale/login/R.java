package vn.renrador.sale.login;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

public final class R {
  private R() {}

  public static final class anim {
    @AnimRes
    public static final int shake_anim=0x7e010000;

    @AnimRes
    public static final int shake_interpolator=0x7e010001;

    private anim() {}
  }

  public static final class attr {
    public static final int bar_active_color=0x7e020000;

    public static final int bar_enabled=0x7e020001;

    public static final int bar_error_color=0x7e020002;

    public static final int bar_height=0x7e020003;

    public static final int bar_inactive_color=0x7e020004;

    public static final int bar_margin=0x7e020005;

    public static final int bar_margin_bottom=0x7e020006;

    public static final int bar_margin_left=0x7e020007;

    public static final int bar_margin_right=0x7e020008;

    public static final int bar_margin_top=0x7e020009;

    public static final int bar_success_color=0x7e02000a;

    public static final int box_margin=0x7e02000b;

    public static final int box_margin_bottom=0x7e02000c;

    public static final int box_margin_left=0x7e02000d;

    public static final int box_margin_right=0x7e02000e;

    public static final int box_margin_top=0x7e02000f;

    public static final int height=0x7e020010;

    public static final int hide_otp=0x7e020011;

    public static final int hide_otp_drawable=0x7e020012;

    public static final int length=0x7e020013;

    public static final int otp=0x7e020014;

    public static final int otp_box_background=0x7e020015;

    public static final int otp_box_background_active=0x7e020016;

    public static final int otp_box_background_error=0x7e020017;

    public static final int otp_box_background_inactive=0x7e020018;

    public static final int otp_box_background_success=0x7e020019;

    public static final int otp_text_size=0x7e02001a;

    public static final int text_typeface=0x7e02001b;

    public static final int width=0x7e02001c;

    private attr() {}
  }

  public static final class color {
    @ColorRes
    public static final int black=0x7e030000;

    @ColorRes
    public static final int grey=0x7e030001;

    @ColorRes
    public static final int red=0x7e030002;

    @ColorRes
    public static final int transparent=0x7e030003;

    @ColorRes
    public static final int white=0x7e030004;

    private color() {}
  }

  public static final class drawable {
    @DrawableRes
    public static final int bg_pin=0x7e040000;

    private drawable() {}
  }

  public static final class id {
    @IdRes
    public static final int btnCancel=0x7e050000;

    @IdRes
    public static final int btnClose=0x7e050001;

    @IdRes
    public static final int btnConfirm=0x7e050002;

    @IdRes
    public static final int btnFinger=0x7e050003;

    @IdRes
    public static final int btnLogin=0x7e050004;

    @IdRes
    public static final int edtConfirmPassword=0x7e050005;

    @IdRes
    public static final int edtOldPass=0x7e050006;

    @IdRes
    public static final int edtPass=0x7e050007;

    @IdRes
    public static final int edtPassword=0x7e050008;

    @IdRes
    public static final int edtUsername=0x7e050009;

    @IdRes
    public static final int etPassword=0x7e05000a;

    @IdRes
    public static final int imageView=0x7e05000b;

    @IdRes
    public static final int lnContainer=0x7e05000c;

    @IdRes
    public static final int tbHeader=0x7e05000d;

    @IdRes
    public static final int tvContent=0x7e05000e;

    @IdRes
    public static final int tvErrorConfirmNewPassword=0x7e05000f;

    @IdRes
    public static final int tvErrorCurrentPassword=0x7e050010;

    @IdRes
    public static final int tvErrorNewPassword=0x7e050011;

    @IdRes
    public static final int tvErrorPassword=0x7e050012;

    @IdRes
    public static final int tvErrorUsername=0x7e050013;

    @IdRes
    public static final int tvForgotPassword=0x7e050014;

    @IdRes
    public static final int tvHeader=0x7e050015;

    @IdRes
    public static final int tvRegister=0x7e050016;

    @IdRes
    public static final int vDevMode=0x7e050017;

    private id() {}
  }

  public static final class layout {
    @LayoutRes
    public static final int activity_change_pass=0x7e060000;

    @LayoutRes
    public static final int activity_login_v2=0x7e060001;

    @LayoutRes
    public static final int dialog_dev_mode=0x7e060002;

    @LayoutRes
    public static final int dialog_forgot_password=0x7e060003;

    private layout() {}
  }

  public static final class string {
    @StringRes
    public static final int app_name=0x7e070000;

    @StringRes
    public static final int logout=0x7e070001;

    @StringRes
    public static final int request_logout=0x7e070002;

    private string() {}
  }

  public static final class styleable {
    public static final int OtpTextView_android_textColor=0;

    public static final int OtpTextView_bar_active_color=1;

    public static final int OtpTextView_bar_enabled=2;

    public static final int OtpTextView_bar_error_color=3;

    public static final int OtpTextView_bar_height=4;

    public static final int OtpTextView_bar_inactive_color=5;

    public static final int OtpTextView_bar_margin=6;

    public static final int OtpTextView_bar_margin_bottom=7;

    public static final int OtpTextView_bar_margin_left=8;

    public static final int OtpTextView_bar_margin_right=9;

    public static final int OtpTextView_bar_margin_top=10;

    public static final int OtpTextView_bar_success_color=11;

    public static final int OtpTextView_box_margin=12;

    public static final int OtpTextView_box_margin_bottom=13;

    public static final int OtpTextView_box_margin_left=14;

    public static final int OtpTextView_box_margin_right=15;

    public static final int OtpTextView_box_margin_top=16;

    public static final int OtpTextView_height=17;

    public static final int OtpTextView_hide_otp=18;

    public static final int OtpTextView_hide_otp_drawable=19;

    public static final int OtpTextView_length=20;

    public static final int OtpTextView_otp=21;

    public static final int OtpTextView_otp_box_background=22;

    public static final int OtpTextView_otp_box_background_active=23;

    public static final int OtpTextView_otp_box_background_error=24;

    public static final int OtpTextView_otp_box_background_inactive=25;

    public static final int OtpTextView_otp_box_background_success=26;

    public static final int OtpTextView_otp_text_size=27;

    public static final int OtpTextView_text_typeface=28;

    public static final int OtpTextView_width=29;

    public static final int[] OtpTextView={
      0x01010098, 0x7e020000, 0x7e020001, 0x7e020002,
      0x7e020003, 0x7e020004, 0x7e020005, 0x7e020006,
      0x7e020007, 0x7e020008, 0x7e020009, 0x7e02000a,
      0x7e02000b, 0x7e02000c, 0x7e02000d, 0x7e02000e,
      0x7e02000f, 0x7e020010, 0x7e020011, 0x7e020012,
      0x7e020013, 0x7e020014, 0x7e020015, 0x7e020016,
      0x7e020017, 0x7e020018, 0x7e020019, 0x7e02001a,
      0x7e02001b, 0x7e02001c
    };

    private styleable() {}
  }
}
