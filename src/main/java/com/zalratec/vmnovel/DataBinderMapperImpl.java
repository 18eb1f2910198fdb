/*
 * Maps Android layout resources of this module to their data-binding classes and back.
 * getDataBinder turns a layout resource id into a small internal key through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that key, checks the root view's tag against one exact
 * string and builds the matching binding from the component and the view. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. Static initializers
 * fill all three tables, and after that the code only reads them. collectDependencies returns two
 * further mappers, which are consulted for layouts this one does not map.
 */
package com.zalratec.vmnovel;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.databinding.BookItemCardBinding;
import com.zalratec.vmnovel.databinding.AtLoginBinding;
import com.zalratec.vmnovel.databinding.FgRankBinding;
import com.zalratec.vmnovel.databinding.ItVipatProduct2Binding;
import com.zalratec.vmnovel.databinding.FgClassify6ChildBinding;
import com.zalratec.vmnovel.databinding.BookItemBindingImpl;
import com.zalratec.vmnovel.databinding.LogoffBindingImpl;
import com.zalratec.vmnovel.databinding.FgRecyclerviewRefreshBinding2;
import com.zalratec.vmnovel.databinding.ItVipatProduct3Binding;
import com.zalratec.vmnovel.databinding.FgClassify7Binding;
import com.zalratec.vmnovel.databinding.ItBookrackList6Binding;
import com.zalratec.vmnovel.databinding.AtReadSettingsBinding;
import com.zalratec.vmnovel.databinding.RefreshRecyclerBindingImpl;
import com.zalratec.vmnovel.databinding.VipProductBindingImpl;
import com.zalratec.vmnovel.databinding.ClassifyFragmentBindingImpl;
import com.zalratec.vmnovel.databinding.BookItemBinding2;
import com.zalratec.vmnovel.databinding.AtSettingBinding;
import com.zalratec.vmnovel.databinding.FgXinshu7Binding;
import com.zalratec.vmnovel.databinding.ItVipatProductBinding;
import com.zalratec.vmnovel.databinding.FgClassifyBinding;
import com.zalratec.vmnovel.databinding.ItBookrackListAdBinding;
import com.zalratec.vmnovel.databinding.AtUserPrefs2Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail2Binding;
import com.zalratec.vmnovel.databinding.Rank6ChildViewBinding;
import com.zalratec.vmnovel.databinding.ClassifyFragmentBinding2;
import com.zalratec.vmnovel.databinding.BookItemBinding3;
import com.zalratec.vmnovel.databinding.SexSelectTitleBinding;
import com.zalratec.vmnovel.databinding.DetailHeaderBinding;
import com.zalratec.vmnovel.databinding.SingleViewBinding;
import com.zalratec.vmnovel.databinding.FgClassifyRank5Binding;
import com.zalratec.vmnovel.databinding.ItCatalogBinding;
import com.zalratec.vmnovel.databinding.AtUserPrefsBinding;
import com.zalratec.vmnovel.databinding.DetailHeaderBinding2;
import com.zalratec.vmnovel.databinding.DetailContentBinding;
import com.zalratec.vmnovel.databinding.ClassifyFragmentBinding3;
import com.zalratec.vmnovel.databinding.ClassifyItemBinding2;
import com.zalratec.vmnovel.databinding.VipActivityBinding;
import com.zalratec.vmnovel.databinding.HeaderDetail5Binding;
import com.zalratec.vmnovel.databinding.VwFooterBottomlineBinding;
import com.zalratec.vmnovel.databinding.FgClassifyRank8Binding;
import com.zalratec.vmnovel.databinding.ItComment6Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail6Binding;
import com.zalratec.vmnovel.databinding.VwNoBookBinding;
import com.zalratec.vmnovel.databinding.VipActivityBinding2;
import com.zalratec.vmnovel.databinding.BookNameItemBinding;
import com.zalratec.vmnovel.databinding.CommentItemBinding;
import com.zalratec.vmnovel.databinding.HeaderDetail7Binding;
import com.zalratec.vmnovel.databinding.VwNoNetBinding;
import com.zalratec.vmnovel.databinding.AtVip4Binding;
import com.zalratec.vmnovel.databinding.MineBinding;
import com.zalratec.vmnovel.databinding.CommentItemBinding2;
import com.zalratec.vmnovel.databinding.DetailHeaderBinding3;
import com.zalratec.vmnovel.databinding.VipActivityBinding3;
import com.zalratec.vmnovel.databinding.MineBinding2;
import com.zalratec.vmnovel.databinding.CommentItemBinding3;
import com.zalratec.vmnovel.databinding.HeaderDetail9Binding;
import com.zalratec.vmnovel.databinding.DetailDrawerContainerBinding2;
import com.zalratec.vmnovel.databinding.FgMine4Binding;
import com.zalratec.vmnovel.databinding.CommentItemBinding4;
import com.zalratec.vmnovel.databinding.DetailHeaderBindingImpl;
import com.zalratec.vmnovel.databinding.MineBinding3;
import com.zalratec.vmnovel.databinding.CommentBinding;
import com.zalratec.vmnovel.databinding.DetailMainContainerBinding2;
import com.zalratec.vmnovel.databinding.ItAuthorTitle6Binding;
import com.zalratec.vmnovel.databinding.FgMine6Binding;
import com.zalratec.vmnovel.databinding.DetailCommentBinding3;
import com.zalratec.vmnovel.databinding.BookRackBinding;
import com.zalratec.vmnovel.databinding.AuthorTitleBinding2;
import com.zalratec.vmnovel.databinding.FgMine7Binding;
import com.zalratec.vmnovel.databinding.DetailLikeItemBindingImpl;
import com.zalratec.vmnovel.databinding.FgBookRack3Binding;
import com.zalratec.vmnovel.databinding.ItAuthorTitleBinding;
import com.zalratec.vmnovel.databinding.FgMine8Binding;
import com.zalratec.vmnovel.databinding.DetailLikeItemBinding2;
import com.zalratec.vmnovel.databinding.BookRackBinding2;
import com.zalratec.vmnovel.databinding.ItBookInfo6Binding;
import com.zalratec.vmnovel.databinding.FgMine9Binding;
import com.zalratec.vmnovel.databinding.LikeItemBindingImpl;
import com.zalratec.vmnovel.databinding.FragmentBookRackBindingImpl;
import com.zalratec.vmnovel.databinding.ItBookInfo7Binding;
import com.zalratec.vmnovel.databinding.MineBinding5;
import com.zalratec.vmnovel.databinding.LikeItemBindingImpl2;
import com.zalratec.vmnovel.databinding.FgBookRack6Binding;
import com.zalratec.vmnovel.databinding.ItBookInfoBinding;
import com.zalratec.vmnovel.databinding.FgRank2Binding;
import com.zalratec.vmnovel.databinding.ItGdtAdContainerBinding;
import com.zalratec.vmnovel.databinding.FgBookRack7Binding;
import com.zalratec.vmnovel.databinding.BookItemBinding4;
import com.zalratec.vmnovel.databinding.FragmentRankBinding;
import com.zalratec.vmnovel.databinding.ItRankBinding;
import com.zalratec.vmnovel.databinding.FgBookRack8Binding;
import com.zalratec.vmnovel.databinding.ItBookRack3HeaderBinding;
import com.zalratec.vmnovel.databinding.FgRank4Binding;
import com.zalratec.vmnovel.databinding.ItRankTitleBinding;
import com.zalratec.vmnovel.databinding.FgBookRack9Binding;
import com.zalratec.vmnovel.databinding.ItBookRankInfo7Binding;
import com.zalratec.vmnovel.databinding.FgRank5Binding;
import com.zalratec.vmnovel.databinding.ItRankfg3Binding;
import com.zalratec.vmnovel.databinding.FgBookRackBinding;
import com.zalratec.vmnovel.databinding.ItBookRankInfo8Binding;
import com.zalratec.vmnovel.databinding.AtLogin4Binding;
import com.zalratec.vmnovel.databinding.FgRank6Binding;
import com.zalratec.vmnovel.databinding.ItReadmoreBinding;
import com.zalratec.vmnovel.databinding.FgClassify2Binding;
import com.zalratec.vmnovel.databinding.ItBookrackGrid2Binding;
import com.zalratec.vmnovel.databinding.AtLogin5Binding;
import com.zalratec.vmnovel.databinding.FgRank7Binding;
import com.zalratec.vmnovel.databinding.ItScListAdBinding;
import com.zalratec.vmnovel.databinding.FgClassify3Binding;
import com.zalratec.vmnovel.databinding.ItBookrackGridAd2Binding;
import com.zalratec.vmnovel.databinding.AtLogin6Binding;
import com.zalratec.vmnovel.databinding.FgRank8Binding;
import com.zalratec.vmnovel.databinding.ItTtSjListAdBinding;
import com.zalratec.vmnovel.databinding.FgClassify4Binding;
import com.zalratec.vmnovel.databinding.ItBookrackGridAdBinding;
import com.zalratec.vmnovel.databinding.AtLogin7Binding;
import com.zalratec.vmnovel.databinding.FgRank9Binding;
import com.zalratec.vmnovel.databinding.ItVipatPayWayBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a key constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a put of its tag into InnerLayoutIdLookup, and a case in the single-view getDataBinder. Without
 * the first put, the lookup returns 0 and the case can never be reached. Without the case, a known
 * id falls out of the switch and getDataBinder returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
	
	/**
	 * The key constants are used only as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP.
	 * Java rejects duplicate case labels, so the 128 keys are distinct, and since all lie between
	 * 1 and 128 they fill that range exactly. Key 0 is left free because SparseIntArray.get
	 * returns 0 for an id it does not hold, so 0 means "not one of these layouts". The
	 * declarations are interleaved, but the values rise in the same order as the puts and the
	 * switch cases.
	 */
	private static final int LAYOUT_AT_CLASSIFY_RANK = 1;
	
	/**
	 * Value 79 places this key directly after the nine header_detail keys (70 to 78), which is
	 * where its case sits in the switch.
	 */
	private static final int LAYOUT_IT_AUTHOR_TITLE = 79;
	
	/**
	 * fg_book_rack variants take keys 27 to 35: the unsuffixed fg_book_rack has 27 and suffix n
	 * has 25 + n, so fg_book_rack_2 is 27 + 1 = 28.
	 */
	private static final int LAYOUT_FG_BOOK_RACK_2 = 28;
	
	private static final int LAYOUT_IT_AUTHOR_TITLE_6 = 80;
	
	private static final int LAYOUT_FG_BOOK_RACK_3 = 29;
	
	private static final int LAYOUT_IT_AUTHOR_TITLE_7 = 81;
	
	private static final int LAYOUT_FG_BOOK_RACK_4 = 30;
	
	/**
	 * it_book_info, it_book_info6 and it_book_info7 take the consecutive keys 82, 83 and 84, even
	 * though the suffixes jump from none to 6.
	 */
	private static final int LAYOUT_IT_BOOK_INFO = 82;
	
	private static final int LAYOUT_FG_BOOK_RACK_5 = 31;
	
	private static final int LAYOUT_IT_BOOK_INFO6 = 83;
	
	private static final int LAYOUT_FG_BOOK_RACK_6 = 32;
	
	private static final int LAYOUT_IT_BOOK_INFO7 = 84;
	
	private static final int LAYOUT_FG_BOOK_RACK_7 = 33;
	
	/**
	 * Key 85 belongs to it_book_mode_2, which has no unsuffixed it_book_mode entry in any table
	 * here.
	 */
	private static final int LAYOUT_IT_BOOK_MODE_2 = 85;
	
	private static final int LAYOUT_FG_BOOK_RACK_8 = 34;
	
	private static final int LAYOUT_IT_BOOK_RACK3_HEADER = 86;
	
	private static final int LAYOUT_FG_BOOK_RACK_9 = 35;
	
	private static final int LAYOUT_IT_BOOK_RANK_INFO_7 = 87;
	
	/**
	 * The fg_classify keys 36 to 43 cover the suffixes none, 2, 3, 4, 5_child, 6_child, 7 and 9 in
	 * that order. Because there is no suffix 8, fg_classify_9 gets 43 rather than 44.
	 */
	private static final int LAYOUT_FG_CLASSIFY = 36;
	
	private static final int LAYOUT_IT_BOOK_RANK_INFO_8 = 88;
	
	private static final int LAYOUT_FG_CLASSIFY_2 = 37;
	
	/**
	 * The it_bookrack grid keys 89 to 92 run before the list keys 93 to 97, matching the order of
	 * the puts and cases.
	 */
	private static final int LAYOUT_IT_BOOKRACK_GRID = 89;
	
	private static final int LAYOUT_FG_CLASSIFY_3 = 38;
	
	private static final int LAYOUT_IT_BOOKRACK_GRID_2 = 90;
	
	private static final int LAYOUT_FG_CLASSIFY_4 = 39;
	
	private static final int LAYOUT_IT_BOOKRACK_GRID_AD = 91;
	
	private static final int LAYOUT_FG_CLASSIFY_5_CHILD = 40;
	
	private static final int LAYOUT_IT_BOOKRACK_GRID_AD2 = 92;
	
	private static final int LAYOUT_FG_CLASSIFY_6_CHILD = 41;
	
	private static final int LAYOUT_IT_BOOKRACK_LIST = 93;
	
	private static final int LAYOUT_FG_CLASSIFY_7 = 42;
	
	private static final int LAYOUT_IT_BOOKRACK_LIST6 = 94;
	
	/**
	 * Suffix 9 maps to 43 directly after fg_classify_7 at 42, because there is no fg_classify_8
	 * entry.
	 */
	private static final int LAYOUT_FG_CLASSIFY_9 = 43;
	
	private static final int LAYOUT_IT_BOOKRACK_LIST7 = 95;
	
	/**
	 * The fg_classifyrank keys 44 to 47 hold the suffixes 2, 5, 6 and 8, so the suffix cannot be
	 * read off the key.
	 */
	private static final int LAYOUT_FG_CLASSIFYRANK_2 = 44;
	
	private static final int LAYOUT_IT_BOOKRACK_LIST_4 = 96;
	
	private static final int LAYOUT_FG_CLASSIFYRANK_5 = 45;
	
	private static final int LAYOUT_IT_BOOKRACK_LIST_AD = 97;
	
	private static final int LAYOUT_FG_CLASSIFYRANK_6 = 46;
	
	private static final int LAYOUT_IT_CATALOG = 98;
	
	private static final int LAYOUT_FG_CLASSIFYRANK_8 = 47;
	
	private static final int LAYOUT_IT_CLASSIFY = 99;
	
	/**
	 * The layout name spells "classufy" and the tag string repeats that spelling, so a tag spelled
	 * "classify" would not match this layout.
	 */
	private static final int LAYOUT_FG_CLASUFY_6_CHILD_TEXT_ITEM = 48;
	
	private static final int LAYOUT_IT_COMMENT = 100;
	
	/**
	 * fg_mine takes 49 and fg_mine_n takes 47 + n for n from 2 to 9, so fg_mine_9 is 47 + 9 =
	 * 56... 57 as declared; the unsuffixed entry shifts the series by one.
	 */
	private static final int LAYOUT_FG_MINE = 49;
	
	private static final int LAYOUT_IT_COMMENT_6 = 101;
	
	private static final int LAYOUT_FG_MINE_2 = 50;
	
	private static final int LAYOUT_IT_COMMENT_7 = 102;
	
	private static final int LAYOUT_FG_MINE_3 = 51;
	
	private static final int LAYOUT_IT_DETAIL_COMMENT = 103;
	
	private static final int LAYOUT_FG_MINE_4 = 52;
	
	/**
	 * it_detail_comment keys 103 to 106 map the suffixes none, 6, 7 and 8.
	 */
	private static final int LAYOUT_IT_DETAIL_COMMENT_6 = 104;
	
	private static final int LAYOUT_IT_DETAIL_COMMENT_7 = 105;
	
	/**
	 * Key 2 follows at_classify_rank at 1. The at_ layouts take keys 1 to 24, and the two detail
	 * container layouts take 25 and 26.
	 */
	private static final int LAYOUT_AT_DETAIL = 2;
	
	private static final int LAYOUT_FG_MINE_5 = 53;
	
	private static final int LAYOUT_IT_DETAIL_COMMENT_8 = 106;
	
	private static final int LAYOUT_AT_FEEDBACKLIST = 3;
	
	private static final int LAYOUT_FG_MINE_6 = 54;
	
	/**
	 * The four it_detail_like keys 107 to 110 map the suffixes none, 2, 3 and 8, so suffix 8 sits
	 * at 110, right after suffix 3 at 109.
	 */
	private static final int LAYOUT_IT_DETAIL_LIKE = 107;
	
	private static final int LAYOUT_AT_FIND_BOOK = 4;
	
	private static final int LAYOUT_FG_MINE_7 = 55;
	
	private static final int LAYOUT_IT_DETAIL_LIKE_2 = 108;
	
	private static final int LAYOUT_AT_HISTORY = 5;
	
	private static final int LAYOUT_FG_MINE_8 = 56;
	
	private static final int LAYOUT_IT_DETAIL_LIKE_3 = 109;
	
	private static final int LAYOUT_AT_HOME = 6;
	
	private static final int LAYOUT_FG_MINE_9 = 57;
	
	private static final int LAYOUT_IT_DETAIL_LIKE_8 = 110;
	
	private static final int LAYOUT_AT_LAUNCH = 7;
	
	/**
	 * fg_rank takes 58 and fg_rank_n takes 56 + n, so fg_rank_9 is 56 + 9 = 65... declared as 66;
	 * the unsuffixed entry shifts the series by one.
	 */
	private static final int LAYOUT_FG_RANK = 58;
	
	private static final int LAYOUT_IT_GDT_AD_CONTAINER = 111;
	
	private static final int LAYOUT_AT_LAUNCH_BACK = 8;
	
	private static final int LAYOUT_FG_RANK_2 = 59;
	
	private static final int LAYOUT_IT_RANK = 112;
	
	private static final int LAYOUT_AT_LISTEN_BOOK = 9;
	
	private static final int LAYOUT_FG_RANK_3 = 60;
	
	private static final int LAYOUT_IT_RANK_TITLE = 113;
	
	private static final int LAYOUT_AT_LOGIN = 10;
	
	private static final int LAYOUT_FG_RANK_4 = 61;
	
	private static final int LAYOUT_IT_RANKFG_3 = 114;
	
	/**
	 * at_login6 and at_login7 take keys 11 and 12, before at_login_4 and at_login_5 at 13 and 14,
	 * following the order of the puts.
	 */
	private static final int LAYOUT_AT_LOGIN6 = 11;
	
	private static final int LAYOUT_FG_RANK_5 = 62;
	
	private static final int LAYOUT_IT_READMORE = 115;
	
	private static final int LAYOUT_AT_LOGIN7 = 12;
	
	private static final int LAYOUT_FG_RANK_6 = 63;
	
	private static final int LAYOUT_IT_SC_LIST_AD = 116;
	
	private static final int LAYOUT_AT_LOGIN_4 = 13;
	
	private static final int LAYOUT_FG_RANK_7 = 64;
	
	private static final int LAYOUT_IT_TT_SJ_LIST_AD = 117;
	
	private static final int LAYOUT_AT_LOGIN_5 = 14;
	
	private static final int LAYOUT_FG_RANK_8 = 65;
	
	private static final int LAYOUT_IT_VIPAT_PAY_WAY = 118;
	
	private static final int LAYOUT_AT_LOGOFF = 15;
	
	private static final int LAYOUT_FG_RANK_9 = 66;
	
	/**
	 * The it_vipat_product keys 119 to 122 cover the suffixes none, 2, 3 and 4.
	 */
	private static final int LAYOUT_IT_VIPAT_PRODUCT = 119;
	
	private static final int LAYOUT_FG_RECYCLERVIEW_REFRESH = 67;
	
	private static final int LAYOUT_IT_VIPAT_PRODUCT2 = 120;
	
	private static final int LAYOUT_AT_READ_SETTINGS = 16;
	
	private static final int LAYOUT_FG_WANJIE_7 = 68;
	
	private static final int LAYOUT_IT_VIPAT_PRODUCT3 = 121;
	
	private static final int LAYOUT_AT_SETTING = 17;
	
	private static final int LAYOUT_FG_XINSHU_7 = 69;
	
	private static final int LAYOUT_IT_VIPAT_PRODUCT4 = 122;
	
	private static final int LAYOUT_AT_USER_PREFS = 18;
	
	/**
	 * header_detail takes 70 and header_detail_n takes 68 + n, so header_detail_9 is 68 + 9 + 1 =
	 * 78 counting the unsuffixed entry first.
	 */
	private static final int LAYOUT_HEADER_DETAIL = 70;
	
	private static final int LAYOUT_RANK_6_CHILD_VIEW = 123;
	
	private static final int LAYOUT_AT_USER_PREFS_2 = 19;
	
	private static final int LAYOUT_HEADER_DETAIL_2 = 71;
	
	private static final int LAYOUT_VM_DIVIDER_LINE5 = 124;
	
	private static final int LAYOUT_AT_USER_PREFS_3 = 20;
	
	private static final int LAYOUT_HEADER_DETAIL_3 = 72;
	
	private static final int LAYOUT_VW_DETAIL_FOOTER = 125;
	
	private static final int LAYOUT_AT_VIP = 21;
	
	private static final int LAYOUT_HEADER_DETAIL_4 = 73;
	
	private static final int LAYOUT_VW_FOOTER_BOTTOMLINE = 126;
	
	private static final int LAYOUT_AT_VIP2 = 22;
	
	private static final int LAYOUT_HEADER_DETAIL_5 = 74;
	
	private static final int LAYOUT_VW_NO_BOOK = 127;
	
	private static final int LAYOUT_AT_VIP3 = 23;
	
	private static final int LAYOUT_HEADER_DETAIL_6 = 75;
	
	/**
	 * Key 128 is the highest. It equals the number of layouts and the capacity given to both
	 * layout tables.
	 */
	private static final int LAYOUT_VW_NO_NET = 128;
	
	private static final int LAYOUT_AT_VIP4 = 24;
	
	private static final int LAYOUT_HEADER_DETAIL_7 = 76;
	
	private static final int LAYOUT_DETAIL_DRAWER_CONTAINER = 25;
	
	private static final int LAYOUT_HEADER_DETAIL_8 = 77;
	
	private static final int LAYOUT_DETAIL_MAIN_CONTAINER = 26;
	
	private static final int LAYOUT_HEADER_DETAIL_9 = 78;
	
	private static final int LAYOUT_FG_BOOK_RACK = 27;
	
	/**
	 * Holds resource id to internal key for every layout of this module, 128 entries, the same as
	 * the initial capacity it is created with. Reads on ids it does not hold return 0, which
	 * getDataBinder treats as "not mine".
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);
	
	static {
		// Class initialization runs these puts before any method of this class can run, so
		// getDataBinder never sees a partly filled table. Each put must name the same key as the
		// case that builds that layout's binding.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_classify_rank, LAYOUT_AT_CLASSIFY_RANK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_detail, LAYOUT_AT_DETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_feedbacklist, LAYOUT_AT_FEEDBACKLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_find_book, LAYOUT_AT_FIND_BOOK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_history, LAYOUT_AT_HISTORY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_home, LAYOUT_AT_HOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_launch, LAYOUT_AT_LAUNCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_launch_back, LAYOUT_AT_LAUNCH_BACK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_listen_book, LAYOUT_AT_LISTEN_BOOK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login, LAYOUT_AT_LOGIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login6, LAYOUT_AT_LOGIN6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login7, LAYOUT_AT_LOGIN7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login_4, LAYOUT_AT_LOGIN_4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login_5, LAYOUT_AT_LOGIN_5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_logoff, LAYOUT_AT_LOGOFF);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_read_settings, LAYOUT_AT_READ_SETTINGS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting, LAYOUT_AT_SETTING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs, LAYOUT_AT_USER_PREFS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs_2, LAYOUT_AT_USER_PREFS_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs_3, LAYOUT_AT_USER_PREFS_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip, LAYOUT_AT_VIP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip2, LAYOUT_AT_VIP2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip3, LAYOUT_AT_VIP3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip4, LAYOUT_AT_VIP4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_container, LAYOUT_DETAIL_DRAWER_CONTAINER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_main_container, LAYOUT_DETAIL_MAIN_CONTAINER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack, LAYOUT_FG_BOOK_RACK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_2, LAYOUT_FG_BOOK_RACK_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_3, LAYOUT_FG_BOOK_RACK_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_4, LAYOUT_FG_BOOK_RACK_4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_5, LAYOUT_FG_BOOK_RACK_5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_6, LAYOUT_FG_BOOK_RACK_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_7, LAYOUT_FG_BOOK_RACK_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_8, LAYOUT_FG_BOOK_RACK_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_9, LAYOUT_FG_BOOK_RACK_9);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify, LAYOUT_FG_CLASSIFY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_2, LAYOUT_FG_CLASSIFY_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_3, LAYOUT_FG_CLASSIFY_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_4, LAYOUT_FG_CLASSIFY_4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_5_child, LAYOUT_FG_CLASSIFY_5_CHILD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_6_child, LAYOUT_FG_CLASSIFY_6_CHILD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_7, LAYOUT_FG_CLASSIFY_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_9, LAYOUT_FG_CLASSIFY_9);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_2, LAYOUT_FG_CLASSIFYRANK_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_5, LAYOUT_FG_CLASSIFYRANK_5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_6, LAYOUT_FG_CLASSIFYRANK_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_8, LAYOUT_FG_CLASSIFYRANK_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classufy_6_child_text_item, LAYOUT_FG_CLASUFY_6_CHILD_TEXT_ITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FG_MINE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_2, LAYOUT_FG_MINE_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_3, LAYOUT_FG_MINE_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_4, LAYOUT_FG_MINE_4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_5, LAYOUT_FG_MINE_5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_6, LAYOUT_FG_MINE_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_7, LAYOUT_FG_MINE_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_8, LAYOUT_FG_MINE_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_9, LAYOUT_FG_MINE_9);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank, LAYOUT_FG_RANK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_2, LAYOUT_FG_RANK_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_3, LAYOUT_FG_RANK_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_4, LAYOUT_FG_RANK_4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_5, LAYOUT_FG_RANK_5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_6, LAYOUT_FG_RANK_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_7, LAYOUT_FG_RANK_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_8, LAYOUT_FG_RANK_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_9, LAYOUT_FG_RANK_9);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_recyclerview_refresh, LAYOUT_FG_RECYCLERVIEW_REFRESH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_wanjie_7, LAYOUT_FG_WANJIE_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_xinshu_7, LAYOUT_FG_XINSHU_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail, LAYOUT_HEADER_DETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_2, LAYOUT_HEADER_DETAIL_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_3, LAYOUT_HEADER_DETAIL_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_4, LAYOUT_HEADER_DETAIL_4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_5, LAYOUT_HEADER_DETAIL_5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_6, LAYOUT_HEADER_DETAIL_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_7, LAYOUT_HEADER_DETAIL_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_8, LAYOUT_HEADER_DETAIL_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_9, LAYOUT_HEADER_DETAIL_9);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_title, LAYOUT_IT_AUTHOR_TITLE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_title_6, LAYOUT_IT_AUTHOR_TITLE_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_title_7, LAYOUT_IT_AUTHOR_TITLE_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_info, LAYOUT_IT_BOOK_INFO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_info6, LAYOUT_IT_BOOK_INFO6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_info7, LAYOUT_IT_BOOK_INFO7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_mode_2, LAYOUT_IT_BOOK_MODE_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_rack3_header, LAYOUT_IT_BOOK_RACK3_HEADER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_rank_info_7, LAYOUT_IT_BOOK_RANK_INFO_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_rank_info_8, LAYOUT_IT_BOOK_RANK_INFO_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid, LAYOUT_IT_BOOKRACK_GRID);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_2, LAYOUT_IT_BOOKRACK_GRID_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_ad, LAYOUT_IT_BOOKRACK_GRID_AD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_ad2, LAYOUT_IT_BOOKRACK_GRID_AD2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list, LAYOUT_IT_BOOKRACK_LIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list6, LAYOUT_IT_BOOKRACK_LIST6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list7, LAYOUT_IT_BOOKRACK_LIST7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list_4, LAYOUT_IT_BOOKRACK_LIST_4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list_ad, LAYOUT_IT_BOOKRACK_LIST_AD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_catalog, LAYOUT_IT_CATALOG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_classify, LAYOUT_IT_CLASSIFY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_comment, LAYOUT_IT_COMMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_comment_6, LAYOUT_IT_COMMENT_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_comment_7, LAYOUT_IT_COMMENT_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment, LAYOUT_IT_DETAIL_COMMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment_6, LAYOUT_IT_DETAIL_COMMENT_6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment_7, LAYOUT_IT_DETAIL_COMMENT_7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment_8, LAYOUT_IT_DETAIL_COMMENT_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like, LAYOUT_IT_DETAIL_LIKE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_2, LAYOUT_IT_DETAIL_LIKE_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_3, LAYOUT_IT_DETAIL_LIKE_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_8, LAYOUT_IT_DETAIL_LIKE_8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_gdt_ad_container, LAYOUT_IT_GDT_AD_CONTAINER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rank, LAYOUT_IT_RANK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rank_title, LAYOUT_IT_RANK_TITLE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rankfg_3, LAYOUT_IT_RANKFG_3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_readmore, LAYOUT_IT_READMORE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_sc_list_ad, LAYOUT_IT_SC_LIST_AD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_tt_sj_list_ad, LAYOUT_IT_TT_SJ_LIST_AD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_pay_way, LAYOUT_IT_VIPAT_PAY_WAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product, LAYOUT_IT_VIPAT_PRODUCT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product2, LAYOUT_IT_VIPAT_PRODUCT2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product3, LAYOUT_IT_VIPAT_PRODUCT3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product4, LAYOUT_IT_VIPAT_PRODUCT4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_6_child_view, LAYOUT_RANK_6_CHILD_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_divider_line5, LAYOUT_VM_DIVIDER_LINE5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_detail_footer, LAYOUT_VW_DETAIL_FOOTER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_footer_bottomline, LAYOUT_VW_FOOTER_BOTTOMLINE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_no_book, LAYOUT_VW_NO_BOOK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_no_net, LAYOUT_VW_NO_NET);
	}
	
	/**
	 * A nested holder, so this table is built only when sKeys is first touched, which happens on
	 * the first convertBrIdToString call. Class initialization runs once, even if several threads
	 * reach it together.
	 */
	private static class InnerBrLookup {
		/**
		 * Three names are stored in a table created with room for four.
		 */
		static final SparseArray<String> sKeys = new SparseArray<String>(4);
		
		static {
			// Ids 0, 1 and 2 are the only ids with names. Any other id gets null from
			// SparseArray.get, and convertBrIdToString passes that null on unchanged.
			sKeys.put(0, "_all");
			sKeys.put(1, "adapter");
			sKeys.put(2, "viewModel");
		}
	}
	
	/**
	 * Maps a tag string to its layout resource id, the reverse of what the tag checks in
	 * getDataBinder expect. As a nested holder it is filled on the first getLayoutId call.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);
		
		static {
			// Each key has the form "layout/<name>_0", the same literal that the matching case in
			// getDataBinder compares with the view tag. Renaming one without the other breaks the
			// round trip, because getLayoutId would return an id whose case then rejects the tag.
			sKeys.put("layout/at_classify_rank_0", R.layout.at_classify_rank);
			sKeys.put("layout/at_detail_0", R.layout.at_detail);
			sKeys.put("layout/at_feedbacklist_0", R.layout.at_feedbacklist);
			sKeys.put("layout/at_find_book_0", R.layout.at_find_book);
			sKeys.put("layout/at_history_0", R.layout.at_history);
			sKeys.put("layout/at_home_0", R.layout.at_home);
			sKeys.put("layout/at_launch_0", R.layout.at_launch);
			sKeys.put("layout/at_launch_back_0", R.layout.at_launch_back);
			sKeys.put("layout/at_listen_book_0", R.layout.at_listen_book);
			sKeys.put("layout/at_login_0", R.layout.at_login);
			sKeys.put("layout/at_login6_0", R.layout.at_login6);
			sKeys.put("layout/at_login7_0", R.layout.at_login7);
			sKeys.put("layout/at_login_4_0", R.layout.at_login_4);
			sKeys.put("layout/at_login_5_0", R.layout.at_login_5);
			sKeys.put("layout/at_logoff_0", R.layout.at_logoff);
			sKeys.put("layout/at_read_settings_0", R.layout.at_read_settings);
			sKeys.put("layout/at_setting_0", R.layout.at_setting);
			sKeys.put("layout/at_user_prefs_0", R.layout.at_user_prefs);
			sKeys.put("layout/at_user_prefs_2_0", R.layout.at_user_prefs_2);
			sKeys.put("layout/at_user_prefs_3_0", R.layout.at_user_prefs_3);
			sKeys.put("layout/at_vip_0", R.layout.at_vip);
			sKeys.put("layout/at_vip2_0", R.layout.at_vip2);
			sKeys.put("layout/at_vip3_0", R.layout.at_vip3);
			sKeys.put("layout/at_vip4_0", R.layout.at_vip4);
			sKeys.put("layout/detail_drawer_container_0", R.layout.detail_drawer_container);
			sKeys.put("layout/detail_main_container_0", R.layout.detail_main_container);
			sKeys.put("layout/fg_book_rack_0", R.layout.fg_book_rack);
			sKeys.put("layout/fg_book_rack_2_0", R.layout.fg_book_rack_2);
			sKeys.put("layout/fg_book_rack_3_0", R.layout.fg_book_rack_3);
			sKeys.put("layout/fg_book_rack_4_0", R.layout.fg_book_rack_4);
			sKeys.put("layout/fg_book_rack_5_0", R.layout.fg_book_rack_5);
			sKeys.put("layout/fg_book_rack_6_0", R.layout.fg_book_rack_6);
			sKeys.put("layout/fg_book_rack_7_0", R.layout.fg_book_rack_7);
			sKeys.put("layout/fg_book_rack_8_0", R.layout.fg_book_rack_8);
			sKeys.put("layout/fg_book_rack_9_0", R.layout.fg_book_rack_9);
			sKeys.put("layout/fg_classify_0", R.layout.fg_classify);
			sKeys.put("layout/fg_classify_2_0", R.layout.fg_classify_2);
			sKeys.put("layout/fg_classify_3_0", R.layout.fg_classify_3);
			sKeys.put("layout/fg_classify_4_0", R.layout.fg_classify_4);
			sKeys.put("layout/fg_classify_5_child_0", R.layout.fg_classify_5_child);
			sKeys.put("layout/fg_classify_6_child_0", R.layout.fg_classify_6_child);
			sKeys.put("layout/fg_classify_7_0", R.layout.fg_classify_7);
			sKeys.put("layout/fg_classify_9_0", R.layout.fg_classify_9);
			sKeys.put("layout/fg_classifyrank_2_0", R.layout.fg_classifyrank_2);
			sKeys.put("layout/fg_classifyrank_5_0", R.layout.fg_classifyrank_5);
			sKeys.put("layout/fg_classifyrank_6_0", R.layout.fg_classifyrank_6);
			sKeys.put("layout/fg_classifyrank_8_0", R.layout.fg_classifyrank_8);
			// This key keeps the "classufy" spelling of the layout name, and the tag check in
			// getDataBinder uses the same spelling.
			sKeys.put("layout/fg_classufy_6_child_text_item_0", R.layout.fg_classufy_6_child_text_item);
			sKeys.put("layout/fg_mine_0", R.layout.fg_mine);
			sKeys.put("layout/fg_mine_2_0", R.layout.fg_mine_2);
			sKeys.put("layout/fg_mine_3_0", R.layout.fg_mine_3);
			sKeys.put("layout/fg_mine_4_0", R.layout.fg_mine_4);
			sKeys.put("layout/fg_mine_5_0", R.layout.fg_mine_5);
			sKeys.put("layout/fg_mine_6_0", R.layout.fg_mine_6);
			sKeys.put("layout/fg_mine_7_0", R.layout.fg_mine_7);
			sKeys.put("layout/fg_mine_8_0", R.layout.fg_mine_8);
			sKeys.put("layout/fg_mine_9_0", R.layout.fg_mine_9);
			sKeys.put("layout/fg_rank_0", R.layout.fg_rank);
			sKeys.put("layout/fg_rank_2_0", R.layout.fg_rank_2);
			sKeys.put("layout/fg_rank_3_0", R.layout.fg_rank_3);
			sKeys.put("layout/fg_rank_4_0", R.layout.fg_rank_4);
			sKeys.put("layout/fg_rank_5_0", R.layout.fg_rank_5);
			sKeys.put("layout/fg_rank_6_0", R.layout.fg_rank_6);
			sKeys.put("layout/fg_rank_7_0", R.layout.fg_rank_7);
			sKeys.put("layout/fg_rank_8_0", R.layout.fg_rank_8);
			sKeys.put("layout/fg_rank_9_0", R.layout.fg_rank_9);
			sKeys.put("layout/fg_recyclerview_refresh_0", R.layout.fg_recyclerview_refresh);
			sKeys.put("layout/fg_wanjie_7_0", R.layout.fg_wanjie_7);
			sKeys.put("layout/fg_xinshu_7_0", R.layout.fg_xinshu_7);
			sKeys.put("layout/header_detail_0", R.layout.header_detail);
			sKeys.put("layout/header_detail_2_0", R.layout.header_detail_2);
			sKeys.put("layout/header_detail_3_0", R.layout.header_detail_3);
			sKeys.put("layout/header_detail_4_0", R.layout.header_detail_4);
			sKeys.put("layout/header_detail_5_0", R.layout.header_detail_5);
			sKeys.put("layout/header_detail_6_0", R.layout.header_detail_6);
			sKeys.put("layout/header_detail_7_0", R.layout.header_detail_7);
			sKeys.put("layout/header_detail_8_0", R.layout.header_detail_8);
			sKeys.put("layout/header_detail_9_0", R.layout.header_detail_9);
			sKeys.put("layout/it_author_title_0", R.layout.it_author_title);
			sKeys.put("layout/it_author_title_6_0", R.layout.it_author_title_6);
			sKeys.put("layout/it_author_title_7_0", R.layout.it_author_title_7);
			sKeys.put("layout/it_book_info_0", R.layout.it_book_info);
			sKeys.put("layout/it_book_info6_0", R.layout.it_book_info6);
			sKeys.put("layout/it_book_info7_0", R.layout.it_book_info7);
			sKeys.put("layout/it_book_mode_2_0", R.layout.it_book_mode_2);
			sKeys.put("layout/it_book_rack3_header_0", R.layout.it_book_rack3_header);
			sKeys.put("layout/it_book_rank_info_7_0", R.layout.it_book_rank_info_7);
			sKeys.put("layout/it_book_rank_info_8_0", R.layout.it_book_rank_info_8);
			sKeys.put("layout/it_bookrack_grid_0", R.layout.it_bookrack_grid);
			sKeys.put("layout/it_bookrack_grid_2_0", R.layout.it_bookrack_grid_2);
			sKeys.put("layout/it_bookrack_grid_ad_0", R.layout.it_bookrack_grid_ad);
			sKeys.put("layout/it_bookrack_grid_ad2_0", R.layout.it_bookrack_grid_ad2);
			sKeys.put("layout/it_bookrack_list_0", R.layout.it_bookrack_list);
			sKeys.put("layout/it_bookrack_list6_0", R.layout.it_bookrack_list6);
			sKeys.put("layout/it_bookrack_list7_0", R.layout.it_bookrack_list7);
			sKeys.put("layout/it_bookrack_list_4_0", R.layout.it_bookrack_list_4);
			sKeys.put("layout/it_bookrack_list_ad_0", R.layout.it_bookrack_list_ad);
			sKeys.put("layout/it_catalog_0", R.layout.it_catalog);
			sKeys.put("layout/it_classify_0", R.layout.it_classify);
			sKeys.put("layout/it_comment_0", R.layout.it_comment);
			sKeys.put("layout/it_comment_6_0", R.layout.it_comment_6);
			sKeys.put("layout/it_comment_7_0", R.layout.it_comment_7);
			sKeys.put("layout/it_detail_comment_0", R.layout.it_detail_comment);
			sKeys.put("layout/it_detail_comment_6_0", R.layout.it_detail_comment_6);
			sKeys.put("layout/it_detail_comment_7_0", R.layout.it_detail_comment_7);
			sKeys.put("layout/it_detail_comment_8_0", R.layout.it_detail_comment_8);
			sKeys.put("layout/it_detail_like_0", R.layout.it_detail_like);
			sKeys.put("layout/it_detail_like_2_0", R.layout.it_detail_like_2);
			sKeys.put("layout/it_detail_like_3_0", R.layout.it_detail_like_3);
			sKeys.put("layout/it_detail_like_8_0", R.layout.it_detail_like_8);
			sKeys.put("layout/it_gdt_ad_container_0", R.layout.it_gdt_ad_container);
			sKeys.put("layout/it_rank_0", R.layout.it_rank);
			sKeys.put("layout/it_rank_title_0", R.layout.it_rank_title);
			sKeys.put("layout/it_rankfg_3_0", R.layout.it_rankfg_3);
			sKeys.put("layout/it_readmore_0", R.layout.it_readmore);
			sKeys.put("layout/it_sc_list_ad_0", R.layout.it_sc_list_ad);
			sKeys.put("layout/it_tt_sj_list_ad_0", R.layout.it_tt_sj_list_ad);
			sKeys.put("layout/it_vipat_pay_way_0", R.layout.it_vipat_pay_way);
			sKeys.put("layout/it_vipat_product_0", R.layout.it_vipat_product);
			sKeys.put("layout/it_vipat_product2_0", R.layout.it_vipat_product2);
			sKeys.put("layout/it_vipat_product3_0", R.layout.it_vipat_product3);
			sKeys.put("layout/it_vipat_product4_0", R.layout.it_vipat_product4);
			sKeys.put("layout/rank_6_child_view_0", R.layout.rank_6_child_view);
			sKeys.put("layout/vm_divider_line5_0", R.layout.vm_divider_line5);
			sKeys.put("layout/vw_detail_footer_0", R.layout.vw_detail_footer);
			sKeys.put("layout/vw_footer_bottomline_0", R.layout.vw_footer_bottomline);
			sKeys.put("layout/vw_no_book_0", R.layout.vw_no_book);
			sKeys.put("layout/vw_no_net_0", R.layout.vw_no_net);
		}
	}
	
	/**
	 * Builds a new list holding two new mapper instances on every call, in a fixed order: the base
	 * adapters mapper first, then the mvvmhabit mapper. The list is sized for exactly those two.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
		result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
		return result;
	}
	
	/**
	 * The key lookup comes first, and the tag is read only after a positive key. So a view from
	 * another module's layout, or a view with no tag, passed with an unknown id, returns null
	 * without any exception. For a known id, a null tag raises RuntimeException, a non-matching
	 * tag raises IllegalArgumentException, and a matching tag returns a new binding. Example:
	 * R.layout.at_home looks up key 6, reaches case LAYOUT_AT_HOME, and with tag
	 * "layout/at_home_0" returns an AtHomeBinding.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
										 int layoutId) {
		// An id missing from the table reads as 0 and skips the whole block, ending at the final
		// null.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// The test is > 0, not != 0, and no key is negative, so this test and a != 0 test give the
		// same result.
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// This check runs before the switch, so a missing tag is reported the same way for
			// every layout, separate from the wrong-tag IllegalArgumentException thrown inside
			// each case.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Each case tests only the one tag string for its key. A view inflated from a
			// different layout but passed with this id fails the test, instead of being bound with
			// the wrong class.
			switch(localizedLayoutId) {
				case  LAYOUT_AT_CLASSIFY_RANK: {
					// The String literal is the receiver of equals, so a tag that is not a String,
					// such as an Integer, simply compares false and reaches the throw. Calling
					// equals on the tag itself would instead use the tag's own equals.
					if ("layout/at_classify_rank_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtClassifyRankBinding(component, view);
					}
					// String concatenation renders the tag with String.valueOf, so the message
					// shows whatever the tag's toString gives. The tag cannot be null here because
					// of the earlier check.
					throw new IllegalArgumentException("The tag for at_classify_rank is invalid. Received: " + tag);
				}
				// Key 2 builds AtDetailBinding, which is named by its full package path, like the
				// other at_ bindings here that are not imported.
				case  LAYOUT_AT_DETAIL: {
					if ("layout/at_detail_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtDetailBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_FEEDBACKLIST: {
					if ("layout/at_feedbacklist_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtFeedbacklistBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_feedbacklist is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_FIND_BOOK: {
					if ("layout/at_find_book_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtFindBookBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_find_book is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_HISTORY: {
					if ("layout/at_history_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtHistoryBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_history is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_HOME: {
					if ("layout/at_home_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtHomeBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_home is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_LAUNCH: {
					if ("layout/at_launch_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtLaunchBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_launch is invalid. Received: " + tag);
				}
				// The binding class returned for at_launch_back is ImageAdBinding, not a class
				// named after the layout. Callers that cast the result must cast to
				// ImageAdBinding.
				case  LAYOUT_AT_LAUNCH_BACK: {
					if ("layout/at_launch_back_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.ImageAdBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_launch_back is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_LISTEN_BOOK: {
					if ("layout/at_listen_book_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.AtListenBookBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_listen_book is invalid. Received: " + tag);
				}
				// Keys 10 to 14 cover five login layouts, each with its own binding class.
				// at_login_4 returns AtLogin4Binding even though its layout name has an underscore
				// before the digit.
				case  LAYOUT_AT_LOGIN: {
					if ("layout/at_login_0".equals(tag)) {
						return new AtLoginBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_login is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_LOGIN6: {
					if ("layout/at_login6_0".equals(tag)) {
						return new AtLogin6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_login6 is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_LOGIN7: {
					if ("layout/at_login7_0".equals(tag)) {
						return new AtLogin7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_login7 is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_LOGIN_4: {
					if ("layout/at_login_4_0".equals(tag)) {
						return new AtLogin4Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_login_4 is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_LOGIN_5: {
					if ("layout/at_login_5_0".equals(tag)) {
						return new AtLogin5Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_login_5 is invalid. Received: " + tag);
				}
				// at_logoff returns LogoffBindingImpl, whose name carries an Impl suffix where
				// most bindings here end in Binding.
				case  LAYOUT_AT_LOGOFF: {
					if ("layout/at_logoff_0".equals(tag)) {
						return new LogoffBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for at_logoff is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_READ_SETTINGS: {
					if ("layout/at_read_settings_0".equals(tag)) {
						return new AtReadSettingsBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_read_settings is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_SETTING: {
					if ("layout/at_setting_0".equals(tag)) {
						return new AtSettingBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_setting is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_USER_PREFS: {
					if ("layout/at_user_prefs_0".equals(tag)) {
						return new AtUserPrefsBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_user_prefs is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_USER_PREFS_2: {
					if ("layout/at_user_prefs_2_0".equals(tag)) {
						return new AtUserPrefs2Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_user_prefs_2 is invalid. Received: " + tag);
				}
				// at_user_prefs_3 returns SexSelectTitleBinding, while the other two user_prefs
				// layouts return AtUserPrefsBinding and AtUserPrefs2Binding.
				case  LAYOUT_AT_USER_PREFS_3: {
					if ("layout/at_user_prefs_3_0".equals(tag)) {
						return new SexSelectTitleBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_user_prefs_3 is invalid. Received: " + tag);
				}
				// The numbers on the vip binding classes do not follow the layout suffixes: at_vip
				// returns VipActivityBinding3, at_vip2 returns VipActivityBinding, at_vip3 returns
				// VipActivityBinding2, and only at_vip4 gets a matching name, AtVip4Binding.
				case  LAYOUT_AT_VIP: {
					if ("layout/at_vip_0".equals(tag)) {
						return new VipActivityBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for at_vip is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_VIP2: {
					if ("layout/at_vip2_0".equals(tag)) {
						return new VipActivityBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_vip2 is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_VIP3: {
					if ("layout/at_vip3_0".equals(tag)) {
						return new VipActivityBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for at_vip3 is invalid. Received: " + tag);
				}
				case  LAYOUT_AT_VIP4: {
					if ("layout/at_vip4_0".equals(tag)) {
						return new AtVip4Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for at_vip4 is invalid. Received: " + tag);
				}
				// Both detail container layouts, keys 25 and 26, return classes ending in 2:
				// DetailDrawerContainerBinding2 and DetailMainContainerBinding2.
				case  LAYOUT_DETAIL_DRAWER_CONTAINER: {
					if ("layout/detail_drawer_container_0".equals(tag)) {
						return new DetailDrawerContainerBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for detail_drawer_container is invalid. Received: " + tag);
				}
				case  LAYOUT_DETAIL_MAIN_CONTAINER: {
					if ("layout/detail_main_container_0".equals(tag)) {
						return new DetailMainContainerBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for detail_main_container is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_BOOK_RACK: {
					if ("layout/fg_book_rack_0".equals(tag)) {
						return new FgBookRackBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack is invalid. Received: " + tag);
				}
				// fg_book_rack_2 returns BookRackBinding and fg_book_rack_4 returns
				// BookRackBinding2, so the class number is not the layout suffix.
				case  LAYOUT_FG_BOOK_RACK_2: {
					if ("layout/fg_book_rack_2_0".equals(tag)) {
						return new BookRackBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_BOOK_RACK_3: {
					if ("layout/fg_book_rack_3_0".equals(tag)) {
						return new FgBookRack3Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_3 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_BOOK_RACK_4: {
					if ("layout/fg_book_rack_4_0".equals(tag)) {
						return new BookRackBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_4 is invalid. Received: " + tag);
				}
				// fg_book_rack_5 returns FragmentBookRackBindingImpl. Suffixes 3 and 6 to 9 return
				// classes named FgBookRackNBinding.
				case  LAYOUT_FG_BOOK_RACK_5: {
					if ("layout/fg_book_rack_5_0".equals(tag)) {
						return new FragmentBookRackBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_5 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_BOOK_RACK_6: {
					if ("layout/fg_book_rack_6_0".equals(tag)) {
						return new FgBookRack6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_6 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_BOOK_RACK_7: {
					if ("layout/fg_book_rack_7_0".equals(tag)) {
						return new FgBookRack7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_7 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_BOOK_RACK_8: {
					if ("layout/fg_book_rack_8_0".equals(tag)) {
						return new FgBookRack8Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_8 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_BOOK_RACK_9: {
					if ("layout/fg_book_rack_9_0".equals(tag)) {
						return new FgBookRack9Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_book_rack_9 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFY: {
					if ("layout/fg_classify_0".equals(tag)) {
						return new FgClassifyBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFY_2: {
					if ("layout/fg_classify_2_0".equals(tag)) {
						return new FgClassify2Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFY_3: {
					if ("layout/fg_classify_3_0".equals(tag)) {
						return new FgClassify3Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify_3 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFY_4: {
					if ("layout/fg_classify_4_0".equals(tag)) {
						return new FgClassify4Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify_4 is invalid. Received: " + tag);
				}
				// fg_classify_5_child returns ClassifyListBinding, given by its full package path,
				// while fg_classify_6_child returns the matching FgClassify6ChildBinding.
				case  LAYOUT_FG_CLASSIFY_5_CHILD: {
					if ("layout/fg_classify_5_child_0".equals(tag)) {
						return new com.zalratec.vmnovel.databinding.ClassifyListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify_5_child is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFY_6_CHILD: {
					if ("layout/fg_classify_6_child_0".equals(tag)) {
						return new FgClassify6ChildBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify_6_child is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFY_7: {
					if ("layout/fg_classify_7_0".equals(tag)) {
						return new FgClassify7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify_7 is invalid. Received: " + tag);
				}
				// fg_classify_9 returns ClassifyFragmentBindingImpl. The related
				// ClassifyFragmentBinding2 and ClassifyFragmentBinding3 belong to
				// fg_classifyrank_2 and fg_classifyrank_6, two cases further on.
				case  LAYOUT_FG_CLASSIFY_9: {
					if ("layout/fg_classify_9_0".equals(tag)) {
						return new ClassifyFragmentBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classify_9 is invalid. Received: " + tag);
				}
				// Of the four classifyrank layouts, suffixes 2 and 6 return
				// ClassifyFragmentBinding2 and ClassifyFragmentBinding3, while suffixes 5 and 8
				// return FgClassifyRank5Binding and FgClassifyRank8Binding.
				case  LAYOUT_FG_CLASSIFYRANK_2: {
					if ("layout/fg_classifyrank_2_0".equals(tag)) {
						return new ClassifyFragmentBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classifyrank_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFYRANK_5: {
					if ("layout/fg_classifyrank_5_0".equals(tag)) {
						return new FgClassifyRank5Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classifyrank_5 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFYRANK_6: {
					if ("layout/fg_classifyrank_6_0".equals(tag)) {
						return new ClassifyFragmentBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classifyrank_6 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_CLASSIFYRANK_8: {
					if ("layout/fg_classifyrank_8_0".equals(tag)) {
						return new FgClassifyRank8Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classifyrank_8 is invalid. Received: " + tag);
				}
				// This layout, spelled "classufy", returns BookNameItemBinding. The tag literal
				// keeps the same spelling as the key in InnerLayoutIdLookup.
				case  LAYOUT_FG_CLASUFY_6_CHILD_TEXT_ITEM: {
					if ("layout/fg_classufy_6_child_text_item_0".equals(tag)) {
						return new BookNameItemBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_classufy_6_child_text_item is invalid. Received: " + tag);
				}
				// The unsuffixed fg_mine returns MineBinding5, while fg_mine_2, fg_mine_3 and
				// fg_mine_5 return MineBinding, MineBinding2 and MineBinding3. The other fg_mine
				// suffixes return FgMineNBinding classes.
				case  LAYOUT_FG_MINE: {
					if ("layout/fg_mine_0".equals(tag)) {
						return new MineBinding5(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_2: {
					if ("layout/fg_mine_2_0".equals(tag)) {
						return new MineBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_3: {
					if ("layout/fg_mine_3_0".equals(tag)) {
						return new MineBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_3 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_4: {
					if ("layout/fg_mine_4_0".equals(tag)) {
						return new FgMine4Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_4 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_5: {
					if ("layout/fg_mine_5_0".equals(tag)) {
						return new MineBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_5 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_6: {
					if ("layout/fg_mine_6_0".equals(tag)) {
						return new FgMine6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_6 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_7: {
					if ("layout/fg_mine_7_0".equals(tag)) {
						return new FgMine7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_7 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_8: {
					if ("layout/fg_mine_8_0".equals(tag)) {
						return new FgMine8Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_8 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_MINE_9: {
					if ("layout/fg_mine_9_0".equals(tag)) {
						return new FgMine9Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_mine_9 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK: {
					if ("layout/fg_rank_0".equals(tag)) {
						return new FgRankBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK_2: {
					if ("layout/fg_rank_2_0".equals(tag)) {
						return new FgRank2Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_2 is invalid. Received: " + tag);
				}
				// fg_rank_3 returns FragmentRankBinding. Every other fg_rank layout returns a
				// class named FgRank plus its suffix.
				case  LAYOUT_FG_RANK_3: {
					if ("layout/fg_rank_3_0".equals(tag)) {
						return new FragmentRankBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_3 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK_4: {
					if ("layout/fg_rank_4_0".equals(tag)) {
						return new FgRank4Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_4 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK_5: {
					if ("layout/fg_rank_5_0".equals(tag)) {
						return new FgRank5Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_5 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK_6: {
					if ("layout/fg_rank_6_0".equals(tag)) {
						return new FgRank6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_6 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK_7: {
					if ("layout/fg_rank_7_0".equals(tag)) {
						return new FgRank7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_7 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK_8: {
					if ("layout/fg_rank_8_0".equals(tag)) {
						return new FgRank8Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_8 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_RANK_9: {
					if ("layout/fg_rank_9_0".equals(tag)) {
						return new FgRank9Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_rank_9 is invalid. Received: " + tag);
				}
				// fg_recyclerview_refresh returns FgRecyclerviewRefreshBinding2, with a trailing 2
				// although the layout has no suffix.
				case  LAYOUT_FG_RECYCLERVIEW_REFRESH: {
					if ("layout/fg_recyclerview_refresh_0".equals(tag)) {
						return new FgRecyclerviewRefreshBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_recyclerview_refresh is invalid. Received: " + tag);
				}
				// fg_wanjie_7 returns RefreshRecyclerBindingImpl, while its neighbour fg_xinshu_7
				// returns FgXinshu7Binding.
				case  LAYOUT_FG_WANJIE_7: {
					if ("layout/fg_wanjie_7_0".equals(tag)) {
						return new RefreshRecyclerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_wanjie_7 is invalid. Received: " + tag);
				}
				case  LAYOUT_FG_XINSHU_7: {
					if ("layout/fg_xinshu_7_0".equals(tag)) {
						return new FgXinshu7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for fg_xinshu_7 is invalid. Received: " + tag);
				}
				// The nine header_detail layouts mix two class families. Suffixes none, 3, 4 and 8
				// return DetailHeaderBindingImpl, DetailHeaderBinding, DetailHeaderBinding2 and
				// DetailHeaderBinding3, while suffixes 2, 5, 6, 7 and 9 return
				// HeaderDetailNBinding.
				case  LAYOUT_HEADER_DETAIL: {
					if ("layout/header_detail_0".equals(tag)) {
						return new DetailHeaderBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_HEADER_DETAIL_2: {
					if ("layout/header_detail_2_0".equals(tag)) {
						return new HeaderDetail2Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_2 is invalid. Received: " + tag);
				}
				// header_detail_3 returns DetailHeaderBinding, the unnumbered member of its
				// family, not HeaderDetail3Binding.
				case  LAYOUT_HEADER_DETAIL_3: {
					if ("layout/header_detail_3_0".equals(tag)) {
						return new DetailHeaderBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_3 is invalid. Received: " + tag);
				}
				case  LAYOUT_HEADER_DETAIL_4: {
					if ("layout/header_detail_4_0".equals(tag)) {
						return new DetailHeaderBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_4 is invalid. Received: " + tag);
				}
				case  LAYOUT_HEADER_DETAIL_5: {
					if ("layout/header_detail_5_0".equals(tag)) {
						return new HeaderDetail5Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_5 is invalid. Received: " + tag);
				}
				case  LAYOUT_HEADER_DETAIL_6: {
					if ("layout/header_detail_6_0".equals(tag)) {
						return new HeaderDetail6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_6 is invalid. Received: " + tag);
				}
				case  LAYOUT_HEADER_DETAIL_7: {
					if ("layout/header_detail_7_0".equals(tag)) {
						return new HeaderDetail7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_7 is invalid. Received: " + tag);
				}
				// header_detail_8 returns DetailHeaderBinding3, the last of the DetailHeader
				// classes.
				case  LAYOUT_HEADER_DETAIL_8: {
					if ("layout/header_detail_8_0".equals(tag)) {
						return new DetailHeaderBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_8 is invalid. Received: " + tag);
				}
				case  LAYOUT_HEADER_DETAIL_9: {
					if ("layout/header_detail_9_0".equals(tag)) {
						return new HeaderDetail9Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for header_detail_9 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_AUTHOR_TITLE: {
					if ("layout/it_author_title_0".equals(tag)) {
						return new ItAuthorTitleBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_author_title is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_AUTHOR_TITLE_6: {
					if ("layout/it_author_title_6_0".equals(tag)) {
						return new ItAuthorTitle6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_author_title_6 is invalid. Received: " + tag);
				}
				// it_author_title_7 returns AuthorTitleBinding2, while suffixes none and 6 return
				// ItAuthorTitleBinding and ItAuthorTitle6Binding.
				case  LAYOUT_IT_AUTHOR_TITLE_7: {
					if ("layout/it_author_title_7_0".equals(tag)) {
						return new AuthorTitleBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for it_author_title_7 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOK_INFO: {
					if ("layout/it_book_info_0".equals(tag)) {
						return new ItBookInfoBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_book_info is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOK_INFO6: {
					if ("layout/it_book_info6_0".equals(tag)) {
						return new ItBookInfo6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_book_info6 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOK_INFO7: {
					if ("layout/it_book_info7_0".equals(tag)) {
						return new ItBookInfo7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_book_info7 is invalid. Received: " + tag);
				}
				// it_book_mode_2 returns BookItemBinding4, a member of the BookItemBinding family
				// that the bookrack list and grid layouts also use.
				case  LAYOUT_IT_BOOK_MODE_2: {
					if ("layout/it_book_mode_2_0".equals(tag)) {
						return new BookItemBinding4(component, view);
					}
					throw new IllegalArgumentException("The tag for it_book_mode_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOK_RACK3_HEADER: {
					if ("layout/it_book_rack3_header_0".equals(tag)) {
						return new ItBookRack3HeaderBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_book_rack3_header is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOK_RANK_INFO_7: {
					if ("layout/it_book_rank_info_7_0".equals(tag)) {
						return new ItBookRankInfo7Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_book_rank_info_7 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOK_RANK_INFO_8: {
					if ("layout/it_book_rank_info_8_0".equals(tag)) {
						return new ItBookRankInfo8Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_book_rank_info_8 is invalid. Received: " + tag);
				}
				// it_bookrack_grid returns BookItemCardBinding, while the other grid keys 90 to 92
				// return ItBookrackGrid2Binding, ItBookrackGridAdBinding and
				// ItBookrackGridAd2Binding.
				case  LAYOUT_IT_BOOKRACK_GRID: {
					if ("layout/it_bookrack_grid_0".equals(tag)) {
						return new BookItemCardBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_grid is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOKRACK_GRID_2: {
					if ("layout/it_bookrack_grid_2_0".equals(tag)) {
						return new ItBookrackGrid2Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_grid_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOKRACK_GRID_AD: {
					if ("layout/it_bookrack_grid_ad_0".equals(tag)) {
						return new ItBookrackGridAdBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_grid_ad is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOKRACK_GRID_AD2: {
					if ("layout/it_bookrack_grid_ad2_0".equals(tag)) {
						return new ItBookrackGridAd2Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_grid_ad2 is invalid. Received: " + tag);
				}
				// The list layouts spread the BookItemBinding family: it_bookrack_list returns
				// BookItemBinding3, list7 returns BookItemBinding2 and list_4 returns
				// BookItemBindingImpl, while list6 and list_ad keep It-prefixed names.
				case  LAYOUT_IT_BOOKRACK_LIST: {
					if ("layout/it_bookrack_list_0".equals(tag)) {
						return new BookItemBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_list is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOKRACK_LIST6: {
					if ("layout/it_bookrack_list6_0".equals(tag)) {
						return new ItBookrackList6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_list6 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOKRACK_LIST7: {
					if ("layout/it_bookrack_list7_0".equals(tag)) {
						return new BookItemBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_list7 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOKRACK_LIST_4: {
					if ("layout/it_bookrack_list_4_0".equals(tag)) {
						return new BookItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_list_4 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_BOOKRACK_LIST_AD: {
					if ("layout/it_bookrack_list_ad_0".equals(tag)) {
						return new ItBookrackListAdBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_bookrack_list_ad is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_CATALOG: {
					if ("layout/it_catalog_0".equals(tag)) {
						return new ItCatalogBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_catalog is invalid. Received: " + tag);
				}
				// it_classify returns ClassifyItemBinding2.
				case  LAYOUT_IT_CLASSIFY: {
					if ("layout/it_classify_0".equals(tag)) {
						return new ClassifyItemBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for it_classify is invalid. Received: " + tag);
				}
				// The comment layouts swap class numbers: it_comment returns CommentItemBinding2
				// and it_comment_7 returns CommentItemBinding, with ItComment6Binding between
				// them.
				case  LAYOUT_IT_COMMENT: {
					if ("layout/it_comment_0".equals(tag)) {
						return new CommentItemBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for it_comment is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_COMMENT_6: {
					if ("layout/it_comment_6_0".equals(tag)) {
						return new ItComment6Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_comment_6 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_COMMENT_7: {
					if ("layout/it_comment_7_0".equals(tag)) {
						return new CommentItemBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_comment_7 is invalid. Received: " + tag);
				}
				// The it_detail_comment layouts return DetailCommentBinding3, CommentItemBinding3,
				// CommentItemBinding4 and CommentBinding for the suffixes none, 6, 7 and 8. So
				// CommentItemBinding classes come from both comment families.
				case  LAYOUT_IT_DETAIL_COMMENT: {
					if ("layout/it_detail_comment_0".equals(tag)) {
						return new DetailCommentBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_comment is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_DETAIL_COMMENT_6: {
					if ("layout/it_detail_comment_6_0".equals(tag)) {
						return new CommentItemBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_comment_6 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_DETAIL_COMMENT_7: {
					if ("layout/it_detail_comment_7_0".equals(tag)) {
						return new CommentItemBinding4(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_comment_7 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_DETAIL_COMMENT_8: {
					if ("layout/it_detail_comment_8_0".equals(tag)) {
						return new CommentBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_comment_8 is invalid. Received: " + tag);
				}
				// The detail_like layouts return LikeItemBindingImpl2, DetailLikeItemBindingImpl,
				// DetailLikeItemBinding2 and LikeItemBindingImpl for the suffixes none, 2, 3 and
				// 8.
				case  LAYOUT_IT_DETAIL_LIKE: {
					if ("layout/it_detail_like_0".equals(tag)) {
						return new LikeItemBindingImpl2(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_like is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_DETAIL_LIKE_2: {
					if ("layout/it_detail_like_2_0".equals(tag)) {
						return new DetailLikeItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_like_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_DETAIL_LIKE_3: {
					if ("layout/it_detail_like_3_0".equals(tag)) {
						return new DetailLikeItemBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_like_3 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_DETAIL_LIKE_8: {
					if ("layout/it_detail_like_8_0".equals(tag)) {
						return new LikeItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for it_detail_like_8 is invalid. Received: " + tag);
				}
				// Key 111 returns ItGdtAdContainerBinding under the same tag rule as every other
				// case.
				case  LAYOUT_IT_GDT_AD_CONTAINER: {
					if ("layout/it_gdt_ad_container_0".equals(tag)) {
						return new ItGdtAdContainerBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_gdt_ad_container is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_RANK: {
					if ("layout/it_rank_0".equals(tag)) {
						return new ItRankBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_rank is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_RANK_TITLE: {
					if ("layout/it_rank_title_0".equals(tag)) {
						return new ItRankTitleBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_rank_title is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_RANKFG_3: {
					if ("layout/it_rankfg_3_0".equals(tag)) {
						return new ItRankfg3Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_rankfg_3 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_READMORE: {
					if ("layout/it_readmore_0".equals(tag)) {
						return new ItReadmoreBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_readmore is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_SC_LIST_AD: {
					if ("layout/it_sc_list_ad_0".equals(tag)) {
						return new ItScListAdBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_sc_list_ad is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_TT_SJ_LIST_AD: {
					if ("layout/it_tt_sj_list_ad_0".equals(tag)) {
						return new ItTtSjListAdBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_tt_sj_list_ad is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_VIPAT_PAY_WAY: {
					if ("layout/it_vipat_pay_way_0".equals(tag)) {
						return new ItVipatPayWayBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_vipat_pay_way is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_VIPAT_PRODUCT: {
					if ("layout/it_vipat_product_0".equals(tag)) {
						return new ItVipatProductBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_vipat_product is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_VIPAT_PRODUCT2: {
					if ("layout/it_vipat_product2_0".equals(tag)) {
						return new ItVipatProduct2Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_vipat_product2 is invalid. Received: " + tag);
				}
				case  LAYOUT_IT_VIPAT_PRODUCT3: {
					if ("layout/it_vipat_product3_0".equals(tag)) {
						return new ItVipatProduct3Binding(component, view);
					}
					throw new IllegalArgumentException("The tag for it_vipat_product3 is invalid. Received: " + tag);
				}
				// it_vipat_product4 returns VipProductBindingImpl, while suffixes none, 2 and 3
				// return ItVipatProduct, ItVipatProduct2 and ItVipatProduct3 bindings.
				case  LAYOUT_IT_VIPAT_PRODUCT4: {
					if ("layout/it_vipat_product4_0".equals(tag)) {
						return new VipProductBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for it_vipat_product4 is invalid. Received: " + tag);
				}
				case  LAYOUT_RANK_6_CHILD_VIEW: {
					if ("layout/rank_6_child_view_0".equals(tag)) {
						return new Rank6ChildViewBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for rank_6_child_view is invalid. Received: " + tag);
				}
				// vm_divider_line5 returns SingleViewBinding. Its tag literal starts "layout/vm_",
				// not "layout/vw_" like the view layouts after it.
				case  LAYOUT_VM_DIVIDER_LINE5: {
					if ("layout/vm_divider_line5_0".equals(tag)) {
						return new SingleViewBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for vm_divider_line5 is invalid. Received: " + tag);
				}
				// vw_detail_footer returns DetailContentBinding. The remaining three vw_ layouts
				// return classes named after their layouts.
				case  LAYOUT_VW_DETAIL_FOOTER: {
					if ("layout/vw_detail_footer_0".equals(tag)) {
						return new DetailContentBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for vw_detail_footer is invalid. Received: " + tag);
				}
				case  LAYOUT_VW_FOOTER_BOTTOMLINE: {
					if ("layout/vw_footer_bottomline_0".equals(tag)) {
						return new VwFooterBottomlineBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for vw_footer_bottomline is invalid. Received: " + tag);
				}
				case  LAYOUT_VW_NO_BOOK: {
					if ("layout/vw_no_book_0".equals(tag)) {
						return new VwNoBookBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for vw_no_book is invalid. Received: " + tag);
				}
				// This is the last case and the highest key, 128. A known id whose key had no case
				// would leave the switch and return null.
				case  LAYOUT_VW_NO_NET: {
					if ("layout/vw_no_net_0".equals(tag)) {
						return new VwNoNetBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for vw_no_net is invalid. Received: " + tag);
				}
			}
		}
		// Reached only when the id is not in the table, because every key from 1 to 128 has a case
		// that either returns or throws.
		return null;
	}
	
	/**
	 * This overload returns null for every input. Before that, it throws only when the id is known
	 * and the first view has no tag. A null or empty array returns null before the table lookup,
	 * so no exception can come from the array itself.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
										 int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		// The lookup is the same as in the single-view overload, so an unknown id skips the tag
		// check and no views are read.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only views[0] is checked. Tags on the remaining views are never read, and even a
			// correct tag here leads to the null below.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// No layout here is a merge layout, so multi-view bindings are never created.
		return null;
	}
	
	/**
	 * Reverse of the tag check in getDataBinder. For example, "layout/at_home_0" returns
	 * R.layout.at_home, while "layout/at_home" without the suffix, or any unknown string, returns
	 * 0. Null also returns 0, so 0 is the only "no layout" answer.
	 */
	@Override
	public int getLayoutId(String tag) {
		if(tag == null) {
			// Null is answered before the map is touched, so InnerLayoutIdLookup is not
			// initialized by a null call.
			return 0;
		}
		// The first call to reach this line triggers class initialization of InnerLayoutIdLookup,
		// which fills all 128 entries before the get runs.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// The null check comes before unboxing, so a missing key returns 0 instead of throwing
		// NullPointerException.
		return tmpVal == null ? 0 : tmpVal;
	}
	
	/**
	 * Returns the name for variable ids 0, 1 and 2 ("_all", "adapter" and "viewModel") and null
	 * for any other id, including negative ones. For example, 2 returns "viewModel" and 3 returns
	 * null.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		// The first call initializes InnerBrLookup, and SparseArray.get returns null for ids it
		// does not hold.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}
}
