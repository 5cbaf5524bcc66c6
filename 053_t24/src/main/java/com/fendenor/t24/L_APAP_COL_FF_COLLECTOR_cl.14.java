package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine that takes one parameter, CUSTOMER.ID. Each public field holds one
 * routine variable, so the variable list here and the release list below must stay in step.
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime
{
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
public long _Y_CLI_DIR_MODIFICADO;
public jVar _Y_VALOR_CERO;
public jVar _Y_TEL_DATE_TIME_ADD;
public jVar _Y_MSG;
public jVar _ERROR_TMP_GESGARANTIA;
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

/**
 * Every jVar field must be non-null when this runs, because calling release on a null field throws
 * a NullPointerException and stops the remaining releases.
 */
public void release()
{
	_PASSED_CHAR.release();
	_Y_CLI_TELF_CONYUGE_AREA.release();
	_Y_FM_POS.release();
	_Y_FILE_ID.release();
	_Y_ADDRESS_09.release();
	_R_REDO_CL_LOAN_CUST.release();
	_Y_CREDIT.release();
	_Y_RCLC_ERR.release();
	_PR_GESGARANTIAS.release();
	_Y_CLI_COD_CLIENTE.release();
	_Y_CLI_CAMPO3_09.release();
	_Y_CLI_FECHA_ADICION.release();
	_YSTATUS.release();
	_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.release();
	_Y_CLI_DATE_TIME_LAST.release();
	_R_DE_ADDRESS.release();
	_Y_NO_ID.release();
	_Y_CLI_FECHA_MODIF_TP.release();
	_Y_INSERT_TEL.release();
	_Y_CONTADOR.release();
	_Y_CLI_TELF_NO_13.release();
	_Y_CLI_TELF_NO_11.release();
	_Y_CLI_TELF_NO_10.release();
	_Y_CLI_TIPO_ID.release();
	_Y_QUEUE_ID.release();
	_Y_CREDIT_TXN.release();
	_Y_CLI_NUM_REPRES.release();
	_Y_CLI_DATE_TIME_ADD.release();
	_Y_CLI_FECHA_MODIF_TPCR.release();
	_Y_CLI_STREET_ADDR_DESC.release();
	_Y_TMPDIRCLIENTEBASEPRINCIPAL.release();
	_Y_CLI_TELF_TYPE.release();
	_Y_CLI_FECHA_MODIF_TPCC.release();
	_Y_CUS_CODE_CONYUGE.release();
	_PR_GESCREDITOSGARANTIAS.release();
	_Y_CU_SCO_COB.release();
	_Y_CLI_APR_POSTAL.release();
	_Y_EXTRACT_OUT_PATH.release();
	_Y_CLI_CAMPO4_09.release();
	_Y_TMPTELEFONOSCLIENTE.release();
	// Long fields hold no jVar, so they are reset to zero instead of released.
	_Y_CLI_DIR_MODIFICADO=0;
	_Y_VALOR_CERO.release();
	_Y_TEL_DATE_TIME_ADD.release();
	_Y_MSG.release();
	_ERROR_TMP_GESGARANTIA.release();
	_Y_CLI_REFER_GEOGRAFICA=0;
	_R_CUSTOMER.release();
	_Y_CLI_FECHA_MODIF.release();
	_Y_L_AUDIT_POSCR.release();
	_Y_CLI_ESTADO_CIVIL.release();
	_Y_L_AUDIT_POSCC.release();
	_Y_SEQ.release();
	_R_LAPAP_CONCAT_TMP_CLIENTES.release();
	_YERR.release();
	_PR_GESTIPOGARANTIAS.release();
	_Y_CLI_NOM_REPRES.release();
	_Y_TMPDIRCLIENTEMUNICIPIO.release();
	_Y_AA_ARR_ID.release();
	_Y_CLI_SEXO.release();
	_Y_DE_ADDRESS_LIST_ID.release();
	_Y_CLI_COD_EMPRESA.release();
	_Y_CLI_TELF_NO.release();
	_Y_CLI_NUM_ID.release();
	_Y_CLI_NOM_CONYUGE.release();
	_Y_LINEA.release();
	_Y_CLI_TELF_CONYUGE_NO.release();
	_R_CUSTOMER_HST.release();
	_Y_CLI_ID_REPRES.release();
	_Y_CLI_APE_REPRES.release();
	_Y_TEL_TYPE_SEQ.release();
	_ERR_CUSTOMER_HST.release();
	_Y_CLI_CAMPO5_09.release();
	_C_ADD_TYPE_LIST.release();
	_R_LAPAP_CONCAT_TMP_GESGARANTIAS.release();
	_Y_CLI_TELF_EXT.release();
	_Y_TMPDIRCLIENTEBARRIO.release();
	_Y_ID_COLLECT.release();
	_Y_RELATION_CODE.release();
	_Y_CLI_FECHA_NACIMIENTO.release();
	_Y_CLI_MODIF_POR.release();
	_Y_CLI_PRIMER_NOMBRE.release();
	_R_CUSTOMER_REPRES.release();
	_Y_CAMPO_13.release();
	_Y_CAMPO_11.release();
	_Y_CAMPO_10.release();
	_Y_L_AUD_POSITION.release();
	_R_REDO_COL_QUEUE.release();
	_LIST_INSERTS_STMT.release();
	_Y_STATUS.release();
	_Y_ADD_TYPE_LIST.release();
	_Y_ID.release();
	_Y_SIZE=0;
	_Y_CLI_TELF_AREA_13.release();
	_Y_CLI_TELF_AREA_11.release();
	_Y_CLI_TELF_AREA_10.release();
	_Y_CLI_COUNTRY.release();
	_Y_CAMPO_9.release();
	_Y_CLI_CAMPO6_09.release();
	_Y_I.release();
	_Y_ADDRESS.release();
	_PASSED_NO.release();
	_Y_TMPDIRCLIENTEESTADO.release();
	_Y_CLI_LUGAR_TRABAJO.release();
	_NRO_REL_CODE.release();
	_Y_CALC_RISK_CLASS.release();
	_Y_TMPDIRCLIENTESECTOR.release();
	_Y_DELIM.release();
	_Y_CLI_NO_DIRECCION.release();
	_Y_TEL_USER.release();
	_R_DE_ADDRESS_OLD.release();
	_C_ID_STATIC_MAPPING.release();
	_Y_CLI_APELLIDO.release();
	_Y_TOTAL_E.release();
	_Y_POS.release();
	_Y_CLI_INPUTTER_LAST.release();
	_R_ARRANGEMENT.release();
	_Y_CLI_COUNTRY_TOWN.release();
	_Y_NOM_APE_REPRES.release();
	_Y_TEL_DATE_TIME_UPD.release();
	_R_COL_QUEUE.release();
	_Y_L_AUDIT_POS.release();
	_Y_CLI_TELF_AREA_DC.release();
	_Y_CLI_PRIMER_APELLIDO.release();
	_Y_CURR_TEL_SEQ.release();
	_Y_CLI_CAMPO1_09.release();
	_R_COL_TRACE_PHONE.release();
	_CUST_ID_HST.release();
	_Y_CLI_CONTACTO.release();
	_Y_VM_POS.release();
	_Y_CLI_FECHA_MODIF_CR.release();
	_Y_TMPDIRECCIONESCLIENTE.release();
	_R_CUSTOMER_CONYUGE.release();
	_Y_CUS_CODE_REPRES.release();
	_Y_LINEA_DIR_CLI.release();
	_Y_CLI_FECHA_MODIF_CC.release();
	_P_GESCREDITOINTEGRACION.release();
	_Y_TOTAL_INSERT=0;
	_Y_FILE_PATH.release();
	_ERROR_TIPOGARANTIA.release();
	_Y_CLI_TELF_CONYUGE_EXT.release();
	_Y_CLI_ADD_POR.release();
	_Y_TEL_TYPE_LIST.release();
	_Y_TMPDIRCLIENTEPAIS.release();
	_Y_CLI_CODIGO_ORIGEN.release();
	_Y_CLI_APE_CONYUGE.release();
	_Y_TMPCLIENTES.release();
	_NRO_REL_CODE_TEL.release();
	_NRO_REL_CODE_PER.release();
	_Y_CLI_TIPO_PERSONA.release();
	_Y_CLI_TELF_EXT_10.release();
	_Y_CLI_EMAIL.release();
	_Y_CLI_CAMPO2_09.release();
	_Y_CLI_TIPO_DIRECCION.release();
	_Y_TIPO_CLIENTE.release();
	_I.release();
	_Y_RAZON_SOCIAL.release();
	_Y_TEL_CONYUGE.release();
	_Y_TABLE_ID.release();
	_ARR_ERR.release();
	_Y_CLI_FECHA_INGRESO.release();
	_Y_CLI_INPUTTER_ADD.release();
	_Y_CLI_FECHA_ADICION_TP.release();
	_ERROR_CLIENTES.release();
	_Y_CLI_RAZON_SOCIAL_NOM2.release();
	_Y_CLI_RAZON_SOCIAL_NOM1.release();
}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * Only label 0 reaches main(). Any other label leaves result at -1 and passes that to check.
 */
protected void GOSUB(int label,boolean checkStack)
{
	int result = -1;
	if(checkStack){
		// A failed call-stack check forces label and result to -3 and marks the subroutine state
		// -3. The switch then takes the default branch, so main() is skipped and check receives
		// -3.
		try{ checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;result = -3;}
	}
	switch(label){
			case 0:
				result = main();
				break;
			default:
				break;				
		}
	check(result);
}

/**
 * CB dispatches the same way as GOSUB but never runs the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Labels 1 to 23 have names. Label 0 and any unknown label give "", so the stack check for label 0
 * is recorded as "-gs:".
 */
private String getLabelName(int label)
{
	if(label==1) return "PROCESS_AP_LOANS";
	if(label==2) return "GET_REPRES_ID_TYPE";
	if(label==3) return "GET_CUS_ID_TYPE";
	if(label==4) return "GET_CUSTOMER_REC";
	if(label==5) return "WRITE_TEMP_CUSTOMER";
	if(label==6) return "CUSTOMER_STMT";
	if(label==7) return "GET_TEL_SEQUENCE";
	if(label==8) return "PHONES_STMT";
	if(label==9) return "PROCESS_AA";
	if(label==10) return "PROCESS_AP_CARDS";
	if(label==11) return "PROC_PHONES";
	if(label==12) return "WRITE_RECORD";
	if(label==13) return "GET_ADDRESS_TYPE_COL";
	if(label==14) return "GET_CUSTOMER_PHONES";
	if(label==15) return "PROCESS_CUS_ADDRESS";
	if(label==16) return "FINAL_WRITE_RECORD";
	if(label==17) return "REP_AP_CARDS";
	if(label==18) return "PROCESS";
	if(label==19) return "TRACE_ERROR";
	if(label==20) return "INITIALISE";
	if(label==21) return "ADDRESS_STMT";
	if(label==22) return "GET_TEL_AUDIT_INFO";
	if(label==23) return "GET_TIPO_PERSONA";
	return "";
}

public String[] getParamList()
{
	// The list is built on first use and then reused. The static variant fills the same field, so
	// whichever method runs first creates it.
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CUSTOMER.ID";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	 // The order must match getParamList: index 0, CUSTOMER.ID, pairs with _CUSTOMER_ID.
	 return new jVar[]{_CUSTOMER_ID};
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CUSTOMER.ID";
	}
	return _paramList_;
}

