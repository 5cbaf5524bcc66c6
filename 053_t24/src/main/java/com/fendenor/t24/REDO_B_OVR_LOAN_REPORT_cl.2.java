package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report routine holding its working values as fields, so they stay set between label calls.
 */
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {


	/**
	 * Label numbers used for routine dispatch; each matches the lbl_ method of the same name.
	 */
	protected static final int lbl_RETREIVE_VALUES = 3;
	protected static final int lbl_GET_OVRDUE = 5;
	public jVar _Y_AA_CO_CODE, _R_AA_COMPANY, _FN_AC, _FN_AA, _Y_CAMP_TYPE, _Y_AA_PRODUCT_DESCRIPTION, _Y_RNC, _Y_CURR, _ERROR_AA_COMPANY, _Y_CUS_NOMBRE_CEDULA;
	public jVar _Y_ACTI, _Y_CUS_SUC_CARTERIZACION, _ERROR_CUS_DEUDOR, _Y_CID_POS, _Y_AA_SUC_ORIGINACION, _F_AA_PRODUCT;
	public jVar _AA_ERR, _POS, _Y_NAME, _F_CAMPAIGN, _Y_PRD, _F_AC, _F_AA, _F_COMPANY, _ERROR_CUS_CALIF_RIEGO;
	public jVar _Y_CUS, _RET_ERR, _Y_PRODUCTO, _Y_START, _Y_CUS_ACT_OFFICER_NAME;
	public jVar _R_AC, _R_AA, _Y_NOUN_POS, _Y_LEGAL_ID, _R_CUSTOMER_DEUDOR, _Y_ALT_ID, _FN_COMPANY;
	public jVar _Y_PHO, _Y_PRD_GRP, _FN_DEPT_ACCT_OFFICER, _POS_L_CU_TEL_AREA, _FN_CUS, _Y_CUS_ACCT_OFFICER, _Y_CIDENT;
	public jVar _F_CUS, _F_DEPT_ACCT_OFFICER, _ERROR_DEPT_ACCT_SUC, _Y_CAMP_NAME, _Y_CUS_OTHER_OFFICER, _Y_NAME_2, _Y_NAME_1;
	public jVar _R_DEPT_ACCT_SUC, _RET_COND, _R_CUS_CALIF_RIEGO, _R_AA_PRODUCT , _Y_IDS_CUS , _Y_TEL_NO_PS , _Y_CU_CALIF_RIESGO_POS , _Y_NOUNICA , _Y_CA_POS , _Y_RNC_POS;
	public jVar _Y_AA_ID , _FN_AA_PRODUCT, _ERROR_AA_PRODUCT, _FN_CAMPAIGN_TYPES, _ERROR_CAMPAIGN_TYPES;
	public jVar _R_DEPT_ACCT, _Y_ACT_POS , _R_CUS, _Y_CUS_CUSTOMER_CODE , _Y_CUS_NOMBRE_DEUDOR , _CUS_ERR;
	public jVar _R_CAMPAIGN_TYPES, _Y_OTHER_PARTY, _Y_CALIF_RIESGO_AMB, _ERROR_DEPT_ACCT, _Y_AC_ID, _AC_ERR, _Y_COMP, _L_CU_TIPO_CL_POS;
	public jVar _Y_CUS_CEDULA_DEUDOR;

	/**
	 * Reads the arrangement and its product, company, campaign, customer, account and officer
	 * records and collects the values used for the report line.
	 */
	protected int lbl_RETREIVE_VALUES() {

		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
		}
		// Each call is followed by this check. A callee state of -3 is passed straight back so
		// nothing after it runs; without the check the routine would carry on with partly filled
		// records.
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// Arrangement fields are read at value 1, so only the first value of a multi-valued field
		// is used.
		_l(96);
		set(_Y_PRD_GRP, get(_R_AA, 16L, 1, 0));

		_l(97);
		set(_Y_PRD, get(_R_AA, 17L, 1, 0));

		_l(98);
		set(_Y_PRODUCTO, get(_R_AA, 17L, 1, 0));

		_l(99);
		set(_Y_CURR, get(_R_AA, 8L, 1, 0));

		_l(100);
		set(_Y_COMP , get(_R_AA , 9L , 1 , 0));

		_l(101);
		set(_Y_AC_ID , get(_R_AA , 14L , 1 , 0));

		_l(102);
		set(_Y_CUS, get(_R_AA, 1L, 1, 0));

		_l(103);
		set(_Y_START, get(_R_AA, 12L, 1, 0));

		// Record, error and result are cleared before each read so a failed read leaves empty
		// values rather than those of the previous arrangement.
		_l(107);
		set(_R_AA_PRODUCT, "");
		set(_ERROR_AA_PRODUCT, "");
		set(_Y_AA_PRODUCT_DESCRIPTION, "");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_PRODUCT, _Y_PRD, _R_AA_PRODUCT, _F_AA_PRODUCT, _ERROR_AA_PRODUCT});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT, _Y_PRD, _R_AA_PRODUCT, _F_AA_PRODUCT, _ERROR_AA_PRODUCT});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(109);
		set(_Y_AA_PRODUCT_DESCRIPTION, get(_R_AA_PRODUCT, 1L, 1, 0));

		_l(113);
		set(_Y_AA_CO_CODE , get(_R_AA , 9L , 1, 0 ));

		_l(114);
		set(_R_AA_COMPANY, "");
		set(_ERROR_AA_COMPANY, "");
		set(_Y_AA_SUC_ORIGINACION, "");

		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMPANY, _Y_AA_CO_CODE, _R_AA_COMPANY, _F_COMPANY, _ERROR_AA_COMPANY});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _Y_AA_CO_CODE, _R_AA_COMPANY, _F_COMPANY, _ERROR_AA_COMPANY});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// Value 0 takes the whole field 1, not just its first value.
		_l(116);
		set(_Y_AA_SUC_ORIGINACION, get(_R_AA_COMPANY, 1L, 0, 0));

		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID, "CUSTOMER", "", "", "", _RET_COND, _RET_ERR});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID, "CUSTOMER", "", "", "", _RET_COND, _RET_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// RAISE promotes each delimiter one level so the condition record can be addressed by
		// field and value with get.
		_l(120);
		set(_RET_COND, RAISE(_RET_COND));

		_l(124);
		set(_Y_CAMP_TYPE , get(_RET_COND , Integer.valueOf(21) , _Y_CA_POS , 0));

		_l(125);
		set(_ERROR_CAMPAIGN_TYPES, "");
		set(_R_CAMPAIGN_TYPES, "");

		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CAMPAIGN_TYPES, _Y_CAMP_TYPE, _R_CAMPAIGN_TYPES, _F_CAMPAIGN, _ERROR_CAMPAIGN_TYPES});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CAMPAIGN_TYPES, _Y_CAMP_TYPE, _R_CAMPAIGN_TYPES, _F_CAMPAIGN, _ERROR_CAMPAIGN_TYPES});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(127);
		set(_Y_CAMP_NAME, get(_R_CAMPAIGN_TYPES, 1L, 0, 0));

		_l(130);
		set(_R_CUS_CALIF_RIEGO, "");
		set(_ERROR_CUS_CALIF_RIEGO, "");
		set(_Y_CALIF_RIESGO_AMB, "");

		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS_CALIF_RIEGO, _F_CUS, _ERROR_CUS_CALIF_RIEGO});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS_CALIF_RIEGO, _F_CUS, _ERROR_CUS_CALIF_RIEGO});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// GET.LOC.REF must run before the next line, which uses the position it returns.
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER" , "L.CU.SCO.COB" , _Y_CU_CALIF_RIESGO_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER" , "L.CU.SCO.COB" , _Y_CU_CALIF_RIESGO_POS});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(134);
		set(_Y_CALIF_RIESGO_AMB , get(_R_CUS_CALIF_RIEGO , Integer.valueOf(179) , _Y_CU_CALIF_RIESGO_POS , 0));

		_l(137);
		set(_Y_CUS_CUSTOMER_CODE , _Y_CUS);

		_l(139);
		set(_Y_OTHER_PARTY, get(_RET_COND, 13L, 0, 0));

		_l(140);
		// The debtor is read only when an other party is present.
		if (boolVal(op_ne(_Y_OTHER_PARTY, ""))) {

			_l(144);
			set(_R_CUSTOMER_DEUDOR, "");
			set(_ERROR_CUS_DEUDOR, "");
			set(_Y_CUS_CEDULA_DEUDOR, "");
			set(_Y_CUS_NOMBRE_CEDULA, "");

			_l(145);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_OTHER_PARTY, _R_CUSTOMER_DEUDOR, _F_CUS, _ERROR_CUS_DEUDOR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_OTHER_PARTY, _R_CUSTOMER_DEUDOR, _F_CUS, _ERROR_CUS_DEUDOR});
			}
			if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

			_l(147);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.CIDENT", _POS});
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.CIDENT", _POS});
			}
			if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

			_l(148);
			set(_Y_CUS_CEDULA_DEUDOR, get(_R_CUSTOMER_DEUDOR, Integer.valueOf(179), _POS, 0));

			_l(150);
			// The debtor name is taken only when the debtor has an identity value.
			if (boolVal(op_ne(_Y_CUS_CEDULA_DEUDOR, ""))) {

				_l(151);
				set(_Y_CUS_NOMBRE_DEUDOR, get(_R_CUSTOMER_DEUDOR, 2L, 0, 0));
			}

			_l(152);
		}

		_l(154);

		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC, _Y_AC_ID, _R_AC, _F_AC, _AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _Y_AC_ID, _R_AC, _F_AC, _AC_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(157);
		set(_Y_ALT_ID , get(_R_AC , 100L , 1, 0));

		// Value 1 is the default; value 2 replaces it for credit-card lines and value 5 for
		// write-off products. Both checks compare the same group, so at most one applies.
		_l(159);
		if (boolVal(op_equal(_Y_PRD_GRP, "LINEAS.DE.CREDITO.TC"))) {

			_l(160);
			set(_Y_ALT_ID , get(_R_AC , 100L , 2, 0));
		}

		_l(161);

		_l(163);
		if (boolVal(op_equal(_Y_PRD_GRP, "PRODUCTOS.WOF"))) {

			_l(164);
			set(_Y_ALT_ID , get(_R_AC , 100L , 5, 0));
		}

		_l(165);

		_l(169);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(170);
		set(_Y_CUS_ACCT_OFFICER , get(_R_CUS , 24L , 0, 0));

		_l(171);
		set(_Y_CUS_OTHER_OFFICER , get(_R_CUS , 25L , 0, 0));

		_l(173);
		set(_R_DEPT_ACCT, "");
		set(_ERROR_DEPT_ACCT, "");

		_l(175);
		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");

		_l(176);
		set(_F_DEPT_ACCT_OFFICER, "");

		_l(177);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(178);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_ACCT_OFFICER, _R_DEPT_ACCT, _ERROR_DEPT_ACCT});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_ACCT_OFFICER, _R_DEPT_ACCT, _ERROR_DEPT_ACCT});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(180);
		set(_Y_CUS_ACT_OFFICER_NAME, get(_R_DEPT_ACCT, 2L, 0, 0));

		_l(184);
		set(_R_DEPT_ACCT_SUC, "");
		set(_ERROR_DEPT_ACCT_SUC, "");

		_l(185);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_OTHER_OFFICER, _R_DEPT_ACCT_SUC, _ERROR_DEPT_ACCT_SUC});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_OTHER_OFFICER, _R_DEPT_ACCT_SUC, _ERROR_DEPT_ACCT_SUC});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(186);
		set(_Y_CUS_SUC_CARTERIZACION, get(_R_DEPT_ACCT_SUC, 1L, 0, 0));

		_l(191);
		set(_Y_NAME_1 , get(_R_CUS , 3L , 1, 0));

		_l(193);
		set(_Y_NAME_2 , get(_R_CUS , 4L , 1, 0));

		// For example, "ANA" and "PEREZ" give "ANA PEREZ". If both are empty the result is a
		// single space, so the next check falls back to value 2 of the same fields.
		_l(195);
		set(_Y_NAME , op_cat(_Y_NAME_1, " ").concat(_Y_NAME_2));

		_l(196);
		if (boolVal(op_and(op_equal(_Y_NAME_1, ""), op_equal(_Y_NAME_2, "")))) {

			_l(197);
			set(_Y_NAME , op_cat(get(_R_CUS , 3L , 2, 0), " ").concat(get(_R_CUS , 4L , 2, 0)));
		}

		_l(198);

		_l(201);
		// Fields 61 and 62 replace the name only when both names are present and the customer type
		// is not "PERSONA JURIDICA".
		if (boolVal(op_and(op_and(op_ne(_Y_NAME_1, ""), op_ne(_Y_NAME_2, "")), op_ne(get(_R_CUS, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA")))) {

			_l(203);
			set(_Y_NAME , op_cat(get(_R_CUS , 61L , 0 , 0), " ").concat(get(_R_CUS , 62L , 0 , 0)));
		}

		_l(205);

		_l(208);
		set(_Y_IDS_CUS , "");

		_l(209);
		set(_Y_CIDENT , get(_R_CUS , Integer.valueOf(179) , _Y_CID_POS , 0));

		_l(210);
		// boolVal treats empty and zero as false, so such identifiers are not added.
		if (boolVal(_Y_CIDENT)) {

			// Each identifier found is appended as a new value of field 1. The order is CIDENT,
			// RNC, legal id, NOUNICA, then ACTI.
			_l(211);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_CIDENT));
		}

		_l(212);

		_l(214);
		set(_Y_RNC , get(_R_CUS , Integer.valueOf(179) , _Y_RNC_POS , 0));

		_l(215);
		if (boolVal(_Y_RNC)) {

			_l(216);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_RNC));
		}

		_l(217);

		_l(219);
		set(_Y_LEGAL_ID , get(_R_CUS , 34L , 0 , 0));

		_l(220);
		if (boolVal(_Y_LEGAL_ID)) {

			_l(221);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_LEGAL_ID));
		}

		_l(222);

		_l(224);
		set(_Y_NOUNICA , get(_R_CUS , Integer.valueOf(179) , _Y_NOUN_POS , 0));

		_l(225);
		if (boolVal(_Y_NOUNICA)) {

			_l(226);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_NOUNICA));
		}

		_l(227);

		_l(231);
		set(_Y_ACTI , get(_R_CUS , Integer.valueOf(179) , _Y_ACT_POS , 0));

		_l(232);
		if (boolVal(_Y_ACTI)) {

			_l(233);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_ACTI));
		}

		_l(234);

		_l(240);
		set(_Y_PHO , "");

		// CATS joins area code and number pair by pair, for example "809" and "5551234" give
		// "8095551234".
		_l(241);
		set(_Y_PHO , CATS(get(_R_CUS, Integer.valueOf(179), _POS_L_CU_TEL_AREA, 1), get(_R_CUS, Integer.valueOf(179), _Y_TEL_NO_PS, 1)));

		_l(242);
		// Any sub-value marks left in the phone are turned into value marks.
		CHANGE_STMT(jAtVariable.SM , jAtVariable.VM , _Y_PHO, null ,null, null );

		_l(244 , 181);
		// A result other than -1 from GET_OVRDUE is returned to the caller unchanged; -1 means
		// continue.
		_Sys_PostGlobus = lbl_GET_OVRDUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(246 , 258);
		// -1 in both places signals normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
