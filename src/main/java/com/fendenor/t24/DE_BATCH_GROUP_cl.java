/*
 * Runs the maintenance screen for one batch-group table: it first writes the table's field,
 * check-file and concat-file layout into the session's shared system-tables component, then loops
 * reading record ids and handling the user's function. For each record that is not a repeat, it
 * cycles through field input or display, a duplicate check on field 2, and message handling
 * (unauthorised write on VAL, authorised write on AUT) until the message stops being "ERROR". The
 * routines share state through session-cached components, mostly the system-tables one, whose
 * message, function and sequence values steer every loop. Each routine returns LABEL_NULL to let
 * its caller continue, and callers hand any other value straight back up. invoke() wraps main with
 * precision save and restore, error capture, variable release and caching of the instance in the
 * session, while reflection-based accessors read and write the four jVar locals by name.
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
 * One instance is cached per session under its class name: INSTANCE reads that cache and stack
 * writes to it.
 */
public class DE_BATCH_GROUP_cl extends jRunTime {

/**
 * Each component field stays null until its private getter first fills it from the session
 * component cache.
 */
public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
/**
 * Polled by keepMoving's loop, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags: every do-while exits when _isBreak_ is set or _loop_ is false, and all
   * three are put back to their defaults after each loop, so the next loop starts fresh.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then chooses create when it is
   * true and reset when it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; it stays empty because the routine takes no
   * arguments.
   */
  private static String [] _paramList_ = null;

  /**
   * Position that LOCATE finds in CHECK_FIELDS; zero means no conflicting entry.
   */
  public jVar _MSG_POS;
  /**
   * Error flag cleared for each record in main and tested before the unauthorised write.
   */
  public jVar _V_d_ERROR;
  /**
   * Copy of the current function, used for the length test in main and the "V" test in
   * CHECK_FUNCTION.
   */
  public jVar _V_d_FUNCTION_VAL;
  /**
   * Scratch value used to read a multi-part entry, change one part and write the whole entry back.
   */
  public jVar _tmp;


  /********************************************
   * Programming language methods
   *******************************************/

  public void keepMoving() {
    // Set before the loop, so the loop runs until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_) {
        this.move();
    }
  }

  public void move() {
    try {
        // Each poll waits 200 ms; an interrupt ends only the current sleep, and the loop goes on
        // polling.
        Thread.sleep(200);
    } catch (InterruptedException x) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Negative codes are control signals; LABEL_NULL means "carry on" and is what every routine
   * returns when it completes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Non-negative codes identify routines; GOSUB dispatches only main, and the others are used only
   * for names in call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS_MESSAGE = 1;
  protected static final int lbl_PROCESS_FIELDS = 7;
  protected static final int lbl_CHECK_FIELDS = 8;
  protected static final int lbl_DEFINE_PARAMETERS = 9;
  protected static final int lbl_CHECK_REPEAT = 13;
  protected static final int lbl_CHECK_FUNCTION = 16;



/**
 * main
 *
 */
  protected int main() {


//*****
//MAIN
//*****


_l( 27 ,180 );
  // The field layout must exist before any screen call; any non-null result from setup ends main
  // at once with that code.
  _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l( 29 );



      set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
_l( 30 );



      // A function longer than one character ends the routine before any screen work, e.g. "AB"
      // has length 2 > 1 and returns, while "I" goes on.
      if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
_l( 31 ,257 );
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
_l( 32 );





_l( 34 );



      // Called once before the record loop.
      getEB_Display().MatrixUpdate();
_l( 42 );


// Each pass asks for a record id; the loop ends on a "RET" message or a break.
do {
      _isContinue_ = false; 
_l( 44 );



  getEB_TransactionControl().RecordidInput();
_l( 46 );



      // Tested right after id input, so a return request skips all record processing.
      if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
        break;
      }
// The error flag is cleared for each new record, so an earlier record's error cannot block this
// record's unauthorised write.
_l( 48 );



      set(_V_d_ERROR, "");
_l( 50 );



      // "NEW FUNCTION" means the user changed the function instead of giving an id, so the
      // function is checked and no record is read.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
_l( 52 ,180 );
        _Sys_PostGlobus = lbl_CHECK_FUNCTION();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l( 54 );



        // For E or L, the function is shown and then cleared, so the next pass starts with no
        // function set.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
_l( 55 );



  getEB_Display().FunctionDisplay();
_l( 56 );



          getEB_SystemTables().setVFunction("");
        }
_l( 57 );
      }
      else {
_l( 59 );
_l( 60 ,180 );
        // Any other message goes on to reading and editing the record.
        _Sys_PostGlobus = lbl_CHECK_REPEAT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      }
