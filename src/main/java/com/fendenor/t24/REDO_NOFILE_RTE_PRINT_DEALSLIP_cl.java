/*
 * Prints the deal slips configured for a transaction's version, and for each transaction chained
 * to it, then records each printed id so later calls skip it. main takes the id from a session
 * variable or from the TRANS.ID enquiry selection. It reads the transaction chain and the single
 * print-setup record, then classifies every id by its prefix in lbl_CHECK_CASE and reads its
 * record. Only when no check raised Y.FLAG does each id go to lbl_GET_DEALSLIP_INFO, which prints
 * slips and an AML form where needed, appends new ids to Y.DATA and marks them PRINTED. The labels
 * pass state through instance fields such as GET.ID, GET.APPLICATION, FIELD.POS, R.RECORD.VAL and
 * Y.FLAG, so lbl_CHECK_CASE must run before any read or print for an id. Around main, invoke
 * handles restarts, error hand-off, precision and session caching, and reflection accessors expose
 * the variables by name.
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
 * Holds one call's working state in instance fields. An instance is cached per session and reused,
 * so a value survives from an earlier call unless create, reset or the set calls at the start of
 * main overwrite it.
 */
public class REDO_NOFILE_RTE_PRINT_DEALSLIP_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every REMOVE loop below. Each loop sets them back to false,
	 * false, true when it exits, and this matters because lbl_CHECK_CASE runs a loop of its own
	 * while main's chain loops are active.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * One working variable per routine variable. Those bound to named commons (APPLICATION, R.NEW,
	 * ID.NEW, D.FIELDS, D.RANGE.AND.VALUE, ENQ.ERROR, RUNNING.IN.JBASE, C$LAST.HOLD.ID) are
	 * attached by the INSERT methods and are not allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _AML_CHECK_OVERRIDE_ID;
	public jVar _GET_APPLICATION;
	public jVar _D_FIELDS;
	public jVar _R_NEW;
	public jVar _R_STANDARD_SELECTION;
	public jVar _R_REC;
	public jVar _GET_VERSION;
	public jVar _GET_RECORD_STATUS;
	public jVar _RTC_TRANS_ID_VAL;
	public jVar _APPLICATION;
	public jVar _GET_DEALSLIP_LIST;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _FIELD_POS;
	public jVar _Y_LAST_VERSION_FLAG;
	public jVar _R_NEW_BACK;
	public jVar _LIST_OF_FIELD_NAME;
	public jVar _Y_AML_FLAG;
	public jVar _R_REDO_APAP_H_REPRINT_SEQ;
	public jVar _GET_OVERRIDE_POS;
	public jVar _Y_RFT_FLAG;
	public jVar _GET_LRF_POS;
	public jVar _GET_FASTPATH_FLAG;
	public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _Y_APPL;
	public jVar _ERR_APPLICATION;
	public jVar _GET_TXN_ID;
	public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _ENQ_ERROR;
	public jVar _FN_REDO_APAP_H_REPRINT_SEQ;
	public jVar _ID_NEW_BACK;
	public jVar _F_REDO_H_CASHIER_PRINT;
	public jVar _VER_POS;
	public jVar _DEALSLIP_ID;
	public jVar _FN_APPLICATION;
	public jVar _Y_DATA;
	public jVar _Y_FINAL_DEALSLIP;
	public jVar _TXN_POS;
	public jVar _Y_TRANS_LIST;
	public jVar _OVER_POS;
	public jVar _WTM_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_VER_OVERRIDES;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_FT_NV_FLAG;
	public jVar _GET_FIRST_ID;
	public jVar _SS_POS;
	public jVar _GET_INPUTTER;
	public jVar _GET_AUTHORISER;
	public jVar _R_REDO_H_CASHIER_PRINT;
	public jVar _Y_POS;
	public jVar _F_APPLICATION;
	public jVar _LIST_OF_VERSION;
	public jVar _Y_FLAG;
	public jVar _GET_INPUTTER_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _L_ACTUAL_VERSIO_POS;
	/**
	 * A plain long rather than a jVar. main sets it to 1, it is set to 1 again before every
	 * PRODUCE.DEAL.SLIP call, and create, reset, CLEAR and release zero it.
	 */
	public long _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _Y_FIELD;
	public jVar _GET_INPUTTER_VAL;
	public jVar _FN_REDO_H_CASHIER_PRINT;
	public jVar _GET_AC_VERSION;
	public jVar _GET_ACTUAL_VERSION;
	public jVar _Y_VERSION_DEAL_FLAG;
	public jVar _F_REDO_APAP_H_REPRINT_SEQ;
	public jVar _GET_AUTHORISER_POS;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _DEAL_POS;
	public jVar _FIELD_NAME;
	public jVar _GET_ID;
	public jVar _GET_AUTHORISER_VAL;
	public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _LOC_APPLICATION_VAL;
	public jVar _GET_INITIAL_ID;
	public jVar _REDO_TRANSACTION_CHAIN_ERR;
	public jVar _ID_NEW;
	public jVar _REDO_H_CASHIER_PRINT_ERR;
	public jVar _F_POS;
	public jVar _R_RECORD_VAL;
	/**
	 * Bound to slot 10 of common block RCCOM. lbl_UPDATE_REPRINT_TABLE reads it as a
	 * comma-separated id list and rewrites it.
	 */
	public jVar _C_d_LAST_HOLD_ID;
	public jVar _Y_GET_TXN_SEQ_ID;
	public jVar _GET_VERSION_ID;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving. move swallows
	 * InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true; while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Codes returned by the labels. LABEL_NULL (-1) means carry on; every caller returns any other
	 * value straight up.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	/**
	 * Label indices. getLabelName maps 1 to 8 back to names, and GOSUB dispatches only 0.
	 */
	protected final static int main=0;
	protected final static int lbl_UPDATE_REPRINT_TABLE=1;
	protected final static int lbl_CHECK_CASE=2;
	protected final static int lbl_MAIN_PROCESS=3;
	protected final static int lbl_CHAIN_PROCESS=4;
	protected final static int lbl_GET_DEALSLIP_INFO=5;
	protected final static int lbl_CHECK_RTE_FORM=6;
	protected final static int lbl_GET_STANDARD_SELECT_INFO=7;
	protected final static int lbl_CHECK_DUMMY_CALL=8;
	
	
	/**
	 * Returns LABEL_NULL on a normal end and also when TRANS.ID is missing. Any other label
	 * result, and LABEL_EXIT after an external call, is returned at once, and those early returns
	 * skip the APPLICATION restore at the end.
	 */
	protected int main()
	{
		_l(36,true);
		// Binds the commons and sets precision. It must run before anything reads APPLICATION,
		// R.NEW, ID.NEW or the enquiry selection.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__System();
		_l(39,true);
		INSERT__I__RC_COMMON();
		_l(40,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(42,true);
		INSERT__I__F_TELLER();
		_l(43,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(44,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(46,true);
		INSERT__I__F_REDO_APAP_H_REPRINT_SEQ();
		_l(47,true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(48,true);
		INSERT__I__F_REDO_H_CASHIER_PRINT();
		// Clears the per-call flags and lists. Y.VERSION.DEAL.FLAG is not cleared here, so it
		// keeps whatever create, reset or an earlier call left in it.
		_l(50);
		set(_Y_FLAG, "");
		_l(51);
		set(_Y_AML_FLAG, "");
		_l(52);
		set(_Y_FINAL_DEALSLIP, "");
		_l(53);
		_OFS_d_DEAL_SLIP_PRINTING = 1;
		_l(54);
		set(_Y_LAST_VERSION_FLAG, "");
		_l(55);
		set(_GET_AC_VERSION, "");
		_l(56);
		set(_GET_ACTUAL_VERSION, "");
		_l(57);
		set(_Y_RFT_FLAG, "");
		_l(58);
		set(_Y_FT_NV_FLAG, "");
		_l(59);
		set(_Y_TRANS_LIST, "");
		// Saves the caller's APPLICATION because lbl_CHECK_CASE overwrites that common; main puts
		// it back just before its normal return.
		_l(60);
		set(_LOC_APPLICATION_VAL, _APPLICATION);
		// fSystem_getVariable uses a stub under unit test and the cached System.getVariable
		// runtime otherwise.
		_l(62);
		set(_GET_TXN_ID, fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
		_l(63);
		// fall back to the TRANS.ID selection when no transaction id is held in the session
		if (boolVal(op_or(op_equal(_GET_TXN_ID, "CURRENT.WTM.FIRST.ID"), op_equal(_GET_TXN_ID, ""))))
		{
			// LOCATE looks for TRANS.ID in D.FIELDS and stores its position in WTM.POS. Case 0
			// takes the matching value from D.RANGE.AND.VALUE. Case 1 sets ENQ.ERROR and returns
			// LABEL_NULL before any file is opened, so Y.DATA is left untouched.
			_l(64);
			switch (LOCATE("TRANS.ID",_D_FIELDS,_WTM_POS,3))
			{
				case 0: 
					_l(65);
					set(_GET_TXN_ID, get(_D_RANGE_AND_VALUE,_WTM_POS,0,0));
					break;
				case 1: 
					_l(66);
					_l(67);
					set(_ENQ_ERROR, "REFERENCIA DE TRANSACCION NO ENCONTRADA");
					_l(68,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default: 
					break;
			}
			_l(69);
		}
		_l(70);
		// Three parallel FM-separated lists: the local field Y.FIELD<n> of application Y.APPL<n>
		// is resolved into Y.POS<n,1>. The third name is L.T24FS.TRA.DAY, so for T24FS ids
		// L.ACTUAL.VERSIO.POS holds that field's position.
		_l(72);
		set(_Y_APPL, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
		_l(73);
		set(_Y_FIELD, op_cat("L.ACTUAL.VERSIO", Character.valueOf(jAtVariable.FM)).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY"));
		_l(74);
		set(_Y_POS, "");
		// Under unit test each external routine is looked up by name as a stub; otherwise its
		// cached runtime instance is invoked. After every such call a LABEL_EXIT session state
		// ends the current label at once.
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPL,_Y_FIELD,_Y_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL,_Y_FIELD,_Y_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Opens the chain file and reads the record keyed by the transaction id. An empty record
		// skips both chain loops below.
		_l(77);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(78);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_GET_TXN_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_REDO_TRANSACTION_CHAIN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_GET_TXN_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_REDO_TRANSACTION_CHAIN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// The print setup is one record with id SYSTEM, read through CACHE.READ. Attribute 1 lists
		// the versions that print slips, and attribute 2, at the same value position, holds that
		// version's slip ids.
		_l(83);
		set(_FN_REDO_H_CASHIER_PRINT, "F.REDO.H.CASHIER.PRINT");
		_l(84);
		set(_F_REDO_H_CASHIER_PRINT, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CASHIER_PRINT,_F_REDO_H_CASHIER_PRINT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CASHIER_PRINT,_F_REDO_H_CASHIER_PRINT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_CASHIER_PRINT,"SYSTEM",_R_REDO_H_CASHIER_PRINT,_REDO_H_CASHIER_PRINT_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CASHIER_PRINT,"SYSTEM",_R_REDO_H_CASHIER_PRINT,_REDO_H_CASHIER_PRINT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(87);
		set(_LIST_OF_VERSION, get(_R_REDO_H_CASHIER_PRINT,1L,0,0));
		_l(89);
		// The chain record is tested as a whole, so any non-empty record enables the loop.
		if (boolVal(_R_REDO_TRANSACTION_CHAIN))
		{
			// First chain pass. Attribute 4 of the chain record holds the chained transaction ids.
			// Each one is classified and then read by lbl_CHAIN_PROCESS, which appends its version
			// to GET.AC.VERSION and may raise Y.FLAG.
			_l(90);
			set(_RTC_TRANS_ID_VAL, get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));
			_l(91);
			set(_Y_FT_NV_FLAG, _GET_TXN_ID);
			_l(92);
			do
			{
				_isContinue_ = false;
				_l(93);
				// REMOVE returns the next element and a delimiter code, and the loop ends when the
				// two concatenate to something false. Example: for ids A and B it yields A with a
				// non-zero code, then B with code 0 ("B0" is true, so B is processed), then an
				// empty element with 0 ("0" is false), which stops the loop.
				REMOVE(_GET_ID,_RTC_TRANS_ID_VAL,_TXN_POS );
				_l(94);
				if ((_isBreak_ ) || !boolVal(op_cat(_GET_ID,_TXN_POS)))
				{
					break;
				}
				
				// lbl_CHECK_CASE must come before the read because it sets GET.APPLICATION,
				// L.ACTUAL.VERSIO.POS and FIELD.POS for this id.
				_l(95,181);
				_Sys_PostGlobus = lbl_CHECK_CASE();
				if ((_Sys_PostGlobus != LABEL_NULL)) {
					return _Sys_PostGlobus;
				}
				_l(96,181);
				_Sys_PostGlobus = lbl_CHAIN_PROCESS();
				if ((_Sys_PostGlobus != LABEL_NULL)) {
					return _Sys_PostGlobus;
				}
				_l(97);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_=false; _isContinue_=false;
			
		}
		_l(98);
		// Main pass for the requested id itself. lbl_MAIN_PROCESS reads it into R.RECORD.VAL, and
		// lbl_GET_DEALSLIP_INFO and lbl_CHECK_RTE_FORM read that record later.
		_l(100);
		set(_GET_ID, _GET_TXN_ID);
		_l(101,181);
		_Sys_PostGlobus = lbl_CHECK_CASE();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return _Sys_PostGlobus;
		}
		_l(102,181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return _Sys_PostGlobus;
		}
		// Appends the main record's version followed by the chain versions. Example: main version
		// M with chained versions A and B gives GET.ACTUAL.VERSION = M, A, B as three FM-separated
		// attributes. GET.LRF.POS and L.ACTUAL.VERSIO.POS come from the lbl_CHECK_CASE run for the
		// main id just above.
		_l(104);
		set(_GET_ACTUAL_VERSION, (Integer)(-1),0,0,op_cat(get(_R_RECORD_VAL,_GET_LRF_POS,_L_ACTUAL_VERSIO_POS,0),Character.valueOf(jAtVariable.FM)).concat(_GET_AC_VERSION));
		_l(105,181);
		_Sys_PostGlobus = lbl_CHECK_DUMMY_CALL();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return _Sys_PostGlobus;
		}
		// Y.FLAG is tested only here. An unknown prefix, a missing record or an INAO match in any
		// check so far blocks all printing, but a flag raised inside the second chain loop below
		// does not stop later ids.
		_l(107);
		if (boolVal(NOT(_Y_FLAG)))
		{
			_l(108,181);
			_Sys_PostGlobus = lbl_GET_DEALSLIP_INFO();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return _Sys_PostGlobus;
			}
			_l(110);
			// Second chain pass, run only when printing is allowed. Each chained id is read again
			// into R.RECORD.VAL and becomes GET.TXN.ID, so lbl_GET_DEALSLIP_INFO prints it and
			// records it under its own id. Y.TRANS.LIST keeps the full id list.
			if (boolVal(_R_REDO_TRANSACTION_CHAIN))
			{
				_l(111);
				set(_RTC_TRANS_ID_VAL, get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));
				_l(112);
				set(_Y_TRANS_LIST, get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));
				_l(113);
				do
				{
					_isContinue_ = false;
					_l(114);
					REMOVE(_GET_ID,_RTC_TRANS_ID_VAL,_TXN_POS );
					_l(115);
					if ((_isBreak_ ) || !boolVal(op_cat(_GET_ID,_TXN_POS)))
					{
						break;
					}
					
					_l(116,181);
					_Sys_PostGlobus = lbl_CHECK_CASE();
					if ((_Sys_PostGlobus != LABEL_NULL)) {
						return _Sys_PostGlobus;
					}
					_l(117,181);
					_Sys_PostGlobus = lbl_MAIN_PROCESS();
					if ((_Sys_PostGlobus != LABEL_NULL)) {
						return _Sys_PostGlobus;
					}
					// GET.TXN.ID is overwritten here, so after the loop it holds the last chained
					// id rather than the requested one.
					_l(118);
					set(_GET_TXN_ID, _GET_ID);
					_l(119,181);
					_Sys_PostGlobus = lbl_GET_DEALSLIP_INFO();
					if ((_Sys_PostGlobus != LABEL_NULL)) {
						return _Sys_PostGlobus;
					}
					_l(120);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_=false; _isContinue_=false;
				
			}
			_l(121);
			_l(123);
			// Y.RFT.FLAG is raised only when an id was missing from the deal-slip info file, so
			// the reprint record is written only after a first-time print.
			if (boolVal(_Y_RFT_FLAG))
			{
				_l(124,181);
				_Sys_PostGlobus = lbl_UPDATE_REPRINT_TABLE();
				if ((_Sys_PostGlobus != LABEL_NULL)) {
					return _Sys_PostGlobus;
				}
			}
			_l(125);
		}
		_l(128);
		_l(129);
		set(_APPLICATION,_LOC_APPLICATION_VAL);
		_l(131,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks GET.ACTUAL.VERSION. Each version found in attribute 1 of the print setup is stored in
	 * Y.LAST.VERSION.FLAG, where the last match wins, and appended to Y.VERSION.DEAL.FLAG.
	 * Example: versions M then A with only A configured give Y.LAST.VERSION.FLAG = A.
	 */
	protected  int lbl_CHECK_DUMMY_CALL()
	{
		_l(137);
		do
		{
			_isContinue_ = false;
			_l(138);
			REMOVE(_GET_VERSION_ID,_GET_ACTUAL_VERSION,_VER_POS );
			_l(139);
			if ((_isBreak_ ) || !boolVal(op_cat(_GET_VERSION_ID,_VER_POS)))
			{
				break;
			}
			
			// VER.POS receives REMOVE's delimiter code and then LOCATE's position. The exit test
			// reads it between the two, and the next REMOVE overwrites it again.
			_l(140);
			switch (LOCATE(_GET_VERSION_ID,_LIST_OF_VERSION,(Integer)(1),(Integer)(1), (Integer)(0), null, null,_VER_POS,1))
			{
				case 0: 
					_l(141);
					set(_Y_LAST_VERSION_FLAG, _GET_VERSION_ID);
					_l(142);
					set(_Y_VERSION_DEAL_FLAG, (Integer)(-1),0,0,_GET_VERSION_ID);
					break;
				default: 
					break;
			}
			_l(143);
			_l(144);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_=false; _isContinue_=false;
		_l(146,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Classifies GET.ID by prefix to choose the application and the position of its version local
	 * field, then loads that application's field numbers. Example: FT123 has FT as characters 1 to
	 * 2, so it takes FUNDS.TRANSFER and Y.POS<2,1>. An id that matches no prefix raises Y.FLAG but
	 * still goes on with GET.APPLICATION from the previous id.
	 */
	protected  int lbl_CHECK_CASE()
	{
		_l(152);
		if (boolVal(op_equal(fGet(_GET_ID,(Integer)(1),(Integer)(2)),"TT")))
		{
			_l(154);
			_l(155);
			set(_GET_APPLICATION, "TELLER");
			_l(156);
			set(_L_ACTUAL_VERSIO_POS, get(_Y_POS,1L,1,0));
		}
		else if (boolVal(op_equal(fGet(_GET_ID,(Integer)(1),(Integer)(2)),"FT")))
		{
			_l(158);
			_l(159);
			set(_GET_APPLICATION, "FUNDS.TRANSFER");
			_l(160);
			set(_L_ACTUAL_VERSIO_POS, get(_Y_POS,2L,1,0));
		}
		else if (boolVal(op_equal(fGet(_GET_ID,(Integer)(1),(Integer)(5)),"T24FS")))
		{
			// T24FS is tested on five characters, while TT and FT are tested on two.
			_l(162);
			_l(163);
			set(_GET_APPLICATION, "T24.FUND.SERVICES");
			_l(164);
			set(_L_ACTUAL_VERSIO_POS, get(_Y_POS,3L,1,0));
		}
		else
		{
			_l(166);
			_l(167);
			set(_Y_FLAG, 1L);
		}
		_l(169);
		// APPLICATION is set to the classified application before the standard-selection lookup;
		// main restores the caller's value at its normal end.
		_l(171);
		set(_APPLICATION,_GET_APPLICATION);
		_l(172,181);
		_Sys_PostGlobus = lbl_GET_STANDARD_SELECT_INFO();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return _Sys_PostGlobus;
		}
		_l(173,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads a chained transaction into R.REC, kept apart from R.RECORD.VAL that lbl_MAIN_PROCESS
	 * fills, and appends its version local value to GET.AC.VERSION. A missing record raises Y.FLAG
	 * instead.
	 */
	protected  int lbl_CHAIN_PROCESS()
	{
		// The file name is F. followed by the application, for example F.TELLER for a TT id, so
		// GET.APPLICATION must already be set by lbl_CHECK_CASE.
		_l(179);
		set(_FN_APPLICATION, (op_cat("F.", _GET_APPLICATION)));
		_l(180);
		set(_F_APPLICATION, "");
		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APPLICATION,_GET_ID,_R_REC,_F_APPLICATION,_ERR_APPLICATION});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_GET_ID,_R_REC,_F_APPLICATION,_ERR_APPLICATION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(184);
		if (boolVal(NOT(_R_REC)))
		{
			_l(185);
			set(_Y_FLAG, 1L);
		}
		else
		{
			_l(186);
			// FIELD.POS holds field numbers in the order INPUTTER, AUTHORISER, LOCAL.REF,
			// OVERRIDE, RECORD.STATUS, as lbl_GET_STANDARD_SELECT_INFO builds it, unless a name
			// was not found there.
			_l(187);
			set(_GET_INPUTTER_POS, get(_FIELD_POS,1L,0,0));
			_l(188);
			set(_GET_AUTHORISER_POS, get(_FIELD_POS,2L,0,0));
			_l(190);
			set(_GET_INPUTTER_VAL, get(_R_REC,_GET_INPUTTER_POS,0,0));
			_l(191);
			set(_GET_AUTHORISER_VAL, get(_R_REC,_GET_AUTHORISER_POS,0,0));
			// FIELD takes the second underscore-separated part; for example 12_OPERATOR_X gives
			// OPERATOR.
			_l(193);
			set(_GET_INPUTTER, FIELD(_GET_INPUTTER_VAL, "_", (Integer)(2)));
			_l(194);
			set(_GET_AUTHORISER, FIELD(_GET_AUTHORISER_VAL, "_", (Integer)(2)));
			// INDEX gives the character position of the first FASTPATH in the authoriser value, or
			// 0 when the text is absent.
			_l(195);
			set(_GET_FASTPATH_FLAG, INDEX(_GET_AUTHORISER_VAL, "FASTPATH", (Integer)(1)));
			// Adds a new attribute for each chained record, so two chained ids with versions A and
			// B leave A and B as two FM-separated attributes.
			_l(197);
			set(_GET_AC_VERSION, (Integer)(-1),0,0,get(_R_REC,_GET_LRF_POS,_L_ACTUAL_VERSIO_POS,0));
			_l(199);
			set(_GET_RECORD_STATUS, get(_FIELD_POS,5L,0,0));
			_l(200);
			if (boolVal(op_equal(_GET_RECORD_STATUS,"INAO")))
			{
				_l(201);
				set(_Y_FLAG, 1L);
			}
			_l(202);
		}
		_l(204);
		_l(205,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the same checks as lbl_CHAIN_PROCESS but reads into R.RECORD.VAL, the record the slip
	 * and AML steps use, and does not collect the version.
	 */
	protected  int lbl_MAIN_PROCESS()
	{
		_l(211);
		set(_FN_APPLICATION, (op_cat("F.", _GET_APPLICATION)));
		_l(212);
		set(_F_APPLICATION, "");
		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(214);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APPLICATION,_GET_ID,_R_RECORD_VAL,_F_APPLICATION,_ERR_APPLICATION});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_GET_ID,_R_RECORD_VAL,_F_APPLICATION,_ERR_APPLICATION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(216);
		if (boolVal(NOT(_R_RECORD_VAL)))
		{
			_l(217);
			set(_Y_FLAG, 1L);
		}
		else
		{
			_l(218);
			_l(220);
			set(_GET_INPUTTER_POS, get(_FIELD_POS,1L,0,0));
			_l(221);
			set(_GET_AUTHORISER_POS, get(_FIELD_POS,2L,0,0));
			_l(223);
			set(_GET_INPUTTER_VAL, get(_R_RECORD_VAL,_GET_INPUTTER_POS,0,0));
			_l(224);
			set(_GET_AUTHORISER_VAL, get(_R_RECORD_VAL,_GET_AUTHORISER_POS,0,0));
			_l(226);
			set(_GET_INPUTTER, FIELD(_GET_INPUTTER_VAL, "_", (Integer)(2)));
			_l(227);
			set(_GET_AUTHORISER, FIELD(_GET_AUTHORISER_VAL, "_", (Integer)(2)));
			_l(228);
			set(_GET_FASTPATH_FLAG, INDEX(_GET_AUTHORISER_VAL, "FASTPATH", (Integer)(1)));
			_l(229);
			set(_GET_RECORD_STATUS, get(_FIELD_POS,5L,0,0));
			_l(231);
			if (boolVal(op_equal(_GET_RECORD_STATUS,"INAO")))
			{
				_l(232);
				set(_Y_FLAG, 1L);
			}
			_l(233);
		}
		_l(236);
		_l(238,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks up field numbers for the current GET.APPLICATION. Each name in LIST.OF.FIELD.NAME is
	 * located in attribute 1 of the standard-selection record, and the value at the same position
	 * in attribute 3 is appended to FIELD.POS.
	 */
	protected  int lbl_GET_STANDARD_SELECT_INFO()
	{
		_l(244);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_GET_APPLICATION,_R_STANDARD_SELECTION});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_GET_APPLICATION,_R_STANDARD_SELECTION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(245);
		set(_LIST_OF_FIELD_NAME, op_cat("INPUTTER", Character.valueOf(jAtVariable.VM)).concat("AUTHORISER").concat(jAtVariable.VM).concat("LOCAL.REF").concat(jAtVariable.VM).concat("OVERRIDE").concat(jAtVariable.VM).concat("RECORD.STATUS"));
		// FIELD.POS is rebuilt from empty on each call, so it reflects the application of the last
		// classified id.
		_l(246);
		set(_FIELD_POS, "");
		_l(248);
		// collect the field numbers of the listed fields from STANDARD.SELECTION
		do
		{
			_isContinue_ = false;
			_l(249);
			REMOVE(_FIELD_NAME,_LIST_OF_FIELD_NAME,_F_POS );
			_l(250);
			if ((_isBreak_ ) || !boolVal(op_cat(_FIELD_NAME,_F_POS)))
			{
				break;
			}
			
			// A name that is not found is skipped without a placeholder, which shifts every later
			// entry down. For example, a missing INPUTTER makes FIELD.POS<1> the AUTHORISER
			// number.
			_l(252);
			switch (LOCATE(_FIELD_NAME,_R_STANDARD_SELECTION,(Integer)(1),(Integer)(1), (Integer)(0), null, null,_SS_POS,1))
			{
				case 0: 
					_l(253);
					set(_FIELD_POS, (Integer)(-1),0,0,get(_R_STANDARD_SELECTION,(Integer)(3),_SS_POS,0));
					break;
				default: 
					break;
			}
			_l(254);
			_l(255);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_=false; _isContinue_=false;
		// Entry 3 is the LOCAL.REF field number, which is used to reach the version local field
		// inside a record.
		_l(256);
		set(_GET_LRF_POS, get(_FIELD_POS,3L,0,0));
		_l(258,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prints the slips configured for the version in R.RECORD.VAL, keyed on GET.TXN.ID. If the
	 * version is not in the print setup, nothing happens. Otherwise the id is checked against the
	 * info file, R.NEW and ID.NEW are switched to the transaction, the AML check and each slip
	 * run, the commons are switched back, and PRINTED is written under the id.
	 */
	protected  int lbl_GET_DEALSLIP_INFO()
	{
		_l(264);
		set(_GET_LRF_POS, get(_FIELD_POS,3L,0,0));
		_l(265);
		set(_GET_VERSION, get(_R_RECORD_VAL,_GET_LRF_POS,_L_ACTUAL_VERSIO_POS,0));
		_l(267);
		// Example: attribute 1 holds V1 then V2, and attribute 2 holds S1 in value 1 and S2 and S3
		// as subvalues of value 2. Version V2 gives VER.POS 2 and the list S2, S3, so two slips
		// print.
		switch (LOCATE(_GET_VERSION,_LIST_OF_VERSION,(Integer)(1),(Integer)(1), (Integer)(0), null, null,_VER_POS,1))
		{
			case 0: 
				_l(268);
				set(_GET_DEALSLIP_LIST, get(_R_REDO_H_CASHIER_PRINT,(Integer)(2),_VER_POS,0));
				_l(270);
				set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");
				_l(271);
				set(_F_REDO_CASHIER_DEALSLIP_INFO, "");
				_l(272);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(275);
				// an existing record means the deal slip was already printed for this transaction
				switch (READ(_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,null,3))
				{
					// Returns LABEL_NULL, the normal result, so the callers go on to the next id.
					case 0:
						_l(276,258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					case 1:
						// Only this branch appends to Y.DATA and raises Y.RFT.FLAG. A READ result
						// other than 0 or 1 still prints and records the id but leaves both
						// unchanged.
						_l(277);
						_l(278);
						set(_Y_RFT_FLAG, 1L);
						_l(279);
						set(_Y_DATA, (Integer)(-1),0,0,_GET_TXN_ID);
						break;
					default:
						break;
				}
				_l(280);
				// R.NEW is a 500-element dimensioned array (see INSERT__I__COMMON). MATBUILD packs
				// it into R.NEW.BACK, and MATPARSE loads the transaction record into it field by
				// field. PRODUCE.DEAL.SLIP receives only a slip id, and R.NEW and ID.NEW hold this
				// transaction while the slips run.
				_l(282);
				MATBUILD(_R_NEW_BACK, _R_NEW, null, null, null);
				_l(283);
				set(_ID_NEW_BACK, _ID_NEW);
				_l(284);
				set(_ID_NEW, _GET_TXN_ID);
				_l(285);
				MATPARSE(_R_NEW, null, null, _R_RECORD_VAL, jAtVariable.FM, null);
				_l(287,181);
				_Sys_PostGlobus = lbl_CHECK_RTE_FORM();
				if ((_Sys_PostGlobus != LABEL_NULL)) {
					return _Sys_PostGlobus;
				}
				// Y.FINAL.DEALSLIP is emptied right after the AML check, so the form name set for
				// TT does not outlast this step.
				_l(288);
				set(_Y_FINAL_DEALSLIP, "");
				_l(289);
				do
				{
					_isContinue_ = false;
					_l(290);
					REMOVE(_DEALSLIP_ID,_GET_DEALSLIP_LIST,_DEAL_POS );
					_l(291);
					if ((_isBreak_ ) || !boolVal(op_cat(_DEALSLIP_ID,_DEAL_POS)))
					{
						break;
					}
					
					_l(292);
					_OFS_d_DEAL_SLIP_PRINTING = 1;
					_l(294);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEALSLIP_ID});
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_DEALSLIP_ID});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(296);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_=false; _isContinue_=false;
				// Restores R.NEW and ID.NEW from the copies taken before the prints.
				_l(298);
				MATPARSE(_R_NEW, null, null, _R_NEW_BACK, jAtVariable.FM, null);
				_l(299);
				set(_ID_NEW, _ID_NEW_BACK);
				// The marker written here is what the READ above finds, so a later call for the
				// same id returns early.
				_l(301);
				set(_R_REDO_CASHIER_DEALSLIP_INFO, "PRINTED");
				_l(303);
				WRITE(_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,null,0);
				// Keeps the id as the key for lbl_UPDATE_REPRINT_TABLE, then empties the session
				// variable so that the next call takes its id from the TRANS.ID selection.
				_l(304);
				set(_Y_GET_TXN_SEQ_ID, _GET_TXN_ID);
				_l(305);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WTM.FIRST.ID",""});
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WTM.FIRST.ID",""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;
			default: 
				break;
		}
		_l(307);
		_l(308,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes a reprint record keyed by Y.GET.TXN.SEQ.ID, the last id printed in this call.
	 * Attributes 1 to 3 are fixed values, and attribute 4 is C$LAST.HOLD.ID with its commas turned
	 * into value marks.
	 */
	protected  int lbl_UPDATE_REPRINT_TABLE()
	{
		_l(313);
		set(_FN_REDO_APAP_H_REPRINT_SEQ, "F.REDO.APAP.H.REPRINT.SEQ");
		_l(314);
		set(_F_REDO_APAP_H_REPRINT_SEQ, "");
		_l(315);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(317);
		set(_R_REDO_APAP_H_REPRINT_SEQ, (Integer)(1),0,0,"0");
		_l(318);
		set(_R_REDO_APAP_H_REPRINT_SEQ, (Integer)(2),0,0,"NO");
		_l(319);
		set(_R_REDO_APAP_H_REPRINT_SEQ, (Integer)(3),0,0,"NO");
		// Example: C$LAST.HOLD.ID = H1,H2 gives GET.FIRST.ID = H1 and attribute 4 = H1 and H2 as
		// two values. The common then becomes H1,H1,H2, and later readers in the session see that
		// value.
		_l(321);
		set(_GET_FIRST_ID, FIELD(_C_d_LAST_HOLD_ID, ",", (Integer)(1)));
		_l(322);
		set(_R_REDO_APAP_H_REPRINT_SEQ, (Integer)(4),0,0,CHANGE(_C_d_LAST_HOLD_ID, ",", Character.valueOf(jAtVariable.VM)));
		_l(323);
		set(_C_d_LAST_HOLD_ID, op_cat(_GET_FIRST_ID, ",").concat(_C_d_LAST_HOLD_ID));
		_l(326);
		WRITE(_R_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ,_Y_GET_TXN_SEQ_ID,null,0);
		_l(328,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prints an AML form when the record's override field contains AML.TXN.AMT.EXCEED, choosing
	 * the form by the prefix of GET.TXN.ID and raising Y.AML.FLAG. The three tests are separate
	 * ifs, but no id can start with more than one of TT, FT and T24FS, so at most one form prints.
	 */
	protected  int lbl_CHECK_RTE_FORM()
	{
		_l(348);
		set(_AML_CHECK_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");
		// FIELD.POS<4> is the OVERRIDE field number, and the whole multi-valued content of that
		// field is searched.
		_l(349);
		set(_GET_OVERRIDE_POS, get(_FIELD_POS,4L,0,0));
		_l(350);
		set(_Y_VER_OVERRIDES, get(_R_RECORD_VAL,_GET_OVERRIDE_POS,0,0));
		_l(351);
		// print the AML form matching the application when the amount-exceeded override is present
		switch (FINDSTR(_AML_CHECK_OVERRIDE_ID,_Y_VER_OVERRIDES,null,_OVER_POS,null,null,1))
		{
			case 0: 
				// FINDSTR matches the id as a substring of an override value, so an override whose
				// text starts with the id and carries further details still counts.
				_l(352);
				// Only the TT branch records its form name in Y.FINAL.DEALSLIP.
				if (boolVal(op_equal(fGet(_GET_TXN_ID,(Integer)(1),(Integer)(2)),"TT")))
				{
					_l(353);
					set(_Y_FINAL_DEALSLIP, "AML.TT.RTE.FORM");
					_l(354);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"AML.TT.RTE.FORM"});
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"AML.TT.RTE.FORM"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(355);
					set(_Y_AML_FLAG, 1L);
				}
				_l(356);
				_l(358);
				if (boolVal(op_equal(fGet(_GET_TXN_ID,(Integer)(1),(Integer)(2)),"FT")))
				{
					_l(359);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"AML.FT.RTEFRD"});
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"AML.FT.RTEFRD"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(360);
					set(_Y_AML_FLAG, 1L);
				}
				_l(361);
				_l(363);
				if (boolVal(op_equal(fGet(_GET_TXN_ID,(Integer)(1),(Integer)(5)),"T24FS")))
				{
					_l(364);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"AML.TFS.RTE.FOR"});
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"AML.TFS.RTE.FOR"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(365);
					set(_Y_AML_FLAG, 1L);
				}
				_l(366);
				break;
			default: 
				break;
		}
		_l(368);
		_l(371,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point with positional arguments; it requires exactly one, Y.DATA. A
	 * NeedRestartException triggers a restart: the runtime is notified, the flag is cleared,
	 * create() allocates fresh working variables, and the call repeats until it ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.RTE.PRINT.DEALSLIP has 1 arguments ");
		}
		boolean loop = true;
		jVar result = null;
		while (loop) {
			try {
				result = invoke(args[0]);
				loop = false;
			} catch (NeedRestartException restartException) {
				this.invokeRestart("REDO_NOFILE_RTE_PRINT_DEALSLIP_cl", false, new jVar[]{_Y_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}
	
	/**
	 * Returns the session's cached runtime when there is one. A new instance is initialised here,
	 * but only stack() at the end of invoke puts it into the cache.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object runTime = null;
		runTime = s.getRuntimeCache("REDO_NOFILE_RTE_PRINT_DEALSLIP_cl");
		if (runTime == null) {
			runTime = new REDO_NOFILE_RTE_PRINT_DEALSLIP_cl();
			((jRunTime)runTime).init(s);
		}
		return (jRunTime)runTime;
	}

	/**
	 * A true result from setRuntimeCache clears _NeedInitialise_, so a later init() on this
	 * instance calls reset() instead of create().
	 */
	public void stack(REDO_NOFILE_RTE_PRINT_DEALSLIP_cl r) {
		boolean needInit = false;
		needInit = session.setRuntimeCache("REDO_NOFILE_RTE_PRINT_DEALSLIP_cl", r);
		if (needInit) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call. On a JBCCatchableException from main, lbl_CATCH__ERROR gets a chance to
	 * handle it. The exception is thrown again at the end only if the handler returns
	 * Integer.MIN_VALUE or throws one itself. For these exceptions and for normal returns alike,
	 * release, invokeStop, the precision restore and stack run first.
	 */
	public jVar invoke(Object Y_DATA) {
		_Y_DATA = toVarNoCache(Y_DATA);
		// INSERT__I__COMMON sets precision to 13 or 6, and the caller's value saved here is put
		// back after main.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_NOFILE_RTE_PRINT_DEALSLIP_cl", false, new jVar[]{_Y_DATA});
		JBCCatchableException catchableException = null;
		int retGoto=0;
		try { retGoto = main(); } catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchableException = e; }
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		
		// A positive label number goes through CB, which dispatches only label 0; zero and
		// negative codes go to check.
		if (retGoto > 0) { CB(retGoto); } else { check(retGoto); } 
		release();
		invokeStop("REDO_NOFILE_RTE_PRINT_DEALSLIP_cl", false, new jVar[]{_Y_DATA});
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchableException != null) {
			throw catchableException; 
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName() { return "REDO.NOFILE.RTE.PRINT.DEALSLIP"; }
	public static String getBASICNameStatic() { return "REDO.NOFILE.RTE.PRINT.DEALSLIP"; }
	
	public int getNbLines() { return 228; }
	public static int getNbLinesStatic() { return 228; }
	
	/**
	 * Names use the form NAME(kind), where kind is jVar, long, or Common:block:slot for
	 * common-bound variables. getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[83];
			_varList_[0]="AML.CHECK.OVERRIDE.ID(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5]="DEAL.POS(jVar)";
			_varList_[6]="DEALSLIP.ID(jVar)";
			_varList_[7]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[8]="ERR.APPLICATION(jVar)";
			_varList_[9]="F.APPLICATION(jVar)";
			_varList_[10]="F.POS(jVar)";
			_varList_[11]="F.REDO.APAP.H.REPRINT.SEQ(jVar)";
			_varList_[12]="F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[13]="F.REDO.H.CASHIER.PRINT(jVar)";
			_varList_[14]="F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[15]="FIELD.NAME(jVar)";
			_varList_[16]="FIELD.POS(jVar)";
			_varList_[17]="FN.APPLICATION(jVar)";
			_varList_[18]="FN.REDO.APAP.H.REPRINT.SEQ(jVar)";
			_varList_[19]="FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[20]="FN.REDO.H.CASHIER.PRINT(jVar)";
			_varList_[21]="FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[22]="GET.AC.VERSION(jVar)";
			_varList_[23]="GET.ACTUAL.VERSION(jVar)";
			_varList_[24]="GET.APPLICATION(jVar)";
			_varList_[25]="GET.AUTHORISER(jVar)";
			_varList_[26]="GET.AUTHORISER.POS(jVar)";
			_varList_[27]="GET.AUTHORISER.VAL(jVar)";
			_varList_[28]="GET.DEALSLIP.LIST(jVar)";
			_varList_[29]="GET.FASTPATH.FLAG(jVar)";
			_varList_[30]="GET.FIRST.ID(jVar)";
			_varList_[31]="GET.ID(jVar)";
			_varList_[32]="GET.INITIAL.ID(jVar)";
			_varList_[33]="GET.INPUTTER(jVar)";
			_varList_[34]="GET.INPUTTER.POS(jVar)";
			_varList_[35]="GET.INPUTTER.VAL(jVar)";
			_varList_[36]="GET.LRF.POS(jVar)";
			_varList_[37]="GET.OVERRIDE.POS(jVar)";
			_varList_[38]="GET.RECORD.STATUS(jVar)";
			_varList_[39]="GET.TXN.ID(jVar)";
			_varList_[40]="GET.VERSION(jVar)";
			_varList_[41]="GET.VERSION.ID(jVar)";
			_varList_[42]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[43]="ID.NEW.BACK(jVar)";
			_varList_[44]="L.ACTUAL.VERSIO.POS(jVar)";
			_varList_[45]="LIST.OF.FIELD.NAME(jVar)";
			_varList_[46]="LIST.OF.VERSION(jVar)";
			_varList_[47]="LOC.APPLICATION.VAL(jVar)";
			_varList_[48]="OFS$DEAL.SLIP.PRINTING(long)";
			_varList_[49]="OVER.POS(jVar)";
			_varList_[50]="PASSED.CHAR(jVar)";
			_varList_[51]="PASSED.NO(jVar)";
			_varList_[52]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[53]="R.NEW.BACK(jVar)";
			_varList_[54]="R.REC(jVar)";
			_varList_[55]="R.RECORD.VAL(jVar)";
			_varList_[56]="R.REDO.APAP.H.REPRINT.SEQ(jVar)";
			_varList_[57]="R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[58]="R.REDO.H.CASHIER.PRINT(jVar)";
			_varList_[59]="R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[60]="R.STANDARD.SELECTION(jVar)";
			_varList_[61]="REDO.H.CASHIER.PRINT.ERR(jVar)";
			_varList_[62]="REDO.TRANSACTION.CHAIN.ERR(jVar)";
			_varList_[63]="RTC.TRANS.ID.VAL(jVar)";
			_varList_[64]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[65]="SS.POS(jVar)";
			_varList_[66]="TXN.POS(jVar)";
			_varList_[67]="VER.POS(jVar)";
			_varList_[68]="WTM.POS(jVar)";
			_varList_[69]="Y.AML.FLAG(jVar)";
			_varList_[70]="Y.APPL(jVar)";
			_varList_[71]="Y.DATA(jVar)";
			_varList_[72]="Y.FIELD(jVar)";
			_varList_[73]="Y.FINAL.DEALSLIP(jVar)";
			_varList_[74]="Y.FLAG(jVar)";
			_varList_[75]="Y.FT.NV.FLAG(jVar)";
			_varList_[76]="Y.GET.TXN.SEQ.ID(jVar)";
			_varList_[77]="Y.LAST.VERSION.FLAG(jVar)";
			_varList_[78]="Y.POS(jVar)";
			_varList_[79]="Y.RFT.FLAG(jVar)";
			_varList_[80]="Y.TRANS.LIST(jVar)";
			_varList_[81]="Y.VER.OVERRIDES(jVar)";
			_varList_[82]="Y.VERSION.DEAL.FLAG(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Resolves a name to a field by reflection, first on this class and then on jRunTime, and
	 * renders it: long fields as numbers, jVar fields through toExternalString. Returns N/A when
	 * no field matches or the read fails.
	 */
	public String getVarValue(String paramName) {
		// Strips the (kind) suffix; for example GET.ID(jVar) becomes GET.ID before convertNameVar
		// maps it to a field name.
		int start = paramName.lastIndexOf("(");
		String type = "jVar";
		String simpleParam = "N/A";
		if (start > 0) {
			type = paramName.substring(start + 1 , paramName.length()-1);
			paramName = paramName.substring(0, start);
		}
		
		paramName = jSystem.convertNameVar(paramName);
		try {
			Field field = getClass().getDeclaredField(paramName);
			String t = field.getType().getName();
			if (t.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String)field.get(this);
			}
			if (!t.equals("unknow")) {
				jVar r = (jVar) field.get(this);
				return r.toExternalString();
			} else {
				try {
					jVar r = (jVar) field.get(this);
					return r.toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}  catch (Exception e2) {
						}
					}
				}
			}
		} catch(NoSuchFieldException ne) {
			try {
				// Superclass fallback, used for fields that the runtime base declares rather than
				// this class.
				Field field = getClass().getSuperclass().getDeclaredField(paramName);
				String t = field.getType().getName();
				if (t.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				if (t.equals("String")) {
					return (String)field.get(this);
				} else {
					jVar r = (jVar) field.get(this);
					return r.toExternalString();
				}
			} catch (Exception e) {
				return simpleParam;
			}
		} catch(Exception e) {
		}
		return simpleParam;

	}
	/**
	 * Writes a value into a named field. The (kind) suffix, not the field's own type, picks the
	 * setter: long parses the text, String sets it directly, and anything else calls set on the
	 * existing jVar. Any exception, such as a non-numeric value for a long, returns the failure
	 * text.
	 */
	public String setVarValue(String paramName, String value) {
		int start = paramName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = paramName.substring(start + 1 , paramName.length()-1);
			paramName = paramName.substring(0, start);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(paramName);
			} catch(NoSuchFieldException ne) {
				field = getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar r = (jVar) field.get(this);
				r.set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Reads a session variable through a stub under unit test, otherwise through the cached
	 * System.getVariable runtime.
	 */
	protected jVar fSystem_getVariable(Object p)
	{
		if (session.isUnitTest()) {
			return (jVar) session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p});
		}
		return (jVar) System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p});
	}
	/**
	 * Include hooks with nothing to bind just return 0.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
	{
		return 0;
	}
	/**
	 * Binds only while the field is null, so the binding made on the first call stays for the life
	 * of the instance.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_LAST_HOLD_ID == null) {
			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
		}
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Attaches the enquiry error and selection commons that main reads to resolve the
		// transaction id.
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__F_REDO_APAP_H_REPRINT_SEQ()
	{
		return 0;
	}
	/**
	 * Binds R.NEW, APPLICATION, ID.NEW and RUNNING.IN.JBASE to their common slots. R.NEW is
	 * dimensioned to 500 only when the session reports that the common needs initialising, and
	 * that flag is then cleared so R.NEW is not dimensioned again.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the bound commons.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision after main.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_H_CASHIER_PRINT()
	{
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Shares one component object per session. It reuses the field first, then the session cache,
	 * and creates and caches a new one only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}	

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long. Y.DATA and the
	 * common-bound variables are left alone, because invoke and the INSERT methods assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AML_CHECK_OVERRIDE_ID = jVarFactory.get();
		_GET_APPLICATION = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_GET_VERSION = jVarFactory.get();
		_GET_RECORD_STATUS = jVarFactory.get();
		_RTC_TRANS_ID_VAL = jVarFactory.get();
		_GET_DEALSLIP_LIST = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_LAST_VERSION_FLAG = jVarFactory.get();
		_R_NEW_BACK = jVarFactory.get();
		_LIST_OF_FIELD_NAME = jVarFactory.get();
		_Y_AML_FLAG = jVarFactory.get();
		_R_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
		_GET_OVERRIDE_POS = jVarFactory.get();
		_Y_RFT_FLAG = jVarFactory.get();
		_GET_LRF_POS = jVarFactory.get();
		_GET_FASTPATH_FLAG = jVarFactory.get();
		_FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_ERR_APPLICATION = jVarFactory.get();
		_GET_TXN_ID = jVarFactory.get();
		_F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_FN_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
		_ID_NEW_BACK = jVarFactory.get();
		_F_REDO_H_CASHIER_PRINT = jVarFactory.get();
		_VER_POS = jVarFactory.get();
		_DEALSLIP_ID = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_Y_FINAL_DEALSLIP = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_Y_TRANS_LIST = jVarFactory.get();
		_OVER_POS = jVarFactory.get();
		_WTM_POS = jVarFactory.get();
		_Y_VER_OVERRIDES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_FT_NV_FLAG = jVarFactory.get();
		_GET_FIRST_ID = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_GET_INPUTTER = jVarFactory.get();
		_GET_AUTHORISER = jVarFactory.get();
		_R_REDO_H_CASHIER_PRINT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_LIST_OF_VERSION = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_GET_INPUTTER_POS = jVarFactory.get();
		_L_ACTUAL_VERSIO_POS = jVarFactory.get();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
		_Y_FIELD = jVarFactory.get();
		_GET_INPUTTER_VAL = jVarFactory.get();
		_FN_REDO_H_CASHIER_PRINT = jVarFactory.get();
		_GET_AC_VERSION = jVarFactory.get();
		_GET_ACTUAL_VERSION = jVarFactory.get();
		_Y_VERSION_DEAL_FLAG = jVarFactory.get();
		_F_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
		_GET_AUTHORISER_POS = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_DEAL_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_GET_ID = jVarFactory.get();
		_GET_AUTHORISER_VAL = jVarFactory.get();
		_R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_LOC_APPLICATION_VAL = jVarFactory.get();
		_GET_INITIAL_ID = jVarFactory.get();
		_REDO_TRANSACTION_CHAIN_ERR = jVarFactory.get();
		_REDO_H_CASHIER_PRINT_ERR = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_R_RECORD_VAL = jVarFactory.get();
		_Y_GET_TXN_SEQ_ID = jVarFactory.get();
		_GET_VERSION_ID = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AML_CHECK_OVERRIDE_ID.reset();
		_GET_APPLICATION.reset();
		_R_STANDARD_SELECTION.reset();
		_R_REC.reset();
		_GET_VERSION.reset();
		_GET_RECORD_STATUS.reset();
		_RTC_TRANS_ID_VAL.reset();
		_GET_DEALSLIP_LIST.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_FIELD_POS.reset();
		_Y_LAST_VERSION_FLAG.reset();
		_R_NEW_BACK.reset();
		_LIST_OF_FIELD_NAME.reset();
		_Y_AML_FLAG.reset();
		_R_REDO_APAP_H_REPRINT_SEQ.reset();
		_GET_OVERRIDE_POS.reset();
		_Y_RFT_FLAG.reset();
		_GET_LRF_POS.reset();
		_GET_FASTPATH_FLAG.reset();
		_FN_REDO_CASHIER_DEALSLIP_INFO.reset();
		_Y_APPL.reset();
		_ERR_APPLICATION.reset();
		_GET_TXN_ID.reset();
		_F_REDO_CASHIER_DEALSLIP_INFO.reset();
		_FN_REDO_APAP_H_REPRINT_SEQ.reset();
		_ID_NEW_BACK.reset();
		_F_REDO_H_CASHIER_PRINT.reset();
		_VER_POS.reset();
		_DEALSLIP_ID.reset();
		_FN_APPLICATION.reset();
		_Y_FINAL_DEALSLIP.reset();
		_TXN_POS.reset();
		_Y_TRANS_LIST.reset();
		_OVER_POS.reset();
		_WTM_POS.reset();
		_Y_VER_OVERRIDES.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_Y_FT_NV_FLAG.reset();
		_GET_FIRST_ID.reset();
		_SS_POS.reset();
		_GET_INPUTTER.reset();
		_GET_AUTHORISER.reset();
		_R_REDO_H_CASHIER_PRINT.reset();
		_Y_POS.reset();
		_F_APPLICATION.reset();
		_LIST_OF_VERSION.reset();
		_Y_FLAG.reset();
		_GET_INPUTTER_POS.reset();
		_L_ACTUAL_VERSIO_POS.reset();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
		_Y_FIELD.reset();
		_GET_INPUTTER_VAL.reset();
		_FN_REDO_H_CASHIER_PRINT.reset();
		_GET_AC_VERSION.reset();
		_GET_ACTUAL_VERSION.reset();
		_Y_VERSION_DEAL_FLAG.reset();
		_F_REDO_APAP_H_REPRINT_SEQ.reset();
		_GET_AUTHORISER_POS.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_DEAL_POS.reset();
		_FIELD_NAME.reset();
		_GET_ID.reset();
		_GET_AUTHORISER_VAL.reset();
		_R_REDO_CASHIER_DEALSLIP_INFO.reset();
		_LOC_APPLICATION_VAL.reset();
		_GET_INITIAL_ID.reset();
		_REDO_TRANSACTION_CHAIN_ERR.reset();
		_REDO_H_CASHIER_PRINT_ERR.reset();
		_F_POS.reset();
		_R_RECORD_VAL.reset();
		_Y_GET_TXN_SEQ_ID.reset();
		_GET_VERSION_ID.reset();
	}
	/**
	 * Also clears Y.DATA and _file0001, which create and reset leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AML_CHECK_OVERRIDE_ID.CLEAR();
		_GET_APPLICATION.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_R_REC.CLEAR();
		_GET_VERSION.CLEAR();
		_GET_RECORD_STATUS.CLEAR();
		_RTC_TRANS_ID_VAL.CLEAR();
		_GET_DEALSLIP_LIST.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_LAST_VERSION_FLAG.CLEAR();
		_R_NEW_BACK.CLEAR();
		_LIST_OF_FIELD_NAME.CLEAR();
		_Y_AML_FLAG.CLEAR();
		_R_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_GET_OVERRIDE_POS.CLEAR();
		_Y_RFT_FLAG.CLEAR();
		_GET_LRF_POS.CLEAR();
		_GET_FASTPATH_FLAG.CLEAR();
		_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_Y_APPL.CLEAR();
		_ERR_APPLICATION.CLEAR();
		_GET_TXN_ID.CLEAR();
		_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_FN_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_ID_NEW_BACK.CLEAR();
		_F_REDO_H_CASHIER_PRINT.CLEAR();
		_VER_POS.CLEAR();
		_DEALSLIP_ID.CLEAR();
		_FN_APPLICATION.CLEAR();
		_Y_DATA.CLEAR();
		_Y_FINAL_DEALSLIP.CLEAR();
		_TXN_POS.CLEAR();
		_Y_TRANS_LIST.CLEAR();
		_OVER_POS.CLEAR();
		_WTM_POS.CLEAR();
		_Y_VER_OVERRIDES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_Y_FT_NV_FLAG.CLEAR();
		_GET_FIRST_ID.CLEAR();
		_SS_POS.CLEAR();
		_GET_INPUTTER.CLEAR();
		_GET_AUTHORISER.CLEAR();
		_R_REDO_H_CASHIER_PRINT.CLEAR();
		_Y_POS.CLEAR();
		_F_APPLICATION.CLEAR();
		_LIST_OF_VERSION.CLEAR();
		_Y_FLAG.CLEAR();
		_GET_INPUTTER_POS.CLEAR();
		_L_ACTUAL_VERSIO_POS.CLEAR();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
		_Y_FIELD.CLEAR();
		_GET_INPUTTER_VAL.CLEAR();
		_FN_REDO_H_CASHIER_PRINT.CLEAR();
		_GET_AC_VERSION.CLEAR();
		_GET_ACTUAL_VERSION.CLEAR();
		_Y_VERSION_DEAL_FLAG.CLEAR();
		_F_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_GET_AUTHORISER_POS.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_DEAL_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_GET_ID.CLEAR();
		_GET_AUTHORISER_VAL.CLEAR();
		_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_LOC_APPLICATION_VAL.CLEAR();
		_GET_INITIAL_ID.CLEAR();
		_REDO_TRANSACTION_CHAIN_ERR.CLEAR();
		_REDO_H_CASHIER_PRINT_ERR.CLEAR();
		_F_POS.CLEAR();
		_R_RECORD_VAL.CLEAR();
		_Y_GET_TXN_SEQ_ID.CLEAR();
		_GET_VERSION_ID.CLEAR();
	}
	/**
	 * invoke calls this after every run. Y.DATA is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AML_CHECK_OVERRIDE_ID.release();
		_GET_APPLICATION.release();
		_R_STANDARD_SELECTION.release();
		_R_REC.release();
		_GET_VERSION.release();
		_GET_RECORD_STATUS.release();
		_RTC_TRANS_ID_VAL.release();
		_GET_DEALSLIP_LIST.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_FIELD_POS.release();
		_Y_LAST_VERSION_FLAG.release();
		_R_NEW_BACK.release();
		_LIST_OF_FIELD_NAME.release();
		_Y_AML_FLAG.release();
		_R_REDO_APAP_H_REPRINT_SEQ.release();
		_GET_OVERRIDE_POS.release();
		_Y_RFT_FLAG.release();
		_GET_LRF_POS.release();
		_GET_FASTPATH_FLAG.release();
		_FN_REDO_CASHIER_DEALSLIP_INFO.release();
		_Y_APPL.release();
		_ERR_APPLICATION.release();
		_GET_TXN_ID.release();
		_F_REDO_CASHIER_DEALSLIP_INFO.release();
		_FN_REDO_APAP_H_REPRINT_SEQ.release();
		_ID_NEW_BACK.release();
		_F_REDO_H_CASHIER_PRINT.release();
		_VER_POS.release();
		_DEALSLIP_ID.release();
		_FN_APPLICATION.release();
		_Y_FINAL_DEALSLIP.release();
		_TXN_POS.release();
		_Y_TRANS_LIST.release();
		_OVER_POS.release();
		_WTM_POS.release();
		_Y_VER_OVERRIDES.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_FT_NV_FLAG.release();
		_GET_FIRST_ID.release();
		_SS_POS.release();
		_GET_INPUTTER.release();
		_GET_AUTHORISER.release();
		_R_REDO_H_CASHIER_PRINT.release();
		_Y_POS.release();
		_F_APPLICATION.release();
		_LIST_OF_VERSION.release();
		_Y_FLAG.release();
		_GET_INPUTTER_POS.release();
		_L_ACTUAL_VERSIO_POS.release();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
		_Y_FIELD.release();
		_GET_INPUTTER_VAL.release();
		_FN_REDO_H_CASHIER_PRINT.release();
		_GET_AC_VERSION.release();
		_GET_ACTUAL_VERSION.release();
		_Y_VERSION_DEAL_FLAG.release();
		_F_REDO_APAP_H_REPRINT_SEQ.release();
		_GET_AUTHORISER_POS.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_DEAL_POS.release();
		_FIELD_NAME.release();
		_GET_ID.release();
		_GET_AUTHORISER_VAL.release();
		_R_REDO_CASHIER_DEALSLIP_INFO.release();
		_LOC_APPLICATION_VAL.release();
		_GET_INITIAL_ID.release();
		_REDO_TRANSACTION_CHAIN_ERR.release();
		_REDO_H_CASHIER_PRINT_ERR.release();
		_F_POS.release();
		_R_RECORD_VAL.release();
		_Y_GET_TXN_SEQ_ID.release();
		_GET_VERSION_ID.release();
	}
	protected void GOSUB(int nbLine) {
		GOSUB(nbLine, true);
	}
	
	/**
	 * With store set, the label name is first checked against the call stack. If that check fails,
	 * the session state becomes LABEL_EXIT and no label runs. Only label 0 (main) is dispatched;
	 * for any other number retCode stays -1 when it reaches check.
	 */
	protected void GOSUB(int nbLine, boolean store) {
		int retCode = -1;
		if (store) {
			try {
				checkCallStack("-gs:"+getLabelName(nbLine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nbLine = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (nbLine) {
			case 0: retCode = main(); break;
		}
		check(retCode);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int nbLine) {
		GOSUB(nbLine, false);
	}
	
	/**
	 * Maps label indices 1 to 8 to names for the call-stack check; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int nbLine) {
		if (nbLine == 1) return "UPDATE_REPRINT_TABLE";
		if (nbLine == 2) return "CHECK_CASE";
		if (nbLine == 3) return "MAIN_PROCESS";
		if (nbLine == 4) return "CHAIN_PROCESS";
		if (nbLine == 5) return "GET_DEALSLIP_INFO";
		if (nbLine == 6) return "CHECK_RTE_FORM";
		if (nbLine == 7) return "GET_STANDARD_SELECT_INFO";
		if (nbLine == 8) return "CHECK_DUMMY_CALL";
		return "";
	}	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="Y.DATA";
		}
		return _paramList_;
	}

	
	/**
	 * Returns the current Y.DATA in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields whose names start with the shared prefix.
	 * The prefix is stripped, underscores become dots, and the names are joined with field marks,
	 * so the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the named structure's values joined by field marks. Dots in the name are turned back
	 * into underscores to find the static String[] field, and any failure, including no such
	 * field, gives an empty string.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value: values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch(Exception e) {
			// not found
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names seven of the external routines invoked above, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[7];
		ret[0] = "PRODUCE.DEAL.SLIP";
		ret[1] = "CACHE.READ";
		ret[2] = "OPF";
		ret[3] = "MULTI.GET.LOC.REF";
		ret[4] = "System.setVariable";
		ret[5] = "F.READ";
		ret[6] = "GET.STANDARD.SELECTION.DETS";
		return ret;
	}
	
	/**
	 * Fixed descriptive strings; each instance accessor and its static twin return the same
	 * literal.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.NOFILE.RTE.PRINT.DEALSLIP.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.NOFILE.RTE.PRINT.DEALSLIP.b"; }
	public String getCompileInfo() { return "1694606986559\t13 Sep 2023 17:39:46\tjdoe\t3"; }
	public static String getCompileInfoStatic() { return "1694606986559\t13 Sep 2023 17:39:46\tjdoe\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
