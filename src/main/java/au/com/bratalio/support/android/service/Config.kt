package au.com.bratalio.support.android.service

// Appended to the pusher "results" event name
var pusherChannelSuffix: String = ""
