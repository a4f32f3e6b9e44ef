/*
 * Represents the person-type code of the invoice-status change request as a fixed set of
 * instances, one per allowed string, each registered in a shared static map by its constructor.
 * Callers get instances through the constants or fromValue and compare them by identity. Axis
 * reads and writes them as plain strings through the enum serializer pair and the type metadata
 * built in the static block.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

public class AlterarStatusFaturaRequestCdTipoPessoa implements java.io.Serializable {
    private String _value_;
    /**
     * Maps each value string to its instance. It is declared above the PF and PJ constants because
     * static initializers run in textual order, so the map must exist before those constructors
     * put entries into it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    public AlterarStatusFaturaRequestCdTipoPessoa(String value) {
        _value_ = value;
        // Building a second instance with the same string replaces the earlier map entry, so
        // fromValue returns the most recently built one.
        _table_.put(_value_,this);
    }

    public static final String _PF = "PF";
    public static final String _PJ = "PJ";
    public static final AlterarStatusFaturaRequestCdTipoPessoa PF = new AlterarStatusFaturaRequestCdTipoPessoa(_PF);
    public static final AlterarStatusFaturaRequestCdTipoPessoa PJ = new AlterarStatusFaturaRequestCdTipoPessoa(_PJ);
    public String getValue() { return _value_;}
    public static AlterarStatusFaturaRequestCdTipoPessoa fromValue(String value)
          throws IllegalArgumentException {
        AlterarStatusFaturaRequestCdTipoPessoa enumeration = (AlterarStatusFaturaRequestCdTipoPessoa)
            _table_.get(value);
        // Any string that no constructor registered fails here; for example "pf" in lower case is
        // rejected, because lookup is an exact match.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static AlterarStatusFaturaRequestCdTipoPessoa fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison holds up only because fromValue and readResolve hand back the registered
     * instances.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Swaps a Java-deserialized copy for the registered instance, so that identity-based equals
     * keeps working after serialization.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AlterarStatusFaturaRequestCdTipoPessoa.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.fenvedor.com.br/SN/Conta", ">>alterarStatusFaturaRequest>cdTipoPessoa"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
}
