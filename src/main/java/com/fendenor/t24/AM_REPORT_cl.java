/*
 * Runs the AM.REPORT BASIC routine as a label-driven state machine. invoke seeds a jStack with the
 * entry label, and codeblock0 repeatedly pops a label, runs its switch case and pushes whatever
 * should run next. The routine first defines the fields and then loops: it takes a record ID,
 * checks it against the portfolio master, reads the record and drives field entry and message
 * handling until ID input returns RET. Branches are steered by values in shared session components
 * reached through lazy getters, chiefly Message, VFunction, E, TSequ and A in EB.SystemTables, and
 * by the local flag V$ERROR. After each run the instance is stored in the session runtime cache,
 * so the next init resets the existing variables instead of creating new ones. Reflection helpers
 * read and set those variables by their BASIC names.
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
 * One instance holds one session's runtime state; INSTANCE and stack keep it in the session
 * runtime cache so its jVar fields are reused across runs.
 */
public class AM_REPORT_cl extends jRunTime
{

    /**
     * Memo for the display component; it stays null until getEB_Display first runs.
     */
    public component_EB_Display_15_cl EB_Display = null;

    /**
     * Returns the memoised field if set. Otherwise it asks the session component cache for key
     * EB.Display, and only on a miss builds a new component and keeps whatever putComponentInCache
     * hands back. The five getters below repeat this three-step pattern, each with its own key.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
                    "EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    public component_AM_Reports_15_cl AM_Reports = null;

    /**
     * Supplies the report hooks called by DEFINE_PARAMETERS, CHECK_FIELDS, CROSS_VALIDATION and
     * BEFORE_AUTH_WRITE.
     */
    private component_AM_Reports_15_cl getAM_Reports()
    {
        if (AM_Reports != null)
            return AM_Reports;
        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache(
                "AM.Reports");

        if (AM_Reports == null)
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache(
                    "AM.Reports", new component_AM_Reports_15_cl(getSession()));
        return AM_Reports;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Err() is called right after E (or TSequ) has been set, in CHECK_ID, CHECK_FIELDS and
     * CHECK_FUNCTION.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Provides the ID input, record read, unauthorised and authorised writes, and the abort used
     * by BEFORE_UNAU_WRITE.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");

        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Holds the screen state that many branches in codeblock0 test and change: Message, VFunction,
     * E, TSequ, A, Text, ScreenMode and FileType.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Called only by CHECK_ID, to read the portfolio master record for the ID's first part.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");

        if (SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms pause. An interrupt only ends this pause early, and keepMoving then carries on
     * looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException exception1)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    // Variables section
    public jVar _tmp_ID_NEW; // tmp.ID.NEW
    /**
     * Error flag of the current step: set to "" when a step starts and to 1 on failure; many
     * branches test it with boolVal or NOT.
     */
    public jVar _V_d_ERROR; // V$ERROR
    /**
     * Scratch copy of TSequ, used to append a position before it is written back.
     */
    public jVar _tmp; // tmp
    /**
     * Holds the first field of the portfolio record read in CHECK_ID.
     */
    public jVar _RET_VAL; // RET.VAL
    /**
     * Error output of the portfolio read; cleared before the read, and any truthy value raises the
     * invalid-portfolio error.
     */
    public jVar _READ_ERR; // READ.ERR
    /**
     * Whole portfolio master record returned by the read in CHECK_ID.
     */
    public jVar _R_RECORD; // R.RECORD

    /**
     * Lazily built list of the component cache keys used by the getters above.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array.
     */
    static String[] _paramList_ = null;

    // Variables initialisation management
    boolean _NeedInitialise_ = true;
    /**
     * Lazily built names in NAME(type) form, the same shape getVarValue and setVarValue split at
     * the last parenthesis.
     */
    String[] _varList_ = null;

    // Constants declarations
    private static final int _int_lbl_9 = 8;
    /**
     * Each constant is a state number handled by codeblock0's switch. The lbl_ names mark BASIC
     * labels and subroutine entries, and the _int_lbl_ names mark continuation points inside them.
     * Every value lies in 0 to 91, the range codeblock0 and invoke accept.
     */
    private static final int lbl_CHECK_RECORD = 70;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 82;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 90;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 67;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 62;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_CHECK_DELETE = 80;
    private static final int lbl_CROSS_VALIDATION = 73;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 77;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 48;
    private static final int _int_lbl_35 = 55;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_CHECK_FUNCTION = 88;
    private static final int lbl_CHECK_ID = 63;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 91;
    private static final int lbl_AUTH_CROSS_VALIDATION = 79;
    private static final int lbl_BEFORE_AUTH_WRITE = 87;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int lbl_BEFORE_UNAU_WRITE = 83;
    private static final int _int_lbl_70 = 89;
    private static final int lbl_CHECK_REVERSAL = 81;
    private static final int lbl_CHECK_FIELDS = 71;
    private static final int MAIN_AM_REPORT = 0;
    private static final int lbl_AFTER_AUTH_WRITE = 86;
    private static final int _int_lbl_69 = 84;
    private static final int _int_lbl_68 = 78;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_65 = 76;
    private static final int _int_lbl_64 = 72;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 66;
    private static final int _int_lbl_60 = 64;
    private static final int lbl_AFTER_UNAU_WRITE = 85;

    /**
     * Runs the labels of the BASIC program as a state machine: a GOSUB pushes
     * its return label and then its target label onto the stack.
     *
     * @param stack the jStack to use for this method
     */
    @SuppressWarnings("all")
    private jVar codeblock0(jStack stack)
    {
        // The caller leaves the label to run on top of the stack; it is consumed here before the
        // first case runs.
        int lineNumber = stack.peek();
        stack.pop();
        do
        {
            switch (lineNumber)
            {
                // Entry label pushed by invoke. DEFINE_PARAMETERS runs first, and its return label
                // _int_lbl_0 runs after it.
                case MAIN_AM_REPORT:
                    _l(33, 180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_0:
                    _l(35);
                    // A function code longer than one character ends the routine through V$EXIT.
                    // For example, VFunction "IN" has length 2 and exits, while "I" continues.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
                    {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(36);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_1:
                {
                    _l(39);
                    // MatrixUpdate runs once before the main loop, followed by INITIALISE, which
                    // returns at once.
                    getEB_Display().MatrixUpdate();
                    _l(41, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;
                }
                // With no break, _int_lbl_2 falls into _int_lbl_3. Java fall-through stands for
                // consecutive BASIC lines throughout this switch, so reordering or splitting cases
                // changes the flow.
                case _int_lbl_2:
                    _l(47);
                // Head of the main loop; MAIN_REPEAT pushes this label again to start the next
                // record ID.
                case _int_lbl_3:
                {
                    _l(49);
                    getEB_TransactionControl().RecordidInput();
                    _l(51);
                    // RET goes to _int_lbl_4, which shares the V$EXIT case. Nothing more is pushed
                    // there, the stack empties and codeblock0 returns to invoke.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                    {
                        stack.push(_int_lbl_4);
                    } else
                    {
                        _l(53);
                        set(_V_d_ERROR, "");
                        _l(55);
                        // A NEW FUNCTION message validates the function code instead of an ID,
                        // then returns to the loop head.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                        {
                            stack.push(_int_lbl_5);
                        } else
                        {
                            _l(57, 180);
                            stack.push(_int_lbl_6);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                }
                case _int_lbl_6:
                {
                    _l(59);
                    // Functions E and L only show the function display and clear VFunction. Every
                    // function then reaches the loop head through _int_lbl_7, _int_lbl_8 and
                    // MAIN_REPEAT.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L"))))
                    {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(60);
                    getEB_Display().FunctionDisplay();
                    _l(61);
                    getEB_SystemTables().setVFunction("");
                    _l(62);
                }
                // Reached by fall-through from the E/L branch or by push from the test above.
                case _int_lbl_7:
                    stack.push(_int_lbl_8);
                    break;
                // Normal path: the ID just entered is checked by CHECK_ID before any record is
                // read.
                case _int_lbl_5:
                    _l(64);
                    _l(66, 180);
                    stack.push(_int_lbl_9);
                    stack.push(lbl_CHECK_ID);
                    break;
                case _int_lbl_9:
                    _l(67);
                    // Any truthy V$ERROR, which CHECK_ID sets to 1, skips the read and restarts
                    // the loop.
                    if (!boolVal(_V_d_ERROR))
                    {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_10:
                {
                    _l(69);
                    getEB_TransactionControl().RecordRead();
                    _l(71);
                    // A REPEAT message after the read abandons this record and goes back for a new
                    // ID.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                    {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    _l(72);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case _int_lbl_11:
                {
                    _l(75);
                    // MatrixAlter runs before CHECK_RECORD. That subroutine returns at once, so
                    // V$ERROR still holds its value from CHECK_ID here.
                    getEB_Display().MatrixAlter();
                    _l(77, 180);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                }
                case _int_lbl_12:
                    _l(78);
                    if (!boolVal(_V_d_ERROR))
                    {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                // Falls into the field-entry loop at _int_lbl_14.
                case _int_lbl_13:
                    _l(80);
                // Field-entry loop: fields, then message handling, repeated while Message is
                // ERROR. For example, PROCESS_MESSAGE turns a DEFAULT or PREVIEW message into
                // ERROR, which sends control back here.
                case _int_lbl_14:
                    _l(81, 180);
                    stack.push(_int_lbl_16);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_16:
                    _l(82, 180);
                    stack.push(_int_lbl_17);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_17:
                    _l(83);
                    // Any message other than ERROR leaves the field loop and reaches MAIN_REPEAT
                    // through fall-through from _int_lbl_15.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    stack.push(_int_lbl_14);
                    break;
                case _int_lbl_15:
                    _l(85);
                case _int_lbl_8:
                // _int_lbl_8 and _int_lbl_15 share this case, so the E/L function path and the
                // finished field loop both restart at _int_lbl_3.
                case lbl_MAIN_REPEAT:
                    _l(88);
                    stack.push(_int_lbl_3);
                    break;
                case _int_lbl_4:
                // End of the routine; nothing is pushed here.
                case lbl_V_d_EXIT:
                    _l(91, 257);
                    break;
                // PROCESS_FIELDS falls straight into its loop head _int_lbl_18, which _int_lbl_27
                // pushes again after each pass.
                case lbl_PROCESS_FIELDS:
                    _l(101);
                case _int_lbl_18:
                {
                    _l(102);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                    {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l(103);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    _l(104);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_22);
                    break;
                }
                case _int_lbl_21:
                {
                    _l(105);
                    _l(106);
                    getEB_Display().FieldMultiDisplay();
                    _l(107);
                }
                case _int_lbl_22:
                    stack.push(_int_lbl_23);
                    break;
                case _int_lbl_20:
                {
                    _l(108);
                    _l(109);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(110);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_25);
                    break;
                }
                case _int_lbl_24:
                {
                    _l(111);
                    _l(112);
                    getEB_Display().FieldDisplay();
                    _l(113);
                }
                case _int_lbl_25:
                    _l(114);
                case _int_lbl_23:
                    _l(116);
                    // NOT(Message) is true only for an empty or zero Message. Any other message
                    // leaves the field loop through _int_lbl_19 so PROCESS_MESSAGE can handle it.
                    if (!boolVal(NOT(getEB_SystemTables().getMessage())))
                    {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(118, 180);
                    stack.push(_int_lbl_26);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case _int_lbl_26:
                {
                    _l(120);
                    // When TSequ is non-empty, A+1 is written to position -1 of a copy, which in
                    // BASIC dynamic arrays appends a new field. For example, TSequ "IFLD" with A =
                    // 4 becomes IFLD, a field mark, then 5, and the whole value is written back.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
                    {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                }
                // Loops back to the mode test for another pass over the fields.
                case _int_lbl_27:
                    _l(122);
                    stack.push(_int_lbl_18);
                    break;
                // Return point of PROCESS_FIELDS; nothing is pushed, so the pending return label
                // runs next.
                case _int_lbl_19:
                    _l(124, 257);
                    break;
                case lbl_PROCESS_MESSAGE:
                {
                    // DEFAULT is turned into ERROR so the main loop re-enters field entry.
                    // Cross-validation runs for every function except D and R.
                    _l(132);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
                    {
                        stack.push(_int_lbl_28);
                        break;
                    }
                    _l(133);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(134);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R"))))
                    {
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(135, 180);
                    stack.push(_int_lbl_30);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_30:
                    _l(136);
                // Both DEFAULT outcomes fall into the PREVIEW test. That test no longer matches,
                // because Message has just become ERROR.
                case _int_lbl_29:
                    _l(137);
                case _int_lbl_28:
                {
                    _l(139);
                    // PREVIEW is handled like DEFAULT: Message becomes ERROR to stay in field
                    // entry, with cross-validation for functions other than D and R.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
                    {
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(140);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(141);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R"))))
                    {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    _l(142, 180);
                    stack.push(_int_lbl_33);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_33:
                    _l(143);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_34);
                        break;
                    }
                    _l(145);
                case _int_lbl_34:
                    _l(146);
                case _int_lbl_32:
                    _l(147);
                case _int_lbl_31:
                {
                    _l(149);
                    // VAL clears Message before validating. As a result, the main loop sees ERROR
                    // only if a later step sets it: CROSS_VALIDATION, OVERRIDES, BEFORE_UNAU_WRITE
                    // or the write itself.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
                    {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(150);
                    getEB_SystemTables().setMessage("");
                    _l(151);
                    stack.push(_int_lbl_36);
                    break;
                }
                // Delete path: CHECK_DELETE returns at once, and control then joins the write
                // stage at _int_lbl_37.
                case _int_lbl_38:
                    _l(153, 180);
                    stack.push(_int_lbl_39);
                    stack.push(lbl_CHECK_DELETE);
                    break;
                case _int_lbl_39:
                    stack.push(_int_lbl_37);
                    break;
                // Reversal path: CHECK_REVERSAL returns at once, and control then joins the write
                // stage at _int_lbl_37.
                case _int_lbl_40:
                    _l(155, 180);
                    stack.push(_int_lbl_41);
                    stack.push(lbl_CHECK_REVERSAL);
                    break;
                case _int_lbl_41:
                    stack.push(_int_lbl_37);
                    break;
                // Input path: CROSS_VALIDATION first. OVERRIDES runs only when that leaves V$ERROR
                // unset.
                case _int_lbl_42:
                    _l(157, 180);
                    stack.push(_int_lbl_43);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_43:
                    _l(158);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_44);
                        break;
                    }
                    _l(159, 180);
                    stack.push(_int_lbl_45);
                    stack.push(lbl_OVERRIDES);
                    break;
                case _int_lbl_45:
                    _l(160);
                case _int_lbl_44:
                    stack.push(_int_lbl_37);
                    break;
                case _int_lbl_36:
                    // Choose the validation by function: delete, reverse or input
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                        _l(152);
                        stack.push(_int_lbl_38);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                        _l(154);
                        stack.push(_int_lbl_40);
                        break;
                    }
                    // Any function other than D or R, for example "I", takes the input path.
                    _l(156);
                    stack.push(_int_lbl_42);
                    break;
                // Write stage shared by the three paths. BEFORE_UNAU_WRITE runs only without an
                // earlier error, and V$ERROR is tested again afterwards because that hook can
                // abort and set it.
                case _int_lbl_37:
                    _l(161);
                    _l(162);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_46);
                        break;
                    }
                    _l(163, 180);
                    stack.push(_int_lbl_47);
                    stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case _int_lbl_47:
                    _l(164);
                case _int_lbl_46:
                {
                    _l(165);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_48);
                        break;
                    }
                    _l(166);
                    // AFTER_UNAU_WRITE runs only when Message is not ERROR after the unauthorised
                    // write.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(167);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        stack.push(_int_lbl_49);
                        break;
                    }
                    _l(168, 180);
                    stack.push(_int_lbl_50);
                    stack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                }
                case _int_lbl_50:
                    _l(169);
                case _int_lbl_49:
                    _l(170);
                case _int_lbl_48:
                    _l(172);
                // Non-VAL messages skip the write stage and arrive here. A VAL message also falls
                // through, carrying whatever Message value the write stage left.
                case _int_lbl_35:
                    _l(174);
                    // AUT path: AUTH_CROSS_VALIDATION returns at once. BEFORE_AUTH_WRITE runs only
                    // without an error, then the write, then AFTER_AUTH_WRITE unless Message is
                    // ERROR.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                    {
                        stack.push(_int_lbl_51);
                        break;
                    }
                    _l(175, 180);
                    stack.push(_int_lbl_52);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case _int_lbl_52:
                    _l(176);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_53);
                        break;
                    }
                    _l(177, 180);
                    stack.push(_int_lbl_54);
                    stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case _int_lbl_54:
                    _l(178);
                case _int_lbl_53:
                {
                    // Tested again because BEFORE_AUTH_WRITE runs between the two checks.
                    _l(180);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_55);
                        break;
                    }
                    _l(182);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(184);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(185, 180);
                    stack.push(_int_lbl_57);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                }
                case _int_lbl_57:
                    _l(186);
                case _int_lbl_56:
                    _l(187);
                case _int_lbl_55:
                    _l(189);
                // Return point of PROCESS_MESSAGE for every message value.
                case _int_lbl_51:
                    _l(191, 257);
                    break;
                // The ID must read PORTFOLIO*P, split on "*". For "12345*P", field 2 is "P" and
                // field 1 "12345" is read. "12345" alone gives an empty field 2 and a format
                // error, and "*P" gives an empty field 1 and INVALID.PORTFOLIO.1.
                case lbl_CHECK_ID:
                {
                    _l(200);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(2),
                            Integer.valueOf(1)), "P")))
                    {
                        stack.push(_int_lbl_58);
                        break;
                    }
                    _l(201);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(1),
                            Integer.valueOf(1)), "")))
                    {
                        stack.push(_int_lbl_59);
                        break;
                    }
                    _l(202);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(203);
                    set(_READ_ERR, "");
                    _l(204);
                    set(_R_RECORD,
                            getSC_ScoPortfolioMaintenance()
                                    .SecAccMaster_Read(fGet(_tmp_ID_NEW, "*", Integer.valueOf(1), Integer.valueOf(1)),
                                            _READ_ERR));
                    _l(205);
                    set(_RET_VAL, get(_R_RECORD, 1L, 0, 0));
                    _l(206);
                    // Any truthy READ_ERR sets E to the error key, a field mark and the portfolio
                    // part. For example, "AM.RTN.INVALID.PORTFOLIO", FM, "12345".
                    if (!boolVal(_READ_ERR))
                    {
                        stack.push(_int_lbl_60);
                        break;
                    }
                    _l(207);
                    getEB_SystemTables()
                            .setE(op_cat("AM.RTN.INVALID.PORTFOLIO", jAtVariable.FM)
                                    .concat(fGet(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(1),
                                            Integer.valueOf(1))));
                    _l(208);
                }
                // The success path goes through _int_lbl_61 to _int_lbl_62, so the E test below
                // still runs.
                case _int_lbl_60:
                    stack.push(_int_lbl_61);
                    break;
                case _int_lbl_59:
                {
                    _l(209);
                    _l(210);
                    getEB_SystemTables().setE("AM.RTN.INVALID.PORTFOLIO.1");
                    _l(211);
                }
                case _int_lbl_61:
                    stack.push(_int_lbl_62);
                    break;
                case _int_lbl_58:
                {
                    _l(212);
                    _l(213);
                    getEB_SystemTables().setE("AM.RTN.INVALID.ID.FORMAT");
                    _l(214);
                }
                // Common exit for the three error cases and the success case. When E is non-empty,
                // Err() runs and V$ERROR = 1 makes the main loop skip the record read.
                case _int_lbl_62:
                {
                    _l(216);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        stack.push(_int_lbl_63);
                        break;
                    }
                    _l(217);
                    getEB_ErrorProcessing().Err();
                    _l(218);
                    set(_V_d_ERROR, 1L);
                    _l(219);
                }
                case _int_lbl_63:
                    _l(221, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(230, 257);
                    break;
                case lbl_CHECK_FIELDS:
                {
                    // ReportCheckFields reports problems through E. On an error, TSequ is set to
                    // "IFLD" before Err(), and PROCESS_FIELDS then appends A+1 to it.
                    _l(235);
                    getAM_Reports().ReportCheckFields();
                    _l(236);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        stack.push(_int_lbl_64);
                        break;
                    }
                    _l(237);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(238);
                    getEB_ErrorProcessing().Err();
                    _l(239);
                }
                case _int_lbl_64:
                    _l(241, 257);
                    break;
                case lbl_CROSS_VALIDATION:
                {
                    // V$ERROR, Etext and Text are cleared first, so only errors raised by
                    // ReportCrossval are seen afterwards.
                    _l(248);
                    set(_V_d_ERROR, "");
                    _l(249);
                    getEB_SystemTables().setEtext("");
                    _l(250);
                    getEB_SystemTables().setText("");
                    _l(252);
                    getAM_Reports().ReportCrossval();
                    _l(256);
                    // Without EndError the subroutine returns with no error. With it, the scan
                    // below starts at A = 1.
                    if (!boolVal(getEB_SystemTables().getEndError()))
                    {
                        stack.push(_int_lbl_65);
                        break;
                    }
                    _l(257);
                    getEB_SystemTables().setA(1);
                    _l(258);
                }
                case _int_lbl_66:
                {
                    // Advance A to the first field that carries an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
                    {
                        stack.push(_int_lbl_67);
                        break;
                    }
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    stack.push(_int_lbl_66);
                    break;
                }
                case _int_lbl_67:
                {
                    _l(259);
                    // TSequ takes the field position found. V$ERROR and Message ERROR send the
                    // main loop back to field entry.
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(260);
                    set(_V_d_ERROR, 1L);
                    _l(261);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(262);
                }
                case _int_lbl_65:
                    _l(263, 257);
                    break;
                case lbl_OVERRIDES:
                {
                    _l(271);
                    set(_V_d_ERROR, "");
                    _l(272);
                    getEB_SystemTables().setEtext("");
                    _l(273);
                    getEB_SystemTables().setText("");
                    _l(278);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(_int_lbl_68);
                        break;
                    }
                    _l(279);
                    set(_V_d_ERROR, 1L);
                    _l(280);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(282);
                }
                case _int_lbl_68:
                    _l(283, 257);
                    break;
                // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return
                // at once. Their callers still push return labels, so code added in these cases
                // returns correctly.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(290, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(297, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(304, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(309, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                {
                    _l(318);
                    // Text "NO" aborts the transaction, raises V$ERROR and sets Message ERROR. The
                    // write stage then skips UnauthRecordWrite, and the main loop stays in field
                    // entry.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(_int_lbl_69);
                        break;
                    }
                    _l(319);
                    getEB_TransactionControl().TransactionAbort();
                    _l(320);
                    set(_V_d_ERROR, 1L);
                    _l(321);
                    getEB_SystemTables().setMessage("ERROR");
                    // Returns straight from the abort branch; _int_lbl_69 is the return point for
                    // the other branch.
                    _l(322, 257);
                    break;
                }
                case _int_lbl_69:
                    _l(332, 257);
                    break;
                // AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return at once, after their callers have
                // already written the record.
                case lbl_AFTER_UNAU_WRITE:
                    _l(339, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(346, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                {
                    _l(351);
                    // The only hook run before the authorised write; its outcome reaches
                    // AuthRecordWrite through V$ERROR.
                    getAM_Reports().ReportAuthorisation();
                    _l(353, 257);
                    break;
                }
                case lbl_CHECK_FUNCTION:
                {
                    _l(361);
                    // INDEX finds VFunction's first occurrence within "V". For example, "V" gives
                    // position 1 and is rejected with E, Err() and a cleared VFunction, while "I"
                    // gives 0 and passes.
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1))))
                    {
                        stack.push(_int_lbl_70);
                        break;
                    }
                    _l(362);
                    getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.1");
                    _l(363);
                    getEB_ErrorProcessing().Err();
                    _l(364);
                    getEB_SystemTables().setVFunction("");
                    _l(365);
                }
                case _int_lbl_70:
                    _l(367, 257);
                    break;
                // INITIALISE returns at once; the main routine still calls it before the loop.
                case lbl_INITIALISE:
                    _l(373, 257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                {
                    _l(379);
                    // Runs once, before any other step of the routine.
                    getAM_Reports().ReportFieldDefinitions();
                    _l(381, 257);
                    break;
                }
                // A label in range with no case does nothing, and the next popped label runs.
                default:
                    break;
            }
            // An empty stack means the outermost level has finished. Every return in this method
            // gives null, so invoke's retVal stays null.
            if (stack.empty())
            {
                return null;
            }
            // Takes the next label: a pushed continuation, or a return label left by an earlier
            // GOSUB.
            lineNumber = stack.peek();
            stack.pop();
        } while (lineNumber >= 0 && lineNumber < 92);
        // Labels outside this block go back on the stack for the caller
        if (lineNumber < 0 || lineNumber >= 92)
        {
            stack.push(lineNumber);
        }
        return null;
    }

    /**
     * Reuses the instance held in the session runtime cache. Otherwise it builds one and runs
     * init, which creates fresh variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession currentJContext)
    {
        jRunTime cache = null;
        cache = currentJContext.getRuntimeCache("AM_REPORT_cl");
        if (cache == null)
        {
            cache = new AM_REPORT_cl();
            cache.init(currentJContext);
        }
        return cache;
    }

    /**
     * Stores the instance in the session runtime cache. Only if the cache accepts it is
     * _NeedInitialise_ cleared, so the next init calls reset instead of create.
     */
    public void stack(AM_REPORT_cl cache)
    {
        boolean cacheSet = true;
        cacheSet = session.setRuntimeCache("AM_REPORT_cl", cache);
        if (cacheSet)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts no arguments and throws for any others. A NeedRestartException is handled by
     * signalling the restart, clearing the restart flag and creating new variables, and the while
     * loop then runs invoke() again from the start.
     */
    @Override
    public jVar invoke(Object... argumentArray)
    {
        if (argumentArray.length != 0)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : AM.REPORT has 0 arguments ");
        }
        while (true)
        {
            try
            {

                return invoke();

            } catch (NeedRestartException nre)
            {
                // Restart the run with freshly created variables
                invokeRestart("AM_REPORT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision, then runs the label loop from entry label 0 until the stack is
     * empty. Afterwards it releases the variables, signals the stop, restores the precision and
     * caches this instance, in that order.
     */
    @SuppressWarnings("all")
    public jVar invoke()
    {
        int inputPrecision = session.getPrecision();
        invokeStart("AM_REPORT_cl", false, new jVar[]{});
        jStack stack = new jStack();
        jVar retVal = null;
        stack.push(0);
        while (!stack.empty())
        {
            int lineNumber = stack.peek();
            // codeblock0 handles labels 0 to 91, the same bound its own loop checks.
            if ((lineNumber >= 0) && (lineNumber < 92))
                retVal = codeblock0(stack);
        }
        release();
        invokeStop("AM_REPORT_cl", false, new jVar[]{});
        session.setPrecision(inputPrecision);
        // Caching last means a later INSTANCE call reuses this object with its variables released.
        stack(this);
        return retVal;
    }

    public String getBASICName()
    {
        // Name of the routine this class runs, as also used in the argument-count error message.
        return "AM.REPORT";
    }

    public static String getBASICNameStatic()
    {
        return "AM.REPORT";
    }

    public int getNbLines()
    {
        // Fixed line count returned by both the instance and static accessors.
        return 173;
    }

    public static int getNbLinesStatic()
    {
        return 173;
    }

    /**
     * Builds the six names once. The "(jVar)" suffix tells getVarValue and setVarValue how to
     * treat each value.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "R.RECORD(jVar)";
            _varList_[1] = "READ.ERR(jVar)";
            _varList_[2] = "RET.VAL(jVar)";
            _varList_[3] = "V$ERROR(jVar)";
            _varList_[4] = "tmp(jVar)";
            _varList_[5] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("unchecked")
    public String getVarValue(String javaVarName)
    {
        // The text between the last "(" and the final character is taken as the type. For example,
        // "R.RECORD(jVar)" gives name R.RECORD and type jVar, and jSystem.convertNameVar then maps
        // the name to a Java field name.
        int posPar = javaVarName.lastIndexOf("(");
        String attName;
        if (posPar > 0)
        {
            attName = javaVarName.substring(posPar + 1, javaVarName.length() - 1);
            javaVarName = javaVarName.substring(0, posPar);
        } else
            attName = "jVar";
        javaVarName = jSystem.convertNameVar(javaVarName);
        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            String st;
            try
            {
                // Looks the field up in this class first and falls back to the direct superclass.
                f = cl.getDeclaredField(javaVarName);
                st = f.getType().getName();
            } catch (NoSuchFieldException nsfE)
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                st = f.getType().getName();
            }

            // The field's Java type name selects the rendering, and jVar values use
            // toExternalString. Any exception while looking up or reading the field yields "N/A".
            if (st.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (st.equals("String"))
                return (String) f.get(this);
            if (!st.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception excW3)
            {
            }
            try
            {
                return (String) f.get(this);
            } catch (Exception excW1)
            {
            }
            try
            {
                return String.valueOf(((Long) f.get(this)).longValue());

            } catch (Exception excW2)
            {
            }
        } catch (Exception exc)
        {
            return "N/A";
        }
        return "N/A";
    }

    @SuppressWarnings("unchecked")
    public String setVarValue(String javaVarName, String newValue)
    {
        String attName = "jVar";
        int posPar = javaVarName.lastIndexOf("(");
        if (posPar > 0)
        {
            attName = javaVarName.substring(posPar + 1, javaVarName.length() - 1);
            javaVarName = javaVarName.substring(0, posPar);
        }
        String jVarName = jSystem.convertNameVar(javaVarName);
        try
        {
            Class classref = this.getClass();
            java.lang.reflect.Field fld = null;
            try
            {
                fld = classref.getDeclaredField(jVarName);
            } catch (NoSuchFieldException nsfE)
            // Check superclass
            {
                fld = this.getClass().getSuperclass().getDeclaredField(jVarName);
            }
            if (attName.equals("long"))
            {
                fld.setLong(((Object) this), Long.parseLong(newValue));
                return newValue;
            }
            if (attName.equals("String"))
            {
                fld.set(((Object) this), newValue);
                return newValue;
            }
            jVar refJVar = (jVar) fld.get(this);
            refJVar.set(newValue);
            return newValue;
        } catch (Exception exc)
        {
        }
        return "! Failure !";
    }

    /**
     * Initialisation
     */
    @Override
    public void init(jSession currentSession)
    {
        // The superclass init runs first. New variables are then built on first use, and a cached
        // instance's existing variables are reset.
        super.init(currentSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList()
    {
        // Built once and then returned as the same array on every call.
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AM.Reports";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each variable; used on first init and after a
     * restart.
     */
    public void create()
    {
        _tmp_ID_NEW = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RET_VAL = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; used when init runs on an instance that stack has
     * cached.
     */
    public void reset()
    {
        _tmp_ID_NEW.reset();
        _V_d_ERROR.reset();
        _tmp.reset();
        _RET_VAL.reset();
        _READ_ERR.reset();
        _R_RECORD.reset();
    }

    /**
     * Clears the routine's variables in place, leaving the jVar objects allocated.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp.CLEAR();
        _RET_VAL.CLEAR();
        _READ_ERR.CLEAR();
        _R_RECORD.CLEAR();
    }

    /**
     * Called at the end of invoke, before the instance is cached for reuse.
     */
    public void release()
    {
        _tmp_ID_NEW.release();
        _V_d_ERROR.release();
        _tmp.release();
        _RET_VAL.release();
        _READ_ERR.release();
        _R_RECORD.release();
    }

    /**
     * The routine takes no parameters, so the lazily made list is empty.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, in line with the zero-argument check in invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix stripped and underscores turned into dots, and the names are joined with field
     * marks. With no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder answer = new StringBuilder();
        boolean first = true;
        String name = null;
        for (java.lang.reflect.Field fld : this.getClass().getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    answer.append(sFM);
                }
                first = false;
                name = (fld.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
                answer.append(name);
            }
        }
        return jVarFactory.get(answer.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNames)
    {
        String name;
        name = dataStructureNames.toString();
        /**
         * replace . with _
         */
        {
            StringBuilder answer = new StringBuilder();
            boolean first = true;
            try
            {
                // For example, the name "A.B" looks up the field with suffix A_B, and its entries
                // are joined with field marks. Any lookup or cast failure leaves the answer empty.
                java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                if (fld != null)
                {
                    String fieldNames[] = (String[]) fld.get(null);
                    for (String fieldName : fieldNames)
                    {
                        if (!first)
                        {
                            answer.append(sFM);
                        }
                        first = false;
                        answer.append(fieldName);
                    }
                }
            } catch (Exception exc)
            {
            }
            return jVarFactory.get(answer.toString());
        }
    }

    /**
     * This routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    /**
     * This group of accessors, through getVersionStatic, returns fixed descriptive strings; each
     * instance method matches its static counterpart.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.b";
    }

    public String getCompileInfo()
    {
        return "1588019009267\t27 Apr 2020 20:23:29\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019009267\t27 Apr 2020 20:23:29\tbuildhost-01.example\t0";
    }

    public String getPackageBasic()
    {
        return "AM.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Reports";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
