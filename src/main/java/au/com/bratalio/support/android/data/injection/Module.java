/*
 * Hands the support library's non-injected classes their services, schedulers and clock from one
 * shared Module. The odds service, the results service, the ModulesFactory and the two
 * repositories are each built on first request inside a synchronized getter and then reused. The
 * use cases, managers and presenters are built anew on each call, and every use case gets the IO
 * and main-thread schedulers from getThreadIO and getThreadUI. REST clients come from
 * SupportModules, so SupportModules.context has to be set before getModulesFactory or anything
 * that reaches it is called.
 */
package au.com.bratalio.support.android.data.injection;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import au.com.bratalio.support.android.data.model.odds.PusherSelectionOdds;
import au.com.bratalio.support.android.data.model.result.EventResult;
import au.com.bratalio.support.android.quickbet.QuickBetPresenter;
import au.com.bratalio.support.android.quickbet.confirmbet.ConfirmBetPresenter;
import au.com.bratalio.support.android.quickbet.login.LoginPresenter;
import au.com.bratalio.support.android.quickbet.placebet.PlaceBetPresenter;
import au.com.bratalio.support.android.service.AccountAPIService;
import au.com.bratalio.support.android.service.BratalioAPIService;
import au.com.bratalio.support.android.service.EventResultsService;
import au.com.bratalio.support.android.service.QuickbetAPIService;
import au.com.bratalio.support.android.service.authentication.peldarel.PeldarelManager;
import au.com.bratalio.support.android.service.authentication.peldarel.storage.PeldarelStorage;
import au.com.bratalio.support.android.service.authentication.security.AppAuthManager;
import au.com.bratalio.support.android.service.authentication.security.base.AuthManager;
import au.com.bratalio.support.android.service.repository.AccountAPIRepository;
import au.com.bratalio.support.android.service.repository.AccountRepository;
import au.com.bratalio.support.android.service.repository.PeldarelAPIRepository;
import au.com.bratalio.support.android.service.repository.QuickbetAPIRepository;
import au.com.bratalio.support.android.service.repository.QuickbetRepository;
import au.com.bratalio.support.android.usecase.account.LoginBookmakerUseCase;
import au.com.bratalio.support.android.usecase.account.LoginLinkBookmakerUseCase;
import au.com.bratalio.support.android.usecase.peldarel.GetBookmakerUseCase;
import au.com.bratalio.support.android.usecase.quickbet.CheckBetUseCase;
import au.com.bratalio.support.android.usecase.quickbet.ConfirmBetUseCase;
import au.com.bratalio.support.android.usecase.quickbet.GetSelectionDetailsUseCase;
import au.com.bratalio.support.android.usecase.quickbet.PlaceBetUseCase;
import au.com.bratalio.support.android.service.OddsCompositeService;
import au.com.bratalio.support.android.usecase.GetOddsEventUseCase;
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting;
import au.com.bratalio.support.kotlin.service.adapter.DateTimeAdapter;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import okhttp3.Interceptor;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The support library's locator for what its classes take without injection: the live odds
 * service (REST odds plus Pusher updates) and the clock. One instance; members are built on first use.
 */
public class Module {

    /**
     * Public and not final, so it can be reassigned; getInstance returns whatever this field holds
     * at the time, and nothing cached in a replaced instance carries over.
     */
    public static Module instance = new Module();

    /** A channel with no listener left is closed after this many milliseconds. */
    private static final long PUSHER_DISCONNECT_DELAY = 10_000L;

    /**
     * Null until the first getOddsCompositeService call; read and written only under this Module's
     * lock.
     */
    private OddsCompositeService oddsCompositeService;

    private EventResultsService eventResultsService;

    /** Added to the odds REST client each time one is built (the odds bindings add the connectivity check). */
    private final List<Interceptor> applicationInterceptors = new ArrayList<>();

    public static Module getInstance() {
        return instance;
    }

    /**
     * Synchronized on this Module, so two threads that both ask on first use still share one
     * service, one Pusher client and one adapter.
     */
    public synchronized OddsCompositeService getOddsCompositeService() {
        if (oddsCompositeService == null) {
            Pusher pusher = new Pusher("YOUR_PUSHER_APP_KEY",
                    LocalServerSetting.pusherOptions(new PusherOptions().setCluster("ap1")));
            // Moshi tries the adapters it is given in the order they are added, so DateTime fields
            // go through DateTimeAdapter and only the rest fall to the Kotlin reflection factory.
            Moshi moshi = new Moshi.Builder()
                    .add(DateTime.class, new DateTimeAdapter())
                    .add(new KotlinJsonAdapterFactory())
                    .build();
            // Odds updates are parsed as a JSON array; the parameterized type keeps the
            // PusherSelectionOdds element type, which List.class alone loses to erasure.
            JsonAdapter<List<PusherSelectionOdds>> pusherJsonAdapter =
                    moshi.adapter(Types.newParameterizedType(List.class, PusherSelectionOdds.class));
            // The lambda is not run here. Each run builds a fresh GetOddsEventUseCase with new
            // odds and Bratalio REST clients, and the odds client copies the interceptor list as
            // it stands at that moment.
            oddsCompositeService = new OddsCompositeService(PUSHER_DISCONNECT_DELAY, pusher,
                    () -> new GetOddsEventUseCase(SupportModules.INSTANCE.provideOddsAPIService(),
                            SupportModules.INSTANCE.provideBratalioService(), Schedulers.io(),
                            AndroidSchedulers.mainThread()),
                    pusherJsonAdapter);
        }
        return oddsCompositeService;
    }

