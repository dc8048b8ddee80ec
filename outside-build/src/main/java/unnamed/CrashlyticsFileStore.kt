/*
 * Holds seven untyped fields whose meaning depends on which constructor built the object, and
 * every method casts them back to the types that constructor stored, so a method works only on
 * instances from its matching constructor. The Context constructor lays out a Crashlytics
 * directory tree that the path helpers resolve into. The name-table constructor forms a chain of
 * type-parameter scopes searched through a parent link. The annotation constructor collects named
 * arguments through the visitor callbacks until reset emits an annotation, and the component
 * constructor wraps factories in scoped providers that injectDependencies reads.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import java.io.File
import java.util.Collections

class CrashlyticsFileStore : NodeVisitor, FieldInjector {

    /**
     * Each field's type depends on the constructor; for example, fileRoot is the app files
     * directory under the Context constructor but the annotation argument map under the annotation
     * constructor.
     */
    @JvmField
    val resourceOrContext: Any?
    @JvmField
    val fileRoot: Any?
    @JvmField
    val sessionsDir: Any?
    @JvmField
    val reportsDir: Any?
    @JvmField
    val priorityReportsDir: Any?
    @JvmField
    val nativeReportsDir: Any?
    @JvmField
    val deviceMap: Any?

    constructor(
        inflater: LayoutInflater,
        imageLoader: PictureLoader,
        userAccountRepository: UserAccountRepository,
        appSchedulers: AppSchedulers,
        partnerAdSpecialOfferData: PartnerAdSpecialOfferData,
        lokaliseUseCase: LokaliseUseCase,
        ucr: Ucr
    ) {
        resourceOrContext = inflater
        fileRoot = imageLoader
        sessionsDir = userAccountRepository
        reportsDir = appSchedulers
        priorityReportsDir = partnerAdSpecialOfferData
        nativeReportsDir = lokaliseUseCase
        deviceMap = ucr
    }

    constructor(
        resourceRepository: ResourceRepository,
        actionLauncher: ActionLauncher,
        deviceData: DeviceData,
        deviceHashProvider: DeviceHashProvider,
        selectedServerLocationRepository: SelectedServerLocationRepository,
        deviceInfoSource: DeviceInfoSource,
        premiumUseCase: PremiumUseCase
    ) {
        // buildReportText casts reportsDir to DeviceHashProviderImpl, so the deviceHashProvider
        // passed here must be that implementation for a report to be built.
        resourceOrContext = resourceRepository
        fileRoot = actionLauncher
        sessionsDir = deviceData
        reportsDir = deviceHashProvider
        priorityReportsDir = selectedServerLocationRepository
        nativeReportsDir = deviceInfoSource
        deviceMap = premiumUseCase
    }

    constructor(
        strings: NameTable,
        types: ProtoTypeTable,
        versionRequirements: VersionRequirements,
        builder: CrashlyticsFileStore?,
        contextExtensions: List<*>
    ) {
        // builder becomes the enclosing scope that findTypeIndex falls back to, and
        // nativeReportsDir starts as an empty id-to-index map that withTypeParameters fills.
        resourceOrContext = strings
        fileRoot = types
        sessionsDir = versionRequirements
        reportsDir = builder
        priorityReportsDir = contextExtensions
        nativeReportsDir = LinkedHashMap<Int, Int>()
        deviceMap = ReadExtensions.all()
    }

    constructor(context: Context) {
        resourceOrContext = (ProcessInfoProvider.currentDetails(context) as ProcessInfo).processName
        val filesDir = context.filesDir
        fileRoot = filesDir
        // An empty process name uses the fixed folder below; otherwise the folder is
        // .crashlytics.v3/<part>, and a name of 40 characters or fewer keeps only letters, digits
        // and dots, so "com.app:remote" becomes "com.app_remote".
        val dirName = if (!(resourceOrContext as String).isEmpty()) {
            val sb = StringBuilder(".crashlytics.v3")
            sb.append(File.separator)
            // Long process names are hashed, shorter ones only get their unsafe characters replaced
            val processPart = if ((resourceOrContext as String).length > 40) {
                StringHashing.hash(resourceOrContext as String)
            } else {
                (resourceOrContext as String).replace("[^a-zA-Z0-9.]".toRegex(), "_")
            }
            sb.append(processPart)
            sb.toString()
        } else {
            ".com.google.firebase.crashlytics.files.v1"
        }
        val crashlyticsDir = File(filesDir, dirName)
        ensureDirectory(crashlyticsDir)
        // sessionsDir holds the root and each subdirectory lands in the next field: reportsDir is
        // open-sessions, priorityReportsDir is reports, nativeReportsDir is priority-reports and
        // deviceMap is native-reports. The path helpers rely on reportsDir being open-sessions,
        // and a directory that cannot be created is only logged, so construction still completes.
        sessionsDir = crashlyticsDir
        var dir = File(crashlyticsDir, "open-sessions")
        ensureDirectory(dir)
        reportsDir = dir

        dir = File(crashlyticsDir, "reports")
        ensureDirectory(dir)
        priorityReportsDir = dir

        dir = File(crashlyticsDir, "priority-reports")
        ensureDirectory(dir)
        nativeReportsDir = dir

        dir = File(crashlyticsDir, "native-reports")
        ensureDirectory(dir)
        deviceMap = dir
    }

    constructor(
        loader: AnnotationLoader?,
        annotationClass: AnnotatedClass?,
        annotationClassId: ClassIdentifier?,
        result: List<*>?,
        source: SourceRef?
    ) {
        // resourceOrContext repeats the loader for lookup, derive and assign; fileRoot starts as
        // an empty argument map filled by the visitor callbacks, and nativeReportsDir is the
        // result list that reset appends to.
        sessionsDir = loader
        reportsDir = annotationClass
        priorityReportsDir = annotationClassId
        nativeReportsDir = result
        deviceMap = source
        resourceOrContext = loader
        fileRoot = HashMap<Identifier?, ConstantNode>()
    }

    constructor(
        component: AppComponent,
        contentModule: ContentModule,
        formattingModule: FormattingModule,
        stateModule: StateModule,
        navigationModule: NavigationModule,
        trackerModule: NavigationModule
    ) {
        resourceOrContext = component
        fileRoot = ScopedProviders.of(
            CombinedFactory(
                component.contextFactory,
                component.commonFactory,
                component.sessionProvider,
                component.settingsProvider,
                10
            )
        )
        sessionsDir = ScopedProviders.of(ModuleFactory(stateModule, ModuleDefaults.SHARED, 16))
        // The account provider is built first because the navigation factory receives it through
        // ProviderAdapter.
        val accountProvider = ScopedProviders.of(
            MultiDependencyFactory(
                component.connectionProvider,
                component.userAccountRepositoryProvider,
                component.eventsFactory,
                component.preferencesProvider,
                component.commonFactory,
                7
            )
        )
        reportsDir = ScopedProviders.of(ModuleFactory(navigationModule, ProviderAdapter(accountProvider), 26))
        priorityReportsDir = ScopedProviders.of(FormattingFactory(formattingModule, ModuleDefaults.SHARED, 9))
        nativeReportsDir = ScopedProviders.of(ContentFactory(contentModule, ModuleDefaults.SHARED, 23))
        deviceMap = ScopedProviders.of(TrackerFactory(trackerModule, ModuleDefaults.SHARED, 0))
    }

    fun deleteOldFileSystem(s: String) {
        // s is resolved against fileRoot, the files directory from the Context constructor; the
        // debug line is written only when the tree existed and its top-level delete succeeded.
        val file = File((fileRoot as File), s)
        if (file.exists() && deleteRecursively(file))
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                val sb = StringBuilder("Deleted previous Crashlytics file system: ")
                sb.append(file.path)
                Log.d("FirebaseCrashlytics", sb.toString(), null)
            }
    }

    fun getNativeReportDir(s: String): File {
        // Returns open-sessions/<s>/native, creating both levels; mkdirs results are not checked,
        // so an existing directory and a failed creation both return the same path.
        val file2 = File((reportsDir as File), s)
        file2.mkdirs()
        val file3 = File(file2, "native")
        file3.mkdirs()
        return file3
    }

    fun getSessionFile(s: String, s1: String): File {
        // Only the session folder open-sessions/<s> is created; the returned File names s1 inside
        // it and is not created here.
        val file = File(
            reportsDir as File,
            s
        )
        file.mkdirs()
        return File(file, s1)
    }

    // Looks the id up here first, then in the enclosing context
    fun findTypeIndex(i: Int): Int? {
        val index = (nativeReportsDir as LinkedHashMap<Int, Int>)[i]
        // A miss recurses into each parent until a root scope with a null parent returns null; an
        // id defined in both a child and its parent resolves to the child's index.
        if (index == null) {
            val parent = reportsDir as CrashlyticsFileStore?
            if (parent != null) {
                return parent.findTypeIndex(i)
            }
            return null
        }
        return index
    }

    override fun reset() {
        // Turns the collected arguments into an AnnotationInstance and appends it to the result
        // list, unless the loader ignores the annotation's class.
        val loader = sessionsDir as AnnotationLoader
        val annotationClassId = priorityReportsDir as ClassIdentifier
        val arguments = fileRoot as HashMap<Identifier?, ConstantNode>
        var ignored = false
        // For the CONTAINER class id, the class named by its "value" argument is also checked, so
        // a container that wraps an ignored class is dropped as well.
        if (annotationClassId == AnnotationClassIds.CONTAINER) {
            val constant = arguments[Identifier.of("value")] as? ClassValueConstant
            val reference = constant?.value as? ClassReference
            if (reference != null) {
                ignored = loader.isIgnored(reference.literal.classId)
            }
        }
        if (ignored || loader.isIgnored(annotationClassId)) {
            return
        }
        val type = (reportsDir as AnnotatedClass)
            .defaultType()
        val annotation = AnnotationInstance(type, arguments, deviceMap as SourceRef)

        (nativeReportsDir as MutableList<AnnotationInstance>).add(annotation)
    }

    override fun bind(name: Identifier?, value: ClassLiteral) {
        putArgument(name, ClassValueConstant(value))
    }

    override fun lookup(name: Identifier?): ArrayVisitor {
        return ArrayArgumentVisitor((resourceOrContext as AnnotationLoader), name, this)
    }

    override fun attach(name: Identifier?, enumClassId: ClassIdentifier, enumEntryName: Identifier) {
        putArgument(name, EnumConstant(enumClassId, enumEntryName))
    }

    /**
     * The nested annotation is loaded into a fresh list that the returned NestedAnnotationVisitor
     * receives, together with this store and the argument name.
     */
    override fun derive(classId: ClassIdentifier, name: Identifier?): NodeVisitor {
        val list = ArrayList<AnnotationInstance>()
        val loaded = (resourceOrContext as AnnotationLoader).loadAnnotation(classId, SourceRef.NO_SOURCE, list)
        val visitor = NestedAnnotationVisitor(loaded, this, name, list)
        return visitor
    }

    // Fills the host's presenter and Ucr from the component's providers
    override fun injectDependencies(injected: Any?) {
        val host = injected as PresenterHost
        val component = resourceOrContext as AppComponent
        // Each scoped-provider field is cast to the type that its factory in the component
        // constructor is expected to supply, in the order of ScreenPresenter's parameters.
        val presenter = ScreenPresenter(
            component.userAccountRepositoryProvider.get(),
            component.purchaseProvider.get(),
            component.connectionProvider.get(),
            component.createUseCase(),
            (fileRoot as ScopedProvider<*>).get() as AccountInteractor,
            component.configProvider.get(),
            (sessionsDir as ScopedProvider<*>).get() as StateStore,
            (reportsDir as ScopedProvider<*>).get() as Navigator,
            (priorityReportsDir as ScopedProvider<*>).get() as TextFormatter,
            (nativeReportsDir as ScopedProvider<*>).get() as ContentSource,
            component.locationProvider.get(),
            component.notificationProvider.get(),
            (deviceMap as ScopedProvider<*>).get() as ScreenTracker
        )
        // Schedulers and Ucr are set on the presenter after construction and before it is handed
        // to the host.
        presenter.schedulers = component.appSchedulersProvider.get()
        presenter.ucr = component.ucrProvider.get()
        host.presenter = presenter
        component.appSchedulersProvider.get()
        component.trackingProvider.get()
        host.ucr = component.ucrProvider.get()
    }

    override fun assign(name: Identifier?, value: Any?) {
        putArgument(name, AnnotationLoader.toConstant(resourceOrContext as AnnotationLoader, name, value))
    }

    /**
     * Callers bind, attach and assign all store their values here; a repeated name replaces the
     * earlier value, and a null name is kept as its own key.
     */
    fun putArgument(name: Identifier?, value: ConstantNode) {
        (fileRoot as HashMap<Identifier?, ConstantNode>).put(name, value)
    }

    fun withTypeParameters(typeParameters: List<TypeParameterProto>): CrashlyticsFileStore {
        // The child shares the name table, type table, version requirements and extension list and
        // links back to this store as its parent. With parameters (name 5, id 0) and (name 7, id
        // 1), findTypeIndex(7) on the child returns 1, while an unknown id is looked up in this
        // store.
        val child = CrashlyticsFileStore(
            resourceOrContext as NameTable,
            fileRoot as ProtoTypeTable,
            sessionsDir as VersionRequirements,
            this,
            priorityReportsDir as List<*>
        )
        for (typeParameter in typeParameters) {
            (child.nativeReportsDir as LinkedHashMap<Int, Int>)[typeParameter.name] = typeParameter.id
        }
        return child
    }

    companion object {

        // Builds the device and account summary that follows the user's message
        @JvmStatic
        suspend fun buildReportText(
            store: CrashlyticsFileStore,
            source: String,
            message: String
        ): String {
            // Reads only the fields set by the repository constructor.
            val deviceInfo = store.nativeReportsDir as DeviceInfoSource
            val resources = (store.resourceOrContext as ResourceRepository).resources as Resources
            val deviceData = store.sessionsDir as DeviceData
            val premiumUseCase = store.deviceMap as PremiumUseCase
            // A premium account is reported as "P" and any other account as "F".
            val passed = premiumUseCase.userAccountRepository.get().isPremium()
            val accountStatus = if (passed) "P" else "F"

            val locationCode = (store.priorityReportsDir as SelectedServerLocationRepository)
                .currentLocation()
                .code

            // trimIndent strips the shared 16-space indent and the blank first and last lines; a
            // message line with less indentation lowers that shared indent and leaves the other
            // lines partly indented.
            val sb = StringBuilder("\n                ")
                .append(resources.getString(2131951781))
                .append("\n                ")
                .append(message)
                .append("\n\n\n\n\n")
            // A null or empty operator name prints UNKNOWN_CARRIER, and the OS line reads
            // Android/<osName>/API<osVersion> with no space before the version.
            sb.append("                ")
                .append(resources.getString(2131951849))
                .append("\n                AS: ")
                .append(accountStatus)
                .append("\n                Carrier: ")
                .append(
                    deviceInfo.network.telephonyManager?.networkOperatorName
                        .let { if (it.isNullOrEmpty()) "UNKNOWN_CARRIER" else it })
                .append("\n                Country ISO: ")
                .append(CountryIso.resolve(deviceInfo.countrySource))
                .append("\n                Language: ")
                .append(deviceData.language)
                .append("\n                Device: ")
                .append(deviceData.manufacturer)
                .append(' ')
                .append(deviceData.model)
                .append("\n                Device ID (HASH): ")
                .append((store.reportsDir as DeviceHashProviderImpl).deviceHash())
                .append("\n                Network: ")
                .append(deviceInfo.network.currentState().networkInfo.typeName)
                .append("\n                OS: ")
                .append("Android").append('/')
                .append(deviceData.osName).append('/').append("API").append(
                    deviceData.osVersion
                )
                .append("\n                Source: ")
                .append(source)
                .append("\n                Version: ")
                .append(deviceData.versionName())
                .append("\n                VL: ")
                .append(locationCode)
                .append("\n                ")
                .append(resources.getString(2131951848))
                .append("\n            ")
            return sb.toString().trimIndent()
        }

        /**
         * Calls are serialized on the companion. A plain file occupying the path is deleted before
         * mkdirs is called, and a failed mkdirs is logged as an error instead of being thrown.
         */
        @JvmStatic
        @Synchronized
        fun ensureDirectory(file: File) {
            if (file.exists()) {
                if (file.isDirectory) {
                    return
                }
                val sb = StringBuilder("Unexpected non-directory file: ")
                sb.append(file)
                sb.append("; deleting file and creating new directory.")
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", sb.toString(), null)
                }
                file.delete()
            }
            if (!file.mkdirs()) {
                val sb2 = StringBuilder("Could not create Crashlytics-specific directory: ")
                sb2.append(file)
                Log.e("FirebaseCrashlytics", sb2.toString(), null)
            }
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            val fileArr = file.listFiles()
            if (fileArr != null) {
                for (listFile in fileArr) {
                    deleteRecursively(listFile)
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun asList(items: Array<Any?>?): List<Any?> {
            if (items == null) {
                return Collections.EMPTY_LIST
            }
            return items.asList()
        }
    }
}
