/*
 * Looks up the display details of one enquiry and writes them back into the caller's DETAILS
 * dynamic array. The caller passes OPERATIONS and DETAILS, and DETAILS carries the enquiry ID in
 * front of its first "_". main runs lbl_INITIALISE, which opens the details file and takes that ID
 * out of DETAILS, and then lbl_PROCESS_ENQUIRY, which reads the details record, building it
 * through the EB_Reports component if it is absent. From that record it fills the column count,
 * the body field labels and types and the short description. All working values are instance
 * fields, and the instance is cached in the session and reused, so create(), reset() and release()
 * govern their state between calls.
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
 * Runtime wrapper for the routine named by getBASICNameStatic(); one instance per session is
 * fetched through INSTANCE() and entered through invoke().
 */
public class S_GET_ENQUIRY_DETAILS_cl extends jRunTime {

    /**
     * Call move() repeatedly until stopMoving() is called.
     */
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
        // elsewhere.
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    /**
     * Do nothing and suspend for 200 milliseconds.
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
            Thread.sleep(200L);
        }
        catch(InterruptedException _ie) { }
    }
    
    /**
     * Stop moving.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /* Variables definitions */
    public long _COMMA_POS ;
        /**
         * In/out parameter: on entry its text before the first "_" is the enquiry ID; on exit
         * field 1 holds the column count, field 2 the labels, field 3 the field types and field 5
         * the short description.
         */
        public jVar _DETAILS ;
        public jVar _TEMP_COL_DETS ;
public jVar _ID_NEW_SAVE ;
        public jVar _OPERATIONS ;
public jVar _NEWPAGE_POS ;
        public jVar _FN_ENQUIRY_DETAILS ;
    /**
     * Label methods return -1 to let main continue to the next step, and any other value to end
     * the call early; LABEL_EXIT is what a failed nested call propagates.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label indexes understood by GOSUB and getLabelName; only main is actually dispatched by
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_ENQUIRY = 2;


    /**
     * Runs INITIALISE and then PROCESS_ENQUIRY in that order, since the second needs the opened
     * file and the ID extracted by the first.
     */
    protected int main()
    {
        /* Main Logic */
        _l(85, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A value other than -1, such as LABEL_EXIT from a failed OPF call, is returned at once so
        // PROCESS_ENQUIRY never runs.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(87, 180);
        _Sys_PostGlobus = lbl_PROCESS_ENQUIRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Reads the details record for _ENQUIRY_ID, building it if missing, then copies its column
     * count, body labels and types into _DETAILS, decides GRID or FORM layout, and adds the short
     * description.
     */
    protected int lbl_PROCESS_ENQUIRY()
    {
        _l(94);
        set(_R_ENQUIRY_DETAILS,"");
        _l(95);
        set(_R_ENQUIRY_DETAILS, getEB_Reports().EnquiryDetails_Read(_ENQUIRY_ID, ""));
        _l(98);


        // An empty read may mean the ID also carries a comma-separated suffix, so the code retries
        // with the part before the comma.
        if (boolVal(op_equal(_R_ENQUIRY_DETAILS, "")) )
        {
            _l(99);
            set(_VERSION_ID, FIELD(_ENQUIRY_ID,",",2));
            _l(100);

            // Retries only when the second comma field is non-empty and the ID starts with "%":
            // for "%ENQ,VER" the second read uses "%ENQ", while "ENQ,VER" is not retried.
            if (boolVal(( op_and(_VERSION_ID,op_equal(fGet(_ENQUIRY_ID, 1, 1),"%"))) ) )
            {
                _l(101);
                set(_ENQUIRY_ID, FIELD(_ENQUIRY_ID,",",1));
                _l(102);
                set(_R_ENQUIRY_DETAILS, getEB_Reports().EnquiryDetails_Read(_ENQUIRY_ID, ""));
            }
            _l(103);
        }
        _l(104);
        _l(108);


        // When the reports component holds an enquiry record but no details exist, the details are
        // built by running UpdateEnquiryDetails with that enquiry loaded as the current record.
        if (boolVal(( op_and(getEB_Reports().getREnq(),op_equal(_R_ENQUIRY_DETAILS, "")) ) ))
        {
            _l(109);
            set(_R_NEW_SAVE, getEB_SystemTables().getDynArrayFromRNew());
            _l(110);
            set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
            _l(111);
            getEB_SystemTables().clearRNew();
            _l(112);
            set(_TEMP_R_ENQ, getEB_Reports().getREnq());
            _l(113);
            getEB_SystemTables().setDynArrayToRNew(_TEMP_R_ENQ);
            _l(114);
            getEB_SystemTables().setIdNew(_ENQUIRY_ID);
            _l(115);
            // Needs R.NEW and ID.NEW already set to the enquiry and its ID, which is why the clear
            // and the two loads come first.
            getEB_Reports().UpdateEnquiryDetails();
            _l(116);

            // Rereads the freshly built record from the file opened in INITIALISE; a result of 1
            // blanks the record, so the later checks treat it as not found.
            switch (READ( _R_ENQUIRY_DETAILS, _F_ENQUIRY_DETAILS, _ENQUIRY_ID, null, 2 ))
            {
                case 1:
                    _l(117);
                    set(_R_ENQUIRY_DETAILS,"");
                    break;
                default:
                    break;
            }
            _l(118);
            _l(119);
            // R.NEW is cleared before the saved copy is loaded back, so no enquiry values stay
            // behind in the caller's record.
            getEB_SystemTables().clearRNew();
            _l(120);
            getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE);
            _l(121);
            getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
        }
        _l(122);
        _l(124);


        // From here on a details record exists; the mapping call runs before the values are copied
        // out.
        if (boolVal(op_ne(_R_ENQUIRY_DETAILS, "")) )
        {
            _l(125);
            getEB_Reports().MapEnquiryDetails(getEB_Reports().getREnq(), _R_ENQUIRY_DETAILS, "");
            _l(126);
            set(_DETAILS, 1, 0, 0, get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetNoOfCols, 0, 0));
            _l(130);
            set(_MAX_NO, DCOUNT(get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, 0, 0),jAtVariable.VM));
            _l(131);
            jVar fieldCounter = jVarFactory.get(1);


            // Walks every label position from 1 to _MAX_NO; _I and fieldCounter move together, and
            // _I is the index used in the reads.
            while (_TestFor_(fieldCounter, _MAX_NO, 1L))
            {
                set(_I, fieldCounter);
                _isContinue_=false;
                _l(135);
                long hasFieldLabel = op_ne(get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, _I, 0), "");

                // Only positions with a label and no section value are kept, which leaves out
                // fields that belong to a section.
                if (boolVal((op_and(hasFieldLabel,op_equal(get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetSection, _I, 0), ""))) ) )
                {
                    _l(136);


                    // The first kept field starts fields 2 and 3 of _DETAILS; later ones are
                    // appended with a value mark, so both fields stay aligned position by
                    // position.
                    if (boolVal(op_equal(get(_DETAILS, 2L, 0, 0), "")) )
                    {
                        _l(137);


                        // Prefers the label in the session language from getLngg(), and falls back
                        // to subvalue 1 when that language has none.
                        if (boolVal(op_ne(get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, _I, getEB_SystemTables().getLngg()), "")) )
                        {
                            _l(138);
                            set(_DETAILS, 2, 0, 0, get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, _I, getEB_SystemTables().getLngg()));
                        }
                        else
                        {
                            _l(139);
                            _l(140);
                            set(_DETAILS, 2, 0, 0, get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, _I, 1));
                        }
                        _l(141);
                        _l(142);
                        set(_DETAILS, 3, 0, 0, get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldType, _I, 0));
                    }
                    else
                    {
                        _l(143);
                        _l(144);


                        if (boolVal(op_ne(get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, _I, getEB_SystemTables().getLngg()), "")) )
                        {
                            _l(145);
                            set(_DETAILS, 2, 0, 0, get(_DETAILS, 2L, 0, 0).concat(op_cat(jAtVariable.VM, get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, _I, getEB_SystemTables().getLngg()))));
                        }
                        else
                        {
                            _l(146);
                            _l(147);
                            set(_DETAILS, 2, 0, 0, get(_DETAILS, 2L, 0, 0).concat(op_cat(jAtVariable.VM, get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl, _I, 1))));
                        }
                        _l(148);
                        _l(149);
                        set(_DETAILS, 3, 0, 0, get(_DETAILS, 3L, 0, 0).concat(op_cat(jAtVariable.VM, get(_R_ENQUIRY_DETAILS, component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldType, _I, 0))));
                    }
                    _l(150);
                }
                _l(151);
                _l(152);
                set(fieldCounter,_I);
                set(fieldCounter, _inc2(_I,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(156);
            set(_LAYOUT, "GRID");
            _l(158);
            set(_Y_FLD_CNT, DCOUNT(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqColumn, 0, 0),jAtVariable.VM));
            _l(160);

            // LOCATE returns 1 when "P" is absent; the position is then blanked so it reads as
            // false in the later test. The PAGE and NEWPAGE lookups below follow the same pattern.
            switch (LOCATE( "P", getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqColumn, 1, 0, null, null, _P_POS, 2 ))
            {
                case 1:
                    set(_P_POS, "");
                    break;
                default:
                    break;
            }
            _l(161);

            switch (LOCATE( "PAGE", getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqDisplayBreak, 1, 0, null, null, _PAGE_POS, 2 ))
            {
                case 1:
                    set(_PAGE_POS, "");
                    break;
                default:
                    break;
            }
            _l(162);

            switch (LOCATE( "NEWPAGE", getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqDisplayBreak, 1, 0, null, null, _NEWPAGE_POS, 2 ))
            {
                case 1:
                    set(_NEWPAGE_POS, "");
                    break;
                default:
                    break;
            }
            _l(163);

            // Sets the flag if any column value anywhere in the field contains a comma; _COMMA_POS
            // starts at 0 from INITIALISE.
            if (boolVal(INDEX(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqColumn, 0, 0), ",",  1  ) ))
            {
                _COMMA_POS = 1L;
            }
            _l(165);


            /* Switch to FORM layout when a body column is a "P" column, holds a comma or has a page break */
            if (boolVal(( op_or(op_or(op_or(_P_POS,_PAGE_POS),_NEWPAGE_POS),_COMMA_POS) ) ))
            {
                _l(167);
                jVar columnCounter = jVarFactory.get(1);


                // The quick checks above only show that one of the triggers exists somewhere; this
                // scan checks each column against its section, because header and footer columns
                // never force FORM.
                while (_TestFor_(columnCounter, _Y_FLD_CNT, 1L))
                {
                    set(_Y_CTR, columnCounter);
                    _isContinue_=false;
                    _l(169);
                    set(_TEMP_COL_DETS, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqColumn, _Y_CTR, 0));
                    _l(170);

                    long isPColumn = op_equal(_TEMP_COL_DETS, "P");
                    long pColumnNotHeader = op_and(isPColumn,op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _Y_CTR, 0), "HEADER"));

                    // A column whose value is exactly "P" switches to FORM unless its section is
                    // HEADER or FOOTER.
                    if (boolVal((op_and(pColumnNotHeader,op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _Y_CTR, 0), "FOOTER"))) ) )
                    {
                        _l(171);
                        set(_LAYOUT, "FORM");
                    }
                    _l(172);
                    _l(174);

                    // A comma anywhere in the column value counts, for example "2,3" in a body
                    // section.
                    long hasComma = INDEX(_TEMP_COL_DETS, ",",  1  );
                    long commaNotHeader = op_and(hasComma,op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _Y_CTR, 0), "HEADER"));

                    if (boolVal((op_and(commaNotHeader,op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _Y_CTR, 0), "FOOTER"))) ) )
                    {
                        _l(175);
                        set(_LAYOUT, "FORM");
                    }
                    _l(176);
                    _l(178);
                    set(_TEMP_DISP_BRK, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqDisplayBreak, _Y_CTR, 0));
                    _l(179);

                    // Either break keyword counts, under the same header and footer exclusion as
                    // above.
                    long isPageBreak = op_or(op_equal(_TEMP_DISP_BRK, "PAGE"),op_equal(_TEMP_DISP_BRK, "NEWPAGE"));
                    long pageBreakNotHeader = op_and(isPageBreak,op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _Y_CTR, 0), "HEADER"));

                    if (boolVal((op_and(pageBreakNotHeader,op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _Y_CTR, 0), "FOOTER"))) ) )
                    {
                        _l(180);
                        set(_LAYOUT, "FORM");
                    }
                    _l(181);
                    _l(183);
                    set(_TEMP_COL_DETS, "");
                    _l(184);
                    set(_TEMP_DISP_BRK, "");
                    _l(187);


                    // Once FORM is chosen, setting _Y_CTR to the count makes the following
                    // increment step past the end and ends the scan.
                    if (boolVal(op_equal(_LAYOUT, "FORM")) )
                    {
                        _l(188);
                        set(_Y_CTR, _Y_FLD_CNT);
                    }
                    _l(189);
                    _l(190);
                    set(columnCounter,_Y_CTR);
                    set(columnCounter, _inc2(_Y_CTR,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(192);
        }
        _l(194);
        _l(195);


        // Runs only when _DETAILS holds a value, so an enquiry without a details record is left
        // without a short description.
        if (boolVal(_DETAILS) )
        {
            _l(196);
            set(_SHORT_DESC, "");
            _l(197);

            /* Read the short description of the enquiry */
            if (session.isUnitTest())
            {
                jRunTime _stub_DBR = session.findStub("DBR");
                Object[] _params = new Object[3];
                // The DBR key has three field-mark-separated parts: the table "ENQUIRY", the
                // short-description field number and the "L.A" option; the result is written into
                // _SHORT_DESC. Unit tests route the same three arguments to a session stub.
                _params[0] = op_cat("ENQUIRY",jAtVariable.FM).concat(component_EB_Reports_15_cl._Enquiry_EnqShortDesc).concat(jAtVariable.FM).concat("L.A");
                _params[1] = _ENQUIRY_ID;
                _params[2] = _SHORT_DESC;
                _stub_DBR.invoke(_params);
            }
            else
                DBR_cl.INSTANCE(session).invoke( op_cat("ENQUIRY",jAtVariable.FM).concat(component_EB_Reports_15_cl._Enquiry_EnqShortDesc).concat(jAtVariable.FM).concat("L.A"), _ENQUIRY_ID, _SHORT_DESC);

            // If DBR left the session in the exit state, the routine stops before writing field 5.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            // Field 5 is set last, after fields 1 to 3; field 4 is not written here.
            _l(198);
            set(_DETAILS, 5, 0, 0, _SHORT_DESC);
        }
        _l(199);
        _l(200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Opens the details file into _F_ENQUIRY_DETAILS, takes the enquiry ID from the incoming
     * DETAILS and resets the scan state, since instance fields keep values between calls.
     */
    protected int lbl_INITIALISE()
    {
        _l(206);
        set(_FN_ENQUIRY_DETAILS, "F.ENQUIRY.DETAILS");
        _l(207);
        set(_F_ENQUIRY_DETAILS, "");
        _l(208);

        // Unit tests use the "OPF" stub with the same two arguments; otherwise the OPF routine
        // opens the file, and its exit state is checked just below.
        if (session.isUnitTest())
        {
            jRunTime _stub_OPF = session.findStub("OPF");
            Object[] _params = new Object[2];
            _params[0] = _FN_ENQUIRY_DETAILS;
            _params[1] = _F_ENQUIRY_DETAILS;
            _stub_OPF.invoke(_params);
        }
        else
            OPF_cl.INSTANCE(session).invoke( _FN_ENQUIRY_DETAILS, _F_ENQUIRY_DETAILS);

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Example: DETAILS "MY.ENQ_XYZ" gives "MY.ENQ", and DETAILS with no "_" gives the whole
        // value.
        _l(210);
        set(_ENQUIRY_ID, FIELD(_DETAILS,"_",1));
        // DETAILS is emptied before any output is written, so a failed lookup returns it empty.
        _l(211);
        set(_DETAILS, "");
        _l(214);
        set(_Y_FLD_CNT, 0L);
        _l(215);
        set(_Y_CTR, 0L);
        _l(216);
        set(_TEMP_COL_DETS, "");
        _l(217);
        set(_TEMP_DISP_BRK, "");
        _l(218);
        // _COMMA_POS is a plain long, so it is cleared by direct assignment instead of a reset()
        // call.
        _COMMA_POS = 0L;
        _l(219, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }




    ////====================================
    //   J 2 J - S Y S T E M   M E T H O D S
    ////====================================



    /** Invoke main of S.GET.ENQUIRY.DETAILS.
     *  Entry arguments count must be 2.
     */
    public jVar invoke(Object... _params) {
        // Both parameters must be passed; any other count fails before any state changes.
        if (_params.length!=2)
            throw new RuntimeException("Wrong number of arguments : S.GET.ENQUIRY.DETAILS has 2 arguments ");

        // On a restart request the runtime is notified, the variables are rebuilt by create(), and
        // the same call runs again until it ends without a restart.
        for (;;) {
            try {
                return invoke(_params[0], _params[1]);
            } catch (NeedRestartException _restart) {
                this.invokeRestart("S_GET_ENQUIRY_DETAILS_cl", false, new jVar[] {_OPERATIONS, _DETAILS});
                super.setNeedRestart(false);
                this.create();
            }

        }
    }
    /** Access S.GET.ENQUIRY.DETAILS instance (if not already created, create it).
     */
    public static jRunTime INSTANCE(jSession _session){
        // Reuses the session-cached instance when there is one; this method does not store a new
        // one, and stack() does that at the end of invoke.
        Object _instance= null;
	    jRunTime _basic = _session.getRuntimeCache("S_GET_ENQUIRY_DETAILS_cl");
	    if (_basic== null)
	    {
	    	_basic= new S_GET_ENQUIRY_DETAILS_cl();
	    	_basic.init(_session);
	    }
	    return _basic;
    }

    /** Stack S.GET.ENQUIRY.DETAILS object into Session.
     */
    public void stack(S_GET_ENQUIRY_DETAILS_cl _instance) {
    	    	// Once the instance is cached, later init() calls run reset() to clear the
    	    	// existing variables instead of create() to allocate new ones.
    	    	if (session.setRuntimeCache("S_GET_ENQUIRY_DETAILS_cl", _instance))
    		_NeedInitialise_=false;
    }

    /** Invoke main of S.GET.ENQUIRY.DETAILS.
     */
    public jVar invoke(Object OPERATIONS0, Object DETAILS1) {
        // The parameters are wrapped as jVars so that results written to _DETAILS reach the
        // caller's variable.
        _OPERATIONS = this.toVarNoCache(OPERATIONS0);
        _DETAILS = this.toVarNoCache(DETAILS1);

        // The session precision is saved here and restored after the call, so changes made during
        // it do not last.
        int precision=session.getPrecision();

    	invokeStart("S_GET_ENQUIRY_DETAILS_cl", false, new jVar[] {_OPERATIONS, _DETAILS});
    	JBCCatchableException exception = null;
    	int _ret_ = 0;
    	try {

            _ret_ = this.main();
    	} catch (JBCCatchableException _e_){
            try {
                // If the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup; an exception thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = _e_;
            } catch (JBCCatchableException _catchError_) {
                exception = _catchError_;
            }
        }
        // A positive return is a label index and is run through CB; zero or negative codes go to
        // check().
        if (_ret_>0)
            CB(_ret_);
        else
            this.check(_ret_);
    	this.release();
    	invokeStop("S_GET_ENQUIRY_DETAILS_cl", false, new jVar[] {_OPERATIONS, _DETAILS});
        session.setPrecision(precision);
        // Cleanup, the stop notice, the precision restore and caching all happen before the saved
        // exception is rethrown, so a failure still leaves the instance reusable.
        this.stack(this);
    	if (exception!=null)
    		throw exception;
    	// The routine's return value is whatever _Sys_RetRoutine holds; nothing in this class sets
    	// it.
    	return _Sys_RetRoutine;
    }


    /**
     * Each instance getter below returns the same constant as its static twin, so the metadata can
     * be read without an instance.
     */
    public String getBASICName() {
        return S_GET_ENQUIRY_DETAILS_cl.getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "S.GET.ENQUIRY.DETAILS";
    }

    public int getNbLines(){
        return S_GET_ENQUIRY_DETAILS_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Built once and then reused; each name carries a type suffix in the "NAME(type)" form that
     * getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_!=null)
            return _varList_;

    	_varList_ = new String[22];

    	_varList_[0] = "COMMA.POS(long)";
    	_varList_[1] = "DETAILS(jVar)";
    	_varList_[2] = "ENQUIRY.ID(jVar)";
    	_varList_[3] = "F.ENQUIRY.DETAILS(jVar)";
    	_varList_[4] = "FN.ENQUIRY.DETAILS(jVar)";
    	_varList_[5] = "I(jVar)";
    	_varList_[6] = "ID.NEW.SAVE(jVar)";
    	_varList_[7] = "LAYOUT(jVar)";
    	_varList_[8] = "MAX.NO(jVar)";
    	_varList_[9] = "NEWPAGE.POS(jVar)";
    	_varList_[10] = "OPERATIONS(jVar)";
    	_varList_[11] = "P.POS(jVar)";
    	_varList_[12] = "PAGE.POS(jVar)";
    	_varList_[13] = "R.ENQUIRY.DETAILS(jVar)";
    	_varList_[14] = "R.NEW.SAVE(jVar)";
    	_varList_[15] = "SHORT.DESC(jVar)";
    	_varList_[16] = "TEMP.COL.DETS(jVar)";
    	_varList_[17] = "TEMP.DISP.BRK(jVar)";
    	_varList_[18] = "TEMP.R.ENQ(jVar)";
    	_varList_[19] = "VERSION.ID(jVar)";
    	_varList_[20] = "Y.CTR(jVar)";
    	_varList_[21] = "Y.FLD.CNT(jVar)";
        return _varList_;
    }



    /**
     * Returns the text value of a variable by name through reflection; any failure, such as an
     * unknown name or a null field, gives "N/A".
     */
    public String getVarValue(String varName) {
    	String suffixIndex = "";
    	String unit = "jVar";

    	// For "COMMA.POS(long)" the suffix is dropped and only "COMMA.POS" is converted to a field
    	// name; the type is then taken from the field itself.
    	int i1 = varName.lastIndexOf("(");
    	if (i1 > 0)
    	{
    		suffixIndex = varName.substring(i1+1, varName.length()-1);

    		varName = varName.substring(0,i1);
    	}

    	varName = jSystem.convertNameVar(varName);

    	String result = null;
    	String vartype = "jVar";
    	try
    	{
    		Field f = null;
    		try
    		{
    			// Looks in this class first and then in the direct superclass, so variables
    			// declared in jRunTime can be read as well.
    			f = this.getClass().getDeclaredField(varName);
    			vartype = f.getType().getName();
    		}
    		catch(NoSuchFieldException r)
    		{
    			f = this.getClass().getSuperclass().getDeclaredField(varName);
    			vartype = f.getType().getName();
    		}

        	// A long field is read back boxed as Long, and any other declared type is cast to jVar
        	// and printed with toExternalString().
        	if (vartype.equals("long")){
         		long v = ((Long)f.get(this)).longValue();
        		result = String.valueOf(v);
        	}
        	else if (vartype.equals("String")){
        		String str = (String)f.get(this);
        		result = str;
        	}
        	else if (vartype.equals("unknow")){
        		try
        		{
        			result = ((jVar)f.get(this)).toExternalString();
        		}
        		catch(Exception e){
        			try
        			{
        				result = (String)f.get(this);
        			}
        			catch(Exception r)
        			{
        	    		try
        	    		{
            	    		long v = ((Long)f.get(this)).longValue();
            	    		result = String.valueOf(v);
        	    		}
        	    		catch(Exception t){
        	    			result = "N/A";
        	    		}
        			}
        		}
        	}
        	else
        	{
        		Object val = f.get(this);
           		jVar val2 = (jVar)val;
        		result = val2.toExternalString();
        	}

    	}
    	catch(Exception e)
    	{
    		result = "N/A";
    	}
        return result;
    }

    /**
     * Writes a value into a variable by name, using the "(type)" suffix to choose how; it returns
     * the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue) {

    	String unit = "jVar";

    	int i1 = varName.lastIndexOf("(");
    	if (i1 > 0)
    	{
    		unit = varName.substring(i1+1, varName.length()-1);

    		varName = varName.substring(0,i1);
    	}

    	varName = jSystem.convertNameVar(varName);

    	try
    	{
    		Field f = null;
    		try
    		{
    			f = this.getClass().getDeclaredField(varName);
    		}
    		catch(NoSuchFieldException r)
    		{
    			f = this.getClass().getSuperclass().getDeclaredField(varName);
    		}

    		// Example: "COMMA.POS(long)" with "5" stores 5L, while a non-numeric value makes
    		// parseLong throw and the call fails.
    		if (unit.equals("long"))
        	{
        		long dummy = Long.parseLong(varValue);
        		f.setLong(this, dummy);
        	}else
        	if (unit.equals("String"))
        	{
        		f.set(this, varValue);
        	}else
        	{
        		// A jVar field is changed in place instead of being replaced, so every holder of
        		// that jVar sees the new value.
        		jVar dummy = (jVar)f.get(this);
        		dummy.set(varValue);
        	}
        } catch (Exception e)
        {
            return "! Failure !";
        }

        return varValue;
    }



    /** Initialise the internal components S.GET.ENQUIRY.DETAILS reference.
     */
    public void init(jSession _session) {
        // Runs the superclass setup first; then it allocates new variables on first use, or clears
        // the existing ones once stack() has cached the instance.
        super.init(_session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }



    /**
     * Resolved lazily: the instance field first, then the session component cache, and otherwise a
     * new component is created and cached, so all routines in a session share one per name.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        return EB_Reports;
    }
    public component_EB_Reports_15_cl EB_Reports = null;

    private component_EB_Desktop_15_cl getEB_Desktop(){
        if (EB_Desktop != null)
            return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null)
            EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
        return EB_Desktop;
    }
    public component_EB_Desktop_15_cl EB_Desktop = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Lists the component names that the three lazy getters register in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[4];
        _componentList_[0] = "EB.Reports";
        _componentList_[1] = "EB.Desktop";
        _componentList_[2] = "EB.SystemTables";

        return _componentList_;
    }
        /* Generated variable definitions */
    public jVar _Y_FLD_CNT;
public jVar _TEMP_R_ENQ;
public jVar _LAYOUT;
public jVar _F_ENQUIRY_DETAILS;
public jVar _I;
/**
 * Holds the details record read in PROCESS_ENQUIRY; it is blank when neither read finds one.
 */
public jVar _R_ENQUIRY_DETAILS;
public jVar _SHORT_DESC;
public jVar _VERSION_ID;
public jVar _P_POS;
public jVar _PAGE_POS;
public jVar _Y_CTR;
public jVar _TEMP_DISP_BRK;
public jVar _ENQUIRY_ID;
public jVar _R_NEW_SAVE;
public jVar _MAX_NO;

        /**
         * Loop flag for keepMoving(); only stopMoving() clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init() allocates; stack() clears it once the instance is
         * cached.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;

    /**
     * Parameter order matches invoke(OPERATIONS, DETAILS) and getParams().
     */
    private final static String[] _paramList_= new String[] { "OPERATIONS", "DETAILS" };

    /** Create and initialize all variables of S.GET.ENQUIRY.DETAILS.
     */
    public void create() {
            /* Generated initialisation */
        _Y_FLD_CNT = jVarFactory.get();
        // create() allocates a new jVar for every local and for the two parameter-like fields; it
        // is used on first init and after a restart, when the old variables are thrown away.
        _TEMP_R_ENQ = jVarFactory.get();
        _LAYOUT = jVarFactory.get();
        _F_ENQUIRY_DETAILS = jVarFactory.get();
        _I = jVarFactory.get();
        _R_ENQUIRY_DETAILS = jVarFactory.get();
        _SHORT_DESC = jVarFactory.get();
        _VERSION_ID = jVarFactory.get();
        _P_POS = jVarFactory.get();
        _PAGE_POS = jVarFactory.get();
        _Y_CTR = jVarFactory.get();
        _TEMP_DISP_BRK = jVarFactory.get();
        _ENQUIRY_ID = jVarFactory.get();
        _R_NEW_SAVE = jVarFactory.get();
        _MAX_NO = jVarFactory.get();
        _COMMA_POS = 0L;
        _TEMP_COL_DETS = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
_NEWPAGE_POS = jVarFactory.get();
        _FN_ENQUIRY_DETAILS = jVarFactory.get();
    }

    /** Initialize all variables of S.GET.ENQUIRY.DETAILS.
     */
    public void reset() {
        /* Generated initialisation */
        _Y_FLD_CNT.reset();
        // reset() reuses the jVars allocated by create(), so create() must have run before it.
        _TEMP_R_ENQ.reset();
        _LAYOUT.reset();
        _F_ENQUIRY_DETAILS.reset();
        _I.reset();
        _R_ENQUIRY_DETAILS.reset();
        _SHORT_DESC.reset();
        _VERSION_ID.reset();
        _P_POS.reset();
        _PAGE_POS.reset();
        _Y_CTR.reset();
        _TEMP_DISP_BRK.reset();
        _ENQUIRY_ID.reset();
        _R_NEW_SAVE.reset();
        _MAX_NO.reset();
        _COMMA_POS = 0L;
        _TEMP_COL_DETS.reset();
_ID_NEW_SAVE.reset();
_NEWPAGE_POS.reset();
        _FN_ENQUIRY_DETAILS.reset();
    }

    /** Clear all local variables (not common) of S.GET.ENQUIRY.DETAILS.
     */
    @Override
    public void CLEAR() {
          _file0001.CLEAR();
        /* Generated clear */
        _Y_FLD_CNT.CLEAR();
        _TEMP_R_ENQ.CLEAR();
        _LAYOUT.CLEAR();
        _F_ENQUIRY_DETAILS.CLEAR();
        _I.CLEAR();
        _R_ENQUIRY_DETAILS.CLEAR();
        _SHORT_DESC.CLEAR();
        _VERSION_ID.CLEAR();
        _P_POS.CLEAR();
        _PAGE_POS.CLEAR();
        _Y_CTR.CLEAR();
        _TEMP_DISP_BRK.CLEAR();
        _ENQUIRY_ID.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _MAX_NO.CLEAR();
        _COMMA_POS = 0L;
        // Unlike release(), CLEAR also clears the two parameters _DETAILS and _OPERATIONS.
        _DETAILS.CLEAR();
        _TEMP_COL_DETS.CLEAR();
_ID_NEW_SAVE.CLEAR();
        _OPERATIONS.CLEAR();
_NEWPAGE_POS.CLEAR();
        _FN_ENQUIRY_DETAILS.CLEAR();
    }

    /** Release all local variables (not parameters) of S.GET.ENQUIRY.DETAILS.
     */
    @Override
    public void release() {
        /* Generated clear */
        _Y_FLD_CNT.release();
        // Called at the end of invoke before invokeStop; the parameters are left alone here, so
        // the caller still gets its results.
        _TEMP_R_ENQ.release();
        _LAYOUT.release();
        _F_ENQUIRY_DETAILS.release();
        _I.release();
        _R_ENQUIRY_DETAILS.release();
        _SHORT_DESC.release();
        _VERSION_ID.release();
        _P_POS.release();
        _PAGE_POS.release();
        _Y_CTR.release();
        _TEMP_DISP_BRK.release();
        _ENQUIRY_ID.release();
        _R_NEW_SAVE.release();
        _MAX_NO.release();
        _COMMA_POS = 0L;
        _TEMP_COL_DETS.release();
_ID_NEW_SAVE.release();
_NEWPAGE_POS.release();
        _FN_ENQUIRY_DETAILS.release();
    }



    /** Allow call of Label/Subroutine.
      */
    protected void GOSUB(int index){
        // The public form always runs the call-stack check; CB skips it.
        GOSUB(index, true);
    }
    /** Allow call of Label/Subroutine.
      */
    protected void GOSUB(int _index, boolean testBP) {
        int _label_= -1;
        if (testBP) {
            try{
            	 // If the check throws, the session is set to the exit state and the label is
            	 // skipped, so check() sees LABEL_EXIT.
            	 this.checkCallStack("-gs:"+getLabelName(_index));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _index=LABEL_EXIT;
                _label_= LABEL_EXIT;
            }
        }
        // Only the main index is dispatched; any other index leaves _label_ at -1.
        switch(_index) {
        case main : _label_=main(); break; 
        default: break;
        }
        this.check(_label_);
    }

    /** Allow call Label/Subroutine (GOSUB with no stack test for break).
      */
    protected void CB(int index){
        // Used by invoke for positive return codes and skips the call-stack check.
        GOSUB(index, false);
    }

    /**
     * Gives the names used in call-stack entries; main and unknown indexes get "".
     */
    private String getLabelName(int index) {

        if (index == lbl_INITIALISE) return "INITIALISE"; 
        if (index == lbl_PROCESS_ENQUIRY) return "PROCESS_ENQUIRY"; 
        return "";
    }

    @Override
    public String[] getParamList() {
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array is built each time, but it holds the live parameter jVars and not copies of
        // them.
        return new jVar[] {_OPERATIONS, _DETAILS};
    }
    public static String[] getParamListStatic() {
        return _paramList_;
    }


    @Override
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Looks for public fields with the marker prefix, turns '_' into '.' in each name, and
        // joins the names with field marks.
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first=false;
                result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dataStructName) {
        String fieldName = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // getField throws when no such field exists; the empty catch then turns that into an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String name : fieldNames) {
                    if (!first)
                        result.append(sFM);
                    first=false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    
    public static String[] getDependenciesStatic() {
        // Names the two subroutines this routine calls, OPF in INITIALISE and DBR in
        // PROCESS_ENQUIRY.
        return new String[] { "OPF", "DBR" };
    }
    
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.ENQUIRY.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.ENQUIRY.DETAILS.b";
    }
    
    public String getCompileInfo() {
        return "1588019382349\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019382349\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }
    
    @Override
    public String getPackageBasic() {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
