/*
 * Looks up an account's locked-amount schedule and picks the amount in effect today, leaving it in
 * _Y_SALDO_BLOQ. invoke runs main, which calls lbl_INITIALISE to clear the working variables and
 * fetch today's date, then lbl_PROCESS to read the account record keyed by _Y_NO_ACC, split its
 * start-date and locked-amount lists, and choose one entry. Components are fetched lazily through
 * the session cache. Variables are built by create or cleared by reset, depending on whether stack
 * has cached the instance. getVarValue and setVarValue expose the fields by name through
 * reflection. The routine takes no arguments.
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

public class ABC_CAMBIO_CATEG_REMU_cl extends jRunTime
{
	/**
	 * Filled on first use by getAC_AccountOpening; the other three component fields below follow
	 * the same pattern with their own getters.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AbcSpei_14_cl AbcSpei = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Controls the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the instance
	 * is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public long _Y_IND;
	public long _YFOUND;
	public jVar _Y_AC_ERR; 
	public jVar _Y_AMOUNT_LOCKED; 
	public jVar _Y_NUM_DATE; 
	public jVar _R_ACCOUNT; 
	public jVar _YACCT_LOCKED_AMT; 
	public jVar _YFOUND_IND; 
	public jVar _Y_TODAY; 
	public jVar _Y_SALDO_BLOQ; 
	public jVar _Y_FROM_DATE; 
	public jVar _Y_ERROR; 
	public long _YFOUND_INT;
	public jVar _Y_NO_ACC; 

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ && true) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing
			// _inMove_ does.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}

	}
     public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Chooses create when the instance has never been stacked, so every jVar field is allocated
	 * before use; a stacked instance already holds its jVars and only resets them.
	 */
	public void init(jSession Session)
	{
		super.init(Session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of a label; main stops and passes on any other value a label
	 * returns.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs the two labels in order, because lbl_PROCESS compares against _Y_TODAY, which only
	 * lbl_INITIALISE sets.
	 */
	protected int main()
	{
		_l(26, 182);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(33);
		set(_Y_SALDO_BLOQ, 0L);
		_l(34);
		set(_R_ACCOUNT, "");
		_l(35);
		set(_Y_ERROR, "");
		_l(36);
		set(_Y_TODAY, getEB_SystemTables().getToday());
		_l(42, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(46);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_Y_NO_ACC, _Y_AC_ERR));
		_l(48);
		if (boolVal(op_equal(_R_ACCOUNT, "")))
		{
			_l(49, 260);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(50);
		_l(52);
		set(_Y_FROM_DATE, RAISE(get(_R_ACCOUNT, getAC_AccountOpening()._Account_FromDate, 0, 0)));
		_l(53);
		set(_Y_AMOUNT_LOCKED, RAISE(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LockedAmount, 0, 0)));
		_l(54);
		set(_Y_NUM_DATE, DCOUNT(_Y_FROM_DATE, Character.valueOf(jAtVariable.FM)));
		_l(55);
		set(_YACCT_LOCKED_AMT, 0L);
		_l(56);
		_YFOUND = 0L;
		_l(57);
		_YFOUND_INT = 0L;
		_l(59);
		// Find the locked-amount entry whose start date is in effect today
		for (long forIdx = 1L; _TestFor_(forIdx, _Y_NUM_DATE, 1L); forIdx = _inc2(_Y_IND, 1L))
		{
			_Y_IND = forIdx;
			_isContinue_ = false;
			if (!boolVal(op_equal(_YFOUND, 0L))) break;
			_l(60);
			// A start date equal to today selects that entry itself.
			if (boolVal(op_equal(get(_Y_FROM_DATE, _Y_IND, 0, 0), _Y_TODAY)))
			{
				_l(61);
				_YFOUND = 1L;
				_l(62);
				set(_YFOUND_IND, _Y_IND);
			}
			else
			{
				_l(63);
				_l(64);
				// The first start date after today means the previous entry is the one in force,
				// hence _Y_IND - 1.
				if (boolVal(op_gt(get(_Y_FROM_DATE, _Y_IND, 0, 0), _Y_TODAY)))
				{
					_l(65);
					_YFOUND = 1L;
					_l(66);
					set(_YFOUND_IND, _Y_IND - 1L);
				}
				_l(67);
			}
			_l(68);
			_l(69);
		}
		// Resets the loop flags so later code does not see this loop's state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71);
		// _YFOUND_IND is 0 or empty when no match was made, or when the very first date is already
		// after today.
		if (boolVal(op_gt(_YFOUND_IND, 0L)))
		{
			_l(72);
			set(_YACCT_LOCKED_AMT, get(_Y_AMOUNT_LOCKED, _YFOUND_IND, 0, 0));
		}
		else
		{
			_l(73);
			_l(74);
			// No entry after today: the last one applies
			if (boolVal(op_equal(_Y_IND, _Y_NUM_DATE)))
			{
				_l(75);
				set(_YACCT_LOCKED_AMT, get(_Y_AMOUNT_LOCKED, _Y_NUM_DATE, 0, 0));
			}
			_l(76);
		}
		_l(77);
		_l(79);
		set(_Y_SALDO_BLOQ, _YACCT_LOCKED_AMT);
		_l(81, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks first at the field, then in the session cache under "AC.AccountOpening", and only then
	 * creates a new component. It stores the object that putComponentInCache returns, so every
	 * routine in the session shares one instance. The three getters below follow the same order
	 * with their own keys.
	 */
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The keys listed here match the cache keys used by the four component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AbcSpei";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the long counters. invoke(Object...)
	 * calls it again after a restart.
	 */
	public void create()
	{
		_Y_IND = (long)0;
		_YFOUND = (long)0;
		_Y_AC_ERR = jVarFactory.get();
		_Y_AMOUNT_LOCKED = jVarFactory.get();
		_Y_NUM_DATE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YACCT_LOCKED_AMT = jVarFactory.get();
		_YFOUND_IND = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_SALDO_BLOQ = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_YFOUND_INT = (long)0;
		_Y_NO_ACC = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets each one; this is used when init runs on a
	 * stacked instance.
	 */
	public void reset()
	{
		_Y_IND = (long)0;
		_YFOUND = (long)0;
		_Y_AC_ERR.reset();
		_Y_AMOUNT_LOCKED.reset();
		_Y_NUM_DATE.reset();
		_R_ACCOUNT.reset();
		_YACCT_LOCKED_AMT.reset();
		_YFOUND_IND.reset();
		_Y_TODAY.reset();
		_Y_SALDO_BLOQ.reset();
		_Y_FROM_DATE.reset();
		_Y_ERROR.reset();
		_YFOUND_INT = (long)0;
		_Y_NO_ACC.reset();
	}

	/**
	 * Calls the jVar method of the same name on each variable, and zeroes the long fields the same
	 * way reset and release do.
	 */
	public void CLEAR()
	{


		_file0001.CLEAR();

		_Y_IND = (long)0;
		_YFOUND = (long)0;
		_Y_AC_ERR.CLEAR();
		_Y_AMOUNT_LOCKED.CLEAR();
		_Y_NUM_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YACCT_LOCKED_AMT.CLEAR();
		_YFOUND_IND.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_SALDO_BLOQ.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_ERROR.CLEAR();
		_YFOUND_INT = (long)0;
		_Y_NO_ACC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_Y_IND = (long)0;
		_YFOUND = (long)0;
		_Y_AC_ERR.release();
		_Y_AMOUNT_LOCKED.release();
		_Y_NUM_DATE.release();
		_R_ACCOUNT.release();
		_YACCT_LOCKED_AMT.release();
		_YFOUND_IND.release();
		_Y_TODAY.release();
		_Y_SALDO_BLOQ.release();
		_Y_FROM_DATE.release();
		_Y_ERROR.release();
		_YFOUND_INT = (long)0;
		_Y_NO_ACC.release();
	}

	protected void GOSUB(int gotoNb)
	{
		GOSUB(gotoNb, true);
	}

	/**
	 * checkCallStack is given "-gs:" plus the label name. If it throws, both the session state and
	 * the return code become LABEL_EXIT. Only main has a case here, so any other label number
	 * leaves the code as it was before check runs.
	 */
	protected void GOSUB(int gotoNb, boolean countasgosub)
	{
		int _Sys_ReturnTo2 = LABEL_NULL;
		if (countasgosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gotoNb));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoNb = LABEL_EXIT;
				_Sys_ReturnTo2 = LABEL_EXIT;
			}
		}
		switch (gotoNb)
		{
			case main :
				_Sys_ReturnTo2 = main();
				break;
		}

		check(_Sys_ReturnTo2);
	}

	protected void CB(int gotoNb)
	{
		GOSUB(gotoNb, false);
	}

	/**
	 * Number 0, which is main, and any unknown number both give an empty name.
	 */
	private String getLabelName(int gotoNb)
	{
		String result = "";
		if (gotoNb == 1) result = "INITIALISE";
		if (gotoNb == 2) result = "PROCESS";
		return result;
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
		return new jVar[]{	};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException makes it restart the session
	 * runtime, clear the restart flag, rebuild every variable with create and run again, until a
	 * run completes.
	 */
	public jVar invoke(Object ...listParam)
	{
		if (listParam.length != 0) throw new RuntimeException("Wrong number of arguments : "+"ABC.CAMBIO.CATEG.REMU has 0 arguments ");
		while (true)
		{
			try
			{
				jVar result = invoke();
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("ABC_CAMBIO_CATEG_REMU_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime when present. Otherwise it builds and initialises a new instance
	 * but does not cache it; caching happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime ABC_CAMBIO_CATEG_REMU_instance = Session.getRuntimeCache("ABC_CAMBIO_CATEG_REMU_cl");
		if (ABC_CAMBIO_CATEG_REMU_instance == null)
		{
			ABC_CAMBIO_CATEG_REMU_instance = new ABC_CAMBIO_CATEG_REMU_cl();
			ABC_CAMBIO_CATEG_REMU_instance.init(Session);
		}
		return ABC_CAMBIO_CATEG_REMU_instance;
	}

	public void stack(ABC_CAMBIO_CATEG_REMU_cl _instance_)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
		// cache.
		if (session.setRuntimeCache("ABC_CAMBIO_CATEG_REMU_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so changes made while the
		// routine runs do not outlive it.
		int initialPrecision = session.getPrecision();
		invokeStart("ABC_CAMBIO_CATEG_REMU_cl", false, new jVar[] {});
		JBCCatchableException toThrowException = null;
		int _JBC_Gosub_Ret = 0;
		try
		{
			_JBC_Gosub_Ret = main();
		} 
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) 
		{ 
			try
			{
 				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
 				// and rethrown after cleanup. An exception from lbl_CATCH__ERROR itself replaces
 				// it.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrowException = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) 
			{ 
				toThrowException = e2;
			}
		}
		// A positive return code names a label to jump to, which runs through CB without a
		// call-stack check. Zero or a negative code goes straight to check.
		if (_JBC_Gosub_Ret > 0)
		{
			CB(_JBC_Gosub_Ret);
		}
		else
		{
			check(_JBC_Gosub_Ret);
		}
		// Cleanup and stacking happen before any kept exception is rethrown, so a failed run still
		// releases its variables and returns the instance to the cache.
		release();
		invokeStop("ABC_CAMBIO_CATEG_REMU_cl", false, new jVar[] {});
		session.setPrecision(initialPrecision);
		stack(this);
		if (toThrowException != null)
		{
			throw toThrowException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ABC.CAMBIO.CATEG.REMU";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.CAMBIO.CATEG.REMU";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	/**
	 * Each entry is "NAME(type)". This is the form getVarValue and setVarValue parse, with the
	 * type taken from between the last parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0]="R.ACCOUNT(jVar)";
			_varList_[1]="Y.AC.ERR(jVar)";
			_varList_[2]="Y.AMOUNT.LOCKED(jVar)";
			_varList_[3]="Y.ERROR(jVar)";
			_varList_[4]="Y.FROM.DATE(jVar)";
			_varList_[5]="Y.IND(long)";
			_varList_[6]="Y.NO.ACC(jVar)";
			_varList_[7]="Y.NUM.DATE(jVar)";
			_varList_[8]="Y.SALDO.BLOQ(jVar)";
			_varList_[9]="Y.TODAY(jVar)";
			_varList_[10]="YACCT.LOCKED.AMT(jVar)";
			_varList_[11]="YFOUND(long)";
			_varList_[12]="YFOUND.IND(jVar)";
			_varList_[13]="YFOUND.INT(long)";
		}
		return _varList_;
	}

	public String getVarValue(String Variable)
	{
		// Text in the trailing parentheses is removed from the name before lookup. The name must
		// convert through jSystem.convertNameVar to a field declared on this class or its direct
		// superclass.
		int PosInd = Variable.lastIndexOf("(");
		String Indice;
		String TypeOfVariable="jVar";
		if (PosInd > 0)
		{
			Indice = Variable.substring(PosInd + 1, Variable.length()-1);
			Variable = Variable.substring(0,PosInd);
		}
		else
		{
			Indice="";
		}
		String varName = jSystem.convertNameVar(Variable);

		try
		{
			Class<?> c = this.getClass();
			Field f=null;
			String tmp=null;
			try
			{
				f = c.getDeclaredField(varName);
				tmp = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				tmp = f.getType().getName();
			}

			// A jVar field has its class name as the type, not "long" or "String", so it takes the
			// third branch and is read with toExternalString.
			if (tmp.equals("long")) 
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} 
			else if (tmp.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!tmp.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			} 
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} 
				catch(Exception ex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
		} 
		catch(Exception e) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String Variable,String Value)
	{
		int PosInd = Variable.lastIndexOf("(");
		String TypeOfVariable="jVar";
		if (PosInd > 0)
		{
			// The suffix picks the setter. For example "Y.IND(long)" with "5" calls setLong with
			// 5L, while a name with no suffix is set through jVar.set.
			TypeOfVariable = Variable.substring(PosInd + 1, Variable.length()-1);
			Variable = Variable.substring(0,PosInd);
		}
		String varName = jSystem.convertNameVar(Variable);

		try
		{
			Class<?> c = this.getClass();
			Field f=null;
			try
			{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (TypeOfVariable.equals("long")) 
			{
				f.setLong(this,Long.parseLong(Value));
			} 
			else if (TypeOfVariable.equals("String"))
			{
				f.set(this,Value);
			}
			else
			{
				((jVar)(f.get(this))).set(Value);
			}
		} 
		catch(Exception e) 
		{
			return "! Failure !";
		}	
		return Value;
	}
	public String getReplacementInfo() {return "false";}
	public String getPackageBasic() {return "AbcSpei";}
	public static String getPackageBasicStatic() {return "AbcSpei";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getPathFileNameBasic() {return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CAMBIO.CATEG.REMU.b";}
	public static String getPathFileNameBasicStatic() {return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CAMBIO.CATEG.REMU.b";}
	public String getCompileInfo()  {return "1749689307474	12 Jun 2025 00:48:27	build-host.example	3";}
	public static String getCompileInfoStatic() {return "1749689307475	12 Jun 2025 00:48:27	build-host.example	3";}
	public String getVersion() {return "R24_SP1.0";}
	public static String getVersionStatic() {return "R24_SP1.0";}
	public static String[] getDependenciesStatic() { return new String[] { }; }

}
