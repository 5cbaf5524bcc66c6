/*
 * Maintains one record through an input screen. It defines the fields, reads a record id, checks
 * and loads the record, then lets fields be entered or displayed. The resulting message goes
 * through validation, override and write steps, and the cycle repeats until id input returns RET.
 * All flow runs in codeblock0, which uses a jStack of integer labels as both jump target and
 * return stack. State is shared through the jVar fields and the session-cached components, mainly
 * EB.SystemTables, whose message, function and error values drive each branch. init must prepare
 * an instance before invoke, which caches it again in the session.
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

/**
 * Generated runtime class for the BASIC routine TX.CONDITION; one instance per session is reused
 * through the session runtime cache, so its fields carry values only within one invoke.
 */
public class TX_CONDITION_cl extends jRunTime {

  /**
   * Component references start null and are filled lazily by the private getters, which first look
   * in the session component cache so all routines in a session share one instance per component
   * name.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_TX_Contract_16_cl TX_Contract = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Decides in init whether create allocates fresh jVars or reset clears the existing ones; stack
   * sets it to false once the session cache has accepted this instance.
   */
  boolean _NeedInitialise_=true;
  /**
   * Lazily built by getVarList and then kept for the life of the instance.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;

  /**
   * Static, so it is shared by every instance and filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  static String[] _paramList_=null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it returns
   * only after the flag is seen as false at the top of a pass.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt ends only the current sleep; it is swallowed here, so keepMoving simply starts
   * the next pass.
   */
  public void move()
  {
    try
    {
      Thread.sleep( 200 );
    }
    catch ( InterruptedException e )
    {
      ;
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }


  // ****   Local Variables definitions  ****
  public jVar _X;
  /**
   * Each variable is allocated in create, cleared by reset when the cached instance is reused, and
   * released at the end of invoke; getVarList publishes their BASIC names for getVarValue and
   * setVarValue.
   */
  public jVar _SV_CNT;
  public jVar _COMI_VAL;
  public jVar _A_VAL;
  public jVar _SAVE_COMI;
  public jVar _MUL_VAL;
  public jVar _SV_INDEX;
  public jVar _APPLN;
  public jVar _ID_N_VAL;
  public jVar _ERR_MSG;
  public jVar _I;
  public jVar _MSG;
  public jVar _V_d_FUNC;
  public jVar _AF_VAL;
  public jVar _SS_REC;
  public jVar _AF_POS;
  public jVar _FLG;
  public jVar _V_VAL;
  public jVar _V1;
  public jVar _V_d_ERROR;
  public jVar _TX_APPL;
  public jVar _DATA_TYPE;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _ID_NEW_VAL;
  public jVar _F1;
  public jVar _MV_INDEX;
  public jVar _YAF;
  public jVar _ENRI;
  public jVar _YAPPL_ARRY;
  public jVar _tmp;
  public jVar _FLD_NAME;
  public jVar _YFLD_NO;
  public jVar _TX_CLASS;
  public jVar _SUB_VAL;
  public jVar _MV_CNT;

  /**
   * Dispatch keys for codeblock0. Every value is distinct and lies between 0 and 123, which the
   * range test against 124 in codeblock0 and invoke relies on; the lbl_ names mark subroutine
   * entries and the _int_lbl_ names mark internal jump points.
   */
  private static final int       	lbl_CHECK_RECORD                                          = 77;
  private static final int       	_int_lbl_9                                                = 8;
  private static final int       	_int_lbl_8                                                = 17;
  private static final int       	_int_lbl_7                                                = 6;
  private static final int       	lbl_DELIVERY_PREVIEW                                      = 110;
  private static final int       	_int_lbl_6                                                = 5;
  private static final int       	_int_lbl_5                                                = 7;
  private static final int       	_int_lbl_4                                                = 19;
  private static final int       	_int_lbl_3                                                = 4;
  private static final int       	lbl_INITIALISE                                            = 122;
  private static final int       	_int_lbl_2                                                = 3;
  private static final int       	_int_lbl_1                                                = 2;
  private static final int       	_int_lbl_0                                                = 1;
  private static final int       	_int_lbl_59                                               = 64;
  private static final int       	_int_lbl_58                                               = 73;
  private static final int       	_int_lbl_57                                               = 59;
  private static final int       	_int_lbl_56                                               = 60;
  private static final int       	_int_lbl_55                                               = 61;
  private static final int       	_int_lbl_54                                               = 57;
  private static final int       	_int_lbl_53                                               = 58;
  private static final int       	_int_lbl_52                                               = 56;
  private static final int       	_int_lbl_51                                               = 62;
  private static final int       	_int_lbl_50                                               = 52;
  private static final int       	lbl_CHECK_DELETE                                          = 108;
  private static final int       	lbl_CROSS_VALIDATION                                      = 101;
  private static final int       	lbl_PROCESS_FIELDS                                        = 21;
  private static final int       	_int_lbl_49                                               = 53;
  private static final int       	_int_lbl_48                                               = 54;
  private static final int       	_int_lbl_47                                               = 50;
  private static final int       	_int_lbl_46                                               = 51;
  private static final int       	_int_lbl_45                                               = 46;
  private static final int       	_int_lbl_44                                               = 47;
  private static final int       	_int_lbl_43                                               = 45;
  private static final int       	_int_lbl_42                                               = 44;
  private static final int       	_int_lbl_41                                               = 43;
  private static final int       	_int_lbl_40                                               = 42;
  private static final int       	lbl_OVERRIDES                                             = 105;
  private static final int       	_int_lbl_39                                               = 41;
  private static final int       	lbl_MAIN_REPEAT                                           = 18;
  private static final int       	_int_lbl_38                                               = 40;
  private static final int       	_int_lbl_37                                               = 49;
  private static final int       	_int_lbl_36                                               = 48;
  private static final int       	_int_lbl_35                                               = 55;
  private static final int       	_int_lbl_99                                               = 119;
  private static final int       	_int_lbl_34                                               = 37;
  private static final int       	_int_lbl_98                                               = 118;
  private static final int       	_int_lbl_33                                               = 36;
  private static final int       	_int_lbl_97                                               = 112;
  private static final int       	_int_lbl_32                                               = 38;
  private static final int       	_int_lbl_96                                               = 106;
  private static final int       	_int_lbl_31                                               = 39;
  private static final int       	_int_lbl_95                                               = 103;
  private static final int       	lbl_PROCESS_MESSAGE                                       = 32;
  private static final int       	_int_lbl_30                                               = 33;
  private static final int       	_int_lbl_94                                               = 102;
  private static final int       	_int_lbl_93                                               = 104;
  private static final int       	_int_lbl_92                                               = 100;
  private static final int       	_int_lbl_91                                               = 98;
  private static final int       	_int_lbl_90                                               = 96;
  private static final int       	lbl_CHECK_FUNCTION                                        = 120;
  private static final int       	lbl_CHECK_ID                                              = 63;
  private static final int       	_int_lbl_29                                               = 34;
  private static final int       	_int_lbl_28                                               = 35;
  private static final int       	_int_lbl_27                                               = 30;
  private static final int       	_int_lbl_26                                               = 29;
  private static final int       	_int_lbl_25                                               = 27;
  private static final int       	_int_lbl_89                                               = 95;
  private static final int       	_int_lbl_24                                               = 26;
  private static final int       	_int_lbl_102                                              = 121;
  private static final int       	_int_lbl_88                                               = 94;
  private static final int       	_int_lbl_23                                               = 28;
  private static final int       	_int_lbl_101                                              = 117;
  private static final int       	_int_lbl_87                                               = 91;
  private static final int       	_int_lbl_22                                               = 24;
  private static final int       	_int_lbl_100                                              = 116;
  private static final int       	_int_lbl_86                                               = 90;
  private static final int       	_int_lbl_21                                               = 23;
  private static final int       	_int_lbl_85                                               = 93;
  private static final int       	_int_lbl_20                                               = 25;
  private static final int       	_int_lbl_84                                               = 92;
  private static final int       	_int_lbl_83                                               = 97;
  private static final int       	_int_lbl_82                                               = 82;
  private static final int       	_int_lbl_81                                               = 81;
  private static final int       	_int_lbl_80                                               = 80;
  private static final int       	lbl_DEFINE_PARAMETERS                                     = 123;
  private static final int       	lbl_AUTH_CROSS_VALIDATION                                 = 107;
  private static final int       	lbl_BEFORE_AUTH_WRITE                                     = 115;
  private static final int       	_int_lbl_19                                               = 31;
  private static final int       	_int_lbl_18                                               = 22;
  private static final int       	_int_lbl_17                                               = 15;
  private static final int       	_int_lbl_16                                               = 14;
  private static final int       	_int_lbl_15                                               = 16;
  private static final int       	_int_lbl_79                                               = 83;
  private static final int       	_int_lbl_14                                               = 13;
  private static final int       	_int_lbl_78                                               = 84;
  private static final int       	_int_lbl_13                                               = 12;
  private static final int       	_int_lbl_77                                               = 85;
  private static final int       	lbl_V_d_EXIT                                              = 20;
  private static final int       	_int_lbl_12                                               = 11;
  private static final int       	_int_lbl_76                                               = 79;
  private static final int       	_int_lbl_11                                               = 10;
  private static final int       	_int_lbl_75                                               = 87;
  private static final int       	_int_lbl_10                                               = 9;
  private static final int       	_int_lbl_74                                               = 86;
  private static final int       	_int_lbl_73                                               = 78;
  private static final int       	_int_lbl_72                                               = 89;
  private static final int       	lbl_BEFORE_UNAU_WRITE                                     = 111;
  private static final int       	_int_lbl_71                                               = 88;
  private static final int       	_int_lbl_70                                               = 76;
  private static final int       	lbl_CHECK_REVERSAL                                        = 109;
  private static final int       	lbl_CHECK_FIELDS                                          = 99;
  private static final int       	lbl_AFTER_AUTH_WRITE                                      = 114;
  private static final int       	_int_lbl_69                                               = 74;
  private static final int       	MAIN_TX_CONDITION                                         = 0;
  private static final int       	_int_lbl_68                                               = 75;
  private static final int       	_int_lbl_67                                               = 71;
  private static final int       	_int_lbl_66                                               = 70;
  private static final int       	_int_lbl_65                                               = 67;
  private static final int       	_int_lbl_64                                               = 66;
  private static final int       	_int_lbl_63                                               = 69;
  private static final int       	_int_lbl_62                                               = 68;
  private static final int       	_int_lbl_61                                               = 72;
  private static final int       	_int_lbl_60                                               = 65;
  private static final int       	lbl_AFTER_UNAU_WRITE                                      = 113;

  /**
   * Interprets the routine as a label machine. Each pass pops a label and runs its case. A case
   * that calls a subroutine pushes the return label and then the entry label. A jump pushes one
   * label. A subroutine returns by pushing nothing, so the caller's return label is popped next.
   * Case labels without a break fall through like sequential BASIC statements. Only null is ever
   * returned; the method exits when the stack empties.
   */
  private jVar codeblock0(jStack _jStack )
  {
     // The label to run was left on top of the stack by invoke or by the previous case, so it is
     // read and removed before the first switch.
     int _targetLabel_=_jStack.peek();
     _jStack.pop();
     do
     {
     switch (_targetLabel_)
     {
     // The return label _int_lbl_0 sits under DEFINE_PARAMETERS, so the field definitions run
     // first and their plain return resumes the main flow.
     case MAIN_TX_CONDITION:
       _l( 48, 180);
       _jStack.push(_int_lbl_0);
       _jStack.push(lbl_DEFINE_PARAMETERS);
       break;
     case _int_lbl_0:
       _l( 50);
       set(_V_d_FUNC, getEB_SystemTables().getVFunction());
       _l( 51);
       // A function value longer than one character ends the routine at once through V$EXIT,
       // before the screen is updated or INITIALISE runs.
       if(!boolVal( op_gt(LEN(_V_d_FUNC),1))) { 
         _jStack.push(_int_lbl_1);
         break; }
       _l( 52);
       _jStack.push(lbl_V_d_EXIT);
       break;
     case _int_lbl_1:
       _l( 55);
       getEB_Display().MatrixUpdate();
       _l( 57, 180);
       _jStack.push(_int_lbl_2);
       _jStack.push(lbl_INITIALISE);
       break;
     case _int_lbl_2:
       _l( 63);
     // Top of the record loop; MAIN_REPEAT and each retry path jump back here to read the next
     // record id.
     case _int_lbl_3:
       _l( 65);
       getEB_TransactionControl().RecordidInput();
       _l( 67);
       // A RET message from id input is the only way out of the record loop.
       if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { 
         _jStack.push(_int_lbl_4);
         break; }
       _l( 69);
       set(_V_d_ERROR, "");
       _l( 71);
       // NEW FUNCTION takes the CHECK_FUNCTION path and then returns to the loop top; any other
       // message goes on to CHECK_ID.
       if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { 
         _jStack.push(_int_lbl_5);
         break; }
       _l( 73, 180);
       _jStack.push(_int_lbl_6);
       _jStack.push(lbl_CHECK_FUNCTION);
       break;
     case _int_lbl_6:
       _l( 75);
       // Functions E and L only show the function display and clear the function, so no record is
       // read for them in this pass.
       if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { 
         _jStack.push(_int_lbl_7);
         break; }
       _l( 76);
       getEB_Display().FunctionDisplay();
       _l( 77);
       getEB_SystemTables().setVFunction("");
       _l( 78);
     case _int_lbl_7:
       _jStack.push(_int_lbl_8);
       break;
     case _int_lbl_5:
       _l( 80);
       _l( 82, 180);
       _jStack.push(_int_lbl_9);
       _jStack.push(lbl_CHECK_ID);
       break;
     case _int_lbl_9:
       _l( 83);
       // A true V$ERROR means CHECK_ID rejected the id, so control goes straight back for another
       // id without reading a record.
       if(!boolVal(_V_d_ERROR)) { 
         _jStack.push(_int_lbl_10);
         break; }
       _jStack.push(lbl_MAIN_REPEAT);
       break;
     case _int_lbl_10:
       _l( 85);
       getEB_TransactionControl().RecordRead();
       _l( 87);
       // A REPEAT message after the record read also returns to id input without showing the
       // record.
       if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { 
         _jStack.push(_int_lbl_11);
         break; }
       _l( 88);
       _jStack.push(lbl_MAIN_REPEAT);
       break;
     case _int_lbl_11:
       _l( 91);
       getEB_Display().MatrixAlter();
       _l( 93, 180);
       _jStack.push(_int_lbl_12);
       // CHECK_RECORD fills enrichment values and defaults from the loaded record before any field
       // input.
       _jStack.push(lbl_CHECK_RECORD);
       break;
     case _int_lbl_12:
       _l( 94);
       if(!boolVal(_V_d_ERROR)) { 
         _jStack.push(_int_lbl_13);
         break; }
       _jStack.push(lbl_MAIN_REPEAT);
       break;
     case _int_lbl_13:
       _l( 96);
     // Field entry loop: PROCESS_FIELDS and PROCESS_MESSAGE run again while the message is still
     // ERROR, so a failed validation puts the user back into field input.
     case _int_lbl_14:
       _l( 97, 180);
       _jStack.push(_int_lbl_16);
       _jStack.push(lbl_PROCESS_FIELDS);
       break;
     case _int_lbl_16:
       _l( 98, 180);
       _jStack.push(_int_lbl_17);
       _jStack.push(lbl_PROCESS_MESSAGE);
       break;
     case _int_lbl_17:
       _l( 99);
       // Any message other than ERROR ends field entry and falls through to MAIN_REPEAT for the
       // next id.
       if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { 
         _jStack.push(_int_lbl_15);
         break; }
       _jStack.push(_int_lbl_14);
       break;
     case _int_lbl_15:
       _l(101);
     case _int_lbl_8:
     case lbl_MAIN_REPEAT:
       _l(104);
       _jStack.push(_int_lbl_3);
       break;
     case _int_lbl_4:
     // Pushes nothing; the stack is empty at this point, so codeblock0 returns and invoke
     // finishes.
     case lbl_V_d_EXIT:
       _l(107, 257);
       break;
     // Repeats screen input until the screen layer leaves a non-empty message. The return label
     // pushed by the caller stays under the inner jumps until the plain return at _int_lbl_19.
     case lbl_PROCESS_FIELDS:
       _l(117);
     case _int_lbl_18:
       _l(118);
       if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { 
         _jStack.push(_int_lbl_20);
         break; }
       _l(119);
       if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { 
         _jStack.push(_int_lbl_21);
         break; }
       _l(120);
       getEB_Display().FieldMultiInput();
       _jStack.push(_int_lbl_22);
       break;
     case _int_lbl_21:
       _l(121);
       _l(122);
       getEB_Display().FieldMultiDisplay();
       _l(123);
     case _int_lbl_22:
       _jStack.push(_int_lbl_23);
       break;
     case _int_lbl_20:
       _l(124);
       _l(125);
       if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { 
         _jStack.push(_int_lbl_24);
         break; }
       _l(126);
       getEB_Display().FieldInput();
       _jStack.push(_int_lbl_25);
       break;
     case _int_lbl_24:
       _l(127);
       _l(128);
       getEB_Display().FieldDisplay();
       _l(129);
     case _int_lbl_25:
       _l(130);
     case _int_lbl_23:
       _l(132);
       set(_MSG, getEB_SystemTables().getMessage());
       _l(133);
       // An empty message means a field was entered, so the field is checked and input resumes; a
       // non-empty one is handed back to PROCESS_MESSAGE.
       if(!boolVal(NOT(_MSG))) { 
         _jStack.push(_int_lbl_19);
         break; }
       _l(135, 180);
       _jStack.push(_int_lbl_26);
       _jStack.push(lbl_CHECK_FIELDS);
       break;
     case _int_lbl_26:
       _l(137);
       // When TSequ is non-empty after CHECK_FIELDS, the value of A plus one is written at
       // position -1, the append position of a dynamic array. For example, TSequ "IFLD" with A 4
       // becomes IFLD, then a field mark, then 5.
       if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { 
         _jStack.push(_int_lbl_27);
         break; }
       set(_tmp, getEB_SystemTables().getTSequ());
       set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(),1));
       getEB_SystemTables().setTSequ(_tmp);
     case _int_lbl_27:
       _l(139);
       // Jumps rather than calls, so the caller's return label is still the next item popped when
       // the loop finally exits.
       _jStack.push(_int_lbl_18);
       break;
     case _int_lbl_19:
       _l(141, 257);
       break;
     // Turns the message left by field input into actions. DEFAULT and PREVIEW run cross
     // validation and force ERROR. VAL runs the function-specific checks and the unauthorised
     // write. AUT runs the authorisation checks and the authorised write.
     case lbl_PROCESS_MESSAGE:
       _l(149);
       if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) { 
         _jStack.push(_int_lbl_28);
         break; }
       _l(150);
       // ERROR is set before cross validation, so the main loop sends the user back to field input
       // whatever the validation finds.
       getEB_SystemTables().setMessage("ERROR");
       _l(151);
       // Functions D and R skip cross validation in both the DEFAULT and PREVIEW branches.
       if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) { 
         _jStack.push(_int_lbl_29);
         break; }
       _l(152, 180);
       _jStack.push(_int_lbl_30);
       _jStack.push(lbl_CROSS_VALIDATION);
       break;
     case _int_lbl_30:
       _l(153);
     case _int_lbl_29:
       _l(154);
     case _int_lbl_28:
       _l(156);
       // After the DEFAULT branch the message is already ERROR, so at most one of DEFAULT and
       // PREVIEW runs in a pass.
       if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) { 
         _jStack.push(_int_lbl_31);
         break; }
       _l(157);
       getEB_SystemTables().setMessage("ERROR");
       _l(158);
       if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) { 
         _jStack.push(_int_lbl_32);
         break; }
       _l(159, 180);
       _jStack.push(_int_lbl_33);
       _jStack.push(lbl_CROSS_VALIDATION);
       break;
     case _int_lbl_33:
       _l(160);
       // Both outcomes of this test continue at the same point; the branch changes no state.
       if(!boolVal(NOT(_V_d_ERROR))) { 
         _jStack.push(_int_lbl_34);
         break; }
       _l(162);
     case _int_lbl_34:
       _l(163);
     case _int_lbl_32:
       _l(164);
     case _int_lbl_31:
       _l(166);
       // VAL clears the message, so the main loop leaves field entry unless a later step sets
       // ERROR again.
       if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) { 
         _jStack.push(_int_lbl_35);
         break; }
       _l(167);
       getEB_SystemTables().setMessage("");
       _l(168);
       _jStack.push(_int_lbl_36);
       break;
     // The three VAL branches, one per function route, each end by jumping to _int_lbl_37, where
     // the write steps run.
     case _int_lbl_38:
       _l(170, 180);
       _jStack.push(_int_lbl_39);
       _jStack.push(lbl_CHECK_DELETE);
       break;
     case _int_lbl_39:
       _jStack.push(_int_lbl_37);
       break;
     case _int_lbl_40:
       _l(172, 180);
       _jStack.push(_int_lbl_41);
       _jStack.push(lbl_CHECK_REVERSAL);
       break;
     case _int_lbl_41:
       _jStack.push(_int_lbl_37);
       break;
     case _int_lbl_42:
       _l(174, 180);
       _jStack.push(_int_lbl_43);
       _jStack.push(lbl_CROSS_VALIDATION);
       break;
     case _int_lbl_43:
       _l(175);
       // Overrides run only when cross validation set no error; either way control reaches the
       // write steps.
       if(!boolVal(NOT(_V_d_ERROR))) { 
         _jStack.push(_int_lbl_44);
         break; }
       _l(176, 180);
       _jStack.push(_int_lbl_45);
       _jStack.push(lbl_OVERRIDES);
       break;
     case _int_lbl_45:
       _l(177);
     case _int_lbl_44:
       _jStack.push(_int_lbl_37);
       break;
     // D routes to CHECK_DELETE, R to CHECK_REVERSAL, and any other function to cross validation
     // followed by overrides.
     case _int_lbl_36:
       // dispatch on the current function
       if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
         _l(169);
         _jStack.push(_int_lbl_38);
         break;
       }
       if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
         _l(171);
         _jStack.push(_int_lbl_40);
         break;
       }
       _l(173);
       _jStack.push(_int_lbl_42);
       break;
     case _int_lbl_37:
       _l(178);
       _l(179);
       // V$ERROR is checked again before each write step because BEFORE.UNAU.WRITE can set it.
       // Once an error is set, no later write in this pass runs.
       if(!boolVal(NOT(_V_d_ERROR))) { 
         _jStack.push(_int_lbl_46);
         break; }
       _l(180, 180);
       _jStack.push(_int_lbl_47);
       _jStack.push(lbl_BEFORE_UNAU_WRITE);
       break;
     case _int_lbl_47:
       _l(181);
     case _int_lbl_46:
       _l(182);
       if(!boolVal(NOT(_V_d_ERROR))) { 
         _jStack.push(_int_lbl_48);
         break; }
       _l(183);
       getEB_TransactionControl().UnauthRecordWrite();
       _l(184);
       // AFTER.UNAU.WRITE runs only when the unauthorised write did not leave ERROR as the
       // message.
       if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) { 
         _jStack.push(_int_lbl_49);
         break; }
       _l(185, 180);
       _jStack.push(_int_lbl_50);
       _jStack.push(lbl_AFTER_UNAU_WRITE);
       break;
     case _int_lbl_50:
       _l(186);
     case _int_lbl_49:
       _l(187);
     case _int_lbl_48:
       _l(189);
     case _int_lbl_35:
       _l(191);
       // The AUT branch is also reached by falling through from the VAL branch, so it runs
       // whenever the message equals AUT at this point.
       if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { 
         _jStack.push(_int_lbl_51);
         break; }
       _l(192, 180);
       _jStack.push(_int_lbl_52);
       _jStack.push(lbl_AUTH_CROSS_VALIDATION);
       break;
     case _int_lbl_52:
       _l(193);
       // The steps are in order: authorisation cross validation, then BEFORE.AUTH.WRITE, then
       // AuthRecordWrite. Each one runs only while V$ERROR is still false.
       if(!boolVal(NOT(_V_d_ERROR))) { 
         _jStack.push(_int_lbl_53);
         break; }
       _l(194, 180);
       _jStack.push(_int_lbl_54);
       _jStack.push(lbl_BEFORE_AUTH_WRITE);
       break;
     case _int_lbl_54:
       _l(195);
     case _int_lbl_53:
       _l(197);
       if(!boolVal(NOT(_V_d_ERROR))) { 
         _jStack.push(_int_lbl_55);
         break; }
       _l(199);
       getEB_TransactionControl().AuthRecordWrite();
       _l(201);
       // AFTER.AUTH.WRITE runs only if the authorised write did not set ERROR.
       if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) { 
         _jStack.push(_int_lbl_56);
         break; }
       _l(202, 180);
       _jStack.push(_int_lbl_57);
       _jStack.push(lbl_AFTER_AUTH_WRITE);
       break;
     case _int_lbl_57:
       _l(203);
     case _int_lbl_56:
       _l(204);
     case _int_lbl_55:
       _l(206);
     case _int_lbl_51:
       _l(208, 257);
       break;
     // Validates the id held in COMI and builds ID.NEW. A hyphenated id is split into class and
     // application, and the application must be one of four names. Otherwise the whole value is
     // taken as the id. Any error text in E is reported through Err and sets V$ERROR.
     case lbl_CHECK_ID:
       _l(219);
       set(_COMI_VAL, getEB_SystemTables().getComi());
       _l(220);
       set(_SAVE_COMI, _COMI_VAL);
       _l(221);
       set(_X, INDEX(_COMI_VAL,"-",1));
       _l(222);
       // INDEX gives the position of the first hyphen, or 0 if there is none, so 0 selects the
       // plain-id branch at _int_lbl_58.
       if(!boolVal(op_ne(_X,0))) { 
         _jStack.push(_int_lbl_58);
         break; }
       _l(223);
       set(_TX_CLASS, FIELD(_COMI_VAL,"-",1));
       _l(224);
       // A wrong prefix only sets E; the application part is still checked, and the error is
       // reported at _int_lbl_68.
       if(!boolVal(op_ne(_TX_CLASS,"CLASS"))) { 
         _jStack.push(_int_lbl_59);
         break; }
       getEB_SystemTables().setE("INVALID ID SHOULD BE CLASS-APPL");
     case _int_lbl_59:
       _l(225);
       set(_TX_APPL, FIELD(_COMI_VAL,"-",2));
       _l(226);
       getEB_SystemTables().setComi(_TX_APPL);
       _l(227);
       set(_ID_N_VAL, getEB_SystemTables().getIdN());
       _l(228);
       // In2pg is given the id buffer and a field-mark-separated list of PG and HU; a non-empty
       // Etext afterwards is treated as a rejected application.
       getEB_Template().In2pg(_ID_N_VAL,op_cat( "PG",jAtVariable.FM).concat("HU"));
       _l(229);
       if(!boolVal(getEB_SystemTables().getEtext())) { 
         _jStack.push(_int_lbl_60);
         break; }
       _l(230);
       getEB_SystemTables().setE("-Invalid application");
       // Skips the list check and ID.NEW assembly, going straight to error reporting with the E
       // just set.
       _jStack.push(_int_lbl_61);
       break;
     case _int_lbl_60:
       _l(231);
       _l(232);
       set(_COMI_VAL, getEB_SystemTables().getComi());
       _l(233);
       set(_TX_APPL, _COMI_VAL);
       _l(234);
       getEB_SystemTables().setComi(_SAVE_COMI);
       _l(235);
       set(_FLG, "");
       _l(236);
       set(_YAPPL_ARRY,op_cat( "CUSTOMER",jAtVariable.FM).concat("SC.TRANS.NAME").concat(jAtVariable.FM).concat("SECURITY.MASTER").concat(jAtVariable.FM).concat("DIARY.TYPE"));
       _l(237);
       // FOR loop from 1 to 4 with step 1; if the entry test fails, the loop is skipped and FLG
       // stays empty.
       if(!_ForAccepted_(1,4,1)) { 
         _jStack.push(_int_lbl_63);
         break; }
       set(_I,1);
     case _int_lbl_64:
       _l(238);
       // FLG becomes 1 on any match; later matches set it again, so duplicates do no harm.
       if(!boolVal(op_equal(_TX_APPL,get(_YAPPL_ARRY,_I,0,0)))) { 
         _jStack.push(_int_lbl_65);
         break; }
       set(_FLG,1);
     case _int_lbl_65:
       _l(239);
     case _int_lbl_62:
       set(_I, op_add(_I,1));
       _l(238);
       if(!_TestFor_(_I,4,1)) { 
         _jStack.push(_int_lbl_63);
         break; }
       _jStack.push(_int_lbl_64);
       break;
     case _int_lbl_63:
       _l(240);
       // No match leaves FLG empty, so E is set and ID.NEW is not built.
       if(!boolVal(op_ne(_FLG,1))) { 
         _jStack.push(_int_lbl_66);
         break; }
       getEB_SystemTables().setE("INVALID APPLICATION");
     case _int_lbl_66:
       _l(242);
       if(!boolVal(NOT(getEB_SystemTables().getE()))) { 
         _jStack.push(_int_lbl_67);
         break; }
       // Built only when no earlier step set E. For example, CLASS and CUSTOMER give ID.NEW
       // CLASS-CUSTOMER.
       getEB_SystemTables().setIdNew(op_cat(_TX_CLASS,"-").concat(_TX_APPL));
     case _int_lbl_67:
       _l(243);
     case _int_lbl_61:
       _jStack.push(_int_lbl_68);
       break;
     // Id without a hyphen: the untouched COMI value becomes ID.NEW before Etext is tested, so
     // ID.NEW is set even when In2pg then flags the application.
     case _int_lbl_58:
       _l(244);
       _l(245);
       set(_ID_N_VAL, getEB_SystemTables().getIdN());
       _l(246);
       getEB_Template().In2pg(_ID_N_VAL,op_cat( "PG",jAtVariable.FM).concat("HU"));
       _l(247);
       getEB_SystemTables().setIdNew(_COMI_VAL);
       _l(248);
       if(!boolVal(getEB_SystemTables().getEtext())) { 
         _jStack.push(_int_lbl_69);
         break; }
       _l(249);
       getEB_SystemTables().setE("*Invalid application");
       _l(250);
     case _int_lbl_69:
       _l(251);
     case _int_lbl_68:
       _l(252);
       // Every error path in CHECK_ID ends here: Err reports the text in E and V$ERROR is set to
       // 1, which the main loop reads to ask for another id.
       if(!boolVal(getEB_SystemTables().getE())) { 
         _jStack.push(_int_lbl_70);
         break; }
       _l(253);
       getEB_ErrorProcessing().Err();
       _l(254);
       set(_V_d_ERROR,1);
       _l(255);
     case _int_lbl_70:
       _l(257, 257);
       break;
     // For each name in the decision field, this finds the field number and an enrichment value
     // and stores the value in TEnri where TFieldno lists the field. It then enriches the
     // search-type field with a text. Finally it defaults the DE process field to ONLINE when the
     // field before it holds data.
     case lbl_CHECK_RECORD:
       _l(266);
       getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondDecisionFld);
       _l(267);
       set(_AF_VAL, getEB_SystemTables().getAf());
       _l(268);
       set(_MV_CNT, DCOUNT(getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondTeMappingId),jAtVariable.VM));
       _l(269);
       if(!_ForAccepted_(1,_MV_CNT,1)) { 
         _jStack.push(_int_lbl_72);
         break; }
       set(_MV_INDEX,1);
     case _int_lbl_73:
       _l(270);
       set(_SV_CNT, op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_VAL),1,_MV_INDEX,0),jAtVariable.SM),1));
       _l(271);
       if(!_ForAccepted_(1,_SV_CNT,1)) { 
         _jStack.push(_int_lbl_75);
         break; }
       set(_SV_INDEX,1);
     case _int_lbl_76:
       _l(272);
       set(_FLD_NAME, get(getEB_SystemTables().getRNew(_AF_VAL),new Object[] { 1,_MV_INDEX,_SV_INDEX }));
       _l(273);
       // Empty sub-values are skipped; only a field name goes on to the standard selection lookup.
       if(!boolVal(_FLD_NAME)) { 
         _jStack.push(_int_lbl_77);
         break; }
       _l(274);
       set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
       _l(275);
       getEB_API().GetStandardSelectionDets(_ID_NEW_VAL,_SS_REC);
       _l(276);
       // The name is turned into field numbers using the standard selection record of ID.NEW; a
       // non-empty ERR.MSG skips this name.
       getEB_API().FieldNamesToNumbers(_FLD_NAME,_SS_REC,_YFLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
       _l(277);
       if(!boolVal(NOT(_ERR_MSG))) { 
         _jStack.push(_int_lbl_78);
         break; }
       _l(279);
       set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
       _l(280);
       set(_APPLN, getEB_SystemTables().getApplication());
       _l(281);
       // FieldMarkerCheck is given the application, the record id and the field name, and it
       // writes into the marker variables and ERR.MSG; any error skips the enrichment write for
       // this name.
       getTX_Contract().FieldMarkerCheck(_APPLN,_ID_NEW_VAL,_FLD_NAME,_MUL_VAL,_SUB_VAL,_F1,_V1,_ERR_MSG);
       _l(282);
       if(!boolVal(NOT(_ERR_MSG))) { 
         _jStack.push(_int_lbl_79);
         break; }
       _l(283);
       _jStack.push(_int_lbl_81);
       break;
     case _int_lbl_80:
       _l(284);
       set(_tmp, getEB_SystemTables().getTEnri());
       set(_tmp, _AF_POS,0,0, aGet(_F1,new Object[] { _YAF }));
       getEB_SystemTables().setTEnri(_tmp);
       _jStack.push(_int_lbl_82);
       break;
     case _int_lbl_81:
       _l(285);
       // The key joins field, value and sub-value with dots. AF 5, MV 2 and SV 1 give 5.2.1, which
       // is searched in TFieldno with AF.POS receiving the position. A result of 0 leads to the
       // TEnri write; any other result skips it.
       switch (LOCATE(op_cat(_AF_VAL,".").concat(_MV_INDEX).concat(".").concat(_SV_INDEX),getEB_SystemTables().getTFieldno(),_AF_POS,8))
       {
       case 0:
         _jStack.push(_int_lbl_80);
         break;
       default: _jStack.push(_int_lbl_82);
       }
       break;
     case _int_lbl_82:
       _l(286);
     case _int_lbl_79:
       _l(287);
     case _int_lbl_78:
       _l(288);
     case _int_lbl_77:
       _l(289);
     // Advances the sub-value index; _TestFor_ decides whether the pass for SV.INDEX repeats or
     // control goes to the next value.
     case _int_lbl_74:
       set(_SV_INDEX, op_add(_SV_INDEX,1));
       _l(284);
       if(!_TestFor_(_SV_INDEX,_SV_CNT,1)) { 
         _jStack.push(_int_lbl_75);
         break; }
       _jStack.push(_int_lbl_76);
       break;
     case _int_lbl_75:
       _l(290);
     // Advances the outer index over mapping values in the same way, ending at _int_lbl_72.
     case _int_lbl_71:
       set(_MV_INDEX, op_add(_MV_INDEX,1));
       _l(284);
       if(!_TestFor_(_MV_INDEX,_MV_CNT,1)) { 
         _jStack.push(_int_lbl_72);
         break; }
       _jStack.push(_int_lbl_73);
       break;
     case _int_lbl_72:
       _l(294);
       getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondSearchType);
       _l(295);
       set(_AF_VAL, getEB_SystemTables().getAf());
       _l(296);
       // An empty search type skips its enrichment entirely and goes on to the DE process default.
       if(!boolVal(getEB_SystemTables().getRNew(_AF_VAL))) { 
         _jStack.push(_int_lbl_83);
         break; }
       _l(297);
       _jStack.push(_int_lbl_84);
       break;
     case _int_lbl_86:
       _l(299);
       set(_ENRI, "Best Fit");
       _jStack.push(_int_lbl_85);
       break;
     case _int_lbl_87:
       _l(301);
       set(_ENRI, "First Fit");
       _jStack.push(_int_lbl_85);
       break;
     case _int_lbl_84:
       // B maps to Best Fit and F to First Fit. Any other value leaves ENRI as it was, which is
       // empty after INITIALISE unless set in an earlier record.
       if(boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL),"B"))) {
         _l(298);
         _jStack.push(_int_lbl_86);
         break;
       }
       if(boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL),"F"))) {
         _l(300);
         _jStack.push(_int_lbl_87);
         break;
       }
     case _int_lbl_85:
       _l(302);
       _l(304);
       _jStack.push(_int_lbl_89);
       break;
     case _int_lbl_88:
       _l(305);
       set(_tmp, getEB_SystemTables().getTEnri());
       set(_tmp, _AF_POS,0,0, _ENRI);
       getEB_SystemTables().setTEnri(_tmp);
       _jStack.push(_int_lbl_90);
       break;
     case _int_lbl_89:
       _l(306);
       // Here the key is the plain field number, with no value or sub-value suffix. A result of 0
       // stores ENRI in TEnri at AF.POS.
       switch (LOCATE(_AF_VAL,getEB_SystemTables().getTFieldno(),_AF_POS,8))
       {
       case 0:
         _jStack.push(_int_lbl_88);
         break;
       default: _jStack.push(_int_lbl_90);
       }
       break;
     case _int_lbl_90:
       _l(307);
     case _int_lbl_83:
       _l(309);
       set(_AF_VAL, getTX_Contract()._Condition_TeCondDeProcess);
       _l(310);
       getEB_SystemTables().setAf(_AF_VAL);
       _l(311);
       // Relies on the DE process field following its neighbour by one field number. ONLINE is
       // filled in only when this field is empty and the field before it is not.
       if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_VAL),""),op_ne(getEB_SystemTables().getRNew(op_sub(_AF_VAL,1)),"")))) { 
         _jStack.push(_int_lbl_91);
         break; }
       _l(312);
       getEB_SystemTables().setRNew(_AF_VAL,"ONLINE");
       _l(313);
     case _int_lbl_91:
       _l(315, 257);
       break;
     // CondCheckFields leaves any error in E; TSequ IFLD together with Err reports it, and
     // PROCESS_FIELDS then appends the next field position to TSequ.
     case lbl_CHECK_FIELDS:
       _l(320);
       getTX_Contract().CondCheckFields();
       _l(321);
       if(!boolVal(getEB_SystemTables().getE())) { 
         _jStack.push(_int_lbl_92);
         break; }
       _l(322);
       getEB_SystemTables().setTSequ("IFLD");
       _l(323);
       getEB_ErrorProcessing().Err();
       _l(324);
     case _int_lbl_92:
       _l(326, 257);
       break;
     // Clears V$ERROR, Etext and Text before CondCrossval. The EndError flag it leaves then
     // decides whether the first non-empty entry of TEtext is reported.
     case lbl_CROSS_VALIDATION:
       _l(333);
       set(_V_d_ERROR, "");
       _l(334);
       getEB_SystemTables().setEtext("");
       _l(335);
       getEB_SystemTables().setText("");
       _l(337);
       getTX_Contract().CondCrossval();
       _l(341);
       if(!boolVal(getEB_SystemTables().getEndError())) { 
         _jStack.push(_int_lbl_93);
         break; }
       _l(342);
       set(_A_VAL,1);
       _l(343);
       getEB_SystemTables().setA(_A_VAL);
       _l(344);
     // With TEtext fields empty, empty and BAD, the scan stops at 3. TSequ becomes D followed by
     // 3, and A keeps the 1 set before the scan.
     case _int_lbl_94:
       // advance to the first non-empty error text
       if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),_A_VAL,0,0),""))) { 
         _jStack.push(_int_lbl_95);
         break; }
       set(_A_VAL, op_add(_A_VAL,1));
       _jStack.push(_int_lbl_94);
       break;
     case _int_lbl_95:
       _l(345);
       getEB_SystemTables().setTSequ("D");
       _l(346);
       set(_tmp, getEB_SystemTables().getTSequ());
       set(_tmp, op_neg(1),0,0, _A_VAL);
       getEB_SystemTables().setTSequ(_tmp);
       _l(347);
       set(_V_d_ERROR,1);
       _l(348);
       getEB_SystemTables().setMessage("ERROR");
       _l(349);
     case _int_lbl_93:
       _l(350, 257);
       break;
     // Clears error and text state, then treats a Text of NO as a refusal by setting V$ERROR and
     // the ERROR message.
     case lbl_OVERRIDES:
       _l(358);
       set(_V_d_ERROR, "");
       _l(359);
       getEB_SystemTables().setEtext("");
       _l(360);
       getEB_SystemTables().setText("");
       _l(365);
       if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) { 
         _jStack.push(_int_lbl_96);
         break; }
       _l(366);
       set(_V_d_ERROR,1);
       _l(367);
       getEB_SystemTables().setMessage("ERROR");
       _l(369);
     case _int_lbl_96:
       _l(370, 257);
       break;
     // These hooks push nothing, so each returns at once to the label its caller pushed.
     case lbl_AUTH_CROSS_VALIDATION:
       _l(377, 257);
       break;
     case lbl_CHECK_DELETE:
       _l(384, 257);
       break;
     case lbl_CHECK_REVERSAL:
       _l(391, 257);
       break;
     case lbl_DELIVERY_PREVIEW:
       _l(396, 257);
       break;
     // A Text of NO aborts the transaction and marks the error, so UnauthRecordWrite is skipped by
     // the V$ERROR test that follows.
     case lbl_BEFORE_UNAU_WRITE:
       _l(406);
       if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) { 
         _jStack.push(_int_lbl_97);
         break; }
       _l(407);
       getEB_TransactionControl().TransactionAbort();
       _l(408);
       set(_V_d_ERROR,1);
       _l(409);
       getEB_SystemTables().setMessage("ERROR");
       _l(410, 257);
       break;
     case _int_lbl_97:
       _l(420, 257);
       break;
     case lbl_AFTER_UNAU_WRITE:
       _l(427, 257);
       break;
     case lbl_AFTER_AUTH_WRITE:
       _l(434, 257);
       break;
     // Reads the first three characters of the field eight positions before V, tested against INA
     // and RNA. With V 50 that is field 42. Both matches and the default rejoin at _int_lbl_99
     // with no change to state.
     case lbl_BEFORE_AUTH_WRITE:
       _l(440);
       set(_V_VAL, getEB_SystemTables().getV());
       _l(441);
       _jStack.push(_int_lbl_98);
       break;
     case _int_lbl_100:
       _jStack.push(_int_lbl_99);
       break;
     case _int_lbl_101:
       _jStack.push(_int_lbl_99);
       break;
     case _int_lbl_98:
       if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8)),1,3),"INA"))) { 
         _l(442);
         _jStack.push(_int_lbl_100);
         break; }
       if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8)),1,3),"RNA"))) { 
         _l(444);
         _jStack.push(_int_lbl_101);
         break; }
     case _int_lbl_99:
       _l(447);
       _l(449, 257);
       break;
     case lbl_CHECK_FUNCTION:
       _l(457);
       set(_V_d_FUNC, getEB_SystemTables().getVFunction());
       _l(458);
       // INDEX looks for the function value inside the one-letter string V. Function V gives
       // position 1, a true result that rejects the function with an error and clears it.
       if(!boolVal(INDEX("V",_V_d_FUNC,1))) { 
         _jStack.push(_int_lbl_102);
         break; }
       _l(459);
       getEB_SystemTables().setE("TX.RTN.FUNT.NOT.ALLOW.APP");
       _l(460);
       getEB_ErrorProcessing().Err();
       _l(461);
       getEB_SystemTables().setVFunction("");
       _l(462);
     case _int_lbl_102:
       _l(464, 257);
       break;
     // Clears ENRI and dimensions the array read by CHECK_RECORD to the size held in _SysDim. This
     // must run before CHECK_RECORD reads elements from that array.
     case lbl_INITIALISE:
       _l(469);
       set(_ENRI, "");
       _l(470);
       DIM(_F1, getEB_SystemTables()._SysDim);
       _l(472, 257);
       break;
     case lbl_DEFINE_PARAMETERS:
       _l(478);
       // Runs first in each invoke, through MAIN, before any screen or record step.
       getTX_Contract().CondFieldDefinitions();
       _l(480, 257);
       break;
     default:
       break;
     }
     // An empty stack means the top-level flow returned with nothing to resume, so the invoke is
     // complete.
     if (_jStack.empty()) return null;
     _targetLabel_=_jStack.peek();
     _jStack.pop();
     }
     while ((_targetLabel_ >= 0) && (_targetLabel_ < 124));
     // A label outside 0 to 123 is put back on the stack for the caller instead of being run.
     if ((_targetLabel_ < 0) || (_targetLabel_ >= 124)) _jStack.push(_targetLabel_);
     return null;
  }


  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one and
   * runs init, which calls create while _NeedInitialise_ is true.
   */
  public static jRunTime INSTANCE( jSession aSession)
  {
    String className = "TX_CONDITION_cl";
    jRunTime r = null;

    r=aSession.getRuntimeCache(className);
    if (r==null)
    {
      r=new TX_CONDITION_cl();
      r.init(aSession);
    }

    return r;
  }


  public void stack( TX_CONDITION_cl a)
  {
    String className = "TX_CONDITION_cl";

    // Once the session has accepted this instance, later init calls reset the existing variables
    // instead of allocating new ones.
    if (session.setRuntimeCache( className,a)) _NeedInitialise_=false;
  }

  public jVar  invoke(  Object... args  ) {
    // TX.CONDITION takes no arguments, so any non-empty call fails before running.
    if ( args.length != ( 0 ) ) {
      throw new RuntimeException( "Wrong number of arguments : TX.CONDITION has 0 arguments "  );
    }
    jVar _a2 = null;
    while( true ) {
      try {
        // On NeedRestartException the restart is recorded and the restart flag is cleared. Fresh
        // variables are then created and the whole routine runs again from MAIN; any other
        // exception leaves the loop.
        _a2 = invoke( );
      } catch( NeedRestartException nre ) {
        invokeRestart( "TX_CONDITION_cl", false,new jVar[] {});
        super.setNeedRestart( false );
        create( );
        continue;
      }
      break;
    }
    return _a2;
  }

  public jVar  invoke(  ) {
    // The session precision is saved so it can be restored after the run, whatever the routine
    // changed.
    int _jStack_Precision_=session.getPrecision();
    invokeStart( "TX_CONDITION_cl", false,new jVar[] {});
    jStack _jStack=new jStack() ;
    jVar r=null;

    // Starting with only MAIN on the stack means the stack empties when the main flow returns from
    // V$EXIT.
    _jStack.push(MAIN_TX_CONDITION);
    while (!_jStack.empty())
    {
      int _a1=_jStack.peek();
      // codeblock0 only returns null, so r is null after the loop.
      if((_a1 >= 0) && (_a1 < 124)) r=codeblock0(_jStack);
    }
    release( );
    invokeStop( "TX_CONDITION_cl", false,new jVar[] {});
    session.setPrecision(_jStack_Precision_);
    // Puts this instance back in the session runtime cache for the next INSTANCE call.
    stack(this);
    return r;
  }

  
  /**
   * Routine name in dotted form; the static method returns the same text for use without an
   * instance.
   */
  public String getBASICName()
  {
    return "TX.CONDITION";
  }

  public static String  getBASICNameStatic()
  {
    return "TX.CONDITION";
  }

  /**
   * Returns a fixed count; the static method gives the same value without an instance.
   */
  public int getNbLines()
  {
    return 243;
  }

  public static int getNbLinesStatic()
  {
    return 243;
  }

  /**
   * Names are in dotted BASIC form, sorted, each with a (jVar) suffix in the form getVarValue and
   * setVarValue parse. The array is built on first call only.
   */
  public String[]  getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[36];
      _varList_[ 0] = ("A.VAL"+"(jVar)");
      _varList_[ 1] = ("AF.POS"+"(jVar)");
      _varList_[ 2] = ("AF.VAL"+"(jVar)");
      _varList_[ 3] = ("APPLN"+"(jVar)");
      _varList_[ 4] = ("COMI.VAL"+"(jVar)");
      _varList_[ 5] = ("DATA.TYPE"+"(jVar)");
      _varList_[ 6] = ("ENRI"+"(jVar)");
      _varList_[ 7] = ("ERR.MSG"+"(jVar)");
      _varList_[ 8] = ("F1"+"(jVar)");
      _varList_[ 9] = ("FLD.NAME"+"(jVar)");
      _varList_[ 10] = ("FLG"+"(jVar)");
      _varList_[ 11] = ("I"+"(jVar)");
      _varList_[ 12] = ("ID.N.VAL"+"(jVar)");
      _varList_[ 13] = ("ID.NEW.VAL"+"(jVar)");
      _varList_[ 14] = ("MSG"+"(jVar)");
      _varList_[ 15] = ("MUL.VAL"+"(jVar)");
      _varList_[ 16] = ("MV.CNT"+"(jVar)");
      _varList_[ 17] = ("MV.INDEX"+"(jVar)");
      _varList_[ 18] = ("SAVE.COMI"+"(jVar)");
      _varList_[ 19] = ("SS.REC"+"(jVar)");
      _varList_[ 20] = ("SUB.VAL"+"(jVar)");
      _varList_[ 21] = ("SV.CNT"+"(jVar)");
      _varList_[ 22] = ("SV.INDEX"+"(jVar)");
      _varList_[ 23] = ("TX.APPL"+"(jVar)");
      _varList_[ 24] = ("TX.CLASS"+"(jVar)");
      _varList_[ 25] = ("V$ERROR"+"(jVar)");
      _varList_[ 26] = ("V$FUNC"+"(jVar)");
      _varList_[ 27] = ("V.VAL"+"(jVar)");
      _varList_[ 28] = ("V1"+"(jVar)");
      _varList_[ 29] = ("X"+"(jVar)");
      _varList_[ 30] = ("YAF"+"(jVar)");
      _varList_[ 31] = ("YAPPL.ARRY"+"(jVar)");
      _varList_[ 32] = ("YAS"+"(jVar)");
      _varList_[ 33] = ("YAV"+"(jVar)");
      _varList_[ 34] = ("YFLD.NO"+"(jVar)");
      _varList_[ 35] = ("tmp"+"(jVar)");
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection and renders it as text. Any lookup or cast failure
   * returns N/A rather than throwing.
   */
  public String getVarValue(
      String varSpecif
      )
  {
    int posPar = varSpecif.lastIndexOf("(");
    String typ = "jVar";
    String ndx = "0";
    String val = "N/A";
    if (posPar>0)
    {
      // For A.VAL(jVar) the text in brackets is taken out and the name becomes A.VAL. A name with
      // no bracket, or one opening at position 0, is used as given.
      ndx = varSpecif.substring(posPar+1,varSpecif.length()-1);
      varSpecif = varSpecif.substring(0,posPar);
    }

    // jSystem.convertNameVar maps the BASIC name to the Java field name before the reflective
    // lookup.
    varSpecif = jSystem.convertNameVar(varSpecif);

    try
    {
      java.lang.reflect.Field data_field = null;
      try 
      {
        data_field = this.getClass().getDeclaredField(varSpecif);
        typ = data_field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        // Fields not declared here are searched in the direct superclass only; a miss there falls
        // to the outer catch and yields N/A.
        data_field = this.getClass().getSuperclass().getDeclaredField(varSpecif);
        typ = data_field.getType().getName();
      }

      // Getters are chosen by the field's Java type name; jVar fields fall into the third branch
      // and use toExternalString.
      if (typ.equals("long"))
      {
        val = String.valueOf( ((Long)data_field.get(this)).longValue());
      }
      else if (typ.equals("String"))
      {
        val = (String)data_field.get(this);
      }
      else if (!typ.equals("unknow"))
      {
        val = ((jVar)data_field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          val = ((jVar)data_field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            val = (String)data_field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              val = String.valueOf( ((Long)data_field.get(this)).longValue());
            }
            catch (Exception e3)
            {
              val = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      val = "N/A";
    }

    return val;
  }

  /**
   * Writes a variable by name through reflection. The bracket suffix is read as the type, and jVar
   * is the default. The value is echoed back on success, and ! Failure ! is returned on any
   * exception.
   */
  public String setVarValue(
      String varSpec, String varValue
      )
  {
    String ret = "";
    int possPar = varSpec.lastIndexOf("(");
    String typ = "jVar";
    if (possPar>0)
    {
      typ = varSpec.substring(possPar+1,varSpec.length()-1);
      varSpec = varSpec.substring(0,possPar);
    }
    varSpec = jSystem.convertNameVar(varSpec);
    try
    {
      java.lang.reflect.Field data_field = null;
      try 
      { 
        data_field = this.getClass().getDeclaredField(varSpec);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        data_field = this.getClass().getSuperclass().getDeclaredField(varSpec);
      }

      // long fields are parsed with Long.parseLong, and a non-number fails the whole call. String
      // fields are assigned directly, and anything else is treated as an existing jVar and set in
      // place.
      if (typ.equals("long"))
      {
        data_field.setLong(this,Long.parseLong(varValue));
        ret = varValue;
      }
      else if (typ.equals("String"))
      {
        data_field.set(this,varValue);
        ret=varValue;
      }
      else
      {
        ((jVar)data_field.get(this)).set(varValue);
        ret = varValue;
      }
    }
    catch (Exception e)
    {
      ret = "! Failure !";
    }
    return ret;
  }

  /**
   * The superclass is initialised first; then create allocates variables for a new instance, or
   * reset clears them for one already cached in the session.
   */
  public void init( jSession aSession )
  {
    super.init(aSession);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Lookup order is the instance field, then the session component cache, then a new component
   * stored through putComponentInCache, whose result is kept. The other getters follow the same
   * pattern with their own cache keys.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display!=null) return EB_Display;

    EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  /**
   * Cached under EB.ErrorProcessing, which provides Err for CHECK_ID, CHECK_FIELDS and
   * CHECK_FUNCTION.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;

    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
   * Cached under TX.Contract, which provides the condition field numbers and the field definition,
   * check and cross-validation calls.
   */
  private component_TX_Contract_16_cl getTX_Contract() {
    if (TX_Contract!=null) return TX_Contract;

    TX_Contract=(component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
    if (TX_Contract == null) {
      TX_Contract=(component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
    }
    return TX_Contract;
  }

  /**
   * Cached under EB.TransactionControl, which provides record id input, record read, the two
   * record writes and the abort.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl!=null) return EB_TransactionControl;

    EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  /**
   * Cached under EB.SystemTables, the shared state nearly every case reads or writes, so one
   * session-wide instance matters here.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;

    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Cached under EB.Template, which provides In2pg for CHECK_ID.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;

    EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Cached under EB.API, which provides the standard selection and field-name lookups in
   * CHECK_RECORD.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return EB_API;

    EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Lists the same dotted cache keys the component getters use, built once per instance.
   */
  public String[]  getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[ 0] = "EB.Display";
      _componentList_[ 1] = "EB.ErrorProcessing";
      _componentList_[ 2] = "TX.Contract";
      _componentList_[ 3] = "EB.TransactionControl";
      _componentList_[ 4] = "EB.SystemTables";
      _componentList_[ 5] = "EB.Template";
      _componentList_[ 6] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Each variable gets a new jVar from jVarFactory; used by init on a fresh instance and by the
   * restart path in invoke.
   */
  public void create( )
  {
    _X = jVarFactory.get();
    _SV_CNT = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _A_VAL = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _MUL_VAL = jVarFactory.get();
    _SV_INDEX = jVarFactory.get();
    _APPLN = jVarFactory.get();
    _ID_N_VAL = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _I = jVarFactory.get();
    _MSG = jVarFactory.get();
    _V_d_FUNC = jVarFactory.get();
    _AF_VAL = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _FLG = jVarFactory.get();
    _V_VAL = jVarFactory.get();
    _V1 = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _TX_APPL = jVarFactory.get();
    _DATA_TYPE = jVarFactory.get();
    _YAV = jVarFactory.get();
    _YAS = jVarFactory.get();
    _ID_NEW_VAL = jVarFactory.get();
    _F1 = jVarFactory.get();
    _MV_INDEX = jVarFactory.get();
    _YAF = jVarFactory.get();
    _ENRI = jVarFactory.get();
    _YAPPL_ARRY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FLD_NAME = jVarFactory.get();
    _YFLD_NO = jVarFactory.get();
    _TX_CLASS = jVarFactory.get();
    _SUB_VAL = jVarFactory.get();
    _MV_CNT = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place instead of allocating new ones; init calls it when the
   * instance came from the session cache.
   */
  public void reset( )
  {
    _X.reset();
    _SV_CNT.reset();
    _COMI_VAL.reset();
    _A_VAL.reset();
    _SAVE_COMI.reset();
    _MUL_VAL.reset();
    _SV_INDEX.reset();
    _APPLN.reset();
    _ID_N_VAL.reset();
    _ERR_MSG.reset();
    _I.reset();
    _MSG.reset();
    _V_d_FUNC.reset();
    _AF_VAL.reset();
    _SS_REC.reset();
    _AF_POS.reset();
    _FLG.reset();
    _V_VAL.reset();
    _V1.reset();
    _V_d_ERROR.reset();
    _TX_APPL.reset();
    _DATA_TYPE.reset();
    _YAV.reset();
    _YAS.reset();
    _ID_NEW_VAL.reset();
    _F1.reset();
    _MV_INDEX.reset();
    _YAF.reset();
    _ENRI.reset();
    _YAPPL_ARRY.reset();
    _tmp.reset();
    _FLD_NAME.reset();
    _YFLD_NO.reset();
    _TX_CLASS.reset();
    _SUB_VAL.reset();
    _MV_CNT.reset();
  }

  /**
   * Applies CLEAR to each routine variable.
   */
  public void CLEAR( )
  {
    _file0001.CLEAR();
    _X.CLEAR();
    _SV_CNT.CLEAR();
    _COMI_VAL.CLEAR();
    _A_VAL.CLEAR();
    _SAVE_COMI.CLEAR();
    _MUL_VAL.CLEAR();
    _SV_INDEX.CLEAR();
    _APPLN.CLEAR();
    _ID_N_VAL.CLEAR();
    _ERR_MSG.CLEAR();
    _I.CLEAR();
    _MSG.CLEAR();
    _V_d_FUNC.CLEAR();
    _AF_VAL.CLEAR();
    _SS_REC.CLEAR();
    _AF_POS.CLEAR();
    _FLG.CLEAR();
    _V_VAL.CLEAR();
    _V1.CLEAR();
    _V_d_ERROR.CLEAR();
    _TX_APPL.CLEAR();
    _DATA_TYPE.CLEAR();
    _YAV.CLEAR();
    _YAS.CLEAR();
    _ID_NEW_VAL.CLEAR();
    _F1.CLEAR();
    _MV_INDEX.CLEAR();
    _YAF.CLEAR();
    _ENRI.CLEAR();
    _YAPPL_ARRY.CLEAR();
    _tmp.CLEAR();
    _FLD_NAME.CLEAR();
    _YFLD_NO.CLEAR();
    _TX_CLASS.CLEAR();
    _SUB_VAL.CLEAR();
    _MV_CNT.CLEAR();
  }

  /**
   * Runs at the end of every invoke. On a cached reuse, init then calls reset on the same jVar
   * objects.
   */
  public void release( )
  {
    _X.release();
    _SV_CNT.release();
    _COMI_VAL.release();
    _A_VAL.release();
    _SAVE_COMI.release();
    _MUL_VAL.release();
    _SV_INDEX.release();
    _APPLN.release();
    _ID_N_VAL.release();
    _ERR_MSG.release();
    _I.release();
    _MSG.release();
    _V_d_FUNC.release();
    _AF_VAL.release();
    _SS_REC.release();
    _AF_POS.release();
    _FLG.release();
    _V_VAL.release();
    _V1.release();
    _V_d_ERROR.release();
    _TX_APPL.release();
    _DATA_TYPE.release();
    _YAV.release();
    _YAS.release();
    _ID_NEW_VAL.release();
    _F1.release();
    _MV_INDEX.release();
    _YAF.release();
    _ENRI.release();
    _YAPPL_ARRY.release();
    _tmp.release();
    _FLD_NAME.release();
    _YFLD_NO.release();
    _TX_CLASS.release();
    _SUB_VAL.release();
    _MV_CNT.release();
  }

// ************      Parameter(s) declarations  *****************
  public String[]  getParamList()
  {
    // The routine has no parameters, so the shared list is an empty array created on first use.
    if (_paramList_ == null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Returns a new empty array on each call.
    jVar res[] = new jVar[0];
    return res;
  }

  public static String[]  getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots. For example, a suffix of A_B gives A.B, and names are joined
   * with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }

    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverse of getDataStructureNames: the name's dots become underscores to find the static String
   * array, whose entries are joined with sFM. Any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object obj)
  {
    String m = obj.toString();
    StringBuilder ret = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+m.replace('.','_'));
      if (f!=null)
      {
        String[] vals= (String[])f.get(null);
        boolean first = true;
        for (String v : vals)
        {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(v);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * The routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Returns fixed source metadata text; each getter here has a static twin that gives the same
   * value without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.CONDITION.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.CONDITION.b";
  }

  /**
   * Returns fixed build metadata as tab-separated text.
   */
  public String getCompileInfo()
  {
    return "1588022724188\t27 Apr 2020 21:25:24\tbuild01.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022724188\t27 Apr 2020 21:25:24\tbuild01.example\t0";
  }

  /**
   * Package of the routine in dotted form, matching the TX.Contract component it works with.
   */
  public String getPackageBasic()
  {
    return "TX.Contract";
  }

  public static String getPackageBasicStatic()
  {
    return "TX.Contract";
  }

  /**
   * Returns the Java package name as a plain string.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
    }
