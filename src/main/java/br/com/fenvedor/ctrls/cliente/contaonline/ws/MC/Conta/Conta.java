/*
 * Plain bean for one account, with its number, person type, invoice status and SMS status all held
 * as strings; ContaBindingStub registers it as a bean under the MC Conta type, so Axis fills it
 * through these setters from the conta element of each answer.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Conta;

/**
 * The account as the service returns it from every operation.
 */
public class Conta implements java.io.Serializable {
    /**
     * No value is checked here; a child element missing from the answer leaves its field null.
     */
    private String nuConta;
    private String cdTipoPessoa;
    private String cdStatusFatura;
    private String cdStatusSMS;

    public Conta() {
    }

    public String getNuConta() {
        return nuConta;
    }

    public void setNuConta(String nuConta) {
        this.nuConta = nuConta;
    }

    public String getCdTipoPessoa() {
        return cdTipoPessoa;
    }

    public void setCdTipoPessoa(String cdTipoPessoa) {
        this.cdTipoPessoa = cdTipoPessoa;
    }

    public String getCdStatusFatura() {
        return cdStatusFatura;
    }

    public void setCdStatusFatura(String cdStatusFatura) {
        this.cdStatusFatura = cdStatusFatura;
    }

    public String getCdStatusSMS() {
        return cdStatusSMS;
    }

    public void setCdStatusSMS(String cdStatusSMS) {
        this.cdStatusSMS = cdStatusSMS;
    }
}
