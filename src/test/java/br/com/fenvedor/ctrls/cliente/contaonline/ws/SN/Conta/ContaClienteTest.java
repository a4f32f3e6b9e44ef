/*
 * Drives each Conta operation through the generated client against a local ContaServer and checks
 * the account fields that come back. The server is rebuilt from the file for each test, so the
 * updating tests can change accounts 1001 and 2002 without affecting the others. Reading the
 * change back with a second consult shows that it was stored. Other tests check that the server's
 * fault detail arrives as a thrown ErroInfo with its code and text, and pin the lookup rules and
 * serialization identity of the PF/PJ type.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Path;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta.Conta;
import br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral.ErroInfo;
import stubs.ContaServer;

/**
 * The jobs of the client, each through ContaLocator or ContaPortTypeProxy against the stand-in
 * of the Conta server, started anew with stubs/contas.txt for every test.
 */
class ContaClienteTest {
    private ContaServer server;
    private String endereco;

    @BeforeEach
    void iniciar() throws Exception {
        // Port 0 lets the OS pick a free port, and the address below reads back the real one, so
        // no fixed port can clash.
        server = new ContaServer(Path.of("stubs/contas.txt"), 0);
        endereco = "http://127.0.0.1:" + server.getAddress().getPort() + "/ContaOnline/Conta";
    }

    @AfterEach
    void parar() {
        // A delay of 0 frees the port at once and discards the accounts the test changed in
        // memory.
        server.stop();
    }

    /**
     * Each call builds a new locator and stub aimed at this test's server.
     */
    private ContaPortType porta() throws ServiceException {
        ContaLocator locator = new ContaLocator();
        locator.setContaPortEndpointAddress(endereco);
        return locator.getContaPort();
    }

    private static ConsultarStatusFaturaRequest consultaFatura(String nuConta) {
        ConsultarStatusFaturaRequest pedido = new ConsultarStatusFaturaRequest();
        pedido.setNuConta(nuConta);
        return pedido;
    }

    private static ConsultarStatusSMSRequest consultaSMS(String nuConta) {
        ConsultarStatusSMSRequest pedido = new ConsultarStatusSMSRequest();
        pedido.setNuConta(nuConta);
        return pedido;
    }

    @Test
    void consultarStatusFaturaReturnsTheStoredAccount() throws Exception {
        // The file is expected to hold 1001 as PF with invoice status A.
        Conta conta = porta().consultarStatusFatura(consultaFatura("1001"));
        assertEquals("1001", conta.getNuConta());
        assertEquals("PF", conta.getCdTipoPessoa());
        assertEquals("A", conta.getCdStatusFatura());
    }

    /**
     * Sets 1001 to PJ/I and checks both the returned account and a fresh consult, then sets PF/A
     * back and checks again, so both enum values are sent.
     */
    @Test
    void alterarStatusFaturaWithPFAndPJIsSeenByTheNextConsult() throws Exception {
        ContaPortType porta = porta();
        AlterarStatusFaturaRequest pedido = new AlterarStatusFaturaRequest();
        pedido.setNuConta("1001");
        pedido.setCdTipoPessoa(AlterarStatusFaturaRequestCdTipoPessoa.PJ);
        pedido.setCdStatusFatura("I");
        assertEquals("PJ", porta.alterarStatusFatura(pedido).getCdTipoPessoa());
        Conta conta = porta.consultarStatusFatura(consultaFatura("1001"));
        assertEquals("PJ", conta.getCdTipoPessoa());
        assertEquals("I", conta.getCdStatusFatura());

        pedido.setCdTipoPessoa(AlterarStatusFaturaRequestCdTipoPessoa.PF);
        pedido.setCdStatusFatura("A");
        porta.alterarStatusFatura(pedido);
        conta = porta.consultarStatusFatura(consultaFatura("1001"));
        assertEquals("PF", conta.getCdTipoPessoa());
        assertEquals("A", conta.getCdStatusFatura());
    }

    @Test
    void consultarStatusSMSReturnsTheStoredStatus() throws Exception {
        Conta conta = porta().consultarStatusSMS(consultaSMS("2002"));
        assertEquals("2002", conta.getNuConta());
        assertEquals("A", conta.getCdStatusSMS());
    }

