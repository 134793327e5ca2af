/*
 * Runs the user tip mutations and the tips query for race 202 against a local server started for
 * each test. Setup sets the server URL and token before the lazily built client first reads them,
 * and teardown clears both. The test starts with no tip on the race.
 */
package au.com.bratalio.repository.horse

import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.support.android.apollo.ApolloClientBuilder
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** Tippers Edge: add, change and remove the user's own tip with the app's operations, through the app's Apollo client. */
class UserTipsOperationsTest {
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
     * Asserts no GraphQL errors, then maps the race's tips to their selection ids; a null list or
     * entry throws.
     */
    private fun tips() = runBlocking { client.query(GetUserTipsQuery("202")).execute() }
        .also { assertNull(it.errors) }.data!!.userTips!!.map { it!!.selectionId }

    @Test
    fun aNewTipReplacesTheOldOneInTheRaceAndRemovingItEmptiesTheRace() = runBlocking {
        assertEquals("3005", client.mutation(UpsertUserTipMutation("3005")).execute().data!!.upsertUserTip!!.selectionId)
        // The second upsert, for another runner, replaces the first one, so the race then holds
        // only 3006 and not both.
        client.mutation(UpsertUserTipMutation("3006")).execute()
        assertEquals(listOf("3006"), tips())

        val removed = client.mutation(RemoveUserTipMutation("3006")).execute()
        assertNull(removed.errors)
        assertEquals(emptyList<String>(), tips())
    }
}
