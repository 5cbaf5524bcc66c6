/*
 * Converts the number held as text in the shared O.DATA variable into Spanish words and writes the
 * words back into O.DATA. INICIO splits the value at the dot and runs PROCESO on the whole part.
 * It saves that result, then runs PROCESO again on the decimal part and joins the two with
 * "PUNTO". PROCESO works recursively on values up to 100 and passes data only through instance
 * jVars: Y.NUMERO goes in, Y.NUMERO.TEXTO and Y.FINAL come out, so every nested call overwrites
 * them. invoke() wraps main(), which loads the commons and sets precision first. Instances are
 * cached per session, and reflection helpers read and write variables by name.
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

/** BASIC Name :	 L.APAP.ENQ.NUM.DC.A.TXT
 */
public class L_APAP_ENQ_NUM_DC_A_TXT_cl extends jRunTime {

    /** component link 001	APAP.LAPAP */
    public component_APAP_LAPAP_9_cl		APAP_LAPAP				= null;

    /**
     * keepMoving loops while this flag is true, and stopMoving clears it.
     */
    private						boolean		_inMove_				= false;
    private						boolean		_commonWasNull			= false;
    private						boolean		_isBreak_				= false;
    private						boolean		_isContinue_			= false;
    private						boolean		_loop_					= true;

    /**
     * While true, init() allocates fresh jVars through create(). It turns false once stack() has
     * stored this instance in the session cache, and from then on init() only resets the existing
     * variables.
     */
    private						boolean		_NeedInitialise_		= true;

    /**
     * Static, so every instance shares it. It is built lazily as an empty array because the
     * routine accepts no arguments.
     */
    private			static		String[]	_paramList_				= null;
    /**
     * Built lazily by getVarList. Each name is followed by its kind in parentheses, which is the
     * form that getVarValue and setVarValue strip off and parse.
     */
    private						String[]	_varList_				= null;
    private						String[]	_componentList_			= null;

    /** jVariable  PASSED.CHAR */
    public						jVar		_PASSED_CHAR;

    /** jVariable  Y.NUMERO.UND.MILLON */
    public						jVar		_Y_NUMERO_UND_MILLON;

    /** jVariable  Y.NUMERO.DECENA */
    public						jVar		_Y_NUMERO_DECENA;

    /** jVariable  Y.RESULTADO */
    public						jVar		_Y_RESULTADO;

    /** jVariable  Y.NUMERO.CENTENA */
    public						jVar		_Y_NUMERO_CENTENA;

    /** jVariable  Y.NUMERO.TEXTO */
    public						jVar		_Y_NUMERO_TEXTO;

    /** jVariable  PASSED.NO */
    public						jVar		_PASSED_NO;

    /** jVariable  Y.NUMERO.UND.BILLON */
    public						jVar		_Y_NUMERO_UND_BILLON;

    /** jVariable  RUNNING.IN.JBASE */
    public						jVar		_RUNNING_IN_JBASE;

    /** jVariable  Y.NUMERO.UND.MIL */
    public						jVar		_Y_NUMERO_UND_MIL;

    /** jVariable  O.DATA */
    public						jVar		_O_DATA;

    /** jVariable  Y.DECIMAL */
    public						jVar		_Y_DECIMAL;

    /** jVariable  Y.FINAL */
    public						jVar		_Y_FINAL;

    /** jVariable  Y.NUMERO */
    public						jVar		_Y_NUMERO;

    /** jVariable  Y.TEXTO */
    public						jVar		_Y_TEXTO;