    @Test
    void alterarStatusSMSIsSeenByTheNextConsult() throws Exception {
        ContaPortType porta = porta();
        AlterarStatusSMSRequest pedido = new AlterarStatusSMSRequest();
        pedido.setNuConta("2002");
        pedido.setCdStatusSMS("I");
        // The answer to the change already carries I, and the consult that follows confirms the
        // server kept it.
        assertEquals("I", porta.alterarStatusSMS(pedido).getCdStatusSMS());
        assertEquals("I", porta.consultarStatusSMS(consultaSMS("2002")).getCdStatusSMS());
    }

    /**
     * Two fault paths: 9999 is absent from the file and gives code 002 with the number in the
     * text, while an empty nuConta gives 001 before any lookup.
     */
    @Test
    void unknownOrEmptyAccountReachesTheCallerAsErroInfo() throws Exception {
        ContaPortType porta = porta();
        ErroInfo erro = assertThrows(ErroInfo.class, () -> porta.consultarStatusFatura(consultaFatura("9999")));
        assertEquals("002", erro.getCdErro());
        assertEquals("Conta 9999 nao encontrada", erro.getDsErro());
        erro = assertThrows(ErroInfo.class, () -> porta.consultarStatusSMS(consultaSMS("")));
        assertEquals("001", erro.getCdErro());
        assertEquals("nuConta nao informado", erro.getDsErro());
    }

    /**
     * Both getPort forms are proven by a real call, and an unknown port name or an interface the
     * locator does not serve must raise ServiceException.
     */
    @Test
    void locatorGivesWorkingStubsAndRefusesUnknownPortsAndInterfaces() throws Exception {
        ContaLocator locator = new ContaLocator();
        // Setting the address by port name must also change what getContaPortAddress returns.
        locator.setEndpointAddress("ContaPort", endereco);
        assertEquals(endereco, locator.getContaPortAddress());
        ContaPortType porPorta = (ContaPortType) locator.getPort(ContaPortType.class);
        assertEquals("1001", porPorta.consultarStatusFatura(consultaFatura("1001")).getNuConta());
        ContaPortType porNome = (ContaPortType) locator.getPort(
            new QName("http://www.fenvedor.com.br/SN/Conta", "ContaPort"), ContaPortType.class);
        assertEquals("2002", porNome.consultarStatusSMS(consultaSMS("2002")).getNuConta());

        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OutraPort", endereco));
        assertThrows(ServiceException.class, () -> locator.getPort(java.rmi.Remote.class));
    }

    @Test
    void proxyReachesItsEndpointGivenAtCreationOrLater() throws Exception {
        // Account 3003 is reached once through the constructor URL and once through setEndpoint.
        assertEquals("3003", new ContaPortTypeProxy(endereco).consultarStatusSMS(consultaSMS("3003")).getNuConta());
        ContaPortTypeProxy proxy = new ContaPortTypeProxy();
        proxy.setEndpoint(endereco);
        assertEquals(endereco, proxy.getEndpoint());
        assertEquals("3003", proxy.consultarStatusFatura(consultaFatura("3003")).getNuConta());
    }

    @Test
    void cdTipoPessoaKnowsOnlyPFAndPJAndKeepsOneInstanceAcrossSerialization() throws Exception {
        assertSame(AlterarStatusFaturaRequestCdTipoPessoa.PF, AlterarStatusFaturaRequestCdTipoPessoa.fromValue("PF"));
        assertSame(AlterarStatusFaturaRequestCdTipoPessoa.PJ, AlterarStatusFaturaRequestCdTipoPessoa.fromString("PJ"));
        // Lookup is case-sensitive: lower-case pf is refused just like an unknown code.
        assertThrows(IllegalArgumentException.class, () -> AlterarStatusFaturaRequestCdTipoPessoa.fromValue("pf"));
        assertThrows(IllegalArgumentException.class, () -> AlterarStatusFaturaRequestCdTipoPessoa.fromValue("PX"));

        // A write and read round trip must give back the very same PF instance, so comparing with
        // == still works after deserialization.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream saida = new ObjectOutputStream(bytes)) {
            saida.writeObject(AlterarStatusFaturaRequestCdTipoPessoa.PF);
        }
        try (ObjectInputStream entrada = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertSame(AlterarStatusFaturaRequestCdTipoPessoa.PF, entrada.readObject());
        }
    }
}
