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
 * Checks that the customer and currency on a positive-pay check record match the account named in
 * the record ID. On a mismatch it stores an error against that field.
 */
public class POSPAY_CHECK_DETAILS_VALIDATE_cl  extends jRunTime {
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  // --------------------------------------	
  // component calls
  // --------------------------------------	
  public component_USRETL_PositivePay_18_cl USRETL_PositivePay=null;  
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;  
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;  
  public component_EB_SystemTables_19_cl EB_SystemTables=null;  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ =true;
  private boolean _NeedInitialise_= true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  // --------------------------------------	
  // Public variables
  // --------------------------------------	
 public jVar _ERR_DESCR;
 public jVar _tmp_CUST;
 public jVar _POSPAY_ACCOUNT;
 public jVar _ERR_MSG;
 public jVar _R_ACCOUNT;
 public jVar _R_EB_ERROR;
 public jVar _EB_ERROR_ERR;
 public jVar _tmp_CURR;
 public jVar _CURRENCY_CODE;
 public jVar _POSPAY_ID;
 public jVar _AC_ERR;
 public jVar _CUSTOMER_ID;
  // --------------------------------------	
  // system variables
  // --------------------------------------	
 

 protected static final int LABEL_EXIT =-3; 
 protected static final int LABEL_STOP =-2; 
 protected static final int LABEL_NULL =-1; 
 

