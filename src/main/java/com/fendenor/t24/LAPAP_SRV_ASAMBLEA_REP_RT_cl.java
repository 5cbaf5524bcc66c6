/*
 * Tallies a participants file and writes one summary record to a report file, running inside the
 * jRunTime framework as a routine that takes no arguments. invoke() starts the run and calls
 * main(), which loads common settings and then runs the label methods in order. CARGADOR opens the
 * participants, parameter and report files, and GET_PARAMS reads parameter record "4". DETALLES
 * selects every participant id and has GET_PARTIC add each found record into three running totals.
 * FINAL joins the totals with "|", writes them under an id cut from the parameter field, then
 * journals that id. Each label method returns LABEL_NULL to carry on, and any other value, such as
 * LABEL_EXIT after a called routine requests exit, is returned straight up the chain.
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
 * Holds every routine variable as a public jVar field, so the reflective getVarValue and
 * setVarValue can reach each one by name. One instance is cached per session and reused by
 * INSTANCE.
 */
public class LAPAP_SRV_ASAMBLEA_REP_RT_cl extends jRunTime { 

  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null ; 
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop exits only after it goes false.
   */
  private  boolean _inMove_   =  false ; 
  private boolean _commonWasNull = false ; 


  
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do/while in lbl_DETALLES. They are put back to
   * false, false and true after that loop, so the next loop starts clean.
   */
  private   boolean _isBreak_   =  false  ; 
  private   boolean _isContinue_   =  false  ; 
   private   boolean _loop_   =  true  ; 
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset instead of
   * create and keeps the existing jVar objects.
   */
  private   boolean _NeedInitialise_   =  true  ; 
   
    public  jVar   _PASSED_CHAR    ; 
    public  jVar   _RETURN_MSG    ; 
    public  jVar   _PA_ID    ; 
    public  jVar   _FN_PA    ; 
    public  jVar   _TOTAL_PROMEDIO    ; 
    public  jVar   _FV_PRM    ; 
    public  jVar   _R_PARAM4    ; 
    public  jVar   _PA_ERR    ; 
    public  jVar   _FV_REP    ; 
    public  jVar   _Y_PARAM4    ; 
    public  jVar   _TOTAL_CUENTA    ; 
    public  jVar   _SEL_LIST    ; 
    public  jVar   _SEL_ERR    ; 
    /**
     * create never allocates this one. INSERT__I__COMMON binds it once to a shared common slot, so
     * reset and release leave it untouched.
     */
    public  jVar   _RUNNING_IN_JBASE   ; 
    public  jVar   _FN_PRM    ; 
    public  jVar   _PASSED_NO    ; 
    public  jVar   _FN_REP    ; 
    public  jVar   _PRM_ERR    ; 
    public  jVar   _NO_OF_RECS    ; 
    public  jVar   _REC_ID    ; 
    public  jVar   _R_PA    ; 
    public  jVar   _FV_PA    ; 
    public  jVar   _STMT_POS    ; 
    public  jVar   _SEL_CMD    ; 
    public  jVar   _TOTAL_VOTOS    ; 
  
  /**
   * Each of these is built on the first call of its getter, and the same array is returned
   * afterwards; _paramList_ is static and shared by every instance.
   */
  private String _varList_[] =null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;


  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
   * interrupt during the sleep is ignored and the wait goes on.
   */
  public  void keepMoving() { 
    _inMove_ = true;
    while(_inMove_) { 
     move();   
    }
  }
    
  public void move(){try{Thread.sleep(200);}catch(InterruptedException e1){}  }  
  
    public void stopMoving() {  
      _inMove_ = false;
    }
  
  
  // Constants definition 
  protected static final int LABEL_EXIT                  = -3 ; 

  // GOSUB signals
  protected static final int LABEL_STOP                  = -2 ; 
  /**
   * The normal "carry on" result of every label method and of main; any other return value aborts
   * the rest of the sequence.
   */
  protected static final int LABEL_NULL                  = -1 ; 
   protected static final int main = 0 ; 
      /**
       * Ids 1 to 5 match the names given by getLabelName, which feed the call-stack check in
       * GOSUB.
       */
      protected static final int lbl_CARGADOR = 1 ; 
      protected static final int lbl_GET_PARTIC = 2 ; 
      protected static final int lbl_GET_PARAMS = 3 ; 
      protected static final int lbl_FINAL = 4 ; 
      protected static final int lbl_DETALLES = 5 ; 
    





