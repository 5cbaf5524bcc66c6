/*
 * Runs one record-maintenance screen on top of a shared runtime. main() first builds the screen's
 * field table in lbl_DEFINE_PARAMETERS. It then loops: read a record id, read the record, and
 * alternate between field input and message handling until the message becomes "RET". The label
 * methods share state in two places: the EB.SystemTables component (message, function, field
 * tables) and this object's jVar working storage. Each label returns LABEL_NULL when it finishes,
 * and any other value is handed straight back up; invoke() wraps main() with session bookkeeping,
 * error handling, restart and instance caching.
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

public class PD_ACTIVITY_cl extends jRunTime {

// Keeps keepMoving() looping until stopMoving() is called.
private boolean inMove=false;

private boolean commonWasNull=false;

//Constructor for the class

      public void keepMoving() {
      	// The flag is set before the loop starts, so a stopMoving() call made before keepMoving()
      	// has no effect.
      	inMove=true;
      	while (inMove) {
   	        move();
   	    }
      	
      }

      /**
       * Pauses for 200 ms. An interrupt only cuts the current sleep short and is swallowed, so
       * keepMoving() goes on looping.
       */
      public void move() {
      	
      	try {
      		Thread.sleep(200L);
      	} catch (InterruptedException e) {
      	}
      		
      }
      
	  public void stopMoving() {
		inMove=false;
	  }

      public PD_ACTIVITY_cl() {

           super();
      }

/**
 * Each label call returns LABEL_NULL when it finishes normally. Any other value is returned at
 * once, so a jump requested deep inside a label unwinds through here unchanged.
 */
protected int main() {

      // The field table must be defined before anything reads it, so this runs before the function
      // check and the matrix update.
      _l(27, 180); _Sys_PostGlobus = lbl_DEFINE_PARAMETERS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

   _l(29);

   set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

   _l(30);

   // A function text longer than one character is written back as it stands and main() ends
   // without entering the record loop.
   if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {

      _l(31);

      getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);

      _l(32 , 257); _Sys_ReturnTo = -1; return -1;

   }

   _l(33);

   _l(35);

   getEB_Display().MatrixUpdate();

      // Resets the file variable after the matrix update and before the first record id is read.
      _l(37, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

   _l(43);

   // The outer loop handles one record id per pass. A continue here jumps to the loop test, and
   // since loop is true the next id is read.
   do {

      isContinue = false;

      _l(45);

      getEB_TransactionControl().RecordidInput();

      _l(47);

      // "RET" set by the id input ends the whole screen. The check comes before the error reset,
      // so nothing else runs for that pass.
      if (isBreak || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
         break;
      }

      _l(49);

      set(_V_d_ERROR, "");

      _l(51);

      // "NEW FUNCTION" means the user changed function instead of giving an id. The function is
      // validated here, and no record is read on this pass.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {

         _l(53, 180); _Sys_PostGlobus = lbl_CHECK_FUNCTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(55);

         // After validation, functions "E" and "L" only trigger a function display. The function
         // is then cleared so the next pass starts with none.
         if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                 op_equal(getEB_SystemTables().getVFunction(), "L")))) {

            _l(56);

            getEB_Display().FunctionDisplay();

            _l(57);

            getEB_SystemTables().setVFunction("");

         }

         _l(58);

      } else {

         _l(60);

         _l(63);

         // The error value was reset to "" just above and is not changed in between, so this
         // branch is not taken on the current path.
         if (boolVal(_V_d_ERROR)) {

            _l(64);

            isContinue = true;

            continue;

         }

         _l(65);

         _l(67);

         getEB_TransactionControl().RecordRead();

         _l(69);

         // "REPEAT" after the record read goes back for another id, skipping field processing for
         // this record.
         if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {

            _l(70);

            isContinue = true;

            continue;

         }

         _l(71);

         _l(73);

         getEB_Display().MatrixAlter();

         _l(80);

         // Field input and message handling repeat as a pair while the message is "ERROR", so the
         // user is sent back to the fields after a failed validation or write.
         do {

            isContinue = false;

               _l(81, 180); _Sys_PostGlobus = lbl_PROCESS_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

               _l(82, 180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(83);

         } while (!isBreak && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !isBreak && loop);

         // The loop flags are restored after each inner loop so the enclosing loop and later
         // labels start from a clean state.
         loop = true;

         isBreak = false;

         isContinue = false;

      }

      _l(85);

      _l(88);

      if (isBreak) {
         break;
      }

   } while (loop);

   // The same flags are restored on exit so a later invoke() on this cached instance starts clean.
   loop = true;

   isBreak = false;

   isContinue = false;

    _l(91 , 257); _Sys_ReturnTo = -1; return -1;

}

