/*
 * Computes an initiation-type string from a flag and returns it through the caller's second
 * argument. The entry point binds both arguments, then main runs Initialise and GetInitiationType
 * in order. Initialise blanks the working values; GetInitiationType fills the transaction type
 * from the config component and chooses the result by flag. Afterwards invoke releases locals,
 * restores session precision and caches this instance in the session so later calls reuse it. The
 * remaining members expose variables, parameters and metadata to the runtime by name and
 * reflection.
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
 * Instances are reused per session, so local jVars live across calls and are reset or recreated by
 * init, create and reset.
 */
public class AA_GET_TXN_INITIATION_TYPE_cl extends jRunTime {

	// Components
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, which share one
	 * instance per session through the component cache.
	 */
	public component_AA_Dormancy_16_cl AA_Dormancy = null;

	// Local fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals; stack clears it once this instance is
	 * cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Internal variables
	public jVar _TxnInitiationType;
	public jVar _InitiationType;
	public jVar _InitFlag;
	public jVar _UserInitiationType;

	//Labels
	protected static final int	LABEL_EXIT			= -3;
	protected static final int	LABEL_STOP			= -2;
	protected static final int	LABEL_NULL			= -1;
	protected static final int	main				= 0;
	protected static final int	lbl_GetInitiationType	= 1;
	protected static final int	lbl_Initialise		= 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupted thread keeps looping until _inMove_ turns
	 * false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run before GetInitiationType so the output starts empty; a non -1 result
	 * from either stops the sequence early.
	 */
	protected int main() {

		// Main label

		_l( 	63, 	180	);	_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 	64, 	180	);	_Sys_PostGlobus = lbl_GetInitiationType(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 	67, 	257	);	// End of module
		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_Initialise() {
		_l( 	75	);    	set(_InitiationType, "");
		_l( 	76	);    	set(_UserInitiationType, "");
		_l( 	77	);    	set(_TxnInitiationType, "");

		_l( 	79, 	257	);	// End of module
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Sets the user type, asks the config component to write the transaction type into
	 * _TxnInitiationType, then selects _InitiationType by the flag value.
	 */
	protected int lbl_GetInitiationType() {
		_l( 	88	);    	set(_UserInitiationType, "USER");

		_l( 	89	);	getST_Config().
			GetTransactionInitiationType(_TxnInitiationType);

		// Example: flag "1" gives "USER", flag "2" gives whatever the config returned, and any
		// other flag (including empty) gives the combined form.
		_l( 	91	);    	if (boolVal(op_equal(_InitFlag, "1"))) {
			_l( 	92	);
			_l( 	93	);        	set(_InitiationType, _UserInitiationType);
		}
		else if (boolVal(op_equal(_InitFlag, "2"))) {
			_l( 	94	);
			_l( 	95	);        	set(_InitiationType, _TxnInitiationType);
		}
		else {
			_l( 	96	);
			// With a config result of X this yields "USER_X"; an empty config result yields
			// "USER_".
			_l( 	97	);        	set(_InitiationType, op_cat(_UserInitiationType, "_").concat(_TxnInitiationType));
		}
		_l( 	98	);

		_l( 	100, 	257	);	// End of module
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Retries the two-argument call until it finishes without NeedRestartException; each restart
	 * reports the restart, clears the flag and reallocates locals with create before trying again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AA.GET.TXN.INITIATION.TYPE has 2 arguments ");
		jVar retValue;
		while (true) {
			try {
				retValue = invoke(args[0],args[1]);
				break;
			} catch (NeedRestartException _nre) {
				invokeRestart("AA_GET_TXN_INITIATION_TYPE_cl", false, new jVar[] {_InitFlag, _InitiationType});
				super.setNeedRestart(false);
				create();
			}
		}
		return retValue;
	}


	/**
	 * Returns the session-cached instance when one exists; otherwise builds a new one and runs
	 * init, which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeInstance = null;
		Object _cacheObject = null;
		_runTimeInstance = (jRunTime) session.getRuntimeCache("AA_GET_TXN_INITIATION_TYPE_cl");
		if (_runTimeInstance == null) {
			_runTimeInstance = new AA_GET_TXN_INITIATION_TYPE_cl();
			_runTimeInstance.init(session);
		}
		return _runTimeInstance;
	}

	/**
	 * Only when the session accepts the cache entry does the next init switch from create to
	 * reset.
	 */
	public void stack(AA_GET_TXN_INITIATION_TYPE_cl runtime) {
		if (session.setRuntimeCache("AA_GET_TXN_INITIATION_TYPE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, so _InitiationType assigned in the labels is what the caller sees as
	 * output.
	 */
	public jVar invoke(Object InitFlag, Object InitiationType) {
		_InitFlag = toVarNoCache(InitFlag);
		_InitiationType = toVarNoCache(InitiationType);
		JBCCatchableException e = null;
		int label = 0;
		int precision = session.getPrecision();
		int status = 0;
		invokeStart("AA_GET_TXN_INITIATION_TYPE_cl", false, new jVar[] { _InitFlag, _InitiationType });
		// Start

		// Main body of the module
		try {
			// A catchable error is handed to the catch label; only if that returns
			// Integer.MIN_VALUE is the original error kept to rethrow, and an error raised inside
			// the handler replaces it.
			status = main();
		} catch (JBCCatchableException exc) {
			try {
				label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE)
					e = exc;
			} catch (JBCCatchableException exc_catch) {
				e = exc_catch;
			}
		}
		// Positive statuses are dispatched as a label jump through CB without a call-stack check;
		// zero or negative ones go to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		// End
		release();
		// Cleanup, precision restore and caching all happen before a stored error is rethrown, so
		// a failed call still leaves the instance reusable.
		invokeStop("AA_GET_TXN_INITIATION_TYPE_cl", false, new jVar[] { _InitFlag, _InitiationType });
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.TXN.INITIATION.TYPE";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.TXN.INITIATION.TYPE";
	}
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "InitFlag(jVar)";
			_varList_[1] = "InitiationType(jVar)";
			_varList_[2] = "TxnInitiationType(jVar)";
			_varList_[3] = "UserInitiationType(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns "N/A" when the variable cannot be found or read, since every reflection failure is
	 * swallowed.
	 */
	public String getVarValue(String nameVar) {

		String value = "N/A";
		String index = "";

		int extract;
		String variableType = "jVar";
		// A trailing parenthesised part, as in "InitFlag(jVar)", is cut off before lookup; the
		// text inside is kept as index but not used further.
		if ((extract = nameVar.lastIndexOf("(")) > 0) {
			index = nameVar.substring(extract + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, extract);
		}


		String varConverted = jSystem.convertNameVar(nameVar);

		try {
			Class<?> tafl_class = this.getClass();
			Field field = null;
			String type = "null";
			try {
				field = tafl_class.getDeclaredField(varConverted);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, so fields two or more levels up are
				// not found.
				field = tafl_class.getSuperclass().getDeclaredField(varConverted);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((long) field.get(this)));
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception err1) {
						try {
							value = String.valueOf(((long) field.get(this)));
						} catch (Exception ex) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;

	}

	/**
	 * Unlike getVarValue, the bracketed suffix selects how the value is written: long, String, or
	 * by default set on the existing jVar.
	 */
	public String setVarValue(String nameVar, String newValue)  {

		String value = "N/A";

		int extract;
		String variableType = "jVar";
		if ((extract = nameVar.lastIndexOf("(")) > 0) {
			variableType = nameVar.substring(extract + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, extract);
		}


		String varConverted = jSystem.convertNameVar(nameVar);
		Field field = null;

		try {
			Class<?> tafl_class = this.getClass();
			try {
				field = tafl_class.getDeclaredField(varConverted);
			} catch (NoSuchFieldException e) {
				field = tafl_class.getSuperclass().getDeclaredField(varConverted);
			}
			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				value = newValue;
			} else if (variableType.equals("String")) {
				field.set(this, newValue);
				value = newValue;
			} else  {
				((jVar)field.get(this)).set(newValue);
				value = newValue;
			}
		} catch (Exception e) {
			// A failed lookup, a non-numeric long value or a null jVar all end here and report "!
			// Failure !" instead of throwing.
			value = "! Failure !";
		}
		return value;

	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the field first, then the session component cache, and only builds a new component
	 * when neither has one, storing what the cache returns.
	 */
	private component_ST_Config_14_cl getST_Config() {
			
		if (ST_Config != null) {
			return ST_Config;
		}
		// Look up the component in the session cache
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		// Not cached yet: create and cache it
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession()));
		}
		return ST_Config;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
			
		if (AA_Dormancy != null) {
			return AA_Dormancy;
		}
		// Look up the component in the session cache
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");

		// Not cached yet: create and cache it
		if (AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl( getSession()));
		}
		return AA_Dormancy;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "AA.Dormancy";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two internal jVars; the parameters come from invoke, which binds them on
	 * each call.
	 */
	public void create() {
		_TxnInitiationType = jVarFactory.get();
		_UserInitiationType = jVarFactory.get();
	}
	/**
	 * Clears the reused internal jVars in place rather than allocating new ones.
	 */
	public void reset() {
		_TxnInitiationType.reset();
		_UserInitiationType.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TxnInitiationType.CLEAR();
		_InitiationType.CLEAR();
		_InitFlag.CLEAR();
		_UserInitiationType.CLEAR();
	}
	public void release() {
		_TxnInitiationType.release();
		_UserInitiationType.release();
	}


	protected void GOSUB(int returnTo) {
		this.GOSUB(returnTo, true);
	}

	/**
	 * A failed call-stack check marks the subroutine state as exit and skips the jump; only label
	 * 0 (main) is dispatched, and other labels leave status at -1.
	 */
	protected void GOSUB(int returnTo,boolean checkCallStack) {
		int status = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			}
			catch (Exception _eOS) {
				session.setStateSubroutine(LABEL_EXIT);
				status = returnTo = LABEL_EXIT;	// exit of the subroutine
			}
		}
		switch (returnTo) {
		case 0:
			status = this.main();
			break;
		default:
			break;
		}

