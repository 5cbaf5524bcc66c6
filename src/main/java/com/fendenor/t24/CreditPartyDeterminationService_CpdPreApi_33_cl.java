/*
 * Decides the credit-party hook output for one payment. main() sets the file name, takes the
 * payment key's ftNumber as the record id and reads that record from F.POR.TRANSACTION. Only when
 * the read reports no error and the record's field 3 is not "660" does it call lbl_process.
 * lbl_process fetches the credit party details, looks for marker substrings in two creditor name
 * fields, and picks one of three label methods that write "BNK", a fixed value and a currency into
 * fields 1 to 3 of _oHookApiOutput. Every label returns -1 to mean "carry on"; any other value is
 * passed straight back up. invoke() wraps main() with session bookkeeping, error capture, restart
 * handling and re-caching of the instance.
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
 * One instance per session is reused: INSTANCE reads it from the session cache, and invoke puts it
 * back through stack(this), so the fields below keep their objects between calls and are reset
 * rather than re-created.
 */
public  class CreditPartyDeterminationService_CpdPreApi_33_cl extends jRunTime
{
 /**
  * Filled on first use by getPP_CreditPartyDeterminationService(). It supplies the field positions
  * of the key, input and details structures and the getPartyCreditDetails call.
  */
 public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
 /**
  * Filled on first use by getEB_DataAccess(). Only its FRead is used here.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;

 /**
  * Loop flag for keepMoving. It is set true there and cleared only by stopMoving.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true, so the first init() calls create(). Once stack() succeeds in caching the instance
  * it becomes false, and later init() calls reset() the existing variables instead.
  */
 private boolean _NeedInitialise_ = true;
 private String [] _varList_ = null;
 private String [] _componentList_ = null;
 /**
  * Static, so getParamList and getParamListStatic share one lazily built array across all
  * instances.
  */
 private static String [] _paramList_ = null;
    // Parameters
    public jVar _iPaymentKey;
    /**
     * Read-only input. Its originatingSource, incomingMessageType and clearingTransactionType
     * positions choose the output values.
     */
    public jVar _iDetermineCreditParty;
    /**
     * Output. Fields 1 to 3 are written by the label methods. It is set to "" in the "660" case
     * and when no marker is found. It is left as the caller passed it when the read fails or no
     * branch matches.
     */
    public jVar _oHookApiOutput;
    
