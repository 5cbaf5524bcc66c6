/*
 * Produces enquiry rows of credited interest and withheld tax, either for one account or for every
 * account linked to one customer, limited to a date range. main runs lbl_INIT, lbl_GET_LOCATE,
 * lbl_READ_PROCESS, lbl_PROCESS and lbl_FIN_PROCESS in that order. Each returns -1 to let the next
 * one run; any other code ends the call and is passed back unchanged. The paragraphs take no
 * arguments: file handles, selection values, category lists, totals and two row buffers all live
 * in instance fields. lbl_FIN_PROCESS merges the buffers into _YARRY_VAL, the single argument, and
 * invoke then caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the enquiry routine. invoke binds the argument and main walks the paragraphs. The
 * lbl_ methods act as subroutines that read and write the shared fields below instead of passing
 * values. Each lbl_ method returns -1 when it completes normally. A LABEL_STOP or LABEL_EXIT code
 * travels back out through every caller unchanged.
 */
public class REDO_E_NOF_CUST_TAX_INT_cl extends jRunTime {
    /**
     * Polled by keepMoving, which keeps sleeping for as long as this stays true.
     */
    private boolean _inMove_	= false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags shared by every do/while loop in the class. Each loop resets all three
     * when it exits, so a loop that stopped early leaves no pending break or continue for the next
     * loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Tested in each loop's while clause and set back to true after every loop; nothing in the
     * class sets it to false.
     */
    private boolean _loop_ = true;
    
	/**
	 * True until stack manages to place this instance in the session cache. After that, init calls
	 * reset instead of create, so the existing jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first use and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	public jVar _R_AZ_ACCOUNT;
	public jVar _ENQ_ERROR;
	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	// ENQUIRY.COMMON : THIS IS APPLICABLE FOR ENQUIRY SUBROUTINES ONLY
	public jVar _D_FIELDS;
	public jVar _FN_CUSTOMER_ACCOUNT;
	/**
	 * Row buffer for accounts whose category is an AZ product category (_AZ_FLAG 2). It holds one
	 * row per field: detail rows, then a subtotal for each account. lbl_FIN_PROCESS closes it with
	 * a block total.
	 */
	public jVar _YARRY_VAL_AZ;
	public jVar _FN_AZ_PRD_PARM;
	public jVar _YAC_TYPE;
	/**
	 * Row buffer for savings-category accounts (_AZ_FLAG 1), filled the same way as _YARRY_VAL_AZ.
	 * lbl_FIN_PROCESS copies it into _YARRY_VAL first, so savings rows come before deposit rows.
	 */
	public jVar _YARRY_VAL_AC;
	public jVar _JOINT_HOLD_VAL;
	public jVar _Y_TXD_POS;
	public jVar _YCLOSED_ACC_ID;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_CUS_OPERAND;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_APP_LIST;
	public jVar _ERR_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_ACCOUNT_HST;
	public jVar _R_REDO_CUST_PRD_LIST;
	public jVar _FN_ACCT_CLASS;
	public jVar _L_CU_PASS_NAT_POS;
	public jVar _Y_STMT_CR_ID_NEW;
	public jVar _YAC_STATUS;
	public jVar _ERR_ACCT;
	public jVar _YTAX;
	public jVar _R_ACCOUNT;
	public jVar _L_CU_PASS_NAT_VAL;
	public jVar _R_STMT_ACCT_CR;
	/**
	 * _YDATE1 and _YDATE2 are the lower and upper bounds taken from DATE.RANGE. Both bounds are
	 * inclusive, because lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS skips only dates strictly below
	 * _YDATE1 or strictly above _YDATE2.
	 */
	public jVar _YDATE2;
	public jVar _YDATE1;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _YACC_ID;
	public jVar _Y_ACT_POS;
	public jVar _YCATEG;
	public jVar _Y_CUS_POS;
	public jVar _R_CUSTOMER;
	public jVar _L_AC_REINVESTED_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _YCATEG_DES;
	public jVar _YACCT_DET_2;
	public jVar _YACCT_DET_1;
	public jVar _ERR_CUST;
	public jVar _L_CU_NOUNICO_POS;
	public jVar _SEL_CMD_APP;
	public jVar _Y_ACCT_VAL;
	public jVar _Y_CUS_VAL;
	public jVar _F_AZ_PRD_PARM;
	public jVar _ERR_JOINT_CONTRACTS_XREF;
	public jVar _YACCT_REC;
	public jVar _AZ_POS;
	public jVar _Y_APP_ERR;
	public jVar _R_APP_REC;
	/**
	 * Kind of the account being processed: 0 until it is classified, 1 for a savings category, 2
	 * for an AZ product category. It chooses the row buffer and the totals, and it is also the
	 * first column of every row written.
	 */
	public jVar _AZ_FLAG;
	public jVar _L_CU_NOUNICO_VAL;
	public jVar _ERR_AZ_ACCT;
	public jVar _F_ACCOUNT_HST;
	/**
	 * Field-mark list of the categories in field 3 of every AZ.PRODUCT.PARAMETER record, built
	 * once per call by lbl_READ_PROCESS.
	 */
	public jVar _Y_AZ_CATEGORY;
	public jVar _LNGG;
	public jVar _ACT_POSN;
	public jVar _YINT;
	public jVar _SEL_APP_ERR;
	public jVar _FN_REDO_CUST_PRD_LIST;
	public jVar _LOC_FLD;
	public jVar _YJOIN_HOLD;
	public jVar _YFIN_TOT_TAX;
	public jVar _PONN;
	public jVar _STMT_ACCT_CR_ERR;
	public jVar _R_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _YCUST_HST;
	public jVar _SAV_POS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _JT_POSN;
	public jVar _YCUST;
	public jVar _PASSED_NO;
	public jVar _LOC_APP;
	/**
	 * Categories from field 3 of the SAVINGS ACCOUNT.CLASS record. Value marks are turned into
	 * field marks so that it can be searched the same way as _Y_AZ_CATEGORY.
	 */
	public jVar _Y_SAVINGS_CATEGORY;
	public jVar _F_STMT_ACCT_CR;
	public jVar _YACCT_CREDIT_DATE;
	public jVar _YACCT_TITLE;
	public jVar _ERR_CUST_ACCT;
	public jVar _Y_TAX_DTE_OPERAND;
	public jVar _YCURR;
	public jVar _R_ACCT_CLASS;
	/**
	 * The TOT_ fields are running totals for the whole call, one pair per block. They start at
	 * zero in lbl_INIT, and only lbl_SUB_PROC_MIN adds to them, one account subtotal at a time.
	 */
	public jVar _TOT_TAX_AZ;
	public jVar _TOT_INT_AZ;
	public jVar _TOT_TAX_AC;
	public jVar _ERR_CATEG;
	public jVar _Y_APP_POS;
	/**
	 * Set to 1 by lbl_GET_JOINT_HOLD when the enquired customer appears as a listed joint holder
	 * of the current account. It is cleared to 0 before each account.
	 */
	public long _YGRP_FLG;
	public jVar _TOT_INT_AC;
	public jVar _L_CU_CIDENT_POS;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YLIQ_ACCT;
	public jVar _F_ACCT_CLASS;
	public jVar _F_CUSTOMER_HST;
	/**
	 * The routine's only argument, rebound on each invoke; it receives the finished rows.
	 */
	public jVar _YARRY_VAL;
	public jVar _YACCT_CNT;
	public jVar _L_CU_CIDENT_VAL;
	public jVar _F_CUSTOMER;
	public jVar _YFIN_TOT_INT;
	public jVar _Y_ACCT_CLASS;
	public jVar _CR_POSN;
	public jVar _FN_CATEGORY;
	public jVar _YACCT_ID;
	public jVar _YCR_DATE;
	public jVar _Y_ACCT_OPERAND;
	public jVar _LOC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _YREINVST;
	public jVar _Y_APP_ID;
	public jVar _Y_TAX_DTE;
	public jVar _F_REDO_CUST_PRD_LIST;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _ERR_REDO_CUST_PRD_LIST;
	/**
	 * The YTOT_ fields hold the interest and tax of the current account only.
	 * lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS zeroes and fills them, and lbl_SUB_PROC_MIN reads them.
	 */
	public jVar _YTOT_TAX_AZ;
	/**
	 * Work list of account ids that lbl_SUB_PROCESS walks with REMOVE. It holds either the single
	 * enquired account, or the customer's own, joint and closed accounts joined together.
	 */
	public jVar _YACCT_DET;
	public jVar _YJT_HOLDER;
	public jVar _CUS_FLDS;
	public jVar _YTOT_INT_AZ;
	public jVar _YTOT_TAX_AC;
	public jVar _NO_OF_APP_RECS;
	public jVar _L_CU_ACTANAC_POS;
	public jVar _F_AZ_ACCOUNT_HST;
	public jVar _YTOT_INT_AC;
	public jVar _ERR_AZ_ACCOUNT;
	public jVar _L_CU_RNC_POS;
	public jVar _YTP_CRDATE;
	public jVar _Y_AC_CL_ERR;
	public jVar _L_CU_ACTANAC_VAL;
	public jVar _YCNT;
	public jVar _YRELAT_CDE;
	public jVar _JT_HOLD_ID;
	public jVar _FN_AZ_ACCOUNT_HST;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _FN_CUSTOMER_HST;
	public jVar _YACCT_ID_HST;
	public long _REC_FND;
	public jVar _L_CU_RNC_VAL;
	public jVar _Y_RELAT_CDE;
	public jVar _YCUST_CNT;
	
	/**
	 * Control codes. -1 means a paragraph finished and its caller may go on. LABEL_STOP is what
	 * lbl_PGM_END returns to end the run. LABEL_EXIT equals the -3 state that is checked after
	 * every external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. getLabelName maps them to names for the call-stack check in GOSUB, and only main
	 * can be dispatched there.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_PROCESS = 1;
	protected static final int lbl_SUB_PROCESS = 2;
	protected static final int lbl_GET_AZ_ACCT = 3;
	protected static final int lbl_GET_CUST_DET = 4;
	protected static final int lbl_PGM_END = 5;
	protected static final int lbl_GET_JOINT_HOLD = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS = 8;
	protected static final int lbl_GET_LOCATE = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_SUB_PROC_MIN = 11;
	protected static final int lbl_FIN_PROCESS = 12;
	protected static final int lbl_INIT = 13;
	protected static final int lbl_GET_CATEG_VAL = 14;
	protected static final int lbl_GET_CLOSED_ACCT = 15;

/**
 * Blocks the calling thread until stopMoving is called from elsewhere. It checks the flag again
 * after each 200 ms sleep in move.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
        move();
}
/**
 * Sleeps 200 ms. An interrupt only cuts that sleep short and is swallowed, so keepMoving goes on
 * looping.
 */
public void move()
{
    try { Thread.sleep(200); } catch (InterruptedException e) {}
}
/**
 * Clears the flag so that keepMoving returns after its current sleep.
 */
public void stopMoving()
{
    _inMove_ = false;
}
/**
 * Binds the common and enquiry variables, then runs the five main paragraphs in a fixed order.
 * Later paragraphs depend on earlier ones: lbl_SUB_PROCESS needs the local-field positions from
 * lbl_GET_LOCATE and the category lists from lbl_READ_PROCESS.
 */
protected int main() {
	_l(35, true);
	INSERT__I__COMMON();
	_l(36, true);
	INSERT__I__EQUATE();
	_l(37, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(38, true);
	INSERT__I__F_ACCOUNT();
	_l(39, true);
	INSERT__I__F_STMT_ACCT_CR();
	_l(40, true);
	INSERT__I__F_CATEGORY();
	_l(41, true);
	INSERT__I__F_CUSTOMER();
	_l(42, true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(43, true);
	INSERT__I__F_ACCOUNT_CLASS();
	_l(44, true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(45, true);
	INSERT__I__F_REDO_CUST_PRD_LIST();
	_l(47, 181);

	/*"Builds the rows of Enquiry REDO.E.NOF.CUST.TAX.INT*/

	_Sys_PostGlobus = lbl_INIT();
	// Each nested test lets the next paragraph run only when the previous one returned -1. Any
	// other code, such as -2 from lbl_PGM_END after an input error, is returned unchanged and the
	// remaining paragraphs are skipped.
	if(_Sys_PostGlobus == -1) {
		_l(48, 181);
		_Sys_PostGlobus = lbl_GET_LOCATE();
		if(_Sys_PostGlobus == -1) {
			_l(49, 181);
			_Sys_PostGlobus = lbl_READ_PROCESS();
			if(_Sys_PostGlobus == -1) {
				_l(50, 181);
				_Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus == -1) {
					_l(51, 181);
					_Sys_PostGlobus = lbl_FIN_PROCESS();
					if(_Sys_PostGlobus == -1) {
						// All paragraphs completed. The rows are in _YARRY_VAL, and -1 tells
						// invoke that nothing is pending.
						_l(52, 258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					else {
						return _Sys_PostGlobus;
					}
				}
				else {
					return _Sys_PostGlobus;
				}
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		else {
			return _Sys_PostGlobus;
		}
	}
	else {
		return _Sys_PostGlobus;
	}
}
/**
 * Passes each FN_ file name with its F_ handle to OPF, then empties the row buffers and zeroes the
 * running totals. The handles are used by every later F.READ and history read, so this paragraph
 * must run first.
 */
protected int lbl_INIT() {
	/*--------------*/
	_l(56);

	/*********************** OPEN MAIN FILES****************************/
	set(_FN_ACCOUNT, "F.ACCOUNT");
	set(_F_ACCOUNT, "");
	_l(57);

	// In a unit-test session, the called routine is looked up by name as a stub and given the same
	// arguments; otherwise its session-cached instance runs. Every external call in this class
	// follows this pattern.
	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
	// If the called routine left the session in state -3 (LABEL_EXIT), the paragraph stops at
	// once. main then returns -3 without opening the remaining files.
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(58);

	set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
	set(_F_ACCOUNT_HST, "");
	_l(59);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(60);

	set(_FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
	set(_F_STMT_ACCT_CR, "");
	_l(61);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(62);

	set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
	set(_F_CUSTOMER_ACCOUNT, "");
	_l(63);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(64);

	set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
	set(_F_JOINT_CONTRACTS_XREF, "");
	_l(65);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(66);

	set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
	set(_F_AZ_ACCOUNT, "");
	_l(67);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(68);

	set(_FN_CATEGORY, "F.CATEGORY");
	set(_F_CATEGORY, "");
	_l(69);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_CATEGORY,_F_CATEGORY);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY,_F_CATEGORY);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(70);

	set(_FN_CUSTOMER, "F.CUSTOMER");
	set(_F_CUSTOMER, "");
	_l(71);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(72);

	set(_FN_CUSTOMER_HST, "F.CUSTOMER$HIS");
	set(_F_CUSTOMER_HST, "");
	_l(73);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_CUSTOMER_HST,_F_CUSTOMER_HST);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_HST,_F_CUSTOMER_HST);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(74);

	set(_FN_ACCT_CLASS, "F.ACCOUNT.CLASS");
	set(_F_ACCT_CLASS, "");
	_l(75);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_ACCT_CLASS,_F_ACCT_CLASS);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCT_CLASS,_F_ACCT_CLASS);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(76);

	set(_FN_AZ_PRD_PARM, "F.AZ.PRODUCT.PARAMETER");
	set(_F_AZ_PRD_PARM, "");
	_l(77);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_AZ_PRD_PARM,_F_AZ_PRD_PARM);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRD_PARM,_F_AZ_PRD_PARM);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(78);

