package com.landenix.myabsen;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int mdcolor_random=0x7f030000;
  }

  public static final class color {
    private color() {}

    public static final int amber_100=0x7f06001b;

    public static final int amber_200=0x7f06001c;

    public static final int amber_300=0x7f06001d;

    public static final int amber_400=0x7f06001e;

    public static final int amber_50=0x7f06001f;

    public static final int amber_500=0x7f060020;

    public static final int amber_600=0x7f060021;

    public static final int amber_700=0x7f060022;

    public static final int amber_800=0x7f060023;

    public static final int amber_900=0x7f060024;

    public static final int amber_A100=0x7f060025;

    public static final int amber_A200=0x7f060026;

    public static final int amber_A400=0x7f060027;

    public static final int amber_A700=0x7f060028;

    public static final int black=0x7f06002f;

    public static final int blue_100=0x7f060030;

    public static final int blue_200=0x7f060031;

    public static final int blue_300=0x7f060032;

    public static final int blue_400=0x7f060033;

    public static final int blue_50=0x7f060034;

    public static final int blue_500=0x7f060035;

    public static final int blue_600=0x7f060036;

    public static final int blue_700=0x7f060037;

    public static final int blue_800=0x7f060038;

    public static final int blue_900=0x7f060039;

    public static final int blue_A100=0x7f06003a;

    public static final int blue_A200=0x7f06003b;

    public static final int blue_A400=0x7f06003c;

    public static final int blue_A700=0x7f06003d;

    public static final int blue_grey_100=0x7f06003e;

    public static final int blue_grey_200=0x7f06003f;

    public static final int blue_grey_300=0x7f060040;

    public static final int blue_grey_400=0x7f060041;

    public static final int blue_grey_50=0x7f060042;

    public static final int blue_grey_500=0x7f060043;

    public static final int blue_grey_600=0x7f060044;

    public static final int blue_grey_700=0x7f060045;

    public static final int blue_grey_800=0x7f060046;

    public static final int blue_grey_800_overlay=0x7f060047;

    public static final int blue_grey_900=0x7f060048;

    public static final int brown_100=0x7f06004f;

    public static final int brown_200=0x7f060050;

    public static final int brown_300=0x7f060051;

    public static final int brown_400=0x7f060052;

    public static final int brown_50=0x7f060053;

    public static final int brown_500=0x7f060054;

    public static final int brown_600=0x7f060055;

    public static final int brown_700=0x7f060056;

    public static final int brown_800=0x7f060057;

    public static final int brown_900=0x7f060058;

    public static final int colorAccent=0x7f060064;

    public static final int colorAccentDark=0x7f060065;

    public static final int colorAccentLight=0x7f060066;

    public static final int colorPrimary=0x7f060067;

    public static final int colorPrimaryDark=0x7f060068;

    public static final int colorPrimaryLight=0x7f060069;

    public static final int cyan_100=0x7f060075;

    public static final int cyan_200=0x7f060076;

    public static final int cyan_300=0x7f060077;

    public static final int cyan_400=0x7f060078;

    public static final int cyan_50=0x7f060079;

    public static final int cyan_500=0x7f06007a;

    public static final int cyan_600=0x7f06007b;

    public static final int cyan_700=0x7f06007c;

    public static final int cyan_800=0x7f06007d;

    public static final int cyan_800_overlay=0x7f06007e;

    public static final int cyan_900=0x7f06007f;

    public static final int cyan_A100=0x7f060080;

    public static final int cyan_A200=0x7f060081;

    public static final int cyan_A400=0x7f060082;

    public static final int cyan_A700=0x7f060083;

    public static final int deep_orange_100=0x7f060084;

    public static final int deep_orange_200=0x7f060085;

    public static final int deep_orange_300=0x7f060086;

    public static final int deep_orange_400=0x7f060087;

    public static final int deep_orange_50=0x7f060088;

    public static final int deep_orange_500=0x7f060089;

    public static final int deep_orange_600=0x7f06008a;

    public static final int deep_orange_700=0x7f06008b;

    public static final int deep_orange_800=0x7f06008c;

    public static final int deep_orange_900=0x7f06008d;

    public static final int deep_orange_A100=0x7f06008e;

    public static final int deep_orange_A200=0x7f06008f;

    public static final int deep_orange_A400=0x7f060090;

    public static final int deep_orange_A700=0x7f060091;

    public static final int deep_purple_100=0x7f060092;

    public static final int deep_purple_200=0x7f060093;

    public static final int deep_purple_300=0x7f060094;

    public static final int deep_purple_400=0x7f060095;

    public static final int deep_purple_50=0x7f060096;

    public static final int deep_purple_500=0x7f060097;

    public static final int deep_purple_600=0x7f060098;

    public static final int deep_purple_700=0x7f060099;

    public static final int deep_purple_800=0x7f06009a;

    public static final int deep_purple_900=0x7f06009b;

    public static final int deep_purple_A100=0x7f06009c;

    public static final int deep_purple_A200=0x7f06009d;

    public static final int deep_purple_A400=0x7f06009e;

    public static final int deep_purple_A700=0x7f06009f;

    public static final int green_100=0x7f0600ce;

    public static final int green_200=0x7f0600cf;

    public static final int green_300=0x7f0600d0;

    public static final int green_400=0x7f0600d1;

    public static final int green_50=0x7f0600d2;

    public static final int green_500=0x7f0600d3;

    public static final int green_600=0x7f0600d4;

    public static final int green_700=0x7f0600d5;

    public static final int green_800=0x7f0600d6;

    public static final int green_900=0x7f0600d7;

    public static final int green_A100=0x7f0600d8;

    public static final int green_A200=0x7f0600d9;

    public static final int green_A400=0x7f0600da;

    public static final int green_A700=0x7f0600db;

    public static final int grey_10=0x7f0600dc;

    public static final int grey_100=0x7f0600dd;

    public static final int grey_1000=0x7f0600de;

    public static final int grey_100_=0x7f0600df;

    public static final int grey_20=0x7f0600e0;

    public static final int grey_200=0x7f0600e1;

    public static final int grey_3=0x7f0600e2;

    public static final int grey_300=0x7f0600e3;

    public static final int grey_40=0x7f0600e4;

    public static final int grey_400=0x7f0600e5;

    public static final int grey_5=0x7f0600e6;

    public static final int grey_50=0x7f0600e7;

    public static final int grey_500=0x7f0600e8;

    public static final int grey_60=0x7f0600e9;

    public static final int grey_600=0x7f0600ea;

    public static final int grey_700=0x7f0600eb;

    public static final int grey_80=0x7f0600ec;

    public static final int grey_800=0x7f0600ed;

    public static final int grey_90=0x7f0600ee;

    public static final int grey_900=0x7f0600ef;

    public static final int grey_95=0x7f0600f0;

    public static final int indigo_100=0x7f0600f3;

    public static final int indigo_200=0x7f0600f4;

    public static final int indigo_300=0x7f0600f5;

    public static final int indigo_400=0x7f0600f6;

    public static final int indigo_50=0x7f0600f7;

    public static final int indigo_500=0x7f0600f8;

    public static final int indigo_600=0x7f0600f9;

    public static final int indigo_700=0x7f0600fa;

    public static final int indigo_800=0x7f0600fb;

    public static final int indigo_800_overlay=0x7f0600fc;

    public static final int indigo_900=0x7f0600fd;

    public static final int indigo_A100=0x7f0600fe;

    public static final int indigo_A200=0x7f0600ff;

    public static final int indigo_A400=0x7f060100;

    public static final int indigo_A700=0x7f060101;

    public static final int light_blue_100=0x7f060102;

    public static final int light_blue_200=0x7f060103;

    public static final int light_blue_300=0x7f060104;

    public static final int light_blue_400=0x7f060105;

    public static final int light_blue_50=0x7f060106;

    public static final int light_blue_500=0x7f060107;

    public static final int light_blue_600=0x7f060108;

    public static final int light_blue_700=0x7f060109;

    public static final int light_blue_800=0x7f06010a;

    public static final int light_blue_900=0x7f06010b;

    public static final int light_blue_A100=0x7f06010c;

    public static final int light_blue_A200=0x7f06010d;

    public static final int light_blue_A400=0x7f06010e;

    public static final int light_blue_A700=0x7f06010f;

    public static final int light_green_100=0x7f060110;

    public static final int light_green_200=0x7f060111;

    public static final int light_green_300=0x7f060112;

    public static final int light_green_400=0x7f060113;

    public static final int light_green_50=0x7f060114;

    public static final int light_green_500=0x7f060115;

    public static final int light_green_600=0x7f060116;

    public static final int light_green_700=0x7f060117;

    public static final int light_green_800=0x7f060118;

    public static final int light_green_900=0x7f060119;

    public static final int light_green_A100=0x7f06011a;

    public static final int light_green_A200=0x7f06011b;

    public static final int light_green_A400=0x7f06011c;

    public static final int light_green_A700=0x7f06011d;

    public static final int lime_100=0x7f06011e;

    public static final int lime_200=0x7f06011f;

    public static final int lime_300=0x7f060120;

    public static final int lime_400=0x7f060121;

    public static final int lime_50=0x7f060122;

    public static final int lime_500=0x7f060123;

    public static final int lime_600=0x7f060124;

    public static final int lime_700=0x7f060125;

    public static final int lime_800=0x7f060126;

    public static final int lime_900=0x7f060127;

    public static final int lime_A100=0x7f060128;

    public static final int lime_A200=0x7f060129;

    public static final int lime_A400=0x7f06012a;

    public static final int lime_A700=0x7f06012b;

    public static final int orange_100=0x7f06032a;

    public static final int orange_200=0x7f06032b;

    public static final int orange_300=0x7f06032c;

    public static final int orange_400=0x7f06032d;

    public static final int orange_50=0x7f06032e;

    public static final int orange_500=0x7f06032f;

    public static final int orange_600=0x7f060330;

    public static final int orange_700=0x7f060331;

    public static final int orange_800=0x7f060332;

    public static final int orange_900=0x7f060333;

    public static final int orange_A100=0x7f060334;

    public static final int orange_A200=0x7f060335;

    public static final int orange_A400=0x7f060336;

    public static final int orange_A700=0x7f060337;

    public static final int overlay_dark_10=0x7f060338;

    public static final int overlay_dark_20=0x7f060339;

    public static final int overlay_dark_30=0x7f06033a;

    public static final int overlay_dark_40=0x7f06033b;

    public static final int overlay_dark_5=0x7f06033c;

    public static final int overlay_dark_50=0x7f06033d;

    public static final int overlay_dark_60=0x7f06033e;

    public static final int overlay_dark_70=0x7f06033f;

    public static final int overlay_dark_80=0x7f060340;

    public static final int overlay_dark_90=0x7f060341;

    public static final int overlay_light_10=0x7f060342;

    public static final int overlay_light_20=0x7f060343;

    public static final int overlay_light_30=0x7f060344;

    public static final int overlay_light_40=0x7f060345;

    public static final int overlay_light_50=0x7f060346;

    public static final int overlay_light_60=0x7f060347;

    public static final int overlay_light_70=0x7f060348;

    public static final int overlay_light_80=0x7f060349;

    public static final int overlay_light_90=0x7f06034a;

    public static final int pink_100=0x7f06034b;

    public static final int pink_200=0x7f06034c;

    public static final int pink_300=0x7f06034d;

    public static final int pink_400=0x7f06034e;

    public static final int pink_50=0x7f06034f;

    public static final int pink_500=0x7f060350;

    public static final int pink_600=0x7f060351;

    public static final int pink_700=0x7f060352;

    public static final int pink_800=0x7f060353;

    public static final int pink_900=0x7f060354;

    public static final int pink_A100=0x7f060355;

    public static final int pink_A200=0x7f060356;

    public static final int pink_A400=0x7f060357;

    public static final int pink_A700=0x7f060358;

    public static final int purple_200=0x7f060361;

    public static final int purple_500=0x7f060362;

    public static final int purple_700=0x7f060363;

    public static final int red_100=0x7f060365;

    public static final int red_200=0x7f060366;

    public static final int red_300=0x7f060367;

    public static final int red_400=0x7f060368;

    public static final int red_50=0x7f060369;

    public static final int red_500=0x7f06036a;

    public static final int red_600=0x7f06036b;

    public static final int red_700=0x7f06036c;

    public static final int red_800=0x7f06036d;

    public static final int red_900=0x7f06036e;

    public static final int red_A100=0x7f06036f;

    public static final int red_A200=0x7f060370;

    public static final int red_A400=0x7f060371;

    public static final int red_A700=0x7f060372;

    public static final int teal_200=0x7f06037f;

    public static final int teal_700=0x7f060380;

    public static final int white=0x7f060387;

    public static final int yellow_100=0x7f060388;

    public static final int yellow_200=0x7f060389;

    public static final int yellow_300=0x7f06038a;

    public static final int yellow_400=0x7f06038b;

    public static final int yellow_50=0x7f06038c;

    public static final int yellow_500=0x7f06038d;

    public static final int yellow_600=0x7f06038e;

    public static final int yellow_700=0x7f06038f;

    public static final int yellow_800=0x7f060390;

    public static final int yellow_900=0x7f060391;

    public static final int yellow_A100=0x7f060392;

    public static final int yellow_A200=0x7f060393;

    public static final int yellow_A400=0x7f060394;

    public static final int yellow_A700=0x7f060395;
  }

  public static final class dimen {
    private dimen() {}

    public static final int actionBarSize=0x7f070051;

    public static final int activity_horizontal_margin=0x7f070053;

    public static final int activity_vertical_margin=0x7f070054;

    public static final int appbar_padding_top=0x7f070055;

    public static final int card_corner_radius=0x7f070059;

    public static final int card_elevation=0x7f07005a;

    public static final int dp12=0x7f07009a;

    public static final int dp16=0x7f07009b;

    public static final int dp32=0x7f07009c;

    public static final int dp4=0x7f07009d;

    public static final int dp8=0x7f07009e;

    public static final int fab_margin=0x7f07009f;

    public static final int mar_0_2=0x7f070149;

    public static final int mar_10=0x7f07014a;

    public static final int mar_2=0x7f07014b;

    public static final int mar_20=0x7f07014c;

    public static final int mar_25=0x7f07014d;

    public static final int mar_30=0x7f07014e;

    public static final int mar_40=0x7f07014f;

    public static final int mar_5=0x7f070150;

    public static final int mar_8=0x7f070151;

    public static final int nav_header_height=0x7f070264;

    public static final int nav_header_vertical_spacing=0x7f070265;

    public static final int rest_height=0x7f070275;

    public static final int spacing_large=0x7f070276;

    public static final int spacing_medium=0x7f070277;

    public static final int spacing_middle=0x7f070278;

    public static final int spacing_mlarge=0x7f070279;

    public static final int spacing_mxlarge=0x7f07027a;

    public static final int spacing_small=0x7f07027b;

    public static final int spacing_smlarge=0x7f07027c;

    public static final int spacing_xlarge=0x7f07027d;

    public static final int spacing_xmedium=0x7f07027e;

    public static final int spacing_xmlarge=0x7f07027f;

    public static final int spacing_xsmall=0x7f070280;

    public static final int spacing_xxlarge=0x7f070281;

    public static final int spacing_xxxlarge=0x7f070282;

    public static final int textSize12sp=0x7f070294;

    public static final int textSize14sp=0x7f070295;

    public static final int textSize16sp=0x7f070296;

    public static final int textSize20sp=0x7f070297;

    public static final int viewpager_margin_overlap=0x7f0702a0;

    public static final int viewpager_margin_overlap_payment=0x7f0702a1;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_no_item_city=0x7f080058;

    public static final int btn_purple_a400=0x7f08005d;

    public static final int btn_rounded_green=0x7f080062;

    public static final int ic_add_circle_outline=0x7f08007d;

    public static final int ic_arrow_downward=0x7f08007e;

    public static final int ic_arrow_left_white=0x7f08007f;

    public static final int ic_baseline_access_time_24=0x7f080080;

    public static final int ic_baseline_fingerprint_24=0x7f080081;

    public static final int ic_baseline_fmd_good_24=0x7f080082;

    public static final int ic_baseline_newspaper_24=0x7f080083;

    public static final int ic_baseline_straight_24=0x7f080084;

    public static final int ic_business=0x7f080085;

    public static final int ic_close=0x7f080087;

    public static final int ic_description=0x7f080088;

    public static final int ic_error_outline=0x7f080089;

    public static final int ic_info=0x7f08008a;

    public static final int ic_launcher_background=0x7f08008c;

    public static final int ic_launcher_foreground=0x7f08008d;

    public static final int ic_launcher_logo_background=0x7f08008e;

    public static final int ic_launcher_logo_f_background=0x7f08008f;

    public static final int ic_location=0x7f080090;

    public static final int ic_mail_outline=0x7f080094;

    public static final int ic_menu=0x7f080095;

    public static final int ic_menu_camera=0x7f080096;

    public static final int ic_menu_gallery=0x7f080097;

    public static final int ic_menu_slideshow=0x7f080098;

    public static final int ic_person=0x7f08009d;

    public static final int ic_person_outline=0x7f08009e;

    public static final int ic_web_asset=0x7f08009f;

    public static final int imagegps=0x7f0800a0;

    public static final int line_dash_grey_20=0x7f0800a1;

    public static final int logo_r2=0x7f0800a2;

    public static final int r2_hdr_id_food=0x7f0800d0;

    public static final int rajawali2_id_food=0x7f0800d1;

    public static final int rni_logo=0x7f0800d2;

    public static final int shape_circle=0x7f0800d3;

    public static final int shape_round_solid=0x7f0800d4;

    public static final int side_nav_bar=0x7f0800d5;

    public static final int world_map=0x7f0800da;
  }

  public static final class id {
    private id() {}

    public static final int action_settings=0x7f090044;

    public static final int activity_main=0x7f090048;

    public static final int app_bar_layout=0x7f090058;

    public static final int beritarecyclerView=0x7f090064;

    public static final int bg_image=0x7f090066;

    public static final int bottom_navigation=0x7f090069;

    public static final int bt_close=0x7f090073;

    public static final int card_logo=0x7f09007a;

    public static final int collapsing_toolbar=0x7f090092;

    public static final int container_fragment=0x7f090097;

    public static final int content=0x7f090098;

    public static final int coordinator_lyt=0x7f09009d;

    public static final int d1=0x7f0900a4;

    public static final int d2=0x7f0900a5;

    public static final int date_news=0x7f0900a7;

    public static final int drawer_layout=0x7f0900cb;

    public static final int etxt_end_date=0x7f0900d8;

    public static final int etxt_start_date=0x7f0900d9;

    public static final int icon=0x7f0900fb;

    public static final int id_absensi_lembur=0x7f0900fe;

    public static final int id_absensi_normal=0x7f0900ff;

    public static final int id_action_about=0x7f090100;

    public static final int id_action_keluar=0x7f090101;

    public static final int id_alamat_apk=0x7f090102;

    public static final int id_cari=0x7f090103;

    public static final int id_check_in=0x7f090104;

    public static final int id_check_out=0x7f090105;

    public static final int id_circle_image=0x7f090106;

    public static final int id_dasboard_absen=0x7f090107;

    public static final int id_icon_berita=0x7f090108;

    public static final int id_image_status=0x7f090109;

    public static final int id_jamMasuk=0x7f09010a;

    public static final int id_jamPulang=0x7f09010b;

    public static final int id_jam_absen=0x7f09010c;

    public static final int id_jamserver=0x7f09010d;

    public static final int id_keterangan_update=0x7f09010e;

    public static final int id_lokasi_absensi=0x7f09010f;

    public static final int id_pilihan_printer=0x7f090110;

    public static final int id_pilihan_printer2=0x7f090111;

    public static final int id_refreshLayout=0x7f090112;

    public static final int id_rekap_laporan=0x7f090113;

    public static final int id_st_absen=0x7f090114;

    public static final int id_status_print=0x7f090115;

    public static final int id_status_print1=0x7f090116;

    public static final int id_tanggal_jam=0x7f090117;

    public static final int id_tanggal_log=0x7f090118;

    public static final int idimagelog=0x7f090119;

    public static final int idjamabsen=0x7f09011a;

    public static final int idjenis_absen=0x7f09011b;

    public static final int idnamauser=0x7f09011c;

    public static final int idnavigation=0x7f09011d;

    public static final int idselisihjam=0x7f09011e;

    public static final int idshift_malam=0x7f09011f;

    public static final int idshift_pagi=0x7f090120;

    public static final int idshift_siang=0x7f090121;

    public static final int idtanggal=0x7f090122;

    public static final int idtanggalabsen=0x7f090123;

    public static final int idwebview=0x7f090124;

    public static final int imageView=0x7f090129;

    public static final int imgupload_foto=0x7f09012a;

    public static final int jenis_absensi=0x7f090136;

    public static final int login_password=0x7f090144;

    public static final int login_username=0x7f090145;

    public static final int lyt_action=0x7f090146;

    public static final int lyt_parent=0x7f090147;

    public static final int main_content=0x7f090148;

    public static final int map=0x7f090149;

    public static final int map_api=0x7f09014a;

    public static final int message=0x7f090162;

    public static final int my_map_api=0x7f090187;

    public static final int nav_gallery=0x7f090189;

    public static final int nav_home=0x7f09018a;

    public static final int nav_slideshow=0x7f09018c;

    public static final int navigation_home=0x7f090194;

    public static final int navigation_info=0x7f090195;

    public static final int navigation_profile=0x7f090196;

    public static final int navigation_report=0x7f090197;

    public static final int nested_content=0x7f090198;

    public static final int nested_scroll_view=0x7f090199;

    public static final int parent_view=0x7f0901b2;

    public static final int recy_log_absen=0x7f0901c0;

    public static final int rv_list_absensi=0x7f0901c8;

    public static final int sign_in=0x7f0901eb;

    public static final int spinidunit=0x7f0901f7;

    public static final int subtitle=0x7f09020d;

    public static final int textView=0x7f090229;

    public static final int text_gallery=0x7f09022a;

    public static final int text_home=0x7f09022b;

    public static final int text_slideshow=0x7f09022f;

    public static final int title=0x7f09023c;

    public static final int title_berita=0x7f09023e;

    public static final int toolbar=0x7f090241;

    public static final int tv_input_absensi=0x7f09024d;

    public static final int viewpager=0x7f090259;
  }

  public static final class layout {
    private layout() {}

    public static final int about_activity=0x7f0c001c;

    public static final int absensi_input_activity=0x7f0c001d;

    public static final int activity_login=0x7f0c001e;

    public static final int activity_main=0x7f0c001f;

    public static final int activity_param_absensi=0x7f0c0020;

    public static final int activity_splash_screen=0x7f0c0021;

    public static final int activity_test_maps=0x7f0c0022;

    public static final int activity_view_berita=0x7f0c0023;

    public static final int actyvity_absensi_report=0x7f0c0024;

    public static final int bottom_nav_view_map=0x7f0c0025;

    public static final int dialog_info=0x7f0c0038;

    public static final int dialog_shift_sdm=0x7f0c0039;

    public static final int fragment_dialog_absensi=0x7f0c003a;

    public static final int fragment_gallery=0x7f0c003b;

    public static final int fragment_history_absen=0x7f0c003c;

    public static final int fragment_home=0x7f0c003d;

    public static final int fragment_home_dasboard=0x7f0c003e;

    public static final int fragment_info=0x7f0c003f;

    public static final int fragment_profile=0x7f0c0040;

    public static final int fragment_slideshow=0x7f0c0041;

    public static final int fragment_versi_app=0x7f0c0042;

    public static final int item_laporan_absen=0x7f0c0043;

    public static final int item_log_absen=0x7f0c0044;

    public static final int item_news_card=0x7f0c0045;

    public static final int nav_header_mpasku=0x7f0c007d;

    public static final int rekap_log_absensi_activity=0x7f0c008d;

    public static final int toast_icon_text=0x7f0c00a1;

    public static final int toolbar=0x7f0c00a2;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_main_drawer=0x7f0d0000;

    public static final int menu_bottom_navigation_light_simple=0x7f0d0003;

    public static final int menu_dashboard=0x7f0d0004;

    public static final int mpasku=0x7f0d0005;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0e0000;

    public static final int ic_launcher_foreground=0x7f0e0001;

    public static final int ic_launcher_round=0x7f0e0002;

    public static final int id_food=0x7f0e0003;
  }

  public static final class string {
    private string() {}

    public static final int action_settings=0x7f10001b;

    public static final int apk_link=0x7f10001d;

    public static final int apk_linkPlaystore=0x7f10001e;

    public static final int app_name=0x7f10001f;

    public static final int confir=0x7f10003a;

    public static final int default_web_client_id=0x7f10003b;

    public static final int end_date=0x7f10003c;

    public static final int firebase_database_url=0x7f100042;

    public static final int gcm_defaultSenderId=0x7f100043;

    public static final int google_api_key=0x7f100044;

    public static final int google_app_id=0x7f100045;

    public static final int google_crash_reporting_api_key=0x7f100046;

    public static final int google_maps_key=0x7f100047;

    public static final int google_storage_bucket=0x7f100048;

    public static final int hello_blank_fragment=0x7f100049;

    public static final int loading=0x7f10004d;

    public static final int menu_gallery=0x7f10009a;

    public static final int menu_home=0x7f10009b;

    public static final int menu_slideshow=0x7f10009c;

    public static final int msg_loading=0x7f10009d;

    public static final int nav_header_desc=0x7f1000c4;

    public static final int nav_header_subtitle=0x7f1000c5;

    public static final int nav_header_title=0x7f1000c6;

    public static final int navigation_drawer_close=0x7f1000c7;

    public static final int navigation_drawer_open=0x7f1000c8;

    public static final int project_id=0x7f1000ce;

    public static final int start_date=0x7f1000d0;

    public static final int sure=0x7f1000d2;

    public static final int title_activity_mpasku=0x7f1000d3;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme=0x7f110008;

    public static final int AppTheme_AppBarOverlay=0x7f110009;

    public static final int AppTheme_NoActionBar=0x7f11000a;

    public static final int AppTheme_PopupOverlay=0x7f11000b;

    public static final int BaseTheme=0x7f110115;

    public static final int Dialog_Theme=0x7f11011a;

    public static final int EditText_Grey=0x7f11011b;

    public static final int TextAppearance_AppCompat_Subhead=0x7f110192;

    public static final int Theme_Eabsen=0x7f110201;

    public static final int Theme_EabsenFull=0x7f110202;

    public static final int Toolbar_Light=0x7f1102ae;
  }
}
