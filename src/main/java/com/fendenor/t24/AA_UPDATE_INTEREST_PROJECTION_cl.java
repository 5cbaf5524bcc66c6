/*
 * Rebuilds one arrangement's interest details record. It reads the stored interest accruals for
 * the property named by the first projected item and copies them in reverse order, taking pay
 * dates from the period ends. It then appends each '*'-delimited projected item and writes the
 * record keyed by the framework arrangement ID, '-', and the property. The four-argument invoke
 * binds the arguments and runs main, which calls INITIALISE and then UPDATE_INTEREST_DETAILS
 * (build, then write). Each label returns -1 to let its caller go on, and any other value is
 * passed straight up. The labels share state through instance fields, such as _actualCnt, the last
 * details position filled, and _interestProperty, which the build steps overwrite.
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

	@SuppressWarnings("unused")

public class AA_UPDATE_INTEREST_PROJECTION_cl extends jRunTime {


    /**
     * Session-shared interest component, filled on first use by getAA_Interest; it supplies the
     * accrual read, the details write and every field position used in the copies below.
     */
    public component_AA_Interest_16_cl AA_Interest = null;

    /**
     * Framework component, filled lazily by getAA_Framework; here it only supplies the arrangement
     * ID that keys the written record.
     */
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Kept true by keepMoving until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: _isBreak_ and _loop_ are tested in the build loop's condition, and each
     * loop resets all three afterwards so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables with create or resets existing ones; stack
     * clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists filled on first request; _paramList_ is static, so the instance and static
     * accessors share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by all labels; the four parameter fields are bound from the
     * arguments in invoke, and the rest are made by create.
     */
    public jVar _recordId, _periodEndCount, _interestDetails, _arrangementId, _accrualWork, _F_AA_INTEREST_ACCRUALS, _workItem, _accrualData, _actualCnt, _idx, _accrualProjection, _arrId, _retError, _accCnt, _F_AA_INTEREST_DETAILS, _accCount, _R_d_STORE_PROJECTION, _interestProperty, _periodEndCnt;

public AA_UPDATE_INTEREST_PROJECTION_cl(){

}

/**
 * Blocks the calling thread, waking every 200 ms to re-check the flag, until another caller runs
 * stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
}

public void move() {
    try {
        // InterruptedException is ignored, so an interrupt only ends this wait early and
        // keepMoving goes on polling.
        Thread.sleep(200);
    } catch (InterruptedException e) { }
}

public void stopMoving() {
    _inMove_ = false;
}

	/**
	 * Negative label values are control signals, zero is main, and 1 to 5 match the names returned
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_BUILD_INTEREST_DETAILS_RECORD = 2;

	protected static final int lbl_WRITE_INTEREST_DETAILS_RECORD = 3;

	protected static final int lbl_UPDATE_INTEREST_DETAILS = 4;

	protected static final int lbl_LOAD_ACCRUAL_TO_DATE = 5;

/**
 * Runs INITIALISE, then UPDATE_INTEREST_DETAILS; if either returns anything but -1, that value is
 * returned at once and the later step is skipped.
 */
protected int main() {

   /*
    * This is the main program block of the process build. Set up the framework for executing the subroutine calls.
    */
    _l(75,180/*Sys_PostGlobus*/);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(77,180/*Sys_PostGlobus*/);
    _Sys_PostGlobus=lbl_UPDATE_INTEREST_DETAILS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(80,257/*Sys_ReturnTo*/);
    // Each label sets _Sys_ReturnTo to LABEL_NULL and returns -1, the value that tells its caller
    // to go on.
    _Sys_ReturnTo=LABEL_NULL;
    return -1;
}

	/*
	 * This subroutine will initialise all the necessary variables for this program.
	 */
