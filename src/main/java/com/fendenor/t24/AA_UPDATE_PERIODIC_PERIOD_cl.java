/*
 * Runs one step of arrangement processing that raises follow-up interest activities. The
 * arrangement's INTEREST conditions are read as of the effective date. For each interest property,
 * a CHANGE activity is queued when a periodic index value is set but the matching periodic period
 * value is empty. The entry point `invoke` fills the six parameter fields. `main` then runs
 * `lbl_Initialise`, `lbl_GetInterestConditionRec` and `lbl_UpdateInterestPeriodicPeriod` in that
 * order; each returns -1 to let the next step run. Instances are kept in the session's runtime
 * cache and reused, so working variables are either created or reset on `init`.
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

public class AA_UPDATE_PERIODIC_PERIOD_cl extends jRunTime { 
/**
 * Looked up lazily by `getAA_Interest`; supplies the field positions used to read periodic index
 * and period from a condition record.
 */
public component_AA_Interest_16_cl AA_Interest=null;
/**
 * Looked up lazily by `getAA_Framework`; supplies condition retrieval, the activity record field
 * positions, the separator and the secondary activity queue.
 */
public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Cleared by `stopMoving` to end the wait loop in `keepMoving`.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;        // used in case of Break statement
	private boolean _isContinue_=false;     // used in case of Continue statement
	private boolean _loop_=true;         // used in case of Loop statement
	/**
	 * Chooses between `create` and `reset` in `init`; it becomes false once `stack` has cached
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;        // used in case of import
	/**
	 * Static, so `getParamList` and `getParamListStatic` build and share one array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _NewActivityId;
	public jVar _PeriodicIndex;
	public jVar _RecCount;
	public jVar _PropId;
	public jVar _RInterestCondition;
	public jVar _AaaRec;
	public jVar _InterestConditionRec;
	public jVar _PeriodCnt;
	public jVar _PropAction;
	public jVar _ArrangementId;
	public jVar _UpdateInterest;
	public jVar _EffectiveDate;
	public jVar _RecErr;
	public jVar _PeriodicPeriod;
	public jVar _ArrCurrency;
	public jVar _InterestRecCnt;
	public jVar _RetError;
	public jVar _PeriodicIndexCnt;
	public jVar _InterestProperty;
	public jVar _ArrProdLine;
	public jVar _ArrActivityId;

// Keeps the routine idle until stopMoving is called
public void keepMoving() {
	// Blocks the calling thread, polling every 200 ms through `move`, until another caller invokes
	// `stopMoving`.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Each step returns -1 to continue; any other value is returned at once, so later steps are
 * skipped. `invoke` then treats a positive result as a label to dispatch through `CB`.
 */
