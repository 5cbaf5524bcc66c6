/*
 * Runs a fixed startup sequence and exposes the runtime hooks around it. The inserts first bind
 * the shared variables to slots in the named common blocks CAL.REGISTER and GLOBUS1 and set the
 * numeric precision. main then calls OPF once for each of five name/handle pairs and passes an
 * SSELECT command to EB.READLIST. invoke() wraps main with invokeStart/invokeStop, cleanup,
 * precision restore and caching of the instance in the session. The reflection helpers read and
 * write these variables by the names listed in getVarList.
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

/**
 * set, op_cat, boolVal, session and the other helpers used without a declaration here are
 * inherited from jRunTime or its supertypes, since the class declares none of them.
 */
public class CAL_REGISTER_LOAD_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache, so it stays
	 * null until that getter runs.
	 */
	public component_SE_TestBankingFramework_26_cl	SE_TestBankingFramework	=	null;
	

	// Use Move thread if needed
	private boolean		_inMove_		=	false;
	
	private boolean		_commonWasNull	=	false;

	private boolean		_isBreak_		=	false;
	private boolean		_isContinue_	=	false;
	private boolean		_loop_			=	true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create, which builds new locals, and reset, which reuses them.
	 */
	private boolean		_NeedInitialise_= 	true;
	
/// jBASE Variables ///
 	
	public jVar _PASSED_CHAR;
	/**
	 * Except for PASSED.CHAR, PASSED.NO and SELECT.CMD, which create builds, these fields are
	 * bound by the insert methods to session common slots, so their values are shared with any
	 * routine using the same blocks.
	 */
	public jVar _FN_RE_CONSOL_ACCOUNT;
	public jVar _SELECT_CMD;
	public jVar _F_RE_CONSOL_ACCOUNT;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _F_CATEG_ENTRY;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_CAL;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _PASSED_NO;
	public jVar _RE_SPEC_ENT_KEY_IDS;
	public jVar _F_CAL;
	public jVar _FN_CATEG_ENTRY;
	

/// Constants ///

	protected static final 	int	LABEL_EXIT	=	-3;
	/**
	 * main returns LABEL_EXIT when a called subroutine leaves the session state at -3, and
	 * LABEL_NULL on a normal finish; main (0) is the only label GOSUB dispatches.
	 */
	protected static final 	int	LABEL_STOP	=	-2;
	protected static final 	int	LABEL_NULL	=	-1;
	protected static final 	int	main	=	0;

