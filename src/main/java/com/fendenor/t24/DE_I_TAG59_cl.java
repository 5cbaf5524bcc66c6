/*
 * Turns an incoming beneficiary tag (59, 59A or 59F, optionally flagged B) and its CRLF-separated
 * beneficiary text into comma-separated OFS field assignments appended to OFS_DATA. It also builds
 * a parallel dynamic array in DE_I_FIELD_DATA that holds quoted field names with their values, and
 * it sets TAG_ERR for any other tag. invoke binds the nine caller variables and then runs main,
 * which calls INITIALISE to pick target field names for the current application, routes by tag to
 * the per-line builders and, on the non-B path, trims trailing commas. The label methods share all
 * their state through instance fields such as the line counters C_CRLF and NO_CRLF, the name,
 * address and town counters and the saved beneficiary, so INITIALISE must run first in each call.
 * Instances are cached per session and recycled through stack, init, create and reset.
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
 * Every label method returns LABEL_NULL to mean "carry on in the caller"; any other value is
 * returned straight up the chain, so an exit signalled deep inside GET.LOC.REF unwinds the whole
 * call.
 */
public class DE_I_TAG59_cl extends jRunTime {

    // $package=SF.Foundation
    // $className=DE_I_TAG59_cl

    public jVar _FIELD_DATA;
    /**
     * Caller's beneficiary text. The split paths rewrite it in place so that each CRLF becomes a
     * value mark, and GET_BEN_ACCT_DATA may cut off its leading account line.
     */
    public jVar _BENEFICIARY;
    public jVar _SPARE4;
    public jVar _SPARE3;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _VM;
    /**
     * Set to 1 when the second attribute of the incoming TAG is B, otherwise empty. It selects the
     * UPDATE_B_TAG paths in main and makes main return before the final comma trim.
     */
    public jVar _B_TAG;
    public jVar _APPLN;
    /**
     * Running value position for payee lines in UPDATE_PAYEE_DETAILS. It starts empty, so the
     * first increment yields 1.
     */
    public jVar _MV_POS;
    /**
     * Character offset of the first CRLF in the beneficiary; GET_BEN_ACCT_DATA uses it to bound
     * the account number and to find where the second line starts.
     */
    public jVar _CRLF_POSITION;
    /**
     * Account number taken from a leading /ACCOUNT line by GET_BEN_ACCT_DATA. GET_FIELD_NAME and
     * UPDATE_PAYEE_DETAILS read it later in the same call, so it must be filled before they run.
     */
    public jVar _BEN_ACCT_DATA;
    /**
     * Length of the CR+LF pair, computed in INITIALISE. It is used to skip past the first line
     * break when the account line is stripped.
     */
    public long _LEN_CRLF = 0L;
    /**
     * Length of the beneficiary captured in INITIALISE before any stripping. It serves as a
     * substring length large enough to take the whole remainder.
     */
    public long _LEN_BENEFICIARY = 0L;
    public jVar _TAG;
    public jVar _XX;
    public jVar _FIELD_NAME;
    public jVar _FIELD_DATA_TEMP;
    public jVar _FIELD_DATA_LOCAL;
    public jVar _SAVE_BENEFICIARY;
    /**
     * Output of the GET.LOC.REF lookup; a true value means the local reference field
     * IN.BEN.NAME.59F exists on FUNDS.TRANSFER.
     */
    public jVar _LOCAL_POS;
    public jVar _C_CRLF;
    public jVar _LOCAL_FIELD;
    /**
     * Number of "/" characters in the current "3/" line. It sets how many pieces CHK_COUNTRY_TOWN
     * walks.
     */
    public jVar _CHK_SLASH_CNT;
    public jVar _CRLF;
    /**
     * Line number copied from C_CRLF before GET_FIELD_NAME runs. Its truth value is part of every
     * branch condition there and of the skip test in UPDATE_PAYEE_DETAILS.
     */
    public jVar _CRLF_POS;
    public jVar _CHK_VAL_CNT;
    /**
     * Target field for the account number. It stays empty for applications without one and for B
     * tags on FUNDS.TRANSFER, and an empty value suppresses all account output.
     */
    public jVar _BEN_ACCOUNT_FIELD;
    public jVar _TAG_ERR;
    /**
     * Output dynamic array. Attribute 1 holds the customer or beneficiary entry, 2 the account and
     * 3 the payee lines, and 59F parsing appends further attributes. Each entry is a quoted field
     * name, the fCHARX(251) separator and the value or values.
     */
    public jVar _DE_I_FIELD_DATA;
    /**
     * Counts "3/" lines within one beneficiary. Only the first is split into country and town;
     * later ones become extra town values.
     */
    public jVar _THREE_SLASH_FLAG;
    /**
     * Count of "2/" address lines seen so far. It is also the OFS value position for
     * IN.BEN.ADDRESS.
     */
    public jVar _ADDR_COUNT;
    public jVar _PASSEDNO;
    /**
     * Count of "1/" name lines seen so far. It is also the OFS value position for IN.BEN.NAME.
     */
    public jVar _NAME_COUNT;
    public jVar _COMMA_SEP;
    public jVar _COMP_ID;
    /**
     * Number of beneficiary lines being walked by the current loop. Comparing C_CRLF against it
     * detects the last line, which gets no trailing separator.
     */
    public jVar _NO_CRLF;
    public jVar _FIELD_COUNT;
    /**
     * Caller's OFS output string. Every builder appends fragments of the form FIELD:pos="value",
     * to it in place.
     */
    public jVar _OFS_DATA;
    public jVar _BEN_CUSTOMER;
    /**
     * Customer found for a 59A BIC, or the application prefix joined to the BIC when the lookup
     * leaves it empty.
     */
    public jVar _CUSTOMER_NO;
    public jVar _TEMP_BENEFICIARY;
    /**
     * Field that receives every raw beneficiary line for STOP.REQUEST.STATUS and CHEQUE.ADVICE. It
     * is set only for those two applications.
     */
    public jVar _PAYEE_FIELD;

    // Redirections of the components

    public component_DE_API_9_cl DE_API = null;
    /**
     * Filled lazily from the session component cache by getEB_SystemTables. It supplies the
     * current application, company id, customer prefix and error text.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Filled lazily by getSF_Foundation; the routine's own logic never reads it.
     */
    public component_SF_Foundation_18_cl SF_Foundation = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is placed in the session cache, so the next init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Debugger variable names, built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

