/*
 * Defines the field layout of a record table. main sets the system-tables operation to ALL, then
 * calls the template component in a fixed order to declare the key and each field with its length,
 * type or option list, default and check file. It then adds reserved, local-reference, override
 * and audit entries. Callers get an instance through INSTANCE, which returns the session-cached
 * runtime or a new one. They run it through invoke, which calls main, handles catchable errors and
 * restart requests, restores the session precision and caches the instance. Components are fetched
 * lazily and shared through the session component cache, and the remaining members expose names
 * and variable values through reflection.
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

@SuppressWarnings("all")
public class PP_OUTBOUND_CDWRDGEN_FIELDS_cl extends jRunTime {

	private boolean _inMove_ = false;

	/**
	 * keepMoving returns only after another thread calls stopMoving, because each pass of its loop
	 * just sleeps 200 ms and rechecks _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Common variables
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Object creation
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

	/**
	 * Resolves the component in three steps: the field already held, then the session component
	 * cache under its dotted name, then a new instance stored in that cache. Every runtime in the
	 * session therefore shares one instance, and the next two getters follow the same pattern.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null) {
			return PP_OutboundCodeWordService;
		}
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService != null) {
			return PP_OutboundCodeWordService;
		}
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	// Declaration of the constructor without parameters
	public PP_OUTBOUND_CDWRDGEN_FIELDS_cl() {
		super();
	}

	// Initialisation
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// _NeedInitialise_ starts true and is cleared only by stack once this instance is in the
		// session runtime cache, so the first init calls create and later ones call reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Variables definition
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	// get components list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutboundCodeWordService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void release() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	protected void GOSUB(final int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Runs the routine for a label id and passes the label it returns to check. With
	 * checkStackCall, checkCallStack gets "-gs:" plus the label name, which getLabelName returns
	 * empty. If that call throws, the session state and the target become LABEL_EXIT and no
	 * routine runs. Ids other than LABEL_NULL and main match no case, so check then receives -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, final boolean checkStackCall) {
		int _LabelToGoTo_ = -1;
		if (checkStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_LabelToGoTo_ = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case LABEL_NULL:
			break;
		case main:
			_LabelToGoTo_ = main();
			break;
		}
		check(_LabelToGoTo_);
	}

	/**
	 * Skips the call-stack check; invoke uses it to run a positive label returned by main.
	 */
	protected void CB(final int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * get a label name from a label id
	 */
	private String getLabelName(final int pLabel) {
		return "";
	}

	// Label identifers (in a CONTINUE, a BREAK or a GOTO the order might be
	// important)
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// List of parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The array is sized from the empty parameter list, so it has zero length and no element is
	 * filled.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[getParamList().length];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Static, so getParamList and getParamListStatic share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Return a list of all fields defined in the .b file
	 * 
	 * @return BLM mark list of all fields
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix tested below, strips that
		// prefix and turns underscores into dots, joining the names with field marks. For example,
		// a field named with the prefix followed by A_B yields A.B. bNotFirst starts true, so no
		// mark goes before the first name. With no matching fields the result is empty.
		StringBuilder result = new StringBuilder();
		{
			boolean bNotFirst = true;
			for (Field field : this.getClass().getFields()) {
				if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					continue;
				}
				if (!bNotFirst) {
					result.append(sFM);
				}
				bNotFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Return a list of all fields for a data structure defined in the .b file
	 * 
	 * @return BLM mark list of all fields of the data structure
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		String aDataStructureStr = aDataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The field name is the prefix plus the structure name with dots turned into
			// underscores; getField throws when no such public field exists. field.get(null) then
			// needs a static String array. Any failure is swallowed and leaves an empty result.
			// Elements are joined with field marks as above.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDataStructureStr.replace('.', '_'));
			if (field != null) {
				{
					boolean bNotFirst = true;
					String[] dusFields = (String[]) field.get(null);
					for (String strField : dusFields) {
						if (!bNotFirst) {
							result.append(sFM);
						}
						bNotFirst = false;
						result.append(strField);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a zero-argument call is accepted; any argument throws before the routine starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.OUTBOUND.CDWRDGEN.FIELDS has 0 arguments ");
		}
		// retry from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// On a restart request the restart is reported, the flag is cleared and create
				// rebuilds state before invoke runs again. Repeated requests keep looping, with no
				// limit.
				invokeRestart("PP_OUTBOUND_CDWRDGEN_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The saved precision is restored after main returns normally or with a catchable error,
		// because such an error is held until the cleanup below has run.
		int savedPrecision = this.session.getPrecision();
		invokeStart("PP_OUTBOUND_CDWRDGEN_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException catchException = null;

		int invokeReturn = 0;

		try {
			invokeReturn = main();
		} catch (JBCCatchableException jbce) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error. The original
				// exception is kept for rethrow only when it returns Integer.MIN_VALUE, and an
				// error it raises itself replaces the original.
				int _access_to_end_ = lbl_CATCH__ERROR();
				if (_access_to_end_ == Integer.MIN_VALUE) {
					catchException = jbce;
				}
			} catch (JBCCatchableException jbe) {
				catchException = jbe;
			}
		}

		// A positive return is a label to run next through CB, while zero or a negative control
		// label goes to check; main here returns LABEL_NULL, which is -1.
		if (invokeReturn > 0) {
			CB(invokeReturn);
		} else {
			check(invokeReturn);
		}

		release();
		invokeStop("PP_OUTBOUND_CDWRDGEN_FIELDS_cl", false, new jVar[0]);

		this.session.setPrecision(savedPrecision);
		// The instance is cached before any rethrow, so INSTANCE can reuse it and the next init
		// calls reset instead of create.
		stack(this);

		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.OUTBOUND.CDWRDGEN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.OUTBOUND.CDWRDGEN.FIELDS";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * A runtime built here is initialised with the session but is not cached until stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime runTime = null;

		runTime = theSession.getRuntimeCache("PP_OUTBOUND_CDWRDGEN_FIELDS_cl");
		if (runTime != null) {
			return runTime;
		}

		runTime = new PP_OUTBOUND_CDWRDGEN_FIELDS_cl();
		runTime.init(theSession);

		return runTime;
	}

	public void stack(PP_OUTBOUND_CDWRDGEN_FIELDS_cl aRunTime) {

		// Only when the cache accepts the instance do later init calls skip create.
		if (session.setRuntimeCache("PP_OUTBOUND_CDWRDGEN_FIELDS_cl", aRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	// Start of program code

	protected int main() {
		_l(53);
		getEB_SystemTables().setCNsOperation("ALL");

		_l(57);
		// The key definition is a field-mark-delimited string made of a mark, "75", a mark and
		// "ANY", so its first element is empty.
		getEB_Template().TableDefineid("ID", (this.op_cat(jAtVariable.FM, "75")).concat(jAtVariable.FM).concat("ANY"));
		_l(59);
		getEB_Template().TableAddfield("CompanyID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(60);
		getEB_Template().TableAddfielddefinition("ReceiverBankBIC", "35.1", "A", "");
		_l(61);
		// FieldSetdefault and FieldSetcheckfile take no field name, so each depends on coming
		// right after the definition it applies to. Inserting a definition between them would move
		// the default or check file to another field.
		getEB_Template().TableAddfielddefinition("XX<OutboundMessagePaymentType", "10.1", "A", "");
		_l(62);
		getEB_Template().FieldSetdefault("*");
		_l(63);
		getEB_Template().TableAddfielddefinition("XX-TransactionCurrency", "3.1", "A", "");
		_l(64);
		getEB_Template().FieldSetdefault("*");
		_l(65);
		// Here the third argument is a field mark followed by underscore-separated allowed values,
		// rather than the single type code passed for other fields.
		getEB_Template().TableAddfielddefinition("XX-MessagePriority", "2.1", (this.op_cat("", jAtVariable.FM)).concat("1_2_3_4_5_6_7_8_9"), "");
		_l(66);
		getEB_Template().FieldSetdefault("1");
		_l(67);
		getEB_Template().TableAddfielddefinition("XX-OutboundInformationCode", "6.1", (this.op_cat("", jAtVariable.FM)).concat("_INSBNK_INSSDR_TIMIND_REGREP"), "");
		_l(68);
		getEB_Template().TableAddfielddefinition("XX-OutboundCodeword", "8.1", "A", "");
		_l(69);
		getEB_Template().TableAddfielddefinition("XX-OutboundCodewordText", "35", "A", "");
		_l(70);
		// An empty type argument is passed here and for the priority field below.
		getEB_Template().TableAddfielddefinition("XX-ProcessingSequenceNumber", "7", "", "");
		_l(71);
		getEB_Template().FieldSetcheckfile("PP.PROCESSING.SEQUENCE");
		_l(72);
		getEB_Template().TableAddfielddefinition("XX>OutboundCodewordPriority", "3.1", "", "");
		_l(73);
		getEB_Template().FieldSetdefault("1");
		_l(74);
		getEB_Template().TableAddfield("StartDate", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
		_l(75);
		getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");
		_l(76);
		// The reserved fields are added in descending order from 5 to 1, each as a no-input
		// string.
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(77);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(78);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(79);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(80);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(81);
		// Closes the layout after all data and reserved fields with a local-reference field,
		// LinkID, the override field and the audit position.
		getEB_Template().TableAddlocalreferencefield("");
		_l(83);
		getEB_Template().TableAddfield("LinkID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(84);
		getEB_Template().TableAddoverridefield();
		_l(85);
		getEB_Template().TableSetauditposition();

		_l(87, 257);
		// Both the return target and the result are LABEL_NULL, so invoke passes -1 to check and
		// dispatches nothing further.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021183337\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183337\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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

	public static String[] getDependenciesStatic() {
		// list of Compilation Dependencies

		return new String[] {};

	}

	/**
	 * A trailing "(type)" suffix is split off when "(" is not the first character, so "X(long)"
	 * gives the name X. The name is mapped by jSystem.convertNameVar and then looked up among the
	 * fields declared on this class, then on its direct superclass only.
	 */
	public String getVarValue(String varName) {
		String fieldname = "";
		String fieldtype = "";

		int positionSpecificty = varName.lastIndexOf("(");
		if (positionSpecificty > 0) {
			fieldtype = "jVar";
			fieldtype = varName.substring(positionSpecificty + 1, varName.length() - 1);
			varName = varName.substring(0, positionSpecificty);
		}

		fieldname = jSystem.convertNameVar(varName);

		try {

			//
			// Search in child's class
			//

			Class<?> thisClass = this.getClass();

			Class<?> cClass = thisClass;

			Field fld = null;

			// The suffix type is overwritten, so the branch depends on fld.getType().getName().
			// For example, a primitive long field gives "long" and its value comes back from
			// fld.get boxed as a Long.
			fieldtype = "jVar";

			try {

				fld = cClass.getDeclaredField(fieldname);
				fieldtype = fld.getType().getName();

			} catch (NoSuchFieldException nsfe) {

				cClass = this.getClass().getSuperclass();

				fld = cClass.getDeclaredField(fieldname);
				fieldtype = fld.getType().getName();

			}

			if (fieldtype.equals("long")) {

				Long aLong = (Long) fld.get(this);
				return String.valueOf(aLong.longValue());
			}

			if (fieldtype.equals("String")) {

				String aString = (String) fld.get(this);
				return aString;
			}

			if (fieldtype.equals("unknow")) {

				try {

					jVar aJVar = (jVar) fld.get(this);
					return aJVar.toExternalString();

				} catch (Exception je) {

					try {

						String aString = (String) fld.get(this);
						return aString;

					} catch (Exception se) {

						try {

							Long aLong = (Long) fld.get(this);
							return String.valueOf(aLong.longValue());

						} catch (Exception jje) {
						}
					}
				}

				return "N/A";

			}

			jVar aJVar = (jVar) fld.get(this);
			return aJVar.toExternalString();

		} catch (Exception e) {
			// Any lookup or cast failure, including a field missing from both classes, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix type: "(long)" parses the value with Long.parseLong
	 * and "(String)" stores it unchanged. Without a suffix the field is read as a jVar and set in
	 * place. For example, "X(long)" with "12" stores 12 and returns "12".
	 */
	public String setVarValue(String varName, String value) {
		String fieldname = "";
		String fieldtype = "";

		int positionSpecificty = varName.lastIndexOf("(");
		if (positionSpecificty > 0) {
			fieldtype = "jVar";
			fieldtype = varName.substring(positionSpecificty + 1, varName.length() - 1);
			varName = varName.substring(0, positionSpecificty);
		}

		fieldname = jSystem.convertNameVar(varName);

		try {

			Class<?> thisClass = this.getClass();
			Field fld = null;
			Class<?> cClass = thisClass;

			try {
				fld = cClass.getDeclaredField(fieldname);
			} catch (NoSuchFieldException nsfe) {
				cClass = this.getClass().getSuperclass();
				fld = cClass.getDeclaredField(fieldname);
			}

			if (fieldtype.equals("long")) {

				fld.setLong(this, Long.parseLong(value));
				return value;
			}

			if (fieldtype.equals("String")) {

				fld.set(this, value);
				return value;
			}

			jVar aJVar = (jVar) fld.get(this);
			aJVar.set(value);
			return value;

		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or a missing field, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}

}
