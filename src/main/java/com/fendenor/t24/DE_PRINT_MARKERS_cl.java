/*
 * Runs a screen-driven maintenance program for records made of marker codes, print coordinates and
 * dependant conditions. It defines the record layout, then loops: it reads a record id, checks the
 * id against the company and message files, and alternates field entry with message handling until
 * the user leaves. All program logic lives in codeblock0, a label dispatcher driven by a jStack: a
 * case makes a call by pushing a return label and then a subroutine label, jumps by pushing one
 * label, and returns by pushing nothing so that the label its caller pushed is popped next. invoke
 * seeds the stack with the entry label and calls codeblock0 until the stack is empty. The steps
 * share state through the jVar fields and through the screen and record state of the
 * EB.SystemTables component, which nearly every step reads or writes. INSTANCE and stack keep one
 * instance per session, so init either creates the variables or resets those of the cached
 * instance.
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
 * Extends jRunTime, whose helpers (set, get, the op_ functions, LOCATE, FIELD, COUNT, boolVal and
 * the session) the program uses throughout; one instance per session is kept in the runtime cache
 * and reused from call to call.
 */
public
 class DE_PRINT_MARKERS_cl extends jRunTime  {


    /**
     * Null here means the component has not been looked up yet; the private getters near the end
     * of the class fill these six fields on first use from the session component cache, so code
     * should reach them through those getters and not read the fields directly.
     */
    public component_EB_Display_15_cl EB_Display = null ;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;

    public component_EB_SystemTables_19_cl EB_SystemTables = null ;

    public component_DE_Config_14_cl DE_Config = null ;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false ;

    private boolean _commonWasNull = false ;

    /**
     * Decides what init does: true makes create build fresh jVars, false makes reset reuse the
     * variables of a cached instance; stack sets it to false once this instance has been stored in
     * the session cache.
     */
    boolean _NeedInitialise_ = true ;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null ;

    private String[] _componentList_ = null ;

    /**
     * Static, so every instance shares the one empty parameter list that getParamList or
     * getParamListStatic builds on first use.
     */
    static String[] _paramList_ = null ;

	/**
	 * Program variables, each allocated in create. KEYWORDS and MAX.VALUE are filled in
	 * INITIALISE, CO.CODE, MSG.TYPE, R.COMP and R.MSG per record in CHECK.ID, and AV1, AV2, AV3,
	 * AS1 and AS2 are the loop indexes of CROSS.VALIDATION.
	 */
	public jVar _KEYWORDS;
	public jVar _ER2;
	public jVar _MSG_TYPE;
	public jVar _ER1;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CUST_ID;
	public jVar _AS2;
	public jVar _AV3;
	public jVar _AS1;
	public jVar _AV2;
	public jVar _AV1;
	public jVar _V1;
	public jVar _tmp_ID_NEW;
	public jVar _V_d_ERROR;
	/**
	 * Holds the result of each LOCATE; whenever a LOCATE misses, the code sets it to 0 explicitly,
	 * so the later tests can read 0 as not found.
	 */
	public jVar _POS;
	public jVar _R_COMP;
	public jVar _CO_CODE;
	public jVar _ENCL_COUNT;
	public jVar _ER;
	public jVar _KEYW;
	/**
	 * Message record read in CHECK.ID; ONLINE.DEPENDANCY.CHECK searches its field-name field, so
	 * it has to be loaded before any field check runs.
	 */
	public jVar _R_MSG;
	public jVar _TEXT_COUNT;
	public jVar _EJECT_COUNT;
	public jVar _tmp_COMI;
	public jVar _tmp;
	/**
	 * Serves two loops for each text value: first as the subvalue count of the text dependant
	 * value, then as the subvalue count of the text field itself.
	 */
	public jVar _TEXT_S_COUNT;
	/**
	 * Upper bound for marker codes, set in INITIALISE from the UTF-8 mode and read by
	 * ONLINE.CHECK.ASCII.
	 */
	public jVar _MAX_VALUE;
    /**
     * Case values of the switch in codeblock0. Each value must be unique, as Java requires for
     * case labels, and each lies between 0 and 150, the range the dispatcher loop in codeblock0
     * and invoke checks before running a label. Named constants are subroutine entry points or
     * exit targets; numbered ones are internal jump targets. Declaration order does not matter,
     * only the values.
     */
    private final static int lbl_112 = 133 ;
    private final static int lbl_111 = 132 ;
    private final static int lbl_110 = 131 ;
    private final static int lbl_69 = 78 ;
    private final static int lbl_68 = 77 ;
    private final static int lbl_67 = 76 ;
    private final static int lbl_66 = 75 ;
    private final static int lbl_65 = 86 ;
    private final static int lbl_64 = 85 ;
    private final static int lbl_63 = 72 ;
    private final static int lbl_62 = 71 ;
    private final static int lbl_109 = 130 ;
    private final static int lbl_61 = 70 ;
    private final static int lbl_108 = 141 ;
    private final static int lbl_107 = 149 ;
    private final static int lbl_60 = 69 ;
    private final static int lbl_106 = 129 ;
    private final static int lbl_105 = 127 ;
    private final static int lbl_104 = 126 ;
    private final static int lbl_103 = 124 ;
    private final static int lbl_102 = 123 ;
    private final static int lbl_101 = 120 ;
    private final static int lbl_100 = 119 ;
    private final static int lbl_59 = 67 ;
    private final static int lbl_58 = 68 ;
    private final static int lbl_57 = 66 ;
    private final static int lbl_56 = 65 ;
    private final static int lbl_55 = 64 ;
    private final static int lbl_INITIALISE  = 118 ;
    private final static int lbl_54 = 63 ;
    private final static int lbl_53 = 74 ;
    private final static int lbl_52 = 73 ;
    private final static int lbl_51 = 58 ;
    private final static int lbl_BEFORE_AUTH_WRITE  = 115 ;
    private final static int lbl_50 = 59 ;
    private final static int lbl_CHECK_FUNCTION  = 116 ;
    private final static int lbl_49 = 57 ;
    private final static int lbl_48 = 55 ;
    private final static int lbl_47 = 56 ;
    private final static int lbl_46 = 54 ;
    private final static int lbl_45 = 53 ;
    private final static int lbl_44 = 52 ;
    private final static int lbl_43 = 61 ;
    private final static int lbl_42 = 60 ;
    private final static int lbl_41 = 49 ;
    private final static int lbl_40 = 48 ;
    private final static int lbl_CHECK_DELETE  = 110 ;
    private final static int lbl_PROCESS_MESSAGE  = 32 ;
    private final static int lbl_39 = 47 ;
    private final static int lbl_38 = 45 ;
    private final static int lbl_37 = 44 ;
    /**
     * Entry label: invoke pushes it, so its case runs first.
     */
    private final static int MAIN_DE_PRINT_MARKERS  = 0 ;
    private final static int lbl_36 = 41 ;
    private final static int lbl_CHECK_REVERSAL  = 111 ;
    private final static int lbl_35 = 39 ;
    private final static int lbl_34 = 36 ;
    private final static int lbl_33 = 35 ;
    private final static int lbl_32 = 34 ;
    private final static int lbl_31 = 33 ;
    private final static int lbl_30 = 38 ;
    private final static int lbl_CHECK_ID  = 46 ;
    private final static int lbl_PROCESS_FIELDS  = 21 ;
    private final static int lbl_29 = 37 ;
    private final static int lbl_28 = 40 ;
    private final static int lbl_27 = 30 ;
    private final static int lbl_26 = 29 ;
    private final static int lbl_25 = 27 ;
    private final static int lbl_24 = 26 ;
    private final static int lbl_PROCESS_MESSAGE_EXIT  = 42 ;
    private final static int lbl_23 = 28 ;
    private final static int lbl_22 = 24 ;
    private final static int lbl_21 = 23 ;
    private final static int lbl_20 = 25 ;
    private final static int lbl_ONLINE_DEPENDANCY_CHECK  = 128 ;
    private final static int lbl_DEFINE_PARAMETERS  = 121 ;
    private final static int lbl_19 = 31 ;
    private final static int lbl_18 = 22 ;
    private final static int lbl_17 = 15 ;
    private final static int lbl_16 = 14 ;
    private final static int lbl_15 = 16 ;
    private final static int lbl_CROSS_VALIDATION  = 62 ;
    private final static int lbl_14 = 13 ;
    private final static int lbl_13 = 12 ;
    private final static int lbl_12 = 11 ;
    private final static int lbl_11 = 10 ;
    private final static int lbl_10 = 9 ;
    private final static int lbl_9 = 8 ;
    private final static int lbl_8 = 17 ;
    private final static int lbl_7 = 6 ;
    private final static int lbl_6 = 5 ;
    private final static int lbl_5 = 7 ;
    private final static int lbl_4 = 19 ;
    private final static int lbl_3 = 4 ;
    private final static int lbl_2 = 3 ;
    private final static int lbl_AFTER_UNAU_WRITE  = 113 ;
    private final static int lbl_1 = 2 ;
    private final static int lbl_0 = 1 ;
    private final static int lbl_ONLINE_CHECK_ASCII  = 122 ;
    private final static int lbl_PROCESS_DISPLAY  = 43 ;
    private final static int lbl_ONLINE_COORD_CHECK  = 125 ;
    private final static int lbl_99 = 117 ;
    private final static int lbl_98 = 107 ;
    private final static int lbl_97 = 104 ;
    private final static int lbl_V_d_EXIT  = 20 ;
    private final static int lbl_96 = 103 ;
    private final static int lbl_95 = 102 ;
    private final static int lbl_94 = 101 ;
    private final static int lbl_93 = 100 ;
    private final static int lbl_92 = 106 ;
    private final static int lbl_CHECK_FIELDS  = 51 ;
    private final static int lbl_91 = 105 ;
    private final static int lbl_90 = 97 ;
    private final static int lbl_BEFORE_UNAU_WRITE  = 112 ;
    private final static int lbl_AFTER_AUTH_WRITE  = 114 ;
    private final static int lbl_89 = 96 ;
    private final static int lbl_88 = 95 ;
    private final static int lbl_87 = 94 ;
    private final static int lbl_86 = 92 ;
    private final static int lbl_85 = 93 ;
    private final static int lbl_84 = 91 ;
    private final static int lbl_83 = 90 ;
    private final static int lbl_82 = 89 ;
    private final static int lbl_81 = 88 ;
    private final static int lbl_127 = 150 ;
    private final static int lbl_80 = 99 ;
    private final static int lbl_126 = 146 ;
    private final static int lbl_125 = 147 ;
    private final static int lbl_CHECK_RECORD  = 50 ;
    private final static int lbl_124 = 145 ;
    private final static int lbl_123 = 144 ;
    private final static int lbl_122 = 143 ;
    private final static int lbl_121 = 142 ;
    private final static int lbl_120 = 148 ;
    private final static int lbl_79 = 98 ;
    private final static int lbl_78 = 87 ;
    private final static int lbl_77 = 109 ;
    private final static int lbl_76 = 108 ;
    private final static int lbl_75 = 84 ;
    private final static int lbl_MAIN_REPEAT  = 18 ;
    private final static int lbl_74 = 83 ;
    private final static int lbl_73 = 82 ;
    private final static int lbl_72 = 81 ;
    private final static int lbl_119 = 139 ;
    private final static int lbl_71 = 79 ;
    private final static int lbl_118 = 137 ;
    private final static int lbl_70 = 80 ;
    private final static int lbl_117 = 136 ;
    private final static int lbl_116 = 135 ;
    private final static int lbl_115 = 134 ;
    private final static int lbl_114 = 138 ;
    private final static int lbl_113 = 140 ;

    /**
     * Does nothing; variables are created afterwards by init, which INSTANCE calls right after
     * construction.
     */
    public DE_PRINT_MARKERS_cl (  ) {

    }


    /**
     * Blocks the calling thread, calling move on every pass, until another thread calls
     * stopMoving; since each pass sleeps about 200 milliseconds, the flag is seen at most that
     * long after it is cleared.
     */
    public void keepMoving (  ) {

_inMove_ = true  ;
while ( _inMove_ ) {
move (  ) ;
}
    }

    /**
     * Sleeps 200 milliseconds; an interrupt only cuts the sleep short and is otherwise ignored.
     */
    public void   move (  ) {

try {
    Thread.sleep ( 200L ) ;
} catch ( InterruptedException e ) {
}
    }

    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void   stopMoving (  ) {

_inMove_ = false  ;
    }

	/**
	 * Runs the program as a label machine. It pops the label to run, executes that case, and after
	 * the switch pops the next label, continuing while popped labels stay within 0 to 150. A call
	 * pushes the return label first and the subroutine label second, so the subroutine runs next
	 * and, when it ends without pushing, the caller's return label comes off the stack. Cases
	 * without a break fall through into the next case, which is how straight-line code continues.
	 * When the stack empties it returns null; a label outside the range is pushed back for invoke.
	 */
	private  jVar  codeblock0( jStack stack ) {

// invoke only peeked at the label, so it is popped here before dispatch.
int ___ret_stmt = stack.peek()  ;
stack.pop ( ) ;

do {

switch ( ___ret_stmt ) {

case MAIN_DE_PRINT_MARKERS:
_l ( 49 ) ;
        set ( _V1 , "" ) ;
_l ( 50 ) ;
// GOSUB DEFINE.PARAMETERS
_l ( 51 , 180 ) ;
        // The return label goes on first so that it is popped after DEFINE.PARAMETERS finishes.
        stack.push ( lbl_0 ) ;
        stack.push ( lbl_DEFINE_PARAMETERS ) ;
        break ;

case lbl_0:
// Internal function flag must be null
_l ( 53 ) ;
        set ( _tmp_V_d_FUNCTION , getEB_SystemTables ( ).getVFunction ( ) ) ;
_l ( 54 ) ;
        // Example: a function of AB has length 2, which is greater than 1, so control jumps to
        // V$EXIT and skips MatrixUpdate, INITIALISE and the main loop; an empty or one-letter
        // function carries on at lbl_1.
        if ( ! boolVal ( op_gt ( LEN ( _tmp_V_d_FUNCTION ) , 1L ) ) ) {
            stack.push ( lbl_1 ) ;
            break ;
        }
_l ( 55 ) ;
        stack.push ( lbl_V_d_EXIT ) ;
        break ;

case lbl_1:
_l ( 58 ) ;
        getEB_Display ( ).MatrixUpdate ( ) ;
// GOSUB INITIALISE
_l ( 60 , 180 ) ;
        // Order matters: INITIALISE fills KEYWORDS and MAX.VALUE, which the field checks in the
        // main loop read, so it has to finish before the first record id is asked for.
        stack.push ( lbl_2 ) ;
        stack.push ( lbl_INITIALISE ) ;
        break ;

case lbl_2:
// Falls through into lbl_3, the head of the main loop.
_l ( 66 ) ;

case lbl_3:
// Main loop: record id input
_l ( 68 ) ;
        // Each pass starts by asking for a record id; the code then branches on MESSAGE as
        // EB.SystemTables holds it after the call.
        getEB_TransactionControl ( ).RecordidInput ( ) ;
_l ( 70 ) ;
        // RET leaves the loop through lbl_4, which shares its case with V$EXIT.
        if ( boolVal ( op_equal ( getEB_SystemTables ( ).getMessage ( ) , "RET" ) ) ) {
            stack.push ( lbl_4 ) ;
        } else {
_l ( 72 ) ;
            // Cleared on every pass that goes on, so an error from the previous id does not block
            // this one.
            set ( _V_d_ERROR , "" ) ;
_l ( 74 ) ;
            // NEW FUNCTION goes through CHECK.FUNCTION and back to the loop head without reading a
            // record; any other message goes on to CHECK.ID.
            if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getMessage ( ) , "NEW FUNCTION" ) ) ) {
                stack.push ( lbl_5 ) ;
            } else {
// GOSUB CHECK.FUNCTION
_l ( 76 , 180 ) ;
                stack.push ( lbl_6 ) ;
                stack.push ( lbl_CHECK_FUNCTION ) ;
            }
        }
        break ;

case lbl_6:
// Function edit selected?
_l ( 78 ) ;
        // Example: with function E or L, FunctionDisplay runs and the function is cleared; with
        // any other function control falls to lbl_7, which jumps straight back toward the loop
        // head.
        if ( ! boolVal ( op_or ( op_equal ( getEB_SystemTables ( ).getVFunction ( ) , "E" ) , op_equal ( getEB_SystemTables ( ).getVFunction ( ) , "L" ) ) ) ) {
            stack.push ( lbl_7 ) ;
            break ;
        }
_l ( 79 ) ;
        getEB_Display ( ).FunctionDisplay ( ) ;
_l ( 80 ) ;
        getEB_SystemTables ( ).setVFunction ( "" ) ;
_l ( 81 ) ;

case lbl_7:
        stack.push ( lbl_8 ) ;
        break ;

case lbl_5:
_l ( 83 ) ;
// GOSUB CHECK.ID
_l ( 85 , 180 ) ;
        stack.push ( lbl_9 ) ;
        stack.push ( lbl_CHECK_ID ) ;
        break ;

case lbl_9:
_l ( 86 ) ;
        // A set V$ERROR skips the record read and restarts the loop; CHECK.ID has already reported
        // the error with Err.
        if ( ! boolVal ( _V_d_ERROR ) ) {
            stack.push ( lbl_10 ) ;
            break ;
        }
        stack.push ( lbl_MAIN_REPEAT ) ;
        break ;

case lbl_10:
_l ( 87 ) ;
        getEB_TransactionControl ( ).RecordRead ( ) ;
_l ( 89 ) ;
        // A REPEAT message after the read restarts the loop without any field entry.
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getMessage ( ) , "REPEAT" ) ) ) {
            stack.push ( lbl_11 ) ;
            break ;
        }
