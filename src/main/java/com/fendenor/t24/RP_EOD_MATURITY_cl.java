/*
 * Matures or liquidates one repo contract during close of business or at start of day, and raises
 * its commitment and maturity-fee accounting. The contract is named by the single argument to
 * invoke. invoke runs main, which calls CHECK_PROCESS to read the record and decide from its
 * maturity and delivery dates whether it is due, then INITIALISE to load the REPO field
 * definitions, then PROCESS_RECORD. PROCESS_RECORD sets the status to MAI or LIQ and copies the
 * record into R.NEW, then drives securities link processing, the commitment and fee entries
 * gathered in MY_MULTI_STMT, the authorise-and-history write and the release of account closure
 * blocks. The label methods share state through the instance fields and through session-cached
 * components such as EB.SystemTables, so they depend on main's order. After each run the instance
 * is released and stored in the session runtime cache, and INSTANCE returns it from there on later
 * calls.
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
  * this routine matures or liquidates a repo contract at COB
  *                        or at start of day and raises any maturity fee,
  *                        i.e at SOD can action according as to whether or not
  *                        maturity date has elapsed
  */
public class RP_EOD_MATURITY_cl extends jRunTime
{

	// Components declaration
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the instance from the session component cache, or creates one and caches it, so
	 * every runtime in the session shares the same component.
	 */
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Program flow keys
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops below. Every loop in this class sets them
	 * back to false, false and true when it ends, so the next loop starts with the same flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are allocated by create or only cleared by reset.
	 * stack sets it to false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on the first call to their getters and then returned unchanged.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array across all
	 * instances.
	 */
	private static String _paramList_[] = null;

