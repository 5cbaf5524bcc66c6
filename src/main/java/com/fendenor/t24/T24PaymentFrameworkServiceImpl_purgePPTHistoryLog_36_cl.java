/*
 * Deletes the history-log records that belong to one company. main first runs the include blocks,
 * which set the commons and the numeric precision. It then runs initialise and localInitialise and
 * logs the start and the company id. Next it runs process, which opens the file, selects the keys
 * for the company through DAS and deletes each key. It logs the error output and the end, and
 * finally runs finalise, which hands responseDetails to SetServiceResponse. The session caches the
 * instance and reuses it: its work variables are created on first use and reset on later uses.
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

public class T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ false; interrupts
	 * are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	/**
	 * Stays null until getPP_PaymentFrameworkService fills it from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	private boolean _inMove_ = false;
	
	
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset afterwards; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _keyID;
	/**
	 * This file name is passed both to OPF and to F.DELETE, so the delete loop depends on
	 * openFiles having set it.
	 */
	public jVar _fnHistoryLog;
	/**
	 * create never builds _iCompID, _oPurgeError or _responseDetails; they are bound to the
	 * caller's arguments in invoke(Object, Object, Object).
	 */
	public jVar _iCompID;
	public jVar _TABLE_SUFFIX;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, which uses it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _oPurgeError;
	/**
	 * Receives the delimiter code from REMOVE in process and is part of the loop's stop test.
	 */
	public jVar _POS;
	public jVar _DAS_d_NOTES;
	public jVar _responseDetails;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_NAME;
	public jVar _fHistoryLog;
	
 	
 
	/**
	 * Negative codes are control signals and 0 is main; 1 to 5 are the labels that getLabelName
	 * names. LABEL_NULL (-1) is what each label returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;
	protected int main() {
		
		_l(23,true); 
		INSERT__I__COMMON(); 
		_l(24,true); 
		INSERT__I__EQUATE(); 
		_l(25,true); 
		INSERT__I__responseDetails(); 
		_l(26,true); 
		INSERT__I__PaymentFrameworkService__DASError(); 
		_l(27,true); 
		INSERT__I__DAS_PPT_HISTORYLOG(); 
		_l(28,true); 
		INSERT__I__DAS_PPT_HISTORYLOG_NOTES(); 
		
		// Each label's result goes into _Sys_PostGlobus; any value other than -1 ends main with
		// that value, so later labels, including finalise, are skipped.
		_l(31,180); _Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(32,180); _Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(33); 
		// In unit-test sessions every external routine is looked up as a named stub instead of its
		// runtime singleton; the same pattern repeats at each call below.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start","PaymentFrameworkService.purgePPTHistoryLog","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","PaymentFrameworkService.purgePPTHistoryLog","","");
		}
		// A called routine that leaves LABEL_EXIT as the session state stops main here, before any
		// later logging or label runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(34); 
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Version","PaymentFramework.purgePPTHistoryLog(","Defect - 1241925, Date - 10-Feb-2015","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","PaymentFramework.purgePPTHistoryLog(","Defect - 1241925, Date - 10-Feb-2015","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(35); 
		if (session.isUnitTest()) {
			// Wraps the company id in angle brackets; for an id C1 the message is "iCompID :
			// <C1>".
			session.findStub("TPSLogging").invoke("DB Input","PaymentFrameworkService.purgePPTHistoryLog",op_cat("iCompID : <",_iCompID).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","PaymentFrameworkService.purgePPTHistoryLog",op_cat("iCompID : <",_iCompID).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(36,180); _Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(37); 
		if (session.isUnitTest()) {
			// Inside this routine only initialise writes _oPurgeError, setting it to empty, so
			// this normally logs "oPurgeError : <>".
			session.findStub("TPSLogging").invoke("DB Input","PaymentFrameworkService.purgePPTHistoryLog",op_cat("oPurgeError : <",_oPurgeError).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","PaymentFrameworkService.purgePPTHistoryLog",op_cat("oPurgeError : <",_oPurgeError).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(38); 
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End","PaymentFrameworkService.purgePPTHistoryLog","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","PaymentFrameworkService.purgePPTHistoryLog","","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(39,180); _Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		// Clears _Sys_ReturnTo and returns -1, which invoke passes to check as a normal finish.
		_l(41,257); _Sys_ReturnTo=-1; return -1;
		
		
		
	}
 
	protected int lbl_process() {
		
		// The file is opened before the select, so an exit requested during OPF returns before DAS
		// or any delete runs.
		_l(45,180); _Sys_PostGlobus = lbl_openFiles();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		// The name of the table to query for the DAS call.
		_l(47); 
		set(_TABLE_NAME,"PPT.HISTORYLOG");
		
		// Query number 1; INSERT__I__DAS_PPT_HISTORYLOG_NOTES describes slot 1 as selecting data
		// by company id.
		_l(48); 
		set(_THE_LIST,1L);
		
		// Writes the company id into field 1 of THE_ARGS, which localInitialise left empty, as the
		// argument of query 1.
		_l(49); 
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompID);
		
		_l(50); 
		set(_TABLE_SUFFIX,"");
		
		// The loop below reads keys out of THE_LIST after this call, so it relies on DAS replacing
		// the query number with the selected keys.
		_l(52); 
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		} else {
			DAS_cl.INSTANCE(session).invoke(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(54); 
		// When THE_LIST comes back empty, the loop is skipped and nothing is deleted.
		if (boolVal(op_ne( _THE_LIST , ""))) {
			
			_l(55); 
			do {
				_isContinue_ = false;
			
				_l(56); 
				// REMOVE takes the next key from THE_LIST at its remove pointer and puts the code
				// of the delimiter that followed it into _POS, so each pass advances by one key.
				REMOVE(_keyID ,_THE_LIST ,_POS);
			
				_l(57); 
				// Stops once the key joined to the delimiter code is false, as at the end of the
				// list, where an empty key and code 0 join to "0".
				if((_isBreak_ || !boolVal(op_cat( _keyID , _POS )))) {
					break;
				}
			
				_l(58); 
				if (session.isUnitTest()) {
					// Deletes the record whose id is the key, in the file named by _fnHistoryLog.
					session.findStub("F.DELETE").invoke(_fnHistoryLog,_keyID);
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(_fnHistoryLog,_keyID);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			
				_l(59); 
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so that a later run of this reused instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(60);  
		
		_l(61,257); _Sys_ReturnTo=-1; return -1;
		
		
	}
 
	protected int lbl_openFiles() {
		
		_l(66); 
		set(_fnHistoryLog,"F.PPT.HISTORYLOG");
		
		// _fHistoryLog is emptied before it is passed to OPF together with the file name.
		_l(67); 
		set(_fHistoryLog,"");
		
		_l(68); 
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fnHistoryLog,_fHistoryLog);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnHistoryLog,_fHistoryLog);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(70,257); _Sys_ReturnTo=-1; return -1;
		
	}
 
	protected int lbl_initialise() {
		
		_l(75); 
		set(_oPurgeError,"");
		
		// SetServiceCommon runs after _oPurgeError is cleared and before the response variables
		// are set.
		_l(77); 
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(78); 
		set(_response,"");
		
		_l(79); 
		set(_responseDetails,"");
		
		// Because responseDetails was just emptied, this leaves field 1 empty and puts the routine
		// name in field 2.
		_l(80); 
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24PaymentFrameworkServiceImpl.purgePPTHistoryLog");
		
		_l(82,257); _Sys_ReturnTo=-1; return -1;
		
	}
 
	protected int lbl_localInitialise() {
		
		// Clears the key, the arguments and the list, so values left from an earlier call on the
		// cached instance never reach the DAS call.
		_l(86); 
		set(_keyID,"");
		
		_l(87); 
		set(_THE_ARGS,"");
		
		_l(88); 
		set(_THE_LIST,"");
		
		_l(90,257); _Sys_ReturnTo=-1; return -1;
		
	}
 
	protected int lbl_finalise() {
		
		_l(94); 
		// The responseDetails built in initialise is handed over here, after the End log.
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(96,257); _Sys_ReturnTo=-1; return -1;
		
	}
 
	@Override
	public jVar invoke(Object... arg_) {
		// Exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (arg_.length != 3) {
		    throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.purgePPTHistoryLog has 3 arguments ");
						}
		// On NeedRestartException it records the restart, clears the restart flag, builds fresh
		// work variables with create and retries with the same arguments until a call completes
		// without a restart.
		while(true) {
							try {
								return invoke(arg_[0], arg_[1], arg_[2]);		
							} catch (NeedRestartException e) {
								invokeRestart("T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl",false,new jVar[] {_iCompID,_oPurgeError,_responseDetails});
								super.setNeedRestart(false);
								create();						
							}
					   }
	}public static jRunTime INSTANCE (jSession session) {
		// Reuses the instance cached in the session under the class name; a new one is built and
		// initialised otherwise, and it enters the cache only when stack runs at the end of
		// invoke.
		jRunTime __desjbas_runtime = null;
		__desjbas_runtime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl");
		if (__desjbas_runtime == null) {
			__desjbas_runtime = new T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl();
			__desjbas_runtime.init(session);
		}
		return __desjbas_runtime;
	}
	public void stack(T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl _rt_){
	// The cache reports whether it stored the instance; only then are later inits switched to
	// reset.
	if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl",_rt_))_NeedInitialise_=false;		
	}
	public jVar invoke(Object Arg1, Object Arg2, Object Arg3){
		// Binds the caller's three arguments to the parameter fields before main reads them.
		_iCompID = toVarNoCache(Arg1);
		_oPurgeError = toVarNoCache(Arg2);
		_responseDetails = toVarNoCache(Arg3);
		// The include block changes the session precision, so the old value is saved here and
		// restored after the run.
		int __desjbas_oldprecision = session.getPrecision();
		JBCCatchableException __desjbas_exception = null;
		invokeStart("T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl",false,new jVar[] {_iCompID,_oPurgeError,_responseDetails});
		
			{
				int ss = 0;
				try { ss=main();}
				catch (JBCCatchableException __desjbas_catched_exception_) {
					// keep the exception to rethrow once the routine is released
					try {
						// A caught runtime error goes to lbl_CATCH__ERROR; the error is kept for
						// rethrow only when that handler returns Integer.MIN_VALUE, and an error
						// thrown by the handler itself is kept instead.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							__desjbas_exception = __desjbas_catched_exception_ ;
						}
					} catch (JBCCatchableException __desjbas_catch_)
					{
						__desjbas_exception = __desjbas_catch_ ;
					}
				}
				
 				// A positive result is a label id and goes through CB; zero and negative codes go
 				// to check.
 				if (ss > 0) { CB(ss); } 
				else { check(ss); }
			}
		// Release, stop logging, the precision restore and caching happen before a kept error is
		// rethrown, so the cleanup runs first.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl",false,new jVar[] {_iCompID,_oPurgeError,_responseDetails});
		session.setPrecision(__desjbas_oldprecision);
		stack(this);
		if (__desjbas_exception != null) throw __desjbas_exception;
		return _Sys_RetRoutine;
 	}
 
	public String getBASICName() {
			return "T24PaymentFrameworkServiceImpl.purgePPTHistoryLog";
	}
	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.purgePPTHistoryLog";
	}
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
	/**
	 * Builds the 16 variable names once; the text in parentheses is either jVar or the common
	 * block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.HISTORYLOG:1)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TABLE.NAME(jVar)";
			_varList_[6] = "TABLE.SUFFIX(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "THE.LIST(jVar)";
			_varList_[9] = "fHistoryLog(jVar)";
			_varList_[10] = "fnHistoryLog(jVar)";
			_varList_[11] = "iCompID(jVar)";
			_varList_[12] = "keyID(jVar)";
			_varList_[13] = "oPurgeError(jVar)";
			_varList_[14] = "response(jVar)";
			_varList_[15] = "responseDetails(jVar)";
		}
		return _varList_;
	}
/**
 * Strips a trailing "(...)" from var_, converts the name, and looks the field up in this class and
 * then in its superclass. A long is returned as decimal text and a jVar through toExternalString.
 * For example, "keyID(jVar)" looks up the converted name of keyID. Any failure returns "N/A".
 */
