/*
 * Converts a rate and an amount between quoting conventions for the BASIC routine FIXED.CONV, with
 * its eight arguments held as jVar fields. Callers get an instance through INSTANCE, which reuses
 * the one cached in the session. They then call invoke, which wraps the arguments, runs main and
 * puts the instance back in the session cache through stack. main changes _RATE and _AMT in place,
 * steered by _DIRECTION, _BASE, _LCY, _IN_QUOTE and _FIX_QUOTE. The remaining methods expose
 * names, parameters and variable values by reflection for debug interaction, and keepMoving, move
 * and stopMoving let another thread hold this one in a wait loop.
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

public class FIXED_CONV_cl extends jRunTime { 

	/**
	 * Filled lazily by getEB_API from the field itself, the session component cache, or a new
	 * component.
	 */
	public component_EB_API_9_cl	EB_API = null;

	//
	//---------------------------------------------------
	// Execution buffer information (common and variables)
	//---------------------------------------------------
	//
	private		boolean			_inMove_ = false;
	@SuppressWarnings("unused")
	private		boolean			_commonWasNull = false;
	@SuppressWarnings("unused")
	private		boolean			_isBreak_ = false;
	@SuppressWarnings("unused")
	private		boolean			_isContinue_ = false;
	@SuppressWarnings("unused")
	private		boolean			_loop_ = true;

	/**
	 * When true, init runs create; stack clears it once the session accepts this instance into its
	 * cache, so later init calls run reset instead.
	 */
	private		boolean			_NeedInitialise_ = true;

	private		String[]		_varList_ = null;
	private		String[]		_componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static		String[]		_paramList_ = null;


	/**
	 * Assigned afresh from the arguments on each invoke; main reads all eight and writes only
	 * _RATE and _AMT.
	 */
	public	jVar _BASE;
	public	jVar _DIRECTION;
	public	jVar _LCY;
	public	jVar _IN_QUOTE;
	public	jVar _AMT;
	public	jVar _FIX_QUOTE;
	public	jVar _IN_RATE;
	public	jVar _RATE;

	/**
	 * Return codes: main returns LABEL_NULL when done, GOSUB uses LABEL_EXIT when the call-stack
	 * check fails, and main is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


//
// Methods for debug interaction
//
	/**
	 * Thread -> IDE 
	 */
	public void keepMoving() {
		// Set before the loop so the wait starts at once; only stopMoving, called from another
		// thread, ends it.
		_inMove_ = true;
		
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * Thread -> IDE 
	 */
	public void move() {
		try {
			// Waits in 200 ms steps so the flag is rechecked about five times a second; an
			// interrupt is ignored and the wait goes on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}					

	/**
	 * IDE -> Thread
	 */
	public void stopMoving() {
		_inMove_ = false;	
	}

	protected  int main() {
		_l(36);
		// Example for TO: with _RATE 150, _IN_QUOTE 2 and _LCY true the rate first becomes 150 /
		// 10^2 = 1.5; with _BASE true and _FIX_QUOTE empty it then becomes 1.5 * _IN_RATE. A
		// _DIRECTION other than TO or FROM leaves both values unchanged.
		if (boolVal(op_equal(_DIRECTION, "TO"))) {
			_l(37);
			_l(38);
			if (boolVal(_RATE)) {
				_l(39);
				if (boolVal(op_and(op_gt(_IN_QUOTE, 0L), _LCY))) {
					set(_RATE, op_div(_RATE, op_pwr(10L, _IN_QUOTE)));
				}
				_l(41);
				// With _BASE true a fixed quote divides the rate by 10 to the power _FIX_QUOTE;
				// with _BASE false a fixed quote replaces the rate by _IN_RATE / _RATE.
				if (boolVal(_BASE)) {
					_l(42);
					if (boolVal(op_equal(_FIX_QUOTE, ""))) {
						_l(43);
						set(_RATE, op_mult(_RATE, _IN_RATE));
					} else {
						_l(44);
						_l(45);
						set(_RATE, op_div(_RATE, op_pwr(10L, _FIX_QUOTE)));
					}
					_l(46);
				} else {
					_l(47);
					_l(48);
					if (boolVal(op_equal(_FIX_QUOTE, ""))) {
						_l(49);
						set(_RATE, op_div(_RATE, _IN_RATE));
					} else {
						_l(50);
						_l(51);
						set(_RATE, op_div(_IN_RATE, _RATE));
					}
					_l(52);
				}
				_l(53);
			}
			_l(54);
			_l(55);
			// The amount is divided by _IN_RATE, so 100 with _IN_RATE 4 becomes 25; an amount that
			// boolVal reads as false is left as it is.
			if (boolVal(_AMT)) {
				set(_AMT, op_div(_AMT, _IN_RATE));
			}
		} else if (boolVal(op_equal(_DIRECTION, "FROM"))) {
			_l(56);
			_l(57);
			if (boolVal(_RATE)) {
				_l(58);
				if (boolVal(_BASE)) {
					_l(59);
					if (boolVal(op_equal(_FIX_QUOTE, ""))) {
						_l(60);
						set(_RATE, op_div(_RATE, _IN_RATE));
					} else {
						_l(61);
						_l(62);
						set(_RATE, op_mult(_RATE, op_pwr(10L, _FIX_QUOTE)));
					}
					_l(63);
				} else {
					_l(64);
					_l(65);
					if (boolVal(op_equal(_FIX_QUOTE, ""))) {
						_l(66);
						set(_RATE, op_mult(_RATE, _IN_RATE));
					} else {
						_l(67);
						_l(68);
						set(_RATE, op_div(_IN_RATE, _RATE));
					}
					_l(69);
				}
				_l(70);
				_l(71);
				if (boolVal(op_and(op_gt(_IN_QUOTE, 0L), _LCY))) {
					set(_RATE, op_mult(_RATE, op_pwr(10L, _IN_QUOTE)));
				}
			}
			_l(72);
			_l(73);
			if (boolVal(_AMT)) {
				set(_AMT, op_mult(_AMT, _IN_RATE));
			}
		}
		_l(74);
		_l(75, 257);
		// Clearing the return target and returning LABEL_NULL makes invoke call check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Implementation for jRunTime abstract method
	 */
	@Override
	public jVar invoke(Object... jParams) {
		// Arguments are positional in the order rate, in.rate, lcy, base, amt, in.quote,
		// fix.quote, direction, matching getParamList.
		if (jParams.length != 8) {
			throw new RuntimeException("Wrong number of arguments : FIXED.CONV has 8 arguments ");
		}

		// A NeedRestartException restarts the whole call: invokeRestart is given the current
		// argument holders, the restart flag is cleared and create runs before the loop retries
		// with the same arguments; any other exception leaves the loop.
		while (true) {
			try {
				return (invoke( jParams[0] /*rate*/ , jParams[1] /*in.rate*/ , jParams[2] /*lcy*/ , jParams[3] /*base*/ , jParams[4] /*amt*/ , jParams[5] /*in.quote*/ , jParams[6] /*fix.quote*/ , jParams[7] /*direction*/ ));
			} catch (NeedRestartException needRestartException) {
				invokeRestart("FIXED_CONV_cl", false,  _RATE ,  _IN_RATE ,  _LCY ,  _BASE ,  _AMT ,  _IN_QUOTE ,  _FIX_QUOTE ,  _DIRECTION );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached runTime instance, or create and initialise a new one
	 */		
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime	runTimeInstance = null;

		// Extract the previous instance
		runTimeInstance = pSession.getRuntimeCache("FIXED_CONV_cl");
		// A new instance is initialised here only on a cache miss; a cached one is returned as it
		// stands and goes back into the cache when its invoke ends.
		if (runTimeInstance == null) {
			// The previous instance has not been found
			// Create the current in a standard way
			runTimeInstance = new FIXED_CONV_cl();
			// Initialise the common variables
			runTimeInstance.init(pSession);
		}
		return runTimeInstance;
	}

	public void stack(FIXED_CONV_cl runTimeInstance) {
		// The flag is cleared only when the cache accepted the instance, so a later init on it
		// calls reset rather than create.
		if (session.setRuntimeCache("FIXED_CONV_cl", runTimeInstance)) {
			_NeedInitialise_	= false;
		}
	}

	public jVar invoke(Object jRATE, Object jIN_RATE, Object jLCY, Object jBASE, Object jAMT, Object jIN_QUOTE, Object jFIX_QUOTE, Object jDIRECTION) {


		_RATE = toVarNoCache(jRATE);
		_IN_RATE = toVarNoCache(jIN_RATE);
		_LCY = toVarNoCache(jLCY);
		_BASE = toVarNoCache(jBASE);
		_AMT = toVarNoCache(jAMT);
		_IN_QUOTE = toVarNoCache(jIN_QUOTE);
		_FIX_QUOTE = toVarNoCache(jFIX_QUOTE);
		_DIRECTION = toVarNoCache(jDIRECTION);

		//
		//-----------------------------------
		// Initialisation du code - Variables
		//-----------------------------------
		//
		// Local common block on error for catch
		JBCCatchableException commonOnError = null;

		int toReturn = main;

		// Precision is saved before the routine runs and restored afterwards, so a change made
		// during the call does not carry over into the caller's session.
		int currPrecision = session.getPrecision();

		invokeStart("FIXED_CONV_cl", false,  _RATE ,  _IN_RATE ,  _LCY ,  _BASE ,  _AMT ,  _IN_QUOTE ,  _FIX_QUOTE ,  _DIRECTION );

		try {
			toReturn = main();
		} catch (JBCCatchableException jbe) {
			try {
				// The handler decides the exception's fate: if it returns Integer.MIN_VALUE the
				// original exception is kept to rethrow, and if the handler itself throws, that
				// exception is kept instead; any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					commonOnError = jbe;
				}
			} catch (JBCCatchableException jbeCE) {
				commonOnError = jbeCE;
			}
		}

		// Positive return codes are labels continued through CB; main itself returns LABEL_NULL,
		// so the normal path goes to check.
		if (toReturn > 0) {
			CB(toReturn);
		} else {
			check(toReturn);
		}

		release();

		invokeStop("FIXED_CONV_cl", false,  _RATE ,  _IN_RATE ,  _LCY ,  _BASE ,  _AMT ,  _IN_QUOTE ,  _FIX_QUOTE ,  _DIRECTION );

		session.setPrecision(currPrecision);

		// A stored exception is rethrown only after cleanup, precision restore and re-caching, so
		// a failing call still leaves the instance cached for reuse.
		stack(this);
		if (commonOnError != null) {
			throw commonOnError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FIXED.CONV";
	}

	public static String getBASICNameStatic() {
		return "FIXED.CONV";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "BASE(jVar)";
			_varList_[2] = "DIRECTION(jVar)";
			_varList_[3] = "FIX.QUOTE(jVar)";
			_varList_[4] = "IN.QUOTE(jVar)";
			_varList_[5] = "IN.RATE(jVar)";
			_varList_[6] = "LCY(jVar)";
			_varList_[7] = "RATE(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String			vFieldName = null;
		String			vFieldType = null;
		Field			vField = null;

		String			vExpectedType = "jVar";
		// A name such as "RATE(jVar)" is split at its last parenthesis into "RATE" and the type
		// "jVar"; a name without one keeps the default type.
		int				vIsArray = pVarName.lastIndexOf("(");

		if (vIsArray > 0) {
			vExpectedType	= pVarName.substring(vIsArray + 1, pVarName.length() - 1);
			pVarName			= pVarName.substring(0, vIsArray);
		}

		// Convert the variable name to its field name
		vFieldName = jSystem.convertNameVar(pVarName);

		try {

			// Extract the corresponding field information
			try {
				// The direct superclass is searched when this class does not declare the field;
				// any lookup or cast failure falls through to "N/A".
				vField = this.getClass().getDeclaredField(vFieldName);
				vFieldType = vField.getType().getName();
			} catch (NoSuchFieldException exception) {
				vField = this.getClass().getSuperclass().getDeclaredField(vFieldName);
				vFieldType = vField.getType().getName();
			}

			if (vFieldType.equals("long")) {
				// The value must be a Long data type
				return	String.valueOf(((Long)vField.get(this)).longValue());
			}

			if (vFieldType.equals("String")) {
				// The value must be a String data type
				return	((String)vField.get(this));
			}

			// For this type each reading is tried in turn, jVar, then String, then Long, giving
			// "N/A" when none fits.
			if (vFieldType.equals("unknow")) {
				// Try each supported data type in turn
				try {
					return	((jVar)vField.get(this)).toExternalString();
				} catch (Exception varEx) {
					try {
						return	((String)vField.get(this));
					} catch (Exception stringEx) {

						try {
							return	String.valueOf(((Long)vField.get(this)).longValue());
						} catch (Exception longEx) {
							return	"N/A";
						}
					}						
				}					
			}
			// The value must be a jVar data type
			return	((jVar)vField.get(this)).toExternalString();
			
		} catch (Exception exception) {
		}

		return "N/A";		
	}

	public String setVarValue(String pVarName, String pVarValue) {
		String			vFieldName = null;
		Field			vField = null;

		String			vExpectedType = "jVar";
		int				vIsArray = pVarName.lastIndexOf("(");

		if (vIsArray > 0) {
			vExpectedType	= pVarName.substring(vIsArray + 1, pVarName.length() - 1);
			pVarName			= pVarName.substring(0, vIsArray);
		}

		// Convert the variable name to its field name
		vFieldName = jSystem.convertNameVar(pVarName);

		try {

			// Extract the corresponding field information
			try {
				vField = this.getClass().getDeclaredField(vFieldName);
			} catch (NoSuchFieldException exception) {
				vField = this.getClass().getSuperclass().getDeclaredField(vFieldName);
			}

			// The type comes from the parenthesised suffix of the name; for jVar the value is set
			// into the object the field already holds rather than replacing it, and any failure,
			// such as a non-numeric long, returns "! Failure !".
			if (vExpectedType.equals("long")) {
				vField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}

			if (vExpectedType.equals("String")) {
				vField.set(this, pVarValue);
				return pVarValue;
			}

			// The value must be a jVar data type
			((jVar)vField.get(this)).set(pVarValue);
			return pVarValue;
			
		} catch (Exception exception) {
		}

		return "! Failure !";			
	}

	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	@SuppressWarnings("unused")
	private component_EB_API_9_cl getEB_API() {
		// Check Memory Cache
		if (EB_API != null) return EB_API;
		// Get from session cache
		EB_API = 	(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			// Create the shared component
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
	public void create() {
	}

	public void reset() {

	}

	public void CLEAR() {

		// Clear the main file
		_file0001.CLEAR();

		//
		// Clear the variables
		//
			_BASE.CLEAR();
			_DIRECTION.CLEAR();
			_LCY.CLEAR();
			_IN_QUOTE.CLEAR();
			_AMT.CLEAR();
			_FIX_QUOTE.CLEAR();
			_IN_RATE.CLEAR();
			_RATE.CLEAR();
		
	}

	public void release() {

	}

	//
	// GOSUB
	//		
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean isSubroutineLevel) {

		int blockReturn = -1;

		// A failing call-stack check turns the jump into an exit: the session subroutine state
		// becomes LABEL_EXIT, no label runs, and check receives LABEL_EXIT.
		if (isSubroutineLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				blockReturn = LABEL_EXIT;
			}
		}

		switch (target) {
			case main : blockReturn = main(); break;
			default : break;
		}

		check(blockReturn);

	}

	/**
	 * CB jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	private String getLabelName(int label) {
		String	vLabelName = "";

		return vLabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RATE";
			_paramList_[1] = "IN.RATE";
			_paramList_[2] = "LCY";
			_paramList_[3] = "BASE";
			_paramList_[4] = "AMT";
			_paramList_[5] = "IN.QUOTE";
			_paramList_[6] = "FIX.QUOTE";
			_paramList_[7] = "DIRECTION";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on every call, holding the current argument holders in the same order
		// as getParamList.
		jVar dummy[] = new jVar[8];
			dummy[0] = _RATE;
			dummy[1] = _IN_RATE;
			dummy[2] = _LCY;
			dummy[3] = _BASE;
			dummy[4] = _AMT;
			dummy[5] = _IN_QUOTE;
			dummy[6] = _FIX_QUOTE;
			dummy[7] = _DIRECTION;

		return dummy;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RATE";
			_paramList_[1] = "IN.RATE";
			_paramList_[2] = "LCY";
			_paramList_[3] = "BASE";
			_paramList_[4] = "AMT";
			_paramList_[5] = "IN.QUOTE";
			_paramList_[6] = "FIX.QUOTE";
			_paramList_[7] = "DIRECTION";

		}
		return _paramList_;
	}

	/**
	 * Return the list of the dataStructureName from the current program
	 */
	public jVar getDataStructureNames() {
		StringBuilder lReturnOutParameter = new StringBuilder();

		String lDataStructureName;	
		boolean lFirst = true;
		// Public fields whose names start with the hidden-fields prefix become structure names by
		// dropping the prefix and turning '_' into '.', joined with sFM; with no such field the
		// result is empty.
		Field lField[] = this.getClass().getFields();	
		for (Field f : lField) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (lFirst == false) lReturnOutParameter.append(sFM);
				lFirst = false;
				lDataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				lReturnOutParameter.append(lDataStructureName);
			}
		}


		return jVarFactory.get(lReturnOutParameter.toString());	
	}

	/**
	 * Return the list of the fields from the dataStructureName parameter
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String	lDataStructureNames = pDataStructureName.toString();
		String[]	lStringArray;
		StringBuilder lReturnOutParameter = new StringBuilder();

		Field	lField;
		boolean	lFirst;
		try {
			// The name is mapped back by turning '.' into '_'; the field is read as a static
			// String[] and its entries joined with sFM, and a missing field gives an empty result.
			lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureNames.replace('.', '_'));
			if (lField != null) {
				lStringArray = (String[])lField.get(null);
				lFirst = true;
				for (String s : lStringArray) {
					if (lFirst == false) lReturnOutParameter.append(sFM);
					lFirst = false;
					lReturnOutParameter.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(lReturnOutParameter.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dummyDependenciesList = new String[0];
		return dummyDependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FIXED.CONV.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FIXED.CONV.b";
	} 

	public String getCompileInfo() {
		return "1588019348602\t27 Apr 2020 20:29:08\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019348602\t27 Apr 2020 20:29:08\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	} 

	public static String getPackageBasicStatic() {
		return "EB.API";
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
