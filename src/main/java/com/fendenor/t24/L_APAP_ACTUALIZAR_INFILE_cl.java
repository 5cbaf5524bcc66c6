/*
 * Builds a saved list of arrangement activities whose matching detail record is absent or has been
 * removed. main binds the shared common variables, then TABLAS opens four files, and PROCESS fixes
 * a cutoff date and runs SET_ACTIVIDAD. SET_ACTIVIDAD selects activities dated after the cutoff
 * and then runs GET.CANCELACIONE.FECHA, which selects payoff activities dated on the cutoff. Both
 * loops append "activityId*field1" entries to _Y_ACTUALIZADOS, which SET_ACTIVIDAD then writes to
 * the &SAVEDLISTS& file before calling JOURNAL.UPDATE. Every label routine returns -1 to let its
 * caller go on, and any other value, such as -3 after a subroutine asks to exit, is passed
 * straight back up.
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

public class L_APAP_ACTUALIZAR_INFILE_cl extends jRunTime
{

  /**
   * Cached component handle, filled lazily by getAPAP_LAPAP from the session's component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


  
  /**
   * Polling flag read by keepMoving and cleared by stopMoving from another thread.
   */
  private boolean _inMove_ = false;    private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance; init then calls reset instead of create to
   * reuse the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  /**
   * Static and shared by all instances; it stays an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_  = null;

  public jVar _PASSED_CHAR;
  public jVar _Y_AAA_ID_1;
  public jVar _SEL_LIST_AAA;
  public jVar _Y_FECHA_DESMONTE;
  public jVar _SEL_CMD_AAA_1;
  public jVar _FV_AAA;
  public jVar _NO_OF_RECS_AAA;
  public jVar _R_AAA;
  public jVar _ERROR_L_APAP_PRELACION_COVI19_DET;
  public jVar _R_L_APAP_PRELACION_COVI19_DET;
  public jVar _FV_L_APAP_COVI_PRELACIONIII;
  /**
   * Accumulated output list: each qualifying activity adds one attribute of the form
   * activityId*field1, and the whole value is written as one saved-list record at the end.
   */
  public jVar _Y_ACTUALIZADOS;
  public jVar _SEL_CMD_AAA;
  public jVar _Y_TXN_CONTRACT_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _ERROR_DETAILS_AAA_1;
  public jVar _SEL_LIST_AAA_1;
  public jVar _PASSED_NO;
  public jVar _FV_L_APAP_PRELACION_COVI19_DET;
  public jVar _FN_AAA;
  public jVar _FV_FT;
  public jVar _AAA_POS_1;
  public jVar _AAA_POS;
  public jVar _NO_OF_RECS_AAA_1;
  public jVar _Y_AAA_ID;
  public jVar _FN_L_APAP_COVI_PRELACIONIII;
  public jVar _FN_L_APAP_PRELACION_COVI19_DET;
  public jVar _FN_FT;
  public jVar _R_L_APAP_COVI_PRELACIONIII;
  public jVar _VV_SAVELISTS;
  public jVar _ERROR_PRELACIONIII;
  public jVar _ERROR_DETAILS_AAA;
  public jVar _ERROR_AAA;
  /**
  * Label identifier to manage the goto
  */
  protected static final int   LABEL_EXIT     = -3;
  protected static final int   LABEL_STOP     = -2;
  protected static final int   LABEL_NULL     = -1;
  protected static final int   main     = 0;
  /**
   * Label codes 1 to 4 match the names returned by getLabelName.
   */
  protected static final int   lbl_GET_CANCELACIONE_FECHA     = 1;
  protected static final int   lbl_PROCESS     = 2;
  protected static final int   lbl_TABLAS     = 3;
  protected static final int   lbl_SET_ACTIVIDAD     = 4;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) 
      move();
  }

  /**
  * Sleep the current thread for 200 ms
  */
  public void move()
  {
    // An interrupt is swallowed, so keepMoving simply re-checks the flag and sleeps again.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e){
    }
  }

  /**
  * Call to stop the movement (in a multithread)
  */
  public void stopMoving()
  {
    _inMove_ = false;
  }

