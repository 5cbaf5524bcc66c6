/*
 * Runs a five-argument routine whose work, in lbl_Initialise, is to copy RecordId into Id, set
 * PartyId to the first dot-separated field of that id and blank Company. The varargs invoke checks
 * the argument count and retries on NeedRestartException. The typed invoke turns the arguments
 * into fields, brackets main() with invokeStart and invokeStop, restores the session precision and
 * offers the instance to the session cache through stack. INSTANCE returns that cached instance
 * when there is one. init calls create or reset depending on whether caching has already
 * succeeded, and the remaining members report variables, parameters and fixed descriptive strings.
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

public class CZ_PARTY_ACCESS_COLLATERAL_cl extends jRunTime
{
	public component_CO_ModelBank_16_cl CO_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, after which init calls reset instead.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true; // to know if we need to init or reset the object

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily with the same five names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Id is the only variable that create allocates; the five parameter fields are replaced by
	 * every call to the typed invoke.
	 */
	public jVar _Id;
	public jVar _cDpDataDefnId;
	public jVar _RecordId;
	public jVar _PartyId;
	public jVar _Reserved1;
	public jVar _Company;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag
			// stays set.
			Thread.sleep(200L);
		}
		catch (InterruptedException e2)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

		_l(30,180);
		// lbl_Initialise always returns -1, so this early return is not taken and main falls
		// through to return -1.
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

		_l(32,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_Initialise()
	{
		_l(38);
		set(_Id, _RecordId);
		_l(39);
		set(_PartyId, FIELD(_Id, ".", Integer.valueOf(1)));
		_l(40);
		set(_Company, "");

		_l(42,257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Arguments must come in the order RecordId, cDpDataDefnId, PartyId, Company, Reserved1.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : CZ.PARTY.ACCESS.COLLATERAL has 5 arguments ");

		// Each NeedRestartException reports the restart, clears the flag and re-creates Id, then
		// retries the whole call with the same arguments; the retries have no limit.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CZ_PARTY_ACCESS_COLLATERAL_cl", false, new jVar[]{_RecordId, _cDpDataDefnId, _PartyId, _Company, _Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jsr = null;
		jsr = session.getRuntimeCache("CZ_PARTY_ACCESS_COLLATERAL_cl");
		// A fresh instance is initialised but not cached here; it reaches the cache only through
		// stack at the end of invoke.
		if (jsr == null)
		{
			jsr = new CZ_PARTY_ACCESS_COLLATERAL_cl();
			jsr.init(session);
		}

		return jsr;
	}

	public void stack(CZ_PARTY_ACCESS_COLLATERAL_cl instance)
	{
		// The flag is cleared only when the session reports that it accepted the instance.
		if (session.setRuntimeCache("CZ_PARTY_ACCESS_COLLATERAL_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _i_in_RecordId, Object _i_in_cDpDataDefnId, Object _i_in_PartyId, Object _i_in_Company, Object _i_in_Reserved1)
	{
		// The parameter order differs from the field declaration order, so positional callers must
		// follow this signature.
		_RecordId = toVarNoCache(_i_in_RecordId);
		_cDpDataDefnId = toVarNoCache(_i_in_cDpDataDefnId);
		_PartyId = toVarNoCache(_i_in_PartyId);
		_Company = toVarNoCache(_i_in_Company);
		_Reserved1 = toVarNoCache(_i_in_Reserved1);

		// Saved here and restored after the routine, so a precision change made during the call
		// does not outlast it.
		int defaultPrecision = session.getPrecision();

		invokeStart("CZ_PARTY_ACCESS_COLLATERAL_cl", false, new jVar[]{_RecordId, _cDpDataDefnId, _PartyId, _Company, _Reserved1});

		JBCCatchableException je = null;
		int label = 0;

		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error handler keeps the original
				// exception for rethrowing; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = e;
			}
			catch (JBCCatchableException e2)
			{
				je = e2;
			}
		}

		// A positive label is followed through CB without the call-stack check; main normally
		// returns -1, which goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so a failed call still offers the instance to the cache.
		release();

		invokeStop("CZ_PARTY_ACCESS_COLLATERAL_cl", false, new jVar[]{_RecordId, _cDpDataDefnId, _PartyId, _Company, _Reserved1});

		session.setPrecision(defaultPrecision);
		stack(this);

		if (je != null)
		{
			throw je;
		}

		// The caller receives _Sys_RetRoutine, not the label code from main.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CZ.PARTY.ACCESS.COLLATERAL";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.PARTY.ACCESS.COLLATERAL";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry uses the "Name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[6];
			_varList_[0] = "Company(jVar)";
			_varList_[1] = "Id(jVar)";
			_varList_[2] = "PartyId(jVar)";
			_varList_[3] = "RecordId(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "cDpDataDefnId(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits an optional type suffix; for example, "PartyId(jVar)" gives p1 = 7, type "jVar"
		// and name "PartyId". A "(" at position 0 is not treated as a suffix.
		int p1 = varName.lastIndexOf("(");
		String type = "jVar";

		if (p1 > 0)
		{
			type = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			Object value = null;

			try
			{
				// The lookup covers this class, then the direct superclass only, and type becomes
				// the field's Java type name, such as "long" for a long field.
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}

				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}

				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}

				return "N/A";
			}
			else
			{

				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int p1 = varName.lastIndexOf("(");
		// Unlike getVarValue, the type stays as the caller's suffix, so the suffix alone chooses
		// long, String or jVar handling.
		String type = "jVar";

		if (p1 > 0)
		{
			type = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			Object myVar = null;

			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				myVar = field.get(this);
				((jVar) myVar).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// On success the input string is echoed back; on any exception this marker string is
			// returned.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// super.init runs first so the session is attached before the variables are created or
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_CO_ModelBank_16_cl getCO_ModelBank()
	{
		if (CO_ModelBank != null)
			return CO_ModelBank;

		CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().getComponentCache("CO.ModelBank");
		if (CO_ModelBank == null)
		{
			CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().putComponentInCache("CO.ModelBank",
					new component_CO_ModelBank_16_cl(getSession()));
		}
		return CO_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "CO.ModelBank";
		}
		return _componentList_;
	}

	public void create()
	{
		_Id = jVarFactory.get();
	}

	public void reset()
	{
		_Id.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Id.CLEAR();
		_cDpDataDefnId.CLEAR();
		_RecordId.CLEAR();
		_PartyId.CLEAR();
		_Reserved1.CLEAR();
		_Company.CLEAR();
	}

	public void release()
	{
		_Id.release();
		
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With needCheck set, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that state on the session; only main is dispatched, and any other label passes its initial
	 * result to check.
	 */
	protected void GOSUB(int label, boolean needCheck)
	{
		int result = -1;

		if (needCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
			
		}
		check(result);
	}

	

	/**
	 * Negative codes are control results; main and lbl_Initialise return LABEL_NULL when there is
	 * no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	





	protected static final int main = 0;
	

















	
	protected static final int lbl_Initialise = 1;
	

	/**
	 * Used by invoke for positive labels and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only lbl_Initialise has a name, so main and unknown labels give an empty string in the
	 * call-stack tag.
	 */
	private String getLabelName(int label)
	{
		String name;
		switch (label)
		{
			case lbl_Initialise:
				name = "Initialise";
				break;
			default:
				name = "";
				break;
		}
		return name;
	}
	





































































	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecordId";
			_paramList_[1] = "cDpDataDefnId";
			_paramList_[2] = "PartyId";
			_paramList_[3] = "Company";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, in the invoke parameter order.
		return new jVar[]{_RecordId, _cDpDataDefnId, _PartyId, _Company, _Reserved1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecordId";
			_paramList_[1] = "cDpDataDefnId";
			_paramList_[2] = "PartyId";
			_paramList_[3] = "Company";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		// getFields includes inherited public fields, so names can come from the superclass; for
		// example, a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", with entries joined
		// by sFM.
		Field[] fields = this.getClass().getFields();
		boolean firstOne = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstOne == false)
				{
					sb.append(sFM);
				}
				firstOne = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f;
			String[] fields;
			// Reverses the name mapping; an unknown name throws NoSuchFieldException, which is
			// swallowed, so the result is an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null)
			{
				// Read with a null target, so a matching field must be a static String array.
				fields = (String[]) f.get(null);
				boolean firstOne = true;
				for (String s : fields)
				{
					if (firstOne == false)
					{
						sb.append(sFM);
					}
					firstOne = false;
					sb.append(s);
				}
			}

		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the list of dependencies files for the program.
	 */
	public static String[] getDependenciesStatic()
	{
		 
		// Reports no dependency files.
		return new String[]{};
	}

	/**
	 * Get the location of the T24 program source file ( .b file )
	 * 
	 * @return the location of the T24 program source file ( .b file )
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/CZ.PARTY.ACCESS.COLLATERAL.b";
	}

	/**
	 * Get the location of the T24 program source file ( .b file )
	 * 
	 * @return the location of the T24 program source file ( .b file )
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/CZ.PARTY.ACCESS.COLLATERAL.b";
	}

    /**
     * @return a string that contains information about the compilation of the program
     */
	public String getCompileInfo()
	{
		return "1588019084437\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";
	}

    /**
     * @return a string that contains information about the compilation of the program
     */
	public static String getCompileInfoStatic()
	{
		return "1588019084437\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";
	}

	/**
	 * This function will permit to know in which package is the current program
	 * 
	 * @return the package of the current program
	 */
	public String getPackageBasic()
	{
		return "CO.ModelBank";
	}
	
	/**
	 * This function will permit to know in which package is the current program
	 * 
	 * @return the package of the current program
	 */
	public static String getPackageBasicStatic()
	{
		return "CO.ModelBank";
	}

	public String getImportBasic()
	{
		// Gives the Java package of this class.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


    /**
     * @return a string that identify the version of the program
     */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

    /**
     * @return a string that identify the version of the program
     */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

    /**
     * @return a string that indicate if the program is a replacement of a native one or not
     */
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}



}
