/*
 * Checks a transaction id held in COMI and writes a yes/no flag back into COMI. Ids whose first
 * two characters are "TT" are read from the teller file, all others from FUNDS.TRANSFER, and two
 * account values from the record decide the answer. Callers go through INSTANCE and invoke, which
 * wrap main with precision handling, tracing and error catching, then cache the instance in the
 * session for reuse. main and the two reader labels share the account, error and consulted-flag
 * fields, so main must clear them before dispatching. The other methods expose variables, labels
 * and metadata to the runtime through reflection and fixed strings.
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
 * Working variables are instance fields that survive between calls; they are replaced by create or
 * cleared in place by reset.
 */
public class L_APAP_VAL_CUENTA_CLIENTE_RT_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_LAPAP and null until first requested.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    private boolean _inMove_         =   false;
    private boolean _commonWasNull       =   false;
    private boolean _isBreak_            =   false; private boolean _isContinue_         =   false;
    /**
     * _NeedInitialise_ starts true so the first init allocates variables with create; stack turns
     * it off once the instance is cached, after which init only resets them.
     */
    private boolean _loop_               =   true; private boolean _NeedInitialise_     =   true;
    private String[] _varList_           =   null;  private String[] _componentList_    =   null;
    private static String[] _paramList_ =   null;
    /**
     * _Y_CONSULTED is a 0/1 flag set to 1 only after a successful record read; _COMI and
     * _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON rather than allocated
     * by create.
     */
    public jVar _PASSED_CHAR; public jVar _ERR_TT; public jVar _Y_NUM_TXN; public jVar _ERR_FT; public jVar _F_TELLER; public jVar _FN_FUNDS_TRANSFER; public jVar _FN_TELLER; public jVar _Y_ACCT_2; public jVar _Y_ACCT_1; public jVar _RUNNING_IN_JBASE; public jVar _Y_RETURN; public jVar _PASSED_NO; public jVar _F_FUNDS_TRANSFER; public long _Y_CONSULTED; public jVar _R_FUNDS_TRANSFER; public jVar _R_TELLER; public jVar _COMI; 
/**
 * Negative codes control flow between label methods: -1 means carry on, and any other value
 * returned by a reader label is passed up unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_FT_PROCESS=1;
protected static final int lbl_TT_PROCESS=2;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
_inMove_=true; while(_inMove_){ move();}

}

public void move()
{
try
{
// An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is true.
Thread.sleep(200);
}
catch(InterruptedException e1)
{
// Must catch this one here

}

}

public void stopMoving()
{
_inMove_=false;
}

/**
 * Returns -1 after a normal run, or a reader label's non -1 code unchanged, in which case the
 * account test and the write to COMI are skipped.
 */
protected int main()
{
   // The common insert must run first because it binds _COMI, which is read a few steps later.
   _l(25,true);INSERT__I__COMMON();_l(26,true);
INSERT__I__EQUATE();_l(27,true);INSERT__I__F_FUNDS_TRANSFER();_l(28,true);
// The default answer is "S"; it only turns to "N" when a record was found and both account values
// fail the test below.
INSERT__I__F_TELLER();_l(30);set(_Y_RETURN, "S");
_l(31);
set(_ERR_TT, "");set(_ERR_FT, "");set(_Y_ACCT_1, "");set(_Y_ACCT_2, "");
// The instance is reused, so without this reset a previous call's accounts or flag would feed into
// this call's test.
_Y_CONSULTED= 0L;
_l(32);
set(_Y_NUM_TXN, _COMI);
_l(34);
// transaction ids starting with "TT" are read from TELLER, all others from FUNDS.TRANSFER
if(boolVal(op_equal(SUBSTRINGS(_Y_NUM_TXN,Integer.valueOf(1),Integer.valueOf(2)),"TT")))
{
_l(35,181);   _Sys_PostGlobus = lbl_TT_PROCESS(); if(_Sys_PostGlobus !=-1){  return _Sys_PostGlobus ;}
}
else
{
_l(36);
_l(37,181);   _Sys_PostGlobus = lbl_FT_PROCESS(); if(_Sys_PostGlobus !=-1){  return _Sys_PostGlobus ;}
}
_l(38);

_l(40);
// After a failed read both accounts stay empty; this flag keeps those empty values from producing
// "N".
if(boolVal(op_equal(_Y_CONSULTED,1L))) 
{
_l(41);
// Both first characters must differ from "1": accounts "2001" and "3005" give "N", while "1001"
// with "3005" keeps "S".
if(boolVal(op_and(op_ne(SUBSTRINGS(_Y_ACCT_1,Integer.valueOf(1),Integer.valueOf(1)),"1"),op_ne(SUBSTRINGS(_Y_ACCT_2,Integer.valueOf(1),Integer.valueOf(1)),"1")))) 
{
_l(42);
set(_Y_RETURN, "N");
}
_l(43);

}
_l(44);

_l(46);
set(_COMI, _Y_RETURN);
_l(48,258);
_Sys_ReturnTo=-1; return -1; 
}
/**
 * Opens the teller file through OPF, reads the record keyed by the transaction id and, on success,
 * copies attributes 6 and 18 into the two account fields and sets the consulted flag.
 */
