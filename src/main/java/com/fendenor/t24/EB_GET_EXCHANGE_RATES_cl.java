/*
 * Computes exchange rates for one contract from its record in F.SETTLEMENT.RATES, run as a chain
 * of numbered cases. invoke binds the four arguments CONTRACT, ARRAY.1, TYPE and EXCHANGE.RATE and
 * pushes label 0 on a jStack. It then keeps calling codeblock0, which pops a label, runs that
 * case, and emulates subroutine calls by pushing a return label and then a target label. Under
 * batch with TYPE "EOD" it reads the record with F.READU, locates ARRAY.1's value date in it,
 * rates each currency listed for that date through EXCHRATE or CUSTRATE, and writes the record
 * back; with TYPE "REV" it only copies three record fields into EXCHANGE.RATE. All working values
 * are jVar fields shared by every case, and stack caches the instance in the session after a run
 * so a later init resets those fields instead of recreating them.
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
 * Extends jRunTime, whose init, invokeStart, invokeStop, invokeRestart and value helpers such as
 * set, get, LOCATE and boolVal are called unqualified throughout; all routine state lives in the
 * instance fields below, so one instance must not run two invocations at once.
 */
public class EB_GET_EXCHANGE_RATES_cl extends jRunTime {
    /**
     * Cached EB.API component; only getEB_API fills it, first from the session's component cache
     * and otherwise with a new instance that it puts there.
     */
    public component_EB_API_9_cl EB_API = null;


    /**
     * Flag polled by keepMoving; set on entry to keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared; since the loop never
     * clears it itself, the call returns only after stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }


    /**
     * Sleeps 200 ms and swallows InterruptedException, so an interrupt shortens one sleep but does
     * not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException th) {
        }
        return;
    }


    /**
     * Clears the flag that keepMoving tests before each sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
        return;
    }


    /**
     * Starts true and is set false by stack once the session accepts this instance into its
     * runtime cache; init then calls reset on the existing jVars instead of create, which relies
     * on create having run earlier for this object.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as the same array afterwards.
     */
    String[] _varList_ = null;
    /**
     * Filled on the first getComponentList call and then reused.
     */
    private String[] _componentList_=null;


    // Local variables
	public jVar _LOCAL_CCY_SELL;
	/**
	 * The four parameters are rebound by each invoke, and _LCCY plus the two run-mode flags are
	 * fetched from session commons in case 0; every other jVar field here is built by create,
	 * reset by reset and released by release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _SELL_AMT;
	public jVar _GET_CR;
	public jVar _WRITE_SR;
	public jVar _SYS_RATE;
	public jVar _CCY_SELL;
	/**
	 * Chosen in cases 83 to 87 as the MAXIMUM or MINIMUM of _BR_ARR; it starts at 0, and case 89
	 * stores it only when nonzero.
	 */
	public jVar _MAX_RATE;
	/**
	 * Taken from ARRAY_1<1>; LOCATE looks it up in SR_REC<5>, and only a nonzero position lets
	 * settlement processing go on.
	 */
	public jVar _VALUE_DATE;
	public jVar _CHK_CCY;
	public jVar _CCY_MKT;
	/**
	 * Third parameter; "EOD" under batch selects settlement processing, "REV" selects the reverse
	 * read, and any other value ends the run after INITIALISE.
	 */
	public jVar _TYPE;
	public jVar _DIFFERENCE;
	public jVar _YERR;
	public jVar _CHECK_CCY_MKT;
	/**
	 * Holds CCY_MKT across CHECK_FOR_CCY_MKT and the following EXCHRATE or CUSTRATE call, because
	 * CHECK_FOR_CCY_MKT can overwrite CCY_MKT with 1 and later J passes need the record's market
	 * again.
	 */
	public jVar _STORE_CCY_MKT;
	public jVar _CHK_AMT;
	public jVar _ACT_CCY;
	public jVar _EV_RATE;
	public jVar _TREASURY_RATE;
	public jVar _Y_SETT_CCY;
	public jVar _TEMP_DT;
	public jVar _TEMP_CCY_MKT;
	public jVar _RT_CODE;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Second parameter; its fields 1, 2 and 3 are copied into VALUE_DATE, ACT_CCY and ACT_AMT in
	 * case 4.
	 */
	public jVar _ARRAY_1;
	public jVar _BASE_CCY;
	public jVar _FN_SETTLEMENT_RATE;
	public jVar _SPREAD_PCT;
	public jVar _FV_SETTLEMENT_RATE;
	public jVar _ACT_AMT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _POS;
	public jVar _EXCH_RATE;
	/**
	 * Common compared with Y_CON_CCY and CHK_CCY in cases 54 and 65 to decide which currency is
	 * bought and which sold.
	 */
	public jVar _LCCY;
	/**
	 * Record of F.SETTLEMENT.RATES keyed by CONTRACT. Fields used: 1 gives Y_CON_CCY, 2 gives
	 * CCY_MKT, 3 is tested for MID, BUY or SELL, 4 for YES or NO, 5 is searched for VALUE_DATE, 6
	 * holds currencies per date position, 7 and 8 hold rates per date position and currency, and
	 * 11 to 13 are copied for REV.
	 */
	public jVar _SR_REC;
	public jVar _RETURN_CODE_TT;
	public jVar _BUY_AMT;
	public jVar _Y_J;
	/**
	 * Fourth parameter and main output: emptied in case 12 or case 30, then filled through set
	 * calls on attributes 1, 2 and 4 with value index -1.
	 */
	public jVar _EXCHANGE_RATE;
	/**
	 * First parameter and the record key for every F.READ, F.READU, F.WRITE and F.RELEASE call; an
	 * empty value under batch EOD ends the run in case 2.
	 */
	public jVar _CONTRACT;
	public jVar _J;
	public jVar _I;
	/**
	 * Filled by FIND_BASE_CURRENCY's CUSTRATE call and compared in cases 52 and 63 to reorder the
	 * BUY or SELL currencies.
	 */
	public jVar _T_BASE_CCY;
	public jVar _CUST_RATE;
	public jVar _Y_CON_CCY;
	public jVar _EX_RATE;
	public jVar _CTR;
	public jVar _LCY_AMT;
	public jVar _CCY_BUY;
	public jVar _CUST_SPREAD;
	/**
	 * Position of VALUE_DATE in SR_REC<5>, used as the value index for fields 6, 7 and 8; zero
	 * sends case 29 to F.RELEASE and return.
	 */
	public jVar _YPOS;
	/**
	 * Rates gathered by UPDATE_BEST_RATE from date positions 1 to YPOS whose field-6 currency
	 * equals CHK_CCY; its MAXIMUM or MINIMUM becomes MAX_RATE.
	 */
	public jVar _BR_ARR;
	/**
	 * DCOUNT of Y_SETT_CCY by subvalue mark; upper bound of the J loop.
	 */
	public jVar _CTR1;
    // Jump labels
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 3;
    /**
     * Case 11 of codeblock0: sets the file name, calls OPF and clears CCY_MKT; reached only from
     * case 4 with return label 5.
     */
    private static final int lbl_INITIALISE = 11;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 63;
    /**
     * Case 75: picks a best rate from date positions 1 to YPOS; called from case 34 when SR_REC<4>
     * is "YES" and field 8 is empty.
     */
    private static final int lbl_UPDATE_BEST_RATE = 75;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 59;
    /**
     * Case 10: the ending shared with case 9; at top level it leaves the stack empty and so stops
     * the run.
     */
    private static final int lbl_PGM_END = 10;
    private static final int _int_lbl_55 = 58;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 66;
    private static final int _int_lbl_52 = 65;
    private static final int _int_lbl_51 = 67;
    private static final int _int_lbl_50 = 68;
    /**
     * Case 43: works out buy and sell sides for one currency and stores a rate in SR_REC<7>;
     * called once per J pass from case 33.
     */
    private static final int lbl_UPDATE_EVENT_RATES = 43;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_47 = 53;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_42 = 46;
    private static final int _int_lbl_41 = 55;
    private static final int _int_lbl_40 = 54;
    /**
     * Case 26: the batch EOD path that reads, updates and writes the record for CONTRACT.
     */
    private static final int lbl_PROCESS_SETTLEMENT_RATES = 26;
    private static final int _int_lbl_39 = 56;
    private static final int _int_lbl_38 = 70;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_36 = 45;
    /**
     * Value of the entry case; invoke pushes the literal 0, which is this case.
     */
    private static final int MAIN_EB_GET_EXCHANGE_RATES = 0;
    private static final int _int_lbl_35 = 42;
    /**
     * Case 91: asks CUSTRATE for T_BASE_CCY with the current buy and sell settings; called from
     * cases 48 and 59.
     */
    private static final int lbl_FIND_BASE_CURRENCY = 91;
    private static final int _int_lbl_34 = 35;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 37;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_29 = 39;
    private static final int _int_lbl_28 = 38;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 41;
    private static final int _int_lbl_24 = 40;
    private static final int _int_lbl_23 = 30;
    private static final int _int_lbl_22 = 29;
    private static final int _int_lbl_21 = 28;
    private static final int _int_lbl_20 = 27;
    private static final int _int_lbl_81 = 90;
    private static final int _int_lbl_80 = 88;
    /**
     * Case 12: the REV path, which empties EXCHANGE_RATE and calls PROCESS_REV_RATE.
     */
    private static final int lbl_PROCESS_CONTRACT = 12;
    private static final int _int_lbl_19 = 25;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 21;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_79 = 87;
    private static final int _int_lbl_14 = 23;
    private static final int _int_lbl_78 = 89;
    private static final int _int_lbl_13 = 18;
    private static final int _int_lbl_77 = 85;
    private static final int _int_lbl_12 = 17;
    private static final int _int_lbl_76 = 84;
    private static final int _int_lbl_11 = 16;
    private static final int _int_lbl_75 = 86;
    private static final int _int_lbl_10 = 15;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 79;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 77;
    private static final int _int_lbl_69 = 76;
    private static final int _int_lbl_68 = 83;
    private static final int _int_lbl_67 = 82;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_65 = 72;
    private static final int _int_lbl_64 = 73;
    private static final int _int_lbl_63 = 71;
    private static final int _int_lbl_62 = 69;
    /**
     * Case 24: reads the record with F.READ and copies fields 11 to 13 into EXCHANGE_RATE.
     */
    private static final int lbl_PROCESS_REV_RATE = 24;
    private static final int _int_lbl_61 = 62;
    private static final int _int_lbl_60 = 61;
    /**
     * Case 14: replaces CCY_MKT with 1 unless LOCATE leaves POS nonzero for both CCY_BUY and
     * CCY_SELL.
     */
    private static final int lbl_CHECK_FOR_CCY_MKT = 14;