_l ( 90 ) ;
        stack.push ( lbl_MAIN_REPEAT ) ;
        break ;

case lbl_11:
_l ( 93 ) ;
        // MatrixAlter comes after the read succeeded and before CHECK.RECORD and field entry.
        getEB_Display ( ).MatrixAlter ( ) ;
// GOSUB CHECK.RECORD
_l ( 94 , 180 ) ;
        stack.push ( lbl_12 ) ;
        stack.push ( lbl_CHECK_RECORD ) ;
        break ;

case lbl_12:
_l ( 95 ) ;
        // As after CHECK.ID, a set V$ERROR restarts the loop instead of starting field entry.
        if ( ! boolVal ( _V_d_ERROR ) ) {
            stack.push ( lbl_13 ) ;
            break ;
        }
        stack.push ( lbl_MAIN_REPEAT ) ;
        break ;

case lbl_13:
_l ( 97 ) ;

case lbl_14:
// GOSUB PROCESS.FIELDS
_l ( 98 , 180 ) ;
        stack.push ( lbl_16 ) ;
        stack.push ( lbl_PROCESS_FIELDS ) ;
        break ;

case lbl_16:
// GOSUB PROCESS.MESSAGE
_l ( 99 , 180 ) ;
        stack.push ( lbl_17 ) ;
        stack.push ( lbl_PROCESS_MESSAGE ) ;
        break ;

case lbl_17:
_l ( 100 ) ;
        // Field entry and message handling repeat as a pair: while PROCESS.MESSAGE leaves MESSAGE
        // equal to ERROR, control returns to lbl_14 for more input; any other message falls
        // through to lbl_8 and on to the loop head.
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getMessage ( ) , "ERROR" ) ) ) {
            stack.push ( lbl_15 ) ;
            break ;
        }
        stack.push ( lbl_14 ) ;
        break ;

case lbl_15:
_l ( 102 ) ;

case lbl_8:
// The normal end of an edit and the error restarts meet here and jump back to lbl_3 for the next
// record id.
case lbl_MAIN_REPEAT:
_l ( 105 ) ;
        stack.push ( lbl_3 ) ;
        break ;

case lbl_4:
// The program's only exit. Nothing is pushed, and on both paths here the stack is already empty
// because the main flow keeps no return label of its own, so codeblock0 returns and invoke ends.
case lbl_V_d_EXIT:
_l ( 108 , 257 ) ;
        break ;

// Loops field by field until MESSAGE is non-empty: it picks one of four input or display calls,
// runs CHECK.FIELDS on the entry and repeats, returning through lbl_19.
case lbl_PROCESS_FIELDS:
_l ( 118 ) ;

case lbl_18:
_l ( 120 ) ;
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getScreenMode ( ) , "MULTI" ) ) ) {
            stack.push ( lbl_20 ) ;
            break ;
        }
_l ( 121 ) ;
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getFileType ( ) , "I" ) ) ) {
            stack.push ( lbl_21 ) ;
            break ;
        }
_l ( 122 ) ;
        getEB_Display ( ).FieldMultiInput ( ) ;
        stack.push ( lbl_22 ) ;
        break ;

case lbl_21:
_l ( 123 ) ;
_l ( 124 ) ;
        getEB_Display ( ).FieldMultiDisplay ( ) ;
_l ( 125 ) ;

case lbl_22:
        stack.push ( lbl_23 ) ;
        break ;

case lbl_20:
_l ( 126 ) ;
_l ( 127 ) ;
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getFileType ( ) , "I" ) ) ) {
            stack.push ( lbl_24 ) ;
            break ;
        }
_l ( 128 ) ;
        getEB_Display ( ).FieldInput ( ) ;
        stack.push ( lbl_25 ) ;
        break ;

case lbl_24:
_l ( 129 ) ;
_l ( 130 ) ;
        getEB_Display ( ).FieldDisplay ( ) ;
_l ( 131 ) ;

case lbl_25:
_l ( 132 ) ;

case lbl_23:
_l ( 134 ) ;
        // A non-empty MESSAGE ends the field loop and returns to the main loop, where
        // PROCESS.MESSAGE acts on it; only an empty MESSAGE leads to CHECK.FIELDS.
        if ( boolVal ( op_ne ( getEB_SystemTables ( ).getMessage ( ) , "" ) ) ) {
            stack.push ( lbl_19 ) ;
            break ;
        }
// GOSUB CHECK.FIELDS
_l ( 136 , 180 ) ;
        stack.push ( lbl_26 ) ;
        stack.push ( lbl_CHECK_FIELDS ) ;
        break ;

case lbl_26:
_l ( 137 ) ;
        // T.SEQU is extended only when it already holds something; an empty T.SEQU is left empty.
        if ( ! boolVal ( op_ne ( getEB_SystemTables ( ).getTSequ ( ) , "" ) ) ) {
            stack.push ( lbl_27 ) ;
            break ;
        }
        // T.SEQU<-1> = A + 1
        set ( _tmp , getEB_SystemTables ( ).getTSequ ( ) ) ;
        // Position -1 appends a new last field to the copy in tmp, so T.SEQU keeps its entries and
        // gains A + 1; setTSequ then writes the copy back. Example: after an online check set
        // T.SEQU to IFLD and with A at 4, it becomes IFLD, a field mark, then 5.
        set ( _tmp , op_neg ( 1L ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , op_add ( getEB_SystemTables ( ).getA ( ) , 1L ) ) ;
        getEB_SystemTables ( ).setTSequ ( _tmp ) ;

case lbl_27:
_l ( 139 ) ;
        // Jumps back to lbl_18 for the next field.
        stack.push ( lbl_18 ) ;
        break ;

case lbl_19:
_l ( 141 , 257 ) ;
        break ;

// VAL validates and writes the record unauthorised; AUT writes it authorised. Both tests run one
// after the other, but VAL clears MESSAGE first, so the AUT test that follows sees MESSAGE as
// UnauthRecordWrite leaves it.
case lbl_PROCESS_MESSAGE:
_l ( 149 ) ;
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getMessage ( ) , "VAL" ) ) ) {
            stack.push ( lbl_28 ) ;
            break ;
        }
_l ( 150 ) ;
        getEB_SystemTables ( ).setMessage ( "" ) ;
_l ( 151 ) ;
        stack.push ( lbl_29 ) ;
        break ;

case lbl_31:
        stack.push ( lbl_30 ) ;
        break ;

case lbl_32:
        stack.push ( lbl_30 ) ;
        break ;

case lbl_33:
// GOSUB CROSS.VALIDATION
_l ( 157 , 180 ) ;
        stack.push ( lbl_34 ) ;
        stack.push ( lbl_CROSS_VALIDATION ) ;
        break ;

case lbl_34:
        stack.push ( lbl_30 ) ;
        break ;

