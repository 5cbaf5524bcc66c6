/*
 * Prepares the funds-transfer history file and two ST tables for the L.APAP.REV.PAGO.FT.PRELAC
 * routines, as the runtime routine L.APAP.REV.PAGO.FT.PRELAC.LOAD. A call to invoke() runs main(),
 * which first runs the common insert (RUNNING.IN.JBASE binding, precision) and then binds six
 * variables to slots 0–5 of the named common "L.APAP.REV.PAGO.FT.PRELAC". Next, lbl_TABLAS sets
 * three file names with empty handles and passes each pair to OPF. One instance is cached per
 * session: INSTANCE reads the cache and stack writes it back after each run. Reflection helpers
 * read and write variables by their listed names.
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

public class L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_LAPAP first fills it from, or adds it to, the session component
	 * cache.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * _NeedInitialise_ starts true and is cleared by stack once the session cache accepts this
	 * instance, so a later init calls reset() rather than create().
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * The FN/F/FV variables and _RUNNING_IN_JBASE start null and are bound to common slots by the
	 * insert methods. _PASSED_CHAR and _PASSED_NO are local to this instance and come from
	 * create().
	 */
	public jVar _PASSED_CHAR,_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS,_RUNNING_IN_JBASE;
	public jVar _PASSED_NO,_FN_ST_L_APAP_PRELACION_COVID19_DET,_FV_ST_L_APAP_COVID_PRELACIONIII,_FN_ST_L_APAP_COVID_PRELACIONIII;
	public jVar _FV_ST_L_APAP_PRELACION_COVID19_DET;
	/**
	 * Negative values are sentinels rather than labels. LABEL_NULL means "finished normally" and
	 * LABEL_EXIT is returned once the called routine reports the exit state (-3).
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_TABLAS=1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving() to
	 * clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
		return;
	}

	public void move()
	{
		// An interrupt is swallowed, so it cannot end the wait; only stopMoving() can.
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
		return;
	}

	public void stopMoving()
	{
		_inMove_=false;
		return;
	}

	/**
	 * Order matters here. I_COMMON sets precision, and the L_APAP_REV_PAGO_FT_PRELAC_COMMON insert
	 * must bind the file variables before lbl_TABLAS calls set() on them, because until then those
	 * fields are still null.
	 */
	protected int main()
	{
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);
		INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
		_l(29,true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
		_l(30,true);
		INSERT__I__L_APAP_REV_PAGO_FT_PRELAC_COMMON();
		_l(31,181);
		_Sys_PostGlobus=lbl_TABLAS();
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight back to
		// invoke(), which hands it to check().
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(33,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same three steps for each file: set the name, clear its handle, then pass both to
	 * OPF.
	 */
	protected int lbl_TABLAS()
	{
		_l(37);
		set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(38);
		set(_F_FUNDS_TRANSFER_d_HIS,"");
		_l(39);
		// In unit tests the session's "OPF" stub takes the place of the real OPF_cl instance.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS);
		}
		// Checked after each call, so once the exit state is reported the remaining files are not
		// processed.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(41);
		set(_FN_ST_L_APAP_PRELACION_COVID19_DET,"F.ST.L.APAP.PRELACION.COVI19.DET");
		_l(42);
		set(_FV_ST_L_APAP_PRELACION_COVID19_DET,"");
		_l(43);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ST_L_APAP_PRELACION_COVID19_DET,_FV_ST_L_APAP_PRELACION_COVID19_DET);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_PRELACION_COVID19_DET,_FV_ST_L_APAP_PRELACION_COVID19_DET);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(45);
		set(_FN_ST_L_APAP_COVID_PRELACIONIII,"F.ST.L.APAP.COVI.PRELACIONIII");
		_l(46);
		set(_FV_ST_L_APAP_COVID_PRELACIONIII,"");
		_l(47);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ST_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(49,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments; any argument throws. On NeedRestartException it restarts the routine,
	 * clears the restart flag, recreates the locals and loops to run invoke() again.
	 */
	public jVar invoke(final Object... args_)
	{
		if(args_.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"L.APAP.REV.PAGO.FT.PRELAC.LOAD"+" has "+0+" arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _NeedRestart)
			{
				invokeRestart("L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session as is. Only a new instance is passed through
	 * init().
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime instance=session.getRuntimeCache("L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl");
		if(instance==null)
		{
			instance=new com.fendenor.t24.L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(final com.fendenor.t24.L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl instance)
	{
		// A true result means the session kept this instance, so the next init will reset its
		// locals instead of creating them.
		boolean b=session.setRuntimeCache("L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl",instance);
		if(b)
		{
			this._NeedInitialise_=false;
		}
		return;
	}

	public jVar invoke()
	{
		// Saved because I_COMMON changes precision to 13 or 6, and it is restored once the run
		// ends.
		int prec=session.getPrecision();
		invokeStart("L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl",false,new jVar[0]);
		JBCCatchableException jbcException_=null;
		int returncall=0;
		try
		{
			returncall=main();
		}
		catch(final JBCCatchableException caught)
		{
			try
			{
				// the error is rethrown only when the catch handler does not take it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbcException_=caught;
				}
			}
			catch(final JBCCatchableException handlerError)
			{
				// An error raised by the handler itself takes the place of the original exception.
				jbcException_=handlerError;
			}
		}
		// Positive results are label ids and go to CB, which runs GOSUB without the call-stack
		// check. Zero and negative results go to check(); for example, LABEL_EXIT gives check(-3).
		if(returncall>0)
		{
			CB(returncall);
		}
		else
		{
			check(returncall);
		}
		// This cleanup runs before any saved exception is rethrown, so a failed run still releases
		// its locals, restores precision and recaches the instance.
		release();
		invokeStop("L_APAP_REV_PAGO_FT_PRELAC_LOAD_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if(jbcException_!=null)
		{
			throw jbcException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.REV.PAGO.FT.PRELAC.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.REV.PAGO.FT.PRELAC.LOAD";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	/**
	 * Nine entries in alphabetical order. Each suffix in parentheses gives either the type or the
	 * common name and slot, and these slots match the indices used with getCommonNamed in the
	 * insert methods.
	 */
	public String[] getVarList()
	{
		if(this._varList_==null)
		{
			this._varList_=new String[9];
			this._varList_[0]="F.FUNDS.TRANSFER$HIS(Common:L.APAP.REV.PAGO.FT.PRELAC:1)";
			this._varList_[1]="FN.FUNDS.TRANSFER$HIS(Common:L.APAP.REV.PAGO.FT.PRELAC:0)";
			this._varList_[2]="FN.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.REV.PAGO.FT.PRELAC:4)";
			this._varList_[3]="FN.ST.L.APAP.PRELACION.COVID19.DET(Common:L.APAP.REV.PAGO.FT.PRELAC:2)";
			this._varList_[4]="FV.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.REV.PAGO.FT.PRELAC:5)";
			this._varList_[5]="FV.ST.L.APAP.PRELACION.COVID19.DET(Common:L.APAP.REV.PAGO.FT.PRELAC:3)";
			this._varList_[6]="PASSED.CHAR(jVar)";
			this._varList_[7]="PASSED.NO(jVar)";
			this._varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		String type="jVar";
		// The text after the last "(" is split off as the type. For example, "PASSED.NO(jVar)"
		// gives the type "jVar" and the name "PASSED.NO", which jSystem.convertNameVar then maps
		// to a field name.
		int i=_name.lastIndexOf("(");
		if(i>0)
		{
			type=_name.substring(i+1,_name.length()-1);
			_name=_name.substring(0,i);
		}
		String name=jSystem.convertNameVar(_name);
		try
		{
			Field fld;
			String retour;
			try
			{
				// Only this class and its direct superclass are searched.
				fld=this.getClass().getDeclaredField(name);
				retour=fld.getType().getName();
			}
			catch(NoSuchFieldException nfe)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				retour=fld.getType().getName();
			}
			// The branch is chosen from the field's reflected type name, not from the suffix.
			// Types other than long and "unknow" are read as jVar through toExternalString().
			if(retour.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if(retour.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(!retour.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)fld.get(this);
				}
				catch(Exception ee)
				{
					try
					{
						return String.valueOf(fld.getLong(this));
					}
					catch(Exception eee){}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any failure, including a missing field or a null jVar, gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the name's suffix picks the branch, and the default
	 * jVar branch writes into the existing object. The method returns the written value, or "!
	 * Failure !" on any exception, such as a bad long in Long.parseLong.
	 */
	public String setVarValue(String _name, final String valeur)
	{
		String type="jVar";
		int i=_name.lastIndexOf("(");
		if(i>0)
		{
			type=_name.substring(i+1,_name.length()-1);
			_name=_name.substring(0,i);
		}
		String name=jSystem.convertNameVar(_name);
		try
		{
			Field fld;
			try
			{
				fld=this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nfe)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(valeur));
			}
			else if(type.equals("String"))
			{
				fld.set(this,valeur);
			}
			else
			{
				((jVar)fld.get(this)).set(valeur);
			}
			return valeur;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound only once, from GLOBUS1 slot 9. Its truth value chooses precision
	 * 13, and otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);;
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	/**
	 * Each variable is bound only while still null, so a cached instance that runs again keeps the
	 * same common slots.
	 */
	public int INSERT__I__L_APAP_REV_PAGO_FT_PRELAC_COMMON()
	{
		if(_FN_FUNDS_TRANSFER_d_HIS==null)
		{
			this._FN_FUNDS_TRANSFER_d_HIS=session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC",0,"FN.FUNDS.TRANSFER$HIS");
		}
		if(_F_FUNDS_TRANSFER_d_HIS==null)
		{
			this._F_FUNDS_TRANSFER_d_HIS=session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC",1,"F.FUNDS.TRANSFER$HIS");
		}
		if(_FN_ST_L_APAP_PRELACION_COVID19_DET==null)
		{
			this._FN_ST_L_APAP_PRELACION_COVID19_DET=session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC",2,"FN.ST.L.APAP.PRELACION.COVID19.DET");
		}
		if(_FV_ST_L_APAP_PRELACION_COVID19_DET==null)
		{
			this._FV_ST_L_APAP_PRELACION_COVID19_DET=session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC",3,"FV.ST.L.APAP.PRELACION.COVID19.DET");
		}
		if(_FN_ST_L_APAP_COVID_PRELACIONIII==null)
		{
			this._FN_ST_L_APAP_COVID_PRELACIONIII=session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC",4,"FN.ST.L.APAP.COVID.PRELACIONIII");
		}
		if(_FV_ST_L_APAP_COVID_PRELACIONIII==null)
		{
			this._FV_ST_L_APAP_COVID_PRELACIONIII=session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC",5,"FV.ST.L.APAP.COVID.PRELACIONIII");
		}
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
	{
		return 0;
	}

	/**
	 * create() allocates fresh local jVars; reset() reuses them after stack has cached this
	 * instance.
	 */
	public void init(final jSession sess)
	{
		super.init(sess);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}

	/**
	 * Checks three sources in turn: the field, then the session component cache, then a new
	 * component stored through putComponentInCache, whose return value becomes the field.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!=null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP=(com.fendenor.t24.component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
		{
			APAP_LAPAP=(com.fendenor.t24.component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new com.fendenor.t24.component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			this._componentList_=new String[2];
			this._componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the two local variables are created here; common-bound variables come from the insert
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		return;
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		return;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		return;
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		return;
	}

	/**
	 * A plain GOSUB checks the call stack; CB passes false to skip that check.
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,final boolean checkStack)
	{
		int returncall=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				// If the stack check fails, the subroutine state is set to -3 and the label
				// becomes LABEL_EXIT, so the switch reaches default and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(final Exception e)
			{
				session.setStateSubroutine(-3);
				returncall=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label, lbl_TABLAS included, leaves returncall as
		// LABEL_NULL.
		switch(label)
		{
			case main:
				returncall=main();
				break;
			default:
				break;
		}
		check(returncall);
		return;
	}

	protected void CB(final int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Builds the "-gs:" call-stack key; lbl_TABLAS maps to "TABLAS" and every other label maps to
	 * "".
	 */
	private String getLabelName(final int label)
	{
		switch(label)
		{
			case lbl_TABLAS:
				return "TABLAS";
			default:
				break;
		}
		return "";
	}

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
		return new jVar[0];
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
	 * Scans public fields, own and inherited, for the prefix and turns each match into a dotted
	 * name. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean init=true;
		for(final Field fld:this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!init)
				{
					result.append(sFM);
				}
				init=false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the static String[]
	 * with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object fileName)
	{
		String fileNameStr=fileName.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameStr.replace('.','_'));
			if(fld!=null)
			{
				String[] val=(String[])fld.get(null);
				boolean init=true;
				for(final String str:val)
				{
					if(!init)
					{
						result.append(sFM);
					}
					init=false;
					result.append(str);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * OPF is the only routine that lbl_TABLAS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\"+"L.APAP.REV.PAGO.FT.PRELAC.LOAD"+".b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\"+"L.APAP.REV.PAGO.FT.PRELAC.LOAD"+".b";
	}

	public String getCompileInfo()
	{
		return "1694606943795\t13 Sep 2023 17:39:03\tdevuser\t"+3;
	}

	public static String getCompileInfoStatic()
	{
		return "1694606943795\t13 Sep 2023 17:39:03\tdevuser\t"+3;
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
