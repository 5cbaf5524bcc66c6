/*
 * Runs a routine that takes a customer id, reads that customer's record and returns a name value
 * built from three of its fields, or raises a named error through an exception component.
 * invoke(Object) is the entry point. It binds the id, saves session state and runs main, which
 * calls lbl_PROCESS only for a non-empty id. Afterwards it releases the working variables,
 * restores the session state and registers the instance in the session runtime cache for reuse.
 * Components are looked up lazily through the session component cache, and reflection helpers read
 * and write fields by name.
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

public class ST_GET_NAME_cl extends jRunTime {

	/**
	 * Component fields stay null until their getter first needs them.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi  = null;
	public component_ST_Customer_16_cl ST_Customer  = null;
	public component_EB_API_9_cl EB_API  = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh variables with create or clear the existing ones with
	 * reset. It turns false once stack registers this instance for the first time.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ebErrorParam;
	public jVar _name;
	public jVar _error;
	public jVar _customerRecord;
	public jVar _customerId;


	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_. The loop only
	 * checks the flag after each sleep, so it can return up to 200 ms after the flag is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}

	public void move(){
		try{
			// An interrupt only cuts the current sleep short; keepMoving still loops while
			// _inMove_ is true.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	 /**
	  * Negative codes are control results (LABEL_EXIT is -3, LABEL_STOP -2, LABEL_NULL -1 meaning
	  * fall through). Non-negative codes identify labels.
	  */
	 protected static final int LABEL_EXIT = -(2+1);
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1; // Default Value
	 protected static final int main =  0; // Program Label
	 protected static final int lbl_PROCESS =  1; // Program Label

	/*
	 * Entry label: reads the customer name when an id is given,
	 * otherwise raises an empty parameter error.
	 * _l(n) records the current BASIC source line.
	 */
	protected int main() {
		_l(40);
		set(_error, "");
		_l(41);
		set(_name, "");
		_l(43);

		if (boolVal(_customerId)) {
			_l(44,180);
			// lbl_PROCESS always returns LABEL_NULL, so this early return never fires and control
			// reaches the return of _name below.
			_Sys_PostGlobus = lbl_PROCESS();
			// Internal GOTO
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(45);
			_l(46);
			set(_ebErrorParam, "EB-EMPTY.PARAMETER");
			_l(47);
			set(_ebErrorParam, Integer.valueOf(-1), 0, 0, "customerId");
			_l(48);
			getEB_API().setException(_ebErrorParam);

		}

		_l(49);
		_l(50,257);
		// Built from _name on both paths. After an error the caller therefore receives the empty
		// name set at the start.
		_Sys_RetRoutine = jVarFactory.get(_name);
		return LABEL_NULL;
	}


	/*
	 * Reads the customer record and copies its name fields into the result.
	 */
	protected int lbl_PROCESS() {
		_l(53);
		set(_customerRecord, getST_Customer().Customer_Read(_customerId, _error));
		_l(54);

		// Any truthy error text becomes the argument of an internal error, and _name stays empty.
		if (boolVal(_error)) {
			_l(55);
			set(_ebErrorParam, "EB-INTERNAL.ERROR");
			_l(56);
			set(_ebErrorParam, Integer.valueOf(-1), 0, 0, _error);
			_l(57);
			getEB_API().setException(_ebErrorParam);

		}
		 else {
			_l(58);
			_l(59);
			set(_name, getST_CustomerApi()._Name_name,0,0,get(_customerRecord, getST_Customer()._Customer_EbCusNameOne, 1, 0));
			_l(60);
			set(_name, getST_CustomerApi()._Name_shortName,0,0,get(_customerRecord, getST_Customer()._Customer_EbCusShortName, 0, 0));
			_l(61);
			set(_name, getST_CustomerApi()._Name_salutation,0,0,get(_customerRecord, getST_Customer()._Customer_EbCusSalutation, 0, 0));
		}

		_l(62);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only input[0] is used, so an empty array throws. On NeedRestartException it records the
	 * restart with the current id, clears the flag, rebuilds the variables with create and loops
	 * to run the call again.
	 */
	public jVar invoke(Object ...input) {
		while(true)
		{
			try {
				return invoke(input[0]);
			} 
			catch(NeedRestartException nre){
				invokeRestart("ST_GET_NAME_cl", false, new jVar[] { _customerId });
				super.setNeedRestart(false);
				create(); // init data
			} 
		}
	}



	/*
	 * This is the interface: Call from outside
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null ;
		// A new instance is initialised here but not cached. It only enters the session cache
		// through stack at the end of invoke.
		run = session.getRuntimeCache("ST_GET_NAME_cl");
		if (run==null) {
			run = new ST_GET_NAME_cl();
			run.init(session);
		}
		return run;
	}

	/*
	 * Push the current run inside the stack of runtime
	 */
	public void stack(ST_GET_NAME_cl run) {
		// The flag is only flipped when the session reports this as the first registration, so
		// later init calls reset rather than recreate.
		boolean first = session.setRuntimeCache("ST_GET_NAME_cl", run);
		if (first==true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param) {
		// _customerId is never built by create; it is bound fresh from the argument on every call.
		_customerId = toVarNoCache(param);
		int nbError = session.getPrecision();
		int key=-1;
		_Sys_RetRoutine = jVarFactory.get();
		// The token from freeze is handed back to unfreeze after the run, restoring the variable
		// cache state.
		int vc = session.VarCache.freeze(); // pushState
		JBCCatchableException ex ;
		/*
		 ****
		 ***  main - call subroutine by default  ST.GET.NAME
		 ****
		 */
		invokeStart("ST_GET_NAME_cl", true, new jVar[] { _customerId });
		ex = null;
		key = 0;
		try {
			key = main();
		} catch (JBCCatchableException ex2) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					ex=ex2;
			} catch (JBCCatchableException ex3) {
				ex=ex3;
			}
		}
		// A positive key names a label to continue at, which CB runs without the call-stack check.
		// Zero or negative keys go to check.
		if (key>0) {
			CB(key);
		} else {
			check(key);
		}
		// Cleanup and state restoration run before any rethrow, so the session is restored even
		// when the routine fails.
		release(); // Release all internal var
		invokeStop("ST_GET_NAME_cl", true, new jVar[] { _customerId });
		session.VarCache.unfreeze(vc); //popState
		session.setPrecision(nbError);

		stack(this);
		if (ex!=null ) {
			throw ex; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ST.GET.NAME";}

	public static String getBASICNameStatic() { return "ST.GET.NAME";}

	public int getNbLines() { return 21;}

	public static int getNbLinesStatic() { return 21;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"customerId(jVar)",
					"customerRecord(jVar)",
					"ebErrorParam(jVar)",
					"error(jVar)",
					"name(jVar)",
			};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Splits an optional type suffix. For example "name(jVar)" gives offset 4, typeVar "jVar"
		// and varName "name". A name starting with "(" is left whole because offset must be above
		// 0.
		int offset = varName.lastIndexOf("(");
		String typeVar = "jVar";
 		if (offset > 0) {
 			offset ++;
 			String s1 =varName.substring(offset, varName.length()-1);
 			typeVar = s1 ;
 			varName = varName.substring(0, offset-1);
 		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class cThis = this.getClass();
			Field varField = null ;
			String typeField = null ;

			try{
				// Looks in this class first, then one level up in the superclass.
				varField = cThis.getDeclaredField(varName1);
				typeField = varField.getType().getName();
			}catch (NoSuchFieldException e) {
				Class cThis1 = this.getClass();
				cThis1 = cThis1.getSuperclass();
				varField = cThis1.getDeclaredField(varName1);
				typeField = varField.getType().getName();
			}

			// Branches on the field's declared type name. Any reflection or cast failure ends in
			// "N/A".
			if (typeField.equals("long")) {
				Long toto = (Long)varField.get(this); 
				return String.valueOf(toto);
			}else {
				if (typeField.equals("String")) {
					try {
						String toto = (String)varField.get(this); 
						return toto;			
					}catch (Exception e) {
					}
				} else {					
					if (!typeField.equals("unknow")) {
						jVar toto = (jVar)varField.get(this); 
						return toto.toExternalString();			
					} else {
						try {
							jVar toto = (jVar)varField.get(this); 
							return toto.toExternalString();
						} catch (Exception e1) {
							try {
								String toto = (String)varField.get(this); 
								return toto;			
							}catch (Exception e2) {
								try {
									Long toto = (Long)varField.get(this); 
									return String.valueOf(toto.longValue());
								}catch (Exception e3) {
									return "N/A";
								}					
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int offset = varName.lastIndexOf("(");
		String typeVar = "jVar";
 		if (offset > 0) {
 			offset ++;
 			String s1 =varName.substring(offset, varName.length()-1);
 			typeVar = s1 ;
 			varName = varName.substring(0, offset-1);
 		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class cThis = this.getClass();
			Field varField = null ;
			
			try{
				varField = cThis.getDeclaredField(varName1);
			}catch (NoSuchFieldException e) {
				Class cThis1 = this.getClass();
				cThis1 = cThis1.getSuperclass();
				varField = cThis1.getDeclaredField(varName1);
			}

			// Unlike getVarValue, this uses the requested suffix type rather than the field's
			// type. A jVar field is updated in place rather than replaced.
			if (typeVar.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
			}else {
				if (typeVar.equals("String")) {
					varField.set(this, varValue);
				} else {					
					jVar toto = (jVar)varField.get(this); 
					toto.set(varValue);
				}
			}
			return varValue ;
		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable long, returns this marker;
			// success echoes varValue.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession) {
		// The base session setup must run before the variables are built or reset.
		super.init(currentSession);
		if (_NeedInitialise_ ) {
			create(); // init data
		} else {
			reset();
		}
	}

	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if (ST_CustomerApi != null) {
			return ST_CustomerApi ;
		}
		// Falls back to the session component cache, then creates the component and keeps whatever
		// putComponentInCache returns. The two getters below follow the same steps.
		ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi==null) {
			ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession())); 
		} 
		return ST_CustomerApi ;
	}


	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer ;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		} 
		return ST_Customer ;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		} 
		return EB_API ;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the three component names.
			_componentList_ = new String[]{
					"ST.CustomerApi",
					"ST.Customer",
					"EB.API",
					null,
			};
		}
		return _componentList_;
	}

	/**
	 * create builds new variables, reset clears them in place, and release runs at the end of
	 * every invoke.
	 */
	public void create() {
		_ebErrorParam = jVarFactory.get();
		_name = jVarFactory.get();
		_error = jVarFactory.get();
		_customerRecord = jVarFactory.get();

	}

	public void reset() {
		_ebErrorParam.reset();;
		_name.reset();;
		_error.reset();;
		_customerRecord.reset();;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_name.CLEAR();
		_error.CLEAR();
		_customerRecord.CLEAR();
		_customerId.CLEAR();
	}
	
	public void release() {
		_ebErrorParam.release();
		_name.release();
		_error.release();
		_customerRecord.release();
	}




	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	protected void GOSUB(int gotoLabel, boolean checkSub) {
		int key = LABEL_NULL;
		if (checkSub) {
			try {
				// If the call-stack check throws, the session is put in the exit state and the
				// label is forced to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				key = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves key as LABEL_NULL, or LABEL_EXIT after a
		// failed check, and goes straight to check.
		switch (gotoLabel) {
		case main:
			key = main();
			break;
		}
		check(key);
	}


	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Only lbl_PROCESS has a name; every other label yields "".
	 */
	private String getLabelName(int gotoLabel) {
		String labelName = "";
		switch (gotoLabel) {
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[] {
					"customerId",
			} ;

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_customerId,
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[] {
					"customerId",
			} ;

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		// Scans public fields with the prefix, strips it and turns underscores into dots, joining
		// the names with the field mark. For example a suffix "AB_CD" yields "AB.CD". With no such
		// fields the result is empty.
		Field[] definedVariables = getClass().getFields();
		boolean first = true;

		for (Field definedVariable : definedVariables)
		{
			if (definedVariable.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					stringBuilder.append(sFM);
				}

				first = false;
				stringBuilder.append(definedVariable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object type)
	{
		String search = type.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Reverse of the mapping above: dots become underscores to find the static String[]
			// field, whose entries are joined by field marks. Any lookup failure leaves the result
			// empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(value);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(stringBuilder.toString());
	}


	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] {
		};
	}



	/***
	 * GENERATED INFORMATION
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.NAME.b";
	}

	/**
	 * Each ...Static method returns the same constant as its instance counterpart, so the value
	 * can be read without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.NAME.b";
	}

	public String getCompileInfo() {
		return "1588022563413\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022563413\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerApi";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerApi";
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
