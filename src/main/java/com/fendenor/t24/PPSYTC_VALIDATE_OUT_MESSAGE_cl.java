package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * Validates the beneficiary RIB of an outgoing payment message.<br>
 * <b>Scenario 1:</b> If a credit party role is "BENFCY", the RIB key of the beneficiary account is checked<br>
 * <b>Scenario 2:</b> If the length of the beneficiary RIB is invalid, an error is reported<br>
 *
 * Program Name : PPSYTC.VALIDATE.OUT.MESSAGE
 */
@SuppressWarnings("unchecked")
public class PPSYTC_VALIDATE_OUT_MESSAGE_cl extends jRunTime
{

    public PPSYTC_VALIDATE_OUT_MESSAGE_cl()
    {
    }

    /**
     * Each stays null until its accessor runs for the first time, so read these through the
     * accessors rather than directly.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PPSYTC_ClearingFramework_24_cl  PPSYTC_ClearingFramework = null;
    public jVar _creditPartyAccountLine;
    public jVar _creditPartyName;
    public jVar _oGetCreditError;
    public jVar _oCreditPartyDet;
    public jVar _eventDesc;
    public jVar _iRSCreditDets;
    public jVar _oPORHistoryLogError;
    public jVar _messageInfoVal;
    public jVar _controlDigits;
    public jVar _creditPartyRoleIndicator;
    public jVar _errorCode;
    public jVar _creditPartyRoleInd;
    public jVar _branchCode;
    public jVar _bankCode;
    public jVar _iChannelDetails;
    public jVar _creditPartyIdentifierCode;
    public jVar _oChannelResponse;
    public jVar _creditPartyFreeLine4;
    public jVar _creditPartyFreeLine3;
    public jVar _creditPartyFreeLine2;
    public jVar _creditPartyFreeLine1;
    public jVar _beneficiaryAccount;
    public jVar _RIBKey;
    public jVar _creditPartyRole;
    public jVar _iCreditPartyDet;
    public jVar _nationalCodeRIB;
    public jVar _AccountNoRIB;
    public jVar _scenarioCode;
    public jVar _iPORHistoryLog;
    public jVar _messageText;
    public jVar _position;
    public jVar _String;
    public jVar _totCount;
    public jVar _iCreditPartyRole;
    public jVar _creditPartyInformationTag;
    public jVar _intCount;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * @note _NeedInitialise_ stays true until the runtime has been stored in the session cache
     */
    boolean _NeedInitialise_ = true;
    String [] _varList_=null;
    private String [] _componentList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread. Interrupts are swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Do Nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private static final int MAIN_PPSYTC_VALIDATE_OUT_MESSAGE = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_initialise = 3;
    private static final int lbl_process = 4;
    private static final int _int_lbl_2 = 5;
    private static final int lbl_creditPartyInfo = 6;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_3 = 10;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_12 = 12;
    private static final int _int_lbl_13 = 13;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 15;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 18;
    private static final int lbl_checkValidRIB = 19;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_22 = 23;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_25 = 26;
    private static final int _int_lbl_26 = 27;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_28 = 29;
    private static final int _int_lbl_18 = 30;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_17 = 32;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_30 = 37;
    private static final int _int_lbl_15 = 38;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_34 = 43;
    private static final int lbl_updateResponse = 44;
    private static final int _int_lbl_41 = 45;
    private static final int _int_lbl_42 = 46;
    private static final int _int_lbl_39 = 47;
    private static final int _int_lbl_40 = 48;
    private static final int lbl_updateHistoryLog = 49;
    private static final int lbl_exit = 50;

