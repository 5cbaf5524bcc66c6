/*
 * Opens five LC files and passes each handle to the LC.Maturity component. It then works out the
 * next working day, runs the DRAWINGS routine with the V function temporarily set to "GET.T.PARA",
 * and leaves the drawings audit field as the current V value. invoke() drives each run: main()
 * runs INITIALISE, then a common setup in LC.Foundation, then LOAD_VARIABLES, and each label
 * returns LABEL_NULL to carry on. Components are fetched lazily through the session's component
 * cache. The routine instance is cached per session by stack(), and init() then either creates or
 * resets its jVar fields.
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
 * Load routine of LC.SOD.PROCESS.SCHEDULES: opens the LC files and hands them,
 * together with the next working day and the drawings parameters, to LC.Maturity.
 */

public class LC_SOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime	{

	/**
	 * Component handles, null until the matching get method first looks them up or creates them.
	 */
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_LC_Maturity_16_cl LC_Maturity=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_LC_Schedules_17_cl LC_Schedules=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing inside keepMoving's loop clears it, so
	 * the loop ends only when stopMoving is called from elsewhere.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_   = false;
    private boolean _loop_    = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that init() calls
	 * reset() instead of create(), so the existing jVar objects are kept.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_         = null;
	private String[] _componentList_   = null;

	/**
	 * Static, so it is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String []  _paramList_ = null;

	/**
	 * Routine variables, one for each name in getVarList; create() allocates them, reset() and
	 * CLEAR() empty them, and invoke() calls release() on them after a run.
	 */
	public jVar _YF_LC_SPLIT_MONTH_END_FILE;
	public jVar _NXT_DAY;
	public jVar _F_LC_PARTIAL_BALANCES_FILE;
	public jVar _EOF;
	public jVar _F_LC_MATURE_USANCE_FILE;
	public jVar _PROGRAM_NAME;
	public jVar _F_LC_BALANCES_FILE;
	public jVar _SAVE_VFN;
	public jVar _F_LC_TYPES_FILE;
	public jVar _F_LC_SPLIT_MONTH_END_FILE;

/**
 * Codes returned by the label methods: LABEL_NULL means carry on, LABEL_EXIT ends the routine
 * after a call that exited, and invoke() sends codes above zero to CB() as label numbers.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_LOAD_VARIABLES = 2;

/**
 * Blocks the calling thread in 200 ms sleeps while _inMove_ stays true; the flag is read only
 * between sleeps, so a stop can take up to one interval to be noticed.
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
	try
	{
		// An interrupt is swallowed here, so it does not end keepMoving's loop; only the flag
		// does.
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
 * Any code other than LABEL_NULL from a label is returned at once and skips the later steps, so an
 * exit during the DRAWINGS call in LOAD_VARIABLES ends the routine there.
 */
protected int main()
{

	_l(52,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus) ;

	// Runs after INITIALISE has cleared the LC record and handed over the files, and before
	// LOAD_VARIABLES computes the next day and calls DRAWINGS.
	_l(54);
	//***************
	// KEYWORD COMMON CALL
	//***************
	getLC_Foundation().SetUpCommon("INITIALISE");

	_l(56,180);
	_Sys_PostGlobus = lbl_LOAD_VARIABLES();
	if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus) ;

	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * For each file the handle variable is blanked, opened with Opf and only then passed to
 * LC.Maturity, so the setter receives a handle that Opf has filled.
 */
protected int lbl_INITIALISE()
{

	_l(68);
	getLC_Foundation().clearLcRec();

	_l(70);
	// The contract audit date-time field becomes the current V value here; LOAD_VARIABLES passes
	// the same field to LC.Maturity through setVLc.
	getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);