                         /**
                          * Runs the insert routines for their side effects, of which only
                          * INSERT__I__COMMON does work, by setting precision. It then runs the
                          * labels in order. FINAL needs the totals from DETALLES and Y_PARAM4 from
                          * GET_PARAMS, so moving it earlier would leave it nothing to write.
                          */
                         protected int main() {
  _l( 24 , true) ;
 INSERT__I__COMMON()  ; 
  _l( 25 , true) ;
 INSERT__I__EQUATE()  ; 
  _l( 26 , true) ;
 INSERT__I__F_DATES()  ; 
  _l( 27 , true) ;
 INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC()  ; 
  _l( 28 , true) ;
 INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM()  ; 
///////////////////////////////////////////////////////////////////////////////////
////////////////
//// PRINCIPAL
///////////////////////////////////////////////////////////////////////////////////
////////////////
 
  _l( 30, 181) ;
  // Each step stores the label's result and returns it at once unless it is LABEL_NULL, so an exit
  // inside any label skips every later step.
  _Sys_PostGlobus =  lbl_CARGADOR()  ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 31, 181) ;
  _Sys_PostGlobus =  lbl_GET_PARAMS()  ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 32, 181) ;
  _Sys_PostGlobus =  lbl_DETALLES()  ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 33, 181) ;
  _Sys_PostGlobus =  lbl_FINAL()  ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 34 , 258) ;
  _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;
  
  }


 
///////////////////////////////////////////////////////////////////////////////////
////////////////
//// APERTURA DE ARCHIVOS
///////////////////////////////////////////////////////////////////////////////////
////////////////

                         protected int lbl_CARGADOR() {
  // Opens three files through OPF, each time passing the name in one jVar and getting the file
  // handle back in the other. The handles FV_PA, FV_PRM and FV_REP are the ones the later F.READ
  // and F.WRITE calls use.
  _l( 37 ) ;
  set(  _FN_PA  ,"FBNK.ST.L.APAP.ASAMBLEA.PARTIC"  ) ; 
  _l( 38 ) ;
  set(  _FV_PA  ,""  ) ; 
  _l( 39 ) ;
  set(  _R_PA  ,""  ) ; 
  _l( 40 ) ;
  set(  _PA_ERR  ,""  ) ; 
  _l( 41 ) ;
 // In unit-test sessions the call goes to a stub looked up by the routine name, with the same
 // argument array, so tests run against the stub instead of OPF.
 if ( session.isUnitTest() ) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FN_PA,  _FV_PA }) ; 
  else OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_PA,  _FV_PA }) ; 
  // Checked after every external call: if the routine set the session state to LABEL_EXIT, the
  // method stops here and the remaining files stay unopened.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  _l( 43 ) ;
  //* PARAMETROS DEL PROCESO
  set(  _FN_PRM  ,"FBNK.ST.L.APAP.ASAMBLEA.PARAM"  ) ; 
  _l( 44 ) ;
  set(  _FV_PRM  ,""  ) ; 
  //* TABLA PRINCIPAL QUE ALIMENATA LA GENERACIÓN DEL REPORTE
  _l( 46 ) ;
 if ( session.isUnitTest() ) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FN_PRM,  _FV_PRM }) ; 
  else OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_PRM,  _FV_PRM }) ; 
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  _l( 48 ) ;
  set(  _FN_REP  ,"F.L.APAP.REPORTE.ASAMBLEA.T1"  ) ; 
  //* ESCRIBIENDO EL ID DEL HITORIAL
  _l( 49 ) ;
  set(  _FV_REP  ,""  ) ; 
  _l( 50 ) ;
 if ( session.isUnitTest() ) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FN_REP,  _FV_REP }) ; 
  else OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_REP,  _FV_REP }) ; 
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  
  
  _l( 51 , 258) ;
  _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;
  
  }


 