protected int lbl_INITIALISE() {
    // The written record is keyed by this framework value, while the accrual read uses the
    // arrangementId argument.
    _l(88);
    set(_arrId,(getAA_Framework()).getArrId());
    _l(90);
    set(_F_AA_INTEREST_DETAILS,"");
    _l(92);
    set(_F_AA_INTEREST_ACCRUALS,"");
    _l(94,257/*Sys_ReturnTo*/);
    _Sys_ReturnTo=LABEL_NULL;
    return -1;
}

protected int lbl_LOAD_ACCRUAL_TO_DATE() {
    _l(104);
    set(_accrualData,"");
    _l(105);
    set(_recordId,op_cat(_arrangementId,"-").concat(_interestProperty));
    _l(106);
    set(_accrualData,(getAA_Interest()).InterestAccruals_Read(_recordId,""));
    _l(108);
    set(_interestDetails,"");
    _l(110);
    set(_periodEndCount,DCOUNT(get(_accrualData,(getAA_Interest())._InterestAccruals_IntAccPeriodEnd,0,0),Character.valueOf(jAtVariable.VM)));
    // Points at the period end that supplies the pay date; it starts at the first value and only
    // moves forward.
    _l(111);
    set(_periodEndCnt,1L);
    // The count of from-date values is the number of entries; with none, it is 0, the loop body
    // never runs and _actualCnt stays empty.
    _l(112);
    set(_accCount,DCOUNT(get(_accrualData,(getAA_Interest())._InterestAccruals_IntAccFromDate,0,0),Character.valueOf(jAtVariable.VM)));
    // Starts empty, so the first add in the loop gives position 1.
    _l(113);
    set(_actualCnt,"");
    _l(116);
    // Walk the accrual entries from the last one down to the first
    for (jVar accCountLoop= jVarFactory.get(_accCount);_TestFor_(accCountLoop,1L,-1L);
         set(accCountLoop,_inc2(_accCnt,-1L))){
        set(_accCnt,accCountLoop);
        _isContinue_ = false;
        _l(117);
        set(_actualCnt,op_add(_actualCnt,1L));
        _l(119);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetFromDate,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccFromDate),_accCnt,0));
        _l(120);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetToDate,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccToDate),_accCnt,0));
        _l(122);
        // When this entry's to-date is greater than the current period end, the pointer moves to
        // the next one, at most one step per entry; e.g. with period ends E1 and E2 and a to-date
        // after E1, the pay date becomes E2.
        if (boolVal(op_gt(get(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetToDate),_actualCnt,0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccPeriodEnd),_periodEndCnt,0)))) {
            _l(123);
            set(_periodEndCnt,op_add(_periodEndCnt,1L));
        }
        _l(124);
        // If accrual to date is in the current period, assume pay date is at the end of the period.
        _l(126);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetPayDate,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccPeriodEnd),_periodEndCnt,0));
        // The remaining fields copy straight across from entry _accCnt into the same details
        // position.
        _l(127);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetDays,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccDays),_accCnt,0));
        _l(128);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetBalance,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccBalance),_accCnt,0));
        _l(129);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetRate,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccRate),_accCnt,0));
        _l(130);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetAccrualAmt,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccAccrualAmt),_accCnt,0));
        _l(131);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetActAccAmt,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccActAccAmt),_accCnt,0));
        _l(132);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetBasis,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccBasis),_accCnt,0));
        _l(133);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetCompoundFqu,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccCompoundFqu),_accCnt,0));
        _l(134);
        set(_interestDetails,(getAA_Interest())._InterestDetails_IntDetCompoundYield,_actualCnt,Integer.valueOf(0),get(_accrualData,Integer.valueOf((getAA_Interest())._InterestAccruals_IntAccCompoundYield),_accCnt,0));
        // Hands _accCnt back to the loop variable; the step then decrements _accCnt and stores the
        // result there for the next pass.
        _l(136);
        set(accCountLoop,_accCnt);
    }
    // Clears the loop flags so a later loop is not stopped by a leftover break.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(139,257/*Sys_ReturnTo*/);
    _Sys_ReturnTo=LABEL_NULL;
    return -1;
}

	/*
	 * This subroutine will call the relevant subroutines to build and write the re-built interest details.
	 */
