package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record extract routine for one arrangement id. Its state is kept in instance fields that persist
 * between calls, so each step clears its own fields before reading; otherwise a failed read would
 * keep the previous record's values.
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime
{
	public jVar _ERR_ACCOUNT;
	public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
	public jVar _Y_LINKED_APPL;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _STAR_DATE_VAL;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_ACCOUNT;
	public jVar _ERRR_ACCT;
	public jVar _AA_STATUS;
	public jVar _CUS_ID;
	public jVar _APPR_DATE;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _OD_L_LOAN_STATUS1_POS;
	public jVar _YCLOSE_DATE;
	public jVar _YPRCT_GROUP;
	public jVar _OUT_RECORD;
	public jVar _R_INTEREST_ACCRUALS;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _LIM_ID;
	public jVar _R_AA_OVERDUE;
	public jVar _CCY_VAL;
	public jVar _FN_LIMIT;
	public jVar _F_ACCOUNT_HIST;
	public jVar _LIM_1;
	public jVar _Y_TODAY;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _YL_FIRST_PAY_DATE;
	public jVar _Y_LINKED_POS;
	public jVar _YCONTY_RSK;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _Y_LINKED_ID;
	public jVar _idProperty;
	public jVar _CUSTOMER_ERR;
	public jVar _REC_ID;
	public jVar _APP_ID;
	public jVar _ERR_AA_PRODUCT_GROUP;
	public jVar _OD_STATUS_CHK;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _ALT_TYPE_POS;
	public jVar _F_CUSTOMER;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _idPropertyClass;
	public jVar _F_LIMIT;
	public jVar _YACT_OD_STATUS1;
	public jVar _Y_AA_ARR_ID;
	public jVar _AC_ID_HIS;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public long _YSKP_FLG;
	public jVar _R_AA_INTEREST;
	public jVar _YR_AA_ARR_TERM;
	public jVar _OD_STATUS1;
	public jVar _R_AA_ARR_LIMIT;
	public jVar _LIMIT_ERR;
	public jVar _AC_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _R_LIMIT;
	public jVar _returnIds;
	public jVar _OD_L_STATUS_CHG_DT_POS;
	public jVar _R_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _returnConditions;
	public jVar _R_ACCOUNT;
	public jVar _R_AA_ACCOUNT;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _R_AA_PAYMENT_SCHEDULE;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _effectiveDate;
	public jVar _LIM_REF;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FN_CUSTOMER;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _LIM_SERL;
	public jVar _YAPG_DESC;
	public jVar _returnError;
	public jVar _REDO_H_CUSTOMER_PROVISIONING_ERR;
	protected static final int lbl_ARRAY_FORM_P = 2;
	protected static final int lbl_WRITE_PROCESS = 7;
	protected static final int lbl_PROCESS_AA = 10;
	protected static final int lbl_GET_ACCOUNT_LIMIT = 12;
	protected static final int lbl_PROCESS_GROUP3 = 13;
	protected static final int lbl_PROCESS_GROUP2 = 14;
	protected static final int lbl_PROCESS_GROUP1 = 15;
	protected static final int lbl_GET_ACCOUNT_DET = 24;

	/**
	 * Builds the limit key and reads the approval date and risk, then the first payment date. It
	 * expects _CUS_ID, _R_AA_ARR_LIMIT and _Y_AA_ARR_ID to be set already. Returns -1 on normal
	 * completion and -3 when a called routine aborts.
	 */
	protected int lbl_GET_ACCOUNT_LIMIT()
	{
		_l(93); 
		set(_LIM_REF,"");
		set(_APPR_DATE,"");
		set(_YCONTY_RSK,"");
		set(_LIM_SERL,"");
		_l(94); 
		set(_LIM_REF,get(_R_AA_ARR_LIMIT,3L,0,0));
		_l(95); 
		set(_LIM_SERL,get(_R_AA_ARR_LIMIT,4L,0,0));
		_l(96); 
		if (boolVal(_LIM_REF))
		{
			_l(97); 
			set(_LIM_1,FMT(_LIM_REF,"7'0'R"));
			_l(98); 
			set(_LIM_ID,op_cat(_CUS_ID,".").concat(_LIM_1).concat(".").concat(_LIM_SERL));
			_l(100); 
			set(_R_LIMIT,"");
			set(_LIMIT_ERR,"");
			_l(101); 
			// Under unit test the stub registered under the routine's name takes the same
			// arguments as the real routine.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_LIMIT,_LIM_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
			} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT,_LIM_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
			}
			// A state of -3 after any call means the called routine aborted, so it is passed
			// straight up instead of using a partial record.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(102); 
			set(_APPR_DATE,get(_R_LIMIT,4L,0,0));
			_l(103); 
			set(_YCONTY_RSK,get(_R_LIMIT,2L,0,0));
		}
		else
		{
			// Without a limit reference no limit is read, so _YCONTY_RSK stays empty as well.
			_l(104); 
			_l(105); 
			set(_APPR_DATE,"");
		}
		_l(106); 
		_l(107); 
		set(_ERR_REDO_AA_MIG_PAY_START_DTE,"");
		set(_R_REDO_AA_MIG_PAY_START_DTE,"");
		set(_YL_FIRST_PAY_DATE,"");
		_l(108); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(109); 
		// When no migration record exists, the first payment date stays empty.
		if (boolVal(_R_REDO_AA_MIG_PAY_START_DTE))
		{
			_l(110); 
			set(_YL_FIRST_PAY_DATE,get(_R_REDO_AA_MIG_PAY_START_DTE,1L,0,0));
		}
		_l(111); 
		_l(112, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account for _AC_ID. If neither the live read nor the history read finds it,
	 * _R_ACCOUNT stays empty and so does the close date.
	 */
	protected int lbl_GET_ACCOUNT_DET()
	{
		_l(116); 
		set(_R_ACCOUNT,"");
		set(_ERR_ACCOUNT,"");
		set(_YCLOSE_DATE,"");
		_l(117); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118); 
		// Closed accounts are read from the history file
		if (boolVal(NOT(_R_ACCOUNT)))
		{
			_l(119); 
			set(_ERRR_ACCT,"");
			set(_AC_ID_HIS,_AC_ID);
			_l(120); 
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HIST,_AC_ID_HIS,_R_ACCOUNT,_ERRR_ACCT);
			} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIST,_AC_ID_HIS,_R_ACCOUNT,_ERRR_ACCT);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(121); 
		_l(122); 
		set(_YCLOSE_DATE,get(_R_ACCOUNT,90L,0,0));
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Processes one arrangement in _REC_ID. Arrangements that start after today, have a status
	 * other than CURRENT or EXPIRED, or are written off return early without writing.
	 */
	protected int lbl_PROCESS_AA()
	{
		_l(127); 
		set(_R_AA_ARRANGEMENT,"");
		set(_AA_ARRANGEMENT_ERR,"");
		set(_R_AA_PRODUCT_GROUP,"");
		set(_ERR_AA_PRODUCT_GROUP,"");
		_l(128); 
		set(_YAPG_DESC,"");
		set(_STAR_DATE_VAL,"");
		set(_Y_ALT_ACCT_TYPE,"");
		set(_Y_ALT_ACCT_ID,"");
		set(_Y_PREV_ACCOUNT,"");
		_l(129); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(130); 
		set(_CCY_VAL,get(_R_AA_ARRANGEMENT,8L,1,0));
		_l(131); 
		set(_CUS_ID,get(_R_AA_ARRANGEMENT,1L,1,0));
		_l(132); 
		set(_STAR_DATE_VAL,get(_R_AA_ARRANGEMENT,12L,1,0));
		_l(133); 
		set(_AA_STATUS,get(_R_AA_ARRANGEMENT,11L,1,0));
		_l(134); 
		set(_YPRCT_GROUP,get(_R_AA_ARRANGEMENT,16L,1,0));
		_l(135); 
		// Compares the start date with _Y_TODAY using jVar ordering.
		if (boolVal(op_gt(_STAR_DATE_VAL,_Y_TODAY)))
		{
			_l(136, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(137); 
		_l(138); 
		// The pattern list is value-marked, so the status passes if it matches either entry.
		if (!boolVal(op_match(_AA_STATUS,op_cat("CURRENT",Character.valueOf(jAtVariable.VM)).concat("EXPIRED"))))
		{
			_l(139, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(140); 
		_l(142); 
		set(_ArrangementID,_REC_ID);
		_l(143); 
		set(_idPropertyClass,"OVERDUE");
		_l(144); 
		set(_idProperty,"");
		set(_returnIds,"");
		set(_returnConditions,"");
		set(_returnError,"");
		set(_effectiveDate,"");
		set(_YACT_OD_STATUS1,"");
		set(_OD_STATUS_CHK,"");
		_l(145); 
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		} else {
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(146); 
		set(_R_AA_OVERDUE,RAISE(_returnConditions));
		_l(147); 
		set(_YACT_OD_STATUS1,get(_R_AA_OVERDUE,Integer.valueOf(33),_OD_L_LOAN_STATUS1_POS,0));
		_l(148); 
		set(_OD_STATUS_CHK,get(_R_AA_OVERDUE,Integer.valueOf(33),_OD_L_STATUS_CHG_DT_POS,0));
		_l(149); 
		// This status check uses the overdue condition read here. It must stay before
		// _R_AA_OVERDUE is replaced from the debtor record further down.
		if (boolVal(op_equal(_YACT_OD_STATUS1,"Write-off")))
		{
			_l(150, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(151); 
		_l(153); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_PRODUCT_GROUP,_YPRCT_GROUP,_R_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP,_ERR_AA_PRODUCT_GROUP);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP,_YPRCT_GROUP,_R_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP,_ERR_AA_PRODUCT_GROUP);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(154); 
		set(_YAPG_DESC,get(_R_AA_PRODUCT_GROUP,1L,1,0));
		_l(155); 
		// Product groups with this description are reported as commercial.
		if (boolVal(op_equal(_YAPG_DESC,"LINEAS.DE.CREDITO")))
		{
			_l(156); 
			set(_YAPG_DESC,"COMMERCIAL");
		}
		_l(157); 
		_l(158); 
		set(_APP_ID,"ACCOUNT");
		set(_AC_ID,"");
		set(_OD_STATUS1,"");
		set(_R_CUSTOMER,"");
		set(_CUSTOMER_ERR,"");
		set(_Y_LINKED_POS,"");
		_l(159); 
		set(_Y_LINKED_APPL,get(_R_AA_ARRANGEMENT,13L,1,0));
		_l(160); 
		set(_Y_LINKED_ID,get(_R_AA_ARRANGEMENT,14L,1,0));
		_l(161); 
		// LOCATE returns 0 when found. Only the first ACCOUNT link is used. If there is none,
		// _AC_ID stays empty and the account read below gets an empty id.
		switch (LOCATE(_APP_ID,_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINKED_POS,1))
		{
			case 0:
				_l(162); 
				set(_AC_ID,get(_Y_LINKED_ID,Integer.valueOf(1),_Y_LINKED_POS,0));
				break;
			default:
				break;
		}
		_l(163); 
		_l(164, 181);
		// Must run before the alternate account lookup, which reads fields 99 and 100 of
		// _R_AA_ACCOUNT.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(166); 
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_REC_ID,_OUT_RECORD);
		_l(167); 
		set(_YR_AA_ARR_TERM,FIELD(_OUT_RECORD,"*",Integer.valueOf(1)));
		_l(168); 
		set(_R_AA_ACCOUNT_DETAILS,FIELD(_OUT_RECORD,"*",Integer.valueOf(2)));
		_l(169); 
		set(_R_AA_PAYMENT_SCHEDULE,FIELD(_OUT_RECORD,"*",Integer.valueOf(3)));
		_l(170); 
		set(_R_INTEREST_ACCRUALS,FIELD(_OUT_RECORD,"*",Integer.valueOf(4)));
		_l(171); 
		set(_R_AA_OVERDUE,FIELD(_OUT_RECORD,"*",Integer.valueOf(5)));
		_l(172); 
		set(_R_AA_ARR_LIMIT,FIELD(_OUT_RECORD,"*",Integer.valueOf(6)));
		_l(173); 
		set(_R_AA_INTEREST,FIELD(_OUT_RECORD,"*",Integer.valueOf(7)));
		_l(174); 
		set(_R_AA_ACCOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(8)));
		_l(176); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(177); 
		set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
		set(_REDO_H_CUSTOMER_PROVISIONING_ERR,"");
		set(_OUT_RECORD,"");
		_l(178); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_CUS_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_CUS_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(180); 
		set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT,99L,0,0));
		_l(181); 
		set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT,100L,0,0));
		_l(182); 
		// Fields 99 and 100 are parallel value lists. The position of ALTERNO1 in the type list
		// selects the matching id.
		switch (LOCATE("ALTERNO1",_Y_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_TYPE_POS,1))
		{
			case 0:
				_l(183); 
				set(_Y_PREV_ACCOUNT,get(_Y_ALT_ACCT_ID,Integer.valueOf(1),_ALT_TYPE_POS,0));
				break;
			default:
				break;
		}
		_l(184); 
		_l(185); 
		// Without an alternate account the linked account id is used
		if (boolVal(NOT(_Y_PREV_ACCOUNT)))
		{
			_l(186); 
			set(_Y_PREV_ACCOUNT,_AC_ID);
		}
		_l(187); 
		_l(188, 181);
		_Sys_PostGlobus = lbl_PROCESS_GROUP1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(189); 
		// Reset before group 2 so that only group 2's result for this record decides the skip. A
		// value of 1 ends processing without formatting or writing.
		_YSKP_FLG = 0L;
		_l(190, 181);
		_Sys_PostGlobus = lbl_PROCESS_GROUP2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(191); 
		if (boolVal(op_equal(_YSKP_FLG,1L)))
		{
			_l(192, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(193); 
		_l(194, 181);
		_Sys_PostGlobus = lbl_PROCESS_GROUP3();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Group 3 and the formatting must finish before the write, which follows them in this
		// order.
		_l(195, 181);
		_Sys_PostGlobus = lbl_ARRAY_FORM_P();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(196, 181);
		_Sys_PostGlobus = lbl_WRITE_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(197, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
