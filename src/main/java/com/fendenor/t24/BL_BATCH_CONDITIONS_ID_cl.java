/*
 * Validates a dash-separated record id made of a customer or company part and a product part, and
 * rewrites it to use the resolved first part. main runs INITIALISE to blank the working variables
 * and then ID_VALIDATION, which resolves the first part through the customer routines and a
 * name-address service. When the service leaves an error text it falls back to a company lookup,
 * then checks the product part. Inputs and results pass through the session-cached system-tables
 * component (COMI, E, ETEXT, ID.NEW, ID.ENRI) rather than through parameters or return values. The
 * remaining methods let the runtime create, cache, reuse, restart and reflectively inspect one
 * instance per session.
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
 * BL.BATCH.CONDITIONS.ID
 */
public class BL_BATCH_CONDITIONS_ID_cl extends jRunTime {

/*===============================================================*\
*   Private components                                            *
*===============================================================*/

public component_BL_Foundation_18_cl BL_Foundation= null;
/**
 * Component handles start as null and are filled lazily by the matching private getter, which
 * looks in the session component cache before creating one.
 */
public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
public component_ST_Customer_16_cl ST_Customer= null;


/*===============================================================*\
*   Properties for thread control                                 *
*===============================================================*/
private boolean _inMove_  =   false;
/**
 * Thread-control flags kept on the instance; of these, only _inMove_ and _NeedInitialise_ are read
 * by the code in this class.
 */
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

/**
 * _NeedInitialise_ decides in init whether the working variables are built fresh with create or
 * only cleared with reset; stack sets it to false once the instance is held in the session cache.
 */
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;




/*===============================================================*\
*   Properties list                                               *
*===============================================================*/
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [ ] _paramList_ = null;

/**
 * Working variables of the routine, each built by create, cleared by reset and freed by release;
 * they must all be non-null before main runs.
 */
public jVar _COMP_CODE;
public jVar _customerNameAddress;
public jVar _POS;
public jVar _prefLang;
public jVar _R_COMP;
public jVar _PROD_ID;
public jVar _COM_ERR;
public jVar _PROD_SET;
public jVar _SAVE_COMI;
public jVar _CUST_ID;
public jVar _customerId;


/*===============================================================*\
*   Labels Constantes                                           *
*===============================================================*/
protected static final int LABEL_EXIT = -3;
/**
 * Sentinel returns of a label routine: LABEL_NULL (-1) means carry on with the caller's next step,
 * and LABEL_EXIT (-3) unwinds to invoke.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) move();

}

/**
 * One polling step; an interruption only ends this sleep early and is otherwise ignored, so the
 * loop in keepMoving goes on.
 */
public void move() {
  try	  {
    Thread.sleep(200);
  } catch (InterruptedException	e) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}
/*===============================================================*\
*   Main Constantes                                            *
*===============================================================*/
protected static final int main = 0;
/**
 * Entry routine: any result other than -1 from a label routine is returned at once, so an exit
 * raised inside ID_VALIDATION skips the rest of main.
 */
protected int main() {

    //=================================
    // Line : 32, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(32, true);
    INSERT__I__CustomerService__NameAddress();

    //=================================
    // Line : 40, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(40,180);
    // INITIALISE must run first so R_COMP, PROD_ID and the other variables start empty;
    // CHECK_PRODUCT relies on R_COMP being empty unless CHECK_COMPANY filled it.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

    //=================================
    // Line : 41, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(41,180);
    _Sys_PostGlobus = lbl_ID_VALIDATION();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

    //=================================
    // Line : 43, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(43, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}

/*===============================================================*\
*   Routine constants                                            *
*===============================================================*/
protected static final int lbl_INITIALISE = 1;
/**
 * Blanks the six variables that the validation steps fill; POS, SAVE_COMI and the customer
 * variables are set later by ID_VALIDATION itself.
 */
protected int lbl_INITIALISE() {

    //=================================
    // Line : 48, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(48);
    set(_CUST_ID,"");
    //=================================
    // Line : 49, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(49);
    set(_PROD_SET,"");
    //=================================
    // Line : 50, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(50);
    set(_PROD_ID,"");
    //=================================
    // Line : 51, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(51);
    set(_COMP_CODE,"");
    //=================================
    // Line : 52, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(52);
    set(_R_COMP,"");
    //=================================
    // Line : 53, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(53);
    set(_COM_ERR,"");
    //=================================
    // Line : 55, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}

protected static final int lbl_ID_VALIDATION = 3;
/**
 * Runs the checks in a fixed order: resolve the first part, then check the company only when the
 * name-address lookup left an error text, then the product only while no error E is set, and
 * finally rebuild ID.NEW. Each later step is guarded by NOT(E), so the first failure decides the
 * error the caller sees.
 */
protected int lbl_ID_VALIDATION() {

    //=================================
    // Line : 63, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(63);
    // An id that does not match the pattern skips every lookup and only sets EB-INVALID.ID.
    if(boolVal(op_match(getEB_SystemTables().getIdNew(),"1-10X\"-\"1-14X")))
    {
        //=================================
        // Line : 65, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(65);

        //=================================
        // Line : 67, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(67);
        set(_CUST_ID,FIELD(getEB_SystemTables().getIdNew(),"-",1));
        //=================================
        // Line : 68, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(68);
        set(_SAVE_COMI,getEB_SystemTables().getComi());
        //=================================
        // Line : 69, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(69);
        // The customer id is placed in COMI before InTwocus runs, and COMI is read back after the
        // call; whatever COMI holds then becomes customerId and later the first part of the
        // rebuilt id.
        getEB_SystemTables().setComi(_CUST_ID);
        //=================================
        // Line : 70, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(70);
        // Two empty arguments are passed; the call works only on the shared COMI value set just
        // before.
        getST_Customer().InTwocus("","");
        //=================================
        // Line : 72, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(72);
        set(_customerId,getEB_SystemTables().getComi());
        //=================================
        // Line : 73, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(73);
        set(_prefLang,getEB_SystemTables().getLngg());
        //=================================
        // Line : 74, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(74);
        set(_customerNameAddress,"");
        //=================================
        // Line : 75, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(75);
        // In unit-test sessions the call goes to a stub registered under the service name;
        // otherwise to the service instance for this session. customerNameAddress is passed in
        // empty and is expected back as the output.
        if(session.isUnitTest()){ session.findStub("CustomerService.getNameAddress").invoke(_customerId,_prefLang,_customerNameAddress);}else {CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerId,_prefLang,_customerNameAddress); }
        // A subroutine state of -3 after the call means the callee asked for an exit, so this
        // routine returns LABEL_EXIT and main passes it straight up.
        if(session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        //=================================
        // Line : 77, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(77);
        // An empty ETEXT is taken as a successful customer lookup: attribute 3 of the returned
        // name-address record becomes ID.ENRI. A non-empty ETEXT sends the same first part to the
        // company check instead.
        if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
        {
            //=================================
            // Line : 78, file : BL.BATCH.CONDITIONS.ID
            //=================================
            _l(78);
            getEB_SystemTables().setIdEnri(get(_customerNameAddress,3L,0,0));
        }
        else
        {
            //=================================
            // Line : 79, file : BL.BATCH.CONDITIONS.ID
            //=================================
            _l(79);
            //=================================
            // Line : 80, file : BL.BATCH.CONDITIONS.ID
            //=================================
            _l(80, 180);
            _Sys_PostGlobus = lbl_CHECK_COMPANY();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //=================================
        // Line : 81, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(81);
        //=================================
        // Line : 82, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(82);
        // Only reached with E unset does the product part get checked; an error from CHECK_COMPANY
        // therefore stops here.
        if(boolVal(NOT(getEB_SystemTables().getE())))
        {
            //=================================
            // Line : 83, file : BL.BATCH.CONDITIONS.ID
            //=================================
            _l(83, 180);
            _Sys_PostGlobus = lbl_CHECK_PRODUCT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //=================================
        // Line : 84, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(84);
        //=================================
        // Line : 86, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(86);
        if(boolVal(NOT(getEB_SystemTables().getE())))
        {
            //=================================
            // Line : 87, file : BL.BATCH.CONDITIONS.ID
            //=================================
            _l(87);
            // Rebuilds ID.NEW from the current COMI and the product part, e.g. COMI "100123" and
            // PROD_ID "BATCH" give "100123-BATCH".
            getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getComi(),"-").concat(_PROD_ID));
        }
        //=================================
        // Line : 88, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(88);
        //=================================
        // Line : 94, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(94);
        //=================================
        // Line : 96, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(96, 257);

    }
    else
    {
        //=================================
        // Line : 90, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(90);
        //=================================
        // Line : 91, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(91);
        // Any id failing the pattern check ends here with E set and ID.NEW left unchanged.
        getEB_SystemTables().setE("EB-INVALID.ID");
        //=================================
        // Line : 92, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(92, 257);
    }
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}

protected static final int lbl_CHECK_PRODUCT = 4;
/**
 * Checks the second dash-separated part of ID.NEW against a fixed list and against whether a
 * company record was found. It sets E on failure and leaves E untouched on success.
 */
protected int lbl_CHECK_PRODUCT() {

    //=================================
    // Line : 103, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(103);
    set(_PROD_ID,FIELD(getEB_SystemTables().getIdNew(),"-",2));
    //=================================
    // Line : 105, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(105);
    set(_PROD_SET,op_cat("PRODUCT",Character.valueOf(jAtVariable.FM)).concat("BATCH").concat(jAtVariable.FM).concat("CHANGE.PRODUCT"));
    //=================================
    // Line : 107, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(107);
    // PROD_SET is the field-mark-delimited list PRODUCT, BATCH, CHANGE.PRODUCT. LOCATE searches it
    // for PROD_ID and writes a position to POS. A result of 1 sets BL-ID.CUSTOMER.ACTION; any
    // other result goes to the default branch.
    switch(LOCATE(_PROD_ID,_PROD_SET,_POS,2))
    {
    	case 1:
	    //=================================
    	// Line : 108, file : BL.BATCH.CONDITIONS.ID
	    //=================================
	    _l(108);
	    getEB_SystemTables().setE("BL-ID.CUSTOMER.ACTION");
	    //=================================
    	// Line : 109, file : BL.BATCH.CONDITIONS.ID
	    //=================================
	    _l(109, 257);
	    break;
    	default:
	    //=================================
    	// Line : 110, file : BL.BATCH.CONDITIONS.ID
	    //=================================
	    _l(110);
	    //=================================
	    // Line : 111, file : BL.BATCH.CONDITIONS.ID
	    //=================================
	    _l(111);
	    // CHANGE.PRODUCT is refused only when R_COMP is non-empty, that is when the first part
	    // resolved to a company record; on the customer path R_COMP stays blank from INITIALISE
	    // and this test is false.
	    if(boolVal(op_and(op_equal(_PROD_ID,"CHANGE.PRODUCT"),op_ne(_R_COMP,""))))
	    {
		//=================================
		// Line : 112, file : BL.BATCH.CONDITIONS.ID
		//=================================
		_l(112);
		getEB_SystemTables().setE("BL-CHG.PROD.NOT.ALLWD.FOR.COMPANY");
		//=================================
		// Line : 113, file : BL.BATCH.CONDITIONS.ID
		//=================================
		_l(113, 257);
		// This break leaves the switch, not a loop; both branches then reach the common return of
		// LABEL_NULL.
		break;
	    }
	    //=================================
    	// Line : 114, file : BL.BATCH.CONDITIONS.ID
	    //=================================
	    _l(114);
	    //=================================
    	// Line : 116, file : BL.BATCH.CONDITIONS.ID
	    //=================================
	    _l(116, 257);
    }
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}

protected static final int lbl_CHECK_COMPANY = 2;
/**
 * Treats COMI as a company code. On success it puts the company name in ID.ENRI; otherwise it sets
 * BL-INVALID.COMP.CODE/CUS.ID in E. R_COMP keeps the record for CHECK_PRODUCT.
 */
protected int lbl_CHECK_COMPANY() {

    //=================================
    // Line : 123, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(123);
    // E is cleared first so an error left by earlier steps does not block CHECK_PRODUCT when the
    // company is valid.
    getEB_SystemTables().setE("");
    //=================================
    // Line : 124, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(124);
    getST_CompanyCreation().InTwocom("","");
    //=================================
    // Line : 126, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(126);
    set(_COMP_CODE,getEB_SystemTables().getComi());
    //=================================
    // Line : 127, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(127);
    set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_COMP_CODE,_COM_ERR));
    //=================================
    // Line : 128, file : BL.BATCH.CONDITIONS.ID
    //=================================
    _l(128);
    // Success is judged only by R_COMP being non-empty; COM_ERR receives the read error but is not
    // inspected here.
    if(boolVal(op_ne(_R_COMP,"")))
    {
        //=================================
        // Line : 129, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(129);
        // The company name is taken from the record attribute numbered by the constant on the
        // company-creation component.
        getEB_SystemTables().setIdEnri(get(_R_COMP,component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,0,0));
        //=================================
        // Line : 133, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(133);
        //=================================
        // Line : 135, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(135, 257);
    }
    else
    {
        //=================================
        // Line : 130, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(130);
        //=================================
        // Line : 131, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(131);
        getEB_SystemTables().setE("BL-INVALID.COMP.CODE/CUS.ID");
        //=================================
        // Line : 132, file : BL.BATCH.CONDITIONS.ID
        //=================================
        _l(132, 257);
    }
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}


/*===============================================================*\
*   threads control methods                                      *
*===============================================================*/

