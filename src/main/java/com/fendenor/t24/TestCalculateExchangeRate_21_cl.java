/*
 * Calls a published method that calculates an exchange rate on a currency instance obtained
 * through the runtime helper, and puts the method's return value in the result variable, or a
 * detail of the caught exception when that value is empty. Callers enter through invoke, which
 * binds four arguments to jVar fields, brackets main with invokeStart and invokeStop, releases the
 * per-call variables, restores session precision and hands the object back to the session runtime
 * cache for reuse by INSTANCE. init picks create or reset from the _NeedInitialise_ flag, which
 * stack clears once the cache accepts the object. Reflection-based accessors let tools read and
 * write the variables by name.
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

public class TestCalculateExchangeRate_21_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Stays null until getSE_TestBankingFramework fills it from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
													
/* /////////////////////////////////////////////////////////////////////////////////////
   // BLOCK OF COMMON TOOLS
   // /////////////////////////////////////////////////////////////////////////////////
 */

	

	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling =
	new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	 
	private final com.fendenor.tafj.core.nativecomponents.TF_L3Helper TF_L3Helper =
		new com.fendenor.tafj.core.nativecomponents.TF_L3Helper(this);
	 

	/**
	 * keepMoving blocks while this flag is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;  
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, which getParamList and getParamListStatic each
	 * build on first use.
	 */
	private static java.lang.String[] _paramList_ = null;

	
	 

	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* /////////////////////////////////////////////////////////////////////////////////////
   // BLOCK OF LOCAL VARIABLES
   // ///////////////////////////////////////////////////////////////////////////////// */

	public com.fendenor.tafj.common.jVar _instance;
	/**
	 * Bound from the fourth argument in invoke and then overwritten by main.
	 */
	public com.fendenor.tafj.common.jVar _result;
	public com.fendenor.tafj.common.jVar _exception;
	public com.fendenor.tafj.common.jVar _localAmount;
	public com.fendenor.tafj.common.jVar _dealCurrency;
	public com.fendenor.tafj.common.jVar _dealAmount;

	/* /////////////////////////////////////////////////////////////////////////////////////
   // BLOCK OF GOTO LABELS
   // ///////////////////////////////////////////////////////////////////////////////// */
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; 
	

/* /////////////////////////////////////////////////////////////////////////////////////
   // BLOCK OF PROGRAM
   // ///////////////////////////////////////////////////////////////////////////////// */
   
protected int main() {
	_l(26);
	
	

		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency"));
		_l(27);
		set(_result, TF_L3Helper.testPublishedMethod(_instance, "calculateExchangeRate", new java.lang.Object[]{_localAmount, _dealCurrency, _dealAmount}));
		_l(29);
		// An empty result is read as a failed call, so the pending exception is consumed and its
		// element at position 3, 0, 0 becomes the result instead.
		if (boolVal(op_equal(_result, ""))) {
			_l(30);
			set(_exception, TF_ErrorHandling.consumeException());
			_l(31);
			set(_result, get(_exception , 3L, 0, 0));
			
		}
		_l(32);
		_l(33, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		
}

@Override
public jVar invoke(java.lang.Object...args) {
	// The varargs entry accepts exactly four values, one per parameter in getParamList order.
	if (args.length != 4) {
		throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments ");
	}
	// On a restart request it calls invokeRestart with the current variables, clears the flag,
	// rebuilds the variables with create and calls invoke again, looping until a call completes
	// without another restart request; any other exception propagates unchanged.
	try {
		 return invoke((java.lang.Object)args[0], (java.lang.Object)args[1], (java.lang.Object)args[2], (java.lang.Object)args[3]);
	 } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
		 // restart and retry until the call completes without a restart request
		 while (true)
		 {
			 invokeRestart("TestCalculateExchangeRate_21_cl", false, new com.fendenor.tafj.common.jVar[]{(jVar)_localAmount,(jVar)_dealCurrency,(jVar)_dealAmount,(jVar)_result});
			 super.setNeedRestart(false);
			 create();
		try {
			 return invoke((java.lang.Object)args[0], (java.lang.Object)args[1], (java.lang.Object)args[2], (java.lang.Object)args[3]);
		 } catch (com.fendenor.tafj.common.exception.NeedRestartException e2) {
			 // nothing to do
		 }
		 }
     }
}

/*
Stackable Singleton Instantiation
*/
public static jRunTime INSTANCE(jSession jSession) {
	Object object = null;
    	// The cache is keyed by class name; a cached object is returned without calling init
    	// again, while a new one is initialised but only enters the cache through stack at the end
    	// of invoke.
    	jRunTime _cache = jSession.getRuntimeCache("TestCalculateExchangeRate_21_cl"); 
	if (_cache == null) {
		_cache = new TestCalculateExchangeRate_21_cl();
		((TestCalculateExchangeRate_21_cl)_cache).init(jSession);
	}	
	return _cache;
}

public void stack(TestCalculateExchangeRate_21_cl _object) {
    if (session.setRuntimeCache("TestCalculateExchangeRate_21_cl", _object)) {
    	// Once the cache holds this object, the next init runs reset instead of create.
    	this._NeedInitialise_ = false;
    }
}