/**
 * Repeats field entry or display until the screen leaves a non-empty message. The MULTI screen
 * mode picks the multi-field variants, and file type "I" picks input over display.
 */
protected int lbl_PROCESS_FIELDS () {

    _l(101);

   do {

      isContinue = false;

      _l(103);

      if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {

         _l(104);

         if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {

            _l(105);

            getEB_Display().FieldMultiInput();

         } else {

            _l(106);

            _l(107);

            getEB_Display().FieldMultiDisplay();

         }

         _l(108);

      } else {

         _l(109);

         _l(110);

         if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {

            _l(111);

            getEB_Display().FieldInput();

         } else {

            _l(112);

            _l(113);

            getEB_Display().FieldDisplay();

         }

         _l(114);

      }

      _l(115);

      _l(117);

      set(_tmp_MESSAGE, getEB_SystemTables().getMessage());

      _l(118);

      // NOT of an empty or zero message is true, so the loop keeps going while the message is
      // blank and stops once any message such as "VAL" or "AUT" is present.
      if (isBreak || !boolVal(NOT(_tmp_MESSAGE))) {
         break;
      }

      _l(119);

      // Writes back the message just read, which at this point is blank, before running the field
      // checks.
      getEB_SystemTables().setMessage(_tmp_MESSAGE);

         // lbl_CHECK_FIELDS returns LABEL_NULL at once, so this call adds no checks.
         _l(121, 180); _Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(123);

      // When the sequence value is non-empty, getA() + 1 is appended to it as a new field;
      // position -1 in the dynamic-array set means append. For example, a sequence of "1" with
      // getA() of 4 becomes "1" FM "5".
      if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {

         _l(124);

         set(_tmp, getEB_SystemTables().getTSequ());

         set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));

         getEB_SystemTables().setTSequ(_tmp);

      }

      _l(125);

      _l(127);

   } while (!isBreak && loop);

   loop = true;

   isBreak = false;

   isContinue = false;

    _l(129 , 257); _Sys_ReturnTo = -1; return -1;

}

/**
 * Runs after field entry. "VAL" writes the record as unauthorised and "AUT" writes it as
 * authorised, each only when no error is set.
 */
protected int lbl_PROCESS_MESSAGE () {

    _l(137);

   if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {

      _l(138);

      // The message is cleared before the "AUT" test below, so a "VAL" pass never also causes an
      // authorised write.
      getEB_SystemTables().setMessage("");

      _l(139);

      // The branches for functions "D", "R" and all others are empty, so every function reaches
      // the same write step.
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

         _l(140);

      } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

         _l(142);

      } else {

         _l(144);

      }

      _l(146);

      _l(150);

      // The write is skipped when an error value is present, which leaves the record unwritten for
      // that pass.
      if (boolVal(NOT(_V_d_ERROR))) {

         _l(151);

         getEB_TransactionControl().UnauthRecordWrite();

      }

      _l(155);


   }

   _l(157);

   _l(159);

   if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {

      _l(165);

      if (boolVal(NOT(_V_d_ERROR))) {

         _l(167);

         getEB_TransactionControl().AuthRecordWrite();

      }

      _l(172);

   }

   _l(174);

   _l(176 , 257); _Sys_ReturnTo = -1; return -1;

}

/**
 * Returns LABEL_NULL at once, so callers go on as if every field passed.
 */
