/*
 * Defines the layout of a table by sending a fixed sequence of id and field definitions to the
 * EB.Template component, then marking where the audit fields go. The definitions are built in
 * main, which runs after INSERT__I__COMMON has bound the shared common variable and set the
 * numeric precision. invoke wraps main with start and stop hooks, cleanup and precision restore,
 * and it caches the instance in the session so INSTANCE can hand it back later. The remaining
 * methods give reflective access to variables, parameters and data structures, plus fixed
 * descriptive strings.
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
 * Members used here but not declared, such as session, _l, set, PRECISION, check, _Sys_ReturnTo
 * and _Sys_RetRoutine, are inherited from jRunTime.
 */
public class POR_AUDIT_TRAIL_FIELDS_cl extends jRunTime
{

	/**
	 * Component references stay null until their lazy getters first resolve them through the
	 * session component cache.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and stack sets it false once the session has cached this instance; after that,
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound on the first INSERT__I__COMMON call to slot 9 of the GLOBUS1 common block, then reused
	 * on later runs.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The negative label codes are sentinels, while main (0) is the only label GOSUB can dispatch;
	 * invoke sends statuses above 0 to CB and all others to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public POR_AUDIT_TRAIL_FIELDS_cl()
	{

	}

	/**
	 * Blocks the calling thread, checking the flag about every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on until stopMoving clears
			// the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
			// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The id must be defined first, then fields are appended in call order, and the audit position
	 * is set after the last one. Each _l call records the step about to run. The XX<, XX- and XX>
	 * prefixes are passed as part of each name; every run opens with XX< and closes with XX>,
	 * giving three groups.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(36);
		// The type string is FM + "255" + FM + "A", so its first attribute is empty, followed by
		// 255 and A.
		getEB_Template().TableDefineid("FTNumber", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		_l(38);
		// The type argument is "TIME", FM, FM, FM, mask, so its attributes are TIME, two empty
		// ones, and the time-stamp mask.
		getEB_Template().TableAddfielddefinition("XX<ERROR.TIME.STAMP", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(39);
		getEB_Template().TableAddfielddefinition("XX-ERROR.CODE", "10.1", "A", "");
		_l(40);
		getEB_Template().TableAddfielddefinition("XX-ERROR.TYPE", "1", "A", "");
		_l(41);
		getEB_Template().TableAddfielddefinition("XX-ADDITIONAL.INFORMATION", "135", "A", "");
		_l(42);
		getEB_Template().TableAddfielddefinition("XX-ACTIVE.FLAG", "1", "A", "");
		_l(43);
		getEB_Template().TableAddfielddefinition("XX-ORIGINATED.BY", "50", "A", "");
		_l(44);
		getEB_Template().TableAddfielddefinition("XX>EB.ERROR.OVERRIDE.ID", "55", "ANY", "");
		_l(45);
		// Reserved placeholders use the template's string type and no-input flag, unlike the named
		// fields, which pass raw type strings.
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(46);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(47);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(48);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(49);
		getEB_Template().TableAddfielddefinition("XX<HISTORY.TIME.STAMP", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(50);
		getEB_Template().TableAddfielddefinition("XX-EVENT.TYPE", "7", "A", "");
		_l(51);
		getEB_Template().TableAddfielddefinition("XX-EVENT.DESCRIPTION", "200", "A", "");
		_l(52);
		getEB_Template().TableAddfielddefinition("XX-HL.ERROR.CODE", "65", "ANY", "");
		_l(53);
		getEB_Template().TableAddfielddefinition("XX>HL.ADDITIONAL.INFORMATION", "135", "A", "");
		_l(54);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(55);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(56);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(57);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(58);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(59);
		getEB_Template().TableAddfielddefinition("XX<TIME.STAMP", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(60);
		// Unlike its neighbours, this field passes an empty type string.
		getEB_Template().TableAddfielddefinition("XX-STATUS.CODE", "4", "", "");
		_l(61);
		getEB_Template().TableAddfielddefinition("XX-PROCESSED.INDICATOR", "1", "A", "");
		_l(62);
		getEB_Template().TableAddfielddefinition("XX-TT.INDICATOR", "1", "A", "");
		_l(63);
		getEB_Template().TableAddfielddefinition("XX-WEIGHT.CODE", "1", "A", "");
		_l(64);
		getEB_Template().TableAddfielddefinition("XX-SPECIFIC.WEIGHT.CODE", "3", "A", "");
		_l(65);
		getEB_Template().TableAddfielddefinition("XX>PROCESS.ID", "10", "A", "");
		_l(66);
		getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(67);
		getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(68);
		getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(69);
		getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(70);
		getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(72);
		// Runs after all 33 field calls, so the audit position follows RESERVED.15.
		getEB_Template().TableSetauditposition();
		_l(74, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, allocates fresh variables with create and retries; the loop ends only on a
	 * normal return or another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : POR.AUDIT.TRAIL.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException n)
			{
				invokeRestart("POR_AUDIT_TRAIL_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * A cached object is returned as it is, without init, while a new one is initialised against
	 * this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = session.getRuntimeCache("POR_AUDIT_TRAIL_FIELDS_cl");
		if (object == null)
		{
			object = new POR_AUDIT_TRAIL_FIELDS_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Only when the session accepts the object is the instance marked as already initialised.
	 */
	public void stack(POR_AUDIT_TRAIL_FIELDS_cl object)
	{
		if (session.setRuntimeCache("POR_AUDIT_TRAIL_FIELDS_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps run in a fixed order: start hook, main, error handling, status dispatch, release, stop
	 * hook, precision restore and caching. Any held exception is rethrown only after all of these
	 * have finished.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("POR_AUDIT_TRAIL_FIELDS_cl", false);
		int status = 0;
		JBCCatchableException catched = null;
		try
		{
			status = main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other return swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = jce;
				}
			}
			catch (JBCCatchableException jceTransfer)
			{
				catched = jceTransfer;
			}
		}
		if (status > 0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}
		release();
		invokeStop("POR_AUDIT_TRAIL_FIELDS_cl", false);
		// Undoes the PRECISION call made in INSERT__I__COMMON.
		session.setPrecision(previousPrecision); // restore to precision in caller
		stack(this); // stack
		if (catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "POR.AUDIT.TRAIL.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "POR.AUDIT.TRAIL.FIELDS";
	}

	/**
	 * Returns a fixed line count of 39, which the static twin matches.
	 */
	public int getNbLines()
	{
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}

	/**
	 * Each entry has the form name(type), and this suffix is what getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	/**
	 * For example, "PASSED.NO(jVar)" is split into "PASSED.NO" and "jVar", and the name goes
	 * through jSystem.convertNameVar. The field is looked up on this class, then on the direct
	 * superclass. The parsed type is not used here, because dispatch goes by the field's own type
	 * name. A "(" at index 0 is not split, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String convertedName;
		String type = "jVar";

		int indexType = varName.lastIndexOf("(");
		if (indexType > 0)
		{
			type = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		convertedName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			String fieldtype;
			Field f = null;
			try
			{
				f = c.getDeclaredField(convertedName);
				fieldtype = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// fall back to the superclass; if the field is missing there too, the exception propagates
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldtype = f.getType().getName();
			}
			// For a jVar field, getName gives the full class name, which matches none of these
			// literals, so it reaches the final branch.
			if (fieldtype.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldtype.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (fieldtype.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// variable not found
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, dispatch goes by the parsed type suffix, and any name without a suffix
	 * is treated as jVar and updated in place. It returns the value it was given on success, and
	 * "! Failure !" on any exception, including a failed Long.parseLong.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String convertedName;
		String type = "jVar";

		int indexType = varName.lastIndexOf("(");
		if (indexType > 0)
		{
			type = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		convertedName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException nsfe)
			{
				// fall back to the superclass; if the field is missing there too, the exception propagates
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The common binding is done only once, and both PASSED variables are blanked on every call.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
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

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * The superclass init runs first so that session is set before variables are created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and otherwise creates a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			component_PP_PaymentWorkflowGUI_22_cl tmpPP_PaymentWorkflowGUI = new component_PP_PaymentWorkflowGUI_22_cl(getSession());
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", tmpPP_PaymentWorkflowGUI);

		}
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Uses the same three-step lookup under the key "EB.Template", and main calls it for every
	 * definition.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			component_EB_Template_16_cl tmpEB_Template = new component_EB_Template_16_cl(getSession());
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", tmpEB_Template);

		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables, whereas reset reuses the existing ones and needs create to have run
	 * first.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A recursive call is checked with checkCallStack; if that throws, the state is set to
	 * LABEL_EXIT and main is not dispatched. Labels other than main leave the status at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean recursive)
	{
		int status = LABEL_NULL;
		if (recursive)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;

			}
		}
		switch (label)
		{
		case main:
			status = main();
			break;
		}
		check(status);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)

	{
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";

		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns '_' into
	 * '.', then joins the results with FM. For example, "..._fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and reads a static String[] through get(null). Since getField
	 * throws rather than returning null, a missing structure ends in the empty catch and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String element : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		}
		catch (Exception exception)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array holding four fixed names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[4];
		list[0] = "SEQSX";
		list[1] = "CHARX";
		list[2] = "CHARSX";
		list[3] = "SEQX";
		return list;
	}

	/**
	 * Returns a fixed path string, the same one as the static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AUDIT.TRAIL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AUDIT.TRAIL.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string with four parts.
	 */
	public String getCompileInfo()
	{
		return "1588021504570\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021504570\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowGUI";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
