/*
 * Checks one account statement against its account. It fetches the statement record through an
 * image lookup and reads the matching account. It then asks the balance routine for the open
 * actual balance at a date taken from R.DATES. When the statement's field 9 equals TODAY, the
 * account's field 181 is empty and the two balances differ, it appends a failure entry to the
 * caller's RESULT. main runs the common insert, then INITIALISATION (which must open the account
 * file before PROCESS_ACCT_STMT reads from it), and every label returns LABEL_NULL to continue or
 * any other value to unwind straight to invoke. invoke caches the instance in the session
 * afterwards, so INSTANCE returns the same object and init then resets rather than recreates its
 * variables; in unit-test sessions each external routine is replaced by a stub looked up by name.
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
 * Holds the routine's state as public jVar fields so the label methods share it without
 * parameters; the reflection accessors further down read and write these same fields by name.
 */
public class STEST_AC_CHK_ACCOUNT_STATEMENT_cl extends jRunTime {
/**
 * Filled lazily by getSE_TestBankingFramework, first from the session's component cache and
 * otherwise by putting a new component there.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Initialised true and never changed in this class, so the restart loop in invoke repeats until a
 * call returns or throws something other than NeedRestartException.
 */
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _FV_ACCOUNT;
   public jVar _ACCOUNT_READ;
   /**
    * Filled by F.READ and passed on to the balance routine; its field 181 must be empty for a
    * balance mismatch to be recorded.
    */
   public jVar _ACCOUNT_REC;
   public jVar _OPEN_ACTUAL_BALANCE;
   public jVar _AC_NO;
   public jVar _TODAY;
//   To use same subr. for all
   public jVar _ID_OR_RECORD;
   public jVar _ERR_MSG;
   public jVar _IMAGE_TYPE;
   public jVar _AC_OPEN_BAL;
   public jVar _R_DATES;
   public jVar _ACTUAL;
   public jVar _FN_ACCOUNT;
   public jVar _RUNNING_UNDER_BATCH;
   public jVar _BALANCE_DATE;
   public jVar _IMAGE_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _ACCT_STMT_REC;
   public jVar _ACCT_STMT_ID;
   public jVar _AC_STMT_BAL;
   public jVar _REASON;
   public jVar _EXPECTED;
   public jVar _RESULT;
   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
   public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
   public void stopMoving() { _inMove_ = false; }
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   /**
    * LABEL_NULL is the normal return of every label method and means carry on; LABEL_EXIT ends the
    * routine early.
    */
   protected final static int LABEL_NULL = -1;
   /**
    * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
    */
   protected final static int main = 0;
   protected final static int lbl_GET_ACCOUNT_BALANCES = 1;
   protected final static int lbl_PROCESS_ACCT_STMT = 2;
   protected final static int lbl_UPDATE_RESULT = 3;
   protected final static int lbl_GET_IMAGE = 4;
   protected final static int lbl_INITIALISATION = 5;
   /**
    * Runs the insert routines first, because INSERT__I__COMMON binds R.DATES, TODAY and the batch
    * flag that the later labels read, and then the two label steps in order.
    */
   protected int main(){
       /**within subroutine*/
       _l(29,true);
          /**subroutine*/
          INSERT__I__COMMON();_l(30,true);
         /**subroutine*/
          INSERT__I__EQUATE();_l(31,true);
         /**subroutine*/
          INSERT__I__SEAT_COMMON();_l(32,true);
         /**subroutine*/
          INSERT__I__F_COMPANY();_l(33,true);
         /**subroutine*/
          INSERT__I__F_ACCOUNT_STATEMENT();_l(34,true);
         /**subroutine*/
          INSERT__I__F_ACCOUNT();_l(35,true);
         /**subroutine*/
          INSERT__I__F_DATES();/**within subroutine*/
       // Stops at the first label that returns anything but LABEL_NULL, so a failed initialisation
       // skips the statement check.
       _l(37,180);_Sys_PostGlobus = lbl_INITIALISATION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
;_l(38,180);_Sys_PostGlobus = lbl_PROCESS_ACCT_STMT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 /**outside subroutine*/_l(40,257);_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   };
   protected int lbl_INITIALISATION(){
       /**outside subroutine*/
       _l(45);set(_RESULT,"");
;set(_ACTUAL,0);
;set(_EXPECTED,0);
;_l(46);set(_ACCT_STMT_ID,"");
;_l(48);set(_FN_ACCOUNT,"F.ACCOUNT");
;set(_FV_ACCOUNT,"");
;_l(49);set(_ACCOUNT_REC,"");
;set(_ACCOUNT_READ,"");
// OPF fills FV_ACCOUNT with the open account file that the later F.READ needs; a LABEL_EXIT state
// left in the session after the call ends the routine.
;_l(50);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 /**outside subroutine*/_l(52,257);_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   };
   protected int lbl_PROCESS_ACCT_STMT(){
       /**outside subroutine*/
       _l(57);set(_IMAGE_TYPE,"AFTER");
;set(_IMAGE_ID,"ACCOUNT.STATEMENT");
// The first lookup, with image id ACCOUNT.STATEMENT, yields the statement id in ID_OR_RECORD; that
// id becomes IMAGE_ID for the second lookup, which yields the record itself.
;_l(58,180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
;_l(59);set(_IMAGE_ID,_ID_OR_RECORD);
;_l(60);set(_IMAGE_TYPE,"AFTER");
;_l(61,180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
;_l(62);set(_ACCT_STMT_REC,_ID_OR_RECORD);
// The account id is the second "_"-delimited part of the statement id, so "X_123" gives "123";
// adding zero to field 10 makes the statement balance numeric for the comparison.
;_l(63);set(_ACCT_STMT_ID,FIELD(_IMAGE_ID,"_",2,1));_l(65);set(_AC_STMT_BAL,op_add(get(_ACCT_STMT_REC,10,0,0),0));_l(66);if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_STMT_ID,_ACCOUNT_REC,_FV_ACCOUNT,_ACCOUNT_READ});
} else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_STMT_ID,_ACCOUNT_REC,_FV_ACCOUNT,_ACCOUNT_READ});
};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// GET_ACCOUNT_BALANCES uses ACCT_STMT_ID and ACCOUNT_REC, so it must come after the F.READ.
;_l(67,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Only a statement whose field 9 equals TODAY, on an account with empty field 181, is checked; a
// balance difference then fills EXPECTED, ACTUAL and REASON and appends them to RESULT.
;_l(68);set(_AC_OPEN_BAL,op_add(_OPEN_ACTUAL_BALANCE,0));_l(70);if (boolVal(op_equal(get(_ACCT_STMT_REC,9,0,0),_TODAY)))
    {_l(71);if (boolVal(op_equal(get(_ACCOUNT_REC,181,0,0),"")))
    {_l(72);if (boolVal(op_ne(_AC_STMT_BAL,_AC_OPEN_BAL)))
    {_l(73);set(_ACTUAL,op_cat("ACCOUNT.STATEMENT balance is ",_AC_STMT_BAL)
       .concat(" and ACCOUNT actual balance is ")
       .concat(_AC_OPEN_BAL)
       .concat(" for ACCOUNT ")
       .concat(_ACCT_STMT_ID)
    );
;_l(74);set(_EXPECTED,op_cat("BALANCE in Account and it's ACCOUNT.STATMENT must be same for ID ",_ACCT_STMT_ID));
;_l(75);set(_REASON," ACCOUNT.STATEMENT balance and ACCOUNT open.actual.balance not same");
;_l(76,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
};_l(77);
};_l(78);
};;_l(79);
;_l(81,257);_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   };
   /**
    * Chooses the balance date from R.DATES and asks EB.GET.ACCT.BALANCE for the BOOKING balance of
    * the account, returned in OPEN_ACTUAL_BALANCE.
    */
   protected int lbl_GET_ACCOUNT_BALANCES(){
       /**within subroutine*/
       _l(86);set(_AC_NO,"");
;_l(87);set(_AC_NO,_ACCT_STMT_ID);
;_l(88);set(_BALANCE_DATE,"");
// Under batch with R.DATES(13) set, the date is R.DATES(1); otherwise, including when either value
// is empty or zero, it is R.DATES(3).
;_l(89);if (boolVal(op_and(_RUNNING_UNDER_BATCH,aGet(_R_DATES,new Object[]{13}))))
    {_l(90);set(_BALANCE_DATE,aGet(_R_DATES,new Object[]{1}));
;}
   else
    {_l(91);;_l(92);set(_BALANCE_DATE,aGet(_R_DATES,new Object[]{3}));
};;_l(93);
;_l(94);set(_ERR_MSG,"");
// Emptied before the call so the balance starts blank for each statement.
;_l(95);set(_OPEN_ACTUAL_BALANCE,"");
;_l(97);if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.GET.ACCT.BALANCE"}).invoke(new Object[]{_AC_NO,_ACCOUNT_REC,"BOOKING",_BALANCE_DATE,"",_OPEN_ACTUAL_BALANCE,"","",_ERR_MSG});
} else {
    EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_AC_NO,_ACCOUNT_REC,"BOOKING",_BALANCE_DATE,"",_OPEN_ACTUAL_BALANCE,"","",_ERR_MSG});
};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 /**outside subroutine*/_l(98,257);_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   };
   /**
    * Asks T.GET.IMAGE for the image named by IMAGE_TYPE and IMAGE_ID; the answer comes back in
    * ID_OR_RECORD, which is emptied first.
    */
   protected int lbl_GET_IMAGE(){
       /**outside subroutine*/
       _l(104);set(_ID_OR_RECORD,"");
;_l(105);if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
} else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 /**outside subroutine*/_l(107,257);_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   };
   protected int lbl_UPDATE_RESULT(){
       /**outside subroutine*/
       _l(111);set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));_l(112);set(_RESULT,2,-1,0,_EXPECTED);
