/*
 * Converts the amount string passed in YDATA into words for the session language and overwrites
 * YDATA with the result: currency name, integer words, "AND", fraction words, decimal name and
 * "ONLY". main runs the shared common setup, then INITIALISE opens the currency,
 * currency-parameter and language files. STRING_LENGTH splits the amount at the decimal point and
 * finds the country code, and NUM_TO_STR turns each part into words before PROCESS adds the
 * currency text and breaks the text at spaces. Each step returns -1 to let its caller go on; any
 * other value, such as -3 when a called routine leaves that state, is returned straight up. In
 * unit-test sessions each external routine is reached through a stub looked up by name instead of
 * its runtime class.
 */
package com.fendenor.t24;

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
 * Runtime for the MB.WORD.STR routine. One instance per session is reused through the session
 * runtime cache, so its working variables are reset at the start of a run rather than rebuilt.
 */
public class MB_WORD_STR_cl extends jRunTime {
	    
    // ---------------------------------------------------------------------------------
    // Program   : MB.WORD.STR
    // Subroutine Type : Routine
    // IN              :YDATA,LNGG
    // OUT             :AMOUNT IN WORDS
    // Primary Purpose :To get amount in words
    // ---------------------------------------------------------------------------------
    
    public component_LD_ModelBank_16_cl LD_ModelBank=null;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do/while in PROCESS; each loop restores them to
     * false/true/false on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
                                      
        
    /**
     * True until stack manages to cache this instance; init then calls reset instead of create, so
     * the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static and filled lazily, so all instances share the single-entry parameter name list.
     */
    private static String[] _paramList_ = null;
    
