/*
 * Runs a batch selection step. Each run binds the shared common variables and sets precision from
 * the backend flag. It then clears the work file held in the REDO.B.CONS.LOAN.DET common and
 * builds a selection list over F.AA.ARRANGEMENT for lending arrangements in the CONSUMO or
 * LINEAS.DE.CREDITO product groups. invoke() drives main() and lbl_PROCESS(), rerunning the whole
 * routine after a restart request. INSTANCE and stack share one cached instance per session, and
 * the reflection helpers read and write variables by their BASIC names.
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

public class REDO_B_CONS_LOAN_DET_SELECT_cl extends jRunTime
{
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving();
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds fresh variables; stack() clears it once the instance
	 * is cached, so later init() calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _LIST_PARAMETER;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Bound from the named common rather than created here, so create(), reset() and release()
	 * never touch it.
	 */
	public jVar _FN_DR_REG_DE23_WORKFILE; // INSERT _I_REDO.B.CONS.LOAN.DET.COMMON
	public jVar _F_DR_REG_DE23_WORKFILE; // INSERT _I_REDO.B.CONS.LOAN.DET.COMMON

	/**
	 * Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT ends the
	 * routine; non-negative codes are labels dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	// ------------------------------
	protected int main()
	{
		_l(48, true);

		// The inserts must run first: without the routine's own common insert, the two work-file
		// variables would still be null when passed to EB.CLEAR.FILE.
		INSERT__I__COMMON();
		_l(49, true);

		INSERT__I__EQUATE();
		_l(50, true);

		INSERT__I__REDO_B_CONS_LOAN_DET_COMMON();
		_l(52, 181);

		// ------------------------------
		_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to exit,
		// goes straight back to invoke().
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ------------------------------
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	// *********************************************
	/**
	 * <pre>
	 * Clears the work file and builds the selection list of consumer and
	 * credit line lending arrangements.
	 * </pre>
	 */
	protected int lbl_PROCESS()
	{
		_l(57);

		// In unit-test sessions a named stub replaces the real subroutine; both receive the same
		// two work-file common variables.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_DE23_WORKFILE, _F_DR_REG_DE23_WORKFILE });
		}
		else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE23_WORKFILE, _F_DR_REG_DE23_WORKFILE });
		// A post-call state of -3, the same value as LABEL_EXIT, means the callee asked to exit,
		// so the list is not built.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;

		}
		_l(58);

		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARRANGEMENT");
		// Attribute 2 holds the file name, while attribute 3 is built up as criteria text by
		// appending.
		_l(60);

		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_LIST_PARAMETER, 3L, 0, 0).concat((op_cat("(PRODUCT.GROUP EQ ", "CONSUMO").concat(" OR PRODUCT.GROUP EQ ").concat("LINEAS.DE.CREDITO").concat(")"))));
		_l(61);

		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_LIST_PARAMETER, 3L, 0, 0).concat((op_cat(" AND PRODUCT.LINE EQ ", "LENDING"))));
		_l(63);

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER, "" });
		}
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER, "" });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;

		}
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.CONS.LOAN.DET.SELECT has 0 arguments ");

		// On NeedRestartException the restart is reported, the flag is cleared and the local
		// variables are recreated before the routine runs again; the loop ends only by a return or
		// another exception.
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_CONS_LOAN_DET_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;

		// Reuses the instance cached for this session, which stack() stores after each run; only a
		// new instance is initialised here.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_B_CONS_LOAN_DET_SELECT_cl");
		if (runtimeCache == null)
		{

			runtimeCache = new REDO_B_CONS_LOAN_DET_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_B_CONS_LOAN_DET_SELECT_cl stackObject)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is
		// reinitialisation switched off for the next init().
		boolean putInCache = session.setRuntimeCache("REDO_B_CONS_LOAN_DET_SELECT_cl", stackObject);
		if (putInCache) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved and restored after the run because INSERT__I__COMMON changes it.
		int precision = session.getPrecision();
		invokeStart("REDO_B_CONS_LOAN_DET_SELECT_cl", false, new jVar[] {

		});
		JBCCatchableException e = null;
		int ne = 0;
		try
		{
			ne = this.main();
		}
		catch (JBCCatchableException de)
		{
			try
			{

				// A return of Integer.MIN_VALUE from the error label keeps the original exception
				// for rethrow; other returns treat it as handled, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = de;
			}
			catch (JBCCatchableException de2)
			{
				e = de2;
			}
		}
		// A positive code from main runs as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (ne > 0) CB(ne);
		else this.check(ne);
		// Cleanup happens before a caught BASIC error is rethrown, so variables are released and
		// the instance re-cached even then.
		release();
		invokeStop("REDO_B_CONS_LOAN_DET_SELECT_cl", false, new jVar[] {

		});
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "REDO.B.CONS.LOAN.DET.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.B.CONS.LOAN.DET.SELECT";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	/**
	 * <pre>
	 * key : (nameVar + "(" + typeVar + ")")
	 *
	 * typeVar : The declared return type of the field.
	 *
	 * nameVar : The Basic name of var
	 * Ex :
	 * F.DR.REG.DE23.WORKFILE(Common:REDO.B.CONS.LOAN.DET:38) > _F_DR_REG_DE23_WORKFILE
	 * REDO.B.CONS.LOAN.DET = ClassName (Cid)
	 * 38 = position in the common
	 * </pre>
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "F.DR.REG.DE23.WORKFILE(Common:REDO.B.CONS.LOAN.DET:38)";
			_varList_[1] = "FN.DR.REG.DE23.WORKFILE(Common:REDO.B.CONS.LOAN.DET:37)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String getVarValue(String nameVar)
	{
		Field field;
		String typeVar = "jVar";
		// Names arrive as in getVarList; for "LIST.PARAMETER(jVar)" the type becomes "jVar" and
		// the name "LIST.PARAMETER" before conversion to a field name.
		int idx = nameVar.lastIndexOf("(");
		if (idx > 0)
		{
			typeVar = nameVar.substring(idx + 1, nameVar.length() - 1);

			nameVar = nameVar.substring(0, idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(nameVar);

				// The declared field type overrides the suffix, so jVar fields report a full class
				// name and fall to the jVar branch.
				typeVar = field.getType().getName();

			}
			catch (NoSuchFieldException e)
			{

				// field not find on "THIS", now check on SuperClass.

				field = this.getClass().getSuperclass().getDeclaredField(nameVar);

				typeVar = field.getType().getName();

			}

			if (typeVar.equals("long"))
			{

				return String.valueOf(((Long) field.get(this)).longValue());

			}
			else
				if (typeVar.equals("String"))
				{

					return (String) field.get(this);

				}
				else
					if (!typeVar.equals("unknow"))
					{

						return ((jVar) field.get(this)).toExternalString();

					}
					else
					{

						try
						{

							return ((jVar) field.get(this)).toExternalString();

						}
						catch (Exception ee)
						{

							// try <- jVar

							try
							{

								return (String) field.get(this);

							}
							catch (Exception eee)
							{

								// try <- String

								try
								{

									return String.valueOf(((Long) field.get(this)).longValue());

								}
								catch (Exception eeee)
								{

									// cannot return the value.
								}
							}
						}
					}
		}
		catch (Exception e)
		{
			// do nothing
		}

		// Reached when the field is missing on this class and its direct superclass, or every read
		// fails.
		return "N/A";
	}

	public String setVarValue(String nameVar, String value)
	{
		Field field;
		String typeVar = "jVar";
		int idx = nameVar.lastIndexOf("(");
		if (idx > 0)
		{
			typeVar = nameVar.substring(idx + 1, nameVar.length() - 1);

			nameVar = nameVar.substring(0, idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{

				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{

				// field not find on "THIS", now check on SuperClass.

				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the suffix type is kept here and decides the write: parse to
			// long, store as String, or set into the existing jVar.
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;

			}
			else
				if (typeVar.equals("String"))
				{
					field.set(this, value);
					return value;

				}

			{

				((jVar) field.get(this)).set(value);

			}
			return value;
		}
		catch (Exception e)
		{

			// Errors such as a non-numeric long value or an absent field return this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound only once per instance; later runs reuse the same common variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// *-----------------------------------------------------------------------------
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		/**
		* <pre>
		* determine your backend server running in jbase or not
		* </pre>
		*/

		/**
		* <pre>
		* determine suitable precision depending on backend server
		* </pre>
		*/

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows the backend flag: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__REDO_B_CONS_LOAN_DET_COMMON()
	{
		// Positions 37 and 38 of the named common match the entries listed in getVarList.
		if (_FN_DR_REG_DE23_WORKFILE == null) _FN_DR_REG_DE23_WORKFILE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 37, "FN.DR.REG.DE23.WORKFILE");
		if (_F_DR_REG_DE23_WORKFILE == null) _F_DR_REG_DE23_WORKFILE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 38, "F.DR.REG.DE23.WORKFILE");

		return 0;

	}

	public int INSERT__I__EQUATE()
	{

		return 0;

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A cached instance keeps its variables and only resets them, while a new one allocates
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Checks this object, then the session component cache, and creates and caches a component
		// only when both are empty.
		if (APAP_LAPAP != null) return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;

	}

	public void create()
	{
		// Only the three local variables are allocated; common-bound variables come from the
		// inserts.
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callstackFlag)
	{

		// If the call-stack check throws, the state and ret become LABEL_EXIT and the switch
		// default leaves that for check(); only label main dispatches to code.
		int ret = -1;
		if (callstackFlag)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				ret = this.main();
				break;

			default:
				break;

		}
		this.check(ret);

	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int index)
	{
		String retVal = "";
		// Index 1 maps to PROCESS; every other index, including main's 0, gives the empty string.
		if (index == 1) retVal = "PROCESS";

		return retVal;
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

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		// Collects public fields carrying the hidden-fields prefix; a field ending in A_B
		// contributes "A.B", and the names are joined with field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataName)
	{
		String dataStruct = dataName.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses that mapping by replacing dots with underscores; any lookup or cast failure
			// yields an empty jVar rather than an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{

		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * <pre>
	 * List of called subroutines
	 * </pre>
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists both subroutines that lbl_PROCESS calls, by their BASIC names.
		String[] componentList = new String[2];
		componentList[0] = "BATCH.BUILD.LIST";
		componentList[1] = "EB.CLEAR.FILE";

		return componentList;

	}

	public String getPathFileNameBasic()
	{
		String sourcePath = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CONS.LOAN.DET.SELECT.b";
		return sourcePath;

	}

	public static String getPathFileNameBasicStatic()
	{
		String sourcePath = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CONS.LOAN.DET.SELECT.b";
		return sourcePath;

	}

	public String getCompileInfo()
	{
		String compileInfo = "1694606978450\t13 Sep 2023 17:39:38\tdevuser1\t3";
		return compileInfo;

	}

	public static String getCompileInfoStatic()
	{
		String compileInfo = "1694606978450\t13 Sep 2023 17:39:38\tdevuser1\t3";
		return compileInfo;

	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	/**
	 * Gives the Java package that holds the converted routine classes.
	 */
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
