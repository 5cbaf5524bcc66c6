/*
 * Writes one tax-residence entry for a portfolio, using the entity-portfolio relation id that
 * invoke receives as the portfolio id. main takes the residence effective date from the securities
 * account master, or today's date if that record is missing. It then reads the entity-portfolio
 * relation for the legal entity and the associated portfolios, and hands over to lbl_PROCESS.
 * lbl_PROCESS takes residence, TFN status and TFN effective date from the legal entity's residence
 * list or, failing that, from the associated portfolios scanned last to first.
 * lbl_UPDATE_LIST_FILE writes them as a star-joined key with an empty record. The label methods
 * share state only through the instance's jVar fields, and invoke wraps each run with hooks, error
 * handling, restart and session caching.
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

public class AULEFS_UPDATE_TAX_RESIDENCE_cl extends jRunTime
{

///////////////////
// components (BDL dependencies and own objects)  ...
///////////////////
 public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
 /**
  * Like EB_Interface above, these component handles start null and are filled on first use by the
  * matching get method, which looks in the session component cache first so that one component
  * instance serves the whole session.
  */
 public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
 public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
 public com.fendenor.t24.component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
 public com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

///////////////////
// Controls ...
///////////////////
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 /**
  * Loop controls for the do-while in lbl_PROCESS; that loop restores all three to these defaults
  * when it ends, because the instance is reused between calls.
  */
 private  boolean _isBreak_ = false;
 private  boolean  _isContinue_ = false;
 private  boolean  _loop_ = true;

 /**
  * Stays true until stack() gets this instance into the session runtime cache; after that, init
  * calls reset() on the existing jVars instead of create().
  */
 private boolean _NeedInitialise_ = true;



 /**
  * Name arrays are built lazily on first request; _paramList_ is static, so the instance and
  * static getters share one array.
  */
 private String[] _varList_ = null; //list of variables names
 private String[] _componentList_ = null; //list of components names
 private static String _paramList_[] = null; //Arguments

///////////////////
// variables ...
///////////////////
 public jVar _Total_Associated_Portfolio;
 public jVar _TFN_Status_Eff_Date;
 public jVar _Portfolio_List_Id;
 public jVar _Legal_Entity;
 public jVar _R_Portfolio_Res_List;
 public jVar _TFN_Status;
 public jVar _Tax_Residence_Eff_Date;
///////////////////
// Arguments ...
///////////////////
 public jVar _Entity_Portfolio_Relation_Id;

 /**
  * Record buffers and working values; _Error is passed to every read and write here but is never
  * inspected by this code.
  */
 public jVar _R_Sec_Acc_Master;
 public jVar _R_Entity_Portfolio_Relation;
 public jVar _Portfolio_Tax_Residence;
 public jVar _R_Legal_Entity_Res_List;
 public jVar _Parent_Portfolio;
 public jVar _Portfolio;
 public jVar _PortfolioRecord;
 public jVar _Associated_Portfolio;
 public jVar _Error;


// ======================================================
// main program : AULEFS.UPDATE.TAX.RESIDENCE
// ======================================================

