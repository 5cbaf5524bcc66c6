/*
 * Runs the FT.TAPE.PARAMS parameter application as a label-driven state machine. invoke seeds an
 * int stack with the entry label, and runCodeBlock pops labels, runs the matching switch case and
 * pushes follow-on labels, which gives both jumps and subroutine calls. The entry path first
 * defines the record layout in the shared EB.SystemTables component. It exits at once if the
 * function is longer than one character; otherwise it loops through record-id input, record read,
 * field input with per-field checks, and message handling until the message becomes RET.
 * Validation ties several fields to the DIRECTION value (INWARD or OUTWARD), and authorising a
 * record whose TpCurrNo is 1 appends its ID to the FT.TAPE.SEQ record under a lock.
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

/**
 * One instance is kept per session in the runtime cache. INSTANCE returns the cached object or
 * builds and initialises a new one, and invoke puts the instance back through stack when a run
 * ends. The jVar fields below therefore outlive a single run, and if init runs again they are
 * reset rather than reallocated.
 */
public class FT_TAPE_PARAMS_cl extends jRunTime {
    /**
     * Session-wide components, null until the matching private getter first runs. Each getter then
     * reuses the session's cached component of that name or creates and caches one, so programs in
     * the same session share these state objects.
     */
    public component_EB_Display_15_cl           EB_Display=null;
    public component_FT_Clearing_16_cl           FT_Clearing=null;
    public component_EB_ErrorProcessing_22_cl           EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl           EB_TransactionControl=null;
    public component_EB_DataAccess_17_cl           EB_DataAccess=null;
    public component_EB_SystemTables_19_cl           EB_SystemTables=null;
    public component_EB_Template_16_cl           EB_Template=null;
    /**
     * Flag that keepMoving polls before each sleep; only stopMoving clears it.
     */
    private boolean _inMove_ =false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset once it is false.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by all instances and filled lazily with an empty array, since this program takes no
     * arguments.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables, allocated by create, reset by reset and freed by release. getVarValue and
     * setVarValue reach them by reflection through the names listed in getVarList, so renaming a
     * field also changes what those lookups must be given.
     */
    public jVar _AV_CNT;
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Running field position in the layout definition: DEFINE_PARAMETERS starts it at 0 and adds 1
     * before each field, so the last field defined ends at 20.
     */
    public jVar _Z;
    public jVar _AF_CNT;
    public jVar _AS_CNT;
    /**
     * Holds the FT.TAPE.SEQ record between the locking read and the locking write in
     * BEFORE_AUTH_WRITE.
     */
    public jVar _SEQ_LOCKING_REC;
    public jVar _AF_CNT3;
    public jVar _AF_CNT2;
    /**
     * Copy of AF taken just before an R.NEW lookup in cross validation, so the lookup uses the
     * field position that was just set.
     */
    public jVar _tmp_AF;
    public jVar _AF_CNT1;
    /**
     * Cleared at the top of every main-loop pass; PROCESS_MESSAGE performs the unauthorised and
     * authorised writes only while NOT of this value is true.
     */
    public jVar _V_d_ERROR;
    /**
     * Built up as a multi-attribute type definition for LOAD.ROUTINE before being stored with
     * setT.
     */
    public jVar _fieldType;
    public jVar _YERR;
    public jVar _AV_CNT3;
    public jVar _AV_CNT2;
    public jVar _AV_CNT1;
    public jVar _tmp;
    public jVar _AS_CNT3;
    public jVar _AS_CNT2;
    public jVar _AS_CNT1;
    public jVar _TMP;
    /**
     * Jump targets used as switch cases in runCodeBlock. Their values, not their names, decide
     * dispatch, and they must stay unique. Every value lies between MAIN_FT_TAPE_PARAMS (0) and
     * lbl_DEFINE_PARAMETERS (192). runCodeBlock and invoke run only labels in that range, so a new
     * label has to fit inside it.
     */
    private final static int LABEL_112=120;
    private final static int LABEL_111=118;
    private final static int LABEL_110=116;
    private final static int lbl_AUTH_CROSS_VALIDATION=179;
    private final static int LABEL_69=76;
    private final static int LABEL_68=77;
    private final static int LABEL_67=72;
    private final static int LABEL_66=73;
    private final static int LABEL_65=74;
    private final static int LABEL_64=70;
    private final static int LABEL_63=71;
    private final static int LABEL_62=69;
    private final static int LABEL_109=117;
    private final static int LABEL_61=66;
    private final static int LABEL_108=115;
    private final static int LABEL_60=67;
    private final static int LABEL_107=112;
    private final static int LABEL_106=113;
    private final static int LABEL_105=114;
    private final static int LABEL_104=109;
    private final static int LABEL_103=110;
    private final static int LABEL_102=111;
    private final static int LABEL_101=107;
    private final static int LABEL_100=108;
    private final static int LABEL_59=68;
    private final static int LABEL_58=63;
    private final static int LABEL_57=64;
    private final static int LABEL_56=65;
    private final static int lbl_INITIALISE=191;
    private final static int LABEL_55=61;
    private final static int LABEL_54=62;
    private final static int LABEL_53=60;
    private final static int LABEL_52=57;
    private final static int LABEL_51=58;
    private final static int lbl_BEFORE_AUTH_WRITE=185;
    private final static int LABEL_50=59;
    private final static int lbl_CHECK_FUNCTION=189;
    private final static int LABEL_49=55;
    private final static int LABEL_48=56;
    private final static int LABEL_47=54;
    private final static int LABEL_46=51;
    private final static int LABEL_45=52;
    private final static int LABEL_44=53;
    private final static int LABEL_43=48;
    private final static int LABEL_42=49;
    private final static int LABEL_41=50;
    private final static int LABEL_40=46;
    private final static int lbl_CHECK_DELETE=180;
    private final static int lbl_PROCESS_MESSAGE=27;
    private final static int LABEL_39=47;
    private final static int LABEL_38=45;
    private final static int LABEL_37=122;
    private final static int LABEL_36=121;
    private final static int lbl_CHECK_REVERSAL=181;
    private final static int LABEL_35=41;
    private final static int LABEL_34=40;
    private final static int LABEL_33=37;
    private final static int LABEL_32=36;
    private final static int LABEL_31=38;
    private final static int LABEL_30=34;
    private final static int lbl_CHECK_ID=42;
    private final static int lbl_PROCESS_FIELDS=16;
    private final static int LABEL_29=31;
    private final static int LABEL_28=30;
    private final static int LABEL_27=29;
    private final static int LABEL_26=28;
    private final static int LABEL_25=33;
    private final static int LABEL_24=32;
    private final static int LABEL_23=35;
    private final static int LABEL_22=25;
    private final static int LABEL_21=24;
    private final static int LABEL_20=22;
    /**
     * Highest label value and upper bound of the range that runCodeBlock keeps executing.
     */
    private final static int lbl_DEFINE_PARAMETERS=192;
    private final static int LABEL_19=21;
    private final static int LABEL_18=23;
    private final static int LABEL_17=19;
    private final static int LABEL_16=18;
    private final static int LABEL_15=20;
    private final static int lbl_CROSS_VALIDATION=124;
    private final static int LABEL_14=26;
    private final static int LABEL_13=17;
    private final static int LABEL_12=10;
    private final static int LABEL_11=9;
    private final static int LABEL_10=11;
    private final static int LABEL_171=190;
    private final static int LABEL_170=187;
    private final static int LABEL_9=8;
    private final static int LABEL_8=7;
    private final static int LABEL_7=12;
    private final static int LABEL_6=5;
    private final static int LABEL_5=4;
    private final static int LABEL_4=6;
    private final static int LABEL_3=14;
    private final static int LABEL_2=3;
    private final static int lbl_AFTER_UNAU_WRITE=183;
    private final static int LABEL_1=2;
    private final static int LABEL_0=1;
    private final static int LABEL_169=186;
    private final static int LABEL_168=188;
    private final static int LABEL_167=178;
    private final static int LABEL_166=177;
    private final static int LABEL_165=175;
    private final static int LABEL_164=176;
    private final static int LABEL_163=173;
    private final static int LABEL_162=174;
    private final static int LABEL_161=172;
    private final static int LABEL_160=171;
    private final static int LABEL_159=170;
    private final static int LABEL_158=168;
    private final static int LABEL_157=169;
    private final static int LABEL_156=166;
    private final static int LABEL_155=167;
    private final static int LABEL_154=164;
    private final static int LABEL_153=165;
    private final static int LABEL_152=157;
    private final static int LABEL_151=159;
    private final static int LABEL_150=158;
    private final static int lbl_PROCESS_DISPLAY=39;
    private final static int LABEL_149=156;
    private final static int LABEL_148=161;
    private final static int LABEL_147=160;
    private final static int LABEL_146=162;
    private final static int LABEL_145=163;
    private final static int LABEL_144=149;
    private final static int LABEL_143=151;
    private final static int LABEL_142=150;
    private final static int LABEL_141=148;
    private final static int LABEL_140=153;
    private final static int LABEL_99=106;
    private final static int LABEL_98=103;
    private final static int LABEL_97=104;
    private final static int lbl_V_d_EXIT=15;
    private final static int LABEL_96=105;
    private final static int LABEL_95=100;
    private final static int LABEL_94=101;
    private final static int LABEL_93=102;
    private final static int LABEL_139=152;
    private final static int LABEL_92=99;
    private final static int LABEL_138=154;
    private final static int lbl_CHECK_FIELDS=44;
    private final static int LABEL_91=96;
    private final static int LABEL_137=155;
    private final static int LABEL_90=97;
    private final static int LABEL_136=146;
    private final static int LABEL_135=147;
    private final static int LABEL_134=144;
    private final static int LABEL_133=145;
    private final static int LABEL_132=142;
    private final static int LABEL_131=143;
    private final static int LABEL_130=135;
    private final static int lbl_BEFORE_UNAU_WRITE=182;
    /**
     * Entry label and lower bound of the executable range; invoke pushes it to start every run.
     */
    private final static int MAIN_FT_TAPE_PARAMS=0;
    private final static int lbl_AFTER_AUTH_WRITE=184;
    private final static int LABEL_89=98;
    private final static int LABEL_88=94;
    private final static int LABEL_87=95;
    private final static int LABEL_86=93;
    private final static int LABEL_85=90;
    private final static int LABEL_84=91;
    private final static int LABEL_83=92;
    private final static int LABEL_82=87;
    private final static int LABEL_129=137;
    private final static int LABEL_81=88;
    private final static int LABEL_128=136;
    private final static int LABEL_80=89;
    private final static int LABEL_127=134;
    private final static int LABEL_126=139;
    private final static int LABEL_125=138;
    private final static int lbl_CHECK_RECORD=43;
    private final static int LABEL_124=140;
    private final static int LABEL_123=141;
    private final static int LABEL_122=127;
    private final static int LABEL_121=129;
    private final static int LABEL_120=128;
    private final static int lbl_FIELD_ERROR=123;
    private final static int LABEL_79=85;
    private final static int LABEL_78=86;
    private final static int LABEL_77=84;
    private final static int LABEL_76=81;
    private final static int LABEL_75=82;
    private final static int lbl_MAIN_REPEAT=13;
    private final static int LABEL_74=83;
    private final static int LABEL_73=79;
    private final static int LABEL_72=80;
    private final static int LABEL_119=126;
    private final static int LABEL_71=78;
    private final static int LABEL_118=131;
    private final static int LABEL_70=75;
    private final static int LABEL_117=130;
    private final static int LABEL_116=132;
    private final static int LABEL_115=133;
    private final static int LABEL_114=125;
    private final static int LABEL_113=119;