        /**
         * Negative codes are return and exit markers, and main() returns LABEL_NULL when it
         * finishes normally. The positive codes identify PROCESO and INICIO for getLabelName.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_PROCESO = 1;
        protected static final int lbl_INICIO = 2;

    /** Waits until stopMoving() is called. */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three insert routines before INICIO because INICIO reads O.DATA, which stays null
     * until INSERT__I__ENQUIRY_COMMON fetches it from the session. Any code other than LABEL_NULL
     * that INICIO returns is passed straight back to invoke().
     */
    protected int main() {

        // Inline COMMON
        _l(23,true);INSERT__I__COMMON();

        // Inline EQUATE
        _l(24,true);INSERT__I__EQUATE();

        // Inline ENQUIRY.COMMON
        _l(25,true);INSERT__I__ENQUIRY_COMMON();

        // _l marks the BASIC source line being executed
        _l(27,181);_Sys_PostGlobus=lbl_INICIO();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29,258);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts O.DATA in two passes of PROCESO, one for the whole part and one for the decimal
     * part. It finishes on one of two return paths, depending on whether the decimal part is
     * positive.
     */
    protected int lbl_INICIO() {

    // Every working variable is blanked first because a reused instance keeps its jVars (reset
    // rather than create). PROCESO also reads Y.RESULTADO and may keep an old Y.NUMERO.TEXTO, so
    // both must start empty.
    _l(35);set(_Y_NUMERO_DECENA,"");
    _l(36);set(_Y_NUMERO_CENTENA,"");
    _l(37);set(_Y_NUMERO_UND_MIL,"");
    _l(38);set(_Y_NUMERO_UND_MILLON,"");
    _l(39);set(_Y_NUMERO_UND_BILLON,"");
    _l(40);set(_Y_NUMERO_TEXTO,"");
    _l(41);set(_Y_RESULTADO,"");
    _l(42);set(_Y_FINAL,"");
    _l(43);set(_Y_TEXTO,"");
    _l(44);set(_Y_DECIMAL,"");
    _l(45);set(_Y_NUMERO,"");
    // For example, "25.5" gives Y.NUMERO "25" and Y.DECIMAL "5". Without a dot the decimal part is
    // empty, and anything after a second dot is ignored.
    _l(47);set(_Y_NUMERO,FIELD(_O_DATA,".",1));
    _l(48);set(_Y_DECIMAL,FIELD(_O_DATA,".",2));
    _l(49,181);_Sys_PostGlobus=lbl_PROCESO();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    // Y.FINAL must be copied here because the second PROCESO call overwrites it with the words for
    // the decimal part.
    _l(51);set(_Y_TEXTO,_Y_FINAL);
    // An empty decimal part, or one that is numerically zero such as "00", skips this block and
    // takes the whole-number-only path below.
    _l(52);if (boolVal(op_gt(_Y_DECIMAL,0L))) {
    // Only the first two characters of the decimal part are converted.
    _l(53);set(_Y_NUMERO,fGet(_Y_DECIMAL,1,2));
    _l(55,181);_Sys_PostGlobus=lbl_PROCESO();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    // Traced for "25.5": Y.TEXTO is "VEINTICINCO " and Y.FINAL is "CINCO ", giving "VEINTICINCO
    // PUNTO CINCO", which the replacements below turn into "VEINTICINCO PUNTO CINCUENTA". "CERO"
    // is blanked only in the whole part, so "0.5" yields blanks before "PUNTO".
    _l(56);set(_O_DATA,op_cat(CHANGE(TRIM(_Y_TEXTO),"CERO"," ")," PUNTO ").concat(TRIM(_Y_FINAL)));
    // These replacements read a single decimal digit as tenths, so ".1" becomes "PUNTO DIEZ".
    // Two-digit results such as "PUNTO CERO CINCO" or "PUNTO VEINTIDOS" do not contain these
    // phrases and stay unchanged.
    _l(57);set(_O_DATA,CHANGE(_O_DATA,"PUNTO UNO","PUNTO DIEZ"));
    _l(58);set(_O_DATA,CHANGE(_O_DATA,"PUNTO DOS","PUNTO VEINTE"));
    _l(59);set(_O_DATA,CHANGE(_O_DATA,"PUNTO TRES","PUNTO TREINTA"));
    _l(60);set(_O_DATA,CHANGE(_O_DATA,"PUNTO CUATRO","PUNTO CUARENTA"));
    _l(61);set(_O_DATA,CHANGE(_O_DATA,"PUNTO CINCO","PUNTO CINCUENTA"));
    _l(62);set(_O_DATA,CHANGE(_O_DATA,"PUNTO SEIS","PUNTO SESENTA"));
    _l(63);set(_O_DATA,CHANGE(_O_DATA,"PUNTO SIETE","PUNTO SETENTA"));
    _l(64);set(_O_DATA,CHANGE(_O_DATA,"PUNTO OCHO","PUNTO OCHENTA"));
    _l(65);set(_O_DATA,CHANGE(_O_DATA,"PUNTO NUEVE","PUNTO NOVENTA"));
    _l(67,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    } // -- End if
    _l(68);
    // Whole-number-only result. A value of "0" becomes "CERO", which is then replaced by a single
    // blank.
    _l(69);set(_O_DATA,CHANGE(TRIM(_Y_FINAL),"CERO"," "));
    _l(70,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Maps Y.NUMERO to words in Y.NUMERO.TEXTO, always ending with a trailing space, and then sets
     * Y.FINAL from Y.RESULTADO plus that text. Values above 100 match no branch, so Y.NUMERO.TEXTO
     * keeps whatever it last held, which on the first call is the blank set by INICIO.
     */
    protected int lbl_PROCESO() {

    // The string comparisons for "0" and the zero-padded "01" to "09" come before the numeric
    // ones. Zero-padded forms arise from decimal parts such as "05".
    _l(75);if (boolVal(op_equal(_Y_NUMERO,"0"))) {
    _l(77);
    _l(78);set(_Y_NUMERO_TEXTO,"CERO");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"01"))) {
    _l(79);
    // The first-character test picks the "CERO X " wording when the value starts with "0", and the
    // plain digit word otherwise.
    _l(80);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(81);set(_Y_NUMERO_TEXTO,"CERO UNO ");
    } // -- End if
    else {
    _l(82);
    _l(83);set(_Y_NUMERO_TEXTO,"UNO ");
    } // -- End else
    _l(84);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"02"))) {
    _l(85);
    _l(86);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(87);set(_Y_NUMERO_TEXTO,"CERO DOS ");
    } // -- End if
    else {
    _l(88);
    _l(89);set(_Y_NUMERO_TEXTO,"DOS ");
    } // -- End else
    _l(90);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"03"))) {
    _l(91);
    _l(92);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(93);set(_Y_NUMERO_TEXTO,"CERO TRES ");
    } // -- End if
    else {
    _l(94);
    _l(95);set(_Y_NUMERO_TEXTO,"TRES ");
    } // -- End else
    _l(96);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"04"))) {
    _l(97);
    _l(98);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(99);set(_Y_NUMERO_TEXTO,"CERO CUATRO ");
    } // -- End if
    else {
    _l(100);
    _l(101);set(_Y_NUMERO_TEXTO,"CUATRO ");
    } // -- End else
    _l(102);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"05"))) {
    _l(103);
    _l(104);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(105);set(_Y_NUMERO_TEXTO,"CERO CINCO ");
    } // -- End if
    else {
    _l(106);
    _l(107);set(_Y_NUMERO_TEXTO,"CINCO ");
    } // -- End else
    _l(108);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"06"))) {
    _l(109);
    _l(110);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(111);set(_Y_NUMERO_TEXTO,"CERO SEIS ");
    } // -- End if
    else {
    _l(112);
    _l(113);set(_Y_NUMERO_TEXTO,"SEIS ");
    } // -- End else
    _l(114);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"07"))) {
    _l(115);
    _l(116);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(117);set(_Y_NUMERO_TEXTO,"CERO SIETE ");
    } // -- End if
    else {
    _l(118);
    _l(119);set(_Y_NUMERO_TEXTO,"SIETE ");
    } // -- End else
    _l(120);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"08"))) {
    _l(121);
    _l(122);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(123);set(_Y_NUMERO_TEXTO,"CERO OCHO ");
    } // -- End if
    else {
    _l(124);
    _l(125);set(_Y_NUMERO_TEXTO,"OCHO ");
    } // -- End else
    _l(126);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,"09"))) {
    _l(127);
    _l(128);if (boolVal(op_equal(fGet(_Y_NUMERO,1,1),"0"))) {
    _l(129);set(_Y_NUMERO_TEXTO,"CERO NUEVE ");
    } // -- End if
    else {
    _l(130);
    _l(131);set(_Y_NUMERO_TEXTO,"NUEVE ");
    } // -- End else
    _l(132);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,1L))) {
    _l(134);
    _l(136);if (boolVal(op_ne(_Y_RESULTADO,""))) {
    _l(137);set(_Y_NUMERO_TEXTO,"UN ");
    } // -- End if
    else {
    _l(138);
    _l(139);set(_Y_NUMERO_TEXTO,"UNO ");
    } // -- End else
    _l(140);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,2L))) {
    _l(142);
    _l(143);set(_Y_NUMERO_TEXTO,"DOS ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,3L))) {
    _l(145);
    _l(146);set(_Y_NUMERO_TEXTO,"TRES ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,4L))) {
    _l(148);
    _l(149);set(_Y_NUMERO_TEXTO,"CUATRO ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,5L))) {
    _l(151);
    _l(152);set(_Y_NUMERO_TEXTO,"CINCO ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,6L))) {
    _l(154);
    _l(155);set(_Y_NUMERO_TEXTO,"SEIS ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,7L))) {
    _l(157);
    _l(158);set(_Y_NUMERO_TEXTO,"SIETE ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,8L))) {
    _l(160);
    _l(161);set(_Y_NUMERO_TEXTO,"OCHO ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,9L))) {
    _l(163);
    _l(164);set(_Y_NUMERO_TEXTO,"NUEVE ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,10L))) {
    _l(166);
    _l(167);set(_Y_NUMERO_TEXTO,"DIEZ ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,11L))) {
    _l(169);
    _l(170);set(_Y_NUMERO_TEXTO,"ONCE ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,12L))) {
    _l(172);
    _l(173);set(_Y_NUMERO_TEXTO,"DOCE ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,13L))) {
    _l(175);
    _l(176);set(_Y_NUMERO_TEXTO,"TRECE ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,14L))) {
    _l(178);
    _l(179);set(_Y_NUMERO_TEXTO,"CATORCE ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,15L))) {
    _l(181);
    _l(182);set(_Y_NUMERO_TEXTO,"QUINCE ");
    } // -- End if
    else if (boolVal(op_lt(_Y_NUMERO,20L))) {
    _l(183);
    _l(184);set(_Y_NUMERO,op_sub(_Y_NUMERO,10L));
    _l(185,181);_Sys_PostGlobus=lbl_PROCESO();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    _l(186);set(_Y_NUMERO_TEXTO,op_cat("DIECI",_Y_NUMERO_TEXTO));
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,20L))) {
    _l(188);
    _l(189);set(_Y_NUMERO_TEXTO,"VEINTE ");
    } // -- End if
    else if (boolVal(op_lt(_Y_NUMERO,30L))) {
    _l(191);
    _l(192);set(_Y_NUMERO,op_sub(_Y_NUMERO,20L));
    _l(193,181);_Sys_PostGlobus=lbl_PROCESO();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    _l(194);set(_Y_NUMERO_TEXTO,op_cat("VEINTI",_Y_NUMERO_TEXTO));
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,30L))) {
    _l(196);
    _l(197);set(_Y_NUMERO_TEXTO,"TREINTA ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,40L))) {
    _l(199);
    _l(200);set(_Y_NUMERO_TEXTO,"CUARENTA ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,50L))) {
    _l(202);
    _l(203);set(_Y_NUMERO_TEXTO,"CINCUENTA ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,60L))) {
    _l(205);
    _l(206);set(_Y_NUMERO_TEXTO,"SESENTA ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,70L))) {
    _l(208);
    _l(209);set(_Y_NUMERO_TEXTO,"SETENTA ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,80L))) {
    _l(211);
    _l(212);set(_Y_NUMERO_TEXTO,"OCHENTA ");
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,90L))) {
    _l(214);
    _l(215);set(_Y_NUMERO_TEXTO,"NOVENTA ");
    } // -- End if
    else if (boolVal(op_lt(_Y_NUMERO,100L))) {
    _l(216);
    // The original value is kept in Y.NUMERO.CENTENA because the recursive call rewrites Y.NUMERO.
    // For 47 the tens call runs on INT(47/10)*10 = 40, and the units call then runs on MOD(47,10)
    // = 7.
    _l(218);set(_Y_NUMERO_CENTENA,_Y_NUMERO);
    _l(219);set(_Y_NUMERO,op_mult(INT(op_div(_Y_NUMERO,10L)),10L));
    _l(220,181);_Sys_PostGlobus=lbl_PROCESO();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    _l(222);_Y_RESULTADO.concat(_Y_NUMERO_TEXTO).concat("Y ");
    _l(224);set(_Y_NUMERO,MOD(_Y_NUMERO_CENTENA,10));
    _l(226);if (boolVal(op_gt(_Y_NUMERO,0L))) {
    _l(227,181);_Sys_PostGlobus=lbl_PROCESO();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    } // -- End if
    else {
    _l(228);
    _l(229);set(_Y_NUMERO_TEXTO,"");
    } // -- End else
    _l(230);
    } // -- End if
    else if (boolVal(op_equal(_Y_NUMERO,100L))) {
    _l(232);
    _l(234);set(_Y_NUMERO_TEXTO,"CIEN ");
    } // -- End if
    _l(235);
    // Every call ends by rebuilding Y.FINAL, so after nested calls the outermost call's value is
    // the one that INICIO reads.
    _l(237);set(_Y_FINAL,op_cat(_Y_RESULTADO,_Y_NUMERO_TEXTO));
    _l(239,258);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Rejects any arguments. If the runtime signals NeedRestartException, it records the restart,
     * clears the flag, allocates fresh variables with create() and runs again. It loops until a
     * run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.NUM.DC.A.TXT has 0 arguments ");
        }

        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException ex) {
                this.invokeRestart("L_APAP_ENQ_NUM_DC_A_TXT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance for this class. Only when none is cached does it
     * construct a new instance and initialise it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res=null;
        res=session.getRuntimeCache("L_APAP_ENQ_NUM_DC_A_TXT_cl");
        if (res==null) {
            res=new L_APAP_ENQ_NUM_DC_A_TXT_cl();
            res.init(session);
        }
        return res;
    }


    /** Stack Set */
    public void stack(L_APAP_ENQ_NUM_DC_A_TXT_cl inThis) {
        // Puts this instance into the session cache. Only if the cache accepts it does later
        // init() reuse the variables through reset() instead of reallocating them.
        if (this.session.setRuntimeCache("L_APAP_ENQ_NUM_DC_A_TXT_cl", inThis)) {
        this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full execution: main(), error handling, release of variables, restoring precision
     * and caching the instance. Only after all of these does it rethrow a pending error or return
     * _Sys_RetRoutine.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's value must
        // be restored afterwards.
        int o_Precision = this.session.getPrecision();

        this.invokeStart("L_APAP_ENQ_NUM_DC_A_TXT_cl", false, new jVar[] {});

        JBCCatchableException jError = null;

        int retcode = 0;
            try {
                retcode = main();
            } catch (JBCCatchableException ex) {
                try {
                    // lbl_CATCH__ERROR decides the outcome. The original exception is kept for
                    // rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by
                    // the handler replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        jError = ex;
                    }
                } catch (JBCCatchableException ex2) {
                    jError = ex2;
                }
            }
        // A positive code is run as a label through CB, which is GOSUB without the call-stack
        // check. Zero or a negative marker goes to check().
        if (retcode > 0) {
            CB(retcode);
        } else {
            check(retcode);
        }

        // Cleanup and caching happen before the rethrow below, so they also run when an error
        // occurred.
        release();

        this.invokeStop("L_APAP_ENQ_NUM_DC_A_TXT_cl", false, new jVar[] {});
        this.session.setPrecision(o_Precision);

        stack(this);

        if (jError != null) {
            throw jError;
        }

        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "L.APAP.ENQ.NUM.DC.A.TXT";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.ENQ.NUM.DC.A.TXT";
    }

    public int getNbLines() {
        return 170;
    }

    public static int getNbLinesStatic() {
        return 170;
    }

    public String[] getVarList() {
        if (_varList_==null) {
        _varList_=new String[15];
        _varList_[0]="O.DATA(Common:ENQ:93)";
        _varList_[1]="PASSED.CHAR(jVar)";
        _varList_[2]="PASSED.NO(jVar)";
        _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[4]="Y.DECIMAL(jVar)";
        _varList_[5]="Y.FINAL(jVar)";
        _varList_[6]="Y.NUMERO(jVar)";
        _varList_[7]="Y.NUMERO.CENTENA(jVar)";
        _varList_[8]="Y.NUMERO.DECENA(jVar)";
        _varList_[9]="Y.NUMERO.TEXTO(jVar)";
        _varList_[10]="Y.NUMERO.UND.BILLON(jVar)";
        _varList_[11]="Y.NUMERO.UND.MIL(jVar)";
        _varList_[12]="Y.NUMERO.UND.MILLON(jVar)";
        _varList_[13]="Y.RESULTADO(jVar)";
        _varList_[14]="Y.TEXTO(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "Y.NUMERO(jVar)" and looks up the matching field on this class, then
     * on its superclass. It formats the value by the field's type and returns "N/A" when the field
     * is missing or no conversion works.
     */
    public String getVarValue(String varName)
   {
        int p_var = varName.lastIndexOf("(");
        String cType="jVar";
        if (p_var>0) {
            cType=varName.substring(p_var+1,varName.length()-1);
            varName=varName.substring(0,p_var);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class<?> cls=this.getClass();
            Field fld=null;
            String vType="unknow";
            try {
                fld=cls.getDeclaredField(varName);
                vType=fld.getType().getName();
            } catch (NoSuchFieldException e1) {
                fld=this.getClass().getSuperclass().getDeclaredField(varName);
                vType=fld.getType().getName();
            }
            // The chained attempts below try jVar, String and long in turn, each swallowing its
            // own failure.
            if (vType.equals("long"))
               return(String.valueOf(((Long)fld.get(this)).longValue()));
            if (vType.equals("String"))
               return((String)fld.get(this));
            if (!vType.equals("unknow"))
               return(((jVar)fld.get(this)).toExternalString());
            try {
               return(((jVar)fld.get(this)).toExternalString());
            }catch (Exception e) {
            }
            try {
               return((String)fld.get(this));
           }catch (Exception e) {
           }
            try {
               return(String.valueOf(((Long)fld.get(this)).longValue()));
           }catch (Exception e) {
           }
       } catch(Exception e){ }
       return("N/A");
    }

    /**
     * Writes sValue into the named field and returns sValue on success. The conversion is chosen
     * by the kind in parentheses rather than by the field's declared type, and the default kind is
     * jVar.
     */
    public String setVarValue(String varName,String sValue)
   {
        int p_var = varName.lastIndexOf("(");
        String cType="jVar";
        if (p_var>0) {
            cType=varName.substring(p_var+1,varName.length()-1);
            varName=varName.substring(0,p_var);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class<?> cls=this.getClass();
            Field fld=null;
            try{ fld=cls.getDeclaredField(varName); }catch(NoSuchFieldException e){
                fld=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A non-numeric value for a long field throws inside parseLong, and the outer catch
            // then returns "! Failure !".
            if (cType.equals("long")) {
                fld.setLong(this,Long.parseLong(sValue));
                    return(sValue);
                }
                if (cType.equals("String")) {
                    fld.set(this,sValue);
                    return(sValue);
                }
                ((jVar)fld.get(this)).set(sValue);
                return(sValue);
            } catch(Exception e) {
            }
       return("! Failure !");
    }




    public int INSERT__I__COMMON()
    {

        // RUNNING.IN.JBASE is a session common, fetched once and then kept in the field.
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }


        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The choice of precision depends on the RUNNING.IN.JBASE common. invoke() restores the
        // caller's precision afterwards.
        if (boolVal( _RUNNING_IN_JBASE)  )  {
            _l(261,"I_COMMON",false);PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return (0);
    }


    public int INSERT__I__ENQUIRY_COMMON()
    {

        // O.DATA comes from the session's named common, so the words written into it are visible
        // to the caller. It is also why create, reset and release never touch it.
        if (_O_DATA==null) {
            _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
        }

        return (0);
    }


    public int INSERT__I__EQUATE()
    {

        return (0);
    }

    /**
     * Binds the session, then either allocates new variables or resets the existing ones,
     * according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_ ) {
        create();
        } else {
        reset();
        }
    }

    /** Component Accessor */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Looks in three places in order: this field, then the session component cache, and
        // finally a new component that is stored in the cache. Whatever the cache returns from the
        // put becomes the held instance.
        if (this.APAP_LAPAP != null)
        return this.APAP_LAPAP;
        this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
        this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return this.APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
        _componentList_=new String[2];
        _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. The common variables O.DATA and
     * RUNNING.IN.JBASE are excluded because they belong to the session.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _Y_NUMERO_UND_MILLON=jVarFactory.get();
        _Y_NUMERO_DECENA=jVarFactory.get();
        _Y_RESULTADO=jVarFactory.get();
        _Y_NUMERO_CENTENA=jVarFactory.get();
        _Y_NUMERO_TEXTO=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_NUMERO_UND_BILLON=jVarFactory.get();
        _Y_NUMERO_UND_MIL=jVarFactory.get();
        _Y_DECIMAL=jVarFactory.get();
        _Y_FINAL=jVarFactory.get();
        _Y_NUMERO=jVarFactory.get();
        _Y_TEXTO=jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place. init() uses this for instances that came from the
     * session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_NUMERO_UND_MILLON.reset();
        _Y_NUMERO_DECENA.reset();
        _Y_RESULTADO.reset();
        _Y_NUMERO_CENTENA.reset();
        _Y_NUMERO_TEXTO.reset();
        _PASSED_NO.reset();
        _Y_NUMERO_UND_BILLON.reset();
        _Y_NUMERO_UND_MIL.reset();
        _Y_DECIMAL.reset();
        _Y_FINAL.reset();
        _Y_NUMERO.reset();
        _Y_TEXTO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_NUMERO_UND_MILLON.CLEAR();
        _Y_NUMERO_DECENA.CLEAR();
        _Y_RESULTADO.CLEAR();
        _Y_NUMERO_CENTENA.CLEAR();
        _Y_NUMERO_TEXTO.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_NUMERO_UND_BILLON.CLEAR();
        _Y_NUMERO_UND_MIL.CLEAR();
        _Y_DECIMAL.CLEAR();
        _Y_FINAL.CLEAR();
        _Y_NUMERO.CLEAR();
        _Y_TEXTO.CLEAR();
    }

    /**
     * Called at the end of every invoke(), on both normal and error exits.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_NUMERO_UND_MILLON.release();
        _Y_NUMERO_DECENA.release();
        _Y_RESULTADO.release();
        _Y_NUMERO_CENTENA.release();
        _Y_NUMERO_TEXTO.release();
        _PASSED_NO.release();
        _Y_NUMERO_UND_BILLON.release();
        _Y_NUMERO_UND_MIL.release();
        _Y_DECIMAL.release();
        _Y_FINAL.release();
        _Y_NUMERO.release();
        _Y_TEXTO.release();
    }


    /**
     * By default a GOSUB runs the call-stack check, whereas CB skips it.
     */
    protected void GOSUB(int targetLabel) {
        GOSUB(targetLabel, true);
    }
    protected void GOSUB(int targetLabel, boolean isForGosub) {

        int newTarget = LABEL_NULL;
        if (isForGosub) {
            try {
                // If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no
                // label runs.
                checkCallStack("-gs:" + getLabelName(targetLabel));
            } catch (Exception ex2) {
                this.session.setStateSubroutine(LABEL_EXIT);
                targetLabel = LABEL_EXIT;
                newTarget = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched here. Any other target leaves newTarget as LABEL_NULL,
        // or as LABEL_EXIT after a failed check.
        switch(targetLabel) {
        case 0  :  newTarget=main() ; break;
        }
        check(newTarget);
    }

    protected void CB(int targetLabel) {
        GOSUB(targetLabel, false);
    }


    /**
     * Maps the label codes to the names used in the call-stack check, and returns an empty string
     * for any other code.
     */
    private String getLabelName(int iLabel){
        switch(iLabel) {
        case 1 : return("PROCESO");
        case 2 : return("INICIO");
        default : return("");
        }
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return (_paramList_);
    }
    public jVar[] getParams() {
        return(new jVar[] {});
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return (_paramList_);
    }

    /** Names of the data structures declared as _h__i__d__d__e__n__fields_ arrays */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names carry the hidden-fields prefix, strips the
        // prefix, turns underscores into dots, and joins the names with sFM.
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field fldI : this.getClass().getFields()) {
            if (fldI.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(fldI.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
      return(jVarFactory.get(sb.toString()));
    }

    /** Field names of the named data structure */
    public jVar getDataStructureFields(Object oName) {

        // Reverses the name mapping by turning dots into underscores, then reads that static
        // String[] and joins its entries with sFM. Any lookup or cast failure yields an empty
        // jVar.
        String sName = oName.toString();
        Field field = null;
        StringBuilder sb = new StringBuilder();

        try {
            field = this.getClass().
            getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                String sFields[] = (String[])field.get(null);

                boolean bFirst = true;
                for (String sField : sFields) {
                   if (!bFirst) {
                      sb.append(sFM);
                   }
                   bFirst = false;
                   sb.append(sField);
                }
            }
        } catch (Exception ex) {
        }
        return(jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        return(new String[0]);
    }

    public String getPathFileNameBasic() {
        return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NUM.DC.A.TXT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NUM.DC.A.TXT.b";
    }

    public String getCompileInfo() {
        return "1694606938669\t13 Sep 2023 17:38:58\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606938669\t13 Sep 2023 17:38:58\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
