package br.com.fenvedor.ctrls.cliente.contaonline.ws.MC.Geral;

/**
 * The service's declared fault. Axis builds it from the fault detail erroInfo and throws it.
 */
public class ErroInfo extends org.apache.axis.AxisFault {
    private String cdErro;
    private String dsErro;

    public ErroInfo() {
    }

    public String getCdErro() {
        return cdErro;
    }

    public void setCdErro(String cdErro) {
        this.cdErro = cdErro;
    }

    public String getDsErro() {
        return dsErro;
    }

    public void setDsErro(String dsErro) {
        this.dsErro = dsErro;
    }
}
