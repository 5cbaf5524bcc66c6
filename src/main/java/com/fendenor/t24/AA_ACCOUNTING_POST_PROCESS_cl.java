/*
 * Turns a batch of statement entries into arrangement activities, with TYPE selecting the mode
 * (VAL, AUT, REV, DEL, CHG and others are tested) and ENTRIES holding one entry per field. main
 * runs lbl_INITIALISE to decide whether to post at all, lbl_CONSOLIDATE_AMOUNTS to merge each
 * entry into per-arrangement slots of the activity-detail list kept by AA_Framework, and
 * lbl_CREATE_ACTIVITY_RECORDS to hand each slot to ProcessArrangementActivity. The label routines
 * take no parameters and share state only through the jVar fields, so each relies on fields its
 * caller has just set. Instances are cached per session and reused between calls.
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

/**
 * Each label routine returns an int code, and LABEL_NULL means "carry on"; any other value is
 * passed straight back up the call chain, so one routine can end the whole run.
 */
public class AA_ACCOUNTING_POST_PROCESS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get accessor, so
	 * unused components are never looked up.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Each loop in the label routines resets them to their defaults on exit,
	 * so a break taken in one loop does not end the next loop that starts.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built on first request and kept; _paramList_ is static, so all instances
	 * share one copy.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables of the routine. create allocates them, reset empties them for reuse, and
	 * release runs at the end of each invoke. _TYPE and _ENTRIES are not allocated here; invoke
	 * sets them from its arguments.
	 */
	public jVar _AAA_ID;
	public jVar _R_CQ_PARAM;
	public jVar _ACTIVITY_INFO;
	public jVar _CQ_INSTALLED;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _NO_AAA_CNT;
	public jVar _TYPE;
	public jVar _TXN_ARR_ID;
	public jVar _FPOS;
	public jVar _ORG_TXN_ID;
	public jVar _ACT_CNT;
	public jVar _tmp;
	public jVar _AAA_COUNT;
	public jVar _ACTIVITY_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _ENTRY_IDX;
	public jVar _ENTRY_POS;
	/**
	 * Activity IDs already passed to the activity processor during this call, one per field. It is
	 * cleared in lbl_INITIALISE, so repeats are suppressed only within a single invoke.
	 */
	public jVar _PROCESSED_AAA_LIST;
	public jVar _YD;
	public jVar _DIRECT_ACCOUNTING;
	public jVar _EXTERNAL_BALANCE_PREFIX;
	public jVar _ACTIVITY_FUNCTION;
	public jVar _TRANSACTION_MNEMONIC;
	public jVar _ACTIVITY_DETAILS;
	public jVar _IDX;
	public jVar _TRANS_INFO;
	public jVar _ARR_POS;
	public jVar _MPOS;
	public jVar _CQ_RET;
	public jVar _ADD_REVERSAL_ENTRY;
	public jVar _ARR_ID;
	/**
	 * The caller's entry array, one entry per field. lbl_CONSOLIDATE_AMOUNTS and
	 * lbl_PROCESS_ACTIVITY write changed entries back into it by index.
	 */
	public jVar _ENTRIES;
	public jVar _NO_OF_ACTIVITY;
	public jVar _DD_TXN_CODE;
	public jVar _EVENT_DATE;
	public jVar _EXCEPT_MSG;
	public jVar _ACTIVITY_SERVICE_GROUP;
	public jVar _SEARCH_ITEM;
	public jVar _TRANSACTION_CODE;
	public jVar _TRANSACTION_INITIATION;
	public jVar _AAA_CNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROCESS_TYPE;
	public jVar _PROCESSING_DATE;
	public jVar _AAA_ACT_POS;
	public jVar _R_DD_TXN_CODES;
	public jVar _R_ACCOUNT;
	public jVar _ACTIVITY_TYPE;
	public jVar _SPOS;
	public jVar _ENTRY_AAA_ID;
	public jVar _CURRENT_AA_ITEM_REF;
	public jVar _AC_ER;
	public jVar _STMTARR_ID;
	/**
	 * Set in lbl_INITIALISE: 1 lets main consolidate and post, and empty skips both steps and goes
	 * straight to lbl_MANAGE_COMMON.
	 */
	public jVar _PROCESS_FLG;
	public jVar _ACT_POS;
	public jVar _AAA_ID_CNT;
	public jVar _FN_CQ_PARAM;
	public jVar _PREV_AMT;
	public jVar _CURRENCY_INFO;
	public jVar _TXN_ID_REC;
	public jVar _CCY;
	public jVar _REV_AAA_ID;
	public jVar _CQ_ERR;
	public jVar _CQ_RET_TXN_CODE;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _TXN_SYS_ID;
	public jVar _ENTRY_LIST;
	public jVar _ARR_ERROR;
	public jVar _ACTIVITY;
	public jVar _CO_CODE;
	public jVar _SAVE_COMPANY;
	public jVar _DATE_IDX;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERR;
	public jVar _ACTION_INFO;
	public jVar _TAKE_OVER_IND;
	public jVar _REVERSAL_MARKER;
	public jVar _PREV_EFF_DATE;
	public jVar _AMT_INFO;
	public jVar _FN_DD_TXN_CODES;
	public jVar _MAND_REF;
	public jVar _EXPOSURE_DATE;
	public jVar _EXCEPT_ID;
	public jVar _AAA_POS;
	public jVar _COMPANY_INFO;
	public jVar _ARRANGEMENT_COMP;
	public jVar _ACTIVITY_CLASS;
	public jVar _Error;
	public jVar _ACCOUNTING_TYPE;
	public jVar _ENTRY_REC;
	public jVar _BULK_INFO;
	public jVar _ACT_CLASS_RECORD;
	public jVar _ACCT_ID;
	public jVar _RTERR;
	public jVar _DD_RET;
	public jVar _INITATION_INFO;
	public jVar _TXN_ID;
	public jVar _TXN_CODE;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _IntraDayProcess;
	public jVar _DATE_INFO;
	public jVar _TEMP_ARR_ACTIVITY_ID;
	public jVar _RTransaction;
	public jVar _ERR_MSG;
	public jVar _AMOUNT;
	public jVar _AMOUNT_LCY;
	/**
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails. The positive numbers
	 * below identify the label routines and match the names returned by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_AAA_ID_FOUND = 1;
	protected final static int lbl_PROCESS_ARRANGEMENT = 2;
	protected final static int lbl_GET_ACTIVITY_ID = 3;
	protected final static int lbl_RUNNING_UNDER_INTRADAY_PROCESSING = 4;
	protected final static int lbl_GET_DD_TXN_CODE = 5;
	protected final static int lbl_CHECK_ALREADY_PROCESSED_AAA = 6;
	protected final static int lbl_REVERSE_ORDER_ACTIVITY = 7;
	protected final static int lbl_ADD_AMOUNTS = 8;
	protected final static int lbl_GET_CHQ_TXN_CODE = 9;
	protected final static int lbl_DETERMINE_FUNCTION = 10;
	protected final static int lbl_LOG_EXCEPTION = 11;
	protected final static int lbl_MANAGE_COMMON = 12;
	protected final static int lbl_RESTORE_COMPANY = 13;
	protected final static int lbl_CREATE_ACTIVITY_RECORDS = 14;
	protected final static int lbl_STORE_COMPANY = 15;
	protected final static int lbl_GET_TXN_ID = 16;
	protected final static int lbl_PROCESS_ACTIVITY = 17;
	protected final static int lbl_INITIALISE = 18;
	protected final static int lbl_CALL_PROCESS_ARR_ACTIVITY = 19;
	protected final static int lbl_ADD_REVERSAL = 20;
	protected final static int lbl_GET_ARRANGEMENT_DETAILS = 21;
	protected final static int lbl_CONSOLIDATE_AMOUNTS = 22;
/*
* Routine is used to interract with AA.ARRANGEMENT.ACTIVITY.
* Parameter : TYPE - VAL,AUT,REV,DEL
*           : 2D array of STMT.ENTRIES
* The entries will have the AAA.ID (item number) stored against it.
*/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving checks the flag again
		// and continues.
		try { Thread.sleep(200); } catch (InterruptedException ie){};
	}
	public void stopMoving() {
		_inMove_=false;
		return;
	}
	/**
	 * The posting steps run only when lbl_INITIALISE has set PROCESS_FLG. lbl_MANAGE_COMMON runs
	 * either way.
	 */
	protected int main() {
		_l(296,180);
		 _Sys_PostGlobus = lbl_INITIALISE();
		// This early-return pattern follows every label call. A non-null code from any nested
		// routine unwinds straight through main to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(298);
		if ( boolVal(_PROCESS_FLG) ) {
			_l(299,180);
			 _Sys_PostGlobus = lbl_CONSOLIDATE_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(300,180);
			 _Sys_PostGlobus = lbl_CREATE_ACTIVITY_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(301);
		_l(302,180);
		 _Sys_PostGlobus = lbl_MANAGE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(305,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_INITIALISE() {
		// Taken once per call from the company loaded at this point. lbl_GET_TXN_ID uses it for
		// every entry, even while another company is loaded.
		_l(314);
		set( _TRANSACTION_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		// DD and CQ result holders start empty on each call. lbl_ADD_AMOUNTS and
		// lbl_PROCESS_ARRANGEMENT clear them again for each entry or slot.
		_l(315);
		set( _TRANSACTION_INITIATION, "");
		_l(316);
		set( _DD_RET, "");
		_l(317);
		set( _FN_DD_TXN_CODES, "F.DD.TXN.CODES");
		_l(318);
		set( _R_DD_TXN_CODES, "");
		_l(319);
		set( _DD_TXN_CODE, "");
		_l(320);
		set( _CQ_RET, "");
		_l(322);
		set( _FN_CQ_PARAM, "F.CQ.PARAMETER");
		_l(323);
		set( _R_CQ_PARAM, "");
		_l(324);
		set( _CQ_RET_TXN_CODE, "");
		_l(328,180);
		 // This must run before the PROCESS_FLG decision, because the second test below reads
		 // _IntraDayProcess.
		 _Sys_PostGlobus = lbl_RUNNING_UNDER_INTRADAY_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(329);
		if ( boolVal(op_and( op_equal( getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth), 0L), op_and( op_equal( _TYPE, "AUT"), op_and( getEB_SystemTables().getVFunction(), op_match( getEB_SystemTables().getVFunction(), op_cat( "I", Character.valueOf(jAtVariable.VM)) . concat( "R"))  ) )  ) ) ) {
			_l(331);
			_l(332);
			set( _PROCESS_FLG, "");
		}

		else {
			// Second skip case: an AUT call running under batch, where the current service name
			// starts with COB or the intraday check returned Y.
			if ( boolVal(op_and( op_and( op_equal( _TYPE, "AUT"), getEB_SystemTables().getRunningUnderBatch()), op_or( op_equal( fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3) , "COB"), op_equal( _IntraDayProcess, "Y") ) ) ) ) {
				_l(333);
				_l(334);
				set( _PROCESS_FLG, "");
			}

			else {
				// Third skip case: a CMM parent ID is present and the CMM operation is anything
				// other than WRITE.
				if ( boolVal(op_and( getEB_CMM().getCmmParentId(), op_ne( getEB_CMM().getCmmOperation(), "WRITE") )) ) {
					_l(335);
					_l(336);
					set( _PROCESS_FLG, "");
				}

				else {
					// Only when none of the three skip cases apply is posting enabled.
					_l(337);
					_l(338);
					set( _PROCESS_FLG, 1L);
				}

			}

		}

		_l(339);
		// Starting each call with an empty list means an activity processed in an earlier call can
		// be processed again.
		_l(341);
		set( _PROCESSED_AAA_LIST, "");
		_l(343);
		set( _CQ_INSTALLED, "");
		_l(344);
		// Fills _CQ_INSTALLED. lbl_GET_CHQ_TXN_CODE reads the cheque parameter record only when it
		// is set.
		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(346,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Walks ENTRIES in order and routes each entry with an AA item reference either to
	 * lbl_ADD_REVERSAL or to lbl_ADD_AMOUNTS. Both write into AA_Framework's arrangement list and
	 * activity details, which lbl_CREATE_ACTIVITY_RECORDS reads afterwards.
	 */
	protected int lbl_CONSOLIDATE_AMOUNTS() {
		_l(359);
		set( _ENTRY_IDX, "");
		_l(360);
		set( _ARR_ERROR, "");
		_l(361);
		// ENTRY_IDX starts empty, so the first increment makes it 1. With three entries, indexes 1
		// to 3 are handled and index 4 reads empty and ends the loop. An empty entry in the middle
		// also ends it.
		do {
			_isContinue_ = false;
			_l(362);
			set( _ENTRY_IDX, op_add( _ENTRY_IDX, 1L) );
			// RAISE lifts the entry's delimiters one level, so its own fields become addressable
			// by field number. LOWER reverses this whenever the entry is written back.
			_l(363);
			set( _ENTRY_REC, RAISE( get(_ENTRIES, _ENTRY_IDX,0,0)) );
			_l(364);
			if ( _isBreak_ || !boolVal(_ENTRY_REC) ) break;
			_l(365,180);
			 // Fills _EVENT_DATE, _ACCT_ID, _STMTARR_ID, _R_ARRANGEMENT and _TAKE_OVER_IND for the
			 // test that follows.
			 _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(368);
			// A REV call fails here when the entry's value date is before the arrangement start
			// date and the account details mark the arrangement as a take-over (YES). If the entry
			// had no value date or account, the take-over flag stays empty and this test is false.
			if ( boolVal(op_and( op_and( op_lt( _EVENT_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate,0,0)), op_equal( _TAKE_OVER_IND, "YES")) , op_equal( _TYPE, "REV") )) ) {
				// Error text layout: the key, a field mark, then start date, value date, account
				// and arrangement ID separated by value marks.
				_l(369);
				set( _ARR_ERROR, op_cat( "AA.AC.BEFORE.START", jAtVariable.FM) . concat( get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate,0,0)) . concat( jAtVariable.VM) . concat( _EVENT_DATE) . concat( jAtVariable.VM) . concat( _ACCT_ID) . concat( jAtVariable.VM) . concat( _STMTARR_ID) );
				_l(370);
				getEB_SystemTables().setEtext(_ARR_ERROR);
				_l(371);
				// Stores the error text set just above as an end error before processing stops.
				getEB_ErrorProcessing().StoreEndError();
				_l(372);
				// Stops the whole entry loop, so later entries are not consolidated. main still
				// runs lbl_CREATE_ACTIVITY_RECORDS for whatever was consolidated before this
				// entry.
				_isBreak_ = true;
				break;
			}

			_l(373);
			_l(377);
			// When the first seven characters of the CRF type are OVERDUE, the balance type, AA
			// item reference and net parameter are cleared, and the entry is written back. The AA
			// item reference is now empty, so the next test is false and the entry is not
			// consolidated.
			if ( boolVal(op_equal( fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType,0,0),1,7) , "OVERDUE")) ) {
				_l(378);
				set( _ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0, "");
				_l(379);
				set( _ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0, "");
				_l(380);
				set( _ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0, "");
				_l(381);
				set( _ENTRIES, _ENTRY_IDX, 0, 0, LOWER(_ENTRY_REC) );
			}

			_l(382);
			_l(386);
			// The AA item reference is split on '*': part 3 is the company, part 4 the
			// arrangement, part 7 or else part 5 the activity ID, part 8 the service group, and
			// parts 1 to 2 the slot key. Entries without a part 4 are skipped.
			if ( boolVal(op_and( get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0), fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",4,1))) ) {
				_l(387);
				set( _ARR_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",4,1));
				_l(388);
				set( _CO_CODE, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",3,1));
				_l(389);
				set( _TXN_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
				_l(390);
				set( _ENTRY_AAA_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",7,1));
				_l(391);
				// If part 7 is empty, part 5 of the same reference is used instead.
				if ( boolVal(NOT( _ENTRY_AAA_ID )) ) {
					_l(392);
					set( _ENTRY_AAA_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",5,1));
				}

				_l(393);
				_l(394,180);
				 // The transaction contract ID is resolved with the entry's company loaded, and
				 // the saved company is restored straight after.
				 _Sys_PostGlobus = lbl_STORE_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(395,180);
				 _Sys_PostGlobus = lbl_GET_TXN_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(396,180);
				 _Sys_PostGlobus = lbl_RESTORE_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(397);
				// Reversal path: any REV call, or a VAL, SAO or SNP call whose entry has reversal
				// marker R and either an activity ID or an OcmResponse of OFS.CLEARING. All other
				// entries go to lbl_ADD_AMOUNTS.
				if ( boolVal(op_or( op_equal( _TYPE, "REV"), op_and( op_and( op_match( _TYPE, op_cat( "VAL", jAtVariable.VM) . concat( "SAO") . concat( jAtVariable.VM) . concat( "SNP") ) , op_equal( get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0), "R") ) , op_or( _ENTRY_AAA_ID, op_equal( getAC_EntryCreation().getOcmResponse(), "OFS.CLEARING") ) )  )) ) {
					_l(399);
					_l(400,180);
					 // A second store/restore pair, not nested in the first one, because
					 // _SAVE_COMPANY holds only one saved company.
					 _Sys_PostGlobus = lbl_STORE_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					_l(401,180);
					 _Sys_PostGlobus = lbl_ADD_REVERSAL();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					_l(402,180);
					 _Sys_PostGlobus = lbl_RESTORE_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}

				else {
					// lbl_ADD_AMOUNTS only fills slots of arrangements already in the list and
					// never adds an arrangement. With an empty list there is nothing to fill, so
					// the call is skipped.
					if ( boolVal(getAA_Framework().getAaarrangementList()) ) {
						_l(403);
						_l(404,180);
						 _Sys_PostGlobus = lbl_ADD_AMOUNTS();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					}

				}

				if ( _isBreak_ ) break;
				_l(405);
			}

			_l(406);
			_l(407);
			_l(408);
		}
		while ( !_isBreak_ && _loop_ );
		// The loop flags are restored so that a break set by the error above does not leak into
		// lbl_CREATE_ACTIVITY_RECORDS.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(410,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Picks the originating transaction reference in priority order, then asks
	 * AA_Framework.GetTxnContractId to turn it into _TXN_ID. That ID later becomes the second part
	 * of each slot's system ID.
	 */
	protected int lbl_GET_TXN_ID() {
		_l(416);
		// First choice is the entry's DD item reference.
		if ( boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDdItemRef,0,0)) ) {
			_l(417);
			_l(418);
			set( _ORG_TXN_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDdItemRef,0,0));
		}

		else {
			// Second choice, used when the additional transaction reference starts with OCM-, is
			// the entry's transaction reference. Otherwise the current ID.NEW is used.
			if ( boolVal(op_equal( fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef,0,0),1,4) , "OCM-")) ) {
				_l(419);
				_l(420);
				set( _ORG_TXN_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
			}

			else {
				_l(421);
				_l(422);
				set( _ORG_TXN_ID, getEB_SystemTables().getIdNew());
			}

		}

		_l(423);
		_l(424);
		set( _TXN_ID_REC, "");
		// The request record carries the reference and the company mnemonic captured in
		// lbl_INITIALISE.
		_l(425);
		set( _TXN_ID_REC, getAA_Framework()._TcrContractId, 0, 0, _ORG_TXN_ID);
		_l(426);
		set( _TXN_ID_REC, getAA_Framework()._TcrCompanyMnemonic, 0, 0, _TRANSACTION_MNEMONIC);
		_l(427);
		set( _TXN_ID, "");
		_l(428);
		getAA_Framework().GetTxnContractId(_TXN_ID,_TXN_ID_REC);
		_l(430,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Saves the current company in _SAVE_COMPANY and loads _CO_CODE when it is set and differs. It
	 * must be paired with lbl_RESTORE_COMPANY with no change to _CO_CODE in between, because the
	 * restore decides from _CO_CODE.
	 */
	protected int lbl_STORE_COMPANY() {
		_l(437);
		set( _SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(439);
		// With an empty _CO_CODE, or the same company already loaded, nothing is loaded, and the
		// restore step likewise does nothing.
		if ( boolVal(op_and( _CO_CODE, op_ne( _CO_CODE, getEB_SystemTables().getIdCompany()) )) ) {
			_l(440);
			getST_CompanyCreation().LoadCompany(_CO_CODE);
		}

		_l(441);
		_l(443,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Clears the previous entry's account and arrangement data, then reloads it from the entry's
	 * account number. The reads happen only when both the value date and the account number are
	 * present.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS() {
		_l(453);
		set( _EVENT_DATE, "");
		_l(454);
		set( _R_ARRANGEMENT, "");
		_l(455);
		set( _ACCT_ID, "");
		_l(456);
		set( _EVENT_DATE, "");
		_l(457);
		set( _STMTARR_ID, "");
		_l(458);
		set( _TAKE_OVER_IND, "");
		_l(460);
		set( _EVENT_DATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
		_l(461);
		set( _ACCT_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
		_l(462);
		if ( boolVal(op_and( _EVENT_DATE, _ACCT_ID)) ) {
			_l(463);
			set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID,_AC_ER));
			_l(464);
			set( _STMTARR_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId,0,0));
			_l(465);
			// An account without an arrangement ID leaves _R_ARRANGEMENT and _TAKE_OVER_IND empty.
			if ( boolVal(_STMTARR_ID) ) {
				_l(466);
				set( _R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_STMTARR_ID,_Error));
				_l(467);
				// Reads the account details of the arrangement. Their take-over field supplies
				// _TAKE_OVER_IND.
				getAA_PaymentSchedule().ProcessAccountDetails(_STMTARR_ID,"GET","",_R_ACCOUNT_DETAILS,_RET_ERR);
				_l(468);
				set( _TAKE_OVER_IND, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr,0,0));
			}

			_l(469);
		}

		_l(470);
		_l(471,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Reloads the saved company only when _CO_CODE is set and differs from it, mirroring the test
	 * in lbl_STORE_COMPANY.
	 */
	protected int lbl_RESTORE_COMPANY() {
		_l(481);
		if ( boolVal(op_and( _CO_CODE, op_ne( _SAVE_COMPANY, _CO_CODE) )) ) {
			_l(482);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}

		_l(483);
		_l(485,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Copies one ordinary entry into the first free matching slot of its arrangement's activity
	 * details, then writes that row back to AA_Framework.
	 */
	protected int lbl_ADD_AMOUNTS() {
		_l(495);
		// Only the branch where the arrangement is found does any work. An entry whose arrangement
		// is not listed adds nothing.
		switch(LOCATE(_ARR_ID,getAA_Framework().getAaarrangementList(),_ARR_POS,1)){
			case 0:
				// _ARR_POS, set by the LOCATE, selects the arrangement's row in the parallel
				// activity-detail list.
				_l(497);
				set( _ACTIVITY_DETAILS, RAISE( get(getAA_Framework().getActivityDetail(), _ARR_POS,0,0)) );
				// The first two '*'-parts of the item reference form the slot key.
				// lbl_PROCESS_ARRANGEMENT later splits it into activity name and effective date.
				_l(498);
				set( _SEARCH_ITEM, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",1,2));
				// The number of slots is the number of value-marked keys. With an empty row it is
				// 0, the loop below never runs, and the entry is dropped.
				_l(505);
				set( _NO_OF_ACTIVITY, DCOUNT( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate,0,0),jAtVariable.VM) );
				_l(507);
				set( _ACT_POS, "");
				_l(508);
				jVar activityPositionCounter = jVarFactory.get(1);
				while ( (_TestFor_(activityPositionCounter,_NO_OF_ACTIVITY,1L)) ) {
					set( _ACT_CNT, activityPositionCounter);
					_isContinue_ = false;
					// The scan stops at the first slot chosen, so the earliest matching slot wins.
					if ( !boolVal(NOT( _ACT_POS )) ) break;
					_l(509);
					// A slot qualifies when its key matches, its amount is still empty, and it is
					// not a CHG call against a slot that already has an activity ID. Example: keys
					// A*x and B*x with both amounts empty and key B*x gives slot 2.
					if ( boolVal(op_and( op_and( op_equal( _SEARCH_ITEM, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate,_ACT_CNT,0)) , NOT( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActAmountFcy,_ACT_CNT,0)) ) , NOT( op_and( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId,_ACT_CNT,0), op_equal( _TYPE, "CHG")) ) )) ) {
						_l(510);
						set( _ACT_POS, _ACT_CNT);
					}

					_l(511);
					_l(512);
					set( activityPositionCounter, _ACT_CNT);
					set( activityPositionCounter, _inc2(_ACT_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(514);
				// When no slot qualifies, _ACT_POS stays empty and the entry's amounts are not
				// recorded anywhere.
				if ( boolVal(_ACT_POS) ) {
					_l(516);
					// An entry without a currency is recorded in the local currency.
					if ( boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)) ) {
						_l(517);
						set( _ACTIVITY_DETAILS, getAA_Accounting()._ActCcy, _ACT_POS, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
					}

					else {
						_l(518);
						_l(519);
						set( _ACTIVITY_DETAILS, getAA_Accounting()._ActCcy, _ACT_POS, 0, getEB_SystemTables().getLccy());
					}

					_l(520);
					_l(522);
					// Empty or local currency puts the local amount into the foreign-amount field;
					// any other currency uses the foreign amount. Filling this field makes the
					// slot look taken to later scans, unless the value is zero, which still tests
					// as empty.
					if ( boolVal(op_match( get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),op_cat( "", Character.valueOf(jAtVariable.VM)) . concat( getEB_SystemTables().getLccy()))) ) {
						_l(523);
						set( _ACTIVITY_DETAILS, getAA_Accounting()._ActAmountFcy, _ACT_POS, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
					}

					else {
						_l(524);
						_l(525);
						set( _ACTIVITY_DETAILS, getAA_Accounting()._ActAmountFcy, _ACT_POS, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
					}

					_l(526);
					_l(527);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActAmountLcy, _ACT_POS, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
					_l(528);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActServiceGroup, _ACT_POS, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",8,1));
					// The entry index is appended as a new sub-value, so one slot can list several
					// entries. lbl_PROCESS_ARRANGEMENT reads the first one, and
					// lbl_PROCESS_ACTIVITY rewrites all of them.
					_l(530);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActXref, _ACT_POS, -1, _ENTRY_IDX);
					_l(531);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActTxnCode, _ACT_POS, 0, _TXN_CODE);
					// Stored as system ID, '*', then the transaction ID. lbl_PROCESS_ARRANGEMENT
					// splits this back into _TXN_SYS_ID and _TXN_ID.
					_l(532);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActSystemId, _ACT_POS, 0, op_cat( get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),"*") . concat( _TXN_ID));
					_l(534);
					set( _MAND_REF, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDdMandateRef,0,0));
					_l(535);
					set( _DD_RET, "");
					_l(536);
					set( _CQ_RET, "");
					_l(538);
					// A DD return is an entry with a mandate reference whose transaction code
					// equals the return-item debit code from the DD transaction-code record.
					if ( boolVal(_MAND_REF) ) {
						_l(539,180);
						 _Sys_PostGlobus = lbl_GET_DD_TXN_CODE();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
						_l(540);
						if ( boolVal(op_equal( _DD_TXN_CODE, _TXN_CODE)) ) {
							_l(541);
							set( _DD_RET, 1L);
						}

						_l(542);
					}

					_l(543);
					_l(545);
					// A cheque return is an entry with a cheque collection ID whose transaction
					// code equals the cheque-return code from the CQ parameter record.
					if ( boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteChqCollId,0,0)) ) {
						_l(547,180);
						 _Sys_PostGlobus = lbl_GET_CHQ_TXN_CODE();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
						_l(548);
						if ( boolVal(op_equal( _TXN_CODE, _CQ_RET_TXN_CODE)) ) {
							_l(549);
							set( _CQ_RET, 1L);
						}

						_l(550);
					}

					_l(551);
					_l(553);
					// For a DD return, the slot's activity ID is taken from part 5 of the item
					// reference.
					if ( boolVal(_DD_RET) ) {
						_l(554);
						set( _ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId, _ACT_POS, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",5,1));
					}

					_l(555);
					_l(557);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActCqRet, _ACT_POS, 0, _CQ_RET);
					_l(558);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActDdRet, _ACT_POS, 0, _DD_RET);
					_l(559);
					set( _ACTIVITY_DETAILS, getAA_Accounting()._ActProcessingDate, _ACT_POS, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
					// The whole list is read, its row at _ARR_POS is replaced with the lowered
					// row, and the list is stored back, so the next entry sees this slot as
					// filled.
					_l(560);
					set( _tmp, getAA_Framework().getActivityDetail());
					set( _tmp, _ARR_POS, 0, 0, LOWER(_ACTIVITY_DETAILS) );
					getAA_Framework().setActivityDetail(_tmp);
				}
				_l(562);
				break;
			default:
				break;
		}
		_l(563);
		_l(565,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Reads the cheque-return transaction code from the SYSTEM CQ parameter record into
	 * _CQ_RET_TXN_CODE.
	 */
	protected int lbl_GET_CHQ_TXN_CODE() {
		_l(573);
		set( _CQ_ERR, "");
		_l(574);
		// Without CQ installed the record is not read. It then keeps its empty value from
		// lbl_INITIALISE, or the last record read during this call.
		if ( boolVal(_CQ_INSTALLED) ) {
			_l(575);
			set( _R_CQ_PARAM, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM",_CQ_ERR));
		}

		_l(576);
		_l(579);
		set( _CQ_RET_TXN_CODE, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn,0,0));
		_l(581,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Makes sure the arrangement is listed, finds its activity IDs, then reuses the slot already
	 * tied to that key and activity ID or opens a new slot, and appends the entry index to it.
	 */
	protected int lbl_ADD_REVERSAL() {
		_l(594);
		// Only when the arrangement is not found, its ID is written at the position LOCATE
		// returned in _ARR_POS. Both branches leave _ARR_POS pointing at the arrangement's row.
		switch(LOCATE(_ARR_ID,getAA_Framework().getAaarrangementList(),_ARR_POS,2)){
			case 1:
				_l(595);
				set( _tmp, getAA_Framework().getAaarrangementList());
				set( _tmp, _ARR_POS, 0, 0, _ARR_ID );
				getAA_Framework().setAaarrangementList(_tmp);
				break;
			default:
				break;
		}
		_l(596);
		_l(598,180);
		 // Sets _AAA_ID, which may hold several sub-value-separated IDs, and the slot match below
		 // compares against that whole value.
		 _Sys_PostGlobus = lbl_GET_ACTIVITY_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(600);
		set( _ACTIVITY_DETAILS, RAISE( get(getAA_Framework().getActivityDetail(), _ARR_POS,0,0)) );
		_l(601);
		set( _SEARCH_ITEM, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",1,2));
		_l(602);
		set( _NO_OF_ACTIVITY, DCOUNT( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate,0,0),jAtVariable.VM) );
		_l(603);
		set( _ADD_REVERSAL_ENTRY, 1L);
		// The default target is a new slot after the last one. Example: with 2 slots and no match,
		// the entry goes to slot 3. With an empty row it goes to slot 1.
		_l(604);
		set( _ACT_POS, op_add( _NO_OF_ACTIVITY, 1L) );
		_l(605);
		jVar activityPositionCounter = jVarFactory.get(1);
		while ( (_TestFor_(activityPositionCounter,_NO_OF_ACTIVITY,1L)) ) {
			set( _ACT_CNT, activityPositionCounter);
			_isContinue_ = false;
			if ( !boolVal(_ADD_REVERSAL_ENTRY) ) break;
			_l(606);
			// A slot whose key and activity ID both match is reused, and the loop stops on the
			// next pass.
			if ( boolVal(op_and( op_equal( _SEARCH_ITEM, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate,_ACT_CNT,0)) , op_equal( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId,_ACT_CNT,0), _AAA_ID)) ) ) {
				_l(607);
				set( _ADD_REVERSAL_ENTRY, "");
				_l(608);
				set( _ACT_POS, _ACT_CNT);
			}

			_l(609);
			_l(610);
			set( activityPositionCounter, _ACT_CNT);
			set( activityPositionCounter, _inc2(_ACT_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(612);
		// A new slot gets every field from the key field up to the last activity field cleared at
		// its position first, so values from a different row shape cannot remain there.
		if ( boolVal(_ADD_REVERSAL_ENTRY) ) {
			_l(613);
			jVar idxLoop = jVarFactory.get(getAA_Accounting()._ActPropertyValueDate);
			while ( (_TestFor_(idxLoop,getAA_Accounting()._ActLastPos,1L)) ) {
				set( _IDX, idxLoop);
				_isContinue_ = false;
				_l(614);
				set( _ACTIVITY_DETAILS, _IDX, _ACT_POS, 0, "" );
				_l(615);
				set( idxLoop, _IDX);
				set( idxLoop, _inc2(_IDX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The new slot is filled with the key, system ID, company, activity ID, transaction
			// code, service group and processing date. Amounts and currency are not filled on this
			// path.
			_l(616);
			set( _ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate, _ACT_POS, 0, _SEARCH_ITEM);
			_l(617);
			set( _ACTIVITY_DETAILS, getAA_Accounting()._ActSystemId, _ACT_POS, 0, op_cat( get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),"*") . concat( _TXN_ID));
			_l(618);
			set( _ACTIVITY_DETAILS, getAA_Accounting()._ActCoCode, _ACT_POS, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",3,1));
			_l(619);
			set( _ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId, _ACT_POS, 0, _AAA_ID);
			_l(620);
			set( _ACTIVITY_DETAILS, getAA_Accounting()._ActTxnCode, _ACT_POS, 0, _TXN_CODE);
			_l(621);
			set( _ACTIVITY_DETAILS, getAA_Accounting()._ActServiceGroup, _ACT_POS, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",8,1));
			_l(622);
			set( _ACTIVITY_DETAILS, getAA_Accounting()._ActProcessingDate, _ACT_POS, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
		}

		_l(623);
		// Runs for both reused and new slots, so a reused slot gathers the indexes of all its
		// reversed entries.
		_l(625);
		set( _ACTIVITY_DETAILS, getAA_Accounting()._ActXref, _ACT_POS, -1, _ENTRY_IDX);
		// The row is written back the same way as in lbl_ADD_AMOUNTS.
		_l(626);
		set( _tmp, getAA_Framework().getActivityDetail());
		set( _tmp, _ARR_POS, 0, 0, LOWER(_ACTIVITY_DETAILS) );
		getAA_Framework().setActivityDetail(_tmp);
		_l(629,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Looks up the external activity IDs recorded for this arrangement and transaction. If there
	 * are none, part 7 of the item reference is used. If there are several, they are put in
	 * reverse order.
	 */
	protected int lbl_GET_ACTIVITY_ID() {
		_l(637);
		set( _AAA_ID, "");
		_l(638);
		set( _PROCESS_TYPE, "EXTERNAL");
		_l(639);
		getAA_Settlement().GetReferenceDetails(_PROCESS_TYPE,_ARR_ID,_TXN_ID,"",_AAA_ID,"");
		// DCOUNT by sub-mark is 0 for an empty result and 1 for a single ID without separators.
		_l(641);
		set( _AAA_COUNT, DCOUNT( _AAA_ID,jAtVariable.SM) );
		_l(643);
		if ( boolVal(NOT( _AAA_ID )) ) {
			_l(645);
			_l(646);
			set( _AAA_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",7,1));
		}

		else {
			// Only lists with two or more IDs need reversing.
			if ( boolVal(op_gt( _AAA_COUNT, 1L) )) {
				_l(647);
				_l(648,180);
				 _Sys_PostGlobus = lbl_REVERSE_ORDER_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}

		}

		_l(649);
		_l(651,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Rebuilds _AAA_ID with its sub-values in reverse order. Example: A1, A2, A3 becomes A3, A2,
	 * A1.
	 */
	protected int lbl_REVERSE_ORDER_ACTIVITY() {
		_l(659);
		set( _REV_AAA_ID, "");
		_l(661);
		// The counter starts at the count and steps by -1 down to 1, appending each ID in turn as
		// a new sub-value.
		jVar aaaCounter = jVarFactory.get(_AAA_COUNT);
		while ( (_TestFor_(aaaCounter,1L,-1L)) ) {
			set( _AAA_CNT, aaaCounter);
			_isContinue_ = false;
			_l(662);
			set( _REV_AAA_ID, 1, 1, -1, get(_AAA_ID, new Object[]{1, 1, _AAA_CNT}) );
			_l(663);
			set( aaaCounter, _AAA_CNT);
			set( aaaCounter, _inc2(_AAA_CNT,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The reversed list replaces the original, so lbl_ADD_REVERSAL matches slots against it.
		_l(665);
		set( _AAA_ID, _REV_AAA_ID);
		_l(667,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Posts every consolidated arrangement in list order, using the row of the parallel
	 * activity-detail list at the same index.
	 */
	protected int lbl_CREATE_ACTIVITY_RECORDS() {
		_l(675);
		set( _IDX, "");
		_l(676);
		do {
			_isContinue_ = false;
			_l(677);
			set( _IDX, op_add( _IDX, 1L) );
			// Stops at the first empty arrangement ID. _IDX must not be changed by anything
			// lbl_PROCESS_ARRANGEMENT calls, or the walk would skip or repeat rows.
			_l(678);
			set( _ARRANGEMENT_ID, get(getAA_Framework().getAaarrangementList(), _IDX,0,0));
			_l(679);
			if ( _isBreak_ || !boolVal(_ARRANGEMENT_ID) ) break;
			// _ACTIVITY_DETAILS holds one raised row per arrangement while its slots are
			// processed.
			_l(680);
			set( _ACTIVITY_DETAILS, RAISE( get(getAA_Framework().getActivityDetail(), _IDX,0,0)) );
			_l(682,180);
			 _Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(684);
		}
		while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Walks one arrangement's slots from 1 upward, resolving each slot's activity, status and
	 * class, and hands the slot to lbl_PROCESS_ACTIVITY unless it is skipped or has no activity.
	 */
	protected int lbl_PROCESS_ARRANGEMENT() {
		_l(698);
		set( _DATE_IDX, "");
		_l(700);
		do {
			_isContinue_ = false;
			_l(701);
			set( _DATE_IDX, op_add( _DATE_IDX, 1L) );
			_l(702);
			set( _ACTIVITY_DATE, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate,_DATE_IDX,0));
			_l(703);
			set( _AMOUNT, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActAmountFcy,_DATE_IDX,0));
			// The first entry index listed for the slot. Its reversal marker helps decide whether
			// a VAL slot is processed.
			_l(704);
			set( _ENTRY_POS, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActXref,_DATE_IDX,1));
			_l(705);
			set( _REVERSAL_MARKER, get(_ENTRIES, _ENTRY_POS,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0));
			_l(707);
			// Walking stops at a slot with no key, or, on a VAL call, at a slot with no amount
			// whose first entry is not marked R. Any later slots of that arrangement are then not
			// processed.
			if ( _isBreak_ || !boolVal(op_and( jVarFactory.get(_ACTIVITY_DATE), op_or( op_or( op_ne( _TYPE, "VAL") , op_and( op_equal( _TYPE, "VAL") , _AMOUNT) ) , op_equal( _REVERSAL_MARKER, "R") ) ) ) ) break;
			_l(710);
			set( _CQ_RET, "");
			_l(711);
			set( _DD_RET, "");
			_l(712);
			set( _TRANSACTION_CODE, "");
			_l(713);
			set( _ACTIVITY_TYPE, "");
			_l(714);
			set( _FPOS, "");
			set( _MPOS, "");
			set( _SPOS, "");
			// Reset for each slot, so a direct-accounting result from one slot cannot carry over
			// to the next.
			_l(715);
			set( _DIRECT_ACCOUNTING, 0L);
			_l(716);
			set( _ARR_ACTIVITY_ID, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId,_DATE_IDX,0));
			// The activity is the part of the key before the first '*'.
			_l(717);
			set( _ACTIVITY, fGet(_ACTIVITY_DATE,"*",1,1));
			_l(719);
			set( _EXTERNAL_BALANCE_PREFIX, FIELD( _ACTIVITY, "~", 2) );
			_l(720);
			// When the activity contains '~', every '~' becomes '*'. Example: X~Y becomes X*Y.
			if ( boolVal(op_ne( _EXTERNAL_BALANCE_PREFIX, "")) ) {
				_l(721);
				CONVERT_STMT("~","*",_ACTIVITY,null,null,null);
			}

			_l(722);
			// The effective date is the second '*'-part of the key. It selects the activity
			// history record read next.
			_l(723);
			set( _EFFECTIVE_DATE, fGet(_ACTIVITY_DATE,"*",2,1));
			_l(724);
			getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,_R_ACTIVITY_HISTORY);
			_l(725);
			// When the slot's activity ID is in the history's activity references, the status at
			// the same value and sub-value position becomes _ACTIVITY_TYPE. Otherwise it stays
			// empty.
			switch(FIND(_ARR_ACTIVITY_ID,get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef,0,0),null,_FPOS,_MPOS,_SPOS, 1)){
				case 0:
					_l(726);
					set( _ACTIVITY_TYPE, get(_R_ACTIVITY_HISTORY, new Object[]{getAA_Framework()._ActivityHistory_AhActStatus, _MPOS, _SPOS}));
					break;
				default:
					break;
			}
			_l(727);
			_l(728);
			getAA_ProductFramework().GetActivityClass(_ACTIVITY,_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
			_l(729);
			// When DIRECT.ACCOUNTING is absent from the class's activity types, the flag is 0.
			// When present, the FIND leaves a non-zero position in it.
			switch(FIND("DIRECT.ACCOUNTING",get(_ACT_CLASS_RECORD, getAA_ProductFramework()._ActivityClass_AccActivityType,0,0),null,_DIRECT_ACCOUNTING,null,null,2)){
				case 1:
					_l(730);
					set( _DIRECT_ACCOUNTING, 0L);
					break;
				default:
					break;
			}
			_l(731);
			_l(732);
			// On an AUT call, a slot whose activity is already in AUTH status and whose class is
			// direct accounting is not processed.
			if ( boolVal(op_and( op_and( op_equal( _ACTIVITY_TYPE, "AUTH"), op_equal( _TYPE, "AUT")) , _DIRECT_ACCOUNTING) ) ) {
				_l(733);
				_isContinue_ = true;
			}

			else {
				_l(734);
				_l(735);
				set( _ARRANGEMENT_COMP, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActCoCode,_DATE_IDX,0));
				// The stored system ID is split back into its system part and the transaction ID.
				_l(736);
				set( _TXN_SYS_ID, FIELD( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActSystemId,_DATE_IDX,0), "*", 1) );
				_l(737);
				set( _TXN_ID, FIELD( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActSystemId,_DATE_IDX,0), "*", 2) );
				_l(738);
				set( _CO_CODE, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActCoCode,_DATE_IDX,0));
				_l(744);
				set( _CQ_RET, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActCqRet,_DATE_IDX,0));
				_l(745);
				set( _DD_RET, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActDdRet,_DATE_IDX,0));
				_l(747);
				// A slot without an activity is logged as an exception and not processed.
				if ( boolVal(_ACTIVITY) ) {
					_l(748,180);
					 _Sys_PostGlobus = lbl_PROCESS_ACTIVITY();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}

				else {
					_l(749);
					_l(750);
					set( _EXCEPT_ID, "ARRANGEMENT.ID");
					_l(751);
					set( _EXCEPT_MSG, "No Activity Allocated for TXN");
					_l(752,180);
					 _Sys_PostGlobus = lbl_LOG_EXCEPTION();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}

				_l(753);
				_l(755);
				if ( _isBreak_ ) break;
			}

		}
		while ( _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(757,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Loads the slot's amounts, dates, currency and codes into fields, picks the function letter
	 * with the slot's company loaded, sends the activity or activities to the processor, and on
	 * most calls writes the resulting activity ID back into the slot's entries.
	 */
	protected int lbl_PROCESS_ACTIVITY() {
		_l(769);
		set( _AMOUNT, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActAmountFcy,_DATE_IDX,0));
		_l(770);
		set( _AMOUNT_LCY, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActAmountLcy,_DATE_IDX,0));
		_l(771);
		set( _EXPOSURE_DATE, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActExposureDate,_DATE_IDX,0));
		_l(772);
		set( _TRANSACTION_CODE, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActTxnCode,_DATE_IDX,0));
		_l(773);
		set( _CCY, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActCcy,_DATE_IDX,0));
		_l(774);
		set( _ACTIVITY_SERVICE_GROUP, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActServiceGroup,_DATE_IDX,0));
		_l(775);
		set( _ENTRY_POS, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActXref,_DATE_IDX,1));
		_l(776);
		set( _PROCESSING_DATE, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActProcessingDate,_DATE_IDX,0));
		_l(777);
		set( _ERR_MSG, "");
		_l(779,180);
		 // _CO_CODE comes from the slot's company. lbl_DETERMINE_FUNCTION does not change it, so
		 // the paired restore stays correct.
		 _Sys_PostGlobus = lbl_STORE_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(780,180);
		 _Sys_PostGlobus = lbl_DETERMINE_FUNCTION();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(781,180);
		 _Sys_PostGlobus = lbl_RESTORE_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(783);
		// When lbl_DETERMINE_FUNCTION has left an activity ID, which may be a list, each ID goes
		// through the duplicate check. When it has cleared it, the processor is called once
		// directly.
		if ( boolVal(_ARR_ACTIVITY_ID) ) {
			_l(784,180);
			 _Sys_PostGlobus = lbl_CHECK_ALREADY_PROCESSED_AAA();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}

		else {
			_l(785);
			_l(786,180);
			 _Sys_PostGlobus = lbl_CALL_PROCESS_ARR_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}

		_l(787);
		_l(792);
		// REV calls and DD returns leave the entries unchanged. Otherwise each listed entry's item
		// reference gets the activity ID returned by the processor.
		if ( boolVal(op_and( op_ne( _TYPE, "REV"), NOT( _DD_RET )) ) ) {
			_l(793);
			set( _ENTRY_LIST, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActXref,_DATE_IDX,0));
			_l(794);
			do {
				_isContinue_ = false;
				_l(795);
				// REMOVE takes the next sub-value each pass, and an empty result ends the loop.
				REMOVE( _ENTRY_IDX,_ENTRY_LIST,_YD);
				_l(796);
				if ( _isBreak_ || !boolVal(_ENTRY_IDX) ) break;
				_l(799);
				set( _CURRENT_AA_ITEM_REF, get(_ENTRIES, _ENTRY_IDX,getAC_EntryCreation()._StmtEntry_SteAaItemRef,0));
				// Splitting on '*' into fields allows part 7 to be replaced by position. Example:
				// a*b*c*d*e becomes a*b*c*d*e**N, because the missing part 6 is padded as empty.
				_l(800);
				set( _CURRENT_AA_ITEM_REF, CHANGE( _CURRENT_AA_ITEM_REF, "*", jAtVariable.FM) );
				_l(801);
				set( _CURRENT_AA_ITEM_REF, 7, 0, 0, _ARR_ACTIVITY_ID );
				_l(802);
				set( _CURRENT_AA_ITEM_REF, CHANGE( _CURRENT_AA_ITEM_REF, jAtVariable.FM, "*") );
				// The rebuilt reference is written straight into ENTRIES at the entry's index, not
				// into _ENTRY_REC.
				_l(803);
				set( _ENTRIES, _ENTRY_IDX, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, _CURRENT_AA_ITEM_REF);
				_l(804);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(805);
		_l(807,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_DETERMINE_FUNCTION() {
		// Read from the slot's first entry, with the same part 7, then part 5 fallback used during
		// consolidation.
		_l(818);
		set( _ENTRY_AAA_ID, fGet(get(_ENTRIES, _ENTRY_POS,getAC_EntryCreation()._StmtEntry_SteAaItemRef,0),"*",7,1));
		_l(819);
		if ( boolVal(NOT( _ENTRY_AAA_ID )) ) {
			_l(820);
			set( _ENTRY_AAA_ID, fGet(get(_ENTRIES, _ENTRY_POS,getAC_EntryCreation()._StmtEntry_SteAaItemRef,0),"*",5,1));
		}

		_l(821);
		_l(822);
		// Reversal marker case: a VAL, VALAUT, SAO or SNP call on an entry marked R that has an
		// activity ID or an OcmResponse of OFS.CLEARING.
		if ( boolVal(op_and( op_and( op_match( _TYPE, op_cat( "VAL", jAtVariable.VM) . concat( "VALAUT") . concat( jAtVariable.VM) . concat( "SAO") . concat( jAtVariable.VM) . concat( "SNP") ) , op_equal( get(_ENTRIES, _ENTRY_POS,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0), "R") ) , op_or( _ENTRY_AAA_ID, op_equal( getAC_EntryCreation().getOcmResponse(), "OFS.CLEARING") ) ) ) ) {
			_l(824);
			_l(825);
			set( _ACTIVITY_FUNCTION, "R");
		}

		else {
			// On VAL calls, DD returns and then cheque returns are also treated as R.
			if ( boolVal(op_and( _DD_RET, op_equal( _TYPE, "VAL")) ) ) {
				_l(827);
				_l(828);
				set( _ACTIVITY_FUNCTION, "R");
			}

			else {
				if ( boolVal(op_and( _CQ_RET, op_equal( _TYPE, "VAL")) ) ) {
					_l(830);
					_l(831);
					set( _ACTIVITY_FUNCTION, "R");
				}

				else {
					// A plain AUT gives A and a plain REV gives R. Every other call, such as DEL,
					// CHG or an ordinary VAL, falls through to I.
					if ( boolVal(op_equal( _TYPE, "AUT")) ) {
						_l(833);
						_l(834);
						set( _ACTIVITY_FUNCTION, "A");
					}

					else {
						if ( boolVal(op_equal( _TYPE, "REV")) ) {
							_l(839);
							_l(840);
							set( _ACTIVITY_FUNCTION, "R");
						}

						else {
							_l(842);
							_l(844);
							// The initiation value is refreshed only when the slot has a
							// transaction code. Otherwise it keeps the value from the previous
							// slot, or the empty value from lbl_INITIALISE.
							if ( boolVal(_TRANSACTION_CODE) ) {
								_l(845);
								set( _RTransaction, getST_Config().Transaction_CacheRead(_TRANSACTION_CODE,""));
								_l(846);
								set( _TRANSACTION_INITIATION, get(_RTransaction, getST_Config()._Transaction_AcTraInitiation,0,0));
							}

							_l(847);
							_l(848);
							set( _ACTIVITY_FUNCTION, "I");
							_l(853);
							if ( boolVal(op_and( _AMOUNT, op_ne( _TYPE, "CHG")) ) ) {
								_l(854);
								set( _ARR_ACTIVITY_ID, "");
								_l(855,180);
								 _Sys_PostGlobus = lbl_CHECK_AAA_ID_FOUND();
								if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
							}

							_l(856);
						}

					}

				}

			}

		}

		_l(858);
		_l(860);
		set( _ACCOUNTING_TYPE, _TYPE);
		_l(862,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Removes from the arrangement's external references the activity IDs recorded for this
	 * transaction that no slot of the arrangement refers to any longer.
	 */
	protected int lbl_CHECK_AAA_ID_FOUND() {
		_l(871);
		set( _AAA_ID, "");
		_l(872);
		set( _TXN_ARR_ID, "");
		_l(873);
		set( _PROCESS_TYPE, "EXTERNAL");
		_l(874);
		// _AAA_ID receives the external activity IDs as sub-values.
		getAA_Settlement().GetReferenceDetails(_PROCESS_TYPE,_ARRANGEMENT_ID,_TXN_ID,"",_AAA_ID,"");
		_l(876);
		set( _NO_AAA_CNT, DCOUNT( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId,0,0),jAtVariable.VM) );
		_l(877);
		jVar firstPositionCounter = jVarFactory.get(1);
		while ( (_TestFor_(firstPositionCounter,_NO_AAA_CNT,1L)) ) {
			set( _AAA_CNT, firstPositionCounter);
			_isContinue_ = false;
			_l(878);
			// Each activity ID held by a slot is removed from that list. Example: references A1
			// and A2 with only A1 in a slot leaves A2.
			switch(LOCATE(get(_ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId,_AAA_CNT,0),_AAA_ID,1,1,1,null,null,_AAA_POS,1)){
				case 0:
					_l(879);
					DEL(_AAA_ID, 1, 1, _AAA_POS );
					break;
				default:
					break;
			}
			_l(880);
			_l(881);
			set( firstPositionCounter, _AAA_CNT);
			set( firstPositionCounter, _inc2(_AAA_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(883);
		// When IDs remain, they are deleted as a pair of transaction ID (field 1) and activity IDs
		// (field 2) using the DEL action.
		if ( boolVal(_AAA_ID) ) {
			_l(884);
			set( _TXN_ARR_ID, 1, 0, 0, _TXN_ID );
			_l(885);
			set( _TXN_ARR_ID, 2, 0, 0, _AAA_ID );
			_l(886);
			getAA_Framework().UpdateReferenceDetails(_ARRANGEMENT_ID,"DEL","EXTERNAL",_TXN_ARR_ID,"","");
		}

		_l(887);
		_l(890,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Processes each sub-value activity ID of the slot only if it is not already on the processed
	 * list, then adds it to the list. The same activity appearing in several slots is therefore
	 * posted once per call.
	 */
	protected int lbl_CHECK_ALREADY_PROCESSED_AAA() {
		_l(897);
		set( _TEMP_ARR_ACTIVITY_ID, _ARR_ACTIVITY_ID);
		// _AAA_ID_CNT and the loop position _AAA_POS are read in lbl_CALL_PROCESS_ARR_ACTIVITY.
		// When that routine is reached directly from lbl_PROCESS_ACTIVITY, they keep whatever was
		// last stored in them.
		_l(898);
		set( _AAA_ID_CNT, DCOUNT( _TEMP_ARR_ACTIVITY_ID,jAtVariable.SM) );
		_l(900);
		jVar firstPositionCounter = jVarFactory.get(1);
		while ( (_TestFor_(firstPositionCounter,_AAA_ID_CNT,1L)) ) {
			set( _AAA_POS, firstPositionCounter);
			_isContinue_ = false;
			_l(901);
			set( _ARR_ACTIVITY_ID, get(_TEMP_ARR_ACTIVITY_ID, new Object[]{1, 1, _AAA_POS}));
			_l(902);
			// The branch taken when the ID is not found is the only one that does work, so a
			// listed ID is skipped.
			switch(LOCATE(_ARR_ACTIVITY_ID,_PROCESSED_AAA_LIST,_AAA_ACT_POS,2)){
				case 1:
					_l(903,180);
					 _Sys_PostGlobus = lbl_CALL_PROCESS_ARR_ACTIVITY();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					// Records the ID returned by the processor, which may differ from the one
					// sent.
					_l(904);
					set( _PROCESSED_AAA_LIST, -1, 0, 0, _ARR_ACTIVITY_ID );
					break;
				default:
					break;
			}
			_l(905);
			_l(906);
			set( firstPositionCounter, _AAA_POS);
			set( firstPositionCounter, _inc2(_AAA_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(908,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Packs the slot's values into field-marked argument groups and calls
	 * ProcessArrangementActivity. It may first mark the arrangement ID with TRANS.ACT and then
	 * reads back the activity ID the processor returns.
	 */
	protected int lbl_CALL_PROCESS_ARR_ACTIVITY() {
		// Activity group: field 1 the activity ID, field 2 the activity, field 3 the service
		// group.
		_l(916);
		set( _ACTIVITY_INFO, _ARR_ACTIVITY_ID);
		set( _ACTIVITY_INFO, 2, 0, 0, _ACTIVITY);
		set( _ACTIVITY_INFO, 3, 0, 0, _ACTIVITY_SERVICE_GROUP);
		// Action group: field 1 the function letter, field 3 the accounting type. Field 2 is left
		// empty.
		_l(917);
		set( _ACTION_INFO, _ACTIVITY_FUNCTION);
		set( _ACTION_INFO, 3, 0, 0, _ACCOUNTING_TYPE);
		_l(918);
		set( _TRANS_INFO, _TXN_ID);
		set( _TRANS_INFO, 2, 0, 0, _TXN_SYS_ID);
		_l(919);
		set( _DATE_INFO, _EFFECTIVE_DATE);
		set( _DATE_INFO, 2, 0, 0, _EXPOSURE_DATE);
		set( _DATE_INFO, 3, 0, 0, _PROCESSING_DATE);
		// Company group: field 1 the company loaded at the time of the call, field 2 the
		// arrangement's company from the slot.
		_l(920);
		set( _COMPANY_INFO, getEB_SystemTables().getIdCompany());
		set( _COMPANY_INFO, 2, 0, 0, _ARRANGEMENT_COMP);
		_l(921);
		set( _CURRENCY_INFO, _CCY);
		_l(922);
		set( _AMT_INFO, _AMOUNT);
		set( _AMT_INFO, 2, 0, 0, _AMOUNT_LCY);
		_l(923);
		set( _INITATION_INFO, "");
		set( _INITATION_INFO, 2, 0, 0, _TRANSACTION_INITIATION);
		_l(924);
		set( _BULK_INFO, "");
		// The previous slot's amount and effective date feed the tests below. For slot 1 the
		// effective date falls back to the slot's own, so the same-date test passes.
		_l(935);
		set( _PREV_AMT, get(_ACTIVITY_DETAILS, getAA_Accounting()._ActAmountFcy,op_sub( _DATE_IDX, 1L),0));
		_l(936);
		if ( boolVal(op_gt( _DATE_IDX, 1L)) ) {
			_l(937);
			set( _PREV_EFF_DATE, fGet(get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate,op_sub( _DATE_IDX, 1L),0),"*",2,1));
		}

		else {
			_l(938);
			_l(939);
			set( _PREV_EFF_DATE, _EFFECTIVE_DATE);
		}

		_l(940);
		_l(941);
		set( _NO_OF_ACTIVITY, DCOUNT( get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate,0,0),jAtVariable.VM) );
		_l(942);
		// TRANS.ACT is considered only when: there are several slots, or several IDs on a REV
		// call; the effective date is before today; the system is FT or TT; and the date equals
		// the previous slot's date.
		if ( boolVal(op_and( op_and( op_and( op_or( op_gt( _NO_OF_ACTIVITY, 1L) , op_and( op_gt( _AAA_ID_CNT, 1L) , op_equal( _TYPE, "REV") ) ) , op_lt( _EFFECTIVE_DATE,getEB_SystemTables().getToday())) , op_match( _TXN_SYS_ID, op_cat( "FT", Character.valueOf(jAtVariable.VM)) . concat( "TT") )  ) , op_equal( _EFFECTIVE_DATE, _PREV_EFF_DATE)) ) ) {
			_l(943);
			// On VAL, AUT or DEL calls, every slot after the first is marked, unless its history
			// status is REVERSE.
			if ( boolVal(op_and( op_and( op_gt( _DATE_IDX, 1L) , op_match( _TYPE, op_cat( "VAL", Character.valueOf(jAtVariable.VM)) . concat( "AUT") . concat( jAtVariable.VM) . concat( "DEL") )  ) , NOT( op_equal( _ACTIVITY_TYPE, "REVERSE")) )) ) {
				_l(944);
				_l(945);
				set( _ARRANGEMENT_ID, 2, 0, 0, "TRANS.ACT");
			}

			else {
				if ( boolVal(op_equal( _TYPE, "CHG")) ) {
					_l(946);
					_l(947);
					// On CHG calls, a slot is marked when it and the previous slot both have
					// amounts and it is the third slot or later, or when it has no amount and is
					// not the first slot.
					if ( boolVal(op_and( op_and( _PREV_AMT, _AMOUNT) , op_gt( _DATE_IDX, 2L) )) ) {
						_l(948);
						set( _ARRANGEMENT_ID, 2, 0, 0, "TRANS.ACT");
					}

					else {
						_l(949);
						_l(950);
						if ( boolVal(op_and( NOT( _AMOUNT ) , op_gt( _DATE_IDX, 1L) )) ) {
							_l(951);
							set( _ARRANGEMENT_ID, 2, 0, 0, "TRANS.ACT");
						}

						_l(952);
					}

					_l(953);
				}

				else {
					// DEL or AUT calls mark the first slot when its status is REVERSE. REV calls
					// mark every activity after the first in the sub-value list.
					if ( boolVal(op_and( op_and( op_equal( _TYPE, "DEL") , op_equal( _DATE_IDX, 1L) ) , op_equal( _ACTIVITY_TYPE, "REVERSE") )) ) {
						_l(954);
						_l(955);
						set( _ARRANGEMENT_ID, 2, 0, 0, "TRANS.ACT");
					}

					else {
						if ( boolVal(op_and( op_equal( _TYPE, "REV") , op_gt( _AAA_POS, 1L) )) ) {
							_l(956);
							_l(957);
							set( _ARRANGEMENT_ID, 2, 0, 0, "TRANS.ACT");
						}

						else {
							if ( boolVal(op_and( op_and( op_equal( _TYPE, "AUT") , op_equal( _DATE_IDX, 1L) ) , op_equal( _ACTIVITY_TYPE, "REVERSE") )) ) {
								_l(958);
								_l(959);
								set( _ARRANGEMENT_ID, 2, 0, 0, "TRANS.ACT");
							}

						}

					}

				}

			}

			_l(960);
		}

		_l(961);
		_l(963);
		// Field 2 of _ARRANGEMENT_ID, once set, stays for the rest of this arrangement's slots,
		// because the ID is reloaded only in lbl_CREATE_ACTIVITY_RECORDS.
		getAA_Framework().ProcessArrangementActivity(_ARRANGEMENT_ID,_ACTIVITY_INFO,_ACTION_INFO,_TRANS_INFO,_DATE_INFO,_COMPANY_INFO,_CURRENCY_INFO,_AMT_INFO,_INITATION_INFO,_BULK_INFO,_ERR_MSG);
		// The processor's activity ID, read from field 1 of the activity group, replaces the one
		// sent. lbl_PROCESS_ACTIVITY writes it into the entries.
		_l(965);
		set( _ARR_ACTIVITY_ID, get(_ACTIVITY_INFO, 1L,0,0));
		_l(967,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Does no work and returns at once.
	 */
	protected int lbl_MANAGE_COMMON() {
		_l(977,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Reads the SYSTEM record of DD transaction codes and keeps its return-item debit code in
	 * _DD_TXN_CODE.
	 */
	protected int lbl_GET_DD_TXN_CODE() {
		_l(984);
		set( _R_DD_TXN_CODES, getDD_Contract().TxnCodes_CacheRead("SYSTEM",_RTERR));
		_l(985);
		set( _DD_TXN_CODE, get(_R_DD_TXN_CODES, getDD_Contract()._TxnCodes_TcReturnItemDr,0,0));
		_l(987,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Logs the current _EXCEPT_ID and _EXCEPT_MSG under this routine's name in the ACCOUNTING
	 * area. It does not stop processing.
	 */
	protected int lbl_LOG_EXCEPTION() {
		_l(995);
		getEB_ErrorProcessing().ExceptionLog("","AA","AA.ACCOUNTING.POST.PROCESS","ACCOUNTING","150","","",_EXCEPT_ID,"",_EXCEPT_MSG,"");
		_l(997,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Clears the flag first, so it stays empty unless RunningUnderIntradayProcessing fills it.
	 */
	protected int lbl_RUNNING_UNDER_INTRADAY_PROCESSING() {
		_l(1005);
		set( _IntraDayProcess, "");
		_l(1006);
		getAA_Framework().RunningUnderIntradayProcessing(_IntraDayProcess);
		_l(1008,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

// BC-BASIC 'AA.ACCOUNTING.POST.PROCESS'(IN TYPE, IN ENTRIES)

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly TYPE and ENTRIES, and any other count fails before any state
		// is touched.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : AA.ACCOUNTING.POST.PROCESS has 2 arguments ");
		// Retries until a run completes. After a restart request it signals the restart, clears
		// the flag and allocates fresh variables with create before running again.
		while ( true ) {
			try {
				return(invoke(args[0],args[1]));
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("AA_ACCOUNTING_POST_PROCESS_cl", false, new jVar[]{_TYPE,_ENTRIES});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds one,
	 * whose init allocates variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session.getRuntimeCache("AA_ACCOUNTING_POST_PROCESS_cl");
	if (instance == null) {
		instance = new AA_ACCOUNTING_POST_PROCESS_cl();
		instance.init(session);
	}
		return instance;
	}
	/**
	 * Only when the session accepts the instance into its cache does later init use reset instead
	 * of create.
	 */
	public void stack(AA_ACCOUNTING_POST_PROCESS_cl instance) {
		if (session.setRuntimeCache("AA_ACCOUNTING_POST_PROCESS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
/**
 * Binds the two arguments, runs main, and always finishes by releasing variables, restoring
 * precision and caching the instance, even after a caught error.
 */
public jVar invoke(Object a0, Object a1) {
		_TYPE = toVarNoCache(a0);
		_ENTRIES = toVarNoCache(a1);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not persist.
		int me = session.getPrecision(); // My initial precision 
	invokeStart("AA_ACCOUNTING_POST_PROCESS_cl", false, new jVar[]{_TYPE,_ENTRIES}) ;
		JBCCatchableException se = null ;
	int ps = 0;
	try {
		ps = main();
	} catch(JBCCatchableException e) {
		try {
			// The catch handler decides whether the error is rethrown: a result of
			// Integer.MIN_VALUE keeps it, and an error raised by the handler itself replaces it.
			if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) se = e;			
		} catch(JBCCatchableException e2) {se = e2;}
	}
	// A positive code from main names a label, which CB runs without the call-stack check. A zero
	// or negative code goes to check.
	if (ps > 0) CB(ps); else check(ps);
	release();
	invokeStop("AA_ACCOUNTING_POST_PROCESS_cl", false, new jVar[]{_TYPE,_ENTRIES}) ;
	session.setPrecision(me); 
	// The instance returns to the session cache before any error is rethrown, so the next call can
	// reuse it.
	stack(this) ;
	if (se != null) throw se; else return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.ACCOUNTING.POST.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "AA.ACCOUNTING.POST.PROCESS";
	}
	/**
	 * Fixed line count reported by both the instance and the static accessor.
	 */
	public int getNbLines() {
		return 407;
	}
	public static int getNbLinesStatic() {
		return 407;
	}
	/**
	 * Names in dotted form with a type suffix in parentheses, which is the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[106];
			_varList_[0]="AAA.ACT.POS(jVar)";
			_varList_[1]="AAA.CNT(jVar)";
			_varList_[2]="AAA.COUNT(jVar)";
			_varList_[3]="AAA.ID(jVar)";
			_varList_[4]="AAA.ID.CNT(jVar)";
			_varList_[5]="AAA.POS(jVar)";
			_varList_[6]="AC.ER(jVar)";
			_varList_[7]="ACCOUNTING.TYPE(jVar)";
			_varList_[8]="ACCT.ID(jVar)";
			_varList_[9]="ACT.CLASS.RECORD(jVar)";
			_varList_[10]="ACT.CNT(jVar)";
			_varList_[11]="ACT.POS(jVar)";
			_varList_[12]="ACTION.INFO(jVar)";
			_varList_[13]="ACTIVITY(jVar)";
			_varList_[14]="ACTIVITY.CLASS(jVar)";
			_varList_[15]="ACTIVITY.DATE(jVar)";
			_varList_[16]="ACTIVITY.DETAILS(jVar)";
			_varList_[17]="ACTIVITY.FUNCTION(jVar)";
			_varList_[18]="ACTIVITY.INFO(jVar)";
			_varList_[19]="ACTIVITY.SERVICE.GROUP(jVar)";
			_varList_[20]="ACTIVITY.TYPE(jVar)";
			_varList_[21]="ADD.REVERSAL.ENTRY(jVar)";
			_varList_[22]="AMOUNT(jVar)";
			_varList_[23]="AMOUNT.LCY(jVar)";
			_varList_[24]="AMT.INFO(jVar)";
			_varList_[25]="ARR.ACTIVITY.ID(jVar)";
			_varList_[26]="ARR.ERROR(jVar)";
			_varList_[27]="ARR.ID(jVar)";
			_varList_[28]="ARR.POS(jVar)";
			_varList_[29]="ARRANGEMENT.COMP(jVar)";
			_varList_[30]="ARRANGEMENT.ID(jVar)";
			_varList_[31]="BULK.INFO(jVar)";
			_varList_[32]="CCY(jVar)";
			_varList_[33]="CO.CODE(jVar)";
			_varList_[34]="COMPANY.INFO(jVar)";
			_varList_[35]="CQ.ERR(jVar)";
			_varList_[36]="CQ.INSTALLED(jVar)";
			_varList_[37]="CQ.RET(jVar)";
			_varList_[38]="CQ.RET.TXN.CODE(jVar)";
			_varList_[39]="CURRENCY.INFO(jVar)";
			_varList_[40]="CURRENT.AA.ITEM.REF(jVar)";
			_varList_[41]="DATE.IDX(jVar)";
			_varList_[42]="DATE.INFO(jVar)";
			_varList_[43]="DD.RET(jVar)";
			_varList_[44]="DD.TXN.CODE(jVar)";
			_varList_[45]="DIRECT.ACCOUNTING(jVar)";
			_varList_[46]="EFFECTIVE.DATE(jVar)";
			_varList_[47]="ENTRIES(jVar)";
			_varList_[48]="ENTRY.AAA.ID(jVar)";
			_varList_[49]="ENTRY.IDX(jVar)";
			_varList_[50]="ENTRY.LIST(jVar)";
			_varList_[51]="ENTRY.POS(jVar)";
			_varList_[52]="ENTRY.REC(jVar)";
			_varList_[53]="ERR.MSG(jVar)";
			_varList_[54]="EVENT.DATE(jVar)";
			_varList_[55]="EXCEPT.ID(jVar)";
			_varList_[56]="EXCEPT.MSG(jVar)";
			_varList_[57]="EXPOSURE.DATE(jVar)";
			_varList_[58]="EXTERNAL.BALANCE.PREFIX(jVar)";
			_varList_[59]="Error(jVar)";
			_varList_[60]="FN.CQ.PARAM(jVar)";
			_varList_[61]="FN.DD.TXN.CODES(jVar)";
			_varList_[62]="FPOS(jVar)";
			_varList_[63]="IDX(jVar)";
			_varList_[64]="INITATION.INFO(jVar)";
			_varList_[65]="IntraDayProcess(jVar)";
			_varList_[66]="MAND.REF(jVar)";
			_varList_[67]="MPOS(jVar)";
			_varList_[68]="NO.AAA.CNT(jVar)";
			_varList_[69]="NO.OF.ACTIVITY(jVar)";
			_varList_[70]="ORG.TXN.ID(jVar)";
			_varList_[71]="PREV.AMT(jVar)";
			_varList_[72]="PREV.EFF.DATE(jVar)";
			_varList_[73]="PROCESS.FLG(jVar)";
			_varList_[74]="PROCESS.TYPE(jVar)";
			_varList_[75]="PROCESSED.AAA.LIST(jVar)";
			_varList_[76]="PROCESSING.DATE(jVar)";
			_varList_[77]="R.ACCOUNT(jVar)";
			_varList_[78]="R.ACCOUNT.DETAILS(jVar)";
			_varList_[79]="R.ACTIVITY.HISTORY(jVar)";
			_varList_[80]="R.ARRANGEMENT(jVar)";
			_varList_[81]="R.CQ.PARAM(jVar)";
			_varList_[82]="R.DD.TXN.CODES(jVar)";
			_varList_[83]="RET.ERR(jVar)";
			_varList_[84]="REV.AAA.ID(jVar)";
			_varList_[85]="REVERSAL.MARKER(jVar)";
			_varList_[86]="RTERR(jVar)";
			_varList_[87]="RTransaction(jVar)";
			_varList_[88]="SAVE.COMPANY(jVar)";
			_varList_[89]="SEARCH.ITEM(jVar)";
			_varList_[90]="SPOS(jVar)";
			_varList_[91]="STMTARR.ID(jVar)";
			_varList_[92]="TAKE.OVER.IND(jVar)";
			_varList_[93]="TEMP.ARR.ACTIVITY.ID(jVar)";
			_varList_[94]="TRANS.INFO(jVar)";
			_varList_[95]="TRANSACTION.CODE(jVar)";
			_varList_[96]="TRANSACTION.INITIATION(jVar)";
			_varList_[97]="TRANSACTION.MNEMONIC(jVar)";
			_varList_[98]="TXN.ARR.ID(jVar)";
			_varList_[99]="TXN.CODE(jVar)";
			_varList_[100]="TXN.ID(jVar)";
			_varList_[101]="TXN.ID.REC(jVar)";
			_varList_[102]="TXN.SYS.ID(jVar)";
			_varList_[103]="TYPE(jVar)";
			_varList_[104]="YD(jVar)";
			_varList_[105]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by reflection, searching this class and then its direct superclass. The text
	 * in parentheses selects the type, and jVar is the default.
	 */
	public String getVarValue(String var) {
		int ip1 = var.lastIndexOf("(");
		String typ = "jVar";
		if (ip1 > 0) {
			typ = var.substring(ip1 + 1, var.length() - 1);
			var = var.substring(0, ip1);
		} else { ; }
		// The dotted name is converted to the field name form before the reflective lookup.
		var = jSystem.convertNameVar(var);
		try
		{
			long l0;
			String s1;
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(var);
				s1 = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				s1 = f.getType().getName();
			}
			// long fields are returned as numbers. Other non-String fields are treated as jVar and
			// shown with toExternalString.
			if (s1.equals("long")) {
				l0 = f.getLong(this);
				return String.valueOf(l0);
			} else if (s1.equals("String")) {
				return (String) f.get(this);
			} else if (!s1.equals("unknow")) {;
				return ((jVar) f.get(this)).toExternalString();
			} else try {
				return ((jVar) f.get(this)).toExternalString(); // Dirty but if we cannot get it as a String or a long we try to get a jVar
				} catch (Exception e11) {
				try {
					return (String) f.get(this);
				} catch (Exception e12) {
					try {
					l0 = f.getLong(this);
					return String.valueOf(l0);
					} catch (Exception e1) { ; }
				}
			}
			// Any lookup or access failure gives N/A instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a value into a field found the same way as in getVarValue. Any failure, such as a bad
	 * number for a long, returns the marker string instead of throwing.
	 */
	public String setVarValue(String var, String value) {
	int ip1 = var.lastIndexOf("(");
	String typ = "jVar";
	if (ip1 > 0) {
		typ = var.substring(ip1 + 1, var.length() - 1);
		var = var.substring(0, ip1);
	} else { ; }
	var = jSystem.convertNameVar(var);
	try
	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(var);
		} catch (NoSuchFieldException nsf) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		// The type suffix, not the field's declared type, chooses how to write. The default jVar
		// path sets the existing object rather than replacing it.
		if (typ.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (typ.equals("String")) {
			f.set(this, value);
		} else {
			((jVar) f.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * First use allocates all working variables, and a cached instance only has them reset.
 */
@Override
public void init(com.fendenor.tafj.common.jSession sess) {
	super.init(sess);
	if(_NeedInitialise_ == true) create();
	else reset();
}
	/**
	 * Each component accessor has the same shape: the held reference, then the session's component
	 * cache, then a new component put into the cache. All routines in a session therefore share
	 * one component object per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting!=null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null) AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions!=null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	private component_EB_CMM_9_cl getEB_CMM() {
		if (EB_CMM!=null) return EB_CMM;
		EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
		if (EB_CMM==null) EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
		return EB_CMM;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement!=null) return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement==null) AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig!=null) return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig==null) CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
		return CQ_ChqConfig;
	}
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract!=null) return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract==null) DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[18];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Accounting";
			_componentList_[2]="EB.Versions";
			_componentList_[3]="EB.CMM";
			_componentList_[4]="EB.Service";
			_componentList_[5]="AA.Settlement";
			_componentList_[6]="EB.ErrorProcessing";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Framework";
			_componentList_[10]="AC.AccountOpening";
			_componentList_[11]="AA.PaymentSchedule";
			_componentList_[12]="AC.EntryCreation";
			_componentList_[13]="ST.Config";
			_componentList_[14]="CQ.ChqConfig";
			_componentList_[15]="DD.Contract";
			_componentList_[16]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable. It runs on first init and after each
	 * restart, and it leaves _TYPE and _ENTRIES to invoke.
	 */
	public void create() {
		_AAA_ID = jVarFactory.get();
		_R_CQ_PARAM = jVarFactory.get();
		_ACTIVITY_INFO = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_NO_AAA_CNT = jVarFactory.get();
		_TXN_ARR_ID = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_ORG_TXN_ID = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AAA_COUNT = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ENTRY_IDX = jVarFactory.get();
		_ENTRY_POS = jVarFactory.get();
		_PROCESSED_AAA_LIST = jVarFactory.get();
		_YD = jVarFactory.get();
		_DIRECT_ACCOUNTING = jVarFactory.get();
		_EXTERNAL_BALANCE_PREFIX = jVarFactory.get();
		_ACTIVITY_FUNCTION = jVarFactory.get();
		_TRANSACTION_MNEMONIC = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_IDX = jVarFactory.get();
		_TRANS_INFO = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_CQ_RET = jVarFactory.get();
		_ADD_REVERSAL_ENTRY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_NO_OF_ACTIVITY = jVarFactory.get();
		_DD_TXN_CODE = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_EXCEPT_MSG = jVarFactory.get();
		_ACTIVITY_SERVICE_GROUP = jVarFactory.get();
		_SEARCH_ITEM = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_TRANSACTION_INITIATION = jVarFactory.get();
		_AAA_CNT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_AAA_ACT_POS = jVarFactory.get();
		_R_DD_TXN_CODES = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_ENTRY_AAA_ID = jVarFactory.get();
		_CURRENT_AA_ITEM_REF = jVarFactory.get();
		_AC_ER = jVarFactory.get();
		_STMTARR_ID = jVarFactory.get();
		_PROCESS_FLG = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_AAA_ID_CNT = jVarFactory.get();
		_FN_CQ_PARAM = jVarFactory.get();
		_PREV_AMT = jVarFactory.get();
		_CURRENCY_INFO = jVarFactory.get();
		_TXN_ID_REC = jVarFactory.get();
		_CCY = jVarFactory.get();
		_REV_AAA_ID = jVarFactory.get();
		_CQ_ERR = jVarFactory.get();
		_CQ_RET_TXN_CODE = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_TXN_SYS_ID = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_DATE_IDX = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ACTION_INFO = jVarFactory.get();
		_TAKE_OVER_IND = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_PREV_EFF_DATE = jVarFactory.get();
		_AMT_INFO = jVarFactory.get();
		_FN_DD_TXN_CODES = jVarFactory.get();
		_MAND_REF = jVarFactory.get();
		_EXPOSURE_DATE = jVarFactory.get();
		_EXCEPT_ID = jVarFactory.get();
		_AAA_POS = jVarFactory.get();
		_COMPANY_INFO = jVarFactory.get();
		_ARRANGEMENT_COMP = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_Error = jVarFactory.get();
		_ACCOUNTING_TYPE = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_BULK_INFO = jVarFactory.get();
		_ACT_CLASS_RECORD = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_RTERR = jVarFactory.get();
		_DD_RET = jVarFactory.get();
		_INITATION_INFO = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_R_ACTIVITY_HISTORY = jVarFactory.get();
		_IntraDayProcess = jVarFactory.get();
		_DATE_INFO = jVarFactory.get();
		_TEMP_ARR_ACTIVITY_ID = jVarFactory.get();
		_RTransaction = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
	}
	/**
	 * Empties the existing working variables for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_AAA_ID.reset();
		_R_CQ_PARAM.reset();
		_ACTIVITY_INFO.reset();
		_CQ_INSTALLED.reset();
		_ARR_ACTIVITY_ID.reset();
		_NO_AAA_CNT.reset();
		_TXN_ARR_ID.reset();
		_FPOS.reset();
		_ORG_TXN_ID.reset();
		_ACT_CNT.reset();
		_tmp.reset();
		_AAA_COUNT.reset();
		_ACTIVITY_DATE.reset();
		_EFFECTIVE_DATE.reset();
		_ENTRY_IDX.reset();
		_ENTRY_POS.reset();
		_PROCESSED_AAA_LIST.reset();
		_YD.reset();
		_DIRECT_ACCOUNTING.reset();
		_EXTERNAL_BALANCE_PREFIX.reset();
		_ACTIVITY_FUNCTION.reset();
		_TRANSACTION_MNEMONIC.reset();
		_ACTIVITY_DETAILS.reset();
		_IDX.reset();
		_TRANS_INFO.reset();
		_ARR_POS.reset();
		_MPOS.reset();
		_CQ_RET.reset();
		_ADD_REVERSAL_ENTRY.reset();
		_ARR_ID.reset();
		_NO_OF_ACTIVITY.reset();
		_DD_TXN_CODE.reset();
		_EVENT_DATE.reset();
		_EXCEPT_MSG.reset();
		_ACTIVITY_SERVICE_GROUP.reset();
		_SEARCH_ITEM.reset();
		_TRANSACTION_CODE.reset();
		_TRANSACTION_INITIATION.reset();
		_AAA_CNT.reset();
		_ARRANGEMENT_ID.reset();
		_PROCESS_TYPE.reset();
		_PROCESSING_DATE.reset();
		_AAA_ACT_POS.reset();
		_R_DD_TXN_CODES.reset();
		_R_ACCOUNT.reset();
		_ACTIVITY_TYPE.reset();
		_SPOS.reset();
		_ENTRY_AAA_ID.reset();
		_CURRENT_AA_ITEM_REF.reset();
		_AC_ER.reset();
		_STMTARR_ID.reset();
		_PROCESS_FLG.reset();
		_ACT_POS.reset();
		_AAA_ID_CNT.reset();
		_FN_CQ_PARAM.reset();
		_PREV_AMT.reset();
		_CURRENCY_INFO.reset();
		_TXN_ID_REC.reset();
		_CCY.reset();
		_REV_AAA_ID.reset();
		_CQ_ERR.reset();
		_CQ_RET_TXN_CODE.reset();
		_R_ACCOUNT_DETAILS.reset();
		_TXN_SYS_ID.reset();
		_ENTRY_LIST.reset();
		_ARR_ERROR.reset();
		_ACTIVITY.reset();
		_CO_CODE.reset();
		_SAVE_COMPANY.reset();
		_DATE_IDX.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERR.reset();
		_ACTION_INFO.reset();
		_TAKE_OVER_IND.reset();
		_REVERSAL_MARKER.reset();
		_PREV_EFF_DATE.reset();
		_AMT_INFO.reset();
		_FN_DD_TXN_CODES.reset();
		_MAND_REF.reset();
		_EXPOSURE_DATE.reset();
		_EXCEPT_ID.reset();
		_AAA_POS.reset();
		_COMPANY_INFO.reset();
		_ARRANGEMENT_COMP.reset();
		_ACTIVITY_CLASS.reset();
		_Error.reset();
		_ACCOUNTING_TYPE.reset();
		_ENTRY_REC.reset();
		_BULK_INFO.reset();
		_ACT_CLASS_RECORD.reset();
		_ACCT_ID.reset();
		_RTERR.reset();
		_DD_RET.reset();
		_INITATION_INFO.reset();
		_TXN_ID.reset();
		_TXN_CODE.reset();
		_R_ACTIVITY_HISTORY.reset();
		_IntraDayProcess.reset();
		_DATE_INFO.reset();
		_TEMP_ARR_ACTIVITY_ID.reset();
		_RTransaction.reset();
		_ERR_MSG.reset();
		_AMOUNT.reset();
		_AMOUNT_LCY.reset();
	}
	/**
	 * Unlike reset, this also covers the two parameters.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_AAA_ID.CLEAR();
	_R_CQ_PARAM.CLEAR();
	_ACTIVITY_INFO.CLEAR();
	_CQ_INSTALLED.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_NO_AAA_CNT.CLEAR();
	_TYPE.CLEAR();
	_TXN_ARR_ID.CLEAR();
	_FPOS.CLEAR();
	_ORG_TXN_ID.CLEAR();
	_ACT_CNT.CLEAR();
	_tmp.CLEAR();
	_AAA_COUNT.CLEAR();
	_ACTIVITY_DATE.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_ENTRY_IDX.CLEAR();
	_ENTRY_POS.CLEAR();
	_PROCESSED_AAA_LIST.CLEAR();
	_YD.CLEAR();
	_DIRECT_ACCOUNTING.CLEAR();
	_EXTERNAL_BALANCE_PREFIX.CLEAR();
	_ACTIVITY_FUNCTION.CLEAR();
	_TRANSACTION_MNEMONIC.CLEAR();
	_ACTIVITY_DETAILS.CLEAR();
	_IDX.CLEAR();
	_TRANS_INFO.CLEAR();
	_ARR_POS.CLEAR();
	_MPOS.CLEAR();
	_CQ_RET.CLEAR();
	_ADD_REVERSAL_ENTRY.CLEAR();
	_ARR_ID.CLEAR();
	_ENTRIES.CLEAR();
	_NO_OF_ACTIVITY.CLEAR();
	_DD_TXN_CODE.CLEAR();
	_EVENT_DATE.CLEAR();
	_EXCEPT_MSG.CLEAR();
	_ACTIVITY_SERVICE_GROUP.CLEAR();
	_SEARCH_ITEM.CLEAR();
	_TRANSACTION_CODE.CLEAR();
	_TRANSACTION_INITIATION.CLEAR();
	_AAA_CNT.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_PROCESSING_DATE.CLEAR();
	_AAA_ACT_POS.CLEAR();
	_R_DD_TXN_CODES.CLEAR();
	_R_ACCOUNT.CLEAR();
	_ACTIVITY_TYPE.CLEAR();
	_SPOS.CLEAR();
	_ENTRY_AAA_ID.CLEAR();
	_CURRENT_AA_ITEM_REF.CLEAR();
	_AC_ER.CLEAR();
	_STMTARR_ID.CLEAR();
	_PROCESS_FLG.CLEAR();
	_ACT_POS.CLEAR();
	_AAA_ID_CNT.CLEAR();
	_FN_CQ_PARAM.CLEAR();
	_PREV_AMT.CLEAR();
	_CURRENCY_INFO.CLEAR();
	_TXN_ID_REC.CLEAR();
	_CCY.CLEAR();
	_REV_AAA_ID.CLEAR();
	_CQ_ERR.CLEAR();
	_CQ_RET_TXN_CODE.CLEAR();
	_R_ACCOUNT_DETAILS.CLEAR();
	_TXN_SYS_ID.CLEAR();
	_ENTRY_LIST.CLEAR();
	_ARR_ERROR.CLEAR();
	_ACTIVITY.CLEAR();
	_CO_CODE.CLEAR();
	_SAVE_COMPANY.CLEAR();
	_DATE_IDX.CLEAR();
	_R_ARRANGEMENT.CLEAR();
	_RET_ERR.CLEAR();
	_ACTION_INFO.CLEAR();
	_TAKE_OVER_IND.CLEAR();
	_REVERSAL_MARKER.CLEAR();
	_PREV_EFF_DATE.CLEAR();
	_AMT_INFO.CLEAR();
	_FN_DD_TXN_CODES.CLEAR();
	_MAND_REF.CLEAR();
	_EXPOSURE_DATE.CLEAR();
	_EXCEPT_ID.CLEAR();
	_AAA_POS.CLEAR();
	_COMPANY_INFO.CLEAR();
	_ARRANGEMENT_COMP.CLEAR();
	_ACTIVITY_CLASS.CLEAR();
	_Error.CLEAR();
	_ACCOUNTING_TYPE.CLEAR();
	_ENTRY_REC.CLEAR();
	_BULK_INFO.CLEAR();
	_ACT_CLASS_RECORD.CLEAR();
	_ACCT_ID.CLEAR();
	_RTERR.CLEAR();
	_DD_RET.CLEAR();
	_INITATION_INFO.CLEAR();
	_TXN_ID.CLEAR();
	_TXN_CODE.CLEAR();
	_R_ACTIVITY_HISTORY.CLEAR();
	_IntraDayProcess.CLEAR();
	_DATE_INFO.CLEAR();
	_TEMP_ARR_ACTIVITY_ID.CLEAR();
	_RTransaction.CLEAR();
	_ERR_MSG.CLEAR();
	_AMOUNT.CLEAR();
	_AMOUNT_LCY.CLEAR();
}
	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
	_AAA_ID.release();
	_R_CQ_PARAM.release();
	_ACTIVITY_INFO.release();
	_CQ_INSTALLED.release();
	_ARR_ACTIVITY_ID.release();
	_NO_AAA_CNT.release();
	_TXN_ARR_ID.release();
	_FPOS.release();
	_ORG_TXN_ID.release();
	_ACT_CNT.release();
	_tmp.release();
	_AAA_COUNT.release();
	_ACTIVITY_DATE.release();
	_EFFECTIVE_DATE.release();
	_ENTRY_IDX.release();
	_ENTRY_POS.release();
	_PROCESSED_AAA_LIST.release();
	_YD.release();
	_DIRECT_ACCOUNTING.release();
	_EXTERNAL_BALANCE_PREFIX.release();
	_ACTIVITY_FUNCTION.release();
	_TRANSACTION_MNEMONIC.release();
	_ACTIVITY_DETAILS.release();
	_IDX.release();
	_TRANS_INFO.release();
	_ARR_POS.release();
	_MPOS.release();
	_CQ_RET.release();
	_ADD_REVERSAL_ENTRY.release();
	_ARR_ID.release();
	_NO_OF_ACTIVITY.release();
	_DD_TXN_CODE.release();
	_EVENT_DATE.release();
	_EXCEPT_MSG.release();
	_ACTIVITY_SERVICE_GROUP.release();
	_SEARCH_ITEM.release();
	_TRANSACTION_CODE.release();
	_TRANSACTION_INITIATION.release();
	_AAA_CNT.release();
	_ARRANGEMENT_ID.release();
	_PROCESS_TYPE.release();
	_PROCESSING_DATE.release();
	_AAA_ACT_POS.release();
	_R_DD_TXN_CODES.release();
	_R_ACCOUNT.release();
	_ACTIVITY_TYPE.release();
	_SPOS.release();
	_ENTRY_AAA_ID.release();
	_CURRENT_AA_ITEM_REF.release();
	_AC_ER.release();
	_STMTARR_ID.release();
	_PROCESS_FLG.release();
	_ACT_POS.release();
	_AAA_ID_CNT.release();
	_FN_CQ_PARAM.release();
	_PREV_AMT.release();
	_CURRENCY_INFO.release();
	_TXN_ID_REC.release();
	_CCY.release();
	_REV_AAA_ID.release();
	_CQ_ERR.release();
	_CQ_RET_TXN_CODE.release();
	_R_ACCOUNT_DETAILS.release();
	_TXN_SYS_ID.release();
	_ENTRY_LIST.release();
	_ARR_ERROR.release();
	_ACTIVITY.release();
	_CO_CODE.release();
	_SAVE_COMPANY.release();
	_DATE_IDX.release();
	_R_ARRANGEMENT.release();
	_RET_ERR.release();
	_ACTION_INFO.release();
	_TAKE_OVER_IND.release();
	_REVERSAL_MARKER.release();
	_PREV_EFF_DATE.release();
	_AMT_INFO.release();
	_FN_DD_TXN_CODES.release();
	_MAND_REF.release();
	_EXPOSURE_DATE.release();
	_EXCEPT_ID.release();
	_AAA_POS.release();
	_COMPANY_INFO.release();
	_ARRANGEMENT_COMP.release();
	_ACTIVITY_CLASS.release();
	_Error.release();
	_ACCOUNTING_TYPE.release();
	_ENTRY_REC.release();
	_BULK_INFO.release();
	_ACT_CLASS_RECORD.release();
	_ACCT_ID.release();
	_RTERR.release();
	_DD_RET.release();
	_INITATION_INFO.release();
	_TXN_ID.release();
	_TXN_CODE.release();
	_R_ACTIVITY_HISTORY.release();
	_IntraDayProcess.release();
	_DATE_INFO.release();
	_TEMP_ARR_ACTIVITY_ID.release();
	_RTransaction.release();
	_ERR_MSG.release();
	_AMOUNT.release();
	_AMOUNT_LCY.release();
}
	protected void GOSUB(int label)
	{ GOSUB(label, true);}
	/**
	 * Only main is dispatched here. Any other label leaves the code as LABEL_NULL, which is then
	 * passed to check.
	 */
	protected void GOSUB(int label, final boolean check)
	{
		int ps  = LABEL_NULL;
		// A failed call-stack check sets the subroutine state to exit and routes LABEL_EXIT to
		// check instead of running the label.
		if(check) {try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); ps = LABEL_EXIT; label = LABEL_EXIT;}}
		switch (label)
		{
			case main :
				ps = main();
			break;
		}
		check(ps);
	}
	// Call Back Label
	protected void CB(int label) {GOSUB(label,false);}
	// return label name
	private String getLabelName(int label)
	{
		// Maps label numbers to the names used in the call-stack check. Unknown numbers give an
		// empty name.
		if(label == 1) return("CHECK_AAA_ID_FOUND");
		if(label == 2) return("PROCESS_ARRANGEMENT");
		if(label == 3) return("GET_ACTIVITY_ID");
		if(label == 4) return("RUNNING_UNDER_INTRADAY_PROCESSING");
		if(label == 5) return("GET_DD_TXN_CODE");
		if(label == 6) return("CHECK_ALREADY_PROCESSED_AAA");
		if(label == 7) return("REVERSE_ORDER_ACTIVITY");
		if(label == 8) return("ADD_AMOUNTS");
		if(label == 9) return("GET_CHQ_TXN_CODE");
		if(label == 10) return("DETERMINE_FUNCTION");
		if(label == 11) return("LOG_EXCEPTION");
		if(label == 12) return("MANAGE_COMMON");
		if(label == 13) return("RESTORE_COMPANY");
		if(label == 14) return("CREATE_ACTIVITY_RECORDS");
		if(label == 15) return("STORE_COMPANY");
		if(label == 16) return("GET_TXN_ID");
		if(label == 17) return("PROCESS_ACTIVITY");
		if(label == 18) return("INITIALISE");
		if(label == 19) return("CALL_PROCESS_ARR_ACTIVITY");
		if(label == 20) return("ADD_REVERSAL");
		if(label == 21) return("GET_ARRANGEMENT_DETAILS");
		if(label == 22) return("CONSOLIDATE_AMOUNTS");
		return("");
	}
	/**
	 * The static and instance getters fill the same static array, so whichever runs first builds
	 * it.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="TYPE";
			_paramList_[1]="ENTRIES";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="TYPE";
			_paramList_[1]="ENTRIES";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects themselves, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[]{_TYPE,_ENTRIES};
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lv = new StringBuilder();
		boolean isFirst = true;
		for( java.lang.reflect.Field f : getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) lv.append(sFM); else isFirst = false;
				lv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(lv.toString());
	}
	/**
	 * Returns the field list stored in the matching prefixed static field. An unknown name gives
	 * an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object a0) {
		String s0 = a0.toString();
		StringBuilder lv = new StringBuilder();
		String[] flds;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s0.replace('.','_'));
			if (f != null) {
				flds = (String[])f.get(null);
			boolean isFirst = true;
			for (String fld : flds) {
				if (!isFirst) lv.append(sFM); else isFirst = false;
        		lv.append(fld);
  			}
			}
		} catch (Exception e) {/* Field does not exist */}
		return jVarFactory.get(lv.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.POST.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.POST.PROCESS.b";
	}
	/**
	 * Metadata accessors return fixed strings. Each has a static twin, so callers can read it
	 * without an instance.
	 */
	public String getCompileInfo() {
		return "1588018697744\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018697744\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Accounting";
	}
	public static String getPackageBasicStatic() {
		return "AA.Accounting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	}