public String getVarValue(String var_) {
		String typ_;
		String name_;
		String rep_;
		int par_ = var_.lastIndexOf("(");
		typ_ = "jVar";
		rep_ = "";
		if (par_ > 0) {
			rep_ = var_.substring(par_ + 1, var_.length() - 1);
			var_ = var_.substring(0, par_);
		}
		
		name_ = jSystem.convertNameVar(var_);
		try {
	             			 Class c_ = getClass();
	             			Field f_ = null;
	       			
	       			try {f_ = c_.getDeclaredField(name_);
					typ_ = f_.getType().getName();
					} 
					catch (java.lang.NoSuchFieldException e1_) {f_ = getClass().getSuperclass().getDeclaredField(name_); 
					typ_ = f_.getType().getName();}
	       			
					if (typ_.equals("long")) {
						return String.valueOf(f_.getLong(this));
					} 
					else if (typ_.equals("String")) {
						return (String) f_.get(this);
					} 
					else if (typ_.equals("unknow")) { 
						try {
							return ((jVar) f_.get(this)).toExternalString();
						} catch (Exception e_) {
							try {
								return (String) f_.get(this);
							} catch (Exception ee_) {
								try {
									return String.valueOf(f_.getLong(this));
								} catch (Exception eee_) {
								}
							}
						}
						return "N/A";
					}
					
					return ((jVar) f_.get(this)).toExternalString();
        				} 
		catch (Exception e_) {
		           	return "N/A";
	      		} 
	}
	/**
	 * The text in parentheses is taken as the type: "long" is parsed, "String" is stored directly,
	 * and anything else, such as "POS(jVar)", goes through jVar.set. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String var_, String value_) {
		String typ_;
		String name_;
		int par_ = var_.lastIndexOf("(");
		typ_ = "jVar";
		if (par_ > 0) {
			typ_ = var_.substring(par_ + 1, var_.length() - 1);
			var_ = var_.substring(0, par_);
		}
		
		name_ = jSystem.convertNameVar(var_);
		try {
					Class c_ = getClass();
					Field f_ = null;
					try {	f_ = c_.getDeclaredField(name_); } 
					catch (java.lang.NoSuchFieldException e1_) {	f_ = getClass().getSuperclass().getDeclaredField(name_); };					
					if (typ_.equals("long")) {
						f_.setLong(this, Long.parseLong(value_)); 
						return value_;
					}
					else if (typ_.equals("String")) {
						f_.set(this, value_);
						return value_;
					}
					((jVar) f_.get(this)).set(value_);
					return value_;
				} catch (Exception e_) {
					return "! Failure !";
				}
	}
public int INSERT__I__DAS_PPT_HISTORYLOG_NOTES () {
		// Binds the named common once and dimensions it to 100 when the session says it still
		// needs initialising; the text for slot 1 is then set again on every call.
		if(_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.POR.HISTORYLOG", 1 ,_DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES,new Object[] {100});}
		_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4, "I_DAS.PPT.HISTORYLOG.NOTES", false); 
		set(aGet(_DAS_d_NOTES,new Object[] {1}), "Select data by companyID");
		return 0;
	}
	public int INSERT__I__COMMON () {
		// Binds the common flag only once per instance; the two passed variables are then cleared
		// on every run.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}		
		_l(249, "I_COMMON", false); 
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); 
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false); 
		_l(252, "I_COMMON", false); 
		_l(253, "I_COMMON", false); 
		_l(254, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		// A true common flag sets precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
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
	 * This include block and the three that follow do nothing and return 0.
	 */
	public int INSERT__I__responseDetails () {
		return 0;
	}
	public int INSERT__I__DAS_PPT_HISTORYLOG () {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError () {
		return 0;
	}
	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		
		
    /**
     * Checks the field first, then the session component cache, and creates and caches a component
     * only when both are empty.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if(PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if(PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));     
        }
        return PP_PaymentFrameworkService;
    }
		
		
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    		
	 
 
	/**
	 * Builds only the 11 local work variables; the parameters and commons are bound in invoke and
	 * the include blocks.
	 */
	public void create() {
		 _PASSED_CHAR = jVarFactory.get();
		 _keyID = jVarFactory.get();
		 _fnHistoryLog = jVarFactory.get();
		 _TABLE_SUFFIX = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _response = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _THE_LIST = jVarFactory.get();
		 _THE_ARGS = jVarFactory.get();
		 _TABLE_NAME = jVarFactory.get();
		 _fHistoryLog = jVarFactory.get();
		 	  
	 
	}
	
 	
 
	/**
	 * Resets the same 11 variables that create builds, for reuse of the cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_keyID.reset();
		_fnHistoryLog.reset();
		_TABLE_SUFFIX.reset();
		_PASSED_NO.reset();
		_response.reset();
		_POS.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_NAME.reset();
		_fHistoryLog.reset();
		 
	}
	
 
	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_keyID.CLEAR();
		_fnHistoryLog.CLEAR();
		_iCompID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_oPurgeError.CLEAR();
		_POS.CLEAR();
		_responseDetails.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_NAME.CLEAR();
		_fHistoryLog.CLEAR();
		 
	}
	
 
	/**
	 * Releases the 11 local work variables; invoke calls it after main and before the instance is
	 * cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_keyID.release();
		_fnHistoryLog.release();
		_TABLE_SUFFIX.release();
		_PASSED_NO.release();
		_response.release();
		_POS.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_NAME.release();
		_fHistoryLog.release();
		 
	}
	
 	
 
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	
	
 
	/**
	 * When checkStack is true, the call stack is checked with a tag such as "-gs:process", and a
	 * failure turns the call into LABEL_EXIT. Only label 0 dispatches to main; any other label
	 * runs nothing and check receives -1, or LABEL_EXIT if the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ss = -1;
		 
		if (checkStack) {
		try {
			checkCallStack("-gs:"+ getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ss=LABEL_EXIT;
			}
		}
 
		switch(label) { 	
		case 0: ss=main();break;  
		default: break;
		}
		check(ss);
	}	
	
 
	/**
	 * Used by invoke for positive results and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);		
	}
	
 
	/**
	 * Labels 1 to 5 get their names; main and control codes map to an empty string.
	 */
	private String getLabelName(int label) {
	String s = "";
	switch(label) {
		case 1: s = "openFiles"; break;
		case 2: s = "finalise"; break;
		case 3: s = "process"; break;
		case 4: s = "localInitialise"; break;
		case 5: s = "initialise"; break;
	}
		return s;
	}
	
 
    /**
     * Three names, in the order of the invoke arguments.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[3];
            _paramList_[i++] = "iCompID";
            _paramList_[i++] = "oPurgeError";
            _paramList_[i++] = "responseDetails";
        }
        return _paramList_;
   } 
    
	/**
	 * A new array is built on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() { return new jVar[] {_iCompID, _oPurgeError, _responseDetails}; }

	
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[3];
            _paramList_[i++] = "iCompID";
            _paramList_[i++] = "oPurgeError";
            _paramList_[i++] = "responseDetails";
        }
        return _paramList_;
    }
    
    
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.purgePPTHistoryLog.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.purgePPTHistoryLog.b";
    }
    
    
    public String getCompileInfo() {
        return "1588021473622\t27 Apr 2020 21:04:33\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021473622\t27 Apr 2020 21:04:33\tbuild01.example\t3";
    }

    
    /**
     * Collects every public field whose name starts with the hidden-fields prefix and turns
     * underscores in the rest of the name into dots, so a field ending in A_B yields "A.B". The
     * names are joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder returnNames = new StringBuilder();
        Field[] list = getClass().getFields();
        boolean first = true;
        for(Field field : list) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) returnNames.append(sFM);
                first = false;
                String end = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                returnNames.append(end.replace('_', '.'));
            }
        }
        return jVarFactory.get(returnNames.toString());
        
    }
    
    /**
     * Reverses the mapping: "A.B" looks up the static String[] field ending in A_B and joins its
     * entries with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object data) {
        String name = data.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                String[] fieldTab = (String[])field.get(null);
                boolean first = true;
                for(String fieldels : fieldTab) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldels);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(fields.toString());	
    }
    
    
    
    /**
     * Lists the 10 external routine names this routine is recorded as depending on.
     */
    public static String[] getDependenciesStatic() {
    	String dependencies[] = new String[10];
	int i = 0;
	dependencies[i++] = "F.DELETE";
	dependencies[i++] = "SetServiceCommon";
	dependencies[i++] = "SetServiceResponse";
	dependencies[i++] = "OPF";
	dependencies[i++] = "DAS";
	dependencies[i++] = "TPSLogging";
	dependencies[i++] = "SEQSX";
	dependencies[i++] = "CHARX";
	dependencies[i++] = "CHARSX";
	dependencies[i++] = "SEQX";
	return dependencies;
    }
    
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }    
    
    
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }    

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
