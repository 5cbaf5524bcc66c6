/*
 * Collects the DE address record ids for one customer and for each of that customer's accounts,
 * from F.DE.ADDRESS or its $ARC, $DEL, $SIM, $HIS or $NAU file as chosen by requestOption. It then
 * keeps only the ids whose company prefix is in the list of companies sharing the CUSTOMER table.
 * invoke binds the five arguments and runs main, which calls the label methods in a fixed order:
 * Initialise, callOpf, getCusCompany when needed, getDeAddressIds (which runs executeSelCmd and
 * getRequestOption once per id pattern), then checkCompany. File names, open flags, the company
 * list and the last company are held in named common slots, so later calls skip reopening and
 * rebuilding unless the current company differs from prevComp. Each label method returns -1 to
 * carry on, and main passes any other value straight back out.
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
 * Runtime program object: one instance is cached per session by INSTANCE and stack, and its local
 * jVars are created by create, cleared by reset and released by release at the end of each invoke.
 */
public class CZ_CUST_ACCESS_DE_ADDRESS_cl extends jRunTime
{

	
	/**
	 * Component handles are filled lazily by the matching private getters and are shared through
	 * the session component cache, so every program in the session uses the same instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_ModelBank_16_cl PY_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it returns
	 * only after another thread calls stopMoving.
	 */
	private boolean	_inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control shared by both do-while loops; each loop restores these three flags after it
     * exits, so the next loop in this instance starts with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the cached jVars are reused.
     */
    private boolean	_NeedInitialise_=true;
	


    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the instance and static parameter-list getters fill and share one array.
     */
    private static String[] _paramList_ = null;

                                                     // Public Vars 


    public jVar _recordIDs;                            // Parameter 
    /**
     * Common fields are bound once per instance in main to slots of the named common block; the
     * slot numbers match the entries in getVarList.
     */
    public jVar _FnDeAddressDel;                       // Common 
    public jVar _opfType;                              // Common 
    public jVar _CompanyId;                            // Local 
    public jVar _Selected;                             // Local 
    public jVar _cusComp;                              // Local 
    public jVar _FnDeAddressNau;                       // Common 
    public jVar _FnDeAddress;                          // Common 
    public jVar _FDeAddressHis;                        // Local 
    public jVar _custPos;                              // Local 
    public jVar _SystemReturnCode;                     // Local 
    public jVar _czCdpDataDefnID;                      // Parameter 
    public jVar _FDeAddressArc;                        // Local 
    public jVar _SelCmd;                               // Local 
    public jVar _FnDeAddressHis;                       // Common 
    public jVar _FDeAddress;                           // Local 
    public jVar _opfTypeSim;                           // Common 
    public jVar _FnDeAddressArc;                       // Common 
    public jVar _CustomerID;                           // Parameter 
    public jVar _opfTypeDel;                           // Common 
    public jVar _reserved1;                            // Parameter 
    public jVar _Error;                                // Local 
    public jVar _opfTypeNau;                           // Common 
    public jVar _cusCompPos;                           // Local 
    public jVar _recordIdCount;                        // Local 
    public jVar _opfTypeHis;                           // Common 
    public jVar _requestOption;                        // Parameter 
    public jVar _cusCompanyCheckRec;                   // Local 
    public jVar _DL_INSTALLED;                         // Local 
    public jVar _temprecordIDs;                        // Local 
    public jVar _IdList;                               // Local 
    public jVar _OpfErr;                               // Local 
    public jVar _ccError;                              // Local 
    public jVar _opfTypArc;                            // Common 
    public jVar _idCompany;                            // Local 
    public jVar _DLFlag;                               // Local 
    public jVar _prevComp;                             // Common 
    public jVar _CustAcct;                             // Local 
    public jVar _FDeAddressSim;                        // Local 
    public jVar _idLike;                               // Local 
    public jVar _CustAcctRec;                          // Local 
    public jVar _FDeAddressDel;                        // Local 
    public jVar _NoOfAcct;                             // Local 
    public jVar _cusCompList;                          // Common 
    public jVar _FnDeAddressSim;                       // Common 
    public jVar _ListName;                             // Local 
    public jVar _FDeAddressNau;                        // Local 

    /**
     * Sentinel labels; GOSUB uses LABEL_EXIT when the call-stack check fails and LABEL_NULL as its
     * default result.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


                                                     // Label declaration 

    protected static final int  main = 0;        //  program start 
    /**
     * Label ids 1 to 7 have names only in getLabelName; GOSUB dispatches label main alone.
     */
    protected static final int  lbl_getRequestOption = 1;
    protected static final int  lbl_checkCompany = 2;
    protected static final int  lbl_Initialise = 3;
    protected static final int  lbl_getCusCompany = 4;
    protected static final int  lbl_callOpf = 5;
    protected static final int  lbl_executeSelCmd = 6;
    protected static final int  lbl_getDeAddressIds = 7;




	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed by move and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


  // PROGRAM BODY


