/*
 * Runs one check of an account's published getTurnoverDebit method through the runtime's helper
 * component and returns the outcome in result1. invoke binds its four arguments to accountId,
 * balanceType, balanceDate and result1, then runs main. main creates an Account instance, sets its
 * accountId, calls the method with the balance type and date, and copies the amount field of the
 * returned record into result1. When that amount is empty, field 3 of the pending exception takes
 * its place. Instances are kept per session through INSTANCE and stack, and create, reset and
 * release manage the three working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class TestTurnoverDebit_14_cl extends jRunTime {
	//***
	//*** component declaration
	//***
	public component_AC_AccountApi_17_cl AC_AccountApi = null ;
	/**
	 * Both component fields start null and are filled on first use by their getters from the
	 * session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null ;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	private final com.fendenor.tafj.core.nativecomponents.TF_L3Helper TF_L3Helper = new com.fendenor.tafj.core.nativecomponents.TF_L3Helper(this);
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; after that, init resets the working
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one array; either getParamList or getParamListStatic fills
	 * it on first call.
	 */
	private static String[] _paramList_ = null ;

	//***
	//*** variable declarations
	//***
	public jVar _result ;
	/**
	 * Holds the Account object that main creates; _result holds the record its method returns.
	 */
	public jVar _instance ;
	public jVar _balanceDate ;
	public jVar _exception ;
	public jVar _result1 ;
	public jVar _balanceType ;
	public jVar _accountId ;
	//***
	//*** label variables
	//***
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label that GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;
	//***
	//*** move tool for current java object
	//***
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		this._inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so it cannot end the keepMoving loop.
		try {Thread.sleep(200);} catch (java.lang.InterruptedException error){}
	}
	public void stopMoving(){
		this._inMove_ = false ;
	}
	protected int  main() {
		_l(30);
		set(this._instance, TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
		//***
		_l(32);
		// Sets the instance's accountId member from the first argument; the published call that
		// follows runs on this same instance.
		TF_L3Helper.setMember(this._instance,"accountId",this._accountId);
		//***
		_l(34);
		set(this._result,TF_L3Helper.testPublishedMethod(this._instance,"getTurnoverDebit",new java.lang.Object[]{this._balanceType, this._balanceDate}));
		//***
		_l(36);
		// take the amount out of the returned balance record
		set(this._result1, get(this._result, this.getAC_AccountApi()._Balance_amount, 0, 0));
		//***
		_l(38);
		// The error branch runs only when the amount taken from the record equals the empty
		// string; a record with an amount of 250 leaves result1 as 250 and skips it.
		if(boolVal(op_equal(this._result1, ""))){
			//***
			_l(39);
			// no amount: return field 3 of the pending exception instead
			set(this._exception,TF_ErrorHandling.consumeException());
			//***
			_l(40);
			set(this._result1,get(this._exception, 3L, 0, 0));
		//***
		};
		_l(41);
		//***
		//*** return to caller program
		//***
		_l(42,257);
		// Returning -1 makes invoke take its check branch, because only positive returns go to CB.
		_Sys_ReturnTo = -1 ;
		return(-1);
	}
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args) {
		// Any count other than four is rejected before any variable is touched.
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : TestTurnoverDebit has 4 arguments ");
		}

		// On NeedRestartException the runtime is told of the restart, the flag is cleared, the
		// working variables are rebuilt, and the loop retries with the same four arguments.
		while(true) {
			try {
			return(invoke(args[0], args[1], args[2], args[3]));
			} catch (com.fendenor.tafj.common.exception.NeedRestartException error) {
					this.invokeRestart("TestTurnoverDebit_14_cl",false,new jVar[]{ this._accountId, this._balanceType, this._balanceDate, this._result1});
					super.setNeedRestart(false);
					create();
			}
		}
	}
	/**
	 * A session-cached runtime is returned as it is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null ;
		result = session.getRuntimeCache("TestTurnoverDebit_14_cl");
		if(result == null) {
			result = new TestTurnoverDebit_14_cl();
			result.init(session);
		}
		return(result);
	}
	public void stack(TestTurnoverDebit_14_cl result) {
		// _NeedInitialise_ is cleared only when the session accepts the object into its cache.
		if(session.setRuntimeCache("TestTurnoverDebit_14_cl", result)) {
			this._NeedInitialise_ = false ;
		}
	}
	public jVar invoke(Object ParamIn0, Object ParamIn1, Object ParamIn2, Object ParamIn3) {
		// Each argument is converted to a jVar and bound to the matching parameter field in the
		// order listed by getParamList.
		this._accountId = toVarNoCache(ParamIn0);
		this._balanceType = toVarNoCache(ParamIn1);
		this._balanceDate = toVarNoCache(ParamIn2);
		this._result1 = toVarNoCache(ParamIn3);
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlast this call.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("TestTurnoverDebit_14_cl",false,new jVar[]{ this._accountId, this._balanceType, this._balanceDate, this._result1});
		com.fendenor.tafj.common.exception.JBCCatchableException _jbcCatch_ = null ;
		{
			int _S_RET_ = 0;
			try {
				// If main throws a catchable exception, the catch handler runs; when it returns
				// Integer.MIN_VALUE the exception is kept, and if the handler throws, its own
				// exception is kept instead.
				_S_RET_= this.main();
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException _te_) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_jbcCatch_ = _te_;
					}
				} catch (com.fendenor.tafj.common.exception.JBCCatchableException _te_l2) {
					_jbcCatch_ = _te_l2;
				}
			}
			// A positive return is treated as a label and run through CB, which skips the
			// call-stack check.
			if (_S_RET_ > 0)
				CB(_S_RET_);
			else check(_S_RET_);
		}
		//**** release *
		this.release();
		invokeStop("TestTurnoverDebit_14_cl",false,new jVar[]{ this._accountId, this._balanceType, this._balanceDate, this._result1});
		session.setPrecision(_oldPrecision_);
		// The object is released and recached before any kept exception is rethrown, so this
		// cleanup happens on the error path as well.
		this.stack(this);
			if (_jbcCatch_ != null) {
			throw(_jbcCatch_);
		}
		// The return value is _Sys_RetRoutine, not result1.
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return(TestTurnoverDebit_14_cl.getBASICNameStatic());
	}
	public static String getBASICNameStatic() {
		return("TestTurnoverDebit");
	}
	public int getNbLines() {
		return(TestTurnoverDebit_14_cl.getNbLinesStatic());
	}
	public static int getNbLinesStatic() {
		return(9);
	}
	public String[] getVarList() {
		// Built once; each entry uses the "name(type)" form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "accountId(jVar)" ;
			_varList_[1] = "balanceDate(jVar)" ;
			_varList_[2] = "balanceType(jVar)" ;
			_varList_[3] = "exception(jVar)" ;
			_varList_[4] = "instance(jVar)" ;
			_varList_[5] = "result(jVar)" ;
			_varList_[6] = "result1(jVar)" ;
		}
		return(this._varList_);
	}
	public String getVarValue(String varName_) {
		String result_ = null ;
		// For "accountId(jVar)", the "(" is at index 9, so typeName_ becomes "jVar" and varName_
		// becomes "accountId"; a name with no "(" keeps the default type.
		int type_pos_ = varName_.lastIndexOf("(");
		String typeName_ = "jVar" ;
		if(type_pos_>0) {
			typeName_ = varName_.substring(type_pos_+1,varName_.length()-1) ;
			varName_ = varName_.substring(0,type_pos_);
		}
		String rName_ = jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field field_ = null ;
			try {
				Class<?> ctd_ = this.getClass();
				// Falls back to the direct superclass when the field is not declared here; the
				// type name is then replaced by the field's actual Java type.
				field_ = ctd_.getDeclaredField(rName_);
				typeName_ = field_.getType().getName();
			} catch (NoSuchFieldException ex_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(rName_);
				typeName_ = field_.getType().getName();
			}
			if(typeName_.equals("long"))
				result_ = String.valueOf(field_.getLong(this));
			else if(typeName_.equals("String"))
				result_ = (String)field_.get(this);
			else if(!typeName_.equals("unknow")){
				jVar value_ = (jVar)field_.get(this);
				result_ = value_.toExternalString();
			} else {
				try {
					jVar value_ = (jVar)field_.get(this);
					result_ = value_.toExternalString();
				} catch (Exception e) {
					try {
						result_ = (String)field_.get(this);
					} catch (Exception e2) {
						try {
							result_ = String.valueOf(field_.getLong(this));
						} catch (Exception e3) {
							result_ = "N/A";
						}
					}
				}
			}
		} catch (Exception ex_) {
			// Any reflection or cast failure produces "N/A" instead of an exception.
			result_ = "N/A";
		}
		return(result_);
	}
	public String setVarValue(String varName_, String varValue_) {
		String result_ = null ;
		String typeName_ = "jVar" ;
		int type_pos_ = varName_.lastIndexOf("(");
		if(type_pos_>0) {
			typeName_ = varName_.substring(type_pos_+1,varName_.length()-1) ;
			varName_ = varName_.substring(0,type_pos_);
		}
		String rName_ = jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field field_ = null ;
			try {
				Class<?> ctd_ = this.getClass();
				field_ = ctd_.getDeclaredField(rName_);
			} catch (NoSuchFieldException ex_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(rName_);
			}
			// The branch is chosen only from the "(type)" suffix, defaulting to jVar;
			// "count(long)" with "12" stores 12 via setLong, and any failure returns "! Failure
			// !".
			if(typeName_.equals("long")) {
				field_.setLong(this,Long.parseLong(varValue_));
				result_ = varValue_ ;
			} else if(typeName_.equals("String")) {
				field_.set(this,varValue_);
				result_ = varValue_;
			} else {
				// The existing jVar object is updated in place rather than replaced.
				jVar value_ = (jVar)field_.get(this);
				value_.set(varValue_);
				result_ = varValue_;
			}
		} catch (Exception ex_) {
			result_ = "! Failure !";
		}
		return(result_);
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// create on a fresh object, reset once stack has cached it.
		if (this._NeedInitialise_)
			this.create();
		else this.reset();
	}
	/**
	 * Instantiate nullable component AC.AccountApi
	 */
	private component_AC_AccountApi_17_cl getAC_AccountApi()
	{
		// Looks first at the field, then at the session cache, and finally builds a new component;
		// the value returned by putComponentInCache is the one kept.
		if(this.AC_AccountApi != null)
		{
			return this.AC_AccountApi ;
		}
		this.AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().getComponentCache("AC.AccountApi") ;
		if(this.AC_AccountApi == null)
		{
			this.AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().putComponentInCache("AC.AccountApi",new component_AC_AccountApi_17_cl(getSession())) ;
		}
		return this.AC_AccountApi ;
	}
	/**
	 * Instantiate nullable component SE.TestBankingFramework
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if(this.SE_TestBankingFramework != null)
		{
			return this.SE_TestBankingFramework ;
		}
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework") ;
		if(this.SE_TestBankingFramework == null)
		{
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession())) ;
		}
		return this.SE_TestBankingFramework ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "AC.AccountApi";
			_componentList_[2] = "TF.ErrorHandling";
			_componentList_[3] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are built here; invoke binds the four parameter fields from the
	 * caller's arguments.
	 */
	public void create() {
		this._result = jVarFactory.get() ;
		this._instance = jVarFactory.get() ;
		this._exception = jVarFactory.get() ;
	}
	public void reset() {
		this._result.reset();
		this._instance.reset();
		this._exception.reset();
	}
	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._result.CLEAR();
		this._instance.CLEAR();
		this._balanceDate.CLEAR();
		this._exception.CLEAR();
		this._result1.CLEAR();
		this._balanceType.CLEAR();
		this._accountId.CLEAR();
	}
	public void release() {
		this._result.release() ;
		this._instance.release() ;
		this._exception.release() ;
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT; the switch has no case for it,
	 * so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean addInStack) {
		//***
		//*** always check call stack
		//*** infinite loop protection
		//***
		int _S_RET_ = LABEL_NULL;
		if (addInStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_S_RET_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: _S_RET_ = this.main(); break ;
		}
		check(_S_RET_);
	}
	protected void CB(int label) {
		// Calls GOSUB without the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int labelNumber_) {
		String result_ = "" ;
		return result_ ;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "accountId";
			_paramList_[1] = "balanceType";
			_paramList_[2] = "balanceDate";
			_paramList_[3] = "result1";
		}
		return _paramList_;
	}
	/**
	 * Returns the parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[] {
		this._accountId,
		this._balanceType,
		this._balanceDate,
		this._result1,
		});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "accountId";
			_paramList_[1] = "balanceType";
			_paramList_[2] = "balanceDate";
			_paramList_[3] = "result1";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Scans the public fields that carry this prefix, strips the prefix, turns '_' into '.',
		// and joins the names with sFM; "_h__i__d__d__e__n__fields_AC_Balance" gives "AC.Balance".
		final String _stgDataStructureFieldsPrefix_ = "_h__i__d__d__e__n__fields_" ;
		StringBuilder result_ = new StringBuilder() ;
		boolean start_ = true ;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(_stgDataStructureFieldsPrefix_)) {
				if(!start_) result_.append(sFM) ;
				start_ = false ;
				result_.append(field.getName().substring(_stgDataStructureFieldsPrefix_.length()).replace('_','.')) ;
			}
		}
		return(jVarFactory.get(result_.toString())) ;
	}
	public jVar getDataStructureFields(Object iFieldName_) {
		final String _stgDataStructureFieldsPrefix_ = "_h__i__d__d__e__n__fields_" ;
		StringBuilder result_ = new StringBuilder() ;
		String dataStructName_ = iFieldName_.toString() ;
		try {
			// Reverses the name mapping ('.' to '_') and reads the matching static String[] field;
			// an unknown name leaves the result empty.
			java.lang.reflect.Field field_ = this.getClass().getField(_stgDataStructureFieldsPrefix_ + dataStructName_.replace('.','_')) ;
			if(field_!=null) {
				String[] fieldsList_ = (String[])field_.get(null) ;
				boolean start_ = true ;
				for(String field : fieldsList_) {
					if(!start_) result_.append(sFM) ;
					start_ = false ;
					result_.append(field) ;
				}
			}
		} catch (java.lang.Exception e) {
			// unknown data structure: return an empty list
		}
		return(jVarFactory.get(result_.toString())) ;
	}
	public static String[] getDependenciesStatic() {
		// Reports an empty dependency list.
		String[] result_= new String[0];
		return(result_);
	}
	/**
	 * Each of the metadata getters that follow delegates to a static twin that returns a fixed
	 * string.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic() ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestTurnoverDebit.b" ;
	}
	public String getCompileInfo(){
		return getCompileInfoStatic() ;
	}
	public static String getCompileInfoStatic(){
		return "1588022444971\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;
	}
	public String getPackageBasic(){
		return getPackageBasicStatic() ;
	}
	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework" ;
	}
	public String getImportBasic(){
		return getImportBasicStatic() ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return getVersionStatic() ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
