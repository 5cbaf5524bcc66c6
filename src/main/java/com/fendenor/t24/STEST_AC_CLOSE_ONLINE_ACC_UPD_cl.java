/*
 * Checks that an account closure has taken effect by fetching record images through the
 * T.GET.IMAGE routine and recording each mismatch in the caller's RESULT argument. invoke(Object)
 * binds that argument to _RESULT and runs main(). main() loads the common blocks, then runs
 * INITIALISE, GET.ACCOUNT.IMAGE and GET.ACCOUNT.CLOSED.IMAGE in that order. Each failed check
 * fills the expected, actual and error text and calls UPDATE.RESULTS, which bumps a counter in
 * RESULT and appends the three texts. Instances are cached per session through INSTANCE and stack;
 * locals are created on first use and reset on reuse.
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

/**
  * STEST.AC.CLOSE.ONLINE.ACC.UPD
  * 
  *@version R20_AMR.0
  */
public class  STEST_AC_CLOSE_ONLINE_ACC_UPD_cl extends jRunTime {

// CALLING COMPONENTS START
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null ;
// CALLING COMPONENTS END

// INTERNAL INSTRUCTIONS AND HEADERS START
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
    private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  /**
   * Filled lazily by getVarList and returned as the same array on every later call.
   */
  private String[] _varList_= null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the one parameter-name array built by either getParamList
   * method.
   */
  private static String[] _paramList_=null;
  // PUBLIC BLOCK BEGIN : ONLY PUBLIC VARIABLES and COMMONS and $INSERT

  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 37 of a shared common block, so the loop in GET.ACCOUNT.IMAGE leaves its last
   * index visible to other routines using that block.
   */
  public jVar _HIST_NO; // Common THE.GLOBUS.COMMON 37
  public jVar _AC_CLOSED_IMAGE_ID;
  /**
   * Bound to slot 7 of the SEAT block; INITIALISE reads its attribute 4 as the account id.
   */
  public jVar _SEAT_SCRIPT; // Common SEAT 7
  public jVar _ERROR_STATUS;
  public jVar _IMAGE_OR_ID;
  public jVar _ACTUAL_AC_HIST_RESULT;
  public jVar _EXPECTED_RESULT;
  public jVar _AC_CLOSED_IMAGE_TYPE;
  public jVar _ACCOUNT_CLOSED_IMAGE;
  public jVar _ACTUAL_RESULT;
  public jVar _ACCOUNT_ID;
  public jVar _AC_HIST_ERROR_STATUS;
  public jVar _ACTUAL_AC_CLOSED_RESULT;
  public jVar _HIST_COUNT;
  /**
   * Dimensioned to 500 elements on first binding; element 65 becomes part of the history record
   * id.
   */
  public jVar _R_COMPANY; // Common THE.GLOBUS.COMMON 1
  public jVar _ACCOUNT_IMAGE_TYPE;
  public jVar _ACCOUNT_HIST_ID;
  public jVar _RUNNING_IN_JBASE; // Common GLOBUS1 9
  public jVar _PASSED_NO;
  public jVar _EXPECTED_AC_HIST_RESULT;
  public jVar _LATEST_HIST_NO;
  public jVar _AC_HIST_ID;
  public jVar _ACCOUNT_IMAGE;
  public jVar _R_ACCOUNT_CLOSED;
  public jVar _ACCOUNT_IMAGE_ID;
  public jVar _R_ACCOUNT;
  /**
   * Collects one value per history entry, holding the sequence number after the ';' in each id.
   */
  public jVar _HIST_SEQUENCE_NO;
  public jVar _AC_CLOSED_ERROR_STATUS;
  /**
   * The caller's argument. Attribute 1 counts failures, and attributes 2 to 4 hold one value per
   * failure; release() leaves it alone so the caller keeps the results.
   */
  public jVar _RESULT;

  // PUBLIC BLOCK END
  protected static final int LABEL_EXIT=-3;    // basic type EXIT
  protected static final int LABEL_STOP=-2;    // basic type STOP
  protected static final int LABEL_NULL=-1;
// Not Global but Local to Main :
// RESULT
  protected static final int main=0; // Main label
  protected static final int lbl_INITIALISE=1; //  INITIALISE
  protected static final int lbl_GET_ACCOUNT_CLOSED_IMAGE=2; //  GET.ACCOUNT.CLOSED.IMAGE
  protected static final int lbl_GET_ACCOUNT_IMAGE=3; //  GET.ACCOUNT.IMAGE
  protected static final int lbl_UPDATE_RESULTS=4; //  UPDATE.RESULTS

