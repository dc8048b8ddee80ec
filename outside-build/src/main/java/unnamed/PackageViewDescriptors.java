/*
 * Singleton holding a shared descriptor factory named PackageViewDescriptorFactory.
 */
package unnamed;

public final class PackageViewDescriptors {

    public static final PackageViewDescriptors INSTANCE = new PackageViewDescriptors();
    public static final DescriptorFactory PACKAGE_VIEW_DESCRIPTOR_FACTORY = new DescriptorFactory("PackageViewDescriptorFactory", 1);
}
