/*
 * Decides whether an override raised on a transaction must become a disposition item for an
 * officer to act on, and if so builds and stores that item; on a DELETE action it removes the
 * stored item, its parent link and its history records instead. invoke binds the eight parameters
 * and runs main, which always calls lbl_INITIALISE first. That label fills the shared fields that
 * the later labels read: the override record, the application position, the local amount, the
 * customer and the officer ids. The exemption, precedence, routing, level, build and write labels
 * then run in that order. Labels pass data only through instance fields and the _EXIT_PROCESS
 * flag, and any label result other than -1 is handed straight back to the caller.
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
 * Holds one call's working state in public fields so the label methods can share it and
 * getVarValue and setVarValue can reach it by name through reflection. Components are looked up
 * lazily through the private getters.
 */
public class EB_CREATE_DISPO_ITEMS_cl extends jRunTime {
	
	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * taking the instance stored under the same name in the session component cache, so every
	 * runtime in the session shares it.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. They are set inside the loops and restored to false, false and true
	 * after each loop ends, so a break flag left by one loop cannot stop the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between allocating fields with create and clearing them with reset. stack
	 * turns it off once this object has been stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances. getParamList or
	 * getParamListStatic fills it lazily, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 * An interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();} public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } } public void stopMoving() { _inMove_ = false; }
	/**
	 * Set to 1 in lbl_ROUTE_ITEM to end an officer-chain walk, and reset to 0 before each of its
	 * two walks.
	 */
	public long _OFFICER_FOUND;
	public jVar _LEVEL_REC;
	public jVar _DISPO_OFFICER;
	public jVar _CUSTOMER_NO;
	/**
	 * Stop flag shared across labels. INITIALISE, EXEMPT_PROCESS, PRECEDENCE_PROCESS and
	 * CHECK_USER_AMT set it to 1, and main then returns -1 without writing a dispo item.
	 */
	public long _EXIT_PROCESS;
	public jVar _OVERRIDE_POS;
	/**
	 * The dispo items record being read and extended. When it is empty, no record exists yet:
	 * BUILD_RECORD then sets the application field first, and DECIDE_LEVEL uses insert position 1.
	 */
	public jVar _R_DISPO_ITEMS;
	public jVar _PRECEDENCE;
	public jVar _DISPO_OVR;
	public jVar _APP_NAME;
	public jVar _YAMOUNT;
	public jVar _R_DISPO_HIS;
	public jVar _NO_OF_OVERRIDES;
	public jVar _OVERRIDE_LIST;
	public jVar _DISPO_HIS_ID;
	public jVar _PEND_STATUS;
	/**
	 * Value-mark list of indexes into _OVERRIDE_LIST for messages whose tenth brace-delimited part
	 * is truthy. If it stays empty, INITIALISE sets _EXIT_PROCESS and nothing is written.
	 */
	public jVar _DISPO_LIST;
	public jVar _TRANSACTION_IND;
	public jVar _DISPO_OFF_FLD;
	public jVar _customerAccountOfficer;
	public jVar _LEVEL;
	public jVar _CURRENT_TIME;
	public jVar _IDX;
	public jVar _R_OVERRIDE;
	/**
	 * 1 when the override record's dispo-allowed field is FORCE. Forced overrides skip the
	 * exemption, application, precedence and routing checks and go straight to level, build and
	 * write.
	 */
	public jVar _FORCE_DISPO_OVERRIDE;
	public jVar _ACCOUNT_NO;
	public jVar _TIME_TO;
	public jVar _ACTION;
	public long _XX;
	public jVar _DISPO_EXEMPT;
	/**
	 * Officer who will receive the item. PRECEDENCE_PROCESS chooses it, ROUTE_TO may redirect it,
	 * and ROUTE_ITEM may move it along the overdraft-amount chain.
	 */
	public jVar _ROUTED_OFFICER;
	public jVar _CUS_FIELD_ID;
	/**
	 * Position of the calling application, or of "*", in the override's application field.
	 * EXEMPT_PROCESS and PRECEDENCE_PROCESS read their per-application values at this position.
	 */
	public jVar _APPLICATION_POS;
	public jVar _DATE_FROM;
	public jVar _ACCT_DISPO_EXEMPT;
	public jVar _YMESSAGE_TEXT;
	public jVar _YCUSTOMER_NO;
	public jVar _FIRST_REQ;
	/**
	 * Insert position in the multivalue fields of _R_DISPO_ITEMS, set by DECIDE_LEVEL. Every
	 * INS_BEFORE in BUILD_RECORD uses it, so one position describes one override across those
	 * fields.
	 */
	public jVar _LEVEL_POS;
	public jVar _ER;
	public jVar _OVERRIDE_ID;
	public jVar _ACCOUNT_OFFICER;
	public jVar _YERR;
	public jVar _CUS_FIELD_MARK;
	public jVar _LOCAL_AMOUNT;
	public jVar _NO_PRECEDENCE;
	public jVar _DATE_TO;
	public jVar _R_ACC;
	public jVar _NEW_DISPO_ID;
	public jVar _ApplicationId;
	public jVar _EVENT_REF;
	public jVar _APP_ID;
	public jVar _DISP_OFF;
	public jVar _CO_CODE;
	public jVar _RECORD_STATUS;
	/**
	 * The user's dispo officer, followed by a value mark and the user's dispo rights when rights
	 * are set. main matches _ROUTED_OFFICER against it to see whether the item would come back to
	 * this user.
	 */
	public jVar _DISPO_OFFICER_ID;
	public jVar _Y_ATTRIBUTES;
	public jVar _TIME_NOW;
	public jVar _TEMP_TIME;
	public jVar _LOOP_COUNT;
	/**
	 * Officer written to the comment-officer field. It starts as the routed officer from before
	 * the overdraft walk, and the second walk in ROUTE_ITEM moves it along the dispo-amount chain.
	 */
	public jVar _COMMENT_OFFICER;
	public jVar _NO_LEVEL;
	public jVar _R_DISPO_OFFICER;
	public jVar _R_TRANSACTION;
	public jVar _customerKey;
	public jVar _DISPO_ITEMS_ID;
	public jVar _aaRef;
	public jVar _Error;
	public jVar _V1;
	public jVar _customerPostingRestriction;
	public jVar _TIME_FROM;
	public jVar _K_FILE;
	public jVar _CUS_DISPO_EXEMPT;
	public jVar _AC_isInstalled;
	public jVar _YCCY;
	public jVar _ROUTE_TO;
	public jVar _TRANSACTION_ID;
	public jVar _ATTRIBUTE_POS;
	public jVar _CUS_FIELD_LIST;
	/**
	 * LABEL_EXIT (-3) is the state that GOSUB sets when the call-stack check fails. It is also the
	 * value compared against getStateSubroutineAfterCall after each subroutine call. The lbl_
	 * numbers match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_RECORD = 2;
	protected static final int lbl_ROUTE_ITEM = 3;
	protected static final int lbl_EXEMPT_PROCESS = 4;
	protected static final int lbl_ROUTE_TO = 5;
	protected static final int lbl_DECIDE_LEVEL = 6;
	protected static final int lbl_FIND_CUS = 7;
	protected static final int lbl_PRECEDENCE_PROCESS = 8;
	protected static final int lbl_DeleteHistoryRecords = 9;
	protected static final int lbl_WRITE_RECORD = 10;
	protected static final int lbl_CHECK_USER_AMT = 11;
	
	/**
	 * Runs the whole decision for one call and returns -1 when it finishes or stops early. A non
	 * -1 result from a label, or -3 after a subroutine call, is returned unchanged so that invoke
	 * can act on it.
	 */
	protected int main() {
		// Both include hooks only return 0, and their results are ignored.
		_l(150, true); 	INSERT__I__CustomerService__PostingRestriction();
		_l(151, true); 	INSERT__I__CustomerService__AccountOfficer();
		_l(155);	set(_Y_ATTRIBUTES, "");
		_l(156);	set(_Y_ATTRIBUTES, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAttributes, 0, 0));
		// Outside function D, a user whose attribute field holds NO.DISPO.PROCESSING gets no
		// processing at all. Case 0 is the located branch, the same branch that reads the found
		// position in the other LOCATE switches here, and main returns before INITIALISE runs.
		_l(157);	if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
			_l(158);	switch (LOCATE("NO.DISPO.PROCESSING", _Y_ATTRIBUTES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTRIBUTE_POS,1)) {
			case 0:
				_l(159, 257);
				_Sys_ReturnTo = -1 ;
				return -1; 
			default:
				_l(160);
				break;
			}
		}
		_l(161);
		// INITIALISE has to run before every later step, because it sets _EXIT_PROCESS,
		// _R_DISPO_ITEMS, _R_OVERRIDE, _APPLICATION_POS, _LOCAL_AMOUNT and the officer fields that
		// those steps read.
		_l(162, 180); 	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(166);	set(_V1, getEB_SystemTables().getV());
		// Reads the field eight before the record's field count V. For example, with V = 60, field
		// 52 of R.NEW is taken as the record status.
		_l(167);	set(_RECORD_STATUS, getEB_SystemTables().getRNew(op_sub(_V1, 8L)));
		_l(168);	set(_PEND_STATUS, get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmPendStatus, 0, 0));
		// An existing dispo record whose pending status is YES, on a transaction record with
		// status IHLD, is left untouched.
		_l(169);	if (boolVal(op_and(op_equal(_PEND_STATUS, "YES"), op_equal(_RECORD_STATUS, "IHLD")))) {
			_Sys_ReturnTo = -1 ;
			return -1; 
		}
		// Catches the early stops from INITIALISE: no override needing dispo, an application not
		// listed on the override record, or the no-record branch.
		_l(172);	if(boolVal(_EXIT_PROCESS)) {
			_l(173, 257);
			_Sys_ReturnTo = -1 ;
			return -1; 
		}
		_l(174);
		// DELETE removes existing dispo data instead of creating any. The list of overrides it
		// works from was built in INITIALISE from the stored record.
		_l(176);	if (boolVal(op_equal(_ACTION, "DELETE"))) {
			// In unit tests the named stub is invoked; otherwise the cached subroutine instance
			// is. A subroutine state of -3 afterwards aborts main with -3.
			_l(177); if(session.isUnitTest()) {session.findStub( new String[] {"EB.DETERMINE.FIRST.REQUEST"}).invoke( new Object[] {_FIRST_REQ}); } else {	EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke( new Object[] {_FIRST_REQ});}	if (session.getStateSubroutineAfterCall()==-3) return -3;
			// Only the first request of the transaction deletes, as reported through _FIRST_REQ by
			// EB.DETERMINE.FIRST.REQUEST.
			_l(178);	if (boolVal(_FIRST_REQ)) {
				_l(179);				if (boolVal(op_ne(_R_DISPO_ITEMS, ""))) {
					// Writes an empty record, then deletes the item and the link keyed by
					// _NEW_DISPO_ID. History deletion follows even when no live record was found.
					_l(180);					getEB_OverrideProcessing().WriteDispoItems("");
					_l(181);					getEB_OverrideProcessing().DispoItems_Delete(_DISPO_ITEMS_ID);
					_l(182);					getEB_OverrideProcessing().DispoParentLink_Delete(_NEW_DISPO_ID);
				}
				_l(183);				_l(184, 180); 	_Sys_PostGlobus = lbl_DeleteHistoryRecords();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			}
			_l(185);		}
		else {
			_l(186);
			_l(190);			if (boolVal(_EXIT_PROCESS)) {
				_Sys_ReturnTo = -1 ;
				return -1; 
			}
			// A forced override skips this block, so _ROUTED_OFFICER and _COMMENT_OFFICER keep the
			// empty values INITIALISE gave them.
			_l(192);			if (boolVal(NOT(_FORCE_DISPO_OVERRIDE))) {
				// An exempt transaction, customer or account sets _EXIT_PROCESS, and the next
				// check returns before any officer is chosen.
				_l(193, 180); 	_Sys_PostGlobus = lbl_EXEMPT_PROCESS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
				_l(194);				if (boolVal(_EXIT_PROCESS)) {
					_Sys_ReturnTo = -1 ;
					return -1; 
				}
				// Chooses the first officer from the override's precedence list, falling back to
				// the override's default officer. It stops the call when neither gives one.
				_l(197, 180); 	_Sys_PostGlobus = lbl_PRECEDENCE_PROCESS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
				_l(198);				if (boolVal(_EXIT_PROCESS)) {
					_Sys_ReturnTo = -1 ;
					return -1; 
				}
				// May replace the chosen officer with a standing route-to officer whose date and
				// time window covers now.
				_l(200, 180); 	_Sys_PostGlobus = lbl_ROUTE_TO();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
				// With an amount present, the officer is walked along the amount-limit chains.
				// Otherwise the comment officer simply equals the routed officer.
				_l(202);				if (boolVal(op_ne(_YAMOUNT, ""))) {
					_l(203, 180); 	_Sys_PostGlobus = lbl_ROUTE_ITEM();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
				}
				else {
					_l(204);					_l(205);					set(_COMMENT_OFFICER, _ROUTED_OFFICER);
				}
				// When the item would land back on the current user, the user's own amount limit
				// decides. If there is no amount the call ends, and if the local amount is within
				// the limit CHECK_USER_AMT sets _EXIT_PROCESS and no item is written.
				_l(206);				_l(209);				if (boolVal(op_match(_ROUTED_OFFICER, _DISPO_OFFICER_ID))) {
					_l(210);					if (!boolVal(op_ne(_YAMOUNT, ""))) {
						_l(212);
						_l(213, 257);
						_Sys_ReturnTo = -1 ;
						return -1; 
					}
					_l(211, 180); 	_Sys_PostGlobus = lbl_CHECK_USER_AMT();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
					_l(214);
					_l(215);					if (boolVal(_EXIT_PROCESS)) {
						_Sys_ReturnTo = -1 ;
						return -1; 
					}
				}
				_l(216);			}
			_l(217);
			// Level, build and write must run in this order. BUILD_RECORD inserts at the
			// _LEVEL_POS that DECIDE_LEVEL computed, and WRITE_RECORD stores the record that
			// BUILD_RECORD produced.
			_l(218, 180); 	_Sys_PostGlobus = lbl_DECIDE_LEVEL();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			_l(219, 180); 	_Sys_PostGlobus = lbl_BUILD_RECORD();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			_l(220, 180); 	_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		}
		_l(222);
		_l(224, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Sets _EXIT_PROCESS when the routed officer's overdraft limit for this override exceeds the
	 * local amount. It is used only when that officer is the current user.
	 */
	protected int lbl_CHECK_USER_AMT() {
		_l(230);		set(_R_DISPO_OFFICER, getEB_OverrideProcessing().DispoOfficer_Read(_ROUTED_OFFICER, _YERR));
		_l(231);		set(_OVERRIDE_POS, 0L);
		_EXIT_PROCESS = 0;
		// Finds the override id among the officer's override ids. For example, if it is found at
		// position 2 and the overdraft amount at position 2 is 5000, a local amount of 3000 is
		// below it and sets the flag. An override that is not found leaves the flag at 0.
		_l(232);		switch (LOCATE(_OVERRIDE_ID, _R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERRIDE_POS,1)) {
		case 0:
			_l(233);			if (boolVal(op_lt(_LOCAL_AMOUNT, get(_R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt), _OVERRIDE_POS, 0)))) {
				_l(234);				_EXIT_PROCESS = 1;
			}
			_l(235);
			break;
		default:
			break;
		}
		_l(236);
		_l(237, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Stops dispo processing when the transaction code, the customer or the account is marked
	 * exempt. Every exemption source is cleared first, so values from a previous call or path
	 * cannot trigger an exit.
	 */
	protected int lbl_EXEMPT_PROCESS() {
		_l(248);		set(_TRANSACTION_IND, "");
		_l(249);		_EXIT_PROCESS = 0;
		_l(250);		set(_TRANSACTION_ID, "");
		_l(251);		set(_DISPO_EXEMPT, "");
		_l(252);		set(_CUSTOMER_NO, "");
		_l(253);		set(_ACCOUNT_NO, "");
		_l(254);		set(_CUS_DISPO_EXEMPT, "");
		_l(255);		set(_ACCT_DISPO_EXEMPT, "");
		// The transaction-indicator value is per application, so it is read at _APPLICATION_POS.
		_l(257);		set(_TRANSACTION_IND, get(_R_OVERRIDE, Integer.valueOf(getEB_OverrideProcessing()._Override_OrTransactionInd), _APPLICATION_POS, 0));
		// _DISPO_OVR is read positionally: field 5 is the account, 6 the customer, 7 the
		// transaction id, 8 the limit key, 9 the posting-restriction key and 11 the event
		// reference.
		_l(259);		set(_TRANSACTION_ID, get(_DISPO_OVR, 7L, 0, 0));
		// The transaction record is consulted only when the override says so for this application.
		// Its dispo-exempt flag YES ends processing at once.
		_l(261);		if (boolVal(op_equal(_TRANSACTION_IND, "YES"))) {
			_l(262);			set(_ER, "");
			_l(263);			set(_R_TRANSACTION, "");
			_l(264);			set(_R_TRANSACTION, getST_Config().Transaction_Read(_TRANSACTION_ID, _ER));
			_l(265);			set(_DISPO_EXEMPT, get(_R_TRANSACTION, getST_Config()._Transaction_AcTraDispoExempt, 0, 0));
			_l(266);			if (boolVal(op_equal(_DISPO_EXEMPT, "YES"))) {
				_l(267);				_EXIT_PROCESS = 1;
				_l(268, 257);
				_Sys_ReturnTo = -1 ;
				return -1; 
			}
			_l(269);
		}
		_l(270);
		_l(272);		set(_ACCOUNT_NO, get(_DISPO_OVR, 5L, 0, 0));
		_l(273);		set(_CUSTOMER_NO, get(_DISPO_OVR, 6L, 0, 0));
		// The customer's posting restriction is fetched through the CustomerService routine. Its
		// second field holds the customer-level dispo exemption compared below.
		_l(275);		if (boolVal(_CUSTOMER_NO)) {
			_l(276);			set(_customerKey, _CUSTOMER_NO);
			_l(277);			set(_customerPostingRestriction, "");
			// Same unit-test stub or cached-instance call pattern as in main, with the same -3
			// abort.
			_l(278); if(session.isUnitTest()) {session.findStub( new String[] {"CustomerService.getPostingRestriction"}).invoke( new Object[] {_customerKey, _customerPostingRestriction}); } else {	CustomerService_getPostingRestriction_32_cl.INSTANCE(session).invoke( new Object[] {_customerKey, _customerPostingRestriction});}	if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(279);			set(_CUS_DISPO_EXEMPT, get(_customerPostingRestriction, 2L, 0, 0));
		}
		_l(280);
		// Sets _AC_isInstalled, which BUILD_RECORD also tests later. The account check and the
		// later account-number insert therefore depend on this label having run earlier in the
		// call.
		_l(282); getEB_API().ProductIsInCompany("AC", _AC_isInstalled);
		// The account record is read only when the AC product is present and an account number was
		// passed.
		_l(284);		if (boolVal(op_and(_AC_isInstalled, _ACCOUNT_NO))) {
			_l(285);			set(_ER, "");
			_l(286);			set(_R_ACC, "");
			_l(287);			set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
			_l(288);			set(_ACCT_DISPO_EXEMPT, get(_R_ACC, getAC_AccountOpening()._Account_DispoExempt, 0, 0));
		}
		_l(289);
		// Either the customer flag or the account flag set to YES is enough to stop.
		_l(291);		if (boolVal(op_or(op_equal(_CUS_DISPO_EXEMPT, "YES"), op_equal(_ACCT_DISPO_EXEMPT, "YES")))) {
			_l(292);			_EXIT_PROCESS = 1;
			_l(293, 257);
			_Sys_ReturnTo = -1 ;
			return -1; 
		}
		_l(294);
		_l(296, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Walks the override's precedence entries for this application and takes the first non-empty
	 * officer value it finds, reading it from the named application's record or from the current
	 * record. If none is found it falls back to the override's default officer, and stops when
	 * that is empty too.
	 */
	protected int lbl_PRECEDENCE_PROCESS() {
		_l(303);		_XX = 0;
		_l(304);		set(_DISP_OFF, "");
		_l(305);		set(_DISPO_OFF_FLD, "");
		_l(306);		_EXIT_PROCESS = 0;
		_l(307);		set(_NO_PRECEDENCE, 0L);
		// Counts the sub-value entries at _APPLICATION_POS. An empty field counts 0, so the loop
		// is skipped and the default officer is used.
		_l(309);		set(_NO_PRECEDENCE, DCOUNT(get(_R_OVERRIDE, Integer.valueOf(getEB_OverrideProcessing()._Override_OrPrecedence), _APPLICATION_POS, 0), Character.valueOf(jAtVariable.SM)));
		// _XX mirrors the counter, and _inc2 advances it, so the value read in the body is _XX.
		_l(311);		for(long counter = 1; _TestFor_(counter, _NO_PRECEDENCE, 1L); counter = _inc2(_XX, 1L)) {
			_XX = counter;
			_isContinue_ = false;
			_l(312);
			set(_PRECEDENCE, get(_R_OVERRIDE, new Object[] {getEB_OverrideProcessing()._Override_OrPrecedence, _APPLICATION_POS, _XX}));
			_l(314);
			// An empty entry ends the search early, leaving _DISP_OFF as the previous iteration
			// set it.
			if (boolVal(op_equal(_PRECEDENCE, ""))) {
				_l(315);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(316);
			// Each entry has the form application>field. For example, CUSTOMER>X gives _APP_NAME
			// CUSTOMER and _DISPO_OFF_FLD X.
			_l(317);			set(_APP_NAME, FIELD(_PRECEDENCE, ">", Integer.valueOf(1)));
			_l(318);			set(_DISPO_OFF_FLD, FIELD(_PRECEDENCE, ">", Integer.valueOf(2)));
			// FindFieldNo receives the application and the field name. The value it leaves in
			// _DISPO_OFF_FLD is then used as the field reference for both Dbr and R.NEW.
			_l(319);			getEB_API().FindFieldNo(_APP_NAME, _DISPO_OFF_FLD);
			// An entry naming another application needs a lookup in that application's file, while
			// an entry naming the override's own application reads the record being entered.
			_l(321);			if (boolVal(op_ne(_APP_NAME, get(_R_OVERRIDE, Integer.valueOf(getEB_OverrideProcessing()._Override_OrApplication), _APPLICATION_POS, 0)))) {
				_l(322);				set(_K_FILE, "");
				// The lookup key comes from _DISPO_OVR: ACCOUNT uses position 5, CUSTOMER 6, LIMIT
				// 8 and POSTING.RESTRICT 9. Any other application leaves _K_FILE empty.
				_l(323);				if (boolVal(op_equal(_APP_NAME, "ACCOUNT"))) {
					_l(324);					_l(325);					set(_K_FILE, get(_DISPO_OVR, 5L, 0, 0));
				}
				else {
					if (boolVal(op_equal(_APP_NAME, "CUSTOMER"))) {
						_l(326);						_l(327);						set(_K_FILE, get(_DISPO_OVR, 6L, 0, 0));
					}
					else {
						if (boolVal(op_equal(_APP_NAME, "LIMIT"))) {
							_l(328);							_l(329);							set(_K_FILE, get(_DISPO_OVR, 8L, 0, 0));
						}
						else {
							if (boolVal(op_equal(_APP_NAME, "POSTING.RESTRICT"))) {
								_l(330);								_l(331);								set(_K_FILE, get(_DISPO_OVR, 9L, 0, 0));
							}
						}
					}
				}
				if (_isBreak_) break;
				// Dbr reads the given field of the _APP_NAME record with key _K_FILE into
				// _DISP_OFF.
				_l(332);				_l(334);				getEB_DataAccess().Dbr(op_cat(_APP_NAME, jAtVariable.FM).concat(_DISPO_OFF_FLD), _K_FILE, _DISP_OFF);
			}
			else {
				_l(336);				_l(337);				set(_DISP_OFF, getEB_SystemTables().getRNew(_DISPO_OFF_FLD));
			}
			// An empty officer value moves on to the next precedence entry.
			_l(338);			_l(340);			if (!boolVal(op_ne(_DISP_OFF, ""))) {
				_l(343);				_l(344);				_l(345);
				continue;
			}
			// The first non-empty value wins, and the loop ends through the break flag.
			_l(341);			set(_ROUTED_OFFICER, _DISP_OFF);
			_l(342);			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// When no entry produced an officer, the default dispo officer for this application is
		// used. If that is empty as well, the call stops.
		_l(347);		if (boolVal(op_equal(_DISP_OFF, ""))) {
			_l(348);			set(_ROUTED_OFFICER, get(_R_OVERRIDE, Integer.valueOf(getEB_OverrideProcessing()._Override_OrDispoOfficer), _APPLICATION_POS, 0));
			_l(349);			if (boolVal(op_equal(_ROUTED_OFFICER, ""))) {
				_EXIT_PROCESS = 1;
			}
		}
		_l(350);
		_l(352, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Redirects _ROUTED_OFFICER to the officer's ROUTE.TO officer when today falls inside the
	 * record's date range and the current time inside its time range. Only one redirect is
	 * applied; the target's own route-to is not followed.
	 */
	protected int lbl_ROUTE_TO() {
		_l(358);		set(_ROUTE_TO, "");
		_l(359);		set(_DATE_FROM, "");
		_l(360);		set(_DATE_TO, "");
		_l(361);		set(_TIME_FROM, "");
		_l(362);		set(_TIME_TO, "");
		_l(363);		set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MTU"));
		// Builds an hhmm number from the hh:mm text. For example, 14:05 becomes 1405, which
		// compares directly with the record's time bounds.
		_l(364);		set(_TIME_NOW, op_cat(FIELD(_TEMP_TIME, ":", Integer.valueOf(1)), FIELD(_TEMP_TIME, ":", Integer.valueOf(2))));
		_l(366);		set(_YERR, "");
		_l(367);		set(_R_DISPO_OFFICER, "");
		_l(368);		set(_R_DISPO_OFFICER, getEB_OverrideProcessing().DispoOfficer_Read(_ROUTED_OFFICER, _YERR));
		_l(370);		set(_ROUTE_TO, get(_R_DISPO_OFFICER, getEB_OverrideProcessing()._DispoOfficer_DispOffRouteTo, 0, 0));
		// An officer with no route-to keeps the item, and the date and time fields are not read.
		_l(371);		if (boolVal(op_ne(_ROUTE_TO, ""))) {
			_l(372);			set(_DATE_FROM, get(_R_DISPO_OFFICER, getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, 0, 0));
			_l(373);			set(_DATE_TO, get(_R_DISPO_OFFICER, getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, 0, 0));
			_l(374);			set(_TIME_FROM, get(_R_DISPO_OFFICER, getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, 0, 0));
			_l(375);			set(_TIME_TO, get(_R_DISPO_OFFICER, getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, 0, 0));
			// Both ranges are inclusive. For example, with dates covering today, TIME_FROM 0900
			// and TIME_TO 1700, a time of 1405 redirects the item, while 1701 does not.
			_l(378);			if (boolVal(op_and(op_ge(getEB_SystemTables().getToday(), _DATE_FROM), op_le(getEB_SystemTables().getToday(), _DATE_TO)))) {
				_l(379);				if (boolVal(op_and(op_ge(_TIME_NOW, _TIME_FROM), op_le(_TIME_NOW, _TIME_TO)))) {
					_l(380);					set(_ROUTED_OFFICER, _ROUTE_TO);
				}
				_l(381);
			}
			_l(382);
		}
		_l(383);
		_l(385, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Works out the override's level and where the new entry goes in the existing record so that
	 * its level field stays in ascending order.
	 */
	protected int lbl_DECIDE_LEVEL() {
		_l(395);		set(_LEVEL, "");
		_l(396);		set(_YERR, "");
		// Reads the override record afresh here. This also serves forced overrides and DELETE
		// paths, because _R_OVERRIDE is only loaded in INITIALISE for non-delete calls.
		_l(397);		set(_LEVEL_REC, getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID, _YERR));
		_l(398);		set(_LEVEL, get(_LEVEL_REC, getEB_OverrideProcessing()._Override_OrLevel, 0, 0));
		_l(399);		set(_NO_LEVEL, "");
		// A missing level defaults to 1, and _NO_LEVEL records that the default was applied.
		_l(400);		if (boolVal(op_equal(_LEVEL, ""))) {
			_l(403);			set(_LEVEL, 1L);
			_l(404);			set(_NO_LEVEL, 1L);
		}
		_l(405);
		_l(406);		set(_LEVEL_POS, "");
		// A new record has no entries yet, so the first entry goes at position 1.
		_l(407);		if (boolVal(op_equal(_R_DISPO_ITEMS, ""))) {
			_l(408);			set(_LEVEL_POS, 1L);
		}
		else {
			_l(409);
			// LOCATE with the AL ordering leaves in _LEVEL_POS the position that keeps levels in
			// ascending left-aligned order. For example, existing levels 1 and 3 with a new level
			// 2 give position 2. The found and not-found branches do nothing further.
			_l(410);			switch (LOCATE(_LEVEL, _R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmLevel), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _LEVEL_POS,2)) {
			default:
				break;
			}
		}
		_l(411);
		_l(413, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Walks two officer chains by following each officer's next-dispo-officer for this override
	 * until the local amount fits. The first walk, on overdraft amounts, moves _ROUTED_OFFICER;
	 * the second, on dispo amounts, moves _COMMENT_OFFICER. Both walks start from the same
	 * officer.
	 */
	protected int lbl_ROUTE_ITEM() {
		_l(419);		_OFFICER_FOUND = 0;
		_l(420);		set(_LOOP_COUNT, 0L);
		// Copied before the first walk, so the second walk starts from the officer chosen before
		// any overdraft hops.
		_l(421);		set(_COMMENT_OFFICER, _ROUTED_OFFICER);
		_l(425);		while(true) {
			_isContinue_ = false;
			_l(426);
			// The loop runs while no officer is found and the count is at most 20. That allows at
			// most 21 record reads, which also ends a chain that loops back on itself.
			if (!boolVal(op_or(_OFFICER_FOUND, op_gt(_LOOP_COUNT, 20L))));
			else
				break;
			_l(427);
			set(_YERR, "");
			_l(428);
			set(_R_DISPO_OFFICER, getEB_OverrideProcessing().DispoOfficer_Read(_ROUTED_OFFICER, _YERR));
			_l(429);
			set(_OVERRIDE_POS, 0L);
			_l(430);
			// Case 0 is the located override id. Case 1, an officer without this override, keeps
			// the current officer. For example, with a limit of 1000 on officer A, whose next
			// officer is B with a limit of 10000, an amount of 5000 moves to B and stops there.
			switch (LOCATE(_OVERRIDE_ID, _R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERRIDE_POS,3)) {
			case 0:
				_l(432);
				if (boolVal(op_lt(_LOCAL_AMOUNT, get(_R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt), _OVERRIDE_POS, 0)))) {
					_l(433);
					_OFFICER_FOUND = 1;
				}
				else {
					_l(434);
					_l(435);
					// An officer whose limit is too low and who has no next officer keeps the
					// item.
					if (boolVal(op_equal(get(_R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffNextDispoOff), _OVERRIDE_POS, 0), ""))) {
						_l(436);
						_OFFICER_FOUND = 1;
					}
					else {
						_l(437);
						_l(438);
						set(_ROUTED_OFFICER, get(_R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffNextDispoOff), _OVERRIDE_POS, 0));
					}
					_l(439);
				}
				_l(440);
				break;
			case 1:
				_l(441);
				_l(442);
				_OFFICER_FOUND = 1;
				break;
			default:
				break;
			}
			_l(443);
			_l(444);
			set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
			_l(446);
			if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(448);		_OFFICER_FOUND = 0;
		_l(449);		set(_LOOP_COUNT, 0L);
		// Same walk for the comment officer, but compared against the dispo amount field instead
		// of the overdraft amount.
		_l(453);		while(true) {
			_isContinue_ = false;
			_l(454);
			if (!boolVal(op_or(_OFFICER_FOUND, op_gt(_LOOP_COUNT, 20L))));
			else
				break;
			_l(455);
			set(_YERR, "");
			_l(456);
			set(_R_DISPO_OFFICER, getEB_OverrideProcessing().DispoOfficer_Read(_COMMENT_OFFICER, _YERR));
			_l(457);
			set(_OVERRIDE_POS, 0L);
			_l(458);
			switch (LOCATE(_OVERRIDE_ID, _R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERRIDE_POS,3)) {
			case 0:
				_l(460);
				if (boolVal(op_lt(_LOCAL_AMOUNT, get(_R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount), _OVERRIDE_POS, 0)))) {
					_l(461);
					_OFFICER_FOUND = 1;
				}
				else {
					_l(462);
					_l(463);
					if (boolVal(op_equal(get(_R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffNextDispoOff), _OVERRIDE_POS, 0), ""))) {
						_l(464);
						_OFFICER_FOUND = 1;
					}
					else {
						_l(465);
						_l(466);
						set(_COMMENT_OFFICER, get(_R_DISPO_OFFICER, Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffNextDispoOff), _OVERRIDE_POS, 0));
					}
					_l(467);
				}
				_l(468);
				break;
			case 1:
				_l(469);
				_l(470);
				_OFFICER_FOUND = 1;
				break;
			default:
				break;
			}
			_l(471);
			_l(472);
			set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
			_l(474);
			if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(475, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Adds one entry for this override at _LEVEL_POS across the dispo item multivalue fields.
	 * Entries already in the record shift down, and the record-level company and department fields
	 * are overwritten.
	 */
	protected int lbl_BUILD_RECORD() {
		_l(481);
		// The application field is set only when the record is new, so an existing record keeps
		// its first application.
		if (boolVal(op_equal(_R_DISPO_ITEMS, ""))) {
			_l(482);
			set(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmApplication), Integer.valueOf(0), Integer.valueOf(0), _ApplicationId);
		}
		_l(483);
		_l(485);
		set(_ACCOUNT_NO, get(_DISPO_OVR, 5L, 0, 0));
		_l(486);
		// The account and customer are inserted only when present. The account also needs the AC
		// product flag from EXEMPT_PROCESS.
		if (boolVal(op_and(_AC_isInstalled, _ACCOUNT_NO))) {
			_l(487);
			INS_BEFORE(_ACCOUNT_NO, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmAccountNo, _LEVEL_POS, 0);
		}
		_l(488);
		_l(489);
		if (boolVal(_YCUSTOMER_NO)) {
			_l(490);
			INS_BEFORE(_YCUSTOMER_NO, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmCustomerNo, _LEVEL_POS, 0);
		}
		_l(491);
		_l(492);
		// From here each field gets one value at _LEVEL_POS: message, currency, amount, officers,
		// date and time, empty previous-dispo and comments, status NEW, level, comment officer,
		// override id and event reference.
		INS_BEFORE(_YMESSAGE_TEXT, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideText, _LEVEL_POS, 0);
		_l(493);
		INS_BEFORE(_YCCY, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmCurrency, _LEVEL_POS, 0);
		_l(494);
		INS_BEFORE(_YAMOUNT, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmAmount, _LEVEL_POS, 0);
		_l(495);
		INS_BEFORE(_ROUTED_OFFICER, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer, _LEVEL_POS, 0);
		_l(496);
		INS_BEFORE(_ACCOUNT_OFFICER, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmAccountOfficer, _LEVEL_POS, 0);
		_l(497);
		INS_BEFORE(getEB_SystemTables().getToday(), _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDate, _LEVEL_POS, 0);
		_l(498);
		INS_BEFORE(_CURRENT_TIME, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmTime, _LEVEL_POS, 0);
		_l(499);
		INS_BEFORE("", _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo, _LEVEL_POS, 0);
		_l(500);
		INS_BEFORE("", _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmComments, _LEVEL_POS, 0);
		_l(502);
		INS_BEFORE("NEW", _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus, _LEVEL_POS, 0);
		_l(503);
		INS_BEFORE(_LEVEL, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmLevel, _LEVEL_POS, 0);
		_l(504);
		INS_BEFORE(_COMMENT_OFFICER, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer, _LEVEL_POS, 0);
		_l(505);
		INS_BEFORE(_OVERRIDE_ID, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideId, _LEVEL_POS, 0);
		_l(506);
		INS_BEFORE(_EVENT_REF, _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmEventReference, _LEVEL_POS, 0);
		_l(508);
		set(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCoCode), Integer.valueOf(0), Integer.valueOf(0), _CO_CODE);
		_l(509);
		set(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(510, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Writes the built record and then links _NEW_DISPO_ID to _DISPO_ITEMS_ID. BUILD_RECORD must
	 * have run first, or the stored record lacks this override's entry.
	 */
	protected int lbl_WRITE_RECORD() {
		_l(521);
		getEB_OverrideProcessing().WriteDispoItems(_R_DISPO_ITEMS);
		_l(522);
		getEB_OverrideProcessing().DispoParentLink_Write(_NEW_DISPO_ID, _DISPO_ITEMS_ID);
		_l(523, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Looks for a customer number in the record being entered. It tries the field names
	 * CUSTOMER.NO, CUSTOMER.ID, COUNTERPARTY and CUSTOMER in that order and stops at the first one
	 * that yields a value.
	 */
	protected int lbl_FIND_CUS() {
		_l(531);
		// The parent application from the transaction context takes priority over the current
		// application when the context holds one.
		if (boolVal(get(getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0))) {
			_l(532);
			set(_APP_ID, get(getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0));
		}
		else {
			_l(533);
			_l(534);
			set(_APP_ID, getEB_SystemTables().getApplication());
		}
		_l(535);
		_l(536);
		set(_CUS_FIELD_LIST, op_cat("CUSTOMER.NO", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER.ID").concat(jAtVariable.FM).concat("COUNTERPARTY").concat(jAtVariable.FM).concat("CUSTOMER"));
		_l(537);
		while(true) {
			_isContinue_ = false;
			_l(538);
			// REMOVE takes the next name and a delimiter mark. After the last name the mark is 0
			// but the name is non-empty, so the joined test is still true. The following REMOVE
			// returns an empty name and 0, and the loop ends.
			REMOVE(_CUS_FIELD_ID, _CUS_FIELD_LIST, _CUS_FIELD_MARK);
			_l(539);
			if (boolVal(op_and(op_cat(_CUS_FIELD_ID, _CUS_FIELD_MARK), op_equal(_YCUSTOMER_NO, ""))));
			else
				break;
			_l(541);
			// The field name is passed to FindFieldNo. A falsy result skips the read, and the loop
			// moves to the next name.
			getEB_API().FindFieldNo(_APP_ID, _CUS_FIELD_ID);
			_l(542);
			// Only the first value and sub-value of that field are taken as the customer.
			if (boolVal(_CUS_FIELD_ID)) {
				_l(543);
				set(_YCUSTOMER_NO, get(getEB_SystemTables().getRNew(_CUS_FIELD_ID), 1L, 1, 1));
			}
			_l(544);
			_l(546);
			if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(548, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Prepares every shared field for the rest of the call. It builds the parent link id, picks
	 * out the overrides that need dispo, loads the existing item and the override record, checks
	 * the application, converts the amount to local currency, and finds the customer and account
	 * officer. With no override needing dispo it clears the record and sets _EXIT_PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(558);		set(_V1, getEB_SystemTables().getV());
		_l(559);		getEB_OverrideProcessing().GetCoCode(_CO_CODE);
		_l(562);
		// The link id is the parent transaction id from the context when present, otherwise
		// ID.NEW, followed by * and the company code. For example, a parent id of P1 and company
		// C1 give P1*C1.
		if (boolVal(get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0))) {
			_l(563);
			set(_NEW_DISPO_ID, op_cat(get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0), "*").concat(_CO_CODE));
		}
		else {
			_l(564);
			_l(565);
			set(_NEW_DISPO_ID, op_cat(getEB_SystemTables().getIdNew(), "*").concat(_CO_CODE));
		}
		_l(566);
		_l(568);
		// A normal call takes the override list from the message text passed in. DELETE takes it
		// from the stored record, nine fields before V.
		if (boolVal(op_ne(_ACTION, "DELETE"))) {
			_l(569);
			set(_OVERRIDE_LIST, _YMESSAGE_TEXT);
		}
		else {
			_l(570);
			_l(571);
			set(_OVERRIDE_LIST, getEB_SystemTables().getRNew(op_sub(_V1, 9L)));
			_l(572);
			// When a last authorised version exists, its override list is appended as a further
			// value, so DELETE also covers overrides from that version.
			if (boolVal(getEB_SystemTables().getIdNewLast())) {
				_l(573);
				set(_OVERRIDE_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getRNewLast(op_sub(_V1, 9L)));
			}
			_l(574);
		}
		_l(575);
		_l(576);
		set(_DISPO_LIST, "");
		// Override messages are value-mark separated, so the count gives the number of messages to
		// test.
		_l(577);
		set(_NO_OF_OVERRIDES, DCOUNT(_OVERRIDE_LIST, Character.valueOf(jAtVariable.VM)));
		_l(578);
		for(jVar counter = jVarFactory.get(1); _TestFor_(counter, _NO_OF_OVERRIDES, 1L); set(counter, _IDX), set(counter, _inc2(_IDX, 1L))) {
			set(_IDX, counter);
			_isContinue_ = false;
			_l(579);
			// A message whose tenth {-delimited part is truthy needs dispo, and its index is
			// appended. For example, with three messages where only the second has a tenth part,
			// _DISPO_LIST becomes 2.
			if (boolVal(FIELD(get(_OVERRIDE_LIST, Integer.valueOf(1), _IDX, 0), "{", Integer.valueOf(10), Integer.valueOf(1)))) {
				_l(580);
				set(_DISPO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _IDX);
			}
			_l(581);
			_l(582);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field 11 of _DISPO_OVR carries the event reference. It is reset to ID.NEW further down
		// for forced overrides that have none.
		_l(584);
		set(_EVENT_REF, get(_DISPO_OVR, 11L, 0, 0));
		_l(585);
		_EXIT_PROCESS = 0;
		// The parent arrangement reference, if any, is used below as the dispo item key.
		_l(586);
		set(_aaRef, getAA_Framework().getParentTxnReference());
		_l(590);
		if (boolVal(_DISPO_LIST)) {
			// SetDispoId fills _DISPO_ITEMS_ID before any read or delete uses it.
			_l(592);			getEB_OverrideProcessing().SetDispoId(_DISPO_ITEMS_ID);
			// Backslashes in the arrangement reference are turned into * before it is used as a
			// key.
			_l(594);			CONVERT_STMT("\\", "*", _aaRef, null, null, null);
			_l(596);			set(_R_DISPO_ITEMS, "");
			_l(597);			set(_YERR, "");
			// A non-empty arrangement reference takes priority over _DISPO_ITEMS_ID as the key of
			// the existing dispo record.
			_l(598);			if (boolVal(_aaRef)) {
				_l(599);				set(_R_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read(_aaRef, _YERR));
			}
			else {
				_l(600);
				_l(602);				set(_R_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read(_DISPO_ITEMS_ID, _YERR));
			}
			_l(603);
			// When the user has dispo rights, they are appended after a value mark to the user's
			// dispo officer.
			_l(605);			if (boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoRights, 0, 0))) {
				_l(606);				set(_DISPO_OFFICER_ID, op_cat(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoOfficer, 0, 0), jAtVariable.VM).concat(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoRights, 0, 0)));
			}
			else {
				_l(607);
				_l(608);				set(_DISPO_OFFICER_ID, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoOfficer, 0, 0));
			}
			_l(609);
			// Override data and the application check are needed only when creating items, so
			// DELETE skips them.
			_l(610);			if (boolVal(op_ne(_ACTION, "DELETE"))) {
				_l(611);				set(_R_OVERRIDE, "");
				_l(612);				set(_YERR, "");
				_l(613);				set(_R_OVERRIDE, getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID, _YERR));
				_l(614);				_EXIT_PROCESS = 0;
				_l(615);				set(_APPLICATION_POS, 0L);
				_l(618);				if (boolVal(op_equal(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrDispoAllowed, 0, 0), "FORCE"))) {
					_l(619);					set(_FORCE_DISPO_OVERRIDE, 1L);
				}
				else {
					_l(620);
					_l(621);					set(_FORCE_DISPO_OVERRIDE, 0L);
				}
				_l(622);
				// Forced items need an event reference, so an empty one takes the current
				// transaction id.
				_l(624);				if (boolVal(op_and(_FORCE_DISPO_OVERRIDE, op_equal(_EVENT_REF, "")))) {
					_l(625);					set(_EVENT_REF, getEB_SystemTables().getIdNew());
				}
				_l(626);
				// The parent application from the context is used only when the context also
				// reports multiple requests.
				_l(628);				if (boolVal(op_and(get(getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0), getEB_DataAccess().getCtxn_multirequests()))) {
					_l(629);					set(_ApplicationId, get(getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0));
				}
				else {
					_l(630);
					_l(631);					set(_ApplicationId, getEB_SystemTables().getApplication());
				}
				_l(632);
				// For non-forced overrides the application must be listed on the override record,
				// or a * entry must be. Otherwise _EXIT_PROCESS is set and the label returns at
				// once. The position found becomes _APPLICATION_POS.
				_l(634);				if (boolVal(NOT(_FORCE_DISPO_OVERRIDE))) {
					_l(635);					switch (LOCATE(_ApplicationId, _R_OVERRIDE, Integer.valueOf(getEB_OverrideProcessing()._Override_OrApplication), Integer.valueOf(1), Integer.valueOf(0), null, null, _APPLICATION_POS,2)) {
					case 1:
						_l(636);					switch (LOCATE("*", _R_OVERRIDE, Integer.valueOf(getEB_OverrideProcessing()._Override_OrApplication), Integer.valueOf(1), Integer.valueOf(0), null, null, _APPLICATION_POS,2)) {
						case 1:
							_l(637);							_EXIT_PROCESS = 1;
							_l(638, 257);
							_Sys_ReturnTo = -1 ;
							return -1; 
						default:
							_l(639);
							break;
						}
						break;
					default:
						break;
					}
					_l(640);
				}
				_l(641);
			}
			_l(645);
			// Adding 0 turns the amount into a number, so an empty amount becomes 0.
			_l(647);			set(_YAMOUNT, op_add(_YAMOUNT, 0L));
			// A foreign amount is converted at the middle rate only when both currency and amount
			// are truthy. Otherwise _LOCAL_AMOUNT stays empty until the next step makes it 0.
			_l(648);			if (boolVal(op_ne(_YCCY, getEB_SystemTables().getLccy()))) {
				_l(649);				set(_LOCAL_AMOUNT, "");
				_l(650);				if (boolVal(op_and(_YCCY, _YAMOUNT))) {
					_l(651); getST_ExchangeRate().MiddleRateConvCheck(_YAMOUNT, _YCCY, "", "", _LOCAL_AMOUNT, "", "");
				}
				_l(652);
			}
			else {
				_l(653);
				_l(654);				set(_LOCAL_AMOUNT, _YAMOUNT);
			}
			_l(655);
			// Forces a numeric local amount. The later comparisons with officer limits then
			// compare numbers, with a missing value read as 0.
			_l(656);			set(_LOCAL_AMOUNT, op_add(_LOCAL_AMOUNT, 0L));
			// The customer passed in wins, and the record search runs only when none was given.
			_l(658);			if (boolVal(op_equal(_YCUSTOMER_NO, ""))) {
				_l(659, 180); 	_Sys_PostGlobus = lbl_FIND_CUS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			}
			_l(660);
			_l(662);			set(_ACCOUNT_OFFICER, "");
			// The customer's account officer comes from the CustomerService routine, using the
			// same stub-or-instance call and -3 abort as in main.
			_l(663);			if (boolVal(_YCUSTOMER_NO)) {
				_l(664);				set(_customerKey, _YCUSTOMER_NO);
				_l(665);				set(_customerAccountOfficer, "");
				_l(666); if(session.isUnitTest()) {session.findStub( new String[] {"CustomerService.getAccountOfficer"}).invoke( new Object[] {_customerKey, _customerAccountOfficer}); } else {	CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke( new Object[] {_customerKey, _customerAccountOfficer});}	if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(667);				set(_ACCOUNT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
			}
			_l(668);
			// The time stored on the new entry is fixed here, once per call.
			_l(670);			set(_CURRENT_TIME, OCONV(Long.valueOf(TIME()), "MTU"));
			// Both officers start empty. On the forced path nothing else sets them, so
			// BUILD_RECORD writes empty officer values.
			_l(671);			set(_COMMENT_OFFICER, "");
			_l(672);			set(_ROUTED_OFFICER, "");
		}
		else {
			_l(674);
			// No override needs dispo, so the record is cleared and the call stops.
			_l(675);			set(_R_DISPO_ITEMS, "");
			_l(676);			_EXIT_PROCESS = 1;
		}
		_l(677);
		_l(678, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Deletes the dispo item's history copies: first the one keyed with a bare ";" suffix, then
	 * numbered copies ;1, ;2 and so on. It stops at the first number whose read returns nothing.
	 * For example, with copies ;1 and ;2 stored, the loop deletes both and stops at ;3.
	 */
	protected int lbl_DeleteHistoryRecords() {
		_l(685);		set(_DISPO_HIS_ID, op_cat(_DISPO_ITEMS_ID, ";"));
		// The bare ";" copy is deleted only when its read reports no error.
		_l(686);		set(_R_DISPO_HIS, getEB_OverrideProcessing().DispoItems_ReadHis(_DISPO_HIS_ID, _Error));
		_l(687);		if (boolVal(NOT(_Error))) {
			_l(688);			getEB_OverrideProcessing().DispoItems_DeleteHis(_DISPO_HIS_ID);
		}
		_l(689);
		_l(691);		set(_IDX, 1L);
		_l(692);		set(_R_DISPO_HIS, "");
		_l(693);		while(true) {
			_isContinue_ = false;
			_l(694);
			set(_DISPO_HIS_ID, op_cat(_DISPO_ITEMS_ID, ";").concat(_IDX));
			_l(695);
			set(_R_DISPO_HIS, getEB_OverrideProcessing().DispoItems_ReadHis(_DISPO_HIS_ID, _Error));
			_l(697);
			// A gap in the numbering ends deletion. If ;2 is missing, ;3 and above are kept.
			if (boolVal(op_ne(_R_DISPO_HIS, "")));
			else
				break;
			_l(698);
			getEB_OverrideProcessing().DispoItems_DeleteHis(_DISPO_HIS_ID);
			_l(699);
			set(_IDX, op_add(_IDX, 1L));
			_l(700);
			if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(702, 257);
		_Sys_ReturnTo = -1 ;
		return -1; 
	}
	
	/**
	 * Array entry point, which requires exactly eight arguments in parameter order. A restart
	 * request makes it notify the runtime, rebuild the fields with create and run the call again.
	 */
	public jVar invoke(Object... entryParams) {
		if (entryParams.length != 8)
			throw new RuntimeException("Wrong number of arguments : EB.CREATE.DISPO.ITEMS has 8 arguments ");
		while (true) {
			try {
				return invoke(entryParams[0], entryParams[1], entryParams[2], entryParams[3], entryParams[4], entryParams[5], entryParams[6], entryParams[7]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_CREATE_DISPO_ITEMS_cl" , false, new jVar[] {_ACTION, _YAMOUNT, _YCCY, _OVERRIDE_ID, _YMESSAGE_TEXT, _YCUSTOMER_NO, _DISPO_OFFICER, _DISPO_OVR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it creates and initialises
	 * a new instance, which invoke later stores through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instanceRunTime = null;
		instanceRunTime = session.getRuntimeCache("EB_CREATE_DISPO_ITEMS_cl");
		if (instanceRunTime == null) {
			instanceRunTime = new EB_CREATE_DISPO_ITEMS_cl();
			instanceRunTime.init(session);
		}
		return instanceRunTime;
	}
	
	/**
	 * Stores this object in the session runtime cache. If the cache accepts it, later init calls
	 * reset the fields instead of allocating new ones.
	 */
	public void stack(EB_CREATE_DISPO_ITEMS_cl runtimeObject) {
		if (session.setRuntimeCache("EB_CREATE_DISPO_ITEMS_cl", runtimeObject)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments to the parameter fields and runs main, then calls lbl_CATCH__ERROR on a
	 * catchable exception. After that it releases fields, restores precision and caches the
	 * instance. The original or follow-on exception is rethrown only after this cleanup.
	 */
	public jVar invoke(Object ACTION, Object YAMOUNT, Object YCCY, Object OVERRIDE_ID, Object YMESSAGE_TEXT, Object YCUSTOMER_NO, Object DISPO_OFFICER, Object DISPO_OVR) {
		_ACTION = toVarNoCache(ACTION);
		_YAMOUNT = toVarNoCache(YAMOUNT);
		_YCCY = toVarNoCache(YCCY);
		_OVERRIDE_ID = toVarNoCache(OVERRIDE_ID);
		_YMESSAGE_TEXT = toVarNoCache(YMESSAGE_TEXT);
		_YCUSTOMER_NO = toVarNoCache(YCUSTOMER_NO);
		_DISPO_OFFICER = toVarNoCache(DISPO_OFFICER);
		_DISPO_OVR = toVarNoCache(DISPO_OVR);
		// Precision is saved because the routine may change it. It is restored after the call
		// whatever the outcome.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_CREATE_DISPO_ITEMS_cl" , false, new jVar[] {_ACTION, _YAMOUNT, _YCCY, _OVERRIDE_ID, _YMESSAGE_TEXT, _YCUSTOMER_NO, _DISPO_OFFICER, _DISPO_OVR });
		JBCCatchableException cex = null;
		int State = 0;
		try {
			// A catchable exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			State = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex = e;
			} catch (JBCCatchableException e2) {cex = e2;}
		}
		// A positive state is a label number to continue at, run through CB. Otherwise check
		// handles the negative end state.
		if (State>0) CB(State);else check(State);
		release();
		invokeStop("EB_CREATE_DISPO_ITEMS_cl" , false, new jVar[] {_ACTION, _YAMOUNT, _YCCY, _OVERRIDE_ID, _YMESSAGE_TEXT, _YCUSTOMER_NO, _DISPO_OFFICER, _DISPO_OVR });
		session.setPrecision(oldPrecision);
		// Caching happens before the rethrow, so the instance is reused by the next call in the
		// session even when this call failed.
		stack(this);
		if (cex != null) throw cex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "EB.CREATE.DISPO.ITEMS";}
	public static String getBASICNameStatic() {return "EB.CREATE.DISPO.ITEMS";}
	public int getNbLines() {return 384;}
	public static int getNbLinesStatic() {return 384;}
	/**
	 * Builds the 79 variable names once, each tagged with its type. These are the names
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "AC.isInstalled(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCOUNT.OFFICER(jVar)";
			_varList_[3] = "ACCT.DISPO.EXEMPT(jVar)";
			_varList_[4] = "ACTION(jVar)";
			_varList_[5] = "APP.ID(jVar)";
			_varList_[6] = "APP.NAME(jVar)";
			_varList_[7] = "APPLICATION.POS(jVar)";
			_varList_[8] = "ATTRIBUTE.POS(jVar)";
			_varList_[9] = "ApplicationId(jVar)";
			_varList_[10] = "CO.CODE(jVar)";
			_varList_[11] = "COMMENT.OFFICER(jVar)";
			_varList_[12] = "CURRENT.TIME(jVar)";
			_varList_[13] = "CUS.DISPO.EXEMPT(jVar)";
			_varList_[14] = "CUS.FIELD.ID(jVar)";
			_varList_[15] = "CUS.FIELD.LIST(jVar)";
			_varList_[16] = "CUS.FIELD.MARK(jVar)";
			_varList_[17] = "CUSTOMER.NO(jVar)";
			_varList_[18] = "DATE.FROM(jVar)";
			_varList_[19] = "DATE.TO(jVar)";
			_varList_[20] = "DISP.OFF(jVar)";
			_varList_[21] = "DISPO.EXEMPT(jVar)";
			_varList_[22] = "DISPO.HIS.ID(jVar)";
			_varList_[23] = "DISPO.ITEMS.ID(jVar)";
			_varList_[24] = "DISPO.LIST(jVar)";
			_varList_[25] = "DISPO.OFF.FLD(jVar)";
			_varList_[26] = "DISPO.OFFICER(jVar)";
			_varList_[27] = "DISPO.OFFICER.ID(jVar)";
			_varList_[28] = "DISPO.OVR(jVar)";
			_varList_[29] = "ER(jVar)";
			_varList_[30] = "EVENT.REF(jVar)";
			_varList_[31] = "EXIT.PROCESS(long)";
			_varList_[32] = "Error(jVar)";
			_varList_[33] = "FIRST.REQ(jVar)";
			_varList_[34] = "FORCE.DISPO.OVERRIDE(jVar)";
			_varList_[35] = "IDX(jVar)";
			_varList_[36] = "K.FILE(jVar)";
			_varList_[37] = "LEVEL(jVar)";
			_varList_[38] = "LEVEL.POS(jVar)";
			_varList_[39] = "LEVEL.REC(jVar)";
			_varList_[40] = "LOCAL.AMOUNT(jVar)";
			_varList_[41] = "LOOP.COUNT(jVar)";
			_varList_[42] = "NEW.DISPO.ID(jVar)";
			_varList_[43] = "NO.LEVEL(jVar)";
			_varList_[44] = "NO.OF.OVERRIDES(jVar)";
			_varList_[45] = "NO.PRECEDENCE(jVar)";
			_varList_[46] = "OFFICER.FOUND(long)";
			_varList_[47] = "OVERRIDE.ID(jVar)";
			_varList_[48] = "OVERRIDE.LIST(jVar)";
			_varList_[49] = "OVERRIDE.POS(jVar)";
			_varList_[50] = "PEND.STATUS(jVar)";
			_varList_[51] = "PRECEDENCE(jVar)";
			_varList_[52] = "R.ACC(jVar)";
			_varList_[53] = "R.DISPO.HIS(jVar)";
			_varList_[54] = "R.DISPO.ITEMS(jVar)";
			_varList_[55] = "R.DISPO.OFFICER(jVar)";
			_varList_[56] = "R.OVERRIDE(jVar)";
			_varList_[57] = "R.TRANSACTION(jVar)";
			_varList_[58] = "RECORD.STATUS(jVar)";
			_varList_[59] = "ROUTE.TO(jVar)";
			_varList_[60] = "ROUTED.OFFICER(jVar)";
			_varList_[61] = "TEMP.TIME(jVar)";
			_varList_[62] = "TIME.FROM(jVar)";
			_varList_[63] = "TIME.NOW(jVar)";
			_varList_[64] = "TIME.TO(jVar)";
			_varList_[65] = "TRANSACTION.ID(jVar)";
			_varList_[66] = "TRANSACTION.IND(jVar)";
			_varList_[67] = "V1(jVar)";
			_varList_[68] = "XX(long)";
			_varList_[69] = "Y.ATTRIBUTES(jVar)";
			_varList_[70] = "YAMOUNT(jVar)";
			_varList_[71] = "YCCY(jVar)";
			_varList_[72] = "YCUSTOMER.NO(jVar)";
			_varList_[73] = "YERR(jVar)";
			_varList_[74] = "YMESSAGE.TEXT(jVar)";
			_varList_[75] = "aaRef(jVar)";
			_varList_[76] = "customerAccountOfficer(jVar)";
			_varList_[77] = "customerKey(jVar)";
			_varList_[78] = "customerPostingRestriction(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's current value as text. An optional (suffix) is stripped before the name
	 * is converted to a field name, the field is looked up on this class and then on the
	 * superclass, and "N/A" is returned when lookup or reading fails.
	 */
	public String getVarValue(String varNm) {
		int posLB = varNm.lastIndexOf("(");
		String arrayPos = null;
		String varType = "jVar";
		if (posLB > 0) {
			arrayPos = varNm.substring(posLB + 1, varNm.length() - 1);
			varNm = varNm.substring(0, posLB);
		}
		String varName = jSystem.convertNameVar(varNm);
		Field varField;
		try {
			Class runtimeClass = this.getClass();
			varField = null;
			String tmpTypeVar = null;
			try {
				varField = runtimeClass.getDeclaredField(varName);
				tmpTypeVar = varField.getType().getName();
			} catch (NoSuchFieldException  e) {
			}
			if (varField == null) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				tmpTypeVar = varField.getType().getName();
			}
			if (tmpTypeVar.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
			if (tmpTypeVar.equals("String")) return (String)varField.get(this);
			if (tmpTypeVar.equals("unknow")) {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					} catch (Exception e2) {
						try {return String.valueOf(((Long)varField.get(this)).longValue());}catch (Exception e3) {}
					}
				}
			}
			else return ((jVar)varField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Sets a variable from text. The (suffix) chooses the handling: long parses the text, String
	 * stores it directly, and anything else calls set on the existing jVar. "! Failure !" is
	 * returned on any exception, for example a long value that does not parse.
	 */
	public String setVarValue(String varNm, String value) {
		int posLB = varNm.lastIndexOf("(");
		String varType = "jVar";
		if (posLB > 0) {
			varType = varNm.substring(posLB + 1, varNm.length() - 1);
			varNm = varNm.substring(0, posLB);
		}
		String varName = jSystem.convertNameVar(varNm);
		try {
			Class runtimeClass = this.getClass();
			Field varField = null;
			try {
				varField = runtimeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException  e) {
			}
			if (varField == null) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				varField.set(this, value);
				return value;
			} else {
				((jVar)varField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Include hooks called at the start of main. They do nothing and return 0.
	 */
	public int INSERT__I__CustomerService__AccountOfficer() {
		return 0;
	}
	public int INSERT__I__CustomerService__PostingRestriction() {
		return 0;
	}
	/**
	 * A fresh instance allocates its fields with create, while one that stack has put in the
	 * session cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if already set, otherwise the session-cached component, otherwise a new
	 * one put in the cache. The other component getters below follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names the components by the keys the getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable. Parameter fields are left out, because invoke assigns them
	 * on each call.
	 */
	public void create() {
		_OFFICER_FOUND = 0;
		_LEVEL_REC = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_EXIT_PROCESS = 0;
		_OVERRIDE_POS = jVarFactory.get();
		_R_DISPO_ITEMS = jVarFactory.get();
		_PRECEDENCE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_DISPO_HIS = jVarFactory.get();
		_NO_OF_OVERRIDES = jVarFactory.get();
		_OVERRIDE_LIST = jVarFactory.get();
		_DISPO_HIS_ID = jVarFactory.get();
		_PEND_STATUS = jVarFactory.get();
		_DISPO_LIST = jVarFactory.get();
		_TRANSACTION_IND = jVarFactory.get();
		_DISPO_OFF_FLD = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_LEVEL = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_FORCE_DISPO_OVERRIDE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_TIME_TO = jVarFactory.get();
		_XX = 0;
		_DISPO_EXEMPT = jVarFactory.get();
		_ROUTED_OFFICER = jVarFactory.get();
		_CUS_FIELD_ID = jVarFactory.get();
		_APPLICATION_POS = jVarFactory.get();
		_DATE_FROM = jVarFactory.get();
		_ACCT_DISPO_EXEMPT = jVarFactory.get();
		_FIRST_REQ = jVarFactory.get();
		_LEVEL_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CUS_FIELD_MARK = jVarFactory.get();
		_LOCAL_AMOUNT = jVarFactory.get();
		_NO_PRECEDENCE = jVarFactory.get();
		_DATE_TO = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_NEW_DISPO_ID = jVarFactory.get();
		_ApplicationId = jVarFactory.get();
		_EVENT_REF = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_DISP_OFF = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_DISPO_OFFICER_ID = jVarFactory.get();
		_Y_ATTRIBUTES = jVarFactory.get();
		_TIME_NOW = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_COMMENT_OFFICER = jVarFactory.get();
		_NO_LEVEL = jVarFactory.get();
		_R_DISPO_OFFICER = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_DISPO_ITEMS_ID = jVarFactory.get();
		_aaRef = jVarFactory.get();
		_Error = jVarFactory.get();
		_V1 = jVarFactory.get();
		_customerPostingRestriction = jVarFactory.get();
		_TIME_FROM = jVarFactory.get();
		_K_FILE = jVarFactory.get();
		_CUS_DISPO_EXEMPT = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_ROUTE_TO = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_ATTRIBUTE_POS = jVarFactory.get();
		_CUS_FIELD_LIST = jVarFactory.get();
	}
	/**
	 * Clears the working variables of a reused instance in place, leaving the parameter fields to
	 * invoke.
	 */
	public void reset() {
		_OFFICER_FOUND = 0;
		_LEVEL_REC.reset();
		_CUSTOMER_NO.reset();
		_EXIT_PROCESS = 0;
		_OVERRIDE_POS.reset();
		_R_DISPO_ITEMS.reset();
		_PRECEDENCE.reset();
		_APP_NAME.reset();
		_R_DISPO_HIS.reset();
		_NO_OF_OVERRIDES.reset();
		_OVERRIDE_LIST.reset();
		_DISPO_HIS_ID.reset();
		_PEND_STATUS.reset();
		_DISPO_LIST.reset();
		_TRANSACTION_IND.reset();
		_DISPO_OFF_FLD.reset();
		_customerAccountOfficer.reset();
		_LEVEL.reset();
		_CURRENT_TIME.reset();
		_IDX.reset();
		_R_OVERRIDE.reset();
		_FORCE_DISPO_OVERRIDE.reset();
		_ACCOUNT_NO.reset();
		_TIME_TO.reset();
		_XX = 0;
		_DISPO_EXEMPT.reset();
		_ROUTED_OFFICER.reset();
		_CUS_FIELD_ID.reset();
		_APPLICATION_POS.reset();
		_DATE_FROM.reset();
		_ACCT_DISPO_EXEMPT.reset();
		_FIRST_REQ.reset();
		_LEVEL_POS.reset();
		_ER.reset();
		_ACCOUNT_OFFICER.reset();
		_YERR.reset();
		_CUS_FIELD_MARK.reset();
		_LOCAL_AMOUNT.reset();
		_NO_PRECEDENCE.reset();
		_DATE_TO.reset();
		_R_ACC.reset();
		_NEW_DISPO_ID.reset();
		_ApplicationId.reset();
		_EVENT_REF.reset();
		_APP_ID.reset();
		_DISP_OFF.reset();
		_CO_CODE.reset();
		_RECORD_STATUS.reset();
		_DISPO_OFFICER_ID.reset();
		_Y_ATTRIBUTES.reset();
		_TIME_NOW.reset();
		_TEMP_TIME.reset();
		_LOOP_COUNT.reset();
		_COMMENT_OFFICER.reset();
		_NO_LEVEL.reset();
		_R_DISPO_OFFICER.reset();
		_R_TRANSACTION.reset();
		_customerKey.reset();
		_DISPO_ITEMS_ID.reset();
		_aaRef.reset();
		_Error.reset();
		_V1.reset();
		_customerPostingRestriction.reset();
		_TIME_FROM.reset();
		_K_FILE.reset();
		_CUS_DISPO_EXEMPT.reset();
		_AC_isInstalled.reset();
		_ROUTE_TO.reset();
		_TRANSACTION_ID.reset();
		_ATTRIBUTE_POS.reset();
		_CUS_FIELD_LIST.reset();
	}
	/**
	 * Unlike reset and release, this also clears the eight parameter fields and the file handle.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OFFICER_FOUND = 0;
		_LEVEL_REC.CLEAR();
		_DISPO_OFFICER.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_EXIT_PROCESS = 0;
		_OVERRIDE_POS.CLEAR();
		_R_DISPO_ITEMS.CLEAR();
		_PRECEDENCE.CLEAR();
		_DISPO_OVR.CLEAR();
		_APP_NAME.CLEAR();
		_YAMOUNT.CLEAR();
		_R_DISPO_HIS.CLEAR();
		_NO_OF_OVERRIDES.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_DISPO_HIS_ID.CLEAR();
		_PEND_STATUS.CLEAR();
		_DISPO_LIST.CLEAR();
		_TRANSACTION_IND.CLEAR();
		_DISPO_OFF_FLD.CLEAR();
		_customerAccountOfficer.CLEAR();
		_LEVEL.CLEAR();
		_CURRENT_TIME.CLEAR();
		_IDX.CLEAR();
		_R_OVERRIDE.CLEAR();
		_FORCE_DISPO_OVERRIDE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_TIME_TO.CLEAR();
		_ACTION.CLEAR();
		_XX = 0;
		_DISPO_EXEMPT.CLEAR();
		_ROUTED_OFFICER.CLEAR();
		_CUS_FIELD_ID.CLEAR();
		_APPLICATION_POS.CLEAR();
		_DATE_FROM.CLEAR();
		_ACCT_DISPO_EXEMPT.CLEAR();
		_YMESSAGE_TEXT.CLEAR();
		_YCUSTOMER_NO.CLEAR();
		_FIRST_REQ.CLEAR();
		_LEVEL_POS.CLEAR();
		_ER.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_YERR.CLEAR();
		_CUS_FIELD_MARK.CLEAR();
		_LOCAL_AMOUNT.CLEAR();
		_NO_PRECEDENCE.CLEAR();
		_DATE_TO.CLEAR();
		_R_ACC.CLEAR();
		_NEW_DISPO_ID.CLEAR();
		_ApplicationId.CLEAR();
		_EVENT_REF.CLEAR();
		_APP_ID.CLEAR();
		_DISP_OFF.CLEAR();
		_CO_CODE.CLEAR();
		_RECORD_STATUS.CLEAR();
		_DISPO_OFFICER_ID.CLEAR();
		_Y_ATTRIBUTES.CLEAR();
		_TIME_NOW.CLEAR();
		_TEMP_TIME.CLEAR();
		_LOOP_COUNT.CLEAR();
		_COMMENT_OFFICER.CLEAR();
		_NO_LEVEL.CLEAR();
		_R_DISPO_OFFICER.CLEAR();
		_R_TRANSACTION.CLEAR();
		_customerKey.CLEAR();
		_DISPO_ITEMS_ID.CLEAR();
		_aaRef.CLEAR();
		_Error.CLEAR();
		_V1.CLEAR();
		_customerPostingRestriction.CLEAR();
		_TIME_FROM.CLEAR();
		_K_FILE.CLEAR();
		_CUS_DISPO_EXEMPT.CLEAR();
		_AC_isInstalled.CLEAR();
		_YCCY.CLEAR();
		_ROUTE_TO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ATTRIBUTE_POS.CLEAR();
		_CUS_FIELD_LIST.CLEAR();
	}
	/**
	 * Called by invoke after every call, before the instance is cached. It releases the working
	 * variables and zeroes the long counters and flags.
	 */
	public void release() {
		_OFFICER_FOUND = 0;
		_LEVEL_REC.release();
		_CUSTOMER_NO.release();
		_EXIT_PROCESS = 0;
		_OVERRIDE_POS.release();
		_R_DISPO_ITEMS.release();
		_PRECEDENCE.release();
		_APP_NAME.release();
		_R_DISPO_HIS.release();
		_NO_OF_OVERRIDES.release();
		_OVERRIDE_LIST.release();
		_DISPO_HIS_ID.release();
		_PEND_STATUS.release();
		_DISPO_LIST.release();
		_TRANSACTION_IND.release();
		_DISPO_OFF_FLD.release();
		_customerAccountOfficer.release();
		_LEVEL.release();
		_CURRENT_TIME.release();
		_IDX.release();
		_R_OVERRIDE.release();
		_FORCE_DISPO_OVERRIDE.release();
		_ACCOUNT_NO.release();
		_TIME_TO.release();
		_XX = 0;
		_DISPO_EXEMPT.release();
		_ROUTED_OFFICER.release();
		_CUS_FIELD_ID.release();
		_APPLICATION_POS.release();
		_DATE_FROM.release();
		_ACCT_DISPO_EXEMPT.release();
		_FIRST_REQ.release();
		_LEVEL_POS.release();
		_ER.release();
		_ACCOUNT_OFFICER.release();
		_YERR.release();
		_CUS_FIELD_MARK.release();
		_LOCAL_AMOUNT.release();
		_NO_PRECEDENCE.release();
		_DATE_TO.release();
		_R_ACC.release();
		_NEW_DISPO_ID.release();
		_ApplicationId.release();
		_EVENT_REF.release();
		_APP_ID.release();
		_DISP_OFF.release();
		_CO_CODE.release();
		_RECORD_STATUS.release();
		_DISPO_OFFICER_ID.release();
		_Y_ATTRIBUTES.release();
		_TIME_NOW.release();
		_TEMP_TIME.release();
		_LOOP_COUNT.release();
		_COMMENT_OFFICER.release();
		_NO_LEVEL.release();
		_R_DISPO_OFFICER.release();
		_R_TRANSACTION.release();
		_customerKey.release();
		_DISPO_ITEMS_ID.release();
		_aaRef.release();
		_Error.release();
		_V1.release();
		_customerPostingRestriction.release();
		_TIME_FROM.release();
		_K_FILE.release();
		_CUS_DISPO_EXEMPT.release();
		_AC_isInstalled.release();
		_ROUTE_TO.release();
		_TRANSACTION_ID.release();
		_ATTRIBUTE_POS.release();
		_CUS_FIELD_LIST.release();
	}
	protected void GOSUB(int pc) { GOSUB(pc, true);}
	/**
	 * Only main (0) is dispatched here; the other labels are called directly as methods. With
	 * stack checking on, a failed call-stack check sets the state to LABEL_EXIT, and main is not
	 * run.
	 */
	protected void GOSUB(int pc, boolean _checkStack) {
		int _st = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pc = LABEL_EXIT;
				_st = LABEL_EXIT;
			}
		}
		switch (pc) {
		case main:
			_st = main();
			break;
		}
		check(_st);
		return;
	}
	/**
	 * Continues at a label without the call-stack check. invoke uses it for a positive state
	 * returned by main.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}
	/**
	 * Used to tag the GOSUB call-stack check. Returns an empty name for 0 and for any number
	 * without a label.
	 */
	private String getLabelName(int labelNumber) {
		// maps a label number to its BASIC label name
		if (labelNumber == 1) return "INITIALISE";
		if (labelNumber == 2) return "BUILD_RECORD";
		if (labelNumber == 3) return "ROUTE_ITEM";
		if (labelNumber == 4) return "EXEMPT_PROCESS";
		if (labelNumber == 5) return "ROUTE_TO";
		if (labelNumber == 6) return "DECIDE_LEVEL";
		if (labelNumber == 7) return "FIND_CUS";
		if (labelNumber == 8) return "PRECEDENCE_PROCESS";
		if (labelNumber == 9) return "DeleteHistoryRecords";
		if (labelNumber == 10) return "WRITE_RECORD";
		if (labelNumber == 11) return "CHECK_USER_AMT";
		return "";
    }
	
	/**
	 * Parameter names in the order invoke takes its arguments. This array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "YAMOUNT";
			_paramList_[2] = "YCCY";
			_paramList_[3] = "OVERRIDE.ID";
			_paramList_[4] = "YMESSAGE.TEXT";
			_paramList_[5] = "YCUSTOMER.NO";
			_paramList_[6] = "DISPO.OFFICER";
			_paramList_[7] = "DISPO.OVR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter field objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACTION, _YAMOUNT, _YCCY, _OVERRIDE_ID, _YMESSAGE_TEXT, _YCUSTOMER_NO, _DISPO_OFFICER, _DISPO_OVR };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "YAMOUNT";
			_paramList_[2] = "YCCY";
			_paramList_[3] = "OVERRIDE.ID";
			_paramList_[4] = "YMESSAGE.TEXT";
			_paramList_[5] = "YCUSTOMER.NO";
			_paramList_[6] = "DISPO.OFFICER";
			_paramList_[7] = "DISPO.OVR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder regulatedType = new StringBuilder();
		boolean hasFirst = false;
		for (Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (hasFirst) regulatedType.append(sFM);
				hasFirst = true;
				regulatedType.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(regulatedType.toString());
	}
	/**
	 * Reads the static String[] behind the named structure, the dots in the name being mapped to
	 * underscores, and joins its entries with field marks. A missing field or a failed read gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object arrayName) {
		String locArrName = arrayName.toString();
		String[] result = null;
		Field field = null;
		StringBuilder regulatedType = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+locArrName.replace('.','_'));
			if (field != null) {
				result = (String[])field.get(null);
				boolean hasFirst = false;
				for (String fieldName : result) {
					if (hasFirst) regulatedType.append(sFM);
					hasFirst = true;
					regulatedType.append(fieldName);
				}
				return jVarFactory.get(regulatedType.toString());
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(regulatedType.toString());
	}
	/**
	 * The three external routines this class invokes: one in main's DELETE branch, and the
	 * CustomerService calls in INITIALISE and EXEMPT_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.DETERMINE.FIRST.REQUEST", "CustomerService.getAccountOfficer", "CustomerService.getPostingRestriction" };
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.CREATE.DISPO.ITEMS.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019413944\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
