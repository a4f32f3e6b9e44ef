/*
 * Remote interface for four account operations: querying and changing invoice status, and querying
 * and changing SMS status. Each operation takes its own request type and returns the same account
 * type. Each may throw RemoteException for transport problems or the ErroInfo exception type.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ContaPortType extends Remote {
    public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta consultarStatusFatura(ConsultarStatusFaturaRequest consultarStatusFaturaRequest) throws RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo;
    public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta alterarStatusFatura(AlterarStatusFaturaRequest alterarStatusFaturaRequest) throws RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo;
    public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta consultarStatusSMS(ConsultarStatusSMSRequest consultarStatusSMSRequest) throws RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo;
    public br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta alterarStatusSMS(AlterarStatusSMSRequest alterarStatusSMSRequest) throws RemoteException, br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo;
}
