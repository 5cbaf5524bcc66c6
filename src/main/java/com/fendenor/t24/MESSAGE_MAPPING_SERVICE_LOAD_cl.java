/*
 * Runs a routine with no arguments that refreshes one per-company entry in a session cache.
 * invoke() drives main(), which first binds shared common variables and sets numeric precision,
 * then runs lbl_initialise, lbl_process and lbl_getCompany in that order. Each step returns
 * LABEL_NULL to let the next one run; any other code is passed straight back. lbl_getCompany finds
 * the company from ID.COMPANY and fetches its current business date. It writes
 * PFCOM.currentBusinessDate into the MESSAGE.MAPPING.SERVICE cache when the cached value differs,
 * and lookup failures go to FATAL.ERROR; instances are kept in the session's runtime cache and
 * reused through INSTANCE, init and stack.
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
 * create() allocates the local jVar fields and reset() clears them between runs. Fields bound in
 * the INSERT__I__ methods point at session-wide common slots instead, so writes to them, such as
 * _companyID or _TEXT, reach other routines sharing that common.
 */
public class MESSAGE_MAPPING_SERVICE_LOAD_cl extends jRunTime {
	
	/**
	 * True while keepMoving() is polling; stopMoving() clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether fresh jVars are created or the existing ones reset; stack() sets
	 * it false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getPP_MessageMappingService(), which reuses a session-level component
	 * before creating one.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	
	public jVar _PASSED_CHAR;
	public jVar _singleMultipleIndicator;
	public jVar _ID_COMPANY;
	public jVar _ReturnValue;
	public jVar _SOURCE_INFO;
	public jVar _oBusinessDate;
	public jVar _oCompanyID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oGetCurDateError;
	public jVar _TEXT;
	public jVar _iCompanyCode;
	public jVar _oGetCompError;
	public jVar _companyID;
	public jVar _comLoadRec;
	public jVar _PFCOM_currentBusinessDate;
	public jVar _statusCodeReceivedFile;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(). An
	 * interrupt only ends the current sleep early, and the loop then checks the flag again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * LABEL_NULL means a step finished and the caller should carry on, and LABEL_EXIT means a
	 * called routine asked for an exit. The non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getCompany = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	

   protected int main() { 
	   _l(29,true);
		// The INSERT calls must run before any label, because they bind the common variables that
		// lbl_process and lbl_getCompany read and write (_ID_COMPANY, _TEXT, _companyID,
		// _PFCOM_currentBusinessDate) and they set precision.
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__MESSAGE_MAPPING_SERVICE_COMMON();
		_l(32,true);
		INSERT__I__PaymentFrameworkService__Company();
		_l(33,true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(34,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(35,true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(36,true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(37,true);
		INSERT__I__PAYMENTS_COMMON();
		_l(44,180);

		// Any result other than LABEL_NULL, such as LABEL_EXIT from a nested call, stops main at
		// once and goes back to invoke(); lbl_process runs only after initialise completes.
		if( ( _Sys_PostGlobus = lbl_initialise() )!= LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);

		if( ( _Sys_PostGlobus = lbl_process() )!= LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // END main

	
   protected int lbl_initialise() { 
	   _l(52);
		set(_SOURCE_INFO, "");
		_l(53);
		set(_SOURCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "MESSAGE.MAPPING.SERVICE");
		_l(54);
		set(_SOURCE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "MESSAGE.MAPPING.SERVICE.LOAD");
		_l(55);
		set(_oGetCurDateError, "");
		_l(56);
		set(_oBusinessDate, "");
		_l(57);
		set(_comLoadRec, "");
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // END lbl_initialise

	
   protected int lbl_process() { 
	   _l(63);
		set(_statusCodeReceivedFile, "ACCEPTED");
		_l(64);
		set(_singleMultipleIndicator, "S");
		_l(67);
		set(_iCompanyCode,  _ID_COMPANY);
		_l(70,180);

		if( ( _Sys_PostGlobus = lbl_getCompany() )!= LABEL_NULL) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // END lbl_process

	
   protected int lbl_getCompany() { 
	   _l(78);
		// Each external call uses a session stub in unit-test mode and the routine's shared
		// INSTANCE otherwise. Both receive the same argument array: the input first, then the
		// output and error jVars that the callee fills in.
		if ( session.isUnitTest() ) session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError});
		else PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError});
		// The session state is checked after every call. LABEL_EXIT makes this label return at
		// once, and main and invoke pass that code upward without running later steps.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		_l(81);
		// Carries on only when getCompany left its error output equal to the empty string; any
		// other value goes to the else branch below.
		if(boolVal(op_equal(_oGetCompError, ""))) {
			_l(82);
			set(_companyID, get(_oCompanyID,1l,0,0));
			_l(84);
			if ( session.isUnitTest() ) session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] {_companyID, _oBusinessDate, _oGetCurDateError});
			else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_companyID, _oBusinessDate, _oGetCurDateError});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
			_l(86);
			// The date lookup counts as successful when NOT of its error output is true; otherwise
			// the same fatal path as a failed company lookup is taken.
			if(boolVal(NOT(_oGetCurDateError))) {
				_l(88);
				// Reads this company's entry under the MESSAGE.MAPPING.SERVICE cache name into
				// _comLoadRec, which lbl_initialise cleared.
				if ( session.isUnitTest() ) session.findStub(new String[]{"System.getCache"}).invoke(new Object[] {"MESSAGE.MAPPING.SERVICE", _companyID, _comLoadRec});
				else System_getCache_12_cl.INSTANCE(session).invoke(new Object[] {"MESSAGE.MAPPING.SERVICE", _companyID, _comLoadRec});
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
				_l(89);
				// The cache is written only when the cached value differs from
				// PFCOM.currentBusinessDate. For example, a cached X against a current Y leads to
				// a put of Y, while X against X does nothing, so a repeat run with an unchanged
				// date makes no put.
				if(boolVal(op_ne(_comLoadRec, _PFCOM_currentBusinessDate))) {
					_l(90);
					// Stores PFCOM.currentBusinessDate under the company key; the call's result
					// goes into _ReturnValue.
					if ( session.isUnitTest() ) session.findStub(new String[]{"System.putCache"}).invoke(new Object[] {"MESSAGE.MAPPING.SERVICE", _companyID, _PFCOM_currentBusinessDate, _ReturnValue});
					else System_putCache_12_cl.INSTANCE(session).invoke(new Object[] {"MESSAGE.MAPPING.SERVICE", _companyID, _PFCOM_currentBusinessDate, _ReturnValue});
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
				}
				_l(91);
			} else {
				_l(92);
				_l(93);
				set(_TEXT, "MISSING COMPANY ID");
				_l(94);
				if ( session.isUnitTest() ) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {_SOURCE_INFO});
				else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
			}
			_l(95);
		} else {
			_l(96);
			_l(97);
			set(_TEXT, "MISSING COMPANY ID");
			_l(98);
			if ( session.isUnitTest() ) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {_SOURCE_INFO});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // END lbl_getCompany

	
	/**
	 * Rejects any argument, since the routine takes none. If a NeedRestartException escapes a run,
	 * it signals the restart, clears the restart flag, recreates the local jVars with create() and
	 * loops to run again; a normal run returns from inside the loop.
	 */
	public jVar invoke(java.lang.Object ... obj) {
		if(obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MESSAGE.MAPPING.SERVICE.LOAD has 0 arguments ");
		}
		boolean restart = true;
		while(restart) try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("MESSAGE_MAPPING_SERVICE_LOAD_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			restart = true;
			create();
		}
		return null; // No need to get there anyway
	}
	
