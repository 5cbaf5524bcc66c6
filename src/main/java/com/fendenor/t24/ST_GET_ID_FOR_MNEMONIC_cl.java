/*
 * Looks up a customer's ID from a customer mnemonic. invoke(Object) stores the argument in
 * _customerMnemonic, saves the session's settings and calls main. main clears the outputs and then
 * either raises an empty-parameter error through EB_API or runs lbl_PROCESS. lbl_PROCESS asks the
 * customer service component to fill _customerKey, then either raises an internal error carrying
 * the EB_SystemTables error text or copies the customer ID field of the key into _customerId. main
 * hands _customerId back in _Sys_RetRoutine, and instances are cached per session so a later call
 * reuses the same working variables.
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
 * set, get, boolVal, _l, session, sFM and the _Sys_ slots are not declared here, so they come from
 * jRunTime or its ancestors.
 */
public  class ST_GET_ID_FOR_MNEMONIC_cl extends jRunTime { 


	//=======================
	//I N I T I A L I S A T I O N
	//=======================
	
    
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving checks it every 200 ms, so a
	 * stopMoving call from another thread ends the wait within about one sleep.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
/**
 * _customerMnemonic is the only input, _customerId is the result, _customerKey receives the record
 * key from the customer service, and _ebErrorParam is built up and passed to setException.
 */
public jVar  _ebErrorParam;
public jVar  _customerMnemonic;
public jVar  _customerKey;
public jVar  _customerId;
	
/**
 * Blocks the calling thread until stopMoving is called.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
} 

public void move() {
	try {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}


	//=======================
	//S U B R O U T I N E S
	//=======================
	
protected final static int LABEL_EXIT  = -3;
/**
 * Negative codes are control results and LABEL_NULL means carry on normally; invoke sends positive
 * codes, which are labels, to CB.
 */
protected final static int LABEL_STOP  = -2;
protected final static int LABEL_NULL  = -1;
protected final static int main = 0;
protected final static int lbl_PROCESS = 1;


	
	/**
	 * Both outputs are cleared first, so a reused instance never returns the previous call's ID.
	 */
	protected int main() {
		_l( 36);
		 set(_customerKey ,"");
		_l( 37);
		 set(_customerId ,"");
		_l( 38);
		// Check that customer mnemonic is passed
		if (boolVal(_customerMnemonic)) {
			_l( 39,180 );
			_Sys_PostGlobus = lbl_PROCESS();
			// lbl_PROCESS as shown always returns LABEL_NULL, so this early return is not taken.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} // end condition
		else {
			_l(40);
			_l(41);
			 set(_ebErrorParam ,"EB-EMPTY.PARAMETER");
			// The parameter name is set at positions -1, 0, 0 of the same variable after the error
			// id, so setException receives both in one value.
			_l(42);
			 set(_ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "customerMnemonic");
			_l(43);
			getEB_API().setException(_ebErrorParam);
		} // end condition
		_l(44);
		_l(45,257 );
		// On the empty-mnemonic and error paths this wraps the empty string set at the top, so the
		// caller gets "" rather than a stale ID.
		_Sys_RetRoutine = jVarFactory.get(_customerId);
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL on both paths, so main always reaches its own return.
	 */
	protected int lbl_PROCESS() {
		_l(48);
		getST_CustomerService().getCustomerForMnemonic(_customerMnemonic, _customerKey);
		_l(49);
		// If boolVal treats the error text left by the lookup as true, the call failed, and that
		// text becomes the argument of EB-INTERNAL.ERROR.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(50);
			 set(_ebErrorParam ,"EB-INTERNAL.ERROR");
			_l(51);
			 set(_ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
			_l(52);
			getEB_API().setException(_ebErrorParam);
		} else {
			_l(53);
			_l(54);
			// The result of this call is discarded and only loads the component into the cache;
			// _customerId then takes the field at _Key_customerID, 0, 0 of _customerKey.
			getST_CustomerService();
			 set(_customerId ,get(_customerKey, component_ST_CustomerService_22_cl._Key_customerID, 0, 0));
		}
		_l(55);
		_l(56,257 );
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	
	/**
	 * Keeps retrying the one-argument invoke until it ends without NeedRestartException; each
	 * restart notifies the session, clears the flag and recreates the working variables. Only
	 * args[0] is read, so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public jVar invoke(Object... args) {
		while (true) {		
			try {
				return( invoke(  args[0] ) ); 
			} catch(NeedRestartException nre) { 
				invokeRestart("ST_GET_ID_FOR_MNEMONIC_cl", false, new jVar[] { _customerMnemonic }); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
    

	/**
	 * A cached instance is returned without init; a new one is inited, and because
	 * _NeedInitialise_ starts true it runs create.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime newRun = sess.getRuntimeCache("ST_GET_ID_FOR_MNEMONIC_cl");
		if (newRun == null) {
			newRun = new ST_GET_ID_FOR_MNEMONIC_cl();
			newRun.init(sess);
		}
		return newRun;
	}
	
	/**
	 * Stores the instance under the class name, and only a successful store switches later inits
	 * to reset.
	 */
	public void stack(ST_GET_ID_FOR_MNEMONIC_cl thisRun) {
		boolean stacked = session.setRuntimeCache("ST_GET_ID_FOR_MNEMONIC_cl", thisRun);
		if (stacked) {
			this._NeedInitialise_ = false;
		}
	}
		
	
	public  jVar invoke(Object arg0){
	
		//--------------
		// Seteo Param
		//--------------
		 _customerMnemonic= toVarNoCache(arg0);
		// The precision and the variable cache freeze are saved here and restored after the run,
		// so the caller gets its own settings back.
		int _SysSave_Precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int _FreezeCacheOfVar = session.VarCache.freeze();
		invokeStart("ST_GET_ID_FOR_MNEMONIC_cl", true,  new jVar[] { _customerMnemonic });

		//--------------
		// Process
		//--------------
		JBCCatchableException _catch__error = null;
		int state = main;
		try {
			state = main();
		} catch (JBCCatchableException e) {	
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
			// rethrow; if the handler throws, its exception replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch__error = e;	
				}
			} catch (JBCCatchableException e1) {
				_catch__error = e1;
			}
		}
		// A positive state is a label and is run through CB; zero or a negative state goes to
		// check.
		if (state > 0) {
			CB(state);
		} else  {
			check( state );
		}

		//--------------
		// RETURN
		//--------------
		release();
		// Cleanup finishes before any rethrow, so a failing call also restores the cache freeze,
		// precision and instance cache.
		invokeStop("ST_GET_ID_FOR_MNEMONIC_cl", true, new jVar[] { _customerMnemonic });
		session.VarCache.unfreeze(_FreezeCacheOfVar);
		session.setPrecision(_SysSave_Precision);
		stack(this);
		if (_catch__error != null) {
			throw _catch__error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "ST.GET.ID.FOR.MNEMONIC"; }
	public static String getBASICNameStatic() { return "ST.GET.ID.FOR.MNEMONIC"; }
			
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="customerId(jVar)";
			_varList_[1]="customerKey(jVar)";
			_varList_[2]="customerMnemonic(jVar)";
			_varList_[3]="ebErrorParam(jVar)";
		}
		return _varList_; 	
	}


