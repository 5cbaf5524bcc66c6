/*
 * Runs a payments service step for the inbound code-word service, called with four arguments:
 * company id, process id, respDetails and responseDetails. invoke binds the arguments to jVar
 * fields and runs main. main loads the common variables and number precision, then runs
 * initialise, three logging calls, process (only when ETEXT is empty), an output log and finalise.
 * Each label method returns -1 to mean "carry on"; any other value, such as LABEL_EXIT, is handed
 * straight back up. A per-session cache holds the instance between calls, and invoke restores the
 * session precision and re-caches the instance before it returns or rethrows.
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

public class T24InboundCodeWordServiceImpl_loadCache_29_cl extends jRunTime{ 

	/**
	 * Filled on first use by getPP_InboundCodeWordService from the session component cache.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; while true, init builds fresh locals
	 * with create, otherwise it only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built list.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a common slot in INSERT__I__COMMON; main runs process only while it is empty.
	 */
	public jVar _ETEXT;
	public jVar _respDetails;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iProcessID;
	/**
	 * Cleared in initialise, given the routine name at position 2, then handed to the response
	 * routine in finalise.
	 */
	public jVar _responseDetails;
	public jVar _iCompanyID;

        /**
         * Blocks the calling thread until stopMoving runs on another thread. The flag is set true
         * on entry, so a stopMoving that comes before this call does not end the wait.
         */
        public void keepMoving(){
                _inMove_=true;
                while(_inMove_){
                        move();
                }
        }

        public void move(){
                try{
			// An interrupt is swallowed, so only the flag ends the 200 ms sleep loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		};
        }

        public void stopMoving(){
                _inMove_=false;
        }

/**
 * Negative codes are control signals, and LABEL_NULL (-1) means normal completion. Positive codes
 * name labels that CB and GOSUB dispatch on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

	// BASIC CODE

	protected int main(){
		_l(39,true);
		// The include methods run first, so ETEXT and RUNNING_IN_JBASE are bound and precision is
		// set before initialise uses them.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__responseDetails();
		_l(42,true);
		INSERT__I__InboundCodeWordService__DASError();
		_l(44,true);
		INSERT__I__DAS_PPL_INBOUNDCODEWORD();
		_l(45,true);
		INSERT__I__PAYMENTS_COMMON();
		_l(48,180);
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than -1 (for example LABEL_EXIT, -3) is returned at once, so the rest
		// of main, finalise included, is skipped.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49);
		// In unit-test mode the call goes to a stub looked up by routine name; otherwise it goes
		// to the session's cached logging routine instance. Every external call here follows this
		// pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Start", "InboundCodeWordService.loadCache", "", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "InboundCodeWordService.loadCache", "", ""});
		}
		// After each external call, session state tells whether the callee asked to exit; if so,
		// main stops here.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(50);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Version", "InboundCodeWordService.loadCache","Task - 1595380, Date - 12-Jan-2016", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "InboundCodeWordService.loadCache","Task - 1595380, Date - 12-Jan-2016", ""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(51);
		if(session.isUnitTest()) {
			// Logs one string: the prefix "PFCOM.GUItablesList : <", then each of the 26 table
			// names followed by "*", then ">". It starts "PFCOM.GUItablesList :
			// <PPL.AGENT*PPL.BANKCONDCHARGEACCOUNT*" and ends "PPL.CLIENTFXDISCOUNT*>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InboundCodeWordService.loadCache",
				op_cat("PFCOM.GUItablesList : <","PPL.AGENT").concat("*").concat("PPL.BANKCONDCHARGEACCOUNT")
				.concat("*").concat("PPL.BANKCONDITIONS").concat("*").concat("PPL.BANKCONDITIONSADVICE").concat("*")
				.concat("PPL.CHANNELCUTOFF").concat("*").concat("PPL.CONTRACT").concat("*")
				.concat("PPL.CONTRACTCATEGORY").concat("*").concat("PPL.LORONOSTROACCOUNT").concat("*")
				.concat("PPL.NETTINGAGREEMENT").concat("*").concat("PPL.PREFERREDCORRESPONDENT").concat("*")
				.concat("PPL.RSOPTION").concat("*").concat("PPL.SPECIFICWEIGHT").concat("*")
				.concat("PPL.STANDINGSETTMNTINSTRUC").concat("*").concat("PPT.CHATSDIRECTORY").concat("*")
				.concat("PPT.COUNTRYIBANSTRUCTURE").concat("*").concat("PPT.NORMA").concat("*")
				.concat("PPT.PROGRAMSPERWEIGHT").concat("*").concat("PPT.RMA").concat("*")
				.concat("PPT.SLAPERCODEWORD").concat("*").concat("PPT.CLEARING").concat("*")
				.concat("PPT.CLEARINGSETTING").concat("*").concat("PPL.CLIENTCHARGEACCOUNT").concat("*")
				.concat("PPL.CLIENTCONDADVICECONF").concat("*").concat("PPL.CLIENTCONDITIONRECORD").concat("*")
				.concat("PPL.CLIENTCONDLEADTIME").concat("*").concat("PPL.CLIENTFXDISCOUNT").concat("*").concat(">"), ""});
		}
		else {
			// Builds the same string as the unit-test branch; any change to the table list must be
			// made in both branches.
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InboundCodeWordService.loadCache",
				op_cat("PFCOM.GUItablesList : <","PPL.AGENT").concat("*").concat("PPL.BANKCONDCHARGEACCOUNT")
				.concat("*").concat("PPL.BANKCONDITIONS").concat("*").concat("PPL.BANKCONDITIONSADVICE").concat("*")
				.concat("PPL.CHANNELCUTOFF").concat("*").concat("PPL.CONTRACT").concat("*")
				.concat("PPL.CONTRACTCATEGORY").concat("*").concat("PPL.LORONOSTROACCOUNT").concat("*")
				.concat("PPL.NETTINGAGREEMENT").concat("*").concat("PPL.PREFERREDCORRESPONDENT").concat("*")
				.concat("PPL.RSOPTION").concat("*").concat("PPL.SPECIFICWEIGHT").concat("*")
				.concat("PPL.STANDINGSETTMNTINSTRUC").concat("*").concat("PPT.CHATSDIRECTORY").concat("*")
				.concat("PPT.COUNTRYIBANSTRUCTURE").concat("*").concat("PPT.NORMA").concat("*")
				.concat("PPT.PROGRAMSPERWEIGHT").concat("*").concat("PPT.RMA").concat("*")
				.concat("PPT.SLAPERCODEWORD").concat("*").concat("PPT.CLEARING").concat("*")
				.concat("PPT.CLEARINGSETTING").concat("*").concat("PPL.CLIENTCHARGEACCOUNT").concat("*")
				.concat("PPL.CLIENTCONDADVICECONF").concat("*").concat("PPL.CLIENTCONDITIONRECORD").concat("*")
				.concat("PPL.CLIENTCONDLEADTIME").concat("*").concat("PPL.CLIENTFXDISCOUNT").concat("*").concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(52);
		// initialise clears ETEXT last, so this test sees only what the logging calls in between
		// left in it.
		if(boolVal(op_equal(_ETEXT,""))) {
			_l(53,180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(54);
		_l(55);
		if(session.isUnitTest()) {
			// Wraps the value as "respDetails:<value>", so an empty respDetails logs
			// "respDetails:<>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "InboundCodeWordService.loadCache",op_cat("respDetails:<",_respDetails).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "InboundCodeWordService.loadCache",op_cat("respDetails:<",_respDetails).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(56,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,257);
		// Reaching the end of main returns -1, which invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Returns -1 without touching any variable, so respDetails keeps the empty value set in
	 * initialise.
	 */
	protected int lbl_process(){
		_l(94,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears respDetails before the common setup routine runs, then clears response,
	 * responseDetails and ETEXT after it. An exit requested by that routine skips these later
	 * clears.
	 */
	protected int lbl_initialise(){
		_l(117);// respDetails = ''
		set(_respDetails,"");
		_l(119);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {});
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(120);// response= ''
		set(_response,"");
		_l(121);
		set(_responseDetails,"");
		_l(122);
		set(_responseDetails,2,0,0,"T24InboundCodeWordServiceImpl.loadCache");
		_l(124);
		set(_ETEXT,"");
		_l(128,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_finalise(){
		_l(133);
		if(session.isUnitTest()) {
			// Passes responseDetails to the response routine. This runs only when no earlier step
			// returned an exit code.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(135,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// HEADLESS METHODS

	public jVar invoke(Object... args) {
		// Exactly four arguments are required; any other count throws RuntimeException. The loop
		// repeats the call after each NeedRestartException: it records the restart with the
		// current parameters, clears the restart flag and rebuilds the locals with create before
		// trying again.
		if(args.length != 4) throw new RuntimeException("Wrong number of arguments : "+"T24InboundCodeWordServiceImpl.loadCache"+" has"+" 4 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException e) {
				invokeRestart("T24InboundCodeWordServiceImpl_loadCache_29_cl",false, new jVar[] {_iCompanyID,_iProcessID,_respDetails,_responseDetails});
				super.setNeedRestart(false);
				// Recall constructor that initialise local variables.
				create();
			}
		}
	}
	// this method gets the instance from the cache if possible
	public static jRunTime INSTANCE(jSession session) {
		// Keyed by class name within the session. init runs only on a cache miss, so a cached
		// instance is returned as it is.
		jRunTime _instance = null;
		_instance=session.getRuntimeCache("T24InboundCodeWordServiceImpl_loadCache_29_cl");
		if(_instance==null){
			_instance=new T24InboundCodeWordServiceImpl_loadCache_29_cl();
			_instance.init(session);
		}
		return _instance;
	}
	// this method put the instance on the cache
	public void stack(T24InboundCodeWordServiceImpl_loadCache_29_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("T24InboundCodeWordServiceImpl_loadCache_29_cl",_instance)) _NeedInitialise_ = false;
	}
	// entry point with parameters
	public jVar invoke(Object iCompanyID_,Object iProcessID_,Object respDetails_,Object _responseDetails_) {
		// Each argument is wrapped as a jVar; the order matches getParamList.
		_iCompanyID = toVarNoCache(iCompanyID_);
		_iProcessID = toVarNoCache(iProcessID_);
		_respDetails = toVarNoCache(respDetails_);
		_responseDetails = toVarNoCache(_responseDetails_);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored before
		// returning.
		int _precision=session.getPrecision();
		// dispatch to correct label
		int i=0;
		JBCCatchableException exception=null;
		invokeStart("T24InboundCodeWordServiceImpl_loadCache_29_cl",false, new jVar[] {_iCompanyID,_iProcessID,_respDetails,_responseDetails});
		try{
			// On a JBCCatchableException the CATCH.ERROR label runs. If it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the label itself
			// throws, that exception is rethrown instead.
			i=main();
		}
		catch(JBCCatchableException e){
			// rethrow unless the CATCH.ERROR label handled it
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)exception=e;
		}catch(JBCCatchableException e2){ exception=e2; } };
		// A positive result is a label to continue at and goes to CB without the call-stack check;
		// zero or negative goes to check.
		if(i>0) CB(i);else { check(i); } ;
		// release local vars
		release();
		invokeStop("T24InboundCodeWordServiceImpl_loadCache_29_cl",false, new jVar[] {_iCompanyID,_iProcessID,_respDetails,_responseDetails});
		session.setPrecision(_precision);
		stack(this);
		if(exception != null) throw exception;
		// The routine result comes from _Sys_RetRoutine; the jVar arguments carry the outputs.
		return _Sys_RetRoutine;
	};

	// MISC ACTIONS
	public String getBASICName(){
		return "T24InboundCodeWordServiceImpl.loadCache";
	};
	public static String getBASICNameStatic(){
		return "T24InboundCodeWordServiceImpl.loadCache";
	};
	public int getNbLines(){
		return 27;
	};
	public static int getNbLinesStatic(){
		return 27;
	};
	// __ VARS ___
	public String[] getVarList(){
		// Built once as "name(type)" entries; common variables also carry their common block name
		// and slot.
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iCompanyID(jVar)";
			_varList_[5] = "iProcessID(jVar)";
			_varList_[6] = "respDetails(jVar)";
			_varList_[7] = "response(jVar)";
			_varList_[8] = "responseDetails(jVar)";
		}
		return _varList_;
	};
	public String getVarValue(String n){
		String _t="jVar";
		// for debugging
		int _idx_ = n.lastIndexOf("(");
		if(_idx_ > 0) {
			_t = n.substring(_idx_ + 1, n.length() -1);
			n = n.substring(0, _idx_);
		}
		n=jSystem.convertNameVar(n);
		java.lang.Class c = getClass();
		java.lang.reflect.Field f;
		String type;
		try {
			try {
				f = c.getDeclaredField(n);
				type=f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
				type=f.getType().getName();
			}
			// Chooses the branch by the field's Java type name, not by the type in the descriptor.
			// A jVar field falls to the final else and is rendered with toExternalString. Any
			// failure returns "N/A".
			if(type.equals("long")) return String.valueOf(f.getLong(this));
			else if(type.equals("String")) return (String)f.get(this);
			else if(type.equals("unknow"))
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));

						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	};
	public String setVarValue(String n, String v){
		String _t="jVar";
		int _idx_ = n.lastIndexOf("(");
		if(_idx_ > 0) {
			_t = n.substring(_idx_ + 1, n.length() -1);
			n = n.substring(0, _idx_);
		}
		n=jSystem.convertNameVar(n);
		java.lang.Class c = getClass();
		java.lang.reflect.Field f;
		try {
			try {
				f = c.getDeclaredField(n);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			// Unlike getVarValue, this branches on the type taken from the descriptor.
			// "response(jVar)" with value "X" calls set("X") on the jVar and returns "X"; any
			// exception returns "! Failure !".
			if(_t.equals("long")) f.setLong(this,Long.parseLong(v));
			else if(_t.equals("String")) f.set(this,v); 
			else ((jVar)f.get(this)).set(v); 
			return v;
		} catch (Exception e) {
		}
		return "! Failure !";
	};
	public int INSERT__I__COMMON(){
		// Each common slot is bound only while its field is still null, so repeat calls reuse the
		// first binding.
		if(_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Returns 0 and does nothing; main ignores the results of all the include methods.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__DAS_PPL_INBOUNDCODEWORD(){
		return 0;
	}
	public int INSERT__I__PAYMENTS_COMMON(){
		return 0;
	}
	public int INSERT__I__InboundCodeWordService__DASError(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	// Initialisation
	public void init(jSession session) {
		// The superclass init runs first, so the session is set before create or reset touches any
		// variable.
		super.init(session);
		if(_NeedInitialise_) {
			// Call constructor to initialise local variables
			create();
		}
		else {
			reset();
		}
	};
	// Components
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		// Returns the held component if there is one. Otherwise it reads the session component
		// cache under "PP.InboundCodeWordService", and on a miss it creates the component and
		// keeps whatever putComponentInCache returns.
		if(PP_InboundCodeWordService!=null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		// Create component if not exist
		if(PP_InboundCodeWordService==null) {
			PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	};
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	};
	// Constructor
	public void create() {
		// VARS
		_PASSED_CHAR=jVarFactory.get();
		// Only the three locals are created here; the parameters and common variables are bound in
		// invoke and INSERT__I__COMMON.
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
	};
	// Reset
	public void reset() {
		// VARS
		_PASSED_CHAR.reset();
		// Reuses the existing jVars, so create must have run on this instance first.
		_PASSED_NO.reset();
		_response.reset();
	};
	// Clear
	public void CLEAR() {
		// CLEAR VARS
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_respDetails.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iProcessID.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
	};
	// Destructor
	public void release(){
		// RELEASE VARS
		_PASSED_CHAR.release();
		// Frees only the three locals that create made.
		_PASSED_NO.release();
		_response.release();
	};
	protected void GOSUB(int label) {
		GOSUB(label,true);
	};
	protected void GOSUB(int label,boolean _chk) {
		// With _chk, a failed call-stack check sets the session exit state and turns the label
		// into LABEL_EXIT. The switch runs only the main label; any other value reaches check
		// unchanged.
		int tmp=LABEL_NULL;
		if(_chk) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;tmp=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			tmp=main();break;
		default:break;
		}
		check(tmp);
	};
	protected void CB(int label) {
		// Continues at a label returned by main without the call-stack check.
		GOSUB(label,false);
	};        
	private String getLabelName(int label) {
		// Supplies the name used in the call-stack tag, for example lbl_process (2) gives
		// "-gs:process". Any unknown code gives an empty name.
		if(label == lbl_finalise) return "finalise";
		if(label == lbl_process) return "process";
		if(label == lbl_initialise) return "initialise";
		return ""; 	
	};
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iProcessID";
			_paramList_[2]="respDetails";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	};
	public jVar[] getParams() {
		// Returns a new array of the current jVars, in the same order as getParamList.
		return new jVar[] {_iCompanyID,_iProcessID,_respDetails,_responseDetails};
	};
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iProcessID";
			_paramList_[2]="respDetails";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	};
	public jVar getDataStructureNames() {
		// Gathers public fields whose names carry the prefix, strips the prefix, turns "_" into
		// "." and joins the results with field marks. A field ending "A_B" yields "A.B".
		Field[] fieldList=getClass().getFields();
		boolean first=true;
		StringBuilder str=new StringBuilder();
		for(Field f:fieldList) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) str.append(sFM);
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String key=name.toString();
		boolean first=true;
		StringBuilder str=new StringBuilder();
		try {
			// Maps the name back the other way, "A.B" to a field ending "A_B", and reads its
			// static String array. Any exception, such as a missing field, yields an empty result.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!=null) {
				String[] fieldNames=(String[])f.get(null);
				for(String localName:fieldNames) {
					if(!first) str.append(sFM);
					first=false;
					str.append(localName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(str.toString());

	}
	public static String[] getDependenciesStatic() {
		// Lists the routine names this code calls, including the three external routines used in
		// main.
		return new String[] {"SetServiceCommon","SetServiceResponse","TPSLogging","SEQSX","CHARX","CHARSX","SEQX"};
	};
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.loadCache.b";
	};
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.loadCache.b";
	};
	public String getCompileInfo() {
		return "1588020968529\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	};
	public static String getCompileInfoStatic() {
		return "1588020968529\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	};
	public String getPackageBasic() {
		// Matches the key getPP_InboundCodeWordService uses for the component cache.
		return "PP.InboundCodeWordService";
	};
	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	};
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	public String getVersion() {
		return "R20_AMR.0";
	};
	public static String getVersionStatic() {
		return "R20_AMR.0";
	};
	public String getReplacementInfo() {
		return "false";
	};
}
