/*
 * Adds the PAY balance of each interest property of an arrangement to the current activity's
 * amounts and queues a debit accounting event for it, as a BASIC-style subroutine with no
 * arguments. main first copies the activity status and arrangement details from shared framework
 * components, then ProcessAction branches on the status: unauthorised input finds the event type,
 * the interest properties and their balances and builds events, while authorisation only calls the
 * accounting manager. The label methods pass data through the instance's jVar fields, not
 * parameters, so their call order matters. Each returns LABEL_NULL to carry on, LABEL_EXIT to
 * unwind, or another value that callers pass straight up. Instances are cached per session, and
 * their variables are recreated or reset between calls.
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
 * Runtime for the routine named AA.INTEREST.MOVE.BALANCE; INSTANCE and stack keep one instance in
 * the session's runtime cache, so its fields outlive a single call.
 */
public class AA_INTEREST_MOVE_BALANCE_cl extends jRunTime {
	// {{{ Dynamics Attributes

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Component handles stay null until the matching private getter resolves them through the
	 * session component cache, after which the field itself answers.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_EB_API_9_cl EB_API = null;

	// }}}
	// {{{ Platform Attributes 
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; ProcessInputAction clears them after its property loop, and nothing in
	 * this class sets _isBreak_ to true.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built list of variable names with a type suffix, in the form that getVarValue and
	 * setVarValue parse.
	 */
	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array because the routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;

	// }}}
	// {{{ JBC Variables 
	public jVar _InCccy;

	public jVar _tmpLccy;

	public jVar _EventAdditionalInfo;

	/**
	 * Number of interest properties counted in _AccProperty; 0 when that list is empty, and then
	 * the property loop does not run.
	 */
	public jVar _IntPropCount;

	/**
	 * 1-based position of the interest property being handled in the loop; GetPayBalanceType reads
	 * the property at this position.
	 */
	public jVar _Cnt;

	public jVar _EventAmount;

	public jVar _BalanceAmount;

	public jVar _ActivityAction;

	public jVar _LifecycleStatus;

	public jVar _Currency;

	public jVar _BalanceDetails;

	public jVar _EffectiveDate;

	public jVar _PayMethod;

	public jVar _AccProperty;

	public jVar _IntProperty;

	public jVar _ProductLine;

	public jVar _ActivityRec;

	/**
	 * Contra target written into every built event: 'BAL*' joined to the _SuspBalanceType value of
	 * the soft-accounting component.
	 */
	public jVar _ContraTarget;

	public jVar _StartDate;

	public jVar _ArrangementId;

	public jVar _ReversalMode;

	public jVar _InAmount;

	public jVar _SignIndicator;

	public jVar _ReqdProcess;

	public jVar _ProcessType;

	public jVar _PayBalanceType;

	/**
	 * Whole activity status as read from the framework, for example 'DELETE-REV'; _RActivityStatus
	 * keeps only the part before the first dash.
	 */
	public jVar _RActivityFullStatus;

	public jVar _ReturnError;

	public jVar _EventType;

	public jVar _RequestType;

	public jVar _AccountId;

	/**
	 * Error output of the framework calls; a non-empty value stops the later guarded steps of the
	 * input path.
	 */
	public jVar _RetError;

	/**
	 * Queued events, one per field, each a lowered event record; AddToEventList appends to it and
	 * ProcessAccountingUpdates passes the whole list.
	 */
	public jVar _MultiEventRec;

	public jVar _EventRec;

	public jVar _DirectAccting;

	public jVar _LocalAmount;

	public jVar _RActivityStatus;


	// }}}
	// {{{ labels 
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative results of label methods: LABEL_NULL means the label finished normally and
	 * LABEL_EXIT unwinds every caller; any other value is handed back up unchanged.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids; GOSUB dispatches only id 0 (main), and getLabelName maps ids 1 to 15 to names for
	 * the call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_ProcessInputAction = 1;
	protected final static int lbl_ProcessAccountingUpdates = 2;
	protected final static int lbl_Initalise = 3;
	protected final static int lbl_GetEventTypes = 4;
	protected final static int lbl_AddToEventList = 5;
	protected final static int lbl_GetBalanceAmount = 6;
	protected final static int lbl_BuildAccountingUpdates = 7;
	protected final static int lbl_GetInterestProperties = 8;
	protected final static int lbl_UpdateTxnAmount = 9;
	protected final static int lbl_ProcessAccountDebit = 10;
	protected final static int lbl_UpdateLocalAmount = 11;
	protected final static int lbl_SetActivityDetails = 12;
	protected final static int lbl_ProcessAuthoriseAction = 13;
	protected final static int lbl_GetPayBalanceType = 14;
	protected final static int lbl_ProcessAction = 15;
	// }}}

