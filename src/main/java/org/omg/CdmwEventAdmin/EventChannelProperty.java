/*
 * Plain data record for one named channel setting, a pair of strings that a profile holds as an
 * array. Both fields are public so marshalling code can set them directly, and both start as empty
 * strings.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.portable.IDLEntity;

public final class EventChannelProperty
        implements IDLEntity
{
    private static final long serialVersionUID = 1L;
    public EventChannelProperty() {
    }

    public java.lang.String name = "";
    public java.lang.String value = "";
    public EventChannelProperty(
         java.lang.String name,
         java.lang.String value
        ) {
        this.name = name;
        this.value = value;
    }

    /**
     * Builds a multi-line form that lists both fields; a null field prints as the text null.
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct org.omg.CdmwEventAdmin.EventChannelProperty {");
        _ret.append("\n");
        _ret.append("java.lang.String name=");
        _ret.append(this.name);
        _ret.append(",\n");
        _ret.append("java.lang.String value=");
        _ret.append(this.value);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Compares name first and checks value only if the names match. Two nulls count as equal, but
     * null never equals an empty string, so ("a", null) and ("a", "") differ.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if(o instanceof EventChannelProperty) {
            EventChannelProperty obj = (org.omg.CdmwEventAdmin.EventChannelProperty)o;
            boolean res = true;
            res = (
                (name == obj.name) || (name != null && obj.name != null && name.equals(obj.name))
            );
            if(res) {
                res = (
                    (value == obj.value) || (value != null && obj.value != null && value.equals(obj.value))
                );
            }
            return res;
        }
        else {
            return false;
        }
    }


}