	set(_FN_REDO_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
	set(_F_REDO_CUST_PRD_LIST, "");
	_l(79);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_REDO_CUST_PRD_LIST,_F_REDO_CUST_PRD_LIST);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUST_PRD_LIST,_F_REDO_CUST_PRD_LIST);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(80);

	set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
	set(_F_AZ_ACCOUNT, "");
	_l(81);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(82);

	set(_FN_AZ_ACCOUNT_HST, "F.AZ.ACCOUNT$HIS");
	set(_F_AZ_ACCOUNT_HST, "");
	_l(83);

	if (session.isUnitTest())
	{
		   session.findStub("OPF").invoke(_FN_AZ_ACCOUNT_HST,_F_AZ_ACCOUNT_HST);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_HST,_F_AZ_ACCOUNT_HST);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(84);

	set(_YARRY_VAL_AC, "");
	set(_YARRY_VAL_AZ, "");
	// The totals start at numeric 0, so the first op_add in lbl_SUB_PROC_MIN adds to a number. The
	// buffers start empty, so lbl_FIN_PROCESS can tell whether any row was written.
	_l(85);

	set(_TOT_TAX_AC, 0);
	set(_TOT_TAX_AZ, 0);
	set(_TOT_INT_AC, 0);
	set(_TOT_INT_AZ, 0);

	_l(86, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the selection from the enquiry common and checks that exactly one of customer and account
 * was given. It then asks MULTI.GET.LOC.REF for the positions of the local fields used later. On a
 * bad selection it sets _ENQ_ERROR and returns LABEL_STOP through lbl_PGM_END.
 */
protected int lbl_GET_LOCATE() {
	/*--------------*/

	/*"Get the value of D.FIELDS,D.LOGICAL.OPERANDS,D.RANGE.AND.VALUE*/

	//---------------
	_l(90);

	set(_Y_CUS_VAL, "");
	set(_Y_ACCT_VAL, "");
	set(_YACCT_DET, "");
	_l(91);

	// LOCATE writes the position of CUSTOMER.ID within _D_FIELDS into _Y_CUS_POS. The case 0
	// branch is the found path, and that same position indexes the operand and value lists. When
	// the selector is absent, _Y_CUS_VAL stays empty.
	switch(LOCATE("CUSTOMER.ID", _D_FIELDS, _Y_CUS_POS, 1))
	{
		case 0:
			_l(92);

			set(_Y_CUS_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_CUS_POS, 0, 0));
			_l(93);

			set(_Y_CUS_VAL, get(_D_RANGE_AND_VALUE, _Y_CUS_POS, 0, 0));
			break;
	}
	//---------------
	_l(94);


	_l(95);

	// The range value holds its two bounds as subvalues: the first becomes _YDATE1 and the second
	// _YDATE2. If DATE.RANGE is not supplied, neither bound is assigned in this call.
	switch(LOCATE("DATE.RANGE", _D_FIELDS, _Y_TXD_POS, 1))
	{
		case 0:
			_l(96);

			set(_Y_TAX_DTE_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_TXD_POS, 0, 0));
			_l(97);

			set(_Y_TAX_DTE, get(_D_RANGE_AND_VALUE, _Y_TXD_POS, 0, 0));
			_l(98);

			set(_YDATE1, FIELD(_Y_TAX_DTE, jAtVariable.SM, 1));
			_l(99);

			set(_YDATE2, FIELD(_Y_TAX_DTE, jAtVariable.SM, 2));


			break;
	}
	//---------------
	_l(100);


	_l(101);

	// Only the first value of the ACCOUNT.ID selection is taken, so a multi-valued entry yields a
	// single account.
	switch(LOCATE("ACCOUNT.ID", _D_FIELDS, _Y_ACT_POS, 1))
	{
		case 0:
			_l(102);

			set(_Y_ACCT_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_ACT_POS, 0, 0));
			_l(103);

			set(_Y_ACCT_VAL, get(_D_RANGE_AND_VALUE, _Y_ACT_POS, 1, 0));
			break;
	}
	//---------------
	_l(104);

	/*"Check that exactly one of the Customer and Account Enquiry inputs is given*/

	_l(106);

	// Neither selector was given: set the error and stop, since lbl_PROCESS would otherwise have
	// no account to list.
	if (boolVal(op_and(NOT(_Y_ACCT_VAL), NOT(_Y_CUS_VAL)))) {
		_l(107);


		/*"Let user know that one of the ENQUIRY input is missing*/

		set(_ENQ_ERROR, "EB-CUST.OR.ACCT.INPUT");
		_l(108, 181);
		// lbl_PGM_END always returns LABEL_STOP, so this branch always returns -2 to main.
		_Sys_PostGlobus = lbl_PGM_END();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(109);

	_l(110);

	// Giving both selectors is rejected with the same error code. This keeps lbl_PROCESS to
	// exactly one mode, account or customer.
	if (boolVal(op_and(_Y_ACCT_VAL, _Y_CUS_VAL))) {
		_l(111);


		/*"Let user know that both ENQUIRY inputs are NOT allowed*/

		set(_ENQ_ERROR, "EB-CUST.OR.ACCT.INPUT");
		_l(112, 181);
		_Sys_PostGlobus = lbl_PGM_END();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(113);


	//---------------

	_l(115);

	set(_LOC_APP, op_cat("CUSTOMER",jAtVariable.FM).concat("ACCOUNT"));
	_l(116);

	set(_CUS_FLDS, op_cat("L.CU.CIDENT",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.FM).concat("L.AC.REINVESTED"));
	_l(117);

	set(_LOC_FLD, _CUS_FLDS);
	_l(118);

	set(_LOC_POS, "");
	_l(119);

	// MULTI.GET.LOC.REF fills _LOC_POS in the same field and value layout as _LOC_FLD, so each
	// position sits in the same slot as its name.
	if (session.isUnitTest())
	{
		   session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP,_LOC_FLD,_LOC_POS);
	}
	else
	{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP,_LOC_FLD,_LOC_POS);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	// Each position is taken from the slot its name had. Field 1 values 1 to 5 are L.CU.CIDENT,
	// L.CU.RNC, L.CU.NOUNICO, L.CU.ACTANAC and L.CU.PASS.NAT; field 2 value 1 is L.AC.REINVESTED.
	// Reordering the names in _CUS_FLDS means changing these indexes as well.
	_l(120);

	set(_L_CU_CIDENT_POS, get(_LOC_POS, 1, 1, 0));
	_l(121);

	set(_L_CU_RNC_POS, get(_LOC_POS, 1, 2, 0));
	_l(122);

	set(_L_CU_NOUNICO_POS, get(_LOC_POS, 1, 3, 0));
	_l(123);

	set(_L_CU_ACTANAC_POS, get(_LOC_POS, 1, 4, 0));
	_l(124);

	set(_L_CU_PASS_NAT_POS, get(_LOC_POS, 1, 5, 0));
	_l(125);

	set(_L_AC_REINVESTED_POS, get(_LOC_POS, 2, 1, 0));

	_l(126, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Builds the two category lists that lbl_SUB_PROCESS uses to classify accounts: the savings
 * categories of the SAVINGS ACCOUNT.CLASS record, and the categories of every AZ.PRODUCT.PARAMETER
 * record.
 */
protected int lbl_READ_PROCESS() {
	/*--------------*/
	_l(130);

	set(_Y_SAVINGS_CATEGORY, "");
	set(_Y_AZ_CATEGORY, "");
	_l(131);

	set(_Y_ACCT_CLASS, "SAVINGS");
	_l(132);

	if (session.isUnitTest())
	{
		   session.findStub("CACHE.READ").invoke(_FN_ACCT_CLASS,_Y_ACCT_CLASS,_R_ACCT_CLASS,_Y_AC_CL_ERR);
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCT_CLASS,_Y_ACCT_CLASS,_R_ACCT_CLASS,_Y_AC_CL_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	// Field 3 of the account class record holds the savings categories as values.
	_l(133);

	set(_Y_SAVINGS_CATEGORY, get(_R_ACCT_CLASS, 3, 0, 0));
	_l(134);

	// Turning value marks into field marks gives the same delimiter layout as _Y_AZ_CATEGORY,
	// which is built by appending fields. Both lists can then be searched the same way in
	// lbl_SUB_PROCESS.
	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SAVINGS_CATEGORY, null, null, null);
	_l(136);

	set(_SEL_CMD_APP, op_cat("SELECT ",_FN_AZ_PRD_PARM));
	_l(137);

	// Selects every AZ.PRODUCT.PARAMETER id into _SEL_APP_LIST for the REMOVE loop below.
	if (session.isUnitTest())
	{
		   session.findStub("EB.READLIST").invoke(_SEL_CMD_APP,_SEL_APP_LIST,"",_NO_OF_APP_RECS,_SEL_APP_ERR);
	}
	else
	{
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_APP,_SEL_APP_LIST,"",_NO_OF_APP_RECS,_SEL_APP_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(138);

	// On each pass, REMOVE hands out the next id, sets _Y_APP_POS to the code of the delimiter
	// that followed it, and advances an internal pointer within _SEL_APP_LIST.
	do {
		_isContinue_ = false;
		_l(139);

		REMOVE(_Y_APP_ID, _SEL_APP_LIST, _Y_APP_POS);
		_l(140);

		// The loop ends when the id joined with the delimiter code tests false. That happens once
		// the list is used up and REMOVE returns an empty id.
		if (_isBreak_ || !boolVal(op_cat(_Y_APP_ID, _Y_APP_POS)))
			break;
		_l(141);

		/*"Collect the categories of every AZ product*/

		set(_R_APP_REC, "");
		set(_Y_APP_ERR, "");
		_l(142);

		// _R_APP_REC is cleared before each read so that the previous product's record is not
		// carried into this one.
		if (session.isUnitTest())
		{
			   session.findStub("F.READ").invoke(_FN_AZ_PRD_PARM,_Y_APP_ID,_R_APP_REC,_F_AZ_PRD_PARM,_Y_APP_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_PRD_PARM,_Y_APP_ID,_R_APP_REC,_F_AZ_PRD_PARM,_Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Passing -1 as the field number appends field 3 of the product as a new field at the end
		// of _Y_AZ_CATEGORY.
		_l(143);

		set(_Y_AZ_CATEGORY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_APP_REC, 3, 0, 0));
		_l(144);

	} while (!_isBreak_ && _loop_);

	// Resets the shared loop flags so that the next loop starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(145, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Closes each row buffer with a block total and joins the buffers into _YARRY_VAL, savings block
 * first, then appends a grand total. Every total row uses the same ten-column layout as the detail
 * rows, so interest and tax always land in columns nine and ten.
 */
protected int lbl_FIN_PROCESS() {
	/*--------------------*/

	/*"This paragraphs takes care of totalling the Interest amt and Tax amt*/

	_l(149);

	// Savings block: a total row is appended, then the whole buffer replaces whatever _YARRY_VAL
	// held. Example: _TOT_INT_AC 150 and _TOT_TAX_AC 15 with _AZ_FLAG 1 give '1*SUBTOTAL AHORRO
	// *******150*15', which is ten columns split by nine asterisks.
	if (boolVal(_YARRY_VAL_AC)) {
		_l(150);

		set(_YARRY_VAL_AC, Integer.valueOf(-1), 0, 0, op_cat(_AZ_FLAG,"*SUBTOTAL AHORRO *******").concat(_TOT_INT_AC).concat("*").concat(_TOT_TAX_AC));
		_l(151);

		set(_YARRY_VAL, _YARRY_VAL_AC);

	}
	_l(152);


	// The deposit branch appends rather than replaces. When there are no savings rows, the deposit
	// rows therefore follow whatever _YARRY_VAL already held on entry.
	_l(153);

	/*"Yarry.val.az is appended to Yarry.val*/

	if (boolVal(_YARRY_VAL_AZ)) {
		_l(154);

		set(_YARRY_VAL_AZ, Integer.valueOf(-1), 0, 0, op_cat(_AZ_FLAG,"*SUBTOTAL CERTIFICADO *******").concat(_TOT_INT_AZ).concat("*").concat(_TOT_TAX_AZ));
		_l(155);

		set(_YARRY_VAL, Integer.valueOf(-1), 0, 0, _YARRY_VAL_AZ);

	}
	_l(156);


	_l(157);

	// Grand total over both blocks, written only if some row exists. Example: savings 150 and 15
	// plus deposits 200 and 20 give '*TOTAL GENERAL *******350*35' after the flag. The first
	// column of every total row is the _AZ_FLAG left by the last account the loop looked at, so it
	// can be 0, 1 or 2.
	if (boolVal(_YARRY_VAL)) {
		_l(158);

		set(_YFIN_TOT_INT, 0);
		set(_YFIN_TOT_TAX, 0);
		_l(159);

		set(_YFIN_TOT_INT, op_add(_TOT_INT_AC, _TOT_INT_AZ));
		_l(160);

		set(_YFIN_TOT_TAX, op_add(_TOT_TAX_AC, _TOT_TAX_AZ));
		_l(161);

		set(_YARRY_VAL, Integer.valueOf(-1), 0, 0, op_cat(_AZ_FLAG,"*TOTAL GENERAL *******").concat(_YFIN_TOT_INT).concat("*").concat(_YFIN_TOT_TAX));
	}
	_l(162);

	_l(163, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Fills _YACCT_DET with the accounts to report and hands them to lbl_SUB_PROCESS. By account, the
 * list is that account alone and _Y_CUS_VAL becomes its owner. By customer, the list joins the
 * CUSTOMER.ACCOUNT record, the JOINT.CONTRACTS.XREF record and the closed accounts found in
 * REDO.CUST.PRD.LIST.
 */
protected int lbl_PROCESS() {
	/*--------------*/

	/*"This paragraphs is the main processing.*/

	_l(167);

	set(_YACCT_DET, "");
	_l(168);

	// lbl_READ_ACCOUNT reads by _YACCT_ID, so that field is set before the call.
	if (boolVal(_Y_ACCT_VAL)) {
		_l(169);


		/*"If Enquiry by Account Id,then read the Account record*/

		set(_YACCT_DET, _Y_ACCT_VAL);
		set(_YACCT_ID, _Y_ACCT_VAL);
		_l(170, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus == -1) {
			// Field 1 of the account becomes the enquired customer. The joint-holder test in
			// lbl_SUB_PROCESS then compares against the account's own owner and does not skip the
			// account.
			_l(171);

			set(_Y_CUS_VAL, get(_R_ACCOUNT, 1, 0, 0));
		}
		else {
			return _Sys_PostGlobus;
		}
	}
	_l(172);


	_l(174);

	// The NOT _Y_ACCT_VAL part matters here. In account mode, _Y_CUS_VAL has just been filled from
	// the account record, and without this guard the customer lookups below would also run.
	if (boolVal(op_and(NOT(_Y_ACCT_VAL), _Y_CUS_VAL))) {
		_l(175);


		/*"If Enquiry is based on Customer,then get the corresponding ACCT.ID from CUSTOMER.ACCOUNT*/

		set(_ERR_CUST_ACCT, "");
		set(_ERR_JOINT_CONTRACTS_XREF, "");
		set(_YACCT_DET_1, "");
		set(_YACCT_DET_2, "");
		_l(176);

		if (session.isUnitTest())
		{
			   session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_Y_CUS_VAL,_YACCT_DET_1,_F_CUSTOMER_ACCOUNT,_ERR_CUST_ACCT);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_Y_CUS_VAL,_YACCT_DET_1,_F_CUSTOMER_ACCOUNT,_ERR_CUST_ACCT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(177);

		// The CUSTOMER.ACCOUNT record replaces the list. If the customer has no such record, the
		// list stays empty and only joint and closed accounts follow.
		if (boolVal(_YACCT_DET_1)) {
			_l(178);

			set(_YACCT_DET, _YACCT_DET_1);
		}

		_l(179);


		_l(180);

		/*"It is possible that customer-id can be empty for joint accounts.Try to get
ACCT.ID from F.JOINT.CONTRACTS.XREF*/

		if (session.isUnitTest())
		{
			   session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUS_VAL,_YACCT_DET_2,_F_JOINT_CONTRACTS_XREF,_ERR_JOINT_CONTRACTS_XREF);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUS_VAL,_YACCT_DET_2,_F_JOINT_CONTRACTS_XREF,_ERR_JOINT_CONTRACTS_XREF);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(181);

		// Joint accounts are appended as a new field, after the customer's own accounts.
		if (boolVal(_YACCT_DET_2)) {
			_l(182);

			set(_YACCT_DET, Integer.valueOf(-1), 0, 0, _YACCT_DET_2);
		}

		_l(183);


		_l(184);

		set(_R_REDO_CUST_PRD_LIST, "");
		set(_ERR_REDO_CUST_PRD_LIST, "");
		set(_YCLOSED_ACC_ID, "");
		_l(185);

		if (session.isUnitTest())
		{
			   session.findStub("F.READ").invoke(_FN_REDO_CUST_PRD_LIST,_Y_CUS_VAL,_R_REDO_CUST_PRD_LIST,_F_REDO_CUST_PRD_LIST,_ERR_REDO_CUST_PRD_LIST);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUST_PRD_LIST,_Y_CUS_VAL,_R_REDO_CUST_PRD_LIST,_F_REDO_CUST_PRD_LIST,_ERR_REDO_CUST_PRD_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(186);

		// Closed accounts are looked for only if the customer has a REDO.CUST.PRD.LIST record.
		// _YACCT_CNT counts the values in its field 1 and bounds the scan in lbl_GET_CLOSED_ACCT.
		if (boolVal(_R_REDO_CUST_PRD_LIST)) {
			_l(187);

			set(_YACCT_REC, "");
			set(_YACCT_CNT, 0);
			_l(188);

			set(_YACCT_REC, get(_R_REDO_CUST_PRD_LIST, 1, 0, 0));
			_l(189);

			set(_YACCT_CNT, DCOUNT(_YACCT_REC, jAtVariable.VM));
			_l(190,181);
			/*"Add the customer's closed accounts to the processing list*/
			_Sys_PostGlobus = lbl_GET_CLOSED_ACCT();
			if(_Sys_PostGlobus == -1) {
				
			}
			else {
				return _Sys_PostGlobus;
			}
		}

		_l(191);


		_l(192);

		// Closed ids are appended last. No duplicate check is made when the three lists are
		// joined, so each id is processed as many times as it appears in _YACCT_DET.
		if (boolVal(_YCLOSED_ACC_ID)) {
			_l(193);

			set(_YACCT_DET, Integer.valueOf(-1), 0, 0, _YCLOSED_ACC_ID);
		}

		_l(194);

	}
	_l(195);


	// Both modes end here with _YACCT_DET filled.
	_l(196,181);
	_Sys_PostGlobus = lbl_SUB_PROCESS();
	if(_Sys_PostGlobus == -1) {
		_l(197, 258);
		_Sys_ReturnTo = -1; return -1;
	}
	else {
		return _Sys_PostGlobus;
	}
}
/**
 * Scans three parallel value lists of _R_REDO_CUST_PRD_LIST: ids in field 1, statuses in field 2
 * and types in field 3. Ids whose status is CLOSED and type is CUSTOMER are appended to
 * _YCLOSED_ACC_ID, one per field.
 */
protected int lbl_GET_CLOSED_ACCT() {
	/*------------------*/

	/*CHECK THE CUSTOMER ACCOUNT IS HAVING ANY CLOSED ACCOUNT ID*/

	_l(201);
	_REC_FND = 0;
	set(_YCUST_CNT, 0);
	_l(202);

	do {
		_isContinue_ = false;
		_l(203);

		// The counter starts at 0 and is tested before it is incremented, so value positions 1 to
		// _YACCT_CNT are visited. With a count of 0 the loop exits at once.
		if (_isBreak_ || boolVal(op_equal(_YACCT_CNT, _YCUST_CNT)))
			break;
		_l(204);

		set(_YCUST_CNT, op_add(_YCUST_CNT, 1));
		_l(205);

		set(_YACC_ID, get(_R_REDO_CUST_PRD_LIST, 1, _YCUST_CNT, 0));
		_l(206);

		set(_YAC_TYPE, get(_R_REDO_CUST_PRD_LIST, 3, _YCUST_CNT, 0));
		_l(207);

		set(_YAC_STATUS, get(_R_REDO_CUST_PRD_LIST, 2, _YCUST_CNT, 0));
		_l(209);

		// Both tests must pass. Example: ids A]B]C, statuses OPEN]CLOSED]CLOSED and types
		// CUSTOMER]CUSTOMER]JOINT collect only B.
		if (boolVal(op_and(op_equal(_YAC_STATUS, "CLOSED"), op_equal(_YAC_TYPE, "CUSTOMER")))) {
			_l(210);

			set(_YCLOSED_ACC_ID, Integer.valueOf(-1), 0, 0, _YACC_ID);
		}

		_l(211);


		_l(212);

	} while (!_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(213, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Walks _YACCT_DET once and classifies each account by category. For savings or AZ accounts that
 * have credit dates, it writes detail and subtotal rows. A reinvested AZ account is followed by a
 * second pass over its liquidation account.
 */
protected int lbl_SUB_PROCESS() {
	/*--------------*/

	/*"The below Yarry contains the record of savings and Az categories.*/

	_l(217);

	do {
		_isContinue_ = false;
		_l(218);

		// REMOVE steps through ids separated by either field or value marks, so the lists joined
		// in lbl_PROCESS are walked in order.
		REMOVE(_YACCT_ID, _YACCT_DET, _ACT_POSN);
		_l(219);

		// Same end-of-list test as in lbl_READ_PROCESS.
		if (_isBreak_ || !boolVal(op_cat(_YACCT_ID, _ACT_POSN)))
			break;
		_l(220);


		/*"If the account id falls into saving or Az category,Az.flag=1 or 2 resp.; other categories are skipped*/

		set(_YCATEG, "");
		set(_YACCT_CREDIT_DATE, "");
		set(_AZ_FLAG, 0);
		_l(221,181);
		// lbl_READ_ACCOUNT falls back to the history file, so closed accounts still yield a
		// record. If both reads fail, the fields taken below are empty.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus == -1) {
			_l(222);

			set(_YCATEG, get(_R_ACCOUNT, 2, 0, 0));
			_l(223);

			set(_YACCT_CREDIT_DATE, get(_R_ACCOUNT, 47, 0, 0));
			_l(224);

			// The savings list is checked first, so a category present in both lists counts as
			// savings (flag 1). Case 0 is the found path.
			switch(LOCATE(_YCATEG, _Y_SAVINGS_CATEGORY, _SAV_POS, 3))
			{
				case 0:
					_l(225);

					set(_AZ_FLAG, 1);
					break;
				case 1:
					_l(226);

					_l(227);

					switch(LOCATE(_YCATEG, _Y_AZ_CATEGORY, _AZ_POS, 3))
					{
						case 0:
							_l(228);

							set(_AZ_FLAG, 2);
							break;
						case 1:
							_l(229);

							_l(230);
							_isContinue_ = true;
							// The category is in neither list. continue jumps to the loop test,
							// which stays true, so the next id is taken and this account gives no
							// rows.
							continue;
					}
					//---------------
					_l(231);

					break;
			}
			//---------------
		}
		else {
			return _Sys_PostGlobus;
		}
		if(_isBreak_) break;
		_l(232);


		_l(233);

		// An account without credit dates gets no rows: the else branch below is skipped and the
		// loop takes the next id.
		if (boolVal(NOT(_YACCT_CREDIT_DATE))) {
			_l(234);

			_isContinue_ = true;
		}
		else {
			_l(235);

			_l(236);

			set(_YACCT_TITLE, "");
			set(_YREINVST, "");
			set(_YLIQ_ACCT, "");
			_l(237);

			set(_YCUST, "");
			set(_YRELAT_CDE, "");
			set(_YJT_HOLDER, "");
			// Cleared before each account so that a joint-holder match on an earlier account does
			// not carry over.
			_YGRP_FLG = 0;
			_l(238,181);
			// Sets _YCATEG_DES from _YCATEG. The owner from field 1 is then passed to
			// lbl_GET_CUST_DET to fill _CUSTOMER_ID, and both values appear in the rows written
			// later.
			_Sys_PostGlobus = lbl_GET_CATEG_VAL();
			if(_Sys_PostGlobus == -1) {
				_l(239);

				set(_YCUST, get(_R_ACCOUNT, 1, 0, 0));
				_l(240,181);
				_Sys_PostGlobus = lbl_GET_CUST_DET();
				if(_Sys_PostGlobus == -1) {
					_l(241);

					set(_YCURR, get(_R_ACCOUNT, 8, 0, 0));
					_l(242);

					set(_YACCT_TITLE, get(_R_ACCOUNT, 3, 1, 0));
					_l(243);

					set(_YRELAT_CDE, get(_R_ACCOUNT, 106, 0, 0));
					// The joint-holder check runs only when field 106 holds relation codes and the
					// owner differs from the enquired customer. Owned accounts and accounts
					// without relation codes are never skipped here.
					_l(244);

					/*"Skip joint accounts of other customers unless the enquired customer is a joint holder*/

					if (boolVal(op_and(_YRELAT_CDE, op_ne(_Y_CUS_VAL, _YCUST)))) {
						_l(245,181);
						_Sys_PostGlobus = lbl_GET_JOINT_HOLD();
						if(_Sys_PostGlobus == -1) {
							_l(246);

							// The enquired customer is not a listed joint holder, so the account
							// is skipped; continue returns to the loop test.
							if (boolVal(op_ne(_YGRP_FLG, 1))) {
								_l(247);

								_isContinue_ = true;
								continue;
							}
							_l(248);
						}
						else {
							return _Sys_PostGlobus;
						}
					}
				}
				else {
					return _Sys_PostGlobus;
				}
			}
			else {
				return _Sys_PostGlobus;
			}

			_l(249);

			_l(250,181);
			// First collects the in-range rows and per-account totals; lbl_SUB_PROC_MIN then
			// writes the account subtotal and adds it to the block totals. The order matters
			// because the subtotal reads the totals just built.
			_Sys_PostGlobus = lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS();
			if(_Sys_PostGlobus == -1) {
				_l(251,181);
				_Sys_PostGlobus = lbl_SUB_PROC_MIN();
				if(_Sys_PostGlobus == -1) {
					_l(253);

					set(_YREINVST, get(_R_ACCOUNT, 20, _L_AC_REINVESTED_POS, 0));
					_l(254);

					// Only AZ accounts whose L.AC.REINVESTED value, taken from field 20 at the
					// position found by lbl_GET_LOCATE, is YES get the liquidation pass.
					if (boolVal(op_and(op_equal(_AZ_FLAG, 2), op_equal(_YREINVST, "YES")))) {
						_l(255,181);
						_Sys_PostGlobus = lbl_GET_AZ_ACCT();
						if(_Sys_PostGlobus == -1) {
							// _YACCT_ID now names the liquidation account. _AZ_FLAG is not
							// recomputed, so that account's rows and subtotal go to the AZ block
							// with flag 2. _YLIQ_ACCT was cleared at the start of this account, so
							// it is empty unless lbl_GET_AZ_ACCT found a record.
							_l(256);

							set(_YACCT_ID, _YLIQ_ACCT);
							_l(257);

							// Repeats the account steps for the liquidation account: credit dates,
							// category description, owner details, currency and title, then the
							// range scan and the subtotal.
							if (boolVal(_YLIQ_ACCT)) {
								_l(258,181);
								_Sys_PostGlobus = lbl_READ_ACCOUNT();
								if(_Sys_PostGlobus == -1) {
									_l(259);

									set(_YACCT_CREDIT_DATE, get(_R_ACCOUNT, 47, 0, 0));
									_l(260);

									set(_YCATEG, get(_R_ACCOUNT, 2, 0, 0));
									_l(261,181);
									_Sys_PostGlobus = lbl_GET_CATEG_VAL();
									if(_Sys_PostGlobus == -1) {
										_l(262);

										set(_YCUST, get(_R_ACCOUNT, 1, 0, 0));
										_l(263,181);
										_Sys_PostGlobus = lbl_GET_CUST_DET();
										if(_Sys_PostGlobus == -1) {
											_l(264);

											set(_YCURR, get(_R_ACCOUNT, 8, 0, 0));
											_l(265);

											set(_YACCT_TITLE, get(_R_ACCOUNT, 3, 1, 0));
											_l(266,181);
											_Sys_PostGlobus = lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS();
											if(_Sys_PostGlobus == -1) {
												_l(267,181);
												_Sys_PostGlobus = lbl_SUB_PROC_MIN();
												if(_Sys_PostGlobus == -1) {
													
												}
												else {
													return _Sys_PostGlobus;
												}
											}
											else {
												return _Sys_PostGlobus;
											}
										}
										else {
											return _Sys_PostGlobus;
										}
									}
									else {
										return _Sys_PostGlobus;
									}
								}
								else {
									return _Sys_PostGlobus;
								}
							}
							_l(268);
						}
						else {
							return _Sys_PostGlobus;
						}
					}

					_l(269);

				}
				else {
					return _Sys_PostGlobus;
				}
			}
			else {
				return _Sys_PostGlobus;
			}
			_l(270);

			// The loop ends through the end-of-list test after REMOVE.
			if(_isBreak_) break;
		}

	} while (_loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(271, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the AZ.ACCOUNT record for _YACCT_ID, falling back to the history file when the live read
 * gives nothing. Its field 15 becomes _YLIQ_ACCT, the account handled by the liquidation pass in
 * lbl_SUB_PROCESS.
 */
protected int lbl_GET_AZ_ACCT() {
	/*--------------*/

	_l(275);
	set(_ERR_AZ_ACCT, "");
	set(_R_AZ_ACCOUNT, "");
	_l(276);

	if (session.isUnitTest())
	{
		   session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_YACCT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ_ACCT);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_YACCT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ_ACCT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(277);

	// The history lookup uses the opened handle _F_AZ_ACCOUNT_HST and a copy of the id in
	// _YACCT_ID_HST.
	if (boolVal(NOT(_R_AZ_ACCOUNT))) {
		_l(278);

		set(_YACCT_ID_HST, _YACCT_ID);
		_l(279);

		set(_ERR_AZ_ACCOUNT, "");
		set(_R_AZ_ACCOUNT, "");
		_l(280);

		if (session.isUnitTest())
		{
			   session.findStub("EB.READ.HISTORY.REC").invoke(_F_AZ_ACCOUNT_HST,_YACCT_ID_HST,_R_AZ_ACCOUNT,_ERR_AZ_ACCOUNT);
		}
		else
		{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AZ_ACCOUNT_HST,_YACCT_ID_HST,_R_AZ_ACCOUNT,_ERR_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(281);


	_l(282);

	// If neither read found a record, _YLIQ_ACCT keeps the empty value its caller set, and the
	// liquidation pass is skipped.
	if (boolVal(_R_AZ_ACCOUNT)) {
		_l(283);

		/*"Take the liquidation account of the AZ deposit*/

		set(_YLIQ_ACCT, get(_R_AZ_ACCOUNT, 15, 0, 0));
	}
	_l(284);

	_l(285, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Turns the current account's totals into a subtotal row in the matching block and adds them to
 * that block's running totals. Example: credits of 100/10 and 50/5 on a savings account give
 * '1*SUBTOTAL *******150*15', and _TOT_INT_AC and _TOT_TAX_AC grow by 150 and 15.
 */
protected int lbl_SUB_PROC_MIN() {
	/*--------------*/

	_l(289);
	// An account whose summed interest is 0 gets no subtotal row and adds nothing to the block
	// totals.
	if (boolVal(op_and(op_ne(_YTOT_INT_AC, 0), op_equal(_AZ_FLAG, 1)))) {
		_l(290);

		set(_YARRY_VAL_AC, Integer.valueOf(-1), 0, 0, op_cat(_AZ_FLAG,"*SUBTOTAL *******").concat(_YTOT_INT_AC).concat("*").concat(_YTOT_TAX_AC));
		_l(291);

		set(_TOT_TAX_AC, op_add(_TOT_TAX_AC, _YTOT_TAX_AC));
		_l(292);

		set(_TOT_INT_AC, op_add(_TOT_INT_AC, _YTOT_INT_AC));
	}
	_l(293);


	_l(294);

	// Same step for AZ accounts. Since _AZ_FLAG holds one value, each account adds to exactly one
	// block.
	if (boolVal(op_and(op_ne(_YTOT_INT_AZ, 0), op_equal(_AZ_FLAG, 2)))) {
		_l(295);

		set(_YARRY_VAL_AZ, Integer.valueOf(-1), 0, 0, op_cat(_AZ_FLAG,"*SUBTOTAL *******").concat(_YTOT_INT_AZ).concat("*").concat(_YTOT_TAX_AZ));
		_l(296);

		set(_TOT_TAX_AZ, op_add(_TOT_TAX_AZ, _YTOT_TAX_AZ));
		_l(297);

		set(_TOT_INT_AZ, op_add(_TOT_INT_AZ, _YTOT_INT_AZ));
	}
	_l(298);

	_l(299, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the category through CACHE.READ and takes the description value at the position held in
 * _LNGG. When that value is empty, it falls back to value 1.
 */
protected int lbl_GET_CATEG_VAL() {
	/*--------------*/

	/*"This paragraph gets the category description in the user's language*/

	_l(303);
	set(_ERR_CATEG, "");
	set(_R_CATEGORY, "");
	set(_YCATEG_DES, "");
	_l(304);

	if (session.isUnitTest())
	{
		   session.findStub("CACHE.READ").invoke(_FN_CATEGORY,_YCATEG,_R_CATEGORY,_ERR_CATEG);
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY,_YCATEG,_R_CATEGORY,_ERR_CATEG);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(305);

	set(_YCATEG_DES, get(_R_CATEGORY, 1, _LNGG, 0));
	_l(306);

	// Example: with _LNGG 2 and only one description value, value 2 is empty, so value 1 is used.
	if (boolVal(NOT(_YCATEG_DES))) {
		_l(307);

		set(_YCATEG_DES, get(_R_CATEGORY, 1, 1, 0));
	}
	_l(308);

	_l(309, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Sets _YGRP_FLG to 1 when the enquired customer is listed in field 105 of the account at a
 * position whose relation code in field 106 is one of the four codes in _JOINT_HOLD_VAL. The two
 * fields are walked in step.
 */
protected int lbl_GET_JOINT_HOLD() {
	/*---------------*/

	/*"Get the Joint Holder Type*/

	_l(313);
	set(_JOINT_HOLD_VAL, op_cat("500",jAtVariable.FM).concat("501").concat(jAtVariable.FM).concat("600").concat(jAtVariable.FM).concat("601"));
	// _YCNT is the position in field 105 that pairs with the code REMOVE takes from _YRELAT_CDE.
	// It starts at 1 for the first code.
	_l(314);

	set(_YCNT, 1);
	_l(315);

	do {
		_isContinue_ = false;
		_l(316);

		// REMOVE takes the next relation code; the loop ends after the last one.
		REMOVE(_JT_HOLD_ID, _YRELAT_CDE, _JT_POSN);
		_l(317);

		if (_isBreak_ || !boolVal(op_cat(_JT_HOLD_ID, _JT_POSN)))
			break;
		_l(319);

		// Only codes listed in _JOINT_HOLD_VAL are checked. Example: codes X]501 with holders
		// C1]C2 and enquired customer C2. X is not listed and is passed over; 501 is listed and
		// its holder C2 matches, so the flag becomes 1.
		switch(LOCATE(_JT_HOLD_ID, _JOINT_HOLD_VAL, _PONN, 1))
		{
			case 0:
				_l(320);

				set(_Y_RELAT_CDE, "");
				set(_YJOIN_HOLD, "");
				_l(321);

				set(_YJOIN_HOLD, get(_R_ACCOUNT, 105, _YCNT, 0));
				_l(322);

				if (boolVal(op_equal(_YJOIN_HOLD, _Y_CUS_VAL))) {
					_l(323);

					_YGRP_FLG = 1;
				}
				_l(324);
				break;
		}
		//---------------
		_l(325);


		// _YCNT advances on every code, listed or not, so the holder position stays aligned with
		// the code position.
		_l(326);

		set(_YCNT, op_add(_YCNT, 1));
		_l(327);

	} while (!_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(328, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the customer in _YCUST, falling back to the history file. It then picks one identification
 * value into _CUSTOMER_ID from five local values of field 179.
 */
protected int lbl_GET_CUST_DET() {
	/*---------*/

	_l(332);
	set(_ERR_CUST, "");
	set(_R_CUSTOMER, "");
	_l(333);

	if (session.isUnitTest())
	{
		   session.findStub("F.READ").invoke(_FN_CUSTOMER,_YCUST,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUST);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_YCUST,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUST);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(334);

	// If both reads fail, _R_CUSTOMER is empty, so every local value and _CUSTOMER_ID come out
	// empty and the rows carry an empty id.
	if (boolVal(NOT(_R_CUSTOMER))) {
		_l(335);

		set(_YCUST_HST, _YCUST);
		set(_ERR_CUST, "");
		_l(336);

		if (session.isUnitTest())
		{
			   session.findStub("EB.READ.HISTORY.REC").invoke(_F_CUSTOMER_HST,_YCUST_HST,_R_CUSTOMER,_ERR_CUST);
		}
		else
		{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_CUSTOMER_HST,_YCUST_HST,_R_CUSTOMER,_ERR_CUST);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(337);


	// Each local value is taken from field 179 at the position found by lbl_GET_LOCATE. The
	// positions are valid only after that paragraph has run.
	_l(338);

	set(_L_CU_CIDENT_VAL, get(_R_CUSTOMER, 179, _L_CU_CIDENT_POS, 0));
	_l(339);

	set(_L_CU_RNC_VAL, get(_R_CUSTOMER, 179, _L_CU_RNC_POS, 0));
	_l(340);

	set(_L_CU_PASS_NAT_VAL, get(_R_CUSTOMER, 179, _L_CU_PASS_NAT_POS, 0));
	_l(341);

	set(_L_CU_ACTANAC_VAL, get(_R_CUSTOMER, 179, _L_CU_ACTANAC_POS, 0));
	_l(342);

	set(_L_CU_NOUNICO_VAL, get(_R_CUSTOMER, 179, _L_CU_NOUNICO_POS, 0));
	set(_CUSTOMER_ID, "");
	_l(343);

	// Later tests overwrite earlier ones, so the last non-empty value wins, in the order
	// L.CU.CIDENT, L.CU.RNC, L.CU.NOUNICO, L.CU.ACTANAC, L.CU.PASS.NAT. Example: if L.CU.CIDENT
	// and L.CU.PASS.NAT are both filled, the L.CU.PASS.NAT value is used. _CUSTOMER_ID is cleared
	// first, so a customer with none of these values does not inherit the previous customer's id.
	if (boolVal(_L_CU_CIDENT_VAL)) {
		_l(344);

		set(_CUSTOMER_ID, _L_CU_CIDENT_VAL);
	}
	_l(345);


	_l(346);

	if (boolVal(_L_CU_RNC_VAL)) {
		_l(347);

		set(_CUSTOMER_ID, _L_CU_RNC_VAL);
	}
	_l(348);


	_l(349);

	if (boolVal(_L_CU_NOUNICO_VAL)) {
		_l(350);

		set(_CUSTOMER_ID, _L_CU_NOUNICO_VAL);
	}
	_l(351);


	_l(352);

	if (boolVal(_L_CU_ACTANAC_VAL)) {
		_l(353);

		set(_CUSTOMER_ID, _L_CU_ACTANAC_VAL);
	}
	_l(354);


	_l(355);

	if (boolVal(_L_CU_PASS_NAT_VAL)) {
		_l(356);

		set(_CUSTOMER_ID, _L_CU_PASS_NAT_VAL);
	}
	_l(357);

	_l(358, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Zeroes the per-account totals and then checks each credit date of the account against the range.
 * For each date inside the range, it reads the STMT.ACCT.CR record for that account and date,
 * writes a detail row when interest is non-zero, and adds the amounts to the account totals.
 */
protected int lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS() {
	/*--------------*/

	/*"Sum interest and tax of the credit dates that fall within the enquiry date range*/

	_l(362);
	set(_YTOT_TAX_AC, 0);
	set(_YTOT_INT_AC, 0);
	set(_YTOT_TAX_AZ, 0);
	set(_YTOT_INT_AZ, 0);
	_l(363);

	do {
		_isContinue_ = false;
		_l(364);

		// Walks the credit dates taken from field 47 of the account, one REMOVE per date.
		REMOVE(_YCR_DATE, _YACCT_CREDIT_DATE, _CR_POSN);
		_l(365);

		if (_isBreak_ || !boolVal(op_cat(_YCR_DATE, _CR_POSN)))
			break;
		_l(366);

		set(_YTP_CRDATE, "");
		set(_YTP_CRDATE, _YCR_DATE);
		_l(367);

		// The range test uses a copy of the date moved by CDT with the offset +1C. The unshifted
		// _YCR_DATE is still used to build the record id below.
		if (session.isUnitTest())
		{
			   session.findStub("CDT").invoke("",_YTP_CRDATE,"+1C");
		}
		else
		{
			CDT_cl.INSTANCE(session).invoke("",_YTP_CRDATE,"+1C");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(368);

		// Dates strictly before _YDATE1 or strictly after _YDATE2 are skipped, so both bounds are
		// inclusive.
		if (boolVal(op_or(op_lt(_YTP_CRDATE, _YDATE1), op_gt(_YTP_CRDATE, _YDATE2)))) {
			_l(369);

			_isContinue_ = true;
		}
		else {
			_l(370);

			_l(371);


			/*"Get the amounts from stmt.acct.cr*/

			set(_Y_STMT_CR_ID_NEW, "");
			// The STMT.ACCT.CR id is the account id, a hyphen and the credit date. For example,
			// account 1001 with credit date D gives '1001-D'.
			_l(372);

			set(_Y_STMT_CR_ID_NEW, op_cat(_YACCT_ID,"-").concat(_YCR_DATE));
			_l(373);

			set(_R_STMT_ACCT_CR, "");
			set(_STMT_ACCT_CR_ERR, "");
			set(_YINT, 0);
			set(_YTAX, 0);
			_l(374);

			if (session.isUnitTest())
			{
				   session.findStub("F.READ").invoke(_FN_STMT_ACCT_CR,_Y_STMT_CR_ID_NEW,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR,_Y_STMT_CR_ID_NEW,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			// Field 20 is taken as interest and field 21 as tax. A missing record leaves both
			// empty, and the empty-interest test below then writes no row.
			_l(375);

			set(_YINT, get(_R_STMT_ACCT_CR, 20, 0, 0));
			_l(376);

			set(_YTAX, get(_R_STMT_ACCT_CR, 21, 0, 0));
			_l(377);

			// Savings detail row with ten columns split by asterisks: flag, category description,
			// account, owner, customer id value, title, currency, statement id, interest, tax.
			// Interest must be neither 0 nor empty.
			if (boolVal(op_and(op_and(op_ne(_YINT, 0), op_ne(_YINT, "")), op_equal(_AZ_FLAG, 1)))) {
				_l(378);

				set(_YARRY_VAL_AC, Integer.valueOf(-1), 0, 0, op_cat(_AZ_FLAG,"*").concat(_YCATEG_DES).concat("*").concat(_YACCT_ID).concat("*").concat(_YCUST).concat("*").concat(_CUSTOMER_ID).concat("*").concat(_YACCT_TITLE).concat("*").concat(_YCURR).concat("*").concat(_Y_STMT_CR_ID_NEW).concat("*").concat(_YINT).concat("*").concat(_YTAX));
				_l(379);

				set(_YTOT_TAX_AC, op_add(_YTOT_TAX_AC, _YTAX));
				_l(380);

				set(_YTOT_INT_AC, op_add(_YTOT_INT_AC, _YINT));
			}
			_l(381);


			_l(382);

			// Deposit detail row in the same layout. Because _AZ_FLAG has one value at a time,
			// each credit goes to exactly one block.
			if (boolVal(op_and(op_and(op_ne(_YINT, 0), op_ne(_YINT, "")), op_equal(_AZ_FLAG, 2)))) {
				_l(383);

				set(_YARRY_VAL_AZ, Integer.valueOf(-1), 0, 0, op_cat(_AZ_FLAG,"*").concat(_YCATEG_DES).concat("*").concat(_YACCT_ID).concat("*").concat(_YCUST).concat("*").concat(_CUSTOMER_ID).concat("*").concat(_YACCT_TITLE).concat("*").concat(_YCURR).concat("*").concat(_Y_STMT_CR_ID_NEW).concat("*").concat(_YINT).concat("*").concat(_YTAX));
				_l(384);

				set(_YTOT_TAX_AZ, op_add(_YTOT_TAX_AZ, _YTAX));
				_l(385);

				set(_YTOT_INT_AZ, op_add(_YTOT_INT_AZ, _YINT));
			}
			_l(386);
			_l(387);
			if(_isBreak_) break;
		}
		//----
	} while (_loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(388, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the account named in _YACCT_ID into _R_ACCOUNT, falling back to the account history file
 * when the live record is not found. Callers must set _YACCT_ID first.
 */
protected int lbl_READ_ACCOUNT() {
	/*--------------*/

	_l(392);
	set(_ERR_ACCT, "");
	set(_R_ACCOUNT, "");
	_l(393);

	if (session.isUnitTest())
	{
		   session.findStub("F.READ").invoke(_FN_ACCOUNT,_YACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCT);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_YACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(394);

	// The history read is tried only when the live read left _R_ACCOUNT empty.
	if (boolVal(NOT(_R_ACCOUNT))) {
		_l(395);

		set(_YACCT_ID_HST, _YACCT_ID);
		_l(396);

		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_l(397);

		if (session.isUnitTest())
		{
			   session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST,_YACCT_ID_HST,_R_ACCOUNT,_ERR_ACCOUNT);
		}
		else
		{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST,_YACCT_ID_HST,_R_ACCOUNT,_ERR_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(398);


	_l(399, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Always returns LABEL_STOP. Every caller passes that code up, so main ends without running the
 * remaining paragraphs.
 */
protected int lbl_PGM_END() {
	/*-----------*/
	return LABEL_STOP;
}
/**
 * Entry point taking an argument list. It requires exactly one argument and repeats the call
 * whenever the runtime asks for a restart.
 */
@Override
public jVar invoke(Object... val)
{
	if (val.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CUST.TAX.INT has 1 arguments ");
	while (true)
	{
		try
		{
			return invoke(val[0]);
		}
		catch (NeedRestartException e)
		{
			// On a restart request, the restart is reported, the flag is cleared and all local
			// variables are created afresh. The loop then calls invoke again with the same
			// argument.
			invokeRestart("REDO_E_NOF_CUST_TAX_INT_cl", false, new jVar[] { _YARRY_VAL });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session if there is one. Otherwise it builds and initialises
 * a new instance, which stack may cache later.
 */
public static jRunTime INSTANCE(jSession session) {
	
	jRunTime runTime = session.getRuntimeCache("REDO_E_NOF_CUST_TAX_INT_cl");
	if (runTime == null)
	{
		runTime = new REDO_E_NOF_CUST_TAX_INT_cl();
		runTime.init(session);		
	}
	return runTime;
	 
}
/**
 * Offers this instance to the session cache. If the cache accepts it, the next init resets the
 * existing variables instead of creating new ones.
 */
public void stack(REDO_E_NOF_CUST_TAX_INT_cl that) {
	boolean canBeCaching = session.setRuntimeCache("REDO_E_NOF_CUST_TAX_INT_cl",that);
	if (canBeCaching) _NeedInitialise_ = false;
}
/**
 * Runs one enquiry call: binds the argument, saves the precision, runs main and handles any caught
 * error. It then releases the variables, restores the precision and caches the instance. A pending
 * error is rethrown only after this cleanup.
 */
public jVar invoke(Object _YARRY_VAL_) {
	_YARRY_VAL = toVarNoCache(_YARRY_VAL_);
	int decimalSaved_ = session.getPrecision();
	invokeStart("REDO_E_NOF_CUST_TAX_INT_cl", false, new jVar[] { _YARRY_VAL });
	JBCCatchableException ex = null;
	int ret = 0;
	try
	{
		ret = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// lbl_CATCH__ERROR decides what happens to the error. A return of Integer.MIN_VALUE
			// keeps the original error for rethrowing, and an error thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
		}
		catch(JBCCatchableException e2)
		{
			ex = e2;
		}
	}
	// A positive code is treated as a label and run through CB; zero or a negative code goes to
	// check.
	if (ret > 0) CB(ret);
	else check(ret);
	release();
	invokeStop("REDO_E_NOF_CUST_TAX_INT_cl", false, new jVar[] { _YARRY_VAL });
	session.setPrecision(decimalSaved_);
	// The instance is cached only after release and after the precision has been restored.
	stack(this);
	if (ex != null) throw ex;
	return _Sys_RetRoutine;
}
@Override
public String getBASICName() { return "REDO.E.NOF.CUST.TAX.INT"; }
public static String getBASICNameStatic() { return "REDO.E.NOF.CUST.TAX.INT"; }
@Override
public int getNbLines()  { return 316; }
public static int getNbLinesStatic()  { return 316; }
/**
 * Lists the 145 variable names, each with its storage kind in brackets. Common-bound variables
 * show their common block and index instead. getVarValue and setVarValue accept these strings.
 */
@Override
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[145];
		_varList_[0] = "ACT.POSN(jVar)";
		_varList_[1] = "AZ.FLAG(jVar)";
		_varList_[2] = "AZ.POS(jVar)";
		_varList_[3] = "CR.POSN(jVar)";
		_varList_[4] = "CUS.FLDS(jVar)";
		_varList_[5] = "CUSTOMER.ID(jVar)";
		_varList_[6] = "D.FIELDS(Common:ENQ:114)";
		_varList_[7] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
		_varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[9] = "ENQ.ERROR(Common:ENQ:107)";
		_varList_[10] = "ERR.ACCOUNT(jVar)";
		_varList_[11] = "ERR.ACCT(jVar)";
		_varList_[12] = "ERR.AZ.ACCOUNT(jVar)";
		_varList_[13] = "ERR.AZ.ACCT(jVar)";
		_varList_[14] = "ERR.CATEG(jVar)";
		_varList_[15] = "ERR.CUST(jVar)";
		_varList_[16] = "ERR.CUST.ACCT(jVar)";
		_varList_[17] = "ERR.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[18] = "ERR.REDO.CUST.PRD.LIST(jVar)";
		_varList_[19] = "F.ACCOUNT(jVar)";
		_varList_[20] = "F.ACCOUNT.HST(jVar)";
		_varList_[21] = "F.ACCT.CLASS(jVar)";
		_varList_[22] = "F.AZ.ACCOUNT(jVar)";
		_varList_[23] = "F.AZ.ACCOUNT.HST(jVar)";
		_varList_[24] = "F.AZ.PRD.PARM(jVar)";
		_varList_[25] = "F.CATEGORY(jVar)";
		_varList_[26] = "F.CUSTOMER(jVar)";
		_varList_[27] = "F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[28] = "F.CUSTOMER.HST(jVar)";
		_varList_[29] = "F.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[30] = "F.REDO.CUST.PRD.LIST(jVar)";
		_varList_[31] = "F.STMT.ACCT.CR(jVar)";
		_varList_[32] = "FN.ACCOUNT(jVar)";
		_varList_[33] = "FN.ACCOUNT.HST(jVar)";
		_varList_[34] = "FN.ACCT.CLASS(jVar)";
		_varList_[35] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[36] = "FN.AZ.ACCOUNT.HST(jVar)";
		_varList_[37] = "FN.AZ.PRD.PARM(jVar)";
		_varList_[38] = "FN.CATEGORY(jVar)";
		_varList_[39] = "FN.CUSTOMER(jVar)";
		_varList_[40] = "FN.CUSTOMER.ACCOUNT(jVar)";
		_varList_[41] = "FN.CUSTOMER.HST(jVar)";
		_varList_[42] = "FN.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[43] = "FN.REDO.CUST.PRD.LIST(jVar)";
		_varList_[44] = "FN.STMT.ACCT.CR(jVar)";
		_varList_[45] = "JOINT.HOLD.VAL(jVar)";
		_varList_[46] = "JT.HOLD.ID(jVar)";
		_varList_[47] = "JT.POSN(jVar)";
		_varList_[48] = "L.AC.REINVESTED.POS(jVar)";
		_varList_[49] = "L.CU.ACTANAC.POS(jVar)";
		_varList_[50] = "L.CU.ACTANAC.VAL(jVar)";
		_varList_[51] = "L.CU.CIDENT.POS(jVar)";
		_varList_[52] = "L.CU.CIDENT.VAL(jVar)";
		_varList_[53] = "L.CU.NOUNICO.POS(jVar)";
		_varList_[54] = "L.CU.NOUNICO.VAL(jVar)";
		_varList_[55] = "L.CU.PASS.NAT.POS(jVar)";
		_varList_[56] = "L.CU.PASS.NAT.VAL(jVar)";
		_varList_[57] = "L.CU.RNC.POS(jVar)";
		_varList_[58] = "L.CU.RNC.VAL(jVar)";
		_varList_[59] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[60] = "LOC.APP(jVar)";
		_varList_[61] = "LOC.FLD(jVar)";
		_varList_[62] = "LOC.POS(jVar)";
		_varList_[63] = "NO.OF.APP.RECS(jVar)";
		_varList_[64] = "PASSED.CHAR(jVar)";
		_varList_[65] = "PASSED.NO(jVar)";
		_varList_[66] = "PONN(jVar)";
		_varList_[67] = "R.ACCOUNT(jVar)";
		_varList_[68] = "R.ACCT.CLASS(jVar)";
		_varList_[69] = "R.APP.REC(jVar)";
		_varList_[70] = "R.AZ.ACCOUNT(jVar)";
		_varList_[71] = "R.CATEGORY(jVar)";
		_varList_[72] = "R.CUSTOMER(jVar)";
		_varList_[73] = "R.REDO.CUST.PRD.LIST(jVar)";
		_varList_[74] = "R.STMT.ACCT.CR(jVar)";
		_varList_[75] = "REC.FND(long)";
		_varList_[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[77] = "SAV.POS(jVar)";
		_varList_[78] = "SEL.APP.ERR(jVar)";
		_varList_[79] = "SEL.APP.LIST(jVar)";
		_varList_[80] = "SEL.CMD.APP(jVar)";
		_varList_[81] = "STMT.ACCT.CR.ERR(jVar)";
		_varList_[82] = "TOT.INT.AC(jVar)";
		_varList_[83] = "TOT.INT.AZ(jVar)";
		_varList_[84] = "TOT.TAX.AC(jVar)";
		_varList_[85] = "TOT.TAX.AZ(jVar)";
		_varList_[86] = "Y.AC.CL.ERR(jVar)";
		_varList_[87] = "Y.ACCT.CLASS(jVar)";
		_varList_[88] = "Y.ACCT.OPERAND(jVar)";
		_varList_[89] = "Y.ACCT.VAL(jVar)";
		_varList_[90] = "Y.ACT.POS(jVar)";
		_varList_[91] = "Y.APP.ERR(jVar)";
		_varList_[92] = "Y.APP.ID(jVar)";
		_varList_[93] = "Y.APP.POS(jVar)";
		_varList_[94] = "Y.AZ.CATEGORY(jVar)";
		_varList_[95] = "Y.CUS.OPERAND(jVar)";
		_varList_[96] = "Y.CUS.POS(jVar)";
		_varList_[97] = "Y.CUS.VAL(jVar)";
		_varList_[98] = "Y.RELAT.CDE(jVar)";
		_varList_[99] = "Y.SAVINGS.CATEGORY(jVar)";
		_varList_[100] = "Y.STMT.CR.ID.NEW(jVar)";
		_varList_[101] = "Y.TAX.DTE(jVar)";
		_varList_[102] = "Y.TAX.DTE.OPERAND(jVar)";
		_varList_[103] = "Y.TXD.POS(jVar)";
		_varList_[104] = "YAC.STATUS(jVar)";
		_varList_[105] = "YAC.TYPE(jVar)";
		_varList_[106] = "YACC.ID(jVar)";
		_varList_[107] = "YACCT.CNT(jVar)";
		_varList_[108] = "YACCT.CREDIT.DATE(jVar)";
		_varList_[109] = "YACCT.DET(jVar)";
		_varList_[110] = "YACCT.DET.1(jVar)";
		_varList_[111] = "YACCT.DET.2(jVar)";
		_varList_[112] = "YACCT.ID(jVar)";
		_varList_[113] = "YACCT.ID.HST(jVar)";
		_varList_[114] = "YACCT.REC(jVar)";
		_varList_[115] = "YACCT.TITLE(jVar)";
		_varList_[116] = "YARRY.VAL(jVar)";
		_varList_[117] = "YARRY.VAL.AC(jVar)";
		_varList_[118] = "YARRY.VAL.AZ(jVar)";
		_varList_[119] = "YCATEG(jVar)";
		_varList_[120] = "YCATEG.DES(jVar)";
		_varList_[121] = "YCLOSED.ACC.ID(jVar)";
		_varList_[122] = "YCNT(jVar)";
		_varList_[123] = "YCR.DATE(jVar)";
		_varList_[124] = "YCURR(jVar)";
		_varList_[125] = "YCUST(jVar)";
		_varList_[126] = "YCUST.CNT(jVar)";
		_varList_[127] = "YCUST.HST(jVar)";
		_varList_[128] = "YDATE1(jVar)";
		_varList_[129] = "YDATE2(jVar)";
		_varList_[130] = "YFIN.TOT.INT(jVar)";
		_varList_[131] = "YFIN.TOT.TAX(jVar)";
		_varList_[132] = "YGRP.FLG(long)";
		_varList_[133] = "YINT(jVar)";
		_varList_[134] = "YJOIN.HOLD(jVar)";
		_varList_[135] = "YJT.HOLDER(jVar)";
		_varList_[136] = "YLIQ.ACCT(jVar)";
		_varList_[137] = "YREINVST(jVar)";
		_varList_[138] = "YRELAT.CDE(jVar)";
		_varList_[139] = "YTAX(jVar)";
		_varList_[140] = "YTOT.INT.AC(jVar)";
		_varList_[141] = "YTOT.INT.AZ(jVar)";
		_varList_[142] = "YTOT.TAX.AC(jVar)";
		_varList_[143] = "YTOT.TAX.AZ(jVar)";
		_varList_[144] = "YTP.CRDATE(jVar)";
	}
	return _varList_;
}
/**
 * Returns a variable's value as text, looked up by name. A bracketed suffix is stripped, the name
 * is converted to a field name, and the field is looked up on this class and then on its
 * superclass. Any failure gives 'N/A'.
 */
@Override
public String getVarValue(String nameVar_) {
	String className_ = "jVar";
	int p_ = nameVar_.lastIndexOf("(");
	if (p_ > 0) { className_ = nameVar_.substring(p_+1, nameVar_.length()-1); nameVar_ = nameVar_.substring(0, p_); }
	nameVar_ = jSystem.convertNameVar(nameVar_);
	try {
		Field c_; Object object=null;
		try { c_ = this.getClass().getDeclaredField(nameVar_); className_ = c_.getType().getName(); }
		catch (NoSuchFieldException ex) { c_ = this.getClass().getSuperclass().getDeclaredField(nameVar_); className_ = c_.getType().getName(); }
		// The field's declared type has replaced the suffix by this point. Long fields are read
		// through their boxed value; other types are read as jVar.
		if (className_.equals("long")) { Long v = (Long)c_.get(this); return String.valueOf(v.longValue()); }
		else if (className_.equals("String")) { return (String)c_.get(this); }
		else if (!className_.equals("unknow")) { jVar v = (jVar)c_.get(this); return v.toExternalString(); }
		try { jVar v = (jVar) c_.get(this); return v.toExternalString(); }
		catch (Exception ex) { }
		try { String obj = (String) c_.get(this); return obj; }
		catch (Exception ex) { }
		try { long obj = ((Long) c_.get(this)).longValue(); return String.valueOf(obj); }
		catch (Exception ex) { }
		return "N/A";
	}
	catch (Exception ex) { return "N/A"; }
}
/**
 * Sets a variable from text, looked up by name. Here the bracketed suffix, not the field's type,
 * decides whether the text is parsed as a long, stored as a String, or handed to the jVar. Any
 * failure returns '! Failure !'.
 */
@Override
public String setVarValue(String nameVar_, String value_) {
	String className_ = "jVar";
	int p_ = nameVar_.lastIndexOf("(");
	if (p_ > 0) { className_ = nameVar_.substring(p_+1, nameVar_.length()-1); nameVar_ = nameVar_.substring(0, p_); }
	nameVar_ = jSystem.convertNameVar(nameVar_);
	try {
		Field c_; Object object=null;
		try { c_ = this.getClass().getDeclaredField(nameVar_); }
		catch (NoSuchFieldException ex) { c_ = this.getClass().getSuperclass().getDeclaredField(nameVar_); }
		if (className_.equals("long")) { c_.setLong(this, Long.parseLong(value_)); return value_; }
		else if (className_.equals("String")) { c_.set(this, value_); return value_; }
		jVar v = (jVar)c_.get(this); v.set(value_);
		return value_;
	}
	catch (Exception ex) { return "! Failure !"; }
}
public int INSERT__I__F_CATEGORY() { return 0; }
public int INSERT__I__F_STMT_ACCT_CR() { return 0; }
public int INSERT__I__F_ACCOUNT() { return 0; }
/**
 * Binds the four enquiry common variables by block name and index. The null checks bind each
 * variable only once, so it stays tied to the same session common across calls.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	return 0; 
}
public int INSERT__I__F_AZ_PRODUCT_PARAMETER() { return 0; }
/**
 * Binds two globals from the session commons, clears the passed-value variables and sets the
 * arithmetic precision.
 */
public int INSERT__I__COMMON() {
	if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);

	// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores the
	// caller's precision after the call.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);

	    PRECISION ( 13 ) ;
	}
	else {
		_l(262,"I_COMMON",false);

	    _l(263,"I_COMMON",false);

	    PRECISION ( 6 ) ;
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_REDO_CUST_PRD_LIST() { return 0; }
public int INSERT__I__F_ACCOUNT_CLASS() { return 0; }
public int INSERT__I__F_CUSTOMER() { return 0; }
public int INSERT__I__F_AZ_ACCOUNT() { return 0; }
public int INSERT__I__EQUATE() { return 0; }
/**
 * create builds new variables the first time; an instance that was accepted by the session cache
 * only resets them.
 */
public void init(jSession _Session_) {
	super.init(_Session_);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Fetches the component once per instance, either from the session component cache or as a new one
 * placed in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl (getSession()));
	return APAP_LAPAP;
	}
@Override
public String[]	getComponentList() { 
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every local variable and zeroes the long ones. Common-bound variables
 * and _YARRY_VAL are not created here: the INSERT methods bind the former, and invoke binds the
 * latter.
 */
@Override
public void create() {
	_R_AZ_ACCOUNT = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_F_CATEGORY = jVarFactory.get();
	_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
	_YARRY_VAL_AZ = jVarFactory.get();
	_FN_AZ_PRD_PARM = jVarFactory.get();
	_YAC_TYPE = jVarFactory.get();
	_YARRY_VAL_AC = jVarFactory.get();
	_JOINT_HOLD_VAL = jVarFactory.get();
	_Y_TXD_POS = jVarFactory.get();
	_YCLOSED_ACC_ID = jVarFactory.get();
	_Y_CUS_OPERAND = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_SEL_APP_LIST = jVarFactory.get();
	_ERR_ACCOUNT = jVarFactory.get();
	_F_AZ_ACCOUNT = jVarFactory.get();
	_FN_ACCOUNT_HST = jVarFactory.get();
	_R_REDO_CUST_PRD_LIST = jVarFactory.get();
	_FN_ACCT_CLASS = jVarFactory.get();
	_L_CU_PASS_NAT_POS = jVarFactory.get();
	_Y_STMT_CR_ID_NEW = jVarFactory.get();
	_YAC_STATUS = jVarFactory.get();
	_ERR_ACCT = jVarFactory.get();
	_YTAX = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_L_CU_PASS_NAT_VAL = jVarFactory.get();
	_R_STMT_ACCT_CR = jVarFactory.get();
	_YDATE2 = jVarFactory.get();
	_YDATE1 = jVarFactory.get();
	_F_CUSTOMER_ACCOUNT = jVarFactory.get();
	_YACC_ID = jVarFactory.get();
	_Y_ACT_POS = jVarFactory.get();
	_YCATEG = jVarFactory.get();
	_Y_CUS_POS = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_L_AC_REINVESTED_POS = jVarFactory.get();
	_YCATEG_DES = jVarFactory.get();
	_YACCT_DET_2 = jVarFactory.get();
	_YACCT_DET_1 = jVarFactory.get();
	_ERR_CUST = jVarFactory.get();
	_L_CU_NOUNICO_POS = jVarFactory.get();
	_SEL_CMD_APP = jVarFactory.get();
	_Y_ACCT_VAL = jVarFactory.get();
	_Y_CUS_VAL = jVarFactory.get();
	_F_AZ_PRD_PARM = jVarFactory.get();
	_ERR_JOINT_CONTRACTS_XREF = jVarFactory.get();
	_YACCT_REC = jVarFactory.get();
	_AZ_POS = jVarFactory.get();
	_Y_APP_ERR = jVarFactory.get();
	_R_APP_REC = jVarFactory.get();
	_AZ_FLAG = jVarFactory.get();
	_L_CU_NOUNICO_VAL = jVarFactory.get();
	_ERR_AZ_ACCT = jVarFactory.get();
	_F_ACCOUNT_HST = jVarFactory.get();
	_Y_AZ_CATEGORY = jVarFactory.get();
	_ACT_POSN = jVarFactory.get();
	_YINT = jVarFactory.get();
	_SEL_APP_ERR = jVarFactory.get();
	_FN_REDO_CUST_PRD_LIST = jVarFactory.get();
	_LOC_FLD = jVarFactory.get();
	_YJOIN_HOLD = jVarFactory.get();
	_YFIN_TOT_TAX = jVarFactory.get();
	_PONN = jVarFactory.get();
	_STMT_ACCT_CR_ERR = jVarFactory.get();
	_R_CATEGORY = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_YCUST_HST = jVarFactory.get();
	_SAV_POS = jVarFactory.get();
	_FN_AZ_ACCOUNT = jVarFactory.get();
	_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
	_JT_POSN = jVarFactory.get();
	_YCUST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LOC_APP = jVarFactory.get();
	_Y_SAVINGS_CATEGORY = jVarFactory.get();
	_F_STMT_ACCT_CR = jVarFactory.get();
	_YACCT_CREDIT_DATE = jVarFactory.get();
	_YACCT_TITLE = jVarFactory.get();
	_ERR_CUST_ACCT = jVarFactory.get();
	_Y_TAX_DTE_OPERAND = jVarFactory.get();
	_YCURR = jVarFactory.get();
	_R_ACCT_CLASS = jVarFactory.get();
	_TOT_TAX_AZ = jVarFactory.get();
	_TOT_INT_AZ = jVarFactory.get();
	_TOT_TAX_AC = jVarFactory.get();
	_ERR_CATEG = jVarFactory.get();
	_Y_APP_POS = jVarFactory.get();
	_YGRP_FLG = 0L;
	_TOT_INT_AC = jVarFactory.get();
	_L_CU_CIDENT_POS = jVarFactory.get();
	_CUSTOMER_ID = jVarFactory.get();
	_YLIQ_ACCT = jVarFactory.get();
	_F_ACCT_CLASS = jVarFactory.get();
	_F_CUSTOMER_HST = jVarFactory.get();
	_YACCT_CNT = jVarFactory.get();
	_L_CU_CIDENT_VAL = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_YFIN_TOT_INT = jVarFactory.get();
	_Y_ACCT_CLASS = jVarFactory.get();
	_CR_POSN = jVarFactory.get();
	_FN_CATEGORY = jVarFactory.get();
	_YACCT_ID = jVarFactory.get();
	_YCR_DATE = jVarFactory.get();
	_Y_ACCT_OPERAND = jVarFactory.get();
	_LOC_POS = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_YREINVST = jVarFactory.get();
	_Y_APP_ID = jVarFactory.get();
	_Y_TAX_DTE = jVarFactory.get();
	_F_REDO_CUST_PRD_LIST = jVarFactory.get();
	_FN_STMT_ACCT_CR = jVarFactory.get();
	_ERR_REDO_CUST_PRD_LIST = jVarFactory.get();
	_YTOT_TAX_AZ = jVarFactory.get();
	_YACCT_DET = jVarFactory.get();
	_YJT_HOLDER = jVarFactory.get();
	_CUS_FLDS = jVarFactory.get();
	_YTOT_INT_AZ = jVarFactory.get();
	_YTOT_TAX_AC = jVarFactory.get();
	_NO_OF_APP_RECS = jVarFactory.get();
	_L_CU_ACTANAC_POS = jVarFactory.get();
	_F_AZ_ACCOUNT_HST = jVarFactory.get();
	_YTOT_INT_AC = jVarFactory.get();
	_ERR_AZ_ACCOUNT = jVarFactory.get();
	_L_CU_RNC_POS = jVarFactory.get();
	_YTP_CRDATE = jVarFactory.get();
	_Y_AC_CL_ERR = jVarFactory.get();
	_L_CU_ACTANAC_VAL = jVarFactory.get();
	_YCNT = jVarFactory.get();
	_YRELAT_CDE = jVarFactory.get();
	_JT_HOLD_ID = jVarFactory.get();
	_FN_AZ_ACCOUNT_HST = jVarFactory.get();
	_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
	_FN_CUSTOMER_HST = jVarFactory.get();
	_YACCT_ID_HST = jVarFactory.get();
	_REC_FND = 0L;
	_L_CU_RNC_VAL = jVarFactory.get();
	_Y_RELAT_CDE = jVarFactory.get();
	_YCUST_CNT = jVarFactory.get();
}
/**
 * Returns each local variable to its initial state, so a cached instance starts each call without
 * data from the previous one.
 */
@Override
public void reset() {
	_R_AZ_ACCOUNT.reset();
	_PASSED_CHAR.reset();
	_F_CATEGORY.reset();
	_FN_CUSTOMER_ACCOUNT.reset();
	_YARRY_VAL_AZ.reset();
	_FN_AZ_PRD_PARM.reset();
	_YAC_TYPE.reset();
	_YARRY_VAL_AC.reset();
	_JOINT_HOLD_VAL.reset();
	_Y_TXD_POS.reset();
	_YCLOSED_ACC_ID.reset();
	_Y_CUS_OPERAND.reset();
	_FN_ACCOUNT.reset();
	_SEL_APP_LIST.reset();
	_ERR_ACCOUNT.reset();
	_F_AZ_ACCOUNT.reset();
	_FN_ACCOUNT_HST.reset();
	_R_REDO_CUST_PRD_LIST.reset();
	_FN_ACCT_CLASS.reset();
	_L_CU_PASS_NAT_POS.reset();
	_Y_STMT_CR_ID_NEW.reset();
	_YAC_STATUS.reset();
	_ERR_ACCT.reset();
	_YTAX.reset();
	_R_ACCOUNT.reset();
	_L_CU_PASS_NAT_VAL.reset();
	_R_STMT_ACCT_CR.reset();
	_YDATE2.reset();
	_YDATE1.reset();
	_F_CUSTOMER_ACCOUNT.reset();
	_YACC_ID.reset();
	_Y_ACT_POS.reset();
	_YCATEG.reset();
	_Y_CUS_POS.reset();
	_R_CUSTOMER.reset();
	_L_AC_REINVESTED_POS.reset();
	_YCATEG_DES.reset();
	_YACCT_DET_2.reset();
	_YACCT_DET_1.reset();
	_ERR_CUST.reset();
	_L_CU_NOUNICO_POS.reset();
	_SEL_CMD_APP.reset();
	_Y_ACCT_VAL.reset();
	_Y_CUS_VAL.reset();
	_F_AZ_PRD_PARM.reset();
	_ERR_JOINT_CONTRACTS_XREF.reset();
	_YACCT_REC.reset();
	_AZ_POS.reset();
	_Y_APP_ERR.reset();
	_R_APP_REC.reset();
	_AZ_FLAG.reset();
	_L_CU_NOUNICO_VAL.reset();
	_ERR_AZ_ACCT.reset();
	_F_ACCOUNT_HST.reset();
	_Y_AZ_CATEGORY.reset();
	_ACT_POSN.reset();
	_YINT.reset();
	_SEL_APP_ERR.reset();
	_FN_REDO_CUST_PRD_LIST.reset();
	_LOC_FLD.reset();
	_YJOIN_HOLD.reset();
	_YFIN_TOT_TAX.reset();
	_PONN.reset();
	_STMT_ACCT_CR_ERR.reset();
	_R_CATEGORY.reset();
	_F_ACCOUNT.reset();
	_YCUST_HST.reset();
	_SAV_POS.reset();
	_FN_AZ_ACCOUNT.reset();
	_F_JOINT_CONTRACTS_XREF.reset();
	_JT_POSN.reset();
	_YCUST.reset();
	_PASSED_NO.reset();
	_LOC_APP.reset();
	_Y_SAVINGS_CATEGORY.reset();
	_F_STMT_ACCT_CR.reset();
	_YACCT_CREDIT_DATE.reset();
	_YACCT_TITLE.reset();
	_ERR_CUST_ACCT.reset();
	_Y_TAX_DTE_OPERAND.reset();
	_YCURR.reset();
	_R_ACCT_CLASS.reset();
	_TOT_TAX_AZ.reset();
	_TOT_INT_AZ.reset();
	_TOT_TAX_AC.reset();
	_ERR_CATEG.reset();
	_Y_APP_POS.reset();
	_YGRP_FLG = 0L;
	_TOT_INT_AC.reset();
	_L_CU_CIDENT_POS.reset();
	_CUSTOMER_ID.reset();
	_YLIQ_ACCT.reset();
	_F_ACCT_CLASS.reset();
	_F_CUSTOMER_HST.reset();
	_YACCT_CNT.reset();
	_L_CU_CIDENT_VAL.reset();
	_F_CUSTOMER.reset();
	_YFIN_TOT_INT.reset();
	_Y_ACCT_CLASS.reset();
	_CR_POSN.reset();
	_FN_CATEGORY.reset();
	_YACCT_ID.reset();
	_YCR_DATE.reset();
	_Y_ACCT_OPERAND.reset();
	_LOC_POS.reset();
	_FN_CUSTOMER.reset();
	_YREINVST.reset();
	_Y_APP_ID.reset();
	_Y_TAX_DTE.reset();
	_F_REDO_CUST_PRD_LIST.reset();
	_FN_STMT_ACCT_CR.reset();
	_ERR_REDO_CUST_PRD_LIST.reset();
	_YTOT_TAX_AZ.reset();
	_YACCT_DET.reset();
	_YJT_HOLDER.reset();
	_CUS_FLDS.reset();
	_YTOT_INT_AZ.reset();
	_YTOT_TAX_AC.reset();
	_NO_OF_APP_RECS.reset();
	_L_CU_ACTANAC_POS.reset();
	_F_AZ_ACCOUNT_HST.reset();
	_YTOT_INT_AC.reset();
	_ERR_AZ_ACCOUNT.reset();
	_L_CU_RNC_POS.reset();
	_YTP_CRDATE.reset();
	_Y_AC_CL_ERR.reset();
	_L_CU_ACTANAC_VAL.reset();
	_YCNT.reset();
	_YRELAT_CDE.reset();
	_JT_HOLD_ID.reset();
	_FN_AZ_ACCOUNT_HST.reset();
	_FN_JOINT_CONTRACTS_XREF.reset();
	_FN_CUSTOMER_HST.reset();
	_YACCT_ID_HST.reset();
	_REC_FND = 0L;
	_L_CU_RNC_VAL.reset();
	_Y_RELAT_CDE.reset();
	_YCUST_CNT.reset();
}
/**
 * Clears every variable, including _YARRY_VAL and the _file0001 handle, neither of which reset or
 * release touches.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_R_AZ_ACCOUNT.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_CATEGORY.CLEAR();
	_FN_CUSTOMER_ACCOUNT.CLEAR();
	_YARRY_VAL_AZ.CLEAR();
	_FN_AZ_PRD_PARM.CLEAR();
	_YAC_TYPE.CLEAR();
	_YARRY_VAL_AC.CLEAR();
	_JOINT_HOLD_VAL.CLEAR();
	_Y_TXD_POS.CLEAR();
	_YCLOSED_ACC_ID.CLEAR();
	_Y_CUS_OPERAND.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_SEL_APP_LIST.CLEAR();
	_ERR_ACCOUNT.CLEAR();
	_F_AZ_ACCOUNT.CLEAR();
	_FN_ACCOUNT_HST.CLEAR();
	_R_REDO_CUST_PRD_LIST.CLEAR();
	_FN_ACCT_CLASS.CLEAR();
	_L_CU_PASS_NAT_POS.CLEAR();
	_Y_STMT_CR_ID_NEW.CLEAR();
	_YAC_STATUS.CLEAR();
	_ERR_ACCT.CLEAR();
	_YTAX.CLEAR();
	_R_ACCOUNT.CLEAR();
	_L_CU_PASS_NAT_VAL.CLEAR();
	_R_STMT_ACCT_CR.CLEAR();
	_YDATE2.CLEAR();
	_YDATE1.CLEAR();
	_F_CUSTOMER_ACCOUNT.CLEAR();
	_YACC_ID.CLEAR();
	_Y_ACT_POS.CLEAR();
	_YCATEG.CLEAR();
	_Y_CUS_POS.CLEAR();
	_R_CUSTOMER.CLEAR();
	_L_AC_REINVESTED_POS.CLEAR();
	_YCATEG_DES.CLEAR();
	_YACCT_DET_2.CLEAR();
	_YACCT_DET_1.CLEAR();
	_ERR_CUST.CLEAR();
	_L_CU_NOUNICO_POS.CLEAR();
	_SEL_CMD_APP.CLEAR();
	_Y_ACCT_VAL.CLEAR();
	_Y_CUS_VAL.CLEAR();
	_F_AZ_PRD_PARM.CLEAR();
	_ERR_JOINT_CONTRACTS_XREF.CLEAR();
	_YACCT_REC.CLEAR();
	_AZ_POS.CLEAR();
	_Y_APP_ERR.CLEAR();
	_R_APP_REC.CLEAR();
	_AZ_FLAG.CLEAR();
	_L_CU_NOUNICO_VAL.CLEAR();
	_ERR_AZ_ACCT.CLEAR();
	_F_ACCOUNT_HST.CLEAR();
	_Y_AZ_CATEGORY.CLEAR();
	_ACT_POSN.CLEAR();
	_YINT.CLEAR();
	_SEL_APP_ERR.CLEAR();
	_FN_REDO_CUST_PRD_LIST.CLEAR();
	_LOC_FLD.CLEAR();
	_YJOIN_HOLD.CLEAR();
	_YFIN_TOT_TAX.CLEAR();
	_PONN.CLEAR();
	_STMT_ACCT_CR_ERR.CLEAR();
	_R_CATEGORY.CLEAR();
	_F_ACCOUNT.CLEAR();
	_YCUST_HST.CLEAR();
	_SAV_POS.CLEAR();
	_FN_AZ_ACCOUNT.CLEAR();
	_F_JOINT_CONTRACTS_XREF.CLEAR();
	_JT_POSN.CLEAR();
	_YCUST.CLEAR();
	_PASSED_NO.CLEAR();
	_LOC_APP.CLEAR();
	_Y_SAVINGS_CATEGORY.CLEAR();
	_F_STMT_ACCT_CR.CLEAR();
	_YACCT_CREDIT_DATE.CLEAR();
	_YACCT_TITLE.CLEAR();
	_ERR_CUST_ACCT.CLEAR();
	_Y_TAX_DTE_OPERAND.CLEAR();
	_YCURR.CLEAR();
	_R_ACCT_CLASS.CLEAR();
	_TOT_TAX_AZ.CLEAR();
	_TOT_INT_AZ.CLEAR();
	_TOT_TAX_AC.CLEAR();
	_ERR_CATEG.CLEAR();
	_Y_APP_POS.CLEAR();
	_YGRP_FLG = 0L;
	_TOT_INT_AC.CLEAR();
	_L_CU_CIDENT_POS.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_YLIQ_ACCT.CLEAR();
	_F_ACCT_CLASS.CLEAR();
	_F_CUSTOMER_HST.CLEAR();
	_YARRY_VAL.CLEAR();
	_YACCT_CNT.CLEAR();
	_L_CU_CIDENT_VAL.CLEAR();
	_F_CUSTOMER.CLEAR();
	_YFIN_TOT_INT.CLEAR();
	_Y_ACCT_CLASS.CLEAR();
	_CR_POSN.CLEAR();
	_FN_CATEGORY.CLEAR();
	_YACCT_ID.CLEAR();
	_YCR_DATE.CLEAR();
	_Y_ACCT_OPERAND.CLEAR();
	_LOC_POS.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_YREINVST.CLEAR();
	_Y_APP_ID.CLEAR();
	_Y_TAX_DTE.CLEAR();
	_F_REDO_CUST_PRD_LIST.CLEAR();
	_FN_STMT_ACCT_CR.CLEAR();
	_ERR_REDO_CUST_PRD_LIST.CLEAR();
	_YTOT_TAX_AZ.CLEAR();
	_YACCT_DET.CLEAR();
	_YJT_HOLDER.CLEAR();
	_CUS_FLDS.CLEAR();
	_YTOT_INT_AZ.CLEAR();
	_YTOT_TAX_AC.CLEAR();
	_NO_OF_APP_RECS.CLEAR();
	_L_CU_ACTANAC_POS.CLEAR();
	_F_AZ_ACCOUNT_HST.CLEAR();
	_YTOT_INT_AC.CLEAR();
	_ERR_AZ_ACCOUNT.CLEAR();
	_L_CU_RNC_POS.CLEAR();
	_YTP_CRDATE.CLEAR();
	_Y_AC_CL_ERR.CLEAR();
	_L_CU_ACTANAC_VAL.CLEAR();
	_YCNT.CLEAR();
	_YRELAT_CDE.CLEAR();
	_JT_HOLD_ID.CLEAR();
	_FN_AZ_ACCOUNT_HST.CLEAR();
	_FN_JOINT_CONTRACTS_XREF.CLEAR();
	_FN_CUSTOMER_HST.CLEAR();
	_YACCT_ID_HST.CLEAR();
	_REC_FND = 0L;
	_L_CU_RNC_VAL.CLEAR();
	_Y_RELAT_CDE.CLEAR();
	_YCUST_CNT.CLEAR();
}
/**
 * Releases each local variable at the end of invoke; _YARRY_VAL is not released here.
 */
@Override
public void release() {
	_R_AZ_ACCOUNT.release();
	_PASSED_CHAR.release();
	_F_CATEGORY.release();
	_FN_CUSTOMER_ACCOUNT.release();
	_YARRY_VAL_AZ.release();
	_FN_AZ_PRD_PARM.release();
	_YAC_TYPE.release();
	_YARRY_VAL_AC.release();
	_JOINT_HOLD_VAL.release();
	_Y_TXD_POS.release();
	_YCLOSED_ACC_ID.release();
	_Y_CUS_OPERAND.release();
	_FN_ACCOUNT.release();
	_SEL_APP_LIST.release();
	_ERR_ACCOUNT.release();
	_F_AZ_ACCOUNT.release();
	_FN_ACCOUNT_HST.release();
	_R_REDO_CUST_PRD_LIST.release();
	_FN_ACCT_CLASS.release();
	_L_CU_PASS_NAT_POS.release();
	_Y_STMT_CR_ID_NEW.release();
	_YAC_STATUS.release();
	_ERR_ACCT.release();
	_YTAX.release();
	_R_ACCOUNT.release();
	_L_CU_PASS_NAT_VAL.release();
	_R_STMT_ACCT_CR.release();
	_YDATE2.release();
	_YDATE1.release();
	_F_CUSTOMER_ACCOUNT.release();
	_YACC_ID.release();
	_Y_ACT_POS.release();
	_YCATEG.release();
	_Y_CUS_POS.release();
	_R_CUSTOMER.release();
	_L_AC_REINVESTED_POS.release();
	_YCATEG_DES.release();
	_YACCT_DET_2.release();
	_YACCT_DET_1.release();
	_ERR_CUST.release();
	_L_CU_NOUNICO_POS.release();
	_SEL_CMD_APP.release();
	_Y_ACCT_VAL.release();
	_Y_CUS_VAL.release();
	_F_AZ_PRD_PARM.release();
	_ERR_JOINT_CONTRACTS_XREF.release();
	_YACCT_REC.release();
	_AZ_POS.release();
	_Y_APP_ERR.release();
	_R_APP_REC.release();
	_AZ_FLAG.release();
	_L_CU_NOUNICO_VAL.release();
	_ERR_AZ_ACCT.release();
	_F_ACCOUNT_HST.release();
	_Y_AZ_CATEGORY.release();
	_ACT_POSN.release();
	_YINT.release();
	_SEL_APP_ERR.release();
	_FN_REDO_CUST_PRD_LIST.release();
	_LOC_FLD.release();
	_YJOIN_HOLD.release();
	_YFIN_TOT_TAX.release();
	_PONN.release();
	_STMT_ACCT_CR_ERR.release();
	_R_CATEGORY.release();
	_F_ACCOUNT.release();
	_YCUST_HST.release();
	_SAV_POS.release();
	_FN_AZ_ACCOUNT.release();
	_F_JOINT_CONTRACTS_XREF.release();
	_JT_POSN.release();
	_YCUST.release();
	_PASSED_NO.release();
	_LOC_APP.release();
	_Y_SAVINGS_CATEGORY.release();
	_F_STMT_ACCT_CR.release();
	_YACCT_CREDIT_DATE.release();
	_YACCT_TITLE.release();
	_ERR_CUST_ACCT.release();
	_Y_TAX_DTE_OPERAND.release();
	_YCURR.release();
	_R_ACCT_CLASS.release();
	_TOT_TAX_AZ.release();
	_TOT_INT_AZ.release();
	_TOT_TAX_AC.release();
	_ERR_CATEG.release();
	_Y_APP_POS.release();
	_YGRP_FLG = 0L;
	_TOT_INT_AC.release();
	_L_CU_CIDENT_POS.release();
	_CUSTOMER_ID.release();
	_YLIQ_ACCT.release();
	_F_ACCT_CLASS.release();
	_F_CUSTOMER_HST.release();
	_YACCT_CNT.release();
	_L_CU_CIDENT_VAL.release();
	_F_CUSTOMER.release();
	_YFIN_TOT_INT.release();
	_Y_ACCT_CLASS.release();
	_CR_POSN.release();
	_FN_CATEGORY.release();
	_YACCT_ID.release();
	_YCR_DATE.release();
	_Y_ACCT_OPERAND.release();
	_LOC_POS.release();
	_FN_CUSTOMER.release();
	_YREINVST.release();
	_Y_APP_ID.release();
	_Y_TAX_DTE.release();
	_F_REDO_CUST_PRD_LIST.release();
	_FN_STMT_ACCT_CR.release();
	_ERR_REDO_CUST_PRD_LIST.release();
	_YTOT_TAX_AZ.release();
	_YACCT_DET.release();
	_YJT_HOLDER.release();
	_CUS_FLDS.release();
	_YTOT_INT_AZ.release();
	_YTOT_TAX_AC.release();
	_NO_OF_APP_RECS.release();
	_L_CU_ACTANAC_POS.release();
	_F_AZ_ACCOUNT_HST.release();
	_YTOT_INT_AC.release();
	_ERR_AZ_ACCOUNT.release();
	_L_CU_RNC_POS.release();
	_YTP_CRDATE.release();
	_Y_AC_CL_ERR.release();
	_L_CU_ACTANAC_VAL.release();
	_YCNT.release();
	_YRELAT_CDE.release();
	_JT_HOLD_ID.release();
	_FN_AZ_ACCOUNT_HST.release();
	_FN_JOINT_CONTRACTS_XREF.release();
	_FN_CUSTOMER_HST.release();
	_YACCT_ID_HST.release();
	_REC_FND = 0L;
	_L_CU_RNC_VAL.release();
	_Y_RELAT_CDE.release();
	_YCUST_CNT.release();
}
@Override
protected void GOSUB(int labelstr) { GOSUB(labelstr, true); }
/**
 * Runs a label as a subroutine. With isForGOSUB, the call stack is checked first; if the check
 * throws, the session is put in LABEL_EXIT state and check receives LABEL_EXIT. Only main is
 * dispatched, so any other label reaches check with LABEL_NULL.
 */
protected void GOSUB(int labelstr, boolean isForGOSUB) {
	int ret = LABEL_NULL;
	if (isForGOSUB) {
		try { checkCallStack("-gs:" + getLabelName(labelstr)); } catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			labelstr = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (labelstr) {
	case main: ret = main(); break;
	}
	check(ret);
}
/**
 * Used by invoke for positive return codes; it skips the call-stack check.
 */
@Override
protected void CB(int labelstr) { GOSUB(labelstr, false); }
/**
 * Gives the name used in the call-stack check; main and unknown ids both give an empty string.
 */
private String getLabelName(int labelstr) {
	if (labelstr == lbl_READ_PROCESS) return "READ_PROCESS";
	if (labelstr == lbl_SUB_PROCESS) return "SUB_PROCESS";
	if (labelstr == lbl_GET_AZ_ACCT) return "GET_AZ_ACCT";
	if (labelstr == lbl_GET_CUST_DET) return "GET_CUST_DET";
	if (labelstr == lbl_PGM_END) return "PGM_END";
	if (labelstr == lbl_GET_JOINT_HOLD) return "GET_JOINT_HOLD";
	if (labelstr == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
	if (labelstr == lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS) return "CLOSE_MONTH_RANGE_VALUES_PROCESS";
	if (labelstr == lbl_GET_LOCATE) return "GET_LOCATE";
	if (labelstr == lbl_PROCESS) return "PROCESS";
	if (labelstr == lbl_SUB_PROC_MIN) return "SUB_PROC_MIN";
	if (labelstr == lbl_FIN_PROCESS) return "FIN_PROCESS";
	if (labelstr == lbl_INIT) return "INIT";
	if (labelstr == lbl_GET_CATEG_VAL) return "GET_CATEG_VAL";
	if (labelstr == lbl_GET_CLOSED_ACCT) return "GET_CLOSED_ACCT";
	return "";
}
/**
 * Static, so the list is shared by all instances and built once by whichever getter runs first.
 */
private static String[] _paramList_ = null;
@Override
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "YARRY.VAL";
	}
	return _paramList_;
}
@Override
public jVar[] getParams() {
	return new jVar[] { _YARRY_VAL };
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "YARRY.VAL";
	}
	return _paramList_;
}
/**
 * Joins with field marks the names of public fields that start with the fixed prefix, with the
 * prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first_ = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!first_) sb.append(sFM);
		first_ = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Looks up the public field for the given name, with dots turned into underscores, and joins its
 * static string array with field marks. Any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields(Object name_) {
	String s = name_.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field _h__i__d__d__e__n__fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if (_h__i__d__d__e__n__fields == null) return jVarFactory.get(sb.toString());
		String[] fields = (String[])_h__i__d__d__e__n__fields.get(null);
		boolean first_ = true;
		for (String ss : fields) {
			if (!first_) sb.append(sFM);
			first_ = false;
			sb.append(ss);
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Names of the seven routines this class calls, either through INSTANCE or through a test stub.
 */
public static String[] getDependenciesStatic() {
	String[] s_ = new String[7];
	s_[0] = "EB.READLIST";
	s_[1] = "CACHE.READ";
	s_[2] = "CDT";
	s_[3] = "OPF";
	s_[4] = "MULTI.GET.LOC.REF";
	s_[5] = "EB.READ.HISTORY.REC";
	s_[6] = "F.READ";
	return s_;
}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.CUST.TAX.INT.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.CUST.TAX.INT.b"; }
@Override
public String getCompileInfo() { return "1694606985059\t13 Sep 2023 17:39:45\tdevuser\t3"; }
public static String getCompileInfoStatic() { return "1694606985059\t13 Sep 2023 17:39:45\tdevuser\t3"; }
public String getPackageBasic() { return "APAP.LAPAP"; }
public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
@Override
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
@Override
public String getReplacementInfo() { return "false"; }
}