    /**
     * Blocks the calling thread in 200 ms steps for as long as _inMove_ stays true. Nothing in the
     * loop clears the flag, so it ends only after stopMoving is called from another thread.
     */
    public void keepMoving() {
        this._inMove_=true;
        while (true) {
            if (this._inMove_) this.move();
            else break;
        }
    }

    
    /**
     * Sleeps for 200 ms. An interrupt only cuts that sleep short and is swallowed, so keepMoving
     * simply keeps polling.
     */
    public void move(){
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
      }
    }

    
    /**
     * Clears the flag that keepMoving tests, so its loop exits after at most one more move.
     */
    public void stopMoving() {
        _inMove_ = false ;
    }

  // Each case is a BASIC label; the stack holds pending jump targets and GOSUB return points.
  private jVar runCodeBlock (jStack stackVar) {
    // Takes the label that invoke left on top of the stack; every later label comes from the pop
    // after each switch pass.
    int nextLine = stackVar.peek();
    stackVar.pop();
    do
    {
      switch (nextLine)
      {
        // Subroutine call pattern: the return label is pushed first and the subroutine label last,
        // so the subroutine runs next. When the subroutine finishes with a break that pushes
        // nothing, the following pop resumes at the return label. Here DEFINE_PARAMETERS builds
        // the field layout before LABEL_0 starts the main loop.
        case MAIN_FT_TAPE_PARAMS:
          _l(84,180);
          stackVar.push(LABEL_0);
          stackVar.push(lbl_DEFINE_PARAMETERS);
          break;
        case LABEL_0:
          {
          _l(85);
          set(_TMP,getEB_SystemTables().getVFunction());
          _l(86);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          _l(87);
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
            stackVar.push(LABEL_1);
            break;
          }
          _l(88);
          stackVar.push(lbl_V_d_EXIT);
          break;
          }
        // Runs once per invocation, then falls through into LABEL_2 because the case block has no
        // break.
        case LABEL_1:
          {
          _l(91);
          getEB_Display().MatrixUpdate();
          _l(99);
          }
        // Top of the main loop: every path that does not exit ends at lbl_MAIN_REPEAT, which
        // pushes this label again. RecordidInput leaves its outcome in the message, and the tests
        // below branch on that message.
        case LABEL_2:
          {
          _l(101);
          getEB_TransactionControl().RecordidInput();
          _l(103);
          // RET ends the run through LABEL_3, which shares the exit case with lbl_V_d_EXIT.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
            stackVar.push(LABEL_3);
          }
          else{
            _l(105);
            set(_V_d_ERROR,"");
            _l(107);
            // Only the NEW FUNCTION message goes through CHECK_FUNCTION; any other message goes on
            // to read the record at LABEL_4.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
              stackVar.push(LABEL_4);
            }
            else{
              _l(109,180);
              stackVar.push(LABEL_5);
              stackVar.push(lbl_CHECK_FUNCTION);
            }
          }
          break;
          }
        // Reached after CHECK_FUNCTION returns. Functions E and L call FunctionDisplay and then
        // blank the function. Both paths pass through LABEL_6 back to the loop top without reading
        // a record.
        case LABEL_5:
          {
          _l(111);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
            stackVar.push(LABEL_6);
            break;
          }
          _l(112);
          getEB_Display().FunctionDisplay();
          _l(113);
          getEB_SystemTables().setVFunction("");
          _l(114);
          }
        case LABEL_6:
          stackVar.push(LABEL_7);
          break;
        // Reads the record for the entered ID. A REPEAT message sends control back to the loop top
        // and skips field input.
        case LABEL_4:
          {
          _l(116);
          _l(121);
          getEB_TransactionControl().RecordRead();
          _l(123);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
            stackVar.push(LABEL_8);
            break;
          }
          _l(124);
          stackVar.push(lbl_MAIN_REPEAT);
          break;
          }
        // Falls through into LABEL_9 after MatrixAlter, so the first field-input pass starts at
        // once.
        case LABEL_8:
          {
          _l(127);
          getEB_Display().MatrixAlter();
          _l(134);
          }
        // Chains two subroutine calls: PROCESS_FIELDS returns to LABEL_11, which calls
        // PROCESS_MESSAGE and returns to LABEL_12.
        case LABEL_9:
          _l(135,180);
          stackVar.push(LABEL_11);
          stackVar.push(lbl_PROCESS_FIELDS);
          break;
        case LABEL_11:
          _l(136,180);
          stackVar.push(LABEL_12);
          stackVar.push(lbl_PROCESS_MESSAGE);
          break;
        // An ERROR message repeats field input and message handling from LABEL_9 for the same
        // record. Any other message falls through LABEL_10 into the loop top.
        case LABEL_12:
          _l(137);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
            stackVar.push(LABEL_10);
            break;
          }
          stackVar.push(LABEL_9);
          break;
        case LABEL_10:
          _l(139);
        // Shared landing point for every path that does not exit; pushing LABEL_2 restarts the
        // loop.
        case LABEL_7:
        case lbl_MAIN_REPEAT:
          _l(142);
          stackVar.push(LABEL_2);
          break;
        // Exit case: it pushes nothing and leaves the stack empty, so runCodeBlock returns and
        // invoke stops.
        case LABEL_3:
        case lbl_V_d_EXIT:
          _l(145,257);
          break;
        // Field-input subroutine. It loops from LABEL_13 until a field routine leaves a non-empty
        // message, and runs CHECK_FIELDS after each input in between.
        case lbl_PROCESS_FIELDS:
          _l(155);
        case LABEL_13:
          {
          _l(157);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
            stackVar.push(LABEL_15);
            break;
          }
          _l(158);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            stackVar.push(LABEL_16);
            break;
          }
          _l(159);
          getEB_Display().FieldMultiInput();
          stackVar.push(LABEL_17);
          break;
          }
        case LABEL_16:
          {
          _l(160);
          _l(161);
          getEB_Display().FieldMultiDisplay();
          _l(162);
          }
        case LABEL_17:
          stackVar.push(LABEL_18);
          break;
        case LABEL_15:
          {
          _l(163);
          _l(164);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            stackVar.push(LABEL_19);
            break;
          }
          _l(165);
          getEB_Display().FieldInput();
          stackVar.push(LABEL_20);
          break;
          }
        case LABEL_19:
          {
          _l(166);
          _l(167);
          getEB_Display().FieldDisplay();
          _l(168);
          }
        case LABEL_20:
          _l(169);
        // A non-empty message ends field input and returns through LABEL_14. With an empty
        // message, CHECK_FIELDS validates the field and returns to LABEL_21.
        case LABEL_18:
          _l(171);
          if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
            stackVar.push(LABEL_14);
            break;
          }
          _l(173,180);
          stackVar.push(LABEL_21);
          stackVar.push(lbl_CHECK_FIELDS);
          break;
        // When TSequ is non-empty after the checks, A plus 1 is appended to it as a new field,
        // since position -1 appends. For example, with A at 3 and TSequ set to IFLD by
        // FIELD_ERROR, TSequ becomes IFLD, a field mark, then 4. Control then returns to LABEL_13
        // for the next input.
        case LABEL_21:
          {
          _l(175);
          if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
            stackVar.push(LABEL_22);
            break;
          }
          set(_tmp,getEB_SystemTables().getTSequ());
          set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
          getEB_SystemTables().setTSequ(_tmp);
          }
        case LABEL_22:
          _l(177);
          stackVar.push(LABEL_13);
          break;
        case LABEL_14:
          _l(179,257);
          break;
        // Message subroutine. VAL clears the message, validates the record and writes it as
        // unauthorised. On every path the AUT test follows, and it leads to BEFORE_AUTH_WRITE and
        // the authorised write.
        case lbl_PROCESS_MESSAGE:
          {
          _l(187);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
            stackVar.push(LABEL_23);
            break;
          }
          _l(188);
          getEB_SystemTables().setMessage("");
          _l(189);
          stackVar.push(LABEL_24);
          break;
          }
        case LABEL_26:
          stackVar.push(LABEL_25);
          break;
        case LABEL_27:
          stackVar.push(LABEL_25);
          break;
        case LABEL_28:
          _l(195,180);
          stackVar.push(LABEL_29);
          stackVar.push(lbl_CROSS_VALIDATION);
          break;
        case LABEL_29:
          stackVar.push(LABEL_25);
          break;
        // Functions D and R skip CROSS_VALIDATION and go straight to the write at LABEL_25; every
        // other function is cross-validated first.
        case LABEL_24:
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
            _l(190);
            stackVar.push(LABEL_26);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
            _l(192);
            stackVar.push(LABEL_27);
            break;
          }
          _l(194);
          stackVar.push(LABEL_28);
          break;
        // UnauthRecordWrite runs only while NOT(_V_d_ERROR) is true, which an empty error value
        // satisfies.
        case LABEL_25:
          {
          _l(196);
          _l(200);
          if (!boolVal(NOT(_V_d_ERROR))) {
            stackVar.push(LABEL_30);
            break;
          }
          _l(201);
          getEB_TransactionControl().UnauthRecordWrite();
          _l(205);
          }
        case LABEL_30:
          _l(207);
        // Reached directly for messages other than VAL and after the VAL branch. Only AUT
        // continues to authorisation, through BEFORE_AUTH_WRITE, which returns to LABEL_32.
        case LABEL_23:
          _l(209);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
            stackVar.push(LABEL_31);
            break;
          }
          _l(212,180);
          stackVar.push(LABEL_32);
          stackVar.push(lbl_BEFORE_AUTH_WRITE);
          break;
        // Authorised write, guarded by the same error-flag test as the unauthorised one.
        case LABEL_32:
          {
          _l(215);
          if (!boolVal(NOT(_V_d_ERROR))) {
            stackVar.push(LABEL_33);
            break;
          }
          _l(217);
          getEB_TransactionControl().AuthRecordWrite();
          _l(222);
          }
        case LABEL_33:
          _l(224);
        case LABEL_31:
          _l(226,257);
          break;
        // Display subroutine: calls FieldMultiDisplay in MULTI mode and FieldDisplay otherwise,
        // then returns.
        case lbl_PROCESS_DISPLAY:
          {
          _l(234);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
            stackVar.push(LABEL_34);
            break;
          }
          _l(235);
          getEB_Display().FieldMultiDisplay();
          stackVar.push(LABEL_35);
          break;
          }
        case LABEL_34:
          {
          _l(236);
          _l(237);
          getEB_Display().FieldDisplay();
          _l(238);
          }
        case LABEL_35:
          _l(240,257);
          break;
        // CHECK_ID and CHECK_RECORD return at once without checks.
        case lbl_CHECK_ID:
          _l(251,257);
          break;
        case lbl_CHECK_RECORD:
          _l(260,257);
          break;
        // Per-field validation subroutine. LABEL_36 dispatches on AF, the position of the field
        // being checked, and each handler ends at LABEL_37, which returns to PROCESS_FIELDS.
        case lbl_CHECK_FIELDS:
          _l(266);
          stackVar.push(LABEL_36);
          break;
        // Load command rules. An empty DIRECTION in R.NEW raises FT.FTP.ENT.DIRECTION.FIRST, and
        // the checks below still run after that error returns. A non-empty COMI with DIRECTION
        // OUTWARD then raises FT.FTP.ONLY.ALLOWED.INWARD. An empty COMI with DIRECTION INWARD
        // raises FT.FTP.MAND.INP.INWARD.
        case LABEL_38:
          {
          _l(272);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_39);
            break;
          }
          _l(273);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(274,180);
          stackVar.push(LABEL_40);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_40:
          _l(275);
        // Branches on whether COMI is empty: a non-empty COMI follows the direction restriction
        // below, and an empty one goes to LABEL_41 for the mandatory test.
        case LABEL_39:
          {
          _l(276);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_41);
            break;
          }
          _l(277);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_42);
            break;
          }
          _l(278);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(279,180);
          stackVar.push(LABEL_43);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_43:
          _l(280);
        case LABEL_42:
          stackVar.push(LABEL_44);
          break;
        // With COMI empty, only DIRECTION INWARD is an error; OUTWARD or an empty direction
        // reaches LABEL_37 with no further message.
        case LABEL_41:
          {
          _l(281);
          _l(282);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_45);
            break;
          }
          _l(283);
          getEB_SystemTables().setE("FT.FTP.MAND.INP.INWARD");
          _l(284,180);
          stackVar.push(LABEL_46);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_46:
          _l(285);
        case LABEL_45:
          _l(286);
        case LABEL_44:
          stackVar.push(LABEL_37);
          break;
        // Load routine rules: the same direction-first test, then a non-empty COMI is refused when
        // DIRECTION is OUTWARD. Unlike the load command, an empty COMI is not checked here.
        case LABEL_47:
          {
          _l(291);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_48);
            break;
          }
          _l(292);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(293,180);
          stackVar.push(LABEL_49);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_49:
          _l(294);
        case LABEL_48:
          {
          _l(295);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_50);
            break;
          }
          _l(296);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_51);
            break;
          }
          _l(297);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(298,180);
          stackVar.push(LABEL_52);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_52:
          _l(299);
        case LABEL_51:
          _l(300);
        case LABEL_50:
          stackVar.push(LABEL_37);
          break;
        // Update routine rules, the same as the load command: direction first, COMI refused when
        // OUTWARD and required when INWARD.
        case LABEL_53:
          {
          _l(305);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_54);
            break;
          }
          _l(306);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(307,180);
          stackVar.push(LABEL_55);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_55:
          _l(308);
        case LABEL_54:
          {
          _l(309);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_56);
            break;
          }
          _l(310);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_57);
            break;
          }
          _l(311);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(312,180);
          stackVar.push(LABEL_58);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_58:
          _l(313);
        case LABEL_57:
          stackVar.push(LABEL_59);
          break;
        case LABEL_56:
          {
          _l(314);
          _l(315);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_60);
            break;
          }
          _l(316);
          getEB_SystemTables().setE("FT.FTP.MAND.INP.INWARD");
          _l(317,180);
          stackVar.push(LABEL_61);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_61:
          _l(318);
        case LABEL_60:
          _l(319);
        case LABEL_59:
          stackVar.push(LABEL_37);
          break;
        // Create command rules mirror the load command with the directions swapped. A non-empty
        // COMI is refused for INWARD with FT.FTP.ONLY.ALLOWED.OUTWARD. An empty one is an error
        // for OUTWARD with FT.FTP.MAND.INP.OUTWARD.
        case LABEL_62:
          {
          _l(324);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_63);
            break;
          }
          _l(325);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(326,180);
          stackVar.push(LABEL_64);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_64:
          _l(327);
        case LABEL_63:
          {
          _l(328);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_65);
            break;
          }
          _l(329);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_66);
            break;
          }
          _l(330);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.OUTWARD");
          _l(331,180);
          stackVar.push(LABEL_67);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_67:
          _l(332);
        case LABEL_66:
          stackVar.push(LABEL_68);
          break;
        case LABEL_65:
          {
          _l(333);
          _l(334);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_69);
            break;
          }
          _l(335);
          getEB_SystemTables().setE("FT.FTP.MAND.INP.OUTWARD");
          _l(336,180);
          stackVar.push(LABEL_70);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_70:
          _l(337);
        case LABEL_69:
          _l(338);
        case LABEL_68:
          stackVar.push(LABEL_37);
          break;
        // Create routine rules: direction first, then a non-empty COMI is refused for INWARD; an
        // empty COMI passes.
        case LABEL_71:
          {
          _l(343);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_72);
            break;
          }
          _l(344);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(345,180);
          stackVar.push(LABEL_73);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_73:
          _l(346);
        case LABEL_72:
          {
          _l(347);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_74);
            break;
          }
          _l(348);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_75);
            break;
          }
          _l(349);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.OUTWARD");
          _l(350,180);
          stackVar.push(LABEL_76);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_76:
          _l(351);
        case LABEL_75:
          _l(352);
        case LABEL_74:
          stackVar.push(LABEL_37);
          break;
        // Generate routine rules, the same as the create command: refused when INWARD and required
        // when OUTWARD.
        case LABEL_77:
          {
          _l(357);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_78);
            break;
          }
          _l(358);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(359,180);
          stackVar.push(LABEL_79);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_79:
          _l(360);
        case LABEL_78:
          {
          _l(361);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_80);
            break;
          }
          _l(362);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_81);
            break;
          }
          _l(363);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.OUTWARD");
          _l(364,180);
          stackVar.push(LABEL_82);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_82:
          _l(365);
        case LABEL_81:
          stackVar.push(LABEL_83);
          break;
        case LABEL_80:
          {
          _l(366);
          _l(367);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_84);
            break;
          }
          _l(368);
          getEB_SystemTables().setE("FT.FTP.MAND.INP.OUTWARD");
          _l(369,180);
          stackVar.push(LABEL_85);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_85:
          _l(370);
        case LABEL_84:
          _l(371);
        case LABEL_83:
          stackVar.push(LABEL_37);
          break;
        // Enquiry file days rules: direction first, then only INWARD with an empty COMI is an
        // error; OUTWARD accepts any value.
        case LABEL_86:
          {
          _l(376);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_87);
            break;
          }
          _l(377);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(378,180);
          stackVar.push(LABEL_88);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_88:
          _l(379);
        case LABEL_87:
          {
          _l(380);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_89);
            break;
          }
          _l(381);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_90);
            break;
          }
          _l(382);
          getEB_SystemTables().setE("FT.FTP.MAND.INP.INWARD");
          _l(383,180);
          stackVar.push(LABEL_91);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_91:
          _l(384);
        case LABEL_90:
          _l(385);
        case LABEL_89:
          stackVar.push(LABEL_37);
          break;
        // The enquiry purge routine depends on ENQUIRY.FILE.DAYS in R.NEW rather than on
        // DIRECTION. A purge routine without days raises FT.FTP.ENT.ENQUIRY.FILE.DAYS.FIRST, and
        // days without a purge routine raise FT.FTP.MAND.INP. The two must therefore be set
        // together or left empty together.
        case LABEL_92:
          {
          _l(399);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_93);
            break;
          }
          _l(400);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpEnquiryFileDays),""))) {
            stackVar.push(LABEL_94);
            break;
          }
          _l(401);
          getEB_SystemTables().setE("FT.FTP.ENT.ENQUIRY.FILE.DAYS.FIRST");
          _l(402,180);
          stackVar.push(LABEL_95);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_95:
          _l(403);
        case LABEL_94:
          stackVar.push(LABEL_96);
          break;
        case LABEL_93:
          {
          _l(404);
          _l(405);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpEnquiryFileDays),""))) {
            stackVar.push(LABEL_97);
            break;
          }
          _l(406);
          getEB_SystemTables().setE("FT.FTP.MAND.INP");
          _l(407,180);
          stackVar.push(LABEL_98);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_98:
          _l(408);
        case LABEL_97:
          _l(409);
        case LABEL_96:
          stackVar.push(LABEL_37);
          break;
        // Multi tapes rules, the same as the load command: direction first, COMI refused when
        // OUTWARD and required when INWARD.
        case LABEL_99:
          {
          _l(414);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),""))) {
            stackVar.push(LABEL_100);
            break;
          }
          _l(415);
          getEB_SystemTables().setE("FT.FTP.ENT.DIRECTION.FIRST");
          _l(416,180);
          stackVar.push(LABEL_101);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_101:
          _l(417);
        case LABEL_100:
          {
          _l(418);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            stackVar.push(LABEL_102);
            break;
          }
          _l(419);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_103);
            break;
          }
          _l(420);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(421,180);
          stackVar.push(LABEL_104);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_104:
          _l(422);
        case LABEL_103:
          stackVar.push(LABEL_105);
          break;
        case LABEL_102:
          {
          _l(423);
          _l(424);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_106);
            break;
          }
          _l(425);
          getEB_SystemTables().setE("FT.FTP.MAND.INP.INWARD");
          _l(426,180);
          stackVar.push(LABEL_107);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_107:
          _l(427);
        case LABEL_106:
          _l(428);
        case LABEL_105:
          stackVar.push(LABEL_37);
          break;
        // Tape approval may be entered only for INWARD. A non-empty COMI with any other DIRECTION,
        // including an empty one, raises FT.FTP.INP.ONLY.ALLOWED.INWARD.TAPES.
        case LABEL_108:
          {
          _l(431);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD")))) {
            stackVar.push(LABEL_109);
            break;
          }
          _l(432);
          getEB_SystemTables().setE("FT.FTP.INP.ONLY.ALLOWED.INWARD.TAPES");
          _l(433,180);
          stackVar.push(LABEL_110);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_110:
          _l(434);
        case LABEL_109:
          stackVar.push(LABEL_37);
          break;
        // Verification uses COMI directly as a truth value instead of comparing it with empty, and
        // combines it with DIRECTION not being INWARD. When both hold,
        // FT.FTP.ONLY.ALLOWED.INWARD.TAPES is raised.
        case LABEL_111:
          {
          _l(437);
          if (!boolVal(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD")))) {
            stackVar.push(LABEL_112);
            break;
          }
          _l(438);
          getEB_SystemTables().setE("FT.FTP.ONLY.ALLOWED.INWARD.TAPES");
          _l(439,180);
          stackVar.push(LABEL_113);
          stackVar.push(lbl_FIELD_ERROR);
          break;
          }
        case LABEL_113:
          _l(440);
        case LABEL_112:
          stackVar.push(LABEL_37);
          break;
        // Compares AF with each field-position constant in turn and jumps to the first match. When
        // none matches, the block falls through into LABEL_37 and the subroutine returns without
        // checks.
        case LABEL_36:
          {
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpLoadCmd))) {
            _l(271);
            stackVar.push(LABEL_38);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpLoadRoutine))) {
            _l(290);
            stackVar.push(LABEL_47);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpUpdateRoutine))) {
            _l(304);
            stackVar.push(LABEL_53);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpCreateCmd))) {
            _l(323);
            stackVar.push(LABEL_62);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpCreateRoutine))) {
            _l(342);
            stackVar.push(LABEL_71);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpGenerateRoutine))) {
            _l(356);
            stackVar.push(LABEL_77);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpEnquiryFileDays))) {
            _l(375);
            stackVar.push(LABEL_86);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpEnqPurgeRoutine))) {
            _l(398);
            stackVar.push(LABEL_92);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpMultiTapes))) {
            _l(413);
            stackVar.push(LABEL_99);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpTapeApproval))) {
            _l(430);
            stackVar.push(LABEL_108);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._TapeParams_TpVerification))) {
            _l(436);
            stackVar.push(LABEL_111);
            break;
          }
          }
        // Common return point of CHECK_FIELDS, reached by every handler.
        case LABEL_37:
          _l(442);
          _l(444,257);
          break;
        // Shared error step for CHECK_FIELDS. Callers set E first; this step sets TSequ to IFLD,
        // calls Err and returns to the label the caller pushed. PROCESS_FIELDS then sees a
        // non-empty TSequ and appends A plus 1 to it.
        case lbl_FIELD_ERROR:
          {
          _l(450);
          getEB_SystemTables().setTSequ("IFLD");
          _l(451);
          getEB_ErrorProcessing().Err();
          _l(453,257);
          break;
          }
        // Record-level checks run before an unauthorised write. Each step sets AF to one field
        // position and tests R.NEW there against DIRECTION or a related field. It records an error
        // with setEtext and StoreEndError and carries on, so one pass can report several fields. A
        // missing DIRECTION is reported first.
        case lbl_CROSS_VALIDATION:
          {
          _l(462);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpDirection);
          _l(463);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(464);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_114);
            break;
          }
          _l(465);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP");
          _l(466);
          getEB_ErrorProcessing().StoreEndError();
          _l(467);
          }
        // Load command: FtNullsChk runs with AF on this field. Then an INWARD record with an empty
        // value gets FT.FTP.MAND.INP.INWARD through the value and sub-value loops below.
        case LABEL_114:
          {
          _l(471);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpLoadCmd);
          _l(472);
          getEB_Template().FtNullsChk();
          _l(473);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_115);
            break;
          }
          _l(474);
          set(_AF_CNT,getEB_SystemTables().getAf());
          _l(475);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_CNT),""))) {
            stackVar.push(LABEL_116);
            break;
          }
          _l(476);
          // Outer FOR loop: AV runs from 1 to the value-mark count plus 1, and _ForAccepted_
          // decides whether the first pass runs. This branch is reached only with an empty field,
          // so COUNT returns 0 and the bound is 1. The inner loop likewise runs once, so one error
          // is stored at value 1, sub-value 1.
          if (!_ForAccepted_(1,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT),jAtVariable.VM),1L),1)) {
            stackVar.push(LABEL_118);
            break;
          }
          set(_AV_CNT,1L);
          }
        // Inner loop head: AS runs from 1 to the sub-value-mark count within value AV, plus 1.
        case LABEL_119:
          _l(477);
          if (!_ForAccepted_(1,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT),1,_AV_CNT,0),jAtVariable.SM),1L),1)) {
            stackVar.push(LABEL_121);
            break;
          }
          set(_AS_CNT,1L);
        // Loop body: sets AF, AV and AS to the current position before StoreEndError, so that call
        // sees this exact value and sub-value.
        case LABEL_122:
          {
          _l(478);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP.INWARD");
          _l(479);
          getEB_SystemTables().setAf(_AF_CNT);
          getEB_SystemTables().setAv(_AV_CNT);
          getEB_SystemTables().setAs(_AS_CNT);
          _l(480);
          getEB_ErrorProcessing().StoreEndError();
          _l(481);
          }
        // Inner loop step: adds 1 to AS and re-tests the bound with _TestFor_. While AS is within
        // it, control jumps back to the body at LABEL_122; otherwise LABEL_121 ends the inner
        // loop.
        case LABEL_120:
          {
          set(_AS_CNT,op_add(_AS_CNT,1L));
          _l(480);
          if (!_TestFor_(_AS_CNT,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT),1,_AV_CNT,0),jAtVariable.SM),1L),1L)) {
            stackVar.push(LABEL_121);
            break;
          }
          stackVar.push(LABEL_122);
          break;
          }
        case LABEL_121:
          _l(482);
        // Outer loop step: adds 1 to AV and, while AV is within the bound, jumps back to LABEL_119
        // to restart the inner loop for the next value.
        case LABEL_117:
          {
          set(_AV_CNT,op_add(_AV_CNT,1L));
          _l(480);
          if (!_TestFor_(_AV_CNT,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT),jAtVariable.VM),1L),1L)) {
            stackVar.push(LABEL_118);
            break;
          }
          stackVar.push(LABEL_119);
          break;
          }
        // Exit of the load-command loops; falls through into the OUTWARD test.
        case LABEL_118:
          _l(483);
        case LABEL_116:
          _l(484);
        // An OUTWARD record may not carry a load command, and it is refused position by position.
        // For example, a field holding two values separated by a value mark, neither with
        // sub-value marks, gives a bound of 2 for AV and 1 for AS. StoreEndError is then called
        // twice, at (AF,1,1) and (AF,2,1).
        case LABEL_115:
          {
          _l(485);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_123);
            break;
          }
          _l(486);
          set(_AF_CNT1,getEB_SystemTables().getAf());
          _l(487);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_CNT1),""))) {
            stackVar.push(LABEL_124);
            break;
          }
          _l(488);
          if (!_ForAccepted_(1,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT1),jAtVariable.VM),1L),1)) {
            stackVar.push(LABEL_126);
            break;
          }
          set(_AV_CNT1,1L);
          }
        case LABEL_127:
          _l(489);
          if (!_ForAccepted_(1,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT1),1,_AV_CNT1,0),jAtVariable.SM),1L),1)) {
            stackVar.push(LABEL_129);
            break;
          }
          set(_AS_CNT1,1L);
        // Body of the OUTWARD loops; it uses _AV_CNT1 and _AS_CNT1, so these counters stay
        // separate from the INWARD ones.
        case LABEL_130:
          {
          _l(490);
          getEB_SystemTables().setEtext("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(491);
          getEB_SystemTables().setAf(_AF_CNT1);
          getEB_SystemTables().setAv(_AV_CNT1);
          getEB_SystemTables().setAs(_AS_CNT1);
          _l(492);
          getEB_ErrorProcessing().StoreEndError();
          _l(493);
          }
        case LABEL_128:
          {
          set(_AS_CNT1,op_add(_AS_CNT1,1L));
          _l(492);
          if (!_TestFor_(_AS_CNT1,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT1),1,_AV_CNT1,0),jAtVariable.SM),1L),1L)) {
            stackVar.push(LABEL_129);
            break;
          }
          stackVar.push(LABEL_130);
          break;
          }
        case LABEL_129:
          _l(494);
        case LABEL_125:
          {
          set(_AV_CNT1,op_add(_AV_CNT1,1L));
          _l(492);
          if (!_TestFor_(_AV_CNT1,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT1),jAtVariable.VM),1L),1L)) {
            stackVar.push(LABEL_126);
            break;
          }
          stackVar.push(LABEL_127);
          break;
          }
        case LABEL_126:
          _l(495);
        case LABEL_124:
          _l(496);
        // Load routine: only a non-empty value on an OUTWARD record is an error, and the value is
        // tested as a whole, without per-position loops.
        case LABEL_123:
          {
          _l(500);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpLoadRoutine);
          _l(501);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_131);
            break;
          }
          _l(502);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(503);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_132);
            break;
          }
          _l(504);
          getEB_SystemTables().setEtext("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(505);
          getEB_ErrorProcessing().StoreEndError();
          _l(506);
          }
        case LABEL_132:
          _l(507);
        // Update routine: required for INWARD records.
        case LABEL_131:
          {
          _l(511);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpUpdateRoutine);
          _l(512);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_133);
            break;
          }
          _l(513);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(514);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_134);
            break;
          }
          _l(515);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP.INWARD");
          _l(516);
          getEB_ErrorProcessing().StoreEndError();
          _l(517);
          }
        case LABEL_134:
          _l(518);
        // Second half of the update routine rule: refused for OUTWARD records. AF still holds the
        // update routine position set above.
        case LABEL_133:
          {
          _l(519);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_135);
            break;
          }
          _l(520);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(521);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_136);
            break;
          }
          _l(522);
          getEB_SystemTables().setEtext("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(523);
          getEB_ErrorProcessing().StoreEndError();
          _l(524);
          }
        case LABEL_136:
          _l(525);
        // Create command, the mirror of the load command: FtNullsChk first, then a per-position
        // FT.FTP.MAND.INP.OUTWARD when an OUTWARD record leaves the field empty.
        case LABEL_135:
          {
          _l(529);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpCreateCmd);
          _l(530);
          getEB_Template().FtNullsChk();
          _l(531);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_137);
            break;
          }
          _l(532);
          set(_AF_CNT2,getEB_SystemTables().getAf());
          _l(533);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_CNT2),""))) {
            stackVar.push(LABEL_138);
            break;
          }
          _l(534);
          if (!_ForAccepted_(1,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT2),jAtVariable.VM),1L),1)) {
            stackVar.push(LABEL_140);
            break;
          }
          set(_AV_CNT2,1L);
          }
        case LABEL_141:
          _l(535);
          if (!_ForAccepted_(1,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT2),1,_AV_CNT2,0),jAtVariable.SM),1L),1)) {
            stackVar.push(LABEL_143);
            break;
          }
          set(_AS_CNT2,1L);
        case LABEL_144:
          {
          _l(536);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP.OUTWARD");
          _l(537);
          getEB_SystemTables().setAf(_AF_CNT2);
          getEB_SystemTables().setAv(_AV_CNT2);
          getEB_SystemTables().setAs(_AS_CNT2);
          _l(538);
          getEB_ErrorProcessing().StoreEndError();
          _l(539);
          }
        case LABEL_142:
          {
          set(_AS_CNT2,op_add(_AS_CNT2,1L));
          _l(538);
          if (!_TestFor_(_AS_CNT2,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT2),1,_AV_CNT2,0),jAtVariable.SM),1L),1L)) {
            stackVar.push(LABEL_143);
            break;
          }
          stackVar.push(LABEL_144);
          break;
          }
        case LABEL_143:
          _l(540);
        case LABEL_139:
          {
          set(_AV_CNT2,op_add(_AV_CNT2,1L));
          _l(538);
          if (!_TestFor_(_AV_CNT2,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT2),jAtVariable.VM),1L),1L)) {
            stackVar.push(LABEL_140);
            break;
          }
          stackVar.push(LABEL_141);
          break;
          }
        case LABEL_140:
          _l(541);
        case LABEL_138:
          _l(542);
        // INWARD records may not carry a create command. Each value and sub-value position gets
        // FT.FTP.ONLY.ALLOWED.OUTWARD, using the third set of counters.
        case LABEL_137:
          {
          _l(543);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_145);
            break;
          }
          _l(544);
          set(_AF_CNT3,getEB_SystemTables().getAf());
          _l(545);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_CNT3),""))) {
            stackVar.push(LABEL_146);
            break;
          }
          _l(546);
          if (!_ForAccepted_(1,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT3),jAtVariable.VM),1L),1)) {
            stackVar.push(LABEL_148);
            break;
          }
          set(_AV_CNT3,1L);
          }
        case LABEL_149:
          _l(547);
          if (!_ForAccepted_(1,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT3),1,_AV_CNT3,0),jAtVariable.SM),1L),1)) {
            stackVar.push(LABEL_151);
            break;
          }
          set(_AS_CNT3,1L);
        case LABEL_152:
          {
          _l(548);
          getEB_SystemTables().setEtext("FT.FTP.ONLY.ALLOWED.OUTWARD");
          _l(549);
          getEB_SystemTables().setAf(_AF_CNT3);
          getEB_SystemTables().setAv(_AV_CNT3);
          getEB_SystemTables().setAs(_AS_CNT3);
          _l(550);
          getEB_ErrorProcessing().StoreEndError();
          _l(551);
          }
        case LABEL_150:
          {
          set(_AS_CNT3,op_add(_AS_CNT3,1L));
          _l(550);
          if (!_TestFor_(_AS_CNT3,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT3),1,_AV_CNT3,0),jAtVariable.SM),1L),1L)) {
            stackVar.push(LABEL_151);
            break;
          }
          stackVar.push(LABEL_152);
          break;
          }
        case LABEL_151:
          _l(552);
        case LABEL_147:
          {
          set(_AV_CNT3,op_add(_AV_CNT3,1L));
          _l(550);
          if (!_TestFor_(_AV_CNT3,op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT3),jAtVariable.VM),1L),1L)) {
            stackVar.push(LABEL_148);
            break;
          }
          stackVar.push(LABEL_149);
          break;
          }
        case LABEL_148:
          _l(553);
        case LABEL_146:
          _l(554);
        // Create routine: refused on INWARD records when non-empty.
        case LABEL_145:
          {
          _l(558);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpCreateRoutine);
          _l(559);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_153);
            break;
          }
          _l(560);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(561);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_154);
            break;
          }
          _l(562);
          getEB_SystemTables().setEtext("FT.FTP.ONLY.ALLOWED.OUTWARD");
          _l(563);
          getEB_ErrorProcessing().StoreEndError();
          _l(564);
          }
        case LABEL_154:
          _l(565);
        // Generate routine: required for OUTWARD records and refused for INWARD ones, mirroring
        // the update routine.
        case LABEL_153:
          {
          _l(569);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpGenerateRoutine);
          _l(570);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_155);
            break;
          }
          _l(571);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(572);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_156);
            break;
          }
          _l(573);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP.OUTWARD");
          _l(574);
          getEB_ErrorProcessing().StoreEndError();
          _l(575);
          }
        case LABEL_156:
          _l(576);
        case LABEL_155:
          {
          _l(577);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_157);
            break;
          }
          _l(578);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(579);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_158);
            break;
          }
          _l(580);
          getEB_SystemTables().setEtext("FT.FTP.ONLY.ALLOWED.OUTWARD");
          _l(581);
          getEB_ErrorProcessing().StoreEndError();
          _l(582);
          }
        case LABEL_158:
          _l(583);
        // Enquiry file days are required for INWARD records only.
        case LABEL_157:
          {
          _l(587);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpEnquiryFileDays);
          _l(588);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(589);
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD")))) {
            stackVar.push(LABEL_159);
            break;
          }
          _l(590);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP.INWARD");
          _l(591);
          getEB_ErrorProcessing().StoreEndError();
          _l(592);
          }
        // Purge routine and enquiry file days must be set together: days present with no routine
        // gives FT.FTP.MAND.INP.
        case LABEL_159:
          {
          _l(603);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpEnqPurgeRoutine);
          _l(604);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(605);
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_ne(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpEnquiryFileDays),"")))) {
            stackVar.push(LABEL_160);
            break;
          }
          _l(606);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP");
          _l(607);
          getEB_ErrorProcessing().StoreEndError();
          _l(608);
          }
        // The reverse case, a routine without days, gives FT.FTP.ENT.ENQUIRY.FILE.DAYS.FIRST,
        // still against the purge routine position held in AF.
        case LABEL_160:
          {
          _l(609);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(610);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpEnquiryFileDays),"")))) {
            stackVar.push(LABEL_161);
            break;
          }
          _l(611);
          getEB_SystemTables().setEtext("FT.FTP.ENT.ENQUIRY.FILE.DAYS.FIRST");
          _l(612);
          getEB_ErrorProcessing().StoreEndError();
          _l(613);
          }
        // Multi tapes: required for INWARD records and, in the next block, refused for OUTWARD
        // ones.
        case LABEL_161:
          {
          _l(624);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpMultiTapes);
          _l(625);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"))) {
            stackVar.push(LABEL_162);
            break;
          }
          _l(626);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(627);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_163);
            break;
          }
          _l(628);
          getEB_SystemTables().setEtext("FT.FTP.MAND.INP.INWARD");
          _l(629);
          getEB_ErrorProcessing().StoreEndError();
          _l(630);
          }
        case LABEL_163:
          _l(631);
        case LABEL_162:
          {
          _l(632);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"OUTWARD"))) {
            stackVar.push(LABEL_164);
            break;
          }
          _l(633);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(634);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            stackVar.push(LABEL_165);
            break;
          }
          _l(635);
          getEB_SystemTables().setEtext("FT.FTP.ONLY.ALLOWED.INWARD");
          _l(636);
          getEB_ErrorProcessing().StoreEndError();
          _l(637);
          }
        case LABEL_165:
          _l(638);
        // Tape approval: when DIRECTION is anything but INWARD, including empty, a field value
        // that tests true is refused. The value is used as a truth value, not compared with empty.
        case LABEL_164:
          {
          _l(643);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpTapeApproval);
          _l(644);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(645);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"),getEB_SystemTables().getRNew(_tmp_AF)))) {
            stackVar.push(LABEL_166);
            break;
          }
          _l(646);
          getEB_SystemTables().setEtext("FT.FTP.INP.ONLY.ALLOWED.INWARD");
          _l(647);
          getEB_ErrorProcessing().StoreEndError();
          _l(648);
          }
        // Verification gets the same rule and message as tape approval.
        case LABEL_166:
          {
          _l(650);
          getEB_SystemTables().setAf(getFT_Clearing()._TapeParams_TpVerification);
          _l(651);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(652);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpDirection),"INWARD"),getEB_SystemTables().getRNew(_tmp_AF)))) {
            stackVar.push(LABEL_167);
            break;
          }
          _l(653);
          getEB_SystemTables().setEtext("FT.FTP.INP.ONLY.ALLOWED.INWARD");
          _l(654);
          getEB_ErrorProcessing().StoreEndError();
          _l(655);
          }
        // End of cross validation; returns to the label pushed by PROCESS_MESSAGE.
        case LABEL_167:
          _l(656,257);
          break;
        // The authorisation cross-validation, delete, reversal and write-hook subroutines from
        // here on return at once, except BEFORE_AUTH_WRITE.
        case lbl_AUTH_CROSS_VALIDATION:
          _l(663,257);
          break;
        case lbl_CHECK_DELETE:
          _l(670,257);
          break;
        case lbl_CHECK_REVERSAL:
          _l(677,257);
          break;
        case lbl_BEFORE_UNAU_WRITE:
          _l(684,257);
          break;
        case lbl_AFTER_UNAU_WRITE:
          _l(691,257);
          break;
        case lbl_AFTER_AUTH_WRITE:
          _l(698,257);
          break;
        // Runs before the authorised write. Only when TpCurrNo in R.NEW equals 1 does it lock-read
        // FT.TAPE.SEQ, add the new record ID to field 1 with 1 at the same value in field 2, and
        // write the record back.
        case lbl_BEFORE_AUTH_WRITE:
          {
          _l(707);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._TapeParams_TpCurrNo),1L))) {
            stackVar.push(LABEL_168);
            break;
          }
          _l(708);
          set(_SEQ_LOCKING_REC,"");
          set(_YERR,"");
          _l(709);
          set(_SEQ_LOCKING_REC,getEB_SystemTables().Locking_Read("FT.TAPE.SEQ",_YERR));
          // A true _YERR from Locking_Read leads to building fields 1 and 2 from scratch; a false
          // one goes to LABEL_169, which appends.
          _l(710);
          if (!boolVal(_YERR)) {
            stackVar.push(LABEL_169);
            break;
          }
          // Error path: sets field 1 to the new ID and field 2 to 1 outright, replacing whatever
          // those fields held.
          _l(711);
          set(_SEQ_LOCKING_REC,1,0,0,getEB_SystemTables().getIdNew());
          _l(712);
          set(_SEQ_LOCKING_REC,2,0,0,"1");
          stackVar.push(LABEL_170);
          break;
          }
        // Append path: value position -1 adds a new value, so fields 1 and 2 grow in step. For
        // example, with ] as the value mark, fields holding A]B and 1]1 become A]B]C and 1]1]1 for
        // new ID C.
        case LABEL_169:
          _l(713);
          _l(714);
          set(_SEQ_LOCKING_REC,1,op_neg(1L),0,getEB_SystemTables().getIdNew());
          _l(715);
          set(_SEQ_LOCKING_REC,2,op_neg(1L),0,"1");
          _l(716);
        // Both paths write the record back to FT.TAPE.SEQ with LockingWrite, releasing the lock
        // taken by the read.
        case LABEL_170:
          {
          _l(717);
          getEB_SystemTables().LockingWrite("FT.TAPE.SEQ",_SEQ_LOCKING_REC,"");
          _l(718);
          }
        case LABEL_168:
          _l(721,257);
          break;
        // Rejects the V and R functions. INDEX finds the function inside VR and gives a true
        // position, such as 1 for V or 2 for R; the function is then refused with
        // FT.FTP.FUNT.NOT.ALLOWED.APP and blanked. I, for example, gives 0 and passes.
        case lbl_CHECK_FUNCTION:
          {
          _l(729);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          _l(730);
          if (!boolVal(INDEX("VR",_tmp_V_d_FUNCTION,1))) {
            stackVar.push(LABEL_171);
            break;
          }
          _l(731);
          getEB_SystemTables().setE("FT.FTP.FUNT.NOT.ALLOWED.APP");
          _l(732);
          getEB_ErrorProcessing().Err();
          _l(733);
          getEB_SystemTables().setVFunction("");
          _l(734);
          }
        case LABEL_171:
          _l(736,257);
          break;
        case lbl_INITIALISE:
          _l(743,257);
          break;
        // Builds the record layout in the shared F, N, T and check-file tables: the key first,
        // then 20 fields at positions 1 to 20 in the order written here. Inserting or moving a
        // field shifts the position of every field after it.
        case lbl_DEFINE_PARAMETERS:
          {
          _l(750);
          getEB_SystemTables().clearF();
          _l(751);
          getEB_SystemTables().clearN();
          _l(752);
          getEB_SystemTables().clearT();
          _l(753);
          getEB_SystemTables().clearCheckfile();
          _l(754);
          getEB_SystemTables().clearConcatfile();
          _l(755);
          getEB_SystemTables().setIdCheckfile("");
          getEB_SystemTables().setIdConcatfile("");
          _l(757);
          // Key definition, set through the Id setters apart from the numbered fields.
          getEB_SystemTables().setIdF("KEY");
          getEB_SystemTables().setIdN("6.2");
          getEB_SystemTables().setIdT("A");
          _l(758);
          set(_Z,0L);
          // Every field starts by incrementing _Z, so DESCRIPTION gets position 1 and the
          // following fields take the next positions in order.
          _l(759);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
          getEB_SystemTables().setN(_Z,"35.3");
          getEB_SystemTables().setT(_Z,"A");
          _l(761);
          set(_Z,op_add(_Z,1L));
          // The DIRECTION type is built attribute by attribute on a copy and stored back with setT
          // each time: attribute 1 empty, attribute 2 the INWARD_OUTWARD choice list, and
          // attribute 3 NOCHANGE.
          getEB_SystemTables().setF(_Z,"DIRECTION");
          getEB_SystemTables().setN(_Z,"7.1");
          set(_tmp,getEB_SystemTables().getT(_Z));
          set(_tmp,1,0,0,"");
          getEB_SystemTables().setT(_Z,_tmp);
          _l(762);
          set(_tmp,getEB_SystemTables().getT(_Z));
          set(_tmp,2,0,0,"INWARD_OUTWARD");
          getEB_SystemTables().setT(_Z,_tmp);
          set(_tmp,getEB_SystemTables().getT(_Z));
          set(_tmp,3,0,0,"NOCHANGE");
          getEB_SystemTables().setT(_Z,_tmp);
          _l(764);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"XX.XX.LOAD.CMD");
          getEB_SystemTables().setN(_Z," 35..C");
          getEB_SystemTables().setT(_Z,"ANY");
          // The LOAD.ROUTINE type is assembled in _fieldType: HOOKOTHER and S in attributes 1 and
          // 2, and the hook name and PG as values 1 and 2 of attribute 6.
          _l(765);
          set(_fieldType,"");
          _l(766);
          set(_fieldType,1,0,0,"HOOKOTHER");
          _l(767);
          set(_fieldType,2,0,0,"S");
          _l(768);
          set(_fieldType,6,1,0,"HOOK.FT.TP.LOAD.RTN");
          _l(769);
          set(_fieldType,6,2,0,"PG");
          _l(770);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"LOAD.ROUTINE");
          getEB_SystemTables().setN(_Z,"35..C");
          _l(771);
          getEB_SystemTables().setT(_Z,_fieldType);
          _l(772);
          // Check file entry: EB.API, a field mark, the _Api_ApiDescription position, a field mark
          // and the IGNORE.ERROR suffix, joined into one string.
          getEB_SystemTables().setCheckfile(_Z,op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
          _l(773);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"UPDATE.ROUTINE");
          getEB_SystemTables().setN(_Z,"35..C");
          getEB_SystemTables().setT(_Z,"A");
          _l(774);
          // UPDATE.ROUTINE, CREATE.ROUTINE, GENERATE.ROUTINE and ENQ.PURGE.ROUTINE use the same
          // check file: PGM.FILE followed by the _PgmFile_PgmScreenTitle position.
          getEB_SystemTables().setCheckfile(_Z,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
          _l(776);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"XX.XX.CREATE.CMD");
          getEB_SystemTables().setN(_Z," 35..C");
          getEB_SystemTables().setT(_Z,"ANY");
          _l(777);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"CREATE.ROUTINE");
          getEB_SystemTables().setN(_Z,"35..C");
          getEB_SystemTables().setT(_Z,"A");
          _l(778);
          getEB_SystemTables().setCheckfile(_Z,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
          _l(779);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"GENERATE.ROUTINE");
          getEB_SystemTables().setN(_Z,"35..C");
          getEB_SystemTables().setT(_Z,"A");
          _l(780);
          getEB_SystemTables().setCheckfile(_Z,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
          _l(781);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"ENQUIRY.FILE.DAYS");
          getEB_SystemTables().setN(_Z,"2..C");
          getEB_SystemTables().setT(_Z,"");
          _l(782);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"ENQ.PURGE.ROUTINE");
          getEB_SystemTables().setN(_Z,"35..C");
          getEB_SystemTables().setT(_Z,"A");
          _l(783);
          getEB_SystemTables().setCheckfile(_Z,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
          _l(785);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"XX.XX.LL.INSTRUCT");
          getEB_SystemTables().setN(_Z,"35");
          getEB_SystemTables().setT(_Z,"A");
          _l(788);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"NO.DAYS.FOR.TAPE");
          getEB_SystemTables().setN(_Z,"02.1");
          getEB_SystemTables().setT(_Z,"");
          _l(789);
          set(_Z,op_add(_Z,1L));
          // MULTI.TAPES and CHECK.PREV.TAPES put the NO_YES choice list in attribute 2 of an
          // otherwise empty type.
          getEB_SystemTables().setF(_Z,"MULTI.TAPES");
          getEB_SystemTables().setN(_Z,"3..C");
          getEB_SystemTables().setT(_Z,"");
          set(_tmp,getEB_SystemTables().getT(_Z));
          set(_tmp,2,0,0,"NO_YES");
          getEB_SystemTables().setT(_Z,_tmp);
          _l(790);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"CHECK.PREV.TAPES");
          getEB_SystemTables().setN(_Z,"3.1");
          getEB_SystemTables().setT(_Z,"");
          set(_tmp,getEB_SystemTables().getT(_Z));
          set(_tmp,2,0,0,"NO_YES");
          getEB_SystemTables().setT(_Z,_tmp);
          _l(791);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"TAPE.APPROVAL");
          // TAPE.APPROVAL sets only attribute 2 of its type, the NO_ALL_OVERRIDE list, and keeps
          // the rest as clearT left it.
          getEB_SystemTables().setN(_Z,"35..C");
          set(_tmp,getEB_SystemTables().getT(_Z));
          set(_tmp,2,0,0,"NO_ALL_OVERRIDE");
          getEB_SystemTables().setT(_Z,_tmp);
          _l(793);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"XX<RUN.PARAM");
          getEB_SystemTables().setN(_Z,"30");
          getEB_SystemTables().setT(_Z,"A");
          _l(794);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"XX>RUN.VALUE");
          getEB_SystemTables().setN(_Z,"30");
          getEB_SystemTables().setT(_Z,"A");
          _l(796);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"VERIFICATION");
          getEB_SystemTables().setN(_Z,"2..C");
          // The VERIFICATION type is built in one step: an empty attribute 1, a field mark, then
          // the Y_NO list as attribute 2.
          getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("Y_NO"));
          _l(797);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
          getEB_SystemTables().setN(_Z,"35");
          getEB_SystemTables().setT(_Z,"A");
          _l(798);
          set(_Z,op_add(_Z,1L));
          // RESERVED1 is marked NOINPUT in attribute 3 of its type.
          getEB_SystemTables().setF(_Z,"RESERVED1");
          getEB_SystemTables().setN(_Z,"1");
          set(_tmp,getEB_SystemTables().getT(_Z));
          set(_tmp,3,0,0,"NOINPUT");
          getEB_SystemTables().setT(_Z,_tmp);
          _l(800);
          // V is set to the last field position plus 9: with _Z at 20, this stores 29.
          getEB_SystemTables().setV(op_add(_Z,9L));
          getEB_SystemTables().setPrefix("FT.TP.");
          _l(802,257);
          break;
          }
        default:
          break;
      }
      // An empty stack means the outermost level has finished, so the run ends here.
      if (stackVar.empty()) return null;
      nextLine = stackVar.peek();
      stackVar.pop();
    } while (nextLine >= MAIN_FT_TAPE_PARAMS && nextLine <= lbl_DEFINE_PARAMETERS);
    // A label outside the executable range is put back on the stack, so the caller still sees it.
    if (nextLine < MAIN_FT_TAPE_PARAMS || nextLine > lbl_DEFINE_PARAMETERS) stackVar.push(nextLine);
    return null;
  }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which allocates the variables. The new object is not cached here; invoke
     * caches it through stack when a run completes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeObj=null;
        runTimeObj=session.getRuntimeCache("FT_TAPE_PARAMS_cl");
        if (runTimeObj==null) {
            runTimeObj=new FT_TAPE_PARAMS_cl();
            runTimeObj.init(session);
        }
        return runTimeObj;
    }

    /**
     * Caches this instance in the session. Only when setRuntimeCache reports success does
     * _NeedInitialise_ become false, so a later init resets the existing variables instead of
     * allocating new ones.
     */
    public void stack(FT_TAPE_PARAMS_cl runtimeObj) {
        if (!session.setRuntimeCache("FT_TAPE_PARAMS_cl", runtimeObj) ) return;
        _NeedInitialise_=false;
        return;
    }

    /**
     * Entry point taking an argument array; the program has no parameters, so any argument is an
     * error. A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
     * cleared and create allocates fresh variables. invoke then runs again from the start, for as
     * long as restarts are thrown.
     */
    @Override
    public jVar invoke(Object... inputArgs){
        jVar ret=null;
        if (inputArgs.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ 0 +" arguments ");
    while(true) {
        try {
            ret=invoke();
            return ret;
        } catch (NeedRestartException e) {
                this.invokeRestart("FT_TAPE_PARAMS_cl",false,new jVar[0]);
                this.setNeedRestart(false);
            this.create();
            continue;
        }
    }
    }

    /**
     * Runs the program once: invokeStart, then runCodeBlock until the label stack is empty, then
     * release of the working variables, invokeStop, restoring the session precision and caching
     * the instance.
     */
    public jVar invoke() {
        // Saved at entry and restored at the end, so a precision change made during the run does
        // not leak into the session.
        int _precision=session.getPrecision();
        jVar ret=null;
        int currentLine;
        invokeStart("FT_TAPE_PARAMS_cl",false,new jVar[0]);
        jStack stackVar = new jStack();
        stackVar.push(MAIN_FT_TAPE_PARAMS);
        // Each call to runCodeBlock consumes labels until the stack is empty.
        while (!stackVar.empty()) {
            currentLine=stackVar.peek();
            if (currentLine>=MAIN_FT_TAPE_PARAMS && currentLine<=lbl_DEFINE_PARAMETERS ) ret=runCodeBlock (stackVar);
        }
        // Working variables are released once the stack is empty, before the instance goes back
        // into the session cache.
        this.release();
        invokeStop("FT_TAPE_PARAMS_cl",false,new jVar[0]);
        session.setPrecision(_precision);
        this.stack(this);
        return ret;
    }

    /**
     * BASIC program name, also used in the argument-count error message.
     */
    public String getBASICName() {
        return "FT.TAPE.PARAMS";
    }

    public static String getBASICNameStatic() {
        return "FT.TAPE.PARAMS";
    }

    public int getNbLines() {
        return 435;
    }

    public static int getNbLinesStatic() {
        return 435;
    }

    /**
     * Lazily builds the list of working-variable names with a (jVar) suffix; getVarValue and
     * setVarValue accept these entries and strip the suffix.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[21];
            _varList_[0]="AF.CNT(jVar)";
            _varList_[1]="AF.CNT1(jVar)";
            _varList_[2]="AF.CNT2(jVar)";
            _varList_[3]="AF.CNT3(jVar)";
            _varList_[4]="AS.CNT(jVar)";
            _varList_[5]="AS.CNT1(jVar)";
            _varList_[6]="AS.CNT2(jVar)";
            _varList_[7]="AS.CNT3(jVar)";
            _varList_[8]="AV.CNT(jVar)";
            _varList_[9]="AV.CNT1(jVar)";
            _varList_[10]="AV.CNT2(jVar)";
            _varList_[11]="AV.CNT3(jVar)";
            _varList_[12]="SEQ.LOCKING.REC(jVar)";
            _varList_[13]="TMP(jVar)";
            _varList_[14]="V$ERROR(jVar)";
            _varList_[15]="YERR(jVar)";
            _varList_[16]="Z(jVar)";
            _varList_[17]="fieldType(jVar)";
            _varList_[18]="tmp(jVar)";
            _varList_[19]="tmp.AF(jVar)";
            _varList_[20]="tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by reflection. The suffix in parentheses is removed, the name is
     * converted with jSystem.convertNameVar, and the field is looked up on this class, then on its
     * superclass. Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String nameVar) {
      int ktype = nameVar.lastIndexOf("(");
      if (ktype>0) {
         nameVar.substring(ktype+1,nameVar.length()-1);
         nameVar = nameVar.substring(0,ktype);
      }
      String name=jSystem.convertNameVar(nameVar);
      String returnValue="N/A";
      try {
          Field obj=null;
          String valtype;
          try {
             obj=this.getClass().getDeclaredField(name);
            valtype=obj.getType().getName();
          } catch (NoSuchFieldException e) {
             obj=this.getClass().getSuperclass().getDeclaredField(name);
            valtype=obj.getType().getName();
          }
         // Formatting follows the field's declared type name: long is printed as a number, and
         // jVar fields take the toExternalString branch.
         if (valtype.equals("long")) returnValue=String.valueOf(((Long)obj.get(this)).longValue());
         else if (valtype.equals("String")) returnValue=(String)obj.get(this);
         else if (!valtype.equals("unknow")) returnValue=((jVar)obj.get(this)).toExternalString();
         else {
             try {
                 returnValue=((jVar)obj.get(this)).toExternalString();
             } catch (Exception eExternal) {
                 try {
                     returnValue=(String)obj.get(this);
                 } catch (Exception eString) {
                     try {
                         returnValue=String.valueOf(((Long)obj.get(this)).longValue());
                     } catch (Exception eLong) {
                       // nothing because all value are tested
                     }
                 }
             }
         }
      } catch (Exception e) {returnValue="N/A";}
      return returnValue;
   }

    /**
     * Writes a working variable by reflection, with the suffix in parentheses choosing how. long
     * parses the text and String stores it directly. Anything else, jVar by default, calls set on
     * the existing jVar object, so holders of that object see the new value. The method returns
     * the new value on success and ! Failure ! on any exception, such as an unknown name or
     * unparsable number.
     */
    public String setVarValue(String nameVar,String newValue) {
      int ktype = nameVar.lastIndexOf("(");
      String type="jVar";
      if (ktype>0) {
         type = nameVar.substring(ktype+1,nameVar.length()-1);
         nameVar = nameVar.substring(0,ktype);
      }
      String name=jSystem.convertNameVar(nameVar);
      String returnValue="! Failure !";
      try {
         Field obj=null;
         try {
            obj=this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            obj=this.getClass().getSuperclass().getDeclaredField(name);
         }
        returnValue=newValue;
         if (type.equals("long")) obj.setLong(this,Long.parseLong(newValue));
         else if (type.equals("String")) obj.set(this,newValue);
         else ((jVar)(obj.get(this))).set(newValue);
      } catch (Exception e) {
        returnValue="! Failure !";
      }
       return returnValue;
    }

    /**
     * After the runtime's own init, allocates new variables for an instance not yet cached and
     * only resets them for one that stack has cached.
     */
    @Override
    public void init(jSession sess) {
        super.init (sess) ;
      if (_NeedInitialise_) create();
      else reset();
    }

    /**
     * Lazy component lookup: the field is returned once set. Otherwise the session cache is asked
     * for EB.Display, and if it has none a new component is created and stored there. The getters
     * below follow the same pattern under their own names.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * FT.Clearing supplies the _TapeParams_ field-position constants used throughout the
     * validation.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing!=null) return FT_Clearing;
        FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }

    /**
     * EB.ErrorProcessing supplies Err for field errors and StoreEndError for cross-validation
     * errors.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * EB.TransactionControl supplies record ID input, record read and the unauthorised and
     * authorised writes.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same lazy pattern for EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * EB.SystemTables holds the shared state read and written throughout: function, message,
     * R.NEW, AF, AV and AS, error texts, TSequ and the layout tables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * EB.Template supplies FtNullsChk, called during cross validation.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Names of the session components this program uses, built once and then kept in the instance.
     */
    public String[] getComponentList() {
        if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[8];
        _componentList_[0]="EB.Display";
        _componentList_[1]="FT.Clearing";
        _componentList_[2]="EB.ErrorProcessing";
        _componentList_[3]="EB.TransactionControl";
        _componentList_[4]="EB.DataAccess";
        _componentList_[5]="EB.SystemTables";
        _componentList_[6]="EB.Template";
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for every working variable, replacing any objects
     * held before. It runs from init on first use and after a restart.
     */
    public void create() {
        _AV_CNT=jVarFactory.get();
        _tmp_V_d_FUNCTION=jVarFactory.get();
        _Z=jVarFactory.get();
        _AF_CNT=jVarFactory.get();
        _AS_CNT=jVarFactory.get();
        _SEQ_LOCKING_REC=jVarFactory.get();
        _AF_CNT3=jVarFactory.get();
        _AF_CNT2=jVarFactory.get();
        _tmp_AF=jVarFactory.get();
        _AF_CNT1=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _YERR=jVarFactory.get();
        _AV_CNT3=jVarFactory.get();
        _AV_CNT2=jVarFactory.get();
        _AV_CNT1=jVarFactory.get();
        _tmp=jVarFactory.get();
        _AS_CNT3=jVarFactory.get();
        _AS_CNT2=jVarFactory.get();
        _AS_CNT1=jVarFactory.get();
        _TMP=jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place instead of allocating new ones; init uses this for
     * an instance that is already cached.
     */
    public void reset() {
        _AV_CNT.reset();
        _tmp_V_d_FUNCTION.reset();
        _Z.reset();
        _AF_CNT.reset();
        _AS_CNT.reset();
        _SEQ_LOCKING_REC.reset();
        _AF_CNT3.reset();
        _AF_CNT2.reset();
        _tmp_AF.reset();
        _AF_CNT1.reset();
        _V_d_ERROR.reset();
        _fieldType.reset();
        _YERR.reset();
        _AV_CNT3.reset();
        _AV_CNT2.reset();
        _AV_CNT1.reset();
        _tmp.reset();
        _AS_CNT3.reset();
        _AS_CNT2.reset();
        _AS_CNT1.reset();
        _TMP.reset();
    }

    /**
     * Clears the inherited _file0001 variable, then every working variable, with CLEAR.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _AV_CNT.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _Z.CLEAR();
        _AF_CNT.CLEAR();
        _AS_CNT.CLEAR();
        _SEQ_LOCKING_REC.CLEAR();
        _AF_CNT3.CLEAR();
        _AF_CNT2.CLEAR();
        _tmp_AF.CLEAR();
        _AF_CNT1.CLEAR();
        _V_d_ERROR.CLEAR();
        _fieldType.CLEAR();
        _YERR.CLEAR();
        _AV_CNT3.CLEAR();
        _AV_CNT2.CLEAR();
        _AV_CNT1.CLEAR();
        _tmp.CLEAR();
        _AS_CNT3.CLEAR();
        _AS_CNT2.CLEAR();
        _AS_CNT1.CLEAR();
        _TMP.CLEAR();
    }

    /**
     * Releases every working variable; invoke calls this at the end of each run.
     */
    public void release() {
        _AV_CNT.release();
        _tmp_V_d_FUNCTION.release();
        _Z.release();
        _AF_CNT.release();
        _AS_CNT.release();
        _SEQ_LOCKING_REC.release();
        _AF_CNT3.release();
        _AF_CNT2.release();
        _tmp_AF.release();
        _AF_CNT1.release();
        _V_d_ERROR.release();
        _fieldType.release();
        _YERR.release();
        _AV_CNT3.release();
        _AV_CNT2.release();
        _AV_CNT1.release();
        _tmp.release();
        _AS_CNT3.release();
        _AS_CNT2.release();
        _AS_CNT1.release();
        _TMP.release();
    }

    /**
     * No parameters: returns an empty array, created once and shared through the static field.
     */
    public String[] getParamList() {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since the program has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists structure names from public fields whose names start with the prefix. The prefix is
     * cut off, underscores become dots, and the names are joined with field marks. For example, a
     * field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        String prefix="_h__i__d__d__e__n__fields_";
        StringBuilder sb= new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring(prefix.length()).replace('_','.'));
                }
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, then the matching
     * static String[] field is read and its entries joined with field marks. An unknown name or
     * any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName=structureName.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        boolean first=true;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (f!=null) {
                String[] fieldNames = (String[]) f.get(null);
                for (String fieldName:fieldNames) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are declared; returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns the fixed location of the BASIC source as a constant string; the static variant
     * below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPE.PARAMS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPE.PARAMS.b";
    }


    /**
     * Returns a constant tab-separated build-information string; the static variant below returns
     * the same text.
     */
    public String getCompileInfo() {
        return "1588019611272\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019611272\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
    }

    /**
     * Package name of the BASIC program, the same value as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
    }

    /**
     * Java package that holds this class, returned as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant version label, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
}
