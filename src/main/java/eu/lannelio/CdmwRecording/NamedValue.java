package eu.lannelio.CdmwRecording;

/**
 * IDL struct: one decoded parameter or result, its name and its value.
 */
public final class NamedValue implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;

	public java.lang.String name = "";
	public org.omg.CORBA.Any value;

	public NamedValue(java.lang.String name, org.omg.CORBA.Any value)
	{
		this.name = name;
		this.value = value;
	}
}
