/*
 * Checks that two account numbers, taken from positions 5 and 10 of the shared R.NEW record, name
 * different accounts that belong to the same customer. main reads both accounts through F.READ,
 * then takes field 1 of each record as its customer id. On a failed check it shows a message and
 * calls STORE.END.ERROR. invoke wraps main: it saves the precision, runs main, routes its return
 * code, releases the locals and parks this instance in the session runtime cache for reuse.
 * INSTANCE, init, create and reset decide whether a cached instance is reset or rebuilt, and
 * reflection-based accessors expose the variables by name.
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

public class L_APAP_AC_ACCOUNT_SWEEP_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache and then reused.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving, which sleeps in 200 ms steps until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR ;
	public jVar _R_AC2 ;
	public jVar _ETEXT ;
	public jVar _FN_AC ;
	public jVar _F_AC ;
	public jVar _R_NEW ;
	public jVar _F_CUST_ID_AC2 ;
	public jVar _F_CUST_ID_AC1 ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _F_ACC2 ;
	public jVar _F_ACC1 ;
	public jVar _F_AC2 ;
	public jVar _TEXT ;
	public jVar _E ;
	public jVar _R_AC ;

	/**
	 * main returns LABEL_EXIT (-3) whenever a called subroutine leaves its after-call state at -3,
	 * and invoke hands that value to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the checks in order: common setup, two reads, the same-account test, then the
	 * same-customer test. Each external call takes the stub path in unit tests.
	 */
	protected int main()
	{
		_l(9,true);
		INSERT__I__COMMON() ;
		_l(10,true);
		INSERT__I__EQUATE() ;
		_l(11,true);
		INSERT__I__F_ACCOUNT() ;
		_l(12,true);
		INSERT__I__F_AC_ACCOUNT_LINK() ;
		_l(16);
		set(_FN_AC,"F.ACCOUNT");
		_l(17);
		set(_F_AC,"") ;
		_l(18);
		set(_F_AC2,"") ;
		_l(19);
		set(_F_CUST_ID_AC1,"") ;
		_l(20);
		set(_F_CUST_ID_AC2,"") ;
		_l(21);
		set(_F_ACC1,aGet(_R_NEW,5));
		_l(22);
		set(_F_ACC2,aGet(_R_NEW,10));
		_l(23);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_AC,_F_ACC1,_R_AC,_F_AC,"") ;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_AC,_F_ACC1,_R_AC,_F_AC,"") ;
		}
		// Abort propagation: after every external call a state of -3 makes main return -3 at once,
		// skipping the later checks.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(24);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_AC,_F_ACC2,_R_AC2,_F_AC2,"") ;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_AC,_F_ACC2,_R_AC2,_F_AC2,"") ;
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(26);
		set(_F_CUST_ID_AC1,get(_R_AC,1L,0,0));
		_l(27);
		set(_F_CUST_ID_AC2,get(_R_AC2,1L,0,0));
		_l(31);
		// No return follows the error path, so execution reaches the customer test as well. For
		// example, with account 1001 in both positions, this block fires; both reads return the
		// same record, so the customer ids match and the second block does not fire.
		if (boolVal(op_equal(_F_ACC1,_F_ACC2)))
		{
			_l(33);
			set(_TEXT,"AMBAS CUENTAS SON IGUALES");
			_l(34);
			if (session.isUnitTest())
			{
				session.findStub("DISPLAY.MESSAGE").invoke(_TEXT,"") ;
			}
			else
			{
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_TEXT,"") ;
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(35);
			set(_ETEXT,_TEXT);
			_l(36);
			PRINT(0,_E,true);
			_l(37);
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke() ;
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke() ;
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(39);
		_l(41);
		// For example, accounts owned by customers 100 and 200 give unequal ids, so the second
		// message is shown and STORE.END.ERROR is called.
		if (boolVal(op_ne(_F_CUST_ID_AC1,_F_CUST_ID_AC2)))
		{
			_l(43);
			set(_TEXT,"CUENTA INVALIDA, NO PERTENECE AL MISMO CLIENTE");
			_l(44);
			if (session.isUnitTest())
			{
				session.findStub("DISPLAY.MESSAGE").invoke(_TEXT,"") ;
			}
			else
			{
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_TEXT,"") ;
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(45);
			set(_ETEXT,_TEXT);
			_l(46);
			PRINT(0,_E,true);
			_l(47);
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke() ;
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke() ;
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(48);
		_l(49,258);
		// -1 is LABEL_NULL. Because it is not positive, invoke passes it to check rather than to
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.AC.ACCOUNT.SWEEP has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created with create. The loop then retries invoke() until a call completes
		// without that exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_AC_ACCOUNT_SWEEP_cl", false) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it
	 * again; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null ;
		o = session.getRuntimeCache("L_APAP_AC_ACCOUNT_SWEEP_cl") ;
		if (o == null)
		{
			o = new L_APAP_AC_ACCOUNT_SWEEP_cl() ;
			o.init(session) ;
		}
		return o ;
	}

	/**
	 * Called at the end of every invoke. Once the cache accepts the instance, a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(L_APAP_AC_ACCOUNT_SWEEP_cl o)
	{
		if (session.setRuntimeCache("L_APAP_AC_ACCOUNT_SWEEP_cl",o))
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is
	 * restored after main so the caller's setting survives.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("L_APAP_AC_ACCOUNT_SWEEP_cl", false) ;
		JBCCatchableException catchEx = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchEx=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchEx=e2;
			}
		}
		// A positive return is treated as a label and dispatched through CB, which calls GOSUB
		// without the call-stack check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup runs before any rethrow, so the locals are released, the precision restored and
		// the instance cached even when main failed.
		release();
		invokeStop("L_APAP_AC_ACCOUNT_SWEEP_cl", false) ;
		session.setPrecision(precision);
		stack(this) ;
		if(catchEx != null)
		{
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.AC.ACCOUNT.SWEEP";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.AC.ACCOUNT.SWEEP";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	/**
	 * Built once and kept. Each entry is a name followed by its kind in parentheses, and common
	 * entries also give the common block and slot number that INSERT__I__COMMON binds.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16] ;
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.AC(jVar)";
			_varList_[3] = "F.AC2(jVar)";
			_varList_[4] = "F.ACC1(jVar)";
			_varList_[5] = "F.ACC2(jVar)";
			_varList_[6] = "F.CUST.ID.AC1(jVar)";
			_varList_[7] = "F.CUST.ID.AC2(jVar)";
			_varList_[8] = "FN.AC(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.AC(jVar)";
			_varList_[12] = "R.AC2(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)"
	 * becomes "R.NEW". It maps the name to a field with jSystem.convertNameVar and searches this
	 * class, then its direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		String retour="" ;
		String typeName="" ;
		String fieldName="" ;
		Object champ=null ;
		String arg="" ;
		int pPos = 0;
		pPos = varSpec.lastIndexOf("(");
		typeName="jVar";
		if (pPos > 0)
		{
			arg = varSpec.substring(pPos+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, pPos);
		}
		fieldName=jSystem.convertNameVar(varSpec);
		try
		{
			Field field=null ;
			Class className = this.getClass();
			champ = null;
			try
			{
				field = className.getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				retour=String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String"))
			{
					retour=(String)field.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					retour=((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						retour=(String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							retour=String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							retour="N/A" ;
						}
					}
				}
			}
			else
			{
				retour=((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			retour="N/A" ;
		}
		return(retour);
	}

	/**
	 * Here the parenthesised suffix is read as the type: "long" parses val with Long.parseLong,
	 * "String" sets it as is, and anything else is set into the jVar. A failure, such as
	 * non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String val)
	{
		String retour="" ;
		String typeName="" ;
		String fieldName="" ;
		Object champ=null ;
		String arg="" ;
		int pPos = 0;
		pPos = varSpec.lastIndexOf("(");
		typeName="jVar";
		if (pPos > 0)
		{
			typeName = varSpec.substring(pPos+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, pPos);
		}
		fieldName=jSystem.convertNameVar(varSpec);
		try
		{
			Field field=null ;
			Class className = this.getClass();
			champ = null;
			try
			{
				field = className.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				retour=val;
			}
			else if (typeName.equals("String"))
			{
				field.set(this,val);
				retour=val;
			}
			else
			{
				((jVar)field.get(this)).set(val);
				retour=val;
			}
		}
		catch (Exception e)
		{
			retour="! Failure !" ;
		}
		return(retour);
	}

	/**
	 * Each common slot is bound only while its field is still null, so repeated calls reuse the
	 * same shared objects. R.NEW is dimensioned to 500 only when the common reports that it still
	 * needs initialising. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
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
		return 0;
	}

	/**
	 * Empty; it returns 0 and does nothing else.
	 */
	public int INSERT__I__F_AC_ACCOUNT_LINK()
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

	/**
	 * The first init allocates the variables. An instance flagged by stack only has its existing
	 * variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}

	/**
	 * Checks the field first, then the session cache. Only on a double miss does it build a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
			return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common-bound ones (_R_NEW, _E, _ETEXT, _TEXT,
	 * _RUNNING_IN_JBASE) are bound by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_R_AC2 = jVarFactory.get() ;
		_FN_AC = jVarFactory.get() ;
		_F_AC = jVarFactory.get() ;
		_F_CUST_ID_AC2 = jVarFactory.get() ;
		_F_CUST_ID_AC1 = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_F_ACC2 = jVarFactory.get() ;
		_F_ACC1 = jVarFactory.get() ;
		_F_AC2 = jVarFactory.get() ;
		_R_AC = jVarFactory.get() ;
	}

	/**
	 * Reuses the objects made by create, so create must have run before this.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_R_AC2.reset() ;
		_FN_AC.reset() ;
		_F_AC.reset() ;
		_F_CUST_ID_AC2.reset() ;
		_F_CUST_ID_AC1.reset() ;
		_PASSED_NO.reset() ;
		_F_ACC2.reset() ;
		_F_ACC1.reset() ;
		_F_AC2.reset() ;
		_R_AC.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_R_AC2.CLEAR() ;
		_FN_AC.CLEAR() ;
		_F_AC.CLEAR() ;
		_F_CUST_ID_AC2.CLEAR() ;
		_F_CUST_ID_AC1.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_F_ACC2.CLEAR() ;
		_F_ACC1.CLEAR() ;
		_F_AC2.CLEAR() ;
		_R_AC.CLEAR() ;
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_R_AC2.release() ;
		_FN_AC.release() ;
		_F_AC.release() ;
		_F_CUST_ID_AC2.release() ;
		_F_CUST_ID_AC1.release() ;
		_PASSED_NO.release() ;
		_F_ACC2.release() ;
		_F_ACC1.release() ;
		_F_AC2.release() ;
		_R_AC.release() ;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only label main (0) is dispatched; any other label leaves ret at -1. If the call-stack check
	 * throws, the state is set to LABEL_EXIT and -3 goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case  main:
				ret= main();
				break ;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * With an empty name, every stack-check entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] array = new jVar[0];
		return array;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots. The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder txt = new StringBuilder("");
		boolean _first = true ;
		Field[] field = this.getClass().getFields();
		for (Field f : field)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first==false)
				{
					txt.append(sFM);
				}
				_first = false ;
				txt.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(txt.toString());
	}

	/**
	 * The name's dots become underscores to find a static String[] field. A missing field makes
	 * getField throw, which is swallowed, so the result is an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder txt = new StringBuilder("");
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			if (field!=null)
			{
				String[] names = (String[])field.get(null);
				boolean _first = true ;
				for(String name: names)
				{
					if (_first==false)
					{
						txt.append(sFM);
					}
					_first = false ;
					txt.append(name);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(txt.toString());
	}

	/**
	 * Lists the three subroutines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "DISPLAY.MESSAGE";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AC.ACCOUNT.SWEEP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AC.ACCOUNT.SWEEP.b";
	}

	public String getCompileInfo()
	{
		return "1694606930584\t13 Sep 2023 17:38:50\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606930584\t13 Sep 2023 17:38:50\tbuilduser\t3";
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