protected int lbl_TT_PROCESS()
{
   _l(53);set(_FN_TELLER, "F.TELLER");
_l(54);
set(_F_TELLER, "");
_l(55);
// In unit-test sessions the registered stub stands in for the OPF subroutine; both receive the
// file name and the handle variable.
if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER); else{
OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
} if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(56);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_TELLER, _Y_NUM_TXN, _R_TELLER, _F_TELLER, _ERR_TT); else{
F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _Y_NUM_TXN, _R_TELLER, _F_TELLER, _ERR_TT);
} if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(58);
// NOT is true for an empty or zero error, so any other error value leaves the accounts empty and
// the flag at 0.
if(boolVal(NOT(_ERR_TT))) 
{
_l(59);
set(_Y_ACCT_1, get( _R_TELLER, 6L, 0, 0));
_l(60);
set(_Y_ACCT_2, get( _R_TELLER, 18L, 0, 0));
_l(61);
_Y_CONSULTED= 1L;
}
_l(62);

_l(64,258);
_Sys_ReturnTo=-1; return -1; 
}
/**
 * Same steps as lbl_TT_PROCESS against FUNDS.TRANSFER, taking the accounts from attributes 2 and
 * 11 instead.
 */
protected int lbl_FT_PROCESS()
{
   _l(69);set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
_l(70);
set(_F_FUNDS_TRANSFER, "");
_l(71);
if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER); else{
OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
} if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(72);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _Y_NUM_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT); else{
F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_NUM_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT);
} if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(74);
if(boolVal(NOT(_ERR_FT))) 
{
_l(75);
set(_Y_ACCT_1, get( _R_FUNDS_TRANSFER, 2L, 0, 0));
_l(76);
set(_Y_ACCT_2, get( _R_FUNDS_TRANSFER, 11L, 0, 0));
_l(77);
_Y_CONSULTED= 1L;
}
_l(78);

_l(80,258);
_Sys_ReturnTo=-1; return -1; 
}

