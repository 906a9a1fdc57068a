package com.kf.search;

public final class R {
    public static final class anim {
        public static final int welcome_anim=0x7f040000;
        public static final int welcome_rotate=0x7f040001;
    }
    public static final class array {
        /**  安徽 
         */
        public static final int anhui_province_item=0x7f07000d;
        /**  澳门 
         */
        public static final int aomen_province_item=0x7f070022;
        public static final int beijin_province_item=0x7f070002;
        /**  重庆 
         */
        public static final int chongqing_province_item=0x7f070017;
        /**  福建 
         */
        public static final int fujian_province_item=0x7f07000e;
        /**  甘肃 
         */
        public static final int gansu_province_item=0x7f07001d;
        /**  广东 
         */
        public static final int guangdong_province_item=0x7f070014;
        /**  广西 
         */
        public static final int guangxi_province_item=0x7f070015;
        /**  贵州 
         */
        public static final int guizhou_province_item=0x7f070019;
        /**  海南 
         */
        public static final int hainan_province_item=0x7f070016;
        /**  河北 
         */
        public static final int heibei_province_item=0x7f070004;
        /**  黑龙江 
         */
        public static final int heilongjiang_province_item=0x7f070009;
        /**  河南 
         */
        public static final int henan_province_item=0x7f070011;
        /**  香港 
         */
        public static final int hongkong_province_item=0x7f070021;
        /**  湖北 
         */
        public static final int hubei_province_item=0x7f070012;
        /**  湖南 
         */
        public static final int hunan_province_item=0x7f070013;
        /**  江苏 
         */
        public static final int jiangsu_province_item=0x7f07000b;
        /**  江西 
         */
        public static final int jiangxi_province_item=0x7f07000f;
        /**  吉林 
         */
        public static final int jilin_province_item=0x7f070008;
        /**  辽宁 
         */
        public static final int liaoning_province_item=0x7f070007;
        public static final int linxia_province_item=0x7f07001f;
        /**  内蒙古 
         */
        public static final int neimenggu_province_item=0x7f070006;
        public static final int payeco_month=0x7f070000;
        /**  [省份信息] 
         */
        public static final int province_item=0x7f070001;
        public static final int qinghai_province_item=0x7f07001e;
        /**  山东 
         */
        public static final int shandong_province_item=0x7f070010;
        /**  上海 
         */
        public static final int shanghai_province_item=0x7f07000a;
        public static final int shanxi1_province_item=0x7f070005;
        public static final int shanxi2_province_item=0x7f07001c;
        public static final int sichuan_province_item=0x7f070018;
        /**  台湾 
         */
        public static final int taiwan_province_item=0x7f070023;
        /**  天津 
         */
        public static final int tianjin_province_item=0x7f070003;
        /**  新疆 
         */
        public static final int xinjiang_province_item=0x7f070020;
        /**  西藏 
         */
        public static final int xizang_province_item=0x7f07001b;
        /**  云南 
         */
        public static final int yunnan_province_item=0x7f07001a;
        /**  浙江 
         */
        public static final int zhejiang_province_item=0x7f07000c;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int b_full=0x7f08000b;
        public static final int bg=0x7f08000a;
        public static final int f_b=0x7f080017;
        public static final int f_g=0x7f080016;
        public static final int f_l=0x7f080011;
        public static final int f_m=0x7f080012;
        public static final int f_s=0x7f080013;
        public static final int f_w=0x7f080015;
        public static final int f_xs=0x7f080014;
        public static final int g_gray=0x7f08000c;
        public static final int g_green=0x7f08000d;
        public static final int g_lorange=0x7f08000f;
        public static final int g_orange=0x7f08000e;
        public static final int widget_border=0x7f080010;
        public static final int highlight=0x7f080018;
        public static final int link=0x7f08001a;
        public static final int list_border=0x7f08001e;
        public static final int list_even=0x7f08001b;
        public static final int list_light=0x7f08001d;
        public static final int list_line=0x7f08001c;
        public static final int payeco_hintTextColor=0x7f080007;
        public static final int payeco_textColorBlack=0x7f080002;
        public static final int payeco_textColorBlue=0x7f080004;
        public static final int payeco_textColorGrayTwo=0x7f080000;
        public static final int payeco_textColorWhite=0x7f080001;
        public static final int payeco_textColorYellow=0x7f080003;
        public static final int payeco_tipsTextColor=0x7f080006;
        public static final int payeco_titleTextColor=0x7f080005;
        public static final int strip=0x7f080019;
        /**  透明色 
         */
        public static final int transparent=0x7f080008;
        public static final int transparent2=0x7f080009;
        public static final int umipay_oauth_textcolor_normal=0x7f08001f;
        public static final int umipay_oauth_textcolor_pressed=0x7f080020;
    }
    public static final class dimen {
        /**  Default screen margins, per the Android Design guidelines. 
         */
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int payeco_button_textsize=0x7f060008;
        public static final int payeco_large_textsize=0x7f060006;
        public static final int payeco_larger_textsize=0x7f060007;
        public static final int payeco_middle_textsize=0x7f060005;
        public static final int payeco_normal_textsize=0x7f060004;
        public static final int payeco_pw_textsize=0x7f060009;
        public static final int payeco_pwkeyboard_button_textsize=0x7f06000a;
        public static final int payeco_pwkeyboard_toast_textsize=0x7f06000b;
        public static final int payeco_small_textsize=0x7f060003;
        public static final int payeco_smaller_textsize=0x7f060002;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg_blue=0x7f020001;
        public static final int bg_gray=0x7f020002;
        public static final int bg_red=0x7f020003;
        /**  底部栏背景 
         */
        public static final int bottom_bar_bg=0x7f020004;
        /**  底部指示栏 
         */
        public static final int bottom_indicator=0x7f020005;
        public static final int btn_bg_click=0x7f020006;
        public static final int btn_bg_unclick=0x7f020007;
        public static final int btn_search=0x7f020008;
        /**  按钮背景 
         */
        public static final int btn_search_bg=0x7f020009;
        /**  按钮背景点击 
         */
        public static final int btn_search_bg_press=0x7f02000a;
        public static final int edittext_bg=0x7f02000b;
        /**  框架背景 
         */
        public static final int frame_bg=0x7f02000c;
        /**  功能按钮背景 
         */
        public static final int function_btn_bg=0x7f02000d;
        /**  应用图标 
         */
        public static final int icon=0x7f02000e;
        public static final int icon_error=0x7f02000f;
        public static final int icon_success=0x7f020010;
        /**  加载相关图片 
         */
        public static final int loading_anim1=0x7f020011;
        public static final int loading_anim2=0x7f020012;
        public static final int loading_anim3=0x7f020013;
        /**  加载动画框架 
         */
        public static final int loading_animator=0x7f020014;
        public static final int payeco_camera_clicked=0x7f020015;
        public static final int payeco_camera_normal=0x7f020016;
        public static final int payeco_camerabtn_background=0x7f020017;
        public static final int payeco_keyboard_bg=0x7f020018;
        public static final int payeco_keyboard_btn1_background=0x7f020019;
        public static final int payeco_keyboard_btn1_default=0x7f02001a;
        public static final int payeco_keyboard_btn1_on=0x7f02001b;
        public static final int payeco_keyboard_btn_selector=0x7f02001c;
        public static final int payeco_keyboard_enterbtn_background=0x7f02001d;
        public static final int payeco_keyboard_input_bg=0x7f02001e;
        public static final int payeco_keyboard_key=0x7f02001f;
        public static final int payeco_keyboard_letter_a1=0x7f020020;
        public static final int payeco_keyboard_letter_a2=0x7f020021;
        public static final int payeco_keyboard_toast_bg=0x7f020022;
        public static final int payeco_pay_input=0x7f020023;
        public static final int payeco_plugin_btnleft_selector=0x7f020024;
        public static final int payeco_plugin_btnright_selector=0x7f020025;
        public static final int payeco_plugin_checkbox_bg=0x7f020026;
        public static final int payeco_plugin_checkbox_checked=0x7f020027;
        public static final int payeco_plugin_checkbox_normal=0x7f020028;
        public static final int payeco_plugin_common_info_bg=0x7f020029;
        public static final int payeco_plugin_common_info_bottom=0x7f02002a;
        public static final int payeco_plugin_common_info_title=0x7f02002b;
        public static final int payeco_plugin_input_bg=0x7f02002c;
        public static final int payeco_plugin_input_bg_on=0x7f02002d;
        public static final int payeco_plugin_progressbar=0x7f02002e;
        public static final int payeco_plugin_radiobt_bg=0x7f02002f;
        public static final int payeco_plugin_radiobt_bg_checked=0x7f020030;
        public static final int payeco_plugin_radiobt_selector=0x7f020031;
        public static final int payeco_plugin_spinner_bg=0x7f020032;
        public static final int payeco_plugin_spinner_bg_on=0x7f020033;
        public static final int payeco_plugin_spinner_selector=0x7f020034;
        public static final int payeco_plugin_tips_bg=0x7f020035;
        public static final int payeco_plugin_tips_bottom=0x7f020036;
        public static final int payeco_plugin_tips_title=0x7f020037;
        public static final int payeco_radiu_dialog=0x7f020038;
        public static final int payeco_smallbtn_bg=0x7f020039;
        public static final int payeco_takepickture_tips_bg=0x7f02003a;
        public static final int payeco_unionpay_logo=0x7f02003b;
        public static final int share_unclick=0x7f02003c;
        public static final int small_icon=0x7f02003d;
        /**  标题栏背景 
         */
        public static final int title_bar_bg=0x7f02003e;
        public static final int umipay_btn_close=0x7f02003f;
        public static final int umipay_btn_close_normal=0x7f020040;
        public static final int umipay_btn_close_pressed=0x7f020041;
        public static final int umipay_btn_default=0x7f020042;
        public static final int umipay_btn_white=0x7f020043;
        public static final int umipay_default_btn_pressed_bg=0x7f020044;
        public static final int umipay_default_text_color=0x7f020045;
        public static final int umipay_layout_pressed=0x7f020046;
        public static final int umipay_layout_pressed_land=0x7f020047;
        public static final int umipay_strip=0x7f020048;
        public static final int umipay_strip_bg=0x7f020049;
        /**  带标题的自定义背景 
         */
        public static final int umipay_strip_bg_with_title=0x7f02004a;
        public static final int umipay_titlebar_back=0x7f02004b;
        public static final int umipay_titlebar_back_normal=0x7f02004c;
        public static final int umipay_titlebar_back_pressed=0x7f02004d;
    }
    public static final class id {
        public static final int action_settings=0x7f0c011c;
        public static final int feedback_commit=0x7f0c0002;
        public static final int feedback_input=0x7f0c0001;
        public static final int function_buyMember=0x7f0c000f;
        public static final int function_feedback=0x7f0c000d;
        public static final int function_getscore=0x7f0c000e;
        public static final int function_introduction=0x7f0c0010;
        public static final int function_score=0x7f0c000b;
        public static final int function_search_count=0x7f0c000a;
        public static final int function_update=0x7f0c000c;
        public static final int introduction_continue=0x7f0c0020;
        public static final int loading_progressbar=0x7f0c0015;
        public static final int main_bottom_config=0x7f0c0006;
        public static final int main_bottom_other=0x7f0c0007;
        public static final int main_bottom_search=0x7f0c0005;
        public static final int main_fragment_container=0x7f0c0003;
        public static final int main_menu_container=0x7f0c0004;
        public static final int main_title_container=0x7f0c0000;
        public static final int p_address=0x7f0c00f8;
        public static final int p_company=0x7f0c00ff;
        public static final int p_ctfid=0x7f0c00f6;
        public static final int p_ctftp=0x7f0c00f5;
        public static final int p_date=0x7f0c0100;
        public static final int p_email=0x7f0c00fd;
        public static final int p_fax=0x7f0c00fc;
        public static final int p_gender=0x7f0c00f7;
        public static final int p_getpartner=0x7f0c0102;
        public static final int p_hide=0x7f0c0103;
        public static final int p_id=0x7f0c0101;
        public static final int p_info_container=0x7f0c00f3;
        public static final int p_mobile=0x7f0c00fa;
        public static final int p_name=0x7f0c00f4;
        public static final int p_nation=0x7f0c00fe;
        public static final int p_partner_list=0x7f0c0104;
        public static final int p_tel=0x7f0c00fb;
        public static final int p_zip=0x7f0c00f9;
        public static final int payecoReadProLoadingLayout=0x7f0c00f1;
        public static final int payecoReadProLoadingView=0x7f0c00f2;
        public static final int payecoReadProtocolWebView=0x7f0c00ef;
        public static final int payeco_bank_view=0x7f0c007e;
        public static final int payeco_bt_back_merchant=0x7f0c0079;
        public static final int payeco_bt_cancelRiskControl=0x7f0c00e9;
        public static final int payeco_bt_confirmPay=0x7f0c00eb;
        public static final int payeco_bt_confirmRiskControl=0x7f0c00ea;
        public static final int payeco_bt_to_cancelPay=0x7f0c0068;
        public static final int payeco_bt_to_pay=0x7f0c0069;
        public static final int payeco_cb_open_cqpAuth=0x7f0c00e6;
        public static final int payeco_character_keyboard=0x7f0c003a;
        public static final int payeco_close_creditInfo=0x7f0c004c;
        public static final int payeco_close_webview_bt=0x7f0c00f0;
        public static final int payeco_close_webview_tv=0x7f0c00ee;
        public static final int payeco_confirm_keyboard=0x7f0c003c;
        public static final int payeco_cqpAuthPinInputLayout=0x7f0c00db;
        public static final int payeco_cqpAuth_checkbox_layout=0x7f0c00e5;
        public static final int payeco_cqpAuth_confirm_layout=0x7f0c00e4;
        public static final int payeco_cqpAuth_cvn2_edit=0x7f0c00e3;
        public static final int payeco_cqpAuth_cvn2_tv=0x7f0c00e2;
        public static final int payeco_cqpAuth_month_spinner=0x7f0c00e0;
        public static final int payeco_cqpAuth_readProtocol=0x7f0c00e8;
        public static final int payeco_cqpAuth_year_spinner=0x7f0c00e1;
        public static final int payeco_cqp_authPin_edit=0x7f0c00dd;
        public static final int payeco_cqp_authPin_tv=0x7f0c00dc;
        public static final int payeco_cqp_authValidate_tv=0x7f0c00df;
        public static final int payeco_cqp_pan_edit=0x7f0c007d;
        public static final int payeco_cqp_pan_tv=0x7f0c007c;
        public static final int payeco_cqpbindPanEditLayout=0x7f0c007b;
        public static final int payeco_creditLayout=0x7f0c00de;
        public static final int payeco_credit_info=0x7f0c007f;
        public static final int payeco_digitBodyLayout=0x7f0c0028;
        public static final int payeco_digit_0=0x7f0c0035;
        public static final int payeco_digit_1=0x7f0c002a;
        public static final int payeco_digit_2=0x7f0c002b;
        public static final int payeco_digit_3=0x7f0c002c;
        public static final int payeco_digit_4=0x7f0c002d;
        public static final int payeco_digit_5=0x7f0c002f;
        public static final int payeco_digit_6=0x7f0c0030;
        public static final int payeco_digit_7=0x7f0c0031;
        public static final int payeco_digit_8=0x7f0c0032;
        public static final int payeco_digit_9=0x7f0c0034;
        public static final int payeco_digit_clear=0x7f0c0036;
        public static final int payeco_digit_display_1=0x7f0c0029;
        public static final int payeco_digit_display_2=0x7f0c002e;
        public static final int payeco_digit_display_3=0x7f0c0033;
        public static final int payeco_digit_keyboard=0x7f0c0039;
        public static final int payeco_digit_line1_toast=0x7f0c003e;
        public static final int payeco_digit_line2_toast=0x7f0c0043;
        public static final int payeco_digit_line3_toast=0x7f0c0048;
        public static final int payeco_digit_toast=0x7f0c003d;
        public static final int payeco_firstRiskControl_layout=0x7f0c0080;
        public static final int payeco_keyboard=0x7f0c0024;
        public static final int payeco_keyboardBodyLayout=0x7f0c0027;
        public static final int payeco_keyboardButtonLayout=0x7f0c0037;
        public static final int payeco_keyboardKey=0x7f0c0022;
        public static final int payeco_keyboardLayout=0x7f0c0021;
        public static final int payeco_keyboardTips=0x7f0c0023;
        public static final int payeco_keyboard_editText=0x7f0c0025;
        public static final int payeco_keyboard_password=0x7f0c0026;
        public static final int payeco_keyboard_type=0x7f0c0038;
        public static final int payeco_loadingIconView=0x7f0c004d;
        public static final int payeco_loadingTextView=0x7f0c004e;
        public static final int payeco_newUser_inputLayout=0x7f0c0059;
        public static final int payeco_new_panType_credit=0x7f0c005e;
        public static final int payeco_new_panType_debit=0x7f0c005d;
        public static final int payeco_new_pay_panType_tv=0x7f0c005b;
        public static final int payeco_new_pay_pan_edit=0x7f0c0060;
        public static final int payeco_new_pay_pan_tv=0x7f0c005f;
        public static final int payeco_new_radioGroup_pay_panTypes=0x7f0c005c;
        public static final int payeco_supportBank=0x7f0c0058;
        public static final int payeco_oldUser_inputLayout=0x7f0c0061;
        public static final int payeco_old_pay_panBank_layout=0x7f0c0062;
        public static final int payeco_old_pay_panBank_tv=0x7f0c0063;
        public static final int payeco_old_pay_pan_edit=0x7f0c0064;
        public static final int payeco_old_pay_usecqp_layout=0x7f0c0066;
        public static final int payeco_orderDetailLayout=0x7f0c004b;
        public static final int payeco_orderDetail_merchantName_edit=0x7f0c0051;
        public static final int payeco_orderDetail_merchantName_layout=0x7f0c004f;
        public static final int payeco_orderDetail_merchantName_tv=0x7f0c0050;
        public static final int payeco_orderDetail_orderAmt_edit=0x7f0c0053;
        public static final int payeco_orderDetail_orderAmt_tv=0x7f0c0052;
        public static final int payeco_orderDetail_orderCurrency_tv=0x7f0c0056;
        public static final int payeco_orderDetail_orderTime_edit=0x7f0c0055;
        public static final int payeco_orderDetail_orderTime_tv=0x7f0c0054;
        public static final int payeco_orderDetail_orderorderCurrency_edit=0x7f0c0057;
        public static final int payeco_payInputLayout=0x7f0c007a;
        public static final int payeco_payResultLayout=0x7f0c006a;
        public static final int payeco_payResult_failReason_edit=0x7f0c0078;
        public static final int payeco_payResult_failReason_tv=0x7f0c0077;
        public static final int payeco_payResult_merchantName_edit=0x7f0c006d;
        public static final int payeco_payResult_merchantName_layout=0x7f0c006b;
        public static final int payeco_payResult_merchantName_tv=0x7f0c006c;
        public static final int payeco_payResult_orderAmt_edit=0x7f0c0071;
        public static final int payeco_payResult_orderAmt_tv=0x7f0c0070;
        public static final int payeco_payResult_orderId_edit=0x7f0c006f;
        public static final int payeco_payResult_orderId_tv=0x7f0c006e;
        public static final int payeco_payResult_orderTime_edit=0x7f0c0073;
        public static final int payeco_payResult_orderTime_tv=0x7f0c0072;
        public static final int payeco_payResult_payState_edit=0x7f0c0075;
        public static final int payeco_payResult_payState_tv=0x7f0c0074;
        public static final int payeco_payResult_reasonlayout=0x7f0c0076;
        public static final int payeco_pay_panTypes_layout=0x7f0c005a;
        public static final int payeco_progressBar=0x7f0c00ed;
        public static final int payeco_quickPayChangeCard=0x7f0c0065;
        public static final int payeco_rcAddressInputLayout1=0x7f0c0096;
        public static final int payeco_rcAddressInputLayout2=0x7f0c00c3;
        public static final int payeco_rcBankAddrInputLayout1=0x7f0c008a;
        public static final int payeco_rcBankAddrInputLayout2=0x7f0c00b7;
        public static final int payeco_rcBenifitNameInputLayout1=0x7f0c0090;
        public static final int payeco_rcBenifitNameInputLayout2=0x7f0c00bd;
        public static final int payeco_rcFacePhotoInputLayout1=0x7f0c00a9;
        public static final int payeco_rcFacePhotoInputLayout2=0x7f0c00d6;
        public static final int payeco_rcIdCardPhotoInputLayout1=0x7f0c00a4;
        public static final int payeco_rcIdCardPhotoInputLayout2=0x7f0c00d1;
        public static final int payeco_rcIdNumInputLayout1=0x7f0c0087;
        public static final int payeco_rcIdNumInputLayout2=0x7f0c00b4;
        public static final int payeco_rcIdTypeInputLayout1=0x7f0c0084;
        public static final int payeco_rcIdTypeInputLayout2=0x7f0c00b1;
        public static final int payeco_rcMobileInputLayout1=0x7f0c009c;
        public static final int payeco_rcMobileInputLayout2=0x7f0c00c9;
        public static final int payeco_rcMobileMacInputLayout1=0x7f0c00a0;
        public static final int payeco_rcMobileMacInputLayout2=0x7f0c00cd;
        public static final int payeco_rcMobileNumInputLayout1=0x7f0c009d;
        public static final int payeco_rcMobileNumInputLayout2=0x7f0c00ca;
        public static final int payeco_rcPhotoDescInputLayout1=0x7f0c0093;
        public static final int payeco_rcPhotoDescInputLayout2=0x7f0c00c0;
        public static final int payeco_rcUserNameInputLayout1=0x7f0c0081;
        public static final int payeco_rcUserNameInputLayout2=0x7f0c00ae;
        public static final int payeco_rcYixiantongInputLayout1=0x7f0c0099;
        public static final int payeco_rcYixiantongInputLayout2=0x7f0c00c6;
        public static final int payeco_riskControl_address_edit1=0x7f0c0098;
        public static final int payeco_riskControl_address_edit2=0x7f0c00c5;
        public static final int payeco_riskControl_address_tv1=0x7f0c0097;
        public static final int payeco_riskControl_address_tv2=0x7f0c00c4;
        public static final int payeco_riskControl_bankAddrCt_tv1=0x7f0c008d;
        public static final int payeco_riskControl_bankAddrCt_tv2=0x7f0c00ba;
        public static final int payeco_riskControl_bankAddrPr_tv1=0x7f0c008c;
        public static final int payeco_riskControl_bankAddrPr_tv2=0x7f0c00b9;
        public static final int payeco_riskControl_bankAddr_tv1=0x7f0c008b;
        public static final int payeco_riskControl_bankAddr_tv2=0x7f0c00b8;
        public static final int payeco_riskControl_benifitName_edit1=0x7f0c0092;
        public static final int payeco_riskControl_benifitName_edit2=0x7f0c00bf;
        public static final int payeco_riskControl_benifitName_tv1=0x7f0c0091;
        public static final int payeco_riskControl_benifitName_tv2=0x7f0c00be;
        public static final int payeco_riskControl_city_spinner1=0x7f0c008f;
        public static final int payeco_riskControl_city_spinner2=0x7f0c00bc;
        public static final int payeco_riskControl_facePhoto_img1=0x7f0c00ab;
        public static final int payeco_riskControl_facePhoto_img2=0x7f0c00d8;
        public static final int payeco_riskControl_facePhoto_tv1=0x7f0c00aa;
        public static final int payeco_riskControl_facePhoto_tv2=0x7f0c00d7;
        public static final int payeco_riskControl_facePhoto_view1=0x7f0c00ac;
        public static final int payeco_riskControl_facePhoto_view2=0x7f0c00d9;
        public static final int payeco_riskControl_getMobileMac_bt1=0x7f0c00a3;
        public static final int payeco_riskControl_getMobileMac_bt2=0x7f0c00d0;
        public static final int payeco_riskControl_idCardPhoto_img1=0x7f0c00a7;
        public static final int payeco_riskControl_idCardPhoto_img2=0x7f0c00d4;
        public static final int payeco_riskControl_idCardPhoto_tv1=0x7f0c00a6;
        public static final int payeco_riskControl_idCardPhoto_tv2=0x7f0c00d3;
        public static final int payeco_riskControl_idCardPhoto_view1=0x7f0c00a8;
        public static final int payeco_riskControl_idCardPhoto_view2=0x7f0c00d5;
        public static final int payeco_riskControl_idNum_edit1=0x7f0c0089;
        public static final int payeco_riskControl_idNum_edit2=0x7f0c00b6;
        public static final int payeco_riskControl_idNum_tv1=0x7f0c0088;
        public static final int payeco_riskControl_idNum_tv2=0x7f0c00b5;
        public static final int payeco_riskControl_idType_spinner1=0x7f0c0086;
        public static final int payeco_riskControl_idType_spinner2=0x7f0c00b3;
        public static final int payeco_riskControl_idType_tv1=0x7f0c0085;
        public static final int payeco_riskControl_idType_tv2=0x7f0c00b2;
        public static final int payeco_riskControl_mobileMac_edit1=0x7f0c00a2;
        public static final int payeco_riskControl_mobileMac_edit2=0x7f0c00cf;
        public static final int payeco_riskControl_mobileMac_tv1=0x7f0c00a1;
        public static final int payeco_riskControl_mobileMac_tv2=0x7f0c00ce;
        public static final int payeco_riskControl_mobileNum_edit1=0x7f0c009f;
        public static final int payeco_riskControl_mobileNum_edit2=0x7f0c00cc;
        public static final int payeco_riskControl_mobileNum_tv1=0x7f0c009e;
        public static final int payeco_riskControl_mobileNum_tv2=0x7f0c00cb;
        public static final int payeco_riskControl_photoDesc_edit1=0x7f0c0095;
        public static final int payeco_riskControl_photoDesc_edit2=0x7f0c00c2;
        public static final int payeco_riskControl_photoDesc_tv1=0x7f0c0094;
        public static final int payeco_riskControl_photoDesc_tv2=0x7f0c00c1;
        public static final int payeco_riskControl_province_spinner1=0x7f0c008e;
        public static final int payeco_riskControl_province_spinner2=0x7f0c00bb;
        public static final int payeco_riskControl_takephototips_tv1=0x7f0c00a5;
        public static final int payeco_riskControl_takephototips_tv2=0x7f0c00d2;
        public static final int payeco_riskControl_userName_edit1=0x7f0c0083;
        public static final int payeco_riskControl_userName_edit2=0x7f0c00b0;
        public static final int payeco_riskControl_userName_tv1=0x7f0c0082;
        public static final int payeco_riskControl_userName_tv2=0x7f0c00af;
        public static final int payeco_riskControl_yixiantong_edit1=0x7f0c009b;
        public static final int payeco_riskControl_yixiantong_edit2=0x7f0c00c8;
        public static final int payeco_riskControl_yixiantong_tv1=0x7f0c009a;
        public static final int payeco_riskControl_yixiantong_tv2=0x7f0c00c7;
        public static final int payeco_secondRiskControl_layout=0x7f0c00ad;
        public static final int payeco_symbol_keyboard=0x7f0c003b;
        public static final int payeco_tv_key0_toast=0x7f0c004a;
        public static final int payeco_tv_key1_toast=0x7f0c003f;
        public static final int payeco_tv_key2_toast=0x7f0c0040;
        public static final int payeco_tv_key3_toast=0x7f0c0041;
        public static final int payeco_tv_key4_toast=0x7f0c0042;
        public static final int payeco_tv_key5_toast=0x7f0c0044;
        public static final int payeco_tv_key6_toast=0x7f0c0045;
        public static final int payeco_tv_key7_toast=0x7f0c0046;
        public static final int payeco_tv_key8_toast=0x7f0c0047;
        public static final int payeco_tv_key9_toast=0x7f0c0049;
        public static final int payeco_tv_open_cqpAuth=0x7f0c00e7;
        public static final int payeco_unIvrLayout=0x7f0c00da;
        public static final int payeco_use_cqpAuth=0x7f0c0067;
        public static final int payeco_waitHttpResDialog=0x7f0c00ec;
        public static final int result_addmore_btn=0x7f0c0105;
        public static final int result_addmore_loadingbar=0x7f0c0106;
        public static final int result_count=0x7f0c0011;
        public static final int result_detail=0x7f0c010e;
        public static final int result_fragment_container=0x7f0c0008;
        public static final int result_item_address=0x7f0c010a;
        public static final int result_item_ctfid=0x7f0c0109;
        public static final int result_item_date=0x7f0c010c;
        public static final int result_item_gender=0x7f0c0108;
        public static final int result_item_mobile=0x7f0c010b;
        public static final int result_item_name=0x7f0c0107;
        public static final int result_item_position=0x7f0c010d;
        public static final int result_list=0x7f0c0012;
        public static final int result_loading=0x7f0c0014;
        public static final int result_retry=0x7f0c0013;
        public static final int search_address_info=0x7f0c001a;
        public static final int search_birth=0x7f0c001b;
        public static final int search_birth_info=0x7f0c001d;
        public static final int search_birth_notify=0x7f0c001c;
        public static final int search_btn=0x7f0c001e;
        public static final int search_id=0x7f0c0018;
        public static final int search_id_notify=0x7f0c0019;
        public static final int search_name=0x7f0c0016;
        public static final int search_name_notify=0x7f0c0017;
        public static final int search_share=0x7f0c001f;
        public static final int umipay_base=0x7f0c010f;
        public static final int umipay_base_content=0x7f0c0110;
        public static final int umipay_loading_pregressbar=0x7f0c0112;
        public static final int umipay_loading_progress_ly=0x7f0c0111;
        public static final int umipay_loading_textview=0x7f0c0113;
        public static final int umipay_titlebar_layout=0x7f0c0115;
        public static final int umipay_titlebar_leftbtn=0x7f0c0116;
        public static final int umipay_titlebar_rightbtn=0x7f0c0118;
        public static final int umipay_titlebar_title=0x7f0c0117;
        public static final int umipay_webview_contentview=0x7f0c0114;
        public static final int warning_continue=0x7f0c011a;
        public static final int warning_ensure=0x7f0c0119;
        public static final int warning_exit=0x7f0c011b;
        public static final int welcome_icon=0x7f0c0009;
    }
    public static final class layout {
        public static final int activity_feedback=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_result=0x7f030002;
        /**  欢迎 
         */
        public static final int activity_welcome=0x7f030003;
        public static final int fragment_about=0x7f030004;
        public static final int fragment_direction=0x7f030005;
        public static final int fragment_feedback=0x7f030006;
        public static final int fragment_function=0x7f030007;
        public static final int fragment_personalinfo=0x7f030008;
        public static final int fragment_resultlist=0x7f030009;
        public static final int fragment_search=0x7f03000a;
        /**  对话框 
         */
        public static final int introduction_dialog_layout=0x7f03000b;
        public static final int payeco_keyboard=0x7f03000c;
        /**  信用卡信息界面 
         */
        public static final int payeco_plugin_creditinfo=0x7f03000d;
        public static final int payeco_plugin_loading=0x7f03000e;
        public static final int payeco_plugin_order_detail=0x7f03000f;
        public static final int payeco_plugin_pay_result=0x7f030010;
        public static final int payeco_plugin_risk_control=0x7f030011;
        public static final int payeco_plugin_title=0x7f030012;
        /**  等待Dialog 
         */
        public static final int payeco_plugin_wait_dialog=0x7f030013;
        /**  载入网页 
         */
        public static final int payeco_plugin_webview=0x7f030014;
        /**  个人信息display 
         */
        public static final int personal_layout=0x7f030015;
        /**  结果中点击更多 
         */
        public static final int result_footer_layout=0x7f030016;
        /**  每个结果的布局 
         */
        public static final int result_item=0x7f030017;
        public static final int umipay_base=0x7f030018;
        public static final int umipay_layout_webview=0x7f030019;
        public static final int umipay_titlebar=0x7f03001a;
        public static final int warning_dialog_layout=0x7f03001b;
    }
    public static final class menu {
        public static final int welcome=0x7f0b0000;
    }
    public static final class raw {
        public static final int code=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f090064;
        public static final int app_name=0x7f090063;
        public static final int buy_score=0x7f09006e;
        public static final int cost_score_go=0x7f09006f;
        public static final int do_action=0x7f09006c;
        public static final int get_info_warning=0x7f090070;
        public static final int get_score=0x7f09006d;
        public static final int hello_world=0x7f090065;
        public static final int introduction=0x7f090067;
        public static final int login_name_hint=0x7f090071;
        public static final int login_psw_hint=0x7f090072;
        public static final int msg_buy_member=0x7f09006b;
        public static final int msg_getscore=0x7f09006a;
        public static final int order_detail_tips=0x7f090024;
        public static final int payeco=0x7f090001;
        public static final int payeco_amount=0x7f090011;
        public static final int payeco_app_name=0x7f090000;
        public static final int payeco_back=0x7f090058;
        public static final int payeco_back_merchant=0x7f090017;
        public static final int payeco_cancel=0x7f090021;
        public static final int payeco_cardType_tip=0x7f09005d;
        public static final int payeco_changeCard=0x7f09005c;
        public static final int payeco_close=0x7f090055;
        public static final int payeco_close_line=0x7f090056;
        public static final int payeco_commint_pay=0x7f090022;
        public static final int payeco_confirm=0x7f090020;
        public static final int payeco_confirm_pay=0x7f090023;
        public static final int payeco_cpq_tips=0x7f09005b;
        public static final int payeco_error_cvn2=0x7f090006;
        public static final int payeco_error_http_unknow_error=0x7f09001f;
        public static final int payeco_error_idNum=0x7f090009;
        public static final int payeco_error_mobliemac=0x7f090007;
        public static final int payeco_error_pan=0x7f090004;
        public static final int payeco_error_pin=0x7f090005;
        public static final int payeco_error_riskcontrol=0x7f090008;
        public static final int payeco_exit_app_msg=0x7f090052;
        public static final int payeco_exit_pay=0x7f090018;
        public static final int payeco_get_mobilemac_fail=0x7f090054;
        public static final int payeco_get_photo_fail=0x7f090042;
        public static final int payeco_keyboard=0x7f090048;
        public static final int payeco_keyboard_character=0x7f09004b;
        public static final int payeco_keyboard_confirm=0x7f09004d;
        public static final int payeco_keyboard_delete=0x7f09004e;
        public static final int payeco_keyboard_digital=0x7f09004a;
        public static final int payeco_keyboard_edit_hint=0x7f09004f;
        public static final int payeco_keyboard_next=0x7f090050;
        public static final int payeco_keyboard_pre=0x7f090051;
        public static final int payeco_keyboard_symbol=0x7f09004c;
        public static final int payeco_keyboard_tips=0x7f090049;
        public static final int payeco_loading=0x7f090002;
        public static final int payeco_networkError=0x7f09000b;
        public static final int payeco_next=0x7f090057;
        public static final int payeco_no_sdcard=0x7f090053;
        public static final int payeco_open_cpq=0x7f090059;
        public static final int payeco_order_detail=0x7f09000d;
        public static final int payeco_order_detail_description=0x7f09000f;
        public static final int payeco_order_detail_merchantName=0x7f090013;
        public static final int payeco_order_detail_orderAmt=0x7f090010;
        public static final int payeco_order_detail_orderCurrency=0x7f090015;
        public static final int payeco_order_detail_orderId=0x7f09000e;
        public static final int payeco_order_detail_orderState=0x7f090012;
        public static final int payeco_order_detail_orderTime=0x7f090014;
        /**  信用卡 
         */
        public static final int payeco_panType_credit=0x7f090027;
        /**  借记卡 
         */
        public static final int payeco_panType_debit=0x7f090026;
        public static final int payeco_pay_address=0x7f09003d;
        public static final int payeco_pay_bank_address=0x7f090037;
        public static final int payeco_pay_benifitName=0x7f09003b;
        public static final int payeco_pay_bindMobileNum=0x7f090044;
        /**  信用卡信息 
         */
        public static final int payeco_pay_credit_info=0x7f090031;
        /**  cvn2 
         */
        public static final int payeco_pay_cvn2=0x7f09002f;
        public static final int payeco_pay_cvn2_hint=0x7f090030;
        public static final int payeco_pay_detail=0x7f090016;
        public static final int payeco_pay_face_photo=0x7f090041;
        public static final int payeco_pay_idNum=0x7f090036;
        public static final int payeco_pay_idType=0x7f090034;
        public static final int payeco_pay_idtype_prompt=0x7f090035;
        public static final int payeco_pay_idcard_photo=0x7f090040;
        public static final int payeco_pay_mobileMac=0x7f090046;
        /**  手机号 
         */
        public static final int payeco_pay_mobileNum_hint=0x7f090045;
        public static final int payeco_pay_oldpan=0x7f09002a;
        public static final int payeco_pay_pan=0x7f090029;
        public static final int payeco_pay_panType=0x7f090025;
        public static final int payeco_pay_pan_hint=0x7f09002b;
        public static final int payeco_pay_photoDesc=0x7f09003c;
        public static final int payeco_pay_pin=0x7f09002c;
        public static final int payeco_pay_pin_hint=0x7f09002d;
        public static final int payeco_pay_regetmobliemac=0x7f090047;
        public static final int payeco_pay_result_title=0x7f09003a;
        /**  支付状态 
         */
        public static final int payeco_pay_state=0x7f09001a;
        public static final int payeco_pay_state_fail=0x7f09001d;
        public static final int payeco_pay_state_success=0x7f09001c;
        public static final int payeco_pay_state_unupdate=0x7f09001e;
        public static final int payeco_pay_username=0x7f090033;
        public static final int payeco_pay_validate=0x7f09002e;
        public static final int payeco_pay_yixiantong=0x7f09003e;
        public static final int payeco_payfail_desc=0x7f09001b;
        public static final int payeco_plugin_pay_cancel=0x7f090060;
        public static final int payeco_plugin_pay_exception=0x7f090062;
        public static final int payeco_plugin_pay_fail=0x7f09005f;
        public static final int payeco_plugin_pay_success=0x7f09005e;
        public static final int payeco_plugin_pay_wait_manualrisk=0x7f090061;
        public static final int payeco_prompt=0x7f09000a;
        public static final int payeco_re_toPay=0x7f090019;
        public static final int payeco_read_cpq_protocol=0x7f09005a;
        public static final int payeco_scale_picture=0x7f090043;
        public static final int payeco_select_city=0x7f090039;
        public static final int payeco_select_province=0x7f090038;
        public static final int payeco_submiting=0x7f090003;
        public static final int payeco_support_bank=0x7f09000c;
        public static final int payeco_takepickture_tips=0x7f09003f;
        public static final int payeco_usecqp_tips=0x7f090028;
        public static final int payeco_validate_cvn2_detail=0x7f090032;
        public static final int reg_agreement=0x7f090075;
        public static final int reg_name_hint=0x7f090073;
        public static final int reg_psw_hint=0x7f090074;
        public static final int search_introduction=0x7f090068;
        public static final int title_intorduction=0x7f090069;
        public static final int warning=0x7f090066;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0012;
        public static final int AppTheme=0x7f0a0013;
        public static final int Transparent=0x7f0a0014;
        public static final int UmipayTheme=0x7f0a0015;
        public static final int fl=0x7f0a001a;
        public static final int fm=0x7f0a0019;
        public static final int fn=0x7f0a0018;
        public static final int fs=0x7f0a001c;
        public static final int fxl=0x7f0a001b;
        public static final int fxs=0x7f0a001d;
        public static final int h1=0x7f0a001e;
        public static final int h2=0x7f0a001f;
        public static final int h3=0x7f0a0020;
        public static final int h4=0x7f0a0021;
        /**  段落 
         */
        public static final int p=0x7f0a0022;
        public static final int payeco_applicationBgStyle=0x7f0a0002;
        public static final int payeco_fullHeightDialog=0x7f0a0001;
        public static final int payeco_fullScreendialog=0x7f0a0000;
        public static final int payeco_keyboardButton=0x7f0a000f;
        public static final int payeco_keyboardDigitButton=0x7f0a0010;
        public static final int payeco_keyboardToastView=0x7f0a0011;
        public static final int payeco_pluginButtonSingle=0x7f0a000c;
        public static final int payeco_pluginCancelButton=0x7f0a000e;
        public static final int payeco_pluginConfirmButton=0x7f0a000d;
        public static final int payeco_pluginNormalEditText=0x7f0a0007;
        public static final int payeco_pluginNormalInputLayout=0x7f0a0009;
        public static final int payeco_pluginNormalLayout=0x7f0a000b;
        public static final int payeco_pluginNormalText=0x7f0a0005;
        public static final int payeco_pluginNormalText2=0x7f0a0006;
        public static final int payeco_pluginNormalUnInputLayout=0x7f0a000a;
        public static final int payeco_pluginPasswordButton=0x7f0a0008;
        public static final int payeco_pluginTitleLayout=0x7f0a0003;
        public static final int payeco_pluginTitleText=0x7f0a0004;
        public static final int text=0x7f0a0017;
        public static final int um_agm_cb=0x7f0a002f;
        public static final int um_agm_tx1=0x7f0a0030;
        public static final int um_agm_tx2=0x7f0a0031;
        public static final int um_block=0x7f0a0025;
        public static final int um_box_editor=0x7f0a0036;
        public static final int um_box_editor_name=0x7f0a0039;
        public static final int um_box_editor_psw=0x7f0a003a;
        public static final int um_box_iamge_btn=0x7f0a0037;
        public static final int um_box_left_icon=0x7f0a0038;
        public static final int um_box_ly=0x7f0a0034;
        public static final int um_box_ly_land=0x7f0a003d;
        public static final int um_box_ly_port=0x7f0a003e;
        public static final int um_box_register_editor_name=0x7f0a003b;
        public static final int um_box_register_editor_psw=0x7f0a003c;
        public static final int um_box_row_ly=0x7f0a0035;
        public static final int um_fi=0x7f0a0024;
        public static final int um_insert=0x7f0a0026;
        public static final int um_insert_land=0x7f0a004f;
        public static final int um_left_btn=0x7f0a002b;
        public static final int um_link_btn=0x7f0a0046;
        public static final int um_link_btn_icon=0x7f0a0049;
        public static final int um_link_btn_icon_land=0x7f0a004a;
        public static final int um_link_btn_layout=0x7f0a0047;
        public static final int um_link_btn_layout_land=0x7f0a0048;
        public static final int um_link_ly_land=0x7f0a0044;
        public static final int um_link_ly_port=0x7f0a0045;
        public static final int um_main_ly=0x7f0a003f;
        public static final int um_oauth_btn_arrow=0x7f0a0056;
        public static final int um_oauth_btn_icon=0x7f0a0055;
        public static final int um_oauth_login=0x7f0a0053;
        public static final int um_oauth_login_land=0x7f0a0054;
        public static final int um_progress_ly=0x7f0a0032;
        public static final int um_progress_text=0x7f0a0033;
        public static final int um_reg_login_btn=0x7f0a004c;
        public static final int um_reg_login_btn_port=0x7f0a0052;
        public static final int um_reg_login_ly=0x7f0a004b;
        public static final int um_reg_login_ly_land=0x7f0a004e;
        public static final int um_reg_login_ly_port=0x7f0a0051;
        public static final int um_right_btn=0x7f0a002c;
        public static final int um_title=0x7f0a002d;
        public static final int um_title_bar=0x7f0a0029;
        public static final int um_title_bar_title=0x7f0a002a;
        public static final int um_titlebar_leftbtn=0x7f0a0041;
        public static final int um_titlebar_ly=0x7f0a0040;
        public static final int um_titlebar_ly_land=0x7f0a004d;
        public static final int um_titlebar_ly_port=0x7f0a0050;
        public static final int um_titlebar_rightbtn=0x7f0a0042;
        public static final int um_titlebar_tologin=0x7f0a0043;
        public static final int um_toast_account_btn=0x7f0a0060;
        public static final int um_toast_cancel_btn=0x7f0a005f;
        public static final int um_toast_content=0x7f0a0058;
        /**  Toast里面的内容 
         */
        public static final int um_toast_content_child=0x7f0a0059;
        public static final int um_toast_content_parent=0x7f0a0057;
        public static final int um_toast_game_icon=0x7f0a005a;
        public static final int um_toast_text=0x7f0a005e;
        public static final int um_toast_title=0x7f0a005d;
        public static final int um_toast_title_line=0x7f0a005c;
        public static final int um_toast_title_ly=0x7f0a005b;
        public static final int um_wr=0x7f0a0023;
        public static final int um_wr_agm=0x7f0a002e;
        public static final int um_wr_h=0x7f0a0027;
        public static final int um_wr_v=0x7f0a0028;
        public static final int umipay_dialog_theme=0x7f0a0016;
    }
}