    // Variables
    public jVar _oCreditPartyDet;
    /**
     * Record id for the F.POR.TRANSACTION read, copied from the ftNumber position of _iPaymentKey.
     */
    public jVar _porID;
    /**
     * Key built for getPartyCreditDetails. It holds only the companyID and ftNumber positions
     * copied from _iPaymentKey.
     */
    public jVar _iCreditPartyRole;
    /**
     * The six Index fields hold INDEX results: the 1-based start of the first match, or 0 when the
     * marker is absent.
     */
    public long _IndexCreditorNameRes;
    public long _IndexCreditorNameInv;
    public jVar _FPorTransaction;
    public jVar _FnPorTransaction;
    public jVar _creditorName;
    public jVar _creditorNameSepa;
    /**
     * Record read by FRead. Only its field 3 is examined.
     */
    public jVar _RPorTransaction;
    public long _IndexCreditorNameSepaRes;
    public long _IndexCreditorNameSepaInv;
    public jVar _oGetCreditError;
    public long _IndexCreditorNameSepa;
    public long _IndexCreditorName;
    /**
     * Read error from FRead. Empty means the record was found and processing may continue.
     */
    public jVar _ErPorTransaction;
    
/**
 * Blocks the calling thread, sleeping 200 ms per move() round, until another thread calls
 * stopMoving().
 */
public  void keepMoving (){
_inMove_ = true;
while(_inMove_){
move();
}
}

public  void move (){
try{Thread.sleep(200);} catch(InterruptedException ie) {}
}

public  void stopMoving (){
_inMove_ = false;
}

/**
 * Negative constants are control signals. 0 to 6 number the labels, and 1 to 6 match the names
 * returned by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_determineApiOutputInv = 1;
protected static final int lbl_determineApiOutput = 2;
protected static final int lbl_determineApiOutputRes = 3;
protected static final int lbl_getCreditPartyDetails = 4;
protected static final int lbl_process = 5;
protected static final int lbl_localInitialise = 6;
/**
 * Returns -1 on normal completion. A label result other than -1 is returned at once, skipping the
 * remaining steps.
 */
protected int main()
{

    _l(26,true);
INSERT__I__PaymentFrameworkService__HookApiOutputDetails();
    _l(27,true);
INSERT__I__PaymentFrameworkService__HookApiResponse();
    _l(28,true);
INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
    _l(29,true);
INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
    _l(30,true);
INSERT__I__CreditPartyDeterminationService__TransactionContext();
    _l(31,true);
INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
    _l(32,true);
INSERT__I__F_POR_TRANSACTION();
    _l(39, 180);
    // Must run before the read, because it puts the file name into _FnPorTransaction for FRead.
    _Sys_PostGlobus = lbl_localInitialise();
    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    // Example: if the key's ftNumber position holds an id, that id alone becomes _porID. Other key
    // positions are ignored here.
    _l(40);
    set(_porID, get(_iPaymentKey, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0));
    _l(41);
    // Fills _RPorTransaction with the record and _ErPorTransaction with any read error, using the
    // file name and handle variables set up in lbl_localInitialise.
    getEB_DataAccess().FRead(_FnPorTransaction, _porID, _RPorTransaction, _FPorTransaction, _ErPorTransaction);
    _l(44);
    // When the read fails, neither branch runs, so _oHookApiOutput keeps the value the caller
    // passed.
    if (boolVal(op_equal(_ErPorTransaction,""))) {
    _l(45);
    // Record field 3 equal to "660" skips all detail lookup and clears the output. Any other
    // value, including empty, goes on to lbl_process.
    if (boolVal(op_ne(get(_RPorTransaction, 3L, 0, 0),"660"))) {
    _l(46, 180);
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    } else {
    _l(48);
    _l(49);
    set(_oHookApiOutput, "");
    }
    _l(50);
    }
    _l(51);
    _l(52, 257);
    // Clears the return-to marker before leaving, as every label here does.
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Order matters because "CpdDpdApi" is contained in both longer markers. A name holding
 * "CpdDpdApiErrInv" also matches the plain marker, so the Inv test must come first, then Res, then
 * the plain marker.
 */
protected int lbl_process()
{

    _l(57, 180);
    // Must run first, since the creditor names below are read from the _oCreditPartyDet it fills.
    _Sys_PostGlobus = lbl_getCreditPartyDetails();
    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    // Two sources are searched: crPartyFreeLine1 goes to _creditorName and crName goes to
    // _creditorNameSepa. A marker in either field is enough.
    _l(58);
    set(_creditorName, get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, 0, 0));
    _l(59);
    set(_creditorNameSepa, get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, 0, 0));
    // Markers in the creditor names select which output is set
    _l(63);
    // Example: _creditorName "ABC CpdDpdApiWarRes" gives Inv 0, Res 5 and plain 5. The Inv test
    // fails, the Res test passes, and lbl_determineApiOutputRes runs.
    _IndexCreditorNameInv= INDEX(_creditorName, "CpdDpdApiErrInv", 1);
    _l(64);
    _IndexCreditorNameSepaInv= INDEX(_creditorNameSepa, "CpdDpdApiErrInv", 1);
    _l(67);
    _IndexCreditorNameRes= INDEX(_creditorName, "CpdDpdApiWarRes", 1);
    _l(68);
    _IndexCreditorNameSepaRes= INDEX(_creditorNameSepa, "CpdDpdApiWarRes", 1);
    _l(71);
    _IndexCreditorName= INDEX(_creditorName, "CpdDpdApi", 1);
    _l(72);
    _IndexCreditorNameSepa= INDEX(_creditorNameSepa, "CpdDpdApi", 1);
    _l(75);
    // Tests against 1 rather than 0 because INDEX reports a hit as a position of 1 or more.
    if (boolVal(op_or(op_ge(_IndexCreditorNameInv,1L),op_ge(_IndexCreditorNameSepaInv,1L)))) {
    _l(76, 180);
    _Sys_PostGlobus = lbl_determineApiOutputInv();
    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    } else {
    _l(78);
    _l(79);
    if (boolVal(op_or(op_ge(_IndexCreditorNameRes,1L),op_ge(_IndexCreditorNameSepaRes,1L)))) {
    _l(80, 180);
    _Sys_PostGlobus = lbl_determineApiOutputRes();
    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    } else {
    _l(83);
    _l(84);
    if (boolVal(op_or(op_ge(_IndexCreditorName,1L),op_ge(_IndexCreditorNameSepa,1L)))) {
    _l(85, 180);
    _Sys_PostGlobus = lbl_determineApiOutput();
    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
    } else {
    // No marker in either name field clears the whole output.
    _l(88);
    _l(89);
    set(_oHookApiOutput, "");
    }
    _l(90);
    }
    _l(91);
    }
    _l(92);
    _l(93, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Resets the two creditor names so values left from a previous call on this cached instance cannot
 * carry over if the details call yields nothing.
 */
protected int lbl_localInitialise()
{

    _l(101);
    set(_FnPorTransaction, "F.POR.TRANSACTION");
    _l(102);
    set(_FPorTransaction, "");
    _l(103);
    set(_creditorName, "");
    _l(104);
    set(_creditorNameSepa, "");
    _l(106, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Builds _iCreditPartyRole from _iPaymentKey and calls getPartyCreditDetails. That call fills
 * _oCreditPartyDet and _oGetCreditError, which are cleared first so no earlier result is reused.
 */
protected int lbl_getCreditPartyDetails()
{

    _l(111);
    set(_iCreditPartyRole, "");
    _l(112);
    set(_oCreditPartyDet, "");
    _l(113);
    set(_oGetCreditError, "");
    // Each key part is copied to the same field position it has in _iPaymentKey. Only companyID
    // and ftNumber are carried over.
    _l(115);
    set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0, get(_iPaymentKey, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0));
    _l(116);
    set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0, get(_iPaymentKey, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0));
    _l(117);
    getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
    _l(119, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Handles names with the plain marker. The first matching test wins, checked in this order:
 * originatingSource "SWIFT", incomingMessageType "RFDD", originatingSource "OE", then
 * clearingTransactionType "CT", "CD", "DD" and "CC".
 */
protected int lbl_determineApiOutput()
{

    _l(126);
    // "SWIFT" is the only case here that sets currency "GBP" with this field 2 value. Later tests
    // are not evaluated once it matches.
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource, 0, 0),"SWIFT"))) {
    _l(127);
    _l(128);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(129);
    set(_oHookApiOutput, 2, 0, 0, "10024302001");
    _l(130);
    set(_oHookApiOutput, 3, 0, 0, "GBP");
    } else {
    // Checked before the OE source, so an RFDD message from source "OE" gets the EUR output of
    // this branch.
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_incomingMessageType, 0, 0),"RFDD"))) {
    _l(131);
    _l(132);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(133);
    set(_oHookApiOutput, 2, 0, 0, "10024302701");
    _l(134);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    // Example: source "OE" with clearing type "CT" stops here and gets GBP, never reaching the CT
    // branch.
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource, 0, 0),"OE"))) {
    _l(135);
    _l(136);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(137);
    set(_oHookApiOutput, 2, 0, 0, "10024302402");
    _l(138);
    set(_oHookApiOutput, 3, 0, 0, "GBP");
    } else {
    // "CT" and "RFDD" write the same field 2 value and currency.
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"CT"))) {
    _l(139);
    _l(140);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(141);
    set(_oHookApiOutput, 2, 0, 0, "10024302701");
    _l(142);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"CD"))) {
    _l(143);
    _l(144);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(145);
    set(_oHookApiOutput, 2, 0, 0, "10024302901");
    _l(146);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"DD"))) {
    _l(147);
    _l(148);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(149);
    set(_oHookApiOutput, 2, 0, 0, "01001103205");
    _l(150);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"CC"))) {
    _l(151);
    _l(152);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(153);
    set(_oHookApiOutput, 2, 0, 0, "10024302801");
    _l(154);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    }
    }
    }
    }
    }
    }
    }
    // When none of the seven tests match, nothing is written and _oHookApiOutput keeps its
    // previous content.
    _l(156);
    _l(159, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Used for the ErrInv marker. It writes the same three values whatever the input structure holds.
 */
protected int lbl_determineApiOutputInv()
{

    _l(164);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(165);
    set(_oHookApiOutput, 2, 0, 0, "10024303201");
    _l(166);
    set(_oHookApiOutput, 3, 0, 0, "GBP");
    _l(169, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Used for the WarRes marker. Unlike lbl_determineApiOutput it has no RFDD test, and an unmatched
 * input leaves the output unchanged.
 */
protected int lbl_determineApiOutputRes()
{

    _l(175);
    // Only SWIFT gives GBP here. The OE, CT, CD, DD and CC branches all write the same EUR values.
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource, 0, 0),"SWIFT"))) {
    _l(176);
    _l(177);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(178);
    set(_oHookApiOutput, 2, 0, 0, "10024302101");
    _l(179);
    set(_oHookApiOutput, 3, 0, 0, "GBP");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource, 0, 0),"OE"))) {
    _l(180);
    _l(181);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(182);
    set(_oHookApiOutput, 2, 0, 0, "01001103205");
    _l(183);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"CT"))) {
    _l(184);
    _l(185);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(186);
    set(_oHookApiOutput, 2, 0, 0, "01001103205");
    _l(187);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"CD"))) {
    _l(188);
    _l(189);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(190);
    set(_oHookApiOutput, 2, 0, 0, "01001103205");
    _l(191);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"DD"))) {
    _l(192);
    _l(193);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(194);
    set(_oHookApiOutput, 2, 0, 0, "01001103205");
    _l(195);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    } else {
    if (boolVal(op_equal(get(_iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),"CC"))) {
    _l(196);
    _l(197);
    set(_oHookApiOutput, 1, 0, 0, "BNK");
    _l(198);
    set(_oHookApiOutput, 2, 0, 0, "01001103205");
    _l(199);
    set(_oHookApiOutput, 3, 0, 0, "EUR");
    }
    }
    }
    }
    }
    }
    _l(201);
    _l(204, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Entry point that takes a variable number of arguments. It accepts exactly three, in the order
 * key, input, output.
 */
@Override
public jVar invoke(Object... args)
{
    if (args.length != 3)
    {
        throw new RuntimeException("Wrong number of arguments : " + "CreditPartyDeterminationService.CpdPreApi" + " has 3 arguments ");
    }
    // Loops until a call finishes without NeedRestartException. Each restart re-creates the
    // working variables before trying again.
    while ( true ) {
        try {
            return invoke(args[0], args[1], args[2]);
        } catch (NeedRestartException e) {
            // Receives the current parameter variables, after which the restart flag is cleared so
            // the retry does not loop on the same signal.
            invokeRestart("CreditPartyDeterminationService_CpdPreApi_33_cl", false,  new jVar[] {_iPaymentKey, _iDetermineCreditParty, _oHookApiOutput});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the routine cached for this session under the class name. It creates and initialises a
 * new one only when none is cached.
 */
public static jRunTime INSTANCE(jSession arg1)
{
    jRunTime routine = null;
    routine = arg1.getRuntimeCache("CreditPartyDeterminationService_CpdPreApi_33_cl");
    if (routine == null)
    {
        routine = new CreditPartyDeterminationService_CpdPreApi_33_cl();
        routine.init(arg1);
    }
    return routine;
}

/**
 * When the session accepts this instance into its cache, the next init() resets variables instead
 * of allocating them.
 */
public void stack(CreditPartyDeterminationService_CpdPreApi_33_cl stackableRoutine)
{
    if (session.setRuntimeCache("CreditPartyDeterminationService_CpdPreApi_33_cl", stackableRoutine))
    {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs the routine with the three parameters. It saves and restores the session precision around
 * the run, so changes made inside do not leak to the caller.
 */
public jVar invoke(Object _iPaymentKey_obj, Object _iDetermineCreditParty_obj, Object _oHookApiOutput_obj)
{
    _iPaymentKey = toVarNoCache(_iPaymentKey_obj);
    _iDetermineCreditParty = toVarNoCache(_iDetermineCreditParty_obj);
    _oHookApiOutput = toVarNoCache(_oHookApiOutput_obj);
    int _SavePrecision = session.getPrecision();
    invokeStart("CreditPartyDeterminationService_CpdPreApi_33_cl", false,  new jVar[] {_iPaymentKey, _iDetermineCreditParty, _oHookApiOutput});
    JBCCatchableException _savedException = null;
    int _ret = 0;
    try {
    _ret = main();

    } catch (JBCCatchableException e) {
        // The catch handler decides the outcome. Integer.MIN_VALUE keeps the original exception
        // for rethrow; any other value swallows it; an exception from the handler itself replaces
        // it.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _savedException =  e;
            }
        } catch (JBCCatchableException e2) {
            _savedException = e2;
        }
    }
    // A positive result is a label number and is run through CB. Zero or negative results go to
    // check.
    if ( _ret > 0 ) {
            CB (_ret); 
    } else {
            check(_ret);
    }
    release();
    invokeStop("CreditPartyDeterminationService_CpdPreApi_33_cl", false,  new jVar[] {_iPaymentKey, _iDetermineCreditParty, _oHookApiOutput});
    session.setPrecision(_SavePrecision);
    // Cleanup, invokeStop and re-caching happen before any saved exception is rethrown, so a
    // failed call still returns the instance to the cache.
    stack(this);
    if (_savedException != null) {
        throw _savedException;
    }
    return _Sys_RetRoutine;
}

public int INSERT__I__PaymentFrameworkService__HookApiOutputDetails()
{
    return 0;
}

public int INSERT__I__F_POR_TRANSACTION()
{
    return 0;
}

public int INSERT__I__CreditPartyDeterminationService__TransactionContext()
{
    return 0;
}

public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput()
{
    return 0;
}

public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
{
    return 0;
}

public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
{
    return 0;
}

public int INSERT__I__PaymentFrameworkService__HookApiResponse()
{
    return 0;
}

/**
 * Picks create() on first use and reset() when the cached instance is being reused, based on
 * _NeedInitialise_.
 */
@Override
public void init(jSession arg1)
{
    super.init(arg1);
    if (_NeedInitialise_ == true) {
        create();
    } else {
        reset();
    }
}

/**
 * The value returned by putComponentInCache is what gets stored, so this routine uses whatever
 * instance the session cache hands back.
 */
private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
{
    if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService; // lazy creation of the component, shared through the session cache
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if (PP_CreditPartyDeterminationService == null) {
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess != null) return EB_DataAccess; // lazy creation of the component, shared through the session cache
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}


public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "PP.CreditPartyDeterminationService";
        _componentList_[1] = "EB.DataAccess";
    }
    return _componentList_;
}

/**
 * Allocates fresh variables for every working field. The three parameters are not allocated here
 * because invoke assigns them from the caller's arguments.
 */
public void create(){
_oCreditPartyDet = jVarFactory.get();
_porID = jVarFactory.get();
_iCreditPartyRole = jVarFactory.get();
_IndexCreditorNameRes = 0;
_IndexCreditorNameInv = 0;
_FPorTransaction = jVarFactory.get();
_FnPorTransaction = jVarFactory.get();
_creditorName = jVarFactory.get();
_creditorNameSepa = jVarFactory.get();
_RPorTransaction = jVarFactory.get();
_IndexCreditorNameSepaRes = 0;
_IndexCreditorNameSepaInv = 0;
_oGetCreditError = jVarFactory.get();
_IndexCreditorNameSepa = 0;
_IndexCreditorName = 0;
_ErPorTransaction = jVarFactory.get();
}

/**
 * Same field set as create(), but it reuses the existing objects.
 */
public void reset(){
_oCreditPartyDet.reset();
_porID.reset();
_iCreditPartyRole.reset();
_IndexCreditorNameRes = 0;
_IndexCreditorNameInv = 0;
_FPorTransaction.reset();
_FnPorTransaction.reset();
_creditorName.reset();
_creditorNameSepa.reset();
_RPorTransaction.reset();
_IndexCreditorNameSepaRes = 0;
_IndexCreditorNameSepaInv = 0;
_oGetCreditError.reset();
_IndexCreditorNameSepa = 0;
_IndexCreditorName = 0;
_ErPorTransaction.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_oCreditPartyDet.CLEAR();
_porID.CLEAR();
_iCreditPartyRole.CLEAR();
_IndexCreditorNameRes = 0;
_IndexCreditorNameInv = 0;
_iPaymentKey.CLEAR();
_oHookApiOutput.CLEAR();
_FPorTransaction.CLEAR();
_FnPorTransaction.CLEAR();
_creditorName.CLEAR();
_creditorNameSepa.CLEAR();
_RPorTransaction.CLEAR();
_IndexCreditorNameSepaRes = 0;
_IndexCreditorNameSepaInv = 0;
_oGetCreditError.CLEAR();
_IndexCreditorNameSepa = 0;
_IndexCreditorName = 0;
_ErPorTransaction.CLEAR();
_iDetermineCreditParty.CLEAR();
}

/**
 * Called by invoke after each run. It releases the working variables and zeroes the long indexes;
 * the parameters are not touched.
 */
public void release(){
_oCreditPartyDet.release();
_porID.release();
_iCreditPartyRole.release();
_IndexCreditorNameRes = 0;
_IndexCreditorNameInv = 0;
_FPorTransaction.release();
_FnPorTransaction.release();
_creditorName.release();
_creditorNameSepa.release();
_RPorTransaction.release();
_IndexCreditorNameSepaRes = 0;
_IndexCreditorNameSepaInv = 0;
_oGetCreditError.release();
_IndexCreditorNameSepa = 0;
_IndexCreditorName = 0;
_ErPorTransaction.release();
}

protected void GOSUB(int label)
{
    GOSUB(label, true);
}

/**
 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine state is
 * set to it. The switch then matches nothing, and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack)
{
    int _ret = -1;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _ret = LABEL_EXIT;
        }
    }
    // Only label 0 (main) is dispatched. For labels 1 to 6, _ret stays -1 and check(-1) runs.
    switch (label) {
        case  main : _ret = main(); break;
    }
    check(_ret);
}

/**
 * Used by invoke for positive label results. It skips the call-stack check.
 */
protected void CB(int label)
{
    GOSUB (label, false);
}

/**
 * Returns "" for 0 and any number outside 1 to 6. The name is only used in GOSUB's stack-check
 * key, for example "-gs:process".
 */
private String getLabelName(int label)
{
    if (label == 1 ) return "determineApiOutputInv";
    if (label == 2 ) return "determineApiOutput";
    if (label == 3 ) return "determineApiOutputRes";
    if (label == 4 ) return "getCreditPartyDetails";
    if (label == 5 ) return "process";
    if (label == 6 ) return "localInitialise";
    return "";
}

public String[] getParamList()
{
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "iPaymentKey";
        _paramList_[1] = "iDetermineCreditParty";
        _paramList_[2] = "oHookApiOutput";
    }
    return _paramList_;
}

/**
 * Returns a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams()
{
    return new jVar[] {_iPaymentKey, _iDetermineCreditParty, _oHookApiOutput};
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "iPaymentKey";
        _paramList_[1] = "iDetermineCreditParty";
        _paramList_[2] = "oHookApiOutput";
    }
    return _paramList_;
}

/**
 * Joins the names of public fields carrying the hidden-fields prefix, separated by sFM. Example: a
 * field "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field, the result is an empty
 * jVar.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false) {
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
    String dataStructure = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // Reverses the name mapping, "A.B" to the field "..._A_B", and reads it as a static String
        // array. A missing field or a wrong type falls into the catch and returns an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for (String fldName : fields) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fldName);
            }
        }
    } catch (Exception e) { /* nothing to do - structure not found */ }
    return jVarFactory.get(sb.toString());
}

