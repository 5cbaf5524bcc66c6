/*
 * Decides whether the interest of the current arrangement activity should be reprocessed, and puts
 * 1 (reprocess) or 0 (nothing to do) into the ProcessAction parameter. invoke binds the six
 * arguments to fields and runs main. main calls Initialise, which sets ProcessAction to 1 and
 * reads the activity name and arrangement id from the current record. It then calls
 * CheckReqDetails and, while ProcessReq is set, CheckLinkRateContract, which can lower
 * ProcessAction to 0. A session cache reuses instances: INSTANCE takes a cached one or builds a
 * new one, and stack puts the instance back after each call. The remaining members expose
 * variables, parameters and fixed metadata by name through reflection.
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
 * The label methods read and write the fields below rather than passing values, so invoke must
 * bind the parameters before main runs.
 */
public class AA_INTEREST_LINK_UPDATE_GUARD_cl extends jRunTime
{
    /**
     * The three component references start null and are filled on first use by the matching
     * private getters.
     */
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    
    /**
     * Loops, sleeping in move, until stopMoving clears the flag, which has to happen from another
     * thread since nothing in the loop does it.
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
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh locals with create. stack sets it false once the session cache
	 * accepts this instance, so later inits reuse the locals through reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
  public jVar _LinkChildPos;
  public jVar _Arrangement;
  public jVar _Action;
  public jVar _ActivityClass;
  public jVar _EffectiveDate;
  public jVar _UserInput;
  public jVar _PropertyClass;
  public jVar _Property;
  public jVar _ProcessAction;
  /**
   * Gate for the link check in main: 1 runs CheckLinkRateContract, 0 skips it.
   */
  public long _ProcessReq;
  public jVar _ActivityName;
  public jVar _RArrangement;
  /**
   * Each label returns -1 to mean carry on. Any other value is handed straight back to invoke,
   * which treats a positive one as a label to run.
   */
  protected int main()
  {
    _l(71, 180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(72, 180);
    _Sys_PostGlobus = lbl_CheckReqDetails();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(73);
    // Initialise sets this to 1 and nothing before this test changes it, so the link check runs on
    // every call as written.
    if (boolVal(_ProcessReq))
    {
      _l(74, 180);
      _Sys_PostGlobus = lbl_CheckLinkRateContract();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    // * Check if the arrangement is linked through LINK.RATE contracts.
    // * if it is then Reprocess property class INTEREST.
    _l(75);
    _l(77, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The lbl_ numbers only feed getLabelName. GOSUB dispatches only main (0).
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CheckLinkRateContract = 1;
  protected static final int lbl_Initialise = 2;
  protected static final int lbl_CheckReqDetails = 3;
  protected int lbl_Initialise()
  {
    // * Assume that reprocess is always meant
    // * 1 -> reprocess, 0 -> nothing to be done
    _l(84);
    // ProcessReq and ProcessAction both start at 1, so an activity is reprocessed unless
    // CheckLinkRateContract finds a reason to lower ProcessAction.
    _ProcessReq = 1L;
    _l(85);
    set(_ProcessAction,1L);
    _l(87);
    set(_ActivityName,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivity));
    // * Activity name
    _l(88);
    set(_Arrangement,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));
    _l(90, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Does no work apart from returning -1, so main always carries on past it.
   */
  protected int lbl_CheckReqDetails()
  {
    _l(99, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Worked cases: if CheckActivityClass gives "YES", ProcessAction keeps its 1 from Initialise.
   * Otherwise it drops to 0 and goes back to 1 only when the arrangement type field holds
   * LINK.RATE.CHILD or LINK.RATE.PARENT, or the link arrangement field holds this arrangement's
   * own id.
   */
  protected int lbl_CheckLinkRateContract()
  {
    _l(106);
    set(_UserInput,"");
    _l(107);
    getAA_Framework().CheckActivityClass(_ActivityName,"","INTEREST",_UserInput);
    _l(110);
    if (boolVal(op_ne(_UserInput,"YES")))
    {
      _l(112);
      set(_ProcessAction,0L);
      _l(113);
      // Loads the arrangement record into _RArrangement, which the LOCATE searches below read.
      getAA_Framework().GetArrangement(_Arrangement,_RArrangement,"");
      _l(114);
      // LOCATE gives 0 when the value is found (the case the existing comment marks as present)
      // and 1 when it is not. The match position goes into _LinkChildPos, which is not read later.
      switch (LOCATE("LINK.RATE.CHILD",_RArrangement,getAA_Framework()._Arrangement_ArrArrangementType,1,0,null,null,_LinkChildPos,3))
      {
      case 0 :
        // * LINK.RATE.CHILD is present
        _l(115);
        set(_ProcessAction,1L);
        break;
      case 1 :
        {
          _l(116);
          _l(117);
          switch (LOCATE("LINK.RATE.PARENT",_RArrangement,getAA_Framework()._Arrangement_ArrArrangementType,1,0,null,null,_LinkChildPos,3))
          {
          case 0 :
            _l(118);
            set(_ProcessAction,1L);
            break;
          case 1 :
            {
              _l(119);
              _l(120);
              // When neither type is listed, the record's link arrangement field is searched for
              // the arrangement's own id.
              switch (LOCATE(_Arrangement,_RArrangement,getAA_Framework()._Arrangement_ArrLinkArrangement,1,0,null,null,_LinkChildPos,1))
              {
              case 0 :
                // * LINK.RATE.PARENT is present
                _l(121);
                set(_ProcessAction,1L);
                break;
              default :
                break;
              }
              _l(122);
              break;
            }
          default :
            break;
          }
          _l(123);
          break;
        }
      default :
        break;
      }
      _l(124);
    }
    _l(126);
    _l(128, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Needs exactly six arguments, or it throws. On NeedRestartException it reports a restart with
   * the current parameters, clears the flag, rebuilds the locals and retries with the same
   * arguments, looping until a call finishes without that exception.
   */
  @Override
  public jVar invoke(Object...args)
  {
    if (args.length != 6) {
      throw new RuntimeException("Wrong number of arguments : AA.INTEREST.LINK.UPDATE.GUARD has 6 arguments ");
    }
    while (true) {
      try
      {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
      }
      catch (NeedRestartException e) {
        invokeRestart("AA_INTEREST_LINK_UPDATE_GUARD_cl",false,new jVar[]{_ActivityClass,_Property,_PropertyClass,_Action,_EffectiveDate,_ProcessAction});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if there is one. Otherwise it creates and initialises a
   * new instance, which stack later offers to the cache.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    rt = session.getRuntimeCache("AA_INTEREST_LINK_UPDATE_GUARD_cl");
    if (rt == null) {
      rt = new AA_INTEREST_LINK_UPDATE_GUARD_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
   * cache rejects keeps rebuilding its locals on each init.
   */
  public void stack(AA_INTEREST_LINK_UPDATE_GUARD_cl rt)
  {
    if (session.setRuntimeCache("AA_INTEREST_LINK_UPDATE_GUARD_cl",rt))
      _NeedInitialise_ = false;
  }

  /**
   * Each argument is stored both as a final local and as a field. The locals feed the start and
   * stop notices, and the fields feed the label methods.
   */
  public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5)
  {
    final jVar _ActivityClass = toVarNoCache(p0);
    final jVar _Property = toVarNoCache(p1);
    final jVar _PropertyClass = toVarNoCache(p2);
    final jVar _Action = toVarNoCache(p3);
    final jVar _EffectiveDate = toVarNoCache(p4);
    final jVar _ProcessAction = toVarNoCache(p5);
    this._ActivityClass = _ActivityClass;
    this._Property = _Property;
    this._PropertyClass = _PropertyClass;
    this._Action = _Action;
    this._EffectiveDate = _EffectiveDate;
    this._ProcessAction = _ProcessAction;
    // The session precision is saved so it can be restored after the routine, even if the routine
    // or a call it makes changes it.
    int originInfoPrecision =  session.getPrecision();
    invokeStart("AA_INTEREST_LINK_UPDATE_GUARD_cl",false,new jVar[]{_ActivityClass,_Property,_PropertyClass,_Action,_EffectiveDate,_ProcessAction});
    int _Sys_Ret_0 = 0;
    JBCCatchableException ecatch = null;
    try
    {
      _Sys_Ret_0 = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // The exception is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE or throws its own. Any other handler result swallows it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ecatch = e;
        }
      }
      catch(JBCCatchableException ee)
      {
        ecatch = ee;
      }
    }
    // A positive return from main names a label, which CB runs without the call-stack check. Zero
    // or negative values go to check.
    if (_Sys_Ret_0 > 0)
      CB(_Sys_Ret_0);
    else
      check(_Sys_Ret_0);
    // Cleanup, the stop notice, the precision restore and re-caching all run before any kept
    // exception is rethrown, so they happen on the failure path too.
    release();
    invokeStop("AA_INTEREST_LINK_UPDATE_GUARD_cl",false,new jVar[]{_ActivityClass,_Property,_PropertyClass,_Action,_EffectiveDate,_ProcessAction});
    session.setPrecision(originInfoPrecision);
    stack(this);
    if (ecatch != null)
    {
      throw ecatch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.INTEREST.LINK.UPDATE.GUARD";
  }

  public static String getBASICNameStatic()
  {
    return "AA.INTEREST.LINK.UPDATE.GUARD";
  }

  public int getNbLines()
  {
    return 30;
  }

  public static int getNbLinesStatic()
  {
    return 30;
  }

  /**
   * Built once. Each entry is the name followed by its type in parentheses, the form that
   * getVarValue and setVarValue take apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "Action(jVar)";
      _varList_[1] = "ActivityClass(jVar)";
      _varList_[2] = "ActivityName(jVar)";
      _varList_[3] = "Arrangement(jVar)";
      _varList_[4] = "EffectiveDate(jVar)";
      _varList_[5] = "LinkChildPos(jVar)";
      _varList_[6] = "ProcessAction(jVar)";
      _varList_[7] = "ProcessReq(long)";
      _varList_[8] = "Property(jVar)";
      _varList_[9] = "PropertyClass(jVar)";
      _varList_[10] = "RArrangement(jVar)";
      _varList_[11] = "UserInput(jVar)";
    }
    return _varList_;
  }

  /**
   * For "Arrangement(jVar)", lastIndexOf gives 11, so the name is "Arrangement". The text in
   * parentheses is parsed but not used: the field's declared type picks the conversion. The field
   * is looked up on this class, then on the superclass, and "N/A" comes back when neither has it
   * or the read fails.
   */
  public String getVarValue(String p0)
  {
    int lbrack = p0.lastIndexOf("(");
    String stringType = "jVar";
    if (lbrack > 0) {
      stringType = p0.substring(lbrack+1,p0.length()-1);
      p0 = p0.substring(0,lbrack);
    }
    p0 = jSystem.convertNameVar(p0);
    try {
      Field obj = this.getClass().getDeclaredField(p0);
      String objType = obj.getType().getName();
      if (objType.equals("long"))
        return String.valueOf(((Long)obj.get(this)).longValue());
      if (objType.equals("String"))
        return (String)obj.get(this);
      if (objType.equals("unknow")) {
        try {
          return ((jVar)obj.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)obj.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)obj.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      else {
        return ((jVar)obj.get(this)).toExternalString();
      }
    } catch (NoSuchFieldException e) {
      try {
        Field obj = this.getClass().getSuperclass().getDeclaredField(p0);
        String objType = obj.getType().getName();
        if (objType.equals("long"))
          return String.valueOf(((Long)obj.get(this)).longValue());
        if (objType.equals("String"))
          return (String)obj.get(this);
        if (objType.equals("unknow")) {
          try {
            return ((jVar)obj.get(this)).toExternalString();
          } catch (Exception e1) {
            try {
              return (String)obj.get(this);
            } catch (Exception e2) {
              try {
                return String.valueOf(((Long)obj.get(this)).longValue());
              } catch (Exception e3) {
              }
            }
          }
        }
        else {
          return ((jVar)obj.get(this)).toExternalString();
        }
      } catch (Exception eee) {
        return "N/A";
      }
    } catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix decides the write. "long" parses p1 with Long.parseLong,
   * "String" stores it as is, and anything else calls set on the existing jVar. Any exception,
   * such as a bad number, gives "! Failure !". Success gives p1 back.
   */
  public String setVarValue(String p0,String p1)
  {
    int lbrack = p0.lastIndexOf("(");
    String stringType = "jVar";
    if (lbrack > 0) {
      stringType = p0.substring(lbrack+1,p0.length()-1);
      p0 = p0.substring(0,lbrack);
    }
    p0 = jSystem.convertNameVar(p0);
    try {
      Field obj;
      try {
        obj = this.getClass().getDeclaredField(p0);
      } catch (NoSuchFieldException e) {
        obj = this.getClass().getSuperclass().getDeclaredField(p0);
      }
      if (stringType.equals("long"))
      {
        obj.setLong(this,Long.parseLong(p1));
        return p1;
      }
      if (stringType.equals("String"))
      {
        obj.set(this,p1);
        return p1;
      }
      ((jVar)obj.get(this)).set(p1);
    } catch (Exception ex) {
      return "! Failure !";
    }
    return p1;
  }

  /**
   * The base class is initialised first, then the locals are either created or reset depending on
   * _NeedInitialise_.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Each getter checks its field, then the session component cache, and finally builds a component
   * and keeps whatever putComponentInCache returns. One instance is then shared within the
   * session.
   */
  private component_AA_Interest_16_cl getAA_Interest()
  {
    if (AA_Interest != null)
      return AA_Interest;
    AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null)
      AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
    return AA_Interest;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "AA.Interest";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Only the routine's own locals are allocated here. The six parameter fields are set by invoke.
   */
  public void create()
  {
    _LinkChildPos = jVarFactory.get();
    _Arrangement = jVarFactory.get();
    _UserInput = jVarFactory.get();
    _ProcessReq = 0;
    _ActivityName = jVarFactory.get();
    _RArrangement = jVarFactory.get();
  }

  /**
   * Reuses the jVars made by create, so create must have run on this instance first.
   */
  public void reset()
  {
    _LinkChildPos.reset();
    _Arrangement.reset();
    _UserInput.reset();
    _ProcessReq = 0;
    _ActivityName.reset();
    _RArrangement.reset();
  }

  /**
   * Unlike reset and release, this also clears the six parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _LinkChildPos.CLEAR();
    _Arrangement.CLEAR();
    _Action.CLEAR();
    _ActivityClass.CLEAR();
    _EffectiveDate.CLEAR();
    _UserInput.CLEAR();
    _PropertyClass.CLEAR();
    _Property.CLEAR();
    _ProcessAction.CLEAR();
    _ProcessReq = 0;
    _ActivityName.CLEAR();
    _RArrangement.CLEAR();
  }

  /**
   * Runs after every call in invoke to free the local jVars and zero ProcessReq.
   */
  public void release()
  {
    _LinkChildPos.release();
    _Arrangement.release();
    _UserInput.release();
    _ProcessReq = 0;
    _ActivityName.release();
    _RArrangement.release();
  }

  protected void GOSUB(int nb)
  {
    GOSUB(nb, true);
  }

  /**
   * With checkState, the label name, such as "-gs:CheckLinkRateContract" for 1, goes to
   * checkCallStack. If that throws, the subroutine state becomes LABEL_EXIT and no label runs.
   * Only main (0) is dispatched. Any other number passes -1 to check, as does a failed stack
   * check, since nothing matches LABEL_EXIT.
   */
  protected void GOSUB(int nb, boolean checkState)
  {
    int _Sys_Ret = -1;
    if (checkState)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(nb));
      }
      catch (Exception ecatch)
      {
        session.setStateSubroutine(LABEL_EXIT);
        nb = LABEL_EXIT;
        _Sys_Ret = LABEL_EXIT;
      }
    }
    switch (nb)
    {
    case main : 
      _Sys_Ret = main();
      break;
    default : 
      break;
    }
    check(_Sys_Ret);
  }

  /**
   * Runs the label without the call-stack check used by GOSUB.
   */
  protected void CB(int nb)
  {
    GOSUB(nb, false);
  }

  /**
   * Gives "" for any number other than the three lbl_ constants, main included.
   */
  private String getLabelName(int value)
  {
    if (value == lbl_CheckLinkRateContract) return "CheckLinkRateContract";
    if (value == lbl_Initialise) return "Initialise";
    if (value == lbl_CheckReqDetails) return "CheckReqDetails";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0] = "ActivityClass";
      _paramList_[1] = "Property";
      _paramList_[2] = "PropertyClass";
      _paramList_[3] = "Action";
      _paramList_[4] = "EffectiveDate";
      _paramList_[5] = "ProcessAction";
    }
    return _paramList_;
  }

  /**
   * A new array each call, holding the current parameter fields in argument order.
   */
  public jVar[] getParams()
  {
    jVar[] jvr = new jVar[6];
    jvr[0] = _ActivityClass;
    jvr[1] = _Property;
    jvr[2] = _PropertyClass;
    jvr[3] = _Action;
    jvr[4] = _EffectiveDate;
    jvr[5] = _ProcessAction;
    return jvr;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0] = "ActivityClass";
      _paramList_[1] = "Property";
      _paramList_[2] = "PropertyClass";
      _paramList_[3] = "Action";
      _paramList_[4] = "EffectiveDate";
      _paramList_[5] = "ProcessAction";
    }
    return _paramList_;
  }

  /**
   * Public fields, inherited ones included, whose names start with the prefix are listed with the
   * prefix removed and underscores turned into dots, joined by sFM. The result is empty when no
   * field matches.
   */
  public jVar getDataStructureNames()
  {
    final String STR_DATA_DECLARE = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    final StringBuilder ds = new StringBuilder();
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith(STR_DATA_DECLARE) )
      {
        if (! first)
        {
          ds.append(sFM);
        }
        first = false;
        ds.append(f.getName().substring(STR_DATA_DECLARE.length()).replace('_','.'));
      }
    }
    return  jVarFactory.get(ds.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots become underscores to find the prefixed public
   * field, and its static String[] is joined with sFM. A missing field or any other failure leaves
   * the result empty.
   */
  public jVar getDataStructureFields(Object objds)
  {
    final String STR_DATA_DECLARE = "_h__i__d__d__e__n__fields_";
    String ds = objds.toString();
    final StringBuilder dsFields = new StringBuilder();
    try{
      final Field f = this.getClass().getField(STR_DATA_DECLARE+ds.replace('.','_')) ;
      if (f != null)
      {
        String[] list = (String[]) f.get(null) ;
        boolean first = true;
        for (String fieldName:list)
        {
          if (! first)
          {
            dsFields.append(sFM);
          }
          first = false;
          dsFields.append(fieldName);
        }
      }
    }catch (Exception e) {
    }
    return  jVarFactory.get(dsFields.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * This and the getters below return fixed strings, each with a static twin that returns the same
   * value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.LINK.UPDATE.GUARD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.LINK.UPDATE.GUARD.b";
  }

  public String getCompileInfo()
  {
    return "1588018757720\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018757720\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "AA.Interest";
  }

  public static String getPackageBasicStatic()
  {
    return "AA.Interest";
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

  /**
   * The flag is returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