    public jVar _AMT_INT = null;
    public jVar _PASSED_CHAR = null;
    public jVar _R_CCY = null;
    public jVar _R_CCY_PARAM = null;
    public jVar _GET_SPACE = null;
    public jVar _STR_LENGTH = null;
    public jVar _F_CCY_PARAM = null;
    public jVar _GET_STR = null;
    public jVar _ER = null;
    /**
     * Character count of the amount text, set in STRING_LENGTH.
     */
    public long _AMT_LEN = 0;
    public jVar _ETEXT = null;
    public jVar _FN_CCY = null;
    public jVar _DATA_TEXT = null;
    public jVar _CCY_DESC = null;
    public jVar _R_NEW = null;
    public jVar _REC_LANG = null;
    public jVar _DECIMAL_NAME = null;
    public jVar _F_CCY = null;
    public jVar _ER_CCY_PARAM = null;
    public jVar _LANG_ERR = null;
    public jVar _LNGG = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _AMT_FRAC = null;
    public jVar _PASSED_NO = null;
    public jVar _FN_CCY_PARAM = null;
    public jVar _FRACTION = null;
    public jVar _ADV_STR = null;
    /**
     * The single in/out parameter: the amount text on entry and the word string on exit. It is
     * bound per call in invoke, so create and reset never touch it.
     */
    public jVar _YDATA;
    public jVar _COUNTRY_CODE = null;
    public jVar _DD_CCY = null;
    public jVar _SWIFT_STR = null;
    public jVar _REST = null;
    public jVar _INTEGER = null;
    public jVar _X = null;
    public jVar _CODES = null;
    public jVar _F_LANGUAGE = null;
    public jVar _LENGTH = null;
    public jVar _ER_CCY = null;
    public jVar _LANG_ID = null;
    /**
     * Position of the first "." in the amount, or 0 when there is none; a non-zero value selects
     * the integer/fraction split.
     */
    public long _DEC_POS = 0;
    public jVar _FIN_STR = null;
    public jVar _ADV_LENS = null;
    // Labels constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels constants
    protected static final int main = 0;
    /**
     * Label ids named by getLabelName. LABEL_EXIT uses -3, the same value the step methods return
     * when a called subroutine leaves state -3.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_NUM_TO_STR = 2;
    protected static final int lbl_STRING_LENGTH = 3;
    protected static final int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
            _inMove_ = true;
            while(_inMove_){
                move();
            }
      }
      public void move(){
          try{Thread.sleep(200);}catch(InterruptedException e){}
      }
    
      public void stopMoving(){
          _inMove_ = false;
      }
   
    /**
     * Entry label. The include calls must come first because INSERT__I__COMMON binds R.NEW and
     * LNGG, which STRING_LENGTH and PROCESS read. It also sets the arithmetic precision.
     */
    protected int main() {
    // $INSERT I_COMMON
    _l(36, true);
    INSERT__I__COMMON();
    // $INSERT I_EQUATE
    _l(37, true);
    INSERT__I__EQUATE();
    // $INSERT I_F.LANGUAGE
    _l(38, true);
    INSERT__I__F_LANGUAGE();
    // $INSERT I_F.CURRENCY
    _l(39, true);
    INSERT__I__F_CURRENCY();
    // $INSERT I_F.FUNDS.TRANSFER
    _l(40, true);
    INSERT__I__F_FUNDS_TRANSFER();
    // $INSERT I_F.CURRENCY.PARAM
    _l(41, true);
    INSERT__I__F_CURRENCY_PARAM();
// ***********************> MAIN PROCESSING LOGIC<*********************************
// **********************> Program Flow <*****************************************
// * This routine picks up the amount and converts it into words.
// ******Initialise********

    
    _l(43,180);_Sys_PostGlobus = lbl_INITIALISE();
    // Only -1 means "carry on"; anything else ends the routine with that value and skips the later
    // steps.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//********** Calculate length***********
    
    _l(44,180);_Sys_PostGlobus = lbl_STRING_LENGTH();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//* ********** Convert Amount into Words*******
    
    _l(45,180);_Sys_PostGlobus = lbl_NUM_TO_STR();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    // A plain finish returns -1, which invoke passes to check rather than CB.
    _l(47,257);_Sys_ReturnTo = -1;
    return -1;
    }

    
    /**
     * Opens the three files with OPF and leaves their handles in F.CCY, F.CCY.PARAM and
     * F.LANGUAGE. PROCESS later reads through the first two handles with F.READ.
     */
    protected int lbl_INITIALISE() {
    _l(53);set(_FN_CCY, "F.CURRENCY");
    _l(54);set(_F_CCY, "");
    _l(55);if (this.getSession().isUnitTest()){
							this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CCY, _F_CCY});
						}else{
							OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{_FN_CCY, _F_CCY});
						};;
    // Checked after every external call: state -3 from the callee aborts this label and propagates
    // -3 through main.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(57);set(_FN_CCY_PARAM, "F.CURRENCY.PARAM");
    _l(58);set(_F_CCY_PARAM, "");
    _l(59);if (this.getSession().isUnitTest()){
							this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CCY_PARAM, _F_CCY_PARAM});
						}else{
							OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{_FN_CCY_PARAM, _F_CCY_PARAM});
						};;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(60);set(_R_CCY_PARAM, "");
    _l(61);set(_ER_CCY_PARAM, "");
    _l(63);if (this.getSession().isUnitTest()){
							this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
						}else{
							OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
						};;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
    _l(64,257);_Sys_ReturnTo = -1;
    return -1;
    }

    
    protected int lbl_STRING_LENGTH() {
// **********START OF MAIN SECTION******************
    _l(69);set(_DATA_TEXT, _YDATA);
    _l(70);_AMT_LEN=LEN(_DATA_TEXT);
    // Searches for the first occurrence of ".". For "125.50" the length is 6 and DEC_POS is 4.
    _l(71);_DEC_POS=INDEX(_DATA_TEXT, ".", 1);
    _l(72);if (boolVal(_DEC_POS)) {
        // Takes characters 1 to DEC_POS-1; for "125.50" that is "125". When there is no point,
        // neither INTEGER nor FRACTION is assigned here, so both keep their reset values.
        _l(73);set(_INTEGER, fGet(_DATA_TEXT, 1, _DEC_POS - 1));
        // The fraction is the last (length - decimal position) characters
        _l(74);set(_FRACTION, fGet(_DATA_TEXT, _AMT_LEN - _DEC_POS));
    }
    _l(75);
// ER and the word outputs are cleared so the DE.O.PRINT.WORDS calls start from empty buffers.
_l(76);set(_ER, "");
    set(_AMT_INT, "");
    _l(77);set(_LENGTH, "");
    // LNGG comes from shared common, so the session language picks which F.LANGUAGE record is
    // read.
    _l(78);set(_LANG_ID, _LNGG);
    _l(79);if (this.getSession().isUnitTest()){
							this.getSession().findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LANGUAGE", _LANG_ID, _REC_LANG, _LANG_ERR});
						}else{
							CACHE_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{"F.LANGUAGE", _LANG_ID, _REC_LANG, _LANG_ERR});
						};;;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Field 1 of the language record becomes the country code handed to the word routine; a failed
    // read leaves it empty.
    _l(80);if (boolVal(NOT(_LANG_ERR))) {
        _l(81);set(_COUNTRY_CODE, get(_REC_LANG, 1,0,0));
    } else {
        _l(82);
        _l(83);set(_COUNTRY_CODE, "");
    }
    _l(84);
    
    _l(86,257);_Sys_ReturnTo = -1;
    return -1;
    }

    
    /**
     * Turns the integer and fraction parts into words with DE.O.PRINT.WORDS, which shares ER and
     * LENGTH across both calls. It stops before PROCESS if ER is set.
     */
    protected int lbl_NUM_TO_STR() {
// ****START OF NUMBER TO STRING CONVERSION******************
    _l(92);if (this.getSession().isUnitTest()){
							// Argument order matters to the callee: input number, output words,
							// country code, LENGTH, the literal 1 and the error holder.
							this.getSession().findStub(new String[]{"DE.O.PRINT.WORDS"}).invoke(new Object[]{_INTEGER, _AMT_INT, _COUNTRY_CODE, _LENGTH, 1, _ER});
						}else{
							DE_O_PRINT_WORDS_cl.INSTANCE(this.getSession()).invoke(new Object[]{_INTEGER, _AMT_INT, _COUNTRY_CODE, _LENGTH, 1, _ER});
						};;;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // A fraction equal to 0 (for example "00") is not converted; the literal word "ZERO" is used
    // instead.
    _l(93);if (boolVal(op_ne(_FRACTION,0))) {
        _l(94);if (this.getSession().isUnitTest()){
							this.getSession().findStub(new String[]{"DE.O.PRINT.WORDS"}).invoke(new Object[]{_FRACTION, _AMT_FRAC, _COUNTRY_CODE, _LENGTH, 1, _ER});
						}else{
							DE_O_PRINT_WORDS_cl.INSTANCE(this.getSession()).invoke(new Object[]{_FRACTION, _AMT_FRAC, _COUNTRY_CODE, _LENGTH, 1, _ER});
						};;;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
} else {
        _l(95);
        _l(96);set(_AMT_FRAC, "ZERO");
    }
    _l(97);
    // Any error text from either conversion is copied to the common ETEXT, and the routine returns
    // -1 without building the output, so YDATA keeps its input value.
    _l(98);if (boolVal(_ER)) {
        _l(99);set(_ETEXT, _ER);
        _l(100,257);_Sys_ReturnTo = -1;
        return -1;
    }
    _l(101);
    // Replaces every "*" in the word strings with a space before they are joined.
    _l(102);CONVERT_STMT("*", " ", _AMT_INT, null, null, null);
    _l(103);CONVERT_STMT("*", " ", _AMT_FRAC, null, null, null);
    
    _l(104,180);_Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(105);
_l(106,257);_Sys_ReturnTo = -1;
    return -1;
    }

    
    /**
     * Takes the currency code from field 13 of R.NEW and builds the full phrase from the currency
     * and currency-parameter records. It then splits the phrase into lines, breaking at spaces,
     * for each width taken from ADV.LENS.
     */
    protected int lbl_PROCESS() {
// ***************START OF PROCESSING SECTION
    _l(111);set(_DD_CCY, aGet(_R_NEW, 13));
    
    // Reads the currency record through the handle that INITIALISE opened, so INITIALISE must run
    // first.
    _l(113);if (this.getSession().isUnitTest()){
							this.getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CCY, _DD_CCY, _R_CCY, _F_CCY, _ER_CCY});
						}else{
							F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{_FN_CCY, _DD_CCY, _R_CCY, _F_CCY, _ER_CCY});
						};;;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Value 1 of field 3 of the currency record gives the currency description that starts the
    // phrase.
    _l(114);set(_CCY_DESC, get(get(_R_CCY, 3,0,0), 1,1,0));
    _l(115);if (this.getSession().isUnitTest()){
							this.getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CCY_PARAM, _DD_CCY, _R_CCY_PARAM, _F_CCY_PARAM, _ER_CCY_PARAM});
						}else{
							F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{_FN_CCY_PARAM, _DD_CCY, _R_CCY_PARAM, _F_CCY_PARAM, _ER_CCY_PARAM});
						};;;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Value 1 of field 9 of the currency-parameter record gives the name of the minor unit.
    _l(116);set(_DECIMAL_NAME, get(_R_CCY_PARAM, 9,1,0));
    // For example, a description "US DOLLAR" with words "ONE HUNDRED" and "FIFTY" and decimal name
    // "CENTS" gives "US DOLLAR ONE HUNDRED AND FIFTY CENTS ONLY ".
    _l(118);set(_GET_STR, op_cat(_CCY_DESC, " ").concat(_AMT_INT).concat(" AND ").concat(_AMT_FRAC).concat(" ").concat(_DECIMAL_NAME).concat(" ONLY "));
    
    // REST holds the text still to be split; it is consumed from the front by the inner loop.
    _l(119);set(_REST, _GET_STR);
    _l(120);set(_STR_LENGTH, 80);
    _l(121);set(_SWIFT_STR, "");
    _l(122);set(_ADV_STR, "");
    // Since STR.LENGTH is the non-empty 80, the next step replaces field 1, so ADV.LENS holds the
    // single width 80.
    _l(123);set(_ADV_LENS, "250");
    _l(124);if (boolVal(_STR_LENGTH)) {
        _l(125);set(_ADV_LENS, 1,0,0, _STR_LENGTH);
    }