//
// Keep Moving Section
//
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps about
		// 200 ms, so stopping can take up to one more sleep.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only clearing _inMove_ ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException exc)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the three inserts in order, which binds the common variables before anything uses them.
	 * It then sets each name variable, clears its handle to "" and calls OPF with both, for five
	 * pairs. Finally it builds an SSELECT command for EB.READLIST. After every call a session
	 * state of -3 ends the routine at once with LABEL_EXIT.
	 */
	protected int main()
	{
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__CAL_REGISTER_COMMON();

		// ---------------------------------% 
		// MAIN SECTION                     %
		// ---------------------------------%

		_l(11);
		set ( _FN_CATEG_ENTRY, "F.CATEG.ENTRY" );
		_l(12);
		set ( _F_CATEG_ENTRY, "" );
		_l(13);
		// In unit-test sessions a stub found under the name "OPF" receives the same arguments
		// instead of the real instance; every call below follows this pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CATEG_ENTRY,_F_CATEG_ENTRY);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_CATEG_ENTRY,_F_CATEG_ENTRY);

		// Checked after each call: it stops main before the next name/handle pair, so later
		// handles keep whatever they last held.
		if (session.getStateSubroutineAfterCall() == -3 )
		{
			return(LABEL_EXIT);
		}
		_l(15);
		set ( _FN_RE_CONSOL_SPEC_ENTRY, "F.RE.CONSOL.SPEC.ENTRY" );
		_l(16);
		set ( _F_RE_CONSOL_SPEC_ENTRY, "" );
		_l(17);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY);

		if (session.getStateSubroutineAfterCall() == -3 )
		{
			return(LABEL_EXIT);
		}
		_l(19);
		set ( _FN_RE_CONSOL_SPEC_ENT_KEY, "F.RE.CONSOL.SPEC.ENT.KEY" );
		_l(20);
		set ( _F_RE_CONSOL_SPEC_ENT_KEY, "" );
		_l(21);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY);

		if (session.getStateSubroutineAfterCall() == -3 )
		{
			return(LABEL_EXIT);
		}
		_l(23);
		set ( _FN_CAL, "F.CONSOLIDATE.ASST.LIAB" );
		_l(24);
		set ( _F_CAL, "" );
		_l(25);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CAL,_F_CAL);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_CAL,_F_CAL);

		if (session.getStateSubroutineAfterCall() == -3 )
		{
			return(LABEL_EXIT);
		}
		_l(27);
		set ( _FN_RE_CONSOL_ACCOUNT, "F.RE.CONSOL.ACCOUNT" );
		_l(28);
		set ( _F_RE_CONSOL_ACCOUNT, "" );
		_l(29);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_RE_CONSOL_ACCOUNT,_F_RE_CONSOL_ACCOUNT);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_ACCOUNT,_F_RE_CONSOL_ACCOUNT);

		if (session.getStateSubroutineAfterCall() == -3 )
		{
			return(LABEL_EXIT);
		}
		_l(31);
		// For example, with FN.RE.CONSOL.SPEC.ENT.KEY holding "F.RE.CONSOL.SPEC.ENT.KEY",
		// SELECT.CMD becomes "SSELECT F.RE.CONSOL.SPEC.ENT.KEY".
		set ( _SELECT_CMD, op_cat("SSELECT " , (_FN_RE_CONSOL_SPEC_ENT_KEY)));
		_l(32);
		// The list argument is common slot 8 of CAL.REGISTER, so whatever EB.READLIST leaves in it
		// is visible to other code sharing that block.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMD,_RE_SPEC_ENT_KEY_IDS,"","","");
		else
		EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_RE_SPEC_ENT_KEY_IDS,"","","");

		if (session.getStateSubroutineAfterCall() == -3 )
		{
			return(LABEL_EXIT);
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);
	} // End of routine main


	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected because the routine declares none. A NeedRestartException
		// triggers invokeRestart, clears the restart flag and rebuilds the locals through create,
		// and then the loop runs invoke() again.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CAL.REGISTER.LOAD has 0 arguments " );
		}
		else
		{
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("CAL_REGISTER_LOAD_cl",false,new jVar[]{});

					// Reset the restart
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name. A new instance is initialised but only goes
	 * into the cache when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeInst = null;
		runtimeInst = session.getRuntimeCache("CAL_REGISTER_LOAD_cl");
		if (runtimeInst == null)
		{
			runtimeInst = new CAL_REGISTER_LOAD_cl();
			runtimeInst.init(session);
		}
		return runtimeInst;
	}

	/**
	 * Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset on the existing locals instead of create.
	 */
	public void stack(CAL_REGISTER_LOAD_cl runtimeInst)
	{
		if (session.setRuntimeCache("CAL_REGISTER_LOAD_cl",runtimeInst))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException	catchableExc = null;
		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6. The saved value is
		// restored after the run so the caller's precision is unchanged.
		int jExceptionOriginalPrecision = session.getPrecision();

		int routineEnd = 0;
		invokeStart("CAL_REGISTER_LOAD_cl", false, new jVar[]{});
		try
		{
			routineEnd = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// Without a handling CATCH.ERROR label the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableExc = exc;
				}
			}
			catch (JBCCatchableException exc2)
			{
				// If the CATCH.ERROR handler itself throws, that error replaces the original one
				// as the error to rethrow.
				catchableExc = exc2;
			}
		}
		// A positive end code is treated as a label and re-entered through CB, which skips the
		// call-stack check. Zero or negative codes such as LABEL_NULL or LABEL_EXIT go to check.
		if (routineEnd > 0)
		{
			// Call back
			CB(routineEnd); 
		}
		else
		{
			check(routineEnd);
		}
		// Cleanup, invokeStop, precision restore and caching all run before the deferred exception
		// is rethrown, so a failed run still leaves the instance cached and the precision
		// restored.
		release();
		invokeStop("CAL_REGISTER_LOAD_cl", false, new jVar[]{});

		session.setPrecision(jExceptionOriginalPrecision);
		stack(this);
		if (catchableExc != null)
		{
			throw catchableExc;
		}
		return _Sys_RetRoutine;
	}
