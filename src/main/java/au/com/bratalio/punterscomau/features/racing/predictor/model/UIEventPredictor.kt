/*
 * Pairs an event predictor with a map from strings to integer percentages.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.model

import au.com.bratalio.domain.data.model.predictor.EventPredictor

data class UIEventPredictor(val eventPredictor: EventPredictor, val percentagesMap: HashMap<String, Int>)