/**
 * Collects every public field, including inherited ones, whose name starts with the marker prefix.
 * It strips the prefix and turns underscores into dots, so a field ending "_A_B" is listed as
 * "A.B". Names are joined with field marks, and the result is empty if no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder names=new StringBuilder();
	boolean first=true;
	Field[] fields=this.getClass().getFields();
	for(Field field : fields){
		String fieldName=field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				names.append(sFM);
			first=false;
			names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * This does the reverse mapping: "A.B" looks up the prefixed field ending "_A_B". The field must
 * be static, because it is read with get(null), and it must hold a String[]. A missing field, a
 * non-static field or the wrong type ends in the catch and gives an empty value.
 */
public jVar getDataStructureFields(Object name)
{
	 String nameStr=name.toString();
	 StringBuilder fields=new StringBuilder();
	 try{
		 Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
		 if(f!=null){
			 // Entries are copied in array order and joined with field marks, so a three-entry
			 // array gives three field-mark-separated values.
			 String[] fieldNames=(String[])f.get(null);
			 boolean first=true;
			 for(String fieldName : fieldNames){
				 if(!first)
					 fields.append(sFM);
				 first=false;
				 fields.append(fieldName);
			 }
		 }
	 }catch(Exception e){}
	 return jVarFactory.get(fields.toString());
}

