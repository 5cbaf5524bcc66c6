/*
 * Spells a number held in the shared enquiry slot O.DATA as upper-case Spanish words and writes
 * the words back into that same slot. main first binds the session commons, then INICIO splits the
 * value at the first '.', runs the recursive PROCESO on the integer part and keeps that text in
 * _Y_TEXTO; when the decimal part is above zero it runs PROCESO again and joins both texts with '
 * PUNTO '. PROCESO takes its input in _Y_NUMERO and leaves its words in _Y_FINAL, so instance
 * fields rather than parameters carry all data between labels. The range-specific save fields keep
 * a value across the nested calls that overwrite _Y_NUMERO. Each label returns LABEL_NULL when it
 * finishes and passes any other code from a nested call straight back up to invoke, which wraps
 * the run with start and stop hooks, error handling, precision restore and caching of the instance
 * in the session.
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

/**
 * One instance is kept per session: INSTANCE returns the cached object or builds and initialises a
 * new one, and invoke puts the instance back into the cache through stack when a run ends.
 */
public class L_APAP_ENQ_NUM_A_TEXTO_cl extends jRunTime {

    //COMPONENT variables
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init chooses reset() over
     * create(), so the jVar objects made earlier are reused instead of replaced.
     */
    private boolean _NeedInitialise_ = true;

    // METHOD variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array built lazily by either getParamList method is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    // VARIABLES
    public jVar _PASSED_CHAR;
    /**
     * Keeps a value from 2,000 to 999,999 while its thousands are spelled, so the last three
     * digits can be taken from it afterwards.
     */
    public jVar _Y_NUMERO_UND_MILLON;
    public jVar _Y_NUMERO_DECENA;
    /**
     * Words for the higher-order parts of the number being spelled; PROCESO reads it both to
     * choose between 'UN ' and 'UNO ' and as the prefix of _Y_FINAL.
     */
    public jVar _Y_RESULTADO;
    /**
     * Holds a value below 100 while PROCESO recurses on its tens, so the unit can be taken from it
     * afterwards.
     */
    public jVar _Y_NUMERO_CENTENA;
    /**
     * Words produced by the latest PROCESO branch; a branch that made a nested call reads it right
     * after that call returns.
     */
    public jVar _Y_NUMERO_TEXTO;
    public jVar _PASSED_NO;
    /**
     * Keeps a value from 2,000,000 up to below 1,000,000,000,000 while the millions count is
     * spelled, so the remainder below one million can be derived from it.
     */
    public jVar _Y_NUMERO_UND_BILLON;
    /**
     * Bound once from slot 9 of the GLOBUS1 common; its truth value picks the arithmetic precision
     * in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Keeps a value from 201 to 999 that is not a whole hundred while the hundreds are spelled,
     * for the later MOD 100.
     */
    public jVar _Y_NUMERO_UND_MIL;
    /**
     * Bound to slot 93 of the ENQ common; it is both the input number read by INICIO and the place
     * the finished words are written, so the result reaches any code sharing that slot.
     */
    public jVar _O_DATA;
    /**
     * INT of the text after the first '.', e.g. 56 for '1234.56'; a value not above zero means no
     * decimal words are added.
     */
    public jVar _Y_DECIMAL;
    /**
     * Output of each PROCESO run: _Y_RESULTADO followed by _Y_NUMERO_TEXTO.
     */
    public jVar _Y_FINAL;
    /**
     * Input to PROCESO; branches overwrite it before each nested call, which is why the save
     * fields exist.
     */
    public jVar _Y_NUMERO;
    /**
     * Keeps the integer part's words while PROCESO runs again for the decimals and overwrites
     * _Y_FINAL.
     */
    public jVar _Y_TEXTO;

    // CONSTANTS
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // GOSUB labels
    protected static final int main = 0;
    protected static final int lbl_PROCESO = 1;
    protected static final int lbl_INICIO = 2;

