package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method works on the shared fields below, so a value set in one step is read by later
 * steps. A method returns -1 when it finishes normally. When a called routine leaves state -3,
 * that -3 is passed straight up unchanged.
 */
public class REDO_B_CR_GUARANTEE_cl extends jRunTime
{
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _ERR_COND;
	public jVar _Y_AA_PROD;
	public jVar _ARRAY_VAL;
	public jVar _Y_IN_DATE;
	public jVar _FN_ACCOUNT;
	public jVar _Y_LINKED_APPL;
	public jVar _L_APAP_POLIZA_ID;
	public jVar _ERR_ACCOUNT;
	public jVar _YL_AA_COL_VAL;
	public jVar _EYPO_POS;
	public jVar _AA_ARR_TERM_AMOUNT_ERR;
	public jVar _Y_ARRAY_VAL;
	public jVar _R_ACCOUNT;
	public jVar _YACT_ID_ARR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _Ap;
	public jVar _F_AA_TERM_AMOUNT;
	public jVar _TERM_AMT_ID;
	public jVar _Y_PROD_GUP;
	public jVar _Y_NROPRESTAMO;
	public jVar _YL_TODAY;
	public jVar _Y_AA_ARR_ID;
	public jVar _FN_AA_TERM_AMOUNT;
	public jVar _Y_ACCT_ID;
	public jVar _C_d_SPARE;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _COLLATERAL_ID;
	public long _YPROCS;
	public jVar _PROP_CLASS;
	public jVar _Vp;
	public jVar _ERR_AA_ACCOUNT_DETAILS;
	public jVar _ID_COM3;
	public jVar _R_AA_ARR_TERM_AMOUNT;
	public jVar _Y_FINAL_ARR;
	public jVar _ARR_ID;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _YCONT_DATE;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _F_ACCOUNT;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _YACCT_GRP;
	public jVar _Y_LINKED_POS;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _YACT_DTE_ID;
	public jVar _Y_CLOSE_LN_FLG;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _PROP_NAME;
	public jVar _ID_ALTENO4;
	public long _YACCT_GFLG;
	public jVar _Y_ALT_TYPE;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _CHG_POSN_2;
	public jVar _CHG_POSN_1;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _L_AA_COL_VAL_POS;
	public jVar _Y_LOAN_STATUS;
	public jVar _YSTART_DTE;
	public jVar _Y_OUT_DATE;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _returnConditions;
	public jVar _RET_ERR;
	public jVar _YAA_CUSTOMER;
	public jVar _ARR_ERR;
	public jVar _Y_MAIN_ARR_STATUS;
	public jVar _L_AA_COL_POS;
	protected static final int lbl_GET_LN_CODE_5_1 = 1;
	protected static final int lbl_FIND_COLL_VAL = 2;
	protected static final int lbl_GET_COMMON_FIELDS_1 = 5;
	protected static final int lbl_READ_TERM_AMT = 8;
	protected static final int lbl_GET_COMMON_FIELDS = 14;
	protected static final int lbl_MAIN_PROCESS = 18;
	protected static final int lbl_FETCH_COLLATERAL_ID = 22;