/** 
*  Call Main subroutine 
*/
  protected int main()
  {
  // The insert routines must run before TABLAS: the file-name and file-handle jVars are not
  // allocated in create and only become non-null once INSERT__I__L_APAP_VALI_PAY_COVID_COMMON
  // binds them to common slots.
  _l(14,true);
    INSERT__I__COMMON();
  _l(15,true);
    INSERT__I__EQUATE();
  _l(16,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
  _l(17,true);
    INSERT__I__F_FUNDS_TRANSFER();
  _l(18,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
  _l(19,true);
    INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
  _l(20,true);
    INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
  _l(21,true);
    INSERT__I__L_APAP_VALI_PAY_COVID_COMMON();
  _l(23,181);
    // Each label call returns -1 on normal completion, and anything else (for example -3 from an
    // exit request) is returned immediately so the remaining steps are skipped.
    _Sys_PostGlobus = lbl_TABLAS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  _l(24,181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  _l(25,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
  *
  * TABLAS, 
  *
  */
  protected int lbl_TABLAS()
  {
  // Opens four files in the same way: it sets the file name into the FN variable, clears the FV
  // handle, and passes both to OPF. The handles live in common slots, so other routines sharing
  // that common block see the same opened files.
  _l(28);
    set(_FN_L_APAP_COVI_PRELACIONIII,"F.ST.L.APAP.COVI.PRELACIONIII");
  _l(29);
    set(_FV_L_APAP_COVI_PRELACIONIII,"");
  _l(30);
    // In unit-test sessions the OPF call goes to a stub looked up by name with the same arguments;
    // otherwise it goes to the session's OPF singleton. Every external call in this class follows
    // this pattern.
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII});
    // A subroutine state of -3 (LABEL_EXIT) after the call makes this routine return -3 at once,
    // so no further files are opened.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(32);
    set(_FN_FT,"F.FUNDS.TRANSFER");
  _l(33);
    set(_FV_FT,"");
  _l(34);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT,_FV_FT});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_FV_FT});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(36);
    set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
  _l(37);
    set(_FV_AAA,"");
  _l(38);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAA,_FV_AAA});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_FV_AAA});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(40);
    set(_FN_L_APAP_PRELACION_COVI19_DET,"F.ST.L.APAP.PRELACION.COVI19.DET");
  _l(41);
    set(_FV_L_APAP_PRELACION_COVI19_DET,"");
  _l(42);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(43,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
  *
  * PROCESS, 
  *
  */
  protected int lbl_PROCESS()
  {
  // The literal set here is the cutoff for both selections: SET_ACTIVIDAD takes activities
  // effective after it, and GET.CANCELACIONE.FECHA takes those effective exactly on it.
  _l(46);
    set(_Y_FECHA_DESMONTE,"20210329");
  _l(47,181);
    _Sys_PostGlobus = lbl_SET_ACTIVIDAD();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  _l(48,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
  *
  * SET_ACTIVIDAD, 
  *
  */
  protected int lbl_SET_ACTIVIDAD()
  {
  // Builds a SELECT on the activity file for three payment activity names with EFFECTIVE.DATE
  // greater than the cutoff, sorted by arrangement, and hands it to EB.READLIST, which fills
  // _SEL_LIST_AAA and the record count.
  _l(51);
    set(_SEL_CMD_AAA,op_cat("SELECT ",_FN_AAA).concat(" WITH ACTIVITY EQ 'LENDING-APPLYPAYMENT-RP.DIR.DEBIT' 'LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ' 'LENDING-APPLYPAYMENT-RP.PAYOFF' AND EFFECTIVE.DATE GT ").concat(_Y_FECHA_DESMONTE).concat(" BY ARRANGEMENT"));
  _l(52);
    if (session.isUnitTest())
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_AAA,_SEL_LIST_AAA,"",_NO_OF_RECS_AAA,_ERROR_DETAILS_AAA});
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_AAA,_SEL_LIST_AAA,"",_NO_OF_RECS_AAA,_ERROR_DETAILS_AAA});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(53);
    // Loop exit depends only on the break test below; _loop_ is never cleared inside it.
    do
    {
      _isContinue_ = false;
    _l(54);
      // REMOVE takes the next id from the list and advances the delimiter position in _AAA_POS, so
      // the list is consumed in order without indexing.
      REMOVE(_Y_AAA_ID,_SEL_LIST_AAA,_AAA_POS);
    _l(55);
      // Ends the loop once the id joined with the delimiter code reads as false, as when REMOVE
      // has run off the end of the list and yields an empty id with code 0.
      if (_isBreak_ || !boolVal(op_cat(_Y_AAA_ID,_AAA_POS)))
      break;
    _l(56);
      if (session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_FV_AAA,_ERROR_AAA});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_FV_AAA,_ERROR_AAA});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(57);
      // The PRELACIONIII lookup key is field 1 of the activity record just read into _R_AAA.
      if (session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,get(_R_AAA,1L,0,0),_R_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII,_ERROR_PRELACIONIII});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,get(_R_AAA,1L,0,0),_R_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII,_ERROR_PRELACIONIII});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(58);
      // An activity is skipped when that PRELACIONIII record comes back empty, or below when its
      // field 2 equals 0.
      if (boolVal(NOT(_R_L_APAP_COVI_PRELACIONIII)))
      {
      _l(59);
        _isContinue_ = true;
      }
      else
      {
      _l(60);
        if (true)
        {
        _l(61);
          if (boolVal(op_equal(get(_R_L_APAP_COVI_PRELACIONIII,2L,0,0),0L)))
          {
          _l(62);
            _isContinue_ = true;
          }
          else
          {
          _l(63);
            if (true)
            {
            _l(64);
              set(_Y_TXN_CONTRACT_ID,"");
              set(_Y_TXN_CONTRACT_ID,get(_R_AAA,28L,0,0));
            _l(66);
              if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_Y_TXN_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERROR_L_APAP_PRELACION_COVI19_DET});
              else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_Y_TXN_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERROR_L_APAP_PRELACION_COVI19_DET});
              if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(67);
              // A non-empty DET record means the activity already has detail and is skipped. Only
              // activities without one are printed and appended.
              if (boolVal(jVarFactory.get(_R_L_APAP_PRELACION_COVI19_DET)))
              {
              _l(68);
                _isContinue_ = true;
              }
              else
              {
              _l(69);
                if (true)
                {
                _l(71);
                  CRT(op_cat("AGRANDO EL ARRANGEMENT ",get(_R_AAA,1L,0,0)));
                _l(72);
                  set(_Y_ACTUALIZADOS,-1,0,0,op_cat(_Y_AAA_ID,"*").concat(get(_R_AAA,1L,0,0)));
                _l(73);
                  if (_isBreak_)
                  break;
                }
              }
            }
          }
        }
      }
    }
    while (_loop_); _loop_ = true;
    // Clears the loop flags so the GET.CANCELACIONE.FECHA loop, which shares them, starts fresh.
    _isBreak_ = false;
    _isContinue_ = false;
  _l(75,181);
    // Runs after the first loop so that its entries are appended after those already collected,
    // into the same _Y_ACTUALIZADOS value.
    _Sys_PostGlobus = lbl_GET_CANCELACIONE_FECHA();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  _l(76);
    // If OPEN returns 1, a message is printed and STOP ends the program before anything is
    // written.
    switch (OPEN(null,"&SAVEDLISTS&",_VV_SAVELISTS,null,2))
    {
      case 1 :
        PRINT(0,"Unable to open SaveLists File",true);
        STOP();
      break;
      default :
      break;
    }
  _l(77);
    // Writes the whole list, built by both loops, as one record keyed INFILE.PRELACION.txt; a
    // later run overwrites it.
    WRITE(_Y_ACTUALIZADOS,_VV_SAVELISTS,"INFILE.PRELACION.txt",null,0);
  _l(78);
    // Invoked once, after both loops and the write, so it follows every F.DELETE issued in
    // GET.CANCELACIONE.FECHA.
    if (session.isUnitTest())
      session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
    else
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(79);
    CRT("LA CREACION DEL ARCHIVO:INFILE.PRELACION.txt A TERMINADO ");
  _l(80,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
  *
  * GET.CANCELACIONE.FECHA, 
  *
  */
  protected int lbl_GET_CANCELACIONE_FECHA()
  {
  // Selects only the two payoff activity names with EFFECTIVE.DATE equal to the cutoff, using its
  // own list, position and count variables so that SET_ACTIVIDAD's list is left as it was.
  _l(82);
    set(_SEL_CMD_AAA_1,op_cat("SELECT ",_FN_AAA).concat(" WITH ACTIVITY EQ 'LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ' 'LENDING-APPLYPAYMENT-RP.PAYOFF' AND EFFECTIVE.DATE EQ ").concat(_Y_FECHA_DESMONTE).concat(" BY ARRANGEMENT"));
  _l(83);
    if (session.isUnitTest())
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_AAA_1,_SEL_LIST_AAA_1,"",_NO_OF_RECS_AAA_1,_ERROR_DETAILS_AAA_1});
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_AAA_1,_SEL_LIST_AAA_1,"",_NO_OF_RECS_AAA_1,_ERROR_DETAILS_AAA_1});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(85);
    do
    {
      _isContinue_ = false;
    _l(86);
      // Same consumption pattern as SET_ACTIVIDAD: REMOVE advances _AAA_POS_1 and the loop stops
      // when id and delimiter code together read as false.
      REMOVE(_Y_AAA_ID_1,_SEL_LIST_AAA_1,_AAA_POS_1);
    _l(87);
      if (_isBreak_ || !boolVal(op_cat(_Y_AAA_ID_1,_AAA_POS_1)))
      break;
    _l(88);
      // Reuses the record buffers _R_AAA and _R_L_APAP_COVI_PRELACIONIII from SET_ACTIVIDAD; each
      // read overwrites them before use.
      if (session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AAA,_Y_AAA_ID_1,_R_AAA,_FV_AAA,_ERROR_AAA});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_AAA_ID_1,_R_AAA,_FV_AAA,_ERROR_AAA});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(89);
      if (session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,get(_R_AAA,1L,0,0),_R_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII,_ERROR_PRELACIONIII});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_COVI_PRELACIONIII,get(_R_AAA,1L,0,0),_R_L_APAP_COVI_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII,_ERROR_PRELACIONIII});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(90);
      if (boolVal(NOT(_R_L_APAP_COVI_PRELACIONIII)))
      {
      _l(91);
        _isContinue_ = true;
      }
      else
      {
      _l(92);
        if (true)
        {
        _l(93);
          if (boolVal(op_equal(get(_R_L_APAP_COVI_PRELACIONIII,2L,0,0),0L)))
          {
          _l(94);
            _isContinue_ = true;
          }
          else
          {
          _l(95);
            if (true)
            {
            _l(96);
              set(_Y_TXN_CONTRACT_ID,"");
              set(_Y_TXN_CONTRACT_ID,get(_R_AAA,28L,0,0));
            _l(98);
              if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_Y_TXN_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERROR_L_APAP_PRELACION_COVI19_DET});
              else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_Y_TXN_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERROR_L_APAP_PRELACION_COVI19_DET});
              if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(99);
              // Unlike SET_ACTIVIDAD, an existing DET record is deleted here rather than causing a
              // skip, and the activity is appended in both cases once the PRELACIONIII checks
              // pass.
              if (boolVal(jVarFactory.get(_R_L_APAP_PRELACION_COVI19_DET)))
              {
              _l(100);
                if (session.isUnitTest())
                  session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_Y_TXN_CONTRACT_ID});
                else
                  F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_PRELACION_COVI19_DET,_Y_TXN_CONTRACT_ID});
                if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
              }
            _l(101);
              if (true)
              {
              _l(102);
                CRT(op_cat("AGRANDO EL ARRANGEMENT ",get(_R_AAA,1L,0,0)));
              _l(103);
                set(_Y_ACTUALIZADOS,-1,0,0,op_cat(_Y_AAA_ID_1,"*").concat(get(_R_AAA,1L,0,0)));
              _l(104);
                if (_isBreak_)
                break;
              }
            }
          }
        }
      }
    }
    while (_loop_); _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(106,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

/**
 * Entry point for generic callers: any argument is rejected. On NeedRestartException it runs the
 * restart hook, clears the restart flag, reallocates all locals with create() and runs the whole
 * routine again; the loop ends only on a normal return or another exception.
 */
@Override
public jVar invoke(Object... jVarArgument)  {
  if (jVarArgument.length != 0)
    throw new RuntimeException("Wrong number of arguments : L.APAP.ACTUALIZAR.INFILE has 0 arguments ");

  while(true){
    try { 
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("L_APAP_ACTUALIZAR_INFILE_cl",false,new jVar[] {});
      super.setNeedRestart(false);
      create();
    } 
  }
}
public static jRunTime INSTANCE(jSession S)
{
  jRunTime result_jRunTime = null;
  // Reuses the instance that a previous run placed in the session cache through stack(); only when
  // none is cached is a new one built and initialised.
  result_jRunTime = S.getRuntimeCache("L_APAP_ACTUALIZAR_INFILE_cl");
  if (result_jRunTime == null)
  {
    result_jRunTime = new L_APAP_ACTUALIZAR_INFILE_cl();
    result_jRunTime.init(S);
  }
  return result_jRunTime;
}

public void stack(L_APAP_ACTUALIZAR_INFILE_cl jr_L_APAP_ACTUALIZAR_INFILE_cl)
{
  // Stores this instance in the session cache. On success later init calls reset the variables
  // instead of recreating them.
  if (session.setRuntimeCache("L_APAP_ACTUALIZAR_INFILE_cl", jr_L_APAP_ACTUALIZAR_INFILE_cl))
    _NeedInitialise_ = false;
}



  public jVar invoke()
  {
    // Precision is saved here because INSERT__I__COMMON changes it with PRECISION(13) or
    // PRECISION(6), and it is restored before returning.
    int precision = session.getPrecision();
    invokeStart("L_APAP_ACTUALIZAR_INFILE_cl", false, new jVar[]{});
    int returnState = 0;
    JBCCatchableException ce = null;
    try{
      returnState = main();
    } catch (JBCCatchableException e) {
      // A catchable runtime error goes to the inherited CATCH handler. It is rethrown after
      // cleanup only when that handler returns Integer.MIN_VALUE or throws itself, so the release,
      // invokeStop and caching below still run first.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ce = e;
      } catch (JBCCatchableException ce2) {
        ce = ce2;
      }
    }

    // A positive state is a label to continue at and goes through CB. Zero or negative states go
    // to check.
    if(returnState > 0)
      CB(returnState);
    else
      check(returnState);

    // Variables are released before the instance is re-cached by stack, so a reused instance
    // starts from released jVars that init will reset.
    release();

    invokeStop("L_APAP_ACTUALIZAR_INFILE_cl", false, new jVar[]{});
    session.setPrecision(precision);
    this.stack(this);
    if (ce != null) {
        throw ce;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "L.APAP.ACTUALIZAR.INFILE";
  }
  public static String getBASICNameStatic() {
    return "L.APAP.ACTUALIZAR.INFILE";
  }
  public int  getNbLines() {
    return 77;
  }
  public static int  getNbLinesStatic() {
    return 77;
  }

  /**
   * Built lazily, once per instance, with 33 debugger-visible names. The suffix in brackets is
   * either jVar or a common block name and slot, matching the getCommonNamed calls in the insert
   * routines.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[33];
      _varList_[0] = "AAA.POS(jVar)";
      _varList_[1] = "AAA.POS.1(jVar)";
      _varList_[2] = "ERROR.AAA(jVar)";
      _varList_[3] = "ERROR.DETAILS.AAA(jVar)";
      _varList_[4] = "ERROR.DETAILS.AAA.1(jVar)";
      _varList_[5] = "ERROR.L.APAP.PRELACION.COVI19.DET(jVar)";
      _varList_[6] = "ERROR.PRELACIONIII(jVar)";
      _varList_[7] = "FN.AAA(Common:L.APAP.VALI.PAY.COVID:6)";
      _varList_[8] = "FN.FT(Common:L.APAP.VALI.PAY.COVID:4)";
      _varList_[9] = "FN.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:2)";
      _varList_[10] = "FN.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:8)";
      _varList_[11] = "FV.AAA(Common:L.APAP.VALI.PAY.COVID:7)";
      _varList_[12] = "FV.FT(Common:L.APAP.VALI.PAY.COVID:5)";
      _varList_[13] = "FV.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:3)";
      _varList_[14] = "FV.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:9)";
      _varList_[15] = "NO.OF.RECS.AAA(jVar)";
      _varList_[16] = "NO.OF.RECS.AAA.1(jVar)";
      _varList_[17] = "PASSED.CHAR(jVar)";
      _varList_[18] = "PASSED.NO(jVar)";
      _varList_[19] = "R.AAA(jVar)";
      _varList_[20] = "R.L.APAP.COVI.PRELACIONIII(jVar)";
      _varList_[21] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
      _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[23] = "SEL.CMD.AAA(jVar)";
      _varList_[24] = "SEL.CMD.AAA.1(jVar)";
      _varList_[25] = "SEL.LIST.AAA(jVar)";
      _varList_[26] = "SEL.LIST.AAA.1(jVar)";
      _varList_[27] = "VV.SAVELISTS(jVar)";
      _varList_[28] = "Y.AAA.ID(jVar)";
      _varList_[29] = "Y.AAA.ID.1(jVar)";
      _varList_[30] = "Y.ACTUALIZADOS(jVar)";
      _varList_[31] = "Y.FECHA.DESMONTE(jVar)";
      _varList_[32] = "Y.TXN.CONTRACT.ID(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a name such as "R.AAA(jVar)": the bracketed suffix is stripped, the rest is converted to
   * a Java field name, and the field is looked up on this class and then on its superclass. The
   * value is returned as text, and any failure, including a missing field, yields "N/A".
   */
  public String getVarValue(String fullname)
  {
    String className ="jVar";
    int nP = fullname.lastIndexOf("(");
    if(nP > 0)
    {
      className = fullname.substring(nP+1, fullname.length()-1);
      fullname = fullname.substring(0, nP);
    }
    String name = jSystem.convertNameVar(fullname);
    try {
      Field f = null;
      String type = "unknow";
      try{
        f = this.getClass().getDeclaredField(name);
        type = f.getType().getName();
      }catch (NoSuchFieldException exception) {
        f = this.getClass().getSuperclass().getDeclaredField(name); 
        type = f.getType().getName();
      }
  
      // The branch is chosen from the field's reflected type name. A jVar field falls to the final
      // else and is shown through toExternalString.
      if(type.equals("long"))
      {
        long nb = ((Long)f.get(this)).longValue();
        String val = String.valueOf(nb);
        return val;
      }
      else if(type.equals("String"))
      {
        String val = ((String)f.get(this));
        return val;
      }
      else if(type.equals("unknow"))
      {
        try {
          String val = ((jVar)f.get(this)).toExternalString();
          return val;
        }catch (Exception e){
          try {
            String val = ((String)f.get(this));
            return val;
          } catch (Exception e1){
            try {
              long nb = ((Long)f.get(this)).longValue();
              String val = String.valueOf(nb);
              return val;
            } catch (Exception e2){ }
          }
        }
        return "N/A";
      }
      else
      {
        String val = ((jVar)f.get(this)).toExternalString();
        return val;
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Same name parsing as getVarValue, but here the bracketed suffix, not the field type, chooses
   * the setter. For example "Y.AAA.ID(jVar)" sets the existing jVar's content to val. It returns
   * val on success and "! Failure !" on any exception, such as an unparsable long.
   */
  public String setVarValue(String fullname, String val)
  {
    String className ="jVar";
    int nP = fullname.lastIndexOf("(");
    if(nP > 0)
    {
      className = fullname.substring(nP+1, fullname.length()-1);
      fullname = fullname.substring(0, nP);
    }
    String name = jSystem.convertNameVar(fullname);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException exception) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(className.equals("long"))
      {
        f.setLong(this, Long.parseLong(val));
      }
      else if(className.equals("String"))
      {
        f.set(this, val);
      }else{
        ((jVar)f.get(this)).set(val);
      }
      return val;

    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {

    // Bound from common only when still null, so repeated runs of a cached instance keep the same
    // shared jVar.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");

    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);
    // Sets arithmetic precision to 13 when the shared RUNNING.IN.JBASE flag is true, and to 6
    // otherwise. invoke restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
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

  public int INSERT__I__F_FUNDS_TRANSFER()
  {

    return 0;
  }

  /**
   * Binds the eight file-name and handle variables to slots 2 through 9 of the
   * L.APAP.VALI.PAY.COVID common block, each only if still null, so routines sharing that block
   * share the opened files.
   */
  public int INSERT__I__L_APAP_VALI_PAY_COVID_COMMON()
  {

    if (_FN_L_APAP_COVI_PRELACIONIII == null)
      _FN_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 2, "FN.L.APAP.COVI.PRELACIONIII");

    if (_FV_L_APAP_COVI_PRELACIONIII == null)
      _FV_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 3, "FV.L.APAP.COVI.PRELACIONIII");

    if (_FN_FT == null)
      _FN_FT = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 4, "FN.FT");

    if (_FV_FT == null)
      _FV_FT = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 5, "FV.FT");

    if (_FN_AAA == null)
      _FN_AAA = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 6, "FN.AAA");

    if (_FV_AAA == null)
      _FV_AAA = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 7, "FV.AAA");

    if (_FN_L_APAP_PRELACION_COVI19_DET == null)
      _FN_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 8, "FN.L.APAP.PRELACION.COVI19.DET");

    if (_FV_L_APAP_PRELACION_COVI19_DET == null)
      _FV_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 9, "FV.L.APAP.PRELACION.COVI19.DET");

    return 0;
  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
  {

    return 0;
  }

  public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
  {

    return 0;
  }

  public int INSERT__I__EQUATE()
  {

    return 0;
  }

  public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
  {

    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
  {

    return 0;
  }

  /**
   * A freshly built instance allocates its variables with create; one reused after stack resets
   * them instead.
   */
  public void init(jSession S)
  {
    super.init(S);
    if (this._NeedInitialise_)
      this.create();
    else{
      this.reset();}
  }

  /**
   * Returns the cached component if this instance already has one, otherwise takes it from the
   * session cache, and creates and caches a new one when the session has none.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if (this.APAP_LAPAP != null)
      return this.APAP_LAPAP;
    this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
    if (this.APAP_LAPAP == null){
      this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
      }
    return this.APAP_LAPAP;
  }

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  /**
   * Allocates only the local jVars; the common-backed file variables and RUNNING.IN.JBASE are left
   * to the insert routines.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _Y_AAA_ID_1 = jVarFactory.get();
    _SEL_LIST_AAA = jVarFactory.get();
    _Y_FECHA_DESMONTE = jVarFactory.get();
    _SEL_CMD_AAA_1 = jVarFactory.get();
    _NO_OF_RECS_AAA = jVarFactory.get();
    _R_AAA = jVarFactory.get();
    _ERROR_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
    _R_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
    _Y_ACTUALIZADOS = jVarFactory.get();
    _SEL_CMD_AAA = jVarFactory.get();
    _Y_TXN_CONTRACT_ID = jVarFactory.get();
    _ERROR_DETAILS_AAA_1 = jVarFactory.get();
    _SEL_LIST_AAA_1 = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _AAA_POS_1 = jVarFactory.get();
    _AAA_POS = jVarFactory.get();
    _NO_OF_RECS_AAA_1 = jVarFactory.get();
    _Y_AAA_ID = jVarFactory.get();
    _R_L_APAP_COVI_PRELACIONIII = jVarFactory.get();
    _VV_SAVELISTS = jVarFactory.get();
    _ERROR_PRELACIONIII = jVarFactory.get();
    _ERROR_DETAILS_AAA = jVarFactory.get();
    _ERROR_AAA = jVarFactory.get();

  }

  /**
   * Resets the same set of locals that create allocates; the common-backed variables are left
   * untouched.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _Y_AAA_ID_1.reset();
    _SEL_LIST_AAA.reset();
    _Y_FECHA_DESMONTE.reset();
    _SEL_CMD_AAA_1.reset();
    _NO_OF_RECS_AAA.reset();
    _R_AAA.reset();
    _ERROR_L_APAP_PRELACION_COVI19_DET.reset();
    _R_L_APAP_PRELACION_COVI19_DET.reset();
    _Y_ACTUALIZADOS.reset();
    _SEL_CMD_AAA.reset();
    _Y_TXN_CONTRACT_ID.reset();
    _ERROR_DETAILS_AAA_1.reset();
    _SEL_LIST_AAA_1.reset();
    _PASSED_NO.reset();
    _AAA_POS_1.reset();
    _AAA_POS.reset();
    _NO_OF_RECS_AAA_1.reset();
    _Y_AAA_ID.reset();
    _R_L_APAP_COVI_PRELACIONIII.reset();
    _VV_SAVELISTS.reset();
    _ERROR_PRELACIONIII.reset();
    _ERROR_DETAILS_AAA.reset();
    _ERROR_AAA.reset();

  }


  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_AAA_ID_1.CLEAR();
    _SEL_LIST_AAA.CLEAR();
    _Y_FECHA_DESMONTE.CLEAR();
    _SEL_CMD_AAA_1.CLEAR();
    _NO_OF_RECS_AAA.CLEAR();
    _R_AAA.CLEAR();
    _ERROR_L_APAP_PRELACION_COVI19_DET.CLEAR();
    _R_L_APAP_PRELACION_COVI19_DET.CLEAR();
    _Y_ACTUALIZADOS.CLEAR();
    _SEL_CMD_AAA.CLEAR();
    _Y_TXN_CONTRACT_ID.CLEAR();
    _ERROR_DETAILS_AAA_1.CLEAR();
    _SEL_LIST_AAA_1.CLEAR();
    _PASSED_NO.CLEAR();
    _AAA_POS_1.CLEAR();
    _AAA_POS.CLEAR();
    _NO_OF_RECS_AAA_1.CLEAR();
    _Y_AAA_ID.CLEAR();
    _R_L_APAP_COVI_PRELACIONIII.CLEAR();
    _VV_SAVELISTS.CLEAR();
    _ERROR_PRELACIONIII.CLEAR();
    _ERROR_DETAILS_AAA.CLEAR();
    _ERROR_AAA.CLEAR();

  }

  public void release(){
    _PASSED_CHAR.release();
    _Y_AAA_ID_1.release();
    _SEL_LIST_AAA.release();
    _Y_FECHA_DESMONTE.release();
    _SEL_CMD_AAA_1.release();
    _NO_OF_RECS_AAA.release();
    _R_AAA.release();
    _ERROR_L_APAP_PRELACION_COVI19_DET.release();
    _R_L_APAP_PRELACION_COVI19_DET.release();
    _Y_ACTUALIZADOS.release();
    _SEL_CMD_AAA.release();
    _Y_TXN_CONTRACT_ID.release();
    _ERROR_DETAILS_AAA_1.release();
    _SEL_LIST_AAA_1.release();
    _PASSED_NO.release();
    _AAA_POS_1.release();
    _AAA_POS.release();
    _NO_OF_RECS_AAA_1.release();
    _Y_AAA_ID.release();
    _R_L_APAP_COVI_PRELACIONIII.release();
    _VV_SAVELISTS.release();
    _ERROR_PRELACIONIII.release();
    _ERROR_DETAILS_AAA.release();
    _ERROR_AAA.release();

  }

  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  /**
   * When checkStack is true and checkCallStack throws, the subroutine state and the target are set
   * to LABEL_EXIT. Only label 0 dispatches, to main; any other label skips the switch and passes
   * returnTo unchanged to check.
   */
  protected void GOSUB(int label,boolean checkStack){
    int returnTo = LABEL_NULL;
    if (checkStack)
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnTo = LABEL_EXIT;
      }
    switch(label)
    {
      case 0 :
         returnTo = main();
      break;

      default : break;
      }
    check(returnTo) ; return;
  }

  /**
   * Continues at a label returned from main without the call-stack check that GOSUB normally
   * performs.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }
  /**
   * Maps label codes 1 to 4 to their names for the call-stack check; any other code, including 0,
   * gives an empty string.
   */
  private String getLabelName(int lab) {
    if (lab == 1) {
      return "GET_CANCELACIONE_FECHA";
    } else if (lab == 2) {
      return "PROCESS";
    } else if (lab == 3) {
      return "TABLAS";
    } else if (lab == 4) {
      return "SET_ACTIVIDAD";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the results with field marks. For example, a field named with
   * the prefix plus A_B yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    String prefix = "_h__i__d__d__e__n__fields_";
    Field[] flds = this.getClass().getFields();
    for (Field fld : flds) {
    	if (fld.getName().startsWith(prefix)) {
    		if (!first) sb.append(sFM);
    		first = false;
    		sb.append(fld.getName().substring(prefix.length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object obj) {
    String className = obj.toString();
    StringBuilder sb = new StringBuilder();
    Field f;
    try {
    	// The structure name has its '.' turned into '_' and is appended to the prefix to find a
    	// static String[] field; its entries are joined with field marks. Any lookup or cast
    	// failure is swallowed and gives an empty result.
    	f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
    	if (f != null) {
    		boolean first = true;
    		for (String fieldName: (String[]) f.get(null)) {
	    		if (!first) sb.append(sFM);
	    		first = false;
    			sb.append(fieldName);
    		}
    	}
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

/* call tree */
  public static String[] getDependenciesStatic() {
    // Lists the five external subroutines this routine invokes, one entry per name.
    String[] dependencies = new String[5];
    dependencies[0] = "F.DELETE";
    dependencies[1] = "EB.READLIST";
    dependencies[2] = "OPF";
    dependencies[3] = "JOURNAL.UPDATE";
    dependencies[4] = "F.READ";
    return dependencies;
  }

/* Full Filename */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.INFILE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.INFILE.b";
  }

/*Date Compilation Info */
  public String getCompileInfo() {
    return "1694606930780	13 Sep 2023 17:38:50	DevUser	3";
  }

  public static String getCompileInfoStatic() {
    return "1694606930780	13 Sep 2023 17:38:50	DevUser	3";
  }


/* package name */
	 public String getPackageBasic() {
    return "APAP.LAPAP";
  }
	 public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }
/* Import name */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

/* Version Revision */
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

/*replacement used in this program */
	public String getReplacementInfo()	{
			// Returned as the text "false" rather than as a boolean.
			return "false";
	}

}
