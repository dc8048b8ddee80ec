/*
 * Lazily computes one of two built-in lookups from BuiltIns, chosen by kind. Kind 0 returns four
 * default package views from the module in a fixed order. Every other kind builds
 * PrimitiveTypeMaps, which maps each primitive kind to its array class and links each class and
 * its array class in both directions.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class TypeMapsFactory implements Function0 {
    public final int kind;
    public final BuiltIns resolver;

    public TypeMapsFactory(BuiltIns builtIns, int i) {
        this.kind = i;
        this.resolver = builtIns;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Arrays.asList gives a fixed-size list, so its four entries cannot be added to or
                // removed.
                return Arrays.asList(new PackageView[]{this.resolver.module().getPackage(BuiltInPackageNames.firstDefault), this.resolver.module().getPackage(BuiltInPackageNames.secondDefault), this.resolver.module().getPackage(BuiltInPackageNames.thirdDefault), this.resolver.module().getPackage(BuiltInPackageNames.fourthDefault)});
            default:
                // Maps each primitive kind to its array class and links both classes in either direction.
                EnumMap enumMap = new EnumMap(PrimitiveKind.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                // For every primitive, a null type or array-type name reports code 47 and a null
                // class symbol reports code 48 through throwNullResult, followed by throw null.
                for (PrimitiveKind primitive : PrimitiveKind.values()) {
                    String typeName = primitive.getTypeName().asString();
                    if (typeName == null) {
                        BuiltIns.throwNullResult(47);
                        throw null;
                    }
                    ClassSymbol type = this.resolver.lookupClass(typeName).classSymbol();
                    if (type == null) {
                        BuiltIns.throwNullResult(48);
                        throw null;
                    }
                    String arrayTypeName = primitive.getArrayTypeName().asString();
                    if (arrayTypeName == null) {
                        BuiltIns.throwNullResult(47);
                        throw null;
                    }
                    ClassSymbol arrayType = this.resolver.lookupClass(arrayTypeName).classSymbol();
                    if (arrayType == null) {
                        BuiltIns.throwNullResult(48);
                        throw null;
                    }
                    // If two primitives resolve to the same class, the later entry overwrites the
                    // earlier one in the two HashMaps.
                    enumMap.put(primitive, arrayType);
                    hashMap.put(type, arrayType);
                    hashMap2.put(arrayType, type);
                }
                return new PrimitiveTypeMaps(enumMap, hashMap, hashMap2);
        }
    }
}
