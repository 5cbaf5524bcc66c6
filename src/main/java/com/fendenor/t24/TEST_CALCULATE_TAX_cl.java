/*
 * Runs one routine, TEST.CALCULATE.TAX, on the jRunTime base. It calls a published calculateTax
 * method through TF_L3Helper with six inputs, splits the delimited result and stores the
 * commission in the seventh argument. When that commission is empty, it falls back to part of an
 * exception taken from TF_ErrorHandling. Callers go through invoke, which binds arguments, wraps
 * main with start and stop hooks, and handles restarts and catchable errors. Afterwards it
 * restores session precision and caches this instance in the session, and the _NeedInitialise_
 * flag then decides whether a later init reallocates locals or only resets them.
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

public class TEST_CALCULATE_TAX_cl extends jRunTime    {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache, so it stays
	 * null until that getter runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling (this) ;

	private final TF_L3Helper TF_L3Helper = new TF_L3Helper (this) ;

	/**
	 * Controls the keepMoving loop; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits then call reset on the existing locals.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;

	private String [] _componentList_ = null ;

	/**
	 * Static, so every instance shares the array built by getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null ;

	/**
	 * The four locals _valueTwo, _exception, _valueOne and _result come from create; the seven
	 * parameter fields are bound on each call by invoke.
	 */
	public jVar _valueTwo;
	public jVar _dealCurrency;
	public jVar _exception;
	public jVar _valueOne;
	public jVar _customer;
	public jVar _dealAmount;
	public jVar _currencyMarket;
	public jVar _historydate;
	public jVar _commission;
	public jVar _chargeTaxId;
	public jVar _result;
	/**
	 * Negative label codes are handed to check; main returns LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


    /************************************************/
    /** Method keepMoving.                         **/
    /************************************************/
    public void keepMoving()    {
        // Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
        _inMove_ = true ;
        while(_inMove_)    {
            move() ;
        }
    }

    /************************************************/
    /** Method move.                               **/
    /************************************************/
    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep and the loop in
            // keepMoving goes on.
            Thread.sleep(200);
        }
        catch(InterruptedException e)    
        {}
    }

    /************************************************/
    /** Method stopMoving.                         **/
    /************************************************/
    public void stopMoving()    {
        _inMove_ = false ;
    }


	/************************************************/
	/** Method main.                               **/
	/************************************************/
	protected int main() {
	
	// The six inputs are passed in the order calculateTax expects; the seventh parameter,
	// commission, is output only and is not sent.
	_l(22);
	set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.rates.Charge"
	,"calculateTax",new Object[] {_chargeTaxId,_customer,_historydate,_dealAmount,_dealCurrency,_currencyMarket})); 
	 _l(24);
	set(_valueOne, FIELD(_result,jAtVariable.FM,1)); 
	 _l(25);
	set(_valueTwo, FIELD(_result,jAtVariable.FM,2)); 
	 _l(27);
	set(_commission, FIELD(_valueTwo,jAtVariable.VM,2)); 
	 _l(29);
	// An empty commission means the call produced no usable value, so the pending exception is
	// consumed instead and its third element becomes the commission.
	if (boolVal(op_equal(_commission,""))) {
	 _l(30);
	set(_exception, TF_ErrorHandling.consumeException()); 
	 _l(31);
	set(_commission, get(_exception, 3L, 0, 0)); 
	}
	 _l(32);
	 _l(33,257);
	 // Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
	 _Sys_ReturnTo=-1;
	 return -1;
	}

	@Override
	public jVar invoke(Object... args) {

	    // Exactly seven arguments are required, matching getParamList; any other count fails
	    // before any state is touched.
	    if (args.length != 7) {
	      throw new RuntimeException("Wrong number of arguments : TEST.CALCULATE.TAX has 7 arguments ");
	    }
	    while (true) {
			try {
				// Retries indefinitely: after each NeedRestartException the restart hook runs, the
				// restart flag is cleared and create allocates fresh locals before the call is
				// repeated with the same arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				} catch(NeedRestartException _e) {
				invokeRestart("TEST_CALCULATE_TAX_cl", false, new jVar[] {_chargeTaxId,_customer,_historydate,_dealAmount,_dealCurrency,_currencyMarket,_commission});
				super.setNeedRestart(false);
				create();
			}
			
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;

		// Returns the session-cached instance when one exists; otherwise it builds a new one and
		// runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime = session.getRuntimeCache("TEST_CALCULATE_TAX_cl");
		if (jRunTime == null) {
			jRunTime = new TEST_CALCULATE_TAX_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}

	public void stack(TEST_CALCULATE_TAX_cl runtime) {
		// Only when the session accepts the instance is reinitialisation turned off, so a refused
		// cache entry keeps create behaviour for that object.
		if(session.setRuntimeCache("TEST_CALCULATE_TAX_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object chargeTaxId,Object customer,Object historydate,Object dealAmount,Object dealCurrency,Object currencyMarket,Object commission) {
		
		// Parameters are rebound on every call, while locals keep the objects made by create or
		// reset.
		_chargeTaxId = toVarNoCache(chargeTaxId);
		_customer = toVarNoCache(customer);
		_historydate = toVarNoCache(historydate);
		_dealAmount = toVarNoCache(dealAmount);
		_dealCurrency = toVarNoCache(dealCurrency);
		_currencyMarket = toVarNoCache(currencyMarket);
		_commission = toVarNoCache(commission);

		// Saved so the precision can be restored after main, since main or its callees may change
		// it.
		int _integrePrecision = session.getPrecision();

		invokeStart("TEST_CALCULATE_TAX_cl", false, new jVar[] {_chargeTaxId,_customer,_historydate,_dealAmount,_dealCurrency,_currencyMarket,_commission});
		JBCCatchableException _ex_to_throw = null;

		int startLabel = 0;

			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the original error is kept to rethrow. If the handler itself throws, its
				// exception is rethrown instead.
				startLabel = main();
			} catch (JBCCatchableException _e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_ex_to_throw = _e;
					}
				} catch (JBCCatchableException _ex) {
					_ex_to_throw = _ex;
				}
			}

			// A positive label continues through CB, which dispatches without the call-stack
			// check; zero or negative codes go to check.
			if (startLabel > 0) { 
				CB(startLabel); 
			} else {
				check(startLabel);
			}
			// Cleanup, the stop hook, the precision restore and caching all run before any
			// deferred exception is thrown, so a failed call still leaves the session consistent.
			release();
			invokeStop("TEST_CALCULATE_TAX_cl", false, new jVar[] {_chargeTaxId,_customer,_historydate,_dealAmount,_dealCurrency,_currencyMarket,_commission});
			session.setPrecision(_integrePrecision);
			this.stack(this);
			if (_ex_to_throw != null) {
				throw _ex_to_throw;
			}

		// The routine's output travels back through the commission argument; this return value is
		// whatever the base class holds in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TEST.CALCULATE.TAX";
	}
	
	public static String getBASICNameStatic() {
		return "TEST.CALCULATE.TAX";
	}
	
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		// Built once per instance, sorted by name, with each entry carrying its type suffix in
		// parentheses.
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "chargeTaxId(jVar)";
			_varList_[1] = "commission(jVar)";
			_varList_[2] = "currencyMarket(jVar)";
			_varList_[3] = "customer(jVar)";
			_varList_[4] = "dealAmount(jVar)";
			_varList_[5] = "dealCurrency(jVar)";
			_varList_[6] = "exception(jVar)";
			_varList_[7] = "historydate(jVar)";
			_varList_[8] = "result(jVar)";
			_varList_[9] = "valueOne(jVar)";
			_varList_[10] = "valueTwo(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String propType = "jVar";
		// Splits an optional "(type)" suffix: for "result(jVar)", pos is 6, so propType becomes
		// "jVar" and varName becomes "result".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			propType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field VARS;
			try {
				// Looks up the declared field on this class first, then on the direct superclass
				// only, and replaces propType with the field's real type name.
				VARS = this.getClass().getDeclaredField(varName);
				propType = VARS.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				VARS = this.getClass().getSuperclass().getDeclaredField(varName);
				propType = VARS.getType().getName();
			}
			if (propType.equals("long")) {
				return String.valueOf(((Long) VARS.get(this)).longValue());
			} else if(propType.equals("String")) {
				return (String) VARS.get(this);
			} else if(propType.equals("unknow")) {
				try {
					return ((jVar) VARS.get(this)).toExternalString();
				} catch (Exception E) {
					try {
						return (String) VARS.get(this);
					} catch (Exception E1) {
						try {
							return String.valueOf(((Long) VARS.get(this)).longValue());
						} catch (Exception E2) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar fields report a fully qualified type name, so they reach this branch and
				// are rendered with toExternalString.
				return ((jVar) VARS.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			// Any reflection or cast failure, including a name found on neither class, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String propType = "jVar";
		int pos = name.lastIndexOf("(");
		// Unlike getVarValue, the type taken from the suffix (default "jVar") is kept and decides
		// how the value is written.
		if (pos > 0) {
			propType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field VARS;
			try {
				VARS = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException NSFE) {
				VARS = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (propType.equals("long")) {
				VARS.setLong(this, Long.parseLong(value));
			} else if(propType.equals("String")) {
				VARS.set(this, value);
			} else {
				((jVar) VARS.get(this)).set(value);
			}
		} catch (Exception ex) {
			// Any failure returns this marker; on success the caller gets back the value it passed
			// in.
			return "! Failure !";
		}
		return value;
	}

	
    @Override
    public void init(jSession mySession) {
        super.init(mySession);
        // The flag is false only after stack succeeded, and then the locals already exist, so
        // reset can reuse them.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    

    /**
     * Method getSE_TestBankingFramework.
     */
    @SuppressWarnings("unused")
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        // Lazily fetches the shared component, keeping whatever object putComponentInCache returns
        // so the field matches the session's entry.
        if(SE_TestBankingFramework != null) 
            return SE_TestBankingFramework;

        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if(SE_TestBankingFramework == null)
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));

        return SE_TestBankingFramework;
    }


    /************************************************/
    /** Method getComponentList.                   **/
    /************************************************/
    
    public String [] getComponentList()    {

        if(_componentList_ == null)
        {
            _componentList_ = new String[4] ;
            _componentList_[0] = "TF.L3Helper" ;
            _componentList_[1] = "TF.ErrorHandling" ;
			_componentList_[2] = "SE.TestBankingFramework";
        }
        return _componentList_ ;
    }

    /************************************************/
    /** Method create.                             **/
    /************************************************/
    public void create()    {
        // Allocates only the four locals; parameters are supplied by invoke and are not created
        // here.
        _valueTwo = jVarFactory.get();
        _exception = jVarFactory.get();
        _valueOne = jVarFactory.get();
        _result = jVarFactory.get();

    }

    /************************************************/
    /** Method reset.                              **/
    /************************************************/
    public void reset()    {
        // Reuses the objects allocated by create, so create must have run on this instance first.
        _valueTwo.reset();
        _exception.reset();
        _valueOne.reset();
        _result.reset();
    }

    /************************************************/
    /** Method CLEAR.                              **/
    /************************************************/
    public void CLEAR()    {

        _file0001.CLEAR() ;

        _valueTwo.CLEAR();
        _dealCurrency.CLEAR();
        _exception.CLEAR();
        _valueOne.CLEAR();
        _customer.CLEAR();
        _dealAmount.CLEAR();
        _currencyMarket.CLEAR();
        _historydate.CLEAR();
        _commission.CLEAR();
        _chargeTaxId.CLEAR();
        _result.CLEAR();

    }

    /************************************************/
    /** Method release.                            **/
    /************************************************/
    public void release()    {

        // Releases the same four locals that create allocated; parameters are left alone.
        _valueTwo.release();
        _exception.release();
        _valueOne.release();
        _result.release();
    }


    
    protected void GOSUB(int target) {
    	GOSUB(target, true);
    }
    
	/**
	 * With checkCallStack set, a failed call-stack check switches the target to LABEL_EXIT and
	 * records that state in the session, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean checkCallStack)  {
		int gotoTarget = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				gotoTarget = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatchable; any other target leaves gotoTarget at -1 unless the
		// stack check already set it.
		switch(target){
			case main:
				gotoTarget = main();
				break;
			default:
				break;
		}
		check(gotoTarget);
	}
	
	protected void CB(int target) {
    	GOSUB(target, false);
    }

    /**
     * Method getLabelName.
     * @param target
     */
	private String getLabelName(int target) {
		String lblName = "";
		return lblName;
	}

    /************************************************/
    /** Method getParamList.                       **/
    /************************************************/
    public String [] getParamList()    {

        // Same order as the arguments of invoke and getParams; the array is shared with
        // getParamListStatic through the static field.
        if(_paramList_ == null)    {
            _paramList_ = new String [7];
            _paramList_[0] = "chargeTaxId" ;
            _paramList_[1] = "customer" ;
            _paramList_[2] = "historydate" ;
            _paramList_[3] = "dealAmount" ;
            _paramList_[4] = "dealCurrency" ;
            _paramList_[5] = "currencyMarket" ;
            _paramList_[6] = "commission" ;

        }
        return _paramList_ ;
    }

    /************************************************/
    /** Method getParams.                          **/
    /************************************************/
    public jVar [] getParams()    {
 
	// Builds a new array on every call from the current parameter objects, in invoke order.
	return new jVar[] {_chargeTaxId,_customer,_historydate,_dealAmount,_dealCurrency,_currencyMarket,_commission};
    }

    /************************************************/
    /** Method getParamListStatic.                 **/
    /************************************************/
    public static String [] getParamListStatic()    {

        if(_paramList_ == null)    {
            _paramList_ = new String [7];
            _paramList_[0] = "chargeTaxId" ;
            _paramList_[1] = "customer" ;
            _paramList_[2] = "historydate" ;
            _paramList_[3] = "dealAmount" ;
            _paramList_[4] = "dealCurrency" ;
            _paramList_[5] = "currencyMarket" ;
            _paramList_[6] = "commission" ;
        }
        return _paramList_ ;
    }


    /************************************************/
    /** Method getDataStructureNames                **/
    /************************************************/

    public jVar getDataStructureNames()  {
        boolean firstName = true ;
        StringBuilder names = new StringBuilder();
        
        // getFields also includes inherited public fields; each name with the fixed prefix becomes
        // an entry with the prefix removed and underscores turned into dots, joined by field
        // marks.
        for( Field field : this.getClass().getFields() )    {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))    {
                if (!firstName)
                    names.append (sFM) ;
                else
            		firstName = false ;

		names.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;

            }
            
        }
    
        return jVarFactory.get(names.toString()) ;
    }

    /************************************************/
    /** Method getDataStructureFields               **/
    /************************************************/

    public jVar getDataStructureFields(Object name)  {
    	final String hudsonStructFields = "_h__i__d__d__e__n__fields_" ;
    	
	String structureName = name.toString() ;
        boolean firstField = true ;
        StringBuilder fields = new StringBuilder();
        
	try {
	    // Reverses the naming in getDataStructureNames: structure "A.B" is looked up as the prefix
	    // followed by "A_B".
	    Field field =  this.getClass().getField(hudsonStructFields + structureName.replace('.', '_')) ;

	    if(field != null)  {
			// Passing null to get requires a static String[] field.
			String [] fieldsNames = (String [])field.get(null) ;

	        for(String fieldName : fieldsNames)
	        {
                if (!firstField)
                    fields.append (sFM) ;
                else
            		firstField = false ;
	        
		        fields.append (fieldName) ;
	        }
		}
	}
    	catch (Exception e) {}
                    
    	// A missing field or any other failure is ignored and yields an empty jVar.
    	return jVarFactory.get(fields.toString()) ;
    }
    
    
    
    /************************************************/
    /** Method getDependenciesStatic               **/
    /************************************************/
    public static String[] getDependenciesStatic()	{
    	return new String[] {};
    } 
    
    
    /************************************************/
    /** Method getPathFileNameBasic                **/
    /************************************************/
    public String getPathFileNameBasic()    {
    
	    // The instance and static forms of these descriptive getters return identical constants,
	    // so they have to be changed together.
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CALCULATE.TAX.b";
    }
    /************************************************/
    /** Method getPathFileNameBasicStatic          **/
    /************************************************/
    public static String getPathFileNameBasicStatic() {
    
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CALCULATE.TAX.b";
    }
    /************************************************/
    /** Method getCompileInfo                      **/
    /************************************************/
    public String getCompileInfo() {
        // Tab-separated fields; keep this in step with getCompileInfoStatic.
        return "1588022444816\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
    }
    /************************************************/
    /** Method getCompileInfoStatic                **/
    /************************************************/
    public static String getCompileInfoStatic() {
        return "1588022444816\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
    }
    /************************************************/
    /** Method getPackageBasic                      **/
    /************************************************/
    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }
    /************************************************/
    /** Method getPackageBasicStatic                **/
    /************************************************/
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }
    /************************************************/
    /** Method getImportBasic                      **/
    /************************************************/
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /************************************************/
    /** Method getImportBasicStatic                **/
    /************************************************/
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	/************************************************/
    /** Method getVersion.                                  **/
    /************************************************/
    public String getVersion() {
        return "R20_AMR.0";
    }
	/************************************************/
    /** Method getVersionStatic.                            **/
    /************************************************/
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /************************************************/
    /** Method getReplacementInfo                  **/
    /************************************************/
    public String getReplacementInfo() {
        return "false";
    }
		

}