_l( 61 );
_l( 62 );
} while (!_isBreak_&&( _loop_));
      // Flags are restored after the loop, so later loops in this instance start with their
      // defaults.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
_l( 63 ,257 );
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);

  } 

/**
 * lbl_CHECK_REPEAT
 *
 */
  protected int lbl_CHECK_REPEAT() {


//***************                                          
//CHECK REPEAT ROUTINE                                     
//***************                                          


_l( 74 );



  // The record is read first; a resulting "REPEAT" message skips editing entirely.
  getEB_TransactionControl().RecordRead();
_l( 76 );



      if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
_l( 78 );




  // Called once per record before the edit cycle.
  getEB_Display().MatrixAlter();

_l( 82 );


// Fields are entered and then the message is handled, and the pair repeats while the message is
// "ERROR", e.g. after a failed validation.
do {
      _isContinue_ = false; 
_l( 83 ,180 );
        _Sys_PostGlobus = lbl_PROCESS_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l( 84 ,180 );
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l( 85 );
} while (!_isBreak_&&( boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_&&( _loop_)));
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      }
_l( 88 );



_l( 90 ,257 );
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);

  } 

/**
 * lbl_PROCESS_FIELDS
 *
 */
  protected int lbl_PROCESS_FIELDS() {


//***************
//PROCESS FIELDS
//***************


_l( 98 );
// Each pass shows or edits the fields once; the loop ends as soon as a message is present.
do {
      _isContinue_ = false; 
_l( 100 );



      // Screen mode picks multi-value or single-value screens, and file type "I" picks input over
      // display-only.
      if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
_l( 101 );



        if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
_l( 102 );



  getEB_Display().FieldMultiInput();
        }
        else {
_l( 103 );
_l( 104 );



  getEB_Display().FieldMultiDisplay();
        }
_l( 105 );
      }

      else {
_l( 106 );
_l( 107 );



        if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
_l( 108 );



  getEB_Display().FieldInput();
        }
        else {
_l( 109 );
_l( 110 );



  getEB_Display().FieldDisplay();
        }
_l( 111 );
      }
_l( 112 );
_l( 114 );



      // Any non-empty message, such as "VAL" or "AUT", ends field entry before the checks run.
      if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
        break;
      }
_l( 116 ,180 );
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l( 117 );



      // When a sequence is pending, A plus one is appended as a new part, e.g. A = 3 appends 4.
      if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
_l( 118 );



        set(_tmp, getEB_SystemTables().getTSequ());
        set(_tmp, -1,0,0, op_add(getEB_SystemTables().getA(), 1L));
        getEB_SystemTables().setTSequ(_tmp);
      }
_l( 119 );
_l( 121 );
} while (!_isBreak_&&( _loop_));
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
_l( 123 ,257 );
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);

  } 

/**
 * lbl_PROCESS_MESSAGE
 *
 */
  protected int lbl_PROCESS_MESSAGE() {


//***************
//PROCESS MESSAGE
//***************


_l( 131 );



      // "VAL" is consumed by clearing the message, so the edit cycle in CHECK_REPEAT ends unless
      // something sets "ERROR" again.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
_l( 132 );



        getEB_SystemTables().setMessage("");
_l( 133 );



        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l( 134 );




        } else
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
_l( 136 );




        } else
        {
_l( 138 );




        }
_l( 140 );




_l( 144 );



        // The unauthorised write runs only when the error flag is empty or false.
        if (boolVal(NOT(_V_d_ERROR))) {
_l( 145 );



  getEB_TransactionControl().UnauthRecordWrite();
        }
_l( 149 );
      }
_l( 151 );



_l( 153 );



      // Tested separately from the VAL branch; since VAL clears the message, both writes cannot
      // happen in one call.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
_l( 155 );



  getEB_TransactionControl().AuthRecordWrite();
      }
