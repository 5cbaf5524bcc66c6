/*
 * Runs the data-entry loop for records keyed either by a customer ID of the form C-... or by a
 * group listed in the LD.LOANS.AND.DEPOSITS record of F.APPL.GEN.CONDITION. It binds the shared
 * session commons, defines the fields, opens its two files, and then keeps asking for an ID,
 * validating and reading it and driving field entry until MESSAGE becomes RET. Each step is an
 * lbl_ method that returns LABEL_NULL (-1) when it finishes normally; any other value, such as -3
 * after a called routine leaves the exit state, is passed straight back up to invoke(). Steps pass
 * data to each other through the common variables (MESSAGE, V$FUNCTION, ID.NEW, R.NEW, R.OLD,
 * ETEXT, TEXT, E) rather than through parameters, so the order of calls in main() matters.
 * Instances are cached per session and reused, with create() or reset() preparing the local
 * variables.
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

public class LD_GROUP_CONDITION_cl extends jRunTime {//LD.GROUP.CONDITION

    /**
     * Holds the LD.Config component; getLD_Config fills it lazily from the session component
     * cache, so it stays null until that method runs.
     */
    public component_LD_Config_14_cl LD_Config = null;//LD.Config

    /**
     * Flag for the keepMoving/stopMoving pair: keepMoving blocks on it, so only a call to
     * stopMoving made from another thread can end that loop.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in this class. After each loop ends it resets them
     * to false, false and true, so the next loop starts from the same state.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack() succeeds in putting this instance into the session runtime cache.
     * After that, init() keeps the existing local variables and calls reset() instead of
     * allocating new ones in create().
     */
    private boolean needInitialise = true;

  /**
   * Static, so all instances share it. It is built lazily as an empty array because
   * invoke(Object...) accepts no arguments.
   */
  private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; //Initialised in create()
    public jVar _ID_OLD;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _ID_NEW;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _V_d_FUNCTION;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _FILE_TYPE;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _FN_APPL_GEN_CONDITION; //Initialised in create()
    public jVar _ETEXT;//Common Variable, initialised in INSERT__I__COMMON()
    /**
     * Set to 1 by a failing check and cleared before each new check. main tests it to go back to
     * the ID prompt, and PROCESS_MESSAGE tests it to decide whether the record writes run.
     */
    public jVar _V_d_ERROR; //Initialised in create()
    /**
     * Output of CustomerService.getNameAddress. CHECK_ID copies its field 3 into ID.ENRI.
     */
    public jVar _customerNameAddress; //Initialised in create()
    public jVar _prefLang; //Initialised in create()
    public jVar _CUST_NO; //Initialised in create()
    public jVar _R_OLD;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _ID_ENRI;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _TODAY;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _R_NEW;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _FN_LD_GRP_CONDN_CHANGE; //Initialised in create()
    public jVar _ERR1; //Initialised in create()
    public jVar _AGC_REC; //Initialised in create()
    public jVar _RUNNING_IN_JBASE;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _PASSED_NO; //Initialised in create()
    public jVar _CUST_PART; //Initialised in create()
    /**
     * Position filled by LOCATE in CHECK_ID. An empty value after the search marks the ID as an
     * unknown group.
     */
    public jVar _GRP_POS; //Initialised in create()
    public jVar _MESSAGE;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _FV_APPL_GEN_CONDITION; //Initialised in create()
    public jVar _TEXT;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _T_SEQU;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _customerKey; //Initialised in create()
    public jVar _V;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _R_APPL_GEN_CONDITION; //Initialised in create()
    public jVar _E;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _LNGG;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _A;//Common Variable, initialised in INSERT__I__COMMON()
    /**
     * Working copy of the F.LD.GRP.CONDN.CHANGE record for the current ID. It is read in
     * AUTH_CROSS_VALIDATION, its fields 1 to 4 are filled in UPDATE_GRP_CONDN_CHANGE, and then it
     * is written back with field 5 set to TODAY.
     */
    public jVar _GROUP_REC; //Initialised in create()
    public jVar _FV_LD_GRP_CONDN_CHANGE; //Initialised in create()
    public jVar _COMI;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _ID; //Initialised in create()
    public jVar _SCREEN_MODE;//Common Variable, initialised in INSERT__I__COMMON()
    public jVar _GRP_ERR; //Initialised in create()


    //Label stuffs
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every lbl_ method returns this value on a normal finish. Callers compare each result with -1
     * and return any other value at once, which is how -3 (LABEL_EXIT) unwinds the whole routine.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB dispatches; the other label numbers are used only by getLabelName.
     */
    protected static final int main = 0;//ENTRY
    protected static final int lbl_PROCESS_MESSAGE = 1;
    protected static final int lbl_OVERRIDES = 2;
    protected static final int lbl_AFTER_AUTH_WRITE = 3;
    protected static final int lbl_AUTH_CROSS_VALIDATION = 4;
    protected static final int lbl_CROSS_VALIDATION = 5;
    protected static final int lbl_CHECK_RECORD = 6;
    protected static final int lbl_PROCESS_FIELDS = 7;
    protected static final int lbl_UPDATE_GRP_CONDN_CHANGE = 8;
    protected static final int lbl_CHECK_FIELDS = 9;
    protected static final int lbl_DEFINE_PARAMETERS = 10;
    protected static final int lbl_BEFORE_UNAU_WRITE = 11;
    protected static final int lbl_CHECK_REVERSAL = 12;
    protected static final int lbl_CHECK_DELETE = 13;
    protected static final int lbl_AFTER_UNAU_WRITE = 15;
    protected static final int lbl_INITIALISE = 16;
    protected static final int lbl_CHECK_FUNCTION = 17;
    protected static final int lbl_CHECK_ID = 18;
    protected static final int lbl_BEFORE_AUTH_WRITE = 19;

        /**
         * Sets inMove and loops until it is cleared, calling move() on each pass, so the calling
         * thread stays blocked here until stopMoving() is called.
         */
        public void keepMoving()
        {
            inMove = true;
            while (inMove)
            {
                move();
            }
        }

        /**
         * Pauses for 200 ms. An interrupt is caught and ignored, so keepMoving simply checks
         * inMove again.
         */
        public void move()
        {
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException e)
            {
            }
        }

        /**
         * Clears the flag that keepMoving polls, so its loop ends after the current 200 ms pause.
         */
        public void stopMoving()
        {
            inMove = false;
        }


    //Main sub routine ENTRY
    protected int main()
    {
        // The common variables must be bound before any label reads them, so this insert comes
        // first.
        _l(12,true);INSERT__I__COMMON();//LD.GROUP.CONDITION.b:12
        _l(13,true);INSERT__I__EQUATE();//LD.GROUP.CONDITION.b:13
        _l(14,true);INSERT__I__F_APPL_GEN_CONDITION();//LD.GROUP.CONDITION.b:14
        _l(15,true);INSERT__I__F_LD_GROUP_CONDITION();//LD.GROUP.CONDITION.b:15
        _l(16,true);INSERT__I__F_LD_GRP_CONDN_CHANGE();//LD.GROUP.CONDITION.b:16
        _l(17,true);INSERT__I__CustomerService__NameAddress();//LD.GROUP.CONDITION.b:17

        //**** <region name= Main control>
        _l(38,180);_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:38:1:
        // A function code longer than one character ends the routine before MATRIX.UPDATE runs or
        // any file is opened. For example, LEN of "AB" is 2, which is greater than 1, so main
        // returns LABEL_NULL here.
        _l(40);if (boolVal(op_gt(LEN(_V_d_FUNCTION),1L ))) {//LD.GROUP.CONDITION.b:40:1:
            // Setting _Sys_ReturnTo before returning follows the same exit pattern that every
            // label in this class uses.
            _l(42,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:42:5:
        }//LD.GROUP.CONDITION.b:43:1:
        _l(43);
        //**** <region name= Create a file names passed into APPLICATION common array>
        _l(45);if (session.isUnitTest()){session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);} else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:45:1:
        // Opens both files and clears the work variables once, before the ID loop, so every later
        // F.READ and F.WRITE has file handles to use.
        _l(47,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:47:1:
        //</region>

        //**** <region name= Get the action required >
        _l(53);do
        {isContinue=false;//LD.GROUP.CONDITION.b:53:1:
            // Top of the outer loop: every pass, including one reached by `continue`, asks for a
            // new ID and fills MESSAGE and ID.NEW for the tests that follow.
            _l(55);if (session.isUnitTest()){session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);} else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:55:1:
            //</region>

            //**** <region name= New function handler>
            _l(57);if (isBreak||boolVal(op_equal(_MESSAGE , "RET"))) break;//LD.GROUP.CONDITION.b:57:5:
            // Clears the error flag from the previous ID so that a failed check there cannot block
            // this one.
            _l(59);set(_V_d_ERROR,"");//LD.GROUP.CONDITION.b:59:1:
            // A function change skips ID validation and field entry; the loop then goes back to
            // RECORDID.INPUT.
            _l(61);if (boolVal(op_equal(_MESSAGE , "NEW FUNCTION"))) {//LD.GROUP.CONDITION.b:61:5:
                _l(63,180);_Sys_PostGlobus=lbl_CHECK_FUNCTION();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:63:5:
                //</region>

                //**** <region name= Function display handler>
                _l(65);if (boolVal(op_or(op_equal(_V_d_FUNCTION , "E"),op_equal(_V_d_FUNCTION , "L") ))) {//LD.GROUP.CONDITION.b:65:9:
                    // For functions E and L, FUNCTION.DISPLAY runs and V$FUNCTION is then blanked,
                    // so the next pass does not carry the display function into field entry.
                    _l(66);if (session.isUnitTest()){session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);} else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:66:13:
                    _l(67);set(_V_d_FUNCTION,"");//LD.GROUP.CONDITION.b:67:13:
                }//LD.GROUP.CONDITION.b:68:9:
                _l(68);
                //</region>
            } else {//LD.GROUP.CONDITION.b:70:5:
                _l(70);
                //**** <region name= CHECK THE RECORD DETAILS>
                //**** <region name= validate record id>
                _l(72,180);_Sys_PostGlobus=lbl_CHECK_ID();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:72:9:
                // `continue` in a do-while jumps to the `while (loop)` test. loop is still true,
                // so control goes back to RECORDID.INPUT and the user is asked for another ID.
                _l(73);if (boolVal(_V_d_ERROR)) {//LD.GROUP.CONDITION.b:73:9:
                    _l(75);isContinue=true; continue;//LD.GROUP.CONDITION.b:75:13:
                }//LD.GROUP.CONDITION.b:76:9:
                _l(76);
                //</region>

                //**** <region name= read application information record from F.FILE>
                _l(78);if (session.isUnitTest()){session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);} else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:78:9:
                // RECORD.READ sets MESSAGE to REPEAT when the record cannot be used. The ID prompt
                // is then shown again, and MATRIX.ALTER and field entry are skipped.
                _l(80);if (boolVal(op_equal(_MESSAGE , "REPEAT"))) {//LD.GROUP.CONDITION.b:80:9:
                    _l(82);isContinue=true; continue;//LD.GROUP.CONDITION.b:82:13:
                }//LD.GROUP.CONDITION.b:83:9:
                _l(83);
                //</region>

                //**** <region name= update screenfields with application information record>
                _l(85);if (session.isUnitTest()){session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);} else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:85:9:
                //</region>

                //**** <region name= Check Record>
				_l(87,180);_Sys_PostGlobus=lbl_CHECK_RECORD();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:87:9:
				// Same restart as after CHECK_ID: any error flag left after the record check sends
				// control back to the ID prompt.
				_l(88);if (boolVal(_V_d_ERROR)) {//LD.GROUP.CONDITION.b:88:9:
					_l(90);isContinue=true; continue;//LD.GROUP.CONDITION.b:90:13:
				}//LD.GROUP.CONDITION.b:91:9:
				_l(91);
                //</region>

                //**** <region name= PROCESS-FIELDS-L1>
                _l(93);do
                {isContinue=false;//LD.GROUP.CONDITION.b:93:9:
                    // Inner loop: field entry followed by message handling, repeated while MESSAGE
                    // is ERROR. DEFAULT and PREVIEW are turned into ERROR by PROCESS_MESSAGE, and
                    // so is a failed override or a pre-write check, so each of these returns the
                    // user to field entry. A clean VAL or AUT ends the loop.
                    _l(94,180);_Sys_PostGlobus=lbl_PROCESS_FIELDS();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:94:13:
                    _l(95,180);_Sys_PostGlobus=lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:95:13:
                    _l(96);//LD.GROUP.CONDITION.b:96:
                } while(!isBreak && boolVal(op_equal(_MESSAGE , "ERROR")) && !isBreak && loop);
                // The loop flags are restored so that the outer loop's `while (loop)` test, and
                // any later loop, start from true/false/false.
                loop=true;isBreak=false;isContinue=false;//PROCESS-FIELDS-L1:96:1
                //</region>

                //</region>
            }//LD.GROUP.CONDITION.b:98:5:
            _l(98);
            //</region>

            _l(101);if (isBreak) break;//LD.GROUP.CONDITION.b:101:9:
        } while (loop);//LD.GROUP.CONDITION.b:101:10:
        // Restores the shared flags after the outer loop ends on RET, before the routine returns.
        loop=true;isBreak=false;isContinue=false;//0:101:10
        //</region>
        _l(104,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:104:1:
    }//LD.GROUP.CONDITION.b:114:1: 

    /**
     * Shows the fields for input or display until a screen action sets MESSAGE, and validates each
     * entered field along the way. The loop is open-ended; its only normal way out is the break
     * when MESSAGE becomes non-empty.
     */
    protected int lbl_PROCESS_FIELDS()
    {//**** <region name= Process-fields-local>
        _l(114);do
        {isContinue=false;//LD.GROUP.CONDITION.b:114:1:
            _l(115);if (boolVal(op_equal(_SCREEN_MODE , "MULTI"))) {//LD.GROUP.CONDITION.b:115:1:
                _l(116);if (boolVal(op_equal(_FILE_TYPE , "I"))) {//LD.GROUP.CONDITION.b:116:5:
                    _l(117);if (session.isUnitTest()){session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);} else {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:117:9:
                }else {//LD.GROUP.CONDITION.b:118:5:
                    _l(118);
                    _l(119);if (session.isUnitTest()){session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);} else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:119:9:
                }//LD.GROUP.CONDITION.b:120:5:
                _l(120);
            }else {//LD.GROUP.CONDITION.b:121:1:
                _l(121);
                _l(122);if (boolVal(op_equal(_FILE_TYPE , "I"))) {//LD.GROUP.CONDITION.b:122:5:
                    _l(123);if (session.isUnitTest()){session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);} else {FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:123:9:
                }else {//LD.GROUP.CONDITION.b:124:5:
                    _l(124);
                    _l(125);if (session.isUnitTest()){session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);} else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:125:9:
                }//LD.GROUP.CONDITION.b:126:5:
                _l(126);
            }//LD.GROUP.CONDITION.b:127:1:
            _l(127);
            // NOT(MESSAGE) is true only for an empty message, so the loop breaks as soon as the
            // entry routine returns any action, such as VAL or DEFAULT. PROCESS_MESSAGE then
            // handles that action.
            _l(129);if (isBreak||!boolVal(NOT(_MESSAGE))) break;//LD.GROUP.CONDITION.b:129:5:
            // Each entered field is checked at once, before the loop asks for the next one.
            _l(131,180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:131:1:
            // When T.SEQU already holds a value, for example IFLD after a failed check, a new
            // entry with the value _A plus 1 is added at position -1. In the dynamic-array
            // convention, position -1 appends.
            _l(133);if (boolVal(op_ne(_T_SEQU , ""))) {//LD.GROUP.CONDITION.b:133:1:
                _l(134);set(_T_SEQU,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L ));//LD.GROUP.CONDITION.b:134:5:
            }//LD.GROUP.CONDITION.b:135:1:
            _l(135);
            //</region>

            _l(137);//LD.GROUP.CONDITION.b:137:1:
        } while (!isBreak && loop);
        // Restores the shared loop flags so that main's inner loop test is not affected.
        loop=true;isBreak=false;isContinue=false;//lbl_PROCESS_FIELDS:137:1
        _l(139,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:139:1:
    }

    /**
     * Acts on MESSAGE in a fixed order: DEFAULT, PREVIEW, VAL, AUT. DEFAULT and PREVIEW are
     * replaced by ERROR, and VAL starts by clearing MESSAGE, so a later test can match only an
     * action that is still present by then. Any result other than -1 from a step is returned to
     * main.
     */
    protected int lbl_PROCESS_MESSAGE()
    {
        // DEFAULT becomes ERROR so that main's inner loop goes back to field entry after
        // cross-validating the current values.
        _l(147);if (boolVal(op_equal(_MESSAGE , "DEFAULT"))) {//LD.GROUP.CONDITION.b:147:1:
            _l(148);set(_MESSAGE,"ERROR");//LD.GROUP.CONDITION.b:148:5:
            // Cross-validation is skipped for functions D and R, because those act on the whole
            // record and not on edited fields.
            _l(149);if (boolVal(op_and(op_ne(_V_d_FUNCTION , "D"),op_ne(_V_d_FUNCTION , "R") ))) {//LD.GROUP.CONDITION.b:149:5:
                _l(150,180);_Sys_PostGlobus=lbl_CROSS_VALIDATION();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:150:9:
            }//LD.GROUP.CONDITION.b:151:5:
            _l(151);
        }//LD.GROUP.CONDITION.b:152:1:

        _l(152);

        // PREVIEW is handled like DEFAULT: MESSAGE becomes ERROR so field entry resumes, and
        // cross-validation runs except for D and R.
        _l(154);if (boolVal(op_equal(_MESSAGE , "PREVIEW"))) {//LD.GROUP.CONDITION.b:154:1:
            _l(155);set(_MESSAGE,"ERROR");//LD.GROUP.CONDITION.b:155:5:
            _l(156);if (boolVal(op_and(op_ne(_V_d_FUNCTION , "D"),op_ne(_V_d_FUNCTION , "R") ))) {//LD.GROUP.CONDITION.b:156:5:
                _l(157,180);_Sys_PostGlobus=lbl_CROSS_VALIDATION();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:157:9:
                _l(158);if (boolVal(NOT(_V_d_ERROR))) {//LD.GROUP.CONDITION.b:158:9:
                }//LD.GROUP.CONDITION.b:160:9:
                _l(160);
            }//LD.GROUP.CONDITION.b:161:5:
            _l(161);
        }//LD.GROUP.CONDITION.b:162:1:

        _l(162);

        // VAL commits the input. It runs the check chosen by function, then BEFORE_UNAU_WRITE,
        // UNAUTH.RECORD.WRITE and AFTER_UNAU_WRITE, each only while V$ERROR is still clear.
        _l(164);if (boolVal(op_equal(_MESSAGE , "VAL"))) {//LD.GROUP.CONDITION.b:164:1:
            // Blanking MESSAGE lets main's inner loop end after a clean write. Any step below that
            // sets MESSAGE to ERROR sends the user back to field entry.
            _l(165);set(_MESSAGE,"");//LD.GROUP.CONDITION.b:165:5:
            // D runs CHECK_DELETE and R runs CHECK_REVERSAL; any other function runs
            // cross-validation and, if that leaves no error, OVERRIDES.
            _l(166);if (boolVal(op_equal(_V_d_FUNCTION , "D"))) {//LD.GROUP.CONDITION.b:166:5:
                _l(167);
                _l(168,180);_Sys_PostGlobus=lbl_CHECK_DELETE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:168:9:
            }else if (boolVal(op_equal(_V_d_FUNCTION , "R"))) {//LD.GROUP.CONDITION.b:169:5:
                _l(169);
                _l(170,180);_Sys_PostGlobus=lbl_CHECK_REVERSAL();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:170:9:
            }else {//LD.GROUP.CONDITION.b:171:5:
                _l(171);
                _l(172,180);_Sys_PostGlobus=lbl_CROSS_VALIDATION();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:172:9:
                // OVERRIDES runs only when LD.GRC.CROSSVAL has left V$ERROR clear.
                _l(173);if (boolVal(NOT(_V_d_ERROR))) {//LD.GROUP.CONDITION.b:173:9:
                    _l(174,180);_Sys_PostGlobus=lbl_OVERRIDES();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:174:13:
                }//LD.GROUP.CONDITION.b:175:9:
                _l(175);
            }//LD.GROUP.CONDITION.b:176:5:
            _l(176);
            // A cross-validation, override or delete/reversal error stops the VAL path here, so no
            // write happens.
            _l(177);if (boolVal(NOT(_V_d_ERROR))) {//LD.GROUP.CONDITION.b:177:5:
                _l(178,180);_Sys_PostGlobus=lbl_BEFORE_UNAU_WRITE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:178:9:
            }//LD.GROUP.CONDITION.b:179:5:
            _l(179);
            _l(180);if (boolVal(NOT(_V_d_ERROR))) {//LD.GROUP.CONDITION.b:180:5:
                _l(181);if (session.isUnitTest()){session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);} else {UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:181:9:
                // UNAUTH.RECORD.WRITE sets MESSAGE to ERROR when it fails. AFTER_UNAU_WRITE runs
                // only when it did not.
                _l(182);if (boolVal(op_ne(_MESSAGE , "ERROR"))) {//LD.GROUP.CONDITION.b:182:9:
                    _l(183,180);_Sys_PostGlobus=lbl_AFTER_UNAU_WRITE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:183:13:
                }//LD.GROUP.CONDITION.b:184:5:
                _l(184);
            }//LD.GROUP.CONDITION.b:185:1:
            _l(185);
        }//LD.GROUP.CONDITION.b:186:1:

        _l(186);

        // AUT authorises the record: AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE, then
        // AUTH.RECORD.WRITE, each gated on V$ERROR, with AFTER_AUTH_WRITE only when the write
        // leaves MESSAGE other than ERROR.
        _l(188);if (boolVal(op_equal(_MESSAGE , "AUT"))) {//LD.GROUP.CONDITION.b:188:1:
            // The group-change history is written here, before AUTH.RECORD.WRITE, so an
            // authorisation that later fails has still updated F.LD.GRP.CONDN.CHANGE.
            _l(189,180);_Sys_PostGlobus=lbl_AUTH_CROSS_VALIDATION();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:189:5:
            _l(190);if (boolVal(NOT(_V_d_ERROR))) {//LD.GROUP.CONDITION.b:190:5:
                _l(191,180);_Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:191:9:
            }//LD.GROUP.CONDITION.b:192:5:
            _l(192);

            // V$ERROR is tested again rather than nested under the first test, so an error set by
            // BEFORE_AUTH_WRITE also blocks the write.
            _l(194);if (boolVal(NOT(_V_d_ERROR))) {//LD.GROUP.CONDITION.b:194:1:
                _l(195);if (session.isUnitTest()){session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);} else {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:195:5:
                _l(197);if (boolVal(op_ne(_MESSAGE , "ERROR"))) {//LD.GROUP.CONDITION.b:197:5:
                    _l(198,180);_Sys_PostGlobus=lbl_AFTER_AUTH_WRITE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:198:9:
                }//LD.GROUP.CONDITION.b:199:1:
                _l(199);
            }//LD.GROUP.CONDITION.b:200:1:
            _l(200);
        }//LD.GROUP.CONDITION.b:201:1:
        _l(201);
        _l(203,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:203:1:
    }

    /**
     * Checks ID.NEW in three forms. C- followed by digits is looked up as a customer number. C-
     * followed by other text is converted through IN2CUS and ID.NEW is rebuilt from the result.
     * Any other ID must appear in field 2 of the LD.LOANS.AND.DEPOSITS record of
     * F.APPL.GEN.CONDITION. Each failure sets V$ERROR to 1, puts a message in E and calls ERR.
     */
    protected int lbl_CHECK_ID()
    {
        _l(212);set(_V_d_ERROR,"");//LD.GROUP.CONDITION.b:212:1:
        // The pattern 'C-'1N0N needs a literal C- followed by one or more digits, for example
        // C-100234. C-12A does not match, because A is not a digit, so it falls to the next
        // branch.
        _l(213);if (boolVal(op_match(_ID_NEW , "'C-'1N0N"))) {//LD.GROUP.CONDITION.b:213:1:
            _l(214);
            // FIELD with "-" and position 2 takes the text after the first hyphen: for C-100234 it
            // yields 100234.
            _l(215);set(_CUST_NO,FIELD(_ID_NEW, "-", Integer.valueOf(2)));//LD.GROUP.CONDITION.b:215:5:
            _l(216);set(_ID_ENRI,"");//LD.GROUP.CONDITION.b:216:5:
            _l(217);set(_customerKey,_CUST_NO);//LD.GROUP.CONDITION.b:217:5:
            _l(218);set(_prefLang,_LNGG);//LD.GROUP.CONDITION.b:218:5:
            _l(219);set(_customerNameAddress,"");//LD.GROUP.CONDITION.b:219:5:
            _l(220);if (session.isUnitTest()){session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(_customerKey,_prefLang,_customerNameAddress);} else {CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:220:5:
            // Only field 3 of the customer name and address result is kept, as the enrichment text
            // shown for the ID.
            _l(221);set(_ID_ENRI,get(_customerNameAddress,3L,0,0));//LD.GROUP.CONDITION.b:221:5:
            // An ETEXT set by the lookup marks the customer as invalid. The message is the fixed
            // key LD.RTN.INVALID.CU, not ETEXT itself.
            _l(222);if (boolVal(_ETEXT)) {//LD.GROUP.CONDITION.b:222:5:
                _l(223);set(_V_d_ERROR,1L );//LD.GROUP.CONDITION.b:223:9:
                _l(224);set(_E,"LD.RTN.INVALID.CU");//LD.GROUP.CONDITION.b:224:9:
                _l(225);if (session.isUnitTest()){session.findStub(new String[] {"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:225:9:
            }//LD.GROUP.CONDITION.b:226:5:
            _l(226);
        }else if (boolVal(op_match(_ID_NEW , "'C-'1X0X"))) {//LD.GROUP.CONDITION.b:227:1:
            //**** <region name= To validate the MID with IN2CUS>
            _l(227);
            // Reached when the ID starts with C- and is followed by at least one character but not
            // only digits, for example C-AB1.
            _l(228);set(_CUST_PART,FIELD(_ID_NEW, "-", Integer.valueOf(2)));//LD.GROUP.CONDITION.b:228:5:
            // IN2CUS works on COMI, so the text after the hyphen is put there first. Its error
            // comes back in ETEXT, and on success the value left in COMI is used as the customer
            // key.
            _l(229);set(_COMI,_CUST_PART);if (session.isUnitTest()){session.findStub(new String[] {"IN2CUS"}).invoke("10","CUS");} else {IN2CUS_cl.INSTANCE(session).invoke("10","CUS");};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:229:5:

            // On failure the message is ETEXT itself, passed through E to ERR.
            _l(230);if (boolVal(_ETEXT)) {//LD.GROUP.CONDITION.b:230:5:
                _l(231);set(_V_d_ERROR,1L );//LD.GROUP.CONDITION.b:231:9:
                _l(232);set(_E,_ETEXT);//LD.GROUP.CONDITION.b:232:9:
                _l(233);if (session.isUnitTest()){session.findStub(new String[] {"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:233:9:
            }else {//LD.GROUP.CONDITION.b:234:5:
                _l(234);
                _l(235);set(_ID_ENRI,"");//LD.GROUP.CONDITION.b:235:9:
                _l(236);set(_customerKey,_COMI);//LD.GROUP.CONDITION.b:236:9:
                _l(237);set(_prefLang,_LNGG);//LD.GROUP.CONDITION.b:237:9:
                _l(238);set(_customerNameAddress,"");//LD.GROUP.CONDITION.b:238:9:
                _l(239);if (session.isUnitTest()){session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(_customerKey,_prefLang,_customerNameAddress);} else {CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:239:9:
                _l(240);set(_ID_ENRI,get(_customerNameAddress,3L,0,0));//LD.GROUP.CONDITION.b:240:9:
                // ID.NEW is rewritten as C- plus the converted COMI, so the record is read and
                // stored under the numeric customer form. For example, an input that IN2CUS turns
                // into 100234 becomes C-100234.
                _l(241);set(_ID_NEW,op_cat("C-",_COMI));//LD.GROUP.CONDITION.b:241:9:
            }//LD.GROUP.CONDITION.b:242:5:
            _l(242);
            //</region>
        }else {//LD.GROUP.CONDITION.b:243:1:
            _l(243);
            // Any ID that is not C-... must be a group code. The LD.LOANS.AND.DEPOSITS record is
            // read fresh for each such ID, and a read error comes back in ETEXT.
            _l(244);if (session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_APPL_GEN_CONDITION,"LD.LOANS.AND.DEPOSITS",_R_APPL_GEN_CONDITION,_FV_APPL_GEN_CONDITION,_ETEXT);} else {F_READ_cl.INSTANCE(session).invoke(_FN_APPL_GEN_CONDITION,"LD.LOANS.AND.DEPOSITS",_R_APPL_GEN_CONDITION,_FV_APPL_GEN_CONDITION,_ETEXT);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:244:5:
            _l(245);if (boolVal(_ETEXT)) {//LD.GROUP.CONDITION.b:245:5:
                _l(246);set(_V_d_ERROR,1L );//LD.GROUP.CONDITION.b:246:9:
                _l(247);set(_E,_ETEXT);//LD.GROUP.CONDITION.b:247:9:
                _l(248);if (session.isUnitTest()){session.findStub(new String[] {"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:248:9:
            }else {//LD.GROUP.CONDITION.b:249:5:
                _l(249);
                // Searches field 2 of the application record for ID.NEW, placing the position in
                // GRP_POS. When LOCATE returns 1, GRP_POS is blanked so that the emptiness test
                // below rejects the ID.
                _l(250);switch(LOCATE(_ID_NEW,_R_APPL_GEN_CONDITION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_GRP_POS,2)) {
                    case 1:
                        _l(251);set(_GRP_POS,"");
                        break;
                }//LD.GROUP.CONDITION.b:252:5:
                _l(252);
                // An empty GRP_POS means the group is not in the list, so the ID is rejected with
                // LD.RTN.INVALID.GRP.
                _l(253);if (boolVal(NOT(_GRP_POS))) {//LD.GROUP.CONDITION.b:253:5:
                    _l(254);set(_V_d_ERROR,1L );//LD.GROUP.CONDITION.b:254:9:
                    _l(255);set(_E,"LD.RTN.INVALID.GRP");//LD.GROUP.CONDITION.b:255:9:
                    _l(256);if (session.isUnitTest()){session.findStub(new String[] {"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:256:9:
                }//LD.GROUP.CONDITION.b:257:5:
                _l(257);
            }//LD.GROUP.CONDITION.b:258:1:
            _l(258);
        }//LD.GROUP.CONDITION.b:259:1:
        _l(259);
        _l(261,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:261:5:
    }

    /**
     * Returns LABEL_NULL without changing any state, so main's V$ERROR test after it sees whatever
     * value the earlier steps left there.
     */
    protected int lbl_CHECK_RECORD()
    {
        _l(267,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:267:5:
    }

    /**
     * Runs LD.GRC.CHECK.FIELDS on the field just entered. A non-empty E afterwards means the field
     * failed: T.SEQU is set to IFLD and ERR is called, and PROCESS_FIELDS then appends the next
     * position to T.SEQU.
     */
    protected int lbl_CHECK_FIELDS()
    {
        _l(273);if (session.isUnitTest()){session.findStub(new String[] {"LD.GRC.CHECK.FIELDS"}).invoke(new Object[0]);} else {LD_GRC_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:273:1:

        _l(275);if (boolVal(_E)) {//LD.GROUP.CONDITION.b:275:1:
            _l(276);set(_T_SEQU,"IFLD");//LD.GROUP.CONDITION.b:276:5:
            _l(277);if (session.isUnitTest()){session.findStub(new String[] {"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:277:5:
        }//LD.GROUP.CONDITION.b:278:1:
        _l(278);
        _l(280,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:280:1:
    }

    /**
     * Clears V$ERROR, ETEXT and TEXT and then calls LD.GRC.CROSSVAL, so any error the callers see
     * afterwards comes only from that routine.
     */
    protected int lbl_CROSS_VALIDATION()
    {
        _l(285);set(_V_d_ERROR,"");//LD.GROUP.CONDITION.b:285:1:
        _l(286);set(_ETEXT,"");//LD.GROUP.CONDITION.b:286:1:
        _l(287);set(_TEXT,"");//LD.GROUP.CONDITION.b:287:1:
        _l(290);if (session.isUnitTest()){session.findStub(new String[] {"LD.GRC.CROSSVAL"}).invoke(new Object[0]);} else {LD_GRC_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:290:1:
        _l(292,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:292:1:
    }

    /**
     * Resets V$ERROR, ETEXT and TEXT at entry, before the override test; a hit on that test sets
     * V$ERROR and MESSAGE to ERROR.
     */
    protected int lbl_OVERRIDES()
    {
        _l(299);set(_V_d_ERROR,"");//LD.GROUP.CONDITION.b:299:1:
        _l(300);set(_ETEXT,"");//LD.GROUP.CONDITION.b:300:1:
        _l(301);set(_TEXT,"");//LD.GROUP.CONDITION.b:301:1:
        _l(304);if (boolVal(op_equal(_TEXT , "NO"))) {//LD.GROUP.CONDITION.b:304:1:
            _l(305);set(_V_d_ERROR,1L );//LD.GROUP.CONDITION.b:305:5:
            _l(306);set(_MESSAGE,"ERROR");//LD.GROUP.CONDITION.b:306:5:
        }//LD.GROUP.CONDITION.b:307:1:
        _l(307);
        _l(308,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:308:1:
    }

    /**
     * Runs only when ID.OLD is non-empty, that is, when an existing record is amended. The change
     * record is updated only if field 1 or field 2 differs between R.OLD and R.NEW and field 9 of
     * R.NEW is YES.
     */
    protected int lbl_AUTH_CROSS_VALIDATION()
    {
        //**** Changed group details of an amended record are written to LD.GRP.CONDN.CHANGE when field 9 is YES.
        _l(316);if (boolVal(_ID_OLD)) {//LD.GROUP.CONDITION.b:316:1:
            _l(317);set(_ID,_ID_NEW);//LD.GROUP.CONDITION.b:317:5:
            _l(318);if (session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_LD_GRP_CONDN_CHANGE,_ID,_GROUP_REC,_FV_LD_GRP_CONDN_CHANGE,_GRP_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_LD_GRP_CONDN_CHANGE,_ID,_GROUP_REC,_FV_LD_GRP_CONDN_CHANGE,_GRP_ERR);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:318:5:
            // The record is read before the comparison so that GROUP_REC holds earlier history for
            // UPDATE_GRP_CONDN_CHANGE to extend. GRP_ERR is not tested, so the read result alone
            // decides what GROUP_REC starts from.
            _l(319);if (boolVal(op_or(op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(1)}),aGet(_R_NEW,new Object[]{Integer.valueOf(1)})),op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(2)}),aGet(_R_NEW,new Object[]{Integer.valueOf(2)})) ))) {//LD.GROUP.CONDITION.b:319:5:
                // Only the exact value YES in field 9 triggers the history update; any other
                // value, including an empty one, skips it.
                _l(320);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}) , "YES"))) {//LD.GROUP.CONDITION.b:320:9:
                    _l(321,180);_Sys_PostGlobus=lbl_UPDATE_GRP_CONDN_CHANGE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }//LD.GROUP.CONDITION.b:321:13:
                    // Field 5 always receives TODAY on each write, whichever of the two levels
                    // changed.
                    _l(322);set(_GROUP_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TODAY);//LD.GROUP.CONDITION.b:322:13:
                    // Writes under the same ID that was read, so each amendment overwrites the
                    // history record for that ID.
                    _l(323);if (session.isUnitTest()){session.findStub(new String[] {"F.WRITE"}).invoke(_FN_LD_GRP_CONDN_CHANGE,_ID,_GROUP_REC);} else {F_WRITE_cl.INSTANCE(session).invoke(_FN_LD_GRP_CONDN_CHANGE,_ID,_GROUP_REC);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:323:13:
                }//LD.GROUP.CONDITION.b:324:9:
                _l(324);
            }//LD.GROUP.CONDITION.b:325:5:
            _l(325);
        }//LD.GROUP.CONDITION.b:326:1:
        _l(326);
        _l(328,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:328:1:
    }

    /**
     * Records changes at two levels. Field 1 of R.NEW goes to fields 1 and 2 of GROUP_REC, and
     * field 2 of R.NEW goes to fields 3 and 4. An old value is stored only when that slot is
     * empty, so the first value ever replaced is kept. For example, A→B gives <1>=B and <2>=A; a
     * later B→C gives <1>=C while <2> stays A.
     */
    protected int lbl_UPDATE_GRP_CONDN_CHANGE()
    {
        //**** First Level Group details are Updated
        _l(335);if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(1)}),aGet(_R_OLD,new Object[]{Integer.valueOf(1)})))) {//LD.GROUP.CONDITION.b:335:1:
            // The new first-level value always overwrites field 1.
            _l(336);set(_GROUP_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));//LD.GROUP.CONDITION.b:336:5:
            // Field 2 is filled only the first time, with the R.OLD value being replaced.
            _l(337);if (boolVal(NOT(get(_GROUP_REC,2L,0,0)))) {//LD.GROUP.CONDITION.b:337:5:
                _l(338);set(_GROUP_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object[]{Integer.valueOf(1)}));//LD.GROUP.CONDITION.b:338:9:
            }else {//LD.GROUP.CONDITION.b:339:5:
                _l(339);
                _l(340);set(_GROUP_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_GROUP_REC,2L,0,0));//LD.GROUP.CONDITION.b:340:9:
            }//LD.GROUP.CONDITION.b:341:5:
            _l(341);
        }//LD.GROUP.CONDITION.b:342:1:
        _l(342);
        //**** Second Level Group details are Updated
        _l(343);if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),aGet(_R_OLD,new Object[]{Integer.valueOf(2)})))) {//LD.GROUP.CONDITION.b:343:1:
            // Same rule for the second level: the new value goes to field 3, and field 4 keeps the
            // first old value.
            _l(344);set(_GROUP_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));//LD.GROUP.CONDITION.b:344:5:
            // Field 4 is filled from R.OLD only while it is still empty.
            _l(345);if (boolVal(NOT(get(_GROUP_REC,4L,0,0)))) {//LD.GROUP.CONDITION.b:345:5:
                _l(346);set(_GROUP_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object[]{Integer.valueOf(2)}));//LD.GROUP.CONDITION.b:346:9:
            }else {//LD.GROUP.CONDITION.b:347:5:
                _l(347);
                _l(348);set(_GROUP_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_GROUP_REC,4L,0,0));//LD.GROUP.CONDITION.b:348:9:
            }//LD.GROUP.CONDITION.b:349:5:
            _l(349);
        }//LD.GROUP.CONDITION.b:350:1:
        _l(350);
        _l(351,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:351:2:
    }

    /**
     * Returns LABEL_NULL at once, so for function D, PROCESS_MESSAGE goes straight on to
     * BEFORE_UNAU_WRITE with V$ERROR as it was.
     */
    protected int lbl_CHECK_DELETE()
    {
        _l(358,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:358:5:
    }

    /**
     * Returns LABEL_NULL at once, so for function R, PROCESS_MESSAGE goes straight on to
     * BEFORE_UNAU_WRITE.
     */
    protected int lbl_CHECK_REVERSAL()
    {

        _l(365,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:365:5:
    }

    /**
     * When TEXT is NO it calls TRANSACTION.ABORT, sets V$ERROR and MESSAGE to ERROR, and returns
     * at once. PROCESS_MESSAGE then skips UNAUTH.RECORD.WRITE and the inner loop goes back to
     * field entry.
     */
    protected int lbl_BEFORE_UNAU_WRITE()
    {
        _l(380);if (boolVal(op_equal(_TEXT , "NO"))) {//LD.GROUP.CONDITION.b:380:1:
            _l(381);if (session.isUnitTest()){session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);} else {TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:381:5:
            _l(382);set(_V_d_ERROR,1L );//LD.GROUP.CONDITION.b:382:5:
            _l(383);set(_MESSAGE,"ERROR");//LD.GROUP.CONDITION.b:383:5:
            _l(384,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:384:5:
        }//LD.GROUP.CONDITION.b:385:1:
        _l(385);
        _l(387,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:387:2:
    }

    /**
     * Returns LABEL_NULL at once; it is reached only after UNAUTH.RECORD.WRITE leaves MESSAGE
     * other than ERROR.
     */
    protected int lbl_AFTER_UNAU_WRITE()
    {

        _l(394,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:394:5:
    }

    /**
     * Returns LABEL_NULL at once; it is reached only after AUTH.RECORD.WRITE leaves MESSAGE other
     * than ERROR.
     */
    protected int lbl_AFTER_AUTH_WRITE()
    {

        _l(401,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:401:5:
    }

    protected int lbl_BEFORE_AUTH_WRITE()
    {
        _l(407);if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L )}),Integer.valueOf(1),Integer.valueOf(3)) , "INA"))) {//LD.GROUP.CONDITION.b:407:1:
            _l(408);
        }else if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L )}),Integer.valueOf(1),Integer.valueOf(3)) , "RNA"))) {//LD.GROUP.CONDITION.b:409:1:
            _l(410);
        }//LD.GROUP.CONDITION.b:412:1:
        _l(413);
        _l(415,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:415:5:
    }

    /**
     * Rejects the functions V and R for this application. INDEX finds the function text inside
     * "VR": V gives 1 and R gives 2, both true. Input, for example, gives 0 and passes.
     */
    protected int lbl_CHECK_FUNCTION()
    {
        //**** <region name= Check function against allowed to change field on the Application level>
        _l(424);if (boolVal(INDEX("VR",_V_d_FUNCTION,Integer.valueOf(1)))) {//LD.GROUP.CONDITION.b:424:1:
            // The rejected function is reported through E and ERR and then blanked, so the
            // function display step in main does not run for it.
            _l(425);set(_E,"LD.RTN.FUNT.NOT.ALLOWED.APP");//LD.GROUP.CONDITION.b:425:5:
            _l(426);if (session.isUnitTest()){session.findStub(new String[] {"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:426:5:
            _l(427);set(_V_d_FUNCTION,"");//LD.GROUP.CONDITION.b:427:5:
        }//LD.GROUP.CONDITION.b:428:1:
        _l(428);
        _l(431,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:431:5:
    }

    /**
     * Names the two files and opens each through OPF, which fills the matching FV variable used by
     * later F.READ and F.WRITE calls. It then clears the work variables and ETEXT so the first ID
     * starts with no error text.
     */
    protected int lbl_INITIALISE()
    {
        _l(438);set(_FN_APPL_GEN_CONDITION,"F.APPL.GEN.CONDITION");//LD.GROUP.CONDITION.b:438:1:
        _l(439);set(_FV_APPL_GEN_CONDITION,"");//LD.GROUP.CONDITION.b:439:1:
        // The file name variable must hold its value before OPF is called, because OPF receives
        // the name and the handle together.
        _l(440);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_APPL_GEN_CONDITION,_FV_APPL_GEN_CONDITION);} else {OPF_cl.INSTANCE(session).invoke(_FN_APPL_GEN_CONDITION,_FV_APPL_GEN_CONDITION);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:440:1:
        _l(442);set(_FN_LD_GRP_CONDN_CHANGE,"F.LD.GRP.CONDN.CHANGE");//LD.GROUP.CONDITION.b:442:1:
        _l(443);set(_FV_LD_GRP_CONDN_CHANGE,"");//LD.GROUP.CONDITION.b:443:1:
        _l(444);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_LD_GRP_CONDN_CHANGE,_FV_LD_GRP_CONDN_CHANGE);} else {OPF_cl.INSTANCE(session).invoke(_FN_LD_GRP_CONDN_CHANGE,_FV_LD_GRP_CONDN_CHANGE);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:444:1:
        // These clears matter because instances are reused from the session cache, and values from
        // an earlier run could otherwise remain.
        _l(446);set(_AGC_REC,"");//LD.GROUP.CONDITION.b:446:1:
        _l(447);set(_ERR1,"");//LD.GROUP.CONDITION.b:447:1:
        _l(448);set(_CUST_NO,"");//LD.GROUP.CONDITION.b:448:1:
        _l(449);set(_ID_ENRI,"");//LD.GROUP.CONDITION.b:449:1:
        _l(450);set(_R_APPL_GEN_CONDITION,"");//LD.GROUP.CONDITION.b:450:1:
        //**** Initialise the errors
        _l(451);set(_ETEXT,"");//LD.GROUP.CONDITION.b:451:1:
        _l(452);set(_GRP_POS,"");//LD.GROUP.CONDITION.b:452:1:
        _l(453,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:453:5:
    }

    /**
     * Calls LD.GRC.FIELD.DEFINITIONS before anything else in main, so the field layout exists
     * before MATRIX.UPDATE and any field entry.
     */
    protected int lbl_DEFINE_PARAMETERS()
    {
        _l(461);if (session.isUnitTest()){session.findStub(new String[] {"LD.GRC.FIELD.DEFINITIONS"}).invoke(new Object[0]);} else {LD_GRC_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);};if (session.getStateSubroutineAfterCall() == -3) return -3;//LD.GROUP.CONDITION.b:461:1:
        _l(463,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//LD.GROUP.CONDITION.b:463:2:
    }

    /**
     * Rejects any argument list that is not empty. On NeedRestartException it reports the restart,
     * clears the restart flag, allocates fresh local variables with create() and runs invoke()
     * again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args){if(args.length!=0) throw new RuntimeException("Wrong number of arguments : LD.GROUP.CONDITION has 0 arguments ");while (true){try{return invoke();}catch (NeedRestartException e){invokeRestart("LD_GROUP_CONDITION_cl",false ,new jVar[] {});super.setNeedRestart(false);create();}}}
    /**
     * Returns the instance already cached in the session under this class name, or builds and
     * initialises a new one. A new instance is not cached here; stack() does that at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession _session) {jRunTime runTime = _session.getRuntimeCache("LD_GROUP_CONDITION_cl");if (runTime != null){ return runTime;}runTime = new LD_GROUP_CONDITION_cl();runTime.init(_session);return runTime;}
    /**
     * Puts this instance into the session runtime cache. Only when the cache accepts it is
     * needInitialise cleared, so that the next init() resets the variables instead of recreating
     * them.
     */
    public void stack(LD_GROUP_CONDITION_cl stackRoutine) {if (session.setRuntimeCache("LD_GROUP_CONDITION_cl",stackRoutine)) {needInitialise = false;}}
    /**
     * Saves the session precision, runs main(), and routes a JBCCatchableException to
     * lbl_CATCH__ERROR, keeping the exception for rethrow only when that handler returns
     * Integer.MIN_VALUE. A positive label is passed to CB and any other value to check().
     * Variables are then released, the precision is restored and the instance is stacked before
     * any kept exception is rethrown.
     */
    public jVar invoke(){int precision = session.getPrecision();invokeStart("LD_GROUP_CONDITION_cl",false ,new jVar[] {});JBCCatchableException ex = null;int label=main;try{label=main();} catch (JBCCatchableException error) {try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=error;}catch (JBCCatchableException er) {ex=er;}}if (label>0) {CB(label);}else {check(label);}release();invokeStop("LD_GROUP_CONDITION_cl",false ,new jVar[] {});session.setPrecision(precision);stack(this);if (ex!=null) throw ex;return _Sys_RetRoutine;}

    public String getBASICName(){return "LD.GROUP.CONDITION";}
    public static String getBASICNameStatic(){return "LD.GROUP.CONDITION";}
    public int getNbLines(){return getNbLinesStatic();}
    public static int getNbLinesStatic(){return 252;}
    /**
     * Lists the 38 variable names with their kind in parentheses: jVar for local variables, or
     * Common:block:slot for commons, with the same slot numbers that INSERT__I__COMMON binds.
     * getVarValue and setVarValue accept these strings.
     */
    private String[] _varList_ = null;public String[] getVarList(){if(_varList_==null) {_varList_ = new String[38];_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";_varList_[1]="AGC.REC(jVar)";_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";_varList_[3]="CUST.NO(jVar)";_varList_[4]="CUST.PART(jVar)";_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";_varList_[6]="ERR1(jVar)";_varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[8]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";_varList_[9]="FN.APPL.GEN.CONDITION(jVar)";_varList_[10]="FN.LD.GRP.CONDN.CHANGE(jVar)";_varList_[11]="FV.APPL.GEN.CONDITION(jVar)";_varList_[12]="FV.LD.GRP.CONDN.CHANGE(jVar)";_varList_[13]="GROUP.REC(jVar)";_varList_[14]="GRP.ERR(jVar)";_varList_[15]="GRP.POS(jVar)";_varList_[16]="ID(jVar)";_varList_[17]="ID.ENRI(Common:THE.GLOBUS.COMMON:44)";_varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";_varList_[19]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";_varList_[20]="LNGG(Common:THE.GLOBUS.COMMON:66)";_varList_[21]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";_varList_[22]="PASSED.CHAR(jVar)";_varList_[23]="PASSED.NO(jVar)";_varList_[24]="R.APPL.GEN.CONDITION(jVar)";_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";_varList_[26]="R.OLD(Common:THE.GLOBUS.COMMON:8)";_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[28]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";_varList_[29]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";_varList_[30]="TEXT(Common:THE.GLOBUS.COMMON:84)";_varList_[31]="TODAY(Common:THE.GLOBUS.COMMON:87)";_varList_[32]="V$ERROR(jVar)";_varList_[33]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";_varList_[34]="V(Common:THE.GLOBUS.COMMON:90)";_varList_[35]="customerKey(jVar)";_varList_[36]="customerNameAddress(jVar)";_varList_[37]="prefLang(jVar)";}return _varList_;}
    /**
     * Splits a name such as CUST.NO(jVar) at the last parenthesis into CUST.NO and jVar, converts
     * the name with jSystem.convertNameVar, and finds the field on this class or its superclass by
     * reflection. A long field is returned as its number and any other field is read as a jVar.
     * Any failure returns N/A.
     */
    public String getVarValue(String varName){int FIRST=0;String indexName="jVar";if (FIRST<varName.lastIndexOf("(")) {indexName=varName.substring(FIRST+varName.lastIndexOf("(")+1, varName.length() -1);varName=varName.substring(FIRST,varName.lastIndexOf("("));}String valueOfVarName = "N/A";String newVarName = jSystem.convertNameVar(varName);try{Class t = this.getClass();Field field = null;String typeField="";try{field= t.getDeclaredField(newVarName);typeField = field.getType().getName();}catch (NoSuchFieldException e) {field= t.getSuperclass().getDeclaredField(newVarName);typeField = field.getType().getName();}if (typeField.equals("long")) {long value = (Long)field.get(this);return String.valueOf(value);}else if (typeField.equals("String")) {String value = (String)field.get(this);return value;}else if (!typeField.equals("unknow")) {jVar value = (jVar)field.get(this);return value.toExternalString();}try{jVar value = (jVar)field.get(this);return value.toExternalString();}catch (Exception e) {try{String value = (String)field.get(this);return value;}catch (Exception err) {try{long value = (Long)field.get(this);return String.valueOf(value);}catch (Exception errr) { }}}} catch (Exception e) { }
    return valueOfVarName;}
    /**
     * Parses the name as getVarValue does, but uses the text in parentheses to decide how to
     * assign: long parses the value with Long.parseLong, String sets the field directly, and
     * anything else calls set on the existing jVar. Any exception returns ! Failure !.
     */
    public String setVarValue(String varName, String setValue){int FIRST=0;String indexName="jVar";if (FIRST<varName.lastIndexOf("(")) {indexName=varName.substring(FIRST+varName.lastIndexOf("(")+1, varName.length() -1);varName=varName.substring(FIRST,varName.lastIndexOf("("));}String valueOfVarName = "! Failure !";String newVarName = jSystem.convertNameVar(varName);try{Class t = this.getClass();Field field = null;try{field= t.getDeclaredField(newVarName);}catch (NoSuchFieldException e) {field= t.getSuperclass().getDeclaredField(newVarName);}if (indexName.equals("long")) {field.setLong(this, Long.parseLong(setValue));return setValue;} else if (indexName.equals("String")) {field.set(this, setValue);return setValue;} else {((jVar)field.get(this)).set(setValue);}valueOfVarName = setValue;} catch (Exception e) { }
    return valueOfVarName;}

    /**
    * INSERT 'I.COMMON'
    */
    public int INSERT__I__COMMON(){
        // R.NEW and R.OLD are dimensioned to 500 elements only when the session reports that the
        // common still needs initialising, and the flag is then cleared so that a later routine
        // does not resize them.
        if (_R_NEW == null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[] {500});}_R_NEW.setNeedCommonInit(false);}
        if (_R_OLD == null){_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD"); if (_R_OLD.getNeedCommonInit()){DIM(_R_OLD,new Object[] {500});}_R_OLD.setNeedCommonInit(false);}
        // Each common is looked up only while its field is null, so a reused instance keeps its
        // existing bindings to the session's shared slots.
        if (_A == null){_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
        if (_COMI == null){_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
        if (_E == null){_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
        if (_ETEXT == null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
        if (_FILE_TYPE == null){_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");}
        if (_V_d_FUNCTION == null){_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
        if (_ID_ENRI == null){_ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI");}
        if (_ID_NEW == null){_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
        if (_ID_OLD == null){_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");}
        if (_LNGG == null){_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");}
        if (_MESSAGE == null){_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
        if (_SCREEN_MODE == null){_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
        if (_TEXT == null){_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
        if (_TODAY == null){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
        if (_V == null){_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
        if (_T_SEQU == null){_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");}
        if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        // PASSED.NO and PASSED.CHAR are blanked on every call, even when all the commons are
        // already bound.
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");//I_COMMON:13:1:
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");//I_COMMON:14:1:
        _l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// The arithmetic precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
		// invoke() restores the caller's precision when the routine ends.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {//I_COMMON:26:1:
			_l(257,"I_COMMON",false);PRECISION(13);//I_COMMON:27:3:
		}else {//I_COMMON:28:1:
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);//I_COMMON:29:3:
		}//I_COMMON:30:1:
		_l(260,"I_COMMON",false);
        // main ignores this return value; only the binding and the precision setting matter.
        return 0;
    }

    /**
    * INSERT 'I.F.APPL.GEN.CONDITION'
    */
    public int INSERT__I__F_APPL_GEN_CONDITION(){
        
        return 0;
    }

    /**
    * INSERT 'I.F.LD.GRP.CONDN.CHANGE'
    */
    public int INSERT__I__F_LD_GRP_CONDN_CHANGE(){
        
        return 0;
    }

    /**
    * INSERT 'I.CustomerService.NameAddress'
    */
    public int INSERT__I__CustomerService__NameAddress(){
        
        return 0;
    }

    /**
    * INSERT 'I.F.LD.GROUP.CONDITION'
    */
    public int INSERT__I__F_LD_GROUP_CONDITION(){
        
        return 0;
    }

    /**
    * INSERT 'I.EQUATE'
    */
    public int INSERT__I__EQUATE(){
        
        return 0;
    }
    /**
     * After the base initialisation, a fresh or uncached instance allocates its local variables,
     * and a cached one only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the cached component if this instance already has it, otherwise the one in the
     * session component cache, otherwise a new one that is stored in that cache. The same
     * component is shared across the session.
     */
    private component_LD_Config_14_cl getLD_Config()
    {
        if(LD_Config!=null) return LD_Config;
        LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
        if(LD_Config==null) LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config",new component_LD_Config_14_cl(getSession()));
        return LD_Config;
    }

    private String[] _componentList_ = null;public String[] getComponentList(){if(_componentList_==null) {_componentList_ = new String[2];_componentList_[0]="LD.Config";}return _componentList_;}

    /**
     * Allocates a new jVar for each local variable. Commons are not touched here, because
     * INSERT__I__COMMON binds them to session slots.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _FN_APPL_GEN_CONDITION=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _customerNameAddress=jVarFactory.get();
        _prefLang=jVarFactory.get();
        _CUST_NO=jVarFactory.get();
        _FN_LD_GRP_CONDN_CHANGE=jVarFactory.get();
        _ERR1=jVarFactory.get();
        _AGC_REC=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _CUST_PART=jVarFactory.get();
        _GRP_POS=jVarFactory.get();
        _FV_APPL_GEN_CONDITION=jVarFactory.get();
        _customerKey=jVarFactory.get();
        _R_APPL_GEN_CONDITION=jVarFactory.get();
        _GROUP_REC=jVarFactory.get();
        _FV_LD_GRP_CONDN_CHANGE=jVarFactory.get();
        _ID=jVarFactory.get();
        _GRP_ERR=jVarFactory.get();
    }

    /**
     * Runs instead of create() when init() finds that this instance was already cached, reusing
     * the same jVar objects for the local variables.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _FN_APPL_GEN_CONDITION.reset();
        _V_d_ERROR.reset();
        _customerNameAddress.reset();
        _prefLang.reset();
        _CUST_NO.reset();
        _FN_LD_GRP_CONDN_CHANGE.reset();
        _ERR1.reset();
        _AGC_REC.reset();
        _PASSED_NO.reset();
        _CUST_PART.reset();
        _GRP_POS.reset();
        _FV_APPL_GEN_CONDITION.reset();
        _customerKey.reset();
        _R_APPL_GEN_CONDITION.reset();
        _GROUP_REC.reset();
        _FV_LD_GRP_CONDN_CHANGE.reset();
        _ID.reset();
        _GRP_ERR.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on each local variable allocated in create().
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_APPL_GEN_CONDITION.CLEAR();
        _V_d_ERROR.CLEAR();
        _customerNameAddress.CLEAR();
        _prefLang.CLEAR();
        _CUST_NO.CLEAR();
        _FN_LD_GRP_CONDN_CHANGE.CLEAR();
        _ERR1.CLEAR();
        _AGC_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _CUST_PART.CLEAR();
        _GRP_POS.CLEAR();
        _FV_APPL_GEN_CONDITION.CLEAR();
        _customerKey.CLEAR();
        _R_APPL_GEN_CONDITION.CLEAR();
        _GROUP_REC.CLEAR();
        _FV_LD_GRP_CONDN_CHANGE.CLEAR();
        _ID.CLEAR();
        _GRP_ERR.CLEAR();
    }

    /**
     * Called from invoke() after main() and the label check, before the instance is stacked for
     * reuse.
     */
    public void release(){
        _PASSED_CHAR.release();
        _FN_APPL_GEN_CONDITION.release();
        _V_d_ERROR.release();
        _customerNameAddress.release();
        _prefLang.release();
        _CUST_NO.release();
        _FN_LD_GRP_CONDN_CHANGE.release();
        _ERR1.release();
        _AGC_REC.release();
        _PASSED_NO.release();
        _CUST_PART.release();
        _GRP_POS.release();
        _FV_APPL_GEN_CONDITION.release();
        _customerKey.release();
        _R_APPL_GEN_CONDITION.release();
        _GROUP_REC.release();
        _FV_LD_GRP_CONDN_CHANGE.release();
        _ID.release();
        _GRP_ERR.release();
    }
  /**
   * Runs the label with the call-stack check on; CB below runs it with the check off.
   */
  protected void GOSUB(int label){GOSUB(label,true);}
  /**
   * When checkCallStack throws, the session state and the label become LABEL_EXIT, so nothing runs
   * and check() receives -3. Only main is dispatched; any other label leaves the entry value at
   * -1.
   */
  protected void GOSUB(int label,boolean check){int entry=-1;if (check){try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;entry=LABEL_EXIT;}}switch (label) {case main:entry=main();break;}check(entry);}
  /**
   * invoke() uses this to continue at a positive label returned by main(), without the call-stack
   * check.
   */
  protected void CB(int label){GOSUB(label,false);}
  /**
   * Maps each lbl_ constant to its name for the call-stack check in GOSUB; main and any unknown
   * number give an empty string.
   */
  private String getLabelName(int label){if(label==lbl_PROCESS_MESSAGE)return "PROCESS_MESSAGE";if(label==lbl_OVERRIDES)return "OVERRIDES";if(label==lbl_AFTER_AUTH_WRITE)return "AFTER_AUTH_WRITE";if(label==lbl_AUTH_CROSS_VALIDATION)return "AUTH_CROSS_VALIDATION";if(label==lbl_CROSS_VALIDATION)return "CROSS_VALIDATION";if(label==lbl_CHECK_RECORD)return "CHECK_RECORD";if(label==lbl_PROCESS_FIELDS)return "PROCESS_FIELDS";if(label==lbl_UPDATE_GRP_CONDN_CHANGE)return "UPDATE_GRP_CONDN_CHANGE";if(label==lbl_CHECK_FIELDS)return "CHECK_FIELDS";if(label==lbl_DEFINE_PARAMETERS)return "DEFINE_PARAMETERS";if(label==lbl_BEFORE_UNAU_WRITE)return "BEFORE_UNAU_WRITE";if(label==lbl_CHECK_REVERSAL)return "CHECK_REVERSAL";if(label==lbl_CHECK_DELETE)return "CHECK_DELETE";if(label==lbl_AFTER_UNAU_WRITE)return "AFTER_UNAU_WRITE";if(label==lbl_INITIALISE)return "INITIALISE";if(label==lbl_CHECK_FUNCTION)return "CHECK_FUNCTION";if(label==lbl_CHECK_ID)return "CHECK_ID";if(label==lbl_BEFORE_AUTH_WRITE)return "BEFORE_AUTH_WRITE";return "";}

    /**
     * Built once as an empty array and shared, since the routine has no parameters.
     */
    public String[] getParamList() {if (_paramList_ == null){_paramList_ = new String [0];}return _paramList_;}
    public jVar[] getParams() {jVar[] list = new jVar[0];
    return list;}
    public static String[] getParamListStatic() {if (_paramList_ == null){_paramList_ = new String [0];}return _paramList_;}
    /**
     * Collects every public field whose name starts with _h__i__d__d__e__n__fields_, strips that
     * prefix and turns underscores into dots, joining the names with field marks. For example,
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames(){StringBuilder sb = new StringBuilder();boolean first=true;for (Field field: getClass().getFields()){if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){if (!first) sb.append(sFM);first=false;sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(sb.toString());}
    /**
     * Reverses the mapping in getDataStructureNames: dots become underscores, the static String[]
     * field is read and its entries are joined with field marks. Any lookup or cast failure is
     * swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName){String dataStructureNameString = dataStructureName.toString ();StringBuilder sb = new StringBuilder();try{Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));if (field!=null){boolean first=true;for (String str: ((String[])field.get(null))){if (!first) sb.append(sFM);first=false;sb.append(str);}}}catch(Exception e) {}return jVarFactory.get(sb.toString());}
    /**
     * Lists the routine names that this class calls through session stubs or INSTANCE, as they
     * appear in the stub lookups.
     */
    public static String[] getDependenciesStatic() {return new String[] {"RECORD.READ","F.WRITE","RECORDID.INPUT","FIELD.DISPLAY","FIELD.INPUT","MATRIX.ALTER","ERR","F.READ","OPF","FIELD.MULTI.INPUT","LD.GRC.CHECK.FIELDS","IN2CUS","FUNCTION.DISPLAY","CustomerService.getNameAddress","FIELD.MULTI.DISPLAY","TRANSACTION.ABORT","AUTH.RECORD.WRITE","UNAUTH.RECORD.WRITE","MATRIX.UPDATE","LD.GRC.FIELD.DEFINITIONS","LD.GRC.CROSSVAL","SEQSX","CHARX","CHARSX","SEQX",};}
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GROUP.CONDITION.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GROUP.CONDITION.b";}
    public String getCompileInfo(){return "1588019836707\t27 Apr 2020 20:37:16\tbuild-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588019836707\t27 Apr 2020 20:37:16\tbuild-01.example\t3";}
    public String getPackageBasic(){return "LD.Config";}
    public static String getPackageBasicStatic(){return "LD.Config";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false"; }
}
