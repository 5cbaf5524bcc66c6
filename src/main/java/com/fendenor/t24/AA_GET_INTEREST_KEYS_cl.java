/*
 * Builds interest key rows for one accrual record. Intialise forms an accrual id from the contract
 * id, the framework separator and the property, and CheckRecord uses it to read the record when
 * needed. GetIntKeys then scans the floating index and periodic index values from a start position
 * found from StartDate. It gathers each distinct index with its effective and end dates into row 1
 * ("FLOATING") and row 2 ("PERIODIC") of IntKeys. The label methods share all working state
 * through instance jVar fields, so counters set in one scan are read and advanced by
 * ProcessBiPiKey. Each label returns LABEL_NULL to go on, and main passes any other code straight
 * back to invoke.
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
 * One instance is cached per session under its class name and reused across calls; init creates
 * the working variables on first use and resets them on later uses.
 */
public class AA_GET_INTEREST_KEYS_cl extends jRunTime{

	public AA_GET_INTEREST_KEYS_cl(){

	}
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_)move(); 
	}
	
	public void move(){
	    // An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
	    // stays true.
	    try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
	    _inMove_ = false;
	}

	/**
	 * Both component handles start null and are filled on first use by getAA_Interest and
	 * getAA_Framework.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	private       boolean _inMove_   = false;
	private		  boolean _commonWasNull = false;
	private 	  boolean _isBreak_  = false;
	private 	  boolean _isContinue_  = false;
	private       boolean _loop_      = true ;
	/**
	 * Cleared by stack once the session accepts this instance, after which init resets the
	 * existing variables instead of creating new ones.
	 */
	private 	  boolean _NeedInitialise_ = true;
	private 	  String[] _varList_ = null;
	private 	  String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six parameter fields are replaced on every invoke; all the others are built by create
	 * and emptied by reset between calls.
	 */
	public  jVar _PiCnt;
	public  jVar _IntEndDate;
	public  jVar _EffDate;
	public  jVar _CurrBiPi;
	public  jVar _IntKeys;
	public  jVar _RAccrualDetails;
	public  jVar _NextBiPi;
	public  jVar _ContractId;
	public  jVar _BiPiIndexCnt;
	public  jVar _IntEffDate;
	public  jVar _BiPiSmCnt;
	public  jVar _Property;
	public  jVar _TotBiCount;
	public  jVar _NextBiIndex;
	public  jVar _BiCnt;
	public  jVar _BiPiVal;
	public  jVar _UpdateFlag;
	public  jVar _BiPiIndex;
	public  jVar _TotPiCount;
	public  jVar _EndBiPiVal;
	public  jVar _BiIndex;
	public  jVar _RequestType;
	public  jVar _BiPiPos;
	public  jVar _PiIndex;
	public  jVar _AccrError;
	public  jVar _NextEffDate;
	public  jVar _StartDate;
	public  jVar _AccrId;
	public  jVar _KeyPos;

	/**
	 * Negative codes are control signals, while codes from 0 up name the label methods for GOSUB
	 * and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Intialise = 1;
	protected final static int lbl_InsertBiIntKeys = 2;
	protected final static int lbl_GetIntKeys = 3;
	protected final static int lbl_InsertPiIntKeys = 4;
	protected final static int lbl_ProcessBiPiKey = 5;
	protected final static int lbl_CheckRecord = 6;

	/**
	 * The order is required: CheckRecord reads with the AccrId built by Intialise, and GetIntKeys
	 * scans the record that CheckRecord settles.
	 */
	protected int main(){
		_l(60,180);

		_Sys_PostGlobus= lbl_Intialise( );
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(62,180);

		_Sys_PostGlobus= lbl_CheckRecord( );
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(64,180);

		_Sys_PostGlobus= lbl_GetIntKeys( );
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * AccrId is ContractId, then the framework's _Sep, then Property. The three result lists are
	 * cleared because ProcessBiPiKey searches and extends them.
	 */
	protected int lbl_Intialise(){
		_l(75);
	 set(_AccrId , op_cat(_ContractId,getAA_Framework()._Sep).concat(_Property));
		_l(77);
	 set(_BiPiIndex , "");
		_l(78);
	 set(_IntEffDate , "");
		_l(79);
	 set(_IntEndDate , "");

		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For request type "VAL" the caller's record is discarded and the work-file record is read
	 * instead; for any other type the caller's record is kept.
	 */
	protected int lbl_CheckRecord(){
		_l(88);
	  if (boolVal(op_equal(_RequestType,"VAL"))){
		_l(89);
	 set(_RAccrualDetails , "");
		_l(90);
	 set(_RAccrualDetails , getAA_Interest().InterestAccrualsWork_Read(_AccrId , _AccrError));
	}
		_l(91);
		_l(93);
	  // Runs when the record is still empty or false, either because the "VAL" read gave nothing
	  // back or because the caller passed none. The main accruals record is then read with the
	  // same id and error variable.
	  if (boolVal(NOT(_RAccrualDetails))){
		_l(94);
	 set(_RAccrualDetails , getAA_Interest().InterestAccruals_Read(_AccrId , _AccrError));
	}
		_l(95);

		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * IntKeys is emptied first, so a caller's value never survives even when neither scan finds
	 * any index.
	 */
	protected int lbl_GetIntKeys(){
		_l(104);
	 set(_IntKeys , "");
		_l(106);
	 // Searches the effective dates of the record for StartDate with "AN" ordering and leaves the
	 // position in KeyPos, where both scans later begin.
	 switch (LOCATE(_StartDate , _RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccEffectiveDate , 1 , 0, null,"AN", _KeyPos , 2)){
			case 1: _l(107);
			// When LOCATE returns 1, KeyPos is moved back one place, so 3 becomes 2 and the scans
			// start one entry earlier. Position 1 is left alone so the start never drops below the
			// first value.
			if (boolVal(op_gt(_KeyPos,1L))){
				_l(108);
	 set(_KeyPos , op_sub(_KeyPos,1L));
			}
			_l(109);
			break;
			default:break; };
		_l(110);
		// TotBiCount is the number of VM-separated floating index values, which is the upper bound
		// of the floating scan.
		_l(112);
	 set(_TotBiCount , DCOUNT( get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccFloatingIndex , 0 , 0) , jAtVariable.VM));
		_l(113,180);

		_Sys_PostGlobus= lbl_InsertBiIntKeys( );
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		// Counted only after the floating pass; the periodic scan starts from the same KeyPos.
		_l(114);
	 set(_TotPiCount , DCOUNT( get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccPeriodicIndex , 0 , 0) , jAtVariable.VM));
		_l(115,180);

		_Sys_PostGlobus= lbl_InsertPiIntKeys( );
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks value positions from KeyPos to TotBiCount. Each non-empty floating index value is
	 * split into its subvalues, and ProcessBiPiKey handles each one using the dates at this
	 * position and the next. Positions with no index close an open period instead. The result goes
	 * into IntKeys row 1.
	 */
	protected int lbl_InsertBiIntKeys(){
		_l(123);
	 set(_EndBiPiVal , 0L);
		_l(124);
	 set(_BiPiVal , 0L);
		_l(125);
	 set(_UpdateFlag , "");
		_l(127);
	 // The counter is copied into BiCnt on each pass and rebuilt from BiCnt at the end, so
	 // anything that changes BiCnt inside the body also moves the loop.
	 jVar biCntLoop = jVarFactory.get(_KeyPos);
	 while (_TestFor_(biCntLoop,_TotBiCount,1L))   { set(_BiCnt , biCntLoop); _isContinue_ = false;
		_l(129);
		if (boolVal(get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccFloatingIndex , _BiCnt , 0))){
			_l(130);
	 set(_BiIndex , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccFloatingIndex , _BiCnt , 0));
			_l(131);
	 set(_NextBiIndex , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccFloatingIndex , op_add(_BiCnt,1L) , 0));
			_l(132);
	 set(_EffDate , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccIntEffDate , _BiCnt , 0));
			// At the last position this reads beyond the list, so NextEffDate can be empty;
			// ProcessBiPiKey stores it as an end date as it is.
			_l(133);
	 set(_NextEffDate , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccIntEffDate , op_add(_BiCnt,1L) , 0));
			// Subvalue count is SM marks plus one: a value holding two SM marks gives 3, so the
			// inner loop visits subvalues 1 to 3.
			_l(134);
	 set(_BiPiIndexCnt , COUNT(_BiIndex , jAtVariable.SM) + 1L);
			_l(135);
	 jVar biPiSmLoop = jVarFactory.get(1);
	 while (_TestFor_(biPiSmLoop,_BiPiIndexCnt,1L))   { set(_BiPiSmCnt , biPiSmLoop); _isContinue_ = false;
			_l(136);
	 set(_CurrBiPi , get(_BiIndex , new Object[]{1 , 1 , _BiPiSmCnt}));
			_l(137);
			// Empty subvalues are skipped, so they never reach ProcessBiPiKey.
			if (boolVal(_CurrBiPi)){
				_l(138,180);

				_Sys_PostGlobus= lbl_ProcessBiPiKey( );
				if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

			}
			_l(139);
			_l(140);
	 set(biPiSmLoop , _BiPiSmCnt);
	 set(biPiSmLoop , _inc2(_BiPiSmCnt,1L));
	}
	 // The loop control flags are restored after each loop so the enclosing or following loop
	 // starts in a clean state.
	 _loop_  = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	
		}
		else{
			_l(141);
			_l(142);
			// This position has no floating index. If at least one index has been collected, the
			// next end-date slot receives this position's effective date, which closes the period.
			if (boolVal(_BiPiVal)){
				_l(143);
	 set(_EndBiPiVal , op_add(_EndBiPiVal,1L));
				_l(144);
	 set(_IntEndDate , _EndBiPiVal , -1 , 0 , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccIntEffDate , _BiCnt , 0));
			}
			_l(145);
		}
		_l(146);
		_l(148);
	 set(biCntLoop , _BiCnt);
	 set(biCntLoop , _inc2(_BiCnt,1L));
	}
	 _loop_  = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	
	_l(151);
	  // The row is written only when both an index and an effective date were collected; otherwise
	  // row 1 is left absent. Each list is lowered twice so that its own marks sit below the value
	  // level that IntKeys uses.
	  if (boolVal(op_and(_BiPiIndex,_IntEffDate))){
		_l(152);
	 set(_IntKeys , 1 , 0 , 0 , "FLOATING");
		_l(153);
	 set(_IntKeys , 1 , 2 , 0 , LOWER(LOWER(_BiPiIndex)));
		_l(154);
	 set(_IntKeys , 1 , 3 , 0 , LOWER(LOWER(_IntEffDate)));
		_l(155);
	 set(_IntKeys , 1 , 4 , 0 , LOWER(LOWER(_IntEndDate)));
	}
		_l(156);

		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Mirrors the floating scan over the periodic index values and writes to row 2. The lists and
	 * counters are cleared again first so the floating results cannot leak into the periodic row.
	 */
	protected int lbl_InsertPiIntKeys(){
		_l(165);
	 set(_BiPiIndex , "");
		_l(166);
	 set(_IntEffDate , "");
		_l(167);
	 set(_IntEndDate , "");
		_l(168);
	 set(_EndBiPiVal , 0L);
		_l(169);
	 set(_BiPiVal , 0L);
		_l(170);
	 set(_UpdateFlag , "");
		_l(172);
	 jVar piCntLoop = jVarFactory.get(_KeyPos);
	 while (_TestFor_(piCntLoop,_TotPiCount,1L))   { set(_PiCnt , piCntLoop); _isContinue_ = false;
		_l(173);
		if (boolVal(get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccPeriodicIndex , _PiCnt , 0))){
			_l(175);
	 set(_PiIndex , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccPeriodicIndex , _PiCnt , 0));
			// NextBiPi is the following periodic value and is empty at the last one;
			// ProcessBiPiKey uses it to detect the final entry.
			_l(176);
	 set(_NextBiPi , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccPeriodicIndex , op_add(_PiCnt,1L) , 0));
			_l(177);
	 set(_EffDate , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccIntEffDate , _PiCnt , 0));
			_l(178);
	 set(_NextEffDate , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccIntEffDate , op_add(_PiCnt,1L) , 0));
			_l(179);
	 set(_BiPiIndexCnt , COUNT(_PiIndex , jAtVariable.SM) + 1L);
			_l(180);
	 jVar biPiSmLoop = jVarFactory.get(1);
	 while (_TestFor_(biPiSmLoop,_BiPiIndexCnt,1L))   { set(_BiPiSmCnt , biPiSmLoop); _isContinue_ = false;
			_l(181);
	 set(_CurrBiPi , get(_PiIndex , new Object[]{1 , 1 , _BiPiSmCnt}));
			_l(182);
			if (boolVal(_CurrBiPi)){
				_l(183,180);

				_Sys_PostGlobus= lbl_ProcessBiPiKey( );
				if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

			}
			_l(184);
			_l(185);
	 set(biPiSmLoop , _BiPiSmCnt);
	 set(biPiSmLoop , _inc2(_BiPiSmCnt,1L));
	}
	 _loop_  = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	
		}
		else{
			_l(186);
			_l(187);
			// As in the floating scan, a position with no periodic index closes the open period
			// with its own effective date.
			if (boolVal(_BiPiVal)){
				_l(188);
	 set(_EndBiPiVal , op_add(_EndBiPiVal,1L));
				_l(189);
	 set(_IntEndDate , _EndBiPiVal , -1 , 0 , get(_RAccrualDetails , getAA_Interest( )._InterestAccruals_IntAccIntEffDate , _PiCnt , 0));
			}
			_l(190);
		}
		_l(191);
		_l(193);
	 set(piCntLoop , _PiCnt);
	 set(piCntLoop , _inc2(_PiCnt,1L));
	}
	 _loop_  = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	
	_l(196);
	  // Written only when something was collected, which leaves row 2 empty otherwise and keeps
	  // row 1 in place either way.
	  if (boolVal(op_and(_BiPiIndex,_IntEffDate))){
		_l(197);
	 set(_IntKeys , 2 , 0 , 0 , "PERIODIC");
		_l(198);
	 set(_IntKeys , 2 , 2 , 0 , LOWER(LOWER(_BiPiIndex)));
		_l(199);
	 set(_IntKeys , 2 , 3 , 0 , LOWER(LOWER(_IntEffDate)));
		_l(200);
	 set(_IntKeys , 2 , 4 , 0 , LOWER(LOWER(_IntEndDate)));
	}
		_l(201);

		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds CurrBiPi in BiPiIndex and puts its position in BiPiPos.
	 */
	protected int lbl_ProcessBiPiKey(){
		_l(210);
	 switch (LOCATE(_CurrBiPi , _BiPiIndex , _BiPiPos , 3)){
			// When LOCATE returns 0, the effective and end dates at BiPiPos are written, and
			// UpdateFlag is cleared so the end-date step below can run.
			case 0: _l(211);
	 set(_IntEffDate , _BiPiPos , 1 , -1 , _EffDate);
			_l(212);
	 set(_IntEndDate , _BiPiPos , 1 , -1 , _NextEffDate);
			_l(213);
	 set(_UpdateFlag , "");
			break;
			case 1: 
			_l(214);

			// When LOCATE returns 1, CurrBiPi is added as entry number BiPiVal with EffDate as its
			// effective date.
			_l(215);
	 set(_BiPiVal , op_add(_BiPiVal,1L));
			_l(216);
	 set(_BiPiIndex , _BiPiVal , 0 , 0 , _CurrBiPi);
			_l(217);
	 set(_IntEffDate , _BiPiVal , -1 , 0 , _EffDate);
			_l(218);
			// Sets the flag only at the last entry, where both the next index and the next date
			// are empty, once BiPiVal is above "2". For example, a third entry added there
			// suppresses the end-date step below.
			if (boolVal(op_and(op_and(op_equal(_NextBiPi,""),op_equal(_NextEffDate,"")),op_gt(_BiPiVal,"2")))){
				_l(219);
	 set(_UpdateFlag , 1L);
			}
			_l(220);
			break;
			default:break; };
		_l(221);

		_l(223);
		// End dates trail the entries. The first entry has BiPiVal 1 and gets none. When the
		// second is added, EndBiPiVal becomes 1 and entry 1 is closed: with a single subvalue it
		// takes EffDate, the start of entry 2. With several subvalues it takes NextEffDate
		// instead, and the last subvalue adds one more slot with the same date.
		if (boolVal(op_and(op_gt(_BiPiVal,1L),NOT(_UpdateFlag)))){
			_l(224);
	 set(_EndBiPiVal , op_add(_EndBiPiVal,1L));
			_l(225);
			if (boolVal(op_gt(_BiPiIndexCnt,1L))){
				_l(226);
	 set(_IntEndDate , _EndBiPiVal , -1 , 0 , _NextEffDate);
				_l(227);
				if (boolVal(op_equal(_BiPiIndexCnt,_BiPiSmCnt))){
					_l(228);
	 set(_EndBiPiVal , op_add(_EndBiPiVal,1L));
					_l(229);
	 set(_IntEndDate , _EndBiPiVal , -1 , 0 , _NextEffDate);
				}
				_l(230);
			}
			else{
				_l(231);
				_l(232);
	 set(_IntEndDate , _EndBiPiVal , -1 , 0 , _EffDate);
			}
			_l(233);
		}
		_l(234);

		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * flag, builds fresh variables and tries again, looping until a run finishes without a
	 * restart.
	 */
	public jVar invoke(Object ... args){
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : "+"AA.GET.INTEREST.KEYS has 6 arguments " );
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_GET_INTEREST_KEYS_cl"
				,false
				,new jVar[]{_RequestType,_ContractId,_Property,_StartDate,_RAccrualDetails,_IntKeys}
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds a new one, which
	 * is only cached later by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("AA_GET_INTEREST_KEYS_cl");
		if (instance==null){
			instance = new AA_GET_INTEREST_KEYS_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(AA_GET_INTEREST_KEYS_cl rt){
		if(session.setRuntimeCache("AA_GET_INTEREST_KEYS_cl",rt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments and runs main between invokeStart and invokeStop. It saves the
	 * session decimal precision before the run and restores it afterwards.
	 */
	public jVar invoke(Object RequestType,Object ContractId,Object Property,Object StartDate,Object RAccrualDetails,Object IntKeys){
		_RequestType = toVarNoCache(RequestType);
		_ContractId = toVarNoCache(ContractId);
		_Property = toVarNoCache(Property);
		_StartDate = toVarNoCache(StartDate);
		_RAccrualDetails = toVarNoCache(RAccrualDetails);
		_IntKeys = toVarNoCache(IntKeys);

		int decimalPrecision = session.getPrecision();
		invokeStart("AA_GET_INTEREST_KEYS_cl",false,new jVar[]{_RequestType,_ContractId,_Property,_StartDate,_RAccrualDetails,_IntKeys}
		);
		JBCCatchableException saveException = null;
		int gosub = 0;
		try {
			gosub = main( );
		}
		catch (JBCCatchableException e){
			try {
				// The error handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception, and an exception from the handler replaces it. Either one is
				// thrown only after cleanup.
				if (lbl_CATCH__ERROR( )==Integer.MIN_VALUE) saveException = e;
		    }
			catch (JBCCatchableException e2){
				saveException = e2;
			}
		}

		// A positive code asks for a label to be run, which CB does without the call-stack check;
		// zero and negative codes go to check.
		if (gosub>0)CB(gosub);
		else check(gosub);

		release();
		
		invokeStop("AA_GET_INTEREST_KEYS_cl",false
				,new jVar[]{_RequestType,_ContractId,_Property,_StartDate,_RAccrualDetails,_IntKeys}
				);
		  session.setPrecision(decimalPrecision);

		// Caching happens after release and before any saved exception is thrown, so the instance
		// is reused even when a run fails.
		stack(this);
		
		if (saveException!=null) throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.GET.INTEREST.KEYS";
	}
	static public String getBASICNameStatic(){
		return "AA.GET.INTEREST.KEYS";
	}

	public int getNbLines(){
		return AA_GET_INTEREST_KEYS_cl.getNbLinesStatic();
	}
	static public int getNbLinesStatic(){
		return 116;
	}

	/**
	 * Built once. Each entry is a name with a "(jVar)" suffix, which is the form getVarValue and
	 * setVarValue strip.
	 */
	public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[29];
			 _varList_[0] = "AccrError(jVar)";
			 _varList_[1] = "AccrId(jVar)";
			 _varList_[2] = "BiCnt(jVar)";
			 _varList_[3] = "BiIndex(jVar)";
			 _varList_[4] = "BiPiIndex(jVar)";
			 _varList_[5] = "BiPiIndexCnt(jVar)";
			 _varList_[6] = "BiPiPos(jVar)";
			 _varList_[7] = "BiPiSmCnt(jVar)";
			 _varList_[8] = "BiPiVal(jVar)";
			 _varList_[9] = "ContractId(jVar)";
			 _varList_[10] = "CurrBiPi(jVar)";
			 _varList_[11] = "EffDate(jVar)";
			 _varList_[12] = "EndBiPiVal(jVar)";
			 _varList_[13] = "IntEffDate(jVar)";
			 _varList_[14] = "IntEndDate(jVar)";
			 _varList_[15] = "IntKeys(jVar)";
			 _varList_[16] = "KeyPos(jVar)";
			 _varList_[17] = "NextBiIndex(jVar)";
			 _varList_[18] = "NextBiPi(jVar)";
			 _varList_[19] = "NextEffDate(jVar)";
			 _varList_[20] = "PiCnt(jVar)";
			 _varList_[21] = "PiIndex(jVar)";
			 _varList_[22] = "Property(jVar)";
			 _varList_[23] = "RAccrualDetails(jVar)";
			 _varList_[24] = "RequestType(jVar)";
			 _varList_[25] = "StartDate(jVar)";
			 _varList_[26] = "TotBiCount(jVar)";
			 _varList_[27] = "TotPiCount(jVar)";
			 _varList_[28] = "UpdateFlag(jVar)";
	}
	return _varList_;
	}
	/**
	 * Strips a trailing "(type)", so "KeyPos(jVar)" becomes "KeyPos". It maps the name through
	 * convertNameVar and looks for the field on this class, then on its superclass; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String batchName){
		Field field;
		String typeName;
	    int p = batchName.lastIndexOf("(");
	    typeName="jVar";// by default
	    String paramName = batchName;
		if (p > 0){
		   batchName.substring(p+1,batchName.length()-1);
		   // keep only the variable name, without the type suffix
		   paramName=batchName.substring(0,p);
	    }
		String s = jSystem.convertNameVar(paramName);
		try{
			try{
				field = this.getClass().getDeclaredField(s);
			}
			catch (java.lang.NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			Class<?> c = field.getType();
			typeName=c.getName();
			
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
				
			if (typeName.equals("String"))
				return (String)field.get(this);
			
			if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString() ;
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2){
					try{
						return (String)field.get(this);
					}
					catch (Exception e3){	
						try{
							return  String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e4){
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
    }
	/**
	 * The suffix in brackets picks how the text is stored: "long" is parsed, "String" is set as it
	 * is, and anything else goes into the existing jVar. Any exception, such as non-numeric text
	 * for "long", returns "! Failure !".
	 */
	public String setVarValue(String batchName, String sValue){
		Field field;
		jVar var=null;
		String typeName="jVar";
	    int p = batchName.lastIndexOf("(");

		if (p > 0){
		   typeName = batchName.substring(p+1,batchName.length()-1);
		   // keep only the variable name, without the type suffix
		   batchName=batchName.substring(0,p);
	    }

		String s = jSystem.convertNameVar(batchName);
		try{
			try{
				field = this.getClass().getDeclaredField(s);
			}
			catch (java.lang.NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (typeName.equals("long")){
				field.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if (typeName.equals("String")){
				field.set(this,sValue);
				return sValue;
			}
			
			var = (jVar)field.get(this);
			var.set(sValue);
			return sValue;
		}
		catch (Exception e3){
			return "! Failure !";
		}
    }

	/**
	 * The superclass is initialised first, and then the variables are either created or reset
	 * depending on whether stack has cached this instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

		/**
		 * Tries the field, then the session cache, and only then builds a new component. It keeps
		 * the object that the cache returns, so all callers in the session share one component.
		 */
		private component_AA_Interest_16_cl getAA_Interest(){
			if (AA_Interest != null) return AA_Interest;
			AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if (AA_Interest == null){
				AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest" , new component_AA_Interest_16_cl(getSession()));
			}
			return AA_Interest;
		}

		private component_AA_Framework_17_cl getAA_Framework(){
			if (AA_Framework != null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null){
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	

	/**
	 * The names match the keys that the two getters use with the session component cache.
	 */
	public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[3];
			 _componentList_[0] = "AA.Interest";
			 _componentList_[1] = "AA.Framework";
	}
	return _componentList_;
	}
	/**
	 * Covers only the working variables; the six parameter fields are assigned by invoke.
	 */
	public void create(){
		  _PiCnt = jVarFactory.get();
		  _IntEndDate = jVarFactory.get();
		  _EffDate = jVarFactory.get();
		  _CurrBiPi = jVarFactory.get();
		  _NextBiPi = jVarFactory.get();
		  _BiPiIndexCnt = jVarFactory.get();
		  _IntEffDate = jVarFactory.get();
		  _BiPiSmCnt = jVarFactory.get();
		  _TotBiCount = jVarFactory.get();
		  _NextBiIndex = jVarFactory.get();
		  _BiCnt = jVarFactory.get();
		  _BiPiVal = jVarFactory.get();
		  _UpdateFlag = jVarFactory.get();
		  _BiPiIndex = jVarFactory.get();
		  _TotPiCount = jVarFactory.get();
		  _EndBiPiVal = jVarFactory.get();
		  _BiIndex = jVarFactory.get();
		  _BiPiPos = jVarFactory.get();
		  _PiIndex = jVarFactory.get();
		  _AccrError = jVarFactory.get();
		  _NextEffDate = jVarFactory.get();
		  _AccrId = jVarFactory.get();
		  _KeyPos = jVarFactory.get();
	}
	/**
	 * Reuses the objects that create made, so create must have run before reset.
	 */
	public void reset(){
		  _PiCnt.reset();
		  _IntEndDate.reset();
		  _EffDate.reset();
		  _CurrBiPi.reset();
		  _NextBiPi.reset();
		  _BiPiIndexCnt.reset();
		  _IntEffDate.reset();
		  _BiPiSmCnt.reset();
		  _TotBiCount.reset();
		  _NextBiIndex.reset();
		  _BiCnt.reset();
		  _BiPiVal.reset();
		  _UpdateFlag.reset();
		  _BiPiIndex.reset();
		  _TotPiCount.reset();
		  _EndBiPiVal.reset();
		  _BiIndex.reset();
		  _BiPiPos.reset();
		  _PiIndex.reset();
		  _AccrError.reset();
		  _NextEffDate.reset();
		  _AccrId.reset();
		  _KeyPos.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		  _PiCnt.CLEAR();
		  _IntEndDate.CLEAR();
		  _EffDate.CLEAR();
		  _CurrBiPi.CLEAR();
		  _IntKeys.CLEAR();
		  _RAccrualDetails.CLEAR();
		  _NextBiPi.CLEAR();
		  _ContractId.CLEAR();
		  _BiPiIndexCnt.CLEAR();
		  _IntEffDate.CLEAR();
		  _BiPiSmCnt.CLEAR();
		  _Property.CLEAR();
		  _TotBiCount.CLEAR();
		  _NextBiIndex.CLEAR();
		  _BiCnt.CLEAR();
		  _BiPiVal.CLEAR();
		  _UpdateFlag.CLEAR();
		  _BiPiIndex.CLEAR();
		  _TotPiCount.CLEAR();
		  _EndBiPiVal.CLEAR();
		  _BiIndex.CLEAR();
		  _RequestType.CLEAR();
		  _BiPiPos.CLEAR();
		  _PiIndex.CLEAR();
		  _AccrError.CLEAR();
		  _NextEffDate.CLEAR();
		  _StartDate.CLEAR();
		  _AccrId.CLEAR();
		  _KeyPos.CLEAR();
	}
	
	/**
	 * Releases only the working variables; the parameter variables are left to the caller.
	 */
	public void release(){
		 _PiCnt.release();
		 _IntEndDate.release();
		 _EffDate.release();
		 _CurrBiPi.release();
		 _NextBiPi.release();
		 _BiPiIndexCnt.release();
		 _IntEffDate.release();
		 _BiPiSmCnt.release();
		 _TotBiCount.release();
		 _NextBiIndex.release();
		 _BiCnt.release();
		 _BiPiVal.release();
		 _UpdateFlag.release();
		 _BiPiIndex.release();
		 _TotPiCount.release();
		 _EndBiPiVal.release();
		 _BiIndex.release();
		 _BiPiPos.release();
		 _PiIndex.release();
		 _AccrError.release();
		 _NextEffDate.release();
		 _AccrId.release();
		 _KeyPos.release();
	}
	/**
	 * Runs the call-stack check by default.
	 */
	protected void GOSUB( int index){
		GOSUB( index,true);
	}
	/**
	 * If the call-stack check fails, the session exit state is set and the index becomes
	 * LABEL_EXIT, which no case matches. Only main can be dispatched; any other code leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB( int index , boolean checkStack){
		int gosubReturn = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+ getLabelName(index));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = LABEL_EXIT;
				index=LABEL_EXIT;
			}
		}
		
		switch(index){
			case 	main:
			        gosubReturn = main();	break;
			default:break;
		    
		}
		check(gosubReturn);
	}
	 
	/**
	 * Skips the call-stack check, as invoke uses it for codes that main returns.
	 */
	protected void CB( int index){
		GOSUB( index,false);
	}

	/**
	 * main and unknown codes give an empty name, so the stack check then sees only "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label){
			case lbl_Intialise:
			return "Intialise";
			case lbl_InsertBiIntKeys:
			return "InsertBiIntKeys";
			case lbl_GetIntKeys:
			return "GetIntKeys";
			case lbl_InsertPiIntKeys:
			return "InsertPiIntKeys";
			case lbl_ProcessBiPiKey:
			return "ProcessBiPiKey";
			case lbl_CheckRecord:
			return "CheckRecord";
			default:break;

		}
		return "";
	}

	/**
	 * Same order as the six-argument invoke and the arrays given to invokeStart and invokeStop.
	 */
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "ContractId";
			_paramList_[2] = "Property";
			_paramList_[3] = "StartDate";
			_paramList_[4] = "RAccrualDetails";
			_paramList_[5] = "IntKeys";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RequestType, _ContractId, _Property, _StartDate, _RAccrualDetails, _IntKeys};
	}

	static public  String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "ContractId";
			_paramList_[2] = "Property";
			_paramList_[3] = "StartDate";
			_paramList_[4] = "RAccrualDetails";
			_paramList_[5] = "IntKeys";
		}
		return _paramList_;
	}

	
  /**
   * Joins, with field marks, the public field names that carry the prefix, with the prefix removed
   * and underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames(){
	
    StringBuilder builder = new StringBuilder();
	boolean first=true;
    for( java.lang.reflect.Field f: this.getClass().getFields()){
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   if (!first) builder.append(sFM) ; 
		   first = false;
    	   builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames and reads that static String[] field, joining its
   * entries with field marks. A missing field or any other error gives an empty result.
   */
  public  jVar getDataStructureFields(Object structureName) {
  	 String name = structureName.toString();
  	 StringBuilder lstFct = new StringBuilder();
  	 try{
  		 	java.lang.reflect.Field typeField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
  		 	if (typeField!=null)
  		 	{
  		 		String[] lst = (String[])typeField.get(null);
  		 		boolean first=true;
  		 		
  		 		for (String l:lst) 
  		 		{
  		 			if (!first) lstFct.append(sFM);
  		 			first=false;
  		 			lstFct.append(l);
  		 		}
  		 		
  		 	}
  	 } catch (Exception e) {
  	 }
  	 return jVarFactory.get(lstFct.toString());
  }
  		
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	static public String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * This and the accessors below each delegate to a static twin, so the same metadata is
	 * available without an instance.
	 */
	public String getPathFileNameBasic(){
		return AA_GET_INTEREST_KEYS_cl.getPathFileNameBasicStatic();
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.KEYS.b";
	}

	public String getCompileInfo(){
		return AA_GET_INTEREST_KEYS_cl.getCompileInfoStatic();
	}
	static public String getCompileInfoStatic(){
		return "1588018755769\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return AA_GET_INTEREST_KEYS_cl.getPackageBasicStatic();
	}
	static public String getPackageBasicStatic(){
		return "AA.Interest";
	}

	public String getImportBasic(){
		return AA_GET_INTEREST_KEYS_cl.getImportBasicStatic();
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return AA_GET_INTEREST_KEYS_cl.getVersionStatic();
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