///////////////////////////////////////////////////////////////////////////////////
////////////////
//// PROCESO DE CARGA DE REPORTE DE ASAMBLEA
///////////////////////////////////////////////////////////////////////////////////
////////////////

                         protected int lbl_DETALLES() {
  // The totals start at 0 here, so each run counts from scratch even when the cached instance
  // still holds the previous run's values.
  _l( 54 ) ;
  // LEER LOS PARTICIPANTES REGISTRADOS EN EL FORMULARIO.
  //* MUESTRA EL TOTAL DE CUENTAS EN VOTACION
  set(  _TOTAL_CUENTA  ,0L  ) ; 
  _l( 55 ) ;
  //* MUESTRA EL TOTAL DE PROMEDIO EN VOTACION
  set(  _TOTAL_PROMEDIO  ,0L  ) ; 
  _l( 56 ) ;
  //* MUESTRA EL TOTAL DE VOTOS
  set(  _TOTAL_VOTOS  ,0L  ) ; 
  _l( 57 ) ;
  set(  _SEL_CMD  ,op_cat( "SELECT " ,  _FN_PA )  ) ; 
  _l( 58 ) ;
 // EB.READLIST runs the command and fills SEL_LIST with the ids, NO_OF_RECS with their count and
 // SEL_ERR with any error.
 if ( session.isUnitTest() ) session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{  _SEL_CMD,  _SEL_LIST,  "",  _NO_OF_RECS,  _SEL_ERR }) ; 
  else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{  _SEL_CMD,  _SEL_LIST,  "",  _NO_OF_RECS,  _SEL_ERR }) ; 
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  _l( 59 ) ;
  do {
   _isContinue_ =  false  ; 
 // REMOVE takes the next id from SEL_LIST and keeps its place in STMT_POS, so each pass yields the
 // following id without rescanning the list.
 REMOVE(  _PA_ID  ,  _SEL_LIST,  _STMT_POS  )  ; 
  
  // CALCULO DE DATOS DE CADA USUARIO VOTANTE
  _l( 61 ) ;
 // The loop ends when the id tests false, as the empty value left once the list is used up does.
 // An empty selection therefore never reaches GET_PARTIC and leaves all totals at 0.
 if ( _isBreak_ ) break ; if ( !boolVal( _PA_ID )) break ; 
  _l( 62, 181) ;
   // An exit from GET_PARTIC leaves the loop by returning, without reaching the flag reset below.
   _Sys_PostGlobus =  lbl_GET_PARTIC()  ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 64 ) ;
  }
  while ( !( _isBreak_  ) && _loop_   ) ; 
   _loop_    =   true ; _isBreak_   =   false  ;  _isContinue_   =   false  ; 
  _l( 66, 181) ;
  // GET_PARAMS runs again here, so Y_PARAM4 is read afresh from parameter record "4" just before
  // FINAL uses it.
  _Sys_PostGlobus =  lbl_GET_PARAMS()  ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 67 , 258) ;
  _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;
  
  }


 
///////////////////////////////////////////////////////////////////////////////////
////////////////
//// LECTURA DE CADA PARTICIPANTE
///////////////////////////////////////////////////////////////////////////////////
////////////////

                         protected int lbl_GET_PARTIC() {
  // Reads the participant record for PA_ID into R_PA through the handle from CARGADOR. The test
  // below looks at the record itself, not at PA_ERR.
  _l( 70 ) ;
 if ( session.isUnitTest() ) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{  _FN_PA,  _PA_ID,  _R_PA,  _FV_PA,  _PA_ERR }) ; 
  else F_READ_cl.INSTANCE(session).invoke(new Object[]{  _FN_PA,  _PA_ID,  _R_PA,  _FV_PA,  _PA_ERR }) ; 
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  _l( 71 ) ;
  // Only a non-empty record counts, so an id whose read returned nothing adds neither to the count
  // nor to the sums.
  if ( boolVal( op_ne(  _R_PA  ,"") ) ) {
  _l( 72 ) ;
  set(  _TOTAL_CUENTA  , op_add(  _TOTAL_CUENTA  ,1L )  ) ; 
  _l( 73 ) ;
  set(  _TOTAL_PROMEDIO  , op_add(  _TOTAL_PROMEDIO  , get(  _R_PA  ,3L, 0, 0 ) )  ) ; 
  _l( 74 ) ;
  set(  _TOTAL_VOTOS  , op_add(  _TOTAL_VOTOS  , get(  _R_PA  ,4L, 0, 0 ) )  ) ; 
   } 
  _l( 76 ) ;
   /*END IF*/ 
  _l( 77 , 258) ;
  _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;
  
  }


 
///////////////////////////////////////////////////////////////////////////////////
////////////////
//// OBTENER PARAMETROS DEL PROCESO
///////////////////////////////////////////////////////////////////////////////////
////////////////

                         protected int lbl_GET_PARAMS() {
  // Reads the parameter record with the fixed id "4" into R_PARAM4 and keeps its field 2 in
  // Y_PARAM4, the value FINAL cuts up to build the history id.
  _l( 81 ) ;
 if ( session.isUnitTest() ) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{  _FN_PRM,  "4",  _R_PARAM4,  _FV_PRM,  _PRM_ERR }) ; 
  else F_READ_cl.INSTANCE(session).invoke(new Object[]{  _FN_PRM,  "4",  _R_PARAM4,  _FV_PRM,  _PRM_ERR }) ; 
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  _l( 83 ) ;
  set(  _Y_PARAM4  , get(  _R_PARAM4  ,2L, 0, 0 )  ) ; 
  _l( 85 , 258) ;
  _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;
  
  }


 