	protected int lbl_MAIN_PROCESS()
	{
			_l( 79  );
			set(_Y_AA_ARR_ID, _Y_FINAL_ARR);
			_l( 80  );
			set(_ARR_ERR, "");
			set(_R_AA_ARRANGEMENT, "");
			_l( 81  );
			set(_L_APAP_POLIZA_ID, "");
			_l( 82  );
			if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _ARR_ERR }); else 
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _ARR_ERR });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 83  );
			set(_Y_IN_DATE, "");
			set(_Y_OUT_DATE, "");
			set(_COLLATERAL_ID, "");
			set(aGet(_C_d_SPARE, new Object[] { 451 }), "");
			_l( 84  );
			set(_ARR_ID, _Y_AA_ARR_ID);
			_l( 85  );
			set(_Y_MAIN_ARR_STATUS, get(_R_AA_ARRANGEMENT, 11L, 0, 0));
			_l( 86  );
			set(_YSTART_DTE, get(_R_AA_ARRANGEMENT, 12L, 0, 0));
			_l( 87  );
			set(_Y_PROD_GUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
			_l( 88  );
			set(_Y_AA_PROD, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
			_l( 89  );
			set(_YAA_CUSTOMER, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
			_l( 91  );
			// Arrangements starting after today are skipped
			if (boolVal(op_gt(_YSTART_DTE, _YL_TODAY))) {
					_l(92, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 93  );
			_l( 94  );
			// Only arrangements with status CURRENT or EXPIRED go on.
			if (boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS, "CURRENT"), op_ne(_Y_MAIN_ARR_STATUS, "EXPIRED")))) {
					_l(95, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 96  );
			_l( 97  );
			set(_PROP_CLASS, "TERM.AMOUNT");
			set(_PROP_NAME, "");
			set(_returnConditions, "");
			set(_RET_ERR, "");
			_l( 98  );
			set(_COLLATERAL_ID, "");
			set(_YL_AA_COL_VAL, "");
			_l( 99  );
			if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ARR_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND }); else 
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ARR_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 100  );
			set(_R_AA_TERM_AMOUNT, RAISE(_returnConditions));
			_l( 101  );
			set(_COLLATERAL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 0));
			_l( 102  );
			// No collateral in the current conditions: fall back to the commitment record
			if (boolVal(NOT(_COLLATERAL_ID))) {
					_l(103, 181); _Sys_PostGlobus = lbl_FIND_COLL_VAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l( 104  );
					set(_COLLATERAL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 0));
					_l( 105  );
					if (boolVal(NOT(_COLLATERAL_ID))) {
							_l(106, 258); _Sys_ReturnTo = -1; return(-1);
					}
					_l( 107  );
			}
			_l( 108  );
			_l( 110  );
			set(_YL_AA_COL_VAL, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_VAL_POS, 0));
			_l( 111  );
			set(_ARRAY_VAL, "");
			set(_Y_LOAN_STATUS, "");
			set(_Y_CLOSE_LN_FLG, 0L);
			_YPROCS = 0;
			_l( 112  );
			getAPAP_TAM().redoRptClseWriteLoans(_Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _ARRAY_VAL);
			_l( 113  );
			set(_Y_LOAN_STATUS, get(_ARRAY_VAL, 1L, 0, 0));
			_l( 114  );
			set(_Y_CLOSE_LN_FLG, get(_ARRAY_VAL, 2L, 0, 0));
			_l( 115  );
			if (boolVal(op_equal(_Y_LOAN_STATUS, "Write-off"))) {
					_l(116, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 117  );
			// Account fields are gathered first, then the collateral step runs.
			_l(119, 181); _Sys_PostGlobus = lbl_GET_COMMON_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(120, 181); _Sys_PostGlobus = lbl_FETCH_COLLATERAL_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(121, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	protected int lbl_FIND_COLL_VAL()
	{
			int rc;
			_l( 125  );
			set(_ERR_AA_ACTIVITY_HISTORY, "");
			set(_R_AA_ACTIVITY_HISTORY, "");
			set(_YACT_DTE_ID, "");
			set(_ID_COM3, "");
			_l( 126  );
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY }); else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 127  );
			if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
					_l(128  );
					set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
			}
			_l( 129  );
			_l( 131  );
			set(_YACT_DTE_ID, "");
			_l( 132  );
			// Both activities are searched in turn. If both are present, the second read replaces
			// the first, so the LENDING-NEW-ARRANGEMENT commitment record is the one kept.
			rc = LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _YACT_ID_ARR, 1, 1,	0, null, null, _CHG_POSN_1, 1); switch(rc) {
				case 0:
					_l( 133  );
					set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_1, 1));
					_l( 134  );
					set(_TERM_AMT_ID, op_cat(_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
					_l(135, 181); _Sys_PostGlobus = lbl_READ_TERM_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
			_l( 136  );
			_l( 138  );
			set(_YACT_DTE_ID, "");
			_l( 139  );
			rc = LOCATE("LENDING-NEW-ARRANGEMENT", _YACT_ID_ARR, 1, 1,	0, null, null, _CHG_POSN_2, 1); switch(rc) {
				case 0:
					_l( 140  );
					set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_2, 1));
					_l( 141  );
					set(_TERM_AMT_ID, op_cat(_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
					_l(142, 181); _Sys_PostGlobus = lbl_READ_TERM_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
			_l( 143  );
			_l(144, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	protected int lbl_READ_TERM_AMT()
	{
			_l( 148  );
			set(_AA_ARR_TERM_AMOUNT_ERR, "");
			set(_R_AA_ARR_TERM_AMOUNT, "");
			_l( 149  );
			// The record read here replaces _R_AA_TERM_AMOUNT. That variable is what
			// lbl_MAIN_PROCESS checks for a collateral id afterwards.
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR }); else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(150, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	protected int lbl_GET_COMMON_FIELDS()
	{
			int rc;
			_l( 155  );
			_YACCT_GFLG = 0;
			_l( 156  );
			set(_Y_LINKED_APPL, get(_R_AA_ARRANGEMENT, 13L, 0, 0));
			_l( 157  );
			set(_Y_LINKED_APPL_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
			_l( 159  );
			// The position of ACCOUNT among the linked applications selects the matching linked
			// id.
			rc = LOCATE("ACCOUNT", _Y_LINKED_APPL, 1, 1, 0, null, null,	_Y_LINKED_POS, 1); switch(rc) {
				case 0:
					_l( 160  );
					// Turning value marks into field marks lets the value position be read as a
					// field position.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
					_l( 161  );
					set(_Y_NROPRESTAMO, get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));
					break;
			}
			_l( 162  );
			_l( 163  );
			set(_Y_ACCT_ID, _Y_NROPRESTAMO);
			_l( 164  );
			set(_ERR_ACCOUNT, "");
			set(_R_ACCOUNT, "");
			set(_Y_PREV_ACCOUNT, "");
			set(_Y_ALT_ACCT_TYPE, "");
			set(_Y_ALT_ACCT_ID, "");
			_l( 165  );
			set(_Y_ARRAY_VAL, "");
			set(_YCONT_DATE, "");
			set(_ERR_AA_ACCOUNT_DETAILS, "");
			set(_R_AA_ACCOUNT_DETAILS, "");
			_l( 166  );
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT }); else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 167  );
			// On a failed account read, _YACCT_GFLG is set to 1 and the remaining account steps
			// are skipped.
			if (boolVal(_ERR_ACCOUNT)) {
					_l(168  );
					_YACCT_GFLG = 1;
					_l(169, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 170  );
			_l( 172  );
			set(_YACCT_GRP, op_cat(_R_ACCOUNT, "###").concat(_R_AA_ARRANGEMENT));
			_l( 173  );
			getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP, _Y_PREV_ACCOUNT);
			_l( 174  );
			// With no previous account found, the loan number stands in for it. The contract date
			// then comes from field 1 of the account details.
			if (boolVal(NOT(_Y_PREV_ACCOUNT))) {
					_l(175  );
					set(_Y_PREV_ACCOUNT, _Y_NROPRESTAMO);
					_l(176  );
					if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS }); else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
					_l(177  );
					set(_YCONT_DATE, get(_R_AA_ACCOUNT_DETAILS, 1L, 0, 0));
			}
			else {
					_l(178  );
					_l(179  );
					set(_YCONT_DATE, get(_R_AA_ARRANGEMENT, 24L, 0, 0));
			}
			_l( 180  );
			// This must run before slot 451 is written, because it can replace _Y_PREV_ACCOUNT
			// with the alternate id.
			_l(181, 181); _Sys_PostGlobus = lbl_GET_LN_CODE_5_1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 182  );
			set(aGet(_C_d_SPARE, new Object[] { 451 }), _Y_PREV_ACCOUNT);
			_l(183, 181); _Sys_PostGlobus = lbl_GET_COMMON_FIELDS_1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(184, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	protected int lbl_GET_LN_CODE_5_1()
	{
			int rc;
			_l( 189  );
			// This runs only when no separate previous account was found.
			if (boolVal(op_equal(_Y_NROPRESTAMO, _Y_PREV_ACCOUNT))) {
					_l(190  );
					set(_ID_ALTENO4, "");
					set(_Y_ALT_TYPE, "");
					_l(191  );
					set(_Y_ALT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
					_l(192  );
					// Both value and subvalue marks become field marks, so LOCATE gives a flat
					// position. That position is used as the value position in field 100, so the
					// two line up only when each value of field 99 holds one subvalue.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
					_l(193  );
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
					_l(194  );
					rc = LOCATE("ALTERNO2", _Y_ALT_TYPE, _EYPO_POS, 1);
					switch(rc) {
						case 0:
							_l(195  );
							set(_ID_ALTENO4, get(_R_ACCOUNT, Integer.valueOf(100), _EYPO_POS, 1));
							_l(196  );
							// An alternate id containing "VI" loses its first two characters
							rc = FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null, 1); switch(rc) {
								case 0:
									_l(197  );
									set(_Y_PREV_ACCOUNT, fGet(_ID_ALTENO4, Integer.valueOf(3), Long.valueOf(LEN(_ID_ALTENO4))));
									break;
							}
							_l(198  );
							break;
					}
					_l(199  );
			}
			_l( 200  );
			_l(201, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}
}