	public void keepMoving(){
		// The flag is set before the loop so that a stopMoving call from another caller can end
		// it; each pass waits about 200 ms in move.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// The interrupt is caught and dropped, which leaves the thread's interrupt status
			// cleared, so only stopMoving ends keepMoving.
			java.lang.Thread.sleep(200);
		}catch(InterruptedException ie){
		}

	}

	public void stopMoving(){
		_inMove_=false;
	}
	// {{{ Methods 
	/**
	 * method main
	 */
	protected int main( ) 
	{
		// Activity details have to be loaded first, because every later label reads the fields
		// that SetActivityDetails fills.
		_l(81,180);
		_Sys_PostGlobus = lbl_SetActivityDetails();
		if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82,180);
		// Any result other than LABEL_NULL, LABEL_EXIT included, ends main with that result.
		_Sys_PostGlobus = lbl_ProcessAction();
		if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SetActivityDetails( ) 
	{
		// Splits the status on '-' and keeps part 1: 'DELETE-REV' gives 'DELETE', and 'AUTH' stays
		// 'AUTH'.
		_l(94);
		set(_RActivityStatus,fGet( getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(95);
		set(_RActivityFullStatus,getAF_Framework().getC_arractivitystatus());
		_l(97);
		set(_ArrangementId,getAA_Framework().getArrId());
		_l(98);
		set(_AccountId,getAA_Framework().getLinkedAccount());
		_l(100);
		set(_ProductLine,get( getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		_l(101);
		set(_EffectiveDate,getAF_Framework().getActivityEffDate());
		_l(103);
		set(_ActivityAction,getAF_Framework().getCurrAction());
		// Local copy of the activity record; UpdateTxnAmount edits this copy and writes it back
		// through setC_arractivityrec.
		_l(105);
		set(_ActivityRec,getAF_Framework().getC_arractivityrec());
		// Arrangement currency; UpdateLocalAmount compares it with the local currency, and
		// UpdateTxnAmount stamps it on the activity record.
		_l(106);
		set(_Currency,get( getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessAction( ) 
	{
		_l(116,180);
		// Initalise runs before the status branches so the working fields start empty and the
		// contra target and event info are set.
		_Sys_PostGlobus = lbl_Initalise();
		if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118);
		// Only UNAUTH and AUTH do any work. 'DELETE-REV' is tested on the full status before
		// 'DELETE' is tested on the split part, because both split to 'DELETE'. The DELETE-REV,
		// DELETE and REVERSE branches take no action, and any other status falls through.
		if ( boolVal(op_equal(_RActivityStatus,"UNAUTH") )) {
			_l(120);
			_l(121,180);
			_Sys_PostGlobus = lbl_ProcessInputAction();
			if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_RActivityStatus,"AUTH") )) {
			_l(122);
			_l(123,180);
			_Sys_PostGlobus = lbl_ProcessAuthoriseAction();
			if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_RActivityFullStatus,"DELETE-REV") )) {
			_l(124);
		} else if (boolVal(op_equal(_RActivityStatus,"DELETE") )) {
			_l(125);
		} else if (boolVal(op_equal(_RActivityStatus,"REVERSE") )) {
			_l(126);
		}
		_l(128);
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initalise( ) 
	{
		// Clears the working fields for this call; _RetError and _MultiEventRec are not cleared
		// here.
		_l(139);
		set(_AccProperty,"");
		_l(140);
		set(_PayBalanceType,"");
		_l(141);
		set(_BalanceDetails,"");
		_l(142);
		set(_BalanceAmount,"");
		_l(143);
		set(_ReturnError,"");
		_l(144);
		set(_ProcessType,"");
		_l(145);
		set(_ReversalMode,"");
		_l(146);
		set(_DirectAccting,"");
		_l(147);
		set(_IntProperty,"");
		_l(150);
		set(_ContraTarget,op_cat("BAL*",getAC_SoftAccounting()._SuspBalanceType));
		// Passed to GetAccountingEventType as extra event information, together with the current
		// action.
		_l(151);
		set(_EventAdditionalInfo,"DORMANCY*CLOSE");
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessInputAction( ) 
	{
		// VAL selects the event-building branch of BuildAccountingUpdates and the event-passing
		// branch of ProcessAccountingUpdates.
		_l(161);
		set(_ReqdProcess,"VAL");
		_l(163);
		// Initalise has just emptied _ProcessType, so on this path it becomes UPDATE.
		if ( boolVal(NOT(_ProcessType) )) {
			_l(164);
			set(_ProcessType,"UPDATE");
		}
		_l(165);
		_l(167);
		// These _RetError guards stop later framework calls from running once an earlier call has
		// reported an error.
		if ( boolVal(NOT(_RetError) )) {
			_l(168,180);
			_Sys_PostGlobus = lbl_GetEventTypes();
			if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(169);
		_l(171);
		if ( boolVal(NOT(_RetError) )) {
			_l(172,180);
			_Sys_PostGlobus = lbl_GetInterestProperties();
			if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// DCOUNT counts field-mark-separated values: two property names give 2, and an empty
			// result from GetPropertyName gives 0.
			_l(174);
			set(_IntPropCount,DCOUNT(_AccProperty,jAtVariable.FM));
			_l(177);
			jVar __TargetVar_1= jVarFactory.get(1);
			// Runs _Cnt from 1 to _IntPropCount. For each property it finds the PAY balance type,
			// reads the balance, adds it to the activity amounts and, if no error is set, queues a
			// debit event. Example: balances of 100 and 50 raise the activity amounts by 150 and
			// queue two events.
			for (;((boolean)_TestFor_(__TargetVar_1, _IntPropCount, 1));) {
				set(_Cnt,__TargetVar_1);
				_isContinue_=false;
				_l(179,180);
				_Sys_PostGlobus = lbl_GetPayBalanceType();
				if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(180,180);
				_Sys_PostGlobus = lbl_GetBalanceAmount();
				if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(181,180);
				// UpdateTxnAmount runs whatever GetBalanceAmount returned in _RetError; only the
				// debit step below is guarded.
				_Sys_PostGlobus = lbl_UpdateTxnAmount();
				if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(183);
				if ( boolVal(NOT(_RetError) )) {
					_l(184,180);
					_Sys_PostGlobus = lbl_ProcessAccountDebit();
					if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(185);
				// The next counter value is derived from _Cnt, so any change a label makes to _Cnt
				// changes the iteration.
				_l(187);
				set(__TargetVar_1,_Cnt);
				set(__TargetVar_1,_inc2(_Cnt,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(189);
			// Events go to the accounting manager only if at least one was queued and no error is
			// set.
			if ( boolVal(op_and(_MultiEventRec,NOT(_RetError) )) ) {
				_l(190,180);
				_Sys_PostGlobus = lbl_ProcessAccountingUpdates();
				if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(191);
		}
		_l(192);
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessAuthoriseAction( ) 
	{
		// With AUT, ProcessAccountingUpdates takes its else branch and passes an empty event list.
		_l(202);
		set(_ReqdProcess,"AUT");
		_l(203,180);
		_Sys_PostGlobus = lbl_ProcessAccountingUpdates();
		if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetInterestProperties( ) 
	{
		_l(213);
		// Fills _AccProperty, an output argument, with the names returned for the 'INTEREST'
		// request, separated by field marks.
		getAA_ProductFramework().GetPropertyName("","INTEREST",_AccProperty);
		_l(215,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetPayBalanceType( ) 
	{
		_l(223);
		set(_LifecycleStatus,"PAY");
		_l(224);
		set(_IntProperty,get(_AccProperty,_Cnt,0,0));
		// Looks up the PAY lifecycle balance name of the current property into _PayBalanceType,
		// which GetBalanceAmount and the event record both use.
		_l(225);
		getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId,_IntProperty,_LifecycleStatus,"","",_PayBalanceType);
		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetBalanceAmount( ) 
	{
		// The request type becomes a two-field value: field 1 empty and field 2 'ALL'.
		_l(235);
		set(_RequestType,"");
		_l(236);
		set(_RequestType,2,0,0,"ALL");
		// Start and end dates are both the effective date, so the query covers that single day.
		_l(237);
		set(_StartDate,_EffectiveDate);
		// Cleared before the call so that an error left by the previous property does not block
		// this property's debit.
		_l(238);
		set(_RetError,"");
		_l(239);
		getAA_Framework().GetPeriodBalances(_AccountId,_PayBalanceType,_RequestType,_StartDate,_EffectiveDate,"",_BalanceDetails,_RetError);
		// Takes the balance from the returned details at the _AcctActivity_IcActBalance position
		// of the balance-updates component.
		_l(240);
		set(_BalanceAmount,get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetEventTypes( ) 
	{
		_l(250);
		set(_PayMethod,"PAY");
		_l(251);
		set(_EventType,"");
		_l(252);
		set(_RetError,"");
		_l(253);
		// Finds the event type for the current action, using pay method PAY and the DORMANCY*CLOSE
		// info; _EventType and _RetError are outputs.
		getAA_Accounting().GetAccountingEventType("","","",_ActivityAction,_PayMethod,_EventAdditionalInfo,_EventType,"",_RetError);
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessAccountDebit( ) 
	{
		// The signed balance becomes the event amount; BuildAccountingUpdates stores its absolute
		// value with the DEBIT sign, so -150.25 is booked as 150.25 DEBIT.
		_l(263);
		set(_EventAmount,_BalanceAmount);
		_l(264);
		set(_SignIndicator,"DEBIT");
		_l(265,180);
		_Sys_PostGlobus = lbl_BuildAccountingUpdates();
		if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BuildAccountingUpdates( ) 
	{
		_l(275);
		set(_EventRec,"");
		_l(277);
		// Builds an event only for VAL and only when the amount is non-empty and non-zero, so a
		// zero balance adds no event.
		if ( boolVal(op_and(op_equal(_ReqdProcess,"VAL"),_EventAmount)) ){
			_l(278);
			set(_EventRec,getAC_SoftAccounting()._E__eventType,0,0,_EventType);
			_l(279);
			set(_EventRec,getAC_SoftAccounting()._E__amount,0,0,ABS(_EventAmount));
			_l(280);
			set(_EventRec,getAC_SoftAccounting()._E__sign,0,0,_SignIndicator);
			_l(281);
			set(_EventRec,getAC_SoftAccounting()._E__balanceType,0,0,_PayBalanceType);
			_l(282);
			set(_EventRec,getAC_SoftAccounting()._E__valueDate,0,0,_EffectiveDate);
			// Stores 1 or 0; Initalise empties _ReversalMode, so on this path the value is 0.
			_l(283);
			set(_EventRec,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_ReversalMode,"YES"));
			_l(284);
			set(_EventRec,getAC_SoftAccounting()._E__directAcct,0,0,_DirectAccting);
			_l(285);
			set(_EventRec,getAC_SoftAccounting()._E__contraTarget,0,0,_ContraTarget);
			_l(287,180);
			// AddToEventList also empties _EventRec, so the next property starts with a fresh
			// record.
			_Sys_PostGlobus = lbl_AddToEventList();
			if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(289);
		_l(291,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AddToEventList( ) 
	{
		// LOWER moves each delimiter down one level so the whole event record fits in one field of
		// _MultiEventRec; position -1 appends it as a new last field.
		_l(299);
		set(_MultiEventRec,-1,0,0,LOWER(_EventRec));
		_l(300);
		set(_EventRec,"");
		_l(302,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessAccountingUpdates( ) 
	{
		_l(311);
		// VAL passes the queued events and makes no call when none were queued; any other process,
		// such as AUT, calls with an empty event list.
		if ( boolVal(op_equal(_ReqdProcess,"VAL")) ){
			_l(312);
			if ( boolVal(_MultiEventRec) ){
				_l(313);
				getAA_Accounting().AccountingManager(_ReqdProcess,"","","",_MultiEventRec,_RetError);
			}
			_l(314);
		} else {
			_l(315);
			_l(316);
			getAA_Accounting().AccountingManager(_ReqdProcess,"","","","",_RetError);
		}
		_l(317);
		_l(319,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateTxnAmount( ) 
	{
		// Adds the balance to the existing transaction amount and original transaction amount, so
		// balances add up across properties: 200 plus balances of 100 and 50 ends at 350.
		_l(326);
		set(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0,op_add(get(_ActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount,0,0),_BalanceAmount));
		_l(327);
		set(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt,0,0,op_add(get(_ActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt,0,0),_BalanceAmount));
		_l(328);
		set(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,_Currency);
		// Local-currency amounts are worked out before the write-back below, so the record sent to
		// the framework already includes them.
		_l(329,180);
		_Sys_PostGlobus = lbl_UpdateLocalAmount();
		if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(330);
		// Publishes the edited activity record to AF.Framework; before this call the new amounts
		// exist only in _ActivityRec.
		getAF_Framework().setC_arractivityrec(_ActivityRec);
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateLocalAmount( ) 
	{
		_l(341);
		// If the arrangement currency is the local currency, the local amount is the transaction
		// amount unchanged; otherwise it is converted at the middle rate and then rounded.
		if ( boolVal(op_equal(_Currency,getEB_SystemTables().getLccy())) ){
			_l(343);
			_l(344);
			set(_LocalAmount,get(_ActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount,0,0));
		} else {
			_l(346);
			_l(349);
			set(_InCccy,_Currency);
			_l(350);
			set(_InAmount,get(_ActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount,0,0));
			_l(351);
			set(_LocalAmount,"");
			_l(352);
			// Converts _InAmount from _InCccy into _LocalAmount, with the '1' argument passed as
			// given.
			getST_ExchangeRate().MiddleRateConvCheck(_InAmount,_InCccy,"","1",_LocalAmount,"","");
			_l(353);
			set(_tmpLccy,getEB_SystemTables().getLccy());
			_l(354);
			// Rounds _LocalAmount for the local currency using a temporary copy of Lccy; the copy
			// is then written back, so any change RoundAmount makes to it reaches the system
			// tables.
			getEB_API().RoundAmount(_tmpLccy,_LocalAmount,"","");
			_l(355);
			getEB_SystemTables().setLccy(_tmpLccy);
		}
		_l(357);
		// Both local-currency fields get the same value, and it comes from the accumulated
		// transaction amount, not from the original-amount field.
		_l(359);
		set(_ActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy,0,0,_LocalAmount);
		_l(360);
		set(_ActivityRec,component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmtLcy,0,0,_LocalAmount);
		_l(362,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// }}}
	@Override
	public jVar invoke  ( java.lang.Object ...args  ) 
	{
		// Only a call with no arguments is accepted; any other call throws before any state
		// changes.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTEREST.MOVE.BALANCE has 0 arguments ");
		}
		try {
		return invoke();
		} catch (NeedRestartException nre) {
			// On a restart request the runtime is restarted, its variables are recreated with
			// create, and the call is retried with the same arguments.
			invokeRestart("AA_INTEREST_MOVE_BALANCE_cl",false);
			super.setNeedRestart(false);
			this.create();
			return this.invoke(args);
		}

	}

	public static jRunTime INSTANCE( jSession pSession  ) 
	{
		// Reuses the session's cached runtime if there is one; otherwise it builds a new one and
		// initialises it, which runs create because _NeedInitialise_ starts true.
		jRunTime ret =  pSession.getRuntimeCache("AA_INTEREST_MOVE_BALANCE_cl");
		if (ret==null){
			ret = new AA_INTEREST_MOVE_BALANCE_cl() ;
			ret.init(pSession);
		}
		return ret;
	}

	public void stack( AA_INTEREST_MOVE_BALANCE_cl pLocalData  ) 
	{
		// Only a successful cache store marks this instance as initialised, which switches later
		// init calls from create to reset.
		if (session.setRuntimeCache("AA_INTEREST_MOVE_BALANCE_cl",pLocalData)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke (  ) 
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int _Actual_Precision_ = session.getPrecision();
		int _Sys_RetOfSubr = 0;
		JBCCatchableException _Catch_ = null;
		invokeStart("AA_INTEREST_MOVE_BALANCE_cl",false);
		try {
			_Sys_RetOfSubr = main();
		} catch (JBCCatchableException _plus) {
			try {
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws one itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Catch_=_plus;
				}
			} catch (JBCCatchableException _plus1) {
				_Catch_=_plus1;
			}
		}

		// A positive result goes to CB; zero or a negative sentinel goes to check.
		if (_Sys_RetOfSubr>0) {
			CB(_Sys_RetOfSubr);
		} else {
			check(_Sys_RetOfSubr);
		}

		// Cleanup happens before any kept exception is rethrown: variables are released, precision
		// is restored and this instance is cached.
		release();
		invokeStop("AA_INTEREST_MOVE_BALANCE_cl",false);
		session.setPrecision(_Actual_Precision_);
		stack(this);
		if (_Catch_!=null){
			throw _Catch_;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(  ) 
	{
		return "AA.INTEREST.MOVE.BALANCE";
	}

	public static java.lang.String getBASICNameStatic(  ) 
	{
		return "AA.INTEREST.MOVE.BALANCE";
	}

	public int getNbLines(  ) 
	{
		return 129;
	}

	public static int getNbLinesStatic(  ) 
	{
		return 129;
	}

	public java.lang.String[] getVarList(  ) 
	{
		// Built on the first call and then kept; one entry per jVar field, named without the
		// leading underscore and tagged '(jVar)'.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[37];
			_varList_[0]="AccProperty(jVar)";
			_varList_[1]="AccountId(jVar)";
			_varList_[2]="ActivityAction(jVar)";
			_varList_[3]="ActivityRec(jVar)";
			_varList_[4]="ArrangementId(jVar)";
			_varList_[5]="BalanceAmount(jVar)";
			_varList_[6]="BalanceDetails(jVar)";
			_varList_[7]="Cnt(jVar)";
			_varList_[8]="ContraTarget(jVar)";
			_varList_[9]="Currency(jVar)";
			_varList_[10]="DirectAccting(jVar)";
			_varList_[11]="EffectiveDate(jVar)";
			_varList_[12]="EventAdditionalInfo(jVar)";
			_varList_[13]="EventAmount(jVar)";
			_varList_[14]="EventRec(jVar)";
			_varList_[15]="EventType(jVar)";
			_varList_[16]="InAmount(jVar)";
			_varList_[17]="InCccy(jVar)";
			_varList_[18]="IntPropCount(jVar)";
			_varList_[19]="IntProperty(jVar)";
			_varList_[20]="LifecycleStatus(jVar)";
			_varList_[21]="LocalAmount(jVar)";
			_varList_[22]="MultiEventRec(jVar)";
			_varList_[23]="PayBalanceType(jVar)";
			_varList_[24]="PayMethod(jVar)";
			_varList_[25]="ProcessType(jVar)";
			_varList_[26]="ProductLine(jVar)";
			_varList_[27]="RActivityFullStatus(jVar)";
			_varList_[28]="RActivityStatus(jVar)";
			_varList_[29]="ReqdProcess(jVar)";
			_varList_[30]="RequestType(jVar)";
			_varList_[31]="RetError(jVar)";
			_varList_[32]="ReturnError(jVar)";
			_varList_[33]="ReversalMode(jVar)";
			_varList_[34]="SignIndicator(jVar)";
			_varList_[35]="StartDate(jVar)";
			_varList_[36]="tmpLccy(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue ( java.lang.String pName  ) 
	{
		java.lang.String _Sys_pName;
		// 'AccProperty(jVar)' splits into the name 'AccProperty' and the type 'jVar'; with no '('
		// past position 0, the whole string is the name and the type stays jVar.
		int s = pName.lastIndexOf("(");
		java.lang.String type = "jVar";
		_Sys_pName = pName;
		java.lang.String name;
		if ( s > 0 ) {
			type=_Sys_pName.substring(s + 1,_Sys_pName.length()-1);
			_Sys_pName=_Sys_pName.substring(0,s);
		}
		name = jSystem.convertNameVar( _Sys_pName);

		try {
			java.lang.reflect.Field f=null;
			java.lang.String fieldType = "";
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
	// if the variable was not found, search in the super classes
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			// The format follows the field's declared Java type, not the parsed suffix: long
			// fields are printed as numbers, most others are read as jVar through
			// toExternalString, and any failure gives 'N/A'.
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String)f.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				  try{
					return (String) f.get(this);
				  } catch (Exception ex2) {
				    try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex3) {
						return "N/A";
					}
				  }
				}
			} else {
				return((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue ( java.lang.String pName, java.lang.String pValue  ) 
	{
		java.lang.String _Sys_pName;
		int s = pName.lastIndexOf("(");
		java.lang.String type = "jVar";
		_Sys_pName = pName;
		java.lang.String name;
		if ( s > 0 ) {
			type=_Sys_pName.substring(s + 1,_Sys_pName.length()-1);
			_Sys_pName=_Sys_pName.substring(0,s);
		}
		name = jSystem.convertNameVar( _Sys_pName);

		try {
			java.lang.reflect.Field f = null;
			try {
				// search in the current class
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				// if the variable was not found, search in the super classes
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the parsed suffix decides: 'long' parses pValue, 'String' sets the field
			// directly, and anything else calls set on the existing jVar. Any exception, including
			// a bad number, returns '! Failure !' instead of pValue.
			if (type.equals("long"))
			{
				f.setLong(this,(Long.parseLong(pValue)));
				return pValue;
			} else if (type.equals("String")) {
				f.set(this,pValue);
				return pValue;
			} else {
				((jVar)f.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	@Override
	public void init( jSession pSession  ) 
	{
		super.init(pSession);
		// create allocates fresh jVars on first use; after this instance has been cached, reset
		// clears the existing ones instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework (  ) 
	{
		// Resolves once per instance: the field first, then the session cache under
		// 'AA.ProductFramework', then a new component stored in the cache, keeping whatever
		// putComponentInCache returns.
		if (AA_ProductFramework != null){return AA_ProductFramework;}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework (  ) 
	{
		// Same lazy lookup under the 'AF.Framework' key; the other component getters below follow
		// the same steps with their own keys.
		if (AF_Framework != null){return AF_Framework;}
		AF_Framework=(component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null) {
			AF_Framework=(component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting (  ) 
	{
		if (AA_Accounting != null){return AA_Accounting;}
		AA_Accounting=(component_AA_Accounting_18_cl)(getSession().getComponentCache("AA.Accounting"));
		if (AA_Accounting == null) {
			AA_Accounting=(component_AA_Accounting_18_cl)(getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession())));
		}
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest (  ) 
	{
		if (AA_Interest != null){return AA_Interest;}
		AA_Interest=(component_AA_Interest_16_cl)(getSession().getComponentCache("AA.Interest"));
		if (AA_Interest == null) {
			AA_Interest=(component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())));
		}
		return AA_Interest;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate (  ) 
	{
		if (ST_ExchangeRate != null){return ST_ExchangeRate;}
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting (  ) 
	{
		if (AC_SoftAccounting != null){return AC_SoftAccounting;}
		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)(getSession().getComponentCache("AC.SoftAccounting"));
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)(getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession())));
		}
		return AC_SoftAccounting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (  ) 
	{
		if (EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework (  ) 
	{
		if (AA_Framework != null){return AA_Framework;}
		AA_Framework=(component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates (  ) 
	{
		if (AC_BalanceUpdates != null){return AC_BalanceUpdates;}
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)(getSession().getComponentCache("AC.BalanceUpdates"));
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)(getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API (  ) 
	{
		if (EB_API != null){return EB_API;}
		EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	public java.lang.String[] getComponentList(  ) 
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[11];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Accounting";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="AC.SoftAccounting";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AC.BalanceUpdates";
			_componentList_[9]="EB.API";
		}
		return _componentList_;
	}

	// {{{ create 
	public void create (  ) 
	{
		// Allocates a fresh jVar for every variable; reset, CLEAR and release each go over the
		// same variables.
		_InCccy = jVarFactory.get();
		_tmpLccy = jVarFactory.get();
		_EventAdditionalInfo = jVarFactory.get();
		_IntPropCount = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_EventAmount = jVarFactory.get();
		_BalanceAmount = jVarFactory.get();
		_ActivityAction = jVarFactory.get();
		_LifecycleStatus = jVarFactory.get();
		_Currency = jVarFactory.get();
		_BalanceDetails = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_PayMethod = jVarFactory.get();
		_AccProperty = jVarFactory.get();
		_IntProperty = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
		_ContraTarget = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ReversalMode = jVarFactory.get();
		_InAmount = jVarFactory.get();
		_SignIndicator = jVarFactory.get();
		_ReqdProcess = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_PayBalanceType = jVarFactory.get();
		_RActivityFullStatus = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_EventType = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_MultiEventRec = jVarFactory.get();
		_EventRec = jVarFactory.get();
		_DirectAccting = jVarFactory.get();
		_LocalAmount = jVarFactory.get();
		_RActivityStatus = jVarFactory.get();
	}

	// }}}
	// {{{ reset 
	public void reset (  ) 
	{
		// Reuses the objects that create allocated, so create must already have run on this
		// instance.
		_InCccy.reset();
		_tmpLccy.reset();
		_EventAdditionalInfo.reset();
		_IntPropCount.reset();
		_Cnt.reset();
		_EventAmount.reset();
		_BalanceAmount.reset();
		_ActivityAction.reset();
		_LifecycleStatus.reset();
		_Currency.reset();
		_BalanceDetails.reset();
		_EffectiveDate.reset();
		_PayMethod.reset();
		_AccProperty.reset();
		_IntProperty.reset();
		_ProductLine.reset();
		_ActivityRec.reset();
		_ContraTarget.reset();
		_StartDate.reset();
		_ArrangementId.reset();
		_ReversalMode.reset();
		_InAmount.reset();
		_SignIndicator.reset();
		_ReqdProcess.reset();
		_ProcessType.reset();
		_PayBalanceType.reset();
		_RActivityFullStatus.reset();
		_ReturnError.reset();
		_EventType.reset();
		_RequestType.reset();
		_AccountId.reset();
		_RetError.reset();
		_MultiEventRec.reset();
		_EventRec.reset();
		_DirectAccting.reset();
		_LocalAmount.reset();
		_RActivityStatus.reset();
	}

	// }}}
	// {{{ CLEAR 
	public void CLEAR (  ) 
	{
		_file0001.CLEAR();
		_InCccy.CLEAR();
		_tmpLccy.CLEAR();
		_EventAdditionalInfo.CLEAR();
		_IntPropCount.CLEAR();
		_Cnt.CLEAR();
		_EventAmount.CLEAR();
		_BalanceAmount.CLEAR();
		_ActivityAction.CLEAR();
		_LifecycleStatus.CLEAR();
		_Currency.CLEAR();
		_BalanceDetails.CLEAR();
		_EffectiveDate.CLEAR();
		_PayMethod.CLEAR();
		_AccProperty.CLEAR();
		_IntProperty.CLEAR();
		_ProductLine.CLEAR();
		_ActivityRec.CLEAR();
		_ContraTarget.CLEAR();
		_StartDate.CLEAR();
		_ArrangementId.CLEAR();
		_ReversalMode.CLEAR();
		_InAmount.CLEAR();
		_SignIndicator.CLEAR();
		_ReqdProcess.CLEAR();
		_ProcessType.CLEAR();
		_PayBalanceType.CLEAR();
		_RActivityFullStatus.CLEAR();
		_ReturnError.CLEAR();
		_EventType.CLEAR();
		_RequestType.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_MultiEventRec.CLEAR();
		_EventRec.CLEAR();
		_DirectAccting.CLEAR();
		_LocalAmount.CLEAR();
		_RActivityStatus.CLEAR();
	}

	// }}}
	// {{{ release 
	public void release (  ) 
	{
		// Called at the end of each invoke, before the instance goes back into the session cache.
		_InCccy.release();
		_tmpLccy.release();
		_EventAdditionalInfo.release();
		_IntPropCount.release();
		_Cnt.release();
		_EventAmount.release();
		_BalanceAmount.release();
		_ActivityAction.release();
		_LifecycleStatus.release();
		_Currency.release();
		_BalanceDetails.release();
		_EffectiveDate.release();
		_PayMethod.release();
		_AccProperty.release();
		_IntProperty.release();
		_ProductLine.release();
		_ActivityRec.release();
		_ContraTarget.release();
		_StartDate.release();
		_ArrangementId.release();
		_ReversalMode.release();
		_InAmount.release();
		_SignIndicator.release();
		_ReqdProcess.release();
		_ProcessType.release();
		_PayBalanceType.release();
		_RActivityFullStatus.release();
		_ReturnError.release();
		_EventType.release();
		_RequestType.release();
		_AccountId.release();
		_RetError.release();
		_MultiEventRec.release();
		_EventRec.release();
		_DirectAccting.release();
		_LocalAmount.release();
		_RActivityStatus.release();
	}

	// }}}
	// {{{ GOSUB/CB 
	protected void GOSUB(int _Sys_LabelGosubReturn) {
		GOSUB (_Sys_LabelGosubReturn, true);
	}

	protected void GOSUB(int _Sys_LabelGosubReturn, boolean c) {
		// Starts at LABEL_NULL and changes only for label 0 or a failed call-stack check.
		int _Sys_Ret = -1;
		// CB passes false and skips the call-stack check; the one-argument GOSUB checks every
		// time.
		if (c) {
		try {
			checkCallStack("-gs:"+getLabelName(_Sys_LabelGosubReturn));
		} catch (Exception ex) {
			// A failed check sets the subroutine state to -3, the LABEL_EXIT value, and turns the
			// dispatch into LABEL_EXIT, so main does not run.
			session.setStateSubroutine(-3);
			_Sys_LabelGosubReturn=LABEL_EXIT;
			_Sys_Ret = LABEL_EXIT;
		}
	}
	switch (_Sys_LabelGosubReturn) {
		case 0 :
			 _Sys_Ret = main();
			break;
	}
	check(_Sys_Ret);
	}

	// }}}

	// {{{ CB 
	protected void CB (int _Sys_CommonBlockLabel) {
		GOSUB(_Sys_CommonBlockLabel, false);
	}

	// }}}
	// {{{ getLabelName 
	private java.lang.String getLabelName (int labelId) 
	{
		// Ids 1 to 15 match the lbl_ constants; 0 and unknown ids give an empty name.
		if (labelId==1) return "ProcessInputAction";
		if (labelId==2) return "ProcessAccountingUpdates";
		if (labelId==3) return "Initalise";
		if (labelId==4) return "GetEventTypes";
		if (labelId==5) return "AddToEventList";
		if (labelId==6) return "GetBalanceAmount";
		if (labelId==7) return "BuildAccountingUpdates";
		if (labelId==8) return "GetInterestProperties";
		if (labelId==9) return "UpdateTxnAmount";
		if (labelId==10) return "ProcessAccountDebit";
		if (labelId==11) return "UpdateLocalAmount";
		if (labelId==12) return "SetActivityDetails";
		if (labelId==13) return "ProcessAuthoriseAction";
		if (labelId==14) return "GetPayBalanceType";
		if (labelId==15) return "ProcessAction";
		return "";
	}

	// }}}

	// {{{ setParameters 
	public java.lang.String[] getParamList(){
		if (_paramList_==null) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	public jVar [] getParams(){
		// Returns a new empty array on each call, matching the empty parameter list.
		jVar [] params = new jVar[0];
		return params;
	}

	// }}}

	public static java.lang.String[] getParamListStatic(  ) 
	{
		if (_paramList_==null) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder filesAndStructs=new StringBuilder();
		boolean isFirstIteration=true;
		Class runtimeClass=this.getClass();
		// getFields returns public fields, inherited ones included; each field whose name starts
		// with the hidden-fields prefix adds one name.
		Field[] jrtFields=runtimeClass.getFields();
		for(Field field:jrtFields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirstIteration){
					filesAndStructs.append(sFM);
				}
				isFirstIteration=false;
				// Removes the prefix and turns underscores into dots, so
				// '_h__i__d__d__e__n__fields_AA_X' gives 'AA.X'; the names are separated by field
				// marks.
				filesAndStructs.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(filesAndStructs.toString());
	}

	public jVar getDataStructureFields(Object pStruct){
		String fileOrStruct=pStruct.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// Maps the dotted name back by turning dots into underscores, then reads that static
			// String[] field; a missing field or any other exception leaves the result empty.
			Field runtimeDataStruct=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileOrStruct.replace('.','_'));
			if (runtimeDataStruct != null) {
				String[] _struct = (String[])runtimeDataStruct.get((Object)null);
				boolean isFirstIteration=true;
				for(String field:_struct){
					if (!isFirstIteration){
						fields.append(sFM);
					}
					isFirstIteration=false;
					fields.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(new String(fields));
	}

	public static java.lang.String[] getDependenciesStatic( ) {
		// Reports no dependencies.
		return new java.lang.String[]{};
	}

	public java.lang.String getPathFileNameBasic(  ) 
	{
		// Returns the stored source path of the BASIC routine as a fixed string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MOVE.BALANCE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(  ) 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MOVE.BALANCE.b";
	}

	public java.lang.String getCompileInfo(  ) 
	{
		return "1588018758106\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(  ) 
	{
		return "1588018758106\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic(  ) 
	{
		return "AA.Interest";
	}

	public static java.lang.String getPackageBasicStatic(  ) 
	{
		return "AA.Interest";
	}

	public java.lang.String getImportBasic(  ) 
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(  ) 
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(  ) 
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(  ) 
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(  ) 
	{
		// Returned as the string 'false', not as a boolean.
		return "false";
	}

}
