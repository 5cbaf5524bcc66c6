/*
 * Allocates an arrangement activity's repayment amount across bills, and undoes that allocation
 * when the activity is deleted or reversed. invoke() runs main(), which first copies the current
 * activity's status, ids, record, date and property from the framework components into instance
 * jVars, then dispatches on the status to input, delete, authorise or reversal handling. The lbl_
 * methods share state only through these instance jVars and return -1 to let their caller go on;
 * any other value is returned straight up the chain. On input, any amount the allocation could not
 * place becomes a new secondary activity, and the current activity's amounts are reduced by it.
 * Instances are cached per session, and their jVars are either created fresh or reset on each
 * reuse.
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
  * Allocates repayment amounts to bills during the processing activities
  * (input, delete, authorisation, reversal) of an arrangement activity.
  */
public class AA_TRANSACTION_RULES_ALLOCATE_cl extends jRunTime {

  /**
  *  Declare the variables and components specific to this routine.
  */
    
public  component_AF_Framework_17_cl AF_Framework = null;
/**
 * Each component field below starts null and is filled on first use by the matching private get
 * method. That method takes the instance from the session's component cache, or creates and
 * registers one, so code should reach components through those getters rather than these fields.
 */
public  component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public  component_AA_PaymentRules_19_cl AA_PaymentRules = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_AA_Framework_17_cl AA_Framework = null;
public  component_AA_TransactionRules_23_cl AA_TransactionRules = null;
public  component_EB_API_9_cl EB_API = null;
public  component_AA_PayoutRules_18_cl AA_PayoutRules = null;
    
   /**
    * Set true by keepMoving() and false by stopMoving(); while it stays true, keepMoving() keeps
    * calling move().
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
                                        
  /**
  * 
  * keepMoving() loops without doing much anything 
  * until stopMoving() is called !
  */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called from
   * elsewhere; it has no other way to return.
   */
  public void keepMoving() {
    _inMove_ = true;	 
    while (_inMove_) { move(); }
  }
      
  /**
   * One pause of 200 ms; an interrupt only ends this sleep early, and the loop in keepMoving()
   * carries on.
   */
  public void move() {
	try {
	  Thread.sleep(200);  // wait for 200 ms
	} catch(InterruptedException ie) { }
  }
      
  public void stopMoving() {
	_inMove_ = false;
  }

  /**
  *           Object Variable declarations                 
  */
  private boolean _NeedInitialise_ = true;   // false once the instance is stacked in the runtime cache
  /**
   * Built on first request by getVarList() and getComponentList(), then reused for the life of the
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * list of parameter(s) name(s)
   */
  private static String[] _paramList_ = null;
	
  /**
  *           Create local variables (not file/common/period)                 
  */
  public jVar _RepaymentReference;
  public jVar _ActivityDate;
  public jVar _RepaymentDate;
  public jVar _BillProperty;
  public jVar _tmp_LCCY;
  public jVar _RuleBillType;
  public jVar _BillRepayDates;
  public jVar _TxnIdRec;
  public jVar _RPropertyRecord;
  public jVar _PayRuleType;
  public jVar _AaaRec;
  /**
   * Input to lbl_CalculateLcyAmount: callers must put the amount to convert here before calling
   * it. That is the remainder in lbl_ProcessRemainderActivity and the reduced transaction amount
   * in lbl_UpdateAaaRec.
   */
  public jVar _PaymentAmount;
  public jVar _ExposureDate;
  public jVar _RepayBillDates;
  public jVar _BillPropertyRepayAmount;
  public jVar _PayRuleTypeId;
  public jVar _RTransactionRules;
  public jVar _ExcessPayAllowed;
  public jVar _BillReferenceStatus;
  public jVar _PaymentLcyAmount;
  public jVar _BillPropertyDueAmount;
  public jVar _BillPropertyAmountLcy;
  public jVar _ApplType;
  public jVar _ArrangementId;
  public jVar _PaymentPriorities;
  public jVar _RActivity;
  /**
   * Part of the repayment the allocation could not place on bills. lbl_Initialise sets it to 0, so
   * it stays 0 unless AllocatePaymentAmount changes it, and only a non-zero value raises the
   * remainder activity.
   */
  public jVar _RemainderAmount;
  public jVar _Err;
  public jVar _RepaymentAmount;
  public jVar _ProcessType;
  public jVar _AdvanceRepay;
  public jVar _RpyPos;
  public jVar _TxnId;
  public jVar _ActualAccountingDate;
  public jVar _ArrActivityId;
  public jVar _RepaymentAmountLcy;
  public jVar _RepaymentExchRate;
  public jVar _CurrencyId;
  public jVar _BillReference;
  public jVar _PropertyId;
  public jVar _tmp;
  public jVar _RetError;
  public jVar _ApplOrder;
  public jVar _ActivityId;
  public jVar _ProcessError;
  public jVar _NewActivityId;
  public jVar _RemainderAmountLcy;
  /**
   * First '-'-separated part of the activity status, for example UNAUTH or DELETE;
   * lbl_ProcessAction compares this short form, except for DELETE-REV, where it checks the full
   * status.
   */
  public jVar _RActivityStatus;
	
  	/**
  	* LABEL DEFINITIONS USED BY CPOST/GOTO 
  	*/
  	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative codes sit apart from the label codes below, which run from 0 for main up to
	 * 17. GOSUB substitutes LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Each lbl_ constant has the same name as the method holding that label's steps;
	 * getLabelName() turns a code back into the label name used in call-stack checks.
	 */
	protected static final int main = (LABEL_NULL) + 1;
	protected static final int lbl_ProcessInputAction = (LABEL_NULL) + 2;
	protected static final int lbl_AllocateRepaymentAmount = (LABEL_NULL) + 3;
	protected static final int lbl_CalculateLcyAmount = (LABEL_NULL) + 4;
	protected static final int lbl_GetActualRepaymentDate = (LABEL_NULL) + 5;
	protected static final int lbl_GetRepaymentAmount = (LABEL_NULL) + 6;
	protected static final int lbl_ProcessReversalAction = (LABEL_NULL) + 7;
	protected static final int lbl_UpdateAaaRec = (LABEL_NULL) + 8;
	protected static final int lbl_GetBill = (LABEL_NULL) + 9;
	protected static final int lbl_HandleError = (LABEL_NULL) + 10;
	protected static final int lbl_ProcessRemainderActivity = (LABEL_NULL) + 11;
	protected static final int lbl_SetActivityDetails = (LABEL_NULL) + 12;
	protected static final int lbl_ProcessAuthoriseAction = (LABEL_NULL) + 13;
	protected static final int lbl_Initialise = (LABEL_NULL) + 14;
	protected static final int lbl_ProcessDeleteAction = (LABEL_NULL) + 15;
	protected static final int lbl_ProcessAction = (LABEL_NULL) + 16;
	protected static final int lbl_CheckTransactionRuleType = (LABEL_NULL) + 17;
	protected static final int lbl_GetRepaidBills = (LABEL_NULL) + 18;

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no parameters, matching the empty getParamList(); any argument is
		// refused before anything runs.
		if (args.length != 0) {
				throw new java.lang.RuntimeException( "Wrong number of arguments : AA.TRANSACTION.RULES.ALLOCATE has 0 arguments ");
		}
	
