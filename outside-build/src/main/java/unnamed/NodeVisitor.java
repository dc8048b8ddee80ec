/*
 * Visitor contract keyed by JavaName: it assigns, attaches and binds values, looks names up,
 * resets, and derives a new visitor for a mapping and a name.
 */
package unnamed;

public abstract interface NodeVisitor
{
	public abstract void assign(final JavaName javaname, final Object obj);

	public abstract void attach(final JavaName javaname1, final PrimitiveMapping primitivemappingt, final JavaName javaname2);

	public abstract void bind(final JavaName javaname, final BindingValue value);

	public abstract NodeVisitor derive(final PrimitiveMapping primitivemappingt, final JavaName javaname);

	public abstract LookupResult lookup(final JavaName javaname);

	public abstract void reset();
}
