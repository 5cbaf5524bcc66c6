package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields live on the instance and are shared by all labels, so values persist from one arrangement
 * to the next unless reset.
 */
@SuppressWarnings("unused")
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {
	public jVar _P_GESTIPOGARANTIAS;
	public jVar _YAC_DATE_TIME;
	public jVar _R_ACCT;
	public jVar _PR_GESGARANTIAS;
	public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
	public jVar _Y_TMPCREDITOGARANTIA;
	public jVar _Y_TMPCREDITOTASAMORAINTERES;
	public jVar _FN_ACCOUNT;
	public jVar _Y_AA_PRD_GRP;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _FN_ACCOUNT_HST;
	public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	public jVar _YAC_DATE_TIME_LST;
	public jVar _PR_GESCREDITOSGARANTIAS;
	public jVar _R_MORA_CHARGE;
	public jVar _Y_PROCESS_DATE;
	public jVar _Y_TMPCREDITOTIPOCALIFICACION;
	public jVar _Y_CUSTOMER_ID;
	public jVar _AA_ID;
	public jVar _YAC_DATE_TIMELST_TP;
	public jVar _Y_PROV_GROUP_LIST;
	public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
	public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION;
	public jVar _Y_TMPCREDITOESTADOCONTRATO;
	public jVar _Y_PROP_AMT;
	public jVar _Y_LOAN_TYPE_LIST;
	public jVar _YERR;
	public jVar _PR_GESTIPOGARANTIAS;
	public jVar _R_PRINCIPALINT;
	public jVar _Y_TMPCREDITOFECHAINICIO;
	public jVar _Y_LWD;
	public jVar _Y_MORA_CTA_VEN;
	public jVar _Y_TMPCREDITOCODIGOCLIENTE;
	public jVar _Y_ACCOUNT_ID;
	public jVar _R_CUS_TEMP;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_TMPCREDITOCAMPO60;
	public jVar _R_ACCT_HST;
	public jVar _P_GESCREDITOSGARANTIAS;
	public jVar _Y_TMPCREDITOCAMPO59;
	public jVar _Y_TMPCREDITOCAMPO50;
	public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
	public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
	public jVar _R_RHCP;
	public jVar _Y_PENALTY_AMOUNT;
	public jVar _Y_AGENCY_CODE;
	public jVar _F_ACCOUNT;
	public jVar _P_GET_CREDIT_GRANTED;
	public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
	public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
	public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_DELIM;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
	public jVar _YAC_INPUT_LST;
	public jVar _Y_PROV_LOAN_TYPE;
	public jVar _Y_POS;
	public jVar _PGET_CREDIT_GRANTED;
	public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;

	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_TMPCREDITOMORAMES12;
	public jVar _Y_TMPCREDITOMORAMES11;
	public jVar _Y_TMPCREDITOMORAMES10;
	public jVar _R_AA;
	public jVar _Y_TMPCREDITOTIPOCUOTA;
	public jVar _Y_CO_CODE;
	public jVar _Y_TMPCREDITOMONTOAPERTURA;
	public jVar _Y_TMPCREDITOMORAMES09;
	public jVar _Y_TMPCREDITOMORAMES08;
	public jVar _Y_TMPCREDITOMORAMES07;
	public jVar _Y_TMPCREDITONUMEROCONTRATO;
	public jVar _Y_TMPCREDITOMORAMES06;
	public jVar _Y_TMPCREDITOMORAMES05;
	public jVar _Y_TMPCREDITOMORAMES04;
	public jVar _Y_TMPCREDITOMORAMES03;
	public jVar _Y_TMPCREDITOMORAMES02;
	public jVar _Y_TMPCREDITOMORAMES01;
	public jVar _Y_L_CU_SCO_COB_POS;

	//-- SUBROUTINE PROCESS.AA
	protected int lbl_PROCESS_AA(){
		_l(126);
		set(_Y_CO_CODE,get(_R_AA,9L,0,0));
		_l(127);
		set(_R_COMP,"");
		_l(128);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY",_Y_CO_CODE,_R_COMP,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_Y_CO_CODE,_R_COMP,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(129);
		if (boolVal(op_ne(_YERR,""))){
			_l(130);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CO_CODE).concat(jAtVariable.VM).concat("F.COMPANY"));
			_l(131,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(132);
		_l(133);
		set(_Y_TMPCREDITOCODIGOAGENCIA,op_add(get(_R_COMP,47L,0,0),0L));
		_l(134);
		set(_Y_AGENCY_CODE,_Y_TMPCREDITOCODIGOAGENCIA);
		_l(135);
		if (boolVal(op_equal(_Y_TMPCREDITOCODIGOAGENCIA,""))){
			_l(136);
			set(_E,op_cat("ST-REDO.COL.MANDATORY.VALUE",Character.valueOf(jAtVariable.VM)).concat("VALUE & IS REQUIRED, ID &").concat(jAtVariable.FM).concat("COMPANY>SUB.DIVISION.CODE").concat(jAtVariable.VM).concat(_Y_CO_CODE));
			_l(137,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(138);
		_l(140);
		set(_Y_ACCOUNT_ID,"");
		_l(141);
		// Fields 13 and 14 of the arrangement are parallel multivalues: the position of "ACCOUNT"
		// in field 13 picks the id in field 14. Not found is a hard error.
		switch(LOCATE("ACCOUNT",_R_AA,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,3)){
			case 0:
				_l(142);
				set(_Y_ACCOUNT_ID,get(_R_AA,Integer.valueOf(14),_Y_POS,0));
				_l(143);
				set(_Y_TMPCREDITONUMEROCONTRATO,_Y_ACCOUNT_ID);
				break;
			case 1:
				_l(144);
				//VALUE ACCOUNT NOT FOUND LINKED.APPL FIELD ON AA.ARRANGEMENT
				_l(145);
				set(_E,op_cat("ST-REDO.COL.NON.ACCOUNT.REF",Character.valueOf(jAtVariable.VM)).concat("VALUE ACCOUNT NOT FOUND LINKED.APPL FIELD ON AA.ARRANGEMENT & ID").concat(jAtVariable.FM).concat(_AA_ID));
				_l(146,258);
				_Sys_ReturnTo = -1;
				return -1;
		}
		_l(147);
		_l(149);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(150);
		if (boolVal(op_ne(_YERR,""))){
			_l(151);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.ACCOUNT"));
			_l(152,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(153);
		_l(155);
		set(_YAC_INPUT_LST,FIELD(get(_R_ACCT,249L,1,0),"_",Integer.valueOf(2)));
		_l(156);
		set(_YAC_DATE_TIMELST_TP,get(_R_ACCT,250L,0,0));
		_l(157);
		set(_YAC_DATE_TIME_LST,ICONV(_YAC_DATE_TIMELST_TP,"DI"));
		_l(158);
		set(_YAC_DATE_TIME_LST,OCONV(_YAC_DATE_TIME_LST,"D4"));
		_l(159);
		set(_YAC_DATE_TIME_LST,op_cat(fGet(_YAC_DATE_TIME_LST,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YAC_DATE_TIME_LST,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_YAC_DATE_TIME_LST,Integer.valueOf(1),Integer.valueOf(2))));
		_l(161);
		set(_Y_ACCOUNT_ID_HST,op_cat(_Y_ACCOUNT_ID,";1"));
		_l(162);
		set(_YERR,"");
		set(_R_ACCT_HST,"");
		_l(163);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_HST,_Y_ACCOUNT_ID,_R_ACCT_HST,_F_ACCOUNT,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST,_Y_ACCOUNT_ID,_R_ACCT_HST,_F_ACCOUNT,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(164);
		set(_YAC_INPUT,FIELD(get(_R_ACCT_HST,249L,1,0),"_",Integer.valueOf(2)));
		_l(165);
		set(_YAC_DATE_TIME_TP,get(_R_ACCT_HST,250L,0,0));
		_l(166);
		set(_YAC_DATE_TIME,ICONV(_YAC_DATE_TIME_TP,"DI"));
		_l(167);
		set(_YAC_DATE_TIME,OCONV(_YAC_DATE_TIME,"D4"));
		_l(168);
		set(_YAC_DATE_TIME,op_cat(fGet(_YAC_DATE_TIME,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YAC_DATE_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_YAC_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))));
		_l(170);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_Y_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_Y_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(171);
		if (boolVal(op_ne(_YERR,""))){
			_l(172);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.EB.CONTRACT.BALANCES"));
			_l(173,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);
		_l(176);
		set(_Y_TMPCREDITOCODIGOCLIENTE,_Y_CUSTOMER_ID);
		_l(178);
		set(_Y_TMPCREDITOCODIGOMONEDA,get(_R_AA,8L,0,0));
		_l(180);
		getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,"TIPO.INV",_Y_TMPCREDITOCODIGOTIPOINVERSION);
		_l(181);
		if (boolVal(op_ne(_E,""))){
			_l(182,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(183);
		_l(185);
		set(_Y_TMPCREDITONUMEROCONTRATOORIGEN,get(_R_ACCT,100L,1,0));
		_l(186);
		set(_Y_TMPCREDITOFECHAINICIO,TRIM(get(_R_AA,12L,0,0),"","B"));
		_l(190);
		getAPAP_LAPAP().lApapSColGetBillDetails(_AA_ID,_R_AA_ACCOUNT_DETAILS,_Y_PROCESS_DATE,_Y_MORA_CTA_VEN,_Y_TMPCREDITODIASATRASO,_Y_TMPCREDITOCUOTASVENCIDAS,_Y_TMPCREDITOCUOTASPAGADAS,_Y_TMPCREDITOMONTOMOROSO);
		_l(192);
		set(_Y_TMPCREDITOFECHAPROXIMOPAGO,TRIM(_Y_TMPCREDITOFECHAPROXIMOPAGO,"","B"));
		_l(195);
		getAPAP_REDOSRTN().redoSColGetPayFreq(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOTIPOCUOTA);
		_l(196);
		// A non-empty _E after the called routine means it failed; the message it set is kept.
		if(boolVal(_E)){
			_l(197,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(198);
		_l(201);
		getAPAP_AA().redoSColGetAaStatus(_AA_ID,_Y_PROCESS_DATE,_Y_TMPCREDITOESTADOCONTRATO,_Y_TMPCREDITOCOBROJUDICIAL);
		_l(202);
		if(boolVal(_E)){
			_l(203,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(204);

		_l(205);
		set(_Y_TMPCREDITOFECHAVCTO,TRIM(get(_R_AA_ACCOUNT_DETAILS,6L,0,0),"","B"));
		_l(207);
		// Only the first 10 characters of account field 11 are used; when they are empty the code
		// is "MIGRACION".
		if (boolVal(op_equal(fGet(get(_R_ACCT,11L,0,0),Integer.valueOf(1),Integer.valueOf(10)),""))){
			_l(208);
			set(_Y_TMPCREDITOCODIGOEJECUTIVO,"MIGRACION");
		}else{
			_l(209);
			_l(210);
			set(_Y_TMPCREDITOCODIGOEJECUTIVO,fGet(get(_R_ACCT,11L,0,0),Integer.valueOf(1),Integer.valueOf(10)));
		}
		_l(211);
		_l(213,181);
		// Helper labels return -1 to mean "continue here"; any other value, such as -3, ends this
		// label and is returned unchanged.
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(215);
		set(_Y_TMPCREDITOMONTOINTMORADIARIO,0L);
		set(_Y_TYPE_SYSDATE,"ACCPENALTYINT");
		_l(216,181);
		_Sys_PostGlobus = lbl_GET_PENALTIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(217);
		set(_Y_TMPCREDITOMONTOINTMORADIARIO,ABS(_Y_PENALTY_AMOUNT));
		_l(219);
		set(_Y_TMPCREDITOMONTOINTCORRDIARIO,0L);
		set(_Y_TYPE_SYSDATE,"ACCPRINCIPALINT");
		_l(220,181);
		_Sys_PostGlobus = lbl_GET_PENALTIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(221);
		set(_Y_TMPCREDITOMONTOINTCORRDIARIO,ABS(_Y_PENALTY_AMOUNT));
		_l(223);
		set(_Y_TMPCREDITOTASAINTERES,TRIM(get(_R_PRINCIPALINT,6L,1,1),"","B"));
		_l(226);
		set(_Y_TMPCREDITOTASAMORAINTERES,TRIM(get(_R_MORA_CHARGE,1L,14,0),"","B"));
		_l(229);
		getAPAP_REDOSRTN().redoSColGetPayType(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOFORMAPAGO);
		_l(230);
		if(boolVal(_E)) {
			_l(231,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(232);
		_l(233,181);
		_Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(234);
		if (boolVal(_E)){
			_l(235,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(236);
		_l(238);
		set(_Y_TMPCREDITOFECHAULTIMOPAGO,TRIM(_Y_TMPCREDITOFECHAULTIMOPAGO,"","B"));
		_l(240);
		set(_Y_TMPCREDITOMORAMES01,_Y_TMPCREDITOCUOTASVENCIDAS);
		_l(241);
		set(_Y_TMPCREDITOMORAMES02,get(_Y_MORA_CTA_VEN,1L,0,0));
		_l(242);
		set(_Y_TMPCREDITOMORAMES03,get(_Y_MORA_CTA_VEN,2L,0,0));
		_l(243);
		set(_Y_TMPCREDITOMORAMES04,get(_Y_MORA_CTA_VEN,3L,0,0));
		_l(244);
		set(_Y_TMPCREDITOMORAMES05,get(_Y_MORA_CTA_VEN,4L,0,0));
		_l(245);
		set(_Y_TMPCREDITOMORAMES06,get(_Y_MORA_CTA_VEN,5L,0,0));
		_l(246);
		set(_Y_TMPCREDITOMORAMES07,get(_Y_MORA_CTA_VEN,6L,0,0));
		_l(247);
		set(_Y_TMPCREDITOMORAMES08,get(_Y_MORA_CTA_VEN,7L,0,0));
		_l(248);
		set(_Y_TMPCREDITOMORAMES09,get(_Y_MORA_CTA_VEN,8L,0,0));
		_l(249);
		set(_Y_TMPCREDITOMORAMES10,get(_Y_MORA_CTA_VEN,9L,0,0));
		_l(250);
		set(_Y_TMPCREDITOMORAMES11,get(_Y_MORA_CTA_VEN,10L,0,0));
		_l(251);
		set(_Y_TMPCREDITOMORAMES12,get(_Y_MORA_CTA_VEN,11L,0,0));
		_l(253);
		set(_Y_TMPCREDITOFACTORMONEDACONVERSI,"");
		_l(255);
		// The factor is cleared first so a call that returns nothing leaves it empty.
		getAPAP_TAM().redoRGetMidRateCm(get(_R_AA,8L,0,0),1,_Y_TMPCREDITOFACTORMONEDACONVERSI);
		_l(257);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_TEMP,_F_CUSTOMER,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_TEMP,_F_CUSTOMER,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(258);
		set(_Y_TMPCREDITOCAMPO50,get(get(_R_CUS_TEMP,179L,0,0),Integer.valueOf(1),_Y_L_CU_SCO_COB_POS,0));
		_l(262);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER,"SYSTEM",_R_RHPP,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER,"SYSTEM",_R_RHPP,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(264);
		set(_Y_PROV_GROUP_LIST,get(_R_RHPP,11L,0,0));
		_l(265);
		set(_Y_PROV_LOAN_TYPE_LIST,get(_R_RHPP,10L,0,0));
		_l(266);
		set(_Y_AA_PRD_GRP,get(_R_AA,16L,0,0));
		_l(267);
		// When the product group is not listed, _Y_PROV_LOAN_TYPE is not reassigned here; the same
		// holds for the rating at the next LOCATE.
		switch(LOCATE(_Y_AA_PRD_GRP,_Y_PROV_GROUP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_PROV_LN_POS,1)){
			case 0:
				_l(268);
				set(_Y_PROV_LOAN_TYPE,get(_Y_PROV_LOAN_TYPE_LIST,Integer.valueOf(1),_Y_PROV_LN_POS,0));
				break;
			default:
				break;
		}
		_l(269);
		_l(271);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_RHCP,_F_REDO_H_CUSTOMER_PROVISIONING,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_RHCP,_F_REDO_H_CUSTOMER_PROVISIONING,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(272);
		set(_Y_LOAN_TYPE_LIST,get(_R_RHCP,2L,0,0));
		_l(273);
		switch(LOCATE(_Y_PROV_LOAN_TYPE,_Y_LOAN_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CUR_CLASS_POS,1)){
			case 0:
				_l(274);
				set(_Y_TMPCREDITOTIPOCALIFICACION,get(_R_RHCP,Integer.valueOf(3),_Y_CUR_CLASS_POS,0));
				break;
			default:
				break;
		}
		_l(275);
		_l(277);
		set(_Y_TMPCREDITOMONTOACTUAL,_Y_TMPCREDITOMONTOCAPITALVIGENTE);
		_l(280);

		getAPAP_LAPAP().lApapColFfExtractCredit2("GET.AA.CUSTOMER",_Y_ACCOUNT_ID,_AA_ID,"",_P_GET_AA_CUSTOMER,"");
		_l(281);
		if(boolVal(_E)){
			_l(282,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(283);
		_l(284);
		set(_Y_TMPCREDITOCAMPO59,get(_P_GET_AA_CUSTOMER,1L,0,0));
		_l(285);
		set(_Y_TMPCREDITOCAMPO60,get(_P_GET_AA_CUSTOMER,2L,0,0));
		_l(287);
		set(_PGET_CREDIT_GRANTED,"");
		set(_Y_DELIM,"~");
		_l(289);
		getAPAP_LAPAP().lApapColFfExtractCredit2("GET.CREDIT.GRANTED",_Y_ACCOUNT_ID,_AA_ID,_PGET_CREDIT_GRANTED,"","");
		_l(290);
		if(boolVal(_E)){
			_l(291,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(292);
		_l(293);
		set(_P_GESGARANTIAS,"");
		set(_P_GESCREDITOSGARANTIAS,"");
		set(_P_GESTIPOGARANTIAS,"");
		_l(294);
		// The result is split on "#": part 1 holds the granted-credit fields, and parts 2 to 4
		// feed the three guarantee lists.
		if(boolVal(_PGET_CREDIT_GRANTED)){

			_l(295);
			set(_P_GESGARANTIAS,FIELD(_PGET_CREDIT_GRANTED,"#",Integer.valueOf(2)));
			_l(296);
			set(_P_GESCREDITOSGARANTIAS,FIELD(_PGET_CREDIT_GRANTED,"#",Integer.valueOf(3)));
			_l(297);
			set(_P_GESTIPOGARANTIAS, FIELD(_PGET_CREDIT_GRANTED, "#", Integer.valueOf(4)));
			_l(298);
			set(_P_GESCREDITOSGARANTIAS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPCREDITOCODIGOAGENCIA);
			// FMT "R%6" right-aligns and pads with zeros, e.g. "123" becomes "000123"; the account
			// id below is padded the same way to 18.
			_l(299);
			set(_P_GESCREDITOSGARANTIAS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), FMT(_Y_TMPCREDITOCODIGOPRODUCTO, "R%6"));
			_l(300);
			set(_P_GESCREDITOSGARANTIAS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), FMT(_Y_ACCOUNT_ID, "R%18"));
			_l(302);
			// Field marks become "~" before appending, because each block must go in as one new
			// field (-1) of the PR_ record; raw field marks would split it across several fields.
			CHANGE_STMT(jAtVariable.FM, _Y_DELIM, _P_GESGARANTIAS, null, null, null);
			_l(303);
			CHANGE_STMT(jAtVariable.FM, _Y_DELIM, _P_GESCREDITOSGARANTIAS, null, null, null);
			_l(304);
			CHANGE_STMT(jAtVariable.FM, _Y_DELIM, _P_GESTIPOGARANTIAS, null, null, null);
			_l(305);
			set(_PR_GESGARANTIAS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_P_GESGARANTIAS, Character.valueOf(jAtVariable.VM))
					.concat(_Y_PRODUCT_GROUP));
			_l(306);
			set(_PR_GESCREDITOSGARANTIAS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_P_GESCREDITOSGARANTIAS,
					_Y_DELIM).concat("0").concat(_Y_DELIM).concat(jAtVariable.VM).concat(_Y_PRODUCT_GROUP));

			_l(307);
			set(_PR_GESTIPOGARANTIAS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_P_GESTIPOGARANTIAS, Character.valueOf(jAtVariable.VM))
					.concat(_Y_PRODUCT_GROUP));
			_l(309);
			set(_P_GET_CREDIT_GRANTED, FIELD(_PGET_CREDIT_GRANTED, "#", Integer.valueOf(1)));

		}
		_l(310);
		_l(311);
		set(_Y_TMPCREDITOMONTOAPERTURA, get(_P_GET_CREDIT_GRANTED, 1L, 0, 0));
		_l(312);
		set(_Y_TMPCREDITOGARANTIA, get(_P_GET_CREDIT_GRANTED, 2L, 0, 0));

		_l(314);
		set(_Y_TMPCREDITOUBICACIONGARANTIA, get(_P_GET_CREDIT_GRANTED, 4L, 0, 0));
		_l(315);
		set(_Y_TMPCREDITOVALORGARANTIA, get(_P_GET_CREDIT_GRANTED, 5L, 0, 0));
		_l(317);

		set(_Y_PROP_AMT, "");
		_l(318);
		set(_Y_TMPCREDITOMONTODEUDATOTAL, "");
		_l(320);

		getAPAP_REDORETAIL().redoColGetTotalOutstanding(_AA_ID, _Y_PROP_AMT, _Y_TMPCREDITOMONTODEUDATOTAL);
		_l(322,181);
		// The row is inserted only after every credit field above is set, and the guarantee and
		// item details come before the insert.
		_Sys_PostGlobus = lbl_GESTIPOGARANT_SUB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(323,181);
		_Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(324,181);
		_Sys_PostGlobus = lbl_INSERT_STMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(326);
		//Gets the credit's transactions.
		set(_Y_LWD,aGet(_R_DATES,new Object[]{3}));
		_l(328);
		getAPAP_LAPAP().lApapColFfExtractTxn(
				_Y_LWD,_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_GROUP
				,_Y_AGENCY_CODE,_Y_CREDIT_TXN);
		_l(329,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
