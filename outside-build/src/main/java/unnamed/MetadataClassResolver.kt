/*
 * Turns the serialized metadata header of a class resource into either a package fragment or lazy
 * class data. Both builders follow the same path: take the header data, falling back to the
 * incompatible data, drop it unless the header kind fits, then parse it together with the header
 * strings. A parse failure is rethrown when the metadata version counts as compatible, and
 * otherwise the builder returns null. components must be assigned before the methods run, because
 * they read its configuration before checking versions and flags.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException

public class MetadataClassResolver() {
  lateinit var components: DeserializationContext

  public fun createPackageFragment(descriptor: ModuleDescriptor, kotlinClass: ClassResource): DeserializedPackageFragment? {
    val header: ResolverScope = kotlinClass.scope
    var data: Array<String>? = header.data
    // Incompatible data is used only when regular data is absent, and either one is then checked
    // against FILE_KINDS, so a class header yields null here.
    if (data == null) {
      data = header.incompatibleData
    }
    if (data != null && !FILE_KINDS.contains(header.kind)) {
      data = null
    }

    if (data != null) {
      val strings: Array<String>? = header.strings
      if (strings != null) {
        var fileData: Pair<NameResolver, PackageProto>? = null
        // The inner catch turns a protobuf parse error into an IllegalStateException naming the
        // class file path, and the outer catch then handles every throwable, including that one.
        try {
          try {
            fileData = ProtoBufReader.readPackageData(data, strings)
          } catch (localCaught: InvalidProtocolBufferException) {
            throw IllegalStateException("Could not read data from " + kotlinClass.getClassFilePath(), localCaught)
          }
        } catch (localCaught: Throwable) {
          components.configuration
          // getCurrentVersion returns CURRENT, so a header version compatible with it rethrows the
          // failure, while an incompatible one is swallowed and the method returns null.
          if (header.metadataVersion.isCompatible(getCurrentVersion())) {
            throw localCaught
          }
          fileData = null
        }
        if (fileData != null) {
          val nameResolver: NameResolver = fileData.first
          val packageProto: PackageProto = fileData.second
          createIncompatibilityInfo(kotlinClass)
          val source = PackageBinarySource(kotlinClass, packageProto, nameResolver, hasPreReleaseFlag(kotlinClass), getStability(kotlinClass))
          return DeserializedPackageFragment(descriptor, packageProto, nameResolver, header.metadataVersion, source, components, "scope for " + source + " in " + descriptor, SourceElement.NO_SOURCE)
        }
      }
    }

    return null
  }

  public fun createLazyClassData(kotlinClass: ClassResource): ClassData? {
    val header: ResolverScope = kotlinClass.scope
    var data: Array<String>? = header.data
    if (data == null) {
      data = header.incompatibleData
    }
    // Only headers whose kind is in CLASS_KINDS yield class data; file facades and multifile class
    // parts return null.
    if (data != null && !CLASS_KINDS.contains(header.kind)) {
      data = null
    }
    if (data != null) {
      val strings: Array<String>? = header.strings
      if (strings != null) {
        var fileData: Pair<NameResolver, ClassProto>? = null
        try {
          try {
            fileData = ProtoBufReader.readClassData(data, strings)
          } catch (localCaught: InvalidProtocolBufferException) {
            throw IllegalStateException("Could not read data from " + kotlinClass.getClassFilePath(), localCaught)
          }
        } catch (localCaught: Throwable) {
          components.configuration
          if (header.metadataVersion.isCompatible(getCurrentVersion())) {
            throw localCaught
          }
          fileData = null
        }
        if (fileData != null) {
          val nameResolver: NameResolver = fileData.first
          val classProto: ClassProto = fileData.second
          createIncompatibilityInfo(kotlinClass)
          return ClassData(nameResolver, classProto, header.metadataVersion, KotlinJvmBinarySource(kotlinClass, PreReleaseFlag(hasPreReleaseFlag(kotlinClass)), getStability(kotlinClass)))
        }
      }
    }
    return null
  }

  /**
   * Returns null when the header version is compatible; otherwise it bundles the actual version,
   * CURRENT, the newer of the supported and expected versions, and the class file path.
   */
  public fun createIncompatibilityInfo(kotlinClass: ClassResource): IncompatibleVersionErrorData<*>? {
    components.configuration
    if (kotlinClass.scope.metadataVersion.isCompatible(getCurrentVersion())) {
      return null
    }
    val metadataVersion: MetadataVersion = kotlinClass.scope.metadataVersion
    val currentVersion: MetadataVersion = getCurrentVersion()
    val expectedVersion: MetadataVersion = getCurrentVersion()
    // A strict header version makes CURRENT the supported version, and any other one uses
    // INVALID_VERSION. Only major and minor count in the comparison below, so a supported 2.0
    // beats an expected 1.9, while equal major and minor keep the expected version whatever the
    // patch.
    val supportedVersion: MetadataVersion = if (metadataVersion.isStrict) MetadataVersion.CURRENT else MetadataVersion.INVALID_VERSION
    // Takes whichever of the two versions is newer
    val newestVersion: MetadataVersion =
      if (supportedVersion.major > expectedVersion.major || supportedVersion.major >= expectedVersion.major && supportedVersion.minor > expectedVersion.minor) supportedVersion else expectedVersion
    return IncompatibleVersionErrorData(metadataVersion, MetadataVersion.CURRENT, currentVersion, newestVersion, kotlinClass.getClassFilePath())
  }

  public fun getCurrentVersion(): MetadataVersion {
    // Reading the configuration fails early if the components were never set
    components.configuration
    return MetadataVersion.CURRENT
  }

  public fun getStability(kotlinClass: ClassResource): Stability {
    components.configuration
    val flags: Int = kotlinClass.scope.flags
    // Bit 32 wins over bit 16: flags 48 or 32 give STABLE, 16 alone gives UNSTABLE, and 0 gives
    // STABLE.
    if ((flags and 32) != 0) {
      return Stability.STABLE
    }
    return if ((flags and 16) != 0) Stability.UNSTABLE else Stability.STABLE
  }

  public fun hasPreReleaseFlag(kotlinClass: ClassResource): Boolean {
    components.configuration
    components.configuration
    val header: ResolverScope = kotlinClass.scope
    // Both conditions must hold, and the version check is exact equality, so flags 2 with version
    // 1.1.13 give false.
    return (header.flags and 2) != 0 && header.metadataVersion == METADATA_VERSION_1_1_11
  }

  companion object {
    @JvmField
    public val CLASS_KINDS: Set<Kind>
    @JvmField
    public val FILE_KINDS: Set<Kind>
    @JvmField
    public val METADATA_VERSION_1_1_11: MetadataVersion
    @JvmField
    public val METADATA_VERSION_1_1_13: MetadataVersion

    init {
      // CLASS_KINDS holds one kind and FILE_KINDS holds two, and the two builders accept only
      // headers whose kind is in the matching set.
      CLASS_KINDS = setOf(Kind.CLASS)
      FILE_KINDS = setOf(Kind.FILE_FACADE, Kind.MULTIFILE_CLASS_PART)
      MetadataVersion(1, 1, 2)
      METADATA_VERSION_1_1_11 = MetadataVersion(1, 1, 11)
      METADATA_VERSION_1_1_13 = MetadataVersion(1, 1, 13)
    }
  }
}
