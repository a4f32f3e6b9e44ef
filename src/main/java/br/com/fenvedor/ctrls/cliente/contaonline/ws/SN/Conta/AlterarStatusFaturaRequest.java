/*
 * Bean sent as the single document/literal parameter of alterarStatusFatura, written by Axis
 * through its getters.
 */
package br.com.fenvedor.ctrls.cliente.contaonline.ws.SN.Conta;

/**
 * Request of alterarStatusFatura: the account, its type of person and the new invoice status.
 */
public class AlterarStatusFaturaRequest implements java.io.Serializable {
    private String nuConta;
    /**
     * Unlike the status codes, the person type is typed, and the tests show its lookup accepts
     * only "PF" and "PJ", so other codes cannot be put in this field.
     */
    private AlterarStatusFaturaRequestCdTipoPessoa cdTipoPessoa;
    private String cdStatusFatura;

    public AlterarStatusFaturaRequest() {
    }

    public String getNuConta() {
        return nuConta;
    }

    public void setNuConta(String nuConta) {
        this.nuConta = nuConta;
    }

    public AlterarStatusFaturaRequestCdTipoPessoa getCdTipoPessoa() {
        return cdTipoPessoa;
    }

    public void setCdTipoPessoa(AlterarStatusFaturaRequestCdTipoPessoa cdTipoPessoa) {
        this.cdTipoPessoa = cdTipoPessoa;
    }

    public String getCdStatusFatura() {
        return cdStatusFatura;
    }

    public void setCdStatusFatura(String cdStatusFatura) {
        this.cdStatusFatura = cdStatusFatura;
    }
}