protected int lbl_CHECK_FIELDS () {

    _l(214 , 257); _Sys_ReturnTo = -1; return -1;

}

/**
 * Rejects a function that matches within "V". When it does, the error key is set, the error
 * routine runs and the function is cleared, so main() skips the E/L display.
 */
protected int lbl_CHECK_FUNCTION () {

    _l(315);

   set(_tmp_V_d_FUNCTION,  getEB_SystemTables().getVFunction());

   _l(316);

   // INDEX finds the first occurrence of the function text inside "V". For "V" it returns 1, which
   // is true; for "I" it returns 0, which is false.
   if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {

      _l(317);

      getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);

      _l(318);

      getEB_SystemTables().setE("PD.PA.FUNT.NOT.ALLOW.APP");

      _l(319);

      getEB_ErrorProcessing().Err();

      _l(320);

      // Clearing the function after the error is what stops main() from treating it as "E" or "L".
      getEB_SystemTables().setVFunction("");

   }

   _l(321);

   _l(323 , 257); _Sys_ReturnTo = -1; return -1;

}

/**
 * Resets the file variable to empty. main() calls this once, before the record loop.
 */
protected int lbl_INITIALISE () {

    _l(329);

   set(_F_PGM_FILE,  "");

   _l(331 , 257); _Sys_ReturnTo = -1; return -1;

}

/**
 * Rebuilds the screen's field table from scratch on every run. The tables are cleared first, then
 * the id field is set, then 13 fields are appended in order through the counter, and finally setV
 * gets the count plus nine.
 */
protected int lbl_DEFINE_PARAMETERS () {

    _l(338);

   // The clears must come first, because each field below is written at a counter position and
   // would otherwise mix with entries from an earlier run.
   getEB_SystemTables().clearF();

   getEB_SystemTables().clearN();

   getEB_SystemTables().clearT();

   _l(339);

   getEB_SystemTables().clearCheckfile();

   getEB_SystemTables().clearConcatfile();

   _l(340);

   getEB_SystemTables().setIdCheckfile("");

   getEB_SystemTables().setIdConcatfile("");

   _l(343);

   getEB_SystemTables().setIdF("PD.ACTIVITY.CODE");

   getEB_SystemTables().setIdN("3");

   getEB_SystemTables().setIdT("");

   _l(345);

   set(_Z,  0L);

   _l(347);

   set(_Z, op_add(_Z, 1L));

   // The counter is incremented before each set, so positions run from 1 to 13 with no gaps.
   getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");

   getEB_SystemTables().setN(_Z, "35.3");

   getEB_SystemTables().setT(_Z, "A");

   _l(349);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "HANDOFF.ROUTINE");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   _l(350);

   // The check-file entry goes on position 2, the same position as the field set just above. It is
   // built from "PGM.FILE", a screen-title constant from the component and "L", separated by field
   // marks.
   getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(component_EB_SystemTables_19_cl._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

   _l(352);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   _l(354);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.10");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   // Each RESERVED field gets "NOINPUT" in field 3 of its type entry, so the entry becomes "A" FM
   // "" FM "NOINPUT".
   getEB_SystemTables().setT(_Z, _tmp);

   _l(356);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.9");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(358);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.8");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(360);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.7");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(362);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.6");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(364);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.5");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(366);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.4");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(368);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.3");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(370);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.2");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(372);

   set(_Z, op_add(_Z, 1L));

   getEB_SystemTables().setF(_Z, "RESERVED.1");

   getEB_SystemTables().setN(_Z, "35");

   getEB_SystemTables().setT(_Z, "A");

   set(_tmp, getEB_SystemTables().getT(_Z));

   set(_tmp, 3, 0, 0, "NOINPUT");

   getEB_SystemTables().setT(_Z, _tmp);

   _l(374);

   // After the thirteenth field the counter is 13, so the value passed here is 13 + 9 = 22.
   getEB_SystemTables().setV(op_add(_Z, 9L));

   _l(377 , 257); _Sys_ReturnTo = -1; return -1;

}

