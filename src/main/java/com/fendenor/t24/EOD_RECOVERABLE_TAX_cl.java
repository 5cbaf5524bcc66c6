/*
 * Computes, for the one record id passed as the only argument, the total recoverable tax of the
 * entitlements listed in a recoverable tax record. It then records that total in a reset log, and
 * either rewrites the record with the entries whose entitlement could not be read or deletes it.
 * invoke wraps main with start and stop bookkeeping, a catch label for errors and a restart loop.
 * main fills SUM_TAX and UNPRO_ARR and then runs lbl_UPDATE_LOG and lbl_WRITE_UNPROCESSED, both of
 * which read those shared jVar fields. Instances are cached per session, so create builds the
 * working variables once and reset clears them for reuse.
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
 * <p>Project : AM.RecoverableTax</p> 

 * <p>Description ; Sums the recoverable tax amounts of the entitlements listed in the
recoverable tax record of the given id and adds the total to the reset log.
Entitlements that cannot be read are written back to the recoverable tax record;
when there are none, the record is deleted.</p>

 **/

public class EOD_RECOVERABLE_TAX_cl extends jRunTime
{
  /**
   * Component handles stay null until the matching private getter first runs and fills them from
   * the session component cache.
   */
  public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move itself only sleeps.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset instead of
   * create, so the existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Running total of the entitlements' recoverable tax amounts; main sets it and lbl_UPDATE_LOG
   * writes it into the log.
   */
  public jVar _SUM_TAX;
  /**
   * Field-mark list of recoverable tax entries whose entitlement could not be read; when it is
   * empty, lbl_WRITE_UNPROCESSED deletes the record.
   */
  public jVar _UNPRO_ARR;
  public jVar _MULTI_CTR;
  /**
   * The single call argument, assigned by invoke(Object) before main runs.
   */
  public jVar _REC_ID;
  public jVar _SC_REC_TAX_ERR;
  public jVar _REC_TAX;
  public jVar _TAX_LOG_ERR;
  public jVar _TAX_LOG_REC;
  public jVar _ENT_CTR;
  public jVar _ENT_ERR;
  public jVar _ENT_REC;
  public jVar _ENT_ID;
  /**
   * Label codes: the negative values are the null, stop and exit results that check receives, and
   * GOSUB dispatches only main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_WRITE_UNPROCESSED = 1;
  protected static final int lbl_UPDATE_LOG = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until a stopMoving call clears the flag.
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
      // An interrupt is swallowed here, so it does not end the keepMoving loop.
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  @SuppressWarnings("unused")
  protected int main()
  {
    _l(27);
    /*LINE 27*/
    set(_SUM_TAX, 0L);
    _l(28);
    /*LINE 28*/
    set(_UNPRO_ARR, "");
    _l(30);
    /*LINE 30*/
    set(_REC_TAX, getSC_SccEntitlements().ScRecoverableTax_Read(_REC_ID, _SC_REC_TAX_ERR));
    _l(33);
    /*LINE 33*/
    if (boolVal(NOT(_SC_REC_TAX_ERR)))
    {
      _l(35);
      /*LINE 35*/
      set(_ENT_CTR, DCOUNT(_REC_TAX, Character.valueOf(jAtVariable.FM)));
      _l(36);
      /*LINE 36*/
      jVar loopCtr = jVarFactory.get(1);
      // Before each pass, tests loopCtr against ENT_CTR with a step of 1.
      while(_TestFor_(loopCtr, _ENT_CTR, 1L))
      {
        set(_MULTI_CTR, loopCtr);
        _isContinue_ = false;
        _l(37);
        /*LINE 37*/
        set(_ENT_ID, get(_REC_TAX, _MULTI_CTR, 1, 0));
        _l(43);
        /*LINE 43*/
        set(_ENT_REC, getSC_SccEntitlements().Entitlement_Read(_ENT_ID, _ENT_ERR));
        _l(46);
        /*LINE 46*/
        if (boolVal(_ENT_REC))
        {
          _l(47);
          /*LINE 47*/
          set(_SUM_TAX, op_add(_SUM_TAX, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, 0, 0)));
        }
        else
        {
          // Position -1 appends the whole current field, not just the id, as a new last field.
          _l(48);
          /*LINE 48*/
          _l(49);
          /*LINE 49*/
          // entitlement not readable: keep it for the next run
          set(_UNPRO_ARR, -1, 0, 0, get(_REC_TAX, _MULTI_CTR, 0, 0));
        }
        _l(50);
        // Sets loopCtr to MULTI_CTR plus one, so any change to MULTI_CTR inside the body would
        // change the next test.
        _l(52);
        /*LINE 52*/
        set(loopCtr, _MULTI_CTR);
        set(loopCtr, _inc2(_MULTI_CTR, 1L));
      }
      