protected int lbl_UPDATE_INTEREST_DETAILS() {
    // Build must run first, because write uses the _interestDetails and _interestProperty that
    // build leaves behind.
    _l(148,180/*Sys_PostGlobus*/);
    _Sys_PostGlobus=lbl_BUILD_INTEREST_DETAILS_RECORD();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(149,180/*Sys_PostGlobus*/);
    _Sys_PostGlobus=lbl_WRITE_INTEREST_DETAILS_RECORD();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(151,257/*Sys_ReturnTo*/);
    _Sys_ReturnTo=LABEL_NULL;
    return -1;
}

	/*
	 * This subroutine will build the interest details record from the interest accruals.
	 */
protected int lbl_BUILD_INTEREST_DETAILS_RECORD() {
    // The projection is a list of attributes, each holding one item of '*'-delimited fields.
    _l(163);
    set(_accrualWork,_accrualProjection);
    _l(165);
    set(_idx,0L);
    // Field 1 of the first projected item replaces the interestProperty argument before the
    // accrual read; with an empty projection the property becomes empty.
    _l(166);
    set(_interestProperty,fGet(get(_accrualWork,1L,0,0),"*",Integer.valueOf(1),Integer.valueOf(1)));
    _l(167,180/*Sys_PostGlobus*/);
    // Loads the accrual entries first, so projected items go after them starting at _actualCnt +
    // 1.
    _Sys_PostGlobus=lbl_LOAD_ACCRUAL_TO_DATE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(169);
    // Append each projected accrual ("*"-delimited) after the accruals loaded so far
    do {
        _isContinue_ = false;
        _l(170);
        set(_idx,op_add(_idx,1L));
        _l(172);
        // Stops at the first attribute that tests false, such as an empty one, so items after such
        // an attribute are never reached.
        if ((_isBreak_)||!boolVal(get(_accrualWork,_idx,0,0))) break;
        _l(173);
        set(_workItem,get(_accrualWork,_idx,0,0));
        // E.g. with four accrual entries loaded, the first projected item goes to position 5.
        _l(175);
        set(_actualCnt,op_add(_actualCnt,1L));
        // Each item overwrites the property, so after the loop it holds field 1 of the last item
        // read, and that value keys the write.
        _l(176);
        set(_interestProperty,fGet(_workItem,"*",Integer.valueOf(1),Integer.valueOf(1)));
        // Item fields map as follows: 2 to IntDetPayDate, 3 to IntDetFromDate, 4 to IntDetToDate,
        // 5 to IntDetDays, 6 to IntDetBalance, 7 to IntDetRate, 8 to IntDetAccrualAmt, 9 to
        // IntDetActAccAmt, 10 to IntDetBasis, 13 to IntDetCompoundFqu and 15 to
        // IntDetCompoundYield; fields 11, 12 and 14 are not copied.
        _l(178);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetPayDate),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(2),Integer.valueOf(1)));
        _l(179);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetFromDate),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(3),Integer.valueOf(1)));
        _l(180);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetToDate),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(4),Integer.valueOf(1)));
        _l(181);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetDays),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(5),Integer.valueOf(1)));
        _l(182);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetBalance),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(6),Integer.valueOf(1)));
        _l(183);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetRate),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(7),Integer.valueOf(1)));
        _l(184);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetAccrualAmt),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(8),Integer.valueOf(1)));
        _l(185);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetActAccAmt),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(9),Integer.valueOf(1)));
        _l(186);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetBasis),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(10),Integer.valueOf(1)));
        _l(187);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetCompoundFqu),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(13),Integer.valueOf(1)));
        _l(188);
        set(_interestDetails,Integer.valueOf((getAA_Interest())._InterestDetails_IntDetCompoundYield),_actualCnt,Integer.valueOf(0),fGet(_workItem,"*",Integer.valueOf(15),Integer.valueOf(1)));
        _l(190);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(192);
    set(_R_d_STORE_PROJECTION,"");
    _l(193,257/*Sys_ReturnTo*/);
    _Sys_ReturnTo=LABEL_NULL;
    return -1;
}

	/*
	 * This subroutine will write the interest details record.
	 */
