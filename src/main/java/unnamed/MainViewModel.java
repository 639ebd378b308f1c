/*
 * The constructor takes the repository, database and settings from the application and turns each
 * Room query into a state flow in the view-model scope. Room re-runs a query when its listed
 * tables change, and each flow holds an empty list, empty map or zero until the first result
 * arrives. Settings states are shared by reference, and an initial-load coroutine starts during
 * construction. User actions go through launchTask, which launches a TaskLambda carrying a
 * message, a loading flag and a suspend action.
 */
package unnamed;

import android.app.Application;

import com.talbeza.app.TalbeZaApp;
import com.talbeza.app.data.AppDb;
import com.talbeza.app.data.AppDb_Impl;

public final class MainViewModel extends ApplicationViewModel {
   /**
    * Source of db and settings, which feed every flow and setting below.
    */
   public final PageSyncRepository appContainer;
   public final AppDb database;
   public final SessionStore preferences;
   public final StateStream pagesFlow;
   public final StateStream connectionsFlow;
   public final StateStream foldersFlow;
   public final StateStream mediaStatsFlow;
   public final StateStream pageFoldersFlow;
   public final StateStream scheduledJobsFlow;
   public final StateStream recentJobsFlow;
   public final StateStream pageJobStatsFlow;
   public final StateStream dailyStatsFlow;
   public final StateStream mediaCountFlow;
   /**
    * Holds the settings object's own state, not a copy, as do defaultSortFlow, darkThemeState and
    * notificationsState.
    */
   public final MutableValueState languageFlow;
   public final MutableValueState defaultSortFlow;
   public final MutableValueState darkThemeState;
   public final MutableValueState notificationsState;
   /**
    * True when a non-empty token was saved at construction time; it is evaluated only once.
    */
   public final MutableValueState loadingState;
   public final MutableValueState signedInState;
   public final MutableValueState dialogState;
   public final UiMessageChannel messageChannel;
   public final MutableValueState errorState;
   public final MutableValueState selectedState;
   public final MutableValueState selectedIdsState;

   public MainViewModel(Application app) {
      super(app);
      // Checks the argument before the TalbeZaApp cast, so a null app fails with a named
      // parameter.
      ComposeHelpersKt.checkParameterNotNull(app, "app");
      // The application must be a TalbeZaApp, or this cast throws.
      this.appContainer = ((TalbeZaApp)app).getRepo();
      this.database = this.appContainer.db;
      this.preferences = this.appContainer.settings;
      PageDao pageDao = this.database.getPageDao();
      pageDao.getClass();
      // Higher active values come first, then names are sorted case-insensitively.
      RoomQuery pagesQuery = RoomQuery.acquire("SELECT * FROM pages ORDER BY active DESC, name COLLATE NOCASE", 0);
      PageQueryCallable pagesCallable = new PageQueryCallable(pageDao, pagesQuery, 1);
      kotlinx.coroutines.flow.Flow pagesSource = ComposeHelpersKt.createFlowObservable(pageDao.db, new String[] {"pages"}, pagesCallable);
      CoroutineScopeHandle scope = ViewModelScopes.of(this);
      // One sharing policy is used by every flow, and list flows start as the shared empty list.
      SharingStartedPolicy policy = SharingPolicies.DEFAULT;
      EmptyListValue emptyList = EmptyListValue.INSTANCE;
      this.pagesFlow = FlowExtensions.stateIn(pagesSource, scope, policy, emptyList);

      ConnectionDao connectionDao = this.database.getConnectionDao();
      connectionDao.getClass();
      // Newest connections come first.
      AccountQuery accountQuery = new AccountQuery(connectionDao, RoomQuery.acquire("SELECT * FROM connections ORDER BY createdAt DESC", 0), 0);
      this.connectionsFlow = FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable(connectionDao.db, new String[] {"connections"}, accountQuery), ViewModelScopes.of(this), policy, emptyList);