case lbl_29:
        // Functions D and R skip CROSS.VALIDATION and go straight to the write check; any other
        // function is cross-validated first.
        if ( boolVal ( op_equal ( getEB_SystemTables ( ).getVFunction ( ) , "D" ) ) ) {
_l ( 152 ) ;
            stack.push ( lbl_31 ) ;
            break ;
        }
        if ( boolVal ( op_equal ( getEB_SystemTables ( ).getVFunction ( ) , "R" ) ) ) {
_l ( 154 ) ;
            stack.push ( lbl_32 ) ;
            break ;
        }
_l ( 156 ) ;
        stack.push ( lbl_33 ) ;
        break ;

case lbl_30:
_l ( 158 ) ;
_l ( 162 ) ;
        // UnauthRecordWrite runs only while V$ERROR is false. Errors found by CROSS.VALIDATION are
        // stored with StoreEndError and leave V$ERROR alone; in this program V$ERROR is set only
        // inside CHECK.ID.
        if ( ! boolVal ( NOT ( _V_d_ERROR ) ) ) {
            stack.push ( lbl_35 ) ;
            break ;
        }
_l ( 163 ) ;
        getEB_TransactionControl ( ).UnauthRecordWrite ( ) ;
_l ( 167 ) ;

case lbl_35:
_l ( 169 ) ;

case lbl_28:
_l ( 171 ) ;
        // Reached both after VAL handling and directly when MESSAGE was not VAL.
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getMessage ( ) , "AUT" ) ) ) {
            stack.push ( lbl_36 ) ;
            break ;
        }
_l ( 173 ) ;
        getEB_TransactionControl ( ).AuthRecordWrite ( ) ;
_l ( 175 ) ;

case lbl_36:
// PROCESS.MESSAGE.EXIT shares this return with the normal end of the routine.
case lbl_PROCESS_MESSAGE_EXIT:
_l ( 178 , 257 ) ;
        break ;

// Shows the fields without taking input: FieldMultiDisplay in MULTI screen mode, FieldDisplay
// otherwise, then returns.
case lbl_PROCESS_DISPLAY:
_l ( 186 ) ;
        if ( ! boolVal ( op_equal ( getEB_SystemTables ( ).getScreenMode ( ) , "MULTI" ) ) ) {
            stack.push ( lbl_37 ) ;
            break ;
        }
_l ( 187 ) ;
        getEB_Display ( ).FieldMultiDisplay ( ) ;
        stack.push ( lbl_38 ) ;
        break ;

case lbl_37:
_l ( 188 ) ;
_l ( 189 ) ;
        getEB_Display ( ).FieldDisplay ( ) ;
_l ( 190 ) ;

case lbl_38:
_l ( 192 , 257 ) ;
        break ;

case lbl_CHECK_ID:
// The id must be COMPANY.CODE.MESSAGE.TYPE
_l ( 204 ) ;
        set ( _tmp_ID_NEW , getEB_SystemTables ( ).getIdNew ( ) ) ;
_l ( 205 ) ;
        // Exactly one dot is required. Example: ABC.123 passes and gives CO.CODE ABC and MSG.TYPE
        // 123; ABC has no dot and A.B.C has two, so both are rejected with V$ERROR set to 1 before
        // any file is read.
        if ( ! boolVal ( op_ne ( COUNT ( _tmp_ID_NEW , "." ) , 1L ) ) ) {
            stack.push ( lbl_39 ) ;
            break ;
        }
_l ( 206 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.ID.ENT.COMP.MESSAGE.TYPE" ) ;
_l ( 207 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
_l ( 208 ) ;
        set ( _V_d_ERROR , 1L ) ;
// Returns at once after the first failing check, so the company and message reads are skipped.
_l ( 209 , 257 ) ;
        break ;

case lbl_39:
_l ( 211 ) ;
        set ( _CO_CODE , FIELD ( _tmp_ID_NEW , "." , Integer.valueOf ( 1 ) ) ) ;
_l ( 212 ) ;
        set ( _MSG_TYPE , FIELD ( _tmp_ID_NEW , "." , Integer.valueOf ( 2 ) ) ) ;
_l ( 213 ) ;
        // ER1 is handed to Company_Read and tested afterwards, so it is cleared first to keep a
        // stale error from an earlier id from rejecting this one.
        set ( _R_COMP , "" ) ;
_l ( 214 ) ;
        set ( _ER1 , "" ) ;
_l ( 215 ) ;
        set ( _R_COMP , getST_CompanyCreation ( ).Company_Read ( _CO_CODE , _ER1 ) ) ;
_l ( 216 ) ;
        if ( ! boolVal ( _ER1 ) ) {
            stack.push ( lbl_40 ) ;
            break ;
        }
_l ( 217 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.COMP.CODE" ) ;
_l ( 218 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
_l ( 219 ) ;
        set ( _V_d_ERROR , 1L ) ;
_l ( 220 , 257 ) ;
        break ;

case lbl_40:
_l ( 222 ) ;
        // Same pattern for the message type; R.MSG then holds the record whose field names
        // ONLINE.DEPENDANCY.CHECK searches.
        set ( _R_MSG , "" ) ;
_l ( 223 ) ;
        set ( _ER2 , "" ) ;
_l ( 224 ) ;
        set ( _R_MSG , getDE_Config ( ).Message_Read ( _MSG_TYPE , _ER2 ) ) ;
_l ( 225 ) ;
        if ( ! boolVal ( _ER2 ) ) {
            stack.push ( lbl_41 ) ;
            break ;
        }
_l ( 226 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.MESSAGE.TYPE" ) ;
_l ( 227 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
_l ( 228 ) ;
        set ( _V_d_ERROR , 1L ) ;
_l ( 229 , 257 ) ;
        break ;

case lbl_41:
// All three checks passed, so V$ERROR stays as the main loop cleared it.
_l ( 232 , 257 ) ;
        break ;

// Returns straight away, so the V$ERROR test after it sees exactly what CHECK.ID left.
case lbl_CHECK_RECORD:
_l ( 241 , 257 ) ;
        break ;

// Routes the current field AF to one online check: marker codes to ONLINE.CHECK.ASCII, coordinates
// to ONLINE.COORD.CHECK, dependant fields to ONLINE.DEPENDANCY.CHECK. The field numbers come from
// DE.Config. Every route ends at lbl_43, which returns.
case lbl_CHECK_FIELDS:
_l ( 247 ) ;
        stack.push ( lbl_42 ) ;
        break ;

case lbl_44:
// GOSUB ONLINE.CHECK.ASCII
_l ( 253 , 180 ) ;
        stack.push ( lbl_45 ) ;
        stack.push ( lbl_ONLINE_CHECK_ASCII ) ;
        break ;

case lbl_45:
        stack.push ( lbl_43 ) ;
        break ;

case lbl_46:
_l ( 259 ) ;
        // The coordinate check runs only when COMI is true, so an empty entry skips it and returns
        // without error.
        if ( ! boolVal ( getEB_SystemTables ( ).getComi ( ) ) ) {
            stack.push ( lbl_47 ) ;
            break ;
        }
        stack.push ( lbl_48 ) ;
        stack.push ( lbl_ONLINE_COORD_CHECK ) ;
        break ;

case lbl_48:
case lbl_47:
        stack.push ( lbl_43 ) ;
        break ;

case lbl_49:
_l ( 268 ) ;
        // Same rule for dependant fields: an empty entry is not checked.
        if ( ! boolVal ( getEB_SystemTables ( ).getComi ( ) ) ) {
            stack.push ( lbl_50 ) ;
            break ;
        }
        stack.push ( lbl_51 ) ;
        stack.push ( lbl_ONLINE_DEPENDANCY_CHECK ) ;
        break ;

case lbl_51:
case lbl_50:
        stack.push ( lbl_43 ) ;
        break ;

case lbl_42:
        // Marker fields hold an ASCII code
        if ( boolVal ( op_or ( op_or ( op_or ( op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrMoreSheetsMkr ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEnvFeedMkr ) ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEnclFeedMkr ) ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEjectMkr ) ) ) ) {
_l ( 249 ) ;
            stack.push ( lbl_44 ) ;
            break ;
        }
        // Coordinate fields hold XXX,YYY
        if ( boolVal ( op_or ( op_or ( op_or ( op_or ( op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrMsmCoordinates ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEfmCoordinates ) ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEncCoordinates ) ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEjmCoordinates ) ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrTextCoords ) ) ) ) {
_l ( 255 ) ;
            stack.push ( lbl_46 ) ;
            break ;
        }
        // Dependant fields hold a message field name or a keyword
        if ( boolVal ( op_or ( op_or ( op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEnclDependant ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ) , op_equal ( getEB_SystemTables ( ).getAf ( ) , getDE_Config ( )._PrintMarkers_MkrTextDep ) ) ) ) {
_l ( 261 ) ;
            stack.push ( lbl_49 ) ;
            break ;
        }

// Reached by fall-through when AF matches none of the three groups, so such a field returns
// unchecked, and by jump after each check.
case lbl_43:
_l ( 270 ) ;
_l ( 272 , 257 ) ;
        break ;

// Checks the three condition groups of the record in R.NEW: enclosure and eject conditions per
// value, text conditions per value and subvalue. Each error is queued with StoreEndError instead
// of stopping, so one pass can report every problem. AF, AV and AS are moved to the field and
// position under test before each check, so the shared pointers name it when an error is stored.
case lbl_CROSS_VALIDATION:
_l ( 278 ) ;
        // The value count is the number of value marks plus one. Example: three values separated
        // by two VM marks give 3; an empty field gives 1, so the loop runs once even when nothing
        // was entered.
        set ( _ENCL_COUNT , op_add ( COUNT ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) ) , jAtVariable.VM ) , 1L ) ) ;
_l ( 279 ) ;
        set ( _EJECT_COUNT , op_add ( COUNT ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ) , jAtVariable.VM ) , 1L ) ) ;
_l ( 280 ) ;
        set ( _TEXT_COUNT , op_add ( COUNT ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , jAtVariable.VM ) , 1L ) ) ;
_l ( 281 ) ;
        // Enclosure conditions
        set ( _AV1 , getEB_SystemTables ( ).getAv ( ) ) ;
_l ( 282 ) ;
        // _ForAccepted_ decides whether a loop from 1 to ENCL.COUNT in steps of 1 starts at all;
        // if not, control goes to lbl_53 and the enclosure checks are skipped.
        if ( ! _ForAccepted_ ( 1 , _ENCL_COUNT , 1 ) ) {
            stack.push ( lbl_53 ) ;
            break ;
        }
        set ( _AV1 , 1L ) ;

case lbl_54:
_l ( 283 ) ;
        // Copies the loop index into AV so that errors stored in this pass point at the value
        // being checked.
        getEB_SystemTables ( ).setAv ( _AV1 ) ;
_l ( 287 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) ;
_l ( 288 ) ;
        // A blank value is rejected only when the dependant field holds something overall.
        // Example: values X, empty, Z with AV1 at 2 raise BLANK.VALUE.NOT.ALLOWED; a completely
        // empty field raises nothing here.
        if ( ! boolVal ( op_and ( getEB_SystemTables ( ).getRNew ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_55 ) ;
            break ;
        }
_l ( 289 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.BLANK.VALUE.NOT.ALLOWED" ) ;
_l ( 290 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 291 ) ;

case lbl_55:
_l ( 296 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEnclCondition ) ;
_l ( 297 ) ;
        // A dependant without a condition is an error here; the opposite case, a condition without
        // a dependant, is caught by the next check.
        if ( ! boolVal ( op_and ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclCondition ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) , op_ne ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_56 ) ;
            break ;
        }
_l ( 298 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.MISS.COND.DEPENDANCY" ) ;
_l ( 299 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 300 ) ;

case lbl_56:
_l ( 304 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclCondition ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_57 ) ;
            break ;
        }
_l ( 305 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 306 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 307 ) ;

case lbl_57:
_l ( 312 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEnclValue ) ;
_l ( 313 ) ;
        // The three-dot rule applies only to LK and UL, two of the entries in the condition list
        // DEFINE.PARAMETERS sets for the condition fields.
        if ( ! boolVal ( op_or ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclCondition ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "LK" ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclCondition ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "UL" ) ) ) ) {
            stack.push ( lbl_58 ) ;
            break ;
        }
_l ( 314 ) ;
        // LK and UL need "..." before or after the value
        if ( ! boolVal ( op_and ( op_ne ( fGet ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclValue ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , Integer.valueOf ( 1 ) , Integer.valueOf ( 3 ) ) , "..." ) , op_ne ( fGet ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclValue ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , Integer.valueOf ( 3 ) ) , "..." ) ) ) ) {
            stack.push ( lbl_59 ) ;
            break ;
        }