protected int main() {
	_l(64, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(66, 180);
	_Sys_PostGlobus = lbl_GetInterestConditionRec();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(68, 180);
	_Sys_PostGlobus = lbl_UpdateInterestPeriodicPeriod();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(70, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//** <desc>To initialise all the local variables</desc>

protected int lbl_Initialise() {
	  // These three are the output arguments of the framework call in the next step, so they start
	  // empty on each run of a reused instance.
	  _l(77);
	  set(this._InterestProperty,"");
	  _l(78);
	  set(this._InterestConditionRec,"");
	  _l(79);
	  set(this._RecErr,"");
	
	_l(81, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//** <desc>Get the INTEREST conditions as on the effective date</desc>

protected int lbl_GetInterestConditionRec() {

    // Fills `_InterestProperty` and `_InterestConditionRec` as parallel lists: field n of the
    // property list names the property whose raised condition record is field n of the record
    // list. `_RecErr` receives any error text, but nothing here reads it.
    _l(88);
    this.getAA_Framework().GetArrangementConditions(this._ArrangementId, "INTEREST", "", this._EffectiveDate, this._InterestProperty, this._InterestConditionRec, this._RecErr);	

    _l(90, 257);
    _Sys_ReturnTo = -1;
    return -1;
}



//** <desc>Update the associated periodic field against periodic index and period field</desc>

protected int lbl_UpdateInterestPeriodicPeriod() {

	    // Counts field-mark separated entries, one per interest property returned by the
	    // framework.
	    _l(97);
	    set(this._InterestRecCnt,this.DCOUNT(this._InterestConditionRec,jAtVariable.FM));
	    
	    _l(98);
	    jVar recLoop = jVarFactory.get(1);
	    // Runs as a counted loop with `_RecCount` taking the values 1 to `_InterestRecCnt`. The
	    // loop variable is rebuilt from `_RecCount` plus one at the bottom of each pass.
	    while (_TestFor_(recLoop, _InterestRecCnt, 1L)) {
	        set(this._RecCount,recLoop);
	        _isContinue_ = false;

	    	    // Each stored condition record had its delimiters lowered to fit in one field, so
	    	    // RAISE restores it before fields are taken by position.
	    	    _l(99);
	    	    set(this._RInterestCondition,this.RAISE(get(this._InterestConditionRec,this._RecCount,0,0)));
	
	            // these fields need to be initialised here
	    	    _l(101);
	    	    set(this._PeriodicPeriod,get(this._RInterestCondition,this.getAA_Interest()._Interest_IntPeriodicPeriod,0,0));
	    	    _l(102);
	    	    set(this._PeriodicIndex,get(this._RInterestCondition,this.getAA_Interest()._Interest_IntPeriodicIndex,0,0));
	    	    // Counts the value-mark separated periodic index entries; the inner loop pairs
	    	    // value n of the index with value n of the period.
	    	    _l(104);
	    	    set(this._PeriodicIndexCnt,this.DCOUNT(this._PeriodicIndex,jAtVariable.VM));
	    	    // Cleared per property, so the flag set for one property does not stop the check
	    	    // of the next.
	    	    _l(105);
	    	    set(this._UpdateInterest,"");
	
	            // for every periodic property process the property and periodic index fields
	            _l(106);
	            jVar periodLoop = jVarFactory.get(1);
	            while (_TestFor_(periodLoop, _PeriodicIndexCnt, 1L)) {
	                set(this._PeriodCnt,periodLoop);
	                // After the first match for a property sets `_UpdateInterest`, the next pass
	                // breaks out. At most one activity is therefore queued per property. For
	                // example, with index values ("X","Y") and periods ("","3M"), value 1 matches
	                // and value 2 is never examined.
	                _isContinue_ = false;
	            	
	                //Check UpdateInterest is not set to true already
	                if (this.boolVal(this._UpdateInterest)){break;}
	                  
	                  //	If the periodic index is set and periodic period is not set,
	                  //	raise a secondary activity for the interest property
	
	                    _l(109);
	                    // Uses the periodic index of the current value only when its periodic
	                    // period is empty. With index "X" and period "1M" the test is false; with
	                    // index "X" and period "" it is true.
	                    if (this.boolVal(this.op_and(get(this._PeriodicIndex,1,this._PeriodCnt,0),this.NOT(get(this._PeriodicPeriod,1,this._PeriodCnt,0))))){
	
	                        _l(110);
	                        set(this._UpdateInterest,1l);
	                        _l(111);
	                        set(this._PropAction,"CHANGE");
	                        // Uses the property name at the same position as the condition record,
	                        // relying on the parallel lists described above.
	                        _l(112);
	                        set(this._PropId,get(this._InterestProperty,this._RecCount,0,0));
	
	                        _l(113, 180);
	                        // A result other than -1 from the activity step ends this whole
	                        // routine, abandoning the remaining values and properties.
	                        _Sys_PostGlobus = lbl_ProcessSecondaryActivity();
	                        if (_Sys_PostGlobus != -1) {
	                            return _Sys_PostGlobus;
	                        }
	                    }
	                _l(114);
	                // The loop variable is overwritten from `_PeriodCnt` plus one, so `_PeriodCnt`
	                // is what drives the iteration.
	                _l(115);
	                set(periodLoop, this._PeriodCnt);
	                set(periodLoop, _inc2(this._PeriodCnt, 1L));
	            }
	            // Restores the loop control flags after the inner loop so the outer loop starts
	            // its next pass in a neutral state.
	            _loop_ = true;
	            _isBreak_ = false;
	            _isContinue_ = false;
	        _l(117);
	        set(recLoop, this._RecCount);
	        set(recLoop, _inc2(this._RecCount, 1L));
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	_l(119, 257);
	_Sys_ReturnTo = -1;
	return -1;
}	

//** <desc>Raise a secondary period update interest activity</desc>

protected int lbl_ProcessSecondaryActivity() {

	_l(126);
	set(this._NewActivityId, this.op_cat(this._ArrProdLine,this.getAA_Framework()._Sep).concat(this._PropAction).concat(this.getAA_Framework()._Sep).concat(this._PropId));
	_l(127);
	set(this._AaaRec,"");
	
	// Fields are placed by the framework's positional constants into a record that was just
	// emptied, so nothing from a previous activity remains.
	_l(128);
	set(this._AaaRec,this.getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,this._ArrangementId);	
	_l(129);
	set(this._AaaRec,this.getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,this._NewActivityId);
	_l(130);
	set(this._AaaRec,this.getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,this._EffectiveDate);
	_l(131);
	set(this._AaaRec,this.getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,this._ArrCurrency);
	// Links the new activity to the activity being processed, which the caller passed in as
	// `_ArrActivityId`.
	_l(132);
	set(this._AaaRec,this.getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,this._ArrActivityId);
	
	_l(133);
	// Adds the built record to the framework's list of secondary activities in "APPEND.TO.LIST"
	// mode.
	this.getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", this._AaaRec);

	_l(135, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Generic entry point for callers holding an argument array; exactly six arguments are required.
 * On `NeedRestartException` it reports the restart, clears the restart flag, recreates the working
 * variables and retries the call with the same arguments.
 */
public jVar invoke(Object... args) {
    if(args.length != 6) { 
        throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PERIODIC.PERIOD has 6 arguments ");
    }
    while (true) {
        try {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        } catch(NeedRestartException e) {
            invokeRestart("AA_UPDATE_PERIODIC_PERIOD_cl", false, new jVar[]{_ArrangementId,_ArrProdLine,_ArrCurrency,_ArrActivityId,_EffectiveDate,_RetError});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when the cache has none.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime ins=null; 
    ins = session.getRuntimeCache("AA_UPDATE_PERIODIC_PERIOD_cl");
    if(ins == null) {
        ins = new AA_UPDATE_PERIODIC_PERIOD_cl(); 
        ins.init(session);
    }
    return ins;
}
/**
 * Returns this instance to the session cache. When the cache accepts it, later `init` calls reset
 * the variables instead of recreating them.
 */
public void stack(AA_UPDATE_PERIODIC_PERIOD_cl ins){
    if(session.setRuntimeCache("AA_UPDATE_PERIODIC_PERIOD_cl", ins)) {
        _NeedInitialise_ = false;
    }
}

public AA_UPDATE_PERIODIC_PERIOD_cl(){
    super();
}

// Entry point taking ArrangementId, ArrProdLine, ArrCurrency, ArrActivityId, EffectiveDate and RetError
public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    // Each argument is wrapped into its parameter field before the run; the six fields follow the
    // order in `getParamList`.
    _ArrangementId=toVarNoCache(arg0);
    _ArrProdLine=toVarNoCache(arg1);
    _ArrCurrency=toVarNoCache(arg2);
    _ArrActivityId=toVarNoCache(arg3);
    _EffectiveDate=toVarNoCache(arg4);
    _RetError=toVarNoCache(arg5);
    
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	int _num_decimals = session.getPrecision();
    invokeStart("AA_UPDATE_PERIODIC_PERIOD_cl", false, new jVar[]{_ArrangementId,_ArrProdLine,_ArrCurrency,_ArrActivityId,_EffectiveDate,_RetError});
	int retCode = 0;
	JBCCatchableException catchExcpt = null;
	try {
		retCode = main();
	} catch(JBCCatchableException e) {
		try {
		    // A catchable error is first offered to `lbl_CATCH__ERROR`. Only an
		    // `Integer.MIN_VALUE` result keeps the original exception for rethrowing. An error
		    // thrown by that handler replaces it.
		    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		        catchExcpt = e;
		    }
		} catch(JBCCatchableException e2) {
		    catchExcpt = e2;
		}
	}
	// A positive code from `main` is a label number and is dispatched through `CB`, which skips
	// the call stack check; zero and negative codes go to `check`.
	if(retCode > 0) {
		CB(retCode);
    } else check(retCode);
	release();
	invokeStop("AA_UPDATE_PERIODIC_PERIOD_cl", false, new jVar[]{_ArrangementId,_ArrProdLine,_ArrCurrency,_ArrActivityId,_EffectiveDate,_RetError});
	session.setPrecision(_num_decimals);
	// Caching happens before any kept exception is rethrown, so the instance is reused even after
	// a failed run.
	stack(this);
    if(catchExcpt != null) {
        throw catchExcpt;
    }
    return _Sys_RetRoutine;
}
public String getBASICName(){
	return "AA.UPDATE.PERIODIC.PERIOD"; 
}
public static String getBASICNameStatic(){
	return "AA.UPDATE.PERIODIC.PERIOD"; 
}
public int getNbLines(){
	return 36; 
}
public static int getNbLinesStatic(){
	return 36; 
}

/**
 * Names are listed with a "(jVar)" type suffix, in the form that `getVarValue` and `setVarValue`
 * accept.
 */
public String[] getVarList() {
   if(_varList_ == null) {
        _varList_ = new String[21];
        _varList_[0] = "AaaRec(jVar)";
        _varList_[1] = "ArrActivityId(jVar)";
        _varList_[2] = "ArrCurrency(jVar)";
        _varList_[3] = "ArrProdLine(jVar)";
        _varList_[4] = "ArrangementId(jVar)";
        _varList_[5] = "EffectiveDate(jVar)";
        _varList_[6] = "InterestConditionRec(jVar)";
        _varList_[7] = "InterestProperty(jVar)";
        _varList_[8] = "InterestRecCnt(jVar)";
        _varList_[9] = "NewActivityId(jVar)";
        _varList_[10] = "PeriodCnt(jVar)";
        _varList_[11] = "PeriodicIndex(jVar)";
        _varList_[12] = "PeriodicIndexCnt(jVar)";
        _varList_[13] = "PeriodicPeriod(jVar)";
        _varList_[14] = "PropAction(jVar)";
        _varList_[15] = "PropId(jVar)";
        _varList_[16] = "RInterestCondition(jVar)";
        _varList_[17] = "RecCount(jVar)";
        _varList_[18] = "RecErr(jVar)";
        _varList_[19] = "RetError(jVar)";
        _varList_[20] = "UpdateInterest(jVar)";

    }
    return _varList_;
}
@SuppressWarnings({"unused", "unchecked"})
public String getVarValue(String param1) {
        // A trailing parenthesised part, such as "(jVar)" in "RecCount(jVar)", is removed so that
        // only the name is looked up.
        int parIdx=param1.lastIndexOf("(");
        String varType="jVar";
        String dims = "";
        if(parIdx > 0) { // for JVar
            dims = param1.substring(parIdx+1,param1.length()-1);
            param1 = param1.substring(0,parIdx);
        }
    param1 = jSystem.convertNameVar(param1);
    try {
        Field f_param = null;
        Class c = getClass();
        try {
            // Looks up the field on this class first and then on the direct superclass only; a
            // miss in both ends in the "N/A" result.
            f_param = c.getDeclaredField(param1);
        } catch (NoSuchFieldException e) {
            f_param = getClass().getSuperclass().getDeclaredField(param1);
        }

        varType = f_param.getType().getName();
        if(varType.equals("long")) {
            long tmp = ((Long)f_param.get(this)).longValue();
            return String.valueOf(tmp);		
        }
        if(varType.equals("String")) {
            String  tmp = (String)f_param.get(this);
            return tmp;		
        }
        // Any other field type is read as a jVar and returned in its external text form.
        if(!varType.equals("unknow")) {
            jVar vtmp = (jVar)f_param.get(this);
            return vtmp.toExternalString();		
        } else {
            String tmp="";
            jVar vtmp;
            try {
                vtmp = (jVar)f_param.get(this);
                tmp = vtmp.toExternalString();
            } catch(Exception e) {
                try{tmp = (String)f_param.get(this);}catch(Exception e1){
                    try{tmp = String.valueOf(((Long)f_param.get(this)).longValue());}catch(Exception e2){
                        tmp="N/A";
                    }
                }
            }
            return tmp;

        }
    } catch(Exception e) {
            // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
    }
}
	
@SuppressWarnings({"unused", "unchecked"})
public String setVarValue(String param1, String param2) {
	// Here the parenthesised suffix is read as the target type. "Count(long)" sets a long field,
	// "Name(String)" a String field, and anything else updates the existing jVar in place.
	int parIdx=param1.lastIndexOf("(");
	String varType="jVar";
	if(parIdx > 0) { // for JVar
	    varType = param1.substring(parIdx+1,param1.length()-1);
	    param1 = param1.substring(0,parIdx);
	}
	param1 = jSystem.convertNameVar(param1);
    try {
        Field f_param = null;
        Class c = getClass();
        try {
            f_param = c.getDeclaredField(param1);
        } catch (NoSuchFieldException e) {
            f_param = getClass().getSuperclass().getDeclaredField(param1);
        }
        if(varType.equals("long")) {
            f_param.setLong(this,Long.parseLong(param2));
            return(param2);
        }
	    if(varType.equals("String")) {
	 	f_param.set(this,param2); 
	 	return(param2);
	    }
	    // The jVar field is updated in place rather than replaced, so any other holder of the same
	    // object sees the new value.
	    jVar vtmp=(jVar)f_param.get(this);
	    vtmp.set(param2);		
	    return(param2);	
	
    }catch(Exception e){
        // Parse, lookup and access errors all return this marker text instead of throwing.
        return "! Failure !";
    }
} 




public void init(jSession s) {        
	super.init(s);
    // A first-time instance gets fresh variables. A cached one only has them reset, which keeps
    // the same objects.
    if(_NeedInitialise_)
        create();
    else
        reset();
}

/**
 * Reuses the component already held by the session under "AA.Interest", and creates and stores one
 * only when the session has none. All routines in the session therefore share it.
 */
private component_AA_Interest_16_cl getAA_Interest() {
	if(AA_Interest!=null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if(AA_Interest == null) {
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	}
	return AA_Interest;
}

/**
 * Same lazy session-wide lookup as `getAA_Interest`, keyed by "AA.Framework".
 */
private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework!=null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}
public String[] getComponentList() {
   if(_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "AA.Interest";
        _componentList_[1] = "AA.Framework";
    }
   return _componentList_;
}
/**
 * Allocates only the fifteen working variables; the six parameter fields are assigned in `invoke`
 * instead.
 */
public void create() {
    _NewActivityId = jVarFactory.get();
    _PeriodicIndex = jVarFactory.get();
    _RecCount = jVarFactory.get();
    _PropId = jVarFactory.get();
    _RInterestCondition = jVarFactory.get();
    _AaaRec = jVarFactory.get();
    _InterestConditionRec = jVarFactory.get();
    _PeriodCnt = jVarFactory.get();
    _PropAction = jVarFactory.get();
    _UpdateInterest = jVarFactory.get();
    _RecErr = jVarFactory.get();
    _PeriodicPeriod = jVarFactory.get();
    _InterestRecCnt = jVarFactory.get();
    _PeriodicIndexCnt = jVarFactory.get();
    _InterestProperty = jVarFactory.get();
}
/**
 * Resets the same fifteen variables that `create` allocates, reusing the objects.
 */
public void reset() {
    _NewActivityId.reset();
    _PeriodicIndex.reset();
    _RecCount.reset();
    _PropId.reset();
    _RInterestCondition.reset();
    _AaaRec.reset();
    _InterestConditionRec.reset();
    _PeriodCnt.reset();
    _PropAction.reset();
    _UpdateInterest.reset();
    _RecErr.reset();
    _PeriodicPeriod.reset();
    _InterestRecCnt.reset();
    _PeriodicIndexCnt.reset();
    _InterestProperty.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _NewActivityId.CLEAR();
    _PeriodicIndex.CLEAR();
    _RecCount.CLEAR();
    _PropId.CLEAR();
    _RInterestCondition.CLEAR();
    _AaaRec.CLEAR();
    _InterestConditionRec.CLEAR();
    _PeriodCnt.CLEAR();
    _PropAction.CLEAR();
    _ArrangementId.CLEAR();
    _UpdateInterest.CLEAR();
    _EffectiveDate.CLEAR();
    _RecErr.CLEAR();
    _PeriodicPeriod.CLEAR();
    _ArrCurrency.CLEAR();
    _InterestRecCnt.CLEAR();
    _RetError.CLEAR();
    _PeriodicIndexCnt.CLEAR();
    _InterestProperty.CLEAR();
    _ArrProdLine.CLEAR();
    _ArrActivityId.CLEAR();
}
/**
 * Releases the fifteen working variables after each run; the parameter fields are not touched
 * here.
 */
public void release() {
    _NewActivityId.release();
    _PeriodicIndex.release();
    _RecCount.release();
    _PropId.release();
    _RInterestCondition.release();
    _AaaRec.release();
    _InterestConditionRec.release();
    _PeriodCnt.release();
    _PropAction.release();
    _UpdateInterest.release();
    _RecErr.release();
    _PeriodicPeriod.release();
    _InterestRecCnt.release();
    _PeriodicIndexCnt.release();
    _InterestProperty.release();

}
protected void GOSUB(int var){
    GOSUB(var,true);
}
/**
 * When `addLevel` is true, the label name is pushed through `checkCallStack`. If that throws, the
 * session state and the target become `LABEL_EXIT` and the result is -3. Only the `main` label has
 * a case, so any other label falls to the default with a result of -1.
 */
protected void GOSUB(int var, boolean addLevel){
    int ret = -1;
	if(addLevel)
	    try {
	        checkCallStack("-gs:"+getLabelName(var));
	    } catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	        var = LABEL_EXIT;
	        ret=LABEL_EXIT;
	    }
	switch(var) {
   
    case main:
    	ret = main();
        break;
    
    default:
        break;

    }
    check(ret);
}
protected void CB(int var){
    GOSUB(var,false);
}
/**
 * Maps a label number to its name for the call stack entry; an unknown number, including `main`,
 * yields an empty string.
 */
private String getLabelName(int var){
    if(var==lbl_ProcessSecondaryActivity) { return "ProcessSecondaryActivity"; }
   
else{
    if(var==lbl_UpdateInterestPeriodicPeriod) { return "UpdateInterestPeriodicPeriod"; }
   
else{
    if(var==lbl_Initialise) { return "Initialise"; }
   
else{
    if(var==lbl_GetInterestConditionRec) { return "GetInterestConditionRec"; }
  
}}}

    return "";
}
 


/**
 * Negative codes are reserved for control results, so they cannot clash with the label numbers
 * below, which start at 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_ProcessSecondaryActivity = 1;
protected static final int lbl_UpdateInterestPeriodicPeriod = 2;
protected static final int lbl_Initialise = 3;
protected static final int lbl_GetInterestConditionRec = 4;
public String[] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[6];
        _paramList_[0]="ArrangementId";
        _paramList_[1]="ArrProdLine";
        _paramList_[2]="ArrCurrency";
        _paramList_[3]="ArrActivityId";
        _paramList_[4]="EffectiveDate";
        _paramList_[5]="RetError";
    }
    return _paramList_;
}
/**
 * Returns the current parameter objects themselves, in the order given by `getParamList`.
 */
public jVar[] getParams() {
    jVar[] variables = {_ArrangementId,_ArrProdLine,_ArrCurrency,_ArrActivityId,_EffectiveDate,_RetError};
    return variables;
}

public static String[] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[6];
        _paramList_[0]="ArrangementId";
        _paramList_[1]="ArrProdLine";
        _paramList_[2]="ArrCurrency";
        _paramList_[3]="ArrActivityId";
        _paramList_[4]="EffectiveDate";
        _paramList_[5]="RetError";
    }
    return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. The prefix is removed and underscores become dots, so a field named with the prefix plus
 * "A_B" yields "A.B". Names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();

	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {sb.append(sFM);} else {first = false;}
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));   
}

/**
 * Reverses the name mapping from `getDataStructureNames`, turning dots into underscores. It reads
 * the static String array of that field and joins its entries with field marks. An unknown
 * structure name gives an empty result.
 */
public jVar getDataStructureFields(Object dsName) {
	String structName = dsName.toString();

	StringBuilder sb = new StringBuilder();

	try {
		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		if(ff != null) {
			String fields[] = (String[])ff.get(null);
			boolean first = true;
			for(String field : fields) {
				if (!first) {sb.append(sFM);} else {first = false;}	
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic() {
   return new String[0]; 
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.PERIODIC.PERIOD.b"; 
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.PERIODIC.PERIOD.b"; 
}
public String getCompileInfo(){
	return "1588018759993\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018759993\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "AA.Interest"; 
}
public static String getPackageBasicStatic(){
	return "AA.Interest"; 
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
public String getReplacementInfo(){
	return "false"; 
}

}
