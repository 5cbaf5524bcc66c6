/*
 * Reads one record through the payment framework service component and hands it back to the
 * caller. invoke binds the three caller arguments (id, record, error) as jVars, then main runs
 * initialise, which blanks the record and error, and then process, which calls porChildConcat_Read
 * and stores its result into oRecord. Each label method returns -1 to mean "carry on", and main
 * stops early on any other value. After the run, invoke cleans up, restores the session precision
 * and offers the instance back to the session runtime cache, where INSTANCE can find it later. The
 * remaining methods expose names, parameters and field values by reflection.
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

public class POR_CHILD_CONCAT_READ_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService; null means the session cache is checked on
	 * the next use.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;

	}

	public jVar _error;

	public jVar _oRecord;

	public jVar _iRecId;

//Fin Declaration Program Variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the "carry on" value that every label method here returns; non-negative
	 * values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * A result other than -1 from either step is returned at once, so invoke can dispatch it
	 * through CB or check.
	 */
	protected int main() {
		_l(22, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks both outputs first, so whatever values the caller passed in are cleared before the
	 * read.
	 */
	protected int lbl_initialise() {
		_l(28);
//**************************
//INITIALSIE FIELD TO EMPTY
//**************************
		set(_oRecord, "");
		_l(29);
		set(_error, "");
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(35);
//**************************
//READ THE RECORD 
//**************************
		set(_oRecord, getPP_PaymentFrameworkService().porChildConcat_Read(_iRecId, _error));
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments in the order iRecId, oRecord, error. On
	 * NeedRestartException the restart is recorded, the flag is cleared and create runs, then the
	 * loop retries with the same arguments until a run returns or another exception escapes.
	 */
	public jVar invoke(Object[] args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : POR.CHILD.CONCAT.READ has 3 arguments " + "");
		for (;;) {
			try
			{
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _e) {
				invokeRestart("POR_CHILD_CONCAT_READ_cl", false, new jVar[]{_iRecId, _oRecord, _error});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;

		/* &commons not assigned for the compilation of this routine */
		{
				inst = session.getRuntimeCache("POR_CHILD_CONCAT_READ_cl");
			if (inst == null) {
				inst = new POR_CHILD_CONCAT_READ_cl();
				inst.init(session);
			}
		}
		return inst;
	}

	/**
	 * When the session accepts this instance, _NeedInitialise_ is cleared, so a later init calls
	 * reset rather than create.
	 */
	public void stack(POR_CHILD_CONCAT_READ_cl _instance_stack) {
		if (session.setRuntimeCache("POR_CHILD_CONCAT_READ_cl", _instance_stack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable exception from main is held in _errorRecane_ and rethrown only after release,
	 * precision restore and stack have run, so cleanup happens on both paths.
	 */
	public jVar invoke(Object oiRecId, Object ooRecord, Object oerror) {
		this._iRecId = toVarNoCache(oiRecId);
		this._oRecord = toVarNoCache(ooRecord);
		this._error = toVarNoCache(oerror);
		int precisionSaved = session.getPrecision();
		Throwable _errorRecane_ = null;
		int _gosub_lvl = 0;
		invokeStart("POR_CHILD_CONCAT_READ_cl", false, new jVar[]{_iRecId, _oRecord, _error});
		try {
			_gosub_lvl = main();
		}

		catch (JBCCatchableException _e) {
			try {
				// Integer.MIN_VALUE from the handler means it did not handle the error, so the
				// original exception is kept for rethrow; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_errorRecane_ = _e;
				}
			} catch (JBCCatchableException _e2) {
				_errorRecane_ = _e2;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero or negative values,
		// including -1 for normal completion, go to check.
		if (_gosub_lvl > 0)
			CB(_gosub_lvl);
		else
			check(_gosub_lvl);
		release();
		invokeStop("POR_CHILD_CONCAT_READ_cl", false, new jVar[]{_iRecId, _oRecord, _error});
		session.setPrecision(precisionSaved);
		stack(this);
		if (_errorRecane_ != null)
			throw (JBCCatchableException) _errorRecane_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.CHILD.CONCAT.READ";
	}

	public static String getBASICNameStatic() {
		return "POR.CHILD.CONCAT.READ";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[3];
			_varList_[0] = "error(jVar)";
			_varList_[1] = "iRecId(jVar)";
			_varList_[2] = "oRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "iRecId(jVar)", posTab is 6, varName is "iRecId" and index is "jVar". The type used
	 * comes from the field's declared type, not from the text. Lookup tries this class, then only
	 * the direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varNameArray) {
		String value = "";
		int posTab = varNameArray.lastIndexOf("(");
		String varName = "";
		String index = "";
		String type = "jVar";

		if (posTab > 0) {
			index = varNameArray.substring(posTab + 1, varNameArray.length() - 1);
			varName = varNameArray.substring(0, posTab);
		} else
			varName = varNameArray;

		String name = jSystem.convertNameVar(varName);
		try {
			Field field;
			java.lang.Class<?> cl = this.getClass();

			try
			// on essaye d'abord de trouver le champ dans la classe d'origine
			{
				field = cl.getDeclaredField(name);

				type = field.getType().getName();
			} 
			catch (NoSuchFieldException ex)
			// le champ n'y est pas, on cherche dans les superclasses
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				value = String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				value = (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						value = ((String) field.get(this));
					} catch (Exception ex2) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
							value = "N/A";
						}
					}
				}
			} else
				value = ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex1) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the text in the last parentheses selects how the value is stored: "long" parses it,
	 * "String" sets it directly, and anything else, as "jVar" in "iRecId(jVar)", calls set on the
	 * existing jVar. Any error, such as text that does not parse as a long, returns "! Failure !".
	 */
	public String setVarValue(String varNameArray, String varValue) {
		String value = "";
		int posTab = varNameArray.lastIndexOf("(");
		String varName = "";
		String type = "jVar";

		if (posTab > 0) {
			type = varNameArray.substring(posTab + 1, varNameArray.length() - 1);
			varName = varNameArray.substring(0, posTab);
		} else
			varName = varNameArray;

		String name = jSystem.convertNameVar(varName);
		try {

			Field field;
			java.lang.Class<?> cl = this.getClass();

			try
			// on essaye d'abord de trouver le champ dans la classe d'origine
			{
				field = cl.getDeclaredField(name);

			} catch (NoSuchFieldException ex)
			// le champ n'y est pas, on cherche dans les superclasses
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
			value = varValue;
		} catch (Exception ex1) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * A fresh instance runs create; one already accepted into the cache by stack runs reset. Both
	 * are empty here.
	 */
	public void init(jSession session) {
		super.init(session);

		/* &commons not declared for the compilation of this routine */

		{
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
	}

	/**
	 * Checks the field, then the session component cache, and otherwise stores whatever
	 * putComponentInCache returns, so later lookups in the same session can find it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");

		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())));
		}

		return PP_PaymentFrameworkService;
	}

	/**
	 * Built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	/**
	 * The parameters must already be bound by invoke, since before that the jVar fields are null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_error.CLEAR();
		_oRecord.CLEAR();
		_iRecId.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With functionCall true, the call-stack check runs first; if it throws, the subroutine state
	 * is set to LABEL_EXIT and the label becomes LABEL_EXIT. Only main is dispatched, so other
	 * labels pass LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int label, boolean functionCall) {
		int nextPart = LABEL_NULL;
		if (functionCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextPart = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			nextPart = main();
			break;
		default:
			break;
		}
		check(nextPart);

	}

	/**
	 * Used by invoke for positive results and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only builds the call-stack check text; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		return "";
	}

	/**
	 * Static array shared with getParamListStatic, in invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[3];
			_paramList_[0] = "iRecId";
			_paramList_[1] = "oRecord";
			_paramList_[2] = "error";
		}
		return _paramList_;
	}

	/**
	 * A new array of the currently bound jVars on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iRecId, _oRecord, _error};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[3];
			_paramList_[0] = "iRecId";
			_paramList_[1] = "oRecord";
			_paramList_[2] = "error";
		}
		return _paramList_;
	}

	/**
	 * Strips the marker prefix from matching public field names and turns underscores into dots,
	 * joining with sFM; "<prefix>A_B" yields "A.B". With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { names.append(sFM); }
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM. Any failure, such as no field with that name, gives an empty result instead of an
	 * exception.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] allFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : allFields) {
					if (!first) { fields.append(sFM); }
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { /* NOP */ }
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	
	/**
	 * Fixed path string, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.READ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.READ.b";
	}
	
	
	/**
	 * Fixed tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588021436849\t27 Apr 2020 21:03:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021436849\t27 Apr 2020 21:03:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo () {
		return "false";
	}
}
