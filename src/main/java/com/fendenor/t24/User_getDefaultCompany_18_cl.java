/*
 * Looks up a user's default company: main reads the user's record from F.USER through CACHE.READ
 * and takes the entry at position 5, 1, and when that entry is "ALL" it takes the first field of
 * the MASTER record of F.COMPANY.CHECK instead. A failed user read reports an error through
 * AddServiceError and returns without setting a company. invoke(Object) wraps main with session
 * bookkeeping: it saves the precision, freezes the local variable cache, calls the start and stop
 * hooks, and then hands the instance back to the session runtime cache. invoke(Object...) reruns
 * the call after a NeedRestartException, and the remaining methods expose names, parameters and
 * variable values by reflection.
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

/**	@function : User_getDefaultCompany(userId)
 */
public class User_getDefaultCompany_18_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Sms, which reuses this field first, then the session's component
	 * cache, and otherwise creates a new component and caches it.
	 */
	public component_EB_Sms_11_cl EB_Sms = null;
	
	/**
	 * Keeps keepMoving looping and is cleared only by stopMoving. Since keepMoving blocks its
	 * caller, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// control structure informations
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init calls create while this is true and
	 * reset once it is false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * getVarList and getComponentList build these arrays on their first call and return the same
	 * array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one array that every instance shares.
	 */
	private static String[] _paramList_ = null;

    /**
     * Working variables of main. create allocates each of them except _userId, which invoke sets
     * from its argument.
     */
    public jVar _rUser;
    public jVar _readErr;
    public jVar _rCompanyCheck;
    public jVar _userId;
    public jVar _defaultCompany;

    // Label informations
	protected static final int LABEL_EXIT = -3;
	/**
	 * main and GOSUB return these values. invoke sends a non-positive result to check and a
	 * positive one to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag changes.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {	
		_l(12, true);
		// Both INSERT methods only return 0, so these calls change no state.
		INSERT__I__F_USER();
		_l(13, true);
		INSERT__I__F_COMPANY_CHECK();
             
		// Line number = 16
		// Decimal part number = 0
		
		_l(16);
		set(_readErr, "");

		set(_rUser, "");

		// Line number = 18
		// Decimal part number = 0

		_l(18);
		// unit tests call a stub instead of the routine
		if (session.isUnitTest()) {
			// The stub receives the same four arguments as the routine: the file name and key to
			// read, plus _rUser and _readErr, which the read fills.
			session.findStub("CACHE.READ").invoke(new Object [] { "F.USER", _userId, _rUser, _readErr});
		}else {
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object [] { "F.USER", _userId, _rUser, _readErr});
		}
		// A state of -3 equals LABEL_EXIT. Returning it at once skips the rest of main, so neither
		// filled variable is examined after an exiting call.
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// Line number = 19
		// Decimal part number = 0

		_l(19);
		// Any true value of _readErr counts as a failed read.
		if (boolVal(_readErr))
		{ 		
			// Line number = 20
			// Decimal part number = 0

			_l(20);
            // call AddServiceError("Could not read F.USER, ":userId);
			if (session.isUnitTest()) {
				// The message is the fixed text followed by the id; for example, id U1 gives
				// "Could not read F.USER, U1".
				session.findStub("AddServiceError").invoke(new Object [] { op_cat("Could not read F.USER, ",_userId)});
			}else {
				com.fendenor.t24.AddServiceError_12_cl.INSTANCE(session).invoke(new Object [] { op_cat("Could not read F.USER, ",_userId)});
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

			// Line number = 21
			// Decimal part number = 257

			_l(21, 257);
			_Sys_ReturnTo = -1;

			// Returns without assigning _Sys_RetRoutine, so the caller receives the value invoke
			// created just before main ran.
			return LABEL_NULL; 
		} //l.22


		// Line number = 22
		// Decimal part number = 0

		_l(22);

		// The entry at position 5, 1 of the user record becomes the candidate company.
		_l(23);
		set(_defaultCompany, get(_rUser, 5L, 1, 0));

		_l(25);
		// The literal ALL is replaced by a company taken from the MASTER record of
		// F.COMPANY.CHECK. This read reuses _readErr, and its status is not checked afterwards.
		if (boolVal(op_equal(_defaultCompany, "ALL")))
		{ 		
			_l(26);
			set(_rCompanyCheck, "");
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(new Object [] { "F.COMPANY.CHECK", "MASTER", _rCompanyCheck, _readErr});
			}else {
				com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object [] { "F.COMPANY.CHECK", "MASTER", _rCompanyCheck, _readErr});
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

			// The first field of the MASTER record replaces ALL as the result.
			_l(28);
			set(_defaultCompany, get(_rCompanyCheck, 1L, 0, 0));
		}
		// l. 29

		_l(29);

		// Line number = 31
		// Decimal part number = 257

		_l(31, 257);
		// Only this path sets the result that the caller of invoke receives.
		_Sys_RetRoutine = jVarFactory.get(_defaultCompany);

		return LABEL_NULL;
	}
	
    @Override
    public jVar invoke(Object... _params)
    {
		// Repeats the call with the first argument until it finishes without a
		// NeedRestartException. Before each retry it signals the restart, clears the restart flag
		// and calls create for fresh variables. Only _params[0] is used, so an empty array throws.
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("User_getDefaultCompany_18_cl", false, new jVar[] {_userId});
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * Returns the session's cached instance as is when one exists. Otherwise it builds one and
	 * runs init, where _NeedInitialise_ is still true, so create allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime inst_ = null;
		inst_ = session_.getRuntimeCache("User_getDefaultCompany_18_cl");
		if(inst_ == null) {
			inst_ = new User_getDefaultCompany_18_cl();
			inst_.init(session_);
		}
		return inst_;
	}

	/**
	 * Offers the instance to the session cache. Only if the session accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(User_getDefaultCompany_18_cl runtime){
		if (session.setRuntimeCache("User_getDefaultCompany_18_cl", runtime))  _NeedInitialise_ = false;
	}

    public jVar invoke(Object _param1)
    {
    	_userId = toVarNoCache(_param1);
    	
		// save the current precision of session
		int pre = session.getPrecision();

		// A fresh result object, so an early return from main yields this value rather than the
		// previous call's result.
		_Sys_RetRoutine = jVarFactory.get();

		// push the current level of local variable
		int localVarCache = session.VarCache.freeze();

		invokeStart("User_getDefaultCompany_18_cl", true, new jVar[] {_userId});

		// A catchable exception from main goes to lbl_CATCH__ERROR. It is rethrown at the end only
		// when that returns Integer.MIN_VALUE or throws itself, and only after all the cleanup
		// below has run.
		JBCCatchableException excep = null;
		int retInternal_ = 0;
		try{
			retInternal_ = main();
		}catch(JBCCatchableException e){
			try{
				// the exception is passed on only when no catch label handles it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = e;
			}catch(JBCCatchableException e2){
				excep = e2;
			}
		}
		// retInternal_ stays 0 when main threw, so that case goes to check.
		if(retInternal_ > 0)
			CB(retInternal_);
		else
			check(retInternal_);

		release();

		invokeStop("User_getDefaultCompany_18_cl", true, new jVar[] {_userId});

		// unfreeze, given the marker from freeze, drops the local variables pushed during this
		// call.
		session.VarCache.unfreeze(localVarCache);

		// set the previous precision of session
		session.setPrecision(pre);			
	
		// Caching happens before any rethrow, so the instance is reused even after a failed call.
		stack(this);
		if(excep!=null){
			throw excep;
		}
		return _Sys_RetRoutine;
    }

	/**
	 * Returns the name of the BASIC routine
	 */
	public String getBASICName() {
		return "User.getDefaultCompany";
	}
	
	public static String getBASICNameStatic() {
		return "User.getDefaultCompany";
	}
	
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * The names use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "defaultCompany(jVar)";
			_varList_[1] = "rCompanyCheck(jVar)";
			_varList_[2] = "rUser(jVar)";
			_varList_[3] = "readErr(jVar)";
			_varList_[4] = "userId(jVar)";
		}
    	return _varList_;
    }

    /**
     * For example, "rUser(jVar)" splits at the last "(" into the name rUser and the type jVar. A
     * string with no "(", or with "(" only at index 0, keeps the whole string as the name, and the
     * type stays jVar.
     */
    public String getVarValue(String variable) {

    	// the type is given in brackets after the name
    	int bracketIndex = variable.lastIndexOf("(");
    	String value2="jVar";
    	if (bracketIndex > 0) {
    		value2 = variable.substring(bracketIndex + 1, variable.length()-1);
    		variable = variable.substring(0, bracketIndex);
    	}

    	// The lookup tries this class first, then only its direct superclass.
    	String valConvert = jSystem.convertNameVar(variable);

    	try{
    		Field field = null;
    		Object val;
    		String type2= null;

       		try{
       			
       			field = this.getClass().getDeclaredField(valConvert);
       			type2 = field.getType().getName();
       			
       		}catch(NoSuchFieldException e){
       			field = this.getClass().getSuperclass().getDeclaredField(valConvert);
       			type2 = field.getType().getName();
       		}
       		// Reading branches on the field's declared Java type name, not on the type in
       		// brackets. Any unmatched type is read as a jVar and shown with toExternalString.
       		if(type2.equals("long")){
       			val = field.get(this);
       			return String.valueOf(((Long)val).longValue());
       		}else if(type2.equals("String")){
       			val = field.get(this);
       			return ((String)val);
       		}else if(type2.equals("unknow")){
       			try{
       				val = field.get(this);
       				return ((jVar)val).toExternalString();
       			}catch(Exception e){
       				try{
       					val = field.get(this);
       					return ((String)val);
       				}catch(Exception ex){
       					try{
       						val = field.get(this);
       						return String.valueOf(((Long)val).longValue());
       					}catch(Exception ex2){
       					}
       				}
       			}
       		}else{
       			val = field.get(this);
       			return (((jVar)val).toExternalString());
       		}

    	}catch(Exception e){
    		// Any failure, including a missing field or a null jVar, returns "N/A".
    		return "N/A";
    	}
    	
    	return "N/A";
    }

    /**
     * Unlike getVarValue, writing branches on the type in brackets: long parses the text, String
     * stores it as given, and any other type sets the existing jVar in place.
     */
    public String setVarValue(String variable, String value) {

    	// the type is given in brackets after the name
    	int bracketIndex = variable.lastIndexOf("(");
    	String value2="jVar";
    	if (bracketIndex > 0) {
    		value2 = variable.substring(bracketIndex + 1, variable.length()-1);
    		variable = variable.substring(0, bracketIndex);
    	}

    	String valConvert = jSystem.convertNameVar(variable);
		
    	try{
    		Field field = null;
    		Object val;

       		try{
       			 field = this.getClass().getDeclaredField(valConvert);
       		}catch(NoSuchFieldException e){
       			 field = this.getClass().getSuperclass().getDeclaredField(valConvert);
       		}
       		
       		if(value2.equals("long")){
       			field.setLong(this, Long.parseLong(value));
       			return value;
       		}else if(value2.equals("String")){
       			field.set(this, value);
       			return value;
       		}else{
       			val = (jVar) field.get(this);
       			((jVar)val).set(value);
       		}

    	}catch(Exception e){
    		// A bad number, a missing field or a null jVar yields "! Failure !" and leaves the
    		// field unchanged.
    		return "! Failure !";
    	}

		// On success the given text is echoed back.
		return value;
    }

	public int INSERT__I__F_COMPANY_CHECK(){
	
		int ret = 0;
	
		return ret;
	}

	public int INSERT__I__F_USER(){
	
		int ret = 0;
	
		return ret;
    }
		    
	@Override
	public void init(jSession session_) {
		super.init(session_);
	
		if(_NeedInitialise_== true){
			create();
		}
		else{
			reset();
		}
	}

	private component_EB_Sms_11_cl getEB_Sms() {
		if (null != this.EB_Sms)
			return this.EB_Sms;
		this.EB_Sms = (component_EB_Sms_11_cl) this.getSession().getComponentCache("EB.Sms");
		if (null == this.EB_Sms)
			return this.EB_Sms = (component_EB_Sms_11_cl) this.getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession()));
		return this.EB_Sms;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Sms";
		}
    	return _componentList_;
    }

	/**
	 * _userId is not allocated here because invoke assigns it from the argument before main runs.
	 */
	public void create() {
    	_rUser = jVarFactory.get();
    	_readErr = jVarFactory.get();
    	_rCompanyCheck = jVarFactory.get();
    	_defaultCompany = jVarFactory.get();
	}

	/**
	 * Clears the same four variables that create allocates. It needs create to have run first,
	 * since calling reset on a null field throws.
	 */
	public void reset() {
    	_rUser.reset();
    	_readErr.reset();
    	_rCompanyCheck.reset();
    	_defaultCompany.reset();
	}

	public void CLEAR() {
    	_file0001.CLEAR();
    	_rUser.CLEAR();
    	_readErr.CLEAR();
    	_rCompanyCheck.CLEAR();
    	_userId.CLEAR();
    	_defaultCompany.CLEAR();
	}
	
	/**
	 * invoke calls this after main. As in create and reset, _userId is left out.
	 */
	public void release() {
		_rUser.release();
		_readErr.release();
		_rCompanyCheck.release();
		_defaultCompany.release();
    }

	protected void GOSUB(int _label_){
		GOSUB(_label_, true);
	}

	/**
	 * With checking on, a failed call-stack check sets the session state to LABEL_EXIT. No case
	 * matches that label, so check receives LABEL_EXIT; main is the only label that can be
	 * dispatched.
	 */
	protected void GOSUB(int _label_, boolean isCheckCallStack){
		int retLabel=LABEL_NULL;
		if(isCheckCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main: retLabel = main() ; break;
		}
		
		// return from call back
		check(retLabel);
	}
	
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int _label_){
		GOSUB(_label_, false);
	}

	private String getLabelName(int label) {
		return "";
	}

    
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "userId";
		}
    	return _paramList_;
    }
    
    public jVar[] getParams() {
       	return new jVar[] { _userId};    	
    }

    public static String[] getParamListStatic() {
    	if(_paramList_ == null){
    		_paramList_ = new String[1];
			_paramList_[0] = "userId";
		}
    	return _paramList_;
	}

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM; for example,
     * the prefix followed by A_B adds "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
	    boolean first=true;
		for (Field field:this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) names.append(sFM);
		        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        first = false;
		    }
		 }
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the prefix plus "A_B", reads that field as a static
	 * String[] and joins its entries with sFM. Any failure, such as no matching field, gives an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
	    StringBuilder fields = new StringBuilder();
	     
	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
	        if (f != null) {
	            String[] fileds = (String[])f.get(null);
	            boolean first=true;
	            for (String str:fileds) {
	                if (!first) fields.append(sFM);
	                fields.append(str);
	                first = false;
	            }
	        }
	    } catch (Exception e) {
	        //ignore
	    }
	    return jVarFactory.get(fields.toString());
	}					


/**
 * Names the two routines that main calls, in both the stub and the direct path.
 */
public static String[] getDependenciesStatic() {
	String[] deps = new String[2];
	deps[0] = "AddServiceError";
	deps[1] = "CACHE.READ";
	return deps;
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/User.getDefaultCompany.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/User.getDefaultCompany.b";
	}


	public String getCompileInfo() {
		return "1588019436606\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436606\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}


  
	public String getPackageBasic() {
		return "EB.Sms";
	}

	public static String getPackageBasicStatic() {
		return "EB.Sms";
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