_l ( 315 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.COND.REQUIRES....BEFORE.OR.AFTER.VALUE" ) ;
_l ( 316 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 317 ) ;

case lbl_59:
_l ( 318 ) ;

case lbl_58:
_l ( 323 ) ;
        // A value without a dependant is rejected, like a condition without one above.
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclValue ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_60 ) ;
            break ;
        }
_l ( 324 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 325 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 326 ) ;

case lbl_60:
_l ( 330 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEnclAndOr ) ;
_l ( 331 ) ;
        // Every condition but the last needs AND or OR to join it to the next one. Example: with
        // ENCL.COUNT at 3, values 1 and 2 must have AND.OR set, and value 3 must leave it blank,
        // which the next check enforces.
        if ( ! boolVal ( op_and ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclAndOr ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) , op_lt ( _AV1 , _ENCL_COUNT ) ) ) ) {
            stack.push ( lbl_61 ) ;
            break ;
        }
_l ( 332 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.RELATIONSHIP.NEXT.COND.MISS" ) ;
_l ( 333 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 334 ) ;

case lbl_61:
_l ( 339 ) ;
        // Only the last value is tested here: a link there has no next condition to join.
        if ( ! boolVal ( op_and ( op_ne ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclAndOr ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) , op_equal ( _AV1 , _ENCL_COUNT ) ) ) ) {
            stack.push ( lbl_62 ) ;
            break ;
        }
_l ( 340 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NEXT.COND.MISS" ) ;
_l ( 341 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 342 ) ;

case lbl_62:
_l ( 347 ) ;
        // A link on a value whose dependant is blank is also rejected, but only before the last
        // value, where the previous check already reports the link.
        if ( ! boolVal ( op_and ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclAndOr ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEnclDependant ) ) , Integer.valueOf ( 1 ) , _AV1 , 0 ) , "" ) ) , op_lt ( _AV1 , _ENCL_COUNT ) ) ) ) {
            stack.push ( lbl_63 ) ;
            break ;
        }
_l ( 348 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 349 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 350 ) ;

case lbl_63:
_l ( 351 ) ;

case lbl_52:
        // Loop step: adds 1 and continues at lbl_54 while _TestFor_ accepts AV1 against
        // ENCL.COUNT, otherwise leaves for lbl_53. The cases from lbl_54 down to lbl_63 fall
        // through into this one.
        set ( _AV1 , op_add ( _AV1 , 1L ) ) ;
_l ( 349 ) ;
        if ( ! _TestFor_ ( _AV1 , _ENCL_COUNT , 1L ) ) {
            stack.push ( lbl_53 ) ;
            break ;
        }
        stack.push ( lbl_54 ) ;
        break ;

// Eject conditions repeat the eight enclosure checks field for field, using AV2, EJECT.COUNT and
// the eject fields; a change to one group's rules has a matching place in the other.
case lbl_53:
_l ( 352 ) ;
        // Eject conditions
        set ( _AV2 , getEB_SystemTables ( ).getAv ( ) ) ;
_l ( 353 ) ;
        if ( ! _ForAccepted_ ( 1 , _EJECT_COUNT , 1 ) ) {
            stack.push ( lbl_65 ) ;
            break ;
        }
        set ( _AV2 , 1L ) ;

case lbl_66:
_l ( 354 ) ;
        getEB_SystemTables ( ).setAv ( _AV2 ) ;
_l ( 358 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ;
_l ( 359 ) ;
        // Same blank-value rule as for enclosures, on the eject dependant field at position AV2.
        if ( ! boolVal ( op_and ( getEB_SystemTables ( ).getRNew ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_67 ) ;
            break ;
        }
_l ( 360 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.BLANK.VALUE.NOT.ALLOWED" ) ;
_l ( 361 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 362 ) ;

case lbl_67:
_l ( 367 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEjectCondition ) ;
_l ( 368 ) ;
        if ( ! boolVal ( op_and ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectCondition ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) , op_ne ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_68 ) ;
            break ;
        }
_l ( 369 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.MISS.COND.DEPENDANCY" ) ;
_l ( 370 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 371 ) ;

case lbl_68:
_l ( 375 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectCondition ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_69 ) ;
            break ;
        }
_l ( 376 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 377 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 378 ) ;

case lbl_69:
_l ( 383 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEjectValue ) ;
_l ( 384 ) ;
        // As for enclosures, only LK and UL need three dots before or after the eject value.
        if ( ! boolVal ( op_or ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectCondition ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "LK" ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectCondition ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "UL" ) ) ) ) {
            stack.push ( lbl_70 ) ;
            break ;
        }
_l ( 385 ) ;
        if ( ! boolVal ( op_and ( op_ne ( fGet ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectValue ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , Integer.valueOf ( 1 ) , Integer.valueOf ( 3 ) ) , "..." ) , op_ne ( fGet ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectValue ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , Integer.valueOf ( 3 ) ) , "..." ) ) ) ) {
            stack.push ( lbl_71 ) ;
            break ;
        }
_l ( 386 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.COND.REQUIRES....BEFORE.OR.AFTER.VALUE" ) ;
_l ( 387 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 388 ) ;

case lbl_71:
_l ( 389 ) ;

case lbl_70:
_l ( 393 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectValue ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_72 ) ;
            break ;
        }
_l ( 394 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 395 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 396 ) ;

case lbl_72:
_l ( 400 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrEjectAndOr ) ;
_l ( 401 ) ;
        // Link rules as for enclosures: AND.OR before the last eject value is required, on the
        // last it is forbidden.
        if ( ! boolVal ( op_and ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectAndOr ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) , op_lt ( _AV2 , _EJECT_COUNT ) ) ) ) {
            stack.push ( lbl_73 ) ;
            break ;
        }
_l ( 402 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.RELATIONSHIP.NEXT.COND.MISS" ) ;
_l ( 403 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 404 ) ;

case lbl_73:
_l ( 408 ) ;
        if ( ! boolVal ( op_and ( op_ne ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectAndOr ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) , op_equal ( _AV2 , _EJECT_COUNT ) ) ) ) {
            stack.push ( lbl_74 ) ;
            break ;
        }
_l ( 409 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NEXT.COND.MISS" ) ;
_l ( 410 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 411 ) ;

case lbl_74:
_l ( 416 ) ;
        if ( ! boolVal ( op_and ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectAndOr ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrEjectDependant ) ) , Integer.valueOf ( 1 ) , _AV2 , 0 ) , "" ) ) , op_lt ( _AV2 , _EJECT_COUNT ) ) ) ) {
            stack.push ( lbl_75 ) ;
            break ;
        }
_l ( 417 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 418 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 419 ) ;

case lbl_75:
_l ( 420 ) ;

case lbl_64:
        // Eject loop step, the same shape as the enclosure step, leaving for lbl_65 when done.
        set ( _AV2 , op_add ( _AV2 , 1L ) ) ;
_l ( 418 ) ;
        if ( ! _TestFor_ ( _AV2 , _EJECT_COUNT , 1L ) ) {
            stack.push ( lbl_65 ) ;
            break ;
        }
        stack.push ( lbl_66 ) ;
        break ;

// Text conditions nest one level deeper: for each value AV3 of the text dependant field, an inner
// loop over AS1 checks the condition subvalues, a second inner loop over AS2 checks the text and
// coordinate subvalues, and finally TEXT.PAGES gets its default.
case lbl_65:
_l ( 421 ) ;
        // Text conditions
        set ( _AV3 , getEB_SystemTables ( ).getAv ( ) ) ;
_l ( 422 ) ;
        if ( ! _ForAccepted_ ( 1 , _TEXT_COUNT , 1 ) ) {
            stack.push ( lbl_77 ) ;
            break ;
        }
        set ( _AV3 , 1L ) ;

case lbl_78:
_l ( 423 ) ;
        getEB_SystemTables ( ).setAv ( _AV3 ) ;
_l ( 427 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ;
_l ( 428 ) ;
        // Counts subvalue marks and adds the result of the ne comparison, 1 for a non-empty value
        // and 0 for an empty one. Example: two subvalues give 1 + 1 = 2, one gives 0 + 1 = 1, and
        // an empty value gives 0, an empty range for the AS1 loop.
        set ( _TEXT_S_COUNT , op_add ( COUNT ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , jAtVariable.SM ) , op_ne ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) ) ;
_l ( 429 ) ;
        set ( _AS1 , getEB_SystemTables ( ).getAs ( ) ) ;
_l ( 430 ) ;
        // Inner loop over the condition subvalues of value AV3; when _ForAccepted_ refuses the
        // range, control goes to lbl_80 and the text loop goes on.
        if ( ! _ForAccepted_ ( 1 , _TEXT_S_COUNT , 1 ) ) {
            stack.push ( lbl_80 ) ;
            break ;
        }
        set ( _AS1 , 1L ) ;

case lbl_81:
_l ( 431 ) ;
        getEB_SystemTables ( ).setAs ( _AS1 ) ;
_l ( 432 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ;
_l ( 433 ) ;
        // The whole value AV3 must be non-empty and subvalue AS1 empty to trigger the blank error.
        // Example: subvalues X, empty, Z trip it at AS1 = 2.
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , "" ) ) ) ) {
            stack.push ( lbl_82 ) ;
            break ;
        }
_l ( 434 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.BLANK.VALUE.NOT.ALLOWED" ) ;
_l ( 435 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 436 ) ;

case lbl_82:
_l ( 441 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrTextCond ) ;
_l ( 442 ) ;
        // Condition presence is tested per subvalue, but the dependant side uses the whole value
        // AV3, not subvalue AS1.
        if ( ! boolVal ( op_and ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextCond ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , "" ) , op_ne ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_83 ) ;
            break ;
        }
_l ( 443 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.MISS.COND.DEPENDANCY" ) ;
_l ( 444 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 445 ) ;

case lbl_83:
_l ( 449 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextCond ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_84 ) ;
            break ;
        }
_l ( 450 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 451 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 452 ) ;

case lbl_84:
_l ( 457 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrTextValue ) ;
_l ( 458 ) ;
        // Same three-dot rule as for the other groups, applied to the text value at subvalue AS1.
        if ( ! boolVal ( op_or ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextCond ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , "LK" ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextCond ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , "UL" ) ) ) ) {
            stack.push ( lbl_85 ) ;
            break ;
        }
_l ( 459 ) ;
        if ( ! boolVal ( op_and ( op_ne ( fGet ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextValue ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , Integer.valueOf ( 1 ) , Integer.valueOf ( 3 ) ) , "..." ) , op_ne ( fGet ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextValue ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , Integer.valueOf ( 3 ) ) , "..." ) ) ) ) {
            stack.push ( lbl_86 ) ;
            break ;
        }
_l ( 460 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.COND.REQUIRES....BEFORE.OR.AFTER.VALUE" ) ;
_l ( 461 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 462 ) ;

case lbl_86:
_l ( 463 ) ;

case lbl_85:
_l ( 467 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextValue ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_87 ) ;
            break ;
        }
_l ( 468 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 469 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 470 ) ;

case lbl_87:
_l ( 474 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrTextAndOr ) ;
_l ( 475 ) ;
        // Links are counted against TEXT.S.COUNT, so within one text value every condition
        // subvalue but the last needs AND or OR, and the last must have none.
        if ( ! boolVal ( op_and ( op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextAndOr ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , "" ) , op_lt ( _AS1 , _TEXT_S_COUNT ) ) ) ) {
            stack.push ( lbl_88 ) ;
            break ;
        }
_l ( 476 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.RELATIONSHIP.NEXT.COND.MISS" ) ;
_l ( 477 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 478 ) ;

case lbl_88:
_l ( 482 ) ;
        if ( ! boolVal ( op_and ( op_ne ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextAndOr ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , "" ) , op_equal ( _AS1 , _TEXT_S_COUNT ) ) ) ) {
            stack.push ( lbl_89 ) ;
            break ;
        }
_l ( 483 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NEXT.COND.MISS" ) ;
_l ( 484 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 485 ) ;

case lbl_89:
_l ( 490 ) ;
        if ( ! boolVal ( op_and ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextAndOr ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS1 } ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) , op_lt ( _AS1 , _TEXT_S_COUNT ) ) ) ) {
            stack.push ( lbl_90 ) ;
            break ;
        }
_l ( 491 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 492 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 493 ) ;

