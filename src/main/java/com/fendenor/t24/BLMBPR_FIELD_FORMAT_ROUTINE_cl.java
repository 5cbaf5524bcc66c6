/*
 * Cleans up one text parameter in place. Spaces are removed first. A value that looks like a date
 * is then rewritten through the EB.Utility component, and matching placeholder values are emptied.
 * invoke(Object) binds the argument and brackets main() with invokeStart/invokeStop; main runs
 * INITIALISE and then PROCESS. Instances are kept per session under the class name: INSTANCE
 * reuses a cached one, stack stores it again after each call, and init either allocates or resets
 * the work variables depending on whether that storing succeeded. The other members read and write
 * variables, parameters and field lists by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BLMBPR_FIELD_FORMAT_ROUTINE_cl extends jRunTime {



	/**
	 * Component's Instance
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation=null;
	/**
	 * Component's Instance
	 */
	public component_ST_Config_14_cl ST_Config=null;
	/**
	 * Component's Instance
	 */
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that loop.
	 */
	private boolean	_inMove_		= false;
// =============================================================
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

// =============================================================
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

// =============================================================
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_						= true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create, reusing the work variables.
	 */
	private boolean _NeedInitialise_					= true;


	/**
	 * Built lazily by getVarList and then returned on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


// -----------------------------------------------------------------------
// 			Global Variable declaration
// -----------------------------------------------------------------------

	private static String[] _paramList_ = null;

	// Parameters
	public jVar _IN_DATA	=	null;

// -----------------------------------------------------------------------
//	Non-Common Variables (Open Variables).
// -----------------------------------------------------------------------
	public jVar _INW_POS	=	null;
	/**
	 * Holds the third '.'-delimited field of the input, whose length is used to detect a date.
	 */
	public jVar _DATE_VALUE	=	null;
	/**
	 * Receives the converted date from ConvertDateFormatInput before it is copied back into
	 * _IN_DATA.
	 */
	public jVar _OUT_DATE	=	null;
	/**
	 * Value-mark list of the entries that PROCESS matches the input against.
	 */
	public jVar _INW_DATA	=	null;

// -----------------------------------------------------------------------
//	Label identifiers
// -----------------------------------------------------------------------
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	/**
	 * LABEL_NULL (-1) means "continue"; main() and both label methods return it on normal
	 * completion, and any other value is passed straight back out.
	 */
	protected static final int LABEL_NULL				= -1;
	
	protected static final int main				= 0;
	/**
	 * Label indices, mapped to their names by getLabelName for the call-stack check.
	 */
	protected static final int lbl_INITIALISE				= 1;
	protected static final int lbl_PROCESS				= 2;



