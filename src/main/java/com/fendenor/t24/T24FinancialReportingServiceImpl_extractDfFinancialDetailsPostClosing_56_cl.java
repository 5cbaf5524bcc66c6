/*
 * Validates the single input of a service routine and reports its outcome through a shared
 * response. The three-argument invoke binds the input, the error output and responseDetails, then
 * runs main. main runs initialise, which clears the outputs, calls SetServiceCommon, writes the
 * routine name into responseDetails and sets ETEXT to an error when the input is empty. process
 * runs only when ETEXT stayed empty, and finalise hands responseDetails to SetServiceResponse.
 * Instances are cached per session, so fields persist between calls, and reflection helpers read
 * and write variables by name.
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
 * One instance is reused per session through INSTANCE and stack, so its jVar fields outlive a
 * single invoke; create or reset decides whether the routine-owned locals are rebuilt or only
 * cleared.
 */
public class T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl extends jRunTime{

	/**
	 * Filled lazily by getRE_FinancialReportingService; stays null until first requested.
	 */
	public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService=null;
	private boolean		_inMove_			= false ;
	private boolean		_commonWasNull 		= false;
	private 	boolean		_isBreak_		= false ;
	private 	boolean		_isContinue_	= false ;
	private boolean		_loop_			= true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private 	boolean		_NeedInitialise_	= true ;

	private	String[]	_varList_			= null ;
	private	String[]	_componentList_		= null ;

	 /**
	  * PASSED_CHAR, PASSED_NO and response are owned here (create, reset, release). ETEXT and
	  * RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON, and the three parameters
	  * are rebound on every invoke.
	  */
	 public jVar	_PASSED_CHAR;
 public jVar	_ETEXT;
 public jVar	_oFinDetailPcError;
 public jVar	_RUNNING_IN_JBASE;
 public jVar	_PASSED_NO;
 public jVar	_iFinancialDetailsMovementPostClosing;
 public jVar	_response;
 public jVar	_responseDetails;


