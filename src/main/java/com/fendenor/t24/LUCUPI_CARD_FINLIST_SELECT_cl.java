/*
 * Runs as a batch job in two stages, chosen by the first value of the service control list, which
 * main seeds when it is empty. In the POST.OFS.MSG.LIST stage it runs DAS query 1 on
 * LUCUPI.CARD.FINTRAN and passes the returned ids to BatchBuildList. In the PROCESS.OFS.MSG.LIST
 * stage it reads the sorted ids of the fin-list file one by one. For each entry it puts the header
 * account in place of the entry's account, adds the entry's amount to a running total for its
 * header sequence number, and deletes the entry. Each header group is posted once, as its last
 * entry carrying the group total and the opposite sign, when the header changes and again after
 * the loop. The labels share state only through instance jVar fields and return -1 to mean carry
 * on; the remaining members handle per-session instance caching, restarts and reflective access to
 * the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working value is a public jVar instance field, so the labels can hand data to each other
 * without parameters and getVarValue and setVarValue can reach it by name through reflection.
 * stack stores one instance per session, and INSTANCE hands that instance back on later calls.
 */
public class LUCUPI_CARD_FINLIST_SELECT_cl extends jRunTime {

    /**************************************************************
    *                     Libraries/Components                    *
    **************************************************************/
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    /**
     * These component fields, like AC_AccountOpening above, start null and are filled on first use
     * by the matching private getter, which looks in the session component cache before building a
     * new instance.
     */
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing=null;
    /**************************************************************
    *                        Variable Space                    *
    **************************************************************/
    public jVar _R_ALTERNATE_ACCOUNT;
    public jVar _SUCC_INDICATOR;
    public jVar _OFS_RESPONSE;
    public jVar _LIST_PARAMETERS;
    public jVar _SIGN;
    public jVar _VALUE;
    public jVar _AMOUNT;
    public jVar _ACC_MOVEMENT_TYPE;
    public jVar _F_LUCUPI_CARD_FINTRAN_FIN_LIST;
    public jVar _POS;
    public jVar _DEBIT_HEADER_ACC;
    public jVar _R_LUCUPI_CARD_FINTRAN_FIN_LIST;
    /**
     * Holds the fin-list entry most recently summed into the current header group, with its
     * account already replaced. lbl_PROCESS_OFS_NOSTRO_ACCOUNT rewrites it and posts it as the
     * message for the whole group.
     */
    public jVar _R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS;
    public jVar _R_LUCUPI_CARD_FINTRAN;
    /**
     * The 1-based position in SEL_LIST of the entry being processed. lbl_CALCULATE_TOTAL_AMOUNT
     * treats the value 1 as the start of the first group.
     */
    public jVar _REC_CNT;
    public jVar _SystemReturnCode;
    public jVar _CARD_FINTRAN_ID;
    public jVar _DEBIT_HEADER_ACCOUNT;
    /**
     * The header sequence number of the group now being summed. It is compared with
     * FIN_LIST_HEADER_SEQ_NO to detect when one group ends and the next begins.
     */
    public jVar _INITIAL_HEADER_SEQ_NO;
    public jVar _SELECTION_CMD;
    public jVar _FN_LUCUPI_CARD_FINTRAN_FIN_LIST;
    /**
     * The sorted fin-list ids returned by Readlist, one per field, each in the form
     * header*fintranId.
     */
    public jVar _SEL_LIST;
    public jVar _CREDIT_HEADER_ACC;
    public jVar _CREDIT_HEADER_ACCOUNT;
    /**
     * The running sum of field 7 of the entries in the current header group. It is set back to 0
     * right after each group is posted.
     */
    public jVar _TOTAL_AMT;
    public jVar _ACC_NO;
    public jVar _FIN_LIST_HEADER_SEQ_NO;
    public jVar _THE_ARGS;
    public jVar _RECORDS_COUNT;
    public jVar _Error;
    /**
     * This named-common array is reached through getCommonNamed, so it is not allocated in create
     * and is not cleared by reset or release.
     */
    public jVar _DAS_d_NOTES;
    public jVar _ID_LIST;

