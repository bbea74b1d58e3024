package com.t160975123.base.data.bean

/** An uploaded collection record: the ad id and the report type. */
data class StoreUpload(val ad_id: String?, val report_type: Int)
