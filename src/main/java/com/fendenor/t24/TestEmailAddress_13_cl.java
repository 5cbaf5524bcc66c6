/*
 * Looks up a customer's email address and returns it through the fifth parameter, emailaddr. main
 * builds a Customer object through the L3 helper, sets its customerId, calls its published
 * getEmailAddress with the company code, sequence number and preferred language, and reads the
 * mail id field from the result. If that field is empty, it puts field 3 of the pending
 * error-handling exception into emailaddr instead. invoke binds the five arguments, wraps main
 * with start and stop notifications, releases the working variables and stores this runtime in the
 * session cache, where INSTANCE can find it again. Accessors that use reflection let tools read
 * and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestEmailAddress_13_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by the getters below, which
	 * share one instance per session through the session component cache.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this) ;
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this) ;

	// ***** Beginning of variable definition *****
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared only when stack() gets this runtime accepted into the session cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true ;
	private java.lang.String[] _varList_ = null ;
	private java.lang.String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static java.lang.String[] _paramList_ = null ;
	/**
	 * _result, _instance and _exception are working variables allocated in create(); the other
	 * five are rebound from invoke's arguments on every call.
	 */
	public jVar _result;
	public jVar _instance;
	public jVar _emailaddr;
	public jVar _exception;
	public jVar _sequenceNo;
	public jVar _customerId;
	public jVar _preferredLanguage;
	public jVar _companyCode;
	// ***** end of variable definition *****

	// define label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Execution will stay in this method until stopMoving() is
	 * called from another thread
	 */
	public void keepMoving (){
		// The flag is checked once after each 200 ms sleep, so the loop can end up to one sleep
		// after stopMoving is called.
		_inMove_ = true ;
		while (_inMove_) {
			move ();
		}
	}

    /**
     * Sleeps briefly while the runtime is held
     */
    public void move() {
        try {
            // An interrupt ends only the current sleep; keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving() loop
     */
    public void stopMoving (){
        _inMove_ = false ;
    }

    protected int main(){
		_l(23);
		set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
		_l(25);
		// The customer id is copied onto the object before the published method is called with the
		// remaining three inputs.
		TF_L3Helper.setMember(_instance, "customerId", _customerId);
		_l(27);
		set(_result,TF_L3Helper.testPublishedMethod(_instance, "getEmailAddress", new Object[]{_companyCode,_sequenceNo,_preferredLanguage}));
		_l(29);
		set(_emailaddr,get(_result,getST_CustomerApi()._EmailAddress_mailId,0,0));
		_l(31);
		// An empty mail id is treated as a failure: the pending exception is consumed, and its
		// field 3 replaces the address in emailaddr.
		if (boolVal(op_equal(_emailaddr,""))){
			_l(32);
			set(_exception,TF_ErrorHandling.consumeException());
			_l(33);
			set(_emailaddr,get(_exception,3L,0,0));
		}
		_l(34);
		_l(35,257);
		// Returning LABEL_NULL (-1) makes invoke call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : TestEmailAddress has 5 arguments ");

		// After a NeedRestartException, the restart is reported, the flag is cleared and the
		// working variables are reallocated. The call is then retried with the same five arguments
		// until it completes without a restart.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("TestEmailAddress_13_cl", false, new jVar[]{_customerId,_companyCode,_sequenceNo,_preferredLanguage,_emailaddr});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a newly built one goes through init, which
	 * allocates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime localRun = session.getRuntimeCache("TestEmailAddress_13_cl");
		if (localRun == null){
			localRun = new TestEmailAddress_13_cl();
			localRun.init(session);
		}
		return localRun;
	}

	public void stack(TestEmailAddress_13_cl runtime) {
		// The flag is cleared only if the session accepts the runtime, so a later init resets
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("TestEmailAddress_13_cl", runtime)){
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object o0, Object o1, Object o2, Object o3, Object o4 ){
		int lbl = 0;

		_customerId = toVarNoCache(o0);
		_companyCode = toVarNoCache(o1);
		_sequenceNo = toVarNoCache(o2);
		_preferredLanguage = toVarNoCache(o3);
		_emailaddr = toVarNoCache(o4);
		// The session precision is saved here and restored after the call, so a change made during
		// the routine does not carry over to the caller.
		int _dollarPrec = session.getPrecision();
		invokeStart("TestEmailAddress_13_cl", false, new jVar[]{_customerId,_companyCode,_sequenceNo,_preferredLanguage,_emailaddr});

		JBCCatchableException catchableException = null;
		try {
			lbl = main();
		} catch (JBCCatchableException jbe) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the exception counts as
				// unhandled and is kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = jbe;
				}
			} catch (JBCCatchableException jbe1) {
				catchableException = jbe1;
			}
		}
		// A positive label continues at that label through CB. Zero or a negative label goes to
		// check. If main threw, lbl is still 0.
		if (lbl > 0){
			CB(lbl);
		} else {
			check(lbl);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the runtime is cached
		// even when the call fails.
		release();
		invokeStop("TestEmailAddress_13_cl", false, new jVar[]{_customerId,_companyCode,_sequenceNo,_preferredLanguage,_emailaddr});
		session.setPrecision(_dollarPrec);
		stack(this);
		if (catchableException != null){
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "TestEmailAddress" ;
	}

	public static java.lang.String getBASICNameStatic() {
		return "TestEmailAddress" ;
	}

	public int getNbLines() {
		return 9 ;
	}

	public static int getNbLinesStatic() {
		return 9 ;
	}

	public java.lang.String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new java.lang.String[8];
			_varList_[0] = "companyCode(jVar)";
			_varList_[1] = "customerId(jVar)";
			_varList_[2] = "emailaddr(jVar)";
			_varList_[3] = "exception(jVar)";
			_varList_[4] = "instance(jVar)";
			_varList_[5] = "preferredLanguage(jVar)";
			_varList_[6] = "result(jVar)";
			_varList_[7] = "sequenceNo(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * The name may carry a "(type)" suffix, as in getVarList. For example, "emailaddr(jVar)"
	 * becomes the name emailaddr. The type hint is then replaced by the real Java type of the
	 * field once it is found. Any failure, such as an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName){
		Class cls = null;
		java.lang.reflect.Field field = null;
		java.lang.String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0){
			java.lang.String varName2 = varName.substring(idx + 1, varName.length() - 1);
			type = varName2;
			varName = varName.substring(0, idx) ;
		}
		java.lang.String vName = jSystem.convertNameVar(varName);
		try{
			java.lang.Object obj = this;
			cls = obj.getClass();
			try{
				field = cls.getDeclaredField(vName);
				type = field.getType().getName();
			}catch (NoSuchFieldException nsf){
				// The search falls back to the direct superclass only, which covers variables
				// declared one level up.
				field = getClass().getSuperclass().getDeclaredField(vName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return java.lang.String.valueOf(field.getLong(obj));
			}
			if (type.equals("String")) {
				return (java.lang.String) field.get(obj);
			}
			if (!type.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar)field.get(obj)).toExternalString();
			}
			try {
				return ((com.fendenor.tafj.common.jVar) field.get(obj)).toExternalString();
			} catch (Exception ex) {
				try {
					return (java.lang.String) field.get(obj);
				} catch (Exception ex2) {
					try {
						return java.lang.String.valueOf(field.getLong(obj));
					} catch (Exception ex3) {
					}
				}
			}
		}catch (Exception e){ }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix. Without a suffix, the field is
	 * treated as a jVar and updated in place. The new value is returned, or "! Failure !" if any
	 * step throws.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
		Class cls = null;
		java.lang.reflect.Field field = null;
		java.lang.String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0){
			java.lang.String varName2 = varName.substring(idx + 1, varName.length() - 1);
			type = varName2;
			varName = varName.substring(0, idx) ;
		}
		java.lang.String vName = jSystem.convertNameVar(varName);
		try {
			java.lang.Object obj = null;
			obj = this;
			cls = obj.getClass();
			try{
				field = cls.getDeclaredField(vName);
			}catch (NoSuchFieldException nsf){
				field = getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((com.fendenor.tafj.common.jVar) field.get(obj)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}	public void init(jSession cs) {
		super.init(cs);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache, and a new component is created and
	 * cached only when both are empty.
	 */
	private component_ST_CustomerApi_18_cl getST_CustomerApi(){
		if (ST_CustomerApi != null) {
			return ST_CustomerApi;
		}
		ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi") ;
		if (ST_CustomerApi == null){
			ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession()));
		}
		return ST_CustomerApi ;
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework") ;
		if (SE_TestBankingFramework == null){
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework ;
	}

	public java.lang.String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "ST.CustomerApi";
			_componentList_[3] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the three working variables are allocated here; the parameters are bound in invoke.
	 */
	public void create(){
		 _result = jVarFactory.get();
		 _instance = jVarFactory.get();
		 _exception = jVarFactory.get();
	}

	public void reset() {
		_result.reset();
		_instance.reset();
		_exception.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_result.CLEAR();
		_instance.CLEAR();
		_emailaddr.CLEAR();
		_exception.CLEAR();
		_sequenceNo.CLEAR();
		_customerId.CLEAR();
		_preferredLanguage.CLEAR();
		_companyCode.CLEAR();
	}

	/**
	 * Only the working variables are released, once at the end of every invoke.
	 */
	public void release(){
		 _result.release();
		 _instance.release();
		 _exception.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When height is true, the call stack is checked first. If the check throws, the label becomes
	 * LABEL_EXIT and is recorded as the subroutine state, the switch matches nothing, and check
	 * receives LABEL_EXIT. CB passes false to skip the check.
	 */
	protected void GOSUB(int pLabel, boolean height) {
		int answer = -1;
		if (height) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				answer = LABEL_EXIT;
				session.setStateSubroutine(answer) ;
				pLabel = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case main:
				answer = main();
				break;
		}
		check(answer);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private java.lang.String getLabelName(int pLabel){
		return "" ;
	}
	public java.lang.String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "companyCode";
			_paramList_[2] = "sequenceNo";
			_paramList_[3] = "preferredLanguage";
			_paramList_[4] = "emailaddr";
		}
		return _paramList_ ;
	}

	/**
	 * The values come back in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_customerId, _companyCode, _sequenceNo, _preferredLanguage, _emailaddr};
	}

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "companyCode";
			_paramList_[2] = "sequenceNo";
			_paramList_[3] = "preferredLanguage";
			_paramList_[4] = "emailaddr";
		}
		return _paramList_ ;
	}

	/**
	 * Public fields whose names start with the marker prefix are collected. The prefix is removed,
	 * underscores become dots, and the names are joined with sFM. For example, prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		boolean first = true ;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field f: getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				first = false ;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This reverses the naming above: dots become underscores, the static String[] is read and its
	 * entries are joined with sFM. Any lookup failure gives an empty jVar. data must not be null,
	 * because toString is called on it.
	 */
	public jVar getDataStructureFields(Object data){
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field res = null;
		String datas = data.toString();
		try { 
			res = getClass().getField("_h__i__d__d__e__n__fields_" + datas.replace('.', '_'));
			if (res != null){
				java.lang.String[] list = (java.lang.String[]) res.get(null);
				boolean first = true ;
				for (java.lang.String elem: list){
					if (!first){
						result.append(sFM);
					}
					first = false ;
					result.append(elem);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	public static java.lang.String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	/**
	 * Each instance metadata getter returns the same fixed string as its static counterpart.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestEmailAddress.b" ;
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestEmailAddress.b" ;
	}

	public java.lang.String getCompileInfo(){
		return "1588022444898\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588022444898\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;
	}

	public java.lang.String getPackageBasic(){
		return "SE.TestBankingFramework" ;
	}

	public static java.lang.String getPackageBasicStatic(){
		return "SE.TestBankingFramework" ;
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0" ;
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	/**
	 * The value is returned as the string "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false" ;
	}
}
