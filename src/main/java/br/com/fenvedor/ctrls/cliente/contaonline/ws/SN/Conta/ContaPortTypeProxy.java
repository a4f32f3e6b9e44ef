/*
 * Delegating wrapper that holds a port stub obtained from ContaLocator and keeps the endpoint
 * address in step with it. Initialization either pushes a caller-supplied endpoint onto the stub
 * or reads the stub's default address back into _endpoint. Each operation re-runs initialization
 * while the stub is still null, then forwards the request unchanged.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

public class ContaPortTypeProxy implements ContaPortType {
  private String _endpoint = null;
  private ContaPortType contaPortType = null;
  
  public ContaPortTypeProxy() {
    _initContaPortTypeProxy();
  }
  
  public ContaPortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initContaPortTypeProxy();
  }
  
  private void _initContaPortTypeProxy() {
    try {
      // A fresh locator is created on every attempt, so settings made on other ContaLocator
      // instances do not carry over.
      contaPortType = (new ContaLocator()).getContaPort();
      if (contaPortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)contaPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)contaPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If no stub exists yet, the address is only stored, and a later initialization applies it
    // because _endpoint is then non-null.
    if (contaPortType != null)
      ((javax.xml.rpc.Stub)contaPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public ContaPortType getContaPortType() {
    if (contaPortType == null)
      _initContaPortTypeProxy();
    return contaPortType;
  }
  
  public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta consultarStatusFatura(ConsultarStatusFaturaRequest consultarStatusFaturaRequest) throws java.rmi.RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo{
    if (contaPortType == null)
      _initContaPortTypeProxy();
    // The request is passed through as is, and any RemoteException or ErroInfo from the stub
    // reaches the caller unchanged.
    return contaPortType.consultarStatusFatura(consultarStatusFaturaRequest);
  }
  
  public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta alterarStatusFatura(AlterarStatusFaturaRequest alterarStatusFaturaRequest) throws java.rmi.RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo{
    if (contaPortType == null)
      _initContaPortTypeProxy();
    return contaPortType.alterarStatusFatura(alterarStatusFaturaRequest);
  }
  
  public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta consultarStatusSMS(ConsultarStatusSMSRequest consultarStatusSMSRequest) throws java.rmi.RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo{
    if (contaPortType == null)
      _initContaPortTypeProxy();
    return contaPortType.consultarStatusSMS(consultarStatusSMSRequest);
  }
  
  public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta alterarStatusSMS(AlterarStatusSMSRequest alterarStatusSMSRequest) throws java.rmi.RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo{
    if (contaPortType == null)
      _initContaPortTypeProxy();
    return contaPortType.alterarStatusSMS(alterarStatusSMSRequest);
  }
  
  
}