	_l(72);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_F_LC_MATURE_USANCE_FILE,"");

	_l(73);
	//*************************************
	//  KEYWORD 0 (OPF)
	//*************************************
	getEB_DataAccess().Opf("F.LC.MATURE.USANCE",_F_LC_MATURE_USANCE_FILE);

	_l(74);
	getLC_Maturity().setFLcMatureUsance(_F_LC_MATURE_USANCE_FILE);

	_l(76);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_F_LC_SPLIT_MONTH_END_FILE,"");

	// The split month-end file name is kept in its own variable because LC.Maturity is given both
	// the name, through setYfLcSplitMonthEnd, and the open handle; the other files pass only their
	// handle.
	_l(77);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_YF_LC_SPLIT_MONTH_END_FILE,"F.LC.SPLIT.MONTH.END");

	_l(78);
	//*************************************
	//  KEYWORD 0 (OPF)
	//*************************************
	getEB_DataAccess().Opf(_YF_LC_SPLIT_MONTH_END_FILE,_F_LC_SPLIT_MONTH_END_FILE);

	_l(79);
	getLC_Maturity().setYfLcSplitMonthEnd(_YF_LC_SPLIT_MONTH_END_FILE);

	_l(80);
	getLC_Maturity().setFLcSplitMonthEnd(_F_LC_SPLIT_MONTH_END_FILE);

	_l(83);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_F_LC_TYPES_FILE,"");

	_l(84);
	//*************************************
	//  KEYWORD 0 (OPF)
	//*************************************
	getEB_DataAccess().Opf("F.LC.TYPES",_F_LC_TYPES_FILE);

	_l(85);
	getLC_Maturity().setFLcTypes(_F_LC_TYPES_FILE);

	_l(87);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_F_LC_PARTIAL_BALANCES_FILE,"");

	_l(88);
	//*************************************
	//  KEYWORD 0 (OPF)
	//*************************************
	getEB_DataAccess().Opf("F.LC.PARTIAL.BALANCES",_F_LC_PARTIAL_BALANCES_FILE);

	_l(89);
	getLC_Maturity().setFLcPartialBalances(_F_LC_PARTIAL_BALANCES_FILE);

	_l(92);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_F_LC_BALANCES_FILE,"");

	_l(93);
	//*************************************
	//  KEYWORD 0 (OPF)
	//*************************************
	getEB_DataAccess().Opf("F.LC.BALANCES",_F_LC_BALANCES_FILE);

	_l(94);
	getLC_Maturity().setFLcBalances(_F_LC_BALANCES_FILE);

	_l(97,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Fills NXT.DAY and passes it to LC.Maturity with the split month-end flag set to 1 and the
 * contract audit field. It then runs DRAWINGS under a switched V function, restores that value,
 * calls clearRNew and makes the drawings audit field the current V value.
 */
protected int lbl_LOAD_VARIABLES()
{

	_l(107);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_NXT_DAY,"");

	// FxChkSplitNxtWrkDay writes its result into NXT.DAY, which was blanked just before, and
	// setNextDay passes that result on.
	_l(108);
	getEB_Utility().FxChkSplitNxtWrkDay(_NXT_DAY);

	_l(109);
	getLC_Maturity().setNextDay(_NXT_DAY);

	_l(110);
	getLC_Maturity().setSplitMonthEnd(1);

	_l(111);
	getLC_Maturity().setVLc(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);

	// The current V function is saved before it is replaced by "GET.T.PARA", so the caller's value
	// can be put back right after DRAWINGS returns.
	_l(112);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_SAVE_VFN,getEB_SystemTables().getVFunction());

	_l(113);
	getEB_SystemTables().setVFunction("GET.T.PARA");

	_l(114);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_PROGRAM_NAME,"DRAWINGS");

	_l(115);
	//*************************************
	//  KEYWORD 0 (CALL)
	//*************************************
	CALL_AT(_PROGRAM_NAME.toString(), new Object[0]);
	// When the called routine ended with LABEL_EXIT, this routine returns LABEL_EXIT at once,
	// before the saved V function is set again.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
	{
		return LABEL_EXIT;
	}

	_l(116);
	getEB_SystemTables().setVFunction(_SAVE_VFN);

	_l(117);
	//*************************************
	//  KEYWORD 0 (SET)
	//*************************************
	set(_EOF,"");

	_l(118);
	getEB_SystemTables().clearRNew();

	_l(119);
	// The drawings audit field is first stored in LC.Maturity and then read back through getVDr to
	// become the current V value.
	getLC_Maturity().setVDr(getLC_Contract()._Drawings_TfDrAuditDateTime);

	_l(120);
	getEB_SystemTables().setV(getLC_Maturity().getVDr());

	_l(121,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any argument because the routine takes none. On NeedRestartException it restarts the
 * runtime, clears the restart flag, rebuilds the variables with create() and runs again; the loop
 * ends only when a run returns or throws anything else.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : LC.SOD.PROCESS.SCHEDULES.LOAD has 0 arguments "); }
	while (true) 
	{ 
		try 
		{ 
			return invoke(); 
		}
		catch (NeedRestartException nr) 
		{ 
			invokeRestart("LC_SOD_PROCESS_SCHEDULES_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false); 
			create();
		}
	}
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one; a new instance
 * is not cached here but by stack() at the end of its invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _r = (jRunTime) session.getRuntimeCache("LC_SOD_PROCESS_SCHEDULES_LOAD_cl");
	if (_r == null) 
	{
		_r = new LC_SOD_PROCESS_SCHEDULES_LOAD_cl();
		_r.init(session);
	}
	return _r; 
}

/**
 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init() of this
 * instance resets the existing jVars instead of creating new ones.
 */
public void stack(LC_SOD_PROCESS_SCHEDULES_LOAD_cl _fNew)
{
	if (session.setRuntimeCache("LC_SOD_PROCESS_SCHEDULES_LOAD_cl",_fNew)) 
	{
		_NeedInitialise_ = false;
	}
}


/**
 * After main() returns, or a JBCCatchableException has been handled by CATCH__ERROR, the variables
 * are released, the saved precision is restored and the instance is cached by stack(). The
 * exception is kept and thrown again only when CATCH__ERROR returns Integer.MIN_VALUE or throws
 * one of its own.
 */
public jVar invoke()
{
	int _previousPrecision = session.getPrecision();
	invokeStart("LC_SOD_PROCESS_SCHEDULES_LOAD_cl",false,new jVar[0]);
	JBCCatchableException catchabletoreturn = null;

	int _MyLocalNameExit = 0;

	try { 
	_MyLocalNameExit = main();
	} catch (JBCCatchableException jbcerror) { 
		try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchabletoreturn = jbcerror;
			}
		} catch (JBCCatchableException jbcerrorficse) { 
			catchabletoreturn = jbcerrorficse;
		}
	}
	
	// Codes above zero are label numbers and go to CB(); zero and negative codes go to check(), so
	// a normal run passes LABEL_NULL (-1) to check().
	if (_MyLocalNameExit > 0)
	{
		CB(_MyLocalNameExit);
	}
	else
	{
		check(_MyLocalNameExit);
	}

	release();

	invokeStop("LC_SOD_PROCESS_SCHEDULES_LOAD_cl",false,new jVar[0]);
	session.setPrecision(_previousPrecision);
	stack(this);
	if (catchabletoreturn != null) {
		throw catchabletoreturn;
	}
	
	return _Sys_RetRoutine;
}