_l(126);_l(127);set(_FIN_STR, "");
    // Outer loop: one pass per width in ADV.LENS, ending when REMOVE yields an empty width.
    _l(128);do {
        _isContinue_ = false;
    // REMOVE advances an internal pointer through ADV.LENS, so each pass gets the next delimited
    // width and CODES gets the delimiter found.
    _l(129);REMOVE(_STR_LENGTH, _ADV_LENS, _CODES);
    _l(130);if (_isBreak_ || !boolVal(_STR_LENGTH)) break;
    // Inner loop: cuts one line per pass while REST is still longer than the width.
    _l(131);do {
        _isContinue_ = false;
    // Ends when REST is empty or has no character at position STR.LENGTH, that is when the rest
    // fits on one line.
    _l(132);if (_isBreak_ || boolVal(op_or(op_equal(_REST,""), op_equal(fGet(_REST, _STR_LENGTH, 1),"")))) break;
    _l(133);set(_X, _STR_LENGTH);
    // Search backwards for a space to break the line on
    _l(134);do {
        // Walks X backwards from the width until it lands on a space. With width 80 and a space at
        // 77, X stops at 77.
        _isContinue_ = false;
    _l(135);set(_GET_SPACE, fGet(_REST, _X, 1));
    _l(136);if (_isBreak_ || boolVal(op_equal(_GET_SPACE," "))) break;
    _l(137);set(_X, op_sub(_X,1));
    _l(138);
} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(141);_FIN_STR.concat(fGet(_REST, 1, op_sub(_X, 1))).concat(fCHARX(10)).concat("    ");
    // * Form the string from the Rest
    
    _l(142);set(_REST, fGet(_REST, op_add(_X, 1), 99999));
    _l(143);
} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(144);_FIN_STR.concat(_REST);
    // The first width's result is stored in SWIFT.STR and any later width's result in ADV.STR.
    _l(145);if (boolVal(op_equal(_SWIFT_STR,""))) {
        _l(146);set(_SWIFT_STR, _FIN_STR);
    } else {
        _l(147);
        _l(148);set(_ADV_STR, _FIN_STR);
    }
    _l(149);
// Restores the working text so the next width splits the full phrase again.
_l(150);set(_FIN_STR, "");
    
    _l(151);set(_REST, _GET_STR);
    
    _l(152);
} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    _l(153);set(_STR_LENGTH, "");
    // Value marks in the result become spaces before it is handed back.
    _l(154);CONVERT_STMT(jAtVariable.VM, " ", _SWIFT_STR, null, null, null);
    // Overwrites the caller's amount with the word string.
    _l(155);set(_YDATA, _SWIFT_STR);
    // * Return the converted words in YDATA
    
    _l(157,257);_Sys_ReturnTo = -1;
    return -1;
    }

