package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

/**
 * Request of consultarStatusFatura: the account whose invoice status is asked.
 */
public class ConsultarStatusFaturaRequest implements java.io.Serializable {
    private String nuConta;

    public ConsultarStatusFaturaRequest() {
    }

    public String getNuConta() {
        return nuConta;
    }

    public void setNuConta(String nuConta) {
        this.nuConta = nuConta;
    }
}