_l( 157 );




_l( 160 ,257 );
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);

  } 

/**
 * lbl_CHECK_FIELDS
 *
 */
  protected int lbl_CHECK_FIELDS() {


//************
//CHECK FIELDS
//************


_l( 200 );



      // The check applies only to field 2, which is defined as the message-type field in
      // DEFINE_PARAMETERS.
      if (boolVal(op_equal(getEB_SystemTables().getAf(), 2L))) {
_l( 201 );



        // Searches the current input among the values of R.NEW(2) and stores the position in
        // _MSG_POS; a result of 1 zeroes the position, which makes the test below false.
        switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(2), 1,1,0, null, null, _MSG_POS, 2)) {case 1: {
_l( 202 );



            set(_MSG_POS, 0L);
        }default: break;}
_l( 203 );
_l( 204 );



        // An error is raised only for a match at another position, e.g. found at 2 while editing
        // entry 3 is a duplicate, but found at 3 is the entry itself.
        if (boolVal(op_and(_MSG_POS, op_ne(_MSG_POS, getEB_SystemTables().getAv())))) {
_l( 205 );



          getEB_SystemTables().setE("DE.DBG.MESSAGE.TYPE.ALREADY.DEFINED");
_l( 206 );



  getEB_ErrorProcessing().Err();
_l( 207 );



          // After the error is reported, the sequence is set so that field input is asked again.
          getEB_SystemTables().setTSequ("IFLD");
        }
_l( 208 );
      }
_l( 209 );

_l( 211 ,257 );
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);

  } 

/**
 * lbl_CHECK_FUNCTION
 *
 */
  protected int lbl_CHECK_FUNCTION() {


//**************
//CHECK FUNCTION
//**************


_l( 268 );



      set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
_l( 269 );



      // Searches for the function value inside the literal "V", e.g. function "V" is found at
      // position 1 and is rejected.
      if (boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))) {
_l( 270 );



        getEB_SystemTables().setE("DE.DBG.FUNT.NOT.ALLOWED.APP");
_l( 271 );



  getEB_ErrorProcessing().Err();
_l( 272 );



        // The rejected function is cleared, so main does not act on it.
        getEB_SystemTables().setVFunction("");
      }
_l( 273 );

_l( 275 ,257 );
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);

  } 

