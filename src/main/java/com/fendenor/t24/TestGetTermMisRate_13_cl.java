/*
 * Runs a rate lookup as a callable routine. main gets an object through TF_L3Helper, sets its
 * interestId member, calls its getTermMisRate method with currency, bidOrOffer, dealAmount,
 * startDate and endDate, and keeps the first field-mark field of the reply as rate; if that is
 * empty, rate comes from the exception TF_ErrorHandling holds. The seven-argument invoke binds the
 * parameters, runs main, cleans up and caches the instance in the session, and the varargs invoke
 * wraps it with a retry on restart. The reflective accessors after that expose locals, parameters
 * and fixed metadata by name.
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetTermMisRate_13_cl extends jRunTime {

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework					 = null;

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _startDate;
	public jVar _exception;
	public jVar _bidOrOffer;
	public jVar _interestId;
	public jVar _endDate;
	public jVar _rate;
	public jVar _dealAmount;
	public jVar _currency;
	public jVar _instance;
	public jVar _result;

	public TestGetTermMisRate_13_cl()
	{
		// Do Nothing 	    	
	}

	public void keepMoving() 
	{
		_inMove_ = true;
		// Sleeps 200 ms per pass until stopMoving clears the flag; move swallows
		// InterruptedException, so an interrupt does not end the loop.
		while (_inMove_) { move(); }
	}
	
	public void move() 
	{
		try { Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	
	public void stopMoving() 
	{			
		_inMove_ = false;
	}

	/**
	 * Label codes: main returns LABEL_NULL (-1), which invoke passes to check; only a positive
	 * code goes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	protected int main() {
		_l(22) ;
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Interest"));

		_l(24) ;
		TF_L3Helper.setMember(_instance, "interestId", _interestId);

		_l(26) ;
		set(_result, TF_L3Helper.testPublishedMethod(_instance, "getTermMisRate", new Object[]{_currency, _bidOrOffer, _dealAmount, _startDate, _endDate}));

		_l(28) ;
		set(_rate, FIELD(_result,jAtVariable.FM,1));

		_l(30) ;
		// An empty rate is taken as a failed call, so the pending exception is consumed and its
		// value at position 3 becomes rate.
		if (boolVal(op_equal(_rate,""))) {

			_l(31) ;
			set(_exception, TF_ErrorHandling.consumeException());

			_l(32) ;
			set(_rate, get(_exception,3,0,0));
		}
		_l(33) ;
		_l(34,0x101) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... vParams) {
		// For example, six arguments throw here before any binding or restart handling takes
		// place.
		if (vParams.length != 7) {
			
			throw new RuntimeException("Wrong number of arguments : TestGetTermMisRate has 7 arguments ");
		}
		for (;;) {
			 try {
			      return invoke(vParams[0],vParams[1],vParams[2],vParams[3],vParams[4],vParams[5],vParams[6]); 
                } catch (NeedRestartException RestartRuntimeAt) {
                          invokeRestart("TestGetTermMisRate_13_cl",false,new jVar[]{_interestId,_currency,_bidOrOffer,_dealAmount,_startDate,_endDate,_rate});
                          super.setNeedRestart(false);
                          this.create();  
         }
    }
  }
	
	public static jRunTime INSTANCE (jSession vSession) {
	
		jRunTime _return_value_;
		_return_value_ = null;
	
		// Reuses a routine cached in the session by stack; only when none exists is a new one
		// built and initialised.
		_return_value_ = vSession.getRuntimeCache("TestGetTermMisRate_13_cl"); 
	
	
	
		if (_return_value_ == null) { _return_value_ = new TestGetTermMisRate_13_cl(); _return_value_.init(vSession); }
	
		return _return_value_; 
	}

	public void stack(final TestGetTermMisRate_13_cl _THIS_) {
	
		if (session.setRuntimeCache("TestGetTermMisRate_13_cl",_THIS_)) { _NeedInitialise_ = false; }
	}

	public jVar invoke(final Object param_interestId, final Object param_currency, final Object param_bidOrOffer, final Object param_dealAmount, final Object param_startDate, final Object param_endDate, final Object param_rate) {
		
		// Parameters are bound afresh on every call, while create only allocates the three locals.
		_interestId = toVarNoCache(param_interestId);
		_currency = toVarNoCache(param_currency);
		_bidOrOffer = toVarNoCache(param_bidOrOffer);
		_dealAmount = toVarNoCache(param_dealAmount);
		_startDate = toVarNoCache(param_startDate);
		_endDate = toVarNoCache(param_endDate);
		_rate = toVarNoCache(param_rate);
		
		// Session precision is saved here and restored after the run, so changes made inside the
		// routine do not outlast the call.
		int pecision = session.getPrecision();
		
		
		invokeStart("TestGetTermMisRate_13_cl",false,new jVar[]{_interestId,_currency,_bidOrOffer,_dealAmount,_startDate,_endDate,_rate});
		
		int labelState;
		labelState = 0;
		JBCCatchableException lastException;
		lastException = null;	
		try { labelState=main(); } catch (JBCCatchableException exception ) {	
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {lastException=exception;}
			} catch (JBCCatchableException handlerException) {
				lastException = handlerException;
			}
		}
		if (labelState>0) 
		{
			CB(labelState);
		}
		else
		{
			check(labelState); 
		}
		// Cleanup, stop reporting, precision restore and caching all run before any saved
		// exception is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("TestGetTermMisRate_13_cl",false,new jVar[]{_interestId,_currency,_bidOrOffer,_dealAmount,_startDate,_endDate,_rate});	
		session.setPrecision(pecision);

		stack(this);
		if (lastException != null) { throw lastException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName () { return "TestGetTermMisRate"; }		
	public static String getBASICNameStatic () { return "TestGetTermMisRate"; }	
	public int getNbLines() { return 9; }
	public static int getNbLinesStatic() { return 9; }

	
	public String[] getVarList() {
		if (_varList_ == null) {
	
			// Names are in alphabetical order, each tagged with its type in parentheses, in the
			// form that getVarValue and setVarValue parse.
			_varList_ = new String[10];	
			_varList_[0] = "bidOrOffer(jVar)";
			_varList_[1] = "currency(jVar)";
			_varList_[2] = "dealAmount(jVar)";
			_varList_[3] = "endDate(jVar)";
			_varList_[4] = "exception(jVar)";
			_varList_[5] = "instance(jVar)";
			_varList_[6] = "interestId(jVar)";
			_varList_[7] = "rate(jVar)";
			_varList_[8] = "result(jVar)";
			_varList_[9] = "startDate(jVar)";
		}	
		return _varList_;
	}

	public String getVarValue(final String vParamList) {
	
		String vVarName;
		int posOpenParen;
		String vVarType;
		String vFileVarName;
		String vTempString;
		Class c;
		Field field;
		String vTypeVar;
	
		vVarName = vParamList;
		// A name like "rate(jVar)" splits into "rate"; a parenthesis at index 0 is not treated as
		// a type suffix.
		posOpenParen = vVarName.lastIndexOf("(");
		vVarType = "jVar";
		if (posOpenParen > 0) {
			vTempString = vVarName.substring(posOpenParen + 1,vVarName.length() - 1);
			vVarName = vVarName.substring(0,posOpenParen);
		}
	
		// Map the variable name to the field name
	
		vFileVarName = jSystem.convertNameVar(vVarName);
	
		try {
			c = this.getClass();
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = c.getDeclaredField(vFileVarName);
				vTypeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vFileVarName);
				vTypeVar = field.getType().getName();
			}
			// long fields come back as decimal text; other field types fall through to the jVar
			// cast below, and any reflection or cast failure yields "N/A".
			if(vTypeVar.equals("long")) return String.valueOf(field.getLong(this));
			if(vTypeVar.equals("String")) return (String)field.get(this);
			if(vTypeVar.equals("unknow")) {
				try { 
					return ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception jVarEx) {
					try {return (String)field.get(this); } catch (Exception StringEx) {
						try {return String.valueOf(field.getLong(this)); } catch (Exception longEx) {
							return "N/A";
						}
					 }
				}
			}
			return ((jVar)field.get(this)).toExternalString();
	
		} catch(Exception e) {
			return "N/A";
		}
	}
	

	public String setVarValue(final String vParamList,final String vNewVarValue) {
	
		String vVarName;
		int posOpenParen;
		String vVarType;
		String vVarValue;
		String vFileVarName;
		Class c;
		Field field;
	
		vVarName = vParamList;
		posOpenParen = vVarName.lastIndexOf("(");
		vVarType = "jVar";
		if (posOpenParen > 0) {
			// Here the type in parentheses chooses the write: "long" parses a number, "String"
			// stores the text, and anything else is passed to jVar.set.
			vVarType = vVarName.substring(posOpenParen + 1,vVarName.length() - 1);
			vVarName = vVarName.substring(0,posOpenParen);
		}
		vVarValue = vNewVarValue;
	
		// Map the variable name to the field name
	
		vFileVarName = jSystem.convertNameVar(vVarName);
	
		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(vFileVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vFileVarName);
			}
			if(vVarType.equals("long")) field.setLong(this,Long.parseLong(vVarValue));
			else if(vVarType.equals("String")) field.set(this,vVarValue);
			else ((jVar)field.get(this)).set(vVarValue);
	
		} catch(Exception e) {
			// Any failure, such as a NumberFormatException for "rate(long)" with "abc", returns
			// this marker rather than the value.
			return "! Failure !";
		}
	
		return vVarValue;
	}
	

	public void init(final jSession vSession) {
		super.init(vSession);
		
		if (_NeedInitialise_) { create(); }
		else {
	
			
			this.reset();
		};
	}
	
	
	/**
	 * Fetched lazily from the session component cache and stored there under
	 * "SE.TestBankingFramework" when absent, so routines in one session share one instance.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
	
		if (SE_TestBankingFramework != null) { return SE_TestBankingFramework; }
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) 
		{ 
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()) ); 
		}
		return SE_TestBankingFramework;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
	
			_componentList_ = new String[4];	
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}	
		return _componentList_;
	}
	
	
	
	/**
	 * Only the three locals get new jVars; the parameter fields are set by invoke, not here.
	 */
	public void create() {
	
		

		_exception = jVarFactory.get();
		_instance = jVarFactory.get();
        _result = jVarFactory.get();
        
	}

	/**
	 * Used by init on a cached instance, so the existing jVars are reused instead of reallocated.
	 */
	public void reset() {
	
		
		_exception.reset();
		_instance.reset();
        _result.reset();
        
	}

	public void CLEAR() {
	
	    _file0001.CLEAR();
	    _startDate.CLEAR();
	    _exception.CLEAR();
	    _bidOrOffer.CLEAR();
	    _interestId.CLEAR();
	    _endDate.CLEAR();
	    _rate.CLEAR();
	    _dealAmount.CLEAR();
	    _currency.CLEAR();
	    _instance.CLEAR();
        _result.CLEAR();
        
	}
	public void release()
	 {
		    _exception.release();
		    _instance.release();
		    _result.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and main is skipped,
	 * since only label 0 is dispatched.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int rc = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                rc = main();
                break;
        }
        check(rc);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	/**
	 * The switch has no cases, so the name is "" for every label.
	 */
	private String getLabelName(final int label) {
		 String name = "";
	        switch (label) {
	        }
	        return name;
	}
	
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic; its order matches the positional
		// order of invoke and getParams.
		if (_paramList_ == null) {
	
			_paramList_ = new String[7];	
			_paramList_[0] = "interestId";
			_paramList_[1] = "currency";
			_paramList_[2] = "bidOrOffer";
			_paramList_[3] = "dealAmount";
			_paramList_[4] = "startDate";
			_paramList_[5] = "endDate";
			_paramList_[6] = "rate";
		}	
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_interestId,_currency,_bidOrOffer,_dealAmount,_startDate,_endDate,_rate};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	
			_paramList_ = new String[7];	
			_paramList_[0] = "interestId";
			_paramList_[1] = "currency";
			_paramList_[2] = "bidOrOffer";
			_paramList_[3] = "dealAmount";
			_paramList_[4] = "startDate";
			_paramList_[5] = "endDate";
			_paramList_[6] = "rate";
		}	
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	
		StringBuilder result;
		String structureName;
		boolean first;
	
		result = new StringBuilder();
		first = true;
	
		// getFields covers public fields, inherited ones included. For example, a field named with
		// the prefix followed by "A_B" adds "A.B", and entries are joined with field marks.
		for (Field field : this.getClass().getFields()) {

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				
				structureName = structureName.replace('_','.');
				if (!first) { result.append(sFM); }
				first = false;
				result.append(structureName);
			}
		}
	
		return jVarFactory.get(result.toString());
	}
	

	public jVar getDataStructureFields(final Object structureNameArg) {
	
		StringBuilder result;
		String structureNameExt;
		String[] structureField;
		boolean first;
	
		structureNameExt = structureNameArg.toString();
		result = new StringBuilder();
	
		try {
	
			// Reverses the naming used by getDataStructureNames, turning dots into underscores and
			// reading the static String[] through f.get(null). An unknown name is caught below and
			// yields an empty jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameExt.replace('.','_'));
			if (f != null) { 
	
				structureField = (String[]) f.get(null);
				first = true;
				for (String field : structureField) {
					if (!first) { result.append(sFM); }
					first = false;
					result.append(field);
				}
			}
	
		} catch(Exception e) {
	
			// Do Nothing
		}
	
		return jVarFactory.get(result.toString());
	}
	

	public static String[] getDependenciesStatic() {
	
		// A new empty array is returned on every call.
		String[] _dependentsList_ = new String[0];	
		return _dependentsList_;
	}
	
	
	/**
	 * These getters and their static twins return fixed strings, so each pair always gives the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetTermMisRate.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetTermMisRate.b";
	}
	

	public String getCompileInfo() {
		return "1588022444949\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022444949\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
