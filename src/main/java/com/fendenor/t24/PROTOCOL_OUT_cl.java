/*
 * Runs one interactive maintenance session for a record type as a state machine. codeblock0 first
 * binds the shared common variables and fills the per-position tables _F, _N, _T and _CHECKFILE
 * for positions 1 to 17. It then loops through record-id entry, record read, field input or
 * display, validation and write, with each step done by a named subroutine. Control moves by
 * pushing an int case value on a jStack: invoke seeds it with MAIN_PROTOCOL_OUT and keeps calling
 * codeblock0 until a branch pushes nothing. State passes to and from the subroutines only through
 * common variables such as MESSAGE, V$FUNCTION, END.ERROR, E and T.SEQU. The instance is cached in
 * the session after each run, and reflection helpers read and write its variables by name.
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
 * Extends jRunTime, whose helpers (session, set, aGet, fGet, the op_ functions, PRINT,
 * _ForAccepted_, _TestFor_) the state machine calls. The public jVar fields are reached by name
 * through getVarValue and setVarValue, using the names listed by getVarList.
 */
public class PROTOCOL_OUT_cl extends jRunTime{

	/**
	 * Filled on first use by getEB_Logging from the session component cache. ProtocolOutRun is
	 * called on it when a V run finds no changed position, and after a write under function V.
	 */
	public component_EB_Logging_15_cl EB_Logging = null; 
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets the session cache to accept this instance. After that, init
     * calls reset instead of create, so the existing local jVars are reused.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance and by getParamListStatic; it only ever holds an
     * empty array because the program takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR, _YWRITE, _PASSED_NO and _X are locals owned by this instance: create makes
     * them, reset clears them and release runs after each run. Every other jVar field is bound to
     * a session common inside codeblock0.
     */
    public jVar _PASSED_CHAR;
    public jVar _YWRITE;


    /**
     * Bound lazily in codeblock0 to numbered slots of named common blocks. The bindings stay with
     * the cached instance, so the null checks skip rebinding on later runs.
     */
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    public jVar _S_BELL;
    public jVar _T_ETEXT;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _END_ERROR;
    public jVar _ID_F;
    public jVar _R_OLD;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _AF;
    public jVar _L1ST;
    public jVar _INPUT_BUFFER;
    public jVar _MESSAGE;
    public jVar _PREFIX;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _X;
    public jVar _V;
    public jVar _T;
    public jVar _VAL_TEXT;
    public jVar _R;
    public jVar _P;
    public jVar _N;
    public jVar _L;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;
    public jVar _S_CLEAR_EOL;
    public jVar _C_F;

