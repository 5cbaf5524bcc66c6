/*
 * Builds a set of field definitions and one set of id properties, then hands them to the
 * EB.SystemTables component through SetFieldProperties and SetIdProperties. A call enters through
 * invoke, which runs main. main runs lbl_INITIALISE, which sizes and blanks the arrays _F, _N, _T,
 * _CHECKFILE and _CONCATFILE and builds four check strings. It then runs lbl_DEFINE_FIELDS, which
 * fills one slot of each array per definition and passes the arrays on. Components are fetched
 * lazily from the session's component cache, and after each run the instance is parked in the
 * session runtime cache, so its jVar fields are reset rather than recreated on the next init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_REP_ONLINE_FIELD_DEFINITIONS_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which then returns the same object for the life of this instance.
   */
  public component_AM_Reports_15_cl AM_Reports=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _CHK_AM_SUB_REPORT;
  public jVar _CHK_AM_REP_TEMPLATE;
  public jVar _CHK_DEPT_ACCT_OFFICER;
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _CHK_SEC_ACC_MASTER;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
        move();
    }
  }

  /**
   * An interrupt is swallowed, so it ends only the current sleep and never the keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {

    }

  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * lbl_INITIALISE must run first: it sizes the arrays that lbl_DEFINE_FIELDS indexes and builds
   * the check strings that it copies into _CHECKFILE. Each step returns -1 (LABEL_NULL) to go on,
   * and any other value is returned at once so invoke can act on it.
   */
  protected int main() {
    _l(33,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
    }
    _l(35,180);
    _Sys_PostGlobus=lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
    }
    _l(37,257);
    _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * _Z is the running slot number: each definition first increments it and then writes the same
   * slot of _F, _N and _T, plus _CHECKFILE for those that name a check string. Slots therefore
   * start at 1, and a new entry only needs its own increment to stay aligned.
   */
  protected int lbl_DEFINE_FIELDS() {
    _l(43);
    set(_ID_F, "AM.REP.ONLINE.ID");
    set(_ID_N, "10.1");
    set(_ID_T, "A");
    _l(45);
    set(_Z, 0);
    // Starting from 0, the first increment puts ACCOUNT.OFFICER in slot 1.
    _l(49);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "ACCOUNT.OFFICER");
    set(aGet(_N,_Z), "3..C");
    set(aGet(_T,_Z), "DAO");
    // Copies the check string built in lbl_INITIALISE, so that method must have run before this
    // one.
    _l(51);
    set(aGet(_CHECKFILE,_Z), _CHK_DEPT_ACCT_OFFICER);
    _l(52);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "XX.PORTFOLIO");
    set(aGet(_N,_Z), "10");
    set(aGet(_T,_Z), "SAM");
    _l(53);
    set(aGet(_CHECKFILE,_Z), _CHK_SEC_ACC_MASTER);
    _l(54);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "PR.REP.TEMPLATE");
    set(aGet(_N,_Z), "35..C");
    set(aGet(_T,_Z), "A");
    _l(55);
    set(aGet(_CHECKFILE,_Z), _CHK_AM_REP_TEMPLATE);
    _l(56);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "PR.STMT.DATED");
    set(aGet(_N,_Z), "10..C");
    set(aGet(_T,_Z), "D");
    _l(57);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "PR.START.DATE");
    set(aGet(_N,_Z), "10..C");
    set(aGet(_T,_Z), "D");
    _l(58);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "XX.PR.SUB.REPORT");
    set(aGet(_N,_Z), "35..C");
    set(aGet(_T,_Z), "A");
    _l(59);
    set(aGet(_CHECKFILE,_Z), _CHK_AM_SUB_REPORT);
    // No _T value is written for this slot, so it keeps the empty value that lbl_INITIALISE stored
    // with MAT.
    _l(61);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "EXT.STMT.DAYS");
    set(aGet(_N,_Z), "3");
    _l(62);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "XX.LOCAL.REF");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "A");
    // Clearing the slot first means that only position 3 of the dynamic array holds NOINPUT, and
    // positions 1 and 2 stay empty.
    _l(63);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED8");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(64);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED7");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(65);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED6");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(66);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED5");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(67);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED4");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(68);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED3");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(69);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED2");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(70);
    set(_Z, op_add(_Z, 1));
    set(aGet(_F,_Z), "RESERVED1");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    // After sixteen definitions _Z is 16, so _V becomes 25. Adding or removing a definition moves
    // this value by the same count.
    _l(73);
    set(_V, op_add(_Z, 9));
    _l(74);
    // All five arrays and _V go to the component in one call, so every slot index used above must
    // fit the size set by _SysDim in lbl_INITIALISE.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    _l(75);
    // The two empty strings fill the last two arguments, in the same places where
    // SetFieldProperties receives _CONCATFILE and _CHECKFILE.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
    _l(76,257);
    _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Each array is dimensioned to the same _SysDim read from EB.SystemTables, so all of them share
   * one index range. MAT then blanks every element, so slots that lbl_DEFINE_FIELDS never writes
   * are passed on as empty strings.
   */
  protected int lbl_INITIALISE() {
    _l(81);
    jVar vFileName = _F;
    Object[] dims = new Object[1];
    dims[0] = getEB_SystemTables()._SysDim;
    DIM(vFileName,dims);
    _l(82);
    jVar vFileName1 = _N;
    Object[] dims1 = new Object[1];
    dims1[0] = getEB_SystemTables()._SysDim;
    DIM(vFileName1,dims1);
    _l(83);
    jVar vFileName2 = _T;
    Object[] dims2 = new Object[1];
    dims2[0] = getEB_SystemTables()._SysDim;
    DIM(vFileName2,dims2);
    _l(84);
    jVar vFileName3 = _CHECKFILE;
    Object[] dims3 = new Object[1];
    dims3[0] = getEB_SystemTables()._SysDim;
    DIM(vFileName3,dims3);
    _l(85);
    jVar vFileName4 = _CONCATFILE;
    Object[] dims4 = new Object[1];
    dims4[0] = getEB_SystemTables()._SysDim;
    DIM(vFileName4,dims4);
    _l(86);
    set(_V, "");
    _l(88);
    MAT(_F,"");
    MAT(_N,"");
    MAT(_T,"");
    _l(89);
    MAT(_CHECKFILE,"");
    MAT(_CONCATFILE,"");
    _l(90);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    _l(94);
    jVar vFileName5 = _CHK_DEPT_ACCT_OFFICER;
    // Each check string is a file name, a field mark, and then a value read from a component, so a
    // component is created here on first use if the session lacks it.
    CharArray daoCheck = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
    set(vFileName5,daoCheck.concat(getST_Config()._DeptAcctOfficer_EbDaoName));
    _l(95);
    jVar vFileName6 = _CHK_SEC_ACC_MASTER;
    CharArray samCheck = op_cat("SEC.ACC.MASTER", jAtVariable.FM);
    set(vFileName6,samCheck.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
    _l(96);
    jVar vFileName7 = _CHK_AM_REP_TEMPLATE;
    CharArray templateCheck = op_cat("AM.REP.TEMPLATE", jAtVariable.FM);
    CharArray templateWithField = templateCheck.concat(getAM_Reports()._RepTemplate_RepTemDescription);
    // The template and sub-report checks carry a third field-mark-separated part, L, that the
    // other two checks do not.
    CharArray templateWithSeparator = templateWithField.concat(jAtVariable.FM);
    set(vFileName7,templateWithSeparator.concat("L"));
    _l(97);
    jVar vFileName8 = _CHK_AM_SUB_REPORT;
    CharArray subReportCheck = op_cat("AM.SUB.REPORT", jAtVariable.FM);
    CharArray subReportWithField = subReportCheck.concat(getAM_Reports()._SubReport_SubRepDescription);
    CharArray subReportWithSeparator = subReportWithField.concat(jAtVariable.FM);
    set(vFileName8,subReportWithSeparator.concat("L"));
    _l(99,257);
    _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
   * recreates every jVar with create and runs invoke again, looping until a run finishes without
   * that exception.
   */
  public jVar invoke(Object... args) {
    if(args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : AM.REP.ONLINE.FIELD.DEFINITIONS has 0 arguments "
        );
    }
    while(true) {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("AM_REP_ONLINE_FIELD_DEFINITIONS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached for this session, or a new one initialised against the session. A
   * cached instance is returned as it is, without another init call.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object obj=null;
    obj=session.getRuntimeCache("AM_REP_ONLINE_FIELD_DEFINITIONS_cl");
    if(obj==null) {
        obj=new AM_REP_ONLINE_FIELD_DEFINITIONS_cl();
        ((jRunTime)obj).init(session);
    }
    return (jRunTime)obj;
  }

  /**
   * When the session accepts the instance into its runtime cache, the next init resets the
   * existing jVars instead of allocating new ones.
   */
  public void stack(AM_REP_ONLINE_FIELD_DEFINITIONS_cl arg) {
    if(session.setRuntimeCache("AM_REP_ONLINE_FIELD_DEFINITIONS_cl", (jRunTime)arg)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs main with the session precision saved and restored around it.
   */
  public jVar invoke() {
    int _currentPrecision=0;
    JBCCatchableException vException=null;
    int _stateEntity=0;
    _currentPrecision=session.getPrecision();
    invokeStart("AM_REP_ONLINE_FIELD_DEFINITIONS_cl",false,new jVar[]{});
    _stateEntity=0;
    try {
      _stateEntity=main();
    }
    catch(JBCCatchableException e) {
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If lbl_CATCH__ERROR throws, that newer exception is kept instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          vException=e;
        }
      }
      catch(JBCCatchableException ee) {
        vException=ee;
      }
    }
    // A positive state is a label number that CB dispatches to. Zero or a negative value goes to
    // check.
    if(_stateEntity > 0) {
      CB(_stateEntity);
    }
    else {
      check(_stateEntity);
    }
    // Cleanup, the stop notice, the precision restore and caching always run before any kept
    // exception is rethrown, so a failing run still leaves the session consistent.
    release();
    invokeStop("AM_REP_ONLINE_FIELD_DEFINITIONS_cl",false,new jVar[]{});
    session.setPrecision(_currentPrecision);
    this.stack(this);
    if(vException != null) {
        throw vException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.REP.ONLINE.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic() {
    return "AM.REP.ONLINE.FIELD.DEFINITIONS";
  }

  public int getNbLines() {
    return 43;
  }

  public static int getNbLinesStatic() {
    return 43;
  }

  /**
   * Builds the sixteen names once, in alphabetical order with a (jVar) suffix, and returns the
   * same array on later calls.
   */
  public String[] getVarList() {
    if(_varList_==null) {
        _varList_=new String[16];
        _varList_[0]="CHECKFILE(jVar)";
        _varList_[1]="CHK.AM.REP.TEMPLATE(jVar)";
        _varList_[2]="CHK.AM.SUB.REPORT(jVar)";
        _varList_[3]="CHK.DEPT.ACCT.OFFICER(jVar)";
        _varList_[4]="CHK.SEC.ACC.MASTER(jVar)";
        _varList_[5]="CONCATFILE(jVar)";
        _varList_[6]="F(jVar)";
        _varList_[7]="ID.CHECKFILE(jVar)";
        _varList_[8]="ID.CONCATFILE(jVar)";
        _varList_[9]="ID.F(jVar)";
        _varList_[10]="ID.N(jVar)";
        _varList_[11]="ID.T(jVar)";
        _varList_[12]="N(jVar)";
        _varList_[13]="T(jVar)";
        _varList_[14]="V(jVar)";
        _varList_[15]="Z(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as CHK.AM.REP.TEMPLATE(jVar), splits off the text in the last parentheses
   * and converts the rest with jSystem.convertNameVar. It then looks the field up by reflection in
   * this class, or failing that in its direct superclass.
   */
  public String getVarValue(String name) {
    String stmp="";
    int i=0;
    String varName=name;
    String varDim="jVar";
    String namePR="";
    String nameType="";
    java.lang.reflect.Field rf=null;
    Class c=null;
    i=varName.lastIndexOf("(");
    if(i>0) {
        varName=name.substring(0,i);
        varDim=name.substring(i + 1,name.length() - 1);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      c=this.getClass();
      rf=null;
      try {
        rf=c.getDeclaredField(varName);
        namePR=rf.getType().getName();
      }
      catch(NoSuchFieldException e) {
        rf=this.getClass().getSuperclass().getDeclaredField(varName);
        namePR=rf.getType().getName();
      }
      // Unlike setVarValue, this branch is chosen from the field's declared Java type, not from
      // the suffix in the name.
      nameType=namePR;
      if(nameType.equals("long")) {
        stmp=String.valueOf(((Long)rf.get(this)).longValue());
        return stmp;
      }
      else if (nameType.equals("String")) {
        stmp=(String)rf.get(this);
        return stmp;
      }
      else if (!nameType.equals("unknow")) {
        stmp=((jVar)rf.get(this)).toExternalString();
        return stmp;
      }
      try {
        stmp=((jVar)rf.get(this)).toExternalString();
        return stmp;
      }
      catch(Exception e) {

      }
      try {
        stmp=(String)rf.get(this);
        return stmp;
      }
      catch(Exception e) {

      }
      try {
        stmp=String.valueOf(((Long)rf.get(this)).longValue());
        return stmp;
      }
      catch(Exception e) {

      }
    }
    catch(Exception e) {

    }
    // Any failure along the way, including a field found in neither class, ends here with N/A
    // rather than an exception.
    stmp="N/A";
    return stmp;
  }

  /**
   * The way the value is written is chosen from the parenthesised suffix in the name, not from the
   * field's real type. A name without a suffix keeps the default jVar and is written through
   * jVar.set.
   */
  public String setVarValue(String name,String value) {
    String stmp="";
    int i=0;
    String varName=name;
    String varDim="jVar";
    String namePR="";
    String nameType="";
    java.lang.reflect.Field rf=null;
    Class c=null;
    i=varName.lastIndexOf("(");
    if(i>0) {
        varDim=name.substring(i + 1,name.length() - 1);
        varName=name.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      c=this.getClass();
      rf=null;
      try {
        rf=c.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e) {
        rf=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      nameType=varDim;
      if(nameType.equals("long")) {
        rf.setLong(this,Long.parseLong(value));
      }
      else if (nameType.equals("String")) {
        rf.set(this,value);
      }
      else {
        ((jVar)rf.get(this)).set(value);
      }
      // Returns the value on success and the marker ! Failure ! when lookup, parsing or writing
      // throws.
      stmp=value;
    }
    catch(Exception e) {
      stmp="! Failure !";
    }
    return stmp;
  }

  /**
   * Chooses create for a fresh instance and reset once stack has cached this one, so the jVar
   * objects are allocated only once per cached instance.
   */
  public void init(jSession newSession) {
    super.init(newSession);
    if(_NeedInitialise_) {
        this.create();
    }
    else {
        this.reset();
    }
  }

  /**
   * Looks first in this instance, then in the session cache under AM.Reports, and only then
   * constructs a new component. It keeps whatever putComponentInCache returns, so the instance
   * follows the cache's choice. The three getters below follow the same pattern with their own
   * cache keys.
   */
  private component_AM_Reports_15_cl getAM_Reports() {
    if(AM_Reports!=null) {
        return AM_Reports;
    }
    AM_Reports=(component_AM_Reports_15_cl)(getSession().getComponentCache("AM.Reports"));
    if(AM_Reports==null) {
        AM_Reports=new component_AM_Reports_15_cl(getSession());
        AM_Reports=(component_AM_Reports_15_cl)(getSession().putComponentInCache("AM.Reports",AM_Reports));
    }
    return AM_Reports;
  }

  private component_ST_Config_14_cl getST_Config() {
    if(ST_Config!=null) {
        return ST_Config;
    }
    ST_Config=(component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
    if(ST_Config==null) {
        ST_Config=new component_ST_Config_14_cl(getSession());
        ST_Config=(component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config",ST_Config));
    }
    return ST_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) {
        return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if(EB_SystemTables==null) {
        EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",EB_SystemTables));
    }
    return EB_SystemTables;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if(SC_ScoPortfolioMaintenance!=null) {
        return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
    if(SC_ScoPortfolioMaintenance==null) {
        SC_ScoPortfolioMaintenance=new component_SC_ScoPortfolioMaintenance_29_cl(getSession());
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().putComponentInCache("SC.ScoPortfolioMaintenance",SC_ScoPortfolioMaintenance));
    }
    return SC_ScoPortfolioMaintenance;
  }

  /**
   * The array has five slots but only four names are filled, so the last slot stays null.
   */
  public String[] getComponentList() {
    if(_componentList_==null) {
        _componentList_=new String[5];
        _componentList_[0]="AM.Reports";
        _componentList_[1]="ST.Config";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every field. This must run before any label routine, since those
   * routines write into these objects without null checks.
   */
  public void create() {
    _CHK_AM_SUB_REPORT=jVarFactory.get();
    _CHK_AM_REP_TEMPLATE=jVarFactory.get();
    _CHK_DEPT_ACCT_OFFICER=jVarFactory.get();
    _Z=jVarFactory.get();
    _ID_T=jVarFactory.get();
    _ID_CONCATFILE=jVarFactory.get();
    _V=jVarFactory.get();
    _ID_CHECKFILE=jVarFactory.get();
    _ID_N=jVarFactory.get();
    _T=jVarFactory.get();
    _N=jVarFactory.get();
    _CHECKFILE=jVarFactory.get();
    _CHK_SEC_ACC_MASTER=jVarFactory.get();
    _ID_F=jVarFactory.get();
    _CONCATFILE=jVarFactory.get();
    _F=jVarFactory.get();
  }

  /**
   * Clears the values of the existing jVars without allocating, for reuse of a cached instance.
   */
  public void reset() {
    _CHK_AM_SUB_REPORT.reset();
    _CHK_AM_REP_TEMPLATE.reset();
    _CHK_DEPT_ACCT_OFFICER.reset();
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _N.reset();
    _CHECKFILE.reset();
    _CHK_SEC_ACC_MASTER.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
  }

  /**
   * Also clears the inherited _file0001 before the sixteen variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CHK_AM_SUB_REPORT.CLEAR();
    _CHK_AM_REP_TEMPLATE.CLEAR();
    _CHK_DEPT_ACCT_OFFICER.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _CHK_SEC_ACC_MASTER.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is cached.
   */
  public void release() {
    _CHK_AM_SUB_REPORT.release();
    _CHK_AM_REP_TEMPLATE.release();
    _CHK_DEPT_ACCT_OFFICER.release();
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _N.release();
    _CHECKFILE.release();
    _CHK_SEC_ACC_MASTER.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
  }

  protected void GOSUB(int label) {
      GOSUB(label, true);
  }
  
  /**
   * With check set, the label is first recorded on the call stack as -gs: plus its name. If that
   * fails, the session state is set to LABEL_EXIT and LABEL_EXIT is handed to check. The switch
   * only dispatches main; any other label leaves retLabel at -1.
   */
  protected void GOSUB(int labelParam, boolean check) {
    int label = labelParam;
    int retLabel=-1;
    if (check) {
        try {
          checkCallStack("-gs:" + this.getLabelName(label));
        }
        catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
          retLabel=LABEL_EXIT;
        }
    }
    switch(label) {
      case main:
        retLabel = main();
        break;
    }
    check(retLabel);
  }

  /**
   * Continues at a label returned by main without a second call-stack check.
   */
  protected void CB(int retLabel) {
      GOSUB(retLabel, false);
  }

  /**
   * Gives the name recorded on the call stack for each of the two label routines; main and unknown
   * labels get an empty string.
   */
  private String getLabelName(int label) {
    if(label==lbl_INITIALISE) {
        return "INITIALISE";
    }
    else if (label==lbl_DEFINE_FIELDS) {
        return "DEFINE_FIELDS";
    }
    return "";
  }

  /**
   * The empty list is created once and shared through the static field by both the instance and
   * static accessors.
   */
  public String[] getParamList() {
      if(_paramList_==null) {
        _paramList_=new String[0];
      }
      return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[]{};
    return params;
  }

  public static String[] getParamListStatic() {
      if(_paramList_==null) {
        _paramList_=new String[0];
      }
      return _paramList_;
  }

  /**
   * Scans the public fields, including inherited ones, that carry the fixed prefix, drops the
   * prefix and turns underscores into dots. The names are joined with field marks, so a field
   * ending in AB_CD yields AB.CD, and no matching field yields an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    boolean first=true;
    for(java.lang.reflect.Field f : fields) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if(!first) {
                sb.append(sFM);
          }
          first=false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the dotted name back to a field name by turning dots into underscores and reads it as a
   * static String[]. The elements are joined with field marks, and any lookup or cast failure
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object vName) {
    String name=vName.toString();
    StringBuilder sb=new StringBuilder();
    java.lang.reflect.Field field=null;
    String[] strFields=null;
    try {
      field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(field!=null) {
        strFields=(String[])field.get(null);
        boolean first=true;
        for(String sField : strFields) {
          if(!first) {
              sb.append(sFM);
          }
          first=false;
          sb.append(sField);
        }
      }
    }
    catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
      String [] arrDepencies = new String[0];
      return arrDepencies;
    }

  /** Retourne le nom et le chemin du fichier source BASIC */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.FIELD.DEFINITIONS.b";
  }

  /** Retourne le nom et le chemin du fichier source BASIC */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo() {
    return "1588019009076\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019009076\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
  }


  public String getPackageBasic() {
    return "AM.Reports";
  }

  public static String getPackageBasicStatic() {
    return "AM.Reports";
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
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Negative values are control results: LABEL_NULL (-1) is what each label routine returns to
   * mean carry on. The values from 0 up identify main and the two label routines for GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;
}