///////////////////////////////////////////////////////////////////////////////////
////////////////
//// ESCRITURA DEL REGISTRO DEL HISTORIAL
///////////////////////////////////////////////////////////////////////////////////
////////////////

                         protected int lbl_FINAL() {
  // Joins the three totals with "|", so the example from GET_PARTIC gives the record text
  // "2|30|4".
  _l( 88 ) ;
  set(  _RETURN_MSG  ,op_cat(   _TOTAL_CUENTA,"|" ). concat( _TOTAL_PROMEDIO ). concat( "|" ). concat( _TOTAL_VOTOS )  ) ; 
  // The id is "ASAMBLEA." followed by three pieces of Y_PARAM4 that fGet takes with start and
  // length 5,2, then 7,2, then 1,4, joined by "-". The piece from the start of Y_PARAM4 comes last
  // in the id, and the same parameter value always gives the same id.
  _l( 89 ) ;
   //* ALIMENTANDO EL REGISTRO DEL HISTORIAL
  set(  _REC_ID  ,op_cat( "ASAMBLEA." ,  fGet( _Y_PARAM4, 5, 2 ) ). concat( "-" ). concat(  fGet( _Y_PARAM4, 7, 2 )). concat( "-" ). concat(  fGet( _Y_PARAM4, 1, 4 ) )  ) ; 
  _l( 91 ) ;
 // F.WRITE stores RETURN_MSG under REC_ID in the report file from CARGADOR. JOURNAL.UPDATE is
 // reached with the same id only if F.WRITE did not leave the session state at LABEL_EXIT.
 if ( session.isUnitTest() ) session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{  _FN_REP,  _REC_ID,  _RETURN_MSG }) ; 
  else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{  _FN_REP,  _REC_ID,  _RETURN_MSG }) ; 
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  _l( 92 ) ;
 if ( session.isUnitTest() ) session.findStub(new String[]{ "JOURNAL.UPDATE" }).invoke(new Object[]{  _REC_ID }) ; 
  else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{  _REC_ID }) ; 
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT ; }  
  _l( 93 , 258) ;
  _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;
  
  }









  /**
   * Throws if any argument is passed. A NeedRestartException from a run triggers invokeRestart,
   * clears the restart flag and rebuilds every jVar with create before trying again; nothing
   * limits the retries, so they go on for as long as restarts are requested.
   */
  public jVar invoke(  Object ... componentVars  ) { 

    if (componentVars.length !=  0)  {
      throw new   RuntimeException( "Wrong number of arguments : LAPAP.SRV.ASAMBLEA.REP.RT has 0 arguments "  ) ;
    }

    while (true) {
      try {
        return invoke( ) ;
      }
      catch (NeedRestartException _nr) {
        invokeRestart(   "LAPAP_SRV_ASAMBLEA_REP_RT_cl" , false , new jVar[0] ) ; 
        super.setNeedRestart( false) ;
        create() ; 
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or else a new one after
   * init. A cached instance is returned as it is, without calling init here.
   */
  public static jRunTime INSTANCE(jSession session) { 
    jRunTime runtime = null;
    jRunTime runtimeCache = session.getRuntimeCache(   "LAPAP_SRV_ASAMBLEA_REP_RT_cl" ) ; 

    
    if (runtimeCache == null){
      runtime  =  new LAPAP_SRV_ASAMBLEA_REP_RT_cl() ;    
      runtime.init(session);
    }else { 
      runtime= runtimeCache;
    }
    return runtime;  
  }

  /**
   * Puts this instance in the session cache. Only if the session accepts it does _NeedInitialise_
   * go false, which makes a later init reset the variables instead of creating new ones.
   */
  public void stack(LAPAP_SRV_ASAMBLEA_REP_RT_cl runtime  ) {
    if(session.setRuntimeCache(   "LAPAP_SRV_ASAMBLEA_REP_RT_cl" , runtime ))_NeedInitialise_ = false;

  }

  /**
   * Saves the session precision first and restores it after the run, so the PRECISION call made by
   * INSERT__I__COMMON lasts only for this call.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    jVar arguments[] = { };
    invokeStart(   "LAPAP_SRV_ASAMBLEA_REP_RT_cl" , false , arguments ) ; 
      JBCCatchableException _catchableException = null;
      int _gosubReturnLabel = 0;
    // If main throws a JBCCatchableException, lbl_CATCH__ERROR gets the first chance at it.
    // Afterwards a positive result label goes to CB for dispatch and any other value goes to
    // check.
    try {  _gosubReturnLabel = main();
    } catch (JBCCatchableException e) {
      try{  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_catchableException = e; // kept when the error handler does not handle it
      } catch (JBCCatchableException e1) {_catchableException = e1;
      }
    }         if ( _gosubReturnLabel > 0) {  CB( _gosubReturnLabel);  } else { check( _gosubReturnLabel);  } ;
     // Variables are released, the end of the run is reported, precision is restored and the
     // instance is cached, all before any kept exception is rethrown. The cache is therefore
     // updated even when the run ends in an error.
     release() ; 
    invokeStop(   "LAPAP_SRV_ASAMBLEA_REP_RT_cl" , false , arguments ) ; 
    session.setPrecision(precision);
    stack(this) ;
    if (_catchableException != null)throw _catchableException; // rethrow if error was not catched at occurence time
    return _Sys_RetRoutine;
  }

  public String getBASICName() { 
    return   "LAPAP.SRV.ASAMBLEA.REP.RT" ; 
  }

  public static String getBASICNameStatic() {
    return   "LAPAP.SRV.ASAMBLEA.REP.RT" ; 
  }

 public int getNbLines() { 
   return 49 ; 
 } 

 public static int getNbLinesStatic() { 
   return 49 ; 
 } 
  /**
   * Lists each variable as NAME(kind), with dots where the fields have underscores; getVarValue
   * and setVarValue parse this format. RUNNING.IN.JBASE is marked as a common slot rather than a
   * jVar.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[]{
        "FN.PA(jVar)" ,
        "FN.PRM(jVar)" ,
        "FN.REP(jVar)" ,
        "FV.PA(jVar)" ,
        "FV.PRM(jVar)" ,
        "FV.REP(jVar)" ,
        "NO.OF.RECS(jVar)" ,
        "PA.ERR(jVar)" ,
        "PA.ID(jVar)" ,
        "PASSED.CHAR(jVar)" ,
        "PASSED.NO(jVar)" ,
        "PRM.ERR(jVar)" ,
        "R.PA(jVar)" ,
        "R.PARAM4(jVar)" ,
        "REC.ID(jVar)" ,
        "RETURN.MSG(jVar)" ,
         "RUNNING.IN.JBASE(Common:GLOBUS1:9)"  ,
        "SEL.CMD(jVar)" ,
        "SEL.ERR(jVar)" ,
        "SEL.LIST(jVar)" ,
        "STMT.POS(jVar)" ,
        "TOTAL.CUENTA(jVar)" ,
        "TOTAL.PROMEDIO(jVar)" ,
        "TOTAL.VOTOS(jVar)" ,
        "Y.PARAM4(jVar)" ,
        }; 
    }
    return _varList_ ;
  }


  /**
   * Takes a name such as "TOTAL.CUENTA(jVar)", cuts off everything from the last "(", converts the
   * rest with jSystem.convertNameVar and looks for the field on this class, then on the
   * superclass. A long field gives its number as text and a type named "String" gives the string.
   * Other types are read as jVar through toExternalString, and any exception yields "N/A".
   */
  public String getVarValue(String _varname_) {
    String _varTypeTemp = "jVar" ;
    int _findArray = _varname_.lastIndexOf("(");
    // The test is > 0, so a name that starts with "(" is used whole.
    if (_findArray > 0) {
      int _findArray_ = _varname_.lastIndexOf("(");
      _varTypeTemp = _varname_.substring(_findArray_+1,_varname_.length() -1);
      _varname_ = _varname_.substring(0, _findArray);
    }
    String _varName_ = jSystem.convertNameVar(_varname_);
    Field _varField_ = null;
    String _fieldType_ = null;
    try {
       Object _curJBC_ = this ;
      try {
        _varField_ = _curJBC_.getClass().getDeclaredField(_varName_);
        _fieldType_ = _varField_.getType().getName();
      } catch (NoSuchFieldException _no_) {
  	      _varField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
  	    	  _fieldType_ = _varField_.getType().getName();
      }
      if (_fieldType_.equals("long")) {
        return String.valueOf(_varField_.getLong(_curJBC_)) ;
      }
      else
      if (_fieldType_.equals("String")) {
        return (String) _varField_.get(_curJBC_) ;
      }
      else
      if (!_fieldType_.equals("unknow")) {
        return ((jVar) _varField_.get(_curJBC_)).toExternalString() ;
      }      
      else {
        try {
          return ((jVar) _varField_.get(_curJBC_)).toExternalString() ;
        }
        catch (Exception _ajvar_) {
          try {
            return (String) _varField_.get(_curJBC_) ;
          }
          catch (Exception _along_) {
            try {
              return String.valueOf(_varField_.getLong(_curJBC_)) ;
            }
            catch (Exception _olong_) {
            }
          }
        }
      }
    }
    catch (Exception _no_) {
    }
    return "N/A";
  }

  /**
   * Here the kind in the parentheses, not the field's declared type, picks the conversion. "long"
   * parses the value and "String" stores it directly; anything else, including a name with no
   * parentheses, goes through jVar.set. A bad number or an unknown field returns "! Failure !"
   * instead of throwing, and on success the input value is returned.
   */
  public String setVarValue(String _varname_, String _value_) {
    String _varTypeTemp = "jVar" ;
    int _findArray = _varname_.lastIndexOf("(");
    if (_findArray > 0) {
      int _findArray_ = _varname_.lastIndexOf("(");
      _varTypeTemp = _varname_.substring(_findArray_+1,_varname_.length() -1);
      _varname_ = _varname_.substring(0, _findArray);
    }
    String _varName_ = jSystem.convertNameVar(_varname_);
    Field _varField_ = null;
    try {
       Object _curJBC_ = this ;
      try {
        _varField_ = _curJBC_.getClass().getDeclaredField(_varName_);
      } catch (NoSuchFieldException _no_) {
  	    _varField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if (_varTypeTemp.equals("long")) {
        _varField_.setLong(_curJBC_,Long.parseLong(_value_));
        return _value_;
      }
      else
      if (_varTypeTemp.equals("String")) {
        _varField_.set(_curJBC_, _value_);
        return _value_;
      }
      else {
        ((jVar) _varField_.get(_curJBC_)).set(_value_);
        return _value_;
      }
    }
    catch (Exception _no_) {
    }
    return "! Failure !";
  }

  




  /**
   * Allocates a fresh jVar for every routine variable except RUNNING_IN_JBASE; it runs on first
   * init and again after each restart in invoke.
   */
  public void create() {
   // Variables initialisation
      _PASSED_CHAR  =  jVarFactory.get()  ; 
      _RETURN_MSG  =  jVarFactory.get()  ; 
      _PA_ID  =  jVarFactory.get()  ; 
      _FN_PA  =  jVarFactory.get()  ; 
      _TOTAL_PROMEDIO  =  jVarFactory.get()  ; 
      _FV_PRM  =  jVarFactory.get()  ; 
      _R_PARAM4  =  jVarFactory.get()  ; 
      _PA_ERR  =  jVarFactory.get()  ; 
      _FV_REP  =  jVarFactory.get()  ; 
      _Y_PARAM4  =  jVarFactory.get()  ; 
      _TOTAL_CUENTA  =  jVarFactory.get()  ; 
      _SEL_LIST  =  jVarFactory.get()  ; 
      _SEL_ERR  =  jVarFactory.get()  ; 
      _FN_PRM  =  jVarFactory.get()  ; 
      _PASSED_NO  =  jVarFactory.get()  ; 
      _FN_REP  =  jVarFactory.get()  ; 
      _PRM_ERR  =  jVarFactory.get()  ; 
      _NO_OF_RECS  =  jVarFactory.get()  ; 
      _REC_ID  =  jVarFactory.get()  ; 
      _R_PA  =  jVarFactory.get()  ; 
      _FV_PA  =  jVarFactory.get()  ; 
      _STMT_POS  =  jVarFactory.get()  ; 
      _SEL_CMD  =  jVarFactory.get()  ; 
      _TOTAL_VOTOS  =  jVarFactory.get()  ; 
  }

  /**
   * Clears the values but keeps the same jVar objects; init calls this instead of create on an
   * instance already stacked in the session cache.
   */
  public void reset() {
   // Variables reset
    _PASSED_CHAR .reset() ; 
    _RETURN_MSG .reset() ; 
    _PA_ID .reset() ; 
    _FN_PA .reset() ; 
    _TOTAL_PROMEDIO .reset() ; 
    _FV_PRM .reset() ; 
    _R_PARAM4 .reset() ; 
    _PA_ERR .reset() ; 
    _FV_REP .reset() ; 
    _Y_PARAM4 .reset() ; 
    _TOTAL_CUENTA .reset() ; 
    _SEL_LIST .reset() ; 
    _SEL_ERR .reset() ; 
    _FN_PRM .reset() ; 
    _PASSED_NO .reset() ; 
    _FN_REP .reset() ; 
    _PRM_ERR .reset() ; 
    _NO_OF_RECS .reset() ; 
    _REC_ID .reset() ; 
    _R_PA .reset() ; 
    _FV_PA .reset() ; 
    _STMT_POS .reset() ; 
    _SEL_CMD .reset() ; 
    _TOTAL_VOTOS .reset() ; 
  }

  /**
   * Clears _file0001 first, then every routine variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    // Variables clearing
    _PASSED_CHAR .CLEAR() ; 
    _RETURN_MSG .CLEAR() ; 
    _PA_ID .CLEAR() ; 
    _FN_PA .CLEAR() ; 
    _TOTAL_PROMEDIO .CLEAR() ; 
    _FV_PRM .CLEAR() ; 
    _R_PARAM4 .CLEAR() ; 
    _PA_ERR .CLEAR() ; 
    _FV_REP .CLEAR() ; 
    _Y_PARAM4 .CLEAR() ; 
    _TOTAL_CUENTA .CLEAR() ; 
    _SEL_LIST .CLEAR() ; 
    _SEL_ERR .CLEAR() ; 
    _FN_PRM .CLEAR() ; 
    _PASSED_NO .CLEAR() ; 
    _FN_REP .CLEAR() ; 
    _PRM_ERR .CLEAR() ; 
    _NO_OF_RECS .CLEAR() ; 
    _REC_ID .CLEAR() ; 
    _R_PA .CLEAR() ; 
    _FV_PA .CLEAR() ; 
    _STMT_POS .CLEAR() ; 
    _SEL_CMD .CLEAR() ; 
    _TOTAL_VOTOS .CLEAR() ; 
 }

  /**
   * invoke calls this at the end of each run, before the instance is cached.
   */
  public void release() {
    // Variables release
    _PASSED_CHAR .release() ; 
    _RETURN_MSG .release() ; 
    _PA_ID .release() ; 
    _FN_PA .release() ; 
    _TOTAL_PROMEDIO .release() ; 
    _FV_PRM .release() ; 
    _R_PARAM4 .release() ; 
    _PA_ERR .release() ; 
    _FV_REP .release() ; 
    _Y_PARAM4 .release() ; 
    _TOTAL_CUENTA .release() ; 
    _SEL_LIST .release() ; 
    _SEL_ERR .release() ; 
    _FN_PRM .release() ; 
    _PASSED_NO .release() ; 
    _FN_REP .release() ; 
    _PRM_ERR .release() ; 
    _NO_OF_RECS .release() ; 
    _REC_ID .release() ; 
    _R_PA .release() ; 
    _FV_PA .release() ; 
    _STMT_POS .release() ; 
    _SEL_CMD .release() ; 
    _TOTAL_VOTOS .release() ; 
  }

  /**
   * With callStack set, a failing call-stack check switches the target to LABEL_EXIT and marks the
   * session as exiting. Only main has a case in the switch, so any other id leaves the result at
   * LABEL_NULL, or at LABEL_EXIT after a failed check, before check is called.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int goLabel,boolean callStack) {
    int _gosubLabel = LABEL_NULL;
    if (callStack) {
      try {
        checkCallStack("-gs:"+ getLabelName(goLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        goLabel = LABEL_EXIT;
        _gosubLabel = LABEL_EXIT;
      }
    }
    switch(goLabel) {
      case main:
     
        _gosubLabel = main() ;
      break;
    }
    check(_gosubLabel);
  }
      
  // Call back call 
  protected void CB(int label) {
    // Same dispatch without the call-stack check; invoke uses it for a positive label returned by
    // main.
    GOSUB(label,false);
  } 
  
  /**
   * Gives the label name for ids 1 to 5 and "" for anything else, including main (0). GOSUB
   * prefixes the result with "-gs:" for the call-stack check.
   */
  private String getLabelName(int label) {
    if (label ==  1)  return (  "CARGADOR"  ) ; else 
    if (label ==  2)  return (  "GET_PARTIC"  ) ; else 
    if (label ==  3)  return (  "GET_PARAMS"  ) ; else 
    if (label ==  4)  return (  "FINAL"  ) ; else 
    if (label ==  5)  return (  "DETALLES"  ) ; else 
      return "";
  }

  /**
   * The routine takes no parameters, so the list is empty; the static array is shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[]{
       }; 
    }
    return _paramList_ ;
  }

  public jVar[] getParams() {
    jVar [] _t24Params = {
      // No public variables
    };
    return _t24Params ;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[]{
       }; 
    }
    return _paramList_ ;
  }

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with sFM. For example, a field named with the
 * prefix and then "A_B" is listed as "A.B". Class.getFields gives no fixed order, and with no such
 * fields the result is empty.
 */
public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean firstDS = true;
	  for (Field classField : this.getClass().getFields()) {
	      if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (!firstDS) {
	        	   sb.append(sFM);
	           }
	          firstDS= false;
	          sb.append(classField.getName()
	        		  .substring("_h__i__d__d__e__n__fields_".length())
	        		  .replace('_', '.'));
	      }
	  }
	  return jVarFactory.get(sb.toString());
}


/**
 * Turns dots back into underscores to find the matching public field, reads it as a static
 * String[] and joins the entries with sFM. Any lookup or cast failure is caught, and the result is
 * then empty.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	  String ds = dataStructureName.toString();
	  StringBuilder sb = new StringBuilder();
	  try {
		  Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		  if (classField != null) { 
			  	String fields[] = ((String[]) classField.get(null));
			  	boolean firstField = true;
			    for (String field: fields) {
			        if (!firstField) {
			          sb.append(sFM);
			        }
			        firstField= false;
			        sb.append(field);
			    }
		  }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(sb.toString());

}
  /**
   * Names the five external routines this code calls, the same names used to look up stubs in
   * unit-test mode.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
       "EB.READLIST" ,
       "F.WRITE" ,
       "OPF" ,
       "JOURNAL.UPDATE" ,
       "F.READ" ,
    };
  }

  public String getPathFileNameBasic() {
         return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.ASAMBLEA.REP.RT.b"  ; 
  }

public static String getPathFileNameBasicStatic() {
         return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.ASAMBLEA.REP.RT.b"  ; 
}

public String getCompileInfo() {
         return  "1694606968074\t13 Sep 2023 17:39:28\tbuilduser\t3"  ; 
  }

public static String getCompileInfoStatic() {
         return  "1694606968074\t13 Sep 2023 17:39:28\tbuilduser\t3"  ; 
  }

public String getPackageBasic() {
 return  "APAP.LAPAP" ;
}
public static String getPackageBasicStatic() {
 return  "APAP.LAPAP" ;
}

public String getImportBasic() {
 return  "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
 return  "com.fendenor.t24" ;
}

public String getVersion() {
 return  "R22_SP5.0" ;
}
public static String getVersionStatic() {
 return  "R22_SP5.0" ;
}
  public String getReplacementInfo() {
        return  "false"  ;
  }


/**
 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only while the field is null, so later
 * runs of the cached instance keep the same binding. PASSED_NO and PASSED_CHAR are then blanked.
 * Precision becomes 13 when the flag is true and 6 otherwise, and invoke restores the caller's
 * precision afterwards.
 */
public int INSERT__I__COMMON(){
  if ( _RUNNING_IN_JBASE     == null) {
	  _RUNNING_IN_JBASE  = 	  session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE")  ; 
  }
    _l( 253, "I_COMMON",false) ;
    set(  _PASSED_NO  ,""  ) ; 
    _l( 254, "I_COMMON",false) ;
    set(  _PASSED_CHAR  ,""  ) ; 
    _l( 255, "I_COMMON",false) ;
    _l( 256, "I_COMMON",false) ;
    _l( 257, "I_COMMON",false) ;
    _l( 258, "I_COMMON",false) ;
    _l( 260, "I_COMMON",false) ;
    if (boolVal(  _RUNNING_IN_JBASE  )) {
      _l( 261, "I_COMMON",false) ;
      PRECISION(13) ;
     } else {
      _l( 262, "I_COMMON",false) ;
      _l( 263, "I_COMMON",false) ;
      PRECISION(6) ;
    }    /*END IF*/
    _l( 264, "I_COMMON",false) ;
    return 0 ;
}


/**
 * Returns 0 and does nothing else; main ignores the result, as it does for the other empty insert
 * routines below.
 */
public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM(){
    return 0 ;
}


public int INSERT__I__F_DATES(){
    return 0 ;
}


public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC(){
    return 0 ;
}


public int INSERT__I__EQUATE(){
    return 0 ;
}

/**
 * Runs the base init first, then builds new variables on a fresh instance, or resets the existing
 * ones once stack has cleared _NeedInitialise_.
 */
public void init( jSession currentSession) {
    super.init( currentSession);
    if (_NeedInitialise_) {
      create();
     } else {
      reset();
    }
}

// Attribute accessor methods

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
   // Keeps the component in the field after first use. On that first call it comes from the
   // session's component cache, and a new one is created and registered there if the cache has
   // none.
   if (APAP_LAPAP != null) return APAP_LAPAP; 
   APAP_LAPAP  = (component_APAP_LAPAP_9_cl)  getSession().getComponentCache( "APAP.LAPAP" ) ; 
   if ( APAP_LAPAP == null) { 
     APAP_LAPAP  =   (component_APAP_LAPAP_9_cl)  getSession().putComponentInCache( "APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession())) ; 
   }
   return APAP_LAPAP;
  }


/**
 * Built once; holds the component name followed by a null entry.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[]{
    "APAP.LAPAP",
    null,
       };
  }
  return _componentList_ ;
}


}