	/**
	  * the account number whose closure block is released
	  */
	public jVar _ACCT_NO;
	/**
	  * the amount to be posted
	  */
	public jVar _TRANS_AMT;
	/**
	  * the maturity date plus the delivery days
	  */
	public jVar _MAT_DATE;
	/**
	  * the date that the maturity of the contract is set for
	  */
	public jVar _MATURITY_DATE;
	/**
	  * the type of accounting entry to raise
	  */
	public jVar _ENTRY_TYPE;
	/**
	  * the currency of the initial margin
	  */
	public jVar _IM_CCY;
	/**
	  * the amount of any maturity fee
	  */
	public jVar _FEE_AMOUNT;
	/**
	  * this holds the number of old security codes
	  */
	public jVar _NO_OF_SC;
	/**
	  * the contract id
	  */
	public jVar _CONTRACT_ID;
	/**
	  * the repo record
	  */
	public jVar _R_REPO;
	/**
	  * this holds the value of the initial margin
	  */
	public jVar _INITIAL_MARGIN;
	/**
	  * used to loop thru the ids
	  */
	public jVar _ID_POINT;
	/**
	  * index into the new customer account numbers
	  */
	public jVar _AV;
	/**
	  * the accounting entries returned for the entry type
	  */
	public jVar _ENTRY_REC;
	/**
	  * this is for the error update in the account closure service
	  */
	public jVar _REASON;
	/**
	  * this holds the id of the REPO.TYPE record
	  */
	public jVar _REPO_TYPE_ID;
	/**
	  * counter
	  */
	public long _I;
	/**
	 * Holds the REPO.TYPE record read in DO_SC_PROCESSING before it is handed to RP_Contract.
	 */
	public jVar _tmp_RP_d_REPO_TYPE;
	/**
	  * this holds the repo id value
	  */
	public jVar _REPO_ID;
	/**
	  * the account officer.
	  */
	public jVar _ACCOUNT_OFFICER;
	/**
	  * this holds the maturity date and the value 1 for the date calculation
	  */
	public jVar _MATURITY_DATE1;
	/**
	  * the transaction index of the contract
	  */
	public jVar _TXN_INDEX;
	/**
	  * this holds any error text
	  */
	public jVar _YERR;
	/**
	  * the txn reference for the block closure update
	  */
	public jVar _TXN_REF;
	/**
	  * operation to be performed on the CUSTOMER.REPO file
	  */
	public jVar _OPERATION;
	/**
	  * this is derived from the contract dates
	  */
	public jVar _PROCESS;
	/**
	  * this holds the position of the insert for matching the id
	  */
	public jVar _YPOS;
	/**
	  * the action required on block closure
	  */
	public jVar _ACTION;
	/**
	  * this is to hold entries that are to be raised and passed to ebaccounting
	  */
	public jVar _MY_MULTI_STMT;
	/**
	  * this holds any new ID's produced when liquidation committed
	  */
	public jVar _NEW_ID;
	/**
	  * this is to mark repos that mature or liquidate on cob
	  */
	public jVar _ACTION_ON_REPO;
	/**
	 * Scratch value for read-modify-write of CmmLinkIds and of the reverse-id field in R.NEW.
	 */
	public jVar _tmp;
	/**
	  * setup to ensure SC processed
	  */
	public long _SCTR_NEEDED;
	/**
	  * the field position in the cmm link ids
	  */
	public long _FILE_POINT;
	/**
	  * the number of delivery days of the contract
	  */
	public jVar _DAYS_DELIVERY;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The normal result of every label method. main and the label methods pass any other value
	 * straight back to their caller.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Labels 1 to 12 match the names getLabelName returns for the call-stack entry. main is label
	 * 0, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_RAISE_COMMITMENT_ACCOUNTING = 1;
	protected static final int lbl_UPDATE_CHILD_IDS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CMM_DEFINE_LINK_IDS = 4;
	protected static final int lbl_RAISE_FEE_ENTRIES = 5;
	protected static final int lbl_CALL_REPO_ACCOUNTING = 6;
	protected static final int lbl_PROCESS_WITH_ACCRUAL = 7;
	protected static final int lbl_DO_SC_PROCESSING = 8;
	protected static final int lbl_CHECK_PROCESS = 9;
	protected static final int lbl_PROCESS_WITHOUT_ACCRUAL = 10;
	protected static final int lbl_RAISE_FEE_AT_MATURITY = 11;
	protected static final int lbl_PROCESS_RECORD = 12;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping in 200 ms steps
	 * through move.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_ == true) {
	    move();
	  }
	}

	public void move() {
	  try {
	    Thread.sleep(200);
	  }
	  catch (InterruptedException e) {
	  }
	}

	public void stopMoving() {
	  _inMove_ = false;
	}

	/**
	 * Runs one maturity pass for _CONTRACT_ID. A contract for which CHECK_PROCESS leaves _PROCESS
	 * empty returns LABEL_NULL with no write, accounting or block update.
	 */
	protected int main() {

	  _l(137, true);
	  // Returns 0 and touches no state.
	  INSERT__I__CustomerService__AccountOfficer();
	  _l(160, 180);
	  // A result other than LABEL_NULL ends main at once with that value. invoke then routes it to
	  // CB or check.
	  _Sys_PostGlobus = lbl_CHECK_PROCESS();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	  _l(162);
	  // * only contracts due for maturity or liquidation are processed
	  if (boolVal(_PROCESS)) {
	    _l(163, 180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
	    _l(164);
	    set(_REPO_ID, _CONTRACT_ID); // only one record selected...
	    _l(165);
	    // An empty _CONTRACT_ID leaves _REPO_ID empty, so PROCESS_RECORD is skipped even though
	    // INITIALISE has already run.
	    if (boolVal(_REPO_ID)) {
	      _l(166, 180);
	      _Sys_PostGlobus = lbl_PROCESS_RECORD();
	      if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;
	    }
	    _l(167);
	  }

	  _l(168);
	  _l(170, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	protected int lbl_DO_SC_PROCESSING() {
	  _l(179);
	  // * lets get the record in from REPO.TYPE
	  this.getRP_Contract().setRepoType ( "" ) ;
	  _l(180);
	  set(_YERR, "");
	  set(_REPO_TYPE_ID, get(_R_REPO, this.getRP_Contract()._Repo_RepoType, 0, 0));
	  _l(181);
	  set(_tmp_RP_d_REPO_TYPE, this.getRP_Contract().getRepoType());
	  _l(182);
	  set(_tmp_RP_d_REPO_TYPE, this.getRP_Config().RepoType_Read(_REPO_TYPE_ID, _YERR));
	  _l(184);
	  // Later steps read the type from RP_Contract: SetCmmLinkFields here, the commitment category
	  // test in PROCESS_RECORD and the LOAN test in RAISE_FEE_ENTRIES.
	  this.getRP_Contract().setRepoType ( _tmp_RP_d_REPO_TYPE ) ;
	  _l(186);
	  // * write the various cmm link fields
	  this.getRP_Contract().SetCmmLinkFields();
	  _l(188, 180);
	  // CMM_DEFINE_LINK_IDS empties and refills CmmLinkIds before the first perform, so each
	  // contract starts from empty link ids.
	  _Sys_PostGlobus = lbl_CMM_DEFINE_LINK_IDS();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	  _l(190);
	  // First of the two perform runs. The second run changes only the function, to A, and keeps
	  // the WRITE operation set here.
	  this.getEB_SystemTables().setVFunction ( "I" ) ;
	  _l(191);
	  this.getEB_CMM().setCmmOperation ( "WRITE" ) ;
	  _l(193);
	  this.getEB_CMM().CmmPerformOperation();
	  _l(194);
	  // An ETEXT set by the perform is moved into TEXT before FatalError is called with this
	  // routine's name.
	  if (boolVal(this.getEB_SystemTables().getEtext())) {
	    _l(195);
	    this.getEB_SystemTables().setText ( this.getEB_SystemTables().getEtext() ) ;
	    _l(196);
	    this.getEB_ErrorProcessing().FatalError("RP.EOD.MATURITY");
	  }

	  _l(197);
	  _l(198, 180);
	  _Sys_PostGlobus = lbl_UPDATE_CHILD_IDS();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	  // * at this stage the cmm.link.ids should be populated..
	  _l(199);
	  this.getEB_SystemTables().setVFunction ( "A" ) ;
	  _l(201);
	  this.getEB_CMM().CmmPerformOperation();
	  _l(203);
	  if (boolVal(this.getEB_SystemTables().getEtext())) {
	    _l(204);
	    this.getEB_SystemTables().setText ( this.getEB_SystemTables().getEtext() ) ;
	    _l(205);
	    this.getEB_ErrorProcessing().FatalError("RP.EOD.MATURITY");
	  }

	  _l(206);
	  _l(208, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Puts the placeholder NEW.ID into attribute 2 of CmmLinkIds at each value position where
	 * R.NEW's old-security-code field is non-empty, and leaves the other positions blank. For
	 * example, three old codes with the middle one empty give NEW.ID at values 1 and 3 and an
	 * empty value 2.
	 */
	protected int lbl_CMM_DEFINE_LINK_IDS() {
	  _l(214);
	  this.getEB_CMM().setCmmLinkIds ( "" ) ;
	  _l(218);
	  set(_NO_OF_SC, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_OldSecCode)),Character.valueOf(jAtVariable.VM)));
	  _l(219);
	  // _I mirrors the loop counter, and the increment is computed from _I rather than from
	  // step_0219.
	  for (long step_0219 = 1 ; _TestFor_(step_0219, _NO_OF_SC, 1L) ; step_0219 = _inc2(_I, 1L))
	  {
	    _I = step_0219;
	    _isContinue_ = false;
	    _l(220);
	    if (boolVal(op_ne(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_OldSecCode)),Integer.valueOf(1),Long.valueOf(_I),0),""))) {
	      // * there are ids to add
	      _l(221);
	      set(_tmp, getEB_CMM().getCmmLinkIds()); set(_tmp,Integer.valueOf(2),Long.valueOf(_I),Integer.valueOf(0),"NEW.ID"); getEB_CMM().setCmmLinkIds(_tmp);
	    }

	    _l(222);
	    _l(223);
	  }
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;

	  _l(225, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Walks attribute 2 (_FILE_POINT) of CmmLinkIds from value 1 upward and runs a LOCATE of each
	 * id against R.NEW's reverse-id field. When LOCATE returns 1, the id is appended at the end of
	 * that field. The walk stops at the first empty value, so with ids at values 1 and 3 and value
	 * 2 empty, only value 1 is examined.
	 */
	protected int lbl_UPDATE_CHILD_IDS() {
	  _l(231);
	  _FILE_POINT = 2;
	  _l(234);
	  set(_ID_POINT, 0L);
	  _l(235);
	  do
	  {
	    _isContinue_ = false;
	    _l(236);
	    set(_ID_POINT, op_add(_ID_POINT, 1L));
	    _l(237);
	    set(_NEW_ID, get(getEB_CMM().getCmmLinkIds(), Long.valueOf(_FILE_POINT), _ID_POINT, 0));
	    _l(238);
	    // _isBreak_ is never set true in this class, so only an empty _NEW_ID ends the walk.
	    if (_isBreak_ || !boolVal(_NEW_ID)) break;
	    _l(239);
	    // * look up the new id among the reverse ids
	    switch (LOCATE(_NEW_ID,this.getEB_SystemTables().getRNew(this.getRP_Contract()._Repo_StReverseId),1,1,0,null,null,_YPOS,2))
	    {
	     case 1:
	      {
	        // Value position -1 appends _NEW_ID after the last value of the reverse-id field. The
	        // field is read into _tmp, extended, and written back with setRNew.
	        _l(240);
	        set(_tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_StReverseId))); set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_NEW_ID); this.getEB_SystemTables().setRNew(this.getRP_Contract()._Repo_StReverseId, _tmp);
	        break;
	      }

	     default :
	      break;
	    }

	    _l(241);
	    _l(242);
	  }
	  while (!(_isBreak_ || !_loop_));
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	  _l(244, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Sets the new status by comparing the maturity date with the period-end date in R.DATES, then
	 * writes the record back with the operator name. For an actioned contract it raises
	 * securities, commitment and fee processing before AuthAndHistWrite and the block-closure
	 * release. The two status tests exclude each other on the maturity date (after the period end
	 * versus on or before it), so one run sets MAI or LIQ, never both.
	 */
	protected int lbl_PROCESS_RECORD() {
	  _l(251);
	  // IdNew must be set before anything reads it, including the transaction reference used for
	  // the block-closure release.
	  this.getEB_SystemTables().setIdNew ( _REPO_ID ) ;
	  _l(253);
	  set(_ACTION_ON_REPO, "");
	  _l(254);
	  // Reset for each contract because the cached instance and its fields are reused across
	  // calls.
	  _SCTR_NEEDED = 0;
	  _l(257);
	  // * change the status to 'MATURED' as and when necessary.
	  if (boolVal(op_and(op_equal(get(_R_REPO, this.getRP_Contract()._Repo_ContractStatus, 0, 0),"CUR"), op_gt(get(_R_REPO, this.getRP_Contract()._Repo_MaturityDate, 0, 0), this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatPeriodEnd)))))) {
	    _l(258);
	    set(_R_REPO, Integer.valueOf(this.getRP_Contract()._Repo_ContractStatus), Integer.valueOf(0), Integer.valueOf(0), "MAI");
	    _l(259);
	    _SCTR_NEEDED = 1;
	    _l(260);
	    set(_ACTION_ON_REPO, 1L);
	  }

	  _l(261);
	  _l(263);
	  // * liquidate if the time has come
	  if (boolVal(op_le(get(_R_REPO, this.getRP_Contract()._Repo_MaturityDate, 0, 0), this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatPeriodEnd))))) {
	    _l(265);
	    if (boolVal(op_equal(get(_R_REPO, this.getRP_Contract()._Repo_ContractStatus, 0, 0),"CUR"))) {
	      _l(266);
	      _SCTR_NEEDED = 1;
	    }
	    _l(267);
	    _l(268);
	    set(_ACTION_ON_REPO, 1L);

	    _l(269);
	    set(_R_REPO, Integer.valueOf(this.getRP_Contract()._Repo_ContractStatus), Integer.valueOf(0), Integer.valueOf(0), "LIQ");
	  }

	  _l(270);
	  _l(271);
	  // * was this one to be actioned in any way?
	  if (boolVal(NOT(_ACTION_ON_REPO))) {
	    _l(272, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	  }

	  _l(273);
	  _l(274);
	  // * write back the audit fields.
	  INS_BEFORE(getRP_COB().getOpName(),_R_REPO,this.getRP_Contract()._Repo_Inputter,1,0);
	  _l(277);
	  // Customer totals are revised only when the initial margin rate is non-zero and non-empty
	  // and the COB setting books initial margin as NOTIONAL. Operation R is then passed with the
	  // counterparty, transaction index, currency and margin amount.
	  if (boolVal(get(_R_REPO, this.getRP_Contract()._Repo_InitMarginRate, 0, 0))) {
	    _l(278);
	    if (boolVal(op_equal(getRP_COB().getInitMrgnBooking(),"NOTIONAL"))) {
	      _l(279);
	      set(_INITIAL_MARGIN, get(_R_REPO, this.getRP_Contract()._Repo_InitMarginAmt, 0, 0));
	      _l(280);
	      set(_IM_CCY, get(_R_REPO, this.getRP_Contract()._Repo_Currency, 0, 0));
	      _l(281);
	      set(_TXN_INDEX, get(_R_REPO, this.getRP_Contract()._Repo_TransactionIndex, 0, 0));
	      _l(282);
	      set(_OPERATION, "R");
	      _l(283);
	      // * revise the customer totals
	      this.getRP_Contract().UpdateCustomerRepo(get(_R_REPO, this.getRP_Contract()._Repo_Counterparty, 0, 0),_OPERATION,_TXN_INDEX,_IM_CCY,_INITIAL_MARGIN);
	    }

	    _l(284);
	  }

	  _l(285);
	  _l(288);
	  // From here on R.NEW holds the updated record. Later reads of the status, charge frequency,
	  // principal and fee fields therefore see the values set above.
	  getEB_SystemTables().setDynArrayToRNew(_R_REPO);
	  _l(291);
	  // * create any SC entries required
	  if (boolVal(_SCTR_NEEDED)) {
	    _l(292, 180);
	    _Sys_PostGlobus = lbl_DO_SC_PROCESSING();
	    if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
	  }

	  _l(293);
	  _l(295);
	  set(_MY_MULTI_STMT, "");
	  _l(296);
	  // * this creates a commitment entry in accounting
	  if (boolVal(get(this.getRP_Contract().getRepoType(), this.getRP_Config()._RepoType_TypSrtComCat, 0, 0))) {
	    _l(297, 180);
	    _Sys_PostGlobus = lbl_RAISE_COMMITMENT_ACCOUNTING();
	    if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
	  }

	  _l(298);
	  _l(300);
	  // * should we raise a maturity fee
	  if (boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_ChgFreq)),"MATURITY"))) {
	    _l(301, 180);
	    _Sys_PostGlobus = lbl_RAISE_FEE_AT_MATURITY();
	    if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
	  }

	  _l(302);
	  _l(304);
	  // * raise the account entries
	  if (boolVal(_MY_MULTI_STMT)) {
	    _l(305);
	    // Passes product RP and type SAO with an empty last argument. The call is skipped when
	    // neither helper added an entry.
	    getAC_API().EbAccounting("RP","SAO",_MY_MULTI_STMT,"");
	  }

	  _l(306);
	  _l(308);
	  // Runs after the entries are raised and before the block release, whatever the new status.
	  this.getEB_TransactionControl().AuthAndHistWrite();
	  _l(310);
	  // ***  release the account closure blocks once the repo is liquidated
	  if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_ContractStatus)),"LIQ"), op_ne(get(getRP_COB().getRRepoParameter(), this.getRP_Config()._RepoParameter_ParAcBlockCloseUpd, 0, 0),"NO")))) {
	    _l(312);
	    // The loop value is copied to _AV and to the common AV, and the next value is computed
	    // from _AV. An empty new-account field gives a count of 0.
	    for (jVar step_0312 = jVarFactory.get(1) ; _TestFor_(step_0312, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_NewCuAcctNo)),Character.valueOf(jAtVariable.VM)), 1L) ; set(step_0312, _AV), set(step_0312, _inc2(_AV, 1L)))
	    {
	      set(_AV, step_0312);
	      _isContinue_ = false;
	      _l(313);
	      this.getEB_SystemTables().setAv ( _AV ) ;
	      _l(314);
	      set(_ACCT_NO, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_NewCuAcctNo)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
	      _l(315);
	      set(_REASON, "ACCOUNT CANNOT BE CLOSED - USED BY REPO");
	      _l(316);
	      set(_TXN_REF, this.getEB_SystemTables().getIdNew());
	      _l(317);
	      set(_ACTION, "DEL");
	      _l(318);
	      // Sends action DEL, with the contract id as the transaction reference and a fixed reason
	      // text, for each account in turn.
	      getAC_AccountClosure().EbUpdateBlockClosure(_ACCT_NO,_REASON,_TXN_REF,_ACTION);
	      _l(319);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	  }

	  _l(320);
	  _l(322, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Points the common file variables at the REPO file held by RP_COB and runs the REPO
	 * application in GET.FIELD.DEFS mode, with the physical-array flag at 1 during the call and 0
	 * after it. It then sets V to the audit-date-time field position and empties the function,
	 * TValAssoc, AF, AV, AS and ETEXT. As a result, DO_SC_PROCESSING's ETEXT checks and the
	 * block-release loop start from blank common values.
	 */
	protected int lbl_INITIALISE() {
	  _l(328);
	  this.getEB_SystemTables().setFullFname ( this.getRP_COB().getFnRepo() ) ;
	  _l(329);
	  this.getEB_SystemTables().setFFile ( this.getRP_COB().getFRepo() ) ;
	  _l(330);
	  this.getEB_SystemTables().setIdConcatfile ( "" ) ;
	  _l(331);
	  this.getEB_SystemTables().setVFunction ( "GET.FIELD.DEFS" ) ;
	  _l(332);
	  this.getEB_SystemTables().setApplication ( "REPO" ) ;
	  _l(333);
	  this.getEB_Template().setTablegetPhysicalArray ( 1 ) ;
	  _l(334);
	  this.getEB_TransactionControl().ExecuteApplication("REPO");
	  _l(335);
	  this.getEB_Template().setTablegetPhysicalArray ( 0 ) ;
	  _l(336);
	  this.getEB_SystemTables().setV( this.getRP_Contract()._Repo_AuditDateTime ) ;
	  _l(337);
	  this.getEB_SystemTables().setVFunction ( "" ) ;

	  // * reset all the Af,Av etc that have  been used
	  _l(340);
	  this.getEB_SystemTables().setTValAssoc ( "" ) ;
	  _l(341);
	  this.getEB_SystemTables().setAf ( "" ) ;
	  _l(342);
	  this.getEB_SystemTables().setAv ( "" ) ;
	  _l(343);
	  this.getEB_SystemTables().setAs ( "" ) ;
	  _l(344);
	  this.getEB_SystemTables().setEtext ( "" ) ;
	  _l(345);
	  set(_ACCOUNT_OFFICER, "");
	  _l(347, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Reads the contract into _R_REPO and sets _PROCESS to 1 when either the maturity date or
	 * _MAT_DATE, the maturity date plus delivery days, is on or before the reference date.
	 * Otherwise _PROCESS stays empty. The reference date is TODAY when attribute 3 of the batch
	 * info is RP.SOD.MATURITY, and the period-end date in R.DATES otherwise.
	 */
	protected int lbl_CHECK_PROCESS() {

	  _l(351);
	  // * lets get the record in question
	  set(_R_REPO, "");
	  set(_PROCESS, "");
	  _l(352);
	  set(_R_REPO, this.getRP_Contract().Repo_Read(_CONTRACT_ID, ""));
	  _l(355);
	  set(_MATURITY_DATE, get(_R_REPO, this.getRP_Contract()._Repo_MaturityDate, 0, 0));
	  _l(356);
	  // * this holds the value of maturity date + delivery
	  set(_MAT_DATE, "");
	  _l(357);
	  set(_DAYS_DELIVERY, get(_R_REPO, this.getRP_Contract()._Repo_DaysDelivery, 0, 0));
	  _l(358);
	  set(_MATURITY_DATE1, op_cat(_MATURITY_DATE,Character.valueOf(jAtVariable.VM)).concat(1L));
	  _l(359);
	  this.getRP_Contract().CalcDate(_MAT_DATE, _MATURITY_DATE1, _DAYS_DELIVERY);

	  // * was this run at SOD or at EOD??
	  _l(360);
	  if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"RP.SOD.MATURITY"))) {
	    _l(361);
	    // * if maturing or liquidating then action
	    if (boolVal(op_or(op_le(_MATURITY_DATE, this.getEB_SystemTables().getToday()),op_le(_MAT_DATE, this.getEB_SystemTables().getToday())))) {
	      _l(362);
	      set(_PROCESS, 1L);
	    }

	    _l(363);
	  }
	  else
	  {
	    _l(364);
	    // Any batch other than RP.SOD.MATURITY, including an empty batch info, takes this branch
	    // and tests against the period-end date.
	    _l(365);
	    // * if maturing or liquidating then action
	    if (boolVal(op_or(op_le(_MATURITY_DATE,this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatPeriodEnd)),op_le(_MAT_DATE,this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatPeriodEnd)))))) {
	      _l(366);
	      set(_PROCESS, 1L);
	    }

	    _l(367);
	  }

	  _l(368);
	  _l(370, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Raises a COMMITMENT entry for the negated first principal amount from R.NEW. For a principal
	 * of 1000000 the amount passed on is -1000000.
	 */
	protected int lbl_RAISE_COMMITMENT_ACCOUNTING() {
	  _l(376);
	  set(_ENTRY_TYPE, "COMMITMENT");
	  _l(377);
	  set(_TRANS_AMT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_PrincipalAmountOne)));
	  _l(378);
	  // * sign change for commitment purposes
	  set(_TRANS_AMT, op_mult(_TRANS_AMT, -1L));
	  _l(379, 180);
	  _Sys_PostGlobus = lbl_CALL_REPO_ACCOUNTING();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	  _l(381, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Picks the fee source from the repo parameter, then posts the fee as MATURITY.FEES through
	 * RAISE_FEE_ENTRIES. Only the exact value YES selects the accrued amount; any other value,
	 * including empty, uses the fee less refunds.
	 */
	protected int lbl_RAISE_FEE_AT_MATURITY() {
	  _l(389);
	  // * first of all  what is the fee
	  set(_FEE_AMOUNT, "");
	  _l(390);
	  // * accrued fees are taken from the accrual amount of the contract
	  if (boolVal(op_equal(get(getRP_COB().getRRepoParameter(), this.getRP_Config()._RepoParameter_ParAccrueFee, 0, 0),"YES"))) {
	    _l(391, 180);
	    _Sys_PostGlobus = lbl_PROCESS_WITH_ACCRUAL();
	    if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
	  }
	  else
	  {
	    _l(392);
	    _l(393, 180);
	    _Sys_PostGlobus = lbl_PROCESS_WITHOUT_ACCRUAL();
	    if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
	  }

	  _l(394);
	  _l(396);
	  set(_ENTRY_TYPE, "MATURITY.FEES");
	  _l(397);
	  set(_TRANS_AMT, _FEE_AMOUNT);
	  _l(398, 180);
	  _Sys_PostGlobus = lbl_RAISE_FEE_ENTRIES();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	  _l(400, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Takes the contract's accrual amount from R.NEW as the whole fee.
	 */
	protected int lbl_PROCESS_WITH_ACCRUAL() {
	  _l(407);
	  set(_FEE_AMOUNT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_AccrualAmt)));
	  _l(409, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * The fee is FeeAmt minus RefundFeeAmt from R.NEW. For 500 and 120 the fee is 380, and a
	 * refund larger than the fee gives a negative amount.
	 */
	protected int lbl_PROCESS_WITHOUT_ACCRUAL() {
	  _l(416);
	  set(_FEE_AMOUNT, op_sub(this.getEB_SystemTables().getRNew(this.getRP_Contract()._Repo_FeeAmt), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getRP_Contract()._Repo_RefundFeeAmt))));
	  _l(418, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Negates the amount when the repo type's transaction index is LOAN, so a fee of 380 is posted
	 * as -380. Any other type keeps the sign.
	 */
	protected int lbl_RAISE_FEE_ENTRIES() {
	  _l(425);
	  // * its a loan not a deposit - reverse the sign
	  if (boolVal(op_equal(get(this.getRP_Contract().getRepoType(), this.getRP_Config()._RepoType_TypTransactionIndex, 0, 0),"LOAN"))) {
	    _l(426);
	    set(_TRANS_AMT, op_mult(_TRANS_AMT, -1L));
	  }

	  _l(427);
	  _l(429, 180);
	  _Sys_PostGlobus = lbl_CALL_REPO_ACCOUNTING();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	  _l(431, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Calls RP_Contract.Accounting with the _ENTRY_TYPE and _TRANS_AMT its callers set just
	 * before. Any returned entries are appended to _MY_MULTI_STMT, and an empty return adds
	 * nothing.
	 */
	protected int lbl_CALL_REPO_ACCOUNTING() {
	  _l(438);
	  set(_ENTRY_REC, "");
	  _l(439);
	  this.getRP_Contract().Accounting(_ENTRY_TYPE,_TRANS_AMT,_ENTRY_REC);
	  _l(440);
	  // * add any entries raised
	  if (boolVal(_ENTRY_REC)) {
	    _l(441);
	    set(_MY_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_REC);
	  }

	  _l(442);
	  _l(444, 257);
	  // * and finish
	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
	  if (p.length != 1) {
	    throw new RuntimeException("Wrong number of arguments : RP.EOD.MATURITY has 1 arguments ");
	  }
	  while (true) {
	    try {
	      return invoke(p[0]);
	    }
	    catch (NeedRestartException __t) {
	      invokeRestart("RP_EOD_MATURITY_cl",false, new jVar[]{_CONTRACT_ID});
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}

	/**
	 * Returns the runtime cached in the session under this class name, and creates and initialises
	 * a new one only when none is cached. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession s) {
	  jRunTime instance = null;
	  instance = s.getRuntimeCache("RP_EOD_MATURITY_cl");
	  if (instance == null) {
	    instance = new RP_EOD_MATURITY_cl();
	    instance.init(s);
	  }
	  return instance;
	}

	/**
	 * Stores the runtime in the session cache. When the store succeeds, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(RP_EOD_MATURITY_cl runtime) {
	  if (session.setRuntimeCache("RP_EOD_MATURITY_cl", runtime) == true) {
	    _NeedInitialise_ = false;
	  }
	}

	/**
	 * Runs one pass for the given contract id. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR: the original is kept for rethrow when that returns Integer.MIN_VALUE, and
	 * any exception it throws replaces it. Release, precision restore and re-caching run before
	 * the rethrow, so the instance is back in the cache even after an error.
	 */
	public jVar invoke(Object X_CONTRACT_ID) {

	  // Set here on each call rather than allocated in create. Of create, reset, CLEAR and
	  // release, only CLEAR touches it.
	  _CONTRACT_ID = toVarNoCache(X_CONTRACT_ID );
	  int ret;
	  int callerPrecision = session.getPrecision();
	  invokeStart("RP_EOD_MATURITY_cl",false, new jVar[]{_CONTRACT_ID});
	  JBCCatchableException caught = null;
	  ret = 0;
	  try {
	    ret = main(); 
	  }
	  catch (JBCCatchableException c) {
	    try {
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        caught = c;
	      }
	    }
	    catch (JBCCatchableException n) {
	      caught = n;
	    }
	  }
	  // A positive result goes through CB to GOSUB; zero or negative goes to check.
	  if (ret > 0) {
	    CB(ret);
	  }
	  else {
	    check(ret);
	  }
	  release();
	  invokeStop("RP_EOD_MATURITY_cl",false, new jVar[]{_CONTRACT_ID});
	  session.setPrecision(callerPrecision);
	  stack(this);
	  if (caught != null) {
	    throw caught;
	  }
	  return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	  return "RP.EOD.MATURITY";
	}

	public static String getBASICNameStatic()
	{
	  return "RP.EOD.MATURITY";
	}

	public int getNbLines()
	{
	  return 169;
	}

	public static int getNbLinesStatic()
	{
	  return 169;
	}

	public String[] getVarList ()
	{
	  if(_varList_ == null)
	  {
	    _varList_ = new String[35];
	    _varList_[0] = "ACCOUNT.OFFICER(jVar)";
	    _varList_[1] = "ACCT.NO(jVar)";
	    _varList_[2] = "ACTION(jVar)";
	    _varList_[3] = "ACTION.ON.REPO(jVar)";
	    _varList_[4] = "AV(jVar)";
	    _varList_[5] = "CONTRACT.ID(jVar)";
	    _varList_[6] = "DAYS.DELIVERY(jVar)";
	    _varList_[7] = "ENTRY.REC(jVar)";
	    _varList_[8] = "ENTRY.TYPE(jVar)";
	    _varList_[9] = "FEE.AMOUNT(jVar)";
	    _varList_[10] = "FILE.POINT(long)";
	    _varList_[11] = "I(long)";
	    _varList_[12] = "ID.POINT(jVar)";
	    _varList_[13] = "IM.CCY(jVar)";
	    _varList_[14] = "INITIAL.MARGIN(jVar)";
	    _varList_[15] = "MAT.DATE(jVar)";
	    _varList_[16] = "MATURITY.DATE(jVar)";
	    _varList_[17] = "MATURITY.DATE1(jVar)";
	    _varList_[18] = "MY.MULTI.STMT(jVar)";
	    _varList_[19] = "NEW.ID(jVar)";
	    _varList_[20] = "NO.OF.SC(jVar)";
	    _varList_[21] = "OPERATION(jVar)";
	    _varList_[22] = "PROCESS(jVar)";
	    _varList_[23] = "R.REPO(jVar)";
	    _varList_[24] = "REASON(jVar)";
	    _varList_[25] = "REPO.ID(jVar)";
	    _varList_[26] = "REPO.TYPE.ID(jVar)";
	    _varList_[27] = "SCTR.NEEDED(long)";
	    _varList_[28] = "TRANS.AMT(jVar)";
	    _varList_[29] = "TXN.INDEX(jVar)";
	    _varList_[30] = "TXN.REF(jVar)";
	    _varList_[31] = "YERR(jVar)";
	    _varList_[32] = "YPOS(jVar)";
	    _varList_[33] = "tmp(jVar)";
	    _varList_[34] = "tmp.RP$REPO.TYPE(jVar)";
	  }
	  return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. The parenthesised suffix is stripped, the
	 * converted name is looked up in this class and then the superclass, and the reflected field
	 * type picks the conversion. A long field such as SCTR.NEEDED(long) comes back as its decimal
	 * string and jVar fields use toExternalString. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue( String varName)
	{
	  int parOpen = varName.lastIndexOf("(");
	  String varType = "jVar";
	  if (parOpen>0)
	  {
	    String dim = varName.substring(parOpen+1, varName.length() - 1);
	    varName = varName.substring(0, parOpen);
	  }

	  String varNameConv = jSystem.convertNameVar(varName);
	  try
	  {
	    Field f;
	    Class<?> c = getClass();
	    try
	    {
	      f = c.getDeclaredField(varNameConv);
	      varType = f.getType().getName();
	    }
	    catch (NoSuchFieldException e)
	    {
	      c = getClass().getSuperclass();
	      f = c.getDeclaredField(varNameConv);
	      varType = f.getType().getName();
	    }
	    if(varType.equals("long"))
	    {
	      return String.valueOf(((Long)f.get(this)).longValue());
	    }
	    if(varType.equals("String"))
	    {
	      return (String)f.get(this);
	    }
	    if(varType.equals("unknow"))
	    {
	      try
	      {
	        jVar o = (jVar)f.get(this);
	        return o.toExternalString();
	      }
	      catch (Exception e)
	      {
	        try
	        {
	          return (String)f.get(this);
	        }
	        catch (Exception e1)
	        {
	          try
	          {
	            return String.valueOf(((Long)f.get(this)).longValue());
	          }
	          catch (Exception e2)
	          {
	          }
	        }
	      }
	      return "N/A";
	    }
	    jVar o = (jVar)f.get(this);
	    return o.toExternalString();
	  }
	  catch(Exception e)
	  {
	    return "N/A";
	  }
	}

	/**
	 * Sets a variable from text, taking the type from the name's suffix rather than from the
	 * field. long parses the value, String assigns it, and anything else, including no suffix,
	 * calls set on the existing jVar. For I(long) with value 5, _I becomes 5; a bad number or a
	 * missing field returns ! Failure !.
	 */
	public String setVarValue( String varName, String value )
	{
	  int parOpen = varName.lastIndexOf("(");
	  String varType = "jVar";
	  if (parOpen>0)
	  {
	    varType = varName.substring(parOpen+1, varName.length() - 1);
	    varName = varName.substring(0, parOpen);
	  }
	  String varNameConv = jSystem.convertNameVar(varName);

	  try
	  {
	    Field f;
	    Class<?> c = getClass();
	    try
	    {
	      f = c.getDeclaredField(varNameConv);
	    }
	    catch (NoSuchFieldException e)
	    {
	      c = getClass().getSuperclass();
	      f = c.getDeclaredField(varNameConv);
	    }

	    if(varType.equals("long"))
	    {
	      f.setLong(this, Long.parseLong(value));
	      return value;
	    }
	    if(varType.equals("String"))
	    {
	      f.set(this, value);
	      return value;
	    }
	    else
	    {
	      jVar o = (jVar)f.get(this);
	      o.set(value);
	      return value;
	    }
	  }
	  catch(Exception e)
	  {
	    return "! Failure !";
	  }
	}

	public int INSERT__I__CustomerService__AccountOfficer()
	{
	  return 0;
	}

	@Override
	public void init( jSession s )
	{
	  super.init(s);

	  if (_NeedInitialise_)
	  {
	    create();
	  }
	  else
	  {
	    reset();
	  }
	}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * creates the component and stores it in the cache, so one instance is shared through the
	 * session.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
	  if (this.SC_Config != null) return this.SC_Config;
	  this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
	  if (this.SC_Config != null) return this.SC_Config;
	  this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
	  return this.SC_Config;
	}

	private component_EB_CMM_9_cl getEB_CMM()
	{
	  if (this.EB_CMM != null) return this.EB_CMM;
	  this.EB_CMM = (component_EB_CMM_9_cl)this.getSession().getComponentCache("EB.CMM");
	  if (this.EB_CMM != null) return this.EB_CMM;
	  this.EB_CMM = (component_EB_CMM_9_cl)this.getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(this.getSession()));
	  return this.EB_CMM;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
	  if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
	  this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
	  if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
	  this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
	  return this.ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
	  if (this.EB_Service != null) return this.EB_Service;
	  this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
	  if (this.EB_Service != null) return this.EB_Service;
	  this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
	  return this.EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	  if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
	  this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
	  if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
	  this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
	  return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	  if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
	  this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
	  if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
	  this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
	  return this.EB_TransactionControl;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
	  if (this.AC_AccountClosure != null) return this.AC_AccountClosure;
	  this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
	  if (this.AC_AccountClosure != null) return this.AC_AccountClosure;
	  this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(this.getSession()));
	  return this.AC_AccountClosure;
	}

	private component_RP_COB_9_cl getRP_COB()
	{
	  if (this.RP_COB != null) return this.RP_COB;
	  this.RP_COB = (component_RP_COB_9_cl)this.getSession().getComponentCache("RP.COB");
	  if (this.RP_COB != null) return this.RP_COB;
	  this.RP_COB = (component_RP_COB_9_cl)this.getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(this.getSession()));
	  return this.RP_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  if (this.EB_SystemTables != null) return this.EB_SystemTables;
	  this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	  if (this.EB_SystemTables != null) return this.EB_SystemTables;
	  this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	  return this.EB_SystemTables;
	}

	private component_RP_Contract_16_cl getRP_Contract()
	{
	  if (this.RP_Contract != null) return this.RP_Contract;
	  this.RP_Contract = (component_RP_Contract_16_cl)this.getSession().getComponentCache("RP.Contract");
	  if (this.RP_Contract != null) return this.RP_Contract;
	  this.RP_Contract = (component_RP_Contract_16_cl)this.getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(this.getSession()));
	  return this.RP_Contract;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
	  if (this.EB_Foundation != null) return this.EB_Foundation;
	  this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
	  if (this.EB_Foundation != null) return this.EB_Foundation;
	  this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
	  return this.EB_Foundation;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
	  if (this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;
	  this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().getComponentCache("SC.SctOffMarketTrades");
	  if (this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;
	  this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(this.getSession()));
	  return this.SC_SctOffMarketTrades;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
	  if (this.EB_Security != null) return this.EB_Security;
	  this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
	  if (this.EB_Security != null) return this.EB_Security;
	  this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
	  return this.EB_Security;
	}

	private component_RP_Config_14_cl getRP_Config()
	{
	  if (this.RP_Config != null) return this.RP_Config;
	  this.RP_Config = (component_RP_Config_14_cl)this.getSession().getComponentCache("RP.Config");
	  if (this.RP_Config != null) return this.RP_Config;
	  this.RP_Config = (component_RP_Config_14_cl)this.getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(this.getSession()));
	  return this.RP_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
	  if (this.EB_Utility != null) return this.EB_Utility;
	  this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
	  if (this.EB_Utility != null) return this.EB_Utility;
	  this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
	  return this.EB_Utility;
	}

	private component_AC_API_9_cl getAC_API()
	{
	  if (this.AC_API != null) return this.AC_API;
	  this.AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
	  if (this.AC_API != null) return this.AC_API;
	  this.AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
	  return this.AC_API;
	}

	private component_EB_API_9_cl getEB_API()
	{
	  if (this.EB_API != null) return this.EB_API;
	  this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
	  if (this.EB_API != null) return this.EB_API;
	  this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
	  return this.EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
	  if (this.EB_Template != null) return this.EB_Template;
	  this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	  if (this.EB_Template != null) return this.EB_Template;
	  this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	  return this.EB_Template;
	}

	/**
	 * Built on the first call and returned unchanged afterwards. The entries are the cache keys
	 * the component getters use.
	 */
	public String[] getComponentList ()
	{
	  if(_componentList_ == null)
	  {
	    _componentList_ = new String[19];
	    _componentList_[0] = "SC.Config";
	    _componentList_[1] = "EB.CMM";
	    _componentList_[2] = "ST.ExchangeRate";
	    _componentList_[3] = "EB.Service";
	    _componentList_[4] = "EB.ErrorProcessing";
	    _componentList_[5] = "EB.TransactionControl";
	    _componentList_[6] = "AC.AccountClosure";
	    _componentList_[7] = "RP.COB";
	    _componentList_[8] = "EB.SystemTables";
	    _componentList_[9] = "RP.Contract";
	    _componentList_[10] = "EB.Foundation";
	    _componentList_[11] = "SC.SctOffMarketTrades";
	    _componentList_[12] = "EB.Security";
	    _componentList_[13] = "RP.Config";
	    _componentList_[14] = "EB.Utility";
	    _componentList_[15] = "AC.API";
	    _componentList_[16] = "EB.API";
	    _componentList_[17] = "EB.Template";
	  }
	  return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable except _CONTRACT_ID and zeroes the long counters.
	 * invoke's restart path calls it to start again from new variables.
	 */
	public void create()
	{
	  _ACCT_NO = jVarFactory.get();
	  _TRANS_AMT = jVarFactory.get();
	  _MAT_DATE = jVarFactory.get();
	  _MATURITY_DATE = jVarFactory.get();
	  _ENTRY_TYPE = jVarFactory.get();
	  _IM_CCY = jVarFactory.get();
	  _FEE_AMOUNT = jVarFactory.get();
	  _NO_OF_SC = jVarFactory.get();
	  _R_REPO = jVarFactory.get();
	  _INITIAL_MARGIN = jVarFactory.get();
	  _ID_POINT = jVarFactory.get();
	  _AV = jVarFactory.get();
	  _ENTRY_REC = jVarFactory.get();
	  _REASON = jVarFactory.get();
	  _REPO_TYPE_ID = jVarFactory.get();
	  _I = 0;
	  _tmp_RP_d_REPO_TYPE = jVarFactory.get();
	  _REPO_ID = jVarFactory.get();
	  _ACCOUNT_OFFICER = jVarFactory.get();
	  _MATURITY_DATE1 = jVarFactory.get();
	  _TXN_INDEX = jVarFactory.get();
	  _YERR = jVarFactory.get();
	  _TXN_REF = jVarFactory.get();
	  _OPERATION = jVarFactory.get();
	  _PROCESS = jVarFactory.get();
	  _YPOS = jVarFactory.get();
	  _ACTION = jVarFactory.get();
	  _MY_MULTI_STMT = jVarFactory.get();
	  _NEW_ID = jVarFactory.get();
	  _ACTION_ON_REPO = jVarFactory.get();
	  _tmp = jVarFactory.get();
	  _SCTR_NEEDED = 0;
	  _FILE_POINT = 0;
	  _DAYS_DELIVERY = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so create must have run first; init ensures this through
	 * _NeedInitialise_.
	 */
	public void reset()
	{
	  _ACCT_NO.reset();
	  _TRANS_AMT.reset();
	  _MAT_DATE.reset();
	  _MATURITY_DATE.reset();
	  _ENTRY_TYPE.reset();
	  _IM_CCY.reset();
	  _FEE_AMOUNT.reset();
	  _NO_OF_SC.reset();
	  _R_REPO.reset();
	  _INITIAL_MARGIN.reset();
	  _ID_POINT.reset();
	  _AV.reset();
	  _ENTRY_REC.reset();
	  _REASON.reset();
	  _REPO_TYPE_ID.reset();
	  _I = 0;
	  _tmp_RP_d_REPO_TYPE.reset();
	  _REPO_ID.reset();
	  _ACCOUNT_OFFICER.reset();
	  _MATURITY_DATE1.reset();
	  _TXN_INDEX.reset();
	  _YERR.reset();
	  _TXN_REF.reset();
	  _OPERATION.reset();
	  _PROCESS.reset();
	  _YPOS.reset();
	  _ACTION.reset();
	  _MY_MULTI_STMT.reset();
	  _NEW_ID.reset();
	  _ACTION_ON_REPO.reset();
	  _tmp.reset();
	  _SCTR_NEEDED = 0;
	  _FILE_POINT = 0;
	  _DAYS_DELIVERY.reset();
	}

	/**
	 * Unlike reset and release, also clears _CONTRACT_ID and _file0001.
	 */
	public void CLEAR()
	{
	  _file0001.CLEAR();
	  _ACCT_NO.CLEAR();
	  _TRANS_AMT.CLEAR();
	  _MAT_DATE.CLEAR();
	  _MATURITY_DATE.CLEAR();
	  _ENTRY_TYPE.CLEAR();
	  _IM_CCY.CLEAR();
	  _FEE_AMOUNT.CLEAR();
	  _NO_OF_SC.CLEAR();
	  _CONTRACT_ID.CLEAR();
	  _R_REPO.CLEAR();
	  _INITIAL_MARGIN.CLEAR();
	  _ID_POINT.CLEAR();
	  _AV.CLEAR();
	  _ENTRY_REC.CLEAR();
	  _REASON.CLEAR();
	  _REPO_TYPE_ID.CLEAR();
	  _I = 0;
	  _tmp_RP_d_REPO_TYPE.CLEAR();
	  _REPO_ID.CLEAR();
	  _ACCOUNT_OFFICER.CLEAR();
	  _MATURITY_DATE1.CLEAR();
	  _TXN_INDEX.CLEAR();
	  _YERR.CLEAR();
	  _TXN_REF.CLEAR();
	  _OPERATION.CLEAR();
	  _PROCESS.CLEAR();
	  _YPOS.CLEAR();
	  _ACTION.CLEAR();
	  _MY_MULTI_STMT.CLEAR();
	  _NEW_ID.CLEAR();
	  _ACTION_ON_REPO.CLEAR();
	  _tmp.CLEAR();
	  _SCTR_NEEDED = 0;
	  _FILE_POINT = 0;
	  _DAYS_DELIVERY.CLEAR();
	}

	/**
	 * Called by invoke after each run. Releases each jVar except _CONTRACT_ID and zeroes the long
	 * counters.
	 */
	public void release()
	{
	  _ACCT_NO.release();
	  _TRANS_AMT.release();
	  _MAT_DATE.release();
	  _MATURITY_DATE.release();
	  _ENTRY_TYPE.release();
	  _IM_CCY.release();
	  _FEE_AMOUNT.release();
	  _NO_OF_SC.release();
	  _R_REPO.release();
	  _INITIAL_MARGIN.release();
	  _ID_POINT.release();
	  _AV.release();
	  _ENTRY_REC.release();
	  _REASON.release();
	  _REPO_TYPE_ID.release();
	  _I = 0;
	  _tmp_RP_d_REPO_TYPE.release();
	  _REPO_ID.release();
	  _ACCOUNT_OFFICER.release();
	  _MATURITY_DATE1.release();
	  _TXN_INDEX.release();
	  _YERR.release();
	  _TXN_REF.release();
	  _OPERATION.release();
	  _PROCESS.release();
	  _YPOS.release();
	  _ACTION.release();
	  _MY_MULTI_STMT.release();
	  _NEW_ID.release();
	  _ACTION_ON_REPO.release();
	  _tmp.release();
	  _SCTR_NEEDED = 0;
	  _FILE_POINT = 0;
	  _DAYS_DELIVERY.release();
	}

	protected void GOSUB(int label)
	{
	  GOSUB(label, true);
	}



	/**
	 * Only label 0 is dispatched, to main. Any other label leaves ret at -1, and a failed
	 * call-stack check forces -3; either value goes to check. With isGosub false, as when called
	 * from CB, the call-stack check is skipped.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
	  int ret = -1;
	  if(isGosub)
	  {
	    try{
	      checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch(Exception e)
	    {
	      session.setStateSubroutine(-3);
	      label = -3;
	      ret = -3;
	    }
	  }
	  switch (label)
	  {
	  case 0:
	    ret = main();
	    break;
	  }
	  check(ret);

	}

	protected void CB(int label)
	{
	  GOSUB(label, false);
	}

	/**
	 * Gives the names used in the -gs: call-stack entry. Unknown numbers, including 0, map to an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
	  if ( label == 1) return "RAISE_COMMITMENT_ACCOUNTING";
	  if ( label == 2) return "UPDATE_CHILD_IDS";
	  if ( label == 3) return "INITIALISE";
	  if ( label == 4) return "CMM_DEFINE_LINK_IDS";
	  if ( label == 5) return "RAISE_FEE_ENTRIES";
	  if ( label == 6) return "CALL_REPO_ACCOUNTING";
	  if ( label == 7) return "PROCESS_WITH_ACCRUAL";
	  if ( label == 8) return "DO_SC_PROCESSING";
	  if ( label == 9) return "CHECK_PROCESS";
	  if ( label == 10) return "PROCESS_WITHOUT_ACCRUAL";
	  if ( label == 11) return "RAISE_FEE_AT_MATURITY";
	  if ( label == 12) return "PROCESS_RECORD";
	  return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic on first use; both name the single
	 * parameter CONTRACT.ID.
	 */
	public String[] getParamList()
	{
	  if(_paramList_ == null)
	  {
	    _paramList_ =  new String[1];
	    _paramList_[0] = "CONTRACT.ID";
	  }
	  return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _CONTRACT_ID.
	 */
	public jVar[] getParams()
	{
	  jVar[] par = new jVar[1];
	  par[0] = _CONTRACT_ID;
	  return par;
	}

	public static String[] getParamListStatic()
	{
	  if(_paramList_ == null)
	  {
	    _paramList_ =  new String[1];
	    _paramList_[0] = "CONTRACT.ID";
	  }
	  return _paramList_;
	}
	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots. No match gives an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
	  StringBuilder ret = new StringBuilder();
	  boolean isFirstValue = true;
	  for (Field cf : getClass().getFields())
	    if (cf.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if(! isFirstValue) ret.append(sFM);
	      isFirstValue = false;
	      ret.append(cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and joins the matching field's static
	 * String array with field marks. A missing field or any reflection error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields( Object dataStructureName)
	{
	  String ds = dataStructureName.toString();
	  StringBuilder ret = new StringBuilder();
	  try
	  {
	    Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
	    if (f != null)
	    {
	      boolean isFirstValue = true;
	      String sList[] = (String[]) f.get(null);
	      for (String s : sList)
	      {
	        if(! isFirstValue) ret.append(sFM);
	        isFirstValue = false;
	        ret.append(s);
	      }
	    }
	  }
	  catch (Exception e)
	  {
	    // do nothing will return an empty dynarray
	  }
	  return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
	  String _dep_[] = new String[0];
	  return _dep_;
	}

	/**
	 * Returns a fixed source path string, the same as its static variant.
	 */
	public String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MATURITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MATURITY.b";
	}

	/**
	 * Returns a fixed tab-separated information string, the same as its static variant.
	 */
	public String getCompileInfo()
	{
	  return "1588021872485\t27 Apr 2020 21:11:12\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	  return "1588021872485\t27 Apr 2020 21:11:12\tbuild-01.example\t3";
	}

	/**
	 * This getter and those below return fixed strings, each matched by a static variant returning
	 * the same value.
	 */
	public String getPackageBasic()
	{
	  return "RP.COB";
	}

	public static String getPackageBasicStatic()
	{
	  return "RP.COB";
	}

	public String getImportBasic()
	{
	  return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	  return "com.fendenor.t24";
	}

	public String getVersion()
	{
	  return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	  return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	  return "false"	;
	 }
}