/////////////////
// Constants ...
/////////////////
 protected static final int LABEL_EXIT=-3;
 /**
  * Negative codes are control values: -1 means "carry on" when returned from a label and "normal
  * end" when returned from main. A positive code names a label that invoke continues with through
  * CB.
  */
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_UPDATE_LIST_FILE=1;
 protected static final int lbl_PROCESS=2;

    /**
     * Blocks the caller, polling _inMove_ every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // interruption ignored, the loop goes on until stopMoving()
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }

 /**
  * Runs once per invoke. Every path ends with -1 unless a called label hands back some other code,
  * which is returned at once.
  */
 protected int main()
 {
///// main program //////

 _l(44);
 set(_Portfolio,_Entity_Portfolio_Relation_Id);


 // Today's date is the default, so a portfolio without an account master record still gets an
 // effective date in the key.
 _l(45);
 set(_Tax_Residence_Eff_Date,getEB_SystemTables().getToday());

 _l(46);
 set(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Portfolio,_Error));

 _l(47);
 // An empty record buffer counts as false, so the read result itself signals whether the record
 // was found.
 if (boolVal(_R_Sec_Acc_Master))
 {
  _l(49);
  set(_Tax_Residence_Eff_Date,get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResEffDate,0,0));
 }
 _l(50);

 _l(52);
 set(_R_Entity_Portfolio_Relation,getAULEFS_Foundation().EntityPortfolioRelation_Read(_Portfolio,_Error));

 _l(53);
 // With no relation record, lbl_PROCESS is skipped and nothing is written for this portfolio.
 if (boolVal(_R_Entity_Portfolio_Relation))
 {
  _l(54);
  set(_Legal_Entity,get(_R_Entity_Portfolio_Relation,getAULEFS_Foundation()._EntityPortfolioRelation_EntityRelLegalEntity,0,0));

  _l(55);
  set(_Associated_Portfolio,get(_R_Entity_Portfolio_Relation,getAULEFS_Foundation()._EntityPortfolioRelation_EntityRelAssociatedPortfolio,0,0));

  _l(56, 180);
 // A result other than -1 is a label code from deeper down and is propagated unchanged to invoke.
 _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
 }

 _l(57);
 _l(59, 257);
 _Sys_ReturnTo = -1; return(-1);
 }

//------------------------------------------------------------------------
// lbl_PROCESS
//
 protected int lbl_PROCESS()
 {



 // Residence details on the legal entity take priority; the associated portfolios are only
 // consulted when this read comes back empty.
 _l(68);
 set(_R_Legal_Entity_Res_List,getAULEFS_Foundation().LegalEntityResList_Read(_Legal_Entity,_Error));

 _l(69);
 if (!boolVal(_R_Legal_Entity_Res_List))
 {

  _l(74);
  //
  // There is no residence details attached to the legal entity, so checking associatedportfolio resisence fields.
  //
   _l(78);
   set(_Total_Associated_Portfolio,DCOUNT(_Associated_Portfolio,jAtVariable.VM));

   _l(79);
   do{
    _isContinue_=false;
    _l(80);
   // The exit test is at the top of each pass, so a count of 0 or less ends the loop before any
   // read.
   if ((_isBreak_ || (!boolVal(op_gt(_Total_Associated_Portfolio,0)))))
    {
    break;}
    // Reading the residence info from the associated portfolios, last one first
    _l(81);
    set(_Parent_Portfolio,get(_Associated_Portfolio,1,_Total_Associated_Portfolio,0));

    _l(82);
    set(_R_Portfolio_Res_List,getAULEFS_Foundation().PortfolioResList_Read(_Parent_Portfolio,_Error));

    _l(83);
    if (boolVal(_R_Portfolio_Res_List))
    {
     _l(84);
     set(_Portfolio_Tax_Residence,get(_R_Portfolio_Res_List,1,0,0));

     _l(85);
     set(_TFN_Status,get(_R_Portfolio_Res_List,2,0,0));

     _l(86);
     set(_TFN_Status_Eff_Date,get(_R_Portfolio_Res_List,3,0,0));

     // Once TFN received from associated portfolios, not reading other portfolis resisnece information
     _l(87);
     set(_Total_Associated_Portfolio,0);

     _l(88, 180);
    _Sys_PostGlobus = lbl_UPDATE_LIST_FILE();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }

    _l(89);
    _l(90);
    // When the current portfolio has no residence list, this steps to the previous value; with
    // none found anywhere, the counter reaches 0 and nothing is written.
    _Total_Associated_Portfolio.decPost();
   // The loop only repeats while no break is flagged; the flags are then restored so that the next
   // run on this cached instance starts clean.
   _l(91);}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
 }else

 {
  // These fields use the same attribute positions as the portfolio residence list, so
  // lbl_UPDATE_LIST_FILE sees the same layout whichever source supplied them.
  _l(70);
  set(_Portfolio_Tax_Residence,get(_R_Legal_Entity_Res_List,1,0,0));

  _l(71);
  set(_TFN_Status,get(_R_Legal_Entity_Res_List,2,0,0));

  _l(72);
  set(_TFN_Status_Eff_Date,get(_R_Legal_Entity_Res_List,3,0,0));

  _l(73, 180);
 _Sys_PostGlobus = lbl_UPDATE_LIST_FILE();
 if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
 }

 _l(92);
 _l(94, 257);
 _Sys_ReturnTo = -1; return(-1);

 }