  /**
   * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving(){
  	_inMove_=true;
     while(_inMove_){
     	move();
     }
  }
  public void move(){
      // An interrupt only cuts the pause short; the loop in keepMoving keeps running.
      try{Thread.sleep(200);}catch(InterruptedException e){};
  }
  public void stopMoving(){
  	_inMove_=false;
  }

// INTERNAL INSTRUCTIONS AND HEADERS END

// Main Routine 
  protected int main() {
  // The common blocks are bound first because INITIALISE reads SEAT.SCRIPT and GET.ACCOUNT.IMAGE
  // reads R.COMPANY.
  _l(19 , true); INSERT__I__COMMON() ;

  _l(20 , true); INSERT__I__EQUATE() ;

  _l(21 , true); INSERT__I__SEAT_COMMON() ;

  _l(22 , true); INSERT__I__F_ACCOUNT_CLOSURE() ;

  _l(23 , true); INSERT__I__F_ACCOUNT() ;

  _l(24 , true); INSERT__I__F_COMPANY() ;

  // -1 means the section returned normally; an exit or other state is passed straight up and skips
  // the later sections.
  _l(26 , 180); _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  // The history check runs before the closed-record check, so when both fail, RESULT holds the
  // history failure as value 1.
  _l(27 , 180); _Sys_PostGlobus = lbl_GET_ACCOUNT_IMAGE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(28 , 180); _Sys_PostGlobus = lbl_GET_ACCOUNT_CLOSED_IMAGE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  // Normal return: -1 both as return state and as result.
  _l(30 , 257); _Sys_ReturnTo=-1;return -1; // RETURN
  } // end main


// Section INITIALISE
  protected int lbl_INITIALISE(){

  // Overwrites whatever the caller passed, so the failure counter in attribute 1 starts from 0 on
  // every run.
  _l(34) ;
  set(this._RESULT,0L);
  _l(36) ;
  set(this._AC_CLOSED_IMAGE_TYPE,"AFTER");
  _l(37) ;
  set(this._AC_CLOSED_IMAGE_ID,"ACCOUNT.CLOSED");
  _l(39) ;
  set(this._IMAGE_OR_ID,"");
  // Attribute 4 of the script supplies the account id. If it is empty, the history id built later
  // ends in "_;" followed by the sequence.
  _l(40) ;
  set(this._ACCOUNT_ID,get(this._SEAT_SCRIPT,4L,0,0));
  _l(42) ;
  set(this._HIST_SEQUENCE_NO,"");
  _l(43) ;
  set(this._EXPECTED_RESULT,"");
  _l(44) ;
  set(this._ACTUAL_AC_CLOSED_RESULT,"");
  _l(45) ;
  set(this._EXPECTED_AC_HIST_RESULT,"");
  _l(46) ;
  set(this._ACTUAL_AC_HIST_RESULT,"");
  _l(47) ;
  set(this._AC_CLOSED_ERROR_STATUS,"");
  _l(48) ;
  set(this._AC_HIST_ERROR_STATUS,"");
  // Clears the same variable a second time; no other step runs between the two clears.
  _l(49) ;
  set(this._AC_CLOSED_ERROR_STATUS,"");
  _l(50) ;
  set(this._ERROR_STATUS,"");

  _l(52 , 257); _Sys_ReturnTo=-1;return -1; // RETURN
  } // end lbl_INITIALISE


// Section GET.ACCOUNT.CLOSED.IMAGE
  protected int lbl_GET_ACCOUNT_CLOSED_IMAGE(){

  // Fetches the AFTER image of ACCOUNT.CLOSED into ACCOUNT.CLOSED.IMAGE. In unit-test mode the
  // session's registered stub for T.GET.IMAGE takes the same three arguments.
  _l(59) ;
  if(session.isUnitTest()){
   session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _AC_CLOSED_IMAGE_TYPE,_AC_CLOSED_IMAGE_ID,_ACCOUNT_CLOSED_IMAGE});
  }else{
   T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _AC_CLOSED_IMAGE_TYPE,_AC_CLOSED_IMAGE_ID,_ACCOUNT_CLOSED_IMAGE});
  }
  // Stops here if the called routine left the exit state, so later steps never see half-filled
  // results.
  if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;



  // The first call's result is now passed as the id, and the record comes back in
  // R.ACCOUNT.CLOSED.
  _l(63) ;
  if(session.isUnitTest()){
   session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _AC_CLOSED_IMAGE_TYPE,_ACCOUNT_CLOSED_IMAGE,_R_ACCOUNT_CLOSED});
  }else{
   T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _AC_CLOSED_IMAGE_TYPE,_ACCOUNT_CLOSED_IMAGE,_R_ACCOUNT_CLOSED});
  }
  if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;



  _l(68) ;
  // An empty record means no closed-account entry was found, and this counts as one failure.
  if(boolVal(op_equal(this._R_ACCOUNT_CLOSED,""))){

  _l(69) ;
  set(this._ACTUAL_RESULT,"NO ACCOUNT.CLOSED");
  _l(70) ;
  set(this._EXPECTED_RESULT,"ACCOUNT.CLOSED");
  _l(71) ;
  set(this._ERROR_STATUS,"ACCOUNT CLOSED RECORD NOT FOUND");
  // After recording the failure, control falls through to the normal return, so nothing else in
  // this section is skipped.
  _l(72 , 180); _Sys_PostGlobus = lbl_UPDATE_RESULTS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


  };
  _l(73) ;

  _l(75 , 257); _Sys_ReturnTo=-1;return -1; // RETURN
  } // end lbl_GET_ACCOUNT_CLOSED_IMAGE


// Section GET.ACCOUNT.IMAGE
  protected int lbl_GET_ACCOUNT_IMAGE(){

  // Requests the AFTER image of ACCOUNT$HIS, which the loop below reads as a field-mark list of
  // ids, each carrying a sequence number after ';'.
  _l(82) ;
  set(this._ACCOUNT_IMAGE_TYPE,"AFTER");
  _l(83) ;
  set(this._ACCOUNT_IMAGE_ID,"ACCOUNT$HIS");
  _l(84) ;
  if(session.isUnitTest()){
   session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _ACCOUNT_IMAGE_TYPE,_ACCOUNT_IMAGE_ID,_ACCOUNT_IMAGE});
  }else{
   T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _ACCOUNT_IMAGE_TYPE,_ACCOUNT_IMAGE_ID,_ACCOUNT_IMAGE});
  }
  if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;



  // DCOUNT counts field-mark separated entries. An empty image gives 0, so the loop is skipped and
  // HIST.SEQUENCE.NO stays empty.
  _l(88) ;
  set(this._HIST_COUNT,DCOUNT(this._ACCOUNT_IMAGE,jAtVariable.FM)); // HIST.COUNT

  _l(92) ;
  // loopIndex runs from 1 up to HIST.COUNT in steps of 1; each pass copies it into the common
  // HIST.NO.
  jVar loopIndex=jVarFactory.get(1);
  while(_TestFor_(loopIndex,this._HIST_COUNT,1L)) {
  set(this._HIST_NO,loopIndex);
  _isContinue_=false;

  _l(93) ;
  set(this._AC_HIST_ID,get(this._ACCOUNT_IMAGE,this._HIST_NO,0,0));
  _l(94) ;
  set(this._HIST_SEQUENCE_NO,-1,0,0,FIELD( this._AC_HIST_ID,";", 2));
  _l(95) ;

  set(loopIndex,this._HIST_NO);
  set(loopIndex,_inc2(this._HIST_NO,1L));


  }
  // Resets the loop flags so a later loop starts with no pending break or continue.
  _loop_=true;_isBreak_=false;_isContinue_=false;

  _l(99) ;
  set(this._LATEST_HIST_NO,MAXIMUM(this._HIST_SEQUENCE_NO));
  // Builds "F" + R.COMPANY element 65 + ".ACCOUNT$HIS_" + account id + ";" + latest number. For
  // account 12345 and latest 5 it ends "ACCOUNT$HIS_12345;5".
  _l(100) ;
  set(this._ACCOUNT_HIST_ID,op_cat("F",aGet(this._R_COMPANY,65)).concat(".").concat(this._ACCOUNT_IMAGE_ID)
        .concat("_").concat(this._ACCOUNT_ID).concat(";").concat(this._LATEST_HIST_NO));

  _l(104) ;
  // Fetches the AFTER image of that single history record into R.ACCOUNT, again through the stub
  // when unit testing.
  if(session.isUnitTest()){
   session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _ACCOUNT_IMAGE_TYPE,_ACCOUNT_HIST_ID,_R_ACCOUNT});
  }else{
   T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _ACCOUNT_IMAGE_TYPE,_ACCOUNT_HIST_ID,_R_ACCOUNT});
  }
  if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;



  // Attribute 247 of the history record holds the value compared with "CLOSED" below.
  _l(105) ;
  set(this._ACTUAL_AC_HIST_RESULT,get(this._R_ACCOUNT,247L,0,0));

  _l(107) ;
  // Anything but exactly "CLOSED" fails, including the empty value left when no history record
  // came back.
  if(boolVal(op_ne(this._ACTUAL_AC_HIST_RESULT,"CLOSED"))){

  _l(109) ;
  set(this._ACTUAL_RESULT,op_cat("ACCOUNT NOT CLOSED ",this._ACCOUNT_ID));
  _l(110) ;
  set(this._EXPECTED_RESULT,op_cat("ACCOUNT TO BE CLOSED ",this._ACCOUNT_ID));
  _l(111) ;
  set(this._ERROR_STATUS,"ACCOUNT NOT MOVED TO HISTORY");
  _l(112 , 180); _Sys_PostGlobus = lbl_UPDATE_RESULTS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


  };
  _l(113) ;

  _l(114 , 257); _Sys_ReturnTo=-1;return -1; // RETURN
  } // end lbl_GET_ACCOUNT_IMAGE


// Section UPDATE.RESULTS
  protected int lbl_UPDATE_RESULTS(){

  // Adds 1 to attribute 1, so the first failure makes it 1 and the second makes it 2, starting
  // from the 0 set in INITIALISE.
  _l(119) ;
  set(this._RESULT,1,0,0,op_add(get(this._RESULT,1L,0,0),1L));
  // Value position -1 appends. Attributes 2, 3 and 4 therefore grow in step, and value n of each
  // belongs to failure n.
  _l(120) ;
  set(this._RESULT,2,-1,0,this._EXPECTED_RESULT);
  _l(121) ;
  set(this._RESULT,3,-1,0,this._ACTUAL_RESULT);
  _l(122) ;
  set(this._RESULT,4,-1,0,this._ERROR_STATUS);

  _l(124 , 257); _Sys_ReturnTo=-1;return -1; // RETURN
  } // end lbl_UPDATE_RESULTS


  @Override
  public jVar invoke(Object... args) {
   if (args.length!=1)
   	 throw new RuntimeException("Wrong number of arguments : STEST.AC.CLOSE.ONLINE.ACC.UPD has 1 arguments " );
   // On NeedRestartException the restart hook runs, the locals are rebuilt by create(), and the
   // call is retried with the same argument.
   while (true) {
   try {
       return invoke(args[0]);
   } catch (NeedRestartException e) {
       invokeRestart("STEST_AC_CLOSE_ONLINE_ACC_UPD_cl",false,new jVar[]{  _RESULT});
   	   super.setNeedRestart(false);
       create();
   	}
   }
  }
  /**
   * Reuses the session-cached instance when there is one; a new instance is initialised here but
   * only cached by stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime stackLayer=null;
    stackLayer=(jRunTime)session.getRuntimeCache("STEST_AC_CLOSE_ONLINE_ACC_UPD_cl");
    if (stackLayer == null) { 
      stackLayer=new STEST_AC_CLOSE_ONLINE_ACC_UPD_cl();
      stackLayer.init(session);
    }
    return stackLayer;
   }

   public void stack(STEST_AC_CLOSE_ONLINE_ACC_UPD_cl stackLayer){
     // Once the instance sits in the cache, later init calls reset the locals instead of
     // allocating new ones.
     if(session.setRuntimeCache("STEST_AC_CLOSE_ONLINE_ACC_UPD_cl",stackLayer)) _NeedInitialise_=false;
   }
  public jVar invoke(Object  P0) {

   // Binds the caller's argument, so writes to _RESULT reach the caller.
   _RESULT = toVarNoCache(P0);

    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
    // returning.
    int precision = session.getPrecision();


    invokeStart(        "STEST_AC_CLOSE_ONLINE_ACC_UPD_cl",false,new jVar[]{  _RESULT});

    int  LABEL_INVOKE = 0;
    // jRunTimeException will go outside
    // jBCException will be sent to catch
    JBCCatchableException  pendingException = null;
    // Catchable errors go to lbl_CATCH__ERROR. Integer.MIN_VALUE means the error was not handled,
    // so it is rethrown after cleanup.
    try {
    LABEL_INVOKE = main();
    } catch (JBCCatchableException  e) {
      try{
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        pendingException =e;
                        }
      }catch(JBCCatchableException  ex){
      pendingException=ex;
      }
    }
    // A positive state is a label to jump to through CB; zero or negative states go to check.
    if (LABEL_INVOKE > 0) CB(LABEL_INVOKE);
    else check(LABEL_INVOKE);

    // Runs before invokeStop and leaves _RESULT untouched, so the results survive the call.
    release();


    invokeStop("STEST_AC_CLOSE_ONLINE_ACC_UPD_cl",false,new jVar[]{  _RESULT});

    session.setPrecision(precision);
    // Caches this instance for the next INSTANCE call in the session.
    stack(this);
    if (pendingException != null) throw pendingException;
    return _Sys_RetRoutine;
	}
  public String getBASICName(){ return "STEST.AC.CLOSE.ONLINE.ACC.UPD";}
  public static String getBASICNameStatic(){ return "STEST.AC.CLOSE.ONLINE.ACC.UPD";}
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public int getNbLines() { return 59; }
  public static int getNbLinesStatic() { return 59; }
                // 	varList array contains the Public Variables

  public String[] getVarList() {
  	// Thirty names; entries tagged Common name the block and slot instead of a plain jVar.
  	if(_varList_!=null) return _varList_;
  	_varList_ = new String[30];
    _varList_[0]="AC.CLOSED.ERROR.STATUS(jVar)";
    _varList_[1]="AC.CLOSED.IMAGE.ID(jVar)";
    _varList_[2]="AC.CLOSED.IMAGE.TYPE(jVar)";
    _varList_[3]="AC.HIST.ERROR.STATUS(jVar)";
    _varList_[4]="AC.HIST.ID(jVar)";
    _varList_[5]="ACCOUNT.CLOSED.IMAGE(jVar)";
    _varList_[6]="ACCOUNT.HIST.ID(jVar)";
    _varList_[7]="ACCOUNT.ID(jVar)";
    _varList_[8]="ACCOUNT.IMAGE(jVar)";
    _varList_[9]="ACCOUNT.IMAGE.ID(jVar)";
    _varList_[10]="ACCOUNT.IMAGE.TYPE(jVar)";
    _varList_[11]="ACTUAL.AC.CLOSED.RESULT(jVar)";
    _varList_[12]="ACTUAL.AC.HIST.RESULT(jVar)";
    _varList_[13]="ACTUAL.RESULT(jVar)";
    _varList_[14]="ERROR.STATUS(jVar)";
    _varList_[15]="EXPECTED.AC.HIST.RESULT(jVar)";
    _varList_[16]="EXPECTED.RESULT(jVar)";
    _varList_[17]="HIST.COUNT(jVar)";
    _varList_[18]="HIST.NO(Common:THE.GLOBUS.COMMON:37)";
    _varList_[19]="HIST.SEQUENCE.NO(jVar)";
    _varList_[20]="IMAGE.OR.ID(jVar)";
    _varList_[21]="LATEST.HIST.NO(jVar)";
    _varList_[22]="PASSED.CHAR(jVar)";
    _varList_[23]="PASSED.NO(jVar)";
    _varList_[24]="R.ACCOUNT(jVar)";
    _varList_[25]="R.ACCOUNT.CLOSED(jVar)";
    _varList_[26]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[27]="RESULT(jVar)";
    _varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[29]="SEAT.SCRIPT(Common:SEAT:7)";
    return _varList_;
  }

                // 	Return actual public variable of main and Common only
  public String getVarValue(String spec) {
	// A spec such as "NAME(type)" is split at its last '('; with no '(' the type defaults to jVar.
	String type; int lastopenP = spec.lastIndexOf("(");
	if (lastopenP > 0) {
      type = spec.substring(lastopenP + 1, spec.length() - 1);
	  spec = spec.substring(0, lastopenP);
	} else
  	  type = "jVar";
	String varName=jSystem.convertNameVar(spec);
	try {
       Class c = this.getClass();
       Field f = null;
       String realType="jVar";
       try {
         // Looks in this class first, then in its direct superclass.
         f = c.getDeclaredField(varName);
         realType=f.getType().getName();
       } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
          realType=f.getType().getName();
       }
       // Decided by the field's declared type: long, then String, otherwise the jVar's external
       // string. Any failure yields "N/A".
       if (realType.equals("long"))
           return String.valueOf(f.getLong(this));
       if (realType.equals("String")){
            return (String)f.get(this);                         //String case
       }
       if (!realType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
       try{
		   return ((jVar) f.get(this)).toExternalString();   // jType case
       } catch(Exception e2){
       		try{
            return (String)f.get(this);
       		} catch(Exception e3){
       			try{
            return String.valueOf(f.getLong(this));
           		} catch(Exception e4){} // nothing to do
       		}
       } 

	} catch (Exception e) {
	}
	return "N/A";
  }

                // 	Set actual public variable of main and Common only

  public String setVarValue(String spec,String newvalue) {
	String type; int lastopenP = spec.lastIndexOf("(");
	if (lastopenP > 0) {
      type = spec.substring(lastopenP + 1, spec.length() - 1);
	  spec = spec.substring(0, lastopenP);
	} else
  	  type = "jVar";
	String varName=jSystem.convertNameVar(spec);
 	try {
       Class c = this.getClass();
       Field f=null;
	  	try{
       		 f = c.getDeclaredField(varName);
	  	} catch(NoSuchFieldException e){
       		f = this.getClass().getSuperclass().getDeclaredField(varName);
       	}
       // Unlike getVarValue, the target type comes from the spec, not from the field. Plain jVar
       // fields are updated in place through set.
       if (type.equals("long"))
           f.setLong(this, Long.parseLong(newvalue));
       else if (type.equals("String"))
           f.set(this, newvalue);
       else // variable or function
           ((jVar) f.get(this)).set(newvalue);
       return newvalue;
    } catch (Exception e) {
    	// Any lookup, parse or cast error is reported through this return value instead of an
    	// exception.
    	return "! Failure !";
    }

  }

  public int INSERT__I__COMMON(){
   int result   = 0;

  // PUBLIC BLOCK BEGIN : ONLY PUBLIC VARIABLES and COMMONS

     // Common R.COMPANY
           if(_R_COMPANY==null) {
            // Binds slot 1 of the shared block. It is dimensioned to 500 only while the block
            // still needs first initialisation, and the flag is then cleared so later runs keep
            // its contents.
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); //THE.GLOBUS.COMMON
            if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
           }     // Common HIST.NO
           if(_HIST_NO==null) {
            // Slot 37 of the same block, shared with other routines.
            _HIST_NO=session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO"); //THE.GLOBUS.COMMON
           }     // Common RUNNING.IN.JBASE
           if(_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //GLOBUS1
           }
  _l(249 , "I_COMMON" , false);
  set(this._PASSED_NO,"");
  _l(250 , "I_COMMON" , false);
  set(this._PASSED_CHAR,"");
  _l(251 , "I_COMMON" , false);
  _l(252 , "I_COMMON" , false);
  _l(253 , "I_COMMON" , false);
  _l(254 , "I_COMMON" , false);
  _l(256 , "I_COMMON" , false);
  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier
  // value afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) {
  _l(257 , "I_COMMON" , false);
  PRECISION(13);
  }
  else {
  _l(258 , "I_COMMON" , false);
  _l(259 , "I_COMMON" , false);
  PRECISION(6);
  }
  _l(260 , "I_COMMON" , false);
   //PUBLIC BLOCK END
  return result;
  }

  /**
   * Empty insert hook; returns 0 like the others.
   */
  public int INSERT__I__F_ACCOUNT_CLOSURE(){
   int result   = 0;
  return result;
  }

