/*
 * Bean sent as the only parameter of alterarStatusSMS; unlike the invoice request it has no person
 * type, and cdStatusSMS is a free string.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

/**
 * Request of alterarStatusSMS: the account and the new SMS notice status.
 */
public class AlterarStatusSMSRequest implements java.io.Serializable {
    private String nuConta;
    private String cdStatusSMS;

    public AlterarStatusSMSRequest() {
    }

    public String getNuConta() {
        return nuConta;
    }

    public void setNuConta(String nuConta) {
        this.nuConta = nuConta;
    }

    public String getCdStatusSMS() {
        return cdStatusSMS;
    }

    public void setCdStatusSMS(String cdStatusSMS) {
        this.cdStatusSMS = cdStatusSMS;
    }
}
