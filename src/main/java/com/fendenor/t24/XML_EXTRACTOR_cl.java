/*
 * Runs one record-maintenance routine as a state machine. invoke pushes the entry label onto a
 * jStack, and runCodeblock pops labels and runs the matching switch case. A subroutine call pushes
 * a return label and then the subroutine label, so the return label is popped once the subroutine
 * ends. The main flow initialises the field-definition arrays, defines the record layout and
 * registers it with the system-tables component. It then loops over id input, record read, field
 * processing and message handling until the message is "RET" or the function code is longer than
 * one character. Working values live in public jVar fields. Shared runtime objects are components
 * fetched lazily from the session cache. Reflection helpers read and write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class XML_EXTRACTOR_cl extends jRunTime
{

  // Components for internal invoke
   public component_EB_Display_15_cl EB_Display=null;
   public component_AM_Reports_15_cl AM_Reports=null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Polled by keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_=false;

         
  private boolean _commonWasNull	= false;

  /**
   * While true, init builds fresh jVars with create. stack() sets it false once setRuntimeCache
   * accepts this instance, and after that init calls reset instead.
   */
  boolean _NeedInitialise_=true;
  String _varList_[]=null;
  private String _componentList_[]=null;
  /**
   * Static, so one empty list serves every instance; the routine takes no arguments.
   */
  static String _paramList_[]=null;

  /**
   * Running index used by DEFINE_PARAMETERS to place each field definition. It ends at 25 after
   * the last entry.
   */
  public jVar _Z;
  public jVar _DAS_FILE_NAME;
  /**
   * Set to Z plus 9 in DEFINE_PARAMETERS, which with Z at 25 gives 34. It is passed to
   * SetFieldProperties together with the arrays.
   */
  public jVar _V;
  public jVar _T;
  public jVar _PREFIX;
  public jVar _tmp_ID_NEW;
  public jVar _V_d_ERROR;
  public jVar _CONCATFILE;
  public jVar _N;
  public jVar _ID_T;
  public jVar _DAS_FILE_SUFFIX;
  /**
   * Carries an input value of 1 into the data-access call, and is read back afterwards as the list
   * of ids found.
   */
  public jVar _DAS_LIST;
  public jVar _EXCEP_MESSAGE;
  public jVar _ID_N;
  public jVar _EXCEP_CODE;
  public jVar _F;
  public jVar _ID_CONCATFILE;
  public jVar _ACCT_OFFICER;
  /**
   * Copy of the system V count, used to address record positions relative to the end of the field
   * list.
   */
  public jVar _tmp_V;
  public jVar _tmp_FULL_FNAME;
  public jVar _DAS_ARGS;
  public jVar _ID_F;
  public jVar _tmp_APPLICATION;
  public jVar _ID_CHECKFILE;
  public jVar _CHECKFILE;
  public jVar _APP_CODE;
  public jVar _tmp;
  /**
   * Ids returned by the reversal lookup; a non-empty value blocks the reversal.
   */
  public jVar _RET_IDS;
  /**
   * Case numbers for runCodeblock. The lbl_ names are entry points that callers push, and the
   * _int_lbl_ names are return or continuation points. Every value lies in 0 to 80, which is the
   * range tested by the "< 81" checks in runCodeblock and invoke.
   */
  static final private int _int_lbl_9 = 8;
  static final private int lbl_CHECK_RECORD = 52;
  static final private int _int_lbl_8 = 15;
  static final private int _int_lbl_7 = 6;
  static final private int _int_lbl_6 = 5;
  static final private int _int_lbl_5 = 7;
  static final private int _int_lbl_4 = 17;
  static final private int _int_lbl_3 = 4;
  static final private int lbl_INITIALISE = 78;
  static final private int _int_lbl_2 = 3;
  static final private int _int_lbl_1 = 2;
  static final private int _int_lbl_0 = 1;
  static final private int _int_lbl_57 = 76;
  static final private int _int_lbl_56 = 72;
  static final private int _int_lbl_55 = 71;
  static final private int _int_lbl_54 = 74;
  static final private int _int_lbl_53 = 73;
  static final private int _int_lbl_52 = 67;
  static final private int _int_lbl_51 = 65;
  static final private int _int_lbl_50 = 64;
  static final private int lbl_CHECK_DELETE = 62;
  static final private int lbl_CROSS_VALIDATION = 55;
  static final private int lbl_PROCESS_DISPLAY = 47;
  static final private int lbl_PROCESS_FIELDS = 19;
  static final private int _int_lbl_49 = 60;
  static final private int _int_lbl_48 = 57;
  static final private int _int_lbl_47 = 56;
  static final private int _int_lbl_46 = 58;
  static final private int _int_lbl_45 = 54;
  static final private int _int_lbl_44 = 51;
  static final private int _int_lbl_43 = 49;
  static final private int _int_lbl_42 = 48;
  static final private int _int_lbl_41 = 45;
  static final private int _int_lbl_40 = 46;
  static final private int lbl_OVERRIDES = 59;
  static final private int lbl_DAS_INTERFACE = 80;
  static final private int _int_lbl_39 = 43;
  static final private int lbl_MAIN_REPEAT = 16;
  static final private int _int_lbl_38 = 40;
  static final private int _int_lbl_37 = 39;
  static final private int _int_lbl_36 = 38;
  static final private int _int_lbl_35 = 37;
  static final private int _int_lbl_34 = 36;
  static final private int _int_lbl_33 = 42;
  static final private int MAIN_XML_EXTRACTOR = 0;
  static final private int _int_lbl_32 = 41;
  static final private int _int_lbl_31 = 44;
  static final private int lbl_PROCESS_MESSAGE = 30;
  static final private int _int_lbl_30 = 34;
  static final private int lbl_CHECK_FUNCTION = 75;
  static final private int lbl_CHECK_ID = 50;
  static final private int _int_lbl_29 = 35;
  static final private int _int_lbl_28 = 31;
  static final private int _int_lbl_27 = 32;
  static final private int _int_lbl_26 = 33;
  static final private int _int_lbl_25 = 28;
  static final private int _int_lbl_24 = 27;
  static final private int _int_lbl_23 = 25;
  static final private int _int_lbl_22 = 24;
  static final private int _int_lbl_21 = 26;
  static final private int _int_lbl_20 = 22;
  static final private int lbl_DEFINE_PARAMETERS = 79;
  static final private int lbl_AUTH_CROSS_VALIDATION = 61;
  static final private int lbl_BEFORE_AUTH_WRITE = 70;
  static final private int _int_lbl_19 = 21;
  static final private int _int_lbl_18 = 23;
  static final private int _int_lbl_17 = 29;
  static final private int _int_lbl_16 = 20;
  static final private int _int_lbl_15 = 13;
  static final private int _int_lbl_14 = 12;
  static final private int _int_lbl_13 = 14;
  static final private int lbl_V_d_EXIT = 18;
  static final private int _int_lbl_12 = 11;
  static final private int _int_lbl_11 = 10;
  static final private int _int_lbl_10 = 9;
  static final private int lbl_BEFORE_UNAU_WRITE = 66;
  static final private int lbl_CHECK_REVERSAL = 63;
  static final private int lbl_CHECK_FIELDS = 53;
  static final private int lbl_EXCEPTION_MESSAGE = 77;
  static final private int lbl_AFTER_AUTH_WRITE = 69;
  static final private int lbl_AFTER_UNAU_WRITE = 68;

     

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another caller runs
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
       move();
    }
  }
  
  public void move()
  {
     // An interrupt is swallowed, so it only shortens one sleep and keepMoving keeps looping.
     try { Thread.sleep(200);} catch (InterruptedException ignore) {}
  }
  
  public void stopMoving()
  {
     _inMove_=false;
  }


  // Runs the BASIC labels as a state machine: each case is a label, the stack holds the return points.
  private jVar runCodeblock(jStack stack)
  {
    // Assigned only here, so both return statements below give null.
    jVar EXCEPONEXIT = null;

    // Consumes the label the caller pushed, so the stack now holds only pending return points.
    int codeblock = stack.peek();
    stack.pop();
    
    do
    {
      // Cases without a break fall into the next case, which follows the sequential order of the
      // labels. A case that must continue elsewhere pushes the target and breaks, and the bottom
      // of the loop pops that target.
      switch (codeblock)
      {
        case MAIN_XML_EXTRACTOR :
          _l(20, true);
          _l(44, 180);
          // Subroutine call: the return label goes under the subroutine label, and each subroutine
          // case ends with a bare break. The next pop therefore yields _int_lbl_0.
          stack.push(_int_lbl_0);
          stack.push(lbl_INITIALISE);
          break;
        case _int_lbl_0 : 
          _l(45, 180);
          stack.push(_int_lbl_1);
          stack.push(lbl_DEFINE_PARAMETERS);
          break;
        case _int_lbl_1 : 
          _l(47);
          // A function code of two or more characters skips the whole input loop and goes straight
          // to the exit case.
          if (!(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1l)))){
            stack.push(_int_lbl_2);
            break;
          }
          _l(48);
          stack.push(lbl_V_d_EXIT);
          break;
        case _int_lbl_2 :
          _l(51);
          getEB_Display().MatrixUpdate();
          _l(59);
        // Head of the main input loop; lbl_MAIN_REPEAT comes back here by pushing this label.
        case _int_lbl_3 : 
          _l(61);
          getEB_TransactionControl().RecordidInput();
          _l(63);
          // "RET" ends the loop. _int_lbl_4 shares the exit case with lbl_V_d_EXIT, which pushes
          // nothing.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
            stack.push(_int_lbl_4);
          } else {
            _l(65);
            set(_V_d_ERROR,"");
            _l(67);
            // "NEW FUNCTION" goes through CHECK_FUNCTION and then _int_lbl_6; any other message
            // goes on to read the record at _int_lbl_5.
            if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))){
              stack.push(_int_lbl_5);
              break;
            }
            _l(69, 180);
            stack.push(_int_lbl_6);
            stack.push(lbl_CHECK_FUNCTION);
            break;
          }
          break;
        case _int_lbl_6 :
          _l(72);
          // Functions E and L only show the function display, then clear the function and restart
          // the loop through _int_lbl_8.
          if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))){
            stack.push(_int_lbl_7);
            break;
          }
          _l(73);
          getEB_Display().FunctionDisplay();
          _l(74);
          getEB_SystemTables().setVFunction("");
          _l(75);
        case _int_lbl_7 :
          stack.push(_int_lbl_8);
          break;
        case _int_lbl_5 :
          _l(77);
          _l(82);
          getEB_TransactionControl().RecordRead();
          _l(84);
          // A "REPEAT" message from RecordRead restarts the loop without altering or processing
          // the record.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))){
            stack.push(_int_lbl_9);
            break;
          }
          _l(85);
          stack.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_9 :
          _l(88);
          getEB_Display().MatrixAlter();
          _l(90, 180);
          stack.push(_int_lbl_10);
          stack.push(lbl_CHECK_RECORD);
          break;
        case _int_lbl_10 :
          _l(91);
          // A true V$ERROR after the record check returns to the loop head instead of processing
          // fields.
          if (!(boolVal(_V_d_ERROR))){
            stack.push(_int_lbl_11);
            break;
          }
          _l(92);
          stack.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_11 : 
          _l(97);
        // Re-entered from _int_lbl_15 while the message is "ERROR", so fields and message are
        // processed again until the message changes.
        case _int_lbl_12 :
          _l(99, 180);
          stack.push(_int_lbl_14);
          stack.push(lbl_PROCESS_FIELDS);
          break;
        case _int_lbl_14 :
          _l(100, 180);
          stack.push(_int_lbl_15);
          stack.push(lbl_PROCESS_MESSAGE);
          break;
        case _int_lbl_15 :
          _l(101);
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))){
            stack.push(_int_lbl_13);
            break;
          }
          stack.push(_int_lbl_12);
          break;
        case _int_lbl_13 :
          _l(103);
        case _int_lbl_8 :
        // Three paths meet here: normal completion, the E/L display and an explicit repeat. All of
        // them push _int_lbl_3 to start the next loop pass.
        case lbl_MAIN_REPEAT : 
          _l(106);
          stack.push(_int_lbl_3);
          break;
        case _int_lbl_4 :
        // Nothing is pushed, so the stack is empty after this break and runCodeblock returns to
        // invoke, which then stops.
        case lbl_V_d_EXIT : 
          _l(109, 257);
          break;
        // Field-entry loop. It chooses multi or single screen by ScreenMode and input or display
        // by FileType "I", and repeats while the message stays empty.
        case lbl_PROCESS_FIELDS : 
          _l(119);
        case _int_lbl_16 :
          _l(120);
          if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))){
            stack.push(_int_lbl_18);
            break;
          }
          _l(121);
          if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))){
            stack.push(_int_lbl_19);
            break;
          }
          _l(122);
          getEB_Display().FieldMultiInput();
          stack.push(_int_lbl_20);
          break;
        case _int_lbl_19 :
          _l(123);
          _l(124);
          getEB_Display().FieldMultiDisplay();
          _l(125);
        case _int_lbl_20 :
          stack.push(_int_lbl_21);
          break;
        case _int_lbl_18 :
          _l(126);
          _l(127);
          if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))){
            stack.push(_int_lbl_22);
            break;
          }
          _l(128);
          getEB_Display().FieldInput();
          stack.push(_int_lbl_23);
          break;
        case _int_lbl_22 :
          _l(129);
          _l(130);
          getEB_Display().FieldDisplay();
          _l(131);
        case _int_lbl_23 :
          _l(132);
        case _int_lbl_21 :
          _l(134);
          // NOT is true for an empty or zero message. A non-empty message leaves through
          // _int_lbl_17, which ends the subroutine.
          if (!(boolVal(NOT(getEB_SystemTables().getMessage())))){
            stack.push(_int_lbl_17);
            break;
          }
          _l(136, 180);
          stack.push(_int_lbl_24);
          stack.push(lbl_CHECK_FIELDS);
          break;
        case _int_lbl_24 :
          _l(138);
          if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))){
            stack.push(_int_lbl_25);
            break;
          }
          _l(139);
          set(_tmp,getEB_SystemTables().getTSequ());
          set(_tmp,op_neg(1l),0,0,op_add(getEB_SystemTables().getA(),1l));
          getEB_SystemTables().setTSequ(_tmp);
          _l(140);
        case _int_lbl_25 :
          _l(142);
          stack.push(_int_lbl_16);
          break;
        case _int_lbl_17 :
          _l(144, 257);
          break;
        case lbl_PROCESS_MESSAGE : 
          _l(154);
          // Both "DEFAULT" and "PREVIEW" are turned into "ERROR", so the main loop goes round
          // field processing again. For DEFAULT, cross validation also runs unless the function is
          // D or R.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))){
            stack.push(_int_lbl_26);
            break;
          }
          _l(155);
          getEB_SystemTables().setMessage("ERROR");
          _l(156);
          if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))){
            stack.push(_int_lbl_27);
            break;
          }
          _l(157, 180);
          stack.push(_int_lbl_28);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        case _int_lbl_28 :
          _l(158);
        case _int_lbl_27 :
          _l(159);
        case _int_lbl_26 :
          _l(161);
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))){
            stack.push(_int_lbl_29);
            break;
          }
          _l(162);
          getEB_SystemTables().setMessage("ERROR");
          _l(163);
          if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))){
            stack.push(_int_lbl_30);
            break;
          }
          _l(168);
        case _int_lbl_30 :
          _l(169);
        case _int_lbl_29 :
          _l(171);
          // "VAL" clears the message and then branches on the function. D does nothing extra, R
          // runs CHECK_REVERSAL, and any other function runs CROSS_VALIDATION. All three meet at
          // _int_lbl_33.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))){
            stack.push(_int_lbl_31);
            break;
          }
          _l(172);
          getEB_SystemTables().setMessage("");
          _l(173);
          stack.push(_int_lbl_32);
          break;
        // Switch cases may sit in any order. Only fall-through between adjacent cases depends on
        // placement, and these three push their successor explicitly.
        case _int_lbl_37 :
          _l(179, 180);
          stack.push(_int_lbl_38);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        case _int_lbl_38 :
          stack.push(_int_lbl_33);
          break;
        case _int_lbl_32 :
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
            _l(174);
            stack.push(_int_lbl_34);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
            _l(176);
            stack.push(_int_lbl_35);
            break;
          }
          _l(178);
          stack.push(_int_lbl_37);
          break;
        case _int_lbl_34 :
          stack.push(_int_lbl_33);
          break;
        case _int_lbl_35 :
          _l(177, 180);
          stack.push(_int_lbl_36);
          stack.push(lbl_CHECK_REVERSAL);
          break;
        case _int_lbl_36 :
          stack.push(_int_lbl_33);
          break;
        case _int_lbl_33 :
          _l(183);
          _l(187);
          // The unauthorised record is written only if no check set V$ERROR. CROSS_VALIDATION or
          // CHECK_REVERSAL may set it during this pass.
          if (!(boolVal(NOT(_V_d_ERROR)))){
            stack.push(_int_lbl_39);
            break;
          }
          _l(188);
          getEB_TransactionControl().UnauthRecordWrite();
          _l(192);
        case _int_lbl_39 :
          _l(194);
        case _int_lbl_31 :
          _l(196);
          // Reached after the VAL branch as well. The authorised write runs only for an "AUT"
          // message with no pending error.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))){
            stack.push(_int_lbl_40);
            break;
          }
          _l(202);
          if (!(boolVal(NOT(_V_d_ERROR)))){
            stack.push(_int_lbl_41);
            break;
          }
          _l(204);
          getEB_TransactionControl().AuthRecordWrite();
          _l(209);
        case _int_lbl_41 :
          _l(211);
        case _int_lbl_40 :
          _l(213, 257);
          break;
        case lbl_PROCESS_DISPLAY : 
          _l(221);
          // Single-screen display path; both branches join at _int_lbl_43, which ends the
          // subroutine.
          if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))){
            stack.push(_int_lbl_42);
            break;
          }
          _l(222);
          getEB_Display().FieldMultiDisplay();
          stack.push(_int_lbl_43);
          break;
        case _int_lbl_42 :
          _l(223);
          _l(224);
          getEB_Display().FieldDisplay();
          _l(225);
        case _int_lbl_43 :
          _l(227, 257);
          break;
        case lbl_CHECK_ID : 
          _l(237);
          // Any non-empty error text in E marks this pass as failed.
          if (!(boolVal(getEB_SystemTables().getE()))){
            stack.push(_int_lbl_44);
            break;
          }
          _l(238);
          set(_V_d_ERROR,1l);
          _l(239);
        case _int_lbl_44 :
          _l(241, 257);
          break;
        case lbl_CHECK_RECORD : 
          _l(249, 257);
          break;
        case lbl_CHECK_FIELDS : 
          _l(255);
          // The field checks themselves live in the AM.Reports component. This label only turns an
          // error text in E into a field-error report.
          getAM_Reports().XmlExtractorCheckFields();
          _l(257);
          if (!(boolVal(getEB_SystemTables().getE()))){
            stack.push(_int_lbl_45);
            break;
          }
          _l(258);
          // "IFLD" is placed in TSequ before Err is called.
          getEB_SystemTables().setTSequ("IFLD");
          _l(259);
          getEB_ErrorProcessing().Err();
          _l(260);
        case _int_lbl_45 :
          _l(262, 257);
          break;
        case lbl_CROSS_VALIDATION : 
          // The error flag and both text fields are cleared first, so only errors found by this
          // run of XmlExtractorCrossval are reported.
          _l(269);
          set(_V_d_ERROR,"");
          _l(270);
          getEB_SystemTables().setEtext("");
          _l(271);
          getEB_SystemTables().setText("");
          _l(273);
          getAM_Reports().XmlExtractorCrossval();
          _l(278);
          if (!(boolVal(getEB_SystemTables().getEndError()))){
            stack.push(_int_lbl_46);
            break;
          }
          _l(279);
          // Scans TEtext from position 1 for the first non-empty entry. For example, with entries
          // "", "", "X" the loop stops at A = 3, and TSequ then receives 3.
          getEB_SystemTables().setA(1);
          _l(280);
        case _int_lbl_47 :
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
            stack.push(_int_lbl_48);
            break;
          }
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1l));
          stack.push(_int_lbl_47);
          break;
        case _int_lbl_48 :
          _l(281);
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(282);
          set(_V_d_ERROR,1l);
          _l(283);
          getEB_SystemTables().setMessage("ERROR");
          _l(284);
        case _int_lbl_46 :
          _l(286, 257);
          break;
        case lbl_OVERRIDES : 
          _l(294);
          set(_V_d_ERROR,"");
          _l(295);
          getEB_SystemTables().setEtext("");
          _l(296);
          getEB_SystemTables().setText("");
          _l(301);
          if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))){
            stack.push(_int_lbl_49);
            break;
          }
          _l(302);
          set(_V_d_ERROR,1l);
          _l(303);
          getEB_SystemTables().setMessage("ERROR");
          _l(304);
        case _int_lbl_49 :
          _l(306, 257);
          break;
        case lbl_AUTH_CROSS_VALIDATION : 
          _l(313, 257);
          break;
        case lbl_CHECK_DELETE : 
          _l(320, 257);
          break;
        case lbl_CHECK_REVERSAL : 
          _l(326);
          set(_RET_IDS,"");
          _l(327);
          set(_DAS_FILE_NAME,"AM.SUB.REPORT");
          _l(328);
          set(_DAS_FILE_SUFFIX,"");
          _l(329);
          set(_DAS_ARGS,getEB_SystemTables().getIdNew());
          _l(330);
          set(_DAS_LIST,1l);
          _l(331, 180);
          stack.push(_int_lbl_50);
          stack.push(lbl_DAS_INTERFACE);
          break;
        case _int_lbl_50 :
          _l(332);
          set(_RET_IDS,_DAS_LIST);
          _l(334);
          if (!(boolVal(op_ne(_RET_IDS,"")))){
            stack.push(_int_lbl_51);
            break;
          }
          _l(335);
          // The error text in E is built from a message key, a field mark and the record id. A
          // second key is then concatenated onto it before Err reports it.
          getEB_SystemTables().setE(op_cat("AM.RTN.EXTRACTOR.1",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
          _l(336);
          getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),"AM.RTN.LINKED.SUB.REPORT.REVERSAL.NOT.ALLOWED.1"));
          _l(337);
          getEB_ErrorProcessing().Err();
          _l(338);
          set(_V_d_ERROR,1l);
          _l(339);
        case _int_lbl_51 :
          _l(342, 257);
          break;
        case lbl_BEFORE_UNAU_WRITE : 
          _l(352);
          // A Text of "NO" aborts the transaction and flags an error, so the write does not go
          // ahead in this pass.
          if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))){
            stack.push(_int_lbl_52);
            break;
          }
          _l(353);
          getEB_TransactionControl().TransactionAbort();
          _l(354);
          set(_V_d_ERROR,1l);
          _l(355);
          getEB_SystemTables().setMessage("ERROR");
          _l(356, 257);
          break;
        case _int_lbl_52 :
          _l(366, 257);
          break;
        case lbl_AFTER_UNAU_WRITE : 
          _l(373, 257);
          break;
        case lbl_AFTER_AUTH_WRITE : 
          _l(380, 257);
          break;
        case lbl_BEFORE_AUTH_WRITE : 
          _l(386);
          set(_tmp_V,getEB_SystemTables().getV());
          _l(387);
          stack.push(_int_lbl_53);
          break;
        case _int_lbl_55 :
          stack.push(_int_lbl_54);
          break;
        case _int_lbl_56 :
          stack.push(_int_lbl_54);
          break;
        case _int_lbl_53 :
          // The leading characters of that record value are compared with two three-letter codes.
          // Every branch, matched or not, reaches _int_lbl_54.
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8l)),1,3),"INA"))){
            _l(388);
            stack.push(_int_lbl_55);
            break;
          }
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8l)),1,3),"RNA"))){
            _l(390);
            stack.push(_int_lbl_56);
            break;
          }
        case _int_lbl_54 :
          _l(392);
          _l(402, 257);
          break;
        case lbl_CHECK_FUNCTION : 
          _l(410);
          // INDEX gives the position of the function code inside "V". For the code "V" that is 1,
          // which counts as true, so the code is rejected and cleared.
          if (!(boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))){
            stack.push(_int_lbl_57);
            break;
          }
          _l(411);
          getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.8");
          _l(412);
          getEB_ErrorProcessing().Err();
          _l(413);
          // Clearing the function makes the E/L test at _int_lbl_6 fail, so the loop simply
          // restarts.
          getEB_SystemTables().setVFunction("");
          _l(414);
        case _int_lbl_57 :
          _l(416, 257);
          break;
        case lbl_EXCEPTION_MESSAGE : 
          _l(422);
          set(_EXCEP_MESSAGE,"");
          _l(423);
          set(_tmp_V,getEB_SystemTables().getV());
          _l(424);
          set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
          _l(425);
          set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
          _l(426);
          set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
          _l(427);
          getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,getEB_SystemTables().getRNew(op_sub(_tmp_V,7l)),_EXCEP_MESSAGE,_ACCT_OFFICER);
          _l(429, 257);
          break;          
        case lbl_INITIALISE : 
          _l(435);
          set(_APP_CODE,"");
          _l(436);
          set(_ACCT_OFFICER,"");
          _l(437);
          set(_EXCEP_CODE,"");
          _l(439);
          // Each array is dimensioned to the system size before MAT fills every element with "".
          // That size must cover the 25 slots that DEFINE_PARAMETERS writes.
          DIM(_F,getEB_SystemTables()._SysDim);
          _l(440);
          DIM(_N,getEB_SystemTables()._SysDim);
          _l(441);
          DIM(_T,getEB_SystemTables()._SysDim);
          _l(442);
          DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
          _l(443);
          DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
          _l(444);
          set(_V,"");
          _l(446);
          MAT(_F,""); // Initialise array
          MAT(_N,""); // Initialise array
          MAT(_T,""); // Initialise array
          _l(447);
          MAT(_CHECKFILE,""); // Initialise array
          MAT(_CONCATFILE,""); // Initialise array
          _l(448);
          set(_ID_CHECKFILE,"");
          set(_ID_CONCATFILE,"");
          _l(449);
          set(_PREFIX,"");
          _l(452, 257);
          break;
        case lbl_DEFINE_PARAMETERS : 
          // ID.F, ID.N and ID.T hold the key's name, size text and type, and go to SetIdProperties
          // at the end of this label.
          _l(458);
          set(_ID_F,"STRUCTURE.ID");
          set(_ID_N,"35.1");
          set(_ID_T,"A");
          _l(460);
          set(_Z,0l);
          _l(461);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
          set(aGet(_N,_Z),"35.1.C");
          set(aGet(_T,_Z),"A");
          _l(462);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX.DEFINITION");
          set(aGet(_N,_Z),"50..C");
          set(aGet(_T,_Z),"A");
          _l(463);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XML.TOP.LEVEL");
          set(aGet(_N,_Z),"35.1.C");
          set(aGet(_T,_Z),"A");
          _l(464);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"LANGUAGE");
          set(aGet(_N,_Z),"2..C");
          set(aGet(_T,_Z),"A");
          _l(465);
          set(aGet(_CHECKFILE,_Z),op_cat("LANGUAGE",jAtVariable.FM).concat(getEB_SystemTables()._Language_LanDescription));
          set(aGet(_T,_Z),3,0,0,"NOINPUT");
          _l(466);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX<XML.LEVEL");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(467);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-XML.GROUP");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(468);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-DISPLAY.LEVEL");
          set(aGet(_N,_Z),"3..C");
          set(aGet(_T,_Z),2,0,0,"YES_NO");
          _l(469);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-GLOBUS.FILE");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(470);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-LINK.FILE");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(471);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-XX<LINK.NAME");
          set(aGet(_N,_Z),"18..C");
          set(aGet(_T,_Z),"A");
          _l(472);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-XX-LINK.FLD");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(473);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-XX>OPERATION");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(474);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-LINK.CONVERSION");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(475);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-XX<XML.LABEL");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"A");
          _l(476);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX-XX-GLOBUS.FLD");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),1,0,0,"A");
          _l(477);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX>XX>FLD.CONVRSN");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),1,0,0,"A");
          _l(478);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XML.OUTPUT.PATH");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),1,0,0,"A");
          _l(479);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XML.OUTPUT.NAME");
          set(aGet(_N,_Z),"35.1");
          set(aGet(_T,_Z),1,0,0,"A");
          _l(480);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XML.FILE.NAME.FMT");
          set(aGet(_N,_Z),"35..C");
          _l(481);
          set(aGet(_T,_Z),2,0,0,"OUTPUT.NAME_OUTPUT.NAME$TYPE$ID$DATE_TYPE$ID$DATE$OUTPUT.NAME_DATE$TYPE$ID$OUTPUT.NAME");
          _l(482);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"RESERVED.5");
          set(aGet(_N,_Z),"10");
          set(aGet(_T,_Z),3,0,0,"EXTERN");
          _l(483);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"RESERVED.4");
          set(aGet(_N,_Z),"10");
          set(aGet(_T,_Z),3,0,0,"EXTERN");
          _l(484);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"RESERVED.3");
          set(aGet(_N,_Z),"10");
          set(aGet(_T,_Z),3,0,0,"EXTERN");
          _l(485);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"RESERVED.2");
          set(aGet(_N,_Z),"10");
          set(aGet(_T,_Z),3,0,0,"EXTERN");
          _l(486);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"RESERVED.1");
          set(aGet(_N,_Z),"10");
          set(aGet(_T,_Z),3,0,0,"EXTERN");
          _l(487);
          set(_Z,op_add(_Z,1l));
          set(aGet(_F,_Z),"XX.LOCAL.REF");
          set(aGet(_N,_Z),"35");
          _l(489);
          set(_V,op_add(_Z,9l));
          set(_PREFIX,"XML.EXT.");
          _l(490);
          // Registers the five arrays and the count with the system-tables component. The arrays
          // must be fully filled before this call.
          getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
          _l(491);
          getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
          _l(493, 257);
          break;
        case lbl_DAS_INTERFACE : 
          // Shared by any caller. Its inputs and output pass through the four DAS_ fields, not
          // through the stack.
          _l(502);
          getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
          _l(504, 257);
          break;
      }
      
      // An empty stack means the exit case has run, so control goes back to invoke, whose loop
      // then ends.
      if (stack.empty()) return EXCEPONEXIT;
      codeblock = stack.peek();
      stack.pop();
    }
    while ((codeblock >=0) && (codeblock < 81));
    // label outside this block: put it back for the caller
    stack.push(codeblock);
    return EXCEPONEXIT;
  }
  
  /**
   * Returns the instance cached in the session or a newly created and initialised one. A new
   * instance is not cached here; stack() caches it when invoke finishes.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance=session.getRuntimeCache("XML_EXTRACTOR_cl");
      
    if (instance==null)
    {
      instance		= new XML_EXTRACTOR_cl();
      instance.init(session);
    }
    return instance;
  }
  
  /**
   * Puts this instance into the session cache. Only when setRuntimeCache reports true does later
   * initialisation switch from create to reset.
   */
  public void stack (XML_EXTRACTOR_cl instance)
  {
    if (session.setRuntimeCache("XML_EXTRACTOR_cl",instance))
      {
      _NeedInitialise_=false;
      }
  }

  /**
   * Any argument is rejected, since the routine takes none. On NeedRestartException the routine
   * restarts, clears the restart flag, rebuilds all variables with create and then runs again from
   * the entry label.
   */
  @Override
  public jVar invoke(Object ... jemArgs)
  {
    if (jemArgs.length != 0) 
    {
     throw new RuntimeException("Wrong number of arguments : XML.EXTRACTOR has 0 arguments ");
    }
    while(true)
    {
    	try
    	{
    		return invoke();
    	}
    	catch (NeedRestartException needRestartError)
    	{
    		invokeRestart("XML_EXTRACTOR_cl",false,new jVar[0]);
    		super.setNeedRestart(false);
    		create();
    	}
    }
  }
  

	/**
	 * The session precision is saved and restored around the run. Variables are released before
	 * invokeStop, and the instance is cached at the very end.
	 */
	public  jVar invoke()
	{
		int oldPrecision		= session.getPrecision();
	    invokeStart("XML_EXTRACTOR_cl",false,new jVar[0]);
	    jStack    stack = new    jStack();
	    int       codeblock=MAIN_XML_EXTRACTOR;
	    jVar      exceptionOnExit=null;

	    stack.push(codeblock);
	    do
	    {
	      codeblock = stack.peek();
	      // runCodeblock is called only for labels inside this class's range of 0 to 80.
	      if((codeblock >=0) && (codeblock < 81))
	      {
	    	exceptionOnExit = runCodeblock(stack);
	      }
	    }
	    while(!stack.empty());

	    release();
	    invokeStop("XML_EXTRACTOR_cl",false,new jVar[0]);
	    session.setPrecision(oldPrecision);
	
	    stack(this);
	    return exceptionOnExit;
	  }

  
  
  public String getBASICName()
  {
    return "XML.EXTRACTOR";
  }
  
  public static String getBASICNameStatic()
  {
    return "XML.EXTRACTOR";
  }
  

  /**
   * Fixed count of 215, returned by both this method and its static twin.
   */
  public int getNbLines()
  {
    return 215;
  }
  
  public static int getNbLinesStatic()
  {
    return 215;
  }
  

  /**
   * Built once per instance. It holds 28 entries, one for each jVar field. Each entry is the
   * dotted variable name followed by its type in parentheses, the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
 	if (_varList_==null)
 	{
		 _varList_=new String[28];
		 _varList_[0] = "ACCT.OFFICER(jVar)";
		 _varList_[1] = "APP.CODE(jVar)";
		 _varList_[2] = "CHECKFILE(jVar)";
		 _varList_[3] = "CONCATFILE(jVar)";
		 _varList_[4] = "DAS.ARGS(jVar)";
		 _varList_[5] = "DAS.FILE.NAME(jVar)";
		 _varList_[6] = "DAS.FILE.SUFFIX(jVar)";
		 _varList_[7] = "DAS.LIST(jVar)";
		 _varList_[8] = "EXCEP.CODE(jVar)";
		 _varList_[9] = "EXCEP.MESSAGE(jVar)";
		 _varList_[10] = "F(jVar)";
		 _varList_[11] = "ID.CHECKFILE(jVar)";
		 _varList_[12] = "ID.CONCATFILE(jVar)";
		 _varList_[13] = "ID.F(jVar)";
		 _varList_[14] = "ID.N(jVar)";
		 _varList_[15] = "ID.T(jVar)";
		 _varList_[16] = "N(jVar)";
		 _varList_[17] = "PREFIX(jVar)";
		 _varList_[18] = "RET.IDS(jVar)";
		 _varList_[19] = "T(jVar)";
		 _varList_[20] = "V$ERROR(jVar)";
		 _varList_[21] = "V(jVar)";
		 _varList_[22] = "Z(jVar)";
		 _varList_[23] = "tmp(jVar)";
		 _varList_[24] = "tmp.APPLICATION(jVar)";
		 _varList_[25] = "tmp.FULL.FNAME(jVar)";
		 _varList_[26] = "tmp.ID.NEW(jVar)";
		 _varList_[27] = "tmp.V(jVar)";
	}
	return _varList_;
  }
  
  /**
   * Drops the "(type)" suffix and maps the name with jSystem.convertNameVar. It looks for the
   * field in this class and then in the superclass. A jVar value is rendered with
   * toExternalString, and any exception gives "N/A".
   */
  public String getVarValue(String fieldName)
  {
    int p0=fieldName.lastIndexOf("(");

    // The test is p0 > 0, so a name that begins with "(" is left whole.
    if(p0 > 0)
    {
      fieldName=fieldName.substring(0,p0);
    }
    fieldName=jSystem.convertNameVar(fieldName);

    try
    {
      Field f=null;
      String fType = "unknow";

      try
        {
        f = this.getClass().getDeclaredField(fieldName);
        fType = f.getType().getName();
        }
      catch(NoSuchFieldException fe)
        {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fType = f.getType().getName();
        }

      if(fType.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else if(fType.equals("String"))
      {
        return ((String)f.get(this));
      }
      else if(fType.equals("unknow")){

        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e1)
        {
          try
          {
            return ((String)f.get(this));
          }catch(Exception e2)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }catch(Exception e3)
            {}
          }
        }
      }
      else
        return ((jVar)f.get(this)).toExternalString();

    }
    catch(Exception e){}
    return "N/A";
  }
  
  /**
   * The type is taken from the text in parentheses. For "Z(jVar)", lastIndexOf gives 1, so cl
   * becomes "jVar" and the name becomes "Z". A long field is parsed, a String field is replaced,
   * and a jVar field is updated in place.
   */
  public String setVarValue(String fieldName,String value)
  {
    int p0=fieldName.lastIndexOf("(");
    String cl="jVar";

    if(p0 > 0)
    {
      cl=fieldName.substring(p0+1,fieldName.length()-1);
      fieldName=fieldName.substring(0,p0);
    }
    fieldName=jSystem.convertNameVar(fieldName);

    try
    {
      Field f=null;
      try
      {
        f = this.getClass().getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException fe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if(cl.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
      }
      else
      {
        if(cl.equals("String"))
        {
          f.set(this, value);
        }
        else
        {
          jVar v=(jVar)f.get(this);
          v.set(value);
        }
      }
      // The input text is echoed on success. Any exception, such as an unknown name or a
      // non-numeric long, gives "! Failure !".
      return value;
    }
    catch(Exception e){}
    return "! Failure !";
  }

  // Initialisations
	@Override
	public void init(jSession session){
	  // super.init must run first, because create and reset work on this instance after the
	  // session has been attached.
	  super.init(session);
	  if (_NeedInitialise_==true){
	        create();
	  } else {
	        reset();
	  }
	}
	
  /**
   * The field is checked first, then the session cache, and only then is a new component built.
   * The value returned by putComponentInCache is what gets stored.
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if(EB_Display!=null)
      return EB_Display;
    
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display==null)
      EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      
    
    return EB_Display;
  }
	
  private component_AM_Reports_15_cl getAM_Reports()
  {
    if(AM_Reports!=null)
      return AM_Reports;
    
    AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
    if(AM_Reports==null)
      AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
      
    
    return AM_Reports;
  }
	
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing!=null)
      return EB_ErrorProcessing;
    
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null)
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      
    
    return EB_ErrorProcessing;
  }
	
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if(EB_TransactionControl!=null)
      return EB_TransactionControl;
    
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl==null)
      EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
      
    
    return EB_TransactionControl;
  }
	
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess!=null)
      return EB_DataAccess;
    
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      
    
    return EB_DataAccess;
  }
	
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null)
      return EB_SystemTables;
    
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      
    
    return EB_SystemTables;
  }
	
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
  		_componentList_=new String[7];
  		_componentList_[0] = "EB.Display";
  		_componentList_[1] = "AM.Reports";
  		_componentList_[2] = "EB.ErrorProcessing";
  		_componentList_[3] = "EB.TransactionControl";
  		_componentList_[4] = "EB.DataAccess";
  		_componentList_[5] = "EB.SystemTables";
    }
  	return _componentList_;
	}


  /**
   * Every jVar is allocated from jVarFactory. This must happen before any label runs, because each
   * set call dereferences these fields.
   */
  public void create()
  {
    _Z = jVarFactory.get();
    _DAS_FILE_NAME = jVarFactory.get();
    _V = jVarFactory.get();
    _T = jVarFactory.get();
    _PREFIX = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _DAS_FILE_SUFFIX = jVarFactory.get();
    _DAS_LIST = jVarFactory.get();
    _EXCEP_MESSAGE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _F = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _tmp_FULL_FNAME = jVarFactory.get();
    _DAS_ARGS = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _tmp_APPLICATION = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _RET_IDS = jVarFactory.get();
  }  
  /**
   * Clears the existing variables in place instead of allocating new ones; init uses it once the
   * instance has been cached.
   */
  public void reset()
  {
    _Z.reset();
    _DAS_FILE_NAME.reset();
    _V.reset();
    _T.reset();
    _PREFIX.reset();
    _tmp_ID_NEW.reset();
    _V_d_ERROR.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ID_T.reset();
    _DAS_FILE_SUFFIX.reset();
    _DAS_LIST.reset();
    _EXCEP_MESSAGE.reset();
    _ID_N.reset();
    _EXCEP_CODE.reset();
    _F.reset();
    _ID_CONCATFILE.reset();
    _ACCT_OFFICER.reset();
    _tmp_V.reset();
    _tmp_FULL_FNAME.reset();
    _DAS_ARGS.reset();
    _ID_F.reset();
    _tmp_APPLICATION.reset();
    _ID_CHECKFILE.reset();
    _CHECKFILE.reset();
    _APP_CODE.reset();
    _tmp.reset();
    _RET_IDS.reset();
  }
  /**
   * Calls CLEAR on each jVar field of the routine.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _Z.CLEAR();
    _DAS_FILE_NAME.CLEAR();
    _V.CLEAR();
    _T.CLEAR();
    _PREFIX.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _V_d_ERROR.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _DAS_FILE_SUFFIX.CLEAR();
    _DAS_LIST.CLEAR();
    _EXCEP_MESSAGE.CLEAR();
    _ID_N.CLEAR();
    _EXCEP_CODE.CLEAR();
    _F.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _tmp_V.CLEAR();
    _tmp_FULL_FNAME.CLEAR();
    _DAS_ARGS.CLEAR();
    _ID_F.CLEAR();
    _tmp_APPLICATION.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _CHECKFILE.CLEAR();
    _APP_CODE.CLEAR();
    _tmp.CLEAR();
    _RET_IDS.CLEAR();
  }
  /**
   * Called by invoke after the state machine finishes and before the instance is cached.
   */
  public void release()
  {
    _Z.release(); // release variable
    _DAS_FILE_NAME.release(); // release variable
    _V.release(); // release variable
    _T.release(); // release variable
    _PREFIX.release(); // release variable
    _tmp_ID_NEW.release(); // release variable
    _V_d_ERROR.release(); // release variable
    _CONCATFILE.release(); // release variable
    _N.release(); // release variable
    _ID_T.release(); // release variable
    _DAS_FILE_SUFFIX.release(); // release variable
    _DAS_LIST.release(); // release variable
    _EXCEP_MESSAGE.release(); // release variable
    _ID_N.release(); // release variable
    _EXCEP_CODE.release(); // release variable
    _F.release(); // release variable
    _ID_CONCATFILE.release(); // release variable
    _ACCT_OFFICER.release(); // release variable
    _tmp_V.release(); // release variable
    _tmp_FULL_FNAME.release(); // release variable
    _DAS_ARGS.release(); // release variable
    _ID_F.release(); // release variable
    _tmp_APPLICATION.release(); // release variable
    _ID_CHECKFILE.release(); // release variable
    _CHECKFILE.release(); // release variable
    _APP_CODE.release(); // release variable
    _tmp.release(); // release variable
    _RET_IDS.release(); // release variable
  }
  // Params Interface
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * A new empty array on every call, since the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] _params_=new jVar[0];
    return _params_;
  }
  public static  String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
	//DataStructure Interface
  public jVar getDataStructureNames()
  {
      String name = "";
      StringBuilder result = new StringBuilder();
      String currValue;
      boolean newValue = true;
      
    	for(Field f: this.getClass().getFields())
    	{
      	currValue = f.getName();
      	if (currValue.startsWith("_h__i__d__d__e__n__fields_"))
      	{
	    		if (newValue == false) result.append(sFM);
        	name = currValue.substring("_h__i__d__d__e__n__fields_".length());
        	name = name.replace('_','.');    		
	    		newValue = false;
      		result.append(name);
      	}
    	}
      return jVarFactory.get(result.toString());
   }
 
   /**
    * Reverses the name mapping, replacing dots with underscores, and reads the static String[]
    * held in that field. Its entries are joined with sFM, and any exception gives an empty result.
    */
   public jVar getDataStructureFields(Object dataStructureName)
	 {
		  String[] fields = null;
    	String name = dataStructureName.toString();
      StringBuilder result = new StringBuilder();
    	try
    	{
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (f != null)
    		{
	        fields = (String[]) f.get(null);

	        boolean newValue = true;
		    	for(String vm:fields)
		    	{
		      	if (newValue == false) result.append(sFM);
		    		newValue = false;
		      	result.append(vm);
         	}
      	}
    	} catch (Exception e) {}    		
    	return jVarFactory.get(result.toString());
   }
 
 	/**
 	 * A new empty array, so the routine reports no dependencies.
 	 */
 	public static  String[] getDependenciesStatic()
  {
    String[] depends=new String[0];
    return depends;
  }
  
  /**
   * Fixed source-location string, the same as the static variant below.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.b";
  }

  /**
   * Fixed tab-separated info string, the same as the static variant below.
   */
  public String getCompileInfo()
  {
    return "1588019010208\t27 Apr 2020 20:23:30\tbuild-node.example\t0";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019010208\t27 Apr 2020 20:23:30\tbuild-node.example\t0";
  }
  
  /**
   * Dotted package name, in the same form as the component cache keys.
   */
  public String getPackageBasic()
  {
    return "AM.Reports";
  }

  public static String getPackageBasicStatic()
  {
    return "AM.Reports";
  }
  
  /**
   * Returns the Java package of this class as a string.
   */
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
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
