/*
 * Builds the field layout of a bill record and registers it with EB_SystemTables. main sizes five
 * parallel arrays (names, length strings, types, check-file links and concat-file links),
 * registers the record key through SetIdProperties, then fills the arrays one position at a time.
 * Before the four account fields it asks EB_API for an object length, and a non-empty answer
 * widens those fields. At the end it hands the arrays and a count to SetFieldProperties. invoke
 * wraps main in the runtime's start/stop bracket, cleans up before rethrowing any deferred error,
 * and parks the instance in the session's runtime cache so INSTANCE can reuse it. Components come
 * from lazy getters that share session-wide caches, and the remaining methods let tooling list,
 * read and write the local variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every working value in public or private instance fields rather than Java locals. That is
 * what lets getVarValue and setVarValue reach them by name through reflection, and what lets reset
 * reuse the same jVar objects on a later call instead of allocating new ones.
 */
public class BL_BILL_FIELD_DEFINITIONS_cl extends jRunTime {

//*********************************************************************
// Components
//*********************************************************************
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
/**
 * Each component field starts null and is filled on first use by its matching private getter. It
 * is then kept for the life of this instance, so later calls skip the session cache lookup.
 */
public component_RE_Config_14_cl RE_Config = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_EB_Delivery_16_cl EB_Delivery = null;
public component_IA_Config_14_cl IA_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_DE_Config_14_cl DE_Config = null;
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the variables with create. stack clears it once the
 * session accepts this instance into its runtime cache, and from then on init calls reset on the
 * existing jVars instead of replacing them.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and then reused, so the same array object is returned on every later
 * call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

//*********************************************************************
// Local variables
//*********************************************************************
public jVar _MAX_LEN;
/**
 * Running position counter for the field arrays. main sets it to 0 and every block adds 1 before
 * writing, so the first field lands at position 1 and every later write in a block targets the
 * same element. Once the last block has run it holds 118.
 */
public jVar _Z;
/**
 * The _ID_ values describe the record key only. They are filled once and passed to
 * SetIdProperties, and are never indexed by _Z.
 */
public jVar _ID_T;
public jVar _ID_CONCATFILE;
/**
 * Set at the end of main to the final position count plus nine, then passed as the last argument
 * of SetFieldProperties.
 */
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
/**
 * Per-position type entries. Some positions get a plain type string and some only get
 * sub-positions written, such as field 2 or 3, through the four-argument set form.
 */
public jVar _T;
/**
 * _OBJECT_ID and _MAX_LEN form the argument pair for GetObjectLength: the first names the object
 * to ask about, and the second receives the length, or stays empty.
 */
public jVar _OBJECT_ID;
/**
 * Per-position length strings such as "16..C". Four of them may be rewritten later from _MAX_LEN.
 */
public jVar _N;
/**
 * Per-position check-file links. Most are a file name, a description field taken from a component
 * and an option string, joined with field marks.
 */
public jVar _CHECKFILE;
public jVar _ID_F;
/**
 * Per-position concat-file links. Only the customer position and the four account positions get
 * one, each built as "AR", a field mark, then a file name.
 */
public jVar _CONCATFILE;
/**
 * Per-position field names, in the same order as the other arrays. Names are stored exactly as
 * written, including any prefixes.
 */
public jVar _F;

//*********************************************************************
// Main code
//*********************************************************************
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

/**
 * Busy-waits until stopMoving is called. It tests _inMove_ after each move, so it cannot return
 * earlier than one 200 ms pause after the flag is cleared.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        this.move();
    }
}

/**
 * Sleeps 200 ms. An InterruptedException is caught and dropped, so interrupting the thread neither
 * ends keepMoving's loop nor leaves the interrupt flag set.
 */
public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {}
}

/**
 * Ends keepMoving's loop at its next flag check. It has no effect if keepMoving is not running.
 */
public void stopMoving() {
    _inMove_ = false;
}

/**
 * Fills the field arrays in one straight pass with no branches other than the four MAX_LEN checks.
 * It always returns LABEL_NULL, so a caller never receives a positive label to jump to.
 */
