/*
 * Checks, when the shared ST$CAP.ACCT.FLG flag is "Y", that the credit interest date in the AFTER
 * image of STMT.ACCT.CR matches the first value of field 47 in the account's AFTER image, and
 * records any mismatch in the RESULT parameter. invoke(Object...) retries invoke(Object) after a
 * restart request; invoke(Object) runs main(), which attaches the named commons and then runs
 * INITIALISATION and CAP_STMT_ENTRY_CHK. CAP_STMT_ENTRY_CHK calls GET_IMAGE and then
 * CAP_DATE_STM_CHK, which calls UPDATE_RESULT. Each label returns LABEL_NULL (-1) to let the
 * caller go on, and any other value is passed straight up. After a run the instance is cached in
 * the session, so the next init resets its variables instead of recreating them.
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
 * Holds the routine's variables as jVar fields shared by all label methods, so values set in one
 * label, such as GET_RECORD after an image fetch, are read by the next.
 */
@SuppressWarnings("all")
public class STEST_IC_CAP_STMT_ACCT_CR_UPD_cl extends jRunTime
{
	/**
	 * component SE.TestBankingFramework
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack() sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for the whole class.
	 */
	private static String[]	_paramList_ = null;


/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


   public jVar _PASSED_CHAR;
   public jVar _CAP_DATE_CR;
   public jVar _SEAT_SCRIPT;
   public jVar _ST_d_CAP_ACCT_FLG;
   public jVar _ACCOUNT_ID;
   public jVar _IMAGE_TYPE;
   /**
    * Attached from the THE.GLOBUS.COMMON named common, so its contents are shared with other
    * routines in the session; element 65 is read to build the account image id.
    */
   public jVar _R_COMPANY;
   public jVar _ACTUAL;
   public jVar _IMAGE_ID;
   public jVar _CR_VAL_BALANCE_STMCR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _GET_ID;
   /**
    * Starts as the record fetched by the STMT.ACCT.CR image lookup; an empty value means no such
    * record, and the date check is then skipped.
    */
   public jVar _R_STMT_ACCT_CR;
   public jVar _R_ACCOUNT;
   public jVar _CR_INT_DATE;
   public jVar _IMAGE_AC_ID;
   public jVar _REASON;
   public jVar _EXPECTED;
   public jVar _GET_RECORD;
   /**
    * The routine's only parameter: field 1 counts mismatches, and fields 2, 3 and 4 collect the
    * expected, actual and reason texts, one value per mismatch.
    */
   public jVar _RESULT;

