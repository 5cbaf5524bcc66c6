/*
 * Collects details of the drawings under a master arrangement. The sub-arrangement ids on the
 * master record held by the shared AA.Framework component are optionally reordered by a priority
 * routine. Each drawing with an allowed status and the master's currency is then read. For each
 * drawing that passes the interest test, its id, product group, product, start date, effective
 * interest rate and absolute outstanding balance are appended as new fields to the matching output
 * parameters, so field n of each describes the same drawing. main saves the shared framework
 * state, repoints it at each drawing through lbl_SetCommon, and writes it back at the end; labels
 * return LABEL_NULL to carry on, and any other value is passed straight back up.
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
 * Runs as one callable routine with eight parameters. MasterArrId is only read, PriorityRuleList
 * supplies rules found by keyword in its field 1, and the other six receive appended results.
 * Working state lives in the jVar fields below and persists between calls, because the instance is
 * cached per session and reused.
 */
public class AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl extends jRunTime { 
	/**
	 * Component handles start null and are filled lazily by the matching get method from the
	 * session's component cache. This instance and any other caller that takes the same dotted
	 * name from that cache therefore work on one shared object.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null ;	//#DECLARATIONS#{VARI}
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;	//#DECLARATIONS#{VARI}
	public component_AF_Framework_17_cl AF_Framework = null ;	//#DECLARATIONS#{VARI}
	public component_AA_Interest_16_cl AA_Interest = null ;	//#DECLARATIONS#{VARI}
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;	//#DECLARATIONS#{VARI}
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;	//#DECLARATIONS#{VARI}
	public component_AA_Framework_17_cl AA_Framework = null ;	//#DECLARATIONS#{VARI}
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null ;	//#DECLARATIONS#{VARI}


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	
	/**
	 * Loop-control flags for lbl_GetDrawings; they are put back to false, true and false after the
	 * loop so the next loop in this reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh working variables with create or reuses them through
	 * reset. It turns false only once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Name lists built on first request; _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * The eight parameter fields (MasterArrId, PriorityRuleList, LinkedArrIds, ArrStartDate,
	 * ProductGroup, Product, InterestRate, OutsAmt) are rebound on every call by the
	 * eight-argument invoke and are not allocated by create. The rest are working variables.
	 */
	public jVar _PriorityRuleList;//#INCLUDE#
	public jVar _SavePropertyId;
	public jVar _ArrStartDate;
	public jVar _RtnPos;
	public jVar _SaveRArrangement;
	public jVar _EffectiveRate;
	public jVar _RArrangement;
	/**
	 * Fields 1 to 3 hold the drawing id, its account id and the effective date, as passed to
	 * GetBalanceType.
	 */
	public jVar _ArrangementInfo;
	public jVar _DrawArrStatus;
	public jVar _MasterArrCcy;
	public jVar _PrioritiseRtn;
	public jVar _DrawingId;
	public jVar _LinkedArrIds;
	public jVar _BalDetails;
	public jVar _numberOfArguments;
	public jVar _Pos;
	public jVar _RInterestRecord;
	public jVar _SaveArrId;
	public jVar _BalanceToCheck;
	public jVar _DrawRArrangement;
	public jVar _EffectiveDate;
	public jVar _DrawArrCcy;
	/**
	 * Call descriptor for CallApi: field 1 is the routine name, field 2 the text IM (matching the
	 * IM marks that join _arguments), field 4 the argument count and field 6 the hook id.
	 */
	public jVar _ebApi;
	public jVar _ArrPos;
	public jVar _IntPos;
	public jVar _hookId;
	public jVar _SaveAccountDetails;
	public jVar _Product;
	/**
	 * Drawing ids held as values of field 1, walked by lbl_GetDrawings through _ArrPos.
	 */
	public jVar _DrawingsList;
	public jVar _arguments;
	public jVar _SortedArrId;
	public jVar _OutsAmt;
	public jVar _RAccountDetails;
	public jVar _InterestRate;
	public jVar _ArrCcy;
	public jVar _RequestType;
	public jVar _RetError;
	public jVar _SaveArrCcy;
	public jVar _MasterArrId;//#INCLUDE#
	public jVar _RET_ERROR;
	public jVar _NoOFSubArr;
	public jVar _DrawAccountId;
	public jVar _ProductGroup;//#INCLUDE#
	public jVar _InterestProperty;
	public jVar _ErrorMessage;