	/**
	 * Returns this session's cached runtime if there is one. Otherwise it builds a new one and
	 * runs init(), which creates its jVars. A cached instance is returned without another init
	 * call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("MESSAGE_MAPPING_SERVICE_LOAD_cl");
		if(cl == null) {
			cl = new MESSAGE_MAPPING_SERVICE_LOAD_cl();
			cl.init(session);
		}
		return cl;
	}
	/**
	 * The boolean from setRuntimeCache decides whether later init calls reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(MESSAGE_MAPPING_SERVICE_LOAD_cl cl) {
		if( session.setRuntimeCache("MESSAGE_MAPPING_SERVICE_LOAD_cl", cl )) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it with PRECISION. It is
		// restored after the run so the caller's setting is unchanged.
		int _oldTab = session.getPrecision();
		
		invokeStart("MESSAGE_MAPPING_SERVICE_LOAD_cl",false,new jVar[]{});

	    JBCCatchableException error = null;
		int resume = 0;

		try {
			resume = main();
		}
		catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// rethrow; any other return swallows it. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch(JBCCatchableException ee) {
				error = ee;
			}
		}
		// A positive result from main is a label to continue at, run through CB without a
		// call-stack check; zero or negative codes go to check().
		if(resume > 0)
			CB(resume);
		else
			check(resume);

		// This cleanup also runs when an exception was caught above: jVars are released, the stop
		// is signalled, precision is restored and the instance is cached.
		release();
		
		invokeStop("MESSAGE_MAPPING_SERVICE_LOAD_cl",false,new jVar[]{});
		session.setPrecision(_oldTab);
		stack(this);
		
		// The saved error is rethrown only after the instance has been put back in the cache.
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}
  	
	public String getBASICName() {
		return "MESSAGE.MAPPING.SERVICE.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "MESSAGE.MAPPING.SERVICE.LOAD";
	}
	
	public int getNbLines() {
		return 43;
	}
	
	public static int getNbLinesStatic() {
		return 43;
	}

	
	/**
	 * Built once and then reused. Each entry is a name followed by its kind in parentheses, either
	 * jVar for a local or Common:block:index for a shared slot, in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="ReturnValue(jVar)";
			_varList_[6]="SOURCE.INFO(jVar)";
			_varList_[7]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8]="comLoadRec(jVar)";
			_varList_[9]="companyID(Common:MESSAGE.MAPPING.SERVICE:2)";
			_varList_[10]="iCompanyCode(jVar)";
			_varList_[11]="oBusinessDate(jVar)";
			_varList_[12]="oCompanyID(jVar)";
			_varList_[13]="oGetCompError(jVar)";
			_varList_[14]="oGetCurDateError(jVar)";
			_varList_[15]="singleMultipleIndicator(Common:MESSAGE.MAPPING.SERVICE:1)";
			_varList_[16]="statusCodeReceivedFile(Common:MESSAGE.MAPPING.SERVICE:0)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a trailing parenthesised part off the name, so "comLoadRec(jVar)" gives "comLoadRec",
	 * and converts the rest with jSystem.convertNameVar. It looks for the declared field on this
	 * class first, then on its direct superclass. The field's Java type picks the conversion: long
	 * returns at once, and other types use the jVar's toExternalString(); any lookup or conversion
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String value = "";
		String type = "";
		Field field = null;
		
		String newName = name;
		type = "jVar";
		
		int st_index = newName.lastIndexOf("(");
		int end_index = -1;		
		// A "(" at position 0 is not treated as a suffix, so such a name is looked up whole.
		if (st_index > 0) {
			end_index = st_index;
			String tmpType = newName.substring(st_index + 1, newName.length() -1);
			newName = newName.substring(0,end_index);
			type = tmpType;
		}
		String name_ = jSystem.convertNameVar(newName);
				
		try {
			Class c = this.getClass();
			field = null;
			String fieldType = "";
			try {
				field = c.getDeclaredField(name_);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				value = (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else 
				try {
					value =  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value =  (String)field.get(this);
				} catch (Exception e2) {
					try {
						value =  String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
						value =  "N/A";
					}
				}
			}	
		}
		catch (Exception e) {
			value =  "N/A";
		}
		return value;
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the parsed suffix
	 * decides how to write. long is parsed with Long.parseLong, String is stored as is, and
	 * anything else, including jVar or a Common entry, goes through the jVar's set. Returns the
	 * value on success and "! Failure !" on any exception, such as an unparsable long.
	 */
	public String setVarValue(String name, String value) {
		String type = "";
		Field field = null;
		
		String newName = name;
		type = "jVar";
		
		int st_index = newName.lastIndexOf("(");
		int end_index = -1;		
		if (st_index > 0) {
			end_index = st_index;
			String tmpType = newName.substring(st_index + 1, newName.length() -1);
			newName = newName.substring(0,end_index);
			type = tmpType;
		}
		String name_ = jSystem.convertNameVar(newName);
		
		try {
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else 
				((jVar)field.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	} // END INSERT__I__PaymentFrameworkService__PPTHistoryLog


	public int INSERT__I__PAYMENTS_COMMON() {
		// Each common binding runs only while the field is null, so repeated main() calls on a
		// cached instance keep the same shared jVar; the arguments are the block name, the slot
		// index and the variable name.
		if ( _PFCOM_currentBusinessDate == null ) _PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate");
		return 0;
	} // END INSERT__I__PAYMENTS_COMMON


	public int INSERT__I__MESSAGE_MAPPING_SERVICE_COMMON() {
		if ( _statusCodeReceivedFile == null ) _statusCodeReceivedFile = session.getCommonNamed("MESSAGE.MAPPING.SERVICE", 0, "statusCodeReceivedFile");
		if ( _singleMultipleIndicator == null ) _singleMultipleIndicator = session.getCommonNamed("MESSAGE.MAPPING.SERVICE", 1, "singleMultipleIndicator");
		if ( _companyID == null ) _companyID = session.getCommonNamed("MESSAGE.MAPPING.SERVICE", 2, "companyID");
		return 0;
	} // END INSERT__I__MESSAGE_MAPPING_SERVICE_COMMON


	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	} // END INSERT__I__PaymentFrameworkService__DASError


	public int INSERT__I__COMMON() {
		if ( _ID_COMPANY == null ) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if ( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// Unlike the bindings above, these clears of PASSED.NO and PASSED.CHAR run on every call
		// to main().
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} // END INSERT__I__COMMON


	public int INSERT__I__PaymentFrameworkService__Company() {
		return 0;
	} // END INSERT__I__PaymentFrameworkService__Company


	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0;
	} // END INSERT__I__PaymentFrameworkService__ErrorDetails


	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0;
	} // END INSERT__I__PaymentFrameworkService__ErrorTableKey


