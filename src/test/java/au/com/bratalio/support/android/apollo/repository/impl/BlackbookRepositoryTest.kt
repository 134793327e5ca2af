/*
 * Runs ApolloBlackbookRepository through one full blackbook round trip against a LocalServer made
 * fresh for each test. The @Before step publishes the server's url through LocalServerSetting and
 * sets the SupportModules token. The @After step clears both and closes the server, so these
 * static settings don't leak into other test classes. The client is a lazy property read only
 * inside the test body, so it is built after start has set the url.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.support.android.apollo.ApolloClientBuilder
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Adding, editing and removing a blackbook entry, and the resulted runners it brings: the blackbook repository against the local server. */
class BlackbookRepositoryTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        // The server's own url() is what LocalServerSetting and the client then use.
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

    /**
     * Lazy, so baseUrl reads LocalServerSetting.url after start has set it. The other base address
     * argument uses the reserved .invalid domain, which no lookup resolves.
     */
    private val client by lazy { ApolloClientBuilder.build(LocalServerSetting.baseUrl("graphql/horse", "https://unused.invalid/"), true, emptyList()) }

    @Test
    fun aHorseIsAddedEditedShownWithItsRunsAndRemoved() = runBlocking {
        val repository = ApolloBlackbookRepository(client)
        // The server matches the entity id to a horse, and the returned entry carries that horse's
        // name, which the resulted-runner check below relies on again.
        val added = repository.upsertBlackbookEntry(Brand.BRATALIO, "4001", "watch", BlackbookEntityType.HORSE)
        assertEquals("Silver Comet", added.name)
        assertTrue(repository.updateBlackbookComment(Brand.BRATALIO, "4001", "back next start", BlackbookEntityType.HORSE))

        // single() fails unless exactly one entry exists, so the test depends on the user's
        // blackbook starting empty on this server.
        val entry = repository.getBlackbook(Brand.BRATALIO, true).entries.single()
        assertEquals(added.id, entry.id)
        assertEquals("back next start", entry.comment)

        // Wide date bounds, so the query covers whatever results the server holds for the entry's
        // horse.
        val params = BlackbookSelectionQueryParams("2000-01-01", "2100-01-01", "2000-01-01T00:00:00Z", sortOrder = BlackbookSortOrder.NEW_TO_OLD)
        val resulted = repository.getResultedBlackbookRunners(Brand.BRATALIO, params)
        assertEquals(1, resulted.count)
        assertEquals("Silver Comet", resulted.selections.single().selection.competitor?.name)
        // The resulted runner links back by the blackbook entry's id, not by the competitor's id.
        assertEquals(entry.id, resulted.selections.single().horse?.id)

        // Removal takes entry ids; the re-read after it must find no entries at all.
        assertTrue(repository.removeBlackbookEntries(listOf(entry.id!!)))
        assertTrue(repository.getBlackbook(Brand.BRATALIO, true).entries.isEmpty())
    }
}
