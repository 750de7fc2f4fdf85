/*
 * Gathers the view id constants from R into one class, so other code can name them through
 * ViewIds. R is used without an import, so it resolves to the R class of package app.di. Each
 * field copies one R.id entry under the same name, so a new entry needs a matching line here.
 */
package app.di;

/**
 * The view ids the app's code names, read from R.
 */
public final class ViewIds {
    /**
     * A private constructor with no caller here: the class holds only constants and cannot be
     * instantiated from outside.
     */
    private ViewIds() {
    }

    public static final int attach_layout = R.id.attach_layout;
    public static final int btn_delete = R.id.btn_delete;
    public static final int btn_go_to = R.id.btn_go_to;
    public static final int btn_right = R.id.btn_right;
    public static final int dateTimePicker = R.id.dateTimePicker;
    public static final int dialog_close = R.id.dialog_close;
    public static final int dialog_confirm = R.id.dialog_confirm;
    public static final int img_copy_account = R.id.img_copy_account;
    public static final int img_copy_password = R.id.img_copy_password;
    public static final int img_delete = R.id.img_delete;
    public static final int iv_ball = R.id.iv_ball;
    public static final int ll_account = R.id.ll_account;
    public static final int ll_gameId = R.id.ll_gameId;
    public static final int ll_gameName = R.id.ll_gameName;
    public static final int ll_menu_panel = R.id.ll_menu_panel;
    public static final int ll_notes = R.id.ll_notes;
    public static final int ll_password = R.id.ll_password;
    public static final int player_view = R.id.player_view;
    public static final int radio_group = R.id.radio_group;
    public static final int tvCancel = R.id.tvCancel;
    public static final int tvConfirm = R.id.tvConfirm;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tv_account = R.id.tv_account;
    public static final int tv_gameId = R.id.tv_gameId;
    public static final int tv_gameName = R.id.tv_gameName;
    public static final int tv_notes = R.id.tv_notes;
    public static final int tv_password = R.id.tv_password;
    public static final int tv_title = R.id.tv_title;
    /**
     * sb_alpha breaks the alphabetical run above; lookups by name are unaffected, but someone
     * scanning alphabetically may miss it.
     */
    public static final int sb_alpha = R.id.sb_alpha;
    public static final int user_layout = R.id.user_layout;
}
