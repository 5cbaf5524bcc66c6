/*
 * Rewrites the shared COMI value, which holds a customer id on entry, into the form "<id
 * number>@<id type>". It opens the customer file, reads that customer's record, and builds the id
 * through the two routines of the component returned by getAPAP_LAPAP. The record must be found
 * first; if the read reports an error, COMI is left unchanged. Callers use the no-argument invoke,
 * which runs main between setup and teardown. Each session keeps one cached runtime instance whose
 * variables are created once and only reset when it is reused.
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

public class LAPAP_RAD_MON_CUSTID_OPER_cl extends jRunTime
{
	/* ---------------------------------------------------------------------------- */
	/* ---------         C O M P O N E N T      M E T H O D S             ------- */
	/* ---------------------------------------------------------------------------- */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/* ---------------------------------------------------------------------------- */
	/* ---------     C A S E      L O G I C       M E T H O D S             ----- */
	/* ---------------------------------------------------------------------------- */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/* ---------------------------------------------------------------------------- */
	/* --------- C A S E      L O G I C       M E T H O D S       E N D       ----- */
	/* ---------------------------------------------------------------------------- */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _OUT_ARR2;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ERR_CUS;
	public jVar _Y_CUST_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_ARR;
	public jVar _Y_CUS_ID;
	public jVar _PASSED_NO;
	public jVar _CUS_NATION;
	public jVar _COMI;
	public jVar _Y_INIT;
	public jVar _Y_ID_TYPE;
	/* label definitions */
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;

	protected static final int main = 0;

	/**
	 * Returns -3 (LABEL_EXIT) as soon as either called subroutine leaves the session in state -3,
	 * skipping the rest; otherwise it returns -1 (LABEL_NULL).
	 */
	protected int main()
	{
		_l(27,true);
		// Binds COMI and sets the numeric precision, which invoke restores afterwards.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__F_CUSTOMER();
		_l(31);
		set(_FN_CUSTOMER , "F.CUSTOMER");
		set(_F_CUSTOMER , "");
		_l(32);
		// Under unit test the session's stub for OPF is called instead of the real one; the F.READ
		// call below follows the same pattern.
		if (session.isUnitTest())
		{
		session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall()==-3)
		return(-3);
		_l(34);
		set(_Y_INIT , "");
		_l(35);
		set(_Y_CUST_CODE , _COMI);
		_l(36);
		if (session.isUnitTest())
		{
		session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS);
		}
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS);
		if (session.getStateSubroutineAfterCall()==-3)
		return(-3);
		_l(38);
		// ERR.CUS is set by F.READ and is false when the record was found. When it is true,
		// nothing below runs and COMI keeps the input id.
		if (boolVal(NOT(_ERR_CUS)))
		{
			{
				_l(40);
				set(_CUS_NATION , get(_R_CUSTOMER, 28, 0, 0));
				_l(42);
				getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
				_l(43);
				set(_Y_CUS_ID , EREPLACE(get(_OUT_ARR, 2, 0, 0), "-", ""));
				_l(45);
				getAPAP_LAPAP().lapapGetIdentificationType(_R_CUSTOMER, _OUT_ARR2);
				_l(46);
				set(_Y_ID_TYPE , _OUT_ARR2);
				_l(48);
				// passport ids: drop the leading nationality code
				if (boolVal(op_and(op_equal(_Y_ID_TYPE , "PAS"),op_ne(_CUS_NATION , ""))))
				{
					{
						_l(49);
						set(_Y_INIT , (1 + LEN(_CUS_NATION)));
						_l(50);
						set(_Y_CUS_ID , fGet(_Y_CUS_ID, _Y_INIT, LEN(_Y_CUS_ID)));
					}
				}
				_l(51);
				_l(53);
				set(_COMI , op_cat(_Y_CUS_ID, "@").concat(_Y_ID_TYPE));
			}
		}
		_l(54);
		_l(56,258);
		// Marks a plain return to the caller, which matches the -1 that main returns.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/* ---------------------------- * S U B R O U T I N E   E N T R Y   P O I N T * -------------------------- */
	public jVar invoke(Object... params)
	{
		// This routine takes no parameters, and any argument is rejected before anything runs.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.RAD.MON.CUSTID.OPER has 0 arguments ");

		// After a NeedRestartException, the restart is logged, the flag is cleared and the
		// variables are recreated. The whole invoke is then retried, and the loop ends only on a
		// normal return or another exception.
		for (;;)
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_RAD_MON_CUSTID_OPER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one
	 * and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("LAPAP_RAD_MON_CUSTID_OPER_cl");
		if (_instance_ == null)
		{
			_instance_ = new LAPAP_RAD_MON_CUSTID_OPER_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	/**
	 * Puts this instance into the session cache. If the cache accepts it, a later init resets the
	 * variables instead of recreating them.
	 */
	public void stack(LAPAP_RAD_MON_CUSTID_OPER_cl instance)
	{
		// push this instance to the cache
		if(session.setRuntimeCache("LAPAP_RAD_MON_CUSTID_OPER_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_RAD_MON_CUSTID_OPER_cl",false,new jVar[]{});

		// If main throws, state stays 0 (main), so check receives 0.
		int state = main;
		JBCCatchableException postponedJBCException = null;

		try
		{
			state = main();
		}
		catch(JBCCatchableException jbcException)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the exception is held and
				// thrown only after cleanup. The same happens if the handler throws one of its
				// own.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					postponedJBCException = jbcException;
			}
			catch(JBCCatchableException job)
			{
				postponedJBCException = job;
			}
		}

		// main returns only -1 or -3, so this branch is reached only through other states. It runs
		// the label without the call-stack check.
		if (state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		// Cleanup always runs before a held exception is rethrown, so the variables are released,
		// the precision is restored and the instance is cached again even on error.
		release();
		invokeStop("LAPAP_RAD_MON_CUSTID_OPER_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (postponedJBCException!=null)
			throw postponedJBCException;
		return _Sys_RetRoutine;
	}
	/* ---------------------------------------------------------------------------- */
	/* --------- G E T  A N D   S E T   M E T H O D S ------------------------------ */
	/* ---------------------------------------------------------------------------- */
	public String getBASICName()
	{
		return "LAPAP.RAD.MON.CUSTID.OPER";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.RAD.MON.CUSTID.OPER";
	}
	public int getNbLines()
	{
		return(22);
	}
	public static int getNbLinesStatic()
	{
		return(22);
	}
	/**
	 * Built once and reused. Each entry is "NAME(kind)", and the kind marks a shared common slot
	 * or a local jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[15];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUS.NATION(jVar)";
			_varList_[2] = "ERR.CUS(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FN.CUSTOMER(jVar)";
			_varList_[5] = "OUT.ARR(jVar)";
			_varList_[6] = "OUT.ARR2(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.CUSTOMER(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.CUS.ID(jVar)";
			_varList_[12] = "Y.CUST.CODE(jVar)";
			_varList_[13] = "Y.ID.TYPE(jVar)";
			_varList_[14] = "Y.INIT(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing "(kind)" suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as
	 * COMI, then maps the name to a field. It looks in this class and then in the superclass, and
	 * returns "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		int inx;
		String vType = "jVar";

		inx = varName.lastIndexOf("(");
		if (inx>0)
		{
			vType = varName.substring(inx+1, varName.length()-1);
			varName = varName.substring(0,inx);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fld = null;
			String fType = null;

			try
			{
				fld = getClass().getDeclaredField(varName);
				fType = fld.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
				fType = fld.getType().getName();
			}

			// The branch is chosen by the Java type name of the field, not by the kind suffix
			// taken from the name.
			if (fType.equals("long"))
				return(String.valueOf(((Long) fld.get(this)).longValue()));
			else
			if (fType.equals("String"))
				return((String) fld.get(this));
			else
			if (!fType.equals("unknow"))
				return(((jVar) fld.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar) fld.get(this)).toExternalString());
				}
				catch(Exception e){}

				try
				{
					return((String) fld.get(this));
				}
				catch(Exception e){}

				try
				{
				    return(String.valueOf(((Long) fld.get(this)).longValue()));
				}
				catch(Exception e){}
			}

		}
		catch(Exception e)
		{
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the branch here follows the kind suffix. An entry with a "Common:" or
	 * "jVar" suffix is set through jVar.set on the existing object, so any shared common binding
	 * is kept. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int inx;
		String vType = "jVar";

		inx = varName.lastIndexOf("(");
		if (inx>0)
		{
			vType = varName.substring(inx+1, varName.length()-1);
			varName = varName.substring(0,inx);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fld = null;

			try
			{
				fld = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsf)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (vType.equals("long"))
				fld.setLong(this, Long.parseLong(varValue));
			else
			if (vType.equals("String"))
				fld.set(this, varValue);
			else
				((jVar) fld.get(this)).set(varValue);

			return(varValue);
		}
		catch(Exception e)
		{
		}
		return("! Failure !");
	}

	/* ---------------------------------------------------------------------------- */
	/* --------- E X E C U T A B L E   S T A T E M E N T S ------------------------- */
	/* ---------------------------------------------------------------------------- */
	public int INSERT__I__COMMON()
	{
		if (_COMI==null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true and 6
		// otherwise.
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
		return(0);
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	/**
	 * Calls create on first use and reset once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/* -------------------------------------------------------------------------- */
	/* --------- C O M P O N E N T   M E T H O D S      I N I T I A L I S A T I O N */
	/* -------------------------------------------------------------------------- */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null)
			return(APAP_LAPAP);

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return(APAP_LAPAP);
	}
	/* -------------------------------------------------------------------------- */
	/* --------- C O M P O N E N T   M E T H O D S   E N D                        */
	/* -------------------------------------------------------------------------- */
	/*
	 * ----------------------------------------------------------------------------
	 * Components
	 * ----------------------------------------------------------------------------
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}
	/*
	 * ----------------------------------------------------------------------------
	 * JBC Initialization Variables
	 * ----------------------------------------------------------------------------
	 */
	public void create()
	{
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_OUT_ARR2 = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_Y_CUST_CODE = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUS_NATION = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_Y_ID_TYPE = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only resets their contents for reuse by a cached instance.
	 */
	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_OUT_ARR2.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ERR_CUS.reset();
		_Y_CUST_CODE.reset();
		_OUT_ARR.reset();
		_Y_CUS_ID.reset();
		_PASSED_NO.reset();
		_CUS_NATION.reset();
		_Y_INIT.reset();
		_Y_ID_TYPE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_ARR2.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_CUS.CLEAR();
		_Y_CUST_CODE.CLEAR();
		_OUT_ARR.CLEAR();
		_Y_CUS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CUS_NATION.CLEAR();
		_Y_INIT.CLEAR();
		_Y_ID_TYPE.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run.
	 */
	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_OUT_ARR2.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ERR_CUS.release();
		_Y_CUST_CODE.release();
		_OUT_ARR.release();
		_Y_CUS_ID.release();
		_PASSED_NO.release();
		_CUS_NATION.release();
		_Y_INIT.release();
		_Y_ID_TYPE.release();
	}
	/* ---------------------------------------------------------------------------- */
	/* --------- S U B R O U T I N E   M E T H O D S -------------------------------- */
	/* ---------------------------------------------------------------------------- */
	/*
	 * ----------------------------------------------------------------------------
	 * JBC subroutine (Gosub) entry point
	 * ----------------------------------------------------------------------------
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/*
	 * ----------------------------------------------------------------------------
	 * GOSUB entry point
	 * ----------------------------------------------------------------------------
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnedState = -1;

		// For all GOSUB, remember call stack and session
		if (checkStack)
			try
			{
				// getLabelName always returns "", so the recorded entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				returnedState = label = -3;
			}

		switch (label)
		{
			case main :
				returnedState = main();
				break;
			default :
				// nothing
		}

		check(returnedState);
	}
	/*
	 * ----------------------------------------------------------------------------
	 * CALL BACK entry point
	 * ----------------------------------------------------------------------------
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		String sLabel = "";
		return(sLabel);
	}

	/*
	 * ----------------------------------------------------------------------------
	 * PARAM list description
	 * ----------------------------------------------------------------------------
	 */
	static private String[] _paramList_= null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		return(p);
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return(_paramList_);
	}
	/*
	 * ----------------------------------------------------------------------------
	 * Get data structure name
	 * ----------------------------------------------------------------------------
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] flds = getClass().getFields();
		for (java.lang.reflect.Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/*
	 * ----------------------------------------------------------------------------
	 * Get data structure fields
	 * ----------------------------------------------------------------------------
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String sdsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+sdsName.replace('.', '_'));
			if (fld!=null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean first=true;
				for (String field : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Lists the two subroutines that main calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep= new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return(dep);
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAD.MON.CUSTID.OPER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAD.MON.CUSTID.OPER.b";
	}
	public String getCompileInfo()
	{
		return "1694606965595\t13 Sep 2023 17:39:25\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606965595\t13 Sep 2023 17:39:25\tbuilduser\t3";
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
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
