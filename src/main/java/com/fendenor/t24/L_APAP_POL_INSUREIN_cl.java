/*
 * Processes one insurance policy: it takes the policy id from the ID.NEW.LAST common, reads the
 * policy and its loan arrangement, and sends an OFS request restating the arrangement's repayment
 * schedule for each insurance charge that matches. This happens only when the policy's handling
 * type is "INCLUIR EN CUOTA". invoke drives main, which runs INITIALISE, then LEER_USUARIOS, then
 * LEER_ARCHIVO_SAVELIST, and stops early whenever a step returns something other than LABEL_NULL.
 * All working values live in public jVar fields shared by the label methods, so each step relies
 * on fields filled by the steps before it. The instance is cached per session through INSTANCE and
 * stack, and reflection-based getVarValue and setVarValue expose the fields by their BASIC names.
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

public class L_APAP_POL_INSUREIN_cl extends jRunTime{
  /**
   * Holds the APAP.AA component once resolved, so later calls to getAPAP_AA skip the session
   * lookup.
   */
  public component_APAP_AA_9_cl APAP_AA = null;
  /**
   * Resolves in three tiers: this instance's field, then the session component cache under
   * "APAP.AA", and only if both are empty a new component. The value kept is the one
   * putComponentInCache returns, not necessarily the new object itself.
   */
  public component_APAP_AA_9_cl	getAPAP_AA(){
    if(APAP_AA != null){
      return(APAP_AA);
    }
    APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    if ( APAP_AA == null )
    {
      APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    }
    return(APAP_AA);
  }

  /**
   * Same three-tier lookup as getAPAP_AA, keyed by "APAP.LAPAP".
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  public component_APAP_LAPAP_9_cl	getAPAP_LAPAP(){
    if(APAP_LAPAP != null){
      return(APAP_LAPAP);
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if ( APAP_LAPAP == null )
    {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return(APAP_LAPAP);
  }

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_)
      move();
  }
  public void move(){
    // An interrupt is swallowed here, so the loop in keepMoving keeps running; only stopMoving
    // ends it.
    try {Thread.sleep((long)200);}catch(InterruptedException e) {}
  }
  public void stopMoving(){
    _inMove_ = false;
  }
  private boolean _commonWasNull=false;
  /**
   * Loop control flags: the charge loop in LEER_ARCHIVO_SAVELIST checks _isBreak_ after each
   * charge and clears these flags once the loop ends.
   */
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and getComponentList on first call and reused afterwards.
   */
  private String[] _varList_=null,_componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Working variables shared by every label method; create allocates them and reset clears them in
   * place. _ID_NEW_LAST, _TODAY and _RUNNING_IN_JBASE are not allocated by create but bound to
   * session commons in INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR,_Y_END_DATE,_Y_FIELD_VAL_ARR,_Y_FECHAINICIO__PR,_R_AA_PAYMENT_SCHEDULE_APP,_RESP,_Y_FIELD_NME_ARR,_Y_PAYMENT_TYPE2,_COD_POS,_Y_TIPO_MANEJO,_AA_ID,_R_INSURANCE,_Y_DUE_FREQ,_R_REDO_H_REPORTS_PARAM,_FN_AA,_FN_REDO_INTERFACE_PARAM,_ID_NEW_LAST,_FN_INSURANCE,_OUT_RECORD,_Y_CONTRASENA,_options,_Y_PROPERTY,_FN_REDO_H_REPORTS_PARAM,_Y_FECHAFINAL__PR,_Y_TODAY,_Y_FECHAFINAL__P,_R_REDO_INTERFACE_PARAM,_REDO_INTERFACE_PARAM_ERR,_COMM,_PARAM_ERR,_theResponse,_Y_ID,_F_INSURANCE,_Y_ACTIVITY,_F_USER,_INSURANCE_ERR,_Y_FECHAINICIO__P,_PASSED_NO,_Vpp,_FPOS,_Y_USUARIO_LOGIN,_Y_PROPIEDADES,_AA_ARR_ERR,_POLIZA_ID,_Y_CHARGE,_Y_FECHAINICIO,_RUNNING_IN_JBASE,_R_AA,_Y_CO_CODE,_Y_DUE_FREQ2,_Y_AA_ID,_Y_COUNT,_FN_USER,_Y_OFS_QUEUE,_F_AA,_Y_SEGURO_FIELD,_F_REDO_INTERFACE_PARAM,_TODAY,_Y_FECHAFINAL,_Y_PROPERTY2,_Y_PAYMENT_FREQ,_Y_PAYMENT_METHOD,_Y_REPORT_PARAM_ID,_App,_Y_PAYMENT_TYPE,_F_REDO_H_REPORTS_PARAM,_ID_PARAM,_OFS_REQ,_FTPOS;
  /**
   * Counter of the charge loop, 1-based, kept as a plain long rather than a jVar.
   */
  public long _I_VAR;
  /**
   * Step return codes: LABEL_NULL (-1) means the step finished and the caller goes on. Any other
   * value, such as LABEL_EXIT when a called subroutine leaves state -3, is passed straight back
   * up.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label number of main, the only label GOSUB dispatches on.
   */
  protected final static int main=0;
  protected int main(){
    _l(22,true);
    // Must run first: it binds _TODAY and _ID_NEW_LAST, which later steps read, and it sets the
    // arithmetic precision.
    INSERT__I__COMMON();
    _l(23,true);
    // This and the remaining INSERT calls do nothing and return 0; main ignores their results.
    INSERT__I__EQUATE();
    _l(24,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(25,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(26,true);
    INSERT__I__F_USER();
    _l(27,true);
    INSERT__I__F_APAP_H_INSURANCE_DETAILS();
    _l(28,true);
    INSERT__I__F_REDO_INTERFACE_PARAM();
    _l(29,true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();
    _l(32,181);
    // INITIALISE has to come before the reads because it opens the file handles they use and loads
    // Y.SEGURO.FIELD, the list of insurance charge codes.
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(33,181);
    _Sys_PostGlobus=lbl_LEER_USUARIOS();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(34,181);
    // Only reached if both earlier steps returned LABEL_NULL; this step does the actual per-charge
    // work.
    _Sys_PostGlobus=lbl_LEER_ARCHIVO_SAVELIST();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(35,258);
    // Returning LABEL_NULL makes invoke take the check path rather than CB, since only positive
    // results go to CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected final static int lbl_LEER_ARCHIVO_SAVELIST=2;
  /**
   * Reads the policy and its arrangement, then walks the policy's charges and sends one OFS
   * request per charge that is an insurance charge and whose dates match the schedule.
   */
  protected int lbl_LEER_ARCHIVO_SAVELIST(){
    _l(37);
    set(_POLIZA_ID,_ID_NEW_LAST);
    _l(38,181);
    _Sys_PostGlobus=lbl_GET_LEER_POLIZA();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(39);
    set(_AA_ID,_Y_ID);
    _l(40,181);
    _Sys_PostGlobus=lbl_GET_LEER_ARR();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(41);
    // Turning value and subvalue marks into field marks puts one property per field, so LOCATE
    // below returns a field number in FTPOS. For example, properties P1]P2]P3 become three fields
    // and P3 is found at FTPOS 3.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_PROPIEDADES,null,null,null); //!< 'VM' 'FM' CONV
    _l(42);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_PROPIEDADES,null,null,null); //!< 'SM' 'FM' CONV
    _l(43);
    // Only the exact handling type "INCLUIR EN CUOTA" goes on; any other value, including empty,
    // ends the step with no request sent.
    if(boolVal(op_ne(_Y_TIPO_MANEJO,"INCLUIR EN CUOTA")))
    {
      _l(44,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(45);
    _l(47);
    // FINDSTR yields 0 when "INSURANCE" occurs in one of the payment types of schedule field 10.
    // Only then are charges examined; otherwise the step ends quietly.
    switch (FINDSTR("INSURANCE",_Y_PAYMENT_TYPE2,null,_App,_Vpp,null,1))
    {
      case 0:
      {
        _l(48);
        set(_Y_COUNT,DCOUNT(_Y_CHARGE,Character.valueOf(jAtVariable.VM)));
        _l(49);
        // Runs I.VAR from 1 to Y.COUNT in steps of 1; _inc2 advances _I_VAR and supplies the next
        // value.
        for (long savePVar = 1L; _TestFor_(savePVar,_Y_COUNT,1L); savePVar = _inc2(_I_VAR,1L)){
          _I_VAR=savePVar;
          _isContinue_=false;
          _l(50);
          set(_Y_FECHAINICIO__PR,"");
          set(_Y_FECHAFINAL__PR,"");
          _l(51);
          // Only charges listed in Y.SEGURO.FIELD (from the INSURE report parameter) are
          // considered; case 0 means the charge was found.
          switch (LOCATE(get(_Y_CHARGE,Integer.valueOf(1),Long.valueOf(_I_VAR),0),_Y_SEGURO_FIELD,_FPOS,1))
          {
            case 0:
            {
              _l(52);
              // Finds the charge among the schedule properties and leaves its field position in
              // FTPOS.
              switch (LOCATE(get(_Y_CHARGE,Integer.valueOf(1),Long.valueOf(_I_VAR),0),_Y_PROPIEDADES,_FTPOS,1))
              {
                case 0:
                {
                  _l(53);
                  // The date lists get the same mark conversion as the properties so their
                  // positions line up. After the first match no value or subvalue marks remain, so
                  // repeating the conversion on later charges changes nothing.
                  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FECHAINICIO__P,null,null,null); //!< 'VM' 'FM' CONV
                  _l(54);
                  CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_FECHAINICIO__P,null,null,null); //!< 'SM' 'FM' CONV
                  _l(55);
                  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FECHAFINAL__P,null,null,null); //!< 'VM' 'FM' CONV
                  _l(56);
                  CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_FECHAFINAL__P,null,null,null); //!< 'SM' 'FM' CONV
                  _l(57);
                  set(_FTPOS,op_sub(_FTPOS,1L));
                  _l(58);
                  set(_Y_FECHAINICIO__PR,get(_Y_FECHAINICIO__P,_FTPOS,1,0));
                  _l(59);
                  set(_Y_FECHAFINAL__PR,get(_Y_FECHAFINAL__P,_FTPOS,1,0));
                  break;
                }
                default:
                {
                }
              }
              _l(60);
              _l(61);
              // Both dates must match the policy's own start and end date. When the charge is not
              // among the properties the PR dates stay empty, so they match only if the policy
              // dates are empty too.
              if(boolVal(op_and(op_equal(_Y_FECHAINICIO,_Y_FECHAINICIO__PR),op_equal(_Y_FECHAFINAL,_Y_FECHAFINAL__PR))))
              {
                _l(62,181);
                // CONCATENAR_OFS must run before PROCESS because PROCESS sends whatever is in
                // Y.OFS.QUEUE, so each matching charge produces its own request.
                _Sys_PostGlobus=lbl_CONCATENAR_OFS();
                if(_Sys_PostGlobus!=-1)
                  return _Sys_PostGlobus;
                _l(63,181);
                _Sys_PostGlobus=lbl_PROCESS();
                if(_Sys_PostGlobus!=-1)
                  return _Sys_PostGlobus;
              }
              _l(64);
            }
            default:
            {
            }
          }

          if(_isBreak_)
            break;
          _l(65);
          _l(66);
        }
        // Loop flags are restored after the loop so a later loop starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        break;
      }
      default:
      {
      }
    }
    _l(67);
    _l(68,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected final static int lbl_GET_LEER_ARR=6;
  /**
   * Loads the arrangement and its payment schedule into the fields CONCATENAR_OFS and
   * LEER_ARCHIVO_SAVELIST use.
   */
  protected int lbl_GET_LEER_ARR(){
    // Cleared first so that a failed read does not leave the previous arrangement's data behind.
    _l(71);
    set(_R_AA,"");
    set(_AA_ARR_ERR,"");
    _l(72);
    if(session.isUnitTest()){
      // Every external call follows this pattern: a stub looked up by name under unit test, the
      // real routine otherwise. A subroutine state of -3 afterwards turns into LABEL_EXIT, which
      // main returns at once.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA,_AA_ID,_R_AA,_F_AA,_AA_ARR_ERR});
    }else{
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA,_AA_ID,_R_AA,_F_AA,_AA_ARR_ERR});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(73);
    set(_Y_CO_CODE,"");
    set(_Y_CO_CODE,get(_R_AA,9L,0,0));
    _l(74);
    set(_Y_TODAY,"");
    set(_Y_TODAY,_TODAY);
    _l(75);
    // Fills OUT.RECORD with a '*'-separated result for this arrangement.
    getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ID,_OUT_RECORD);
    _l(76);
    // the payment schedule record is the third '*'-separated part of the result
    set(_R_AA_PAYMENT_SCHEDULE_APP,FIELD(_OUT_RECORD,"*",Integer.valueOf(3)));
    _l(77);
    set(_Y_PAYMENT_TYPE,get(_R_AA_PAYMENT_SCHEDULE_APP,10L,1,1));
    _l(78);
    set(_Y_PAYMENT_METHOD,get(_R_AA_PAYMENT_SCHEDULE_APP,11L,1,1));
    _l(79);
    set(_Y_PAYMENT_FREQ,get(_R_AA_PAYMENT_SCHEDULE_APP,12L,1,1));
    _l(80);
    set(_Y_PROPERTY,"ACCOUNT");
    _l(81);
    set(_Y_DUE_FREQ,get(_R_AA_PAYMENT_SCHEDULE_APP,18L,1,1));
    _l(82);
    set(_Y_PROPERTY2,"PRINCIPALINT");
    _l(83);
    set(_Y_DUE_FREQ2,get(_R_AA_PAYMENT_SCHEDULE_APP,18L,1,2));
    _l(84);
    set(_Y_END_DATE,get(_R_AA_PAYMENT_SCHEDULE_APP,21L,1,1));
    _l(85);
    set(_Y_AA_ID,_AA_ID);
    _l(86);
    set(_Y_PAYMENT_TYPE2,get(_R_AA_PAYMENT_SCHEDULE_APP,10L,0,0));
    _l(87);
    set(_Y_PROPIEDADES,get(_R_AA_PAYMENT_SCHEDULE_APP,17L,0,0));
    _l(88);
    set(_Y_FECHAINICIO__P,get(_R_AA_PAYMENT_SCHEDULE_APP,20L,0,0));
    _l(89);
    set(_Y_FECHAFINAL__P,get(_R_AA_PAYMENT_SCHEDULE_APP,21L,0,0));
    _l(91,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected final static int lbl_CONCATENAR_OFS=7;
  /**
   * Builds the OFS request text in Y.OFS.QUEUE from values loaded by GET_LEER_ARR, plus FTPOS from
   * the charge loop.
   */
  protected int lbl_CONCATENAR_OFS(){

      /*
       * CONCATENAR OFS
       */

    _l(94);
    set(_Y_OFS_QUEUE,"");
    _l(96);
    set(_Y_ACTIVITY,"LENDING-CHANGE-REPAYMENT.SCHEDULE");
    // The header names the activity application and the AA.PRESTAMO version with function I. The
    // user and password slots are empty, the company slot holds Y.CO.CODE, and the record id is
    // empty because the arrangement is given as a field. Eight FIELD.NAME/FIELD.VALUE pairs
    // restate the first schedule entries and the end date; a ninth names PAYMENT.TYPE at
    // multivalue FTPOS.
    _l(97);
    set(_Y_OFS_QUEUE,op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//",_Y_CO_CODE).concat(",,ARRANGEMENT::=").concat(_Y_AA_ID).concat(",ACTIVITY::=LENDING-CHANGE-REPAYMENT.SCHEDULE,EFFECTIVE.DATE:1:1=").concat(_Y_TODAY).concat(",PROPERTY:1:1=REPAYMENT.SCHEDULE,FIELD.NAME:1:1=PAYMENT.TYPE:1:1,FIELD.NAME:1:2=PAYMENT.METHOD:1:1,FIELD.NAME:1:3=PAYMENT.FREQ:1:1,FIELD.NAME:1:4=PROPERTY:1:1,FIELD.NAME:1:5=DUE.FREQ:1:1,FIELD.NAME:1:6=PROPERTY:1:2,FIELD.NAME:1:7=DUE.FREQ:1:2,FIELD.NAME:1:8=END.DATE:1:1,FIELD.VALUE:1:1=").concat(_Y_PAYMENT_TYPE).concat(",FIELD.VALUE:1:2=").concat(_Y_PAYMENT_METHOD).concat(",FIELD.VALUE:1:3=").concat(_Y_PAYMENT_FREQ).concat(",FIELD.VALUE:1:4=").concat(_Y_PROPERTY).concat(",FIELD.VALUE:1:5=").concat(_Y_DUE_FREQ).concat(",FIELD.VALUE:1:6=").concat(_Y_PROPERTY2).concat(",FIELD.VALUE:1:7=").concat(_Y_DUE_FREQ2).concat(",FIELD.VALUE:1:8=").concat(_Y_END_DATE).concat(",FIELD.NAME:1:9=PAYMENT.TYPE:").concat(_FTPOS).concat(":1,FIELD.VALUE:1:9=|-|,"));
    _l(99,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected final static int lbl_INITIALISE=1;
  /**
   * Opens the files the later reads need and loads the list of insurance charge codes into
   * Y.SEGURO.FIELD.
   */
  protected int lbl_INITIALISE(){
    _l(103);
    set(_options,"");
    set(_OFS_REQ,"");
    set(_theResponse,"");
    _l(104);
    set(_options,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TAG");
    _l(105);
    set(_FN_AA,"F.AA.ARRANGEMENT");
    _l(106);
    set(_F_AA,"");
    _l(107);
    if(session.isUnitTest()){
      // OPF opens the file named in FN.AA and leaves the handle in F.AA, which F.READ in
      // GET_LEER_ARR needs.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA,_F_AA});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA,_F_AA});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(108);
    set(_FN_USER,"F.USER");
    _l(109);
    set(_F_USER,"");
    _l(114);
    set(_FN_INSURANCE,"F.APAP.H.INSURANCE.DETAILS");
    _l(115);
    set(_F_INSURANCE,"");
    _l(116);
    if(session.isUnitTest()){
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INSURANCE,_F_INSURANCE});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INSURANCE,_F_INSURANCE});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(117);
    set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
    _l(118);
    set(_F_REDO_INTERFACE_PARAM,"");
    _l(119);
    if(session.isUnitTest()){
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(120);
    set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
    set(_F_REDO_H_REPORTS_PARAM,"");
    _l(121);
    if(session.isUnitTest()){
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(122);
    set(_Y_REPORT_PARAM_ID,"INSURE");
    _l(123);
    if(session.isUnitTest()){
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
    }else{
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(124);
    set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
    _l(125);
    set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
    _l(126);
    // Finds "SEGURO" among the names and leaves its position in COD.POS; case 0 means it was
    // found.
    switch (LOCATE("SEGURO",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COD_POS,1))
    {
      case 0:
      {
        _l(127);
        set(_Y_SEGURO_FIELD,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_COD_POS,0));
        _l(128);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_SEGURO_FIELD,null,null,null); //!< 'VM' 'FM' CONV
        _l(129);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_SEGURO_FIELD,null,null,null); //!< 'SM' 'FM' CONV
        break;
      }
      default:
      {
      }
    }
    _l(130);
    _l(132,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected final static int lbl_LEER_USUARIOS=5;
  /**
   * Reads the OFS.INSURE interface-parameter record and copies fields 25 and 26 into
   * Y.USUARIO.LOGIN and Y.CONTRASENA.
   */
  protected int lbl_LEER_USUARIOS(){
    _l(135);
    set(_ID_PARAM,"OFS.INSURE");
    _l(136);
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM,_ID_PARAM,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_REDO_INTERFACE_PARAM_ERR});
    }else{
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM,_ID_PARAM,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_REDO_INTERFACE_PARAM_ERR});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(137);
    set(_Y_USUARIO_LOGIN,get(_R_REDO_INTERFACE_PARAM,25L,0,0));
    _l(138);
    set(_Y_CONTRASENA,get(_R_REDO_INTERFACE_PARAM,26L,0,0));
    _l(139,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected final static int lbl_GET_LEER_POLIZA=3;
  /**
   * Reads the policy record named by POLIZA.ID and extracts the arrangement id, charges, dates and
   * handling type.
   */
  protected int lbl_GET_LEER_POLIZA(){
    _l(141);
    set(_R_INSURANCE,"");
    set(_INSURANCE_ERR,"");
    _l(142);
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_INSURANCE,_POLIZA_ID,_R_INSURANCE,_F_INSURANCE,_INSURANCE_ERR});
    }else{
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_INSURANCE,_POLIZA_ID,_R_INSURANCE,_F_INSURANCE,_INSURANCE_ERR});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(143);
    set(_Y_ID,get(_R_INSURANCE,27L,0,0));
    _l(144);
    set(_Y_CHARGE,get(_R_INSURANCE,13L,0,0));
    _l(145);
    // Field and subvalue marks become value marks, flattening all charges into one list so DCOUNT
    // and get(Y.CHARGE,1,I) can walk them by position.
    CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CHARGE,null,null,null); //!< 'FM' 'VM' CONV
    _l(146);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_CHARGE,null,null,null); //!< 'SM' 'VM' CONV
    _l(147);
    set(_Y_FECHAINICIO,get(_R_INSURANCE,18L,1,0));
    _l(148);
    set(_Y_FECHAFINAL,get(_R_INSURANCE,19L,1,0));
    _l(149);
    set(_Y_TIPO_MANEJO,get(_R_INSURANCE,8L,0,0));
    _l(151,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected final static int lbl_PROCESS=4;
  /**
   * Sends Y.OFS.QUEUE through OFS.CALL.BULK.MANAGER and prints the arrangement id and the
   * response; it runs once per matching charge.
   */
  protected int lbl_PROCESS(){
    _l(153);
    CRT(op_cat("Processing string = ",_Y_AA_ID));
    _l(154);
    if(session.isUnitTest()){
      session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_options,_Y_OFS_QUEUE,_RESP,_COMM});
    }else{
      // The response lands in RESP; COMM is a second output of the call.
      OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_options,_Y_OFS_QUEUE,_RESP,_COMM});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(155);
    CRT(op_cat("Response ",_RESP));
    _l(156,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _p_){
    if ( _p_.length != 0 ) {
      throw new RuntimeException("Wrong number of arguments : L.APAP.POL.INSUREIN has 0 arguments ");
    }
    while(true) {
      try {
        // On NeedRestartException the routine restarts from scratch: it signals the restart,
        // clears the flag, reallocates every variable with create and runs again. The loop exits
        // only through a normal return or another exception.
        return invoke();
      }catch (NeedRestartException e1){
        invokeRestart("L_APAP_POL_INSUREIN_cl",false);
        super.setNeedRestart(false);
        //Restart the program by re-creating the variables.
        create();
      }
    }
  }
  /**
   * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new one,
   * and since a new instance has _NeedInitialise_ true, init allocates its variables.
   */
  public static jRunTime INSTANCE(jSession _session){
    jRunTime theCache = null;
    if ( (theCache = (jRunTime) _session.getRuntimeCache("L_APAP_POL_INSUREIN_cl")) == null){
      theCache = new L_APAP_POL_INSUREIN_cl();
      theCache.init(_session);
    }
    return theCache;
  }

  /**
   * Puts this instance in the session runtime cache. Only if the cache accepts it does a later
   * init reset the existing variables instead of allocating new ones.
   */
  public void stack(L_APAP_POL_INSUREIN_cl _cl)
  {
    boolean set = true;
    set = session.setRuntimeCache("L_APAP_POL_INSUREIN_cl",_cl);
    if (set)
      _NeedInitialise_ = false;
  }
  public jVar invoke(){
    // Precision is saved here and restored after the run because INSERT__I__COMMON changes it (13
    // or 6).
    int _exe = session.getPrecision();
    invokeStart("L_APAP_POL_INSUREIN_cl",false);
    int var = 0;
    JBCCatchableException jbcExcep = null;
    try {
      var = main();
    } catch ( JBCCatchableException _jbcExcep)
    {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
        // rethrowing; if it throws, that newer exception is kept instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcExcep = _jbcExcep;
        }
      } catch ( JBCCatchableException _jbcExcep2)
      {
        jbcExcep = _jbcExcep2;
      }
    }

    // A positive result is treated as a label and run through CB; main itself returns -1 or -3, so
    // it goes to check.
    if (var > 0) {
      CB(var);
    } else
    {
      check(var);
    }
    // Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
    // a failing run still leaves the instance cached.
    release();
    invokeStop("L_APAP_POL_INSUREIN_cl",false);
    session.setPrecision(_exe);
    stack(this);
    if (jbcExcep != null) {
      throw jbcExcep;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "L.APAP.POL.INSUREIN";
  }
  public static String getBASICNameStatic() {
    return "L.APAP.POL.INSUREIN";
  }
  public int getNbLines() {
    return 112;
  }
  public static int getNbLinesStatic() {
    return 112;
  }

  /**
   * Lists all 70 variables as "BASIC name(type)"; getVarValue and setVarValue accept these
   * strings.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[70];
      _varList_[0] = "AA.ARR.ERR(jVar)";
      _varList_[1] = "AA.ID(jVar)";
      _varList_[2] = "App(jVar)";
      _varList_[3] = "COD.POS(jVar)";
      _varList_[4] = "COMM(jVar)";
      _varList_[5] = "F.AA(jVar)";
      _varList_[6] = "F.INSURANCE(jVar)";
      _varList_[7] = "F.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[8] = "F.REDO.INTERFACE.PARAM(jVar)";
      _varList_[9] = "F.USER(jVar)";
      _varList_[10] = "FN.AA(jVar)";
      _varList_[11] = "FN.INSURANCE(jVar)";
      _varList_[12] = "FN.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[13] = "FN.REDO.INTERFACE.PARAM(jVar)";
      _varList_[14] = "FN.USER(jVar)";
      _varList_[15] = "FPOS(jVar)";
      _varList_[16] = "FTPOS(jVar)";
      _varList_[17] = "I.VAR(long)";
      // Common variables show "Common:block:position" instead of a Java type, naming where
      // INSERT__I__COMMON binds them.
      _varList_[18] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
      _varList_[19] = "ID.PARAM(jVar)";
      _varList_[20] = "INSURANCE.ERR(jVar)";
      _varList_[21] = "OFS.REQ(jVar)";
      _varList_[22] = "OUT.RECORD(jVar)";
      _varList_[23] = "PARAM.ERR(jVar)";
      _varList_[24] = "PASSED.CHAR(jVar)";
      _varList_[25] = "PASSED.NO(jVar)";
      _varList_[26] = "POLIZA.ID(jVar)";
      _varList_[27] = "R.AA(jVar)";
      _varList_[28] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
      _varList_[29] = "R.INSURANCE(jVar)";
      _varList_[30] = "R.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[31] = "R.REDO.INTERFACE.PARAM(jVar)";
      _varList_[32] = "REDO.INTERFACE.PARAM.ERR(jVar)";
      _varList_[33] = "RESP(jVar)";
      _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[36] = "Vpp(jVar)";
      _varList_[37] = "Y.AA.ID(jVar)";
      _varList_[38] = "Y.ACTIVITY(jVar)";
      _varList_[39] = "Y.CHARGE(jVar)";
      _varList_[40] = "Y.CO.CODE(jVar)";
      _varList_[41] = "Y.CONTRASENA(jVar)";
      _varList_[42] = "Y.COUNT(jVar)";
      _varList_[43] = "Y.DUE.FREQ(jVar)";
      _varList_[44] = "Y.DUE.FREQ2(jVar)";
      _varList_[45] = "Y.END.DATE(jVar)";
      _varList_[46] = "Y.FECHAFINAL(jVar)";
      _varList_[47] = "Y.FECHAFINAL_P(jVar)";
      _varList_[48] = "Y.FECHAFINAL_PR(jVar)";
      _varList_[49] = "Y.FECHAINICIO(jVar)";
      _varList_[50] = "Y.FECHAINICIO_P(jVar)";
      _varList_[51] = "Y.FECHAINICIO_PR(jVar)";
      _varList_[52] = "Y.FIELD.NME.ARR(jVar)";
      _varList_[53] = "Y.FIELD.VAL.ARR(jVar)";
      _varList_[54] = "Y.ID(jVar)";
      _varList_[55] = "Y.OFS.QUEUE(jVar)";
      _varList_[56] = "Y.PAYMENT.FREQ(jVar)";
      _varList_[57] = "Y.PAYMENT.METHOD(jVar)";
      _varList_[58] = "Y.PAYMENT.TYPE(jVar)";
      _varList_[59] = "Y.PAYMENT.TYPE2(jVar)";
      _varList_[60] = "Y.PROPERTY(jVar)";
      _varList_[61] = "Y.PROPERTY2(jVar)";
      _varList_[62] = "Y.PROPIEDADES(jVar)";
      _varList_[63] = "Y.REPORT.PARAM.ID(jVar)";
      _varList_[64] = "Y.SEGURO.FIELD(jVar)";
      _varList_[65] = "Y.TIPO.MANEJO(jVar)";
      _varList_[66] = "Y.TODAY(jVar)";
      _varList_[67] = "Y.USUARIO.LOGIN(jVar)";
      _varList_[68] = "options(jVar)";
      _varList_[69] = "theResponse(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by BASIC name. "Y.CHARGE(jVar)" is split into the name and the type in
   * parentheses, and the name is converted to a field name by jSystem.convertNameVar.
   */
  public String getVarValue(String _name) {
    String objname = "N/A", objtype = "jVar";
    Class objclass;
    Field objfield;

    int indParBeg = _name.lastIndexOf("(");
    // Requiring indParBeg > 0 means a name starting with "(" is not split.
    if (indParBeg > 0) {
      objtype = _name.substring(indParBeg + 1, _name.length() - 1);
      _name = _name.substring(0, indParBeg);
    }

    objname = jSystem.convertNameVar(_name);

    try {
      objclass = this.getClass();
      try {
        objfield = objclass.getDeclaredField(objname);
        // The type reported by reflection replaces the one parsed from the parentheses, so the
        // suffix only matters when lookup fails.
        objtype = objfield.getType().getName();
      } catch (NoSuchFieldException NoPrivE){
        // Fields not declared in this class are looked up in the direct superclass only.
        objfield = this.getClass().getSuperclass().getDeclaredField(objname);
        objtype = objfield.getType().getName();
      }
      if (objtype.equals("long")) { 
        return String.valueOf(objfield.getLong(this));
      } else if (objtype.equals("String")) {
        return (String)objfield.get(this);
      } else if (objtype.equals("unknow")) { //Case when objfield.getType().getName() returns unknow
        try {
          return ((jVar)objfield.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
          return (String)objfield.get(this);
          } catch (Exception e2) {
            return String.valueOf(objfield.getLong(this));
          }
        }
      } else {
        // Any other field type is read as a jVar in its external string form.
        return ((jVar)objfield.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a variable by BASIC name and returns the value written, or "! Failure !" on any error.
   */
  public String setVarValue(String _name, String _value) {
    String objname, objtype = "jVar";
    Class objclass;
    Field objfield;

    int indParBeg = _name.lastIndexOf("(");
    if (indParBeg > 0) {
      objtype = _name.substring(indParBeg + 1, _name.length() - 1);
      _name = _name.substring(0, indParBeg);
    }

    objname = jSystem.convertNameVar(_name);

    try {
      objclass = this.getClass();
      try {
        objfield = objclass.getDeclaredField(objname);
      } catch (NoSuchFieldException NoPrivE){
        objfield = this.getClass().getSuperclass().getDeclaredField(objname);
      }
      // Unlike getVarValue, the type comes from the parenthesised suffix, so a name without a
      // suffix is treated as jVar. "I.VAR(long)" with "abc" fails in Long.parseLong and returns "!
      // Failure !".
      if (objtype.equals("long")) { 
        objfield.setLong(this, Long.parseLong(_value));
        return _value;
      } else if (objtype.equals("String")) {
        objfield.set(this, _value);
        return _value;
      } else {
        ((jVar)objfield.get(this)).set(_value);
        return _value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  //INSERT /I/ F.AA.ARRANGEMENT
  public int INSERT__I__F_AA_ARRANGEMENT(){
    return 0;
  }
  //INSERT /I/ COMMON
  public int INSERT__I__COMMON(){
    // Each common is bound only while its field is still null, so a reused instance keeps its
    // existing bindings.
    if(_ID_NEW_LAST == null)
      _ID_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");

    if(_TODAY == null)
      _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

    if(_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  //INSERT /C/ EQUATE
  public int INSERT__I__EQUATE(){
    return 0;
  }

  //INSERT /I/ F.USER
  public int INSERT__I__F_USER(){
    return 0;
  }

  //INSERT /I/ F.APAP.H.INSURANCE.DETAILS
  public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){
    return 0;
  }

  //INSERT /I/ F.AA.PAYMENT.SCHEDULE
  public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
    return 0;
  }
  //INSERT /I/ F.REDO.INTERFACE.PARAM
  public int INSERT__I__F_REDO_INTERFACE_PARAM(){
    return 0;
  }

  //INSERT /I/ F.REDO.H.REPORTS.PARAM
  public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
    return 0;
  }

  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Names the two components this routine can load through getAPAP_AA and getAPAP_LAPAP.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.AA";
      _componentList_[1] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates every jVar field and zeroes I.VAR; a restart in invoke calls this again to start
   * over.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _Y_END_DATE = jVarFactory.get();
    _Y_FIELD_VAL_ARR = jVarFactory.get();
    _Y_FECHAINICIO__PR = jVarFactory.get();
    _R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
    _RESP = jVarFactory.get();
    _Y_FIELD_NME_ARR = jVarFactory.get();
    _Y_PAYMENT_TYPE2 = jVarFactory.get();
    _COD_POS = jVarFactory.get();
    _Y_TIPO_MANEJO = jVarFactory.get();
    _AA_ID = jVarFactory.get();
    _R_INSURANCE = jVarFactory.get();
    _Y_DUE_FREQ = jVarFactory.get();
    _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _FN_AA = jVarFactory.get();
    _FN_REDO_INTERFACE_PARAM = jVarFactory.get();
    _FN_INSURANCE = jVarFactory.get();
    _OUT_RECORD = jVarFactory.get();
    _Y_CONTRASENA = jVarFactory.get();
    _options = jVarFactory.get();
    _Y_PROPERTY = jVarFactory.get();
    _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _Y_FECHAFINAL__PR = jVarFactory.get();
    _Y_TODAY = jVarFactory.get();
    _Y_FECHAFINAL__P = jVarFactory.get();
    _R_REDO_INTERFACE_PARAM = jVarFactory.get();
    _REDO_INTERFACE_PARAM_ERR = jVarFactory.get();
    _COMM = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _theResponse = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _F_INSURANCE = jVarFactory.get();
    _Y_ACTIVITY = jVarFactory.get();
    _F_USER = jVarFactory.get();
    _INSURANCE_ERR = jVarFactory.get();
    _Y_FECHAINICIO__P = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Vpp = jVarFactory.get();
    _FPOS = jVarFactory.get();
    _Y_USUARIO_LOGIN = jVarFactory.get();
    _Y_PROPIEDADES = jVarFactory.get();
    _AA_ARR_ERR = jVarFactory.get();
    _POLIZA_ID = jVarFactory.get();
    _Y_CHARGE = jVarFactory.get();
    _Y_FECHAINICIO = jVarFactory.get();
    _R_AA = jVarFactory.get();
    _Y_CO_CODE = jVarFactory.get();
    _Y_DUE_FREQ2 = jVarFactory.get();
    _Y_AA_ID = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _FN_USER = jVarFactory.get();
    _Y_OFS_QUEUE = jVarFactory.get();
    _I_VAR = 0L;
    _F_AA = jVarFactory.get();
    _Y_SEGURO_FIELD = jVarFactory.get();
    _F_REDO_INTERFACE_PARAM = jVarFactory.get();
    _Y_FECHAFINAL = jVarFactory.get();
    _Y_PROPERTY2 = jVarFactory.get();
    _Y_PAYMENT_FREQ = jVarFactory.get();
    _Y_PAYMENT_METHOD = jVarFactory.get();
    _Y_REPORT_PARAM_ID = jVarFactory.get();
    _App = jVarFactory.get();
    _Y_PAYMENT_TYPE = jVarFactory.get();
    _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _ID_PARAM = jVarFactory.get();
    _OFS_REQ = jVarFactory.get();
    _FTPOS = jVarFactory.get();
  }

  /**
   * Clears the existing variable objects in place instead of allocating new ones.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _Y_END_DATE.reset();
    _Y_FIELD_VAL_ARR.reset();
    _Y_FECHAINICIO__PR.reset();
    _R_AA_PAYMENT_SCHEDULE_APP.reset();
    _RESP.reset();
    _Y_FIELD_NME_ARR.reset();
    _Y_PAYMENT_TYPE2.reset();
    _COD_POS.reset();
    _Y_TIPO_MANEJO.reset();
    _AA_ID.reset();
    _R_INSURANCE.reset();
    _Y_DUE_FREQ.reset();
    _R_REDO_H_REPORTS_PARAM.reset();
    _FN_AA.reset();
    _FN_REDO_INTERFACE_PARAM.reset();
    _FN_INSURANCE.reset();
    _OUT_RECORD.reset();
    _Y_CONTRASENA.reset();
    _options.reset();
    _Y_PROPERTY.reset();
    _FN_REDO_H_REPORTS_PARAM.reset();
    _Y_FECHAFINAL__PR.reset();
    _Y_TODAY.reset();
    _Y_FECHAFINAL__P.reset();
    _R_REDO_INTERFACE_PARAM.reset();
    _REDO_INTERFACE_PARAM_ERR.reset();
    _COMM.reset();
    _PARAM_ERR.reset();
    _theResponse.reset();
    _Y_ID.reset();
    _F_INSURANCE.reset();
    _Y_ACTIVITY.reset();
    _F_USER.reset();
    _INSURANCE_ERR.reset();
    _Y_FECHAINICIO__P.reset();
    _PASSED_NO.reset();
    _Vpp.reset();
    _FPOS.reset();
    _Y_USUARIO_LOGIN.reset();
    _Y_PROPIEDADES.reset();
    _AA_ARR_ERR.reset();
    _POLIZA_ID.reset();
    _Y_CHARGE.reset();
    _Y_FECHAINICIO.reset();
    _R_AA.reset();
    _Y_CO_CODE.reset();
    _Y_DUE_FREQ2.reset();
    _Y_AA_ID.reset();
    _Y_COUNT.reset();
    _FN_USER.reset();
    _Y_OFS_QUEUE.reset();
    _I_VAR = 0L;
    _F_AA.reset();
    _Y_SEGURO_FIELD.reset();
    _F_REDO_INTERFACE_PARAM.reset();
    _Y_FECHAFINAL.reset();
    _Y_PROPERTY2.reset();
    _Y_PAYMENT_FREQ.reset();
    _Y_PAYMENT_METHOD.reset();
    _Y_REPORT_PARAM_ID.reset();
    _App.reset();
    _Y_PAYMENT_TYPE.reset();
    _F_REDO_H_REPORTS_PARAM.reset();
    _ID_PARAM.reset();
    _OFS_REQ.reset();
    _FTPOS.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_END_DATE.CLEAR();
    _Y_FIELD_VAL_ARR.CLEAR();
    _Y_FECHAINICIO__PR.CLEAR();
    _R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
    _RESP.CLEAR();
    _Y_FIELD_NME_ARR.CLEAR();
    _Y_PAYMENT_TYPE2.CLEAR();
    _COD_POS.CLEAR();
    _Y_TIPO_MANEJO.CLEAR();
    _AA_ID.CLEAR();
    _R_INSURANCE.CLEAR();
    _Y_DUE_FREQ.CLEAR();
    _R_REDO_H_REPORTS_PARAM.CLEAR();
    _FN_AA.CLEAR();
    _FN_REDO_INTERFACE_PARAM.CLEAR();
    _FN_INSURANCE.CLEAR();
    _OUT_RECORD.CLEAR();
    _Y_CONTRASENA.CLEAR();
    _options.CLEAR();
    _Y_PROPERTY.CLEAR();
    _FN_REDO_H_REPORTS_PARAM.CLEAR();
    _Y_FECHAFINAL__PR.CLEAR();
    _Y_TODAY.CLEAR();
    _Y_FECHAFINAL__P.CLEAR();
    _R_REDO_INTERFACE_PARAM.CLEAR();
    _REDO_INTERFACE_PARAM_ERR.CLEAR();
    _COMM.CLEAR();
    _PARAM_ERR.CLEAR();
    _theResponse.CLEAR();
    _Y_ID.CLEAR();
    _F_INSURANCE.CLEAR();
    _Y_ACTIVITY.CLEAR();
    _F_USER.CLEAR();
    _INSURANCE_ERR.CLEAR();
    _Y_FECHAINICIO__P.CLEAR();
    _PASSED_NO.CLEAR();
    _Vpp.CLEAR();
    _FPOS.CLEAR();
    _Y_USUARIO_LOGIN.CLEAR();
    _Y_PROPIEDADES.CLEAR();
    _AA_ARR_ERR.CLEAR();
    _POLIZA_ID.CLEAR();
    _Y_CHARGE.CLEAR();
    _Y_FECHAINICIO.CLEAR();
    _R_AA.CLEAR();
    _Y_CO_CODE.CLEAR();
    _Y_DUE_FREQ2.CLEAR();
    _Y_AA_ID.CLEAR();
    _Y_COUNT.CLEAR();
    _FN_USER.CLEAR();
    _Y_OFS_QUEUE.CLEAR();
    _I_VAR = 0L;
    _F_AA.CLEAR();
    _Y_SEGURO_FIELD.CLEAR();
    _F_REDO_INTERFACE_PARAM.CLEAR();
    _Y_FECHAFINAL.CLEAR();
    _Y_PROPERTY2.CLEAR();
    _Y_PAYMENT_FREQ.CLEAR();
    _Y_PAYMENT_METHOD.CLEAR();
    _Y_REPORT_PARAM_ID.CLEAR();
    _App.CLEAR();
    _Y_PAYMENT_TYPE.CLEAR();
    _F_REDO_H_REPORTS_PARAM.CLEAR();
    _ID_PARAM.CLEAR();
    _OFS_REQ.CLEAR();
    _FTPOS.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached by stack.
   */
  public void release(){
    _PASSED_CHAR.release();
    _Y_END_DATE.release();
    _Y_FIELD_VAL_ARR.release();
    _Y_FECHAINICIO__PR.release();
    _R_AA_PAYMENT_SCHEDULE_APP.release();
    _RESP.release();
    _Y_FIELD_NME_ARR.release();
    _Y_PAYMENT_TYPE2.release();
    _COD_POS.release();
    _Y_TIPO_MANEJO.release();
    _AA_ID.release();
    _R_INSURANCE.release();
    _Y_DUE_FREQ.release();
    _R_REDO_H_REPORTS_PARAM.release();
    _FN_AA.release();
    _FN_REDO_INTERFACE_PARAM.release();
    _FN_INSURANCE.release();
    _OUT_RECORD.release();
    _Y_CONTRASENA.release();
    _options.release();
    _Y_PROPERTY.release();
    _FN_REDO_H_REPORTS_PARAM.release();
    _Y_FECHAFINAL__PR.release();
    _Y_TODAY.release();
    _Y_FECHAFINAL__P.release();
    _R_REDO_INTERFACE_PARAM.release();
    _REDO_INTERFACE_PARAM_ERR.release();
    _COMM.release();
    _PARAM_ERR.release();
    _theResponse.release();
    _Y_ID.release();
    _F_INSURANCE.release();
    _Y_ACTIVITY.release();
    _F_USER.release();
    _INSURANCE_ERR.release();
    _Y_FECHAINICIO__P.release();
    _PASSED_NO.release();
    _Vpp.release();
    _FPOS.release();
    _Y_USUARIO_LOGIN.release();
    _Y_PROPIEDADES.release();
    _AA_ARR_ERR.release();
    _POLIZA_ID.release();
    _Y_CHARGE.release();
    _Y_FECHAINICIO.release();
    _R_AA.release();
    _Y_CO_CODE.release();
    _Y_DUE_FREQ2.release();
    _Y_AA_ID.release();
    _Y_COUNT.release();
    _FN_USER.release();
    _Y_OFS_QUEUE.release();
    _I_VAR = 0L;
    _F_AA.release();
    _Y_SEGURO_FIELD.release();
    _F_REDO_INTERFACE_PARAM.release();
    _Y_FECHAFINAL.release();
    _Y_PROPERTY2.release();
    _Y_PAYMENT_FREQ.release();
    _Y_PAYMENT_METHOD.release();
    _Y_REPORT_PARAM_ID.release();
    _App.release();
    _Y_PAYMENT_TYPE.release();
    _F_REDO_H_REPORTS_PARAM.release();
    _ID_PARAM.release();
    _OFS_REQ.release();
    _FTPOS.release();
  }

  /**
   * Runs a label with the call-stack check enabled.
   */
  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack){
    int ret = -1;
    if(checkStack){
      try {
        // If the stack check throws, the subroutine state becomes -3 and ret -3, so the label is
        // not run and check sees the exit code.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        ret = -3;
      }
    }
    // Only label 0 (main) is dispatched; any other label leaves ret at -1 and runs nothing.
    switch (label)
    {
      case 0:
        ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }

  /**
   * Used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }

  /**
   * Maps label numbers 1 to 7 to their names for the stack check; 0 and unknown numbers give an
   * empty string.
   */
  private String getLabelName(int label){
    if(label == 1)
      return "INITIALISE";
    if(label == 2)
      return "LEER_ARCHIVO_SAVELIST";
    if(label == 3)
      return "GET_LEER_POLIZA";
    if(label == 4)
      return "PROCESS";
    if(label == 5)
      return "LEER_USUARIOS";
    if(label == 6)
      return "GET_LEER_ARR";
    if(label == 7)
      return "CONCATENAR_OFS";
    return "";
  }

  /**
   * The routine declares no parameters, so both list forms are empty arrays.
   */
  public String[] getParamList(){
    if(_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.' and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    int first = 1;
    for (Field field : this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(first == 0)
          builder.append(sFM);
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object structure){
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // The structure name maps back by turning '.' into '_'. A missing field or any other failure
      // gives an empty result instead of an error.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if(field != null){
        String[] fieldNames = (String[]) field.get(null);
        int first = 1;
        for (String fieldName : fieldNames){
          if(first == 0)
            builder.append(sFM);
          first = 0;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }

  /**
   * The four external routines this code calls, each through the unit-test-stub or real-instance
   * pattern.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[4];
    dependencies[0] = "CACHE.READ";
    dependencies[1] = "OPF";
    dependencies[2] = "OFS.CALL.BULK.MANAGER";
    dependencies[3] = "F.READ";
    return dependencies;
  }

  /**
   * Metadata accessors return fixed strings, and each instance form returns the same value as its
   * static form.
   */
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.POL.INSUREIN.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.POL.INSUREIN.b";
  }

  public String getCompileInfo(){
    return "1694606943136\t13 Sep 2023 17:39:03\tbuilduser\t3";
  }

  public static String getCompileInfoStatic(){
    return "1694606943136\t13 Sep 2023 17:39:03\tbuilduser\t3";
  }

  public String getPackageBasic(){
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
    return "false";
  }
}
