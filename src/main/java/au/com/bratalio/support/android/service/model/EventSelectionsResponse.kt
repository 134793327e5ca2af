/*
 * Lists an event's competitors, each as a Selection.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails.Selection

class EventSelectionsResponse(val competitors: List<Selection>)
