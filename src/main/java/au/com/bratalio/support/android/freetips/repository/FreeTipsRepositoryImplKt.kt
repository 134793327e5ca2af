package au.com.bratalio.support.android.freetips.repository