	public int INSERT__I__EQUATE() {
		return 0;
	} // END INSERT__I__EQUATE


	/**
	 * INSTANCE calls this on a newly built object while _NeedInitialise_ is still true, so
	 * create() runs; the reset branch applies only once stack() has cleared that flag.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else reset(); 
	}
	/**
	 * Resolves in three steps: the field, then the session component cache, then a new component
	 * that is put in the cache. The cast assumes whatever is cached under that name is of this
	 * component type.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if ( PP_MessageMappingService != null ) return PP_MessageMappingService;
		PP_MessageMappingService =(component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if ( PP_MessageMappingService == null ) PP_MessageMappingService =(component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		return PP_MessageMappingService;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.MessageMappingService";
		}
		return _componentList_;
	}
	
	

	/**
	 * Allocates only the ten local jVars. Common-backed fields are bound by the INSERT__I__
	 * methods and are not touched by create, reset or release.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ReturnValue=jVarFactory.get();
		_SOURCE_INFO=jVarFactory.get();
		_oBusinessDate=jVarFactory.get();
		_oCompanyID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_oGetCurDateError=jVarFactory.get();
		_iCompanyCode=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_comLoadRec=jVarFactory.get();
	}
	
	/**
	 * Lets a reused instance keep its jVar objects between runs instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ReturnValue.reset();
		_SOURCE_INFO.reset();
		_oBusinessDate.reset();
		_oCompanyID.reset();
		_PASSED_NO.reset();
		_oGetCurDateError.reset();
		_iCompanyCode.reset();
		_oGetCompError.reset();
		_comLoadRec.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ReturnValue.CLEAR();
		_SOURCE_INFO.CLEAR();
		_oBusinessDate.CLEAR();
		_oCompanyID.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetCurDateError.CLEAR();
		_iCompanyCode.CLEAR();
		_oGetCompError.CLEAR();
		_comLoadRec.CLEAR();
	}
	
	/**
	 * invoke() calls this after every run, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ReturnValue.release();
		_SOURCE_INFO.release();
		_oBusinessDate.release();
		_oCompanyID.release();
		_PASSED_NO.release();
		_oGetCurDateError.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_comLoadRec.release();
	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When addStack is true, the label is checked against the call stack under a "-gs:" entry. If
	 * that check throws, the session state becomes LABEL_EXIT and that code is passed to check().
	 * Only the main label dispatches here; any other value leaves returnCode as it was.
	 */
	protected void GOSUB(int lbl, boolean addStack) {
		int returnCode = LABEL_NULL;
		if(addStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT; returnCode = LABEL_EXIT;
			}
		}
		switch(lbl) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	
	protected void CB(int lbl) {	
		GOSUB(lbl,false);
	}
	/**
	 * Maps label codes to the names used in call-stack entries; main and any unknown code give an
	 * empty string.
	 */
	private String getLabelName(int lbl) {
		switch(lbl) {
			case lbl_getCompany:
				return "getCompany";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, the prefix
	 * followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
		
	/**
	 * Reverses that naming, turning dots into underscores to find a static String[] field, whose
	 * entries are joined with sFM. getField throws rather than returning null when the field is
	 * missing, so in that case the empty result comes from the catch block.
	 */
	public jVar getDataStructureFields(Object o) {
		String type = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if(f != null) {
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for(String s : tab) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * Lists the nine routine names this routine declares as dependencies, building a new array on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "System.getCache";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "PaymentFrameworkService.getCurrBusinessDate";
		dependencies[3] = "PaymentFrameworkService.getCompany";
		dependencies[4] = "System.putCache";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MESSAGE.MAPPING.SERVICE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MESSAGE.MAPPING.SERVICE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588021081586"+"\t"+"27 Apr 2020 20:58:01"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588021081586"+"\t"+"27 Apr 2020 20:58:01"+"\t"+"build-host.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "PP.MessageMappingService";
	}
	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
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
} // END CLASS
