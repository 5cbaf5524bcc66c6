/*
 * Runs a four-argument routine that, given an application name, file type, company and record id,
 * checks whether that record exists in the read-only copy of the application's file and, if it
 * does, queues it for erasure. invoke(Object...) forwards to the four-parameter invoke, which
 * binds the arguments to fields and runs main. main calls lbl_INITIALISE, which blanks the working
 * variables, then lbl_CHECK_RO_VOC, which opens the file and calls lbl_PROCESS to read and write
 * the entry. All steps share the jVar fields. Instances are kept in the session runtime cache and
 * reused: create, reset and release manage the working variables around each call.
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

public class DL_TRIGGER_ERASURE_cl extends jRunTime {

	/* Class variables */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * from the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/* Control loop used by keepMoving() and move() */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then reuses the working
	 * variables through reset() instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both param-list getters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameter fields (_Company, _Record_Id, _ApplName, _FileType) are bound in invoke;
	 * the other jVar fields are working variables allocated by create().
	 */
	public jVar _Company = null;
	public jVar _Err = null;
	public jVar _Record_Id = null;
	public jVar _Read_Err = null;
	public jVar _ApplName = null;
	public jVar _Erasure_Id = null;
	public jVar _Mnemonic = null;
	public jVar _Mnem_Comp = null;
	public jVar _FileType = null;
	public jVar _R_Record = null;
	public jVar _F_Erasure_Name = null;
	public jVar _Fn_File_Name_Ro = null;
	public jVar _F_File_Name_Ro = null;
	public jVar _F_File_Name = null;

	/* ------------------------------------------------------------------- */
	/*	BASIC	DL.TRIGGER.ERASURE(ApplName,FileType,Company,Record.Id)    */
	/* ------------------------------------------------------------------- */
	/*	Opens the RO version of the file, reads the record from it and,	*/
	/*	when found, writes the record id to DL.Erasure.Process.List			*/
	/* ------------------------------------------------------------------- */ public void keepMoving()
	{
		// Loops until another caller invokes stopMoving(); each pass sleeps 200 ms.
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
			// An interrupt is swallowed, so the loop simply goes on to its next check of _inMove_.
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

	/* ------------------------------------------------------------------ */
	protected int main()
	{
		/* lbl_START */

		/* <1> */
		_l(29, 180);
		// Each label method returns -1 to mean "carry on". Any other value is a jump target that
		// is returned at once, up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		/* <2> */
		_l(30, 180);
		_Sys_PostGlobus = lbl_CHECK_RO_VOC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		/* <3> */
		_l(32, 257 /* RETURN */);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ------------------------------------------------------------------ */ protected int lbl_INITIALISE()
	{
		/* lbl_INITIALISE:cnt */

		/* <4> */
		_l(39);
		set(_Mnemonic, "");

		set(_F_File_Name, "");

		set(_Read_Err, "");

		set(_F_File_Name_Ro, "");

		/* <5> */
		_l(40);
		set(_Mnem_Comp, "");

		set(_Err, "");

		set(_F_Erasure_Name, "");

		/* <6> */
		_l(42, 257 /* RETURN */);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ------------------------------------------------------------------ */ protected int lbl_CHECK_RO_VOC()
	{
		/* lbl_CHECK_RO_VOC:cnt */

		/* <7> */
		_l(49);

		// Fills _Mnemonic and _Mnem_Comp from the application name and company, and reports
		// through _Err.
		getEB_API().MnemonicCalculate(_ApplName, _Company, _Mnemonic, _Mnem_Comp, _Err);

		/* <8> */
		_l(51);

		// Builds the file name from the mnemonic. For example, with mnemonic ABC and ApplName
		// CUSTOMER, a LIVE file type gives FABC.CUSTOMER, and file type NAU gives
		// FABC.CUSTOMER$NAU.
		if (boolVal(op_equal(_FileType, "LIVE")))
		{
			/* <9> */
			_l(52);
			set(_F_File_Name, op_cat("F", _Mnemonic).concat(".").concat(_ApplName));

		}
		else
		{
			/* <10> */
			_l(53);

			/* <11> */
			_l(54);
			set(_F_File_Name, op_cat("F", _Mnemonic).concat(".").concat(_ApplName).concat("$").concat(_FileType));

		}

		/* <12> */
		_l(55);

		/* <13> */
		_l(56);
		set(_F_File_Name_Ro, op_cat(_F_File_Name, "$RO").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

		/* <14> */
		_l(57);
		set(_Fn_File_Name_Ro, "");

		/* <15> */
		_l(59);
		// Before this call "$RO" is appended to the name, followed by a field mark and
		// NO.FATAL.ERROR as a second attribute, so Opf receives that option alongside the name.
		// The opened handle comes back in _Fn_File_Name_Ro.
		getEB_DataAccess().Opf(_F_File_Name_Ro, _Fn_File_Name_Ro);

		/* <16> */
		_l(61);

		// The open is judged only by the system error text. PROCESS runs only when Etext is empty
		// or zero in BASIC terms, which means the open reported no error.
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			/* <17> */
			_l(62, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		/* <18> */
		_l(63);

		/* <19> */
		_l(65, 257 /* RETURN */);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ------------------------------------------------------------------ */ protected int lbl_PROCESS()
	{
		/* lbl_PROCESS:cnt */

		/* <20> */
		_l(71);
		// Reads the record keyed by _Record_Id from the read-only file into _R_Record, using the
		// handle from Opf; a failed read leaves a value in _Read_Err.
		getEB_DataAccess().FRead(_F_File_Name_Ro, _Record_Id, _R_Record, _Fn_File_Name_Ro, _Read_Err);

		/* <21> */
		_l(72);

		// The erasure id is built from TODAY (T), the file name and the application. For example,
		// with FABC.CUSTOMER and CUSTOMER it becomes
		// T_FABC.CUSTOMER_FABC.CUSTOMER$RO_T_CUSTOMER_ERASURE_ followed by UNIQUEKEY(), so
		// repeated calls on the same day still give distinct ids.
		if (boolVal(NOT(_Read_Err)))
		{
			/* <22> */
			_l(73);

			set(_Erasure_Id,
					op_cat(getEB_SystemTables().getToday(), "_").concat(_F_File_Name).concat("_").concat(_F_File_Name).concat("$RO_").concat(getEB_SystemTables().getToday()).concat("_")
							.concat(_ApplName).concat("_ERASURE_").concat(UNIQUEKEY()));

			/* <23> */
			_l(74);
			// Writes an entry keyed by the erasure id whose content is the original record id.
			getDL_Foundation().DlErasureProcessList_Write(_Erasure_Id, _Record_Id);

		}

		/* <24> */
		_l(75);

		/* <25> */
		_l(78, 257 /* RETURN */);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are required, in the order ApplName, FileType, Company,
		// Record.Id.
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : DL.TRIGGER.ERASURE has 4 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and the working
		// variables are reallocated. The same arguments then run again, until a call completes or
		// throws something else.
		while (true)
		{
			try
			{
				return (invoke(args[0], args[1], args[2], args[3]));
			}
			catch (NeedRestartException ee)
			{
				invokeRestart("DL_TRIGGER_ERASURE_cl", false, new jVar[] { _ApplName, _FileType, _Company, _Record_Id });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it makes and initialises a
	 * new instance, which is not cached until stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = (jRunTime) session.getRuntimeCache("DL_TRIGGER_ERASURE_cl");
		if (o == null)
		{
			o = new DL_TRIGGER_ERASURE_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(DL_TRIGGER_ERASURE_cl o)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DL_TRIGGER_ERASURE_cl", o))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _param_ApplName, Object _param_FileType, Object _param_Company, Object _param_Record_Id)
	{
		// Parameters are wrapped with toVarNoCache before use.
		_ApplName = toVarNoCache(_param_ApplName);
		_FileType = toVarNoCache(_param_FileType);
		_Company = toVarNoCache(_param_Company);
		_Record_Id = toVarNoCache(_param_Record_Id);
		// The session precision is saved here and restored after the call, so any change made
		// while the routine runs does not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("DL_TRIGGER_ERASURE_cl", false, new jVar[] { _ApplName, _FileType, _Company, _Record_Id });
		/* SUBROUTINE */
		JBCCatchableException buffer = null;
		/* Local var */
		int bufferGoto = 0;
		try
		{
			bufferGoto = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// On a catchable exception the inherited lbl_CATCH__ERROR handler is tried. A
				// result of Integer.MIN_VALUE means the exception was not handled, so it is kept
				// for rethrow. An exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					buffer = ex;
				}
			}
			catch (JBCCatchableException ex1)
			{
				buffer = ex1;
			}
		}
		// A positive result from main is a label to jump to, run through CB without the call-stack
		// check; other values go to check().
		if (bufferGoto > 0)
		{
			CB(bufferGoto);
		}
		else
		{
			check(bufferGoto);
		}
		/* Clean local variables */
		this.release();
		invokeStop("DL_TRIGGER_ERASURE_cl", false, new jVar[] { _ApplName, _FileType, _Company, _Record_Id });
		session.setPrecision(previousPrecision);
		this.stack(this);
		// The rethrow is deferred until after release, invokeStop, the precision restore and
		// caching, so that cleanup runs even on error.
		if (buffer != null)
			throw buffer;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return ("DL.TRIGGER.ERASURE");
	}

	public static String getBASICNameStatic()
	{
		return ("DL.TRIGGER.ERASURE");
	}

	/**
	 * Equals the highest statement marker in the routine, 25.
	 */
	public int getNbLines()
	{
		return (25);
	}

	public static int getNbLinesStatic()
	{
		return (25);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ApplName(jVar)";
			_varList_[1] = "Company(jVar)";
			_varList_[2] = "Erasure.Id(jVar)";
			_varList_[3] = "Err(jVar)";
			_varList_[4] = "F.Erasure.Name(jVar)";
			_varList_[5] = "F.File.Name(jVar)";
			_varList_[6] = "F.File.Name.Ro(jVar)";
			_varList_[7] = "FileType(jVar)";
			_varList_[8] = "Fn.File.Name.Ro(jVar)";
			_varList_[9] = "Mnem.Comp(jVar)";
			_varList_[10] = "Mnemonic(jVar)";
			_varList_[11] = "R.Record(jVar)";
			_varList_[12] = "Read.Err(jVar)";
			_varList_[13] = "Record.Id(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String name)
	{
		// Names take the form "Name(type)". For example, "Record.Id(jVar)" splits into type jVar
		// and name Record.Id, and that name is passed to jSystem.convertNameVar to get the Java
		// field name.
		int indParenthese = name.lastIndexOf("(");
		String type = "jVar";
		if (indParenthese > 0)
		{
			type = name.substring(indParenthese + 1, name.length() - 1);
			name = name.substring(0, indParenthese);
		}
		String nameVarLocal = jSystem.convertNameVar(name);
		try
		{
			Class c11 = this.getClass();
			Field fField = null;
			String type1 = null;
			try
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				fField = c11.getDeclaredField(nameVarLocal);
				type1 = fField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				fField = this.getClass().getSuperclass().getDeclaredField(nameVarLocal);
				type1 = fField.getType().getName();
			}
			// Dispatches on the field's declared type name; fields of other types are read as jVar
			// through toExternalString. Any failure, including a missing field, returns "N/A".
			if (type1.equals("long"))
			{
				return (String.valueOf(fField.getLong(this)));
			}
			else
			{
				if (type1.equals("String"))
				{
					return ((String) fField.get(this));
				}
				else
				{
					if (type1.equals("unknow"))
					{
						try
						{
							return (((jVar) fField.get(this)).toExternalString());
						}
						catch (Exception ex0)
						{
							try
							{
								return ((String) fField.get(this));
							}
							catch (Exception ei)
							{
								try
								{
									return (String.valueOf(fField.getLong(this)));
								}
								catch (Exception e)
								{
								}
							}
						}
						return ("N/A");
					}
					else
					{
						return (((jVar) fField.get(this)).toExternalString());
					}
				}
			}
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	public String setVarValue(String name, String value)
	{
		int indParenthese = name.lastIndexOf("(");
		String type = "jVar";
		if (indParenthese > 0)
		{
			type = name.substring(indParenthese + 1, name.length() - 1);
			name = name.substring(0, indParenthese);
		}
		String nameVarLocal = jSystem.convertNameVar(name);
		try
		{
			Field fField = null;
			try
			{
				fField = this.getClass().getDeclaredField(nameVarLocal);
			}
			catch (NoSuchFieldException ex)
			{
				fField = this.getClass().getSuperclass().getDeclaredField(nameVarLocal);
			}
			// Unlike getVarValue, this dispatches on the type taken from the name suffix, which
			// defaults to jVar. It returns the given value on success and "! Failure !" on any
			// exception.
			if (type.equals("long"))
			{
				fField.setLong(this, Long.parseLong(value));
				return (value);
			}
			else
			{
				if (type.equals("String"))
				{
					fField.set(this, value);
					return (value);
				}
				else
				{
					((jVar) fField.get(this)).set(value);
					return (value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return ("! Failure !");
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// The first init allocates the working variables; once the instance has been cached, init
		// only resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/** Methods used to return References of the components used by this program */
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		// Lookup order is the local field, then the session component cache, then a new component
		// stored in the cache. The value returned by putComponentInCache is what is kept. The
		// other three getters follow the same pattern.
		if (DL_Foundation != null)
			return (DL_Foundation);
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null)
		{
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return (DL_Foundation);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return (EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	/** Methods return the list of components used by this program */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return (_componentList_);
	}

	public void create()
	{
		// Allocates the ten working variables only; the four parameter fields are bound in invoke
		// instead.
		_Err = jVarFactory.get();
		_Read_Err = jVarFactory.get();
		_Erasure_Id = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_Mnem_Comp = jVarFactory.get();
		_R_Record = jVarFactory.get();
		_F_Erasure_Name = jVarFactory.get();
		_Fn_File_Name_Ro = jVarFactory.get();
		_F_File_Name_Ro = jVarFactory.get();
		_F_File_Name = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the objects from create(), so create() must have run first or these calls fail on
		// null.
		_Err.reset();
		_Read_Err.reset();
		_Erasure_Id.reset();
		_Mnemonic.reset();
		_Mnem_Comp.reset();
		_R_Record.reset();
		_F_Erasure_Name.reset();
		_Fn_File_Name_Ro.reset();
		_F_File_Name_Ro.reset();
		_F_File_Name.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		// Unlike reset and release, CLEAR also covers the four parameter fields.
		_Company.CLEAR();
		_Err.CLEAR();
		_Record_Id.CLEAR();
		_Read_Err.CLEAR();
		_ApplName.CLEAR();
		_Erasure_Id.CLEAR();
		_Mnemonic.CLEAR();
		_Mnem_Comp.CLEAR();
		_FileType.CLEAR();
		_R_Record.CLEAR();
		_F_Erasure_Name.CLEAR();
		_Fn_File_Name_Ro.CLEAR();
		_F_File_Name_Ro.CLEAR();
		_F_File_Name.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke on the same ten working variables that create()
		// allocates.
		_Err.release();
		_Read_Err.release();
		_Erasure_Id.release();
		_Mnemonic.release();
		_Mnem_Comp.release();
		_R_Record.release();
		_F_Erasure_Name.release();
		_Fn_File_Name_Ro.release();
		_F_File_Name_Ro.release();
		_F_File_Name.release();
	}

	/* Constants and methods for "Goto/Gosub/Return" */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "no jump" value that every label method returns on normal completion.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1; /* <4> */
	protected static final int lbl_CHECK_RO_VOC = 2; /* <7> */
	protected static final int lbl_PROCESS = 3; /* <20> */

	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}

	protected void GOSUB(int labelId, boolean isGS)
	{
		// When isGS is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
		// makes that the result. Only main is dispatched by the switch; any other id leaves the
		// result unchanged before check().
		int buffer = LABEL_NULL;
		if (isGS)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(labelId));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				buffer = labelId;
			}
		}
		switch (labelId)
		{
		case main:
			buffer = main();
			break;
		default:
			break;
		}
		check(buffer);
	}

	/**
	 * A computed branch: the same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_RO_VOC)
			return "CHECK_RO_VOC";
		if (label == lbl_PROCESS)
			return "PROCESS";
		// Ids other than the three internal labels map to an empty name.
		return "";
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ApplName";
			_paramList_[1] = "FileType";
			_paramList_[2] = "Company";
			_paramList_[3] = "Record.Id";
		}
		return (_paramList_);
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ApplName";
			_paramList_[1] = "FileType";
			_paramList_[2] = "Company";
			_paramList_[3] = "Record.Id";
		}
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter jVars themselves.
		return (new jVar[] { _ApplName, _FileType, _Company, _Record_Id });
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects the public fields named with the hidden-fields prefix, turning each suffix's
		// underscores into dots and joining them with field marks. For example, a field ending in
		// A_B yields A.B.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping, so A.B looks up the field ending in A_B. f.get(null) reads it
			// as a static String array. Any exception, including a missing field, leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] dataStructureListField = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : dataStructureListField)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array: no dependencies are declared.
		return (new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.TRIGGER.ERASURE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.TRIGGER.ERASURE.b");
	}

	public String getCompileInfo()
	{
		return ("1588019224220\t27 Apr 2020 20:27:04\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588019224220\t27 Apr 2020 20:27:04\tbuild-host.example\t3");
	}

	/**
	 * Returns the BASIC package this routine belongs to, the same value as the static form below.
	 */
	public String getPackageBasic()
	{
		return ("DL.Foundation");
	}

	public static String getPackageBasicStatic()
	{
		return ("DL.Foundation");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Reported as the string "false", not a boolean.
		return ("false");
	}
}