    /**
     * Case values for the dispatch switch in codeblock0. The 63 values are distinct and span 0 to
     * 62, which matches the check 0 <= value < 63 in codeblock0 and invoke. Fall-through between
     * cases follows the order of cases in the switch, not these numbers, so a new case needs an
     * unused value below 63 and careful placement.
     */
    private static final int _int_lbl_4 = 11;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 62;
    private static final int _int_lbl_17 = 61;
    private static final int _int_lbl_49 = 59;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_45 = 45;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_11 = 20;
    private static final int _int_lbl_42 = 41;
    private static final int _int_lbl_10 = 19;
    private static final int _int_lbl_41 = 40;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_FIELD_ERROR = 22;
    private static final int lbl_ID_ERROR = 6;
    private static final int _int_lbl_39 = 39;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 43;
    private static final int _int_lbl_36 = 36;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 51;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 32;
    private static final int _int_lbl_30 = 30;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 13;
    private static final int _int_lbl_29 = 29;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_26 = 33;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_25 = 34;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_55 = 56;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_54 = 54;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_51 = 52;
    private static final int _int_lbl_50 = 57;
    private static final int _int_lbl_9 = 12;
    private static final int MAIN_PROTOCOL_OUT = 0;
    private static final int lbl_ID_INPUT = 4;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;


    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
     * flag is set on entry, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    
    /**
     * Sleeps 200 ms. An interrupt only cuts the sleep short and is otherwise dropped, so
     * keepMoving just loops again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }
    
    /**
     * keepMoving notices the cleared flag only after its current sleep ends, up to 200 ms later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs the state machine: it pops the current case value, executes that case, then pops
     * whatever value the case pushed. A case that breaks without pushing leaves the stack empty,
     * and the method returns null. That is how a run ends on MESSAGE RET, after the help-text
     * setup, and whenever a called subroutine leaves state -3. Cases with no break fall straight
     * into the next case in switch order.
     */
    private jVar codeblock0(jStack _Main_stack_) {
        // Each case pushes at most one value, so after this pop the stack stays empty until the
        // case pushes its successor.
        int _val0_ = _Main_stack_.peek();
        _Main_stack_.pop();
        while(true) {
            switch(_val0_) {
            // First case of every run: it binds the commons, sets the precision and rebuilds the
            // field tables. It then chooses between help-text setup and the interactive loop.
            case MAIN_PROTOCOL_OUT:
                _l(35, true);
                // A dimensioned common is given DIM 500 only when it reports that it still needs
                // initialising, and the flag is cleared right after so the DIM is not repeated on
                // it. Each dimensioned common below follows the same pattern.
                if(_CHECKFILE == null) {
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
                    if(_CHECKFILE.getNeedCommonInit()) {
                        DIM(_CHECKFILE, new Object[]{ 500});
                    }
                    _CHECKFILE.setNeedCommonInit(false);
                }
                if(_CONCATFILE == null) {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
                    if(_CONCATFILE.getNeedCommonInit()) {
                        DIM(_CONCATFILE, new Object[]{ 500});
                    }
                    _CONCATFILE.setNeedCommonInit(false);
                }
                if(_F == null) {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
                    if(_F.getNeedCommonInit()) {
                        DIM(_F, new Object[]{ 500});
                    }
                    _F.setNeedCommonInit(false);
                }
                if(_N == null) {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
                    if(_N.getNeedCommonInit()) {
                        DIM(_N, new Object[]{ 500});
                    }
                    _N.setNeedCommonInit(false);
                }
                if(_R_NEW == null) {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
                    if(_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW, new Object[]{ 500});
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if(_R_OLD == null) {
                    _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD");
                    if(_R_OLD.getNeedCommonInit()) {
                        DIM(_R_OLD, new Object[]{ 500});
                    }
                    _R_OLD.setNeedCommonInit(false);
                }
                if(_R == null) {
                    _R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R,"R");
                    if(_R.getNeedCommonInit()) {
                        DIM(_R, new Object[]{ 500});
                    }
                    _R.setNeedCommonInit(false);
                }
                if(_T == null) {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
                    if(_T.getNeedCommonInit()) {
                        DIM(_T, new Object[]{ 500});
                    }
                    _T.setNeedCommonInit(false);
                }
                // COMMON /THE.GLOBUS.COMMON/
                if(_A == null) {
                    // Scalar commons are bound by block name and slot number only, with no DIM
                    // step.
                    _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                }
                if(_AF == null) {
                    _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                }
                if(_COMI == null) {
                    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                }
                if(_E == null) {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
                if(_END_ERROR == null) {
                    _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                }
                if(_ETEXT == null) {
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                }
                if(_FILE_TYPE == null) {
                    _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                }
                if(_V_d_FUNCTION == null) {
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }
                if(_ID_CHECKFILE == null) {
                    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                }
                if(_ID_CONCATFILE == null) {
                    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                }
                if(_ID_F == null) {
                    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                }
                if(_ID_N == null) {
                    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                }
                if(_ID_T == null) {
                    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                }
                if(_INPUT_BUFFER == null) {
                    _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                }
                if(_L == null) {
                    _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                }
                if(_L1ST == null) {
                    _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                }
                if(_MESSAGE == null) {
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                }
                if(_P == null) {
                    _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                }
                if(_PREFIX == null) {
                    _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                }
                if(_SCREEN_MODE == null) {
                    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                }
                if(_V == null) {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }
                if(_VAL_TEXT == null) {
                    _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                }
                if(_T_ETEXT == null) {
                    _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                }
                if(_T_SEQU == null) {
                    _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                }
                // COMMON /GLOBUS1/ RUNNING.IN.JBASE
                if(_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                _l(249, "I_COMMON",false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON",false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON",false);
                _l(252, "I_COMMON",false);
                _l(253, "I_COMMON",false);
                _l(254, "I_COMMON",false);
                _l(256, "I_COMMON",false);
                // RUNNING.IN.JBASE chooses the precision: true sets 13 here, and false goes
                // through _int_lbl_0, which sets 6. Either way, invoke restores the caller's
                // precision when the run ends.
                if(!(boolVal(_RUNNING_IN_JBASE))) {
                    _Main_stack_.push(_int_lbl_0);
                    break;
                }
                _l(257, "I_COMMON",false);
                PRECISION(13);
                _Main_stack_.push(_int_lbl_1);
                break;

            // Reached only when RUNNING.IN.JBASE is false; it then falls into _int_lbl_1.
            case _int_lbl_0:
                _l(258, "I_COMMON",false);
                _l(259, "I_COMMON",false);
                PRECISION(6);
                _l(260, "I_COMMON",false);
            // Both precision branches meet here.
            case _int_lbl_1:
                _l(36, true);
                if(_C_F == null) {
                    // Function-key and screen commons from blocks other than THE.GLOBUS.COMMON.
                    // C.F is later compared with INPUT.BUFFER, and S.BELL and S.CLEAR.EOL are
                    // printed during error handling and screen clearing.
                    _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
                }
                _l(37, true);
                if(_S_CLEAR_EOL == null) {
                    _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                }
                if(_S_BELL == null) {
                    _S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
                }
                _l(38, true);
                _l(39, true);
                _l(40, true);
                _l(44);
                // MAT sets every element of each table to empty text. After this, only the
                // positions assigned below carry values.
                MAT(_F,"");
                MAT(_N, "");
                MAT(_T, "");
                set(_ID_T,"");
                _l(45);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(46);
                set(_ID_CHECKFILE,"");
                set(_ID_CONCATFILE, "");
                _l(49);
                set(_ID_F,"KEY");
                set(_ID_N, "14.1");
                set(_ID_T, "S");
                _l(50);
                set(_ID_CONCATFILE,"AL");
                _l(51);
                set(aGet(_F, new Object[]{1}),"XX.DESCRIPTION");
                set(aGet(_N, new Object[]{1}), "35");
                set(aGet(_T, new Object[]{1}), "A");
                _l(52);
                set(aGet(_F, new Object[]{2}),"OUTPUT.TYPE");
                set(aGet(_N, new Object[]{2}), "7.1");
                _l(53);
                set(aGet(_T, new Object[]{2}),op_cat(jAtVariable.FM,"DISPLAY_PRINT"));
                _l(54);
                set(aGet(_F, new Object[]{3}),"DEF.SYSTEM.DATE");
                set(aGet(_N, new Object[]{3}), "8.1");
                _l(55);
                set(aGet(_T, new Object[]{3}),op_cat(jAtVariable.FM,"ALL_LT.TODAY_TODAY"));
                _l(56);
                set(aGet(_F, new Object[]{4}),"XX.PROCESS.DATE");
                set(aGet(_N, new Object[]{4}), "8");
                set(aGet(_T, new Object[]{4}), "D");
                _l(57);
                set(aGet(_F, new Object[]{5}),"CURR.NO.FROM");
                set(aGet(_N, new Object[]{5}), "5");
                _l(58);
                set(aGet(_F, new Object[]{6}),"CURR.NO.TO");
                set(aGet(_N, new Object[]{6}), "5");
                _l(59);
                set(aGet(_F, new Object[]{7}),"TIME.FROM");
                set(aGet(_N, new Object[]{7}), "5..C");
                _l(60);
                set(aGet(_T, new Object[]{7}),4, 0, 0,"R##:##");
                set(aGet(_T, new Object[]{7}), 5, 0, 0, "C");
                _l(61);
                set(aGet(_F, new Object[]{8}),"TIME.TO");
                set(aGet(_N, new Object[]{8}), "5..C");
                _l(62);
                set(aGet(_T, new Object[]{8}),4, 0, 0,"R##:##");
                set(aGet(_T, new Object[]{8}), 5, 0, 0, "C");
                _l(63);
                set(aGet(_F, new Object[]{9}),"XX.TERMINAL.ID");
                set(aGet(_N, new Object[]{9}), "3");
                set(aGet(_T, new Object[]{9}),op_cat(jAtVariable.FM,"1...255"));
                _l(64);
                set(aGet(_F, new Object[]{10}),"XX.PHANTOM.ID");
                set(aGet(_N, new Object[]{10}), "3");
                set(aGet(_T, new Object[]{10}),op_cat(jAtVariable.FM,"1...255"));
                _l(65);
                set(aGet(_F, new Object[]{11}),"XX.COMPANY.ID");
                set(aGet(_N, new Object[]{11}), "11");
                set(aGet(_T, new Object[]{11}), "COM");
                _l(66);
                set(aGet(_T, new Object[]{11}),4, 0, 0,"R##-###-####");
                _l(67);
                set(aGet(_CHECKFILE, new Object[]{11}),op_cat("COMPANY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
                _l(68);
                set(aGet(_F, new Object[]{12}),"XX.USER.ID");
                set(aGet(_N, new Object[]{12}), "16");
                set(aGet(_T, new Object[]{12}), "AA");
                _l(69);
                set(aGet(_CHECKFILE, new Object[]{12}),op_cat("USER",jAtVariable.FM).concat(1L));
                _l(70);
                set(aGet(_F, new Object[]{13}),"XX.APPLICATION");
                set(aGet(_N, new Object[]{13}), "25");
                // _T(13) holds PV in attribute 1 and HULTMW in attribute 2.
                _l(71);
                set(aGet(_T, new Object[]{13}),op_cat("PV",jAtVariable.FM).concat("HULTMW"));
                _l(72);
                set(aGet(_F, new Object[]{14}),"XX.LEVEL");
                set(aGet(_N, new Object[]{14}), "01");
                set(aGet(_T, new Object[]{14}), op_cat(jAtVariable.FM,"0...4"));
                _l(73);
                set(aGet(_F, new Object[]{15}),"XX.FUNCTION");
                set(aGet(_N, new Object[]{15}), "2");
                _l(74);
                set(aGet(_T, new Object[]{15}),op_cat(jAtVariable.FM,"A_B_C_D_F_H_I_P_Q_R_S_V"));
                _l(75);
                set(aGet(_F, new Object[]{16}),"XX.ID");
                set(aGet(_N, new Object[]{16}), "35");
                set(aGet(_T, new Object[]{16}), "A");
                _l(76);
                set(aGet(_F, new Object[]{17}),"REMARKS.ONLY");
                set(aGet(_N, new Object[]{17}), "1");
                set(aGet(_T, new Object[]{17}), op_cat(jAtVariable.FM,"Y_"));
                _l(77);
                set(_V, 26L);
                set(_PREFIX, "EB.PTLO");
                _l(79);
                // A function code longer than one character only gets the help texts into _R;
                // nothing is pushed, so the run ends at the break below. A one-character code goes
                // on to MATRIX.UPDATE and the interactive loop.
                if(!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))) {
                    _Main_stack_.push(_int_lbl_2);
                }
                else {
                    // Help texts for the fields
                    _l(80);
                    set(aGet(_R, new Object[]{4}), "No duplicates");
                    _l(81);
                    set(aGet(_R, new Object[]{6}), "No input less than FROM");
                    _l(82);
                    set(aGet(_R, new Object[]{7}), "Input first 2 char. = Hour = 00...23 and");
                    _l(83);
                    aGet(_R, new Object[]{7}).concat("next 2 char. = Minute = 00...59");
                    _l(84);
                    set(aGet(_R, new Object[]{8}), "Input first 2 char. = Hour = 00...23 and ");
                    _l(85);
                    aGet(_R, new Object[]{8}).concat("next 2 char. = Minute = 00...59").concat(jAtVariable.FM);
                    _l(86);
                    aGet(_R, new Object[]{8}).concat("No input less than FROM");
                    _l(87);
                    set(aGet(_R, new Object[]{9}), "No duplicates");
                    _l(88);
                    set(aGet(_R, new Object[]{10}), "No duplicates");
                    _l(89);
                    set(aGet(_R, new Object[]{11}), "No duplicates");
                    _l(90);
                    set(aGet(_R, new Object[]{12}), "No duplicates");
                    _l(91);
                    set(aGet(_R, new Object[]{13}), "No duplicates");
                    _l(92);
                    set(aGet(_R, new Object[]{14}), "No duplicates");
                    _l(93);
                    set(aGet(_R, new Object[]{15}), "No duplicates");
                    _l(94);
                    set(aGet(_R, new Object[]{16}), "No duplicates");
                    _l(95, 257);
                }
                break;

            case _int_lbl_2:
                _l(99);
                if(session.isUnitTest()) {
                    // Every subroutine call in this method has the same shape. In unit-test mode a
                    // stub is found by name and invoked instead of the real class. A subroutine
                    // state of -3 afterwards breaks with nothing pushed, which ends the run.
                    session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                }
                else {
                    MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
            // Reached by fall-through after MATRIX.UPDATE, and pushed whenever a step returns to
            // id entry; it is the head of the session loop.
            case lbl_ID_INPUT:
                _l(102);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                }
                else {
                    RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(103);// IF MESSAGE = "RET" THEN
                // A RET message pushes nothing, so the run returns here; any other message goes on
                // to _int_lbl_3.
                if(!(boolVal(op_equal(_MESSAGE,"RET")))) {
                    _Main_stack_.push(_int_lbl_3);
                }
                break;

            case _int_lbl_3:
                _l(105);
                // NEW FUNCTION means a function code was entered, and it is checked here. Any
                // other message goes on to clear the screen line and read the record.
                if(!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))) {
                    _Main_stack_.push(_int_lbl_4);
                    break;
                }
                _l(108);
                // INDEX gives the position of V$FUNCTION inside ABDEFQ, so codes A, B, D, E, F and
                // Q (position above 0) are refused. For a refused code, E gets an error key, the
                // code is cleared and execution falls into the ERR call.
                if(!(boolVal(op_gt(INDEX("ABDEFQ",_V_d_FUNCTION,1),0L)))) {
                    _Main_stack_.push(_int_lbl_5);
                    break;
                }
                _l(109);
                set(_E, "EB.RTN.NO.FUNT.APP.7");
                set(_V_d_FUNCTION, "");
            // Entered only by fall-through from the refused-function branch. After ERR, control
            // returns to id entry.
            case lbl_ID_ERROR:
                _l(111);// GOSUB ERR
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                }
                else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _Main_stack_.push(lbl_ID_INPUT);
                break;

            case _int_lbl_5:
                _l(114);// IF V$FUNCTION = "V" THEN
                // V sets FILE.TYPE to I, so the field step later picks the input routines rather
                // than the display routines.
                if(!(boolVal(op_equal(_V_d_FUNCTION,"V")))) {
                    _Main_stack_.push(_int_lbl_6);
                    break;
                }
                _l(115);// FILE.TYPE = "I"
                set(_FILE_TYPE, "I");
                _Main_stack_.push(_int_lbl_7);
                break;

            case _int_lbl_6:
                _l(116);
                _l(117);
                // L shows the function list through FUNCTION.DISPLAY and then clears the code. Any
                // other code falls through to id entry unchanged.
                if(!(boolVal(op_equal(_V_d_FUNCTION,"L")))) {
                    _Main_stack_.push(_int_lbl_8);
                    break;
                }
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                }
                else {
                    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                set(_V_d_FUNCTION,"");
            case _int_lbl_8:
                _l(118);
            case _int_lbl_7:
                _l(119);
                // All function-code branches except the refused ones end here and loop back to id
                // entry.
                _Main_stack_.push(lbl_ID_INPUT);
                break;

            case _int_lbl_4:
                _l(123);
                // Before the record read, the cursor moves to column 0, row L1ST minus 3, and
                // S.CLEAR.EOL erases to end of line. For example, L1ST = 5 clears row 2.
                PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
                _l(126);// GOSUB RECORD.READ
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                }
                else {
                    RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(127);// IF MESSAGE = "REPEAT" THEN
                // REPEAT sends control back to id entry without touching the fields. Any other
                // outcome goes through MATRIX.ALTER and then into field handling.
                if(!(boolVal(op_equal(_MESSAGE,"REPEAT")))) {
                    _Main_stack_.push(_int_lbl_9);
                    break;
                }
                _Main_stack_.push(lbl_ID_INPUT);
                break;

            case _int_lbl_9:
                _l(128);// GOSUB MATRIX.ALTER
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                }
                else {
                    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
            // Entry point for field handling. It is pushed after a field error, after each
            // accepted field value and after an end-of-record error display.
            case lbl_FIELD_DISPLAY_OR_INPUT:
                _l(133);
                _Main_stack_.push(_int_lbl_10);
                break;

            case _int_lbl_12:
                _l(134);
                if(!(boolVal(op_equal(_FILE_TYPE,"I")))) {
                    _Main_stack_.push(_int_lbl_13);
                    break;
                }
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                }
                else {
                    FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _Main_stack_.push(_int_lbl_14);
                break;

            case _int_lbl_13:
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                }
                else {
                    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
            case _int_lbl_14:
                _Main_stack_.push(_int_lbl_11);
                break;

            // The single-screen input and display cases each make one call and go to _int_lbl_11,
            // where MESSAGE decides the next step.
            case _int_lbl_15:
                _l(135);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                }
                else {
                    FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _Main_stack_.push(_int_lbl_11);
                break;

            case _int_lbl_16:
                _l(136);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                }
                else {
                    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _Main_stack_.push(_int_lbl_11);
                break;

            case _int_lbl_10:
                // choose multi/single screen and input/display
                if(boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                    _l(134);
                    _Main_stack_.push(_int_lbl_12);
                    break;
                }
                if(boolVal(op_equal(_FILE_TYPE,"I"))) {
                    _l(135);
                    _Main_stack_.push(_int_lbl_15);
                    break;
                }
                _l(136);
                _Main_stack_.push(_int_lbl_16);
                break;

            case _int_lbl_11:
                _l(137);
                _l(139);
                _Main_stack_.push(_int_lbl_17);
                break;

            // Checks the value just entered (COMI) as a four-digit time. An empty or false COMI
            // skips straight to the T.SEQU step.
            case _int_lbl_19:
                _l(143);
                if(!(boolVal(_COMI))) {
                    _Main_stack_.push(_int_lbl_20);
                    break;
                }
                _l(145);
                set(_X,FMT(_COMI,"4\"0\"R"));
                _l(146);
                // Only an hour above 24 is rejected, so 24 itself passes. For example, 2530 sets
                // the invalid-hour key and falls into the shared field error.
                if(!(boolVal(op_gt(fGet(_X,1,2),24L)))) {
                    _Main_stack_.push(_int_lbl_21);
                    break;
                }
                _l(147);
                set(_E, "EB.RTN.INVALID.HOUR.");
            // Shared error exit for field input, entered with E already set: by fall-through from
            // the hour error or by push from the minute error. T.SEQU becomes IFLD before ERR, and
            // field handling is entered again.
            case lbl_FIELD_ERROR:
                _l(149);
                set(_T_SEQU,"IFLD");
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                }
                else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(150);
                _Main_stack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
                break;

            case _int_lbl_21:
                _l(152);
                // A minute above 59 is rejected. For example, 0960 sets the invalid-minute key,
                // while 2400 passes both checks.
                if(!(boolVal(op_gt(fGet(_X,3,2),59L)))) {
                    _Main_stack_.push(_int_lbl_22);
                    break;
                }
                _l(153);
                set(_E, "EB.RTN.INVALID.MINUTE.");
                _Main_stack_.push(lbl_FIELD_ERROR);
                break;

            case _int_lbl_22:
                _l(155);
            case _int_lbl_20:
                _l(157);// IF T.SEQU NE "" THEN
                // When T.SEQU is not empty, A+1 is appended as its new last attribute via <-1>;
                // for example, A = 3 appends 4. Field handling then resumes.
                if(!(boolVal(op_ne(_T_SEQU,"")))) {
                    _Main_stack_.push(_int_lbl_23);
                    break;
                }
                set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A,1L));
            case _int_lbl_23:
                _l(158);
                _Main_stack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
                break;

