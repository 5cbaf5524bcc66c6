/*
 * Builds an enquiry selection from the loan and deposit ids held in two session variables, keeping
 * only ids whose record category lies in a range taken from the incoming selection data. The
 * single INOUT argument ENQ.DATA carries criteria as parallel fields: field 2 holds names, field 3
 * operators and field 4 values. PROCESS reads the CATEGORY range from it, and FINAL.ARRAY.VAL
 * writes an "@ID EQ ..." criterion back into value 3 of those fields. invoke binds the argument
 * and runs main, which calls INIT, OPEN.FILE and PROCESS in that order; invoke then releases the
 * variables and puts the instance back in the session cache. The jVar fields are working state
 * shared by all labels, created once and reset on reuse.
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
 * Instances are pooled per session: INSTANCE reuses the cached runtime, stack puts it back after
 * each call, and _NeedInitialise_ decides whether init creates fresh variables or resets the
 * existing ones.
 */
public class E_TCIB_BLD_GET_CAT_LIST_cl extends jRunTime {
  /**
   * Loaded lazily by getLD_ModelBank from the session component cache, and null until that method
   * runs.
   */
  public component_LD_ModelBank_16_cl LD_ModelBank = null;
  /**
   * Written only by keepMoving and stopMoving; keepMoving spins while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags shared by both do-while loops; each loop sets _loop_ back to true and
   * clears _isBreak_ and _isContinue_ on exit, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this runtime; after that, init calls reset instead of
   * create, so the jVar objects are reused rather than allocated again.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ERR_LD_LOANS_AND_DEPOSITS;
  /**
   * Matching ids, one per field, appended with <-1> and consumed by FINAL.ARRAY.VAL.
   */
  public jVar _Y_LD_LIST;
  public jVar _Y_LD_CATEGORY;
  public jVar _Y_ALLOWED_LD;
  /**
   * Starts as '' rather than 0, and FINAL.ARRAY.VAL relies on that to mean nothing matched; adding
   * 1 to '' gives 1.
   */
  public jVar _Y_LD_LIST_CNT;
  public jVar _FN_LD_LOANS_AND_DEPOSITS;
  public jVar _Y_LD_VAL_POS;
  /**
   * Bound from common block GLOBUS1 slot 9 on the first INSERT__I__COMMON call and kept after
   * that; it drives the PRECISION choice.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_DEFAULT_START_CAT;
  public jVar _ENQ_DATA;
  public jVar _Y_ALLOWED_DEPOSITS;
  public jVar _Y_LD_ID_CNT;
  public jVar _R_LD_LOANS_AND_DEPOSITS;
  public jVar _POS;
  public jVar _Y_DEFAULT_END_CAT;
  public jVar _Y_LD_ID;
  public jVar _Y_ALLOWED_LOANS;
  public jVar _Y_LD_VAL;
  public jVar _Y_LD_ID_POS;
  public jVar _F_LD_LOANS_AND_DEPOSITS;
  /**
   * Negative values are control sentinels returned by the label methods: LABEL_NULL means go on to
   * the next step, and any other value is passed straight back out of main.
   */
  protected static final int LABEL_EXIT      = -3;
  protected static final int LABEL_STOP      = -2;
  protected static final int LABEL_NULL      = -1;
  /**
   * Positive label ids: 1 to 4 match the names from getLabelName, and 0 is the only one GOSUB can
   * dispatch.
   */
  protected static final int main            = 0;
  protected static final int lbl_OPEN_FILE   = 1;
  protected static final int lbl_INIT        = 2;
  protected static final int lbl_FINAL_ARRAY_VAL = 3;
  protected static final int lbl_PROCESS     = 4;
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving(){
	  _inMove_ = true;
	  while (_inMove_) move();
  }
  
/**
 * Swallows interruption, so an interrupt does not end keepMoving; only clearing _inMove_ does.
 */
public void move(){
	  try { Thread.sleep(200); } catch(InterruptedException ex) { }
  }
  
public void stopMoving(){
	  _inMove_ = false;
  }
  /**
   * The includes run first because the common one sets PRECISION. INIT must precede OPEN.FILE,
   * which needs the file name INIT sets, and OPEN.FILE must precede PROCESS, whose F.READ uses the
   * handle it fills. A label returning anything other than LABEL_NULL, such as LABEL_EXIT after a
   * subroutine ends the program, ends main with that value.
   */
  protected int main() {
    _l(30, true);
    INSERT__I__COMMON();  /* I_COMMON */
    _l(31, true);
    INSERT__I__EQUATE();  /* I_EQUATE */
    _l(32, true);
    INSERT__I__System();  /* I_System */
    _l(33, true);
    INSERT__I__F_EB_EXTERNAL_USER();  /* I_F.EB.EXTERNAL.USER */
    _l(34, true);
    INSERT__I__F_AA_PRODUCT_ACCESS();  /* I_F.AA.PRODUCT.ACCESS */
    _l(35, true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();  /* I_F.LD.LOANS.AND.DEPOSITS */
    _l(37, 180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    _l(38, 180); _Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    _l(39, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    _l(40, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // ===================================INIT =================================================================
  protected int  lbl_INIT() {
    // Clears the list, counter and allowed-id strings on every run, because a runtime taken from
    // the session cache still holds values from its previous call; the file handle is emptied so
    // OPF fills it afresh.
    _l(46);        set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");       /* FN.LD.LOANS.AND.DEPOSITS = 'F.LD.LOANS.AND.DEPOSITS' */

    _l(47);        set(_F_LD_LOANS_AND_DEPOSITS, "");       /* F.LD.LOANS.AND.DEPOSITS = '' */

    _l(48);        set(_Y_LD_LIST_CNT, "");             /* Y.LD.LIST.CNT = '' */

    _l(49);        set(_Y_LD_LIST, "");             /* Y.LD.LIST = '' */
        set(_Y_ALLOWED_LOANS, "");           /* Y.ALLOWED.LOANS = '' */
        set(_Y_ALLOWED_DEPOSITS, "");        /* Y.ALLOWED.DEPOSITS = '' */
        set(_Y_ALLOWED_LD, "");          /* Y.ALLOWED.LD = '' */

    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // ===================================OPEN file =================================================================
  protected int  lbl_OPEN_FILE() {
    // Opens the file named in FN and stores the handle in F; under unit test the session's "OPF"
    // stub is called with the same arguments instead.
    _l(56);        if (session.isUnitTest())
                    session.<Object, jVar>findStub("OPF").invoke(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
                     else
                    OPF_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
        // A subroutine that ends the program leaves LABEL_EXIT in the session state; returning it
        // unwinds through main so nothing further runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(57, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // ===================================PROCESS =================================================================
  protected int  lbl_PROCESS() {
    // Looks for "CATEGORY" among the selection names in field 2 and sets POS to its value
    // position; only a return of 0 reads the range from the matching value in field 4.
    _l(65);        switch(LOCATE("CATEGORY", _ENQ_DATA, 2, 1, 0, null, null, _POS, 1)) {
        case 0:

    // The range value is split on "...": for "21001...21099" the start is 21001 and the end is
    // 21099. A value without "..." gives the whole value as start and an empty end.
    _l(66);        set(_Y_DEFAULT_START_CAT, FIELD(get(_ENQ_DATA, Integer.valueOf(4), _POS, 1), "...", 1));     /* Y.DEFAULT.START.CAT = FIELD(ENQ.DATA<4,POS>,"...",1) */

    _l(67);        set(_Y_DEFAULT_END_CAT, FIELD(get(_ENQ_DATA, Integer.valueOf(4), _POS, 1), "...", 2));       /* Y.DEFAULT.END.CAT = FIELD(ENQ.DATA<4,POS>,"...",2) */
            break;
        }

    _l(68);

    _l(70);        set(_Y_ALLOWED_LOANS, fSystem_getVariable("EXT.SMS.LOANS.SEE"));        /* Y.ALLOWED.LOANS = System.getVariable("EXT.SMS.LOANS.SEE") */

    _l(71);        set(_Y_ALLOWED_DEPOSITS, fSystem_getVariable("EXT.SMS.DEPOSITS.SEE"));          /* Y.ALLOWED.DEPOSITS = System.getVariable("EXT.SMS.DEPOSITS.SEE") */

    // Joining with a value mark lets one REMOVE loop walk the loan ids first and then the deposit
    // ids.
    _l(73);        set(_Y_ALLOWED_LD, op_cat(_Y_ALLOWED_LOANS, jAtVariable.VM).concat(_Y_ALLOWED_DEPOSITS));      /* Y.ALLOWED.LD = Y.ALLOWED.LOANS:@VM:Y.ALLOWED.DEPOSITS */


    _l(75);
    do {  /* LOOP */
    _isContinue_ = false;

    // REMOVE returns the next element and sets the position to the code of the delimiter that
    // followed it, which is 0 at the end of the string.
    _l(76);        REMOVE(_Y_LD_ID, _Y_ALLOWED_LD, _Y_LD_ID_POS); /* REMOVE Y.LD.ID FROM Y.ALLOWED.LD SETTING Y.LD.ID.POS */

    // The loop ends only when both the id and the delimiter code are empty or zero. For loans A
    // and deposits B, the passes see A plus a nonzero code, then B plus 0 (still true, so B is
    // read), then "" plus 0, giving "0", which is false.
    _l(77);       if (_isBreak_ || !boolVal(op_cat(_Y_LD_ID, _Y_LD_ID_POS))) break;  /* WHILE Y.LD.ID:Y.LD.ID.POS */

    // Reads the record for this id into R, with the session's "F.READ" stub used under unit test;
    // whether a record was found is judged only by R being non-empty at the next step.
    _l(78);        if (session.isUnitTest())
                    session.<Object, jVar>findStub("F.READ").invoke(_FN_LD_LOANS_AND_DEPOSITS, _Y_LD_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _ERR_LD_LOANS_AND_DEPOSITS);
                     else
                    F_READ_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _Y_LD_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _ERR_LD_LOANS_AND_DEPOSITS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(79);        if (boolVal(_R_LD_LOANS_AND_DEPOSITS)) {

    // Field 11 of the record is taken as the category.
    _l(80);        set(_Y_LD_CATEGORY, get(_R_LD_LOANS_AND_DEPOSITS, 11L, 0, 0));
            
    // Inclusive test: with start 21001 and end 21099, categories 21001 and 21099 both qualify,
    // while 21100 does not.
    _l(81);        if (boolVal(op_and(op_ge(_Y_LD_CATEGORY, _Y_DEFAULT_START_CAT), op_le(_Y_LD_CATEGORY, _Y_DEFAULT_END_CAT)))) {  /* IF Y.LD.CATEGORY GE Y.DEFAULT.START.CAT AND Y.LD.CATEGORY LE Y.DEFAULT.END.CAT THEN */

    // <-1> appends a new field, so the list grows as id1, field mark, id2, and so on.
    _l(82);        set(_Y_LD_LIST, -1, 0, 0, _Y_LD_ID); /* Y.LD.LIST<-1> = Y.LD.ID */

    _l(83);        set(_Y_LD_LIST_CNT, op_add(_Y_LD_LIST_CNT, 1L));      /* Y.LD.LIST.CNT += 1 */
            }

    _l(84);         /* END */
            }

    _l(85);         /* REPEAT */
    _l(86);        } while (!_isBreak_ && _loop_ ); _loop_ = true; _isBreak_ = false; _isContinue_ = false;;

    // Runs once after the loop to turn the collected list into selection criteria.
    _l(87, 180); _Sys_PostGlobus = lbl_FINAL_ARRAY_VAL(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // ===================================FINAL.ARRAY.VAL =================================================================
  protected int  lbl_FINAL_ARRAY_VAL() {
    // Three cases by count: exactly 1 writes the id directly, more than 1 joins all ids with
    // spaces, and '' writes an empty value. Each case writes value 3 of fields 2, 3 and 4,
    // overwriting what was there.
    _l(94);        if (boolVal(op_equal(_Y_LD_LIST_CNT, "1"))) {       /* IF Y.LD.LIST.CNT EQ 1 THEN */

    _l(95);

    _l(96);        set(_ENQ_DATA, 2, 3, 0, "@ID");       /* ENQ.DATA<2,3> = "@ID" */

    _l(97);        set(_ENQ_DATA, 3, 3, 0, "EQ");        /* ENQ.DATA<3,3> = "EQ" */

    // With one match the list holds a single id and no field mark, so it is stored as it is.
    _l(98);        set(_ENQ_DATA, 4, 3, 0, _Y_LD_LIST);          /* ENQ.DATA<4,3> = Y.LD.LIST */
        } else {                        /* ELSE */
            
                   // Numeric comparison on the count; 0 cannot occur here, because the count is
                   // either '' or at least 1.
                   if (boolVal(op_gt(_Y_LD_LIST_CNT, "1"))) {     /* IF Y.LD.LIST.CNT GT 1 THEN */

    _l(100);

    // Y.LD.ID.CNT marks the first pass, which writes the name and operator; later passes only
    // extend the value.
    _l(101);        set(_Y_LD_ID_CNT, "1");          /* Y.LD.ID.CNT = 1 */

    _l(102);        do {  /* LOOP */
    _isContinue_ = false;

    _l(103);        REMOVE(_Y_LD_VAL, _Y_LD_LIST, _Y_LD_VAL_POS); /* REMOVE Y.LD.VAL FROM Y.LD.LIST SETTING Y.LD.VAL.POS */

    _l(104);       if (_isBreak_ || !boolVal(op_cat(_Y_LD_VAL, _Y_LD_VAL_POS))) break;  /* WHILE Y.LD.VAL:Y.LD.VAL.POS */

    _l(105);        if (boolVal(op_equal(_Y_LD_ID_CNT, "1"))) { /* IF Y.LD.ID.CNT EQ 1 THEN */

    _l(106);        set(_ENQ_DATA, 2, 3, 0, "@ID");   /* ENQ.DATA<2,3> = "@ID" */

    _l(107);        set(_ENQ_DATA, 3, 3, 0, "EQ");    /* ENQ.DATA<3,3> = "EQ" */

    _l(108);        set(_ENQ_DATA, 4, 3, 0, _Y_LD_VAL);       /* ENQ.DATA<4,3> = Y.LD.VAL */
                } else {                    /* ELSE */
                
    _l(109);

    // For the list A, B, C the value becomes "A", then "A B", then "A B C".
    _l(110);        set(_ENQ_DATA, 4, 3, 0, get(_ENQ_DATA, 4L, 3, 0).concat(op_cat(" ", _Y_LD_VAL)));         /* ENQ.DATA<4,3> = ENQ.DATA<4,3>:" ":Y.LD.VAL */
            }

    _l(111);

    _l(112);        set(_Y_LD_ID_CNT, op_add(_Y_LD_ID_CNT, 1L));          /* Y.LD.ID.CNT += 1 */

    _l(113);         /* REPEAT */
                   } while (!_isBreak_ && _loop_ ); _loop_ = true; _isBreak_ = false; _isContinue_ = false;;
            } else {

                   // Reached only when no record matched, since the count kept the '' that INIT
                   // gave it.
                   if (boolVal(op_equal(_Y_LD_LIST_CNT, ""))) {        /* IF Y.LD.LIST.CNT EQ '' THEN */

    _l(114);

    _l(115);        set(_ENQ_DATA, 2, 3, 0, "@ID");        /* ENQ.DATA<2,3> = "@ID" */

    _l(116);        set(_ENQ_DATA, 3, 3, 0, "EQ");         /* ENQ.DATA<3,3> = "EQ" */

    _l(117);        set(_ENQ_DATA, 4, 3, 0, "");           /* ENQ.DATA<4,3> = "" */
                }
            }
        }

    _l(118);         /* END */

    _l(119, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

 @Override
  public jVar invoke(final Object... args) {
          // Accepts exactly one argument, ENQ.DATA; any other count raises a RuntimeException
          // before anything runs.
          if (args.length != 1)
          {
          throw new RuntimeException("Wrong number of arguments : E.TCIB.BLD.GET.CAT.LIST has 1 arguments ");
          }
          // Retries after a NeedRestartException: the restart is reported with the current
          // ENQ.DATA, the flag is cleared and create allocates all working variables again before
          // the next attempt.
          for(;;) {
          try {
                    return invoke(args[0]);
                    } catch (NeedRestartException e) {
                    this.invokeRestart("E_TCIB_BLD_GET_CAT_LIST_cl", false,_ENQ_DATA);
                    super.setNeedRestart(false);
                    this.create();
                    }
          }
  }

  /**
   * Returns the runtime cached in the session under this class name, or a new one initialised for
   * that session; a cached one is returned without calling init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    INSTANCE = session.<E_TCIB_BLD_GET_CAT_LIST_cl> getRuntimeCache("E_TCIB_BLD_GET_CAT_LIST_cl");
    if(INSTANCE == null) {
        INSTANCE = new E_TCIB_BLD_GET_CAT_LIST_cl();
        INSTANCE.init(session);
    }
    return INSTANCE;
  }

  /**
   * Puts this runtime back in the session cache; _NeedInitialise_ is cleared only if the cache
   * accepts it, so a later init resets instead of recreating.
   */
  public void stack(E_TCIB_BLD_GET_CAT_LIST_cl runtime) {
    if(session.setRuntimeCache("E_TCIB_BLD_GET_CAT_LIST_cl", runtime)) {
 	_NeedInitialise_=false;
    }
  }
  
  /**
   * Precision is saved because INSERT__I__COMMON changes it. A catchable error goes to
   * lbl_CATCH__ERROR, and the original error is kept for rethrow only when that handler returns
   * Integer.MIN_VALUE; an error raised inside the handler is always kept. Cleanup and caching run
   * before any rethrow.
   */
  public jVar invoke(final Object ENQ_DATA) {
    _ENQ_DATA = (jVar)toVarNoCache(ENQ_DATA);
    int precision = session.getPrecision();
    invokeStart("E_TCIB_BLD_GET_CAT_LIST_cl", false, _ENQ_DATA);
    JBCCatchableException ex = null;
    int label = 0;
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        label = lbl_CATCH__ERROR();
        if(label == Integer.MIN_VALUE) ex = e;
      } catch (JBCCatchableException e2) {
        ex = e2;
	}
    }
	// A positive result is a label to run, handed to CB, which dispatches without a call-stack
	// check; zero or a negative result goes to check.
	if (result >  0) { CB(result); } else {check(result);}
    release();
    invokeStop("E_TCIB_BLD_GET_CAT_LIST_cl", false, _ENQ_DATA);
    // Restores the precision saved at entry, undoing the PRECISION set by the common include.
    session.setPrecision(precision);
    stack(this);
    if(ex != null) throw ex;
    return _Sys_RetRoutine;
  }

  /**
   * Both the instance form and the static form return the same routine name; the get and getStatic
   * pairs below likewise return identical fixed values.
   */
  public String getBASICName() {
    return "E.TCIB.BLD.GET.CAT.LIST";
  }

  public static String getBASICNameStatic() {
    return "E.TCIB.BLD.GET.CAT.LIST";
  }

  public int getNbLines() {
    return 64;
  }

  public static int getNbLinesStatic() {
    return 64;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      int i=0;
      _varList_ = new String[22];
      _varList_[i++] = "ENQ.DATA(jVar)";
      _varList_[i++] = "ERR.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[i++] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[i++] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[i++] = "PASSED.CHAR(jVar)";
      _varList_[i++] = "PASSED.NO(jVar)";
      _varList_[i++] = "POS(jVar)";
      _varList_[i++] = "R.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[i++] = "Y.ALLOWED.DEPOSITS(jVar)";
      _varList_[i++] = "Y.ALLOWED.LD(jVar)";
      _varList_[i++] = "Y.ALLOWED.LOANS(jVar)";
      _varList_[i++] = "Y.DEFAULT.END.CAT(jVar)";
      _varList_[i++] = "Y.DEFAULT.START.CAT(jVar)";
      _varList_[i++] = "Y.LD.CATEGORY(jVar)";
      _varList_[i++] = "Y.LD.ID(jVar)";
      _varList_[i++] = "Y.LD.ID.CNT(jVar)";
      _varList_[i++] = "Y.LD.ID.POS(jVar)";
      _varList_[i++] = "Y.LD.LIST(jVar)";
      _varList_[i++] = "Y.LD.LIST.CNT(jVar)";
      _varList_[i++] = "Y.LD.VAL(jVar)";
      _varList_[i++] = "Y.LD.VAL.POS(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes names in the form NAME(type), as listed by getVarList; for example, "Y.LD.LIST(jVar)"
   * gives the name Y.LD.LIST. The name is mapped through jSystem.convertNameVar and looked up by
   * reflection on this class, then on its superclass. Any exception, including a missing field,
   * yields "N/A".
   */
  public String getVarValue(final String varName) {
    // Identify if var name is an object
    String varCompl = "jVar"; // Default object type is jVar
    String theVarName = varName;
    int dot = varName.lastIndexOf("(");
    if (dot > 0) {
        varCompl = varName.substring(dot + 1, varName.length() - 1);
        theVarName = varName.substring(0, dot);
    }
    final String realVarName = jSystem.convertNameVar(theVarName);
    try {
      Class c = this.getClass();
      Field variable = null;
      String typeName = null;
      try {
        // Suppose first we use real var name
        variable = c.getDeclaredField(realVarName);
        typeName = variable.getType().getName();
      } catch(NoSuchFieldException fd) {
        // Try the superclass
        variable = this.getClass().getSuperclass().getDeclaredField(realVarName);
        typeName = variable.getType().getName();
      }
      // long fields are read with getLong; other recognised types are cast to jVar and shown with
      // toExternalString.
      if(typeName.equals("long")){
        return String.valueOf(variable.getLong(this));
      }
      else if(typeName.equals("String")){
        return (String)variable.get(this);
      }
      else if(!typeName.equals("unknow")){
        final jVar jv = (jVar)variable.get(this);
        return jv.toExternalString();
      }
      else { // return something
        try {
          return ((jVar)variable.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)variable.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(variable.getLong(this));
            } catch (Exception e3) {
              // Nothing we can do here
            }    
  	  }
  	}
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Uses the same NAME(type) parsing, but here the suffix chooses how the value is written: "long"
   * parses and sets a primitive, "String" replaces the field, and anything else sets the existing
   * jVar in place. Returns the value written, or "! Failure !" on any exception, such as a
   * non-numeric value for long.
   */
  public String setVarValue(final String variableName, final String value) {
    // Identify if var name is an object
    String typeName = "jVar"; // Default object type is jVar
    String varName = variableName;
    int dot = variableName.lastIndexOf("(");
    if (dot > 0) {
        typeName = variableName.substring(dot + 1, variableName.length() - 1);
        varName = variableName.substring(0, dot);
    }
    final String realVarName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field variable = null;
      try {
        // Suppose first we use real variable name
        variable = c.getDeclaredField(realVarName);
      } catch(NoSuchFieldException fd) {
        // Try the superclass
        variable = this.getClass().getSuperclass().getDeclaredField(realVarName);
      }
      if(typeName.equals("long")){
        variable.setLong(this, Long.parseLong(value));
      } else if(typeName.equals("String")){
        variable.set(this, value);
      } else {
        final jVar jv = (jVar)variable.get(this);
        jv.set(value);
      }
      return value;
    } catch (Exception e) {
        return "! Failure !";
    }
  }

  /**
   * Routes through the session's "System.getVariable" stub under unit test and through the real
   * runtime instance otherwise, so PROCESS reads the allowed ids the same way in both cases.
   */
  protected jVar fSystem_getVariable(Object value) {
            if (session.isUnitTest())
            return session.<Object, jVar>findStub("System.getVariable").invoke(value);
            else
            return System_getVariable_15_cl.INSTANCE(session).invoke(value);
  }


  /**
   * RUNNING.IN.JBASE is bound once from the named common and then reused, while PASSED.NO and
   * PASSED.CHAR are cleared on each call. Precision becomes 13 when the flag is true and 6
   * otherwise, and invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);        set(_PASSED_NO, "");        /* PASSED.NO = "" */

    _l(250, "I_COMMON", false);        set(_PASSED_CHAR, "");      /* PASSED.CHAR = "" */

    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {      /* IF RUNNING.IN.JBASE THEN */

    _l(257, "I_COMMON", false);
        PRECISION(13);   /* PRECISION 13 */
        } else {                         /* ELSE */

    _l(258, "I_COMMON", false);

    _l(259, "I_COMMON", false);
        PRECISION(6);    /* PRECISION 6 */
        }

    _l(260, "I_COMMON", false);         /* END */

    return 0;
  }
  
  /**
   * This include hook has nothing to run and returns 0, as do the other empty INSERT methods; main
   * still calls each of them in turn.
   */
  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
    return 0;
  }
  
  public int INSERT__I__System() {
    _l(1, "I_System", false);
    _l(2, "I_System", false);
    _l(4, "I_System", false);
    _l(5, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    return 0;
  }
  
  public int INSERT__I__F_AA_PRODUCT_ACCESS() {
    return 0;
  }
  
  public int INSERT__I__F_EB_EXTERNAL_USER() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * A first init allocates every jVar through create; a runtime already cached resets them
   * instead.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
	  } else {
      this.reset();
	  }
  }
  
  /**
   * Uses the field first, then the session component cache, and only when both are empty creates a
   * new component and caches it, so later lookups in the same session find that component.
   */
  private component_LD_ModelBank_16_cl getLD_ModelBank(){
    if(LD_ModelBank != null) {
      return LD_ModelBank;
    }
    LD_ModelBank = (component_LD_ModelBank_16_cl)this.getSession().<component_LD_ModelBank_16_cl>getComponentCache("LD.ModelBank");
    if(LD_ModelBank == null) {
      LD_ModelBank = this.getSession().<component_LD_ModelBank_16_cl>putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(this.getSession()));
    }
    return LD_ModelBank;
  }
  
  public String[] getComponentList()
  {
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "LD.ModelBank"; // Component
    }
    return _componentList_;
  }
  
  
   /* Function create Variable of BASIC */
  public void create() {
    // Allocates every working jVar except ENQ.DATA, which invoke binds from the argument; it must
    // run before any label uses these fields.
    _PASSED_CHAR = jVarFactory.get();

    _ERR_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

    _Y_LD_LIST = jVarFactory.get();

    _Y_LD_CATEGORY = jVarFactory.get();

    _Y_ALLOWED_LD = jVarFactory.get();

    _Y_LD_LIST_CNT = jVarFactory.get();

    _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

    _Y_LD_VAL_POS = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _Y_DEFAULT_START_CAT = jVarFactory.get();

    _Y_ALLOWED_DEPOSITS = jVarFactory.get();

    _Y_LD_ID_CNT = jVarFactory.get();

    _R_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

    _POS = jVarFactory.get();

    _Y_DEFAULT_END_CAT = jVarFactory.get();

    _Y_LD_ID = jVarFactory.get();

    _Y_ALLOWED_LOANS = jVarFactory.get();

    _Y_LD_VAL = jVarFactory.get();

    _Y_LD_ID_POS = jVarFactory.get();

    _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

  }

  /* Method Reset */
  @Override
  public void reset() {
    // Clears each working variable in place and keeps the objects; ENQ.DATA is skipped because
    // invoke binds it again on each call.
    _PASSED_CHAR.reset();
    _ERR_LD_LOANS_AND_DEPOSITS.reset();
    _Y_LD_LIST.reset();
    _Y_LD_CATEGORY.reset();
    _Y_ALLOWED_LD.reset();
    _Y_LD_LIST_CNT.reset();
    _FN_LD_LOANS_AND_DEPOSITS.reset();
    _Y_LD_VAL_POS.reset();
    _PASSED_NO.reset();
    _Y_DEFAULT_START_CAT.reset();
    _Y_ALLOWED_DEPOSITS.reset();
    _Y_LD_ID_CNT.reset();
    _R_LD_LOANS_AND_DEPOSITS.reset();
    _POS.reset();
    _Y_DEFAULT_END_CAT.reset();
    _Y_LD_ID.reset();
    _Y_ALLOWED_LOANS.reset();
    _Y_LD_VAL.reset();
    _Y_LD_ID_POS.reset();
    _F_LD_LOANS_AND_DEPOSITS.reset();
  }
  
  /* CLEAR method */
  @Override
  public void CLEAR() {
    _file0001.CLEAR();
    // Unlike reset and release, this also clears ENQ.DATA.
    _PASSED_CHAR.CLEAR();
    _ERR_LD_LOANS_AND_DEPOSITS.CLEAR();
    _Y_LD_LIST.CLEAR();
    _Y_LD_CATEGORY.CLEAR();
    _Y_ALLOWED_LD.CLEAR();
    _Y_LD_LIST_CNT.CLEAR();
    _FN_LD_LOANS_AND_DEPOSITS.CLEAR();
    _Y_LD_VAL_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_DEFAULT_START_CAT.CLEAR();
    _ENQ_DATA.CLEAR();
    _Y_ALLOWED_DEPOSITS.CLEAR();
    _Y_LD_ID_CNT.CLEAR();
    _R_LD_LOANS_AND_DEPOSITS.CLEAR();
    _POS.CLEAR();
    _Y_DEFAULT_END_CAT.CLEAR();
    _Y_LD_ID.CLEAR();
    _Y_ALLOWED_LOANS.CLEAR();
    _Y_LD_VAL.CLEAR();
    _Y_LD_ID_POS.CLEAR();
    _F_LD_LOANS_AND_DEPOSITS.CLEAR();
  }

  
  /* Function release Variable of BASIC */
  @Override
  public void release() {
    // Runs at the end of every invoke, after main and any error handling; ENQ.DATA is skipped.
    _PASSED_CHAR.release();
    _ERR_LD_LOANS_AND_DEPOSITS.release();
    _Y_LD_LIST.release();
    _Y_LD_CATEGORY.release();
    _Y_ALLOWED_LD.release();
    _Y_LD_LIST_CNT.release();
    _FN_LD_LOANS_AND_DEPOSITS.release();
    _Y_LD_VAL_POS.release();
    _PASSED_NO.release();
    _Y_DEFAULT_START_CAT.release();
    _Y_ALLOWED_DEPOSITS.release();
    _Y_LD_ID_CNT.release();
    _R_LD_LOANS_AND_DEPOSITS.release();
    _POS.release();
    _Y_DEFAULT_END_CAT.release();
    _Y_LD_ID.release();
    _Y_ALLOWED_LOANS.release();
    _Y_LD_VAL.release();
    _Y_LD_ID_POS.release();
    _F_LD_LOANS_AND_DEPOSITS.release();
  }

  protected void GOSUB(final int label) {
    GOSUB(label, true); 
  }

  /**
   * When checkStack is true, the call stack is checked under a "-gs:" name first; a failure sets
   * the session state to LABEL_EXIT and turns label and result into -3. Only label 0 (main) is
   * dispatched; any other label leaves result unchanged, and it then goes to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if(checkStack) {     
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e)  { 
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result =  LABEL_EXIT;
      }
    }
    switch (label) {
      case 0://main
        result = main(); 
        break;

    }
    check(result);
  }

  protected void CB(final int label) {
    GOSUB(label, false);
  }

  /**
   * Used only to name call-stack entries in GOSUB; label 0 and unknown labels give "".
   */
  private String getLabelName(int label) {
      if(label == 1) {return "OPEN_FILE";}
      if(label == 2) {return "INIT";}
      if(label == 3) {return "FINAL_ARRAY_VAL";}
      if(label == 4) {return "PROCESS";}
      return "";
   }

  /* ===================================getParams =================================================================
      ENQ.DATA   (INOUT)
     =============================================================================================================
   */
  public String[] getParamList()
  {
    // Lazily builds the one-entry name list; getParams returns the live ENQ.DATA value in the same
    // position.
    if (_paramList_ == null) {
      int i=0;
      _paramList_ = new String[1];
      _paramList_[i++] = "ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_ENQ_DATA };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      int i=0;
      _paramList_ = new String[1];
      _paramList_[i++] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the fixed prefix, turns the underscores in the
   * suffix into dots and joins the names with field marks; for example, the suffix AB_CD becomes
   * AB.CD. With no such fields the result is an empty value.
   */
  public jVar getDataStructureNames() {
    final StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(final Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        final String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(dataStructureName);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Works in reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, whose entries are joined with field marks; a missing field or any other error gives an
   * empty value.
   */
  public jVar getDataStructureFields(final Object dataStructureName){
    final String dsName = dataStructureName.toString();
    final StringBuilder sb = new StringBuilder();
    try {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if(f != null) {
          String[] tab = (String[])f.get(null);
          boolean first = true;
          for(final String s : tab) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(s);
          }
      }
    } catch (final Exception e) {
      // Nothing to do
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names of the routines this one may call, including OPF, F.READ and System.getVariable used
    // above; the array is sized to exactly its twelve entries.
    final String[] dependencies = new String[12];
    int numDys=0;
    dependencies[numDys++] = "OPF";
    dependencies[numDys++] = "F.READ";
    dependencies[numDys++] = "System.getVariableForSelection";
    dependencies[numDys++] = "CHARX";
    dependencies[numDys++] = "System.fetchFromCache";
    dependencies[numDys++] = "System.getUiType";
    dependencies[numDys++] = "CHARSX";
    dependencies[numDys++] = "SEQX";
    dependencies[numDys++] = "System.getSimpleType";
    dependencies[numDys++] = "Contract.getData";
    dependencies[numDys++] = "SEQSX";
    dependencies[numDys++] = "System.getVariable";
    return dependencies;
  }

  public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.TCIB.BLD.GET.CAT.LIST.b";
  }

  public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.TCIB.BLD.GET.CAT.LIST.b";
  }

  public String getCompileInfo() {
	  return "1588019873862\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
	  return "1588019873862\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
	  return "LD.ModelBank";
  }

  public static String getPackageBasicStatic() {
	  return "LD.ModelBank";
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