    /**
     * <p>
     * This function is the MAIN process of PPSYTC.VALIDATE.OUT.MESSAGE
     * </p>
     */
    private jVar runBlock(jStack stack)
    {
        int nextState = stack.peek();
        stack.pop();
        while (true)
        {
            switch (nextState)
            {
                case MAIN_PPSYTC_VALIDATE_OUT_MESSAGE:
                    _l(38, 180);// Call Subroutine: lbl_initialise
                    // A subroutine call pushes the return state first and the target second. The
                    // target runs next, and when it breaks without pushing anything, the return
                    // state is the next one popped, which resumes the caller.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_initialise);
                    break;
                case _int_lbl_0:
                    _l(39, 180);// Call Subroutine: lbl_process
                    stack.push(_int_lbl_1);
                    stack.push(lbl_process);
                    break;
                // Nothing is pushed here, so the stack is left empty and the run finishes.
                case _int_lbl_1:
                    /*
                     This is the RETURN statement
                     */
                    _l(42, 257);
                    break;
/*
                Initialises the working variables
 */
                case lbl_initialise:
                    _l(46);
                    /**
                     * <p>
                     * This is T24 field which stores the fixed value of '' for Channel Response.<br>
                     */
                    this.set(_oChannelResponse, "");

                    /**
                     * <p>
                     * This is T24 field which stores the fixed value of '' for Scenario Code.<br>
                     */
                    this.set(_scenarioCode, "");

                    /**
                     * <p>
                     * This is T24 field which stores the fixed value of '' for Credit Party Details.<br>
                     */
                    this.set(_iCreditPartyDet, "");

                    _l(47);
                    /**
                     * <p>
                     * This is the Loop Count Variable
                     * </p>
                     */
                    this.set(_intCount, 1L);

                    // Must equal the length of the account-number slice (positions 11–21). The
                    // conversion loop in lbl_checkValidRIB stops after this many characters.
                    _l(48);
                    /**
                     * <p>
                     * Number of characters of the RIB account number that are converted from letters to digits
                     * </p>
                     */
                    this.set(_totCount, 11L);

                    _l(51, 257);
                    break;

/*
Main process
 */
                case lbl_process:
                    _l(57, 180);// Call Subroutine: lbl_creditPartyInfo
                    stack.push(_int_lbl_2);
                    stack.push(lbl_creditPartyInfo);
                    break;
                case _int_lbl_2:
                    _l(59, 257);
                    break;

/*
Get Credit Party information
 */
                case lbl_creditPartyInfo:
                    // The lookup key is rebuilt from the company ID and FT number of the channel
                    // details. It is cleared first, so no field from a previous run stays in the
                    // key.
                    _l(63);
                    /**
                     * <p>
                     * This is T24 field which stores the fixed value of '' for IcreditParty Role.<br>
                     */
                    this.set(_iCreditPartyRole, "");

                    _l(64);
                    /**
                     * <p>
                     * This is T24 field which stores the Company Code.<br>
                     */
                    this.set(_iCreditPartyRole, _PP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0, get(_iChannelDetails, _PP_LocalClearingService()._ChannelDetails_companyID, 0, 0));

                    _l(65);
                    /**
                     * <p>
                     * This is T24 field which stores the Credit Party FT Number<br>
                     */
                    this.set(_iCreditPartyRole, _PP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0, get(_iChannelDetails, _PP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));

                    // Both output holders are cleared before the call, so a value left from a
                    // previous run cannot be read as this lookup's result.
                    _l(66);
                    /**
                     * <p>
                     * This is T24 field which stores credit party details<br>
                     */
                    this.set(_oCreditPartyDet, "");

                    _l(67);
                    /**
                     * <p>
                     * This is T24 field which stores the Get Credit Error<br>
                     */
                    this.set(_oGetCreditError, "");

                    _l(68);
                    _PP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);

                    // A non-empty error from the credit party lookup logs the event, writes a
                    // failure response and ends the run. The role check below runs only after a
                    // lookup with no error.
                    _l(69);
                    /**
                     * <p>
                     * Checks whether an error was returned while reading the Credit Party Details.<br>
                     */
                    if (!this.boolVal(op_ne(get(_oGetCreditError, _PP_LocalClearingService()._DASError_error, 0, 0), "")))
                    {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(70);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party event description as 'Credit Party Record Not Found'.<br>
                     */
                    this.set(_eventDesc, "Credit Party Record Not Found");

                    // _scenarioCode is still empty on this path. lbl_updateResponse therefore
                    // writes only the return code, service name and message text, with no message
                    // code or type.
                    _l(71, 180);// Call Subroutine: lbl_updateHistoryLog
                    stack.push(_int_lbl_4);
                    stack.push(lbl_updateHistoryLog);
                    break;
                case _int_lbl_4:
                    _l(72, 180);// Call Subroutine: lbl_updateResponse
                    stack.push(_int_lbl_5);
                    stack.push(lbl_updateResponse);
                    break;
                case _int_lbl_5:
                    _l(73, 180);// Call Subroutine: lbl_exit
                    stack.push(_int_lbl_6);
                    stack.push(lbl_exit);
                    break;
                case _int_lbl_6:
                    stack.push(_int_lbl_7);
                    break;

                case _int_lbl_3:
                    _l(74);
                    _l(76);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party role.<br>
                     */
                    this.set(_creditPartyRole, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0));

                    _l(77);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party role indicator.<br>
                     */
                    this.set(_creditPartyRoleIndicator, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, 0, 0));

                    _l(78);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party identifier code.<br>
                     */
                    this.set(_creditPartyIdentifierCode, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0, 0));

