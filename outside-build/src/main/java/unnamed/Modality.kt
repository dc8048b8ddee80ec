/*
 * Gives each modality a metadata flag built from its numeric id.
 */
package unnamed

enum class Modality(id: Int) {
    FINAL(0), OPEN(1), ABSTRACT(2), SEALED(3);
    internal val flag = MetadataFlag(MetadataFlags.MODALITY, id)
}
