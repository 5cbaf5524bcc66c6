/*
 * Runs a one-off interactive pass over every account id. For each account whose category is listed
 * in the current or savings account class, it makes sure the customer's BGC static record lists
 * that account, and it fills the customer part of the record from customer service data when the
 * record did not exist. invoke pushes the entry label onto a jStack, and codeblock0 pops labels
 * and runs the matching switch case, so a subroutine call pushes its return label under the target
 * label. All routine state lives in the jVar fields, which create() allocates, reset() empties for
 * a cached rerun and release() frees when invoke ends. Components are fetched lazily and shared
 * through the session component cache, and the instance itself is kept in the session runtime
 * cache by stack().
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
 * Holds the state of one run of the routine. The label constants below are the case keys of
 * codeblock0, and all of them lie in 0..50, the range that both invoke and codeblock0 accept.
 */
public class BGC_ACCOUNT_INITIALISATION_cl extends jRunTime {
/**
 * Each component reference starts null and is filled on first use by its get method, which prefers
 * the copy already in the session component cache.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
public component_EB_Display_15_cl EB_Display=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_FT_Clearing_16_cl FT_Clearing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_AC_Config_14_cl AC_Config=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * The flag that keepMoving polls; stopMoving clears it to end the wait.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() manages to cache this instance. init calls create() while it is true
 * and reset() afterwards, so a cached instance reuses its jVar objects instead of allocating new
 * ones.
 */
boolean _NeedInitialise_ = true;
/**
 * Routine variables. create() allocates each one, reset() empties it for a rerun and release()
 * frees it at the end of invoke; four of the R_ records are dimensioned by the entry case of
 * codeblock0.
 */
public jVar _ACCT_ID;
public jVar _SAVINGS_AC_CATEGORIES;
public jVar _DESCRIPTION;
public jVar _X;
public jVar _customerProfile;
public jVar _TABLE_NAME;
public jVar _KEY_LIST;
public jVar _CATEGORY;
public jVar _R_ACCOUNT;
public jVar _VMC;
public jVar _READ_ER;
public jVar _I;
public jVar _POSTING_RESTRICT;
public jVar _prefLang;
public jVar _ACCOUNT_NUMBERS;
public jVar _R_ACCOUNT_BGC_INFO;
public jVar _customerKey;
public jVar _F_BGC_STATIC;
public jVar _LOCPOSN;
public jVar _R_FT_LOCAL_CLEARING;
public jVar _customerNameAddress;
public jVar _UPDATE_CODE;
/**
 * Set by the ACCOUNT_STATUS subroutine: it holds the position where the account's category was
 * located, or 0 when the category is in neither account class list. Only a non-zero value lets the
 * account be processed.
 */
public jVar _BGC_STATUS;
public jVar _THE_LIST;
public jVar _CLS;
public jVar _ACCOUNT_BGC_INFO_REC;
/**
 * Shared error slot. Each read subroutine clears it first; after READ_BGC_STATIC it is non-empty
 * only when the locked read reported an error, which the main loop treats as having no BGC static
 * record yet.
 */
public jVar _ER;
public jVar _R_ACCOUNT_CLASS;
public jVar _ACCOUNT_REC;
/**
 * Remove pointer into KEY_LIST; each REMOVE call moves it on, so successive calls yield successive
 * account ids.
 */
public jVar _POINT1;
public jVar _TABLE_SUFFIX;
public jVar _R_NEW_REC;
public jVar _CUSTOMER_BGC_ACCOUNT_REC;
public jVar _CUSTOMER_ID;
public jVar _R_CUSTOMER_BGC_ACCOUNT;
public jVar _CURRENT_AC_CATEGORIES;
public jVar _R_BGC_STATIC;
public jVar _BRANCH_NUMBER;
public jVar _THE_ARGS;
public jVar _BGC_STATIC_REC;
public jVar _WENST_ADRESSEN;
public jVar _BLOCK_CODE;
/**
 * Case keys for codeblock0. The named keys mark subroutine entry points, and the numbered keys
 * mark jump targets inside loops and branches.
 */
private static final int lbl_6 = 6;
private static final int lbl_4 = 4;
private static final int lbl_2 = 2;
private static final int lbl_3 = 3;
private static final int lbl_1 = 1;
private static final int lbl_19 = 19;
private static final int lbl_17 = 17;
private static final int lbl_READ_ACCOUNT_BGC_INFO = 50;
private static final int lbl_16 = 16;
private static final int lbl_UPDATE_CUSTOMER_FIELDS = 45;
private static final int lbl_18 = 18;
private static final int lbl_15 = 15;
private static final int lbl_CUSTOMER_ACCOUNT_STATUS = 32;
private static final int lbl_14 = 14;
private static final int lbl_SKIP_ID = 25;
private static final int lbl_13 = 13;
private static final int lbl_26 = 26;
private static final int lbl_12 = 12;
private static final int lbl_11 = 11;
private static final int lbl_ACCOUNT_STATUS = 36;
private static final int lbl_UPDATE_ACCOUNT_FIELDS = 46;
private static final int lbl_READ_CUSTOMER_BGC_ACCOUNT = 27;
private static final int lbl_44 = 44;
private static final int lbl_42 = 42;
private static final int lbl_40 = 40;
private static final int lbl_READ_BGC_STATIC = 43;
private static final int lbl_39 = 39;
/**
 * The label that invoke pushes to start the routine.
 */
private static final int MAIN_BGC_ACCOUNT_INITIALISATION = 0;
private static final int lbl_38 = 38;
private static final int lbl_41 = 41;
private static final int lbl_37 = 37;
private static final int lbl_35 = 35;
private static final int lbl_READ_CUSTOMER = 48;
private static final int lbl_CUSTOMER_STATUS = 28;
private static final int lbl_34 = 34;
private static final int lbl_33 = 33;
private static final int lbl_29 = 29;
private static final int lbl_31 = 31;
private static final int lbl_30 = 30;
private static final int lbl_24 = 24;
private static final int lbl_22 = 22;
private static final int lbl_21 = 21;
private static final int lbl_23 = 23;
private static final int lbl_20 = 20;
private static final int lbl_READ_ACCOUNT = 49;
private static final int lbl_8 = 8;
private static final int lbl_10 = 10;
private static final int lbl_WRITE_BGC_STATIC = 47;
private static final int lbl_9 = 9;
private static final int lbl_5 = 5;
private static final int lbl_7 = 7;