    protected int main()
    {
    
         
        // Each binding runs only while the field is null, so a second call on the same instance
        // keeps the common slots bound by the first call.
        if (_FnDeAddress == null) {
        	_FnDeAddress = session.getCommonNamed("CUST.ACCESS.DE.ADD",0,"FnDeAddress");
        }
        if (_FnDeAddressArc == null) {
        	_FnDeAddressArc = session.getCommonNamed("CUST.ACCESS.DE.ADD",1,"FnDeAddressArc");
        }
        if (_FnDeAddressDel == null) {
        	_FnDeAddressDel = session.getCommonNamed("CUST.ACCESS.DE.ADD",2,"FnDeAddressDel");
        }
        if (_FnDeAddressSim == null) {
        	_FnDeAddressSim = session.getCommonNamed("CUST.ACCESS.DE.ADD",3,"FnDeAddressSim");
        }
        if (_FnDeAddressNau == null) {
        	_FnDeAddressNau = session.getCommonNamed("CUST.ACCESS.DE.ADD",4,"FnDeAddressNau");
        }
        if (_opfType == null) {
        	_opfType = session.getCommonNamed("CUST.ACCESS.DE.ADD",5,"opfType");
        }
        if (_opfTypeSim == null) {
        	_opfTypeSim = session.getCommonNamed("CUST.ACCESS.DE.ADD",6,"opfTypeSim");
        }
        if (_opfTypArc == null) {
        	_opfTypArc = session.getCommonNamed("CUST.ACCESS.DE.ADD",7,"opfTypArc");
        }
        if (_opfTypeDel == null) {
        	_opfTypeDel = session.getCommonNamed("CUST.ACCESS.DE.ADD",8,"opfTypeDel");
        }
        if (_opfTypeHis == null) {
        	_opfTypeHis = session.getCommonNamed("CUST.ACCESS.DE.ADD",9,"opfTypeHis");
        }
        if (_opfTypeNau == null) {
        	_opfTypeNau = session.getCommonNamed("CUST.ACCESS.DE.ADD",10,"opfTypeNau");
        }
        if (_FnDeAddressHis == null) {
        	_FnDeAddressHis = session.getCommonNamed("CUST.ACCESS.DE.ADD",11,"FnDeAddressHis");
        }
        if (_cusCompList == null) {
        	_cusCompList = session.getCommonNamed("CUST.ACCESS.DE.ADD",12,"cusCompList");
        }
        if (_prevComp == null) {
        	_prevComp = session.getCommonNamed("CUST.ACCESS.DE.ADD",13,"prevComp");
        }

        //-------------------------------------------------------------------------------------------------------------
        // Program   : CZ.CUST.ACCESS.DE.ADDRESS
        // Description   : Selects the DE address record Id's for given Customer Id
        //               : Checks whether Customer has the right to view DE address record or not
        //-------------------------------------------------------------------------------------------------------------
        // Input Parameters:-
        // CustomerID - Holds the Customer Id
        //-------------------------------------------------------------------------------------------------------------
        // Output Parameters:-  recordIDs - De address record ID's
        //-------------------------------------------------------------------------------------------------------------
    
        // ---------------------------------------------------------------------------------
        //  Program initialise
        // ---------------------------------------------------------------------------------
        _l(48,180);
        // Initialise must run first: it loads the customer's account list used by getDeAddressIds,
        // sets idCompany used by getCusCompany, and empties recordIDs and temprecordIDs so results
        // from an earlier call are not kept.
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
        // ----------------------------------------------
        // Call the Open Files if not opened
        // ----------------------------------------------
        _l(49,180);
        _Sys_PostGlobus=lbl_callOpf();
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
        _l(50);
        // A non-empty open error returns an empty recordIDs without updating prevComp, so the next
        // call sees a company mismatch and tries to open the file again.
        if (boolVal(_OpfErr))
        {
            _l(51);
            set(_recordIDs,"");
            _l(52,257);
            _Sys_ReturnTo=-1; return -1;
        }
        _l(53);
        // ----------------------------------------------
        // Create Customer company list (company ids raised to a single list)
        // ----------------------------------------------
        _l(54);
        // cusCompList is in named common: it is built when it is empty, and again after a company
        // switch (prevComp), as the files are opened again in lbl_callOpf.
        if (boolVal(op_or(NOT(_cusCompList),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
        {
            _l(56,180);
            _Sys_PostGlobus=lbl_getCusCompany();
            if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
        }
        _l(57);
        _l(58,180);
        // The select must finish before checkCompany, which filters temprecordIDs and is the only
        // step that writes recordIDs.
        _Sys_PostGlobus=lbl_getDeAddressIds();
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
        _l(59,180);
        _Sys_PostGlobus=lbl_checkCompany();
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
        _l(60);
        set(_prevComp,getEB_SystemTables().getIdCompany());
        _l(62,257);
        _Sys_ReturnTo=-1; return -1;
    }
    
                                                      // ------------------------------------------------------------

    protected int lbl_Initialise()
    {
        _l(68);
        set(_CustAcctRec,getAC_AccountOpening().CustomerAccount_Read(_CustomerID,_Error));
        _l(69);
        set(_CustAcct,get(_CustAcctRec,component_AC_AccountOpening_21_cl._CustomerAccount_EbCacAccountNumber,0,0));
        _l(70);
        set(_temprecordIDs,"");
        _l(71);
        set(_recordIDs,"");
        _l(72);
        set(_idCompany,getEB_SystemTables().getIdCompany());
        _l(73);
        set(_reserved1,"");
        _l(74);
        set(_cusCompanyCheckRec,"");
        _l(75);
        set(_ccError,"");
        _l(76);
        set(_cusComp,"");
        _l(77);
        set(_OpfErr,"");
        _l(79,257);
        _Sys_ReturnTo=-1; return -1;
    }
    
                                                      // ------------------------------------------------------------

    protected int lbl_callOpf()
    {
        // Open operations file.
        _l(86);
        // Only ARC, DEL, SIM, HIS and NAU pick a variant file; any other value, including empty,
        // falls through to F.DE.ADDRESS.
        if (boolVal(op_equal(_requestOption,"ARC")))
        {
            _l(87);
            _l(88);
            // Reopen when this variant has never been opened in the session or when the current
            // company differs from the one stored by the last complete call.
            if (boolVal(op_or(NOT(_opfTypArc),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(90);
                set(_DLFlag,"");
                _l(91);
                // DLFlag becomes YES when "DL" is found in the company's applications field;
                // LOCATE returns 0 in that case, and the position goes to _DL_INSTALLED.
                switch (LOCATE("DL",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_DL_INSTALLED,1))
                {
                    case 0:_l(92);
                        set(_DLFlag,"YES");
                }
                _l(93);
                _l(94);
                // With DLFlag YES nothing is opened, opfTypArc stays unset and OpfErr keeps the
                // empty value set in Initialise, so this check runs again on every ARC call.
                if (boolVal(op_ne(_DLFlag,"YES")))
                {
                    _l(95);
                    set(_FnDeAddressArc,op_cat("F.DE.ADDRESS$ARC",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
                    _l(96);
                    set(_FDeAddressArc,"");
                    _l(97);
                    getEB_DataAccess().Opf(_FnDeAddressArc,_FDeAddressArc);
                    _l(98);
                    set(_opfTypArc,1L);
                    _l(99);
                    set(_OpfErr,getEB_SystemTables().getEtext());
                }
                _l(100);
            }
            _l(101);
        }
        else if (boolVal(op_equal(_requestOption,"DEL")))
        {
            _l(103);
            _l(104);
            // The DEL, SIM, HIS and NAU branches follow the same pattern: build the name, open it,
            // set the open flag and capture Etext.
            if (boolVal(op_or(NOT(_opfTypeDel),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(106);
                set(_FnDeAddressDel,op_cat("F.DE.ADDRESS$DEL",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(107);
                set(_FDeAddressDel,"");
                _l(108);
                getEB_DataAccess().Opf(_FnDeAddressDel,_FDeAddressDel);
                _l(109);
                set(_opfTypeDel,1L);
                _l(110);
                set(_OpfErr,getEB_SystemTables().getEtext());
            }
            _l(111);
        }
        else if (boolVal(op_equal(_requestOption,"SIM")))
        {
            _l(113);
            _l(114);
            if (boolVal(op_or(NOT(_opfTypeSim),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(116);
                set(_FnDeAddressSim,op_cat("F.DE.ADDRESS$SIM",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(117);
                set(_FDeAddressSim,"");
                _l(118);
                getEB_DataAccess().Opf(_FnDeAddressSim,_FDeAddressSim);
                _l(119);
                set(_opfTypeSim,1L);
                _l(120);
                set(_OpfErr,getEB_SystemTables().getEtext());
            }
            _l(121);
        }
        else if (boolVal(op_equal(_requestOption,"HIS")))
        {
            _l(123);
            _l(124);
            if (boolVal(op_or(NOT(_opfTypeHis),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(126);
                set(_FnDeAddressHis,op_cat("F.DE.ADDRESS$HIS",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(127);
                set(_FDeAddressHis,"");
                _l(128);
                getEB_DataAccess().Opf(_FnDeAddressHis,_FDeAddressHis);
                _l(130);
                set(_opfTypeHis,1L);
                _l(131);
                set(_OpfErr,getEB_SystemTables().getEtext());
            }
            _l(132);
        }
        else if (boolVal(op_equal(_requestOption,"NAU")))
        {
            _l(133);
            _l(134);
            if (boolVal(op_or(NOT(_opfTypeNau),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(136);
                set(_FnDeAddressNau,op_cat("F.DE.ADDRESS$NAU",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(137);
                set(_FDeAddressNau,"");
                _l(138);
                getEB_DataAccess().Opf(_FnDeAddressNau,_FDeAddressNau);
                _l(140);
                set(_opfTypeNau,1L);
                _l(141);
                set(_OpfErr,getEB_SystemTables().getEtext());
            }
            _l(142);
        }
        else
        {
            _l(144);
            _l(145);
            // The default branch passes the bare file name and does not copy Etext into OpfErr, so
            // main's error check never stops a default-file request.
            if (boolVal(op_or(NOT(_opfType),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(147);
                set(_FnDeAddress,"F.DE.ADDRESS");
                _l(148);
                set(_FDeAddress,"");
                _l(149);
                getEB_DataAccess().Opf(_FnDeAddress,_FDeAddress);
                _l(150);
                set(_opfType,1L);
            }
            _l(151);
        }
        _l(153);
        _l(155,257);
        _Sys_ReturnTo=-1; return -1;
    }
    
                                                      // ------------------------------------------------------------

    protected int lbl_getCusCompany()
    {
        // Cleared first, so if the company is not found below the list ends up holding only the
        // current company.
        _l(162);
        set(_cusCompList,"");
        // ---------------------------------------------------------------------------------
        // Get companies sharing the CUSTOMER table with the current company
        // ---------------------------------------------------------------------------------
        _l(163);
        set(_CustAcctRec,"");
        _l(164);
        set(_Error,"");
        _l(165);
        set(_cusCompanyCheckRec,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",_ccError));
        _l(166);
        set(_cusComp,get(_cusCompanyCheckRec,component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode,0,0));
        _l(167);
        // The current company's position among the company codes goes to _cusCompPos and selects
        // the matching set of using companies.
        switch (LOCATE(_idCompany,_cusComp,1,1,0,null,null,_cusCompPos,1))
        {
            case 0:   _l(168);
                set(_cusCompList,get(_cusCompanyCheckRec,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom),_cusCompPos,0));
                _l(169);
                set(_cusCompList,RAISE(_cusCompList));
        }
        _l(170);
        _l(171);
        set(_cusCompList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_idCompany);
        _l(172,257);
        _Sys_ReturnTo=-1; return -1;
    }
                                                      // ------------------------------------------------------------

    protected int lbl_getDeAddressIds()
    {
        // Select DE address @IDs for the customer, then for every account of the customer
        _l(178);
        set(_idLike,op_cat("C-",_CustomerID));
        _l(179,180);
        _Sys_PostGlobus=lbl_executeSelCmd();
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
        _l(180);
        set(_NoOfAcct,0L);
        _l(181);
        do {_isContinue_=false;
            _l(182);
            set(_NoOfAcct,op_add(_NoOfAcct,1L));
            _l(183);
            // The loop ends at the first empty account value; accounts after an empty value are
            // never selected.
            if (_isBreak_ || !boolVal(get(_CustAcct,Integer.valueOf(1),_NoOfAcct,0)))
            {
                break;
            }
            _l(184);
            set(_idLike,op_cat("A-",get(_CustAcct,Integer.valueOf(1),_NoOfAcct,0)));
            _l(185,180);
            _Sys_PostGlobus=lbl_executeSelCmd();
            if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
            _l(186);
        }
        while (!_isBreak_ && _loop_);
        // Restoring the flags here lets checkCompany reuse them in its own loop.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(187,257);
        _Sys_ReturnTo=-1; return -1;
    }
    
                                                      // ------------------------------------------------------------

    protected int lbl_executeSelCmd()
    {
        // ------------------------------------------------------------------------------
        // Execute select statement to pick required records
        // ------------------------------------------------------------------------------
        _l(193,180);
        // SelCmd is rebuilt from the idLike value current at this call, so idLike must be set
        // before each call.
        _Sys_PostGlobus=lbl_getRequestOption();
        if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
        _l(194);
        set(_IdList,"");
        _l(195);
        set(_ListName,"");
        _l(196);
        set(_Selected,"");
        _l(197);
        set(_SystemReturnCode,"");
        _l(198);
        // The select runs through Readlist; _IdList receives the matched ids, and the list name,
        // count and return code are cleared first so stale values from the previous pattern do not
        // carry over.
        getEB_DataAccess().Readlist(_SelCmd,_IdList,_ListName,_Selected,_SystemReturnCode);
        // ------------------------------------------------------------
        // If any value exists in array then store it to temp array
        // ----------------------------------------------------------
        _l(199);
        // A non-empty result is appended to temprecordIDs after earlier results; an empty result
        // adds nothing.
        if (boolVal(_IdList)) { _l(200); set(_temprecordIDs,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_IdList); }
        _l(201);
        _l(202,257);
        _Sys_ReturnTo=-1; return -1;
    }
    
    protected int lbl_getRequestOption()
    {
        // ------------------------------------------------------------------------------
        // IF Request option Equals ARC or DEL or HIS or NAU or SIM
        // Then, Use corresponding File name
        // ------------------------------------------------------------------------------
        _l(208);
        if (boolVal(op_equal(_requestOption,"ARC")))
        {
            _l(209);
            _l(210);
            set(_SelCmd,op_cat("SELECT ",_FnDeAddressArc).concat(" WITH @ID LIKE ...").concat(_idLike).concat("...."));
        }
        else if (boolVal(op_equal(_requestOption,"DEL")))
        {
            _l(211);
            _l(212);
            set(_SelCmd,op_cat("SELECT ",_FnDeAddressDel).concat(" WITH @ID LIKE ...").concat(_idLike).concat("...."));
        }
        else if (boolVal(op_equal(_requestOption,"SIM")))
        {
            _l(213);
            _l(214);
            set(_SelCmd,op_cat("SELECT ",_FnDeAddressSim).concat(" WITH @ID LIKE ...").concat(_idLike).concat("...."));
        }
        else if (boolVal(op_equal(_requestOption,"HIS")))
        {
            _l(215);
            _l(216);
            set(_SelCmd,op_cat("SELECT ",_FnDeAddressHis).concat(" WITH @ID LIKE ...").concat(_idLike).concat("...."));
        }
        else if (boolVal(op_equal(_requestOption,"NAU")))
        {
            _l(217);
            _l(218);
            set(_SelCmd,op_cat("SELECT ",_FnDeAddressNau).concat(" WITH @ID LIKE ...").concat(_idLike).concat("...."));
        }
        else
        {
            _l(219);
            _l(220);
            set(_SelCmd,op_cat("SELECT ",_FnDeAddress).concat(" WITH @ID LIKE ...").concat(_idLike).concat("...."));
        }
        _l(221);
        _l(222,257);
        _Sys_ReturnTo=-1; return -1;
    }
    
    protected int lbl_checkCompany()
    {
        // Keep only records whose company prefix is in the customer company list
        _l(228);
        set(_recordIdCount,0L);
        _l(229);
        do {_isContinue_=false;
            _l(230);
            set(_recordIdCount,op_add(_recordIdCount,1L));
            _l(231);
            // The loop ends at the first empty entry of temprecordIDs; when no select found
            // anything, recordIDs stays empty.
            if (_isBreak_ || !boolVal(get(_temprecordIDs,_recordIdCount,0,0)))
            {
                break;
            }
            _l(232);
            set(_CompanyId,FIELD(get(_temprecordIDs,_recordIdCount,0,0),".",Integer.valueOf(1)));
            _l(233);
            // Only ids whose prefix is found in field 1 of cusCompList are appended to recordIDs,
            // in their selected order; duplicates in temprecordIDs are kept.
            switch (LOCATE(_CompanyId,_cusCompList,1,1,0,null,null,_custPos,1))
            {
                case 0:   _l(234);
                    set(_recordIDs,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_temprecordIDs,_recordIdCount,0,0));
            }
            _l(235);
            _l(236);
        }
        while (!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(238,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Varargs entry point: it takes exactly five arguments in the order CustomerID,
     * czCdpDataDefnID, requestOption, recordIDs, reserved1.
     */
    @Override
    public jVar invoke(Object ... args)
    {
                                                     // Incoming arguments in literal or object form 

        if (args.length != 5) {
             // Any other count fails before anything is bound or run.
             throw new RuntimeException( "Wrong number of arguments : "+ "CZ.CUST.ACCESS.DE.ADDRESS" +" has 5 arguments ");
        }
        
        // Retries until the typed invoke returns or throws something other than
        // NeedRestartException.
        while(true)
        {
	        try
	        {
	            return invoke(
	           
	              args[0],   // CustomerID
	              args[1],   // czCdpDataDefnID
	              args[2],   // requestOption
	              args[3],   // recordIDs
	              args[4]   // reserved1
	          
	            );
	        }
	        catch (NeedRestartException _invokeEx)
	        {
				// After a restart request the runtime is told which program and values were in
				// use, the restart flag is cleared and fresh local jVars are made before the same
				// args are run again.
				invokeRestart(
					"CZ_CUST_ACCESS_DE_ADDRESS_cl", 
					false, 
					new jVar[] {
					_CustomerID, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1
					});
	            super.setNeedRestart(false);
	            create();
	        }
        }
    }

    
    /**
     * Returns the session's cached instance when there is one; otherwise it makes a new one and
     * runs init, which calls create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("CZ_CUST_ACCESS_DE_ADDRESS_cl");
        if (runTime  == null ) {
            runTime = new CZ_CUST_ACCESS_DE_ADDRESS_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * Called at the end of each invoke; once the session accepts the instance, later init calls
     * reset the existing jVars instead of creating new ones.
     */
    public void stack(CZ_CUST_ACCESS_DE_ADDRESS_cl runTime)
    {
        if (session.setRuntimeCache("CZ_CUST_ACCESS_DE_ADDRESS_cl", runTime))
        {
            _NeedInitialise_ = false;
        }
    }


    
	public jVar invoke(
        Object customerID
    ,
        Object czCdpDataDefnID
    ,
        Object requestOption
    ,
        Object recordIDs
    ,
        Object reserved1
    )
    {
                                                     // Incoming arguments in literal or object form 

        _CustomerID = toVarNoCache(customerID);
        // Every argument is wrapped as a jVar field so the label methods read and write them like
        // other variables; recordIDs carries the result.
        _czCdpDataDefnID = toVarNoCache(czCdpDataDefnID);
        _requestOption = toVarNoCache(requestOption);
        _recordIDs = toVarNoCache(recordIDs);
        _reserved1 = toVarNoCache(reserved1);

       
        // The session precision is saved here and put back after the program ends, whatever main
        // changed.
        int precision = session.getPrecision();
        
        invokeStart(
            "CZ_CUST_ACCESS_DE_ADDRESS_cl", 
            false, 
            new jVar[] {
_CustomerID, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1
                        }
                   );
    	// Holds an exception to rethrow only after clean-up has run.
    	JBCCatchableException e = null;
	
	
        int lineNumber=0;
    	try
    	{

        // main returns -1 on normal completion; the value goes to CB or check below.
        lineNumber = main();
        }
    	catch(JBCCatchableException _e)
    	{
  		  try{
  		  
			// The handler result decides the outcome: Integer.MIN_VALUE means the error was not
			// handled and the original exception is kept; if the handler itself throws, that
			// exception replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = _e;
			}
  		  }
  		  catch(JBCCatchableException _e1){
  			  e=_e1;
  		  }
        }
        // A positive value is passed to CB, which runs GOSUB without the call-stack check; zero or
        // negative values go straight to check.
        if (lineNumber>0)
        {
            CB(lineNumber);
        }
		else
		{
			check(lineNumber);
		}
						
        // Locals are released and invokeStop is run before any rethrow, so clean-up happens on
        // both the normal and the error path.
        release();
       
    			
        invokeStop("CZ_CUST_ACCESS_DE_ADDRESS_cl", false, new jVar[] {_CustomerID, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1
                       } );
        session.setPrecision(precision);
        
        
        // Caches this instance for reuse by INSTANCE before any saved exception is thrown.
        stack(this);
    	        
       
       if(e != null)
       {
    	   throw e;
       }
        return _Sys_RetRoutine;
    }


	/**
	 * Returns the program name in its dotted form, the same text used in the argument-count error.
	 */
	public String getBASICName(){
		return "CZ.CUST.ACCESS.DE.ADDRESS";
	}

	public static String getBASICNameStatic(){
		return "CZ.CUST.ACCESS.DE.ADDRESS";
	}

	public int getNbLines(){
		return 136;	}

	public static int getNbLinesStatic(){
		return 136;
	}

    /**
     * Entries read name(kind): kind is jVar for locals and parameters, or Common:block:slot for
     * named common, with slots matching the bindings in main.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
                    _varList_[0]="CompanyId(jVar)";
        _varList_[1]="CustAcct(jVar)";
        _varList_[2]="CustAcctRec(jVar)";
        _varList_[3]="CustomerID(jVar)";
        _varList_[4]="DL.INSTALLED(jVar)";
        _varList_[5]="DLFlag(jVar)";
        _varList_[6]="Error(jVar)";
        _varList_[7]="FDeAddress(jVar)";
        _varList_[8]="FDeAddressArc(jVar)";
        _varList_[9]="FDeAddressDel(jVar)";
        _varList_[10]="FDeAddressHis(jVar)";
        _varList_[11]="FDeAddressNau(jVar)";
        _varList_[12]="FDeAddressSim(jVar)";
        _varList_[13]="FnDeAddress(Common:CUST.ACCESS.DE.ADD:0)";
        _varList_[14]="FnDeAddressArc(Common:CUST.ACCESS.DE.ADD:1)";
        _varList_[15]="FnDeAddressDel(Common:CUST.ACCESS.DE.ADD:2)";
        _varList_[16]="FnDeAddressHis(Common:CUST.ACCESS.DE.ADD:11)";
        _varList_[17]="FnDeAddressNau(Common:CUST.ACCESS.DE.ADD:4)";
        _varList_[18]="FnDeAddressSim(Common:CUST.ACCESS.DE.ADD:3)";
        _varList_[19]="IdList(jVar)";
        _varList_[20]="ListName(jVar)";
        _varList_[21]="NoOfAcct(jVar)";
        _varList_[22]="OpfErr(jVar)";
        _varList_[23]="SelCmd(jVar)";
        _varList_[24]="Selected(jVar)";
        _varList_[25]="SystemReturnCode(jVar)";
        _varList_[26]="ccError(jVar)";
        _varList_[27]="cusComp(jVar)";
        _varList_[28]="cusCompList(Common:CUST.ACCESS.DE.ADD:12)";
        _varList_[29]="cusCompPos(jVar)";
        _varList_[30]="cusCompanyCheckRec(jVar)";
        _varList_[31]="custPos(jVar)";
        _varList_[32]="czCdpDataDefnID(jVar)";
        _varList_[33]="idCompany(jVar)";
        _varList_[34]="idLike(jVar)";
        _varList_[35]="opfTypArc(Common:CUST.ACCESS.DE.ADD:7)";
        _varList_[36]="opfType(Common:CUST.ACCESS.DE.ADD:5)";
        _varList_[37]="opfTypeDel(Common:CUST.ACCESS.DE.ADD:8)";
        _varList_[38]="opfTypeHis(Common:CUST.ACCESS.DE.ADD:9)";
        _varList_[39]="opfTypeNau(Common:CUST.ACCESS.DE.ADD:10)";
        _varList_[40]="opfTypeSim(Common:CUST.ACCESS.DE.ADD:6)";
        _varList_[41]="prevComp(Common:CUST.ACCESS.DE.ADD:13)";
        _varList_[42]="recordIDs(jVar)";
        _varList_[43]="recordIdCount(jVar)";
        _varList_[44]="requestOption(jVar)";
        _varList_[45]="reserved1(jVar)";
        _varList_[46]="temprecordIDs(jVar)";

        }
        return _varList_;
    }

    /**
     * The optional (type) suffix is cut from the name before the field lookup; the name is then
     * converted by jSystem.convertNameVar.
     */
    public String getVarValue(String name){
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if(j > 0) {
			type = name.substring(j+1,name.length()-1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		
		try {
		    String _type= "unknow";
			Field field = null;
		    Class cl = this.getClass();
		    try{
				// Looks in this class first, then only in the direct superclass; a name found in
				// neither ends in the outer catch and returns N/A.
				field = cl.getDeclaredField(name);
				_type = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				_type = field.getType().getName();
			}
		    // primitive type
		    if(_type.equals(Long.TYPE.getName())){
		    	long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} else  	 
				// class type
				if(_type.equals(String.class.getSimpleName())){
					return (String) field.get(this);
				} else if(!_type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else{
					// Tried only when no type name was read: jVar first, then String, then Long,
					// with each failure falling through to the next.
					try{
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e){
						try{
							return (String) field.get(this);
						} catch (Exception e2){
							try{
								long l = ((Long) field.get(this)).longValue();
								return String.valueOf(l);
							} catch (Exception e3){}							
						}													
					}
				}
    	} catch(Exception e){
			return "N/A";
		}
		return "N/A";		
	}

	/**
	 * The type suffix decides the write: long parses the value, String stores it as is, and
	 * anything else, including no suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if(j > 0) {
			type = name.substring(j+1,name.length()-1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Field field = null;
		    Class cl = this.getClass();
		    try{
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
		    // primitive type
		    if(type.equals(Long.TYPE.getName())){				
				field.setLong(this, Long.parseLong(value));
				return value;
			} else  	 
				// class type
				if(type.equals(String.class.getSimpleName())){
					field.set(this, value);
					return value;
				} else{						
					((jVar) field.get(this)).set(value);
					return value;
				}
    	} catch(Exception e){
			return "! Failure !";
		}
    }
                                                                                                          

	  
	/**
	 * Runs after the superclass init: a first use builds new local jVars, and a reused cached
	 * instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Lookup order: the field, then the session component cache under the dotted name, then a new
	 * component stored through putComponentInCache, whose return value is kept. The other
	 * component getters follow the same order.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		
		if(AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		
		if(AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PY_ModelBank_16_cl getPY_ModelBank() {
		
		if(PY_ModelBank != null){
			return PY_ModelBank;
		}
		PY_ModelBank = (component_PY_ModelBank_16_cl) getSession().getComponentCache("PY.ModelBank");
		
		if(PY_ModelBank == null){
			PY_ModelBank = (component_PY_ModelBank_16_cl) getSession().putComponentInCache("PY.ModelBank", new component_PY_ModelBank_16_cl(getSession()));
		}
		return PY_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Used for the current company id, the company record and Etext, so every company and error
	 * check in this class goes through this one cached component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		
		if(ST_Customer != null){
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		
		if(ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_API_9_cl getEB_API() {
		
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance; the array has eight slots and the first seven hold the component
	 * names used by the getters.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
        	_componentList_[0]="AC.AccountOpening";
        	_componentList_[1]="EB.DataAccess";
        	_componentList_[2]="PY.ModelBank";
        	_componentList_[3]="ST.CompanyCreation";
        	_componentList_[4]="EB.SystemTables";
        	_componentList_[5]="ST.Customer";
        	_componentList_[6]="EB.API";
        }
        return _componentList_;
    }


	/**
	 * Creates only the local variables; parameters are bound by invoke and common fields by main,
	 * so neither is made here.
	 */
	public void create(){
                 
        _CompanyId = jVarFactory.get();
        _Selected = jVarFactory.get();
        _cusComp = jVarFactory.get();
        _FDeAddressHis = jVarFactory.get();
        _custPos = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _FDeAddressArc = jVarFactory.get();
        _SelCmd = jVarFactory.get();
        _FDeAddress = jVarFactory.get();
        _Error = jVarFactory.get();
        _cusCompPos = jVarFactory.get();
        _recordIdCount = jVarFactory.get();
        _cusCompanyCheckRec = jVarFactory.get();
        _DL_INSTALLED = jVarFactory.get();
        _temprecordIDs = jVarFactory.get();
        _IdList = jVarFactory.get();
        _OpfErr = jVarFactory.get();
        _ccError = jVarFactory.get();
        _idCompany = jVarFactory.get();
        _DLFlag = jVarFactory.get();
        _CustAcct = jVarFactory.get();
        _FDeAddressSim = jVarFactory.get();
        _idLike = jVarFactory.get();
        _CustAcctRec = jVarFactory.get();
        _FDeAddressDel = jVarFactory.get();
        _NoOfAcct = jVarFactory.get();
        _ListName = jVarFactory.get();
        _FDeAddressNau = jVarFactory.get();


    }
                                                                                                            
     

    /**
     * Resets the same local set that create makes; used by init when the instance comes from the
     * session cache.
     */
    public void reset(){
        _CompanyId.reset();
        _Selected.reset();
        _cusComp.reset();
        _FDeAddressHis.reset();
        _custPos.reset();
        _SystemReturnCode.reset();
        _FDeAddressArc.reset();
        _SelCmd.reset();
        _FDeAddress.reset();
        _Error.reset();
        _cusCompPos.reset();
        _recordIdCount.reset();
        _cusCompanyCheckRec.reset();
        _DL_INSTALLED.reset();
        _temprecordIDs.reset();
        _IdList.reset();
        _OpfErr.reset();
        _ccError.reset();
        _idCompany.reset();
        _DLFlag.reset();
        _CustAcct.reset();
        _FDeAddressSim.reset();
        _idLike.reset();
        _CustAcctRec.reset();
        _FDeAddressDel.reset();
        _NoOfAcct.reset();
        _ListName.reset();
        _FDeAddressNau.reset();


    }
                                                                                                            
     

    /**
     * Unlike reset and release, this also clears the five parameter jVars and _file0001.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
		_recordIDs.CLEAR();
		_CompanyId.CLEAR();
		_Selected.CLEAR();
		_cusComp.CLEAR();
		_FDeAddressHis.CLEAR();
		_custPos.CLEAR();
		_SystemReturnCode.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_FDeAddressArc.CLEAR();
		_SelCmd.CLEAR();
		_FDeAddress.CLEAR();
		_CustomerID.CLEAR();
		_reserved1.CLEAR();
		_Error.CLEAR();
		_cusCompPos.CLEAR();
		_recordIdCount.CLEAR();
		_requestOption.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_temprecordIDs.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_ccError.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_CustAcct.CLEAR();
		_FDeAddressSim.CLEAR();
		_idLike.CLEAR();
		_CustAcctRec.CLEAR();
		_FDeAddressDel.CLEAR();
		_NoOfAcct.CLEAR();
		_ListName.CLEAR();
		_FDeAddressNau.CLEAR();

    }

                                                                                                                                                            
     

    /**
     * Called at the end of every invoke; the locals are created again by create after a restart,
     * or reset by init on a cached instance.
     */
    public void release()
    {
		_CompanyId.release();
		_Selected.release();
		_cusComp.release();
		_FDeAddressHis.release();
		_custPos.release();
		_SystemReturnCode.release();
		_FDeAddressArc.release();
		_SelCmd.release();
		_FDeAddress.release();
		_Error.release();
		_cusCompPos.release();
		_recordIdCount.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_temprecordIDs.release();
		_IdList.release();
		_OpfErr.release();
		_ccError.release();
		_idCompany.release();
		_DLFlag.release();
		_CustAcct.release();
		_FDeAddressSim.release();
		_idLike.release();
		_CustAcctRec.release();
		_FDeAddressDel.release();
		_NoOfAcct.release();
		_ListName.release();
		_FDeAddressNau.release();

    }
                                                                                                                                                            
     

    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
	/**
	 * With stack true, a failed call-stack check sets the session subroutine state and the label
	 * to LABEL_EXIT, so nothing runs and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stack)
	{
    	int lineNumber = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label main runs here; any other label leaves lineNumber at LABEL_NULL for check.
		switch (label) {
          case main: lineNumber = main(); break;
        }
		check(lineNumber);
	}

    /**
     * Skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack entry -gs:name; label 0 and unknown labels give an
     * empty name.
     */
    private String getLabelName(	int label)
    {
          if (label == 1) return "getRequestOption";
          if (label == 2) return "checkCompany";
          if (label == 3) return "Initialise";
          if (label == 4) return "getCusCompany";
          if (label == 5) return "callOpf";
          if (label == 6) return "executeSelCmd";
          if (label == 7) return "getDeAddressIds";
    	return "";
    }
    

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0]="CustomerID";
            _paramList_[1]="czCdpDataDefnID";
            _paramList_[2]="requestOption";
            _paramList_[3]="recordIDs";
            _paramList_[4]="reserved1";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
        
        _CustomerID,
        _czCdpDataDefnID,
        _requestOption,
        _recordIDs,
        _reserved1
        };
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0]="CustomerID";
            _paramList_[1]="czCdpDataDefnID";
            _paramList_[2]="requestOption";
            _paramList_[3]="recordIDs";
            _paramList_[4]="reserved1";
        }
        return _paramList_;
    }


    /**
     * Scans all public fields, inherited ones too, for the hidden-fields prefix; each match drops
     * the prefix, turns underscores into dots and is joined to the others by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureList = new StringBuilder();
        Field[] fields =((Object)this).getClass().getFields();
        boolean isFirst=true;
        for(Field field:fields)
        {
			String name = field.getName();
			
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(isFirst==false)
				{
					dataStructureList.append(sFM);
				}
				isFirst=false;
				name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructureList.append(name);
			}
        }
                
        return jVarFactory.get(dataStructureList.toString());
    }
	/**
	 * Dots in the name become underscores to find the static field; a missing field or any
	 * reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sList = new StringBuilder();
		try
		{
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(field != null)
			{
	    		String[] structureFields = (String[]) field.get(null);
	    		boolean isFirst=true;
	    		for(String fieldName:structureFields)
	    		{
	                if(isFirst==false)
	                {
	   				    sList.append(sFM);
	   				}
	   				isFirst=false;
	                sList.append(fieldName);
	    		}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sList.toString());
	}
   
    /**
     * Returns an empty array, so no dependencies are reported for this program.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {
		};
    }
    
    /**
     * Returns a fixed source path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/CZ.CUST.ACCESS.DE.ADDRESS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/CZ.CUST.ACCESS.DE.ADDRESS.b";
    }
    
    /**
     * Returns a fixed tab-separated descriptor string, the same as the static form.
     */
    public String getCompileInfo() {
    	return "1588021821689\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588021821689\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
    }


	/**
	 * Package name in dotted form; both getters return the same constant.
	 */
	public String getPackageBasic(){
		return "PY.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PY.ModelBank";
	}

	/**
	 * Returns the Java package of this class as a constant string.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label; the static form returns the same value.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
		
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
		
	/**
	 * Always returns the string false, not a boolean.
	 */
	public String getReplacementInfo(){
	return "false";
		
	}

 
}