  /**
   * invoke for Runtime
   */
  public jVar  invoke(Object... objPrm) {
    // This routine takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (objPrm.length != 0)
    throw new RuntimeException("Wrong number of arguments : BL.BATCH.CONDITIONS.ID has 0 arguments ");

    // The loop retries when the runtime signals a restart: the restart is recorded, the flag is
    // cleared and create rebuilds all variables before invoke runs again from main.
    do {
      try {
        return  invoke();
      }
      catch(NeedRestartException stopExc) {
         invokeRestart("BL_BATCH_CONDITIONS_ID_cl",false);
         super.setNeedRestart(false);
         create();
      }
    } while(true);
  }

  /**
   * get runtimeCache from session
   */
  public static jRunTime INSTANCE(jSession session) {
    // A runtime found in the session cache is returned as is without init; only a newly built one
    // is initialised against the session.
    jRunTime rt = null;
    rt = session.getRuntimeCache("BL_BATCH_CONDITIONS_ID_cl");
    if (rt == null) {rt = new BL_BATCH_CONDITIONS_ID_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * set runtimeCache to session
   */
  public void  stack(BL_BATCH_CONDITIONS_ID_cl rt) {
    // Once the session holds this instance, the next init only resets the variables instead of
    // creating new ones.
    if (session.setRuntimeCache("BL_BATCH_CONDITIONS_ID_cl",rt))
      _NeedInitialise_=false;
  }

  /**
   * invoke for runtimes
   */
  public jVar invoke() {
    // Runs main once and always performs the cleanup steps, even after a catchable error. It frees
    // the variables, signals the stop, restores the session's numeric precision and returns the
    // instance to the session cache. Only after all of that is a pending error rethrown.
    int save_precision = session.getPrecision();
    invokeStart("BL_BATCH_CONDITIONS_ID_cl",false,new jVar[0]);
    JBCCatchableException swRethrowable = null;
    int label = 0;
    try {
      label =  main();
    } catch(JBCCatchableException e) {
      try {
      // The inherited catch-error routine decides the outcome: a result of Integer.MIN_VALUE keeps
      // the original error for rethrow, and an error thrown by the routine itself replaces it.
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        swRethrowable=e;
      }
      catch(JBCCatchableException ert) {
        swRethrowable=ert;
      }
    }

    // A positive label is dispatched through CB; zero or a sentinel such as -1 or -3 is passed to
    // check.
    if(label > 0)  {
      CB(label);
    } else {
      check(label);
    }

    release();
    invokeStop("BL_BATCH_CONDITIONS_ID_cl",false,new jVar[0]);

    //restore precision value
    session.setPrecision(save_precision);
    // The instance is cached before any rethrow, so a failing call still leaves a reusable runtime
    // in the session.
    stack(this);

    if(swRethrowable != null)
      throw swRethrowable;

    return _Sys_RetRoutine;}

  /**
   * get BasicName
   */
  public String getBASICName() {
    return "BL.BATCH.CONDITIONS.ID";}
  public static String getBASICNameStatic() {
    return "BL.BATCH.CONDITIONS.ID";}

  /**
   * get NbLines
   */
  public int getNbLines() {
    // Fixed line count of the routine, reported alongside its name.
    return 59;}
  public static int getNbLinesStatic() {
    return 59;}

  /**
   * enumerate variables
   */

  public String [] getVarList() {
    // Names are listed as NAME(type); getVarValue and setVarValue read the type from the text
    // between the last "(" and the closing character.
    if(_varList_ == null)
      _varList_ = new String[] { "COM.ERR(jVar)" , "COMP.CODE(jVar)" , "CUST.ID(jVar)" , "POS(jVar)" , "PROD.ID(jVar)" , "PROD.SET(jVar)" , "R.COMP(jVar)" , "SAVE.COMI(jVar)" , "customerId(jVar)" , "customerNameAddress(jVar)" , "prefLang(jVar)" };
    return _varList_;
  }

  /**
   * get Value for VarName
   */
  public String getVarValue(String pVarName) {
    // Reads a working variable by its listed name. The type suffix is stripped, the name converted
    // to a field name and the field looked up on this class and then on its superclass. Any
    // failure yields "N/A", e.g. "POS(jVar)" returns the external text of _POS.
    int pos = pVarName.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    String cVarName = jSystem.convertNameVar(pVarName);
    String retVal = "N/A";
    Field f = null;
    Field fRetVal = null;
    try {
      try {
        fRetVal = this.getClass().getDeclaredField(cVarName);
      }
      catch (NoSuchFieldException eSup)   {
        // Continue
      }
      if (fRetVal == null)  {
        fRetVal = this.getClass().getSuperclass().getDeclaredField(cVarName);
        }
      String fType = fRetVal.getType().getName();
      if (fType.equals("long"))     {
        retVal = String.valueOf(fRetVal.getLong(this));
      } else if (fType.equals("String")) {
          retVal = (String) fRetVal.get(this);
      } else if (!fType.equals("unknow")) {
          // Any field type other than the two names above is read as a jVar and shown through
          // toExternalString.
          retVal = ((jVar)fRetVal.get(this)).toExternalString();
      } else {
        try {
           retVal = ((jVar)fRetVal.get(this)).toExternalString();
        } catch (Exception ex)  {
          try {
              retVal = (String) fRetVal.get(this);
          } catch (Exception ex1)   {
            try {
                retVal = String.valueOf(fRetVal.getLong(this));
            } catch (Exception ex2) {
            }
          }
        }
      }
      return retVal;
    } catch (Exception ex) {
    }
    return retVal;
  }

  /**
   * set Value for VarName
   */
  public String setVarValue(String pVarName, String val) {
    // Writes a variable by its listed name and returns the value written. The type suffix selects
    // the write: "long" parses the text, "String" replaces the field, and anything else sets the
    // existing jVar in place. Any failure, such as a missing field or a bad number, returns "!
    // Failure !" instead.
    int pos = pVarName.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    String cVarName = jSystem.convertNameVar(pVarName);
    String retVal = "! Failure !";
    Field fRetVal = null;
    try   {
      try
      {
        fRetVal = this.getClass().getDeclaredField(cVarName);
      } catch (NoSuchFieldException eSup) {
        fRetVal = this.getClass().getSuperclass().getDeclaredField(cVarName);
      }
      if (typeVar.equals("long")) {
        fRetVal.setLong(this, Long.parseLong(val));
      } else if (typeVar.equals("String")) {
        fRetVal.set(this, val);
      } else {
        jVar vVar = (jVar) fRetVal.get(this);
        vVar.set(val);
      }
      retVal = val;
    } catch (Exception ex)   {
    }
    return retVal;
  }

  /**
   * invoke comsub
   */
    public int INSERT__I__CustomerService__NameAddress() {
        // Always returns 0 without doing anything; main calls it first.
        return 0;
    }

  /**
   * init
   */
  public void init(jSession session)
  {
    // The base class is initialised with the session before the variables are built or cleared.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else { // Runtime already used, no need to reinstantiate all data.
      reset();
    }
  }

  /**
   * get component from cache, creating it if needed
   */
  private component_BL_Foundation_18_cl getBL_Foundation()
  {
    // Each getter tries the field, then the session component cache, and only then builds a
    // component and stores it. The value returned by putComponentInCache is kept, so all routines
    // in the session share one instance.
    if(BL_Foundation != null)
      return BL_Foundation;
    BL_Foundation= (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if(BL_Foundation== null)
    {
      BL_Foundation= (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  }

  /**
   * get component from cache, creating it if needed
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if(ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation== null)
    {
      ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * get component from cache, creating it if needed
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables== null)
    {
      EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * get component from cache, creating it if needed
   */
  private component_ST_Customer_16_cl getST_Customer()
  {
    if(ST_Customer != null)
      return ST_Customer;
    ST_Customer= (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if(ST_Customer== null)
    {
      ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  /**
   * get List of components for this runtime
   */
  public String[] getComponentList()
  {
    // The list ends with a null entry after the four component names.
    if(_componentList_ == null)
      _componentList_ = new String[] { "BL.Foundation", "ST.CompanyCreation", "EB.SystemTables", "ST.Customer", null };
    return _componentList_;
  }

  /**
   * Initialize all data
   */
  public void create()
  {
     // Each variable gets a fresh jVar from the factory; this runs on first use and after a
     // restart.
     _COMP_CODE = jVarFactory.get();
     _customerNameAddress = jVarFactory.get();
     _POS = jVarFactory.get();
     _prefLang = jVarFactory.get();
     _R_COMP = jVarFactory.get();
     _PROD_ID = jVarFactory.get();
     _COM_ERR = jVarFactory.get();
     _PROD_SET = jVarFactory.get();
     _SAVE_COMI = jVarFactory.get();
     _CUST_ID = jVarFactory.get();
     _customerId = jVarFactory.get();

  }

  /**
   * Reinitialize all data
   */
  public void reset()
  {
     // Clears the values but keeps the existing jVar objects, which is why it needs create to have
     // run at least once.
     _COMP_CODE.reset();
     _customerNameAddress.reset();
     _POS.reset();
     _prefLang.reset();
     _R_COMP.reset();
     _PROD_ID.reset();
     _COM_ERR.reset();
     _PROD_SET.reset();
     _SAVE_COMI.reset();
     _CUST_ID.reset();
     _customerId.reset();

  }

  /**
   * Clear all data
   */
  public void CLEAR()
  {
     _file0001.CLEAR();
     _COMP_CODE.CLEAR();
     _customerNameAddress.CLEAR();
     _POS.CLEAR();
     _prefLang.CLEAR();
     _R_COMP.CLEAR();
     _PROD_ID.CLEAR();
     _COM_ERR.CLEAR();
     _PROD_SET.CLEAR();
     _SAVE_COMI.CLEAR();
     _CUST_ID.CLEAR();
     _customerId.CLEAR();

  }

  /**
   * Release all data
   */
  public void release()
  {
     // Frees every variable after each run; invoke calls it before caching the instance.
     _COMP_CODE.release();
     _customerNameAddress.release();
     _POS.release();
     _prefLang.release();
     _R_COMP.release();
     _PROD_ID.release();
     _COM_ERR.release();
     _PROD_SET.release();
     _SAVE_COMI.release();
     _CUST_ID.release();
     _customerId.release();
  }

  /**
   * GOSUB with a stack check is the default, while CB skips that check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * Only label 0 (main) is dispatched here; other labels fall to the default branch, and check
   * then receives -1, or -3 if the stack check failed.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int label2 = -1;
    if (checkStack) {
      try {
        // A failing call-stack check records LABEL_EXIT as the session's subroutine state and
        // forces the exit path instead of running the label.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        label2 = LABEL_EXIT;
      }
    }
    So:
    switch(label){

    case 0 : label2 = main(); break So;


    default:
    }
    check(label2);
    return;
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
		// Maps the numeric label constants to routine names for the call-stack tag; 0 and unknown
		// labels give an empty name.
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CHECK_COMPANY";
		if (label == 3)
			return "ID_VALIDATION";
		if (label == 4)
			return "CHECK_PRODUCT";
    return "";
  }

  public String[] getParamList() {
    // The parameter list is an empty array built once and shared by the instance and static
    // accessors.
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // Collects the public fields named with the fixed prefix and turns each remainder into a name
    // by replacing underscores with dots. The names are joined with field marks, e.g. a remainder
    // A_B becomes A.B.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        String name = f.getName().substring(
            "_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(name);
      }
    }
    jVar result = jVarFactory.get(sb.toString());
    return result;
  }

  /**
   * Reverses the naming of getDataStructureNames: dots in the id become underscores to find the
   * static String array. Its entries are joined with field marks, and any lookup or cast failure
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object id) {
    String idValue = id.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + idValue.replace('.', '_'));
      if (f != null) {
        String[] fieldsList = (String[]) f.get(null);
        boolean isFirst = true;
        for (String field : fieldsList) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(field);
        }
      }
    } catch (Exception ex) {
    }
    jVar result = jVarFactory.get(sb.toString());
    return result;
  }

 public static String[] getDependenciesStatic() {
   // Lists the one external service this routine calls.
   return new String[] {
        "CustomerService.getNameAddress",
      };
   }
   public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CONDITIONS.ID.b";
   }
   public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CONDITIONS.ID.b";
   }  public String getCompileInfo() {
   return "" + "1588019043689" +  	"\t" + "27 Apr 2020 20:24:03" +  	"\t" + "buildhost.example" +  	"\t" + "3";
   }  public static String getCompileInfoStatic() {
   return "" + "1588019043689" +  	"\t" + "27 Apr 2020 20:24:03" +  	"\t" + "buildhost.example" +  	"\t" + "3";
   }  public String getPackageBasic() {
   return "BL.Foundation";
   }  public static String getPackageBasicStatic() {
   return "BL.Foundation";
   }  public String getImportBasic() {
   return "com.fendenor.t24";
   }  public static String getImportBasicStatic() {
   return "com.fendenor.t24";
   }  public String getVersion() {
   return "R20_AMR.0";
   } public static String getVersionStatic() {
   return "R20_AMR.0";
   }  public String getReplacementInfo() {
   return "false";
   }
}//End class BL_BATCH_CONDITIONS_ID_cl
