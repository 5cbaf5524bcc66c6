/*
 * Sets up shared state for a batch routine that takes no arguments: it binds twelve slots of the
 * named common block "L.APAP.ACTUALIZAR.PRELACION" to fields, opens five files through OPF, and
 * stores two constant values in that block. INSTANCE returns a session-cached runtime or builds a
 * new one, and invoke(args) retries after restart requests. invoke() runs main, then releases
 * locals, restores precision and caches the instance through stack. main runs the include steps in
 * a fixed order, so the common fields are bound before lbl_TABLAS writes to them. The remaining
 * methods let tooling read and write fields by name through reflection.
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

public class L_APAP_ACTUALIZAR_PRELACION_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, from this field first and then from the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. init then picks create on
	 * the first pass and reset after that.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that the getParamList methods fill on
	 * first use.
	 */
	private static String [] _paramList_ = null;

	//common declaration

 	public jVar _PASSED_CHAR;
 	/**
 	 * Each FN/FV pair is the file name and the handle variable passed together to OPF. All twelve
 	 * fields come from slots 0 to 11 of the named common block, so they keep their values across
 	 * invokes in the session.
 	 */
 	public jVar _FV_L_APAP_PRELACION_COVI19_DET;
 	public jVar _Y_FECHA_DESMONTE;
 	public jVar _FV_DIRECTORIO;
 	public jVar _Y_INFILE;
 	public jVar _FV_FT;
 	public jVar _FV_AAA;
 	public jVar _FN_L_APAP_PRELACION_COVI19_DET;
 	public jVar _PASSED_NO;
 	public jVar _FN_L_APAP_COVI_PRELACIONIII;
 	public jVar _FN_DIRECTORIO;
 	public jVar _FV_L_APAP_COVI_PRELACIONIII;
 	/**
 	 * Bound to slot 9 of common block GLOBUS1; INSERT__I__COMMON reads it to pick the precision.
 	 */
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _FN_AAA;
 	public jVar _FN_FT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) 
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Label Constant declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_TABLAS = 1;

	protected int main()
	{
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__BATCH_FILES();
		_l(18,true);
		INSERT__I__TSA_COMMON();
		_l(19,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(20,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(21,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(22,true);
		INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
		_l(23,true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
		_l(24,true);
		// Must come before lbl_TABLAS, which writes into the fields this step binds.
		INSERT__I__L_APAP_ACTUALIZAR_PRELACION_COMMON();
		_l(26,181);
		// Anything other than LABEL_NULL, such as LABEL_EXIT from a failed open, is passed
		// straight back to invoke.
		_Sys_PostGlobus = lbl_TABLAS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(28,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Opens five files in order: for each one it writes the name into the FN field, blanks the FV
	 * field and hands both to OPF. After each call it checks the session's subroutine state. If
	 * opening F.FUNDS.TRANSFER leaves it at LABEL_EXIT, the three later files stay unopened and
	 * the two Y values are not set.
	 */
	protected int lbl_TABLAS()
	{
		_l(31);
		set(_FN_L_APAP_COVI_PRELACIONIII,"F.ST.L.APAP.COVI.PRELACIONIII");
		_l(32);
		set(_FV_L_APAP_COVI_PRELACIONIII,"");
		_l(33);
		// In unit-test mode a stub registered under "OPF" takes the call instead of the real
		// routine.
		if (session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII});}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(36);
		set(_FV_FT,"");
		_l(37);
		if (session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT,_FV_FT});}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_FV_FT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(39);
		set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(40);
		set(_FV_AAA,"");
		_l(41);
		if (session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAA,_FV_AAA});}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_FV_AAA});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		set(_FN_L_APAP_PRELACION_COVI19_DET,"F.ST.L.APAP.PRELACION.COVI19.DET");
		_l(44);
		set(_FV_L_APAP_PRELACION_COVI19_DET,"");
		_l(45);
		if (session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET});}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		set(_FN_DIRECTORIO,"&SAVEDLISTS&");
		_l(48);
		set(_FV_DIRECTORIO,"");
		_l(49);
		if (session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIRECTORIO,_FV_DIRECTORIO});}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DIRECTORIO,_FV_DIRECTORIO});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		set(_Y_FECHA_DESMONTE,"20210329");
		_l(52);
		set(_Y_INFILE,"INFILE.PRELACION.txt");
		_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, rebuilds the local variables with create and runs again; a normal return leaves the
	 * loop.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.ACTUALIZAR.PRELACION.LOAD has 0 arguments ");
		}
		for (;;)
		{
			try { return invoke(); }
			catch (NeedRestartException e) {invokeRestart("L_APAP_ACTUALIZAR_PRELACION_LOAD_cl",false,new jVar[0]);}
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * A new instance is only initialised here. It goes into the session cache later, when invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = session.getRuntimeCache("L_APAP_ACTUALIZAR_PRELACION_LOAD_cl");
		if (me==null)
		{
			me = new L_APAP_ACTUALIZAR_PRELACION_LOAD_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the existing locals instead
	 * of allocating new ones.
	 */
	public void stack(L_APAP_ACTUALIZAR_PRELACION_LOAD_cl me)
	{
		if (session.setRuntimeCache("L_APAP_ACTUALIZAR_PRELACION_LOAD_cl",me))
		{
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6. A
	 * catchable exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * the original exception is kept; if the handler throws, its exception replaces it. Either way
	 * the release, stop and precision steps run before the rethrow.
	 */
	public jVar invoke()
	{	
		int _precision = session.getPrecision();
		int gosub=0;
		int _label = 0;

		invokeStart("L_APAP_ACTUALIZAR_PRELACION_LOAD_cl",false,new jVar[0]);
		JBCCatchableException _bcatch = null;
		try
		{
			gosub = main();
		}
		catch (JBCCatchableException _bcatchb)
		{
			try
			{
				_label = lbl_CATCH__ERROR() ;
				if (_label==Integer.MIN_VALUE)
				{
					_bcatch=_bcatchb;
				}
			}
			catch (JBCCatchableException _bcatchc)
			{
				_bcatch = _bcatchc;
			}
		}
		// A positive code is dispatched through CB, without the call-stack check; other codes go
		// to check.
		if (gosub>0) CB(gosub);
		else check(gosub);
		release();
		invokeStop("L_APAP_ACTUALIZAR_PRELACION_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_bcatch!=null) throw _bcatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "L.APAP.ACTUALIZAR.PRELACION.LOAD";}
	public static String getBASICNameStatic() {return "L.APAP.ACTUALIZAR.PRELACION.LOAD";}
	public int getNbLines() {return 31;}
	public static int getNbLinesStatic() {return 31;}

	/**
	 * Built once. Each entry is a name with a suffix in parentheses: "jVar" marks a local field,
	 * and "Common:block:index" matches the slot given to getCommonNamed.
	 */
	public String [] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String [15];
			_varList_[0] = "FN.AAA(Common:L.APAP.ACTUALIZAR.PRELACION:4)";
			_varList_[1] = "FN.DIRECTORIO(Common:L.APAP.ACTUALIZAR.PRELACION:8)";
			_varList_[2] = "FN.FT(Common:L.APAP.ACTUALIZAR.PRELACION:2)";
			_varList_[3] = "FN.L.APAP.COVI.PRELACIONIII(Common:L.APAP.ACTUALIZAR.PRELACION:0)";
			_varList_[4] = "FN.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.ACTUALIZAR.PRELACION:6)";
			_varList_[5] = "FV.AAA(Common:L.APAP.ACTUALIZAR.PRELACION:5)";
			_varList_[6] = "FV.DIRECTORIO(Common:L.APAP.ACTUALIZAR.PRELACION:9)";
			_varList_[7] = "FV.FT(Common:L.APAP.ACTUALIZAR.PRELACION:3)";
			_varList_[8] = "FV.L.APAP.COVI.PRELACIONIII(Common:L.APAP.ACTUALIZAR.PRELACION:1)";
			_varList_[9] = "FV.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.ACTUALIZAR.PRELACION:7)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.FECHA.DESMONTE(Common:L.APAP.ACTUALIZAR.PRELACION:10)";
			_varList_[14] = "Y.INFILE(Common:L.APAP.ACTUALIZAR.PRELACION:11)";
		} 
		return _varList_;
	}

	/**
	 * Strips the suffix in parentheses, converts the name with jSystem.convertNameVar, then looks
	 * for the field on this class and then the superclass. For
	 * "FN.FT(Common:L.APAP.ACTUALIZAR.PRELACION:2)", '(' sits at index 5, so "FN.FT" is looked up.
	 * The check index>0 means a name beginning with '(' is used whole. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String _dataType = "jVar";
		if (index>0)
		{
			int endindex = varName.length()-1;
			_dataType = varName.substring(index+1,endindex);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String strDataType = f.getType().getName();
			if (strDataType.equals("long"))
			{
				return String.valueOf( ((Long) f.get(this)).longValue());
			}
			else if (strDataType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (strDataType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf( ((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							
						}
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix picks the write: "long" parses newValue, "String" stores it as is, and anything
	 * else, including no suffix, calls set on the jVar. Returns newValue on success. Any
	 * exception, such as a non-numeric value for "long" or an unknown field, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		int index = varName.lastIndexOf("(");
		String _dataType = "jVar";

		if (index>0)
		{
			int endindex = varName.length()-1;
			_dataType = varName.substring(index+1,endindex);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				Field f = this.getClass().getDeclaredField(varName);
				if (_dataType.equals("long")) f.setLong(this, Long.parseLong(newValue));
				else if (_dataType.equals("String")) f.set(this, newValue);
				else
				{
					((jVar) f.get(this)).set(newValue);
				}
			}
			catch (NoSuchFieldException e)
			{
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				if (_dataType.equals("long")) f.setLong(this, Long.parseLong(newValue));
				else if (_dataType.equals("String")) f.set(this, newValue);
				else
				{
					((jVar) f.get(this)).set(newValue);
				}
			}
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Include steps with nothing to set up just return 0, and main ignores the value.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return(0);
	}

	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
	{
		return(0);
	}

	public int INSERT__I__BATCH_FILES()
	{
		return(0);
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return(0);
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return(0);
	}

	/**
	 * Binds RUNNING.IN.JBASE once, blanks the two PASSED fields, and sets precision 13 when that
	 * flag is true, otherwise 6. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		/**
		* common statement : common /GLOBUS1/ RUNNING.IN.JBASE
		*
		*/

		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); // initialise leftjust variable
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); // initialise leftjust variable
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		/**
		* common statement : if RUNNING.IN.JBASE then precision 13 else precision 6
		*
		*/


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
		return(0);
	}

	/**
	 * Each slot is fetched only while its field is null, so a cached instance keeps its bindings
	 * on later invokes. The index passed to getCommonNamed is the slot number shown in getVarList.
	 */
	public int INSERT__I__L_APAP_ACTUALIZAR_PRELACION_COMMON()
	{
		if (_FN_L_APAP_COVI_PRELACIONIII==null)
		{
			_FN_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",0,"FN.L.APAP.COVI.PRELACIONIII");
		}

		if (_FV_L_APAP_COVI_PRELACIONIII==null)
		{
			_FV_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",1,"FV.L.APAP.COVI.PRELACIONIII");
		}

		if (_FN_FT==null)
		{
			_FN_FT = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",2,"FN.FT");
		}

		if (_FV_FT==null)
		{
			_FV_FT = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",3,"FV.FT");
		}

		if (_FN_AAA==null)
		{
			_FN_AAA = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",4,"FN.AAA");
		}

		if (_FV_AAA==null)
		{
			_FV_AAA = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",5,"FV.AAA");
		}

		if (_FN_L_APAP_PRELACION_COVI19_DET==null)
		{
			_FN_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",6,"FN.L.APAP.PRELACION.COVI19.DET");
		}

		if (_FV_L_APAP_PRELACION_COVI19_DET==null)
		{
			_FV_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",7,"FV.L.APAP.PRELACION.COVI19.DET");
		}

		if (_FN_DIRECTORIO==null)
		{
			_FN_DIRECTORIO = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",8,"FN.DIRECTORIO");
		}

		if (_FV_DIRECTORIO==null)
		{
			_FV_DIRECTORIO = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",9,"FV.DIRECTORIO");
		}

		if (_Y_FECHA_DESMONTE==null)
		{
			_Y_FECHA_DESMONTE = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",10,"Y.FECHA.DESMONTE");
		}

		if (_Y_INFILE==null)
		{
			_Y_INFILE = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION",11,"Y.INFILE");
		}

		return(0);
	}

	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
	{
		return(0);
	}

	public int INSERT__I__TSA_COMMON()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * The first init allocates the locals; once stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the field first, then the session cache. Only if both are empty does it build a
	 * component and keep whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String [] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String [2];
		_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the two local PASSED fields are allocated here; the common-bound fields come from the
	 * session instead.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR()
	{
		// file declaration
 		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release()
	{	
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int _dest) { GOSUB(_dest, true); }


	/**
	 * With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and turns
	 * _dest into LABEL_EXIT, so the switch runs nothing. Only main (0) has a case; any other
	 * destination leaves _stateLoop at -1 for check.
	 */
	protected void GOSUB(int _dest, boolean check)
	{
		int _stateLoop = -1 ;

		/* verification only for gosub */
		if (check) 
		{ 
			try 
			{
				checkCallStack("-gs:"+getLabelName(_dest));
			}
			catch (Exception callEx) 
			{
				session.setStateSubroutine(LABEL_EXIT); // end of subroutine mode
				_dest = LABEL_EXIT; 
				_stateLoop = LABEL_EXIT;
			}
		}

		switch (_dest)
		{
			case main : 
				_stateLoop = main();
				break;
		}
		check(_stateLoop);
	}

	/**
	 * Runs GOSUB with the call-stack check turned off.
	 */
	protected void CB(int _dest)
	{
		GOSUB(_dest, false);
	}


	/** get label name for current invocation exception **/
	private String getLabelName(int _dest)
	{
		switch (_dest)
		{
			case lbl_TABLAS :
				return("TABLAS");
		}
		return("");
	}

	public String [] getParamList()	{ if (_paramList_==null) {_paramList_=new String[0];} return _paramList_;}
	public jVar [] getParams()	{ return(new jVar [0]);}
	public static String [] getParamListStatic()	{ if (_paramList_==null) {_paramList_=new String[0];} return _paramList_;}	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. For each it strips
	 * the prefix, turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames()	
	{
		StringBuilder name = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) name.append(sFM);
				first=false;
				name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	/**
	 * Reverses the naming above by turning '.' into '_', reads that static String[] field and
	 * joins its entries with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object h_name)
	{
		String name = h_name.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String [] h_fields = (String[]) f.get(null);
				boolean first=true;
				for (String s:h_fields) {	
					if (!first) fields.append(sFM);
					first=false;
					fields.append(s);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(fields.toString());
	}
	/**
	 * OPF is the one routine lbl_TABLAS calls.
	 */
	public static String [] getDependenciesStatic()  {  
		return new String [] {"OPF"};  
	}
	/**
	 * Constant metadata getters; each static twin gives the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.PRELACION.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.PRELACION.LOAD.b";}
	public String getCompileInfo() {return "1694606930859\t13 Sep 2023 17:38:50\tbuilduser\t3";}
	public static String getCompileInfoStatic() {return "1694606930859\t13 Sep 2023 17:38:50\tbuilduser\t3";}
	public String getPackageBasic() {return "APAP.LAPAP";}
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}		
}