@Override
public jVar invoke(Object... values)
{
// Only the no-argument form is accepted; passing any value fails before anything runs.
if( values.length != 0){ throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.CUENTA.CLIENTE.RT has 0 arguments ");}
boolean restart=false;
// On NeedRestartException the runtime is restarted, the restart flag cleared and all variables
// reallocated by create, then invoke runs again from the start.
do
{
try
{
return invoke();
}
catch(NeedRestartException e){ restart=true;}
if(restart)
{
invokeRestart("L_APAP_VAL_CUENTA_CLIENTE_RT_cl",false,new jVar[0]);
//clean the value
//set the default value(default mode)
super.setNeedRestart(false );
create();
}
}while(restart);
return null;
}
/**
 * Returns the instance cached in the session if there is one; otherwise builds and initialises a
 * new one, which is cached only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime rt_cl = null;
    rt_cl = session.getRuntimeCache("L_APAP_VAL_CUENTA_CLIENTE_RT_cl");
    if ( rt_cl == null )
    {
         rt_cl = new L_APAP_VAL_CUENTA_CLIENTE_RT_cl();
         rt_cl.init(session);
    }
    return rt_cl;
}

public void stack(L_APAP_VAL_CUENTA_CLIENTE_RT_cl rt_cl)
{
  // The flag is cleared only if the session accepted the instance into its cache.
  if (session.setRuntimeCache("L_APAP_VAL_CUENTA_CLIENTE_RT_cl", rt_cl) )
      this._NeedInitialise_ = false;
}


public jVar invoke()
{
   // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
   // returning.
   int precision = session.getPrecision();
   invokeStart("L_APAP_VAL_CUENTA_CLIENTE_RT_cl",false,new jVar[0]);
   JBCCatchableException exc_catch = null;
   int Sys_ReturnTo = 0;
        try
        {
          Sys_ReturnTo = main();
        }
       catch ( JBCCatchableException exc2_catch )
        {
          try
          {
             // The catch handler's result decides: Integer.MIN_VALUE keeps the exception for
             // rethrow after cleanup, any other result swallows it, and an exception thrown by the
             // handler replaces it.
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
             {
                 exc_catch = exc2_catch;
             }
          }
          catch ( JBCCatchableException exc_catch2 )
          {

             exc_catch = exc_catch2;
          }
        }
   // A positive code names a label to resume through CB; zero or negative codes go to check.
   if ( Sys_ReturnTo > 0)
   {
  	CB(Sys_ReturnTo);
   }
   else
   {
  	check(Sys_ReturnTo);
   }
   // add the file management to release the file
   release();
   //.. call invokeStop to track
   invokeStop("L_APAP_VAL_CUENTA_CLIENTE_RT_cl",false,new jVar[0]);
   session.setPrecision(precision);
   // Caching happens after cleanup, so the next INSTANCE call in this session returns this same
   // object.
   this.stack(this);

   // Cleanup and caching run before a kept exception is rethrown, so precision is restored even on
   // failure.
   if (exc_catch != null)
   {
       throw exc_catch;
   }
   return _Sys_RetRoutine;
}
// return the name of the program
public String getBASICName()
{
 return "L.APAP.VAL.CUENTA.CLIENTE.RT";
}
public static String getBASICNameStatic()
{
 return "L.APAP.VAL.CUENTA.CLIENTE.RT";
}
// return the number of lines of the jBC/jUL program
public int getNbLines()
{
 return 40;
}
public static int getNbLinesStatic()
{
 return 40;
}
/**
 * Entries are dotted names with a type suffix in parentheses, the format getVarValue and
 * setVarValue parse; common entries also give block name and slot.
 */
public String[] getVarList()
{
   if (_varList_ == null)
   {
      _varList_ = new String[17];
      _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1]="ERR.FT(jVar)";
      _varList_[2]="ERR.TT(jVar)";
      _varList_[3]="F.FUNDS.TRANSFER(jVar)";
      _varList_[4]="F.TELLER(jVar)";
      _varList_[5]="FN.FUNDS.TRANSFER(jVar)";
      _varList_[6]="FN.TELLER(jVar)";
      _varList_[7]="PASSED.CHAR(jVar)";
      _varList_[8]="PASSED.NO(jVar)";
      _varList_[9]="R.FUNDS.TRANSFER(jVar)";
      _varList_[10]="R.TELLER(jVar)";
      _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12]="Y.ACCT.1(jVar)";
      _varList_[13]="Y.ACCT.2(jVar)";
      _varList_[14]="Y.CONSULTED(long)";
      _varList_[15]="Y.NUM.TXN(jVar)";
      _varList_[16]="Y.RETURN(jVar)";
   }
   return _varList_;
}

/**
 * Access at the variable value through the name of the variable
 * Note all the Convert Symbol "." will be change by the "_"
 * @return value of the variable in string format
 * @param varPath name of the variable in string format
 */