protected int lbl_WRITE_INTEREST_DETAILS_RECORD() {
    // Key is the framework arrangement ID, '-', then the property left by the build loop, e.g. A1
    // and P2 give A1-P2.
    _l(203);
    set(_recordId,op_cat(_arrId,"-").concat(_interestProperty));
    // Writes the whole record built in memory in one call.
    _l(204);
    (getAA_Interest()).InterestDetails_Write(_recordId,_interestDetails);
    _l(206,257/*Sys_ReturnTo*/);
    _Sys_ReturnTo=LABEL_NULL;
    return -1;
}

/*
 * Called at every invoke of the routine
 */
@Override
public jVar invoke( Object... args) {
    // Any other argument count is rejected before any field is touched.
    if (args.length!=4) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.INTEREST.PROJECTION has 4 arguments ");

    // Retries until a call finishes without NeedRestartException: each restart is reported with
    // the current parameters, the restart flag is cleared and the local variables are rebuilt by
    // create before the next attempt.
    while (true) try {
        return invoke(args[0],args[1],args[2],args[3]);
    } catch (NeedRestartException rae) {
        invokeRestart("AA_UPDATE_INTEREST_PROJECTION_cl",false,new jVar[]{_arrangementId,_interestProperty,_accrualProjection,_retError} );
        super.setNeedRestart(false);
        create();
    }
}

/**
 * Returns the session's cached instance, or a new one initialised against the session; a new one
 * is cached only later, when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession){
 jRunTime _r_ =null;
    _r_=currentSession.getRuntimeCache("AA_UPDATE_INTEREST_PROJECTION_cl");
    if (_r_==null) {
        _r_=new AA_UPDATE_INTEREST_PROJECTION_cl();
        _r_.init(currentSession);
    }
    return _r_;
}

/**
 * Offers this instance to the session runtime cache; when the cache accepts it, the next init
 * resets the existing variables instead of creating new ones.
 */
public void stack(AA_UPDATE_INTEREST_PROJECTION_cl route){
    if (session.setRuntimeCache("AA_UPDATE_INTEREST_PROJECTION_cl",route)) _NeedInitialise_=false;
}

/**
 * Main program
 */
public jVar invoke(final Object  arrangementIdArg,final Object  interestPropertyArg,final Object  accrualProjectionArg,final Object  retErrorArg) {
    // Parameters are bound afresh on every call; create does not make them.
    _arrangementId = toVarNoCache(arrangementIdArg);
    _interestProperty = toVarNoCache(interestPropertyArg);
    _accrualProjection = toVarNoCache(accrualProjectionArg);
    _retError = toVarNoCache(retErrorArg);
    // The session precision is saved here and put back after the run, so a change made during the
    // run does not reach the caller.
    int startPrecision_ = session.getPrecision();
    JBCCatchableException catchable_Exp = null;

    invokeStart("AA_UPDATE_INTEREST_PROJECTION_cl",false,new jVar[]{_arrangementId,_interestProperty,_accrualProjection,_retError} );

    int Globus_state=0;
    
    try {
        Globus_state=main();
    } catch (JBCCatchableException e_) {
        // A catchable error goes to lbl_CATCH__ERROR; the exception is held only if that returns
        // Integer.MIN_VALUE, and if the handler itself throws, its exception is held instead. A
        // held exception is thrown only after the cleanup below.
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchable_Exp = e_;} 
        } catch (JBCCatchableException e) {
            catchable_Exp = e;
        }
    }
    // A positive state is a label to continue at and goes to CB; zero or negative states go to
    // check.
    if (Globus_state>0) {
        CB(Globus_state);
    } else check(Globus_state);
    // These steps run on both the normal and the caught-error path, before any held exception is
    // rethrown.
    release();
    invokeStop("AA_UPDATE_INTEREST_PROJECTION_cl",false,new jVar[]{_arrangementId,_interestProperty,_accrualProjection,_retError} );
    session.setPrecision(startPrecision_);
    stack(this);
    
	if(catchable_Exp != null)
	{
		throw catchable_Exp;
	}

	return _Sys_RetRoutine;
}

