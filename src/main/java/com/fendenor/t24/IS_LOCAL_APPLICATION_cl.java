/*
 * Decides whether the application named in the first argument counts as local and stores the
 * answer in the second argument. invoke(Object...) checks the argument count and retries after a
 * restart. invoke(name, flag) binds the two parameters, wraps the run in invokeStart/invokeStop,
 * runs main(), releases the work variables, restores the session precision and caches this
 * instance in the session. main() reads the PGM.FILE record through the lazily fetched
 * EB.DataAccess component. The application is local when the record's type is "D" and its
 * table-definition field is empty, or when a "NOFILE." name gets an error from its data-control
 * read. Reflection helpers let tools read and write the variables by name.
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
 *=====================================================================================
 * IS.LOCAL.APPLICATION
 * 
 * Subroutine to dynamically determine whether an application is local or normal
 * 
 * e.g. is local if its PGM.FILE type is "D" and it has no table definition
 * 
 * @package EB.API
 */
public class IS_LOCAL_APPLICATION_cl extends jRunTime
{
	//===============================================================================
	// Component Declaration
	//===============================================================================
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * getEB_SystemTables fills this on first use; main() takes two field positions and the
	 * data-control reader from it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * getEB_API resolves this lazily, but main() makes no call on it.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;


	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;


	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * Stays true until the session accepts this instance in stack(); from then on init() calls
	 * reset() on the existing jVar objects instead of create().
	 */
	private boolean _NeedInitialise_ = true;




	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both build it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	//===============================================================================
	// Variables Declaration
	//===============================================================================

	public jVar _rPgmFileType;

	/**
	 * Holds the whole PGM.FILE record read by CacheRead; the type and table-definition values are
	 * taken out of it by field position.
	 */
	public jVar _rPgmFile;

	public jVar _rPgmFileTableDefinitionId;



	/**
	 * Output argument bound in invoke; main() sets it to 0 before the read, so a record that
	 * cannot be read yields not-local unless the NOFILE branch sets it.
	 */
	public jVar _isLocal;

	public jVar _applicationName;

	/**
	 * A non-empty value after PgmDataControl_CacheRead forces _isLocal to true.
	 */
	public jVar _Error;

	public jVar _rPgmDataControl;

	/**
	 * Error slot passed to CacheRead; main() never tests it, so a failed read only shows up as
	 * empty fields that fail the "D" test.
	 */
	public jVar _er;


