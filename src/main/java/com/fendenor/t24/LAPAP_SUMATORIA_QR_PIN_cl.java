/*
 * On an authorise ("A") or reverse ("R") function, this routine keeps a running amount per account
 * in the F.ST.LAPAP.TRANSACTION.QR.PIN file. It reads the account and amount from R.NEW and opens
 * the file. It then reads the account's record, adds the amount to or takes it from the stored
 * total, and posts an OFS input that writes the new total back under the same account key. Each
 * label returns LABEL_NULL to carry on, and any other code, such as LABEL_EXIT after a failing
 * called routine, goes straight back up to invoke. Instances are cached per session through
 * INSTANCE and stack, and the jVar fields are reset and released around each run.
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

public class LAPAP_SUMATORIA_QR_PIN_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, so read it through that method rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Loop flag for keepMoving, which spins while it is true; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	/**
	 * Every jVar here except _R_NEW, _V_d_FUNCTION and _RUNNING_IN_JBASE is created by create.
	 * Those three start null and are bound to shared common slots by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _OPTIONS;
	public jVar _FN_TRANSACTION_QR_PIN;
	public jVar _Y_MONTO_TRANSAC;
	public jVar _Y_PRO_VAL;
	public jVar _FINAL_OFS;
	public jVar _Y_GTS_CONTROL;
	public jVar _Y_TRANS_ID;
	public jVar _R_ACR;
	public jVar _Y_APP_NAME;
	public jVar _PASSED_NO;
	public jVar _F_TRANSACTION_QR_PIN;
	public jVar _R_TRANSACTION_QR_PIN;
	public jVar _Y_MONTO;
	public jVar _Y_VER_NAME;
	public jVar _Y_MONTO_SUMATORIA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _V_d_FUNCTION;
	public jVar _Y_FUNC;
	public jVar _Y_CUENTA;
	public jVar _TRANSACTION_QR_PIN_ERR;
	/**
	 * The negative codes are label results: LABEL_NULL means continue, and LABEL_EXIT aborts back
	 * to invoke. main and the lbl_ constants are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LOAD_VARIABLES=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GUARDAR_TRANSACTION_QR_PIN=4;
	protected static final int lbl_READ_TRANSACTION_QR_PIN=5;
	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is ignored here, so only stopMoving can end the wait in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		_l(37,true);
		// INSERT__I__COMMON must run before the function test below, because it binds
		// _V_d_FUNCTION and _R_NEW. Before that call, both fields are null. The other insert
		// methods return 0 and do nothing.
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__F_TELLER();
		_l(40,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41,true);
		INSERT__I__GTS_COMMON();
		_l(42,true);
		INSERT__I__F_DATES();
		_l(43,true);
		INSERT__I__F_ST_LAPAP_TRANSACTION_QR_PIN();
		_l(45);
		// only on authorisation or reversal
		if (boolVal(op_or(op_equal(_V_d_FUNCTION,"A"),op_equal(_V_d_FUNCTION,"R"))))
		{
			_l(46,181);
			// CALL label
			_Sys_PostGlobus=lbl_LOAD_VARIABLES();
			if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
			_l(47,181);
			// CALL label
			_Sys_PostGlobus=lbl_INIT();
			if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		}
		// Any other function, such as "I", reads and posts nothing and just returns LABEL_NULL.
		_l(49);
		_l(50,258);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	// LOAD.VARIABLES
	protected int lbl_LOAD_VARIABLES()
	{
		// Field 2 of R.NEW becomes the account, which later serves as both the read key and the
		// posted record id. Field 14 becomes the amount. The total starts at 0 and PROCESS sets it
		// again on every path.
		_l(54);
		set(_Y_CUENTA,aGet(_R_NEW,2));
		_l(55);
		set(_Y_MONTO,aGet(_R_NEW,14));
		_l(56);
		set(_Y_MONTO_SUMATORIA,0L);
		// OPF opens this file name into the _F_TRANSACTION_QR_PIN handle, which the later F.READ
		// needs. So LOAD_VARIABLES must run before READ_TRANSACTION_QR_PIN.
		_l(58);
		set(_FN_TRANSACTION_QR_PIN,"F.ST.LAPAP.TRANSACTION.QR.PIN");
		_l(59);
		set(_F_TRANSACTION_QR_PIN,"");
		_l(60);
		set(_R_TRANSACTION_QR_PIN,"");
		_l(61);
		// Under unit test the named stub gets exactly the same arguments as the real routine.
		if  (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TRANSACTION_QR_PIN,_F_TRANSACTION_QR_PIN);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION_QR_PIN,_F_TRANSACTION_QR_PIN);
		// A called routine that sets the exit state makes this label return LABEL_EXIT, which each
		// caller passes upward.
		if  (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		_l(63,258);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}                                    
	// READ.TRANSACTION.QR.PIN
	protected int lbl_READ_TRANSACTION_QR_PIN()
	{
		// The record and error are cleared first, so a read that finds no record leaves
		// _R_TRANSACTION_QR_PIN empty. PROCESS takes an empty record to mean that no total exists
		// yet.
		_l(69);
		set(_R_TRANSACTION_QR_PIN,"");
		_l(70);
		set(_TRANSACTION_QR_PIN_ERR,"");
		_l(71);
		// F.READ takes, in order: the file name, the key (the account), the record to fill, the
		// open handle and the error output.
		if  (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_TRANSACTION_QR_PIN,_Y_CUENTA,_R_TRANSACTION_QR_PIN,_F_TRANSACTION_QR_PIN,_TRANSACTION_QR_PIN_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION_QR_PIN,_Y_CUENTA,_R_TRANSACTION_QR_PIN,_F_TRANSACTION_QR_PIN,_TRANSACTION_QR_PIN_ERR);
		if  (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		_l(73,258);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	// INIT
	protected int lbl_INIT()
	{
		// INIT only delegates to PROCESS and passes up its result code.
		_l(79,181);
		// CALL label
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		_l(80,258);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	// PROCESS
	protected int lbl_PROCESS()
	{
		_l(86,181);
		// CALL label
		_Sys_PostGlobus=lbl_READ_TRANSACTION_QR_PIN();
		if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		_l(88);
		// An empty record counts as false here. The else branch then starts the total from this
		// transaction's amount: with no record and an amount of 200, the total is 200.
		if (boolVal(_R_TRANSACTION_QR_PIN))
		{
			_l(89);
			set(_Y_MONTO_TRANSAC,get(_R_TRANSACTION_QR_PIN,2L,0,0));
			_l(91);
			// a reversal takes the amount off the running total
			if (boolVal(op_equal(_V_d_FUNCTION,"R")))
			{
				_l(92);
				set(_Y_MONTO_SUMATORIA,op_sub(_Y_MONTO_TRANSAC,_Y_MONTO));
			}
			else
			{
				// Example: a stored total of 500 and an amount of 200 give 700 on "A".
				_l(94);
				_l(95);
				set(_Y_MONTO_SUMATORIA,op_add(_Y_MONTO_TRANSAC,_Y_MONTO));
			}
			_l(96);
		}
		else
		{
			_l(98);
			_l(99);
			set(_Y_MONTO_SUMATORIA,_Y_MONTO);
		}
		_l(100);
		_l(102,181);
		// CALL label
		_Sys_PostGlobus=lbl_GUARDAR_TRANSACTION_QR_PIN();
		if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		_l(104,258);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	// GUARDAR.TRANSACTION.QR.PIN
	protected int lbl_GUARDAR_TRANSACTION_QR_PIN()
	{
		// The record id is the account, so each account has one record, and its total is
		// overwritten on each posting. Version ",REGISTRO.QR.PIN" is appended to the application
		// name, and the function is "I". The GTS control and the number of authorisers are passed
		// empty.
		_l(109);
		set(_Y_TRANS_ID,_Y_CUENTA);
		_l(110);
		set(_Y_APP_NAME,"ST.LAPAP.TRANSACTION.QR.PIN");
		_l(111);
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",REGISTRO.QR.PIN"));
		_l(112);
		set(_Y_FUNC,"I");
		_l(113);
		set(_Y_PRO_VAL,"PROCESS");
		_l(114);
		set(_Y_GTS_CONTROL,"");
		_l(115);
		set(_Y_NO_OF_AUTH,"");
		_l(116);
		set(_FINAL_OFS,"");
		_l(117);
		set(_OPTIONS,"");
		_l(118);
		set(_R_ACR,"");
		// Field 1 holds the account and field 2 the new total, the same field 2 that PROCESS reads
		// back on the next call.
		_l(120);
		set(_R_ACR,1,0,0,_Y_CUENTA);
		_l(121);
		set(_R_ACR,2,0,0,_Y_MONTO_SUMATORIA);
		_l(123);
		// OFS.BUILD.RECORD builds the message text into _FINAL_OFS, which the post below sends.
		if  (session.isUnitTest())
			session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS);
		else
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS);
		if  (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		_l(124);
		// The built message is posted with "QR.PIN.WD" as the third argument and the other two
		// arguments empty.
		if  (session.isUnitTest())
			session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,"","QR.PIN.WD","");
		else
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","QR.PIN.WD","");
		if  (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		_l(126,258);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException, the restart
	 * is recorded, the flag is cleared and every local jVar is recreated through create before the
	 * loop retries. A normal return ends the loop.
	 */
	public jVar invoke(Object...variables)
	{
		if (variables.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+0+" arguments ");
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch(NeedRestartException _restartException)
			{
				invokeRestart("LAPAP_SUMATORIA_QR_PIN_cl", false);
				super.setNeedRestart(false);
			}
			create();
		}
	}
	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one, which stack later places in the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r=null;
		_r=session.getRuntimeCache("LAPAP_SUMATORIA_QR_PIN_cl");
		if(_r==null)
		{
			_r=new LAPAP_SUMATORIA_QR_PIN_cl();
			_r.init(session);
		}
		return (_r);
	}
	public void stack(LAPAP_SUMATORIA_QR_PIN_cl _thisgs)
	{
		// When the cache accepts this instance, _NeedInitialise_ turns false, so a later init
		// resets the jVars instead of creating new ones.
		if (session.setRuntimeCache("LAPAP_SUMATORIA_QR_PIN_cl",_thisgs))
			_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run.
		int _lPrecision=session.getPrecision();
		invokeStart("LAPAP_SUMATORIA_QR_PIN_cl", false);
		JBCCatchableException err=null;
		int _Sys_GoSub=0;
		try
		{
			// If main throws, _Sys_GoSub stays 0 and goes to check below.
			_Sys_GoSub=main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// A caught error is handled by lbl_CATCH__ERROR. It is kept for rethrowing only
				// when that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err=e1;
			}
			catch (JBCCatchableException e2)
			{
				err=e2;
			}
		}
		// A positive label id is run through CB, which dispatches without the call-stack check.
		// Zero or a negative result goes to check.
		if (_Sys_GoSub>0)
			CB(_Sys_GoSub);
		else
			check(_Sys_GoSub);
		// Release, stop, precision restore and re-caching all happen before any kept error is
		// rethrown, so they run on the failure path too.
		release();
		invokeStop("LAPAP_SUMATORIA_QR_PIN_cl", false);
		session.setPrecision(_lPrecision);
		stack(this);
		if (err!=null)
			throw err;
		return (this._Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("LAPAP.SUMATORIA.QR.PIN");
	}
	public static String getBASICNameStatic()
	{
		return("LAPAP.SUMATORIA.QR.PIN");
	}
	public int getNbLines()
	{
		return(55);
	}
	public static int getNbLinesStatic()
	{
		return(55);
	}
	/**
	 * Built once. Each entry is "NAME(type)"; for common-bound variables, the type part gives the
	 * block and slot that INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[23];
			_varList_[0]="F.TRANSACTION.QR.PIN(jVar)";
			_varList_[1]="FINAL.OFS(jVar)";
			_varList_[2]="FN.TRANSACTION.QR.PIN(jVar)";
			_varList_[3]="OPTIONS(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.ACR(jVar)";
			_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8]="R.TRANSACTION.QR.PIN(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="TRANSACTION.QR.PIN.ERR(jVar)";
			_varList_[11]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[12]="Y.APP.NAME(jVar)";
			_varList_[13]="Y.CUENTA(jVar)";
			_varList_[14]="Y.FUNC(jVar)";
			_varList_[15]="Y.GTS.CONTROL(jVar)";
			_varList_[16]="Y.MONTO(jVar)";
			_varList_[17]="Y.MONTO.SUMATORIA(jVar)";
			_varList_[18]="Y.MONTO.TRANSAC(jVar)";
			_varList_[19]="Y.NO.OF.AUTH(jVar)";
			_varList_[20]="Y.PRO.VAL(jVar)";
			_varList_[21]="Y.TRANS.ID(jVar)";
			_varList_[22]="Y.VER.NAME(jVar)";
		}
		return(_varList_);
	}
	/**
	 * The "(type)" suffix is stripped, for example "Y.MONTO(jVar)" becomes "Y.MONTO". The BASIC
	 * name is mapped to a field through jSystem.convertNameVar, and the field is looked up in this
	 * class and then in the superclass. The field's reflected type then replaces the suffix type.
	 * A missing field or any read failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int dimens1=varName.lastIndexOf("(");
		String type=null;
		if (dimens1>0)
		{
			type=varName.substring(dimens1+1,varName.length()-1);
			varName=varName.substring(0,dimens1);
		}
		String _strName=jSystem.convertNameVar(varName);
		try
		{
			Class _c=getClass();
			Field _f=null;
			Object _fv=null;
			try
			{
				_f=_c.getDeclaredField(_strName);
				type=_f.getType().getName();
			}
			catch(NoSuchFieldException err)
			{
				_f=getClass().getSuperclass().getDeclaredField(_strName);
				type=_f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(_f.getLong(this));
			else if(type.equals("String"))
			{
				return (String) _f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return (((jVar) _f.get(this)).toExternalString());
				}
				catch(Exception err)
				{
					try
					{
						return (String) _f.get(this);
					}
					catch(Exception err10)
					{
						try
						{
							return String.valueOf(_f.getLong(this));
						}
						catch(Exception err11)
						{
						}
					}
				}
				return("N/A");
			}
			else
			{
				return (((jVar) _f.get(this)).toExternalString());
			}
		 }
		 catch(Exception err)
		 {
		 }
		 return("N/A");
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. For example,
	 * "X(long)" with the value "abc" fails in Long.parseLong. Any exception, including a missing
	 * field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int dimens1=varName.lastIndexOf("(");
		String type="jVar";
		if (dimens1>0)
		{
			type=varName.substring(dimens1+1,varName.length()-1);
			varName=varName.substring(0,dimens1);
		}
		String _strName=jSystem.convertNameVar(varName);
		try
		{
			Class _c=getClass();
			Field _f=null;
			Object _fv=null;
			try
			{
				_f=_c.getDeclaredField(_strName);
			}
			catch(NoSuchFieldException err)
			{
				_f=getClass().getSuperclass().getDeclaredField(_strName);
			}
			if(type.equals("long"))
			{
				_f.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if(type.equals("String"))
			{
				_f.set(this,varValue);
				return(varValue);
			}
			else
			{
				((jVar) _f.get(this)).set(varValue);
				return(varValue);
			}
		}
		catch(Exception err)
		{
		}
		return("! Failure !");
	}
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so later runs reuse the same
		// bindings. R.NEW is dimensioned to 500 only when the common reports that it still needs
		// initialising.
		if (_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION==null)
			_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision chosen here, 13 or 6, stays in force for the arithmetic in PROCESS and is
		// undone at the end of invoke.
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
	public int INSERT__I__F_DATES()
	{
		return(0);
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return(0);
	}
	public int INSERT__I__F_ST_LAPAP_TRANSACTION_QR_PIN()
	{
		return(0);
	}
	public int INSERT__I__F_TELLER()
	{
		return(0);
	}
	public int INSERT__I__GTS_COMMON()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	public void init(jSession _session)
	{
		super.init(_session);
		// A new instance gets fresh jVars; a reused one has its existing jVars reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// -------------------------------------------------------------
	// Components
	// -------------------------------------------------------------
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The field is checked first, then the session component cache. Only when both miss is a
		// new component created, and the cached object is kept as the one stored by
		// putComponentInCache.
		if(APAP_LAPAP!=null)
			return(APAP_LAPAP);
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return (APAP_LAPAP);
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
	// -------------------------------------------------------------
	// create
	// -------------------------------------------------------------
	public void create()
	{
		// Creates every local variable except the three common-bound fields, which
		// INSERT__I__COMMON fetches instead.
		_PASSED_CHAR=jVarFactory.get();
		_OPTIONS=jVarFactory.get();
		_FN_TRANSACTION_QR_PIN=jVarFactory.get();
		_Y_MONTO_TRANSAC=jVarFactory.get();
		_Y_PRO_VAL=jVarFactory.get();
		_FINAL_OFS=jVarFactory.get();
		_Y_GTS_CONTROL=jVarFactory.get();
		_Y_TRANS_ID=jVarFactory.get();
		_R_ACR=jVarFactory.get();
		_Y_APP_NAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_TRANSACTION_QR_PIN=jVarFactory.get();
		_R_TRANSACTION_QR_PIN=jVarFactory.get();
		_Y_MONTO=jVarFactory.get();
		_Y_VER_NAME=jVarFactory.get();
		_Y_MONTO_SUMATORIA=jVarFactory.get();
		_Y_NO_OF_AUTH=jVarFactory.get();
		_Y_FUNC=jVarFactory.get();
		_Y_CUENTA=jVarFactory.get();
		_TRANSACTION_QR_PIN_ERR=jVarFactory.get();
	}
	// -------------------------------------------------------------
	// reset
	// -------------------------------------------------------------
	public void reset()
	{
		// Resets the same 20 variables that create makes, reusing the objects.
		_PASSED_CHAR.reset();
		_OPTIONS.reset();
		_FN_TRANSACTION_QR_PIN.reset();
		_Y_MONTO_TRANSAC.reset();
		_Y_PRO_VAL.reset();
		_FINAL_OFS.reset();
		_Y_GTS_CONTROL.reset();
		_Y_TRANS_ID.reset();
		_R_ACR.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_F_TRANSACTION_QR_PIN.reset();
		_R_TRANSACTION_QR_PIN.reset();
		_Y_MONTO.reset();
		_Y_VER_NAME.reset();
		_Y_MONTO_SUMATORIA.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_Y_CUENTA.reset();
		_TRANSACTION_QR_PIN_ERR.reset();
	}
	// -------------------------------------------------------------
	// CLEAR
	// -------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OPTIONS.CLEAR();
		_FN_TRANSACTION_QR_PIN.CLEAR();
		_Y_MONTO_TRANSAC.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_R_ACR.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TRANSACTION_QR_PIN.CLEAR();
		_R_TRANSACTION_QR_PIN.CLEAR();
		_Y_MONTO.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_MONTO_SUMATORIA.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_CUENTA.CLEAR();
		_TRANSACTION_QR_PIN_ERR.CLEAR();
	}
	// -------------------------------------------------------------
	// release
	// -------------------------------------------------------------
	public void release()
	{
		// Called at the end of every invoke for the same 20 variables.
		_PASSED_CHAR.release();
		_OPTIONS.release();
		_FN_TRANSACTION_QR_PIN.release();
		_Y_MONTO_TRANSAC.release();
		_Y_PRO_VAL.release();
		_FINAL_OFS.release();
		_Y_GTS_CONTROL.release();
		_Y_TRANS_ID.release();
		_R_ACR.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_F_TRANSACTION_QR_PIN.release();
		_R_TRANSACTION_QR_PIN.release();
		_Y_MONTO.release();
		_Y_VER_NAME.release();
		_Y_MONTO_SUMATORIA.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_Y_CUENTA.release();
		_TRANSACTION_QR_PIN_ERR.release();
	}
	protected void GOSUB(int _Sys_GoSub)
	{
		GOSUB(_Sys_GoSub,true);
	}
	protected void GOSUB(int _Sys_GoSub, boolean checkStack)
	{
		int _Sys_RetCode=LABEL_NULL;
		int _Sys_GoSubBis=_Sys_GoSub;
		// If the call-stack check throws, the session exit state is set and the label is skipped,
		// so check receives LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_GoSub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GoSubBis=LABEL_EXIT;
				_Sys_RetCode=LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; the other labels are called directly as methods.
		switch(_Sys_GoSubBis)
		{
		case main:
			_Sys_RetCode=main();
		break;
		}
		check(_Sys_RetCode);
	}
	/**
	 * Used by invoke for positive result codes; it skips the call-stack check.
	 */
	protected void CB(int _Sys_GoSub)
	{
		GOSUB(_Sys_GoSub,false);
	}
	/**
	 * Supplies the "-gs:" key for the call-stack check; an unknown id, including main, gives "".
	 */
	private String getLabelName(int _Sys_GoSubBis)
	{
		if (_Sys_GoSubBis==lbl_LOAD_VARIABLES)
			return("LOAD_VARIABLES");
		else if (_Sys_GoSubBis==lbl_INIT)
			return("INIT");
		else if (_Sys_GoSubBis==lbl_PROCESS)
			return("PROCESS");
		else if (_Sys_GoSubBis==lbl_GUARDAR_TRANSACTION_QR_PIN)
			return("GUARDAR_TRANSACTION_QR_PIN");
		else if (_Sys_GoSubBis==lbl_READ_TRANSACTION_QR_PIN)
			return("READ_TRANSACTION_QR_PIN");
		return("");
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
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder struct=new StringBuilder();
		boolean attachFlag=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for (Field f:fields)
		{
			String name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!attachFlag)
				{
					struct.append(sFM);
				}
				attachFlag=false;
				struct.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(struct.toString()));
	}
	public jVar getDataStructureFields(Object stru)
	{
		String structureName=stru.toString();
		StringBuilder struct=new StringBuilder();
		try
		{
			// The reverse mapping: dots become underscores to find the static field. A missing
			// field or any failure gives an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+(structureName).replace('.','_'));
			if (f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean attachFlag=true;
				for (String field:fields)
				{
					if (!attachFlag)
					{
						struct.append(sFM);
					}
					attachFlag=false;
					struct.append(field);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		return(jVarFactory.get(struct.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		// Lists the four routines this class calls: OPF, OFS.POST.MESSAGE, OFS.BUILD.RECORD and
		// F.READ.
		String[] _tmp=new String[4];
		_tmp[0]="OPF";
		_tmp[1]="OFS.POST.MESSAGE";
		_tmp[2]="OFS.BUILD.RECORD";
		_tmp[3]="F.READ";
		return(_tmp);
	}
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SUMATORIA.QR.PIN.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SUMATORIA.QR.PIN.b");
	}
	public String getCompileInfo()
	{
		return("1694606968137\t13 Sep 2023 17:39:28\tbuilduser\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1694606968137\t13 Sep 2023 17:39:28\tbuilduser\t3");
	}
	/**
	 * Each instance getter and its static twin return the same constant.
	 */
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