/**
 * Accepts exactly one argument. A NeedRestartException causes a restart notice, a fresh set of
 * variables from create, and a retry of the whole call.
 */
public jVar invoke(Object... args) {
switch (args.length) {
case 1: 
while(true) {
try {
return invoke(args[0]);
} catch (NeedRestartException needRestart) {
invokeRestart("MB_WORD_STR_cl", false, new jVar[]{_YDATA});
super.setNeedRestart(false);
create();
}
}

default: 
// Any other argument count is rejected before anything runs.
throw new RuntimeException("Wrong number of arguments : MB.WORD.STR has 1 arguments ");
}}

/**
 * Returns the session's cached runtime when there is one; otherwise it builds and initialises a
 * new one. The new instance is only cached later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime rt=null;
rt=session.getRuntimeCache("MB_WORD_STR_cl");
if(rt==null) {
rt=new MB_WORD_STR_cl();
rt.init(session);
}
return rt;
}

public void stack(MB_WORD_STR_cl rt) {
// Marks the instance for reset-on-init only when the session accepts it into the cache.
if(getSession().setRuntimeCache("MB_WORD_STR_cl", rt)) _NeedInitialise_ = false; 
}


/**
 * Runs one call: binds YDATA, records start, runs main, handles errors, tidies up and returns the
 * routine result. The session precision is saved and restored because INSERT__I__COMMON changes
 * it.
 */
