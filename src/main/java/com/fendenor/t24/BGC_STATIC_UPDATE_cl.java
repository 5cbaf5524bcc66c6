/*
 * Keeps a per-customer BGC.STATIC record in step with changes to customer, account and
 * ACCOUNT.BGC.INFO records. main() branches on the application being committed and decides whether
 * the change matters. It then reads the customer's BGC accounts and BGC.STATIC record into
 * dimensioned arrays, fills in customer name and address if the static record could not be read,
 * and appends the account as a new multi-value with an update code before writing the record back.
 * Every lbl_ routine works on the shared instance fields and returns LABEL_NULL to mean "carry
 * on", so the order of calls in main() matters. The session caches the runtime and reuses it,
 * resetting the fields between calls.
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
 * The public component fields start null; each one is filled on first use by its private getter
 * from the session's component cache, so code should go through getFT_LocalClearing() and the
 * other getters rather than read these fields directly.
 */
@SuppressWarnings("all")
public class BGC_STATIC_UPDATE_cl extends jRunTime {

    // Start component variable part

    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
    /**
     * Supplies the ACCOUNT field constants used to index R.ACCOUNT and the old and new record
     * images, and performs Account_Read.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Used for the cached "SYSTEM" local-clearing record, in which the AC.BGC.BRANCH
     * local-reference position is looked up.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    /**
     * Supplies AccountClass_CacheRead and the class-category field, which decide whether a
     * category counts as a current or savings BGC category.
     */
    public component_AC_Config_14_cl AC_Config = null;
    /**
     * Only its local-country field is used, to decide whether a residence change crosses between
     * local and foreign.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Supplies the customer field constants compared between old and new images in the CUSTOMER
     * branch.
     */
    public component_ST_Customer_16_cl ST_Customer = null;
    /**
     * Gives the committing application name, the record ids, the old and new record images, the
     * local currency and the language used by this routine.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // End component variable part

    private boolean _inMove_ = false;
    /**
     * Loop-control flags shared by the FOR loop in lbl_CUSTOMER_STATUS; they are put back to their
     * defaults after the loop ends.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException is swallowed, so an interrupt only ends the current sleep and does
     * not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * True until stack() has placed this instance in the session cache; init() then calls reset()
     * on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; both getParamList methods fill it lazily with an empty
     * array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    // Start variable part

    public jVar _R_ACCOUNT_CLASS;

    /**
     * Language passed to CustomerService.getNameAddress in lbl_READ_CUSTOMER.
     */
    public jVar _prefLang;

    /**
     * Posting-restrict value written into the new account multi-value; it is blank for additions
     * and code 3, and copied from a record image otherwise.
     */
    public jVar _POSTING_RESTRICT_VAL;

    /**
     * Raw ACCOUNT.BGC.INFO record as read, before MATPARSE splits it into R.ACCOUNT.BGC.INFO.
     */
    public jVar _ACCOUNT_BGC_INFO_REC;

    /**
     * Dynamic form of the BGC.STATIC record: filled by the read in lbl_READ_BGC_STATIC and rebuilt
     * from R.BGC.STATIC by MATBUILD before the write.
     */
    public jVar _BGC_STATIC_REC;

    /**
     * Dimensioned array holding BGC.STATIC fields; it is sized in main() by the block-code field
     * constant and indexed by the BgcSt field constants.
     */
    public jVar _R_BGC_STATIC;

    /**
     * Key of both the customer BGC account record and the BGC.STATIC record, so every read and
     * write in this routine is per customer.
     */
    public jVar _CUSTOMER_ID;

    /**
     * Local-clearing "SYSTEM" record, read only to find the AC.BGC.BRANCH position among the
     * required local-reference names.
     */
    public jVar _R_FT_LOCAL_CLEARING;

    /**
     * Multi-valued list of account numbers from the customer's BGC account record, searched for
     * ACC.ID.
     */
    public jVar _ACCOUNT_NUMBERS;

    /**
     * Raw customer BGC account record before it is parsed into R.CUSTOMER.BGC.ACCOUNT.
     */
    public jVar _CUSTOMER_BGC_ACCOUNT_REC;

    /**
     * Id used to read ACCOUNT.BGC.INFO; it is taken from the committing record's new id, not from
     * ACC.ID.
     */
    public jVar _REC_ID;

    /**
     * Account category tested by lbl_ACCOUNT_STATUS against the current and savings account
     * classes.
     */
    public jVar _CATEGORY;

    /**
     * Multi-value position or count: a loop bound in lbl_CUSTOMER_STATUS, the position LOCATE sets
     * in the static account list, and the append position in lbl_UPDATE_ACCOUNT_FIELDS.
     */
    public jVar _VMC;

    /**
     * Truthy when the customer or account takes part in BGC; depending on the routine that set it,
     * it holds a boolean or a 1-based position, and zero or false stops main().
     */
    public jVar _BGC_STATUS;

    /**
     * Dimensioned ACCOUNT.BGC.INFO record, sized by its audit date-time field constant.
     */
    public jVar _R_ACCOUNT_BGC_INFO;

    /**
     * FOR loop index over the customer's BGC account multi-values.
     */
    public long _I;

    /**
     * Account id being processed; it is blank in the CUSTOMER branch, so a customer change never
     * appends an account.
     */
    public jVar _ACC_ID;

    /**
     * Block code written into the appended multi-value.
     */
    public jVar _BLOCK_CODE;

    /**
     * Raw ACCOUNT record before it is parsed into R.ACCOUNT.
     */
    public jVar _ACCOUNT_REC;

    /**
     * Branch number written into the appended multi-value; every path shown sets it to an empty
     * string.
     */
    public jVar _BRANCH_NUMBER;

    /**
     * Code stored with each appended account: 1 for an addition, 2 for a modification, 3 for a
     * change from another application and 4 when the record status begins with H.
     */
    public long _UPDATE_CODE;

    /**
     * Customer name and address as a field-marked string; lbl_UPDATE_CUSTOMER_FIELDS reads
     * positions 3, 4 and 6 from it.
     */
    public jVar _customerNameAddress;

    /**
     * Dimensioned ACCOUNT record, sized by its audit date-time field constant.
     */
    public jVar _R_ACCOUNT;

    /**
     * Category list from the savings account class, searched when the category is not a
     * current-account category.
     */
    public jVar _SAVINGS_AC_CATEGORIES;

    /**
     * Multi-value position of AC.BGC.BRANCH within the account local-reference field, falling back
     * to 1.
     */
    public jVar _LOCPOSN;

    /**
     * Dimensioned customer BGC account record, holding the account-number and update-code
     * multi-values.
     */
    public jVar _R_CUSTOMER_BGC_ACCOUNT;

    /**
     * Error flag set by the read calls: truthy when the record could not be read and empty after a
     * successful read.
     */
    public jVar _ER;

    /**
     * Value of the counterparty-required field, written into the static record's WenstAdressen
     * multi-value.
     */
    public jVar _WENST_ADRESSEN;

