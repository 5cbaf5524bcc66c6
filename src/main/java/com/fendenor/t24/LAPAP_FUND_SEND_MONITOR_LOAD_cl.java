/*
 * Runs a parameterless routine that fills six file-name variables and passes each name, with its
 * handle variable, to the OPF routine, stopping early if the session reports an exit after any
 * call. Callers enter through invoke, which saves the session precision, runs main, routes any
 * catchable error to lbl_CATCH__ERROR, releases the ten instance variables, restores precision and
 * puts the runtime back in the session cache. INSTANCE and stack share that cache, so once the
 * cache accepts the object, a later INSTANCE call returns it instead of building a new one. The
 * funds and monitor name/handle pairs live in the session common block FUND.SEND.MONITOR and are
 * shared with other routines; the other eight variables belong to this object. Reflection helpers
 * read and write those variables by name.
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

public class LAPAP_FUND_SEND_MONITOR_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until that method
	 * first runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean	_inMove_				= false;
	private boolean	_commonWasNull			= false;
	private boolean	_isBreak_				= false;
	private boolean	_isContinue_			= false;

	private boolean	_loop_					= true;
	/**
	 * Stays true until stack manages to place this object in the session cache; init then chooses
	 * reset over create, keeping the existing jVar objects.
	 */
	private boolean	_NeedInitialise_		= true;
	private String[] _varList_				= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_	= null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;

		while (_inMove_) move ();
	}

	public void move()
 	{
		try
 		{
			// An interrupt is swallowed here, so keepMoving keeps looping after it; only _inMove_
			// ends the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException var_e){}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	* <p>Original name : <i>MAIN</i></p>
	* <br/>
	* @return int
	*/
	protected int main()
	{
		// The inserts run first: INSERT__I__COMMON sets precision, and
		// INSERT__I__LAPAP_FUND_SEND_MONITOR binds the four shared variables, which create never
		// builds, so the sets below depend on it having run.
		_l(40, true);
		INSERT__I__COMMON();

		_l(41, true);
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(43, true);
		INSERT__I__F_ACCOUNT();

		_l(44, true);
		INSERT__I__F_CURRENCY();

		_l(45, true);
		INSERT__I__F_CUSTOMER();

		_l(46, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();

		_l(47, true);
		INSERT__I__LAPAP_FUND_SEND_MONITOR();

		// Each FN variable gets a file name and its F partner is emptied, and that empty value is
		// what goes to OPF with the name. For FUND and MON these writes land in the shared common
		// block, so other routines using FUND.SEND.MONITOR see them.
		_l(49);
		set(_FN_FUND, "F.FUNDS.TRANSFER");
		_l(50);
		set(_F_FUND, "");

		_l(52);
		set(_FN_MON, "F.REDO.MON.SEND.QUEUE");
		_l(53);
		set(_F_MON, "");

		_l(55);
		set(_FN_CUS, "F.CUSTOMER");
		_l(56);
		set(_F_CUS, "");

		_l(58);
		set(_FN_ACC, "F.ACCOUNT");
		_l(59);
		set(_F_ACC, "");

		_l(61);
		set(_FN_TXN, "F.FT.TXN.TYPE.CONDITION");
		_l(62);
		set(_F_TXN, "");

		_l(64);
		set(_FN_CUR, "F.CURRENCY");
		_l(65);
		set(_F_CUR, "");

		// Unit-test sessions route the call to a stub registered as OPF; otherwise the session's
		// OPF runtime is used. The same pattern repeats for all six pairs in the order FUND, MON,
		// CUS, ACC, TXN, CUR.
		_l(68);
		if (getSession().isUnitTest())
		{
			getSession().findStub("OPF").invoke(_FN_FUND, _F_FUND);
		}
		else
		{
			OPF_cl.INSTANCE(getSession()).invoke(_FN_FUND, _F_FUND);
		}
		// If the callee left the session in the exit state (-3), main returns it at once and the
		// remaining names are not passed on; for example, an exit after the CUS call leaves ACC,
		// TXN and CUR untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(69);
		if (getSession().isUnitTest())
		{
			getSession().findStub("OPF").invoke(_FN_MON, _F_MON);
		}
		else
		{
			OPF_cl.INSTANCE(getSession()).invoke(_FN_MON, _F_MON);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(70);
		if (getSession().isUnitTest())
		{
			getSession().findStub("OPF").invoke(_FN_CUS, _F_CUS);
		}
		else
		{
			OPF_cl.INSTANCE(getSession()).invoke(_FN_CUS, _F_CUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(71);
		if (getSession().isUnitTest())
		{
			getSession().findStub("OPF").invoke(_FN_ACC, _F_ACC);
		}
		else
		{
			OPF_cl.INSTANCE(getSession()).invoke(_FN_ACC, _F_ACC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(72);
		if (getSession().isUnitTest())
		{
			getSession().findStub("OPF").invoke(_FN_TXN, _F_TXN);
		}
		else
		{
			OPF_cl.INSTANCE(getSession()).invoke(_FN_TXN, _F_TXN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(73);
		if (getSession().isUnitTest())
		{
			getSession().findStub("OPF").invoke(_FN_CUR, _F_CUR);
		}
		else
		{
			OPF_cl.INSTANCE(getSession()).invoke(_FN_CUR, _F_CUR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(76,258);
		// LABEL_NULL (-1) marks a normal finish; because it is not positive, invoke sends it to
		// check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	public jVar invoke(Object ... val)
	{
		// Any argument is rejected because the routine declares none.
		if ( val.length	!= 0) throw new RuntimeException("Wrong number of arguments : LAPAP.FUND.SEND.MONITOR.LOAD has 0 arguments ");
		// Retries the whole run after each NeedRestartException: the restart is reported, the flag
		// is cleared and create rebuilds the ten instance variables before invoke runs again; the
		// common-backed variables are kept.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
			    invokeRestart("LAPAP_FUND_SEND_MONITOR_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached for this session under the class name; a new object is not
		// cached here but by stack at the end of invoke.
		jRunTime result = (jRunTime) session.getRuntimeCache("LAPAP_FUND_SEND_MONITOR_LOAD_cl");
		if (result == null)
		{
			result=new LAPAP_FUND_SEND_MONITOR_LOAD_cl();
			((LAPAP_FUND_SEND_MONITOR_LOAD_cl)result).init(session);
		}
		return(result);
	}

	public void stack(LAPAP_FUND_SEND_MONITOR_LOAD_cl runtime)
	{
		// _NeedInitialise_ drops only when the cache accepts the object, so an object that was
		// never cached keeps building fresh variables in init.
		if (session.setRuntimeCache("LAPAP_FUND_SEND_MONITOR_LOAD_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int previousPrecision;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		previousPrecision = getSession().getPrecision();
		invokeStart("LAPAP_FUND_SEND_MONITOR_LOAD_cl", false, new jVar[] { });
		JBCCatchableException catchable = null;
		int retour = 0;
		try
		{
			retour = main();

		}
		catch (JBCCatchableException var_c)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that newer exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = var_c;
			}
			catch (JBCCatchableException var_c2)
			{
				catchable = var_c2;
			}
		}

		// main returns only -1 or -3, and retour stays 0 after an exception, so the check branch
		// is taken; a positive value would be a label passed to CB.
		if (retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}

		// Cleanup runs before the pending exception is thrown, so variables are released,
		// precision restored and the runtime re-cached on both success and failure.
		release();
		 invokeStop("LAPAP_FUND_SEND_MONITOR_LOAD_cl", false, new jVar[] { });
		getSession().setPrecision(previousPrecision);
		// Reinjection du runTime dans le cache apres l'appel
		// Permet a un new en boucle de retrouver le meme runtime identifie par le nom de classe
		stack(this);
		if (catchable!=null) throw catchable;
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("LAPAP.FUND.SEND.MONITOR.LOAD");
	}

	public static String getBASICNameStatic()
	{
		return("LAPAP.FUND.SEND.MONITOR.LOAD");
	}

	public int getNbLines()
	{
		return(28);
	}

	public static int getNbLinesStatic()
	{
		return(28);
	}

	public String[] getVarList()
	{
		// Built once per object. Each entry is NAME(kind), where kind is jVar or
		// Common:block:slot, matching the slots bound in the insert methods.
		if (_varList_==null)
		{
			_varList_=new String[15];

			_varList_[0]="F.ACC(jVar)";

			_varList_[1]="F.CUR(jVar)";

			_varList_[2]="F.CUS(jVar)";

			_varList_[3]="F.FUND(Common:FUND.SEND.MONITOR:1)";

			_varList_[4]="F.MON(Common:FUND.SEND.MONITOR:3)";

			_varList_[5]="F.TXN(jVar)";

			_varList_[6]="FN.ACC(jVar)";

			_varList_[7]="FN.CUR(jVar)";

			_varList_[8]="FN.CUS(jVar)";

			_varList_[9]="FN.FUND(Common:FUND.SEND.MONITOR:0)";

			_varList_[10]="FN.MON(Common:FUND.SEND.MONITOR:2)";

			_varList_[11]="FN.TXN(jVar)";

			_varList_[12]="PASSED.CHAR(jVar)";

			_varList_[13]="PASSED.NO(jVar)";

			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";


		}
		return(_varList_);
	}

	public String getVarValue(String var)
	{
		// A trailing (kind) is cut off; z>0 means a name starting with '(' is used whole. For
		// example, F.ACC(jVar) gives the name F.ACC and the kind jVar.
		int z = var.lastIndexOf("(");
		String nature = "jVar";
		if (z>0)
		{
			 nature=var.substring(z+1, var.length()-1);
			 var=var.substring(0, z);
		}
		var=jSystem.convertNameVar(var);

		Class var_class = null;
		Field _field=null;
		String _ntype="unknow";
		String var_result = "";
		try
		{
			var_class = this.getClass();
			try
			{
				// Looks in this class first, then one level up in the superclass; a name found in
				// neither ends in the outer catch with N/A.
				_field = var_class.getDeclaredField(var);
				_ntype = _field.getType().getName();
			}
			catch (NoSuchFieldException var_e)
			{
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
				_ntype = _field.getType().getName();
			}
			// For a jVar field the type name is the full class name, which matches none of the
			// first three tests, so the value comes from toExternalString in the final branch.
			if (_ntype.equals("long"))
			{
				var_result=String.valueOf(((Long)(_field.get(this))).longValue());
			}
			else if (_ntype.equals("String"))
			{
				var_result=(String)(_field.get(this));
			}
			else if (_ntype.equals("unknow"))
			{
				try
				{
				var_result=((jVar)(_field.get(this))).toExternalString();
				}
				catch (Exception var_e)
				{
					try
					{
					var_result=(String)(_field.get(this));
					}
					catch (Exception var_e2)
					{
						try
						{
						var_result=String.valueOf(((Long)(_field.get(this))).longValue());
						}
						catch (Exception var_e3)
						{
							var_result="N/A";
						}
					}
				}
			}
			else
			{
				var_result=((jVar)(_field.get(this))).toExternalString();
			}
		}
		catch (Exception var_e)
		{
			// Any failure, including a null field value, yields N/A instead of an exception.
			var_result="N/A";
		}
		return var_result;
	}

	public String setVarValue(String var,String value)
	{
		// Unlike in getVarValue, the kind decides how the value is written: long is parsed and
		// stored with setLong, String replaces the field, and anything else goes to the field's
		// jVar set. For example, PASSED.NO(jVar) with 5 calls set("5") on _PASSED_NO.
		int z = var.lastIndexOf("(");
		String nature = "jVar";
		if (z>0)
		{
			 nature=var.substring(z+1, var.length()-1);
			 var=var.substring(0, z);
		}

		var=jSystem.convertNameVar(var);
		Class var_class = null;
		Field _field=null;
		try
		{
			var_class = this.getClass();
			try
			{
				_field = var_class.getDeclaredField(var);
			}
			catch (NoSuchFieldException var_e)
			{
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField( var);
			}
			if (nature.equals("long"))
			{
				_field.setLong(this,Long.parseLong(value));
			}
			else if (nature.equals("String"))
			{
				_field.set(this,value);
			}
			else
			{
				((jVar)(_field.get(this))).set(value);
			}

		}
		catch (Exception var_e)
		{
			// On any failure, including a value that is not a valid long, this marker text is
			// returned in place of the value, so callers can tell the write did not happen.
			value="! Failure !";
		}
		return value;
	}


	/**
	 * Returns 0 and changes nothing; main still calls it at its place in the sequence.
	 */
	public int INSERT__I__F_CURRENCY()
	{
		return(0);
	}

//----------------------------------------------------
// I_COMMON
//----------------------------------------------------

	public int INSERT__I__COMMON()
	{
		// Bound only once per object; later runs reuse the same common slot 9 of GLOBUS1.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
		return (0);
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return(0);
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return(0);
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return(0);
	}

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

//----------------------------------------------------
// I_LAPAP.FUND.SEND.MONITOR
//----------------------------------------------------

	public int INSERT__I__LAPAP_FUND_SEND_MONITOR()
	{
		// Each variable is bound to its slot of FUND.SEND.MONITOR only while null, so repeated
		// runs keep the same shared objects, and a rebuild by create after NeedRestartException
		// leaves them alone.
		if (_FN_FUND == null) {
			_FN_FUND = session.getCommonNamed("FUND.SEND.MONITOR", 0, "FN.FUND");
		}
		if (_F_FUND == null) {
			_F_FUND = session.getCommonNamed("FUND.SEND.MONITOR", 1, "F.FUND");
		}
		if (_FN_MON == null) {
			_FN_MON = session.getCommonNamed("FUND.SEND.MONITOR", 2, "FN.MON");
		}
		if (_F_MON == null) {
			_F_MON = session.getCommonNamed("FUND.SEND.MONITOR", 3, "F.MON");
		}
		return (0);
	}

	/**
	 * These four use common block slots 0 to 3, as listed in getVarList; the eight below are
	 * private to this object and are built in create.
	 */
	public jVar _FN_FUND;   // Common:FUND.SEND.MONITOR:0
	public jVar _F_FUND;   // Common:FUND.SEND.MONITOR:1
	public jVar _FN_MON;   // Common:FUND.SEND.MONITOR:2
	public jVar _F_MON;   // Common:FUND.SEND.MONITOR:3
	public jVar _FN_CUS;
	public jVar _F_CUS;
	public jVar _FN_ACC;
	public jVar _F_ACC;
	public jVar _FN_TXN;
	public jVar _F_TXN;
	public jVar _FN_CUR;
	public jVar _F_CUR;



	public int INSERT__I__F_ACCOUNT()
	{
		return(0);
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

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null)
    {
      return APAP_LAPAP;
    }
    // Checks the session component cache first and adds a new component only when none is there;
    // the field then short-circuits later calls.
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
    {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
		    _componentList_=new String[2];

		    _componentList_[0]="APAP.LAPAP";

		}
		return(_componentList_);
	}
	public void create()
	{
		// Builds the ten per-object variables; the four common-backed ones and _RUNNING_IN_JBASE
		// are bound in the insert methods instead.
		_PASSED_CHAR	= jVarFactory.get();
		_F_CUS	= jVarFactory.get();
		_F_CUR	= jVarFactory.get();
		_F_TXN	= jVarFactory.get();
		_FN_ACC	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_F_ACC	= jVarFactory.get();
		_FN_CUS	= jVarFactory.get();
		_FN_CUR	= jVarFactory.get();
		_FN_TXN	= jVarFactory.get();
	}

	public void reset()
	{
		// Used by init when _NeedInitialise_ is false; it reuses the objects create made, so
		// create must have run on this object earlier.
		_PASSED_CHAR.reset();
		_F_CUS.reset();
		_F_CUR.reset();
		_F_TXN.reset();
		_FN_ACC.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_FN_CUS.reset();
		_FN_CUR.reset();
		_FN_TXN.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR	.CLEAR();
		_F_CUS	.CLEAR();
		_F_CUR	.CLEAR();
		_F_TXN	.CLEAR();
		_FN_ACC	.CLEAR();
		_PASSED_NO	.CLEAR();
		_F_ACC	.CLEAR();
		_FN_CUS	.CLEAR();
		_FN_CUR	.CLEAR();
		_FN_TXN	.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke on the same ten variables that create and reset
		// handle; common-backed variables are not released here.
		_PASSED_CHAR	.release();
		_F_CUS	.release();
		_F_CUR	.release();
		_F_TXN	.release();
		_FN_ACC	.release();
		_PASSED_NO	.release();
		_F_ACC	.release();
		_FN_CUS	.release();
		_FN_CUR	.release();
		_FN_TXN	.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// -1 stays the result when no case matches.
		int retour = -1;
		if (checkStack)
		{
			try
			{
				// A failed call-stack check turns the jump into an exit: session state and label
				// both become LABEL_EXIT (-3), which matches no case, so check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception var_e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label)
		{

			// Label 0 is the only target and runs main.
			case main: retour = main() ; break;
		}
		check(retour);
	}

	protected void CB(int label)
	{
		// Jumps without the call-stack check; invoke uses it for positive labels.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String label_name="";

		return (label_name);
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
		    _paramList_=new String[0];

		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
	    return(new jVar[0]);
	}

	/**
	 * Non-positive values are statuses, not labels; -3 is the value main compares against after
	 * each OPF call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		    _paramList_=new String[0];

		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		 boolean first=true;
		 StringBuilder result = new StringBuilder();
		 for (Field var_f : ((Object) this).getClass().getFields())
		 {
		 	// Each public field, inherited ones included, whose name has this prefix gives one
		 	// structure name. The prefix is cut and underscores become dots, so
		 	// _h__i__d__d__e__n__fields_A_B gives A.B, and names are joined with sFM.
		 	if (var_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		 	{
		 		if (!first)
		 		{
		 			result.append(sFM);
		 		}
		 		first=false;
		 		result.append(var_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 	}
		 }
	     return(jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object structName)
	{
		 String entry = structName.toString();
		 StringBuilder result = new StringBuilder();
		 try
		 {
		     // Reverses the naming used in getDataStructureNames and reads the static String[]
		     // value; a missing field or any other error leaves the result empty.
		     Field var_f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + entry.replace('.' , '_'));
		     if (var_f != null)
		     {
		     	String[] structFields=(String[])var_f.get(null);
		     	boolean first=true;
		     	for (String structField : structFields)
		     	{
			     	if (!first)
			     	{
			     		result.append(sFM);
			     	}
			     	first=false;
		     		result.append(structField); // Hidden field name
		     	}
		     }
		 }
		 catch (Exception var_e)
		 {
		 }
		 return(jVarFactory.get(result.toString()));
	}

    public static String[] getDependenciesStatic()
    {
        // OPF is the one routine main calls.
        return(new String[] { "OPF" });
    }
     public String getPathFileNameBasic()
	{
		 return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FUND.SEND.MONITOR.LOAD.b");
	}
	 public static String getPathFileNameBasicStatic()
	{
		 return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FUND.SEND.MONITOR.LOAD.b");
	}
	 public String getCompileInfo()
	{
		 return("1694606958050\t13 Sep 2023 17:39:18\tJDeveloper\t3");
	}
	 public static String getCompileInfoStatic()
	{
		 return("1694606958050\t13 Sep 2023 17:39:18\tJDeveloper\t3");
	}
	 public String getPackageBasic()
	{
		 return("APAP.LAPAP");
	}
	 public static String getPackageBasicStatic()
	{
		 return("APAP.LAPAP");
	}
	 public String getImportBasic()
	{
		 return("com.fendenor.t24");
	}
	 public static String getImportBasicStatic()
	{
		 return("com.fendenor.t24");
	}
	 public String getVersion()
	{
		 return("R22_SP5.0");
	}
	 public static String getVersionStatic()
	{
		 return("R22_SP5.0");
	}
	 public String getReplacementInfo()
	{
		 return("false");
	}
}
