/*
 * Builds a bulk reference for a payment clearing message and writes it into the output argument,
 * logging the inputs before and the result after. Callers enter through invoke, which binds the
 * three arguments, runs main's steps in order, handles catchable errors and restarts, then
 * releases locals and returns the instance to the session cache for reuse. The process step splits
 * the clearing details on "*", picks a prefix by message type, and joins fixed digits, the
 * transaction number with "00" appended, and a slice of today's date. The class also exposes
 * reflective access to its variables and lazily looks up shared components through the session
 * cache.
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

public class PPUFPS_GET_BULK_REF_API_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PPUFPS_Foundation_18_cl PPUFPS_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving spins while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters build and share one array.
	 */
	private static String _paramList_[] = null;
	/**
	 * The three parameter fields are bound by invoke on each call; the other eleven are allocated
	 * by create and released at the end of invoke.
	 */
	public jVar _ftnumber;
	public jVar _firstPos;
	public jVar _clearingTxnType;
	public jVar _oUFPSBulkRef;
	public jVar _fourthPos;
	public jVar _secondPos;
	public jVar _iCompanyDetails;
	public jVar _msgType;
	public jVar _thirdPos;
	public jVar _dateValReq;
	public jVar _iClearingDetails;
	public jVar _dateVal;
	public jVar _fileReference;
	public jVar _bulkReference;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative codes steer control flow, and LABEL_NULL means carry on normally; the non-negative
	 * codes name the labels that GOSUB and getLabelName handle.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main 				=  0;
	protected static final int lbl_setInputLog 		=  1;
	protected static final int lbl_setOutputLog 	=  2;
	protected static final int lbl_process 			=  3;

	/**
	 * Runs the input log, process and output log in that order; a step returning anything but
	 * LABEL_NULL, such as LABEL_EXIT after a logging call, is passed straight back, and the later
	 * steps are skipped.
	 */
	protected int main() {

		_l(36, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * line: 44
	 *
	 */
	protected int lbl_process() {
		// FIELD takes the nth "*"-delimited part, so clearing details "X*pacs.008*123" give type
		// "X", message type "pacs.008" and transaction number "123".
		_l(44);
		set(_clearingTxnType, FIELD(_iClearingDetails,"*",1));

		/**
		 * line: 45
		 *
		 */
		_l(45);
		set(_msgType, FIELD(_iClearingDetails,"*",2));

		/**
		 * line: 46
		 *
		 */
		_l(46);
		set(_ftnumber, FIELD(_iClearingDetails,"*",3));

		/**
		 * line: 47
		 *
		 */
		_l(47);
		set(_dateVal, this.getEB_SystemTables().getToday());

		/**
		 * line: 49
		 *
		 */
		_l(49);
		set(_dateValReq, fGet(_dateVal,3,8));

		/**
		 * line: 51
		 *
		 */
		_l(51);
		// Only pacs.008 and pacs.002 set the prefix; any other message type leaves firstPos
		// holding whatever value it already had.
		if (boolVal(op_equal(this._msgType, "pacs.008"))) {

			/**
			 * line: 52
			 *
			 */
			_l(52);
			set(_firstPos, "9200");
		}

		/**
		 * line: 53
		 *
		 */
		_l(53);

		/**
		 * line: 55
		 *
		 */
		_l(55);
		if (boolVal(op_equal(this._msgType, "pacs.002"))) {

			/**
			 * line: 56
			 *
			 */
			_l(56);
			set(_firstPos, "9210");
		}

		/**
		 * line: 57
		 *
		 */
		_l(57);

		/**
		 * line: 59
		 *
		 */
		_l(59);
		set(_secondPos, "102010");

		/**
		 * line: 61
		 *
		 */
		_l(61);
		set(_fourthPos, this._dateValReq);

		/**
		 * line: 62
		 *
		 */
		_l(62);
		set(_thirdPos, op_cat(this._ftnumber,"00"));

		/**
		 * line: 64
		 *
		 */
		_l(64);
		// The file reference is cleared here, but nothing below reads it.
		this.set(this._fileReference, "");

		_l(65);
		// Concatenates the four parts in order; with message type pacs.008 and transaction number
		// "123" the result is "9200" + "102010" + "12300" followed by the date slice taken from
		// today's date.
		this.set(_bulkReference, op_cat(this._firstPos,this._secondPos).concat(this._thirdPos).concat(this._fourthPos));

		/**
		 * line: 67
		 *
		 */
		_l(67);
		set(_oUFPSBulkRef, this.getPP_OutwardMappingFramework()._ClrgReference_bulkFileReference, 0, 0, this._bulkReference);

		/**
		 * line: 69
		 *
		 */
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * line: 73
	 *
	 */
	protected int lbl_setInputLog() {
		// Each logged value is wrapped in angle brackets, so a company detail of "ABC" is logged
		// as "iCompanyDetails  : <ABC>".
		_l(73);
		// Under unit test the logging routine is looked up as a stub by name; otherwise its
		// session instance is called directly with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging"
			}).invoke(new Object[] {
					"Input Parameter", "PPUFPS.GET.BULK.REF.API", op_cat("iCompanyDetails  : <",this._iCompanyDetails).concat(">"), ""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"Input Parameter", "PPUFPS.GET.BULK.REF.API", op_cat("iCompanyDetails  : <",this._iCompanyDetails).concat(">"), ""
			});
		}
		// If the called routine left the session in the exit state, this label stops at once and
		// main passes the exit code back up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		/**
		 * line: 74
		 *
		 */
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging"
			}).invoke(new Object[] {
					"Input Parameter", "PPUFPS.GET.BULK.REF.API", op_cat("iClearingDetails : <",this._iClearingDetails).concat(">"), ""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"Input Parameter", "PPUFPS.GET.BULK.REF.API", op_cat("iClearingDetails : <",this._iClearingDetails).concat(">"), ""
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		/**
		 * line: 76
		 *
		 */
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * line: 80
	 *
	 */
	protected int lbl_setOutputLog() {
		// Logs the final output argument after process has written the bulk reference into it,
		// using the same stub-or-instance choice as the input log.
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging"
			}).invoke(new Object[] {
					"Output Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("oUFPSBulkRef  : <",this._oUFPSBulkRef).concat(">"), ""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"Output Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("oUFPSBulkRef  : <",this._oUFPSBulkRef).concat(">"), ""
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		/**
		 * line: 82
		 *
		 */
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly three arguments. If a restart is signalled, the routine is reported as
	 * restarted, the restart flag is cleared, fresh locals are allocated and the call is retried
	 * with the same arguments.
	 */
	public jVar invoke(java.lang.Object... args) {

		if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : " + "PPUFPS.GET.BULK.REF.API has 3 arguments ");

		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e) {
				invokeRestart("PPUFPS_GET_BULK_REF_API_cl", false, new jVar[]{_iCompanyDetails,_iClearingDetails,_oUFPSBulkRef});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one, and initialises a new one only
	 * on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("PPUFPS_GET_BULK_REF_API_cl");
		if(inst == null) {
			inst = new PPUFPS_GET_BULK_REF_API_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does a later init reset
	 * the variables instead of allocating them again.
	 */
	public void stack(PPUFPS_GET_BULK_REF_API_cl inst) {
		if(session.setRuntimeCache("PPUFPS_GET_BULK_REF_API_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The three arguments are wrapped as jVars, and the session precision is saved so that it can
	 * be restored after the routine runs.
	 */
	public jVar invoke(java.lang.Object iCompanyDetails,java.lang.Object iClearingDetails,java.lang.Object oUFPSBulkRef) {

		this._iCompanyDetails = toVarNoCache(iCompanyDetails);
		this._iClearingDetails = toVarNoCache(iClearingDetails);
		this._oUFPSBulkRef = toVarNoCache(oUFPSBulkRef);

		int prec = session.getPrecision();
		invokeStart("PPUFPS_GET_BULK_REF_API_cl", false, new jVar[]{_iCompanyDetails,_iClearingDetails,_oUFPSBulkRef});

		Integer _Sys_call2 = 0;
		JBCCatchableException _catchException_ = null;

		try {
			_Sys_call2 = main();

		} catch(JBCCatchableException e) {
			// A catchable error goes to the catch handler; the exception is kept for rethrow only
			// when the handler returns Integer.MIN_VALUE, and an error raised inside the handler
			// is always kept. In either case the result code stays 0.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchException_ = e;
				}

			} catch(JBCCatchableException e2) {
				_catchException_ = e2;
			}
		}
		// A positive result code is a label to continue at, which CB runs without the call-stack
		// check; zero or a negative code goes to check.
		if(_Sys_call2 > 0){
			CB(_Sys_call2);
		}
		else {
			check(_Sys_call2);
		}
		// Cleanup and re-caching run before any kept exception is rethrown, so the instance stays
		// reusable even after an error.
		this.release();

		invokeStop("PPUFPS_GET_BULK_REF_API_cl", false, new jVar[]{_iCompanyDetails,_iClearingDetails,_oUFPSBulkRef});
		session.setPrecision(prec);
		stack(this);
		if(_catchException_ != null){
			throw _catchException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PPUFPS.GET.BULK.REF.API";
	}

	public static String getBASICNameStatic(){
		return "PPUFPS.GET.BULK.REF.API";
	}

	public int getNbLines(){
		return 27;
	}

	public static int getNbLinesStatic(){
		return 27;
	}

	/**
	 * Built once; each entry pairs a variable name with its type in parentheses, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "bulkReference(jVar)";
			_varList_[1] = "clearingTxnType(jVar)";
			_varList_[2] = "dateVal(jVar)";
			_varList_[3] = "dateValReq(jVar)";
			_varList_[4] = "fileReference(jVar)";
			_varList_[5] = "firstPos(jVar)";
			_varList_[6] = "fourthPos(jVar)";
			_varList_[7] = "ftnumber(jVar)";
			_varList_[8] = "iClearingDetails(jVar)";
			_varList_[9] = "iCompanyDetails(jVar)";
			_varList_[10] = "msgType(jVar)";
			_varList_[11] = "oUFPSBulkRef(jVar)";
			_varList_[12] = "secondPos(jVar)";
			_varList_[13] = "thirdPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "bulkReference(jVar)" at the last "(", converts the base name, then looks
	 * up the field reflectively on this class and then on its superclass. jVar fields are read
	 * through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String fieldName){
		int d = fieldName.lastIndexOf("(");
		java.lang.String type = (java.lang.String)"jVar";
		java.lang.String wi = fieldName;
		if(d > 0){
			wi = fieldName.substring(d + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, d);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = (java.lang.String)f.getType().getName();
			} catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = (java.lang.String)f.getType().getName();
			}
			if(type.equals("long")){
				java.lang.Long data =(Long) f.get(this);
				return java.lang.String.valueOf(data);
			}
			if(type.equals("String")){
				java.lang.String data =(String) f.get(this);
				return data;
			}
			if(type.equals("unknow")){
				try {
					jVar data = (jVar)f.get(this);
					return data.toExternalString();
				} catch (Exception $e0) {
					try{
						java.lang.String data =(String) f.get(this);
						return data;
					} catch (Exception $e1) {
						try{
							java.lang.Long data =(Long) f.get(this);
							return java.lang.String.valueOf(data);
						} catch (Exception $e2){
							return "N/A";
						}
					}
				}
			}
			jVar data = (jVar)f.get(this);
			return data.toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses chooses the write: "long" parses the text, "String" assigns it
	 * directly, and anything else updates the existing jVar in place. A missing field or a bad
	 * number returns "! Failure !".
	 */
	public String setVarValue(String fieldName,String what){
		int d = fieldName.lastIndexOf("(");
		java.lang.String type = (java.lang.String)"jVar";
		if(d > 0){
			type = (java.lang.String)fieldName.substring(d + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, d);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(what));
				return what;
			}
			if(type.equals("String")){
				f.set(this, what);
				return what;
			}
			jVar data = (jVar)f.get(this);
			data.set(what);
			return what;
		} catch (java.lang.Exception $e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables; an instance already cached by stack only resets
	 * their values.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		this.create();
		else
		this.reset();
	}

	/**
	 * Looks in the field first, then in the session cache under the dotted component name, and
	 * creates and caches a new component only if both are empty, so every routine in the session
	 * shares one instance.
	 */
	private com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if(this.PP_OutwardMappingFramework != null) return this.PP_OutwardMappingFramework;

		this.PP_OutwardMappingFramework = (com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");

		if(this.PP_OutwardMappingFramework == null){
			this.PP_OutwardMappingFramework = (com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl(getSession()));
		}


		return this.PP_OutwardMappingFramework;
	}

	/**
	 * Same lazy field-then-cache lookup as getPP_OutwardMappingFramework, for the payment
	 * framework service.
	 */
	private com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(this.PP_PaymentFrameworkService != null) return this.PP_PaymentFrameworkService;

		this.PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");

		if(this.PP_PaymentFrameworkService == null){
			this.PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl(getSession()));
		}


		return this.PP_PaymentFrameworkService;
	}

	private com.fendenor.t24.component_PPUFPS_Foundation_18_cl getPPUFPS_Foundation() {
		if(this.PPUFPS_Foundation != null) return this.PPUFPS_Foundation;

		this.PPUFPS_Foundation = (com.fendenor.t24.component_PPUFPS_Foundation_18_cl)getSession().getComponentCache("PPUFPS.Foundation");

		if(this.PPUFPS_Foundation == null){
			this.PPUFPS_Foundation = (com.fendenor.t24.component_PPUFPS_Foundation_18_cl)getSession().putComponentInCache("PPUFPS.Foundation", new com.fendenor.t24.component_PPUFPS_Foundation_18_cl(getSession()));
		}


		return this.PPUFPS_Foundation;
	}

	/**
	 * Same lazy lookup; process uses it to read today's date.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}


		return this.EB_SystemTables;
	}

	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if(this.EB_API != null) return this.EB_API;

		this.EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if(this.EB_API == null){
			this.EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}


		return this.EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "PPUFPS.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the three parameter fields are left for invoke to bind on every
	 * call.
	 */
	public void create() {
		this._ftnumber = jVarFactory.get();
		this._firstPos = jVarFactory.get();
		this._clearingTxnType = jVarFactory.get();
		this._fourthPos = jVarFactory.get();
		this._secondPos = jVarFactory.get();
		this._msgType = jVarFactory.get();
		this._thirdPos = jVarFactory.get();
		this._dateValReq = jVarFactory.get();
		this._dateVal = jVarFactory.get();
		this._fileReference = jVarFactory.get();
		this._bulkReference = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing locals without reallocating them, which reuse of a cached
	 * instance depends on.
	 */
	public void reset() {
		this._ftnumber.reset();
		this._firstPos.reset();
		this._clearingTxnType.reset();
		this._fourthPos.reset();
		this._secondPos.reset();
		this._msgType.reset();
		this._thirdPos.reset();
		this._dateValReq.reset();
		this._dateVal.reset();
		this._fileReference.reset();
		this._bulkReference.reset();
	}

	/**
	 * Clears the parameters as well as the locals, unlike reset and release.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ftnumber.CLEAR();
		this._firstPos.CLEAR();
		this._clearingTxnType.CLEAR();
		this._oUFPSBulkRef.CLEAR();
		this._fourthPos.CLEAR();
		this._secondPos.CLEAR();
		this._iCompanyDetails.CLEAR();
		this._msgType.CLEAR();
		this._thirdPos.CLEAR();
		this._dateValReq.CLEAR();
		this._iClearingDetails.CLEAR();
		this._dateVal.CLEAR();
		this._fileReference.CLEAR();
		this._bulkReference.CLEAR();
	}

	public void release() {
		this._ftnumber.release();
		this._firstPos.release();
		this._clearingTxnType.release();
		this._fourthPos.release();
		this._secondPos.release();
		this._msgType.release();
		this._thirdPos.release();
		this._dateValReq.release();
		this._dateVal.release();
		this._fileReference.release();
		this._bulkReference.release();
	}

	protected void GOSUB(int arg) {
		GOSUB(arg,true);
	}

	/**
	 * With v true, the label is first pushed onto the call-stack check as "-gs:" plus its name,
	 * and a failure there turns the call into an exit. Only main is dispatched; any other label
	 * leaves ret at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int arg,boolean v) {
		Integer ret = -1;
		if(v) {
			try {
				checkCallStack("-gs:"+ this.getLabelName(arg));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(arg) {
		case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Continues at a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int arg) {
		GOSUB(arg,false);
	}

	/**
	 * Maps the label codes 1 to 3 to their names; main and any unknown code give an empty string.
	 */
	private java.lang.String getLabelName(int arg){
		if(arg == 1) return "setInputLog";
		if(arg == 2) return "setOutputLog";
		if(arg == 3) return "process";
		return (java.lang.String)"";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyDetails";
			_paramList_[1] = "iClearingDetails";
			_paramList_[2] = "oUFPSBulkRef";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._iCompanyDetails,this._iClearingDetails,this._oUFPSBulkRef};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyDetails";
			_paramList_[1] = "iClearingDetails";
			_paramList_[2] = "oUFPSBulkRef";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder list = new java.lang.StringBuilder();
		java.lang.String st = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields){
			if(f.getName().startsWith(st)){
				if(!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring(st.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Turns dots back into underscores to find the matching static field and joins its string
	 * array with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object q){
		java.lang.String ss = q.toString();
		java.lang.StringBuilder list = new java.lang.StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_'));
			if(f != null){
				java.lang.String[] ss2 = (String[])(((String[])f.get(null)));
				boolean first = true;
				for(java.lang.String st : ss2){
					if(!first) list.append(sFM);
					first = false;
					list.append(st);
				}
			}
		} catch (java.lang.Exception $e) {}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the logging routine, the one routine that the labels above call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] deps = new java.lang.String[1];
		deps[0] = "TPSLogging";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Source/Public/PPUFPS.GET.BULK.REF.API.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Source/Public/PPUFPS.GET.BULK.REF.API.b";
	}

	public String getCompileInfo() {
		return "1588021804976\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021804976\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PPUFPS.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "PPUFPS.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
