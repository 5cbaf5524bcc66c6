/*
 * Builds the field-definition tables for one record type and hands them to the EB.SystemTables
 * component: first the key's name, length format and type through SetIdProperties, then parallel
 * arrays of field names, length formats, types and check-file links through SetFieldProperties.
 * invoke() runs main(), which calls lbl_INITIALISE to dimension and blank the arrays and then
 * lbl_DEFINE_FIELDS to fill them slot by slot. The instance is cached in the session by stack(),
 * so init() builds fresh jVars only the first time and resets them on reuse. Both components are
 * looked up lazily and shared through the session's component cache.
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

public class DISP_OFF_FIELD_DEFINITIONS_cl extends jRunTime
{
  //GLOBAL DATA STRUCTURE ====================================================

  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //VIRTUAL COMPILATION VARIABLE DECLARATION =================================

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session has cached this instance, so a later init() calls reset()
   * on the existing jVars instead of create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on the first getVarList() call and then returned as the same array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
   * clears _inMove_.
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
			// An interrupt is swallowed, so the loop in keepMoving() goes on until the flag is
			// cleared.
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

  //LOCAL DATA STRUCTURE =====================================================

  public jVar _Z;
  /**
   * _ID_F, _ID_N and _ID_T carry the key's name, length format and type into SetIdProperties, with
   * _ID_CONCATFILE and _ID_CHECKFILE.
   */
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _T;
  public jVar _ID_N;
  /**
   * _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned arrays filled in parallel, one slot per
   * field, at the position held in _Z.
   */
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;

  //PROCEDURE ================================================================

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Each section returns LABEL_NULL when it runs to its end; main() passes any other value
   * straight back to its caller.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  /**
   * Initialisation must come first, because lbl_DEFINE_FIELDS writes into the arrays that
   * lbl_INITIALISE dimensions.
   */
  protected int main()
  {
    _l(/*DISP.OFF.FIELD.DEFINITIONS*/26, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(/*DISP.OFF.FIELD.DEFINITIONS*/28, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(/*DISP.OFF.FIELD.DEFINITIONS*/30, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }
  /**
   * Each block raises _Z by one and fills the same slot in _F, _N and _T, so the slot a definition
   * gets depends only on its position in this sequence.
   */
  protected int lbl_DEFINE_FIELDS()
  {
    _l(/*_lbl_DEFINE_FIELDS:*/36);
    set(_ID_F, "DISPO.OFFICER.KEY");
    set(_ID_N, "4");
    set(_ID_T, "");
    _l(/*38*/38);
    // The key is defined before any field; its check-file and concat-file values stay at the empty
    // values set in lbl_INITIALISE.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
    _l(/*40*/40);
    set(_Z, 0L);
    _l(/*42*/42);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.LL.SHORT.TITLE");
    set(aGet(_N, _Z), "35.");
    set(aGet(_T, _Z), "A");
    _l(/*43*/43);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<OVERRIDE.ID");
    set(aGet(_N, _Z), "35..C");
    set(aGet(_T, _Z), "A");
    // Slot 2 gets a check file made of two parts joined by a field mark: the literal OVERRIDE and
    // a value read from the EB.OverrideProcessing component.
    _l(/*44*/44);
    set(aGet(_CHECKFILE, _Z), op_cat("OVERRIDE", jAtVariable.FM).concat(getEB_OverrideProcessing()._Override_OrMessage));
    // After the plain AMT type, the five-argument set writes the local currency into one position
    // inside the same type entry; it must come after the whole-entry assignment, or that
    // assignment would replace it.
    _l(/*45*/45);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-DISPO.AMOUNT");
    set(aGet(_N, _Z), "19..C");
    set(aGet(_T, _Z), "AMT");
    set(aGet(_T, _Z), 2, 2, 0, getEB_SystemTables().getLccy());
    _l(/*46*/46);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-OVERDRAFT.AMT");
    set(aGet(_N, _Z), "19..C");
    set(aGet(_T, _Z), "AMT");
    set(aGet(_T, _Z), 2, 2, 0, getEB_SystemTables().getLccy());
    _l(/*47*/47);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>NEXT.DISPO.OFF");
    set(aGet(_N, _Z), "35..C");
    set(aGet(_T, _Z), "A");
    // Slot 5 gets a three-part check file, each part separated by a field mark: DISPO.OFFICER, a
    // value from EB.OverrideProcessing, and L.
    _l(/*48*/48);
    set(aGet(_CHECKFILE, _Z), op_cat("DISPO.OFFICER", jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle).concat(jAtVariable.FM).concat("L"));
    _l(/*49*/49);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "ROUTE.TO");
    set(aGet(_N, _Z), "4..C");
    set(aGet(_T, _Z), "A");
    set(aGet(_T, _Z), 9, 0, 0, "HOT.FIELD");
    // Slot 6 reuses the same three-part check file as slot 5, and its type entry also gets
    // HOT.FIELD at position 9.
    _l(/*50*/50);
    set(aGet(_CHECKFILE, _Z), op_cat("DISPO.OFFICER", jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle).concat(jAtVariable.FM).concat("L"));
    _l(/*51*/51);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "DATE.FROM");
    set(aGet(_N, _Z), "11..C");
    set(aGet(_T, _Z), "D");
    _l(/*52*/52);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "DATE.TO");
    set(aGet(_N, _Z), "11..C");
    set(aGet(_T, _Z), "D");
    // The time fields set no plain type; they write only positions 4 and 5 of the type entry.
    _l(/*53*/53);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "TIME.FROM");
    set(aGet(_N, _Z), "5..C");
    set(aGet(_T, _Z), 4, 0, 0, "R##:##");
    set(aGet(_T, _Z), 5, 0, 0, "C");
    _l(/*54*/54);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "TIME.TO");
    set(aGet(_N, _Z), "5..C");
    set(aGet(_T, _Z), 4, 0, 0, "R##:##");
    set(aGet(_T, _Z), 5, 0, 0, "C");
    // The six reserved fields, slots 11 to 16, each take length format 1 and NOINPUT at position 3
    // of the type entry.
    _l(/*55*/55);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED7");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(/*56*/56);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED6");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(/*57*/57);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED5");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(/*58*/58);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED4");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(/*59*/59);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED3");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(/*60*/60);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED2");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(/*61*/61);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.LOCAL.REF");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "A");
    // After the last field _Z is 17, so _V is 17 + 9 = 26.
    _l(/*64*/64);
    set(_V, op_add(_Z, 9L));
    _l(/*66*/66);
    // Every array is passed in one call together with _V; _CONCATFILE keeps only the empty values
    // written in lbl_INITIALISE.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    _l(/*67*/67, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }
  /**
   * Sizes every array from the component's _SysDim and fills each slot with an empty string, so a
   * reused instance starts with blank tables.
   */
  protected int lbl_INITIALISE()
  {
    _l(/*74*/74);
    DIM(_F, getEB_SystemTables()._SysDim);
    _l(/*75*/75);
    DIM(_N, getEB_SystemTables()._SysDim);
    _l(/*76*/76);
    DIM(_T, getEB_SystemTables()._SysDim);
    _l(/*77*/77);
    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
    _l(/*78*/78);
    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
    _l(/*80*/80);
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(/*81*/81);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(/*82*/82);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    _l(/*85*/85, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  //PUBLIC METHOD ============================================================

  @Override
  public jVar invoke(Object... args)
  {
    // Check the number of arguments.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : DISP.OFF.FIELD.DEFINITIONS has 0 arguments ");

    // Retries the whole run for as long as the runtime signals a restart; any other exception
    // leaves the loop.
    while (true)
    {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        // Restart handling: records the restart, clears the flag, then rebuilds every local jVar
        // with create() before the next try.
        this.invokeRestart("DISP_OFF_FIELD_DEFINITIONS_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  //STATIC METHOD ============================================================

  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the session's cached instance when one exists; otherwise it builds and initialises a
    // new one, which is not cached until stack() runs.
    jRunTime _runtime = null;
    _runtime = session.getRuntimeCache("DISP_OFF_FIELD_DEFINITIONS_cl");
    if (_runtime == null)
    {
      _runtime = new DISP_OFF_FIELD_DEFINITIONS_cl();
      _runtime.init(session);
    }
    return _runtime;
  }

  /**
   * The initialise flag is cleared only when the session accepts the instance into its cache.
   */
  public void stack(DISP_OFF_FIELD_DEFINITIONS_cl _runtime)
  {
    if (session.setRuntimeCache("DISP_OFF_FIELD_DEFINITIONS_cl", _runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one full pass of main() between invokeStart and invokeStop and restores the session
   * precision afterwards.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
    invokeStart("DISP_OFF_FIELD_DEFINITIONS_cl", false, new jVar[] { });
    int _value_ = 0;
    JBCCatchableException catchError = null;
    try
    {
      _value_ = main();
    }
    catch (JBCCatchableException e)
    {
      try {
        // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception raised inside that handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchError = e;
      }
      catch(JBCCatchableException newCatchException) {
        catchError = newCatchException;
      }
    }
    // A positive result is treated as a label and dispatched through CB() without the call-stack
    // check; zero or negative values go to check().
    if (_value_ > 0) CB(_value_); else check(_value_);
    release();
    invokeStop("DISP_OFF_FIELD_DEFINITIONS_cl", false, new jVar[] { });
    session.setPrecision(precision);
    // Cleanup and caching happen before any stored exception is thrown, so a failing run still
    // releases its variables and restores precision.
    stack(this);
    if (catchError != null) {
      throw catchError;
    }
    return (_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return("DISP.OFF.FIELD.DEFINITIONS");
  }

  public static String getBASICNameStatic()
  {
    return("DISP.OFF.FIELD.DEFINITIONS");
  }

  /**
   * Both this method and its static twin return the same fixed count.
   */
  public int getNbLines()
  {
    return(38);
  }

  public static int getNbLinesStatic()
  {
    return(38);
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V(jVar)";
      _varList_[11] = "Z(jVar)";
    }
    return(_varList_);
  }

  /**
   * Takes a name as listed by getVarList(), drops the parenthesised suffix, and reads the matching
   * field from this class or its direct superclass by reflection; any failure gives N/A.
   */
  public String getVarValue(String varName)
  {
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    // Turns a name such as ID.F into the Java field form before the lookup.
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class wClass = getClass();
      Field fld = null;
      String valueType = null;
      try
      {
        fld = wClass.getDeclaredField(varName);
        valueType = fld.getType().getName();        
      }
      catch (NoSuchFieldException  e)
      {
        fld = getClass().getSuperclass().getDeclaredField(varName);
        valueType = fld.getType().getName();        
      }
      if (valueType.equals("long"))
        return String.valueOf(fld.getLong(this));
      else if (valueType.equals("String"))
        return (String) fld.get(this);
      else if (!valueType.equals("unknow"))
        return ((jVar) fld.get(this)).toExternalString();
      else
      {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        }
        catch(Exception e) {
          try {
            return (String) fld.get(this);
          }
          catch(Exception e1) {
            try {
              return String.valueOf(fld.getLong(this));
            }
            catch(Exception e2) {
            }
          }
        }
      }
    }
    catch(Exception objException) {
    }
    return("N/A");
  }
  
  /**
   * The suffix in parentheses picks how the text is written: long is parsed with Long.parseLong,
   * String is stored directly, and anything else, including the jVar default, goes through
   * jVar.set.
   */
  public String setVarValue(String varName, String value)
  {
    String y = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      y = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    try
    {
      Class wClass = getClass();
      Field fld= null;
      try {
        fld = wClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        fld = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (y.equals("long"))
        fld.setLong(this, Long.parseLong(value));
      else if (y.equals("String"))
        fld.set(this, value);
      else
        ((jVar) fld.get(this)).set(value);
      return value;
    }
    catch(Exception objException) {
        // Any failure, such as an unknown field or a value that is not a number for a long,
        // returns this marker instead of throwing.
        return ("! Failure !");
    }
  }
  
  /**
   * Uses create() on first use and reset() when the instance was cached by stack().
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
    	create();
    else
    	reset();
  }
  
  // Accesseur vers le composant necessaire si ce dernier existe ============
  
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Lookup order: this instance's field, then the session component cache, then a new
		// component placed in that cache, so every routine in the session shares one instance.
		if (EB_OverrideProcessing != null)
			return(EB_OverrideProcessing);
		else
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().
						putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
						
		return EB_OverrideProcessing;
	}
  /**
   * Same three-step lookup as getEB_OverrideProcessing, keyed on EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return(EB_SystemTables);
    else
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
                  putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                  
    return(EB_SystemTables);
  }
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	
	/**
	 * Gets a new jVar from the factory for each of the twelve local variables; called on first
	 * init and after a restart.
	 */
	public void create()
	{
		_Z															= jVarFactory.get();
		_ID_T														= jVarFactory.get();
		_ID_CONCATFILE	= jVarFactory.get();
		_V															= jVarFactory.get();
		_ID_CHECKFILE		= jVarFactory.get();
		_T															= jVarFactory.get();
		_ID_N																	= jVarFactory.get();
		_N																			= jVarFactory.get();
		_CHECKFILE									= jVarFactory.get();
		_ID_F																= jVarFactory.get();
		_CONCATFILE																= jVarFactory.get();
		_F																					= jVarFactory.get();

	}
	/**
	 * Resets the existing jVars in place for a cached instance rather than getting new ones.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();

	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_T.CLEAR();
	_ID_N.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main() and any label dispatch have finished.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();

	}
	protected void GOSUB(int label) {
	  GOSUB(label, true);
	}
	
	/**
	 * With checkStack set, the call stack is checked under the name -gs: plus the label name; if
	 * that check throws, the call is routed to LABEL_EXIT instead.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
	int _value_ = LABEL_NULL;
	
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_value_ = LABEL_EXIT;
			}
		}

			// Only label 0 runs code here, and it reruns main(); any other label leaves _value_ as
			// it was before check() sees it.
			switch(label)
			{
			case 0:
				_value_ = main();
				break;
			}
		check(_value_);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps the two section numbers to their names for the stack check; label 0 and any other
	 * number give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DEFINE_FIELDS";
		return "";
	}
	  //LOCAL VARIABLES ==========================================================
	
	  private static String[] _paramList_ = null;
	
	  /**
	   * This routine takes no parameters, so the instance and static forms share one empty array,
	   * created on first use.
	   */
	  public String[] getParamList()
	  {
	    if (_paramList_ == null)
	    	_paramList_ = new String[0];
	    return(_paramList_);
	  }
	
	  public jVar[] getParams()
	  {
	    return(new jVar[0]);
	  }
	
	  public static String[] getParamListStatic()
	  {
	    if (_paramList_ == null)
	    	_paramList_ = new String[0];
	    return(_paramList_);
	  }

  /**
   * Collects the public fields, including inherited ones, whose names carry the hidden-fields
   * prefix, and joins their suffixes, with underscores turned into dots, using field marks.
   */
  public jVar getDataStructureNames()
  {

    StringBuilder sb = new StringBuilder();

    boolean boFirst1 = true;
    Field[] fields = getClass().getFields();
    for (Field fld : fields)
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!boFirst1)
          sb.append(sFM);
        boFirst1 = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return(jVarFactory.get(sb.toString()));
  
  }

  /**
   * Maps a structure name such as A.B to the static String[] field with the prefix and A_B, and
   * joins its entries with field marks; an unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName)
  {

    String wStructName = structName.toString();

    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field field;
    try
    {

      field = getClass().getField("_h__i__d__d__e__n__fields_" + wStructName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldList = (String[])field.get(null);
        boolean boFirst1 = true;
        for (String fieldName : fieldList)
        {
          if (!boFirst1)
            sb.append(sFM);
          boFirst1 = false;
          sb.append(fieldName);
        }
      }
    }
    catch(Exception objException1) {
    }
    
    return(jVarFactory.get(sb.toString()));
  
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] retStrArray = new String [0];
    return(retStrArray);
  }

  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISP.OFF.FIELD.DEFINITIONS.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISP.OFF.FIELD.DEFINITIONS.b");
  }

  public String getCompileInfo()
  {
    return("1588019410872\t27 Apr 2020 20:30:10\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1588019410872\t27 Apr 2020 20:30:10\tbuildhost.example\t3");
  }

  public String getPackageBasic()
  {
    return("EB.OverrideProcessing");
  }

  public static String getPackageBasicStatic()
  {
    return("EB.OverrideProcessing");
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
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  public String getReplacementInfo()
  {
    return("false");
  }

}