            case _int_lbl_24:
                // Validation path for VAL or VER. For function V with no pending END.ERROR,
                // positions 1 to V of R.NEW are first compared with R.OLD.
                _l(161);
                set(_MESSAGE,"");
                _l(162);
                if(!(boolVal(op_equal(_V_d_FUNCTION,"V")))) {
                    _Main_stack_.push(_int_lbl_25);
                    break;
                }
                if(!(boolVal(op_equal(_END_ERROR,"")))) {
                    _Main_stack_.push(_int_lbl_26);
                    break;
                }
                _l(163);
                set(_YWRITE, 0L);
                set(_A, 1L);
                _l(164);
            case _int_lbl_27:
                // look for a changed field
                if(boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
                    _Main_stack_.push(_int_lbl_28);
                    break;
                }
                _l(165);// IF R.NEW(A) NE R.OLD(A) THEN
                if(!(boolVal(op_ne(aGet(_R_NEW, new Object[]{_A}),aGet(_R_OLD, new Object[]{_A}))))) {
                    _Main_stack_.push(_int_lbl_29);
                    break;
                }
                set(_YWRITE, 1L);
                // Setting YWRITE to 1 ends the scan at the next test without advancing A.
                _Main_stack_.push(_int_lbl_30);
                break;

            case _int_lbl_29:
                set(_A, op_add(_A, 1L));
            case _int_lbl_30:
                _l(166);
                _Main_stack_.push(_int_lbl_27);
                break;

