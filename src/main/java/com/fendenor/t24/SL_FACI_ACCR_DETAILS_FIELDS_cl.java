/*
 * Defines a template table by sending key properties, fifteen field definitions, a check file and
 * an audit position to the session's EB_Template and EB_SystemTables components, in one fixed
 * order inside main. The invoke methods run main, map the returned label to CB or check, then
 * release the variables, restore precision and put the instance in the session runtime cache.
 * INSTANCE takes the runtime from that cache, and init either creates the six jVar globals or
 * resets them depending on whether stack succeeded earlier. Reflection helpers read and write
 * those globals by name.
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

/**
 * THIS PROGRAM WILL ADD THE FIELD DETAILS REQUIRED FOR THE TEMPLATE
 */
public class SL_FACI_ACCR_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, sleeping in 200 ms steps, and returns only once
	 * stopMoving has cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** _NeedInitialise_ indicates the global variables have not been initialised. Global variables are initialised in create() */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on the first call to getVarList or getComponentList and then
	 * reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The six jVar globals are allocated by create, cleared by reset when a cached instance is
	 * reused, and released at the end of each invoke.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _dataType;

	public jVar _fieldLength;

	public jVar _fileName;

	public jVar _fieldName;

	/**
	 * Label codes: main returns LABEL_NULL, so invoke passes it to check rather than CB, and GOSUB
	 * dispatches only label 0 to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupted sleep is ignored; the caller's loop re-reads the flag on the next
			// pass.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// _dataType is emptied before positional writes so that values left from an earlier run
		// cannot survive in positions not written below.
		_l(42);
		set(_dataType, "");

		// ** == Define the fields for the template
		_l(43);
		set(_dataType, 2, 0, 0, "14");

		_l(44);
		set(_dataType, 3, 0, 0, "A");

		_l(45);
		getEB_Template().TableDefineidproperties("KEY", _dataType);

		// 1st Field
		_l(48);
		set(_fieldName, "PART.ID");
		_l(49);
		set(_fieldLength, "10");
		// _fieldType is blanked before each field; without this, a positional write such as
		// position 1 = "D" would leave earlier positions from the previous field in place.
		_l(50);
		set(_fieldType, "");
		_l(51);
		set(_fieldType, "CUS");
		_l(52);
		set(_neighbour, "");
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// Adding the check file for field PART.ID

		_l(54);
		set(_fileName, "CUSTOMER");
		_l(55);
		// Called directly after PART.ID is added and before any other field is defined.
		getEB_Template().FieldSetcheckfile(_fileName);
		_l(56);
		// The value built here is "CUSTOMER", then jAtVariable.FM, then ST_Customer's
		// _Customer_EbCusShortName, then jAtVariable.FM, then ".A". It is stored against
		// SL_Interest's _FaciAccrDetails_FacAccrPartId.
		getEB_SystemTables().setCheckfile(
				getSL_Interest()._FaciAccrDetails_FacAccrPartId,
				op_cat("CUSTOMER", jAtVariable.FM)
						.concat(getST_Customer()._Customer_EbCusShortName)
						.concat(jAtVariable.FM).concat(".A"));

		// 2nd Field
		_l(59);
		set(_fieldName, "XX<FROM.DATE");
		_l(60);
		set(_fieldLength, "11");
		_l(61);
		set(_fieldType, "");
		// Writes "D" into position 1 of the blanked _fieldType; the same pattern with "D" or "R"
		// is used for every date or rate field below.
		_l(62);
		set(_fieldType, 1, 0, 0, "D");
		_l(63);
		set(_neighbour, "");
		_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 3rd Field
		_l(67);
		set(_fieldName, "XX-TO.DATE");
		_l(68);
		set(_fieldLength, "11");
		_l(69);
		set(_fieldType, "");
		_l(70);
		set(_fieldType, 1, 0, 0, "D");
		_l(71);
		set(_neighbour, "");
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 4th Field
		_l(75);
		set(_fieldName, "XX-ACCR.DAYS");
		// This field, like the 11th, is added with _fieldType left empty.
		_l(76);
		set(_fieldLength, "4");
		_l(77);
		set(_fieldType, "");
		_l(78);
		set(_neighbour, "");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 5th Field
		_l(82);
		set(_fieldName, "XX-XX.BASE.AMT");
		_l(83);
		set(_fieldLength, "19");
		_l(84);
		set(_fieldType, "");
		_l(85);
		set(_fieldType, "AMT");
		_l(86);
		set(_neighbour, "");
		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 6th Field
		_l(90);
		set(_fieldName, "XX-XX.FEE.RATE");
		_l(91);
		set(_fieldLength, "11");
		_l(92);
		set(_fieldType, "");
		_l(93);
		set(_fieldType, 1, 0, 0, "R");
		_l(94);
		set(_neighbour, "");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 7th Field
		_l(98);
		set(_fieldName, "XX-XX.ACCR.AMT");
		_l(99);
		set(_fieldLength, "19");
		_l(100);
		set(_fieldType, "");
		_l(101);
		set(_fieldType, "AMT");
		_l(102);
		set(_neighbour, "");
		_l(103);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 8th Field
		_l(106);
		set(_fieldName, "XX>XX.ACCR.ACT.AMT");
		_l(107);
		set(_fieldLength, "19");
		_l(108);
		set(_fieldType, "");
		_l(109);
		set(_fieldType, "AMT");
		_l(110);
		set(_neighbour, "");
		_l(111);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 9th Field
		_l(114);
		set(_fieldName, "XX<FROM.DATE.UAVL");
		_l(115);
		set(_fieldLength, "11");
		_l(116);
		set(_fieldType, "");
		_l(117);
		set(_fieldType, 1, 0, 0, "D");
		_l(118);
		set(_neighbour, "");
		_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 10th Field
		_l(122);
		set(_fieldName, "XX-TO.DATE.UAVL");
		_l(123);
		set(_fieldLength, "11");
		_l(124);
		set(_fieldType, "");
		_l(125);
		set(_fieldType, 1, 0, 0, "D");
		_l(126);
		set(_neighbour, "");
		_l(127);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 11th Field
		_l(130);
		set(_fieldName, "XX-ACCR.DAYS.UAVL");
		_l(131);
		set(_fieldLength, "4");
		_l(132);
		set(_fieldType, "");
		_l(133);
		set(_neighbour, "");
		_l(134);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 12th Field
		_l(137);
		set(_fieldName, "XX-BASE.AMT.UAVL");
		_l(138);
		set(_fieldLength, "19");
		_l(139);
		set(_fieldType, "");
		_l(140);
		set(_fieldType, "AMT");
		_l(141);
		set(_neighbour, "");
		_l(142);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 13th Field
		_l(145);
		set(_fieldName, "XX-FEE.RATE.UAVL");
		_l(146);
		set(_fieldLength, "11");
		_l(147);
		set(_fieldType, "");
		_l(148);
		set(_fieldType, 1, 0, 0, "R");
		_l(149);
		set(_neighbour, "");
		_l(150);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 14th Field
		_l(153);
		set(_fieldName, "XX-ACCR.AMT.UAVL");
		_l(154);
		set(_fieldLength, "19");
		_l(155);
		set(_fieldType, "");
		_l(156);
		set(_fieldType, "AMT");
		_l(157);
		set(_neighbour, "");
		_l(158);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// 15th Field
		_l(161);
		set(_fieldName, "XX>ACCR.ACT.AMT.UAVL");
		_l(162);
		set(_fieldLength, "19");
		_l(163);
		set(_fieldType, "");
		_l(164);
		set(_fieldType, "AMT");
		_l(165);
		set(_neighbour, "");
		_l(166);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(169);
		// Runs only after all fifteen field definitions have been added.
		getEB_Template().TableSetauditposition();

		_l(171, 257);
		// main returns -1 rather than a positive label, so invoke takes the check branch and never
		// calls CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters; any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SL.FACI.ACCR.DETAILS.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag is cleared and the globals are
		// rebuilt by create, then invoke runs again. The loop ends only when invoke returns or
		// throws a different exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_FACI_ACCR_DETAILS_FIELDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/** get a SL_FACI_ACCR_DETAILS_FIELDS_cl from the cache */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned as it is; a new one goes through init, which calls create
		// because _NeedInitialise_ starts true.
		runtime = session.getRuntimeCache("SL_FACI_ACCR_DETAILS_FIELDS_cl");
		if (runtime == null) {
			runtime = new SL_FACI_ACCR_DETAILS_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/** try to store the current runtime to the cache for futur use */
	public void stack(SL_FACI_ACCR_DETAILS_FIELDS_cl __instance__) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("SL_FACI_ACCR_DETAILS_FIELDS_cl",
				__instance__)) {
			_NeedInitialise_ = false;
		}
	}

	/** real implementation of the call to this program */
	public jVar invoke() {

		// Precision is saved here and restored after invokeStop, so a change made during main does
		// not leak into the session.
		int previousPrecision = session.getPrecision();

		invokeStart("SL_FACI_ACCR_DETAILS_FIELDS_cl", false, new jVar[] {});

		JBCCatchableException jbcCatch_ = null;
		int returnedLabel__ = 0;
		try {
			returnedLabel__ = main();

		} catch (JBCCatchableException pe) {
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the
			// handler replaces it.
			try {
				// Error Catching
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatch_ = pe;
				}
			} catch (JBCCatchableException e) {
				jbcCatch_ = e;
			}
		}
		// A positive label is resumed through CB; zero or negative labels go to check.
		if (returnedLabel__ > 0) {
			CB(returnedLabel__);
		} else {
			check(returnedLabel__);
		}

		// Cleanup comes before the rethrow below: variables are released, invokeStop runs,
		// precision is restored and the instance is stacked even when an error was caught.
		release();

		invokeStop("SL_FACI_ACCR_DETAILS_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if (jbcCatch_ != null) {
			throw jbcCatch_;
		}
		// On success the routine's return value is whatever the runtime holds in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.FACI.ACCR.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SL.FACI.ACCR.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "dataType(jVar)", "fieldLength(jVar)",
					"fieldName(jVar)", "fieldType(jVar)", "fileName(jVar)",
					"neighbour(jVar)", };
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "fieldName(jVar)" is split into the name "fieldName" and the type "jVar";
		// a name with no parenthesis keeps the type jVar.
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field field = null;
			// Look in this class, then in its direct superclass.
			try {
				// Lookup is limited to this class and its direct superclass; a field declared
				// higher up ends in the outer catch and returns "N/A".
				field = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				field = cls.getSuperclass().getDeclaredField(javaName);
			}

			// The declared Java type of the field, not the suffix from the request, chooses the
			// conversion: a long is boxed and printed, and the remaining types are cast to jVar
			// and printed with toExternalString.
			type = field.getType().getName();
			if (type.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			if (type.equals("String")) {
				String value = (String) field.get(this);
				return value;
			}
			if (!type.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}

			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e) {
			}
			try {
				String value = (String) field.get(this);
				return value;
			} catch (Exception e) {
			}
			try {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			} catch (Exception e) {
			}
			// Any reflection, cast or null failure returns "N/A", never an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the requested suffix chooses the conversion. For example, "x(long)"
		// with "12a" fails in parseLong and returns "! Failure !".
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field field = null;
			// Look in this class, then in its direct superclass.
			try {
				field = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				field = cls.getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			// For the default type the existing jVar is updated in place, so the field must
			// already hold a jVar created by create.
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** the GLOBAL data are initialised here and not in the declare statement */
	@Override
	public void init(jSession session) {
		// The first init allocates the globals; an instance that was stored by stack only has them
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** Return the linked component instance, otherwise create a new one. */
	private component_SL_Interest_16_cl getSL_Interest() {
		// Resolution order is the instance field, then the session component cache under
		// "SL.Interest", then a new component placed in that cache. The object returned by
		// putComponentInCache is the one kept.
		if (SL_Interest != null) {
			return SL_Interest;
		}
		SL_Interest = (component_SL_Interest_16_cl) getSession()
				.getComponentCache("SL.Interest");
		if (SL_Interest == null) {
			// Construct the needed SL_Interest_16 singleton component
			SL_Interest = (component_SL_Interest_16_cl) getSession()
					.putComponentInCache("SL.Interest",
							new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}

	/** Return the linked component instance, otherwise create a new one. */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getSL_Interest, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Construct the needed EB_SystemTables_19 singleton component
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/** Return the linked component instance, otherwise create a new one. */
	private component_ST_Customer_16_cl getST_Customer() {
		// Same three-step lookup, keyed by "ST.Customer".
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			// Construct the needed ST_Customer_16 singleton component
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/** Return the linked component instance, otherwise create a new one. */
	private component_EB_Template_16_cl getEB_Template() {
		// Same three-step lookup, keyed by "EB.Template"; every template call in main goes through
		// this getter.
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			// Construct the needed EB_Template_16 singleton component
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the four component getters, and the array
			// ends with a null entry.
			_componentList_ = new String[] { "SL.Interest", "EB.SystemTables",
					"ST.Customer", "EB.Template", null, };
		}
		return _componentList_;
	}

	/** Initialise the global variables of this cache object. */
	public void create() {
		// Each global receives a new jVar from jVarFactory, replacing any earlier references.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fileName = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/** reset all the global variables */
	public void reset() {
		// Requires that create has already run, because it reuses the existing jVar objects
		// instead of allocating new ones.
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fileName.reset();
		_fieldName.reset();
	}

	/** clear the initial equivalence variables */
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fileName.CLEAR();
		_fieldName.CLEAR();
	}

	/** release the initial equivalence variables */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fileName.release();
		_fieldName.release();
	}

	/** call the label */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When allowed, a call-stack check failure turns the call into LABEL_EXIT. For example,
	 * GOSUB(0) with a failing check skips main and passes -3 to check.
	 */
	protected void GOSUB(int label, boolean allowed) {
		int returnedLabel__ = -1;
		if (allowed) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel__ = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label leaves returnedLabel__ at its preset value, -1
		// or -3, for check.
		switch (label) {

		case 0:
			returnedLabel__ = main();
			break;

		default:
			break;

		}
		check(returnedLabel__);
	}

	/** return from the last call label */
	protected void CB(int label) {
		// CB runs the label without the call-stack check, which is how invoke resumes a positive
		// label returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the prefix, strips the prefix, turns
		// '_' into '.', and joins the results with sFM. A suffix "A_B" becomes "A.B".
		String prefixe = "_h__i__d__d__e__n__fields_";
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixe)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String prefixe = "_h__i__d__d__e__n__fields_";
		String ds = dataStructure.toString();
		final StringBuilder res = new StringBuilder();
		try {
			// Reverses that mapping ('.' back to '_') and reads the field statically as a
			// String[]; a missing field or a wrong type is swallowed and yields an empty jVar.
			Field field = this.getClass().getField(prefixe + ds.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames ) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}				
			}
		} catch (Exception e) {
			// nothing to do
		}
		// The field names are joined with sFM, in the same way as getDataStructureNames.
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022534290\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022534290\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Interest";
	}

	public static String getPackageBasicStatic() {
		return "SL.Interest";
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
