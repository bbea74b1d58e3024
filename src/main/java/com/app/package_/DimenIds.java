package com.app.package_;

import com.pelrero.grsbyljjs.R;

/** Dimension ids by name; each equals the id that aapt gives in R. */
public abstract class DimenIds {
    public static int tax_common_result_panel_overlap = R.dimen.tax_common_result_panel_overlap;
    public static int tax_common_result_panel_padding_top = R.dimen.tax_common_result_panel_padding_top;
    public static int tax_common_result_panel_padding_top_legacy = R.dimen.tax_common_result_panel_padding_top_legacy;
}
