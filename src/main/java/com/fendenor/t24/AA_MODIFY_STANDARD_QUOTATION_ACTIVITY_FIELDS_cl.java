/*
 * Runs a routine that takes eight positional arguments, but its INITIALISE and MAIN_PROCESS labels
 * both return -1 straight away, so a call only does the runtime bookkeeping around them. The
 * varargs invoke checks the argument count and forwards to the eight-argument invoke, retrying
 * after a restart request. That invoke wraps the arguments into the parameter fields, brackets
 * main() with invokeStart and invokeStop, routes any label code through CB or check, restores the
 * session precision and stores the instance in the session cache for INSTANCE to reuse. Reflection
 * helpers read and write fields by dotted variable name, and others list data structures.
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

public class AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl extends jRunTime {


	/**
	 * Filled on first use by getAA_Quotation, which shares one instance per session through the
	 * component cache.
	 */
	public component_AA_Quotation_17_cl AA_Quotation = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Globus Object Management
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false once stack manages to cache this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array, which is built lazily by whichever
	 * parameter-list getter runs first.
	 */
	private static String[] _paramList_ = null;

	// Variable Declarations
	public jVar _CLASS_TYPE;

	/**
	 * Each of these eight fields is replaced on every call by invoke with a wrapper of the
	 * matching argument, and the same eight go, in call order, to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar _APPLICATION_STAGE;

	public jVar _RESERVED_3;

	public jVar _RESERVED_2;

	public jVar _RESERVED_1;

	public jVar _SS_RECORD;

	public jVar _STANDARD_FIELD_TYPES;

	public jVar _RETURN_ERROR;

	// Labels
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 means "no jump, carry on"; the label methods return it when they finish normally.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Codes 1 and 2 are named by getLabelName, but GOSUB's switch has no case for them.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MAIN_PROCESS = 2;

	// Main code
	protected int main() {
		_l(69,  180);
			_Sys_PostGlobus = lbl_INITIALISE();
			// Any result other than -1 is passed straight back, skipping later labels; if
			// INITIALISE returned 2, MAIN_PROCESS would not run and invoke would hand 2 to CB.
			if ( _Sys_PostGlobus!=-1 ) {
				return _Sys_PostGlobus;
			}
		_l(71,  180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if ( _Sys_PostGlobus!=-1 ) {
				return _Sys_PostGlobus;
			}
		_l(73,  257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(83,  257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(91,  257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// A call with seven or nine arguments fails here, before any parameter field is touched.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.QUOTATION.ACTIVITY.FIELDS has 8 arguments ");
		// On a restart request the current parameters are reported, the restart flag cleared and
		// create() run, then the same original arguments are tried again; the loop ends only on a
		// return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch(NeedRestartException e){
				this.invokeRestart("AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl", false, new jVar[] { this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built and initialised but not stored; invoke stores it
	 * through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _cachedObj = null;
		jRunTime runtime = session.getRuntimeCache("AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl");
		if (runtime == null) {
			runtime = new AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl c) {
		// setRuntimeCache reports whether the instance was stored; only then is later init told to
		// reset rather than create.
		if (session.setRuntimeCache("AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl", c)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object CLASS_TYPE_1, Object APPLICATION_STAGE_1, Object SS_RECORD_1, Object STANDARD_FIELD_TYPES_1, Object RESERVED_3_1, Object RESERVED_2_1, Object RESERVED_1_1, Object RETURN_ERROR_1) {


		_CLASS_TYPE = toVarNoCache(CLASS_TYPE_1);
		
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE_1);
		
		_SS_RECORD = toVarNoCache(SS_RECORD_1);
		
		_STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES_1);
		
		_RESERVED_3 = toVarNoCache(RESERVED_3_1);
		
		_RESERVED_2 = toVarNoCache(RESERVED_2_1);
		
		_RESERVED_1 = toVarNoCache(RESERVED_1_1);
		
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR_1);

		// Saved so that whatever the routine does to precision is undone at the end of invoke.
		int _savedPrecision = session.getPrecision();
			invokeStart("AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl", false, new jVar[] { this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR } );
		int _gosubLabel = 0;
		JBCCatchableException catchableException = null;
		try {
			_gosubLabel = this.main();
		} catch (JBCCatchableException ce) {
			try {
				// Rethrow the original error only when the catch handler reports it as unhandled
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = ce;
				}
			} catch (JBCCatchableException ce2) {
				catchableException = ce2;
			}                                                                                         
		}                                                                                             
		// A positive code is a pending jump and goes to CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_gosubLabel > 0) {                                                                        
			this.CB(_gosubLabel);                                                                         
		} else {                                                                                      
			this.check(_gosubLabel);                                                                      
		}                                                                                             
		this.release();                                                                               
		invokeStop("AA_MODIFY_STANDARD_QUOTATION_ACTIVITY_FIELDS_cl", false, new jVar[] { this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR } );
		session.setPrecision(_savedPrecision);
		stack(this);
		if (catchableException != null)

		{
				throw catchableException;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MODIFY.STANDARD.QUOTATION.ACTIVITY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.MODIFY.STANDARD.QUOTATION.ACTIVITY.FIELDS";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Names sorted alphabetically, each tagged "(jVar)" so getVarValue can strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "RESERVED.1(jVar)";
			_varList_[3] = "RESERVED.2(jVar)";
			_varList_[4] = "RESERVED.3(jVar)";
			_varList_[5] = "RETURN.ERROR(jVar)";
			_varList_[6] = "SS.RECORD(jVar)";
			_varList_[7] = "STANDARD.FIELD.TYPES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, converts the dotted name with jSystem.convertNameVar, then
	 * looks the field up on this class and, failing that, only the direct superclass. The field's
	 * Java type picks how it is read; a missing field, a null value or any other exception gives
	 * "N/A". A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String indice = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _e = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_e);
				type = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_e);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar d = (jVar) field.get(this);
					return d.toExternalString();
				} catch (Exception te) {
					try {
						return (String) field.get(this);
					} catch (Exception te2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			} else {
				jVar d = (jVar) field.get(this);
				return d.toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix here chooses the type: "X(long)" parses the value as a long,
	 * "X(String)" stores the text, and anything else sets the existing jVar in place. The value is
	 * echoed back on success, and any exception, such as a non-numeric long or a null field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String indice = "";
		String type = "jVar";
		if (i > 0) {
			indice = varName.substring(i + 1, varName.length() - 1);
			type = indice;
			varName = varName.substring(0, i);
		}
		String _e = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_e);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_e);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar d = (jVar) field.get(this);
				d.set(value);
			}
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session's "AA.Quotation" cache, and only builds a new component
	 * when both are empty, keeping whatever putComponentInCache returns.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null)
			return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null)
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()) );
		return AA_Quotation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Quotation";
		}
		return _componentList_;
	}
	
	//------------------------------------------------------------------------------
	// Create function
	//------------------------------------------------------------------------------
	public void create() {

	}
	//-------------------------------------------------------------------------------
	// Reset function
	//-------------------------------------------------------------------------------
	public void reset() {


	}

	/**
	 * Clears the parameters in place, so invoke must have assigned them first; they start null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SS_RECORD.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_RETURN_ERROR.CLEAR();
	}
	//-------------------------------------------------------------------------------
	// Release function
	//-------------------------------------------------------------------------------
	public void release() { 

	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * For a real GOSUB the call stack is checked first; if that check throws, the session state
	 * and the code are set to LABEL_EXIT. Codes the switch does not list leave the result at its
	 * starting value: CB(2) skips the check, matches no case and calls check(-1).
	 */
	protected void GOSUB(int gosubLabel, boolean isGosub) {
		int _gosubLabel = LABEL_NULL;

		if (isGosub) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gosubLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_gosubLabel = LABEL_EXIT;
			}
		}

		switch (gosubLabel) {
			case LABEL_NULL:
				break;
			case main:
				_gosubLabel = this.main();
				break;
		}
		this.check(_gosubLabel);
	}

	/**
	 * Used for jumps returned by main, where the call-stack check is not wanted.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	private String getLabelName(int gosubLabel) {
		if (gosubLabel == 1) {
			return "INITIALISE";
		} else if (gosubLabel == 2) {
			return "MAIN_PROCESS";
		} else {
			return "";
		}
	}
	/**
	 * Order matches the call's argument order, which differs from getVarList's alphabetical order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A fresh array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * '_' into '.', joining the names with sFM; no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field [] fields =  this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(structureName);
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses that mapping, turning '.' into '_' to find a static String[] field and joining its
	 * entries with sFM; any lookup or cast failure is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dynamicHiddenComponentVariableName) {
		String varName = dynamicHiddenComponentVariableName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if (f!=null) {
				String [] dataStructureFields = (String []) f.get(null);
				boolean first = true;
				for  (String fieldName : dataStructureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);	
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	


	
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.MODIFY.STANDARD.QUOTATION.ACTIVITY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.MODIFY.STANDARD.QUOTATION.ACTIVITY.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018822075\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822075\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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
	

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
