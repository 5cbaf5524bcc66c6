/*
 * Decides whether the DLM control record keyed SYSTEM marks activation as full, and hands the
 * status and a count back through the second and third arguments. A call enters through invoke,
 * which binds the arguments and runs main. main runs lbl_INITIALISE and then lbl_MAIN. lbl_MAIN
 * either clears the control file, writes a caller-supplied count through lbl_WRITE_RECORD,
 * recounts through lbl_CHECK_COUNT, or returns the stored values. The label methods share the jVar
 * fields as working state, so R_RECORD, ACTIVATION.FULL and RTN.COUNT set in one step are read by
 * the next. Instances are cached per session through INSTANCE and stack.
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

public class DL_CHECK_ACTIVATION_COUNT_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled on first use by the private getters below, from
	 * the session's component cache.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving keeps looping while this flag is true; stopMoving is the only method here that
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance so init allocates locals with create; stack clears it once the
	 * session has cached the instance, so later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working YES/NO status: lbl_WRITE_RECORD stores it in the record's status field, and lbl_MAIN
	 * copies it to ACTIVATION.STATUS at the end.
	 */
	public jVar _ACTIVATION_FULL;
	/**
	 * Count taken from Readlist, from the stored record, or from the caller in UPDATE mode; it is
	 * copied back into ACTIVATION.COUNT and stored by lbl_WRITE_RECORD.
	 */
	public jVar _RTN_COUNT;
	public jVar _RET_ERR;
	public jVar _OUTPUT;
	public jVar _RECORD_ID;
	public jVar _SEL_CMD;
	/**
	 * MODE, ACTIVATION.STATUS and ACTIVATION.COUNT are the three call arguments; invoke binds
	 * them, so create, reset and release leave them alone.
	 */
	public jVar _MODE;
	public jVar _THE_LIST;
	public jVar _R_RECORD;
	public jVar _NEXT_REVIEW_TIME;
	public jVar _ERR;
	public jVar _ACTIVATION_COUNT;
	public jVar _ACTIVATION_STATUS;
	public long _CURRENT_TIME;

	/**
	 * Every label method returns -1 to mean carry on normally, and callers pass any other value
	 * straight up. The positive constants are the label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN = 3;
	protected static final int lbl_CHECK_COUNT = 4;

	public DL_CHECK_ACTIVATION_COUNT_cl()
	{

	}

	/**
	 * Blocks the caller, sleeping 200 ms per round, until _inMove_ becomes false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// INITIALISE has to come first because it sets RECORD.ID, which both the read and the
		// write use; a result other than -1 skips MAIN.
		_l(44,180); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(45,180); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_PostGlobus = lbl_MAIN();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(47,257); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_ReturnTo = -1;
		return -1;
	}
/*
	DL.CHECK.ACTIVATION.COUNT

	MODE DELETE clears the DLM control file.
	MODE UPDATE writes the control record with ACTIVATION.FULL = YES and
	the count passed in ACTIVATION.COUNT.
	Otherwise the data files are counted again when the control record is
	empty or its review time has been reached, and the result is written
	back; between reviews the stored status and count are returned.
	If the control record is locked, ACTIVATION.STATUS is set to LOCKED.
*/
	protected int lbl_MAIN()
	{
		_l(54); /* DL.CHECK.ACTIVATION.COUNT*/
		// DELETE returns before the read, so no lock is taken and both out-arguments keep the
		// values the caller passed in.
		if (boolVal(op_equal(_MODE,"DELETE")))
		{
			_l(55); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_OUTPUT,"");
			_l(57); /* DL.CHECK.ACTIVATION.COUNT*/
			// The command output lands in OUTPUT, which is emptied just before; nothing here
			// inspects it.
			EXECUTE(op_cat("CLEAR-FILE ",getDL_Foundation().getFDlmControl()),_OUTPUT,null,null,null,null,null);
			_l(58,257); /* DL.CHECK.ACTIVATION.COUNT*/
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(59); /* DL.CHECK.ACTIVATION.COUNT*/
/* Read the control record with a lock. */
		_l(61); /* DL.CHECK.ACTIVATION.COUNT*/
		// The record is read for update. Of the paths that follow, only the branch that returns
		// stored values calls FRelease; the UPDATE path and lbl_CHECK_COUNT end in
		// DlmControl_Write.
		getEB_DataAccess().FReadu(getDL_Foundation().getFnDlmControl(),_RECORD_ID,_R_RECORD,getDL_Foundation().getFDlmControl(),_RET_ERR,"E");
		_l(63); /* DL.CHECK.ACTIVATION.COUNT*/
		// Only the exact text RECORD LOCKED is tested. In that case ACTIVATION.COUNT keeps the
		// caller's value and nothing is written.
		if (boolVal(op_equal(_RET_ERR,"RECORD LOCKED")))
		{
			_l(64); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_ACTIVATION_STATUS,"LOCKED");
			_l(65,257); /* DL.CHECK.ACTIVATION.COUNT*/
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(66); /* DL.CHECK.ACTIVATION.COUNT*/
		_l(68); /* DL.CHECK.ACTIVATION.COUNT*/
		// UPDATE stores YES with the caller's count and does no recount. It returns before the
		// copy to ACTIVATION.STATUS and does not stamp the last update time, because WRITE_RECORD
		// sets only the status and count fields.
		if (boolVal(op_equal(_MODE,"UPDATE")))
		{
			_l(69); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_ACTIVATION_FULL,"YES");
			_l(70); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_RTN_COUNT,_ACTIVATION_COUNT);
			_l(71,180); /* DL.CHECK.ACTIVATION.COUNT*/
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(72,257); /* DL.CHECK.ACTIVATION.COUNT*/
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73); /* DL.CHECK.ACTIVATION.COUNT*/
/* A new count is taken only when there is no control record yet, the
* review time has been reached, or the current time is before the last
* update time. Otherwise the stored status and count are returned. */
		_l(75); /* DL.CHECK.ACTIVATION.COUNT*/
		// Worked example: last update time 3600 and review time 600 give a next review of 4200. A
		// current time of 4000 returns the stored values, 4300 recounts, and 100 (earlier than
		// 3600) also recounts.
		_CURRENT_TIME=TIME();
		_l(76); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_NEXT_REVIEW_TIME,op_add(get(_R_RECORD,component_DL_Foundation_18_cl._DlmControl_DlmLastUpdateTime,0,0),getDL_Foundation().getReviewTime()));
		_l(78); /* DL.CHECK.ACTIVATION.COUNT*/
		// An empty record means no control data yet, so a count is taken and written.
		if (boolVal(NOT(_R_RECORD)))
		{
			_l(79); /* DL.CHECK.ACTIVATION.COUNT*/
			_l(80,180); /* DL.CHECK.ACTIVATION.COUNT*/
			_Sys_PostGlobus = lbl_CHECK_COUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_ge(_CURRENT_TIME,_NEXT_REVIEW_TIME)))
		{
			_l(81); /* DL.CHECK.ACTIVATION.COUNT*/
			_l(82,180); /* DL.CHECK.ACTIVATION.COUNT*/
			_Sys_PostGlobus = lbl_CHECK_COUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_lt(_CURRENT_TIME,get(_R_RECORD,component_DL_Foundation_18_cl._DlmControl_DlmLastUpdateTime,0,0))))
		{
			_l(83); /* DL.CHECK.ACTIVATION.COUNT*/
			_l(84,180); /* DL.CHECK.ACTIVATION.COUNT*/
			_Sys_PostGlobus = lbl_CHECK_COUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(85); /* DL.CHECK.ACTIVATION.COUNT*/
			_l(86); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_ACTIVATION_FULL,get(_R_RECORD,component_DL_Foundation_18_cl._DlmControl_DlmStatus,0,0));
			_l(87); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_RTN_COUNT,get(_R_RECORD,component_DL_Foundation_18_cl._DlmControl_DlmLastReviewCount,0,0));
			_l(88); /* DL.CHECK.ACTIVATION.COUNT*/
			getEB_DataAccess().FRelease(getDL_Foundation().getFnDlmControl(),_RECORD_ID,getDL_Foundation().getFDlmControl());
		}
		_l(89); /* DL.CHECK.ACTIVATION.COUNT*/
		_l(91); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_ACTIVATION_STATUS,_ACTIVATION_FULL);
		_l(92); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_ACTIVATION_COUNT,_RTN_COUNT);
		_l(95,257); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COUNT()
	{
		_l(101); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_SEL_CMD,"SELECT F.RO.COPY.KEYLIST");
		_l(102); /* DL.CHECK.ACTIVATION.COUNT*/
		getEB_DataAccess().Readlist(_SEL_CMD,_THE_LIST,"",_RTN_COUNT,_ERR);
		_l(103); /* DL.CHECK.ACTIVATION.COUNT*/
		// The threshold is inclusive: with a list count of 1000, 1000 keys give YES and 999 give
		// NO.
		if (boolVal(op_ge(_RTN_COUNT,getDL_Foundation().getListCount())))
		{
			_l(104); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_ACTIVATION_FULL,"YES");
		}
		else
		{
			_l(106); /* DL.CHECK.ACTIVATION.COUNT*/
			_l(107); /* DL.CHECK.ACTIVATION.COUNT*/
			set(_ACTIVATION_FULL,"NO");
		}
		_l(109); /* DL.CHECK.ACTIVATION.COUNT*/
		_l(110); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_R_RECORD,component_DL_Foundation_18_cl._DlmControl_DlmLastUpdateTime,0,0,TIME());
		_l(111,180); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_PostGlobus = lbl_WRITE_RECORD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(113,257); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_RECORD()
	{
		_l(118); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_R_RECORD,component_DL_Foundation_18_cl._DlmControl_DlmStatus,0,0,_ACTIVATION_FULL);
		_l(119); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_R_RECORD,component_DL_Foundation_18_cl._DlmControl_DlmLastReviewCount,0,0,_RTN_COUNT);
		_l(120); /* DL.CHECK.ACTIVATION.COUNT*/
		getDL_Foundation().DlmControl_Write(_RECORD_ID,_R_RECORD);
		_l(121,257); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(128); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_RECORD_ID,"SYSTEM");
		_l(129); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_ACTIVATION_FULL,"NO");
		// RET.ERR is emptied so that a value left from an earlier call cannot match RECORD LOCKED.
		_l(130); /* DL.CHECK.ACTIVATION.COUNT*/
		set(_RET_ERR,"");
		_l(133,257); /* DL.CHECK.ACTIVATION.COUNT*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted: mode, status and count.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DL.CHECK.ACTIVATION.COUNT has 3 arguments ");
		}
		// On NeedRestartException the restart is announced, the flag is cleared, and fresh locals
		// are made with create. The same arguments are then run again, repeating until a run ends
		// without that exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("DL_CHECK_ACTIVATION_COUNT_cl",false,new jVar[]{_MODE,_ACTIVATION_STATUS,_ACTIVATION_COUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime modelSubR = null;
		// The session cache is checked first; a new instance is built and initialised only when
		// none is cached.
		modelSubR=(jRunTime)session.getRuntimeCache("DL_CHECK_ACTIVATION_COUNT_cl");
		if (modelSubR == null)
		{
			modelSubR = new DL_CHECK_ACTIVATION_COUNT_cl();
			modelSubR.init(session);
		}
		return modelSubR;
	}

	public void stack(DL_CHECK_ACTIVATION_COUNT_cl aRuntime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// does a reset rather than allocating again.
		if (session.setRuntimeCache("DL_CHECK_ACTIVATION_COUNT_cl",aRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0,Object arg1,Object arg2)
	{
		_MODE = toVarNoCache(arg0);
		_ACTIVATION_STATUS = toVarNoCache(arg1);
		_ACTIVATION_COUNT = toVarNoCache(arg2);
		// The session precision is saved here and restored after the run, whatever the routine did
		// to it.
		int oldPrecision=session.getPrecision();
		invokeStart("DL_CHECK_ACTIVATION_COUNT_cl",false,new jVar[]{_MODE,_ACTIVATION_STATUS,_ACTIVATION_COUNT});
		int res=0;JBCCatchableException error = null;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
				// original exception for a rethrow after cleanup, an exception from the handler
				// replaces it, and any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive result is taken as a label to continue at, through CB, which skips the
		// call-stack check; zero and negative results go to check.
		if (res>0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Cleanup runs before a saved error is rethrown. A failing call therefore still releases
		// locals, restores precision and leaves the instance cached.
		release();
		invokeStop("DL_CHECK_ACTIVATION_COUNT_cl",false,new jVar[]{_MODE,_ACTIVATION_STATUS,_ACTIVATION_COUNT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DL.CHECK.ACTIVATION.COUNT";
	}

	public static String getBASICNameStatic()
	{
		return "DL.CHECK.ACTIVATION.COUNT";
	}

	public int getNbLines()
	{
		return 54;
	}

	public static int getNbLinesStatic()
	{
		return 54;
	}

	/**
	 * Built once per instance. Each entry carries a type suffix in the name(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[14];
			_varList_[0]="ACTIVATION.COUNT(jVar)";
			_varList_[1]="ACTIVATION.FULL(jVar)";
			_varList_[2]="ACTIVATION.STATUS(jVar)";
			_varList_[3]="CURRENT.TIME(long)";
			_varList_[4]="ERR(jVar)";
			_varList_[5]="MODE(jVar)";
			_varList_[6]="NEXT.REVIEW.TIME(jVar)";
			_varList_[7]="OUTPUT(jVar)";
			_varList_[8]="R.RECORD(jVar)";
			_varList_[9]="RECORD.ID(jVar)";
			_varList_[10]="RET.ERR(jVar)";
			_varList_[11]="RTN.COUNT(jVar)";
			_varList_[12]="SEL.CMD(jVar)";
			_varList_[13]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name(type) suffix is stripped and the name converted with jSystem.convertNameVar. The
	 * field is then looked up in this class and then its superclass and read by reflection. A long
	 * field gives its decimal value, a jVar its external string, and any failure "N/A".
	 */
	public String getVarValue(String n)
	{
		int p=n.lastIndexOf("(");
		java.lang.String t="jVar";
		if (p > 0)
		{
			java.lang.String t1=n.substring(p+1,n.length()-1);
			n = n.substring(0, p);
		}
		java.lang.String nName = jSystem.convertNameVar(n);
		try
		{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(nName);
				t = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nName);
				t = f.getType().getName();
			}
			if (t.equals("long"))
			{
				java.lang.Long lg = (java.lang.Long)f.get(this);
				return String.valueOf(lg.longValue());
			}
			else if (t.equals("String"))
			{
				return (java.lang.String)f.get(this);
			}
			else if (t.equals("unknow"))
			{
				try
				{
					java.lang.Object val=f.get(this);
					return ((jVar)val).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						java.lang.String val=(java.lang.String)f.get(this);
						return val;
					}
					catch (java.lang.Exception e1)
					{
						try
						{
							java.lang.Long val=(java.lang.Long)f.get(this);
							return String.valueOf(val.longValue());
						}
						catch (java.lang.Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				java.lang.Object val=f.get(this);
				return ((jVar)val).toExternalString();
			}
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, not from the field. "long" is parsed with
	 * Long.parseLong, so non-numeric text returns "! Failure !". With no suffix a jVar is assumed
	 * and its value is set in place. Success returns v.
	 */
	public String setVarValue(String n,String v)
	{
		int p=n.lastIndexOf("(");
		java.lang.String t1="jVar";
		if (p > 0)
		{
			t1=n.substring(p+1,n.length()-1);
			n = n.substring(0, p);
		}
		java.lang.String nName = jSystem.convertNameVar(n);
		try
		{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(nName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nName);
			}
			if (t1.equals("long"))
			{
				f.setLong(this,java.lang.Long.parseLong(v));
				return v;
			}
			else if (t1.equals("String"))
			{
				f.set(this,v);
				return v;
			}
			else
			{
				java.lang.Object val=f.get(this);
				((jVar)val).set(v);
				return v;
			}
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		// The first init on an instance allocates locals; a cached instance only has its existing
		// jVars reset.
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
	 * Each getter returns its field if set. Otherwise it takes the session-cached component for
	 * the name, or creates one and puts it in the cache, and keeps the result in the field.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null)
		{
			return DL_Foundation;
		}
		DL_Foundation = (component_DL_Foundation_18_cl)(getSession().getComponentCache("DL.Foundation"));
		if (DL_Foundation == null)
		{
			DL_Foundation =(component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if (EB_Service == null)
		{
			EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the locals only; the three argument fields are bound by invoke.
	 */
	public void create()
	{
		_ACTIVATION_FULL=jVarFactory.get();
		_RTN_COUNT=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_OUTPUT=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_R_RECORD=jVarFactory.get();
		_NEXT_REVIEW_TIME=jVarFactory.get();
		_ERR=jVarFactory.get();
		_CURRENT_TIME=0;
	}

	/**
	 * Clears values but keeps the same jVar objects, for an instance taken from the session cache.
	 */
	public void reset()
	{
		_ACTIVATION_FULL.reset();
		_RTN_COUNT.reset();
		_RET_ERR.reset();
		_OUTPUT.reset();
		_RECORD_ID.reset();
		_SEL_CMD.reset();
		_THE_LIST.reset();
		_R_RECORD.reset();
		_NEXT_REVIEW_TIME.reset();
		_ERR.reset();
		_CURRENT_TIME=0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACTIVATION_FULL.CLEAR();
		_RTN_COUNT.CLEAR();
		_RET_ERR.CLEAR();
		_OUTPUT.CLEAR();
		_RECORD_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_MODE.CLEAR();
		_THE_LIST.CLEAR();
		_R_RECORD.CLEAR();
		_NEXT_REVIEW_TIME.CLEAR();
		_ERR.CLEAR();
		_ACTIVATION_COUNT.CLEAR();
		_ACTIVATION_STATUS.CLEAR();
		_CURRENT_TIME=0;
	}

	/**
	 * Run after every call in invoke; CURRENT.TIME is zeroed with the jVars.
	 */
	public void release()
	{
		_ACTIVATION_FULL.release();
		_RTN_COUNT.release();
		_RET_ERR.release();
		_OUTPUT.release();
		_RECORD_ID.release();
		_SEL_CMD.release();
		_THE_LIST.release();
		_R_RECORD.release();
		_NEXT_REVIEW_TIME.release();
		_ERR.release();
		_CURRENT_TIME=0;
	}

	protected void GOSUB(int nLine)
	{
		GOSUB(nLine, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and nLine become -3, so no case
	 * matches and check receives -3. Only main is dispatched; any other label number leaves resgs
	 * at -1.
	 */
	protected void GOSUB(int nLine, boolean storeStackPoint)
	{
		int resgs = -1;
		if (storeStackPoint==true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nLine));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(-3);
				nLine=-3;
				resgs=-3;
			}
		}
		switch (nLine)
		{
			case main :
				resgs = main();
				break;
		}
		check(resgs);
	}

	protected void CB(int nLine)
	{
		// CB is the same dispatch without the call-stack check.
		GOSUB(nLine, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry for label numbers 1 to 4.
	 */
	private java.lang.String getLabelName(int nline)
	{
		java.lang.String sl="";
		if (nline==1)
		{
			sl="WRITE_RECORD";
		}
		else if (nline==2)
		{
			sl="INITIALISE";
		}
		else if (nline==3)
		{
			sl="MAIN";
		}
		else if (nline==4)
		{
			sl="CHECK_COUNT";
		}
		return sl;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "MODE";
			_paramList_[1] = "ACTIVATION.STATUS";
			_paramList_[2] = "ACTIVATION.COUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current argument jVars in the order getParamList names them.
		return new jVar[]{_MODE,_ACTIVATION_STATUS,_ACTIVATION_COUNT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "MODE";
			_paramList_[1] = "ACTIVATION.STATUS";
			_paramList_[2] = "ACTIVATION.COUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames=new StringBuilder();
		boolean firstTime=true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTime==false)
				{
					dsNames.append(sFM);
				}
				firstTime=false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameStr=dsName.toString();
		StringBuilder fieldsName=new StringBuilder();
		try
		{
			// The data-structure name, with dots turned into underscores, selects a static
			// String[] field; its entries are joined with field marks. A lookup failure returns
			// whatever was appended, which is nothing if it failed before the loop.
			Field privdFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
			if (privdFieldsField!=null)
			{
				String[] privdFields= (String[])privdFieldsField.get(null);
				boolean firstTime=true;
				for (String fld:privdFields)
				{
					if (firstTime==false)
					{
						fieldsName.append(sFM);
					}
					firstTime=false;
					fieldsName.append(fld);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.CHECK.ACTIVATION.COUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.CHECK.ACTIVATION.COUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588019223695\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019223695\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DL.Foundation";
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