 protected static final int main=0;
 protected static final int lbl_GET_ACCOUNT_INFO=1;
 protected static final int lbl_SAVE_ERR_MSG=2;
 protected static final int lbl_PROCESS=3;

/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving() {
       this._inMove_=true;
       // The loop keeps going until stopMoving is called, checking about every 200 ms.
       while (this._inMove_) {
              this.move();
       }
}

public void move(){
       boolean _wait = true;
       while (_wait) {
              try {
                     Thread.sleep(200);
              }catch (InterruptedException e) {
              }
              _wait=false;       
       }
}       

public void stopMoving() {
   this._inMove_=false;
}

// =======================================	
// Main label
// =======================================	
 protected int main()  {
   //line: 32


       //* Define the number of line of an JBC Routine
    _l(32,180);
     _Sys_PostGlobus= lbl_PROCESS();
   // LABEL_NULL (-1) means the label ended normally. Any other code is handed back to invoke().
   if(_Sys_PostGlobus != LABEL_NULL){ //Call POST
	     return _Sys_PostGlobus ;
   }
  //line: 33


       //* Define the number of line of an JBC Routine
    _l(33,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 }



// =======================================	
// Subroutines
// =======================================	



// =======================================	
// lbl_PROCESS
// =======================================	


 protected int lbl_PROCESS()  {



       //* Define the number of line of an JBC Routine
  
   //line: 38

     _l(38);
    set(_POSPAY_ID, getEB_SystemTables().getIdNew());

       //* Define the number of line of an JBC Routine
  
   //line: 39

     _l(39);
    set(_POSPAY_ACCOUNT, FIELD(_POSPAY_ID, "-", 1));

       //* Define the number of line of an JBC Routine
  
   //line: 41

     _l(41);
   // The account number is the part of the record ID before the first "-". For example, ID
   // "12345-7" gives "12345", and an ID with no "-" gives the whole ID. If that part is empty, no
   // account read and no check happens.
   if(boolVal(op_ne( _POSPAY_ACCOUNT, "")) ){




       //* Define the number of line of an JBC Routine
  
   //line: 43

    _l(43,180);
	// Any return value other than LABEL_NULL is passed straight up unchanged. The remaining checks
	// are then abandoned.
	_Sys_PostGlobus= lbl_GET_ACCOUNT_INFO();
   if(_Sys_PostGlobus != LABEL_NULL){ //Call POST
	     return _Sys_PostGlobus ;
   }

       //* Define the number of line of an JBC Routine
  
   //line: 45

     _l(45);
   // An empty record means the account read found nothing. Both checks are then skipped and the
   // routine returns with no error stored.
   if(boolVal(_R_ACCOUNT)) {


       //* Define the number of line of an JBC Routine
  
   //line: 46

     _l(46);
    set(_ERR_MSG, "");


       //* Define the number of line of an JBC Routine
  
   //line: 47

     _l(47);
    set(_tmp_CUST, getEB_SystemTables().getRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCustomerId));


       //* Define the number of line of an JBC Routine
  
   //line: 48

     _l(48);
   // The mismatch error is raised only when the record's customer value is non-empty, because
   // op_and also needs _tmp_CUST to be true. A blank customer field therefore passes, even though
   // it differs from the account's customer.
   if(boolVal(op_and(op_ne(_tmp_CUST,_CUSTOMER_ID) , _tmp_CUST)) ){


       //* Define the number of line of an JBC Routine
  
   //line: 49

     _l(49);
    set(_ERR_MSG, "EB-POSPAY.CUST.NOT.MATCH.ACCT.CUST");


       //* Define the number of line of an JBC Routine
  
   //line: 50

     _l(50);
    // The field position and the error text are set before SAVE_ERR_MSG and StoreEndError run, so
    // that by the time StoreEndError is called both are already in place for the customer field.
    getEB_SystemTables().setAf(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCustomerId);


       //* Define the number of line of an JBC Routine
  
   //line: 51

     _l(51);
   getEB_SystemTables().setEtext(_ERR_MSG);


       //* Define the number of line of an JBC Routine
  
   //line: 52

    _l(52,180);
	// SAVE_ERR_MSG reads _ERR_MSG, so _ERR_MSG must be assigned before this call.
	_Sys_PostGlobus= lbl_SAVE_ERR_MSG();
   if(_Sys_PostGlobus != LABEL_NULL){ //Call POST
	     return _Sys_PostGlobus ;
   }

       //* Define the number of line of an JBC Routine
  
   //line: 53

     _l(53);
   getEB_ErrorProcessing().StoreEndError();
   }

	

       //* Define the number of line of an JBC Routine
  
   //line: 54

     _l(54);


       //* Define the number of line of an JBC Routine
  
   //line: 56

     _l(56);
    set(_ERR_MSG, "");


       //* Define the number of line of an JBC Routine
  
   //line: 57

     _l(57);
    set(_tmp_CURR, getEB_SystemTables().getRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCurrency));


       //* Define the number of line of an JBC Routine
  
   //line: 58

     _l(58);
   // Same rule for currency: a blank currency on the record is never flagged, only a non-empty one
   // that differs from the account's currency.
   if(boolVal(op_and(op_ne(_tmp_CURR,_CURRENCY_CODE) , _tmp_CURR)) ){


       //* Define the number of line of an JBC Routine
  
   //line: 59

     _l(59);
    set(_ERR_MSG, "EB-POSPAY.CCY.NOT.MATCH.ACCT.CCY");


       //* Define the number of line of an JBC Routine
  
   //line: 60

     _l(60);
    // This step points the error at the currency field rather than the customer field. The
    // description saved below goes into the same error message field, so if both checks fail, the
    // currency description overwrites the customer one.
    getEB_SystemTables().setAf(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCurrency);


       //* Define the number of line of an JBC Routine
  
   //line: 61

     _l(61);
   getEB_SystemTables().setEtext(_ERR_MSG);


       //* Define the number of line of an JBC Routine
  
   //line: 62

    _l(62,180);
	_Sys_PostGlobus= lbl_SAVE_ERR_MSG();
   if(_Sys_PostGlobus != LABEL_NULL){ //Call POST
	     return _Sys_PostGlobus ;
   }

       //* Define the number of line of an JBC Routine
  
   //line: 63

     _l(63);
   getEB_ErrorProcessing().StoreEndError();
   }

	

       //* Define the number of line of an JBC Routine
  
   //line: 64

     _l(64);
    }//End if


       //* Define the number of line of an JBC Routine
  
   //line: 65

     _l(65);
    }//End if


       //* Define the number of line of an JBC Routine
  
   //line: 66

     _l(66);


       //* Define the number of line of an JBC Routine
  
   //line: 68

     _l(68,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 }



// =======================================	
// lbl_GET_ACCOUNT_INFO
// =======================================	