    /**
     * Change flag: "" or 0 means nothing relevant changed, and 1 means continue with the update.
     */
    public jVar _YBGC_CHANGE;

    /**
     * Customer profile as a field-marked string; position 8 holds residence, which becomes the
     * static country code.
     */
    public jVar _customerProfile;

    /**
     * Category list from the current-account class, searched first in lbl_ACCOUNT_STATUS.
     */
    public jVar _CURRENT_AC_CATEGORIES;

    /**
     * Customer id passed to both CustomerService calls.
     */
    public jVar _customerKey;

    // End variable part

    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL is the normal return from every routine; anything else returned by a lbl_ routine
     * makes main() return that state at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers match getLabelName; these int constants share names with the lbl_ methods,
     * which Java allows because fields and methods live in separate namespaces.
     */
    protected static final int main = 0, lbl_READ_CUSTOMER = 1, lbl_UPDATE_CUSTOMER_FIELDS = 2, lbl_READ_CUSTOMER_BGC_ACCOUNT = 3, lbl_UPDATE_ACCOUNT_FIELDS = 4, lbl_CUSTOMER_ACCOUNT_STATUS = 5, lbl_READ_ACCOUNT = 6, lbl_CUSTOMER_STATUS = 7, lbl_READ_BGC_STATIC = 8, lbl_READ_ACCOUNT_BGC_INFO = 9, lbl_WRITE_BGC_STATIC = 10, lbl_ACCOUNT_STATUS = 11;