case lbl_90:
_l ( 494 ) ;

case lbl_79:
        // Inner loop step over AS1; when done, control leaves for lbl_80.
        set ( _AS1 , op_add ( _AS1 , 1L ) ) ;
_l ( 492 ) ;
        if ( ! _TestFor_ ( _AS1 , _TEXT_S_COUNT , 1L ) ) {
            stack.push ( lbl_80 ) ;
            break ;
        }
        stack.push ( lbl_81 ) ;
        break ;

case lbl_80:
_l ( 496 ) ;
        // TEXT.S.COUNT is reused here as the bound for AS2 over value AV3 of the TEXT field.
        set ( _TEXT_S_COUNT , op_add ( COUNT ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrText ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , jAtVariable.SM ) , 1L ) ) ;
_l ( 497 ) ;
        set ( _AS2 , getEB_SystemTables ( ).getAs ( ) ) ;
_l ( 498 ) ;
        if ( ! _ForAccepted_ ( 1 , _TEXT_S_COUNT , 1 ) ) {
            stack.push ( lbl_92 ) ;
            break ;
        }
        set ( _AS2 , 1L ) ;

case lbl_93:
_l ( 499 ) ;
        getEB_SystemTables ( ).setAs ( _AS2 ) ;
_l ( 503 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrText ) ;
_l ( 504 ) ;
        // Each text subvalue is required while the dependant value is present and forbidden while
        // it is absent; the coordinates follow the same pair of rules, with COORDINATES.MISS for
        // the missing case.
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrText ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS2 } ) , "" ) ) ) ) {
            stack.push ( lbl_94 ) ;
            break ;
        }
_l ( 505 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.BLANK.VALUE.NOT.ALLOWED" ) ;
_l ( 506 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 507 ) ;

case lbl_94:
_l ( 512 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrText ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS2 } ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_95 ) ;
            break ;
        }
_l ( 513 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 514 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 515 ) ;

case lbl_95:
_l ( 520 ) ;
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrTextCoords ) ;
_l ( 521 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextCoords ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS2 } ) , "" ) ) ) ) {
            stack.push ( lbl_96 ) ;
            break ;
        }
_l ( 522 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.COORDINATES.MISS" ) ;
_l ( 523 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 524 ) ;

case lbl_96:
_l ( 528 ) ;
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextCoords ) ) , new Object[] { Integer.valueOf ( 1 ) , _AV3 , _AS2 } ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_97 ) ;
            break ;
        }
_l ( 529 ) ;
        getEB_SystemTables ( ).setEtext ( "DE.DPM.NO.INP.WITHOUT.DEPENDANT.FLD" ) ;
_l ( 530 ) ;
        getEB_ErrorProcessing ( ).StoreEndError ( ) ;
_l ( 531 ) ;

case lbl_97:
_l ( 532 ) ;

case lbl_91:
        // Inner loop step over AS2; when done, control leaves for lbl_92.
        set ( _AS2 , op_add ( _AS2 , 1L ) ) ;
_l ( 530 ) ;
        if ( ! _TestFor_ ( _AS2 , _TEXT_S_COUNT , 1L ) ) {
            stack.push ( lbl_92 ) ;
            break ;
        }
        stack.push ( lbl_93 ) ;
        break ;

case lbl_92:
_l ( 534 ) ;
        // AF is switched to TEXT.PAGES first because the default below reads and writes R.NEW
        // through getAf.
        getEB_SystemTables ( ).setAf ( getDE_Config ( )._PrintMarkers_MkrTextPages ) ;
_l ( 538 ) ;
        // Only a value whose dependant is set and whose pages entry is blank receives the default.
        if ( ! boolVal ( op_and ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextDep ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , op_equal ( get ( getEB_SystemTables ( ).getRNew ( Integer.valueOf ( getDE_Config ( )._PrintMarkers_MkrTextPages ) ) , Integer.valueOf ( 1 ) , _AV3 , 0 ) , "" ) ) ) ) {
            stack.push ( lbl_98 ) ;
            break ;
        }
_l ( 539 ) ;
        // Text pages default to ALL
        set ( _tmp , getEB_SystemTables ( ).getRNew ( getEB_SystemTables ( ).getAf ( ) ) ) ;
        // Changes value AV3 in the copy and stores the field back, so the field's other values are
        // kept. Example: a dependant set at AV3 = 2 with blank pages turns value 2 of TEXT.PAGES
        // into ALL.
        set ( _tmp , Integer.valueOf ( 1 ) , _AV3 , Integer.valueOf ( 0 ) , "ALL" ) ;
        getEB_SystemTables ( ).setRNew ( getEB_SystemTables ( ).getAf ( ) , _tmp ) ;
_l ( 540 ) ;

case lbl_98:
_l ( 541 ) ;

case lbl_76:
        // Outer text loop step over AV3 against TEXT.COUNT; when done, control goes to lbl_77 and
        // CROSS.VALIDATION returns.
        set ( _AV3 , op_add ( _AV3 , 1L ) ) ;
_l ( 539 ) ;
        if ( ! _TestFor_ ( _AV3 , _TEXT_COUNT , 1L ) ) {
            stack.push ( lbl_77 ) ;
            break ;
        }
        stack.push ( lbl_78 ) ;
        break ;

case lbl_77:
// Returns to lbl_34, which goes on to the write check in PROCESS.MESSAGE.
_l ( 542 , 257 ) ;
        break ;

// This label and the five write labels below return at once and do no work.
case lbl_CHECK_DELETE:
_l ( 549 , 257 ) ;
        break ;

case lbl_CHECK_REVERSAL:
_l ( 556 , 257 ) ;
        break ;

case lbl_BEFORE_UNAU_WRITE:
_l ( 563 , 257 ) ;
        break ;

case lbl_AFTER_UNAU_WRITE:
_l ( 570 , 257 ) ;
        break ;

case lbl_AFTER_AUTH_WRITE:
_l ( 577 , 257 ) ;
        break ;

case lbl_BEFORE_AUTH_WRITE:
_l ( 584 , 257 ) ;
        break ;

// INDEX looks for the function text inside the one-letter string V, so the result is non-zero for
// the function V; that function is reported with Err and cleared, while any other function passes
// unchanged.
case lbl_CHECK_FUNCTION:
_l ( 592 ) ;
        set ( _tmp_V_d_FUNCTION , getEB_SystemTables ( ).getVFunction ( ) ) ;
_l ( 593 ) ;
        if ( ! boolVal ( INDEX ( "V" , _tmp_V_d_FUNCTION , Integer.valueOf ( 1 ) ) ) ) {
            stack.push ( lbl_99 ) ;
            break ;
        }
_l ( 594 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.FUNT.NOT.ALLOWED.APP" ) ;
_l ( 595 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
_l ( 596 ) ;
        getEB_SystemTables ( ).setVFunction ( "" ) ;
_l ( 597 ) ;

case lbl_99:
_l ( 599 , 257 ) ;
        break ;

// Prepares the lookup data the field checks need: the character-code bound and the keyword list.
case lbl_INITIALISE:
_l ( 605 ) ;
        set ( _ER , "" ) ;
_l ( 607 ) ;
        set ( _MAX_VALUE , "" ) ;
_l ( 608 ) ;
        // Highest allowed character code depends on UTF-8 mode
        if ( ! boolVal ( getEB_SystemTables ( ).getRunningInUtfEig ( ) ) ) {
            stack.push ( lbl_100 ) ;
            break ;
        }
_l ( 609 ) ;
        // MCXD converts the hexadecimal text to decimal, giving 1114111, which ONLINE.CHECK.ASCII
        // uses as the bound in UTF-8 mode.
        set ( _MAX_VALUE , OCONV ( "10FFFF" , "MCXD" ) ) ;
        stack.push ( lbl_101 ) ;
        break ;

case lbl_100:
_l ( 610 ) ;
_l ( 611 ) ;
        // Outside UTF-8 mode the bound is 255. Example: a marker code of 300 is rejected here but
        // accepted in UTF-8 mode.
        set ( _MAX_VALUE , 255L ) ;
_l ( 612 ) ;

case lbl_101:
_l ( 616 ) ;
        // KEYWORDS is cleared and refilled with one keyword per field. The order is a rule:
        // ONLINE.DEPENDANCY.CHECK treats positions 1 to 5, DATE to DELIVERY.REF, as bare keywords
        // and positions above 5, SHORT.NAME to COUNTRY, as keywords that need a field-name prefix,
        // so inserting or moving an entry changes which keywords need the prefix.
        set ( _KEYWORDS , "" ) ;
_l ( 617 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 1 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "DATE" ) ;
_l ( 618 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "TIME" ) ;
_l ( 619 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 3 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "PAGE.NO" ) ;
_l ( 620 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 4 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "TO.ADDRESS" ) ;
_l ( 621 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 5 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "DELIVERY.REF" ) ;
_l ( 622 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 6 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "SHORT.NAME" ) ;
_l ( 623 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 7 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "NAME.1" ) ;
_l ( 624 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 8 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "NAME.2" ) ;
_l ( 625 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 9 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "STREET.ADDRESS" ) ;
_l ( 626 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 10 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "TOWN.COUNTY" ) ;
_l ( 627 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 11 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "POST.CODE" ) ;
_l ( 628 ) ;
        set ( _KEYWORDS , Integer.valueOf ( 12 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "COUNTRY" ) ;
_l ( 630 , 257 ) ;
        break ;

// Describes the record layout in the shared F, N and T tables and the checkfile list: the id
// first, then fields 1 to 27. The tables are cleared first, so only the entries set below remain.
case lbl_DEFINE_PARAMETERS:
_l ( 636 ) ;
        getEB_SystemTables ( ).setIdCheckfile ( "" ) ;
        getEB_SystemTables ( ).setIdConcatfile ( "" ) ;
_l ( 637 ) ;
        getEB_SystemTables ( ).clearF ( ) ;
        getEB_SystemTables ( ).clearN ( ) ;
        getEB_SystemTables ( ).clearT ( ) ;
_l ( 638 ) ;
        getEB_SystemTables ( ).clearCheckfile ( ) ;
        getEB_SystemTables ( ).clearConcatfile ( ) ;
_l ( 640 ) ;
        // The id field definition, kept apart from the numbered fields.
        getEB_SystemTables ( ).setIdF ( "ID" ) ;
_l ( 641 ) ;
        getEB_SystemTables ( ).setIdN ( "25.1" ) ;
_l ( 642 ) ;
        getEB_SystemTables ( ).setIdT ( "A" ) ;
_l ( 644 ) ;
        getEB_SystemTables ( ).setF ( 1 , "XX.LL.DESCRIPTION" ) ;
        getEB_SystemTables ( ).setN ( 1 , "35.3" ) ;
        getEB_SystemTables ( ).setT ( 1 , "A" ) ;
_l ( 645 ) ;
        getEB_SystemTables ( ).setF ( 2 , "MAX.SHEETS.ENCL" ) ;
        getEB_SystemTables ( ).setN ( 2 , "3.1.C" ) ;
        getEB_SystemTables ( ).setT ( 2 , "" ) ;
_l ( 646 ) ;
        getEB_SystemTables ( ).setF ( 3 , "MAX.SHEETS.NO.ENCL" ) ;
        getEB_SystemTables ( ).setN ( 3 , "3.1.C" ) ;
        getEB_SystemTables ( ).setT ( 3 , "" ) ;
_l ( 647 ) ;
        getEB_SystemTables ( ).setF ( 4 , "ENCLS.THIS.RUN" ) ;
        getEB_SystemTables ( ).setN ( 4 , "2.1" ) ;
_l ( 648 ) ;
        // T(4) is copied to tmp, its second field set to the underscore-separated list Y_N, and
        // written back; the same read, change and write pattern sets the lists for fields 14, 16,
        // 18, 20, 22, 24 and 27.
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 4 ) ) ) ;
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "Y_N" ) ;
        getEB_SystemTables ( ).setT ( 4 , _tmp ) ;
_l ( 649 ) ;
        getEB_SystemTables ( ).setF ( 5 , "MORE.SHEETS.MKR" ) ;
        getEB_SystemTables ( ).setN ( 5 , "3.1.C" ) ;
        getEB_SystemTables ( ).setT ( 5 , "" ) ;
_l ( 650 ) ;
        getEB_SystemTables ( ).setF ( 6 , "MSM.COORDINATES" ) ;
        getEB_SystemTables ( ).setN ( 6 , "7.3.C" ) ;
        getEB_SystemTables ( ).setT ( 6 , "A" ) ;
