/*
 * Runs a console report that, for one COB date, collects timing entries from the F.REPORT.TIMES
 * file and writes them as comma-separated lines to a sequential file named RT.<date>.CSV. The date
 * is field 3 of the F.DATES record whose key is first in a SELECT list, or keyboard input of
 * exactly 8 characters when that record is empty. invoke seeds a jStack with label 0, and
 * codeblock0 runs a label-driven state machine in which each case does one step and either pushes
 * the next case or falls through, until case 43 empties the stack. Program variables live in
 * public jVar fields that create builds, reset clears between cached runs and release frees after
 * each run, while a session cache keyed by the class name lets INSTANCE reuse one object.
 * getVarList, getVarValue and setVarValue expose these fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RT_ANALYSE_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving exits only after
   * another caller clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() succeeds in caching this instance; init then chooses create when true and
   * reset when false.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Lazily filled by getVarList and then reused.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one empty parameter list across all
   * instances.
   */
  static String[] _paramList_ = null;

  /**
   * Each jVar field holds one program variable; _F1, _F2, _F3 and _F_OUTFILE receive file handles
   * from OPEN and OPENSEQ, and _CRT_ARRAY collects the CSV lines, one per field.
   */
  public jVar _RT_REC;
  public jVar _END_TIME;
  public jVar _DATES_LIST;
  public jVar _START_TIME;
  public jVar _NO_OF_RECORDS;
  public jVar _DATE_ID;
  public jVar _WRITE_FLAG;
  public jVar _F_OUTFILE;
  public jVar _POS;
  public jVar _COB_DATE;
  public jVar _ID;
  public jVar _I;
  public jVar _R_DATE;
  public jVar _CRT_ARRAY;
  public jVar _ELAPSED_TIME;
  public jVar _UTC_DATE;
  public jVar _CORRELATION_ID;
  public jVar _OUT_FILE;
  public jVar _F3;
  public jVar _F2;
  public jVar _F1;
  public jVar _DATES_REC;

  /**
   * Case numbers of codeblock0's switch; pushing one onto the stack selects that case next. The
   * suffixes don't follow the values in order, for example _int_lbl_15 is 18 while _int_lbl_16 is
   * 17, so read the value, not the name.
   */
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  /**
   * The entry case that invoke pushes to start a run.
   */
  private static final int MAIN_RT_ANALYSE = 0;
  private static final int _int_lbl_19 = 31;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 18;
  private static final int _int_lbl_14 = 15;
  private static final int _int_lbl_13 = 14;
  /**
   * Case 16 is the date prompt; it pushes itself again after an invalid entry, so it loops until 8
   * characters are given.
   */
  private static final int lbl_READ_DATE = 16;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_11 = 12;
  private static final int _int_lbl_10 = 11;
  private static final int _int_lbl_41 = 43;
  private static final int _int_lbl_40 = 42;
  private static final int _int_lbl_39 = 39;
  private static final int _int_lbl_38 = 38;
  private static final int _int_lbl_37 = 37;
  private static final int _int_lbl_36 = 36;
  private static final int _int_lbl_35 = 41;
  private static final int _int_lbl_34 = 40;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 33;
  private static final int _int_lbl_30 = 32;
  private static final int _int_lbl_29 = 30;
  private static final int _int_lbl_28 = 29;
  private static final int _int_lbl_27 = 28;
  private static final int _int_lbl_26 = 27;
  private static final int _int_lbl_25 = 26;
  private static final int _int_lbl_24 = 25;
  private static final int _int_lbl_23 = 24;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_21 = 22;
  private static final int _int_lbl_20 = 21;
  private static final int _int_lbl_9 = 10;
  private static final int _int_lbl_8 = 9;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_5 = 6;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
      // only stopMoving does.
      Thread.sleep(((long) 200));
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  private
  jVar codeblock0(jStack stack) {
    // Takes the label invoke saw on top and pops it; each case then pushes at most one successor
    // label.
    int peek = stack.peek();
    stack.pop();

    do {
      // In the OPEN, READLIST, READ, READNEXT, LOCATE, OPENSEQ and WRITESEQ steps a return of 1
      // selects the case for the alternate outcome (an error message, STOP, clearing the target,
      // or for OPENSEQ the New file message); any other value skips that case.
      switch (peek) {
      case 0: 
        _l(35);
        stack.push(_int_lbl_1);
        break;

      case 1: 
        // Message then STOP; the push after STOP is reached only if STOP returns.
        PRINT(0, "FILE OPEN ERROR", true);
        STOP();
        stack.push(_int_lbl_2);
        break;

      case 2: 
        if (OPEN(null, "F.REPORT.TIMES", _F1, null, 2) == 1) {
          stack.push(_int_lbl_0);
        }
        else {
          stack.push(_int_lbl_2);
        }

        break;

      case 3: 
        _l(36);
        stack.push(_int_lbl_4);
        break;

      case 4: 
        CRT("Unable to open F.BATCH file");
        STOP();
        stack.push(_int_lbl_5);
        break;

      case 5: 
        if (OPEN(null, "F.BATCH", _F2, null, 2) == 1) {
          stack.push(_int_lbl_3);
        }
        else {
          stack.push(_int_lbl_5);
        }

        break;

      case 6: 
        _l(37);
        stack.push(_int_lbl_7);
        break;

      case 7: 
        CRT("Unable to open F.DATES file");
        STOP();
        stack.push(_int_lbl_8);
        break;

      case 8: 
        if (OPEN(null, "F.DATES", _F3, null, 2) == 1) {
          stack.push(_int_lbl_6);
        }
        else {
          stack.push(_int_lbl_8);
        }

        break;

      case 9: 
        _l(38);
        // READLIST in case 11 then reads the list of F.DATES keys this produces.
        EXECUTE("SELECT F.DATES", null, null, null, null, null, null);
        _l(39);
        stack.push(_int_lbl_10);
        break;

      case 10: 
        {
          set(_DATES_LIST,"");
          stack.push(_int_lbl_11);
          break;
        }

      case 11: 
        if (READLIST(null, _DATES_LIST, null, 2) == 1) {
          stack.push(_int_lbl_9);
        }
        else {
          stack.push(_int_lbl_11);
        }

        break;

      case 12: 
        _l(40);
        set(_DATE_ID,get(_DATES_LIST,(long)1,0,0));
        _l(41);
        stack.push(_int_lbl_13);
        break;

      case 13: 
        _l(42);
        set(_DATES_REC,"");
        _l(43);
        CRT("Dates record not found");
        stack.push(_int_lbl_14);
        break;

      case 14: 
        _l(44);
        if (READ(_DATES_REC, _F3, _DATE_ID, null, 2) == 1) {
          stack.push(_int_lbl_12);
        }
        else {
          stack.push(_int_lbl_14);
        }

        break;

      case 15: 
        _l(45);
        // A non-empty DATES_REC goes to case 18, which takes the COB date from its field 3; an
        // empty one falls through into the prompt of case 16.
        if (!(boolVal(NOT(_DATES_REC)))) {
          stack.push(_int_lbl_15);
          break;
        }
      case 16: 
        // lbl_READ_DATE
        _l(47);
        CRT("Input COB Date (Ex: 20110101):");
        INPUT(_COB_DATE, 0, "", true, "", 0, 0);
        _l(48);
        // Only the length is checked: an entry such as 20110101 goes on via case 17 to case 19,
        // while 2011011 prints Invalid Date and prompts again.
        if (!(boolVal(op_ne(LEN(_COB_DATE),(long)8)))) {
          stack.push(_int_lbl_16);
        }
        else {
          CRT("Invalid Date");
          stack.push(lbl_READ_DATE);
        }

        break;

      case 17: 
        stack.push(_int_lbl_17);
        break;

      case 18: 
        _l(49);
        _l(50);
        set(_COB_DATE,get(_DATES_REC,(long)3,0,0));
        _l(51);
      // Cases 18 to 20 have no push between them, so taking the date leads straight into the
      // extraction setup and the record loop.
      case 19: 
        // _int_lbl_17
        _l(52);
        CRT(op_cat("Extracting REPORT.TIMES for COB.DATE ",_COB_DATE));
        _l(53);
        // Selects the keys of F.REPORT.TIMES so READNEXT in case 22 can step through them.
        SELECT(_F1, null, null, 0);
        _l(56);
        set(_CRT_ARRAY,1,0,0,"BATCH,COMPANY,TYPE,REPORT.NAME,ENQ.USER,REPORT.PRINTER,START.TIME,END.TIME,ELAPSED.TIME,UTC.DATE,CORRELATION.ID");
        _l(57);
      case 20: 
        // _int_lbl_18
        _l(58);
        // Top of the per-record loop; case 30 pushes case 20 to come back here after each key.
        stack.push(_int_lbl_21);
        break;

      case 21: 
        {
          set(_ID,"");
          stack.push(_int_lbl_22);
          break;
        }

      case 22: 
        if (READNEXT(_ID, null, null, null, null, 2) == 1) {
          stack.push(_int_lbl_20);
        }
        else {
          stack.push(_int_lbl_22);
        }

        break;

      case 23: 
        _l(59);
        // An empty ID ends the loop and jumps to case 31 to write the file.
        if (!(boolVal(_ID))) {
          stack.push(_int_lbl_19);
          break;
        }
        _l(60);
        stack.push(_int_lbl_24);
        break;

      case 24: 
        _l(61);
        set(_RT_REC,"");
        stack.push(_int_lbl_25);
        break;

      case 25: 
        _l(62);
        if (READ(_RT_REC, _F1, _ID, null, 2) == 1) {
          stack.push(_int_lbl_23);
        }
        else {
          stack.push(_int_lbl_25);
        }

        break;

      case 26: 
        {
          _l(63);
          set(_R_DATE,get(_RT_REC,(long)1,0,0));
          _l(64);
          stack.push(_int_lbl_27);
          break;
        }

      case 27: 
        {
          set(_POS,"");
          stack.push(_int_lbl_28);
          break;
        }

      case 28: 
        // Finds COB_DATE among the values of R_DATE and puts its position in POS; if R_DATE holds
        // the values 20110101 and 20110102 and COB_DATE is 20110102, POS becomes 2.
        if (LOCATE(_COB_DATE, _R_DATE, 1, 1, 0, null, null, _POS, 2) == 1) {
          stack.push(_int_lbl_26);
        }
        else {
          stack.push(_int_lbl_28);
        }

        break;

      case 29: 
        _l(65);
        // POS is empty when the date is absent, so the key is skipped.
        if (!(boolVal(_POS))) {
          stack.push(_int_lbl_29);
          break;
        }
        _l(66);
        set(_START_TIME,get(_RT_REC,2,_POS,0));
        _l(67);
        set(_END_TIME,get(_RT_REC,3,_POS,0));
        _l(68);
        set(_UTC_DATE,get(_RT_REC,6,_POS,0));
        _l(69);
        set(_CORRELATION_ID,get(_RT_REC,7,_POS,0));
        _l(70);
        set(_ELAPSED_TIME,op_sub(_END_TIME, _START_TIME));
        _l(71);
        set(_START_TIME,OCONV(_START_TIME,"MTS"));
        _l(72);
        set(_END_TIME,OCONV(_END_TIME,"MTS"));
        _l(73);
        set(_ELAPSED_TIME,OCONV(_ELAPSED_TIME,"MTS"));
        _l(74);
        // Turns every dash in the key into a comma, so the parts of the key become separate
        // leading CSV columns.
        CONVERT_STMT("-", ",", _ID, null, null, null);
        _l(75);
        set(_CRT_ARRAY,op_neg((long)1),0,0,op_cat(_ID,",").concat(_START_TIME).concat(",").concat(_END_TIME).concat(",").concat(_ELAPSED_TIME).concat(",").concat(_UTC_DATE).concat(",").concat(_CORRELATION_ID));
        _l(76);
      case 30: 
        // _int_lbl_29
        _l(77);
        stack.push(_int_lbl_18);
        break;

      case 31: 
        // _int_lbl_19
        _l(78);
        set(_OUT_FILE,op_cat("RT.",_COB_DATE).concat(".CSV"));
        _l(79);
        stack.push(_int_lbl_31);
        break;

      case 32: 
        // Reached when OPENSEQ returns 1; the run still goes on to case 34 and writes through this
        // handle.
        CRT(op_cat("New file ",_OUT_FILE).concat(" Opened"));
        stack.push(_int_lbl_32);
        break;

      case 33: 
        if (OPENSEQ(_F_OUTFILE, _OUT_FILE, null, false, 2) == 1) {
          stack.push(_int_lbl_30);
        }
        else {
          stack.push(_int_lbl_32);
        }

        break;

      case 34: 
        {
          _l(80);
          set(_NO_OF_RECORDS,DCOUNT(_CRT_ARRAY,jAtVariable.FM));
          _l(81);
          // Only a count of exactly 1, the header alone, is cleared; any larger count becomes the
          // upper bound of the loop checked in case 35.
          if (!(boolVal(op_equal(_NO_OF_RECORDS,"1")))) {
            stack.push(_int_lbl_33);
            break;
          }
          set(_NO_OF_RECORDS, "");
        }

      case 35: 
        // _int_lbl_33
        _l(82);
        if (!(_ForAccepted_(1, _NO_OF_RECORDS, 1))) {
          stack.push(_int_lbl_35);
          break;
        }
        set(_I,(long)1);
      case 36: 
        // _int_lbl_36
        _l(83);
        stack.push(_int_lbl_38);
        break;

      case 37: 
        CRT("Unable to write out");
        stack.push(_int_lbl_39);
        break;

      case 38: 
        if (WRITESEQ(_F_OUTFILE, get(_CRT_ARRAY,_I,0,0), false, 2) == 1) {
          stack.push(_int_lbl_37);
        }
        else {
          stack.push(_int_lbl_39);
        }

        break;

      case 39: 
        _l(84);
        set(_WRITE_FLAG,"1");
        _l(85);
      case 40: 
        {
          set(_I,op_add(_I, (long)1));
          _l(84);
          if (!(_TestFor_(_I, _NO_OF_RECORDS, (long)1))) {
            stack.push(_int_lbl_35);
            break;
          }
          stack.push(_int_lbl_36);
          break;
        }

      case 41: 
        // _int_lbl_35
        _l(86);
        CRT("*******************************************************************");
        _l(87);
        // An unset flag means the loop body never ran, which leads to the not-found message in
        // case 42.
        if (!(boolVal(_WRITE_FLAG))) {
          stack.push(_int_lbl_40);
          break;
        }
        _l(88);
        CRT(op_cat("Kindly Extract the file RT.",_COB_DATE).concat(".CSV from your RUN directory"));
        stack.push(_int_lbl_41);
        break;

      case 42: 
        _l(89);
        _l(90);
        CRT(op_cat("REPORT.TIMES not found for ",_COB_DATE));
        _l(91);
      case 43: 
        // _int_lbl_41
        _l(92);
        CRT("*******************************************************************");
        _l(93);
        STOP();
        // Empties the stack so the check below returns, which also ends invoke's loop.
        stack.clean();
        break;

      default: 
        break;
      }

      // The normal exit: a run ends once case 43 has cleared the stack.
      if (stack.empty()) {
        return null;
      }

      peek = stack.peek();
      stack.pop();

    } while ( (peek >= 0) && (peek < 44) );

    // Leaving the do-while with an out-of-range label pushes it back so the caller still sees it
    // on top.
    if ( (peek < 0) || (peek >= 44) ) {
      stack.push(peek);
    }
    return null;
  }
  public static jRunTime INSTANCE(jSession session) {
    Object obj = null;
    // Reuses the instance stored under the class name for this session; a new one is built and
    // initialised only when the cache has none, and stack() stores it at the end of invoke.
    jRunTime obj2 = session.getRuntimeCache("RT_ANALYSE_cl");
    if (obj2 == null) {
      obj2 = new RT_ANALYSE_cl();
      obj2.init(session);
    }
    return obj2;
  }
  public void stack(RT_ANALYSE_cl obj) {
    // Once the cache accepts the instance, later init calls reset its variables instead of
    // creating new ones.
    if (session.setRuntimeCache("RT_ANALYSE_cl", obj)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object... args) {
    // Retries the whole run after a NeedRestartException, after reporting the restart, clearing
    // the restart flag and building fresh variables with create; args are not used.
    for(;;) {
      try {
        return this.invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("RT_ANALYSE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public jVar invoke() {
    int intPs = 0;
    // Saved so the precision in force before the run is restored afterwards, whatever the program
    // changed.
    intPs = session.getPrecision();
    jVar varRead = null;
    jStack stack = null;
    invokeStart("RT_ANALYSE_cl", false);
    int peek = 0;

    stack = new jStack();
    // Label 0 starts the program; the loop calls codeblock0 while the top label is in 0..43, and
    // codeblock0 returns null on every path, so varRead stays null.
    stack.push(MAIN_RT_ANALYSE); // MAIN
    // INVOKE LOOP ____________________________________
    while (!(stack.empty())) {
      peek = stack.peek();
      if ( (peek >= 0) && (peek < 44) )
          varRead = codeblock0(stack);
    }
    // Variables are released first, then the instance goes back into the session cache through
    // stack.
    release();
    invokeStop("RT_ANALYSE_cl", false);

    session.setPrecision(intPs);
    stack(this);
    return varRead;
  }
  public String getBASICName() {
    return "RT.ANALYSE";
  }
  public static String getBASICNameStatic() {
    return "RT.ANALYSE";
  }
  public int getNbLines() {
    return 56;
  }
  public static int getNbLinesStatic() {
    return 56;
  }
  /**
   * Names use the NAME(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "COB.DATE(jVar)";
      _varList_[1] = "CORRELATION.ID(jVar)";
      _varList_[2] = "CRT.ARRAY(jVar)";
      _varList_[3] = "DATE.ID(jVar)";
      _varList_[4] = "DATES.LIST(jVar)";
      _varList_[5] = "DATES.REC(jVar)";
      _varList_[6] = "ELAPSED.TIME(jVar)";
      _varList_[7] = "END.TIME(jVar)";
      _varList_[8] = "F.OUTFILE(jVar)";
      _varList_[9] = "F1(jVar)";
      _varList_[10] = "F2(jVar)";
      _varList_[11] = "F3(jVar)";
      _varList_[12] = "I(jVar)";
      _varList_[13] = "ID(jVar)";
      _varList_[14] = "NO.OF.RECORDS(jVar)";
      _varList_[15] = "OUT.FILE(jVar)";
      _varList_[16] = "POS(jVar)";
      _varList_[17] = "R.DATE(jVar)";
      _varList_[18] = "RT.REC(jVar)";
      _varList_[19] = "START.TIME(jVar)";
      _varList_[20] = "UTC.DATE(jVar)";
      _varList_[21] = "WRITE.FLAG(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    Field field = null;
    Class clientCls = this.getClass();
    String obtainedClass = "jVar";
    // Splits a trailing parenthesised suffix off the name, so COB.DATE(jVar) looks up COB.DATE;
    // the part inside is kept in index.
    int i = varName.lastIndexOf("(");
    String index = null;
    if (i > 0) {
      index = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    // The converted name is looked up as a field declared on this class, then on its direct parent
    // only.
    String javaName = jSystem.convertNameVar(varName);
    try {
      try {
        field = clientCls.getDeclaredField(javaName);
      } catch (NoSuchFieldException ex) {
        Class superclass = this.getClass().getSuperclass();
        field = superclass.getDeclaredField(javaName);
      }
      obtainedClass = field.getType().getName();
      // long fields come back as decimal text; fields reaching the final else are cast to jVar and
      // printed with toExternalString.
      if (obtainedClass.equals("long"))
        return String.valueOf(field.getLong(this));
      if (obtainedClass.equals("String"))
        return (String)field.get(this);
      if (obtainedClass.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String)field.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception ex) {
        }
        return "N/A";
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    // Any failure, such as a missing field or a failed cast, yields N/A instead of an exception.
    return "N/A";
  }
  public String setVarValue(String varName, String value) {
    Field field = null;
    Class clientCls = this.getClass();
    // type taken from the "(type)" suffix of the name, "jVar" when absent
    String obtainedClass = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      obtainedClass = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      try {
        field = clientCls.getDeclaredField(javaName);
      } catch (NoSuchFieldException ex) {
        Class superclass = this.getClass().getSuperclass();
        field = superclass.getDeclaredField(javaName);
      }
      // A long field takes the parsed value, so 12 stores 12 while abc throws and gives the
      // failure text.
      if (obtainedClass.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (obtainedClass.equals("String")) {
        field.set(this,value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    // Returned for every exception, including an unknown name.
    return "! Failure !";
  }
  public static void main(String args[]) {
    Environment.loadConfig(args);
    jSession localSession = new jSession();
    // Builds the session command from the class name and every argument separated by spaces, so
    // args x and y give RT_ANALYSE x y.
    StringBuffer buf = new StringBuffer("RT_ANALYSE");
    for (int i = 0; i < args.length; i++) {
       buf.append(' ').append(args[i]);
    }
    localSession.setCommand(buf.toString());
    try {
      // A BasicRuntimeException from the run is swallowed; the session is still closed in finally.
      INSTANCE(localSession).invoke(new Object[0]);
    } catch (BasicRuntimeException ex) {
    } finally {
      localSession.unregisterSession(); // close a session
      localSession.shutDown(); // close all sessions
    }
  }
  public void init(jSession session) {
    super.init(session);
    // The first init creates new jVar objects; after stack() has cached the instance, init only
    // resets the existing ones.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[0];
    }
    return _componentList_;
  }
  public void create() {
    // Allocates a fresh jVar for each of the 22 program variables; invoke(Object...) also calls
    // this after a restart, so no earlier value carries over.
    this._RT_REC= jVarFactory.get();
    this._END_TIME= jVarFactory.get();
    this._DATES_LIST= jVarFactory.get();
    this._START_TIME= jVarFactory.get();
    this._NO_OF_RECORDS= jVarFactory.get();
    this._DATE_ID= jVarFactory.get();
    this._WRITE_FLAG= jVarFactory.get();
    this._F_OUTFILE= jVarFactory.get();
    this._POS= jVarFactory.get();
    this._COB_DATE= jVarFactory.get();
    this._ID= jVarFactory.get();
    this._I= jVarFactory.get();
    this._R_DATE= jVarFactory.get();
    this._CRT_ARRAY= jVarFactory.get();
    this._ELAPSED_TIME= jVarFactory.get();
    this._UTC_DATE= jVarFactory.get();
    this._CORRELATION_ID= jVarFactory.get();
    this._OUT_FILE= jVarFactory.get();
    this._F3= jVarFactory.get();
    this._F2= jVarFactory.get();
    this._F1= jVarFactory.get();
    this._DATES_REC= jVarFactory.get();
  }
  public void reset() {
    // Resets each variable in place on the objects create made, so create must have run first or
    // these fields are null.
    this._RT_REC.reset();
    this._END_TIME.reset();
    this._DATES_LIST.reset();
    this._START_TIME.reset();
    this._NO_OF_RECORDS.reset();
    this._DATE_ID.reset();
    this._WRITE_FLAG.reset();
    this._F_OUTFILE.reset();
    this._POS.reset();
    this._COB_DATE.reset();
    this._ID.reset();
    this._I.reset();
    this._R_DATE.reset();
    this._CRT_ARRAY.reset();
    this._ELAPSED_TIME.reset();
    this._UTC_DATE.reset();
    this._CORRELATION_ID.reset();
    this._OUT_FILE.reset();
    this._F3.reset();
    this._F2.reset();
    this._F1.reset();
    this._DATES_REC.reset();
  }
  public void CLEAR() {
    // Clears _file0001, which is not declared in this class, then each program variable.
    this._file0001.CLEAR();
    this._RT_REC.CLEAR();
    this._END_TIME.CLEAR();
    this._DATES_LIST.CLEAR();
    this._START_TIME.CLEAR();
    this._NO_OF_RECORDS.CLEAR();
    this._DATE_ID.CLEAR();
    this._WRITE_FLAG.CLEAR();
    this._F_OUTFILE.CLEAR();
    this._POS.CLEAR();
    this._COB_DATE.CLEAR();
    this._ID.CLEAR();
    this._I.CLEAR();
    this._R_DATE.CLEAR();
    this._CRT_ARRAY.CLEAR();
    this._ELAPSED_TIME.CLEAR();
    this._UTC_DATE.CLEAR();
    this._CORRELATION_ID.CLEAR();
    this._OUT_FILE.CLEAR();
    this._F3.CLEAR();
    this._F2.CLEAR();
    this._F1.CLEAR();
    this._DATES_REC.CLEAR();
  }
  public void release() {
    // Called by invoke once the run's stack is empty.
    this._RT_REC.release();
    this._END_TIME.release();
    this._DATES_LIST.release();
    this._START_TIME.release();
    this._NO_OF_RECORDS.release();
    this._DATE_ID.release();
    this._WRITE_FLAG.release();
    this._F_OUTFILE.release();
    this._POS.release();
    this._COB_DATE.release();
    this._ID.release();
    this._I.release();
    this._R_DATE.release();
    this._CRT_ARRAY.release();
    this._ELAPSED_TIME.release();
    this._UTC_DATE.release();
    this._CORRELATION_ID.release();
    this._OUT_FILE.release();
    this._F3.release();
    this._F2.release();
    this._F1.release();
    this._DATES_REC.release();
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    // A new empty array each call, matching the empty parameter list.
    final jVar[] retval = new jVar[]{

};
    return retval;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    // Joins with field marks the names of public fields carrying the prefix, with the prefix
    // stripped and underscores turned to dots, so a suffix A_B gives A.B.
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field: getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object id) {
    String name = id.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Maps a dotted name back to its field and joins the static String array it holds with field
      // marks; if no such field exists getField throws and an empty jVar is returned.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] value = (String[])field.get(null);
        boolean first = true;
        for (String s: value) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }
  /**
   * A new empty array each call, so no dependencies are listed.
   */
  public static String[] getDependenciesStatic() {return new String[]{};}
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/RT.ANALYSE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/RT.ANALYSE.b";
  }
  public String getCompileInfo() {
    return "1588019439156\t27 Apr 2020 20:30:39\tbuild-host.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588019439156\t27 Apr 2020 20:30:39\tbuild-host.example\t0";
  }
  public String getPackageBasic() {
    return "";
  }
  public static String getPackageBasicStatic() {
    return "";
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
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