	/**
	 * Static, so it is shared by all instances; built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
	
	

	// Label part
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and LABEL_NULL means carry on normally. Non-negative
	 * codes index main and the subroutines.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;
	    
	    /**
	     * The includes run first so ETEXT is bound to its common before initialise writes it. For
	     * example, an empty input makes initialise set ETEXT, process is skipped and finalise
	     * still runs.
	     */
	    protected int main() {
		_l( 34,true) ;
	//Initial 	#include I_COMMON
	INSERT__I__COMMON();
		_l( 35,true) ;
	//Initial 	#include I_EQUATE
	INSERT__I__EQUATE();
		_l( 36,true) ;
	//Initial 	#include I_responseDetails
	INSERT__I__responseDetails();
		_l( 37,true) ;
	//Initial 	#include I_FinancialReportingService.DfFinancialDetailsPostClosing
	INSERT__I__FinancialReportingService__DfFinancialDetailsPostClosing();
	
		_l( 40,180) ;
	//Main 	GOSUB initialise
	_Sys_PostGlobus = lbl_initialise();
	// Any code other than LABEL_NULL, such as LABEL_EXIT after SetServiceCommon, ends main at
	// once, so finalise is not reached.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 41) ;
	//Main 	IF ETEXT EQ '' THEN
	if (boolVal(op_equal(_ETEXT ,""))) {
	
			
			_l( 42,180) ;
	//Main 		GOSUB process
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		
		_l( 43) ;
	//Main 	END
	
		_l( 44,180) ;
	//Main 	GOSUB finalise
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l( 46,257) ;
	//Main 	RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

				    
	protected int lbl_process() {
		_l( 71,257) ;
	//process 	RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

				    
	/**
	 * Clears both outputs before anything else, and clears ETEXT after the SetServiceCommon call,
	 * so main's test reflects only the input check at the end.
	 */
	protected int lbl_initialise() {
		_l( 76) ;
	//initialise 	oFinDetailPcError = ''
	set(_oFinDetailPcError ,"") ;
	
		_l( 78) ;
	//initialise 	CALL SetServiceCommon
	if (session.isUnitTest())	{ session.findStub("SetServiceCommon").invoke();	}
		else	{ SetServiceCommon_13_cl.INSTANCE(session).invoke();		}
	// When the called routine leaves the session in the exit state, initialise returns LABEL_EXIT
	// and main stops without running finalise.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT;			    }
	
		_l( 79) ;
	//initialise 	response = ''
	set(_response ,"") ;
	
		_l( 80) ;
	//initialise 	responseDetails = ''
	set(_responseDetails ,"") ;
	
		_l( 81) ;
	// store the routine name in attribute 2 of responseDetails
	set(_responseDetails ,2,0,0,"T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing") ;
	
		_l( 83) ;
	//initialise 	ETEXT = ''
	set(_ETEXT ,"") ;
	
		_l( 85) ;
	//initialise 	IF iFinancialDetailsMovementPostClosing EQ '' THEN
	if (boolVal(op_equal(_iFinancialDetailsMovementPostClosing ,""))) {
	
			
			// The error is two attributes split by a field mark: the message key, then the name of
			// the missing argument.
			_l( 86) ;
	//initialise 		ETEXT = 'EB-MANDATORY.INPUT':FM:'iFinancialDetailsMovementPostClosing'
	set(_ETEXT ,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("iFinancialDetailsMovementPostClosing")) ;
		}
	
		_l( 87) ;
	//initialise 	END
	
		_l( 88) ;
	
		_l( 90) ;
	
		_l( 93,257) ;
	//initialise 	RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

				    
	/**
	 * Runs after process, or in place of it when validation failed; the responseDetails passed on
	 * carries the routine name stored in attribute 2 by initialise.
	 */
	protected int lbl_finalise() {
		_l( 98) ;
	//finalise 	CALL SetServiceResponse( responseDetails )
	if (session.isUnitTest())	{ session.findStub("SetServiceResponse").invoke(_responseDetails );	}
		else	{ SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails );		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT;			    }
	
		_l(100,257) ;
	//finalise 	RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

				 
/**
 * Needs exactly three arguments. On NeedRestartException it records the restart with the current
 * parameters, clears the restart flag, rebuilds the locals with create and retries the whole call;
 * the loop ends only by a return or another exception.
 */
public jVar invoke(Object...objs){
if (objs.length!=3) throw new RuntimeException("Wrong number of arguments : T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing has 3 arguments ");
while(true) {
try {
return invoke(objs[0],objs[1],objs[2]);
 }
catch(NeedRestartException e) {
invokeRestart("T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl",false,new jVar[] {_iFinancialDetailsMovementPostClosing,_oFinDetailPcError,_responseDetails});
super.setNeedRestart(false);
create();
}}}

	

/**
 * Returns the session's cached instance when there is one, otherwise a freshly initialised one
 * that is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl");
	if (runtime!=null) return runtime;
	runtime	= new T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl();
	runtime.init(session);
	return  runtime;
}

/**
 * _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init reuses
 * the existing jVars through reset.
 */
public void stack(T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl runtime) {
if	(session.setRuntimeCache("T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl",runtime)) {
_NeedInitialise_=false;
}
}

/**
 * Saves the session precision first because INSERT__I__COMMON sets it to 13 or 6. A
 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and an exception raised by that
 * handler replaces the original. Release, invokeStop, the precision restore and stack all run
 * before the kept exception is rethrown.
 */
public jVar invoke(Object iFinancialDetailsMovementPostClosing,Object oFinDetailPcError,Object responseDetails){
this._iFinancialDetailsMovementPostClosing=toVarNoCache(iFinancialDetailsMovementPostClosing);
this._oFinDetailPcError=toVarNoCache(oFinDetailPcError);
this._responseDetails=toVarNoCache(responseDetails);

	int _callPrecision = session.getPrecision();
	invokeStart("T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl",false,new jVar[] {_iFinancialDetailsMovementPostClosing,_oFinDetailPcError,_responseDetails});
	JBCCatchableException hiddenThrowable=null;
	int label=0;
	try {
		label=main();
		}catch(JBCCatchableException e) {
			try {
				// the original error is rethrown only when the catch handler asks for it
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        			hiddenThrowable=e;
        		}
			}catch(JBCCatchableException e2) {
				hiddenThrowable=e2;
       		}
		}
		// A positive code means main ended on a jump target, which CB dispatches without the
		// call-stack check; zero or negative codes go to check.
		if (label>0) CB(label);else check(label);
		release();
		invokeStop("T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl",false,new jVar[] {_iFinancialDetailsMovementPostClosing,_oFinDetailPcError,_responseDetails});
	// RESTORE PRECISION
	session.setPrecision(_callPrecision);
	stack(this);
	if (hiddenThrowable!=null) throw hiddenThrowable;
	return _Sys_RetRoutine;
}

	

	
	public String getBASICName() {
		return 	"T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing";
	}

	public static String getBASICNameStatic() {
		return	"T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing";
	}

	public int getNbLines() {
		return 	27;
	}
	
	public static int getNbLinesStatic() {
		return 	27;
	}

	/**
	 * Built once; each entry is name(kind), where common entries give the common name and slot.
	 */
	public String[] getVarList() {
	    if ( _varList_!=null) return _varList_;
	    _varList_ = new String[8];
	    
	    	_varList_[ 0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    	_varList_[ 1]="PASSED.CHAR(jVar)";
	    	_varList_[ 2]="PASSED.NO(jVar)";
	    	_varList_[ 3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[ 4]="iFinancialDetailsMovementPostClosing(jVar)";
	    	_varList_[ 5]="oFinDetailPcError(jVar)";
	    	_varList_[ 6]="response(jVar)";
	    	_varList_[ 7]="responseDetails(jVar)";
	    
	    return _varList_;
}


	/**
	 * Takes the name before the last parenthesis, converts it with jSystem.convertNameVar and
	 * looks up the field on this class, then on the superclass. For example, response(jVar) is
	 * looked up as response. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String name)	{
    int pos;
    String nameVar, dim;
    
    pos = name.lastIndexOf("(");
    dim = "jVar";
    if (pos > 0) {
      nameVar = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }

    nameVar = jSystem.convertNameVar(name);
    try {
    Class cls = this.getClass();
    Field f=null;
    String t;
    try {
      f = cls.getDeclaredField(nameVar);
      t = f.getType().getName();
    } catch (NoSuchFieldException ex) {
    	f = this.getClass().getSuperclass().getDeclaredField(nameVar);
        t = f.getType().getName();
    }
    // Type names come from Class.getName, so jVar fields reach the final branch and are shown with
    // toExternalString.
    if ( t.equals("long") ) return String.valueOf( ((Long)f.get( this )).longValue() );
    else if ( t.equals("String") ) return (String)f.get( this );
    else if ( t.equals("unknow") ) {
        try {
            return ((jVar)f.get( this )).toExternalString();
        } catch(Exception ex1) {
            try {
                return (String)f.get( this );
            } catch(Exception ex2) {
                try {
                    return String.valueOf( ((Long)f.get( this )).longValue() );
                } catch(Exception ex3) {
                    return "N/A";
                }
            }
        }
    }
    else return ((jVar)f.get( this )).toExternalString();
	} catch ( Exception e ) {
	  return "N/A";
	}
	}



	/**
	 * The suffix in parentheses picks the write mode. long parses with Long.parseLong, String
	 * stores the text, and anything else, including no suffix, calls set on the existing jVar. It
	 * returns the value on success and ! Failure ! on any exception, for example x(long) given
	 * abc.
	 */
	public String setVarValue(String name, String value)	{
    	int pos;
    	String nameVar, dim;

    	pos = name.lastIndexOf("(");
    	dim = "jVar";
    	if (pos > 0) {
      		dim = name.substring(pos + 1, name.length() - 1);
      		name = name.substring(0, pos);
    	}

	    nameVar = jSystem.convertNameVar(name);

    	try {
    		Class cls = this.getClass();
    		Field f=null;
    		try {
    			f = cls.getDeclaredField(nameVar);
    		} catch ( NoSuchFieldException e) {
		    	f = this.getClass().getSuperclass().getDeclaredField(nameVar);
	    	}
		    if (dim.equals("long")) {
		    	f.setLong( this, Long.parseLong( value ));
		    	return value;
		    }
		    else if (dim.equals("String")) {
		    	f.set( this, value );
		    	return value;
		    }
		    else {
		    	((jVar)(f.get( this ))).set( value );
		    	return value;
	    	}
		}	catch ( Exception e ) {
		return "! Failure !";
	}
	}



public int INSERT__I__FinancialReportingService__DfFinancialDetailsPostClosing(){
	return 0;}
/**
 * The commons are bound only while the fields are null, so a reused instance keeps its binding.
 * PASSED.NO and PASSED.CHAR are cleared on every call, and the precision set here is undone by
 * invoke when the call ends.
 */
public int INSERT__I__COMMON(){
	if (_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false) ;
	//I_COMMON 	PASSED.NO = ''
	set(_PASSED_NO ,"") ;
	
		_l(250,"I_COMMON",false) ;
	//I_COMMON 	PASSED.CHAR = ''
	set(_PASSED_CHAR ,"") ;
	
		_l(251,"I_COMMON",false) ;
	
		_l(252,"I_COMMON",false) ;
	
		_l(253,"I_COMMON",false) ;
	
		_l(254,"I_COMMON",false) ;
	
		_l(256,"I_COMMON",false) ;
	//I_COMMON 	IF RUNNING.IN.JBASE THEN
	if (boolVal(_RUNNING_IN_JBASE)) {
	
			
			_l(257,"I_COMMON",false) ;
	//I_COMMON 		PRECISION 13
	PRECISION(13) ;
		}
	else {
		_l(258,"I_COMMON",false) ;
	//I_COMMON 	END ELSE
	
		_l(259,"I_COMMON",false) ;
	//I_COMMON 		PRECISION 6
	PRECISION(6) ;
		}
	
		_l(260,"I_COMMON",false) ;
	//I_COMMON 	END
	return 0;}
public int INSERT__I__responseDetails(){
	return 0;}
public int INSERT__I__EQUATE(){
	return 0;}
	/**
	 * A fresh instance creates its locals; one already cached by stack only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if	(_NeedInitialise_) create();
		else reset();
	}


	

	/**
	 * Checks the field, then the session component cache, and otherwise creates a component and
	 * registers it in that cache under RE.FinancialReportingService.
	 */
	private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService()	{
		if ( RE_FinancialReportingService != null )	return RE_FinancialReportingService;
		RE_FinancialReportingService = ( component_RE_FinancialReportingService_31_cl )getSession().getComponentCache("RE.FinancialReportingService");
		if ( RE_FinancialReportingService == null ) { RE_FinancialReportingService=( component_RE_FinancialReportingService_31_cl )getSession().putComponentInCache( "RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl( getSession() ));}
		return RE_FinancialReportingService;
	}


	
   	public String[] getComponentList()  {
	    if ( _componentList_!=null) return _componentList_;
	    _componentList_  = new String[2];
	    _componentList_[0]= "RE.FinancialReportingService";
	    return _componentList_;
	} 



/**
 * Covers only the routine-owned locals; parameters and commons are bound elsewhere.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_response.reset();
}


	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_oFinDetailPcError.CLEAR();
	_PASSED_NO.CLEAR();
	_iFinancialDetailsMovementPostClosing.CLEAR();
	_response.CLEAR();
	_responseDetails.CLEAR();
	}
/**
 * Called by invoke once main and any catch handling have finished.
 */
public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_response.release();
}
    



	protected void GOSUB(int to) {
		GOSUB(to,true);
	}
	
	/**
	 * With check true, a failed call-stack check puts the session in the exit state and turns the
	 * jump into LABEL_EXIT. The switch dispatches only main, and its result is passed to check.
	 */
	protected void GOSUB(int to, boolean check) {
		int label = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(to));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				to=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(to) {
				
			case main : label = main(); break;
		}
		check(label);
	}
	
	protected void CB(int to) {
		GOSUB(to,false);
	}
	/**
	 * Supplies the name used in the -gs: call-stack key; unlisted codes, including main, give an
	 * empty name.
	 */
	private String getLabelName(int to) {
		if (to == lbl_finalise) return "finalise";
		if (to == lbl_process) return "process";
		if (to == lbl_initialise) return "initialise";

		return "";
	}
	
	
      
    	public String[] getParamList() {
		if ( _paramList_!= null ) return _paramList_ ;
		_paramList_ = new String[3];
      		_paramList_[0] = "iFinancialDetailsMovementPostClosing";
      		_paramList_[1] = "oFinDetailPcError";
      		_paramList_[2] = "responseDetails";
      		
		return _paramList_ ;
	}
    	
    	public jVar[] getParams() {
		 return new jVar[]{_iFinancialDetailsMovementPostClosing ,_oFinDetailPcError ,_responseDetails };
	}
    	

    	public static String[] getParamListStatic() {
		if ( _paramList_!= null ) return _paramList_ ;
		_paramList_ = new String[3];
      		_paramList_[0] = "iFinancialDetailsMovementPostClosing";
      		_paramList_[1] = "oFinDetailPcError";
      		_paramList_[2] = "responseDetails";
      		
		return _paramList_ ;
      	}
    	
	
	/**
	 * Scans public fields with the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
	    	StringBuilder	iList = new StringBuilder();
	    	boolean	isFirst = true	;

		Field[]f = this.getClass().getFields();
		for(int i=0;i<f.length;i++) {
			if(f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) iList.append(sFM) ; 
	            		isFirst=false;
	            		iList.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	    	return jVarFactory.get(iList.toString());
	}

	/**
	 * Mirrors getDataStructureNames. For example, A.B is looked up as the prefix followed by A_B,
	 * and its static String array is joined with field marks.
	 */
	public jVar getDataStructureFields(Object ds) {
	    	String	dsName = ds.toString();
	    	StringBuilder	oList = new StringBuilder();
	    	boolean	isFirst = true	;
	    	
	    	try {
			
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f!=null) {
				String[] s = (String[])f.get(null);
				for(int i=0;i<s.length;i++) {
					if(!isFirst) oList.append(sFM) ; 
		            		isFirst=false;
		            		oList.append(s[i]);
		        	}
	        	}		
		} catch(Exception e) {
			// unknown structure: return what was collected so far
		}
	    	
	    	return jVarFactory.get(oList.toString());	    
    	}

    	public static String[] getDependenciesStatic() {
		String[] _dependenciesList_ = new String[6];
	_dependenciesList_[0] = "SetServiceCommon";
	_dependenciesList_[1] = "SetServiceResponse";
	_dependenciesList_[2] = "SEQSX";
	_dependenciesList_[3] = "CHARX";
	_dependenciesList_[4] = "CHARSX";
	_dependenciesList_[5] = "SEQX";
      		return _dependenciesList_;
	}
    
	
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Source/Private/T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing.b";
		
	}
    	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Source/Private/T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing.b";
		
	}

	public String getCompileInfo() {
		return "1588021833456\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021833456\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
 	/**
 	 * Same key that getRE_FinancialReportingService uses for the component cache.
 	 */
 	public String getPackageBasic() {
		return "RE.FinancialReportingService";
	}

	public static String getPackageBasicStatic() {
		return "RE.FinancialReportingService";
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
	 * Returned as text rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
