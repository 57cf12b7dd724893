/*
 * Gives each data-binding variable name an int id. Generated bindings compare the id passed to
 * setVariable against these constants: CustomTableRowBindingImpl checks colors, and the two dialog
 * bindings check colors and navigator. Each constant is a compile-time static final int, so Java
 * copies its value into every class that reads it. A class compiled against one set of numbers
 * keeps those numbers until it is rebuilt.
 */
package com.velrevik.dhandroid;

/**
 * The data-binding variable ids of the app's layouts, as the data-binding compiler writes them:
 * the bindings' setVariable switches on these numbers.
 */
public class BR {
  /**
   * 0 is the id that the data-binding library's BaseObservable.notifyChange reports. It means
   * every property changed, not one named property.
   */
  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int appCount = 3;

  public static final int blurIsVisible = 4;

  public static final int canAuthorLike = 5;

  public static final int color = 6;

  /**
   * Checked by the setVariable of CustomTableRowBindingImpl and of both dialog bindings. Each of
   * them casts the value to ThemeColors, so a value of another type throws ClassCastException
   * there.
   */
  public static final int colors = 7;

  public static final int desktopCount = 10;

  public static final int draftCount = 11;

  public static final int editingState = 12;

  public static final int emailType = 13;

  public static final int emptyViewVisible = 14;

  public static final int entry = 15;

  public static final int fastReplyChange = 16;

  public static final int fastReplyListener = 17;

  public static final int favoriteCount = 18;

  public static final int forumVisibilityType = 19;

  public static final int func = 20;

  public static final int historyModel = 21;

  public static final int holder = 22;

  public static final int hotDealsListener = 23;

  public static final int innerListener = 24;

  public static final int isAwaitingApproval = 50;

  public static final int isExpanded = 25;

  public static final int isFirst = 26;

  public static final int isLoading = 51;

  public static final int isUploadOpen = 52;

  public static final int item = 27;

  public static final int likeState = 29;

  public static final int linkCount = 30;

  public static final int linkVisibilityState = 31;

  public static final int mListener = 31;

  public static final int listener = 32;

  public static final int mViewModel = 32;

  public static final int loading = 33;

  /**
   * Checked by the two dialog bindings' setVariable. It carries a CaptchaControlDialog in the
   * clear-all-history dialog and a ReserveDialog in the clear-history dialog.
   */
  public static final int navigator = 33;

  public static final int mAdapter = 34;

  public static final int mainListener = 35;

  public static final int mediaCount = 36;

  public static final int member = 37;

  public static final int memberModel = 38;

  public static final int memberTypeEnum = 39;

  public static final int mentionedCount = 40;

  public static final int menuModel = 41;

  public static final int message = 42;

  public static final int messageId = 43;

  public static final int messageMember = 44;

  public static final int messageStatistics = 45;

  public static final int mobileBrowserCount = 47;

  public static final int model = 48;

  public static final int modelGeneral = 49;

  public static final int modelV1 = 53;

  public static final int modelV2 = 54;

  public static final int modelV3 = 55;

  public static final int myMessageCount = 57;

  public static final int myReputation = 58;

  public static final int personnelItem = 59;

  public static final int order = 60;

  public static final int pageCount = 61;

  public static final int pageIndex = 62;

  public static final int photoCount = 63;

  public static final int placeHolderIsVisible = 64;

  public static final int pnlLikeIsClickable = 65;

  public static final int pnlShowIsClickable = 66;

  public static final int position = 67;

  public static final int process = 69;

  public static final int product = 70;

  public static final int referencesModel = 72;

  public static final int replyCount = 73;

  public static final int replyMessageMember = 74;

  public static final int reputationCount = 75;

  public static final int showMoreIsVisible = 76;

  public static final int state = 78;

  public static final int tableCaption = 79;

  public static final int themeChangeListener = 80;

  public static final int vModel = 56;

  public static final int videoClickListener = 81;

  public static final int viewModel = 82;

  public static final int vm = 77;

  public static final int viewmodel = 46;

  public static final int reference = 68;
}
