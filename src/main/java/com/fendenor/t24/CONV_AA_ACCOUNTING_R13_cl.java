/*
 * Runs a three-argument routine that takes an id, a record and a file, and sets one position of
 * the record to "NET". invoke turns the arguments into jVars, saves the session precision, then
 * runs main. main does the common setup, which reads a shared flag and sets precision to 13 or 6,
 * then runs INITIALISE and PROCESS. Afterwards invoke releases the locals, restores the precision,
 * caches this runtime in the session and rethrows any kept error. Reflection helpers let callers
 * read and write variables by name, and static getters describe the routine.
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

public
class CONV_AA_ACCOUNTING_R13_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_Accounting from the session component cache under "AA.Accounting".
	 */
	public
	component_AA_Accounting_18_cl AA_Accounting = null;
	/**
	 * keepMoving polls this every 200 ms through move and returns only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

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
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Beginning of fixed jVariables definition
	public jVar _PASSED_CHAR;
	/**
	 * Set anew on each call from invoke's three arguments, so their values belong to the current
	 * call.
	 */
	public jVar _FN_FILE;
	/**
	 * Bound once to slot 9 of the shared common block GLOBUS1 in INSERT__I__COMMON; later calls
	 * reuse the binding.
	 */
	public jVar _RUNNING_IN_JBASE;	//	Common
	public jVar _PASSED_NO;
	public jVar _YID;
	public jVar _R_RECORD;
	// End of fixed jVariables definition

	private boolean _NeedInitialise_ = true;


	/**
	 * Label results: LABEL_NULL (-1) means carry on with the next step, and main passes any other
	 * value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB dispatch and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each step must return LABEL_NULL for the next to run, so a non-null result from INITIALISE
	 * stops PROCESS from running.
	 */
	protected int main()
	{
		// Source insertions
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_AA_ACCOUNTING();
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_PROCESS()
	{
		_l(52);
		set(_R_RECORD, 49, 0, 0, "NET");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts exactly three arguments; two or four throw. On NeedRestartException it signals the
	 * restart, clears the flag, rebuilds the locals with create and loops, so it retries until one
	 * call ends without that exception.
	 */
	public
	jVar invoke(Object... args_)
	{
		if (args_.length == 3)
		{
			while (true) {
				try {
					return invoke(args_[0], args_[1], args_[2]);
				} catch (NeedRestartException e) {
					invokeRestart("CONV_AA_ACCOUNTING_R13_cl", false, _YID, _R_RECORD, _FN_FILE);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : " +
				"CONV.AA.ACCOUNTING.R13 has 3 arguments ");
	}




	/**
	 * A runtime found in the cache is returned as is. A new one is only initialised here and joins
	 * the cache when stack runs at the end of invoke.
	 */
	public static
	jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("CONV_AA_ACCOUNTING_R13_cl");
		if (run == null)
		{
			run = new CONV_AA_ACCOUNTING_R13_cl();
			((CONV_AA_ACCOUNTING_R13_cl) run).init(session);
		}
		return run;
	}

	public void stack(CONV_AA_ACCOUNTING_R13_cl stackedRun)
	{
		// Once the session accepts the cached runtime, later init calls reset the existing locals
		// instead of creating new ones.
		if (session.setRuntimeCache("CONV_AA_ACCOUNTING_R13_cl", stackedRun)) {
			_NeedInitialise_ = false;
		}
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, which is also filled by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public
	jVar invoke(Object yid,
			Object record,
			Object fnFile)
	{

		_YID = toVarNoCache(yid);
		_R_RECORD = toVarNoCache(record);
		_FN_FILE = toVarNoCache(fnFile);

		// INSERT__I__COMMON changes the precision through PRECISION, so the caller's value is
		// saved here and restored after the run.
		int saveSession = (int) session.getPrecision();
		invokeStart("CONV_AA_ACCOUNTING_R13_cl", false, _YID, _R_RECORD, _FN_FILE);

		JBCCatchableException catchableException = null;
		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws. In both cases returnTo stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			} catch (JBCCatchableException catch_e) {
				catchableException = catch_e;
			}
		}
		// A positive result is a label to continue at
		if (returnTo > 0){
			// CB skips the call-stack check that GOSUB would otherwise make.
			CB(returnTo);
		}
		else {
			check(returnTo);
		}

		// Runs before stack, so the cached runtime holds released locals, and init's reset then
		// works on those objects.
		release();

		invokeStop("CONV_AA_ACCOUNTING_R13_cl", false, _YID, _R_RECORD, _FN_FILE);
		session.setPrecision(saveSession);

		// Caching happens before the rethrow, so a failed call still leaves this runtime in the
		// session.
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}

	public
	String getBASICName()
	{
		return "CONV.AA.ACCOUNTING.R13";
	}

	public static
	String getBASICNameStatic()
	{
		return "CONV.AA.ACCOUNTING.R13";
	}


	public
	int getNbLines()
	{
		return 10;
	}

	public static
	int getNbLinesStatic()
	{
		return 10;
	}
	public
	String[] getVarList()
	{
		// Built once. Each entry has the form name(kind), which getVarValue and setVarValue
		// accept.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "FN.FILE(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.RECORD(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "YID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class, then on the direct superclass only. Any failure, such as
	 * an unknown name or a null jVar, gives "N/A". For example, "YID(jVar)" becomes name "YID",
	 * and the bracket text is ignored.
	 */
	public
	String getVarValue(String varName)
	{
		String type = "jVar";
		String index = null;

		// The part in brackets is split off and not used

		int indexStart = varName.lastIndexOf("(");
		// The test is > 0, so a name that starts with "(" is left whole.
		if (indexStart>0)
		{
			index = varName.substring(indexStart+1,varName.length()-1);
			varName = varName.substring(0,indexStart);
		}

		String varNameOut = jSystem.convertNameVar(varName);


		try
		{
			Class<?> clsTemp = getClass();
			Field fldTemp = null;
			try
			{
				fldTemp = clsTemp.getDeclaredField(varNameOut);
				type = fldTemp.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class<?> clsSaved = getClass().getSuperclass();
				fldTemp = clsSaved.getDeclaredField(varNameOut);
				type = fldTemp.getType().getName();
			}

			// The type comes from getName, so jVar fields go to the third branch and call
			// toExternalString.
			if (type.equals("long")) return String.valueOf(fldTemp.getLong(this));
			else if (type.equals("String")) return (String) fldTemp.get(this);
			else if (!type.equals("unknow")) return ((jVar) fldTemp.get(this)).toExternalString();
			else
			{
				try
					{return ((jVar) fldTemp.get(this)).toExternalString();}
				catch (Exception e1) {
					try
						{return (String) fldTemp.get(this);}
					catch (Exception e2) {
						try
							{return String.valueOf(fldTemp.getLong(this));}
						catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {return "N/A";}
	}

	/**
	 * The bracket suffix picks the write: long parses the value, String stores it directly, and
	 * anything else calls set on the existing jVar. For example, "PASSED.NO(jVar)" with "5" writes
	 * into _PASSED_NO. A parse error or a missing field returns "! Failure !".
	 */
	public
	String setVarValue(String varName,
			String varValue)
	{
		String type = "jVar";

		// The part in brackets gives the type of the variable

		int indexStart = varName.lastIndexOf("(");
		if (indexStart>0)
		{
			type = varName.substring(indexStart+1,varName.length()-1);
			varName = varName.substring(0,indexStart);
		}

		String varNameOut = jSystem.convertNameVar(varName);

		try
		{
			Class<?> clsTemp = getClass();
			Field fldTemp = null;
			try
				{fldTemp = clsTemp.getDeclaredField(varNameOut);}
			catch (NoSuchFieldException e) {
				Class<?> clsSaved = getClass().getSuperclass();
				fldTemp = clsSaved.getDeclaredField(varNameOut);
			}

			if (type.equals("long"))
				fldTemp.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				fldTemp.set(this, varValue);
			else
				((jVar) fldTemp.get(this)).set(varValue);

			return varValue;
		}
		catch (Exception e) {return "! Failure !";}

	}

/*
----------------------------------------------------------------------
--------
	INSERT__I__COMMON
----------------------------------------------------------------------
--------
	*/
	public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// When the shared flag is true, arithmetic runs at precision 13; otherwise it runs at 6.
	if (boolVal(_RUNNING_IN_JBASE))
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
	return 0;
}
/*
----------------------------------------------------------------------
--------
	END OF INSERT__I__COMMON
----------------------------------------------------------------------
--------
	*/

/*
----------------------------------------------------------------------
--------
	INSERT__I__EQUATE
----------------------------------------------------------------------
--------
	*/
	public int INSERT__I__EQUATE()
{
	return 0;
}
/*
----------------------------------------------------------------------
--------
	END OF INSERT__I__EQUATE
----------------------------------------------------------------------
--------
	*/

/*
----------------------------------------------------------------------
--------
	INSERT__I__F_AA_ACCOUNTING
----------------------------------------------------------------------
--------
	*/
	public int INSERT__I__F_AA_ACCOUNTING()
{
	return 0;
}
/*
----------------------------------------------------------------------
--------
	END OF INSERT__I__F_AA_ACCOUNTING
----------------------------------------------------------------------
--------
	*/

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// Before the first successful stack, init gives fresh locals; after it, the existing ones
		// are reset.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks three places in turn: the field, the session cache, then a new component stored
	 * through putComponentInCache, whose return value is kept.
	 */
	private
	component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) 
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Accounting";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are made here. The parameters come from invoke and the common from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();  
	}

	/**
	 * Reuses the jVars, so create must have run earlier on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_YID.CLEAR();
		_R_RECORD.CLEAR();
	}

	/**
	 * Frees only the two locals; the parameters and the common binding stay as they are.
	 */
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
	 * If checkCallStack throws, LABEL_EXIT is recorded in the session and dispatch is skipped.
	 * Labels other than main leave labelGlobus at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean stackCall)
	{
		int labelGlobus=LABEL_NULL;
		if (stackCall) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelGlobus=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main : labelGlobus = main(); break;
		default :break;
		}
		check(labelGlobus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Any label other than these two gets an empty name in the call-stack entry.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public
	String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current values, in the same order as getParamList.
	 */
	public
	jVar[] getParams()
	{
		jVar[] returnParam = new jVar[3];
		returnParam[0] = _YID;
		returnParam[1] = _R_RECORD;
		returnParam[2] = _FN_FILE;
		return returnParam;
	}

	public static
	String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	// Names of the data structures exposed as prefixed public fields, separated by FM
	public
	jVar getDataStructureNames()
	{
		String PREFIX = "_h__i__d__d__e__n__fields_";
		Field[] fields = getClass().getFields();

		StringBuilder returnVal = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(PREFIX)) {
				if (!first) returnVal.append(sFM); else first = false;
				returnVal.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnVal.toString());
	}

	// Field names of the given data structure, separated by FM
	public
	jVar getDataStructureFields(Object dataStructureName)
	{
		String PREFIX = "_h__i__d__d__e__n__fields_";
		String structName = dataStructureName.toString();

		StringBuilder returnVal = new StringBuilder();
		try {
			Field field = getClass().getField(PREFIX + structName.replace('.', '_'));
			if (field != null) {
				String[] structFieldFromClass = (String[]) field.get(null);
				boolean first = true;
				for (String s : structFieldFromClass) {
					if (!first) returnVal.append(sFM); else first = false;
					returnVal.append(s);
				}
			}
		} catch (Exception exp) {
		}
		return jVarFactory.get(returnVal.toString());
	}

	public static
	String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return dependencies;
	}

	/**
	 * Each metadata getter below has an instance form and a static form that return the same
	 * constant.
	 */
	public
	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/CONV.AA.ACCOUNTING.R13.b";
	}

	public static
	String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/CONV.AA.ACCOUNTING.R13.b";
	}

	public String getCompileInfo()
	{
		return "1588018706255\t27 Apr 2020 20:18:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018706255\t27 Apr 2020 20:18:26\tbuildhost.example\t3";
	}

	public
	String getPackageBasic()
	{
		return "AA.Accounting";
	}

	public static
	String getPackageBasicStatic()
	{
		return "AA.Accounting";
	}

	public
	String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static
	String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R20_AMR.0";
	}
	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}



	public  String getReplacementInfo()
	{
		return "false";
	}


}
