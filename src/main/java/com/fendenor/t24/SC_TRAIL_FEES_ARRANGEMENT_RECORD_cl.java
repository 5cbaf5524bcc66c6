/*
 * Defaults and tidies the fields of a trail-fee arrangement record being edited, working on the
 * new-record buffer held by the session's shared system-tables component. An ID containing a dot
 * marks a security-level record and one without marks an issuer-level record; the two flags are
 * stored on the trailer-fees component. For function "I" on a fresh security-level record, empty
 * fee fields are copied from the issuer's arrangement and payment fields are blanked; for "C",
 * payment and accrual fields are blanked. Issuer and security number are always rewritten from the
 * ID, and an issuer-level record without a suspense category takes one from the fee parameter
 * record. invoke() runs main(), releases the variables and parks the instance in the session
 * runtime cache for reuse.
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
 * RECORD : SC.TRAIL.FEES.ARRANGEMENT.RECORD
 */
@SuppressWarnings("all")
public class SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl extends jRunTime {

  //====================
  //
  // Components :
  // ==================
  public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees=null;;
  /**
   * Components are fetched lazily through the private getters below; these fields only memoise the
   * session cache lookup.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;;
  /**
   * Set by keepMoving and cleared by stopMoving; move() never changes it, so the loop ends only
   * when stopMoving runs from elsewhere.
   */
  private boolean _inMove_ =false;
  private boolean _commonWasNull=false;
  /**
   * Loop control flags, returned to their resting state after the field-copy loop.
   */
  private boolean _isBreak_ =false;
  private boolean _isContinue_ =false;
  private boolean _loop_ = true;
  /**
   * When true, init() allocates variables with create(); stack() clears it once the session cache
   * holds this instance, so later init() calls only reset() them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance.
   */
  private static String [] _paramList_=null;

  // ===================
  //
  // Variables :
  // ===================
  public jVar _ISSUER_ID;
  /**
   * Working variables: allocated in create(), blanked by reset() when a cached instance is reused,
   * released at the end of each invoke().
   */
  public jVar _tmp_AF;
  public jVar _tmp_ID_NEW;
  public jVar _R_ISSUER_ARRANGEMENT;
  public jVar _ER;
  public jVar _I;
  public jVar _tmp_ID_OLD;
  /**
   * Error text from reading the issuer arrangement; an empty value counts as a successful read.
   */
  public jVar _ERR;
  /**
   * Local copy of the fee parameter record, filled by EbReadParameter and then stored back on the
   * component.
   */
  public jVar _tmp_R_SC_TR_FEE_PARAMETER;

  //==================
  //
  // Labels Constants:
  //==================
  protected static final int LABEL_EXIT=-3;
  /**
   * LABEL_NULL is a normal return and positive codes name a label that invoke() continues at
   * through CB; GOSUB falls back to LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * main (0) is the only code GOSUB dispatches; getLabelName maps 1 to "CHECK_RECORD".
   */
  protected static final int main=0;
  protected static final int lbl_CHECK_RECORD=1;

