package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of one batch routine. Each returns -1 when it finishes normally and -3 when a called
 * subroutine ends in state -3, which the caller must pass straight up.
 */
public
class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime 
{
	public jVar _CHG_POSN_2;
	public jVar _CHG_POSN_1;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_ACCOUNT;
	public jVar _L_AA_COL_POSN;
	public jVar _CUS_ID;
	public jVar _R_CONDITION;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _CUS_GIVEN_NAMES;
	public jVar _L_CU_TIPO_CL_POSN;
	public jVar _L_CU_RNC_POSN;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _ID_COM3;
	public jVar _Y_L_CU_ACTANAC;
	public jVar _L_LOCALIDAD_POSN;
	public jVar _ERR_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _YTIPO;
	public jVar _LAST_WORK_DAY;
	public jVar _F_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _COLL_ID;
	public jVar _Y_L_CU_NOUNICO;
	public jVar _L_APAP_INDUSTRY_POSN;
	public jVar _YFLD33;
	public jVar _idProperty;
	public jVar _YFLD32;
	public jVar _YCO_CODE;
	public jVar _CUS_DATE_OF_BIRTH;
	public jVar _REC_ID;
	public jVar _L_CU_PASS_NAT_POSN;
	public jVar _F_CUSTOMER;
	public jVar _ACCOUNT_ERR;
	public jVar _idPropertyClass;
	public jVar _L_TIP_CLI;
	public jVar _L_CU_NOUNICO_POSN;
	public jVar _YIDENT;
	public jVar _STRT_DATE;
	public jVar _YCUS_INDUT;
	public jVar _CU_TIPO_CL;
	public jVar _R_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _CUS_FAX_1;
	public jVar _YACT_DTE_ID;
	public jVar _YL_LOCALIDAD;
	public jVar _L_CU_CIDENT_POSN;
	public jVar _YACT_ID_ARR;
	public jVar _L_TIP_CLI_POSN;
	public jVar _REQD_MODE;
	public jVar _CUS_LEGAL_DATE;
	public jVar _AA_ARR_TERM_AMOUNT_ERR;
	public jVar _FN_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _YCONTRA_PARTE;
	public jVar _YCUS_FOREIGN;
	public jVar _L_CU_ACTANAC_POSN;
	public jVar _returnIds;
	public jVar _CUS_NAME_2;
	public jVar _CUS_NAME_1;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _returnConditions;
	public jVar _CUS_FAMILY_NAME;
	public jVar _YCUS_RNC;
	public jVar _R_ACCOUNT;
	public jVar _YL_TIP_CLI;
	public jVar _TERM_AMT_ID;
	public jVar _YCUS_SECTOR;
	public jVar _effectiveDate;
	public jVar _FN_CUSTOMER;
	public jVar _YCUS_CIDENT;
	public jVar _YLEGAL_ISS_DATE;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _ERR_CUSTOMER;
	public jVar _YCUS_DATE_OF_BIRTH;
	public jVar _returnError;
	public jVar _EFF_DATE;
	public jVar _CUS_TEXT;
	protected static final int lbl_READ_ACCOUNT_DET = 1;
	protected static final int lbl_COLL_GET_DETAILS = 3;
	protected static final int lbl_READ_INST_PARAM = 9;
	protected static final int lbl_GET_CUSTOMER_DET = 10;
	protected static final int lbl_READ_TERM_AMT = 13;
	protected static final int lbl_ARR_CONDITIONS = 14;

