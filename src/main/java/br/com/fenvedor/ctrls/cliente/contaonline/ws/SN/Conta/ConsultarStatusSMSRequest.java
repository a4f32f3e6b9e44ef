package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

/**
 * Request of consultarStatusSMS: the account whose SMS notice status is asked.
 */
public class ConsultarStatusSMSRequest implements java.io.Serializable {
    private String nuConta;

    public ConsultarStatusSMSRequest() {
    }

    public String getNuConta() {
        return nuConta;
    }

    public void setNuConta(String nuConta) {
        this.nuConta = nuConta;
    }
}
