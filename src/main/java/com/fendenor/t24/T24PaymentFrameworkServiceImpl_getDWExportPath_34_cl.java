/*
 * Looks up an outward export path for a record ID by reading the F.DW.EXPORT.PARAM file. It
 * returns the path, or a RECORD NOT FOUND error, through caller-supplied output variables. invoke
 * binds the four arguments, runs main, handles catchable errors and restarts, then releases the
 * locals and puts the instance back in the session cache. main runs initialise, logs the start and
 * the input, runs process (localInitialise, openFiles, then the read), logs the outputs and the
 * end, then runs finalise. Every label returns -1 to let its caller carry on, and any external
 * call that leaves the session in LABEL_EXIT state makes the whole chain return LABEL_EXIT at
 * once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine object: INSTANCE reuses the instance the session cache holds,
 * invoke runs the labels against its jVar fields, and stack stores the instance in the cache again
 * afterwards.
 */
public class T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl extends  jRunTime {

//THE COMPONENTS
	public  component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

//THE LOCALS 
	//MOVE ACTION
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	
	//UNITTEST ENV. 
	private boolean	_NeedInitialise_ = true;

//DECLARE TRANSFERT BETWEEN BASIC & ZANGO....
//To retreive variable by java reflexivity
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
//DECLARE CALL PARAMS BETWEEN BASIC & ZANGO....
	private static String[] _paramList_ = null;

//DECLARE & INITIALISE THE VARIABLES
	 public jVar _PASSED_CHAR;
	 /**
	  * The four parameter variables (_iDWRecordID, _oExportPath, _oGetDWExpPathErr,
	  * _responseDetails) are rebound by invoke on each call. The other locals are allocated in
	  * create and recycled by reset and release, and _RUNNING_IN_JBASE is taken from the common
	  * block.
	  */
	 public jVar _rDWExportParam;
	 public jVar _readErr;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _iDWRecordID;
	 public jVar _PASSED_NO;
	 public jVar _response;
	 public jVar _fnDWExportParam;
	 public jVar _oExportPath;
	 public jVar _oGetDWExpPathErr;
	 public jVar _fDWExportParam;
	 public jVar _responseDetails;
	 public jVar _recordID;

//CONSTANTES USED TO RETURN TO THE LABELS AFTER GOSUB
	protected final static int LABEL_EXIT  = -3;
	/**
	 * Label results: LABEL_NULL (-1) means the label finished and its caller carries on, while
	 * LABEL_EXIT makes every caller return at once, up to invoke.
	 */
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;

// EACH LABEL IS ASSOCIATED TO A CONSTANT 
	protected final static int main  = 0;
	protected final static int lbl_openFiles  = 1;
	protected final static int lbl_finalise  = 2;
	protected final static int lbl_localInitialise  = 3;
	protected final static int lbl_process  = 4;
	protected final static int lbl_initialise  = 5;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * One polling tick; an interrupt only cuts the sleep short and is not passed on.
	 */
	public void move()  {
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e1 ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}//Start of the methods

//THE  CODE OF PROGRAM
	protected int main (){
//INSERT JBASE FILES (SAC CODE).
_l(36, true);
// The INSERT calls run in order before any label. Only INSERT__I__COMMON does work, linking the
// common variable and setting the precision; the rest return 0.
INSERT__I__COMMON();
_l(37, true);
INSERT__I__EQUATE();
_l(38, true);
INSERT__I__responseDetails();
_l(39, true);
INSERT__I__PaymentFrameworkService__ExportPath();
_l(40, true);
INSERT__I__PaymentFrameworkService__DASError();
_l(41, true);
INSERT__I__F_DW_EXPORT_PARAM();
//*================ GET THE OUTWARD FILE EXPORT PATH  - START ===================
//CAll initialise
_l(44, 180);
// initialise must run first. It blanks both output parameters and sets up responseDetails before
// anything is logged or read, and any result other than -1 is returned unchanged.
_Sys_PostGlobus = lbl_initialise();
if ( _Sys_PostGlobus != -1 ){
return _Sys_PostGlobus;
}
//CAll TPSLogging
_l(45);
// Unit-test sessions call a stub found by routine name instead of the TPSLogging singleton; the
// argument array is the same in both paths.
if (session.isUnitTest()){
session.findStub(
new String[] { "TPSLogging" }).invoke(new Object[] { "Start","PaymentFramework.getDWExportPath","","" });
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start","PaymentFramework.getDWExportPath","","" });
}
// Checked after each external call: if the callee left the session in LABEL_EXIT state, main stops
// here, so the later logging, process and finalise steps are skipped.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l(46);
// The input key is logged inside angle brackets; for example, ABC is written as "iDWRecordID :
// <ABC>".
if (session.isUnitTest()){
session.findStub(
new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input","PaymentFramework.getDWExportPath",op_cat("iDWRecordID : <",_iDWRecordID).concat(">"),"" });
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input","PaymentFramework.getDWExportPath",op_cat("iDWRecordID : <",_iDWRecordID).concat(">"),"" });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
//CAll process
_l(47, 180);
// process fills either _oExportPath or _oGetDWExpPathErr. Because initialise blanked both, the one
// that is not written stays empty.
_Sys_PostGlobus = lbl_process();
if ( _Sys_PostGlobus != -1 ){
return _Sys_PostGlobus;
}
//CAll TPSLogging
_l(48);
// Both outputs are logged whatever the read result, so one of these two entries shows an empty
// value between the brackets.
if (session.isUnitTest()){
session.findStub(
new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output","PaymentFramework.getDWExportPath",op_cat("oExportPath : <",_oExportPath).concat(">"),"" });
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output","PaymentFramework.getDWExportPath",op_cat("oExportPath : <",_oExportPath).concat(">"),"" });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l(49);
if (session.isUnitTest()){
session.findStub(
new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output","PaymentFramework.getDWExportPath",op_cat("oGetDWExpPathErr : <",_oGetDWExpPathErr).concat(">"),"" });
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output","PaymentFramework.getDWExportPath",op_cat("oGetDWExpPathErr : <",_oGetDWExpPathErr).concat(">"),"" });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l(50);
if (session.isUnitTest()){
session.findStub(
new String[] { "TPSLogging" }).invoke(new Object[] { "End","PaymentFramework.getDWExportPath","","" });
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End","PaymentFramework.getDWExportPath","","" });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
//CALL finalise
_l(51, 180);
// finalise passes responseDetails to SetServiceResponse, and it runs only after the End log entry.
_Sys_PostGlobus = lbl_finalise();
if ( _Sys_PostGlobus != -1 ){
return _Sys_PostGlobus;
}
//*================ GET THE OUTWARD FILE EXPORT PATH  - END ===================
//Exit routine
_l(53, 257);
// Normal completion: -1 tells invoke there is no further label to dispatch.
_Sys_ReturnTo= -1;
return -1;
}

//THE LABELS OF THE PROGRAM
	protected int lbl_process (){
//*-----------------------------------------------------------------------------
//* Main Process
//*-----------------------------------------------------------------------------
//CAll localInitialise
_l(57, 180);
// localInitialise has to come before openFiles, because it sets the file name that OPF opens into
// _fDWExportParam.
_Sys_PostGlobus = lbl_localInitialise();
if ( _Sys_PostGlobus != -1 ){
return _Sys_PostGlobus;
}
//CAll openFiles
_l(59, 180);
_Sys_PostGlobus = lbl_openFiles();
if ( _Sys_PostGlobus != -1 ){
return _Sys_PostGlobus;
}
//Read from F.DW.EXPORT.PARAM
_l(62);
set(_recordID,_iDWRecordID);
// F.READ gets the file name, the key, the record target, the file variable and the error target.
// The record lands in _rDWExportParam and any failure text in _readErr, both blanked by
// localInitialise.
_l(65);
if (session.isUnitTest()){
session.findStub(
new String[] { "F.READ" }).invoke(new Object[] { _fnDWExportParam,_recordID,_rDWExportParam,_fDWExportParam,_readErr });
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnDWExportParam,_recordID,_rDWExportParam,_fDWExportParam,_readErr });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l(67);
// An empty _readErr is the success test. For example, a record whose second attribute holds a
// directory path gives that path to _oExportPath at the component's export-path position. Any
// non-empty error instead writes RECORD NOT FOUND into the error output, whatever the actual
// cause.
if (boolVal(op_equal(_readErr,""))) {
_l(68);
jVar exportPathTarget = _oExportPath;
// Called for its side effect of loading the PP.PaymentFrameworkService component into the session
// cache; the write position itself comes from a class constant on that component.
getPP_PaymentFrameworkService();
set(exportPathTarget,component_PP_PaymentFrameworkService_29_cl._ExportPath_exportPath,0,0, get(_rDWExportParam, 2L, (int)(0), (int)(0)));
  } else {
_l(69);
_l(70);
jVar errorTarget = _oGetDWExpPathErr;
getPP_PaymentFrameworkService();
set(errorTarget,component_PP_PaymentFrameworkService_29_cl._DASError_error,0,0,"RECORD NOT FOUND");
  }
_l(71);
//RETURN BACK TO CALLING PROGRAM
_l(73, 257);
_Sys_ReturnTo= -1;
return -1;
}

	/**
	 * OPF opens the file named in _fnDWExportParam and leaves the handle in _fDWExportParam for
	 * F.READ.
	 */
	protected int lbl_openFiles (){
//Open F.DW.EXPORT.PARAM file
_l(78);
if (session.isUnitTest()){
session.findStub(
new String[] { "OPF" }).invoke(new Object[] { _fnDWExportParam,_fDWExportParam });
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _fnDWExportParam,_fDWExportParam });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
//RETURN BACK TO CALLING PROGRAM
_l(80, 257);
_Sys_ReturnTo= -1;
return -1;
}

	/**
	 * Resets the per-call locals, so a reused instance does not read with a handle, record or
	 * error left over from an earlier call.
	 */
	protected int lbl_localInitialise (){
//Initialize the file variable names
_l(84);
set(_fnDWExportParam,"F.DW.EXPORT.PARAM");
//Initialise local variables
_l(85);
set(_fDWExportParam,"");
_l(86);
set(_rDWExportParam,"");
_l(87);
set(_readErr,"");
//RETURN BACK TO CALLING PROGRAM
_l(89, 257);
_Sys_ReturnTo= -1;
return -1;
}

	/**
	 * Blanks both outputs so the caller sees empty values wherever process does not write. It then
	 * calls SetServiceCommon and writes the routine name into attribute 2 of responseDetails.
	 */
	protected int lbl_initialise (){
//Initialise  the outparameter
_l(93);
set(_oExportPath,"");
_l(94);
set(_oGetDWExpPathErr,"");
//CAll  SetServiceCommon
_l(96);
if (session.isUnitTest()){
session.findStub(
new String[] { "SetServiceCommon" }).invoke(new Object[] {});
} else {
SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l(97);
set(_response,"");
_l(98);
set(_responseDetails,"");
_l(99);
set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.getDWExportPath");
//RETURN BACK TO CALLING PROGRAM
_l(101, 257);
_Sys_ReturnTo= -1;
return -1;
}

	/**
	 * Returns LABEL_EXIT if SetServiceResponse leaves the session in that state, otherwise -1.
	 */
	protected int lbl_finalise (){
//CAll  SetServiceResponse
_l(106);
if (session.isUnitTest()){
session.findStub(
new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
} else {
SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
//RETURN BACK TO CALLING PROGRAM
_l(108, 257);
_Sys_ReturnTo= -1;
return -1;
}

	@Override
	public jVar invoke( Object... args ) {
		// The variadic entry accepts exactly four arguments, in the order record ID, export path,
		// error and response details. On NeedRestartException it notifies the runtime, clears the
		// restart flag, recreates the locals with create and runs the whole call again, so a
		// restart repeats the logging and the read.
		if ( args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getDWExportPath has 4 arguments ");
		}
		while ( true ) {
			try {
				return invoke( args[0], args[1], args[2], args[3] );
			}
			catch( NeedRestartException e ) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl" ,false ,new jVar[] { _iDWRecordID,_oExportPath,_oGetDWExpPathErr,_responseDetails }); 
				super.setNeedRestart( false );
				create();
			}
		}
	}

	
	/**
	 * Returns the instance held in the session cache under this class name. Only when none is
	 * cached does it build and init a new one, and that instance stays uncached until stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		  Object runTimeC = null;
		  jRunTime  runtimeCache = (jRunTime)session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl");
    	if ( runtimeCache == null  ) {	  
			 runtimeCache = new T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl();
			 runtimeCache.init( session );
    	}
	  	return runtimeCache;
	 }

	/**
	 * Puts this instance into the session cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared, so a later init calls reset instead of create.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl thisObj ) {
   		 if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl", thisObj )){
				_NeedInitialise_ = false;
		 }
	}

    /**
     * Binds the four arguments to the parameter fields through toVarNoCache. It also saves the
     * session precision, which INSERT__I__COMMON may change, so it can be restored afterwards.
     */
    public jVar invoke( Object iDWRecordID, Object oExportPath,Object oGetDWExpPathErr,Object responseDetails ) {
		_iDWRecordID = toVarNoCache( iDWRecordID );
		_oExportPath = toVarNoCache( oExportPath );
		_oGetDWExpPathErr = toVarNoCache( oGetDWExpPathErr );
		_responseDetails = toVarNoCache( responseDetails );
		int prec = (int)session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl" ,false ,new jVar[] { _iDWRecordID,_oExportPath,_oGetDWExpPathErr,_responseDetails });
    	
		// A catchable error goes to lbl_CATCH__ERROR. An exception is kept only when that call
		// returns Integer.MIN_VALUE or throws, and it is rethrown only after the cleanup below.
		JBCCatchableException exceptionToThrow = null;
		int returnTo = 0;
    	try {
    			returnTo = main();
    	} 
    	catch (JBCCatchableException ex) {
    			try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						exceptionToThrow = ex;
					}
    			} 
    			catch(JBCCatchableException ex2) {
    				exceptionToThrow = ex2;
    			}
    	} 

    	// A positive result is a label still to run and is dispatched through CB without a
    	// call-stack check; -1 and other values go to check.
    	if ( returnTo > 0 ) {
    		 CB (returnTo);
		} else {
	   		 check(returnTo);
		}
		// Cleanup runs on both the normal and the error path: the locals are released, the stop
		// hook fires, precision is restored and the instance is cached again.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl" ,false , new jVar[] { _iDWRecordID,_oExportPath,_oGetDWExpPathErr,_responseDetails });
		session.setPrecision(prec);
		stack( this );
		if (exceptionToThrow != null) {
   			throw exceptionToThrow;
		}
        return _Sys_RetRoutine;
   	}

	 
	//BASIC routine name.
	public String getBASICName(){
		return "T24PaymentFrameworkServiceImpl.getDWExportPath";
	}
	
	//Static form of the BASIC routine name
	public  static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getDWExportPath";
	}
	
	//Number of lines
	public int getNbLines(){
		return 42;
	}

	public  static int getNbLinesStatic(){
		return 42;
	}	
	
	/**
	 * Built once and kept. Each entry is a BASIC-style name followed by its kind in parentheses,
	 * which is the form getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
	    if (_varList_ == null){	    	
	      	_varList_ = new String[13];
	      	_varList_[0] = "PASSED.CHAR(jVar)";
	      	_varList_[1] = "PASSED.NO(jVar)";
	      	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      	_varList_[3] = "fDWExportParam(jVar)";
	      	_varList_[4] = "fnDWExportParam(jVar)";
	      	_varList_[5] = "iDWRecordID(jVar)";
	      	_varList_[6] = "oExportPath(jVar)";
	      	_varList_[7] = "oGetDWExpPathErr(jVar)";
	      	_varList_[8] = "rDWExportParam(jVar)";
	      	_varList_[9] = "readErr(jVar)";
	      	_varList_[10] = "recordID(jVar)";
	      	_varList_[11] = "response(jVar)";
	      	_varList_[12] = "responseDetails(jVar)";
	    }
	    return _varList_;
	}
	

	 /**
	  * Splits a name such as readErr(jVar) at its last parenthesis into readErr and jVar, then
	  * finds the field by reflection on this class or its superclass. The field's declared type
	  * decides how the value becomes text: long fields go through String.valueOf and jVar fields
	  * through toExternalString. Any lookup or access failure returns N/A.
	  */
	 public String getVarValue(String pVarName) {
		 String vType = "jVar";
		 //SWTICH BETWEEN () restriction : COMMON(xxx) or JVAR type(xx)

		 int vInt = pVarName.lastIndexOf("(");
		  // Because the test is vInt > 0, a name that starts with a parenthesis is left whole.
		  if (vInt > 0) {
		    vType = pVarName.substring(vInt + 1,pVarName.length() - 1);
		    pVarName = pVarName.substring(0, vInt);
		  }
		  String varToSearch = jSystem.convertNameVar(pVarName);
		  Field fieldToRetreive = null;
		  String fieldType = null;
		  try {
			  try {
					fieldToRetreive = this.getClass().getDeclaredField(varToSearch);	
					fieldType = fieldToRetreive.getType().getName();
			  }
			  catch(NoSuchFieldException e) {
				// The fallback looks only at fields declared in the direct superclass.
				fieldToRetreive = this.getClass().getSuperclass().getDeclaredField(varToSearch);
				fieldType = fieldToRetreive.getType().getName();
			  }
		   
		   if ( fieldType.equals("long") ){
			   return String.valueOf((fieldToRetreive.get(this)));	
		   }
		   if ( fieldType.equals("String") ){
			   return (String) fieldToRetreive.get(this);	
		   }
		   if ( ! fieldType.equals("unknow") ){
			   return ((jVar) fieldToRetreive.get(this)).toExternalString();	
		   }
		   //If unknow ...
		   try{
			   return ((jVar) fieldToRetreive.get(this)).toExternalString();
		   }
		   catch (Exception e1) {
			  try {
			     return (String) fieldToRetreive.get(this);
			  }
			  catch (Exception e2) {	
				  try {
				     return String.valueOf((fieldToRetreive.get(this)));	
				  }
				  catch (Exception e3) {
					  return "N/A";  
				  }
			  }
		   }
		  } 
		  catch (Exception ex) {
			  return "N/A";  
		  }
	}

	 /**
	  * Unlike getVarValue, the type in parentheses chooses the conversion: long parses pValue with
	  * Long.parseLong, String stores it as is, and anything else calls set on the existing jVar.
	  * Success returns pValue, and any failure, such as a non-numeric long or a missing field,
	  * returns ! Failure !.
	  */
	 public String setVarValue(String pVarName,String pValue) {
		 String vType = "jVar";
		 //SWTICH BETWEEN () restriction : COMMON(xxx) or JVAR type(xx)
		 int vInt = pVarName.lastIndexOf("(");
		  if (vInt > 0) {
		    vType = pVarName.substring(vInt + 1,pVarName.length() - 1);
		    pVarName = pVarName.substring(0, vInt);
		  }
		  String varToSearch = jSystem.convertNameVar(pVarName);
		  Field fieldToRetreive = null;
		  try {
			  try {
					fieldToRetreive = this.getClass().getDeclaredField(varToSearch);
			  }
			  catch(NoSuchFieldException e) {
				fieldToRetreive = this.getClass().getSuperclass().getDeclaredField(varToSearch);
			  }

		   if ( vType.equals("long") ) {
			   fieldToRetreive.setLong(this, Long.parseLong(pValue));	   
		       return pValue;
		   }
		   if ( vType.equals("String") ) {
			   fieldToRetreive.set(this,pValue);
		       return pValue;
		   }
		   ((jVar) fieldToRetreive.get(this)).set(pValue);
		   return pValue;

		  } 
		  catch (Exception ex) {
			  return "! Failure !";  
		  }
	}

	 /**
	  * These INSERT methods add no steps and return 0.
	  */
	 public int INSERT__I__PaymentFrameworkService__ExportPath() {
		return 0;
	 }

	 /**
	  * Links _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common block, but only the first time, and
	  * clears PASSED.NO and PASSED.CHAR. It then sets the runtime precision to 13 when
	  * RUNNING.IN.JBASE is true and to 6 otherwise.
	  */
	 public int INSERT__I__COMMON(){ 
	   if (_RUNNING_IN_JBASE == null) {
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", (int)(9), "RUNNING.IN.JBASE");
	   }
		 ;
		 _l(249, "I_COMMON", false);
		 set(_PASSED_NO,"");
		 _l(250, "I_COMMON", false);
		 set(_PASSED_CHAR,"");
		 _l(251, "I_COMMON", false);
		 _l(252, "I_COMMON", false);
		 _l(253, "I_COMMON", false);
		 _l(254, "I_COMMON", false);
		 _l(256, "I_COMMON", false);
//Precision depends on the runtime
		 if ((boolVal(_RUNNING_IN_JBASE))) {
		  _l(257, "I_COMMON", false);
		  PRECISION(13);
		 } else {
		  _l(258, "I_COMMON", false);
		  _l(259, "I_COMMON", false);
		  PRECISION(6);
		 }
		  _l(260, "I_COMMON", false);
		 return 0;
	 }

	 public int INSERT__I__F_DW_EXPORT_PARAM() {
		return 0;	 
	 }

	 public int INSERT__I__responseDetails() {
		return 0;
	 }
	 
	 public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;	 
	 }
	 
	 public int INSERT__I__EQUATE() {
		return 0;	 
	 }


    /**
     * A fresh instance allocates its locals, while one already stacked into the session cache only
     * resets them.
     */
    @Override
    public void init(jSession thisSession){
    	super.init(thisSession);
    	if (_NeedInitialise_){
    		create();
    	} else {
    		reset();
    	}
    }

	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component and stores it in the cache, so later lookups in this session find the same object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null ){
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService == null ) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl (getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	/**
	 * Built once, with the component key PP.PaymentFrameworkService in its first slot.
	 */
	public String[] getComponentList(){
	      if (_componentList_ != null){	    	
	      	return _componentList_;
	      }
	      _componentList_ = new String[2];
	      _componentList_[0] = "PP.PaymentFrameworkService";
    	return _componentList_;		
	}

    /**
     * Allocates only the non-parameter locals; the four parameters come from invoke and
     * _RUNNING_IN_JBASE comes from the common block.
     */
    public void create(){ 
//DECLARE & INITIALISE THE VARIABLES
    	_PASSED_CHAR = jVarFactory.get();
    	_rDWExportParam = jVarFactory.get();
    	_readErr = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_response = jVarFactory.get();
    	_fnDWExportParam = jVarFactory.get();
    	_fDWExportParam = jVarFactory.get();
    	_recordID = jVarFactory.get();
    }

    /**
     * Resets the same eight locals that create allocates, for an instance that is being reused.
     */
    public void reset(){
    	_PASSED_CHAR.reset();
    	_rDWExportParam.reset();
    	_readErr.reset();
    	_PASSED_NO.reset();
    	_response.reset();
    	_fnDWExportParam.reset();
    	_fDWExportParam.reset();
    	_recordID.reset();
    }
    
    public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_rDWExportParam.CLEAR();
    	_readErr.CLEAR();
    	_iDWRecordID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_response.CLEAR();
    	_fnDWExportParam.CLEAR();
    	_oExportPath.CLEAR();
    	_oGetDWExpPathErr.CLEAR();
    	_fDWExportParam.CLEAR();
    	_responseDetails.CLEAR();
    	_recordID.CLEAR();
    }
    
    /**
     * Called at the end of every invoke; the four parameter variables are not released here.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_rDWExportParam.release();
    	_readErr.release();
    	_PASSED_NO.release();
    	_response.release();
    	_fnDWExportParam.release();
    	_fDWExportParam.release();
    	_recordID.release();
    }

//GOSUB
    protected void GOSUB(int subrName) {
    	// The default form checks the call stack first.
    	GOSUB( subrName , true );
    }
        
    /**
     * When the call-stack check throws, the session state becomes LABEL_EXIT and check receives
     * LABEL_EXIT. Only the main label is dispatched by the switch, and any other id leaves
     * returnTo at LABEL_NULL.
     */
    protected void GOSUB(int subrName , boolean checkStack ) {
    	  int  returnTo = LABEL_NULL;
    	  if ( checkStack ){
    		  try {
    			   checkCallStack("-gs:" + getLabelName(subrName));
    		  } 
    		  catch(Exception ex1 ) {
    			   	session.setStateSubroutine(LABEL_EXIT);
    			   	subrName = LABEL_EXIT;
    			   	returnTo = LABEL_EXIT;
    		  }
    	  }
    	  switch (subrName) {
	case main:  
		    returnTo = main();
		    break;
    }  
  check(returnTo);  
}
  
    /**
     * Continuation dispatch used by invoke, which skips the call-stack check.
     */
    protected void CB(int subrName) {
  	GOSUB(subrName , false);
  }
//GetLabelName
	private String getLabelName(int subrName){
		// Returns an empty string for main and for any unknown id.
		if (subrName == lbl_openFiles){
			 return "openFiles";
		} else if (subrName == lbl_finalise) { 
			 return "finalise";
		} else if (subrName == lbl_localInitialise) { 
			 return "localInitialise";
		} else if (subrName == lbl_process) { 
			 return "process";
		} else if (subrName == lbl_initialise) { 
			 return "initialise";
		}
		else { 
			 return "";
		}
	}	
    
    /**
     * Shares its static array with getParamListStatic, and whichever of the two runs first builds
     * it.
     */
    public String[] getParamList(){
        if (_paramList_ != null){	    	
        	return _paramList_;
        }
        _paramList_ = new String[4];
    	_paramList_[0] = "iDWRecordID";
    	_paramList_[1] = "oExportPath";
    	_paramList_[2] = "oGetDWExpPathErr";
    	_paramList_[3] = "responseDetails";
      	return _paramList_;
    }	
		
    /**
     * Builds a new array on each call, in the same order as the invoke arguments.
     */
    public jVar[] getParams(){
    	jVar[]  jVars = new jVar[4]; 
    	jVars[0] = _iDWRecordID;
    	jVars[1] = _oExportPath;
    	jVars[2] = _oGetDWExpPathErr;
    	jVars[3] = _responseDetails;
    	return jVars;
    }	

    public static String[] getParamListStatic(){
        if (_paramList_ != null){	    	
        	return _paramList_;
        }
        _paramList_ = new String[4];
    	_paramList_[0] = "iDWRecordID";
    	_paramList_[1] = "oExportPath";
    	_paramList_[2] = "oGetDWExpPathErr";
    	_paramList_[3] = "responseDetails";
      	return _paramList_;
    }	
    
    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the names with sFM. For example, a suffix
     * F_DW_EXPORT_PARAM yields F.DW.EXPORT.PARAM. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	Class<?> c = this.getClass();
    	boolean first = true;
    	StringBuilder names = new StringBuilder();
    	for (java.lang.reflect.Field field : c.getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;

				names.append(name.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
    	return jVarFactory.get(names.toString());
    }
        
    /**
     * Reverses the name mapping by turning dots into underscores, reads the static String[] held
     * by that field and joins its entries with sFM. A missing field or any access error yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
        String record = param.toString();
		StringBuilder fields = new StringBuilder();
		try {

    	  Class<?> c = this.getClass();
		  java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_" + record.replace('.', '_'));
		  if (field != null) {
			  boolean first = true;
			  for (String f : (String[])field.get(null)) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(f);
			  }
		  }
	    } catch (Exception e) {
          // no such data structure: return what was collected
        } 
		return jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new array on each call, listing nine routine names.
     */
    public static String[] getDependenciesStatic(){
    	String[] dependencies = new String[9];
    	dependencies[0] = "SetServiceCommon";
    	dependencies[1] = "SetServiceResponse";
    	dependencies[2] = "OPF";
    	dependencies[3] = "TPSLogging";
    	dependencies[4] = "F.READ";
    	dependencies[5] = "SEQSX";
    	dependencies[6] = "CHARX";
    	dependencies[7] = "CHARSX";
    	dependencies[8] = "SEQX";
    	return dependencies;
    }    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getDWExportPath.b";		
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getDWExportPath.b";		
    }
  
    public String getCompileInfo() {
        return "1588021466682\t27 Apr 2020 21:04:26\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021466682\t27 Apr 2020 21:04:26\tbuild-host.example\t3";
    }
  
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