		check(status);
	}

	protected void CB(int returnTo) {
		this.GOSUB(returnTo, false);
	}

	/**
	 * Maps label numbers to names for call-stack tracking; unknown numbers give an empty name.
	 */
	private String getLabelName(int returnTo) {
		switch (returnTo) {
		case 1:
			return "GetInitiationType";
		case 2:
			return "Initialise";
		default:
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "InitFlag";
			_paramList_[1] = "InitiationType";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _InitFlag, _InitiationType };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "InitFlag";
			_paramList_[1] = "InitiationType";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the fixed prefix, strips it and turns underscores into dots,
	 * joining names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean flagFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flagFirst)
					dataStructureNames.append(sFM);
				flagFirst = false;
				// Example: a prefixed field ending in AA_Item yields the name AA.Item.
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(structureName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and reads the static String[] field,
	 * joining its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Find a matching structureName attribute
			Field t = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (t != null) {
			// Found the right attribute for the structure name.
				String[] structureFields = (String[])t.get(null);
				// Append structure fields to the result
				boolean firstField = true;
				for(String sField : structureFields) {
					if(!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {
		// Do nothing - attribute not found or something went wrong
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a fresh empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String depds[] = new String[] {
		};
		return depds;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.TXN.INITIATION.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.TXN.INITIATION.TYPE.b";
	}
	
	public String getCompileInfo() {
		return "1588018744224"+"	"+"27 Apr 2020 20:19:04"+"	"+"buildhost-01.example"+"	"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018744224"+"	"+"27 Apr 2020 20:19:04"+"	"+"buildhost-01.example"+"	"+"3";
	}
	
	public String getPackageBasic() {
		return "AA.Dormancy";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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
