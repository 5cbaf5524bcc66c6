/*
 * Runs one enquiry report as a session-cached program with two parameters, OPERATION and DETAILS,
 * where DETAILS carries the enquiry id, an output flag and one attribute per selection criterion.
 * main first checks a GUI token. INITIALISATION then saves RNEW, R.ENQ, the application and the
 * current enquiry, and loads the report record into RNEW. BUILD_SELECTION turns DETAILS into
 * enquiry selection data, may switch company and copies the criteria into the RNEW selection
 * fields. After the report runs, or an error is shown, main puts back what INITIALISATION saved
 * and returns the last hold id in DETAILS; invoke wraps each run with start and stop hooks,
 * release and restart handling.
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
 * Runs an enquiry report for the selection passed in DETAILS. RNEW, R.ENQ, the
 * application and the current enquiry are saved before the run and restored after it.
 */
public class S_ENQUIRY_REPORT_cl extends jRunTime
{
    /**
     * Session components, each filled lazily by its private getter below and null until first use.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     **** For movement only ***
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _loop_ and _isContinue_ steer the do-while loops in BUILD_SELECTION; each loop
     * sets them back to false, true and false when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; from then on init calls
     * reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null; // Keep track of the names of program parameters.
    public jVar _SORT_FIELD;
    public jVar _TMP_RNEW;
    public jVar _IS_C;
    public jVar _TOTAL_FLDS;
    public jVar _NEW_COMPANY;
    public jVar _TOKEN_VALID;
    public jVar _SELDET;
    public jVar _NXT;
    public jVar _PREVIOUS_ENQUIRY;
    public jVar _tmpEnqSelection;
    public jVar _I;
    public jVar _SAVE_ENQ_SELECTION;
    /**
     * Made a 500-element dimensioned array in main, filled from RNEW by MATPARSE in INITIALISATION
     * and joined back into RNEW by MATBUILD after the report.
     */
    public jVar _SAVE_RNEW;
    public jVar _SAVE_R_ENQ;
    /**
     * Plain long holding the 1-based position of the first backslash in the criterion data, 0 when
     * there is none; create, reset, CLEAR and release all zero it alongside the jVars.
     */
    public long _BSLASH;
    public jVar _OPERATION;
    public jVar _IDX;
    public jVar _TMP_SAVE_RNEW;
    public jVar _SELECTION;
    public jVar _ENQ_SELECTION_DATA;
    public jVar _SAVE_APPLICATION;
    public jVar _SELECTION_ID;
    public jVar _WHICH_FIELD;
    /**
     * Second parameter, read and written. On entry, attribute 1 is the selection id with the
     * output flag as value 2, and later attributes are criteria. On a normal return it holds the
     * last hold id.
     */
    public jVar _DETAILS;
    public jVar _tmp;
    public jVar _NEW_MNEMONIC;
    public jVar _ENQ_REP;
    public jVar _ID_LIST;
    public jVar _ENQUIRY_NAME;
    public jVar _DYN_RNEW;
    /**
     * Label ids. GOSUB dispatches only main (0); 1 to 6 name the internal labels for getLabelName,
     * and the negative values mark exit, stop and no label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_SELECTION = 1;
    protected static final int lbl_TOKEN_CHECK = 2;
    protected static final int lbl_EXTRACT_COMPANY_MNEMONIC = 3;
    protected static final int lbl_RESTORE_PREVIOUS_ENQUIRY = 4;
    protected static final int lbl_INITIALISATION = 5;
    protected static final int lbl_SAVE_CURRENT_ENQUIRY = 6;

    /**
     * start movements in object
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * run movements in object
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    /**
     * stop movements in object
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     *** Main code
     */
    protected int main()
        {
            _l(118);
            // DIM has to come before INITIALISATION, whose MATPARSE fills these 500 slots with the
            // RNEW fields.
            DIM(_SAVE_RNEW, new Object[]{500});
            _l(120);
            set(_TOKEN_VALID, 1L);
            _l(122, 180);
            // Each label returns -1 to continue; any other value is handed straight back to
            // invoke, which calls CB for positive values.
            _Sys_PostGlobus = lbl_TOKEN_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(124);
            // A failed token check ends the run before anything is saved or loaded, so RNEW,
            // R.ENQ, the application and DETAILS stay as the caller passed them.
            if (boolVal(NOT(_TOKEN_VALID)))
        {
            _l(125, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
            //-------------------------;*
            // Initialise enquiry
            //-------------------------;
            _l(126);

            _l(128, 180);
            // INITIALISATION must run first: it saves the state restored below and cuts DETAILS
            // attribute 1 down to the selection id that BUILD_SELECTION reads.
            _Sys_PostGlobus = lbl_INITIALISATION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(130, 180);
            _Sys_PostGlobus = lbl_BUILD_SELECTION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            //-------------------------;*
            // Output  enquiry
            //-------------------------;
            _l(132);
            // A non-empty EnqError after BUILD_SELECTION skips the report and shows the error
            // instead; INITIALISATION cleared it, so only errors from this run count.
            if (boolVal(getEB_Reports().getEnqError()))
        {
            _l(133);
            set(_WHICH_FIELD, fGet(get(getEB_Reports().getEnqError(), 1L, 1, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
            _l(134);
            set(_SELDET, getEB_Reports().getEnqSelection());
            _l(135);
            // Field marks become spaces so the whole selection reads as one line in the message
            // text.
            CONVERT_STMT(jAtVariable.FM, " ", _SELDET, null, null, null);
            _l(136);
            // Message is the flattened selection, followed directly by the field name at
            // WHICH_FIELD, then a space and value 1 of EnqError attribute 2.
            getEB_SystemTables().setText(op_cat(_SELDET, get(getEB_Reports().getEnqSelection(), Integer.valueOf(2), _WHICH_FIELD, 0)).concat(" ").concat(get(getEB_Reports().getEnqError(), 2L, 1, 0)));
            _l(137);
            // After the message, OPERATION and DETAILS are cleared; the restore steps below still
            // run, and DETAILS is then overwritten with the last hold id.
            getEB_Display().Rem();
            _l(138);
            set(_OPERATION, "");
            _l(139);
            set(_DETAILS, "");
        }
            else
        {
            _l(140);
            //---------------------------------;*
            // Print or View enquiry
            //---------------------------------;
            _l(141);
            // Runs with RNEW holding the report record plus the selection, operand, list and sort
            // fields that BUILD_SELECTION appended.
            getEB_Reports().EnquiryReportRun();
        }
            //--------------------------------;*
            // Restore RNEW
            //--------------------------------;
            _l(142);

            _l(144);
            // Join the saved array back into one field-marked dynamic array and write it to RNEW,
            // replacing the report record INITIALISATION loaded there.
            MATBUILD(_TMP_RNEW, _SAVE_RNEW, null, null, null);
            _l(145);
            set(_DYN_RNEW, _TMP_RNEW);
            _l(146);
            getEB_SystemTables().setDynArrayToRNew(_DYN_RNEW);
            //----------------------------------;*
            // Restore R.ENQ and the previous enquiry
            //----------------------------------;
            _l(149);
            // R.ENQ is put back before the enquiry level moves up again, the reverse of
            // INITIALISATION, which saves R.ENQ before the level moves down.
            getEB_Reports().setREnq(_SAVE_R_ENQ);
            _l(150, 180);
            _Sys_PostGlobus = lbl_RESTORE_PREVIOUS_ENQUIRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            //------------------------------------;*
            // Return the last hold id in DETAILS
            //------------------------------------;
            _l(153);

            set(_DETAILS, getEB_Reports().getCLastHoldId());
            _l(155);
            // The application is restored last, since INITIALISATION may have switched it to
            // ENQUIRY.SELECT.
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            _l(157,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    /**
     * Saves the caller's state, decides the application, loads the enquiry report record into RNEW
     * and splits DETAILS attribute 1; BUILD_SELECTION depends on all of this having run.
     */
    protected int lbl_INITIALISATION()
        {
            _l(162);
            getEB_Reports().setDataFileName("");

            // Saved before the check below can replace the application with ENQUIRY.SELECT.
            _l(163);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());

            //------------;*
            // Flag ENQ.FLAG
            //------------;
            _l(164);
            set(_TOTAL_FLDS, DCOUNT(_DETAILS, Character.valueOf(jAtVariable.FM)));
            _l(165);
            // TOTAL_FLDS is the number of attributes in DETAILS, so this tests the last one. The
            // application becomes ENQUIRY.SELECT when getGtsactive is true and no application is
            // set, or when value 1 of the last attribute is ENQ.FLAG. For example, three
            // attributes with ENQ.FLAG in the third give TOTAL_FLDS 3 and a match.
            if (boolVal(op_or(op_and(getEB_Interface().getGtsactive(), NOT(getEB_SystemTables().getApplication())), op_and(op_ne(get(_DETAILS, _TOTAL_FLDS, 1, 0), ""), op_equal(get(_DETAILS, _TOTAL_FLDS, 1, 0), "ENQ.FLAG")))))
        {
            _l(166);
            getEB_SystemTables().setApplication("ENQUIRY.SELECT");
        }
            //------------------------;*
            // Clear enquiry error
            //------------------------;
            _l(167);

            _l(168);
            // Cleared here so the check in main after BUILD_SELECTION sees only errors raised
            // during this run.
            getEB_Reports().setEnqError("");
            //---------------------------------------;*
            // Save RNEW
            //---------------------------------------;
            _l(169);
            set(_TMP_RNEW, getEB_SystemTables().getDynArrayFromRNew());
            // A copy of RNEW is needed now, because setDynArrayToRNew with the report record
            // replaces RNEW further down.
            _l(170);
            set(_TMP_SAVE_RNEW, _TMP_RNEW);
            _l(171);
            // Splits the field-marked copy into SAVE_RNEW, one RNEW field per slot, for MATBUILD
            // to join again after the report.
            MATPARSE(_SAVE_RNEW, null, null, _TMP_SAVE_RNEW, jAtVariable.FM, null);
            //----------------------------------------------------------------;
            // Save R.ENQ and the current enquiry
            //----------------------------------------------------------------;
            _l(173);

            set(_SAVE_R_ENQ, getEB_Reports().getREnq());
            // The current enquiry is kept in PREVIOUS_ENQUIRY before SAVE_CURRENT_ENQUIRY moves
            // the level down, so RESTORE_PREVIOUS_ENQUIRY can move that same level back up.
            _l(174);
            set(_PREVIOUS_ENQUIRY, getEB_Desktop().getCurrentEnquiry());
            _l(175,180);
            _Sys_PostGlobus = lbl_SAVE_CURRENT_ENQUIRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Attribute 1 is split: value 1 is the selection id and value 2 the output flag IS.C.
            // Attribute 1 is then cut down to value 1, so only the id reaches BUILD_SELECTION. For
            // example ABC_X, value mark, 1 gives SELECTION_ID ABC_X, IS_C 1 and attribute 1 ABC_X.
            _l(178);

            set(_SELECTION_ID, get(_DETAILS, 1L, 1, 0));
            _l(179);
            set(_IS_C, get(_DETAILS, 1L, 2, 0));
            _l(180);
            set(_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_DETAILS, 1L, 1, 0));
            //-----------------------------------
            // Read the enquiry report record
            //-----------------------------------
            _l(181);
            set(_ENQUIRY_NAME, fGet(_SELECTION_ID, "_", Integer.valueOf(1), Integer.valueOf(1)));
            // Enquiry name is the text before the first underscore of the id; for example
            // ABC.ENQ_2 gives ABC.ENQ, and an id without an underscore is used whole.
            _l(182);
            set(_ENQ_REP, getEB_Reports().EnquiryReport_Read(_ENQUIRY_NAME, ""));
        // The record replaces RNEW even when it is empty, which is why RNEW was saved above.
        _l(183);
        getEB_SystemTables().setDynArrayToRNew(_ENQ_REP);
        _l(184);
        // No record was read, so a default one is built in RNEW: the enquiry name, standard
        // heading 132 and report control P.FUNCTION.
        if (boolVal(NOT(_ENQ_REP)))
        {
            _l(185);
            getEB_SystemTables().clearRNew();
            _l(186);
            getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepEnquiry, _ENQUIRY_NAME);
            _l(187);
            getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepStandardHeading, 132);
            _l(188);
            getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepReportControl, "P.FUNCTION");
            // Crystal output: write to a file instead
            _l(192);
            // Applies only to the default record. A true IS_C empties the heading, sets output
            // format to FILE and replaces the report control value.
            if (boolVal(_IS_C))
            {
                _l(193);
            
                getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepStandardHeading, "");
                _l(194);
                getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepOutputFormat, "FILE");
                _l(195);
                getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepReportControl, "CRYSTAL");
            }
            _l(196);
        }
           