////////////////////////////////////////////////////////////////////////
////////////////////////// Private Variables 
////////////////////////////////////////////////////////////////////////
private boolean    isBreak = false;
/**
 * isBreak, isContinue and loop are shared by every loop in the labels, and each loop restores them
 * on exit.
 */
private boolean    isContinue = false;

private boolean loop = true;
////////////////////////////////////////////////////////////////////////
////////////////////////// Valeurs des Labels de sortie ////////////////
////////////////////////////////////////////////////////////////////////

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * Returned by each label when it finishes normally. A caller returns immediately on any other
 * value.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_PROCESS_MESSAGE = 1;

protected static final int lbl_PROCESS_FIELDS = 7;

protected static final int lbl_CHECK_FIELDS = 8;

protected static final int lbl_DEFINE_PARAMETERS = 9;

protected static final int lbl_INITIALISE = 17;

protected static final int lbl_CHECK_FUNCTION = 18;

////////////////////////////////////////////////////////////////////////
////////////////////////////// Working Storage /////////////////////////
////////////////////////////////////////////////////////////////////////

public jVar   _V_d_ERROR;

public jVar   _tmp;

public jVar   _tmp_V_d_FUNCTION;

public jVar   _Z;

public jVar   _tmp_MESSAGE;

public jVar   _F_PGM_FILE;

/**
 * Starts true so the first init() creates working storage. stack() sets it false once the instance
 * is cached, after which init() resets the variables instead of making new ones.
 */
private boolean needInitialise = true;
private String[] varList    = null;
private String[] componentList = null;
private static String[] paramList = null;

/**
 * Accepts no arguments. On a restart request it restarts the routine, clears the restart flag,
 * builds fresh working storage with create() and runs again, so a run can repeat several times.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : PD.ACTIVITY has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException restart) {
            invokeRestart("PD_ACTIVITY_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one. A cached
 * instance is returned without calling init() again.
 */
public static jRunTime INSTANCE( jSession session) {

    jRunTime runTimeTmp = null;

    runTimeTmp = session.getRuntimeCache("PD_ACTIVITY_cl");
    if (runTimeTmp == null) {
        runTimeTmp = new PD_ACTIVITY_cl  ();
        runTimeTmp.init (session );

    }
    return (jRunTime) runTimeTmp;
}

/**
 * Caching only stops re-creation when the session accepts the instance. If it does not, the next
 * init() still calls create().
 */
public void stack(PD_ACTIVITY_cl _this) {
    boolean result;
    result = session.setRuntimeCache ("PD_ACTIVITY_cl" , _this);
    if (result ) {
        needInitialise = false;
    } 
}

/**
 * Runs main() inside session start and stop bookkeeping. The session precision is saved and
 * restored, so changes made during the run do not leak out.
 */
public jVar invoke() {
    int currentPrecision;
    currentPrecision = session.getPrecision ();
    invokeStart("PD_ACTIVITY_cl",false, new jVar[0]);
    JBCCatchableException catchedException = null ;
    int status = 0;
    try {
        status = main();
    } catch(JBCCatchableException caught) {
        
        try {
            // An error from main() goes to the catch label. It is rethrown later when that label
            // returns Integer.MIN_VALUE or itself throws.
            if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE ) {
                catchedException = caught;
            }
        } catch(JBCCatchableException unableCatch) {
            catchedException = unableCatch;
        }
        
    }
    // A positive status is a label to run without pushing the call stack; zero or negative
    // statuses, including LABEL_NULL from a normal end, are passed to check().
    if ( status > 0) {
        CB(status);
    } else {
        
        check(status);
        
    }
    // Cleanup, stop bookkeeping and caching all happen before any saved error is rethrown, so the
    // instance is cached even when the run failed.
    release();
    invokeStop("PD_ACTIVITY_cl",false, new jVar[0]);
    session.setPrecision (currentPrecision);
    stack(this);
    if ( catchedException != null ) throw catchedException;
    return _Sys_RetRoutine;
}



public int getNbLines() {
    return 139;
}

public static int getNbLinesStatic() {
    return 139;
}


