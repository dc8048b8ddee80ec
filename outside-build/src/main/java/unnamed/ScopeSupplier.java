/*
 * Supplies one of three values about a package, chosen by mode. Modes 0 and 1 query the module's
 * FragmentProvider for the package name: mode 0 asks for its fragments, mode 1 asks whether the
 * package is empty. Any other mode builds the package's scope. It reads owner.emptyFlag and
 * owner.fragments through Dp.getValue and returns EmptyScope when the flag is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ScopeSupplier implements Function0 {
  public final int mode;
  public final PackageView owner;

  public ScopeSupplier(PackageView owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (mode) {
      case 0:
        // checkAccessible runs before providerValue is read, in both provider-backed modes.
        this.owner.module.checkAccessible();
        return VelocityFactory.fragmentsOf((FragmentProvider) this.owner.module.providerValue.getValue(), this.owner.packageName);
      case 1:
        this.owner.module.checkAccessible();
        return VelocityFactory.isEmptyPackage((FragmentProvider) this.owner.module.providerValue.getValue(), this.owner.packageName);
      default:
        ScopeView scope;
        if (((Boolean) Dp.getValue(this.owner.emptyFlag, PackageView.properties[1])).booleanValue()) {
          scope = EmptyScope.INSTANCE;
        } else {
          List fragments = (List) Dp.getValue(this.owner.fragments, PackageView.properties[0]);
          // The scope list is presized from the fragment list through
          // CollectionUtils.sizeOrDefault, with 10 given as the default.
          ArrayList scopes = new ArrayList(CollectionUtils.sizeOrDefault(fragments, 10));
          for (PackageFragment next : (Iterable<PackageFragment>) fragments) {
            scopes.add(next.getScope());
          }
          ArrayList scopes2 = scopes;
          // The fragment scopes and a new SubpackagesScope for the same module and package go
          // through CollectionsKt.Z into SerialDescriptors.combine. The label names the package
          // and the module.
          scope = SerialDescriptors.combine(CollectionsKt.Z(scopes2, new SubpackagesScope(this.owner.module, this.owner.packageName)), "package view scope for " + this.owner.packageName + " in " + this.owner.module.getName());
        }
        return scope;
    }
  }
}
