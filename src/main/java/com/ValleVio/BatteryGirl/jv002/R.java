package com.ValleVio.BatteryGirl.jv002;

public final class R {
    public static final class attr {
        /**  Sets the ad view's background color. 
         *    This should be a 6 digit hex value like "#FFFFFF" (white). 
         *    eg: com:backgroundColor="#000000" 
         */
        public static final int backgroundColor = 0x7f010000;
        /**  The comma-delimited set of keywords to use when requesting ads. 
             eg: com:keywords="finance,politics". 
         */
        public static final int keywords = 0x7f010003;
        /**  Sets the ad view's primary text color. 
         *    This should be a 6 digit hex value like "#FFFFFF" (white). 
         *    eg: com:primaryTextColor="#000000" 
         */
        public static final int primaryTextColor = 0x7f010001;
        /**  Fetches fresh ads on a timer. The value specified here is a time interval specified in seconds that controls the automatic ad refresh frequency. 
        eg: com:refreshInterval="20" sets the refresh interval of 20 seconds. */
        public static final int refreshInterval = 0x7f010004;
        /**  Sets the ad view's secondary text color. 
         *    This should be a 6 digit hex value like "#FFFFFF" (white). 
         *    eg: com:secondaryTextColor="#000000" 
         */
        public static final int secondaryTextColor = 0x7f010002;
    }
    public static final class drawable {
        public static final int back_image_repeate=0x7f020000;
        public static final int back_img=0x7f020001;
        public static final int button_cancel_normal=0x7f020002;
        public static final int button_cancel_select=0x7f020003;
        public static final int button_cancel_togle=0x7f020004;
        public static final int button_go_normal=0x7f020005;
        public static final int button_go_select=0x7f020006;
        public static final int button_go_togle=0x7f020007;
        public static final int button_set_normal=0x7f020008;
        public static final int button_set_select=0x7f020009;
        public static final int button_set_togle=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int layout_img=0x7f02000c;
        public static final int line=0x7f02000d;
        public static final int link_icon=0x7f02000e;
        public static final int moe_acc1_icon_01=0x7f02000f;
        public static final int moe_acc1_icon_02=0x7f020010;
        public static final int moe_acc1_icon_03=0x7f020011;
        public static final int moe_acc1_img_02=0x7f020012;
        public static final int moe_acc1_img_03=0x7f020013;
        public static final int moe_body_img_01=0x7f020014;
        public static final int moe_cosp_bak_02=0x7f020015;
        public static final int moe_cosp_bak_05=0x7f020016;
        public static final int moe_cosp_bak_06=0x7f020017;
        public static final int moe_cosp_bak_08=0x7f020018;
        public static final int moe_cosp_bak_09=0x7f020019;
        public static final int moe_cosp_bak_10=0x7f02001a;
        public static final int moe_cosp_bak_12=0x7f02001b;
        public static final int moe_cosp_bak_13=0x7f02001c;
        public static final int moe_cosp_bak_14=0x7f02001d;
        public static final int moe_cosp_bak_15=0x7f02001e;
        public static final int moe_cosp_bak_18=0x7f02001f;
        public static final int moe_cosp_bak_19=0x7f020020;
        public static final int moe_cosp_bak_20=0x7f020021;
        public static final int moe_cosp_bak_21=0x7f020022;
        public static final int moe_cosp_bak_22=0x7f020023;
        public static final int moe_cosp_bak_23=0x7f020024;
        public static final int moe_cosp_fwd_00=0x7f020025;
        public static final int moe_cosp_fwd_01=0x7f020026;
        public static final int moe_cosp_fwd_02=0x7f020027;
        public static final int moe_cosp_fwd_03=0x7f020028;
        public static final int moe_cosp_fwd_04=0x7f020029;
        public static final int moe_cosp_fwd_05=0x7f02002a;
        public static final int moe_cosp_fwd_06=0x7f02002b;
        public static final int moe_cosp_fwd_07=0x7f02002c;
        public static final int moe_cosp_fwd_08=0x7f02002d;
        public static final int moe_cosp_fwd_09=0x7f02002e;
        public static final int moe_cosp_fwd_10=0x7f02002f;
        public static final int moe_cosp_fwd_11=0x7f020030;
        public static final int moe_cosp_fwd_12=0x7f020031;
        public static final int moe_cosp_fwd_13=0x7f020032;
        public static final int moe_cosp_fwd_14=0x7f020033;
        public static final int moe_cosp_fwd_15=0x7f020034;
        public static final int moe_cosp_fwd_16=0x7f020035;
        public static final int moe_cosp_fwd_17=0x7f020036;
        public static final int moe_cosp_fwd_18=0x7f020037;
        public static final int moe_cosp_fwd_19=0x7f020038;
        public static final int moe_cosp_fwd_20=0x7f020039;
        public static final int moe_cosp_fwd_21=0x7f02003a;
        public static final int moe_cosp_fwd_22=0x7f02003b;
        public static final int moe_cosp_fwd_23=0x7f02003c;
        public static final int moe_cosp_fwd_24=0x7f02003d;
        public static final int moe_cosp_fwd_25=0x7f02003e;
        public static final int moe_cosp_fwd_26=0x7f02003f;
        public static final int moe_cosp_fwd_27=0x7f020040;
        public static final int moe_cosp_top_06=0x7f020041;
        public static final int moe_cosp_top_09=0x7f020042;
        public static final int moe_cosp_top_10=0x7f020043;
        public static final int moe_cosp_top_11=0x7f020044;
        public static final int moe_cosp_top_13=0x7f020045;
        public static final int moe_cosp_top_14=0x7f020046;
        public static final int moe_cosp_top_18=0x7f020047;
        public static final int moe_cosp_top_19=0x7f020048;
        public static final int moe_cosp_top_20=0x7f020049;
        public static final int moe_face_img_01=0x7f02004a;
        public static final int moe_face_img_02=0x7f02004b;
        public static final int moe_face_img_03=0x7f02004c;
        public static final int moe_face_img_04=0x7f02004d;
        public static final int moe_face_img_05=0x7f02004e;
        public static final int moe_face_img_06=0x7f02004f;
        public static final int moe_head_bak_001=0x7f020050;
        public static final int moe_head_bak_002=0x7f020051;
        public static final int moe_head_bak_003=0x7f020052;
        public static final int moe_head_bak_004=0x7f020053;
        public static final int moe_head_bak_005=0x7f020054;
        public static final int moe_head_bak_006=0x7f020055;
        public static final int moe_head_bak_007=0x7f020056;
        public static final int moe_head_bak_008=0x7f020057;
        public static final int moe_head_bak_009=0x7f020058;
        public static final int moe_head_bak_101=0x7f020059;
        public static final int moe_head_bak_102=0x7f02005a;
        public static final int moe_head_bak_103=0x7f02005b;
        public static final int moe_head_bak_104=0x7f02005c;
        public static final int moe_head_bak_105=0x7f02005d;
        public static final int moe_head_bak_106=0x7f02005e;
        public static final int moe_head_bak_107=0x7f02005f;
        public static final int moe_head_bak_108=0x7f020060;
        public static final int moe_head_bak_109=0x7f020061;
        public static final int moe_head_bak_201=0x7f020062;
        public static final int moe_head_bak_202=0x7f020063;
        public static final int moe_head_bak_203=0x7f020064;
        public static final int moe_head_bak_204=0x7f020065;
        public static final int moe_head_bak_205=0x7f020066;
        public static final int moe_head_bak_206=0x7f020067;
        public static final int moe_head_bak_207=0x7f020068;
        public static final int moe_head_bak_208=0x7f020069;
        public static final int moe_head_bak_209=0x7f02006a;
        public static final int moe_head_bak_301=0x7f02006b;
        public static final int moe_head_bak_302=0x7f02006c;
        public static final int moe_head_bak_303=0x7f02006d;
        public static final int moe_head_bak_304=0x7f02006e;
        public static final int moe_head_bak_305=0x7f02006f;
        public static final int moe_head_bak_306=0x7f020070;
        public static final int moe_head_bak_307=0x7f020071;
        public static final int moe_head_bak_308=0x7f020072;
        public static final int moe_head_bak_309=0x7f020073;
        public static final int moe_head_bak_401=0x7f020074;
        public static final int moe_head_bak_402=0x7f020075;
        public static final int moe_head_bak_403=0x7f020076;
        public static final int moe_head_bak_404=0x7f020077;
        public static final int moe_head_bak_405=0x7f020078;
        public static final int moe_head_bak_406=0x7f020079;
        public static final int moe_head_bak_407=0x7f02007a;
        public static final int moe_head_bak_408=0x7f02007b;
        public static final int moe_head_bak_409=0x7f02007c;
        public static final int moe_head_color_000=0x7f02007d;
        public static final int moe_head_color_100=0x7f02007e;
        public static final int moe_head_color_200=0x7f02007f;
        public static final int moe_head_color_300=0x7f020080;
        public static final int moe_head_color_400=0x7f020081;
        public static final int moe_head_fwd_001=0x7f020082;
        public static final int moe_head_fwd_002=0x7f020083;
        public static final int moe_head_fwd_003=0x7f020084;
        public static final int moe_head_fwd_004=0x7f020085;
        public static final int moe_head_fwd_005=0x7f020086;
        public static final int moe_head_fwd_006=0x7f020087;
        public static final int moe_head_fwd_007=0x7f020088;
        public static final int moe_head_fwd_008=0x7f020089;
        public static final int moe_head_fwd_009=0x7f02008a;
        public static final int moe_head_fwd_101=0x7f02008b;
        public static final int moe_head_fwd_102=0x7f02008c;
        public static final int moe_head_fwd_103=0x7f02008d;
        public static final int moe_head_fwd_104=0x7f02008e;
        public static final int moe_head_fwd_105=0x7f02008f;
        public static final int moe_head_fwd_106=0x7f020090;
        public static final int moe_head_fwd_107=0x7f020091;
        public static final int moe_head_fwd_108=0x7f020092;
        public static final int moe_head_fwd_109=0x7f020093;
        public static final int moe_head_fwd_201=0x7f020094;
        public static final int moe_head_fwd_202=0x7f020095;
        public static final int moe_head_fwd_203=0x7f020096;
        public static final int moe_head_fwd_204=0x7f020097;
        public static final int moe_head_fwd_205=0x7f020098;
        public static final int moe_head_fwd_206=0x7f020099;
        public static final int moe_head_fwd_207=0x7f02009a;
        public static final int moe_head_fwd_208=0x7f02009b;
        public static final int moe_head_fwd_209=0x7f02009c;
        public static final int moe_head_fwd_301=0x7f02009d;
        public static final int moe_head_fwd_302=0x7f02009e;
        public static final int moe_head_fwd_303=0x7f02009f;
        public static final int moe_head_fwd_304=0x7f0200a0;
        public static final int moe_head_fwd_305=0x7f0200a1;
        public static final int moe_head_fwd_306=0x7f0200a2;
        public static final int moe_head_fwd_307=0x7f0200a3;
        public static final int moe_head_fwd_308=0x7f0200a4;
        public static final int moe_head_fwd_309=0x7f0200a5;
        public static final int moe_head_fwd_401=0x7f0200a6;
        public static final int moe_head_fwd_402=0x7f0200a7;
        public static final int moe_head_fwd_403=0x7f0200a8;
        public static final int moe_head_fwd_404=0x7f0200a9;
        public static final int moe_head_fwd_405=0x7f0200aa;
        public static final int moe_head_fwd_406=0x7f0200ab;
        public static final int moe_head_fwd_407=0x7f0200ac;
        public static final int moe_head_fwd_408=0x7f0200ad;
        public static final int moe_head_fwd_409=0x7f0200ae;
        public static final int moe_head_icon_001=0x7f0200af;
        public static final int moe_head_icon_002=0x7f0200b0;
        public static final int moe_head_icon_003=0x7f0200b1;
        public static final int moe_head_icon_004=0x7f0200b2;
        public static final int moe_head_icon_005=0x7f0200b3;
        public static final int moe_head_icon_006=0x7f0200b4;
        public static final int moe_head_icon_007=0x7f0200b5;
        public static final int moe_head_icon_008=0x7f0200b6;
        public static final int moe_head_icon_009=0x7f0200b7;
        public static final int moe_head_icon_101=0x7f0200b8;
        public static final int moe_head_icon_102=0x7f0200b9;
        public static final int moe_head_icon_103=0x7f0200ba;
        public static final int moe_head_icon_104=0x7f0200bb;
        public static final int moe_head_icon_105=0x7f0200bc;
        public static final int moe_head_icon_106=0x7f0200bd;
        public static final int moe_head_icon_107=0x7f0200be;
        public static final int moe_head_icon_108=0x7f0200bf;
        public static final int moe_head_icon_109=0x7f0200c0;
        public static final int moe_head_icon_201=0x7f0200c1;
        public static final int moe_head_icon_202=0x7f0200c2;
        public static final int moe_head_icon_203=0x7f0200c3;
        public static final int moe_head_icon_204=0x7f0200c4;
        public static final int moe_head_icon_205=0x7f0200c5;
        public static final int moe_head_icon_206=0x7f0200c6;
        public static final int moe_head_icon_207=0x7f0200c7;
        public static final int moe_head_icon_208=0x7f0200c8;
        public static final int moe_head_icon_209=0x7f0200c9;
        public static final int moe_head_icon_301=0x7f0200ca;
        public static final int moe_head_icon_302=0x7f0200cb;
        public static final int moe_head_icon_303=0x7f0200cc;
        public static final int moe_head_icon_304=0x7f0200cd;
        public static final int moe_head_icon_305=0x7f0200ce;
        public static final int moe_head_icon_306=0x7f0200cf;
        public static final int moe_head_icon_307=0x7f0200d0;
        public static final int moe_head_icon_308=0x7f0200d1;
        public static final int moe_head_icon_309=0x7f0200d2;
        public static final int moe_head_icon_401=0x7f0200d3;
        public static final int moe_head_icon_402=0x7f0200d4;
        public static final int moe_head_icon_403=0x7f0200d5;
        public static final int moe_head_icon_404=0x7f0200d6;
        public static final int moe_head_icon_405=0x7f0200d7;
        public static final int moe_head_icon_406=0x7f0200d8;
        public static final int moe_head_icon_407=0x7f0200d9;
        public static final int moe_head_icon_408=0x7f0200da;
        public static final int moe_head_icon_409=0x7f0200db;
        public static final int moe_none_img_00=0x7f0200dc;
        public static final int moe_shadow=0x7f0200dd;
        public static final int title_clothes_setting=0x7f0200de;
        public static final int title_go_selection=0x7f0200df;
        public static final int title_image_setting=0x7f0200e0;
        public static final int title_lines_setting=0x7f0200e1;
    }
    public static final class layout {
        public static final int image_activity=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class id {
        public static final int Button01=0x7f06002b;
        public static final int Button02=0x7f06002c;
        public static final int Button03=0x7f06003d;
        public static final int Button04=0x7f06003e;
        public static final int Button05=0x7f06002e;
        public static final int EditText21=0x7f060032;
        public static final int EditText22=0x7f060036;
        public static final int EditText23=0x7f060039;
        public static final int EditText24=0x7f06003c;
        public static final int FrameLayout01=0x7f060042;
        public static final int FrameLayout31=0x7f060006;
        public static final int HorizontalScrollView01=0x7f060014;
        public static final int HorizontalScrollView02=0x7f060025;
        public static final int ImageView01=0x7f060043;
        public static final int ImageView02=0x7f060044;
        public static final int ImageView03=0x7f060045;
        public static final int ImageView04=0x7f060046;
        public static final int ImageView05=0x7f060047;
        public static final int ImageView06=0x7f060048;
        public static final int ImageView07=0x7f060049;
        public static final int ImageView08=0x7f06004a;
        public static final int ImageView09=0x7f06004b;
        public static final int ImageView10=0x7f06004c;
        public static final int ImageView100=0x7f060016;
        public static final int ImageView1001=0x7f06002d;
        public static final int ImageView101=0x7f060017;
        public static final int ImageView102=0x7f060018;
        public static final int ImageView103=0x7f060019;
        public static final int ImageView104=0x7f06001a;
        public static final int ImageView31=0x7f060007;
        public static final int ImageView32=0x7f060008;
        public static final int ImageView33=0x7f060009;
        public static final int ImageView34=0x7f06000a;
        public static final int ImageView35=0x7f06000b;
        public static final int ImageView36=0x7f06000c;
        public static final int ImageView37=0x7f06000d;
        public static final int ImageView38=0x7f06000e;
        public static final int ImageView39=0x7f06000f;
        public static final int ImageView40=0x7f060010;
        public static final int ImageView41=0x7f06001b;
        public static final int ImageView42=0x7f06001c;
        public static final int ImageView43=0x7f06001d;
        public static final int ImageView44=0x7f06001e;
        public static final int ImageView45=0x7f06001f;
        public static final int ImageView46=0x7f060020;
        public static final int ImageView47=0x7f060021;
        public static final int ImageView48=0x7f060022;
        public static final int ImageView49=0x7f060023;
        public static final int ImageView51=0x7f060027;
        public static final int ImageView52=0x7f060028;
        public static final int ImageView53=0x7f060029;
        public static final int LinearLayout01=0x7f06003f;
        public static final int LinearLayout21=0x7f060030;
        public static final int LinearLayout22=0x7f060034;
        public static final int LinearLayout23=0x7f060037;
        public static final int LinearLayout24=0x7f06003a;
        public static final int LinearLayout25=0x7f06002a;
        public static final int LinearLayout31=0x7f060004;
        public static final int LinearLayout32=0x7f060005;
        public static final int LinearLayout33=0x7f060012;
        public static final int LinearLayout41=0x7f060015;
        public static final int LinearLayout51=0x7f060026;
        public static final int TextView01=0x7f060040;
        public static final int TextView02=0x7f060041;
        public static final int TextView12=0x7f060011;
        public static final int TextView13=0x7f06002f;
        public static final int TextView14=0x7f060033;
        public static final int TextView21=0x7f060031;
        public static final int TextView22=0x7f060035;
        public static final int TextView23=0x7f060038;
        public static final int TextView24=0x7f06003b;
        public static final int TextView52=0x7f060013;
        public static final int TextView53=0x7f060024;
        public static final int ad=0x7f060002;
        public static final int adArea=0x7f060000;
        public static final int admakerview=0x7f060003;
        public static final int loading=0x7f060001;
    }
    public static final class string {
        /** item title setting
         */
        public static final int activity_imgtitle=0x7f050097;
        /** battery status
         */
        public static final int activity_level=0x7f050094;
        public static final int activity_now=0x7f050096;
        public static final int activity_temp=0x7f050095;
        /**  application name 
         */
        public static final int app_name=0x7f050000;
        public static final int battery_level=0x7f050002;
        public static final int battery_temp=0x7f050003;
        /**  application name(lite) 
         */
        public static final int batterygirl_lite=0x7f05009f;
        /**  buttons 
         */
        public static final int config_button_cancel=0x7f050077;
        public static final int config_button_clear=0x7f050076;
        public static final int config_button_ok=0x7f050075;
        public static final int config_button_select=0x7f050078;
        /**  image title
         */
        public static final int img_name_01=0x7f050079;
        public static final int img_name_02=0x7f05007a;
        public static final int img_name_03=0x7f05007b;
        public static final int img_name_04=0x7f05007c;
        public static final int img_name_05=0x7f05007d;
        public static final int img_name_06=0x7f05007e;
        public static final int img_name_07=0x7f05007f;
        public static final int img_name_08=0x7f050080;
        public static final int img_name_09=0x7f050081;
        public static final int img_name_10=0x7f050082;
        public static final int img_name_11=0x7f050083;
        public static final int img_name_12=0x7f050084;
        public static final int img_name_13=0x7f050085;
        public static final int img_name_14=0x7f050086;
        public static final int img_name_15=0x7f050087;
        public static final int img_name_16=0x7f050088;
        public static final int img_name_17=0x7f050089;
        public static final int img_name_18=0x7f05008a;
        public static final int img_name_19=0x7f05008b;
        public static final int img_name_20=0x7f05008c;
        public static final int img_name_21=0x7f05008d;
        public static final int img_name_22=0x7f05008e;
        public static final int img_name_23=0x7f05008f;
        public static final int img_name_24=0x7f050090;
        public static final int img_name_25=0x7f050091;
        public static final int img_name_26=0x7f050092;
        public static final int img_name_27=0x7f050093;
        /**  link application name 
         */
        public static final int link_app_name=0x7f050001;
        /**  acce1 
         */
        public static final int text_acce1_glass=0x7f05009e;
        public static final int text_first_exec=0x7f050004;
        /**  hair 
         */
        public static final int text_hair_color=0x7f05009c;
        public static final int text_hair_style=0x7f05009d;
        /**  selection list 
         */
        public static final int text_item_line1=0x7f050072;
        public static final int text_item_line2=0x7f050073;
        public static final int text_item_line3=0x7f050074;
        public static final int text_item_name=0x7f050071;
        /**  image 01 
         */
        public static final int text_low_01=0x7f050027;
        public static final int text_low_02=0x7f050028;
        public static final int text_low_03=0x7f050029;
        public static final int text_low_04=0x7f05002a;
        public static final int text_low_05=0x7f05002b;
        public static final int text_low_06=0x7f05002c;
        public static final int text_low_07=0x7f05002d;
        public static final int text_low_08=0x7f05002e;
        public static final int text_low_09=0x7f05002f;
        public static final int text_low_10=0x7f050030;
        public static final int text_low_11=0x7f050031;
        public static final int text_low_12=0x7f050032;
        public static final int text_low_13=0x7f050033;
        public static final int text_low_14=0x7f050034;
        public static final int text_low_15=0x7f050035;
        public static final int text_low_16=0x7f050036;
        public static final int text_low_17=0x7f050037;
        public static final int text_low_18=0x7f050038;
        public static final int text_low_19=0x7f050039;
        public static final int text_low_20=0x7f05003a;
        /**  image 04 
         */
        public static final int text_name_last_01=0x7f05005c;
        public static final int text_name_last_02=0x7f05005e;
        public static final int text_name_last_03=0x7f050060;
        public static final int text_name_last_04=0x7f050062;
        public static final int text_name_last_05=0x7f050064;
        public static final int text_name_last_06=0x7f050066;
        public static final int text_name_last_07=0x7f050068;
        public static final int text_name_last_08=0x7f05006a;
        public static final int text_name_last_09=0x7f05006c;
        public static final int text_name_last_10=0x7f05006e;
        /**  image 03 
         */
        public static final int text_name_top_01=0x7f05005b;
        public static final int text_name_top_02=0x7f05005d;
        public static final int text_name_top_03=0x7f05005f;
        public static final int text_name_top_04=0x7f050061;
        public static final int text_name_top_05=0x7f050063;
        public static final int text_name_top_06=0x7f050065;
        public static final int text_name_top_07=0x7f050067;
        public static final int text_name_top_08=0x7f050069;
        public static final int text_name_top_09=0x7f05006b;
        public static final int text_name_top_10=0x7f05006d;
        /**  status 
         */
        public static final int text_power_connect=0x7f050005;
        public static final int text_power_disconnect=0x7f050006;
        /**  image 02 
         */
        public static final int text_random_01=0x7f050007;
        public static final int text_random_02=0x7f050008;
        public static final int text_random_03=0x7f050009;
        public static final int text_random_04=0x7f05000a;
        public static final int text_random_05=0x7f05000b;
        public static final int text_random_06=0x7f05000c;
        public static final int text_random_07=0x7f05000d;
        public static final int text_random_08=0x7f05000e;
        public static final int text_random_09=0x7f05000f;
        public static final int text_random_10=0x7f050010;
        public static final int text_random_11=0x7f050011;
        public static final int text_random_12=0x7f050012;
        public static final int text_random_13=0x7f050013;
        public static final int text_random_14=0x7f050014;
        public static final int text_random_15=0x7f050015;
        public static final int text_random_16=0x7f050016;
        public static final int text_random_17=0x7f050017;
        public static final int text_random_18=0x7f050018;
        public static final int text_random_19=0x7f050019;
        public static final int text_random_20=0x7f05001a;
        public static final int text_random_21=0x7f05001b;
        public static final int text_random_22=0x7f05001c;
        public static final int text_random_23=0x7f05001d;
        public static final int text_random_24=0x7f05001e;
        public static final int text_random_25=0x7f05001f;
        public static final int text_random_26=0x7f050020;
        public static final int text_random_27=0x7f050021;
        public static final int text_random_28=0x7f050022;
        public static final int text_random_29=0x7f050023;
        public static final int text_random_30=0x7f050024;
        public static final int text_random_31=0x7f050025;
        public static final int text_random_32=0x7f050026;
        /**  temp 
         */
        public static final int text_temp_01=0x7f050059;
        public static final int text_temp_02=0x7f05005a;
        /**  title 
         */
        public static final int text_title_lines=0x7f050070;
        public static final int text_title_name=0x7f05006f;
        /**  image 05 
         */
        public static final int text_tmevt_01=0x7f05003b;
        public static final int text_tmevt_02=0x7f05003c;
        public static final int text_tmevt_03=0x7f05003d;
        public static final int text_tmevt_04=0x7f05003e;
        public static final int text_tmevt_05=0x7f05003f;
        public static final int text_tmevt_11=0x7f050040;
        public static final int text_tmevt_12=0x7f050041;
        public static final int text_tmevt_13=0x7f050042;
        public static final int text_tmevt_14=0x7f050043;
        public static final int text_tmevt_15=0x7f050044;
        public static final int text_tmevt_16=0x7f050045;
        public static final int text_tmevt_17=0x7f050046;
        public static final int text_tmevt_18=0x7f050047;
        public static final int text_tmevt_19=0x7f050048;
        public static final int text_tmevt_20=0x7f050049;
        public static final int text_tmevt_21=0x7f05004a;
        public static final int text_tmevt_22=0x7f05004b;
        public static final int text_tmevt_23=0x7f05004c;
        public static final int text_tmevt_24=0x7f05004d;
        public static final int text_tmevt_25=0x7f05004e;
        public static final int text_tmevt_31=0x7f05004f;
        public static final int text_tmevt_32=0x7f050050;
        public static final int text_tmevt_33=0x7f050051;
        public static final int text_tmevt_34=0x7f050052;
        public static final int text_tmevt_35=0x7f050053;
        public static final int text_tmevt_41=0x7f050054;
        public static final int text_tmevt_42=0x7f050055;
        public static final int text_tmevt_43=0x7f050056;
        public static final int text_tmevt_44=0x7f050057;
        public static final int text_tmevt_45=0x7f050058;
        /**  titles 
         */
        public static final int title_clothes_setting=0x7f05009a;
        public static final int title_go_selection=0x7f05009b;
        public static final int title_image_setting=0x7f050098;
        public static final int title_lines_setting=0x7f050099;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor com:backgroundColor}</code></td><td>Sets the ad view's background color.</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_keywords com:keywords}</code></td><td>The comma-delimited set of keywords to use when requesting ads.</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_primaryTextColor com:primaryTextColor}</code></td><td>Sets the ad view's primary text color.</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval com:refreshInterval}</code></td><td> Fetches fresh ads on a timer.</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor com:secondaryTextColor}</code></td><td>Sets the ad view's secondary text color.</td></tr>
           </table>
           @see #com_admob_android_ads_AdView_backgroundColor
           @see #com_admob_android_ads_AdView_keywords
           @see #com_admob_android_ads_AdView_primaryTextColor
           @see #com_admob_android_ads_AdView_refreshInterval
           @see #com_admob_android_ads_AdView_secondaryTextColor
         */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.ValleVio.BatteryGirl.jv002.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".


          <p>This corresponds to the global attribute
          resource symbol {@link com.ValleVio.BatteryGirl.jv002.R.attr#backgroundColor}.

          @attr name com:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.ValleVio.BatteryGirl.jv002.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>This corresponds to the global attribute
          resource symbol {@link com.ValleVio.BatteryGirl.jv002.R.attr#keywords}.

          @attr name com:keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link com.ValleVio.BatteryGirl.jv002.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".


          <p>This corresponds to the global attribute
          resource symbol {@link com.ValleVio.BatteryGirl.jv002.R.attr#primaryTextColor}.

          @attr name com:primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.ValleVio.BatteryGirl.jv002.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>This corresponds to the global attribute
          resource symbol {@link com.ValleVio.BatteryGirl.jv002.R.attr#refreshInterval}.

          @attr name com:refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link com.ValleVio.BatteryGirl.jv002.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".


          <p>This corresponds to the global attribute
          resource symbol {@link com.ValleVio.BatteryGirl.jv002.R.attr#secondaryTextColor}.

          @attr name com:secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
    public static final class xml {
        public static final int batterygirl=0x7f040000;
    }
}