public String getBASICName() {
    return "PD.ACTIVITY";
}

public static String getBASICNameStatic() {
    return "PD.ACTIVITY";
}
/**
 * The list is built on first use and reused afterwards. Each entry gives the source-level name
 * followed by its type in brackets.
 */
public String[] getVarList() {
    if (varList==null) {
        varList = new String[6];
        varList[0] = "F.PGM.FILE(jVar)";
        varList[1] = "V$ERROR(jVar)";
        varList[2] = "Z(jVar)";
        varList[3] = "tmp(jVar)";
        varList[4] = "tmp.MESSAGE(jVar)";
        varList[5] = "tmp.V$FUNCTION(jVar)";
    }
    return varList;
}
/**
 * The bracketed type is stripped, so "Z(jVar)" is looked up as "Z". The field is searched on this
 * class first and then on its direct superclass; a missing field or any other exception gives
 * "N/A".
 */
public String getVarValue(String pVarName) {
    int posParam = pVarName.lastIndexOf("(");
    if (posParam>0) {
        pVarName=pVarName.substring(0,posParam);
    }
    String javaVarName = jSystem.convertNameVar(pVarName);


    Class _class = getClass();
    Field varField = null;
    String varType = "";

    try {
        try {
            varField = _class.getDeclaredField(javaVarName);
            varType = varField.getType().getName();
        } catch (NoSuchFieldException ex) {
            varField = getClass().getSuperclass().getDeclaredField(javaVarName);
            varType = varField.getType().getName();
        }
        if (varType.equals("long")) {
            return String.valueOf(varField.getLong(this));
        }
        if (varType.equals("String")) {
            return (String)varField.get(this);
        }
        if (varType.equals("unknow")) {
            try {
                return ((jVar)varField.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)varField.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(varField.getLong(this));
            } catch (Exception e) {
            }            
            return "N/A";

        }
        // Any type not matched above is read as a jVar. A field that is not a jVar makes the cast
        // fail, and the outer catch then returns "N/A".
        return ((jVar)varField.get(this)).toExternalString();

    } catch (Exception e) {
        return "N/A";        
    }
    
}
    
    
/**
 * The text in brackets selects how the value is stored. "Z(long)" parses a long, "Z(String)"
 * stores the text, and no brackets means the jVar is set. A failed parse, a missing field or any
 * other exception returns "! Failure !".
 */
public String setVarValue(String pVarName, String pVarValue) {
    int posParam = pVarName.lastIndexOf("(");
    String typeName ="jVar";
    if (posParam>0) {
        // Takes the characters between the last "(" and the final character, so the name must end
        // with ")" for the type to be read correctly.
        typeName=pVarName.substring(posParam+1,pVarName.length()-1);
        pVarName=pVarName.substring(0,posParam);
    }
    String javaVarName = jSystem.convertNameVar(pVarName);


    Class _class = getClass();
    Field varField = null;

    try {
        try {
            varField = _class.getDeclaredField(javaVarName);
        } catch (NoSuchFieldException ex) {
            varField = getClass().getSuperclass().getDeclaredField(javaVarName);
        }
        if (typeName.equals("long")) {
            varField.setLong(this ,Long.parseLong(pVarValue));
            return pVarValue;
        } else if (typeName.equals("String")) {
            varField.set(this ,pVarValue);
            return pVarValue;
        }
        ((jVar)varField.get(this)).set(pVarValue);
        return pVarValue;
        
        
    } catch (Exception e) {
        return "! Failure !";        
    }

    
}
/**
 * The base class is initialised first, so the session is available before working storage is
 * created or reset.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if ( needInitialise ) {
        create();
    } else {
        reset();
    }
}

////////////////////////////////////////////////////////////////////////
////////////////////////// Get Service /////////////////////////////////
////////////////////////////////////////////////////////////////////////
public component_EB_Display_15_cl  EB_Display  = null ; 

/**
 * Resolves the component once and keeps it in the field. It first looks in the session cache under
 * "EB.Display", and if the component is missing it builds one and keeps whatever the cache
 * returns. The other component getters follow the same steps with their own keys.
 */
