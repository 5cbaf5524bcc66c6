/*
 * Runs a routine that takes no arguments and fills a set of shared table-definition variables with
 * fixed values: name and title, stereotype "L", product "PP", classification "INT", clear-file
 * flag "Y", equate prefix "PORPD", and blanks for the rest. invoke binds those variables to named
 * session commons through the INSERT methods, runs main, and routes its return code. It then
 * releases the routine's own variables, restores the caller's precision and stores the instance in
 * the session runtime cache so INSTANCE can hand it out again. getVarValue, setVarValue and the
 * list methods expose variables by dotted name for inspection.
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

public class POR_POSTING_AND_CONFIRMATION_cl extends jRunTime {

	// COMPILER GENERATED ENTRIES
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so the polling loop ends only when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	// WORKING VARIABLES
	public jVar _PASSED_CHAR;
	/**
	 * Only PASSED_CHAR, PASSED_NO and Table_trigger are allocated by this class in create; the
	 * other variables stay null until an INSERT method binds them to a named session common.
	 */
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

	// JBY CONTROL VARIABLES
	protected static final int LABEL_EXIT = -3;
	/**
	 * invoke sends a positive return code from main to CB and anything else to check; GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main, the only case GOSUB's switch dispatches.
	 */
	protected static final int main = 0;
	

	// UTILITY METHODS
	public void keepMoving() {
		_inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	

	// JBY CODE
	protected int main() {

		_l(34, true);
		INSERT__I__COMMON();

		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		// Must run before the set calls below, because the Table fields are null until this binds
		// them.
		INSERT__I__Table();

		_l(39);
		set(_Table_name, "POR.POSTING.AND.CONFIRMATION");

		_l(40);
		set(_Table_title, "POR.POSTING.AND.CONFIRMATION");

		_l(41);
		set(_Table_stereotype, "L");

		_l(42);
		set(_Table_product, "PP");

		// Blank values still overwrite whatever an earlier routine left in these shared common
		// slots.
		_l(43);
		set(_Table_subProduct, "");

		_l(44);
		set(_Table_classification, "INT");

		_l(45);
		set(_Table_systemClearFile, "Y");

		_l(46);
		set(_Table_relatedFiles, "");

		_l(47);
		set(_Table_isPostClosingFile, "");

		_l(48);
		set(_Table_equatePrefix, "PORPD");

		_l(50);
		set(_Table_idPrefix, "");

		_l(51);
		set(_Table_blockedFunctions, "");

		_l(52);
		set(_Table_trigger, "");

		_l(55, 257);


		// main always ends on LABEL_NULL, so invoke passes -1 to check and never takes the CB
		// branch for this routine.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// A call with any arguments fails before any work is done.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : POR.POSTING.AND.CONFIRMATION has 0 arguments ");
		// Retries until invoke() returns or throws something other than NeedRestartException;
		// before each retry the restart flag is cleared and create allocates fresh local
		// variables.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POR_POSTING_AND_CONFIRMATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is only initialised here, not cached; it enters the session cache when stack
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime_cl = (jRunTime) session.getRuntimeCache("POR_POSTING_AND_CONFIRMATION_cl");;
		if (runtime_cl == null)
		{
			runtime_cl = new POR_POSTING_AND_CONFIRMATION_cl();
			runtime_cl.init(session);
		}
		return runtime_cl;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports that the instance was stored.
	 */
	public void stack(POR_POSTING_AND_CONFIRMATION_cl runtime_cl)
	{
		// If really stacked...
		if (session.setRuntimeCache("POR_POSTING_AND_CONFIRMATION_cl", runtime_cl)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and it is restored after the
		// run so the caller keeps its own setting.
		int PREC = session.getPrecision();
		int ret = 0;

		super.invokeStart("POR_POSTING_AND_CONFIRMATION_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		try {			
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			// rethrown later only when the CATCH.ERROR handler does not take it
			try {
				// The CATCH.ERROR handler gets the exception first; a result of Integer.MIN_VALUE
				// means it was not handled and the exception is kept, and an exception thrown by
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;

			} catch (JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}

		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}

		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the instance is cached again even when main failed.
		release();
	
		super.invokeStop("POR_POSTING_AND_CONFIRMATION_cl", false, new jVar[0]);
		session.setPrecision(PREC);
		stack(this);

		if (jbcException != null)
			throw jbcException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.POSTING.AND.CONFIRMATION";
	}

	public static String getBASICNameStatic() {
		return "POR.POSTING.AND.CONFIRMATION";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar for a variable this class allocates or
	 * Common:block:slot for a bound one, matching the getCommonNamed calls; for example
	 * Table.classification maps to OBJECT.TEMPLATE slot 13.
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

	public String getVarValue(String name_var_)  {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" gives type_var
		// "Common:OBJECT.TEMPLATE:1" and name "Table.name"; a "(" at index 0 or no "(" leaves the
		// name as is.
		int p1 = name_var_.lastIndexOf("(");
		String type_var = "jVar";
		if (p1 > 0) {
			type_var = name_var_.substring(p1+1, name_var_.length() - 1);
			name_var_ = name_var_.substring(0, p1);
		}
		String name_var = jSystem.convertNameVar(name_var_);
		try {
			Field f = null;

			try {
				// The field is looked up on this class, then on its direct superclass only, and
				// its declared type replaces the parsed suffix, so jVar fields are read through
				// toExternalString.
				Field fi = this.getClass().getDeclaredField(name_var);
				type_var = fi.getType().getName();
				f = fi;
			} catch (NoSuchFieldException e) {
				Field fi = this.getClass().getSuperclass().getDeclaredField(name_var);
				type_var = fi.getType().getName();
				f = fi;
			}

			if (type_var.equals("long")) return String.valueOf(f.getLong(this));
			else if (type_var.equals("String")) return (String)f.get(this);
			else if (!type_var.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else 
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee) {
					try {
						return (String)f.get(this);
					}catch (Exception eee) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception e2) {
						}
					}
				}
			}
			// Any failed lookup or access gives "N/A" instead of an exception.
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parsed suffix; without one it defaults to jVar,
	 * and the existing jVar is updated in place rather than replaced.
	 */
	public String setVarValue(String name_var_, String valeur_)  {
		int p2 = name_var_.lastIndexOf("(");
		String type_var = "jVar";
		if (p2 > 0) {
			type_var = name_var_.substring(p2+1, name_var_.length() - 1);
			name_var_ = name_var_.substring(0, p2);
		}
		String name_var = jSystem.convertNameVar(name_var_);

		try {
			Field f = null;
			try {
				Field fi = this.getClass().getDeclaredField(name_var);
				f = fi;
			} catch (NoSuchFieldException e) {
				Field fi = this.getClass().getSuperclass().getDeclaredField(name_var);
				f = fi;
			}
			// A non-numeric value such as "12a" makes parseLong throw, which is reported as "!
			// Failure !".
			if (type_var.equals("long")) f.setLong(this, Long.parseLong(valeur_) );
			else if (type_var.equals("String")) f.set(this, valeur_);
			else
			{
				jVar var = ((jVar)f.get(this)) ;
				var.set(valeur_);
			}
			return valeur_;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only while null, so later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__Table() {
		// Binds OBJECT.TEMPLATE slots 1 to 11 and 13, each only once; Table_trigger is not a
		// common and is allocated in create.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	/**
	 * No constants are defined, so this does nothing but return 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its variables; one already marked as cached by stack only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}else {
			reset();
		}
	}

	
	/**
	 * Looked up lazily: first this field, then the session component cache, and only then a new
	 * instance; the value returned by putComponentInCache is kept, so the session's cached object
	 * is used.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null) return this.PP_PaymentWorkflowGUI;
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null) this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return this.PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	public void create()
	{
		// reset, CLEAR and release all call these three objects, so create must have run first;
		// init ensures this for a new instance.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the return code has been routed.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int gs) {
		GOSUB(gs, true);
	}

	protected void GOSUB(int gs, boolean _sess) {
		int ret = LABEL_NULL;
		if (_sess) {
			try {
				// If the call-stack check throws, the session subroutine state and gs become
				// LABEL_EXIT; the switch has no case for it, so main is skipped and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (gs) {
		case main:
		    ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int gs) {
		// Skips the call-stack check; invoke uses this path for a positive return code.
		GOSUB(gs, false);
	}

	private String getLabelName(int gs) {
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		// Lists the public fields carrying the _h__i__d__d__e__n__fields_ prefix
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Each public field with the prefix contributes its name without the prefix and with
		// underscores turned into dots, joined by field marks; with no matching field the result
		// is empty.
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName){
		// Reads the field list from the matching _h__i__d__d__e__n__fields_ static field
		String paramName = dsName.toString();

		StringBuilder result = new StringBuilder();

		try {
			// Reverses the naming: dots become underscores, and the static String[] value is read
			// with get(null); any failure, such as no such field or a wrong type, leaves the
			// result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.','_'));
			if (field != null){
				String[] dataStructures = (String[])field.get(null);
				boolean first = true;
				for (String ds : dataStructures) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(ds);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A fixed list of four dependency names, rebuilt as a new array on every call.
		String[] result = new String[4];
		result[0] = "SEQSX";
		result[1] = "CHARX";
		result[2] = "CHARSX";
		result[3] = "SEQX";
		return result;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.POSTING.AND.CONFIRMATION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.POSTING.AND.CONFIRMATION.b";
	}

	public String getCompileInfo(){
		return "1588021504623\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021504623\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic(){
		return "PP.PaymentWorkflowGUI";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
