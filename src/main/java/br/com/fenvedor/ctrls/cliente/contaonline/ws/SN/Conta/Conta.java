/*
 * Service interface that hands out the account port stub, either at its configured address or at a
 * URL the caller supplies.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Conta extends Service {

    public String getContaPortAddress();

    public ContaPortType getContaPort() throws ServiceException;

    public ContaPortType getContaPort(URL portAddress) throws ServiceException;
}