    // METHODS
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving then checks the flag and sleeps
     * again if it is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // RoutineStart
    protected int main() {
        // The inserts run first and in this order: the common insert binds the flag and sets
        // precision, and the enquiry insert binds _O_DATA, which INICIO reads right after.
        _l(23, true);
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(27, 181);
        // A non-LABEL_NULL code from INICIO or anything it called ends main at once and goes back
        // to invoke as the start label.
        _Sys_PostGlobus = lbl_INICIO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(29, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // RoutineEnd

    protected int lbl_INICIO() {
        // Every work field is cleared first because the instance is reused across runs; clearing
        // _Y_RESULTADO matters most, since PROCESO chooses 'UN ' or 'UNO ' by whether it is empty.
        _l(35);
        set(_Y_NUMERO_DECENA, "");

        _l(36);
        set(_Y_NUMERO_CENTENA, "");

        _l(37);
        set(_Y_NUMERO_UND_MIL, "");

        _l(38);
        set(_Y_NUMERO_UND_MILLON, "");

        _l(39);
        set(_Y_NUMERO_UND_BILLON, "");

        _l(40);
        set(_Y_NUMERO_TEXTO, "");

        _l(41);
        set(_Y_RESULTADO, "");

        _l(42);
        set(_Y_FINAL, "");

        _l(43);
        set(_Y_TEXTO, "");

        _l(44);
        set(_Y_DECIMAL, "");

        _l(45);
        set(_Y_NUMERO, "");

        // FIELD splits on '.': for '1234.56', field 1 is '1234' and field 2 is '56'.
        _l(47);
        set(_Y_NUMERO, FIELD(this._O_DATA, ".", 1));

        _l(48);
        set(_Y_DECIMAL, INT(FIELD(this._O_DATA, ".", 2)));

        // RC - gosub: PROCESO
        _l(49, 181);
        // First pass spells the integer part; its words end up in _Y_FINAL.
        _Sys_PostGlobus = lbl_PROCESO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Copied out because the decimal pass below overwrites _Y_FINAL.
        _l(51);
        set(_Y_TEXTO, _Y_FINAL);

        _l(53);
        // Decimal words are added only for a positive decimal value; otherwise the integer words
        // alone are written.
        if (boolVal(op_gt(_Y_DECIMAL, 0L))) {
            _l(54);
            set(_Y_NUMERO, fGet(_Y_DECIMAL, 1, 2));
            set(_Y_RESULTADO, ""); // the decimal words start anew, not after the integer's

            // RC - gosub: PROCESO
            _l(56, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Example: with integer words 'DOCE ' and decimal words 'CINCO ', trimming and joining
            // give 'DOCE PUNTO CINCO'; the run returns here, so the write after the if is skipped.
            _l(57);
            set(this._O_DATA, op_cat(TRIM(_Y_TEXTO), " PUNTO ").concat(TRIM(_Y_FINAL)));

            _l(58, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(59);
            // ELSE
        }

        // Reached only when the decimal value is not above zero; TRIM removes the trailing space
        // the words carry, e.g. 'DOCE ' becomes 'DOCE'.
        _l(60);
        set(this._O_DATA, TRIM(_Y_FINAL));

        _l(61, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Spells _Y_NUMERO into _Y_FINAL by taking the first matching case in an ordered chain: fixed
     * words for 0 to 15, 20, the round tens and some round hundreds, while other ranges split the
     * value, recurse on the leading part, then recurse on the rest. Save fields hold the whole
     * value across the first nested call because that call overwrites _Y_NUMERO. For positive
     * values each nested call gets a smaller value, so the recursion ends.
     */
    protected int lbl_PROCESO() {
        _l(67);
        // Zero gives no words, so a zero part adds nothing; exact values are tested before the
        // ranges that contain them, e.g. 20 matches 'VEINTE ' before the below-30 case.
        if (boolVal(op_equal(_Y_NUMERO, 0L))) {
            _l(69);
            // No action

            _l(70);
            set(_Y_NUMERO_TEXTO, "");
        } else if (boolVal(op_equal(_Y_NUMERO, 1L))) {
            _l(72);
            // No action

            _l(74);
            // 'UN ' is chosen when _Y_RESULTADO already holds words and 'UNO ' when it is empty;
            // for 21, INICIO has cleared _Y_RESULTADO, so the nested call gives 'UNO ' and the
            // below-30 case builds 'VEINTIUNO '.
            if (boolVal(op_ne(_Y_RESULTADO, ""))) {
                _l(75);
                set(_Y_NUMERO_TEXTO, "UN ");
            } else {
                _l(76);
                // ELSE

                _l(77);
                set(_Y_NUMERO_TEXTO, "UNO ");
            }
            _l(78);
        } else if (boolVal(op_equal(_Y_NUMERO, 2L))) {
            _l(80);
            // No action

            _l(81);
            set(_Y_NUMERO_TEXTO, "DOS ");
        } else if (boolVal(op_equal(_Y_NUMERO, 3L))) {
            _l(83);
            // No action

            _l(84);
            set(_Y_NUMERO_TEXTO, "TRES ");
        } else if (boolVal(op_equal(_Y_NUMERO, 4L))) {
            _l(86);
            // No action

            _l(87);
            set(_Y_NUMERO_TEXTO, "CUATRO ");
        } else if (boolVal(op_equal(_Y_NUMERO, 5L))) {
            _l(89);
            // No action

            _l(90);
            set(_Y_NUMERO_TEXTO, "CINCO ");
        } else if (boolVal(op_equal(_Y_NUMERO, 6L))) {
            _l(92);
            // No action

            _l(93);
            set(_Y_NUMERO_TEXTO, "SEIS ");
        } else if (boolVal(op_equal(_Y_NUMERO, 7L))) {
            _l(95);
            // No action

            _l(96);
            set(_Y_NUMERO_TEXTO, "SIETE ");
        } else if (boolVal(op_equal(_Y_NUMERO, 8L))) {
            _l(98);
            // No action

            _l(99);
            set(_Y_NUMERO_TEXTO, "OCHO ");
        } else if (boolVal(op_equal(_Y_NUMERO, 9L))) {
            _l(101);
            // No action

            _l(102);
            set(_Y_NUMERO_TEXTO, "NUEVE ");
        } else if (boolVal(op_equal(_Y_NUMERO, 10L))) {
            _l(104);
            // No action

            _l(105);
            set(_Y_NUMERO_TEXTO, "DIEZ ");
        } else if (boolVal(op_equal(_Y_NUMERO, 11L))) {
            _l(107);
            // No action

            _l(108);
            set(_Y_NUMERO_TEXTO, "ONCE ");
        } else if (boolVal(op_equal(_Y_NUMERO, 12L))) {
            _l(110);
            // No action

            _l(111);
            set(_Y_NUMERO_TEXTO, "DOCE ");
        } else if (boolVal(op_equal(_Y_NUMERO, 13L))) {
            _l(113);
            // No action

            _l(114);
            set(_Y_NUMERO_TEXTO, "TRECE ");
        } else if (boolVal(op_equal(_Y_NUMERO, 14L))) {
            _l(116);
            // No action

            _l(117);
            set(_Y_NUMERO_TEXTO, "CATORCE ");
        } else if (boolVal(op_equal(_Y_NUMERO, 15L))) {
            _l(119);
            // No action

            _l(120);
            set(_Y_NUMERO_TEXTO, "QUINCE ");
        } else if (boolVal(op_lt(_Y_NUMERO, 20L))) {
            // 16 to 19: subtract 10, spell the unit and prefix 'DIECI', e.g. 16 becomes 6, then
            // 'SEIS ', then 'DIECISEIS '.
            _l(122);
            // No action

            _l(123);
            set(_Y_NUMERO, op_sub(_Y_NUMERO, 10L));

            // RC - gosub: PROCESO
            _l(124, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(125);
            set(_Y_NUMERO_TEXTO, op_cat("DIECI", _Y_NUMERO_TEXTO));
        } else if (boolVal(op_equal(_Y_NUMERO, 20L))) {
            _l(127);
            // No action

            _l(128);
            set(_Y_NUMERO_TEXTO, "VEINTE ");
        } else if (boolVal(op_lt(_Y_NUMERO, 30L))) {
            // 21 to 29 follow the same pattern with 'VEINTI', e.g. 25 becomes 5, 'CINCO ', then
            // 'VEINTICINCO '.
            _l(130);
            // No action

            _l(131);
            set(_Y_NUMERO, op_sub(_Y_NUMERO, 20L));

            // RC - gosub: PROCESO
            _l(132, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(133);
            set(_Y_NUMERO_TEXTO, op_cat("VEINTI", _Y_NUMERO_TEXTO));
        } else if (boolVal(op_equal(_Y_NUMERO, 30L))) {
            _l(135);
            // No action

            _l(136);
            set(_Y_NUMERO_TEXTO, "TREINTA ");
        } else if (boolVal(op_equal(_Y_NUMERO, 40L))) {
            _l(138);
            // No action

            _l(139);
            set(_Y_NUMERO_TEXTO, "CUARENTA ");
        } else if (boolVal(op_equal(_Y_NUMERO, 50L))) {
            _l(141);
            // No action

            _l(142);
            set(_Y_NUMERO_TEXTO, "CINCUENTA ");
        } else if (boolVal(op_equal(_Y_NUMERO, 60L))) {
            _l(144);
            // No action

            _l(145);
            set(_Y_NUMERO_TEXTO, "SESENTA ");
        } else if (boolVal(op_equal(_Y_NUMERO, 70L))) {
            _l(147);
            // No action

            _l(148);
            set(_Y_NUMERO_TEXTO, "SETENTA ");
        } else if (boolVal(op_equal(_Y_NUMERO, 80L))) {
            _l(150);
            // No action

            _l(151);
            set(_Y_NUMERO_TEXTO, "OCHENTA ");
        } else if (boolVal(op_equal(_Y_NUMERO, 90L))) {
            _l(153);
            // No action

            _l(154);
            set(_Y_NUMERO_TEXTO, "NOVENTA ");
        } else if (boolVal(op_lt(_Y_NUMERO, 100L))) {
            // 31 to 99 that are not round tens: the value is kept in _Y_NUMERO_CENTENA, the tens
            // word is spelled, then the unit.
            _l(156);
            // No action

            _l(158);
            set(_Y_NUMERO_CENTENA, _Y_NUMERO);

            // Rounds down to the tens, e.g. 45 gives INT(4.5) * 10 = 40, spelled 'CUARENTA '.
            _l(159);
            set(_Y_NUMERO, op_mult(INT(op_div(_Y_NUMERO, 10L)), 10L));

            // RC - gosub: PROCESO
            _l(160, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(162);
            // Runs concat on _Y_RESULTADO with the tens word and 'Y ' before the unit is spelled;
            // the order matters because the nested call below replaces _Y_NUMERO_TEXTO.
            this._Y_RESULTADO.concat(this._Y_NUMERO_TEXTO).concat("Y ");

            _l(164);
            set(_Y_NUMERO, MOD(_Y_NUMERO_CENTENA, 10));

            // The unit comes from the saved value, e.g. MOD(45, 10) = 5 gives 'CINCO '.
            _l(166);
            if (boolVal(op_gt(_Y_NUMERO, 0L))) {
                // RC - gosub: PROCESO
                _l(167, 181);
                _Sys_PostGlobus = lbl_PROCESO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(168);
                // ELSE

                _l(169);
                set(_Y_NUMERO_TEXTO, "");
            }
            _l(170);
        } else if (boolVal(op_equal(_Y_NUMERO, 100L))) {
            _l(172);
            // No action

            _l(174);
            set(_Y_NUMERO_TEXTO, "CIEN ");
        } else if (boolVal(op_lt(_Y_NUMERO, 200L))) {
            // 101 to 199: 'CIENTO ' goes to concat on _Y_RESULTADO and the rest after subtracting
            // 100 is spelled, e.g. 135 leaves 35.
            _l(176);
            // No action

            _l(178);
            this._Y_RESULTADO.concat("CIENTO ");

            _l(179);
            set(_Y_NUMERO, op_sub(_Y_NUMERO, 100L));

            // RC - gosub: PROCESO
            _l(180, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_or(op_or(op_or(op_or(op_equal(_Y_NUMERO, 200L), op_equal(_Y_NUMERO, 300L)), op_equal(_Y_NUMERO, 400L)), op_equal(_Y_NUMERO, 600L)), op_equal(_Y_NUMERO, 800L)))) {
            // 200, 300, 400, 600 and 800 are built from the digit word, e.g. 300 gives INT(300 /
            // 100) = 3, 'TRES ', then TRIM and 'CIENTOS ' make 'TRESCIENTOS '; 500, 700 and 900
            // have their own words below.
            _l(182);
            // No action

            _l(183);
            set(_Y_NUMERO, INT(op_div(_Y_NUMERO, 100L)));

            // RC - gosub: PROCESO
            _l(184, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(185);
            set(_Y_NUMERO_TEXTO, op_cat(TRIM(_Y_NUMERO_TEXTO), "CIENTOS "));
        } else if (boolVal(op_equal(_Y_NUMERO, 500L))) {
            _l(187);
            // No action

            _l(189);
            set(_Y_NUMERO_TEXTO, "QUINIENTOS ");
        } else if (boolVal(op_equal(_Y_NUMERO, 700L))) {
            _l(191);
            // No action

            _l(193);
            set(_Y_NUMERO_TEXTO, "SETECIENTOS ");
        } else if (boolVal(op_equal(_Y_NUMERO, 900L))) {
            _l(195);
            // No action

            _l(197);
            set(_Y_NUMERO_TEXTO, "NOVECIENTOS ");
        } else if (boolVal(op_lt(_Y_NUMERO, 1000L))) {
            // Other values from 201 to 999: kept in _Y_NUMERO_UND_MIL, the whole hundreds are
            // spelled first, then the last two digits, e.g. 345 gives 300 as 'TRESCIENTOS ', then
            // MOD(345, 100) = 45.
            _l(199);
            // No action

            _l(201);
            set(_Y_NUMERO_UND_MIL, _Y_NUMERO);

            _l(202);
            set(_Y_NUMERO, op_mult(INT(op_div(_Y_NUMERO, 100L)), 100L));

            // RC - gosub: PROCESO
            _l(203, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(205);
            // The hundreds word goes to concat on _Y_RESULTADO before the next call replaces
            // _Y_NUMERO_TEXTO.
            this._Y_RESULTADO.concat(this._Y_NUMERO_TEXTO);

            _l(206);
            set(_Y_NUMERO, MOD(_Y_NUMERO_UND_MIL, 100));

            _l(208);
            if (boolVal(op_gt(_Y_NUMERO, 0L))) {
                // RC - gosub: PROCESO
                _l(209, 181);
                _Sys_PostGlobus = lbl_PROCESO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(210);
                // ELSE

                _l(211);
                set(_Y_NUMERO_TEXTO, "");
            }
            _l(212);
        } else if (boolVal(op_equal(_Y_NUMERO, 1000L))) {
            _l(214);
            // No action

            _l(216);
            set(_Y_NUMERO_TEXTO, "MIL");
        } else if (boolVal(op_lt(_Y_NUMERO, 2000L))) {
            // 1001 to 1999: 'MIL ' goes to concat on _Y_RESULTADO with no number word before it,
            // then the part below 1000 is spelled, e.g. 1250 leaves MOD(1250, 1000) = 250.
            _l(218);
            // No action

            _l(219);
            this._Y_RESULTADO.concat("MIL ");

            _l(220);
            set(_Y_NUMERO, MOD(_Y_NUMERO, 1000));

            _l(222);
            if (boolVal(op_gt(_Y_NUMERO, 0L))) {
                // RC - gosub: PROCESO
                _l(223, 181);
                _Sys_PostGlobus = lbl_PROCESO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(224);
                // ELSE

                _l(225);
                set(_Y_NUMERO_TEXTO, "");
            }
            _l(226);
        } else if (boolVal(op_lt(_Y_NUMERO, 1000000L))) {
            // 2,000 to 999,999: kept in _Y_NUMERO_UND_MILLON; the thousands count is spelled, 'MIL
            // ' follows it, then the last three digits, e.g. 45,300 gives INT(45.3) = 45 and later
            // MOD(45300, 1000) = 300.
            _l(228);
            // No action

            _l(230);
            set(_Y_NUMERO_UND_MILLON, _Y_NUMERO);

            _l(231);
            set(_Y_NUMERO, INT(op_div(_Y_NUMERO, 1000L)));

            // RC - gosub: PROCESO
            _l(232, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(233);
            this._Y_RESULTADO.concat(this._Y_NUMERO_TEXTO).concat("MIL ");

            _l(235);
            set(_Y_NUMERO, MOD(_Y_NUMERO_UND_MILLON, 1000));

            _l(237);
            // A zero remainder, as in 45,000, clears _Y_NUMERO_TEXTO instead of recursing, since
            // it still holds words left by the thousands call that would otherwise go into
            // _Y_FINAL again; the other range cases use the same step.
            if (boolVal(op_gt(_Y_NUMERO, 0L))) {
                // RC - gosub: PROCESO
                _l(238, 181);
                _Sys_PostGlobus = lbl_PROCESO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(239);
                // ELSE

                _l(240);
                set(_Y_NUMERO_TEXTO, "");
            }
            _l(241);
        } else if (boolVal(op_equal(_Y_NUMERO, 1000000L))) {
            _l(243);
            // No action

            _l(244);
            set(_Y_NUMERO_TEXTO, "UN MILLON");
        } else if (boolVal(op_lt(_Y_NUMERO, 2000000L))) {
            // 1,000,001 to 1,999,999: only the remainder below one million is spelled, e.g.
            // 1,500,000 leaves 500,000, and 'UN MILLON ' is added afterwards.
            _l(246);
            // No action

            _l(247);
            set(_Y_NUMERO, MOD(_Y_NUMERO, 1000000L));

            _l(249);
            if (boolVal(op_gt(_Y_NUMERO, 0L))) {
                // RC - gosub: PROCESO
                _l(250, 181);
                _Sys_PostGlobus = lbl_PROCESO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(251);
                // ELSE

                _l(252);
                set(_Y_NUMERO_TEXTO, "");
            }
            // Put in front of _Y_RESULTADO after the remainder is spelled, so the millions word
            // comes first in _Y_FINAL.
            _l(253);

            // No Action

            _l(255);
            set(_Y_RESULTADO, op_cat("UN MILLON ", _Y_RESULTADO));
        } else if (boolVal(op_lt(_Y_NUMERO, 1000000000000L))) {
            // 2,000,000 up to below 1,000,000,000,000: millions count, then the remainder; larger
            // values match no case and leave _Y_NUMERO_TEXTO as it was.
            _l(257);
            // No action

            _l(258);
            set(_Y_NUMERO_UND_BILLON, _Y_NUMERO);

            // E.g. 2,345,678 gives INT(2.345678) = 2, spelled 'DOS ' and followed by 'MILLONES '.
            _l(259);
            set(_Y_NUMERO, INT(op_div(_Y_NUMERO, 1000000L)));

            // RC - gosub: PROCESO
            _l(260, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(262);
            this._Y_RESULTADO.concat(this._Y_NUMERO_TEXTO).concat("MILLONES ");

            // Remainder below one million from the saved value: 2,345,678 - 2 * 1,000,000 =
            // 345,678; unlike the other ranges it recurses even when this is zero, and PROCESO
            // gives empty text for 0.
            _l(263);
            set(_Y_NUMERO, op_sub(_Y_NUMERO_UND_BILLON, op_mult(INT(op_div(_Y_NUMERO_UND_BILLON, 1000000L)), 1000000L)));

            // RC - gosub: PROCESO
            _l(264, 181);
            _Sys_PostGlobus = lbl_PROCESO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        // Each nested call also writes _Y_FINAL here; the outermost call writes last, so its value
        // is the one INICIO reads.
        _l(266);
        // No action

        _l(268);
        set(_Y_FINAL, op_cat(_Y_RESULTADO, _Y_NUMERO_TEXTO));

        _l(270, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ##############################################
    // Invoke from exec verb
    @Override
    public jVar invoke(java.lang.Object... args) {
        // The routine takes no parameters, so any argument is rejected before running.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.ENQ.NUM.A.TEXTO has 0 arguments ");
        }

        // A NeedRestartException restarts the run: restart hook, clear the restart flag, fresh
        // jVars from create(), then invoke() again; the loop ends only by a return or another
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("L_APAP_ENQ_NUM_A_TEXTO_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // INSTANCE
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance stored in the session cache under this class name; only a newly
        // built instance is passed to init.
        jRunTime _inst_ = null;

        _inst_ = session.getRuntimeCache("L_APAP_ENQ_NUM_A_TEXTO_cl");
        if (_inst_ == null) {
            _inst_ = new L_APAP_ENQ_NUM_A_TEXTO_cl();
            _inst_.init(session);
        }
        return _inst_;
    }

    /**
     * Puts the instance into the session cache; when the cache accepts it, later init calls reset
     * the existing jVars instead of creating new ones.
     */
    public void stack(L_APAP_ENQ_NUM_A_TEXTO_cl runtime) {
        if (session.setRuntimeCache("L_APAP_ENQ_NUM_A_TEXTO_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: saves the session precision, runs main between invokeStart and invokeStop,
     * handles errors through CATCH.ERROR, releases the variables and caches the instance before
     * returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision; restoring it after the run leaves the
        // caller's precision as it was.
        int _function_precision_ = session.getPrecision();
        this.invokeStart("L_APAP_ENQ_NUM_A_TEXTO_cl", false, new jVar[0]);
        JBCCatchableException _exc_ = null;
        int _startLabel_ = 0;
        try {
            _startLabel_ = main();
        } catch (JBCCatchableException e) {
            try {
                // the original error is rethrown only when CATCH.ERROR answers Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exc_ = e;
                }
            } catch (JBCCatchableException e2) {
                // An error raised by CATCH.ERROR itself replaces the first one and is thrown after
                // cleanup.
                _exc_ = e2;
            }
        }
        // A positive label code is dispatched through CB; zero, as after a caught error, or a
        // negative status goes to check.
        if (_startLabel_ > 0) {
            CB(_startLabel_);
        } else {
            check(_startLabel_);
        }

        // Cleanup and caching run before any kept exception is thrown, so a failing run still
        // restores precision and returns the instance to the cache.
        release();
        invokeStop("L_APAP_ENQ_NUM_A_TEXTO_cl", false, new jVar[0]);
        session.setPrecision(_function_precision_);
        stack(this);
        if (_exc_ != null) {
            throw _exc_;
        }
        return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, the same one used in the argument error of invoke; each instance
     * getter below has a static twin returning the same value.
     */
    public String getBASICName() {
        return "L.APAP.ENQ.NUM.A.TEXTO";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.ENQ.NUM.A.TEXTO";
    }

    public int getNbLines() {
        return 170;
    }

    public static int getNbLinesStatic() {
        return 170;
    }

    /**
     * Each entry is 'NAME(type)', the form getVarValue and setVarValue parse; 'Common:ENQ:93' and
     * 'Common:GLOBUS1:9' match the common slots bound in the insert methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.DECIMAL(jVar)";
            _varList_[5] = "Y.FINAL(jVar)";
            _varList_[6] = "Y.NUMERO(jVar)";
            _varList_[7] = "Y.NUMERO.CENTENA(jVar)";
            _varList_[8] = "Y.NUMERO.DECENA(jVar)";
            _varList_[9] = "Y.NUMERO.TEXTO(jVar)";
            _varList_[10] = "Y.NUMERO.UND.BILLON(jVar)";
            _varList_[11] = "Y.NUMERO.UND.MIL(jVar)";
            _varList_[12] = "Y.NUMERO.UND.MILLON(jVar)";
            _varList_[13] = "Y.RESULTADO(jVar)";
            _varList_[14] = "Y.TEXTO(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";

        // A trailing '(type)' is split off, e.g. 'Y.NUMERO(jVar)' gives name 'Y.NUMERO' and type
        // 'jVar'; a name without '(' keeps type 'jVar'.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field d;
            String typeName = "";
            // Only this class and its direct superclass are searched; a field further up throws
            // NoSuchFieldException and the outer catch returns 'N/A'.
            try {
                //Check if field exist in the current class else check in the super class
                d = this.getClass().getDeclaredField(varName);
                typeName = d.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                d = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = d.getType().getName();
            }

            // The branch is chosen by the field's declared Java type name; the jVar fields here
            // fall to the last branch and are shown with toExternalString.
            if (typeName.equals("long"))
                return String.valueOf(((java.lang.Long) d.get(this)).longValue());
            else if (typeName.equals("String"))
                return (String) (d.get(this));
            else if (typeName.equals("unknow")) {
                // Tries jVar, then String, then Long, and returns 'N/A' if none fits.
                try {
                    return ((jVar) d.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) (d.get(this));
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((java.lang.Long) d.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            } else
                return ((jVar) d.get(this)).toExternalString();
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    // Set the value of the variable
    public String setVarValue(String varName, String value) {

        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field d;
            try {
                //Check if field exist in the current class else check in the super class
                d = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                d = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the write path picks its conversion from the '(type)' suffix:
            // 'long' parses the text, 'String' stores it directly, and anything else, including
            // the default 'jVar', calls set on the existing jVar.
            if (type.equals("long"))
                d.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                d.set(this, value);
            else
                ((jVar) d.get(this)).set(value);

            return value;
        } catch (java.lang.Exception e) {
            // Any failure, such as an unknown name or bad text for a long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }


    // INSERT_I_COMMON
    public int INSERT__I__COMMON() {
        // Bound from the session's named common only once; later runs reuse the same object.
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        this._l(253, "I_COMMON", false);

        this.set(_PASSED_NO, "");

        this._l(254, "I_COMMON", false);

        this.set(_PASSED_CHAR, "");

        this._l(255, "I_COMMON", false);


        this._l(256, "I_COMMON", false);

        this._l(257, "I_COMMON", false);

        this._l(258, "I_COMMON", false);

        this._l(260, "I_COMMON", false);
        // Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);

            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);

        return 0;
    }

    // INSERT_I_ENQUIRY_COMMON
    public int INSERT__I__ENQUIRY_COMMON() {
        // Bound only once, like the flag in INSERT__I__COMMON, so every run reads and writes the
        // same shared jVar.
        if (this._O_DATA == null)
            this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    } // INSERT_I_ENQUIRY_COMMON

    public int INSERT__I__EQUATE() {
        return 0;
    } // INSERT_I_EQUATE
    // Init variables - init jVar and COMPONENT only
    @Override
    public void init(jSession session) {
        super.init(session);

        // A fresh instance creates its jVars; one already cached by stack resets them instead.
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    // COMPONENT(S) getter(s)
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Lookup order: this field, then the session component cache, then a new component stored
        // in that cache; the value putComponentInCache returns is the one kept.
        if (this.APAP_LAPAP != null)
            return this.APAP_LAPAP;

        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null)
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return this.APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    // Initializes the varaibles
    public void create() {
        // Allocates the 13 working jVars; _O_DATA and _RUNNING_IN_JBASE are not made here because
        // the insert methods bind them from the commons.
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_NUMERO_UND_MILLON = jVarFactory.get();
        this._Y_NUMERO_DECENA = jVarFactory.get();
        this._Y_RESULTADO = jVarFactory.get();
        this._Y_NUMERO_CENTENA = jVarFactory.get();
        this._Y_NUMERO_TEXTO = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_NUMERO_UND_BILLON = jVarFactory.get();
        this._Y_NUMERO_UND_MIL = jVarFactory.get();
        this._Y_DECIMAL = jVarFactory.get();
        this._Y_FINAL = jVarFactory.get();
        this._Y_NUMERO = jVarFactory.get();
        this._Y_TEXTO = jVarFactory.get();
    }

    // Reinitialises the variables
    public void reset() {
        // Resets the same 13 jVars in place, used when the instance is reinitialised after
        // caching.
        this._PASSED_CHAR.reset();
        this._Y_NUMERO_UND_MILLON.reset();
        this._Y_NUMERO_DECENA.reset();
        this._Y_RESULTADO.reset();
        this._Y_NUMERO_CENTENA.reset();
        this._Y_NUMERO_TEXTO.reset();
        this._PASSED_NO.reset();
        this._Y_NUMERO_UND_BILLON.reset();
        this._Y_NUMERO_UND_MIL.reset();
        this._Y_DECIMAL.reset();
        this._Y_FINAL.reset();
        this._Y_NUMERO.reset();
        this._Y_TEXTO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_NUMERO_UND_MILLON.CLEAR();
        this._Y_NUMERO_DECENA.CLEAR();
        this._Y_RESULTADO.CLEAR();
        this._Y_NUMERO_CENTENA.CLEAR();
        this._Y_NUMERO_TEXTO.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_NUMERO_UND_BILLON.CLEAR();
        this._Y_NUMERO_UND_MIL.CLEAR();
        this._Y_DECIMAL.CLEAR();
        this._Y_FINAL.CLEAR();
        this._Y_NUMERO.CLEAR();
        this._Y_TEXTO.CLEAR();
    }

    // Releases the variables
    public void release() {
        // Called by invoke after each run, before stack puts the instance back in the cache.
        this._PASSED_CHAR.release();
        this._Y_NUMERO_UND_MILLON.release();
        this._Y_NUMERO_DECENA.release();
        this._Y_RESULTADO.release();
        this._Y_NUMERO_CENTENA.release();
        this._Y_NUMERO_TEXTO.release();
        this._PASSED_NO.release();
        this._Y_NUMERO_UND_BILLON.release();
        this._Y_NUMERO_UND_MIL.release();
        this._Y_DECIMAL.release();
        this._Y_FINAL.release();
        this._Y_NUMERO.release();
        this._Y_TEXTO.release();
    }

    protected void GOSUB(int labelIndex) {
        this.GOSUB(labelIndex, true);
    }

    // GOSUB()
    protected void GOSUB(int labelIndex, boolean fromGosub) {
        // When the call-stack check fails, the state is set to LABEL_EXIT and that code is passed
        // to check without running any label.
        int result = LABEL_NULL;
        if (fromGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(labelIndex));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelIndex = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other index leaves result as LABEL_NULL, or LABEL_EXIT
        // after a failed check.
        switch (labelIndex) {
            case main: // main
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    // CB() - Common block
    protected void CB(int labelIndex) {
        // Entry used by invoke for positive start labels; it skips the call-stack check that GOSUB
        // performs.
        this.GOSUB(labelIndex, false);
    }

    /**
     * Gives the names used in the call-stack tag '-gs:NAME'; main and unknown indexes give an
     * empty name.
     */
    private String getLabelName(int labelIndex) {
        String labelName = "";
        switch (labelIndex) {
            case lbl_PROCESO: // 1 - lbl_PROCESO
                labelName = "PROCESO";
                break;
            case lbl_INICIO: // 2 - lbl_INICIO
                labelName = "INICIO";
                break;
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * No parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips it and turns '_' into
     * '.', e.g. prefix plus 'A_B' gives 'A.B'; names are joined with the field mark sFM, and no
     * match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ds.append(sFM);
                first = false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is mapped back to a field name, whose
     * String[] value is joined with sFM; any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        final String ds = dataStructureName.toString();
        StringBuilder dsFields = new StringBuilder();
        Field field = null;

        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (field != null) {
                // Reading with a null target works only for a static field.
                String[] rawDsFields = (String[]) field.get(null);
                boolean first = true;

                for (String rawDsField : rawDsFields) {
                    if (!first)
                        dsFields.append(sFM);
                    first = false;
                    dsFields.append(rawDsField);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    // Dependencies getter
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NUM.A.TEXTO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NUM.A.TEXTO.b";
    }

    public String getCompileInfo() {
        return "1694606938653\t13 Sep 2023 17:38:58\tDevUser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606938653\t13 Sep 2023 17:38:58\tDevUser1\t3";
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

    /**
     * Returned as the text 'false', not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