	/**
	 * Label return codes. LABEL_NULL means carry on, and any other value returned by a label makes
	 * its caller return that value at once. The non-negative constants identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetDrawingDetails = 1;
	protected static final int lbl_GetInterestRate = 2;
	protected static final int lbl_SetCommon = 3;
	protected static final int lbl_SortArrangements = 4;
	protected static final int lbl_SaveCommon = 5;
	protected static final int lbl_restoreCommon = 6;
	protected static final int lbl_GetInterestPropertyRecord = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_GetOutsAmt = 9;
	protected static final int lbl_GetDrawings = 10;



	// loops until stopMoving() is called
	public void keepMoving() {
		// Busy-waits in 200 ms steps on the calling thread. It returns only after stopMoving
		// clears _inMove_, which has to happen on another thread because this one is held in the
		// loop.
		_inMove_ = true;
		while (_inMove_) {	move();	}
	}

	// pauses for 200 ms
	public void move() {
		// InterruptedException is ignored, so an interrupt cuts one pause short but does not end
		// keepMoving.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e){}
	}

	// ends the keepMoving() loop
	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * The order is fixed: the shared state is saved before anything can repoint it, the master's
	 * data is read, the drawings are processed, and then the saved state is written back.
	 */
	protected int main() {		//#DECLARATIONS#{MAIN}

	
		// Saving must come first, before lbl_SetCommon repoints the shared framework at a drawing;
		// lbl_restoreCommon writes these values back.
		_l(92,180);	_Sys_PostGlobus = lbl_SaveCommon();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(93,180);	_Sys_PostGlobus = lbl_Initialise();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(94,180);	_Sys_PostGlobus = lbl_GetDrawings();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Puts back the arrangement id, account details, currency, arrangement record and property
		// id, so the caller sees the framework state it had on entry. It runs only if every
		// earlier step returned LABEL_NULL.
		_l(95,180);	_Sys_PostGlobus = lbl_restoreCommon();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(97,257);


		// Returning LABEL_NULL tells invoke the routine finished normally.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Reads from the arrangement record currently held by AA.Framework. At this point that is
	 * still the caller's master record, because only lbl_SaveCommon has run and it writes nothing
	 * back.
	 */
	protected int lbl_Initialise() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		_l(103);
		set(_RArrangement,"");



		_l(104);
		set(_RetError,"");



		_l(105);
		set(_DrawingsList,"");



		_l(106);
		set(_NoOFSubArr,"");



		// This activity effective date is used for the rate lookup and as both ends of the balance
		// period.
		_l(107);
		set(_EffectiveDate,getAF_Framework().getActivityEffDate());



		// The master's ArrSubArrangement field becomes the drawing list, with one drawing id per
		// value.
		_l(108);
		final jVar drawingsTarget = _DrawingsList;
		final jVar masterArrangement = getAA_Framework().getRArrangement();
		getAA_Framework();
		set(drawingsTarget,get(masterArrangement,component_AA_Framework_17_cl._Arrangement_ArrSubArrangement,0,0));




		_l(109);
		final jVar masterCcyTarget = _MasterArrCcy;
		final jVar masterArrangementForCcy = getAA_Framework().getRArrangement();
		getAA_Framework();
		set(masterCcyTarget,get(masterArrangementForCcy,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));




		// LOCATE searches field 1 of the rule list for ROUTINE; case 0 is the found case, with
		// _RtnPos set to the value position. Example: field 1 INTEREST.RATE]ROUTINE gives _RtnPos
		// 2, and the routine name is taken from field 4, value 2. Without a ROUTINE rule the
		// drawings keep the master's order.
		_l(110);
		switch (LOCATE("ROUTINE",_PriorityRuleList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RtnPos,1)) {
		case 0:

			_l(111);
			set(_PrioritiseRtn,get(_PriorityRuleList,Integer.valueOf(4),_RtnPos,0));




			_l(112,180);	_Sys_PostGlobus = lbl_SortArrangements();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			break;
		default:break;
		}




		_l(113);



		_l(115,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Calls the routine named in the rule list through EB.SystemTables CallApi. It passes the
	 * master id, the current drawing list and an empty result slot as three IM-separated
	 * arguments, then replaces the drawing list with what sits in the third slot afterwards.
	 */
	protected int lbl_SortArrangements() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		_l(123);
		set(_hookId,"HOOK.AA.PAYMENT.PRIORITY.TYPE.RTN");




		_l(124);
		set(_numberOfArguments,"3");




		_l(125);
		set(_SortedArrId,"");




		// Example: master M1 and drawings D1]D2 give M1, IM, D1]D2, IM, followed by the empty
		// sorted slot.
		_l(126);
		set(_arguments,op_cat(_MasterArrId,Character.valueOf(jAtVariable.IM)).concat(_DrawingsList).concat(jAtVariable.IM).concat(_SortedArrId));



		// The four descriptor fields must be set before CallApi; field 4 says three arguments,
		// matching the three IM pieces built above.
		_l(128);
		set(_ebApi,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PrioritiseRtn);




		_l(129);
		set(_ebApi,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");




		_l(130);
		set(_ebApi,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_numberOfArguments);




		_l(131);
		set(_ebApi,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_hookId);




		_l(132);
		// The third IM piece of _arguments after this call becomes the new list. If it is empty,
		// no drawings are processed.
		getEB_SystemTables().CallApi(_ebApi,_arguments);



		_l(133);
		set(_DrawingsList,"");



		_l(134);
		set(_DrawingsList,FIELD(_arguments,Character.valueOf(jAtVariable.IM),Integer.valueOf(3)));




		// Field marks and sub-value marks in the returned list are both turned into value marks,
		// so lbl_GetDrawings can walk it as values of field 1. Example: D2, FM, D1 becomes D2]D1.
		_l(135);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_DrawingsList,null,null,null);



		_l(136);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DrawingsList,null,null,null);



		_l(138,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Walks the drawing list by value position, reads each drawing's record, and hands drawings
	 * with an allowed status and matching currency to lbl_GetDrawingDetails.
	 */
	protected int lbl_GetDrawings() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		_l(147);
		set(_ArrPos,1L);





		_l(148);
		do
		{_isContinue_ = false;
		

			// _ArrPos counts values of field 1 from 1. The first empty or otherwise false id ends
			// the loop, so a list like D1]]D3 stops after D1.
			_l(149);
			set(_DrawingId,get(_DrawingsList,Integer.valueOf(1),_ArrPos,0));




			_l(150);
			if (_isBreak_ || !boolVal(_DrawingId)) break;


			_l(151);
			set(_DrawRArrangement,"");



			_l(152);
			// Reads the drawing's arrangement record into _DrawRArrangement; later labels take its
			// currency, product group, product, start date and linked account from it.
			getAA_Framework().GetArrangement(_DrawingId,_DrawRArrangement,_RetError);




			_l(153);
			final jVar statusTarget = _DrawArrStatus;
			final jVar drawArrangement = _DrawRArrangement;
			getAA_Framework();
			set(statusTarget,get(drawArrangement,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));




			_l(154);
			final jVar drawCcyTarget = _DrawArrCcy;
			final jVar drawArrangementForCcy = _DrawRArrangement;
			getAA_Framework();
			set(drawCcyTarget,get(drawArrangementForCcy,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));




			// A drawing is processed only when its status matches none of PENDING.CLOSURE, UNAUTH,
			// AUTH.FWD, REVERSED or CLOSE and its currency equals the master's. For example, a EUR
			// drawing under a USD master is skipped whatever its status.
			_l(155);
			if (boolVal(op_and(NOT(Long.valueOf(op_match(_DrawArrStatus,op_cat("PENDING.CLOSURE",Character.valueOf(jAtVariable.VM)).concat("UNAUTH").concat(jAtVariable.VM).concat("AUTH.FWD").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("CLOSE")))),op_equal(_MasterArrCcy,_DrawArrCcy)))) {

				_l(156,180);	_Sys_PostGlobus = lbl_GetDrawingDetails();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}


			_l(157);



			// The position advances for skipped drawings too, so it always follows the list.
			_l(158);
			set(_ArrPos,op_add(_ArrPos,1L));




		_l(159);}
		while (!_isBreak_&& _loop_);
		// The flags are reset so a later loop in this reused instance does not start in the break
		// state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;



		_l(161,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Fetches the interest rate first, then, under the same test lbl_GetInterestRate uses,
	 * repoints the shared framework at this drawing and appends one field to each output. The test
	 * passes when no interest property is named, or when one is named and its conditions record is
	 * non-empty. Otherwise nothing is appended, which keeps all outputs the same length.
	 */
	protected int lbl_GetDrawingDetails() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		_l(168,180);	_Sys_PostGlobus = lbl_GetInterestRate();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(169);
		if (boolVal(op_or(op_and(_InterestProperty,_RInterestRecord),NOT(_InterestProperty)))) {


			_l(170);
			final jVar ccyTarget = _ArrCcy;
			final jVar ccySource = _DrawRArrangement;
			getAA_Framework();
			set(ccyTarget,get(ccySource,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));




			// lbl_SetCommon runs before the balance lookup, so the shared framework already holds
			// this drawing's id, currency, record and account details when the calls in
			// lbl_GetOutsAmt run.
			_l(171,180);	_Sys_PostGlobus = lbl_SetCommon();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



			// Index -1 appends a new field. After three qualifying drawings LinkedArrIds holds
			// three fields, matched by position in ProductGroup, Product, ArrStartDate,
			// InterestRate and OutsAmt.
			_l(172);
			set(_LinkedArrIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DrawingId);




			_l(173);
			final jVar groupTarget = _ProductGroup;
			final Integer groupField = -1;
			final Integer groupValue = Integer.valueOf(0);
			final Integer groupSubValue = Integer.valueOf(0);
			final jVar groupSource = _DrawRArrangement;
			getAA_Framework();
			set(groupTarget,groupField,groupValue,groupSubValue,get(groupSource,component_AA_Framework_17_cl._Arrangement_ArrProductGroup,0,0));




			_l(174);
			final jVar productTarget = _Product;
			final Integer productField = -1;
			final Integer productValue = Integer.valueOf(0);
			final Integer productSubValue = Integer.valueOf(0);
			final jVar productSource = _DrawRArrangement;
			getAA_Framework();
			set(productTarget,productField,productValue,productSubValue,get(productSource,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));




			_l(175);
			final jVar startDateTarget = _ArrStartDate;
			final Integer startDateField = -1;
			final Integer startDateValue = Integer.valueOf(0);
			final Integer startDateSubValue = Integer.valueOf(0);
			final jVar startDateSource = _DrawRArrangement;
			getAA_Framework();
			set(startDateTarget,startDateField,startDateValue,startDateSubValue,get(startDateSource,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));




			_l(176,180);	_Sys_PostGlobus = lbl_GetOutsAmt();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}




		_l(177);



		_l(179,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_GetOutsAmt() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		// Finds ACCOUNT among the values of the drawing's linked-application field, then reads the
		// account id from the linked-application-id field at the same value position. Example:
		// linked applications LIMIT]ACCOUNT give _Pos 2, so value 2 of the id field is used.
		_l(187);
		final jVar drawArrangement = _DrawRArrangement;
		getAA_Framework();
		switch (LOCATE("ACCOUNT",drawArrangement,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,1)) {
		case 0:

			_l(188);
			final jVar accountIdTarget = _DrawAccountId;
			final jVar accountIdSource = _DrawRArrangement;
			getAA_Framework();
			set(accountIdTarget,get(accountIdSource,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId),_Pos,0));




			break;
		default:break;
		}




		_l(189);



		_l(191);
		set(_ArrangementInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DrawingId);




		_l(192);
		set(_ArrangementInfo,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DrawAccountId);




		_l(193);
		set(_ArrangementInfo,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_EffectiveDate);




		_l(194);
		set(_BalanceToCheck,"");



		_l(195);
		// Resolves which balance type to read for the ACCOUNT property, using the drawing id,
		// account and date in _ArrangementInfo, and puts it in _BalanceToCheck.
		getAA_Framework().GetBalanceType("ACCOUNT",_ArrangementInfo,_BalanceToCheck,"","","",_RET_ERROR);




		_l(197);
		set(_BalDetails,"");



		_l(198);
		set(_RequestType,"");





		// _RequestType is rebuilt here with field 1 empty and field 2 ALL. It held RATE during
		// lbl_GetInterestRate, which is why it is cleared first.
		_l(199);
		set(_RequestType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ALL");




		_l(200);
		// Start and end dates are both the activity effective date, so the period covers that
		// single day.
		getAA_Framework().GetPeriodBalances(_DrawAccountId,_BalanceToCheck,_RequestType,_EffectiveDate,"",_EffectiveDate,_BalDetails,_ErrorMessage);




		// The balance is stored as an absolute value and appended as a new field; for example,
		// -1500.00 becomes 1500.00.
		_l(201);
		final jVar outsAmtTarget = _OutsAmt;
		final Integer outsAmtField = -1;
		final Integer outsAmtValue = Integer.valueOf(0);
		final Integer outsAmtSubValue = Integer.valueOf(0);
		final jVar balanceSource = _BalDetails;
		getAC_BalanceUpdates();
		set(outsAmtTarget,outsAmtField,outsAmtValue,outsAmtSubValue,ABS(get(balanceSource,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0)));




		_l(203,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Copies five shared framework values into the Save fields. lbl_SetCommon reuses
	 * _SavePropertyId, and lbl_restoreCommon writes all five back.
	 */
	protected int lbl_SaveCommon() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		_l(211);
		set(_SaveArrId,getAA_Framework().getArrId());




		_l(212);
		set(_SaveAccountDetails,getAA_Framework().getAccountDetails());




		_l(213);
		set(_SaveArrCcy,getAA_Framework().getArrCurrency());




		_l(214);
		set(_SaveRArrangement,getAA_Framework().getRArrangement());




		_l(215);
		set(_SavePropertyId,getAF_Framework().getPropertyId());




		_l(217,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Writes back the same five items lbl_SaveCommon stored. Any further item that lbl_SetCommon
	 * repoints would need saving and restoring here in the same way to leave the caller's state
	 * intact.
	 */
	protected int lbl_restoreCommon() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		_l(225);
		getAA_Framework().setArrId(_SaveArrId);




		_l(226);
		getAA_Framework().setAccountDetails(_SaveAccountDetails);




		_l(227);
		getAA_Framework().setArrCurrency(_SaveArrCcy);




		_l(228);
		getAA_Framework().setRArrangement(_SaveRArrangement);




		_l(229);
		getAF_Framework().setPropertyId(_SavePropertyId);




		_l(232,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Repoints the shared framework at the current drawing: its id, currency and record, plus
	 * freshly read account details. The property id stays at the caller's saved value.
	 */
	protected int lbl_SetCommon() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		_l(239);
		getAA_Framework().setArrId(_DrawingId);




		_l(241);
		getAA_Framework().setArrCurrency(_ArrCcy);




		_l(242);
		getAA_Framework().setRArrangement(_DrawRArrangement);




		_l(243);
		getAF_Framework().setPropertyId(_SavePropertyId);




		// Account details are blanked before the read, so the master's details are not left in
		// place while the drawing's are fetched. The read result then becomes the shared account
		// details.
		_l(246);
		getAA_Framework().setAccountDetails("");



		_l(247);
		set(_RAccountDetails,"");



		_l(248);
		set(_RAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_DrawingId,""));




		_l(249);
		getAA_Framework().setAccountDetails(_RAccountDetails);




		_l(251,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_GetInterestRate() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		// The RATE request type applies only to GetEffectiveRate below; lbl_GetOutsAmt rebuilds
		// _RequestType afterwards.
		_l(256);
		set(_RequestType,"RATE");




		_l(257);
		// Looks for INTEREST.RATE in field 1 of the rule list; when found, the property name comes
		// from field 3 at that value position.
		switch (LOCATE("INTEREST.RATE",_PriorityRuleList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IntPos,1)) {
		case 0:

			_l(258);
			set(_InterestProperty,get(_PriorityRuleList,Integer.valueOf(3),_IntPos,0));




			break;
		default:break;
		}




		_l(259);



		_l(260,180);	_Sys_PostGlobus = lbl_GetInterestPropertyRecord();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(261);
		// Same test as in lbl_GetDrawingDetails: the rate is fetched when no property is named, or
		// when the named property's conditions record is non-empty.
		if (boolVal(op_or(op_and(_InterestProperty,_RInterestRecord),NOT(_InterestProperty)))) {


			_l(262);
			getAA_Interest().GetEffectiveRate(_RequestType,_EffectiveDate,_ArrCcy,_RInterestRecord,_EffectiveRate,_RetError);




			// The effective rate is appended as a new field of InterestRate, one per qualifying
			// drawing.
			_l(263);
			set(_InterestRate,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EffectiveRate);




		}




		_l(264);



		_l(266,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_GetInterestPropertyRecord() {		//#DECLARATIONS#{LABEL}	{LINEAFTER}

	
		// Cleared first, so that if the conditions call leaves it unset it is empty rather than
		// holding the previous drawing's record.
		_l(271);
		set(_RInterestRecord,"");



		_l(272);
		// Reads the drawing's INTEREST conditions for the property named in the rule list into
		// _RInterestRecord.
		getAA_Framework().GetArrangementConditions(_DrawingId,"INTEREST",_InterestProperty,"","",_RInterestRecord,_RetError);




		// RAISE lifts each delimiter one level, so value marks become field marks and sub-value
		// marks become value marks.
		_l(273);
		set(_RInterestRecord,RAISE(_RInterestRecord));




		_l(275,257);


		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}




	//#DECLARATIONS#{INVOKE}

	@Override
	public jVar invoke(Object... params) {

		// Exactly eight arguments are required; any other count throws before any state is
		// touched.
		if (params.length != 8) throw new RuntimeException("Wrong number of arguments : " + "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS" + " has 8 arguments " ); 

		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// working variables are created, then the call is retried with the same arguments. Other
		// exceptions propagate.
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl",false,new jVar[]{_MasterArrId,_PriorityRuleList,_LinkedArrIds,_ArrStartDate,_ProductGroup,_Product,_InterestRate,_OutsAmt});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the session's cached instance, or a new one initialised for this session. A new
	 * instance is not cached here; the eight-argument invoke caches it through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _theInstance_ = null;

		_theInstance_ = (jRunTime)(session.getRuntimeCache("AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl"));
		if (_theInstance_ == null) {
			_theInstance_ = new AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl();
			((jRunTime)_theInstance_).init(session);
		}

		return (jRunTime)_theInstance_;
	}

	// puts the instance back in the session's runtime cache
	public void stack(AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl _theInstance_) {
		// _NeedInitialise_ turns false only when the cache accepts the instance, so later init
		// calls reset the existing working variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl",_theInstance_))
			_NeedInitialise_ = false ;
	}
	//#DECLARATIONS#{INHERITANCE}

	//#DECLARATIONS#{FUNCTION}
	public jVar invoke( Object i_MasterArrId, Object v_PriorityRuleList, Object v_LinkedArrIds, Object v_ArrStartDate, Object v_ProductGroup, Object v_Product, Object v_InterestRate, Object v_OutsAmt ) {


		// initialise the parameters datastructure/variable
		_MasterArrId = toVarNoCache(i_MasterArrId);
		// Binding the parameters to fields lets the labels append their results through them.
		_PriorityRuleList = toVarNoCache(v_PriorityRuleList);
		_LinkedArrIds = toVarNoCache(v_LinkedArrIds);
		_ArrStartDate = toVarNoCache(v_ArrStartDate);
		_ProductGroup = toVarNoCache(v_ProductGroup);
		_Product = toVarNoCache(v_Product);
		_InterestRate = toVarNoCache(v_InterestRate);
		_OutsAmt = toVarNoCache(v_OutsAmt);

		// remember the precision; it is restored when the program ends
		int _precision = session.getPrecision();

		invokeStart("AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl",false,new jVar[]{_MasterArrId,_PriorityRuleList,_LinkedArrIds,_ArrStartDate,_ProductGroup,_Product,_InterestRate,_OutsAmt});

		// Holds an exception to rethrow after cleanup, so release, invokeStop, the precision
		// restore and caching all run first.
		JBCCatchableException pendingException = null;
		int _Sys_PostGlobus, _returnFlag = 0;	//label

		try {
		_returnFlag = main();

		} catch (JBCCatchableException inputException) {		//#DECLARATIONS#{INVOKE}{CATCH}

		try {

		// The catch label decides what happens next. Integer.MIN_VALUE means the exception was not
		// handled, so the original is rethrown later; an exception thrown by the handler itself
		// replaces it.
		_Sys_PostGlobus = lbl_CATCH__ERROR();
		if (_Sys_PostGlobus == Integer.MIN_VALUE) {
			pendingException = inputException;
		}
		} catch (JBCCatchableException handlerException) {
			pendingException = handlerException;
		}
		}
		// A positive return value is a label to continue at, run through CB without the call-stack
		// check; zero or negative values go to check. When main threw, _returnFlag stays 0.
		if (_returnFlag > 0) {
			CB(_returnFlag);
		}
		else {
			check(_returnFlag);
		}
		// Working variables are released before the instance goes back into the session cache.
		release();

		invokeStop("AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl",false,new jVar[]{_MasterArrId,_PriorityRuleList,_LinkedArrIds,_ArrStartDate,_ProductGroup,_Product,_InterestRate,_OutsAmt});

		//restore the precision before exiting to previous program.
		session.setPrecision(_precision);

		// make the object available for reuse

		this.stack(this);

		// re-throw any exception the catch label did not handle
		if (pendingException != null) {
			throw pendingException;
		}
		// _Sys_RetRoutine is returned, while the routine's actual results travel in the output
		// parameters.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text used in the argument-count error.
	 */
	public String getBASICName() {
			return "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS";
	}
	public static String getBASICNameStatic() {
			return "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS";
	}




	/**
	 * Returns a fixed count of 105.
	 */
	public int getNbLines() { return 105;}

	public static int getNbLinesStatic() { return 105; }



	/**
	 * Names are listed alphabetically with a (jVar) type suffix, dotted where the routine uses
	 * dots, as in RET.ERROR. The array is built once and cached.
	 */
	public String[] getVarList() {//#INCLUDE#{GETVARIABLE}
		if (_varList_ == null) {
			_varList_= new String[45];

			_varList_[0]="ArrCcy(jVar)";
			_varList_[1]="ArrPos(jVar)";
			_varList_[2]="ArrStartDate(jVar)";
			_varList_[3]="ArrangementInfo(jVar)";
			_varList_[4]="BalDetails(jVar)";
			_varList_[5]="BalanceToCheck(jVar)";
			_varList_[6]="DrawAccountId(jVar)";
			_varList_[7]="DrawArrCcy(jVar)";
			_varList_[8]="DrawArrStatus(jVar)";
			_varList_[9]="DrawRArrangement(jVar)";
			_varList_[10]="DrawingId(jVar)";
			_varList_[11]="DrawingsList(jVar)";
			_varList_[12]="EffectiveDate(jVar)";
			_varList_[13]="EffectiveRate(jVar)";
			_varList_[14]="ErrorMessage(jVar)";
			_varList_[15]="IntPos(jVar)";
			_varList_[16]="InterestProperty(jVar)";
			_varList_[17]="InterestRate(jVar)";
			_varList_[18]="LinkedArrIds(jVar)";
			_varList_[19]="MasterArrCcy(jVar)";
			_varList_[20]="MasterArrId(jVar)";
			_varList_[21]="NoOFSubArr(jVar)";
			_varList_[22]="OutsAmt(jVar)";
			_varList_[23]="Pos(jVar)";
			_varList_[24]="PrioritiseRtn(jVar)";
			_varList_[25]="PriorityRuleList(jVar)";
			_varList_[26]="Product(jVar)";
			_varList_[27]="ProductGroup(jVar)";
			_varList_[28]="RAccountDetails(jVar)";
			_varList_[29]="RArrangement(jVar)";
			_varList_[30]="RET.ERROR(jVar)";
			_varList_[31]="RInterestRecord(jVar)";
			_varList_[32]="RequestType(jVar)";
			_varList_[33]="RetError(jVar)";
			_varList_[34]="RtnPos(jVar)";
			_varList_[35]="SaveAccountDetails(jVar)";
			_varList_[36]="SaveArrCcy(jVar)";
			_varList_[37]="SaveArrId(jVar)";
			_varList_[38]="SavePropertyId(jVar)";
			_varList_[39]="SaveRArrangement(jVar)";
			_varList_[40]="SortedArrId(jVar)";
			_varList_[41]="arguments(jVar)";
			_varList_[42]="ebApi(jVar)";
			_varList_[43]="hookId(jVar)";
			_varList_[44]="numberOfArguments(jVar)";
		}
				return _varList_;
	}
	/**
	 * Strips an optional (type) suffix, maps the name with jSystem.convertNameVar, and reads the
	 * field by reflection from this class or its direct superclass. Example: DrawingId(jVar) is
	 * split at its last '(' into DrawingId and jVar. Any failure, including an unknown name,
	 * returns N/A.
	 */
	public String getVarValue(String varName) {
		int _offset = varName.lastIndexOf("(");
		String _paramType = "jVar";
		// The test is _offset > 0, so a '(' at position 0 is not treated as a suffix.
		if (_offset > 0) {
			_paramType = varName.substring(_offset+1, varName.length()-1);
			varName = varName.substring(0, _offset);
		}
		String _varname = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			String _type;
			try {
				f = this.getClass().getDeclaredField(_varname) ;
				_type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
				_type = f.getType().getName();
			}
			// The field's type name picks how it is read, and a jVar field falls through to
			// toExternalString.
			if (_type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_type.equals("String"))
				return ((String)f.get(this));
			else if (!_type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else {
				// This branch tries the jVar, String and long readings in turn, ignoring each
				// failure and falling through to N/A if none succeeds.
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try 
				{
					return ((String)f.get(this));
				} catch (Exception e) {}				
				try 
				{
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
			}
		} catch (Exception e) {
		}
			
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix type rather than the field's declared type picks how the
	 * value is written. long parses the text, String stores it, and anything else, including no
	 * suffix, sets the existing jVar. Any exception, such as a bad number or unknown name, returns
	 * ! Failure !, and success returns the value given.
	 */
	public String setVarValue(String varName, String varValue) {
		int _offset = varName.lastIndexOf("(");
		String _paramType = "jVar";
		if (_offset > 0) {
			_paramType = varName.substring(_offset+1, varName.length()-1);
			varName = varName.substring(0, _offset);
		}
		String _varname = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(_varname) ;
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			if (_paramType.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (_paramType.equals("String"))
				f.set(this, varValue);
			else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";			
		}
		return varValue;
	}
	

	/**
	 * On first use create allocates the working variables; once the instance has been cached,
	 * reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			 this.create() ;
		else
			this.reset() ;
	}
	/**
	 * Checks the field, then the session cache under AA.PaymentPriority, and only then builds a
	 * component and stores it. The object returned by putComponentInCache is kept, so the field
	 * holds whatever the cache holds; the other getters below follow the same order.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){ //#INCLUDE#{GETCOMPONENT}
		if (AA_PaymentPriority != null) {
			return AA_PaymentPriority;
		}
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)(getSession().getComponentCache("AA.PaymentPriority")) ;	
		if (AA_PaymentPriority == null) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)(getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()))) ;
		}		
		return AA_PaymentPriority ;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){ //#INCLUDE#{GETCOMPONENT}
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework")) ;	
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()))) ;
		}		
		return AA_ProductFramework ;
	}
	/**
	 * AF.Framework supplies the activity effective date and the property id that are saved and
	 * restored around the drawing loop.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){ //#INCLUDE#{GETCOMPONENT}
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework")) ;	
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()))) ;
		}		
		return AF_Framework ;
	}
	private component_AA_Interest_16_cl getAA_Interest(){ //#INCLUDE#{GETCOMPONENT}
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)(getSession().getComponentCache("AA.Interest")) ;	
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()))) ;
		}		
		return AA_Interest ;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){ //#INCLUDE#{GETCOMPONENT}
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule")) ;	
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()))) ;
		}		
		return AA_PaymentSchedule ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ //#INCLUDE#{GETCOMPONENT}
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")) ;	
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))) ;
		}		
		return EB_SystemTables ;
	}
	/**
	 * AA.Framework holds the arrangement id, currency, record and account details that
	 * lbl_SaveCommon, lbl_SetCommon and lbl_restoreCommon swap.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){ //#INCLUDE#{GETCOMPONENT}
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework")) ;	
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))) ;
		}		
		return AA_Framework ;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){ //#INCLUDE#{GETCOMPONENT}
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)(getSession().getComponentCache("AC.BalanceUpdates")) ;	
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)(getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()))) ;
		}		
		return AC_BalanceUpdates ;
	}
	/**
	 * Lists the dotted cache keys used by the component getters; built on the first call and
	 * reused.
	 */
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.PaymentSchedule";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AC.BalanceUpdates";
		}
		return _componentList_ ;

	}	
	/**
	 * Allocates only the working variables. The parameter fields are bound in invoke, so they are
	 * not allocated here.
	 */
	public void create() {
		_SavePropertyId = jVarFactory.get();
		_RtnPos = jVarFactory.get();
		_SaveRArrangement = jVarFactory.get();
		_EffectiveRate = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ArrangementInfo = jVarFactory.get();
		_DrawArrStatus = jVarFactory.get();
		_MasterArrCcy = jVarFactory.get();
		_PrioritiseRtn = jVarFactory.get();
		_DrawingId = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_numberOfArguments = jVarFactory.get();
		_Pos = jVarFactory.get();
		_RInterestRecord = jVarFactory.get();
		_SaveArrId = jVarFactory.get();
		_BalanceToCheck = jVarFactory.get();
		_DrawRArrangement = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_DrawArrCcy = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_IntPos = jVarFactory.get();
		_hookId = jVarFactory.get();
		_SaveAccountDetails = jVarFactory.get();
		_DrawingsList = jVarFactory.get();
		_arguments = jVarFactory.get();
		_SortedArrId = jVarFactory.get();
		_RAccountDetails = jVarFactory.get();
		_ArrCcy = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_RetError = jVarFactory.get();
		_SaveArrCcy = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_NoOFSubArr = jVarFactory.get();
		_DrawAccountId = jVarFactory.get();
		_InterestProperty = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();

	}
	/**
	 * Resets the same working variables create allocates, so a reused instance starts each call
	 * empty; the parameters are excluded.
	 */
	public void reset() {		//#DECLARATIONS#{RESET}
		_SavePropertyId.reset();
		_RtnPos.reset();
		_SaveRArrangement.reset();
		_EffectiveRate.reset();
		_RArrangement.reset();
		_ArrangementInfo.reset();
		_DrawArrStatus.reset();
		_MasterArrCcy.reset();
		_PrioritiseRtn.reset();
		_DrawingId.reset();
		_BalDetails.reset();
		_numberOfArguments.reset();
		_Pos.reset();
		_RInterestRecord.reset();
		_SaveArrId.reset();
		_BalanceToCheck.reset();
		_DrawRArrangement.reset();
		_EffectiveDate.reset();
		_DrawArrCcy.reset();
		_ebApi.reset();
		_ArrPos.reset();
		_IntPos.reset();
		_hookId.reset();
		_SaveAccountDetails.reset();
		_DrawingsList.reset();
		_arguments.reset();
		_SortedArrId.reset();
		_RAccountDetails.reset();
		_ArrCcy.reset();
		_RequestType.reset();
		_RetError.reset();
		_SaveArrCcy.reset();
		_RET_ERROR.reset();
		_NoOFSubArr.reset();
		_DrawAccountId.reset();
		_InterestProperty.reset();
		_ErrorMessage.reset();
	}
	/**
	 * Unlike reset, this also clears the eight parameter variables.
	 */
	public void CLEAR(){		//#DECLARATIONS#{CLEAR}
		_file0001.CLEAR();

		_PriorityRuleList.CLEAR();
		_SavePropertyId.CLEAR();
		_ArrStartDate.CLEAR();
		_RtnPos.CLEAR();
		_SaveRArrangement.CLEAR();
		_EffectiveRate.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementInfo.CLEAR();
		_DrawArrStatus.CLEAR();
		_MasterArrCcy.CLEAR();
		_PrioritiseRtn.CLEAR();
		_DrawingId.CLEAR();
		_LinkedArrIds.CLEAR();
		_BalDetails.CLEAR();
		_numberOfArguments.CLEAR();
		_Pos.CLEAR();
		_RInterestRecord.CLEAR();
		_SaveArrId.CLEAR();
		_BalanceToCheck.CLEAR();
		_DrawRArrangement.CLEAR();
		_EffectiveDate.CLEAR();
		_DrawArrCcy.CLEAR();
		_ebApi.CLEAR();
		_ArrPos.CLEAR();
		_IntPos.CLEAR();
		_hookId.CLEAR();
		_SaveAccountDetails.CLEAR();
		_Product.CLEAR();
		_DrawingsList.CLEAR();
		_arguments.CLEAR();
		_SortedArrId.CLEAR();
		_OutsAmt.CLEAR();
		_RAccountDetails.CLEAR();
		_InterestRate.CLEAR();
		_ArrCcy.CLEAR();
		_RequestType.CLEAR();
		_RetError.CLEAR();
		_SaveArrCcy.CLEAR();
		_MasterArrId.CLEAR();
		_RET_ERROR.CLEAR();
		_NoOFSubArr.CLEAR();
		_DrawAccountId.CLEAR();
		_ProductGroup.CLEAR();
		_InterestProperty.CLEAR();
		_ErrorMessage.CLEAR();
	}
	public void release(){		//#DECLARATIONS#{RELEASE}// To release all allocated variables in the program
		_SavePropertyId.release();
		_RtnPos.release();
		_SaveRArrangement.release();
		_EffectiveRate.release();
		_RArrangement.release();
		_ArrangementInfo.release();
		_DrawArrStatus.release();
		_MasterArrCcy.release();
		_PrioritiseRtn.release();
		_DrawingId.release();
		_BalDetails.release();
		_numberOfArguments.release();
		_Pos.release();
		_RInterestRecord.release();
		_SaveArrId.release();
		_BalanceToCheck.release();
		_DrawRArrangement.release();
		_EffectiveDate.release();
		_DrawArrCcy.release();
		_ebApi.release();
		_ArrPos.release();
		_IntPos.release();
		_hookId.release();
		_SaveAccountDetails.release();
		_DrawingsList.release();
		_arguments.release();
		_SortedArrId.release();
		_RAccountDetails.release();
		_ArrCcy.release();
		_RequestType.release();
		_RetError.release();
		_SaveArrCcy.release();
		_RET_ERROR.release();
		_NoOFSubArr.release();
		_DrawAccountId.release();
		_InterestProperty.release();
		_ErrorMessage.release();
	}


	protected void GOSUB(int _NextRoutine) {
		 GOSUB(_NextRoutine,true);
	}


	/**
	 * With _returns true, the call stack is checked first; if that throws, the session's
	 * subroutine state is set to LABEL_EXIT and no label runs. Only main is dispatched here, so
	 * any other label id leaves _vStop at LABEL_NULL before check.
	 */
	protected void GOSUB(int _NextRoutine, boolean _returns) {
		int _vStop = LABEL_NULL;

		if(_returns) {
			try {//#DECLARATIONS#{GOSUB}
				checkCallStack("-gs:"+getLabelName(_NextRoutine));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_NextRoutine = LABEL_EXIT;
				_vStop = LABEL_EXIT;
			}
		}


		switch(_NextRoutine) {
			case main:_vStop = main();break;
			default:break;
		}
		check(_vStop);

	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int _NextRoutine) {
		GOSUB(_NextRoutine,false);
		return;
	}



	/**
	 * main (0) and unknown ids give an empty string, so GOSUB(main) checks the stack with -gs:
	 * alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GetDrawingDetails) return "GetDrawingDetails";
		if (label == lbl_GetInterestRate) return "GetInterestRate";
		if (label == lbl_SetCommon) return "SetCommon";
		if (label == lbl_SortArrangements) return "SortArrangements";
		if (label == lbl_SaveCommon) return "SaveCommon";
		if (label == lbl_restoreCommon) return "restoreCommon";
		if (label == lbl_GetInterestPropertyRecord) return "GetInterestPropertyRecord";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_GetOutsAmt) return "GetOutsAmt";
		if (label == lbl_GetDrawings) return "GetDrawings";
		return "";
	}




	//#DECLARATIONS#{GETPARAMETER}
	public String[] getParamList() {
		// The order matches the argument order of invoke and getParams. The static array is shared
		// with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_= new String[8];
			_paramList_[0]="MasterArrId";
			_paramList_[1]="PriorityRuleList";
			_paramList_[2]="LinkedArrIds";
			_paramList_[3]="ArrStartDate";
			_paramList_[4]="ProductGroup";
			_paramList_[5]="Product";
			_paramList_[6]="InterestRate";
			_paramList_[7]="OutsAmt";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in declaration order; for example, index 7 is OutsAmt.
	 */
	public jVar[] getParams() {
        return new jVar[] {_MasterArrId,_PriorityRuleList,_LinkedArrIds,_ArrStartDate,_ProductGroup,_Product,_InterestRate,_OutsAmt};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[8];
			_paramList_[0]="MasterArrId";
			_paramList_[1]="PriorityRuleList";
			_paramList_[2]="LinkedArrIds";
			_paramList_[3]="ArrStartDate";
			_paramList_[4]="ProductGroup";
			_paramList_[5]="Product";
			_paramList_[6]="InterestRate";
			_paramList_[7]="OutsAmt";
		}
		return _paramList_;
	}

	//#DECLARATIONS#{GETDATASTRUCTURE}

	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, whose names start with the hidden-fields
		// prefix. Each suffix, with underscores turned into dots, becomes one field of the result,
		// joined by sFM. Example: a field ending AA_Rec yields AA.Rec.
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for(Field _f:this.getClass().getFields()) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _names.append(sFM);
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	// result data structure as passed to the list
	public jVar getDataStructureFields(final Object toLookup) {
		// Dots in the lookup name become underscores to find the static String[] field, whose
		// entries are joined with sFM. An unknown name or any reflection failure gives an empty
		// jVar.
		String _toLookup = toLookup.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			final Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_toLookup.replace('.', '_'));
			if (_f != null) {
				final String[] _sFields = (String[])_f.get(null);
				boolean _first = true;
				for (String _field:_sFields) {
					if (!_first) _fields.append(sFM);
					_first = false;
					_fields.append(_field);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_fields.toString());
	}





//#DECLARATIONS#{GETDEPENDENCIES}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.DRAWINGS.ARRANGEMENT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.DRAWINGS.ARRANGEMENT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018773484\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773484\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	/**
	 * Reports AA.PaymentPriority as the owning package, the same name used as a component cache
	 * key.
	 */
	public String getPackageBasic() {
		return "AA.PaymentPriority";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentPriority";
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
