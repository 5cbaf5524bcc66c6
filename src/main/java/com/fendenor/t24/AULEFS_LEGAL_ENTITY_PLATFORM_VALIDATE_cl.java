/*
 * Validates an input record for a legal-entity platform table and raises field-level errors for
 * bad values. invoke() runs main(), which calls lbl_INITIALISE to copy the new record's fields and
 * today's date into jVar fields, then lbl_VALIDATE to check them. lbl_VALIDATE hands the current
 * rate, and lbl_VALIDATE_FORWARD_RATE_AND_DATE hands each forward rate, to
 * lbl_VALIDATE_MAXIMUM_ALLOWED_RATE through the shared _Fm_Pos, _Vm_Pos and _Rate fields. Each
 * error points AF (and AV for a multi-value position) at the field, sets ETEXT and calls
 * StoreEndError. One instance is kept in the session runtime cache and reused, with its variables
 * reset between runs.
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

public class AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl extends jRunTime  { 

	/**
	 * Component handles start null and are filled on first use by the private get accessors, which
	 * also share them through the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AULEFS_Foundation_18_cl AULEFS_Foundation=null;
	public component_EB_Template_16_cl EB_Template=null;
	

	
	/**
	 * Only the caller of keepMoving reads this flag, so stopMoving has to be called from another
	 * thread to end the wait.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_VALIDATE_FORWARD_RATE_AND_DATE and are set
	 * back to their defaults after it, so the next run starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() gets this instance accepted into the session cache; after that, init()
	 * calls reset() on the existing jVars instead of creating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Lazily built caches. _paramList_ is static, so all instances share one empty array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Apart from _Counter and _Total_Forward_Ritc_Rates, these hold copies of the record's fields
	 * and today's date. _Fm_Pos, _Vm_Pos and _Rate serve as the input of
	 * lbl_VALIDATE_MAXIMUM_ALLOWED_RATE.
	 */
	public jVar _TFN_Status_Eff_Date;;
	public jVar _Legal_Entity;;
	public jVar _TFN_Status;;
	public jVar _Curr_Ritc_Eff_Date;;
	public jVar _Total_Forward_Ritc_Rates;;
	public jVar _Fm_Pos;;
	public jVar _Counter;;
	public jVar _Vm_Pos;;
	public jVar _Curr_Ritc_Rate;;
	public jVar _Today_Date;;
	public jVar _Forward_Ritc_Rate_Eff_Date_List;;
	public jVar _Forward_Ritc_Rate_List;;
	public jVar _Rate;;
	public jVar _Nrwht_Look_Through;;
	public jVar _Legal_Entity_Id;;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while( _inMove_ ){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			java.lang.Thread.sleep(200);
        }
        catch(InterruptedException e){}        
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. Each label routine returns -1 to mean "carry on", and any
	 * other value is passed straight back up to invoke().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_MAXIMUM_ALLOWED_RATE = 2;
	protected static final int lbl_VALIDATE = 3;
	protected static final int lbl_VALIDATE_FORWARD_RATE_AND_DATE = 4;

	// MAIN Program Body
	protected int main() {
		_l(48,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Skipping VALIDATE on a non -1 result keeps the checks from running on partly loaded
		// variables.
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(49,180);
		_Sys_PostGlobus=lbl_VALIDATE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// INITIALISE Program Body
	// reads the record being input into local variables
	protected int lbl_INITIALISE() {
		_l(57);
		set(_Legal_Entity_Id,(getEB_SystemTables().getIdNew()));
		_l(58);
		set(_Legal_Entity,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamLegalEntityType));
		_l(59);
		set(_Curr_Ritc_Rate,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamCurrRitcRate));
		_l(60);
		set(_Curr_Ritc_Eff_Date,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamCurrRitcEffDate));
		_l(61);
		set(_Today_Date,getEB_SystemTables().getToday());
		_l(62);
		set(_Forward_Ritc_Rate_List,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcRate));
		_l(63);
		set(_Forward_Ritc_Rate_Eff_Date_List,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcEffDate));
		_l(64);
		set(_Nrwht_Look_Through,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamNrwhtLookThrough));
		_l(65);
		set(_TFN_Status,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatus));
		_l(66);
		set(_TFN_Status_Eff_Date,getEB_SystemTables().getRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatusEffDate));
		_l(67,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// END subroutine INITIALISE

	// VALIDATE Program Body
	protected int lbl_VALIDATE() {
		_l(75);
		// Errors when the entity type is exactly "SMA" and the look-through flag is set to any
		// non-empty, non-zero value.
		if (boolVal(op_and((op_equal(_Legal_Entity,"SMA")), _Nrwht_Look_Through ))) {
			_l(76);
			getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamNrwhtLookThrough);
			_l(77);
			getEB_SystemTables().setEtext("AULEFS-NR.WHT.LOOK.THROUGH.NA");
			_l(78);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(79);
		// current rate and its effective date must be input together
		_l(81);
		// Fires when exactly one of rate and date is given. For rate "5" with an empty date, AF
		// points at the date field. For an empty rate with a date, AF points at the rate field.
		// When both are empty or both are given, the check passes.
		if (boolVal(op_or((op_and((op_ne(_Curr_Ritc_Rate,"")),(NOT( _Curr_Ritc_Eff_Date)))),(op_and((op_equal(_Curr_Ritc_Rate,"")),_Curr_Ritc_Eff_Date))) )) {
			_l(82);
			if (boolVal(op_equal(_Curr_Ritc_Rate,""))) {
				_l(83);
				getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamCurrRitcRate);
			}
			else {
				_l(84);
				_l(85);
				getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamCurrRitcEffDate);
			}
			_l(86);
			_l(87);
			// The message carries the two field names after a field mark, separated by a value
			// mark, so the error text can name both fields.
			getEB_SystemTables().setEtext(op_cat("AULEFS-BOTH.RATE.DATE.SHOULD.BE.INPUTTED",jAtVariable.FM) .concat("CURR.RITC.RATE").concat(jAtVariable.VM).concat("CURR.RITC.EFF.DATE") );
			_l(88);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(89);
		_l(92);
		// An empty date is not greater than today, so a blank effective date passes here.
		if (boolVal(op_gt((_Curr_Ritc_Eff_Date),_Today_Date))) {
			_l(93);
			getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamCurrRitcEffDate);
			_l(94);
			getEB_SystemTables().setEtext("EB-DATE.CANT.GT.THAN.TODAY");
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(96);
		_l(98);
		set(_Fm_Pos,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamCurrRitcRate);
		_l(99);
		set(_Vm_Pos,"");
		_l(100);
		set(_Rate,_Curr_Ritc_Rate);
		_l(101,180);
		_Sys_PostGlobus=lbl_VALIDATE_MAXIMUM_ALLOWED_RATE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(102,180);
		_Sys_PostGlobus=lbl_VALIDATE_FORWARD_RATE_AND_DATE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(104);
		// Runs only when getEtext returns empty. Dup is then called with AF pointing at the
		// forward effective-date field.
		if (boolVal(NOT((getEB_SystemTables().getEtext()) ))) {
			_l(105);
			getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcEffDate);
			_l(106);
			getEB_Template().Dup();
		}
		_l(107);
		_l(110);
		// This runs before the defaulting below, so only a user-entered future date is rejected.
		if (boolVal(op_gt(_TFN_Status_Eff_Date,_Today_Date))) {
			_l(111);
			getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatusEffDate);
			_l(112);
			getEB_SystemTables().setEtext("EB-DATE.CANT.GT.THAN.TODAY");
			_l(113);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(114);
		// default the TFN status effective date to today
		_l(117);
		if (boolVal(op_and((_TFN_Status) , (NOT(_TFN_Status_Eff_Date))))) {
			_l(118);
			// Only the record is updated; the local _TFN_Status_Eff_Date stays empty, so the next
			// check does not see the defaulted date.
			getEB_SystemTables().setRNew(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatusEffDate,_Today_Date);
		}
		_l(119);
		_l(122);
		// A date with no status is an error. A status with no date was already defaulted above.
		if (boolVal(op_and((_TFN_Status_Eff_Date) , (NOT(_TFN_Status))))) {
			_l(123);
			getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatusEffDate);
			_l(124);
			getEB_SystemTables().setEtext((op_cat("AULEFS-BOTH.RATE.DATE.SHOULD.BE.INPUTTED" ,jAtVariable.FM).concat("TFN.STATUS" ) .concat(jAtVariable.VM).concat("TFN.STATUS.EFF.DATE" )));
			_l(125);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// END subroutine VALIDATE

	// VALIDATE_FORWARD_RATE_AND_DATE Program Body
	protected int lbl_VALIDATE_FORWARD_RATE_AND_DATE() {
		_l(135);
		set(_Total_Forward_Ritc_Rates,DCOUNT(_Forward_Ritc_Rate_List,jAtVariable.VM));
		_l(136);
		// Six or more forward rates raise an error with AV set to the count. Validation still
		// continues over all positions.
		if (boolVal(op_gt(_Total_Forward_Ritc_Rates,5L))) {
			_l(137);
			getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcRate);
			_l(138);
			getEB_SystemTables().setAv(_Total_Forward_Ritc_Rates);
			_l(139);
			getEB_SystemTables().setEtext("AULEFS-RITC.MV.LIMIT.EXCEED");
			_l(140);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(141);
		_l(143);
		set(_Counter,1L);
		_l(144);
		// loop while either a forward rate or its effective date is present
		do {
			_isContinue_=false;
			_l(145);
			// The loop stops at the first position where both the rate and the date are empty. For
			// rates 1]]3, with no date at position 2, position 3 is never checked.
			if (_isBreak_ || !boolVal(op_or(op_ne(get(_Forward_Ritc_Rate_List,Integer.valueOf( 1),_Counter,0),""), (get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),_Counter,0)) ))) break;
			_l(148);
			// Only the first forward date is compared with today: it must be strictly later. Later
			// dates are covered by the ascending-order check in the else branch.
			if (boolVal(op_and((op_and((op_equal(_Counter,"1")),(get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),_Counter,0)))),(op_le((get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),_Counter,0)),_Today_Date)) ))) {
				_l(149);
				getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcEffDate);
				_l(150);
				getEB_SystemTables().setAv(_Counter);
				_l(151);
				getEB_SystemTables().setEtext("ST-ONLY.FUTURE.DATE.ALLOWED");
				_l(152);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(153);
				// effective dates must be in ascending order
				_l(154);
				// For positions 2 to 5 where both this date and the previous one are set, an equal
				// or earlier date is an error. For dates 5 then 5, position 2 fails. A blank
				// neighbour skips the check.
				if (boolVal(op_and(op_and(op_and(op_and(get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),_Counter,0), get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),op_sub(_Counter,1L),0)), op_le(get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),_Counter,0), get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),op_sub(_Counter,1L),0))), op_gt(_Counter,"1")), op_lt(_Counter,"6")))) {
					_l(155);
					getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcEffDate);
					_l(156);
					getEB_SystemTables().setAv(_Counter);
					_l(157);
					getEB_SystemTables().setEtext("EB-MUST.BE.IN.ASCENDING.ORDER");
					_l(158);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(159);
			}
			_l(160);
			_l(163);
			// Same exactly-one-present rule as for the current rate, applied per position and only
			// for positions 1 to 5.
			if (boolVal(op_and((op_or((op_and((op_ne(get(_Forward_Ritc_Rate_List,Integer.valueOf( 1),_Counter,0),"")),(NOT((get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),_Counter,0)))))),(op_and((op_equal((get(_Forward_Ritc_Rate_List,Integer.valueOf( 1),_Counter,0)),"")),(get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf( 1),_Counter,0)))))),(op_lt(_Counter,"6"))))) {
				_l(164);
				if (boolVal(op_equal((get(_Forward_Ritc_Rate_List,Integer.valueOf( 1),_Counter,0)),""))) {
					_l(165);
					getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcRate);
				}
				else {
					_l(166);
					_l(167);
					getEB_SystemTables().setAf(getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcEffDate);
				}
				_l(168);
				_l(169);
				getEB_SystemTables().setAv(_Counter);
				_l(170);
				getEB_SystemTables().setEtext((op_cat("AULEFS-BOTH.RATE.DATE.SHOULD.BE.INPUTTED" ,jAtVariable.FM).concat("FWD.RITC.RATE" ) .concat(jAtVariable.VM).concat("FWD.RITC.EFF.DATE" )));
				_l(171);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(172);
			_l(174);
			set(_Fm_Pos,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamForwardRitcRate);
			_l(175);
			set(_Vm_Pos,_Counter);
			_l(176);
			set(_Rate,get(_Forward_Ritc_Rate_List,Integer.valueOf( 1),_Counter,0));
			_l(177,180);
			_Sys_PostGlobus=lbl_VALIDATE_MAXIMUM_ALLOWED_RATE();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(178);
			// Advancing after the max-rate call keeps _Vm_Pos equal to the position just
			// validated.
			_Counter.incPost();
			_l(179);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(182,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// END subroutine VALIDATE_FORWARD_RATE_AND_DATE

	// VALIDATE_MAXIMUM_ALLOWED_RATE Program Body
	protected int lbl_VALIDATE_MAXIMUM_ALLOWED_RATE() {
		_l(189);
		// An empty or zero rate skips the check. A rate of 100 or more errors: 100 fails, 99.5
		// passes.
		if (boolVal(op_and(_Rate, (op_ge(_Rate,100L)))  )) {
			_l(190);
			// AF and AV come from the caller's _Fm_Pos and _Vm_Pos. _Vm_Pos is "" for the single
			// current rate, and the loop position for a forward rate.
			getEB_SystemTables().setAf(_Fm_Pos);
			_l(191);
			getEB_SystemTables().setAv(_Vm_Pos);
			_l(192);
			getEB_SystemTables().setEtext("EB-SHOULD.BE.BETWEEN.1.100");
			_l(193);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// END subroutine VALIDATE_MAXIMUM_ALLOWED_RATE


	public jVar invoke(Object... args){
		// This routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and
		// create() replaces all variables, then the whole run is retried from the start.
		while(true){
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
	}
	public static jRunTime INSTANCE(jSession parentSession){
		// Reuses the instance held in the session cache under the class name. A new one is built
		// and initialised only when the cache has none.
		jRunTime newInstance = (jRunTime)parentSession.getRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl");

		if (newInstance == null) {
			newInstance = new AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl();
			newInstance.init(parentSession);
		}
		return newInstance;
	}
	public void stack(AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl runtime){
		// Only an accepted cache entry marks this instance as already initialised.
		if (session.setRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the checks do not reach the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl", false,new jVar[]{});
		JBCCatchableException exception = null;
		int status = 0;
		try {
			status = main();
		}
		catch (JBCCatchableException exp_) {
			try
			{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				exception = exp_; // save exception - re thrown after tidy up
			}
			}
			catch (JBCCatchableException exp_exp_){
			exception= exp_exp_;
			}
		}

		// A positive status is a label number, run through CB without the call-stack check. Zero
		// or negative goes to check().
		if (status > 0){
			CB(status); /* pass some labels to callers for invokation */
		}
		else{
			check(status);
		}
		
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl", false,new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (exception != null) {  		// re throw any pending exceptions
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE";
	}
	
	public static String getBASICNameStatic(){
		return "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE";
	}

	/**
	 * Both getters return the same constant.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 103;
	}

	
	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse, one for each of
	 * the 15 jVar fields.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[15];
			_varList_[0]="Counter(jVar)";
			_varList_[1]="Curr.Ritc.Eff.Date(jVar)";
			_varList_[2]="Curr.Ritc.Rate(jVar)";
			_varList_[3]="Fm.Pos(jVar)";
			_varList_[4]="Forward.Ritc.Rate.Eff.Date.List(jVar)";
			_varList_[5]="Forward.Ritc.Rate.List(jVar)";
			_varList_[6]="Legal.Entity(jVar)";
			_varList_[7]="Legal.Entity.Id(jVar)";
			_varList_[8]="Nrwht.Look.Through(jVar)";
			_varList_[9]="Rate(jVar)";
			_varList_[10]="TFN.Status(jVar)";
			_varList_[11]="TFN.Status.Eff.Date(jVar)";
			_varList_[12]="Today.Date(jVar)";
			_varList_[13]="Total.Forward.Ritc.Rates(jVar)";
			_varList_[14]="Vm.Pos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String fieldName;
		String javaType; 		
		
		// Getting JavaType & adapted name
		int posToIndices;
		// For "Counter(jVar)" the type is "jVar" and the name is "Counter". A name with no "(" at
		// position 1 or later keeps the whole string and the default type.
		posToIndices = varName.lastIndexOf("(");
		javaType="jVar";	
		
		if (posToIndices>0) {
			javaType=varName.substring(posToIndices+1, varName.length()-1);
			varName=varName.substring(0, posToIndices);
		}
		fieldName = jSystem.convertNameVar(varName);
		// Java Reflection
		try {
			String varType="";
			Class<?> c = getClass();
			Class<?> superC = null;
			Field field=null;
			try {
				// Looks in this class first, then in its direct superclass only. A field missing
				// from both lands in the outer catch and returns "N/A".
				field = c.getDeclaredField(fieldName);
				varType=field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// not found, try super class
				superC = c.getSuperclass();
				field = superC.getDeclaredField(fieldName);
				varType=field.getType().getName();
			}

			// Chooses the conversion from the field's declared Java type name. Any type other than
			// "long", "String" or "unknow" is cast to jVar.
			if (varType.equals("long")){	
				long tmpName = ((Long) field.get(this)).longValue();
				return String.valueOf(tmpName);
			}
			else if (varType.equals("String")){	//Handle String
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow")){
				jVar tmpName = (jVar) field.get(this);	
				return tmpName.toExternalString();
			} else{
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try{
						return (String) field.get(this);
					}
					catch(Exception ex) {
						try{
							long tmpName = ((Long) field.get(this)).longValue();
							return String.valueOf(tmpName);
						}
						catch(Exception exc) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type written in the name's suffix, not
	 * the field's declared type.
	 */
	public String setVarValue(String varName, String value){
		String javaType; 
		String fieldName;
	
		int posToIndices;
		
		// Getting JavaType & adapted name
		posToIndices = varName.lastIndexOf("(");
		javaType="jVar";
		if (posToIndices>0) {
			javaType=varName.substring(posToIndices+1, varName.length()-1);
			varName=varName.substring(0, posToIndices);
		}
		fieldName = jSystem.convertNameVar(varName);
		// Java Reflection
		try {
			Class<?> c = getClass();
			Class<?> superC = null;
			Field field=null;
			try {
				field = c.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e){
				// not found, try super class
				superC = c.getSuperclass();
				field = superC.getDeclaredField(fieldName);
			}
			
			if (javaType.equals("long")){
				// A value that Long.parseLong cannot read throws, which the outer catch turns into
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (javaType.equals("String")){
				field.set(this, value);
				return value;					
			}
			// jVar others
			jVar tmpName = (jVar) field.get(this);					
			tmpName.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public void init(jSession parentSession){
		super.init( parentSession);
		
		// A first-time instance gets fresh jVars. A cached one only has its existing jVars reset.
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}

	// COMPONENTS AS accessors 		
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation(){
		if (AULEFS_Foundation!=null) {
			return AULEFS_Foundation;
		}
		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession().getComponentCache("AULEFS.Foundation");
		if (AULEFS_Foundation==null) {
			AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
		}
		return AULEFS_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}



	/**
	 * Names match the component-cache keys used by the accessors below.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="AULEFS.Foundation";
			_componentList_[3]="EB.Template";

		}
		return _componentList_;
	}


	// INITIALISE VARIABLES
	public void create() {
		_TFN_Status_Eff_Date=jVarFactory.get();
		_Legal_Entity=jVarFactory.get();
		_TFN_Status=jVarFactory.get();
		_Curr_Ritc_Eff_Date=jVarFactory.get();
		_Total_Forward_Ritc_Rates=jVarFactory.get();
		_Fm_Pos=jVarFactory.get();
		_Counter=jVarFactory.get();
		_Vm_Pos=jVarFactory.get();
		_Curr_Ritc_Rate=jVarFactory.get();
		_Today_Date=jVarFactory.get();
		_Forward_Ritc_Rate_Eff_Date_List=jVarFactory.get();
		_Forward_Ritc_Rate_List=jVarFactory.get();
		_Rate=jVarFactory.get();
		_Nrwht_Look_Through=jVarFactory.get();
		_Legal_Entity_Id=jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects. init() uses it when the instance comes
	 * from the cache.
	 */
	public void reset(){
		_TFN_Status_Eff_Date.reset();
		_Legal_Entity.reset();
		_TFN_Status.reset();
		_Curr_Ritc_Eff_Date.reset();
		_Total_Forward_Ritc_Rates.reset();
		_Fm_Pos.reset();
		_Counter.reset();
		_Vm_Pos.reset();
		_Curr_Ritc_Rate.reset();
		_Today_Date.reset();
		_Forward_Ritc_Rate_Eff_Date_List.reset();
		_Forward_Ritc_Rate_List.reset();
		_Rate.reset();
		_Nrwht_Look_Through.reset();
		_Legal_Entity_Id.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_TFN_Status_Eff_Date.CLEAR();
		_Legal_Entity.CLEAR();
		_TFN_Status.CLEAR();
		_Curr_Ritc_Eff_Date.CLEAR();
		_Total_Forward_Ritc_Rates.CLEAR();
		_Fm_Pos.CLEAR();
		_Counter.CLEAR();
		_Vm_Pos.CLEAR();
		_Curr_Ritc_Rate.CLEAR();
		_Today_Date.CLEAR();
		_Forward_Ritc_Rate_Eff_Date_List.CLEAR();
		_Forward_Ritc_Rate_List.CLEAR();
		_Rate.CLEAR();
		_Nrwht_Look_Through.CLEAR();
		_Legal_Entity_Id.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after the checks have finished with the variables.
	 */
	public void release(){
		_TFN_Status_Eff_Date.release();
		_Legal_Entity.release();
		_TFN_Status.release();
		_Curr_Ritc_Eff_Date.release();
		_Total_Forward_Ritc_Rates.release();
		_Fm_Pos.release();
		_Counter.release();
		_Vm_Pos.release();
		_Curr_Ritc_Rate.release();
		_Today_Date.release();
		_Forward_Ritc_Rate_Eff_Date_List.release();
		_Forward_Ritc_Rate_List.release();
		_Rate.release();
		_Nrwht_Look_Through.release();
		_Legal_Entity_Id.release();
	}
	

	  	

	// LIBRARY INVOCATION
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session is set to LABEL_EXIT and that code is passed
	 * to check(). Only main is dispatched, so other labels leave ret at -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret=-1;
		if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;ret=LABEL_EXIT;} }
		switch (label){
			case main:ret=main();break;
			default:break;
		}
		check(ret);
	}

	/**
	 * Callbacks skip the stack check, which avoids a second push for a label returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);		
	}

	/**
	 * Gives names only for the four lbl_ constants. main and the negative codes map to "".
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){	
			return "INITIALISE";
		}
		else if(label==lbl_VALIDATE_MAXIMUM_ALLOWED_RATE){	
			return "VALIDATE_MAXIMUM_ALLOWED_RATE";
		}
		else if(label==lbl_VALIDATE){	
			return "VALIDATE";
		}
		else if(label==lbl_VALIDATE_FORWARD_RATE_AND_DATE){	
			return "VALIDATE_FORWARD_RATE_AND_DATE";
		}
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field name carrying the prefix, strips it, turns "_" into ".", and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name is mapped back with "." replaced by "_". A missing field or a wrong type yields an
	 * empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object obj){
		String dataStructureString = obj.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String _field : fields){
					if(!first){ sb.append(sFM); }
					first=false;
					sb.append(_field);
				}
			}
		}catch(Exception e){ /* do nothing */ }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Fixed descriptive strings. Each static twin returns the same value so it can be read without
	 * an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588019028787\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019028787\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "AULEFS.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "AULEFS.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	

}
