package com.gallavan.kazlam;

public final class R {
    private R() {}
    public static final class array {
        private array() {}

        public static int disciplinary_notice_sort_by = 0x7f030000;
        public static int leave_request_sort_by = 0x7f030001;
        public static int notes_sort_by = 0x7f030002;
        public static int soldiers_sort_by = 0x7f030003;
        public static int unit_logs_sort_by = 0x7f030004;
    }
    public static final class color {
        private color() {}

        public static int black = 0x7f060021;
        public static int light = 0x7f060060;
        public static int olive = 0x7f0602f2;
        public static int purple_200 = 0x7f0602fb;
        public static int purple_500 = 0x7f0602fc;
        public static int purple_700 = 0x7f0602fd;
        public static int tag_background = 0x7f06030a;
        public static int teal_200 = 0x7f06030b;
        public static int teal_700 = 0x7f06030c;
        public static int white = 0x7f06030f;
    }
    public static final class dimen {
        private dimen() {}

        public static int default_padding = 0x7f07005e;
        public static int list_item_height = 0x7f07009e;
        public static int small_img_size = 0x7f07031e;
        public static int text_margin = 0x7f070323;
    }
    public static final class drawable {
        private drawable() {}

        public static int appicon = 0x7f080078;
        public static int baseline_add_circle_24 = 0x7f08007b;
        public static int baseline_add_circle_48 = 0x7f08007c;
        public static int baseline_arrow_downward_24 = 0x7f08007d;
        public static int baseline_arrow_upward_24 = 0x7f08007e;
        public static int baseline_clear_24 = 0x7f08007f;
        public static int baseline_content_copy_24 = 0x7f080080;
        public static int baseline_delete_forever_24 = 0x7f080081;
        public static int baseline_delete_forever_36 = 0x7f080082;
        public static int baseline_edit_24 = 0x7f080083;
        public static int baseline_home_24 = 0x7f080084;
        public static int baseline_list_24 = 0x7f080085;
        public static int baseline_menu_24 = 0x7f080086;
        public static int baseline_note_add_24 = 0x7f080087;
        public static int baseline_person_24 = 0x7f080088;
        public static int baseline_settings_24 = 0x7f080089;
        public static int baseline_unit_48 = 0x7f08008a;
        public static int ic_appicon_background = 0x7f080098;
        public static int ic_appicon_foreground = 0x7f080099;
        public static int ic_launcher_background = 0x7f0800a4;
        public static int ic_launcher_foreground = 0x7f0800a5;
        public static int outline_disciplinary_24 = 0x7f0800f7;
    }
    public static final class id {
        private id() {}

        public static int btn_add = 0x7f090064;
        public static int btn_copy = 0x7f090065;
        public static int btn_delete = 0x7f090066;
        public static int btn_order = 0x7f090067;
        public static int btn_update = 0x7f090068;
        public static int divider = 0x7f0900a7;
        public static int divider2 = 0x7f0900a8;
        public static int divider_bottom = 0x7f0900a9;
        public static int divider_description = 0x7f0900aa;
        public static int divider_end = 0x7f0900ab;
        public static int divider_punishment = 0x7f0900ac;
        public static int divider_soldier = 0x7f0900ad;
        public static int divider_start = 0x7f0900ae;
        public static int divider_tags = 0x7f0900af;
        public static int divider_top = 0x7f0900b0;
        public static int flx_tags = 0x7f0900db;
        public static int imageView = 0x7f0900f5;
        public static int lbl_content = 0x7f090103;
        public static int lbl_date = 0x7f090104;
        public static int lbl_description = 0x7f090105;
        public static int lbl_id = 0x7f090106;
        public static int lbl_lineNum = 0x7f090107;
        public static int lbl_name = 0x7f090108;
        public static int lbl_punishment = 0x7f090109;
        public static int lbl_rank = 0x7f09010a;
        public static int lbl_reason = 0x7f09010b;
        public static int lbl_return_date = 0x7f09010c;
        public static int lbl_role = 0x7f09010d;
        public static int lbl_soldier = 0x7f09010e;
        public static int lbl_soldier_id = 0x7f09010f;
        public static int lbl_status = 0x7f090110;
        public static int lbl_tag = 0x7f090111;
        public static int lbl_tags = 0x7f090112;
        public static int lbl_title = 0x7f090113;
        public static int lbl_unit = 0x7f090114;
        public static int lbl_update_date = 0x7f090115;
        public static int linearLayout = 0x7f09011c;
        public static int lyt_disciplinary_notices = 0x7f090121;
        public static int lyt_drawer = 0x7f090122;
        public static int lyt_leave_requests = 0x7f090123;
        public static int lyt_notes = 0x7f090124;
        public static int lyt_soldiers = 0x7f090125;
        public static int lyt_unit_logs = 0x7f090126;
        public static int lyt_units = 0x7f090127;
        public static int main = 0x7f090129;
        public static int menu_discipline = 0x7f090144;
        public static int menu_leave_requests = 0x7f090145;
        public static int menu_notes = 0x7f090146;
        public static int menu_soldiers = 0x7f090147;
        public static int menu_unit_logs = 0x7f090148;
        public static int menu_units = 0x7f090149;
        public static int nav_view = 0x7f09016e;
        public static int scl_units = 0x7f0901ba;
        public static int spn_commander = 0x7f0901e6;
        public static int spn_mother = 0x7f0901e7;
        public static int spn_soldiers = 0x7f0901e8;
        public static int spn_sort_by = 0x7f0901e9;
        public static int spn_unit = 0x7f0901ea;
        public static int tab_discipline = 0x7f090200;
        public static int tab_leave = 0x7f090201;
        public static int tab_notes = 0x7f090202;
        public static int tab_soldiers = 0x7f090203;
        public static int tab_unit_logs = 0x7f090204;
        public static int tab_units = 0x7f090205;
        public static int tabs = 0x7f090206;
        public static int textView = 0x7f09021b;
        public static int textView2 = 0x7f09021c;
        public static int toolbar = 0x7f09022b;
        public static int txt_content = 0x7f09023a;
        public static int txt_date = 0x7f09023b;
        public static int txt_description = 0x7f09023c;
        public static int txt_mp_id = 0x7f09023d;
        public static int txt_name = 0x7f09023e;
        public static int txt_punishment = 0x7f09023f;
        public static int txt_rank = 0x7f090240;
        public static int txt_reason = 0x7f090241;
        public static int txt_return_date = 0x7f090242;
        public static int txt_role = 0x7f090243;
        public static int txt_status = 0x7f090244;
        public static int txt_tags = 0x7f090245;
        public static int txt_title = 0x7f090246;
        public static int txt_value = 0x7f090247;
        public static int view_pager = 0x7f09024f;
    }
    public static final class layout {
        private layout() {}

