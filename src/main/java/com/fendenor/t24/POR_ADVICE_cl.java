/*
 * Runs a routine that fills the shared table-definition variables with the settings for the
 * POR.ADVICE table, and supplies the runtime hooks around it. INSTANCE gets a session-cached
 * instance, then invoke runs main. Main first binds the common variables and sets calculation
 * precision, then assigns each table property. After main, invoke releases the local variables,
 * restores the session precision and puts the instance back in the session cache, so a later
 * INSTANCE call reuses it and resets it instead of recreating it. The remaining methods expose
 * variables, parameters and build metadata by name, partly through reflection.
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

public class POR_ADVICE_cl extends  jRunTime {
	/**
	 * Stays null until getPP_ConfirmationsService fills it from the session component cache.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session accepts this instance into its cache in stack; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	/**
	 * Negative codes are control states; 0 is the only routine label, main, and it is the only
	 * value the switch in GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Binds the common variables, then writes the table properties. Its return value tells invoke
	 * whether to jump to a label (positive) or just run check (zero or negative).
	 */
	protected int main() {
		_l(19,true);
		;
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		;
		INSERT__I__Table();
		_l(24);
		set(_Table_name, "POR.ADVICE");
		_l(25);
		set(_Table_title, "POR Advice");
		_l(26);
		set(_Table_stereotype, "L");
		_l(27);
		set(_Table_product, "PP");
		_l(28);
		set(_Table_subProduct, "");
		_l(29);
		set(_Table_classification, "INT");
		_l(30);
		set(_Table_systemClearFile, "Y");
		_l(31);
		set(_Table_relatedFiles, "");
		_l(32);
		set(_Table_isPostClosingFile, "");
		_l(33);
		set(_Table_equatePrefix, "PPPAD");
		_l(35);
		set(_Table_idPrefix, "");
		_l(36);
		set(_Table_blockedFunctions, "");
		// _Table_trigger is a local jVar made in create, so this value is cleared again when
		// invoke calls release.
		_l(37);
		set(_Table_trigger, "");
		_l(40,257);

		// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// After a NeedRestartException, the flag is cleared and fresh local variables are created
		// through create, then the whole run is retried. The loop ends only when invoke returns or
		// throws something else.
		while (true) {
			try {
				jVar result = invoke();

				return result;
			} catch (NeedRestartException e) {
				invokeRestart("POR_ADVICE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session when there is one. Otherwise it builds a new
	 * instance, and init runs create on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("POR_ADVICE_cl");
		if (runTime == null) {
			runTime = new POR_ADVICE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(POR_ADVICE_cl runTime) {
		// Once the cache accepts the instance, the next init call on it takes the reset path
		// instead of create.
		if (session.setRuntimeCache("POR_ADVICE_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int defaultPrecision = (int)session.getPrecision();

		invokeStart("POR_ADVICE_cl",false);
		int returnTo = 0;
		JBCCatchableException lastCatchable = null;

		try {
			returnTo = main();
		} catch (JBCCatchableException catchable) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. If the handler itself
				// throws, that error replaces the original and is rethrown after cleanup.
				int statusCatch = lbl_CATCH__ERROR();
				if (statusCatch == -Integer.MIN_VALUE) {
					lastCatchable = catchable;
				}
			}
			catch(JBCCatchableException catchIError)
			{
				lastCatchable = catchIError;
			}
		}
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup and re-caching run before any pending catchable error is rethrown, so the
		// instance goes back to the cache in that case too.
		release();
		invokeStop("POR_ADVICE_cl",false);
		session.setPrecision(defaultPrecision);
		stack(this);
		if (lastCatchable != null)
			throw lastCatchable;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "POR.ADVICE";
	}

	public static String getBASICNameStatic() {
		return "POR.ADVICE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries have the form NAME(type), where the type is jVar for locals or Common:block:slot for
	 * common variables. These are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, then reads
	 * the matching field by reflection. Any failure leaves the "N/A" default.
	 */
	public String getVarValue(String varName) {
		String strValue = "N/A";
		String name = null;
		String declareType = "jVar";

		int posit = varName.lastIndexOf("(");
		if (posit > 0) {
			declareType = varName.substring(posit + 1, varName.length() - 1);
			varName = varName.substring(0, posit);
		}
		String varNameFixed = jSystem.convertNameVar(varName);

		try {

			// The lookup tries this class and then only its direct superclass; fields declared
			// higher up are not found.
			Field field = null;
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(varNameFixed);
				name = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsFE) {
				field = getClass().getSuperclass().getDeclaredField(varNameFixed);
				name = field.getType().getName();
			}
			if (name.equals("long")) {
				strValue = String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (name.equals("String")) {
					strValue = (String) field.get(this);
				} else {
					if (!name.equals("unknow")) {
						strValue = ((jVar) field.get(this)).toExternalString();
					} else {

						try {
							strValue = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								strValue = (String) field.get(this);
							} catch (Exception e2) {
								try {
									strValue = String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
		}

		return strValue;
	}

	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives declareType
	 * "Common:OBJECT.TEMPLATE:1". That is neither long nor String, so the existing jVar is set in
	 * place. It returns valSet on success and "! Failure !" after any exception.
	 */
	public String setVarValue(String varName, String valSet) {
		String name = null;
		String declareType = "jVar";

		int posit = varName.lastIndexOf("(");
		if (posit > 0) {
			declareType = varName.substring(posit + 1, varName.length() - 1);
			varName = varName.substring(0, posit);
		}
		String varNameFixed = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(varNameFixed);
			} catch (java.lang.NoSuchFieldException nsFE) {
				field = getClass().getSuperclass().getDeclaredField(varNameFixed);
			}
			if (declareType.equals("long")) {
				field.setLong(this, Long.parseLong(valSet));
			} else {
				if (declareType.equals("String")) {
					field.set(this, valSet);
				} else {
					((jVar) field.get(this)).set(valSet);
				}
			}

			return valSet;
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	public int INSERT__I__COMMON() {

		// Binding only when null keeps the common reference obtained on the first run for later
		// runs of a cached instance.
		if(_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		;
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		;
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		;
		_l(252,"I_COMMON",false);
		;
		_l(253,"I_COMMON",false);
		;
		_l(254,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the previous
		// value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			;
			PRECISION(13);

		}
		else
		{
			_l(258,"I_COMMON",false);
			;
			_l(259,"I_COMMON",false);
			;
			PRECISION(6);

		}
		_l(260,"I_COMMON",false);
		;
		return 0;
	}

	public int INSERT__I__Table() {
		// Binds OBJECT.TEMPLATE slots 1 to 11 and 13 to their fields, each once. Table.trigger has
		// no slot here and stays a local variable.
		if(_Table_name==null)
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		if(_Table_title==null)
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		if(_Table_stereotype==null)
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		if(_Table_product==null)
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		if(_Table_subProduct==null)
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		if(_Table_idPrefix==null)
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		if(_Table_blockedFunctions==null)
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		if(_Table_systemClearFile==null)
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		if(_Table_relatedFiles==null)
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		if(_Table_classification==null)
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The superclass init must run first so that session is set before create or reset touches the
	 * variables.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Returns the field when set. Otherwise it takes the session's cached component, or creates
	 * one and keeps whatever putComponentInCache returns, so one component is shared per session.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl )getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null)
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl )getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are made here; common variables are bound by the INSERT
	 * methods. Reset, CLEAR and release therefore touch only these three.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();

	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();

	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();

	}

	/**
	 * Calls GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check){
		int rc = LABEL_NULL;
		if(check){
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and
				// dispatch is skipped. Check then receives LABEL_EXIT instead of running the
				// label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}

	/**
	 * Used by invoke for positive return labels; it skips the call-stack check that GOSUB
	 * performs.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int callvalue){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM. Example: a
	 * field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads the static String[] of that
	 * field. Any lookup or cast failure yields an empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.ADVICE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.ADVICE.b";
	}

	public String getCompileInfo() {
		return "1588020588032\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020588032\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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
