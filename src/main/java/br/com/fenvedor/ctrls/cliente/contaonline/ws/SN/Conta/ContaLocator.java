/*
 * Client-side locator that builds stubs for its single account port. It keeps the endpoint address
 * and the port name in mutable instance fields. getContaPort parses the stored address and passes
 * it to the URL overload, which creates a binding stub tied to this service and labels it with the
 * port name. The generic getPort methods and setEndpointAddress route JAX-RPC lookups onto these
 * same fields, so changing the address affects only stubs created afterwards.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;

public class ContaLocator extends org.apache.axis.client.Service implements Conta {

    public ContaLocator() {
    }


    public ContaLocator(EngineConfiguration config) {
        super(config);
    }

    public ContaLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ContaPort
    private String ContaPort_address = "http://conta-server.example:7021/ContaOnline/Conta";

    public String getContaPortAddress() {
        return ContaPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String ContaPortWSDDServiceName = "ContaPort";

    public String getContaPortWSDDServiceName() {
        return ContaPortWSDDServiceName;
    }

    public void setContaPortWSDDServiceName(String name) {
        ContaPortWSDDServiceName = name;
    }

    public ContaPortType getContaPort() throws ServiceException {
       URL endpoint;
        try {
            // The address is parsed on every call, so an invalid string is only reported here, as
            // a ServiceException, not when it is set.
            endpoint = new URL(ContaPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getContaPort(endpoint);
    }

    public ContaPortType getContaPort(URL portAddress) throws ServiceException {
        try {
            ContaBindingStub _stub = new ContaBindingStub(portAddress, this);
            _stub.setPortName(getContaPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // If building the stub fails, this returns null rather than throwing, so callers must
            // check the result, as the proxy class does.
            return null;
        }
    }

    public void setContaPortEndpointAddress(String address) {
        ContaPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Any subinterface of the port interface also matches; every other interface falls
            // through to the exception below.
            if (ContaPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                ContaBindingStub _stub = new ContaBindingStub(new URL(ContaPort_address), this);
                _stub.setPortName(getContaPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Wraps errors from parsing the stored address or from building the stub.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace with local part "ContaPort"
        // selects the default stub.
        if ("ContaPort".equals(inputPortName)) {
            return getContaPort();
        }
        else  {
            // For other port names the stub comes from the interface lookup and is relabelled with
            // the caller's QName, but it still points at the stored ContaPort address.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.fenvedor.com.br/SN/Conta", "Conta");
    }

    private java.util.HashSet ports = null;

    public Iterator getPorts() {
        // Built on first use and reused afterwards; it holds just the one port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.fenvedor.com.br/SN/Conta", "ContaPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only the exact name "ContaPort" is accepted; any other name throws, with the name appended
// directly after the message text.
if ("ContaPort".equals(portName)) {
            setContaPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // portName must not be null here, because its local part is read before any check.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
