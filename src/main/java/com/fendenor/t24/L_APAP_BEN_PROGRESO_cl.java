/*
 * Walks a list of beneficiary IDs and posts one change message for each. main builds a SELECT
 * statement on the F.BENEFICIARY file filtered on a fixed L.BEN.BANK value and hands it to
 * EB.READLIST. It then takes IDs from the returned list one at a time. For each ID it reads the
 * record and passes field 71 to LOAD.COMPANY. It then builds an OFS record whose L.BEN.BANK
 * local-reference position holds a second fixed value, and sends it to OFS.CALL.BULK.MANAGER under
 * "DIARY.OFS". Callers get the object through INSTANCE and run it through invoke, which wraps main
 * with error handling, releases the variables and stores the instance back in the session cache so
 * later runs reset rather than recreate them.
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
 * Keeps each program variable as a public jVar field so the reflective getVarValue and setVarValue
 * can reach them by name.
 */
public class L_APAP_BEN_PROGRESO_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move pauses only while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty parameter array.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _SELECT_STATEMENT;
  public jVar _FINAL_OFS;
  public jVar _OPTIONS;
  public jVar _BENEFICIARY_MARK;
  public jVar _Y_NO_OF_AUTH;
  public jVar _OFS_RESP;
  public jVar _YERR;
  public jVar _YCO_CODE;
  public jVar _BENEFICIARY_ID;
  public jVar _Y_FUNC;
  public jVar _FN_BENEFICIARY;
  public jVar _R_BEN;
  /**
   * Not created, reset, cleared or released with the other jVars, because INSERT__I__COMMON binds
   * it to the GLOBUS1 common slot 9 held by the session.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _R_BENEFICIARY;
  public jVar _ACC_POS;
  public jVar _SELECTED;
  public jVar _SYSTEM_RETURN_CODE;
  public jVar _Y_APP_NAME;
  public jVar _Y_PRO_VAL;
  public jVar _Y_VER_NAME;
  public jVar _Y_ID;
  public jVar _Y_GTS_CONTROL;
  public jVar _TXN_COMMIT;
  public jVar _BENEFICIARY_LIST;
  public jVar _F_BENEFICIARY;
  public jVar _LIST_NAME;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
     }
   } // [keepMoving]

  /**
   * An interrupt during the sleep is ignored, so keepMoving carries on looping.
   */
  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) {
     }	    
  } // [move]

  public void stopMoving() {
    _inMove_ = false;
  } // [stopMoving]

  // [main]
  protected int main() {
    // INSERT('I.COMMON')
    _l(22,true);
    // main runs the three insert routines first because INSERT__I__COMMON sets PRECISION, which
    // the rest of the run uses; main returns LABEL_STOP on completion or -3 as soon as any called
    // subroutine leaves the session in that state.
    INSERT__I__COMMON();
    // INSERT('I.EQUATE')
    _l(24,true);
    INSERT__I__EQUATE();
    // INSERT('I.F.BENEFICIARY')
    _l(26,true);
    INSERT__I__F_BENEFICIARY();
    // FN.BENEFICIARY      = 'F.BENEFICIARY'
    _l(28);
    set(_FN_BENEFICIARY,  "F.BENEFICIARY" );
    // F.BENEFICIARY       = ''
    _l(29);
    set(_F_BENEFICIARY,  "" );
    // CALL OPF(FN.BENEFICIARY,F.BENEFICIARY)
    _l(30);
    // Each external call uses the same pattern: unit-test sessions look up a stub by the
    // subroutine name, other sessions use that subroutine's cached INSTANCE, and a session state
    // of -3 afterwards makes main return -3 at once.
    if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_BENEFICIARY, _F_BENEFICIARY });
			} else {
                OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
			}if(session.getStateSubroutineAfterCall() == -3) return -3;//CALL OPF(FN.BENEFICIARY,F.BENEFICIARY)
    // SELECT.STATEMENT    = "SELECT ":FN.BENEFICIARY:" WITH L.BEN.BANK EQ 10101110 "
    _l(33);
    set(_SELECT_STATEMENT,  op_cat(  "SELECT ",_FN_BENEFICIARY).concat( " WITH L.BEN.BANK EQ 10101110 ")) ;
    // BENEFICIARY.LIST    = ''
    _l(34);
    set(_BENEFICIARY_LIST,  "" );
    // LIST.NAME           = ''
    _l(35);
    set(_LIST_NAME,  "" );
    // SELECTED            = ''
    _l(36);
    set(_SELECTED,  "" );
    // SYSTEM.RETURN.CODE  = ''
    _l(37);
    set(_SYSTEM_RETURN_CODE,  "" );
    // CALL EB.READLIST(SELECT.STATEMENT,BENEFICIARY.LIST,LIST.NAME,SELECTED,SYSTEM.RETURN.CODE)
    _l(38);
    // EB.READLIST receives the prepared SELECT text and fills BENEFICIARY.LIST, LIST.NAME,
    // SELECTED and SYSTEM.RETURN.CODE, all blanked just before so no earlier value is seen.
    if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SELECT_STATEMENT, _BENEFICIARY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
			} else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_BENEFICIARY_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
			}if(session.getStateSubroutineAfterCall() == -3) return -3;//CALL EB.READLIST(SELECT.STATEMENT,BENEFICIARY.LIST,LIST.NAME,SELECTED,SYSTEM.RETURN.CODE)

    // LOOP ... UNTIL NOT(BENEFICIARY.ID:BENEFICIARY.MARK) ... REPEAT
    do {
	  // Never read in this loop; it is only reset here and after the loop.
	  _isContinue_ = false;
	  _l(41);
      // REMOVE BENEFICIARY.ID FROM BENEFICIARY.LIST SETTING BENEFICIARY.MARK
      REMOVE(_BENEFICIARY_ID,_BENEFICIARY_LIST,_BENEFICIARY_MARK);
      _l(42);
      // This break is the only way out, since neither _isBreak_ nor _loop_ changes inside the
      // body; the loop stops once the ID joined with the REMOVE mark no longer tests true, as when
      // the list is exhausted.
      if (_isBreak_ || !boolVal(op_cat(_BENEFICIARY_ID,_BENEFICIARY_MARK)))
	    break;
      // PRINT @(16,13):BENEFICIARY.ID
      _l(44);
      // Writes each ID at screen column 16, row 13, so the same spot shows the current ID as the
      // run progresses.
      PRINT(0,op_cat(positionScreenAt(16,13),_BENEFICIARY_ID),true );
    // R.BENEFICIARY       = ''
    // YERR                = ''
    // CALL CACHE.READ(FN.BENEFICIARY,BENEFICIARY.ID,R.BENEFICIARY,YERR)
      _l(46);
      set(_R_BENEFICIARY,  "" );
      _l(47);
      set(_YERR,  "" );
      _l(48);
      // R.BENEFICIARY and YERR are blanked first so that, if CACHE.READ leaves them unchanged,
      // data from the previous ID cannot carry into field 71 below.
      if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_BENEFICIARY, _BENEFICIARY_ID, _R_BENEFICIARY, _YERR });
			} else {
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_BENEFICIARY_ID,_R_BENEFICIARY,_YERR);
			}if(session.getStateSubroutineAfterCall() == -3) return -3;//CALL CACHE.READ(FN.BENEFICIARY,BENEFICIARY.ID,R.BENEFICIARY,YERR)
    // Y.ID                = BENEFICIARY.ID
      _l(50);
      set(_Y_ID,  _BENEFICIARY_ID );
    // Y.APP.NAME          = 'BENEFICIARY'
      _l(52);
      set(_Y_APP_NAME,  "BENEFICIARY" );
    // Y.VER.NAME          = 'BENEFICIARY,APAP.OTHER'
      _l(54);
      set(_Y_VER_NAME,  "BENEFICIARY,APAP.OTHER" );
    // Y.FUNC              = 'I'
      _l(56);
      set(_Y_FUNC,  "I" );
    // Y.PRO.VAL           = 'PROCESS'
      _l(58);
      set(_Y_PRO_VAL,  "PROCESS" );
    // Y.GTS.CONTROL       = ''
      _l(60);
      set(_Y_GTS_CONTROL,  "" );
    // Y.NO.OF.AUTH        = ''
      _l(62);
      set(_Y_NO_OF_AUTH,  "" );
    // FINAL.OFS           = ''
      _l(64);
      set(_FINAL_OFS,  "" );
    // OPTIONS             = ''
      _l(66);
      set(_OPTIONS,  "" );
    // R.BEN               = ''
      _l(68);
      set(_R_BEN,  "" );
    // CALL GET.LOC.REF("BENEFICIARY","L.BEN.BANK",ACC.POS)
      _l(70);
      // The two arguments are constants, so ACC.POS gets the same position on every pass; it
      // selects the multi-value of field 64 written next.
      if (session.isUnitTest()) {
                session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "BENEFICIARY", "L.BEN.BANK", _ACC_POS });
			} else {
                GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.BANK",_ACC_POS);
			}if(session.getStateSubroutineAfterCall() == -3) return -3;//CALL GET.LOC.REF("BENEFICIARY","L.BEN.BANK",ACC.POS)
    // R.BEN<64,ACC.POS>   = "10101030"
      _l(72);
      set(_R_BEN, 64,_ACC_POS,0, "10101030" );
    // YCO.CODE            = R.BENEFICIARY<71>
      _l(74);
      set(_YCO_CODE,  get(_R_BENEFICIARY,71L,0,0) );
    // CALL LOAD.COMPANY(YCO.CODE)
      _l(76);
      // YCO.CODE comes from field 71 of the record just read, so LOAD.COMPANY runs once per ID,
      // before that ID's OFS message is built and posted.
      if (session.isUnitTest()) {
                session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _YCO_CODE });
			} else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(_YCO_CODE);
			}if(session.getStateSubroutineAfterCall() == -3) return -3;//CALL LOAD.COMPANY(YCO.CODE)
    // CALL OFS.BUILD.RECORD(Y.APP.NAME,Y.FUNC,Y.PRO.VAL,Y.VER.NAME,Y.GTS.CONTROL,Y.NO.OF.AUTH,Y.ID,R.BEN,FINAL.OFS)
      _l(78);
      // R.BEN is emptied on each pass, so it holds only the one value set at field 64 when passed
      // in; FINAL.OFS is blanked beforehand and is what the next call sends.
      if (session.isUnitTest()) {
                session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] { _Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_ID, _R_BEN, _FINAL_OFS });
			} else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_ID,_R_BEN,_FINAL_OFS);
			}if(session.getStateSubroutineAfterCall() == -3) return -3;//CALL OFS.BUILD.RECORD(Y.APP.NAME,Y.FUNC,Y.PRO.VAL,Y.VER.NAME,Y.GTS.CONTROL,Y.NO.OF.AUTH,Y.ID,R.BEN,FINAL.OFS)
      _l(79);
      // OFS.RESP   = ''
      set(_OFS_RESP,  "" );
    // TXN.COMMIT = ''
      set(_TXN_COMMIT,  "" );
    // CALL OFS.CALL.BULK.MANAGER("DIARY.OFS",FINAL.OFS,OFS.RESP,TXN.COMMIT)
      _l(81);
      // OFS.RESP and TXN.COMMIT are blanked just before, so any value they hold afterwards comes
      // from this call for the current ID.
      if (session.isUnitTest()) {
                session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] { "DIARY.OFS", _FINAL_OFS, _OFS_RESP, _TXN_COMMIT });
			} else {
                OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke("DIARY.OFS",_FINAL_OFS,_OFS_RESP,_TXN_COMMIT);
			}if(session.getStateSubroutineAfterCall() == -3) return -3;//CALL OFS.CALL.BULK.MANAGER("DIARY.OFS",FINAL.OFS,OFS.RESP,TXN.COMMIT)
      _l(83);
    } while(!_isBreak_ && _loop_);
    // Restores the loop flags after the break so a later run of main starts from the same state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // PRINT @(17,14):"PROCESO TERMINADO"
    _l(85);
    // Shown at column 17, row 14, one row below the running ID display.
    PRINT(0,op_cat(positionScreenAt(17,14),"PROCESO TERMINADO"),true );
    // LABEL_STOP is -2, which invoke passes to check because it is not positive.
    return LABEL_STOP;
  } // [main]

  /**
   * Entry point for generic callers; the program takes no arguments.
   */
  @Override
  public jVar invoke(Object... os) {
    if (os.length != 0) {
      throw new RuntimeException("Wrong number of arguments : L.APAP.BEN.PROGRESO has 0 arguments ");
    }
    // A NeedRestartException causes a restart notice, a cleared restart flag and a fresh set of
    // jVars from create, then main runs again; the loop exits only by returning or by another
    // exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("L_APAP_BEN_PROGRESO_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  } // [invoke]

  /**
   * Reuses the instance the session has cached under the class name; only a newly built instance
   * is passed to init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance_ = session.getRuntimeCache("L_APAP_BEN_PROGRESO_cl");
    if(instance_ == null) {
      instance_ = new L_APAP_BEN_PROGRESO_cl();
      instance_.init(session);
    }          
    return instance_;
  } // [INSTANCE]

  /**
   * When the session accepts the instance, later init calls reset the existing jVars instead of
   * creating new ones.
   */
  public void stack(L_APAP_BEN_PROGRESO_cl obj) {
    if (session.setRuntimeCache("L_APAP_BEN_PROGRESO_cl",obj)) {
      _NeedInitialise_ = false;
    }
  } // [stack]

  /**
   * Saves the session precision because INSERT__I__COMMON changes it, and restores it before
   * returning so the caller's precision is unchanged.
   */
  public jVar invoke() {
    int savePrecision=session.getPrecision();
    invokeStart("L_APAP_BEN_PROGRESO_cl",false,new jVar[0]);
    jVar rtn = null;
    JBCCatchableException error = null;
    int iRet = 0;
    try {
      // If main throws, iRet stays 0, so check(0) runs below.
      iRet = main();
    }
    catch(JBCCatchableException e) {
      // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the original
      // exception to rethrow, and an exception it throws replaces it.
      try {
        int iRet_catch = lbl_CATCH__ERROR();
        if(iRet_catch == Integer.MIN_VALUE) error = e;
      }
      catch(JBCCatchableException ee){error = ee;}
    }
    // A positive code is dispatched through CB; main's own results, -2 or -3, go to check.
    if (iRet>0) CB(iRet);
    else check(iRet);    
    // Release, invokeStop, precision restore and stack all run before any saved error is rethrown,
    // so a failed run is still returned to the cache.
    release();
    invokeStop("L_APAP_BEN_PROGRESO_cl",false,new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if(error != null) throw error;
    rtn = _Sys_RetRoutine;
    return rtn;
  } // [invoke]

  public String getBASICName() {
    return "L.APAP.BEN.PROGRESO";
  } // [getBASICName]

  public static String getBASICNameStatic() {
    return "L.APAP.BEN.PROGRESO";
  } // [getBASICNameStatic]

  /**
   * Paired with the static form so the count is available with or without an instance.
   */
  public int getNbLines() {
    return 39;
  }

  public static int getNbLinesStatic() {
    return 39;
  }
    
  /**
   * Codes shared by main, GOSUB and check; main is label 0 in GOSUB's switch.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;
  
  /**
   * Lists the 28 variables in character order as "NAME(kind)"; every kind is jVar except
   * RUNNING.IN.JBASE, whose kind names its common block and slot.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[28];
      _varList_[0] = "ACC.POS(jVar)";
      _varList_[1] = "BENEFICIARY.ID(jVar)";
      _varList_[2] = "BENEFICIARY.LIST(jVar)";
      _varList_[3] = "BENEFICIARY.MARK(jVar)";
      _varList_[4] = "F.BENEFICIARY(jVar)";
      _varList_[5] = "FINAL.OFS(jVar)";
      _varList_[6] = "FN.BENEFICIARY(jVar)";
      _varList_[7] = "LIST.NAME(jVar)";
      _varList_[8] = "OFS.RESP(jVar)";
      _varList_[9] = "OPTIONS(jVar)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "R.BEN(jVar)";
      _varList_[13] = "R.BENEFICIARY(jVar)";
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15] = "SELECT.STATEMENT(jVar)";
      _varList_[16] = "SELECTED(jVar)";
      _varList_[17] = "SYSTEM.RETURN.CODE(jVar)";
      _varList_[18] = "TXN.COMMIT(jVar)";
      _varList_[19] = "Y.APP.NAME(jVar)";
      _varList_[20] = "Y.FUNC(jVar)";
      _varList_[21] = "Y.GTS.CONTROL(jVar)";
      _varList_[22] = "Y.ID(jVar)";
      _varList_[23] = "Y.NO.OF.AUTH(jVar)";
      _varList_[24] = "Y.PRO.VAL(jVar)";
      _varList_[25] = "Y.VER.NAME(jVar)";
      _varList_[26] = "YCO.CODE(jVar)";
      _varList_[27] = "YERR(jVar)";
    }
    return _varList_;
  } // [getVarList]

  public String getVarValue(String fieldName_p) {
    // Splits a name such as "ACC.POS(jVar)" into "ACC.POS" and kind "jVar"; with no "(" or one at
    // index 0, the whole text is the name.
    int ipos = fieldName_p.lastIndexOf("(");
    String tmp = "jVar";
    if (ipos>0) {
      tmp = fieldName_p.substring(ipos+1,fieldName_p.length()-1);
      fieldName_p=fieldName_p.substring(0,ipos);      
    }
    // jSystem.convertNameVar turns the listed name into the Java field name.
    String varName = jSystem.convertNameVar(fieldName_p);           
    try {            
      Field objField;
      String name=null;
      try{
        // The lookup tries this class, then the superclass, so inherited fields can be read too.
        objField = this.getClass().getDeclaredField(varName);            
        name = objField.getType().getName();            
      }catch(java.lang.NoSuchFieldException e) {
        objField = this.getClass().getSuperclass().getDeclaredField(varName);
        name = objField.getType().getName();            
      }   
      // The branch depends on the field's declared Java type name, not on the kind text parsed
      // above.
      if (name.equals("long")) {
        return String.valueOf(objField.getLong(this));
      }else if (name.equals("String")) {
        return (String)objField.get(this);
      }else if (name.equals("unknow")) {
        try {
          return ((jVar)objField.get(this)).toExternalString();
        } catch (Exception e) {             
        }
        try {
          return (String)objField.get(this);
        } catch (Exception e) {             
        }
        try {
          return String.valueOf(objField.getLong(this)); 
        } catch (Exception e) {}
        return "N/A";           
      }else{
        // The jVar fields take this branch and return their external string form.
        jVar aObj =(jVar)objField.get(this);
        return aObj.toExternalString();
      }    
    } catch (Exception e2) {      
      // Any failure, such as an unknown name or a null field, gives "N/A" instead of an exception.
      return "N/A";        
    }    
  }// [getVarValue]

  /**
   * Unlike getVarValue, the kind text parsed from the name picks the branch: "long" parses the
   * value, "String" stores it directly, and any other kind writes into the existing jVar.
   */
  public String setVarValue(String fieldName_p,String value) {
    int ipos = fieldName_p.lastIndexOf("(");
    String tmp = "jVar";
    if (ipos>0) {
      tmp = fieldName_p.substring(ipos+1,fieldName_p.length()-1);
      fieldName_p=fieldName_p.substring(0,ipos);      
    }
    String varName=jSystem.convertNameVar(fieldName_p);        
    try {
      Field  objField;
      try {
        objField = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        objField = getClass().getSuperclass().getDeclaredField(varName);
      }  
      if (tmp.equals("long")) {
        objField.setLong(this,Long.parseLong(value));
        return value;
      }else if (tmp.equals("String")) {
        objField.set(this, value);
        return value;
      }else{        
        // Writes into the existing jVar object rather than replacing the field, so code holding
        // that jVar sees the new value.
        jVar obj =(jVar)objField.get(this);                          
        obj.set(value);
        return value;
      }
    } catch (Exception e) {      
    }
    // Reached whenever a step throws, for example when Long.parseLong rejects non-numeric text for
    // a "long" kind.
    return "! Failure !";
  } // [setVarValue]
  
  /**
   * Runs at the start of every main call, blanking PASSED.NO and PASSED.CHAR and setting the
   * precision each time.
   */
  public int INSERT__I__COMMON() {
    // Bound only once per instance; later runs keep the same shared common object.
    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    }
    _l(253,"I_COMMON",false);
    // PASSED.NO           = ''
    set(_PASSED_NO, "" );
    _l(254,"I_COMMON",false);
    // PASSED.CHAR         = ''
    set(_PASSED_CHAR, "" );
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // if RUNNING.IN.JBASE Then PRECISION 13 ELSE
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(262,"I_COMMON",false);
      // PRECISION 6
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  } // [INSERT__I__COMMON]

  /**
   * Does no work and returns 0; main ignores the result.
   */
  public int INSERT__I__F_BENEFICIARY() {
    return 0;
  } // [INSERT__I__F_BENEFICIARY]

  public int INSERT__I__EQUATE() {
    return 0;
  } // [INSERT__I__EQUATE]

  /**
   * The first init builds all jVars with create; once stack has cached the instance, init clears
   * them with reset instead.
   */
  @Override
  public void init(jSession session_p) {
    super.init(session_p);
    if(_NeedInitialise_) create(); else reset();
  }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

    // After the first lookup, the field answers directly without going to the session.
    if(APAP_LAPAP!=null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    // When the session cache has no entry, a new component is built and whatever
    // putComponentInCache returns is kept.
    if(APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;

  } // [getAPAP_LAPAP]

  /**
   * Built lazily and then reused; only index 0 is assigned.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  } // [getComponentList]

  /**
   * Gives each of the 27 program variables a new jVar; RUNNING.IN.JBASE is left for
   * INSERT__I__COMMON to bind.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _SELECT_STATEMENT = jVarFactory.get();
    _FINAL_OFS = jVarFactory.get();
    _OPTIONS = jVarFactory.get();
    _BENEFICIARY_MARK = jVarFactory.get();
    _Y_NO_OF_AUTH = jVarFactory.get();
    _OFS_RESP = jVarFactory.get();
    _YERR = jVarFactory.get();
    _YCO_CODE = jVarFactory.get();
    _BENEFICIARY_ID = jVarFactory.get();
    _Y_FUNC = jVarFactory.get();
    _FN_BENEFICIARY = jVarFactory.get();
    _R_BEN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_BENEFICIARY = jVarFactory.get();
    _ACC_POS = jVarFactory.get();
    _SELECTED = jVarFactory.get();
    _SYSTEM_RETURN_CODE = jVarFactory.get();
    _Y_APP_NAME = jVarFactory.get();
    _Y_PRO_VAL = jVarFactory.get();
    _Y_VER_NAME = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _Y_GTS_CONTROL = jVarFactory.get();
    _TXN_COMMIT = jVarFactory.get();
    _BENEFICIARY_LIST = jVarFactory.get();
    _F_BENEFICIARY = jVarFactory.get();
    _LIST_NAME = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place, used by init when the instance comes back from the session
   * cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _SELECT_STATEMENT.reset();
    _FINAL_OFS.reset();
    _OPTIONS.reset();
    _BENEFICIARY_MARK.reset();
    _Y_NO_OF_AUTH.reset();
    _OFS_RESP.reset();
    _YERR.reset();
    _YCO_CODE.reset();
    _BENEFICIARY_ID.reset();
    _Y_FUNC.reset();
    _FN_BENEFICIARY.reset();
    _R_BEN.reset();
    _PASSED_NO.reset();
    _R_BENEFICIARY.reset();
    _ACC_POS.reset();
    _SELECTED.reset();
    _SYSTEM_RETURN_CODE.reset();
    _Y_APP_NAME.reset();
    _Y_PRO_VAL.reset();
    _Y_VER_NAME.reset();
    _Y_ID.reset();
    _Y_GTS_CONTROL.reset();
    _TXN_COMMIT.reset();
    _BENEFICIARY_LIST.reset();
    _F_BENEFICIARY.reset();
    _LIST_NAME.reset();
  }

  /**
   * Calls CLEAR on _file0001 and on the same 27 jVars, leaving RUNNING.IN.JBASE alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SELECT_STATEMENT.CLEAR();
    _FINAL_OFS.CLEAR();
    _OPTIONS.CLEAR();
    _BENEFICIARY_MARK.CLEAR();
    _Y_NO_OF_AUTH.CLEAR();
    _OFS_RESP.CLEAR();
    _YERR.CLEAR();
    _YCO_CODE.CLEAR();
    _BENEFICIARY_ID.CLEAR();
    _Y_FUNC.CLEAR();
    _FN_BENEFICIARY.CLEAR();
    _R_BEN.CLEAR();
    _PASSED_NO.CLEAR();
    _R_BENEFICIARY.CLEAR();
    _ACC_POS.CLEAR();
    _SELECTED.CLEAR();
    _SYSTEM_RETURN_CODE.CLEAR();
    _Y_APP_NAME.CLEAR();
    _Y_PRO_VAL.CLEAR();
    _Y_VER_NAME.CLEAR();
    _Y_ID.CLEAR();
    _Y_GTS_CONTROL.CLEAR();
    _TXN_COMMIT.CLEAR();
    _BENEFICIARY_LIST.CLEAR();
    _F_BENEFICIARY.CLEAR();
    _LIST_NAME.CLEAR();
  }

  /**
   * Called by invoke after every run, including failed ones, before the instance is stacked.
   */
  public void release() {
    _PASSED_CHAR.release();
    _SELECT_STATEMENT.release();
    _FINAL_OFS.release();
    _OPTIONS.release();
    _BENEFICIARY_MARK.release();
    _Y_NO_OF_AUTH.release();
    _OFS_RESP.release();
    _YERR.release();
    _YCO_CODE.release();
    _BENEFICIARY_ID.release();
    _Y_FUNC.release();
    _FN_BENEFICIARY.release();
    _R_BEN.release();
    _PASSED_NO.release();
    _R_BENEFICIARY.release();
    _ACC_POS.release();
    _SELECTED.release();
    _SYSTEM_RETURN_CODE.release();
    _Y_APP_NAME.release();
    _Y_PRO_VAL.release();
    _Y_VER_NAME.release();
    _Y_ID.release();
    _Y_GTS_CONTROL.release();
    _TXN_COMMIT.release();
    _BENEFICIARY_LIST.release();
    _F_BENEFICIARY.release();
    _LIST_NAME.release();
  }

  /**
   * The one-argument form always checks the call stack first.
   */
  protected void GOSUB(int Label_) {
    GOSUB(Label_,true);
  } // [GOSUB]

  protected void GOSUB(int Label_,boolean checkSS) {
    int r = -1;
    // If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
    // switch matches nothing, main does not run, and check receives -3.
    if(checkSS) {
      try{checkCallStack("-gs:"+getLabelName(Label_));}catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        Label_=LABEL_EXIT;
        r= LABEL_EXIT;
      }    
    }
    // Only label 0 runs main; for any other label r keeps -1, or -3 after a failed stack check.
    switch(Label_) {
      case main: r=main();break;
    }
    check(r);
  }
  /**
   * Used by invoke for positive return codes and skips the call-stack check.
   */
  protected void CB(int Label_) {
    GOSUB(Label_,false);
  }
  /**
   * Always returns an empty string, so the stack check text is always "-gs:".
   */
  private String getLabelName(int currLabel_) {
    return("");
  }
  
  /**
   * Empty, matching invoke's rule that the program takes no arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } // [getParamList]
  
  public jVar[] getParams() {
    jVar[] args = new jVar[0];
    return args;
  } // [getParams]

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } // [getParamListStatic]
  
  /**
   * Looks for public fields, inherited ones included, whose names start with the prefix, and turns
   * each remainder into a dotted name; e.g. "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    Field[] af = getClass().getFields();
    String fieldPrefix = "_h__i__d__d__e__n__fields_";
    boolean isFirst = true;
    for(Field f:af) {
      if(f.getName().startsWith(fieldPrefix)) {
        // Names are joined with sFM, and with no matching fields the result is built from an empty
        // string.
        if(!isFirst) s.append(sFM);
        isFirst = false;
        s.append(f.getName().substring(fieldPrefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  } // [getDataStructureNames] 

  /**
   * Reverses the naming rule above, so "A.B" looks up the field ending "A_B".
   */
  public jVar getDataStructureFields(Object dsName) {
    String n = dsName.toString();
    StringBuilder outS = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (field != null) {
        // field.get(null) reads a static String[]; any failure, such as no such field, gives an
        // empty result.
        String[] fieldsOfF = (String[])field.get(null);
        boolean isFirst = true;
        for( String fName:fieldsOfF) {
          if (!isFirst) outS.append(sFM);
          else isFirst = false;
          outS.append(fName);
        }

      }
    } catch (Exception e) {

    }
    return jVarFactory.get(outS.toString());
  } // [getDataStructureFields] 

  
  /**
   * Names the same seven subroutines that main calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"LOAD.COMPANY","CACHE.READ","EB.READLIST","OPF","OFS.CALL.BULK.MANAGER","GET.LOC.REF","OFS.BUILD.RECORD"};
  } // [getDependenciesStatic]
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BEN.PROGRESO.b"; 
  } // [getPathFileNameBasic]

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BEN.PROGRESO.b"; 
  } // [getPathFileNameBasicStatic]

  public String getCompileInfo() {
    return "1694606933176\t13 Sep 2023 17:38:53\tDevUser\t3";
  } // [getCompileInfo]
  
  public static String getCompileInfoStatic() {
    return "1694606933176\t13 Sep 2023 17:38:53\tDevUser\t3"; 
  } // [getCompileInfoStatic]

  /**
   * The static twin returns the same text, so callers without an instance get the same answer.
   */
  public String getPackageBasic() {
    return "APAP.LAPAP";
  } // [getPackageBasic]

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  } // [getPackageBasicStatic]

  public String getImportBasic() {
    return "com.fendenor.t24";
  } // [getImportBasic]

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } // [getImportBasicStatic]
  public String getVersion() {
    return "R22_SP5.0";
  } // [getVersion]

  public static String getVersionStatic() {
    return "R22_SP5.0";
  } // [getVersionStatic]

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  } // [getReplacementInfo]

  }
