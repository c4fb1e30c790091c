package com.galritec;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorBackground = 2131099694;
        public static final int colorGreenDark = 2131099695;
        public static final int colorOrange = 2131099696;
        public static final int color_bottom_navigation = 2131099697;
        public static final int color_button = 2131099698;
        public static final int gray = 2131099753;
        public static final int grayDark = 2131099754;
        public static final int purple_200 = 2131100254;
        public static final int purple_500 = 2131100255;
        public static final int purple_700 = 2131100256;
        public static final int teal_200 = 2131100269;
        public static final int teal_700 = 2131100270;
        public static final int video_player_back_color = 2131100273;
        public static final int white = 2131100274;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static final int bg_custom_progress_dialog = 2131230839;
        public static final int bottom_navigation_selector = 2131230840;
        public static final int customer_service = 2131230849;
        public static final int delete_icon = 2131230850;
        public static final int download_icon = 2131230856;
        public static final int ic_arrow_back = 2131230936;
        public static final int ic_checkbox_select = 2131230937;
        public static final int ic_checkbox_unselect = 2131230938;
        public static final int ic_fullscreen = 2131230940;
        public static final int ic_fullscreen_exit = 2131230941;
        public static final int ic_launcher_background = 2131230943;
        public static final int ic_launcher_foreground = 2131230944;
        public static final int image_not_found = 2131230952;
        public static final int logo_icon = 2131230953;
        public static final int nav_download = 2131231009;
        public static final int nav_feedback = 2131231010;
        public static final int nav_home = 2131231011;
        public static final int nav_search = 2131231012;
        public static final int play_icon = 2131231026;
        public static final int rjpds_sampark_logo = 2131231027;
        public static final int rounded_button_green_layout = 2131231028;
        public static final int rounded_layout_dialog = 2131231029;
        public static final int search_icon_black = 2131231030;
        public static final int search_image = 2131231031;
        public static final int shape_rect_background_gray_layout = 2131231032;
        public static final int shape_rect_search_edittext_layout = 2131231033;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_bar = 2131361844;
        public static final int bottom_layout = 2131361887;
        public static final int bottom_navigation = 2131361888;
        public static final int cancel = 2131361896;
        public static final int controls = 2131361926;
        public static final int crdThumbnail = 2131361931;
        public static final int dialog_issue_name = 2131361950;
        public static final int dialog_item_checkbox = 2131361951;
        public static final int done = 2131361959;
        public static final int exoPlayer = 2131361982;
        public static final int exoPlayer_lay = 2131361983;
        public static final int frame_container = 2131362053;
        public static final int header_lay = 2131362069;
        public static final int inputIssueName = 2131362086;
        public static final int inputSearch = 2131362087;
        public static final int item_lay = 2131362091;
        public static final int iv_back = 2131362093;
        public static final int iv_check_box = 2131362094;
        public static final int iv_delete = 2131362095;
        public static final int iv_download = 2131362096;
        public static final int iv_fullscreen = 2131362097;
        public static final int iv_sampark = 2131362098;
        public static final int iv_video = 2131362099;
        public static final int list_empty1 = 2131362111;
        public static final int main_container = 2131362113;
        public static final int nav_download = 2131362173;
        public static final int nav_feedback = 2131362174;
        public static final int nav_home = 2131362175;
        public static final int nav_search = 2131362176;
        public static final int recycler_view_issues = 2131362224;
        public static final int rl_toolbar = 2131362230;
        public static final int rv_videos = 2131362233;
        public static final int swipeRefreshLayout = 2131362298;
        public static final int textMessage = 2131362316;
        public static final int textNoDataFound = 2131362317;
        public static final int textTitle = 2131362321;
        public static final int textVideoDescription = 2131362323;
        public static final int textVideoName = 2131362324;
        public static final int thumbnail = 2131362336;
        public static final int title = 2131362338;
        public static final int tv_video_desc = 2131362353;
        public static final int tv_video_name = 2131362354;

        private id() {
        }
    }

    public static final class layout {
        public static final int action_bar_home = 2131558428;
        public static final int activity_home = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_player = 2131558431;
        public static final int activity_sampark = 2131558432;
        public static final int activity_splash = 2131558433;
        public static final int activity_video_player = 2131558434;
        public static final int custom_multi_select = 2131558436;
        public static final int custom_progress_dialog = 2131558437;
        public static final int fragment_downloads = 2131558465;
        public static final int fragment_feedback = 2131558466;
        public static final int fragment_home = 2131558467;
        public static final int fragment_search = 2131558468;
        public static final int global_action_bar = 2131558469;
        public static final int item_downloads_fragment = 2131558470;
        public static final int item_home_activity_adapter = 2131558471;
        public static final int item_search_fragment = 2131558472;
        public static final int item_video_list = 2131558473;
        public static final int multi_select_item = 2131558522;

        private layout() {
        }
    }

    public static final class string {
        public static final int Name = 2131886080;
        public static final int alert = 2131886108;
        public static final int app_name = 2131886110;
        public static final int cancel = 2131886118;
        public static final int de_select_all = 2131886123;
        public static final int dialog_cancel_text = 2131886124;
        public static final int dialog_done_text = 2131886125;
        public static final int district = 2131886126;
        public static final int do_you_want_to_delete_this_video = 2131886127;
        public static final int do_you_want_to_download_this_video = 2131886128;
        public static final int downloading = 2131886129;
        public static final int downloads = 2131886130;
        public static final int enter_few_words = 2131886131;
        public static final int enter_mobile_numer = 2131886132;
        public static final int enter_your_feedback = 2131886133;
        public static final int error = 2131886134;
        public static final int error_message = 2131886137;
        public static final int exit_app_message = 2131886138;
        public static final int feedback = 2131886195;
        public static final int fps_number = 2131886196;
        public static final int hello_blank_fragment = 2131886197;
        public static final int help = 2131886198;
        public static final int help_line_number = 2131886199;
        public static final int home = 2131886201;
        public static final int issue_name = 2131886203;
        public static final int list_empty = 2131886205;
        public static final int mobile_number = 2131886238;
        public static final int no = 2131886295;
        public static final int no_data_found = 2131886296;
        public static final int ok = 2131886297;
        public static final int option = 2131886298;
        public static final int options = 2131886299;
        public static final int play_list = 2131886305;
        public static final int play_video = 2131886306;
        public static final int please_check_you_internet_connection = 2131886307;
        public static final int please_select_atleast = 2131886308;
        public static final int please_wait = 2131886309;
        public static final int rjpds = 2131886310;
        public static final int sampark = 2131886311;
        public static final int search = 2131886312;
        public static final int search_for_videos = 2131886313;
        public static final int select_all = 2131886315;
        public static final int select_entry = 2131886316;
        public static final int select_issue_name = 2131886317;
        public static final int submit = 2131886319;
        public static final int validation_text = 2131886320;
        public static final int video = 2131886321;
        public static final int video_deleted = 2131886322;
        public static final int video_disc = 2131886323;
        public static final int video_downloaded = 2131886324;
        public static final int video_name = 2131886325;
        public static final int video_not_deleted = 2131886326;
        public static final int video_title = 2131886327;
        public static final int yes = 2131886328;
        public static final int you_can_only_select_upto = 2131886329;

        private string() {
        }
    }

    public static final class style {
        public static final int MyBottomNavigationView_Active = 2131951941;
        public static final int MyBottomNavigationView_Inactive = 2131951942;
        public static final int Theme_GalriTec = 2131952240;

        private style() {
        }
    }

    public static final class anim {
        public static final int left_in = 2130771997;
        public static final int left_out = 2130771998;
        public static final int right_in = 2130772006;
        public static final int right_out = 2130772007;

        private anim() {
        }
    }

    public static final class menu {
        public static final int bottom_menu = 2131689472;

        private menu() {
        }
    }

    public static final class font {
        public static final int kodchasan_bold = 2131296256;
        public static final int kodchasan_medium = 2131296257;
        public static final int kodchasan_regular = 2131296258;
        public static final int kodchasan_semi_bold = 2131296259;
        public static final int roboto_bold = 2131296260;
        public static final int roboto_medium = 2131296261;
        public static final int roboto_regular = 2131296263;

        private font() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
