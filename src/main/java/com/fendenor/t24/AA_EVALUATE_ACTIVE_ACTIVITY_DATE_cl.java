/*
 * Decides for one arrangement and effective date whether an active transaction fell inside a
 * checking window, returning "YES" or "NO" and its date through the fifth and sixth arguments.
 * invoke binds the six arguments to fields, and main runs the steps in a fixed order: defaults and
 * input checks, then the window start and a dormancy-date shortcut, then, only if that shortcut
 * did not answer, a history scan and a take-over check. The scan adds the in-flight activity to
 * the loaded history and walks dates newest first until an active activity turns up. Steps share
 * state through instance fields and return -1 to continue.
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
 * Runs as one jRunTime routine per session. Instances are cached in the session by class name and
 * are rebuilt or reset on init. Every working value lives in a public field, so the runtime's
 * variable inspection and restart logic can reach it by reflection.
 */
@SuppressWarnings({ "nls", "unchecked", "unused"  })
public class AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl extends jRunTime {
	
	// Components are fetched lazily by the private getters further down. Each field stays null
	// until its getter first runs, and after that the session-wide instance is reused.
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	// Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping while it is
	// true.
	private boolean _inMove_ = false;
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
	  // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	  try{Thread.sleep(200);}
	  catch(InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_ = false; 
	}
	
