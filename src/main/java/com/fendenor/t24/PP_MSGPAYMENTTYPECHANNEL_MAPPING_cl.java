/*
 * Runs one routine that reads a message payment-type and channel mapping record through the
 * message mapping service component, keyed by RecId from the named common
 * TPS.CONVERT.PARAMETER.COMMON. When the record's channel name is not empty, it writes
 * "channel.messagepaymenttype" into CAPTURE.ID and STORE.RECORD and copies a third field into
 * Action. invoke() saves the session precision and calls main(), which binds the common variables,
 * then runs INITIALISE and PROCESS in that order. After the run it releases the local variables
 * and offers the instance to the session cache. Reflection helpers let callers read and set
 * variables by name.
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

public class PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * keepMoving loops while this flag is true, sleeping 200 ms per pass; only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that,
	 * init() resets the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * These four are bound to slots 1, 0, 2 and 3 of the named common, not owned by this instance,
	 * so create, reset and release leave them alone.
	 */
	public jVar _STORE_RECORD;
	public jVar _CAPTURE_ID;
	public jVar _RecId;
	public jVar _Action;
	/**
	 * Local record and error holders, allocated in create(), cleared by reset() and released after
	 * every invoke().
	 */
	public jVar _R_PPT_MSGPAYMENTTYPECHANNEL;
	public jVar _PPT_MSGPAYMENTTYPECHANNEL_ERR;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal "fall through" result; any other value returned by a label makes main()
	 * stop and hand that value back.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		// Interruption is swallowed, so only stopMoving ends the keepMoving loop.
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// $MAIN
		_l(36, true);
		// DATACLASS INSERT TPS.CONVERT.PARAMETER.COMMON
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 ends main early; invoke() then sends a positive value to CB and
		// anything else to check.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clearing the record and error first means a failed read cannot leave data from a previous
	 * call in them.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_R_PPT_MSGPAYMENTTYPECHANNEL, "");
		_l(46);
		set(_PPT_MSGPAYMENTTYPECHANNEL_ERR, "");
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(52);
		set(_R_PPT_MSGPAYMENTTYPECHANNEL, getPP_MessageMappingService().PptMsgpaymenttypechannel_Read(_RecId, _PPT_MSGPAYMENTTYPECHANNEL_ERR));
		_l(54);
		set(_CAPTURE_ID, "");
		_l(55);
		set(_STORE_RECORD, "");
		_l(56);
		if (boolVal(op_ne(get(_R_PPT_MSGPAYMENTTYPECHANNEL, getPP_MessageMappingService()._PptMsgpaymenttypechannel_PpmpcChannelname, 0, 0), "")))
		{
			_l(57);
			set(_CAPTURE_ID, op_cat(get(_R_PPT_MSGPAYMENTTYPECHANNEL, getPP_MessageMappingService()._PptMsgpaymenttypechannel_PpmpcChannelname, 0, 0), ".")
					.concat(get(_R_PPT_MSGPAYMENTTYPECHANNEL, getPP_MessageMappingService()._PptMsgpaymenttypechannel_PpmpcMessagepaymenttype, 0, 0)));
			_l(58);
			set(_STORE_RECORD, _CAPTURE_ID);
			_l(59);
			set(_Action, get(_R_PPT_MSGPAYMENTTYPECHANNEL, getPP_MessageMappingService()._PptMsgpaymenttypechannel_PpmpcRacmessagepaymenttypechannel,
					0, 0));
		}
		_l(60);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (arg.length != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : PP.MSGPAYMENTTYPECHANNEL.MAPPING has 0 arguments ");
		}

		// On NeedRestartException the instance records the restart, clears the restart flag,
		// allocates fresh local variables and retries; it loops until a run ends without that
		// exception.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * A new instance is initialised but not cached here; it is cached only by stack() at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl");
		if (instance == null)
		{
			instance = new PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts this instance, so later init()
		// calls reuse the variables through reset().
		if (session.setRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl", instance))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main() do not
		// leak to the caller.
		int temp_PRECISION = session.getPrecision();
		invokeStart("PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException je = null;
		int error = 0;
		try
		{
			error = main();
		} catch (JBCCatchableException e) {
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
			} catch (JBCCatchableException ee)
			{
				je = ee;
			}
		}

		if (error > 0) CB(error);
		else
			check(error);

		release();

		invokeStop("PP_MSGPAYMENTTYPECHANNEL_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(temp_PRECISION);
		stack(this);

		// Rethrowing after cleanup and stack() keeps the instance cached even when the run fails.
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.MSGPAYMENTTYPECHANNEL.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.MSGPAYMENTTYPECHANNEL.MAPPING";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Each name carries its storage in parentheses, either a common name with slot or "jVar"; the
	 * array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.MSGPAYMENTTYPECHANNEL.ERR(jVar)";
			_varList_[3] = "R.PPT.MSGPAYMENTTYPECHANNEL(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";

		}
		return _varList_;
	}

	/**
	 * Any text from the last "(" on is stripped, so "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)"
	 * becomes "RecId" before convertNameVar maps it to a field name. The field is looked up in
	 * this class, then its superclass. A long is printed as a number and a jVar through
	 * toExternalString. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String specCommon = "";
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (p > 0)
		{
			specCommon = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class currentClass = this.getClass();
			Field f = null;
			try
			{
				f = currentClass.getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String"))
			{
				return (String) f.get(this);
			} else if (!typeName.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try
					{
						return (String) f.get(this);
					} catch (Exception e2) {
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}

					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in the final parentheses is taken as the type: "X(long)" with "12" stores 12
	 * through setLong, "String" replaces the field, and anything else sets the value into the
	 * existing jVar. Any exception returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (p > 0)
		{
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class currentClass = this.getClass();
			Field f = null;
			try
			{
				f = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeName.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Each variable is bound only while null, so repeated runs keep the same common jVars.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		if (_CAPTURE_ID == null)
		{
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0,
					"CAPTURE.ID");
		}
		if (_STORE_RECORD == null)
		{
			_STORE_RECORD = session.getCommonNamed(
					"TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}
		if (_RecId == null)
		{
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2,
					"RecId");
		}
		if (_Action == null)
		{
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3,
					"Action");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session cache, then a new component stored in the cache;
	 * the cache's returned object is kept so one component is shared per session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null)
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",
					new component_PP_MessageMappingService_27_cl(getSession()));

		return PP_MessageMappingService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.MessageMappingService";

		}
		return _componentList_;
	}

	/**
	 * Called on first init and after each restart, replacing the local variables with fresh ones.
	 */
	public void create() {
		_R_PPT_MSGPAYMENTTYPECHANNEL = jVarFactory.get();
		_PPT_MSGPAYMENTTYPECHANNEL_ERR = jVarFactory.get();
	}

	public void reset() {
		_R_PPT_MSGPAYMENTTYPECHANNEL.reset();
		_PPT_MSGPAYMENTTYPECHANNEL_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PPT_MSGPAYMENTTYPECHANNEL.CLEAR();
		_PPT_MSGPAYMENTTYPECHANNEL_ERR.CLEAR();
	}

	public void release() {
		_R_PPT_MSGPAYMENTTYPECHANNEL.release();
		_PPT_MSGPAYMENTTYPECHANNEL_ERR.release();
	}

	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * With verify, a failed call-stack check sets the subroutine state to -3 and the target to -3.
	 * Only the main label runs code here; any other number passes -1, or -3 after a failed check,
	 * to check().
	 */
	protected void GOSUB(int num, boolean verify) {
		int gosubResult = -1;
		if (verify)
			try
			{
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubResult = num = -3;
			}
		if (num == main)
		{
			gosubResult = main();
		}
		check(gosubResult);

	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results of main().
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}

	/**
	 * Gives the names used in call-stack entries; unknown numbers map to "".
	 */
	private String getLabelName(int num) {
		if (num == 1) return "INITIALISE";
		if (num == 2) return "PROCESS";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters; the empty array is static and shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _ret = new jVar[0];
		return _ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Every public field whose name starts with the hidden-fields prefix adds one name, with the
	 * prefix removed and "_" turned into "."; for example, a suffix A_B becomes A.B. Names are
	 * joined with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the name mapping ("." to "_") and joins the static String[] field's entries with
	 * the field mark; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataStructureField != null)
			{
				String[] datastructureFields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : datastructureFields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021081834\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021081834\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.MessageMappingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	
}
