/*
 * Opens four files for a batch load step: for each one it stores a file name in a variable, clears
 * the handle variable and passes both to OPF, which is resolved to a session stub instead when
 * running as a unit test. invoke() wraps main() with start and stop bookkeeping, precision save
 * and restore, error handling, and caching of this instance in the session, and it retries after a
 * restart request. Handles for three of the files are fetched from the session's named common
 * block REDO.B.AA.OVERPAY by INSERT__I__REDO_B_AA_OVERPAY_COMMON, while the payment schedule pair
 * are local variables built in create(). The remaining methods expose variables, parameters and
 * descriptive metadata, mostly by reflection.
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

@SuppressWarnings("all")
public class REDO_B_AA_CP_OVERPAY_LOAD_cl
extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;



	/**
	 * The six common-bound handles here stay null until INSERT__I__REDO_B_AA_OVERPAY_COMMON binds
	 * them, and RUNNING.IN.JBASE until INSERT__I__COMMON does.
	 */
	public jVar _FN_REDO_AA_OVERPAYMENT = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_REDO_AA_OVERPAYMENT = null;
	public jVar _FN_AA_ARR_PS = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_REDO_AA_CP_OVERPAYMENT = null;
	public jVar _F_REDO_AA_CP_OVERPAYMENT = null;
	public jVar _F_ACCOUNT = null;
	public jVar _F_AA_ARR_PS = null;

	/**
	 * Negative results from main(); LABEL_EXIT is returned as soon as an OPF call leaves the
	 * session in the exit state, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;  

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		};
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it cannot end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException err)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_DATES();
		_l(21, true);
		INSERT__I__F_REDO_AA_CP_OVERPAYMENT();
		_l(22, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(23, true);
		// Must run before the set calls below, because the common-bound fields they write are null
		// until this binds them.
		INSERT__I__REDO_B_AA_OVERPAY_COMMON();
		_l(26);
		set(_FN_AA_ARR_PS, "F.AA.ARR.PAYMENT.SCHEDULE");
		set(_F_AA_ARR_PS, "");
		_l(27);

		// Same pattern for each of the four files: the stub named OPF under unit test, the real
		// OPF instance otherwise.
		if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARR_PS, _F_AA_ARR_PS);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_PS, _F_AA_ARR_PS);
        }

        // Checked after every open, so an exit state skips the opens that follow.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

		_l(28);
		set(_FN_REDO_AA_CP_OVERPAYMENT, "F.REDO.AA.CP.OVERPAYMENT");
		set(_F_REDO_AA_CP_OVERPAYMENT, "");
		_l(29);

		if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_AA_CP_OVERPAYMENT, _F_REDO_AA_CP_OVERPAYMENT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_CP_OVERPAYMENT, _F_REDO_AA_CP_OVERPAYMENT);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

		_l(30);
		set(_FN_REDO_AA_OVERPAYMENT, "F.REDO.AA.OVERPAYMENT");
		set(_F_REDO_AA_OVERPAYMENT, "");
		_l(31);

		if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

		_l(32);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(33);

		if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

		_l(34, 258);
		// Returns a non-positive code, so invoke() passes it to check() rather than running it as
		// a label through CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag and
	 * rebuilds the local variables with create() before calling invoke() again; the loop ends only
	 * on a return or another exception.
	 */
	public jVar invoke(Object... pArgs)
	{
		if (pArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.B.AA.CP.OVERPAY.LOAD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("REDO_B_AA_CP_OVERPAY_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised here but not cached; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_B_AA_CP_OVERPAY_LOAD_cl");
		if (runtime==null)
		{
			runtime = new REDO_B_AA_CP_OVERPAY_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Only when the session accepts this instance does the flag drop, making later init() calls
	 * reset instead of create.
	 */
	public void stack(REDO_B_AA_CP_OVERPAY_LOAD_cl runtime)
	{
		if (session.setRuntimeCache("REDO_B_AA_CP_OVERPAY_LOAD_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		int _Sys_precisionBasic_ = session.getPrecision();
		invokeStart("REDO_B_AA_CP_OVERPAY_LOAD_cl", false);
		JBCCatchableException err= null;
		int ret_code = 0;
		try
		{
			ret_code = main();
		}
		catch(JBCCatchableException exception)
		{
			// the original error is rethrown only when no catch handler took it
			try
			{
				// Integer.MIN_VALUE from the catch handler keeps the exception for rethrowing; any
				// other result swallows it, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					err = exception;
				}
			}
			catch(JBCCatchableException nested)
			{
				err = nested;
			}
		}
		// A positive code is treated as a label and run through CB, skipping the call stack check;
		// zero or negative codes go to check().
		if (ret_code > 0)
		{
			CB(ret_code);
		}
		else
		{
			check(ret_code);
		}
		// Cleanup, precision restore and caching all run before the saved error is rethrown, so
		// they happen on a caught error too.
		release();
		invokeStop("REDO_B_AA_CP_OVERPAY_LOAD_cl", false);
		session.setPrecision(_Sys_precisionBasic_);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.B.AA.CP.OVERPAY.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.B.AA.CP.OVERPAY.LOAD";
	}
	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}
	/**
	 * Each entry is NAME(kind), where kind is jVar for locals or Common:block:slot for
	 * common-bound variables, matching the slots requested in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "F.AA.ARR.PS(jVar)";
			_varList_[1] = "F.ACCOUNT(Common:REDO.B.AA.OVERPAY:5)";
			_varList_[2] = "F.REDO.AA.CP.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:1)";
			_varList_[3] = "F.REDO.AA.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:3)";
			_varList_[4] = "FN.AA.ARR.PS(jVar)";
			_varList_[5] = "FN.ACCOUNT(Common:REDO.B.AA.OVERPAY:4)";
			_varList_[6] = "FN.REDO.AA.CP.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:0)";
			_varList_[7] = "FN.REDO.AA.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:2)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}
	/**
	 * Splits off a trailing parenthesised suffix, converts the name with jSystem.convertNameVar,
	 * then looks for the field on this class and then its superclass. For example,
	 * F.ACCOUNT(Common:REDO.B.AA.OVERPAY:5) becomes F.ACCOUNT before conversion. Any failure
	 * yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int seek = varName.lastIndexOf("(");
		String type = "jVar";
		String arg1 = null;
		// A parenthesis at position 0 is not treated as a suffix.
		if (seek > 0)
		{
			arg1 = varName.substring(seek+1, varName.length()-1);
			varName = varName.substring(0, seek);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classeActive = this.getClass();
			java.lang.reflect.Field fileds = null;
			try
			{
				 fileds = classeActive.getDeclaredField(varName);
				type = fileds.getType().getName();
			}
			catch(NoSuchFieldException exception)
			{
				 fileds = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fileds.getType().getName();
			}
			if (type.equals("long"))
			{
				Long l = (Long)fileds.get(this);
				return String.valueOf(l.longValue());
			}
			else if (type.equals("String"))
			{
				return (String)fileds.get(this);
			}
			else if (type.equals("unknow"))
			{
				
				try
				{
					jVar jVar = (jVar)fileds.get(this);
					return jVar.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)fileds.get(this);
					}
					catch (Exception exString)
					{
						try
						{
							Long l = (Long)fileds.get(this);
							return String.valueOf(l.longValue());
						}
						catch (Exception exlong)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				// jVar fields land here and are rendered with toExternalString.
				jVar ret = (jVar)fileds.get(this);
				return ret.toExternalString();
			}
		}
		catch(Exception exception)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix here is read as the type: long parses and stores a number,
	 * String stores the text, and anything else, including jVar or Common suffixes, is written
	 * into the existing jVar. On success newval is echoed back, and on failure "! Failure !" is
	 * returned.
	 */
	public String setVarValue(String varName, String newval)
	{
		int seek = varName.lastIndexOf("(");
		String type = "jVar";
		if (seek > 0)
		{
			type = varName.substring(seek+1, varName.length()-1);
			varName = varName.substring(0, seek);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classeActive = this.getClass();
			java.lang.reflect.Field fileds = null;
			try
			{
			 	fileds = classeActive.getDeclaredField(varName);
			}
			catch(NoSuchFieldException exception)
			{
			 	fileds = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				fileds.setLong(this, Long.parseLong(newval));
				return newval;
			}
			else if (type.equals("String"))
			{
				fileds.set(this,newval);
				return newval;
			}
			jVar jVar = (jVar)fileds.get(this);
			jVar.set(newval);
		}
		catch(Exception exception)
		{
			return "! Failure !";
		}
		return newval;
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 on first use, blanks PASSED.NO and PASSED.CHAR,
	 * then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
        {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

	/**
	 * Several insert methods do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_AA_CP_OVERPAYMENT()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	/**
	 * Each handle is fetched only while its field is null, so later calls keep the already bound
	 * object; slots 0 to 5 pair file names with their handles.
	 */
	public int INSERT__I__REDO_B_AA_OVERPAY_COMMON()
	{
		if (_FN_REDO_AA_CP_OVERPAYMENT == null)
        {
			_FN_REDO_AA_CP_OVERPAYMENT = session.getCommonNamed("REDO.B.AA.OVERPAY", 0, "FN.REDO.AA.CP.OVERPAYMENT");
		}
		if (_F_REDO_AA_CP_OVERPAYMENT == null)
        {
			_F_REDO_AA_CP_OVERPAYMENT = session.getCommonNamed("REDO.B.AA.OVERPAY", 1, "F.REDO.AA.CP.OVERPAYMENT");
		}
		if (_FN_REDO_AA_OVERPAYMENT == null)
        {
			_FN_REDO_AA_OVERPAYMENT = session.getCommonNamed("REDO.B.AA.OVERPAY", 2, "FN.REDO.AA.OVERPAYMENT");
		}
		if (_F_REDO_AA_OVERPAYMENT == null)
        {
			_F_REDO_AA_OVERPAYMENT = session.getCommonNamed("REDO.B.AA.OVERPAY", 3, "F.REDO.AA.OVERPAYMENT");
		}
		if (_FN_ACCOUNT == null)
        {
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.AA.OVERPAY", 4, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null)
        {
			_F_ACCOUNT = session.getCommonNamed("REDO.B.AA.OVERPAY", 5, "F.ACCOUNT");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_AA_OVERPAYMENT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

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
	 * Checks the field first, then the session component cache, and only then creates an instance,
	 * keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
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
	/**
	 * Only the four local variables are made here; the common-bound ones come from the INSERT
	 * methods.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ARR_PS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_ARR_PS = jVarFactory.get();


	}
	/**
	 * Reuses the variables made by an earlier create(), so it needs create() to have run on this
	 * instance.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_FN_AA_ARR_PS.reset();
		_PASSED_NO.reset();
		_F_AA_ARR_PS.reset();


	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ARR_PS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_ARR_PS.CLEAR();

	}
	/**
	 * Called by invoke() after every run.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_FN_AA_ARR_PS.release();
		_PASSED_NO.release();
		_F_AA_ARR_PS.release();


	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With newTop set, a failed call stack check forces the session state and label to -3, so no
	 * case matches and check(-3) runs instead of main().
	 */
	protected void GOSUB(int label, boolean newTop)
	{
		int return_ = -1;
		if (newTop)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(-3);
				label = -3;
				return_ = -3;
			}
		}
		switch (label)
		{
			case 0:

				return_ = main();

			break;

		}
		check(return_);
	}

	/**
	 * Runs a label as a continuation, without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String mLabel = "";
		return mLabel;
	}

	/**
	 * The list is empty because the routine takes no parameters, which matches invoke's argument
	 * check.
	 */
	public String[] getParamList()
	 {
	 	if (_paramList_ == null)
	 	{
	 		_paramList_ = new String[0];
	 		;
	 }
	 	return _paramList_;
	 }
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			;
	}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb  =new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: A.B is looked up as the prefix followed by A_B, and its static String[]
	 * is joined with sFM. Any lookup failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String ds = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String name : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * OPF is the only routine main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] allDependencies = new String[1];
		allDependencies[0] = "OPF";
		return allDependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.CP.OVERPAY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.CP.OVERPAY.LOAD.b";
	}
	/**
	 * Each instance getter here returns the same constant as its static twin.
	 */
	public String getCompileInfo()
	{
		return "1694606974959\t13 Sep 2023 17:39:34\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606974959\t13 Sep 2023 17:39:34\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * The value is the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
