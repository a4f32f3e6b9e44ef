/*
 * A static table built by _operation holds one OperationDesc per operation, each describing one SN
 * request element going in, an MC conta element coming back and the erroInfo fault. The four
 * public methods only pick a table index and hand their bean to _invoke. _invoke makes a fresh
 * Call for each request, registers the bean mappings, sets the operation, name and headers, then
 * invokes and converts the result.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

import javax.xml.namespace.QName;

import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta;
import br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo;

/**
 * Axis stub of ContaPort: sends each operation document/literal to the cached endpoint and returns
 * the Conta of the answer. The declared fault reaches the caller as ErroInfo.
 */
public class ContaBindingStub extends org.apache.axis.client.Stub implements ContaPortType {
    private static final String SN = "http://www.fenvedor.com.br/SN/Conta";
    private static final String MC = "http://www.fenvedor.com.br/MC/Conta";
    private static final String GERAL = "http://www.fenvedor.com.br/MC/Geral";

    /**
     * The public methods use positions 0 to 3 as fixed indexes, so reordering this array would
     * send a request under the wrong operation.
     */
    static OperationDesc[] _operations = {
        _operation("consultarStatusFatura", "consultarStatusFaturaRequest", ConsultarStatusFaturaRequest.class),
        _operation("alterarStatusFatura", "alterarStatusFaturaRequest", AlterarStatusFaturaRequest.class),
        _operation("consultarStatusSMS", "consultarStatusSMSRequest", ConsultarStatusSMSRequest.class),
        _operation("alterarStatusSMS", "alterarStatusSMSRequest", AlterarStatusSMSRequest.class)
    };

    private static OperationDesc _operation(String name, String request, Class requestClass) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        // The type QName is the element name prefixed with '>', for example
        // >consultarStatusFaturaRequest in SN, and _registerBeans maps the request bean to exactly
        // that QName.
        oper.addParameter(new ParameterDesc(new QName(SN, request), ParameterDesc.IN,
            new QName(SN, ">" + request), requestClass, false, false));
        oper.setReturnType(new QName(MC, "Conta"));
        oper.setReturnClass(Conta.class);
        oper.setReturnQName(new QName(MC, "conta"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        // The final true marks the detail as complex, so Axis builds an ErroInfo bean from
        // erroInfo and throws it instead of a plain AxisFault.
        oper.addFault(new org.apache.axis.description.FaultDesc(new QName(GERAL, "erroInfo"),
            ErroInfo.class.getName(), new QName(GERAL, "ErroInfo"), true));
        return oper;
    }

    public ContaBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is replaced by a default Axis Service, so the stub can be built without a
        // locator.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Each request bean goes by the XML type of its operation's parameter; Conta and ErroInfo
     * are read back as beans too.
     */
    private static void _registerBeans(org.apache.axis.client.Call _call) {
        for (OperationDesc oper : _operations) {
            _registerBean(_call, oper.getParameter(0).getTypeQName(), oper.getParameter(0).getJavaType());
        }
        _registerBean(_call, new QName(MC, "Conta"), Conta.class);
        _registerBean(_call, new QName(GERAL, "ErroInfo"), ErroInfo.class);
    }

    private static void _registerBean(org.apache.axis.client.Call _call, QName qName, Class cls) {
        _call.registerTypeMapping(cls, qName, org.apache.axis.encoding.ser.BeanSerializerFactory.class,
            org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
    }

    private Conta _invoke(int operation, Object request) throws java.rmi.RemoteException {
        // Without an endpoint URL nothing can be sent, so this fails before any Call is created.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setEncodingStyle(null);
        // The mappings go on every new Call; without them Axis could not write the request bean or
        // read Conta and ErroInfo back.
        _registerBeans(_call);
        _call.setOperation(_operations[operation]);
        _call.setOperationName(new QName("", _operations[operation].getName()));
        setRequestHeaders(_call);
        Object _resp = _call.invoke(new Object[] {request});
        // A declared fault never gets here, because invoke throws it; only a normal answer is
        // converted to Conta.
        return (Conta) org.apache.axis.utils.JavaUtils.convert(_resp, Conta.class);
    }

    public Conta consultarStatusFatura(ConsultarStatusFaturaRequest consultarStatusFaturaRequest) throws java.rmi.RemoteException, ErroInfo {
        return _invoke(0, consultarStatusFaturaRequest);
    }

    public Conta alterarStatusFatura(AlterarStatusFaturaRequest alterarStatusFaturaRequest) throws java.rmi.RemoteException, ErroInfo {
        return _invoke(1, alterarStatusFaturaRequest);
    }

    public Conta consultarStatusSMS(ConsultarStatusSMSRequest consultarStatusSMSRequest) throws java.rmi.RemoteException, ErroInfo {
        return _invoke(2, consultarStatusSMSRequest);
    }

    public Conta alterarStatusSMS(AlterarStatusSMSRequest alterarStatusSMSRequest) throws java.rmi.RemoteException, ErroInfo {
        return _invoke(3, alterarStatusSMSRequest);
    }
}
