package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working values as public fields, so they persist on the instance between
 * uses until CLEAR resets them.
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {

	/**
	 * The jVar fields have no initializer, so each must be assigned before CLEAR runs, or CLEAR
	 * throws a NullPointerException on the first unset one.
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
	 * This is a primitive counter, not a jVar, so it starts at 0 and CLEAR resets it by assignment
	 * instead of calling CLEAR.
	 */
	public long _Y_CLI_DIR_MODIFICADO = 0;
	public jVar _Y_VALOR_CERO;
	public jVar _Y_TEL_DATE_TIME_ADD;
	public jVar _Y_MSG;
	public jVar _ERROR_TMP_GESGARANTIA;
	/**
	 * This is also a primitive long, so CLEAR sets it back to 0 directly.
	 */
	public long _Y_CLI_REFER_GEOGRAFICA = 0;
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
	public jVar _Y_STATUS;

	/**
	 * Resets every piece of working state so a reused instance starts its next run with no
	 * leftover customer, loan or address data. Any new field must also be reset here, or it
	 * carries the previous run's value forward.
	 */
	public void CLEAR() {
		// The handle in _file0001 is cleared along with the data fields, so it too needs setting
		// again before the next use.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLI_TELF_CONYUGE_AREA.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_FILE_ID.CLEAR();
		_Y_ADDRESS_09.CLEAR();
		_R_REDO_CL_LOAN_CUST.CLEAR();
		_Y_CREDIT.CLEAR();
		_Y_RCLC_ERR.CLEAR();
		_PR_GESGARANTIAS.CLEAR();
		_Y_CLI_COD_CLIENTE.CLEAR();
		_Y_CLI_CAMPO3_09.CLEAR();
		_Y_CLI_FECHA_ADICION.CLEAR();
		_YSTATUS.CLEAR();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.CLEAR();
		_Y_CLI_DATE_TIME_LAST.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_Y_NO_ID.CLEAR();
		_Y_CLI_FECHA_MODIF_TP.CLEAR();
		_Y_INSERT_TEL.CLEAR();
		_Y_CONTADOR.CLEAR();
		_Y_CLI_TELF_NO_13.CLEAR();
		_Y_CLI_TELF_NO_11.CLEAR();
		_Y_CLI_TELF_NO_10.CLEAR();
		_Y_CLI_TIPO_ID.CLEAR();
		_Y_QUEUE_ID.CLEAR();
		_Y_CREDIT_TXN.CLEAR();
		_Y_CLI_NUM_REPRES.CLEAR();
		_Y_CLI_DATE_TIME_ADD.CLEAR();
		_Y_CLI_FECHA_MODIF_TPCR.CLEAR();
		_Y_CLI_STREET_ADDR_DESC.CLEAR();
		_Y_TMPDIRCLIENTEBASEPRINCIPAL.CLEAR();
		_Y_CLI_TELF_TYPE.CLEAR();
		_Y_CLI_FECHA_MODIF_TPCC.CLEAR();
		_Y_CUS_CODE_CONYUGE.CLEAR();
		_PR_GESCREDITOSGARANTIAS.CLEAR();
		_Y_CU_SCO_COB.CLEAR();
		_Y_CLI_APR_POSTAL.CLEAR();
		_Y_EXTRACT_OUT_PATH.CLEAR();
		_Y_CLI_CAMPO4_09.CLEAR();
		_Y_TMPTELEFONOSCLIENTE.CLEAR();
		// Primitive fields are reset by assigning 0, because they have no CLEAR method.
		_Y_CLI_DIR_MODIFICADO = 0;
		_Y_VALOR_CERO.CLEAR();
		_Y_TEL_DATE_TIME_ADD.CLEAR();
		_Y_MSG.CLEAR();
		_ERROR_TMP_GESGARANTIA.CLEAR();
		_Y_CLI_REFER_GEOGRAFICA = 0;
		_R_CUSTOMER.CLEAR();
		_Y_CLI_FECHA_MODIF.CLEAR();
		_Y_L_AUDIT_POSCR.CLEAR();
		_Y_CLI_ESTADO_CIVIL.CLEAR();
		_Y_L_AUDIT_POSCC.CLEAR();
		_Y_SEQ.CLEAR();
		_R_LAPAP_CONCAT_TMP_CLIENTES.CLEAR();
		_YERR.CLEAR();
		_PR_GESTIPOGARANTIAS.CLEAR();
		_Y_CLI_NOM_REPRES.CLEAR();
		_Y_TMPDIRCLIENTEMUNICIPIO.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_Y_CLI_SEXO.CLEAR();
		_Y_DE_ADDRESS_LIST_ID.CLEAR();
		_Y_CLI_COD_EMPRESA.CLEAR();
		_Y_CLI_TELF_NO.CLEAR();
		_Y_CLI_NUM_ID.CLEAR();
		_Y_CLI_NOM_CONYUGE.CLEAR();
		_Y_LINEA.CLEAR();
		_Y_CLI_TELF_CONYUGE_NO.CLEAR();
		_R_CUSTOMER_HST.CLEAR();
		_Y_CLI_ID_REPRES.CLEAR();
		_Y_CLI_APE_REPRES.CLEAR();
		_Y_TEL_TYPE_SEQ.CLEAR();
		_ERR_CUSTOMER_HST.CLEAR();
		_Y_CLI_CAMPO5_09.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS.CLEAR();
		_Y_CLI_TELF_EXT.CLEAR();
		_Y_TMPDIRCLIENTEBARRIO.CLEAR();
		_Y_ID_COLLECT.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_Y_CLI_FECHA_NACIMIENTO.CLEAR();
		_Y_CLI_MODIF_POR.CLEAR();
		_Y_CLI_PRIMER_NOMBRE.CLEAR();
		_R_CUSTOMER_REPRES.CLEAR();
		_Y_CAMPO_13.CLEAR();
		_Y_CAMPO_11.CLEAR();
		_Y_CAMPO_10.CLEAR();
		_Y_L_AUD_POSITION.CLEAR();
		_R_REDO_COL_QUEUE.CLEAR();
		_LIST_INSERTS_STMT.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ADD_TYPE_LIST.CLEAR();
		_Y_ID.CLEAR();
		// _Y_SIZE is assigned 0 directly like the long fields, so it is a numeric value rather
		// than a jVar.
		_Y_SIZE = 0;
		_Y_CLI_TELF_AREA_13.CLEAR();
		_Y_CLI_TELF_AREA_11.CLEAR();
		_Y_CLI_TELF_AREA_10.CLEAR();
		_Y_CLI_COUNTRY.CLEAR();
		_Y_CAMPO_9.CLEAR();
		_Y_CLI_CAMPO6_09.CLEAR();
		_Y_I.CLEAR();
		_Y_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TMPDIRCLIENTEESTADO.CLEAR();
		_Y_CLI_LUGAR_TRABAJO.CLEAR();
		_NRO_REL_CODE.CLEAR();
		_Y_CALC_RISK_CLASS.CLEAR();
		_Y_TMPDIRCLIENTESECTOR.CLEAR();
		_Y_DELIM.CLEAR();
		_Y_CLI_NO_DIRECCION.CLEAR();
		_Y_TEL_USER.CLEAR();
		_R_DE_ADDRESS_OLD.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_Y_CLI_APELLIDO.CLEAR();
		_Y_TOTAL_E.CLEAR();
		_Y_POS.CLEAR();
		_Y_CLI_INPUTTER_LAST.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_CLI_COUNTRY_TOWN.CLEAR();
		_Y_NOM_APE_REPRES.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_TEL_DATE_TIME_UPD.CLEAR();
		_R_COL_QUEUE.CLEAR();
		_Y_L_AUDIT_POS.CLEAR();
		_Y_CLI_TELF_AREA_DC.CLEAR();
		_Y_CLI_PRIMER_APELLIDO.CLEAR();
		_Y_CURR_TEL_SEQ.CLEAR();
		_Y_CLI_CAMPO1_09.CLEAR();
		_R_COL_TRACE_PHONE.CLEAR();
		_CUST_ID_HST.CLEAR();
		_Y_CLI_CONTACTO.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_CLI_FECHA_MODIF_CR.CLEAR();
		_Y_TMPDIRECCIONESCLIENTE.CLEAR();
		_R_CUSTOMER_CONYUGE.CLEAR();
		_Y_CUS_CODE_REPRES.CLEAR();
		_Y_LINEA_DIR_CLI.CLEAR();
		_Y_CLI_FECHA_MODIF_CC.CLEAR();
		_P_GESCREDITOINTEGRACION.CLEAR();
		// _Y_TOTAL_INSERT is zeroed here, so a count of inserts starts again from 0 on every reset
		// instead of adding to the last total.
		_Y_TOTAL_INSERT = 0;
		_Y_FILE_PATH.CLEAR();
		_ERROR_TIPOGARANTIA.CLEAR();
		_Y_CLI_TELF_CONYUGE_EXT.CLEAR();
		_Y_CLI_ADD_POR.CLEAR();
		_Y_TEL_TYPE_LIST.CLEAR();
		_Y_TMPDIRCLIENTEPAIS.CLEAR();
		_Y_CLI_CODIGO_ORIGEN.CLEAR();
		_Y_CLI_APE_CONYUGE.CLEAR();
		_Y_TMPCLIENTES.CLEAR();
		_NRO_REL_CODE_TEL.CLEAR();
		_NRO_REL_CODE_PER.CLEAR();
		_Y_CLI_TIPO_PERSONA.CLEAR();
		_Y_CLI_TELF_EXT_10.CLEAR();
		_Y_CLI_EMAIL.CLEAR();
		_Y_CLI_CAMPO2_09.CLEAR();
		_Y_CLI_TIPO_DIRECCION.CLEAR();
		_Y_TIPO_CLIENTE.CLEAR();
		_I.CLEAR();
		_Y_RAZON_SOCIAL.CLEAR();
		_Y_TEL_CONYUGE.CLEAR();
		_Y_TABLE_ID.CLEAR();
		_ARR_ERR.CLEAR();
		_Y_CLI_FECHA_INGRESO.CLEAR();
		_Y_CLI_INPUTTER_ADD.CLEAR();
		_Y_CLI_FECHA_ADICION_TP.CLEAR();
		_ERROR_CLIENTES.CLEAR();
		_Y_CLI_RAZON_SOCIAL_NOM2.CLEAR();
		_Y_CLI_RAZON_SOCIAL_NOM1.CLEAR();
	}

}