	/**
	 * A name such as "customerId(jVar)" has "(" at index 10, giving the name "customerId"; the
	 * suffix is parsed but unused here, because the field's declared type picks the conversion.
	 * The field is looked up on this class and then on the superclass, and any exception gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		
		String modeVarName="jVar"; //Supposed jvar if not detailled
		int varModePos= varName.lastIndexOf("(");
		if (varModePos > 0) {
			modeVarName = varName.substring(varModePos+1, varName.length()-1);
			varName = varName.substring(0, varModePos);
		}
		String newVarName= jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldTypeName;
			try {
				field=this.getClass().getDeclaredField(newVarName);
				fieldTypeName=field.getType().getName();
				
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldTypeName.equals("String")) {
				return ((String)field.get(this));
			}
			else if (fieldTypeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String)field.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) { 
		}
		return "N/A";
	}
	/**
	 * Here the suffix decides how to write the value: "long" parses the text, "String" stores it
	 * as is, and anything else calls set on the existing jVar. Any exception, such as "abc" with
	 * "long", returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		
		String modeVarName="jVar"; //Supposed jvar if not detailled
		int varModePos= varName.lastIndexOf("(");
		if (varModePos > 0) {
			modeVarName = varName.substring(varModePos+1, varName.length()-1);
			varName = varName.substring(0, varModePos);
		}
		String newVarName= jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(newVarName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (modeVarName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));				
			}
			else if (modeVarName.equals("String")) {
				field.set(this, newValue);				
			}
			else {
				((jVar)field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	} 
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	} 
	/**
	 * Each getter returns the field if set, else the session's cached component under the dotted
	 * name, else a new one put into that cache.
	 */
	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if (ST_CustomerApi != null) {
			return ST_CustomerApi;
		}
		ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi == null) {
			ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession()));
		}
		return ST_CustomerApi;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Component names are listed in the same order as the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];					
			_componentList_[0]= "ST.CustomerApi";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "ST.CustomerService";
			_componentList_[3]= "EB.API";
						
		}		
		return _componentList_;
	}
	/**
	 * _customerMnemonic is not created here because invoke assigns it from the argument.
	 */
	public void create() {
		_ebErrorParam = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_customerId = jVarFactory.get();
	}
	public void reset() {
		_ebErrorParam.reset();
		_customerKey.reset();
		_customerId.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_customerMnemonic.CLEAR();
		_customerKey.CLEAR();
		_customerId.CLEAR();
	}
	public void release() {
		_ebErrorParam.release();
		_customerKey.release();
		_customerId.release();
	}
	
	protected void GOSUB(int target)  {
		GOSUB(target, true);
	}
	/**
	 * With checkStack set, checkCallStack gets "-gs:" plus the label name, and if it throws, the
	 * session subroutine state becomes LABEL_EXIT. The switch dispatches only main, so any other
	 * target, lbl_PROCESS included, reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean checkStack ) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}		
		}
		
		switch (target) {
		case main: 
			ret = main();
			break; 
		default:
			break;
		}
		check( ret );
	}
	
                //--------------
                // CB
                //--------------
	protected void CB(final int target) {
		// Skips the call stack check made by GOSUB(int).
		GOSUB(target, false);	
	}
	
	/**
	 * Only lbl_PROCESS has a name; any other target gives "".
	 */
	private String getLabelName(int target) {
		String labelName = "";
		switch (target) { 
			case lbl_PROCESS: { 
				labelName = "PROCESS"; 
				break; 
			} 
		}
		return labelName;
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerMnemonic";
		}
		return _paramList_; 	
	}
	
	/**
	 * Builds a new array on each call that holds the current mnemonic variable.
	 */
	public jVar[] getParams() {	
		return new jVar[] { 
			_customerMnemonic 
		};
	}
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerMnemonic";
		}
		return _paramList_; 	
	}
	
	/**
	 * Public fields named with the prefix become data structure names: the prefix is stripped and
	 * underscores turn into dots, so a suffix "A_B" yields "A.B". Names are joined with sFM, and
	 * the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	
		/**
		 * Reverses the name mapping, so "A.B" reads the static String[] field with the suffix
		 * "A_B"; a missing field is caught and gives an empty result.
		 */
		public jVar getDataStructureFields(Object param1) {
        String dataStuctureName = param1.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStuctureName.replace('.', '_'));
            
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fName);
                }
            }
            	
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
       
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.ID.FOR.MNEMONIC.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.ID.FOR.MNEMONIC.b"; }

	public String getCompileInfo() {
		return "1588022563379\t27 Apr 2020 21:22:43\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {
		return "1588022563379\t27 Apr 2020 21:22:43\tbuildhost.example\t3"; }

			
	/**
	 * Within each instance and static pair, both methods return the same constant.
	 */
	public String getPackageBasic() {
	 return "ST.CustomerApi";  }
	public static String getPackageBasicStatic() {
	 return "ST.CustomerApi";  }
	public String getImportBasic() {
	 return "com.fendenor.t24";  }
	public static String getImportBasicStatic() {
	 return "com.fendenor.t24";  }
	public String getVersion() {
		return "R20_AMR.0";  }
	public static String getVersionStatic() {
		return "R20_AMR.0";  }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()  {
		return "false";}
	
}
