/*
 * Stand-in for the Conta SOAP server, which can't be had here; it is not the real service.
 * It holds the accounts of a file (nuConta;cdTipoPessoa;cdStatusFatura;cdStatusSMS a line) in
 * memory and answers the four operations of ContaPort from them, on 127.0.0.1 at
 * /ContaOnline/Conta. Start: java stubs/ContaServer.java stubs/contas.txt 7021
 */
package stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Loads accounts from a semicolon-separated file, keyed by the first field, and answers SOAP posts
 * on a loopback port. Each request is routed by the local name of the first element in the Body.
 * An empty or missing nuConta gives an HTTP 500 fault with erroInfo code 001, and an unknown
 * account gives code 002. The two alterar requests overwrite fields while the account's array is
 * locked, and any other request only reads. Every success returns the account as a conta element.
 */
public class ContaServer {
    private static final String[] CAMPOS = {"nuConta", "cdTipoPessoa", "cdStatusFatura", "cdStatusSMS"};

    private final Map<String, String[]> contas = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ContaServer(Path arquivo, int porta) throws IOException {
        for (String linha : Files.readAllLines(arquivo, UTF_8)) {
            if (!linha.isBlank()) {
                String[] conta = linha.trim().split(";", -1);
                contas.put(conta[0], conta);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        server.createContext("/ContaOnline/Conta", this::atender);
        server.start();
    }

    public InetSocketAddress getAddress() {
        return server.getAddress();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ContaServer server = new ContaServer(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("Conta stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/ContaOnline/Conta");
    }

    private void atender(HttpExchange troca) throws IOException {
        int status = 200;
        String corpo;
        try {
            DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
            fabrica.setNamespaceAware(true);
            Element pedido = primeiroFilho((Element) fabrica.newDocumentBuilder().parse(troca.getRequestBody())
                .getDocumentElement().getElementsByTagNameNS("*", "Body").item(0));
            String nuConta = texto(pedido, "nuConta");
            boolean semConta = nuConta == null || nuConta.isEmpty();
            String[] conta = semConta ? null : contas.get(nuConta);
            if (conta == null) {
                status = 500;
                corpo = semConta
                    ? erro("001", "nuConta nao informado")
                    : erro("002", "Conta " + nuConta + " nao encontrada");
            } else {
                synchronized (conta) {
                    if (pedido.getLocalName().equals("alterarStatusFaturaRequest")) {
                        conta[1] = texto(pedido, "cdTipoPessoa");
                        conta[2] = texto(pedido, "cdStatusFatura");
                    } else if (pedido.getLocalName().equals("alterarStatusSMSRequest")) {
                        conta[3] = texto(pedido, "cdStatusSMS");
                    }
                    corpo = elemento("http://www.fenvedor.com.br/MC/Conta", "conta", CAMPOS, conta);
                }
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] resposta = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
            + corpo + "</soapenv:Body></soapenv:Envelope>").getBytes(UTF_8);
        troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        troca.sendResponseHeaders(status, resposta.length);
        troca.getResponseBody().write(resposta);
        troca.close();
    }

    private static String erro(String cdErro, String dsErro) {
        return "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escapar(dsErro) + "</faultstring><detail>"
            + elemento("http://www.fenvedor.com.br/MC/Geral", "erroInfo", new String[] {"cdErro", "dsErro"},
                new String[] {cdErro, dsErro})
            + "</detail></soapenv:Fault>";
    }

    /** A null value is left out, as a field the request did not send. */
    private static String elemento(String ns, String nome, String[] campos, String[] valores) {
        StringBuilder xml = new StringBuilder("<m:" + nome + " xmlns:m=\"" + ns + "\">");
        for (int i = 0; i < campos.length; i++) {
            if (valores[i] != null) {
                xml.append("<m:").append(campos[i]).append('>')
                    .append(escapar(valores[i]))
                    .append("</m:").append(campos[i]).append('>');
            }
        }
        return xml.append("</m:").append(nome).append('>').toString();
    }

    private static String escapar(String valor) {
        return valor.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static Element primeiroFilho(Element pai) {
        Node filho = pai.getFirstChild();
        while (!(filho instanceof Element)) {
            filho = filho.getNextSibling();
        }
        return (Element) filho;
    }

    private static String texto(Element pedido, String campo) {
        Node no = pedido.getElementsByTagNameNS("*", campo).item(0);
        return no == null ? null : no.getTextContent();
    }
}