_l ( 651 ) ;
        getEB_SystemTables ( ).setF ( 7 , "ENV.FEED.MKR" ) ;
        getEB_SystemTables ( ).setN ( 7 , "3.1.C" ) ;
        getEB_SystemTables ( ).setT ( 7 , "" ) ;
_l ( 652 ) ;
        getEB_SystemTables ( ).setF ( 8 , "EFM.COORDINATES" ) ;
        getEB_SystemTables ( ).setN ( 8 , "7.3.C" ) ;
        getEB_SystemTables ( ).setT ( 8 , "A" ) ;
_l ( 653 ) ;
        getEB_SystemTables ( ).setF ( 9 , "ENCL.FEED.MKR" ) ;
        getEB_SystemTables ( ).setN ( 9 , "3.1.C" ) ;
        getEB_SystemTables ( ).setT ( 9 , "" ) ;
_l ( 654 ) ;
        getEB_SystemTables ( ).setF ( 10 , "ENC.COORDINATES" ) ;
        getEB_SystemTables ( ).setN ( 10 , "7.3.C" ) ;
        getEB_SystemTables ( ).setT ( 10 , "A" ) ;
_l ( 655 ) ;
        getEB_SystemTables ( ).setF ( 11 , "EJECT.MKR" ) ;
        getEB_SystemTables ( ).setN ( 11 , "3.1.C" ) ;
        getEB_SystemTables ( ).setT ( 11 , "" ) ;
_l ( 656 ) ;
        getEB_SystemTables ( ).setF ( 12 , "EJM.COORDINATES" ) ;
        getEB_SystemTables ( ).setN ( 12 , "7.3.C" ) ;
        getEB_SystemTables ( ).setT ( 12 , "A" ) ;
_l ( 657 ) ;
        getEB_SystemTables ( ).setF ( 13 , "XX<ENCL.DEPENDANT" ) ;
        getEB_SystemTables ( ).setN ( 13 , "35..C" ) ;
        getEB_SystemTables ( ).setT ( 13 , "A" ) ;
_l ( 658 ) ;
        getEB_SystemTables ( ).setF ( 14 , "XX-ENCL.CONDITION" ) ;
        getEB_SystemTables ( ).setN ( 14 , "2.." ) ;
_l ( 659 ) ;
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 14 ) ) ) ;
        // The condition list includes LK and UL, the two conditions for which CROSS.VALIDATION
        // requires three dots in the matching value.
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "EQ_NE_LK_UL_GT_LT_GE_LE_" ) ;
        getEB_SystemTables ( ).setT ( 14 , _tmp ) ;
_l ( 660 ) ;
        getEB_SystemTables ( ).setF ( 15 , "XX-ENCL.VALUE" ) ;
        getEB_SystemTables ( ).setN ( 15 , "35..C" ) ;
        getEB_SystemTables ( ).setT ( 15 , "A" ) ;
_l ( 661 ) ;
        getEB_SystemTables ( ).setF ( 16 , "XX>ENCL.AND.OR" ) ;
        getEB_SystemTables ( ).setN ( 16 , "3.." ) ;
_l ( 662 ) ;
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 16 ) ) ) ;
        // AND_OR_ lists the link words CROSS.VALIDATION requires on every condition but the last.
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "AND_OR_" ) ;
        getEB_SystemTables ( ).setT ( 16 , _tmp ) ;
_l ( 663 ) ;
        getEB_SystemTables ( ).setF ( 17 , "XX<EJECT.DEPENDANT" ) ;
        getEB_SystemTables ( ).setN ( 17 , "35..C" ) ;
        getEB_SystemTables ( ).setT ( 17 , "A" ) ;
_l ( 664 ) ;
        getEB_SystemTables ( ).setF ( 18 , "XX-EJECT.CONDITION" ) ;
        getEB_SystemTables ( ).setN ( 18 , "2.." ) ;
_l ( 665 ) ;
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 18 ) ) ) ;
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "EQ_NE_LK_UL_GT_LT_GE_LE_" ) ;
        getEB_SystemTables ( ).setT ( 18 , _tmp ) ;
_l ( 666 ) ;
        getEB_SystemTables ( ).setF ( 19 , "XX-EJECT.VALUE" ) ;
        getEB_SystemTables ( ).setN ( 19 , "35..C" ) ;
        getEB_SystemTables ( ).setT ( 19 , "A" ) ;
_l ( 667 ) ;
        getEB_SystemTables ( ).setF ( 20 , "XX>EJECT.AND.OR" ) ;
        getEB_SystemTables ( ).setN ( 20 , "3.." ) ;
_l ( 668 ) ;
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 20 ) ) ) ;
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "AND_OR_" ) ;
        getEB_SystemTables ( ).setT ( 20 , _tmp ) ;
_l ( 669 ) ;
        getEB_SystemTables ( ).setF ( 21 , "XX<XX<TEXT.DEP" ) ;
        getEB_SystemTables ( ).setN ( 21 , "35..C" ) ;
        getEB_SystemTables ( ).setT ( 21 , "A" ) ;
_l ( 670 ) ;
        getEB_SystemTables ( ).setF ( 22 , "XX-XX-TEXT.COND" ) ;
        getEB_SystemTables ( ).setN ( 22 , "2.." ) ;
_l ( 671 ) ;
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 22 ) ) ) ;
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "EQ_NE_LK_UL_GT_LT_GE_LE_" ) ;
        getEB_SystemTables ( ).setT ( 22 , _tmp ) ;
_l ( 672 ) ;
        getEB_SystemTables ( ).setF ( 23 , "XX-XX-TEXT.VALUE" ) ;
        getEB_SystemTables ( ).setN ( 23 , "35..C" ) ;
        getEB_SystemTables ( ).setT ( 23 , "A" ) ;
_l ( 673 ) ;
        getEB_SystemTables ( ).setF ( 24 , "XX-XX>TEXT.AND.OR" ) ;
        getEB_SystemTables ( ).setN ( 24 , "3.." ) ;
_l ( 674 ) ;
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 24 ) ) ) ;
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "AND_OR_" ) ;
        getEB_SystemTables ( ).setT ( 24 , _tmp ) ;
_l ( 675 ) ;
        getEB_SystemTables ( ).setF ( 25 , "XX-XX<TEXT" ) ;
        getEB_SystemTables ( ).setN ( 25 , "3..C" ) ;
        getEB_SystemTables ( ).setT ( 25 , "" ) ;
_l ( 676 ) ;
        // The checkfile entry for field 25 joins three parts with field marks: DE.EXTRA.TEXT, 1
        // and L.A.
        getEB_SystemTables ( ).setCheckfile ( 25 , op_cat ( "DE.EXTRA.TEXT" , jAtVariable.FM ).concat ( 1L ).concat ( jAtVariable.FM ).concat ( "L.A" ) ) ;
_l ( 677 ) ;
        getEB_SystemTables ( ).setF ( 26 , "XX-XX>TEXT.COORDS" ) ;
        getEB_SystemTables ( ).setN ( 26 , "7..C" ) ;
        getEB_SystemTables ( ).setT ( 26 , "A" ) ;
_l ( 678 ) ;
        getEB_SystemTables ( ).setF ( 27 , "XX>TEXT.PAGES" ) ;
        getEB_SystemTables ( ).setN ( 27 , "5.." ) ;
_l ( 679 ) ;
        set ( _tmp , getEB_SystemTables ( ).getT ( Integer.valueOf ( 27 ) ) ) ;
        // The pages list contains ALL, the value CROSS.VALIDATION writes as the default when a
        // text value has no pages.
        set ( _tmp , Integer.valueOf ( 2 ) , Integer.valueOf ( 0 ) , Integer.valueOf ( 0 ) , "ALL_FIRST_LAST_" ) ;
        getEB_SystemTables ( ).setT ( 27 , _tmp ) ;
_l ( 681 ) ;
        getEB_SystemTables ( ).setV ( 36 ) ;
// Returns to lbl_0, which checks the function next.
_l ( 683 , 257 ) ;
        break ;

// Example: with MAX.VALUE at 255, codes 31 and 256 fail, 32 and 255 pass; on failure E is set,
// T.SEQU becomes IFLD and Err reports the error.
case lbl_ONLINE_CHECK_ASCII:
_l ( 689 ) ;
        if ( ! boolVal ( op_or ( op_lt ( getEB_SystemTables ( ).getComi ( ) , 32L ) , op_gt ( getEB_SystemTables ( ).getComi ( ) , _MAX_VALUE ) ) ) ) {
            stack.push ( lbl_102 ) ;
            break ;
        }