    /**
     * Blocks the caller, sleeping in 200 ms steps through move(), until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 milliseconds; an interrupt only ends the sleep early and is not re-raised.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException error) {
            // Ignore
        }
    }

    /**
     * Makes the next flag check in keepMoving leave its loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // Runs label blocks; a GOSUB pushes its return label, then its target label.
    private jVar codeblock0(jStack pStack) {
        // Takes the label on top of the stack, and after each case the loop below pops the next
        // one. A case without a break falls straight into the following label, which is how loop
        // bodies and branch tails continue.
        int peek = pStack.peek();
        pStack.pop();
        do {
        switch (peek) {
        // Dimensions four record arrays from component field positions, reads the SYSTEM local
        // clearing record and then looks up the AC.BGC.BRANCH local reference name.
        case MAIN_BGC_ACCOUNT_INITIALISATION :
        _l(38,true);
        _l(39,true);
        _l(41);
        DIM(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStBlockCode);
        DIM(_R_CUSTOMER_BGC_ACCOUNT,getFT_LocalClearing()._CustomerBgcAccount_BgcAcDate);
        DIM(_R_ACCOUNT,getAC_AccountOpening()._Account_AuditDateTime);
        DIM(_R_ACCOUNT_BGC_INFO,getFT_LocalClearing()._AccountBgcInfo_AcctBgcAuditDateTime);
        _l(47);
        set(_R_FT_LOCAL_CLEARING,"");
        _l(48);
        set(_R_FT_LOCAL_CLEARING,getFT_Clearing().LocalClearing_Read("SYSTEM",_ER));
        _l(50);
        pStack.push(lbl_3);
        break;
        // The name was found: LOCPOSN becomes the value at that position of the reference-position
        // field.
        case lbl_1 :
        _l(51);
        set(_LOCPOSN,get(_R_FT_LOCAL_CLEARING,Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos),_LOCPOSN,0));
        pStack.push(lbl_4);
        break;
        // The name was not found, so the position defaults to 1.
        case lbl_2 :
        _l(52);
        _l(53);
        set(_LOCPOSN,1L);
        pStack.push(lbl_4);
        break;
        case lbl_3 :
        _l(54);
        // LOCATE outcome 0 is the found case and 1 the not-found case, as the cases it selects
        // show. Any other outcome skips straight to label 4.
        switch(LOCATE("AC.BGC.BRANCH",_R_FT_LOCAL_CLEARING,Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOCPOSN,10)) {
        case 0: pStack.push(1); break;
        case 1: pStack.push(2); break;
        default: pStack.push(4); break;
        }
        break;
        case lbl_4 :
        // UPDATE_CODE 1 is the code stored with every account that UPDATE_ACCOUNT_FIELDS appends.
        _l(56);
        set(_UPDATE_CODE,1L);
        _l(60);
        set(_CLS,"");
        _l(61);
        set(_DESCRIPTION,"");
        // The description starts with three field marks, so its first text line lands in field 4,
        // and the display loop at label 8 prints fields 4 through 12.
        _l(62);
        set(_DESCRIPTION,op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("This conversion routine is for the initialisation "));
        _l(63);
        _DESCRIPTION.concat(jAtVariable.FM).concat("of the Accounts for the BGC clearing system. ");
        _l(64);
        _DESCRIPTION.concat(jAtVariable.FM).concat("This causes the file BGC.STATIC to become occupied.");
        _l(65);
        _DESCRIPTION.concat(jAtVariable.FM).concat("Note this routine MUST BE run if you are introducing");
        _l(66);
        _DESCRIPTION.concat(jAtVariable.FM).concat("the BGC interface onto an existing database.");
        _l(67);
        _DESCRIPTION.concat(jAtVariable.FM).concat("Also note your first static tape will contain");
        _l(68);
        _DESCRIPTION.concat(jAtVariable.FM).concat("all accounts and inform the BGC that they are new accounts.");
        _l(69);
        _DESCRIPTION.concat(jAtVariable.FM).concat("If the BGC are already aware of these accounts they MUST");
        _l(70);
        _DESCRIPTION.concat(jAtVariable.FM).concat("BE INFORMED of a sytem change-over.");
        _l(71);
        // Counted loop over X from 4 to 16. When _ForAccepted_ admits the start value, X is set
        // and control falls into label 5; otherwise the jump skips the loop.
        if (_ForAccepted_(4,16,1))
        {
        set(_X,4L);
        }
        else
        {
        pStack.push(lbl_7);
        break;
        }
        case lbl_5 :
        _l(72);
        // Extends CLS with a cursor move to column 0 of row X, followed by the escape sequence for
        // code -4. Over the loop this covers rows 4 to 16.
        _CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
        _l(73);
        case lbl_6 :
        set(_X,op_add(_X,1L));
        _l(72);
        // _TestFor_ checks X against the upper bound 16 with step 1. False exits to label 7, and
        // true repeats the body.
        if (!_TestFor_(_X,16L,1L)) {
        pStack.push(lbl_7);
        } else {
        pStack.push(lbl_5);
        }
        break;
        case lbl_7 :
        _l(74);
        _CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
        _l(75);
        // Prints CLS once, after all of its rows have been built.
        CRT(_CLS);
        _l(77);
        // Second counted loop, with X from 4 to 12, printing one description field per screen row.
        if (_ForAccepted_(4,12,1))
        {
        set(_X,4L);
        }
        else
        {
        pStack.push(lbl_10);
        break;
        }
        case lbl_8 :
        _l(78);
        // Each row gets a cursor move, five spaces of indent and then field X of DESCRIPTION; with
        // X=4 that is the first text line.
        CRT(op_cat(positionScreenAt(Integer.valueOf(0),_X),SPACE(5)).concat(get(_DESCRIPTION,_X,0,0)));
        _l(79);
        case lbl_9 :
        set(_X,op_add(_X,1L));
        _l(78);
        if (!_TestFor_(_X,12L,1L)) {
        pStack.push(lbl_10);
        break;
        }
        pStack.push(lbl_8);
        break;
        case lbl_10 :
        _l(81);
        // Sets the question text and hands it to the override routine; the reply is read back from
        // the same text slot.
        getEB_SystemTables().setText("DO YOU WANT TO RUN THIS ROUTINE");
        _l(82);
        getEB_OverrideProcessing().Ove();
        _l(83);
        // Any reply other than exactly Y pushes nothing. With an empty stack codeblock0 returns
        // and the run ends before any record is read or written.
        if (boolVal(op_ne(getEB_SystemTables().getText(),"Y")))
        {
        _l(84,257);
        }
        else
        {
        pStack.push(lbl_11);
        }
        break;
        case lbl_11 :
        _l(87);
        CRT(_CLS);
        _l(89);
        getEB_SystemTables().setCacheOff(1);
        _l(90);
        set(_KEY_LIST,"");
        _l(91);
        set(_TABLE_NAME,"ACCOUNT");
        _l(92);
        set(_THE_LIST,"ALL.IDS");
        _l(93);
        set(_THE_ARGS,"");
        _l(94);
        set(_TABLE_SUFFIX,"");
        _l(95);
        // Das fills THE_LIST with the ids that ALL.IDS selects from the ACCOUNT table, and the
        // list is then copied into KEY_LIST for REMOVE to walk.
        getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        _l(96);
        set(_KEY_LIST,_THE_LIST);
        _l(97);
        // Loop head: each pass pulls the next id. An id that tests false, such as the empty value
        // returned once the list is exhausted, ends the scan at label 26.
        case lbl_12 :
        _l(98);
        REMOVE(_ACCT_ID,_KEY_LIST,_POINT1);
        _l(99);
        if (!boolVal(_ACCT_ID)) {
        pStack.push(lbl_26);
        break;
        }
        _l(100);
        // Shows the id being processed at column 7, row 7.
        CRT(op_cat(positionScreenAt(Integer.valueOf(7),Integer.valueOf(7)),"PROCESSING ").concat(_ACCT_ID).concat(getEscapeSequence(op_neg(4L))));
        _l(101);
        set(_R_NEW_REC,getAC_AccountOpening().Account_Read(_ACCT_ID,""));
        _l(102);
        getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
        _l(107);
        set(_CUSTOMER_ID,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
        _l(109);
        set(_CATEGORY,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
        // Calls ACCOUNT_STATUS with label 13 as its return point. The return label is pushed first
        // so that it sits under the target label.
        _l(110,180);
        pStack.push(lbl_13);
        pStack.push(lbl_ACCOUNT_STATUS);
        break;
        case lbl_13 :
        _l(111);
        // A non-zero BGC_STATUS means the category was located in one of the two classes; zero
        // skips this account.
        if (!boolVal(NOT(_BGC_STATUS)))
        {
        pStack.push(lbl_14);
        break;
        }
        _l(112);
        pStack.push(lbl_SKIP_ID);
        break;
        case lbl_14 :
        // Locks and reads the BGC static record keyed by the customer id, so all qualifying
        // accounts of one customer gather in a single record.
        _l(115,180);
        pStack.push(lbl_15);
        pStack.push(lbl_READ_BGC_STATIC);
        break;
        case lbl_15 :
        _l(116);
        // An empty ER means the record exists, so its lock is released at label 18 and only the
        // account check follows. Otherwise the customer fields are filled from customer service
        // data before that check.
        if (!boolVal(_ER))
        {
        pStack.push(lbl_18);
        break;
        }
        _l(118,180);
        pStack.push(lbl_16);
        pStack.push(lbl_READ_CUSTOMER);
        break;
        case lbl_16 :
        // Copies the data that READ_CUSTOMER just fetched into the record, so the two calls have
        // to run in this order.
        _l(119,180);
        pStack.push(lbl_17);
        pStack.push(lbl_UPDATE_CUSTOMER_FIELDS);
        break;
        case lbl_17 :
        pStack.push(lbl_19);
        break;
        case lbl_18 :
        _l(120);
        _l(121);
        // Releases the lock that BgcStaticLock took on this customer's record.
        getEB_DataAccess().FRelease("F.BGC.STATIC",_CUSTOMER_ID,_F_BGC_STATIC);
        _l(122);
        // Both branches meet here and go on to the account check at label 23.
        case lbl_19 :
        _l(123);
        pStack.push(lbl_23);
        break;
        case lbl_20 :
        // All four attributes are blank for every account this routine appends.
        _l(125);
        set(_BRANCH_NUMBER,"");
        set(_POSTING_RESTRICT,"");
        set(_WENST_ADRESSEN,"");
        set(_BLOCK_CODE,"");
        // Appends the account at the next value position, then writes the whole record back under
        // the customer id.
        _l(126,180);
        pStack.push(lbl_21);
        pStack.push(lbl_UPDATE_ACCOUNT_FIELDS);
        break;
        case lbl_21 :
        _l(127,180);
        pStack.push(lbl_22);
        pStack.push(lbl_WRITE_BGC_STATIC);
        break;
        case lbl_22 :
        pStack.push(lbl_24);
        break;
        case lbl_23 :
        _l(128);
        // Outcome 1 (the id is not among the record's account numbers) appends the account and
        // writes the record. Any other outcome means the account is already listed, and the record
        // is left untouched.
        switch(LOCATE(_ACCT_ID,aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStAccountNumber),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VMC,2)) {
        case 1: pStack.push(20); break;
        default: pStack.push(24); break;
        }
        break;
        case lbl_24 :
        // A skipped account and a finished account both return to the loop head at label 12.
        case lbl_SKIP_ID :
        _l(130);
        pStack.push(lbl_12);
        break;
        case lbl_26 :
        _l(132);
        // Reports completion through the display routine; with nothing left on the stack the run
        // then ends.
        getEB_SystemTables().setText("PROCESSING COMPLETE");
        _l(133);
        getEB_Display().Rem();
        _l(134,257);
        break;
        // Reads the customer's BGC account record keyed by CUSTOMER_ID, with ER as its error slot,
        // and splits it by field marks into R_CUSTOMER_BGC_ACCOUNT.
        case lbl_READ_CUSTOMER_BGC_ACCOUNT :
        _l(139);
        MAT(_R_CUSTOMER_BGC_ACCOUNT,"");
        set(_ER,"");
        _l(140);
        set(_CUSTOMER_BGC_ACCOUNT_REC,"");
        _l(141);
        set(_CUSTOMER_BGC_ACCOUNT_REC,getFT_LocalClearing().CustomerBgcAccount_Read(_CUSTOMER_ID,_ER));
        _l(142);
        MATPARSE(_R_CUSTOMER_BGC_ACCOUNT,null,null,_CUSTOMER_BGC_ACCOUNT_REC,jAtVariable.FM,null);
        _l(143,257);
        break;
        case lbl_CUSTOMER_STATUS :
        _l(148);
        set(_VMC,op_add(COUNT(aGet(_R_CUSTOMER_BGC_ACCOUNT,getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber),jAtVariable.VM),1L));
        _l(149);
        set(_BGC_STATUS,0L);
        _l(151);
        if (_ForAccepted_(1,_VMC,1))
        {
        set(_I,1L);
        }
        else
        {
        pStack.push(lbl_31);
        break;
        }
        case lbl_29 :
        if (boolVal(_BGC_STATUS))
        {
        pStack.push(lbl_31);
        break;
        }
        _l(153);
        set(_BGC_STATUS,op_ne(fGet(get(aGet(_R_CUSTOMER_BGC_ACCOUNT,getFT_LocalClearing()._CustomerBgcAccount_BgcAcUpdateCode),Integer.valueOf(1),_I,0),Integer.valueOf(1)),3L));
        _l(154);
        case lbl_30 :
        set(_I,op_add(_I,1L));
        _l(153);
        if (!_TestFor_(_I,_VMC,1L)) {
        pStack.push(lbl_31);
        break;
        }
        pStack.push(lbl_29);
        break;
        case lbl_31 :
        _l(155,257);
        break;
        // Copies the account-number list and locates ACCT_ID in it. BGC_STATUS ends as the found
        // position, or as 0 when the id is not listed.
        case lbl_CUSTOMER_ACCOUNT_STATUS :
        _l(160);
        set(_ACCOUNT_NUMBERS,aGet(_R_CUSTOMER_BGC_ACCOUNT,getFT_LocalClearing()._CustomerBgcAccount_BgcAcAccountNumber));
        _l(161);
        pStack.push(lbl_34);
        break;
        case lbl_33 :
        _l(162);
        set(_BGC_STATUS,0L);
        pStack.push(lbl_35);
        break;
        case lbl_34 :
        _l(163);
        switch(LOCATE(_ACCT_ID,_ACCOUNT_NUMBERS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BGC_STATUS,2)) {
        case 1: pStack.push(33); break;
        default: pStack.push(35); break;
        }
        break;
        case lbl_35 :
        _l(164,257);
        break;
        // Reads the category list of the current-account class and locates CATEGORY in it; only on
        // a miss does it read the savings class and try again. For example, a category at the
        // third place of the current list leaves BGC_STATUS at 3, and one found in neither list
        // leaves 0.
        case lbl_ACCOUNT_STATUS :
        _l(170);
        set(_R_ACCOUNT_CLASS,"");
        set(_ER,"");
        _l(171);
        set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read("U-BGCCURR",_ER));
        _l(172);
        set(_CURRENT_AC_CATEGORIES,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
        _l(174);
        pStack.push(lbl_41);
        break;
        case lbl_37 :
        _l(175);
        set(_R_ACCOUNT_CLASS,"");
        set(_ER,"");
        _l(176);
        set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read("U-BGCSAV",_ER));
        _l(177);
        set(_SAVINGS_AC_CATEGORIES,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
        _l(179);
        pStack.push(lbl_39);
        break;
        case lbl_38 :
        _l(180);
        set(_BGC_STATUS,0L);
        pStack.push(lbl_40);
        break;
        case lbl_39 :
        _l(181);
        switch(LOCATE(_CATEGORY,_SAVINGS_AC_CATEGORIES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BGC_STATUS,2)) {
        case 1: pStack.push(38); break;
        default: pStack.push(40); break;
        }
        break;
        case lbl_40 :
        pStack.push(lbl_42);
        break;
        case lbl_41 :
        _l(182);
        switch(LOCATE(_CATEGORY,_CURRENT_AC_CATEGORIES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BGC_STATUS,2)) {
        case 1: pStack.push(37); break;
        default: pStack.push(42); break;
        }
        break;
        case lbl_42 :
        _l(183,257);
        break;
        // Clears the record array and both error slots, locks and reads the customer-keyed record
        // into BGC_STATIC_REC, and splits it into R_BGC_STATIC. ER is copied from READ_ER only
        // when that is non-empty.
        case lbl_READ_BGC_STATIC :
        _l(189);
        MAT(_R_BGC_STATIC,"");
        set(_ER,"");
        _l(190);
        set(_READ_ER,"");
        _l(191);
        set(_BGC_STATIC_REC,"");
        _l(192);
        getFT_LocalClearing().BgcStaticLock(_CUSTOMER_ID,_BGC_STATIC_REC,_READ_ER,"","");
        _l(193);
        MATPARSE(_R_BGC_STATIC,null,null,_BGC_STATIC_REC,jAtVariable.FM,null);
        _l(194);
        if (!boolVal(_READ_ER))
        {
        pStack.push(lbl_44);
        break;
        }
        _l(195);
        set(_ER,_READ_ER);
        _l(196);
        case lbl_44 :
        _l(198,257);
        break;
        // Country comes from field 8 of the profile. Name, address and postcode come from fields
        // 3, 4 and 6 of the name-address data, and the city is taken from the same field 6
        // starting at character 10, up to 99 characters.
        case lbl_UPDATE_CUSTOMER_FIELDS :
        _l(205);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStCountryCode),get(_customerProfile,8L,0,0));
        _l(206);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStCustomerName),get(_customerNameAddress,3L,0,0));
        _l(207);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStAddress),get(_customerNameAddress,4L,0,0));
        _l(208);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStPostcode),get(_customerNameAddress,6L,0,0));
        _l(209);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStCity),fGet(get(_customerNameAddress,6L,0,0),Integer.valueOf(10),Integer.valueOf(99)));
        _l(210,257);
        break;
        case lbl_UPDATE_ACCOUNT_FIELDS :
        // VMC is the next free value position: the value-mark count, plus one if the field is
        // non-empty, plus one. An empty field gives 0+0+1 = 1, a single value gives 0+1+1 = 2, and
        // two values give 1+1+1 = 3.
        _l(215);
        set(_VMC,op_add(op_add(COUNT(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStAccountNumber),jAtVariable.VM),op_ne(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStAccountNumber),"")),1L));
        // All six fields are written at the same value position VMC, so each account number stays
        // aligned with its update code and its four attributes.
        _l(216);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStAccountNumber),Integer.valueOf(1),_VMC,Integer.valueOf(0),_ACCT_ID);
        _l(217);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStUpdateCode),Integer.valueOf(1),_VMC,Integer.valueOf(0),_UPDATE_CODE);
        _l(218);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStBranchNumber),Integer.valueOf(1),_VMC,Integer.valueOf(0),_BRANCH_NUMBER);
        _l(219);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStPostingRestrict),Integer.valueOf(1),_VMC,Integer.valueOf(0),_POSTING_RESTRICT);
        _l(220);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStWenstAdressen),Integer.valueOf(1),_VMC,Integer.valueOf(0),_WENST_ADRESSEN);
        _l(221);
        set(aGet(_R_BGC_STATIC,getFT_LocalClearing()._BgcStatic_BgcStBlockCode),Integer.valueOf(1),_VMC,Integer.valueOf(0),_BLOCK_CODE);
        _l(222,257);
        break;
        // Joins R_BGC_STATIC back into a field-mark record and writes it under the customer id.
        case lbl_WRITE_BGC_STATIC :
        _l(227);
        MATBUILD(_BGC_STATIC_REC,_R_BGC_STATIC,null,null,null);
        _l(228);
        getFT_LocalClearing().BgcStaticWrite(_BGC_STATIC_REC,_CUSTOMER_ID,"");
        _l(230,257);
        break;
        // Fetches the name-address data in the session's language and then the profile. In a
        // unit-test session the named stubs take the place of the service classes.
        case lbl_READ_CUSTOMER :
        _l(236);
        set(_customerKey,_CUSTOMER_ID);
        _l(237);
        set(_prefLang,getEB_SystemTables().getLngg());
        _l(238);
        set(_customerNameAddress,"");
        _l(239);if (getSession().isUnitTest()){
            getSession().findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
        }else{
            CustomerService_getNameAddress_25_cl.INSTANCE(getSession()).invoke(_customerKey,_prefLang,_customerNameAddress);
        }
        // A call state of -3 ends this case at once, so the error text is not cleared and the
        // stack decides what runs next.
        if (getSession().getStateSubroutineAfterCall()==-3){
        break;
        }
        _l(240);
        set(_customerProfile,"");
        _l(241);if (getSession().isUnitTest()){
            getSession().findStub("CustomerService.getProfile").invoke(_customerKey,_customerProfile);
        }else{
            CustomerService_getProfile_22_cl.INSTANCE(getSession()).invoke(_customerKey,_customerProfile);
        }
        if (getSession().getStateSubroutineAfterCall()==-3){
        break;
        }
        _l(243);
        // Clears the error text once both service calls have run.
        getEB_SystemTables().setEtext("");
        _l(245,257);
        break;
        // Reads the account by ACCT_ID, with ER as its error slot, and splits it by field marks
        // into R_ACCOUNT.
        case lbl_READ_ACCOUNT :
        _l(251);
        MAT(_R_ACCOUNT,"");
        set(_ER,"");
        _l(252);
        set(_ACCOUNT_REC,"");
        _l(253);
        set(_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACCT_ID,_ER));
        _l(254);
        MATPARSE(_R_ACCOUNT,null,null,_ACCOUNT_REC,jAtVariable.FM,null);
        _l(255,257);
        break;
        // Reads the account's BGC info by ACCT_ID, with ER as its error slot, and splits it by
        // field marks into R_ACCOUNT_BGC_INFO.
        case lbl_READ_ACCOUNT_BGC_INFO :
        _l(260);
        MAT(_R_ACCOUNT_BGC_INFO,"");
        set(_ER,"");
        _l(261);
        set(_ACCOUNT_BGC_INFO_REC,"");
        _l(262);
        set(_ACCOUNT_BGC_INFO_REC,getFT_LocalClearing().AccountBgcInfo_Read(_ACCT_ID,_ER));
        _l(263);
        MATPARSE(_R_ACCOUNT_BGC_INFO,null,null,_ACCOUNT_BGC_INFO_REC,jAtVariable.FM,null);
        _l(264,257);
        break;
        // An in-range label with no case runs nothing, and the next popped label follows.
        default:
        break;
        }
        // An empty stack means the outermost code has finished; returning lets invoke see the
        // empty stack and stop.
        if (pStack.empty()) {
        return null;
        }
        peek = pStack.peek();
        pStack.pop();
        } while (peek >= 0 && peek < 51);
    // A label outside 0..50 is pushed back, so the caller still finds it on the stack.
    if (peek < 0 || peek >= 51)
    {
        pStack.push(peek);
    }
return null;
}
/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new instance and
 * runs init, which calls create() because _NeedInitialise_ starts out true.
 */
public static jRunTime INSTANCE(jSession pSession) {
jRunTime state=null;
if ((state=pSession.getRuntimeCache("BGC_ACCOUNT_INITIALISATION_cl"))==null){
state=new BGC_ACCOUNT_INITIALISATION_cl();
state.init(pSession);
}
return state;
}
/**
 * Offers this instance to the session cache. Once the cache accepts it, later init calls reset the
 * jVars instead of allocating new ones.
 */
public void stack(BGC_ACCOUNT_INITIALISATION_cl pState)
{
if (getSession().setRuntimeCache("BGC_ACCOUNT_INITIALISATION_cl",pState)==true){
_NeedInitialise_=false;
}
}
/**
 * Rejects any non-zero argument count. On NeedRestartException it signals the restart, clears the
 * flag, re-creates every jVar and runs the whole routine again.
 */
public jVar invoke(Object... pParams) {
if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : BGC.ACCOUNT.INITIALISATION has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException eRestart) {
invokeRestart("BGC_ACCOUNT_INITIALISATION_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Saves the session precision and runs labels from the entry label until the stack is empty. It
 * then releases the jVars, restores the precision and caches this instance. The result is whatever
 * the last codeblock0 call returned, which is always null.
 */
public jVar invoke(){
int previousPrecision = getSession().getPrecision();
invokeStart("BGC_ACCOUNT_INITIALISATION_cl",false,new jVar[0]);
jVar returnValue = null;
jStack stack = new jStack();
stack.push(MAIN_BGC_ACCOUNT_INITIALISATION);
while (!stack.empty())
{
int peek = stack.peek();
if (peek >= 0 && peek < 51) {
 returnValue = codeblock0(stack);
}
}
release();
invokeStop("BGC_ACCOUNT_INITIALISATION_cl",false,new jVar[0]);
getSession().setPrecision(previousPrecision);
stack(this);
return returnValue;
}
//Signatures
public String getBASICName() {
// The routine name, the same in the instance form and the static form.
return "BGC.ACCOUNT.INITIALISATION";
}
public static String getBASICNameStatic() {
return "BGC.ACCOUNT.INITIALISATION";
}
/**
 * Reports a fixed count of 144 lines, the same in both forms.
 */
public int getNbLines() {
return 144;
}
public static int getNbLinesStatic() {
return 144;
}
String[] _varList_ = null;
/**
 * Builds the 42 variable names once and keeps them, each with the suffix (jVar); setVarValue reads
 * that suffix as the store type.
 */
public String[] getVarList() {
if (_varList_==null)
{
_varList_ = new String[42];
_varList_[0]="ACCOUNT.BGC.INFO.REC(jVar)";
_varList_[1]="ACCOUNT.NUMBERS(jVar)";
_varList_[2]="ACCOUNT.REC(jVar)";
_varList_[3]="ACCT.ID(jVar)";
_varList_[4]="BGC.STATIC.REC(jVar)";
_varList_[5]="BGC.STATUS(jVar)";
_varList_[6]="BLOCK.CODE(jVar)";
_varList_[7]="BRANCH.NUMBER(jVar)";
_varList_[8]="CATEGORY(jVar)";
_varList_[9]="CLS(jVar)";
_varList_[10]="CURRENT.AC.CATEGORIES(jVar)";
_varList_[11]="CUSTOMER.BGC.ACCOUNT.REC(jVar)";
_varList_[12]="CUSTOMER.ID(jVar)";
_varList_[13]="DESCRIPTION(jVar)";
_varList_[14]="ER(jVar)";
_varList_[15]="F.BGC.STATIC(jVar)";
_varList_[16]="I(jVar)";
_varList_[17]="KEY.LIST(jVar)";
_varList_[18]="LOCPOSN(jVar)";
_varList_[19]="POINT1(jVar)";
_varList_[20]="POSTING.RESTRICT(jVar)";
_varList_[21]="R.ACCOUNT(jVar)";
_varList_[22]="R.ACCOUNT.BGC.INFO(jVar)";
_varList_[23]="R.ACCOUNT.CLASS(jVar)";
_varList_[24]="R.BGC.STATIC(jVar)";
_varList_[25]="R.CUSTOMER.BGC.ACCOUNT(jVar)";
_varList_[26]="R.FT.LOCAL.CLEARING(jVar)";
_varList_[27]="R.NEW.REC(jVar)";
_varList_[28]="READ.ER(jVar)";
_varList_[29]="SAVINGS.AC.CATEGORIES(jVar)";
_varList_[30]="TABLE.NAME(jVar)";
_varList_[31]="TABLE.SUFFIX(jVar)";
_varList_[32]="THE.ARGS(jVar)";
_varList_[33]="THE.LIST(jVar)";
_varList_[34]="UPDATE.CODE(jVar)";
_varList_[35]="VMC(jVar)";
_varList_[36]="WENST.ADRESSEN(jVar)";
_varList_[37]="X(jVar)";
_varList_[38]="customerKey(jVar)";
_varList_[39]="customerNameAddress(jVar)";
_varList_[40]="customerProfile(jVar)";
_varList_[41]="prefLang(jVar)";
}
return _varList_;
}
/**
 * Strips any trailing parenthesised part, maps the name to a field with jSystem.convertNameVar and
 * looks it up on this class and then on its direct superclass. A jVar field comes back as its
 * external string, and any lookup or access failure gives N/A.
 */
public String getVarValue(String pVarName) {
int iFind = pVarName.lastIndexOf("(");
String type="jVar";
if (iFind > 0) {
 String dim_dim=pVarName.substring(iFind+1,pVarName.length()-1);
 pVarName = pVarName.substring(0,iFind);
}
String fieldName = jSystem.convertNameVar(pVarName);
try {Field field=null;
 try { field = getClass().getDeclaredField(fieldName);
 type=field.getType().getName();} catch (NoSuchFieldException e){
field = getClass().getSuperclass().getDeclaredField(fieldName);type=field.getType().getName();}
if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
if (type.equals("String")) return (String)field.get(this);
if (type.equals("unknow")) { try {return((jVar)field.get(this)).toExternalString(); } catch (Exception e){
try {return((String) field.get(this)); } catch (Exception ee){ try {return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception eee){}}
}; return "N/A";
}
return ((jVar)field.get(this)).toExternalString(); }
 catch (Exception ex) {}
return "N/A";
}

/**
 * The text in the trailing parentheses picks the store path: long parses pValue into a long field,
 * String stores it as it is, and anything else, such as the (jVar) suffix from getVarList, calls
 * set on the existing jVar. For example, ACCT.ID(jVar) sets ACCT.ID. Any failure, including an
 * unparsable number, returns ! Failure ! instead of throwing.
 */
public String setVarValue(String pVarName, String pValue) {
int iFind = pVarName.lastIndexOf("(");
String type = "jVar";
if (iFind > 0) {
 type=pVarName.substring(iFind+1,pVarName.length()-1);
 pVarName = pVarName.substring(0,iFind);
}
String fieldName = jSystem.convertNameVar(pVarName);
try {
jVar var = null; Field field=null;
 try { field = getClass().getDeclaredField(fieldName); } catch (NoSuchFieldException e){ field = getClass().getSuperclass().getDeclaredField(fieldName); }
 if (type.equals("long")) {field.setLong(this,Long.parseLong(pValue));return pValue;}
if (type.equals("String")) {field.set(this,pValue);return pValue;}
var=(jVar)field.get(this);
var.set(pValue);
return pValue;
}
 catch (Exception ex) {return "! Failure !";}
}
/**
 * Runs the base init first, then allocates or resets the jVars depending on _NeedInitialise_.
 */
public void init(jSession pSession)
{
super.init(pSession);
if (_NeedInitialise_)
create();
else
reset();
}
/**
 * Lazy lookup: once the field is set it is returned. Otherwise the session component cache is
 * checked by name, and on a miss a new component is put into it; the instance that the cache
 * returns is kept, so all routines in the session share one.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null){
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}
/**
 * The same lazy, session-shared lookup, under the name FT.LocalClearing.
 */
private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
if (FT_LocalClearing!=null) return FT_LocalClearing;
FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
if (FT_LocalClearing==null){
FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
}
return FT_LocalClearing;
}
private component_EB_Display_15_cl getEB_Display(){
if (EB_Display!=null) return EB_Display;
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display==null){
EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
}
return EB_Display;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening!=null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null){
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}
private component_FT_Clearing_16_cl getFT_Clearing(){
if (FT_Clearing!=null) return FT_Clearing;
FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
if (FT_Clearing==null){
FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
}
return FT_Clearing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null){
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_AC_Config_14_cl getAC_Config(){
if (AC_Config!=null) return AC_Config;
AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
if (AC_Config==null){
AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
}
return AC_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null){
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
/**
 * The same lazy lookup for the system tables component, which carries the text, R.NEW and language
 * values used throughout codeblock0.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null){
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private String[] _componentList_ = null;
/**
 * Returns the component names used by the getters above; the list is built on the first call and
 * kept.
 */
public String[] getComponentList() {
if (_componentList_==null)
{
_componentList_ = new String[10];
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="FT.LocalClearing";
_componentList_[2]="EB.Display";
_componentList_[3]="AC.AccountOpening";
_componentList_[4]="FT.Clearing";
_componentList_[5]="EB.DataAccess";
_componentList_[6]="AC.Config";
_componentList_[7]="ST.CompanyCreation";
_componentList_[8]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Gives every routine variable a fresh jVar from the factory. It has to run before codeblock0,
 * which uses these fields without checking them for null.
 */
public void create() {
_ACCT_ID=jVarFactory.get();
_SAVINGS_AC_CATEGORIES=jVarFactory.get();
_DESCRIPTION=jVarFactory.get();
_X=jVarFactory.get();
_customerProfile=jVarFactory.get();
_TABLE_NAME=jVarFactory.get();
_KEY_LIST=jVarFactory.get();
_CATEGORY=jVarFactory.get();
_R_ACCOUNT=jVarFactory.get();
_VMC=jVarFactory.get();
_READ_ER=jVarFactory.get();
_I=jVarFactory.get();
_POSTING_RESTRICT=jVarFactory.get();
_prefLang=jVarFactory.get();
_ACCOUNT_NUMBERS=jVarFactory.get();
_R_ACCOUNT_BGC_INFO=jVarFactory.get();
_customerKey=jVarFactory.get();
_F_BGC_STATIC=jVarFactory.get();
_LOCPOSN=jVarFactory.get();
_R_FT_LOCAL_CLEARING=jVarFactory.get();
_customerNameAddress=jVarFactory.get();
_UPDATE_CODE=jVarFactory.get();
_BGC_STATUS=jVarFactory.get();
_THE_LIST=jVarFactory.get();
_CLS=jVarFactory.get();
_ACCOUNT_BGC_INFO_REC=jVarFactory.get();
_ER=jVarFactory.get();
_R_ACCOUNT_CLASS=jVarFactory.get();
_ACCOUNT_REC=jVarFactory.get();
_POINT1=jVarFactory.get();
_TABLE_SUFFIX=jVarFactory.get();
_R_NEW_REC=jVarFactory.get();
_CUSTOMER_BGC_ACCOUNT_REC=jVarFactory.get();
_CUSTOMER_ID=jVarFactory.get();
_R_CUSTOMER_BGC_ACCOUNT=jVarFactory.get();
_CURRENT_AC_CATEGORIES=jVarFactory.get();
_R_BGC_STATIC=jVarFactory.get();
_BRANCH_NUMBER=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_BGC_STATIC_REC=jVarFactory.get();
_WENST_ADRESSEN=jVarFactory.get();
_BLOCK_CODE=jVarFactory.get();
}
/**
 * Empties each existing jVar in place for a rerun of a cached instance. It relies on create()
 * having run once, since it calls reset on every field.
 */
public void reset() {
_ACCT_ID.reset();
_SAVINGS_AC_CATEGORIES.reset();
_DESCRIPTION.reset();
_X.reset();
_customerProfile.reset();
_TABLE_NAME.reset();
_KEY_LIST.reset();
_CATEGORY.reset();
_R_ACCOUNT.reset();
_VMC.reset();
_READ_ER.reset();
_I.reset();
_POSTING_RESTRICT.reset();
_prefLang.reset();
_ACCOUNT_NUMBERS.reset();
_R_ACCOUNT_BGC_INFO.reset();
_customerKey.reset();
_F_BGC_STATIC.reset();
_LOCPOSN.reset();
_R_FT_LOCAL_CLEARING.reset();
_customerNameAddress.reset();
_UPDATE_CODE.reset();
_BGC_STATUS.reset();
_THE_LIST.reset();
_CLS.reset();
_ACCOUNT_BGC_INFO_REC.reset();
_ER.reset();
_R_ACCOUNT_CLASS.reset();
_ACCOUNT_REC.reset();
_POINT1.reset();
_TABLE_SUFFIX.reset();
_R_NEW_REC.reset();
_CUSTOMER_BGC_ACCOUNT_REC.reset();
_CUSTOMER_ID.reset();
_R_CUSTOMER_BGC_ACCOUNT.reset();
_CURRENT_AC_CATEGORIES.reset();
_R_BGC_STATIC.reset();
_BRANCH_NUMBER.reset();
_THE_ARGS.reset();
_BGC_STATIC_REC.reset();
_WENST_ADRESSEN.reset();
_BLOCK_CODE.reset();
}
/**
 * Clears each routine jVar as well, so the next run starts from empty values.
 */
public void CLEAR() {
_file0001.CLEAR();
_ACCT_ID.CLEAR();
_SAVINGS_AC_CATEGORIES.CLEAR();
_DESCRIPTION.CLEAR();
_X.CLEAR();
_customerProfile.CLEAR();
_TABLE_NAME.CLEAR();
_KEY_LIST.CLEAR();
_CATEGORY.CLEAR();
_R_ACCOUNT.CLEAR();
_VMC.CLEAR();
_READ_ER.CLEAR();
_I.CLEAR();
_POSTING_RESTRICT.CLEAR();
_prefLang.CLEAR();
_ACCOUNT_NUMBERS.CLEAR();
_R_ACCOUNT_BGC_INFO.CLEAR();
_customerKey.CLEAR();
_F_BGC_STATIC.CLEAR();
_LOCPOSN.CLEAR();
_R_FT_LOCAL_CLEARING.CLEAR();
_customerNameAddress.CLEAR();
_UPDATE_CODE.CLEAR();
_BGC_STATUS.CLEAR();
_THE_LIST.CLEAR();
_CLS.CLEAR();
_ACCOUNT_BGC_INFO_REC.CLEAR();
_ER.CLEAR();
_R_ACCOUNT_CLASS.CLEAR();
_ACCOUNT_REC.CLEAR();
_POINT1.CLEAR();
_TABLE_SUFFIX.CLEAR();
_R_NEW_REC.CLEAR();
_CUSTOMER_BGC_ACCOUNT_REC.CLEAR();
_CUSTOMER_ID.CLEAR();
_R_CUSTOMER_BGC_ACCOUNT.CLEAR();
_CURRENT_AC_CATEGORIES.CLEAR();
_R_BGC_STATIC.CLEAR();
_BRANCH_NUMBER.CLEAR();
_THE_ARGS.CLEAR();
_BGC_STATIC_REC.CLEAR();
_WENST_ADRESSEN.CLEAR();
_BLOCK_CODE.CLEAR();
}
/**
 * Releases every routine jVar. invoke calls it once the label stack is empty, and a later init
 * resets them before reuse.
 */
public void release() {
_ACCT_ID.release();
_SAVINGS_AC_CATEGORIES.release();
_DESCRIPTION.release();
_X.release();
_customerProfile.release();
_TABLE_NAME.release();
_KEY_LIST.release();
_CATEGORY.release();
_R_ACCOUNT.release();
_VMC.release();
_READ_ER.release();
_I.release();
_POSTING_RESTRICT.release();
_prefLang.release();
_ACCOUNT_NUMBERS.release();
_R_ACCOUNT_BGC_INFO.release();
_customerKey.release();
_F_BGC_STATIC.release();
_LOCPOSN.release();
_R_FT_LOCAL_CLEARING.release();
_customerNameAddress.release();
_UPDATE_CODE.release();
_BGC_STATUS.release();
_THE_LIST.release();
_CLS.release();
_ACCOUNT_BGC_INFO_REC.release();
_ER.release();
_R_ACCOUNT_CLASS.release();
_ACCOUNT_REC.release();
_POINT1.release();
_TABLE_SUFFIX.release();
_R_NEW_REC.release();
_CUSTOMER_BGC_ACCOUNT_REC.release();
_CUSTOMER_ID.release();
_R_CUSTOMER_BGC_ACCOUNT.release();
_CURRENT_AC_CATEGORIES.release();
_R_BGC_STATIC.release();
_BRANCH_NUMBER.release();
_THE_ARGS.release();
_BGC_STATIC_REC.release();
_WENST_ADRESSEN.release();
_BLOCK_CODE.release();
}
static String[] _paramList_ = null;
/**
 * The routine takes no parameters, so this list, the params array and the static list are all
 * empty.
 */
public String[] getParamList() {
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] _params=new jVar[0];
return _params;
}
public static String[] getParamListStatic() {
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining the names with field marks. For example, a field ending in
 * AB_CD yields AB.CD.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field field : getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first){names.append(sFM);}
first = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Maps a structure name back to its field by turning dots into underscores, reads that static
 * String array and joins it with field marks. Any failure yields an empty value.
 */
public jVar getDataStructureFields(Object pName) {
String name = pName.toString();
StringBuilder fields = new StringBuilder();
try {
Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field !=null)
{
String[] values = (String[])field.get(null);
boolean first = true;
for (String field_ : values) {
if (!first){fields.append(sFM);}
first = false;
fields.append(field_);
}
}
} catch (Exception e){}
return jVarFactory.get(fields.toString());
}
/**
 * Names the two customer-service routines that READ_CUSTOMER calls; these are also the stub names
 * looked up in unit-test sessions.
 */
public static String[] getDependenciesStatic() {
String[] deps = new String[2];
deps[0]="CustomerService.getNameAddress";
deps[1]="CustomerService.getProfile";
return deps;
}
/**
 * Returns the fixed path of the routine's source, the same in both forms.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/BGC.ACCOUNT.INITIALISATION.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/BGC.ACCOUNT.INITIALISATION.b";
}
/**
 * Returns a fixed tab-separated build-information string.
 */
public String getCompileInfo() {
return "1588019608065\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
return "1588019608065\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
}
/**
 * The package name of the routine, the same in the instance form and the static form.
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
 * Returns the text false.
 */
public String getReplacementInfo() {
return "false";
}
}
