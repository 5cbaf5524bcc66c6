package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public jVar fields on a jRunTime subclass. A jVar field
 * that create() does not assign stays null, so any new field needs a matching line in create().
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {

    /**
     * These fields are public, so any holder of this instance can read or overwrite them between
     * calls. Their declaration order has no effect on behaviour.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_CLI_TELF_CONYUGE_AREA;
    public jVar _Y_FM_POS;
    public jVar _Y_FILE_ID;
    public jVar _Y_ADDRESS_09;
    public jVar _R_REDO_CL_LOAN_CUST;
    public jVar _Y_CREDIT;
    public jVar _Y_RCLC_ERR;
    public jVar _PR_GESGARANTIAS;
    public jVar _Y_CLI_COD_CLIENTE;
    public jVar _Y_CLI_CAMPO3_09;
    public jVar _Y_CLI_FECHA_ADICION;
    /**
     * _YSTATUS and _Y_STATUS are two separate fields. Code that sets one does not update the
     * other.
     */
    public jVar _YSTATUS;
    public jVar _R_LAPAP_CONCAT_TMP_TIPOGARANTIA;
    public jVar _Y_CLI_DATE_TIME_LAST;
    public jVar _R_DE_ADDRESS;
    public jVar _Y_NO_ID;
    public jVar _Y_CLI_FECHA_MODIF_TP;
    public jVar _Y_INSERT_TEL;
    public jVar _Y_CONTADOR;
    public jVar _Y_CLI_TELF_NO_13;
    public jVar _Y_CLI_TELF_NO_11;
    public jVar _Y_CLI_TELF_NO_10;
    public jVar _Y_CLI_TIPO_ID;
    public jVar _Y_QUEUE_ID;
    public jVar _Y_CREDIT_TXN;
    public jVar _Y_CLI_NUM_REPRES;
    public jVar _Y_CLI_DATE_TIME_ADD;
    public jVar _Y_CLI_FECHA_MODIF_TPCR;
    public jVar _Y_CLI_STREET_ADDR_DESC;    
    public jVar _Y_TMPDIRCLIENTEBASEPRINCIPAL;
    public jVar _Y_CLI_TELF_TYPE;
    public jVar _Y_CLI_FECHA_MODIF_TPCC;
    public jVar _Y_CUS_CODE_CONYUGE;
    public jVar _PR_GESCREDITOSGARANTIAS;
    public jVar _Y_CU_SCO_COB;
    public jVar _Y_CLI_APR_POSTAL;
    public jVar _Y_EXTRACT_OUT_PATH;
    public jVar _Y_CLI_CAMPO4_09;
    public jVar _Y_TMPTELEFONOSCLIENTE;
    /**
     * This is a primitive long, not a jVar. It starts at 0 rather than null and is reset to 0 in
     * create().
     */
    public long _Y_CLI_DIR_MODIFICADO;
    public jVar _Y_VALOR_CERO;
    public jVar _Y_TEL_DATE_TIME_ADD;
    public jVar _Y_MSG;
    public jVar _ERROR_TMP_GESGARANTIA;    
    /**
     * This is a primitive long like _Y_CLI_DIR_MODIFICADO, so create() resets it with a plain 0
     * instead of jVarFactory.
     */
    public long _Y_CLI_REFER_GEOGRAFICA;
    public jVar _R_CUSTOMER;
    public jVar _Y_CLI_FECHA_MODIF;
    public jVar _Y_L_AUDIT_POSCR;
    public jVar _Y_CLI_ESTADO_CIVIL;
    public jVar _Y_L_AUDIT_POSCC;
    public jVar _Y_SEQ;
    public jVar _R_LAPAP_CONCAT_TMP_CLIENTES;
    public jVar _YERR;
    public jVar _PR_GESTIPOGARANTIAS;
    public jVar _Y_CLI_NOM_REPRES;
    public jVar _Y_TMPDIRCLIENTEMUNICIPIO;
    public jVar _Y_AA_ARR_ID;
    public jVar _Y_CLI_SEXO;
    public jVar _Y_DE_ADDRESS_LIST_ID;
    public jVar _Y_CLI_COD_EMPRESA;
    public jVar _Y_CLI_TELF_NO;
    public jVar _Y_CLI_NUM_ID;
    public jVar _Y_CLI_NOM_CONYUGE;
    public jVar _Y_LINEA;
    public jVar _Y_CLI_TELF_CONYUGE_NO;
    public jVar _R_CUSTOMER_HST;
    public jVar _Y_CLI_ID_REPRES;
    public jVar _Y_CLI_APE_REPRES;
    public jVar _Y_TEL_TYPE_SEQ;
    public jVar _ERR_CUSTOMER_HST;
    public jVar _Y_CLI_CAMPO5_09;
    public jVar _C_ADD_TYPE_LIST;
    public jVar _R_LAPAP_CONCAT_TMP_GESGARANTIAS;
    public jVar _Y_CLI_TELF_EXT;
    public jVar _Y_TMPDIRCLIENTEBARRIO;
    public jVar _Y_ID_COLLECT;
    public jVar _Y_RELATION_CODE;
    public jVar _Y_CLI_FECHA_NACIMIENTO;    
    public jVar _Y_CLI_MODIF_POR;
    public jVar _Y_CLI_PRIMER_NOMBRE;
    public jVar _R_CUSTOMER_REPRES;
    public jVar _Y_CAMPO_13;
    public jVar _Y_CAMPO_11;
    public jVar _Y_CAMPO_10;
    public jVar _Y_L_AUD_POSITION;
    public jVar _R_REDO_COL_QUEUE;

    /**
     * This is distinct from _YSTATUS; keep the two apart when reading or setting a status.
     */
    public jVar _Y_STATUS;


    /**
     * Reassigns every field on each call. Each jVar gets the instance returned by
     * jVarFactory.get(), and each numeric field is set back to 0. The jVar values held before the
     * call are dropped from these fields, so a second call does not carry the earlier contents
     * forward through them. Assignment order carries no dependency, because no line reads another
     * field.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CLI_TELF_CONYUGE_AREA = jVarFactory.get();
        _Y_FM_POS = jVarFactory.get();
        _Y_FILE_ID = jVarFactory.get();
        _Y_ADDRESS_09 = jVarFactory.get();
        _R_REDO_CL_LOAN_CUST = jVarFactory.get();
        _Y_CREDIT = jVarFactory.get();
        _Y_RCLC_ERR = jVarFactory.get();
        _PR_GESGARANTIAS = jVarFactory.get();
        _Y_CLI_COD_CLIENTE = jVarFactory.get();
        _Y_CLI_CAMPO3_09 = jVarFactory.get();
        _Y_CLI_FECHA_ADICION = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
        _R_LAPAP_CONCAT_TMP_TIPOGARANTIA = jVarFactory.get();
        _Y_CLI_DATE_TIME_LAST = jVarFactory.get();
        _R_DE_ADDRESS = jVarFactory.get();
        _Y_NO_ID = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_TP = jVarFactory.get();
        _Y_INSERT_TEL = jVarFactory.get();
        _Y_CONTADOR = jVarFactory.get();
        _Y_CLI_TELF_NO_13 = jVarFactory.get();
        _Y_CLI_TELF_NO_11 = jVarFactory.get();
        _Y_CLI_TELF_NO_10 = jVarFactory.get();
        _Y_CLI_TIPO_ID = jVarFactory.get();
        _Y_QUEUE_ID = jVarFactory.get();
        _Y_CREDIT_TXN = jVarFactory.get();
        _Y_CLI_NUM_REPRES = jVarFactory.get();
        _Y_CLI_DATE_TIME_ADD = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_TPCR = jVarFactory.get();
        _Y_CLI_STREET_ADDR_DESC = jVarFactory.get();
        _Y_TMPDIRCLIENTEBASEPRINCIPAL = jVarFactory.get();
        _Y_CLI_TELF_TYPE = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_TPCC = jVarFactory.get();
        _Y_CUS_CODE_CONYUGE = jVarFactory.get();
        _PR_GESCREDITOSGARANTIAS = jVarFactory.get();
        _Y_CU_SCO_COB = jVarFactory.get();
        _Y_CLI_APR_POSTAL = jVarFactory.get();
        _Y_EXTRACT_OUT_PATH = jVarFactory.get();
        _Y_CLI_CAMPO4_09 = jVarFactory.get();
        _Y_TMPTELEFONOSCLIENTE = jVarFactory.get();
        // A long cannot take a jVar, so it is set to 0 directly.
        _Y_CLI_DIR_MODIFICADO = 0;
        _Y_VALOR_CERO = jVarFactory.get();
        _Y_TEL_DATE_TIME_ADD = jVarFactory.get();
        _Y_MSG = jVarFactory.get();
        _ERROR_TMP_GESGARANTIA = jVarFactory.get();
        // This is a long as well, reset to 0 like _Y_CLI_DIR_MODIFICADO.
        _Y_CLI_REFER_GEOGRAFICA = 0;
        _R_CUSTOMER = jVarFactory.get();
        _Y_CLI_FECHA_MODIF = jVarFactory.get();
        _Y_L_AUDIT_POSCR = jVarFactory.get();
        _Y_CLI_ESTADO_CIVIL = jVarFactory.get();
        _Y_L_AUDIT_POSCC = jVarFactory.get();
        _Y_SEQ = jVarFactory.get();
        _R_LAPAP_CONCAT_TMP_CLIENTES = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PR_GESTIPOGARANTIAS = jVarFactory.get();
        _Y_CLI_NOM_REPRES = jVarFactory.get();
        _Y_TMPDIRCLIENTEMUNICIPIO = jVarFactory.get();
        _Y_AA_ARR_ID = jVarFactory.get();
        _Y_CLI_SEXO = jVarFactory.get();
        _Y_DE_ADDRESS_LIST_ID = jVarFactory.get();
        _Y_CLI_COD_EMPRESA = jVarFactory.get();
        _Y_CLI_TELF_NO = jVarFactory.get();
        _Y_CLI_NUM_ID = jVarFactory.get();
        _Y_CLI_NOM_CONYUGE = jVarFactory.get();
        _Y_LINEA = jVarFactory.get();
        _Y_CLI_TELF_CONYUGE_NO = jVarFactory.get();
        _R_CUSTOMER_HST = jVarFactory.get();
        _Y_CLI_ID_REPRES = jVarFactory.get();
        _Y_CLI_APE_REPRES = jVarFactory.get();
        _Y_TEL_TYPE_SEQ = jVarFactory.get();
        _ERR_CUSTOMER_HST = jVarFactory.get();
        _Y_CLI_CAMPO5_09 = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _R_LAPAP_CONCAT_TMP_GESGARANTIAS = jVarFactory.get();
        _Y_CLI_TELF_EXT = jVarFactory.get();
        _Y_TMPDIRCLIENTEBARRIO = jVarFactory.get();
        _Y_ID_COLLECT = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _Y_CLI_FECHA_NACIMIENTO = jVarFactory.get();
        _Y_CLI_MODIF_POR = jVarFactory.get();
        _Y_CLI_PRIMER_NOMBRE = jVarFactory.get();
        _R_CUSTOMER_REPRES = jVarFactory.get();
        _Y_CAMPO_13 = jVarFactory.get();
        _Y_CAMPO_11 = jVarFactory.get();
        _Y_CAMPO_10 = jVarFactory.get();
        _Y_L_AUD_POSITION = jVarFactory.get();
        _R_REDO_COL_QUEUE = jVarFactory.get();
        // This field is assigned from jVarFactory like its neighbours.
        _LIST_INSERTS_STMT = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _Y_ADD_TYPE_LIST = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        // _Y_SIZE takes a numeric 0 rather than a factory jVar. A jVar cannot be assigned an int
        // literal, so this field is a primitive number.
        _Y_SIZE = 0;
        _Y_CLI_TELF_AREA_13 = jVarFactory.get();
        _Y_CLI_TELF_AREA_11 = jVarFactory.get();
        _Y_CLI_TELF_AREA_10 = jVarFactory.get();
        _Y_CLI_COUNTRY = jVarFactory.get();
        _Y_CAMPO_9 = jVarFactory.get();
        _Y_CLI_CAMPO6_09 = jVarFactory.get();
        _Y_I = jVarFactory.get();
        _Y_ADDRESS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TMPDIRCLIENTEESTADO = jVarFactory.get();
        _Y_CLI_LUGAR_TRABAJO = jVarFactory.get();
        _NRO_REL_CODE = jVarFactory.get();
        _Y_CALC_RISK_CLASS = jVarFactory.get();
        _Y_TMPDIRCLIENTESECTOR = jVarFactory.get();
        _Y_DELIM = jVarFactory.get();
        _Y_CLI_NO_DIRECCION = jVarFactory.get();
        _Y_TEL_USER = jVarFactory.get();
        _R_DE_ADDRESS_OLD = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _Y_CLI_APELLIDO = jVarFactory.get();
        _Y_TOTAL_E = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_CLI_INPUTTER_LAST = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _Y_CLI_COUNTRY_TOWN = jVarFactory.get();
        _Y_NOM_APE_REPRES = jVarFactory.get();
        _Y_TEL_DATE_TIME_UPD = jVarFactory.get();
        _R_COL_QUEUE = jVarFactory.get();
        _Y_L_AUDIT_POS = jVarFactory.get();
        _Y_CLI_TELF_AREA_DC = jVarFactory.get();
        _Y_CLI_PRIMER_APELLIDO = jVarFactory.get();
        _Y_CURR_TEL_SEQ = jVarFactory.get();
        _Y_CLI_CAMPO1_09 = jVarFactory.get();
        _R_COL_TRACE_PHONE = jVarFactory.get();
        _CUST_ID_HST = jVarFactory.get();
        _Y_CLI_CONTACTO = jVarFactory.get();
        _Y_VM_POS = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_CR = jVarFactory.get();
        _Y_TMPDIRECCIONESCLIENTE = jVarFactory.get();
        _R_CUSTOMER_CONYUGE = jVarFactory.get();
        _Y_CUS_CODE_REPRES = jVarFactory.get();
        _Y_LINEA_DIR_CLI = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_CC = jVarFactory.get();
        _P_GESCREDITOINTEGRACION = jVarFactory.get();
        // _Y_TOTAL_INSERT is a numeric counter and restarts at 0 on each create().
        _Y_TOTAL_INSERT = 0;
        _Y_FILE_PATH = jVarFactory.get();
        _ERROR_TIPOGARANTIA = jVarFactory.get();
        _Y_CLI_TELF_CONYUGE_EXT = jVarFactory.get();
        _Y_CLI_ADD_POR = jVarFactory.get();
        _Y_TEL_TYPE_LIST = jVarFactory.get();
        _Y_TMPDIRCLIENTEPAIS = jVarFactory.get();
        _Y_CLI_CODIGO_ORIGEN = jVarFactory.get();
        _Y_CLI_APE_CONYUGE = jVarFactory.get();
        _Y_TMPCLIENTES = jVarFactory.get();
        _NRO_REL_CODE_TEL = jVarFactory.get();
        _NRO_REL_CODE_PER = jVarFactory.get();
        _Y_CLI_TIPO_PERSONA = jVarFactory.get();
        _Y_CLI_TELF_EXT_10 = jVarFactory.get();
        _Y_CLI_EMAIL = jVarFactory.get();
        _Y_CLI_CAMPO2_09 = jVarFactory.get();
        _Y_CLI_TIPO_DIRECCION = jVarFactory.get();
        _Y_TIPO_CLIENTE = jVarFactory.get();
        _I = jVarFactory.get();
        _Y_RAZON_SOCIAL = jVarFactory.get();
        _Y_TEL_CONYUGE = jVarFactory.get();
        _Y_TABLE_ID = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _Y_CLI_FECHA_INGRESO = jVarFactory.get();
        _Y_CLI_INPUTTER_ADD = jVarFactory.get();
        _Y_CLI_FECHA_ADICION_TP = jVarFactory.get();
        _ERROR_CLIENTES = jVarFactory.get();
        _Y_CLI_RAZON_SOCIAL_NOM2 = jVarFactory.get();
        _Y_CLI_RAZON_SOCIAL_NOM1 = jVarFactory.get();
    }
}