            _l(197);
            _l(199,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    /**
     * When a current enquiry exists, sets it as the enquiry level and saves it with EnqSavres
     * DOWN. With none, nothing is saved, and RESTORE_PREVIOUS_ENQUIRY also does nothing because it
     * tests the same value.
     */
    protected int lbl_SAVE_CURRENT_ENQUIRY()
        {
            _l(203);
            if (boolVal(getEB_Desktop().getCurrentEnquiry()))
        {
            _l(204);
            getEB_Reports().setEnquiryLevel(getEB_Desktop().getCurrentEnquiry());
            _l(205);
            getEB_Reports().EnqSavres("DOWN");
        }
            _l(206);
            _l(207,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    /**
     * Counterpart of SAVE_CURRENT_ENQUIRY. It uses the value kept in PREVIOUS_ENQUIRY rather than
     * asking the desktop again, and moves the level back with EnqSavres UP.
     */
    protected int lbl_RESTORE_PREVIOUS_ENQUIRY()
        {
            _l(210);
            if (boolVal(_PREVIOUS_ENQUIRY))
        {
            _l(211);
            getEB_Reports().setEnquiryLevel(_PREVIOUS_ENQUIRY);
            _l(212);
            getEB_Reports().EnqSavres("UP");
        }
            _l(213);
            _l(215,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    /**
     * Turns the criteria in DETAILS into EnqSelection, validates them, changes company if a
     * mnemonic is given, copies the result into the RNEW selection fields and then puts the
     * caller's EnqSelection back.
     */
    protected int lbl_BUILD_SELECTION()
        {
            //-------------------------------------;*
            // Take the selection from DETAILS
            //-------------------------------------;
            _l(222);
            set(_SAVE_ENQ_SELECTION, getEB_Reports().getEnqSelection());
            // EnqSelection attribute 1 gets the id from DETAILS attribute 1, cut at the first
            // underscore just as ENQUIRY_NAME was.
            _l(223);
            getEB_Reports().setEnqSelection(get(_DETAILS, 1L, 0, 0));
            _l(224);
            getEB_Reports().setEnqSelection(fGet(getEB_Reports().getEnqSelection(), "_", Integer.valueOf(1), Integer.valueOf(1)));
            //-------------------------------------;
            // Remove the first attribute from DETAILS
            //-------------------------------------;
            _l(225);
            // Deleting attribute 1 shifts the criteria up, so the loop below reads them from
            // attribute 1 onward.
            DEL(_DETAILS, 1, 0, 0);
            //-------------------------------------;
            // Clear the selection fields in RNEW
            //-------------------------------------;
            _l(227);

            // The four selection fields in RNEW are emptied so that the appends in the copy loop
            // start from nothing.
            getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepSelection, "");
            _l(228);
            getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepOperand, "");
            _l(229);
            getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepList, "");
            _l(230);
            getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepSort, "");
            //------------------------------------;*
            // Build field selection
            //------------------------------------;
            _l(231);
            set(_IDX, 0L);
            _l(232);
            set(_NXT, 0L);

            _l(234);
            do
        {
            _isContinue_ = false;
            set(_IDX, op_add(_IDX, 1L));

            //----------------------------------;*
            // Set up enquiry selection
            //----------------------------------;
            set(_SELECTION, get(_DETAILS, _IDX, 0, 0));
            // The loop stops at the first empty attribute, so criteria after an empty one are
            // never read.
            if (_isBreak_ || boolVal(op_equal(_SELECTION, ""))) break;

            _l(235);
            // A criterion needs an operand in value 2. For example, values CURRENCY, EQ, USD with
            // NXT 1 write CURRENCY to <2,1>, EQ to <3,1> and USD to <4,1> of EnqSelection. Only
            // sub-value 1 of the field name is used.
            if (boolVal(get(_SELECTION, 1L, 2, 0)))
        {
            _l(236);
            set(_NXT, op_add(_NXT, 1L));

            _l(237);
            set(_tmp, getEB_Reports().getEnqSelection());
            set(_tmp, Integer.valueOf(2), _NXT, Integer.valueOf(0), get(_SELECTION, 1L, 1, 1));
            getEB_Reports().setEnqSelection(_tmp);
            _l(238);
            set(_tmp, getEB_Reports().getEnqSelection());
            set(_tmp, Integer.valueOf(3), _NXT, Integer.valueOf(0), get(_SELECTION, 1L, 2, 0));
            getEB_Reports().setEnqSelection(_tmp);

            _l(239);
            set(_ENQ_SELECTION_DATA, get(_SELECTION, 1L, 3, 0));
            _l(240);
            // The data goes to GetSpecialVariables first; after that, any sub-value marks in it
            // become spaces, so multi-part data is stored as one space-separated value.
            getEB_Reports().GetSpecialVariables(_ENQ_SELECTION_DATA);
            _l(241);
            if (boolVal(_ENQ_SELECTION_DATA))
            {
                _l(242);
                CONVERT_STMT(jAtVariable.SM, " ", _ENQ_SELECTION_DATA, null, null, null);
            }
            _l(243);

            _l(244);
            set(_tmp, getEB_Reports().getEnqSelection());
            set(_tmp, Integer.valueOf(4), _NXT, Integer.valueOf(0), _ENQ_SELECTION_DATA);
            getEB_Reports().setEnqSelection(_tmp);
        }
            _l(245);
            //----------------------------------;*
            // Determine sort fields
            //----------------------------------;
            _l(246);
            // Value 4 is read whether or not the criterion had an operand. When it is D, the field
            // name plus DSND is appended as a new last value of EnqSelection attribute 9.
            if (boolVal(get(_SELECTION, 1L, 4, 0)))
        {
            _l(247);
            set(_SORT_FIELD, get(_SELECTION, 1L, 1, 0));
            _l(248);
            if (boolVal(op_equal(get(_SELECTION, 1L, 4, 0), "D")))
            {
                _l(250);
                set(_tmp, getEB_Reports().getEnqSelection());
                set(_tmp, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_SELECTION, 1L, 1, 1), " DSND"));
                getEB_Reports().setEnqSelection(_tmp);

                _l(252);
                _SORT_FIELD.concat(" DSND");
            }
            _l(253);
        }
            _l(255);
            //------------------------------------;*
            // Get next selection parameter
            //------------------------------------;
        _l(256);
        } while (!_isBreak_ && _loop_);
        // Restore the loop flags so the copy loop below starts with _loop_ true and no pending
        // break.
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;
        //---------------------------------------------;*
        // Validate the selection
        //---------------------------------------------;
        _l(257);
        // Validation runs on the selection built above, before the company mnemonic is taken out
        // of attribute 4.
        getEB_Reports().EnqValidateSelection();
            _l(260,180);
            _Sys_PostGlobus = lbl_EXTRACT_COMPANY_MNEMONIC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(261);
            // A company is loaded only when EXTRACT_COMPANY_MNEMONIC left a non-empty NEW_COMPANY
            // that differs from the current company id.
            if (boolVal(op_and(_NEW_COMPANY, op_ne(_NEW_COMPANY, getEB_SystemTables().getIdCompany()))))
        {
            // Load the company for the entered mnemonic
            _l(262);
            getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
        }
            _l(263);
            //----------------------------------------------;*
            // Copy the selection into RNEW
            //----------------------------------------------;
            _l(270);
            set(_I, 0L);
            _l(271);
            do
            {
                _isContinue_ = false;
                _l(272);
                set(_I, op_add(_I, 1L));
                _l(273);
                if (_isBreak_ || !boolVal(op_ne(get(getEB_Reports().getEnqSelection(), Integer.valueOf(2), _I, 0), ""))) break;
                _l(274);
                set(_tmp, getEB_SystemTables().getRNew(getEB_Reports()._EnquiryReport_EnqRepSelection));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), get(getEB_Reports().getEnqSelection(), Integer.valueOf(2), _I, 0));
                getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepSelection, _tmp);
                _l(275);
                set(_tmp, getEB_SystemTables().getRNew(getEB_Reports()._EnquiryReport_EnqRepOperand));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), get(getEB_Reports().getEnqSelection(), Integer.valueOf(3), _I, 0));
                getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepOperand, _tmp);
                _l(276);
                set(_tmp, getEB_SystemTables().getRNew(getEB_Reports()._EnquiryReport_EnqRepList));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _I, 0));
                getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepList, _tmp);
                _l(277);
                set(_tmp, getEB_SystemTables().getRNew(getEB_Reports()._EnquiryReport_EnqRepSort));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), get(getEB_Reports().getEnqSelection(), Integer.valueOf(9), _I, 0));
                getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepSort, _tmp);
                _l(278);
            }
            while (!_isBreak_ && _loop_);
            _isBreak_ = false;
            _loop_ = true;
            _isContinue_ = false;
            _l(280);
            // EnqSelection was only borrowed while building; the caller's value saved at the start
            // goes back now that RNEW holds the criteria.
            getEB_Reports().setEnqSelection(_SAVE_ENQ_SELECTION);
            _l(282, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    /**
     * Looks for a backslash in EnqSelection attribute 4, the criterion data, and takes the three
     * characters after it as a company mnemonic. For example 100\BNK gives BSLASH 4 and mnemonic
     * BNK, and attribute 4 becomes 100.
     */
    protected int lbl_EXTRACT_COMPANY_MNEMONIC()
        {
            _l(287);
            set(_NEW_MNEMONIC, "");
            // Both outputs start empty, so with no backslash BUILD_SELECTION finds no company to
            // load.
            _l(288);
            set(_NEW_COMPANY, "");
            _l(289);
            set(_ID_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
            _l(290);
            _BSLASH = INDEX(_ID_LIST, "\\", 1);
            _l(291);
            // INDEX is 1-based and gives 0 when the backslash is absent, so 0 means no mnemonic.
            if (boolVal(_BSLASH))
        {
            // Mnemonic is the three characters after the backslash
            _l(292);
            set(_NEW_MNEMONIC, fGet(_ID_LIST, Long.valueOf(_BSLASH + 1), Integer.valueOf(3)));
            _l(293);
            // Spaces become sub-value marks here; after the cut below, the reverse conversion on
            // attribute 4 turns them back into spaces.
            CONVERT_STMT(" ", jAtVariable.SM, _ID_LIST, null, null, null);
            _l(294);
            // NEW_COMPANY is passed to GetCompany together with the mnemonic; BUILD_SELECTION
            // later compares it with the current company id.
            getST_CompanyCreation().GetCompany(_NEW_MNEMONIC, _NEW_COMPANY, "", "");
            _l(295);
            // Pattern 3X needs exactly three characters, so a mnemonic cut short by the end of the
            // data, such as AB, leaves attribute 4 unchanged.
            if (boolVal(op_match(_NEW_MNEMONIC, "3X")))
            {
                _l(296);
                set(_ID_LIST, FIELDS(_ID_LIST, "\\", Integer.valueOf(1), Integer.valueOf(1)));

                // Only the text before the first backslash is kept in attribute 4, dropping the
                // mnemonic and everything after it.
                _l(297);
                set(_tmp, getEB_Reports().getEnqSelection());
                set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_LIST);
                getEB_Reports().setEnqSelection(_tmp);

                _l(298);
                set(_tmpEnqSelection, getEB_Reports().getEnqSelection());
                _l(299);
                // Turns sub-value marks back into spaces in attribute 4 only.
                CONVERT_STMT(jAtVariable.SM, " ", _tmpEnqSelection, 4, 0, 0);
                _l(300);
                getEB_Reports().setEnqSelection(_tmpEnqSelection);
            }
            _l(301);
        }
            _l(302);
            _l(303,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    /**
     * Only session types containing GUI are checked. When TokenCheck leaves
     * EB.RTN.SECURITY.VIOLATION.6 in Etext, it is copied to E, raised through Err, and TOKEN_VALID
     * drops to 0 so main stops.
     */
    protected int lbl_TOKEN_CHECK()
        {
            //-------------------------------------;*
            // Token check for GUI sessions
            //-------------------------------------;
            _l(310);
            if (boolVal(INDEX(getEB_SystemTables().getTtype(), "GUI", Integer.valueOf(1))))
        {
            _l(311);
            getEB_Security().TokenCheck();
            _l(312);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.SECURITY.VIOLATION.6")))
            {
                _l(313);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(314);
                getEB_ErrorProcessing().Err();
                _l(315);
                set(_TOKEN_VALID, 0L);
            }
            _l(316);
        }
            _l(317);
            _l(319,257);
            _Sys_ReturnTo = -1;
            return -1;
        }

    /**
     *** Call NoCacheProgram
     */
    @Override
    public jVar invoke(Object ...args)
    {
        // Exactly two arguments, OPERATION and DETAILS, are accepted.
        if (args.length!=2)
        throw new RuntimeException("Wrong number of arguments : S.ENQUIRY.REPORT has 2 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and create() makes
        // fresh working variables; the loop then runs the same arguments again.
        while (true)
        {
         try
         {
           return invoke(args[0],args[1]
           );
         }
         catch(NeedRestartException e)
         {
           invokeRestart("S_ENQUIRY_REPORT_cl",false,new jVar[]{_OPERATION,_DETAILS});
           super.setNeedRestart(false);
           create();
         }
        }
    }

    /**
     *** get Instance
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        // One instance per session, keyed by the class name. A cached instance is returned as it
        // is; otherwise a new one is made and init creates its variables.
        jRunTime run=(jRunTime) pSession.getRuntimeCache("S_ENQUIRY_REPORT_cl");
        if(run==null)
        {
            run=new S_ENQUIRY_REPORT_cl();
            run.init(pSession);
        }
        return(run);
    }

    /**
     *** stack object in session
     */
    public void stack(S_ENQUIRY_REPORT_cl run)
    {
        // Only when the session accepts the cache entry do later init calls reset the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("S_ENQUIRY_REPORT_cl",run))
            _NeedInitialise_=false;
        
    }

    /**
     *** Interface for invoke
     */
    public jVar invoke(Object oSrc0,Object oSrc1)
    {
        // Arguments are wrapped as jVars and kept in fields so that main and the labels can read
        // and rewrite them.
        _OPERATION=toVarNoCache(oSrc0);
        _DETAILS=toVarNoCache(oSrc1);
        // Precision is saved before the run and set back after it.
        int pPrec = session.getPrecision();
        invokeStart("S_ENQUIRY_REPORT_cl",false,new jVar[]{_OPERATION,_DETAILS});
        JBCCatchableException ce=null;
        int iRet=0;
        // A catchable error goes to lbl_CATCH__ERROR. It is rethrown only when that returns
        // Integer.MIN_VALUE or throws an error of its own, and only after the cleanup below.
        try { iRet = main(); } catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce=ex;} catch(JBCCatchableException e){ce=e;} }
        // A positive return from main names a label to call back through CB; any other value goes
        // to check.
        if (iRet>0) CB(iRet);
        else check(iRet);
        // Variables are released and the instance is stacked back into the session before any
        // error is rethrown.
        release();
        invokeStop("S_ENQUIRY_REPORT_cl",false,new jVar[]{_OPERATION,_DETAILS});
        session.setPrecision(pPrec);
        stack(this);
        if (ce!=null)
            throw ce;
        return(_Sys_RetRoutine);
    }

    /**
     *** get Basic Name
     */
    public String getBASICName()
    {
        return("S.ENQUIRY.REPORT");
    }

    /**
     *** get static Basic Name
     */
    public static String getBASICNameStatic()
    {
        return("S.ENQUIRY.REPORT");
    }

    /**
     *** get nb of lines
     */
    public int getNbLines()
    {
        return(140);
    }

    /**
     *** get static nb of lines
     */
    public static int getNbLinesStatic()
    {
        return(140);
    }

    /**
     *** get all vars name link to program
     */
    public String[] getVarList()
    {
    	// Built once per instance. Each entry is the dotted name with its Java type in brackets,
    	// the form that getVarValue and setVarValue parse.
    	if(_varList_==null){
    		_varList_ = new String[30];
    		_varList_[0]="BSLASH(long)";
    		_varList_[1]="DETAILS(jVar)";
    		_varList_[2]="DYN.RNEW(jVar)";
    		_varList_[3]="ENQ.REP(jVar)";
    		_varList_[4]="ENQ.SELECTION.DATA(jVar)";
    		_varList_[5]="ENQUIRY.NAME(jVar)";
    		_varList_[6]="I(jVar)";
    		_varList_[7]="ID.LIST(jVar)";
    		_varList_[8]="IDX(jVar)";
    		_varList_[9]="IS.C(jVar)";
    		_varList_[10]="NEW.COMPANY(jVar)";
    		_varList_[11]="NEW.MNEMONIC(jVar)";
    		_varList_[12]="NXT(jVar)";
    		_varList_[13]="OPERATION(jVar)";
    		_varList_[14]="PREVIOUS.ENQUIRY(jVar)";
    		_varList_[15]="SAVE.APPLICATION(jVar)";
    		_varList_[16]="SAVE.ENQ.SELECTION(jVar)";
    		_varList_[17]="SAVE.R.ENQ(jVar)";
    		_varList_[18]="SAVE.RNEW(jVar)";
    		_varList_[19]="SELDET(jVar)";
    		_varList_[20]="SELECTION(jVar)";
    		_varList_[21]="SELECTION.ID(jVar)";
    		_varList_[22]="SORT.FIELD(jVar)";
    		_varList_[23]="TMP.RNEW(jVar)";
    		_varList_[24]="TMP.SAVE.RNEW(jVar)";
    		_varList_[25]="TOKEN.VALID(jVar)";
    		_varList_[26]="TOTAL.FLDS(jVar)";
    		_varList_[27]="WHICH.FIELD(jVar)";
    		_varList_[28]="tmp(jVar)";
    		_varList_[29]="tmpEnqSelection(jVar)";
    	}
    	return(_varList_);
    }

    /**
     *** get one var value
     * @param VarName name of the var to recover
     * @return (String, for jVar and Alpha for long value...)
     */
    public String getVarValue(String VarName)
    {
        String sOverIdx="";
        String Val;
        // A trailing bracket part such as (long) is cut off; for reading, the type comes from the
        // field found by reflection, not from this suffix.
        int Idx=VarName.lastIndexOf("(");
        String Type="jVar";
        if (Idx>0)
    {
        sOverIdx=VarName.substring(Idx+1,VarName.length()-1);
        VarName=VarName.substring(0,Idx);
    }
        VarName=jSystem.convertNameVar(VarName);
        try
    {
        Class cSrc=getClass();
        Field fSrc=null;
        try
        {
            // The field is looked up in this class, then in its direct superclass; if both fail,
            // the outer catch returns N/A.
            fSrc=cSrc.getDeclaredField(VarName);
            Type=fSrc.getType().getName();
        }
        catch (NoSuchFieldException ex)
        {
            fSrc=getClass().getSuperclass().getDeclaredField(VarName);
            Type=fSrc.getType().getName();
            //if NoSuchFieldException is generated in att(2) we will get initial exception
        }
        // long fields are read boxed and printed as numbers, String fields are returned as they
        // are, and other known types are treated as jVar and shown with toExternalString.
        if (Type.equals("long"))
            Val=String.valueOf(((Long)fSrc.get(this)).longValue());
        else
        if (Type.equals("String"))
                    Val=(String)fSrc.get(this);
            else
        if (!Type.equals("unknow"))//know type
                    Val=((jVar)fSrc.get(this)).toExternalString();
                else
        {
                    try//try jVar
{
                        Val=((jVar)fSrc.get(this)).toExternalString();
                    }
                    catch (Exception ex1)
                    {
                        try//try String
{
                            Val=(String)fSrc.get(this);
                        }
                        catch (Exception ex2)
                        {
                            try//try Long
{
                                Val=String.valueOf(((Long)fSrc.get(this)).longValue());
                            }
                            catch (Exception ex3)
                            {
                                Val="N/A";
                            }
                        }
                    }
                }
        return(Val);
    }
        catch (Exception ex)
    {
        return("N/A");
    }
    }

    /**
     *** update one var value
     * @param VarName name of the var to modify
     * @param Value value to affect (String, for jVar and Alpha for long value...)
     * @return new value (String, for jVar and Alpha for long value...)
     */
    public String setVarValue(String VarName,String Value)
    {
        // Here the bracket suffix decides how Value is stored: long parses the text, String stores
        // it directly, and anything else, including no suffix, calls set on the existing jVar. For
        // example BSLASH(long) with 12 sets _BSLASH to 12.
        int Idx=VarName.lastIndexOf("(");
        String Type="jVar";
        if (Idx>0)
    {
        Type=VarName.substring(Idx+1,VarName.length()-1);
        VarName=VarName.substring(0,Idx);
    }
        VarName=jSystem.convertNameVar(VarName);
        try
    {
        Class cSrc=getClass();
        Field fSrc;
        try
        {
            fSrc=cSrc.getDeclaredField(VarName);
        }
        catch (NoSuchFieldException ex)
        {
            fSrc=getClass().getSuperclass().getDeclaredField(VarName);
            //if NoSuchFieldException is generated in att(2) we will get initial exception
        }
        if (Type.equals("long"))
            fSrc.setLong(this,Long.parseLong(Value));
        else
        if (Type.equals("String"))
                fSrc.set(this,Value);
            else
            ((jVar)fSrc.get(this)).set(Value);
        return(Value);
    }
        catch (Exception ex)
    {
        // Any failure, such as a non-numeric value for a long or an unknown name, returns this
        // marker instead of throwing.
        return("! Failure !");
    }
    }

    /**
     *** Init Object
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        // The first init of a new instance allocates the variables; an instance reused from the
        // session cache only resets them.
        if (_NeedInitialise_)
            create();
        else reset();
    }

    /**
     * Each component getter checks its field, then the session component cache, and only then
     * builds a new component and puts it in the cache, so later lookups in the same session find
     * that component.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display!=null)
            return(EB_Display);
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null)
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return(EB_Display);
    }

    /**
     * Same lookup, keyed EB.Reports; the enquiry selection, error, report record and report run
     * all go through this component.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null)
            return(EB_Reports);
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return(EB_Reports);
    }

    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        if (EB_Desktop!=null)
            return(EB_Desktop);
        EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop==null)
            EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
        return(EB_Desktop);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null)
            return(EB_ErrorProcessing);
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return(EB_ErrorProcessing);
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface!=null)
            return(EB_Interface);
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null)
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return(EB_Interface);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null)
            return(ST_CompanyCreation);
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return(ST_CompanyCreation);
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security!=null)
            return(EB_Security);
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null)
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return(EB_Security);
    }

    /**
     * Same lookup, keyed EB.SystemTables; RNEW, the application, the company id and the error text
     * are read and written through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null)
            return(EB_API);
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return(EB_API);
    }

    /**
     *** get all components name link to program
     */
    public String[] getComponentList()
    {
    	// Built once per instance with the cache keys used by the getters above.
    	if(_componentList_==null){
            
    		_componentList_ = new String[10];
            _componentList_[0]="EB.Display";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="EB.Desktop";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="EB.Interface";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.Security";
            _componentList_[7]="EB.SystemTables";
            _componentList_[8]="EB.API";
    	}
    	return(_componentList_);
    }

    /**
     *** create jBCs
     */
    public void create()
    {
        // Allocates a fresh jVar for each working variable. OPERATION and DETAILS are not here
        // because invoke assigns them from the arguments on every call.
        _SORT_FIELD=jVarFactory.get();
        _TMP_RNEW=jVarFactory.get();
        _IS_C=jVarFactory.get();
        _TOTAL_FLDS=jVarFactory.get();
        _NEW_COMPANY=jVarFactory.get();
        _TOKEN_VALID=jVarFactory.get();
        _SELDET=jVarFactory.get();
        _NXT=jVarFactory.get();
        _PREVIOUS_ENQUIRY=jVarFactory.get();
        _tmpEnqSelection=jVarFactory.get();
        _I=jVarFactory.get();
        _SAVE_ENQ_SELECTION=jVarFactory.get();
        _SAVE_RNEW=jVarFactory.get();
        _SAVE_R_ENQ=jVarFactory.get();
        _BSLASH=0;
        _IDX=jVarFactory.get();
        _TMP_SAVE_RNEW=jVarFactory.get();
        _SELECTION=jVarFactory.get();
        _ENQ_SELECTION_DATA=jVarFactory.get();
        _SAVE_APPLICATION=jVarFactory.get();
        _SELECTION_ID=jVarFactory.get();
        _WHICH_FIELD=jVarFactory.get();
        _tmp=jVarFactory.get();
        _NEW_MNEMONIC=jVarFactory.get();
        _ENQ_REP=jVarFactory.get();
        _ID_LIST=jVarFactory.get();
        _ENQUIRY_NAME=jVarFactory.get();
        _DYN_RNEW=jVarFactory.get();
    }

    /**
     *** reset jBCs
     */
    public void reset()
    {
        // Used when a cached instance is initialised again; it calls reset on each existing jVar
        // rather than allocating new ones.
        _SORT_FIELD.reset();
        _TMP_RNEW.reset();
        _IS_C.reset();
        _TOTAL_FLDS.reset();
        _NEW_COMPANY.reset();
        _TOKEN_VALID.reset();
        _SELDET.reset();
        _NXT.reset();
        _PREVIOUS_ENQUIRY.reset();
        _tmpEnqSelection.reset();
        _I.reset();
        _SAVE_ENQ_SELECTION.reset();
        _SAVE_RNEW.reset();
        _SAVE_R_ENQ.reset();
        _BSLASH=0;
        _IDX.reset();
        _TMP_SAVE_RNEW.reset();
        _SELECTION.reset();
        _ENQ_SELECTION_DATA.reset();
        _SAVE_APPLICATION.reset();
        _SELECTION_ID.reset();
        _WHICH_FIELD.reset();
        _tmp.reset();
        _NEW_MNEMONIC.reset();
        _ENQ_REP.reset();
        _ID_LIST.reset();
        _ENQUIRY_NAME.reset();
        _DYN_RNEW.reset();
    }

    /**
     *** clear jBCs
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SORT_FIELD.CLEAR();
        _TMP_RNEW.CLEAR();
        _IS_C.CLEAR();
        _TOTAL_FLDS.CLEAR();
        _NEW_COMPANY.CLEAR();
        _TOKEN_VALID.CLEAR();
        _SELDET.CLEAR();
        _NXT.CLEAR();
        _PREVIOUS_ENQUIRY.CLEAR();
        _tmpEnqSelection.CLEAR();
        _I.CLEAR();
        _SAVE_ENQ_SELECTION.CLEAR();
        _SAVE_RNEW.CLEAR();
        _SAVE_R_ENQ.CLEAR();
        _BSLASH=0;
        // Unlike create, reset and release, this also clears the two parameters.
        _OPERATION.CLEAR();
        _IDX.CLEAR();
        _TMP_SAVE_RNEW.CLEAR();
        _SELECTION.CLEAR();
        _ENQ_SELECTION_DATA.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _SELECTION_ID.CLEAR();
        _WHICH_FIELD.CLEAR();
        _DETAILS.CLEAR();
        _tmp.CLEAR();
        _NEW_MNEMONIC.CLEAR();
        _ENQ_REP.CLEAR();
        _ID_LIST.CLEAR();
        _ENQUIRY_NAME.CLEAR();
        _DYN_RNEW.CLEAR();
    }

    /**
     *** release jBCs
     */
    public void release()
    {
        // Called by invoke after every run; the parameters are not released here.
        _SORT_FIELD.release();
        _TMP_RNEW.release();
        _IS_C.release();
        _TOTAL_FLDS.release();
        _NEW_COMPANY.release();
        _TOKEN_VALID.release();
        _SELDET.release();
        _NXT.release();
        _PREVIOUS_ENQUIRY.release();
        _tmpEnqSelection.release();
        _I.release();
        _SAVE_ENQ_SELECTION.release();
        _SAVE_RNEW.release();
        _SAVE_R_ENQ.release();
        _BSLASH=0;
        _IDX.release();
        _TMP_SAVE_RNEW.release();
        _SELECTION.release();
        _ENQ_SELECTION_DATA.release();
        _SAVE_APPLICATION.release();
        _SELECTION_ID.release();
        _WHICH_FIELD.release();
        _tmp.release();
        _NEW_MNEMONIC.release();
        _ENQ_REP.release();
        _ID_LIST.release();
        _ENQUIRY_NAME.release();
        _DYN_RNEW.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With Check true, the call stack is checked first; if that throws, the session state and the
     * target both become LABEL_EXIT, so no label runs. Only main is dispatched, and any other
     * label leaves iStop at -1 for check.
     */
    protected void GOSUB(int label,boolean Check)
    {
        int iStop=-1;
        if (Check)
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception ex)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            iStop=LABEL_EXIT;
        }
        switch (label)
    {
        case main:
            iStop=main();
            break;
    }
        check(iStop);
    }

    /**
     *** method for call back on label
     */
    protected void CB(int label)
    {
        // Call-back used by invoke when main returns a positive label; it skips the call-stack
        // check.
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        // Maps label ids to names for the call-stack check; main and unknown ids give an empty
        // string.
        if (label==1)
            return("BUILD_SELECTION");
        if (label==2)
            return("TOKEN_CHECK");
        if (label==3)
            return("EXTRACT_COMPANY_MNEMONIC");
        if (label==4)
            return("RESTORE_PREVIOUS_ENQUIRY");
        if (label==5)
            return("INITIALISATION");
        if (label==6)
            return("SAVE_CURRENT_ENQUIRY");
        return("");
    }

    /**
     *** get all parameters name link to program
     */
    public String[] getParamList()
    {
        // Static and shared by all instances, built on first call by either this method or
        // getParamListStatic.
        if (_paramList_==null)
    {
        _paramList_=new String[2];
        _paramList_[0]="OPERATION";
        _paramList_[1]="DETAILS";
    }
        return(_paramList_);
    }

    /**
     *** get all parameters value link to program
     */
    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter jVars.
        jVar []vp=new jVar[2];
        vp[0]=_OPERATION;
        vp[1]=_DETAILS;
        return(vp);
    }

    /**
     *** get the parameters name
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
    {
        _paramList_=new String[2];
        _paramList_[0]="OPERATION";
        _paramList_[1]="DETAILS";
    }
        return(_paramList_);
    }

    /**
     *** get all the Datastructure names
     */
    public jVar getDataStructureNames()
    {
        String sRetour="";
        boolean isFirst=true;
        // Scans public fields whose names start with the marker prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks; if none are found, the
        // result is an empty jVar.
        for (java.lang.reflect.Field f : getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst) sRetour+=sFM;
        isFirst=false;
        sRetour+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    }
    }
        return(jVarFactory.get(sRetour));
    }

    /**
     *** get all the Datastructure fields
     */
    public jVar getDataStructureFields(Object oDSName)
    {
        String sDSName=oDSName.toString();
        String sRetour="";
        String []tField;
        boolean isFirst=true;
        try
    {
        // Dots become underscores to find the matching static String[] field; a missing field
        // throws, and the empty catch then leaves an empty result.
        Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sDSName.replace('.','_'));
        if (f!=null)
        {
            tField=(String [])f.get(null);
            for (String sField : tField)
            {
                if(!isFirst) sRetour+=sFM;
                isFirst=false;
                sRetour+=sField;
            }
        }
    }
        catch (Exception e)
    {
    }
        return(jVarFactory.get(sRetour));
    }

    /**
     *** get Dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed.
        return(new String[] {
        });
    }

    /**
     *** get Basic file Name
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.REPORT.b");
    }

    /**
     *** get static Basic file Name
     */
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.REPORT.b");
    }

    /**
     *** get Compile info
     */
    public String getCompileInfo()
    {
        return("1588019382176\t27 Apr 2020 20:29:42\tbuild-host.example\t3");
    }

    /**
     *** get static Compile info
     */
    public static String getCompileInfoStatic()
    {
        return("1588019382176\t27 Apr 2020 20:29:42\tbuild-host.example\t3");
    }

    /**
     *** get package
     */
    public String getPackageBasic()
    {
        return("EB.Desktop");
    }

    /**
     *** get static package
     */
    public static String getPackageBasicStatic()
    {
        return("EB.Desktop");
    }

    /**
     *** get import
     */
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    /**
     *** get static import
     */
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    /**
     *** get Version
     */
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    /**
     *** get static Version
     */
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     *** get Replacement Info
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
