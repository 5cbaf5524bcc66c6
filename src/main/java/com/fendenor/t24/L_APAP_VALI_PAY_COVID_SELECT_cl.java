/*
 * Builds a selection command from three shared values (a file name, today's date and an activity
 * value), runs it through EB.READLIST and passes the resulting list to BATCH.BUILD.LIST. The
 * no-argument invoke wraps main with start and stop notices, error handling, a precision restore
 * and caching of the instance in the session. main first runs the INSERT routines, which bind the
 * common-backed fields and set precision, and then runs lbl_PROCESS, which reads those fields. A
 * cached instance is reused: init creates the local jVars the first time and resets them once
 * stack has cached the instance.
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

public class L_APAP_VALI_PAY_COVID_SELECT_cl extends jRunTime
{
	/**
	 * _TODAY, _RUNNING_IN_JBASE, _FN_AAA and _Y_ACTIVIDADES are bound to named common slots by the
	 * INSERT routines. The other six are per-call locals that create allocates, reset clears and
	 * release frees after each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_REC;
	public jVar _TODAY;
	public jVar _RET_CODE;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AAA;
	public jVar _Y_ACTIVIDADES;
	public jVar _SEL_CMD;

	/**
	 * Filled lazily by getAPAP_LAPAP, so read it through that getter rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Loops until another thread calls stopMoving, sleeping 200 ms per pass in move. move swallows
	 * InterruptedException, so an interrupt does not end the loop.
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

	/**
	 * Negative values are control codes, not labels. A routine returning -1 ran to its end, and -3
	 * is passed back when a called subroutine signals a stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The INSERT calls must come before lbl_PROCESS, because they bind _TODAY, _FN_AAA and
	 * _Y_ACTIVIDADES, which the select command reads.
	 */
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(36, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(39, true);
		INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
		_l(40, true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
		_l(41, true);
		INSERT__I__L_APAP_VALI_PAY_COVID_COMMON();
		_l(43, 181);
		
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1, for example -3 after a stopped subroutine, is returned at once
		// without reaching the normal end.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(44, 258);
		
		// fin programa
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// PROCESO
		
		_l(48);
		set(_SEL_CMD, "");
		set(_SEL_LIST, "");
		set(_NO_OF_REC, "");
		set(_RET_CODE, "");

		// Example: with _FN_AAA "F.ACT", _TODAY "T" and _Y_ACTIVIDADES "A1", the command becomes
		// "SELECT F.ACT WITH EFFECTIVE.DATE EQ T AND ACTIVITY EQ A1".
		_l(49);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AAA)
								.concat(" WITH EFFECTIVE.DATE EQ ")
								.concat(_TODAY)
								.concat(" AND ACTIVITY EQ ")
								.concat(_Y_ACTIVIDADES));

		_l(50);
		// Under a unit-test session a stub looked up by the name EB.READLIST receives the same
		// argument array. Otherwise the session-cached runtime instance is called, with the
		// arguments in the order command, list, empty string, record count, return code.
		if (session.isUnitTest())
		{
		    session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]
			{
				_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE
			});
		}
		// A state of -3 after the call means the subroutine asked to stop. Returning here skips
		// BATCH.BUILD.LIST and is propagated through main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(51);
		// The list produced by EB.READLIST is handed on with an empty first argument, again
		// through a stub when unit testing.
		if (session.isUnitTest())
        {
		    session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_LIST});
        }
		else
		{
		    BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(52, 258);
		// fin programa
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " );
		// If the run throws NeedRestartException, the routine sends a restart notice, clears the
		// flag, recreates the local jVars and tries again. It repeats until invoke returns without
		// that exception.
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_VALI_PAY_COVID_SELECT_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
				continue;
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		String className = L_APAP_VALI_PAY_COVID_SELECT_cl.class.getSimpleName();
		// The cache is keyed by simple class name. A cached instance is returned as is, without
		// another init.
		jRunTime instance = session.getRuntimeCache(className);
		if (instance == null)
		{
			instance = new L_APAP_VALI_PAY_COVID_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(L_APAP_VALI_PAY_COVID_SELECT_cl instance)
	{
		String className = L_APAP_VALI_PAY_COVID_SELECT_cl.class.getSimpleName();
		// init checks the flag set here: once the cache holds this instance, a later init resets
		// the locals instead of reallocating them.
		if (session.setRuntimeCache(className, instance))
		{
			_NeedInitialise_ = false;
		}
	}

	// entry branch
	public jVar invoke()
	{
		// internal variables
		int oldPrecision = session.getPrecision();
		// The precision saved just above is restored after the run, because INSERT__I__COMMON
		// changes it through PRECISION.
		invokeStart("L_APAP_VALI_PAY_COVID_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int retLabel = 0;
		try
		{
			retLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and an exception raised by the handler replaces it. Any other result absorbs the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch (JBCCatchableException e1)
			{
				jbcException = e1;
			}
		}

		// A positive result is a label to continue at through CB. Zero or a negative control code
		// goes to check.
		if (retLabel > 0)
		{
			CB(retLabel);
		}
		else
			check(retLabel);

		release();
		invokeStop("L_APAP_VALI_PAY_COVID_SELECT_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack, so cleanup also happens when the run fails.
		if (jbcException != null) throw jbcException;
		jVar Sys_RetRoutine = _Sys_RetRoutine;
		return Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.VALI.PAY.COVID.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.VALI.PAY.COVID.SELECT";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	private String[] _varList_ = null;

	/**
	 * Entries have the form NAME(kind). Common entries give the block name and slot index that
	 * match the getCommonNamed calls in the INSERT routines.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
		
			_varList_[0] = "FN.AAA(Common:L.APAP.VALI.PAY.COVID:6)";
			_varList_[1] = "NO.OF.REC(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RET.CODE(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[7] = "SEL.LIST(jVar)";
			_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[9] = "Y.ACTIVIDADES(Common:L.APAP.VALI.PAY.COVID:10)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		int pos;
		String typeVar = "jVar";
		// A name such as "SEL.CMD(jVar)" is split at its last "(" into "SEL.CMD" and "jVar", and
		// then converted to a field name by jSystem.convertNameVar.
		pos = pVarName.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String varNameToCompute = jSystem.convertNameVar(pVarName);
		try
		{
			Field var;
			String typeV;
			Class cls = this.getClass();
			try
			{
				// The field is looked up in this class and then in the direct superclass only. Any
				// failure ends in "N/A".
				var = cls.getDeclaredField(varNameToCompute);
				typeV = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varNameToCompute);
				typeV = var.getType().getName();
			}
			// getName gives "long" for a primitive long field, so such fields are read as a Long.
			// Fields of the jVar type fall to the toExternalString branch.
			if (typeV.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (typeV.equals("String"))
				return (String) var.get(this);
			if (!typeV.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try
			{
				return ((jVar) var.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) var.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) var.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method uses the suffix to choose how to write. For example,
	 * "X(long)" with "abc" throws NumberFormatException and returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
		int pos;
		String typeVar = "jVar";
		pos = pVarName.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String varNameToCompute = jSystem.convertNameVar(pVarName);
		try
		{
			Field var;
			Class cls = this.getClass();
			try
			{
				var = cls.getDeclaredField(varNameToCompute);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varNameToCompute);
			}
			if (typeVar.equals("long"))
			{
				var.setLong(this, Long.parseLong(pVarValue));
			}
			else if (typeVar.equals("String"))
				var.set(this, pVarValue);
			else
				((jVar) var.get(this)).set(pVarValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return pVarValue;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{

		// Each field is bound only while it is null, so a reused instance keeps the binding it got
		// on its first run.
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
	{
		return 0;
	}

	public int INSERT__I__L_APAP_VALI_PAY_COVID_COMMON()
	{

		// Binds slots 6 and 10 of the L.APAP.VALI.PAY.COVID common, which lbl_PROCESS uses to
		// build the select command.
		if (_FN_AAA == null)
			_FN_AAA = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 6, "FN.AAA");

		if (_Y_ACTIVIDADES == null)
			_Y_ACTIVIDADES = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 10, "Y.ACTIVIDADES");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is the field, then the session component cache, then a new component placed
	 * in the cache. The value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
		    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	
	public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
          _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP" ;
      }
      return _componentList_;
    }

	// Create variables
	public void create()
	{

		// Only the six local variables are allocated here. The common-bound fields are left
		// untouched.
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same six variables in place for a cached instance, instead of allocating new
		// ones.
		_PASSED_CHAR.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_CODE.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int pAddress)
	{
		GOSUB(pAddress, true);
	}

	/**
	 * When pCheck is true, a failed call-stack check sets the session state to -3 and skips the
	 * dispatch. Only the main address runs code, and any other address leaves retL at -1.
	 */
	protected void GOSUB(int pAddress, boolean pCheck)
	{
		int retL = -1;
		if (pCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pAddress));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				pAddress = -3;
				retL = -3;
			}
		}
		switch (pAddress)
		{
			case main:
				retL = main();
				break;
			default:
				break;
		}
		check(retL);
	}

	protected void CB(int pAddress)
	{
		// Continues at a label without the call-stack check, as invoke does for a positive return
		// label.
		GOSUB(pAddress, false);
	}

	/**
	 * Only PROCESS has a name. Every other value, including main, gives an empty string.
	 */
	private String getLabelName(int lbl)
	{
		String labelName = "";
		switch (lbl)
		{
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
		}
		return labelName;
	}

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
		jVar[] params = {};

		return params;
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			// Public fields with this prefix are listed by the rest of their name with '_' turned
			// into '.'. For example, a field ending "A_B" is listed as "A.B", and names are joined
			// with sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String struct = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the name mapping and reads the field statically with get(null). Any
			// failure leaves the result as an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) (String[]) field.get(null);
				if (fields != null)
				{
					boolean first = true;
					for (String val : fields)
					{
						if (!first) sb.append(sFM);
						first = false;
						sb.append(val);
					}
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
		// Names the two subroutines that lbl_PROCESS calls.
		String[] dependencies = new String[]
		{ "EB.READLIST", "BATCH.BUILD.LIST", };
		return dependencies;

	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALI.PAY.COVID.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALI.PAY.COVID.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1694606947829\t13 Sep 2023 17:39:07\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606947829\t13 Sep 2023 17:39:07\tbuilduser\t3";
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