	//===============================================================================
	// Recursive Move
	//===============================================================================
	public void keepMoving()
	{
		// Blocks the calling thread, checking every 200 ms, until stopMoving is called from
		// elsewhere.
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
			// Interrupts are swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//===============================================================================
	// Label Definition
	//===============================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB's switch dispatches; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int main = 0;



	//===============================================================================
	//
	// Main program routine
	//
	//===============================================================================

	protected int main()
	{

		_l(40);
		set(_isLocal, 0L);
		_l(41);
		set(_rPgmFile, "");
		_l(43);
		// Reads the F.PGM.FILE record keyed by the application name into _rPgmFile.
		getEB_DataAccess().CacheRead("F.PGM.FILE", _applicationName, _rPgmFile, _er);
		// Takes the type and table-definition id from the record using the field positions that
		// EB.SystemTables exposes.
		_l(45);
		set(_rPgmFileType, get(_rPgmFile, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
		_l(47);
		set(_rPgmFileTableDefinitionId, get(_rPgmFile, getEB_SystemTables()._PgmFile_PgmTableDefinition, 0, 0));
		// Both conditions must hold: type "D" with an empty id gives true, while type "D" with any
		// id, or any other type, gives false.
		_l(49);
		set(_isLocal, op_and(op_equal(_rPgmFileType, "D"), op_equal(_rPgmFileTableDefinitionId, "")));
		_l(50);
		// fGet takes 7 characters from position 1, so "NOFILE.XYZ" enters this branch and "NOFILE"
		// does not.
		if (boolVal(op_equal(fGet(_applicationName, 1, 7), "NOFILE.")))
		{
			_l(51);
			set(_rPgmDataControl, getEB_SystemTables().PgmDataControl_CacheRead(op_cat("BP>", _applicationName), _Error));
			_l(52);
			// Only an error from this read changes the result; a successful read keeps the value
			// computed above.
			if (boolVal(op_ne(_Error, "")))
			{
				_l(53);
				set(_isLocal, jAtVariable.TRUE);
			}
			_l(54);
		}
		_l(55);
		_l(57, 0x101);

		// A non-positive return makes invoke call check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}




	@Override
	public jVar invoke(Object... o)
	{
		// Exactly two arguments are required: the name and the output flag.
		if (o.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "IS.LOCAL.APPLICATION" + " has " + 2 + " arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the work
		// variables are rebuilt by create(); the call is then retried with the same arguments. The
		// loop ends only on a return or another exception.
		while (true)
		{
			try
			{
				return invoke(o[0], o[1]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("IS_LOCAL_APPLICATION_cl", false,
						new jVar[]
						{ _applicationName, _isLocal });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that stack() put in the session cache, without calling init again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime newInstance = null;
		newInstance = currentSession.getRuntimeCache("IS_LOCAL_APPLICATION_cl");
		if (newInstance == null)
		{
			newInstance = new IS_LOCAL_APPLICATION_cl();
			newInstance.init(currentSession);
		}
		return newInstance;
	}

	public void stack(IS_LOCAL_APPLICATION_cl newInitVariable)
	{
		if (session.setRuntimeCache("IS_LOCAL_APPLICATION_cl", newInitVariable))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object o_applicationName_, Object o_isLocal_)
	{

		_applicationName = toVarNoCache(o_applicationName_);

		_isLocal = toVarNoCache(o_isLocal_);

		// Saved before the run and restored afterwards, so the routine leaves the session
		// precision as it found it.
		int oldPrec = session.getPrecision();
		invokeStart("IS_LOCAL_APPLICATION_cl", false,
				new jVar[]
				{ _applicationName, _isLocal });
		int currentSub = 0;
		RuntimeException errorGROSUB = null;
		try
		{
			currentSub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept; if the
				// handler throws, its exception is kept instead. Either one is rethrown only after
				// cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorGROSUB = e;
			}
			catch (JBCCatchableException ex)
			{
				errorGROSUB = ex;
			}
		}
		// A positive value is a label still to run and goes through CB without a call-stack check;
		// main() returns -1, and currentSub stays 0 if main() threw.
		if (currentSub > 0)
			CB(currentSub);
		else check(currentSub);

		// Releases only the six work variables, not the two parameters.
		release();

		invokeStop("IS_LOCAL_APPLICATION_cl", false,
				new jVar[]
				{ _applicationName, _isLocal });
		session.setPrecision(oldPrec);
		stack(this);
		if (errorGROSUB != null)
			throw (JBCCatchableException) errorGROSUB;
		else return _Sys_RetRoutine;

	}


	public String getBASICName()
	{
		return "IS.LOCAL.APPLICATION";
	}

	public static String getBASICNameStatic()
	{
		return "IS.LOCAL.APPLICATION";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]
			{ "Error(jVar)", "applicationName(jVar)", "er(jVar)", "isLocal(jVar)", "rPgmDataControl(jVar)", "rPgmFile(jVar)", "rPgmFileTableDefinitionId(jVar)", "rPgmFileType(jVar)", };
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String variable)
	{
		// Accepts names in the getVarList form such as "isLocal(jVar)"; the text after the last
		// "(" is split off, and the bare name is converted to a field name.
		int parenthesisPos = variable.lastIndexOf("(");

		String typeVar = "jVar";
		if (parenthesisPos > 0)
		{
			typeVar = variable.substring(parenthesisPos + 1, variable.length() - 1);
			variable = variable.substring(0, parenthesisPos);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Class classe = this.getClass();
			Field field = null;
			String fieldType = null;
			// Searches this class first, then only its direct superclass.
			try
			{
				field = classe.getDeclaredField(variable);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")) return (String) field.get(this);
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{

					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try

					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try

						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{

						}
					}
				}
			}
			// "N/A" comes back when no reader matched or any reflection step threw.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	@SuppressWarnings({ "rawtypes" })
	public String setVarValue(String variable, String value)
	{
		int parenthesisPos = variable.lastIndexOf("(");

		String typeVar = "jVar";
		if (parenthesisPos > 0)
		{
			typeVar = variable.substring(parenthesisPos + 1, variable.length() - 1);
			variable = variable.substring(0, parenthesisPos);
		}

		variable = jSystem.convertNameVar(variable);
		try
		{
			Class classe = this.getClass();
			Field field = null;

			try
			{
				field = classe.getDeclaredField(variable);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// Unlike getVarValue, the type comes from the suffix of the given name, not from the
			// field. With no suffix it defaults to jVar, and the value is set into the existing
			// jVar object.
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{

				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// An unknown name, a non-numeric value for a long, or a null jVar all give "! Failure
			// !" instead of an exception.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();

	}

	/**
	 * Checks the field, then the session cache under "EB.DataAccess"; if both are empty it creates
	 * a component and keeps whatever putComponentInCache returns. The other two getters follow the
	 * same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]
			{ "EB.DataAccess", "EB.SystemTables", "EB.API", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six work variables; the two parameters come from invoke.
	 */
	public void create()
	{
		_rPgmFileType = jVarFactory.get();
		_rPgmFile = jVarFactory.get();
		_rPgmFileTableDefinitionId = jVarFactory.get();
		_Error = jVarFactory.get();
		_rPgmDataControl = jVarFactory.get();
		_er = jVarFactory.get();

	}

	/**
	 * Reuses the objects that create() built, so calling it before create() would hit null fields.
	 */
	public void reset()
	{


		_rPgmFileType.reset();
		_rPgmFile.reset();
		_rPgmFileTableDefinitionId.reset();
		_Error.reset();
		_rPgmDataControl.reset();
		_er.reset();

	}


	public void CLEAR()
	{



		_file0001.CLEAR();
		_rPgmFileType.CLEAR();
		_rPgmFile.CLEAR();
		_rPgmFileTableDefinitionId.CLEAR();
		_isLocal.CLEAR();
		_applicationName.CLEAR();
		_Error.CLEAR();
		_rPgmDataControl.CLEAR();
		_er.CLEAR();

	}

	public void release()
	{


		_rPgmFileType.release();
		_rPgmFile.release();
		_rPgmFileTableDefinitionId.release();
		_Error.release();
		_rPgmDataControl.release();
		_er.release();

	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the session records LABEL_EXIT and the routine exits. Otherwise
	 * the label is dispatched once, since the loop always breaks, and an unknown label leaves
	 * LABEL_NULL for check().
	 */
	protected void GOSUB(int lbl, boolean callStack)
	{

		int sub = LABEL_NULL;

		while (true)
		{
			try
			{
				if (callStack)
					checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				lbl = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				break;
			}
			switch (lbl)
			{
				case main:
					sub = main();
					break;
			}
			break;
		}
		check(sub);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl)
	{
		String errLbl = "";


		return errLbl;

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{ "applicationName", "isLocal", };
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the same two jVar objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{ _applicationName, _isLocal };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{ "applicationName", "isLocal", };
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns "_"
	 * into "."; a field named prefix plus "A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		java.lang.Class<?> clazz = this.getClass();
		boolean firstAppend = true;

		for (java.lang.reflect.Field field : clazz.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstAppend)
					dataStructureNames.append(sFM);

				firstAppend = false;

				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming rule ("." becomes "_") to find a static String[] field and joins its
	 * entries with sFM. An unknown name gives an empty result because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String dataStructureName = object.toString();
		java.lang.Class<?> clazz = this.getClass();

		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();

		try
		{
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null)
			{
				String[] hiddenFields = (String[]) field.get(null);
				boolean firstAppend = true;

				for (String dataStructureField : hiddenFields)
				{
					if (!firstAppend)
						dataStructureFields.append(sFM);

					firstAppend = false;

					dataStructureFields.append(dataStructureField);
				}
			}
		}
		catch (Exception exception)
		{
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ };

	}

	/**
	 * Each metadata value has an instance getter and a static getter returning the same constant,
	 * so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IS.LOCAL.APPLICATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IS.LOCAL.APPLICATION.b";
	}

	public String getCompileInfo()
	{
		return "1588019348862\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019348862\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.API";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.API";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{

		return "false";
	}
}