	// Each label call returns -1 to continue. Any other value is returned at once, so an exit
	// raised deep inside a step unwinds through every caller. When ValidateInputs sets
	// _ReturnError, the outputs keep the defaults from Initialise: "NO" and the effective date.
	protected int main() {
		_l(104, 180); _Sys_PostGlobus = lbl_Initialise(); 
		if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
		_l(105, 180); _Sys_PostGlobus = lbl_ValidateInputs(); 
		if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
		_l(107); if (boolVal(NOT( _ReturnError))) {
			_l(108, 180); _Sys_PostGlobus = lbl_CheckLastDormancyDate(); 
			if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
			// CheckLastDormancyDate clears _Doprocess when the dormancy date already answers the
			// question. The history scan and the take-over check are then skipped, which keeps
			// that result from being overwritten.
			_l(109); if (boolVal(  _Doprocess)) {
				_l(110, 180); _Sys_PostGlobus = lbl_ProcessAction(); 
				if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
				_l(111, 180); _Sys_PostGlobus = lbl_SpecialCheck(); 
				if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
			}
			_l(112); 
		}
		_l(113); 
		// -1 tells invoke that no label jump is pending, so it goes to check rather than CB.
		_l(116, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** Initialise
	*/
	protected int lbl_Initialise() {
		// The defaults mean "no active transaction", dated at the effective date. Later steps
		// overwrite both only on a hit.
		_l(124);  _ActiveTransactionFound.set("NO");
		_l(125);  _ActivityDate.set(  _EffectiveDate);
		// The first argument can carry two values: value 1 is the arrangement id and value 2 is a
		// process mode. The mode is read before the id is overwritten. For example, an argument of
		// id VM "CYCLE" gives _ProcessMode "CYCLE" and leaves the bare id in _ArrangementId; with
		// a single value the mode is empty.
		_l(127);  _ProcessMode.set( get(_ArrangementId, 1L, 2, 0));
		_l(128);  _ArrangementId.set( get(_ArrangementId, 1L, 1, 0));
		// Captures the activity now being processed (name, status, initiation type, record id) so
		// UpdateActivityDetails can add it to the loaded history. Without this, a same-day
		// activity not yet in the history would be invisible to the scan.
		_l(130);  _CurrentActivtiy.set( get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
		_l(131);  _ActivityStatus.set( getAF_Framework().getC_arractivitystatus());
		_l(132);  _ActInitiation.set( get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));
		_l(133);  _CurrentAaaId.set( getEB_SystemTables().getIdNew());
		_l(134);  _ActTransactionInitiation.set( "");
		// Searches the context-name list of the current activity record for
		// TRANSACTION.INITIATION. A result of 0 means found, and _ContextPos then indexes the
		// matching context value; when the name is absent, the empty default set just above stays.
		_l(135); switch(LOCATE("TRANSACTION.INITIATION", getAF_Framework().getC_arractivityrec(), Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName), Integer.valueOf(1), Integer.valueOf(0), null, null, _ContextPos, 1)) {
		case 0:
			_l(136);  _ActTransactionInitiation.set( get(getAF_Framework().getC_arractivityrec(), Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue), _ContextPos, 0));
			break;
		default:
			break;
		}
		_l(137); 
		_l(140, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** ValidateInputs
	*/
	protected int lbl_ValidateInputs() {
		// NOT is true for an empty value or zero. So an empty arrangement id (after the split in
		// Initialise) or an empty effective date flags an error, and main then skips all lookups.
		_l(147); if (boolVal(op_or(NOT(  _ArrangementId), NOT(  _EffectiveDate)))) {
			_l(148);  _ReturnError.set(1L);
		}
		_l(149); 
		_l(151, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** CheckLastDormancyDate
	*/
	protected int lbl_CheckLastDormancyDate() {
		// _Doprocess starts as "1", so the history scan runs unless the dormancy branch below
		// clears it.
		_l(159);  _Doprocess.set( "1");
		_l(161);  _RArrangement.set( "");
		_l(162) ; getAA_Framework().GetArrangement( _ArrangementId,   _RArrangement,  "");
		_l(163);  _ArrStartDate.set( get(_RArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(164);  _OrgContractDate.set( get(_RArrangement, getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0));
		// With a period, the window start is derived from the effective date through CycleDates.
		// With no period, the window reaches back to the arrangement start date.
		_l(167); if (boolVal(  _PeriodToCheck)) {
			_l(168);  _CheckStartDate.set( "");
			_l(169) ; getAA_Framework().CycleDates(_EffectiveDate,   _PeriodToCheck, "", 1,  "", "",   _CheckStartDate);
		} else {
			_l(170); 
			_l(171);  _CheckStartDate.set(  _ArrStartDate);
		}
		_l(172); 
		_l(174);  _ArrDormancyStatus.set( "");
		_l(175);  _ArrDormancyDate.set( "");
		// Gets the arrangement's current dormancy status and date as of the effective date; only
		// the date is used below.
		_l(176) ; getAA_Dormancy().DetermineDormancyStatus("CURRENT",   _ArrangementId,   _EffectiveDate,   _ArrDormancyStatus,   _ArrDormancyDate, "");
		// The first branch (original contract date present and window start before the arrangement
		// start) does nothing, leaving _Doprocess set so SpecialCheck handles it after the scan.
		// The second branch answers directly: a window start of 20240101 and a dormancy date of
		// 20240215 give "YES" with activity date 20240215, and the scan is skipped.
		_l(185); if (boolVal( op_and(  _OrgContractDate , op_lt(  _CheckStartDate ,   _ArrStartDate ))) ) {
			_l(186); 
		} else if (boolVal( op_and(  _ArrDormancyDate , op_lt(  _CheckStartDate ,   _ArrDormancyDate ))) ) {
			_l(187); 
			_l(188);  _ActiveTransactionFound.set( "YES");
			_l(189);  _ActivityDate.set(   _ArrDormancyDate);
			_l(190);  _Doprocess.set( "");
		}
		_l(191); 
		_l(193, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** ProcessAction
	*/
	protected int lbl_ProcessAction() {
		// GetBasicInfo loads the history and sets the loop bounds _StartCount and _ActivityTot, so
		// it must run before the loops.
		_l(200, 180); _Sys_PostGlobus = lbl_GetBasicInfo(); 
		if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
		// The outer loop walks history dates by position from _StartCount to _ActivityTot, that is
		// from the effective date toward the window start in the descending list. The inner loop
		// walks each activity on that date. The loop controls are copied from _ActivityCount and
		// _ActRefCount at the end of each pass, so assigning those counters in the body changes
		// where the loop resumes.
		_l(202); jVar iterCtrl1 = jVarFactory.get(  _StartCount);
		while (_TestFor_(iterCtrl1, _ActivityTot, 1L)) {   _ActivityCount.set(iterCtrl1);
			_isContinue_ = false;
			// The number of subvalue-marked activity references on this date bounds the inner
			// loop. A date with none gives 0, and the inner loop does not run.
			_l(204);  set(_ActRefTot, DCOUNT(get(_RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhActivityRef), _ActivityCount, 0), Character.valueOf(jAtVariable.SM)));
			_l(205); jVar iterCtrl5 = jVarFactory.get(1);
			while (_TestFor_(iterCtrl5, _ActRefTot, 1L)) {   _ActRefCount.set(iterCtrl5);
				_isContinue_ = false;
				_l(207);  _CurEffectiveDate.set( get(_RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhEffectiveDate), _ActivityCount, 0));
				_l(208);  _CurActivityName.set( get(_RActivityHistory, new Object[] {getAA_Framework()._ActivityHistory_AhActivity, _ActivityCount, _ActRefCount}));
				_l(209);  _CurActivityStatus.set( get(_RActivityHistory, new Object[] {getAA_Framework()._ActivityHistory_AhActStatus, _ActivityCount, _ActRefCount}));
				_l(210);  _CurInitiation.set( get(_RActivityHistory, new Object[] {getAA_Framework()._ActivityHistory_AhInitiation, _ActivityCount, _ActRefCount}));
				_l(211);  _CurTransactionInitiation.set( get(_RActivityHistory, new Object[] {getAA_Framework()._ActivityHistory_AhTransactionInitiation, _ActivityCount, _ActRefCount}));
				// Only activities with status UNAUTH, UNAUTH-CHG or AUTH are considered. The
				// value-mark separated list lets the match succeed on any of the three; any other
				// status is skipped.
				_l(213); if (boolVal( op_match(  _CurActivityStatus , op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("UNAUTH-CHG").concat(jAtVariable.VM).concat("AUTH"))) ) {
					_l(214);  _CurrentActiivtyClass.set( "");
					// The activity class is looked up first because DetermineActiveActivity
					// decides from the dormancy transaction details together with the activity's
					// name, class and both initiation values.
					_l(215) ; getAA_ProductFramework().GetActivityClass(  _CurActivityName,   _CurrentActiivtyClass, "");
					_l(218);  _ActiveActivity.set( "");
					_l(219) ; getAA_Dormancy().DetermineActiveActivity(  _DormancyTransactionDetails,   _CurActivityName,   _CurrentActiivtyClass,   _CurInitiation,   _CurTransactionInitiation,   _ActiveActivity,   _AutoReset);
					// The first active activity found wins. Because dates run newest first,
					// _ActivityDate gets the latest qualifying effective date.
					_l(220); if (boolVal(  _ActiveActivity)) {
						_l(221);  _ActiveTransactionFound.set( "YES");
						_l(222);  _ActivityDate.set(   _CurEffectiveDate);
						// moving both counters to their totals ends both loops
						_l(223);  _ActRefCount.set(  _ActRefTot);
						_l(224);  _ActivityCount.set(  _ActivityTot);
					}
					_l(225); 
				}
				_l(226); 
				// Copies the counter back before stepping it, so an assignment to _ActRefCount in
				// the body, such as the stop at the total, is the value that gets incremented.
				_l(228); set(iterCtrl5, _ActRefCount); set(iterCtrl5, _inc2(_ActRefCount, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(230); set(iterCtrl1, _ActivityCount); set(iterCtrl1, _inc2(_ActivityCount, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(233, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** GetBasicInfo
	*/
	protected int lbl_GetBasicInfo() {
		// Cleared before the read so a read that returns nothing leaves no data from an earlier
		// call in this cached instance.
		_l(241);  _RActivityHistory.set( "");
		_l(242) ; getAA_Framework().ReadActivityHistory(  _ArrangementId,  "",   _CheckStartDate,   _RActivityHistory);
		// UpdateCurrentActivity must run before the LOCATE below, because it may insert the
		// effective date into the history and shift every later position.
		_l(244, 180); _Sys_PostGlobus = lbl_UpdateCurrentActivity(); 
		if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
		// Finds the effective date in the descending date list and puts its position in
		// _StartCount. After UpdateCurrentActivity the date is normally present, so the scan
		// starts at the effective date. The switch has only a default branch, so the rest runs
		// whatever LOCATE returns.
		_l(246); switch(LOCATE(  _EffectiveDate, _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhEffectiveDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _StartCount, 2)) {
		default:
			_l(247); 
			// _OrgCheckStartDate keeps the window start as it was before the one-day shift, for
			// SpecialCheck's comparison.
			_l(250);  _OrgCheckStartDate.set(  _CheckStartDate);
			_l(251); if (boolVal(  _CheckStartDate)) {
				// Adds one calendar day ("+1C") so the window excludes the start date itself.
				_l(252) ; getEB_API().Cdt("",   _CheckStartDate, "+1C");
			}
			_l(253); 
			// Sets the last position to scan. Take dates 20240310, 20240305, 20240301 and a window
			// start of 20240304, shifted to 20240305: it is found at 2, so _ActivityTot is 2. With
			// a start of 20240302, the shifted 20240303 is not found; the insertion point is 3 and
			// case 1 lowers it to 2. Either way only dates after the original window start are
			// scanned.
			_l(255); switch(LOCATE(  _CheckStartDate, _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhEffectiveDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _ActivityTot, 2)) {
			case 1:
				_l(256);  set(_ActivityTot, op_sub(  _ActivityTot, 1L));
				break;
			default:
				break;
			}
			_l(257); 
			_l(260);  _InitationType.set( "");
			_l(261);  _ActivityClass.set( "");
			_l(262);  _Activity.set( "");
			_l(263);  _Indicator.set( "");
			// Fetches how dormancy-relevant transactions are defined for the property as of the
			// effective date. The five results are then packed as attributes 1 to 5 of
			// _DormancyTransactionDetails, which is what DetermineActiveActivity receives, so this
			// attribute order is the only link between the two.
			_l(264) ; getAA_Dormancy().GetDormancyTransactionDetails("CURRENT",   _ArrangementId,   _EffectiveDate,   _DormancyProperty, "",   _InitationType,   _ActivityClass,   _Activity,   _Indicator,   _AutoResetAct);
			_l(265);  set(_DormancyTransactionDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),   _InitationType);
			_l(266);  set(_DormancyTransactionDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),   _ActivityClass);
			_l(267);  set(_DormancyTransactionDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),   _Activity);
			_l(268);  set(_DormancyTransactionDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),   _Indicator);
			_l(269);  set(_DormancyTransactionDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),   _AutoResetAct);
			_l(271, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
		}
	}
	
	/** UpdateCurrentActivity
	*/
	protected int lbl_UpdateCurrentActivity() {
		// _ActPos fixes the subvalue slot for the in-flight activity at 1, the first activity of
		// its date.
		_l(278);  _ActPos = 1L;
		// Locates the effective date in the descending list. A result of 0 means found at _EffPos;
		// 1 means not found, with _EffPos as the insertion point that keeps the order. Any other
		// result changes nothing.
		_l(280); switch(LOCATE(  _EffectiveDate, _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhEffectiveDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR",   _EffPos, 3)) {
		case 0:
			// Date found: opens slot 1 in every per-activity field of that date, then writes the
			// current activity there.
			_l(281, 180); _Sys_PostGlobus = lbl_FillActivityDetails(); 
			if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
			break;
		case 1:
			_l(282); 
			// Date not found: adds a new date value with empty activity fields, then writes the
			// current activity into subvalue 1.
			_l(283, 180); _Sys_PostGlobus = lbl_InserNewDate(); 
			if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
			_l(284, 180); _Sys_PostGlobus = lbl_UpdateActivityDetails(); 
			if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
			break;
		default:
			break;
		}
		_l(285); 
		_l(287, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** InserNewDate
	*/
	protected int lbl_InserNewDate() {
		// Inserts a whole value (subvalue 0) at _EffPos in the date field and all five activity
		// fields together, so the parallel fields keep matching positions. Skipping one would
		// misalign names, statuses and references for every later date. For example, inserting
		// 20240307 into 20240310, 20240305 puts it at position 2 and moves 20240305 to 3.
		_l(294) ;INS_BEFORE(  _EffectiveDate,   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhEffectiveDate,   _EffPos, 0);
		_l(295) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhActivity,   _EffPos, 0);
		_l(296) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhActStatus,   _EffPos, 0);
		_l(297) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhTransactionInitiation,   _EffPos, 0);
		_l(298) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhInitiation,   _EffPos, 0);
		_l(299) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhActivityRef,   _EffPos, 0);
		_l(301, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** FillActivityDetails
	*/
	protected int lbl_FillActivityDetails() {
		_l(308, 180); _Sys_PostGlobus = lbl_InsertActivityPosition(); 
		if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
		_l(309, 180); _Sys_PostGlobus = lbl_UpdateActivityDetails(); 
		if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus);}
		_l(311, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** InsertActivityPosition
	*/
	protected int lbl_InsertActivityPosition() {
		// Opens subvalue 1 in the five activity fields of the existing date, pushing that date's
		// activities to later subvalues, so the in-flight activity is checked first. The date
		// field is not touched because that value already exists.
		_l(318) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhActivity,   _EffPos, 1);
		_l(319) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhActStatus,   _EffPos, 1);
		_l(320) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhTransactionInitiation,   _EffPos, 1);
		_l(321) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhInitiation,   _EffPos, 1);
		_l(322) ;INS_BEFORE( "",   _RActivityHistory ,   getAA_Framework()._ActivityHistory_AhActivityRef,   _EffPos, 1);
		_l(324, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** UpdateActivityDetails
	*/
	protected int lbl_UpdateActivityDetails() {
		// Writes the captured name, status, both initiations and the record id into subvalue
		// _ActPos of value _EffPos. The slot must already be open, and both insertion paths open
		// it.
		_l(331);  set( _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhActivity), _EffPos, Long.valueOf(_ActPos),   _CurrentActivtiy);
		_l(332);  set( _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhActStatus), _EffPos, Long.valueOf(_ActPos),   _ActivityStatus);
		_l(333);  set( _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhTransactionInitiation), _EffPos, Long.valueOf(_ActPos),   _ActTransactionInitiation);
		_l(334);  set( _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhInitiation), _EffPos, Long.valueOf(_ActPos),   _ActInitiation);
		_l(335);  set( _RActivityHistory, Integer.valueOf(getAA_Framework()._ActivityHistory_AhActivityRef), _EffPos, Long.valueOf(_ActPos),   _CurrentAaaId);
		_l(337, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	/** SpecialCheck
	*/
	protected int lbl_SpecialCheck() {
		// Runs only for the take-over case that CheckLastDormancyDate left open, and only when the
		// scan found nothing. It reads the reference and status at the positions where
		// ProcessAction left _ActivityCount and _ActRefCount, so it must run right after that
		// scan.
		_l(350); if (boolVal(op_and(op_and( _OrgContractDate ,op_lt( _CheckStartDate ,  _ArrStartDate )),op_equal(_ActiveTransactionFound,"NO")))) {
			_l(353);  _TakeOverActRef.set( get(_RActivityHistory, new Object[] {getAA_Framework()._ActivityHistory_AhActivityRef, _ActivityCount, _ActRefCount}));
			_l(354);  _TakeOverActRefStatus.set( get(_RActivityHistory, new Object[] {getAA_Framework()._ActivityHistory_AhActStatus, _ActivityCount, _ActRefCount}));
			_l(355);  _TakeOverActRecord.set( "");
			_l(356);  _ContextValue.set( "");
			_l(357) ; getAA_Framework().GetArrangementActivityRecord(  _TakeOverActRef,   _TakeOverActRefStatus,   _TakeOverActRecord);
			_l(359);  _TakeOverActiveTransactionDate.set( "");
			// Reads the take-over activity record and asks the dormancy component for its active
			// transaction date. An empty date leaves both outputs unchanged.
			_l(360) ; getAA_Dormancy().GetDormancyTakeoverDetails(  _TakeOverActRecord, "", "",   _TakeOverActiveTransactionDate);
			// A take-over date on or before the unshifted window start lies outside the window, so
			// it is rolled forward by the period. A later take-over date is itself the answer.
			_l(362); if (boolVal(op_and(  _TakeOverActiveTransactionDate, op_le(  _TakeOverActiveTransactionDate,   _OrgCheckStartDate )))) {
				_l(363); 
				// In CYCLE mode, a take-over date before the window gives no result, and the
				// outputs keep their defaults.
				_l(364); if (boolVal(op_ne(  _ProcessMode, "CYCLE"))) {
					_l(365);  _NextDate.set( "");
					_l(366);  _CurrentEvaluationPeriod.set(   _PeriodToCheck);
					// When the period contains a "-", its first character is dropped before use,
					// so "-6M" becomes "6M". INDEX gives the position of the first occurrence, and
					// any nonzero position passes. fGet then takes up to 99 characters from
					// position 2.
					_l(367); if (boolVal(INDEX( _CurrentEvaluationPeriod, "-",Integer.valueOf(1)))) {
						_l(368);  _CurrentEvaluationPeriod.set(fGet(_CurrentEvaluationPeriod,Integer.valueOf(2),Integer.valueOf(99)));
					}
					_l(369); 
					// Asks CycleDates for the next cycle date from the take-over date with that
					// period, relative to _OrgCheckStartDate, and reports it as the activity date.
					_l(370) ; getAA_Framework().CycleDates(  _TakeOverActiveTransactionDate,   _CurrentEvaluationPeriod, "", "",   _OrgCheckStartDate, "NEXT",   _NextDate);
					_l(371);  _ActiveTransactionFound.set( "YES");
					_l(372);  _ActivityDate.set(   _NextDate);
				}
				_l(373); 
			} else if (boolVal(  _TakeOverActiveTransactionDate)) {
				_l(374); 
				_l(375);  _ActiveTransactionFound.set( "YES");
				_l(376);  _ActivityDate.set(   _TakeOverActiveTransactionDate);
			}
			_l(377); 
		}
		_l(379); 
		_l(381, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}
	
	// The negative values are control codes (exit, stop, none), and 0 to 11 identify labels for
	// GOSUB and getLabelName. -1 is the carry-on value every label returns.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main     =	0;
	protected static final int lbl_SpecialCheck	=	1;
	protected static final int lbl_InsertActivityPosition	=	2;
	protected static final int lbl_FillActivityDetails	=	3;
	protected static final int lbl_UpdateActivityDetails	=	4;
	protected static final int lbl_InserNewDate	=	5;
	protected static final int lbl_Initialise	=	6;
	protected static final int lbl_ProcessAction	=	7;
	protected static final int lbl_ValidateInputs	=	8;
	protected static final int lbl_GetBasicInfo	=	9;
	protected static final int lbl_UpdateCurrentActivity	=	10;
	protected static final int lbl_CheckLastDormancyDate	=	11;
	
		public jVar _Indicator;

		public jVar _ArrStartDate;

		public jVar _CurInitiation;

		// The activity history in memory: values are dates in descending order, with parallel
		// fields per date whose subvalues are the activities of that date.
		public jVar _RActivityHistory;

		public jVar _InitationType;

		public jVar _ArrDormancyStatus;

		// Output argument: the date of the active transaction, defaulting to the effective date.
		public jVar _ActivityDate;

		public jVar _ActRefTot;

		public jVar _RArrangement;

		public jVar _ActivityCount;

		public jVar _CurrentEvaluationPeriod;

		public jVar _CheckStartDate;

		public jVar _TakeOverActRecord;

		public jVar _ActRefCount;

		public jVar _NextDate;

		public jVar _TakeOverActRefStatus;

		public jVar _ActiveActivity;

		public jVar _ContextPos;

		// A plain long rather than a jVar. It is zeroed by create, reset, release and CLEAR, and
		// set to 1 before use.
		public long _ActPos;

		public jVar _EffectiveDate;

		public jVar _ActTransactionInitiation;

		public jVar _CurrentAaaId;

		public jVar _TakeOverActRef;

		public jVar _AutoResetAct;

		public jVar _ContextValue;

		public jVar _TakeOverActiveTransactionDate;

		// Output argument holding "YES" or "NO".
		public jVar _ActiveTransactionFound;

		public jVar _CurEffectiveDate;

		public jVar _DormancyProperty;

		public jVar _ArrangementId;

		// "1" to run the scan, or "" once the dormancy date has decided the result.
		public jVar _Doprocess;

		public jVar _ActivityClass;

		public jVar _Activity;

		public jVar _ArrDormancyDate;

		public jVar _CurActivityName;

		public jVar _ReturnError;

		public jVar _OrgContractDate;

		public jVar _ActInitiation;

		public jVar _CurActivityStatus;

		// Taken from value 2 of the first argument; "CYCLE" suppresses the roll-forward in
		// SpecialCheck.
		public jVar _ProcessMode;

		// The last history position to scan, derived from the shifted window start.
		public jVar _ActivityTot;

		// Five-attribute record built in GetBasicInfo and passed to DetermineActiveActivity.
		public jVar _DormancyTransactionDetails;

		public jVar _EffPos;

		public jVar _ActivityStatus;

		public jVar _CurTransactionInitiation;

		public jVar _CurrentActiivtyClass;

		public jVar _PeriodToCheck;

		public jVar _AutoReset;

		public jVar _CurrentActivtiy;

		// Position of the effective date in the history and the first position the outer loop
		// visits.
		public jVar _StartCount;

		// The window start before the one-day shift, compared against take-over dates.
		public jVar _OrgCheckStartDate;

		
		// Runs a label by number after a call-stack check. If the check throws, the session state
		// is set to exit and LABEL_EXIT goes to check. Only the main constant is dispatched, so
		// other labels reach check with -1 or LABEL_EXIT.
		protected void GOSUB(int  label)
		{ GOSUB(label, true); }
		
		protected void GOSUB(int  label, boolean testCallStack)
		{
			int res = -1;
			if(testCallStack)
			{
				try{checkCallStack("-gs:"+getLabelName(label));}
				catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; res=LABEL_EXIT;}
			}
			switch(label)
			{

				case main     :	res=main();break;
				default: break;
			}
			check(res);
		}
		
		// Same as GOSUB but without the call-stack check; invoke uses it for a positive result
		// from main.
		protected void CB(int  label)
		{ GOSUB(label, false); }
		
		// Maps label numbers to names for call-stack entries; an unknown number gives "".
		private String getLabelName(int  label)
		{
			if(label==lbl_SpecialCheck){return("SpecialCheck");}
			if(label==lbl_InsertActivityPosition){return("InsertActivityPosition");}
			if(label==lbl_FillActivityDetails){return("FillActivityDetails");}
			if(label==lbl_UpdateActivityDetails){return("UpdateActivityDetails");}
			if(label==lbl_InserNewDate){return("InserNewDate");}
			if(label==lbl_Initialise){return("Initialise");}
			if(label==lbl_ProcessAction){return("ProcessAction");}
			if(label==lbl_ValidateInputs){return("ValidateInputs");}
			if(label==lbl_GetBasicInfo){return("GetBasicInfo");}
			if(label==lbl_UpdateCurrentActivity){return("UpdateCurrentActivity");}
			if(label==lbl_CheckLastDormancyDate){return("CheckLastDormancyDate");}
			return("");
		}
		
		@Override
		public jVar invoke(Object...args) 
		{
			// Exactly six arguments are required. On a NeedRestartException, the restart is
			// reported with the current bindings, the flag is cleared, working variables are
			// rebuilt by create, and the call is retried with the same arguments. The loop ends
			// only on a normal return or another exception.
			if(args.length != 6){throw new RuntimeException("Wrong number of arguments : AA.EVALUATE.ACTIVE.ACTIVITY.DATE has 6 arguments ");}
			while(true)
			{
				try{return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);}
				catch(NeedRestartException nre)
				{
					invokeRestart("AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl", false,new jVar[] {
						_ArrangementId, _EffectiveDate, _DormancyProperty, _PeriodToCheck, _ActiveTransactionFound, _ActivityDate});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		// Returns the session's cached instance, or builds and initialises a new one. A new
		// instance is not cached here, only when stack runs at the end of invoke.
		public static jRunTime INSTANCE(jSession ses) 
		{
			Object varCache = null;
			jRunTime r = ses.getRuntimeCache("AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl");
			if(r==null)
			{
				r = new AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl();
				r.init(ses);
			}
			return r;
		}
		
		// Puts this instance in the session cache. If the session accepts it, later init calls
		// reset fields instead of recreating them.
		public void stack(AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl run)
		{
			if(session.setRuntimeCache("AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl",run)){_NeedInitialise_ = false;}
		}
		
		// Binds the arguments to the parameter fields and runs main between invokeStart and
		// invokeStop. A catchable error goes to the runtime's lbl_CATCH__ERROR: if that returns
		// Integer.MIN_VALUE, the original error is kept; if it throws, its error is kept. Either
		// way cleanup (release, invokeStop, restoring the session precision, caching) runs before
		// the kept error is rethrown.
		public jVar invoke(Object ArrangementId, Object EffectiveDate, Object DormancyProperty, Object PeriodToCheck, Object ActiveTransactionFound, Object ActivityDate) 
		{
			this._ArrangementId =  toVarNoCache(ArrangementId);
			this._EffectiveDate =  toVarNoCache(EffectiveDate);
			this._DormancyProperty =  toVarNoCache(DormancyProperty);
			this._PeriodToCheck =  toVarNoCache(PeriodToCheck);
			this._ActiveTransactionFound =  toVarNoCache(ActiveTransactionFound);
			this._ActivityDate =  toVarNoCache(ActivityDate);
			int sysPrec = session.getPrecision();
	
			invokeStart("AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl", false,
			new jVar[] { _ArrangementId, _EffectiveDate, _DormancyProperty, _PeriodToCheck, _ActiveTransactionFound, _ActivityDate});
	
			JBCCatchableException ex = null;
			int res=0;
			try{res = main();}
			catch(JBCCatchableException e1){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ex=e1;}}catch(JBCCatchableException e2){ex=e2;}}
	
			// A positive result is a pending label jump and is handed to CB; zero or a negative
			// result goes to check.
			if(res>0){CB(res);}else{check(res);}		
			release();
			invokeStop("AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl", false,
					new jVar[] { _ArrangementId, _EffectiveDate, _DormancyProperty, _PeriodToCheck, _ActiveTransactionFound, _ActivityDate});
			session.setPrecision(sysPrec);
			stack(this);
			if(ex!=null){throw ex;}
			return _Sys_RetRoutine;
		}
	
	
	
		public String getBASICName(){return "AA.EVALUATE.ACTIVE.ACTIVITY.DATE";}
		public static String getBASICNameStatic(){return "AA.EVALUATE.ACTIVE.ACTIVITY.DATE";}
	
	
		public int getNbLines() {return 152;}
		public static int getNbLinesStatic() {return 152;}
	
		private String[] _varList_ = null;
		
		// Built once per instance. Each entry is "Name(type)", the format that getVarValue and
		// setVarValue parse, and the 51 entries cover every working and parameter variable.
		public String[] getVarList() {if(_varList_==null){
			_varList_= new String[51];	
			_varList_[0]="ActInitiation(jVar)";
			_varList_[1]="ActPos(long)";
			_varList_[2]="ActRefCount(jVar)";
			_varList_[3]="ActRefTot(jVar)";
			_varList_[4]="ActTransactionInitiation(jVar)";
			_varList_[5]="ActiveActivity(jVar)";
			_varList_[6]="ActiveTransactionFound(jVar)";
			_varList_[7]="Activity(jVar)";
			_varList_[8]="ActivityClass(jVar)";
			_varList_[9]="ActivityCount(jVar)";
			_varList_[10]="ActivityDate(jVar)";
			_varList_[11]="ActivityStatus(jVar)";
			_varList_[12]="ActivityTot(jVar)";
			_varList_[13]="ArrDormancyDate(jVar)";
			_varList_[14]="ArrDormancyStatus(jVar)";
			_varList_[15]="ArrStartDate(jVar)";
			_varList_[16]="ArrangementId(jVar)";
			_varList_[17]="AutoReset(jVar)";
			_varList_[18]="AutoResetAct(jVar)";
			_varList_[19]="CheckStartDate(jVar)";
			_varList_[20]="ContextPos(jVar)";
			_varList_[21]="ContextValue(jVar)";
			_varList_[22]="CurActivityName(jVar)";
			_varList_[23]="CurActivityStatus(jVar)";
			_varList_[24]="CurEffectiveDate(jVar)";
			_varList_[25]="CurInitiation(jVar)";
			_varList_[26]="CurTransactionInitiation(jVar)";
			_varList_[27]="CurrentAaaId(jVar)";
			_varList_[28]="CurrentActiivtyClass(jVar)";
			_varList_[29]="CurrentActivtiy(jVar)";
			_varList_[30]="CurrentEvaluationPeriod(jVar)";
			_varList_[31]="Doprocess(jVar)";
			_varList_[32]="DormancyProperty(jVar)";
			_varList_[33]="DormancyTransactionDetails(jVar)";
			_varList_[34]="EffPos(jVar)";
			_varList_[35]="EffectiveDate(jVar)";
			_varList_[36]="Indicator(jVar)";
			_varList_[37]="InitationType(jVar)";
			_varList_[38]="NextDate(jVar)";
			_varList_[39]="OrgCheckStartDate(jVar)";
			_varList_[40]="OrgContractDate(jVar)";
			_varList_[41]="PeriodToCheck(jVar)";
			_varList_[42]="ProcessMode(jVar)";
			_varList_[43]="RActivityHistory(jVar)";
			_varList_[44]="RArrangement(jVar)";
			_varList_[45]="ReturnError(jVar)";
			_varList_[46]="StartCount(jVar)";
			_varList_[47]="TakeOverActRecord(jVar)";
			_varList_[48]="TakeOverActRef(jVar)";
			_varList_[49]="TakeOverActRefStatus(jVar)";
			_varList_[50]="TakeOverActiveTransactionDate(jVar)";
		}
		return _varList_;
	}
		
		// Splits off the "(type)" suffix at the last "(", maps the name through
		// jSystem.convertNameVar, and looks the field up in this class, then its superclass. A
		// long field is returned as its number, and other fields are read as jVar external
		// strings. Any failure, such as an unknown name, yields "N/A"; for example, "ActPos(long)"
		// reads _ActPos.
		public String getVarValue(String varName) 
		{
		
			Field f;
			int p = varName.lastIndexOf("(");
			String t = "jVar";
			if(p>0){t = varName.substring(p+1, varName.length()-1); varName=varName.substring(0, p);}
			String fieldName = jSystem.convertNameVar(varName);
			try
			{
				String type;
				try {f=this.getClass().getDeclaredField(fieldName); type = f.getType().getName();}
				catch (NoSuchFieldException e) {f=this.getClass().getSuperclass().getDeclaredField(fieldName); type = f.getType().getName();}
				if(type.equals("long")) {return String.valueOf(f.getLong(this));}
				if(type.equals("String")) {return (String)f.get(this);}
				if(!type.equals("unknow")) {return ((jVar) f.get(this)).toExternalString();}
				try {return ((jVar) f.get(this)).toExternalString();}
				catch (Exception e) 
				{
					try {return (String)f.get(this);}
					catch (Exception e1)
					{
						try {return String.valueOf(f.getLong(this));}catch (Exception e2) {}
					}
				}
				return "N/A";
			}
			catch (Exception e) {return "N/A";}
		}

	
		// Unlike getVarValue, the type in the suffix picks the conversion, not the field's
		// declared type. "long" parses the value, "String" stores it directly, and anything else,
		// including no suffix, sets the existing jVar in place. Returns the value on success, or
		// "! Failure !" on any exception, such as a non-numeric value for a long.
		public String setVarValue(String varName, String value) 
		{
			Field f;
			int p = varName.lastIndexOf("(");
			String t = "jVar";
			if(p>0){t = (varName.substring(p+1, varName.length()-1)); varName=varName.substring(0, p);}
			String fieldName = jSystem.convertNameVar(varName);
			
			try
			{
				try {f=this.getClass().getDeclaredField(fieldName);}
				catch (NoSuchFieldException e) {f=this.getClass().getSuperclass().getDeclaredField(fieldName);}
				
				if(t.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
				}
				else
				{
					if(t.equals("String"))
					{
						f.set(this, value);
					}
					else
					{
						((jVar) f.get(this)).set(value);
					}
				}
			}
			catch(Exception e){return("! Failure !");}
			return(value);
		}
		
		// A new instance allocates its variables; one already cached in the session just resets
		// them.
		@Override
		public void init(jSession session) 
		{
			super.init(session);
			if(_NeedInitialise_){this.create();}else{this.reset();}
		}
		
		// Each component getter checks its field, then the session component cache. It constructs
		// and registers a new component only when the session has none, so all routines in a
		// session share one instance per component name.
		private component_AA_ProductFramework_23_cl getAA_ProductFramework()
		{
			if(AA_ProductFramework != null){return AA_ProductFramework;}
			AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
			if(AA_ProductFramework == null){AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));}
			return AA_ProductFramework;
		}
		
		private component_AF_Framework_17_cl getAF_Framework()
		{
			if(AF_Framework != null){return AF_Framework;}
			AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
			if(AF_Framework == null){AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));}
			return AF_Framework;
		}
		
		private component_AA_Dormancy_16_cl getAA_Dormancy()
		{
			if(AA_Dormancy != null){return AA_Dormancy;}
			AA_Dormancy = ((component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy"));
			if(AA_Dormancy == null){AA_Dormancy = ((component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession())));}
			return AA_Dormancy;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables != null){return EB_SystemTables;}
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
			if(EB_SystemTables == null){EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));}
			return EB_SystemTables;
		}
		