private component_EB_Display_15_cl  getEB_Display () { 

    if (EB_Display  != null) return EB_Display  ;

    EB_Display  = ( component_EB_Display_15_cl )getSession().getComponentCache("EB.Display" ); 
    if (EB_Display  == null) 
		EB_Display  = ( component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , 
				new component_EB_Display_15_cl(getSession() ) ); 
        
    return EB_Display  ;
 
        
} // method getEB_Display 



public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing  = null ; 

private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing () { 

    if (EB_ErrorProcessing  != null) return EB_ErrorProcessing  ;

    EB_ErrorProcessing  = ( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing" ); 
    if (EB_ErrorProcessing  == null) 
		EB_ErrorProcessing  = ( component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , 
				new component_EB_ErrorProcessing_22_cl(getSession() ) ); 
        
    return EB_ErrorProcessing  ;
 
        
} // method getEB_ErrorProcessing 



public component_EB_TransactionControl_25_cl  EB_TransactionControl  = null ; 

private component_EB_TransactionControl_25_cl  getEB_TransactionControl () { 

    if (EB_TransactionControl  != null) return EB_TransactionControl  ;

    EB_TransactionControl  = ( component_EB_TransactionControl_25_cl )getSession().getComponentCache("EB.TransactionControl" ); 
    if (EB_TransactionControl  == null) 
		EB_TransactionControl  = ( component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , 
				new component_EB_TransactionControl_25_cl(getSession() ) ); 
        
    return EB_TransactionControl  ;
 
        
} // method getEB_TransactionControl 



public component_PD_Delivery_16_cl  PD_Delivery  = null ; 

private component_PD_Delivery_16_cl  getPD_Delivery () { 

    if (PD_Delivery  != null) return PD_Delivery  ;

    PD_Delivery  = ( component_PD_Delivery_16_cl )getSession().getComponentCache("PD.Delivery" ); 
    if (PD_Delivery  == null) 
		PD_Delivery  = ( component_PD_Delivery_16_cl)getSession().putComponentInCache("PD.Delivery" , 
				new component_PD_Delivery_16_cl(getSession() ) ); 
        
    return PD_Delivery  ;
 
        
} // method getPD_Delivery 



public component_EB_SystemTables_19_cl  EB_SystemTables  = null ; 

private component_EB_SystemTables_19_cl  getEB_SystemTables () { 

    if (EB_SystemTables  != null) return EB_SystemTables  ;

    EB_SystemTables  = ( component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables" ); 
    if (EB_SystemTables  == null) 
		EB_SystemTables  = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , 
				new component_EB_SystemTables_19_cl(getSession() ) ); 
        
    return EB_SystemTables  ;
 
        
} // method getEB_SystemTables 



/**
 * The array has six slots and five names are assigned, so the last slot stays null.
 */
public String[] getComponentList() {
    if (componentList==null) {
        componentList = new String[6];
        
        componentList[ 0] = "EB.Display";
        
        componentList[ 1] = "EB.ErrorProcessing";
        
        componentList[ 2] = "EB.TransactionControl";
        
        componentList[ 3] = "PD.Delivery";
        
        componentList[ 4] = "EB.SystemTables";
        
    }
    return componentList;
} // method getComponentList()

/**
 * Gives every working-storage variable a new instance from the factory. Used on first init and
 * after a restart.
 */
public void create() {
    ////////////////////////////////////////////////////////////////////////
    ////////////////////////// Working Storage /////////////////////////////
    ////////////////////////////////////////////////////////////////////////
    _V_d_ERROR   = jVarFactory.get();
    _tmp   = jVarFactory.get();
    _tmp_V_d_FUNCTION   = jVarFactory.get();
    _Z   = jVarFactory.get();
    _tmp_MESSAGE   = jVarFactory.get();
    _F_PGM_FILE   = jVarFactory.get();
}


/**
 * Resets the existing variables in place. Used by init() once the instance has been cached.
 */
public void reset() {
    ////////////////////////////////////////////////////////////////////////
    ////////////////////////// Working Storage /////////////////////////////
    ////////////////////////////////////////////////////////////////////////
    _V_d_ERROR.reset();
    _tmp.reset();
    _tmp_V_d_FUNCTION.reset();
    _Z.reset();
    _tmp_MESSAGE.reset();
    _F_PGM_FILE.reset();
}


public void CLEAR() {
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _Z.CLEAR();
    _tmp_MESSAGE.CLEAR();
    _F_PGM_FILE.CLEAR();
}

/**
 * Called by invoke() after main() returns and before the instance is cached.
 */
public void release() {
    ////////////////////////////////////////////////////////////////////////
    ////////////////////////// Working Storage /////////////////////////////
    ////////////////////////////////////////////////////////////////////////
    _V_d_ERROR.release();
    _tmp.release();
    _tmp_V_d_FUNCTION.release();
    _Z.release();
    _tmp_MESSAGE.release();
    _F_PGM_FILE.release();
}



////////////////////////////////////////////////////////////////////////
////////////////////////// Gosubs and push/pop /////////////////////////
////////////////////////////////////////////////////////////////////////
/**
 * Runs the given label after recording it on the call stack.
 */
protected void GOSUB( int lbl){
    GOSUB(lbl, true);
}

/**
 * When push is true, the call stack is checked under "-gs:" plus the label name. If that check
 * throws, the subroutine state is set to exit and no label is dispatched. The switch runs main()
 * for label 0; any other label leaves the result as LABEL_NULL before check().
 */
protected void GOSUB(int lbl, boolean push) {
    int res = LABEL_NULL;
    if (push) {
        try {
            checkCallStack("-gs:" + getLabelName(lbl));
        } catch (Exception s) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            res = LABEL_EXIT;
        }
    }
    switch(lbl) {
        case main : res = main(); break;
    }
    check(res);
}