	/**
	 * Label codes: non-negative values index labels for GOSUB, and LABEL_NULL is the normal "carry
	 * on" return from every label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CAP_DATE_STM_CHK = 1;
	protected static final int lbl_CAP_STMT_ENTRY_CHK = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_INITIALISATION = 5;


   /**
    * main()
    * @return int
    */
   protected int main() {
      _l(19, true);

	  // The common inserts run before any check because they bind R.COMPANY, SEAT.SCRIPT and
	  // ST$CAP.ACCT.FLG, all of which are read later in this run.
	  INSERT__I__COMMON();
      _l(20, true);

	  INSERT__I__EQUATE();
      _l(21, true);

	  INSERT__I__SEAT_COMMON();
      _l(22, true);

	  INSERT__I__F_ACCR_ACCT_CR();
      _l(23, true);

	  INSERT__I__F_STMT_ACCT_CR();
      _l(24, true);

	  INSERT__I__F_ACCOUNT();
      _l(25, true);

	  INSERT__I__F_COMPANY();
      _l(26, true);

	  INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
      _l(28);
      // Only a flag of exactly "Y" runs the checks; otherwise RESULT is left as the caller passed
      // it.
      if(boolVal(op_equal(_ST_d_CAP_ACCT_FLG,"Y"))) {
         _l(29, 180);
		 _Sys_PostGlobus = lbl_INITIALISATION();
		 // A return other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, ends
		 // main at once and is handed to invoke.
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(30, 180);
		 _Sys_PostGlobus = lbl_CAP_STMT_ENTRY_CHK();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(31);
      _l(33, 257);
	  // Returning LABEL_NULL makes invoke run check() rather than CB().
	  _Sys_ReturnTo = -1;
	  return -1;
   }

   /**
    * lbl_INITIALISATION
    * @return int
    */
   protected int lbl_INITIALISATION() {
      _l(37);
      set(_RESULT,0L);
      _l(39);
      set(_ACTUAL,"");
      set(_EXPECTED,"");
      set(_REASON,"");
      _l(40);
      set(_ACCOUNT_ID,FIELD(get(_SEAT_SCRIPT,4L,0,0),"*", 2));
      _l(42, 257);
	  _Sys_ReturnTo = -1;
	  return -1;
   }

   /**
    * lbl_CAP_STMT_ENTRY_CHK
    * @return int
    */
   protected int lbl_CAP_STMT_ENTRY_CHK() {
      _l(47);
      set(_IMAGE_TYPE,"AFTER");
      _l(48);
      set(_IMAGE_ID,"STMT.ACCT.CR");
      _l(49, 180);
		 // GET_IMAGE leaves the fetched STMT.ACCT.CR record in GET_RECORD, which the next step
		 // copies.
		 _Sys_PostGlobus = lbl_GET_IMAGE();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(50);
      set(_R_STMT_ACCT_CR,_GET_RECORD);
      _l(53);
      set(_CR_VAL_BALANCE_STMCR,get(_R_STMT_ACCT_CR,5L,0,0));
      _l(54);
      set(_CR_INT_DATE,get(_R_STMT_ACCT_CR,2L,0,0));
      _l(57);
      set(_IMAGE_AC_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".ACCOUNT_").concat(_ACCOUNT_ID));
      _l(60);
      set(_IMAGE_TYPE,"AFTER");
      _l(61);
      set(_IMAGE_ID,_IMAGE_AC_ID);
      _l(62);

		// Unit-test sessions route the call to the registered T.GET.IMAGE stub; other sessions
		// call the real routine, with the same three arguments.
		if ((session.isUnitTest())) {
			// Unlike GET_IMAGE, this is a single call that uses the built id directly, leaving the
			// account record in GET_RECORD.
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_GET_RECORD});

		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_GET_RECORD});

		}if (session.getStateSubroutineAfterCall() == -3)
		    return LABEL_EXIT;

      _l(63);
      set(_R_ACCOUNT,_GET_RECORD);
      _l(66);
      set(_CAP_DATE_CR,get(_R_ACCOUNT,47L,1,0));
      _l(68);
      // The date check runs only when the STMT.ACCT.CR image was found, so a missing record is not
      // counted as a mismatch.
      if(boolVal(op_ne(_R_STMT_ACCT_CR,""))) {
         _l(69, 180);
		 _Sys_PostGlobus = lbl_CAP_DATE_STM_CHK();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(70);
      _l(72, 257);
	  _Sys_ReturnTo = -1;
	  return -1;
   }

   /**
    * lbl_CAP_DATE_STM_CHK
    * @return int
    */
   protected int lbl_CAP_DATE_STM_CHK() {
      _l(78);
      // Compares the two dates as values; equal dates leave RESULT untouched, so a passing run
      // returns RESULT as 0.
      if(boolVal(op_ne(_CAP_DATE_CR,_CR_INT_DATE))) {
         _l(79);
         set(_REASON,"DATE IN STMT.ACCT.CR IS NOT UPDATED CORRECTLY");
         _l(80);
         set(_EXPECTED,op_cat("CR.INT.DATE FROM ACCOUNT :",_CAP_DATE_CR));
         _l(81);
         set(_ACTUAL,op_cat("CR.INT.DATE FROM STMT.ACCT.CR:",_CR_INT_DATE));
         _l(82, 180);
		 _Sys_PostGlobus = lbl_UPDATE_RESULT();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(83);
      _l(84, 257);
	  _Sys_ReturnTo = -1;
	  return -1;
   }

   /**
    * lbl_GET_IMAGE
    *
    * @return int
    */
   protected int lbl_GET_IMAGE() {
      _l(89);

		if ((session.isUnitTest())) {
			// First lookup: resolves IMAGE_TYPE and IMAGE_ID into GET_ID, the key used by the
			// second lookup.
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_GET_ID});

		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_GET_ID});

		}if (session.getStateSubroutineAfterCall() == -3)
		    return LABEL_EXIT;

      _l(90);

		if ((session.isUnitTest())) {
			// Second lookup: fetches the record for GET_ID into GET_RECORD, the only output of
			// this label.
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_GET_ID,_GET_RECORD});

		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_GET_ID,_GET_RECORD});

		}if (session.getStateSubroutineAfterCall() == -3)
		    return LABEL_EXIT;

      _l(92, 257);
	  _Sys_ReturnTo = -1;
	  return -1;
   }

   /**
    * lbl_UPDATE_RESULT
    *
    * @return int
    */
   protected int lbl_UPDATE_RESULT() {
      _l(97);
      set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0), 1L));
      _l(98);
      set(_RESULT,2,-1,0,_EXPECTED);
      _l(99);
      set(_RESULT,3,-1,0,_ACTUAL);
      _l(100);
      set(_RESULT,4,-1,0,_REASON);
      _l(102, 257);
	  _Sys_ReturnTo = -1;
	  return -1;
   }



   @Override
   public jVar invoke(Object... args) {

	   // Exactly one argument, RESULT, is accepted; any other count throws before any state is
	   // touched.
	   if (args.length != 1)
		   throw(new java.lang.RuntimeException("Wrong number of arguments : "+"STEST.IC.CAP.STMT.ACCT.CR.UPD"+" has 1 arguments "));

	   while(true) {
		   try {
			   // Loops so that a NeedRestartException reruns the whole routine; any other outcome
			   // returns or throws out of the loop.
			   return invoke(args[0]);
		   }
		   catch (NeedRestartException e) {
			   // Before retrying, restart bookkeeping runs, the restart flag is cleared and
			   // create() gives fresh local variables, so no partial values from the failed
			   // attempt remain.
			   invokeRestart("STEST_IC_CAP_STMT_ACCT_CR_UPD_cl",false,new jVar[]{_RESULT});
			   super.setNeedRestart(false);
			   create();
		   }
	   }

   }

   /**
    * Returns the instance cached in the session if there is one; otherwise builds and initialises
    * a new one, which stays uncached until a run finishes and stack() stores it.
    */
   public static jRunTime INSTANCE(jSession session){

		jRunTime jRunTimeCurrent=null;

			jRunTimeCurrent = session.getRuntimeCache("STEST_IC_CAP_STMT_ACCT_CR_UPD_cl") ;
			if (jRunTimeCurrent == null) {
				jRunTimeCurrent = new STEST_IC_CAP_STMT_ACCT_CR_UPD_cl();
				jRunTimeCurrent.init(session);
			}

		return jRunTimeCurrent;
   }



  
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, making later init
	 * calls reset the existing variables instead of creating new ones.
	 */
	public void stack(STEST_IC_CAP_STMT_ACCT_CR_UPD_cl instance){
		if(session.setRuntimeCache("STEST_IC_CAP_STMT_ACCT_CR_UPD_cl", instance))
			_NeedInitialise_=false ;

	}


  public jVar invoke( Object pRESULT){
   // Binds the caller's argument as RESULT, so updates made by the labels are seen in the caller's
   // variable.
   _RESULT= toVarNoCache(pRESULT);

	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
	// run so the caller's precision is kept.
	int cachePrecision=session.getPrecision(); //Keep an image of the current Precision just before the compute.
   invokeStart("STEST_IC_CAP_STMT_ACCT_CR_UPD_cl", false, new jVar[]{_RESULT});
   JBCCatchableException justHappenedException = null;
   int returnLabel = 0;
   try {
	   returnLabel= main();
   } catch (JBCCatchableException e) {
	   try {
		   // The inherited catch handler decides what happens: a result of Integer.MIN_VALUE means
		   // the error is to be rethrown once cleanup is done, and an error thrown by the handler
		   // itself replaces it.
		   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			   justHappenedException = e;
	   } catch (JBCCatchableException ee) {
		   justHappenedException = ee;
	   }

   }

   // A positive label from main is run through CB as a callback; LABEL_NULL and other non-positive
   // codes go to check().
   if (returnLabel > 0) CB(returnLabel);
   else check(returnLabel);

	// Cleanup runs before any stored exception is rethrown, so failed runs still release
	// variables, restore precision and cache the instance.
	release();

	   invokeStop("STEST_IC_CAP_STMT_ACCT_CR_UPD_cl", false, new jVar[]{_RESULT});   
	   session.setPrecision(cachePrecision);
	   stack(this);


	   if (justHappenedException != null) throw justHappenedException;
	   return _Sys_RetRoutine;

	   
   }



   public String getBASICName(){
	   return "STEST.IC.CAP.STMT.ACCT.CR.UPD";
   }

   public static String getBASICNameStatic(){
	   return "STEST.IC.CAP.STMT.ACCT.CR.UPD";
   }


   /**
    * The count is a constant reported with the routine's metadata; nothing in this class reads it.
    */
   public int getNbLines(){
	   return 49;

   }

   public static int getNbLinesStatic(){
	   return 49;

   }

   /**
    * Each entry is a variable name with its kind in brackets, either jVar or the named common and
    * slot it is bound to; getVarValue and setVarValue accept names in this form.
    */
   public String[] getVarList(){
	   if(_varList_==null){
		   _varList_= new String[21];
		   _varList_[0]="ACCOUNT.ID(jVar)";
		   _varList_[1]="ACTUAL(jVar)";
		   _varList_[2]="CAP.DATE.CR(jVar)";
		   _varList_[3]="CR.INT.DATE(jVar)";
		   _varList_[4]="CR.VAL.BALANCE.STMCR(jVar)";
		   _varList_[5]="EXPECTED(jVar)";
		   _varList_[6]="GET.ID(jVar)";
		   _varList_[7]="GET.RECORD(jVar)";
		   _varList_[8]="IMAGE.AC.ID(jVar)";
		   _varList_[9]="IMAGE.ID(jVar)";
		   _varList_[10]="IMAGE.TYPE(jVar)";
		   _varList_[11]="PASSED.CHAR(jVar)";
		   _varList_[12]="PASSED.NO(jVar)";
		   _varList_[13]="R.ACCOUNT(jVar)";
		   _varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		   _varList_[15]="R.STMT.ACCT.CR(jVar)";
		   _varList_[16]="REASON(jVar)";
		   _varList_[17]="RESULT(jVar)";
		   _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		   _varList_[19]="SEAT.SCRIPT(Common:SEAT:7)";
		   _varList_[20]="ST$CAP.ACCT.FLG(Common:ARRAY:5)";
	   }
	   return _varList_;
   }

   public String getVarValue(String name) {
	   // Splits a name such as "ACCOUNT.ID(jVar)" into the name before the last bracket and the
	   // kind inside it.
	   int ind=name.lastIndexOf("(");
	   String description="";
	   if(ind>0) {
		   description=name.substring(ind+1,name.length()-1);
		   name=name.substring(0,ind);
	   }
	   // Maps the dotted name to the Java field name before reflection looks it up.
	   name=jSystem.convertNameVar(name);
	   try {
		   Field termField=null;
		   try {
			   termField = this.getClass().getDeclaredField(name);
		   } catch (NoSuchFieldException e) {
			   // Fields not declared here are looked up one class up.
			   termField = this.getClass().getSuperclass().getDeclaredField(name);
		   }

		   String t=termField.getType().getName();
		   if(t.equals("long")){
			   return String.valueOf(((Long) termField.get(this)).longValue());
		   } else if (t.equals("String")){
			   return (String) termField.get(this);
		   } else if(t.equals("unknow")) {
			   try {
				   return ((jVar)termField.get(this)).toExternalString();
			   } catch (Exception e1) {
				   try {
					   return (String) termField.get(this);
				   } catch (Exception e2) {
					   try {
						   return String.valueOf(((Long) termField.get(this)).longValue());
					   } catch (Exception e3) {
						   return "N/A";
					   }
				   }
			   }
		   } else  return ((jVar)termField.get(this)).toExternalString();
	   } catch (Exception e) {
		   return "N/A";
	   }
   }

	public String setVarValue(String name, String value){
		int ind=name.lastIndexOf("(");
		// Names given without a bracketed kind are treated as jVar.
		String description="jVar";
		if(ind>0){
			description=name.substring(ind+1,name.length()-1);
			name=name.substring(0,ind);
		}

		name=jSystem.convertNameVar(name);
		try{
			Field termField=null;
			try {
				termField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				termField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(description.equals("long")){
				// A "long" kind parses the text; a value that is not a number makes the whole call
				// return "! Failure !".
				termField.setLong(this, Long.parseLong(value));
			} else if (description.equals("String")){
				termField.set(this, value);
			} else	((jVar)termField.get(this)).set(value);
		} catch(Exception e){
			return "! Failure !";
		}
		// On success the input value is echoed back.
		return value;
	}

	public int INSERT__I__COMMON() {
		// Attaches R.COMPANY only once per instance; the 500-element DIM runs only when the
		// session reports the common as needing initialisation, after which the flag is cleared
		// for other users.
		if(_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");

			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

	   _l(249,"I_COMMON",false);
	   set(_PASSED_NO,"");
	   _l(250,"I_COMMON",false);
	   set(_PASSED_CHAR,"");
	   _l(251,"I_COMMON",false);
	   _l(252,"I_COMMON",false);
	   _l(253,"I_COMMON",false);
	   _l(254,"I_COMMON",false);
	   _l(256,"I_COMMON",false);
	   // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	   // caller's precision after the run.
	   if (boolVal(_RUNNING_IN_JBASE)) {
		   _l(257,"I_COMMON",false);
		   PRECISION(13);
	   } else{
		   _l(258,"I_COMMON",false);
		   _l(259,"I_COMMON",false);
		   PRECISION(6);
	   }
	   _l(260,"I_COMMON",false);

	   return(0);
   } 
   public int INSERT__I__F_STMT_ACCT_CR(){
	   return(0);
   }
   public int INSERT__I__F_COMPANY(){
	   return(0);
   }
   public int INSERT__I__SEAT_COMMON(){
	 // Like the other common attachments, the null check makes repeated runs on a cached instance
	 // reuse the same binding.
	 if(_SEAT_SCRIPT==null)
		   _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7,"SEAT.SCRIPT");

	   return(0);
   } 
   public int INSERT__I__F_ACCR_ACCT_CR(){
	   return(0);
   }
   public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON(){
	   if(_ST_d_CAP_ACCT_FLG==null)
		   _ST_d_CAP_ACCT_FLG = session.getCommonNamed("ARRAY", 5,"ST$CAP.ACCT.FLG");

	   return(0);
   }
   public int INSERT__I__EQUATE(){
	   return(0);
   }
   public int INSERT__I__F_ACCOUNT(){
	   return(0);
   }

	@Override
	public	void init(jSession session) {
		// The base initialisation runs first; then _NeedInitialise_ picks fresh jVars for a new
		// instance or reset of existing ones for a cached one.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	


   /**
    * getComponent SE.TestBankingFramework
    * @return component_SE_TestBankingFramework
    */
   private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
	   // Returns the field if already set; otherwise reuses the session's cached component,
	   // creating and caching one only when the session has none.
	   if(SE_TestBankingFramework!=null)
		   	return SE_TestBankingFramework;
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl ) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework==null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
			
		return SE_TestBankingFramework;
   }

	public String[] getComponentList(){
		// Built once on first call and reused afterwards.
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

   /**
    * initialization of all variables.
    */
   public void create() {
       // Each local variable gets a new jVar from the factory; RESULT and the common-bound
       // variables are not created here because invoke and the INSERT methods bind them.
       _PASSED_CHAR = jVarFactory.get();
       _CAP_DATE_CR = jVarFactory.get();
       _ACCOUNT_ID  = jVarFactory.get();
       _IMAGE_TYPE  = jVarFactory.get();
       _ACTUAL      = jVarFactory.get();
       _IMAGE_ID    = jVarFactory.get();
       _CR_VAL_BALANCE_STMCR = jVarFactory.get();
       _PASSED_NO   = jVarFactory.get();
       _GET_ID      = jVarFactory.get();
       _R_STMT_ACCT_CR = jVarFactory.get();
       _R_ACCOUNT   = jVarFactory.get();
       _CR_INT_DATE = jVarFactory.get();
       _IMAGE_AC_ID = jVarFactory.get();
       _REASON      = jVarFactory.get();
       _EXPECTED    = jVarFactory.get();
       _GET_RECORD  = jVarFactory.get();
	}

   /**
    * reset all variables.
    */
   public void reset() {
       // Clears values in place on the same jVar objects, the path init takes for a cached
       // instance.
       _PASSED_CHAR.reset();
       _CAP_DATE_CR.reset();
       _ACCOUNT_ID.reset();
       _IMAGE_TYPE.reset();
       _ACTUAL.reset();
       _IMAGE_ID.reset();
       _CR_VAL_BALANCE_STMCR.reset();
       _PASSED_NO.reset();
       _GET_ID.reset();
       _R_STMT_ACCT_CR.reset();
       _R_ACCOUNT.reset();
       _CR_INT_DATE.reset();
       _IMAGE_AC_ID.reset();
       _REASON.reset();
       _EXPECTED.reset();
       _GET_RECORD.reset();
	}

	/**
	 * Set all fields of all files to blank 
	 */
   public void CLEAR() {
       _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _CAP_DATE_CR.CLEAR();
      _ACCOUNT_ID.CLEAR();
      _IMAGE_TYPE.CLEAR();
      _ACTUAL.CLEAR();
      _IMAGE_ID.CLEAR();
      _CR_VAL_BALANCE_STMCR.CLEAR();
      _PASSED_NO.CLEAR();
      _GET_ID.CLEAR();
      _R_STMT_ACCT_CR.CLEAR();
      _R_ACCOUNT.CLEAR();
      _CR_INT_DATE.CLEAR();
      _IMAGE_AC_ID.CLEAR();
      _REASON.CLEAR();
      _EXPECTED.CLEAR();
      _GET_RECORD.CLEAR();
     _RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; RESULT and the common-bound variables are not released
	 * here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CAP_DATE_CR.release();
		_ACCOUNT_ID.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_CR_VAL_BALANCE_STMCR.release();
		_PASSED_NO.release();
		_GET_ID.release();
		_R_STMT_ACCT_CR.release();
		_R_ACCOUNT.release();
		_CR_INT_DATE.release();
		_IMAGE_AC_ID.release();
		_REASON.release();
		_EXPECTED.release();
		_GET_RECORD.release();
	}

   /**
    * Run in subroutine with stack control
    * @param label the label index
    */
   @SuppressWarnings("checkstyle:CyclomaticComplexity")
   protected void GOSUB(int label) {
	   // Dispatch with call-stack checking turned on.
	   GOSUB(label,true);
   }

   /**
    * Run in subroutine
    * @param label the label index
    * @param checkStack true if stack must be checked
    */
   @SuppressWarnings("checkstyle:CyclomaticComplexity")
   protected void GOSUB(int label, boolean checkStack) {
	   int _Sys_ReturnTo=LABEL_NULL;
	   if (checkStack) {
		   try {
			   // If the call-stack check throws, the session is set to exit and the dispatch runs
			   // no label.
			   checkCallStack("-gs:"+getLabelName(label));
		   } catch (Exception e) {
			   session.setStateSubroutine(LABEL_EXIT);
			   label=LABEL_EXIT;
			   _Sys_ReturnTo = LABEL_EXIT;
		   }
	   }
	   // Only main is dispatched here; any other label code falls through and check() receives
	   // _Sys_ReturnTo unchanged.
	   switch (label) {
	   case main:
		   _Sys_ReturnTo=main();
		   break;
	    default:
	   }
	   check(_Sys_ReturnTo);
	   return;
   }

   /**
    * Call back after call
    * @param label the label index
    */
   @SuppressWarnings("checkstyle:CyclomaticComplexity")
   protected void CB(int label) {
	   // Callbacks after a call skip the call-stack check.
	   GOSUB(label,false);
   }

   /**
    * Return the label name equivalent
    * @param label the label index
    * @return the name of label
    */
   private String getLabelName(int label) {
	   // Unknown codes, including main, map to an empty name.
	   String labelName="";
	   if (label==lbl_CAP_DATE_STM_CHK) labelName="CAP_DATE_STM_CHK";
	   else if (label==lbl_CAP_STMT_ENTRY_CHK) labelName="CAP_STMT_ENTRY_CHK";
	   else if (label==lbl_UPDATE_RESULT) labelName="UPDATE_RESULT";
	   else if (label==lbl_GET_IMAGE) labelName="GET_IMAGE";
	   else if (label==lbl_INITIALISATION) labelName="INITIALISATION";
       return labelName;
   }

   public String[] getParamList() {
	    if (_paramList_==null) {
	       _paramList_= new String[1];
		   _paramList_[0]="RESULT";
	    }
	    return _paramList_;
   }

   /**
    * Parameters of the program
    * @return the parameter variables
    */
   public jVar[] getParams() {
		// Builds a new array on each call, holding the current RESULT.
		return new jVar[]{_RESULT};
	}

   public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	       _paramList_= new String[1];
		   _paramList_[0]="RESULT";
	    }
	    return _paramList_;
   }

   public jVar getDataStructureNames() {
	   StringBuilder sb = new StringBuilder();
	   boolean first=true;
	   // Joins, with field marks, the names of public fields starting with the hidden-fields
	   // prefix, with the prefix removed and underscores turned into dots.
	   for (Field f : this.getClass().getFields()) {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!first) sb.append(sFM);
			   first=false;
			   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	  
	   return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object datastructure) {
	    String struct=datastructure.toString();
	    StringBuilder sb = new StringBuilder();
	   try {
		   // Reverses the mapping: dots become underscores to find the field, whose static string
		   // array is joined with field marks; any failure gives an empty value.
		   Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
		   if (fields!=null) {
			   String fieldstaH[] = (String[])fields.get(null);
			   boolean first =true;
			   for (String f : fieldstaH) {
				   if (!first) sb.append(sFM);
				   first=false;
				   sb.append(f);
			   }
		   }
	   } catch (Exception e) {
	   }
	    return jVarFactory.get(sb.toString());
   }

   /**
    * Return the routines this program depends on
    * @return the names of the dependencies
    */
   public static String[] getDependenciesStatic() {
		// Lists the routines this one depends on, including T.GET.IMAGE used for the image
		// lookups.
		return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Returns the location of the BASIC source this class corresponds to, as a fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.CR.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.CR.UPD.b";
	}

	/**
	 * Returns fixed, tab-separated build details; nothing in this class reads them.
	 */
	public String getCompileInfo() {
		return "1588022407950\t27 Apr 2020 21:20:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022407950\t27 Apr 2020 21:20:07\tbuildhost-01.example\t3";
	}

	/**
	 * Names the package that the component cache key SE.TestBankingFramework also uses.
	 */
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

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
