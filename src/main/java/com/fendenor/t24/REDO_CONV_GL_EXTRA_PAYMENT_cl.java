/*
 * Reads an account id from the enquiry common O.DATA and writes back two values from a report-line
 * record joined by '*', or an empty string when no balance record exists. main first runs the
 * insert routines that bind the shared commons and set precision. lbl_INIT then opens the
 * contract-balance and report-line files. lbl_PROCESS reads the balance record, builds a key for
 * RE.CALCUL.REP.AL.LINE, and reads the line record that routine points to. Each step returns -1 to
 * go on, or -3 once a called routine leaves the session state at -3. INSTANCE and stack keep one
 * instance per session, and later runs reuse its variables after reset.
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
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach each one
 * by reflection.
 */
public class REDO_CONV_GL_EXTRA_PAYMENT_cl extends jRunTime
{
	/**
	 * getAPAP_LAPAP fills this lazily from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * keepMoving sets this and stopMoving clears it; the keepMoving loop polls it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create
	 * and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// Variables definition
	public jVar _PASSED_CHAR;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _REP_ERR;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_LINES;
	public jVar _YSAP_ACC_NO;
	public jVar _BAL_TYPE1;
	public jVar _Y_RPRTS;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_VARIABLE;
	public jVar _Y_CONSOL_PART;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YACCOUNT_ID;
	/**
	 * Not allocated in create; INSERT__I__COMMON binds it to slot 9 of common GLOBUS1.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Not allocated in create; INSERT__I__ENQUIRY_COMMON binds it to a named common slot, so it
	 * carries the account id in and the result out.
	 */
	public jVar _O_DATA;
	public jVar _YGL_CODE_TMP;
	public jVar _R_LINE;
	public jVar _Y_LINE;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_CONSOL_KEY;
	/**
	 * Step methods return -1 to continue; main stops at any other value, such as -3 when a called
	 * routine asked to exit.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The inserts must run before lbl_INIT, which reads O_DATA, and O_DATA is null until
	 * INSERT__I__ENQUIRY_COMMON binds it.
	 */
	protected int main()
	{
		_l(16, true);//I_COMMON
		INSERT__I__COMMON();
		_l(17, true);//I.EQUATE
		INSERT__I__EQUATE();
		_l(18, true);//I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(19, true);//I.F.RE.STAT.REP.LINE
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(20, true);//I.F.EB.CONTRACT.BALANCES
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(23, 181);//lbl_INIT
		// Any value other than -1, for example -3 after OPF asked to exit, ends main at once, so
		// PROCESS never runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(24, 181);//lbl_PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(25, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INIT()
	{
		_l(30);
		// The id is copied out first because PROCESS later overwrites O_DATA with the result.
		_YACCOUNT_ID.set(_O_DATA);
		_l(31);
		_BAL_TYPE1.set("CURACCOUNT");
		_l(32);
		_YGL_CODE_TMP.set("");
		_Y_IN_CONSOL_KEY.set("");
		_Y_CONSOL_PART.set("");
		_Y_CONSOL_KEY.set("");
		_l(33);
		_R_EB_CONTRACT_BALANCES.set("");
		_EB_CONTRACT_BALANCES_ERR.set("");
		_l(34);
		_FN_EB_CONTRACT_BALANCES.set("F.EB.CONTRACT.BALANCES");
		_F_EB_CONTRACT_BALANCES.set("");
		_l(35);
		// Under unit test the session's OPF stub replaces the real routine. Both take the file
		// name and fill the handle variable that the later F.READ calls use.
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);}
		else { OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);}
		// -3 left in the session by the called routine is passed up unchanged so main and invoke
		// stop this run.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(36);
		_FN_RE_STAT_REP_LINE.set("F.RE.STAT.REP.LINE");
		_F_RE_STAT_REP_LINE.set("");
		_l(37);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE);}
		else { OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE);}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(38, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		_l(42);
		// Reads the contract-balance record keyed by the account id taken from O_DATA.
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES,_YACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR);}
		else { F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_YACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR);}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(43);
		// When the record comes back empty, O_DATA is set empty and the routine ends with -1,
		// skipping the line lookup.
		if(boolVal(NOT(_R_EB_CONTRACT_BALANCES)))
		{
			_l(44);
			_O_DATA.set("");
			_l(45, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(46);
		_l(47);
		// Attribute 14 holds a dot-separated key, and FIELD keeps at most its first 16 parts. For
		// example 'A.B.C' stays 'A.B.C', and the input key becomes 'A.B.C.CURACCOUNT'.
		_Y_CONSOL_KEY.set(get(_R_EB_CONTRACT_BALANCES,14L,0,0));
		_l(48);
		_Y_CONSOL_PART.set(FIELD(_Y_CONSOL_KEY,".",1,16));
		_l(49);
		_Y_IN_CONSOL_KEY.set(op_cat(_Y_CONSOL_PART,".").concat(_BAL_TYPE1));
		_l(50);
		// The outputs of RE.CALCUL.REP.AL.LINE are cleared first, because this cached instance
		// would otherwise carry values from an earlier run into any output the routine leaves
		// unset.
		_Y_VARIABLE.set("");
		_Y_RPRTS.set("");
		_Y_LINES.set("");
		_Y_LINE.set("");
		_l(51);
		if(session.isUnitTest()){ session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE);}
		else { RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE);}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(52);
		// With reports 'R1' and lines '100', the line record id is 'R1.100'.
		_Y_LINE.set(op_cat(_Y_RPRTS,".").concat(_Y_LINES));
		_l(53);
		// These are cleared before the read so nothing from a previous run remains in them.
		_REP_ERR.set("");
		_R_LINE.set("");
		_YGL_CODE_TMP.set("");
		_YSAP_ACC_NO.set("");
		_l(54);
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR);}
		else { F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR);}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(55);
		// Takes value 1 and value 3 of attribute 2 of the line record. If R_LINE is empty after
		// the read, both are empty and O_DATA becomes '*'.
		_YGL_CODE_TMP.set(get(_R_LINE,2L,1,0));
		_l(56);
		_YSAP_ACC_NO.set(get(_R_LINE,2L,3,0));
		_l(58);
		// Result is the GL code and the SAP account number joined by '*'
		_O_DATA.set(op_cat(_YGL_CODE_TMP,"*").concat(_YSAP_ACC_NO));
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds all local jVars with create, then retries invoke until that returns or
	 * throws something else.
	 */
	public jVar invoke(Object... in)
	{
		if(in.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.GL.EXTRA.PAYMENT has 0 arguments ");
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_CONV_GL_EXTRA_PAYMENT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; invoke caches it by calling stack when a run
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime constant_REDO_CONV_GL_EXTRA_PAYMENT=session.getRuntimeCache("REDO_CONV_GL_EXTRA_PAYMENT_cl");
		if(constant_REDO_CONV_GL_EXTRA_PAYMENT==null) 
		{
			constant_REDO_CONV_GL_EXTRA_PAYMENT=new REDO_CONV_GL_EXTRA_PAYMENT_cl();
			constant_REDO_CONV_GL_EXTRA_PAYMENT.init(session);
		}
		return constant_REDO_CONV_GL_EXTRA_PAYMENT;
	}
	/**
	 * When the session accepts the cache entry, later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(REDO_CONV_GL_EXTRA_PAYMENT_cl component)
	{
		if(session.setRuntimeCache("REDO_CONV_GL_EXTRA_PAYMENT_cl", component))_NeedInitialise_=false;
	}

	/**
	 * Saves and restores session precision, because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept and rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int precision=session.getPrecision();                           
		invokeStart("REDO_CONV_GL_EXTRA_PAYMENT_cl",false,new jVar[0]);
		JBCCatchableException lastException = null;
		int fromSubroutine=0;
		try
		{
			fromSubroutine = main();
		}
		catch(JBCCatchableException bbe)
		{
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastException=bbe; }
			catch(JBCCatchableException be){ lastException=be; }
		} 
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// any other value goes to check.
		if(fromSubroutine>0) CB(fromSubroutine);
		else check(fromSubroutine);         
		release();
		invokeStop("REDO_CONV_GL_EXTRA_PAYMENT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call in this session gets this
		// object back.
		stack(this);
		if(lastException!=null) { throw lastException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONV.GL.EXTRA.PAYMENT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CONV.GL.EXTRA.PAYMENT";
	}
	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic()
	{
		return 35;
	}
	/**
	 * Each entry ends in a suffix in parentheses: jVar for locals, or Common:block:slot for the
	 * two variables bound to common, matching the getCommonNamed calls in the inserts.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[23];
			_varList_[0]="BAL.TYPE1(jVar)";
			_varList_[1]="EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[2]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[3]="F.RE.STAT.REP.LINE(jVar)";
			_varList_[4]="FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[5]="FN.RE.STAT.REP.LINE(jVar)";
			_varList_[6]="O.DATA(Common:ENQ:93)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[10]="R.LINE(jVar)";
			_varList_[11]="REP.ERR(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="Y.CONSOL.KEY(jVar)";
			_varList_[14]="Y.CONSOL.PART(jVar)";
			_varList_[15]="Y.IN.CONSOL.KEY(jVar)";
			_varList_[16]="Y.LINE(jVar)";
			_varList_[17]="Y.LINES(jVar)";
			_varList_[18]="Y.RPRTS(jVar)";
			_varList_[19]="Y.VARIABLE(jVar)";
			_varList_[20]="YACCOUNT.ID(jVar)";
			_varList_[21]="YGL.CODE.TMP(jVar)";
			_varList_[22]="YSAP.ACC.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing '(...)' suffix and maps the name with jSystem.convertNameVar. It then
	 * looks the field up on this class, falling back to the direct superclass. The suffix type is
	 * replaced by the field's Java type name, so a jVar field goes through toExternalString. Any
	 * lookup or cast failure returns 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar",name="",tempName;
		Field f = null;
		int index;
		index=varName.lastIndexOf("(");
		if (index >0)
		{
			// For 'O.DATA(Common:ENQ:93)' the index is 6, so type becomes 'Common:ENQ:93' and
			// tempName becomes 'O.DATA'.
			type	= varName.substring(index+1,varName.length()-1);
			tempName= varName.substring(0,index);
		}
		else tempName  = varName;
		name = jSystem.convertNameVar(tempName);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			else
			{
				try {return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e){}
				try { return (String)f.get(this);}
				catch (Exception e){}
				try { return String.valueOf(((Long)f.get(this)).longValue());}
				catch (Exception e){}
			}
			return "N/A";
		}catch (Exception e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix. 'X(long)' uses setLong and
	 * 'X(String)' sets a String. Anything else, including no suffix, calls set on the existing
	 * jVar. Returns the value written, or '! Failure !' when lookup, parsing or setting fails.
	 */
	public String setVarValue(String varName, String value)
	{
		String type="jVar",name="",tempName;
		Field f = null;
		int index;
		index=varName.lastIndexOf("(");
		if (index >0)
		{
			type	= varName.substring(index+1,varName.length()-1);
			tempName= varName.substring(0,index);
		}
		else tempName  = varName;
		name = jSystem.convertNameVar(tempName);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e) {return "! Failure !";}

	}
	/**
	 * Binds RUNNING_IN_JBASE only on first use and clears PASSED.NO and PASSED.CHAR. It then sets
	 * precision to 13 when that flag is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);// PASSED.NO
		_PASSED_NO.set("");
		_l(254,"I_COMMON",false);// PASSED.CHAR
		_PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_RE_STAT_REP_LINE()
	{
		// $INSERT I_F.RE.STAT.REP.LINE
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		// $INSERT I_F.EB.CONTRACT.BALANCES
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// The binding happens only once per instance, so after reset O_DATA still refers to the
		// same common slot.
		if (_O_DATA==null)_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		// $INSERT I.EQUATE
		return 0;
	}

	/**
	 * create allocates fresh jVars on first initialisation; once stack has cached the instance,
	 * reset clears the existing ones instead.
	 */
	public void init(jSession initSession)
	{
		super.init(initSession);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	/**
	 * Checks the field first, then the session component cache. Otherwise it stores a new
	 * component in the cache and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates each local jVar, leaving out O_DATA and RUNNING_IN_JBASE because those come from
	 * common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_YSAP_ACC_NO = jVarFactory.get();
		_BAL_TYPE1 = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_VARIABLE = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YACCOUNT_ID = jVarFactory.get();
		_YGL_CODE_TMP = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_REP_ERR.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_LINES.reset();
		_YSAP_ACC_NO.reset();
		_BAL_TYPE1.reset();
		_Y_RPRTS.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_Y_VARIABLE.reset();
		_Y_CONSOL_PART.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_YACCOUNT_ID.reset();
		_YGL_CODE_TMP.reset();
		_R_LINE.reset();
		_Y_LINE.reset();
		_Y_IN_CONSOL_KEY.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_Y_CONSOL_KEY.reset();
	}
	/**
	 * Clears the inherited _file0001 and each local variable; the two common-bound variables are
	 * not touched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_REP_ERR.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_Y_LINES.CLEAR();
		_YSAP_ACC_NO.CLEAR();
		_BAL_TYPE1.CLEAR();
		_Y_RPRTS.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_YACCOUNT_ID.CLEAR();
		_YGL_CODE_TMP.CLEAR();
		_R_LINE.CLEAR();
		_Y_LINE.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
	}
	/**
	 * invoke calls this after each run; common-bound variables are not released.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_RE_STAT_REP_LINE.release();
		_REP_ERR.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_LINES.release();
		_YSAP_ACC_NO.release();
		_BAL_TYPE1.release();
		_Y_RPRTS.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_Y_VARIABLE.release();
		_Y_CONSOL_PART.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_YACCOUNT_ID.release();
		_YGL_CODE_TMP.release();
		_R_LINE.release();
		_Y_LINE.release();
		_Y_IN_CONSOL_KEY.release();
		_F_EB_CONTRACT_BALANCES.release();
		_Y_CONSOL_KEY.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With check set, a failing checkCallStack sets session state -3 and the result to -3. Only
	 * main has a case, so any other label reaches check with -1 or -3.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int result=-1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch(label)
		{
			case main:
				result=main();
				break;

		}
		check(result);
	
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * GOSUB uses this for its call-stack tag; label 2 gives '-gs:PROCESS', and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int i)
	{
		if( i == 1) return "INIT";
		if( i == 2) return "PROCESS";

		return "";
	}

	/**
	 * Lazily sets the shared static empty list, matching invoke(Object...), which rejects any
	 * argument.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. Each name
	 * has the prefix removed and '_' turned into '.', and the results are joined with sFM. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] of the prefixed field for the dotted name, so 'A.B' looks up the
	 * prefix plus 'A_B', and joins its entries with sFM. Any failure, such as no such field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String varName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));		
			if (f!=null)
			{
				boolean first = true;
				for (String s :(String[]) f.get(null))
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines this code calls through INSTANCE or session stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"RE.CALCUL.REP.AL.LINE",
			"OPF",
			"F.READ",
		};
	}

	/**
	 * Each of these descriptive getters returns a fixed string, and each static twin returns the
	 * same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CONV.GL.EXTRA.PAYMENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CONV.GL.EXTRA.PAYMENT.b";
	}
	public String getCompileInfo()
	{
		return "1694606983858\t13 Sep 2023 17:39:43\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606983858\t13 Sep 2023 17:39:43\tbuilduser\t3";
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