//
// jCatalog Accesory
//
	public String getBASICName()
	{
		return "CAL.REGISTER.LOAD"; 
	}

	public static String getBASICNameStatic()
	{
		return "CAL.REGISTER.LOAD"; 
	}

	public int getNbLines()
	{
		return	22;	// Number of lines in BASIC source
	}

	public static int getNbLinesStatic()
	{
		return	22;	// Number of lines in BASIC source
	}

	private String[] _varList_ = null;
	/**
	 * Entries read as NAME(kind), and the Common kinds give the block and slot used in the insert
	 * methods. The array is built on the first call and reused after that.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_	=	new String[15];
			_varList_[0] = "F.CAL(Common:CAL.REGISTER:3)";
			_varList_[1] = "F.CATEG.ENTRY(Common:CAL.REGISTER:1)";
			_varList_[2] = "F.RE.CONSOL.ACCOUNT(Common:CAL.REGISTER:10)";
			_varList_[3] = "F.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER:7)";
			_varList_[4] = "F.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER:5)";
			_varList_[5] = "FN.CAL(Common:CAL.REGISTER:2)";
			_varList_[6] = "FN.CATEG.ENTRY(Common:CAL.REGISTER:0)";
			_varList_[7] = "FN.RE.CONSOL.ACCOUNT(Common:CAL.REGISTER:9)";
			_varList_[8] = "FN.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER:6)";
			_varList_[9] = "FN.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER:4)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RE.SPEC.ENT.KEY.IDS(Common:CAL.REGISTER:8)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SELECT.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * The kind suffix is split off at the last "(", so "FN.CAL(Common:CAL.REGISTER:2)" leaves the
	 * name "FN.CAL". The name is then mapped to a field through jSystem.convertNameVar. The suffix
	 * is then replaced by the field's declared type name, and that type name chooses how the value
	 * is read.
	 */
	public String getVarValue(String s)
	{
		int str1 = s.lastIndexOf("(");
		String str2 = "jVar";
		if (str1 > 0)
		{
			str2 = s.substring(str1+1, s.length()-1);
			s = s.substring(0,str1);
		}
		String str = jSystem.convertNameVar(s);
		try
		{
			Class<?> cl = getClass();
			Field field = null;
			try
			{
				// The field is looked up in this class first, then in the direct superclass only.
				field = cl.getDeclaredField(str);
				str2 = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(str);
				str2 = field.getType().getName();
			}
			if (str2.equals("long"))
				return String.valueOf(field.getLong(this));
			if (str2.equals("String"))
				return (String)field.get(this);
			if (str2.equals("unknow"))
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			// Any other type is read as a jVar and shown in external form.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// A missing field, a failed cast or an access error all come back as "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix text itself picks the write path. For example,
	 * "PASSED.NO(jVar)" with "5" keeps the suffix "jVar", so set("5") is applied to the existing
	 * jVar. The input text is returned on success.
	 */
	public String setVarValue(String s1, String s2)
	{
		int str1 = s1.lastIndexOf("(");
		String str2 = "jVar";
		if (str1 > 0)
		{
			str2 = s1.substring(str1+1, s1.length()-1);
			s1 = s1.substring(0,str1);
		}
		String str = jSystem.convertNameVar(s1);
		try
		{
			Class<?> cl = getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(str);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(str);
			}
			if (str2.equals("long"))
			{
				field.setLong(this, Long.parseLong(s2));
				return s2;
			}
			if (str2.equals("String"))
			{
				field.set(this, s2);
				return s2;
			}
			((jVar)field.get(this)).set(s2);
			return s2;
		}
		catch (Exception e)
		{
			// A parse, lookup or cast failure is reported as this marker string instead of an
			// exception.
			return "! Failure !";
		}
	}

//Execute common insert

public int INSERT__I__COMMON()
{
	// RUNNING.IN.JBASE is bound to GLOBUS1 slot 9 only while still null, so repeat runs keep the
	// same binding.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// The common flag picks the precision: true gives 13 and false gives 6.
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


//Execute common insert

public int INSERT__I__CAL_REGISTER_COMMON()
{
	// Each field is bound only if null, using CAL.REGISTER slots 0 to 10, which match the suffixes
	// in getVarList.
	if (_FN_CATEG_ENTRY == null)
		_FN_CATEG_ENTRY = session.getCommonNamed("CAL.REGISTER", 0, "FN.CATEG.ENTRY");
	if (_F_CATEG_ENTRY == null)
		_F_CATEG_ENTRY = session.getCommonNamed("CAL.REGISTER", 1, "F.CATEG.ENTRY");
	if (_FN_CAL == null)
		_FN_CAL = session.getCommonNamed("CAL.REGISTER", 2, "FN.CAL");
	if (_F_CAL == null)
		_F_CAL = session.getCommonNamed("CAL.REGISTER", 3, "F.CAL");
	if (_FN_RE_CONSOL_SPEC_ENTRY == null)
		_FN_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("CAL.REGISTER", 4, "FN.RE.CONSOL.SPEC.ENTRY");
	if (_F_RE_CONSOL_SPEC_ENTRY == null)
		_F_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("CAL.REGISTER", 5, "F.RE.CONSOL.SPEC.ENTRY");
	if (_FN_RE_CONSOL_SPEC_ENT_KEY == null)
		_FN_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("CAL.REGISTER", 6, "FN.RE.CONSOL.SPEC.ENT.KEY");
	if (_F_RE_CONSOL_SPEC_ENT_KEY == null)
		_F_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("CAL.REGISTER", 7, "F.RE.CONSOL.SPEC.ENT.KEY");
	if (_RE_SPEC_ENT_KEY_IDS == null)
		_RE_SPEC_ENT_KEY_IDS = session.getCommonNamed("CAL.REGISTER", 8, "RE.SPEC.ENT.KEY.IDS");
	if (_FN_RE_CONSOL_ACCOUNT == null)
		_FN_RE_CONSOL_ACCOUNT = session.getCommonNamed("CAL.REGISTER", 9, "FN.RE.CONSOL.ACCOUNT");
	if (_F_RE_CONSOL_ACCOUNT == null)
		_F_RE_CONSOL_ACCOUNT = session.getCommonNamed("CAL.REGISTER", 10, "F.RE.CONSOL.ACCOUNT");
	return 0;
}


//Execute common insert

public int INSERT__I__EQUATE()
{
	// Does nothing and returns 0, but main still calls it between the other two inserts.
	return 0;
}

//Init Section

	@Override
	public void init(jSession sessionArg)
	{
		super.init(sessionArg);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

private component_SE_TestBankingFramework_26_cl	getSE_TestBankingFramework()
{
	// Looks first in the field, then in the session component cache, and creates and caches a new
	// component only when both are empty.
	if (SE_TestBankingFramework != null)
	{
		return	SE_TestBankingFramework;
	}
	SE_TestBankingFramework		=	(component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework == null)
	{
		SE_TestBankingFramework	=	(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return	SE_TestBankingFramework;
}

	private	String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_		= new String[2];
			_componentList_[0]	= "SE.TestBankingFramework";
		}
		return _componentList_;
	}

//RESET Section

	public void create()
	{
		// Only the three non-common variables are owned by this instance; the others come from
		// session common.
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		// Dereferences the three fields, so it depends on create having run on this instance
		// first.
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gotoStmt)
	{
		GOSUB(gotoStmt, true);
	}

	/**
	 * Any failure of the call-stack check records LABEL_EXIT in the session state and skips
	 * dispatch. A label other than main leaves the status at LABEL_NULL, and check always receives
	 * the final status.
	 */
	protected void GOSUB(int gotoStmt, boolean checkStack)
	{
		int gosubStatus = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoStmt));
			}
			catch (Exception exc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoStmt = LABEL_EXIT;
				gosubStatus = LABEL_EXIT;
			}
		}
		switch (gotoStmt)
		{
			case main: gosubStatus = main(); break;
		}
		check(gosubStatus);
	}

	protected void CB(int gosubStatus)
	{
		GOSUB(gosubStatus, false);
	}

	/**
	 * Only a default case exists, so every label name is "" and the stack key is just "-gs:".
	 */
	private String getLabelName(int gotoStmt)
	{
		switch (gotoStmt)
		{
			default: return "";
		}
	}

	private static String[] _paramList_ = null;
	/**
	 * The static and instance getters share one lazily built empty array.
	 */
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
		return new jVar[]{};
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
	 * Scans public fields with the prefix, strips it and turns underscores into dots. For example,
	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC. Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Browse dynamically the fields looking for dataStructure fields
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and joins the String[] read from a static field with sFM. A
	 * missing field, a non-static field or a wrong type gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object qName)
	{
		String sName = qName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				for (String sField : ((String[])field.get(null)))
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"EB.READLIST", 
			"OPF", 
			"SEQSX", 
			"CHARX", 
			"CHARSX", 
			"SEQX"};
	}

	/**
	 * Each static variant among these catalog getters returns the same literal as its instance
	 * counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588022341060\t27 Apr 2020 21:19:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022341060\t27 Apr 2020 21:19:01\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic()
	{		return "SE.TestBankingFramework";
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
	{		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, and has no static counterpart.
	 */
	public String getReplacementInfo()
	{		return "false";
	}
}