/**
 * Builds a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
    String[] dependencies= new String[0];
    return dependencies;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Public/CreditPartyDeterminationService.CpdPreApi.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Public/CreditPartyDeterminationService.CpdPreApi.b";
}

public String getCompileInfo()
{
    return "1588020611130\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588020611130\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
}

/**
 * These getters return fixed descriptive strings and counts. The static and instance forms of each
 * return the same value.
 */
public String getPackageBasic()
{
    return "PP.CreditPartyDeterminationService";
}

public static String getPackageBasicStatic()
{
    return "PP.CreditPartyDeterminationService";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getBASICName()
{
    return "CreditPartyDeterminationService.CpdPreApi";
}

public static String getBASICNameStatic()
{
    return "CreditPartyDeterminationService.CpdPreApi";
}

public int getNbLines()
{
    return 115;
}

public static int getNbLinesStatic()
{
    return 115;
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    return "false";
}

/**
 * Entries are "name(type)" strings, in the form getVarValue and setVarValue accept. The 19 entries
 * are sorted with uppercase names first.
 */
public String[] getVarList()
{
     if (_varList_ == null) {
          _varList_ = new String[19];
          _varList_[0] = "ErPorTransaction(jVar)";
          _varList_[1] = "FPorTransaction(jVar)";
          _varList_[2] = "FnPorTransaction(jVar)";
          _varList_[3] = "IndexCreditorName(long)";
          _varList_[4] = "IndexCreditorNameInv(long)";
          _varList_[5] = "IndexCreditorNameRes(long)";
          _varList_[6] = "IndexCreditorNameSepa(long)";
          _varList_[7] = "IndexCreditorNameSepaInv(long)";
          _varList_[8] = "IndexCreditorNameSepaRes(long)";
          _varList_[9] = "RPorTransaction(jVar)";
          _varList_[10] = "creditorName(jVar)";
          _varList_[11] = "creditorNameSepa(jVar)";
          _varList_[12] = "iCreditPartyRole(jVar)";
          _varList_[13] = "iDetermineCreditParty(jVar)";
          _varList_[14] = "iPaymentKey(jVar)";
          _varList_[15] = "oCreditPartyDet(jVar)";
          _varList_[16] = "oGetCreditError(jVar)";
          _varList_[17] = "oHookApiOutput(jVar)";
          _varList_[18] = "porID(jVar)";
      }
      return _varList_;
}

/**
 * Strips a trailing "(type)", maps the name with jSystem.convertNameVar, then looks for the field
 * on this class and then on the superclass. The type used is the field's real type, not the
 * suffix.
 */
public String getVarValue(String nomInstrument)
{
        int  indexVar = nomInstrument.lastIndexOf("(");
        String typeInstrument = "jVar";
        if ( indexVar > 0 ) {
            String elementsArray1 = nomInstrument.substring(indexVar+1,nomInstrument.length()-1);
            nomInstrument = nomInstrument.substring(0,indexVar);
        }
         nomInstrument =  jSystem.convertNameVar(nomInstrument);
         try {
            Field f1 = null;
            Class ce = this.getClass();
            try {
             // If both class lookups fail, the exception reaches the outer catch and "N/A" is
             // returned.
             f1 = ce.getDeclaredField(nomInstrument);
             typeInstrument = f1.getType().getName();
            } catch (NoSuchFieldException ex) {
             f1 = this.getClass().getSuperclass().getDeclaredField(nomInstrument);
             typeInstrument = f1.getType().getName();
            }
            // Example: "IndexCreditorName(long)" reads the long field and returns it as decimal
            // text. A jVar field instead returns its toExternalString().
            if ( typeInstrument.equals("long") ) {
                   return String.valueOf(((Long)f1.get(this)).longValue());
            }
            if ( typeInstrument.equals("String")) {
                   return (String)f1.get(this);
            }
            if ( typeInstrument.equals("unknow")) {
                    try { return ((jVar)f1.get(this)).toExternalString(); 
                     } catch (Exception ex1) {
                      try {
                       return (String)f1.get(this);
                      } catch (Exception ex2) {
                       try {
                        return String.valueOf(((Long)f1.get(this)).longValue());
                       } catch (Exception ex3) {
                        return "N/A";
                       }
                      }
                     }
            }
            return ((jVar)f1.get(this)).toExternalString();
         } catch (Exception ex4) {
          return "N/A";
         }
}

/**
 * Unlike getVarValue, the type comes from the "(type)" suffix. It defaults to jVar, whose set()
 * takes the text. Example: "IndexCreditorName(long)" with "7" stores 7.
 */
public String setVarValue(String nomInstrument,String valInstrument)
{
        int  indexVar = nomInstrument.lastIndexOf("(");
        String typeInstrument = "jVar";
        if ( indexVar > 0 ) {
              typeInstrument = nomInstrument.substring(indexVar+1,nomInstrument.length()-1);
              nomInstrument = nomInstrument.substring(0,indexVar);
        }       
        nomInstrument =  jSystem.convertNameVar(nomInstrument);
        try {
           Field f1 = null;
           Class ce = this.getClass();
           try {
             f1 = ce.getDeclaredField(nomInstrument);
           } catch (NoSuchFieldException ex) {
             f1 = this.getClass().getSuperclass().getDeclaredField(nomInstrument);
           }
           // Long.parseLong throws on non-numeric text, so the outer catch returns "! Failure !"
           // and the field keeps its old value.
           if ( typeInstrument.equals("long")) {
                 f1.setLong(this,Long.parseLong(valInstrument));
                 return valInstrument;
           }
           if ( typeInstrument.equals("String")) {
                 f1.set(this, valInstrument);
                 return valInstrument;
           }
           ((jVar)f1.get(this)).set(valInstrument);
           return valInstrument;
        } catch (Exception ex) {
           // Any failure, including an unknown name or a type that does not match the field, is
           // reported by this marker string rather than by an exception.
           return "! Failure !";
        }
}

}
