/*
 * Binds a set of shared common slots, then opens four tables into them. main() first binds the
 * slots: a GLOBUS1 flag that chooses the numeric precision, and eight INTEREST.PAID slots holding
 * a table name and a handle for each of four tables. For each table it then writes the name,
 * empties the handle and passes the pair to OPF. It stops early when the session reports the exit
 * state. invoke() runs main, routes the result, releases the locals, restores the caller's
 * precision and caches this instance in the session so that INSTANCE can reuse it. Reflection
 * helpers read and write fields by their dotted variable names.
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

public class LAPAP_OFS_INTEREST_PAID_LOAD_cl extends jRunTime
{
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving: set on entry and cleared by stopMoving, which must come from
	 * another thread because keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
	 * the existing locals instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the lazily built empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	/**
	 * PASSED.CHAR, PASSED.NO and F.ACC are local variables made by create(); the FN_ and F_ pairs
	 * and RUNNING.IN.JBASE are bound lazily to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DT;
	public jVar _F_DT;
	public jVar _FN_AZ;
	public jVar _F_AZ;
	public jVar _FN_AC;
	public jVar _F_AC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _FN_ST;
	public jVar _F_ST;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{

		try 
		{
			// Polls every 200 ms; an interrupt is swallowed, so only the cleared flag ends
			// keepMoving.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}

		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --> subroutine MAIN
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected int main()
	{
		// Order matters: the COMMON insert binds the precision flag, and the INTEREST.PAID insert
		// must run before the lines below write table names into its slots.
		_l(22, true);INSERT__I__COMMON();
		_l(23, true);INSERT__I__EQUATE();
		_l(24, true);INSERT__I__F_DATES();
		_l(25, true);INSERT__I__F_ACCOUNT();
		_l(26, true);INSERT__I__F_AZ_ACCOUNT();
		_l(27, true);INSERT__I__F_STMT_ACCT_CR();
		_l(29, true);INSERT__I__LAPAP_OFS_INTEREST_PAID_COMMON();

		// Open the files kept in the INTEREST.PAID common
		_l(31);set(_FN_AZ, "F.AZ.ACCOUNT");
		_l(32);set(_F_AZ, "");
		_l(33);if(session.isUnitTest())
		{
			// Under unit tests a session stub registered as OPF replaces the real routine, with
			// the same name and handle arguments.
			session.findStub("OPF").invoke(_FN_AZ,_F_AZ);
		}
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ,_F_AZ);
		// A session state of -3 after a call means exit, so main returns at once and the remaining
		// tables are not opened.
		if (session.getStateSubroutineAfterCall() ==-3)
		{
			return -3;
		}

		_l(35);set(_FN_ST, "F.STMT.ACCT.CR");
		_l(36);set(_F_ST, "");
		_l(37);if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ST,_F_ST);
		}
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ST,_F_ST);
		if (session.getStateSubroutineAfterCall() ==-3)
		{
			return -3;
		}

		_l(39);set(_FN_DT, "F.DATES");
		_l(40);set(_F_DT, "");
		_l(41);if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_DT,_F_DT);
		}
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DT,_F_DT);
		if (session.getStateSubroutineAfterCall() ==-3)
		{
			return -3;
		}

		_l(43);set(_FN_AC, "F.ACCOUNT");
		_l(44);set(_F_AC, "");
		_l(45);if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_AC,_F_AC);
		}
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
		if (session.getStateSubroutineAfterCall() ==-3)
		{
			return -3;
		}

		// The normal finish returns -1, which sends invoke() to check() rather than CB().
		_l(47, 258);_Sys_ReturnTo =-1;
		return -1;
	}

	public jVar invoke(Object... argArray)
	{
		// The routine takes no parameters; any argument throws, and the message gives the dotted
		// routine name and its parameter count of zero.
		if(argArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		jVar rv = null;
		// Retries until a run finishes without NeedRestartException; each restart reports itself,
		// clears the flag and rebuilds the locals with create() first.
		while(true)
		{
			try 
			{
				rv = invoke();
				break;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("LAPAP_OFS_INTEREST_PAID_LOAD_cl", false, new jVar[]  {  });
				super.setNeedRestart(false);
				create();
			}
		}
		return rv;
	}

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the instance cached by stack(); only a new instance goes through init(), which
		// creates its locals.
		instance = session.getRuntimeCache("LAPAP_OFS_INTEREST_PAID_LOAD_cl");
		if (instance == null)
		{
			instance = new LAPAP_OFS_INTEREST_PAID_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LAPAP_OFS_INTEREST_PAID_LOAD_cl instance)
	{
		// Locals count as initialised only when the session accepts the cache entry.
		boolean ret = this.session.setRuntimeCache("LAPAP_OFS_INTEREST_PAID_LOAD_cl",instance);
		if (ret)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int pc = this.session.getPrecision();
		invokeStart("LAPAP_OFS_INTEREST_PAID_LOAD_cl", false, new jVar[]  {  });
		JBCCatchableException oErr = null;
		int call_mode = 0;

		try 
		{
			call_mode = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// The error handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original is rethrown after cleanup; an error raised by the handler
				// replaces it.
				int retloc = lbl_CATCH__ERROR();
				if(retloc == Integer.MIN_VALUE)
					oErr = e;
			}
			catch(JBCCatchableException e2)
			{
				oErr = e2;
			}
		}

		// A positive mode resumes at that label through CB; main returns only -1 or -3, and an
		// error leaves the mode at 0, so those cases go to check().
		if(call_mode > 0)
		{
			CB(call_mode);
		}
		else
			check(call_mode);
		{
			// Locals are released and precision restored even when an error is pending, because
			// the throw waits until the end.
			release();
		}
		invokeStop("LAPAP_OFS_INTEREST_PAID_LOAD_cl", false, new jVar[]  {  });
		this.session.setPrecision(pc);
		stack(this);
		if(oErr != null)
			throw oErr;
		return _Sys_RetRoutine;
	}

	public LAPAP_OFS_INTEREST_PAID_LOAD_cl()
	{
	}

	public String getBASICName()
	{
		return "LAPAP.OFS.INTEREST.PAID.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.OFS.INTEREST.PAID.LOAD";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	/**
	 * Each entry is a dotted name plus its storage; common entries give the block and slot, e.g.
	 * FN.AZ is INTEREST.PAID slot 0, matching the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "F.AC(Common:INTEREST.PAID:7)";
			_varList_[1] = "F.ACC(jVar)";
			_varList_[2] = "F.AZ(Common:INTEREST.PAID:1)";
			_varList_[3] = "F.DT(Common:INTEREST.PAID:5)";
			_varList_[4] = "F.ST(Common:INTEREST.PAID:3)";
			_varList_[5] = "FN.AC(Common:INTEREST.PAID:6)";
			_varList_[6] = "FN.AZ(Common:INTEREST.PAID:0)";
			_varList_[7] = "FN.DT(Common:INTEREST.PAID:4)";
			_varList_[8] = "FN.ST(Common:INTEREST.PAID:2)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Removes the trailing "(...)" suffix, converts the name to a field name and looks in this
	 * class, then the direct superclass. The field's declared type chooses the conversion, so jVar
	 * fields end at the final toExternalString line. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String t ="jVar";
		int ic = varName.lastIndexOf("(");
		if(ic > 0)
		{
			t = varName.substring(ic +1,varName.length()-1);
			varName = varName.substring(0,ic);
		}
		String FieldName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			String type = "unknow";
			try 
			{
				field = clazz.getDeclaredField(FieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(FieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
				if (type.equals("String"))
				{
					return (String)field.get(this);
				}
				else
					if (type.equals("unknow"))
					{
						try 
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e){
						}
						try 
						{
							return (String)field.get(this);
						}
						catch(Exception e1){
						}
						try 
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2){
						}
						return "N/A";
					}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Here the suffix chooses the write: "long" parses the value (e.g. "12" becomes 12L), "String"
	 * sets it directly, and anything else is written into the existing jVar. Any exception, such
	 * as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int ic = varName.lastIndexOf("(");
		String c ="jVar";
		if(ic > 0)
		{
			c = varName.substring(ic +1,varName.length()-1);
			varName = varName.substring(0,ic);
		}
		String FieldName = jSystem.convertNameVar(varName);

		try 
		{
			Class clazz = this.getClass();
			Field field = null;
			try 
			{
				field = clazz.getDeclaredField(FieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(FieldName);
			}
			if (c.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
				if (c.equals("String"))
				{
					field.set(this,value);
					return value;
				}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds the flag once but clears PASSED.NO and PASSED.CHAR on every run; the flag picks
	 * precision 13 when true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE ==null)
		{
			_RUNNING_IN_JBASE =this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_STMT_ACCT_CR()
	{
		return 0;
	}

	/**
	 * Each slot is fetched only while null, so repeat runs keep the same common variables; slots
	 * alternate name and handle per table, 0 to 7.
	 */
	public int INSERT__I__LAPAP_OFS_INTEREST_PAID_COMMON()
	{
		if (_FN_AZ ==null)
		{
			_FN_AZ =this.session.getCommonNamed("INTEREST.PAID", 0, "FN.AZ");
		}
		if (_F_AZ ==null)
		{
			_F_AZ =this.session.getCommonNamed("INTEREST.PAID", 1, "F.AZ");
		}
		if (_FN_ST ==null)
		{
			_FN_ST =this.session.getCommonNamed("INTEREST.PAID", 2, "FN.ST");
		}
		if (_F_ST ==null)
		{
			_F_ST =this.session.getCommonNamed("INTEREST.PAID", 3, "F.ST");
		}
		if (_FN_DT ==null)
		{
			_FN_DT =this.session.getCommonNamed("INTEREST.PAID", 4, "FN.DT");
		}
		if (_F_DT ==null)
		{
			_F_DT =this.session.getCommonNamed("INTEREST.PAID", 5, "F.DT");
		}
		if (_FN_AC ==null)
		{
			_FN_AC =this.session.getCommonNamed("INTEREST.PAID", 6, "FN.AC");
		}
		if (_F_AC ==null)
		{
			_F_AC =this.session.getCommonNamed("INTEREST.PAID", 7, "F.AC");
		}
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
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
	 * Looks in three places: the field, then the session component cache, then a new component
	 * stored through putComponentInCache, whose return value is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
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
	 * Only the three local variables; common-bound fields are left to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_F_ACC =jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_F_ACC.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With resume, a failed call-stack check sets the session state and label to -3, so no case
	 * matches and check(-3) runs.
	 */
	protected void GOSUB(int label, boolean resume)
	{
		int call_mode = -1;

		if(resume)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				call_mode =-3;
			}
		}

		switch(label)
		{
			case main :
				call_mode = main();
				break;
		}

		check(call_mode);
	}

	/**
	 * Re-enters a label without the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
		return;
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, drops the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(final Object key)
	{
		String structName = key.toString();
		StringBuilder sb = new StringBuilder();

		try 
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f != null)
			{
				String[] list = (String[])f.get(null);
				boolean isFirst = true;
				for(String elt : list)
				{
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(elt);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists OPF, the only routine main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] javaDeps = new String[]{"OPF"};
		return javaDeps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.INTEREST.PAID.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.INTEREST.PAID.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1694606963187\t13 Sep 2023 17:39:23\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606963187\t13 Sep 2023 17:39:23\tBuildUser\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
//========================
//
// Used subroutines :
// INSERT( _I_COMMON )
//   INSERT( _I_EQUATE )
//   INSERT( _I_F_DATES )
//   INSERT( _I_F_ACCOUNT )
//   INSERT( _I_F_AZ_ACCOUNT )
//   INSERT( _I_F_STMT_ACCT_CR )
// INSERT( LAPAP.OFS.INTEREST.PAID.COMMON )
// OPF
//
//========================