      // Clears the loop-control flags so they do not carry past this loop.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      _l(53);
      /*LINE 53*/
      _l(54);
      /*LINE 54*/
      set(_SUM_TAX, 0L);
    }
    _l(55);
    _l(57,180);
    // Both labels run whether or not the recoverable tax read succeeded, each using the SUM_TAX
    // and UNPRO_ARR computed above.
    _Sys_PostGlobus = lbl_UPDATE_LOG();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(58,180);
    _Sys_PostGlobus = lbl_WRITE_UNPROCESSED();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(60,257);
    _Sys_ReturnTo = -1; // main commands finished
    return -1;
  }

  /**
   * Reads the reset log for REC_ID, stamps today and SUM_TAX as the last reset, adds SUM_TAX to
   * the cumulative amount, writes the log back and returns -1.
   */
  protected int lbl_UPDATE_LOG()
  {
    _l(65);
    /*LINE 65*/
    set(_TAX_LOG_REC, getAM_RecoverableTax().RecResetLog_Read(_REC_ID, _TAX_LOG_ERR));
    _l(68);
    /*LINE 68*/
    if (boolVal(_TAX_LOG_ERR))
    {
      _l(69);
      /*LINE 69*/
      set(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogLastResetDate, 0, 0, getEB_SystemTables().getToday());
      _l(70);
      /*LINE 70*/
      set(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogLastResetAmt, 0, 0, _SUM_TAX);
    }
    else
    {
      // Both inserts use value position 1, so the date and amount lists stay aligned, with the
      // newest pair ahead of older ones.
      _l(71);
      /*LINE 71*/
      _l(73);
      /*LINE 73*/
      // move the last reset date and amount into the previous reset history
      INS_BEFORE(get(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogLastResetDate, 0, 0), _TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogPrevResetDate, 1, 0);
      _l(74);
      /*LINE 74*/
      INS_BEFORE(get(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogLastResetAmt, 0, 0), _TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogPrevResetAmt, 1, 0);
      // The overwrite must follow the inserts; otherwise the history would receive today's values
      // instead of the previous ones.
      _l(76);
      /*LINE 76*/
      set(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogLastResetDate, 0, 0, getEB_SystemTables().getToday());
      _l(77);
      /*LINE 77*/
      set(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogLastResetAmt, 0, 0, _SUM_TAX);
    }
    // The cumulative amount grows in both branches; for example, a stored 100 plus a SUM_TAX of 25
    // becomes 125.
    _l(78);
    /*LINE 78*/
    _l(80);
    /*LINE 80*/
    set(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogRecTaxCumAmt, 0, 0, op_add(get(_TAX_LOG_REC, getAM_RecoverableTax()._RecResetLog_RecLogRecTaxCumAmt, 0, 0), _SUM_TAX));
    // The log is written even when SUM_TAX is zero.
    _l(82);
    /*LINE 82*/
    getAM_RecoverableTax().RecResetLog_Write(_REC_ID, _TAX_LOG_REC);
    _l(85,257);
    _Sys_ReturnTo = -1; // label commands finished
    return -1;
  }

  /**
   * Deletes the recoverable tax record when no entries are left to retry; otherwise it replaces
   * the record with only the unprocessed entries. Returns -1.
   */
  protected int lbl_WRITE_UNPROCESSED()
  {
    _l(89);
    /*LINE 89*/
    if (boolVal(op_equal(_UNPRO_ARR, "")))
    {
      _l(90);
      /*LINE 90*/
      getSC_SccEntitlements().ScRecoverableTaxDelete(_REC_ID, "");
    }
    else
    {
      _l(91);
      /*LINE 91*/
      _l(92);
      /*LINE 92*/
      getSC_SccEntitlements().ScRecoverableTaxWrite(_REC_ID, _UNPRO_ARR, "");
    }
    _l(93);
    /*LINE 93*/
    _l(94,257);
    _Sys_ReturnTo = -1; // label commands finished
    return -1;
  }

  // public method call
  @Override
  public jVar invoke(Object... _args_)
  {
    jVar result = null;
    // Exactly one argument, REC_ID, is accepted.
    if (_args_.length != 1)
      throw new RuntimeException("Wrong number of arguments : EOD.RECOVERABLE.TAX has 1 arguments ");
    // Each NeedRestartException records the restart, clears the flag and rebuilds the variables
    // with create, then repeats the call with the same argument; any other exception leaves the
    // loop.
    for (;;) // infinite loop to allow the re-execution of the code in case of restart
    {
      try
      {
      	result = invoke(_args_[0]);
        break;
      }
      catch (NeedRestartException nre) // manage the TAFJ restart exception to re-execute the code
      {
        invokeRestart("EOD_RECOVERABLE_TAX_cl", false, new jVar[]{_REC_ID});
        super.setNeedRestart(false);
        create();
      }
    }
    return result;
  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one; a new instance
   * enters the cache only through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime result = null;
    Object _single_ = null;
    _single_ = session.getRuntimeCache("EOD_RECOVERABLE_TAX_cl");
  
    if (_single_ == null)
    {
      _single_ = new EOD_RECOVERABLE_TAX_cl();
      result = (jRunTime) _single_;
      result.init(session);
    }
    else
      result = (jRunTime) _single_;
    return result;
  }

  public void stack(EOD_RECOVERABLE_TAX_cl _single_)
  {
    // Only a successful cache store switches later init calls from create to reset.
    if (session.setRuntimeCache("EOD_RECOVERABLE_TAX_cl", _single_))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one call for REC_ID, from start bookkeeping through main to cleanup, and returns
   * _Sys_RetRoutine.
   */
  public jVar invoke(Object _REC_ID1)
  {
    _REC_ID = toVarNoCache(_REC_ID1);
    int currPrecision = session.getPrecision();
    // Stack call
    invokeStart("EOD_RECOVERABLE_TAX_cl", false, new jVar[]{_REC_ID});
    int returnInvoke = 0;
    JBCCatchableException jbce = null;
    // Core call
    try
    {
      returnInvoke = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The catch label decides the outcome: Integer.MIN_VALUE means the original exception is
        // rethrown after cleanup, and an exception thrown by the label replaces it.
        int ret = lbl_CATCH__ERROR();
        if (ret == Integer.MIN_VALUE)
          jbce = e;
      }
      catch (JBCCatchableException e2)
      {
        jbce = e2;
      }
    }
    // return call
    if (returnInvoke > 0)
      CB(returnInvoke);
    else
      check(returnInvoke);
    // exit
    release();
    // Dstack call
    invokeStop("EOD_RECOVERABLE_TAX_cl", false, new jVar[]{_REC_ID});
    // Restores the precision saved on entry.
    session.setPrecision(currPrecision);
    stack(this);
    // The exception is rethrown only after release, stop bookkeeping and caching have all run.
    if (jbce != null)
      throw jbce;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "EOD.RECOVERABLE.TAX";
  }

  public static String getBASICNameStatic()
  {
    return "EOD.RECOVERABLE.TAX";
  }

  /**
   * Fixed count reported to the runtime.
   */
  public int getNbLines()
  {
    return 39;
  }

  public static int getNbLinesStatic()
  {
    return 39;
  }

  // Return the list of variable names
  public String[] getVarList()
  {
    // Built once and then kept; each name is in dotted form with its type in parentheses, the
    // format that getVarValue and setVarValue parse.
    if (_varList_ == null) {
    _varList_ = new String[12];
    _varList_[0] = "ENT.CTR(jVar)";
    _varList_[1] = "ENT.ERR(jVar)";
    _varList_[2] = "ENT.ID(jVar)";
    _varList_[3] = "ENT.REC(jVar)";
    _varList_[4] = "MULTI.CTR(jVar)";
    _varList_[5] = "REC.ID(jVar)";
    _varList_[6] = "REC.TAX(jVar)";
    _varList_[7] = "SC.REC.TAX.ERR(jVar)";
    _varList_[8] = "SUM.TAX(jVar)";
    _varList_[9] = "TAX.LOG.ERR(jVar)";
    _varList_[10] = "TAX.LOG.REC(jVar)";
    _varList_[11] = "UNPRO.ARR(jVar)";
    }
     return _varList_;
  }

  /* Method used to return a variable value by variable name */
  public String getVarValue(String name)
  {
    Field f;
    String val = "N/A";
    String type = "jVar";
    String tmp2 = "";
    Class<?> c;
    String t;
    // For example, "SUM.TAX(jVar)" splits into type jVar and name SUM.TAX, and convertNameVar then
    // maps the name to a field name.
    int i = name.lastIndexOf("(");

    if (i > 0)
    {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }

    name = jSystem.convertNameVar(name);

    try
    {
      c = getClass(); // local var
      try
      {
        f = c.getDeclaredField(name);
        t = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields not declared in this class are looked up on the direct superclass only.
        f = getClass().getSuperclass().getDeclaredField(name);
        t = f.getType().getName();
      }
      // The format is chosen from the field's declared type, not from the parenthesised suffix.
      if (t.equals("long"))
      {
        val = String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (t.equals("String"))
      {
        tmp2 = ((String) f.get(this));

        val = tmp2;
      }
      else if (!t.equals("unknow"))
        val = ((jVar) f.get(this)).toExternalString();
      else
        try
        {
          val = ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            tmp2 = ((String) f.get(this));
            val = tmp2;
          }
          catch (Exception e1)
          {
            try
            {
              long tmp = ((Long) f.get(this)).longValue();
              val = String.valueOf(tmp);
            }
            catch (Exception e2)
            {
            }
          }
        }
    }
    catch (Exception e)
    {
    }
    // Any reflection or cast failure leaves the result as "N/A".
    return val;
  }

  /* Method used to set a variable value by variable name */
  public String setVarValue(String name, String _val)
  {
    Field f;
    String val = "N/A";
    String type = "jVar";
    int i = name.lastIndexOf("(");

    if (i > 0)
    {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }

    name = jSystem.convertNameVar(name);

    try
    {
      Class<?> c = getClass(); // local var
      try
      {
        f = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the suffix decides how the text is stored; with no suffix, it is set into the
      // existing jVar.
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(_val));
        val = _val;
      }
      else if (type.equals("String"))
      {
        f.set(this, _val);
        val = _val;
      }
      else
      {
        ((jVar) f.get(this)).set(_val);
        val = _val;
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a non-numeric value for a long, reports "! Failure !" instead of
      // throwing.
      val = "! Failure !";
    }
    return val;
  }

  @Override
  public void init(jSession session)
  {
  	// The first init for an instance builds its variables; after caching, later inits only reset
  	// them.
  	super.init(session);
      if (_NeedInitialise_)
        create();
      else
      {
      reset();
      }
  }

  private component_AM_RecoverableTax_21_cl getAM_RecoverableTax()
  {
    // Looks up the session-wide component first and creates and caches one only when none exists,
    // so routines in a session share it.
    if (AM_RecoverableTax != null)
    {
      return AM_RecoverableTax;
  	}
  	AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)getSession().getComponentCache("AM.RecoverableTax");
  	if (AM_RecoverableTax == null)
  		AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)getSession().putComponentInCache("AM.RecoverableTax",new component_AM_RecoverableTax_21_cl(getSession()));
  	return AM_RecoverableTax;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements != null)
    {
      return SC_SccEntitlements;
  	}
  	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
  	if (SC_SccEntitlements == null)
  		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
  	return SC_SccEntitlements;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
  	}
  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  	if (EB_SystemTables == null)
  		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  	return EB_SystemTables;
  }

  // Return the list of components dependencies
  public String[] getComponentList()
  {
    // Built once and then kept for later calls.
    if (_componentList_ == null) {
      String[] c = new String[4];
      c[0] = "AM.RecoverableTax";
      c[1] = "SC.SccEntitlements";
      c[2] = "EB.SystemTables";
      _componentList_ = c;
    }
    return _componentList_;
  }

  public void create()
  {
	// Allocates every working jVar except REC_ID, which invoke assigns from the argument.
	_SUM_TAX = jVarFactory.get();
	_UNPRO_ARR = jVarFactory.get();
	_MULTI_CTR = jVarFactory.get();
	_SC_REC_TAX_ERR = jVarFactory.get();
	_REC_TAX = jVarFactory.get();
	_TAX_LOG_ERR = jVarFactory.get();
	_TAX_LOG_REC = jVarFactory.get();
	_ENT_CTR = jVarFactory.get();
	_ENT_ERR = jVarFactory.get();
	_ENT_REC = jVarFactory.get();
	_ENT_ID = jVarFactory.get();
  }

  public void reset()
  {
	// Clears values while keeping the same jVar objects, for reuse by a cached instance.
	_SUM_TAX.reset();
	_UNPRO_ARR.reset();
	_MULTI_CTR.reset();
	_SC_REC_TAX_ERR.reset();
	_REC_TAX.reset();
	_TAX_LOG_ERR.reset();
	_TAX_LOG_REC.reset();
	_ENT_CTR.reset();
	_ENT_ERR.reset();
	_ENT_REC.reset();
	_ENT_ID.reset();
  }

  public void CLEAR()
  {
	_file0001.CLEAR();
	_SUM_TAX.CLEAR();
	_UNPRO_ARR.CLEAR();
	_MULTI_CTR.CLEAR();
	_REC_ID.CLEAR();
	_SC_REC_TAX_ERR.CLEAR();
	_REC_TAX.CLEAR();
	_TAX_LOG_ERR.CLEAR();
	_TAX_LOG_REC.CLEAR();
	_ENT_CTR.CLEAR();
	_ENT_ERR.CLEAR();
	_ENT_REC.CLEAR();
	_ENT_ID.CLEAR();
  }

  public void release()
  {
	// Called after every run of main in invoke, before the instance is cached.
	_SUM_TAX.release();
	_UNPRO_ARR.release();
	_MULTI_CTR.release();
	_SC_REC_TAX_ERR.release();
	_REC_TAX.release();
	_TAX_LOG_ERR.release();
	_TAX_LOG_REC.release();
	_ENT_CTR.release();
	_ENT_ERR.release();
	_ENT_REC.release();
	_ENT_ID.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * When checkCallStack throws, the subroutine state is set to exit and no label runs; check then
   * receives -3.
   */
  protected void GOSUB(int label, boolean checkCallStack)
  {
    int _Sys_PostGlobus = -1; // -1 null, -2 stop, -3 exit
    if (checkCallStack)
    {
      try
      {
        checkCallStack("-gs:"+ getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        _Sys_PostGlobus = -3;
      }
    }
    switch (label)
    {
      // Only main is dispatched here; any other label code does nothing and leaves _Sys_PostGlobus
      // at -1.
      case main: _Sys_PostGlobus = main(); break;
      default:
      break;
    }
    check(_Sys_PostGlobus);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // Label names used in the call-stack check; any other code gives an empty string.
    if (label == lbl_WRITE_UNPROCESSED)
      return "WRITE_UNPROCESSED";
    if (label == lbl_UPDATE_LOG)
      return "UPDATE_LOG";
    return "";
  }

  public String[] getParamList()
  {
    // Shared by all instances and filled on first use by either this method or getParamListStatic.
    if (_paramList_ == null) {
      String[] p = new String[1];
      p[0] = "REC.ID";
      _paramList_ = p;
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_REC_ID};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      String[] p = new String[1];
      p[0] = "REC.ID";
      _paramList_ = p;
    }
    return _paramList_;
  }

  /**
   * Lists the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks.
   */
  public  jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping and joins the names in the static String array with field marks; an
   * unknown name gives an empty result.
   */
  public  jVar getDataStructureFields(Object _dataStructureParam )
  {
    String dataStructure = _dataStructureParam.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String name : fieldNames)
        {
          if (!first)
          sb.append(sFM);
          first = false;
          sb.append(name);
        }
      }
    }
    catch (Exception e)
    {
    /* unknown dataStructure returns empty string */
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // An empty dependency list.
    return new String[] {
    };
  }

  public String getPathFileNameBasic()
  {
   // Returns a fixed path string.
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.b";
  }

  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.b";
  }

  public String getCompileInfo()
  {
   // Returns a fixed tab-separated string.
   return "1588019006323\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
   return "1588019006323\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
   // Same value as getPackageBasicStatic.
   return "AM.RecoverableTax";
  }

  public static String getPackageBasicStatic()
  {
   return "AM.RecoverableTax";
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
   // Same value as getVersionStatic.
   return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
   return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
   // Returns the text "false" rather than a boolean.
   return "false";
  }

}
