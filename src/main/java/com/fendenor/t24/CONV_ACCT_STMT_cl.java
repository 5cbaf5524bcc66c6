/*
 * Deletes a portfolio's old entries from the statement work file, builds a dynamic array of report
 * dates and IDs from the AM.REPS common, and passes it to AM.PORT.ACCT.STMT, which receives
 * RET.IDS. A session-cached instance is obtained through INSTANCE and entered through invoke,
 * which binds the four parameters, runs main, handles catchable errors, releases the locals and
 * puts the instance back in the cache through stack. main must run the common inserts first,
 * because the fields it reads are attached to session commons there. The other members expose
 * variables, parameters and data-structure names by reflection for debugging tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Contains the code of the BASIC subroutine CONV.ACCT.STMT
 */

public class CONV_ACCT_STMT_cl extends jRunTime
{


	/* Component reference */
	public component_AM_Reports_15_cl AM_Reports = null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false; // subroutine can move
	private boolean _commonWasNull = false; // common should be null
	private boolean _isBreak_ = false; // true if break encountered
	private boolean _isContinue_ = false; // true if continue encountered
	private boolean _loop_ = true; // true until continue or break encountered
	/**
	 * init reads this flag to choose between create and reset, and stack clears it once the
	 * session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true; // false if instance can be reused
											 // and method reset()
											 // is call before
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This array is static, so every instance shares it; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;


	/**
	 * create allocates the plain locals, invoke rebinds the four parameters on each call, and the
	 * _AM_d_ and _RUNNING_ fields are attached from session commons on first use; create, reset
	 * and release leave the parameters and commons alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _IN_ARR2;
	public jVar _IN_ARR1;
	public jVar _AM_d_EXT_STMT_DATE;
	public jVar _END_DATE;
	public jVar _SAM_ID;
	public jVar _FN_WORKFILE;
	public jVar _AM_d_STMT_DATE;
	public jVar _RG_DATES;
	public jVar _RET_IDS;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RET_FILE;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _IN_PAR;
	public jVar _AM_d_BEGIN_DATE;
	public jVar _START_DATE;
	public jVar _RE_DATE;
	public jVar _SEL_COM;
	public jVar _TOT_SEL;
	public jVar _AM_d_ID;
	public jVar _AM_d_TEMPLATE_ID;
	public jVar _F_WORKFILE;

	/**
	 * Blocks the calling thread and sleeps 200 ms per pass until stopMoving is called.
	 */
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
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// ignore
		}

	}

	public void stopMoving()
	{

		_inMove_ = false;
	}


	// Labels id's
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB's switch handles only main (0); the negative ids are return codes, where -1 is a
	 * normal return and -3 makes each caller return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 *
	 * <br>
	 * Subroutine body.<br>
	 * Contains code belonging to the main part of the subroutine.
	 *
	 *
	 *
	 */

	protected int main()
	{

		// I_COMMON must run first: it attaches the batch and jBASE flags and sets the precision;
		// AM_VAL_COMMON then attaches the AM$ fields that the following lines read.
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__AM_VAL_COMMON();

		_l(33);
		set(_SAM_ID,_AM_d_ID);

		_l(34);
		set(_END_DATE,_AM_d_STMT_DATE);

		_l(37);
		set(_FN_WORKFILE,"F.AM.AC.STMT.WORKFILE");
		_l(38);
		set(_F_WORKFILE,"");
		_l(39);
		// Every external call follows this pattern: a unit-test session invokes the named stub,
		// otherwise the cached routine runs; if the session state is then -3, main returns -3 and
		// skips all later steps.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_WORKFILE,_F_WORKFILE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_WORKFILE,_F_WORKFILE);
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(40);
		// Old entries are deleted only outside batch; in batch the select and delete loop is
		// skipped, but the select variables are still cleared below.
		if(boolVal(NOT(_RUNNING_UNDER_BATCH)))
		{

			// With SAM_ID "P1" the command reads "SELECT F.AM.AC.STMT.WORKFILE WITH PORTFOLIO.ID
			// EQ P1".
			_l(41);
			set(_SEL_COM,op_cat("SELECT ",_FN_WORKFILE).concat(" WITH PORTFOLIO.ID EQ ").concat(_SAM_ID));
			_l(42);
			if(session.isUnitTest())
			{
				session.findStub("EB.READLIST").invoke(_SEL_COM,_RET_IDS,"",_TOT_SEL,_SEL_ERR);
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_COM,_RET_IDS,"",_TOT_SEL,_SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;

			_l(43);
			// RET_IDS is consumed from the front: the id in attribute 1 is passed to F.DELETE,
			// then DEL removes that attribute so the next id shifts into position 1. With "A", FM,
			// "B": A is deleted, then B, then attribute 1 is empty and the loop ends. An empty
			// attribute ends the loop even if more ids follow it.
			do
			{

				_isContinue_ = false;
				_l(44);
				if((_isBreak_)||(boolVal(op_equal(get(_RET_IDS,1L,0,0),""))))
					break;
				_l(45);
				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke(_FN_WORKFILE,get(_RET_IDS,1L,0,0));
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke(_FN_WORKFILE,get(_RET_IDS,1L,0,0));
				}
				if (session.getStateSubroutineAfterCall()==-3)
					return -3;

				_l(46);
				DEL(_RET_IDS,1,0,0);
				_l(47);
				if((_isBreak_)||(!_loop_))
					break;
			}
			while(true);

			// The loop flags are restored so that a later loop in the same instance starts from a
			// clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(48);
		// RET_IDS is also an output parameter and is passed to AM.PORT.ACCT.STMT later, so the
		// select results are cleared before that call.
		_l(49);
		set(_SEL_COM,"");
		_l(50);
		set(_RET_IDS,"");
		_l(51);
		set(_TOT_SEL,"");
		_l(52);
		set(_SEL_ERR,"");

		//********************************************************
		// END OF CALLING a routine that will delete old entries *
		//********************************************************

		_l(55);
		set(_IN_PAR,_AM_d_STMT_DATE);
		// IN_PAR holds a copy of the statement date and is passed to CDT with "-90C"; the next
		// line copies the result into START_DATE, and then AM$BEGIN.DATE replaces it, so only the
		// begin date reaches RG_DATES.
		_l(56);
		if(session.isUnitTest())
		{
			session.findStub("CDT").invoke("",_IN_PAR,"-90C");
		}
		else
		{
			CDT_cl.INSTANCE(session).invoke("",_IN_PAR,"-90C");
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(57);
		set(_START_DATE,_IN_PAR);

		//* Replace this below with the code on your site
		//* that returns a new begin date 3 months ago
		_l(58);
		set(_START_DATE,_AM_d_BEGIN_DATE);

		//* Build up required information for routine to extract
		//* statement records
		_l(61);
		set(_RG_DATES,op_cat("2", Character.valueOf(jAtVariable.FM)).concat(_START_DATE).concat(jAtVariable.VM).concat(_END_DATE));

		// At this point attribute 1 of RG_DATES holds "2" and attribute 2 holds START_DATE and
		// END_DATE separated by jAtVariable.VM; attribute 3 stays empty, and this line sets
		// attribute 4 to AM$ID.
		_l(64);
		set(_RG_DATES,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_AM_d_ID);
		_l(65);
		set(_RE_DATE,fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(6)));
		_l(66);
		set(_RG_DATES,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_AM_d_TEMPLATE_ID);
		_l(67);
		// The external statement date goes into attribute 6 only outside batch, so batch runs pass
		// five attributes.
		if(boolVal(NOT(_RUNNING_UNDER_BATCH)))
		{

			_l(68);
			set(_RG_DATES,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_AM_d_EXT_STMT_DATE);
		}

		_l(69);
		//* Y based routine for extraction of work files
		_l(72);
		// RET_IDS, emptied above, is the third argument, so the caller of this routine gets
		// whatever AM.PORT.ACCT.STMT leaves in it.
		if(session.isUnitTest())
		{
			session.findStub("AM.PORT.ACCT.STMT").invoke(_SAM_ID,_RG_DATES,_RET_IDS);
		}
		else
		{
			AM_PORT_ACCT_STMT_cl.INSTANCE(session).invoke(_SAM_ID,_RG_DATES,_RET_IDS);
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		// RET_FILE gets the work file name without the "F." prefix used in FN_WORKFILE.
		_l(73);
		set(_RET_FILE,"AM.AC.STMT.WORKFILE");
		_l(75,257);
		// Returning -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <br>
	 * Subroutine body.<br>
	 *
	 * <blockquote><pre> CONV.ACCT.STMT(IN.ARR1,IN.ARR2,RET.IDS,RET.FILE) </pre></blockquote>
	 *
	 * <table cellpadding="0" cellspacing="0" border="0">
	 * <tr><td>var:IN.ARR1</td><td>jVar</td></tr>
	 * <tr><td>var:IN.ARR2</td><td>jVar</td></tr>
	 * <tr><td>var:RET.IDS</td><td>jVar</td></tr>
	 * <tr><td>var:RET.FILE</td><td>jVar</td></tr>
	 * <tr><td valign="top">return jVar</td><td>jVar</td></tr>
	 * </table>
	 *
	 *
	 *
	 */

	@Override
	public jVar invoke(Object... vars)
	{
		// The caller must pass exactly four values; any other count throws before any state
		// changes.
		if (vars.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.ACCT.STMT has 4 arguments ");
		}
		// On NeedRestartException the current parameters are passed to invokeRestart, the restart
		// flag is cleared and the locals are created again, then the call is retried with the
		// original arguments; the loop ends only by a return or another exception.
		while (true)
		{
			try {
				return invoke(vars[0],vars[1],vars[2],vars[3]);
			}catch (NeedRestartException e)
			{
				invokeRestart("CONV_ACCT_STMT_cl",false,new jVar[]{_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * An instance from the session cache is reused; otherwise a new one is built and initialised.
	 * stack puts it back into the cache after each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CONV_ACCT_STMT_cl");
		if (runtime == null)
		{
			runtime = new CONV_ACCT_STMT_cl();
			runtime.init(session);

		}
		return runtime;
	}

	public void stack(CONV_ACCT_STMT_cl runtime)
	{
		// When the cache accepts this instance, the next init resets the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("CONV_ACCT_STMT_cl",runtime))
		{
			_NeedInitialise_= false;
		}
	}


	public jVar invoke(Object v_IN_ARR1,Object v_IN_ARR2,Object v_RET_IDS,Object v_RET_FILE)
	{
	//Reserve the memory for parameters
	_IN_ARR1 = toVarNoCache(v_IN_ARR1);
	// Parameters are rebound on every call, and the same four jVars are handed to invokeStart,
	// invokeRestart and invokeStop.
	_IN_ARR2 = toVarNoCache(v_IN_ARR2);
	_RET_IDS = toVarNoCache(v_RET_IDS);
	_RET_FILE = toVarNoCache(v_RET_FILE);

		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is saved here
		// and restored after the call.
		int oldPrec = session.getPrecision(); // precision could change

		invokeStart("CONV_ACCT_STMT_cl",false,new jVar[]{_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE});

		JBCCatchableException _ExceptionInCatch = null;
		int _ReturnFromGosub_ = 0;
		try
		{
			// If main throws a catchable exception, lbl_CATCH__ERROR runs; when it returns
			// Integer.MIN_VALUE the original exception is kept, and an exception thrown by the
			// handler replaces it. Either one is rethrown only after cleanup.
			_ReturnFromGosub_ = main();
		}catch(JBCCatchableException _Ex)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ExceptionInCatch = _Ex;
			}
			catch(JBCCatchableException ee)
			{
				_ExceptionInCatch = ee;

			}
		}
		// A positive result is a label to continue at through CB; zero or a negative code goes to
		// check.
		if (_ReturnFromGosub_ > 0)
			CB(_ReturnFromGosub_);
		else
			check(_ReturnFromGosub_);

		// Locals are released before invokeStop and before the instance is cached again, so the
		// next caller that reuses it goes through reset in init.
		release();
		invokeStop("CONV_ACCT_STMT_cl",false,new jVar[]{_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE});

		session.setPrecision(oldPrec);
		stack(this);

		if (_ExceptionInCatch != null) throw (_ExceptionInCatch);

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.ACCT.STMT";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.ACCT.STMT";
	}

	public int getNbLines()
	{
		return(36);
	}

	public static int getNbLinesStatic()
	{
		return(36);
	}

	/**
	 * for jRuntime interface but in fact virtual only
	 * because java reflexion is case sensitive
	 */
	public String[] getVarList()
	{
		// Built once per instance; each entry is "NAME(kind)", where kind is jVar or
		// Common:block:index, matching the arguments given to getCommonNamed.
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "AM$BEGIN.DATE(Common:AM.REPS:2)";
			_varList_[1] = "AM$EXT.STMT.DATE(Common:AM.REPS:9)";
			_varList_[2] = "AM$ID(Common:AM.REPS:0)";
			_varList_[3] = "AM$STMT.DATE(Common:AM.REPS:3)";
			_varList_[4] = "AM$TEMPLATE.ID(Common:AM.REPS:8)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "F.WORKFILE(jVar)";
			_varList_[7] = "FN.WORKFILE(jVar)";
			_varList_[8] = "IN.ARR1(jVar)";
			_varList_[9] = "IN.ARR2(jVar)";
			_varList_[10] = "IN.PAR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RE.DATE(jVar)";
			_varList_[14] = "RET.FILE(jVar)";
			_varList_[15] = "RET.IDS(jVar)";
			_varList_[16] = "RG.DATES(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[19] = "SAM.ID(jVar)";
			_varList_[20] = "SEL.COM(jVar)";
			_varList_[21] = "SEL.ERR(jVar)";
			_varList_[22] = "START.DATE(jVar)";
			_varList_[23] = "TOT.SEL(jVar)";
		}
		return _varList_;
	}


	/**
	 * get local or common variable value
	 */
	public String getVarValue(String varName)
	{
		String _val_ = null;
		// A "(...)" suffix is stripped; the name is converted by jSystem.convertNameVar and looked
		// up first in this class, then in its superclass.
		int _debIndex_ = varName.lastIndexOf("(");
		if (_debIndex_ > 0)
		{
			varName = varName.substring(0,_debIndex_);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clas  = this.getClass();
			Field field=null;
			String type = "";
			try
			{
				field = clas.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// jVar fields are returned through toExternalString; any failure, such as a missing
			// field, returns "N/A".
			if (type.equals("long"))
			{
				long res = field.getLong(this);
				return String.valueOf(res);
			}
			else if (type.equals("String"))
			{
				String res = (String)(field.get(this));
				return res;
			}
			else if (!type.equals("unknow"))
			{
				jVar res = (jVar)field.get(this);
				return res.toExternalString();
			}
			else
			{
				try
				{
					jVar res = (jVar)field.get(this);
					return res.toExternalString();
				}
				catch (Exception sdf)
				{
					try
					{
						_val_ = (String)(field.get(this));
						return _val_;
					}
					catch (Exception ex)
					{
						try
						{
							long res = field.getLong(this);
							return String.valueOf(res);
						}
						catch (Exception sdfg)
						{
							// do nothing
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * set local or common variable value and return it
	 * it's really inefficient to use this method other
	 * than for debug purpose (ex: jBase studio)
	 */
	public String setVarValue(String varName,String val)
	{
		// The text inside the parentheses picks how val is written: "long" parses it, "String"
		// sets the field, anything else updates the existing jVar. "SAM.ID(jVar)" gives kind
		// "jVar" and name "SAM.ID"; "AM$ID(Common:AM.REPS:0)" also falls through to the jVar
		// branch.
		String p2 = "jVar";
		int _debIndex_ = varName.lastIndexOf("(");
		if (_debIndex_ > 0)
		{
			int _endIndex_ = varName.length();
			p2 = varName.substring(_debIndex_+1,_endIndex_-1);
			varName = varName.substring(0,_debIndex_);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clas  = this.getClass();
			Field field = null;
			try
			{
				field = clas.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (p2.equals("long"))
			{
				field.setLong(this,Long.parseLong((String)(val)));
				return val;
			}
			else if (p2.equals("String"))
			{
				field.set(this,val);
				return val;
			}

			jVar res = (jVar)(field.get(this));
			res.set(val);
			return val;

		}
		catch (Exception e)
		{
			// Any failure, from lookup, parsing or casting, returns this text instead of throwing.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{

		// Commons are attached only while the field is null, so later calls on a cached instance
		// keep the same binding.
		if (_RUNNING_UNDER_BATCH==null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);
		//* INSERT file for local common variables

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// numeric precision depends on the runtime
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

		return 0;
	}

	public int INSERT__I__AM_VAL_COMMON()
	{

		// The block indexes 0, 2, 3, 8 and 9 match the entries listed in getVarList.
		if (_AM_d_ID==null)
			_AM_d_ID = session.getCommonNamed("AM.REPS",0,"AM$ID");
		if (_AM_d_BEGIN_DATE==null)
			_AM_d_BEGIN_DATE = session.getCommonNamed("AM.REPS",2,"AM$BEGIN.DATE");
		if (_AM_d_STMT_DATE==null)
			_AM_d_STMT_DATE = session.getCommonNamed("AM.REPS",3,"AM$STMT.DATE");
		if (_AM_d_TEMPLATE_ID==null)
			_AM_d_TEMPLATE_ID = session.getCommonNamed("AM.REPS",8,"AM$TEMPLATE.ID");
		if (_AM_d_EXT_STMT_DATE==null)
			_AM_d_EXT_STMT_DATE = session.getCommonNamed("AM.REPS",9,"AM$EXT.STMT.DATE");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * initialise this instance
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals; a cached one reuses and resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and stores a new component in the
	 * cache only when neither holds one.
	 */
	private component_AM_Reports_15_cl getAM_Reports()
	{
		if (AM_Reports != null)
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)(getSession().getComponentCache("AM.Reports"));
		if (AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl)(getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession())));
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

	//* Instanciate variables
	public void create()
	{
		// Allocates the thirteen locals that reset and release also handle; parameters and commons
		// are not allocated here.
		_PASSED_CHAR = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_FN_WORKFILE = jVarFactory.get();
		_RG_DATES = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_PAR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_RE_DATE = jVarFactory.get();
		_SEL_COM = jVarFactory.get();
		_TOT_SEL = jVarFactory.get();
		_F_WORKFILE = jVarFactory.get();

	}

	//* Reset variables
	public void reset()
	{
	_PASSED_CHAR.reset();
	_END_DATE.reset();
	_SAM_ID.reset();
	_FN_WORKFILE.reset();
	_RG_DATES.reset();
	_SEL_ERR.reset();
	_PASSED_NO.reset();
	_IN_PAR.reset();
	_START_DATE.reset();
	_RE_DATE.reset();
	_SEL_COM.reset();
	_TOT_SEL.reset();
	_F_WORKFILE.reset();
	}

	//* Clear variables
	public void CLEAR()
	{
	_file0001.CLEAR();
	// Unlike reset and release, CLEAR also clears the four parameters.
	_PASSED_CHAR.CLEAR();
	_IN_ARR2.CLEAR();
	_IN_ARR1.CLEAR();
	_END_DATE.CLEAR();
	_SAM_ID.CLEAR();
	_FN_WORKFILE.CLEAR();
	_RG_DATES.CLEAR();
	_RET_IDS.CLEAR();
	_RET_FILE.CLEAR();
	_SEL_ERR.CLEAR();
	_PASSED_NO.CLEAR();
	_IN_PAR.CLEAR();
	_START_DATE.CLEAR();
	_RE_DATE.CLEAR();
	_SEL_COM.CLEAR();
	_TOT_SEL.CLEAR();
	_F_WORKFILE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_END_DATE.release();
		_SAM_ID.release();
		_FN_WORKFILE.release();
		_RG_DATES.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_IN_PAR.release();
		_START_DATE.release();
		_RE_DATE.release();
		_SEL_COM.release();
		_TOT_SEL.release();
		_F_WORKFILE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes -3 and the label -3 matches no
	 * case, so check receives -3. Any label other than main leaves ret at -1.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3; ret = -3;
			}
		}
		switch (label)
		{
			case main :
				ret=main(); break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		// CB runs the label without the call-stack check, as invoke does with a positive result
		// from main.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}

	/**
	 * returns subroutine parameters list
	 */
	public String[] getParamList()
	{
		// The order matches the positional arguments of invoke and the array built by getParams.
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
	 * returns subroutine parameters
	 */
	public jVar[] getParams()
	{
		// A new array is built each time, but it holds the same jVar objects the instance uses.
		return(new jVar[] {_IN_ARR1,_IN_ARR2,_RET_IDS,_RET_FILE});
	}


	/**
	 * returns subroutine parameters list
	 */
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
	 * returns DATA statements structure names list
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean fm = true;
		// Each public field with the prefix adds one name, formed from the rest of the field name
		// with '_' turned into '.', and sFM separates the names; if none match the result is
		// empty.
		for (Field fd : this.getClass().getFields())
		{
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!fm) res.append(sFM);
				fm = false;
				res.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * returns DATA statements fields list
	 */
	public jVar getDataStructureFields(Object o)
	{
		String structName = o.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// The lookup reverses the mapping, so "A.B" looks for the field whose name ends in
			// "A_B". A missing field throws and the result stays empty.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (fd != null)
			{
				boolean fm = true;
				for (String val0 : (String[])(fd.get(null)))
				{
					if (!fm) res.append(sFM);
					fm = false;
					res.append(val0);
				}
			}
		}
		catch (Exception e)
		{
			// unknown structure: return what was collected
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * returns subroutine dependencies list
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"F.DELETE","EB.READLIST","CDT","AM.PORT.ACCT.STMT","OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.ACCT.STMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.ACCT.STMT.b";
	}
	public String getCompileInfo()
	{
		return "1588019009604\t27 Apr 2020 20:23:29\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019009604\t27 Apr 2020 20:23:29\tbuild-01.example\t3";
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