/**
 * Instance and static forms return the same routine name, and the two line-count methods likewise
 * return the same 39.
 */
public String getBASICName()
{
	return "LC.SOD.PROCESS.SCHEDULES.LOAD";
}

public static String getBASICNameStatic()
{
	return "LC.SOD.PROCESS.SCHEDULES.LOAD";
}

public int getNbLines()
{
	return 39;
}

public static int getNbLinesStatic()
{
	return 39;
}

/**
 * Built once per instance. Each entry is the dotted variable name followed by its type in
 * parentheses, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "EOF(jVar)";
		_varList_[1] = "F.LC.BALANCES.FILE(jVar)";
		_varList_[2] = "F.LC.MATURE.USANCE.FILE(jVar)";
		_varList_[3] = "F.LC.PARTIAL.BALANCES.FILE(jVar)";
		_varList_[4] = "F.LC.SPLIT.MONTH.END.FILE(jVar)";
		_varList_[5] = "F.LC.TYPES.FILE(jVar)";
		_varList_[6] = "NXT.DAY(jVar)";
		_varList_[7] = "PROGRAM.NAME(jVar)";
		_varList_[8] = "SAVE.VFN(jVar)";
		_varList_[9] = "YF.LC.SPLIT.MONTH.END.FILE(jVar)";
	}
	return _varList_;
}

  /**
   * Reads a variable through reflection. The name is passed through jSystem.convertNameVar and
   * looked up as a field of this class, then of its direct superclass; the field's declared type
   * decides how the value is printed, and any failure, including a missing field, gives "N/A".
   */
  public String getVarValue(String _nameJBCVar) {
    String typeVar = "jVar";
    // Splits off a trailing "(type)": for "NXT.DAY(jVar)" i is 7, so the name becomes "NXT.DAY"
    // and the type "jVar"; a name with no "(" or one starting with "(" is left whole.
    int i = _nameJBCVar.lastIndexOf("(");
    if (i > 0) {
      typeVar = _nameJBCVar.substring(i + 1, _nameJBCVar.length() - 1);
      _nameJBCVar = _nameJBCVar.substring(0, i);
    }
    String tempStr = jSystem.convertNameVar(_nameJBCVar);
    try {
      Class c = this.getClass();
      
      String type = "unknow";
      Field f = null;
      try {
        f = c.getDeclaredField(tempStr);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(tempStr);
        type = f.getType().getName();
      }
      
      // getName() gives "long" for a primitive long field; for any other known type the value is
      // cast to jVar, so a field of another type fails that cast and the outer catch returns
      // "N/A".
      if (type.equals("long")) {
        long l = ((Long) f.get(this)).longValue();
        return String.valueOf(l);
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (!type.equals("unknow")) {
        jVar l = (jVar) f.get(this);
        return l.toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (java.lang.Exception e) {
          try {
            return (String) f.get(this);
          } catch (java.lang.Exception exc) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception excep) {
              return "N/A";
            }
          }
        }
      }
      
    } catch (java.lang.Exception e) 
    {
      return "N/A";
    }
  }

  /**
   * Writes a variable, choosing the path from the "(type)" suffix of the name rather than the
   * field's type. "long" parses and sets the value, "String" stores it, and any other type calls
   * set on the existing jVar, keeping that object. It returns the value written, or "! Failure !"
   * on any exception such as a missing field or a non-numeric long.
   */
  public String setVarValue(String _nameJBCVar, String _valueJBCVar) {
    String typeVar = "jVar";
    int i = _nameJBCVar.lastIndexOf("(");
    if (i > 0) {
      typeVar = _nameJBCVar.substring(i + 1, _nameJBCVar.length() - 1);
      _nameJBCVar = _nameJBCVar.substring(0, i);
    }
    String tempStr = jSystem.convertNameVar(_nameJBCVar);
    try {
      Class c = this.getClass();
      
      Field f = null;
      try {
        f = c.getDeclaredField(tempStr);
      } catch (java.lang.NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(tempStr);
      }
            
      if (typeVar.equals("long")) {
        f.setLong(this, Long.parseLong(_valueJBCVar));
      } else if (typeVar.equals("String")) {
        f.set(this, _valueJBCVar);
      } else {
        jVar l = (jVar) f.get(this);
        l.set(_valueJBCVar);
      }
      
      return _valueJBCVar;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

/**
 * Creates fresh jVars on first initialisation; once stack() has cached the instance, init() reuses
 * them through reset().
 */
@Override
public void init(jSession _si)
{
	super.init(_si);
	if (_NeedInitialise_) 
	{
		create();
	} 
	else 
	{
		reset();
	}
}

/**
 * Checks the field first, then the session's component cache under "LC.Contract", and otherwise
 * registers a new instance through putComponentInCache, keeping whatever that call returns.
 */
private component_LC_Contract_16_cl getLC_Contract()
{
	if (LC_Contract != null) return LC_Contract;
	LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
	if (LC_Contract == null) 
	{
		LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
	}
	return LC_Contract;
}

/**
 * Same lookup order as getLC_Contract, using the key "LC.Maturity"; this is the component that
 * receives the file handles, dates and audit fields set in this routine.
 */
private component_LC_Maturity_16_cl getLC_Maturity()
{
	if (LC_Maturity != null) return LC_Maturity;
	LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
	if (LC_Maturity == null) 
	{
		LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity",new component_LC_Maturity_16_cl(getSession()));
	}
	return LC_Maturity;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) 
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_LC_Foundation_18_cl getLC_Foundation()
{
	if (LC_Foundation != null) return LC_Foundation;
	LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
	if (LC_Foundation == null) 
	{
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
	}
	return LC_Foundation;
}

private component_LC_Schedules_17_cl getLC_Schedules()
{
	if (LC_Schedules != null) return LC_Schedules;
	LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
	if (LC_Schedules == null) 
	{
		LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession()));
	}
	return LC_Schedules;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) 
	{
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

/**
 * Built once per instance and lists the cache keys used by the component get methods.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "LC.Contract";
		_componentList_[1] = "LC.Maturity";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "LC.Foundation";
		_componentList_[4] = "LC.Schedules";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Utility";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each routine variable; invoke(Object...) also calls it after a restart,
 * so the rerun starts with new variables.
 */
public void create()
{
	//com.fendenor.t24.Variable Initialisation
	_YF_LC_SPLIT_MONTH_END_FILE = jVarFactory.get();
	_NXT_DAY = jVarFactory.get();
	_F_LC_PARTIAL_BALANCES_FILE = jVarFactory.get();
	_EOF = jVarFactory.get();
	_F_LC_MATURE_USANCE_FILE = jVarFactory.get();
	_PROGRAM_NAME = jVarFactory.get();
	_F_LC_BALANCES_FILE = jVarFactory.get();
	_SAVE_VFN = jVarFactory.get();
	_F_LC_TYPES_FILE = jVarFactory.get();
	_F_LC_SPLIT_MONTH_END_FILE = jVarFactory.get();
}

		  /**
		   * Resets the existing jVars in place; init() uses this when the instance is being reused
		   * from the session cache.
		   */
		  public void reset()
		  {
			//com.fendenor.t24.Variable Reset()
			_YF_LC_SPLIT_MONTH_END_FILE.reset();
			_NXT_DAY.reset();
			_F_LC_PARTIAL_BALANCES_FILE.reset();
			_EOF.reset();
			_F_LC_MATURE_USANCE_FILE.reset();
			_PROGRAM_NAME.reset();
			_F_LC_BALANCES_FILE.reset();
			_SAVE_VFN.reset();
			_F_LC_TYPES_FILE.reset();
			_F_LC_SPLIT_MONTH_END_FILE.reset();
		  }
		  
		  public void CLEAR()
		  {
			//com.fendenor.t24.Variable CLEAR()
			_file0001.CLEAR();
			_YF_LC_SPLIT_MONTH_END_FILE.CLEAR();
			_NXT_DAY.CLEAR();
			_F_LC_PARTIAL_BALANCES_FILE.CLEAR();
			_EOF.CLEAR();
			_F_LC_MATURE_USANCE_FILE.CLEAR();
			_PROGRAM_NAME.CLEAR();
			_F_LC_BALANCES_FILE.CLEAR();
			_SAVE_VFN.CLEAR();
			_F_LC_TYPES_FILE.CLEAR();
			_F_LC_SPLIT_MONTH_END_FILE.CLEAR();
		  }
		  
		  
		  /**
		   * invoke() calls this after a run that ended normally or through a caught
		   * JBCCatchableException, before stack() caches the instance.
		   */
		  public void release()
			{
			//com.fendenor.t24.Variable Release()
			_YF_LC_SPLIT_MONTH_END_FILE.release();
			_NXT_DAY.release();
			_F_LC_PARTIAL_BALANCES_FILE.release();
			_EOF.release();
			_F_LC_MATURE_USANCE_FILE.release();
			_PROGRAM_NAME.release();
			_F_LC_BALANCES_FILE.release();
			_SAVE_VFN.release();
			_F_LC_TYPES_FILE.release();
			_F_LC_SPLIT_MONTH_END_FILE.release();
			}
		  


		  protected void GOSUB(int _Sys_ReturnTo)
			{
				GOSUB(_Sys_ReturnTo,true);
			}
		  
		  /**
		   * When checkCallStack throws, the subroutine state and both codes are set to LABEL_EXIT,
		   * which matches no case, so the jump is skipped and check() receives LABEL_EXIT. Only
		   * main (0) has a case, so a passing check on GOSUB(main) runs main() and passes its
		   * code, normally LABEL_NULL, to check().
		   */
		  protected void GOSUB(int _Sys_ReturnTo,boolean _checkStack)
			{
				int _Sys_PostGlobus = LABEL_NULL;
				if (_checkStack) 
				{
					try 
					{
						checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
					}
					catch (Exception e) 
					{
						session.setStateSubroutine(LABEL_EXIT);
						_Sys_ReturnTo = LABEL_EXIT;
						_Sys_PostGlobus = LABEL_EXIT;
					}
				}
			  	switch (_Sys_ReturnTo)	
			  	{

					case main :
						_Sys_PostGlobus = main();
						break;
			  	 	default :
			  	 		break;
			  	}
				check(_Sys_PostGlobus);
			}

		  /**
		   * Used by invoke() for codes above zero, and it skips the call-stack check.
		   */
		  protected void CB(int _Sys_ReturnTo)
			{
				GOSUB(_Sys_ReturnTo,false);
			}

		  /**
		   * Supplies the name in the call-stack key "-gs:<name>"; any number other than the two
		   * labels gives an empty name, so GOSUB(main) checks the key "-gs:".
		   */
		  private String getLabelName(int _Sys_ReturnTo)
		  {
			if (_Sys_ReturnTo == lbl_INITIALISE) return "INITIALISE";
			if (_Sys_ReturnTo == lbl_LOAD_VARIABLES) return "LOAD_VARIABLES";
			return "";
		  }

public String[] getParamList()
{
	if (_paramList_ == null) 
	{
		_paramList_ = new String[0];
	} 
	return _paramList_;
}

/**
 * The routine takes no parameters, so a new empty array is returned on each call.
 */
public jVar[] getParams()
{
	return new jVar[0];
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
		   * Collects public fields whose names start with the hidden-fields prefix, strips that
		   * prefix, turns underscores into dots and joins the names with field marks. The order
		   * follows getFields, which Java does not fix.
		   */
		  public jVar getDataStructureNames()
		  {
		   StringBuilder dnf = new StringBuilder();
		    boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields())
			{
			  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			  {
			 	if (!first) dnf.append(sFM);
			 	first = false;
			    dnf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  }
			}
		    return jVarFactory.get(dnf.toString());
		  }
		  /**
		   * Turns dots back into underscores to find the prefixed field, reads it as a static
		   * String array and joins its entries with field marks. Any failure, such as no matching
		   * field or a non-static one, is swallowed and gives an empty jVar.
		   */
		  public jVar getDataStructureFields(Object d)
		  {
		    String dn = d.toString();
		    StringBuilder f = new StringBuilder();
		    try
		    {
		      Field cf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.','_'));
		      if (cf != null)
		      {
			    String dnf[] = (String[]) cf.get(null);
		   	    boolean first = true;
		      	for(String ds : dnf)
		      	{
		 	      if (!first) f.append(sFM);
		 	      first = false;
		   	      f.append(ds);
		      	}
		      }
		    }catch(Exception _d){}
		    return jVarFactory.get(f.toString());
		  }
public static String []  getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019833798\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019833798\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
	}

	/**
	 * Package and import names reported for this routine; each instance method has a static twin
	 * that returns the same value.
	 */
	public String getPackageBasic() {
		return "LC.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LC.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
