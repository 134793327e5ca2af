/*
 * Runs the predictor preset GraphQL operations against a local server started for each test. Setup
 * points the shared server URL setting and the token at it, and teardown clears both before
 * closing the server. The client is built lazily, so it reads the URL only after setup has set it.
 * Each check compares the full preset list, as name and weight pairs, with the list read before
 * the test's first save.
 */
package au.com.bratalio.repository.horse

import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.repository.horse.type.Brand
import au.com.bratalio.repository.horse.type.PredictorSettingInput
import au.com.bratalio.support.android.apollo.ApolloClientBuilder
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** Predictor presets (save, change, delete), with the app's operations through the app's Apollo client. */
class PredictorPresetOperationsTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        LocalServerSetting.url = server.url()
        SupportModules.token = "token-alice"
    }

    @After
    fun stop() {
        SupportModules.token = null
        LocalServerSetting.url = null
        server.close()
    }

    private val client by lazy { ApolloClientBuilder.build(LocalServerSetting.baseUrl("graphql/horse", "https://unused.invalid/"), true, emptyList()) }

    /**
     * Fails the test on any GraphQL error, then reduces each preset to its name and weight; a null
     * list or entry throws.
     */
    private fun presets() = runBlocking { client.query(GetPredictorSettingsQuery(Brand.bratalio)).execute() }
        .also { assertNull(it.errors) }.data!!.predictorSettings!!.map { it!!.predictorSettingsFragment.let { f -> f.name to f.weight } }

    @Test
    fun aSavedPresetIsChangedInPlaceAndDeleted() = runBlocking {
        val before = presets()
        val saved = client.mutation(UpsertPredictorSettingMutation(Brand.bratalio,
            PredictorSettingInput(name = Optional.Present("Wet track"), weight = Optional.Present(80)))).execute()
        val id = saved.data!!.predictorSetting!!.predictorSettingsFragment.id!!
        assertEquals(before + ("Wet track" to 80), presets())

        // Passing the saved id makes the same upsert change that preset instead of adding one, so
        // the list still has exactly one extra entry, now with weight 20.
        client.mutation(UpsertPredictorSettingMutation(Brand.bratalio,
            PredictorSettingInput(id = Optional.Present(id), name = Optional.Present("Wet track"), weight = Optional.Present(20)))).execute()
        assertEquals(before + ("Wet track" to 20), presets())

        // After removal the list must equal the one read at the start, so no copy of the preset
        // may be left behind.
        assertNull(client.mutation(RemovePredictorSettingMutation(Brand.bratalio, id)).execute().errors)
        assertEquals(before, presets())
    }
}
