/*
 * Records one payment-framework error-log entry. invoke binds the input structure and two output
 * variables, then main binds the shared commons, sets arithmetic precision, empties the working
 * variables and runs process. process gets a timestamp from the PP.PaymentFrameworkService
 * component and calls FATAL.ERROR with TEXT set to MISSING.PRIMARY.KEY when the company ID or
 * timestamp is empty. It then builds a nine-attribute record from the input and asks the component
 * for a unique ID keyed on company ID and timestamp. The record is written through LOG.WRITE to
 * F.PPT.ERRORLOG only when the input event type equals ERR, and instances are cached per session,
 * with create, reset and release managing their working jVars around each call.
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
 * All jVar work goes through inherited jRunTime helpers such as set, get, op_cat, _l, check and
 * session. Every working value lives in instance fields that are reused from one call to the next.
 */
public class T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl extends jRunTime
			{

			/**
			 * Component handle filled lazily by getPP_PaymentFrameworkService and shared with
			 * other programs through the session component cache.
			 */
			public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
			/**
			 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
			 */
			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * True until stack succeeds in caching this instance; after that, init calls reset on
			 * the existing jVars instead of allocating new ones with create.
			 */
			private boolean _NeedInitialise_ = true;
			private String[] _varList_ = null;
			private String[] _componentList_ = null;
			/**
			 * Static, so getParamList and getParamListStatic fill and return one array shared by
			 * every instance.
			 */
			private static String[] _paramList_ = null;

public jVar _PASSED_CHAR ;
public jVar _oTimestampResponse ;
/**
 * Input structure; process reads its companyID, jobName, programName, eventType, eventDescription,
 * errorCode and additionalInfo positions through the component's index constants.
 */
public jVar _iPPTErrorLog ;
public jVar _oIDError ;
public jVar _ETEXT ;
public jVar _oUniqueID ;
public jVar _FN_PPT_ErrorLog ;
public jVar _currTimestamp ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _iTableName ;
/**
 * Error-log record as a dynamic array: process fills attributes 1 to 9 and passes it whole to
 * LOG.WRITE.
 */
public jVar _R_PPT_ErrorLog ;
/**
 * Key parts for generateUniqueID: attribute 1 is the company ID, attribute 2 the timestamp.
 */
public jVar _iKeyValues ;
public jVar _TEXT ;
public jVar _oTimestamp ;
public jVar _oInsPPTErrLogError ;
public jVar _responseDetails ;
public jVar _primaryKeyId ;
// LABEL/SUBROUTINE
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_localInitialise=3;
protected final static int lbl_checkPrimaryKey=1;
protected final static int lbl_process=2;

//-- move section
	
	public void keepMoving () {
		// Blocks the calling thread until stopMoving runs elsewhere; each turn sleeps 200 ms in
		// move.
		_inMove_ = true;
		while (_inMove_ == true) {
			move () ;
		}
	}
	
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	
	/**
	 * Only clears the flag, so a thread in keepMoving leaves after its current sleep at most.
	 */
	public void stopMoving () {
		_inMove_ = false;
	}
//# line 36 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
	protected int main() {
//# line 36 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(36,true);INSERT__I__COMMON();
//# line 37 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(37,true);INSERT__I__EQUATE();
//# line 41 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(41,true);INSERT__I__F_PPT_ERRORLOG();
//# line 45 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(45,180);_Sys_PostGlobus=lbl_localInitialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
//# line 46 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(46);if (boolVal(_ETEXT)){
//# line 47 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
			_l(47,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
//# line 48 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(48);
//# line 52 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(52,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
//# line 58 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(58,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/*
	Label : process
	*/
	protected int lbl_process() {
//# line 62 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(62);getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
//# line 63 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(63);set(_currTimestamp,get(_oTimestamp,component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp,0,0));
//# line 65 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(65);set(_primaryKeyId,op_cat(get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID,0,0),_currTimestamp));
//# line 67 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(67,180);_Sys_PostGlobus=lbl_checkPrimaryKey();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
//# line 69 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(69);set(_R_PPT_ErrorLog,1,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID,0,0));
//# line 70 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(70);set(_R_PPT_ErrorLog,2,0,0,fGet(_currTimestamp,1,8));
//# line 71 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(71);set(_R_PPT_ErrorLog,3,0,0,_currTimestamp);
//# line 72 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(72);set(_R_PPT_ErrorLog,4,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_jobName,0,0));
//# line 73 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(73);set(_R_PPT_ErrorLog,5,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_programName,0,0));
//# line 74 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(74);set(_R_PPT_ErrorLog,6,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType,0,0));
//# line 75 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(75);set(_R_PPT_ErrorLog,8,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode,0,0));
//# line 76 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(76);set(_R_PPT_ErrorLog,7,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription,0,0));
//# line 77 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(77);set(_R_PPT_ErrorLog,9,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo,0,0));
//# line 79 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(79);set(_iTableName,"PPT.ERRORLOG");
//# line 80 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(80);set(_iKeyValues,1,0,0,get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID,0,0));
//# line 81 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(81);set(_iKeyValues,2,0,0,_currTimestamp);
//# line 83 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(83);getPP_PaymentFrameworkService().generateUniqueID(_iTableName,_iKeyValues,_oUniqueID,_oIDError);
//# line 85 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(85);if(boolVal(op_equal(get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType,0,0),"ERR"))){
//# line 86 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
			_l(86);
			// Reached only for events of type ERR. By now process has taken the timestamp from
			// createTimestamp and checked the key. It has filled R.PPT.ErrorLog with company ID
			// (1), the first eight characters of the timestamp (2), the full timestamp (3), job
			// name (4), program name (5), event type (6), event description (7), error code (8)
			// and additional info (9); for a timestamp ABCDEFGHIJ, attribute 2 is ABCDEFGH. In
			// unit-test sessions the LOG.WRITE stub receives the same arguments.
			if (session.isUnitTest()) {
				session.findStub("LOG.WRITE").invoke("F.PPT.ERRORLOG",_oUniqueID,_R_PPT_ErrorLog,"");
			}
			else {
					// Writes the record to F.PPT.ERRORLOG under the ID that generateUniqueID
					// returned for table PPT.ERRORLOG and the two key parts.
					LOG_WRITE_cl.INSTANCE(session).invoke("F.PPT.ERRORLOG",_oUniqueID,_R_PPT_ErrorLog,"");}
			// State -3 matches LABEL_EXIT: if the called routine left the session in exit state,
			// process returns LABEL_EXIT so main and invoke unwind instead of finishing normally.
			if (session.getStateSubroutineAfterCall() == -3) { return this.LABEL_EXIT;}
		}
//# line 87 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(87);
//# line 88 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(88,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*
	Label : localInitialise
	*/
	protected int lbl_localInitialise() {
//# line 92 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(92);set(_iKeyValues,"");
//# line 93 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(93);set(_oTimestamp,"");
//# line 94 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(94);set(_oTimestampResponse,"");
//# line 95 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(95);set(_currTimestamp,"");
//# line 96 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(96);set(_primaryKeyId,"");
//# line 98 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(98);set(_iTableName,"");
//# line 99 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(99);set(_oUniqueID,"");
//# line 100 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(100);set(_oIDError,"");
//# line 102 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(102);set(_FN_PPT_ErrorLog,"");
//# line 103 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(103);set(_R_PPT_ErrorLog,"");
//# line 104 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(104);set(_oInsPPTErrLogError,"");
//# line 105 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(105);set(_TEXT,"");
//# line 106 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(106);set(_responseDetails,"");
//# line 107 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(107);set(_ETEXT,"");
//# line 109 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(109,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*
	Label : checkPrimaryKey
	*/
	protected int lbl_checkPrimaryKey() {
//# line 114 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(114);if(boolVal(op_or(op_equal(get(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID,0,0),""),op_equal(_currTimestamp,"")))){
//# line 115 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
			_l(115);set(_TEXT,"MISSING.PRIMARY.KEY");
//# line 116 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
			_l(116);
			// Runs when either the input company ID or the timestamp from createTimestamp is
			// empty, for example companyID "" with any timestamp. The message MISSING.PRIMARY.KEY
			// reaches FATAL.ERROR through the shared TEXT common, not as an argument.
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke("");
			}
			else {
					FATAL_ERROR_cl.INSTANCE(session).invoke("");}
			// If FATAL.ERROR leaves the session in exit state, checkPrimaryKey returns LABEL_EXIT
			// and process returns it at once, so no record is built or written; otherwise process
			// continues.
			if (session.getStateSubroutineAfterCall() == -3) { return this.LABEL_EXIT;}
		}
//# line 117 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(117);
//# line 119 T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b
		_l(119,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Entry point for an untyped argument list; exactly three arguments are required. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, reallocates the working jVars with create and retries, looping until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... theArgs)
	{
		if (theArgs.length != 3) { throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPPTErrorLog has 3 arguments "); }
		while (true) {
			try {
				return invoke(theArgs[0], theArgs[1], theArgs[2]);
			}
			catch (NeedRestartException restartException) {
				invokeRestart("T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl", false, new jVar[] { _iPPTErrorLog, _oInsPPTErrLogError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the program cached in the session under its class name, or a new initialised one; a
	 * new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtimeCache = pSession.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl");
		if (runtimeCache == null) {
			runtimeCache = new T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl();
			runtimeCache.init(pSession);
		}
		return runtimeCache;
	}

	public void stack(T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl program) {		
		// Offers this instance to the session cache; when accepted, a later init of this object
		// resets its jVars instead of allocating new ones.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl",program)) {
			_NeedInitialise_ = false;
		}		
	}
	
	// Load function
	public jVar invoke( java.lang.Object arg_iPPTErrorLog, java.lang.Object arg_oInsPPTErrLogError, java.lang.Object arg_responseDetails )
	{
		// Parameters are bound first because invokeStart and every label method read these fields.
		_iPPTErrorLog = this.toVarNoCache (arg_iPPTErrorLog);
		_oInsPPTErrLogError = this.toVarNoCache (arg_oInsPPTErrLogError);
		_responseDetails = this.toVarNoCache (arg_responseDetails);
			// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
			// before returning or rethrowing.
			int lastPrecision = session.getPrecision();
			invokeStart("T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl", false, new jVar[]{ _iPPTErrorLog, _oInsPPTErrLogError, _responseDetails });
		JBCCatchableException exception = null;
		int result = 0;			
			try {
				// main binds commons and precision, runs localInitialise to empty every working
				// and output variable including ETEXT, tests ETEXT, then runs process. Any label
				// method returning other than LABEL_NULL ends main with that code.
				result = main();
			} catch (JBCCatchableException e) {
				// A JBCCatchableException goes to the inherited lbl_CATCH__ERROR. The original
				// exception is kept for rethrow only when that handler returns Integer.MIN_VALUE,
				// and an exception thrown by the handler itself replaces it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = e;
					}
				} catch (JBCCatchableException catchException) {
					exception = catchException;
				}
			}
			// A positive result is a label run as a callback through CB, which skips the
			// call-stack check; zero or negative codes go to the inherited check.
			if (result > 0) {
				CB(result);
			} else {
				check(result);
			}
		// Cleanup runs before any held exception is rethrown, so release, invokeStop, the
		// precision restore and stack happen on both paths.
		release();
			invokeStop("T24PaymentFrameworkServiceImpl_insertPPTErrorLog_35_cl", false, new jVar[]{ _iPPTErrorLog, _oInsPPTErrLogError, _responseDetails });
			session.setPrecision(lastPrecision);
			stack(this);
			if (exception != null)
				throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.insertPPTErrorLog";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.insertPPTErrorLog";
	}
	
	public int getNbLines()
	{
		// Fixed line count reported to the runtime; the static twin returns the same value.
		return 51;
	}
	
	public static int getNbLinesStatic()
	{
		return 51;
	}
	
	public String[] getVarList()
{
// Each name carries a type tag in parentheses: (jVar) for locals and parameters,
// (Common:block:index) for shared commons, matching the blocks and positions INSERT__I__COMMON
// binds.
if (_varList_ == null) {
			_varList_ = new String[18];
				_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[1] = "FN.PPT.ErrorLog(jVar)";
				_varList_[2] = "PASSED.CHAR(jVar)";
				_varList_[3] = "PASSED.NO(jVar)";
				_varList_[4] = "R.PPT.ErrorLog(jVar)";
				_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[7] = "currTimestamp(jVar)";
				_varList_[8] = "iKeyValues(jVar)";
				_varList_[9] = "iPPTErrorLog(jVar)";
				_varList_[10] = "iTableName(jVar)";
				_varList_[11] = "oIDError(jVar)";
				_varList_[12] = "oInsPPTErrLogError(jVar)";
				_varList_[13] = "oTimestamp(jVar)";
				_varList_[14] = "oTimestampResponse(jVar)";
				_varList_[15] = "oUniqueID(jVar)";
				_varList_[16] = "primaryKeyId(jVar)";
				_varList_[17] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		String type_name = "jVar";
		String index = null;
		// Strips a trailing tag, so "iKeyValues(jVar)" becomes iKeyValues before convertNameVar
		// gives the field name to look up.
		int  ind1 = name.lastIndexOf("(");
		if (ind1 > 0) {
			index = name.substring(ind1 + 1, name.length() - 1);
			name = name.substring(0, ind1);
		}
		String typeName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				// Looks in this class, then one level up in the superclass; a missing field or any
				// failure yields N/A.
				field = this.getClass().getDeclaredField(typeName);
			} catch (NoSuchFieldException e) {		
				field = this.getClass().getSuperclass().getDeclaredField(typeName);
			}
			type_name = field.getType().getName();
			if (type_name.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type_name.equals("String"))
				return (String)field.get(this);
			if (type_name.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}				
			return ((jVar)field.get(this)).toExternalString();							
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value)
	{
		String type_name = "jVar";
			// Here the tag selects how to store. long and String set the field directly, and any
			// other tag, including jVar and Common ones, calls set on the existing jVar; any
			// exception, such as a bad long, yields "! Failure !".
			int  ind1 = name.lastIndexOf("(");
			if (ind1 > 0) {
				type_name = name.substring(ind1 + 1, name.length() - 1);
				name = name.substring(0, ind1);
			}
			String typeName = jSystem.convertNameVar(name);
			try {
				Field field;					
						try {
							field = this.getClass().getDeclaredField(typeName);
						} catch (NoSuchFieldException e) {		
							field = this.getClass().getSuperclass().getDeclaredField(typeName);
						}
						if (type_name.equals("long"))
							field.setLong(this, Long.parseLong(value));
						else if (type_name.equals("String"))
							field.set(this,value);
						else
							((jVar)field.get(this)).set(value);
						return value;
					} catch (Exception e) {
						return "! Failure !";
					}						
	}
	
	public int INSERT__I__COMMON()
	{
		// Commons are looked up by block name and position only while the field is still null, so
		// an instance reused from the cache keeps its bindings.
		if (_ETEXT == null)
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_TEXT == null)
			_TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision follows the shared RUNNING.IN.JBASE flag: true gives 13, false gives 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	
	/**
	 * Contributes no code, though main still calls it.
	 */
	public int INSERT__I__F_PPT_ERRORLOG()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	@Override public void init(jSession aSession)
	{
		super.init(aSession);
		// A fresh instance allocates its jVars; one whose stack call was accepted only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the instance field, then the session component cache, and only then builds and caches
	 * a new component, so programs in one session share one component object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	if (this.PP_PaymentFrameworkService != null)
		return this.PP_PaymentFrameworkService;
	else{
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null)
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return this.PP_PaymentFrameworkService;
	}
	}
	public String[] getComponentList(){
	// Built once; entry 0 is the cache key used by getPP_PaymentFrameworkService.
	if (_componentList_ == null){
		 _componentList_ = new String[2];
		 _componentList_[0] = "PP.PaymentFrameworkService";
	}
		return _componentList_;}
	public void create()
	{
		// Allocates only the twelve local working variables; parameters are bound in invoke and
		// commons in INSERT__I__COMMON, so neither is created, reset or released by these three
		// methods.
		_PASSED_CHAR= jVarFactory.get();
		_oTimestampResponse= jVarFactory.get();
		_oIDError= jVarFactory.get();
		_oUniqueID= jVarFactory.get();
		_FN_PPT_ErrorLog= jVarFactory.get();
		_currTimestamp= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_iTableName= jVarFactory.get();
		_R_PPT_ErrorLog= jVarFactory.get();
		_iKeyValues= jVarFactory.get();
		_oTimestamp= jVarFactory.get();
		_primaryKeyId= jVarFactory.get();
	}
	
	public void reset()
	{
		// Must list the same variables as create and release.
		_PASSED_CHAR.reset();
		_oTimestampResponse.reset();
		_oIDError.reset();
		_oUniqueID.reset();
		_FN_PPT_ErrorLog.reset();
		_currTimestamp.reset();
		_PASSED_NO.reset();
		_iTableName.reset();
		_R_PPT_ErrorLog.reset();
		_iKeyValues.reset();
		_oTimestamp.reset();
		_primaryKeyId.reset();
	}
	public void CLEAR() {
		// Unlike reset, also clears the three parameter jVars and the inherited _file0001.
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_oTimestampResponse.CLEAR();
			_iPPTErrorLog.CLEAR();
			_oIDError.CLEAR();
			_oUniqueID.CLEAR();
			_FN_PPT_ErrorLog.CLEAR();
			_currTimestamp.CLEAR();
			_PASSED_NO.CLEAR();
			_iTableName.CLEAR();
			_R_PPT_ErrorLog.CLEAR();
			_iKeyValues.CLEAR();
			_oTimestamp.CLEAR();
			_oInsPPTErrLogError.CLEAR();
			_responseDetails.CLEAR();
			_primaryKeyId.CLEAR();
	}
	
	public void release()
	{
		// Frees the twelve locals at the end of each invoke, before stack offers the instance to
		// the cache.
		_PASSED_CHAR.release();
		_oTimestampResponse.release();
		_oIDError.release();
		_oUniqueID.release();
		_FN_PPT_ErrorLog.release();
		_currTimestamp.release();
		_PASSED_NO.release();
		_iTableName.release();
		_R_PPT_ErrorLog.release();
		_iKeyValues.release();
		_oTimestamp.release();
		_primaryKeyId.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the session enters exit state and label becomes
		// LABEL_EXIT. Only main is dispatched, so any other label leaves resu as LABEL_NULL, or
		// LABEL_EXIT after a failed check, for check.
		int resu = LABEL_NULL;
		if (checkStack) {
			
			try 
			{		
			  String localStack =  "-gs:" +getLabelName(label);
			  checkCallStack(localStack);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				resu = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				resu = main();
				break;
			default:
				break;
		}
		check(resu);
	}
	
	// Callback
	protected void CB(int label)
	{
		// Callbacks skip the call-stack check.
		GOSUB(label,false);
	}
	
private String getLabelName(int label) {
				// Maps label codes to names for the stack check; main and unknown codes give an
				// empty name.
				if (label == lbl_checkPrimaryKey) {
					return "checkPrimaryKey";
				}
				if (label == lbl_process) {
					return "process";
				}
			if (label == lbl_localInitialise) {
				return "localInitialise";
	}
	return "";
	}
	
	public  String[] getParamList()
	{
if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "iPPTErrorLog";
				_paramList_[1] = "oInsPPTErrLogError";
				_paramList_[2] = "responseDetails";
		}
			return _paramList_;
	}
	
	public jVar[] getParams() {
			// Returns the parameter jVars themselves in a new array, so changes made through its
			// elements reach the current call.
			return new jVar[] { _iPPTErrorLog, _oInsPPTErrLogError, _responseDetails };
		}
	
	public static  String[] getParamListStatic()
	{
if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "iPPTErrorLog";
				_paramList_[1] = "oInsPPTErrLogError";
				_paramList_[2] = "responseDetails";
		}
			return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataNames = new StringBuilder();
		// getFields returns public fields, inherited ones included. Each field with the prefix
		// contributes its suffix with underscores turned to dots, joined by field marks; for
		// example _h__i__d__d__e__n__fields_A_B yields A.B.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataNames.append(sFM);
				}
				first = false;
				dataNames.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find a static String[] field, whose
			// entries are joined by field marks; a missing field or any error yields an empty
			// jVar.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldList = (String[]) field.get(null);
				for (String s : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	
	
	public static String[] getDependenciesStatic()
				{
					// Subroutine names this program depends on; FATAL.ERROR and LOG.WRITE are the
					// ones called in checkPrimaryKey and process.
					String[] result = new String[6];
								result[0] = "FATAL.ERROR";
									result[1] = "LOG.WRITE";
									result[2] = "SEQSX";
									result[3] = "CHARX";
									result[4] = "CHARSX";
									result[5] = "SEQX";
							return result;
			}
	
	/**
	 * Each instance accessor below returns the same fixed string as its static twin, so callers
	 * with or without an instance see identical values.
	 */
	public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b";
}
	
	public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPPTErrorLog.b";
}
	
	public String getCompileInfo() {
		return "1588021470269\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021470269\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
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
