package com.t160975123.base.data.bean

/** A user's feedback for the app. */
data class Feedback(val content: String, val contact: String? = null, val app_id: Int = 0, val channel_id: Int = 0)