        public static int activity_discipline_add_update = 0x7f0c001c;
        public static int activity_discipline_list = 0x7f0c001d;
        public static int activity_leave_request_add_update = 0x7f0c001e;
        public static int activity_leave_request_list = 0x7f0c001f;
        public static int activity_note_add_update = 0x7f0c0020;
        public static int activity_note_list = 0x7f0c0021;
        public static int activity_soldier = 0x7f0c0022;
        public static int activity_soldier_add = 0x7f0c0023;
        public static int activity_soldier_list = 0x7f0c0024;
        public static int activity_soldier_list_old = 0x7f0c0025;
        public static int activity_unit = 0x7f0c0026;
        public static int activity_unit_add = 0x7f0c0027;
        public static int activity_unit_list = 0x7f0c0028;
        public static int activity_unit_log = 0x7f0c0029;
        public static int activity_unit_log_add = 0x7f0c002a;
        public static int activity_unit_log_list = 0x7f0c002b;
        public static int drawer_header = 0x7f0c003c;
        public static int drawer_nav_view = 0x7f0c003d;
        public static int fragment_discipline_notices = 0x7f0c003e;
        public static int fragment_leave_requests = 0x7f0c003f;
        public static int fragment_notes = 0x7f0c0040;
        public static int fragment_unit_logs = 0x7f0c0041;
        public static int fragment_unit_soldiers = 0x7f0c0042;
        public static int fragment_units = 0x7f0c0043;
        public static int item_disciplinary_notice = 0x7f0c0046;
        public static int item_disciplinary_row = 0x7f0c0047;
        public static int item_leave_request = 0x7f0c0048;
        public static int item_leave_request_row = 0x7f0c0049;
        public static int item_note = 0x7f0c004a;
        public static int item_note_row = 0x7f0c004b;
        public static int item_soldier = 0x7f0c004c;
        public static int item_soldier_old = 0x7f0c004d;
        public static int item_soldier_row = 0x7f0c004e;
        public static int item_tag = 0x7f0c004f;
        public static int item_unit = 0x7f0c0050;
        public static int item_unit_log = 0x7f0c0051;
        public static int item_unit_log_soldier = 0x7f0c0052;
    }
    public static final class menu {
        private menu() {}

        public static int nav_menu = 0x7f0e0000;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_appicon = 0x7f0f0000;
        public static int ic_appicon_round = 0x7f0f0001;
        public static int ic_launcher = 0x7f0f0002;
        public static int ic_launcher_round = 0x7f0f0003;
    }
    public static final class string {
        private string() {}

