/*
 * Clears and rebuilds the activity workfile data for one portfolio. The portfolio id is read from
 * the shared common AM$ID. When not running under batch, main selects the F.AM.ACT.WORKFILE
 * records whose PORTFOLIO.ID matches that id and passes each one to F.DELETE. It then derives a
 * trade-date flag from AM$REP.PARAMS, stores it as attribute 2 of SAM.NO, calls PROCESS.ACT.SUM,
 * and returns the file name in RET.FILE. invoke binds the four arguments, runs main, and handles
 * errors and cleanup. It then caches the instance in the session so INSTANCE can reuse it, and
 * each external call goes to a session stub when the session is a unit test.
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

public class CONV_AM_ACT_SUM_cl extends jRunTime
{
	/**
	 * Filled on first use by getAM_Reports, either from the session's component cache or with a
	 * new component.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;;
	/**
	 * Drives the keepMoving loop; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags below are reset after the deletion loop so that the next invocation
	 * starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then
	 * chooses between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _AFM;
	public jVar _IN_ARR2;
	public jVar _IN_ARR1;
	public jVar _FN_AM_ACT_WORKFILE;
	public jVar _TR_DATE_LIST;
	public jVar _AM_d_REP_PARAMS;
	public jVar _F_AM_ACT_WORKFILE;
	public jVar _RET_IDS;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RET_FILE;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_COM;
	public jVar _TOT_SEL;
	public jVar _AVM;
	public jVar _SAM_NO;
	public jVar _AM_d_ID;
	public jVar _ASM;
	/**
	 * Negative codes are returns that do not name a runnable label; main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(20, true);
		// These inserts must run first: they bind the common variables RUNNING.UNDER.BATCH, AM$ID
		// and AM$REP.PARAMS that the later steps read, and they set the precision.
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__AM_VAL_COMMON();
		_l(24);
		set(_SAM_NO,_AM_d_ID);
		_l(26);
		set(_FN_AM_ACT_WORKFILE,"F.AM.ACT.WORKFILE");
		_l(27);
		set(_F_AM_ACT_WORKFILE,"");
		_l(28);
		if (session.isUnitTest())
		{
			// In unit-test mode the named stub receives the same argument array as the real
			// routine would.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AM_ACT_WORKFILE,_F_AM_ACT_WORKFILE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AM_ACT_WORKFILE,_F_AM_ACT_WORKFILE});
		}
		// After each external call, an exit state left by the callee makes main return LABEL_EXIT
		// at once and skip all remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(31);
		// The select-and-delete pass runs only when RUNNING.UNDER.BATCH is false.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH)))
		{
			_l(32);
			set(_SEL_COM,op_cat("SELECT ",_FN_AM_ACT_WORKFILE).concat(" WITH PORTFOLIO.ID EQ ").concat(_SAM_NO));
			_l(33);
			if (session.isUnitTest())
			{
				// RET.IDS receives the selected ids, which the loop below consumes one attribute
				// at a time.
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_COM,_RET_IDS,"",_TOT_SEL,_SEL_ERR});
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_COM,_RET_IDS,"",_TOT_SEL,_SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(34);
			while (true)
			{
				_isContinue_ = false;
				_l(35);
				// The loop ends when attribute 1 is empty, so an empty list runs no passes, and an
				// empty entry stops processing of any ids after it.
				if ((_isBreak_) || boolVal(op_equal(get(_RET_IDS,1L,0,0),""))) break;
				_l(36);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AM_ACT_WORKFILE,get(_RET_IDS,1L,0,0)});
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AM_ACT_WORKFILE,get(_RET_IDS,1L,0,0)});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(37);
				// Removing attribute 1 moves the next id to the front; without this the loop would
				// pass the same id forever.
				DEL(_RET_IDS,1,0,0);
				_l(38);
				if ((_isBreak_) || !(_loop_)) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(39);
		_l(41);
		set(_RET_IDS,"");
		_l(48);
		set(_TR_DATE_LIST,"");
		_l(49);
		// Searches attribute 2 of AM$REP.PARAMS for "TRADE.DATE.ENTRY", setting the positions AFM,
		// AVM and ASM; only a result of 0 is acted on.
		switch (FIND("TRADE.DATE.ENTRY",get(_AM_d_REP_PARAMS,2L,0,0),null,_AFM,_AVM,_ASM,1))
		{
			case 0:
				_l(50);
				set(_TR_DATE_LIST,get(_AM_d_REP_PARAMS,Integer.valueOf(4),_AVM,0));
				_l(51);
				if (boolVal(op_ne(_TR_DATE_LIST,"YES")))
				{
					set(_TR_DATE_LIST,"");
				}
		}
		_l(52);
		_l(53);
		set(_SAM_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TR_DATE_LIST);
		_l(56);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"PROCESS.ACT.SUM"}).invoke(new Object[] {_SAM_NO,_RET_IDS});
		}
		else
		{
			PROCESS_ACT_SUM_cl.INSTANCE(session).invoke(new Object[] {_SAM_NO,_RET_IDS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(58);
		set(_RET_FILE,"AM.ACT.WORKFILE");
		_l(60, 257);
		// A normal end returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly four arguments and throws otherwise. On NeedRestartException it notifies
	 * invokeRestart, clears the restart flag, recreates the locals with create, and reruns the
	 * four-argument invoke with the same arguments.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.AM.ACT.SUM has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONV_AM_ACT_SUM_cl", false, new jVar[] {_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE});
				// reset the flag
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when present; otherwise it builds and initialises a
	 * new one, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("CONV_AM_ACT_SUM_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new CONV_AM_ACT_SUM_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(CONV_AM_ACT_SUM_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("CONV_AM_ACT_SUM_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments to IN.ARR1, IN.ARR2, RET.IDS and RET.FILE in that order. The session
	 * precision is saved because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4)
	{
		_IN_ARR1 = this.toVarNoCache(p1);
		_IN_ARR2 = this.toVarNoCache(p2);
		_RET_IDS = this.toVarNoCache(p3);
		_RET_FILE = this.toVarNoCache(p4);
		int precision = session.getPrecision();
		invokeStart("CONV_AM_ACT_SUM_cl", false, new jVar[] {_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE});
		int ret = 0;
		JBCCatchableException err = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			// move on
			try
			{
				// When main throws a catchable error, the catch label runs. A result of
				// Integer.MIN_VALUE keeps the original error for rethrowing, and an error thrown
				// by the handler replaces it.
				int retCatch = lbl_CATCH__ERROR();
				if (retCatch == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch (JBCCatchableException f)
			{
				err = f;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup, the stop notification, restoring precision and caching all happen before any
		// saved error is rethrown.
		release();
		invokeStop("CONV_AM_ACT_SUM_cl", false, new jVar[] {_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE});
		session.setPrecision(precision);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CONV.AM.ACT.SUM";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.AM.ACT.SUM";
	}
	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}
	/**
	 * Built once, with 20 entries of the form name(kind). Common entries give the block name and
	 * slot that the inserts pass to getCommonNamed.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "AFM(jVar)";
			_varList_[1] = "AM$ID(Common:AM.REPS:0)";
			_varList_[2] = "AM$REP.PARAMS(Common:AM.REPS:5)";
			_varList_[3] = "ASM(jVar)";
			_varList_[4] = "AVM(jVar)";
			_varList_[5] = "F.AM.ACT.WORKFILE(jVar)";
			_varList_[6] = "FN.AM.ACT.WORKFILE(jVar)";
			_varList_[7] = "IN.ARR1(jVar)";
			_varList_[8] = "IN.ARR2(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RET.FILE(jVar)";
			_varList_[12] = "RET.IDS(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[15] = "SAM.NO(jVar)";
			_varList_[16] = "SEL.COM(jVar)";
			_varList_[17] = "SEL.ERR(jVar)";
			_varList_[18] = "TOT.SEL(jVar)";
			_varList_[19] = "TR.DATE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field in this class and then the direct superclass. The value is formatted by the
	 * field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		// Using the last "(" means "AM$ID(Common:AM.REPS:0)" is cut to "AM$ID"; a name that begins
		// with "(" is left whole because the index must be above 0.
		int firstBracket = varName.lastIndexOf("(");
		String fieldType = "jVar";
		String arrayType = null;
		if (firstBracket > 0) //Type given in brackets
		{
			int lastBracket = varName.length() - 1;
			arrayType = varName.substring(firstBracket + 1, lastBracket);
			varName = varName.substring(0, firstBracket);
		}
		String variable = jSystem.convertNameVar(varName);
		try
		{
			Class<?> objectClass = this.getClass();
			Field f = null;
			String fieldType2;
			try
			{
				f = objectClass.getDeclaredField(variable);
				fieldType2 = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//try with Object classe father
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				fieldType2 = f.getType().getName();
			}
			if (fieldType2.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType2.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!fieldType2.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				//try to convert a el_jVar ??
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception g)
					{
						//try to convert a long ??
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception h)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix text. "long" parses the value, "String"
	 * stores it directly, and any other suffix writes through the field's jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int firstBracket = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (firstBracket > 0) //Type given in brackets
		{
			int lastBracket = varName.length() - 1;
			fieldType = varName.substring(firstBracket + 1, lastBracket);
			varName = varName.substring(0, firstBracket);
		}
		String variable = jSystem.convertNameVar(varName);
		try
		{
			Class<?> objectClass = this.getClass();
			Field f = null;
			try
			{
				f = objectClass.getDeclaredField(variable);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (fieldType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * The two common variables are looked up only while null, so the first binding is kept for
	 * this instance. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON()
	{
		boolean silent = false;
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", silent);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", silent);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", silent);
		_l(252, "I_COMMON", silent);
		_l(253, "I_COMMON", silent);
		_l(254, "I_COMMON", silent);
		_l(256, "I_COMMON", silent);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", silent);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", silent);
			_l(259, "I_COMMON", silent);
			PRECISION(6);
		}
		_l(260, "I_COMMON", silent);
		return 0;
	}
	/**
	 * Binds AM$ID to slot 0 and AM$REP.PARAMS to slot 5 of the AM.REPS common block, each only if
	 * not already bound.
	 */
	public int INSERT__I__AM_VAL_COMMON()
	{
		if (_AM_d_ID == null)
		{
			_AM_d_ID = session.getCommonNamed("AM.REPS", 0, "AM$ID");
		}
		if (_AM_d_REP_PARAMS == null)
		{
			_AM_d_REP_PARAMS = session.getCommonNamed("AM.REPS", 5, "AM$REP.PARAMS");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A new instance gets fresh local variables, while one reused from the session cache has its
	 * existing locals reset.
	 */
	public void init(jSession s)
	{
		super.init(s);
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
	 * Tries the field, then the session component cache, and finally creates a component and keeps
	 * the object returned by putComponentInCache.
	 */
	private component_AM_Reports_15_cl getAM_Reports()
	{
		if (AM_Reports != null)
		{
			return AM_Reports;
		}
		AM_Reports = (component_AM_Reports_15_cl)(getSession().getComponentCache("AM.Reports"));
		if (AM_Reports == null)
		{
			AM_Reports = (component_AM_Reports_15_cl)(
				getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl (getSession()))
			);
		}
		return AM_Reports;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Reports";
		}
		return _componentList_;
	}
	/**
	 * Creates only the twelve local variables; the parameters are bound by invoke and the common
	 * variables by the inserts. reset and release touch this same set, so a local added here must
	 * be added there too.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_AFM = jVarFactory.get();
		_FN_AM_ACT_WORKFILE = jVarFactory.get();
		_TR_DATE_LIST = jVarFactory.get();
		_F_AM_ACT_WORKFILE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_COM = jVarFactory.get();
		_TOT_SEL = jVarFactory.get();
		_AVM = jVarFactory.get();
		_SAM_NO = jVarFactory.get();
		_ASM = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_AFM.reset();
		_FN_AM_ACT_WORKFILE.reset();
		_TR_DATE_LIST.reset();
		_F_AM_ACT_WORKFILE.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEL_COM.reset();
		_TOT_SEL.reset();
		_AVM.reset();
		_SAM_NO.reset();
		_ASM.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AFM.CLEAR();
		_IN_ARR2.CLEAR();
		_IN_ARR1.CLEAR();
		_FN_AM_ACT_WORKFILE.CLEAR();
		_TR_DATE_LIST.CLEAR();
		_F_AM_ACT_WORKFILE.CLEAR();
		_RET_IDS.CLEAR();
		_RET_FILE.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_COM.CLEAR();
		_TOT_SEL.CLEAR();
		_AVM.CLEAR();
		_SAM_NO.CLEAR();
		_ASM.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, after main and any error handling.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_AFM.release();
		_FN_AM_ACT_WORKFILE.release();
		_TR_DATE_LIST.release();
		_F_AM_ACT_WORKFILE.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_COM.release();
		_TOT_SEL.release();
		_AVM.release();
		_SAM_NO.release();
		_ASM.release();
	}
	// run the label
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	// run the label
	protected void GOSUB(int label, boolean checkCallStack)
	{	int ret = LABEL_NULL;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs,
		// so check receives LABEL_EXIT.
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case ((int) 0):
				ret = main();
				break;
		}
		check(ret);
	}
	// run the label
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	// get the name of the label for exception
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "IN.ARR1";
			_paramList_[1] = "IN.ARR2";
			_paramList_[2] = "RET.IDS";
			_paramList_[3] = "RET.FILE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "IN.ARR1";
			_paramList_[1] = "IN.ARR2";
			_paramList_[2] = "RET.IDS";
			_paramList_[3] = "RET.FILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps the structure name back to a field name by turning dots into underscores and reads that
	 * static String array. Its entries are joined with field marks, and any lookup failure yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String nameDS = o.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (f != null)
			{
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String v : vals)
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(v);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Builds a new eight-entry array on each call; main calls four of these routines directly:
	 * OPF, EB.READLIST, F.DELETE and PROCESS.ACT.SUM.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[8];
			dependencies[0] = "F.DELETE";
			dependencies[1] = "EB.READLIST";
			dependencies[2] = "PROCESS.ACT.SUM";
			dependencies[3] = "OPF";
			dependencies[4] = "SEQSX";
			dependencies[5] = "CHARX";
			dependencies[6] = "CHARSX";
			dependencies[7] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.AM.ACT.SUM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.AM.ACT.SUM.b";
	}
	public String getCompileInfo()
	{
		return "1588019009611\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019009611\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Reports";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