                    _l(79);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party account line information.<br>
                     */
                    this.set(_creditPartyAccountLine, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, 0, 0));

                    _l(80);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party free line1 information.<br>
                     */
                    this.set(_creditPartyFreeLine1, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, 0, 0));

                    _l(81);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party free line2 information.<br>
                     */
                    this.set(_creditPartyFreeLine2, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, 0, 0));

                    _l(82);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party free line3 information.<br>
                     */
                    this.set(_creditPartyFreeLine3, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, 0, 0));

                    _l(83);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party free line4 information.<br>
                     */
                    this.set(_creditPartyFreeLine4, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, 0, 0));

                    _l(84);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party information tag information.<br>
                     */
                    this.set(_creditPartyInformationTag, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, 0, 0));

                    _l(85);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party name information.<br>
                     */
                    this.set(_creditPartyName, get(_oCreditPartyDet, _PP_CreditPartyDeterminationService()._CreditPartyDetails_crName, 0, 0));

                    _l(86);
                    // The BENFCY search runs only when both the role list and the account line
                    // list are non-empty. Otherwise the run ends with no validation and no
                    // response written.
                    if (!this.boolVal(op_and(op_ne(_creditPartyRole, ""), op_ne(_creditPartyAccountLine, ""))))
                    {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    _l(87);
                    stack.push(_int_lbl_10);
                    break;

                case _int_lbl_9:
                    _l(88);
                    /**
                     * <p>
                     * This is T24 field which stores the credit party role at the located position.<br>
                     */
                    this.set(_creditPartyRoleInd, get(_creditPartyRole, 1, _position, 0));

                    _l(89);
                    if (!this.boolVal(op_equal(_creditPartyRoleInd, "BENFCY")))
                    {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    // The account line is read at the same position as the role, so roles and
                    // account lines must stay in matching order.
                    _l(90);
                    /**
                     * <p>
                     * This is T24 field which stores the value of beneficiary account.<br>
                     */
                    this.set(_beneficiaryAccount, get(_creditPartyAccountLine, 1, _position, 0));

                    _l(91);
                    // An account line that starts with "/" keeps only the text after it, up to the
                    // next slash: "/AB12/X" becomes "AB12". Without a leading slash the value is
                    // used as it is.
                    if (!this.boolVal(op_equal(fGet(_beneficiaryAccount, 1, 1), "/")))
                    {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    _l(92);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary Account Number.<br>
                     */
                    this.set(_beneficiaryAccount, FIELD(_beneficiaryAccount, "/", 2));

                    _l(93);
                // Intentional fall-through: both the slash and the no-slash paths continue into
                // the RIB check.
                case _int_lbl_12:
                    _l(94, 180);// Call Subroutine: lbl_checkValidRIB
                    stack.push(_int_lbl_13);
                    stack.push(lbl_checkValidRIB);
                    break;
                case _int_lbl_13:
                    _l(95);
                case _int_lbl_11:
                    stack.push(_int_lbl_14);
                    break;

                // LOCATE searches the roles in attribute 1 of _creditPartyRole for BENFCY and sets
                // _position. A zero result goes to the beneficiary check; any other result ends
                // the block without validation. Only one position is checked per run.
                case _int_lbl_10:
                    _l(96);
                    /*
                     Locate the BENFCY role in the credit party roles
                     */
                    if (LOCATE("BENFCY", _creditPartyRole, 1, 1, 0, null, null, _position, 8) == 0)
                    {
                        stack.push(_int_lbl_9);
                    }
                    else
                    {
                        stack.push(_int_lbl_14);
                    }
                    break;

                case _int_lbl_14:
                    _l(97);
                // Every path out of the credit party step falls through to this end point. The
                // break then pops _int_lbl_2, which returns control to lbl_process.
                case _int_lbl_8:
                    _l(98);
                case _int_lbl_7:
                    _l(100, 257);// End of Program
                    break;
/*
Check if the RIB is valid or Invalid
 */
                case lbl_checkValidRIB:
                    // The bank, branch and control-digit slices are taken before the length is
                    // known. They are only used after the 23-character check has passed.
                    _l(104);
                    /**
                     * <p>
                     * This is T24 field which stores the first 5 digits of the RIB, the bank code.<br>
                     */
                    this.set(_bankCode, SUBSTRINGS(_beneficiaryAccount, 1, 5));

                    _l(105);
                    /**
                     * <p>
                     * This is T24 field which stores the values of branch code.<br>
                     */
                    this.set(_branchCode, SUBSTRINGS(_beneficiaryAccount, 6, 5));

                    // Bank and branch codes together, positions 1–10 of the RIB.
                    _l(106);
                    /**
                     * <p>
                     * This is T24 field which stores the values of national code for RIB.<br>
                     */
                    this.set(_nationalCodeRIB, SUBSTRINGS(_beneficiaryAccount, 1, 10));

                    _l(107);
                    /**
                     * <p>
                     * This is T24 field which stores the values of control digits.<br>
                     */
                    this.set(_controlDigits, SUBSTRINGS(_beneficiaryAccount, 22, 2));

                    _l(108);
                    // A RIB is accepted for checking only when it is exactly 23 characters long.
                    // Positions 1–5 hold the bank code, 6–10 the branch code, 11–21 the account
                    // number and 22–23 the two control digits. Any other length, including an
                    // empty account, skips the key calculation and goes to the length check.
                    if (!this.boolVal(op_and(op_ne(_beneficiaryAccount, ""), op_equal(LEN(_beneficiaryAccount), 23L))))
                    {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(109);
                    /**
                     * <p>
                     * This is T24 field which stores the values of Beneficiary Account Number.<br>
                     */
                    this.set(_AccountNoRIB, SUBSTRINGS(_beneficiaryAccount, 11, 11));

                    _l(110);
                case _int_lbl_16:
                    _l(111);
                    // Runs positions 1 to _totCount (11), one character per pass, which covers
                    // exactly the account-number part. _intCount is set to 1 only in
                    // lbl_initialise, not here, and this block runs once per run.
                    if (!this.boolVal(op_le(_intCount, _totCount)))
                    {
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(112);
                    /**
                     * <p>
                     * This is T24 field which stores the current character of the RIB account number.
                     * </p>
                     */
                    this.set(_String, SUBSTRINGS(_AccountNoRIB, _intCount, 1));

                    _l(113);
                    stack.push(_int_lbl_18);
                    break;

                // EREPLACE swaps every occurrence of the letter in the account number, not just
                // the one at _intCount. Later positions holding the same letter are already digits
                // when the loop reaches them. Example: 0000000A0B1 becomes 00000001021 once
                // positions 8 and 10 have been visited.
                case _int_lbl_20:
                    _l(116);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '1'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "1"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_21:
                    _l(118);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '2'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "2"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_22:
                    _l(120);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '3'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "3"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_23:
                    _l(122);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '4'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "4"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_24:
                    _l(124);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '5'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "5"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_25:
                    _l(126);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '6'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "6"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_26:
                    _l(128);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '7'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "7"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_27:
                    _l(130);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '8'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "8"));
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_28:
                    _l(132);
                    /**
                     * <p>
                     * This is T24 field which stores the values of beneficiary account number replaced with '9'.<br>
                     */
                    this.set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "9"));
                    stack.push(_int_lbl_19);
                    break;

                // Letters map to digits by their place in the groups A–I, J–R and S–Z, with S
                // starting at 2. A and J become 1; B, K and S become 2; and so on up to I, R and
                // Z, which become 9. Digits and any other character match no branch and fall
                // through unchanged to the counter step.
                case _int_lbl_18:
                    /*
                     Letters in the RIB account number are replaced by their digit value
                     */
                    if (this.boolVal(op_or(op_equal(_String, "A"), op_equal(_String, "J"))))
                    {
                        _l(115);
                        stack.push(_int_lbl_20);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "B"), op_equal(_String, "K")), op_equal(_String, "S"))))
                    {
                        _l(117);
                        stack.push(_int_lbl_21);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "C"), op_equal(_String, "L")), op_equal(_String, "T"))))
                    {
                        _l(119);
                        stack.push(_int_lbl_22);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "D"), op_equal(_String, "M")), op_equal(_String, "U"))))
                    {
                        _l(121);
                        stack.push(_int_lbl_23);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "E"), op_equal(_String, "N")), op_equal(_String, "V"))))
                    {
                        _l(123);
                        stack.push(_int_lbl_24);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "F"), op_equal(_String, "O")), op_equal(_String, "W"))))
                    {
                        _l(125);
                        stack.push(_int_lbl_25);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "G"), op_equal(_String, "P")), op_equal(_String, "X"))))
                    {
                        _l(127);
                        stack.push(_int_lbl_26);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "H"), op_equal(_String, "Q")), op_equal(_String, "Y"))))
                    {
                        _l(129);
                        stack.push(_int_lbl_27);
                        break;
                    }
                    if (this.boolVal(op_or(op_or(op_equal(_String, "I"), op_equal(_String, "R")), op_equal(_String, "Z"))))
                    {
                        _l(131);
                        stack.push(_int_lbl_28);
                        break;
                    }
                case _int_lbl_19:
                    _l(133);
                    _l(134);
                    _intCount.incPost();

                    _l(135);
                    stack.push(_int_lbl_16);
                    break;
                case _int_lbl_17:
                    _l(136);
                    /*
                     RIB key = 97 - ((89 * bank code + 15 * branch code + 3 * account number) mod 97)
                     */
                    this.set(_RIBKey, op_sub(97L, MOD(this.op_add(this.op_add(this.op_mult(89L, _bankCode), this.op_mult(15L, _branchCode)), this.op_mult(3L, _AccountNoRIB)), 97)));

                    _l(138);
                    // The computed key is compared with the last two characters of the RIB. A
                    // mismatch sets scenario 1 and reports an invalid RIB. On a match, the key
                    // takes the text of the control digits and the block ends without writing a
                    // response.
                    if (!this.boolVal(op_equal(_RIBKey, _controlDigits)))
                    {
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(139);
                    this.set(_RIBKey, _controlDigits);

                    stack.push(_int_lbl_30);
                    break;
                case _int_lbl_29:
                    _l(140);
                    _l(141);
                    /**
                     * <p>
                     * This is T24 field which stores the value of Scenario code.<br>
                     */
                    this.set(_scenarioCode, 1L);

                    _l(142);
                    /**
                     * <p>
                     * This is T24 field which stores the Message Text information.<br>
                     */
                    this.set(_messageText, "Invalid RIB");

                    _l(143, 180);// Call Subroutine: lbl_updateResponse
                    stack.push(_int_lbl_31);
                    stack.push(lbl_updateResponse);
                    break;
                case _int_lbl_31:
                    // Reads back the message code that lbl_updateResponse has just written.
                    // lbl_updateResponse must therefore run before this line, and before
                    // lbl_updateHistoryLog, which records _errorCode in the log.
                    _l(144);
                    /**
                     * <p>
                     * This is T24 field which stores the error code information.<br>
                     */
                    this.set(_errorCode, get(_oChannelResponse, new Object[] {_PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageCode}));

                    // Example: an output channel value of CH1 gives "CH1 Reason: Invalid RIB".
                    // This text goes into the additionalInfo field of the history log.
                    _l(145);
                    /**
                     * <p>
                     * This is T24 field which stores the output channel and the reason for validation failure .<br>
                     */
                    this.set(_messageInfoVal, op_cat(get(_iChannelDetails, _PP_LocalClearingService()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(_messageText));

                    _l(146, 180);// Call Subroutine: lbl_updateHistoryLog
                    stack.push(_int_lbl_32);
                    stack.push(lbl_updateHistoryLog);
                    break;
                case _int_lbl_32:
                    _l(147, 180);// Call Subroutine: lbl_exit
                    stack.push(_int_lbl_33);
                    stack.push(lbl_exit);
                    break;
                case _int_lbl_33:
                    _l(148);
                case _int_lbl_30:
                    stack.push(_int_lbl_34);
                    break;
/*
Validate the length of RIB
 */
                case _int_lbl_15:
                    _l(149);
                    _l(150);
                    // An empty beneficiary account fails both this test and the one above. It
                    // therefore produces no error response and no history log entry. Only a
                    // non-empty value whose length is not 23 is reported, as scenario 2.
                    if (!this.boolVal(op_and(op_ne(_beneficiaryAccount, ""), op_ne(LEN(_beneficiaryAccount), 23L))))
                    {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(151);
                    /**
                     * <p>
                     * This is T24 field which stores the value of scenario code.<br>
                     */
                    this.set(_scenarioCode, 2L);

                    /**
                     * <p>
                     * This is T24 field which stores the Message text information for an invalid RIB length.<br>
                     */
                    _l(152);
                    this.set(_messageText, "Length of Beneficiary RIB is Invalid");

                    _l(153, 180);// Call Subroutine: lbl_updateResponse
                    stack.push(_int_lbl_36);
                    stack.push(lbl_updateResponse);
                    break;
                case _int_lbl_36:
                    // Same ordering as scenario 1: the code is read from the response that was
                    // written a step earlier.
                    _l(154);
                    /**
                     * <p>
                     * This is T24 field which stores the error code information.<br>
                     */
                    this.set(_errorCode, get(_oChannelResponse, new Object[] {_PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageCode}));

                    _l(155);
                    /**
                     * <p>
                     * This is T24 field which stores the output channel and the reason for validation failure .<br>
                     */
                    this.set(_messageInfoVal, op_cat(get(_iChannelDetails, _PP_LocalClearingService()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(_messageText));

                    _l(156, 180);// Call Subroutine: lbl_updateHistoryLog
                    stack.push(_int_lbl_37);
                    stack.push(lbl_updateHistoryLog);
                    break;
                case _int_lbl_37:
                    _l(157, 180);// Call Subroutine: lbl_exit
                    stack.push(_int_lbl_38);
                    stack.push(lbl_exit);
                    break;
                case _int_lbl_38:
                    _l(158);
                // Both the passing and the failing paths of the RIB check end here, and the break
                // resumes at _int_lbl_13.
                case _int_lbl_35:
                    _l(159);
                case _int_lbl_34:
                    _l(162, 257);// End of Program
                    break;
/*
This will update the response for a failure
 */
                case lbl_updateResponse:
                    // Always marks the response as FAILURE, since this block is only called on a
                    // failed lookup or a failed check. A RIB that passes leaves _oChannelResponse
                    // as lbl_initialise set it, empty.
                    _l(167);
                    /**
                     * <p>
                     * This is T24 field which stores the return code for failure.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");

                    _l(168);
                    /**
                     * <p>
                     * This is T24 field which stores the name of the services.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_serviceName, 0, 0, "LocalClearingService");

                    _l(169);
                    /**
                     * <p>
                     * This is T24 field which stores the Response message information.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageText, _messageText);

                    // Text, code, info and type are all written to entry 1 of responseMessages, so
                    // a response carries one message.
                    _l(170);
                    stack.push(_int_lbl_39);
                    break;

                case _int_lbl_41:
                    _l(172);
                    /**
                     * <p>
                     * This is T24 field which stores the error messageCode information.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageCode, "SYT10001");

                    _l(173);
                    /**
                     * <p>
                     * This is T24 field which stores the message info as blank.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageInfo, "");

                    _l(174);
                    /**
                     * <p>
                     * This is T24 field which stores the error messageType information.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageType, "FATAL_ERROR");

                    stack.push(_int_lbl_40);
                    break;
                case _int_lbl_42:
                    _l(176);
                    /**
                     * <p>
                     * This is T24 field which stores the error messageCode information.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageCode, "SYT10002");

                    _l(177);
                    /**
                     * <p>
                     * This is T24 field which stores the message info as blank.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageInfo, "");

                    _l(178);
                    /**
                     * <p>
                     * This is T24 field which stores the error messageType as non fatal.<br>
                     */
                    this.set(_oChannelResponse, _PP_LocalClearingService()._PaymentResponse_responseMessages, 1, _PP_LocalClearingService()._ResponseMessage_messageType, "NON_FATAL_ERROR");

                    stack.push(_int_lbl_40);
                    break;
                // Scenario 1 (wrong key) is reported as SYT10001 with FATAL_ERROR. Scenario 2
                // (wrong length) is reported as SYT10002 with NON_FATAL_ERROR. Any other value,
                // including the empty value set in lbl_initialise, falls through to the return
                // with no message code or type set.
                case _int_lbl_39:
                    if (this.boolVal(op_equal(_scenarioCode, 1L)))
                    {
                        _l(171);
                        stack.push(_int_lbl_41);
                        break;
                    }
                    if (this.boolVal(op_equal(_scenarioCode, 2L)))
                    {
                        _l(175);
                        stack.push(_int_lbl_42);
                        break;
                    }
                case _int_lbl_40:
                    _l(179);
                    _l(181, 257);// Return
                    break;
/*
Update Log table for history
 */
                case lbl_updateHistoryLog:
                    // Builds the history record from the company ID and FT number of the channel
                    // details. The event type is always ERR. The description is _eventDesc, which
                    // only a failed credit party lookup sets; the reason of a failed RIB check is
                    // carried in additionalInfo.
                    _l(185);
                    /**
                     * <p>
                     * This is T24 field which stores the company code.<br>
                     */
                    this.set(_iPORHistoryLog, _PP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iChannelDetails, _PP_LocalClearingService()._ChannelDetails_companyID, 0, 0));

                    _l(186);
                    /**
                     * <p>
                     * This is T24 field which stores the FT Number.<br>
                     */
                    this.set(_iPORHistoryLog, _PP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iChannelDetails, _PP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));

                    _l(187);
                    /**
                     * <p>
                     * This is T24 field which stores the event type .<br>
                     */
                    this.set(_iPORHistoryLog, _PP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");

                    _l(188);
                    /**
                     * <p>
                     * This is T24 field which stores the event description.<br>
                     */
                    this.set(_iPORHistoryLog, _PP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDesc);

                    _l(189);
                    /**
                     * <p>
                     * This is T24 field which stores the error code.<br>
                     */
                    this.set(_iPORHistoryLog, _PP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);

                    _l(190);
                    /**
                     * <p>
                     * This is T24 field which stores the additional information.<br>
                     */
                    this.set(_iPORHistoryLog, _PP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfoVal);

                    _l(192);
                    // Any error from the insert lands in _oPORHistoryLogError, which this routine
                    // does not read.
                    _PP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);

                    _l(194, 257);
                    break;
/*
End of program
 */
                case lbl_exit:
                    // Ends the whole run, not just this block. The return state the caller left on
                    // the stack is popped, and lbl_exit is pushed again. Each pass therefore
                    // throws away one more pending return state instead of resuming it. Code
                    // placed after a call to lbl_exit is not reached through that call.
                    _l(197, 257);// End of Program
                    stack.pop();
                    stack.push(lbl_exit);
                    break;
                default:
                    break;
            }

            // An empty stack means the run has finished. runBlock then returns to invoke, whose
            // loop also stops on an empty stack.
            if (stack.empty())
                return null;
            nextState = stack.peek();
            stack.pop();

            // States outside 0–50 do not belong to this block. The loop stops and the state goes
            // back on the stack.
            if (!(nextState >= 0 && nextState <= 50)) break;
        }

        // States outside this block are left on the stack
        if (nextState < 0 || nextState > 50)
            stack.push(nextState);

        return null;
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime commonVar = null;
        // One instance per session is kept in the runtime cache, and a cache hit is returned
        // without calling init. A new instance is initialised here, but it goes into the cache
        // only when an invoke completes.
        commonVar = session.getRuntimeCache("PPSYTC_VALIDATE_OUT_MESSAGE_cl");
        if (commonVar == null)
        {
            commonVar = new PPSYTC_VALIDATE_OUT_MESSAGE_cl();
            commonVar.init(session);
        }
        return commonVar;
    }

    public void stack(PPSYTC_VALIDATE_OUT_MESSAGE_cl comVar)
    {
        boolean result = session.setRuntimeCache("PPSYTC_VALIDATE_OUT_MESSAGE_cl", comVar);
        // If the cache refuses the instance, _NeedInitialise_ stays true and the next init creates
        // fresh variables.
        if (result)
            _NeedInitialise_ = false;
    }

    /** {@inheritDoc} */
    @Override
    public jVar invoke(Object... argArray)
    {
        // Exactly three arguments are accepted, in this order: channel details in, credit details
        // in, channel response out.
        if (argArray.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : PPSYTC.VALIDATE.OUT.MESSAGE has " + 3 + " arguments ");
        }
        // A NeedRestartException triggers a restart notice, clears the restart flag, recreates the
        // variables with create(), and then retries with the same arguments. The loop has no retry
        // limit.
        for (;;)
        {
            try
            {
                return invoke(argArray[0], argArray[1], argArray[2]);
            }
            catch (NeedRestartException nre)
            {
                // invokeRestart is given the parameter jVars left by the attempt that failed.
                super.invokeRestart("PPSYTC_VALIDATE_OUT_MESSAGE_cl",false,_iChannelDetails,_iRSCreditDets,_oChannelResponse);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke(Object iChannelDetails_in_argument, Object iRSCreditDets_in_argument, Object oChannelResponse_out_argument)
    {
        /* Assigning current virtual storage arguments to globals to share across*/
        _iChannelDetails = this.toVarNoCache(iChannelDetails_in_argument);
        _iRSCreditDets = this.toVarNoCache(iRSCreditDets_in_argument);
        _oChannelResponse = this.toVarNoCache(oChannelResponse_out_argument);
        jVar returnValue = null;

        // Session precision is saved before the run and restored after it, so a change made during
        // the run does not outlive the call.
        int _formerPrecision_ = session.getPrecision();
        invokeStart("PPSYTC_VALIDATE_OUT_MESSAGE_cl",false,_iChannelDetails,_iRSCreditDets,_oChannelResponse);
         jStack stack = new jStack();
         stack.push(MAIN_PPSYTC_VALIDATE_OUT_MESSAGE);
         while (!stack.empty())
         {
             int next = stack.peek();
             // Only states in 0–50 are handed to runBlock.
             if (next >= 0 && next <= 50)
             {
                 returnValue = runBlock(stack);
             }
         }
        // Variables are released before the instance is cached by stack(this).
        release();
        invokeStop("PPSYTC_VALIDATE_OUT_MESSAGE_cl",false,_iChannelDetails,_iRSCreditDets,_oChannelResponse);
        session.setPrecision(_formerPrecision_);
        stack(this);
        return returnValue;
    }

    public String getBASICName()
    {
        return "PPSYTC.VALIDATE.OUT.MESSAGE";
    }

    public static String getBASICNameStatic()
    {
        return "PPSYTC.VALIDATE.OUT.MESSAGE";
    }

    public int getNbLines()
    {
        return 123;
    }

    public static int getNbLinesStatic()
    {
        return 123;
    }

    public String[] getVarList()
    {
        // Built once per instance. Each entry has the form "name(type)".
        if(_varList_==null)
        {
             _varList_ = new String[36];
             _varList_[0] = "AccountNoRIB(jVar)";
             _varList_[1] = "RIBKey(jVar)";
             _varList_[2] = "String(jVar)";
             _varList_[3] = "bankCode(jVar)";
             _varList_[4] = "beneficiaryAccount(jVar)";
             _varList_[5] = "branchCode(jVar)";
             _varList_[6] = "controlDigits(jVar)";
             _varList_[7] = "creditPartyAccountLine(jVar)";
             _varList_[8] = "creditPartyFreeLine1(jVar)";
             _varList_[9] = "creditPartyFreeLine2(jVar)";
             _varList_[10] = "creditPartyFreeLine3(jVar)";
             _varList_[11] = "creditPartyFreeLine4(jVar)";
             _varList_[12] = "creditPartyIdentifierCode(jVar)";
             _varList_[13] = "creditPartyInformationTag(jVar)";
             _varList_[14] = "creditPartyName(jVar)";
             _varList_[15] = "creditPartyRole(jVar)";
             _varList_[16] = "creditPartyRoleInd(jVar)";
             _varList_[17] = "creditPartyRoleIndicator(jVar)";
             _varList_[18] = "errorCode(jVar)";
             _varList_[19] = "eventDesc(jVar)";
             _varList_[20] = "iChannelDetails(jVar)";
             _varList_[21] = "iCreditPartyDet(jVar)";
             _varList_[22] = "iCreditPartyRole(jVar)";
             _varList_[23] = "iPORHistoryLog(jVar)";
             _varList_[24] = "iRSCreditDets(jVar)";
             _varList_[25] = "intCount(jVar)";
             _varList_[26] = "messageInfoVal(jVar)";
             _varList_[27] = "messageText(jVar)";
             _varList_[28] = "nationalCodeRIB(jVar)";
             _varList_[29] = "oChannelResponse(jVar)";
             _varList_[30] = "oCreditPartyDet(jVar)";
             _varList_[31] = "oGetCreditError(jVar)";
             _varList_[32] = "oPORHistoryLogError(jVar)";
             _varList_[33] = "position(jVar)";
             _varList_[34] = "scenarioCode(jVar)";
             _varList_[35] = "totCount(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        String params="";
        // Get the target class runtime
        Class<? extends Object> theclass=this.getClass();
        Field field = null;
        String type = "jVar";
        // A name may carry a trailing "(…)" suffix, as in the getVarList entries, and it is
        // stripped before the lookup. The field is looked up on this class first, then on its
        // direct superclass only. Any failure returns "N/A" instead of throwing.
        int pi=var.lastIndexOf("(");
        if (pi>0)
        {
            params=var.substring(pi+1, var.length()-1);
            var=var.substring(0,pi);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            // Get the field of the target class
            try
            {
                field = theclass.getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }

            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                // Nothing
            }

            try
            {
                return (String) field.get(this);
            }
            catch(Exception e)
            {
                // Nothing
            }
            try
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch(Exception e)
            {
                // Nothing
            }

            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    public String setVarValue(String var, String value)
    {
        // Get the target class runtime
        Class<? extends Object> theclass=this.getClass();
        Field field = null;
        String type = "jVar";
        // Here the "(…)" suffix chooses how the value is stored. "long" parses it, "String" stores
        // it as text, and anything else, including no suffix, sets the existing jVar. Returns the
        // value on success and "! Failure !" on any exception, such as text that does not parse as
        // a long.
        int pi=var.lastIndexOf("(");
        if (pi>0)
        {
            type = var.substring(pi+1, var.length()-1);
            var=var.substring(0,pi);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            try
            {
                field = theclass.getDeclaredField(var);
            } catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first initialisation creates the jVars. Once the instance has been cached, they are
        // reused and only reset.
        if (_NeedInitialise_)
            this.create();
        else
        {
            this.reset();
        }
    }

    /**
     * The component is taken from the session-wide cache under its name, or created and put there.
     * All routines in the session therefore share one instance, and the field keeps it for later
     * calls. The other three accessors follow the same pattern.
     */
    private component_PP_LocalClearingService_26_cl _PP_LocalClearingService()
    {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }
    private component_PP_CreditPartyDeterminationService_36_cl _PP_CreditPartyDeterminationService()
    {
        if (PP_CreditPartyDeterminationService != null)
            return PP_CreditPartyDeterminationService;

        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null)
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        return PP_CreditPartyDeterminationService;
    }
    private component_PP_PaymentFrameworkService_29_cl _PP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }
    private component_PPSYTC_ClearingFramework_24_cl _PPSYTC_ClearingFramework()
    {
        if (PPSYTC_ClearingFramework != null)
            return PPSYTC_ClearingFramework;

        PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().getComponentCache("PPSYTC.ClearingFramework");
        if (PPSYTC_ClearingFramework == null)
            PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().putComponentInCache("PPSYTC.ClearingFramework",new component_PPSYTC_ClearingFramework_24_cl(getSession()));
        return PPSYTC_ClearingFramework;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "PP.CreditPartyDeterminationService";
            _componentList_[2] = "PP.PaymentFrameworkService";
            _componentList_[3] = "PPSYTC.ClearingFramework";
        }
        return _componentList_;
    }

    /**
     * <p>
     * Creates the variables used by the routine
     * </p>
     */
    public void create()
    {
        // Every working variable gets a new jVar. The three parameter variables are not created
        // here, because invoke assigns them from the arguments.
        _creditPartyAccountLine = jVarFactory.get();
        _creditPartyName = jVarFactory.get();
        _oGetCreditError = jVarFactory.get();
        _oCreditPartyDet = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _messageInfoVal = jVarFactory.get();
        _controlDigits = jVarFactory.get();
        _creditPartyRoleIndicator = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _creditPartyRoleInd = jVarFactory.get();
        _branchCode = jVarFactory.get();
        _bankCode = jVarFactory.get();
        _creditPartyIdentifierCode = jVarFactory.get();
        _creditPartyFreeLine4 = jVarFactory.get();
        _creditPartyFreeLine3 = jVarFactory.get();
        _creditPartyFreeLine2 = jVarFactory.get();
        _creditPartyFreeLine1 = jVarFactory.get();
        _beneficiaryAccount = jVarFactory.get();
        _RIBKey = jVarFactory.get();
        _creditPartyRole = jVarFactory.get();
        _iCreditPartyDet = jVarFactory.get();
        _nationalCodeRIB = jVarFactory.get();
        _AccountNoRIB = jVarFactory.get();
        _scenarioCode = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _messageText = jVarFactory.get();
        _position = jVarFactory.get();
        _String = jVarFactory.get();
        _totCount = jVarFactory.get();
        _iCreditPartyRole = jVarFactory.get();
        _creditPartyInformationTag = jVarFactory.get();
        _intCount = jVarFactory.get();
    }

    /**
     * <p>
     * Resets the variables used by the routine
     * </p>
     */
    public void reset()
    {
        // Reuses the existing jVars, so create must already have run on this instance.
        _creditPartyAccountLine.reset();
        _creditPartyName.reset();
        _oGetCreditError.reset();
        _oCreditPartyDet.reset();
        _eventDesc.reset();
        _oPORHistoryLogError.reset();
        _messageInfoVal.reset();
        _controlDigits.reset();
        _creditPartyRoleIndicator.reset();
        _errorCode.reset();
        _creditPartyRoleInd.reset();
        _branchCode.reset();
        _bankCode.reset();
        _creditPartyIdentifierCode.reset();
        _creditPartyFreeLine4.reset();
        _creditPartyFreeLine3.reset();
        _creditPartyFreeLine2.reset();
        _creditPartyFreeLine1.reset();
        _beneficiaryAccount.reset();
        _RIBKey.reset();
        _creditPartyRole.reset();
        _iCreditPartyDet.reset();
        _nationalCodeRIB.reset();
        _AccountNoRIB.reset();
        _scenarioCode.reset();
        _iPORHistoryLog.reset();
        _messageText.reset();
        _position.reset();
        _String.reset();
        _totCount.reset();
        _iCreditPartyRole.reset();
        _creditPartyInformationTag.reset();
        _intCount.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _creditPartyAccountLine.CLEAR();
        _creditPartyName.CLEAR();
        _oGetCreditError.CLEAR();
        _oCreditPartyDet.CLEAR();
        _eventDesc.CLEAR();
        _iRSCreditDets.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _messageInfoVal.CLEAR();
        _controlDigits.CLEAR();
        _creditPartyRoleIndicator.CLEAR();
        _errorCode.CLEAR();
        _creditPartyRoleInd.CLEAR();
        _branchCode.CLEAR();
        _bankCode.CLEAR();
        _iChannelDetails.CLEAR();
        _creditPartyIdentifierCode.CLEAR();
        _oChannelResponse.CLEAR();
        _creditPartyFreeLine4.CLEAR();
        _creditPartyFreeLine3.CLEAR();
        _creditPartyFreeLine2.CLEAR();
        _creditPartyFreeLine1.CLEAR();
        _beneficiaryAccount.CLEAR();
        _RIBKey.CLEAR();
        _creditPartyRole.CLEAR();
        _iCreditPartyDet.CLEAR();
        _nationalCodeRIB.CLEAR();
        _AccountNoRIB.CLEAR();
        _scenarioCode.CLEAR();
        _iPORHistoryLog.CLEAR();
        _messageText.CLEAR();
        _position.CLEAR();
        _String.CLEAR();
        _totCount.CLEAR();
        _iCreditPartyRole.CLEAR();
        _creditPartyInformationTag.CLEAR();
        _intCount.CLEAR();
    }

    public void release()
    {
        // Only working variables are released; the parameter jVars are left as invoke set them.
        _creditPartyAccountLine.release();
        _creditPartyName.release();
        _oGetCreditError.release();
        _oCreditPartyDet.release();
        _eventDesc.release();
        _oPORHistoryLogError.release();
        _messageInfoVal.release();
        _controlDigits.release();
        _creditPartyRoleIndicator.release();
        _errorCode.release();
        _creditPartyRoleInd.release();
        _branchCode.release();
        _bankCode.release();
        _creditPartyIdentifierCode.release();
        _creditPartyFreeLine4.release();
        _creditPartyFreeLine3.release();
        _creditPartyFreeLine2.release();
        _creditPartyFreeLine1.release();
        _beneficiaryAccount.release();
        _RIBKey.release();
        _creditPartyRole.release();
        _iCreditPartyDet.release();
        _nationalCodeRIB.release();
        _AccountNoRIB.release();
        _scenarioCode.release();
        _iPORHistoryLog.release();
        _messageText.release();
        _position.release();
        _String.release();
        _totCount.release();
        _iCreditPartyRole.release();
        _creditPartyInformationTag.release();
        _intCount.release();
    }

    // List of parameters passed to subroutine
    static String [] _paramList_=null;

    public String[] getParamList()
    {
        // Filled once and shared by every instance through the static field. The order must match
        // the argument order of invoke.
        if(_paramList_==null)
        {
            _paramList_ = new String[3];

            _paramList_[0] = "iChannelDetails";
            _paramList_[1] = "iRSCreditDets";
            _paramList_[2] = "oChannelResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {
            _iChannelDetails,_iRSCreditDets,_oChannelResponse
        };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[3];

            _paramList_[0] = "iChannelDetails";
            _paramList_[1] = "iRSCreditDets";
            _paramList_[2] = "oChannelResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder  sb   = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field dataStructure : getClass().getFields())
        {
            // Fields with this prefix describe data structures. The rest of the name, with '_'
            // turned into '.', is the structure name, so a suffix PP_Foo becomes PP.Foo. Names are
            // joined with field marks.
            if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String  ds  = dataStructureName.toString();
        StringBuilder  sb  = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: dots become underscores to find the field,
            // whose static String[] lists the field names. An unknown name yields an empty value.
            java.lang.reflect.Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (dataStructure!=null)
            {
                String[] array     = ((String[])dataStructure.get(null));
                boolean  first     = true;
                for (String var : array)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(var);
                }
            }
        }
        catch (Exception e)
        {
            /* Do nothing*/
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.VALIDATE.OUT.MESSAGE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.VALIDATE.OUT.MESSAGE.b";
    }

    public String  getCompileInfo()
    {
        return "1588021804894\t27 Apr 2020 21:10:04\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021804894\t27 Apr 2020 21:10:04\tbuild-host.example\t0";
    }

    public String getPackageBasic()
    {
        return "PPSYTC.ClearingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PPSYTC.ClearingFramework";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
