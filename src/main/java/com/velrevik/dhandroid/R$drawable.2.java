/*
 * Holds the integer IDs through which the Android resource system finds drawable images, one
 * public static final int per drawable name. Callers read a field such as forum_6 and pass its
 * value to resource APIs such as Resources.getDrawable or ImageView.setImageResource, which
 * resolve it against the packaged resource table. The class keeps no other state and has no
 * methods, so no call order applies. Every value is a compile-time constant, so javac copies it
 * into each referencing class: a changed value only reaches callers once they are compiled again.
 */
package com.velrevik.dhandroid;

/**
 * Final and made only of constants, so it cannot be subclassed and carries no instance data. With
 * no declared constructor Java supplies an implicit public one, but an instance would add nothing,
 * because every field is static. Since each field is a constant expression, callers may use these
 * IDs as case labels in a switch or inside annotations, which non-final fields would not allow.
 */
public final class R$drawable {
    /**
     * Every value here shares the high bits 0x7f07 and only the low half changes. It starts at
     * 0x04fc and rises by exactly one per field in declaration order. For example, forum_561 is
     * 0x7f0704fc and forum_562 is 0x7f0704fd, one higher. Across the whole class the range runs
     * from 0x7f0704fc to 0x7f0706b6, which is 0x6b6 - 0x4fc + 1 = 443 constants, one per field. No
     * two fields share a value.
     */
    public static final int forum_561=0x7f0704fc;
    public static final int forum_562=0x7f0704fd;
    public static final int forum_563=0x7f0704fe;
    public static final int forum_564=0x7f0704ff;
    public static final int forum_565=0x7f070500;
    public static final int forum_566=0x7f070501;
    public static final int forum_567=0x7f070502;
    /**
     * The number in the name jumps from 567 to 576, but the ID only moves from 0x7f070502 to
     * 0x7f070503. The suffix therefore says nothing about the ID, and code must never compute an
     * ID by adding a suffix difference to another field. forum_567 + 9 would land on forum_584
     * (0x7f07050b), not on forum_576.
     */
    public static final int forum_576=0x7f070503;
    public static final int forum_577=0x7f070504;
    public static final int forum_578=0x7f070505;
    public static final int forum_579=0x7f070506;
    public static final int forum_580=0x7f070507;
    public static final int forum_581=0x7f070508;
    public static final int forum_582=0x7f070509;
    public static final int forum_583=0x7f07050a;
    public static final int forum_584=0x7f07050b;
    public static final int forum_585=0x7f07050c;
    public static final int forum_586=0x7f07050d;
    public static final int forum_588=0x7f07050e;
    public static final int forum_589=0x7f07050f;
    public static final int forum_590=0x7f070510;
    public static final int forum_591=0x7f070511;
    public static final int forum_592=0x7f070512;
    public static final int forum_593=0x7f070513;
    public static final int forum_595=0x7f070514;
    public static final int forum_598=0x7f070515;
    /**
     * Entries follow plain string order of their names, not numeric order of the suffix. That is
     * why forum_6 sits between forum_598 and forum_600. Comparing "forum_598" with "forum_6", the
     * character '5' sorts before '6'. "forum_6" is a prefix of "forum_600", so it comes first. The
     * result is 0x7f070515, then 0x7f070516, then 0x7f070517. A loop over numeric suffixes will
     * not visit these IDs in ascending order.
     */
    public static final int forum_6=0x7f070516;
    public static final int forum_600=0x7f070517;
    public static final int forum_601=0x7f070518;
    public static final int forum_602=0x7f070519;
    public static final int forum_604=0x7f07051a;
    public static final int forum_605=0x7f07051b;
    public static final int forum_606=0x7f07051c;
    public static final int forum_608=0x7f07051d;
    public static final int forum_609=0x7f07051e;
    public static final int forum_610=0x7f07051f;
    public static final int forum_611=0x7f070520;
    public static final int forum_612=0x7f070521;
    public static final int forum_615=0x7f070522;
    public static final int forum_618=0x7f070523;
    public static final int forum_620=0x7f070524;
    public static final int forum_621=0x7f070525;
    public static final int forum_624=0x7f070526;
    public static final int forum_625=0x7f070527;
    public static final int forum_626=0x7f070528;
    public static final int forum_627=0x7f070529;
    public static final int forum_638=0x7f07052a;
    public static final int forum_639=0x7f07052b;
    public static final int forum_640=0x7f07052c;
    public static final int forum_641=0x7f07052d;
    public static final int forum_642=0x7f07052e;
    public static final int forum_643=0x7f07052f;
    public static final int forum_644=0x7f070530;
    public static final int forum_645=0x7f070531;
    public static final int forum_646=0x7f070532;
    public static final int forum_647=0x7f070533;
    public static final int forum_649=0x7f070534;
    public static final int forum_650=0x7f070535;
    public static final int forum_651=0x7f070536;
    public static final int forum_652=0x7f070537;
    public static final int forum_653=0x7f070538;
    public static final int forum_654=0x7f070539;
    public static final int forum_655=0x7f07053a;
    public static final int forum_656=0x7f07053b;
    public static final int forum_657=0x7f07053c;
    public static final int forum_658=0x7f07053d;
    public static final int forum_659=0x7f07053e;
    public static final int forum_660=0x7f07053f;
    public static final int forum_661=0x7f070540;
    public static final int forum_662=0x7f070541;
    public static final int forum_663=0x7f070542;
    public static final int forum_665=0x7f070543;
    public static final int forum_666=0x7f070544;
    public static final int forum_668=0x7f070545;
    public static final int forum_669=0x7f070546;
    public static final int forum_670=0x7f070547;
    public static final int forum_671=0x7f070548;
    public static final int forum_672=0x7f070549;
    public static final int forum_673=0x7f07054a;
    public static final int forum_674=0x7f07054b;
    public static final int forum_675=0x7f07054c;
    public static final int forum_676=0x7f07054d;
    public static final int forum_677=0x7f07054e;
    public static final int forum_679=0x7f07054f;
    public static final int forum_685=0x7f070550;
    public static final int forum_686=0x7f070551;
    public static final int forum_687=0x7f070552;
    public static final int forum_690=0x7f070553;
    public static final int forum_694=0x7f070554;
    public static final int forum_695=0x7f070555;
    public static final int forum_696=0x7f070556;
    public static final int forum_697=0x7f070557;
    public static final int forum_698=0x7f070558;
    public static final int forum_699=0x7f070559;
    public static final int forum_700=0x7f07055a;
    public static final int forum_702=0x7f07055b;
    public static final int forum_703=0x7f07055c;
    public static final int forum_704=0x7f07055d;
    public static final int forum_706=0x7f07055e;
    public static final int forum_709=0x7f07055f;
    public static final int forum_710=0x7f070560;
    public static final int forum_719=0x7f070561;
    public static final int forum_721=0x7f070562;
    public static final int forum_726=0x7f070563;
    public static final int forum_727=0x7f070564;
    public static final int forum_728=0x7f070565;
    public static final int forum_729=0x7f070566;
    public static final int forum_730=0x7f070567;
    public static final int forum_731=0x7f070568;
    public static final int forum_736=0x7f070569;
    public static final int forum_737=0x7f07056a;
    public static final int forum_738=0x7f07056b;
    public static final int forum_739=0x7f07056c;
    public static final int forum_740=0x7f07056d;
    public static final int forum_743=0x7f07056e;
    public static final int forum_745=0x7f07056f;
    public static final int forum_746=0x7f070570;
    public static final int forum_747=0x7f070571;
    public static final int forum_748=0x7f070572;
    public static final int forum_749=0x7f070573;
    public static final int forum_750=0x7f070574;
    public static final int forum_751=0x7f070575;
    public static final int forum_752=0x7f070576;
    public static final int forum_753=0x7f070577;
    public static final int forum_754=0x7f070578;
    public static final int forum_755=0x7f070579;
    public static final int forum_756=0x7f07057a;
    public static final int forum_757=0x7f07057b;
    public static final int forum_758=0x7f07057c;
    public static final int forum_759=0x7f07057d;
    /**
     * The same string ordering puts forum_76 (0x7f07057e) directly after forum_759 (0x7f07057d)
     * and before forum_760 (0x7f07057f). The shorter name is a prefix of "forum_760", so it sorts
     * first. The character '7' after the underscore places it after every name starting with
     * "forum_5" or "forum_6".
     */
    public static final int forum_76=0x7f07057e;
    public static final int forum_760=0x7f07057f;
    public static final int forum_761=0x7f070580;
    public static final int forum_762=0x7f070581;
    public static final int forum_763=0x7f070582;
    public static final int forum_764=0x7f070583;
    public static final int forum_765=0x7f070584;
    public static final int forum_766=0x7f070585;
    public static final int forum_778=0x7f070586;
    /**
     * forum_78 lands at 0x7f070587, between forum_778 (0x586) and forum_781 (0x588). Its second
     * character '8' sorts after the '7' of "forum_778", and as a prefix it sorts before
     * "forum_781". Any code keyed on the numeric suffix has to look these names up, not rely on
     * position.
     */
    public static final int forum_78=0x7f070587;
    public static final int forum_781=0x7f070588;
    public static final int forum_782=0x7f070589;
    public static final int forum_783=0x7f07058a;
    public static final int forum_787=0x7f07058b;
    public static final int forum_788=0x7f07058c;
    public static final int forum_789=0x7f07058d;
    /**
     * forum_79 follows the same rule. "forum_789" sorts before it because '8' < '9', and
     * "forum_790" sorts after it because it is a prefix of that name. The result is the run 0x58d,
     * 0x58e, 0x58f.
     */
    public static final int forum_79=0x7f07058e;
    public static final int forum_790=0x7f07058f;
    public static final int forum_791=0x7f070590;
    public static final int forum_792=0x7f070591;
    public static final int forum_793=0x7f070592;
    public static final int forum_794=0x7f070593;
    public static final int forum_795=0x7f070594;
    public static final int forum_796=0x7f070595;
    public static final int forum_797=0x7f070596;
    public static final int forum_798=0x7f070597;
    public static final int forum_799=0x7f070598;
    public static final int forum_800=0x7f070599;
    public static final int forum_802=0x7f07059a;
    public static final int forum_803=0x7f07059b;
    public static final int forum_805=0x7f07059c;
    public static final int forum_806=0x7f07059d;
    public static final int forum_807=0x7f07059e;
    public static final int forum_810=0x7f07059f;
    public static final int forum_811=0x7f0705a0;
    public static final int forum_812=0x7f0705a1;
    public static final int forum_813=0x7f0705a2;
    public static final int forum_814=0x7f0705a3;
    public static final int forum_815=0x7f0705a4;
    public static final int forum_816=0x7f0705a5;
    public static final int forum_818=0x7f0705a6;
    public static final int forum_819=0x7f0705a7;
    public static final int forum_820=0x7f0705a8;
    public static final int forum_821=0x7f0705a9;
    public static final int forum_822=0x7f0705aa;
    public static final int forum_823=0x7f0705ab;
    public static final int forum_824=0x7f0705ac;
    public static final int forum_826=0x7f0705ad;
    public static final int forum_827=0x7f0705ae;
    public static final int forum_828=0x7f0705af;
    public static final int forum_829=0x7f0705b0;
    public static final int forum_830=0x7f0705b1;
    public static final int forum_831=0x7f0705b2;
    public static final int forum_833=0x7f0705b3;
    public static final int forum_834=0x7f0705b4;
    public static final int forum_835=0x7f0705b5;
    public static final int forum_836=0x7f0705b6;
    public static final int forum_837=0x7f0705b7;
    public static final int forum_838=0x7f0705b8;
    public static final int forum_839=0x7f0705b9;
    public static final int forum_840=0x7f0705ba;
    public static final int forum_841=0x7f0705bb;
    public static final int forum_846=0x7f0705bc;
    public static final int forum_847=0x7f0705bd;
    public static final int forum_848=0x7f0705be;
    public static final int forum_849=0x7f0705bf;
    public static final int forum_850=0x7f0705c0;
    public static final int forum_851=0x7f0705c1;
    public static final int forum_852=0x7f0705c2;
    public static final int forum_853=0x7f0705c3;
    public static final int forum_854=0x7f0705c4;
    public static final int forum_855=0x7f0705c5;
    public static final int forum_856=0x7f0705c6;
    public static final int forum_862=0x7f0705c7;
    public static final int forum_863=0x7f0705c8;
    public static final int forum_864=0x7f0705c9;
    public static final int forum_865=0x7f0705ca;
    public static final int forum_866=0x7f0705cb;
    public static final int forum_867=0x7f0705cc;
    public static final int forum_868=0x7f0705cd;
    public static final int forum_885=0x7f0705ce;
    public static final int forum_889=0x7f0705cf;
    public static final int forum_914=0x7f0705d0;
    public static final int forum_915=0x7f0705d1;
    public static final int forum_916=0x7f0705d2;
    public static final int forum_917=0x7f0705d3;
    public static final int forum_918=0x7f0705d4;
    public static final int forum_919=0x7f0705d5;
    public static final int forum_922=0x7f0705d6;
    public static final int forum_923=0x7f0705d7;
    /**
     * Names with letters after "forum_" come after every numeric forum_ name because ASCII digits
     * (0x30–0x39) sort before lowercase letters. The last numeric entry, forum_923 at 0x7f0705d7,
     * is therefore followed directly by forum_closed_choosen_icon at 0x7f0705d8. The name's
     * spelling is the identifier callers use, so it must stay exactly as written for references to
     * compile.
     */
    public static final int forum_closed_choosen_icon=0x7f0705d8;
    /**
     * The four placeholder names share a common prefix, so the bare name sorts first and the
     * suffixed ones follow in alphabetical order: blue, night, orange. Their IDs are 0x5d9, 0x5da,
     * 0x5db and 0x5dc. Choosing between them is left to calling code, which must name the field it
     * wants; nothing here links the variants.
     */
    public static final int forum_entry_placeholder=0x7f0705d9;
    public static final int forum_entry_placeholder_blue=0x7f0705da;
    public static final int forum_entry_placeholder_night=0x7f0705db;
    public static final int forum_entry_placeholder_orange=0x7f0705dc;
    public static final int forum_kurallari=0x7f0705dd;
    public static final int forum_new_img=0x7f0705de;
    public static final int forum_tree_first_layer_icon=0x7f0705df;
    public static final int forum_tree_sub_layer_choosen_icon=0x7f0705e0;
    public static final int forum_tree_sub_layer_disable_icon=0x7f0705e1;
    /**
     * forumlarim comes after all the "forum_" names because '_' (0x5F) sorts before 'l' (0x6C).
     * For the same reason, "forw..." names follow because 'w' sorts after 'u'.
     */
    public static final int forumlarim=0x7f0705e2;
    /**
     * forward_1, forward_15 and forwardvideo appear in that order. "forward_1" is a prefix of
     * "forward_15", and '_' sorts before 'v'. The numbers in the names are only text, so
     * forward_15 is simply the next ID (0x7f0705e4), not anything fifteen steps away.
     */
    public static final int forward_1=0x7f0705e3;
    public static final int forward_15=0x7f0705e4;
    public static final int forwardvideo=0x7f0705e5;
    public static final int foto_galeri=0x7f0705e6;
    public static final int four_star=0x7f0705e7;
    public static final int four_star_transparent=0x7f0705e8;
    public static final int friend_request=0x7f0705e9;
    public static final int friends_following=0x7f0705ea;
    public static final int friends_icon=0x7f0705eb;
    public static final int friendship=0x7f0705ec;
    public static final int friendshipg=0x7f0705ed;
    public static final int frosty=0x7f0705ee;
    public static final int full_screen=0x7f0705ef;
    public static final int full_self_icon=0x7f0705f0;
    public static final int full_star=0x7f0705f1;
    public static final int fullscreen_exit_icon=0x7f0705f2;
    public static final int gallery=0x7f0705f3;
    public static final int gallery_images_icon=0x7f0705f4;
    public static final int gallery_img=0x7f0705f5;
    public static final int gallery_search=0x7f0705f6;
    public static final int garbage=0x7f0705f7;
    public static final int garbage_black=0x7f0705f8;
    public static final int garbage_v2=0x7f0705f9;
    public static final int garbage_white=0x7f0705fa;
    public static final int gazette=0x7f0705fb;
    public static final int gece_modu_icon=0x7f0705fc;
    public static final int gecmis=0x7f0705fd;
    public static final int go_end=0x7f0705fe;
    public static final int go_last=0x7f0705ff;
    public static final int go_start=0x7f070600;
    public static final int google=0x7f070601;
    public static final int google_plus=0x7f070602;
    /**
     * googleg_disabled_color_18 comes after google_plus because the underscore in "google_" sorts
     * before the 'g' in "googleg". Both googleg_ names end in _18; that suffix is part of the
     * identifier only and does not change the stored value.
     */
    public static final int googleg_disabled_color_18=0x7f070603;
    public static final int googleg_standard_color_18=0x7f070604;
    public static final int gplus_layout_circle=0x7f070605;
    public static final int gradient_bottom_black=0x7f070606;
    public static final int gradient_bottom_blue=0x7f070607;
    public static final int gradient_bottom_brown=0x7f070608;
    public static final int gradient_bottom_white=0x7f070609;
    public static final int gradient_orange=0x7f07060a;
    public static final int gradient_text=0x7f07060b;
    public static final int gray_layout_circle=0x7f07060c;
    public static final int gray_seen_icon=0x7f07060d;
    public static final int green_circle=0x7f07060e;
    public static final int green_up_arrow=0x7f07060f;
    public static final int grey_circle=0x7f070610;
    public static final int grey_circle_forum_tree_topic=0x7f070611;
    public static final int gsm=0x7f070612;
    public static final int guitar=0x7f070613;
    public static final int gundem_icon=0x7f070614;
    public static final int gunduz_modu_icon=0x7f070615;
    public static final int haber=0x7f070616;
    public static final int half_bg_20dp=0x7f070617;
    public static final int halfopac_backgraound_circle=0x7f070618;
    /**
     * halfopac_backgraound_circle on the line above and the two halfopac_background_ names are
     * separate fields with distinct IDs (0x618, 0x619, 0x61a). The spelling must match exactly
     * what callers write, so correcting a name here alone would stop those callers from compiling.
     */
    public static final int halfopac_background_one_border_rounded=0x7f070619;
    public static final int halfopac_background_one_videos_border_rounded=0x7f07061a;
    public static final int hamburger_menu=0x7f07061b;
    public static final int hamburger_white=0x7f07061c;
    public static final int hardware_icon=0x7f07061d;
    public static final int harita_dh=0x7f07061e;
    public static final int hashtag=0x7f07061f;
    /**
     * header_sketelon is used exactly as spelled. Like every field here, its only content is the
     * ID 0x7f070620, and the drawable it stands for is resolved at run time through the resource
     * table, not by this class.
     */
    public static final int header_sketelon=0x7f070620;
    public static final int heart_empty=0x7f070621;
    public static final int help=0x7f070622;
    public static final int heyo=0x7f070623;
    public static final int hidden_eye=0x7f070624;
    public static final int hide=0x7f070625;
    public static final int hide_add_gray=0x7f070626;
    public static final int hide_eye=0x7f070627;
    public static final int hide_x=0x7f070628;
    public static final int hided_big_eye=0x7f070629;
    public static final int highlight_orange=0x7f07062a;
    public static final int highlight_orange_dark=0x7f07062b;
    public static final int hiho=0x7f07062c;
    public static final int history_icon=0x7f07062d;
    public static final int hmmm=0x7f07062e;
    public static final int horizontal_pager_control_icon=0x7f07062f;
    public static final int horizontal_pager_control_icon_blue=0x7f070630;
    public static final int horizontal_pager_control_icon_night=0x7f070631;
    public static final int horizontal_pager_control_icon_orange=0x7f070632;
    public static final int horizontal_scrollbar_track=0x7f070633;
    public static final int horizontal_scrollbar_track_night=0x7f070634;
    public static final int hot_deals_big=0x7f070635;
    public static final int hot_deals_info_icon=0x7f070636;
    public static final int hot_deals_left_ok=0x7f070637;
    public static final int hot_deals_link=0x7f070638;
    public static final int hot_deals_link_2=0x7f070639;
    public static final int hot_deals_news=0x7f07063a;
    public static final int hot_deals_orange=0x7f07063b;
    public static final int hot_deals_red=0x7f07063c;
    public static final int hot_deals_right_ok=0x7f07063d;
    public static final int hot_deals_topic_link=0x7f07063e;
    public static final int hot_icon=0x7f07063f;
    public static final int hot_info=0x7f070640;
    public static final int hot_setting=0x7f070641;
    public static final int hourglass=0x7f070642;
    /**
     * The ic_ names start right after hourglass, at 0x7f070643, and continue to the end of the
     * class. They keep the same string order, so ic_active_emoji precedes ic_advice_game because
     * 'c' < 'd'.
     */
    public static final int ic_active_emoji=0x7f070643;
    public static final int ic_advice_game=0x7f070644;
    public static final int ic_arrow_back_black_24=0x7f070645;
    public static final int ic_arrow_down_24dp=0x7f070646;
    public static final int ic_arrow_forward=0x7f070647;
    public static final int ic_arrow_right=0x7f070648;
    public static final int ic_audiotrack_dark=0x7f070649;
    public static final int ic_audiotrack_light=0x7f07064a;
    public static final int ic_avarage_comment_count=0x7f07064b;
    /**
     * The density-like ending of ic_bsc_xxxhdpi, like ic_gallery_xxxhdpi later, is only part of
     * the field name. This constant is a single int like every other, and nothing in this class
     * selects among densities.
     */
    public static final int ic_bsc_xxxhdpi=0x7f07064c;
    public static final int ic_calendar_profile=0x7f07064d;
    public static final int ic_call_answer=0x7f07064e;
    public static final int ic_call_answer_low=0x7f07064f;
    public static final int ic_call_answer_video=0x7f070650;
    public static final int ic_call_answer_video_low=0x7f070651;
    public static final int ic_call_decline=0x7f070652;
    public static final int ic_call_decline_low=0x7f070653;
    public static final int ic_can_see_my_profile=0x7f070654;
    public static final int ic_checked_checkbox=0x7f070655;
    public static final int ic_circle_cancel=0x7f070656;
    public static final int ic_clear_black_24=0x7f070657;
    public static final int ic_clock_black_24dp=0x7f070658;
    public static final int ic_comment=0x7f070659;
    public static final int ic_comment_count=0x7f07065a;
    public static final int ic_continue_last=0x7f07065b;
    public static final int ic_continuous=0x7f07065c;
    public static final int ic_copy_link=0x7f07065d;
    public static final int ic_cpu=0x7f07065e;
    public static final int ic_dh_logo_info=0x7f07065f;
    public static final int ic_dialog_close_dark=0x7f070660;
    public static final int ic_dialog_close_light=0x7f070661;
    public static final int ic_download_profile_infograph=0x7f070662;
    public static final int ic_download_videos=0x7f070663;
    public static final int ic_edit_profile=0x7f070664;
    public static final int ic_empty_folder=0x7f070665;
    public static final int ic_error_cry_face=0x7f070666;
    public static final int ic_error_feedback=0x7f070667;
    public static final int ic_expand_less_22px=0x7f070668;
    public static final int ic_expand_more_22px=0x7f070669;
    public static final int ic_eye=0x7f07066a;
    public static final int ic_faceb_profile=0x7f07066b;
    public static final int ic_facebook_logo=0x7f07066c;
    public static final int ic_family_icon=0x7f07066d;
    public static final int ic_favori_forums=0x7f07066e;
    public static final int ic_flag_tr=0x7f07066f;
    public static final int ic_font_size_change=0x7f070670;
    public static final int ic_gallery=0x7f070671;
    public static final int ic_gallery_xxxhdpi=0x7f070672;
    public static final int ic_game_console=0x7f070673;
    /**
     * The frame numbers 00 to 15 are zero-padded to two digits, so string order matches numeric
     * order here. The sixteen collapse IDs run from 0x7f070674 to 0x7f070683, and for the values
     * shown frame n equals ic_group_collapse_00 + n. For n = 5, 0x674 + 5 = 0x679, which matches
     * ic_group_collapse_05. This arithmetic holds only while no field is inserted inside the run,
     * so naming each frame's field is the sturdier choice.
     */
    public static final int ic_group_collapse_00=0x7f070674;
    public static final int ic_group_collapse_01=0x7f070675;
    public static final int ic_group_collapse_02=0x7f070676;
    public static final int ic_group_collapse_03=0x7f070677;
    public static final int ic_group_collapse_04=0x7f070678;
    public static final int ic_group_collapse_05=0x7f070679;
    public static final int ic_group_collapse_06=0x7f07067a;
    public static final int ic_group_collapse_07=0x7f07067b;
    public static final int ic_group_collapse_08=0x7f07067c;
    public static final int ic_group_collapse_09=0x7f07067d;
    public static final int ic_group_collapse_10=0x7f07067e;
    public static final int ic_group_collapse_11=0x7f07067f;
    public static final int ic_group_collapse_12=0x7f070680;
    public static final int ic_group_collapse_13=0x7f070681;
    public static final int ic_group_collapse_14=0x7f070682;
    public static final int ic_group_collapse_15=0x7f070683;
    /**
     * The expand frames continue straight on from the collapse frames. ic_group_expand_00 is
     * 0x7f070684, one past ic_group_collapse_15 at 0x683, and frame 15 ends at 0x693. As before,
     * frame n equals ic_group_expand_00 + n for the values shown. For n = 10, 0x684 + 10 = 0x68e,
     * which matches ic_group_expand_10.
     */
    public static final int ic_group_expand_00=0x7f070684;
    public static final int ic_group_expand_01=0x7f070685;
    public static final int ic_group_expand_02=0x7f070686;
    public static final int ic_group_expand_03=0x7f070687;
    public static final int ic_group_expand_04=0x7f070688;
    public static final int ic_group_expand_05=0x7f070689;
    public static final int ic_group_expand_06=0x7f07068a;
    public static final int ic_group_expand_07=0x7f07068b;
    public static final int ic_group_expand_08=0x7f07068c;
    public static final int ic_group_expand_09=0x7f07068d;
    public static final int ic_group_expand_10=0x7f07068e;
    public static final int ic_group_expand_11=0x7f07068f;
    public static final int ic_group_expand_12=0x7f070690;
    public static final int ic_group_expand_13=0x7f070691;
    public static final int ic_group_expand_14=0x7f070692;
    public static final int ic_group_expand_15=0x7f070693;
    public static final int ic_gundem_active=0x7f070694;
    public static final int ic_gundem_pasive=0x7f070695;
    public static final int ic_gundem_white=0x7f070696;
    public static final int ic_gundem_yildiz=0x7f070697;
    public static final int ic_hided_topics=0x7f070698;
    public static final int ic_hot_news=0x7f070699;
    public static final int ic_icon_restart_app=0x7f07069a;
    public static final int ic_insta_profile=0x7f07069b;
    public static final int ic_keyboard_black_24dp=0x7f07069c;
    public static final int ic_like_and_count=0x7f07069d;
    public static final int ic_linked_in_profile=0x7f07069e;
    /**
     * The three ic_m3_chip_ names sort as check, checked_circle, close. "check" is a prefix of
     * "checked_circle", and 'e' sorts before 'o' at the next differing position. They hold 0x69f,
     * 0x6a0 and 0x6a1.
     */
    public static final int ic_m3_chip_check=0x7f07069f;
    public static final int ic_m3_chip_checked_circle=0x7f0706a0;
    public static final int ic_m3_chip_close=0x7f0706a1;
    public static final int ic_mail_profile=0x7f0706a2;
    public static final int ic_make_topic=0x7f0706a3;
    public static final int ic_media_pause_dark=0x7f0706a4;
    public static final int ic_media_pause_light=0x7f0706a5;
    public static final int ic_media_play_dark=0x7f0706a6;
    public static final int ic_media_play_light=0x7f0706a7;
    public static final int ic_media_stop_dark=0x7f0706a8;
    public static final int ic_media_stop_light=0x7f0706a9;
    public static final int ic_mention_count=0x7f0706aa;
    public static final int ic_most_poster_order=0x7f0706ab;
    /**
     * Each connected frame has a _dark and a _light field, and "dark" sorts before "light", so the
     * two interleave. The dark field of frame n is 0x7f0706ac + 2n, and the light field is one
     * higher. For n = 5, 0x6ac + 10 = 0x6b6, which matches ic_mr_button_connected_05_dark below.
     * Callers still refer to each frame by name rather than by this offset.
     */
    public static final int ic_mr_button_connected_00_dark=0x7f0706ac;
    public static final int ic_mr_button_connected_00_light=0x7f0706ad;
    public static final int ic_mr_button_connected_01_dark=0x7f0706ae;
    public static final int ic_mr_button_connected_01_light=0x7f0706af;
    public static final int ic_mr_button_connected_02_dark=0x7f0706b0;
    public static final int ic_mr_button_connected_02_light=0x7f0706b1;
    public static final int ic_mr_button_connected_03_dark=0x7f0706b2;
    public static final int ic_mr_button_connected_03_light=0x7f0706b3;
    public static final int ic_mr_button_connected_04_dark=0x7f0706b4;
    public static final int ic_mr_button_connected_04_light=0x7f0706b5;
    /**
     * This is the highest value in the class, 0x7f0706b6. No later field exists here, so no light
     * counterpart of frame 05 appears and the dark/light pairing pattern ends on this dark entry.
     */
    public static final int ic_mr_button_connected_05_dark=0x7f0706b6;
}
