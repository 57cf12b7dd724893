/*
 * Defines the admin actions shown in an options dialog as subclasses of
 * GeneralOptionsDialog.GeneralOption, each passing an optional icon resource, display text and
 * numeric id straight to the parent constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract public class AdminFunctionOption extends GeneralOptionsDialog.GeneralOption {

    public AdminFunctionOption(@Nullable Integer icon, @NotNull String display, int id) {
        super(icon, display, id);
    }

    public static final class BlockHost extends AdminFunctionOption {

        /**
         * Shared ready-made option built with the block-host drawable and id 8, so callers can
         * reuse it instead of constructing their own.
         */
        public static final @NotNull BlockHost INSTANCE = new BlockHost(R.drawable.hot_deals_block_host_icon, "Bu Alan Adını Tamamen Yasakla", 8);

        public BlockHost(@Nullable Integer icon, @NotNull String display, int id) {
            super(icon, display, id);
        }
    }

    public static final class BlockLink extends AdminFunctionOption {

        public static final @NotNull BlockLink INSTANCE = new BlockLink(R.drawable.hot_deals_block_link_icon, "Bağlantıyı Tamamen Yasakla", 8);

        public BlockLink(@Nullable Integer icon, @NotNull String display, int id) {
            super(icon, display, id);
        }
    }

    /**
     * Unlike the two block options, ReturnBack has no shared INSTANCE, so every use supplies its
     * own icon, text and id.
     */
    public static final class ReturnBack extends AdminFunctionOption {

        public ReturnBack(@Nullable Integer icon, @NotNull String display, int id) {
            super(icon, display, id);
        }
    }
}