    // Runs the BASIC program as a label state machine driven by the jump stack
    private jVar codeblock0(jStack stack) {
        // invoke pushes 0 before the first call, so a run starts at case 0; labels popped later
        // come from the cases themselves.
        int _gotoLbl_ = stack.peek();
        stack.pop();
        // Each pass runs one case, which then does one of four things: falls through into the next
        // case, pushes one label to jump, pushes a return label then a target to call a block, or
        // breaks with nothing pushed, which pops the return label its caller left.
        for( ; true;) {
            switch( _gotoLbl_ ) {
                case 0 :
                    _l( 86, true );
                    // Each common is fetched from the session by group, index and name only while
                    // its field is null; create, reset and release skip these fields, so a cached
                    // instance keeps what it fetched on its first run.
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l( 249, "I_COMMON", false );
                    set(_PASSED_NO, "");
                    _l( 250, "I_COMMON", false );
                    set(_PASSED_CHAR, "");
                    _l( 251, "I_COMMON", false );
                    _l( 252, "I_COMMON", false );
                    _l( 253, "I_COMMON", false );
                    _l( 254, "I_COMMON", false );
                    _l( 256, "I_COMMON", false );
                    // Precision becomes 13 when the last of the three commons is true and 6
                    // otherwise; case 1 falls into case 2 so both paths join, and invoke later
                    // puts back the precision it saved.
                    if( !boolVal(_RUNNING_IN_JBASE) ) {
                        stack.push( 1 );
                        break;
                    }
                    _l( 257, "I_COMMON", false );
                    PRECISION(13);
                    stack.push( 2 );
                    break;
                case 1 :
                    _l( 258, "I_COMMON", false );
                    _l( 259, "I_COMMON", false );
                    PRECISION(6);
                    _l( 260, "I_COMMON", false );
                // Fall down
                case 2 :
                    _l( 87, true );
                    _l( 88, true );
                    _l( 91 );
                    // Under batch with TYPE "EOD" an empty CONTRACT stops the run; a nonempty one
                    // goes on to case 4 through case 3, and any other mode goes there directly.
                    if( !boolVal(op_and(_RUNNING_UNDER_BATCH, op_equal(_TYPE,"EOD"))) ) {
                        stack.push( 4 );
                        break;
                    }
                    _l( 92 );
                    if( !boolVal(NOT(_CONTRACT)) ) {
                        stack.push( 3 );
                        break;
                    }
                    // Nothing is pushed and the stack is empty at top level, so the loop ends
                    // before ARRAY_1 is read or OPF is called.
                    _l( 93, 257 );
                    break;
                case 3 :
                    _l( 95 );
                // Fall down
                case 4 :
                    // ARRAY_1 gives the inputs: field 1 is the date located in SR_REC<5>, field 2
                    // goes to ACT_CCY, and field 3 is the amount the settlement path hands to
                    // EXCHRATE and CUSTRATE as ACT_AMT, BUY_AMT or SELL_AMT.
                    _l( 96 );
                    set(_VALUE_DATE, "");
                    _l( 97 );
                    set(_VALUE_DATE, get(_ARRAY_1,1L,0,0));
                    _l( 98 );
                    set(_ACT_CCY, "");
                    _l( 99 );
                    set(_ACT_CCY, get(_ARRAY_1,2L,0,0));
                    _l( 100 );
                    set(_ACT_AMT, 0L);
                    _l( 101 );
                    set(_ACT_AMT, get(_ARRAY_1,3L,0,0));
                    // Calls INITIALISE by pushing return label 5 and then 11; 11 is popped first,
                    // and its closing break with nothing pushed pops 5, so case 5 runs after OPF
                    // has been called.
                    _l( 103, 180 );
                    stack.push( 5 );
                    stack.push( lbl_INITIALISE );
                    break;
                case 5 :
                    _l( 109 );
                    // Same batch and EOD test as case 2; that path runs PROCESS_SETTLEMENT_RATES
                    // and then jumps to PGM_END through case 6.
                    if( !boolVal(op_and(_RUNNING_UNDER_BATCH, op_equal(_TYPE,"EOD"))) ) {
                        stack.push( 7 );
                        break;
                    }
                    _l( 110, 180 );
                    stack.push( 6 );
                    stack.push( lbl_PROCESS_SETTLEMENT_RATES );
                    break;
                case 6 :
                    _l( 111 );
                    stack.push( lbl_PGM_END );
                    break;
                case 7 :
                    _l( 114 );
                    // Only TYPE "REV" does more work here; any other value lands on case 9, which
                    // shares case 10's ending, so beyond case 0 and INITIALISE nothing is done.
                    if( !boolVal(op_equal(_TYPE,"REV")) ) {
                        stack.push( 9 );
                        break;
                    }
                    _l( 115, 180 );
                    stack.push( 8 );
                    stack.push( lbl_PROCESS_CONTRACT );
                    break;
                case 8 :
                    _l( 116 );
                // Fall down
                case 9 :
                case 10 :
                    _l( 119, 257 );
                    break;
                case 11 :
                    // _FN_SETTLEMENT_RATE and _FV_SETTLEMENT_RATE as they stand after OPF are
                    // passed to every later file call, so INITIALISE must run before any of the
                    // rate blocks.
                    _l( 123 );
                    set(_FN_SETTLEMENT_RATE, "F.SETTLEMENT.RATES");
                    _l( 124 );
                    set(_FV_SETTLEMENT_RATE, "");
                    _l( 125 );
                    // In unit tests the session supplies a stub found by routine name and passes
                    // it the same argument array; otherwise the routine's cached INSTANCE is
                    // invoked. Every external call in this method follows this pattern.
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SETTLEMENT_RATE,_FV_SETTLEMENT_RATE});
                    }
                    else{ 
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATE,_FV_SETTLEMENT_RATE});
                    }
                    // When the session reports state -3 after the call, the rest of the case is
                    // skipped and control moves to whatever label is on the stack, ending the run
                    // if it is empty. Each external call here is followed by the same check.
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // CCY_MKT starts empty; the settlement path reloads it from SR_REC<2> before
                    // any rate call.
                    _l( 127 );
                    set(_CCY_MKT, "");
                    _l( 129, 257 );
                    break;
                case 12 :
                    // EXCHANGE_RATE is emptied first, so when F.READ leaves YERR set the REV
                    // result stays empty.
                    _l( 134 );
                    set(_EXCHANGE_RATE, "");
                    _l( 137, 180 );
                    stack.push( 13 );
                    stack.push( lbl_PROCESS_REV_RATE );
                    break;
                case 13 :
                    _l( 139, 257 );
                    break;
                case 14 :
                    // Both currencies must pass: DBR fills CHECK_CCY_MKT for CCY_BUY and then
                    // CCY_SELL, and LOCATE searches each for TEMP_CCY_MKT. Example: CCY_MKT 3
                    // leaves POS nonzero for the buy side, but LOCATE returns 1 for the sell side,
                    // so case 19 zeroes POS, case 21 sets TEMP_CCY_MKT to 1, and case 23 sets
                    // CCY_MKT to 1.
                    _l( 148 );
                    set(_TEMP_CCY_MKT, "");
                    _l( 149 );
                    set(_TEMP_CCY_MKT, _CCY_MKT);
                    _l( 150 );
                    set(_CHECK_CCY_MKT, "");
                    _l( 151 );
                    if(session.isUnitTest()) {
                    	// The key is CURRENCY, a field mark and 12 joined; CHECK_CCY_MKT is what
                    	// LOCATE then searches, so it is treated as this call's output.
                    	session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(12L),_CCY_BUY,_CHECK_CCY_MKT});
                    }
                    else{ 
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(12L),_CCY_BUY,_CHECK_CCY_MKT});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // POS is zeroed before LOCATE so a search that leaves POS untouched still
                    // reads as zero in case 17.
                    _l( 152 );
                    set(_POS, 0L);
                    _l( 153 );
                    stack.push( 16 );
                    break;
                case 15 :
                    set(_POS, 0L);
                    stack.push( 17 );
                    break;
                case 16 :
                    // A result of 1 goes through case 15, which zeroes POS; any other result keeps
                    // the POS that LOCATE set.
                    switch( LOCATE(_TEMP_CCY_MKT,_CHECK_CCY_MKT,1, 1, 0, null, null, _POS, 2) ) {
                        case 1 :
                            stack.push( 15 );
                            break;
                        default :
                            stack.push( 17 );
                            break;
                        }
                    break;
                case 17 :
                    // A zero POS forces market 1 and, through case 18, skips the sell-side check.
                    _l( 154 );
                    if( !boolVal(NOT(_POS)) ) {
                        stack.push( 18 );
                        break;
                    }
                    _l( 155 );
                    set(_TEMP_CCY_MKT, 1L);
                    _l( 156 );
                // Fall down
                case 18 :
                    // Only reached with a nonzero buy-side POS; the sell side repeats the same
                    // DBR, LOCATE and fallback to 1 in cases 19 to 22.
                    _l( 157 );
                    if( !boolVal(_POS) ) {
                        stack.push( 23 );
                        break;
                    }
                    _l( 158 );
                    set(_CHECK_CCY_MKT, "");
                    _l( 159 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(12L),_CCY_SELL,_CHECK_CCY_MKT});
                    }
                    else{ 
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(12L),_CCY_SELL,_CHECK_CCY_MKT});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 160 );
                    set(_POS, 0L);
                    _l( 161 );
                    stack.push( 20 );
                    break;
                case 19 :
                    set(_POS, 0L);
                    stack.push( 21 );
                    break;
                case 20 :
                    switch( LOCATE(_TEMP_CCY_MKT,_CHECK_CCY_MKT,1, 1, 0, null, null, _POS, 2) ) {
                        case 1 :
                            stack.push( 19 );
                            break;
                        default :
                            stack.push( 21 );
                            break;
                        }
                    break;
                case 21 :
                    _l( 162 );
                    if( !boolVal(NOT(_POS)) ) {
                        stack.push( 22 );
                        break;
                    }
                    _l( 163 );
                    set(_TEMP_CCY_MKT, 1L);
                    _l( 164 );
                // Fall down
                case 22 :
                    _l( 165 );
                // Fall down
                case 23 :
                    // CCY_MKT takes TEMP_CCY_MKT, either the value it had on entry or 1; callers
                    // restore their saved market after the rate call.
                    _l( 167 );
                    set(_CCY_MKT, _TEMP_CCY_MKT);
                    _l( 169, 257 );
                    break;
                case 24 :
                    // YERR is cleared before F.READ so only this read's outcome decides whether
                    // case 25 is reached without copying.
                    _l( 176 );
                    set(_YERR, "");
                    _l( 177 );
                    set(_SR_REC, "");
                    _l( 178 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_SR_REC,_FV_SETTLEMENT_RATE,_YERR});
                    }
                    else{ 
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_SR_REC,_FV_SETTLEMENT_RATE,_YERR});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 179 );
                    // Fields 11 to 13 are copied only when YERR is empty after F.READ; otherwise
                    // case 25 returns with EXCHANGE_RATE still empty.
                    if( !boolVal(NOT(_YERR)) ) {
                        stack.push( 25 );
                        break;
                    }
                    // All three set calls target attribute 1 with value index -1, not three
                    // separate attributes.
                    _l( 180 );
                    set(_EXCHANGE_RATE, 1,op_neg(1L),0, get(_SR_REC,11L,0,0) );
                    _l( 181 );
                    set(_EXCHANGE_RATE, 2,op_neg(1L),0, get(_SR_REC,12L,0,0) );
                    _l( 182 );
                    set(_EXCHANGE_RATE, 3,op_neg(1L),0, get(_SR_REC,13L,0,0) );
                    _l( 183 );
                // Fall down
                case 25 :
                    _l( 184, 257 );
                    break;
                case 26 :
                    // Every working value of the rate blocks is cleared first, since fields
                    // persist between runs of a cached instance.
                    _l( 188 );
                    set(_EXCH_RATE, "");
                    _l( 189 );
                    set(_DIFFERENCE, "");
                    _l( 190 );
                    set(_LCY_AMT, "");
                    _l( 191 );
                    set(_SELL_AMT, "");
                    _l( 192 );
                    set(_BASE_CCY, "");
                    _l( 193 );
                    set(_TREASURY_RATE, "");
                    _l( 194 );
                    set(_CUST_RATE, "");
                    _l( 195 );
                    set(_CUST_SPREAD, "");
                    _l( 196 );
                    set(_SPREAD_PCT, "");
                    _l( 197 );
                    set(_LOCAL_CCY_BUY, "");
                    _l( 198 );
                    set(_LOCAL_CCY_SELL, "");
                    _l( 199 );
                    set(_RETURN_CODE, "");
                    _l( 200 );
                    set(_CHK_CCY, "");
                    // BUY_AMT starts as the ARRAY_1 amount; UPDATE_EVENT_RATES clears it before
                    // its own use.
                    _l( 201 );
                    set(_BUY_AMT, _ACT_AMT);
                    _l( 202 );
                    set(_SR_REC, "");
                    _l( 203 );
                    set(_YERR, "");
                    // WRITE_SR stays empty unless the inner loop body runs at least once; case 41
                    // uses that to decide whether F.RELEASE is needed.
                    _l( 204 );
                    set(_WRITE_SR, "");
                    // F.READU gets the F.READ arguments plus a trailing empty string; unless a -3
                    // state cuts a case short, the run later reaches F.WRITE or F.RELEASE for the
                    // same CONTRACT.
                    _l( 205 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_SR_REC,_FV_SETTLEMENT_RATE,_YERR,""});
                    }
                    else{ 
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_SR_REC,_FV_SETTLEMENT_RATE,_YERR,""});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // TEMP_DT holds SR_REC<5>, the list VALUE_DATE is searched in; YPOS is zeroed
                    // first for the same reason as POS in case 14.
                    _l( 207 );
                    set(_YPOS, 0L);
                    _l( 208 );
                    set(_TEMP_DT, get(_SR_REC,5L,0,0));
                    _l( 209 );
                    stack.push( 28 );
                    break;
                case 27 :
                    set(_YPOS, 0L);
                    stack.push( 29 );
                    break;
                case 28 :
                    // A result of 1 sends control through case 27, which zeroes YPOS.
                    switch( LOCATE(_VALUE_DATE,_TEMP_DT,1, 1, 0, null, null, _YPOS, 2) ) {
                        case 1 :
                            stack.push( 27 );
                            break;
                        default :
                            stack.push( 29 );
                            break;
                        }
                    break;
                case 29 :
                    // With YPOS zero the record is released without a write and the block returns.
                    _l( 210 );
                    if( !boolVal(NOT(_YPOS)) ) {
                        stack.push( 30 );
                        break;
                    }
                    _l( 211 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_FV_SETTLEMENT_RATE});
                    }
                    else{ 
                        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_FV_SETTLEMENT_RATE});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 212, 257 );
                    break;
                case 30 :
                    _l( 214 );
                    set(_Y_SETT_CCY, get(_SR_REC,6,_YPOS,0));
                    _l( 216 );
                    set(_CTR, DCOUNT(_Y_SETT_CCY, jAtVariable.VM));
                    _l( 217 );
                    set(_CTR1, DCOUNT(_Y_SETT_CCY, jAtVariable.SM));
                    // EXCHANGE_RATE is emptied so it holds only this run's per-currency results.
                    _l( 219 );
                    set(_EXCHANGE_RATE, "");
                    _l( 220 );
                    // If _ForAccepted_ rejects the bounds, the whole loop is skipped and case 41
                    // releases the record, since WRITE_SR is still empty.
                    if( !_ForAccepted_(1, _CTR, 1) ) {
                        stack.push( 41 );
                        break;
                    }
                    set(_I, 1L);
                    // End of init of FOR
                // Fall down
                case 31 :
                    _l( 221 );
                    set(_Y_CON_CCY, get(_SR_REC,1L,0,0));
                    _l( 222 );
                    set(_CCY_MKT, get(_SR_REC,2L,0,0));
                    _l( 223 );
                    if( !boolVal(NOT(_CCY_MKT)) ) {
                        stack.push( 32 );
                        break;
                    }
                    set(_CCY_MKT, 1L);
                // Fall down
                case 32 :
                    _l( 224 );
                    if( !_ForAccepted_(1, _CTR1, 1) ) {
                        stack.push( 39 );
                        break;
                    }
                    set(_J, 1L);
                    // End of init of FOR
                // Fall down
                case 33 :
                    _l( 225 );
                    set(_WRITE_SR, 1L);
                    _l( 226 );
                    set(_CHK_CCY, get(_Y_SETT_CCY, new Object[]{1,_I,_J}));
                    // UPDATE_EVENT_RATES returns to case 34 after writing SR_REC<7,YPOS,J>.
                    _l( 227, 180 );
                    stack.push( 34 );
                    stack.push( lbl_UPDATE_EVENT_RATES );
                    break;
                case 34 :
                    _l( 228 );
                    // A best rate is chosen only when SR_REC<8,YPOS,J> is empty and SR_REC<4> is
                    // "YES"; otherwise the record is written as it stands.
                    if( !boolVal(NOT(get(_SR_REC, new Object[]{8,_YPOS,_J}))) ) {
                        stack.push( 37 );
                        break;
                    }
                    _l( 229 );
                    if( !boolVal(op_equal(get(_SR_REC,4L,0,0),"YES")) ) {
                        stack.push( 36 );
                        break;
                    }
                    _l( 230, 180 );
                    stack.push( 35 );
                    stack.push( lbl_UPDATE_BEST_RATE );
                    break;
                case 35 :
                    _l( 231 );
                // Fall down
                case 36 :
                    _l( 232 );
                // Fall down
                case 37 :
                    // The record is written once per J pass, after that currency's update.
                    _l( 233 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_SR_REC});
                    }
                    else{ 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_SR_REC});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 234 );
                // Fall down
                case 38 :
                    set(_J, op_add(_J,1L)); //NEXT
                    _l( 233 );
                    if( !_TestFor_(_J, _CTR1, 1L) ) {
                        stack.push( 39 );
                        break;
                    }
                    stack.push( 33 );
                    break;
                case 39 :
                    _l( 235 );
                // Fall down
                case 40 :
                    set(_I, op_add(_I,1L)); //NEXT
                    _l( 233 );
                    if( !_TestFor_(_I, _CTR, 1L) ) {
                        stack.push( 41 );
                        break;
                    }
                    stack.push( 31 );
                    break;
                case 41 :
                    _l( 236 );
                    // F.RELEASE runs only when WRITE_SR is still empty, that is when no pass
                    // reached the F.WRITE of case 37.
                    if( !boolVal(NOT(_WRITE_SR)) ) {
                        stack.push( 42 );
                        break;
                    }
                    _l( 237 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_FV_SETTLEMENT_RATE});
                    }
                    else{ 
                        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATE,_CONTRACT,_FV_SETTLEMENT_RATE});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 238 );
                // Fall down
                case 42 :
                    _l( 240, 257 );
                    break;
                case 43 :
                    // Every variable passed to EXCHRATE and CUSTRATE is cleared first, since they
                    // keep values from the previous J pass.
                    _l( 249 );
                    set(_EXCH_RATE, "");
                    _l( 250 );
                    set(_DIFFERENCE, "");
                    _l( 251 );
                    set(_LCY_AMT, "");
                    _l( 252 );
                    set(_SELL_AMT, "");
                    _l( 253 );
                    set(_BASE_CCY, "");
                    _l( 254 );
                    set(_TREASURY_RATE, "");
                    _l( 255 );
                    set(_CUST_RATE, "");
                    _l( 256 );
                    set(_CUST_SPREAD, "");
                    _l( 257 );
                    set(_SPREAD_PCT, "");
                    _l( 258 );
                    set(_LOCAL_CCY_BUY, "");
                    _l( 259 );
                    set(_LOCAL_CCY_SELL, "");
                    _l( 260 );
                    set(_RETURN_CODE, "");
                    _l( 261 );
                    set(_BUY_AMT, "");
                    _l( 262 );
                    set(_EXCH_RATE, "");
                    _l( 263 );
                    // Field 3 selects the mode: MID uses EXCHRATE with the contract currency
                    // bought for ACT_AMT and CHK_CCY sold; BUY and SELL choose sides in cases 54
                    // or 65 and then use CUSTRATE.
                    if( !boolVal(op_equal(get(_SR_REC,3L,0,0),"MID")) ) {
                        stack.push( 45 );
                        break;
                    }
                    _l( 264 );
                    set(_CCY_BUY, _Y_CON_CCY);
                    _l( 265 );
                    set(_BUY_AMT, _ACT_AMT);
                    _l( 266 );
                    set(_CCY_SELL, _CHK_CCY);
                    _l( 267 );
                    set(_SELL_AMT, "");
                    _l( 268 );
                    set(_EXCH_RATE, "");
                    _l( 269 );
                    set(_STORE_CCY_MKT, "");
                    // The record's market is saved before CHECK_FOR_CCY_MKT may replace it.
                    _l( 270 );
                    set(_STORE_CCY_MKT, _CCY_MKT);
                    _l( 271, 180 );
                    stack.push( 44 );
                    stack.push( lbl_CHECK_FOR_CCY_MKT );
                    break;
                case 44 :
                    _l( 272 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE});
                    }
                    else{ 
                        // EXCH_RATE, the seventh argument, is what case 44 then stores, so it is
                        // treated as this call's rate output.
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Putting the saved market back keeps later J passes, which use CCY_MKT
                    // without reloading it, from inheriting the fallback 1.
                    _l( 273 );
                    set(_CCY_MKT, _STORE_CCY_MKT);
                    // The rate goes into field 7 at date position YPOS and subvalue J, and then
                    // case 70 builds the output.
                    _l( 274 );
                    set(_SR_REC,7,_YPOS,_J,_EXCH_RATE);
                    // Jumps past the CUSTRATE block straight to case 70.
                    stack.push( 70 );
                    break;
                case 45 :
                    _l( 275 );
                    _l( 276 );
                    if( !boolVal(op_equal(get(_SR_REC,3L,0,0),"BUY")) ) {
                        stack.push( 56 );
                        break;
                    }
                    _l( 277 );
                    // Case 54 picks one of three side assignments by comparing the two currencies
                    // with LCCY.
                    stack.push( 54 );
                    break;
                case 46 :
                    _l( 279 );
                    set(_CCY_SELL, _Y_CON_CCY);
                    _l( 280 );
                    set(_SELL_AMT, _ACT_AMT);
                    _l( 281 );
                    set(_CCY_BUY, _CHK_CCY);
                    _l( 282 );
                    set(_BUY_AMT, "");
                    stack.push( 55 );
                    break;
                case 47 :
                    _l( 284 );
                    set(_CCY_SELL, _CHK_CCY);
                    _l( 285 );
                    set(_SELL_AMT, "");
                    _l( 286 );
                    set(_CCY_BUY, _Y_CON_CCY);
                    _l( 287 );
                    set(_BUY_AMT, _ACT_AMT);
                    stack.push( 55 );
                    break;
                case 48 :
                    // Shape used when neither currency equals LCCY: sell the contract currency for
                    // ACT_AMT and buy CHK_CCY; FIND_BASE_CURRENCY then computes T_BASE_CCY from
                    // these settings.
                    _l( 289 );
                    set(_CCY_SELL, _Y_CON_CCY);
                    _l( 290 );
                    set(_SELL_AMT, _ACT_AMT);
                    _l( 291 );
                    set(_CCY_BUY, _CHK_CCY);
                    _l( 292 );
                    set(_BUY_AMT, "");
                    _l( 294, 180 );
                    stack.push( 49 );
                    stack.push( lbl_FIND_BASE_CURRENCY );
                    break;
                case 49 :
                    _l( 295 );
                    stack.push( 52 );
                    break;
                case 50 :
                    _l( 297 );
                    set(_CCY_BUY, _CHK_CCY);
                    _l( 298 );
                    set(_BUY_AMT, "");
                    _l( 299 );
                    set(_CCY_SELL, _Y_CON_CCY);
                    _l( 300 );
                    set(_SELL_AMT, _ACT_AMT);
                    stack.push( 53 );
                    break;
                case 51 :
                    _l( 302 );
                    set(_CCY_BUY, _Y_CON_CCY);
                    _l( 303 );
                    set(_BUY_AMT, _ACT_AMT);
                    _l( 304 );
                    set(_CCY_SELL, _CHK_CCY);
                    _l( 305 );
                    set(_SELL_AMT, "");
                    stack.push( 53 );
                    break;
                case 52 :
                    // If T_BASE_CCY is the contract currency, case 50 keeps case 48's shape; if it
                    // is CHK_CCY, case 51 flips the sides so the contract currency is bought for
                    // ACT_AMT; if neither, case 53 keeps case 48's shape.
                    if( boolVal(op_equal(_Y_CON_CCY, _T_BASE_CCY)) ) {
                        _l( 296 );
                        stack.push( 50 );
                        break;
                    }
                    if( boolVal(op_equal(_CHK_CCY, _T_BASE_CCY)) ) {
                        _l( 301 );
                        stack.push( 51 );
                        break;
                    }
                // Fall down
                case 53 :
                    _l( 306 );
                    stack.push( 55 );
                    break;
                case 54 :
                    // BUY dispatch. Example: LCCY USD, Y_CON_CCY USD and CHK_CCY EUR select case
                    // 46, so CCY_SELL is USD with SELL_AMT from ACT_AMT and CCY_BUY is EUR with no
                    // amount. If neither currency is LCCY, case 48 applies.
                    if( boolVal(op_equal(_Y_CON_CCY, _LCCY)) ) {
                        _l( 278 );
                        stack.push( 46 );
                        break;
                    }
                    if( boolVal(op_equal(_CHK_CCY, _LCCY)) ) {
                        _l( 283 );
                        stack.push( 47 );
                        break;
                    }
                    _l( 288 );
                    stack.push( 48 );
                    break;
                case 55 :
                    // Every BUY branch meets here and moves to case 68 for CUSTRATE.
                    _l( 308 );
                    stack.push( 68 );
                    break;
                case 56 :
                    _l( 309 );
                    _l( 310 );
                    // SELL cases 57, 58, 61 and 62 set the opposite sides of BUY cases 46, 47, 50
                    // and 51, while case 59 sets the same starting shape as case 48 before
                    // FIND_BASE_CURRENCY.
                    if( !boolVal(op_equal(get(_SR_REC,3L,0,0),"SELL")) ) {
                        stack.push( 67 );
                        break;
                    }
                    _l( 311 );
                    stack.push( 65 );
                    break;
                case 57 :
                    _l( 313 );
                    set(_CCY_SELL, _CHK_CCY);
                    _l( 314 );
                    set(_SELL_AMT, "");
                    _l( 315 );
                    set(_CCY_BUY, _Y_CON_CCY);
                    _l( 316 );
                    set(_BUY_AMT, _ACT_AMT);
                    stack.push( 66 );
                    break;
                case 58 :
                    _l( 318 );
                    set(_CCY_BUY, _CHK_CCY);
                    _l( 319 );
                    set(_BUY_AMT, "");
                    _l( 320 );
                    set(_CCY_SELL, _Y_CON_CCY);
                    _l( 321 );
                    set(_SELL_AMT, _ACT_AMT);
                    stack.push( 66 );
                    break;
                case 59 :
                    _l( 323 );
                    set(_CCY_SELL, _Y_CON_CCY);
                    _l( 324 );
                    set(_SELL_AMT, _ACT_AMT);
                    _l( 325 );
                    set(_CCY_BUY, _CHK_CCY);
                    _l( 326 );
                    set(_BUY_AMT, "");
                    _l( 328, 180 );
                    stack.push( 60 );
                    stack.push( lbl_FIND_BASE_CURRENCY );
                    break;
                case 60 :
                    _l( 329 );
                    stack.push( 63 );
                    break;
                case 61 :
                    _l( 331 );
                    set(_CCY_BUY, _Y_CON_CCY);
                    _l( 332 );
                    set(_BUY_AMT, _ACT_AMT);
                    _l( 333 );
                    set(_CCY_SELL, _CHK_CCY);
                    _l( 334 );
                    set(_SELL_AMT, "");
                    stack.push( 64 );
                    break;
                case 62 :
                    _l( 336 );
                    set(_CCY_BUY, _CHK_CCY);
                    _l( 337 );
                    set(_BUY_AMT, "");
                    _l( 338 );
                    set(_CCY_SELL, _Y_CON_CCY);
                    _l( 339 );
                    set(_SELL_AMT, _ACT_AMT);
                    stack.push( 64 );
                    break;
                case 63 :
                    // If T_BASE_CCY is the contract currency, case 61 buys it for ACT_AMT; if it
                    // is CHK_CCY, case 62 sells the contract currency for ACT_AMT; otherwise case
                    // 64 keeps case 59's shape.
                    if( boolVal(op_equal(_Y_CON_CCY, _T_BASE_CCY)) ) {
                        _l( 330 );
                        stack.push( 61 );
                        break;
                    }
                    if( boolVal(op_equal(_CHK_CCY, _T_BASE_CCY)) ) {
                        _l( 335 );
                        stack.push( 62 );
                        break;
                    }
                // Fall down
                case 64 :
                    _l( 340 );
                    stack.push( 66 );
                    break;
                case 65 :
                    // SELL dispatch. Example: LCCY USD, Y_CON_CCY USD and CHK_CCY EUR select case
                    // 57, so CCY_BUY is USD with BUY_AMT from ACT_AMT and CCY_SELL is EUR with no
                    // amount.
                    if( boolVal(op_equal(_Y_CON_CCY, _LCCY)) ) {
                        _l( 312 );
                        stack.push( 57 );
                        break;
                    }
                    if( boolVal(op_equal(_CHK_CCY, _LCCY)) ) {
                        _l( 317 );
                        stack.push( 58 );
                        break;
                    }
                    _l( 322 );
                    stack.push( 59 );
                    break;
                case 66 :
                    // Cases 66 and 67 only lead on to 68; case 67 is also where case 56 sends a
                    // field-3 value other than MID, BUY or SELL.
                    _l( 341 );
                    _l( 342 );
                // Fall down
                case 67 :
                    _l( 343 );
                // Fall down
                case 68 :
                    // The market is saved around CHECK_FOR_CCY_MKT and CUSTRATE the same way as on
                    // the MID path.
                    _l( 345 );
                    set(_STORE_CCY_MKT, "");
                    _l( 346 );
                    set(_STORE_CCY_MKT, _CCY_MKT);
                    _l( 347, 180 );
                    stack.push( 69 );
                    stack.push( lbl_CHECK_FOR_CCY_MKT );
                    break;
                case 69 :
                    _l( 348 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_EXCH_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE});
                    }
                    else{ 
                        // CUSTRATE gets the chosen sides plus the checked CCY_MKT; EXCH_RATE is
                        // the eighth argument here, after TREASURY_RATE, and is what the following
                        // lines store.
                        CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_EXCH_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 349 );
                    set(_CCY_MKT, _STORE_CCY_MKT);
                    // Same store into SR_REC<7,YPOS,J> as the MID path, then control falls into
                    // case 70.
                    _l( 350 );
                    set(_SR_REC,7,_YPOS,_J,_EXCH_RATE);
                    _l( 351 );
                // Fall down
                case 70 :
                    // Builds the result for this currency: CHK_CCY goes to attribute 1, a rate to
                    // attribute 2 and BASE_CCY to attribute 4, each with value index -1.
                    _l( 353 );
                    set(_EXCHANGE_RATE, 1,op_neg(1L),0, _CHK_CCY);
                    _l( 354 );
                    // An existing SR_REC<8,YPOS,J> is the rate reported in attribute 2.
                    if( !boolVal(get(_SR_REC, new Object[]{8,_YPOS,_J})) ) {
                        stack.push( 71 );
                        break;
                    }
                    _l( 355 );
                    set(_EXCHANGE_RATE, 2,op_neg(1L),0, get(_SR_REC, new Object[]{8,_YPOS,_J}) );
                    _l( 356 );
                // Fall down
                case 71 :
                    _l( 358 );
                    // With SR_REC<4> "NO" and field 8 empty, the field-7 rate just stored is
                    // reported instead; with "YES" and field 8 empty, attribute 2 is left for
                    // UPDATE_BEST_RATE.
                    if( !boolVal(op_equal(get(_SR_REC,4L,0,0),"NO")) ) {
                        stack.push( 73 );
                        break;
                    }
                    _l( 359 );
                    if( !boolVal(NOT(get(_SR_REC, new Object[]{8,_YPOS,_J}))) ) {
                        stack.push( 72 );
                        break;
                    }
                    _l( 360 );
                    set(_EXCHANGE_RATE, 2,op_neg(1L),0, get(_SR_REC, new Object[]{7,_YPOS,_J}) );
                    _l( 361 );
                // Fall down
                case 72 :
                    _l( 362 );
                // Fall down
                case 73 :
                    _l( 364 );
                    // BASE_CCY is reported only when it is nonempty after the rate call; case 43
                    // cleared it.
                    if( !boolVal(_BASE_CCY) ) {
                        stack.push( 74 );
                        break;
                    }
                    _l( 365 );
                    set(_EXCHANGE_RATE, 4,op_neg(1L),0, _BASE_CCY);
                    _l( 366 );
                // Fall down
                case 74 :
                    _l( 368, 257 );
                    break;
                case 75 :
                    // Scans date positions 1 to YPOS at subvalue J and, for each position whose
                    // field-6 currency equals CHK_CCY, adds its field-8 rate if set and otherwise
                    // its field-7 rate to BR_ARR.
                    _l( 375 );
                    set(_BR_ARR, "");
                    _l( 376 );
                    set(_GET_CR, 0L);
                    // The current position is included; its field 8 is empty (case 34 checked), so
                    // its candidate is the field-7 rate just stored, provided its field-6 currency
                    // matches CHK_CCY.
                    _l( 377 );
                    set(_GET_CR, _YPOS);
                    _l( 378 );
                    if( !_ForAccepted_(1, _GET_CR, 1) ) {
                        stack.push( 83 );
                        break;
                    }
                    set(_Y_J, 1L);
                    // End of init of FOR
                // Fall down
                case 76 :
                    // SYS_RATE and EV_RATE are reset each pass so a position with empty fields
                    // does not inherit the previous position's value.
                    _l( 379 );
                    set(_SYS_RATE, 0L);
                    _l( 380 );
                    set(_EV_RATE, 0L);
                    _l( 381 );
                    if( !boolVal(get(_SR_REC, new Object[]{8,_Y_J,_J})) ) {
                        stack.push( 77 );
                        break;
                    }
                    set(_EV_RATE, get(_SR_REC, new Object[]{8,_Y_J,_J}));
                // Fall down
                case 77 :
                    _l( 382 );
                    if( !boolVal(get(_SR_REC, new Object[]{7,_Y_J,_J})) ) {
                        stack.push( 78 );
                        break;
                    }
                    set(_SYS_RATE, get(_SR_REC, new Object[]{7,_Y_J,_J}));
                // Fall down
                case 78 :
                    _l( 383 );
                    // Positions whose currency differs from CHK_CCY add nothing to BR_ARR.
                    if( !boolVal(op_equal(get(_SR_REC, new Object[]{6,_Y_J,_J}),_CHK_CCY)) ) {
                        stack.push( 81 );
                        break;
                    }
                    _l( 385 );
                    // A nonzero field 8 wins over field 7. Example: position 1 has field 8 at 1.20
                    // and field 7 at 1.18, position 2 has only field 7 at 1.22, so BR_ARR gets
                    // 1.20 then 1.22.
                    if( !boolVal(_EV_RATE) ) {
                        stack.push( 79 );
                        break;
                    }
                    _l( 386 );
                    set(_BR_ARR, 1,op_neg(1L),0, get(_SR_REC, new Object[]{8,_Y_J,_J}));
                    stack.push( 80 );
                    break;
                case 79 :
                    _l( 387 );
                    _l( 388 );
                    set(_BR_ARR, 1,op_neg(1L),0, get(_SR_REC, new Object[]{7,_Y_J,_J}));
                    _l( 389 );
                // Fall down
                case 80 :
                    _l( 390 );
                // Fall down
                case 81 :
                    _l( 391 );
                // Fall down
                case 82 :
                    set(_Y_J, op_add(_Y_J,1L)); //NEXT
                    _l( 388 );
                    if( !_TestFor_(_Y_J, _GET_CR, 1L) ) {
                        stack.push( 83 );
                        break;
                    }
                    stack.push( 76 );
                    break;
                case 83 :
                    // MAX_RATE starts at 0, and case 89 writes nothing unless a branch below
                    // leaves it nonzero.
                    _l( 393 );
                    set(_MAX_RATE, 0L);
                    _l( 398 );
                    set(_CHK_AMT, "");
                    _l( 399 );
                    set(_EX_RATE, "");
                    _l( 400 );
                    set(_RT_CODE, "");
                    // EXCHRATE gets the record's market and contract currency, with ACT_AMT where
                    // the MID call passes BUY_AMT, CHK_AMT where it passes SELL_AMT, and CHK_CCY
                    // both as the other currency and where it passes BASE_CCY; EX_RATE and CHK_AMT
                    // then steer the choice below.
                    _l( 402 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{get(_SR_REC,2L,0,0),get(_SR_REC,1L,0,0),_ACT_AMT,_CHK_CCY,_CHK_AMT,_CHK_CCY,_EX_RATE,"","",_RT_CODE});
                    }
                    else{ 
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{get(_SR_REC,2L,0,0),get(_SR_REC,1L,0,0),_ACT_AMT,_CHK_CCY,_CHK_AMT,_CHK_CCY,_EX_RATE,"","",_RT_CODE});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 403 );
                    // EX_RATE above 1 with negative CHK_AMT, or EX_RATE at most 1 with CHK_AMT not
                    // negative, takes the MAXIMUM of BR_ARR; the other two combinations take the
                    // MINIMUM. Example: EX_RATE 1.25 and CHK_AMT 500 take MINIMUM, so BR_ARR 1.20
                    // and 1.22 give 1.20.
                    if( !boolVal(op_gt(_EX_RATE, 1L)) ) {
                        stack.push( 86 );
                        break;
                    }
                    _l( 404 );
                    if( !boolVal(op_lt(_CHK_AMT, 0L)) ) {
                        stack.push( 84 );
                        break;
                    }
                    _l( 405 );
                    set(_MAX_RATE, MAXIMUM(_BR_ARR));
                    stack.push( 85 );
                    break;
                case 84 :
                    _l( 406 );
                    _l( 407 );
                    set(_MAX_RATE, MINIMUM(_BR_ARR));
                    _l( 408 );
                // Fall down
                case 85 :
                    stack.push( 89 );
                    break;
                case 86 :
                    _l( 409 );
                    _l( 410 );
                    if( !boolVal(op_lt(_CHK_AMT, 0L)) ) {
                        stack.push( 87 );
                        break;
                    }
                    _l( 411 );
                    set(_MAX_RATE, MINIMUM(_BR_ARR));
                    stack.push( 88 );
                    break;
                case 87 :
                    _l( 412 );
                    _l( 413 );
                    set(_MAX_RATE, MAXIMUM(_BR_ARR));
                    _l( 414 );
                // Fall down
                case 88 :
                    _l( 415 );
                // Fall down
                case 89 :
                    _l( 418 );
                    // A nonzero MAX_RATE is stored in SR_REC<8,YPOS,J> and reported in attribute 2
                    // of EXCHANGE_RATE, filling what case 70 left out for "YES" records; case 37
                    // then writes the record.
                    if( !boolVal(_MAX_RATE) ) {
                        stack.push( 90 );
                        break;
                    }
                    _l( 419 );
                    set(_SR_REC, 8,_YPOS,_J, _MAX_RATE);
                    _l( 420 );
                    set(_EXCHANGE_RATE, 2,op_neg(1L),0, get(_SR_REC, new Object[]{8,_YPOS,_J}));
                    _l( 421 );
                // Fall down
                case 90 :
                    _l( 423, 257 );
                    break;
                case 91 :
                    // T_BASE_CCY is cleared and passed where case 69's CUSTRATE call passes
                    // BASE_CCY; every other output slot gets an empty literal, so only T_BASE_CCY
                    // and RETURN_CODE_TT can carry results back. CCY_MKT here has not been through
                    // CHECK_FOR_CCY_MKT in this pass.
                    _l( 440 );
                    set(_T_BASE_CCY, "");
                    _l( 442 );
                    if(session.isUnitTest()) {
                    	session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_T_BASE_CCY,"","","","","","",_RETURN_CODE_TT});
                    }
                    else{ 
                        CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_T_BASE_CCY,"","","","","","",_RETURN_CODE_TT});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 456, 257 );
                    break;
                default :
                    break;
            }
            // An empty stack after a case means the top-level block returned, so the run is over.
            if( stack.empty() ) {
                break;
            }
            _gotoLbl_ = stack.peek();
            stack.pop();
            // A label outside 0 to 91 is not a case of this block, so the loop stops here.
            if( _gotoLbl_ < 0 || _gotoLbl_ > 91 ) {
                break;
            }
        }
        // Pushing such a label back leaves it on top of the stack for invoke's loop; a label from
        // 0 to 91 is never pushed back, since those exit only through an empty stack.
        if( _gotoLbl_ < 0 || _gotoLbl_ > 91 ) {
            stack.push( _gotoLbl_ );
        }
        // Always returns null; the effects of a run are its writes to EXCHANGE_RATE and to the
        // F.SETTLEMENT.RATES record.
        return null;
    }

    /**
     * Returns the session's cached instance if there is one, without calling init; otherwise
     * builds a new one and inits it, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession session_P ) {
        jRunTime obj = null;
        obj = session_P.getRuntimeCache("EB_GET_EXCHANGE_RATES_cl");
        if (obj == null) {
            obj = new EB_GET_EXCHANGE_RATES_cl();
            obj.init(session_P);
        }
        return obj;
    }


    /**
     * Puts this instance into the session's runtime cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing jVars rather than creating
     * new ones.
     */
    public void stack(EB_GET_EXCHANGE_RATES_cl obj) {
        boolean result = session.setRuntimeCache("EB_GET_EXCHANGE_RATES_cl", obj);
        if (result == true) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Entry with a variable argument list; exactly four arguments are required, in the order of
     * getParamList.
     */
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException(
                "Wrong number of arguments : EB.GET.EXCHANGE.RATES has 4 arguments ");
        }
        // Retries the whole run whenever a NeedRestartException escapes; each retry reports the
        // restart, clears the flag, rebuilds the working jVars with create, and calls the
        // four-argument invoke again with the same args.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_GET_EXCHANGE_RATES_cl", false,
                    new jVar[] { _CONTRACT, _ARRAY_1, _TYPE, _EXCHANGE_RATE });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Binds the parameters, records the session precision, then drives codeblock0 from label 0
     * until the jump stack is empty.
     */
    public jVar invoke(Object P1, Object P2, Object P3, Object P4) {
        _CONTRACT = toVarNoCache(P1);
        _ARRAY_1 = toVarNoCache(P2);
        _TYPE = toVarNoCache(P3);
        _EXCHANGE_RATE = toVarNoCache(P4);
        // Saved because case 0 or case 1 calls PRECISION; setting it back after the run leaves the
        // session's precision as it was on entry.
        int _iPrecision_ = session.getPrecision();
        invokeStart("EB_GET_EXCHANGE_RATES_cl", false,
            new jVar[] { _CONTRACT, _ARRAY_1, _TYPE, _EXCHANGE_RATE });
        // A fresh stack per run, so no labels from an earlier or aborted run carry over.
        jStack callStack = new jStack();
        jVar retourFromCodeBlock = null;
        callStack.push(0);
        while (!callStack.empty()) {
            int next = callStack.peek();
            // Only labels 0 to 91 are dispatched to codeblock0.
            if (next >= 0 && next < 92) {
                retourFromCodeBlock = codeblock0(callStack);
            }
        }
        // Working jVars are released before invokeStop; the parameter jVars are not in release's
        // list.
        release();
        invokeStop("EB_GET_EXCHANGE_RATES_cl", false,
            new jVar[] { _CONTRACT, _ARRAY_1, _TYPE, _EXCHANGE_RATE });
        session.setPrecision(_iPrecision_);
        // Caching this instance here is what makes the next init reset rather than recreate its
        // fields.
        stack(this);
        return retourFromCodeBlock;
    }


    /**
     * Name of the routine, the same string as the static form and the one in invoke's
     * argument-count message.
     */
    public String getBASICName() {
        return "EB.GET.EXCHANGE.RATES";
    }


    public static String getBASICNameStatic() {
        return "EB.GET.EXCHANGE.RATES";
    }


    /**
     * Constant shared with getNbLinesStatic.
     */
    public int getNbLines() {
        return 264;
    }


    public static int getNbLinesStatic() {
        return 264;
    }


    /**
     * Names follow NAME(kind): jVar for plain variables, and Common with group and index for the
     * three commons, matching the lookups in case 0; getVarValue and setVarValue accept these
     * strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "ACT.AMT(jVar)";
            _varList_[1] = "ACT.CCY(jVar)";
            _varList_[2] = "ARRAY.1(jVar)";
            _varList_[3] = "BASE.CCY(jVar)";
            _varList_[4] = "BR.ARR(jVar)";
            _varList_[5] = "BUY.AMT(jVar)";
            _varList_[6] = "CCY.BUY(jVar)";
            _varList_[7] = "CCY.MKT(jVar)";
            _varList_[8] = "CCY.SELL(jVar)";
            _varList_[9] = "CHECK.CCY.MKT(jVar)";
            _varList_[10] = "CHK.AMT(jVar)";
            _varList_[11] = "CHK.CCY(jVar)";
            _varList_[12] = "CONTRACT(jVar)";
            _varList_[13] = "CTR(jVar)";
            _varList_[14] = "CTR1(jVar)";
            _varList_[15] = "CUST.RATE(jVar)";
            _varList_[16] = "CUST.SPREAD(jVar)";
            _varList_[17] = "DIFFERENCE(jVar)";
            _varList_[18] = "EV.RATE(jVar)";
            _varList_[19] = "EX.RATE(jVar)";
            _varList_[20] = "EXCH.RATE(jVar)";
            _varList_[21] = "EXCHANGE.RATE(jVar)";
            _varList_[22] = "FN.SETTLEMENT.RATE(jVar)";
            _varList_[23] = "FV.SETTLEMENT.RATE(jVar)";
            _varList_[24] = "GET.CR(jVar)";
            _varList_[25] = "I(jVar)";
            _varList_[26] = "J(jVar)";
            _varList_[27] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[28] = "LCY.AMT(jVar)";
            _varList_[29] = "LOCAL.CCY.BUY(jVar)";
            _varList_[30] = "LOCAL.CCY.SELL(jVar)";
            _varList_[31] = "MAX.RATE(jVar)";
            _varList_[32] = "PASSED.CHAR(jVar)";
            _varList_[33] = "PASSED.NO(jVar)";
            _varList_[34] = "POS(jVar)";
            _varList_[35] = "RETURN.CODE(jVar)";
            _varList_[36] = "RETURN.CODE.TT(jVar)";
            _varList_[37] = "RT.CODE(jVar)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[40] = "SELL.AMT(jVar)";
            _varList_[41] = "SPREAD.PCT(jVar)";
            _varList_[42] = "SR.REC(jVar)";
            _varList_[43] = "STORE.CCY.MKT(jVar)";
            _varList_[44] = "SYS.RATE(jVar)";
            _varList_[45] = "T.BASE.CCY(jVar)";
            _varList_[46] = "TEMP.CCY.MKT(jVar)";
            _varList_[47] = "TEMP.DT(jVar)";
            _varList_[48] = "TREASURY.RATE(jVar)";
            _varList_[49] = "TYPE(jVar)";
            _varList_[50] = "VALUE.DATE(jVar)";
            _varList_[51] = "WRITE.SR(jVar)";
            _varList_[52] = "Y.CON.CCY(jVar)";
            _varList_[53] = "Y.J(jVar)";
            _varList_[54] = "Y.SETT.CCY(jVar)";
            _varList_[55] = "YERR(jVar)";
            _varList_[56] = "YPOS(jVar)";
        }
        return _varList_;
    }


    /**
     * Looks a variable up by reflection and returns its value as text, or "N/A" on any failure.
     */
    public String getVarValue(String varName) {

        // Splits an optional type suffix. Example: "ACT.AMT(jVar)" has "(" at index 7, so sType_
        // is "jVar" and varName becomes "ACT.AMT" before jSystem.convertNameVar converts it for
        // the field lookup.
        int iPos_ = varName.lastIndexOf("(");
        String sType_ = "jVar";

        if (iPos_ > 0) {
            sType_ = varName.substring(iPos_ + 1, varName.length() - 1);
            varName = varName.substring(0, iPos_);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field fieldThis_ = null;
            Class<?> class_ = this.getClass();

            String sType_1 = null;
            // The field is looked for in this class first, then in its direct superclass only; a
            // miss in both throws and ends in "N/A".
            try {
                fieldThis_ = class_.getDeclaredField(varName);
                sType_1 = fieldThis_.getType().getName();
            } catch (NoSuchFieldException E) {
                fieldThis_ = this.getClass().getSuperclass().getDeclaredField(varName);
                sType_1 = fieldThis_.getType().getName();
            }

            // The branch follows the field's Java type name: primitive long fields are boxed by
            // reflection and printed, and jVar fields, whose type name is the full class name, go
            // to toExternalString.
            if (sType_1.equals("long")) {
                return String.valueOf(((Long) fieldThis_.get(this)).longValue());
            } else if (sType_1.equals("String")) {
                return (String) fieldThis_.get(this);
            } else if (!sType_1.equals("unknow")) {
                return ((jVar) fieldThis_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fieldThis_.get(this)).toExternalString();
                } catch (Exception E1) {
                    try {
                        return (String) fieldThis_.get(this);
                    } catch (Exception E2) {
                        try {
                            return String.valueOf(((Long) fieldThis_.get(this)).longValue());
                        } catch (Exception E3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception E) {

        }
        return "N/A";
    }


    /**
     * Sets a variable by reflection from text and echoes the value, or returns "! Failure !" on
     * any exception.
     */
    public String setVarValue(String varName, String value) {

        int iPos_ = varName.lastIndexOf("(");
        String sType_ = "jVar";

        if (iPos_ > 0) {
            sType_ = varName.substring(iPos_ + 1, varName.length() - 1);
            varName = varName.substring(0, iPos_);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field fieldThis_ = null;
            Class<?> class_ = this.getClass();
            try {
                fieldThis_ = class_.getDeclaredField(varName);
            } catch (NoSuchFieldException E) {
                fieldThis_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the suffix taken from varName, not the field's declared type, picks the branch:
            // long parses the text, String stores it, anything else calls set on the existing
            // jVar. Non-numeric text under a long suffix fails in parseLong, and a jVar field that
            // is still null fails too; both return "! Failure !".
            if (sType_.equals("long")) {
                fieldThis_.setLong(this, Long.parseLong(value));
                return value;
            } else if (sType_.equals("String")) {
                fieldThis_.set(this, value);
                return value;
            } else {
                ((jVar) fieldThis_.get(this)).set(value);
                return value;
            }
        } catch (Exception E) {

        }
        return "! Failure !";
    }


    /**
     * Runs the superclass init, then create on first use or reset on an instance already accepted
     * into the cache.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }


    /**
     * Looks in the session component cache under EB.API first and creates and caches a component
     * only when none is there; the field then short-cuts later calls.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }


    /**
     * Built once per instance; slot 0 names EB.API.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Gives each working variable a fresh jVar from jVarFactory; parameters and commons are left
     * out because invoke and case 0 set those.
     */
    public void create() {
		_LOCAL_CCY_SELL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_GET_CR = jVarFactory.get();
		_WRITE_SR = jVarFactory.get();
		_SYS_RATE = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_MAX_RATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CHECK_CCY_MKT = jVarFactory.get();
		_STORE_CCY_MKT = jVarFactory.get();
		_CHK_AMT = jVarFactory.get();
		_ACT_CCY = jVarFactory.get();
		_EV_RATE = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_Y_SETT_CCY = jVarFactory.get();
		_TEMP_DT = jVarFactory.get();
		_TEMP_CCY_MKT = jVarFactory.get();
		_RT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_FN_SETTLEMENT_RATE = jVarFactory.get();
		_SPREAD_PCT = jVarFactory.get();
		_FV_SETTLEMENT_RATE = jVarFactory.get();
		_ACT_AMT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_POS = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SR_REC = jVarFactory.get();
		_RETURN_CODE_TT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_Y_J = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_T_BASE_CCY = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_Y_CON_CCY = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_CTR = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_BR_ARR = jVarFactory.get();
		_CTR1 = jVarFactory.get();
    }


    /**
     * Resets the same working jVars in place; create must have run first, or the first reset call
     * fails on a null field.
     */
    public void reset() {
		_LOCAL_CCY_SELL.reset();
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_SELL_AMT.reset();
		_GET_CR.reset();
		_WRITE_SR.reset();
		_SYS_RATE.reset();
		_CCY_SELL.reset();
		_MAX_RATE.reset();
		_VALUE_DATE.reset();
		_CHK_CCY.reset();
		_CCY_MKT.reset();
		_DIFFERENCE.reset();
		_YERR.reset();
		_CHECK_CCY_MKT.reset();
		_STORE_CCY_MKT.reset();
		_CHK_AMT.reset();
		_ACT_CCY.reset();
		_EV_RATE.reset();
		_TREASURY_RATE.reset();
		_Y_SETT_CCY.reset();
		_TEMP_DT.reset();
		_TEMP_CCY_MKT.reset();
		_RT_CODE.reset();
		_PASSED_NO.reset();
		_BASE_CCY.reset();
		_FN_SETTLEMENT_RATE.reset();
		_SPREAD_PCT.reset();
		_FV_SETTLEMENT_RATE.reset();
		_ACT_AMT.reset();
		_LOCAL_CCY_BUY.reset();
		_POS.reset();
		_EXCH_RATE.reset();
		_SR_REC.reset();
		_RETURN_CODE_TT.reset();
		_BUY_AMT.reset();
		_Y_J.reset();
		_J.reset();
		_I.reset();
		_T_BASE_CCY.reset();
		_CUST_RATE.reset();
		_Y_CON_CCY.reset();
		_EX_RATE.reset();
		_CTR.reset();
		_LCY_AMT.reset();
		_CCY_BUY.reset();
		_CUST_SPREAD.reset();
		_YPOS.reset();
		_BR_ARR.reset();
		_CTR1.reset();
    }


    /**
     * Clears the working jVars and, unlike reset and release, also the four parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_GET_CR.CLEAR();
		_WRITE_SR.CLEAR();
		_SYS_RATE.CLEAR();
		_CCY_SELL.CLEAR();
		_MAX_RATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_CHK_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_TYPE.CLEAR();
		_DIFFERENCE.CLEAR();
		_YERR.CLEAR();
		_CHECK_CCY_MKT.CLEAR();
		_STORE_CCY_MKT.CLEAR();
		_CHK_AMT.CLEAR();
		_ACT_CCY.CLEAR();
		_EV_RATE.CLEAR();
		_TREASURY_RATE.CLEAR();
		_Y_SETT_CCY.CLEAR();
		_TEMP_DT.CLEAR();
		_TEMP_CCY_MKT.CLEAR();
		_RT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRAY_1.CLEAR();
		_BASE_CCY.CLEAR();
		_FN_SETTLEMENT_RATE.CLEAR();
		_SPREAD_PCT.CLEAR();
		_FV_SETTLEMENT_RATE.CLEAR();
		_ACT_AMT.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_POS.CLEAR();
		_EXCH_RATE.CLEAR();
		_SR_REC.CLEAR();
		_RETURN_CODE_TT.CLEAR();
		_BUY_AMT.CLEAR();
		_Y_J.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CONTRACT.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_T_BASE_CCY.CLEAR();
		_CUST_RATE.CLEAR();
		_Y_CON_CCY.CLEAR();
		_EX_RATE.CLEAR();
		_CTR.CLEAR();
		_LCY_AMT.CLEAR();
		_CCY_BUY.CLEAR();
		_CUST_SPREAD.CLEAR();
		_YPOS.CLEAR();
		_BR_ARR.CLEAR();
		_CTR1.CLEAR();
    }


    /**
     * Releases the working jVars at the end of each invoke; parameters and commons are left alone.
     */
    public void release() {
		_LOCAL_CCY_SELL.release();
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_SELL_AMT.release();
		_GET_CR.release();
		_WRITE_SR.release();
		_SYS_RATE.release();
		_CCY_SELL.release();
		_MAX_RATE.release();
		_VALUE_DATE.release();
		_CHK_CCY.release();
		_CCY_MKT.release();
		_DIFFERENCE.release();
		_YERR.release();
		_CHECK_CCY_MKT.release();
		_STORE_CCY_MKT.release();
		_CHK_AMT.release();
		_ACT_CCY.release();
		_EV_RATE.release();
		_TREASURY_RATE.release();
		_Y_SETT_CCY.release();
		_TEMP_DT.release();
		_TEMP_CCY_MKT.release();
		_RT_CODE.release();
		_PASSED_NO.release();
		_BASE_CCY.release();
		_FN_SETTLEMENT_RATE.release();
		_SPREAD_PCT.release();
		_FV_SETTLEMENT_RATE.release();
		_ACT_AMT.release();
		_LOCAL_CCY_BUY.release();
		_POS.release();
		_EXCH_RATE.release();
		_SR_REC.release();
		_RETURN_CODE_TT.release();
		_BUY_AMT.release();
		_Y_J.release();
		_J.release();
		_I.release();
		_T_BASE_CCY.release();
		_CUST_RATE.release();
		_Y_CON_CCY.release();
		_EX_RATE.release();
		_CTR.release();
		_LCY_AMT.release();
		_CCY_BUY.release();
		_CUST_SPREAD.release();
		_YPOS.release();
		_BR_ARR.release();
		_CTR1.release();
    }


    /**
     * Static and shared by getParamList and getParamListStatic, which both fill it lazily with the
     * same four names in invoke's argument order.
     */
    static String[] _paramList_ = null;


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CONTRACT";
            _paramList_[1] = "ARRAY.1";
            _paramList_[2] = "TYPE";
            _paramList_[3] = "EXCHANGE.RATE";
        }
        return _paramList_;
    }


    /**
     * New array on each call holding the current parameter jVars; all four are null before the
     * first invoke binds them.
     */
    public jVar[] getParams() {
        return new jVar[] { _CONTRACT, _ARRAY_1, _TYPE, _EXCHANGE_RATE };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CONTRACT";
            _paramList_[1] = "ARRAY.1";
            _paramList_[2] = "TYPE";
            _paramList_[3] = "EXCHANGE.RATE";
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the results with sFM.
     * Example: the prefix followed by AB_CD yields AB.CD; with no such fields the result is a jVar
     * of the empty string.
     */
    public jVar getDataStructureNames() {
        Field[] fTab = this.getClass().getFields();
        StringBuilder bufArr_ = new StringBuilder();
        boolean bFirst_ = true;
        for (Field f : fTab) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst_) {
                    bufArr_.append(sFM);
                }
                bFirst_ = false;
                bufArr_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(bufArr_.toString());
    }


    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, the matching static
     * String[] field is read, and its entries are joined with sFM. A missing field, or any
     * reflection failure, gives an empty result instead of an exception.
     */
    public jVar getDataStructureFields(Object strDataStructName_P) {
        String dynFieldName = strDataStructName_P.toString();
        StringBuilder bufArr_ = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynFieldName.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean bFirst_ = true;
                for (String fieldName : fieldList) {
                    if (!bFirst_) {
                        bufArr_.append(sFM);
                    }
                    bFirst_ = false;
                    bufArr_.append(fieldName);
                }

            }
        } catch (Exception e) {
        }
        return jVarFactory.get(bufArr_.toString());
    }


    /**
     * New array on each call; among its entries are OPF, DBR, F.READ, F.READU, F.WRITE, F.RELEASE,
     * EXCHRATE and CUSTRATE, the routines codeblock0 calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _Dependencies_ = new String[12];
        _Dependencies_[0]="F.WRITE";
        _Dependencies_[1]="OPF";
        _Dependencies_[2]="EXCHRATE";
        _Dependencies_[3]="F.READU";
        _Dependencies_[4]="F.RELEASE";
        _Dependencies_[5]="DBR";
        _Dependencies_[6]="CUSTRATE";
        _Dependencies_[7]="F.READ";
        _Dependencies_[8]="SEQSX";
        _Dependencies_[9]="CHARX";
        _Dependencies_[10]="CHARSX";
        _Dependencies_[11]="SEQX";
        return _Dependencies_;
    }


    /**
     * Fixed path string, identical to the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.EXCHANGE.RATES.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.EXCHANGE.RATES.b";
    }


    /**
     * Fixed tab-separated string, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588019346998\t27 Apr 2020 20:29:06\tbuild-01.example\t0";
    }


    public static String getCompileInfoStatic() {
        return "1588019346998\t27 Apr 2020 20:29:06\tbuild-01.example\t0";
    }


    /**
     * EB.API, the same name getComponentList lists and getEB_API caches under.
     */
    public String getPackageBasic() {
        return "EB.API";
    }


    public static String getPackageBasicStatic() {
        return "EB.API";

    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Fixed string shared with getVersionStatic.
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