/**
 * A new array is built on every call, so a caller can change the one it receives without affecting
 * later calls.
 */
public static String[] getDependenciesStatic()
{
 String[] dep=new String[6];
 dep[0]="F.DELETE";
 dep[1]="ALLOCATE.UNIQUE.TIME";
 dep[2]="F.WRITE";
 dep[3]="AA.GET.ARRANGEMENT";
 dep[4]="OCOMO";
 dep[5]="F.READ";
 return dep;
}

public String getPathFileNameBasic()
{
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.b";
}

public static String getPathFileNameBasicStatic()
{
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.b";
}

/**
 * The text has four tab-separated fields. The instance and static variants must return identical
 * text.
 */
public String getCompileInfo()
{
 return "1694606934660\t13 Sep 2023 17:38:54\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
 return "1694606934660\t13 Sep 2023 17:38:54\tdevuser\t3";
}

public String getPackageBasic()
{
 return "APAP.LAPAP";
}

public static String getPackageBasicStatic()
{
 return "APAP.LAPAP";
}

public String getImportBasic()
{
 return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}

public String getVersion()
{
 return "R22_SP5.0";
}

public static String getVersionStatic()
{
 return "R22_SP5.0";
}

/**
 * The value is the string "false", not a boolean.
 */
public String getReplacementInfo()
{
 return "false";
}
}
