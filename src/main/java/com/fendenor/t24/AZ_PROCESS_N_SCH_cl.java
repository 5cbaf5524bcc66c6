/*
 * Runs one routine on its single argument, held in _U_AC_ID: it sets shared common values and the
 * numeric precision, then calls AZ.PROCESS.INT.REPAY with that argument, or a stub for it under
 * unit test. The variadic invoke checks the argument count and retries the one-argument invoke
 * after each restart request. The one-argument invoke runs main, routes errors through
 * lbl_CATCH__ERROR, releases locals, restores the session precision and offers this instance back
 * to the session runtime cache. INSTANCE reuses a cached instance, and init either creates the
 * locals or resets them, depending on whether caching succeeded earlier.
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

public class AZ_PROCESS_N_SCH_cl extends jRunTime
{
	/**
	 * Filled lazily by getAZ_Schedules, which looks in the session component cache first.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _U_AC_ID;
	/**
	 * Negative codes are outcomes that main returns; main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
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
			// An interrupt is swallowed, so the loop in keepMoving keeps polling.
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

	protected int main()
	{
		_l(17,true);
		INSERT__I__COMMON();

		_l(18,true);
		INSERT__I__EQUATE();

		_l(20);
		// Under unit test the session supplies a stub, looked up by BASIC name, in place of the
		// real routine.
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "AZ.PROCESS.INT.REPAY" }).invoke(new Object[] { _U_AC_ID });
		}
		else
		{
			AZ_PROCESS_INT_REPAY_cl.INSTANCE(session).invoke(new Object[] { _U_AC_ID });
		}
		// If the called routine ends in the exit state, -3 is passed up so the caller stops as
		// well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(22,257);
		// A normal end returns LABEL_NULL, which invoke hands to check rather than CB, because it
		// is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{

		// Exactly one argument is accepted; zero or two arguments throw before any state is
		// touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.N.SCH has 1 arguments ");
		}

		// Each NeedRestartException triggers invokeRestart, clears the flag and creates fresh
		// locals, then retries with the same args[0].
		for(;;)
		{
			try
			{
				return (invoke(args[0]));
			}


			catch (NeedRestartException exception)
			{
				invokeRestart("AZ_PROCESS_N_SCH_cl", false, new jVar[] { _U_AC_ID });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Looks the instance up by class name; only on a cache miss is a new one built and
	 * initialised, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		final jRunTime INSTANCE = null;
		jRunTime obj;
		obj = session.getRuntimeCache("AZ_PROCESS_N_SCH_cl");
		if (obj == null) {
			obj = new AZ_PROCESS_N_SCH_cl();
			obj.init(session);
		}
		return (obj);
	}

	public void stack(AZ_PROCESS_N_SCH_cl hash) 
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing locals instead of replacing them.
		if (session.setRuntimeCache("AZ_PROCESS_N_SCH_cl", hash)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object u__a__c__i__d)
	{
		_U_AC_ID = toVarNoCache(u__a__c__i__d);
		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
		// after the call.
		int precision = session.getPrecision(); 
		invokeStart("AZ_PROCESS_N_SCH_cl", false, new jVar[] { _U_AC_ID });
		int mark = 0;
		JBCCatchableException jbcError = null;

		try
		{
			mark = main();
		}
		catch (JBCCatchableException error) 
		{
			try
			{
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcError = error;
			}
			catch (JBCCatchableException tmp)
			{
				jbcError = tmp; 
			}
		}

		// A positive mark names a label to run after the call, and CB dispatches it; zero or a
		// negative mark goes to check.
		if (mark > 0) 
		{
			CB(mark);
		}
		else
		{
			check(mark);
		}
		// These steps also run when an error was caught, so locals are released, precision is
		// restored and the instance is cached before any rethrow.
		release();
		invokeStop("AZ_PROCESS_N_SCH_cl", false, new jVar[] { _U_AC_ID });
		session.setPrecision(precision); 
		stack(this);
		if (jbcError != null) throw jbcError;

		return (_Sys_RetRoutine);			
	}

	public String getBASICName() { return("AZ.PROCESS.N.SCH"); }

	public static String getBASICNameStatic() { return("AZ.PROCESS.N.SCH"); }

	public int getNbLines() { return(5);}

	public static int getNbLinesStatic() {return(5);}

	/**
	 * Each entry pairs a BASIC name with its kind in parentheses; RUNNING.IN.JBASE is the common
	 * GLOBUS1 slot 9 fetched in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "U.AC.ID(jVar)";
		}
		return(_varList_);
	}

	/* Reads a variable of this routine by its BASIC name, looked up through reflection */
	public String getVarValue(String varName)
	{
		// A trailing "(...)" is cut off, so "U.AC.ID(jVar)" becomes "U.AC.ID" before
		// convertNameVar maps it to a field name.
		int begin = varName.lastIndexOf("(");
		String type = "jVar";
		if (begin > 0) {
			varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		String varLangName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class cl = this.getClass();
			String typeField = "no info";
			try
			{
				field = cl.getDeclaredField(varLangName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException nsfEx)
			{
				// Falls back to the direct superclass only, one level up.
				field = this.getClass().getSuperclass().getDeclaredField(varLangName);
				typeField = field.getType().getName();
			}
			// The read is chosen by the field's type name: long is unboxed, and any type other
			// than "unknow" is read as a jVar.
			if (typeField.equals("long"))
			{
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			else if (typeField.equals("String"))
			{
				return ((String) field.get(this));
			}
			else if (!typeField.equals("unknow"))
			{
				return (((jVar) field.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) field.get(this)).toExternalString());
				}
				catch (Exception ex)
				{
				}
				try
				{
					return ((String) field.get(this));
				}
				catch (Exception ex)
				{
				}
				try
				{
					return (String.valueOf(((Long) field.get(this)).longValue()));
				}
				catch (Exception ex)
				{
				}
			}
		}
		catch (Exception ex)
		{
		}
		// Any failure, such as a missing field or an unset jVar, yields "N/A".
		return ("N/A");
	}

	/* Writes a variable of this routine by its BASIC name, looked up through reflection */
	public String setVarValue(String varName, String varValue)
	{
		// The suffix selects the write: "long" parses the value, "String" assigns it, and anything
		// else sets the existing jVar in place; for example "U.AC.ID(jVar)" with "123" calls
		// _U_AC_ID.set("123") and returns "123".
		int begin = varName.lastIndexOf("(");
		String type = "jVar";
		if (begin > 0) {
			type = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		String varLangName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class cl = this.getClass();
			Object value = null;
			try
			{
				field = cl.getDeclaredField(varLangName);
			}
			catch (NoSuchFieldException nsfEx)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varLangName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			else if (type.equals("String"))
			{
				field.set(this, varValue);
				return (varValue);
			}
			((jVar) field.get(this)).set(varValue);
			return (varValue);
		}
		catch (Exception ex)
		{
		}
		// Returned for any exception, including a failed parse or a missing field.
		return ("! Failure !");
	}

	/* Perform  insert of 'I_COMMON' */
	public int INSERT__I__COMMON()
	{
		// The common value is fetched once and then kept for later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when the common flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return (0);
	}

	/* Perform  insert of 'I_EQUATE' */
	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	@Override
	public void init(jSession session)
	{

		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AZ_Schedules_17_cl getAZ_Schedules()
	{ 
		// The field is tried first, then the session cache, and as a last step a new component is
		// put into the cache and the cached result is kept.
		if (AZ_Schedules != null) return (AZ_Schedules);
		AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules"); 
		if (AZ_Schedules == null) AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession())); 
		return(AZ_Schedules);
	}

	public String[] getComponentList()
	{ 
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return(_componentList_);
	}

	/**
	 * Only the two locals are created here, because invoke assigns _U_AC_ID on each call.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Expects create to have run on this instance, so that both locals exist.
	 */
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
		_U_AC_ID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	//GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	//GOSUB
	protected void GOSUB(int gosubLabel, boolean fromGosub)
	{
		// If the call-stack check throws, the state is set to -3 and the label is forced to -3, so
		// nothing is dispatched and check receives -3.
		int ret = -1;
		if (fromGosub == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				gosubLabel = -3;
				ret = -3;
			}
		}
		// Only label main is dispatched; any other non-negative label leaves ret at -1.
		if( gosubLabel >= 0 )
		{
			switch( gosubLabel )
			{
				case main :
					ret = main();
					break;
			}
		}
		check( ret ) ;
	}

	/*GOSUB after a call statement */
	protected void CB(int subLabel)
	{
		// Passes false, so no call-stack check is made for a label reached after a call.
		GOSUB(subLabel, false);
	}

	private String getLabelName(int gosubLabel)
	{
		switch (gosubLabel)
		{
		}
		return("");
	}

	public String[] getParamList()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "U.AC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		// A new array is built on each call and wraps the current argument variable.
		return new jVar[] {_U_AC_ID};
	}

	public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "U.AC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, that carry the marker prefix; the rest of
	 * each name has '_' turned into '.', and the names are joined with sFM, giving an empty value
	 * when none exist.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean first = true;;

		for(java.lang.reflect.Field field: this.getClass().getFields())
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataName)
	{


		String dataNameStr = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping ('.' to '_') and reads the static String array; a missing
			// field ends with an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.','_'));
			if (field != null)
			{
				String []fields = ((String []) field.get(null));
				boolean first = true;
				for(String s: fields)
				{
					if (!first) sb.append(sFM);
					else first= false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Lists the BASIC routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] deps = new String[5];
		deps[0] = "AZ.PROCESS.INT.REPAY";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return(deps);
	}

	/**
	 * Location of the BASIC source that matches this routine; the static twin returns the same
	 * text.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.N.SCH.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.N.SCH.b");
	}

	public String getCompileInfo()
	{
		return("1588019041167\t27 Apr 2020 20:24:01\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019041167\t27 Apr 2020 20:24:01\tbuildhost.example\t3");
	}

	/**
	 * Package and import names come as instance and static pairs with the same values.
	 */
	public String getPackageBasic()
	{
		return("AZ.Schedules");
	}

	public static String getPackageBasicStatic()
	{
		return("AZ.Schedules");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Fixed version label, the same from both accessors.
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
