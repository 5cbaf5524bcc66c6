package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Common-variable setup and initialisation routines for the credit extract:
 * binds shared common areas, sets the static mapping and statement text,
 * and sets the balance-type and address-type lists.
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

	public jVar _C_ID_STATIC_MAPPING ;
	public jVar _C_INS_CREDIT_STMT ;
	public jVar _C_ADD_TYPE_LIST ;
	public jVar _C_AA_PERIOD_BALANCES_TYPE ;
	public jVar _C_STATIC_MAPPING ;
	public jVar _PASSED_NO ;
	public jVar _PASSED_CHAR ;
	public jVar _R_DATES ;
	public jVar _E ;
	public jVar _Y_L_CU_SCO_COB_POS ;
	public jVar _F_CUSTOMER ;
	public jVar _FN_CUSTOMER ;
	public jVar _C_REPORT_PROCESS_DATE ;
	public jVar _C_AA_PRD_SELECTION ;
	public jVar _C_AA_STA_SELECTION ;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT ;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT ;
	public jVar _FN_ACCOUNT ;
	public jVar _F_ACCOUNT ;
	public jVar _FN_ACCOUNT_HST ;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING ;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING ;
	public jVar _FN_REDO_H_PROVISION_PARAMETER ;
	public jVar _FN_EB_CONTRACT_BALANCES ;
	public jVar _F_EB_CONTRACT_BALANCES ;
	public jVar _RUNNING_IN_JBASE ;
	
	
		
	/**
	 * Binds the shared date, error and runtime-flag commons, then resets the passed values and
	 * sets numeric precision. The null checks bind each slot only once per instance, but the steps
	 * after them run on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null)
		{
			// The common is created only once and then shared, so the 500-element sizing runs only
			// on first creation. The flag is cleared afterwards so a later bind cannot
			// re-dimension the array and wipe it.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every call, not only on first binding.
		_l(253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// numeric precision depends on the runtime
		if (boolVal( _RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION( 13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
			
	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}
	
			
	/**
	 * Binds the customer-extract common slots, only where they are still null. It then rebuilds
	 * the address-type list and the mapping id on every call, overwriting whatever callers stored
	 * there.
	 */
	public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON() {
		if (_F_CUSTOMER == null)
		{
			_F_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",0,"F.CUSTOMER");
		}
		if (_FN_CUSTOMER == null)
		{
			_FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",1,"FN.CUSTOMER");
		}
		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null)
		{
			_FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",20,"FN.REDO.CUSTOMER.ARRANGEMENT");
		}
		if (_F_REDO_CUSTOMER_ARRANGEMENT == null)
		{
			_F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",21,"F.REDO.CUSTOMER.ARRANGEMENT");
		}
		if (_C_AA_PRD_SELECTION == null)
		{
			_C_AA_PRD_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",31,"C.AA.PRD.SELECTION");
		}
		if (_C_AA_STA_SELECTION == null)
		{
			_C_AA_STA_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",32,"C.AA.STA.SELECTION");
		}
		if (_C_REPORT_PROCESS_DATE == null)
		{
			_C_REPORT_PROCESS_DATE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",34,"C.REPORT.PROCESS.DATE");
		}
		if (_FN_REDO_H_CUSTOMER_PROVISIONING == null)
		{
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",54,"FN.REDO.H.CUSTOMER.PROVISIONING");
		}
		if (_F_REDO_H_CUSTOMER_PROVISIONING == null)
		{
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",55,"F.REDO.H.CUSTOMER.PROVISIONING");
		}
		if (_FN_REDO_H_PROVISION_PARAMETER == null)
		{
			_FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",56,"FN.REDO.H.PROVISION.PARAMETER");
		}
		if (_Y_L_CU_SCO_COB_POS == null)
		{
			_Y_L_CU_SCO_COB_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",73,"Y.L.CU.SCO.COB.POS");
		}
		if (_FN_ACCOUNT_HST == null)
		{
			_FN_ACCOUNT_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",92,"FN.ACCOUNT.HST");
		}
		// Attribute 1 holds the address-type names and attribute 2 holds the codes, paired by
		// value position. For example, <1,3> DOMICILIO.EXTERIOR pairs with <2,3> "3". Codes are
		// not unique: "2" belongs to both DOMICILIO.2 and TRABAJO, so a lookup from code to name
		// returns the first match. This plain assignment replaces the whole variable, so it must
		// stay ahead of the positional sets.
		_l(92,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		_l(93,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,1,0,"1");
		_l(94,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2");
		_l(95,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,2,0,"2");
		_l(96,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR");
		_l(97,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,3,0,"3");
		_l(98,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,4,0,"OTROS");
		_l(99,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,4,0,"7");
		_l(100,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO");
		_l(101,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,5,0,"2");
		_l(102,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2");
		_l(103,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,6,0,"6");
		_l(136,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(137,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(138,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(153,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return 0;
	}
	
			
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}
	
			
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}
	
			
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	
			
	/**
	 * Binds the account and contract-balance commons once, then rebuilds the static mapping list,
	 * the insert statement and the balance-type groups on every call.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		if (_F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",4,"F.ACCOUNT");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",5,"FN.ACCOUNT");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",6,"F.EB.CONTRACT.BALANCES");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",7,"FN.EB.CONTRACT.BALANCES");
		}
		// Attributes 1 to 7 each hold one mapping name. The first, plain assignment replaces the
		// whole variable, so moving it below the others would erase them.
		_l(27,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,"CURRENCY");
		_l(28,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,2,0,0,"PRODUCT.GROUP");
		_l(29,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,3,0,0,"PAYMENT.FREQ");
		_l(30,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,4,0,0,"PAYMENT.TYPE");
		_l(31,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,5,0,0,"PAYOFF.TXN");
		_l(32,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,6,0,0,"PAY.TXN");
		_l(33,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,7,0,0,"TIPO.INV");
		// The prefix is built in fragments in this order, giving 71 columns, and it ends after
		// "VALUES(". Callers must append exactly 71 values in the same column order and close both
		// the value list and the statement. Every fragment except the last ends in a comma, so
		// adding or removing a column means keeping that rule and the caller's value order in
		// step.
		_l(37,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_INS_CREDIT_STMT,"INSERT INTO TMPCREDITO (");
		_l(38,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");
		// Each attribute is a group of balance types, separated by value marks. Attributes 1, 5
		// and 7 hold a single type, attribute 3 holds five and attribute 6 holds eleven. The
		// groups overlap: DELACCOUNT and NABACCOUNT appear in both attribute 2 and attribute 3, so
		// totals taken over both groups are not disjoint.
		_l(61,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,"CURACCOUNT");
		_l(62,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,2,0,0,op_cat("GRCACCOUNT",jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(63,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,3,0,0,op_cat("DUEACCOUNT",jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(64,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,4,0,0,op_cat("DUEPRMORA",jAtVariable.VM).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
		// Attribute 5 ends in PRINCIPALINT and attribute 7 ends in PENALINT. Attribute 6 uses the
		// PENALTINT spelling, including ACCPENALTINT.
		_l(65,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,5,0,0,"ACCPRINCIPALINT");
		_l(66,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,6,0,0,op_cat("DUEPRINCIPALINT",jAtVariable.VM).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
		_l(67,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,7,0,0,"ACCPENALINT");
		return 0;
	}

}
