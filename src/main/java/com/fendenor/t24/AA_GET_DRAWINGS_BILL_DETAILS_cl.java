/*
 * Builds per-bill drawing details from parallel lists that hold one field per drawing (linked
 * arrangement, product group, product, start date, outstanding amount, interest rate), with the
 * drawing count taken from the fields of PriorityKey. For each drawing it reads the bill
 * references that match the given bill type, payment method and status, and keeps a bill only if
 * its details come back and its payment date is before the current activity effective date, or
 * equal to it and not excluded by the SCHEDULED*EOD activity-history check. Kept bills are written
 * back into the same parameter lists as one value per bill, together with bill ids, dates and
 * properties. main runs SaveCommon, Initialise, GetBillReferences and RestoreCommon in that order;
 * the shared framework account details are swapped to each drawing's record and then restored. The
 * remaining methods handle invocation, restart, session caching and variable inspection.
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
 * One instance is cached per session by stack and reused across calls, so every working variable
 * lives in a field that create, reset or release puts back into an empty state between runs.
 */
public class AA_GET_DRAWINGS_BILL_DETAILS_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the matching get methods, so always
	 * reach them through those getters.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Cleared only by stopMoving, which ends the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack caches this instance in the session; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is filled once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_    = null;

	/**
	 * Per-bill keep flag: set to 1 before each bill's checks and set to 0 by either date filter.
	 */
	public long _addBill;
	/**
	 * Activity history record of the current arrangement, read only for bills whose payment date
	 * equals _currEffDate.
	 */
	public jVar _RActivityHistory ;
	public jVar _OutAmt ;
	public jVar _BillReferences ;
	public jVar _DrawCount ;
	public jVar _BillInitType ;
	/**
	 * Current arrangement activity record, read once in Initialise; only its initiation type is
	 * used.
	 */
	public jVar _currActRec ;
	public jVar _ProductId ;
	public jVar _PaymentDate ;
	public jVar _LinkedArrIds ;
	/**
	 * The In* fields hold the caller's input lists, copied in Initialise before the parameters of
	 * the same names are cleared and reused as outputs.
	 */
	public jVar _InProductGroups ;
	/**
	 * 1-based index into the current drawing's bill references; BuildDetails uses it as the value
	 * position in every output list.
	 */
	public jVar _BillCnt ;
	/**
	 * 1-based drawing index shared by all subroutines inside the drawing loop; it selects the
	 * field in every input and output list.
	 */
	public long _DrCnt ;
	public jVar _ProductGroups ;
	public jVar _PrdGroup ;
	public jVar _InInterestRates ;
	public jVar _BillProperties ;
	public jVar _InterestRates ;
	public jVar _PayRulePymtMthd ;
	public jVar _PriorityKey ;
	/**
	 * Due reference of the bill being checked, searched for among the activity references of the
	 * history record.
	 */
	public jVar _dueRef ;
	public jVar _ArrangementId ;
	public jVar _InLinkedArrIds ;
	/**
	 * Framework account details as they were on entry, held until RestoreCommon puts them back.
	 */
	public jVar _SaveAccountDetails ;
	public jVar _PayRuleBillStatus ;
	public jVar _InArrStartDates ;
	public jVar _currEffDate ;
	public jVar _PayRuleBillType ;
	public jVar _IntRate ;
	/**
	 * Sub-value position found by the second search in GetBillDetails, paired with _AvPos to read
	 * the initiation.
	 */
	public jVar _AsPos ;
	public jVar _ArrStDate ;
	public jVar _ArrStartDates ;
	public jVar _RAccountDetails ;
	public jVar _RetError ;
	public jVar _BillIds ;
	public jVar _BillProp ;
	public jVar _BillDetails ;
	public jVar _InOutsAmts ;
	public jVar _OutsAmts ;
	/**
	 * Kept bill references of the current drawing, rebuilt for each drawing and copied into
	 * _BillReferences at the end.
	 */
	public jVar _BillList ;
	public jVar _BillCount ;
	public jVar _BillDates ;
	/**
	 * Value position found by the first search in GetBillDetails; it scopes the second search.
	 */
	public jVar _AvPos ;
	public jVar _Products ;
	public jVar _InProducts ;


	/**
	 * Every subroutine returns LABEL_NULL (-1) for a normal return and callers pass any other
	 * value straight up; GOSUB switches to LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Label numbers match getLabelName; GOSUB dispatches only label 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_BuildDetails = 1;
	protected static final int lbl_GetDrawingDetails = 2;
	protected static final int lbl_SetCommon = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_SaveCommon = 5;
	protected static final int lbl_GetBillDetails = 6;
	protected static final int lbl_RestoreCommon = 7;
	protected static final int lbl_GetBillReferences = 8;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){		
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the wait only ends when _inMove_ is cleared.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}		
	}

	public void stopMoving(){
		_inMove_ = false;
	}




	/**
	 * Runs the four steps in order; each returns -1 to go on, and any other value is returned at
	 * once, so the later steps, including RestoreCommon, are not run in that case.
	 */
	protected int main(){

		/*STMT*/_l(86,180);/*(0) AA.GET.DRAWINGS.BILL.DETAILS*/
		// Must come before the drawing loop, because SetCommon overwrites the shared account
		// details for each drawing.
		_Sys_PostGlobus=lbl_SaveCommon();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		/*STMT*/_l(87,180);/*(0) */
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		/*STMT*/_l(88,180);/*(0) */
		_Sys_PostGlobus=lbl_GetBillReferences();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		/*STMT*/_l(89,180);/*(0) */
		// Puts the saved account details back, so after the call the framework holds what it held
		// before.
		_Sys_PostGlobus=lbl_RestoreCommon();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		/*STMT*/_l(91,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}
	}/*MAIN.EXIT*/



	/**
	 * Must run before GetBillReferences: it copies the six input lists into In* fields and then
	 * empties those same parameters, plus BillIds, BillDates and BillProperties, so the loop can
	 * rebuild them as per-bill outputs; it also reads the effective date and current activity
	 * record used by the bill filters.
	 */
	protected int lbl_Initialise(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(99);/*(0) */
		/* Assign passed values to internal common variables used in the routine */
		/*EQUALS*/set(_InLinkedArrIds , _LinkedArrIds);/*(0) */
		/*SEMI-COLON*/_l(100);/*(0) */
		/*EQUALS*/set(_InProductGroups , _ProductGroups);/*(0) */
		/*SEMI-COLON*/_l(101);/*(0) */
		/*EQUALS*/set(_InProducts , _Products);/*(0) */
		/*SEMI-COLON*/_l(102);/*(0) */
		/*EQUALS*/set(_InArrStartDates , _ArrStartDates);/*(0) */
		/*SEMI-COLON*/_l(103);/*(0) */
		/*EQUALS*/set(_InOutsAmts , _OutsAmts);/*(0) */
		/*SEMI-COLON*/_l(104);/*(0) */
		/*EQUALS*/set(_InInterestRates , _InterestRates);/*(0) */
		/*SEMI-COLON*/_l(108);/*(0) */

		/* Intialise the output variables */
		/*EQUALS*/set(_LinkedArrIds , "");/*(0) */
		/*SEMI-COLON*/_l(109);/*(0) */
		/*EQUALS*/set(_ProductGroups , "");/*(0) */
		/*SEMI-COLON*/_l(110);/*(0) */
		/*EQUALS*/set(_Products , "");/*(0) */
		/*SEMI-COLON*/_l(111);/*(0) */
		/*EQUALS*/set(_ArrStartDates , "");/*(0) */
		/*SEMI-COLON*/_l(112);/*(0) */
		/*EQUALS*/set(_OutsAmts , "");/*(0) */
		/*SEMI-COLON*/_l(113);/*(0) */
		/*EQUALS*/set(_InterestRates , "");/*(0) */
		/*SEMI-COLON*/_l(114);/*(0) */
		/*EQUALS*/set(_BillIds , "");/*(0) */
		/*SEMI-COLON*/_l(115);/*(0) */
		/*EQUALS*/set(_BillDates , "");/*(0) */
		/*SEMI-COLON*/_l(116);/*(0) */
		/*EQUALS*/set(_BillProperties , "");/*(0) */
		/*SEMI-COLON*/_l(118);/*(0) */

		/* Some common variables used in the routine */
		/*EQUALS*/set(_currEffDate , getAF_Framework().getActivityEffDate());/*(0) */
		/*SEMI-COLON*/_l(119);/*(0) */
		/*EQUALS*/set(_currActRec , getAF_Framework().getC_arractivityrec());/*(0) */
		/*STMT*/_l(121,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}/*(0)LABEL_EXIT*/
	}/*EXIT*/



	/**
	 * The drawing count is the number of fields in PriorityKey, not in the linked id list, so
	 * PriorityKey must hold one field per drawing; an empty PriorityKey gives no passes and leaves
	 * every output empty. For each drawing the bill references come back filtered by the bill
	 * type, payment method and status parameters; when none are found, GetBillDetails is skipped
	 * and field _DrCnt of BillIds and of every other output stays empty.
	 */
	protected int lbl_GetBillReferences(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(129);/*(0) */
		/*EQUALS*/set(_DrawCount , DCOUNT(_PriorityKey, jAtVariable.FM));/*(0) */
		/*SEMI-COLON*/_l(131);/*(0) */
		/*FOR*/
		for (long _FOR_INDEX_1=1;_TestFor_(_FOR_INDEX_1,_DrawCount , 1L);_FOR_INDEX_1=_inc2(_DrCnt,1L)){/*(0) */_DrCnt=_FOR_INDEX_1;
			// _DrCnt is the loop's working index; the subroutines read it as a field, not as a
			// parameter.
			_isContinue_ = false;/*FOR-LOOP(1)*/
		/*SEMI-COLON*/_l(132);/*(1) */
			/* Get the details for the drawing */
			/*EQUALS*/set(_ArrangementId , get(_InLinkedArrIds, _DrCnt, 0, 0));/*(1) */
			/*SEMI-COLON*/_l(133,180);/*(1) */
			// SetCommon runs first so that the shared account details belong to this drawing's
			// arrangement for the calls that follow.
			_Sys_PostGlobus=lbl_SetCommon();/*(1)GOSUB*/
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;/*(1)*/
			/*SEMI-COLON*/_l(134,180);/*(1) */
			_Sys_PostGlobus=lbl_GetDrawingDetails();/*(1)GOSUB*/
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;/*(1)*/

			/* Get the bill reference for the account */
			/*SEMI-COLON*/_l(135);/*(1) */
			/*EQUALS*/set(_BillReferences , "");/*(1) */
			/*SEMI-COLON*/_l(136);/*(1) */
			/*APPLY*/
			getAA_PaymentSchedule().GetBill(	_ArrangementId,	"",	"",	"",	"",	_PayRuleBillType,	_PayRulePymtMthd,	_PayRuleBillStatus,	"",	"",	"",	"",	_BillReferences, _RetError);
			/*SEMI-COLON*/_l(137);/*(1) */
			/*IF*/
			if (boolVal(_BillReferences)){/*(1)*/
			/*SEMI-COLON*/_l(138,180);/*(2) */
				// GetBillDetails replaces _BillReferences with only the kept references, and the
				// next step appends that list as a value in field _DrCnt of BillIds.
				_Sys_PostGlobus=lbl_GetBillDetails();/*(2)GOSUB*/
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				/*SEMI-COLON*/_l(139);/*(2) */
				/*EQUALS*/set(_BillIds , _DrCnt,-1,0, _BillReferences);/*(2) */
			}
			/*SEMI-COLON*/_l(140);/*(1) */
			/*IFEND -1*/

			/*SEMI-COLON*/_l(141);/*(1) */
			// Resyncs the loop variable with _DrCnt before the increment, which reads _DrCnt.
			_FOR_INDEX_1 = _DrCnt;/*(1)*/
		}/*for label*/
		// Loop flags go back to their defaults so that a later loop starts clean.
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/*SEMI-COLON*/_l(143,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}/*(0)LABEL_EXIT*/
	}/*EXIT*/



	/**
	 * Reads field _DrCnt of each In* list into the single-drawing fields that BuildDetails copies
	 * for every kept bill of this drawing.
	 */
	protected int lbl_GetDrawingDetails(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(151);/*(0) */
		/*EQUALS*/set(_PrdGroup , get(_InProductGroups, _DrCnt, 0, 0));/*(0) */
		/*SEMI-COLON*/_l(152);/*(0) */
		/*EQUALS*/set(_ProductId , get(_InProducts, _DrCnt, 0, 0));/*(0) */
		/*SEMI-COLON*/_l(153);/*(0) */
		/*EQUALS*/set(_ArrStDate , get(_InArrStartDates, _DrCnt, 0, 0));/*(0) */
		/*SEMI-COLON*/_l(154);/*(0) */
		/*EQUALS*/set(_OutAmt , get(_InOutsAmts, _DrCnt, 0, 0));/*(0) */
		/*SEMI-COLON*/_l(155);/*(0) */
		/*EQUALS*/set(_IntRate , get(_InInterestRates, _DrCnt, 0, 0));/*(0) */
		/*STMT*/_l(157,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}
	}/*EXIT*/



	/**
	 * Counts the value-mark values of _BillReferences, fetches each bill's details and keeps a
	 * bill only if details come back and its payment date passes the checks; kept references are
	 * gathered in _BillList, which replaces _BillReferences at the end. Example: of three
	 * references, the second has a payment date after _currEffDate, so _BillList holds the first
	 * and third, while BuildDetails fills value positions 1 and 3 of field _DrCnt in the output
	 * lists.
	 */
	protected int lbl_GetBillDetails(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(164);/*(0) */
		/*EQUALS*/set(_BillCount , DCOUNT(_BillReferences, jAtVariable.VM));/*(0) */
		/*SEMI-COLON*/_l(166);/*(0) */
		/*EQUALS*/set(_BillList , "");/*(0) */
		/*SEMI-COLON*/_l(167);/*(0) */
		/*FOR*/
		jVar _FOR_INDEX_2=jVarFactory.get(1);
		while(_TestFor_(_FOR_INDEX_2,_BillCount , 1L)){/*(0) */set(_BillCnt,_FOR_INDEX_2);
			// For each bill: a payment date equal to _currEffDate goes to the activity-history
			// check, a later date sets _addBill to 0, and an earlier date keeps the bill.
			_isContinue_ = false;/*FOR-LOOP(1)*/
		/*SEMI-COLON*/_l(168);/*(1) */
			/*EQUALS*/set(_BillDetails , "");/*(1) */
			/*SEMI-COLON*/_l(169);/*(1) */
			/*EQUALS*/_addBill = 1L;/*(1) */
			/*SEMI-COLON*/_l(170);/*(1) */
			/*APPLY*/
			getAA_PaymentSchedule().GetBillDetails(	_ArrangementId,	get(_BillReferences, 1, _BillCnt, 0),	_BillDetails, _RetError);
			/*SEMI-COLON*/_l(172);/*(1) */
			/*IF*/
			if (boolVal(_BillDetails)){/*(1)*/
			/*SEMI-COLON*/_l(173);/*(2) */
				/*IF*/
				if (boolVal(op_equal(get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_currEffDate))){/*(2)*/
				/*BLANK*/_l(176);/*(3) */
					/*SEMI-COLON*/_l(177);/*(3)*/
					/*EQUALS*/set(_dueRef , get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0));/*(3) */
					/*SEMI-COLON*/_l(178);/*(3) */
					/*APPLY*/
					getAA_Framework().ReadActivityHistory(	_ArrangementId,	"",	_currEffDate, _RActivityHistory);
					/*SEMI-COLON*/_l(179);/*(3) */
					/*AV*/
					switch(LOCATE(_currEffDate , _RActivityHistory , getAA_Framework()._ActivityHistory_AhEffectiveDate , 1 , 0 , null , null , this._AvPos,1)){
							// Only result 0 goes on, with _AvPos giving the value position that
							// matched _currEffDate in the effective-date field; any other result
							// leaves _addBill at 1.
							case 0:/*(3)*/
						/*SEMI-COLON*/_l(180);/*(3) */
							/*AS*/
							switch(LOCATE(_dueRef , _RActivityHistory , getAA_Framework()._ActivityHistory_AhActivityRef , _AvPos , 1 , null , null , this._AsPos,1)){
									// The due reference is searched for only within value _AvPos
									// of the activity-reference field, so the initiation read at
									// _AvPos and _AsPos belongs to that same activity.
									case 0:/*(4)*/
								/*SEMI-COLON*/_l(181);/*(4) */
									/*EQUALS*/set(_BillInitType , get(_RActivityHistory,getAA_Framework()._ActivityHistory_AhInitiation, _AvPos, _AsPos));/*(4) */
									/*SEMI-COLON*/_l(182);/*(4) */
									/* A bill made by the scheduled EOD run is skipped unless the current activity also comes from it */
									/*IF*/
									if (boolVal(op_and(op_equal(_BillInitType , "SCHEDULED*EOD") , op_ne(get(_currActRec,getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0) , "SCHEDULED*EOD")))){/*(4)*/
									/*SEMI-COLON*/_l(183);/*(5) */
										/*EQUALS*/_addBill = 0L;/*(5) */
									}
									/*SEMI-COLON*/_l(184);/*(4) */
									/*IFEND 0*/
								break;}
						/*ASEND*/
						/*SEMI-COLON*/_l(185);/*(3) */
						break;}
					/*AVEND*/
					if (!_isBreak_){
						/*SEMI-COLON*/_l(186);/*(2) */
					}

					/*ELSE*/
				}else{/*(2)*/
					/* Bills due after the current effective date are skipped */
					/*IF*/
					if (boolVal(op_gt(get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0), _currEffDate))){/*(3)*/
					/*BLANK*/_l(188);/*(3) */
					/*SEMI-COLON*/_l(189);/*(4) */
						/*EQUALS*/_addBill = 0L;/*(4) */
					}
					/*IFEND 3*/
				}
				if (_isBreak_){
					break;/*(2)*/
				}
				/*SEMI-COLON*/_l(191);/*(3) */
				/*SEMI-COLON*/_l(193);/*(2) */
				/*IF*/
				if (boolVal(_addBill)){/*(2)*/
				/*SEMI-COLON*/_l(194);/*(3) */
					/*EQUALS*/set(_BillList , 1,-1,0, get(_BillReferences, 1, _BillCnt, 0));/*(3) */
					/*SEMI-COLON*/_l(195);/*(3) */
					/*EQUALS*/set(_BillProp , get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));/*(3) */
					/*SEMI-COLON*/_l(196);/*(3) */
					/*EQUALS*/set(_PaymentDate , get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));/*(3) */
					/*SEMI-COLON*/_l(197);/*(3) */
					/*CONVERT.STMT*/
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _BillProp , null , null , null );
					/*SEMI-COLON*/_l(198,180);/*(3) */
					// BuildDetails reads _DrCnt, _BillCnt, _PaymentDate and _BillProp as shared
					// fields, so these are all set just before this call.
					_Sys_PostGlobus=lbl_BuildDetails();/*(3)GOSUB*/
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;/*(3)*/
				}/*(2)*/
				/*SEMI-COLON*/_l(199);/*(1) */
				/*IFEND 0*/
			}
			/*SEMI-COLON*/_l(200);/*(1) */

			/*CONT.NEXT-FOR*/

		/*SEMI-COLON*/_l(201);/*(1) */
			set(_FOR_INDEX_2, _BillCnt);set(_FOR_INDEX_2, _inc2(_BillCnt, 1L));/*(1)*/
		}/*for label*/
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/*SEMI-COLON*/_l(203);/*(0) */
			/*EQUALS*/set(_BillReferences , _BillList);/*(0) */
			/*STMT*/_l(205,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}/*(0)LABEL_EXIT*/
	}/*EXIT*/



	/**
	 * Writes one value per kept bill at position _DrCnt, _BillCnt in each output list, repeating
	 * the drawing-level details for every bill and adding the bill's payment date. Properties are
	 * appended as sub-values under that value, which works because GetBillDetails has already
	 * turned the bill's value marks into sub-value marks. Example: drawing 2 with kept bills at
	 * positions 1 and 2 gives a field 2 in LinkedArrIds that holds the arrangement id twice,
	 * separated by a value mark.
	 */
	protected int lbl_BuildDetails(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(212);/*(0) */
		/*EQUALS*/set(_LinkedArrIds , _DrCnt,_BillCnt,0, _ArrangementId);/*(0) */
		/*SEMI-COLON*/_l(213);/*(0) */
		/*EQUALS*/set(_ProductGroups , _DrCnt,_BillCnt,0, _PrdGroup);/*(0) */
		/*SEMI-COLON*/_l(214);/*(0) */
		/*EQUALS*/set(_Products , _DrCnt,_BillCnt,0, _ProductId);/*(0) */
		/*SEMI-COLON*/_l(215);/*(0) */
		/*EQUALS*/set(_ArrStartDates , _DrCnt,_BillCnt,0, _ArrStDate);/*(0) */
		/*SEMI-COLON*/_l(216);/*(0) */
		/*EQUALS*/set(_OutsAmts , _DrCnt,_BillCnt,0, _OutAmt);/*(0) */
		/*SEMI-COLON*/_l(217);/*(0) */
		/*EQUALS*/set(_InterestRates , _DrCnt,_BillCnt,0, _IntRate);/*(0) */
		/*SEMI-COLON*/_l(218);/*(0) */
		/*EQUALS*/set(_BillDates , _DrCnt,_BillCnt,0, _PaymentDate);/*(0) */
		/*SEMI-COLON*/_l(219);/*(0) */
		/*EQUALS*/set(_BillProperties , _DrCnt,_BillCnt,-1, _BillProp);/*(0) */
		/*STMT*/_l(221,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}
	}/*EXIT*/



	/**
	 * Copies the framework's current account details into _SaveAccountDetails for RestoreCommon.
	 */
	protected int lbl_SaveCommon(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(228);/*(0) */
		/*EQUALS*/set(_SaveAccountDetails , getAA_Framework().getAccountDetails());/*(0) */
		/*STMT*/_l(230,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}
	}/*EXIT*/



	/**
	 * Blanks the framework's shared account details, then reads the record of _ArrangementId and
	 * installs whatever the read returns, which may be empty.
	 */
	protected int lbl_SetCommon(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(237);/*(0) */
		/*EQUALS*/getAA_Framework().setAccountDetails("");/*MV.HOST*/
		/*SEMI-COLON*/_l(238);/*(0) */
		/*EQUALS*/set(_RAccountDetails , "");/*(0) */
		/*SEMI-COLON*/_l(239);/*(0) */
		/*EQUALS*/set(_RAccountDetails , getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, ""));/*(0) */
		/*SEMI-COLON*/_l(240);/*(0) */
		/*EQUALS*/getAA_Framework().setAccountDetails(_RAccountDetails);/*MV.HOST*/
		/*STMT*/_l(242,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}
	}/*EXIT*/



	/**
	 * Restores the account details saved at the start; it is reached only when every earlier step
	 * has returned -1.
	 */
	protected int lbl_RestoreCommon(){/*AA.GET.DRAWINGS.BILL.DETAILS*/
		/*SUBROUTINE*/


/*SEMI-COLON*/_l(249);/*(0) */
		/*EQUALS*/getAA_Framework().setAccountDetails(_SaveAccountDetails);/*MV.HOST*/
		/*STMT*/_l(251,257);/*(0) RETURN*/
			{
				_Sys_ReturnTo = -1;	
				return -1;}
	}/*EXIT*/

	/**
	 * Needs exactly 13 arguments, in the order of getParamList, or it throws a RuntimeException.
	 * On NeedRestartException it reports the restart with the current parameter values, clears the
	 * restart flag, rebuilds the working variables with create and calls again, repeating for as
	 * long as restarts are thrown.
	 */
	public jVar invoke(java.lang.Object ...originalArgs){
		if (originalArgs.length != 13){
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.DRAWINGS.BILL.DETAILS has 13 arguments ");
		}else{
			while(true){
				try{
					return invoke(originalArgs[0],originalArgs[1],originalArgs[2],originalArgs[3],originalArgs[4],originalArgs[5],originalArgs[6],originalArgs[7],originalArgs[8],originalArgs[9],originalArgs[10],originalArgs[11],originalArgs[12]);
				}catch(NeedRestartException e){
					invokeRestart("AA_GET_DRAWINGS_BILL_DETAILS_cl", false, new jVar[]{_PriorityKey, _PayRulePymtMthd, _PayRuleBillType, _PayRuleBillStatus, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session if there is one; otherwise it builds and
	 * initialises a new instance, which is cached only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o=null;
		jRunTime runt=(jRunTime)session.getRuntimeCache("AA_GET_DRAWINGS_BILL_DETAILS_cl");
		if (runt==null){
			runt=new AA_GET_DRAWINGS_BILL_DETAILS_cl();
			runt.init(session);
		}
		return runt;
	}

	/**
	 * When the session accepts this instance, _NeedInitialise_ turns false, so a later init resets
	 * the variables instead of recreating them.
	 */
	public void stack(AA_GET_DRAWINGS_BILL_DETAILS_cl rt){
		if (session.setRuntimeCache("AA_GET_DRAWINGS_BILL_DETAILS_cl",rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument as a jVar and runs main between the invokeStart and invokeStop
	 * notifications. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown
	 * after cleanup only if that handler returns Integer.MIN_VALUE; an exception thrown by the
	 * handler takes its place, and any other handler result drops it with i left at 0. The value
	 * returned is _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object _PriorityKey, java.lang.Object _PayRulePymtMthd, java.lang.Object _PayRuleBillType, java.lang.Object _PayRuleBillStatus, java.lang.Object _LinkedArrIds, java.lang.Object _ArrStartDates, java.lang.Object _ProductGroups, java.lang.Object _Products, java.lang.Object _InterestRates, java.lang.Object _OutsAmts, java.lang.Object _BillIds, java.lang.Object _BillDates, java.lang.Object _BillProperties){

		this._PriorityKey = toVarNoCache(_PriorityKey);
		this._PayRulePymtMthd = toVarNoCache(_PayRulePymtMthd);
		this._PayRuleBillType = toVarNoCache(_PayRuleBillType);
		this._PayRuleBillStatus = toVarNoCache(_PayRuleBillStatus);
		this._LinkedArrIds = toVarNoCache(_LinkedArrIds);
		this._ArrStartDates = toVarNoCache(_ArrStartDates);
		this._ProductGroups = toVarNoCache(_ProductGroups);
		this._Products = toVarNoCache(_Products);
		this._InterestRates = toVarNoCache(_InterestRates);
		this._OutsAmts = toVarNoCache(_OutsAmts);
		this._BillIds = toVarNoCache(_BillIds);
		this._BillDates = toVarNoCache(_BillDates);
		this._BillProperties = toVarNoCache(_BillProperties);
		// Saved so that the session precision after the call is the same as before it.
		int _prevPrecision = this.session.getPrecision();

		invokeStart("AA_GET_DRAWINGS_BILL_DETAILS_cl", false, new jVar[]{this._PriorityKey, this._PayRulePymtMthd, this._PayRuleBillType, this._PayRuleBillStatus, this._LinkedArrIds, this._ArrStartDates, this._ProductGroups, this._Products, this._InterestRates, this._OutsAmts, this._BillIds, this._BillDates, this._BillProperties});
		JBCCatchableException catchableException = null;
		int i=0;
		try{
			i = main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == -2147483648){
					catchableException = e;
				}
			}catch(JBCCatchableException _e){
				catchableException = _e;
			}
		}
		// A positive result goes to CB, which dispatches it through GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (i > 0){
			this.CB(i);
		}else{
			this.check(i);
		}
		// release empties the working variables but not the 13 parameter fields, so invokeStop and
		// getParams still see the output values.
		this.release();

		invokeStop("AA_GET_DRAWINGS_BILL_DETAILS_cl", false, new jVar[]{this._PriorityKey, this._PayRulePymtMthd, this._PayRuleBillType, this._PayRuleBillStatus, this._LinkedArrIds, this._ArrStartDates, this._ProductGroups, this._Products, this._InterestRates, this._OutsAmts, this._BillIds, this._BillDates, this._BillProperties});
		this.session.setPrecision(_prevPrecision);
		// Caching happens even when an exception is about to be rethrown.
		this.stack(this);
		if (catchableException != null){
			throw catchableException;
		}
		return this._Sys_RetRoutine;
	}//end public jVar invoke(args)

	/**
	 * Same name as in the argument-count error and as getBASICNameStatic.
	 */
	public String getBASICName(){
		return "AA.GET.DRAWINGS.BILL.DETAILS";
	}//end public String getBASICName()

	public static String getBASICNameStatic(){
		return "AA.GET.DRAWINGS.BILL.DETAILS";
	}//end public static String getBASICNameStatic()

	public int getNbLines(){
		return 93;
	}//end public int getNbLines()

	public static int getNbLinesStatic(){
		return 93;
	}//end public static int getNbLinesStatic()

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse; the array is built
	 * once and kept.
	 */
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[45];
			_varList_[0] =  "ArrStDate(" + "jVar)";
			_varList_[1] =  "ArrStartDates(" + "jVar)";
			_varList_[2] =  "ArrangementId(" + "jVar)";
			_varList_[3] =  "AsPos(" + "jVar)";
			_varList_[4] =  "AvPos(" + "jVar)";
			_varList_[5] =  "BillCnt(" + "jVar)";
			_varList_[6] =  "BillCount(" + "jVar)";
			_varList_[7] =  "BillDates(" + "jVar)";
			_varList_[8] =  "BillDetails(" + "jVar)";
			_varList_[9] =  "BillIds(" + "jVar)";
			_varList_[10] =  "BillInitType(" + "jVar)";
			_varList_[11] =  "BillList(" + "jVar)";
			_varList_[12] =  "BillProp(" + "jVar)";
			_varList_[13] =  "BillProperties(" + "jVar)";
			_varList_[14] =  "BillReferences(" + "jVar)";
			_varList_[15] =  "DrCnt(" + "long)";
			_varList_[16] =  "DrawCount(" + "jVar)";
			_varList_[17] =  "InArrStartDates(" + "jVar)";
			_varList_[18] =  "InInterestRates(" + "jVar)";
			_varList_[19] =  "InLinkedArrIds(" + "jVar)";
			_varList_[20] =  "InOutsAmts(" + "jVar)";
			_varList_[21] =  "InProductGroups(" + "jVar)";
			_varList_[22] =  "InProducts(" + "jVar)";
			_varList_[23] =  "IntRate(" + "jVar)";
			_varList_[24] =  "InterestRates(" + "jVar)";
			_varList_[25] =  "LinkedArrIds(" + "jVar)";
			_varList_[26] =  "OutAmt(" + "jVar)";
			_varList_[27] =  "OutsAmts(" + "jVar)";
			_varList_[28] =  "PayRuleBillStatus(" + "jVar)";
			_varList_[29] =  "PayRuleBillType(" + "jVar)";
			_varList_[30] =  "PayRulePymtMthd(" + "jVar)";
			_varList_[31] =  "PaymentDate(" + "jVar)";
			_varList_[32] =  "PrdGroup(" + "jVar)";
			_varList_[33] =  "PriorityKey(" + "jVar)";
			_varList_[34] =  "ProductGroups(" + "jVar)";
			_varList_[35] =  "ProductId(" + "jVar)";
			_varList_[36] =  "Products(" + "jVar)";
			_varList_[37] =  "RAccountDetails(" + "jVar)";
			_varList_[38] =  "RActivityHistory(" + "jVar)";
			_varList_[39] =  "RetError(" + "jVar)";
			_varList_[40] =  "SaveAccountDetails(" + "jVar)";
			_varList_[41] =  "addBill(" + "long)";
			_varList_[42] =  "currActRec(" + "jVar)";
			_varList_[43] =  "currEffDate(" + "jVar)";
			_varList_[44] =  "dueRef(" + "jVar)";
		}
		return _varList_;
	}//end public String[] getVarList()

	/**
	 * Splits at the last '(', so "DrCnt(long)" gives "DrCnt", then looks up the converted name as
	 * a field of this class or, failing that, of its direct superclass. The field's declared Java
	 * type picks the formatting: long through getLong, and other types through the jVar's external
	 * string; any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String var){
		int indexOfOpenedPars = var.lastIndexOf("(");
		String varType = "jVar";
		if (indexOfOpenedPars > 0){
			varType = var.substring(indexOfOpenedPars + 1, var.length() - 1);
			var = var.substring(0,indexOfOpenedPars);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class thisStokerClass = this.getClass();
			Field f = null;
			String type = null;
			try{
				f = thisStokerClass.getDeclaredField(var);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (type.equals("String")){
				return (String)f.get(this);
			}else if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception es){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception el){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}//end public String getVarValue(String var)

	/**
	 * Here the type suffix, not the field's type, decides the store: "DrCnt(long)" with "3" sets
	 * _DrCnt to 3, "(String)" assigns the value directly, and any other suffix, or none, calls set
	 * on the existing jVar. Any exception, such as a non-numeric long or an unknown field, returns
	 * "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String var,String value){
		int indexOfOpenedPars = var.lastIndexOf("(");
		String varType = "jVar";
		if (indexOfOpenedPars > 0){
			varType = var.substring(indexOfOpenedPars + 1, var.length() - 1);
			var = var.substring(0,indexOfOpenedPars);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class thisStokerClass = this.getClass();
			Field f = null;
			try{
				f = thisStokerClass.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (varType.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}

			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}//end public String setVarValue(String var,String value)

	/**
	 * For a new instance it creates the variables; after stack has cached the instance, it only
	 * resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}//end public void init(session)

	/**
	 * Each component getter returns the field if it is set, else the session cache entry under the
	 * dotted name, else builds a new one and keeps the object returned by putComponentInCache, so
	 * later callers in the same session get the cached object.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){
		if (this.AA_PaymentPriority!=null) return this.AA_PaymentPriority;
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority ==null){
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		}
		return this.AA_PaymentPriority;
	}//end private component_AA_PaymentPriority_22_cl getAA_PaymentPriority()
	/**
	 * Supplies the activity effective date and the current activity record read in Initialise.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (this.AF_Framework!=null) return this.AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework ==null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}//end private component_AF_Framework_17_cl getAF_Framework()
	/**
	 * Provides GetBill, GetBillDetails, AccountDetails_Read and the bill-details field positions
	 * used by the filters.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule ==null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}//end private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
		if (this.AA_PaymentRules!=null) return this.AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules ==null){
			AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
		}
		return this.AA_PaymentRules;
	}//end private component_AA_PaymentRules_19_cl getAA_PaymentRules()
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}//end private component_EB_SystemTables_19_cl getEB_SystemTables()
	/**
	 * Provides the shared account details, the activity history read and its field positions.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (this.AA_Framework!=null) return this.AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework ==null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}//end private component_AA_Framework_17_cl getAA_Framework()

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[7];
			_componentList_[0] =  "AA.PaymentPriority";
			_componentList_[1] =  "AF.Framework";
			_componentList_[2] =  "AA.PaymentSchedule";
			_componentList_[3] =  "AA.PaymentRules";
			_componentList_[4] =  "EB.SystemTables";
			_componentList_[5] =  "AA.Framework";
		}
		return _componentList_;
	}//end public String[] getComponentList()

	/**
	 * Allocates new jVars for every working variable and zeroes the two long counters; the 13
	 * parameter fields are left alone because invoke assigns them on each call.
	 */
	public void create(){

		this._addBill= 0L;
		this._RActivityHistory= jVarFactory.get();
		this._OutAmt= jVarFactory.get();
		this._BillReferences= jVarFactory.get();
		this._DrawCount= jVarFactory.get();
		this._BillInitType= jVarFactory.get();
		this._currActRec= jVarFactory.get();
		this._ProductId= jVarFactory.get();
		this._PaymentDate= jVarFactory.get();
		this._InProductGroups= jVarFactory.get();
		this._BillCnt= jVarFactory.get();
		this._DrCnt= 0L;
		this._PrdGroup= jVarFactory.get();
		this._InInterestRates= jVarFactory.get();
		this._dueRef= jVarFactory.get();
		this._ArrangementId= jVarFactory.get();
		this._InLinkedArrIds= jVarFactory.get();
		this._SaveAccountDetails= jVarFactory.get();
		this._InArrStartDates= jVarFactory.get();
		this._currEffDate= jVarFactory.get();
		this._IntRate= jVarFactory.get();
		this._AsPos= jVarFactory.get();
		this._ArrStDate= jVarFactory.get();
		this._RAccountDetails= jVarFactory.get();
		this._RetError= jVarFactory.get();
		this._BillProp= jVarFactory.get();
		this._BillDetails= jVarFactory.get();
		this._InOutsAmts= jVarFactory.get();
		this._BillList= jVarFactory.get();
		this._BillCount= jVarFactory.get();
		this._AvPos= jVarFactory.get();
		this._InProducts= jVarFactory.get();
	}//end public void create()

	/**
	 * Resets the same working variables in place instead of allocating new ones, for a cached
	 * instance that is being reinitialised.
	 */
	public void reset() {

		this._addBill= 0L;
		this._RActivityHistory.reset();
		this._OutAmt.reset();
		this._BillReferences.reset();
		this._DrawCount.reset();
		this._BillInitType.reset();
		this._currActRec.reset();
		this._ProductId.reset();
		this._PaymentDate.reset();
		this._InProductGroups.reset();
		this._BillCnt.reset();
		this._DrCnt= 0L;
		this._PrdGroup.reset();
		this._InInterestRates.reset();
		this._dueRef.reset();
		this._ArrangementId.reset();
		this._InLinkedArrIds.reset();
		this._SaveAccountDetails.reset();
		this._InArrStartDates.reset();
		this._currEffDate.reset();
		this._IntRate.reset();
		this._AsPos.reset();
		this._ArrStDate.reset();
		this._RAccountDetails.reset();
		this._RetError.reset();
		this._BillProp.reset();
		this._BillDetails.reset();
		this._InOutsAmts.reset();
		this._BillList.reset();
		this._BillCount.reset();
		this._AvPos.reset();
		this._InProducts.reset();
	}//end public void reset()

	/**
	 * Unlike reset and release, this also clears the 13 parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._addBill= 0L;
		this._RActivityHistory.CLEAR();
		this._OutAmt.CLEAR();
		this._BillReferences.CLEAR();
		this._DrawCount.CLEAR();
		this._BillInitType.CLEAR();
		this._currActRec.CLEAR();
		this._ProductId.CLEAR();
		this._PaymentDate.CLEAR();
		this._LinkedArrIds.CLEAR();
		this._InProductGroups.CLEAR();
		this._BillCnt.CLEAR();
		this._DrCnt= 0L;
		this._ProductGroups.CLEAR();
		this._PrdGroup.CLEAR();
		this._InInterestRates.CLEAR();
		this._BillProperties.CLEAR();
		this._InterestRates.CLEAR();
		this._PayRulePymtMthd.CLEAR();
		this._PriorityKey.CLEAR();
		this._dueRef.CLEAR();
		this._ArrangementId.CLEAR();
		this._InLinkedArrIds.CLEAR();
		this._SaveAccountDetails.CLEAR();
		this._PayRuleBillStatus.CLEAR();
		this._InArrStartDates.CLEAR();
		this._currEffDate.CLEAR();
		this._PayRuleBillType.CLEAR();
		this._IntRate.CLEAR();
		this._AsPos.CLEAR();
		this._ArrStDate.CLEAR();
		this._ArrStartDates.CLEAR();
		this._RAccountDetails.CLEAR();
		this._RetError.CLEAR();
		this._BillIds.CLEAR();
		this._BillProp.CLEAR();
		this._BillDetails.CLEAR();
		this._InOutsAmts.CLEAR();
		this._OutsAmts.CLEAR();
		this._BillList.CLEAR();
		this._BillCount.CLEAR();
		this._BillDates.CLEAR();
		this._AvPos.CLEAR();
		this._Products.CLEAR();
		this._InProducts.CLEAR();
	}//end public void CLEAR()


	/**
	 * Frees the working variables after each call, leaving the parameter fields as they are.
	 */
	public void release() {

		this._addBill= 0L;
		this._RActivityHistory.release();
		this._OutAmt.release();
		this._BillReferences.release();
		this._DrawCount.release();
		this._BillInitType.release();
		this._currActRec.release();
		this._ProductId.release();
		this._PaymentDate.release();
		this._InProductGroups.release();
		this._BillCnt.release();
		this._DrCnt= 0L;
		this._PrdGroup.release();
		this._InInterestRates.release();
		this._dueRef.release();
		this._ArrangementId.release();
		this._InLinkedArrIds.release();
		this._SaveAccountDetails.release();
		this._InArrStartDates.release();
		this._currEffDate.release();
		this._IntRate.release();
		this._AsPos.release();
		this._ArrStDate.release();
		this._RAccountDetails.release();
		this._RetError.release();
		this._BillProp.release();
		this._BillDetails.release();
		this._InOutsAmts.release();
		this._BillList.release();
		this._BillCount.release();
		this._AvPos.release();
		this._InProducts.release();
	}//end public void release()

	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}//end protected void GOSUB(int label)

	/**
	 * With restartAfter true the call stack is checked first under "-gs:" plus the label name; if
	 * that throws, the subroutine state and the label both become -3. Only label 0 runs main; for
	 * any other label check receives -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean restartAfter){
		int __l = -1;
		if(restartAfter){
			try{this.checkCallStack("-gs:" + getLabelName(label));}catch(Exception e){this.session.setStateSubroutine(-3); label = -3; __l=-3;}
		}
		switch(label){
		case 0: __l = this.main(); break;
		default: 
		}
		this.check(__l);
	}//end protected void GOSUB(int label,boolean restartAfter)

	/**
	 * Dispatch without the call-stack check, used by invoke for positive results from main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}//end protected void CB(int label)	

	/**
	 * Numbers 1 to 8 match the lbl_ constants; 0 and any other number give an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "BuildDetails";
		if (label == 2) return "GetDrawingDetails";
		if (label == 3) return "SetCommon";
		if (label == 4) return "Initialise";
		if (label == 5) return "SaveCommon";
		if (label == 6) return "GetBillDetails";
		if (label == 7) return "RestoreCommon";
		if (label == 8) return "GetBillReferences";
		return "";
	}//end private String getLabelName(int label)


	/**
	 * Order matches the parameters of invoke and the array from getParams.
	 */
	public String[] getParamList(){
		if (this._paramList_ == null){
			this._paramList_ = new String[13];
			_paramList_[0] =  "PriorityKey";
			_paramList_[1] =  "PayRulePymtMthd";
			_paramList_[2] =  "PayRuleBillType";
			_paramList_[3] =  "PayRuleBillStatus";
			_paramList_[4] =  "LinkedArrIds";
			_paramList_[5] =  "ArrStartDates";
			_paramList_[6] =  "ProductGroups";
			_paramList_[7] =  "Products";
			_paramList_[8] =  "InterestRates";
			_paramList_[9] =  "OutsAmts";
			_paramList_[10] =  "BillIds";
			_paramList_[11] =  "BillDates";
			_paramList_[12] =  "BillProperties";
		}
		return _paramList_;
	}//end public String[] getParamList()

	/**
	 * After a call these jVars hold the outputs the routine wrote, since the parameters double as
	 * results.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PriorityKey, _PayRulePymtMthd, _PayRuleBillType, _PayRuleBillStatus, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[13];
			_paramList_[0] =  "PriorityKey";
			_paramList_[1] =  "PayRulePymtMthd";
			_paramList_[2] =  "PayRuleBillType";
			_paramList_[3] =  "PayRuleBillStatus";
			_paramList_[4] =  "LinkedArrIds";
			_paramList_[5] =  "ArrStartDates";
			_paramList_[6] =  "ProductGroups";
			_paramList_[7] =  "Products";
			_paramList_[8] =  "InterestRates";
			_paramList_[9] =  "OutsAmts";
			_paramList_[10] =  "BillIds";
			_paramList_[11] =  "BillDates";
			_paramList_[12] =  "BillProperties";
		}
		return _paramList_;
	}//end public static String[] getParamListStatic()

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, turns a
	 * remainder such as A_B into A.B, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a name like A.B to the prefixed static String[] field ending in A_B and joins its
	 * entries with field marks; any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object file) {
		String filename = file.toString();
		StringBuilder fieldnames = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.','_'));
			if (f != null){
				String[] thefields = (String[])f.get(null);
				boolean first = true;
				for(String s : thefields){
					if (!first){
						fieldnames.append(sFM);
					}
					first = false;
					fieldnames.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fieldnames.toString());
	}


	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}//end public static String[] getDependenciesStatic()


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.DRAWINGS.BILL.DETAILS.b";
	}//end public String getPathFileNameBasic()

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.GET.DRAWINGS.BILL.DETAILS.b";
	}//end public static String getPathFileNameBasicStatic()

	public String getCompileInfo(){
		return "1588018773497\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}//end public String getCompileInfo()

	public static String getCompileInfoStatic(){
		return "1588018773497\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}//end public static String getCompileInfoStatic()

	/**
	 * Package name, identical in the static variant.
	 */
	public String getPackageBasic(){
		return "AA.PaymentPriority";
	}//end public String getPackageBasic()

	public static String getPackageBasicStatic(){
		return "AA.PaymentPriority";
	}//end public static String getPackageBasicStatic()

	public String getImportBasic(){
		return "com.fendenor.t24";
	}//end public String getImportBasic()

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}//end public static String getImportBasicStatic()

	public String getVersion(){
		return "R20_AMR.0";
	}//end public String getVersion()

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}//end public static String getVersionStatic()

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}//end public String getReplacementInfo()

}//end public class AA_GET_DRAWINGS_BILL_DETAILS_cl