    /** Race results as the results channel pushes them (GetEventResultsUseCase). */
    public synchronized EventResultsService getEventResultsService() {
        // This Moshi has no DateTimeAdapter, and the adapter reads a single EventResult rather
        // than a list, unlike the odds parsing above.
        if (eventResultsService == null) {
            // A Pusher client separate from the odds one; the two services share no client.
            Pusher pusher = new Pusher("YOUR_PUSHER_APP_KEY",
                    LocalServerSetting.pusherOptions(new PusherOptions().setCluster("ap1")));
            Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
            eventResultsService = new EventResultsService(pusher, moshi.adapter(EventResult.class));
        }
        return eventResultsService;
    }

    /**
     * Returns the live list, not a copy, so callers add to it directly.
     * SupportModules.provideOddsAPIService copies it each time it builds an odds client, so an
     * interceptor added later reaches only clients built after it.
     */
    public List<Interceptor> getApplicationInterceptors() {
        return applicationInterceptors;
    }

    public Scheduler getThreadIO() {
        return Schedulers.io();
    }

    public Scheduler getThreadUI() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Joda's DateTime.now() reads the system clock in the default time zone.
     */
    public DateTime getCurrentTime() {
        return DateTime.now();
    }

    // ---------------------------------------------------------------- QuickBet (bookmaker login, PIN lock, bet slip)

    private ModulesFactory modulesFactory;

    private QuickbetRepository quickbetRepository;

    private AccountRepository accountRepository;

    /**
     * The secure storages (bookmaker accounts, PIN and session) the QuickBet screens and the PIN
     * lock read through ModulesFactory; set up on first use from the application's context.
     */
    public synchronized ModulesFactory getModulesFactory() {
        // The first call builds the storages through SupportModules, which reads
        // SupportModules.context. If that lateinit is still unset, this throws
        // UninitializedPropertyAccessException and the field stays null, so the next call tries
        // again.
        if (modulesFactory == null) {
            modulesFactory = SupportModules.INSTANCE.provideModulesFactory();
            // Also stored on ModulesFactory's companion, so code that reads the factory there sees
            // these same storages rather than a second set.
            ModulesFactory.Companion.setInstance(modulesFactory);
        }
        return modulesFactory;
    }

    public PeldarelStorage getPeldarelStorage() {
        return getModulesFactory().getPeldarelStorage();
    }

    /**
     * A new manager on each call, but every one of them wraps the single PeldarelStorage held by
     * the shared ModulesFactory.
     */
    public PeldarelManager getPeldarelManager() {
        return new PeldarelManager(getPeldarelStorage());
    }

    public AuthManager getAuthManager() {
        return new AppAuthManager(getModulesFactory().getAuthStorage());
    }

    /**
     * Nothing is cached here: each call asks SupportModules for the client again.
     */
    public BratalioAPIService getBratalioService() {
        return SupportModules.INSTANCE.provideBratalioService();
    }

    public QuickbetAPIService getQuickbetService() {
        return SupportModules.INSTANCE.provideQuickbetService();
    }

    public AccountAPIService getAccountService() {
        return SupportModules.INSTANCE.provideAccountService();
    }

    /**
     * Built once and then reused. Like the other lazy getters it is synchronized, so racing first
     * calls share one repository.
     */
    public synchronized QuickbetRepository getQuickbetRepository() {
        if (quickbetRepository == null) quickbetRepository = new QuickbetAPIRepository();
        return quickbetRepository;
    }

    public synchronized AccountRepository getAccountRepository() {
        if (accountRepository == null) accountRepository = new AccountAPIRepository();
        return accountRepository;
    }

    /**
     * A new PeldarelAPIRepository for each use case, unlike the cached QuickBet and account
     * repositories.
     */
    public GetBookmakerUseCase getGetBookmakerUseCase() {
        return new GetBookmakerUseCase(new PeldarelAPIRepository(), getThreadIO(), getThreadUI());
    }

    /**
     * Each call builds a new use case. Like the ones below, it takes the IO scheduler first and
     * the main-thread scheduler second.
     */
    public LoginBookmakerUseCase getLoginBookmakerUseCase() {
        return new LoginBookmakerUseCase(getThreadIO(), getThreadUI());
    }

    public LoginLinkBookmakerUseCase getLoginLinkBookmakerUseCase() {
        return new LoginLinkBookmakerUseCase(getThreadIO(), getThreadUI());
    }

    public GetSelectionDetailsUseCase getGetSelectionDetailsUseCase() {
        return new GetSelectionDetailsUseCase(getThreadIO(), getThreadUI());
    }

    public PlaceBetUseCase getPlaceBetUseCase() {
        return new PlaceBetUseCase(getThreadIO(), getThreadUI());
    }

    public CheckBetUseCase getCheckBetUseCase() {
        return new CheckBetUseCase(getThreadIO(), getThreadUI());
    }

    public ConfirmBetUseCase getConfirmBetUseCase() {
        return new ConfirmBetUseCase(getThreadIO(), getThreadUI());
    }

    /** Each screen gets its own presenter. */
    public QuickBetPresenter getQuickBetPresenter() {
        return new QuickBetPresenter();
    }

    public PlaceBetPresenter getPlaceBetPresenter() {
        return new PlaceBetPresenter();
    }

    public ConfirmBetPresenter getConfirmBetPresenter() {
        return new ConfirmBetPresenter();
    }

    public LoginPresenter getLoginPresenter() {
        return new LoginPresenter();
    }
}