		// Retries the whole run after a NeedRestartException. The restart is reported, the restart
		// flag is cleared and create() builds new local jVars, so the next pass starts from fresh
		// variables.
		while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("AA_TRANSACTION_RULES_ALLOCATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
		}
		} // End loop
	}

    /**
     * Returns the instance held in the session's runtime cache. If there is none, it builds one
     * and calls init(), which runs create() because _NeedInitialise_ is still true on a new
     * object.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("AA_TRANSACTION_RULES_ALLOCATE_cl");
        if (runtimeCache == null) {
            runtimeCache = new AA_TRANSACTION_RULES_ALLOCATE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Called at the end of every invoke(). Once the session accepts the instance, _NeedInitialise_
     * turns false, and later init() calls reset the existing jVars instead of creating new ones.
     */
    public void stack(AA_TRANSACTION_RULES_ALLOCATE_cl instance) {
        if (session.setRuntimeCache("AA_TRANSACTION_RULES_ALLOCATE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
    * Main routine
    */
  protected int main() {
      // SetActivityDetails must run first, because lbl_ProcessAction starts with lbl_Initialise,
      // which reads the arrangement id, activity date and property id copied there.
      _l(83,180);
      _Sys_PostGlobus = lbl_SetActivityDetails();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(84,180);
      _Sys_PostGlobus = lbl_ProcessAction();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(86,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of main
        
 
  // LINE:97
    /**
    * SetActivityDetails
    */
  protected int lbl_SetActivityDetails() {
      // Takes field 1 of the status split on '-', so 'DELETE-REV' gives 'DELETE' and 'UNAUTH'
      // stays 'UNAUTH'. Each value read here is kept in an instance jVar, and the later lbl_
      // methods read that jVar instead of asking the framework again.
      _l(97);

    set(_RActivityStatus, fGet(this.getAF_Framework().getC_arractivitystatus() , "-", Integer.valueOf(1), Integer.valueOf(1)));
      _l(98);

    set(_ActivityId, this.getAF_Framework().getCurrActivity());
      _l(99);

    set(_ArrActivityId, this.getAF_Framework().getC_arractivityid());
      _l(100);

    set(_RActivity, this.getAF_Framework().getC_arractivityrec());
      _l(101);

    set(_ActivityDate, this.getAF_Framework().getActivityEffDate());
      _l(102);

    set(_ArrangementId, this.getAA_Framework().getArrId());
      _l(103);

    set(_PropertyId, this.getAF_Framework().getPropertyId());
      _l(105,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_SetActivityDetails


  // LINE:115
    /**
    * ProcessAction
    */
  protected int lbl_ProcessAction() {
          // Initialise runs for every status, including a status that then matches none of the
          // branches below.
          _l(115,180);
      _Sys_PostGlobus = lbl_Initialise();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(117);
      // Branch order matters. The full status is tested for DELETE-REV before the short status is
      // tested for DELETE, because a DELETE-REV status shortens to DELETE and would otherwise take
      // the delete path instead of re-running input allocation. A status matching none of the five
      // branches does nothing more.
      if (boolVal( op_equal(_RActivityStatus, "UNAUTH") )) {
          _l(118);
          _l(119,180);
          _Sys_PostGlobus = lbl_ProcessInputAction();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
      } else if (boolVal( op_equal(this.getAF_Framework().getC_arractivitystatus() , "DELETE-REV") )) {
          _l(120);
          _l(121,180);
          _Sys_PostGlobus = lbl_ProcessInputAction();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
      } else if (boolVal( op_equal(_RActivityStatus, "DELETE") )) {
          _l(122);
          _l(123,180);
          _Sys_PostGlobus = lbl_ProcessDeleteAction();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
      } else if (boolVal( op_equal(_RActivityStatus, "AUTH") )) {
          _l(124);
          _l(125,180);
          _Sys_PostGlobus = lbl_ProcessAuthoriseAction();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
      } else if (boolVal( op_equal(_RActivityStatus, "REVERSE") )) {
          _l(126);
          _l(127,180);
          _Sys_PostGlobus = lbl_ProcessReversalAction();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
      }
      _l(128);
      _l(130,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_ProcessAction


  // LINE:140
    /**
    * Initialise
    */
  protected int lbl_Initialise() {
      _l(140);

  /* Initialise the local variables */
    set(_ProcessError, "");
      _l(141);

    set(_RepaymentAmount, "");
      _l(142);

    set(_RepaymentAmountLcy, "");
      _l(143);

    set(_RepaymentExchRate, "");
      _l(145);

    set(_RetError, "");
      _l(148);

    set(_RPropertyRecord, this.getEB_SystemTables().getDynArrayFromRNew());
      _l(149);

  // The _RTransactionRules filled here supply the application type and order used by
  // lbl_CheckTransactionRuleType and lbl_AllocateRepaymentAmount. _RetError keeps what this call
  // leaves; in the advance branch nothing else writes it before lbl_AllocateRepaymentAmount tests
  // it.
  this.getAA_PaymentRules().GetFinancialAllocationRule(_ArrangementId , _ActivityDate , _PropertyId , _RPropertyRecord , _RTransactionRules , "" , "" , "" , _RetError);
      _l(152);

    set(_BillReference, "");
      _l(153);

    set(_BillReferenceStatus, "");
      _l(154);

    set(_BillProperty, "");
      _l(155);

    set(_BillPropertyDueAmount, "");
      _l(156);

    set(_BillPropertyRepayAmount, "");
      _l(158);

    set(_CurrencyId, get(this.getAA_Framework().getRArrangement() , component_AA_Framework_17_cl._Arrangement_ArrCurrency , 0,0));
      _l(159);

    set(_ExposureDate, get(this.getAF_Framework().getC_arractivityrec() , component_AA_Framework_17_cl._ArrangementActivity_ArrActExposureDate , 0,0));
      // _RemainderAmount starts at 0 rather than empty, so the test in lbl_ProcessInputAction is
      // false whenever no bill allocation runs. _RepaymentDate starts as the activity effective
      // date; it is the date passed to allocation and stamped on any remainder activity.
      _l(160);

    set(_RemainderAmount, 0L);
      _l(161);

    set(_RepaymentDate, _ActivityDate);
      _l(162);

    set(_RemainderAmountLcy, "");
      _l(163);

    set(_BillPropertyAmountLcy, "");

      _l(165,180);
      // The rule type is decided once here and held in _AdvanceRepay for both input and delete
      // processing.
      _Sys_PostGlobus = lbl_CheckTransactionRuleType();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    _l(167,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_Initialise


  // LINE:176
    /**
    * CheckTransactionRuleType
    */
  protected int lbl_CheckTransactionRuleType() {
      _l(176);

  /* Determine the payment rule type; an ADVANCE rule marks the repayment as an advance repayment. */
    set(_PayRuleTypeId, get(_RTransactionRules , component_AA_TransactionRules_23_cl._TransactionRules_TrApplicationType , 0,0));
      _l(177);

  // Of the values this call returns, only _PayRuleType is used further on, in the comparison with
  // ADVANCE below.
  this.getAA_PaymentRules().GetPaymentRuleType(_PayRuleTypeId , _PayRuleType , "" , "" , _RuleBillType , "" , "" , "" , "");
      _l(179);

    set(_AdvanceRepay, "");
      _l(180);

      // _AdvanceRepay stays empty (false) for any other rule type and becomes 1 (true) for
      // ADVANCE. It selects ProcessAdvanceBills over bill allocation in both
      // lbl_AllocateRepaymentAmount and lbl_ProcessDeleteAction.
      if (boolVal( op_equal(_PayRuleType, "ADVANCE") )) {
        _l(181);

    set(_AdvanceRepay, 1L);
      }
          _l(182);

    _l(184,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_CheckTransactionRuleType


  // LINE:195
    /**
    * ProcessInputAction
    */
  protected int lbl_ProcessInputAction() {
      // UPDATE is the process type passed to UpdateBillPaymentAmounts below; the delete path
      // passes REVERSE instead.
      _l(195);

    set(_ProcessType, "UPDATE");

      _l(197,180);
      _Sys_PostGlobus = lbl_GetRepaymentAmount();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(199);

      // An empty or zero amount skips allocation and bill updates. _RemainderAmount then keeps its
      // 0 from lbl_Initialise, so no remainder activity is raised either.
      if (boolVal( _RepaymentAmount )) {
        _l(200,180);
        _Sys_PostGlobus = lbl_AllocateRepaymentAmount();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(201);

    set(_RepaymentAmount, _BillPropertyRepayAmount);
        // From here on, _RepaymentAmount holds the total actually allocated to bill properties,
        // not the transaction amount read before.
        _l(202);

    // Flatten sub-values to values before summing
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _RepaymentAmount, null, null, null);
        // SUM totals only the lowest delimiter level, which is why the marks are flattened first.
        // With ] as value mark and \ as sub-value mark, '100]50\200' would sum to '100]250';
        // flattened to '100]50]200', it gives the single total 350.
        _l(203);

    set(_RepaymentAmount, SUM(_RepaymentAmount));
        _l(204);

        // Bills are updated only when allocation produced per-property amounts. After the advance
        // branch that list is empty, so the update is skipped. The call gets the summed total
        // together with the bill references, statuses, properties, amounts and repay dates from
        // the allocation.
        if (boolVal( _BillPropertyRepayAmount )) {
          _l(205);

  this.getAA_PayoutRules().UpdateBillPaymentAmounts(_ArrangementId , _ProcessType , "" , "" , _RepaymentAmount , _BillReference , _BillReferenceStatus , _BillProperty , _BillPropertyRepayAmount , _BillPropertyAmountLcy , _BillRepayDates);
        }
        _l(206);

      }
        _l(207);
        _l(208);

    // The remainder activity is built before the current activity is reduced, and lbl_UpdateAaaRec
    // takes the original amount from _RActivity. Example: a payment of 1000 with 150 unallocated
    // queues a secondary activity for 150 and leaves 850 on the current activity.
    if (boolVal( _RemainderAmount )) {
        _l(209,180);
        _Sys_PostGlobus = lbl_ProcessRemainderActivity();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(210,180);
        _Sys_PostGlobus = lbl_UpdateAaaRec();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        }
    _l(211);

    _l(212,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_ProcessInputAction


  // LINE:223
    /**
    * GetRepaymentAmount
    */
  protected int lbl_GetRepaymentAmount() {
      _l(223);
    // DELETE-REV takes the original transaction amount and leaves the LCY amount and exchange rate
    // empty, as set by lbl_Initialise. Other statuses take the current amount together with its
    // LCY amount and rate, and these are passed on to AllocatePaymentAmount.
    if (boolVal( op_equal(this.getAF_Framework().getC_arractivitystatus() , "DELETE-REV") )) {
      _l(224);

    set(_RepaymentAmount, get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt , 0,0));
    } else {
      _l(225);
          _l(226);

    set(_RepaymentAmount, get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount , 0,0));
      _l(227);

    set(_RepaymentAmountLcy, get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy , 0,0));
      _l(228);

    set(_RepaymentExchRate, get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnExchRate , 0,0));
    }
    _l(229);

    _l(231,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_GetRepaymentAmount


  // LINE:243
    /**
    * AllocateRepaymentAmount
    */
  protected int lbl_AllocateRepaymentAmount() {
      // Application type and order from the transaction rules are passed to AllocatePaymentAmount.
      // No payment priorities are given, and excess payment is allowed (1).
      _l(243);

    set(_ApplType, get(_RTransactionRules , component_AA_TransactionRules_23_cl._TransactionRules_TrApplicationType , 0,0));
      _l(244);

    set(_ApplOrder, get(_RTransactionRules , component_AA_TransactionRules_23_cl._TransactionRules_TrApplicationOrder , 0,0));
      _l(245);

    set(_PaymentPriorities, "");
      _l(246);

    set(_ExcessPayAllowed, 1L);
      _l(249);

      // Advance repayments go to ProcessAdvanceBills with the property record instead. None of the
      // bill, remainder or LCY variables are passed to it, so _RemainderAmount stays 0 and
      // _BillPropertyRepayAmount stays empty for the checks in lbl_ProcessInputAction.
      if (boolVal( _AdvanceRepay )) {
        _l(250);

  this.getAA_PaymentSchedule().ProcessAdvanceBills(_RepaymentAmount , _RPropertyRecord , _Err);
      } else {
        _l(251);
              _l(252);

  // The outputs here drive the rest of input processing. Per-bill repay amounts and dates feed
  // UpdateBillPaymentAmounts, _RemainderAmount and _RemainderAmountLcy feed the remainder activity
  // and lbl_UpdateAaaRec, and _RetError is tested just below.
  this.getAA_PaymentRules().AllocatePaymentAmount(_ArrangementId , "" , _ApplType , _ApplOrder , _PaymentPriorities , _RepaymentDate , _RepaymentAmount , _ExcessPayAllowed , "" , _BillReference , _BillReferenceStatus , _BillProperty , _BillPropertyDueAmount , _BillPropertyRepayAmount , _RemainderAmount , _RepaymentAmountLcy , _RepaymentExchRate , _RemainderAmountLcy , _BillPropertyAmountLcy , "" , _BillRepayDates , _RetError);
      }
      _l(253);

      _l(255);
      // An error is recorded, but the caller still carries on, because lbl_HandleError returns -1.
      if (boolVal( _RetError )) {
        _l(256,180);
        _Sys_PostGlobus = lbl_HandleError();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        }
    _l(257);

    _l(259,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_AllocateRepaymentAmount


  // LINE:272
    /**
    * HandleError
    */
  protected int lbl_HandleError() {
      // Position -1 appends the error as a new field of _ProcessError. The error is then set as
      // ETEXT and stored through StoreEndError, and returning -1 lets the caller continue with its
      // remaining steps.
      _l(272);

    set(_ProcessError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RetError);
      _l(274);

    this.getEB_SystemTables().setEtext(_RetError);
      _l(275);

      this.getEB_ErrorProcessing().StoreEndError();
    _l(277,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_HandleError


  // LINE:286
    /**
    * ProcessDeleteAction
    */
  protected int lbl_ProcessDeleteAction() {
      // REVERSE is used for both the DELETE and the REVERSE status, since
      // lbl_ProcessReversalAction simply runs this method.
      _l(286);

    set(_ProcessType, "REVERSE");
      _l(288);

      if (boolVal( _AdvanceRepay )) {
        _l(289);

  this.getAA_PaymentSchedule().ProcessAdvanceBills(_RepaymentAmount , _RPropertyRecord , _Err);
      } else {
        // Non-advance deletes recover what the original repayment touched. The amount comes from
        // the activity record, the bill reference from the repayment reference and the actual
        // repayment dates from the account details. Unlike the input path, the dates passed to
        // UpdateBillPaymentAmounts are _RepayBillDates from lbl_GetActualRepaymentDate.
        _l(290);
        _l(291,180);
        _Sys_PostGlobus = lbl_GetRepaymentAmount();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(292,180);
        _Sys_PostGlobus = lbl_GetRepaidBills();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(293);
  this.getAA_PayoutRules().UpdateBillPaymentAmounts(_ArrangementId , _ProcessType , "" , "" , _RepaymentAmount , _BillReference , _BillReferenceStatus , _BillProperty , _BillPropertyRepayAmount , _BillPropertyAmountLcy , _RepayBillDates);
        }
    _l(294);

    _l(296,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_ProcessDeleteAction


  // LINE:306
    /**
    * GetRepaidBills
    */
  protected int lbl_GetRepaidBills() {
    // For activity id A1 and activity date D1, the reference is A1, the separator, then D1. The
    // same string is the key for both GetBill and the LOCATE in lbl_GetActualRepaymentDate.
    _l(306);

    // The repayment reference is the activity id and the activity date joined by the separator
    set(_RepaymentReference, op_cat(_ArrActivityId, component_AA_Framework_17_cl._Sep).concat(_ActivityDate));
      _l(307,180);
      _Sys_PostGlobus = lbl_GetBill();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(308,180);
      _Sys_PostGlobus = lbl_GetActualRepaymentDate();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(309);

      // _RetError is tested once, after both lookups, so an error from GetBill does not stop the
      // date lookup from running first.
      if (boolVal( _RetError )) {
        _l(310,180);
        _Sys_PostGlobus = lbl_HandleError();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        }
    _l(311);

    _l(313,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_GetRepaidBills


  // LINE:321
    /**
    * GetBill
    */
  protected int lbl_GetBill() {
      // _BillReference is cleared so that the lookup starts from an empty value rather than one
      // left by an earlier step.
      _l(321);

      set(_BillReference, "");
          _l(323);

  this.getAA_PaymentSchedule().GetBill(_ArrangementId , "" , "" , "" , "" , "" , "" , "" , "" , "" , "" , _RepaymentReference , _BillReference , _RetError);
    _l(325,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_GetBill


  // LINE:334
    /**
    * GetActualRepaymentDate
    */
  protected int lbl_GetActualRepaymentDate() {
      // Searches the AdRpyReference values of the account details for the repayment reference, and
      // stores the position of a match in _RpyPos for the read below.
      _l(334);

  /* Get the actual repayment date; LOCATE returns 0 when the repayment reference is found */
    switch (LOCATE(_RepaymentReference , this.getAA_Framework().getAccountDetails() , component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference , 1 , 0 , null , null , _RpyPos , 1)) {
            // On a match, the actual date at _RpyPos is paired with every bill reference. SPLICE
            // joins each reference to the date with the separator, with REUSE repeating the single
            // date, and FIELDS then keeps part 2 of each element. Example: references B1]B2 and
            // date D give B1<sep>D]B2<sep>D, then D]D, one date per bill.
            case 0: 
      {
      _l(335);

    set(_ActualAccountingDate, get(this.getAA_Framework().getAccountDetails() , Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyActualDate) , _RpyPos, 0));
      _l(336);

    set(_RepayBillDates, SPLICE(_BillReference , component_AA_Framework_17_cl._Sep , REUSE(_ActualAccountingDate)));
      _l(337);

    set(_RepayBillDates, FIELDS(_RepayBillDates , component_AA_Framework_17_cl._Sep , Integer.valueOf(2)));
      break;
    }
            // When the reference is not found, _RepayBillDates keeps whatever value it already
            // had, and no actual date is read.
            default:
      break;
    }
    _l(338);

    _l(340,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_GetActualRepaymentDate


  // LINE:347
    /**
    * ProcessRemainderActivity
    */
  protected int lbl_ProcessRemainderActivity() {
      // Builds a new activity record from scratch for the unallocated remainder, under the fixed
      // activity name set here, and hands it to the framework's list at the end rather than
      // running it here.
      _l(347);

    set(_NewActivityId, "LENDING-CREDIT-ARRANGEMENT");
          _l(349);

    set(_TxnId, "");
      _l(350);

    set(_TxnIdRec, "");
      // The current transaction reference goes into the contract-id field of _TxnIdRec, and
      // GetTxnContractId writes the id placed on the new record into _TxnId.
      _l(351);

    set(_TxnIdRec, Integer.valueOf(component_AA_Framework_17_cl._TcrContractId), Integer.valueOf(0), Integer.valueOf(0), this.getAA_Framework().getTxnReference());
      _l(352);

  this.getAA_Framework().GetTxnContractId(_TxnId , _TxnIdRec);
      _l(354);

    set(_AaaRec, "");
      _l(355);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ArrangementId);
      _l(356);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NewActivityId);
      _l(357);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _RepaymentDate);
      _l(358);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency), Integer.valueOf(0), Integer.valueOf(0), _CurrencyId);
      _l(359);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId), Integer.valueOf(0), Integer.valueOf(0), _TxnId);
      _l(360);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId), Integer.valueOf(0), Integer.valueOf(0), "AA");
      _l(361);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrCompanyCode), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdCompany());
      _l(362);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), _RemainderAmount);
      // The linked-activity field ties the new activity to the current transaction reference. Its
      // amount is only the remainder, not the full payment.
      _l(363);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), this.getAA_Framework().getTxnReference());
      _l(364);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActExposureDate), Integer.valueOf(0), Integer.valueOf(0), _ExposureDate);
      _l(366);

      // The LCY amount is filled in one of three ways. A local-currency arrangement uses the
      // remainder itself. Otherwise a remainder LCY from allocation is used, with the current
      // activity's exchange rate. Failing that, the remainder is copied to _PaymentAmount and
      // converted by lbl_CalculateLcyAmount; for example, 150 in a foreign currency with no LCY
      // figure yields the converted, rounded value of 150.
      if (boolVal( op_equal(_CurrencyId, this.getEB_SystemTables().getLccy() ) )) {
        _l(367);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _RemainderAmount);
      } else {
        _l(368);
              _l(369);

    set(_PaymentAmount, _RemainderAmount);
        _l(370);

      if (boolVal( _RemainderAmountLcy )) {
        _l(371);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _RemainderAmountLcy);
          _l(372);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnExchRate), Integer.valueOf(0), Integer.valueOf(0), get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnExchRate , 0,0));
      } else {
        _l(373);
        _l(374,180);
        _Sys_PostGlobus = lbl_CalculateLcyAmount();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(375);

    set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PaymentLcyAmount);
          }
      _l(376);

    }
    _l(377);

          _l(379);

  // _AaaRec must be complete before this call, since APPEND.TO.LIST hands the whole record to
  // SecondaryActivityManager.
  this.getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST" , _AaaRec);
    _l(381,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_ProcessRemainderActivity


  // LINE:390
    /**
    * CalculateLcyAmount
    */
  protected int lbl_CalculateLcyAmount() {
      // Converts whatever _PaymentAmount holds from _CurrencyId into local currency at the middle
      // rate, then rounds the result for the local currency.
      _l(390);

    set(_PaymentLcyAmount, "");
      _l(392);

  this.getST_ExchangeRate().MiddleRateConvCheck(_PaymentAmount , _CurrencyId , "" , "1" , _PaymentLcyAmount , "" , "");
      _l(393);

    set(_tmp_LCCY, this.getEB_SystemTables().getLccy());
      _l(394);

  // RoundAmount is given the _tmp_LCCY variable loaded from LCCY rather than the system field, and
  // that variable is written back to LCCY afterwards, so any change the call makes to it is kept.
  this.getEB_API().RoundAmount(_tmp_LCCY , _PaymentLcyAmount , "" , "");
      _l(395);

    this.getEB_SystemTables().setLccy( _tmp_LCCY );
    _l(397,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_CalculateLcyAmount


  // LINE:404
    /**
    * UpdateAaaRec
    */
  protected int lbl_UpdateAaaRec() {
      // The reduced amount is the original activity amount minus the remainder, read from
      // _RActivity as captured in lbl_SetActivityDetails. Each update is a read-modify-write
      // through _tmp, applied to both the AF framework's current activity record and the AA
      // framework's arrangement activity record so the two stay equal.
      _l(404);

  /* Reduce the transaction amount of the current activity by the remainder amount */
    set(_PaymentAmount, op_sub(get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount , 0,0), _RemainderAmount));
      _l(406);

    // Update activity rec
    set(_tmp, this.getAF_Framework().getC_arractivityrec());
    set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), _PaymentAmount);
    this.getAF_Framework().setC_arractivityrec(_tmp);
      _l(407);

    // Update arrangement activity rec
    set(_tmp, this.getAA_Framework().getRArrangementActivity());
    set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), _PaymentAmount);
    this.getAA_Framework().setRArrangementActivity(_tmp);
      _l(409);

      // Arrangement in local currency: the LCY amount equals the payment amount
    if (boolVal( op_equal(get(this.getAA_Framework().getRArrangement() , component_AA_Framework_17_cl._Arrangement_ArrCurrency , 0,0), this.getEB_SystemTables().getLccy() ) )) {
      _l(410);

      // Update activity rec
        set(_tmp, this.getAF_Framework().getC_arractivityrec());
        set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PaymentAmount);
        this.getAF_Framework().setC_arractivityrec(_tmp);
          _l(411);

      // Update arrangement activity rec
        set(_tmp, this.getAA_Framework().getRArrangementActivity());
        set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PaymentAmount);
        this.getAA_Framework().setRArrangementActivity(_tmp);
      } else {
      // For a foreign currency with a remainder LCY from allocation, the LCY amount is reduced by
      // it; for example, 2000 LCY less 300 gives 1700. Otherwise, the reduced foreign amount
      // already in _PaymentAmount is converted afresh by lbl_CalculateLcyAmount.
      _l(412);
      _l(413);

        // Check for Remaining LCY Payment Amount
      if (boolVal( _RemainderAmountLcy )) {
        _l(414);
      // Update activity rec
          set(_tmp, this.getAF_Framework().getC_arractivityrec());
          set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy , 0,0), _RemainderAmountLcy));
          this.getAF_Framework().setC_arractivityrec(_tmp);
            _l(415);

        // Update arrangement activity rec
          set(_tmp, this.getAA_Framework().getRArrangementActivity());
          set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_RActivity , component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy , 0,0), _RemainderAmountLcy));
          this.getAA_Framework().setRArrangementActivity(_tmp);
        } else {
      _l(416);
        _l(417,180);
        _Sys_PostGlobus = lbl_CalculateLcyAmount();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(418);
      // Update activity rec
          set(_tmp, this.getAF_Framework().getC_arractivityrec());
          set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PaymentLcyAmount);
          this.getAF_Framework().setC_arractivityrec(_tmp);
            _l(419);

        // Update arrangement activity rec
          set(_tmp, this.getAA_Framework().getRArrangementActivity());
          set(_tmp, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _PaymentLcyAmount);
          this.getAA_Framework().setRArrangementActivity(_tmp);
          }
      _l(420);

    }
    _l(421);

    _l(423,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_UpdateAaaRec


  // LINE:433
    /**
    * ProcessAuthoriseAction
    */
  protected int lbl_ProcessAuthoriseAction() {
      // No steps run on authorisation; the AUTH status only leads to the shared lbl_Initialise
      // step in lbl_ProcessAction.
      _l(433,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_ProcessAuthoriseAction


  // LINE:442
    /**
    * ProcessReversalAction
    */
  protected int lbl_ProcessReversalAction() {
      // Reversal is handled exactly as a delete, including the advance-repayment branch.
      _l(442,180);
      _Sys_PostGlobus = lbl_ProcessDeleteAction();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(444,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of lbl_ProcessReversalAction


  /*=================   Program end ===============*/


    public jVar invoke() {

        // The session precision is saved first and restored after the run, so a change made while
        // the routine runs does not last beyond it.
        int                               g = session.getPrecision();
        
		invokeStart("AA_TRANSACTION_RULES_ALLOCATE_cl", false, new jVar[0]);
        
        JBCCatchableException exception = null;
        int deb = 0;
                
        try {

            // main() returns -1 on a normal finish; any other value was passed up from one of the
            // label methods.
            deb = main();
        
        } catch(JBCCatchableException e) {
          
            try { 
                
                // lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
                // it is not, and the original exception is thrown after cleanup; an error raised
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            
            } catch(JBCCatchableException e2) {
                
                exception = e2;
            
            }
            
        }

        // A positive result is dispatched through CB, which skips the call-stack check. But GOSUB
        // runs only main, for code 0, so any positive code reaches check() as -1.
        if (deb > 0) CB(deb); else check(deb);
        
        // Cleanup runs whether or not an exception was caught. The locals are released, the stop
        // is reported, the precision is restored and the instance goes back to the session cache,
        // all before any saved exception is thrown.
        release();

        invokeStop("AA_TRANSACTION_RULES_ALLOCATE_cl", false, new jVar[0]);
        
        session.setPrecision(g);

        stack(this);
        
        if (exception != null) throw exception;
        
        // None of the label methods here assign _Sys_RetRoutine.
        return _Sys_RetRoutine;

    }
  
    /**
     * The dotted name matches the one used in the wrong-argument message in invoke().
     */
    public String getBASICName() {
        return "AA.TRANSACTION.RULES.ALLOCATE";
    }
  
    public static String getBASICNameStatic() {
        return "AA.TRANSACTION.RULES.ALLOCATE";
    }
  
    public int getNbLines() {
        return 174;
    }
  
    public static int getNbLinesStatic() {
        return 174;
    }
  
  
    public String[] getVarList() {
    
        // The names follow the local jVars, with the type in brackets and a dot where the field
        // uses an underscore; for example, _tmp_LCCY is listed as tmp.LCCY(jVar).
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[ 0] = "AaaRec(jVar)";
            _varList_[ 1] = "ActivityDate(jVar)";
            _varList_[ 2] = "ActivityId(jVar)";
            _varList_[ 3] = "ActualAccountingDate(jVar)";
            _varList_[ 4] = "AdvanceRepay(jVar)";
            _varList_[ 5] = "ApplOrder(jVar)";
            _varList_[ 6] = "ApplType(jVar)";
            _varList_[ 7] = "ArrActivityId(jVar)";
            _varList_[ 8] = "ArrangementId(jVar)";
            _varList_[ 9] = "BillProperty(jVar)";
            _varList_[10] = "BillPropertyAmountLcy(jVar)";
            _varList_[11] = "BillPropertyDueAmount(jVar)";
            _varList_[12] = "BillPropertyRepayAmount(jVar)";
            _varList_[13] = "BillReference(jVar)";
            _varList_[14] = "BillReferenceStatus(jVar)";
            _varList_[15] = "BillRepayDates(jVar)";
            _varList_[16] = "CurrencyId(jVar)";
            _varList_[17] = "Err(jVar)";
            _varList_[18] = "ExcessPayAllowed(jVar)";
            _varList_[19] = "ExposureDate(jVar)";
            _varList_[20] = "NewActivityId(jVar)";
            _varList_[21] = "PayRuleType(jVar)";
            _varList_[22] = "PayRuleTypeId(jVar)";
            _varList_[23] = "PaymentAmount(jVar)";
            _varList_[24] = "PaymentLcyAmount(jVar)";
            _varList_[25] = "PaymentPriorities(jVar)";
            _varList_[26] = "ProcessError(jVar)";
            _varList_[27] = "ProcessType(jVar)";
            _varList_[28] = "PropertyId(jVar)";
            _varList_[29] = "RActivity(jVar)";
            _varList_[30] = "RActivityStatus(jVar)";
            _varList_[31] = "RPropertyRecord(jVar)";
            _varList_[32] = "RTransactionRules(jVar)";
            _varList_[33] = "RemainderAmount(jVar)";
            _varList_[34] = "RemainderAmountLcy(jVar)";
            _varList_[35] = "RepayBillDates(jVar)";
            _varList_[36] = "RepaymentAmount(jVar)";
            _varList_[37] = "RepaymentAmountLcy(jVar)";
            _varList_[38] = "RepaymentDate(jVar)";
            _varList_[39] = "RepaymentExchRate(jVar)";
            _varList_[40] = "RepaymentReference(jVar)";
            _varList_[41] = "RetError(jVar)";
            _varList_[42] = "RpyPos(jVar)";
            _varList_[43] = "RuleBillType(jVar)";
            _varList_[44] = "TxnId(jVar)";
            _varList_[45] = "TxnIdRec(jVar)";
            _varList_[46] = "tmp(jVar)";
            _varList_[47] = "tmp.LCCY(jVar)";

        }
    
        return _varList_;
    
    }
  
    public String getVarValue(String varName) {
    
   	  String length = null;
	  // A trailing '(type)' suffix is split off the name; how the value is read is then chosen
	  // from the Java field's declared type.
	  int length_ = varName.lastIndexOf("(");
	  String typeJVar = "jVar";
	  if (length_ > 0) {
	    length = varName.substring(length_ + 1, varName.length() - 1);
	    varName = varName.substring(0, length_);
	  }
	
	
      varName = jSystem.convertNameVar(varName);
      Field field = null;
      Class class_ = this.getClass();
      typeJVar = null;

      try {

        try {
          // Fields are looked up in this class first and then only in the direct superclass. A
          // name found in neither ends in the outer catch and returns 'N/A'.
          field = class_.getDeclaredField(varName);
          typeJVar = field.getType().getName();
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          typeJVar = field.getType().getName();
        }
      
        // A long field is read through Long, and a field of any other non-String type is read as a
        // jVar and shown in its external form; any exception while reading returns 'N/A'.
        if (typeJVar.equals("long")) {
          return String.valueOf(((Long) field.get(this)).longValue());
        } else if (typeJVar.equals("String")) {
          return (String) field.get(this);
        } else if (!typeJVar.equals("unknow")) {
          return ((jVar) field.get(this)).toExternalString();
        }
      
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e2) {
              ;
            }
          }
        }
      
      } catch(Exception ex) {
        return "N/A";
      }
    
      return "N/A";
    
    }

    public String setVarValue(String varName, String value) {
    
		// Here the bracketed suffix does choose how the text is stored. (long) parses it into a
		// primitive long field, (String) stores the text as is, and any other suffix, or none,
		// calls set on the existing jVar. Example: suffix (long) with text 'abc' fails to parse
		// and returns the failure marker.
		int length_ = varName.lastIndexOf("(");
		String typeJVar = "jVar";
		if (length_ > 0) {
			typeJVar = varName.substring(length_ + 1, varName.length() - 1);
			varName = varName.substring(0, length_);
		}
		
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		Class class_ = this.getClass();
		
		try {
			
			try {
				field = class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			if (typeJVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeJVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
  
		} catch(Exception ex) {
            // Any failure, such as an unknown name or text that is not a number for a long field,
            // returns this marker instead of throwing.
            return "! Failure !";
        }
            
    }
  
    @Override
    public void init(jSession session) {
      
        // A new instance gets fresh jVars from create(). An instance that came back through
        // stack() keeps its jVar objects and only resets them.
        super.init(session);

        if(_NeedInitialise_)    create();
        else                    reset();

    }
    
    /* ------------------------------------------------------------------ */
	private component_AF_Framework_17_cl getAF_Framework() {
		// The component is resolved in this order: the field already set on this instance, then
		// the session's component cache under the dotted name, then a new component registered in
		// that cache. Later lookups in the same session therefore find the same component.
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	    if (AF_Framework == null) {
	    	AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/* ------------------------------------------------------------------ */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Used for ProcessAdvanceBills on the input and delete paths, and for GetBill.
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	    if (AA_PaymentSchedule == null) {
	    	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/* ------------------------------------------------------------------ */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Used only by lbl_CalculateLcyAmount for the middle-rate conversion.
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	    if (ST_ExchangeRate == null) {
	    	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/* ------------------------------------------------------------------ */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Used only by lbl_HandleError to store the error.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	    if (EB_ErrorProcessing == null) {
	    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/* ------------------------------------------------------------------ */
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		// Supplies the financial allocation rule, the payment rule type and the bill allocation
		// itself.
		if (AA_PaymentRules != null)
			return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
	    if (AA_PaymentRules == null) {
	    	AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return AA_PaymentRules;
	}

	/* ------------------------------------------------------------------ */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Gives the R.NEW property record, ETEXT, LCCY and the company id.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/* ------------------------------------------------------------------ */
	private component_AA_Framework_17_cl getAA_Framework() {
		// Gives the arrangement id and record, the arrangement activity record, account details,
		// the transaction reference, the contract-id lookup and the secondary activity list.
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	    if (AA_Framework == null) {
	    	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/* ------------------------------------------------------------------ */
	private component_AA_TransactionRules_23_cl getAA_TransactionRules() {
		if (AA_TransactionRules != null)
			return AA_TransactionRules;
		AA_TransactionRules = (component_AA_TransactionRules_23_cl) getSession().getComponentCache("AA.TransactionRules");
	    if (AA_TransactionRules == null) {
	    	AA_TransactionRules = (component_AA_TransactionRules_23_cl) getSession().putComponentInCache("AA.TransactionRules", new component_AA_TransactionRules_23_cl(getSession()));
		}
		return AA_TransactionRules;
	}

	/* ------------------------------------------------------------------ */
	private component_EB_API_9_cl getEB_API() {
		// Used only for RoundAmount in lbl_CalculateLcyAmount.
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	    if (EB_API == null) {
	    	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/* ------------------------------------------------------------------ */
	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		// Used for UpdateBillPaymentAmounts on both the input and the delete path.
		if (AA_PayoutRules != null)
			return AA_PayoutRules;
		AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
	    if (AA_PayoutRules == null) {
	    	AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
		}
		return AA_PayoutRules;
	}
    /* ------------------------------------------------------------------ */


    public String[] getComponentList() {
        
        // The names match the cache keys used by the component getters, in the order the component
        // fields are declared.
        if (_componentList_ == null) {
            
            _componentList_ = new String[11];
            _componentList_[ 0] = "AF.Framework";
            _componentList_[ 1] = "AA.PaymentSchedule";
            _componentList_[ 2] = "ST.ExchangeRate";
            _componentList_[ 3] = "EB.ErrorProcessing";
            _componentList_[ 4] = "AA.PaymentRules";
            _componentList_[ 5] = "EB.SystemTables";
            _componentList_[ 6] = "AA.Framework";
            _componentList_[ 7] = "AA.TransactionRules";
            _componentList_[ 8] = "EB.API";
            _componentList_[ 9] = "AA.PayoutRules";
             
         }
        
        return _componentList_;
    
    }
   
    /**
     * Every local jVar gets a new object from jVarFactory. invoke() releases them at the end of
     * each run, and a later reuse through init() resets them rather than recreating them.
     */
    public void create() {    
    
        // Local Variables (not common/file)
    
        _RepaymentReference = jVarFactory.get();  	      
        _ActivityDate = jVarFactory.get();  	      
        _RepaymentDate = jVarFactory.get();  	      
        _BillProperty = jVarFactory.get();  	      
        _tmp_LCCY = jVarFactory.get();  	      
        _RuleBillType = jVarFactory.get();  	      
        _BillRepayDates = jVarFactory.get();  	      
        _TxnIdRec = jVarFactory.get();  	      
        _RPropertyRecord = jVarFactory.get();  	      
        _PayRuleType = jVarFactory.get();  	      
        _AaaRec = jVarFactory.get();  	      
        _PaymentAmount = jVarFactory.get();  	      
        _ExposureDate = jVarFactory.get();  	      
        _RepayBillDates = jVarFactory.get();  	      
        _BillPropertyRepayAmount = jVarFactory.get();  	      
        _PayRuleTypeId = jVarFactory.get();  	      
        _RTransactionRules = jVarFactory.get();  	      
        _ExcessPayAllowed = jVarFactory.get();  	      
        _BillReferenceStatus = jVarFactory.get();  	      
        _PaymentLcyAmount = jVarFactory.get();  	      
        _BillPropertyDueAmount = jVarFactory.get();  	      
        _BillPropertyAmountLcy = jVarFactory.get();  	      
        _ApplType = jVarFactory.get();  	      
        _ArrangementId = jVarFactory.get();  	      
        _PaymentPriorities = jVarFactory.get();  	      
        _RActivity = jVarFactory.get();  	      
        _RemainderAmount = jVarFactory.get();  	      
        _Err = jVarFactory.get();  	      
        _RepaymentAmount = jVarFactory.get();  	      
        _ProcessType = jVarFactory.get();  	      
        _AdvanceRepay = jVarFactory.get();  	      
        _RpyPos = jVarFactory.get();  	      
        _TxnId = jVarFactory.get();  	      
        _ActualAccountingDate = jVarFactory.get();  	      
        _ArrActivityId = jVarFactory.get();  	      
        _RepaymentAmountLcy = jVarFactory.get();  	      
        _RepaymentExchRate = jVarFactory.get();  	      
        _CurrencyId = jVarFactory.get();  	      
        _BillReference = jVarFactory.get();  	      
        _PropertyId = jVarFactory.get();  	      
        _tmp = jVarFactory.get();  	      
        _RetError = jVarFactory.get();  	      
        _ApplOrder = jVarFactory.get();  	      
        _ActivityId = jVarFactory.get();  	      
        _ProcessError = jVarFactory.get();  	      
        _NewActivityId = jVarFactory.get();  	      
        _RemainderAmountLcy = jVarFactory.get();  	      
        _RActivityStatus = jVarFactory.get();  	      
    
    }

    /**
     * Used by init() when the instance came from the session cache, leaving the same jVar objects
     * in place.
     */
    public void reset() {

        _RepaymentReference.reset();         
        _ActivityDate.reset();         
        _RepaymentDate.reset();         
        _BillProperty.reset();         
        _tmp_LCCY.reset();         
        _RuleBillType.reset();         
        _BillRepayDates.reset();         
        _TxnIdRec.reset();         
        _RPropertyRecord.reset();         
        _PayRuleType.reset();         
        _AaaRec.reset();         
        _PaymentAmount.reset();         
        _ExposureDate.reset();         
        _RepayBillDates.reset();         
        _BillPropertyRepayAmount.reset();         
        _PayRuleTypeId.reset();         
        _RTransactionRules.reset();         
        _ExcessPayAllowed.reset();         
        _BillReferenceStatus.reset();         
        _PaymentLcyAmount.reset();         
        _BillPropertyDueAmount.reset();         
        _BillPropertyAmountLcy.reset();         
        _ApplType.reset();         
        _ArrangementId.reset();         
        _PaymentPriorities.reset();         
        _RActivity.reset();         
        _RemainderAmount.reset();         
        _Err.reset();         
        _RepaymentAmount.reset();         
        _ProcessType.reset();         
        _AdvanceRepay.reset();         
        _RpyPos.reset();         
        _TxnId.reset();         
        _ActualAccountingDate.reset();         
        _ArrActivityId.reset();         
        _RepaymentAmountLcy.reset();         
        _RepaymentExchRate.reset();         
        _CurrencyId.reset();         
        _BillReference.reset();         
        _PropertyId.reset();         
        _tmp.reset();         
        _RetError.reset();         
        _ApplOrder.reset();         
        _ActivityId.reset();         
        _ProcessError.reset();         
        _NewActivityId.reset();         
        _RemainderAmountLcy.reset();         
        _RActivityStatus.reset();               
    
    }
  
    /**
     * Clears the common _file0001 first, and then every local jVar.
     */
    public void CLEAR() {
  
        // Call clear on common
      
        _file0001.CLEAR();
        
                
        // Clear local variables
    
        _RepaymentReference.CLEAR();    
        _ActivityDate.CLEAR();    
        _RepaymentDate.CLEAR();    
        _BillProperty.CLEAR();    
        _tmp_LCCY.CLEAR();    
        _RuleBillType.CLEAR();    
        _BillRepayDates.CLEAR();    
        _TxnIdRec.CLEAR();    
        _RPropertyRecord.CLEAR();    
        _PayRuleType.CLEAR();    
        _AaaRec.CLEAR();    
        _PaymentAmount.CLEAR();    
        _ExposureDate.CLEAR();    
        _RepayBillDates.CLEAR();    
        _BillPropertyRepayAmount.CLEAR();    
        _PayRuleTypeId.CLEAR();    
        _RTransactionRules.CLEAR();    
        _ExcessPayAllowed.CLEAR();    
        _BillReferenceStatus.CLEAR();    
        _PaymentLcyAmount.CLEAR();    
        _BillPropertyDueAmount.CLEAR();    
        _BillPropertyAmountLcy.CLEAR();    
        _ApplType.CLEAR();    
        _ArrangementId.CLEAR();    
        _PaymentPriorities.CLEAR();    
        _RActivity.CLEAR();    
        _RemainderAmount.CLEAR();    
        _Err.CLEAR();    
        _RepaymentAmount.CLEAR();    
        _ProcessType.CLEAR();    
        _AdvanceRepay.CLEAR();    
        _RpyPos.CLEAR();    
        _TxnId.CLEAR();    
        _ActualAccountingDate.CLEAR();    
        _ArrActivityId.CLEAR();    
        _RepaymentAmountLcy.CLEAR();    
        _RepaymentExchRate.CLEAR();    
        _CurrencyId.CLEAR();    
        _BillReference.CLEAR();    
        _PropertyId.CLEAR();    
        _tmp.CLEAR();    
        _RetError.CLEAR();    
        _ApplOrder.CLEAR();    
        _ActivityId.CLEAR();    
        _ProcessError.CLEAR();    
        _NewActivityId.CLEAR();    
        _RemainderAmountLcy.CLEAR();    
        _RActivityStatus.CLEAR();
              
    }
      
    /**
     * Called once at the end of every invoke(), before stack() hands the instance back to the
     * session cache.
     */
    public void release() {
    
        // Release the local variables
        _RepaymentReference.release();       
        _ActivityDate.release();       
        _RepaymentDate.release();       
        _BillProperty.release();       
        _tmp_LCCY.release();       
        _RuleBillType.release();       
        _BillRepayDates.release();       
        _TxnIdRec.release();       
        _RPropertyRecord.release();       
        _PayRuleType.release();       
        _AaaRec.release();       
        _PaymentAmount.release();       
        _ExposureDate.release();       
        _RepayBillDates.release();       
        _BillPropertyRepayAmount.release();       
        _PayRuleTypeId.release();       
        _RTransactionRules.release();       
        _ExcessPayAllowed.release();       
        _BillReferenceStatus.release();       
        _PaymentLcyAmount.release();       
        _BillPropertyDueAmount.release();       
        _BillPropertyAmountLcy.release();       
        _ApplType.release();       
        _ArrangementId.release();       
        _PaymentPriorities.release();       
        _RActivity.release();       
        _RemainderAmount.release();       
        _Err.release();       
        _RepaymentAmount.release();       
        _ProcessType.release();       
        _AdvanceRepay.release();       
        _RpyPos.release();       
        _TxnId.release();       
        _ActualAccountingDate.release();       
        _ArrActivityId.release();       
        _RepaymentAmountLcy.release();       
        _RepaymentExchRate.release();       
        _CurrencyId.release();       
        _BillReference.release();       
        _PropertyId.release();       
        _tmp.release();       
        _RetError.release();       
        _ApplOrder.release();       
        _ActivityId.release();       
        _ProcessError.release();       
        _NewActivityId.release();       
        _RemainderAmountLcy.release();       
        _RActivityStatus.release();           
         
    }
  
    /**
     * Checks the call stack by default; CB uses the unchecked form.
     */
    protected void GOSUB(int label) {
    
        GOSUB(label, true);
    
    }
    
    protected void GOSUB(int label, boolean checkStack) {
     
        int _retLabel = -1;
        
        // The check receives '-gs:' plus the label name. If it throws, the session state is set to
        // LABEL_EXIT and no label runs, so check() receives LABEL_EXIT.
        if (checkStack)  {

            try {

                checkCallStack("-gs:" + getLabelName(label));

             } catch(Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
 
                _retLabel = LABEL_EXIT;
            
             }

        }
 
        // Only main, code 0, is dispatched here; the other label methods are reached by direct
        // calls, so any other code leaves _retLabel at -1.
        switch(label) {
                    
                
            case main: _retLabel = main(); break;  
    
        }

        check(_retLabel);
    
    }
  
  
    protected void CB(int label) {
    
        GOSUB(label, false);
     
    }
  
    /**
     * Maps a label code back to its name for the call-stack check; main and any unknown code give
     * an empty string.
     */
    private String getLabelName(int labelVal) {

        if (labelVal == lbl_ProcessInputAction) return "ProcessInputAction";
        if (labelVal == lbl_AllocateRepaymentAmount) return "AllocateRepaymentAmount";
        if (labelVal == lbl_CalculateLcyAmount) return "CalculateLcyAmount";
        if (labelVal == lbl_GetActualRepaymentDate) return "GetActualRepaymentDate";
        if (labelVal == lbl_GetRepaymentAmount) return "GetRepaymentAmount";
        if (labelVal == lbl_ProcessReversalAction) return "ProcessReversalAction";
        if (labelVal == lbl_UpdateAaaRec) return "UpdateAaaRec";
        if (labelVal == lbl_GetBill) return "GetBill";
        if (labelVal == lbl_HandleError) return "HandleError";
        if (labelVal == lbl_ProcessRemainderActivity) return "ProcessRemainderActivity";
        if (labelVal == lbl_SetActivityDetails) return "SetActivityDetails";
        if (labelVal == lbl_ProcessAuthoriseAction) return "ProcessAuthoriseAction";
        if (labelVal == lbl_Initialise) return "Initialise";
        if (labelVal == lbl_ProcessDeleteAction) return "ProcessDeleteAction";
        if (labelVal == lbl_ProcessAction) return "ProcessAction";
        if (labelVal == lbl_CheckTransactionRuleType) return "CheckTransactionRuleType";
        if (labelVal == lbl_GetRepaidBills) return "GetRepaidBills";
        
        return "";
      
    }

    
	/**
	 * returning a list of serialized parameter names.
	 */
    
	public String[] getParamList() {
	    
		// The static list is shared by all instances and by both getParamList methods; since the
		// routine has no parameters, it stays empty.
		if (_paramList_ == null)
    	    
			_paramList_ = new String[]{};
    	
		return _paramList_;

	}
    
    
	/**
	 * returning a list of jVar reference for the parameters.
	 */
	public jVar[] getParams() {
	
		// Returns a new empty array on each call, in line with the zero-argument rule in invoke().
		return new jVar[]{};

	}
	
	public static String[] getParamListStatic() {
	    
		if (_paramList_ == null)
    	    
			_paramList_ = new String[]{};
    	
		return _paramList_;

	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the results with field marks. Example: a field named
	 * with the prefix followed by A_B is reported as A.B. With no such fields, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean lb_Empty = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lb_Empty)
					names.append(sFM);
				lb_Empty = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, and its entries are joined with field marks. A missing field or any other
	 * exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String name = struct.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] structArray = (String[]) field.get(null);
				boolean lb_Empty = true;
				for (String name_ : structArray) {
					if (!lb_Empty)
						names.append(sFM);
					lb_Empty = false;
					names.append(name_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * returning a list of program dependencies.
	 */
	public static String[] getDependenciesStatic() {
	    
		return new String[]{};

	}
	
	/**
	 * returning the package path of the basic source.
	 */
	
	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.TRANSACTION.RULES.ALLOCATE.b";

	}
	
	public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.TRANSACTION.RULES.ALLOCATE.b";

	}
	
	/**
	 * returning the compile information linked with TAFJ generation.
	 */
	
	public String getCompileInfo() {
	
		return "1588018845044\t27 Apr 2020 20:20:45\tbuildhost-01.example\t3";

	}
	
	public static String getCompileInfoStatic() {
	
		return "1588018845044\t27 Apr 2020 20:20:45\tbuildhost-01.example\t3";

	}
	
	public String getPackageBasic() {
	
		return "AA.TransactionRules";

	}
	
	public static String getPackageBasicStatic() {
	
		return "AA.TransactionRules";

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
	
	/**
	 * The flag is returned as the text 'false', not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