	/**
	 * Reads the ACCOUNT record keyed by _REC_ID. _R_ACCOUNT and _ACCOUNT_ERR are cleared first, so
	 * a failed read does not leave the previous record behind.
	 */
	protected int lbl_READ_ACCOUNT_DET() {
		_l(402);
		set(_R_ACCOUNT, "");
		set(_ACCOUNT_ERR, "");
		_l(403);
		// Under unit test the call goes to a registered stub by the same name, with the same
		// argument order, instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		// State -3 means the called subroutine ended abnormally. Return at once so no later step
		// runs on a partial read.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(404, 258);
		// -1 tells the dispatcher to return to the caller of this paragraph.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_INST_PARAM() {
		_l(408);
		set(_R_REDO_APAP_INSTIT_FINANC_PARAM, "");
		set(_ERR_REDO_APAP_INSTIT_FINANC_PARAM, "");
		_l(409);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_INSTIT_FINANC_PARAM,_YCUS_RNC,_R_REDO_APAP_INSTIT_FINANC_PARAM,_F_REDO_APAP_INSTIT_FINANC_PARAM,_ERR_REDO_APAP_INSTIT_FINANC_PARAM});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_INSTIT_FINANC_PARAM,_YCUS_RNC,_R_REDO_APAP_INSTIT_FINANC_PARAM,_F_REDO_APAP_INSTIT_FINANC_PARAM,_ERR_REDO_APAP_INSTIT_FINANC_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(410);
		// Fields 3 and 4 are copied only when the parameter record exists. Otherwise _YFLD32 and
		// _YFLD33 stay empty, because GET_CUSTOMER_DET cleared them before calling here.
		if (boolVal(_R_REDO_APAP_INSTIT_FINANC_PARAM)) {
			_l(411);
			set(_YFLD32, get(_R_REDO_APAP_INSTIT_FINANC_PARAM, 3L, 0, 0));
			_l(412);
			set(_YFLD33, get(_R_REDO_APAP_INSTIT_FINANC_PARAM, 4L, 0, 0));
		}
		_l(413);
		_l(414, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the CUSTOMER record for _CUS_ID and fills the counterparty name, date, sector,
	 * industry and identification fields. The outputs are cleared first so that values from the
	 * previous customer are not carried over.
	 */
	protected int lbl_GET_CUSTOMER_DET() {
		_l(349);
		set(_R_CUSTOMER, "");
		set(_ERR_CUSTOMER, "");
		set(_YLEGAL_ISS_DATE, "");
		set(_YCUS_INDUT, "");
		set(_YCUS_SECTOR, "");
		_l(350);
		set(_YFLD32, "");
		set(_YFLD33, "");
		set(_L_TIP_CLI, "");
		_l(351);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Field 179 holds the local reference values. Each position variable must already be set
		// by the caller.
		_l(352);
		set(_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POSN, 0));
		_l(353);
		set(_YCUS_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POSN, 0));
		_l(354);
		set(_YCUS_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_RNC_POSN, 0));
		_l(355);
		set(_YCUS_FOREIGN, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PASS_NAT_POSN, 0));
		_l(356);
		set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_ACTANAC_POSN, 0));
		_l(357);
		set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_NOUNICO_POSN, 0));
		_l(358);
		set(_CUS_GIVEN_NAMES, get(_R_CUSTOMER, 61L, 0, 0));
		_l(359);
		set(_CUS_FAMILY_NAME, get(_R_CUSTOMER, 62L, 0, 0));
		_l(360);
		set(_CUS_TEXT, get(_R_CUSTOMER, 33L, 0, 0));
		_l(361);
		set(_CUS_NAME_1, get(_R_CUSTOMER, 3L, 0, 0));
		_l(362);
		set(_CUS_NAME_2, get(_R_CUSTOMER, 4L, 0, 0));
		_l(363);
		set(_CUS_FAX_1, get(_R_CUSTOMER, 96L, 0, 0));
		_l(364);
		set(_YL_LOCALIDAD, get(_R_CUSTOMER, Integer.valueOf(179), _L_LOCALIDAD_POSN, 0));
		_l(365);
		set(_YCUS_INDUT, get(_R_CUSTOMER, Integer.valueOf(179), _L_APAP_INDUSTRY_POSN, 0));
		_l(366);
		set(_YCO_CODE, get(_R_CUSTOMER, 186L, 0, 0));
		_l(367);
		set(_YCUS_SECTOR, get(_R_CUSTOMER, 23L, 0, 0));
		_l(368);
		set(_CUS_LEGAL_DATE, get(_R_CUSTOMER, 38L, 0, 0));
		_l(369);
		set(_CUS_DATE_OF_BIRTH, get(_R_CUSTOMER, 64L, 0, 0));
		_l(370);
		set(_YL_TIP_CLI, get(_R_CUSTOMER, Integer.valueOf(179), _L_TIP_CLI_POSN, 0));
		_l(372);
		// Legal entities use their company names and legal date; individuals their personal names and birth date
		if (boolVal(op_equal(_CU_TIPO_CL, "PERSONA JURIDICA"))) {
			_l(373);
			set(_YCONTRA_PARTE, op_cat(_CUS_NAME_1, " ").concat(_CUS_NAME_2));
			_l(374);
			set(_YCUS_DATE_OF_BIRTH, _CUS_LEGAL_DATE);
		} else {
			_l(375);
			_l(376);
			set(_YCONTRA_PARTE, op_cat(_CUS_GIVEN_NAMES, " ").concat(_CUS_FAMILY_NAME));
			_l(377);
			set(_YCUS_DATE_OF_BIRTH, _CUS_DATE_OF_BIRTH);
		}
		_l(378);
		_l(380);
		// The first non-empty identification wins, in this order
		if (boolVal(op_ne(_YCUS_CIDENT, ""))) {
			_l(381);
			_l(382);
			set(_YIDENT, _YCUS_CIDENT);
			_l(383);
			set(_YTIPO, "L.CU.CIDENT");
		} else if (boolVal(op_ne(_YCUS_RNC, ""))) {
			_l(384);
			_l(385);
			set(_YIDENT, _YCUS_RNC);
			_l(386);
			set(_YTIPO, "L.CU.RNC");
			_l(387, 181);
			// The institution parameter is read only when the RNC decides the identification. It
			// is keyed by that RNC, so no other identification type fills _YFLD32 and _YFLD33.
			_Sys_PostGlobus = lbl_READ_INST_PARAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_ne(_Y_L_CU_ACTANAC, ""))) {
			_l(388);
			_l(389);
			set(_YIDENT, _Y_L_CU_ACTANAC);
			_l(390);
			set(_YTIPO, "L.CU.ACTNAC");
		} else if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) {
			_l(391);
			_l(392);
			set(_YIDENT, _Y_L_CU_NOUNICO);
			_l(393);
			set(_YTIPO, "L.CU.NOUNICO");
		} else if (boolVal(op_ne(_YCUS_FOREIGN, ""))) {
			_l(394);
			_l(395);
			set(_YIDENT, _YCUS_FOREIGN);
			_l(396);
			set(_YTIPO, "L.CU.PASS.NAT");
		}
		_l(397);
		_l(398, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the term amount record for _TERM_AMT_ID. The record and error are cleared first.
	 */
	protected int lbl_READ_TERM_AMT() {
		_l(343);
		set(_AA_ARR_TERM_AMOUNT_ERR, "");
		set(_R_AA_TERM_AMOUNT, "");
		_l(344);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(345, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the arrangement's collateral id from the term amount record tied to its takeover or
	 * new-arrangement activity. The history is read as of _STRT_DATE.
	 */
	protected int lbl_COLL_GET_DETAILS() {
		_l(318);
		set(_REQD_MODE, "");
		set(_EFF_DATE, _STRT_DATE);
		set(_R_AA_ACTIVITY_HISTORY, "");
		set(_YACT_DTE_ID, "");
		set(_ID_COM3, "");
		_l(319);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[] {_REC_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY});
		} else {
			AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_REC_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(320);
		// Field 2 lists the activity ids. It is taken only when a history record came back.
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(322);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
		}
		_l(323);
		_l(324);
		set(_YACT_DTE_ID, "");
		_l(325);
		// Term amount is read from the takeover activity, else from the new-arrangement activity
		switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CHG_POSN_1, 3)) {
		case 0:
			{
				_l(326);
				set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_1, 1));
				_l(327);
				set(_TERM_AMT_ID, op_cat(_REC_ID, "-TERM.AMOUNT-").concat(_YACT_DTE_ID).concat(".1"));
				_l(328, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
		// A takeover activity was not found, so fall back to the new-arrangement activity.
		case 1:
			_l(329);
			_l(331);
			set(_YACT_DTE_ID, "");
			_l(332);
			switch (LOCATE("LENDING-NEW-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _CHG_POSN_2, 1)) {
			case 0:
				{
					_l(333);
					set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_2, 1));
					_l(334);
					set(_TERM_AMT_ID, op_cat(_REC_ID, "-TERM.AMOUNT-").concat(_YACT_DTE_ID).concat(".1"));
					_l(335, 181);
					_Sys_PostGlobus = lbl_READ_TERM_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				}
			default:
				break;
			}
			_l(336);
			break;
		default:
			break;
		}
		_l(337);
		// This is taken from whatever term amount record _R_AA_TERM_AMOUNT holds at this point.
		_l(338);
		set(_COLL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POSN, 1));
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the arrangement's conditions as of the last working day. The property class and
	 * property must be set by the caller.
	 */
	protected int lbl_ARR_CONDITIONS() {
		_l(312);
		set(_ArrangementID, _REC_ID);
		set(_effectiveDate, _LAST_WORK_DAY);
		set(_returnIds, "");
		set(_R_CONDITION, "");
		set(_returnConditions, "");
		set(_returnError, "");
		_l(313);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(314, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