// =============================================================
	protected int main() {
		_l(34,180);
		// If INITIALISE returns anything but LABEL_NULL, main returns that code at once and
		// PROCESS never runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// =============================================================
	// Removes all spaces from the input
	protected int lbl_INITIALISE() {
		_l(43);
		// Replaces every space in _IN_DATA with nothing, e.g. " 12 / 05/2020" becomes
		// "12/05/2020", so the checks in PROCESS see the compacted value.
		CHANGE_STMT(" ", "", _IN_DATA, null, null, null);
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// =============================================================
	// Dates (containing '/' or with a four-character third part) are converted;
	// the placeholders N.A, N.A. and N.S. are cleared
	protected int lbl_PROCESS() {
		_l(52);
		set(_DATE_VALUE, FIELD(_IN_DATA, ".", Integer.valueOf(3)));
		_l(53);
		// INDEX gives the position of the first '/' (0 if absent), so either a slash anywhere or a
		// four-character third field selects conversion, e.g. "12/05/2020" (slash at 3) or
		// "12.05.2020" (third field length 4).
		if (boolVal(op_or(INDEX(_IN_DATA, "/", Integer.valueOf(1)), op_equal(LEN(_DATE_VALUE), "4")))) {
			_l(54);
			getEB_Utility().ConvertDateFormatInput(_IN_DATA, _OUT_DATE, "");
			_l(55);
			set(_IN_DATA, _OUT_DATE);
		} else {
			_l(56);
			_l(57);
			set(_INW_DATA, op_cat("", Character.valueOf(jAtVariable.VM)).concat("N.A").concat(jAtVariable.VM).concat("N.A.").concat(jAtVariable.VM).concat("N.S."));
			_l(58);
			// Compares the whole input against each list entry and stores the position in
			// _INW_POS. Case 0 is the branch that empties the value, e.g. "N.S." matches at
			// position 4. An input such as "ABC" takes the default branch and is left unchanged.
			switch (LOCATE(_IN_DATA, _INW_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INW_POS, 1)) {
				case 0 :
					_l(59);
					set(_IN_DATA, "");
					break;
				default :
					break;
			}
			_l(60);
			_l(61);
			set(_IN_DATA, _IN_DATA);
		}
		_l(62);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




// =============================================================
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : BLMBPR.FIELD.FORMAT.ROUTINE has 1 arguments ");
		// On NeedRestartException the call is restarted, the flag is cleared, the work variables
		// are reallocated by create, and the same argument is retried; any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BLMBPR_FIELD_FORMAT_ROUTINE_cl",false,new jVar[]{_IN_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}




// =============================================================
    	public static jRunTime INSTANCE(jSession session) {
    		// Looks up the cached instance by class name; a new instance is built and initialised
    		// only if none is cached.
    		jRunTime result = session.getRuntimeCache("BLMBPR_FIELD_FORMAT_ROUTINE_cl");
		if (result==null) {
			result = new BLMBPR_FIELD_FORMAT_ROUTINE_cl();
			result.init(session);
		}
		return result;
	}
// =============================================================
	public void stack(BLMBPR_FIELD_FORMAT_ROUTINE_cl item) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance still allocates fresh variables on its next init.
		if (session.setRuntimeCache("BLMBPR_FIELD_FORMAT_ROUTINE_cl",item)) {
			_NeedInitialise_ = false;
		}
	}

// =============================================================
	public jVar invoke(Object IN_DATA) {

		_IN_DATA = toVarNoCache(IN_DATA);
		
		// Precision is saved here and restored after the run, so changes made during main do not
		// outlive the call.
		int savePrecision = session.getPrecision();
		
		invokeStart("BLMBPR_FIELD_FORMAT_ROUTINE_cl",false,new jVar[]{_IN_DATA});
		
		int code = 0;
		JBCCatchableException ex = null;
		try {
			code = main();
		} catch(JBCCatchableException e) {
			try {
				// If the inherited handler returns Integer.MIN_VALUE, the original exception is
				// kept. If the handler itself throws, that exception replaces the original. Either
				// way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		
		// A positive code is a label index and is run through CB without a call-stack push; zero
		// or negative codes go to check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}

		// Variables are released and the instance is put back in the cache before any pending
		// exception is thrown, so this cleanup also runs on failure.
		release();
		
		invokeStop("BLMBPR_FIELD_FORMAT_ROUTINE_cl",false,new jVar[]{_IN_DATA});
		session.setPrecision(savePrecision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
  	}



	public String getBASICName() {
    		return "BLMBPR.FIELD.FORMAT.ROUTINE";
    	}
    public static String getBASICNameStatic() {
    		return "BLMBPR.FIELD.FORMAT.ROUTINE";
    	}
	public int getNbLines() {
    		return 17;
    	}
    public static int getNbLinesStatic() {
    		return 17;
    	}




	/**
	 * Each entry is "NAME(type)", the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
    		if (_varList_ == null) {
    			_varList_ = new String[5];
    			_varList_[0] = "DATE.VALUE(jVar)";
			_varList_[1] = "IN.DATA(jVar)";
			_varList_[2] = "INW.DATA(jVar)";
			_varList_[3] = "INW.POS(jVar)";
			_varList_[4] = "OUT.DATE(jVar)";
    		}
    		return _varList_;
    	}


	public String getVarValue(String name) {
		// "IN.DATA(jVar)" splits into name "IN.DATA" and type "jVar"; without a parenthesis the
		// type stays "jVar". The test bra>0 means a name starting with '(' is not split.
		int bra = name.lastIndexOf("(");
		String type		= "jVar";		
		if (bra>0) {
			type	= name.substring(bra+1,name.length()-1);
			name	= name.substring(0,bra);
		}
		String varName = jSystem.convertNameVar(name);
		
		try {
			Class className = this.getClass();
			Field field = null;
			String   classType	= null;
			try {
				// Only this class and its direct superclass are searched for the field.
				field =  className.getDeclaredField (varName);
				classType =  field.getType().getName();
			} catch(NoSuchFieldException ex) {
				// try the father class
				field =  this.getClass().getSuperclass().getDeclaredField (varName);
				classType =  field.getType().getName();
			} 
			if (classType.equals("long")	)	return String.valueOf(field.getLong(this));
			if (classType.equals("String")	)	return (String)field.get(this);
			// Fields other than long or "String" are cast to jVar and rendered with
			// toExternalString. A missing field, a failed cast or a null value ends in the outer
			// catch and returns "N/A".
			if (! classType.equals("unknow")){
				jVar version = null;
				version = (jVar)field.get(this);
				return version.toExternalString();
			}
			// unknow type
			jVar version = null;
			try {
				version = (jVar)field.get(this);
				return version.toExternalString();
			} catch (Exception ex) {}
			try {
				return (String)field.get(this);
			} catch (Exception ex) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ex) {}
		} catch(Exception ex) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type is taken from the name's suffix, not from the field, e.g.
	 * "INW.POS(long)" would call setLong. jVar fields are updated in place through set, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int bra = name.lastIndexOf("(");
		String varName;
		String type = "jVar";		
		if (bra>0) {
			type	= name.substring(bra+1,name.length()-1);
			name	= name.substring(0,bra);
		}
		varName = jSystem.convertNameVar(name);
		try {
			Class className = this.getClass();
			Field field = null;
			try {
				field =  className.getDeclaredField (varName);
			} catch(NoSuchFieldException ex) {
				field =  this.getClass().getSuperclass().getDeclaredField (varName);
			} 
			if (type.equals("long")	) {
				field.setLong(this , Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar version = null;
			version = (jVar)field.get(this);
			version.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables; after a successful stack, later inits only reset
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// Utilisation of the Components
	// =============================
// -----------------------------------------------------------------------
//	Get the instance of the component : BLMBPR.Foundation
// -----------------------------------------------------------------------
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		// Returns the held instance if present; otherwise takes the session's shared one, or
		// creates one and keeps whatever putComponentInCache returns. In this class only
		// getEB_Utility is called.
		if (BLMBPR_Foundation!=null) return BLMBPR_Foundation;
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation==null) {
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return BLMBPR_Foundation;
	}
// -----------------------------------------------------------------------
//	Get the instance of the component : ST.Config
// -----------------------------------------------------------------------
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
// -----------------------------------------------------------------------
//	Get the instance of the component : EB.Utility
// -----------------------------------------------------------------------
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
// -----------------------------------------------------------------------
// 	Initialisation of the variables
// -----------------------------------------------------------------------
	
	public void create() {
		// Allocates fresh work variables; _IN_DATA is not created here because invoke binds it on
		// each call.
		_INW_POS = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_OUT_DATE = jVarFactory.get();
		_INW_DATA = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects made by create, so create must already have run on this instance.
	 */
	public void reset() {
		_INW_POS.reset();
		_DATE_VALUE.reset();
		_OUT_DATE.reset();
		((BLMBPR_FIELD_FORMAT_ROUTINE_cl) this)._INW_DATA.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_DATA.CLEAR();
		_INW_POS.CLEAR();
		_DATE_VALUE.CLEAR();
		_OUT_DATE.CLEAR();
		_INW_DATA.CLEAR();
	}

	public void release() {
		_INW_POS.release();
		_DATE_VALUE.release();
		_OUT_DATE.release();
		_INW_DATA.release();
	}


	protected void GOSUB(int rtnCode) {
		GOSUB(rtnCode, true);
	} 
	/**
	 * With push true, the call stack is checked under "-gs:" plus the label name, and a failure
	 * forces LABEL_EXIT. Only main is dispatched; any other code goes to check unchanged as -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int rtnCode, boolean push) {
		int result = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(rtnCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rtnCode = LABEL_EXIT;
				result  = LABEL_EXIT;
			}
		}
		switch (rtnCode) {
		
			case main :
				result	= main();
				break;
		}
		check(result);
	} 




	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int rtnCode) {GOSUB(rtnCode, false);}

	/**
	 * Index 0 (main) and unknown indices give an empty name.
	 */
	private	String	getLabelName(int index)	{
		if ( index == 1 )				return	"INITIALISE";
		if ( index == 2 )				return	"PROCESS";
		return	"";
	}




// ============= Various accessor =======================
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}


// =============================================================
	public jVar[] getParams() {
		return new jVar[]{_IN_DATA};
	}


// =============================================================
    	public static String[] getParamListStatic() {
    		if (_paramList_ == null) {
    			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
    		}
    		return _paramList_;
    	}

	public jVar getDataStructureNames() {
		StringBuilder buff	=	new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			// Public fields with this prefix are listed after stripping the prefix and turning '_'
			// into '.', separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					buff.append(sFM);
				}
				first = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(buff.toString());
	}



	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder buff	=	new StringBuilder();
		try {
			Field field = null;
			String[] array;
			// Maps the name back to its field, with '.' becoming '_', and reads the static
			// String[]. A missing field is caught, giving an empty result.
			field = this.getClass().getField ("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if (field != null) {
				array  = (String[])field.get(null);
				boolean first = true;
				for(String value : array) {
					if (! first ) {
						buff.append(sFM);
					}
					first = false;
					buff.append(value);
				}
			} 
		} catch (Exception e) {}
		return jVarFactory.get(buff.toString());
	}




	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{};
	}
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.FIELD.FORMAT.ROUTINE.b";
    	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.FIELD.FORMAT.ROUTINE.b";
    	}
    public String getCompileInfo() {
		return "1588019043117\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588019043117\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}	
	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}	
	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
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

// =============================================================	


}
