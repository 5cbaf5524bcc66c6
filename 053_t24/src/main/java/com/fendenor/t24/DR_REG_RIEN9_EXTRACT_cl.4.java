package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime {

	public jVar _ERR_COUNTRY;
	public jVar _F_COUNTRY;
	public jVar _IBR_NOT_AMT;
	public jVar _Y_TXNMA_DIS_ARR;
	public jVar _L_LOCALIDAD_POS;
	public jVar _YREC_VAL_ID;
	public jVar _FN_COUNTRY;
	public jVar _R_CUSTOMER;
	public jVar _R_REDO_CATEGORY_CIUU;
	public jVar _TXNFDR_POS;
	public jVar _R_AA_OVERDUE;
	public jVar _IBR_AMT;
	public jVar _YCURR_CLAS;
	public jVar _CCY_VAL;
	public jVar _L_AA_CATEG_POS1;
	public jVar _COLL_ID;
	public jVar _Y_TODAY;
	public jVar _FLD28_P;
	public jVar _YCOLL_VALB;
	public jVar _EFF_RATE;
	public jVar _INS_COMM;
	public jVar _YCONTY_RSK;
	public jVar _BILL_AMT;
	public jVar _YFLD50;
	public jVar _YFLD41;
	public jVar _L_AA_AGNCY_CODE_POS;
	public jVar _YFLD38;
	public jVar _YFLD37;
	public jVar _TXNCCY_POS;
	public jVar _INS_INST;
	public jVar _YFLD25;
	public jVar _REC_ID;
	public jVar _YFLD23;
	public jVar _YFLD22;
	public jVar _YRTN_VALUE;
	public jVar _FLD52;
	public jVar _FLD51;
	public jVar _FLD50;
	public jVar _Y_TXNFDR_VAL_ARR;
	public jVar _FLD49;
	public jVar _FLD48;
	public jVar _FLD47;
	public jVar _FLD46;
	public jVar _FLD45;
	public jVar _SET_POS;
	public jVar _FLD44;
	public jVar _FLD43;
	public jVar _FLD42;
	public jVar _FLD41;
	public jVar _FLD40;
	public jVar _FLD39;
	public jVar _FLD38;
	public jVar _FLD37;
	public jVar _FLD36;
	public jVar _FLD35;
	public jVar _FLD34;
	public jVar _FLD33;
	public jVar _FLD32;
	public jVar _FLD31;
	public jVar _FLD30;
	public jVar _FAC_VAL;
	public jVar _FLD29;
	public jVar _FLD27;
	public jVar _FLD26;
	public jVar _FLD25;
	public jVar _FLD24;
	public jVar _FLD23;
	public jVar _FLD22;
	public jVar _FLD21;
	public jVar _FLD20;
	public jVar _YRV_FREQ;
	public jVar _FLD19;
	public jVar _FLD18;
	public jVar _FLD17;
	public jVar _FLD16;
	public jVar _FLD14;
	public long _YSKP_FLG;
	public jVar _CAT_ID;
	public jVar _YR_AA_ARR_TERM;
	public jVar _FLD15_P;
	public jVar _ECON_INDUST;
	public jVar _INT_TERM;
	public jVar _F_REDO_CATEGORY_CIUU;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _R_LIMIT;
	public jVar _YCURR_CLASS;
	public jVar _COUNTRY_ERR;
	public jVar _R_COUNTRY;
	public jVar _R_AA_ACCOUNT;
	public jVar _CRIT_VAL;
	public jVar _CUS_INDUST;
	public jVar _STATUS_OPER;
	public jVar _R_AA_PAYMENT_SCHEDULE;
	public jVar _CNT_PRD;
	public jVar _Y_TXNMA_VAL_ARR;
	public jVar _REDO_CATEGORY_CIUU_ERR;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _MAT_DATE;
	public jVar _Y_TXNFDR_DIS_ARR;
	public jVar _ORIGEN_RECURSOS_POS;
	public jVar _BILL_POS;
	public jVar _YTOT_BAL;
	public jVar _PROV_REQ_CAP;
	public jVar _L_CO_RISK_CLASS_POS;
	public jVar _FN_REDO_CATEGORY_CIUU;
	public jVar _Y_CUS_NAME;
	public jVar _YCONTY_CDE;
	public jVar _Y_PREV_DU_RTE;

	protected static final int lbl_GET_CRITERIA_CODE = 3;

	protected static final int lbl_COLL_AMT_VAL = 5;

	protected static final int lbl_GET_IBR_AMT = 6;

	protected static final int lbl_GET_STATUS_OPER = 9;

	protected static final int lbl_GET_RATE = 11;

	protected static final int lbl_PROCESS_GROUP3 = 13;

	protected static final int lbl_PROCESS_GROUP2 = 14;

	protected static final int lbl_GET_AA_PROJ_VALS = 16;

	protected static final int lbl_GET_PENT_RATE = 19;

	protected static final int lbl_GET_CR_FAC = 20;

	protected static final int lbl_CUSTOMER_NAME_CHK = 26;

	protected int lbl_PROCESS_GROUP2() {
		// PROCESS.GROUP.2

		_l(297);
		set(_YRTN_VALUE, "");
		set(_YREC_VAL_ID, "");
		set(_INT_TERM, _MAT_DATE);

		// The values are joined in this fixed order with "~*" between them and passed as one
		// argument, so adding, removing or reordering a value changes what drRegRien9ExtractSub
		// receives.
		_l(298);
		set(_YREC_VAL_ID, op_cat(_REC_ID, "~*").concat(_COLL_ID).concat("~*").concat(_R_AA_PAYMENT_SCHEDULE).concat("~*").concat(_YR_AA_ARR_TERM).concat("~*").concat(_R_AA_OVERDUE).concat("~*").concat(_Y_TODAY).concat("~*").concat(_R_AA_ACCOUNT_DETAILS));

		_l(300);
		// Fills _YRTN_VALUE; fields 1 to 10 of it are read below and again in PROCESS.GROUP3.
		getAPAP_LAPAP().drRegRien9ExtractSub(_YREC_VAL_ID, _YRTN_VALUE);

		_l(301);
		CRT(_REC_ID);

		_l(302);
		CRT(_YRTN_VALUE);

		// The total balance is field 4 plus field 6 of the returned value, e.g. 1500.00 + 250.00 =
		// 1750.00.
		_l(303);
		set(_YTOT_BAL, "");
		set(_YTOT_BAL, op_add(get(_YRTN_VALUE, 4L, 0, 0), get(_YRTN_VALUE, 6L, 0, 0)));

		_l(304);
		// Records with no total balance are skipped
		// IF (YTOT.BAL EQ '0') THEN
		if (boolVal(op_equal(_YTOT_BAL, 0L))) {
			_l(305);
			// Raising the skip flag and returning here means FLD15_P to FLD30 are not rebuilt for
			// this record, so they keep whatever the previous record left in them.
			_YSKP_FLG = 1L;

			_l(306, 258);
			// RETURN
			_Sys_ReturnTo = -1;
			// -1 is the normal end of a GOSUB; any other value is an exit code that callers pass
			// straight up.
			return -1;
		}

		_l(307);
		_l(309);
		set(_FLD15_P, FMT(get(_YRTN_VALUE, 9L, 0, 0), "L#30"));

		_l(310);
		set(_FLD16, FMT(get(_YRTN_VALUE, 3L, 0, 0), "L#2"));

		_l(311, 181);
		// GOSUB COLL.AMT.VAL
		_Sys_PostGlobus = lbl_COLL_AMT_VAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(312);
		set(_FLD17, FMT(_YCOLL_VALB, "R2%15"));

		_l(313, 181);
		// GOSUB CUSTOMER.NAME.CHK
		_Sys_PostGlobus = lbl_CUSTOMER_NAME_CHK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(315);
		set(_Y_CUS_NAME, "");

		_l(316);
		set(_FLD18, FMT(_Y_CUS_NAME, "L#60"));

		_l(317);
		set(_CRIT_VAL, "");

		_l(318, 181);
		// GOSUB GET.CRITERIA.CODE
		_Sys_PostGlobus = lbl_GET_CRITERIA_CODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(319);
		set(_FLD19, FMT(_CRIT_VAL, "L#2"));

		_l(320);
		set(_YCURR_CLASS, "");
		set(_SET_POS, "");
		set(_BILL_POS, "");
		set(_TXNCCY_POS, "");

		set(_YFLD25, "");

		_l(321, 181);
		// GOSUB GET.IBR.AMT
		_Sys_PostGlobus = lbl_GET_IBR_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(322);
		set(_FLD20, FMT(_YCURR_CLAS, "L#2"));

		_l(323);
		set(_FLD21, FMT(get(_YRTN_VALUE, 10L, 0, 0), "R%5"));

		// Get the currency description
		_l(324);
		// LOCATE CCY.VAL IN Y.TXNMA.VAL.ARR <1,1> SETTING TXNCCY.POS THEN
		switch (LOCATE(_CCY_VAL, _Y_TXNMA_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNCCY_POS, 1)) {
		// LOCATE gives 0 when the currency is found, and _TXNCCY_POS then holds its position in
		// the value list. The description is taken from the same position in the display array.
		case 0: 
			{
				_l(325);
				set(_YFLD22, get(_Y_TXNMA_DIS_ARR, Integer.valueOf(1), _TXNCCY_POS, 0));
				break;
			}
		default:
			break;
		}

		_l(326);

		_l(327);
		set(_FLD22, FMT(_YFLD22, "R%2"));

		_l(328, 181);
		// GOSUB GET.RATE
		_Sys_PostGlobus = lbl_GET_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(329);
		set(_YFLD23, get(_EFF_RATE, 1L, 1, 0));

		_l(330);
		set(_FLD23, FMT(_YFLD23, "R2%7"));

		_l(331, 181);
		// GOSUB GET.PENT.RATE
		_Sys_PostGlobus = lbl_GET_PENT_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(332);
		set(_FLD24, FMT(_Y_PREV_DU_RTE, "R2%7"));

		_l(333);
		// Get the frequency description
		// LOCATE YRV.FREQ IN Y.TXNFDR.VAL.ARR <1,1> SETTING TXNFDR.POS THEN
		switch (LOCATE(_YRV_FREQ, _Y_TXNFDR_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNFDR_POS, 1)) {
		// When the frequency is not found, _YFLD25 stays empty because it was cleared before
		// GET.IBR.AMT.
		case 0: 
			{
				_l(334);
				set(_YFLD25, get(_Y_TXNFDR_DIS_ARR, Integer.valueOf(1), _TXNFDR_POS, 0));
				break;
			}
		default:
			break;
		}

		_l(335);

		_l(336);
		set(_FLD25, FMT(_YFLD25, "R%3"));

		_l(337);
		set(_FLD26, FMT(get(_YRTN_VALUE, 7L, 0, 0), "R2%17"));

		_l(338);
		set(_FLD27, FMT(get(_R_LIMIT, 15L, 0, 0), "R2%17"));

		_l(339);
		set(_FLD28_P, FMT(get(_YRTN_VALUE, 4L, 0, 0), "R2%17"));

		_l(340, 181);
		// GOSUB GET.AA.PROJ.VALS
		_Sys_PostGlobus = lbl_GET_AA_PROJ_VALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(341);
		set(_FLD29, FMT(_BILL_AMT, "R2%17"));

		_l(342);
		set(_FLD30, FMT(get(_YRTN_VALUE, 1L, 0, 0), "R%3"));

		_l(343, 258);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads _YRTN_VALUE and values set by the labels that PROCESS.GROUP2 calls, so it must run
	 * after PROCESS.GROUP2 for the same record.
	 */
	protected int lbl_PROCESS_GROUP3() {
		_l(347);
		set(_FLD31, FMT(get(_YRTN_VALUE, 2L, 0, 0), "R%3"));

		_l(348);
		set(_FLD32, FMT(get(_YRTN_VALUE, 5L, 0, 0), "R2%17"));

		_l(349);
		set(_FLD33, FMT(get(_YRTN_VALUE, 6L, 0, 0), "R2%17"));

		_l(350);
		// Customer industry
		set(_FLD34, FMT(_CUS_INDUST, "R%6"));

		_l(351);
		set(_CAT_ID, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_AA_CATEG_POS1, 1));

		_l(352);
		// Economic role
		set(_R_REDO_CATEGORY_CIUU, "");
		set(_ECON_INDUST, "");

		set(_REDO_CATEGORY_CIUU_ERR, "");
		set(_YFLD37, "");
		set(_YFLD38, "");
		_l(353);
		// With no category id the read is skipped and the economic industry stays empty.
		if (boolVal(_CAT_ID)) {
			_l(354);
			// Under unit test, the registered F.READ stub stands in for the real file read. The
			// arguments are the same in both branches.
			if (session.isUnitTest()) {
				{
					final Object[] objects = new Object[] {_FN_REDO_CATEGORY_CIUU, _CAT_ID, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEGORY_CIUU_ERR};
					session.findStub(new String[] {"F.READ"}).invoke(objects);
				}
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CATEGORY_CIUU, _CAT_ID, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEGORY_CIUU_ERR});
			}
			// State -3 after the call ends this routine with -3 instead of going on with an
			// incomplete record.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(355);
			set(_ECON_INDUST, get(_R_REDO_CATEGORY_CIUU, 4L, 1, 0));
		}

		_l(356);
		_l(357);
		set(_FLD35, FMT(_ECON_INDUST, "R%6"));

		_l(358, 181);
		// GOSUB GET.CR.FAC
		_Sys_PostGlobus = lbl_GET_CR_FAC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(359);
		set(_FLD36, FMT(_FAC_VAL, "R%3"));

		_l(360);
		set(_FLD37, FMT(_YCURR_CLAS, "L#5"));

		_l(361);
		set(_FLD38, FMT(_YCURR_CLAS, "L#5"));

		_l(362);
		set(_FLD39, FMT(_IBR_NOT_AMT, "L#5"));

		_l(363);
		set(_FLD40, FMT(_IBR_AMT, "L#5"));

		_l(364);
		// Get the risk class of the risk country
		set(_ERR_COUNTRY, "");
		set(_R_COUNTRY, "");
		set(_YFLD41, "");
		_l(365);
		if (boolVal(_YCONTY_RSK)) {
			_l(366);
			if (session.isUnitTest()) {
				{
					final Object[] objects = new Object[] {_FN_COUNTRY, _YCONTY_RSK, _R_COUNTRY, _F_COUNTRY, _COUNTRY_ERR};
					session.findStub(new String[] {"F.READ"}).invoke(objects);
				}
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _YCONTY_RSK, _R_COUNTRY, _F_COUNTRY, _COUNTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(367);
			set(_YFLD41, get(_R_COUNTRY, Integer.valueOf(17), _L_CO_RISK_CLASS_POS, 0));
		}

		_l(368);
		_l(369);
		// The "DO" risk country always ends with an empty risk class, even when the read found
		// one.
		if (boolVal(op_equal(_YCONTY_RSK, "DO"))) {
			_l(370);
			set(_YFLD41, "");
		}

		_l(371);
		_l(372);
		set(_FLD41, FMT(_YFLD41, "L#5"));

		_l(373);
		set(_FLD42, FMT(get(_YRTN_VALUE, 8L, 0, 0), "R2%17"));

		_l(374, 181);
		// GOSUB GET.STATUS.OPER
		_Sys_PostGlobus = lbl_GET_STATUS_OPER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(375);
		set(_FLD43, FMT(_STATUS_OPER, "R%2"));

		_l(376, 181);
		// GOSUB GET.PROV.REQ.CAP
		_Sys_PostGlobus = lbl_GET_PROV_REQ_CAP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(377);
		set(_FLD44, FMT(_PROV_REQ_CAP, "R2%17"));

		_l(378);
		set(_YCONTY_CDE, "");
		set(_YCONTY_CDE, get(_R_CUSTOMER, 30L, 0, 0));

		_l(379);
		set(_FLD45, FMT(_YCONTY_CDE, "L#4"));

		_l(380);
		set(_FLD46, FMT(get(_R_CUSTOMER, Integer.valueOf(179), _L_LOCALIDAD_POS, 0), "L#6"));

		// DCOUNT counts the values in field 17. The next line takes the last one; with 3 values it
		// takes the third.
		_l(381);
		set(_CNT_PRD, DCOUNT(get(_R_AA_ARRANGEMENT, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(382);
		set(_FLD47, FMT(get(_R_AA_ARRANGEMENT, Integer.valueOf(17), _CNT_PRD, 0), "L#30"));

		_l(383);
		set(_FLD48, FMT(get(_R_AA_ACCOUNT, Integer.valueOf(59), _ORIGEN_RECURSOS_POS, 0), "L#30"));

		_l(384);
		set(_FLD49, FMT(get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_AA_AGNCY_CODE_POS, 0), "L#30"));

		_l(385);
		set(_YFLD50, "0");

		_l(386);
		set(_FLD50, FMT(_YFLD50, "L#30"));

		_l(387);
		set(_FLD51, FMT(_INS_INST, "R2%15"));

		_l(388);
		set(_FLD52, FMT(_INS_COMM, "R2%15"));

		_l(389, 258);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the output line as FLD1 to FLD52 joined by commas. They are split into two parts, 1
	 * to 28 and 29 to 52, and the parts are joined with one more comma. The order here sets the
	 * column order of the output.
	 */
	protected int lbl_ARRAY_FORM_P() {
		_l(393);
		set(_RETURN_MSG_P1, "");
		set(_RETURN_MSG_P2, "");

		_l(394);
		set(_RETURN_MSG_P1, op_cat(_FLD1, ",").concat(_FLD2).concat(",").concat(_FLD3).concat(",").concat(_FLD4).concat(",").concat(_FLD5).concat(",").concat(_FLD6).concat(",").concat(_FLD7).concat(",").concat(_FLD8).concat(",").concat(_FLD9).concat(",").concat(_FLD10).concat(",").concat(_FLD11).concat(",").concat(_FLD12).concat(",").concat(_FLD13).concat(",").concat(_FLD14).concat(",").concat(_FLD15_P).concat(",").concat(_FLD16).concat(",").concat(_FLD17).concat(",").concat(_FLD18).concat(",").concat(_FLD19).concat(",").concat(_FLD20).concat(",").concat(_FLD21).concat(",").concat(_FLD22).concat(",").concat(_FLD23).concat(",").concat(_FLD24).concat(",").concat(_FLD25).concat(",").concat(_FLD26).concat(",").concat(_FLD27).concat(",").concat(_FLD28_P));

		_l(395);
		set(_RETURN_MSG_P2, op_cat(_FLD29, ",").concat(_FLD30).concat(",").concat(_FLD31).concat(",").concat(_FLD32).concat(",").concat(_FLD33).concat(",").concat(_FLD34).concat(",").concat(_FLD35).concat(",").concat(_FLD36).concat(",").concat(_FLD37).concat(",").concat(_FLD38).concat(",").concat(_FLD39).concat(",").concat(_FLD40).concat(",").concat(_FLD41).concat(",").concat(_FLD42).concat(",").concat(_FLD43).concat(",").concat(_FLD44).concat(",").concat(_FLD45).concat(",").concat(_FLD46).concat(",").concat(_FLD47).concat(",").concat(_FLD48).concat(",").concat(_FLD49).concat(",").concat(_FLD50).concat(",").concat(_FLD51).concat(",").concat(_FLD52));

		_l(396);
		set(_RETURN_MSG_P, op_cat(_RETURN_MSG_P1, ",").concat(_RETURN_MSG_P2));

		_l(397);
		set(_REC_ID_P, op_cat(_REC_ID, ".P"));

		_l(398, 258);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

}