		private component_AA_Framework_17_cl getAA_Framework()
		{
			if(AA_Framework != null){return AA_Framework;}
			AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
			if(AA_Framework == null){AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));}
			return AA_Framework;
		}
		
		private component_EB_API_9_cl getEB_API()
		{
			if(EB_API != null){return EB_API;}
			EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
			if(EB_API == null){EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));}
			return EB_API;
		}
		
	private boolean _NeedInitialise_ = true;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
		private String[] _componentList_ = null;
		// Six component names followed by a null entry, built once per instance.
		public String[] getComponentList() 
		{
			if(_componentList_==null)
			{
				_componentList_=new String[]
				{
					"AA.ProductFramework",
					"AF.Framework",
					"AA.Dormancy",
					"EB.SystemTables",
					"AA.Framework",
					"EB.API",
					null				}
				;
			}
			return _componentList_;
		}
		
		// Allocates fresh holders for every working variable. The six parameter fields are not
		// created here because invoke binds them to the arguments on each call.
		public void create() 
		{
			
			_Indicator = jVarFactory.get();
			_ArrStartDate = jVarFactory.get();
			_CurInitiation = jVarFactory.get();
			_RActivityHistory = jVarFactory.get();
			_InitationType = jVarFactory.get();
			_ArrDormancyStatus = jVarFactory.get();
			_ActRefTot = jVarFactory.get();
			_RArrangement = jVarFactory.get();
			_ActivityCount = jVarFactory.get();
			_CurrentEvaluationPeriod = jVarFactory.get();
			_CheckStartDate = jVarFactory.get();
			_TakeOverActRecord = jVarFactory.get();
			_ActRefCount = jVarFactory.get();
			_NextDate = jVarFactory.get();
			_TakeOverActRefStatus = jVarFactory.get();
			_ActiveActivity = jVarFactory.get();
			_ContextPos = jVarFactory.get();
			_ActPos = 0;
			_ActTransactionInitiation = jVarFactory.get();
			_CurrentAaaId = jVarFactory.get();
			_TakeOverActRef = jVarFactory.get();
			_AutoResetAct = jVarFactory.get();
			_ContextValue = jVarFactory.get();
			_TakeOverActiveTransactionDate = jVarFactory.get();
			_CurEffectiveDate = jVarFactory.get();
			_Doprocess = jVarFactory.get();
			_ActivityClass = jVarFactory.get();
			_Activity = jVarFactory.get();
			_ArrDormancyDate = jVarFactory.get();
			_CurActivityName = jVarFactory.get();
			_ReturnError = jVarFactory.get();
			_OrgContractDate = jVarFactory.get();
			_ActInitiation = jVarFactory.get();
			_CurActivityStatus = jVarFactory.get();
			_ProcessMode = jVarFactory.get();
			_ActivityTot = jVarFactory.get();
			_DormancyTransactionDetails = jVarFactory.get();
			_EffPos = jVarFactory.get();
			_ActivityStatus = jVarFactory.get();
			_CurTransactionInitiation = jVarFactory.get();
			_CurrentActiivtyClass = jVarFactory.get();
			_AutoReset = jVarFactory.get();
			_CurrentActivtiy = jVarFactory.get();
			_StartCount = jVarFactory.get();
			_OrgCheckStartDate = jVarFactory.get();
		}
	
		// Resets in place the same holders that create builds; the parameter fields are left to
		// invoke.
		public void reset() 
		{
			_Indicator.reset();
			_ArrStartDate.reset();
			_CurInitiation.reset();
			_RActivityHistory.reset();
			_InitationType.reset();
			_ArrDormancyStatus.reset();
			_ActRefTot.reset();
			_RArrangement.reset();
			_ActivityCount.reset();
			_CurrentEvaluationPeriod.reset();
			_CheckStartDate.reset();
			_TakeOverActRecord.reset();
			_ActRefCount.reset();
			_NextDate.reset();
			_TakeOverActRefStatus.reset();
			_ActiveActivity.reset();
			_ContextPos.reset();
			_ActPos = 0;
			_ActTransactionInitiation.reset();
			_CurrentAaaId.reset();
			_TakeOverActRef.reset();
			_AutoResetAct.reset();
			_ContextValue.reset();
			_TakeOverActiveTransactionDate.reset();
			_CurEffectiveDate.reset();
			_Doprocess.reset();
			_ActivityClass.reset();
			_Activity.reset();
			_ArrDormancyDate.reset();
			_CurActivityName.reset();
			_ReturnError.reset();
			_OrgContractDate.reset();
			_ActInitiation.reset();
			_CurActivityStatus.reset();
			_ProcessMode.reset();
			_ActivityTot.reset();
			_DormancyTransactionDetails.reset();
			_EffPos.reset();
			_ActivityStatus.reset();
			_CurTransactionInitiation.reset();
			_CurrentActiivtyClass.reset();
			_AutoReset.reset();
			_CurrentActivtiy.reset();
			_StartCount.reset();
			_OrgCheckStartDate.reset();
		}
	
		// Unlike reset and release, also clears the six parameter fields and _file0001.
		public void CLEAR() 
		{
			_file0001.CLEAR();
			_Indicator.CLEAR();
			_ArrStartDate.CLEAR();
			_CurInitiation.CLEAR();
			_RActivityHistory.CLEAR();
			_InitationType.CLEAR();
			_ArrDormancyStatus.CLEAR();
			_ActivityDate.CLEAR();
			_ActRefTot.CLEAR();
			_RArrangement.CLEAR();
			_ActivityCount.CLEAR();
			_CurrentEvaluationPeriod.CLEAR();
			_CheckStartDate.CLEAR();
			_TakeOverActRecord.CLEAR();
			_ActRefCount.CLEAR();
			_NextDate.CLEAR();
			_TakeOverActRefStatus.CLEAR();
			_ActiveActivity.CLEAR();
			_ContextPos.CLEAR();
			_ActPos = 0;
			_EffectiveDate.CLEAR();
			_ActTransactionInitiation.CLEAR();
			_CurrentAaaId.CLEAR();
			_TakeOverActRef.CLEAR();
			_AutoResetAct.CLEAR();
			_ContextValue.CLEAR();
			_TakeOverActiveTransactionDate.CLEAR();
			_ActiveTransactionFound.CLEAR();
			_CurEffectiveDate.CLEAR();
			_DormancyProperty.CLEAR();
			_ArrangementId.CLEAR();
			_Doprocess.CLEAR();
			_ActivityClass.CLEAR();
			_Activity.CLEAR();
			_ArrDormancyDate.CLEAR();
			_CurActivityName.CLEAR();
			_ReturnError.CLEAR();
			_OrgContractDate.CLEAR();
			_ActInitiation.CLEAR();
			_CurActivityStatus.CLEAR();
			_ProcessMode.CLEAR();
			_ActivityTot.CLEAR();
			_DormancyTransactionDetails.CLEAR();
			_EffPos.CLEAR();
			_ActivityStatus.CLEAR();
			_CurTransactionInitiation.CLEAR();
			_CurrentActiivtyClass.CLEAR();
			_PeriodToCheck.CLEAR();
			_AutoReset.CLEAR();
			_CurrentActivtiy.CLEAR();
			_StartCount.CLEAR();
			_OrgCheckStartDate.CLEAR();
		}
	
		// Called by invoke after main; covers the same working variables as create, not the
		// parameters.
		public void release() 
		{
			_Indicator.release();
			_ArrStartDate.release();
			_CurInitiation.release();
			_RActivityHistory.release();
			_InitationType.release();
			_ArrDormancyStatus.release();
			_ActRefTot.release();
			_RArrangement.release();
			_ActivityCount.release();
			_CurrentEvaluationPeriod.release();
			_CheckStartDate.release();
			_TakeOverActRecord.release();
			_ActRefCount.release();
			_NextDate.release();
			_TakeOverActRefStatus.release();
			_ActiveActivity.release();
			_ContextPos.release();
			_ActPos = 0;
			_ActTransactionInitiation.release();
			_CurrentAaaId.release();
			_TakeOverActRef.release();
			_AutoResetAct.release();
			_ContextValue.release();
			_TakeOverActiveTransactionDate.release();
			_CurEffectiveDate.release();
			_Doprocess.release();
			_ActivityClass.release();
			_Activity.release();
			_ArrDormancyDate.release();
			_CurActivityName.release();
			_ReturnError.release();
			_OrgContractDate.release();
			_ActInitiation.release();
			_CurActivityStatus.release();
			_ProcessMode.release();
			_ActivityTot.release();
			_DormancyTransactionDetails.release();
			_EffPos.release();
			_ActivityStatus.release();
			_CurTransactionInitiation.release();
			_CurrentActiivtyClass.release();
			_AutoReset.release();
			_CurrentActivtiy.release();
			_StartCount.release();
			_OrgCheckStartDate.release();
		}
	
		// Static and shared by getParamList and getParamListStatic, filled once with the six
		// argument names in call order.
		private static String[] _paramList_ = null;
		public String[] getParamList() 
		{
			if(_paramList_==null)
			{
				_paramList_=new String[6];
				_paramList_[0]="ArrangementId";
				_paramList_[1]="EffectiveDate";
				_paramList_[2]="DormancyProperty";
				_paramList_[3]="PeriodToCheck";
				_paramList_[4]="ActiveTransactionFound";
				_paramList_[5]="ActivityDate";
			}
			return _paramList_;
		}
		
		// Returns the current parameter bindings in the same order as getParamList.
		public jVar[] getParams() 
		{
			return new jVar[] {	_ArrangementId, _EffectiveDate, _DormancyProperty, _PeriodToCheck, _ActiveTransactionFound, _ActivityDate};			
		}		
		public static String[] getParamListStatic() 
		{
			if(_paramList_==null)
			{
				_paramList_=new String[6];
				_paramList_[0]="ArrangementId";
				_paramList_[1]="EffectiveDate";
				_paramList_[2]="DormancyProperty";
				_paramList_[3]="PeriodToCheck";
				_paramList_[4]="ActiveTransactionFound";
				_paramList_[5]="ActivityDate";
			}
			return _paramList_;
		}

		// Collects every public field, inherited ones included, whose name starts with the fixed
		// prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks;
		// with no such field the result is empty.
		public jVar getDataStructureNames()
		{
			java.lang.reflect.Field[] flds = this.getClass().getFields();
			boolean first = true;
			String prefix = "_h__i__d__d__e__n__fields_";
			StringBuilder res = new StringBuilder();
			for (java.lang.reflect.Field f : flds)
			{
				if(f.getName().startsWith(prefix))
				{
					if(!first){res.append(sFM);}else{first = false;}
					res.append(f.getName().substring(prefix.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(res.toString());
		}
	
		// Reverses that naming ('.' to '_') to find the static String[] field for one structure
		// and joins its entries with field marks. A missing field or any other error returns an
		// empty value.
		public jVar getDataStructureFields(Object structName)
		{
			String name = structName.toString();
			StringBuilder res = new StringBuilder();
			try
			{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if(f!=null)
				{
					String[] flds = (String[])f.get(null);
					boolean first=true;
					for(String s:flds)
					{
						if(!first){res.append(sFM);}else{first=false;}
						res.append(s);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(res.toString());
		}
	
	
		// No dependencies are declared; an empty array is returned.
		static public String[] getDependenciesStatic()
		{
			return new String[0];
		}
	
	// The descriptive getters from here on return fixed strings. Each instance method has a static
	// twin returning the same text for callers without an instance.
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.EVALUATE.ACTIVE.ACTIVITY.DATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.EVALUATE.ACTIVE.ACTIVITY.DATE.b";}
	
	
	public String getCompileInfo(){return "1588018744153\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588018744153\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";}
	
	public String getPackageBasic(){return "AA.Dormancy";}
	public static String getPackageBasicStatic(){return "AA.Dormancy";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	// Returns the text "false", not a boolean.
	public String getReplacementInfo(){return "false";}

}