/**
 * lbl_DEFINE_PARAMETERS
 *
 */
  protected int lbl_DEFINE_PARAMETERS() {


//*****************
//DEFINE PARAMETERS
//*****************


_l( 288);



  // All definition tables are cleared first, so no entries from a previous application remain.
  getEB_SystemTables().clearF();
_l( 289);



  getEB_SystemTables().clearT();
_l( 290);



  getEB_SystemTables().clearN();

_l( 291);



  getEB_SystemTables().clearCheckfile();
_l( 292);



  getEB_SystemTables().clearConcatfile();
_l( 293);



      getEB_SystemTables().setIdT("");
_l( 294);



      getEB_SystemTables().setIdCheckfile("");
  
      getEB_SystemTables().setIdConcatfile("");
_l( 296);


      


      // Header identifiers for this table, set after the id fields are cleared.
      getEB_SystemTables().setIdF("BATCH GROUP");
_l( 297);



      getEB_SystemTables().setIdN("5.1");
_l( 298);



      getEB_SystemTables().setIdT("");
_l( 299);



      getEB_SystemTables().setIdCheckfile("");
_l( 300);



      set(_tmp, getEB_SystemTables().getCheckfile(2));
      set(_tmp, 1,0,0, "DE.MESSAGE");
      getEB_SystemTables().setCheckfile(2, _tmp);
_l( 301);



      set(_tmp, getEB_SystemTables().getCheckfile(2));
      set(_tmp, 2,0,0, getDE_Config()._Message_MsgDescription);
      // The description position comes from the DE_Config component, not from a literal.
      getEB_SystemTables().setCheckfile(2, _tmp);
_l( 302);



      set(_tmp, getEB_SystemTables().getCheckfile(2));
      set(_tmp, 3,0,0, "L");
      getEB_SystemTables().setCheckfile(2, _tmp);
_l( 303);



      set(_tmp, getEB_SystemTables().getConcatfile(2));
      set(_tmp, 1,0,0, "NEW");
      getEB_SystemTables().setConcatfile(2, _tmp);
_l( 304);



      set(_tmp, getEB_SystemTables().getConcatfile(2));
      set(_tmp, 2,0,0, "DE.BATCH.CONCAT");
      getEB_SystemTables().setConcatfile(2, _tmp);
_l( 306);



      // Each field gets a name, a format string and a type set in part 1 of its T entry.
      getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
      getEB_SystemTables().setN(1, "35.3");
      set(_tmp, getEB_SystemTables().getT(1));
      set(_tmp, 1,0,0, "A");
      getEB_SystemTables().setT(1, _tmp);
_l( 307);



      // Field 2 is the one that CHECK_FIELDS tests for duplicates, and its type part is set empty.
      getEB_SystemTables().setF(2, "XX.MESSAGE.TYPE");
      getEB_SystemTables().setN(2, "4.1.C");
      set(_tmp, getEB_SystemTables().getT(2));
      set(_tmp, 1,0,0, "");
      getEB_SystemTables().setT(2, _tmp);
_l( 309);



      getEB_SystemTables().setV(11);
_l( 311,257 );
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);

  } 









  /******************************************** 
   * Entry Point 
   *******************************************/

  @Override
  public jVar invoke(Object ... parameters) {
       // The routine takes no arguments, so any argument is refused before running.
       if (parameters.length!=0) {
            throw new RuntimeException("Wrong number of arguments : DE.BATCH.GROUP has 0 arguments ");
        }
        // A NeedRestartException reinitialises the runtime, clears the restart flag and builds
        // fresh variables, then the call is retried; any other exception passes out.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException nre) {
                this.invokeRestart ("DE_BATCH_GROUP_cl", false);
                this.setNeedRestart(false);
                this.create();
            }
        }
  }

  /**
   * A new instance is created and initialised only when the session has none cached; a cached one
   * is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _INSTANCE = null;
    _INSTANCE = session.getRuntimeCache("DE_BATCH_GROUP_cl");
    if (_INSTANCE == null) {
      _INSTANCE = new DE_BATCH_GROUP_cl();
     _INSTANCE.init(session);
    }
    return _INSTANCE;
  }

  public void stack(DE_BATCH_GROUP_cl r) {
    // Caching success switches later init calls from create to reset.
    boolean setCache = session.setRuntimeCache("DE_BATCH_GROUP_cl", r);
    if (setCache) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() { 
    // Precision is saved here and restored after the run, so changes made during the run do not
    // leak into the session.
    int backupPrecision_ = session.getPrecision();
    invokeStart("DE_BATCH_GROUP_cl", false);
    JBCCatchableException catched_error = null;
    int main = 0;
    try {
      main = main();
    } 
    catch (JBCCatchableException e) {
        try {
            // The handler's result decides what is rethrown: Integer.MIN_VALUE keeps the original
            // error, and an error raised inside the handler replaces it.
            int go = lbl_CATCH__ERROR(); 
            if(go==Integer.MIN_VALUE) catched_error =  e;
        } catch (JBCCatchableException e1) {
            catched_error =  e1;
        }
    }
        // A positive result is run via CB, which skips the call-stack check; any other result goes
        // to check.
        if (main > 0) CB (main);
        else check(main);

    release();
    invokeStop("DE_BATCH_GROUP_cl", false);
    session.setPrecision(backupPrecision_);
    // The instance is released and cached before any captured error is rethrown, so the error path
    // caches it as well.
    stack(this);
    if ( catched_error != null ) {
      throw catched_error;
    } 
    return this._Sys_RetRoutine;  
  }

  /******************************************** 
   * Global Accessor Method 
   *******************************************/

  public String getBASICName() {
    return "DE.BATCH.GROUP";
  }
  public static String getBASICNameStatic() {
    return "DE.BATCH.GROUP";
  }
  public int getNbLines() {
    return 120;
  }
  public static int getNbLinesStatic() {
    return 120;
  }
  /**
   * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (this._varList_==null) {
      this._varList_ = new String[4];
       _varList_[0] = "MSG.POS(jVar)";
       _varList_[1] = "V$ERROR(jVar)";
       _varList_[2] = "V$FUNCTION.VAL(jVar)";
       _varList_[3] = "tmp(jVar)";


    }
    return this._varList_;
  }

  public String getVarValue(String varName) {

    // Splits "NAME(type)" at the last parenthesis, e.g. "MSG.POS(jVar)" gives posDebut 7, type
    // "jVar" and name "MSG.POS".
    int posDebut = varName.lastIndexOf( "(" );
    String typeVar = "jVar";
    if (posDebut>0) {
      typeVar =  varName.substring( posDebut+1, varName.length()-1);
      varName =  varName.substring(0, posDebut);
    }
    String VName =  jSystem.convertNameVar (varName);
try {
      Class tC = this.getClass();
      Field field=null;
      String typMembre="unknow";

      // look up the variable, falling back to the superclass
      try{
        // Looks in this class first, then only in its direct superclass.
        field= tC.getDeclaredField(VName);
        typMembre = field.getType().getName();
      } catch (NoSuchFieldException ex4) {
        field= this.getClass().getSuperclass().getDeclaredField(VName);
        typMembre = field.getType().getName();
      }
      String ret = "N/A";
      // Picks the conversion from the field's Java type name; any failure, including a field not
      // found, ends in "N/A".
      if(typMembre.equals("long")) {
        return String.valueOf(((Long)(field.get(this))).longValue());
      } else if(typMembre.equals("String")) {
        return (String)field.get(this);
      } else if(!typMembre.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString()  ;
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString()  ;
        } catch (Exception e) {
          try {
            return (String)field.get(this) ;
          } catch (Exception ex) {
            try {
              return String.valueOf(((Long)(field.get(this))).longValue());
            } catch (Exception dx) {
            }
          }
        }
      }
      return ret;
      } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName , String newValueExtern) {
    int posDebut = varName.lastIndexOf( "(" );
    String typeJbc = "jVar";
    if (posDebut>0) {
      typeJbc =  varName.substring( posDebut+1, varName.length()-1);
      varName =  varName.substring(0, posDebut);
    }
    String VName =  jSystem.convertNameVar (varName);
 try {
        Class tC = this.getClass();
        Field field=null;
        try{
          field= tC.getDeclaredField(VName);
        } catch (NoSuchFieldException ex4) {
          field= this.getClass().getSuperclass().getDeclaredField(VName);
        }
        // The type comes from the name suffix, not from the field, and jVar fields are changed in
        // place through set.
        if(typeJbc.equals("long")) {
               long longTemp=  Long.parseLong(newValueExtern) ;
               field.setLong(this, longTemp)   ;
               return newValueExtern;
        } else if(typeJbc.equals("String")) {
                 field.set(this, newValueExtern)   ;
                 return newValueExtern;
        } else {
                 ((jVar)field.get(this)).set(newValueExtern)   ;
                 return newValueExtern;
        }
} catch (Exception e) {
        // Any failure, such as a bad number for a long or a field not found, returns this marker
        // instead of throwing.
        return "! Failure !" ;
      }
  }

  public void init(jSession session) {
    super.init(session);
    // The first init builds new variables; later inits on a cached instance only reset them.
    if (this._NeedInitialise_) { 
      this.create();
    } else {
      this.reset();
    }
  }

  /******************************************** 
   * Components accessor
   *******************************************/

  private component_EB_Display_15_cl getEB_Display() {
    // Lazy lookup: the field first, then the session cache under the component name, and otherwise
    // a new component that is put into the cache, so routines in one session share one component
    // per name.
    if(this.EB_Display != null) 
        return this.EB_Display;
    this.EB_Display  = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if(this.EB_Display == null){
        this.EB_Display  = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return this.EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(this.EB_ErrorProcessing != null) 
        return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(this.EB_ErrorProcessing == null){
        this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return this.EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if(this.EB_TransactionControl != null) 
        return this.EB_TransactionControl;
    this.EB_TransactionControl  = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if(this.EB_TransactionControl == null){
        this.EB_TransactionControl  = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return this.EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null) 
        return this.EB_SystemTables;
    this.EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null){
        this.EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if(this.DE_Config != null) 
        return this.DE_Config;
    this.DE_Config  = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if(this.DE_Config == null){
        this.DE_Config  = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return this.DE_Config;
  }



  public String[] getComponentList() {
    if (this._componentList_==null) {
      // The names match the keys that the component getters use in the session cache.
      this._componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "DE.Config";
    }
    return this._componentList_;
  }

  /******************************************** 
   * Instance's variable initialisation
   *******************************************/
    
  public void create () {
    // Each local gets a fresh jVar from the factory; reset and release rely on these being
    // non-null.
    _MSG_POS = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _V_d_FUNCTION_VAL = jVarFactory.get();
    _tmp = jVarFactory.get();
  }

  public void reset () {

    _MSG_POS.reset();
    _V_d_ERROR.reset();
    _V_d_FUNCTION_VAL.reset();
    _tmp.reset();

  }

  public void CLEAR () {

    _file0001.CLEAR();
    _MSG_POS.CLEAR();
    _V_d_ERROR.CLEAR();
    _V_d_FUNCTION_VAL.CLEAR();
    _tmp.CLEAR();

  }

  public void release () {

    _MSG_POS.release();
    _V_d_ERROR.release();
    _V_d_FUNCTION_VAL.release();
    _tmp.release();

  }

  /******************************************** 
   * API
   *******************************************/
  
  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * With checkNext, a failed call-stack check sets the session state and the label to LABEL_EXIT,
   * so the switch matches nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkNext) {
    int gotoLabelAfterGosub = LABEL_NULL;
    if (checkNext) {
      try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; gotoLabelAfterGosub=LABEL_EXIT;}
    }
    // Only main is dispatched; any other label leaves LABEL_NULL unless the check above failed.
    switch (label) {case main:                gotoLabelAfterGosub = main(); break;}
    check(gotoLabelAfterGosub);
  }
  protected void CB(int label) { GOSUB(label, false); }

  /**
   * Gives the names used in call-stack entries; an unknown code gives an empty string.
   */
  private String getLabelName(int label) {
    if (label==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
    if (label==lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
    if (label==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
    if (label==lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
    if (label==lbl_CHECK_REPEAT) return "CHECK_REPEAT";
    if (label==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
  }
  public jVar [] getParams() {
    return new jVar[]{
    };
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
  }

  /************************************************************************
   * Special Jbc Method for dynamique File
   ************************************************************************/
  
  public jVar getDataStructureNames(){
      // Public fields with this prefix name data structures: the suffix has '_' turned into '.',
      // and the names are joined with sFM.
      StringBuilder sb = new StringBuilder();
      boolean first = true;
        for( Field field : this.getClass().getFields() ){
            String key = field.getName() ;
            if (key.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM); 
                first=false;  
                sb.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString()); 
  }
  
  public jVar getDataStructureFields(Object structName) 
  { 
      String filename = structName.toString().toString();
      StringBuilder sb = new StringBuilder();
      
      try {
       // Maps '.' back to '_' to find the field; a missing structure is swallowed and gives an
       // empty value.
       Field field_ = this.getClass().getField ("_h__i__d__d__e__n__fields_"+filename.replace('.','_'))  ;
       if (field_!=null) {
         String[] idd = (String[])field_.get(null);
           boolean first = true;
           for (String key :idd) {
               if (!first) sb.append(sFM); 
               first=false; 
               sb.append(key);

           }
       }
      } catch (Exception ex) {
      }
      return jVarFactory.get(sb.toString()); 
  }

  /************************************************************************
   * Dependencies
   ************************************************************************/
  public static  String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[]{
    };
  }

  
  /************************************************************************
   * Compile Info
   ************************************************************************/

  public String getPathFileNameBasic() {
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BATCH.GROUP.b";
    
  }
  public static String getPathFileNameBasicStatic() {
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BATCH.GROUP.b";
    
  }

  
  /**
   * The same tab-separated build details are returned by both the instance form and the static
   * form.
   */
  public String getCompileInfo() {
    
    return "1588019131731\t27 Apr 2020 20:25:31\tbuildhost-01.example\t3";
    
  }
  public static String getCompileInfoStatic() {

    return "1588019131731\t27 Apr 2020 20:25:31\tbuildhost-01.example\t3";

  }

  public String getPackageBasic() {

    return "DE.Config";

  }
  
  public static String getPackageBasicStatic() {

    return "DE.Config";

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