public jVar invoke(Object YDATA) {
_YDATA=toVarNoCache(YDATA);
int oldprec=session.getPrecision();
invokeStart("MB_WORD_STR_cl", false, new jVar[]{_YDATA});
JBCCatchableException pick_ex=null;
int currLabel=0;
try {
currLabel=main();
} catch (JBCCatchableException ex) {
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pick_ex=ex;
} catch (JBCCatchableException bl_ex) {
    // An exception raised by the handler itself replaces the original and is rethrown after
    // cleanup.
    pick_ex=bl_ex;
}
}

//**************** first check current label if it is negative, else check sub label********
if (currLabel>0) {
    // A positive value names a label still to be run, so control goes through CB; zero or negative
    // values go to check.
    CB(currLabel);
} else {
    check(currLabel);
}
// Releases the working variables before the instance goes back to the cache, so the next call
// starts from cleared values.
release();
invokeStop("MB_WORD_STR_cl", false, new jVar[]{_YDATA});
session.setPrecision(oldprec);
stack(this);
// Rethrown only after stop, precision restore and caching have run, so the cached instance is left
// consistent.
if (pick_ex!=null) throw pick_ex;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "MB.WORD.STR";
}
public static String getBASICNameStatic() {
return "MB.WORD.STR";
}
public int getNbLines() {
return 95;
}
public static int getNbLinesStatic() {
return 95;
}

/**
 * Debugger variable list, built once. Entries tagged "Common:" refer to the shared common slots
 * bound in INSERT__I__COMMON.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[42];
_varList_[0]="ADV.LENS(jVar)";
_varList_[1]="ADV.STR(jVar)";
_varList_[2]="AMT.FRAC(jVar)";
_varList_[3]="AMT.INT(jVar)";
_varList_[4]="AMT.LEN(long)";
_varList_[5]="CCY.DESC(jVar)";
_varList_[6]="CODES(jVar)";
_varList_[7]="COUNTRY.CODE(jVar)";
_varList_[8]="DATA.TEXT(jVar)";
_varList_[9]="DD.CCY(jVar)";
_varList_[10]="DEC.POS(long)";
_varList_[11]="DECIMAL.NAME(jVar)";
_varList_[12]="ER(jVar)";
_varList_[13]="ER.CCY(jVar)";
_varList_[14]="ER.CCY.PARAM(jVar)";
_varList_[15]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[16]="F.CCY(jVar)";
_varList_[17]="F.CCY.PARAM(jVar)";
_varList_[18]="F.LANGUAGE(jVar)";
_varList_[19]="FIN.STR(jVar)";
_varList_[20]="FN.CCY(jVar)";
_varList_[21]="FN.CCY.PARAM(jVar)";
_varList_[22]="FRACTION(jVar)";
_varList_[23]="GET.SPACE(jVar)";
_varList_[24]="GET.STR(jVar)";
_varList_[25]="INTEGER(jVar)";
_varList_[26]="LANG.ERR(jVar)";
_varList_[27]="LANG.ID(jVar)";
_varList_[28]="LENGTH(jVar)";
_varList_[29]="LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[30]="PASSED.CHAR(jVar)";
_varList_[31]="PASSED.NO(jVar)";
_varList_[32]="R.CCY(jVar)";
_varList_[33]="R.CCY.PARAM(jVar)";
_varList_[34]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[35]="REC.LANG(jVar)";
_varList_[36]="REST(jVar)";
_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[38]="STR.LENGTH(jVar)";
_varList_[39]="SWIFT.STR(jVar)";
_varList_[40]="X(jVar)";
_varList_[41]="YDATA(jVar)";
}
return _varList_;
}

/**
 * Looks up a variable by its listed name and returns its external text. The trailing "(...)" is
 * removed, the name is mapped with jSystem.convertNameVar, and the field is read by reflection.
 */