;_l(113);set(_RESULT,3,-1,0,_ACTUAL);
;_l(114);set(_RESULT,4,-1,0,_REASON);
 /**outside subroutine*/_l(115,257);_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   };
   /**
    * Accepts exactly one argument, RESULT; on NeedRestartException it signals the restart, clears
    * the flag, rebuilds the work variables and runs again.
    */
   public jVar invoke(Object...args){
	if(args.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : STEST.AC.CHK.ACCOUNT.STATEMENT has 1 arguments ");
  do{
	try{
		return invoke(args[0]);
	}catch(NeedRestartException _ex){

		invokeRestart("STEST_AC_CHK_ACCOUNT_STATEMENT_cl",false,new jVar[]{ _RESULT});
		super.setNeedRestart(false);
		create();
	}
  }while(_loop_);
  return null;
   }
   /**
    * Returns the session-cached instance if there is one, otherwise builds and initialises a new
    * one; a new instance is cached only later, by stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = session.getRuntimeCache("STEST_AC_CHK_ACCOUNT_STATEMENT_cl");
	if(runtime == null) {
	  runtime = new STEST_AC_CHK_ACCOUNT_STATEMENT_cl();
	  runtime.init(session);
   	}
	return runtime;
   }
   public void stack(STEST_AC_CHK_ACCOUNT_STATEMENT_cl runtime){
	if(session.setRuntimeCache("STEST_AC_CHK_ACCOUNT_STATEMENT_cl",runtime)) _NeedInitialise_ = false;
   }
   public jVar invoke(Object arg0){
	_RESULT = toVarNoCache(arg0);
	// Precision is saved here and restored after the run because INSERT__I__COMMON changes it to
	// 13 or 6.
	int oldPrecision = session.getPrecision();
	invokeStart("STEST_AC_CHK_ACCOUNT_STATEMENT_cl",false, new jVar[]{ _RESULT});
	JBCCatchableException _exCatch = null;
	int _Sys_RetGlobus = 0;
	try{
		_Sys_RetGlobus = main();
	}catch(JBCCatchableException _ex){
		// A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or
		// throws itself, is an exception kept and rethrown after cleanup.
		try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_exCatch = _ex; } catch(JBCCatchableException _ex1){_exCatch = _ex1;}
	}
	// A positive return from main is treated as a label and run through CB; other values go to
	// check.
	if(_Sys_RetGlobus > 0)CB(_Sys_RetGlobus);else check(_Sys_RetGlobus);
	release();
	invokeStop("STEST_AC_CHK_ACCOUNT_STATEMENT_cl",false, new jVar[]{ _RESULT});
	session.setPrecision(oldPrecision);
	// Caching happens before the rethrow, so the instance is reused even after a failed run.
	stack(this);
	if(_exCatch != null) throw _exCatch;
	return _Sys_RetRoutine;
   }
   public java.lang.String getBASICName(){
	return "STEST.AC.CHK.ACCOUNT.STATEMENT";
   }
   public static java.lang.String getBASICNameStatic(){
	return "STEST.AC.CHK.ACCOUNT.STATEMENT";
   }
   public int getNbLines(){
      return 59;
   }
   public static int getNbLinesStatic(){
      return 59;
   }
   /**
    * Built once on first call; each entry names a variable and its kind, and the common entries
    * also give the common block and slot.
    */
   public java.lang.String[] getVarList(){
	if (_varList_==null) {
	  _varList_ = new String[25];
          _varList_[  0] = "AC.NO(jVar)";
          _varList_[  1] = "AC.OPEN.BAL(jVar)";
          _varList_[  2] = "AC.STMT.BAL(jVar)";
          _varList_[  3] = "ACCOUNT.READ(jVar)";
          _varList_[  4] = "ACCOUNT.REC(jVar)";
          _varList_[  5] = "ACCT.STMT.ID(jVar)";
          _varList_[  6] = "ACCT.STMT.REC(jVar)";
          _varList_[  7] = "ACTUAL(jVar)";
          _varList_[  8] = "BALANCE.DATE(jVar)";
          _varList_[  9] = "ERR.MSG(jVar)";
          _varList_[ 10] = "EXPECTED(jVar)";
          _varList_[ 11] = "FN.ACCOUNT(jVar)";
          _varList_[ 12] = "FV.ACCOUNT(jVar)";
          _varList_[ 13] = "ID.OR.RECORD(jVar)";
          _varList_[ 14] = "IMAGE.ID(jVar)";
          _varList_[ 15] = "IMAGE.TYPE(jVar)";
          _varList_[ 16] = "OPEN.ACTUAL.BALANCE(jVar)";
          _varList_[ 17] = "PASSED.CHAR(jVar)";
          _varList_[ 18] = "PASSED.NO(jVar)";
          _varList_[ 19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
          _varList_[ 20] = "REASON(jVar)";
          _varList_[ 21] = "RESULT(jVar)";
          _varList_[ 22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[ 23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
          _varList_[ 24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_;
   }
   /**
    * Drops a trailing "(...)" suffix, so "AC.NO(jVar)" becomes "AC.NO", maps the name with
    * jSystem.convertNameVar and reads the field by reflection from this class or its superclass,
    * returning "N/A" when nothing fits.
    */
   public java.lang.String getVarValue(java.lang.String name){
	int iter = name.lastIndexOf("(");
	String key = "jVar";
	if(iter>0){
	   String subName = name.substring(iter+1,name.length()-1);
	   name = name.substring(0,iter);
	}
	name = jSystem.convertNameVar(name);
	try{
		Class runtimeClass = getClass();
		Field fld = null;
		String type = null;
		try{
			fld = runtimeClass.getDeclaredField(name);
			type = fld.getType().getName();
		}catch(NoSuchFieldException _ex2){
			fld = getClass().getSuperclass().getDeclaredField(name);
			type = fld.getType().getName();
		}
		// long and String fields convert directly; any other type is read as a jVar and shown in
		// external form.
		if(type.equals("long")) return String.valueOf(fld.getLong(this));
		else if(type.equals("String")) return (String)fld.get(this);
		else if(!type.equals("unknow")) return ((((jVar)fld.get(this)).toExternalString()));
		else try{ return ((((jVar)fld.get(this)).toExternalString()));}catch(Exception _ex3){
		  try{ return ((String)fld.get(this));}catch(Exception _ex4){
		     try{ return String.valueOf(fld.getLong(this));}catch(Exception _ex5){
				return "N/A"; }}}
	}catch(Exception _ex1){}
	return "N/A";
   }
   /**
    * The suffix in parentheses picks the conversion: long parses the text, String stores it, and
    * anything else sets the jVar; a missing field or an unparsable number returns "! Failure !".
    */
   public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
	int iter = name.lastIndexOf("(");
	String key = "jVar";
	if(iter>0){
	   key = name.substring(iter+1,name.length()-1);
	   name = name.substring(0,iter);
	}
	name = jSystem.convertNameVar(name);
	try{
		Class runtimeClass = getClass();
		Field fld = null;
		try{
			fld = runtimeClass.getDeclaredField(name);
		}catch(NoSuchFieldException _ex2){
			fld = getClass().getSuperclass().getDeclaredField(name);
		}
		if(key.equals("long")){
			fld.setLong(this,Long.parseLong(value));
		}
		else if(key.equals("String")){
			fld.set(this,value);
		}
		else ((jVar)fld.get(this)).set(value);
	}catch(Exception _ex1){return "! Failure !";}
	return value;
   }
   /**
    * Binds the shared common variables once per instance, since each is fetched only while null,
    * and sets precision 13 when RUNNING_IN_JBASE is true, 6 otherwise.
    */
   public int INSERT__I__COMMON(){
      if(_R_DATES==null){
        _R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
        // R.DATES is dimensioned to 500 only when the common still needs setting up; the flag is
        // then cleared, so later instances keep the existing array.
        if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
        _R_DATES.setNeedCommonInit(false);
      }
      if(_TODAY==null){
        _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
      }
      if(_RUNNING_UNDER_BATCH==null){
        _RUNNING_UNDER_BATCH= session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
      }
      if(_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
   _l(249,"I_COMMON",false);set(_PASSED_NO,"");
;_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
;_l(251,"I_COMMON",false);
;_l(252,"I_COMMON",false);
;_l(253,"I_COMMON",false);
;_l(254,"I_COMMON",false);
;_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
    {_l(257,"I_COMMON",false);PRECISION(13);
;}
   else
    {_l(258,"I_COMMON",false);;_l(259,"I_COMMON",false);PRECISION(6);
};;_l(260,"I_COMMON",false);
;
      return 0;
   }
   /**
    * The remaining insert routines do nothing and return 0.
    */
   public int INSERT__I__F_DATES(){
      return 0;
   }
   public int INSERT__I__F_ACCOUNT_STATEMENT(){
      return 0;
   }
   public int INSERT__I__F_COMPANY(){
      return 0;
   }
   public int INSERT__I__SEAT_COMMON(){
      return 0;
   }
   public int INSERT__I__EQUATE(){
      return 0;
   }
   public int INSERT__I__F_ACCOUNT(){
      return 0;
   }
   /**
    * A first init creates fresh jVars; an instance already accepted by stack reuses them through
    * reset.
    */
   public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
  }
   private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
	if(SE_TestBankingFramework!=null) return SE_TestBankingFramework;
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if(SE_TestBankingFramework!=null) return SE_TestBankingFramework;
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	return SE_TestBankingFramework;
  }
   public java.lang.String[] getComponentList(){
	if (_componentList_==null) {
	  _componentList_ = new String[2];
          _componentList_[  0] = "SE.TestBankingFramework";
	}
	return _componentList_;
   }
   /**
    * RESULT and the common variables are not allocated here: invoke binds RESULT and
    * INSERT__I__COMMON binds the commons.
    */
   public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FV_ACCOUNT=jVarFactory.get();
		_ACCOUNT_READ=jVarFactory.get();
		_ACCOUNT_REC=jVarFactory.get();
		_OPEN_ACTUAL_BALANCE=jVarFactory.get();
		_AC_NO=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_AC_OPEN_BAL=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_BALANCE_DATE=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ACCT_STMT_REC=jVarFactory.get();
		_ACCT_STMT_ID=jVarFactory.get();
		_AC_STMT_BAL=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
   }
   public void reset(){
		_PASSED_CHAR.reset();
		_FV_ACCOUNT.reset();
		_ACCOUNT_READ.reset();
		_ACCOUNT_REC.reset();
		_OPEN_ACTUAL_BALANCE.reset();
		_AC_NO.reset();
		_ID_OR_RECORD.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_AC_OPEN_BAL.reset();
		_ACTUAL.reset();
		_FN_ACCOUNT.reset();
		_BALANCE_DATE.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_ACCT_STMT_REC.reset();
		_ACCT_STMT_ID.reset();
		_AC_STMT_BAL.reset();
		_REASON.reset();
		_EXPECTED.reset();
   }
   public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_ACCOUNT_READ.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_OPEN_ACTUAL_BALANCE.CLEAR();
		_AC_NO.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_AC_OPEN_BAL.CLEAR();
		_ACTUAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_BALANCE_DATE.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_STMT_REC.CLEAR();
		_ACCT_STMT_ID.CLEAR();
		_AC_STMT_BAL.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
   }
   /**
    * Called at the end of every invoke; RESULT, the one parameter, is not in this list.
    */
   public void release(){
		_PASSED_CHAR.release();
		_FV_ACCOUNT.release();
		_ACCOUNT_READ.release();
		_ACCOUNT_REC.release();
		_OPEN_ACTUAL_BALANCE.release();
		_AC_NO.release();
		_ID_OR_RECORD.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_AC_OPEN_BAL.release();
		_ACTUAL.release();
		_FN_ACCOUNT.release();
		_BALANCE_DATE.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_ACCT_STMT_REC.release();
		_ACCT_STMT_ID.release();
		_AC_STMT_BAL.release();
		_REASON.release();
		_EXPECTED.release();
   }
   protected void GOSUB(int _sub){
	 GOSUB(_sub,true);
   }
   /**
    * On a failed call-stack check the session state becomes LABEL_EXIT; only main is dispatched,
    * so any other label leaves ret at -1 before check.
    */
   protected void GOSUB(int _sub, boolean checkStack){
	int ret = -1;
	if (checkStack) {
		try{
		  checkCallStack("-gs:"+getLabelName(_sub));
		}catch(Exception e){
		  session.setStateSubroutine(LABEL_EXIT);
		  _sub = LABEL_EXIT;
		  ret = LABEL_EXIT;
		}
	}
	switch(_sub){
		case main: ret = main(); break;
		default: break;
	}
	check(ret);
   }
   /**
    * Runs a label without the call-stack check.
    */
   protected void CB(int _sub){
	GOSUB(_sub,false);
   }
   private String getLabelName(int _label){
	if(_label ==lbl_GET_ACCOUNT_BALANCES) return "GET_ACCOUNT_BALANCES";
	else if(_label ==lbl_PROCESS_ACCT_STMT) return "PROCESS_ACCT_STMT";
	else if(_label ==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
	else if(_label ==lbl_GET_IMAGE) return "GET_IMAGE";
	else if(_label ==lbl_INITIALISATION) return "INITIALISATION";
	else return "";
   }
   public java.lang.String[] getParamList(){
	if(_paramList_== null){_paramList_ = new String[1];
          _paramList_[  0] = "RESULT";
	}
	return _paramList_;
  }
   public jVar[] getParams(){
	return new jVar[]{ _RESULT};
   }
   public static java.lang.String[] getParamListStatic(){
	if(_paramList_== null){_paramList_ = new String[1];
          _paramList_[  0] = "RESULT";
	}
	return _paramList_;
  }
/**
 * Joins the names of public fields starting with the _h__i__d__d__e__n__fields_ prefix, with dots
 * replacing underscores; the flag puts a field mark before every name but the first.
 */
public jVar getDataStructureNames(){
	int _individualFields = 1;
	StringBuilder builder = new StringBuilder();
	for(Field _field:getClass().getFields()){
		if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(_individualFields == 0)builder.append(sFM);
			_individualFields = 0;
			builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	 }
	 return jVarFactory.get(builder.toString());
}
/**
 * Reverses that naming to find the static String[] field and joins its entries with field marks;
 * any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object sKey){
	String isKey = sKey.toString();
	StringBuilder os = new StringBuilder();
	try{
		Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+isKey.replace('.','_'));
		if(_field != null){
			String[] is = (String[]) _field.get(null);
			int _individualFields = 1;
			for(String _valk:is){
				if(_individualFields == 0)os.append(sFM);
				_individualFields = 0;
				os.append(_valk);
			}
		}
	}catch(Exception ex){}
	return jVarFactory.get(os.toString());
}
/**
 * Names of the external routines and functions this routine relies on.
 */
public static java.lang.String[] getDependenciesStatic(){
	java.lang.String[] dep = new String[8];
	dep[  0] = "EB.GET.ACCT.BALANCE";
	dep[  1] = "T.GET.IMAGE";
	dep[  2] = "OPF";
	dep[  3] = "F.READ";
	dep[  4] = "SEQSX";
	dep[  5] = "CHARX";
	dep[  6] = "CHARSX";
	dep[  7] = "SEQX";
	return dep;
   }
public java.lang.String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CHK.ACCOUNT.STATEMENT.b"; }
public static java.lang.String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CHK.ACCOUNT.STATEMENT.b"; }
public java.lang.String getCompileInfo(){
   return "1588022354006\t27 Apr 2020 21:19:14\tbuildhost.example\t3";}
public static java.lang.String getCompileInfoStatic(){
   return "1588022354006\t27 Apr 2020 21:19:14\tbuildhost.example\t3";}
public java.lang.String getPackageBasic(){
   return "SE.TestBankingFramework"; }
public static java.lang.String getPackageBasicStatic(){
   return "SE.TestBankingFramework"; }
public java.lang.String getImportBasic(){
   return "com.fendenor.t24"; }
public static java.lang.String getImportBasicStatic(){
   return "com.fendenor.t24"; }
public java.lang.String getVersion(){
   return "R20_AMR.0"; }
public static java.lang.String getVersionStatic(){
   return "R20_AMR.0"; }
public java.lang.String getReplacementInfo(){
   return "false";}
}