            case _int_lbl_28:
                _l(167);
                // If nothing changed, logging is called and control returns to id entry, skipping
                // every check and the write.
                if(!(boolVal(op_equal(_YWRITE, 0L)))) {
                    _Main_stack_.push(_int_lbl_31);
                    break;
                }
                _l(169);
                getEB_Logging().ProtocolOutRun();
                _Main_stack_.push(lbl_ID_INPUT);
                break;

            case _int_lbl_31:
                _l(171);
            case _int_lbl_26:
            case _int_lbl_25:
                _l(173);// IF V$FUNCTION = "R" THEN
                // Function R skips the field checks: END.ERROR is emptied and control jumps to
                // _int_lbl_33. There the false END.ERROR leads to the write.
                if(!(boolVal(op_equal(_V_d_FUNCTION,"R")))) {
                    _Main_stack_.push(_int_lbl_32);
                    break;
                }
                _l(174);
                set(_END_ERROR,"");
                _Main_stack_.push(_int_lbl_33);
                break;

            case _int_lbl_32:
                _l(175);
                _l(178);
                set(_AF, 4L);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                }
                else {
                    DUP_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(181);
                set(_AF, 6L);
                _l(182);
                // An error arises only when positions 6 and 5 both hold values and 6 is less than
                // 5, for example 5 = 10 and 6 = 7. In that case ETEXT gets the key and
                // STORE.END.ERROR records it.
                if(!(boolVal(aGet(_R_NEW, new Object[]{_AF})))) {
                    _Main_stack_.push(_int_lbl_34);
                    break;
                }
                _l(183);
                if(!(boolVal(aGet(_R_NEW, new Object[]{5})))) {
                    _Main_stack_.push(_int_lbl_35);
                    break;
                }
                _l(184);
                if(!(boolVal(op_lt(aGet(_R_NEW, new Object[]{_AF}),aGet(_R_NEW, new Object[]{5}))))) {
                    _Main_stack_.push(_int_lbl_36);
                    break;
                }
                _l(185);
                set(_ETEXT, "EB.RTN.TO.LESS.THAN.FROM");
                _l(186);// GOSUB STORE.END.ERROR
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(188);
            case _int_lbl_36:
                _l(189);
            case _int_lbl_35:
                _l(190);
            case _int_lbl_34:
                _l(192);
                // check TIME.FROM and TIME.TO
                if(!_ForAccepted_(7, 8, 1)) {
                    _Main_stack_.push(_int_lbl_38);
                    break;
                }
                set(_AF, 7L);
            case _int_lbl_39:
                _l(193);
                set(_X, FMT(aGet(_R_NEW, new Object[]{_AF}), "4\"0\"R"));
                _l(194);
                if(!(boolVal(_X))) {
                    // A value that formats to false skips both time checks for this position.
                    _Main_stack_.push(_int_lbl_40);
                    break;
                }
                _l(195);
                if(!(boolVal(op_gt(fGet(_X,1,2),24L)))) {
                    _Main_stack_.push(_int_lbl_41);
                    break;
                }
                _l(196);
                set(_ETEXT, "EB.RTN.INVALID.HOUR.");
                _l(197);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(198);
            case _int_lbl_41:
                _l(199);
                if(!(boolVal(op_gt(fGet(_X,3,2),59L)))) {
                    _Main_stack_.push(_int_lbl_42);
                    break;
                }
                _l(200);
                set(_ETEXT, "EB.RTN.INVALID.MINUTE.");
                _l(201);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(202);
            case _int_lbl_42:
                _l(204);
            case _int_lbl_40:
                _l(205);
            // Loop step, reached by fall-through from every path of the body. AF is incremented
            // before _TestFor_ decides between another pass at _int_lbl_39 and leaving for
            // _int_lbl_38.
            case _int_lbl_37:
                set(_AF, op_add(_AF, 1L));
                _l(201);
                if(!_TestFor_(_AF, 8L, 1L)) {
                    _Main_stack_.push(_int_lbl_38);
                    break;
                }
                _Main_stack_.push(_int_lbl_39);
                break;

            case _int_lbl_38:
                _l(207);
                set(_AF, 8L);
                _l(208);// IF R.NEW(AF) THEN
                if(!(boolVal(aGet(_R_NEW, new Object[]{_AF})))) {
                    _Main_stack_.push(_int_lbl_43);
                    break;
                }
                _l(209);
                if(!(boolVal(aGet(_R_NEW, new Object[]{7})))) {
                    _Main_stack_.push(_int_lbl_44);
                    break;
                }
                _l(210);// IF R.NEW(AF) < R.NEW(7) THEN
                if(!(boolVal(op_lt(aGet(_R_NEW, new Object[]{_AF}),aGet(_R_NEW, new Object[]{7}))))) {
                    _Main_stack_.push(_int_lbl_45);
                    break;
                }
                _l(211);
                set(_ETEXT, "EB.RTN.TIME.TO.LESS.THAN.FROM");
                _l(212);// GOSUB STORE.END.ERROR
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(214);
            case _int_lbl_45:
                _l(215);
            case _int_lbl_44:
                _l(216);
            case _int_lbl_43:
                _l(218);
                // duplicate checks on fields 9 to 15
                if(!_ForAccepted_(9, 15, 1)) {
                    _Main_stack_.push(_int_lbl_47);
                    break;
                }
                set(_AF, 9L);
            case _int_lbl_48:
                _l(219);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                }
                else {
                    DUP_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(221);
            case _int_lbl_46:
                set(_AF, op_add(_AF, 1L));
                _l(220);
                if(!_TestFor_(_AF, 15L, 1L)) {
                    _Main_stack_.push(_int_lbl_47);
                    break;
                }
                _Main_stack_.push(_int_lbl_48);
                break;

            case _int_lbl_47:
                _l(227);
            case _int_lbl_33:
                // Any true END.ERROR leads to an error display and a return to field handling;
                // only a false END.ERROR reaches AUTH.RECORD.WRITE.
                _l(228);// IF END.ERROR THEN
                if(!(boolVal(_END_ERROR))) {
                    _Main_stack_.push(_int_lbl_49);
                    break;
                }
                _l(229);// IF END.ERROR = "Y" THEN
                // Y means errors are stored per position in T.ETEXT. Any other non-empty END.ERROR
                // is passed to ERR directly at _int_lbl_50.
                if(!(boolVal(op_equal(_END_ERROR,"Y")))) {
                    _Main_stack_.push(_int_lbl_50);
                    break;
                }
                _l(230);
                set(_P, 0L);
                set(_A, 1L);
                _l(231);
            case _int_lbl_51:
                // find the first field with an error text
                if(boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                    _Main_stack_.push(_int_lbl_52);
                    break;
                }
                set(_A, op_add(_A, 1L));
                _Main_stack_.push(_int_lbl_51);
                break;

            case _int_lbl_52:
                _l(232);
                set(_T_SEQU, _A);
                _l(233);
                // In SINGLE mode the code only rings the bell and may trim INPUT.BUFFER. In other
                // modes that position's error text goes to ERR as E.
                if(!(boolVal(op_equal(_SCREEN_MODE,"SINGLE")))) {
                    _Main_stack_.push(_int_lbl_53);
                    break;
                }
                _l(234);
                PRINT(0, _S_BELL, false);
                _l(235);
                // When INPUT.BUFFER equals C.F, it is cut to the substring starting at character
                // 3, up to 99 characters long.
                if(!(boolVal(op_equal(_INPUT_BUFFER, _C_F)))) {
                    _Main_stack_.push(_int_lbl_54);
                    break;
                }
                _l(236);
                set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, 3, 99));
                _l(238);
            case _int_lbl_54:
                _Main_stack_.push(_int_lbl_55);
                break;

            case _int_lbl_53:
                _l(239);
                _l(240);
                set(_E, get(_T_ETEXT, _A, 0, 0));
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                }
                else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(241);
            case _int_lbl_55:
                _Main_stack_.push(_int_lbl_56);
                break;

            case _int_lbl_50:
                _l(242);
                // For a non-Y END.ERROR, its own text goes to ERR as E, with T.SEQU set to ACTION
                // and L to 22.
                _l(243);
                set(_T_SEQU, "ACTION");
                set(_E, _END_ERROR);
                set(_L, 22L);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                }
                else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(244);
            // Both error paths meet here: the line from column 63, row 21 is cleared to end of
            // line and VAL.TEXT is emptied before field handling resumes.
            case _int_lbl_56:
                _l(245);
                PRINT(0, op_cat(positionScreenAt(63,21), _S_CLEAR_EOL),false);
                set(_VAL_TEXT,"");
                _l(246);
                _Main_stack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
                break;

            // With no error, AUTH.RECORD.WRITE writes the record. Under function V logging
            // follows, then control goes through _int_lbl_18 back to id entry.
            case _int_lbl_49:
                _l(251);// GOSUB AUTH.RECORD.WRITE
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                }
                else {
                    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(252);// IF V$FUNCTION = "V" THEN
                if(!(boolVal(op_equal(_V_d_FUNCTION,"V")))) {
                    _Main_stack_.push(_int_lbl_57);
                    break;
                }
                getEB_Logging().ProtocolOutRun();
            case _int_lbl_57:
                _Main_stack_.push(_int_lbl_18);
                break;

            case _int_lbl_17:
                // After the field routine, MESSAGE picks the next step. Empty means a field value
                // to check, VAL or VER means validate the record, and anything else falls into
                // _int_lbl_18 and back to id entry.
                if(boolVal(op_equal(_MESSAGE,""))) {
                    _l(140);
                    _Main_stack_.push(_int_lbl_19);
                    break;
                }
                if(boolVal(op_or(op_equal(_MESSAGE,"VAL"), op_equal(_MESSAGE,"VER")))) {
                    _l(160);
                    _Main_stack_.push(_int_lbl_24);
                    break;
                }
            case _int_lbl_18:
                _l(254);
                _l(255);
                _Main_stack_.push(lbl_ID_INPUT);
                break;

            default:
                break;
            }
            // An empty stack here means the case just run pushed no successor.
            if(_Main_stack_.empty())
                return null;
            _val0_ = _Main_stack_.peek();
            _Main_stack_.pop();
            // Values 0 to 62 keep the loop running. Any other value is pushed back and the loop
            // breaks, leaving it on the stack.
            if(_val0_ >= 0 && _val0_ < 63)
                continue;
            if(_val0_ < 0 || _val0_ >= 63)
                _Main_stack_.push(_val0_);
            break;
        }
        return null;
    }

    // Creation de l'instance runtime
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under this class name, or creates and
        // initialises a new one. A cached instance is returned without another init call.
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("PROTOCOL_OUT_cl");
        if(runTime == null) {
            runTime = new PROTOCOL_OUT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    // Stacking de l'instance
    public void stack(PROTOCOL_OUT_cl obj) {
        // Called at the end of each invoke. When the cache accepts the instance, later init calls
        // reset the locals instead of creating new ones.
        if(session.setRuntimeCache("PROTOCOL_OUT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    // Invoke generique
    @Override
    public jVar invoke(Object... args) {
        // The program takes no arguments. On NeedRestartException, invokeRestart is notified, the
        // restart flag is cleared and the locals are recreated. The run then starts again from
        // MAIN_PROTOCOL_OUT, repeating for as long as restarts are thrown.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PROTOCOL.OUT has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException ex) {
                /* relancer */
                this.invokeRestart("PROTOCOL_OUT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    // Invoke
    public jVar invoke() {
        // Saved because codeblock0 sets PRECISION to 13 or 6; it is restored once the run is done.
        int _precision = session.getPrecision(); // permet de recuperer la valeur en cours de la precision
        this.invokeStart("PROTOCOL_OUT_cl", false, new jVar[0]);
        jVar _return = null;
        // A new stack for each call, seeded with MAIN_PROTOCOL_OUT, so every run starts by binding
        // commons and rebuilding the field tables.
        jStack _Main_stack_ = new jStack();
        _Main_stack_.push(MAIN_PROTOCOL_OUT);
        while(!_Main_stack_.empty()) {
            int _val0_ = _Main_stack_.peek();
            if(_val0_ >= 0 && _val0_ < 63)
                _return = codeblock0(_Main_stack_);
        }
        // Closing order: the locals are released, the stop is reported, the precision is restored,
        // and finally the instance is cached for the next INSTANCE call.
        release();// remettre les variables inutilises a 0
        this.invokeStop("PROTOCOL_OUT_cl", false, new jVar[0]);
        // permet de remettre la valeur de la precision
        session.setPrecision(_precision);
        this.stack(this);
        return _return;
    }

    // Le nom du module Basic
    public String getBASICName() {
        return "PROTOCOL.OUT";
    }

    public static String getBASICNameStatic() {
        return "PROTOCOL.OUT";
    }
    // Le nombre de lignes de ce programme
    public int getNbLines() {
        // Fixed count, the same value getNbLinesStatic returns.
        return 172;
    }

    public static int getNbLinesStatic() {
        return 172;
    }
    // la liste de variables de ce programme
    public String[] getVarList() {
        if(_varList_ == null) {
            // Each entry is NAME(Common:BLOCK:SLOT) for a common binding or NAME(jVar) for a
            // local. The block and slot match the getCommonNamed calls in codeblock0; for example,
            // A is slot 15 of THE.GLOBUS.COMMON.
            _varList_ = new String[40];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "C.F(Common:FNKEYS:2)";
            _varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[9] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[11] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[12] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[13] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[14] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[15] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[16] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[17] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[18] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[19] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[20] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[25] = "R(Common:THE.GLOBUS.COMMON:10)";
            _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[27] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "S.BELL(Common:SCREEN:15)";
            _varList_[30] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[31] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[32] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[33] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[34] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[35] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[36] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[37] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[38] = "X(jVar)";
            _varList_[39] = "YWRITE(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes an entry from getVarList, for example R.NEW(Common:THE.GLOBUS.COMMON:6). The text
     * before the last bracket is the name, converted by jSystem.convertNameVar into a field name;
     * the text inside the brackets is the descriptor. A name with no bracket after its first
     * character is used whole.
     */
    public String getVarValue(String varNameS) {
        int FIn = varNameS.lastIndexOf("(");
        int FFin;
        // These defaults are what the method returns when the lookup fails.
        String valS = "N/A";
        String varDescrS = "jVar";
        String varClasseS;
        if(FIn > 0) {
            FFin = varNameS.length() - 1;
            varDescrS = varNameS.substring(FIn + 1, FFin);
            varNameS = varNameS.substring(0, FIn);
        }

        Object objD = null;
        Field f = null;
        String namespaceS = jSystem.convertNameVar(varNameS);
        try {
            // The field is looked up on this class first and then only on its direct superclass.
            Class clA = this.getClass();

            try {
                f = clA.getDeclaredField(namespaceS);
                varClasseS = f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                clA = this.getClass().getSuperclass();
                f = clA.getDeclaredField(namespaceS);
                varClasseS = f.getType().getName();
            }

            // The field's type name picks how it is read. A type name matching none of the
            // compared names is read as a jVar and rendered with toExternalString.
            if(varClasseS.equals("long"))
                valS = String.valueOf(((Long) f.get(this)).longValue());
            else if(varClasseS.equals("String"))
                valS = (String) f.get(this);
            else if(varClasseS.equals("unknow")) {
                try {
                    valS = ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception e1) {
                    try {
                        valS = (String)f.get(this);
                    }
                    catch(Exception e2) {
                        valS = String.valueOf(((Long) f.get(this)).longValue());
                    }
                }
            }
            else
                valS = ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception ex) {
        }
        // Returns N/A when the lookup, access or cast fails, since the catch leaves valS
        // unchanged.
        return valS;
    }

    /**
     * Unlike getVarValue, the descriptor inside the brackets, not the field type, chooses how to
     * write. Long parses the text and uses setLong, String stores the text, and anything else (for
     * example jVar or Common:...) calls set on the existing jVar. Returns the new text, or !
     * Failure ! on any exception such as an unparsable number.
     */
    public String setVarValue(String varNameS, String newValS) {
        int FIn = varNameS.lastIndexOf("(");
        int FFin;
        String valS = "N/A";
        String varDescrS = "jVar";
        if(FIn > 0) {
            FFin = varNameS.length() - 1;
            varDescrS = varNameS.substring(FIn + 1, FFin);
            varNameS = varNameS.substring(0, FIn);
        }

        Object objD = null;
        Field f = null;
        String namespaceS = jSystem.convertNameVar(varNameS);
        try {
            Class clA = this.getClass();

            try {
                f = clA.getDeclaredField(namespaceS);
            }
            catch(NoSuchFieldException e) {
                clA = this.getClass().getSuperclass();
                f = clA.getDeclaredField(namespaceS);
            }

            if(varDescrS.equals("long")) {
                valS = newValS;
                f.setLong(this, Long.parseLong(valS));
            }
            else if(varDescrS.equals("String")) {
                valS = newValS;
                f.set(this, valS);
            }
            else {
                ((jVar) f.get(this)).set(newValS);
                valS = newValS;
            }
        }
        catch(Exception ex) {
            valS = "! Failure !";
        }
        return valS;
    }

    @Override
    public void init(jSession session) {
        // Creates the locals on the first init, and only resets them once the session cache has
        // accepted this instance.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this field first, then the session component cache under EB.Logging, and only then
     * builds a new component. It keeps the object that putComponentInCache returns.
     */
    private component_EB_Logging_15_cl getEB_Logging() {
        if(EB_Logging != null)
            return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if(EB_Logging == null)
            EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging" ,  new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Logging";
        }
        return _componentList_;
    }

    /**
     * Creates new jVar objects for the four locals. This must run before reset, release or any
     * run, and it runs again after each restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _X = jVarFactory.get();
    }

    /**
     * Reuses the existing locals, so create must already have run on this instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._YWRITE.reset();
        this._PASSED_NO.reset();
        this._X.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._YWRITE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._X.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._YWRITE.release();
        this._PASSED_NO.release();
        this._X.release();
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the results with field marks. For example, the prefix
     * followed by AB_CD yields AB.CD. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean firstB = true;

        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstB)
                    builder.append(sFM);
                firstB = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: AB.CD maps to the prefixed field ending in AB_CD, whose
     * static String[] entries are joined with field marks. A missing field or any other failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureNameO) {
        String dataStructureNameS = dataStructureNameO.toString();
        StringBuilder builder = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if(field != null) {
                String[] list = (String[]) field.get(null);
                boolean firstB = true;
                for(String fieldname : list) {
                    if(!firstB)
                        builder.append(sFM);
                    firstB = false;
                    builder.append(fieldname);
                }
            }
        }
        catch(Exception ex) {

        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new array on every call, so a caller may change it freely. It lists the
        // subroutine names this program depends on.
        String[] list = new String[17];
        list[0] = "AUTH.RECORD.WRITE";
        list[1] = "FIELD.DISPLAY";
        list[2] = "MATRIX.UPDATE";
        list[3] = "FIELD.MULTI.DISPLAY";
        list[4] = "FIELD.INPUT";
        list[5] = "FIELD.MULTI.INPUT";
        list[6] = "FUNCTION.DISPLAY";
        list[7] = "STORE.END.ERROR";
        list[8] = "DUP";
        list[9] = "RECORDID.INPUT";
        list[10] = "ERR";
        list[11] = "MATRIX.ALTER";
        list[12] = "RECORD.READ";
        list[13] = "SEQSX";
        list[14] = "CHARX";
        list[15] = "CHARSX";
        list[16] = "SEQX";
        return list;
    }

    /**
     * Fixed path text; the instance and static forms return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.OUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.OUT.b";
    }

    /**
     * Fixed tab-separated text, the same as getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588019396672\t27 Apr 2020 20:29:56\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019396672\t27 Apr 2020 20:29:56\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Logging";
    }

    public static String getPackageBasicStatic() {
        return "EB.Logging";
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
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
