/*
 * Builds a key from a pay-in account, a product and a bill position, by way of the arrangement
 * that the account settles. PROCESS splits the caller's star-separated value, selects settlement
 * records for the account and takes the arrangement id from the first one. It then reads that
 * arrangement and its account details and, when a bill id sits at the given position, writes
 * FILE_ID. invoke binds the three parameters and runs main, which opens the files in INITIALISE
 * before PROCESS. It then releases the working variables, restores precision and caches the
 * instance in the session, so a later init resets the variables instead of recreating them. The
 * rest is name-based variable access through reflection and fixed metadata for the runtime.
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

@SuppressWarnings("all")
public class SR_GET_RC_DETAIL_cl extends jRunTime {

  /**
   * Filled lazily by getSE_TestBankingFramework from the session's component cache.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Tells init whether to allocate the working variables (create) or clear the existing ones
   * (reset); stack clears it once the session caches this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _PRODUCT_GROUP;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _FV;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _MV_POS;
  public jVar _SETTLEMENT_ID_LIST;
  public jVar _ARR_COUNT;
  public jVar _FILE_ID;
  public jVar _RET_CODE;
  public jVar _THIRD_STAR_POS;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
  public jVar _FN_AA_ACCOUNT_DETAILS;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _PAYIN_ACCOUNT;
  public jVar _SV_POS;
  public jVar _REQD_BILL_ID;
  public jVar _THE_BILL_ID;
  public jVar _PRODUCT;
  public jVar _F_AA_ACCOUNT_DETAILS;
  public jVar _ARRANGEMENT_ID;
  public jVar _SEL_CMD;
  public jVar _F_AA_ARRANGEMENT;
  /**
   * Label methods return -1 to let main go on; main passes any other value straight up to its
   * caller.
   */
  protected static final int LABEL_EXIT =  - 3;
  protected static final int LABEL_STOP =  - 2;
  protected static final int LABEL_NULL =  - 1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Loops until another thread calls stopMoving, pausing 200 ms on each pass through move.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {

    // An interruption only ends the current pause early; keepMoving still decides whether to loop
    // again.
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException _ee) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(6, true); INSERT__I__COMMON();
    _l(7, true); INSERT__I__EQUATE();
    _l(8, true); INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
    _l(9, true); INSERT__I__F_SEAT_RESULTS();
    _l(10, true); INSERT__I__SEAT_COMMON();
    _l(11, true); INSERT__I__F_AA_ARRANGEMENT();
    _l(12, true); INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(16);
    // When RUNNING_UNDER_BATCH equals 0 the routine returns at once, with no files opened and
    // FILE_ID left as passed in.
    if( boolVal( op_equal(_RUNNING_UNDER_BATCH,0L) )) {
      _l(17, 257);
      _Sys_ReturnTo =  - 1;
      return  - 1;
    }
    _l(18);
    //Initialisation
    _l(19, 180);
    // INITIALISE must run first, because PROCESS reads through the handle variables that it hands
    // to OPF.
    _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(20, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if( _Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(21, 257);
    _Sys_ReturnTo =  - 1;
    return  - 1;
  }

  protected int lbl_INITIALISE() {
    _l(28);
    //Open filepointer F.AA.ACCOUNT.DETAILS
    set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS" );
    _l(29);
    set(_F_AA_ACCOUNT_DETAILS, "" );
    _l(33);
    //Open filepointer F.AA.ARRANGEMENT
    set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT" );
    _l(34);
    set(_F_AA_ARRANGEMENT, "" );
    _l(36);
    if( session.isUnitTest()){
         // Unit-test sessions call a stub registered as OPF in place of the real routine; both
         // receive the file name and the still-empty handle variable.
         session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
    } else {
         OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
       }
    // A subroutine state of -3 after the call means exit, so returning -3 makes main stop before
    // PROCESS.
    if( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(37);
    if( session.isUnitTest()){
         session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
    } else {
         OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
       }
    if( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(39, 257);
    _Sys_ReturnTo =  - 1;
    return  - 1;
  }

  protected int lbl_PROCESS() {
    _l(43);
    set(_FV, _SEAT_SCRIPT_FIELD_VALUES_ID );
    _l(44);
    set(_PAYIN_ACCOUNT, FIELDS(_FV,"*",1) );
    _l(47);
    set(_REQD_BILL_ID, FIELDS(_FV,"*",5) ); //Pass MV:SV combination
    _l(48);
    set(_MV_POS, FIELDS(_REQD_BILL_ID,":",2) ); //POSITION OF MV combination
    _l(49);
    set(_SV_POS, FIELDS(_REQD_BILL_ID,":",3) ); //POSITION OF SV combination
    _l(50);
    set(_PRODUCT, FIELDS(_FV,"*",4) );
    _l(51);
    set(_SEL_CMD, op_cat("SELECT FBNK.AA.ARR.SETTLEMENT WITH PAYIN.ACCOUNT EQ ", _PAYIN_ACCOUNT) );
    _l(53);
    if( session.isUnitTest()){
         // The selection result lands in SETTLEMENT_ID_LIST, and only its first attribute is used
         // below.
         session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] {_SEL_CMD,_SETTLEMENT_ID_LIST,"",_ARR_COUNT,_RET_CODE});
    } else {
         EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_SEL_CMD,_SETTLEMENT_ID_LIST,"",_ARR_COUNT,_RET_CODE});
       }
    if( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(54);
    set(_ARRANGEMENT_ID, FIELDS(get(_SETTLEMENT_ID_LIST, 1L, 0, 0),"-",1) );
    _l(57);
    // Attribute 16 is copied into PRODUCT_GROUP only on a read result of 0; otherwise
    // PRODUCT_GROUP keeps its value from create or reset.
    switch(READ( _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT,_ARRANGEMENT_ID,null,1) ){
    	case 0: 
    		_l(58);
    		set(_PRODUCT_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0 ));
    		break;
    	default: 
    		break;
    }
    _l(60);
    _l(62);
    switch(READ( _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,_ARRANGEMENT_ID,null,3) ){
    	case 0: 
    		_l(63);
    		set(_THE_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, new Object[]{13,_MV_POS,_SV_POS}) );
    		_l(64);
    		// FILE_ID is built only for a non-empty bill id; otherwise it stays as the caller
    		// passed it.
    		if( boolVal( op_ne(_THE_BILL_ID,"") )) {
    			_l(66);
    			set(_THIRD_STAR_POS, INDEX(_FV,"*",3) );
    			// For FV "ACC1*X*Y*PRD*BL:2:1" the third star is at position 11, so LEFT gives
    			// "ACC1*X*Y*". With product group "G" and bill id "B7" the result is
    			// "ACC1*X*Y*G*PRD*B7".
    			_l(67);
    			set(_FILE_ID, op_cat(LEFT(_FV,_THIRD_STAR_POS),_PRODUCT_GROUP).concat("*").concat(_PRODUCT).concat("*") .concat(_THE_BILL_ID) );
    		}
    		_l(68);
    		break;
    	// Both a result of 1 and any other non-zero result leave FILE_ID untouched.
    	case 1: 
    		_l(69);
    		break;
    	default: 
    		break;
    }
    _l(70);
    _l(71, 257);
    _Sys_ReturnTo =  - 1;
    return  - 1;
  }


  public jVar invoke(Object ...args) {
    if( args.length != 3)
       throw new RuntimeException( "Wrong number of arguments : SR.GET.RC.DETAIL has 3 arguments ");
    // On NeedRestartException the restart is reported, the flag is cleared and the working
    // variables are recreated before the call is tried again, so the loop only ends on a normal
    // return or another exception.
    while(true) try {
        return invoke( args[0], args[1], args[2]);
       } catch(NeedRestartException _em) {
         invokeRestart( "SR_GET_RC_DETAIL_cl", false,new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID,_ARRANGEMENT_ID,_FILE_ID});
         super.setNeedRestart(false);
         create();
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE =null;
    // Reuses the instance that stack stored in the session; init is called only on a freshly built
    // one.
    INSTANCE = (jRunTime)session.getRuntimeCache( "SR_GET_RC_DETAIL_cl");
    if( INSTANCE == null) {
       INSTANCE = new SR_GET_RC_DETAIL_cl();
       INSTANCE.init(session);
    }
    return INSTANCE;
  }

  public void stack(SR_GET_RC_DETAIL_cl _r) {
    // The flag changes only if the session accepts the instance into its cache.
    if( session.setRuntimeCache( "SR_GET_RC_DETAIL_cl",_r)) _NeedInitialise_ = false;
  }


  public jVar invoke( Object _SEAT_SCRIPT_FIELD_VALUES_ID,Object _ARRANGEMENT_ID,Object _FILE_ID) {

    // The three parameters are bound on every call, which is why create and reset leave them
    // alone.
    this._SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(_SEAT_SCRIPT_FIELD_VALUES_ID);
    this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
    this._FILE_ID = toVarNoCache(_FILE_ID);
    // Precision is saved because INSERT__I__COMMON changes it through PRECISION, and it is put
    // back after the run.
    int _prec = session.getPrecision();
    invokeStart( "SR_GET_RC_DETAIL_cl",false,new jVar[] {this._SEAT_SCRIPT_FIELD_VALUES_ID,this._ARRANGEMENT_ID,this._FILE_ID});
    JBCCatchableException _e = null;
    int _i = 0;
    try {
      _i = main();
    } catch(JBCCatchableException _ee) {
      try {
        // The original exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // an exception thrown by the handler itself replaces it.
        if( lbl_CATCH__ERROR() == -2147483648) _e = _ee;
      } catch(JBCCatchableException _catch) {
        _e = _catch;
      }
    }
    // A positive result is treated as a label number and passed to CB; zero or a negative result
    // goes to check.
    if( _i > 0) CB(_i); else check(_i);
    // Working variables are released before the instance goes back into the session cache, so
    // nothing from this run is left in them.
    release();
    invokeStop( "SR_GET_RC_DETAIL_cl",false,new jVar[] {this._SEAT_SCRIPT_FIELD_VALUES_ID,this._ARRANGEMENT_ID,this._FILE_ID});
    session.setPrecision(_prec);
    stack( this);
    if( _e != null) throw _e;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "SR.GET.RC.DETAIL";
  }

  public static String getBASICNameStatic() {
    return "SR.GET.RC.DETAIL";
  }

  public int getNbLines() {
    return 43;
  }

  public static int getNbLinesStatic() {
    return 43;
  }

  /**
   * Each entry is "NAME(type)", the form that getVarValue and setVarValue parse; the two Common
   * entries name the common block and slot their value comes from.
   */
  public String[] getVarList() {
    if( _varList_ == null) { 

      _varList_ = new String[26];
      _varList_[0] = "ARR.COUNT(jVar)";
      _varList_[1] = "ARRANGEMENT.ID(jVar)";
      _varList_[2] = "F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[3] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[4] = "FILE.ID(jVar)";
      _varList_[5] = "FN.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[6] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[7] = "FV(jVar)";
      _varList_[8] = "MV.POS(jVar)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "PAYIN.ACCOUNT(jVar)";
      _varList_[12] = "PRODUCT(jVar)";
      _varList_[13] = "PRODUCT.GROUP(jVar)";
      _varList_[14] = "R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[15] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[16] = "REQD.BILL.ID(jVar)";
      _varList_[17] = "RET.CODE(jVar)";
      _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[20] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
      _varList_[21] = "SEL.CMD(jVar)";
      _varList_[22] = "SETTLEMENT.ID.LIST(jVar)";
      _varList_[23] = "SV.POS(jVar)";
      _varList_[24] = "THE.BILL.ID(jVar)";
      _varList_[25] = "THIRD.STAR.POS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _varName ) {
    // "FV(jVar)" splits into type "jVar" and name "FV"; a name without "(" keeps type "jVar". Here
    // the parsed type is not used, because the branch below goes by the Java type of the field.
    int _indx1 = _varName.lastIndexOf("(");
    String _typ = "jVar";
    String _nam = _varName;
    if (_indx1 > 0) {
      _typ = _varName.substring(_indx1+1, _varName.length()-1);
      _nam = _varName.substring(0, _indx1);
    }
    _nam = jSystem.convertNameVar(_nam);
    try {
      Class _rc = this.getClass();
      Field _rf = null;
      String _type;
      try {
        // Falls back to the superclass so fields inherited from jRunTime can be read too; a miss
        // there ends in "N/A".
        _rf = _rc.getDeclaredField(_nam);
        _type = _rf.getType().getName();
      } catch(java.lang.NoSuchFieldException ne) {
        _rf = this.getClass().getSuperclass().getDeclaredField(_nam);
        _type = _rf.getType().getName();
      }
    
      if (_type.equals("long")) {
        return String.valueOf(((Long)_rf.get(this)).longValue());
      }
      if (_type.equals("String")) {
        return (String)_rf.get(this);
      }
      // Any field type other than long, String or "unknow" is read as a jVar and shown in external
      // form.
      if (!_type.equals("unknow")) {
        jVar value = (jVar)_rf.get(this);
        return value.toExternalString();
      }
      try {
        jVar value = (jVar)_rf.get(this);
        return value.toExternalString();
      } catch(java.lang.Exception e) {
        try {
        return (String)_rf.get(this);
      } catch(java.lang.Exception f) {
        try {
        return String.valueOf(((Long)_rf.get(this)).longValue());
          } catch(java.lang.Exception g) {}
      }
    }
      // Reached only when all three fallback reads fail.
      return "N/A";
    } catch(java.lang.Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String _varName, String _value) {
    int _indx1 = _varName.lastIndexOf("(");
    String _typ = "jVar";
    String _nam = _varName;
    if (_indx1 > 0) {
      _typ = _varName.substring(_indx1+1, _varName.length()-1);
      _nam = _varName.substring(0, _indx1);
    }
    _nam = jSystem.convertNameVar(_nam);
    try {
      Class _rc = this.getClass();
      Field _rf = null;
      try {
        _rf = _rc.getDeclaredField(_nam);
      } catch(java.lang.NoSuchFieldException ne) {
        _rf = this.getClass().getSuperclass().getDeclaredField(_nam);
      }

      // Unlike getVarValue, the branch here goes by the type suffix in the name, not by the
      // field's declared type.
      if (_typ.equals("long")) {
        _rf.setLong(this, Long.parseLong(_value));
      } else {
        if (_typ.equals("String")) {
          _rf.set(this, _value);
        } else {
      // A jVar field is updated in place, so the field still holds the same object afterwards.
      jVar value = (jVar)_rf.get(this);
      value.set(_value);
    }
      }
    } catch(java.lang.Exception e) {
      // Any reflection or parse failure returns this marker instead of the value.
      return "! Failure !";
  }
    return _value;
  }






  
  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }
  
  public int INSERT__I__COMMON() {
    // global 
    if (_RUNNING_UNDER_BATCH == null) {
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // RUNNING_IN_JBASE picks precision 13; otherwise 6 is used.
    if( boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return 0;
  }
  
  public int INSERT__I__F_SEAT_RESULTS() {
    return 0;
  }
  
  public int INSERT__I__SEAT_COMMON() {
    return 0;
  }
  
  public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * The parent init runs first, then the local variables are either allocated or reset according
   * to _NeedInitialise_.
   */
  public void init(jSession p_session) {
    super.init(p_session);
    if (_NeedInitialise_) {
      create();
    } else reset();
  }

  /**
   * Takes the component from the session cache and creates and caches one if none is there, so
   * instances in a session share it.
   */
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache( "SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache( "SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;
  }


  public String[] getComponentList() {
    if( _componentList_ == null) { 

      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
  }

  /**
   * Each working variable gets a fresh jVar; the three parameter fields are assigned in invoke
   * instead.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PRODUCT_GROUP = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _FV = jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _MV_POS = jVarFactory.get();
    _SETTLEMENT_ID_LIST = jVarFactory.get();
    _ARR_COUNT = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _THIRD_STAR_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _FN_AA_ARRANGEMENT = jVarFactory.get();
    _PAYIN_ACCOUNT = jVarFactory.get();
    _SV_POS = jVarFactory.get();
    _REQD_BILL_ID = jVarFactory.get();
    _THE_BILL_ID = jVarFactory.get();
    _PRODUCT = jVarFactory.get();
    _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _F_AA_ARRANGEMENT = jVarFactory.get();
  }

  /**
   * Clears the variables created in create so a cached instance can be reused without reallocating
   * them.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _PRODUCT_GROUP.reset();
    _R_AA_ARRANGEMENT.reset();
    _FV.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _MV_POS.reset();
    _SETTLEMENT_ID_LIST.reset();
    _ARR_COUNT.reset();
    _RET_CODE.reset();
    _THIRD_STAR_POS.reset();
    _PASSED_NO.reset();
    _FN_AA_ACCOUNT_DETAILS.reset();
    _FN_AA_ARRANGEMENT.reset();
    _PAYIN_ACCOUNT.reset();
    _SV_POS.reset();
    _REQD_BILL_ID.reset();
    _THE_BILL_ID.reset();
    _PRODUCT.reset();
    _F_AA_ACCOUNT_DETAILS.reset();
    _SEL_CMD.reset();
    _F_AA_ARRANGEMENT.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PRODUCT_GROUP.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _FV.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _MV_POS.CLEAR();
    _SETTLEMENT_ID_LIST.CLEAR();
    _ARR_COUNT.CLEAR();
    _FILE_ID.CLEAR();
    _RET_CODE.CLEAR();
    _THIRD_STAR_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
    _FN_AA_ACCOUNT_DETAILS.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _PAYIN_ACCOUNT.CLEAR();
    _SV_POS.CLEAR();
    _REQD_BILL_ID.CLEAR();
    _THE_BILL_ID.CLEAR();
    _PRODUCT.CLEAR();
    _F_AA_ACCOUNT_DETAILS.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _SEL_CMD.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
  }

  /**
   * Called after every run in invoke; touches the same variables as create.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PRODUCT_GROUP.release();
    _R_AA_ARRANGEMENT.release();
    _FV.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _MV_POS.release();
    _SETTLEMENT_ID_LIST.release();
    _ARR_COUNT.release();
    _RET_CODE.release();
    _THIRD_STAR_POS.release();
    _PASSED_NO.release();
    _FN_AA_ACCOUNT_DETAILS.release();
    _FN_AA_ARRANGEMENT.release();
    _PAYIN_ACCOUNT.release();
    _SV_POS.release();
    _REQD_BILL_ID.release();
    _THE_BILL_ID.release();
    _PRODUCT.release();
    _F_AA_ACCOUNT_DETAILS.release();
    _SEL_CMD.release();
    _F_AA_ARRANGEMENT.release();
  }

  protected void GOSUB(int _subNumber) {
    GOSUB(_subNumber, true);
  }

  /**
   * The call-stack check uses the label's name; if it throws, the subroutine state becomes -3 and
   * -3 is handed to check. Only label 0 (main) is run by the switch.
   */
  protected void GOSUB(int _subNumber, boolean _checkCallStack) {
    int _i =  - 1;
    if (_checkCallStack) {
      try {
        checkCallStack("-gs:"+ getLabelName(_subNumber));
      } catch(Exception e) {
        session.setStateSubroutine(- 3);
        _subNumber = LABEL_EXIT;
        _i =  - 3;
      }
    }
    switch( _subNumber) {
    	case 0 : _i = main(); break;
    }
    check(_i);
  }

  /**
   * Skips the call-stack check used by GOSUB.
   */
  protected void CB(int _subNumber) {
    GOSUB(_subNumber, false);
  }

  private String getLabelName(int _subNumber ) {
    if (_subNumber == 1) return "INITIALISE";
    if (_subNumber == 2) return "PROCESS";
    return "";
  }

  /**
   * Static, so every instance shares one list, filled by whichever getter runs first.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if( _paramList_ == null) { 

      _paramList_ = new String [3];
      _paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
      _paramList_[1] = "ARRANGEMENT.ID";
      _paramList_[2] = "FILE.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_ARRANGEMENT_ID,_FILE_ID};
  }
  public static String[] getParamListStatic() {
    if( _paramList_ == null) { 

      _paramList_ = new String [3];
      _paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
      _paramList_[1] = "ARRANGEMENT.ID";
      _paramList_[2] = "FILE.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields named with the prefix, strips it and turns "_" into ".", so
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _sb = new StringBuilder();
    boolean _first = true;
    for(Field _f : getClass().getFields()) {
      if( _f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!_first) { _sb.append(sFM); }
        _first = false;
        _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_sb.toString());
  }

  /**
   * Turns "." into "_" to find the matching static String[] field and joins its entries with field
   * marks; a missing field gives an empty value.
   */
  public jVar getDataStructureFields(Object _inRec$) {
    String _recordName = _inRec$.toString();
    StringBuilder _sb = new StringBuilder();
    try {
      Field _f = getClass().getField("_h__i__d__d__e__n__fields_"+_recordName.replace('.','_'));
      if( _f != null) {
        String[] _list = (String[])_f.get(null);
        boolean _first = true;
        for(String _fn : _list) {
          if(!_first) { _sb.append(sFM); }
          _first = false;
          _sb.append(_fn);
        }
      }
    } catch(Exception e) {
    }
    return  jVarFactory.get(_sb.toString());
  }

  /**
   * Names the routines this one depends on, in a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _list = new String[6];
    _list[0] = "EB.READLIST";
    _list[1] = "OPF";
    _list[2] = "SEQSX";
    _list[3] = "CHARX";
    _list[4] = "CHARSX";
    _list[5] = "SEQX";
    return _list;
  }

  /**
   * Each static twin returns the same fixed string as its instance method, so callers without an
   * instance get the same value.
   */
  public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SR.GET.RC.DETAIL.b";
      }

  public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SR.GET.RC.DETAIL.b";
      }

  public String getCompileInfo() {
        return "1588022350011\t27 Apr 2020 21:19:10\tbuild-host.example\t3";
      }

  public static String getCompileInfoStatic() {
        return "1588022350011\t27 Apr 2020 21:19:10\tbuild-host.example\t3";
      }

  public String getPackageBasic() {
        return "SE.TestBankingFramework";
      }

  public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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

  public String getReplacementInfo() {
        return "false";
      }

}