public String getVarValue(String varName) {
	int pos=varName.lastIndexOf("(");
	String index = null;
	String varType="jVar";
	if(pos>0) {
    	index=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
    String fullFieldName = jSystem.convertNameVar(varName);
	String typeField = null;
    try{
	Field field=null;
		try {
			field = this.getClass().getDeclaredField(fullFieldName);
			typeField = field.getType().getName();
		} catch(NoSuchFieldException nsfex) {
			// Falls back to the superclass for fields it declares.
			field = this.getClass().getSuperclass().getDeclaredField(fullFieldName);
			typeField = field.getType().getName();
		}
		if(typeField.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if(typeField.equals("String"))
			return (String)field.get(this);
		else if(typeField.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception ee) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception eee){}}}}
		else return ((jVar)field.get(this)).toExternalString();
		// Any lookup or cast failure, including an unknown name, yields "N/A".
		return "N/A";
    } catch (Exception e) {
	    return "N/A";
    }
}

/**
 * Sets a variable from text, using the "(...)" suffix as the type. For example, "AMT.LEN(long)"
 * with "5" stores 5 in the long field, and any other suffix sets the existing jVar's value.
 */
public String setVarValue(String varName, String newValue) {
	int pos=varName.lastIndexOf("(");
	String varType="jVar";
	if(pos>0) {
    	varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
    String fullFieldName = jSystem.convertNameVar(varName);
	try {
		Field field=null;
		try {
			field = this.getClass().getDeclaredField(fullFieldName);
		} catch(NoSuchFieldException nsfex) {
			field = this.getClass().getSuperclass().getDeclaredField(fullFieldName);
		}
		if(varType.equals("long")) {
			field.setLong(this,Long.parseLong(newValue));
		} else if(varType.equals("String")) {
			field.set(this,newValue);
		} else {
			((jVar)field.get(this)).set(newValue);
		}
		return newValue;
    } catch (Exception e) {
	    // Failures such as an unknown field or an unparsable long come back as "! Failure !"
	    // instead of throwing.
	    return "! Failure !";
    }
}

public int INSERT__I__F_CURRENCY() {
    return 0;
}


/**
 * CHARX in unit tests goes through its stub, like the other external calls.
 */
protected jVar fCHARX(Object ascii) {
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{ascii});
	} else {
		return  CHARX_cl.INSTANCE(session).invoke(new Object[]{ascii});
	}
}


/**
 * Binds the shared common variables the first time they are needed, then sets per-call defaults
 * and precision.
 */
public int INSERT__I__COMMON() {
if (_R_NEW==null) {
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
// R.NEW is sized to 500 positions only when the common slot still needs its first initialisation;
// the flag is then cleared so later runs keep its contents.
if (_R_NEW.getNeedCommonInit())
DIM(_R_NEW,500);
_R_NEW.setNeedCommonInit(false);
}
if (_ETEXT==null) {
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_LNGG==null) {
_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
// PASSED.NO and PASSED.CHAR are cleared on every call.
_l(249,"I_COMMON",false);set(_PASSED_NO, "");
_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    // * Sets precision
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise.
        PRECISION(13);
    } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
}

public int INSERT__I__F_CURRENCY_PARAM() {
    return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
}

public int INSERT__I__F_LANGUAGE() {
    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}


public void init(jSession session){
    super.init(session);
    // A fresh instance creates its variables; a cached one only resets them.
    if (_NeedInitialise_)create();
    else reset();
}

/**
 * Returns the LD.ModelBank component, first from the field, then from the session component cache,
 * and otherwise by creating one and putting it in that cache.
 */
private component_LD_ModelBank_16_cl getLD_ModelBank(){
if (LD_ModelBank != null)
	return LD_ModelBank;
	LD_ModelBank=(component_LD_ModelBank_16_cl)this.getSession().getComponentCache("LD.ModelBank");
if (LD_ModelBank == null)
	LD_ModelBank=(component_LD_ModelBank_16_cl)this.getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(this.getSession()));
return LD_ModelBank;
}

public String[] getComponentList(){
if (_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="LD.ModelBank";
}
return _componentList_;
}

/**
 * Allocates a new jVar for each working variable. YDATA and the common-bound variables are not
 * included because invoke and INSERT__I__COMMON assign them.
 */