    /**
     * Returns LABEL_NULL after a normal run, or the first non-LABEL_NULL state returned by a
     * called routine; each early return simply leaves BGC.STATIC untouched.
     */
    protected int main() {
        _l(34, true);INSERT__I__CustomerService__NameAddress();
        _l(35, true);INSERT__I__CustomerService__Profile();

        // Each array is sized by the field constant given, so a field beyond that constant cannot
        // be stored in the array.
        _l(37);DIM(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStBlockCode});
        DIM(_R_CUSTOMER_BGC_ACCOUNT, new Object[] {getFT_LocalClearing()._CustomerBgcAccount_BgcAcDate});
        DIM(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_AuditDateTime});
        DIM(_R_ACCOUNT_BGC_INFO, new Object[] {getFT_LocalClearing()._AccountBgcInfo_AcctBgcAuditDateTime});

        // Main process

        _l(41);if (boolVal(op_equal(getEB_SystemTables().getApplication(), "CUSTOMER"))) {

            // Customer branch: a change counts only when the short name, street or town/country
            // differ between the old and new images, or when the residence moves across the
            // local-country boundary.
            _l(42);
            _l(47);set(_YBGC_CHANGE, "");

            // The checks are chained so that the first differing field sets the flag and the rest
            // are skipped; the result is the same as testing all of them.
            _l(48);if (boolVal(op_ne(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusShortName), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName)))) {
                _l(49);
                _l(50);set(_YBGC_CHANGE, 1L);
            } else {
                if (boolVal(op_ne(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusStreet), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusStreet)))) {
                    _l(51);
                    _l(52);set(_YBGC_CHANGE, 1L);
                } else {
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusTownCountry), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry)))) {

                        // if updated shortname, street and townCountry
                        // update the flag 'YBGC.CHANGE'

                        _l(53);
                        _l(54);set(_YBGC_CHANGE, 1L);
                    } else {

                        if (boolVal(op_ne(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusResidence), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusResidence)))) {

                            // now check if the residence is changed from local
                            // to foreign or back
                            // set the flag 'YBGC.CHANGE'

                            _l(55);
                            // Example: local country A, old residence A and new residence B gives
                            // a change; old residence B and new residence C, with neither equal to
                            // A, gives no change.
                            _l(56);if (boolVal(op_or(op_equal(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusResidence), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)), op_equal(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusResidence), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
                                _l(57);set(_YBGC_CHANGE, 1L);
                            }
                            _l(58);
                        }
                    }
                }
            }

            _l(59);

            // YBGC.CHANGE starts as "", which is false, so the routine returns unless one of the
            // comparisons set it to 1.
            _l(61);if (boolVal(NOT(_YBGC_CHANGE))) {

                // customer not changed so no update required

                _l(62, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(63);

            // initialise account to null

            _l(65);set(_ACC_ID, "");
            // the current customer id

            set(_CUSTOMER_ID, getEB_SystemTables().getIdNew());

            // Reads by CUSTOMER.ID from the new record id; ER comes back set when the customer has
            // no BGC account record.
            _l(67, 180);_Sys_PostGlobus = lbl_READ_CUSTOMER_BGC_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Without a BGC account record there is nothing to reflect, so the routine returns
            // before any BGC.STATIC access.
            _l(68);if (boolVal(_ER)) {

                // not found any BGC account

                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            // Sets BGC.STATUS when at least one of the customer's accounts has an update code
            // other than 3.
            _l(70, 180);_Sys_PostGlobus = lbl_CUSTOMER_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Customers whose accounts all carry code 3 are skipped.
            _l(71);if (boolVal(NOT(_BGC_STATUS))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            // read static table

            _l(73, 180);_Sys_PostGlobus = lbl_READ_BGC_STATIC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Continues only when the BGC.STATIC read set ER; when the read succeeded, this branch
            // returns without writing.
            _l(74);if (boolVal(NOT(_ER))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            // read the old customer values: residence, short name,
            // street and townCountry

            _l(76);set(_customerProfile, "");

            _l(77);set(_customerNameAddress, "");

            // Old-image values are placed at the same positions that the CustomerService calls
            // fill (8 in the profile; 3, 4 and 6 in name/address), so lbl_UPDATE_CUSTOMER_FIELDS
            // works unchanged for this branch.
            _l(78);set(_customerProfile, 8, 0, 0, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusResidence));
            _l(79);set(_customerNameAddress, 3, 0, 0, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusShortName));
            _l(80);set(_customerNameAddress, 4, 0, 0, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusStreet));
            _l(81);set(_customerNameAddress, 6, 0, 0, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusTownCountry));

            // begin update static info

            _l(83, 180);_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // now write BGC.STATIC for updated values

            _l(84, 180);_Sys_PostGlobus = lbl_WRITE_BGC_STATIC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ACCOUNT"))) {

            // Account branch: the customer comes from the new account image, and only numeric
            // account ids go on.
            _l(85);
            _l(89);set(_ACC_ID, getEB_SystemTables().getIdNew());
            set(_CUSTOMER_ID, getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Customer));

            // NUM() is false for ids that are not numeric, so such accounts never reach
            // BGC.STATIC.
            _l(90);if (boolVal(NOT(NUM(_ACC_ID)))) {

                // only numeric account ids are processed

                _l(91, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(92);

            // find the position of the AC.BGC.BRANCH local reference

            _l(93);set(_R_FT_LOCAL_CLEARING, "");
            // Cached read of the "SYSTEM" local-clearing record; ER is passed but not checked
            // here, so a failed read leads to the not-found fallback below.
            _l(94);set(_R_FT_LOCAL_CLEARING, getFT_Clearing().LocalClearing_CacheRead("SYSTEM", _ER));

            // LOCATE returns 0 and sets LOCPOSN to the matching position when the name is in the
            // required local-reference name list; the value at that same position in the position
            // list becomes the real local-reference index.
            _l(96);switch (LOCATE("AC.BGC.BRANCH", _R_FT_LOCAL_CLEARING, getFT_Clearing()._LocalClearing_LcReqLocrefName, 1, 0, null, null, _LOCPOSN, 3)) {
                case 0: {
                    // Found

                    _l(97);set(_LOCPOSN, get(_R_FT_LOCAL_CLEARING, getFT_Clearing()._LocalClearing_LcReqLocrefPos, _LOCPOSN, 0));
                    break;
                }
                case 1: {
                    _l(98);
                    // not found: assume localref is in first place

                    _l(99);set(_LOCPOSN, 1L);
                    break;
                }
            }

            _l(100);

            // The flag starts at 0, so accounts whose currency is not the local currency always
            // take the early return below.
            _l(104);set(_YBGC_CHANGE, 0L);

            // only local currency accounts are checked for changes

            _l(105);if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getLccy()))) {

                // Example: a record status of "HLD" has "H" as its first character, so it is
                // treated as a change whatever else differs.
                _l(106);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_RecordStatus), 1, 1), "H"))) {
                    _l(107);
                    _l(108);set(_YBGC_CHANGE, 1L);
                } else {
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getAC_AccountOpening()._Account_Category), getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Category)))) {
                        _l(109);
                        _l(110);set(_YBGC_CHANGE, 1L);
                    } else {
                        if (boolVal(op_ne(getEB_SystemTables().getROld(getAC_AccountOpening()._Account_PostingRestrict), getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_PostingRestrict)))) {
                            _l(111);
                            _l(112);set(_YBGC_CHANGE, 1L);
                        } else {
                            // Compares only the multi-value at LOCPOSN of the local-reference
                            // field, so changes to other local references do not trigger an
                            // update.
                            if (boolVal(op_ne(get(getEB_SystemTables().getROld(getAC_AccountOpening()._Account_LocalRef), 1, _LOCPOSN, 0), get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_LocalRef), 1, _LOCPOSN, 0)))) {
                                _l(113);
                                _l(114);set(_YBGC_CHANGE, 1L);
                            }
                        }
                    }
                }
                _l(115);
            }

            _l(116);

            _l(117);if (boolVal(NOT(_YBGC_CHANGE))) {

                // no need to update the account

                _l(118, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            // record status starting with H gives update code 4

            _l(119);
            // The status check runs first, so an H status yields code 4 even when the old id is
            // empty.
            _l(122);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_RecordStatus), 1, 1), "H"))) {
                _l(123);
                _l(124);_UPDATE_CODE = 4L;
            } else if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {

                // addition (1)

                _l(125);
                _l(126);_UPDATE_CODE = 1L;
            } else {

                // modification (2)

                _l(127);
                _l(128);_UPDATE_CODE = 2L;
            }

            _l(129);

            // Code 4 ignores the customer's existing BGC accounts and relies only on whether the
            // category is a BGC category.
            _l(130);if (boolVal(op_equal(_UPDATE_CODE, 4L))) {

                _l(131);set(_CATEGORY, getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Category));

                _l(132, 180);_Sys_PostGlobus = lbl_ACCOUNT_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(133);if (boolVal(NOT(_BGC_STATUS))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

            } else {

                _l(134);
                // Code 2 is demoted to 1 when the customer has no BGC account record or the
                // account is not listed in it, and is then treated as an addition.
                _l(135);if (boolVal(op_ne(_UPDATE_CODE, 1L))) {

                    // check the customer's BGC accounts

                    _l(137, 180);_Sys_PostGlobus = lbl_READ_CUSTOMER_BGC_ACCOUNT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // A failed read means no BGC account record, which is the same as a first-time
                    // addition.
                    _l(138);if (boolVal(_ER)) {

                        // not found so send it as addition case

                        _UPDATE_CODE = 1L;

                    } else {

                        // On success BGC.STATUS holds the account's position in the customer's
                        // list, which keeps it truthy for the check at the end of this branch.
                        _l(140, 180);_Sys_PostGlobus = lbl_CUSTOMER_ACCOUNT_STATUS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        _l(141);if (boolVal(NOT(_BGC_STATUS))) {
                            _UPDATE_CODE = 1L;
                        }
                    }
                    _l(142);
                }

                _l(143);
                // A code 1 account, whether new or demoted, must still have a current or savings
                // BGC category, which resets BGC.STATUS.
                _l(144);if (boolVal(op_equal(_UPDATE_CODE, 1L))) {

                    // firsttime record in static files

                    _l(146);set(_CATEGORY, getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Category));

                    _l(147, 180);_Sys_PostGlobus = lbl_ACCOUNT_STATUS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(148);
                // For a code 2 account still listed for the customer, BGC.STATUS is the nonzero
                // position from lbl_CUSTOMER_ACCOUNT_STATUS, so it passes here.
                _l(149);if (boolVal(NOT(_BGC_STATUS))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            // read from static file

            _l(150);
            // Loads the customer's BGC.STATIC record; when ER is set the record is treated as new
            // and its name, address and country are filled from CustomerService before any account
            // is appended.
            _l(151, 180);_Sys_PostGlobus = lbl_READ_BGC_STATIC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Not found so add new record

            _l(152);if (boolVal(_ER)) {

                // read customer info for address

                _l(154, 180);_Sys_PostGlobus = lbl_READ_CUSTOMER();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // update customer fields

                _l(155, 180);_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_FIELDS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            // account not yet in the static record

            _l(156);
            // Case 1 means ACC.ID is not yet among the static account numbers, and only then is a
            // multi-value appended and the record written; when the account is already present
            // nothing is written.
            _l(157);switch (LOCATE(_ACC_ID, aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}), 1, 1, 0, null, null, _VMC, 2)) {
                case 1: {
                    // Any non-addition copies posting restrict from the old account image and the
                    // counterparty and block-code values from ACCOUNT.BGC.INFO; an addition writes
                    // all four values blank.
                    _l(159);if (boolVal(op_ne(_UPDATE_CODE, 1L))) {
                        // fetch data for ACCOUNT.BGC.INFO here

                        _l(160, 180);_Sys_PostGlobus = lbl_READ_ACCOUNT_BGC_INFO();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        _l(162);set(_BRANCH_NUMBER, "");

                        // Taken from the old image, so the appended value reflects the account
                        // before this change.
                        _l(163);set(_POSTING_RESTRICT_VAL, getEB_SystemTables().getROld(getAC_AccountOpening()._Account_PostingRestrict));

                        _l(164);set(_WENST_ADRESSEN, aGet(_R_ACCOUNT_BGC_INFO, new Object[] {getFT_LocalClearing()._AccountBgcInfo_AcctBgcCpartyRequired}));

                        _l(165);set(_BLOCK_CODE, aGet(_R_ACCOUNT_BGC_INFO, new Object[] {getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode}));
                    } else {

                        _l(166);
                        _l(167);set(_BRANCH_NUMBER, "");

                        set(_POSTING_RESTRICT_VAL, "");

                        set(_WENST_ADRESSEN, "");

                        set(_BLOCK_CODE, "");
                    }

                    _l(168);
                    // Appends at the next free multi-value position and then rebuilds and writes
                    // the whole record.
                    _l(169, 180);_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_FIELDS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // to write from buffer into the database

                    _l(170, 180);_Sys_PostGlobus = lbl_WRITE_BGC_STATIC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
                case 0: {
                    break;
                }
            }

            _l(171);

        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ACCOUNT.BGC.INFO"))) {

            // ACCOUNT.BGC.INFO branch: the record id is the account id, so the account record is
            // read to find its customer and category.
            _l(172);
            _l(173);set(_ACC_ID, getEB_SystemTables().getIdNew());

            // ER from this read is not checked; a missing account leaves R.ACCOUNT empty, so the
            // customer and category come back blank.
            _l(174, 180);_Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(175);set(_CUSTOMER_ID, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_Customer}));

            _l(176);set(_CATEGORY, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_Category}));

            // Skips accounts whose category is in neither the current nor the savings BGC class.
            _l(177, 180);_Sys_PostGlobus = lbl_ACCOUNT_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(178);if (boolVal(NOT(_BGC_STATUS))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            // A static record that cannot be read is treated as new and filled from
            // CustomerService before the account is appended.
            _l(179, 180);_Sys_PostGlobus = lbl_READ_BGC_STATIC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(180);if (boolVal(_ER)) {
                // read customer info for address

                _l(182, 180);_Sys_PostGlobus = lbl_READ_CUSTOMER();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // update customer fields

                _l(183, 180);_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_FIELDS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(184);
            // As in the account branch, only an account not yet in the static list is appended and
            // written.
            _l(185);switch (LOCATE(_ACC_ID, aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}), 1, 1, 0, null, null, _VMC, 2)) {
                case 1: {

                    // Always code 2 here, with posting restrict from the stored account record and
                    // the other two values from the old ACCOUNT.BGC.INFO image being committed.
                    _l(187);_UPDATE_CODE = 2L;

                    _l(188);set(_BRANCH_NUMBER, "");

                    _l(189);set(_POSTING_RESTRICT_VAL, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_PostingRestrict}));

                    _l(190);set(_BLOCK_CODE, getEB_SystemTables().getROld(getFT_LocalClearing()._AccountBgcInfo_AcctBgcBlockCode));

                    _l(191);set(_WENST_ADRESSEN, getEB_SystemTables().getROld(getFT_LocalClearing()._AccountBgcInfo_AcctBgcCpartyRequired));

                    _l(192, 180);_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_FIELDS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // to write from buffer into the database

                    _l(193, 180);_Sys_PostGlobus = lbl_WRITE_BGC_STATIC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
                case 0: {
                    break;
                }
            }

            _l(194);

        } else {

            // Any other application: the new record id is taken as an account id and code 3 is
            // used, but only for accounts already listed in the customer's BGC account record.
            _l(195);
            _l(196);set(_ACC_ID, getEB_SystemTables().getIdNew());

            _l(197, 180);_Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(198);set(_CUSTOMER_ID, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_Customer}));

            // Code 3 is set before the status checks; lbl_CUSTOMER_STATUS treats accounts with
            // this code as not needing customer updates.
            _l(199);_UPDATE_CODE = 3L;

            // check the customer's BGC accounts

            _l(200, 180);_Sys_PostGlobus = lbl_READ_CUSTOMER_BGC_ACCOUNT();
            // ER is not checked after this read; a missing record leaves the account list empty,
            // the LOCATE below fails and BGC.STATUS becomes 0, which returns.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(202, 180);_Sys_PostGlobus = lbl_CUSTOMER_ACCOUNT_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Zero means the account is not among the customer's BGC accounts.
            _l(203);if (boolVal(NOT(_BGC_STATUS))) {

                // nothing in BGC.STATIC to change

                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(204, 180);_Sys_PostGlobus = lbl_READ_BGC_STATIC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(205);if (boolVal(_ER)) {

                // read customer info for address

                _l(207, 180);_Sys_PostGlobus = lbl_READ_CUSTOMER();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // update customer fields

                _l(208, 180);_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_FIELDS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(209);
            _l(210);switch (LOCATE(_ACC_ID, aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}), 1, 1, 0, null, null, _VMC, 2)) {
                case 1: {
                    // Code 3 multi-values carry no branch, posting-restrict, counterparty or
                    // block-code data.
                    _l(212);set(_BRANCH_NUMBER, "");

                    set(_POSTING_RESTRICT_VAL, "");

                    set(_WENST_ADRESSEN, "");

                    set(_BLOCK_CODE, "");

                    _l(213, 180);_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_FIELDS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // to write from buffer into the database

                    _l(214, 180);_Sys_PostGlobus = lbl_WRITE_BGC_STATIC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
                case 0: {
                    break;
                }
            }

            _l(215);
        }

        _l(216);

        // The branches fall through to a normal LABEL_NULL return after their optional write.
        _l(217, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Clears the array, ER and raw record before the read so that values left from an earlier call
     * in this cached instance cannot survive a failed read.
     */
    protected int lbl_READ_CUSTOMER_BGC_ACCOUNT() {
        // reads the customer's BGC account record
        // ER is set when there is no BGC account

        _l(223);MAT(_R_CUSTOMER_BGC_ACCOUNT, "");
        set(_ER, "");
        set(_CUSTOMER_BGC_ACCOUNT_REC, "");

        _l(224);set(_CUSTOMER_BGC_ACCOUNT_REC, getFT_LocalClearing().CustomerBgcAccount_Read(_CUSTOMER_ID, _ER));

        // Splits the record on field marks into the dimensioned array; an empty record leaves
        // every element empty.
        _l(225);MATPARSE(_R_CUSTOMER_BGC_ACCOUNT, null, null, _CUSTOMER_BGC_ACCOUNT_REC, jAtVariable.FM, null);

        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Example: update codes 3]3]1 make VMC 3; the loop tests positions 1 and 2 (both 3, so false)
     * and position 3 (1, so true) and then stops.
     */
    protected int lbl_CUSTOMER_STATUS() {
        // BGC.STATUS is set when any BGC account of the customer
        // has an update code other than 3

        _l(231);set(_VMC, COUNT(aGet(_R_CUSTOMER_BGC_ACCOUNT, new Object[] {getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}), jAtVariable.VM) + 1L);

        _l(232);set(_BGC_STATUS, 0L);

        _l(234);for (long next = 1L;_TestFor_(next, _VMC, 1L);next = _inc2(_I, 1L)) {
            _I = next;
            _isContinue_ = false;
            // Checks at the top of each pass, so the loop stops right after the first matching
            // account.
            if (boolVal(_BGC_STATUS)) {
                break;
            }

            // The comparison result (true or false) is stored directly, so BGC.STATUS reflects
            // only the position just tested.
            _l(236);set(_BGC_STATUS, op_ne(fGet(get(aGet(_R_CUSTOMER_BGC_ACCOUNT, new Object[] {getFT_LocalClearing()._CustomerBgcAccount_BgcAcUpdateCode}), 1, _I, 0), 1), 3L));

            _l(237);
        }
        // Puts the shared loop flags back so a later loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(238, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Reads ACC.ID and R.CUSTOMER.BGC.ACCOUNT, both of which the caller must have set first.
     */
    protected int lbl_CUSTOMER_ACCOUNT_STATUS() {
        // BGC.STATUS holds the position of the account among the
        // customer's BGC accounts, zero if not found

        _l(243);set(_ACCOUNT_NUMBERS, aGet(_R_CUSTOMER_BGC_ACCOUNT, new Object[] {getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber}));

        // Example: accounts 100]200 with ACC.ID 200 leave BGC.STATUS at 2; ACC.ID 300 falls into
        // case 1 and becomes 0.
        _l(244);switch (LOCATE(_ACC_ID, _ACCOUNT_NUMBERS, 1, 1, 0, null, null, _BGC_STATUS, 2)) {
            case 1: {
                // account number not found

                set(_BGC_STATUS, 0L);
                break;
            }
        }

        _l(245, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Reads CATEGORY, which the caller must set first; on a match BGC.STATUS holds the 1-based
     * position in whichever class list matched.
     */
    protected int lbl_ACCOUNT_STATUS() {
        // BGC.STATUS is zero when the category is neither a current
        // nor a savings BGC category

        _l(250);set(_R_ACCOUNT_CLASS, "");

        set(_ER, "");

        // ER from this cached read is not checked; an unreadable class yields an empty category
        // list, so nothing matches it.
        _l(251);set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("U-BGCCURR", _ER));

        _l(252);set(_CURRENT_AC_CATEGORIES, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));

        // When the category is found in the current-account class, the switch does nothing and the
        // savings class is never read.
        _l(254);switch (LOCATE(_CATEGORY, _CURRENT_AC_CATEGORIES, 1, 1, 0, null, null, _BGC_STATUS, 2)) {
            case 1: {
                // not a current account category so check the savings class

                _l(255);set(_R_ACCOUNT_CLASS, "");

                set(_ER, "");

                // ER is reset before the second read so that only this read's outcome is left in
                // it.
                _l(256);set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("U-BGCSAV", _ER));

                _l(257);set(_SAVINGS_AC_CATEGORIES, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));

                // Example: category 6001 absent from U-BGCCURR but third in U-BGCSAV gives
                // BGC.STATUS 3; absent from both gives 0.
                _l(259);switch (LOCATE(_CATEGORY, _SAVINGS_AC_CATEGORIES, 1, 1, 0, null, null, _BGC_STATUS, 2)) {
                    case 1: {
                        // not a savings category either

                        set(_BGC_STATUS, 0L);
                        break;
                    }
                }

                break;
            }
        }

        _l(260);

        _l(261, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Fills R.BGC.STATIC for CUSTOMER.ID and sets ER when the record cannot be read; callers
     * branch on ER right after this call.
     */
    protected int lbl_READ_BGC_STATIC() {

        // Clearing first means a failed read leaves an empty array that the caller then fills from
        // customer data.
        _l(266);MAT(_R_BGC_STATIC, "");
        set(_ER, "");
        set(_BGC_STATIC_REC, "");

        // Read through BgcStaticLock rather than a plain read; the record is written back by
        // lbl_WRITE_BGC_STATIC under the same CUSTOMER.ID.
        _l(267);getFT_LocalClearing().BgcStaticLock(_CUSTOMER_ID, _BGC_STATIC_REC, _ER, "", "");

        _l(268);MATPARSE(_R_BGC_STATIC, null, null, _BGC_STATIC_REC, jAtVariable.FM, null);

        _l(270, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Copies residence and name/address from the two customer strings into the static fields, so
     * either lbl_READ_CUSTOMER or the CUSTOMER branch must fill those strings first.
     */
    protected int lbl_UPDATE_CUSTOMER_FIELDS() {
        // update field for customer

        _l(276);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStCountryCode}), get(_customerProfile, 8L, 0, 0));

        // Positions 3, 4 and 6 of the name/address string map to the customer name, the address
        // and the postcode.
        _l(277);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStCustomerName}), get(_customerNameAddress, 3L, 0, 0));

        _l(278);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStAddress}), get(_customerNameAddress, 4L, 0, 0));

        // The postcode receives the whole of position 6, while the city below takes only part of
        // the same value.
        _l(280);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStPostcode}), get(_customerNameAddress, 6L, 0, 0));

        // city is taken from position 10 of the town/country field
        _l(281);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStCity}), fGet(get(_customerNameAddress, 6L, 0, 0), 10, 99));

        _l(282, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Appends one multi-value across six parallel static fields, using ACC.ID, UPDATE.CODE and the
     * four value fields set by the caller.
     */
    protected int lbl_UPDATE_ACCOUNT_FIELDS() {
        // append the account values as a new multi-value

        _l(287);set(_VMC, COUNT(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}), jAtVariable.VM) + op_ne(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}), "") + 1L);

        // All six fields are written at the same VMC position so that their multi-values stay
        // aligned per account.
        _l(288);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStAccountNumber}), 1, _VMC, 0, _ACC_ID);

        _l(289);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStUpdateCode}), 1, _VMC, 0, _UPDATE_CODE);

        _l(290);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStBranchNumber}), 1, _VMC, 0, _BRANCH_NUMBER);

        _l(291);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStPostingRestrict}), 1, _VMC, 0, _POSTING_RESTRICT_VAL);

        _l(292);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStWenstAdressen}), 1, _VMC, 0, _WENST_ADRESSEN);

        _l(293);set(aGet(_R_BGC_STATIC, new Object[] {getFT_LocalClearing()._BgcStatic_BgcStBlockCode}), 1, _VMC, 0, _BLOCK_CODE);

        _l(294, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Rebuilds the dynamic record from the whole array, so every field loaded by the read or set
     * since then is written back.
     */
    protected int lbl_WRITE_BGC_STATIC() {
        // update the BGC.STATIC file with the whole record

        _l(299);MATBUILD(_BGC_STATIC_REC, _R_BGC_STATIC, null, null, null);

        // Written under CUSTOMER.ID, the same key used by lbl_READ_BGC_STATIC.
        _l(300);getFT_LocalClearing().BgcStaticWrite(_CUSTOMER_ID, _BGC_STATIC_REC, "");

        _l(301, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Fetches current name/address and profile for CUSTOMER.ID through CustomerService, replacing
     * any values set earlier in the run.
     */
    protected int lbl_READ_CUSTOMER() {
        // read customer address and residence

        _l(307);set(_customerKey, _CUSTOMER_ID);

        // Passes the session language, so the name and address may come back in that language's
        // form.
        _l(308);set(_prefLang, getEB_SystemTables().getLngg());

        _l(309);set(_customerNameAddress, "");

        // In unit-test sessions the call goes to a stub registered under the service name instead
        // of the real service class.
        _l(310);if (session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
        }
        // When the called subroutine left the session in LABEL_EXIT, that state is returned and
        // main() passes it up, skipping the profile call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(311);set(_customerProfile, "");

        _l(312);if (session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getProfile"}).invoke(new Object[] {_customerKey, _customerProfile});
        } else {
            CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerProfile});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(314, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Reads the account by ACC.ID into R.ACCOUNT; ER is set when the read fails and is left for
     * callers to inspect.
     */
    protected int lbl_READ_ACCOUNT() {
        // reads the account record

        _l(319);MAT(_R_ACCOUNT, "");
        set(_ER, "");
        set(_ACCOUNT_REC, "");

        // Account_Read returns the record and reports failure through ER.
        _l(320);set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACC_ID, _ER));

        _l(321);MATPARSE(_R_ACCOUNT, null, null, _ACCOUNT_REC, jAtVariable.FM, null);

        _l(322, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Reads ACCOUNT.BGC.INFO into R.ACCOUNT.BGC.INFO; in the account branch the new record id and
     * the account id are the same value.
     */
    protected int lbl_READ_ACCOUNT_BGC_INFO() {
        // reads the ACCOUNT.BGC.INFO record

        _l(327);MAT(_R_ACCOUNT_BGC_INFO, "");
        set(_ER, "");
        set(_ACCOUNT_BGC_INFO_REC, "");

        // Uses the committing record's new id as the key instead of ACC.ID.
        _l(328);set(_REC_ID, getEB_SystemTables().getIdNew());

        _l(329);set(_ACCOUNT_BGC_INFO_REC, getFT_LocalClearing().AccountBgcInfo_Read(_REC_ID, _ER));

        _l(330);MATPARSE(_R_ACCOUNT_BGC_INFO, null, null, _ACCOUNT_BGC_INFO_REC, jAtVariable.FM, null);

        _l(331, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    /**
     * Entry point for callers passing an argument array; the routine takes none, and any argument
     * causes a RuntimeException.
     */
    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "BGC.STATIC.UPDATE" + " has 0 arguments ");
        }
        // On NeedRestartException it signals a restart, clears the flag, re-creates all variables
        // with create() and runs again, repeating until a run completes.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException err) {
                invokeRestart("BGC_STATIC_UPDATE_cl", false, new jVar[] {} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise it builds one and
     * initialises it, which calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime_ = (jRunTime)session.getRuntimeCache("BGC_STATIC_UPDATE_cl");
        if (_runtime_ == null) {
            _runtime_ = new BGC_STATIC_UPDATE_cl();
            _runtime_.init(session);
        }
        return _runtime_;
    }

    /**
     * Puts this instance into the session cache; once the cache accepts it, later init() calls
     * reset() the existing variables instead of allocating new ones.
     */
    @SuppressWarnings("unused")public void stack(BGC_STATIC_UPDATE_cl _arg0) {
        if (session.setRuntimeCache("BGC_STATIC_UPDATE_cl", _arg0)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop, restores the session precision afterwards
     * and caches the instance, so callers see the precision they had before.
     */
    public jVar invoke() {
        int _savePrecision_ = session.getPrecision();
        int _Sys_StateBeforeCall_ = 0;
        Throwable _javaException_ = null;
        invokeStart("BGC_STATIC_UPDATE_cl", false, new jVar[] {} );
        try {
            _Sys_StateBeforeCall_ = main();
        } catch (JBCCatchableException err) {
            try {
                // A catchable error is first offered to the error label; it is rethrown after
                // cleanup when that label returns Integer.MIN_VALUE or throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _javaException_ = err;
                }
            } catch (JBCCatchableException err2) {
                _javaException_ = err2;
            }
        }
        // A positive state is a label number and goes to CB; zero or negative states are checked
        // directly.
        if (_Sys_StateBeforeCall_ > 0) {
            CB(_Sys_StateBeforeCall_);
        } else {
            check(_Sys_StateBeforeCall_);
        }
        // Releases every variable before the instance goes back to the cache, so no record data is
        // kept between calls.
        release();
        invokeStop("BGC_STATIC_UPDATE_cl", false, new jVar[] {} );
        session.setPrecision(_savePrecision_);
        stack(this);
        if (_javaException_ != null) {
            throw (JBCCatchableException)_javaException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Name under which the routine is known to the runtime, also used in the argument error
     * message.
     */
    public String getBASICName() {
        return "BGC.STATIC.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "BGC.STATIC.UPDATE";
    }

    /**
     * Fixed count returned for the routine; it is not computed from this class.
     */
    public int getNbLines() {
        return 209;
    }

    public static int getNbLinesStatic() {
        return 209;
    }

    /**
     * Entries are "NAME(type)"; the type suffix is what setVarValue reads to choose how to assign
     * a value.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "ACC.ID(jVar)";
            _varList_[1] = "ACCOUNT.BGC.INFO.REC(jVar)";
            _varList_[2] = "ACCOUNT.NUMBERS(jVar)";
            _varList_[3] = "ACCOUNT.REC(jVar)";
            _varList_[4] = "BGC.STATIC.REC(jVar)";
            _varList_[5] = "BGC.STATUS(jVar)";
            _varList_[6] = "BLOCK.CODE(jVar)";
            _varList_[7] = "BRANCH.NUMBER(jVar)";
            _varList_[8] = "CATEGORY(jVar)";
            _varList_[9] = "CURRENT.AC.CATEGORIES(jVar)";
            _varList_[10] = "CUSTOMER.BGC.ACCOUNT.REC(jVar)";
            _varList_[11] = "CUSTOMER.ID(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "I(long)";
            _varList_[14] = "LOCPOSN(jVar)";
            _varList_[15] = "POSTING.RESTRICT.VAL(jVar)";
            _varList_[16] = "R.ACCOUNT(jVar)";
            _varList_[17] = "R.ACCOUNT.BGC.INFO(jVar)";
            _varList_[18] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[19] = "R.BGC.STATIC(jVar)";
            _varList_[20] = "R.CUSTOMER.BGC.ACCOUNT(jVar)";
            _varList_[21] = "R.FT.LOCAL.CLEARING(jVar)";
            _varList_[22] = "REC.ID(jVar)";
            _varList_[23] = "SAVINGS.AC.CATEGORIES(jVar)";
            _varList_[24] = "UPDATE.CODE(long)";
            _varList_[25] = "VMC(jVar)";
            _varList_[26] = "WENST.ADRESSEN(jVar)";
            _varList_[27] = "YBGC.CHANGE(jVar)";
            _varList_[28] = "customerKey(jVar)";
            _varList_[29] = "customerNameAddress(jVar)";
            _varList_[30] = "customerProfile(jVar)";
            _varList_[31] = "prefLang(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up the field for a variable name by reflection, first in this class and then in its
     * direct superclass, and returns it as text, or "N/A" when it is missing or unreadable.
     */
    @SuppressWarnings("unchecked")public String getVarValue(String _arg0) {
        String Clazz = "jVar";
        Field field;
        // Strips a trailing "(type)" suffix; here the type is taken from the field itself, not
        // from the suffix.
        int index_ = _arg0.lastIndexOf("(");
        if (index_ > 0) {

            String index = _arg0.substring(index_ + 1, _arg0.length() - 1);

            _arg0 = _arg0.substring(0, index_);
        }
        String fieldName = jSystem.convertNameVar(_arg0);
        try {
            try {

                field = getClass().getDeclaredField(fieldName);
                Clazz = field.getType().getName();
            } catch (java.lang.NoSuchFieldException err) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                Clazz = field.getType().getName();
            }
            // Reflection returns a long field boxed as Long, so the cast works for _I and
            // _UPDATE_CODE.
            if (Clazz.equals("long")) {
                Long lo = (Long)field.get(this);
                return String.valueOf(lo.longValue());
            } else if (Clazz.equals("String")) {
                return (String)field.get(this);
            } else if (!Clazz.equals("unknow")) {

                return (((jVar)field.get(this))).toExternalString();
            } else {
                // Tries jVar, then String, then Long in turn, returning the first that converts;
                // when all fail, control falls through to the final "N/A".
                try {
                    return (((jVar)field.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {

                            Long lo = (Long)field.get(this);
                            return String.valueOf(lo.longValue());

                        } catch (Exception e2) {
                        }
                    }
                }
            }

        } catch (Exception err) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Assigns a value to a named variable by reflection and returns the value on success or "!
     * Failure !" on any exception.
     */
    @SuppressWarnings("unchecked")public String setVarValue(String _arg0, String _arg1) {
        String Clazz = "jVar";
        Field field;
        int index_ = _arg0.lastIndexOf("(");
        // Unlike getVarValue, the type here comes from the "(type)" suffix; without a suffix the
        // field is treated as a jVar. Example: "UPDATE.CODE(long)" with "4" sets the long field to
        // 4.
        if (index_ > 0) {
            Clazz = _arg0.substring(index_ + 1, _arg0.length() - 1);

            _arg0 = _arg0.substring(0, index_);

        }
        String fieldName = jSystem.convertNameVar(_arg0);
        try {
            try {
                field = getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException err) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (Clazz.equals("long")) {
                field.setLong(this, Long.parseLong(_arg1));
                return _arg1;
            } else if (Clazz.equals("String")) {
                field.set(this, _arg1);
                return _arg1;
            } else {
                (((jVar)field.get(this))).set(_arg1);
                return _arg1;
            }

        } catch (Exception err) {
            return "! Failure !";
        }
    }

    /**
     * Both INSERT methods do nothing and return 0; main() calls them first.
     */
    public int INSERT__I__CustomerService__Profile() {
        return 0;
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }

    /**
     * First use allocates every variable; a cached instance only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Lazy lookup: the field, then the session component cache, then a new component placed in the
     * cache; the field keeps whatever putComponentInCache returns. The other getters below follow
     * the same pattern.
     */
    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
        if (FT_LocalClearing != null) {
            return FT_LocalClearing;
        }
        FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
        if (FT_LocalClearing == null) {
            FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
        }
        return FT_LocalClearing;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the seven component names the getters use; the array is allocated with eight slots, so
     * the last entry stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "FT.LocalClearing";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "FT.Clearing";
            _componentList_[3] = "AC.Config";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every variable afresh and zeroes the two longs; a variable added to the class must
     * be added here and in reset, CLEAR, release and getVarList.
     */
    public void create() {
        _R_ACCOUNT_CLASS = jVarFactory.get();

        _prefLang = jVarFactory.get();

        _POSTING_RESTRICT_VAL = jVarFactory.get();

        _ACCOUNT_BGC_INFO_REC = jVarFactory.get();

        _BGC_STATIC_REC = jVarFactory.get();

        _R_BGC_STATIC = jVarFactory.get();

        _CUSTOMER_ID = jVarFactory.get();

        _R_FT_LOCAL_CLEARING = jVarFactory.get();

        _ACCOUNT_NUMBERS = jVarFactory.get();

        _CUSTOMER_BGC_ACCOUNT_REC = jVarFactory.get();

        _REC_ID = jVarFactory.get();

        _CATEGORY = jVarFactory.get();

        _VMC = jVarFactory.get();

        _BGC_STATUS = jVarFactory.get();

        _R_ACCOUNT_BGC_INFO = jVarFactory.get();

        _I = 0;
        _ACC_ID = jVarFactory.get();

        _BLOCK_CODE = jVarFactory.get();

        _ACCOUNT_REC = jVarFactory.get();

        _BRANCH_NUMBER = jVarFactory.get();

        _UPDATE_CODE = 0;
        _customerNameAddress = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();

        _SAVINGS_AC_CATEGORIES = jVarFactory.get();

        _LOCPOSN = jVarFactory.get();

        _R_CUSTOMER_BGC_ACCOUNT = jVarFactory.get();

        _ER = jVarFactory.get();

        _WENST_ADRESSEN = jVarFactory.get();

        _YBGC_CHANGE = jVarFactory.get();

        _customerProfile = jVarFactory.get();

        _CURRENT_AC_CATEGORIES = jVarFactory.get();

        _customerKey = jVarFactory.get();

    }

    /**
     * Reuses the existing jVar objects between cached calls; they must already exist, which init()
     * ensures by calling create() first.
     */
    public void reset() {
        _R_ACCOUNT_CLASS.reset();

        _prefLang.reset();

        _POSTING_RESTRICT_VAL.reset();

        _ACCOUNT_BGC_INFO_REC.reset();

        _BGC_STATIC_REC.reset();

        _R_BGC_STATIC.reset();

        _CUSTOMER_ID.reset();

        _R_FT_LOCAL_CLEARING.reset();

        _ACCOUNT_NUMBERS.reset();

        _CUSTOMER_BGC_ACCOUNT_REC.reset();

        _REC_ID.reset();

        _CATEGORY.reset();

        _VMC.reset();

        _BGC_STATUS.reset();

        _R_ACCOUNT_BGC_INFO.reset();

        _I = 0;
        _ACC_ID.reset();

        _BLOCK_CODE.reset();

        _ACCOUNT_REC.reset();

        _BRANCH_NUMBER.reset();

        _UPDATE_CODE = 0;
        _customerNameAddress.reset();

        _R_ACCOUNT.reset();

        _SAVINGS_AC_CATEGORIES.reset();

        _LOCPOSN.reset();

        _R_CUSTOMER_BGC_ACCOUNT.reset();

        _ER.reset();

        _WENST_ADRESSEN.reset();

        _YBGC_CHANGE.reset();

        _customerProfile.reset();

        _CURRENT_AC_CATEGORIES.reset();

        _customerKey.reset();

    }

    /**
     * Clears the file variable and every jVar, and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _R_ACCOUNT_CLASS.CLEAR();

        _prefLang.CLEAR();

        _POSTING_RESTRICT_VAL.CLEAR();

        _ACCOUNT_BGC_INFO_REC.CLEAR();

        _BGC_STATIC_REC.CLEAR();

        _R_BGC_STATIC.CLEAR();

        _CUSTOMER_ID.CLEAR();

        _R_FT_LOCAL_CLEARING.CLEAR();

        _ACCOUNT_NUMBERS.CLEAR();

        _CUSTOMER_BGC_ACCOUNT_REC.CLEAR();

        _REC_ID.CLEAR();

        _CATEGORY.CLEAR();

        _VMC.CLEAR();

        _BGC_STATUS.CLEAR();

        _R_ACCOUNT_BGC_INFO.CLEAR();

        _I = 0;
        _ACC_ID.CLEAR();

        _BLOCK_CODE.CLEAR();

        _ACCOUNT_REC.CLEAR();

        _BRANCH_NUMBER.CLEAR();

        _UPDATE_CODE = 0;
        _customerNameAddress.CLEAR();

        _R_ACCOUNT.CLEAR();

        _SAVINGS_AC_CATEGORIES.CLEAR();

        _LOCPOSN.CLEAR();

        _R_CUSTOMER_BGC_ACCOUNT.CLEAR();

        _ER.CLEAR();

        _WENST_ADRESSEN.CLEAR();

        _YBGC_CHANGE.CLEAR();

        _customerProfile.CLEAR();

        _CURRENT_AC_CATEGORIES.CLEAR();

        _customerKey.CLEAR();

    }

    /**
     * Called at the end of every invoke(); the jVar objects stay allocated so that reset() can
     * reuse them.
     */
    public void release() {
        _R_ACCOUNT_CLASS.release();

        _prefLang.release();

        _POSTING_RESTRICT_VAL.release();

        _ACCOUNT_BGC_INFO_REC.release();

        _BGC_STATIC_REC.release();

        _R_BGC_STATIC.release();

        _CUSTOMER_ID.release();

        _R_FT_LOCAL_CLEARING.release();

        _ACCOUNT_NUMBERS.release();

        _CUSTOMER_BGC_ACCOUNT_REC.release();

        _REC_ID.release();

        _CATEGORY.release();

        _VMC.release();

        _BGC_STATUS.release();

        _R_ACCOUNT_BGC_INFO.release();

        _I = 0;
        _ACC_ID.release();

        _BLOCK_CODE.release();

        _ACCOUNT_REC.release();

        _BRANCH_NUMBER.release();

        _UPDATE_CODE = 0;
        _customerNameAddress.release();

        _R_ACCOUNT.release();

        _SAVINGS_AC_CATEGORIES.release();

        _LOCPOSN.release();

        _R_CUSTOMER_BGC_ACCOUNT.release();

        _ER.release();

        _WENST_ADRESSEN.release();

        _YBGC_CHANGE.release();

        _customerProfile.release();

        _CURRENT_AC_CATEGORIES.release();

        _customerKey.release();

    }

    /**
     * The default form checks the call stack before jumping.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session and the local state are set to LABEL_EXIT, so
     * check() receives the exit state instead of running a label.
     */
    protected void GOSUB(int _arg1_, boolean _needCheckCS_) {
        int _Sys_StateBeforeCall_ = -1;
        if (_needCheckCS_) {
            try {
                checkCallStack("-gs:" + getLabelName(_arg1_));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                _arg1_ = LABEL_EXIT;
                _Sys_StateBeforeCall_ = LABEL_EXIT;
            }
        }
        // Only label main is dispatched here; any other label number leaves the state at -1 before
        // check().
        switch (_arg1_) {
            case main: {
                _Sys_StateBeforeCall_ = main();
                break;
            }
        }
        check(_Sys_StateBeforeCall_);
    }

    /**
     * Jumps to a label without the call-stack check; invoke() uses it for positive states returned
     * by main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 11 to their names for the call-stack entry; any other number gives
     * an empty string.
     */
    private String getLabelName(int labelNo) {
        if (labelNo == 1) {
            return "READ_CUSTOMER";
        } else if (labelNo == 2) {
            return "UPDATE_CUSTOMER_FIELDS";
        } else if (labelNo == 3) {
            return "READ_CUSTOMER_BGC_ACCOUNT";
        } else if (labelNo == 4) {
            return "UPDATE_ACCOUNT_FIELDS";
        } else if (labelNo == 5) {
            return "CUSTOMER_ACCOUNT_STATUS";
        } else if (labelNo == 6) {
            return "READ_ACCOUNT";
        } else if (labelNo == 7) {
            return "CUSTOMER_STATUS";
        } else if (labelNo == 8) {
            return "READ_BGC_STATIC";
        } else if (labelNo == 9) {
            return "READ_ACCOUNT_BGC_INFO";
        } else if (labelNo == 10) {
            return "WRITE_BGC_STATIC";
        } else if (labelNo == 11) {
            return "ACCOUNT_STATUS";
        }
        return "";

    }

    @SuppressWarnings("unchecked")public String[] getParamList() {
        if (_paramList_ == null) {

            _paramList_ = new String[] {};
        }
        return _paramList_;

    }

    /**
     * Returns a new empty array on every call, as the routine has no parameters.
     */
    @SuppressWarnings("unchecked")public jVar[] getParams() {
        return new jVar[] {};
    }

    @SuppressWarnings("unchecked")public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            _paramList_ = new String[] {};
        }
        return _paramList_;

    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names_ = new StringBuilder();
        boolean first_ = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
                if (!first_) {
                    _names_.append(sFM);
                }
                first_ = false;

                _names_.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(_names_.toString()));
    }

    /**
     * Reverse of getDataStructureNames: turns '.' into '_' to find the static String[] field and
     * joins its entries with field marks; a missing field yields an empty jVar, because the
     * exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructureNameStr = dataStructureName.toString();

        StringBuilder fieldsList = new StringBuilder();
        try {
            Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_") + dataStructureNameStr.replace('.', '_'));
            if (f != null) {

                String[] dtFields = (String[])f.get(null);

                boolean first = true;
                for (String field : dtFields) {
                    if (!first) {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Names the two CustomerService subroutines called in lbl_READ_CUSTOMER.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

            "CustomerService.getNameAddress", "CustomerService.getProfile",

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/BGC.STATIC.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/BGC.STATIC.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588019608135\t27 Apr 2020 20:33:28\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019608135\t27 Apr 2020 20:33:28\tbuild-host.example\t3";
    }

    /**
     * Package name returned for this routine, matching the FT.Clearing component name used
     * elsewhere in the runtime.
     */
    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
     * Returns the fixed string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