  public int INSERT__I__F_COMPANY(){
   int result   = 0;
  return result;
  }

  public int INSERT__I__SEAT_COMMON(){
   int result   = 0;

  // PUBLIC BLOCK BEGIN : ONLY PUBLIC VARIABLES and COMMONS

     // Common SEAT.SCRIPT
           if(_SEAT_SCRIPT==null) {
            // Slot 7 of the SEAT block, bound once per instance.
            _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT"); //SEAT
           }
   //PUBLIC BLOCK END
  return result;
  }

  public int INSERT__I__EQUATE(){
   int result   = 0;
  return result;
  }

  public int INSERT__I__F_ACCOUNT(){
   int result   = 0;
  return result;
  }

  @Override
  public void init(jSession session){

   // First use allocates the locals; a cached instance only resets them.
   super.init(session);

    if(_NeedInitialise_){
     create();
   }else reset();
  }

// THIS REGIONE WILL HANDLE ALL CALLED COMPONENTS
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
      // Looked up in the session's component cache and created and stored there if absent, so all
      // callers in a session share one component.
      if (SE_TestBankingFramework !=null) return SE_TestBankingFramework;
    SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    if(SE_TestBankingFramework==null) {
        SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));;
    }
    return SE_TestBankingFramework;
   }
// TABLE TO FOR COMPONENTS 
   public String[]  getComponentList() {
  		// Filled once and reused on later calls.
  		if(_componentList_!=null) return _componentList_;
  		_componentList_=new String[2];
  		_componentList_[0]="SE.TestBankingFramework";
  		return _componentList_;
  	}