public void create(){
_AMT_INT=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_R_CCY=jVarFactory.get();
_R_CCY_PARAM=jVarFactory.get();
_GET_SPACE=jVarFactory.get();
_STR_LENGTH=jVarFactory.get();
_F_CCY_PARAM=jVarFactory.get();
_GET_STR=jVarFactory.get();
_ER=jVarFactory.get();
_AMT_LEN=0;
_FN_CCY=jVarFactory.get();
_DATA_TEXT=jVarFactory.get();
_CCY_DESC=jVarFactory.get();
_REC_LANG=jVarFactory.get();
_DECIMAL_NAME=jVarFactory.get();
_F_CCY=jVarFactory.get();
_ER_CCY_PARAM=jVarFactory.get();
_LANG_ERR=jVarFactory.get();
_AMT_FRAC=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_FN_CCY_PARAM=jVarFactory.get();
_FRACTION=jVarFactory.get();
_ADV_STR=jVarFactory.get();
_COUNTRY_CODE=jVarFactory.get();
_DD_CCY=jVarFactory.get();
_SWIFT_STR=jVarFactory.get();
_REST=jVarFactory.get();
_INTEGER=jVarFactory.get();
_X=jVarFactory.get();
_CODES=jVarFactory.get();
_F_LANGUAGE=jVarFactory.get();
_LENGTH=jVarFactory.get();
_ER_CCY=jVarFactory.get();
_LANG_ID=jVarFactory.get();
_DEC_POS=0;
_FIN_STR=jVarFactory.get();
_ADV_LENS=jVarFactory.get();
}

/**
 * Clears the same variables as create but keeps the objects, for a cached instance.
 */
public void reset(){
_AMT_INT.reset();
_PASSED_CHAR.reset();
_R_CCY.reset();
_R_CCY_PARAM.reset();
_GET_SPACE.reset();
_STR_LENGTH.reset();
_F_CCY_PARAM.reset();
_GET_STR.reset();
_ER.reset();
_AMT_LEN=0;
_FN_CCY.reset();
_DATA_TEXT.reset();
_CCY_DESC.reset();
_REC_LANG.reset();
_DECIMAL_NAME.reset();
_F_CCY.reset();
_ER_CCY_PARAM.reset();
_LANG_ERR.reset();
_AMT_FRAC.reset();
_PASSED_NO.reset();
_FN_CCY_PARAM.reset();
_FRACTION.reset();
_ADV_STR.reset();
_COUNTRY_CODE.reset();
_DD_CCY.reset();
_SWIFT_STR.reset();
_REST.reset();
_INTEGER.reset();
_X.reset();
_CODES.reset();
_F_LANGUAGE.reset();
_LENGTH.reset();
_ER_CCY.reset();
_LANG_ID.reset();
_DEC_POS=0;
_FIN_STR.reset();
_ADV_LENS.reset();
}

/**
 * Empties the working variables and YDATA in place.
 */
public void CLEAR(){
_file0001.CLEAR();
_AMT_INT.CLEAR();
_PASSED_CHAR.CLEAR();
_R_CCY.CLEAR();
_R_CCY_PARAM.CLEAR();
_GET_SPACE.CLEAR();
_STR_LENGTH.CLEAR();
_F_CCY_PARAM.CLEAR();
_GET_STR.CLEAR();
_ER.CLEAR();
_AMT_LEN=0;
_FN_CCY.CLEAR();
_DATA_TEXT.CLEAR();
_CCY_DESC.CLEAR();
_REC_LANG.CLEAR();
_DECIMAL_NAME.CLEAR();
_F_CCY.CLEAR();
_ER_CCY_PARAM.CLEAR();
_LANG_ERR.CLEAR();
_AMT_FRAC.CLEAR();
_PASSED_NO.CLEAR();
_FN_CCY_PARAM.CLEAR();
_FRACTION.CLEAR();
_ADV_STR.CLEAR();
_YDATA.CLEAR();
_COUNTRY_CODE.CLEAR();
_DD_CCY.CLEAR();
_SWIFT_STR.CLEAR();
_REST.CLEAR();
_INTEGER.CLEAR();
_X.CLEAR();
_CODES.CLEAR();
_F_LANGUAGE.CLEAR();
_LENGTH.CLEAR();
_ER_CCY.CLEAR();
_LANG_ID.CLEAR();
_DEC_POS=0;
_FIN_STR.CLEAR();
_ADV_LENS.CLEAR();
}

/**
 * Releases each working variable after a run; invoke calls it before the instance is cached again.
 */
