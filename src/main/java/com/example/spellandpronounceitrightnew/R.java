package com.example.spellandpronounceitrightnew;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int cat_custom_progress_colors = 2130903042;

        public static final int splash_progress_colors = 2130903043;
    }

    public static final class attr {
        private attr() {}

        public static final int dot_height = 2130969017;

        public static final int dot_width = 2130969018;

        public static final int dots_count = 2130969019;

        public static final int first_dot_height = 2130969108;

        public static final int first_dot_width = 2130969109;

        public static final int first_selected_dot_resource = 2130969110;

        public static final int first_unselected_dot_resource = 2130969111;

        public static final int margins_between_dots = 2130969382;

        public static final int selected_dot_resource = 2130969620;

        public static final int selected_dot_scale_factor = 2130969621;

        public static final int unselected_dot_resource = 2130969913;
    }

    public static final class color {
        private color() {}

        public static final int appCardColor = 2131099685;

        public static final int black = 2131099712;

        public static final int blue_700 = 2131099714;

        public static final int colorAccent = 2131099738;

        public static final int colorPrimary = 2131099739;

        public static final int colorPrimaryContainer = 2131099740;

        public static final int colorPrimaryDark = 2131099741;

        public static final int convMicBtnColor = 2131099753;

        public static final int dictionary_card_color = 2131099792;

        public static final int dictionary_card_ripple_color = 2131099793;

        public static final int on_primary_container = 2131100506;

        public static final int phrases_card_color = 2131100507;

        public static final int phrases_card_ripple_color = 2131100508;

        public static final int primary_container = 2131100509;

        public static final int pronunciation_card_color = 2131100518;

        public static final int pronunciation_card_ripple_color = 2131100519;

        public static final int purple_200 = 2131100520;

        public static final int purple_500 = 2131100521;

        public static final int purple_700 = 2131100522;

        public static final int red_500 = 2131100523;

        public static final int scrollbarSecondaryColor = 2131100526;

        public static final int shimmer_bg = 2131100531;

        public static final int spellchecker_card_color = 2131100532;

        public static final int spellchecker_card_ripple_color = 2131100533;

        public static final int statusOnboard = 2131100534;

        public static final int teal_200 = 2131100541;

        public static final int teal_700 = 2131100542;

        public static final int translator_card_color = 2131100545;

        public static final int translator_card_ripple_color = 2131100546;

        public static final int white = 2131100602;

        public static final int window_background_color = 2131100603;

        public static final int yellow_500 = 2131100604;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131166025;

        public static final int activity_vertical_margin = 2131166026;

        public static final int fab_margin = 2131166136;

        public static final int indexMenuButtonCornerRadius = 2131166189;

        public static final int indexMenuButtonHeight = 2131166190;

        public static final int indexMenuButtonHeightPercent = 2131166191;

        public static final int phrases_card_width = 2131166816;
    }

    public static final class drawable {
        private drawable() {}

        public static final int afrikaans = 2131230853;

        public static final int airport = 2131230854;

        public static final int albanian = 2131230899;

        public static final int amharic = 2131230900;

        public static final int app_icon = 2131230901;

        public static final int arabic = 2131230986;

        public static final int armenian = 2131230987;

        public static final int azerbaijan = 2131230990;

        public static final int azerbaycan = 2131230991;

        public static final int basque = 2131230992;

        public static final int belarusian = 2131230993;

        public static final int bengali = 2131230994;

        public static final int bg_ad = 2131230995;

        public static final int bg_bottom_sheet = 2131230996;

        public static final int bg_elevation = 2131230998;

        public static final int bosnian = 2131231003;

        public static final int bt_shape_new = 2131231004;

        public static final int bulgarian = 2131231013;

        public static final int burmese = 2131231014;

        public static final int cantonese = 2131231015;

        public static final int catalan = 2131231016;

        public static final int china = 2131231017;

        public static final int chinese = 2131231018;

        public static final int croatian = 2131231040;

        public static final int custom_progress_bar = 2131231041;

        public static final int czech = 2131231042;

        public static final int danish = 2131231043;

        public static final int dutch = 2131231049;

        public static final int emergency = 2131231050;

        public static final int english = 2131231051;

        public static final int esperanto = 2131231052;

        public static final int estonian = 2131231053;

        public static final int favorite = 2131231054;

        public static final int feedback_new = 2131231055;

        public static final int filipino = 2131231056;

        public static final int finnish = 2131231057;

        public static final int french = 2131231274;

        public static final int galician = 2131231279;

        public static final int general = 2131231280;

        public static final int georgian = 2131231281;

        public static final int german = 2131231282;

        public static final int gradient_new_onboard = 2131231285;

        public static final int greek = 2131231286;

        public static final int gujarati = 2131231287;

        public static final int hebrew = 2131231288;

        public static final int hindi = 2131231289;

        public static final int hospital = 2131231290;

        public static final int hungarian = 2131231291;

        public static final int ic_arrow_down = 2131231314;

        public static final int ic_back = 2131231315;

        public static final int ic_back_on = 2131231316;

        public static final int ic_close = 2131231325;

        public static final int ic_copy = 2131231326;

        public static final int ic_dashboard_black_24dp = 2131231327;

        public static final int ic_delete = 2131231328;

        public static final int ic_dictionary = 2131231329;

        public static final int ic_dictionary_menu = 2131231330;

        public static final int ic_dictionary_speak = 2131231331;

        public static final int ic_drop_down = 2131231332;

        public static final int ic_home_black_24dp = 2131231333;

        public static final int ic_launcher_background = 2131231335;

        public static final int ic_launcher_foreground = 2131231336;

        public static final int ic_like = 2131231337;

        public static final int ic_mic = 2131231341;

        public static final int ic_next_ob = 2131231346;

        public static final int ic_notifications_black_24dp = 2131231347;

        public static final int ic_phrases = 2131231348;

        public static final int ic_phrases_arrow = 2131231349;

        public static final int ic_pronunciation = 2131231350;

        public static final int ic_search = 2131231351;

        public static final int ic_setting = 2131231353;

        public static final int ic_share = 2131231354;

        public static final int ic_speaker = 2131231355;

        public static final int ic_spell_checker = 2131231356;

        public static final int ic_splash_icon_new = 2131231357;

        public static final int ic_swap = 2131231358;

        public static final int ic_tick = 2131231359;

        public static final int ic_translator = 2131231360;

        public static final int ic_tutorial_one = 2131231361;

        public static final int ic_tutorial_three = 2131231362;

        public static final int ic_tutorial_two = 2131231363;

        public static final int icelandic = 2131231364;

        public static final int indonesia = 2131231365;

        public static final int indonesian = 2131231366;

        public static final int irish = 2131231367;

        public static final int italian = 2131231368;

        public static final int italy = 2131231369;

        public static final int japan = 2131231370;

        public static final int japanese = 2131231371;

        public static final int javanese = 2131231372;

        public static final int kannada = 2131231373;

        public static final int khmer = 2131231374;

        public static final int korean = 2131231375;

        public static final int kyrgyz = 2131231376;

        public static final int lang_img = 2131231377;

        public static final int lao = 2131231378;

        public static final int latin = 2131231379;

        public static final int latvian = 2131231380;

        public static final int lithuanian = 2131231381;

        public static final int locale_bg = 2131231382;

        public static final int locale_bg_selected = 2131231383;

        public static final int luxembourg = 2131231384;

        public static final int macedonian = 2131231396;

        public static final int malagasy = 2131231397;

        public static final int malay = 2131231398;

        public static final int malayalam = 2131231399;

        public static final int maltese = 2131231400;

        public static final int marathi = 2131231401;

        public static final int market = 2131231402;

        public static final int meal = 2131231547;

        public static final int moldavian = 2131231548;

        public static final int mongolia = 2131231549;

        public static final int more_apps = 2131231550;

        public static final int nepali = 2131231589;

        public static final int newzealand = 2131231590;

        public static final int no_favorite = 2131231591;

        public static final int no_history = 2131231592;

        public static final int no_notification = 2131231593;

        public static final int norway = 2131231594;

        public static final int norwegian = 2131231595;

        public static final int offices = 2131231608;

        public static final int pashto = 2131231612;

        public static final int persian = 2131231613;

        public static final int police = 2131231614;

        public static final int polish = 2131231615;

        public static final int portuguese = 2131231616;

        public static final int privacy_new = 2131231617;

        public static final int progress_background = 2131231618;

        public static final int punjabi = 2131231619;

        public static final int resturant = 2131231620;

        public static final int romanian = 2131231621;

        public static final int rounded = 2131231622;

        public static final int russian = 2131231623;

        public static final int saudia = 2131231624;

        public static final int scrollbar_thumb = 2131231625;

        public static final int select_tab = 2131231626;

        public static final int selected_dot = 2131231627;

        public static final int serbian = 2131231628;

        public static final int share_new = 2131231629;

        public static final int sinhala = 2131231630;

        public static final int slovak = 2131231631;

        public static final int slovakia = 2131231632;

        public static final int slovenian = 2131231633;

        public static final int spanish = 2131231634;

        public static final int sundanese = 2131231635;

        public static final int swahili = 2131231636;

        public static final int swedish = 2131231637;

        public static final int tamil = 2131231638;

        public static final int technology = 2131231639;

        public static final int telugu = 2131231640;

        public static final int thai = 2131231642;

        public static final int tick_lang = 2131231643;

        public static final int time = 2131231644;

        public static final int top_more = 2131231647;

        public static final int travel = 2131231648;

        public static final int turkish = 2131231840;

        public static final int ukrainian = 2131231841;

        public static final int unselected_dot = 2131231842;

        public static final int urdu = 2131231843;

        public static final int uzbek = 2131231844;

        public static final int vietnamese = 2131231845;

        public static final int welsh = 2131231846;

        public static final int zulu = 2131231848;
    }

    public static final class id {
        private id() {}

        public static final int Button = 2131361795;

        public static final int FirstFragment = 2131361798;

        public static final int SecondFragment = 2131361806;

        public static final int actionBtn = 2131361843;

        public static final int action_FirstFragment_to_SecondFragment = 2131361847;

        public static final int action_SecondFragment_to_FirstFragment = 2131361848;

        public static final int action_item1 = 2131361860;

        public static final int action_item2 = 2131361861;

        public static final int action_item3 = 2131361862;

        public static final int actionsLayout = 2131361871;

        public static final int adFrame = 2131361873;

        public static final int adFrameLarge = 2131361874;

        public static final int adFrameSmall = 2131361875;

        public static final int adLabel = 2131361876;

        public static final int ad_advertiser = 2131361877;

        public static final int ad_app_icon = 2131361878;

        public static final int ad_body = 2131361879;

        public static final int ad_bodyr = 2131361880;

        public static final int ad_call_to_action = 2131361881;

        public static final int ad_headline = 2131361884;

        public static final int ad_headliny = 2131361885;

        public static final int ad_media = 2131361886;

        public static final int ad_mediar = 2131361887;

        public static final int ad_stars = 2131361889;

        public static final int adicon = 2131361892;

        public static final int appbarLayout = 2131361949;

        public static final int backPress = 2131361976;

        public static final int banner_layout = 2131361981;

        public static final int barTitle = 2131361982;

        public static final int body = 2131361989;

        public static final int bottomSheet = 2131361991;

        public static final int btnGetStarted = 2131362002;

        public static final int button_first = 2131362004;

        public static final int button_second = 2131362005;

        public static final int categoryIcon = 2131362010;

        public static final int categoryInputText = 2131362011;

        public static final int categoryOutputText = 2131362012;

        public static final int constraintLayout = 2131362036;

        public static final int convInputText = 2131362043;

        public static final int convOutputText = 2131362044;

        public static final int copy = 2131362046;

        public static final int cvMenu = 2131362054;

        public static final int cv_feedback = 2131362055;

        public static final int cv_languages = 2131362056;

        public static final int cv_more_apps = 2131362057;

        public static final int cv_privacy = 2131362058;

        public static final int cv_share = 2131362059;

        public static final int definition = 2131362066;

        public static final int definitionSpeaker = 2131362067;

        public static final int delete = 2131362068;

        public static final int dictionary = 2131362078;

        public static final int dismiss = 2131362086;

        public static final int done = 2131362087;

        public static final int dotsIndicator = 2131362088;

        public static final int etSearchLang = 2131362111;

        public static final int exampleSpeaker = 2131362112;

        public static final int exitLayout = 2131362113;

        public static final int flagCV = 2131362138;

        public static final int flagImage = 2131362139;

        public static final int flagImageInput = 2131362140;

        public static final int flagImageOutput = 2131362141;

        public static final int guideline = 2131362162;

        public static final int headline = 2131362166;

        public static final int icon = 2131362202;

        public static final int img = 2131362211;

        public static final int imgArrowInput = 2131362212;

        public static final int imgArrowOutput = 2131362213;

        public static final int imgCheck = 2131362214;

        public static final int imgIcon = 2131362215;

        public static final int imgLang = 2131362216;

        public static final int imgSwap = 2131362217;

        public static final int indexCardsLayout = 2131362221;

        public static final int input = 2131362233;

        public static final int inputFlagImage = 2131362234;

        public static final int inputLangSelector = 2131362235;

        public static final int inputLayout = 2131362236;

        public static final int inputText = 2131362237;

        public static final int inputTxtLang = 2131362238;

        public static final int ivDot1 = 2131362247;

        public static final int ivDot2 = 2131362248;

        public static final int ivImage = 2131362249;

        public static final int ivPlaceholder = 2131362250;

        public static final int langFlag = 2131362255;

        public static final int langName = 2131362256;

        public static final int langSearchBar = 2131362257;

        public static final int langSelector = 2131362258;

        public static final int langSelectorLayout = 2131362259;

        public static final int languages_img = 2131362260;

        public static final int languages_txt = 2131362261;

        public static final int layoutActions = 2131362263;

        public static final int leftBtn = 2131362265;

        public static final int leftLayout = 2131362266;

        public static final int line = 2131362271;

        public static final int localizationBar = 2131362279;

        public static final int mainLayout = 2131362283;

        public static final int media = 2131362468;

        public static final int mic = 2131362470;

        public static final int micBtn = 2131362471;

        public static final int micInput = 2131362472;

        public static final int micOutput = 2131362473;

        public static final int more = 2131362482;

        public static final int more_apps_txt = 2131362483;

        public static final int nativeAd = 2131362513;

        public static final int nativeAdView = 2131362514;

        public static final int nativeFrame = 2131362515;

        public static final int nativeLayoutConstraint = 2131362516;

        public static final int native_adContainerView = 2131362517;

        public static final int nav_graph = 2131362524;

        public static final int navigation_dashboard = 2131362532;

        public static final int navigation_home = 2131362534;

        public static final int navigation_notifications = 2131362535;

        public static final int newBar = 2131362539;

        public static final int notificationCard = 2131362545;

        public static final int outputFlagImage = 2131362554;

        public static final int outputLangSelector = 2131362555;

        public static final int outputTxtLang = 2131362556;

        public static final int phrasesCard = 2131362570;

        public static final int progressBar = 2131362575;

        public static final int progressBarLeft = 2131362576;

        public static final int progressBarRight = 2131362577;

        public static final int progressCircular = 2131362578;

        public static final int pronunciation = 2131362581;

        public static final int rateUs = 2131362584;

        public static final int rateusLayout = 2131362585;

        public static final int ratingBar = 2131362586;

        public static final int rd_btn_lang = 2131362588;

        public static final int recyclerLanguages = 2131362590;

        public static final int rightBtn = 2131362600;

        public static final int rightLayout = 2131362601;

        public static final int root_layout = 2131362606;

        public static final int rvDictionary = 2131362610;

        public static final int rvLanguages = 2131362611;

        public static final int rvPhrases = 2131362612;

        public static final int search = 2131362623;

        public static final int searchLanguage = 2131362624;

        public static final int search_bar = 2131362626;

        public static final int selectedInfo = 2131362651;

        public static final int selectedLangFlag = 2131362652;

        public static final int selectedLangName = 2131362653;

        public static final int share = 2131362655;

        public static final int share_feedback = 2131362656;

        public static final int share_menu = 2131362657;

        public static final int share_privacy = 2131362658;

        public static final int speak = 2131362682;

        public static final int spellChecker = 2131362684;

        public static final int splash_shimmer = 2131362686;

        public static final int synonymSpeaker = 2131362710;

        public static final int textMoreApps = 2131362728;

        public static final int textView2 = 2131362734;

        public static final int textView4 = 2131362735;

        public static final int textView5 = 2131362736;

        public static final int textViewPopup = 2131362737;

        public static final int textViewfeedback = 2131362738;

        public static final int textViewprivacy = 2131362739;

        public static final int textview_first = 2131362750;

        public static final int textview_second = 2131362751;

        public static final int title = 2131362753;

        public static final int toolText = 2131362757;

        public static final int toolbar = 2131362758;

        public static final int translationList = 2131362770;

        public static final int translator = 2131362771;

        public static final int tvDescription = 2131362786;

        public static final int tvNext = 2131362787;

        public static final int tvTitle = 2131362788;

        public static final int txtAppName = 2131362789;

        public static final int txtDefinitionHeading = 2131362790;

        public static final int txtExample = 2131362791;

        public static final int txtExampleHeading = 2131362792;

        public static final int txtLang = 2131362793;

        public static final int txtLangInput = 2131362794;

        public static final int txtLangOutput = 2131362795;

        public static final int txtLanguage = 2131362796;

        public static final int txtLeftLang = 2131362797;

        public static final int txtMsg = 2131362798;

        public static final int txtPartOfSpeech = 2131362799;

        public static final int txtRightLang = 2131362800;

        public static final int txtSynonym = 2131362801;

        public static final int txtSynonymHeading = 2131362802;

        public static final int txtTitle = 2131362803;

        public static final int view = 2131362811;

        public static final int vpSlider = 2131362820;
    }

    public static final class integer {
        private integer() {}

        public static final int maxTextLength = 2131427378;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_app_localization = 2131558428;

        public static final int activity_dictionary = 2131558429;

        public static final int activity_main = 2131558431;

        public static final int activity_notification = 2131558432;

        public static final int activity_on_boarding = 2131558433;

        public static final int activity_pharases = 2131558434;

        public static final int activity_phrases_detail = 2131558435;

        public static final int activity_pronunciation = 2131558436;

        public static final int activity_spell_checker = 2131558437;

        public static final int activity_splash = 2131558438;

        public static final int activity_translator = 2131558439;

        public static final int content_main = 2131558456;

        public static final int custom_nativead_large = 2131558459;

        public static final int custom_nativead_med = 2131558460;

        public static final int custom_toolbar = 2131558461;

        public static final int dialog_open_app_ads_bg = 2131558477;

        public static final int fragment_first = 2131558479;

        public static final int fragment_second = 2131558480;

        public static final int include_small_native_ad_layout = 2131558490;

        public static final int layout_actions = 2131558491;

        public static final int layout_chat = 2131558492;

        public static final int layout_dictionary_item = 2131558493;

        public static final int layout_input = 2131558494;

        public static final int layout_item_language = 2131558495;

        public static final int layout_language_bottomsheet = 2131558496;

        public static final int layout_phrase_detail_item = 2131558497;

        public static final int layout_phrase_item = 2131558498;

        public static final int layout_popup_custom = 2131558499;

        public static final int native_large_frame = 2131558609;

        public static final int native_large_placeholder = 2131558610;

        public static final int native_mid_frame = 2131558611;

        public static final int native_mid_placeholder = 2131558612;

        public static final int native_small_frame = 2131558613;

        public static final int rate_us_dialog = 2131558620;

        public static final int select_language_layout = 2131558625;

        public static final int small_native_ad_placeholder = 2131558627;

        public static final int small_nativead_layout = 2131558628;

        public static final int toolbar = 2131558632;

        public static final int tutorial_fragment_layout = 2131558633;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 2131689472;

        public static final int index_menu = 2131689474;

        public static final int more_menu = 2131689476;

        public static final int spell_checker_menu = 2131689477;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_round = 2131755009;
    }

    public static final class navigation {
        private navigation() {}

        public static final int nav_graph = 2131820544;
    }

    public static final class raw {
        private raw() {}

        public static final int animationprogress = 2131951616;
    }

    public static final class string {
        private string() {}

        public static final int ad_attribution = 2132017179;

        public static final int appLovinIntersitialAd = 2132017236;

        public static final int app_id = 2132017237;

        public static final int app_name = 2132017238;

        public static final int app_open_id = 2132017239;

        public static final int app_open_id_high = 2132017240;

        public static final int banner_id = 2132017253;

        public static final int cancel = 2132017270;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017275;

        public static final int continued = 2132017294;

        public static final int default_web_client_id = 2132017296;

        public static final int definition = 2132017298;

        public static final int dictionary = 2132017299;

        public static final int dictionary_banner_id = 2132017300;

        public static final int dictionary_native_id = 2132017301;

        public static final int do_you_like_our_app = 2132017302;

        public static final int example = 2132017322;

        public static final int exit = 2132017323;

        public static final int exit_native = 2132017324;

        public static final int exit_native_id = 2132017325;

        public static final int failOverIntersitialId = 2132017329;

        public static final int feedback = 2132017334;

        public static final int first_fragment_label = 2132017335;

        public static final int gcm_defaultSenderId = 2132017336;

        public static final int getStarted = 2132017337;

        public static final int google_api_key = 2132017338;

        public static final int google_app_id = 2132017339;

        public static final int google_crash_reporting_api_key = 2132017340;

        public static final int google_storage_bucket = 2132017341;

        public static final int index_banner_id = 2132017350;

        public static final int index_native_id = 2132017351;

        public static final int inter_id = 2132017352;

        public static final int language_native_id = 2132017354;

        public static final int languages = 2132017355;

        public static final int lorem_ipsum = 2132017356;

        public static final int mDone = 2132017372;

        public static final int more_apps = 2132017423;

        public static final int next = 2132017491;

        public static final int no_notification_text = 2132017492;

        public static final int not_now = 2132017493;

        public static final int notification = 2132017494;

        public static final int notification_native_id = 2132017495;

        public static final int phrases = 2132017511;

        public static final int phrases_native_id = 2132017512;

        public static final int phrases_sentences_or_word = 2132017513;

        public static final int previous = 2132017514;

        public static final int privacy_policy = 2132017515;

        public static final int project_id = 2132017516;

        public static final int pronounce = 2132017517;

        public static final int pronounciation_banner_id = 2132017518;

        public static final int pronounciation_native_id = 2132017519;

        public static final int pronunciation = 2132017520;

        public static final int rate_app_ = 2132017521;

        public static final int rate_us = 2132017522;

        public static final int rate_your_experience = 2132017523;

        public static final int remote_topic = 2132017524;

        public static final int search_here = 2132017532;

        public static final int second_fragment_label = 2132017537;

        public static final int select_language = 2132017538;

        public static final int setting = 2132017539;

        public static final int share = 2132017540;

        public static final int speech_not_supported = 2132017547;

        public static final int speech_prompt = 2132017548;

        public static final int spell_check = 2132017549;

        public static final int spell_check_banner_id = 2132017550;

        public static final int spell_check_native_id = 2132017551;

        public static final int spell_checker = 2132017552;

        public static final int spell_checker_alert_text = 2132017553;

        public static final int spellchecker_name = 2132017554;

        public static final int splash_native_id = 2132017555;

        public static final int synonym = 2132017557;

        public static final int tell_us_how_was_your_experience = 2132017558;

        public static final int text_shouldnot_be_empty = 2132017559;

        public static final int title_activity_bottomnav = 2132017560;

        public static final int title_activity_main2 = 2132017561;

        public static final int title_dashboard = 2132017562;

        public static final int title_home = 2132017563;

        public static final int title_notifications = 2132017564;

        public static final int translate = 2132017565;

        public static final int translator = 2132017566;

        public static final int translator_banner_id = 2132017567;

        public static final int translator_native_id = 2132017568;

        public static final int tutorial1_desc = 2132017720;

        public static final int tutorial1_title = 2132017721;

        public static final int tutorial2_desc = 2132017722;

        public static final int tutorial2_title = 2132017723;

        public static final int tutorial3_desc = 2132017724;

        public static final int tutorial3_title = 2132017725;

        public static final int type_here = 2132017726;

        public static final int want_to_exit = 2132017727;

        public static final int we_r_sorry = 2132017729;
    }

    public static final class style {
        private style() {}

        public static final int ActionButtonStyle = 2132082688;

        public static final int AppTheme = 2132082732;

        public static final int AppTheme_AdAttribution = 2132082733;

        public static final int CircularProgressStyle = 2132083009;

        public static final int ConvMicBtnStyle = 2132083010;

        public static final int CustomBottomSheet = 2132083011;

        public static final int CustomBottomSheetDialogStyle = 2132083012;

        public static final int CustomShapeAppearanceBottomSheetDialog = 2132083013;

        public static final int Dictionary_Card = 2132083014;

        public static final int IconOnlyButton = 2132083015;

        public static final int IndexCardTextStyle = 2132083016;

        public static final int MicButtonStyle = 2132083040;

        public static final int MyRadioButton = 2132083041;

        public static final int NotificationTextStyle = 2132083042;

        public static final int Phrases_Card = 2132083043;

        public static final int Phrases_Lang_Card = 2132083044;

        public static final int Pronunciation_Card = 2132083059;

        public static final int ShapeAppearanceOverlay_ActionButton = 2132083117;

        public static final int ShapeAppearanceOverlay_App_CornerSize10Percent = 2132083118;

        public static final int ShapeAppearanceOverlay_MicButton = 2132083138;

        public static final int SpellChecker_Card = 2132083140;

        public static final int TextAppearance_App_TitleLarge = 2132083141;

        public static final int ThemeOverlay_App_BottomNavigationView = 2132083367;

        public static final int ThemeOverlay_App_Card = 2132083368;

        public static final int ThemeOverlay_App_FloatingActionButton = 2132083369;

        public static final int ThemeOverlay_App_MaterialAlertDialog = 2132083370;

        public static final int ThemeOverlay_App_Toolbar = 2132083371;

        public static final int ThemeOverlay_Conv_Mic_Button = 2132083381;

        public static final int ThemeOverlay_Dictionary_Card = 2132083383;

        public static final int ThemeOverlay_Phrases_Card = 2132083485;

        public static final int ThemeOverlay_Phrases_Lang_Card = 2132083486;

        public static final int ThemeOverlay_Pronunciation_Card = 2132083487;

        public static final int ThemeOverlay_SpellChecker_Card = 2132083488;

        public static final int ThemeOverlay_Translator_Card = 2132083489;

        public static final int Theme_SpellAndPronounceItRightNew = 2132083366;

        public static final int Translator_Card = 2132083490;

        public static final int Widget_App_BottomNavigationView = 2132083491;

        public static final int Widget_App_Button_TextButton_IconOnly = 2132083492;

        public static final int Widget_App_CardView = 2132083493;

        public static final int Widget_App_FloatingActionButton = 2132083494;

        public static final int Widget_App_Toolbar = 2132083495;

        public static final int Widget_CardView_Elevated2 = 2132083569;

        public static final int Widget_Dictionary_Button_Speak = 2132083583;

        public static final int Widget_Index_CardView = 2132083584;

        public static final int adButtonStyle = 2132083873;

        public static final int adContentTextStyle = 2132083874;

        public static final int adHeaderTextStyle = 2132083875;

        public static final int adLabelTextStyle = 2132083876;

        public static final int chatTextStyle = 2132083877;

        public static final int dictionaryHeaderTextStyle = 2132083905;

        public static final int dictionaryTextStyle = 2132083906;

        public static final int headerTextStylePrimary = 2132083907;

        public static final int imgStyle = 2132083924;

        public static final int langStyle = 2132083925;

        public static final int languageStyle = 2132083926;

        public static final int smallContentTextStyle = 2132083932;
    }

    public static final class styleable {
        private styleable() {}

        public static final int DotsIndicator_dot_height = 0;

        public static final int DotsIndicator_dot_width = 1;

        public static final int DotsIndicator_dots_count = 2;

        public static final int DotsIndicator_first_dot_height = 3;

        public static final int DotsIndicator_first_dot_width = 4;

        public static final int DotsIndicator_first_selected_dot_resource = 5;

        public static final int DotsIndicator_first_unselected_dot_resource = 6;

        public static final int DotsIndicator_margins_between_dots = 7;

        public static final int DotsIndicator_selected_dot_resource = 8;

        public static final int DotsIndicator_selected_dot_scale_factor = 9;

        public static final int DotsIndicator_unselected_dot_resource = 10;

        public static final int[] DotsIndicator = { 2130969017, 2130969018, 2130969019, 2130969108, 2130969109, 2130969110, 2130969111, 2130969382, 2130969620, 2130969621, 2130969913 };
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132213760;

        public static final int data_extraction_rules = 2132213761;

        public static final int spell_checker = 2132213764;
    }
}