public String getVarValue(String varPath)
{
   // Only a '(' after position 0 counts as a type suffix, so "Y.RETURN(jVar)" becomes "Y.RETURN"
   // while a name without parentheses is used whole.
   int sym_parentheses = varPath.lastIndexOf("(");
   String typeVar = "jVar";
   if (sym_parentheses > 0)
   {
       String typeVarBis =    varPath.substring(sym_parentheses+1,varPath.length()-1);
       varPath = varPath.substring(0,sym_parentheses);
   }
   String name = jSystem.convertNameVar(varPath);
   Field field;
   Exception exc_catch = null;
   try
   {
     Class classe = this.getClass();
     try
     {
       // Here the field's declared type, not the suffix, decides how it is read; fields declared
       // in the direct superclass are found too.
       field = classe.getDeclaredField(name);
       typeVar = field.getType().getName();
     }
     catch( NoSuchFieldException e)
     {
       field = this.getClass().getSuperclass().getDeclaredField(name);
       typeVar = field.getType().getName();
     }
     // A long field is read as a primitive, so _Y_CONSULTED at 1 gives "1".
     if (typeVar.equals("long"))
     {
       Long value = 0L;
       value = field.getLong(this);
       return String.valueOf(value);
     }
     else if (typeVar.equals("String"))
     {
       String  str = null ;
       str = (String) field.get(this);
       return str;
     }
     else if (typeVar.equals("unknow"))
     { 
        // begin simple method
        try
        {
          jVar var = (jVar) field.get(this);
          String str = var.toExternalString();
          return str;
        }
        catch (Exception e2)
        {
           // end simple method
           try
           {
             String str = (String) field.get(this);
             return str;
           }
           catch (Exception e3)
           {
             try
             {
               Long value = 0L;
               value = field.getLong(this);
               return String.valueOf(value);
             }
             catch (Exception e4)
             {
                // the both methods did not work, so exit
             }
           }
        }
        return "N/A";
     }
     else
     {
        // Other types are cast to jVar; a field of another type, or a null one, throws and ends in
        // "N/A".
        jVar var = (jVar) field.get(this);
        String str = var.toExternalString();
        return str;
     }
   }
   catch(Exception e)
   {
     // Missing fields and access errors are not reported; the caller only sees "N/A".
     exc_catch = e;
   }
   if (exc_catch != null)
   {
     return "N/A";
   }
   return "N/A";
}

/**
 * Unlike getVarValue, the type comes from the suffix and defaults to jVar: "Y.CONSULTED(long)"
 * with "7" sets the long, while plain "Y.CONSULTED" fails the jVar cast and returns "! Failure !".
 */
