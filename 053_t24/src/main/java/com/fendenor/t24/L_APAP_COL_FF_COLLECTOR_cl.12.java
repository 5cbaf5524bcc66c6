package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of the routine as instance fields, so values stay on the object from one
 * use to the next until reset() clears them. A field added to the class must also be cleared in
 * reset(), or it carries its old value into the next use.
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {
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
	 * Primitive long rather than jVar, so reset() clears it by assigning 0 instead of calling
	 * reset() on it.
	 */
	public long _Y_CLI_DIR_MODIFICADO;
	public jVar _Y_VALOR_CERO;
	public jVar _Y_TEL_DATE_TIME_ADD;
	public jVar _Y_MSG;
	public jVar _ERROR_TMP_GESGARANTIA;
	/**
	 * Primitive long like _Y_CLI_DIR_MODIFICADO; reset() sets it back to 0.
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
	public jVar _Y_STATUS;

	
	// Clears every variable of the routine, including those declared in the other parts
	public void reset() {

		// The order of these lines has no meaning, since each one clears only its own field.
		_PASSED_CHAR.reset();
		_Y_CLI_TELF_CONYUGE_AREA.reset();
		_Y_FM_POS.reset();
		_Y_FILE_ID.reset();
		_Y_ADDRESS_09.reset();
		_R_REDO_CL_LOAN_CUST.reset();
		_Y_CREDIT.reset();
		_Y_RCLC_ERR.reset();
		_PR_GESGARANTIAS.reset();
		_Y_CLI_COD_CLIENTE.reset();
		_Y_CLI_CAMPO3_09.reset();
		_Y_CLI_FECHA_ADICION.reset();
		_YSTATUS.reset();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.reset();
		_Y_CLI_DATE_TIME_LAST.reset();
		_R_DE_ADDRESS.reset();
		_Y_NO_ID.reset();
		_Y_CLI_FECHA_MODIF_TP.reset();
		_Y_INSERT_TEL.reset();
		_Y_CONTADOR.reset();
		_Y_CLI_TELF_NO_13.reset();
		_Y_CLI_TELF_NO_11.reset();
		_Y_CLI_TELF_NO_10.reset();
		_Y_CLI_TIPO_ID.reset();
		_Y_QUEUE_ID.reset();
		_Y_CREDIT_TXN.reset();
		_Y_CLI_NUM_REPRES.reset();
		_Y_CLI_DATE_TIME_ADD.reset();
		_Y_CLI_FECHA_MODIF_TPCR.reset();
		_Y_CLI_STREET_ADDR_DESC.reset();
		_Y_TMPDIRCLIENTEBASEPRINCIPAL.reset();
		_Y_CLI_TELF_TYPE.reset();
		_Y_CLI_FECHA_MODIF_TPCC.reset();
		_Y_CUS_CODE_CONYUGE.reset();
		_PR_GESCREDITOSGARANTIAS.reset();
		_Y_CU_SCO_COB.reset();
		_Y_CLI_APR_POSTAL.reset();
		_Y_EXTRACT_OUT_PATH.reset();
		_Y_CLI_CAMPO4_09.reset();
		_Y_TMPTELEFONOSCLIENTE.reset();
		// Zeroed by assignment because the field is a long; a new long field needs an assignment
		// like this one, not a reset() call.
		_Y_CLI_DIR_MODIFICADO = 0;
		_Y_VALOR_CERO.reset();
		_Y_TEL_DATE_TIME_ADD.reset();
		_Y_MSG.reset();
		_ERROR_TMP_GESGARANTIA.reset();
		// Same as _Y_CLI_DIR_MODIFICADO: a primitive, so it is set to 0 directly.
		_Y_CLI_REFER_GEOGRAFICA = 0;
		_R_CUSTOMER.reset();
		_Y_CLI_FECHA_MODIF.reset();
		_Y_L_AUDIT_POSCR.reset();
		_Y_CLI_ESTADO_CIVIL.reset();
		_Y_L_AUDIT_POSCC.reset();
		_Y_SEQ.reset();
		_R_LAPAP_CONCAT_TMP_CLIENTES.reset();
		_YERR.reset();
		_PR_GESTIPOGARANTIAS.reset();
		_Y_CLI_NOM_REPRES.reset();
		_Y_TMPDIRCLIENTEMUNICIPIO.reset();
		_Y_AA_ARR_ID.reset();
		_Y_CLI_SEXO.reset();
		_Y_DE_ADDRESS_LIST_ID.reset();
		_Y_CLI_COD_EMPRESA.reset();
		_Y_CLI_TELF_NO.reset();
		_Y_CLI_NUM_ID.reset();
		_Y_CLI_NOM_CONYUGE.reset();
		_Y_LINEA.reset();
		_Y_CLI_TELF_CONYUGE_NO.reset();
		_R_CUSTOMER_HST.reset();
		_Y_CLI_ID_REPRES.reset();
		_Y_CLI_APE_REPRES.reset();
		_Y_TEL_TYPE_SEQ.reset();
		_ERR_CUSTOMER_HST.reset();
		_Y_CLI_CAMPO5_09.reset();
		_C_ADD_TYPE_LIST.reset();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS.reset();
		_Y_CLI_TELF_EXT.reset();
		_Y_TMPDIRCLIENTEBARRIO.reset();
		_Y_ID_COLLECT.reset();
		_Y_RELATION_CODE.reset();
		_Y_CLI_FECHA_NACIMIENTO.reset();
		_Y_CLI_MODIF_POR.reset();
		_Y_CLI_PRIMER_NOMBRE.reset();
		_R_CUSTOMER_REPRES.reset();
		_Y_CAMPO_13.reset();
		_Y_CAMPO_11.reset();
		_Y_CAMPO_10.reset();
		_Y_L_AUD_POSITION.reset();
		_R_REDO_COL_QUEUE.reset();
		_LIST_INSERTS_STMT.reset();
		_Y_STATUS.reset();
		_Y_ADD_TYPE_LIST.reset();
		_Y_ID.reset();
		// Assigned 0 rather than reset(), so _Y_SIZE is a primitive number and starts again from 0
		// on the next use.
		_Y_SIZE = 0;
		_Y_CLI_TELF_AREA_13.reset();
		_Y_CLI_TELF_AREA_11.reset();
		_Y_CLI_TELF_AREA_10.reset();
		_Y_CLI_COUNTRY.reset();
		_Y_CAMPO_9.reset();
		_Y_CLI_CAMPO6_09.reset();
		_Y_I.reset();
		_Y_ADDRESS.reset();
		_PASSED_NO.reset();
		_Y_TMPDIRCLIENTEESTADO.reset();
		_Y_CLI_LUGAR_TRABAJO.reset();
		_NRO_REL_CODE.reset();
		_Y_CALC_RISK_CLASS.reset();
		_Y_TMPDIRCLIENTESECTOR.reset();
		_Y_DELIM.reset();
		_Y_CLI_NO_DIRECCION.reset();
		_Y_TEL_USER.reset();
		_R_DE_ADDRESS_OLD.reset();
		_C_ID_STATIC_MAPPING.reset();
		_Y_CLI_APELLIDO.reset();
		_Y_TOTAL_E.reset();
		_Y_POS.reset();
		_Y_CLI_INPUTTER_LAST.reset();
		_R_ARRANGEMENT.reset();
		_Y_CLI_COUNTRY_TOWN.reset();
		_Y_NOM_APE_REPRES.reset();
		_Y_TEL_DATE_TIME_UPD.reset();
		_R_COL_QUEUE.reset();
		_Y_L_AUDIT_POS.reset();
		_Y_CLI_TELF_AREA_DC.reset();
		_Y_CLI_PRIMER_APELLIDO.reset();
		_Y_CURR_TEL_SEQ.reset();
		_Y_CLI_CAMPO1_09.reset();
		_R_COL_TRACE_PHONE.reset();
		_CUST_ID_HST.reset();
		_Y_CLI_CONTACTO.reset();
		_Y_VM_POS.reset();
		_Y_CLI_FECHA_MODIF_CR.reset();
		_Y_TMPDIRECCIONESCLIENTE.reset();
		_R_CUSTOMER_CONYUGE.reset();
		_Y_CUS_CODE_REPRES.reset();
		_Y_LINEA_DIR_CLI.reset();
		_Y_CLI_FECHA_MODIF_CC.reset();
		_P_GESCREDITOINTEGRACION.reset();
		// Zeroed here, so a later use of the same instance does not add to the previous value of
		// _Y_TOTAL_INSERT.
		_Y_TOTAL_INSERT = 0;
		_Y_FILE_PATH.reset();
		_ERROR_TIPOGARANTIA.reset();
		_Y_CLI_TELF_CONYUGE_EXT.reset();
		_Y_CLI_ADD_POR.reset();
		_Y_TEL_TYPE_LIST.reset();
		_Y_TMPDIRCLIENTEPAIS.reset();
		_Y_CLI_CODIGO_ORIGEN.reset();
		_Y_CLI_APE_CONYUGE.reset();
		_Y_TMPCLIENTES.reset();
		_NRO_REL_CODE_TEL.reset();
		_NRO_REL_CODE_PER.reset();
		_Y_CLI_TIPO_PERSONA.reset();
		_Y_CLI_TELF_EXT_10.reset();
		_Y_CLI_EMAIL.reset();
		_Y_CLI_CAMPO2_09.reset();
		_Y_CLI_TIPO_DIRECCION.reset();
		_Y_TIPO_CLIENTE.reset();
		_I.reset();
		_Y_RAZON_SOCIAL.reset();
		_Y_TEL_CONYUGE.reset();
		_Y_TABLE_ID.reset();
		_ARR_ERR.reset();
		_Y_CLI_FECHA_INGRESO.reset();
		_Y_CLI_INPUTTER_ADD.reset();
		_Y_CLI_FECHA_ADICION_TP.reset();
		_ERROR_CLIENTES.reset();
		_Y_CLI_RAZON_SOCIAL_NOM2.reset();
		_Y_CLI_RAZON_SOCIAL_NOM1.reset();

	}

}