  public SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl() {
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep, not the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  // ========
  //
  // Controller when method=GOSUB
  // ========
  protected int main() {
    _l( 39, 180);
    // Any code other than LABEL_NULL is handed back to invoke() unchanged; lbl_CHECK_RECORD only
    // returns LABEL_NULL, so the normal return follows.
    _Sys_PostGlobus=lbl_CHECK_RECORD();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l( 41, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  // =================
  //
  //    actual LABEL
  // =================
  protected int lbl_CHECK_RECORD() {
    // ***********************************************
    //*** << SPEC SECTION /CHECK.RECORD >> 
    // ***********************************************
    _l( 45);
    set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
    _l( 46);
    // The dot count picks the level: "ABC.123" counts 1 and sets security 1, issuer 0, while "ABC"
    // counts 0 and sets issuer 1, security 0.
    if (boolVal(COUNT(_tmp_ID_NEW , "."))) {
      _l( 47);getSC_ScfTrailerFees().setSecurityLevel(1);
      _l( 48);getSC_ScfTrailerFees().setIssuerLevel(0);
    } else {
      _l( 49);
      _l( 50);getSC_ScfTrailerFees().setIssuerLevel(1);
      _l( 51);getSC_ScfTrailerFees().setSecurityLevel(0);
    }
    _l( 52);
    //*** < Equate to local variable > ***
    _l( 54);
    set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
    // The issuer part is the text before the first dot, so "ABC.123" gives "ABC"; an issuer-level
    // ID is taken whole.
    _l( 55);
    set(_ISSUER_ID , FIELD(_tmp_ID_NEW,".",1));
    _l( 56);
    set(_tmp_ID_OLD , getEB_SystemTables().getIdOld());
    //*** < Reset Currency on ID.CHange > ***
    _l( 57);
    // Defaults are copied only if all hold: security level, no old ID and no RNewLast issuer,
    // issuer still empty in the new record, and function "I". This test must run before the issuer
    // is rewritten from the ID below, or the issuer would never be empty here.
    if (boolVal(op_and(op_and(op_and(getSC_ScfTrailerFees().getSecurityLevel(), NOT(op_or(_tmp_ID_OLD , getEB_SystemTables().getRNewLast(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaIssuer)))), NOT(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaIssuer))), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
      //*** <Populate defaults from the issuer arrangement> ***
      _l( 60);
      set(_R_ISSUER_ARRANGEMENT , getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER_ID , _ERR));
      _l( 63);
      // A failed read leaves _ERR non-empty and skips all defaulting, so the record keeps only
      // what was entered.
      if (boolVal(op_equal(_ERR, ""))) {
        //*** < Default trail fee parameters into TRAIL.ARRANGEMENT.RECORD > ***
        _l( 64);
        // FOR I = TfaFeeCode TO TfaGstIncl
        jVar FLDITERATOR = jVarFactory.get(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode);
        // Visits each field position from TfaFeeCode to TfaGstIncl in steps of 1; only positions
        // empty in the new record take the issuer's value, so entered values win.
        while (_TestFor_(FLDITERATOR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaGstIncl, 1L)) {
          set(_I , FLDITERATOR);
          _isContinue_=false;
          _l( 65);
          if (boolVal(NOT(getEB_SystemTables().getRNew(_I)))) {
            //*** < Keep defaults from the issuer arrangement > ***
            _l( 66);
            getEB_SystemTables().setRNew(_I , get(_R_ISSUER_ARRANGEMENT, _I, 0, 0));
          }
          _l( 67);
          // The body never changes _I, so the next position is simply _I plus 1.
          _l( 68);
          set(FLDITERATOR , _I);
          set(FLDITERATOR ,_inc2(_I, 1L));
        }
        // Resets the loop flags so a later loop starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        //*** < Make currency empty > ***
        _l( 69);
        // After copying, currency, pay dates, frequency, payment account and currency, suspense
        // category and receivable account are blanked so they are not inherited from the issuer
        // arrangement.
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy , "");
        _l( 70);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaLastPayDate , "");
        _l( 71);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate , "");
        _l( 72);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate , "");
        _l( 73);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq , "");
        _l( 74);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentAccount , "");
        _l( 75);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy , "");
        _l( 76);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrFeeSuspCat , "");
        _l( 77);
        getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc , "");
      }
      _l( 78);
    }
    _l( 80);
    _l( 82);
    // Runs independently of the block above: a copied record loses its pay dates, accrued and
    // difference amounts, pay-rate and receivable account.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
      //*** < Clear payment details on copy > ***
      _l( 84);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaLastPayDate , "");
      _l( 85);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate , "");
      _l( 86);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate , "");
      _l( 87);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate , "");
      _l( 88);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount , "");
      _l( 89);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay , "");
      _l( 90);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy , "");
      _l( 91);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaDiffAmt , "");
      _l( 92);
      getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc , "");
    }
    _l( 93);
    _l( 95);
    set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
    _l( 96);
    // Rewritten on every run: "ABC.123" gives issuer "ABC" and security number "123"; "ABC" leaves
    // the security number empty.
    getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaIssuer , FIELD(_tmp_ID_NEW,".",1));
    _l( 97);
    getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaSecurityNo , FIELD(_tmp_ID_NEW,".",2));
    _l( 99);
    // AF stays pointing at the suspense-category field after return, since it lives on the shared
    // component; reading it back makes the test and the write address the same field.
    getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrFeeSuspCat);
    _l( 100);
    set(_tmp_AF , getEB_SystemTables().getAf());
    _l( 101);
    // The level flags are exclusive, so a security-level record, whose category may have been
    // blanked above, never gets it refilled here.
    if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), getSC_ScfTrailerFees().getIssuerLevel()))) {
      _l( 102);
      set(_ER , "");
      // Emptying the component's buffer first keeps a record from an earlier call out of the
      // default.
      getSC_ScfTrailerFees().setRScTrFeeParameter("");
      _l( 103);
      set(_tmp_R_SC_TR_FEE_PARAMETER , getSC_ScfTrailerFees().getRScTrFeeParameter());
      _l( 104);
      // Fills the local record and _ER; the record is stored back on the component before the
      // category is taken from its TrailTrFeeSuspCat field.
      getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER", "N", "", _tmp_R_SC_TR_FEE_PARAMETER , "", "" , _ER);
      _l( 105);
      getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
      _l( 106);
      getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailTrFeeSuspCat, 0, 0));
    }
    _l( 107);
    // ***** end of section ****
    _l( 109, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // end label lbl_CHECK_RECORD

  //@ENTRY
  @Override
  public jVar invoke(Object ...paramList){
    // Any argument is rejected before anything runs.
    if ((paramList.length!=0)) {
      throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ARRANGEMENT.RECORD has 0 arguments ");
    }
    // On NeedRestartException the restart is recorded, the flag cleared and variables recreated,
    // then invoke() runs again; other exceptions propagate.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime parked in the session cache under the class name, building and initialising
   * one only when none is cached.
   */
  public static jRunTime INSTANCE(jSession jSession) {
    jRunTime jRunTime = null;
    jRunTime = jSession.getRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl");
    if (jRunTime == null) {
      jRunTime = new SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl();
      jRunTime.init(jSession);
    }
    return (jRunTime);
  }

  public void stack(SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl instance) {
    // Once the cache accepts this instance, later init() calls reset variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl", instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved here and restored after the run so precision changes inside the routine do not reach
    // the caller.
    int precision = session.getPrecision();
    invokeStart("SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl",false, new jVar[0]);
    JBCCatchableException jBC_toThrown = null;
    int exception_ = 0;
    try {
      exception_ = main();
    } catch (JBCCatchableException ex){
      try {
        int exptName_=lbl_CATCH__ERROR();
        if(exptName_ == Integer.MIN_VALUE){
          jBC_toThrown=ex;
        }
      } catch (JBCCatchableException e){
        jBC_toThrown=e;
      }
    }
    // A positive code continues at that label through CB, skipping the call-stack check; other
    // codes go to check().
    if (exception_ > 0) {
      CB(exception_);
    } else {
      check(exception_);
    }
    release();
    invokeStop("SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl",false, new jVar[0]);
    session.setPrecision(precision);
    // Cached after release, so the next INSTANCE() for this session returns this object.
    stack(this);
    if (jBC_toThrown!=null) throw jBC_toThrown;
    return (_Sys_RetRoutine);
  }

  public String getBASICName() {
    return ("SC.TRAIL.FEES.ARRANGEMENT.RECORD");
  }

  public static String getBASICNameStatic() {
    return ("SC.TRAIL.FEES.ARRANGEMENT.RECORD");
  }

  /**
   * Fixed count; the instance and static forms agree.
   */
  public int getNbLines() {
    return 56;
  }

  public static int getNbLinesStatic() {
    return 56;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[9];
      _varList_[0]="ER(jVar)";
      _varList_[1]="ERR(jVar)";
      _varList_[2]="I(jVar)";
      _varList_[3]="ISSUER.ID(jVar)";
      _varList_[4]="R.ISSUER.ARRANGEMENT(jVar)";
      _varList_[5]="tmp.AF(jVar)";
      _varList_[6]="tmp.ID.NEW(jVar)";
      _varList_[7]="tmp.ID.OLD(jVar)";
      _varList_[8]="tmp.R.SC.TR.FEE.PARAMETER(jVar)";
    }
    return _varList_;
  }

  /**
   * An optional "(type)" suffix is stripped, so "ISSUER.ID(jVar)" gives "ISSUER.ID";
   * jSystem.convertNameVar maps it to a field searched on this class, then its superclass. Any
   * failure yields "N/A" instead of an exception.
   */
  public String getVarValue(String varName) {
    int posit=varName.lastIndexOf("(");
    String ref="jVar";
    if (posit>0) {
      ref=varName.substring(posit+1,varName.length()-1);
      varName=varName.substring(0,posit);
    }
    String newVar=jSystem.convertNameVar(varName);
    try {
      Field field;
      String rubClass="unknow";
      Class<?> c=this.getClass();
      try {
        field=c.getDeclaredField(newVar);
        rubClass=field.getType().getName();
      } catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(newVar);
        rubClass=field.getType().getName();
      }
      if (rubClass.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
      if (rubClass.equals("String")) return((String)field.get(this));
      if (!rubClass.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
      try {
        return(((jVar)field.get(this)).toExternalString());
      } catch (Exception e) { }
      try {
        return((String)field.get(this));
      } catch (Exception e) { }
      try {
        return(String.valueOf(((Long)field.get(this)).longValue()));
      } catch (Exception e) { }
    } catch (Exception e1) { }
    return("N/A");
  }

  /**
   * The suffix, not the field's declared type, picks the write: "(long)" parses a long, "(String)"
   * stores the text, anything else calls set on the jVar. Returns the value, or "! Failure !" on
   * any error such as an unparsable number.
   */
  public String setVarValue(String varName , String value) {
    int posit=varName.lastIndexOf("(");
    String ref="jVar";
    if (posit>0) {
      ref=varName.substring(posit+1,varName.length()-1);
      varName=varName.substring(0,posit);
    }
    String newVar=jSystem.convertNameVar(varName);
    try {
      Field field;
      Class<?> c=this.getClass();
      try {
        field=c.getDeclaredField(newVar);
      } catch (NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(newVar);
      }
      if (ref.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return(value);
      }
      if (ref.equals("String")) {
        field.set(this,value);
        return(value);
      }
      ((jVar)field.get(this)).set(value);
      return(value);
    } catch (Exception e1) { }
    return("! Failure !");
  }

  @Override
  public void init(jSession jSession) {
    super.init(jSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache under "SC.ScfTrailerFees", and only then
   * builds one; the object kept is what putComponentInCache returns, so users of that cache entry
   * share its state.
   */
  private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
    if(SC_ScfTrailerFees !=null){
      return SC_ScfTrailerFees;
    }
    SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl) (getSession().getComponentCache("SC.ScfTrailerFees"));
    if(SC_ScfTrailerFees ==null){
      SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)(getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession())));
    }
    return SC_ScfTrailerFees;
  }

  /**
   * Same lookup order, keyed "ST.CompanyCreation".
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation !=null){
      return ST_CompanyCreation;
    }
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
    if(ST_CompanyCreation ==null){
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return ST_CompanyCreation;
  }

  /**
   * Same lookup order, keyed "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables !=null){
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
    if(EB_SystemTables ==null){
      EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }

  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[4];
      _componentList_[0]="SC.ScfTrailerFees";
      _componentList_[1]="ST.CompanyCreation";
      _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Called on first init() and after a restart.
   */
  public void create() {
    _ISSUER_ID=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
    _tmp_ID_NEW=jVarFactory.get();
    _R_ISSUER_ARRANGEMENT=jVarFactory.get();
    _ER=jVarFactory.get();
    _I=jVarFactory.get();
    _tmp_ID_OLD=jVarFactory.get();
    _ERR=jVarFactory.get();
    _tmp_R_SC_TR_FEE_PARAMETER=jVarFactory.get();
  }

  public void reset() {
    _ISSUER_ID.reset();
    _tmp_AF.reset();
    _tmp_ID_NEW.reset();
    _R_ISSUER_ARRANGEMENT.reset();
    _ER.reset();
    _I.reset();
    _tmp_ID_OLD.reset();
    _ERR.reset();
    _tmp_R_SC_TR_FEE_PARAMETER.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ISSUER_ID.CLEAR();
    _tmp_AF.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _R_ISSUER_ARRANGEMENT.CLEAR();
    _ER.CLEAR();
    _I.CLEAR();
    _tmp_ID_OLD.CLEAR();
    _ERR.CLEAR();
    _tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
  }

  /**
   * Runs at the end of every invoke(), after main and any error handling.
   */
  public void release() {
        _ISSUER_ID.release();
        _tmp_AF.release();
        _tmp_ID_NEW.release();
        _R_ISSUER_ARRANGEMENT.release();
        _ER.release();
        _I.release();
        _tmp_ID_OLD.release();
        _ERR.release();
        _tmp_R_SC_TR_FEE_PARAMETER.release();
  }

  protected void GOSUB(int next) {
    GOSUB(next, true);
  }

  /**
   * With checkStack, "-gs:" plus the label name is checked first; if that throws, state and label
   * become LABEL_EXIT and nothing is dispatched. Any code but main leaves label at -1.
   */
  protected void GOSUB(int next, boolean checkStack) {
    int label=-1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(next))
        ;
      }catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        next=LABEL_EXIT;
        label=LABEL_EXIT;
      }
    }
    switch (next){
      case main :
        label=main();
        break;
      default :
    }
    check(label);
  }

  /**
   * invoke() uses this for positive codes, skipping the call-stack check.
   */
  protected void CB(int next){
    GOSUB(next,false);
  }

  /**
   * main (0) gets an empty name, so GOSUB(main) checks just "-gs:".
   */
  private String getLabelName(int next) {
    if (next==1) return "CHECK_RECORD";
    return "";
  }

  public String[] getParamList(){
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] _localVals_ = new jVar[0];
    return _localVals_;
  }

  public static String[] getParamListStatic(){
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Takes public fields, inherited ones included, carrying the "_h__i__d__d__e__n__fields_"
   * prefix; the remainder has '_' turned to '.', so suffix "A_B" gives "A.B", and names are joined
   * with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean nofirst = true;
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!nofirst) {
          sb.append(sFM);
        }
        nofirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Reverse mapping: "A.B" reads the static String[] of the field with suffix "A_B" and joins it
   * with field marks; a missing field or any error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object vname) {
    String destVname = vname.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+destVname.replace('.','_'));
      if (fields != null) {
        boolean nofirst = true;
        String values[] = (String[]) fields.get(null);
        if (values != null)
          for (String value: values) {
            if (!nofirst) sb.append(sFM);
            nofirst = false;
            sb.append(value);
          }
      }
    } catch (Exception e) { }
    return(jVarFactory.get(sb.toString()));
  }

  public static String[] getDependenciesStatic() {
    return new String[]{  };
  }

  /**
   * Fixed metadata from here on; each static form returns the same text as its instance form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.RECORD.b";
  }

  public String getCompileInfo() {
    return "1588021991271\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021991271\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.ScfTrailerFees";
  }

  public static String getPackageBasicStatic() {
    return "SC.ScfTrailerFees";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
} // class SC_TRAIL_FEES_ARRANGEMENT_RECORD_cl