    /*************************************
     *  Variables needed by Game Engine  
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * keepMoving returns only after _inMove_ becomes false, and the loop itself never clears it,
     * so the call to stopMoving has to come from elsewhere. Each pass sleeps 200 ms and ignores
     * interrupts.
     */
    public void keepMoving() { _inMove_ = true; while ( _inMove_ ) { move(); } }
    public void move() { try { Thread.sleep( 200 ); } catch(InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    /**************************************
     * Variables needed by the Component Cache
     */
    private boolean _NeedInitialise_ = true;
    /**************************************
     * Static caches specific to bytecode 
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This array is static, so every instance shares it. getParamList and getParamListStatic fill
     * it lazily with an empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**************************************************************
    *                        Main
    **************************************************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are control codes. LABEL_NULL (-1) is what a label returns to mean carry
     * on, and a caller that gets any other value returns it upward at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The values from main upward identify labels. getLabelName maps 1 to 5 to their names for the
     * call-stack check, and GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_OFS_NOSTRO_ACCOUNT = 1;
    protected static final int lbl_DEBIT_OR_CREDIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CALCULATE_TOTAL_AMOUNT = 4;
    protected static final int lbl_INITIALIZE_CONTROL_LIST = 5;
    protected int main() {
        _l(35, true);
        INSERT__I__DAS_LUCUPI_CARD_FINTRAN();
        _l(36, true);
        INSERT__I__DAS_LUCUPI_CARD_FINTRAN_NOTES();
        /*******************************************************
        The purpose of this batch routine is to read the finacle fintran records
        from LUCUPI.CARD.FINTRAN.FIN.LIST, book the final accounting entries in T24
        for each header and delete the processed LUCUPI.CARD.FINTRAN.FIN.LIST records
        *******************************************************/
        _l(42, 180);
        // The shared result field holds each label's return value. Any value other than -1 ends
        // main early and passes the code to invoke, which sends a positive code to CB.
        _Sys_PostGlobus = lbl_INITIALIZE_CONTROL_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /*******************************************************
        Populate the control list again if it is empty
        *******************************************************/
        return lbl_INITIALIZE_CONTROL_LIST();
    }
    /**************************************************************
    *                        INITIALIZE.CONTROL.LIST
    *                        To initialize the control list values if no value present
    **************************************************************/
    protected int lbl_INITIALIZE_CONTROL_LIST() {
        _l(51);
        // The list is seeded only when the service returns it empty. The -1 position appends, so
        // VALUE gets POST.OFS.MSG.LIST and then PROCESS.OFS.MSG.LIST as two separate fields before
        // setControlList stores them. lbl_PROCESS reads only the first value to pick a stage.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            /*******************************************************
The first value 'POST.OFS.MSG.LIST' selects the LUCUPI.CARD.FINTRAN records to build the list
The second value 'PROCESS.OFS.MSG.LIST' processes the LUCUPI.CARD.FINTRAN.FIN.LIST records
            *******************************************************/
            _l(52);
            set(_VALUE, -1, 0, 0, "POST.OFS.MSG.LIST");
            _l(53);
            set(_VALUE, -1, 0, 0, "PROCESS.OFS.MSG.LIST");
            _l(54);
            getEB_Service().setControlList(_VALUE);
        }
        _l(55);
        _l(57, 257);
        // Returning LABEL_NULL lets main carry on with the next label.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**************************************************************
    *                        PROCESS
    *                        processing Routine
    **************************************************************/
    protected int lbl_PROCESS() {
        _l(68);
        // Only value 1 of field 1 of the control list is compared. A value that matches neither
        // name skips both branches, and the label returns without reading or posting anything.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POST.OFS.MSG.LIST"))) {
            /*******************************************************
DAS query 1 of LUCUPI.CARD.FINTRAN
            *******************************************************/
            _l(70);
            // ID_LIST goes into Das holding the query number 1, and the same variable is then
            // passed to BatchBuildList as the list of ids. The note set in
            // INSERT__I__DAS_LUCUPI_CARD_FINTRAN_NOTES describes this query.
            _l(71);
            set(_ID_LIST, 1L);
            /*******************************************************
Selects the LUCUPI.CARD.FINTRAN records by using standard routine EB.DATA.ACCESS
            *******************************************************/
            _l(72);
            set(_THE_ARGS, "");
            _l(73);
            getEB_DataAccess().Das("LUCUPI.CARD.FINTRAN", _ID_LIST, _THE_ARGS, "");
            /*******************************************************
List the Parameter values than required to process the record
            *******************************************************/
            _l(74);
            set(_LIST_PARAMETERS, "");
            _l(75);
            getEB_Service().BatchBuildList("", _ID_LIST);
        }
        else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.OFS.MSG.LIST"))) {
            /*******************************************************
Opens the LUCUPI.CARD.FINTRAN.FIN.LIST file
            *******************************************************/
            _l(77);
            _l(78);
            set(_FN_LUCUPI_CARD_FINTRAN_FIN_LIST, "F.LUCUPI.CARD.FINTRAN.FIN.LIST");
            _l(79);
            set(_F_LUCUPI_CARD_FINTRAN_FIN_LIST, "");
            _l(80);
            getEB_DataAccess().Opf(_FN_LUCUPI_CARD_FINTRAN_FIN_LIST, _F_LUCUPI_CARD_FINTRAN_FIN_LIST);
            /*******************************************************
To get all the of the record present in LUCUPI.CARD.FINTRAN.FIN.LIST template
            *******************************************************/
            _l(81);
            set(_SELECTION_CMD, op_cat("SSELECT ", _FN_LUCUPI_CARD_FINTRAN_FIN_LIST));
            _l(82);
            // SSELECT returns the ids in sorted order, so ids that share the header part before
            // '*' come one after another. The grouping in lbl_CALCULATE_TOTAL_AMOUNT relies on
            // this, since it closes a group whenever the header part changes. Readlist also sets
            // RECORDS_COUNT, which bounds the loop below.
            getEB_DataAccess().Readlist(_SELECTION_CMD, _SEL_LIST, "", _RECORDS_COUNT, _SystemReturnCode);
            _l(84);
            // loopCounter runs from 1 to RECORDS_COUNT in steps of 1. When the select returns
            // nothing, the body never runs and no entry is read or deleted.
            jVar loopCounter = jVarFactory.get(1);
            while (_TestFor_(loopCounter, _RECORDS_COUNT, 1L)) {
                set(_REC_CNT, loopCounter);
                _isContinue_ = false;
                // Ids have the form header*fintranId. For an entry H7*FT001, field 2 gives FT001,
                // the key of the LUCUPI.CARD.FINTRAN read below, and field 1 gives H7 as the
                // header sequence number.
                _l(85);
                set(_CARD_FINTRAN_ID, FIELD(get(_SEL_LIST, _REC_CNT, 0, 0), "*", 2));
                /*******************************************************
Reads each LUCUPI.CARD.FINTRAN record
                *******************************************************/
                _l(86);
                set(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing().LUCUPICardFinTran_Read(_CARD_FINTRAN_ID, _Error));
                /*******************************************************
Reads each LUCUPI.CARD.FINTRAN.FIN.LIST record by using the LUCUPI.CARD.FINTRAN.FIN.LIST TEMPLATE
                *******************************************************/
                _l(87);
                set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, getLUCUPI_CardsProcessing().LUCUPICardFinTranFinList_Read(get(_SEL_LIST, _REC_CNT, 0, 0), _Error));
                /*******************************************************
To get the HEADER SEQUENCE NUMBER
                *******************************************************/
                _l(88);
                set(_FIN_LIST_HEADER_SEQ_NO, FIELD(get(_SEL_LIST, _REC_CNT, 0, 0), "*", 1));
                /****************************************************************************************
                     * TO GET DEBIT HEADER ACCOUNT, TO GET DEBIT ACCOUNT BOOK ENTRIES
                     ****************************************************************************************/
                _l(89);
                set(_DEBIT_HEADER_ACC, get(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing()._LUCUPICardFinTran_LUCUPIPNostroAccount, 0, 0));
                // The nostro values are trimmed because lbl_DEBIT_OR_CREDIT uses them as keys when
                // it reads the alternate account.
                _l(90);
                set(_DEBIT_HEADER_ACC, TRIM(_DEBIT_HEADER_ACC));
                /****************************************************************************************
                     * TO GET CREDIT HEADER ACCOUNT, TO GET CREDIT ACCOUNT BOOK ENTRIES
                     ****************************************************************************************/
                _l(91);
                set(_CREDIT_HEADER_ACC, get(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing()._LUCUPICardFinTran_LUCUPIRNostroAccount, 0, 0));
                _l(92);
                set(_CREDIT_HEADER_ACC, TRIM(_CREDIT_HEADER_ACC));
                /****************************************************************************************
                     * TO GET ACCOUNT MOVEMENT TYPE TO CHEK IF IT IS POSITIVE OR REVERSAL
                     ****************************************************************************************/
                _l(93);
                set(_ACC_MOVEMENT_TYPE, get(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing()._LUCUPICardFinTran_LUCUPIAccountMovementType, 0, 0));
                // The order matters. lbl_DEBIT_OR_CREDIT first rewrites the account inside the
                // fin-list record, so the copy that lbl_CALCULATE_TOTAL_AMOUNT keeps as PREVIOUS,
                // and later posts, already carries the header account.
                _l(94, 180);
                _Sys_PostGlobus = lbl_DEBIT_OR_CREDIT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(95, 180);
                _Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                /*******************************************************
Removes the processed record from LUCUPI.CARD.FINTRAN.FIN.LIST
                *******************************************************/
                _l(96);
                // The entry is deleted as soon as it has been summed. Its header group may still
                // be posted later, from the copy held in PREVIOUS.
                getLUCUPI_CardsProcessing().LUCUPICardFinTranFinList_Delete(get(_SEL_LIST, _REC_CNT, 0, 0));
                // The next counter value is rebuilt from REC_CNT plus one. This makes REC_CNT the
                // value the labels read inside the body.
                _l(97);
                set(loopCounter, _REC_CNT);
                set(loopCounter, _inc2(_REC_CNT, 1L));
            }
            // The loop flags are set back to their defaults so that a later loop in this instance
            // starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            /*******************************************************
Books the entries of the last header
            *******************************************************/
            _l(98, 180);
            // After the loop, PREVIOUS holds the last record of the last header and TOTAL.AMT that
            // header's sum. Nothing else posts that header. This call runs only when the select
            // returned records.
            if (boolVal(op_ne(_SEL_LIST, ""))) {
                _Sys_PostGlobus = lbl_PROCESS_OFS_NOSTRO_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(100);
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**************************************************************
    *                        PROCESS.OFS.NOSTRO.ACCOUNT
    *                        To process the Nostro Accounting Entries through OFS.SOURCE
    **************************************************************/
    protected int lbl_PROCESS_OFS_NOSTRO_ACCOUNT() {
        /****************************************************************************************
            * REPLACE THE AMOUNT WITH THE HEADER TOTAL AND REVERSE THE SIGN
            ****************************************************************************************/
        _l(113);
        set(_AMOUNT, FIELD(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, ",", 7));
        // Worked example: PREVIOUS is a,b,c,d,e,ACC1,25.00,+ and TOTAL_AMT is 175. Field 7 is
        // 25.00, INDEX gives where that text first appears in the record, and the 5 characters
        // there are replaced by 175, giving a,b,c,d,e,ACC1,175,+. The record can change length
        // here, so the sign position is searched again below rather than reused.
        _l(114);
        set(_POS, INDEX(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, _AMOUNT, 1));
        _l(115);
        set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, _TOTAL_AMT, new jPosition(_POS, LEN(_AMOUNT)));
        _l(116);
        set(_SIGN, FIELD(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, ",", 8));
        _l(117);
        set(_POS, INDEX(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, _SIGN, 1));
        // The sign in field 8 is flipped in place: + becomes - and - becomes +. Any other value,
        // such as an empty field, is left as it is, so the message is posted with that text
        // unchanged.
        _l(118);
        if (boolVal(op_equal(_SIGN, "+"))) {
            _l(119);
            set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, "-", new jPosition(_POS, LEN(_SIGN)));
        }
        else {
            _l(120);
            _l(121);
            if (boolVal(op_equal(_SIGN, "-"))) {
                _l(122);
                set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, "+", new jPosition(_POS, LEN(_SIGN)));
            }
            _l(123);
        }
        _l(124);
        /****************************************************************************************
            * POST THE MESSAGE AS BULK WHEN THE CSM OPTION IS BOOK
            ****************************************************************************************/
        _l(125);
        // When the fGet(…, 1, 8) slice of the message equals CSM=BOOK, CHANGE_STMT replaces every
        // occurrence of CSM in the message with CSMBULK, so that part then reads CSMBULK=BOOK.
        if (boolVal(op_equal(fGet(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, 1, 8), "CSM=BOOK"))) {
            _l(126);
            CHANGE_STMT("CSM", "CSMBULK", _R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, null, null, null);
        }
        _l(127);
        _l(128);
        // The whole rewritten text of PREVIOUS is the message passed to OfsCallBulkManager under
        // OFS.LOAD. PREVIOUS keeps this posted text until the next call of
        // lbl_CALCULATE_TOTAL_AMOUNT copies a new entry over it.
        getEB_Interface().OfsCallBulkManager("OFS.LOAD", _R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, _OFS_RESPONSE, _SUCC_INDICATOR);
        /****************************************************************************************
            * TO INITIALIZE THE TOTAL AMOUNT AFTER PROCESSING ALL THE RECORDS OF THE CORRESPONDING HEADER
            ****************************************************************************************/
        _l(130);
        set(_TOTAL_AMT, 0L);
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**************************************************************
    *                        DEBIT.OR.CREDIT
    *                        To get the HEADER ACCOUNT to do the account booking entries
    *                            that is POSITIVE IS DEBITED WHERE REVERSAL IS CREDITED
    **************************************************************/
    protected int lbl_DEBIT_OR_CREDIT() {
        _l(142);
        // Only the first character of the movement type is checked. P takes the debit header
        // account from the PNostro field and R takes the credit one from the RNostro field. Any
        // other value leaves the entry's own account in field 6.
        if (boolVal(op_equal(LEFT(_ACC_MOVEMENT_TYPE, 1), "P"))) {
            _l(143);
            set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_DEBIT_HEADER_ACC, _Error));
            // The alternate-account record is keyed by the trimmed nostro value, and its
            // account-number field gives the account that goes into the entry.
            _l(144);
            set(_DEBIT_HEADER_ACCOUNT, get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
            /****************************************************************************************
                 * THE BELOW LOGIC IS TO REPLACE THE ACCOUNT PRESENT IN THE ONLINE TABLE WITH THE HEADER ACCOUNT
                 ****************************************************************************************/
            _l(145);
            set(_ACC_NO, FIELD(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, ",", 6));
            // Worked example: for the entry a,b,c,d,e,ALT9,40.00,- with header account 100123,
            // field 6 is ALT9. INDEX finds where ALT9 first appears, and those 4 characters are
            // overwritten to give a,b,c,d,e,100123,40.00,-.
            _l(146);
            set(_POS, INDEX(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, _ACC_NO, 1));
            _l(147);
            set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, _DEBIT_HEADER_ACCOUNT, new jPosition(_POS, LEN(_ACC_NO)));
        }
        else {
            _l(148);
            _l(149);
            // A reversal takes the credit header account, using the same lookup and in-place
            // replacement as the P branch above.
            if (boolVal(op_equal(LEFT(_ACC_MOVEMENT_TYPE, 1), "R"))) {
                _l(150);
                set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_CREDIT_HEADER_ACC, _Error));
                _l(151);
                set(_CREDIT_HEADER_ACCOUNT, get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
                /****************************************************************************************
                 * THE BELOW LOGIC IS TO REPLACE THE ACCOUNT PRESENT IN THE ONLINE TABLE WITH THE HEADER ACCOUNT
                 ****************************************************************************************/
                _l(152);
                set(_ACC_NO, FIELD(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, ",", 6));
                _l(153);
                set(_POS, INDEX(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, _ACC_NO, 1));
                _l(154);
                set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, _CREDIT_HEADER_ACCOUNT, new jPosition(_POS, LEN(_ACC_NO)));
            }
            _l(155);
        }
        _l(156);
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**************************************************************
    *                    CALCULATE.TOTAL.AMOUNT
    *                to calculate the total value, the amount for each record which has been processed on the basis of the header sequence number should be added
    **************************************************************/
    protected int lbl_CALCULATE_TOTAL_AMOUNT() {
        // Trace with ids H1*A (100), H1*B (50), H2*C (25). Entry 1 opens group H1 with a total of
        // 100 and PREVIOUS set to A. Entry 2 has the same header, so the total becomes 150 and
        // PREVIOUS becomes B. Entry 3 has a new header, so B is posted with 150, the total goes
        // back to 0 and then becomes 25, and PREVIOUS becomes C. After the loop, lbl_PROCESS posts
        // C with 25.
        _l(168);
        // REC_CNT equal to 1 marks the first entry of the run. It only opens the first group,
        // because there is no earlier group to post yet.
        if (boolVal(op_equal(_REC_CNT, 1L))) {
            _l(169);
            set(_INITIAL_HEADER_SEQ_NO, _FIN_LIST_HEADER_SEQ_NO);
            /****************************************************************************************
                 * TO CALCULATE THE TOTAL AMT OF THE CORRESPONDING HEADER SEQ NUMBER OF THE FIRST RECORD EXECUTED
                 ****************************************************************************************/
            _l(170);
            set(_TOTAL_AMT, op_add(_TOTAL_AMT, FIELD(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, ",", 7)));
            _l(171);
            set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, _R_LUCUPI_CARD_FINTRAN_FIN_LIST);
        }
        else {
            _l(172);
            _l(173);
            // The amounts are text fields taken from the record, and op_add sums them as numbers,
            // so 100.00 plus 50 gives 150.
            if (boolVal(op_equal(_INITIAL_HEADER_SEQ_NO, _FIN_LIST_HEADER_SEQ_NO))) {
                /****************************************************************************************
                 * TO CALCULTE THE TOTAL AMT FOR ALL THE RECORDS OF CORRESPONDING HEADER, CALCULATES THE AMOUNT AND ADD WITH THE PREVIOUS AMT
                 ****************************************************************************************/
                _l(174);
                set(_TOTAL_AMT, op_add(_TOTAL_AMT, FIELD(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, ",", 7)));
                _l(175);
                set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, _R_LUCUPI_CARD_FINTRAN_FIN_LIST);
            }
            else {
                _l(176);
                _l(177);
                // The finished group has to be posted before the new amount is added.
                // lbl_PROCESS_OFS_NOSTRO_ACCOUNT sets TOTAL_AMT to 0, so adding first would put
                // the new entry's amount into the old group's message and then lose it.
                if (boolVal(op_ne(_INITIAL_HEADER_SEQ_NO, _FIN_LIST_HEADER_SEQ_NO))) {
                    /****************************************************************************************
                 * TO BOOK THE ENTRIES FOR ALL THE RECORDS OF CORRESPONDING HEADERS IN ONLINE
                 ****************************************************************************************/
                    _l(178);
                    set(_INITIAL_HEADER_SEQ_NO, _FIN_LIST_HEADER_SEQ_NO);
                    // INITIAL_HEADER_SEQ_NO already names the new header at this point, but
                    // PREVIOUS still holds the old header's last entry, and that entry is what
                    // gets posted.
                    _l(180, 180);
                    _Sys_PostGlobus = lbl_PROCESS_OFS_NOSTRO_ACCOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    /****************************************************************************************
                 * CALCULATE ONLY THE TOTAL AMOUNT FOR THE NEXT SEQUENCE NUMBER
                 ****************************************************************************************/
                    _l(181);
                    set(_TOTAL_AMT, op_add(_TOTAL_AMT, FIELD(_R_LUCUPI_CARD_FINTRAN_FIN_LIST, ",", 7)));
                    set(_R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS, _R_LUCUPI_CARD_FINTRAN_FIN_LIST);
                }
                _l(182);
            }
            _l(184);
        }
        _l(185);
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**************************************************************
    *                         Run
    **************************************************************/
    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so passing any argument fails at once with a
        // RuntimeException.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINLIST.SELECT has 0 arguments ");
        }
        // A NeedRestartException starts the run again. invokeRestart is called, the restart flag
        // is cleared, create allocates fresh jVars, and the loop calls invoke() again. Any other
        // exception leaves the loop.
        while(true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("LUCUPI_CARD_FINLIST_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**************************************************************
    *                        INSTANCE
    **************************************************************/
    public static jRunTime INSTANCE(jSession session) {
        // The session cache is checked first. A new instance is built and initialised only when
        // the cache has none, so calls in the same session reuse the instance that stack stored.
        jRunTime jcallable = session.getRuntimeCache("LUCUPI_CARD_FINLIST_SELECT_cl");
        if (jcallable == null) {
            jcallable = new LUCUPI_CARD_FINLIST_SELECT_cl();
            jcallable.init(session);
        }
        return (jcallable);
    }

    /**************************************************************
    *                        Stack
    **************************************************************/
    public void stack(LUCUPI_CARD_FINLIST_SELECT_cl instance) {
        // The instance counts as cached only if setRuntimeCache accepts it. Only then is
        // _NeedInitialise_ cleared, so a later init calls reset instead of create.
        if (session.setRuntimeCache("LUCUPI_CARD_FINLIST_SELECT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**************************************************************
    *                        invoke
    **************************************************************/
    public jVar invoke() {
        // The session precision is saved here and put back after the run, so a precision change
        // made during the body does not carry over to the caller.
        int prec = session.getPrecision();
        invokeStart("LUCUPI_CARD_FINLIST_SELECT_cl", false, new jVar[0]);

        /**
        * Local variables
        */
        JBCCatchableException jt = null;
        int returnCode = 0;
        /**
         * execute body of program 'LUCUPI.CARD.FINLIST.SELECT'
        */
        try {
            returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                // An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
                // when that handler returns Integer.MIN_VALUE, and an exception thrown by the
                // handler itself is kept in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jt = e;
                }
            } catch (JBCCatchableException e_catch) {
                jt = e_catch;
            }
        }
        // A positive code from main names a label, which CB runs through GOSUB without the
        // call-stack check. Zero and negative codes go to check.
        if ( returnCode > 0 ) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        /**
        * Release used variables.
        */
        release();

        /**
         * Handle Stop
        */
        invokeStop("LUCUPI_CARD_FINLIST_SELECT_cl", false, new jVar[0]);
        session.setPrecision(prec);
        // The instance is stored in the session cache after every run, including a failed one. The
        // kept exception is rethrown only after release, invokeStop, the precision restore and
        // this call have run.
        this.stack(this);

        if (jt != null) {
            throw jt;
        }

        return _Sys_RetRoutine;
    }

    /**************************************************************
    *                        getBASICName
    **************************************************************/
    public String getBASICName() {
        return "LUCUPI.CARD.FINLIST.SELECT";
    }
    public static String getBASICNameStatic() {
        return "LUCUPI.CARD.FINLIST.SELECT";
    }
    public int getNbLines() {
        return 91;
    }
    public static int getNbLinesStatic() {
        return 91;
    }
    /**************************************************************
    *                        getVarList
    **************************************************************/
    public String[] getVarList() {
        // The list is built once per instance: 32 names in alphabetical order, each written as
        // NAME(kind) so that getVarValue and setVarValue can split off the kind. The DAS$NOTES
        // entry refers to the named-common array, not to a plain jVar.
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "ACC.MOVEMENT.TYPE(jVar)";
            _varList_[1] = "ACC.NO(jVar)";
            _varList_[2] = "AMOUNT(jVar)";
            _varList_[3] = "CARD.FINTRAN.ID(jVar)";
            _varList_[4] = "CREDIT.HEADER.ACC(jVar)";
            _varList_[5] = "CREDIT.HEADER.ACCOUNT(jVar)";
            _varList_[6] = "DAS$NOTES(Common:DAS.LUCUPI.CARD.FINTRAN:1)";
            _varList_[7] = "DEBIT.HEADER.ACC(jVar)";
            _varList_[8] = "DEBIT.HEADER.ACCOUNT(jVar)";
            _varList_[9] = "Error(jVar)";
            _varList_[10] = "F.LUCUPI.CARD.FINTRAN.FIN.LIST(jVar)";
            _varList_[11] = "FIN.LIST.HEADER.SEQ.NO(jVar)";
            _varList_[12] = "FN.LUCUPI.CARD.FINTRAN.FIN.LIST(jVar)";
            _varList_[13] = "ID.LIST(jVar)";
            _varList_[14] = "INITIAL.HEADER.SEQ.NO(jVar)";
            _varList_[15] = "LIST.PARAMETERS(jVar)";
            _varList_[16] = "OFS.RESPONSE(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "R.ALTERNATE.ACCOUNT(jVar)";
            _varList_[19] = "R.LUCUPI.CARD.FINTRAN(jVar)";
            _varList_[20] = "R.LUCUPI.CARD.FINTRAN.FIN.LIST(jVar)";
            _varList_[21] = "R.LUCUPI.CARD.FINTRAN.FIN.LIST.PREVIOUS(jVar)";
            _varList_[22] = "REC.CNT(jVar)";
            _varList_[23] = "RECORDS.COUNT(jVar)";
            _varList_[24] = "SEL.LIST(jVar)";
            _varList_[25] = "SELECTION.CMD(jVar)";
            _varList_[26] = "SIGN(jVar)";
            _varList_[27] = "SUCC.INDICATOR(jVar)";
            _varList_[28] = "SystemReturnCode(jVar)";
            _varList_[29] = "THE.ARGS(jVar)";
            _varList_[30] = "TOTAL.AMT(jVar)";
            _varList_[31] = "VALUE(jVar)";
        }
        return _varList_;
    }
    /**************************************************************
    *                        getVarValue
    **************************************************************/
    public String getVarValue(String parmName) {
        // For ACC.NO(jVar), idx is the position of '(', so attr becomes jVar and parmName becomes
        // ACC.NO, which convertNameVar turns into the name of the field to look up. A name with no
        // '(' is used whole.
        int idx = parmName.lastIndexOf( "(" );
        String attr = "jVar";
        if (idx > 0) {
            attr = parmName.substring(idx+1, parmName.length()-1);
            parmName = parmName.substring( 0, idx );
        }
        String localVarName = jSystem.convertNameVar(parmName);
        try {
            Class<?> cl = this.getClass() ;
            Field varField = null;
            Class<?> type = null;
            try {
            // The field is looked up in this class first and then in its direct superclass. If it
            // is in neither, the exception is caught by the outer handler and the result is N/A.
            varField = cl.getDeclaredField( localVarName );
            type = varField.getType();
            } catch (NoSuchFieldException e) {
            varField = this.getClass().getSuperclass().getDeclaredField( localVarName );
            type = varField.getType();
            }
            // A primitive long field is shown with String.valueOf, and a jVar field is shown
            // through toExternalString. If reading the field fails, the nested handlers try the
            // other readings in turn and end with N/A.
            if( type.getName().equals( "long" ) ) {
                return (String.valueOf(varField.getLong( this ) ));
            } else {
                if( type.getName().equals( "String" ) ) {
                    return ((String)varField.get( this ) );
                } else if ( !type.getName().equals( "unknow" )) {
                    return (((jVar) varField.get( this )).toExternalString());
                } else {
                    try {
                        return (((jVar) varField.get( this )).toExternalString()  );
                    } catch( Exception e) {
                        try {
                            return ((String)varField.get( this ) );
                        } catch( Exception ee) {
                            try {
                                return (String.valueOf(varField.getLong( this ) ));
                            } catch( Exception eee) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch( Exception ee) {
            return "N/A";
        }
    }
    /**************************************************************
    *                        setVarValue
    **************************************************************/
    public String setVarValue(String parmName, String val) {
        int idx = parmName.lastIndexOf( "(" );
        String attr = "jVar";
        if (idx > 0) {
            attr = parmName.substring(idx+1, parmName.length()-1);
            parmName = parmName.substring( 0, idx );
        }
        String localVarName = jSystem.convertNameVar(parmName);
        try {
            Class<?> cl = this.getClass() ;
            Field varField = null;
            try {
            varField = cl.getDeclaredField( localVarName );
            } catch (NoSuchFieldException e) {
            varField = this.getClass().getSuperclass().getDeclaredField( localVarName );
            }
            // Here the kind in the parentheses, not the declared type of the field, decides how
            // the value is written. For long, Long.parseLong is used, and text that is not a
            // number ends in "! Failure !". For jVar fields, the existing object's content is
            // replaced rather than the object itself. The given text is returned on success.
            if( attr.equals( "long" ) ) {
                varField.setLong( this, Long.parseLong( val ));
                return val;
            } else {
                if( attr.equals( "String" ) ) {
                    varField.set( this, val);
                    return val;
                } else {
                    ((jVar) varField.get( this )).set( val ) ;
                    return val;
                }
            }
        } catch( Exception ee) {
            return "! Failure !";
        }
    }
    /**************************************************************
    *                        Insert Helpers
    **************************************************************/
    /**
     *  COMMON /DAS$LUCUPI.CARD.FINTRAN/
     */
    public int INSERT__I__DAS_LUCUPI_CARD_FINTRAN() {
        // Nothing is set up for this common block, and the method returns 0.
        return 0;
    }
    public int INSERT__I__DAS_LUCUPI_CARD_FINTRAN_NOTES() {
        // The named common is fetched only the first time, and it is sized to 100 elements only
        // when the session marks it as needing initialisation. Clearing that mark stops other
        // routines sharing the block from sizing it again.
        if (_DAS_d_NOTES == null)  {
            _DAS_d_NOTES = session.getCommonNamed("DAS.LUCUPI.CARD.FINTRAN", 1, _DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit( false);
        }
        // Element 1 is written on every call, after the one-time setup above. It holds the
        // description of DAS query 1 that lbl_PROCESS runs.
        _l(18, "I_DAS.LUCUPI.CARD.FINTRAN.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "All of the Items from LUCUPI.CARD.FINTRAN table for which SUCCESS INDICATOR NE Y");
        return 0;
    }

    /**************************************************************
    *                         Init
    **************************************************************/
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates all its jVars through create. An instance that stack has cached
        // reuses its existing jVars through reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**************************************************************
    *                         Component Properties
    **************************************************************/
    /**
     * @Returns component_AC_AccountOpening_21_cl component_AC_AccountOpening_21_cl instance
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // The getter checks three places in order: the field, then the session component cache,
        // then a new component stored through putComponentInCache, whose return value is kept. The
        // getters below work the same way for their own components.
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    /**
     * @Returns component_EB_Service_15_cl component_EB_Service_15_cl instance
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    /**
     * @Returns component_EB_DataAccess_17_cl component_EB_DataAccess_17_cl instance
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * @Returns component_EB_Interface_17_cl component_EB_Interface_17_cl instance
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    /**
     * @Returns component_LUCUPI_CardsProcessing_22_cl component_LUCUPI_CardsProcessing_22_cl instance
     */
    private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
        if (LUCUPI_CardsProcessing != null) {
            return LUCUPI_CardsProcessing;
        }
        LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().getComponentCache("LUCUPI.CardsProcessing");
        if (LUCUPI_CardsProcessing == null) {
            LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));
        }
        return LUCUPI_CardsProcessing;
    }
    
    public String[] getComponentList() {
        // The array is built once and names the components in the same order as the getters above.
        // Its last slot is left unset.
        if (_componentList_ == null) {
            _componentList_  = new String[6];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "LUCUPI.CardsProcessing";
        }
        return _componentList_;
    }
    
    public void create() {
        // Every label uses these fields, so create must run before main. init calls it on the
        // first use, and invoke calls it again after a restart.
        _R_ALTERNATE_ACCOUNT = jVarFactory.get();
        _SUCC_INDICATOR = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _ACC_MOVEMENT_TYPE = jVarFactory.get();
        _F_LUCUPI_CARD_FINTRAN_FIN_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _DEBIT_HEADER_ACC = jVarFactory.get();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST = jVarFactory.get();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS = jVarFactory.get();
        _R_LUCUPI_CARD_FINTRAN = jVarFactory.get();
        _REC_CNT = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _CARD_FINTRAN_ID = jVarFactory.get();
        _DEBIT_HEADER_ACCOUNT = jVarFactory.get();
        _INITIAL_HEADER_SEQ_NO = jVarFactory.get();
        _SELECTION_CMD = jVarFactory.get();
        _FN_LUCUPI_CARD_FINTRAN_FIN_LIST = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _CREDIT_HEADER_ACC = jVarFactory.get();
        _CREDIT_HEADER_ACCOUNT = jVarFactory.get();
        _TOTAL_AMT = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _FIN_LIST_HEADER_SEQ_NO = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _RECORDS_COUNT = jVarFactory.get();
        _Error = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }
    
    public void reset() {
        // Each existing jVar object is reset in place rather than replaced, so references to these
        // fields stay valid when a cached instance is reused.
        _R_ALTERNATE_ACCOUNT.reset();
        _SUCC_INDICATOR.reset();
        _OFS_RESPONSE.reset();
        _LIST_PARAMETERS.reset();
        _SIGN.reset();
        _VALUE.reset();
        _AMOUNT.reset();
        _ACC_MOVEMENT_TYPE.reset();
        _F_LUCUPI_CARD_FINTRAN_FIN_LIST.reset();
        _POS.reset();
        _DEBIT_HEADER_ACC.reset();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST.reset();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS.reset();
        _R_LUCUPI_CARD_FINTRAN.reset();
        _REC_CNT.reset();
        _SystemReturnCode.reset();
        _CARD_FINTRAN_ID.reset();
        _DEBIT_HEADER_ACCOUNT.reset();
        _INITIAL_HEADER_SEQ_NO.reset();
        _SELECTION_CMD.reset();
        _FN_LUCUPI_CARD_FINTRAN_FIN_LIST.reset();
        _SEL_LIST.reset();
        _CREDIT_HEADER_ACC.reset();
        _CREDIT_HEADER_ACCOUNT.reset();
        _TOTAL_AMT.reset();
        _ACC_NO.reset();
        _FIN_LIST_HEADER_SEQ_NO.reset();
        _THE_ARGS.reset();
        _RECORDS_COUNT.reset();
        _Error.reset();
        _ID_LIST.reset();
    }
    
    public void CLEAR() {
        // CLEAR also calls CLEAR on _file0001, which is not declared in this class, as well as on
        // each working jVar.
        _file0001.CLEAR();
        _R_ALTERNATE_ACCOUNT.CLEAR();
        _SUCC_INDICATOR.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _SIGN.CLEAR();
        _VALUE.CLEAR();
        _AMOUNT.CLEAR();
        _ACC_MOVEMENT_TYPE.CLEAR();
        _F_LUCUPI_CARD_FINTRAN_FIN_LIST.CLEAR();
        _POS.CLEAR();
        _DEBIT_HEADER_ACC.CLEAR();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST.CLEAR();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS.CLEAR();
        _R_LUCUPI_CARD_FINTRAN.CLEAR();
        _REC_CNT.CLEAR();
        _SystemReturnCode.CLEAR();
        _CARD_FINTRAN_ID.CLEAR();
        _DEBIT_HEADER_ACCOUNT.CLEAR();
        _INITIAL_HEADER_SEQ_NO.CLEAR();
        _SELECTION_CMD.CLEAR();
        _FN_LUCUPI_CARD_FINTRAN_FIN_LIST.CLEAR();
        _SEL_LIST.CLEAR();
        _CREDIT_HEADER_ACC.CLEAR();
        _CREDIT_HEADER_ACCOUNT.CLEAR();
        _TOTAL_AMT.CLEAR();
        _ACC_NO.CLEAR();
        _FIN_LIST_HEADER_SEQ_NO.CLEAR();
        _THE_ARGS.CLEAR();
        _RECORDS_COUNT.CLEAR();
        _Error.CLEAR();
        _ID_LIST.CLEAR();
    }
    
    public void release() {
        // invoke calls this at the end of every run, after the main body and its error handling
        // and before invokeStop.
        _R_ALTERNATE_ACCOUNT.release();
        _SUCC_INDICATOR.release();
        _OFS_RESPONSE.release();
        _LIST_PARAMETERS.release();
        _SIGN.release();
        _VALUE.release();
        _AMOUNT.release();
        _ACC_MOVEMENT_TYPE.release();
        _F_LUCUPI_CARD_FINTRAN_FIN_LIST.release();
        _POS.release();
        _DEBIT_HEADER_ACC.release();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST.release();
        _R_LUCUPI_CARD_FINTRAN_FIN_LIST_PREVIOUS.release();
        _R_LUCUPI_CARD_FINTRAN.release();
        _REC_CNT.release();
        _SystemReturnCode.release();
        _CARD_FINTRAN_ID.release();
        _DEBIT_HEADER_ACCOUNT.release();
        _INITIAL_HEADER_SEQ_NO.release();
        _SELECTION_CMD.release();
        _FN_LUCUPI_CARD_FINTRAN_FIN_LIST.release();
        _SEL_LIST.release();
        _CREDIT_HEADER_ACC.release();
        _CREDIT_HEADER_ACCOUNT.release();
        _TOTAL_AMT.release();
        _ACC_NO.release();
        _FIN_LIST_HEADER_SEQ_NO.release();
        _THE_ARGS.release();
        _RECORDS_COUNT.release();
        _Error.release();
        _ID_LIST.release();
    }
    
    /**************************************************************
    *                        GOSUB
    **************************************************************/
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int res = -1;
        // When the check is on, a call-stack failure records LABEL_EXIT as the subroutine state.
        // That value matches no case below, so no label runs and check receives LABEL_EXIT.
        if(check) {
            try {
                checkCallStack( "-gs:" + getLabelName(label) );
            } catch( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT) ;
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only main can be dispatched. Any other label number leaves res at -1, so check receives
        // the carry-on code.
        switch (label) {
            case main : res = main(); break;
            default : break;
        }
        check(res);
    }
    /**************************************************************
    *                        CB
    **************************************************************/
    protected void CB(int label) {
        // CB runs the label through GOSUB with the call-stack check turned off.
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // These names form the "-gs:" key for the call-stack check. main and any unknown number
        // give an empty name.
        switch (label) {
            case lbl_PROCESS_OFS_NOSTRO_ACCOUNT : return "PROCESS_OFS_NOSTRO_ACCOUNT";
            case lbl_DEBIT_OR_CREDIT : return "DEBIT_OR_CREDIT";
            case lbl_PROCESS : return "PROCESS";
            case lbl_CALCULATE_TOTAL_AMOUNT : return "CALCULATE_TOTAL_AMOUNT";
            case lbl_INITIALIZE_CONTROL_LIST : return "INITIALIZE_CONTROL_LIST";
        }
        return "";
    }
    /**************************************************************
    *                        getParamList
    **************************************************************/
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**************************************************************
    *                        getParams
    **************************************************************/
    public jVar[] getParams() {
        // A new empty array is returned on each call, because the routine has no parameters.
        jVar varparams[] = new jVar[0];
        return varparams;
    }
    /**************************************************************
    *                        getParamListStatic
    **************************************************************/
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**************************************************************
    *                        getDataStructureNames
    **************************************************************/
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean sep = true;
        // Only public fields whose names start with the hidden-fields prefix are counted. For a
        // field named with that prefix followed by X_Y, the entry is X.Y, and entries are joined
        // with field marks. No such field gives an empty jVar.
        for( Field field : this.getClass().getFields()) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if(!sep) {
                    names.append(sFM);
                }
                sep = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( names.toString());
    }
    /**************************************************************
    *                        getDataStructureFields
    **************************************************************/
    public jVar getDataStructureFields(Object dataStructureName) {
        String names = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The lookup reverses the naming in getDataStructureNames by turning dots back into
            // underscores. It reads the static String[] and joins it with field marks. A missing
            // field or any other failure gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
            if( field != null) {
                String[] values = (String[]) field.get(null);
                boolean sep = true;
                for(String val: values) {
                    if(!sep) {
                        fields.append(sFM);
                    }
                    sep = false;
                    fields.append(val);
                }
            }
        } catch( Exception e ) {}
        return jVarFactory.get(fields.toString());
    }
    /**************************************************************
    *                        getDependenciesStatic
    **************************************************************/
    public static String[] getDependenciesStatic() {
        // An empty array means no dependencies are declared.
        return new String[0];
    }
    /**************************************************************
    *                        getCompileInfo
    **************************************************************/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINLIST.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINLIST.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019993647\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019993647\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "LUCUPI.CardsProcessing";
    }
    public static String getPackageBasicStatic() {
        return "LUCUPI.CardsProcessing";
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
