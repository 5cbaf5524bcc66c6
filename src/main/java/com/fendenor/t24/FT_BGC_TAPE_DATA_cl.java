/*
 * Runs a routine that takes no arguments as a label state machine. invoke pushes label 0 on a
 * jStack, and codeblock0 pops labels, runs the matching case and pushes the next labels. A pushed
 * pair (return label, then target) acts as a call, and a case that pushes nothing acts as a
 * return. The run first clears and refills 21 numbered entries on the shared EB.SystemTables
 * component, then loops: it asks EB.TransactionControl for a record id, reads the record and shows
 * it through EB.Display until the message or function values in EB.SystemTables lead to an exit.
 * Components are fetched lazily through the session's component cache, and the finished instance
 * is kept in the session's runtime cache, while the other members expose variables and fixed
 * metadata.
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
 * Instances are reused per session through the runtime cache, so the three jVar fields outlive a
 * run until create or reset is called again.
 */
public class FT_BGC_TAPE_DATA_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its get method, which
     * prefers an instance already held in the session's component cache under the matching key.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance accepted into the runtime cache; after that init
     * calls reset instead of create, so the existing jVar objects are reused rather than replaced.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList; each entry pairs a variable name with a type in
     * parentheses, the form that getVarValue and setVarValue cut apart.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the single empty array built by getParamList or
     * getParamListStatic, whichever runs first.
     */
    static String[] _paramList_ = null;
    /**
     * codeblock0 only ever sets it to the empty string, each time a record id is accepted with a
     * message other than RET.
     */
    public jVar _V_d_ERROR;
    /**
     * Holds a copy of the function value read from EB.SystemTables; label 1 tests its length and
     * label 17 tests it against "V".
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Running counter for the numbered entries in label 20: set to 0, then incremented before each
     * entry is written, so it ends at 21.
     */
    public jVar _Z;
    /**
     * Stack labels matched by value in codeblock0's switch. The numbers are not in name order
     * (STEP_7 is 9, STEP_3 is 11, STEP_2 is 3), so read a push by its value. Every label must stay
     * within STEP_MAIN_FT_BGC_TAPE_DATA..STEP_DEFINE_PARAMETERS (0..20), or invoke and codeblock0
     * will not dispatch it.
     */
    private static final int STEP_8 = 7;
    private static final int STEP_7 = 9;
    private static final int STEP_6 = 5;
    private static final int STEP_MAIN_REPEAT = 10;
    private static final int STEP_5 = 4;
    private static final int STEP_4 = 6;
    private static final int STEP_3 = 11;
    private static final int STEP_2 = 3;
    private static final int STEP_1 = 2;
    private static final int STEP_0 = 1;
    private static final int STEP_MAIN_FT_BGC_TAPE_DATA = 0;
    private static final int STEP_INITIALISE = 19;
    private static final int STEP_DEFINE_PARAMETERS = 20;
    private static final int STEP_CHECK_ID = 16;
    private static final int STEP_12 = 18;
    private static final int STEP_11 = 15;
    private static final int STEP_10 = 14;
    private static final int STEP_PROCESS_DISPLAY = 13;
    private static final int STEP_CHECK_FUNCTION = 17;
    private static final int STEP_V_d_EXIT = 12;
    private static final int STEP_9 = 8;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cuts one sleep short but does not end
            // keepMoving's loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the label blocks popped from the stack until a label outside this block is reached.
    private jVar codeblock0(jStack stack) {
        // The first label is taken before the loop so the switch always has one to run; later
        // labels are popped at the bottom of each pass.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Entry point: pushes 1 as the return label and then 20, so the entry setup in
                // label 20 runs first and its plain break resumes at label 1.
                case 0:
                    _l(27, 180);
                    stack.push(STEP_0);
                    stack.push(STEP_DEFINE_PARAMETERS);
                    break;
                case 1:
                    _l(29);
                    set(_tmp_V_d_FUNCTION,
                            getEB_SystemTables().getVFunction());
                    _l(30);
                    // A function value longer than one character ends the run: label 12 pushes
                    // nothing, the stack is then empty and codeblock0 returns. Example: "X" has
                    // length 1 and continues to label 2, while "XY" has length 2 and exits.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(STEP_1);
                        break;
                    }
                    _l(31);
                    stack.push(STEP_V_d_EXIT);
                    break;
                case 2:
                    _l(34);
                    getEB_Display().MatrixUpdate();
                    _l(42);
                // No break above: after MatrixUpdate control falls into label 3. Label 3 is also
                // STEP_2, the loop-back target pushed by labels 8, 9 and 10 for each later record.
                case 3:
                    _l(44);
                    getEB_TransactionControl().RecordidInput();
                    _l(46);
                    // Message RET jumps to label 11, which falls into label 12's body. Nothing
                    // else is on the stack at this point, so the run ends.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "RET"))) {
                        stack.push(STEP_3);
                        break;
                    }
                    _l(48);
                    set(_V_d_ERROR, "");
                    _l(50);
                    // Any message other than NEW FUNCTION goes straight to reading the record at
                    // label 6. NEW FUNCTION instead calls label 17 with label 4 as its return
                    // point.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "NEW FUNCTION"))) {
                        stack.push(STEP_4);
                        break;
                    }
                    _l(52, 180);
                    stack.push(STEP_5);
                    stack.push(STEP_CHECK_FUNCTION);
                    break;
                case 4:
                    _l(54);
                    // Function E or L is displayed and then blanked. Either way control ends at
                    // label 5, which pushes 9 and so leads back to label 3 for the next record id.
                    if (!boolVal(op_or(
                            op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(STEP_6);
                        break;
                    }
                    _l(55);
                    getEB_Display().FunctionDisplay();
                    _l(56);
                    getEB_SystemTables().setVFunction("");
                    _l(57);
                // Reached by fallthrough from the E/L branch or by a jump from label 4; pushing 9
                // leads through the shared 8/9/10 body back to label 3.
                case 5:
                    stack.push(STEP_7);
                    break;
                case 6:
                    _l(59);
                    _l(64);
                    getEB_TransactionControl().RecordRead();
                    _l(66);
                    // REPEAT skips the alter-and-display step and returns to label 3 through label
                    // 10; any other message continues to label 7.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "REPEAT"))) {
                        stack.push(STEP_8);
                        break;
                    }
                    _l(67);
                    stack.push(STEP_MAIN_REPEAT);
                    break;
                case 7:
                    _l(70);
                    getEB_Display().MatrixAlter();
                    // Calls label 13 with label 8 as its return point. After the display step,
                    // label 8 is popped and falls through to the loop-back.
                    _l(72, 180);
                    stack.push(STEP_9);
                    stack.push(STEP_PROCESS_DISPLAY);
                    break;
                case 8:
                    _l(74);
                // Labels 8, 9 and 10 share one body: pushing label 3 makes the next pass ask for
                // another record id.
                case 9:
                case 10:
                    _l(77);
                    stack.push(STEP_2);
                    break;
                case 11:
                // Label 11 shares label 12's body. With nothing left on the stack the break leads
                // to the empty check, and codeblock0 returns.
                case 12:
                    _l(80, 257);
                    break;
                case 13:
                    _l(90);
                    // Screen mode MULTI uses FieldMultiDisplay and jumps to 15; any other mode
                    // goes to 14 for FieldDisplay and falls into 15. Label 15 pushes nothing, so
                    // the return label 8 pushed by label 7 is popped next.
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(STEP_10);
                        break;
                    }
                    _l(91);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(STEP_11);
                    break;
                case 14:
                    _l(92);
                    _l(93);
                    getEB_Display().FieldDisplay();
                    _l(94);
                case 15:
                    _l(96, 257);
                    break;
                case 16:
                    _l(107, 257);
                    break;
                case 17:
                    _l(116);
                    set(_tmp_V_d_FUNCTION,
                            getEB_SystemTables().getVFunction());
                    _l(117);
                    // INDEX searches for the function text inside "V" and gives its position or 0,
                    // so a function of V is refused. An error key is set, Err is called and the
                    // function is blanked, then control falls into label 18 and returns to label
                    // 4.
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                        stack.push(STEP_12);
                        break;
                    }
                    _l(118);
                    getEB_SystemTables().setE(
                            "FT.RTN.FUNT.NOT.ALLOWED.APP.3");
                    _l(119);
                    getEB_ErrorProcessing().Err();
                    _l(120);
                    getEB_SystemTables().setVFunction("");
                    _l(121);
                case 18:
                    _l(123, 257);
                    break;
                case 19:
                    _l(130, 257);
                    break;
                case 20:
                    // Everything is cleared before the refill, so no earlier entries or ids carry
                    // into this run's table.
                    _l(136);
                    getEB_SystemTables().clearF();
                    _l(137);
                    getEB_SystemTables().clearN();
                    _l(138);
                    getEB_SystemTables().clearT();
                    _l(139);
                    getEB_SystemTables().clearCheckfile();
                    _l(140);
                    getEB_SystemTables().clearConcatfile();
                    _l(141);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(143);
                    // The id entry gets ID, 38 and A through the id setters before the numbered
                    // entries are written.
                    getEB_SystemTables().setIdF("ID");
                    getEB_SystemTables().setIdN("38");
                    getEB_SystemTables().setIdT("A");
                    _l(144);
                    set(_Z, 0L);
                    _l(145);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEBIT.CREDIT");
                    getEB_SystemTables().setN(_Z, 1);
                    // Every type value is two FM marks followed by EXTERN, so EXTERN is the third
                    // FM-delimited part and the first two parts are empty.
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(146);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ACCOUNT");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(147);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ACCOUNT.NAME");
                    getEB_SystemTables().setN(_Z, "24");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(148);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ACCOUNT.RESIDENT");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(149);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CONTRA.ACCOUNT");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(150);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CONTRA.AC.NAME");
                    getEB_SystemTables().setN(_Z, "24");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(151);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CONTRA.AC.ADDRESS");
                    getEB_SystemTables().setN(_Z, "28");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(152);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CONTRA.AC.RESIDENT");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(153);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "BANK.CONTRA.AC");
                    getEB_SystemTables().setN(_Z, "5");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(154);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "BGC.TXN.CODE");
                    getEB_SystemTables().setN(_Z, "2");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(155);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REFERENCE.NO");
                    getEB_SystemTables().setN(_Z, "12");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(156);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.PAYMENT.DETAILS");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(157);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ENQUIRY.NO");
                    getEB_SystemTables().setN(_Z, "8");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(158);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "BATCH.TOTAL");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(159);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ALREADY.BOOKED");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(160);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "AMOUNT");
                    getEB_SystemTables().setN(_Z, "12");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(161);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "GLOBUS.FT.NO");
                    getEB_SystemTables().setN(_Z, "14");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(162);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "GLOBUS.SYSTEM.DATE");
                    getEB_SystemTables().setN(_Z, "8");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(163);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PAYMENT.REF");
                    getEB_SystemTables().setN(_Z, "32");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(164);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.EXCEPTION");
                    getEB_SystemTables().setN(_Z, "49");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(165);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.TAPE.DATA");
                    getEB_SystemTables().setN(_Z, "40");
                    getEB_SystemTables().setT(
                            _Z,
                            op_cat(jAtVariable.FM, jAtVariable.FM)
                                    .concat("EXTERN"));
                    _l(167);
                    // After 21 entries _Z holds 21, so setV receives 21 + 9 = 30; adding or
                    // removing an entry shifts this value by one.
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                    // Pushes nothing, so the loop pops label 1, which case 0 pushed as the return
                    // point.
                    _l(169, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has finished; returning null lets invoke's loop see
            // the empty stack and stop.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= STEP_MAIN_FT_BGC_TAPE_DATA
                && peek <= STEP_DEFINE_PARAMETERS);
        // Reached only for a label outside 0..20; it is pushed back so it is still on top for the
        // caller.
        if (peek < STEP_MAIN_FT_BGC_TAPE_DATA || peek > STEP_DEFINE_PARAMETERS) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Reuses the runtime cached in the session under this class name. Only a newly built instance
     * is initialised here; a cached one is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime runtime = jsession.getRuntimeCache("FT_BGC_TAPE_DATA_cl");
        if (runtime == null) {
            runtime = new FT_BGC_TAPE_DATA_cl();
            runtime.init(jsession);
        }
        return runtime;
    }

    /**
     * Stores the given instance in the session's runtime cache. _NeedInitialise_ is cleared only
     * when setRuntimeCache reports success, so a later init resets the variables rather than
     * recreating them.
     */
    public void stack(FT_BGC_TAPE_DATA_cl ft_bgc_tape_data_cl) {
        if (session.setRuntimeCache("FT_BGC_TAPE_DATA_cl", ft_bgc_tape_data_cl)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... parameters) {
        // The routine takes no parameters, so any argument is rejected before a run starts.
        int len = parameters.length;
        if (len != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : FT.BGC.TAPE.DATA has 0 arguments ");
        }
        // Retries the whole run after a NeedRestartException. The restart is reported, the flag is
        // cleared and create() replaces the three variables with fresh ones, then invoke() starts
        // again from label 0. The loop ends only by a normal return or a different exception.
        while (true) {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("FT_BGC_TAPE_DATA_cl", false,
                    new jVar[] {});
                setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any precision the run
        // sets does not outlive it.
        int precision = session.getPrecision();
        invokeStart("FT_BGC_TAPE_DATA_cl", false, new jVar[] {});
        jStack stack = new jStack();
        jVar StepRet = null;
        stack.push(STEP_MAIN_FT_BGC_TAPE_DATA);
        // Hands control to codeblock0 while the top label is in 0..20. codeblock0 keeps going
        // until the stack is empty, so this loop normally makes a single call.
        while (!stack.empty()) {
            int peek = stack.peek();
            if (peek >= STEP_MAIN_FT_BGC_TAPE_DATA
                    && peek <= STEP_DEFINE_PARAMETERS) {
                StepRet = codeblock0(stack);
            }
        }
        // After the run: variables released, stop reported, precision restored, then this instance
        // cached so INSTANCE can return it next time.
        release();
        invokeStop("FT_BGC_TAPE_DATA_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        // StepRet is whatever codeblock0 returned, and every return in codeblock0 is null.
        return StepRet;
    }

    public String getBASICName() {
        return "FT.BGC.TAPE.DATA";
    }

    public static String getBASICNameStatic() {
        return "FT.BGC.TAPE.DATA";
    }

    /**
     * Fixed line count for the routine; getNbLinesStatic returns the same value for callers
     * without an instance.
     */
    public int getNbLines() {
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "Z(jVar)";
            _varList_[2] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" part is cut off, e.g. "Z(jVar)" becomes "Z". Here the suffix is not
        // used; the field's declared type picks the conversion.
        int parInd = varName.lastIndexOf("(");
        if (parInd > 0) {
            varName.substring(parInd + 1, varName.length() - 1);
            varName = varName.substring(0, parInd);
        }
        varName = jSystem.convertNameVar(varName);
        // The converted name is looked up among this class's declared fields first, then only in
        // the direct superclass.
        try {
            Class c = getClass();
            Field f = null;
            String fieldType;
            try
            {
              f = c.getDeclaredField(varName);
              fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
              f = getClass().getSuperclass().getDeclaredField(varName);
              fieldType = f.getType().getName();
            }
            // Conversion follows the declared type's name: long is printed, String is returned as
            // is, any other type is read as a jVar. The "unknow" branch tries jVar, String and
            // long in turn.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the suffix picks the conversion here. "long" uses Long.parseLong,
        // "String" stores the text directly, and anything else, including no suffix, calls set on
        // the existing jVar. Example: "Z" has no suffix, so typeVar stays jVar and _Z's set(value)
        // is used.
        int parInd = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (parInd > 0) {
            String suffixe = varName.substring(parInd + 1,
                    varName.length() - 1);
            typeVar = suffixe;
            varName = varName.substring(0, parInd);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            // The value is echoed back on success. Any exception (missing field, unparsable
            // number, null jVar) returns "! Failure !" instead.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first. Then a fresh instance builds its jVars with create, while one
        // already accepted by stack() reuses them through reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if set, otherwise the session's cached EB.Display, otherwise a new one put
     * into the cache. Whatever putComponentInCache returns is what gets kept and used.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        } else {
            EB_Display = (component_EB_Display_15_cl) getSession()
                    .getComponentCache("EB.Display");
            if (EB_Display == null) {
                EB_Display = (component_EB_Display_15_cl) getSession()
                        .putComponentInCache("EB.Display",
                                new component_EB_Display_15_cl(getSession()));
            }
        }
        return EB_Display;
    }

    /**
     * Same lazy lookup as getEB_Display, under the key FT.Clearing.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) {
            return FT_Clearing;
        } else {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession()
                    .getComponentCache("FT.Clearing");
            if (FT_Clearing == null) {
                FT_Clearing = (component_FT_Clearing_16_cl) getSession()
                        .putComponentInCache("FT.Clearing",
                                new component_FT_Clearing_16_cl(getSession()));
            }
        }
        return FT_Clearing;
    }

    /**
     * Same lazy lookup, under the key EB.ErrorProcessing; label 17 uses it to call Err.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                        .putComponentInCache(
                                "EB.ErrorProcessing",
                                new component_EB_ErrorProcessing_22_cl(
                                        getSession()));
            }
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, under the key EB.TransactionControl; labels 3 and 6 use it to take the
     * record id and read the record.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        } else {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null) {
                EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                        .putComponentInCache(
                                "EB.TransactionControl",
                                new component_EB_TransactionControl_25_cl(
                                        getSession()));
            }
        }
        return EB_TransactionControl;
    }

    /**
     * Every read or write of function, message, screen mode, error key and the numbered entries in
     * codeblock0 goes through this getter, so they all act on the one EB.SystemTables instance it
     * resolves.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                        .putComponentInCache("EB.SystemTables",
                                new component_EB_SystemTables_19_cl(
                                        getSession()));
            }
        }
        return EB_SystemTables;
    }

    /**
     * Names match the component cache keys used by the get methods above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes new jVars from jVarFactory, replacing any earlier ones; init runs it for a fresh
     * instance and invoke(Object...) runs it after a restart.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Works on the existing jVars, so create must have run on this instance before.
     */
    public void reset() {
        _V_d_ERROR.reset();
        _tmp_V_d_FUNCTION.reset();
        _Z.reset();
    }

    /**
     * _file0001 is cleared along with the three variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Called by invoke() once the stack is empty, before invokeStop is reported.
     */
    public void release() {
        _V_d_ERROR.release();
        _tmp_V_d_FUNCTION.release();
        _Z.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new zero-length array on each call, in line with the routine's zero parameters.
     */
    public jVar[] getParams() {
        int nbParams = 0;
        jVar[] res = new jVar[nbParams];
        return res;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields covers public fields, inherited ones included. Matching names lose the fixed
        // prefix, and underscores become dots, e.g. a suffix ACCOUNT_NAME yields ACCOUNT.NAME.
        for (Field f : this.getClass().getFields()) {
            String fname = f.getName();
            if (fname
                    .startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // sFM goes only between names, so the result has no leading or trailing mark.
                    sb.append(sFM);
                }
                first = false;
                String dsName = fname
                        .substring("_h__i__d__d__e__n__fields_"
                                .length());
                dsName = dsName.replace('_', '.');
                sb.append(dsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oDataStruct) {
        String dsName = oDataStruct.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming: dots become underscores to rebuild the field name, and its
            // value is read with a null target, so the field must be static and hold a String[].
            Field f = this
                    .getClass()
                    .getField(
                            "_h__i__d__d__e__n__fields_"
                                    + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        // The field names are joined with sFM between them; any failure on the way
                        // leaves sb empty, so the result is an empty jVar.
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed path string; getPathFileNameBasicStatic returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.TAPE.DATA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.TAPE.DATA.b";
    }

    /**
     * Constant with four tab-separated parts; getCompileInfoStatic returns the same text.
     */
    public String getCompileInfo() {
        return "1588019609892\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019609892\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
    }

    /**
     * Matches the FT.Clearing key name; getPackageBasicStatic returns the same value.
     */
    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version tag, duplicated by getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