/**
 * Returns the reference name (as written in the BASIC source code) of the routine     
 * @return String
 */
public String getBASICName(){return "AA.UPDATE.INTEREST.PROJECTION";}

/**
 * Static method returning the reference name (as written in the BASIC source code) of the routine     
 */
public static String getBASICNameStatic(){return "AA.UPDATE.INTEREST.PROJECTION";}

/**
 * Returns number of code lines     
 * @return int
 */
public int getNbLines(){return 63;}

/**
 * Static method returning the number of code lines     
 * @return int
 */
public static int getNbLinesStatic(){return 63;}

/**
* Returns array containing variable names + types + sizes (if applicable) 
* @return String[]
*/
public String[] getVarList() {
	// Each entry is a name followed by its type in brackets, the form that getVarValue and
	// setVarValue parse.
	if (_varList_ == null) {_varList_ = new String[19];
		_varList_[0] = "F.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[1] = "F.AA.INTEREST.DETAILS(jVar)";
		_varList_[2] = "R$STORE.PROJECTION(jVar)";
		_varList_[3] = "accCnt(jVar)";
		_varList_[4] = "accCount(jVar)";
		_varList_[5] = "accrualData(jVar)";
		_varList_[6] = "accrualProjection(jVar)";
		_varList_[7] = "accrualWork(jVar)";
		_varList_[8] = "actualCnt(jVar)";
		_varList_[9] = "arrId(jVar)";
		_varList_[10] = "arrangementId(jVar)";
		_varList_[11] = "idx(jVar)";
		_varList_[12] = "interestDetails(jVar)";
		_varList_[13] = "interestProperty(jVar)";
		_varList_[14] = "periodEndCnt(jVar)";
		_varList_[15] = "periodEndCount(jVar)";
		_varList_[16] = "recordId(jVar)";
		_varList_[17] = "retError(jVar)";
		_varList_[18] = "workItem(jVar)";
	}
	return _varList_;
}

/**
 * The variable names of the eventual record and their value are sent by the debugger
 * @return String
 */
public String getVarValue(final String varName){
	// Splits 'name(type)' at the last '(', e.g. 'idx(jVar)' gives name 'idx' and type 'jVar';
	// without a bracket, or with one at position 0, the whole string is the name.
	String varOff=varName; String varType="jVar";
	int ind1 = varName.lastIndexOf("(");
	if (ind1>0) {
		varOff = varName.substring(ind1+1,varName.length()-1);
		varType = varOff;
		varOff = varName.substring(0,ind1);
	}
	// The name is converted to a Java field name and looked up on this class first, then on its
	// direct superclass; if both lookups fail, the outer catch returns 'N/A'.
	final String jName = jSystem.convertNameVar(varOff);
    try {
    	Field fld = null;
    	Field fldO = null;
   		String className="unknow";
    	try {	
    	   fld = this.getClass().getDeclaredField(jName);
    	   className=fld.getType().getName();
    	} catch (NoSuchFieldException ee) {
    		fldO = this.getClass().getSuperclass().getDeclaredField(jName);
    		className=fldO.getType().getName();
    		fld = fldO;
    	}
   		// The declared type name decides the read: a long field is printed as a number, and any
   		// other field found is cast to jVar, so a cast failure also ends in 'N/A'.
   		if (className.equals("long")) return String.valueOf(fld.getLong(this));
   		else  if (className.equals("String")) return (String)fld.get(this);  	
   		else  if (!className.equals("unknow")) return ((jVar) fld.get(this)).toExternalString(); 
   		
   		try {
   			return ((jVar) fld.get(this)).toExternalString();
   		} catch (Exception ee) {
    		try {
   			   return (String)fld.get(this);
   			} catch (Exception ee1) {
   			   try {
   			    return String.valueOf(fld.getLong(this));
   			     } catch (Exception ee2) {
   			    	 
   			     }	
   			} 
   		}
   		return "N/A";
   } catch (Exception e) {
          return "N/A"; }
}