/**
 * Runs a label without recording it on the call stack. invoke() uses this for a positive status
 * returned by main().
 */
protected void CB(int lbl) {
    GOSUB(lbl, false);
}

/**
 * main (0) and any unknown value map to an empty name, so their call-stack key is just "-gs:".
 */
private String getLabelName(int lbl) {
    if(lbl==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
    if(lbl==lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
    if(lbl==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
    if(lbl==lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
    if(lbl==lbl_INITIALISE) return "INITIALISE";
    if(lbl==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
    return "";
}

/**
 * The routine takes no parameters, so this list is empty; it is shared by the static and instance
 * forms.
 */
public String[] getParamList()    {
    if (paramList==null) {
        paramList = new String[0];
    }
    return paramList;
}
public jVar[] getParams()    {
    
    jVar[] params= new jVar[0];
    
    return params;
}


public static String[] getParamListStatic()    {
    if (paramList==null) {
        paramList = new String[0];
    }
    return paramList;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix. Each name has the prefix
 * removed and underscores turned into dots, and the names are joined with field marks. For
 * example, a suffix "A_B" gives "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                result.append(sFM);
            }
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get( result.toString());
}

/**
 * Reverses the naming in getDataStructureNames(): "A.B" looks up the field with suffix "A_B" and
 * reads it as a static String array. The entries are joined with field marks, and a missing field
 * or any failure gives an empty result.
 */
public jVar getDataStructureFields(Object pDataStructureName) {
	String dataStructureName = pDataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
        if (field!=null) {
            String[] dataFields = (String[])field.get(null);
            boolean first = true;
            for (String dataField: dataFields) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(dataField);
            }
        }
    } catch (Exception e) {
        // Do nothing, it will return empty result.
    }
    return jVarFactory.get(result.toString());
}


public static String[] getDependenciesStatic() {
    String[] dependencies = { 
    };
    return dependencies;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.ACTIVITY.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.ACTIVITY.b";
}

public String getCompileInfo() {
    return "1588020192922\t27 Apr 2020 20:43:12\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588020192922\t27 Apr 2020 20:43:12\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "PD.Delivery";
}

public static String getPackageBasicStatic() {
    return "PD.Delivery";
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
