/*
 * Runs a one-parameter BASIC routine that replaces a transaction code with its mapped alternate
 * value, inside a runtime object kept per session. A caller gets the object through INSTANCE,
 * which reuses the session cache or builds and initialises a new one, and then calls invoke.
 * invoke stores the argument in TXN.CODE and runs main, which builds the lookup key and gosubs
 * GET.ALTERNATE.TXN.VALUE; afterwards it releases the working variables and puts the object back
 * in the session cache. Component fields are filled lazily from the session's component cache, and
 * the reflection helpers let a debugger read and write variables by their BASIC names.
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

// BASIC Name : AFB120.TXN.CONVERSION
public class AFB120_TXN_CONVERSION_cl extends jRunTime {

	////
	//// The declaration section of the Components used by this program
	////
    public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;
	/**
	 * Both component fields stay null until their getter runs; the getter then keeps the
	 * session-cached instance here.
	 */
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	//
	// Special Variables used in T24/TAFJ...
	//
 	private boolean     _inMove_ = false;
  	private boolean     _commonWasNull = false;
 	private boolean     _isBreak_ = false;
  	private boolean     _isContinue_ = false;
  	private boolean     _loop_ = true;
  	/**
  	 * Starts true so the first init builds fresh variables with create; stack clears it once the
  	 * session accepts this object in its cache, so later init calls only reset them.
  	 */
  	private boolean     _NeedInitialise_ = true;
  	private String[]	_varList_ = null;
  	private String[]	_componentList_ = null;
  	/**
  	 * Static, so getParamList and getParamListStatic fill and share one array.
  	 */
  	private static String[] _paramList_ = null;
	////
	//// The definition of the variables that can be accessed by the getVarValue() and setVarValue() methods...
	////
	public jVar _TXN_ALTERNATE_VALUE;
	public jVar _ESBASE_ID;
	public jVar _TXN_RECORD;
	/**
	 * The only parameter: invoke assigns it from the argument, and create never builds it.
	 */
	public jVar _TXN_CODE;
	public jVar _ESBASE_TXN_RECORD;
	////
	//// The declarations of the section of the label lines...
	////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ALTERNATE_TXN_VALUE = 1;
	////
	//// The method to be implementing in order to keep to advance in the debug session...
	////
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt is swallowed, so the loop keeps going.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	////
	//// The declarations of the section of the source code lines...
	////
    protected int main() {                               // line : 33  [AFB120.TXN.CONVERSION]

			// Builds the mapping key from the prefix and the code, e.g. TXN.CODE 'DR' gives
			// 'AFB120*DR'.
			_l( 33);
		// ESBASE.ID = 'AFB120*':TXN.CODE
			set( _ESBASE_ID, op_cat( "AFB120", "*").concat( _TXN_CODE));
		
			// The gosub's code is passed up only when it is not LABEL_NULL, so an exit or jump
			// code from the label also ends main.
			_l( 35,180);
		// GOSUB GET.ALTERNATE.TXN.VALUE
			_Sys_PostGlobus = lbl_GET_ALTERNATE_TXN_VALUE() ; if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			_l( 36,257);
		// RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
    /**
     * Reads the mapping record for ESBASE.ID and rewrites TXN.CODE from it; it depends on main
     * having set ESBASE.ID first.
     */
    protected int lbl_GET_ALTERNATE_TXN_VALUE() {        // line : 41  [AFB120.TXN.CONVERSION.GET_ALTERNATE_TXN_VALUE]

			_l( 41);
		// ESBASE.TXN.RECORD = IdMapper.Read(ESBASE.ID, TXN.RECORD)
			set( _ESBASE_TXN_RECORD, getCMBASE_IdValidation().IdMapper_Read( _ESBASE_ID, _TXN_RECORD));
		
			_l( 42);
		// IF TXN.RECORD EQ '' THEN
			if ( boolVal( op_equal( _TXN_RECORD, ""))) {

					_l( 43);
				// TXN.ALTERNATE.VALUE = ESBASE.TXN.RECORD<IdMapper.IdMapperAlternateValue>
					set( _TXN_ALTERNATE_VALUE, get( _ESBASE_TXN_RECORD, getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue,  0, 0));
					_l( 44);
				// TXN.CODE = TXN.ALTERNATE.VALUE
					set( _TXN_CODE, _TXN_ALTERNATE_VALUE);
			} else {

					_l( 45);
				// ELSE
					_l( 46);
				// TXN.CODE = '  '
					set( _TXN_CODE, "  ");
			}
		
			_l( 47);
		// END
		
			_l( 49,257);
		// RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	@Override
	 public jVar invoke(Object... objects) {
		// Exactly one argument is accepted; two arguments throw before any state changes.
		if (objects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and the variables
		// are rebuilt, and then the same argument is retried; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return this.invoke(objects[0]);
			} catch (NeedRestartException need) {
				invokeRestart("AFB120_TXN_CONVERSION_cl", false, new jVar[] { _TXN_CODE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	 public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// A cached runtime is returned as it is, without init; only a new one is initialised, and
		// it runs create because _NeedInitialise_ starts true.
		me = (jRunTime) session.getRuntimeCache("AFB120_TXN_CONVERSION_cl");
		if (me == null) {
			me = new AFB120_TXN_CONVERSION_cl();
			me.init(session);
		}
		return me;
	}
	 public void stack(AFB120_TXN_CONVERSION_cl me) {
		// The flag is cleared only when the session accepts the object, so a rejected object is
		// fully rebuilt on its next init.
		if (session.setRuntimeCache("AFB120_TXN_CONVERSION_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	 public jVar invoke(Object obj0) {
		_TXN_CODE = toVarNoCache(obj0);
        // The session precision is saved here and restored after invokeStop, so changes made
        // during the run do not leak to the caller.
        int _precision = session.getPrecision();
        invokeStart("AFB120_TXN_CONVERSION_cl", false, new jVar[] { _TXN_CODE });
		JBCCatchableException _catchedError = null;
		int _rc_ = 0;
		try {
			_rc_ = main();
		} catch (JBCCatchableException catchedError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedError = catchedError; // rethrow into java
				}
			} catch (JBCCatchableException catchedError2) {
				_catchedError = catchedError2;
			}
		}
		// A positive code names a label to run, which CB does without the call-stack check; zero
		// or negative codes go to check.
		if (_rc_ > 0) {
			CB(_rc_);
		} else {
			check(_rc_);
		}
        release();
        invokeStop("AFB120_TXN_CONVERSION_cl", false, new jVar[] { _TXN_CODE });
        session.setPrecision(_precision);
		// Caching happens before any rethrow, so even a failed run leaves the object reusable.
		stack(this);
		if (_catchedError != null) {
			throw _catchedError;
		}
		return _Sys_RetRoutine;
	}

	 public String getBASICName() {
        return "AFB120.TXN.CONVERSION";
	}

	 public static String getBASICNameStatic() {
        return "AFB120.TXN.CONVERSION";
	}

    public int getNbLines()			{ return getNbLinesStatic(); }
	public static int getNbLinesStatic()		{ return  11;}

	// returns the list of the variables of the programs
	 public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ESBASE.ID(jVar)";
			_varList_[1] = "ESBASE.TXN.RECORD(jVar)";
			_varList_[2] = "TXN.ALTERNATE.VALUE(jVar)";
			_varList_[3] = "TXN.CODE(jVar)";
			_varList_[4] = "TXN.RECORD(jVar)";
		}
		return _varList_;
	}

	// returns the content of a variable of the program
	public String getVarValue( String varName) {
		// 'TXN.CODE(jVar)' splits into the name 'TXN.CODE' and the type 'jVar'; without a '('
		// after the first character, the default jVar stays.
		int ind0 = varName.lastIndexOf("(");
		String sFieldType="jVar";
		if (ind0>0) {
			sFieldType=varName.substring(ind0+1, varName.length()-1);
			varName=varName.substring(0, ind0);
		}
		String sField = jSystem.convertNameVar(varName);
		{
			try {
				Field oField = null;
				String sType="unknow";
				try {
					// The field is looked up on this class and then on its direct superclass only.
					oField = this.getClass().getDeclaredField(sField);
					sType = oField.getType().getName();
				} catch (NoSuchFieldException eNSF) {
					oField = this.getClass().getSuperclass().getDeclaredField(sField);
					sType = oField.getType().getName();
				}
				// The value is read by the field's declared type; any failed lookup or conversion
				// falls through to "N/A".
				if (sType.equals("long")) {
					return String.valueOf(oField.getLong(this));
				} else if (sType.equals("String")) {
					return (String) oField.get(this);
				} else if (!sType.equals("unknow")) {
					jVar var = (jVar) oField.get(this);
					return var.toExternalString();
				} else {
					try {
						jVar var = (jVar) oField.get(this);
						return var.toExternalString();
					} catch (Exception eString) {
						try {
							return (String) oField.get(this);
						} catch (Exception eString2) {
							try {
								return String.valueOf(oField.getLong(this));
							} catch (Exception eLong) {
							}
						}
					}
				}
			} catch (Exception e) {
			}
		}
		return "N/A";
	}

	// sets the content of a variable of the program
	public String setVarValue( String varName, String varValue) {
		// Unlike the getter, this uses the type suffix in the name, defaulting to jVar, which
		// updates the existing jVar in place, so create must already have run.
		int ind0 = varName.lastIndexOf("(");
		String sFieldType="jVar";
		if (ind0>0) {
			sFieldType=varName.substring(ind0+1, varName.length()-1);
			varName=varName.substring(0, ind0);
		}
		String sField = jSystem.convertNameVar(varName);
		{
			try {
				Field oField = null;
				try {
					oField = this.getClass().getDeclaredField(sField);
				} catch (NoSuchFieldException eNSF) {
					oField = this.getClass().getSuperclass().getDeclaredField(sField);
				}
				if (sFieldType.equals("long")) {
					oField.setLong(this, Long.parseLong(varValue));
				} else if (sFieldType.equals("String")) {
					oField.set(this, varValue);
				} else {
					jVar var = (jVar) oField.get(this);
					var.set(varValue);
				}
				return varValue;
			} catch (Exception e) {
				// Any exception, such as 'abc' given for a long, returns this marker instead of
				// throwing.
				return "! Failure !";
			}
		}
	}

    // the initialization of the runtime
	@Override
	 public void init(jSession session) {
		super.init(session);
		// The first init builds the variables; later ones reset them, which keeps the objects
		// create made.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
		// Fetched once per object: the session cache is checked, and a new component is stored
		// there only when none exists.
		if (AFB120_AccountStatement != null) return AFB120_AccountStatement;

			AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession().getComponentCache("AFB120.AccountStatement");
        	if (AFB120_AccountStatement == null) {
					AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession().putComponentInCache("AFB120.AccountStatement", new component_AFB120_AccountStatement_23_cl( getSession() ));
			}
		return AFB120_AccountStatement;
	}
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (CMBASE_IdValidation != null) return CMBASE_IdValidation;

			CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
        	if (CMBASE_IdValidation == null) {
					CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl( getSession() ));
			}
		return CMBASE_IdValidation;
	}

	//  returns the list of the Component used by the program
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AFB120.AccountStatement";
			_componentList_[1] = "CMBASE.IdValidation";
		}
		return _componentList_;
	}

	 public void create() {
		// TXN.CODE is left out because invoke assigns it on every call.
		_TXN_ALTERNATE_VALUE = jVarFactory.get();
		_ESBASE_ID = jVarFactory.get();
		_TXN_RECORD = jVarFactory.get();
		_ESBASE_TXN_RECORD = jVarFactory.get();
	}

	 public void reset() {
		_TXN_ALTERNATE_VALUE.reset();
		_ESBASE_ID.reset();
		_TXN_RECORD.reset();
		_ESBASE_TXN_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TXN_ALTERNATE_VALUE.CLEAR();
		_ESBASE_ID.CLEAR();
		_TXN_RECORD.CLEAR();
		_TXN_CODE.CLEAR();
		_ESBASE_TXN_RECORD.CLEAR();
	};

	 /**
	  * Called by invoke after every run, before the object goes back into the cache.
	  */
	 public void release() {
		_TXN_ALTERNATE_VALUE.release();
		_ESBASE_ID.release();
		_TXN_RECORD.release();
		_ESBASE_TXN_RECORD.release();
	};

	protected void GOSUB(int function) {
		// The single-argument form always checks the call stack first.
		GOSUB(function, true);
	}

	protected void GOSUB(int function, boolean checkLabel) {
		int result = LABEL_NULL;
		if (checkLabel) {
			try {
				// When checkCallStack throws, the subroutine state becomes LABEL_EXIT and no case
				// matches, so check receives LABEL_EXIT. Only main is dispatched, and any other
				// code reaches check as LABEL_NULL.
				checkCallStack("-gs:"+ getLabelName(function));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				function=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		 
		}
		switch (function) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int comeback) {
		GOSUB(comeback, false);
	}

	private String getLabelName(int function) {
		// Only GET_ALTERNATE_TXN_VALUE has a name; any other code gives an empty string.
		switch (function) {
			case lbl_GET_ALTERNATE_TXN_VALUE:
				return "GET_ALTERNATE_TXN_VALUE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.CODE";
		}
		return _paramList_;
	}

	 public jVar[] getParams() {
		// A new array is built on each call, holding the current TXN.CODE object.
		return new jVar[] {_TXN_CODE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.CODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirtList = true;
		// Each public field whose name starts with the prefix yields a structure name: the prefix
		// is removed, underscores become dots, and the names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirtList) sb.append(sFM);
				isFirtList=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o) {

		String sStructureName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses that naming: 'A.B' looks up the suffix 'A_B', reads the field as a
			// static String[] and joins its entries with sFM; any failure returns an empty value.
			Field field = this.getClass().getField ("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (field !=null) {
				boolean isFirtList = true;
				String[] args = (String[])field.get(null);
				for (String arg : args) {
					if (!isFirtList) sb.append(sFM);
					isFirtList=false;
					sb.append(arg);
				}
			}
		} 
		catch (Exception e) { }
		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] _dep_ = new String[0];
		return _dep_;
	}

	/**
	 * These accessors return fixed build metadata, and each instance method delegates to its
	 * static twin.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.TXN.CONVERSION.b";
	}

	public String  getCompileInfo() { return getCompileInfoStatic(); }

	public static String getCompileInfoStatic() {
		return "1588018968791\t27 Apr 2020 20:22:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() { return getPackageBasicStatic(); }

	public static String getPackageBasicStatic()			{ return "AFB120.AccountStatement"; }

	public String getImportBasic() { return getImportBasicStatic();}

	public static String getImportBasicStatic()			{ return "com.fendenor.t24"; }

	public String getVersion()		{ return getVersionStatic();}

	public static String getVersionStatic()			{ return "R20_AMR.0"; }

    public String getReplacementInfo()
	{
		return "false";
	}

}