_l ( 690 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.ASCII.CODE" ) ;
_l ( 691 ) ;
        // Every online check in this program sets T.SEQU to IFLD when it reports an error;
        // PROCESS.FIELDS may then append to it.
        getEB_SystemTables ( ).setTSequ ( "IFLD" ) ;
_l ( 692 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
        stack.push ( lbl_103 ) ;
        break ;

case lbl_102:
_l ( 693 ) ;
_l ( 694 ) ;
        // On success COMI stays as entered and only the enrichment changes: the result of CHARX
        // for the code, placed between double quotes.
        set ( _tmp_COMI , getEB_SystemTables ( ).getComi ( ) ) ;
_l ( 695 ) ;
        // Show the character for the entered code
        getEB_SystemTables ( ).setComiEnri ( op_cat ( "\"" , fCHARX ( _tmp_COMI ) ).concat ( "\"" ) ) ;
_l ( 696 ) ;

case lbl_103:
_l ( 697 , 257 ) ;
        break ;

case lbl_ONLINE_COORD_CHECK:
_l ( 703 ) ;
        set ( _tmp_COMI , getEB_SystemTables ( ).getComi ( ) ) ;
_l ( 704 ) ;
        // Coordinates must be two numbers separated by one comma
        if ( ! boolVal ( op_or ( op_or ( op_or ( NOT ( Long.valueOf ( INDEX ( _tmp_COMI , "," , Integer.valueOf ( 1 ) ) ) ) , op_gt ( COUNT ( _tmp_COMI , "," ) , 1L ) ) , NOT ( Long.valueOf ( NUM ( FIELD ( _tmp_COMI , "," , Integer.valueOf ( 1 ) ) ) ) ) ) , NOT ( Long.valueOf ( NUM ( FIELD ( _tmp_COMI , "," , Integer.valueOf ( 2 ) ) ) ) ) ) ) ) {
            stack.push ( lbl_104 ) ;
            break ;
        }
// Example: 5 has no comma, 1,2,3 has two, and A,7 has a part that is not numeric, so each is
// rejected.
_l ( 705 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.COORDINATES.ENT.XXX,YYY" ) ;
_l ( 706 ) ;
        getEB_SystemTables ( ).setTSequ ( "IFLD" ) ;
_l ( 707 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
        stack.push ( lbl_105 ) ;
        break ;

// Valid entry: both parts are right-justified, zero-filled to width 3 and written back to COMI.
// Example: 5,12 becomes 005,012.
case lbl_104:
_l ( 708 ) ;
_l ( 709 ) ;
        // Pad both coordinates to three digits
        getEB_SystemTables ( ).setComi ( op_cat ( FMT ( FIELD ( _tmp_COMI , "," , Integer.valueOf ( 1 ) ) , "3'0'R" ) , "," ).concat ( FMT ( FIELD ( _tmp_COMI , "," , Integer.valueOf ( 2 ) ) , "3'0'R" ) ) ) ;
_l ( 710 ) ;

case lbl_105:
_l ( 711 , 257 ) ;
        break ;

// Accepts COMI when it is a field name in the message record R.MSG; otherwise it must be a
// keyword, either bare or as FIELD*KEYWORD. Every rejection sets E and T.SEQU and calls Err, and
// every path ends at lbl_127.
case lbl_ONLINE_DEPENDANCY_CHECK:
_l ( 717 ) ;
        stack.push ( lbl_107 ) ;
        break ;

case lbl_106:
// Not a message field name: check for a keyword
_l ( 722 ) ;
        set ( _tmp_COMI , getEB_SystemTables ( ).getComi ( ) ) ;
_l ( 723 ) ;
        if ( ! boolVal ( INDEX ( _tmp_COMI , "*" , Integer.valueOf ( 1 ) ) ) ) {
            stack.push ( lbl_108 ) ;
            break ;
        }
_l ( 726 ) ;
        // Splits at the first star: the text before it is the field-name prefix, the text after it
        // up to any second star is the keyword. Example: NAME*COUNTRY gives CUST.ID NAME and KEYW
        // COUNTRY.
        set ( _CUST_ID , FIELD ( _tmp_COMI , "*" , Integer.valueOf ( 1 ) ) ) ;
_l ( 727 ) ;
        set ( _KEYW , FIELD ( _tmp_COMI , "*" , Integer.valueOf ( 2 ) ) ) ;
_l ( 728 ) ;
        stack.push ( lbl_110 ) ;
        break ;

case lbl_109:
        // A miss sets POS to 0 so the test at lbl_111 sees not found.
        set ( _POS , 0L ) ;
        stack.push ( lbl_111 ) ;
        break ;

case lbl_110:
        // LOCATE returns 1 when not found
        switch ( LOCATE ( _KEYW , _KEYWORDS , _POS , 2 ) ) {
            case 1:
                stack.push ( lbl_109 ) ;
                break ;
            default:
                stack.push ( lbl_111 ) ;
                break ;
        }
        break ;

case lbl_111:
_l ( 729 ) ;
        // An unknown keyword after the star is an invalid construction.
        if ( ! boolVal ( NOT ( _POS ) ) ) {
            stack.push ( lbl_112 ) ;
            break ;
        }
_l ( 730 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.KEYWORD.CONSTRUCTION" ) ;
_l ( 731 ) ;
        getEB_SystemTables ( ).setTSequ ( "IFLD" ) ;
_l ( 732 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
        stack.push ( lbl_113 ) ;
        break ;

case lbl_112:
_l ( 733 ) ;
_l ( 734 ) ;
        // Only address keywords take a field name prefix
        if ( ! boolVal ( op_gt ( _POS , 5L ) ) ) {
            stack.push ( lbl_114 ) ;
            break ;
        }
_l ( 738 ) ;
        // For a prefixed address keyword the prefix must itself be a field name of the message
        // record; this LOCATE overwrites POS with its own result.
        stack.push ( lbl_116 ) ;
        break ;

case lbl_115:
        set ( _POS , 0L ) ;
        stack.push ( lbl_117 ) ;
        break ;

case lbl_116:
        switch ( LOCATE ( _CUST_ID , _R_MSG , Integer.valueOf ( getDE_Config ( )._Message_MsgFieldName ) , Integer.valueOf ( 1 ) , Integer.valueOf ( 0 ) , null , null , _POS , 2 ) ) {
            case 1:
                stack.push ( lbl_115 ) ;
                break ;
            default:
                stack.push ( lbl_117 ) ;
                break ;
        }
        break ;

case lbl_117:
_l ( 739 ) ;
        // Example: NAME*TOWN.COUNTY passes only when NAME is a field name in R.MSG.
        if ( ! boolVal ( NOT ( _POS ) ) ) {
            stack.push ( lbl_118 ) ;
            break ;
        }
_l ( 740 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.FLD.NAME.NOT.ON.MESSAGE.FILE" ) ;
_l ( 741 ) ;
        getEB_SystemTables ( ).setTSequ ( "IFLD" ) ;
_l ( 742 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
_l ( 743 ) ;

case lbl_118:
        stack.push ( lbl_119 ) ;
        break ;

// Keywords at positions 1 to 5 take no prefix. Example: NAME*DATE finds DATE at 1 and is rejected
// as an invalid construction.
case lbl_114:
_l ( 744 ) ;
_l ( 745 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.KEYWORD.CONSTRUCTION" ) ;
_l ( 746 ) ;
        getEB_SystemTables ( ).setTSequ ( "IFLD" ) ;
_l ( 747 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
_l ( 748 ) ;

case lbl_119:
_l ( 749 ) ;

case lbl_113:
        stack.push ( lbl_120 ) ;
        break ;

case lbl_108:
_l ( 750 ) ;
_l ( 755 ) ;
        stack.push ( lbl_122 ) ;
        break ;

case lbl_121:
        set ( _POS , 0L ) ;
        stack.push ( lbl_123 ) ;
        break ;

case lbl_122:
        // Example: DATE is at position 1 and is accepted; COUNTRY at 12 needs a prefix and raises
        // INVALID.KEYWORD; an unknown word leaves POS at 0 and, being neither field name nor
        // keyword, raises FLD.NAME.NOT.ON.MESSAGE.FILE.
        switch ( LOCATE ( getEB_SystemTables ( ).getComi ( ) , _KEYWORDS , _POS , 2 ) ) {
            case 1:
                stack.push ( lbl_121 ) ;
                break ;
            default:
                stack.push ( lbl_123 ) ;
                break ;
        }
        break ;

case lbl_123:
_l ( 756 ) ;
        // Address keywords need a field name prefix
        if ( ! boolVal ( op_gt ( _POS , 5L ) ) ) {
            stack.push ( lbl_124 ) ;
            break ;
        }
_l ( 757 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.INVALID.KEYWORD" ) ;
_l ( 758 ) ;
        getEB_SystemTables ( ).setTSequ ( "IFLD" ) ;
_l ( 759 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
        stack.push ( lbl_125 ) ;
        break ;

case lbl_124:
_l ( 760 ) ;
_l ( 761 ) ;
        if ( ! boolVal ( op_equal ( _POS , 0L ) ) ) {
            stack.push ( lbl_126 ) ;
            break ;
        }
_l ( 762 ) ;
        getEB_SystemTables ( ).setTSequ ( "IFLD" ) ;
_l ( 763 ) ;
        getEB_SystemTables ( ).setE ( "DE.DPM.FLD.NAME.NOT.ON.MESSAGE.FILE" ) ;
_l ( 764 ) ;
        getEB_ErrorProcessing ( ).Err ( ) ;
_l ( 765 ) ;

case lbl_126:
_l ( 766 ) ;

case lbl_125:
_l ( 767 ) ;

case lbl_120:
        stack.push ( lbl_127 ) ;
        break ;

// Entry point of the check: a field name found in R.MSG returns at once through lbl_127 with no
// further tests.
case lbl_107:
_l ( 768 ) ;
        // Entry not found among the message field names
        switch ( LOCATE ( getEB_SystemTables ( ).getComi ( ) , _R_MSG , Integer.valueOf ( getDE_Config ( )._Message_MsgFieldName ) , Integer.valueOf ( 1 ) , Integer.valueOf ( 0 ) , null , null , _POS , 2 ) ) {
            case 1:
                stack.push ( lbl_106 ) ;
                break ;
            default:
                stack.push ( lbl_127 ) ;
                break ;
        }
        break ;

case lbl_127:
_l ( 769 , 257 ) ;
        break ;

default:
        break ;
}

// An empty stack means the program has returned from its last label.
if ( stack.empty ( ) ) {
    return null ;
}
___ret_stmt = stack.peek ( ) ;
stack.pop ( ) ;

} while ( ___ret_stmt >= 0 && ___ret_stmt < 151 ) ;

// A label outside 0 to 150 is not a case of this switch, so it goes back on the stack for invoke
// to see.
if ( ___ret_stmt < 0 || ___ret_stmt >= 151 ) {
    stack.push ( ___ret_stmt ) ;
}
return null ;
    }

    /**
     * Returns the instance the session holds under the class name, or a new one after init. A new
     * instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime  INSTANCE( jSession session ) {
       jRunTime _self = session.getRuntimeCache ( "DE_PRINT_MARKERS_cl" ) ;

       if ( null == _self ) {
           _self = new DE_PRINT_MARKERS_cl ( ) ;
           _self.init(session);
       }
       return _self ;
    }

    /**
     * Stores this instance in the session cache; when that succeeds, the next init resets the
     * variables instead of creating new ones.
     */
    public void stack(DE_PRINT_MARKERS_cl _self) {
        if ( session.setRuntimeCache ( "DE_PRINT_MARKERS_cl", _self ) ) {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Takes no arguments; any argument throws. A NeedRestartException from the run announces the
     * restart, clears the restart flag and rebuilds every variable with create, after which the
     * loop runs the program again from its start.
     */
    @Override
    public jVar invoke ( Object... args ) {
        if ( args.length != 0 ) {
            throw new RuntimeException ( "Wrong number of arguments : DE.PRINT.MARKERS has 0 arguments " ) ;
        }

        while ( true ) {
            try {
                return invoke (  ) ;
            }
            catch(NeedRestartException e)
            {
               invokeRestart ( "DE_PRINT_MARKERS_cl" , false , new jVar[0]  ) ;
               super.setNeedRestart(false);
               create(); // re-init the variables
            }

        }
    }

    /**
     * Runs the program once from its entry label. The session precision is saved before the run
     * and restored afterwards, so any change the program makes to it does not outlive the call.
     */
    public jVar invoke (  ) {
        int save_prec = session.getPrecision() ;

        invokeStart ( "DE_PRINT_MARKERS_cl" , false , new jVar[0]  ) ;
// A fresh stack per call, seeded with the entry label; codeblock0 is called again as long as the
// label on top is in range.
jStack stack = new jStack () ;
jVar ___ret = null ;
stack.push(MAIN_DE_PRINT_MARKERS);
while ( !stack.empty() ) {

int ___ret_stmt = stack.peek() ;

if (___ret_stmt>=0 && ___ret_stmt <151)
___ret = codeblock0( stack ) ;
}
// release runs before stack, so the instance is cached with its variables already released.
release();
invokeStop("DE_PRINT_MARKERS_cl", false, new jVar[0]);
session.setPrecision(save_prec);
stack(this);
// ___ret holds what the last codeblock0 call returned, which is null on every path of codeblock0.
return ___ret ;
    }

    /**
     * Name in dotted form, the same one the argument error in invoke uses.
     */
    public String getBASICName(){
        return "DE.PRINT.MARKERS" ;
    }

    public static String getBASICNameStatic(){
        return "DE.PRINT.MARKERS" ;
    }

    public int getNbLines(){
        return 414 ;
    }

    public static int getNbLinesStatic(){
        return 414 ;
    }

    /**
     * Lists the 27 variables as NAME(type) with dotted names; getVarValue and setVarValue accept
     * these strings.
     */
    public String[] getVarList(){

        if (_varList_==null){
            _varList_ = new String[27] ;
            _varList_[0] = "AS1(jVar)" ;
            _varList_[1] = "AS2(jVar)" ;
            _varList_[2] = "AV1(jVar)" ;
            _varList_[3] = "AV2(jVar)" ;
            _varList_[4] = "AV3(jVar)" ;
            _varList_[5] = "CO.CODE(jVar)" ;
            _varList_[6] = "CUST.ID(jVar)" ;
            _varList_[7] = "EJECT.COUNT(jVar)" ;
            _varList_[8] = "ENCL.COUNT(jVar)" ;
            _varList_[9] = "ER(jVar)" ;
            _varList_[10] = "ER1(jVar)" ;
            _varList_[11] = "ER2(jVar)" ;
            _varList_[12] = "KEYW(jVar)" ;
            _varList_[13] = "KEYWORDS(jVar)" ;
            _varList_[14] = "MAX.VALUE(jVar)" ;
            _varList_[15] = "MSG.TYPE(jVar)" ;
            _varList_[16] = "POS(jVar)" ;
            _varList_[17] = "R.COMP(jVar)" ;
            _varList_[18] = "R.MSG(jVar)" ;
            _varList_[19] = "TEXT.COUNT(jVar)" ;
            _varList_[20] = "TEXT.S.COUNT(jVar)" ;
            _varList_[21] = "V$ERROR(jVar)" ;
            _varList_[22] = "V1(jVar)" ;
            _varList_[23] = "tmp(jVar)" ;
            _varList_[24] = "tmp.COMI(jVar)" ;
            _varList_[25] = "tmp.ID.NEW(jVar)" ;
            _varList_[26] = "tmp.V$FUNCTION(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Splits NAME(type) at the last parenthesis, maps the name to a Java field name with
     * jSystem.convertNameVar, and reads that field by reflection from this class or its direct
     * superclass. The reflected type replaces the parsed one: long fields come back as decimal
     * text, jVar fields through toExternalString. Any failure, an unknown name included, yields
     * N/A.
     */
    public String getVarValue(String varName) {
        String var_name = varName ;
        int pos = varName.lastIndexOf("(") ;
        String type ="jVar" ;
        // pos > 0 means a name without a type suffix keeps the default jVar. Example:
        // CO.CODE(jVar) gives the name CO.CODE and the type jVar.
        if ( pos > 0 ) {
            type = varName.substring(pos + 1, varName.length() - 1) ;
            var_name = varName.substring(0, pos) ;
        }
        var_name = jSystem.convertNameVar(var_name) ;
        try {
            Field f =null ;

            try {
                f =this.getClass().getDeclaredField(var_name) ;
                type = f.getType().getName() ;
            } catch (NoSuchFieldException e ) {
                // Only the direct superclass is searched; a miss there throws and ends in N/A.
                f = this.getClass().getSuperclass().getDeclaredField(var_name) ;
                type = f.getType().getName() ;
            }

           if (type.equals("long")){
                return ""+f.get(this) ;
            } else if (type.equals("String")){
                return (String) f.get(this) ;
            } else if (type.equals("unknow")){
                {
                    try {
                        jVar v = (jVar) f.get(this) ;
                        return v.toExternalString() ;
                    } catch (Exception ee) {
                        try {
                            String s = (String) f.get(this) ;
                            return s ;
                        } catch (Exception es) {
                            try {
                                long l = (long) f.get(this) ;
                                return ""+l ;
                            } catch (Exception el) {
                                return "N/A" ;
                            }
                        }
                    }
                }
            } else {
                jVar v = (jVar) f.get(this) ;
                return v.toExternalString() ;
            }

        }
        catch (Exception e){
            return "N/A" ;
        }
    }

    /**
     * Unlike getVarValue, this keeps the parsed type suffix instead of the field's own type. long
     * parses the value, String stores it, and any other type sets the existing jVar in place.
     * Returns the value on success and "! Failure !" on any exception, such as text that does not
     * parse as a long.
     */
    public String setVarValue(String varName, String value) {
        String var_name = varName ;
        String type ="jVar" ;
        int pos = varName.lastIndexOf("(") ;
        if ( pos > 0 ) {
            type = varName.substring(pos + 1, varName.length() - 1) ;
            var_name = varName.substring(0, pos) ;
        }
        var_name = jSystem.convertNameVar(var_name) ;
        try {
            Field f =null ;

            try {
                f =this.getClass().getDeclaredField(var_name) ;
            } catch (NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField(var_name) ;
            }

            if (type.equals("long")){
                f.setLong(this, Long.parseLong(value)) ;
            } else if (type.equals("String")){
                f.set(this, value) ;
            } else {
                jVar v = (jVar) f.get(this) ;
                v.set(value) ;
            }
        } catch (Exception e){
            return "! Failure !" ;
        }

        return value ;
    }

		/**
		 * In unit tests the session stub registered as CHARX is called instead of the real
		 * program, so tests can replace it; otherwise the per-session CHARX_cl instance runs.
		 */
		protected  jVar  fCHARX (Object  _comi) {

		if (session.isUnitTest()) {
		 return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { _comi });
		} else {
		 return  CHARX_cl.INSTANCE ( session ) . invoke ( new Object[] { _comi } ) ;
		}
		}

    /**
     * super.init runs first; then a new instance gets fresh variables from create, while a cached
     * one, whose flag stack cleared, has its variables reset.
     */
    @Override
    public   void init ( jSession session ) {

super.init ( session ) ;

if ( _NeedInitialise_ ) {
create ( ) ;
} else {
reset ( ) ;
}

    }

	/**
	 * Looks first at this instance's field, then at the session component cache, and only then
	 * creates and caches a new component; the result of putComponentInCache is kept, so the field
	 * holds what the cache stored. The other five getters follow the same steps.
	 */
	private  component_EB_Display_15_cl getEB_Display () {
	if (EB_Display!=null) return EB_Display ;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache ( "EB.Display" ) ;
		if ( null == EB_Display ) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache ( "EB.Display" , new component_EB_Display_15_cl (getSession() ) ) ;
		}
		return EB_Display ;
	}

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache ( "EB.ErrorProcessing" ) ;
		if ( null == EB_ErrorProcessing ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache ( "EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl (getSession() ) ) ;
		}
		return EB_ErrorProcessing ;
	}

	private  component_EB_TransactionControl_25_cl getEB_TransactionControl () {
	if (EB_TransactionControl!=null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache ( "EB.TransactionControl" ) ;
		if ( null == EB_TransactionControl ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache ( "EB.TransactionControl" , new component_EB_TransactionControl_25_cl (getSession() ) ) ;
		}
		return EB_TransactionControl ;
	}

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
	if (ST_CompanyCreation!=null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache ( "ST.CompanyCreation" ) ;
		if ( null == ST_CompanyCreation ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache ( "ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl (getSession() ) ) ;
		}
		return ST_CompanyCreation ;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables () {
	if (EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ( "EB.SystemTables" ) ;
		if ( null == EB_SystemTables ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ( "EB.SystemTables" , new component_EB_SystemTables_19_cl (getSession() ) ) ;
		}
		return EB_SystemTables ;
	}

	private  component_DE_Config_14_cl getDE_Config () {
	if (DE_Config!=null) return DE_Config ;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache ( "DE.Config" ) ;
		if ( null == DE_Config ) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache ( "DE.Config" , new component_DE_Config_14_cl (getSession() ) ) ;
		}
		return DE_Config ;
	}

    /**
     * Names the session cache keys the component getters use; built on the first call.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[7] ;
                _componentList_[0] = "EB.Display" ;
                _componentList_[1] = "EB.ErrorProcessing" ;
                _componentList_[2] = "EB.TransactionControl" ;
                _componentList_[3] = "ST.CompanyCreation" ;
                _componentList_[4] = "EB.SystemTables" ;
                _componentList_[5] = "DE.Config" ;
        }
        return _componentList_ ;
    }

    /**
     * Allocates a new jVar for each of the 27 variables; used by init on a new instance and by
     * invoke after a restart.
     */
    public void create() {
_KEYWORDS = jVarFactory.get() ;
_ER2 = jVarFactory.get() ;
_MSG_TYPE = jVarFactory.get() ;
_ER1 = jVarFactory.get() ;
_tmp_V_d_FUNCTION = jVarFactory.get() ;
_CUST_ID = jVarFactory.get() ;
_AS2 = jVarFactory.get() ;
_AV3 = jVarFactory.get() ;
_AS1 = jVarFactory.get() ;
_AV2 = jVarFactory.get() ;
_AV1 = jVarFactory.get() ;
_V1 = jVarFactory.get() ;
_tmp_ID_NEW = jVarFactory.get() ;
_V_d_ERROR = jVarFactory.get() ;
_POS = jVarFactory.get() ;
_R_COMP = jVarFactory.get() ;
_CO_CODE = jVarFactory.get() ;
_ENCL_COUNT = jVarFactory.get() ;
_ER = jVarFactory.get() ;
_KEYW = jVarFactory.get() ;
_R_MSG = jVarFactory.get() ;
_TEXT_COUNT = jVarFactory.get() ;
_EJECT_COUNT = jVarFactory.get() ;
_tmp_COMI = jVarFactory.get() ;
_tmp = jVarFactory.get() ;
_TEXT_S_COUNT = jVarFactory.get() ;
_MAX_VALUE = jVarFactory.get() ;
    }

    /**
     * Resets the existing jVars of a cached instance instead of allocating new ones.
     */
    public void reset() {

_KEYWORDS.reset();
_ER2.reset();
_MSG_TYPE.reset();
_ER1.reset();
_tmp_V_d_FUNCTION.reset();
_CUST_ID.reset();
_AS2.reset();
_AV3.reset();
_AS1.reset();
_AV2.reset();
_AV1.reset();
_V1.reset();
_tmp_ID_NEW.reset();
_V_d_ERROR.reset();
_POS.reset();
_R_COMP.reset();
_CO_CODE.reset();
_ENCL_COUNT.reset();
_ER.reset();
_KEYW.reset();
_R_MSG.reset();
_TEXT_COUNT.reset();
_EJECT_COUNT.reset();
_tmp_COMI.reset();
_tmp.reset();
_TEXT_S_COUNT.reset();
_MAX_VALUE.reset();
    }

    /**
     * Calls CLEAR on each program variable.
     */
    public void CLEAR() {

_file0001.CLEAR();
_KEYWORDS.CLEAR();
_ER2.CLEAR();
_MSG_TYPE.CLEAR();
_ER1.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_CUST_ID.CLEAR();
_AS2.CLEAR();
_AV3.CLEAR();
_AS1.CLEAR();
_AV2.CLEAR();
_AV1.CLEAR();
_V1.CLEAR();
_tmp_ID_NEW.CLEAR();
_V_d_ERROR.CLEAR();
_POS.CLEAR();
_R_COMP.CLEAR();
_CO_CODE.CLEAR();
_ENCL_COUNT.CLEAR();
_ER.CLEAR();
_KEYW.CLEAR();
_R_MSG.CLEAR();
_TEXT_COUNT.CLEAR();
_EJECT_COUNT.CLEAR();
_tmp_COMI.CLEAR();
_tmp.CLEAR();
_TEXT_S_COUNT.CLEAR();
_MAX_VALUE.CLEAR();
    }

    /**
     * Called by invoke once the program has run, before the instance is cached.
     */
    public void release() {

_KEYWORDS.release();
_ER2.release();
_MSG_TYPE.release();
_ER1.release();
_tmp_V_d_FUNCTION.release();
_CUST_ID.release();
_AS2.release();
_AV3.release();
_AS1.release();
_AV2.release();
_AV1.release();
_V1.release();
_tmp_ID_NEW.release();
_V_d_ERROR.release();
_POS.release();
_R_COMP.release();
_CO_CODE.release();
_ENCL_COUNT.release();
_ER.release();
_KEYW.release();
_R_MSG.release();
_TEXT_COUNT.release();
_EJECT_COUNT.release();
_tmp_COMI.release();
_tmp.release();
_TEXT_S_COUNT.release();
_MAX_VALUE.release();
    }

/**
 * The program takes no parameters, so the list and getParams are both empty.
 */
public String[] getParamList() {
  if ( _paramList_==null ) {
   _paramList_ = new String[0] ;
  }
  return _paramList_ ;
 }


public jVar[] getParams() {
  jVar[] _params = new jVar[0] ;
  return _params ;
}

public static String[] getParamListStatic() {
  if ( _paramList_==null ) {
   _paramList_ = new String[0] ;
  }
  return _paramList_ ;
 }
    /**
     * Scans the public fields for names starting with the fixed prefix, strips it and turns
     * underscores into dots, joining the results with field marks; with no such field the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
java.lang.reflect.Field[] fields=this.getClass().getFields();
StringBuilder sb = new StringBuilder() ;
boolean   f= true ;
for (java.lang.reflect.Field field:fields){
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
      if ( ! f ) sb.append( sFM ) ;
      f=false ;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}

        return jVarFactory.get(sb.toString()) ;
    }
    /**
     * Turns dots into underscores to find the static String[] field and joins its entries with
     * field marks; any reflection failure, a missing field included, is swallowed and gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
String dn = name.toString();
StringBuilder sb = new StringBuilder() ;
try{
java.lang.reflect.Field field=this.getClass().getField ( "_h__i__d__d__e__n__fields_" + dn.replace('.','_') ) ;
 if ( field != null){
  String[] fieldsn = (String[])field.get(null) ;
    boolean   f= true ;
    for (String fn:fieldsn){
       if ( ! f ) sb.append( sFM ) ;
       f=false ;
        sb.append(fn);
    }
  }
 } catch (Exception e){
 }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Names CHARX, the only other program this class calls, through fCHARX.
     */
    public static String[] getDependenciesStatic(){
        String[] _dependencyList = new String[1] ;
         _dependencyList[0] = "CHARX" ;
        return _dependencyList;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PRINT.MARKERS.b" ;
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PRINT.MARKERS.b" ;
    }

    public String getCompileInfo(){
        return "1588019133983\t27 Apr 2020 20:25:33\tbuildhost-01.example\t0" ;
    }

    public static String getCompileInfoStatic(){
        return "1588019133983\t27 Apr 2020 20:25:33\tbuildhost-01.example\t0" ;
    }

    public String getPackageBasic(){
        return "DE.Config" ;
    }

    public static String getPackageBasicStatic(){
        return "DE.Config" ;
    }

    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }

    public String getVersion(){
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic(){
        return "R20_AMR.0" ;
    }


    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        String replInfo = "false" ;
        return replInfo;
    }
}