protected int main() {
    _l(89);
        // All five arrays get the same dimension from EB_SystemTables. Every position written
        // later through _Z must fall within this size.
        DIM(_F, new Object[]{this.getEB_SystemTables()._SysDim});
        _l(90);
        DIM(_N, new Object[]{this.getEB_SystemTables()._SysDim});
        _l(91);
        DIM(_T, new Object[]{this.getEB_SystemTables()._SysDim});
        _l(92);
        DIM(_CONCATFILE, new Object[]{this.getEB_SystemTables()._SysDim});
        _l(93);
        DIM(_CHECKFILE, new Object[]{this.getEB_SystemTables()._SysDim});
        _l(95);
        // Fills every element with an empty string after DIM. Positions that never set a check
        // file or concat file therefore pass "" rather than an unassigned value to
        // SetFieldProperties.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(96);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(98);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "AR");
        _l(99);
        set(_ID_F, "BILL.ID");
        set(_ID_N, "17.1");
        set(_ID_T, "A");
        _l(100);
        // Registers the key before any field positions are filled. It receives the five _ID_
        // variables rather than arrays.
        this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(101);
        set(_Z, 0L);
        // OPERATION never gets a plain type string. Only field 2 (an underscore-separated option
        // list) and field 3 ("NOCHANGE") of its T element are written.
        _l(104);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "OPERATION");
        set(aGet(_N, new Object[]{_Z}), "10.1.C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "DISCOUNT_COLLATERAL_COLLECTION");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // CUSTOMER shows the usual check-file shape: "CUSTOMER", a field mark, the short-name
        // field from ST_Customer, another field mark, then the option string "L.A.S".
        _l(105);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CUSTOMER");
        set(aGet(_N, new Object[]{_Z}), "10.1.C");
        set(aGet(_T, new Object[]{_Z}), "CUS");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S"));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // The concat-file link is written as a separate step but still targets position 2, because
        // _Z is not incremented between these lines.
        _l(106);
        set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", Character.valueOf(jAtVariable.FM)).concat("BL.BILL.CUSTOMER"));
        _l(107);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TXN.TYPE.COND");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The plain set of T(Z) to "SSS" comes before the write to field 3. Reversing the order
        // would make the plain assignment replace the whole element and lose "NOINPUT".
        _l(108);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "POSITION.TYPE");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        set(aGet(_T, new Object[]{_Z}), "SSS");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FX.POS.TYPE", jAtVariable.FM).concat(this.getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));
        // T(Z) is explicitly set to "" before "NOCHANGE" is written into field 3. The check file
        // here has only two parts, with no trailing option string.
        _l(109);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CCY.MKT");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(this.getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // CATEGORY's length is "5", with no dots, unlike most positions. Its check file takes the
        // short-name field from ST_Config.
        _l(110);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CATEGORY");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), "CAT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(this.getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
        _l(111);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CURRENCY");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        set(aGet(_T, new Object[]{_Z}), "CCY");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // Only fields 1 and 3 of T(Z) are written, through the positional form. Field 1 gets "S"
        // and there is no plain type assignment.
        _l(112);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BUS.DAY.DEFN");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // After the plain type "AMT", field 2 value 2 of T(Z) takes BL_Foundation's
        // _Bill_BillCurrency. Several later amount positions repeat this pattern.
        _l(115);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PRINCIPAL");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        _l(116);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORIG.PRINCIPAL");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        _l(117);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DEAL.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(118);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "VALUE.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(119);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXPOSURE.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // MAT.DATE writes two values into field 6 of T(Z): value 1 from _Bill_BillValueDate and
        // value 2 from _Bill_BillCurrency.
        _l(120);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MAT.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "MATLMM");
        set(aGet(_T, new Object[]{_Z}), 6, 1, 0, this.getBL_Foundation()._Bill_BillValueDate);
        set(aGet(_T, new Object[]{_Z}), 6, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        // LIMIT.REF has no plain type. Field 1 gets "LIM" and field 2 value 2 gets the number 2
        // rather than a string.
        _l(121);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LIMIT.REF");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "LIM");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, 2);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(123);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INTERPOLATE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The option list in field 2 is one underscore-separated string, here ten entries from "A"
        // to "F2".
        _l(126);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.BASIS");
        set(aGet(_N, new Object[]{_Z}), "5..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "A_A1_A2_B_C_D_E_F_F1_F2");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(127);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.KEY");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // INT.SPREAD puts "-" in field 2 of T(Z). MARKET.MARGIN further down does the same.
        _l(128);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.SPREAD");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "-");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(129);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.RATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(130);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EFF.INT.RATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // Option entries may contain spaces, such as "DISCOUNT TO YIELD", because underscores, not
        // spaces, separate them.
        _l(131);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.METHOD");
        set(aGet(_N, new Object[]{_Z}), "20..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "DISCOUNT_DISCOUNT TO YIELD_YIELD ADDED");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(132);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.CALC.FREQ");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), "FQF");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(133);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.DISC.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        // _MAX_LEN is cleared immediately before the call, so an empty value afterwards means
        // GetObjectLength supplied nothing. The account positions then keep their default "16..C".
        _l(134);
        set(_OBJECT_ID, "ACCOUNT");
        set(_MAX_LEN, "");
        _l(135);
        this.getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
        //
        // Drawdown account for payments due
        //
        _l(136);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DRAWDOWN.ACCT");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "ANT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle));
        _l(137);
        set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", Character.valueOf(jAtVariable.FM)).concat("BL.BILL.ACCOUNT"));
        _l(138);
        // When a length came back, the leading part of N(Z) is replaced and the rest kept. fGet
        // takes two dot-delimited pieces starting at the second, so "16..C" gives "" and "C",
        // rejoined as ".C". A length of 20 then yields "20" + "." + ".C" = "20..C".
        if (boolVal(op_ne(_MAX_LEN, ""))) {
            _l(139);
            set(aGet(_N, new Object[]{_Z}), op_cat(_MAX_LEN, ".").concat(fGet(aGet(_N, new Object[]{_Z}), ".", 2, 2)));
        }
        //
        // Liquidation account for payments due
        //
        _l(140);
        // Same pattern as DRAWDOWN.ACCT. Its MAX_LEN check repeats the test instead of reusing the
        // earlier result, and relies on _MAX_LEN staying unchanged in between.
        _l(141);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PRIN.LIQ.ACCT");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "ANT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle));
        _l(142);
        set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", Character.valueOf(jAtVariable.FM)).concat("BL.BILL.ACCOUNT"));
        _l(143);
        if (boolVal(op_ne(_MAX_LEN, ""))) {
            _l(144);
            set(aGet(_N, new Object[]{_Z}), op_cat(_MAX_LEN, ".").concat(fGet(aGet(_N, new Object[]{_Z}), ".", 2, 2)));
        }
        _l(145);
        // Third account position, using the same construction and the same conditional length
        // rewrite.
        _l(146);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.LIQ.ACCT");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "ANT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle));
        _l(147);
        set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", Character.valueOf(jAtVariable.FM)).concat("BL.BILL.ACCOUNT"));
        _l(148);
        if (boolVal(op_ne(_MAX_LEN, ""))) {
            _l(149);
            set(aGet(_N, new Object[]{_Z}), op_cat(_MAX_LEN, ".").concat(fGet(aGet(_N, new Object[]{_Z}), ".", 2, 2)));
        }
        _l(150);
        // Fourth and last account position built this way. Later positions are not affected by
        // _MAX_LEN.
        _l(151);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CHG.LIQ.ACCT");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "ANT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle));
        _l(152);
        set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", Character.valueOf(jAtVariable.FM)).concat("BL.BILL.ACCOUNT"));
        _l(153);
        if (boolVal(op_ne(_MAX_LEN, ""))) {
            _l(154);
            set(aGet(_N, new Object[]{_Z}), op_cat(_MAX_LEN, ".").concat(fGet(aGet(_N, new Object[]{_Z}), ".", 2, 2)));
        }
        _l(155);
        _l(156);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "GRACE.DAYS");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // The length "011..C" keeps its leading zero because it is stored as a string literal, not
        // a number.
        _l(157);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARGIN");
        set(aGet(_N, new Object[]{_Z}), "011..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(158);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CONSOLIDATE.ENTRY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(159);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LIQ.MODE");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "MANUAL_SEMI-AUTOMATIC_AUTOMATIC");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // From here many names carry prefixes made of "XX" and the characters "<", "-", ">" or
        // ".". They are stored unchanged, and whatever structure they imply is read by
        // SetFieldProperties, not by this code.
        _l(160);
        //
        // Bank details
        //
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<BR.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(162);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.COLL.STATUS");
        set(aGet(_N, new Object[]{_Z}), "14..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CLEARED_RETURNED_PARTIAL SETTLE");
        _l(163);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>BR.STATUS.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(164);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<BB.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(165);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BB.COLL.STATUS");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CLEARED_RETURNED");
        // This position writes "NOEXPAND" into field 8 value 2 of T(Z). XX<BR.BL.ID further down
        // writes it into field 8 value 0 instead.
        _l(166);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<BB.BR.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 8, 2, 0, "NOEXPAND");
        _l(168);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-COLL.STATUS");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CLEARED_RETURNED");
        _l(169);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX>COL.STA.DAT");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // WAIVE.CHG sets only an option list in field 2, with no "NOINPUT" or "NOCHANGE" in field
        // 3 and no plain type.
        _l(170);
        //
        // COLLECTION FEE
        //
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "WAIVE.CHG");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(172);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<BR.BB.ID");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(173);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<CHG.CODE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "CHG");
        // A position can have both a check file and "NOINPUT". Here the check file reuses the same
        // CURRENCY link as position 7.
        _l(174);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-CHG.CCY");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "CCY");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        // Field 2 value 2 is built by appending the literal ".X.X" to _Bill_BillChgCcy. If that
        // field held "ABC", the stored value would be "ABC.X.X".
        _l(175);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-CHG.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, op_cat(this.getBL_Foundation()._Bill_BillChgCcy, ".X.X"));
        // The local-currency amount takes its currency from EB_SystemTables' getLccy rather than
        // from a bill field.
        _l(176);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-CHG.AMT.LCY");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getEB_SystemTables().getLccy());
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(177);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>CHG.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        //
        // TAX details
        //
        _l(178);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<TAX.CODE");
        set(aGet(_N, new Object[]{_Z}), "2");
        set(aGet(_T, new Object[]{_Z}), "TAX");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(179);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-TAX.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, op_cat(this.getBL_Foundation()._Bill_BillChgCcy, ".X.X"));
        _l(180);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>TAX.AMT.LCY");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getEB_SystemTables().getLccy());
        _l(181);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-DISC.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        _l(182);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>TAX.INT.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        _l(183);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.CHG.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(184);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.TAX.CHG.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // TAX.INTEREST.KEY reads its description field from CG_ChargeConfig and ends its check
        // file with "L.A..D".
        _l(186);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TAX.INTEREST.KEY");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        set(aGet(_T, new Object[]{_Z}), "TAX");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TAX", jAtVariable.FM).concat(this.getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(187);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TAX.INTEREST.TYPE");
        set(aGet(_N, new Object[]{_Z}), "17..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(188);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CONTRACT.GRP");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(189);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.TAX.INT.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        // ACCT.OFFICER writes only field 1 of T(Z) ("DAO"). Its check file's option string is
        // ".A".
        _l(194);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACCT.OFFICER");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "DAO");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(this.getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // DEALER.DESK's length "002..C" keeps its leading zeros as text. The description field
        // comes from ST_Config.
        _l(195);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DEALER.DESK");
        set(aGet(_N, new Object[]{_Z}), "002..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEALER.DESK", jAtVariable.FM).concat(this.getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(196);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "OVERALL.COLL.STAT");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CLEARED_RETURNED");
        _l(198);
        //
        // AMENDMENT fields
        //
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AMEND.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(199);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AMD.VAL.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        _l(200);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AMD.EXP.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(202);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACTION");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "DISBURSE_SETTLE");
        _l(204);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DISB.ALLOT.TYPE");
        set(aGet(_N, new Object[]{_Z}), "7..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "PRORATA_FIFO");
        _l(206);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXCHANGE.RATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "R");
        _l(208);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXCHANGE.SPREAD");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        _l(210);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CUSTOMER.RATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(212);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MKT.EXCH.PRFT");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getEB_SystemTables().getLccy());
        // This check file is the bare file name "BL.REGISTER", with no field marks and no
        // description field.
        _l(213);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<AMD.BR.NO");
        set(aGet(_N, new Object[]{_Z}), "25");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_CHECKFILE, new Object[]{_Z}), "BL.REGISTER");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(214);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-AMD.AMOUNT");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The RESERVED positions are still real entries: each increments _Z and gets a name,
        // length, type and "NOINPUT", so they take up positions in the count passed on.
        _l(216);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-RESERVED27");
        set(aGet(_N, new Object[]{_Z}), "8");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(218);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-RESERVED26");
        set(aGet(_N, new Object[]{_Z}), "8");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(220);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>RESERVED25");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(221);
        //
        // REMITTING DETAILS
        //
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.REM.BR.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(222);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<REM.BB.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(223);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX.REM.BB.BR.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(224);
        //
        // ADMINISTRATION BANK DETAILS
        //
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.ADD.BR.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(226);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<ADD.BB.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(227);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX.ADD.BB.BR.NO");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(230);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<RESERVED24");
        set(aGet(_N, new Object[]{_Z}), "25..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(232);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<RESERVED23");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "CHG");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(234);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED22");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "CCY");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(236);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED21");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(238);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED20");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(240);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED19");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(242);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>RESERVED18");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(244);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<RESERVED17");
        set(aGet(_N, new Object[]{_Z}), "2");
        set(aGet(_T, new Object[]{_Z}), "TAX");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(246);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED16");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "CCY");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(248);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX>RESERVED15");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The Bank Charge group starts here. OTHER.BANK.CHG is an amount in bill currency and
        // takes input, since field 3 of its T element is never written.
        _l(251);
        //
        // Bank Charge
        //
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "OTHER.BANK.CHG");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, this.getBL_Foundation()._Bill_BillCurrency);
        _l(253);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED13");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(255);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED12");
        set(aGet(_N, new Object[]{_Z}), "4");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(257);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED11");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(267);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<BR.BL.ID");
        set(aGet(_N, new Object[]{_Z}), "25");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 8, 0, 0, "NOEXPAND");
        // The activity code's check file is written on its own step after the position is built.
        // Its EB.ACTIVITY description field comes from EB_Delivery.
        _l(270);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-ACTIVITY.CODE");
        set(aGet(_N, new Object[]{_Z}), "7");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(271);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("EB.ACTIVITY", jAtVariable.FM).concat(this.getEB_Delivery()._Activity_ActDescription));
        _l(272);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-ACTIVITY.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The message-type check file uses DE_Config's message description field and the option
        // "L". The next position uses EB_Delivery's message-class description with no option
        // string.
        _l(274);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<MSG.TYPE");
        set(aGet(_N, new Object[]{_Z}), "4");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(275);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DE.MESSAGE", jAtVariable.FM).concat(this.getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L"));
        _l(276);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-MSG.CLASS");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(277);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("EB.MESSAGE.CLASS", jAtVariable.FM).concat(this.getEB_Delivery()._MessageClass_McDescription));
        _l(278);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-OVR.CARRIER");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(279);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DE.CARRIER", jAtVariable.FM).concat(this.getDE_Config()._Carrier_CarrDescription).concat(jAtVariable.FM).concat(".A.S"));
        // The option list is "NO", an underscore, then a single space, so the second option is a
        // space character.
        _l(280);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-SEND.MSG");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "NO_ ");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(281);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX>MSG.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(283);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.DELIVERY.REF");
        set(aGet(_N, new Object[]{_Z}), "46");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(286);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IAS.CLASSIFICATION");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(287);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("IAS.CLASSIFICATION", jAtVariable.FM).concat(this.getIA_Config()._IasClassification_IascDescription));
        // IAS.SUBTYPE writes field 1 ("IFRSSUBTYP"), field 2 value 1 from
        // _Bill_BillIasClassification, field 2 value 3 ("D") and field 3 ("NOCHANGE"). It never
        // gets a plain type string.
        _l(288);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IAS.SUBTYPE");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "IFRSSUBTYP");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, this.getBL_Foundation()._Bill_BillIasClassification);
        set(aGet(_T, new Object[]{_Z}), 2, 3, 0, "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(289);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARKET.KEY");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(290);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARKET.MARGIN");
        set(aGet(_N, new Object[]{_Z}), "012..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "-");
        // The six RESERVED.n positions each get the length "1" and only field 3 of T(Z), so their
        // base type stays as MAT left it, the empty string.
        _l(292);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(293);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(294);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(295);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(296);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(297);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(298);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CONTRACT.STATUS");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(299);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        // XX.STMT.NO is the only one of the last positions without a plain type; only "NOINPUT" is
        // written to field 3.
        _l(300);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.STMT.NO");
        set(aGet(_N, new Object[]{_Z}), "29");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(301);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(303);
        set(_OBJECT_ID, "ACCOUNT");
        set(_MAX_LEN, "");
        // Counting every increment above, _Z ends at 118, so _V is 127. Adding or removing a
        // position changes _Z, and _V follows it automatically.
        _l(304);
        set(_V, op_add(_Z, 9L));
        //
        // write back fields
        //
        _l(305);
    // Hands all five arrays and the count to EB_SystemTables in one call. Any position added above
    // must be complete before this line.
    this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    _l(306,257);
    // Returning LABEL_NULL (-1) makes invoke call check rather than CB, since CB is only used for
    // positive labels.
    _Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}

