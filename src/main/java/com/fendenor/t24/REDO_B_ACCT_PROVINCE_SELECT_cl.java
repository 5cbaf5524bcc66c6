/*
 * Builds one combined key list for a batch job. It calls EB.CLEAR.FILE on the work file, selects
 * the sorted ids of the company file, and reads each company record to get its mnemonic. For each
 * company it selects keys of that company's RE.CRF.MBGL file whose DESC.1 starts with 12, 2 or 17,
 * and appends each result as a new field. The merged list goes to BATCH.BUILD.LIST. invoke() runs
 * main(), which binds the common areas, then runs lbl_INIT and then lbl_PROCESS_PARA. Each
 * subroutine call is looked up as a session stub in unit-test mode and checked for an exit state
 * afterwards.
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
 * Instances are reused within a session: stack() puts the finished instance in the runtime cache,
 * and init() then calls reset() instead of create() on the cached object.
 */
public class REDO_B_ACCT_PROVINCE_SELECT_cl extends jRunTime
{
  /* Routine propreties */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() blocks its thread until
   * another thread calls stopMoving().
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the company loop in lbl_PROCESS_PARA; all three are put back to their
   * defaults right after that loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance, after which init() resets the existing
   * jVars rather than creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /* Variable list */
  private String[] _varList_ = null;
  /* Component list */
  private String[] _componentList_ = null;
  /* Parameter list */
  private static String[] _paramList_ = null;
  /* Routine variables */
  public jVar _FN_COMPANY ;
  public jVar _PASSED_CHAR ;
  public jVar _FN_DR_REG_PROV_WORKFILE ;
  public jVar _NO_OF_REC ;
  /**
   * Receives the delimiter code from REMOVE while walking _SEL_CLIST; the loop uses it together
   * with _COMP_ID to detect the end of the list.
   */
  public jVar _CMP_POSN ;
  public jVar _F_DR_REG_PROV_WORKFILE ;
  public jVar _REC_CLST ;
  public jVar _SEL_CLIST ;
  public jVar _SEL_LIST ;
  /**
   * Accumulates every company's key list, one field per company, and is the only list passed to
   * BATCH.BUILD.LIST.
   */
  public jVar _SEL_FIN_LST ;
  public jVar _SEL_ERR ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _FN_RE_CRF_MBGL ;
  public jVar _YMNEMONIC ;
  public jVar _R_COMPANY1 ;
  public jVar _ERR_COMP ;
  public jVar _SEL_CMD ;
  public jVar _SEL_COMP ;
  public jVar _COMP_ID ;
  /* Labels enum */
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative values are sentinels rather than labels; -1 (LABEL_NULL) means "carry on", so callers
   * return early on any other value.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INIT = 1;
  protected final static int lbl_PROCESS_PARA = 2;
  /* Methods */
  public void keepMoving()
  {
    _inMove_ = true;
    while( _inMove_ )
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so keepMoving() keeps polling until the flag is cleared.
      Thread.sleep( 200 );
    }
    catch( InterruptedException e )
    {}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * The common areas must be bound before the two paragraphs run, because lbl_PROCESS_PARA reads
   * _FN_COMPANY and the work-file variables from them.
   */
  protected int main()
  {
    _l(44,true);
    INSERT__I__COMMON();
    _l(45,true);
    INSERT__I__EQUATE();
    _l(46,true);
    INSERT__I__F_COMPANY();
    _l(47,true);
    INSERT__I__REDO_B_ACCT_PROVINCE_COMMON();
    _l(49,181);
    // Any result other than LABEL_NULL, such as LABEL_EXIT (-3) from a failed subroutine, is
    // returned at once and lbl_PROCESS_PARA is skipped.
    _Sys_PostGlobus = lbl_INIT();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(50,181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(51,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_PROCESS_PARA()
  {
    _l(55);
    if( session.isUnitTest() )
    {
      // EB.CLEAR.FILE is called on the work file name and handle before any selection runs.
      session.findStub( new String[] {"EB.CLEAR.FILE"} ).invoke( _FN_DR_REG_PROV_WORKFILE, _F_DR_REG_PROV_WORKFILE );
    }
    else
    {
      EB_CLEAR_FILE_cl.INSTANCE(session).invoke( _FN_DR_REG_PROV_WORKFILE, _F_DR_REG_PROV_WORKFILE );
    }
    // Each subroutine call is followed by this check; if the callee left the session in
    // LABEL_EXIT, the whole routine stops and returns LABEL_EXIT.
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l(57);
    set(_SEL_COMP,op_cat("SSELECT ",_FN_COMPANY));
    _l(58);
    if( session.isUnitTest() )
    {
      session.findStub( new String[] {"EB.READLIST"} ).invoke( _SEL_COMP, _SEL_CLIST, "", _REC_CLST, _SEL_ERR );
    }
    else
    {
      // EB.READLIST runs the command and fills _SEL_CLIST with ids, _REC_CLST with a count and
      // _SEL_ERR with any error.
      EB_READLIST_cl.INSTANCE(session).invoke( _SEL_COMP, _SEL_CLIST, "", _REC_CLST, _SEL_ERR );
    }
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l(60);
    do
    {
      _isContinue_ = false;
      _l(61);
      // REMOVE takes the next id and sets the delimiter code, which is 0 once the list is
      // exhausted.
      REMOVE(_COMP_ID,_SEL_CLIST,_CMP_POSN);
      _l(62);
      if( _isBreak_ )
      {
        break;
      }
      // The loop ends when the concatenation is false: with id "" and delimiter 0 it is "0", so
      // the loop stops; with a last id "C1" and delimiter 0 it is "C10", so that id is still
      // processed. An empty company list exits on the first pass.
      if( ! boolVal(op_cat(_COMP_ID,_CMP_POSN)) ) break;
      _l(63);
      set(_YMNEMONIC,"");
      set(_ERR_COMP,"");
      set(_R_COMPANY1,"");
      _l(64);
      if( session.isUnitTest() )
      {
        session.findStub( new String[] {"CACHE.READ"} ).invoke( _FN_COMPANY, _COMP_ID, _R_COMPANY1, _ERR_COMP );
      }
      else
      {
        // CACHE.READ loads the company record into _R_COMPANY1 and its error into _ERR_COMP; the
        // error is not inspected here.
        CACHE_READ_cl.INSTANCE(session).invoke( _FN_COMPANY, _COMP_ID, _R_COMPANY1, _ERR_COMP );
      }
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      {
        return LABEL_EXIT;
      }
      _l(65);
      set(_YMNEMONIC,get(_R_COMPANY1,3L,0,0));
      _l(67);
      set(_FN_RE_CRF_MBGL,op_cat("F",_YMNEMONIC).concat(".RE.CRF.MBGL"));
      _l(68);
      set(_SEL_CMD,"");
      set(_SEL_LIST,"");
      set(_NO_OF_REC,"");
      set(_SEL_ERR,"");
      _l(69);
      set(_SEL_CMD,op_cat("SELECT ",_FN_RE_CRF_MBGL).concat(" WITH DESC.1 LIKE 12... OR DESC.1 LIKE 2... OR DESC.1 LIKE 17..."));
      _l(70);
      if( session.isUnitTest() )
      {
        session.findStub( new String[] {"EB.READLIST"} ).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR );
      }
      else
      {
        EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR );
      }
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      {
        return LABEL_EXIT;
      }
      _l(71);
      // append the selected list as a new field
      set(_SEL_FIN_LST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_LIST);
      _l(72);
    }
    while( !( _isBreak_ || !( _loop_ ) ) );
    // Restored so that another run on this reused instance starts the loop with default flags.
    _isContinue_ = false;
    _isBreak_ = false;
    _loop_ = true;
    _l(73);
    if( session.isUnitTest() )
    {
      session.findStub( new String[] {"BATCH.BUILD.LIST"} ).invoke( "", _SEL_FIN_LST );
    }
    else
    {
      // The merged list is handed to BATCH.BUILD.LIST with an empty first argument, once after all
      // companies are processed.
      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( "", _SEL_FIN_LST );
    }
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l(74,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Empties the selection variables and the accumulated list, because a cached instance would
   * otherwise keep the previous run's values.
   */
  protected int lbl_INIT()
  {
    _l(78);
    set(_SEL_COMP,"");
    set(_SEL_CLIST,"");
    set(_REC_CLST,"");
    set(_SEL_LIST,"");
    _l(79);
    set(_SEL_ERR,"");
    set(_SEL_FIN_LST,"");
    set(_CMP_POSN,"");
    _l(80,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /* this service is to calling subroutines */
  @Override
  public jVar invoke( Object... variables )
  {
    // The parameter list is empty, so any call that passes arguments throws before running.
    if (variables.length != getParamList().length) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
    }

    // On NeedRestartException the routine signals a restart, clears the flag, recreates all jVars
    // through create(), and then runs again from the top.
    while (true) {
      try {
        {
          return invoke();
        }
      } catch( NeedRestartException e ) {
        invokeRestart("REDO_B_ACCT_PROVINCE_SELECT_cl", false, new jVar[] {  });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /* Single instance static method*/
  static public jRunTime INSTANCE( jSession session )
  {
    Object _instance = null;
    // Looks for a cached instance first; a new one is built and initialised only when the session
    // has none.
    jRunTime _obj = session.getRuntimeCache("REDO_B_ACCT_PROVINCE_SELECT_cl");
    if (_obj == null) {         
      _obj = new REDO_B_ACCT_PROVINCE_SELECT_cl();
      _obj.init(session);
    }
    return _obj;
  }

  public void stack( REDO_B_ACCT_PROVINCE_SELECT_cl _this_ )
  {
    // Caches this instance under the class name; only if the cache accepts it does later
    // initialisation switch to reset().
    if (session.setRuntimeCache("REDO_B_ACCT_PROVINCE_SELECT_cl", _this_))
      _NeedInitialise_ = false;
  }

  /* Original service */
  public jVar invoke()
  {
    // The precision is saved because I_COMMON sets it to 13 or 6, and it is restored before
    // returning.
    int _prec_ = session.getPrecision();
    invokeStart("REDO_B_ACCT_PROVINCE_SELECT_cl", false, new jVar[] {  });
    int _Sys_main_ReturnTo_ = 0;
    JBCCatchableException catchedException = null;
    try
    {
      _Sys_main_ReturnTo_ = main();
    }
    catch( JBCCatchableException e )
    {
      try
      {
        // An error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when the handler
        // returns Integer.MIN_VALUE or throws itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchedException = e;
        }
      }
      catch( JBCCatchableException e1 )
      {
        catchedException = e1;
      }
    }
    // A positive result is a label to continue at through CB; other results go to check().
    if (_Sys_main_ReturnTo_ > 0)
    {
      CB(_Sys_main_ReturnTo_);
    }
    else
    {
      check(_Sys_main_ReturnTo_);
    }
    // Cleanup runs before any saved exception is rethrown, so variables are released, precision is
    // restored and the instance is cached even when main() failed.
    release();
    invokeStop("REDO_B_ACCT_PROVINCE_SELECT_cl", false, new jVar[] {  });
    session.setPrecision(_prec_);
    stack(this);
    if ( catchedException != null )
    {
      throw catchedException;
    }
    return _Sys_RetRoutine;
  }
  /* Helper methods */
  public String getBASICName()
  {
    return "REDO.B.ACCT.PROVINCE.SELECT";
  }
  static public String getBASICNameStatic()
  {
    return "REDO.B.ACCT.PROVINCE.SELECT";
  }
  public int getNbLines()
  {
    return 28;
  }
  static public int getNbLinesStatic()
  {
    return 28;
  }
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
      // Each entry is a BASIC name with its storage in parentheses: jVar for locals, or Common
      // with area and slot for common variables.
      _varList_ = new String[20];
      _varList_[0] = "CMP.POSN(jVar)";
      _varList_[1] = "COMP.ID(jVar)";
      _varList_[2] = "ERR.COMP(jVar)";
      _varList_[3] = "F.DR.REG.PROV.WORKFILE(jVar)";
      _varList_[4] = "FN.COMPANY(Common:TAM.BP:22)";
      _varList_[5] = "FN.DR.REG.PROV.WORKFILE(jVar)";
      _varList_[6] = "FN.RE.CRF.MBGL(Common:TAM.BP:0)";
      _varList_[7] = "NO.OF.REC(jVar)";
      _varList_[8] = "PASSED.CHAR(jVar)";
      _varList_[9] = "PASSED.NO(jVar)";
      _varList_[10] = "R.COMPANY1(jVar)";
      _varList_[11] = "REC.CLST(jVar)";
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13] = "SEL.CLIST(jVar)";
      _varList_[14] = "SEL.CMD(jVar)";
      _varList_[15] = "SEL.COMP(jVar)";
      _varList_[16] = "SEL.ERR(jVar)";
      _varList_[17] = "SEL.FIN.LST(jVar)";
      _varList_[18] = "SEL.LIST(jVar)";
      _varList_[19] = "YMNEMONIC(jVar)";
    }
    return _varList_;
  }
  public String getVarValue( String varName )
  {
    String varInfo = "jVar";
    // Splits "NAME(info)" at the last parenthesis; for example, "FN.COMPANY(Common:TAM.BP:22)"
    // gives the name FN.COMPANY and the info Common:TAM.BP:22. A name starting with "(" is not
    // split.
    int indLeftParen = varName.lastIndexOf("(");
    if( indLeftParen > 0 )
    {
      varInfo = varName.substring( indLeftParen + 1, varName.length() - 1 );
      varName = varName.substring( 0, indLeftParen );
    }
    String varConvertedName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field field;
      Class cls = this.getClass();
      String clsName = null;
      try
      {
        field = cls.getDeclaredField(varConvertedName);
        clsName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // A field missing on this class is looked up on the direct superclass; failing that, the
        // outer catch returns "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(varConvertedName);
        clsName = field.getType().getName();
      }
      // The read is chosen from the field's type name; any cast or access failure falls through to
      // "N/A".
      if (clsName.equals("long"))
      {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      else if (clsName.equals("String"))
      {
        return (String) field.get(this);
      }
      else if (!clsName.equals("unknow"))
      { 
        return ((jVar) field.get(this)).toExternalString();
      }
      else
      {
        try
        {
           return ((jVar) field.get(this)).toExternalString();
        }
        catch( Exception e )
        {
          try
          {
            return (String) field.get(this) ;
          }
          catch( Exception e1 )
          {
            try 
            {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e2 )                  
            {
              return "N/A";
            }
          }                  
        }
        
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  public String setVarValue( String name, String newValue )
  {    
    String varInfo = "jVar";
    int indLeftParen = name.lastIndexOf("(");
    if( indLeftParen > 0 )
    {
      varInfo = name.substring( indLeftParen + 1, name.length() - 1 );
      name = name.substring( 0, indLeftParen );
    }
    String varConvertedName = jSystem.convertNameVar(name);
    try
    {
       java.lang.reflect.Field field;
       Class cls = this.getClass();
       try
       {
          field = cls.getDeclaredField(varConvertedName);
       }
       catch (NoSuchFieldException e)
       {
          field = this.getClass().getSuperclass().getDeclaredField(varConvertedName);
       }
       // Here the suffix decides how to write: "long" parses the text, "String" assigns it, and
       // anything else sets the existing jVar; any failure returns "! Failure !".
       if (varInfo.equals("long"))
       {
          field.setLong(this, Long.parseLong(newValue));
          return newValue;
       }
       else if (varInfo.equals("String"))
       {
          field.set(this, newValue);
          return newValue;
       }
       else
       {
          ((jVar)field.get(this)).set(newValue);
          return  newValue;
       }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  public int INSERT__I__COMMON()
  {
    // The common variable is bound only once; later runs reuse the same reference.
    if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);// Check running platform and set precision accordingly
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if( boolVal(_RUNNING_IN_JBASE))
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
  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }
  public int INSERT__I__REDO_B_ACCT_PROVINCE_COMMON()
  {
    // Both file-name variables come from the TAM.BP common area, slots 0 and 22, so they are
    // shared with other routines using that area.
    if( _FN_RE_CRF_MBGL == null ) _FN_RE_CRF_MBGL = session.getCommonNamed("TAM.BP",0,"FN.RE.CRF.MBGL");
    if( _FN_COMPANY == null ) _FN_COMPANY = session.getCommonNamed("TAM.BP",22,"FN.COMPANY");
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  @Override
  public void init( jSession session )
  {
    // The base class is initialised first so that session is available to create() for the common
    // lookups.
    super.init( session );
    if ( _NeedInitialise_ )
    {
      create();
    }
    else
    {
      reset();
    }
  }
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
      // Looked up in this order: the field, then the session component cache, then a new instance
      // registered in that cache.
      if( APAP_LAPAP != null ) return APAP_LAPAP;
      APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
      if (APAP_LAPAP == null)  APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));;
      return APAP_LAPAP ;
  }
  /* Components' list */
  public String[] getComponentList()
  {
    if( _componentList_ == null )
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  public void create()
  {
    //  Initialize local variables   
    _PASSED_CHAR = jVarFactory.get(); 
    _FN_DR_REG_PROV_WORKFILE = session.getCommonNamed("TAM.BP", 25, "FN.DR.REG.PROV.WORKFILE"); // the job's work file, common to its routines
    _NO_OF_REC = jVarFactory.get(); 
    _CMP_POSN = jVarFactory.get(); 
    _F_DR_REG_PROV_WORKFILE = session.getCommonNamed("TAM.BP", 26, "F.DR.REG.PROV.WORKFILE"); // the job's work file, common to its routines
    _REC_CLST = jVarFactory.get(); 
    _SEL_CLIST = jVarFactory.get(); 
    _SEL_LIST = jVarFactory.get(); 
    _SEL_FIN_LST = jVarFactory.get(); 
    _SEL_ERR = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _YMNEMONIC = jVarFactory.get(); 
    _R_COMPANY1 = jVarFactory.get(); 
    _ERR_COMP = jVarFactory.get(); 
    _SEL_CMD = jVarFactory.get(); 
    _SEL_COMP = jVarFactory.get(); 
    _COMP_ID = jVarFactory.get(); 
  }
  public void reset()
  {
    //  Reset local variables   
    _PASSED_CHAR.reset(); 
    // Only locals are reset; the common-bound variables keep their shared values.
    _NO_OF_REC.reset(); 
    _CMP_POSN.reset(); 
    _REC_CLST.reset(); 
    _SEL_CLIST.reset(); 
    _SEL_LIST.reset(); 
    _SEL_FIN_LST.reset(); 
    _SEL_ERR.reset(); 
    _PASSED_NO.reset(); 
    _YMNEMONIC.reset(); 
    _R_COMPANY1.reset(); 
    _ERR_COMP.reset(); 
    _SEL_CMD.reset(); 
    _SEL_COMP.reset(); 
    _COMP_ID.reset(); 
    
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    //  Clear local variables   
    _PASSED_CHAR.CLEAR(); 
    _NO_OF_REC.CLEAR(); 
    _CMP_POSN.CLEAR(); 
    _REC_CLST.CLEAR(); 
    _SEL_CLIST.CLEAR(); 
    _SEL_LIST.CLEAR(); 
    _SEL_FIN_LST.CLEAR(); 
    _SEL_ERR.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _YMNEMONIC.CLEAR(); 
    _R_COMPANY1.CLEAR(); 
    _ERR_COMP.CLEAR(); 
    _SEL_CMD.CLEAR(); 
    _SEL_COMP.CLEAR(); 
    _COMP_ID.CLEAR(); 
    
  }
  public void release()
  {
    //  Release local variables   
    _PASSED_CHAR.release(); 
    _NO_OF_REC.release(); 
    _CMP_POSN.release(); 
    _REC_CLST.release(); 
    _SEL_CLIST.release(); 
    _SEL_LIST.release(); 
    _SEL_FIN_LST.release(); 
    _SEL_ERR.release(); 
    _PASSED_NO.release(); 
    _YMNEMONIC.release(); 
    _R_COMPANY1.release(); 
    _ERR_COMP.release(); 
    _SEL_CMD.release(); 
    _SEL_COMP.release(); 
    _COMP_ID.release(); 
    
  }
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * If checkCallStack throws, the session is put into the exit state and dispatch goes to
   * LABEL_EXIT. Only main has a case, so any other label leaves LABEL_NULL for check().
   */
  protected void GOSUB(int label, boolean notCB)
  {
    int _Sys_ReturnTo = LABEL_NULL;
    if (notCB)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception nbrCall)
      {
        session.setStateSubroutine( LABEL_EXIT );
        _Sys_ReturnTo = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main : 
        _Sys_ReturnTo = main(); break;
    }
    check(_Sys_ReturnTo);
  }
  protected void CB(int label)
  {
    // Used to continue at a returned label, so the call-stack check is skipped.
    GOSUB(label,false);
  }
  /* this method returns the name of the current label */
  private String getLabelName(int label){
    String labelName="";
    // Maps 1 to INIT and 2 to PROCESS_PARA; any other label gives an empty name.
    if(label==1){
      labelName="INIT";
    }else if(label==2){
      labelName="PROCESS_PARA";
    }return labelName;
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      // Created once and shared through the static field; its length 0 is what invoke(Object...)
      // checks against.
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] params = {  };
    return params;
  }
  // Static method
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder _ret = new StringBuilder();
    boolean f = true;
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
      // Only public fields with this prefix count; each name is stripped of the prefix, has
      // underscores turned into dots, and is joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
        if (f) 
        {
          f = false;
        }
        else
        {
          _ret.append(sFM);
        }
        // field names with underscore are replaced with dots
        _ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_ret.toString());
  }
  public jVar getDataStructureFields( Object dataNameObj )
  {
    String dataName = dataNameObj.toString();
    StringBuilder _ret = new StringBuilder();
    try
    {
      // Dots are turned back into underscores to find the static String[] field; a missing field
      // is caught and yields an empty result.
      Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
      if (f != null)
      {
        String[] valueArr = (String[])((String[])f.get(null));
        boolean t = true;
        for( String val : valueArr )
        {
          if (t) t = false;
          else
          {
            _ret.append(sFM);
          }
          _ret.append(val);
        }
      }
    }
    catch( Exception e )
    {}           
    return jVarFactory.get(_ret.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // Lists the external subroutines this routine calls.
    String _compileDependency[] = { "CACHE.READ", "EB.READLIST", "BATCH.BUILD.LIST", "EB.CLEAR.FILE" };
    return _compileDependency;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ACCT.PROVINCE.SELECT.b";
  }
  static public String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ACCT.PROVINCE.SELECT.b";
  }
  public String getCompileInfo()
  {
    return "1694606976026\t13 Sep 2023 17:39:36\tBuildUser\t3";
  }
  static public String getCompileInfoStatic()
  {
    return "1694606976026\t13 Sep 2023 17:39:36\tBuildUser\t3";
  }
  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }
  static public String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  static public String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