 protected int lbl_GET_ACCOUNT_INFO()  {



       //* Define the number of line of an JBC Routine
  
   //line: 73

     _l(73);
   set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_POSPAY_ACCOUNT,_AC_ERR));


       //* Define the number of line of an JBC Routine
  
   //line: 74

     _l(74);
   set(_CUSTOMER_ID, get( _R_ACCOUNT,getAC_AccountOpening()
      ._Account_Customer,0,0));


       //* Define the number of line of an JBC Routine
  
   //line: 75

     _l(75);
   set(_CURRENCY_CODE, get( _R_ACCOUNT,getAC_AccountOpening()
      ._Account_Currency,0,0));


       //* Define the number of line of an JBC Routine
  
   //line: 77

     _l(77,257);
   // If the read failed, _R_ACCOUNT is empty, so the customer and currency taken from its first
   // value are empty too.
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 }



// =======================================	
// lbl_SAVE_ERR_MSG
// =======================================	


 protected int lbl_SAVE_ERR_MSG()  {



       //* Define the number of line of an JBC Routine
  
   //line: 82

     _l(82);
    set(_EB_ERROR_ERR, "");


       //* Define the number of line of an JBC Routine
  
   //line: 83

     _l(83);
    set(_R_EB_ERROR, "");


       //* Define the number of line of an JBC Routine
  
   //line: 84

     _l(84);
   set(_R_EB_ERROR, getEB_ErrorProcessing().Error_CacheRead(_ERR_MSG,_EB_ERROR_ERR));


       //* Define the number of line of an JBC Routine
  
   //line: 85

     _l(85);
   // When no error record is found, the record's error message field is left as it was and nothing
   // is written.
   if(boolVal(_R_EB_ERROR)) {


       //* Define the number of line of an JBC Routine
  
   //line: 86

     _l(86);
   set(_ERR_DESCR, get( _R_EB_ERROR,getEB_ErrorProcessing()
      ._Error_ErrErrorMsg,0,0));


       //* Define the number of line of an JBC Routine
  
   //line: 87

     _l(87);
    // The error description replaces whatever is already in the record's error message field. It
    // is not added to it.
    getEB_SystemTables().setRNew (getUSRETL_PositivePay() ._PospayCheckDetails_PpChkErrorMessage, _ERR_DESCR);
   }

	

       //* Define the number of line of an JBC Routine
  
   //line: 88

     _l(88);


       //* Define the number of line of an JBC Routine
  
   //line: 90

     _l(90,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 }




 @Override
 public jVar invoke(Object... args) {
 	// The routine takes no parameters, so any argument is rejected.
 	if(args.length!=0) {
   throw new RuntimeException("Wrong number of arguments : POSPAY.CHECK.DETAILS.VALIDATE has "+0+" arguments ");
 }		
    // After a restart request the variables are recreated and the whole routine runs again. There
    // is no limit on how many times this can repeat.
    while (true) {
      try {
 		return this.invoke();
   } catch(NeedRestartException r) {
      this.invokeRestart("POSPAY_CHECK_DETAILS_VALIDATE_cl",false,new jVar[0]);
			super.setNeedRestart(false);            
      this.create();
   }			
 }
 } // End execute

 public static jRunTime INSTANCE(jSession cacheSession) {	
     POSPAY_CHECK_DETAILS_VALIDATE_cl pris=null;
     // One instance is kept per session and reused. A new one is built and initialised only when
     // the cache is empty.
     jRunTime _localResult=cacheSession.getRuntimeCache("POSPAY_CHECK_DETAILS_VALIDATE_cl");
     if(_localResult==null)
     {
       _localResult=new POSPAY_CHECK_DETAILS_VALIDATE_cl();
       _localResult.init(cacheSession);
     }
   return _localResult; 
 }
 
 public void stack(POSPAY_CHECK_DETAILS_VALIDATE_cl pris) {
   // Once the instance is held in the cache, later init calls reset the existing variables instead
   // of creating new ones.
   if (session.setRuntimeCache("POSPAY_CHECK_DETAILS_VALIDATE_cl",pris)) this._NeedInitialise_=false;	
 }
 public jVar invoke() {	
   // The session precision is saved here and restored after the run, so a change made during the
   // routine does not leak to the caller.
   int p = session.getPrecision();
   this.invokeStart("POSPAY_CHECK_DETAILS_VALIDATE_cl",false,new jVar[0]);
   JBCCatchableException err=null;
    int _Sys_JumpTo=0;
   try {	
     _Sys_JumpTo=main();
    } catch(JBCCatchableException e) {
        try { 
       // Integer.MIN_VALUE from the catch handler means the error was not handled. It is then
       // rethrown, but only after cleanup has finished.
       if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=e;
      } catch(JBCCatchableException e2) {
         err=e2;
       }	
   }
   // A positive code is a label address and is run through CB without saving the call stack. Zero
   // or a negative code goes to check.
   if(_Sys_JumpTo>0) {
        CB(_Sys_JumpTo);
   } else {
       check(_Sys_JumpTo);
   }
     // The variables are released and the instance is returned to the cache before any pending
     // error is thrown. This way a failed run still leaves the instance reusable.
     this.release();      
   this.invokeStop("POSPAY_CHECK_DETAILS_VALIDATE_cl",false,new jVar[0]);
   session.setPrecision(p);
   stack(this);			
    if(err!=null) {
         throw err;
    }
   return (_Sys_RetRoutine);
 }// End Of Invoke_ method

 public  String getBASICName() {
   return "POSPAY.CHECK.DETAILS.VALIDATE";
 }
 public static String getBASICNameStatic() {
   return "POSPAY.CHECK.DETAILS.VALIDATE";
 }
 public  int getNbLines() {
   return 40;
 }
 public static int getNbLinesStatic() {
   return 40;
 }
 public  String[] getVarList( ) {
   if(_varList_==null) {
    _varList_=new String[12]; 
    _varList_[0]="AC.ERR(jVar)";
    _varList_[1]="CURRENCY.CODE(jVar)";
    _varList_[2]="CUSTOMER.ID(jVar)";
    _varList_[3]="EB.ERROR.ERR(jVar)";
    _varList_[4]="ERR.DESCR(jVar)";
    _varList_[5]="ERR.MSG(jVar)";
    _varList_[6]="POSPAY.ACCOUNT(jVar)";
    _varList_[7]="POSPAY.ID(jVar)";
    _varList_[8]="R.ACCOUNT(jVar)";
    _varList_[9]="R.EB.ERROR(jVar)";
    _varList_[10]="tmp.CURR(jVar)";
    _varList_[11]="tmp.CUST(jVar)";
   }
   return _varList_; 
 }
 public String getVarValue(String varName) {
   // A name of the form "NAME(type)" is split into name and type. For example, "ERR.MSG(jVar)"
   // gives "ERR.MSG" and "jVar".
   int index = varName.lastIndexOf("(");
   String typeVar = "jVar";
   if (index > 0) {
       typeVar = varName.substring(index +1, varName.length() -1);
       varName = varName.substring(0, index);
   }

   varName = jSystem.convertNameVar(varName);

   try {
       Class c = this.getClass();

       Field f = null;
       Class clCastedField = null;

       try {
           f = c.getDeclaredField(varName);
           clCastedField = f.getType();
       } catch (NoSuchFieldException e) {
           // If the field is not declared on this class, the lookup falls back to the direct
           // superclass only.
           f = this.getClass().getSuperclass().getDeclaredField(varName);
           clCastedField = f.getType();                   
       }

       String typeClass = clCastedField.getName();
       if (typeClass.equals("long")) {
           Long o = (Long) f.get(this);
           return String.valueOf(o.longValue());
       }
       else if (typeClass.equals("String")) {
           String o = (String) f.get(this);
           return o;
       }
       else if (!typeClass.equals("unknow")) {
           jVar o = (jVar) f.get(this);
           return o.toExternalString();
       }
       else {
           try {
               jVar o = (jVar) f.get(this);
               return o.toExternalString();
           } catch(Exception e) {
               try {
                   String o = (String) f.get(this);
                   return o;
               } catch (Exception e2) {
                   try {
                       Long o = (Long) f.get(this);
                       return String.valueOf(o.longValue());
                   }catch (Exception e3) {
                   }
               }
           }

           return "N/A";
       }
   } catch (Exception e) {
       // Any lookup or cast failure gives "N/A" instead of an exception.
       return "N/A";
   }
 }

 public String setVarValue(String varName, String ValueVar)      {
   int index = varName.lastIndexOf("(");
   String typeVar = "jVar";
   if (index > 0) {
       typeVar = varName.substring(index +1, varName.length() -1);
       varName = varName.substring(0, index);
   }

   varName = jSystem.convertNameVar(varName);

   try {
       Class c = this.getClass();

       Field f = null;

       try {
           f = c.getDeclaredField(varName);
       } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(varName);
       }

       if (typeVar.equals("long")) {
           // A value that does not parse as a long ends in the "! Failure !" result below.
           f.setLong(this, (long)Long.parseLong(ValueVar));
           return ValueVar;
       }
       else if (typeVar.equals("String")) {
           f.set(this, ValueVar);
           return ValueVar;
       }
       else {
           // A jVar variable is updated in place, so the field keeps the same object.
           jVar o = (jVar) f.get(this);
           o.set(ValueVar);
           return ValueVar;
       }
   } catch (Exception e) {
   }

   // This is reached only when an exception was thrown. Success returns the value that was given.
   return "! Failure !";
 }
 public void init(jSession session) {
   super.init(session);
   if(this._NeedInitialise_) {
     this.create();	
   } else {
     this.reset();
   }	
 }
 private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
   // Components are looked up lazily and shared through the session cache. A new one is created
   // and cached only on the first miss.
   if(USRETL_PositivePay!=null) return USRETL_PositivePay;
   USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
   if(USRETL_PositivePay==null) {
   USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay",new component_USRETL_PositivePay_18_cl(this.getSession()));
   }
   return USRETL_PositivePay;
 }

 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
   if(AC_AccountOpening!=null) return AC_AccountOpening;
   AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
   if(AC_AccountOpening==null) {
   AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
   }
   return AC_AccountOpening;
 }

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
   if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
   EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
   if(EB_ErrorProcessing==null) {
   EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
   }
   return EB_ErrorProcessing;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if(EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables==null) {
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
   }
   return EB_SystemTables;
 }

 public String[] getComponentList() {
   if(_componentList_ == null) {
     _componentList_= new String[5];
     _componentList_[0]="USRETL.PositivePay";
     _componentList_[1]="AC.AccountOpening";
     _componentList_[2]="EB.ErrorProcessing";
     _componentList_[3]="EB.SystemTables";
   }
   return _componentList_;
 }
 public void create() {
   this._ERR_DESCR=jVarFactory.get();
   this._tmp_CUST=jVarFactory.get();
   this._POSPAY_ACCOUNT=jVarFactory.get();
   this._ERR_MSG=jVarFactory.get();
   this._R_ACCOUNT=jVarFactory.get();
   this._R_EB_ERROR=jVarFactory.get();
   this._EB_ERROR_ERR=jVarFactory.get();
   this._tmp_CURR=jVarFactory.get();
   this._CURRENCY_CODE=jVarFactory.get();
   this._POSPAY_ID=jVarFactory.get();
   this._AC_ERR=jVarFactory.get();
   this._CUSTOMER_ID=jVarFactory.get();
 }
 public void reset() {
   this._ERR_DESCR.reset();
   this._tmp_CUST.reset();
   this._POSPAY_ACCOUNT.reset();
   this._ERR_MSG.reset();
   this._R_ACCOUNT.reset();
   this._R_EB_ERROR.reset();
   this._EB_ERROR_ERR.reset();
   this._tmp_CURR.reset();
   this._CURRENCY_CODE.reset();
   this._POSPAY_ID.reset();
   this._AC_ERR.reset();
   this._CUSTOMER_ID.reset();
 }
 public void CLEAR() {
     this._file0001.CLEAR();
   this._ERR_DESCR.CLEAR();
   this._tmp_CUST.CLEAR();
   this._POSPAY_ACCOUNT.CLEAR();
   this._ERR_MSG.CLEAR();
   this._R_ACCOUNT.CLEAR();
   this._R_EB_ERROR.CLEAR();
   this._EB_ERROR_ERR.CLEAR();
   this._tmp_CURR.CLEAR();
   this._CURRENCY_CODE.CLEAR();
   this._POSPAY_ID.CLEAR();
   this._AC_ERR.CLEAR();
   this._CUSTOMER_ID.CLEAR();
 }
 public void release() {
   this._ERR_DESCR.release();
   this._tmp_CUST.release();
   this._POSPAY_ACCOUNT.release();
   this._ERR_MSG.release();
   this._R_ACCOUNT.release();
   this._R_EB_ERROR.release();
   this._EB_ERROR_ERR.release();
   this._tmp_CURR.release();
   this._CURRENCY_CODE.release();
   this._POSPAY_ID.release();
   this._AC_ERR.release();
   this._CUSTOMER_ID.release();
 }
 protected void GOSUB (int adr) {
        GOSUB(adr,true);
 }
 protected void GOSUB (int adr,boolean saveStack) {
    int _localReturn=LABEL_NULL;
        // If the call stack check fails, the call is turned into LABEL_EXIT and no label runs.
        if(saveStack) {
          try {
            this.checkCallStack("-gs:"+this.getLabelName(adr));
          } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          adr=LABEL_EXIT;
          _localReturn=LABEL_EXIT;	
         }
       }
   // Only address 0 (main) is dispatched here. Any other address runs nothing and passes its
   // preset return to check.
   switch(adr) {   	
     case 0:
              _localReturn=main(); 
             break;

   }
   this.check(_localReturn);		
 }
 protected void CB(int adr) {
   GOSUB(adr,false);
 }
 private String getLabelName(int adr) {
   if(adr==lbl_GET_ACCOUNT_INFO) return "GET_ACCOUNT_INFO";
   if(adr==lbl_SAVE_ERR_MSG) return "SAVE_ERR_MSG";
   if(adr==lbl_PROCESS) return "PROCESS";
   // An unknown address yields an empty name.
   return ""; 
 }
 public String[] getParamList() {
    if(_paramList_==null) {  
     _paramList_=new String[0];
     }
     return _paramList_;
 } 
 public jVar[] getParams() {
  return new jVar[0];
}
 public static String[] getParamListStatic() {
    if(_paramList_==null) {  
     _paramList_=new String[0];
     }
     return _paramList_;
 }
 
 public jVar getDataStructureNames() {
   int count=0;
   StringBuilder sb = new StringBuilder();
   for (Field ff : this.getClass().getFields()) {
     // Each public field with this prefix names a data structure, with "_" turned into ".". For
     // example, a suffix of "A_B" is listed as "A.B", and entries are separated by field marks.
     if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (count != 0) sb.append(sFM);
       count++;
       sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(sb.toString());
 }
 
 public jVar getDataStructureFields(Object dsName) {
   String nameToSeek=dsName.toString();
   
   StringBuilder sb = new StringBuilder();
   try {
      // An unknown name, or any reflection failure, returns an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameToSeek.replace('.', '_'));
      if (f != null) {
        
        String[] fieldArray = (String[])f.get(null);
        int i = 0;
        for (String s3 : fieldArray) {
          if (i != 0) sb.append(sFM);
          i++;
          sb.append(s3);
        } 
      } 
     } catch(Exception e) {};  return jVarFactory.get(sb.toString());
 }

 public static String[] getDependenciesStatic( ){
   String[] retour=new String[0];
   return retour;
 }
 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.VALIDATE.b";
 }
 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.VALIDATE.b";
 }
 public String getCompileInfo() {
   return "1588022809315\t27 Apr 2020 21:26:49\tbuild-01.example\t3";
 }
 public static String getCompileInfoStatic() {
   return "1588022809315\t27 Apr 2020 21:26:49\tbuild-01.example\t3";
 }
 public String getPackageBasic() {
   return "USRETL.PositivePay";
 }
 public static String getPackageBasicStatic() {
   return "USRETL.PositivePay";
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