/**
 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime frame,
 * clears the restart flag, re-creates the variables with create and retries. Any other exception
 * ends the loop.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : BL.BILL.FIELD.DEFINITIONS has 0 arguments ");
    for (;;) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            // Restart has to happen before setNeedRestart(false) and create, so the retried invoke
            // starts from freshly allocated jVars.
            invokeRestart("BL_BILL_FIELD_DEFINITIONS_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * Returns the instance the session already cached under this class name, or builds and initialises
 * a new one. A cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    jRunTime rn = null;
    rn = session.getRuntimeCache("BL_BILL_FIELD_DEFINITIONS_cl");
    if (rn != null) {
        r = rn;
    } else {
    	r = new BL_BILL_FIELD_DEFINITIONS_cl();
    	r.init(session);
    }
    return r;
}

/**
 * Offers this instance to the session's runtime cache. Only when the session accepts it does
 * _NeedInitialise_ turn false, so later init calls reset the variables instead of re-creating
 * them.
 */
public void stack(BL_BILL_FIELD_DEFINITIONS_cl a_BL_BILL_FIELD_DEFINITIONS_cl) {
    if (session.setRuntimeCache("BL_BILL_FIELD_DEFINITIONS_cl", a_BL_BILL_FIELD_DEFINITIONS_cl)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
 * precision afterwards. Variables are released and the instance is cached before any deferred
 * exception is rethrown.
 */
public jVar invoke() {

    //backup precision
    int oldPrecision = session.getPrecision();

    invokeStart("BL_BILL_FIELD_DEFINITIONS_cl", false, new jVar[]{});
    int i_ = 0;
    JBCCatchableException javaExc_ = null;
    try {
        // If main throws, i_ stays 0, so the check call below still runs, with 0.
        i_ = this.main();
    } catch (JBCCatchableException e) {
        try {
            // Defers the original exception only when the catch handler returns Integer.MIN_VALUE.
            // If the handler itself throws, its exception is deferred instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                javaExc_ = e;
            }
        } catch (JBCCatchableException e1) {
            javaExc_ = e1;
        }
    }
    // Positive results are treated as a label to jump to through CB. Zero and negative ones,
    // including main's LABEL_NULL, go to check.
    if (i_ > 0) {this.CB(i_);} else {this.check(i_);};

    // Releases all fourteen variables before invokeStop, so they are no longer in use by the time
    // the instance is offered to the cache.
    release();

    invokeStop("BL_BILL_FIELD_DEFINITIONS_cl", false, new jVar[]{});

    //restore precision
    session.setPrecision(oldPrecision);

    // Caching happens even when an exception is pending, so INSTANCE can hand this same object to
    // the next caller.
    stack(this);

    // The deferred exception is rethrown only after release, invokeStop, the precision restore and
    // caching are all done.
    if (javaExc_ != null) {
        throw javaExc_;
    }

    // Returns the runtime's return-value slot, which this class does not assign itself.
    return _Sys_RetRoutine;
}

/**
 * Uses the dotted routine name, the same one shown in invoke's argument-count error.
 */
public String getBASICName(){return "BL.BILL.FIELD.DEFINITIONS";}

public static String getBASICNameStatic(){return "BL.BILL.FIELD.DEFINITIONS";}

public int getNbLines(){return 157;}

public static int getNbLinesStatic(){return 157;}

/**
 * Lists the fourteen variables in alphabetical order, in dotted form with a "(jVar)" suffix.
 * getVarValue and setVarValue accept entries in exactly this format.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_  = new String[14] ;
		_varList_ [0] = "CHECKFILE(jVar)" ;
		_varList_ [1] = "CONCATFILE(jVar)" ;
		_varList_ [2] = "F(jVar)" ;
		_varList_ [3] = "ID.CHECKFILE(jVar)" ;
		_varList_ [4] = "ID.CONCATFILE(jVar)" ;
		_varList_ [5] = "ID.F(jVar)" ;
		_varList_ [6] = "ID.N(jVar)" ;
		_varList_ [7] = "ID.T(jVar)" ;
		_varList_ [8] = "MAX.LEN(jVar)" ;
		_varList_ [9] = "N(jVar)" ;
		_varList_ [10] = "OBJECT.ID(jVar)" ;
		_varList_ [11] = "T(jVar)" ;
		_varList_ [12] = "V(jVar)" ;
		_varList_ [13] = "Z(jVar)" ;
	}
	return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar, looks the field
 * up by reflection, and formats it by its declared type. Any failure along the way yields "N/A".
 */
public String getVarValue(String varList) {
	// The suffix is cut only when "(" is found after index 0. A name starting with "(" is passed
	// on whole.
	int posC = varList.lastIndexOf("(");
    String varType = "jVar";
    if (posC > 0) {
    	String reqDim = varList.substring(posC + 1, varList.length() - 1);
	    varList = varList.substring(0, posC);
    }
    String varName = jSystem.convertNameVar(varList);

	try {
    	Field curF;
	    // Searches this class first, then only the direct superclass. A field declared any higher
	    // up is not found and ends in "N/A".
	    try {
	    	curF = this.getClass().getDeclaredField(varName);
	    	varType = curF.getType().getName();
        } catch (NoSuchFieldException e) {
	    	curF = this.getClass().getSuperclass().getDeclaredField(varName);
	    	varType = curF.getType().getName();
	    }

	    // The type here comes from the field's reflected class name, not from the caller's suffix.
	    // A jVar field therefore reaches the toExternalString branch.
	    if (varType.equals("long")) {
	    	return String.valueOf(((Long) curF.get(this)).longValue());
	    } else if (varType.equals("String")) {
	    	return (String) curF.get(this);
	    } else if (!varType.equals("unknow")) { // class jVar
			return ((jVar) curF.get(this)).toExternalString();
	    } else { // unknown type: try each representation in turn
	    	try {
				return ((jVar) curF.get(this)).toExternalString();
	    	} catch (Exception e) {
		    	try {
			    	return (String) curF.get(this);
		    	} catch (Exception e1) {
			    	try {
			    		return String.valueOf(((Long) curF.get(this)).longValue());
			    	} catch (Exception e2) {
			    	}
		    	}
	    	}
	    	return "N/A";
	    }
	} catch (Exception e) {
		// Covers a missing field, a null value and a failed cast alike, so a caller cannot tell
		// these cases apart.
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type comes from the caller's suffix, defaulting to jVar. For "Z(jVar)"
 * the name becomes "Z" and the value is written into the existing jVar in place.
 */
public String setVarValue(String varList, String value) {
	int posC = varList.lastIndexOf("(");
    String varType = "jVar";
    if (posC > 0) {
    	varType = varList.substring(posC + 1, varList.length() - 1);
	    varList = varList.substring(0, posC);
    }
    String varName = jSystem.convertNameVar(varList);

	try {
		Field curF;
		try {
			curF = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
	    	curF = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		// Long.parseLong throws on non-numeric text. That lands in the outer catch, which returns
		// "! Failure !" and leaves the field unchanged.
		if (varType.equals("long")) {
			curF.setLong(this, Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			curF.set(this, value);
			return value;
		} else { // class jVar
			((jVar) curF.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		// The returned text is the only failure signal. On success the method echoes the input
		// value.
		return "! Failure !";
	}
}

/**
 * Runs the superclass init first, then either allocates the variables (first use) or resets the
 * existing ones (after a successful stack).
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
}

//*********************************************************************
// Getters
//*********************************************************************
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    // Each getter resolves its component the same way: the instance field, then the session
    // component cache under a dotted key, and only then a new instance. It keeps whatever
    // putComponentInCache returns, so all routines in the session share one object per key.
    if (this.CG_ChargeConfig != null) {
        return this.CG_ChargeConfig;
    }
    this.CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig"));
    if (this.CG_ChargeConfig == null) {
        this.CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession())));
    }
    return this.CG_ChargeConfig;
}

/**
 * Supplies the FX position type description field used by POSITION.TYPE's check file.
 */
private component_RE_Config_14_cl getRE_Config() {
    if (this.RE_Config != null) {
        return this.RE_Config;
    }
    this.RE_Config = ((component_RE_Config_14_cl) this.getSession().getComponentCache("RE.Config"));
    if (this.RE_Config == null) {
        this.RE_Config = ((component_RE_Config_14_cl) this.getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(this.getSession())));
    }
    return this.RE_Config;
}

/**
 * Supplies the currency-market and currency name fields used by the CCY.MKT, CURRENCY and
 * XX-XX-CHG.CCY check files.
 */
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (this.ST_CurrencyConfig != null) {
        return this.ST_CurrencyConfig;
    }
    this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig"));
    if (this.ST_CurrencyConfig == null) {
        this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession())));
    }
    return this.ST_CurrencyConfig;
}

/**
 * Supplies the activity and message-class description fields for the delivery positions.
 */
private component_EB_Delivery_16_cl getEB_Delivery() {
    if (this.EB_Delivery != null) {
        return this.EB_Delivery;
    }
    this.EB_Delivery = ((component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery"));
    if (this.EB_Delivery == null) {
        this.EB_Delivery = ((component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession())));
    }
    return this.EB_Delivery;
}

/**
 * Supplies the IAS classification description field for IAS.CLASSIFICATION's check file.
 */
private component_IA_Config_14_cl getIA_Config() {
    if (this.IA_Config != null) {
        return this.IA_Config;
    }
    this.IA_Config = ((component_IA_Config_14_cl) this.getSession().getComponentCache("IA.Config"));
    if (this.IA_Config == null) {
        this.IA_Config = ((component_IA_Config_14_cl) this.getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(this.getSession())));
    }
    return this.IA_Config;
}

/**
 * Used more than any other component: for the array dimension, both Set...Properties calls and
 * getLccy.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
        return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
    }
    return this.EB_SystemTables;
}

/**
 * Supplies only the customer short-name field for the CUSTOMER check file.
 */
private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer != null) {
        return this.ST_Customer;
    }
    this.ST_Customer = ((component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer"));
    if (this.ST_Customer == null) {
        this.ST_Customer = ((component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession())));
    }
    return this.ST_Customer;
}

/**
 * Supplies the message and carrier description fields for the MSG.TYPE and OVR.CARRIER check
 * files.
 */
private component_DE_Config_14_cl getDE_Config() {
    if (this.DE_Config != null) {
        return this.DE_Config;
    }
    this.DE_Config = ((component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config"));
    if (this.DE_Config == null) {
        this.DE_Config = ((component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession())));
    }
    return this.DE_Config;
}

/**
 * Supplies the bill currency, charge currency, value date and IAS classification fields written
 * into type sub-positions.
 */
private component_BL_Foundation_18_cl getBL_Foundation() {
    if (this.BL_Foundation != null) {
        return this.BL_Foundation;
    }
    this.BL_Foundation = ((component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation"));
    if (this.BL_Foundation == null) {
        this.BL_Foundation = ((component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession())));
    }
    return this.BL_Foundation;
}

/**
 * Supplies the account short-title field shared by all four account check files.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (this.AC_AccountOpening != null) {
        return this.AC_AccountOpening;
    }
    this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening"));
    if (this.AC_AccountOpening == null) {
        this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession())));
    }
    return this.AC_AccountOpening;
}

/**
 * Supplies the category, account-officer and dealer-desk description fields.
 */
private component_ST_Config_14_cl getST_Config() {
    if (this.ST_Config != null) {
        return this.ST_Config;
    }
    this.ST_Config = ((component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config"));
    if (this.ST_Config == null) {
        this.ST_Config = ((component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession())));
    }
    return this.ST_Config;
}

/**
 * Used once, for GetObjectLength on "ACCOUNT".
 */
private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
        return this.EB_API;
    }
    this.EB_API = ((component_EB_API_9_cl) this.getSession().getComponentCache("EB.API"));
    if (this.EB_API == null) {
        this.EB_API = ((component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
    }
    return this.EB_API;
}

/**
 * Built once and then reused. Its twelve names are the same dotted keys the getters use for the
 * session component cache.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[13];
        _componentList_[0] = "CG.ChargeConfig";
        _componentList_[1] = "RE.Config";
        _componentList_[2] = "ST.CurrencyConfig";
        _componentList_[3] = "EB.Delivery";
        _componentList_[4] = "IA.Config";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "ST.Customer";
        _componentList_[7] = "DE.Config";
        _componentList_[8] = "BL.Foundation";
        _componentList_[9] = "AC.AccountOpening";
        _componentList_[10] = "ST.Config";
        _componentList_[11] = "EB.API";
    }
    return _componentList_;
}

/**
 * Gives every variable a fresh jVar from the factory, replacing any previous objects.
 * invoke(Object...) calls it after a restart.
 */
public void create() {
    _MAX_LEN = jVarFactory.get();
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _OBJECT_ID = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();
}

/**
 * Resets the existing jVar objects in place. It relies on create having run earlier, since a null
 * field would fail here.
 */
public void reset() {
    _MAX_LEN.reset();
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _OBJECT_ID.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
}

/**
 * Clears _file0001 as well as all fourteen variables.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _MAX_LEN.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _OBJECT_ID.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
}

/**
 * Called by invoke after main finishes, whether or not it threw.
 */
public void release() {
    _MAX_LEN.release();
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _OBJECT_ID.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
}

/**
 * The one-argument form always checks the call stack first. CB skips that check.
 */
protected void GOSUB(int label) {
    GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
        try {
            // If the call-stack check fails, the label is forced to -3. The switch then runs
            // nothing and check receives -3.
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            label = -3;
            result = -3;
        }
    }
    // Only label 0 runs main. Any other label leaves result at -1 and goes straight to check.
    switch (label) {
        case 0:
            result = main();
            break;
        default:
            break;
    }
    check(result);
}

protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Always returns "", so every call-stack tag is just "-gs:".
 */
private String getLabelName(int label) {
    return "";
}

/**
 * The routine takes no parameters, so this and getParams both report an empty list.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Builds a new empty array on each call, unlike getParamList, which returns a shared one.
 */
public jVar[] getParams() {

    jVar[] v_ = new jVar[0];
    return v_;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Scans public fields for a fixed prefix, strips it and turns underscores into dots, joining the
 * results with field marks. A field ending "AB_CD" would give "AB.CD", and with no matching fields
 * the result is empty.
 */
public jVar getDataStructureNames(){
    StringBuilder names_ = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names_.append(sFM); // field marker
            }
            first = false;
            names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names_.toString());
}

/**
 * Reverses that naming: dots become underscores, then the static String[] held by the field is
 * joined with field marks. Any lookup or cast failure is swallowed and gives an empty value.
 */
public jVar getDataStructureFields(Object n) {
    String name_ = n.toString();
    StringBuilder fields_ = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name_.replace('.', '_'));
        if (f != null) {
            boolean first = true;
            String[] s = (String[])f.get(null);
            for (String field : s) {
                if (!first) {
                    fields_.append(sFM); // field marker
                }
                first = false;
                fields_.append(field);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(fields_.toString());
}

/**
 * Reports no dependencies: a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
    String[] s = new String[0];
    return s;
}

/**
 * The instance and static forms return the same path literal, so both must be changed together.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.FIELD.DEFINITIONS.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.FIELD.DEFINITIONS.b";
}

/**
 * Returns a tab-separated record with four parts. The static twin below holds the same literal.
 */
public String getCompileInfo() {
    return "1588019044464\t27 Apr 2020 20:24:04\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019044464\t27 Apr 2020 20:24:04\tbuild-01.example\t3";
}

/**
 * The package name matches the BL.Foundation component key used by getBL_Foundation.
 */
public String getPackageBasic() {
    return "BL.Foundation";
}

public static String getPackageBasicStatic() {
    return "BL.Foundation";
}

/**
 * Returns the Java package name as plain text.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

/**
 * The instance and static forms share one literal and must stay in step.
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
