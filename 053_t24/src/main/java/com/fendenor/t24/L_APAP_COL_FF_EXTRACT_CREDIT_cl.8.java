package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as public fields on one object, so all of its state lives here and
 * reset() can clear it in one call.
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

	/**
	 * The fields are public and mutable, so any holder of this object can read or change them
	 * between calls; reset() is what returns them to a known state.
	 */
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
	/**
	 * This is a primitive long rather than a jVar, so it has no reset() method; reset() assigns it
	 * 0 instead.
	 */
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
	/**
	 * _PROCESS_GOAHEAD is a primitive long like _Y_START_TIME, so reset() assigns it 0 rather than
	 * calling a method on it.
	 */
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

	// Clears every variable of the routine back to its initial state.
	public void reset() {
		// Each jVar field must already hold an object before this runs, because reset() is called
		// on each one directly. A field left null throws NullPointerException, and the fields
		// listed after it are then not cleared. The list is kept by hand and does not follow the
		// declaration order. Any field missing from it keeps its value across resets, so each new
		// field needs its own line here.
		_PASSED_CHAR.reset();
		_P_GESTIPOGARANTIAS.reset();
		_Y_TMPCREDITOMONTOINTERESMOROSO.reset();
		_CYCLE_DATE.reset();
		_Y_AA_ARR_ACCT_ST.reset();
		_Y_TMPCREDITOCODIGOZONACOBRO.reset();
		_Y_LASTPAY_DAT.reset();
		_YAC_DATE_TIME.reset();
		_R_ACCT.reset();
		_DUE_METHODS.reset();
		_AA_POS.reset();
		_Y_TMPCREDITOMONTODEUDATOTAL.reset();
		// Primitive longs are cleared by assigning 0, not by calling reset(). A new long field
		// needs an assignment like this one, because a reset() call on a primitive does not
		// compile.
		_Y_START_TIME = 0;
		_PROP_LIST.reset();
		_Y_TMPCREDITOGARANTIA.reset();
		_Y_TMPCREDITOTASAMORAINTERES.reset();
		_Y_TMPCREDITOMONTOCAPITALMOROSO.reset();
		_MSG.reset();
		_DUE_PROPS.reset();
		_Y_AA_PRD_GRP.reset();
		_P_GET_AA_CUSTOMER.reset();
		_Y_ECB_CREDIT_MVT.reset();
		_DUE_TYPES.reset();
		// This is the same primitive rule as _Y_START_TIME: 0 is the cleared value for this long.
		_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;
		_Y_TMPCREDITONUMEROCONTRATOORIGEN.reset();
		_TOT_PROP.reset();
		_Y_TMPCREDITOFECHAPROXIMOPAGO.reset();
		_YAC_DATE_TIME_LST.reset();
		_Y_TOTAL_CUOTAS.reset();
		_YTMPCREDITONUMEROCONTRATOORIGEN.reset();
		_R_MORA_CHARGE.reset();
		_Y_PROCESS_DATE.reset();
		_Y_TMPCREDITOTIPOCALIFICACION.reset();
		_AA_ID.reset();
		_YAC_DATE_TIMELST_TP.reset();
		_Y_PROV_GROUP_LIST.reset();
		_Y_ACCPENAL_INT.reset();
		_Y_TMPCREDITOFECHAULTIMOPAGO.reset();
		_Y_TMPCREDITOCODIGOTIPOINVERSION.reset();
		_DUE_TYPE_AMTS.reset();
		_Y_ROLE_CNT.reset();
		_Y_TMPCREDITOMONTOULTIMOPAGO.reset();
		_Y_TMPCREDITOESTADOCONTRATO.reset();
		_Y_PROP_AMT.reset();
		_Y_LOAN_TYPE_LIST.reset();
		_Y_TMPCREDITOCODIGOVISTACREDITO.reset();
		_Y_TYPE_SYSDATE_LIST.reset();
		_Y_NEXTPAY_DATE.reset();
		_Y_START_DATE.reset();
		_PAY_CNT.reset();
		_YERR.reset();
		// Once cleared, _PROCESS_GOAHEAD reads 0 until something sets it again.
		_PROCESS_GOAHEAD = 0;
		_Y_LASTPAY_AMT.reset();
		_Y_TMPCREDITOMONTOVIGENTEOTROS = 0;
		_R_PRINCIPALINT.reset();
		_Y_TMPCREDITOMONTOINTERESVENCIDO.reset();
		_Y_NEXTPAY_AMT.reset();
		_Y_TMPCREDITOFECHAINICIO.reset();
		_Y_LWD.reset();
		_Y_MORA_CTA_VEN.reset();
		_CUS_ARR_ERR.reset();
		_Y_TOTAL.reset();
		_Y_TMPCREDITOCODIGOCLIENTE.reset();
		_Y_DATE.reset();
		_Y_ACCOUNT_ID.reset();
		_R_CUS_TEMP.reset();
		_Y_ROLE.reset();
		_DUE_DATES.reset();
		_C_ADD_TYPE_LIST.reset();
		_PROP_AMT.reset();
		_Y_TMPCREDITOSALDOCASTIGADO.reset();
		_PROP_CLS_LIST.reset();
		_TOT_DUE_PAYM.reset();
		_Y_TMPCREDITOCAMPO60.reset();
		_R_ACCT_HST.reset();
		_R_REDO_COL_QUEUE.reset();
		_P_GESCREDITOSGARANTIAS.reset();
		_Y_TMPCREDITOCUOTASCREADAS.reset();
		_Y_TMPCREDITOCAMPO59.reset();
		_Y_AL_PAID_BILLS_CNT.reset();
		_Y_TMPCREDITOCAMPO50.reset();
		_Y_TMPCREDITOMONTOINTCORRDIARIO.reset();
		_Y_TMPCREDITOFECHAENTRADACOBRO.reset();
		_YP_CUSTOMER_ID.reset();
		_Y_TMPCREDITOCODIGOPRODUCTO.reset();
		_R_RHCP.reset();
		_Y_CONTINUE_AA.reset();
		_Y_PENALTY_AMOUNT.reset();
		_Y_AGENCY_CODE.reset();
		_Y_TMPCREDITOCODIGOCARTERACLIENTE.reset();
		_R_ACT_HIST.reset();
		_Y_ECB_DEBIT_MVT.reset();
		_C_AA_PERIOD_BALANCES_TYPE.reset();
		_P_GET_CREDIT_GRANTED.reset();
		_Y_TMPCREDITOCODIGOEJECUTIVO.reset();
		_PASSED_NO.reset();
		_Y_TMPCREDITOCUOTASVENCIDAS.reset();
		_Y_TMPCREDITOMONTOCAPITALVIGENTE.reset();
		_AA_LIST.reset();
		_Y_DELIM.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_Y_TMPCREDITOMONTOADELANTADO.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_DCNT.reset();
		_Y_TMPCREDITOMONTOINTMORADIARIO.reset();
		_YAC_INPUT_LST.reset();
		_Y_PROV_LOAN_TYPE.reset();
		_Y_POS.reset();
		_Y_TMPCREDITOMONTOMENSUALIDAD.reset();
		_C_INS_CREDIT_STMT.reset();
		_PGET_CREDIT_GRANTED.reset();
		_Y_TMPCREDITOFACTORMONEDACONVERSI.reset();
		_Y_TMPCREDITOMONTOINTERESVIGENTE.reset();
		_R_CUS_ARR.reset();
		_YTMPCREDITOCODIGOAGENCIA.reset();
		_DATE_REQD.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_POS_VM.reset();
		// This is another primitive long, so it is set to 0 here instead of being reset.
		_Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
		_DUE_DEFER_DATES.reset();
		_P_TABLE.reset();
		_Y_TMPCREDITOMORAMES12.reset();
		_Y_TMPCREDITOMORAMES11.reset();
		_Y_TMPCREDITOMORAMES10.reset();
		_R_AA.reset();
		_Y_TMPCREDITOTIPOCUOTA.reset();
		_Y_CO_CODE.reset();
		_Y_TMPCREDITOMONTOAPERTURA.reset();
		_DUE_OUTS.reset();
		_Y_TMPCREDITOMORAMES09.reset();
		_Y_TMPCREDITOMORAMES08.reset();
		_Y_TMPCREDITOMORAMES07.reset();
		_Y_TMPCREDITONUMEROCONTRATO.reset();
		_Y_TMPCREDITOMORAMES06.reset();
		_Y_TMPCREDITOMORAMES05.reset();
		_Y_TMPCREDITOMORAMES04.reset();
		_Y_AA_BALANCE_LIST.reset();
		_Y_TMPCREDITOMORAMES03.reset();
		_Y_TMPCREDITOMORAMES02.reset();
		_P_PROCESS_ITEMS_DETAILS.reset();
		_Y_TMPCREDITOMORAMES01.reset();
		_Y_ELAPSED_TIME.reset();
		_Y_CUR_CLASS_POS.reset();
		_Y_TMPCREDITOCANTIDADCUOTASTOTAL.reset();
		_Y_OUT_AA_AMOUNT_LIST.reset();
		_Y_TMPCREDITOMONTOMOROSOOTROS.reset();
		_Y_TMPCREDITOTASAINTERES.reset();
		_I_VAR.reset();
		_Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;
		_AA_MARK.reset();
		_TOT_PAYMENT.reset();
		_R_STATIC_MAPPING_OUT.reset();
		_YAA_CUSTOMER_1.reset();
		_R_ACCOUNT_DETAILS.reset();
		_Y_TMPCREDITOFECHAVCTO.reset();
		_Y_TMPCREDITOCODIGOAGENCIA.reset();
		_R_STATIC_MAPPING.reset();
		_Y_ROLE_ID.reset();
		_Y_TYPE_SYSDATE_CURR.reset();
		_YAC_DATE_TIME_TP.reset();
		_PROCESSED_AA_IDS.reset();
		_DUE_PROP_AMTS.reset();
		_Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
		_P_GESGARANTIAS.reset();
		_PROP_CNT.reset();
		_YTMPCREDITOCODIGOPRODUCTO.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_ACCOUNT_ID_HST.reset();
		_Y_TMPCREDITOCODIGOMONEDA.reset();
		_YAA_CUSTOMER.reset();
		_Y_TMPCREDITOMONTOMOROSO.reset();
		_Y_TMPCREDITOVALORGARANTIA.reset();
		_Y_PROV_LOAN_TYPE_LIST.reset();
		_Y_TMPCREDITOMONTOCAPITALVENCIDO.reset();
		_R_COMP.reset();
		_SIM_REF.reset();
		_Y_TMPCREDITOFORMAPAGO.reset();
		_Y_TMPCREDITOCOBROJUDICIAL.reset();
		_Y_MEN_FLAG.reset();
		_Y_INS_VALUES.reset();
		_Y_TMPCREDITOUBICACIONGARANTIA.reset();
		_Y_PROV_LN_POS.reset();
		_Y_TMPCREDITODIASATRASO.reset();
		_TOT_PAY_TYPE.reset();
		_Y_CNT.reset();
		_Y_TMPCREDITOMONTOACTUAL.reset();
		_R_RHPP.reset();
		_Y_TMPCREDITOCUOTASPAGADAS.reset();
		_Y_OTHER_PARTY.reset();
		_Y_TYPE_SYSDATE.reset();
		_YAC_INPUT.reset();
	}

}