// TABLE TO FOR COMPONENTS END

  public void create(){

  // PUBLIC BLOCK BEGIN : ONLY PUBLIC VARIABLES

    _PASSED_CHAR =jVarFactory.get();
    // Allocates a fresh variable for each local; _RESULT is not created here because invoke binds
    // it to the argument.
    _AC_CLOSED_IMAGE_ID =jVarFactory.get();
    _ERROR_STATUS =jVarFactory.get();
    _IMAGE_OR_ID =jVarFactory.get();
    _ACTUAL_AC_HIST_RESULT =jVarFactory.get();
    _EXPECTED_RESULT =jVarFactory.get();
    _AC_CLOSED_IMAGE_TYPE =jVarFactory.get();
    _ACCOUNT_CLOSED_IMAGE =jVarFactory.get();
    _ACTUAL_RESULT =jVarFactory.get();
    _ACCOUNT_ID =jVarFactory.get();
    _AC_HIST_ERROR_STATUS =jVarFactory.get();
    _ACTUAL_AC_CLOSED_RESULT =jVarFactory.get();
    _HIST_COUNT =jVarFactory.get();
    _ACCOUNT_IMAGE_TYPE =jVarFactory.get();
    _ACCOUNT_HIST_ID =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
    _EXPECTED_AC_HIST_RESULT =jVarFactory.get();
    _LATEST_HIST_NO =jVarFactory.get();
    _AC_HIST_ID =jVarFactory.get();
    _ACCOUNT_IMAGE =jVarFactory.get();
    _R_ACCOUNT_CLOSED =jVarFactory.get();
    _ACCOUNT_IMAGE_ID =jVarFactory.get();
    _R_ACCOUNT =jVarFactory.get();
    _HIST_SEQUENCE_NO =jVarFactory.get();
    _AC_CLOSED_ERROR_STATUS =jVarFactory.get();
  // PUBLIC BLOCK END
  }

  /**
   * Used for reuse of a cached instance, so the same variable objects are kept and only their
   * contents are reset.
   */
  public void reset(){

  // PUBLIC BLOCK BEGIN : ONLY PUBLIC VARIABLES

    _PASSED_CHAR .reset();
    _AC_CLOSED_IMAGE_ID .reset();
    _ERROR_STATUS .reset();
    _IMAGE_OR_ID .reset();
    _ACTUAL_AC_HIST_RESULT .reset();
    _EXPECTED_RESULT .reset();
    _AC_CLOSED_IMAGE_TYPE .reset();
    _ACCOUNT_CLOSED_IMAGE .reset();
    _ACTUAL_RESULT .reset();
    _ACCOUNT_ID .reset();
    _AC_HIST_ERROR_STATUS .reset();
    _ACTUAL_AC_CLOSED_RESULT .reset();
    _HIST_COUNT .reset();
    _ACCOUNT_IMAGE_TYPE .reset();
    _ACCOUNT_HIST_ID .reset();
    _PASSED_NO .reset();
    _EXPECTED_AC_HIST_RESULT .reset();
    _LATEST_HIST_NO .reset();
    _AC_HIST_ID .reset();
    _ACCOUNT_IMAGE .reset();
    _R_ACCOUNT_CLOSED .reset();
    _ACCOUNT_IMAGE_ID .reset();
    _R_ACCOUNT .reset();
    _HIST_SEQUENCE_NO .reset();
    _AC_CLOSED_ERROR_STATUS .reset();
  // PUBLIC BLOCK END
  }

  /**
   * Clears local variables and RESULT but never the common-bound ones.
   */
  public void CLEAR(){
  // Clear only Local main Variables no Common
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); // THIS IS NOT A COMMON
    _AC_CLOSED_IMAGE_ID.CLEAR(); // THIS IS NOT A COMMON
    _ERROR_STATUS.CLEAR(); // THIS IS NOT A COMMON
    _IMAGE_OR_ID.CLEAR(); // THIS IS NOT A COMMON
    _ACTUAL_AC_HIST_RESULT.CLEAR(); // THIS IS NOT A COMMON
    _EXPECTED_RESULT.CLEAR(); // THIS IS NOT A COMMON
    _AC_CLOSED_IMAGE_TYPE.CLEAR(); // THIS IS NOT A COMMON
    _ACCOUNT_CLOSED_IMAGE.CLEAR(); // THIS IS NOT A COMMON
    _ACTUAL_RESULT.CLEAR(); // THIS IS NOT A COMMON
    _ACCOUNT_ID.CLEAR(); // THIS IS NOT A COMMON
    _AC_HIST_ERROR_STATUS.CLEAR(); // THIS IS NOT A COMMON
    _ACTUAL_AC_CLOSED_RESULT.CLEAR(); // THIS IS NOT A COMMON
    _HIST_COUNT.CLEAR(); // THIS IS NOT A COMMON
    _ACCOUNT_IMAGE_TYPE.CLEAR(); // THIS IS NOT A COMMON
    _ACCOUNT_HIST_ID.CLEAR(); // THIS IS NOT A COMMON
    _PASSED_NO.CLEAR(); // THIS IS NOT A COMMON
    _EXPECTED_AC_HIST_RESULT.CLEAR(); // THIS IS NOT A COMMON
    _LATEST_HIST_NO.CLEAR(); // THIS IS NOT A COMMON
    _AC_HIST_ID.CLEAR(); // THIS IS NOT A COMMON
    _ACCOUNT_IMAGE.CLEAR(); // THIS IS NOT A COMMON
    _R_ACCOUNT_CLOSED.CLEAR(); // THIS IS NOT A COMMON
    _ACCOUNT_IMAGE_ID.CLEAR(); // THIS IS NOT A COMMON
    _R_ACCOUNT.CLEAR(); // THIS IS NOT A COMMON
    _HIST_SEQUENCE_NO.CLEAR(); // THIS IS NOT A COMMON
    _AC_CLOSED_ERROR_STATUS.CLEAR(); // THIS IS NOT A COMMON
    _RESULT.CLEAR(); // THIS IS NOT A COMMON
  }

  // release local variables after each call
  public void release(){
  // Clear only Local main Variables no Common
    _PASSED_CHAR.release();
    _AC_CLOSED_IMAGE_ID.release();
    _ERROR_STATUS.release();
    _IMAGE_OR_ID.release();
    _ACTUAL_AC_HIST_RESULT.release();
    _EXPECTED_RESULT.release();
    _AC_CLOSED_IMAGE_TYPE.release();
    _ACCOUNT_CLOSED_IMAGE.release();
    _ACTUAL_RESULT.release();
    _ACCOUNT_ID.release();
    _AC_HIST_ERROR_STATUS.release();
    _ACTUAL_AC_CLOSED_RESULT.release();
    _HIST_COUNT.release();
    _ACCOUNT_IMAGE_TYPE.release();
    _ACCOUNT_HIST_ID.release();
    _PASSED_NO.release();
    _EXPECTED_AC_HIST_RESULT.release();
    _LATEST_HIST_NO.release();
    _AC_HIST_ID.release();
    _ACCOUNT_IMAGE.release();
    _R_ACCOUNT_CLOSED.release();
    _ACCOUNT_IMAGE_ID.release();
    _R_ACCOUNT.release();
    _HIST_SEQUENCE_NO.release();
    _AC_CLOSED_ERROR_STATUS.release();
    // Not THESE : _RESULT
  }

  /**
   * Defaults to checking the call stack before the jump.
   */
  protected void GOSUB(int label){ GOSUB(label,true);}

  /** GOSUB : call a local label, optionally checking the call stack first,
  * then check the resulting state
  */

  protected void  GOSUB(int label ,boolean checkCall){
   // If the call-stack check throws, the session is put into the exit state and the label is
   // forced to exit.
   int returnState=LABEL_NULL;
   if (checkCall)
    try {checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT ;returnState=LABEL_EXIT;
    }
    switch(label){
       case main:    returnState=main(); break;
      default:
    }
    check(returnState);
  }
  /**
   * Jump used by invoke for positive states, skipping the call-stack check.
   */
  protected void  CB(int label ){
      GOSUB(label,false);
  }
  /**
   * Returns "" for any label not listed, including main.
   */
  private String getLabelName(int label){
      if (label== lbl_INITIALISE ) return "INITIALISE";
      if (label== lbl_GET_ACCOUNT_CLOSED_IMAGE ) return "GET_ACCOUNT_CLOSED_IMAGE";
      if (label== lbl_GET_ACCOUNT_IMAGE ) return "GET_ACCOUNT_IMAGE";
      if (label== lbl_UPDATE_RESULTS ) return "UPDATE_RESULTS";
      return "";
  }

	/**
	 * Shares the static array with getParamListStatic, so both return the same object.
	 */
	public String[]	 getParamList(){
  		if(_paramList_!=null) return _paramList_;
  		_paramList_=new String[1];
		    _paramList_[0]="RESULT";
  		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current _RESULT binding.
	 */
	public jVar[]	 getParams(){
 			jVar[] param=new jVar[1];
		    param[0]=_RESULT;
  			return param;
	}


  public static String[]	 getParamListStatic(){
  		if(_paramList_!=null) return _paramList_;
  		_paramList_=new String[1];
		    _paramList_[0]="RESULT";
  		return _paramList_;
	}

  /*
   * Returns the names of all data structures, taken from the public fields named
   * _h__i__d__d__e__n__fields_<name> with '_' replaced by '.', as an @FM separated string.
   */
  public jVar getDataStructureNames(){
  	StringBuilder listSet=new StringBuilder();
  	boolean setFM=true;
    // getFields sees only public fields. A field named with the prefix and "A_B" is reported as
    // "A.B".
    for (Field field: this.getClass().getFields()) {
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		   if (!setFM) listSet.append(sFM);
           setFM=false;
		   listSet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
  	}
  	return jVarFactory.get(listSet.toString());
 }
  public jVar getDataStructureFields(Object dataStructName){
  	String name=dataStructName.toString();
    StringBuilder listRet=new StringBuilder();
    try{
    // Dots in the requested name become underscores. The field is static and read with a null
    // target; any lookup failure returns an empty string.
    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if(f!=null){
      String[] entry=(String[])f.get(null);
      boolean fm=true;
      for(String s:entry){
          if (!fm) listRet.append(sFM);
          fm=false;
          listRet.append(s);
      }
    }
    }catch(Exception ex){
    }
    return jVarFactory.get(listRet.toString());
  }
 public static String[] getDependenciesStatic(){
  // Lists the five routines this one depends on, in a fixed order.
  String[] dependencies=new String[5];
  dependencies[0]="T.GET.IMAGE";
  dependencies[1]="SEQSX";
  dependencies[2]="CHARX";
  dependencies[3]="CHARSX";
  dependencies[4]="SEQX";
  return dependencies;
  }
 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.ACC.UPD.b";
  }
 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.ACC.UPD.b";
  }
public String getCompileInfo(){return "1588022356876\t27 Apr 2020 21:19:16\tbuild-host-01.example\t3";}
public static String getCompileInfoStatic(){return "1588022356876\t27 Apr 2020 21:19:16\tbuild-host-01.example\t3";}
/**
 * Package name reported by both the instance and static forms.
 */
public String getPackageBasic(){return "SE.TestBankingFramework";}
public static String getPackageBasicStatic(){return "SE.TestBankingFramework";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getReplacementInfo(){return "false";}
}