public String setVarValue(String varPath, String value)
{
   int sym_parentheses = varPath.lastIndexOf("(");
   String typeVar = "jVar";
   if (sym_parentheses > 0)
   {
       typeVar =    varPath.substring(sym_parentheses+1,varPath.length()-1);
       varPath = varPath.substring(0,sym_parentheses);
   }
   String name = jSystem.convertNameVar(varPath);
   Field field = null;
   Exception exc_catch = null;
   try
   {
    Class classe = this.getClass();
    try
    {
      field = classe.getDeclaredField(name);
    }
    catch( NoSuchFieldException e)
    {
      field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (typeVar.equals("long"))
    {
      // A non-numeric value throws NumberFormatException here, which is caught and reported as "!
      // Failure !".
      Long longValue = Long.parseLong(value);
      field.setLong(this, longValue);
    }
    else if (typeVar.equals("String"))
    {
      field.set(this, value);
    }
    else
    {
       jVar var = (jVar) field.get(this);
       // The jVar is updated in place, so other references to it see the new value.
       var.set(value);
    }
   }
   catch(Exception e)
   {
     exc_catch = e;
   }
   if (exc_catch != null)
   {
     return "! Failure !";
   }
   return value;

}

    /**
     * Binds the common slots, clears two shared variables and sets the precision for the rest of
     * the call.
     */
    public int INSERT__I__COMMON()
    {
        // simulate the common
        if (_COMI == null)
        {
            // Bound only while null, so the reused instance keeps the same common objects across
            // calls.
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }

public int INSERT__I__F_FUNDS_TRANSFER()
{
  return 0;
}
public int INSERT__I__F_TELLER()
{
  return 0;
}
public int INSERT__I__EQUATE()
{
  return 0;
}

// ============================================ INITIALISE ==================================
@Override
public void init(jSession session)
{
  // The flag picks between allocating fresh variables and clearing existing ones; reset on an
  // instance never passed through create would hit null fields.
  super.init(session);
  if ( this._NeedInitialise_ )
      create();
  else
      reset();
}


 public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
 {
   if (APAP_LAPAP != null)
       return APAP_LAPAP;
   // The session cache is checked before building a new component, and the instance returned by
   // putComponentInCache is the one kept.
   APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
   if (APAP_LAPAP == null)
       APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
   return APAP_LAPAP;
}


public String[] getComponentList()
{
   if (_componentList_ == null)
   {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.LAPAP";
   }
   return _componentList_;
}
// variable declaration
public void create()
{
    // Allocates a new jVar for each local; the common-bound fields are left alone.
    this._PASSED_CHAR = jVarFactory.get();
    this._ERR_TT = jVarFactory.get();
    this._Y_NUM_TXN = jVarFactory.get();
    this._ERR_FT = jVarFactory.get();
    this._F_TELLER = jVarFactory.get();
    this._FN_FUNDS_TRANSFER = jVarFactory.get();
    this._FN_TELLER = jVarFactory.get();
    this._Y_ACCT_2 = jVarFactory.get();
    this._Y_ACCT_1 = jVarFactory.get();
    this._Y_RETURN = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_FUNDS_TRANSFER = jVarFactory.get();
    this._Y_CONSULTED = 0L;
    this._R_FUNDS_TRANSFER = jVarFactory.get();
    this._R_TELLER = jVarFactory.get();
}
public void reset()
{
    // Clears the existing objects in place instead of replacing them, so create must have run once
    // before.
    this._PASSED_CHAR.reset();
    this._ERR_TT.reset();
    this._Y_NUM_TXN.reset();
    this._ERR_FT.reset();
    this._F_TELLER.reset();
    this._FN_FUNDS_TRANSFER.reset();
    this._FN_TELLER.reset();
    this._Y_ACCT_2.reset();
    this._Y_ACCT_1.reset();
    this._Y_RETURN.reset();
    this._PASSED_NO.reset();
    this._F_FUNDS_TRANSFER.reset();
    this._Y_CONSULTED = 0L;
    this._R_FUNDS_TRANSFER.reset();
    this._R_TELLER.reset();
}
// clear
public void CLEAR()
{
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._ERR_TT.CLEAR();
    this._Y_NUM_TXN.CLEAR();
    this._ERR_FT.CLEAR();
    this._F_TELLER.CLEAR();
    this._FN_FUNDS_TRANSFER.CLEAR();
    this._FN_TELLER.CLEAR();
    this._Y_ACCT_2.CLEAR();
    this._Y_ACCT_1.CLEAR();
    this._Y_RETURN.CLEAR();
    this._PASSED_NO.CLEAR();
    this._F_FUNDS_TRANSFER.CLEAR();
    this._Y_CONSULTED = 0L;
    this._R_FUNDS_TRANSFER.CLEAR();
    this._R_TELLER.CLEAR();
}
public void release()
{
    // Called near the end of invoke; the long flag has nothing to release and is simply zeroed.
    this._PASSED_CHAR.release();
    this._ERR_TT.release();
    this._Y_NUM_TXN.release();
    this._ERR_FT.release();
    this._F_TELLER.release();
    this._FN_FUNDS_TRANSFER.release();
    this._FN_TELLER.release();
    this._Y_ACCT_2.release();
    this._Y_ACCT_1.release();
    this._Y_RETURN.release();
    this._PASSED_NO.release();
    this._F_FUNDS_TRANSFER.release();
    this._Y_CONSULTED = 0L;
    this._R_FUNDS_TRANSFER.release();
    this._R_TELLER.release();
}
// =============================================

protected void GOSUB(int lblId)
{
   GOSUB(lblId,true);
}

protected void GOSUB(int lblId,boolean push)
{
   int _ret = LABEL_NULL;
   // If the call-stack check throws, the session is told to exit and lblId becomes LABEL_EXIT,
   // which matches no case, so only check(LABEL_EXIT) runs.
   if (push)
   try {checkCallStack("-gs:"+getLabelName(lblId));}   catch( Exception e) {session.setStateSubroutine(LABEL_EXIT); lblId=LABEL_EXIT; _ret=LABEL_EXIT;}
   // Only main is dispatched; any other id leaves _ret at LABEL_NULL for check.
   switch(lblId)
   {
      case main:
      _ret = main();
      break;
   }
   check(_ret);
}


/**
 * Resumes a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int modeIn)
{
GOSUB(modeIn,false);
}

// get the label name of internal GOSUB

private String getLabelName(int lblId)
{
   // Names feed the "-gs:" entry of the call-stack check; main and unknown ids give an empty name.
   if(lblId==lbl_FT_PROCESS) return "FT_PROCESS";
   if(lblId==lbl_TT_PROCESS) return "TT_PROCESS";
   return "";
}


// get the param list of the program

public String[]    getParamList()
{
   // The routine takes no parameters, so the shared static list is an empty array created once.
   if ( _paramList_ == null )
   {
        _paramList_ = new String[0];
   }
   return _paramList_;

}

// get the list of params values

public jVar[] getParams()
{
   jVar params[]=new jVar[0];
   return params;
}

// get the param list of the program

public static String[]    getParamListStatic()
{
   if ( _paramList_ == null )
   {
        _paramList_ = new String[0];
   }
   return _paramList_;

}

public jVar getDataStructureNames()
{
   StringBuilder names =new StringBuilder();
   boolean first=true;
   // Public fields with the prefix have it stripped and underscores turned into dots, and the
   // names are joined with field marks; with no such field the joined text is empty.
   for (Field f:this.getClass().getFields())
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) names.append(sFM); else first=false;names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
   return jVarFactory.get(names.toString());

}

public jVar getDataStructureFields(Object ID)
{
   String toID=ID.toString();
   StringBuilder fields =new StringBuilder();
   try
      {
      // getField throws on a missing field rather than returning null; the empty catch turns that,
      // or a wrong field type, into an empty result. ID "A.B" looks up the prefix plus "A_B".
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+toID.replace('.', '_'));
      if(f!=null)
         {
         String[] ids=(String[])f.get(null);
         boolean first=true;
         for( String id:ids){if (!first) fields.append(sFM); else first=false;fields.append(id);}
         }
      }
   catch(Exception e) {}
   return jVarFactory.get(fields.toString());
}


public static String[]  getDependenciesStatic()
{
    // The two subroutines the reader labels call, in the order they call them.
    String[] dependencies = new String [2];
    dependencies[0]="OPF";
    dependencies[1]="F.READ";

    return dependencies;
}

public String  getPathFileNameBasic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CUENTA.CLIENTE.RT.b";
}

public static String  getPathFileNameBasicStatic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CUENTA.CLIENTE.RT.b";
}

public String  getCompileInfo()
{
   return "1694606946685\t13 Sep 2023 17:39:06\tdevuser\t3";
}
public static String  getCompileInfoStatic()
{
   return "1694606946685\t13 Sep 2023 17:39:06\tdevuser\t3";
}

public String getPackageBasic()
{
  return "APAP.LAPAP";
}

public static String getPackageBasicStatic()
{
  return "APAP.LAPAP";
}

public String getImportBasic()
{
  return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
public String getVersion()
{
 return "R22_SP5.0";
}
  
public static String getVersionStatic()
{
 return "R22_SP5.0";
}

public String getReplacementInfo()
{
  return "false";
}
}