/**
 * The variable names of the eventual record and their value are sent by the debugger
 * @return String
 */
public String setVarValue(final String varName,final String value){
	// Parses 'name(type)' as getVarValue does, but here the bracketed type, not the field's
	// declared type, decides how the value is stored.
	String varOff=varName; String varType="jVar";
	int ind1 = varName.lastIndexOf("(");
	if (ind1>0) {
		varOff = varName.substring(ind1+1,varName.length()-1);
		varType = varOff;
		varOff = varName.substring(0,ind1);
	}
	final String jName = jSystem.convertNameVar(varOff);
    try {
    	Field fld = null;
    	Field fldO = null;
   		try {	
    	   fld = this.getClass().getDeclaredField(jName);
    	} catch (NoSuchFieldException ee) {
    	   fldO = this.getClass().getSuperclass().getDeclaredField(jName);
    	   fld = fldO;
    	}
   		// For long the text must parse as a number, e.g. '12' stores 12, while 'x' throws and the
   		// method returns '! Failure !'; any type other than long or String sets the text into the
   		// existing jVar object.
   		if (varType.equals("long")) {fld.setLong(this,Long.parseLong(value)); return value;}
   		else  if (varType.equals("String")) { fld.set(this,value);  return value; }  	
   		((jVar) fld.get(this)).set(value);
   		return value;
   } catch (Exception e) {
          return "! Failure !"; }
}

/**
 * Initialise variable & components of a runtime
 */
@Override
public void init(final jSession currentSession){
	// The superclass is set up first; then the variables are created on first use or reset when
	// the instance came back from the session cache.
	super.init(currentSession);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Returns the field if set; otherwise takes the session component cached under 'AA.Interest',
 * creating and caching one if absent, so every runtime in the session shares it.
 */
private component_AA_Interest_16_cl getAA_Interest(){
   if (AA_Interest!=null) return AA_Interest;
   AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
   if (AA_Interest==null)  AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
   return AA_Interest;
}

/**
 * Same lazy lookup as getAA_Interest, under the key 'AA.Framework'.
 */
private component_AA_Framework_17_cl getAA_Framework(){
   if (AA_Framework!=null) return AA_Framework;
   AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
   if (AA_Framework==null)  AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
   return AA_Framework;
}

/**
 * Returns the list of components linked to the runtime     
 * @return String[]
 */
public String[] getComponentList(){
	// Built once per instance and then reused.
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "AA.Interest";
		_componentList_[1] = "AA.Framework";    
	}    
	return _componentList_; 
}

/**
 * Creates and initialises local variables
 */
public void create(){
    // Only locals are made here; the four parameter fields are bound in invoke.
    _recordId = jVarFactory.get();
    _periodEndCount = jVarFactory.get();
    _interestDetails = jVarFactory.get();
    _accrualWork = jVarFactory.get();
    _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
    _workItem = jVarFactory.get();
    _accrualData = jVarFactory.get();
    _actualCnt = jVarFactory.get();
    _idx = jVarFactory.get();
    _arrId = jVarFactory.get();
    _accCnt = jVarFactory.get();
    _F_AA_INTEREST_DETAILS = jVarFactory.get();
    _accCount = jVarFactory.get();
    _R_d_STORE_PROJECTION = jVarFactory.get();
    _periodEndCnt = jVarFactory.get();
}