        public static int add = 0x7f11001b;
        public static int app_name = 0x7f11001d;
        public static int app_name_desc = 0x7f11001e;
        public static int copy = 0x7f110031;
        public static int copy_success = 0x7f110032;
        public static int delete = 0x7f110033;
        public static int dialog_are_you_sure = 0x7f110035;
        public static int dialog_discipline_delete_msg = 0x7f110036;
        public static int dialog_leave_request_delete_msg = 0x7f110037;
        public static int dialog_no = 0x7f110038;
        public static int dialog_note_delete_msg = 0x7f110039;
        public static int dialog_soldier_delete_msg = 0x7f11003a;
        public static int dialog_unit_delete_msg = 0x7f11003b;
        public static int dialog_unit_log_delete_msg = 0x7f11003c;
        public static int dialog_yes = 0x7f11003d;
        public static int disc_date = 0x7f11003e;
        public static int disc_description = 0x7f11003f;
        public static int disc_notice = 0x7f110040;
        public static int disc_notices_title = 0x7f110041;
        public static int disc_punishment = 0x7f110042;
        public static int disc_soldier = 0x7f110043;
        public static int disc_title = 0x7f110044;
        public static int err_discipline_empty_date = 0x7f110045;
        public static int err_discipline_empty_soldier = 0x7f110046;
        public static int err_discipline_empty_title = 0x7f110047;
        public static int err_discipline_not_exist = 0x7f110048;
        public static int err_leave_request_empty_date = 0x7f110049;
        public static int err_leave_request_empty_reason = 0x7f11004a;
        public static int err_leave_request_empty_return_date = 0x7f11004b;
        public static int err_leave_request_empty_soldier = 0x7f11004c;
        public static int err_leave_request_not_exist = 0x7f11004d;
        public static int err_note_empty_soldier = 0x7f11004e;
        public static int err_note_empty_title = 0x7f11004f;
        public static int err_note_not_exist = 0x7f110050;
        public static int err_soldier_empty_name = 0x7f110051;
        public static int err_soldier_empty_unit = 0x7f110052;
        public static int err_soldier_id_not_number = 0x7f110053;
        public static int err_soldier_not_exist = 0x7f110054;
        public static int err_unit_empty_name = 0x7f110055;
        public static int err_unit_log_empty_title = 0x7f110056;
        public static int err_unit_log_empty_unit = 0x7f110057;
        public static int err_unit_log_not_exist = 0x7f110058;
        public static int err_unit_log_wrong_num_children = 0x7f110059;
        public static int err_unit_not_exist = 0x7f11005a;
        public static int hello_blank_fragment = 0x7f110060;
        public static int leave_request = 0x7f110064;
        public static int leave_request_date = 0x7f110065;
        public static int leave_request_reason = 0x7f110066;
        public static int leave_request_return_date = 0x7f110067;
        public static int leave_request_soldier = 0x7f110068;
        public static int leave_request_status = 0x7f110069;
        public static int leave_requests_title = 0x7f11006a;
        public static int lineNum = 0x7f11006b;
        public static int lineNum2 = 0x7f11006c;
        public static int note = 0x7f1100d3;
        public static int note_content = 0x7f1100d4;
        public static int note_create_date = 0x7f1100d5;
        public static int note_soldier = 0x7f1100d6;
        public static int note_tag_list = 0x7f1100d7;
        public static int note_title = 0x7f1100d8;
        public static int note_update_date = 0x7f1100d9;
        public static int notes_title = 0x7f1100da;
        public static int settings_title = 0x7f1100e4;
        public static int soldier_id = 0x7f1100e7;
        public static int soldier_name = 0x7f1100e8;
        public static int soldier_rank = 0x7f1100e9;
        public static int soldier_role = 0x7f1100ea;
        public static int soldier_unit = 0x7f1100eb;
        public static int soldiers_title = 0x7f1100ec;
        public static int sortby = 0x7f1100ed;
        public static int spinner_none = 0x7f1100ee;
        public static int unit_add = 0x7f1100f0;
        public static int unit_commander = 0x7f1100f1;
        public static int unit_log = 0x7f1100f2;
        public static int unit_log_date = 0x7f1100f3;
        public static int unit_log_soldier = 0x7f1100f4;
        public static int unit_log_title = 0x7f1100f5;
        public static int unit_log_unit = 0x7f1100f6;
        public static int unit_log_value = 0x7f1100f7;
        public static int unit_logs_title = 0x7f1100f8;
        public static int unit_mother = 0x7f1100f9;
        public static int unit_name = 0x7f1100fa;
        public static int unit_none = 0x7f1100fb;
        public static int units_title = 0x7f1100fc;
        public static int update = 0x7f1100fd;
        public static int update_success = 0x7f1100fe;
    }
    public static final class style {
        private style() {}

        public static int AppBarOverlay = 0x7f12000b;
        public static int NoActionBar = 0x7f120137;
        public static int PopupOverlay = 0x7f120146;
        public static int Theme_KazlamCommandersCompanion2 = 0x7f12022f;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
    }
}