    // Goto values

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results. LABEL_NULL means continue in the caller, and LABEL_EXIT
     * is returned when a called subroutine reports an exit state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 to 10 back to names for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_POPULATE_OFS_DATA = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_PAYEE_DETAILS = 3;
    protected static final int lbl_UPDATE_BEN_DETAILS = 4;
    protected static final int lbl_CHK_COUNTRY_TOWN = 5;
    protected static final int lbl_UPDATE_B_TAG = 6;
    protected static final int lbl_UPDATE_B_TAG_59F = 7;
    protected static final int lbl_GET_BEN_ACCT_DATA = 8;
    protected static final int lbl_GET_FIELD_NAME = 9;
    protected static final int lbl_POPULATE_DE_FLD_DATA = 10;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ---------
    // Main entry point
    // ---------
    protected int main() {

        // Main routine. It initialises, handles the B-tag variants and returns early for them,
        // copies payee lines for two applications, strips any account line, then builds the name
        // and address fragments by tag. Each label call is followed by a check that returns any
        // non-LABEL_NULL result at once.
        _l(109);
        set(_PASSEDNO, "");
        _l(110);

        _l(112, 180);
        // INITIALISE must come first: it clears the outputs, saves the beneficiary, splits the B
        // flag off TAG and picks the target field names that every later step reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Tag is B and also it should not have Local Ref 59F value
        _l(114);
        // The two B tests are mutually exclusive on TAG, so at most one of UPDATE_B_TAG and
        // UPDATE_B_TAG_59F runs.
        if (boolVal(op_and(_B_TAG, op_ne(_TAG, "59F")))) {
            _l(115, 180);
            _Sys_PostGlobus = lbl_UPDATE_B_TAG();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(116);

        // Tag is B and Local Ref has 59F value
        _l(120);
        if (boolVal(op_and(_B_TAG, op_equal(_TAG, "59F")))) {
            _l(121, 180);
            _Sys_PostGlobus = lbl_UPDATE_B_TAG_59F();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(122);

        // If tag-err is set,no need to do further OFS construction
        _l(125);
        // Returns without the comma trim further down; UPDATE_B_TAG already left no separator
        // after its last line.
        if (boolVal(op_or(_TAG_ERR, _B_TAG))) {
            _l(126, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(127);

        // For STOP.REQUEST.STATUS and CHEQUE.ADVICE the beneficiary lines also go into the payee field
        _l(130);
        // The value-mark list lets the match succeed for either application name. This runs before
        // GET_BEN_ACCT_DATA, so a leading /account line is copied into the payee field as well.
        if (boolVal(op_match(getEB_SystemTables().getApplication(),
                op_cat("STOP.REQUEST.STATUS", jAtVariable.VM).concat("CHEQUE.ADVICE")))) {
            _l(131);
            set(_TEMP_BENEFICIARY, CONVERT(_CRLF, jAtVariable.VM, _BENEFICIARY));
            _l(132);
            set(_NO_CRLF, DCOUNT(_TEMP_BENEFICIARY, jAtVariable.VM));
            _l(133);
            set(_COMMA_SEP, ",");
            _l(134);
            jVar lineCounter = jVarFactory.get(1);
            while (_TestFor_(lineCounter, _NO_CRLF, 1L)) {
                set(_C_CRLF, lineCounter);
                _isContinue_ = false;
                _l(135);
                // Example with PAYEE_FIELD IN.PAYEE and lines "/123" and "ACME": the loop appends
                // IN.PAYEE:1="/123",IN.PAYEE:2="ACME", and the trailing comma is removed by the
                // final trim.
                _OFS_DATA.concat(_PAYEE_FIELD).concat(":").concat(_C_CRLF).concat("=")
                    .concat(QUOTE(get(_TEMP_BENEFICIARY, 1, _C_CRLF, 0))).concat(_COMMA_SEP);
                _l(136);
                set(lineCounter, _C_CRLF);
                set(lineCounter, _inc2(_C_CRLF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Attribute 3 receives the quoted payee field name followed by all lines as one
            // value-mark list.
            _l(137);
            set(_DE_I_FIELD_DATA, 3, 0, 0,
                op_cat("\"", _PAYEE_FIELD).concat("\"").concat(fCHARX(251)).concat(_TEMP_BENEFICIARY));
        }
        _l(138);

        _l(140, 180);
        // Runs for every tag, so a leading /account line is emitted as the account field and
        // removed from BENEFICIARY before the tag-specific builders see it.
        _Sys_PostGlobus = lbl_GET_BEN_ACCT_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(141);
        // EB.MESSAGE.111 gets its beneficiary back as it was before the account strip, so the
        // lines built next still include the account line.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "EB.MESSAGE.111"))) {
            _l(142);
            set(_BENEFICIARY, _SAVE_BENEFICIARY);
        }
        _l(143);

        _l(145);
        // 59A: the beneficiary is a BIC that is resolved to a customer number under the current
        // company.
        if (boolVal(op_equal(_TAG, "59A"))) {
            _l(146);
            _l(147);
            if (boolVal(_BENEFICIARY)) {

                _l(149);
                set(_COMP_ID, getEB_SystemTables().getIdCompany());

                _l(150);
                // CUSTOMER_NO is the variable tested right after this call; INITIALISE cleared it,
                // so a stale number from a previous call cannot leak in.
                getDE_API().SwiftBic(_BENEFICIARY, _COMP_ID, _CUSTOMER_NO);

                // No customer found for the BIC: use the prefixed BIC instead
                _l(151);
                // Example: on FUNDS.TRANSFER the prefix is SW-, so an unmatched BIC ABCDEFGH gives
                // SW-ABCDEFGH. For other applications INITIALISE left the prefix empty, and the
                // bare BIC is used.
                if (boolVal(op_equal(_CUSTOMER_NO, ""))) {
                    _l(152);
                    set(_CUSTOMER_NO, op_cat(getEB_SystemTables().getPrefix(), _BENEFICIARY));
                }
                _l(153);

                _l(154);
                // Only one fragment is added here, with no separator; any account fragment written
                // earlier ends with its own comma.
                _OFS_DATA.concat(_BEN_CUSTOMER).concat("=").concat(QUOTE(_CUSTOMER_NO));

                _l(155);
                set(_DE_I_FIELD_DATA, 1, 0, 0,
                    op_cat("\"", _BEN_CUSTOMER).concat("\"").concat(fCHARX(251)).concat(_CUSTOMER_NO));
            }
            _l(156);
        } else if (boolVal(op_equal(_TAG, "59"))) {
            _l(158);
            _l(159);
            // An empty beneficiary, including one emptied by the account strip, produces no
            // customer fragment and no attribute 1.
            if (boolVal(_BENEFICIARY)) {

                // Break out Beneficiary into individual lines

                _l(160);
                // CONVERT maps CR to a value mark and drops LF because the target list is shorter,
                // so each CRLF pair becomes one value mark and DCOUNT then counts lines.
                CONVERT_STMT(_CRLF, jAtVariable.VM, _BENEFICIARY, null, null, null);

                _l(162);
                set(_NO_CRLF, DCOUNT(_BENEFICIARY, jAtVariable.VM));

                _l(164);
                jVar lineCounter = jVarFactory.get(1);
                while (_TestFor_(lineCounter, _NO_CRLF, 1L)) {
                    set(_C_CRLF, lineCounter);
                    _isContinue_ = false;

                    _l(166);
                    set(_FIELD_DATA, get(_BENEFICIARY, 1, _C_CRLF, 0));

                    _l(167);
                    set(_FIELD_DATA, QUOTE(_FIELD_DATA));

                    _l(168);
                    // The last line gets an empty separator and the others a comma. Example with
                    // three lines A, B and C:
                    // IN.BEN.CUSTOMER:1="A",IN.BEN.CUSTOMER:2="B",IN.BEN.CUSTOMER:3="C".
                    if (boolVal(op_equal(_C_CRLF, _NO_CRLF))) {
                        _l(169);
                        set(_COMMA_SEP, "");
                    } else {
                        _l(170);
                        _l(171);
                        set(_COMMA_SEP, ",");
                    }
                    _l(172);

                    // Need to assemble Beneficiary into Beneficiary Name/Address
                    // fields as part of OFS

                    _l(173);
                    _OFS_DATA.concat(_BEN_CUSTOMER).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA)
                        .concat(_COMMA_SEP);

                    _l(175);
                    set(lineCounter, _C_CRLF);
                    set(lineCounter, _inc2(_C_CRLF, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Attribute 1 holds the quoted field name and every line as a value-mark list,
                // since BENEFICIARY has already been converted.
                _l(176);
                set(_DE_I_FIELD_DATA, 1, 0, 0,
                    op_cat("\"", _BEN_CUSTOMER).concat("\"").concat(fCHARX(251)).concat(_BENEFICIARY));
            }
            _l(177);
        } else if (boolVal(op_equal(_TAG, "59F"))) {
            _l(178);
            _l(179);
            // 59F lines carry 1/, 2/ and 3/ prefixes. CHEQUE.ADVICE takes them as plain payee
            // lines, and every other application parses them into name, address, country and town
            // fields.
            if (boolVal(op_equal(getEB_SystemTables().getApplication(), "CHEQUE.ADVICE"))) {
                _l(180, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYEE_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(181);
                _l(182, 180);
                _Sys_PostGlobus = lbl_UPDATE_BEN_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(183);
        } else {
            _l(184);
            // Example: TAG 59D gives TAG_ERR "FIELD NOT MAPPED FOR TAG -59D", while OFS_DATA keeps
            // any account fragment already written.
            _l(185);
            set(_TAG_ERR, op_cat("FIELD NOT MAPPED FOR TAG -", _TAG));
        }
        // TRIM with mode T strips trailing commas only, which removes the separator left by the
        // account fragment or by the payee and address lines.
        _l(187);

        // Need to get rid of last "," added

        _l(189);
        set(_OFS_DATA, TRIM(_OFS_DATA, ",", "T"));

        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * B-tag variant of the 59 path. It writes each beneficiary line to BEN_CUSTOMER with a
     * line-number position and no comma after the last line, then puts the whole list in attribute
     * 1. main returns right after it, so no trim follows.
     */
    protected int lbl_UPDATE_B_TAG() {

        // Break out Beneficiary into individual lines

        _l(195);
        CONVERT_STMT(_CRLF, jAtVariable.VM, _BENEFICIARY, null, null, null);

        _l(197);
        set(_NO_CRLF, DCOUNT(_BENEFICIARY, jAtVariable.VM));

        _l(199);
        jVar lineCounter = jVarFactory.get(1);
        while (_TestFor_(lineCounter, _NO_CRLF, 1L)) {
            set(_C_CRLF, lineCounter);
            _isContinue_ = false;

            _l(201);
            set(_FIELD_DATA, get(_BENEFICIARY, 1, _C_CRLF, 0));

            _l(202);
            set(_FIELD_DATA, QUOTE(_FIELD_DATA));

            _l(203);
            if (boolVal(op_equal(_C_CRLF, _NO_CRLF))) {
                _l(204);
                set(_COMMA_SEP, "");
            } else {
                _l(205);
                _l(206);
                set(_COMMA_SEP, ",");
            }
            _l(207);

            // Need to assemble Beneficiary into Beneficiary Name/Address
            // fields as part of OFS

            _l(208);
            _OFS_DATA.concat(_BEN_CUSTOMER).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA)
                .concat(_COMMA_SEP);

            _l(210);
            set(lineCounter, _C_CRLF);
            set(lineCounter, _inc2(_C_CRLF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Uses the converted BENEFICIARY, so the values in attribute 1 are separated by value
        // marks rather than CRLFs.
        _l(211);
        set(_DE_I_FIELD_DATA, 1, 0, 0,
            op_cat("\"", _BEN_CUSTOMER).concat("\"").concat(fCHARX(251)).concat(_BENEFICIARY));
        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * B-tag variant of 59F. For each line it checks that IN.BEN.NAME.59F exists on FUNDS.TRANSFER,
     * and only then parses the line through GET_FIELD_NAME. Without that local reference field the
     * loop emits nothing.
     */
    protected int lbl_UPDATE_B_TAG_59F() {

        // Break out Beneficiary into individual lines

        _l(219);
        CONVERT_STMT(_CRLF, jAtVariable.VM, _BENEFICIARY, null, null, null);
        _l(220);
        set(_NO_CRLF, DCOUNT(_BENEFICIARY, jAtVariable.VM));

        _l(222);
        jVar lineCounter = jVarFactory.get(1);
        while (_TestFor_(lineCounter, _NO_CRLF, 1L)) {
            set(_C_CRLF, lineCounter);
            _isContinue_ = false;

            _l(223);
            set(_FIELD_DATA, get(_BENEFICIARY, 1, _C_CRLF, 0));

            _l(224);
            set(_CRLF_POS, _C_CRLF);

            // Look up the position of the IN.BEN.NAME.59F local reference field

            _l(226);
            set(_APPLN, "FUNDS.TRANSFER");
            _l(227);
            set(_LOCAL_FIELD, "IN.BEN.NAME.59F");
            _l(228);
            set(_LOCAL_POS, "");

            _l(229);
            // Unit tests substitute a stub for GET.LOC.REF, and the same argument triple receives
            // LOCAL_POS either way.
            if (session.isUnitTest()) {
                session.findStub(new String[]{
                    "GET.LOC.REF"
                }).invoke(new Object[]{
                    _APPLN, _LOCAL_FIELD, _LOCAL_POS
                });
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{
                    _APPLN, _LOCAL_FIELD, _LOCAL_POS
                });
            }
            // An exit requested inside GET.LOC.REF is passed up at once, skipping the remaining
            // lines.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(230);
            // The lookup is repeated on every line with the same arguments, so its result decides
            // for all lines together unless the lookup changes between calls.
            if (boolVal(_LOCAL_POS)) {

                // Need to assemble Beneficiary into Beneficiary Name/Address
                // fields as part of OFS

                _l(231, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_NAME();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }
            _l(232);

            _l(233);
            set(lineCounter, _C_CRLF);
            set(lineCounter, _inc2(_C_CRLF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------
    // lbl_INITIALISE
    // ---------
    protected int lbl_INITIALISE() {

        // Clears the error text and all outputs owned by this routine, fixes CRLF and the lengths,
        // saves the beneficiary, splits the B flag off TAG and chooses the target fields from the
        // current application.
        _l(242);
        getEB_SystemTables().setEtext("");

        _l(243);
        set(_CUSTOMER_NO, "");

        // CRLF is built once per call because the line-splitting code and GET_BEN_ACCT_DATA all
        // depend on it.
        _l(244);
        set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));

        _l(245);
        set(_OFS_DATA, "");

        _l(246);
        // LEN_CRLF is 2 here, the offset GET_BEN_ACCT_DATA adds to skip the line break.
        _LEN_CRLF = LEN(_CRLF);

        _l(247);
        // Measured before GET_BEN_ACCT_DATA shortens BENEFICIARY, so it is always at least as long
        // as any remainder taken later.
        _LEN_BENEFICIARY = LEN(_BENEFICIARY);

        _l(248);
        set(_FIELD_DATA, "");

        _l(249);
        set(_TAG_ERR, "");

        _l(250);
        set(_DE_I_FIELD_DATA, "");

        _l(251);
        set(_BEN_ACCOUNT_FIELD, "");

        _l(253);
        set(_NAME_COUNT, 0L);

        _l(254);
        set(_ADDR_COUNT, 0L);

        _l(255);
        set(_THREE_SLASH_FLAG, 0L);

        // Need to store the value of Beneficiary, as it is
        // modified in GET.BEN.ACCT.DATA

        _l(256);
        set(_SAVE_BENEFICIARY, _BENEFICIARY);

        // Cleared before the test so a B flag from an earlier call cannot carry over.
        _l(257);
        set(_B_TAG, "");

        _l(259);
        // TAG may arrive as two attributes. Example: "59F" FM "B" sets B_TAG to 1 and leaves TAG
        // as "59F", while plain "59F" leaves B_TAG empty.
        if (boolVal(op_equal(get(_TAG, 2L, 0, 0), "B"))) {
            _l(260);
            set(_B_TAG, 1L);
            _l(261);
            set(_TAG, get(_TAG, 1L, 0, 0));
        }
        _l(262);

        _l(264);
        // The prefix is cleared for every application and set again only for FUNDS.TRANSFER, so a
        // 59A fallback elsewhere uses the bare BIC.
        getEB_SystemTables().setPrefix("");

        // Determine the target fields by application

        _l(266);
        // The application decides BEN_CUSTOMER, BEN_ACCOUNT_FIELD and PAYEE_FIELD. An empty
        // account field later suppresses account output, and PAYEE_FIELD matters only for
        // STOP.REQUEST.STATUS and CHEQUE.ADVICE.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))) {
            // Beneficiary goes into IN.BEN.* fields

            _l(268);
            _l(269);
            set(_BEN_CUSTOMER, "IN.BEN.CUSTOMER");
            _l(270);
            // On FUNDS.TRANSFER a B tag leaves the account field empty, so no IN.BEN.ACCT.NO
            // fragment is produced.
            if (boolVal(NOT(_B_TAG))) {
                _l(271);
                set(_BEN_ACCOUNT_FIELD, "IN.BEN.ACCT.NO");
            }
            _l(272);

            // Prefix used for the customer when no customer is found for the BIC
            _l(273);
            getEB_SystemTables().setPrefix("SW-");

        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "PAYMENT.STOP"))) {
            _l(274);
            _l(275);
            set(_BEN_CUSTOMER, "PAYEE");

        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "EB.MESSAGE.111"))) {
            _l(276);
            _l(277);
            set(_BEN_CUSTOMER, "PAYEE");

        } else  if (boolVal(op_equal(getEB_SystemTables().getApplication(), "STOP.REQUEST.STATUS"))) {
            _l(278);
            _l(279);
            set(_BEN_CUSTOMER, "PAYEE.NAME.ADDRESS");
            _l(280);
            set(_BEN_ACCOUNT_FIELD,"PAYEE.ACCOUNT.NO");
            _l(281);
            set(_PAYEE_FIELD,"IN.PAYEE");

        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "CHEQUE.ADVICE"))) {
            _l(282);
            _l(283);
            set(_BEN_CUSTOMER, "PAYEE.NAME.ADDRESS");
            _l(284);
            set(_BEN_ACCOUNT_FIELD,"PAYEE.ACCOUNT.NO");
            _l(285);
            set(_PAYEE_FIELD,"PAYEE");

        } else {
            // Other applications get no target fields, so BEN_CUSTOMER keeps the value reset left
            // in it.
            _l(286);
        }
        _l(288);

        _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ----------------
    // lbl_GET_BEN_ACCT_DATA
    // ----------------
    protected int lbl_GET_BEN_ACCT_DATA() {

        // Acts only when the beneficiary contains "/" and its first character is "/". It then
        // takes the text up to the first CRLF as the account, emits it if an account field is set,
        // and removes that first line from BENEFICIARY.
        _l(295);
        if (boolVal(INDEX(_BENEFICIARY, "/", 1))) {
            _l(296);
            set(_NO_CRLF, DCOUNT(_BENEFICIARY, _CRLF));

            _l(297);
            // NO_CRLF counts CRLF-separated lines and is at least 1 for any non-empty beneficiary;
            // the "/" must be the very first character for the account to be taken.
            if (boolVal(op_and(_NO_CRLF, op_equal(fGet(_BENEFICIARY, 1, 1), "/")))) {
                _l(298);
                set(_CRLF_POSITION, INDEX(_BENEFICIARY, _CRLF, 1));

                // If only one line then need to get the account then remove it from the string
                // else need to remove just the first line.

                _l(301);
                set(_XX, INDEX(_BENEFICIARY, "/", 1));
                // This is the account number between the leading / and the first CRLF.
                _l(303);
                set(_BEN_ACCT_DATA, TRIM(fGet(_BENEFICIARY, op_add(_XX, 1L), op_sub(_CRLF_POSITION, op_add(_XX, 1L)))));

                _l(304);
                // Example: "/12345" CRLF "ACME" gives CRLF_POSITION 7 and XX 1, so the account is
                // 4 characters from position 2, "1234"... more precisely the length is 7 minus 2,
                // that is 5 characters, giving "12345", and the fragment written is
                // IN.BEN.ACCT.NO:1="12345",.
                if (boolVal(_BEN_ACCOUNT_FIELD)) {
                    _l(305);
                    _OFS_DATA.concat(_BEN_ACCOUNT_FIELD).concat(":1=").concat(QUOTE(_BEN_ACCT_DATA)).concat(",");

                    _l(306);
                    set(_DE_I_FIELD_DATA, 2, 0, 0,
                        op_cat("\"", _BEN_ACCOUNT_FIELD).concat("\"").concat(fCHARX(251)).concat(_BEN_ACCT_DATA));

                }
                _l(307);

                _l(308);
                // With two or more lines the remainder starts just after the first CRLF: position
                // 7 + 2 = 9 in the example, giving "ACME".
                if (boolVal(op_gt(_NO_CRLF, 1L))) {

                    _l(309);
                    set(_BENEFICIARY, fGet(_BENEFICIARY, op_add(_CRLF_POSITION, _LEN_CRLF), _LEN_BENEFICIARY));
                } else {
                    // A single /account line leaves nothing else, so BENEFICIARY becomes empty and
                    // the tag builders then skip their empty-beneficiary checks.
                    _l(310);
                    _l(311);
                    set(_BENEFICIARY, "");
                }
                _l(312);
            }
            _l(313);

        }
        _l(314);

        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --------------
    // lbl_GET_FIELD_NAME
    // --------------
    protected int lbl_GET_FIELD_NAME() {

        // Get Account Number

        _l(323);
        // Classifies one 59F line by its prefix. "/" writes the account saved earlier, "1/" a
        // name, "2/" an address, and "3/" country and town. Each branch also needs CRLF_POS to be
        // true, and a line with no known prefix is ignored.
        if (boolVal(op_and(op_equal(fGet(_FIELD_DATA, 1, 1), "/"), _CRLF_POS))) {
            _l(324);

            // Need to store benficiary account number

            _l(325);
            if (boolVal(_BEN_ACCOUNT_FIELD)) {
                _l(326);
                _OFS_DATA.concat(_BEN_ACCOUNT_FIELD).concat(":1=").concat(QUOTE(_BEN_ACCT_DATA)).concat(",");
                _l(327);
                set(_DE_I_FIELD_DATA, 2, 0, 0,
                    op_cat("\"", _BEN_ACCOUNT_FIELD).concat("\"").concat(fCHARX(251)).concat(_BEN_ACCT_DATA));
            }
            _l(328);
        }

        else if (boolVal(op_and(op_equal(fGet(_FIELD_DATA, 1, 2), "1/"), _CRLF_POS))) {
            _l(329);

            // Example: "1/JOHN SMITH" as the first name line gives NAME_COUNT 1 and
            // IN.BEN.NAME:1="JOHN SMITH". FIELD takes only the text up to a second "/", so "1/A/B"
            // yields "A".
            _l(330);
            set(_NAME_COUNT, op_add(_NAME_COUNT, 1L));
            _l(331);
            set(_FIELD_NAME, "IN.BEN.NAME");
            _l(332);
            set(_FIELD_COUNT, _NAME_COUNT);
            _l(333);
            set(_FIELD_DATA_TEMP, FIELD(_FIELD_DATA, "/", 2));

            _l(334, 180);
            _Sys_PostGlobus = lbl_POPULATE_OFS_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        else if (boolVal(op_and(op_equal(fGet(_FIELD_DATA, 1, 2), "2/"), _CRLF_POS))) {
            _l(335);
            _l(336);
            set(_ADDR_COUNT, op_add(_ADDR_COUNT, 1L));
            _l(337);
            set(_FIELD_NAME, "IN.BEN.ADDRESS");

            _l(338);
            set(_FIELD_COUNT, _ADDR_COUNT);

            // Here the delimiter is the whole "2/" string, so "2/MAIN ST/UNIT 4" yields "MAIN
            // ST/UNIT 4" with its inner slashes kept.
            _l(342);
            set(_FIELD_DATA_TEMP, FIELD(_FIELD_DATA, "2/", 2));

            _l(343, 180);
            _Sys_PostGlobus = lbl_POPULATE_OFS_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        else if (boolVal(op_and(op_equal(fGet(_FIELD_DATA, 1, 2), "3/"), _CRLF_POS))) {
            // THREE_SLASH_FLAG is counted before the test, so the first "3/" line sees 1 and goes
            // to the country and town split, while later ones become extra town values.
            _l(344);
            _l(345);
            set(_THREE_SLASH_FLAG, op_add(_THREE_SLASH_FLAG, 1L));
            // Check the count of / in the field data, if the count is 1,
            // then it is country, if it is more than one, then first one is
            // country andthe remaining is town.

            _l(346);
            set(_CHK_SLASH_CNT, COUNT(_FIELD_DATA, "/"));

            _l(349);
            if (boolVal(op_equal(_THREE_SLASH_FLAG, "1"))) {
                _l(350, 180);
                _Sys_PostGlobus = lbl_CHK_COUNTRY_TOWN();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                // Later "3/" lines take only the text between the first and second "/" and use the
                // running count as the value position, for example IN.BEN.TOWN:2="...".
                _l(351);
                _l(352);
                set(_FIELD_NAME, "IN.BEN.TOWN");
                _l(353);
                set(_FIELD_DATA_TEMP, FIELD(_FIELD_DATA, "/", 2));

                _l(354);
                set(_FIELD_COUNT, _THREE_SLASH_FLAG);
                _l(355, 180);
                _Sys_PostGlobus = lbl_POPULATE_OFS_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }
            _l(356);

        }
        _l(357);

        _l(358, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --------------
    // lbl_CHK_COUNTRY_TOWN
    // --------------
    protected int lbl_CHK_COUNTRY_TOWN() {

        // Splits the first "3/" line into country and town. Piece 2 is the country, and everything
        // from piece 3 on is the town, taken once. Example: "3/US/NEW YORK" has two slashes and
        // gives IN.BEN.COUNTRY:1="US" and IN.BEN.TOWN:1="NEW YORK".
        _l(366);
        set(_FIELD_DATA_LOCAL, _FIELD_DATA);

        _l(368);
        jVar slashCounter = jVarFactory.get(1);
        // The loop runs at most CHK_SLASH_CNT times; "3/US" has one slash and yields only the
        // country.
        while (_TestFor_(slashCounter, _CHK_SLASH_CNT, 1L)) {
            set(_CHK_VAL_CNT, slashCounter);
            _isContinue_ = false;

            _l(369);
            if (boolVal(op_equal(_CHK_VAL_CNT, 1L))) {
                _l(370);
                set(_FIELD_NAME, "IN.BEN.COUNTRY");
                _l(371);
                set(_FIELD_DATA_TEMP, FIELD(_FIELD_DATA, "/", op_add(_CHK_VAL_CNT, 1L)));
            } else {
                _l(372);
                _l(373);
                set(_FIELD_NAME, "IN.BEN.TOWN");
                _l(374);
                set(_FIELD_DATA_TEMP, GROUP(_FIELD_DATA, "/", 3, _CHK_SLASH_CNT));
                // Bumping CHK_VAL_CNT after the town pushes the next counter past CHK_SLASH_CNT,
                // so the remaining pieces, already inside the town group, are not emitted again.
                // Example: "3/US/NY/X" has three slashes, the town is "NY/X" and the counter jumps
                // to 4.
                _l(375);
                set(_CHK_VAL_CNT, op_add(_CHK_VAL_CNT, 1L));
            }
            _l(376);

            // Country and town from the first "3/" line always take value position 1.
            _l(377);
            set(_FIELD_COUNT, 1L);

            _l(378);
            // Empty pieces such as the town in "3/US/" are skipped rather than written as empty
            // fields.
            if (boolVal(op_ne(_FIELD_DATA_TEMP, ""))) {
                _l(379, 180);
                _Sys_PostGlobus = lbl_POPULATE_OFS_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // POPULATE_OFS_DATA overwrites FIELD_DATA with the quoted value, so the original
                // line is restored before the next piece is cut from it.
                _l(380);
                set(_FIELD_DATA, _FIELD_DATA_LOCAL);

            }
            _l(381);

            _l(382);
            set(slashCounter, _CHK_VAL_CNT);
            set(slashCounter, _inc2(_CHK_VAL_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(384, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------
    // lbl_POPULATE_OFS_DATA
    // ---------
    protected int lbl_POPULATE_OFS_DATA() {

        // Appends one FIELD:pos="value" fragment, with the separator chosen by line position and
        // field kind, then records the same value in DE_I_FIELD_DATA. Callers must set FIELD_NAME,
        // FIELD_COUNT and FIELD_DATA_TEMP first.
        _l(393);
        set(_FIELD_DATA, QUOTE(_FIELD_DATA_TEMP));

        _l(397);
        set(_COMMA_SEP, ",");

        // No "," after the last line

        _l(399);
        // On the last line, name and town values and a lone country drop the comma, while an
        // address or a country followed by a town keeps it. Any comma left over is removed by
        // main's trim, though not on the B paths.
        if (boolVal(op_equal(_C_CRLF, _NO_CRLF))) {

            _l(401);
            if (boolVal(op_and(op_equal(_FIELD_NAME, "IN.BEN.COUNTRY"), op_equal(_CHK_SLASH_CNT, 1L)))) {
                _l(402);
                set(_COMMA_SEP, "");
            }
            _l(403);

            _l(405);
            if (boolVal(op_or(op_equal(_FIELD_NAME, "IN.BEN.TOWN"), op_equal(_FIELD_NAME, "IN.BEN.NAME")))) {
                _l(406);
                set(_COMMA_SEP, "");
            }
            _l(407);

        }
        _l(408);

        _l(410);
        // Example: FIELD_NAME IN.BEN.ADDRESS, FIELD_COUNT 2 and value MAIN ST give
        // IN.BEN.ADDRESS:2="MAIN ST",.
        _OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_FIELD_COUNT).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);

        _l(412, 180);
        _Sys_PostGlobus = lbl_POPULATE_DE_FLD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(414, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the same value to DE_I_FIELD_DATA. The first name, the first address, each country and
     * the first "3/" town start a new attribute through position -1; later names, addresses and
     * towns are appended with a value mark to the end of the array, which is that field's
     * attribute while lines arrive grouped.
     */
    protected int lbl_POPULATE_DE_FLD_DATA() {

        _l(423);
        // Example: name lines "1/A" and "1/B" first add the attribute "IN.BEN.NAME" plus the
        // separator and A, then extend it with a value mark and B.
        if (boolVal(op_and(op_equal(_FIELD_NAME, "IN.BEN.NAME"), op_equal(_NAME_COUNT, 1L)))) {
            _l(425);
            _l(426);
            set(_DE_I_FIELD_DATA, -1, 0, 0,
                op_cat("\"", _FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_FIELD_DATA_TEMP));
        }

        else if (boolVal(op_and(op_equal(_FIELD_NAME, "IN.BEN.NAME"), op_gt(_NAME_COUNT, 1L)))) {
            _l(428);
            _l(429);
            // The append goes to the end of the whole array, not to a named attribute, so it lands
            // on the correct entry only when no other field was added in between.
            _DE_I_FIELD_DATA.concat(jAtVariable.VM).concat(_FIELD_DATA_TEMP);

        }

        else if (boolVal(op_and(op_equal(_FIELD_NAME, "IN.BEN.ADDRESS"), op_equal(_ADDR_COUNT, 1L)))) {
            _l(431);
            _l(432);
            set(_DE_I_FIELD_DATA, -1, 0, 0,
                op_cat("\"", _FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_FIELD_DATA_TEMP));
        }

        else if (boolVal(op_and(op_equal(_FIELD_NAME, "IN.BEN.ADDRESS"), op_gt(_ADDR_COUNT, 1L)))) {
            _l(434);
            _l(435);
            _DE_I_FIELD_DATA.concat(jAtVariable.VM).concat(_FIELD_DATA_TEMP);

        }

        else if (boolVal(op_equal(_FIELD_NAME, "IN.BEN.COUNTRY"))) {
            // A country always starts a new attribute, whatever its count.
            _l(437);
            _l(438);
            set(_DE_I_FIELD_DATA, -1, 0, 0,
                op_cat("\"", _FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_FIELD_DATA_TEMP));
        }

        else if (boolVal(op_and(op_equal(_FIELD_NAME, "IN.BEN.TOWN"), op_equal(_THREE_SLASH_FLAG, 1L)))) {
            // Towns from CHK_COUNTRY_TOWN run while THREE_SLASH_FLAG is still 1, so they open a
            // new attribute; towns from later "3/" lines extend it.
            _l(440);
            _l(441);
            set(_DE_I_FIELD_DATA, -1, 0, 0,
                op_cat("\"", _FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_FIELD_DATA_TEMP));
        }

        else if (boolVal(op_and(op_equal(_FIELD_NAME, "IN.BEN.TOWN"), op_gt(_THREE_SLASH_FLAG, 1L)))) {
            _l(443);
            _l(444);
            _DE_I_FIELD_DATA.concat(jAtVariable.VM).concat(_FIELD_DATA_TEMP);
        }
        _l(446);

        _l(448, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------
    // lbl_UPDATE_BEN_DETAILS
    // ---------
    protected int lbl_UPDATE_BEN_DETAILS() {

        // Non-CHEQUE.ADVICE 59F path. It converts the beneficiary to lines and hands each one to
        // GET_FIELD_NAME with CRLF_POS set, so every line is classified by its 1/, 2/, 3/ or /
        // prefix.
        _l(451);
        if (boolVal(_BENEFICIARY)) {

            // Break out Beneficiary into individual lines

            _l(452);
            CONVERT_STMT(_CRLF, jAtVariable.VM, _BENEFICIARY, null, null, null);

            _l(453);
            set(_NO_CRLF, DCOUNT(_BENEFICIARY, jAtVariable.VM));

            _l(455);
            jVar lineCounter = jVarFactory.get(1);
            while (_TestFor_(lineCounter, _NO_CRLF, 1L)) {
                set(_C_CRLF, lineCounter);
                _isContinue_ = false;

                _l(456);
                set(_FIELD_DATA, get(_BENEFICIARY, 1, _C_CRLF, 0));

                // Setting CRLF_POS to the line number, 1 or more, satisfies the CRLF_POS part of
                // every test in GET_FIELD_NAME.
                _l(457);
                set(_CRLF_POS, _C_CRLF);

                // This is where we search the incoming data with / (ADDRESS,TOWN,COUNTRY, etc)

                _l(458, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_NAME();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(459);
                set(lineCounter, _C_CRLF);
                set(lineCounter, _inc2(_C_CRLF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(460);

        _l(461, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // Payee details for CHEQUE.ADVICE
    
    protected int lbl_UPDATE_PAYEE_DETAILS() {

        // CHEQUE.ADVICE 59F path. Each line becomes BEN_CUSTOMER:n="text", where n counts only the
        // emitted lines and each text drops its first two characters. Every fragment ends with a
        // comma, and main's trim removes the last one.
        _l(464);
        if (boolVal(_BENEFICIARY)) {

            // Break out Beneficiary into individual lines

            _l(465);
            set(_TEMP_BENEFICIARY,CONVERT(_CRLF, jAtVariable.VM, _BENEFICIARY));

            _l(466);
            set(_NO_CRLF, DCOUNT(_TEMP_BENEFICIARY, jAtVariable.VM));

            _l(467);
            set(_COMMA_SEP, ",");
            
            // Reset to empty on every call so numbering restarts at 1.
            _l(468);
            set(_MV_POS,"");
            
            _l(469);
            jVar lineCounter = jVarFactory.get(1);
            while (_TestFor_(lineCounter, _NO_CRLF, 1L)) {
                set(_C_CRLF, lineCounter);
                _isContinue_ = false;
                
            	// Skip the first line when it holds the beneficiary account
                _l(470);
                if (boolVal(NOT(op_and(op_and(op_and(op_equal(fGet(get(_TEMP_BENEFICIARY, 1, _C_CRLF, 0), 1, 1), "/"),
                        _CRLF_POS), op_ne(_BEN_ACCT_DATA, "")), op_equal(_C_CRLF, 1L))))) {
                    // Need to assemble Beneficiary into Beneficiary Name/Address fields as part of OFS
                    _l(471);
                	set(_MV_POS, op_add(_MV_POS, 1L));
                    _l(472);
                    // Takes up to 35 characters starting at character 3, which removes a
                    // two-character prefix. Example: "1/JOHN SMITH" gives
                    // PAYEE.NAME.ADDRESS:1="JOHN SMITH",.
                    _OFS_DATA.concat(_BEN_CUSTOMER).concat(":").concat(_MV_POS).concat("=").concat(QUOTE(fGet(get(_TEMP_BENEFICIARY,1,_C_CRLF,0),3,35))).concat(_COMMA_SEP);
                }
                _l(473);

                _l(474);
                set(lineCounter, _C_CRLF);
                set(lineCounter, _inc2(_C_CRLF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(475);

        _l(477, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------
    // Object constructor
    // ---------
    @Override
    public jVar invoke(Object... args) {
        // Exactly nine positional arguments are required, in the order given by getParamList.
        if (args.length != 9) {
            throw new RuntimeException("Wrong number of arguments : " + "DE.I.TAG59 has 9 arguments ");
        }
        // A NeedRestartException makes the runtime restart, clears the flag and recreates the
        // locals with create, then retries the call with the same arguments until it completes or
        // throws something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            } catch (NeedRestartException e) {
                invokeRestart("DE_I_TAG59_cl", false, new jVar[]{
                    _TAG, _BENEFICIARY, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is cached only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jobj = session.getRuntimeCache("DE_I_TAG59_cl");
        if (jobj == null) {
            jobj = new DE_I_TAG59_cl();
            jobj.init(session);
        }
        return jobj;
    }

    /**
     * When the session accepts the instance into its cache, later init calls reset variables
     * instead of recreating them.
     */
    public void stack(DE_I_TAG59_cl jobj) {
        if (session.setRuntimeCache("DE_I_TAG59_cl", jobj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the nine arguments, runs main inside invokeStart and invokeStop, then releases locals,
     * restores precision and caches the instance. A caught error is rethrown only after all of
     * that cleanup.
     */
    public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
            Object arg8, Object arg9) {

        _TAG = toVarNoCache(arg1);
        _BENEFICIARY = toVarNoCache(arg2);
        _OFS_DATA = toVarNoCache(arg3);
        _SPARE1 = toVarNoCache(arg4);
        _SPARE2 = toVarNoCache(arg5);
        _SPARE3 = toVarNoCache(arg6);
        _SPARE4 = toVarNoCache(arg7);
        _DE_I_FIELD_DATA = toVarNoCache(arg8);
        _TAG_ERR = toVarNoCache(arg9);

        // Saved so precision changes made during the call are undone on return.
        int prevPrecision = session.getPrecision();
        invokeStart("DE_I_TAG59_cl", false, new jVar[]{
            _TAG, _BENEFICIARY, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR
        });

        int ret = 0;
        JBCCatchableException excep = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
                // handler returns Integer.MIN_VALUE or throws, in which case its own error
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }

            } catch (JBCCatchableException f) {
                excep = f;
            }
        }

        // A positive result is a label id to run through CB; zero or negative results are control
        // values passed to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        // Releases only the locals; the nine parameters are left to the caller.
        release();
        invokeStop("DE_I_TAG59_cl", false, new jVar[]{
            _TAG, _BENEFICIARY, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR
        });
        session.setPrecision(prevPrecision);

        stack(this);

        // Rethrown last, so the instance is already released and back in the cache when the caller
        // sees the error.
        if (excep != null) {
            throw excep;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.I.TAG59";
    }

    public static String getBASICNameStatic() {
        return "DE.I.TAG59";
    }

    public int getNbLines() {
        return 252;
    }

    public static int getNbLinesStatic() {
        return 252;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{
                "ADDR.COUNT(jVar)",
                "APPLN(jVar)",
                "B.TAG(jVar)",
                "BEN.ACCOUNT.FIELD(jVar)",
                "BEN.ACCT.DATA(jVar)",
                "BEN.CUSTOMER(jVar)",
                "BENEFICIARY(jVar)",
                "C.CRLF(jVar)",
                "CHK.SLASH.CNT(jVar)",
                "CHK.VAL.CNT(jVar)",
                "COMMA.SEP(jVar)",
                "COMP.ID(jVar)",
                "CRLF(jVar)",
                "CRLF.POS(jVar)",
                "CRLF.POSITION(jVar)",
                "CUSTOMER.NO(jVar)",
                "DE.I.FIELD.DATA(jVar)",
                "FIELD.COUNT(jVar)",
                "FIELD.DATA(jVar)",
                "FIELD.DATA.LOCAL(jVar)",
                "FIELD.DATA.TEMP(jVar)",
                "FIELD.NAME(jVar)",
                "LEN.BENEFICIARY(long)",
                "LEN.CRLF(long)",
                "LOCAL.FIELD(jVar)",
                "LOCAL.POS(jVar)",
                "MV.POS(jVar)",
                "NAME.COUNT(jVar)",
                "NO.CRLF(jVar)",
                "OFS.DATA(jVar)",
                "PASSEDNO(jVar)",
                "PAYEE.FIELD(jVar)",
                "SAVE.BENEFICIARY(jVar)",
                "SPARE1(jVar)",
                "SPARE2(jVar)",
                "SPARE3(jVar)",
                "SPARE4(jVar)",
                "TAG(jVar)",
                "TAG.ERR(jVar)",
                "TEMP.BENEFICIARY(jVar)",
                "THREE.SLASH.FLAG(jVar)",
                "VM(jVar)",
                "XX(jVar)"
            };
        }

        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for debugging. It strips any "(...)" suffix, maps the
     * name through jSystem.convertNameVar, looks for the field here and then in the superclass,
     * and formats it as a long, a String or a jVar. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {

        // varName can have (
        int leftParenthIndex = varName.lastIndexOf("(");
        // if array, not yet manage here!
        String index = null;
        String type = "jVar";
        if (leftParenthIndex > 0) {
            index = varName.substring(leftParenthIndex + 1, varName.length() - 1);
            varName = varName.substring(0, leftParenthIndex);
        }
        String newVarName = jSystem.convertNameVar(varName);

        try {

            Field f;
            Class cls = getClass();
            Class fieldType = null;
            try {
                f = cls.getDeclaredField(newVarName);
                fieldType = f.getType();
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(newVarName);
                fieldType = f.getType();
            }
            // Dispatches on the declared field type; jVar fields are returned in their external
            // string form.
            if (fieldType.getName().equals("long")) {
                return String.valueOf((long) f.get(this));
            } else if (fieldType.getName().equals("String")) {
                return (String) f.get(this);
            } else if (!fieldType.getName().equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e5) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e6) {
                        try {
                            return String.valueOf((long) f.get(this));
                        } catch (Exception e7) {
                        }
                    }
                }
            }
        } catch (Exception e2) {
        }

        // Reached for any reflection or cast failure, including a name that matches no field.
        return "N/A";
    }

    /**
     * Sets a variable by name for debugging; the type in parentheses, jVar by default, picks the
     * setter. Example: "LEN.CRLF(long)" with "2" goes through setLong. It returns the value on
     * success and "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varName, String value) {
        // varName can have (
        int leftParenthIndex = varName.lastIndexOf("(");
        // the type is given between the parentheses
        String type = "jVar";
        if (leftParenthIndex > 0) {
            type = varName.substring(leftParenthIndex + 1, varName.length() - 1);
            varName = varName.substring(0, leftParenthIndex);
        }
        String newVarName = jSystem.convertNameVar(varName);

        try {

            Field f;
            Class cls = getClass();
            try {
                f = cls.getDeclaredField(newVarName);
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (Exception e2) {
            return "! Failure !";
        }

        return value;
    }

    // ----------------
    // intrinsic functions
    // ----------------

    protected jVar fCHARX(Object arg1) {
        // Unit tests route CHARX to a stub; otherwise the session's CHARX routine builds the
        // character.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{
                "CHARX"
            }).invoke(new Object[]{
                arg1
            });
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{
                arg1
            });
        }
    }

    // ----------------
    // init/create/reset/...
    // ----------------

    @Override
    public void init(jSession newSession) {

        // The base class is initialised first, then the locals are created on first use or reset
        // when the instance came back from the cache.
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Memoised lookup: it uses the field, then the session component cache, and only creates and
     * registers a new component when both are empty, so one instance per session is shared by all
     * routines.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) {
            return DE_API;
        }

        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(
                getSession()));
        }

        return DE_API;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
            .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_SF_Foundation_18_cl getSF_Foundation() {
        if (SF_Foundation != null) {
            return SF_Foundation;
        }

        SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache(
            "SF.Foundation");
        if (SF_Foundation == null) {
            SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache(
                "SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
        }

        return SF_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{
                "DE.API",
                "EB.SystemTables",
                "SF.Foundation",
                null
            };
        }

        return _componentList_;
    }

    /**
     * Allocates fresh jVars for every local. The parameters are not created here because invoke
     * binds them to the caller's arguments.
     */
    public void create() {

        // result var and param var
        _FIELD_DATA = jVarFactory.get();
        _VM = jVarFactory.get();
        _B_TAG = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _CRLF_POSITION = jVarFactory.get();
        _BEN_ACCT_DATA = jVarFactory.get();
        _LEN_CRLF = 0L;
        _LEN_BENEFICIARY = 0L;
        _XX = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FIELD_DATA_TEMP = jVarFactory.get();
        _FIELD_DATA_LOCAL = jVarFactory.get();
        _SAVE_BENEFICIARY = jVarFactory.get();
        _LOCAL_POS = jVarFactory.get();
        _C_CRLF = jVarFactory.get();
        _LOCAL_FIELD = jVarFactory.get();
        _CHK_SLASH_CNT = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _CRLF_POS = jVarFactory.get();
        _CHK_VAL_CNT = jVarFactory.get();
        _BEN_ACCOUNT_FIELD = jVarFactory.get();
        _THREE_SLASH_FLAG = jVarFactory.get();
        _ADDR_COUNT = jVarFactory.get();
        _PASSEDNO = jVarFactory.get();
        _NAME_COUNT = jVarFactory.get();
        _COMMA_SEP = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _NO_CRLF = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _BEN_CUSTOMER = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _TEMP_BENEFICIARY = jVarFactory.get();
        _PAYEE_FIELD = jVarFactory.get();
    }

    /**
     * Resets the locals for reuse by a cached instance; the parameter variables are left alone.
     */
    public void reset() {

        // result var and param var
        _FIELD_DATA.reset();
        _VM.reset();
        _B_TAG.reset();
        _APPLN.reset();
        _MV_POS.reset();
        _CRLF_POSITION.reset();
        _BEN_ACCT_DATA.reset();
        _LEN_CRLF = 0L;
        _LEN_BENEFICIARY = 0L;
        _XX.reset();
        _FIELD_NAME.reset();
        _FIELD_DATA_TEMP.reset();
        _FIELD_DATA_LOCAL.reset();
        _SAVE_BENEFICIARY.reset();
        _LOCAL_POS.reset();
        _C_CRLF.reset();
        _LOCAL_FIELD.reset();
        _CHK_SLASH_CNT.reset();
        _CRLF.reset();
        _CRLF_POS.reset();
        _CHK_VAL_CNT.reset();
        _BEN_ACCOUNT_FIELD.reset();
        _THREE_SLASH_FLAG.reset();
        _ADDR_COUNT.reset();
        _PASSEDNO.reset();
        _NAME_COUNT.reset();
        _COMMA_SEP.reset();
        _COMP_ID.reset();
        _NO_CRLF.reset();
        _FIELD_COUNT.reset();
        _BEN_CUSTOMER.reset();
        _CUSTOMER_NO.reset();
        _TEMP_BENEFICIARY.reset();
        _PAYEE_FIELD.reset();
    }

    /**
     * Unlike reset and release, this also clears the nine parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FIELD_DATA.CLEAR();
        _BENEFICIARY.CLEAR();
        _SPARE4.CLEAR();
        _SPARE3.CLEAR();
        _SPARE2.CLEAR();
        _SPARE1.CLEAR();
        _VM.CLEAR();
        _B_TAG.CLEAR();
        _APPLN.CLEAR();
        _MV_POS.CLEAR();
        _CRLF_POSITION.CLEAR();
        _BEN_ACCT_DATA.CLEAR();
        _LEN_CRLF = 0L;
        _LEN_BENEFICIARY = 0L;
        _TAG.CLEAR();
        _XX.CLEAR();
        _FIELD_NAME.CLEAR();
        _FIELD_DATA_TEMP.CLEAR();
        _FIELD_DATA_LOCAL.CLEAR();
        _SAVE_BENEFICIARY.CLEAR();
        _LOCAL_POS.CLEAR();
        _C_CRLF.CLEAR();
        _LOCAL_FIELD.CLEAR();
        _CHK_SLASH_CNT.CLEAR();
        _CRLF.CLEAR();
        _CRLF_POS.CLEAR();
        _CHK_VAL_CNT.CLEAR();
        _BEN_ACCOUNT_FIELD.CLEAR();
        _TAG_ERR.CLEAR();
        _DE_I_FIELD_DATA.CLEAR();
        _THREE_SLASH_FLAG.CLEAR();
        _ADDR_COUNT.CLEAR();
        _PASSEDNO.CLEAR();
        _NAME_COUNT.CLEAR();
        _COMMA_SEP.CLEAR();
        _COMP_ID.CLEAR();
        _NO_CRLF.CLEAR();
        _FIELD_COUNT.CLEAR();
        _OFS_DATA.CLEAR();
        _BEN_CUSTOMER.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _TEMP_BENEFICIARY.CLEAR();
        _PAYEE_FIELD.CLEAR();
    }

    /**
     * Called after every main run to release the locals.
     */
    public void release() {

        // result var and param var
        _FIELD_DATA.release();
        _VM.release();
        _B_TAG.release();
        _APPLN.release();
        _MV_POS.release();
        _CRLF_POSITION.release();
        _BEN_ACCT_DATA.release();
        _LEN_CRLF = 0L;
        _LEN_BENEFICIARY = 0L;
        _XX.release();
        _FIELD_NAME.release();
        _FIELD_DATA_TEMP.release();
        _FIELD_DATA_LOCAL.release();
        _SAVE_BENEFICIARY.release();
        _LOCAL_POS.release();
        _C_CRLF.release();
        _LOCAL_FIELD.release();
        _CHK_SLASH_CNT.release();
        _CRLF.release();
        _CRLF_POS.release();
        _CHK_VAL_CNT.release();
        _BEN_ACCOUNT_FIELD.release();
        _THREE_SLASH_FLAG.release();
        _ADDR_COUNT.release();
        _PASSEDNO.release();
        _NAME_COUNT.release();
        _COMMA_SEP.release();
        _COMP_ID.release();
        _NO_CRLF.release();
        _FIELD_COUNT.release();
        _BEN_CUSTOMER.release();
        _CUSTOMER_NO.release();
        _TEMP_BENEFICIARY.release();
        _PAYEE_FIELD.release();
    }

    // ----------------
    // Gosub/CB
    // ----------------

    protected void GOSUB(int  label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under a "-gs:" label name first, and any exception there turns the
     * call into an exit. Only the main label is dispatched in the switch; any other value leaves
     * ret unchanged before check.
     */
    protected void GOSUB(int label, boolean check) {
        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;

            case LABEL_EXIT:
            default:
                break;
        }
        check(ret);
    }

    /**
     * Runs a label like GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and any unknown id.
     */
    private String getLabelName(int vLabel) {
        if (vLabel == 1) {
            return "POPULATE_OFS_DATA";
        }
        if (vLabel == 2) {
            return "INITIALISE";
        }
        if (vLabel == 3) {
            return "UPDATE_PAYEE_DETAILS";
        }
        if (vLabel == 4) {
            return "UPDATE_BEN_DETAILS";
        }
        if (vLabel == 5) {
            return "CHK_COUNTRY_TOWN";
        }
        if (vLabel == 6) {
            return "UPDATE_B_TAG";
        }
        if (vLabel == 7) {
            return "UPDATE_B_TAG_59F";
        }
        if (vLabel == 8) {
            return "GET_BEN_ACCT_DATA";
        }
        if (vLabel == 9) {
            return "GET_FIELD_NAME";
        }
        if (vLabel == 10) {
            return "POPULATE_DE_FLD_DATA";
        }

        return "";
    }

    // ----------------
    // etc ....
    // ----------------

    public String[] getParamList() {
        // Order matches the invoke arguments and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                "TAG",
                "BENEFICIARY",
                "OFS.DATA",
                "SPARE1",
                "SPARE2",
                "SPARE3",
                "SPARE4",
                "DE.I.FIELD.DATA",
                "TAG.ERR"
            };
        }

        return _paramList_;
    }

    /**
     * Returns the live parameter variables in invoke order, not copies.
     */
    public jVar[] getParams() {
        return new jVar[]{
            _TAG, _BENEFICIARY, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                "TAG",
                "BENEFICIARY",
                "OFS.DATA",
                "SPARE1",
                "SPARE2",
                "SPARE3",
                "SPARE4",
                "DE.I.FIELD.DATA",
                "TAG.ERR"
            };
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM. With no such fields it returns an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean firstStructure = true;
        for (Field aField : allFields) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStructure) {
                    structureNames.append(sFM);
                }
                firstStructure = false;
                structureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames to find the static String array and joins its
     * entries with sFM. Any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object aDataStructName) {
        String dataStructName = aDataStructName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            Field aDataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
            if (aDataStructField != null) {
                String[] aDataStructArray = (String[]) aDataStructField.get(null);
                boolean firstField = true;
                for (String aFieldName : aDataStructArray) {
                    if (!firstField) {
                        structureFields.append(sFM);
                    }
                    firstField = false;
                    structureFields.append(aFieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(structureFields.toString());
    }

    /**
     * Names the routines called here: GET.LOC.REF in UPDATE_B_TAG_59F and CHARX in fCHARX.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "GET.LOC.REF",
            "CHARX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG59.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG59.b";
    }

    public String getCompileInfo() {
        return "1588022437552\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022437552\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SF.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SF.Foundation";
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