/**
 *  Resets local variables
 */
public void reset(){
    // Clears the same locals as create, in place, so a cached instance can be reused without new
    // objects.
    _recordId.reset();
    _periodEndCount.reset();
    _interestDetails.reset();
    _accrualWork.reset();
    _F_AA_INTEREST_ACCRUALS.reset();
    _workItem.reset();
    _accrualData.reset();
    _actualCnt.reset();
    _idx.reset();
    _arrId.reset();
    _accCnt.reset();
    _F_AA_INTEREST_DETAILS.reset();
    _accCount.reset();
    _R_d_STORE_PROJECTION.reset();
    _periodEndCnt.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter fields.
 */
public void CLEAR(){
    _file0001.CLEAR();
    _recordId.CLEAR();
    _periodEndCount.CLEAR();
    _interestDetails.CLEAR();
    _arrangementId.CLEAR();
    _accrualWork.CLEAR();
    _F_AA_INTEREST_ACCRUALS.CLEAR();
    _workItem.CLEAR();
    _accrualData.CLEAR();
    _actualCnt.CLEAR();
    _idx.CLEAR();
    _accrualProjection.CLEAR();
    _arrId.CLEAR();
    _retError.CLEAR();
    _accCnt.CLEAR();
    _F_AA_INTEREST_DETAILS.CLEAR();
    _accCount.CLEAR();
    _R_d_STORE_PROJECTION.CLEAR();
    _interestProperty.CLEAR();
    _periodEndCnt.CLEAR();
}

/**
 *  Release the variables for objects ref counter 
 */
public void release(){
    // Runs at the end of every invoke, after main and before the instance is offered to the
    // session cache.
    _recordId.release();
    _periodEndCount.release();
    _interestDetails.release();
    _accrualWork.release();
    _F_AA_INTEREST_ACCRUALS.release();
    _workItem.release();
    _accrualData.release();
    _actualCnt.release();
    _idx.release();
    _arrId.release();
    _accCnt.release();
    _F_AA_INTEREST_DETAILS.release();
    _accCount.release();
    _R_d_STORE_PROJECTION.release();
    _periodEndCnt.release();
}

/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is set
 * to it; only main has a case in the switch, so any other label reaches check with state -1 or
 * LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkStack) {
    int state=-1;
	if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            label = LABEL_EXIT; state=LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT);
        }
    }
    switch (label) {
    case main:
        state=main();
        break;
    }
    /* state to go in global scope state */
    check(state);
};

/**
 * Runs a label without the call-stack check; invoke uses it for a positive state returned by main.
 */
protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Names labels 1 to 5 for the call-stack check; 0 and unknown numbers give an empty name, so main
 * is checked as '-gs:'.
 */
private String getLabelName(int index){
     if (index==1) return "INITIALISE";
     if (index==2) return "BUILD_INTEREST_DETAILS_RECORD";
     if (index==3) return "WRITE_INTEREST_DETAILS_RECORD";
     if (index==4) return "UPDATE_INTEREST_DETAILS";
     if (index==5) return "LOAD_ACCRUAL_TO_DATE";
     return "";
}

/**
 * Returns array containing the names of the arguments
 * @return String[]
 */
public String[] getParamList() {
    // Shared static array, filled by the first call to this method or getParamListStatic; its
    // order matches the invoke arguments.
    if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "arrangementId";
         _paramList_[1] = "interestProperty";
         _paramList_[2] = "accrualProjection";
         _paramList_[3] = "retError";
    }
    return _paramList_;
}

/**
 * Returns array containing the arguments
 * @return jVar[]
 */