public void release(){
_AMT_INT.release();
_PASSED_CHAR.release();
_R_CCY.release();
_R_CCY_PARAM.release();
_GET_SPACE.release();
_STR_LENGTH.release();
_F_CCY_PARAM.release();
_GET_STR.release();
_ER.release();
_AMT_LEN=0;
_FN_CCY.release();
_DATA_TEXT.release();
_CCY_DESC.release();
_REC_LANG.release();
_DECIMAL_NAME.release();
_F_CCY.release();
_ER_CCY_PARAM.release();
_LANG_ERR.release();
_AMT_FRAC.release();
_PASSED_NO.release();
_FN_CCY_PARAM.release();
_FRACTION.release();
_ADV_STR.release();
_COUNTRY_CODE.release();
_DD_CCY.release();
_SWIFT_STR.release();
_REST.release();
_INTEGER.release();
_X.release();
_CODES.release();
_F_LANGUAGE.release();
_LENGTH.release();
_ER_CCY.release();
_LANG_ID.release();
_DEC_POS=0;
_FIN_STR.release();
_ADV_LENS.release();
}


/**
 * Default GOSUB checks the call stack first.
 */
protected void GOSUB(int x) {
GOSUB(x,true);
}
protected void GOSUB(int x, boolean gosubIn) {
int gosubRet=-1;
if (gosubIn) {
     try {
       // A failed call-stack check sends control to LABEL_EXIT and marks the subroutine state as
       // -3.
       checkCallStack("-gs:"+getLabelName(x));
     } catch(Exception e) {
	 x=LABEL_EXIT;
	 gosubRet=LABEL_EXIT;
	 session.setStateSubroutine(-3);
     }
}
// Only the main label is dispatched here; any other id leaves gosubRet as it was and goes straight
// to check.
switch (x) {
case main:
gosubRet=main();
break;
default:
break;
}
check(gosubRet);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for positive label results.
 */
protected void CB(int x) {
GOSUB(x,false);
}


/**
 * Maps label ids to names for call-stack entries; an unknown id gives an empty name.
 */
private String getLabelName(int x) {
if(x==lbl_INITIALISE) return "INITIALISE";
if(x==lbl_NUM_TO_STR) return "NUM_TO_STR";
if(x==lbl_STRING_LENGTH) return "STRING_LENGTH";
if(x==lbl_PROCESS) return "PROCESS";
return "";
}
public String[] getParamList(){
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="YDATA";
}
return _paramList_;
}
/**
 * Returns the live YDATA variable rather than a copy of its value.
 */
public jVar[] getParams(){
return new jVar[]{_YDATA};
}
public static String[] getParamListStatic(){
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="YDATA";
}
return _paramList_;
}

    /**
     * Lists data-structure names from public fields that start with the hidden-fields prefix. Each
     * name is found by removing the prefix and turning "_" into ".", and the names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
    jVar ret=null;
    String result="";
    boolean isFirst=true;
    Field[] fields=this.getClass().getFields();
    for(Field f:fields) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!isFirst) result+=sFM;
    isFirst=false;
    String strField=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    result+=strField;
    }
    }
    ret=jVarFactory.get(result);
    return ret;
    }
    
    public jVar getDataStructureFields(Object name) {
    String ds=name.toString();
    String result="";
    try {
    // Reverses the naming from getDataStructureNames, turning "." back into "_", and reads the
    // static String array of field names.
    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
    if (f!=null) {
    String[] fields=(String[])f.get(null);
    boolean isFirst=true;
    for(String field:fields) {
    if(!isFirst) result+=sFM;
    isFirst=false;
    result+=field;
    }
    };
    } catch (Exception e) {
    }
    // An unknown name, or any reflection failure, gives an empty result.
    return  jVarFactory.get(result);
    }
    
/**
 * Names of the external routines this routine may call.
 */
public static String[] getDependenciesStatic(){
String[] _dep_=new String[8];
_dep_[0]="CACHE.READ";
_dep_[1]="DE.O.PRINT.WORDS";
_dep_[2]="OPF";
_dep_[3]="F.READ";
_dep_[4]="SEQSX";
_dep_[5]="CHARX";
_dep_[6]="CHARSX";
_dep_[7]="SEQX";
return _dep_;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/MB.WORD.STR.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/MB.WORD.STR.b";
}
public String getCompileInfo() {
return "1588019874145\t27 Apr 2020 20:37:54\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019874145\t27 Apr 2020 20:37:54\tbuild01.example\t3";
}
public String getPackageBasic() {
return "LD.ModelBank";
}
public static String getPackageBasicStatic() {
return "LD.ModelBank";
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
public String getReplacementInfo() {
return "false";
}
}