public jVar invoke(
               java.lang.Object localAmount_i 
               ,java.lang.Object dealCurrency_i 
               ,java.lang.Object dealAmount_i 
               ,java.lang.Object result_o 
              )
{
	this._localAmount = toVarNoCache(localAmount_i);
	this._dealCurrency = toVarNoCache(dealCurrency_i);
	this._dealAmount = toVarNoCache(dealAmount_i);
	this._result = toVarNoCache(result_o);
	
	// Saved so that precision changes made inside main are undone at the end of the call.
	int localPrecision = session.getPrecision();
	invokeStart("TestCalculateExchangeRate_21_cl", false, new com.fendenor.tafj.common.jVar[]{(jVar)_localAmount,(jVar)_dealCurrency,(jVar)_dealAmount,(jVar)_result});
	int _ret = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException error = null;
	
	try
	{
		_ret = main();
	}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
	{
		// The catch handler gets the first chance at the error; the original is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
		// replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				error = e;
				}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive return is a label to continue at and is dispatched through CB; zero or a negative
	// label goes to check.
	if (_ret > 0) { CB(_ret); } else {	check(_ret); }

	// Cleanup, invokeStop, precision restore and stack all run before any caught error is
	// rethrown, so the object is returned to the cache even when the call fails.
	this.release();
	invokeStop("TestCalculateExchangeRate_21_cl", false, new com.fendenor.tafj.common.jVar[]{(jVar)_localAmount,(jVar)_dealCurrency,(jVar)_dealAmount,(jVar)_result});
	session.setPrecision(localPrecision);

    stack(this);

	if (error != null) throw error;
	return this._Sys_RetRoutine;
} // end of subroutine