//------------------------------------------------------------------------
// lbl_UPDATE_LIST_FILE
//
 protected int lbl_UPDATE_LIST_FILE()
 {

 _l(104);
 set(_Portfolio_List_Id,op_cat(_Portfolio,"*").concat(_Portfolio_Tax_Residence).concat("*").concat(_Tax_Residence_Eff_Date).concat("*").concat(_TFN_Status).concat("*").concat(_TFN_Status_Eff_Date));

 _l(105);
 set(_PortfolioRecord,"");

 _l(106);
 getAULEFS_Foundation().UpdateResPortfolioList_Write(_Portfolio_List_Id,_PortfolioRecord);

 _l(108, 257);
 _Sys_ReturnTo = -1; return(-1);

 }

 public jVar  invoke(Object... _Entity_Portfolio_Relation_Id_in)
 {
   // Exactly one argument, the relation id, is accepted; any other count throws before any state
   // is touched.
   if (_Entity_Portfolio_Relation_Id_in.length != 1)
    {
       throw new RuntimeException ("Wrong number of arguments : AULEFS.UPDATE.TAX.RESIDENCE has 1 arguments ");
    }
    // When a restart is requested, the restart hook runs, the flag is cleared and fresh jVars are
    // created, then the same argument is tried again until a run ends without
    // NeedRestartException.
    while (true)
    {
     try{
      return (invoke(_Entity_Portfolio_Relation_Id_in[0]));
     }catch (NeedRestartException asked)
     {
      invokeRestart("AULEFS_UPDATE_TAX_RESIDENCE_cl",false,new jVar[]{_Entity_Portfolio_Relation_Id});
      super.setNeedRestart(false);
      create();
     }
    }
 }

 /**
  * Returns the session's cached instance when one exists, without re-initialising it; otherwise it
  * builds and initialises a new instance. Only stack() puts instances into that cache.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime _me_ = null;

  _me_ = session.getRuntimeCache("AULEFS_UPDATE_TAX_RESIDENCE_cl");
  if (_me_ == null)
  {
   _me_ = new AULEFS_UPDATE_TAX_RESIDENCE_cl();
   _me_.init(session);
  }
  return(_me_);
 }


 public void stack(AULEFS_UPDATE_TAX_RESIDENCE_cl _me_)
 {
  // The cache reports whether it accepted the instance; only then does a later init switch to the
  // cheaper reset().
  if (session.setRuntimeCache("AULEFS_UPDATE_TAX_RESIDENCE_cl",_me_))
    _NeedInitialise_ = false;
 }

 /**
  * One full run: it converts the argument, runs main inside the start and stop hooks, releases
  * variables, restores the session precision and caches the instance. It returns _Sys_RetRoutine.
  */
 public jVar invoke(Object _Entity_Portfolio_Relation_Id_in)
 {

  JBCCatchableException jbce = null;
  // Saved so that any precision change made during the run is undone before returning.
  int savePrecision = session.getPrecision();
  _Entity_Portfolio_Relation_Id = toVarNoCache(_Entity_Portfolio_Relation_Id_in);

  invokeStart("AULEFS_UPDATE_TAX_RESIDENCE_cl",false,new jVar[]{_Entity_Portfolio_Relation_Id});

  int retcode = 0;

  //
  // Catch the JBC exceptions of the program's body ...
  //
  try{

   //
   // Execute the program's body ....
   //
   retcode = main();
  }catch (JBCCatchableException jRe)
   {
     //
     // the exception is kept only when the CATCH.ERROR handler asks for it
     //
     try {
      // When this handler runs, retcode keeps its initial 0, so the dispatch below goes through
      // check(0).
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
       jbce = jRe;
     }catch(JBCCatchableException jRe2)
     {
      jbce = jRe2;
     }
   }

  //
  // A positive code is a label to continue with
  //
  if (retcode > 0)
   CB(retcode);
  else
  {
   check(retcode);
  }

  // Variables are released before the stop hook, and the argument is not among them.
  release();

  invokeStop("AULEFS_UPDATE_TAX_RESIDENCE_cl",false,new jVar[]{_Entity_Portfolio_Relation_Id});

  session.setPrecision(savePrecision);

  // Caching happens before any kept exception is rethrown, so the instance is reused even after a
  // failed run.
  stack(this);
  if (jbce != null)
   throw jbce;

  return(_Sys_RetRoutine);
 }

 public String getBASICName()
 {
  return("AULEFS.UPDATE.TAX.RESIDENCE");
 }

 public static String getBASICNameStatic()
 {
  return("AULEFS.UPDATE.TAX.RESIDENCE");
 }

 /**
  * A fixed count reported to the runtime; no code here depends on it.
  */
 public int getNbLines()
 {
  return(40);
 }

 public static int getNbLinesStatic()
 {
  return(40);
 }

 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   // There are 17 entries in alphabetical order, in the "Name(type)" form that getVarValue and
   // setVarValue accept.
   _varList_= new String[17];
   _varList_[0]="Associated.Portfolio(jVar)";
   _varList_[1]="Entity.Portfolio.Relation.Id(jVar)";
   _varList_[2]="Error(jVar)";
   _varList_[3]="Legal.Entity(jVar)";
   _varList_[4]="Parent.Portfolio(jVar)";
   _varList_[5]="Portfolio(jVar)";
   _varList_[6]="Portfolio.List.Id(jVar)";
   _varList_[7]="Portfolio.Tax.Residence(jVar)";
   _varList_[8]="PortfolioRecord(jVar)";
   _varList_[9]="R.Entity.Portfolio.Relation(jVar)";
   _varList_[10]="R.Legal.Entity.Res.List(jVar)";
   _varList_[11]="R.Portfolio.Res.List(jVar)";
   _varList_[12]="R.Sec.Acc.Master(jVar)";
   _varList_[13]="TFN.Status(jVar)";
   _varList_[14]="TFN.Status.Eff.Date(jVar)";
   _varList_[15]="Tax.Residence.Eff.Date(jVar)";
   _varList_[16]="Total.Associated.Portfolio(jVar)";
  }
  return(_varList_);
 }

 public  String getVarValue(String varNameAndType)
 {
  String varName = null;
  String varType = "jVar";
  // Text after the last "(" is split off. The name part is then mapped to a Java field name by
  // jSystem.convertNameVar and looked up in this class, and then in its superclass.
  int pos = varNameAndType.lastIndexOf("(");
  if (pos > 0)
  {
    varName = varNameAndType.substring(pos+1, varNameAndType.length() - 1);
    varNameAndType = varNameAndType.substring(0, pos);
  }
  varName = jSystem.convertNameVar(varNameAndType);

  try {
   Field field = null;
   String fType = null;
   try {
    field = getClass().getDeclaredField(varName);
    fType = field.getType().getName();
   }catch (NoSuchFieldException nsfe)
   {
    field = getClass().getSuperclass().getDeclaredField(varName);
    fType = field.getType().getName();
   }

   if (fType.equals("long"))
   {
    Long iVal;
    iVal = (Long) field.get(this);
    return (String.valueOf(iVal.longValue()));
   }
   if (fType.equals("String"))
    return ((String)field.get(this));
   // jVar fields report their own class name as type, so they are rendered here through
   // toExternalString.
   if (! fType.equals("unknow"))
    return (((jVar) field.get(this)).toExternalString());

   try {
    return ((jVar) field.get(this)).toExternalString();
   }catch (Exception e)
   {
    try {
     return ((String)field.get(this));
    }catch(Exception e2)
    {
     try {
      Long iVal;
      iVal = (Long) field.get(this);
      return (String.valueOf(iVal.longValue()));
     }catch (Exception e3)
     {
     }
    }
   }
   // Any failure, such as an unknown name or an inaccessible field, gives the text "N/A" rather
   // than an exception.
   return ("N/A");
  }catch (Exception e4)
  {
   return ("N/A");
  }
 }

 public  String setVarValue(String varNameAndType, String varValue)
 {
  String varName = null;
  String varType = "jVar";
  int pos = varNameAndType.lastIndexOf("(");
  if (pos > 0)
  {
    // The type named in parentheses decides the conversion: "long" parses the text, "String"
    // stores it as is, and anything else, for example "Portfolio(jVar)", goes to the jVar's own
    // set.
    varType = varNameAndType.substring(pos+1, varNameAndType.length() - 1);
    varNameAndType = varNameAndType.substring(0, pos);
  }
  varName = jSystem.convertNameVar(varNameAndType);

   try {
    Field field = null;
    try {
     field = getClass().getDeclaredField(varName);
    }catch (NoSuchFieldException nsfe)
    {
     field = getClass().getSuperclass().getDeclaredField(varName);
    }

    if (varType.equals("long"))
    {
     long iValue = Long.parseLong(varValue);
     field.setLong(this, iValue);
     return ((String)varValue);
    }else if (varType.equals("String"))
    {
     field.set(this,varValue);
     return ((String)varValue);
    }
    ((jVar) field.get(this)).set(varValue);
   }catch (Exception e)
   {
     // Any failure, including a number that does not parse, is reported as "! Failure !". Success
     // echoes the value back.
     return("! Failure !");
   }
   return ((String)varValue);
 }

 public void init(jSession session2)
 {
  super.init(session2);

  // The first initialisation allocates fresh jVars, and later ones clear the existing objects in
  // place.
  if (_NeedInitialise_)
  {
   //
   // First call : instantiate the variables ...
   //
   create();
  }
  else
  {
   //
   // All next calls : fast re-intialisation
   //
   reset();
  }
 }

 private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface()
 {
  // The component is resolved once per instance and then kept in the field. On a cache miss, a new
  // component is created and the object returned by putComponentInCache is kept.
  if (EB_Interface != null)
   return(EB_Interface);
  EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl ) getSession().getComponentCache("EB.Interface");
  if (EB_Interface == null)
   EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl(getSession()));
  return(EB_Interface);
 }

 private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation()
 {
  if (EB_Foundation != null)
   return(EB_Foundation);
  EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl ) getSession().getComponentCache("EB.Foundation");
  if (EB_Foundation == null)
   EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl ) getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
  return(EB_Foundation);
 }

 private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null)
   return(EB_SystemTables);
  EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
   EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
  return(EB_SystemTables);
 }

 private com.fendenor.t24.component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
 {
  if (AULEFS_Foundation != null)
   return(AULEFS_Foundation);
  AULEFS_Foundation = (com.fendenor.t24.component_AULEFS_Foundation_18_cl ) getSession().getComponentCache("AULEFS.Foundation");
  if (AULEFS_Foundation == null)
   AULEFS_Foundation = (com.fendenor.t24.component_AULEFS_Foundation_18_cl ) getSession().putComponentInCache("AULEFS.Foundation",new com.fendenor.t24.component_AULEFS_Foundation_18_cl(getSession()));
  return(AULEFS_Foundation);
 }

 private com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 {
  if (SC_ScoPortfolioMaintenance != null)
   return(SC_ScoPortfolioMaintenance);
  SC_ScoPortfolioMaintenance = (com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl ) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if (SC_ScoPortfolioMaintenance == null)
   SC_ScoPortfolioMaintenance = (com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl ) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  return(SC_ScoPortfolioMaintenance);
 }

 public  String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   // These names are the session-cache keys under which the component getters look up and store
   // components.
   _componentList_= new String[6];
   _componentList_[0]="EB.Interface";
   _componentList_[1]="EB.Foundation";
   _componentList_[2]="EB.SystemTables";
   _componentList_[3]="AULEFS.Foundation";
   _componentList_[4]="SC.ScoPortfolioMaintenance";
  }
  return(_componentList_);
 }

    public void create()
    {

     //
     // Instantiate the VARIABLES for the first call
     //
     _Total_Associated_Portfolio = jVarFactory.get();
     _TFN_Status_Eff_Date = jVarFactory.get();
     _Portfolio_List_Id = jVarFactory.get();
     _Legal_Entity = jVarFactory.get();
     _R_Portfolio_Res_List = jVarFactory.get();
     _TFN_Status = jVarFactory.get();
     _Tax_Residence_Eff_Date = jVarFactory.get();
     _R_Sec_Acc_Master = jVarFactory.get();
     _R_Entity_Portfolio_Relation = jVarFactory.get();
     _Portfolio_Tax_Residence = jVarFactory.get();
     _R_Legal_Entity_Res_List = jVarFactory.get();
     _Parent_Portfolio = jVarFactory.get();
     _Portfolio = jVarFactory.get();
     _PortfolioRecord = jVarFactory.get();
     _Associated_Portfolio = jVarFactory.get();
     _Error = jVarFactory.get();
    }

    public void reset()
    {
     // This needs create() to have run first, since it resets existing objects instead of
     // allocating new ones.
     _Total_Associated_Portfolio.reset();
     _TFN_Status_Eff_Date.reset();
     _Portfolio_List_Id.reset();
     _Legal_Entity.reset();
     _R_Portfolio_Res_List.reset();
     _TFN_Status.reset();
     _Tax_Residence_Eff_Date.reset();
     _R_Sec_Acc_Master.reset();
     _R_Entity_Portfolio_Relation.reset();
     _Portfolio_Tax_Residence.reset();
     _R_Legal_Entity_Res_List.reset();
     _Parent_Portfolio.reset();
     _Portfolio.reset();
     _PortfolioRecord.reset();
     _Associated_Portfolio.reset();
     _Error.reset();
    }

    public void CLEAR()
    {
     //
     // Clear all the variables : Let the BDL clear the components ...
     //
     _file0001.CLEAR();
     // Unlike reset and release, this also clears the argument variable.
     _Total_Associated_Portfolio.CLEAR();
     _TFN_Status_Eff_Date.CLEAR();
     _Portfolio_List_Id.CLEAR();
     _Legal_Entity.CLEAR();
     _R_Portfolio_Res_List.CLEAR();
     _TFN_Status.CLEAR();
     _Tax_Residence_Eff_Date.CLEAR();
     _Entity_Portfolio_Relation_Id.CLEAR();
     _R_Sec_Acc_Master.CLEAR();
     _R_Entity_Portfolio_Relation.CLEAR();
     _Portfolio_Tax_Residence.CLEAR();
     _R_Legal_Entity_Res_List.CLEAR();
     _Parent_Portfolio.CLEAR();
     _Portfolio.CLEAR();
     _PortfolioRecord.CLEAR();
     _Associated_Portfolio.CLEAR();
     _Error.CLEAR();
    }

    public void release()
    {
     //
     //Release all the variables : Let the BDL clear the components
     //
     _Total_Associated_Portfolio.release();
     _TFN_Status_Eff_Date.release();
     _Portfolio_List_Id.release();
     _Legal_Entity.release();
     _R_Portfolio_Res_List.release();
     _TFN_Status.release();
     _Tax_Residence_Eff_Date.release();
     _R_Sec_Acc_Master.release();
     _R_Entity_Portfolio_Relation.release();
     _Portfolio_Tax_Residence.release();
     _R_Legal_Entity_Res_List.release();
     _Parent_Portfolio.release();
     _Portfolio.release();
     _PortfolioRecord.release();
     _Associated_Portfolio.release();
     _Error.release();
    }

 protected void GOSUB(int label)
 {
 // A plain GOSUB always checks the call stack first.
 GOSUB(label,true);
 }

 protected void GOSUB(int label, boolean checkStack)
 {
 int retCode = -1;
 if (checkStack)
 {
  try {
   // When the stack check fails, the label is forced to LABEL_EXIT, and the session subroutine
   // state records that exit.
   checkCallStack("-gs:"+getLabelName(label));
  }catch (Exception e)
  {
   session.setStateSubroutine(LABEL_EXIT);
   label = LABEL_EXIT;
   retCode=LABEL_EXIT;
  }
 }

  // Only main (code 0) is dispatched here. Any other code leaves retCode at -1, or at LABEL_EXIT
  // after a failed stack check, and check() receives that value.
  switch (label)
  {
   case main: retCode = main(); break;
   default:
  }

  check(retCode);
 }

 protected void CB(int retCode)
 {
  // Continues at a label code returned by a run, skipping the call-stack check.
  GOSUB(retCode,false);
 }

 private String getLabelName(int code)
 {
   // These names appear in the stack-check tag, as in "-gs:PROCESS"; other codes give an empty
   // name.
   if (code == lbl_UPDATE_LIST_FILE) return("UPDATE_LIST_FILE");
   if (code == lbl_PROCESS) return("PROCESS");
   return("");
 }