public jVar[] getParams() {
    // Builds a new array on each call, holding the current parameter objects.
    return new jVar[]{_arrangementId,_interestProperty,_accrualProjection,_retError};
}

/**
 * Returns array containing the names of the arguments. Static method
 * @return String[]
 */
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "arrangementId";
         _paramList_[1] = "interestProperty";
         _paramList_[2] = "accrualProjection";
         _paramList_[3] = "retError";
    }
    return _paramList_;
}

/**
 * Returns String with the names of the structures    
 * @return jVar
 */
public jVar getDataStructureNames() {
    	// Collects public fields, inherited ones included, whose names start with the marker
    	// prefix, strips the prefix and turns '_' into '.', joining the names with field marks;
    	// e.g. prefix plus 'A_B' gives 'A.B', and no match gives an empty value.
    	Class<?> cl=this.getClass();
    	StringBuilder locName=new StringBuilder();
        boolean firstOne=true;
        for(Field fld:cl.getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) locName.append(sFM);
                firstOne = false;
                locName.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(locName.toString());
}

/**
 * Returns String with the names of the fields defined in a structure    
 * @param structNameArg name of the structure  
 * @return jVar
 */
public jVar getDataStructureFields(final Object  structNameArg) {
    	// Reads the static string array of the field named by the prefix plus the structure name
    	// with '.' turned into '_', joined by field marks; an unknown name, a non-static field or
    	// any other error gives an empty value.
    	Class<?> cl=this.getClass();
        String structName = structNameArg.toString();
        Field fld=null;
        final StringBuilder locName= new StringBuilder();
        try {
            fld = cl.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (fld!=null) {
            	String[] fList = (String[])fld.get(null);
                boolean firstOne=true;
                for(final String it:fList) {
                    if (!firstOne) locName.append(sFM);
                    firstOne = false;
                    locName.append(it);
                }
            }
        } catch (Exception e) { ; }
        return jVarFactory.get(locName.toString());
}

/**
* Returns the list of basic objects that are linked to this immediate object
* @return String[]
*/
public static String[] getDependenciesStatic() {
    // No linked routines are listed, so an empty array is returned.
    String[] dep =  new String[0];
    return dep;
}

/**
* Returns the absolute path + name of the basic source file
* @return String
*/
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.INTEREST.PROJECTION.b";
}

/**
* Returns the absolute path + name of the basic source file. Static method
* @return String
*/
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.INTEREST.PROJECTION.b";
}

/** 
 * Returns a string with <compile time in milliseconds>&9&<compile date + time>&9&<compiler user>
 * @return String
 */
public String getCompileInfo() {
    return "1588018759975\t27 Apr 2020 20:19:19\tbuilder-01\t3";
}

/** 
 * Returns a string with <compile time in milliseconds>&9&<compile date + time>&9&<compiler user>. Static method
 * @return String
 */
public static String getCompileInfoStatic() {
    return "1588018759975\t27 Apr 2020 20:19:19\tbuilder-01\t3";
}

/** 
 * Returns a string using t24name package.
 * @return String
 */
public String getPackageBasic() {
	// Matches the component key used by getAA_Interest.
	return "AA.Interest";
}

/** 
 * Returns a string using t24name package. Static method.
 * @return String
 */
public static String getPackageBasicStatic() {
	return "AA.Interest";
}

/** 
 * Returns a string using java import imports to include in the generated java file.
 * @return String
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}

/** 
 * Returns a string using java import imports to include in the generated java file. Static method.
 * @return String
 */
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

/**
 * Gets the version number of the code generator
 */
public String getVersion() {
	return "R20_AMR.0";
}

/**
 * Gets the version number of the code generator. Static method
 */
public static String getVersionStatic() {
	return "R20_AMR.0";
}

/** 
* @return String "true" if "replace lg.lineno.nb lines" is activated 
*/
public String getReplacementInfo() {
    return ""+false;
}

}