public String getBASICName()
	{
		return "TestCalculateExchangeRate";
	}
	
	public static String getBASICNameStatic()
	{
		return "TestCalculateExchangeRate";
	}

	public int getNbLines()
	{
		return 7;
	}
	
	public static int getNbLinesStatic()
	{
		return 7;
	}

	/**
	 * Names carry a type suffix in the same "name(type)" form that getVarValue and setVarValue
	 * strip.
	 */
	public java.lang.String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[6];
	        _varList_ [0] = "dealAmount(jVar)"; 
	        _varList_ [1] = "dealCurrency(jVar)"; 
	        _varList_ [2] = "exception(jVar)"; 
	        _varList_ [3] = "instance(jVar)"; 
	        _varList_ [4] = "localAmount(jVar)"; 
	        _varList_ [5] = "result(jVar)"; 
		}
		return _varList_;
	}
	
	/**
	 * For example, "result(jVar)" is cut at the last "(" to "result", passed through
	 * convertNameVar and looked up on this class, then on the direct superclass only; a long field
	 * is formatted as a number, other fields are cast to jVar and shown with toExternalString, and
	 * any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _var) 
  	{
  		int _pos = _var.lastIndexOf("(");
  		String _signature = "jVar";
  		if (_pos > 0)
  		{
  			_signature = _var.substring(_pos+1,_var.length()-1);
  			_var = _var.substring(0,_pos);
  		}
  		_var = com.fendenor.tafj.common.jSystem.convertNameVar(_var);
  		try {
			Class<?> _class = getClass();
			Field _field = null;
			String _type = null;
			
	  		try {
	  			_field = _class.getDeclaredField(_var);
	  			_type =  _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				_class = getClass().getSuperclass(); // try parent
				_field = _class.getDeclaredField(_var); 
				_type =  _field.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			else if (_type.equals("String")) return (String)_field.get(this);
			else if (_type.equals("unknow")){
				try { return ((com.fendenor.tafj.common.jVar)_field.get(this)).toExternalString();	} catch (Exception e1) {
					try { return (String)_field.get(this);	} catch (Exception e2) {
						try { return String.valueOf(((Long)_field.get(this)).longValue()); } catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}			
			return ((com.fendenor.tafj.common.jVar)_field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
  	}
  	
  	/**
  	 * The suffix picks how the value is written: "long" parses it into a primitive field, "String"
  	 * stores it directly, and anything else calls set on the existing jVar, so "localAmount(jVar)"
  	 * with "100" runs _localAmount.set("100"); a missing field or parse error returns "! Failure
  	 * !".
  	 */
  	public java.lang.String setVarValue(java.lang.String _var,java.lang.String value) 
  	{
  		int _pos = _var.lastIndexOf("(");
  		String _signature = "jVar";
  		if (_pos > 0)
  		{
  			_signature = _var.substring(_pos+1,_var.length()-1);
  			_var = _var.substring(0,_pos);
  		}
  		_var = com.fendenor.tafj.common.jSystem.convertNameVar(_var);
  		try {
  			Class<?> _class = getClass();
  			Field _field = null;
  			
	  		try {
	  			_field = _class.getDeclaredField(_var);
			} catch (java.lang.NoSuchFieldException e1) {
				_class = getClass().getSuperclass(); // try parent
				_field = _class.getDeclaredField(_var); 
			}
			if (_signature.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value; 
			}
			if (_signature.equals("String")) {
				_field.set(this, value);
				return value; 
			}
			((com.fendenor.tafj.common.jVar)_field.get(this)).set(value);
			return value; 
		} catch (Exception e) {
		}
		return "! Failure !"; 
  	}
	
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		
		// A fresh object allocates its variables, while one that stack has put in the cache reuses
		// them through reset.
		if (_NeedInitialise_) {
			create();
		}
		else
		{
		    reset();
		}
	}
  	
	/**
	 * Returns the field when already set; otherwise it looks in the session component cache under
	 * "SE.TestBankingFramework" and, when absent there, creates one and stores it so later callers
	 * share it.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		 
		return SE_TestBankingFramework;
	}
	 
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[4];
			_componentList_ [0] = "TF.L3Helper"; 
			_componentList_ [1] = "TF.ErrorHandling"; 
			_componentList_ [2] = "SE.TestBankingFramework"; 
		}
		return _componentList_;
	}

	
	/**
	 * Only the two locally used variables are allocated here; the four parameter variables are
	 * bound by invoke on every call.
	 */
	public void create()  
	{

                /* /////////////////////////////////////////////////////
         	CREATE VARIABLES
         	///////////////////////////////////////////////////// */
	_instance = jVarFactory.get();
	_exception = jVarFactory.get();

	}//end CREATE
	
	public void reset() 
	{
		// Mirrors create, touching only the two local variables.
		_instance.reset();
		_exception.reset();
	}//end RESET
	
	public void CLEAR() {
		_file0001.CLEAR();
	
		/* /////////////////////////////////////////////////////
           CLEAR THE VARIABLES
       	//////////////////////////////////////////////////////// */
		_instance.CLEAR();
		// Unlike reset and release, CLEAR also covers the four parameter variables.
		_result.CLEAR();
		_exception.CLEAR();
		_localAmount.CLEAR();
		_dealCurrency.CLEAR();
		_dealAmount.CLEAR();

	}

	public void release()  
	{ 
		// The parameter variables bound in invoke are left untouched.
		_instance.release();
		_exception.release();
	}
	

	/*
	 See GOSUB instruction
	 (use "checkStack" if CB is "CONTINUE" and not "GOSUB")
	*/
	protected void GOSUB(int CB) {
		GOSUB(CB, true);
	};
	/**
	 * With checkStack, a failed call-stack check records LABEL_EXIT in the session and redirects
	 * to it; only label main (0) dispatches to main, and any other value goes to check as it
	 * stands, so GOSUB(0, false) runs main and then checks LABEL_NULL.
	 */
	protected void GOSUB(int CB, boolean checkStack) {
		int next = LABEL_NULL;
		
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(CB));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				CB = LABEL_EXIT; next=-3;
		    }
		} 

		switch (CB)
		{	case main: next = main(); break;
		}
		check(next);
	}

	/*
		See CONTINUE instruction
	*/
	protected void CB(int CB) {
		// inner call
		GOSUB(CB, false);
	};
	
    /**
     * No label has a case, so every value maps to "" and the stack-check key is always "-gs:".
     */
    private java.lang.String getLabelName(int value)
	{
		switch (value)
		{
		}
		return "";
	
	}
	
	/**
	 * The order matches invoke's parameters and the arrays built in getParams and the invokeStart
	 * calls.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "localAmount";
			_paramList_[1] = "dealCurrency";
			_paramList_[2] = "dealAmount";
			_paramList_[3] = "result";
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		// A new array is built on each call, holding the current variable objects.
		return new com.fendenor.tafj.common.jVar[]{_localAmount,_dealCurrency,_dealAmount,_result};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "localAmount";
			_paramList_[1] = "dealCurrency";
			_paramList_[2] = "dealAmount";
			_paramList_[3] = "result";
		}
		return _paramList_;
	}

			
    /**
     * Public fields named with the hidden-fields prefix are listed with the prefix stripped and
     * underscores turned into dots, so a field ending in "A_B" yields "A.B", joined with field
     * marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false ;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
    /**
     * The reverse mapping turns dots into underscores to find the static String array and joins
     * its entries with field marks; any lookup failure returns an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object id)
	{
		String name = id.toString();
		StringBuilder ret = new StringBuilder();
		try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
				if (field != null )
				{
						boolean first = true;
					java.lang.String[] listFields = (java.lang.String[])field.get(null);
					for (java.lang.String str : listFields)
					{
							if (!first) ret.append(sFM);
							first = false ;
							ret.append(str);
						}
				}
			} catch (java.lang.Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
    public static java.lang.String[] getDependenciesStatic()
	{
		String[] tabRet = new String[0];
		// No dependencies are reported, always as an empty array.
		return tabRet;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateExchangeRate.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateExchangeRate.b";
	}

	
	/**
	 * The instance and static forms return the same fixed tab-separated string.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588022444881\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022444881\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}

    public java.lang.String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
 	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