//////
// Start the section getter "getParamList"
//////

 public String[] getParamList()
 {
  // Filled on first use and shared with getParamListStatic through the static field.
  if (_paramList_ == null)
  {
   _paramList_= new String[1];
   _paramList_[0]="Entity.Portfolio.Relation.Id";
  }
  return(_paramList_);
 }

//////
// Start the section getter "getParams"
//////

 public jVar[] getParams()
 {
  // Returns the current argument variable itself in a new one-element array.
  return(new jVar[] {_Entity_Portfolio_Relation_Id});
 }

//////
// Start the section getter "getParamListStatic"
//////

 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_= new String[1];
   _paramList_[0]="Entity.Portfolio.Relation.Id";
  }
  return(_paramList_);
 }

//////
// Start the section getter "getDataStructureNames"
//////

 public  jVar getDataStructureNames()
 {
  StringBuilder datas = new StringBuilder();
  Class cl = getClass();
  Field[] fields = cl.getFields();
  boolean firstFound=true;
  for (Field field : fields)
  {
   // Only public fields with this prefix count. The rest of the name becomes a structure name with
   // underscores turned into dots, so a field ending in "A_B" yields "A.B". Names are joined by
   // field marks.
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (! firstFound)
     datas.append(sFM);
    firstFound = false;
    datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return(jVarFactory.get(datas.toString()));
 }

//////
// Start the section getter "getDataStructureFields"
//////

 public  jVar getDataStructureFields(Object structureName)
 {
  String structName = structureName.toString();
  StringBuilder datas = new StringBuilder();
  try {
   Class cl = getClass();
   // This reverses the naming rule: dots become underscores, and the field's static String array
   // is joined by field marks. Any lookup or cast failure leaves the result empty.
   Field field = cl.getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
   if (field != null)
   {
    String fields[] = (String[]) field.get(null);
    boolean firstFound=true;
    for (String structField : fields)
    {
     if (! firstFound)
      datas.append(sFM);
     firstFound = false;
     datas.append(structField);
    }
   }
  }catch (Exception e)
  {
  }
  return(jVarFactory.get(datas.toString()));
 }

//////
// Start the section getter "getDependenciesStatic"
//////

 public static String[] getDependenciesStatic()
 {
  // An empty dependency list.
  return(new String[0]);
  }

//////
// Start the section getter "getPathFileNameBasic"
//////

 public String getPathFileNameBasic()
 {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.b");
 }

//////
// Start the section getter "getPathFileNameBasicStatic"
//////

 public static String getPathFileNameBasicStatic()
 {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.b");
 }

//////
// Start the section getter "getCompileInfo"
//////

 public String getCompileInfo()
 {
  return("1588019028834\t27 Apr 2020 20:23:48\tbuild-host.example\t3");
  }

//////
// Start the section getter "getCompileInfoStatic"
//////

 public static String getCompileInfoStatic()
 {
  return("1588019028834\t27 Apr 2020 20:23:48\tbuild-host.example\t3");
  }

//////
// Start the section getter "getPackageBasic"
//////

 public String getPackageBasic()
 {
  // Both package getters return the same dotted package name.
  return("AULEFS.Foundation");
 }

//////
// Start the section getter "getPackageBasicStatic"
//////

 public static String getPackageBasicStatic()
 {
  return("AULEFS.Foundation");
 }

//////
// Start the section getter "getImportBasic"
//////

 public String getImportBasic()
 {
  // Both import getters return the same Java package name as a string.
  return("com.fendenor.t24");
 }

//////
// Start the section getter "getImportBasicStatic"
//////

 public static String getImportBasicStatic()
 {
  return("com.fendenor.t24");
 }

//////
// Start the section getter "getVersion"
//////

 public String getVersion()
 {
  return("R20_AMR.0");
 }

//////
// Start the section getter "getVersionStatic"
//////

 public static String getVersionStatic()
 {
  return("R20_AMR.0");
 }

//////
// Start the section getter "getReplacementInfo"
//////

 public String getReplacementInfo()
 {
  // Returns the text "false" rather than a boolean.
  return("false");
 }


}