      FolderDao folderDao = this.database.getFolderDao();
      folderDao.getClass();
      FolderQueryCallable folderQuery = new FolderQueryCallable(folderDao, RoomQuery.acquire("SELECT * FROM folders ORDER BY name COLLATE NOCASE", 0), 1);
      this.foldersFlow = FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable(folderDao.db, new String[] {"folders"}, folderQuery), ViewModelScopes.of(this), policy, emptyList);

      FragmentStore mediaDao = this.database.getMediaDao();
      mediaDao.getClass();
      // Gives totals, videos and images per folder; videos is SUM(isVideo) and images counts rows
      // where isVideo is 0.
      RoomQuery statsQuery = RoomQuery.acquire("SELECT folderId, COUNT(*) AS total, SUM(isVideo) AS videos, SUM(CASE WHEN isVideo = 0 THEN 1 ELSE 0 END) AS images FROM media GROUP BY folderId",
            0);
      MediaCallable statsCallable = new MediaCallable(mediaDao, statsQuery, 0);
      kotlinx.coroutines.flow.Flow statsSource = ComposeHelpersKt.createFlowObservable((AppDb_Impl) mediaDao.source, new String[] {"media"}, statsCallable);
      // Rows are mapped before sharing, so this flow starts as an empty map rather than a list.
      MappedFlow mappedStats = new MappedFlow(statsSource, 0);
      CoroutineScopeHandle statsScope = ViewModelScopes.of(this);
      EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
      this.mediaStatsFlow = FlowExtensions.stateIn(mappedStats, statsScope, policy, emptyMap);

      PageFolderDao pageFolderDao = this.database.getPageFolderDao();
      pageFolderDao.getClass();
      PageFolderQueryCallable bindingsQuery = new PageFolderQueryCallable(pageFolderDao, RoomQuery.acquire("SELECT * FROM page_folders", 0), 2);
      this.pageFoldersFlow = FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable(pageFolderDao.db, new String[] {"page_folders"}, bindingsQuery), ViewModelScopes.of(this), policy, emptyList);

      RuleDao ruleDao = this.database.getRuleDao();
      ruleDao.getClass();
      RuleQueryCallable rulesQuery = new RuleQueryCallable(ruleDao, RoomQuery.acquire("SELECT * FROM rules", 0), 4);
      FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable(ruleDao.db, new String[] {"rules"}, rulesQuery), ViewModelScopes.of(this), policy, emptyList);

      JobDao scheduledDao = this.database.getJobDao();
      scheduledDao.getClass();
      // Only scheduled, running or locked jobs are included, earliest first.
      DbQueryCallable scheduledQuery = new DbQueryCallable(scheduledDao, RoomQuery.acquire("SELECT * FROM jobs WHERE status IN ('SCHEDULED','RUNNING','LOCKED') ORDER BY scheduledAt ASC", 0), 0);
      this.scheduledJobsFlow = FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable(scheduledDao.db, new String[] {"jobs"}, scheduledQuery), ViewModelScopes.of(this), policy, emptyList);

      JobDao recentDao = this.database.getJobDao();
      recentDao.getClass();
      // Only finished jobs are included, newest first and capped at 500 rows.
      DbQueryCallable recentQuery = new DbQueryCallable(recentDao, RoomQuery.acquire("SELECT * FROM jobs WHERE status IN ('POSTED','FAILED','CANCELLED') ORDER BY finishedAt DESC LIMIT 500",
            0), 1);
      this.recentJobsFlow = FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable(recentDao.db, new String[] {"jobs"}, recentQuery), ViewModelScopes.of(this), policy, emptyList);

      JobDao pageStatsDao = this.database.getJobDao();
      pageStatsDao.getClass();
      // Running and locked jobs fall under none of the three sums, so they are not counted.
      RoomQuery pageStatsQuery = RoomQuery.acquire("SELECT pageId, SUM(CASE WHEN status='POSTED' THEN 1 ELSE 0 END) AS posted, SUM(CASE WHEN status='FAILED' THEN 1 ELSE 0 END) AS failed, SUM(CASE WHEN status='SCHEDULED' THEN 1 ELSE 0 END) AS scheduled FROM jobs GROUP BY pageId",
            0);
      DbQueryCallable pageStatsCallable = new DbQueryCallable(pageStatsDao, pageStatsQuery, 7);
      kotlinx.coroutines.flow.Flow pageStatsSource = ComposeHelpersKt.createFlowObservable(pageStatsDao.db, new String[] {"jobs"}, pageStatsCallable);
      this.pageJobStatsFlow = FlowExtensions.stateIn(new MappedFlow(pageStatsSource, 1), ViewModelScopes.of(this), policy, emptyMap);

      JobDao dailyDao = this.database.getJobDao();
      // 14 days in milliseconds
      long since = System.currentTimeMillis() - 1209600000L;
      dailyDao.getClass();
      // finishedAt is divided by 1000 to get the seconds that unixepoch expects, and rows are
      // grouped by local calendar day; days with no posted or failed jobs produce no row.
      RoomQuery dailyQuery = RoomQuery.acquire("SELECT strftime('%Y-%m-%d', finishedAt/1000, 'unixepoch', 'localtime') AS day, SUM(CASE WHEN status='POSTED' THEN 1 ELSE 0 END) AS posted, SUM(CASE WHEN status='FAILED' THEN 1 ELSE 0 END) AS failed FROM jobs WHERE finishedAt >= ? AND status IN ('POSTED','FAILED') GROUP BY day ORDER BY day",
            1);
      // since is bound once, so later re-emissions keep the cutoff from construction instead of a
      // sliding one.
      dailyQuery.bind(since, 1);
      DbQueryCallable dailyCallable = new DbQueryCallable(dailyDao, dailyQuery, 9);
      this.dailyStatsFlow = FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable(dailyDao.db, new String[] {"jobs"}, dailyCallable), ViewModelScopes.of(this), policy, emptyList);

      FragmentStore countDao = this.database.getMediaDao();
      countDao.getClass();
      MediaCallable countCallable = new MediaCallable(countDao, RoomQuery.acquire("SELECT COUNT(*) FROM media", 0), 1);
      // The count starts at 0 until the first query result arrives.
      this.mediaCountFlow = FlowExtensions.stateIn(ComposeHelpersKt.createFlowObservable((AppDb_Impl) countDao.source, new String[] {"media"}, countCallable), ViewModelScopes.of(this), policy, 0);

      this.languageFlow = this.preferences.language;
      this.defaultSortFlow = this.preferences.defaultSort;
      this.darkThemeState = this.preferences.darkTheme;
      this.notificationsState = this.preferences.notifications;
      this.loadingState = CommonUtils.wrapValue(!StringChecks.isEmpty(this.preferences.getSavedToken()));
      this.signedInState = CommonUtils.wrapValue(this.preferences.getSignedIn());
      Builders.launch(ViewModelScopes.of(this), null, null, new InitialLoadLambda(this, null), 3);
      Boolean falseValue = Boolean.FALSE;
      this.dialogState = CommonUtils.wrapValue(falseValue);
      this.messageChannel = ChannelFactory.createChannel$default(0, 8, null, 5);
      this.errorState = CommonUtils.wrapValue(falseValue);
      this.selectedState = CommonUtils.wrapValue(null);
      this.selectedIdsState = CommonUtils.wrapValue(emptyList);
   }

   /**
    * Bit 1 of mask discards message, and bit 2 forces loading on. For example, mask 3 gives a null
    * message with loading true, and mask 0 uses both arguments as given.
    */
   public static void launchTask(MainViewModel vm, String message, boolean showLoading, kotlin.jvm.functions.Function1 onDone, int mask) {
      String msg = (mask & 1) != 0 ? null : message;
      boolean loading = (mask & 2) != 0 ? true : showLoading;
      vm.getClass();
      Builders.launch(ViewModelScopes.of(vm), null, null, new TaskLambda(loading, vm, msg, onDone, null), 3);
   }

   /**
    * Each call acquires a new query bound to folderId, newest media first, and the flow is not
    * shared.
    */
   public final kotlinx.coroutines.flow.Flow observeMediaInFolder(long folderId) {
      FragmentStore mediaDao = this.database.getMediaDao();
      mediaDao.getClass();
      RoomQuery query = RoomQuery.acquire("SELECT * FROM media WHERE folderId = ? ORDER BY addedAt DESC", 1);
      query.bind(folderId, 1);
      return ComposeHelpersKt.createFlowObservable((AppDb_Impl) mediaDao.source, new String[] {"media"}, new MediaCallable(mediaDao, query, 2));
   }

   public final void showMessage(String s) {
      ComposeHelpersKt.checkParameterNotNull(s, "s");
      this.messageChannel.send(s);
   }

   /** The Meta app config card's "Save & check": the backend saves the app once Facebook accepts it (a blank secret keeps the saved one). */
   public final void saveConfig(String appId, String secret, String configId) {
      // All three values are trimmed before sending, so a null argument throws; the lambda ignores
      // its parameter.
      launchTask(this, "Meta app saved", false, c -> appContainer.getApi().saveConfig(appId.trim(), secret.trim(), configId.trim()), 0);
   }

   public final void removeConfig() {
      // Uses the same task path as saveConfig, with a fixed success message and no loading
      // indicator.
      launchTask(this, "Meta app removed", false, c -> appContainer.getApi().removeConfig(), 0);
   }
}
