package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine taking the seven parameters named in getParamList. It is entered through GOSUB,
 * where only label 0 runs main().
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime{

	// ****************** Variables ***************** //
	public jVar _PASSED_CHAR;
	public jVar _P_GESTIPOGARANTIAS;
	public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
	public jVar _CYCLE_DATE;
	public jVar _Y_AA_ARR_ACCT_ST;
	public jVar _Y_TMPCREDITOCODIGOZONACOBRO;
	public jVar _Y_LASTPAY_DAT;
	public jVar _YAC_DATE_TIME;
	public jVar _R_ACCT;
	public jVar _DUE_METHODS;
	public jVar _AA_POS;
	public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
	public long _Y_START_TIME;
	public jVar _PROP_LIST;
	public jVar _Y_TMPCREDITOGARANTIA;
	public jVar _Y_TMPCREDITOTASAMORAINTERES;
	public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
	public jVar _MSG;
	public jVar _DUE_PROPS;
	public jVar _Y_AA_PRD_GRP;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _Y_ECB_CREDIT_MVT;
	public jVar _DUE_TYPES;
	public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
	public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _TOT_PROP;
	public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	public jVar _YAC_DATE_TIME_LST;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _YTMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _R_MORA_CHARGE;
	public jVar _Y_PROCESS_DATE;
	public jVar _Y_TMPCREDITOTIPOCALIFICACION;
	public jVar _AA_ID;
	public jVar _YAC_DATE_TIMELST_TP;
	public jVar _Y_PROV_GROUP_LIST;
	public jVar _Y_ACCPENAL_INT;
	public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
	public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_ROLE_CNT;
	public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
	public jVar _Y_TMPCREDITOESTADOCONTRATO;
	public jVar _Y_PROP_AMT;
	public jVar _Y_LOAN_TYPE_LIST;
	public jVar _Y_TMPCREDITOCODIGOVISTACREDITO;
	public jVar _Y_TYPE_SYSDATE_LIST;
	public jVar _Y_NEXTPAY_DATE;
	public jVar _Y_START_DATE;
	public jVar _PAY_CNT;
	public jVar _YERR;
	public long _PROCESS_GOAHEAD;
	public jVar _Y_LASTPAY_AMT;
	public long _Y_TMPCREDITOMONTOVIGENTEOTROS;
	public jVar _R_PRINCIPALINT;
	public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
	public jVar _Y_NEXTPAY_AMT;
	public jVar _Y_TMPCREDITOFECHAINICIO;
	public jVar _Y_LWD;
	public jVar _Y_MORA_CTA_VEN;
	public jVar _CUS_ARR_ERR;
	public jVar _Y_TOTAL;
	public jVar _Y_TMPCREDITOCODIGOCLIENTE;
	public jVar _Y_DATE;
	public jVar _Y_ACCOUNT_ID;
	public jVar _R_CUS_TEMP;
	public jVar _Y_ROLE;
	public jVar _DUE_DATES;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _PROP_AMT;
	public jVar _Y_TMPCREDITOSALDOCASTIGADO;
	public jVar _PROP_CLS_LIST;
	public jVar _TOT_DUE_PAYM;
	public jVar _Y_TMPCREDITOCAMPO60;
	public jVar _R_ACCT_HST;
	public jVar _R_REDO_COL_QUEUE;
	public jVar _P_GESCREDITOSGARANTIAS;
	public jVar _Y_TMPCREDITOCUOTASCREADAS;
	public jVar _Y_TMPCREDITOCAMPO59;
	public jVar _Y_AL_PAID_BILLS_CNT;
	public jVar _Y_TMPCREDITOCAMPO50;
	public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
	public jVar _Y_TMPCREDITOFECHAENTRADACOBRO;
	public jVar _YP_CUSTOMER_ID;
	public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
	public jVar _R_RHCP;
	public jVar _Y_CONTINUE_AA;
	public jVar _Y_AGENCY_CODE;

	/**
	 * Frees every routine variable so the instance holds no values after the run.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_P_GESTIPOGARANTIAS.release();
		_Y_TMPCREDITOMONTOINTERESMOROSO.release();
		_CYCLE_DATE.release();
		_Y_AA_ARR_ACCT_ST.release();
		_Y_TMPCREDITOCODIGOZONACOBRO.release();
		_Y_LASTPAY_DAT.release();
		_YAC_DATE_TIME.release();
		_R_ACCT.release();
		_DUE_METHODS.release();
		_AA_POS.release();
		_Y_TMPCREDITOMONTODEUDATOTAL.release();
		// Primitive long fields have no release(), so they are set back to 0 instead.
		_Y_START_TIME = 0;
		_PROP_LIST.release();
		_Y_TMPCREDITOGARANTIA.release();
		_Y_TMPCREDITOTASAMORAINTERES.release();
		_Y_TMPCREDITOMONTOCAPITALMOROSO.release();
		_MSG.release();
		_DUE_PROPS.release();
		_Y_AA_PRD_GRP.release();
		_P_GET_AA_CUSTOMER.release();
		_Y_ECB_CREDIT_MVT.release();
		_DUE_TYPES.release();
		_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;
		_Y_TMPCREDITONUMEROCONTRATOORIGEN.release();
		_TOT_PROP.release();
		_Y_TMPCREDITOFECHAPROXIMOPAGO.release();
		_YAC_DATE_TIME_LST.release();
		_Y_TOTAL_CUOTAS.release();
		_YTMPCREDITONUMEROCONTRATOORIGEN.release();
		_R_MORA_CHARGE.release();
		_Y_PROCESS_DATE.release();
		_Y_TMPCREDITOTIPOCALIFICACION.release();
		_AA_ID.release();
		_YAC_DATE_TIMELST_TP.release();
		_Y_PROV_GROUP_LIST.release();
		_Y_ACCPENAL_INT.release();
		_Y_TMPCREDITOFECHAULTIMOPAGO.release();
		_Y_TMPCREDITOCODIGOTIPOINVERSION.release();
		_DUE_TYPE_AMTS.release();
		_Y_ROLE_CNT.release();
		_Y_TMPCREDITOMONTOULTIMOPAGO.release();
		_Y_TMPCREDITOESTADOCONTRATO.release();
		_Y_PROP_AMT.release();
		_Y_LOAN_TYPE_LIST.release();
		_Y_TMPCREDITOCODIGOVISTACREDITO.release();
		_Y_TYPE_SYSDATE_LIST.release();
		_Y_NEXTPAY_DATE.release();
		_Y_START_DATE.release();
		_PAY_CNT.release();
		_YERR.release();
		_PROCESS_GOAHEAD = 0;
		_Y_LASTPAY_AMT.release();
		_Y_TMPCREDITOMONTOVIGENTEOTROS = 0;
		_R_PRINCIPALINT.release();
		_Y_TMPCREDITOMONTOINTERESVENCIDO.release();
		_Y_NEXTPAY_AMT.release();
		_Y_TMPCREDITOFECHAINICIO.release();
		_Y_LWD.release();
		_Y_MORA_CTA_VEN.release();
		_CUS_ARR_ERR.release();
		_Y_TOTAL.release();
		_Y_TMPCREDITOCODIGOCLIENTE.release();
		_Y_DATE.release();
		_Y_ACCOUNT_ID.release();
		_R_CUS_TEMP.release();
		_Y_ROLE.release();
		_DUE_DATES.release();
		_C_ADD_TYPE_LIST.release();
		_PROP_AMT.release();
		_Y_TMPCREDITOSALDOCASTIGADO.release();
		_PROP_CLS_LIST.release();
		_TOT_DUE_PAYM.release();
		_Y_TMPCREDITOCAMPO60.release();
		_R_ACCT_HST.release();
		_R_REDO_COL_QUEUE.release();
		_P_GESCREDITOSGARANTIAS.release();
		_Y_TMPCREDITOCUOTASCREADAS.release();
		_Y_TMPCREDITOCAMPO59.release();
		_Y_AL_PAID_BILLS_CNT.release();
		_Y_TMPCREDITOCAMPO50.release();
		_Y_TMPCREDITOMONTOINTCORRDIARIO.release();
		_Y_TMPCREDITOFECHAENTRADACOBRO.release();
		_YP_CUSTOMER_ID.release();
		_Y_TMPCREDITOCODIGOPRODUCTO.release();
		_R_RHCP.release();
		_Y_CONTINUE_AA.release();
		_Y_PENALTY_AMOUNT.release();
		_Y_AGENCY_CODE.release();
		_Y_TMPCREDITOCODIGOCARTERACLIENTE.release();
		_R_ACT_HIST.release();
		_Y_ECB_DEBIT_MVT.release();
		_C_AA_PERIOD_BALANCES_TYPE.release();
		_P_GET_CREDIT_GRANTED.release();
		_Y_TMPCREDITOCODIGOEJECUTIVO.release();
		_PASSED_NO.release();
		_Y_TMPCREDITOCUOTASVENCIDAS.release();
		_Y_TMPCREDITOMONTOCAPITALVIGENTE.release();
		_AA_LIST.release();
		_Y_DELIM.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_TMPCREDITOMONTOADELANTADO.release();
		_C_STATIC_MAPPING.release();
		_C_ID_STATIC_MAPPING.release();
		_DCNT.release();
		_Y_TMPCREDITOMONTOINTMORADIARIO.release();
		_YAC_INPUT_LST.release();
		_Y_PROV_LOAN_TYPE.release();
		_Y_POS.release();
		_Y_TMPCREDITOMONTOMENSUALIDAD.release();
		_C_INS_CREDIT_STMT.release();
		_PGET_CREDIT_GRANTED.release();
		_Y_TMPCREDITOFACTORMONEDACONVERSI.release();
		_Y_TMPCREDITOMONTOINTERESVIGENTE.release();
		_R_CUS_ARR.release();
		_YTMPCREDITOCODIGOAGENCIA.release();
		_DATE_REQD.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_POS_VM.release();
		_Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
		_DUE_DEFER_DATES.release();
		_P_TABLE.release();
		_Y_TMPCREDITOMORAMES12.release();
		_Y_TMPCREDITOMORAMES11.release();
		_Y_TMPCREDITOMORAMES10.release();
		_R_AA.release();
		_Y_TMPCREDITOTIPOCUOTA.release();
		_Y_CO_CODE.release();
		_Y_TMPCREDITOMONTOAPERTURA.release();
		_DUE_OUTS.release();
		_Y_TMPCREDITOMORAMES09.release();
		_Y_TMPCREDITOMORAMES08.release();
		_Y_TMPCREDITOMORAMES07.release();
		_Y_TMPCREDITONUMEROCONTRATO.release();
		_Y_TMPCREDITOMORAMES06.release();
		_Y_TMPCREDITOMORAMES05.release();
		_Y_TMPCREDITOMORAMES04.release();
		_Y_AA_BALANCE_LIST.release();
		_Y_TMPCREDITOMORAMES03.release();
		_Y_TMPCREDITOMORAMES02.release();
		_P_PROCESS_ITEMS_DETAILS.release();
		_Y_TMPCREDITOMORAMES01.release();
		_Y_ELAPSED_TIME.release();
		_Y_CUR_CLASS_POS.release();
		_Y_TMPCREDITOCANTIDADCUOTASTOTAL.release();
		_Y_OUT_AA_AMOUNT_LIST.release();
		_Y_TMPCREDITOMONTOMOROSOOTROS.release();
		_Y_TMPCREDITOTASAINTERES.release();
		_I_VAR.release();
		_Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;
		_AA_MARK.release();
		_TOT_PAYMENT.release();
		_R_STATIC_MAPPING_OUT.release();
		_YAA_CUSTOMER_1.release();
		_R_ACCOUNT_DETAILS.release();
		_Y_TMPCREDITOFECHAVCTO.release();
		_Y_TMPCREDITOCODIGOAGENCIA.release();
		_R_STATIC_MAPPING.release();
		_Y_ROLE_ID.release();
		_Y_TYPE_SYSDATE_CURR.release();
		_YAC_DATE_TIME_TP.release();
		_PROCESSED_AA_IDS.release();
		_DUE_PROP_AMTS.release();
		_Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
		_P_GESGARANTIAS.release();
		_PROP_CNT.release();
		_YTMPCREDITOCODIGOPRODUCTO.release();
		_Y_PRODUCT_GROUP.release();
		_Y_ACCOUNT_ID_HST.release();
		_Y_TMPCREDITOCODIGOMONEDA.release();
		_YAA_CUSTOMER.release();
		_Y_TMPCREDITOMONTOMOROSO.release();
		_Y_TMPCREDITOVALORGARANTIA.release();
		_Y_PROV_LOAN_TYPE_LIST.release();
		_Y_TMPCREDITOMONTOCAPITALVENCIDO.release();
		_R_COMP.release();
		_SIM_REF.release();
		_Y_TMPCREDITOFORMAPAGO.release();
		_Y_TMPCREDITOCOBROJUDICIAL.release();
		_Y_MEN_FLAG.release();
		_Y_INS_VALUES.release();
		_Y_TMPCREDITOUBICACIONGARANTIA.release();
		_Y_PROV_LN_POS.release();
		_Y_TMPCREDITODIASATRASO.release();
		_TOT_PAY_TYPE.release();
		_Y_CNT.release();
		_Y_TMPCREDITOMONTOACTUAL.release();
		_R_RHPP.release();
		_Y_TMPCREDITOCUOTASPAGADAS.release();
		_Y_OTHER_PARTY.release();
		_Y_TYPE_SYSDATE.release();
		_YAC_INPUT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * isLabel is true for GOSUB and false for CB; only the GOSUB path records the call in the call
	 * stack.
	 */
	protected void GOSUB(int label, boolean isLabel) {
		int state = -1;
		if(isLabel) {
			try {
				// The "-gs:" prefix plus the label name is the key recorded in the call stack, so
				// changing a label name changes that key.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				// If the call-stack check throws, the subroutine state is set to -3. Both label
				// and state become -3, so the switch runs nothing and check() receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		switch(label) {
		// Label 0 is the only one dispatched here; any other label leaves state at -1 before
		// check().
		case 0:
		{
			state= main();
		}break;
		}
		check(state);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Maps label numbers to their names for the call-stack key. Numbers not listed, including 0, 4
	 * and 7, give "".
	 */
	private String getLabelName(int label){
		if(label == 1) {
			return "INITIALISE";
		}
		if(label == 2) {
			return "INITIALISE_VARS";
		}
		if(label == 3) {
			return "GET_PAYMENT_DETAIL";
		}
		if(label == 5) {
			return "GET_PERIOD_BALANCES";
		}
		if(label == 6) {
			return "PROCESS_AA";
		}
		if(label == 8) {
			return "PROCESS_ITEMS_DETAIL";
		}
		if(label == 9) {
			return "GET_PENALTIES";
		}
		if(label == 10) {
			return "GET_HISTORY_PAYMENT";
		}
		if(label == 11) {
			return "CHECK_SELECTION_CRITERIA_AA";
		}
		if(label == 12) {
			return "INSERT_STMT";
		}
		if(label == 13) {
			return "PROCESS";
		}
		if(label == 14) {
			return "READ_MAIN_FILES";
		}
		if(label == 15) {
			return "GESTIPOGARANT_SUB";
		}
		if(label == 16) {
			return "GET_ALL_PAYMENTS_DETAIL";
		}
		return "";
	}

	public String[] getParamList(){
		// The name array is created once and then reused. getParamListStatic fills the same array,
		// so both must list identical names in the same order.
		if(_paramList_ == null){
			// Seven names; index i must describe the jVar at index i of getParams().
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CUSTOMER.ID";
			_paramList_[1] = "Y.CREDIT";
			_paramList_[2] = "Y.CREDIT.TXN";
			_paramList_[3] = "PR.GESGARANTIAS";
			_paramList_[4] = "PR.GESCREDITOSGARANTIAS";
			_paramList_[5] = "PR.GESTIPOGARANTIAS";
			_paramList_[6] = "P.GESCREDITOINTEGRACION";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on each call, in the same order as getParamList(); reordering one
		// without the other misaligns names and values.
		return new jVar[] {
				_Y_CUSTOMER_ID,
				_Y_CREDIT,
				_Y_CREDIT_TXN,
				_PR_GESGARANTIAS,
				_PR_GESCREDITOSGARANTIAS,
				_PR_GESTIPOGARANTIAS,
				_P_GESCREDITOINTEGRACION,
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CUSTOMER.ID";
			_paramList_[1] = "Y.CREDIT";
			_paramList_[2] = "Y.CREDIT.TXN";
			_paramList_[3] = "PR.GESGARANTIAS";
			_paramList_[4] = "PR.GESCREDITOSGARANTIAS";
			_paramList_[5] = "PR.GESTIPOGARANTIAS";
			_paramList_[6] = "P.GESCREDITOINTEGRACION";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder routineNames = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields only, and their order is not guaranteed, so the joined
		// list has no fixed order.
		Field[] fields = getClass().getFields();
		for(Field field : fields){
			// Only fields carrying this prefix count as data structures; all other fields are
			// ignored.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					// Names are joined with sFM and carry no leading or trailing separator. With
					// no matching fields, the result is empty.
					routineNames.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, e.g. a field ending in
				// "_AA_ARRANGEMENT" yields "AA.ARRANGEMENT".
				routineNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(routineNames.toString());
	}

	public jVar getDataStructureFields(Object option){
		String tableName = option.toString();
		StringBuilder tableFieldNames = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames: dots in the table name become
			// underscores before the lookup.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
			if(field != null){
				// field.get(null) reads the value only when the field is static; otherwise the
				// exception path below is taken.
				String[] tableFields = (String[])field.get(null);
				boolean first = true;
				for(String tableField : tableFields){
					if(!first){
						tableFieldNames.append(sFM);
					}
					first = false;
					tableFieldNames.append(tableField);
				}
			}
		}catch (Exception e) {
		}
		// An unknown table or any reflection error gives an empty jVar rather than an exception.
		return jVarFactory.get(tableFieldNames.toString());
	}
	/*jDependenciesString:
AA.SCHEDULE.PROJECTOR
AA.GET.PROPERTY.CLASS
CACHE.READ
F.READ
OCOMO
	 */
	public static String[] getDependenciesStatic(){
		// Must list the same routines as the jDependenciesString block above.
		return new String[] {
				"AA.SCHEDULE.PROJECTOR",
				"AA.GET.PROPERTY.CLASS",
				"CACHE.READ",
				"F.READ",
				"OCOMO",
		};
	}
	/**
	 * Each descriptive getter below has a static twin returning the same literal; change both
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.CREDIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.CREDIT.b";
	}
	public String getCompileInfo(){
		return("1694606934960\t13 Sep 2023 17:38:54\tdevuser\t3");
	}
	public static String getCompileInfoStatic(){
		return("1694606934960\t13 Sep 2023 17:38:54\tdevuser\t3");
	}
	public String getPackageBasic(){
		return("APAP.LAPAP");
	}
	public static String getPackageBasicStatic(){
		return("APAP.LAPAP");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R22_SP5.0");
	}
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
